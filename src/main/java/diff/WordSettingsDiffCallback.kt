/*
 * Tells a RecyclerView diff which verbs are the same row and whether a row must be rebound.
 */
package diff

import androidx.recyclerview.widget.DiffUtil
import model.WordSettings

/** Verbs are the same item when their ids match, and unchanged when every shown field matches. */
class WordSettingsDiffCallback : DiffUtil.ItemCallback<WordSettings>() {
    override fun areItemsTheSame(oldItem: WordSettings, newItem: WordSettings) = oldItem.id == newItem.id

    /**
     * A change in any other field alone does not rebind; a changed position alone does, since it
     * is compared.
     */
    override fun areContentsTheSame(oldItem: WordSettings, newItem: WordSettings) =
        oldItem.name == newItem.name && oldItem.colorCode == newItem.colorCode &&
            oldItem.regularType == newItem.regularType && oldItem.position == newItem.position
}
