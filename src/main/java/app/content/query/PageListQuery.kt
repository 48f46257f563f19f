/*
 * Queries the word list on the IO dispatcher with source's current verb, sort and common types and
 * posts it to source.items.
 */
package app.content.query

import app.conjugation.queryWordList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pageListQuery(source: CardsViewModel) =
    withContext(Dispatchers.IO) {
        queryWordList(
            source.contentResolver,
            source.verbType,
            source.sortType,
            source.commonType,
        )
    }.let (source.items::postValue)
