package app.content.query

import app.conjugation.queryWordList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun favoritesListQuery(source: FavoritesDataSource) {
    withContext(Dispatchers.IO) {
        // Category is fixed to favorites; only source.sortType varies between calls.
        queryWordList(
            source.contentResolver, "favorites", source.sortType, "all"
        )
    }.also (source.favorites::postValue)
}
