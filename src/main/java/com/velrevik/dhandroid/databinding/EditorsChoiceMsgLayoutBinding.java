/*
 * Binds the editors_choice_msg_layout layout. Static factories inflate the layout or attach to an
 * existing tree. Each instance keeps final references to seven of its views together with two
 * variables: an EditorsChoiceMsgViewHolder listener and ThemeColors. Both setters are abstract, so
 * a concrete subclass turns a new value into dirty bits and view updates, while the getters return
 * the stored field without side effects.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.editors_choice_message.EditorsChoiceMsgViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class EditorsChoiceMsgLayoutBinding extends ViewDataBinding {
  /**
   * attachToRoot decides whether the inflated tree is added to root or root only lends layout
   * parameters; either way the binding refers to the layout's own root.
   */
  @NonNull
  public static EditorsChoiceMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EditorsChoiceMsgLayoutBinding>inflateInternal(inflater, R.layout.editors_choice_msg_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditorsChoiceMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EditorsChoiceMsgLayoutBinding>inflateInternal(inflater, R.layout.editors_choice_msg_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the cast assumes that layout and the default
   * binding component.
   */
  public static EditorsChoiceMsgLayoutBinding bind(@NonNull View view) {
    return (EditorsChoiceMsgLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.editors_choice_msg_layout);
  }


 public final ImageView imgQuote;

 public final LinearLayout pnlPlaceHolder1;

 public final LinearLayout pnlPlaceHolder2;

 /**
  * Typed as AppCompatTextView rather than TextView, so callers reach AppCompat-specific methods
  * without a cast.
  */
 public final AppCompatTextView txtChosenMember;

 public final TextView txtComment;

 public final TextView txtEditorsChoice;

 public final TextView txtMessageSummary;

 /**
  * Set through setListener so the binding sees the change; getListener reads it back.
  */
 public EditorsChoiceMsgViewHolder mListener;

 public ThemeColors mColors;

 /**
  * A local field count of 0 means no observable fields are tracked; the views land in the fields
  * in parameter order.
  */
 public EditorsChoiceMsgLayoutBinding(DataBindingComponent _bindingComponent , View _root , ImageView imgQuote , LinearLayout pnlPlaceHolder1 , LinearLayout pnlPlaceHolder2 , AppCompatTextView txtChosenMember , TextView txtComment , TextView txtEditorsChoice , TextView txtMessageSummary) {
   super(_bindingComponent, _root, 0);
   this.imgQuote = imgQuote;
   this.pnlPlaceHolder1 = pnlPlaceHolder1;
   this.pnlPlaceHolder2 = pnlPlaceHolder2;
   this.txtChosenMember = txtChosenMember;
   this.txtComment = txtComment;
   this.txtEditorsChoice = txtEditorsChoice;
   this.txtMessageSummary = txtMessageSummary;
 }

 public abstract void setListener( EditorsChoiceMsgViewHolder listener);

 @Nullable
 public EditorsChoiceMsgViewHolder getListener() {
  return mListener;
 }

 public abstract void setColors(@Nullable ThemeColors colors);

 @Nullable
 public ThemeColors getColors() {
  return mColors;
 }
}
