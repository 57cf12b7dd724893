/*
 * Declares the typed binding for the portal search layout: inflate and bind helpers create it
 * through the default DataBindingComponent, its final fields expose the layout's panels, lists,
 * tab strip and pager, and mViewModel and mColors hold the two binding variables that a concrete
 * subclass applies. Unlike the popular topics binding, the constructor takes the component first
 * and its view parameters follow the field order.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.Nullable;

public abstract class ActivityPortalSearchBinding extends ViewDataBinding {
  @NonNull
  public static ActivityPortalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_portal_search with the default component; attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<ActivityPortalSearchBinding>inflateInternal(inflater, R.layout.activity_portal_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPortalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<ActivityPortalSearchBinding>inflateInternal(inflater, R.layout.activity_portal_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPortalSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated view, and the cast assumes that view came from
    // activity_portal_search.
    return (ActivityPortalSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_portal_search);
  }


    /**
     * Final view references, each assigned once by the constructor from the argument in the same
     * position.
     */
    public final ImageView imageAddEditor;
    public final ImageView imageSearchHistorty;
    public final LinearLayout pnlClearAllHistory;
    public final LinearLayout pnlEditorContainer;
    public final FrameLayout pnlMainSuggestionContainer;
    public final LinearLayout pnlSearchHistoryContainer;
    public final FrameLayout pnlSearchResultContainer;
    public final FrameLayout pnlSuggestionContainer;
    public final RecyclerView recyclerViewSearchHistory;
    public final RecyclerView recyclerviewEditorAutocomplete;
    public final RecyclerView recyclerviewSuggestion;
    public final FrameLayout searchContainer;
    public final ViewPager searchViewpager;
    public final TabLayout tabs;
    public final TextView txtChooseMember;
    public final TextView txtDeleteAllHistory;
    public final TextView txtFiltreKaldR;
    public final TextView txtLastSearches;
    /**
     * Binding variables that the subclass stores and reads on rebind; both stay null until their
     * setters run.
     */
    public PortalSearchViewModel mViewModel;
    public ThemeColors mColors;

    /**
     * Three RecyclerViews, four FrameLayouts and four TextViews share types here, so a caller that
     * swaps two of them still compiles but binds the wrong view.
     */
    public ActivityPortalSearchBinding(DataBindingComponent component, View view, ImageView imageAddEditor,
            ImageView imageSearchHistorty, LinearLayout pnlClearAllHistory, LinearLayout pnlEditorContainer,
            FrameLayout pnlMainSuggestionContainer, LinearLayout pnlSearchHistoryContainer,
            FrameLayout pnlSearchResultContainer, FrameLayout pnlSuggestionContainer,
            RecyclerView recyclerViewSearchHistory, RecyclerView recyclerviewEditorAutocomplete,
            RecyclerView recyclerviewSuggestion, FrameLayout searchContainer, ViewPager searchViewpager, TabLayout tabs,
            TextView txtChooseMember, TextView txtDeleteAllHistory, TextView txtFiltreKaldR, TextView txtLastSearches) {
        // The third argument, 0, is the count of observable local fields this binding tracks.
        super(component, view, 0);
        this.imageAddEditor = imageAddEditor;
        this.imageSearchHistorty = imageSearchHistorty;
        this.pnlClearAllHistory = pnlClearAllHistory;
        this.pnlEditorContainer = pnlEditorContainer;
        this.pnlMainSuggestionContainer = pnlMainSuggestionContainer;
        this.pnlSearchHistoryContainer = pnlSearchHistoryContainer;
        this.pnlSearchResultContainer = pnlSearchResultContainer;
        this.pnlSuggestionContainer = pnlSuggestionContainer;
        this.recyclerViewSearchHistory = recyclerViewSearchHistory;
        this.recyclerviewEditorAutocomplete = recyclerviewEditorAutocomplete;
        this.recyclerviewSuggestion = recyclerviewSuggestion;
        this.searchContainer = searchContainer;
        this.searchViewpager = searchViewpager;
        this.tabs = tabs;
        this.txtChooseMember = txtChooseMember;
        this.txtDeleteAllHistory = txtDeleteAllHistory;
        this.txtFiltreKaldR = txtFiltreKaldR;
        this.txtLastSearches = txtLastSearches;
    }

    /**
     * Implemented by the subclass, which stores the model and requests a rebind.
     */
    public abstract void setViewModel(PortalSearchViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public PortalSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the colors and marks the theme-dependent views for
     * the next rebind.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    /**
     * Returns whatever setColors last stored, or null before the first call.
     */
    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
