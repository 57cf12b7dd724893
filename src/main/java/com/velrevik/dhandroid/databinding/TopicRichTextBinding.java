/*
 * Typed handle for the topic_rich_text layout, whose only bound view is the text view txtMain; it
 * offers the usual inflate and bind entry points.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopicRichTextBinding extends ViewDataBinding {
  @NonNull
  public static TopicRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopicRichTextBinding>inflateInternal(inflater, R.layout.topic_rich_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopicRichTextBinding>inflateInternal(inflater, R.layout.topic_rich_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopicRichTextBinding bind(@NonNull View view) {
    // Wraps an existing topic_rich_text view tree using the default binding component.
    return (TopicRichTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_rich_text);
  }


    /**
     * Final, so every caller reaches the text view that was set at construction.
     */
    public final TextView txtMain;

    public TopicRichTextBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView txtMain) {
        // Registers no observed local fields.
        super(_bindingComponent, _root, 0);
        this.txtMain = txtMain;
    }
}
