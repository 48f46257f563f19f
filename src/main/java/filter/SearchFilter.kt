/*
 * Filters the adapter's full list on the Filter's worker thread and hands the matches back to the
 * adapter on the main thread.
 */
package filter

import android.widget.Filter
import app.verbs.ui.VerbSearchAdapter
import model.WordSettings

/** Keeps the verbs whose infinitive contains the typed text, ignoring case; an empty text keeps all. */
class SearchFilter(private val adapter: VerbSearchAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        // Null becomes an empty string, and trimming makes " comer " match comer.
        val text = constraint?.toString()?.trim() ?: ""
        val matches = adapter.allItems.filter { it.name.contains(text, ignoreCase = true) }
        return FilterResults().apply {
            values = matches
            count = matches.size
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        adapter.updateItems(results.values as List<WordSettings>)
    }
}
