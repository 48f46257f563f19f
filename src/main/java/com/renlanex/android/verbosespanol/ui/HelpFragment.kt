/*
 * Shows the help layout through data binding and adds the help menu for as long as the view lives;
 * its one button navigates to the details screen with a fixed verb and the demo flag set.
 */
package com.renlanex.android.verbosespanol.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.binding.FragmentHelpBinding
import com.renlanex.android.verbosespanol.R

/**
 * The help text, and a button that opens a verb's details with the guided showcase.
 */
class HelpFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentHelpBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_help, container, false)
        // hablar (verb 5, conjugation row 1), a regular verb.
        binding.demoButton.setOnClickListener {
            // The values are typed: 5L is a Long and 1 an Int, and a Bundle read asking for
            // another type gets its default instead.
            findNavController().navigate(R.id.action_help_fragment_to_details_fragment,
                bundleOf("verb_id" to 5L, "conjugation_id" to 1, "demo_mode" to true))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed and a
        // rebuilt view does not add a second copy.
        requireActivity().addMenuProvider(FragmentMenuProvider(this, 4), viewLifecycleOwner)
    }
}
