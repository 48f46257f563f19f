/*
 * Loads one word's settings by source.language and source.id on the IO dispatcher and posts them
 * to source.verb.
 */
package app.content.query

import androidx.lifecycle.viewModelScope
import app.conjugation.queryWordSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun detailQuery(source: DetailsViewModel) {
    withContext(Dispatchers.IO) {
        queryWordSettings(
            source.contentResolver,
            source.language,
            source.id,
        )
    }.also (source.verb::postValue)

    // Launched and not awaited, so detailQuery returns before the conjugation query finishes.
    source.viewModelScope.launch { conjugationQuery(source) }
}
