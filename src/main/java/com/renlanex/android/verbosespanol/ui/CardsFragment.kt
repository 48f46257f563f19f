/*
 * Builds the cards screen by reading the sort, verb-type and commonness filters from shared
 * preferences and passing them, with the language and DEFAULT_INDEX, to VerbsFactory. That yields
 * an activity-scoped CardsViewModel whose items feed a card-mode VerbItemAdapter through a
 * FragmentObserver. onViewCreated adds the menu provider once the view exists.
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
import app.binding.FragmentCardsBinding
import app.ui.observers.FragmentObserver
import utils.ActivityUtils
import viewmodel.VerbsFactory
import app.content.query.CardsViewModel

class CardsFragment : Fragment() {

	private lateinit var viewModel: CardsViewModel

	lateinit var progressBar: ProgressBar

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding: FragmentCardsBinding = FragmentCardsBinding.inflate(
			inflater, container, false)
		val rootView = binding.root

		// Without a context, the bare inflated view is returned: no adapter or observer is set,
		// and progressBar stays uninitialized.
		val context = context?: return rootView

		val sharedPref = context.getSharedPreferences(
			"com.renlanex.android.verbosespanol", Context.MODE_PRIVATE)
		// Each default string applies only when its key is missing from this preferences file.
		val sortType = sharedPref.getString("display_sort_type",
			"alphabet")!!
		val filterType = sharedPref.getString("display_verb_type",
			"both (regular, irregular)")!!
		val commonFilter = sharedPref.getString("display_common_type",
			"all")!!
		val language = ActivityUtils.getLanguage(context)
		val factory = VerbsFactory(
			context.contentResolver, language,  filterType, sortType, commonFilter, DEFAULT_INDEX)
		val activity = activity ?: throw Exception("Invalid Activity")
		// Because the activity owns the view model, an existing CardsViewModel is reused and the
		// factory is not called again, so preference changes made since then do not reach it.
		this.viewModel = ViewModelProvider(activity, factory).
			get(CardsViewModel::class.java)
		val textSize = ActivityUtils.getTextSize(context)
		val showDefinition = ActivityUtils.showDefinition(context)
		// Throws ClassCastException unless the host activity is MainActivity.
		val textToSpeech = (this.activity as MainActivity).textToSpeech
		val verbsAdapter = VerbItemAdapter("Cards",
			"card", textToSpeech, showDefinition,
			textSize, language)
		binding.cardList.adapter = verbsAdapter

		// Tying the observer to viewLifecycleOwner drops it when the view is destroyed, so a
		// recreated view does not get duplicate observers.
		viewModel.items.observe(viewLifecycleOwner,
			FragmentObserver(DEFAULT_INDEX, verbsAdapter, this))

		val analytics = FirebaseAnalytics.getInstance(context)
		ActivityUtils.logEvent(analytics, "Cards", "Cards", "page")

		progressBar = rootView.findViewById(R.id.progressBar)
		progressBar.visibility = View.VISIBLE

		return rootView
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Passing viewLifecycleOwner removes the menu provider automatically when the view is
		// destroyed.
		requireActivity().addMenuProvider(
			FragmentMenuProvider(this, 1),
			viewLifecycleOwner)
	}

	companion object {
		const val DEFAULT_INDEX = 0
	}
}
