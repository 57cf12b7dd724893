/*
 * Declares the abstract binding for the fragment_portal_search layout. Static factories inflate
 * it, or wrap an existing view, with the default DataBindingComponent and cast the result to this
 * type. The constructor stores every named view in a final field. Two bindable values, a
 * PortalSearchPageViewModel and ThemeColors, live in public fields that the getters return, with
 * abstract setters left for a subclass to implement.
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

import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.PortalSearchPageViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unused")
public abstract class FragmentPortalSearchBinding extends ViewDataBinding {
  /**
   * With attachToRoot true the layout is added to root; otherwise root, which may be null, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentPortalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentPortalSearchBinding>inflateInternal(inflater, R.layout.fragment_portal_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached until the caller adds
   * it.
   */
  @NonNull
  public static FragmentPortalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPortalSearchBinding>inflateInternal(inflater, R.layout.fragment_portal_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_portal_search; the layout id selects which binding
   * the library builds.
   */
  public static FragmentPortalSearchBinding bind(@NonNull View view) {
    return (FragmentPortalSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_portal_search);
  }


    /**
     * The view fields follow the constructor's parameter order. Adding a view means adding a
     * field, a parameter at the same position and an assignment.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CardView cardSearchOn;
    @NonNull
    public final CardView cardSearchOnForum;
    @NonNull
    public final CardView cardviewSearchOnForum;
    @NonNull
    public final CardView cardviewSearchedEditor;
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
    public final TextView textSearchOnForum;
    @NonNull
    public final TextView txtDidYouMean;
    @NonNull
    public final TextView txtFilterCount;

    @NonNull
    public final TextView txtResultNotFound;
    @NonNull
    public final TextView txtSearchResultCount;
    @NonNull
    public final TextView txtSearchResultTime;
    @NonNull
    public final TextView txtSearchedEditor;
    @NonNull
    public final TextView txtSearchedTopic;
    @NonNull
    public final TextView txtYouMean;


    /**
     * Both bindable fields are public and start null; the getters hand them back as they are.
     */
    public PortalSearchPageViewModel mViewModel;

    public ThemeColors mColors;

    /**
     * Many parameters share a type, CardView, LinearLayout and TextView above all, so swapping two
     * of them still compiles. The caller's order must match this list exactly.
     */
    public FragmentPortalSearchBinding(DataBindingComponent _bindingComponent, View _root, AppBarLayout appBar, CardView cardSearchOn, CardView cardSearchOnForum, CardView cardviewSearchOnForum, CardView cardviewSearchedEditor, CardView cardviewSearchedTopic, CoordinatorLayout content, LinearLayout didYouMeanContainer, FrameLayout loadingView, FrameLayout pnlFilterCountContainer, LinearLayout pnlResultInfo, LinearLayout pnlSearchResultTime,  LinearLayout searchHeaderContainer, RecyclerView searchRecyclerview, TextView textSearchOnForum, TextView txtDidYouMean, TextView txtFilterCount,  TextView txtResultNotFound, TextView txtSearchResultCount, TextView txtSearchResultTime, TextView txtSearchedEditor, TextView txtSearchedTopic, TextView txtYouMean) {
        // 14 is the local field count: the base class reserves that many slots for watching
        // observable values, apart from the number of views stored here.
        super(_bindingComponent, _root, 14);
        this.appBar = appBar;
        this.cardSearchOn = cardSearchOn;
        this.cardSearchOnForum = cardSearchOnForum;
        this.cardviewSearchOnForum = cardviewSearchOnForum;
        this.cardviewSearchedEditor = cardviewSearchedEditor;
        this.cardviewSearchedTopic = cardviewSearchedTopic;
        this.content = content;
        this.didYouMeanContainer = didYouMeanContainer;
        this.loadingView = loadingView;
        this.pnlFilterCountContainer = pnlFilterCountContainer;
        this.pnlResultInfo =pnlResultInfo;
        this.pnlSearchResultTime = pnlSearchResultTime;
        this.searchHeaderContainer =searchHeaderContainer;
        this.searchRecyclerview = searchRecyclerview;
        this.textSearchOnForum = textSearchOnForum;
        this.txtDidYouMean = txtDidYouMean;
        this.txtFilterCount = txtFilterCount;
        this.txtResultNotFound =txtResultNotFound;
        this.txtSearchResultCount = txtSearchResultCount;
        this.txtSearchResultTime = txtSearchResultTime;
        this.txtSearchedEditor = txtSearchedEditor;
        this.txtSearchedTopic = txtSearchedTopic;
        this.txtYouMean = txtYouMean;

    }

    /**
     * Accepts null; the subclass implementation decides how the new view model is applied.
     */
    public abstract void setViewModel(@Nullable PortalSearchPageViewModel ViewModel);

    @Nullable
    public PortalSearchPageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null; how a colors change reaches the views is left to the subclass.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

}
