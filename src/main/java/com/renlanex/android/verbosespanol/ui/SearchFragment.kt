/*
 * Builds the verb search results screen. onCreateView reads the text size, language and definition
 * settings and passes them to a VerbSearchAdapter shown in the RecyclerView. It also observes the
 * verbs of a SearchDataSource obtained through SearchDataSourceFactory. onViewCreated adds a menu
 * whose home item calls closeSearch, which hides the keyboard and navigates back along the pop
 * action. clearSearch resets the query in both the view model and searchView, and the destroy
 * callbacks detach the query listener from searchView.
 */
package com.renlanex.android.verbosespanol.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentSearchBinding
import app.content.query.SearchDataSource
import app.content.query.SearchDataSourceFactory
import app.events.registerActivityCallback
import app.ui.observers.FragmentDataObserver
import utils.ActivityUtils.getLanguage
import utils.ActivityUtils.logEvent
import utils.ActivityUtils.showDefinition
import utils.ActivityUtils.getTextSize
import app.verbs.ui.VerbSearchAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.verbosespanol.R

/**
 * A fragment showing the verbs that match a search.
 */
class SearchFragment : Fragment() {

    /**
     * Set in onCreateView only after the context check, which is why onDestroyView tests
     * isInitialized before touching it.
     */
    lateinit var adapter: VerbSearchAdapter
    var searchView: SearchView? = null
    lateinit var analytics: FirebaseAnalytics
    /**
     * Also left unset when onCreateView returns early, and clearSearch then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SearchDataSource

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding  = FragmentSearchBinding.inflate(inflater, container, false)

        // With no context the bare layout is returned, and no adapter, view model or observer is
        // set up.
        val context = context ?: return binding.root
        analytics = FirebaseAnalytics.getInstance(context)
        val fontSize = getTextSize(context)
        val language = getLanguage(context)
        val showDefinitionValue = showDefinition(context)

        // Set the adapter
        adapter = VerbSearchAdapter(analytics, showDefinitionValue, fontSize, language)

        // Scoped to this fragment, so the same SearchDataSource and its query survive
        // configuration changes. The factory is used only when no instance exists yet.
        viewModel = ViewModelProvider(this,
            SearchDataSourceFactory(context.contentResolver, language))
            .get(SearchDataSource::class.java)

        viewModel.verbs.observe(viewLifecycleOwner, FragmentDataObserver(1, this))

        val recyclerView = binding.root.findViewById(R.id.search_recycler_view) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        logEvent(analytics,"Search","Search", "page")

        return binding.root
    }

    companion object {
        @JvmField
        val initialState = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any exception from the registration is dropped, so the menu provider below is still
        // added.
        try {
            val activity = activity
            if (activity != null) {
                // Refresh the activity's menu when it reports a change
                registerActivityCallback(activity, this) { activity.invalidateOptionsMenu() }
            }
        } catch (e: Exception) {}

        // Tied to viewLifecycleOwner, so the provider is removed with the view and each new view
        // adds exactly one.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) =
                FragmentMenuProvider(this@SearchFragment, 5).onCreateMenu(menu, menuInflater)

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Home is consumed here by returning true. Every other item returns false and is
                // left to other handlers.
                if (menuItem.itemId == android.R.id.home) {
                    closeSearch()
                    return true
                }
                return false
            }
        }, viewLifecycleOwner)
    }

    override fun onDestroyView() {
        if (::adapter.isInitialized) {
            adapter.filteredList.clear()
        }
        // The menu collapses the view after this, emptying its text: the kept query stays as typed.
        searchView?.setOnQueryTextListener(null)
        super.onDestroyView()
    }

    override fun onDestroy(){
        super.onDestroy()
        searchView?.setOnQueryTextListener(null)
    }

    /** The close button: empties the query, so every verb shows again. */
    fun clearSearch() {
        viewModel.query = ""
        // With submit set to false only the text is replaced, and no query submission is fired.
        searchView?.setQuery("", false)
    }

    fun closeSearch(){
        val nullBundle = bundleOf()

        // Without a view there is no window token, so nothing is hidden and no navigation happens.
        val view = view ?: return
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

        val navController = findNavController()
        try {
            // NavController throws IllegalArgumentException when the current destination has no
            // such action, for example after the screen was already popped. That case is ignored.
            navController.navigate(R.id.action_search_fragment_pop, nullBundle)
        }catch (ex: IllegalArgumentException){}
    }
}
