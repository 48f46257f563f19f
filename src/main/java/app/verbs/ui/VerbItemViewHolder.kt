package app.verbs.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A verb tile of [parentAdapter], list or card as its layout says. */
class VerbItemViewHolder(val parentAdapter: VerbItemAdapter, val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root)
