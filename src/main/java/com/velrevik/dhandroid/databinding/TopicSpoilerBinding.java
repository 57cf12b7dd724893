/*
 * Typed handle for topic_spoiler with two loosely typed fields. One constructor fills them with a
 * LinearLayout and a TextView and registers no observed fields. The other stores a nested
 * LayoutMemberProfilePhotoBinding and a FrameLayout and registers one. Callers must cast each
 * field to the type the chosen constructor stored.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopicSpoilerBinding extends ViewDataBinding {
  @NonNull
  public static TopicSpoilerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopicSpoilerBinding>inflateInternal(inflater, R.layout.topic_spoiler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicSpoilerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopicSpoilerBinding>inflateInternal(inflater, R.layout.topic_spoiler, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopicSpoilerBinding bind(@NonNull View view) {
    return (TopicSpoilerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_spoiler);
  }


    /**
     * Declared as Object and View so that either constructor can fill them.
     */
    public final Object pnlShowSpoiler;
    public final View tvShowSpoiler;

    public TopicSpoilerBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout pnlShowSpoiler, android.widget.TextView tvShowSpoiler) {
        super(_bindingComponent, _root, 0);
        this.pnlShowSpoiler = pnlShowSpoiler;
        this.tvShowSpoiler = tvShowSpoiler;
    }

    public TopicSpoilerBinding(DataBindingComponent _bindingComponent, View _root
        , LayoutMemberProfilePhotoBinding pnlShowSpoiler, FrameLayout tvShowSpoiler) {
        // Registers one observed local field for this form.
        super(_bindingComponent, _root, 1);
        this.pnlShowSpoiler = pnlShowSpoiler;
        this.tvShowSpoiler = tvShowSpoiler;
    }
}
