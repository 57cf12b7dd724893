package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.viewHolder;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.velrevik.dhandroid.databinding.SystemPreferenceDetailInfoLayoutBindingImpl;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class SysPrefDetailViewHolder extends RecyclerView.ViewHolder {

    public final SystemPreferenceDetailInfoLayoutBindingImpl binding;

    public final Function1<String, Unit> listener;

    public SysPrefDetailViewHolder(SystemPreferenceDetailInfoLayoutBindingImpl binding, Function1<String, Unit> listener){

        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;

        // Theme colors are set once at construction, not on each bind.
        binding.setColors(ThemeColors.INSTANCE);

        // The watcher is added once per holder and reports the whole text on every change.
        binding.pnlSystemPreferenceEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Also fires when text is set in code, so rebinding a recycled holder reports the
                // new text.
                listener.invoke(s.toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
