/*
 * Holds typed references to the views of the blockquote layout: the quote icon, the header and
 * footer panels, the info text and two margin spacers. Static factories either inflate
 * R.layout.topic_blockquote or wrap a view that is already inflated. The binding declares no
 * variables, so nothing is themed or rebound through it, and callers work with the view fields
 * directly.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopicBlockquoteBinding extends ViewDataBinding {
  @NonNull
  public static TopicBlockquoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is also added to
    // it.
    return ViewDataBinding.<TopicBlockquoteBinding>inflateInternal(inflater, R.layout.topic_blockquote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicBlockquoteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopicBlockquoteBinding>inflateInternal(inflater, R.layout.topic_blockquote, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopicBlockquoteBinding bind(@NonNull View view) {
    // The view must be the root of topic_blockquote for the cast to hold.
    return (TopicBlockquoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_blockquote);
  }

    @NonNull
    public final ImageView imgQuotedMessageIcon;
    @NonNull
    public final LinearLayout pnlFooterBlockquote;
    @NonNull
    public final LinearLayout pnlHeaderBlockquote;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final View viewBottomMargin;
    @NonNull
    public final View viewTopMargin;

    public TopicBlockquoteBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView imgQuotedMessageIcon, LinearLayout pnlFooterBlockquote,
        LinearLayout pnlHeaderBlockquote, TextView txtInfo, View viewBottomMargin,
        View viewTopMargin) {
        // 0 observed fields, consistent with a binding that has no variables.
        super(_bindingComponent, _root, 0);
        this.imgQuotedMessageIcon = imgQuotedMessageIcon;
        this.pnlFooterBlockquote = pnlFooterBlockquote;
        this.pnlHeaderBlockquote = pnlHeaderBlockquote;
        this.txtInfo = txtInfo;
        this.viewBottomMargin = viewBottomMargin;
        this.viewTopMargin = viewTopMargin;
    }

}
