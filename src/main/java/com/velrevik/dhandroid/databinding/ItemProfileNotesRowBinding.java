/*
 * Defines the data-binding contract for the item_profile_notes_row layout. It holds two views
 * referenced directly, imgSettings and pnlSettings, plus bindable colors, a
 * ProfileNotesAdapterListener, an int position and a PersonalNotesObject model. The protected
 * constructor receives the two views alongside the binding component and root. The abstract
 * setters leave it to a concrete subclass to store values and update the views. All inflate and
 * bind overloads go through ViewDataBinding with this layout id, falling back to DataBindingUtil's
 * default component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.adapter.ProfileNotesAdapterListener;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemProfileNotesRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final FrameLayout pnlSettings;

  @Bindable
  protected ThemeColors mColors;

  @Bindable
  protected ProfileNotesAdapterListener mListener;

  /**
   * Being an int, this reads 0 before any value is assigned, while the object fields read null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected PersonalNotesObject mModel;

  protected ItemProfileNotesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imgSettings, @NonNull FrameLayout pnlSettings) {
    // The superclass call must come first in Java; the two view fields are final and stay fixed
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSettings = imgSettings;
    this.pnlSettings = pnlSettings;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setListener(@Nullable ProfileNotesAdapterListener listener);

  @Nullable
  public ProfileNotesAdapterListener getListener() {
    return mListener;
  }

  /**
   * Each setter is abstract; the getters below only read back the protected fields.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable PersonalNotesObject model);

  @Nullable
  public PersonalNotesObject getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileNotesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form taking an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileNotesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileNotesRowBinding>inflateInternal(inflater, R.layout.item_profile_notes_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileNotesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileNotesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemProfileNotesRowBinding>inflateInternal(inflater, R.layout.item_profile_notes_row, null, false, component);
  }

  public static ItemProfileNotesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileNotesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for item_profile_notes_row.
    return (ItemProfileNotesRowBinding)bind(component, view, R.layout.item_profile_notes_row);
  }
}
