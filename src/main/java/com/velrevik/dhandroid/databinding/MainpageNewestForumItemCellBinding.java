package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the card and title of a newest-forum cell. It declares no binding variable, so there is
 * nothing to bind.
 */
public abstract class MainpageNewestForumItemCellBinding extends ViewDataBinding {
    public MainpageNewestForumItemCellBinding(DataBindingComponent component, View root, CardView lytNewestForums, TextView textForumTitle) {
        super(component, root, 0);
        this.lytNewestForums = lytNewestForums;
        this.textForumTitle = textForumTitle;
    }

    public final CardView lytNewestForums;
    public final TextView textForumTitle;
}
