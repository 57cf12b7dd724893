package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes a background view and a main card. The 0 passed up matches the implementation, which
 * ignores every field change.
 */
public abstract class HotDealsNewsPlaceHolderBinding extends ViewDataBinding {
    public final View pnlBackground;
    public final CardView pnlMain;

    public HotDealsNewsPlaceHolderBinding(DataBindingComponent dataBindingComponent, View view, View view2, CardView cardView) {
        super(dataBindingComponent, view, 0);
        this.pnlBackground = view2;
        this.pnlMain = cardView;
    }
}
