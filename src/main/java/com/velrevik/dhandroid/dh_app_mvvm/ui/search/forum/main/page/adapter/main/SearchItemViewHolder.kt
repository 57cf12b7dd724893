package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.adapter.main

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.ForumSearchItemLayoutBinding

/**
 * Keeps the row's binding so the adapter can reach its views directly.
 */
class SearchItemViewHolder(val binding: ForumSearchItemLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)
