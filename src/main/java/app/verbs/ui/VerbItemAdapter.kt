/*
 * Adapter that shows verb tiles either as list rows or as cards, picking the binding type by the
 * layout string in onCreateViewHolder and relying on that same choice when casting in
 * onBindViewHolder. Each bind builds a details-screen NavDirections for the adapter's category and
 * wraps it in a click listener suited to the layout. It then applies the fixed text size,
 * definition visibility, card-only regular label and translation to the row. Lists are diffed
 * through WordSettingsDiffCallback, and submitItems copies the caller's list before submitting it.
 */
package app.verbs.ui

import android.speech.tts.TextToSpeech
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.renlanex.android.verbosespanol.R
import app.binding.VerbCardItemBinding
import app.binding.VerbCardItemBindingImpl
import app.binding.VerbListItemBinding
import app.ui.observers.ActionCardsFragmentToDetailsFragment
import app.ui.observers.ActionFavoritesFragmentToDetailsFragment
import app.ui.observers.ActionVerbsFragmentToDetailsFragment
import model.WordSettings
import diff.WordSettingsDiffCallback
import utils.ActivityUtils
import androidx.navigation.NavDirections
import listeners.SpeakClickListener

/**
 * VerbItemAdapter loads verb tiles, shown either as a list or as cards
 */
class VerbItemAdapter constructor(private val category: String,
                                  val layout: String,
                                  val tts: TextToSpeech?,
                                  private val showDefinition: Boolean,
                                  private val textSize: Float,
                                  private val language: String):
    ListAdapter<WordSettings, VerbItemViewHolder>(WordSettingsDiffCallback()) {

    /** Shows the given verbs. */
    fun submitItems(items: List<WordSettings>) = submitList(ArrayList(items))

    /**
     * Binds each item in the list to a RecyclerView tile
     * @param holder VerbItemViewHolder
     * @param position: the location in the array
     */
    override fun onBindViewHolder(holder: VerbItemViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context

        val color = ActivityUtils.colorFor(context, item.colorCode)

        val wordId = item.id

        // The category picks which screen's action is built, and every action carries the word id
        // and conjugation id; any category other than "Cards" or "Favorites", such as "Verbs",
        // falls through to the verbs action.
        val action: NavDirections = when (category) {
            "Cards" -> {
                ActionCardsFragmentToDetailsFragment(
                    wordId, item.conjugationId
                )
            }
            "Favorites" -> {
                ActionFavoritesFragmentToDetailsFragment(
                    wordId, item.conjugationId
                )
            }
            else -> {
                ActionVerbsFragmentToDetailsFragment(wordId, item.conjugationId)
            }
        }

        // Only the exact string "list" gets a ClickActionListener in mode 1, which navigates
        // without hiding the keyboard; every other layout value gets a card listener.
        val clickListener: View.OnClickListener = if (layout.contentEquals("list")) {
            ClickActionListener(action, 1)
        }
        else {
            // Card tiles get a SpeakClickListener built with mode 2, this adapter and the same
            // action.
            SpeakClickListener(2, this, action)
        }

        // The binding cast must match what onCreateViewHolder inflated, so both places test the
        // same "list" string; any other value is treated as a card binding.
        if (holder.parentAdapter.layout.contentEquals("list")) {
            val listHolder = holder.binding as VerbListItemBinding
            listHolder.setClickListener(clickListener)
            listHolder.setVerb(item)
            listHolder.setColor(color)
            listHolder.executePendingBindings()
        }
        else {
            val cardHolder = holder.binding as VerbCardItemBinding
            // Set the click listener and schedule a rebind
            val cardImpl = cardHolder as VerbCardItemBindingImpl
            // The listener field is written directly, and the dirty flag is changed inside
            // synchronized(cardImpl) so the update happens under the binding's own lock. The
            // rebind request, followed by executePendingBindings below, applies the listener
            // together with the verb and color.
            cardImpl.mClickListener = clickListener
            synchronized(cardImpl) {
                cardImpl.mDirtyFlags = cardImpl.mDirtyFlags or 2L
            }
            cardImpl.notifyClickListenerChanged()
            cardImpl.requestRebind()
            cardHolder.setVerb(item)
            cardHolder.setColor(color)
            cardHolder.executePendingBindings()
        }

        // The tag is overwritten on every bind, so a recycled view always carries the item it
        // currently shows.
        holder.itemView.tag = item

        // Set textSize from the adapter's configured size
        val infinitive: TextView = holder.itemView.findViewById(R.id.infinitive)
        infinitive.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

        val principalParts: TextView = holder.itemView.findViewById(R.id.principalParts)
        // The four parts are joined with ", ", so the parts a, b, c and d show as "a, b, c, d".
        principalParts.text = "${item.firstPrincipalPart}, ${item.secondPrincipalPart}, ${item.thirdPrincipalPart}, ${item.fourthPrincipalPart}"
        principalParts.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

        val def: TextView = holder.itemView.findViewById(R.id.definition)
        def.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        // showDefinition is fixed for the adapter, so nothing here needs to restore visibility.
        // The title and play row are looked up with safe calls because a layout may lack those
        // ids.
        if (!showDefinition) {
            def.visibility = View.GONE
            val title = holder.itemView.findViewById<TextView>(R.id.definition_title)
            title?.visibility = View.GONE
            val play = holder.itemView.findViewById<LinearLayout>(R.id.play_definition)
            play?.visibility = View.GONE
        }

        // Only "card" sizes the regular label and samples; a layout string that is neither "list"
        // nor "card" inflates a card but skips this block.
        if (layout.contentEquals("card")) {
            val regular: TextView = holder.itemView.findViewById(R.id.regular)
            // Type 0 shows "regular", type 1 shows "irregular", and any other value clears the
            // text so a recycled card does not keep an old label.
            when (item.regularType) {
                0 -> {
                    regular.text = context.resources.getString(R.string.regular)
                }
                1 -> {
                    regular.text = context.resources.getString(R.string.irregular)
                }
                else -> {
                    regular.text = ""
                }
            }
            regular.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            holder.itemView.findViewById<TextView>(R.id.sample1).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            holder.itemView.findViewById<TextView>(R.id.sample2).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            holder.itemView.findViewById<TextView>(R.id.sample3).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }

        val translation: TextView = holder.itemView.findViewById(R.id.translation)
        translation.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        // The size is set before ActivityUtils fills in the translation for the adapter's
        // language.
        ActivityUtils.setTranslation(translation, item, language)
    }

    /**
     * Inflates the tile layout from the array
     * @param parent ViewGroup
     * @param viewType Int: unused, the layout comes from [layout]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            VerbItemViewHolder {
        // viewType is ignored, so every holder in one adapter shares the binding type chosen by
        // the layout string.
        val binding: ViewDataBinding = if (layout.contentEquals("list")) {
            VerbListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        else {
            VerbCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        // The holder keeps a reference to this adapter alongside its binding.
        return VerbItemViewHolder(this, binding)
    }
}
