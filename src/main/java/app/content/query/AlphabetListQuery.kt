/*
 * Loads the word list on the IO dispatcher with fixed verb type, sort and common type arguments,
 * then posts it to source.verbs.
 */
package app.content.query

import app.conjugation.queryWordList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun alphabetListQuery(source: SearchDataSource) {
    withContext(Dispatchers.IO) {
        queryWordList(
            source.contentResolver,
            "both (regular, irregular)",
            "alphabet",
            "all",
        )
    }.also (source.verbs::postValue)
}
