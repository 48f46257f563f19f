/*
 * Saves a position for source.id on the IO dispatcher before updating the loaded verb.
 */
package app.content.query

import app.conjugation.updatePosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setPositionQuery(source: DetailsViewModel, position: Int) {
    withContext(Dispatchers.IO) {
        updatePosition(source.contentResolver, source.id, position)
    }
    // Sets the field on the current value directly, without postValue, and does nothing while that
    // value is null.
    source.verb.value?.position = position
}
