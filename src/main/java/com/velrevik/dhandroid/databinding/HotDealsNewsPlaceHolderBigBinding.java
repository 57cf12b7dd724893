package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the preview card. The 0 passed up matches the implementation, whose onFieldChange
 * always returns false.
 */
public abstract class HotDealsNewsPlaceHolderBigBinding extends ViewDataBinding {
    public final CardView cardViewDealsPreview;

    public HotDealsNewsPlaceHolderBigBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView) {
        super(dataBindingComponent, view, 0);
        this.cardViewDealsPreview = cardView;
    }
}
