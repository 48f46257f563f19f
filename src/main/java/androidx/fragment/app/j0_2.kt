package androidx.fragment.app

import android.app.SearchManager
import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import app.ui.observers.SearchCollapseListener
import app.ui.observers.SearchFragmentHolder
import com.renlanex.android.verbosespanol.R
import com.renlanex.android.verbosespanol.ui.DetailsFragment
import com.renlanex.android.verbosespanol.ui.SearchFragment

/**
 * The fragments' menu provider: a selects the fragment's menu, b is the fragment.
 */
class j0_2(@JvmField val b: Any, @JvmField val a: Int) : MenuProvider {

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        val target = b
        when (a) {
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
                    val searchEditText = searchView.F
                    searchEditText.setText(query)
                    searchEditText.setSelection(searchEditText.length())
                    searchView.q0_3 = query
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
        val target = b
        when (a) {
            2 -> {
                val fragment = target as DetailsFragment
                // The add and remove favorites items are shown exclusively, driven by the same
                // flag. A missing item is skipped.
                menu.findItem(R.id.action_add_favorites)?.isVisible =
                    !fragment.animationSet.s
                menu.findItem(R.id.action_del_favorites)?.isVisible =
                    fragment.animationSet.s
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }
}
