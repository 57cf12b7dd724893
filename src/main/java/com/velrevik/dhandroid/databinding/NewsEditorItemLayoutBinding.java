/*
 * Declares the typed views of the news_editor_item_layout layout and a ThemeColors variable.
 * Static helpers inflate or bind the layout via DataBindingUtil's default component. The
 * subclass's setColors stores the value and schedules the rebind that recolours the text views;
 * getColors reads it back.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class NewsEditorItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public static NewsEditorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NewsEditorItemLayoutBinding>inflateInternal(inflater, R.layout.news_editor_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsEditorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NewsEditorItemLayoutBinding>inflateInternal(inflater, R.layout.news_editor_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsEditorItemLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view came from news_editor_item_layout.
    return (NewsEditorItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_editor_item_layout);
  }

   public final AvatarImageView imgAvatar;
   public final TextView txtEditorActivity;
   public final TextView txtEditorName;
   /**
    * Null until setColors runs; a null value makes the subclass pass a null colour array to the
    * text views.
    */
   public ThemeColors mColors;

   public NewsEditorItemLayoutBinding(final DataBindingComponent comp, View view, final AvatarImageView imgAvatar, final TextView txtEditorActivity, final TextView txtEditorName) {
      // No observable fields are tracked, so only setColors and invalidateAll schedule rebinds.
      super(comp, view, 0);
      this.imgAvatar = imgAvatar;
      this.txtEditorActivity = txtEditorActivity;
      this.txtEditorName = txtEditorName;
   }

   /**
    * A new value reaches the views on the next executeBindings pass, not immediately.
    */
   public abstract void setColors(@Nullable ThemeColors colors);

   @Nullable
   public ThemeColors getColors() {
      return mColors;
   }
}
