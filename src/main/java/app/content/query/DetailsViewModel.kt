/*
 * Holds one verb's details for its screen. Creation launches detailQuery and then flagQuery in one
 * coroutine to fill verb and isFavorite. The factory passes the verb's ID and conjugation row into
 * the constructor.
 */
package app.content.query

import android.content.ContentResolver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.ConjugationForms
import model.WordSettings

/**
 * One verb for the details screen: its row, its conjugated forms and whether it is a favorite.
 * language is the translation language shown; conjugationId the conjugations row of the verb.
 */
class DetailsViewModel(
    val contentResolver: ContentResolver,
    val language: String,
    val id: Long,
    val conjugationId: Int,
) : ViewModel() {
    val verb = MutableLiveData<WordSettings>()

    /** The conjugated forms, with the verb's radicals and pronouns, as conjugationQuery posts them. */
    val conjugation = MutableLiveData<ConjugationForms>()

    val isFavorite = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch {
            // flagQuery starts only after detailQuery returns, since both run in the same
            // coroutine.
            detailQuery(this@DetailsViewModel)
            flagQuery(this@DetailsViewModel)
        }
    }
}

class DetailsViewModelFactory(
    private val contentResolver: ContentResolver,
    private val language: String,
    private val verbId: Long,
    private val conjugationId: Int,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DetailsViewModel(contentResolver, language, verbId, conjugationId) as T
}
