/*
 * Holds the views and variables for the profile activities layout. The static inflate and bind
 * methods build a binding for R.layout.fragment_profile_activities, and the constructor keeps each
 * view it is given in a final field. The views include an EditText with two ImageViews, seven
 * filter CardViews with matching TextViews, three LinearLayouts, a FrameLayout, a
 * SwipeRefreshLayout and a RecyclerView. ThemeColors, ProfileActivitiesViewModel and
 * ProfileActivitiesFragment values sit in mColors, mViewModel and mListener; the setters are
 * abstract and the getters return these fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.ProfileActivitiesFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.ProfileActivitiesViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Abstract because the three setters have no body here, so any instance is of a subclass that
 * implements them.
 */
public abstract class FragmentProfileActivitiesBinding extends ViewDataBinding {
  @NonNull
  public static FragmentProfileActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated layout to root only when attachToRoot is true. A null root means no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentProfileActivitiesBinding>inflateInternal(inflater, R.layout.fragment_profile_activities, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<FragmentProfileActivitiesBinding>inflateInternal(inflater, R.layout.fragment_profile_activities, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileActivitiesBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from fragment_profile_activities.
    return (FragmentProfileActivitiesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_activities);
  }


  public final EditText edtEventSearch;

  /**
   * Seven CardViews from filterAd to filterTopic. Each pairs by suffix with a TextView below, such
   * as filterAd with textAd.
   */
  public final CardView filterAd;

  public final CardView filterAll;

  public final CardView filterComment;

  public final CardView filterFavorite;

  public final CardView filterHighlight;

  public final CardView filterSearch;

  public final CardView filterTopic;

  public final ImageView imgClearSearch;

  public final ImageView imgSearch;

  /**
   * pnlCancel and pnlLayer are LinearLayouts, while pnlFilterCountContainer is a FrameLayout, so
   * layout-specific calls differ between them.
   */
  public final LinearLayout pnlCancel;

  public final FrameLayout pnlFilterCountContainer;

  public final LinearLayout pnlLayer;

  public final LinearLayout profileActivitiesContainer;

  public final SwipeRefreshLayout profileActivitiesSwipe;

  public final RecyclerView recyclerviewProfileActivities;

  public final TextView textAd;

  public final TextView textAll;

  public final TextView textComment;

  public final TextView textFavorite;

  public final TextView textHighlight;

  /**
   * textMaxDate, textMinDate, textUserHistoryHeaderFilter and txtFilterCount are the TextViews
   * with no matching filter card.
   */
  public final TextView textMaxDate;

  public final TextView textMinDate;

  public final TextView textSearch;

  public final TextView textTopic;

  public final TextView textUserHistoryHeaderFilter;

  public final TextView txtFilterCount;

  public ThemeColors mColors;

  public ProfileActivitiesViewModel mViewModel;

  public ProfileActivitiesFragment mListener;

  /**
   * Parameters follow the field order exactly. Many share a type, so swapping two still compiles
   * but wires a field to the wrong view.
   */
  public FragmentProfileActivitiesBinding(DataBindingComponent _bindingComponent, View _root,
      EditText edtEventSearch, CardView filterAd, CardView filterAll,
      CardView filterComment, CardView filterFavorite, CardView filterHighlight,
      CardView filterSearch, CardView filterTopic, ImageView imgClearSearch, ImageView imgSearch,
      LinearLayout pnlCancel, FrameLayout pnlFilterCountContainer, LinearLayout pnlLayer,
      LinearLayout profileActivitiesContainer, SwipeRefreshLayout profileActivitiesSwipe,
      RecyclerView recyclerviewProfileActivities, TextView textAd, TextView textAll,
      TextView textComment, TextView textFavorite, TextView textHighlight, TextView textMaxDate,
      TextView textMinDate, TextView textSearch, TextView textTopic,
      TextView textUserHistoryHeaderFilter, TextView txtFilterCount) {
    // The 1 is the count of observable local fields, so this binding has one slot for watching an
    // observable object, where the about and account bindings pass 0.
    super(_bindingComponent, _root, 1);
    this.edtEventSearch = edtEventSearch;
    this.filterAd = filterAd;
    this.filterAll = filterAll;
    this.filterComment = filterComment;
    this.filterFavorite = filterFavorite;
    this.filterHighlight = filterHighlight;
    this.filterSearch = filterSearch;
    this.filterTopic = filterTopic;
    this.imgClearSearch = imgClearSearch;
    this.imgSearch = imgSearch;
    this.pnlCancel = pnlCancel;
    this.pnlFilterCountContainer = pnlFilterCountContainer;
    this.pnlLayer = pnlLayer;
    this.profileActivitiesContainer = profileActivitiesContainer;
    this.profileActivitiesSwipe = profileActivitiesSwipe;
    this.recyclerviewProfileActivities = recyclerviewProfileActivities;
    this.textAd = textAd;
    this.textAll = textAll;
    this.textComment = textComment;
    this.textFavorite = textFavorite;
    this.textHighlight = textHighlight;
    this.textMaxDate = textMaxDate;
    this.textMinDate = textMinDate;
    this.textSearch = textSearch;
    this.textTopic = textTopic;
    this.textUserHistoryHeaderFilter = textUserHistoryHeaderFilter;
    this.txtFilterCount = txtFilterCount;
  }

  /**
   * The parameter has no nullability annotation, although getColors is marked nullable.
   */
  public abstract void setColors(ThemeColors colors);

  /**
   * Same as setColors: no annotation on the parameter, while getViewModel is nullable and returns
   * mViewModel as stored.
   */
  public abstract void setViewModel(ProfileActivitiesViewModel viewModel);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @Nullable
  public ProfileActivitiesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is allowed by the annotation; getListener returns the value in mListener.
   */
  public abstract void setListener(@Nullable ProfileActivitiesFragment listener);

  @Nullable
  public ProfileActivitiesFragment getListener() {
    return mListener;
  }

}
