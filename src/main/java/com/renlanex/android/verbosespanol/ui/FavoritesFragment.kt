/*
 * Builds the favorites screen by using the sort type and language to create a FavoritesFactory and
 * obtain an activity-scoped FavoritesDataSource. Its favorites LiveData drives a VerbItemAdapter
 * through a FragmentObserver created with 2. The adapter's layout mode is read from a separate
 * preferences file. The progress bar is shown before the view is returned, and onViewCreated
 * attaches a menu provider created with 3.
 */
package com.renlanex.android.verbosespanol.ui

import app.verbs.ui.VerbItemAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.verbosespanol.R
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentFavoritesBinding
import app.ui.observers.FragmentObserver
import preference.PrefsNames
import utils.ActivityUtils
import app.content.query.FavoritesDataSource
import viewmodel.FavoritesFactory

class FavoritesFragment : Fragment() {

    private lateinit var viewModel: FavoritesDataSource

    lateinit var progressBar: ProgressBar

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: FragmentFavoritesBinding = FragmentFavoritesBinding.inflate(
            inflater, container, false)
        val rootView = binding.root

        // If there is no context, the unconfigured view is returned and progressBar remains
        // uninitialized.
        val context = context?: return rootView

        val sharedPref = context.getSharedPreferences(
            "com.renlanex.android.verbosespanol", Context.MODE_PRIVATE)
        // The sort type comes from the same preferences file and key that the cards screen reads,
        // so both screens sort alike.
        val sortType = sharedPref.getString("display_sort_type",
            "alphabet")!!
        val language = ActivityUtils.getLanguage(context)
        val factory = FavoritesFactory(
            context.contentResolver, language,  sortType)

        val activity = activity ?: throw Exception("Invalid Activity")
        // Scoped to the activity, so an already-created FavoritesDataSource is returned as is and
        // the current sortType is ignored.
        this.viewModel = ViewModelProvider(activity, factory).
            get(FavoritesDataSource::class.java)

        val textSize = ActivityUtils.getTextSize(context)
        val showDefinition = ActivityUtils.showDefinition(context)
        // The cast fails with ClassCastException if the fragment is hosted by any activity other
        // than MainActivity.
        val textToSpeech = (this.activity as MainActivity).textToSpeech
        val layoutKey = context.getString(R.string.pref_favorite_mode_list)
        // The layout comes from the file named by PrefsNames, not the one holding the sort
        // type. "list" applies only when the key is missing.
        val layout = context.getSharedPreferences(
            PrefsNames.fileName(context),
                Context.MODE_PRIVATE)
            .getString(layoutKey, "list")
        val tabType = "Favorites"
        // The layout value read above becomes the adapter's display mode, where the cards screen
        // passes the fixed "card".
        val verbsAdapter = VerbItemAdapter(tabType,
            layout!!, textToSpeech, showDefinition, textSize, language)

        binding.favoriteList.adapter = verbsAdapter

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is registered anew with each new view.
        viewModel.favorites.observe(viewLifecycleOwner,
            FragmentObserver(2, verbsAdapter, this))

        val analytics = FirebaseAnalytics.getInstance(context)
        ActivityUtils.logEvent(analytics, "Favorites", "Favorites", "page")

        progressBar = rootView.findViewById(R.id.progressBar)
        progressBar.visibility = View.VISIBLE

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The provider is removed along with the view's lifecycle, so one is added again for each
        // new view.
        requireActivity().addMenuProvider(
            FragmentMenuProvider(this, 3),
            viewLifecycleOwner)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
