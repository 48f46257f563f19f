package androidx.fragment.app

import android.app.SearchManager
import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.content.query.markFavoriteQuery
import app.content.query.unmarkFavoriteQuery
import app.ui.observers.SearchCollapseListener
import app.ui.observers.SearchFragmentHolder
import com.renlanex.android.verbosespanol.R
import com.renlanex.android.verbosespanol.ui.DetailsFragment
import com.renlanex.android.verbosespanol.ui.MainActivity
import com.renlanex.android.verbosespanol.ui.SearchFragment
import kotlinx.coroutines.launch

/**
 * The fragments' menu provider: a selects the fragment's menu, b is the fragment.
 */
class j0_2(@JvmField val b: Any, @JvmField val a: Int) : MenuProvider {

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        val menuProvider = this
        val target = menuProvider.b
        when (menuProvider.a) {
            1 -> inflater.inflate(R.menu.menu_main, menu)
            2 -> inflater.inflate(R.menu.menu_details, menu)
            3 -> inflater.inflate(R.menu.menu_main, menu)
            4 -> inflater.inflate(R.menu.menu_help, menu)
            5 -> {
                inflater.inflate(R.menu.menu_search, menu)
                val fragment = target as SearchFragment

                val searchItem = menu.findItem(R.id.action_search)
                val searchView = searchItem.actionView as SearchView

                fragment.searchView = searchView
                searchItem.expandActionView()
                val searchManager =
                    fragment.activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
                searchView.setSearchableInfo(searchManager.getSearchableInfo(fragment.activity?.componentName))
                // Int.MAX_VALUE removes the SearchView width cap so the expanded view can take
                // the full toolbar width.
                searchView.maxWidth = Int.MAX_VALUE
                searchView.isIconified = false
                searchView.queryHint = fragment.getString(R.string.action_search)
                searchView.setOnQueryTextListener(SearchFragmentHolder(fragment))

                val query = fragment.viewModel.query
                // Restores a kept query and places the cursor after its last character.
                // Example: "comer" gives a selection at 5.
                if (query.length > 0) {
                    val searchEditText = searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
                    searchEditText.setText(query)
                    searchEditText.setSelection(searchEditText.length())
                }
                val closeButton = searchView.findViewById<View>(R.id.search_close_btn)
                closeButton.setOnClickListener { fragment.clearSearch() }

                searchItem.setOnActionExpandListener(SearchCollapseListener(fragment))
            }
            6 -> inflater.inflate(R.menu.menu_help, menu)
            else -> inflater.inflate(R.menu.menu_main, menu)
        }
    }

    override fun onPrepareMenu(menu: Menu) {
        val menuProvider = this
        val target = menuProvider.b
        when (menuProvider.a) {
            2 -> {
                val fragment = target as DetailsFragment
                // The add and remove favorites items are shown exclusively, driven by the same
                // flag. A missing item is skipped.
                menu.findItem(R.id.action_add_favorites)?.isVisible =
                    !fragment.animationSet.favorite
                menu.findItem(R.id.action_del_favorites)?.isVisible =
                    fragment.animationSet.favorite
            }
        }
    }

    /** Main menu items open the display dialogs or the search; the details menu adds or removes the favorite. */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val fragment = b as Fragment
        when (menuItem.itemId) {
            R.id.action_verb_type -> (fragment.requireActivity() as MainActivity).showVerbTypeDialog()
            R.id.action_common_type -> (fragment.requireActivity() as MainActivity).showCommonTypeDialog()
            R.id.action_sort_type -> (fragment.requireActivity() as MainActivity).showSortTypeDialog()
            R.id.action_search -> if (a != 5) fragment.findNavController().navigate(R.id.search_fragment) else return false
            R.id.action_add_favorites -> (fragment as DetailsFragment).viewModel.let {
                it.viewModelScope.launch { markFavoriteQuery(it) }
            }
            R.id.action_del_favorites -> (fragment as DetailsFragment).viewModel.let {
                it.viewModelScope.launch { unmarkFavoriteQuery(it) }
            }
            else -> return false
        }
        return true
    }
}
