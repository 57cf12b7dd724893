/*
 * Declares the typed handle for fragment_profile_references. Static factories inflate the layout
 * or wrap an existing view. Five final fields expose the request card, its container, a panel, the
 * references list and the request text. Three bindable variables are declared: the
 * ProfileReferencesFragment as listener, ThemeColors and a MenuSubAdapter. Their setters are
 * abstract, so storing each value and scheduling any rebind is left to a concrete subclass, while
 * the getters here only return the fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.ProfileReferencesFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class FragmentProfileReferencesBinding extends ViewDataBinding {
  @NonNull
  public static FragmentProfileReferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout joins root only when attachToRoot is true; otherwise the caller adds the returned
    // root view.
    return ViewDataBinding.<FragmentProfileReferencesBinding>inflateInternal(inflater, R.layout.fragment_profile_references, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null root with attachToRoot false.
    return ViewDataBinding.<FragmentProfileReferencesBinding>inflateInternal(inflater, R.layout.fragment_profile_references, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_profile_references.
   */
  public static FragmentProfileReferencesBinding bind(@NonNull View view) {
    return (FragmentProfileReferencesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_references);
  }

  @NonNull
  public final CardView cardReferenceRequest;

  @NonNull
  public final LinearLayout llReferenceRequest;

  @NonNull
  public final LinearLayout pnlLayer;

  @NonNull
  public final RecyclerView referencesRecyclerView;

  @NonNull
  public final TextView textReferenceRequest;

  /**
   * Bindable fields start as null and hold whatever the last setter stored.
   */
  @Bindable
  public ProfileReferencesFragment mListener;

  @Bindable
  public ThemeColors mColors;

  @Bindable
  public MenuSubAdapter mAdapter;

  /**
   * Views are taken in field order and stored as given. The zero tells the superclass there are no
   * observed fields.
   */
  public FragmentProfileReferencesBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardReferenceRequest, LinearLayout llReferenceRequest,
      LinearLayout pnlLayer, RecyclerView referencesRecyclerView, TextView textReferenceRequest) {
    super(_bindingComponent, _root, 0);
    this.cardReferenceRequest = cardReferenceRequest;
    this.llReferenceRequest = llReferenceRequest;
    this.pnlLayer = pnlLayer;
    this.referencesRecyclerView = referencesRecyclerView;
    this.textReferenceRequest = textReferenceRequest;
  }

  /**
   * Abstract, so how colors, listener and adapter are stored, and whether a rebind follows, is
   * decided by a subclass.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  public abstract void setListener(@Nullable ProfileReferencesFragment listener);

  @Nullable
  public ProfileReferencesFragment getListener() {
    return mListener;
  }

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * The adapter is a bound variable here, not something attached to referencesRecyclerView by this
   * class.
   */
  public abstract void setAdapter(@Nullable MenuSubAdapter adapter);

  @Nullable
  public MenuSubAdapter getAdapter() {
    return mAdapter;
  }
}
