package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a single rich text view. It has no variables and no observable fields.
 */
public abstract class TopicRichTextBinding extends ViewDataBinding {

    public final TextView txtMain;

    public TopicRichTextBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView txtMain) {
        super(_bindingComponent, _root, 0);
        this.txtMain = txtMain;
    }
}
