/*
 * Removes source.id from the favorites on the IO dispatcher, then posts false to source.isFavorite
 * without querying it again.
 */
package app.content.query

import app.conjugation.removeFavorite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun unmarkFavoriteQuery(source: DetailsViewModel) {
    withContext(Dispatchers.IO) {
        removeFavorite(source.contentResolver, source.id)
    }.also { source.isFavorite.postValue(false) }
}
