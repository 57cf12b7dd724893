/*
 * Abstract binding for the forum search screen. Static factories inflate or bind
 * R.layout.fragment_forum_search. The constructor stores twenty-four view references: the app bar
 * and coordinator content, the search-on cards, the did-you-mean row, the filter count, the result
 * info and timing, the searched member and topic cards, the loading view and the results recycler.
 * Three variables are declared: a SearchFragmentViewModel, a ThemeColors palette and a
 * ForumSearchFragment listener, each in a nullable field behind an abstract setter and a plain
 * getter. It also reserves fifteen local field slots for observed values.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.ForumSearchFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.SearchFragmentViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentForumSearchBinding extends ViewDataBinding {
  @NonNull
  public static FragmentForumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only lends layout params when attachToRoot is false; with true, the inflated tree is
    // added to root at once.
    return ViewDataBinding.<FragmentForumSearchBinding>inflateInternal(inflater, R.layout.fragment_forum_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForumSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentForumSearchBinding>inflateInternal(inflater, R.layout.fragment_forum_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForumSearchBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_forum_search.
    return (FragmentForumSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_forum_search);
  }

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardSearchOn;

  @NonNull
  public final CardView cardSearchOnPortal;

  @NonNull
  public final CardView cardviewSearchOnPortal;

  @NonNull
  public final CardView cardviewSearchedMember;

  @NonNull
  public final CardView cardviewSearchedTopic;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final LinearLayout didYouMeanContainer;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final FrameLayout pnlFilterCountContainer;

  @NonNull
  public final LinearLayout pnlResultInfo;

  @NonNull
  public final LinearLayout pnlSearchResultTime;

  @NonNull
  public final LinearLayout searchHeaderContainer;

  @NonNull
  public final RecyclerView searchRecyclerview;

  @NonNull
  public final TextView textSearchOnPortal;

  @NonNull
  public final TextView txtDidYouMean;

  @NonNull
  public final TextView txtFilterCount;

  @NonNull
  public final TextView txtResultNotFound;

  @NonNull
  public final TextView txtSearchOnText;

  @NonNull
  public final TextView txtSearchResultCount;

  @NonNull
  public final TextView txtSearchResultTime;

  @NonNull
  public final TextView txtSearchedMember;

  @NonNull
  public final TextView txtSearchedTopic;

  @NonNull
  public final TextView txtYoumean;

  /**
   * Search view model, null until the concrete setViewModel stores it.
   */
  @Nullable
  public SearchFragmentViewModel mViewModel;

  /**
   * Palette used by this screen, or null when none has been stored.
   */
  @Nullable
  public ThemeColors mColors;

  /**
   * The listener is typed as the concrete ForumSearchFragment rather than an interface, so only
   * that fragment class can be set.
   */
  @Nullable
  public ForumSearchFragment mListener;

  public FragmentForumSearchBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout appBar, CardView cardSearchOn, CardView cardSearchOnPortal,
      CardView cardviewSearchOnPortal, CardView cardviewSearchedMember, CardView cardviewSearchedTopic,
      CoordinatorLayout content, LinearLayout didYouMeanContainer, FrameLayout loadingView,
      FrameLayout pnlFilterCountContainer, LinearLayout pnlResultInfo,
      LinearLayout pnlSearchResultTime, LinearLayout searchHeaderContainer,
      RecyclerView searchRecyclerview, TextView textSearchOnPortal, TextView txtDidYouMean,
      TextView txtFilterCount, TextView txtResultNotFound, TextView txtSearchOnText,
      TextView txtSearchResultCount, TextView txtSearchResultTime, TextView txtSearchedMember,
      TextView txtSearchedTopic, TextView txtYoumean) {
    // ViewDataBinding sizes its observer table by this count. That lets the concrete binding watch
    // up to fifteen observable values, indexed 0 to 14, and hear of their changes through
    // onFieldChange.
    super(_bindingComponent, _root, 15);
    this.appBar = appBar;
    this.cardSearchOn = cardSearchOn;
    this.cardSearchOnPortal = cardSearchOnPortal;
    this.cardviewSearchOnPortal = cardviewSearchOnPortal;
    this.cardviewSearchedMember = cardviewSearchedMember;
    this.cardviewSearchedTopic = cardviewSearchedTopic;
    this.content = content;
    this.didYouMeanContainer = didYouMeanContainer;
    this.loadingView = loadingView;
    this.pnlFilterCountContainer = pnlFilterCountContainer;
    this.pnlResultInfo = pnlResultInfo;
    this.pnlSearchResultTime = pnlSearchResultTime;
    this.searchHeaderContainer = searchHeaderContainer;
    this.searchRecyclerview = searchRecyclerview;
    this.textSearchOnPortal = textSearchOnPortal;
    this.txtDidYouMean = txtDidYouMean;
    this.txtFilterCount = txtFilterCount;
    this.txtResultNotFound = txtResultNotFound;
    this.txtSearchOnText = txtSearchOnText;
    this.txtSearchResultCount = txtSearchResultCount;
    this.txtSearchResultTime = txtSearchResultTime;
    this.txtSearchedMember = txtSearchedMember;
    this.txtSearchedTopic = txtSearchedTopic;
    this.txtYoumean = txtYoumean;
  }

      /**
       * All three setters are abstract. The getters below return only what the concrete binding
       * stored in the matching field.
       */
      public abstract void setViewModel(@Nullable SearchFragmentViewModel mViewModel);

      public abstract void setColors(@Nullable ThemeColors mColors);

  @Nullable
  public SearchFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setListener(@Nullable ForumSearchFragment listener);

  /**
   * A plain read of mListener that triggers no rebind and may return null.
   */
  @Nullable
  public ForumSearchFragment getListener() {
    return mListener;
  }
}
