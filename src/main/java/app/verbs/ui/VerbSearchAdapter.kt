package app.verbs.ui

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.verbosespanol.R
import model.WordSettings
import app.ui.observers.ActionSearchFragmentToDetailsFragment
import diff.WordSettingsDiffCallback
import utils.ActivityUtils
import app.binding.VerbListItemBinding
import filter.SearchFilter

/**
 * VerbSearchAdapter loads tiles of search results
 */
class VerbSearchAdapter  constructor(
    private val analytics: FirebaseAnalytics?,
    private val showDefinition: Boolean,
    private val textSize: Float,
    private val language: String):
    ListAdapter<WordSettings, VerbSearchViewHolder>(WordSettingsDiffCallback()),
    Filterable {

    @JvmField
    val allItems = ArrayList<WordSettings>()
    val filteredList = ArrayList<WordSettings>()

    /** Shows the given verbs as the results. */
    fun updateItems(items: List<WordSettings>) {
        filteredList.clear()
        filteredList.addAll(items)
        submitList(ArrayList(filteredList))
    }

    /**
     * Binds each item in the search results list to a RecyclerView tile
     * @param holder VerbSearchViewHolder
     * @param position: the location in the array
     */
    override fun onBindViewHolder(holder: VerbSearchViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        val wordId = item.id
        val color = ActivityUtils.colorFor(context, item.colorCode)

        // Mode 0 hides the soft keyboard before opening the details for this result.
        val clickListener = ClickActionListener(ActionSearchFragmentToDetailsFragment(wordId,
            item.conjugationId), 0)

        // The cast holds because onCreateViewHolder always inflates VerbListItemBinding.
        val binding = holder.binding as VerbListItemBinding
        binding.setClickListener(clickListener)
        binding.setVerb(item)
        binding.setColor(color)
        // Applies the bindings now rather than on the next frame, so a recycled tile does not
        // briefly show the previous item.
        binding.executePendingBindings()
        // The tag carries the bound item, so code holding only the view can reach it.
        holder.itemView.tag = item

        // The font size for the infinitive is set from [textSize].
        val infinitive: TextView = holder.itemView.findViewById(R.id.infinitive)
        infinitive.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

        // The font size for the principal parts is set from [textSize].
        val principalParts: TextView = holder.itemView.findViewById(R.id.principalParts)
        // Joins the four parts with commas, e.g. parts "a", "b", "c", "d" show as "a, b, c, d".
        principalParts.text = "${item.firstPrincipalPart}, ${item.secondPrincipalPart}, ${item.thirdPrincipalPart}, ${item.fourthPrincipalPart}"
        principalParts.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

        // The font size for the definition is set from [textSize].
        val def: TextView = holder.itemView.findViewById(R.id.definition)
        def.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        if (!showDefinition) def.visibility = View.GONE

        // The font size for the translation is set from [textSize].
        val translation: TextView = holder.itemView.findViewById(R.id.translation)
        translation.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        ActivityUtils.setTranslation(translation, item, language)
    }

    /**
     * Inflates the tile layout from the array
     * @param parent ViewGroup
     * @param viewType Int
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            VerbSearchViewHolder {
        val binding = VerbListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VerbSearchViewHolder(binding)
    }

    /**
     * The filter containing the search logic
     */
    override fun getFilter(): Filter {
        // A new SearchFilter wrapping this adapter is returned on each call.
        return SearchFilter(this)
    }
}
