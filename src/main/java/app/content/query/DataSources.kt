/*
 * View models that hold the verb lists the screens observe. Each keeps its options in fields and
 * starts loading in init. refresh launches a query in the model's own scope that posts to its
 * LiveData. Changing an option field has no effect until refresh is called.
 */
package app.content.query

import android.content.ContentResolver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.WordSettings

/**
 * The verbs list (activity-scoped: MainActivity, VerbsFragment and the display dialogs share it),
 * filtered and sorted by its display options.
 */
class VerbsDataSource(
    val contentResolver: ContentResolver,
    @JvmField var verbType: String,
    @JvmField var sortType: String,
    @JvmField var commonType: String,
) : ViewModel() {
    val verbs = MutableLiveData<ArrayList<WordSettings>>()

    init {
        // Loading starts when the view model is created, so the first list comes without a call
        // from the screen.
        refresh()
    }

    /** Reloads with the current options. */
    fun refresh() {
        // Runs in viewModelScope, so the query is cancelled when the view model is cleared; two
        // quick refreshes run two queries, and the value left is the one posted last.
        viewModelScope.launch { cachedListQuery(this@VerbsDataSource) }
    }
}

/**
 * The verbs shown as cards, with the same display options as the verbs list.
 */
class CardsViewModel(
    val contentResolver: ContentResolver,
    @JvmField var verbType: String,
    @JvmField var sortType: String,
    @JvmField var commonType: String,
) : ViewModel() {
    val items = MutableLiveData<ArrayList<WordSettings>>()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { pageListQuery(this@CardsViewModel) }
    }
}

/**
 * The favorite verbs, sorted by the display sort option.
 */
class FavoritesDataSource(
    val contentResolver: ContentResolver,
    @JvmField var sortType: String,
) : ViewModel() {
    val favorites = MutableLiveData<ArrayList<WordSettings>>()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { favoritesListQuery(this@FavoritesDataSource) }
    }
}

/**
 * Every verb in alphabetical order, for the search screen, and the text searched for.
 */
class SearchDataSource(val contentResolver: ContentResolver) : ViewModel() {
    val verbs = MutableLiveData<ArrayList<WordSettings>>()

    /** Kept so a recreated search view shows it again. */
    var query = ""

    init {
        // Loads only once, at creation; the view model has no refresh.
        viewModelScope.launch { alphabetListQuery(this@SearchDataSource) }
    }
}

/**
 * language is the translation language the search shows; the verbs carry every translation.
 */
class SearchDataSourceFactory(
    private val contentResolver: ContentResolver,
    @Suppress("unused") language: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchDataSource(contentResolver) as T
}
