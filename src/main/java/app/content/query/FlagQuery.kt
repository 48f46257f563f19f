/*
 * Checks on the IO dispatcher whether source.id is a favorite and posts the result to
 * source.isFavorite.
 */
package app.content.query

import app.conjugation.queryIsFavorite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun flagQuery(source: DetailsViewModel) =
    withContext(Dispatchers.IO) {
        queryIsFavorite(source.contentResolver, source.id)
    }.let (source.isFavorite::postValue)
