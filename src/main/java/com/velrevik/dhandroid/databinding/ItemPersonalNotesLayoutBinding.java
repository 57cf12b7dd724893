/*
 * Declares the personal-notes row binding: twelve typed view references for the note card, avatar,
 * member name, date, note text, delete icon and loading overlay, plus one theme colors variable.
 * Static methods inflate or bind the layout with the default component. The constructor only
 * stores the views that the subclass found, and the subclass implements setColors, which marks the
 * variable dirty and schedules a rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.rey.material.widget.ProgressView;
import androidx.annotation.Nullable;

public abstract class ItemPersonalNotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemPersonalNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null when no
    // parent is known yet.
    return ViewDataBinding.<ItemPersonalNotesLayoutBinding>inflateInternal(inflater, R.layout.item_personal_notes_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPersonalNotesLayoutBinding>inflateInternal(inflater, R.layout.item_personal_notes_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_personal_notes_layout, since the binding is looked up by
   * that layout id.
   */
  public static ItemPersonalNotesLayoutBinding bind(@NonNull View view) {
    return (ItemPersonalNotesLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_personal_notes_layout);
  }

  @NonNull
  public final TextView datePersonalNotes;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final ImageView imgMemberAvatarBg;

  @NonNull
  public final CardView personalNotesCardview;

  @NonNull
  public final LinearLayout personalNotesItemContainer;

  @NonNull
  public final FrameLayout pnlAvatarContainer;

  @NonNull
  public final FrameLayout pnlNotesLoading;

  @NonNull
  public final ProgressView progressPvCircularColors;

  @NonNull
  public final TextView txtMemberAvatarBg;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtPersonalNotes;

  /**
   * Last value set through setColors; getColors returns it, and the subclass's executeBindings
   * reads it.
   */
  public ThemeColors mColors;

  public ItemPersonalNotesLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView datePersonalNotes, ImageView delete, ImageView imgMemberAvatar,
      ImageView imgMemberAvatarBg, CardView personalNotesCardview,
      LinearLayout personalNotesItemContainer, FrameLayout pnlAvatarContainer,
      FrameLayout pnlNotesLoading, ProgressView progressPvCircularColors,
      TextView txtMemberAvatarBg, TextView txtMemberName, TextView txtPersonalNotes) {
    // 0 observed fields, so theme changes reach the views only through setColors, not through
    // observation.
    super(_bindingComponent, _root, 0);
    this.datePersonalNotes = datePersonalNotes;
    this.delete = delete;
    this.imgMemberAvatar = imgMemberAvatar;
    this.imgMemberAvatarBg = imgMemberAvatarBg;
    this.personalNotesCardview = personalNotesCardview;
    this.personalNotesItemContainer = personalNotesItemContainer;
    this.pnlAvatarContainer = pnlAvatarContainer;
    this.pnlNotesLoading = pnlNotesLoading;
    this.progressPvCircularColors = progressPvCircularColors;
    this.txtMemberAvatarBg = txtMemberAvatarBg;
    this.txtMemberName = txtMemberName;
    this.txtPersonalNotes = txtPersonalNotes;
  }

  /**
   * Implementations record the value, set its dirty bit and request a rebind.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
