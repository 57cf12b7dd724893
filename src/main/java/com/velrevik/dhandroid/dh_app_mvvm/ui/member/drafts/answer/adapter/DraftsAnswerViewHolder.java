package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.DraftsAnswerLayoutBinding;

/**
 * A saved draft answer's row: the binding's root becomes itemView, and the binding is kept so the
 * adapter can reach child views.
 */
public final class DraftsAnswerViewHolder extends RecyclerView.ViewHolder {

    public final DraftsAnswerLayoutBinding binding;

    public DraftsAnswerViewHolder(DraftsAnswerLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
