package app.verbs.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A search result tile. */
class VerbSearchViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
