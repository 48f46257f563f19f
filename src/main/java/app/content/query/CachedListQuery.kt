package app.content.query

import app.conjugation.queryWordList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cachedListQuery(source: SearchDataSource) {
    withContext(Dispatchers.IO) {
        // Reruns the query with the source's current type, script and order on each call.
        queryWordList(
            source.contentResolver,
            source.type,
            source.script,
            source.order,
        )
    }.also (source.results::postValue)
}
