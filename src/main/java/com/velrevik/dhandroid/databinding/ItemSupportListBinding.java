/*
 * Gives typed access to the item_support_list layout. The static factories inflate or attach it
 * through the default DataBindingComponent. The constructor stores eight view references, among
 * them a ProgressView and a loading FrameLayout. The only bindable variable is a ThemeColors
 * instance, written through the abstract setColors that ItemSupportListBindingImpl implements.
 * getColors reads it back and returns null until a value has been set.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.rey.material.widget.ProgressView;
import androidx.annotation.Nullable;

public abstract class ItemSupportListBinding extends ViewDataBinding {
  public static ItemSupportListBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ItemSupportListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_support_list);
  }

  @NonNull
  public static ItemSupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSupportListBinding>inflateInternal(inflater, R.layout.item_support_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSupportListBinding>inflateInternal(inflater, R.layout.item_support_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final ImageView imgForumSupportStatus;

  /**
   * The implementation tints this layout's background with color_pm.
   */
  @NonNull
  public final LinearLayout itemUserForumSupportLayout;

  /**
   * Loading panel. The implementation fills its background with color_main_bg1.
   */
  @NonNull
  public final FrameLayout pnlSupportLoading;

  @NonNull
  public final ProgressView progressPvCircularColors;

  @NonNull
  public final TextView txtForumSupportDate;

  /**
   * The only text view the implementation colors, using color_text.
   */
  @NonNull
  public final TextView txtForumSupportReason;

  @NonNull
  public final TextView txtForumSupportStatus;

  @NonNull
  public final TextView txtForumSupportSubject;

  /**
   * Holds what setColors stores, which may be null. In that case the implementation binds null
   * arrays.
   */
  @Bindable
  public ThemeColors mColors;

  public ItemSupportListBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgForumSupportStatus, LinearLayout itemUserForumSupportLayout,
      FrameLayout pnlSupportLoading, ProgressView progressPvCircularColors,
      TextView txtForumSupportDate, TextView txtForumSupportReason,
      TextView txtForumSupportStatus, TextView txtForumSupportSubject) {
    // Zero local observable fields.
    super(_bindingComponent, _root, 0);
    this.imgForumSupportStatus = imgForumSupportStatus;
    this.itemUserForumSupportLayout = itemUserForumSupportLayout;
    this.pnlSupportLoading = pnlSupportLoading;
    this.progressPvCircularColors = progressPvCircularColors;
    this.txtForumSupportDate = txtForumSupportDate;
    this.txtForumSupportReason = txtForumSupportReason;
    this.txtForumSupportStatus = txtForumSupportStatus;
    this.txtForumSupportSubject = txtForumSupportSubject;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and applied.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
