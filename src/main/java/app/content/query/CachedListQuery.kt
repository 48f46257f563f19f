package app.content.query

import app.conjugation.queryWordList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cachedListQuery(source: VerbsDataSource) {
    withContext(Dispatchers.IO) {
        // Reruns the query with the source's current verb type, sort type and common type on each call.
        queryWordList(
            source.contentResolver,
            source.verbType,
            source.sortType,
            source.commonType,
        )
    }.also (source.verbs::postValue)
}
