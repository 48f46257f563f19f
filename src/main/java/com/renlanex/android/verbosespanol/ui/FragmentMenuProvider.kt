/*
 * Supplies every fragment's options menu from one class, with kind choosing the layout and the
 * behaviour. For kind 5 it also wires the search fragment's SearchView: it hands the view to the
 * fragment, expands it, links it to the activity's searchable info, restores the query kept in the
 * view model, and routes typing, clearing and collapsing to the fragment. onPrepareMenu acts only
 * for kind 2. Item clicks open MainActivity's dialogs, navigate to search, or launch favorite
 * queries in the details view model.
 */
package com.renlanex.android.verbosespanol.ui

import android.app.SearchManager
import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.content.query.markFavoriteQuery
import app.content.query.unmarkFavoriteQuery
import app.ui.observers.SearchCollapseListener
import app.ui.observers.SearchQueryListener
import com.renlanex.android.verbosespanol.R
import kotlinx.coroutines.launch

/**
 * The fragments' menu provider: kind selects the fragment's menu.
 */
class FragmentMenuProvider(@JvmField val fragment: Fragment, @JvmField val kind: Int) : MenuProvider {

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // Kinds 1 and 3, and any unlisted value, share the main menu; kinds 4 and 6 share the help
        // menu.
        when (kind) {
            1 -> inflater.inflate(R.menu.menu_main, menu)
            2 -> inflater.inflate(R.menu.menu_details, menu)
            3 -> inflater.inflate(R.menu.menu_main, menu)
            4 -> inflater.inflate(R.menu.menu_help, menu)
            5 -> {
                inflater.inflate(R.menu.menu_search, menu)
                // Kind 5 must only be paired with a SearchFragment; any other fragment fails this
                // cast.
                val searchFragment = fragment as SearchFragment

                val searchItem = menu.findItem(R.id.action_search)
                val searchView = searchItem.actionView as SearchView

                // Kept on the fragment so its own code can reach the view created here.
                searchFragment.searchView = searchView
                // Expanded when the menu is built, with iconified turned off below, so the text
                // field is open without a tap on the icon.
                searchItem.expandActionView()
                val searchManager =
                    searchFragment.activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
                searchView.setSearchableInfo(searchManager.getSearchableInfo(searchFragment.activity?.componentName))
                // Int.MAX_VALUE removes the SearchView width cap so the expanded view can take
                // the full toolbar width.
                searchView.maxWidth = Int.MAX_VALUE
                searchView.isIconified = false
                searchView.queryHint = searchFragment.getString(R.string.action_search)
                searchView.setOnQueryTextListener(SearchQueryListener(searchFragment))

                val query = searchFragment.viewModel.query
                // Restores a kept query and places the cursor after its last character.
                // Example: "comer" gives a selection at 5.
                if (query.length > 0) {
                    val searchEditText = searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
                    searchEditText.setText(query)
                    searchEditText.setSelection(searchEditText.length())
                }
                // Replaces the close button's default handling, so a tap runs clearSearch on the
                // fragment instead.
                val closeButton = searchView.findViewById<View>(R.id.search_close_btn)
                closeButton.setOnClickListener { searchFragment.clearSearch() }

                searchItem.setOnActionExpandListener(SearchCollapseListener(searchFragment))
            }
            6 -> inflater.inflate(R.menu.menu_help, menu)
            else -> inflater.inflate(R.menu.menu_main, menu)
        }
    }

    override fun onPrepareMenu(menu: Menu) {
        when (kind) {
            2 -> {
                // Only kind 2 changes items here; every other kind keeps the menu as inflated.
                val detailsFragment = fragment as DetailsFragment
                // The add and remove favorites items are shown exclusively, driven by the same
                // flag. A missing item is skipped.
                menu.findItem(R.id.action_add_favorites)?.isVisible =
                    !detailsFragment.state.favorite
                menu.findItem(R.id.action_del_favorites)?.isVisible =
                    detailsFragment.state.favorite
            }
        }
    }

    /** Main menu items open the display dialogs or the search; the details menu adds or removes the favorite. */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_verb_type -> (fragment.requireActivity() as MainActivity).showVerbTypeDialog()
            R.id.action_common_type -> (fragment.requireActivity() as MainActivity).showCommonTypeDialog()
            R.id.action_sort_type -> (fragment.requireActivity() as MainActivity).showSortTypeDialog()
            // Inside the search fragment the item returns false, so the event is not consumed
            // here; elsewhere it navigates to the search destination.
            R.id.action_search -> if (kind != 5) fragment.findNavController().navigate(R.id.search_fragment) else return false
            // Launched in the view model's scope, so the query is tied to the view model rather
            // than the view and is cancelled only when the view model is cleared.
            R.id.action_add_favorites -> (fragment as DetailsFragment).viewModel.let {
                it.viewModelScope.launch { markFavoriteQuery(it) }
            }
            R.id.action_del_favorites -> (fragment as DetailsFragment).viewModel.let {
                it.viewModelScope.launch { unmarkFavoriteQuery(it) }
            }
            else -> return false
        }
        // Every handled item reports true; unmatched items return false above so other handlers
        // can take them.
        return true
    }
}
