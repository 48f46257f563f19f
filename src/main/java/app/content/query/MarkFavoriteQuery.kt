/*
 * Adds source.id to the favorites on the IO dispatcher, then posts true to source.isFavorite
 * without querying it again.
 */
package app.content.query

import app.conjugation.addFavorite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun markFavoriteQuery(source: DetailsViewModel) {
    withContext(Dispatchers.IO) {
        addFavorite(source.contentResolver, source.id)
    }.also { source.isFavorite.postValue(true) }
}
