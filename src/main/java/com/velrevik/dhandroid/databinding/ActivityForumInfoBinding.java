package com.velrevik.dhandroid.databinding;

import android.view.View;

public abstract class ActivityForumInfoBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout forumInfoContainer;
    public final android.widget.TextView txtForumInfo;

    /**
     * Unlike in the sibling bindings, the component comes first; subclasses pass views in this
     * order.
     */
    public ActivityForumInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout forumInfoContainer
        , android.widget.TextView txtForumInfo
    ) {
        super(_bindingComponent, _root, 0);
        this.forumInfoContainer = forumInfoContainer;
        this.txtForumInfo = txtForumInfo;
    }

}
