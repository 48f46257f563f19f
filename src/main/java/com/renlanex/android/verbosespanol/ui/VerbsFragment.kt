/*
 * Shows the verb list. onCreateView reads the sort, verb type and common filters from the app's
 * private shared preferences and gets a VerbsDataSource from the activity through VerbsFactory. It
 * feeds the verbs to a VerbItemAdapter via a FragmentObserver that also receives this fragment,
 * and makes the progress bar visible before the view is returned. onViewCreated adds a
 * FragmentMenuProvider tied to the view lifecycle.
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
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentVerbsBinding
import app.content.query.VerbsDataSource
import viewmodel.VerbsFactory
import app.ui.observers.FragmentObserver
import utils.ActivityUtils.getLanguage
import utils.ActivityUtils.logEvent
import utils.ActivityUtils.showDefinition
import utils.ActivityUtils.getTextSize
import app.verbs.ui.VerbItemAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.verbosespanol.R

class VerbsFragment() : Fragment() {

    lateinit var progressBar: ProgressBar
    lateinit var viewModel: VerbsDataSource

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                          savedInstanceState: Bundle?): View? {

        val binding  = FragmentVerbsBinding.inflate(inflater, container, false)

        val context = context ?: return binding.root

        val prefs = context.getSharedPreferences(
            "com.renlanex.android.verbosespanol", Context.MODE_PRIVATE)

        // getString gives the default when the key is absent, so on first launch the sort type is
        // alphabet.
        val currentSortType = prefs.getString("display_sort_type", "alphabet")!!

        val currentVerbType = prefs.getString("display_verb_type", "both (regular, irregular)")!!

        val currentCommonType = prefs.getString("display_common_type", "all")!!

        val language = getLanguage(context)

        val factory = VerbsFactory(context.contentResolver, language, currentVerbType, currentSortType, currentCommonType, 1)
        // A detached fragment throws here rather than building the list.
        val fragmentActivity = activity ?: throw Exception("Invalid Activity")
        // Scoped to the activity, so the VerbsDataSource is shared with its other users and
        // outlives this fragment. The factory, with these filters, is used only when none exists
        // yet.
        viewModel = ViewModelProvider(fragmentActivity, factory).get(VerbsDataSource::class.java)

        val outerFontSize = getTextSize(context)
        val showDefinitionValue = showDefinition(context)
        // The cast assumes the host is MainActivity and throws ClassCastException otherwise.
        val adapter = VerbItemAdapter("Verbs", "list", (activity as MainActivity).textToSpeech, showDefinitionValue, outerFontSize, language)
        binding.list.adapter = adapter

        viewModel.verbs.observe(viewLifecycleOwner, FragmentObserver(4, adapter, this))

        val analytics = FirebaseAnalytics.getInstance(context)
        logEvent(analytics,"Verbs","Verbs", "page")

        progressBar = binding.root.findViewById(R.id.progressBar) as ProgressBar
        progressBar.visibility = View.VISIBLE

        return binding.root
    }

    companion object {
        @JvmField
        val initialState = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().addMenuProvider(FragmentMenuProvider(this, 0), viewLifecycleOwner)
    }

}
