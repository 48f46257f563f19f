/*
 * ViewModel factories for the verbs, cards and favorites screens, each handing the query options
 * it was built with to a new view model. A factory's options matter only when the provider holds
 * no instance yet. A later lookup returns the stored one, as the tests check.
 */
package viewmodel

import android.content.ContentResolver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.content.query.CardsViewModel
import app.content.query.FavoritesDataSource
import app.content.query.VerbsDataSource

/**
 * Builds the verbs list (kind 1) or the cards (kind 0) with the display options. language is the
 * translation language shown; the verbs carry every translation.
 */
class VerbsFactory(
    private val contentResolver: ContentResolver,
    @Suppress("unused") language: String,
    private val verbType: String,
    private val sortType: String,
    private val commonType: String,
    private val kind: Int,
) : ViewModelProvider.Factory {
    /**
     * kind alone picks the class, whatever modelClass asks for: 0 builds the cards and every other
     * value builds the verbs list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        0 -> CardsViewModel(contentResolver, verbType, sortType, commonType)
        else -> VerbsDataSource(contentResolver, verbType, sortType, commonType)
    } as T
}

/**
 * Builds the favorites. Looked up again when the favorites screen opens, it reloads them, so
 * favorites added or removed meanwhile show.
 */
class FavoritesFactory(
    private val contentResolver: ContentResolver,
    @Suppress("unused") language: String,
    private val sortType: String,
) : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FavoritesDataSource(contentResolver, sortType) as T

    /**
     * The provider calls this when get finds a stored FavoritesDataSource, so every lookup reloads
     * it with the sort the view model was first built with.
     */
    override fun onRequery(viewModel: ViewModel) {
        (viewModel as FavoritesDataSource).refresh()
    }
}
