/*
 * Declares the typed view holder for the activity_forum_search layout. The static inflate and bind
 * methods build an instance through ViewDataBinding's inflateInternal and bind, passing the
 * default binding component. The constructor stores one final reference per layout view. The two
 * layout variables, colors and view model, live in mColors and mViewModel. The abstract setters
 * are left to the concrete subclass, which stores the value and schedules the rebind that applies
 * it, while the getters here only read the fields back.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityForumSearchBinding extends ViewDataBinding {
  /**
   * Inflates the layout under root, which supplies layout parameters. The view is added to root
   * only when attachToRoot is true; otherwise the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityForumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityForumSearchBinding>inflateInternal(inflater, R.layout.activity_forum_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the inflated root gets no
   * layout parameters from a parent and the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityForumSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityForumSearchBinding>inflateInternal(inflater, R.layout.activity_forum_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForumSearchBinding bind(@NonNull View view) {
    return (ActivityForumSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forum_search);
  }


  /**
   * Called only by the concrete subclass, with views it has already located. The 0 passed to super
   * is the count of observable local fields, so no field changes are tracked and every update has
   * to come through the variable setters.
   */
  public ActivityForumSearchBinding(@Nullable DataBindingComponent bindingComponent,
      View root_
      , AppBarLayout appBar
      , FrameLayout historyAndMemberSuggestionLayer
      , HorizontalScrollView horizontalScrollView
      , ImageView imageAddMember
      , ImageView imageSearchHistorty
      , FrameLayout loadingView
      , LinearLayout memberAutoCompleteContainer
      , RecyclerView otherSearchesRecyclerview
      , LinearLayout pnlAutocompleteContainer
      , LinearLayout pnlClearAllHistory
      , FrameLayout pnlMainSuggestionContainer
      , LinearLayout pnlMessagesSearch
      , CoordinatorLayout pnlOtherSearchContainer
      , LinearLayout pnlSearchHistoryContainer
      , FrameLayout pnlSearchResultContainer
      , RadioGroup radioGroupSearchOptions
      , RadioButton rdbForum
      , RadioButton rdbMember
      , RadioButton rdbSearchSuggestion
      , RadioButton rdbTopic
      , RecyclerView recyclerViewSearchHistory
      , RecyclerView recyclerviewAutocomplete
      , RecyclerView recyclerviewMemberAutocomplete
      , LinearLayout searchCategoryLayer
      , FrameLayout searchContainer
      , ViewPager searchViewpager
      , TabLayout tabs
      , TextView textOtherSearchInfo
      , TextView textSearchOnTopic
      , TextView txtChooseMember
      , TextView txtDeleteAllHistory
      , TextView txtFiltreKaldR
      , TextView txtLastSearches
      ) {
    super(bindingComponent, root_, 0);
    this.appBar = appBar;
    this.historyAndMemberSuggestionLayer = historyAndMemberSuggestionLayer;
    this.horizontalScrollView = horizontalScrollView;
    this.imageAddMember = imageAddMember;
    this.imageSearchHistorty = imageSearchHistorty;
    this.loadingView = loadingView;
    this.memberAutoCompleteContainer = memberAutoCompleteContainer;
    this.otherSearchesRecyclerview = otherSearchesRecyclerview;
    this.pnlAutocompleteContainer = pnlAutocompleteContainer;
    this.pnlClearAllHistory = pnlClearAllHistory;
    this.pnlMainSuggestionContainer = pnlMainSuggestionContainer;
    this.pnlMessagesSearch = pnlMessagesSearch;
    this.pnlOtherSearchContainer = pnlOtherSearchContainer;
    this.pnlSearchHistoryContainer = pnlSearchHistoryContainer;
    this.pnlSearchResultContainer = pnlSearchResultContainer;
    this.radioGroupSearchOptions = radioGroupSearchOptions;
    this.rdbForum = rdbForum;
    this.rdbMember = rdbMember;
    this.rdbSearchSuggestion = rdbSearchSuggestion;
    this.rdbTopic = rdbTopic;
    this.recyclerViewSearchHistory = recyclerViewSearchHistory;
    this.recyclerviewAutocomplete = recyclerviewAutocomplete;
    this.recyclerviewMemberAutocomplete = recyclerviewMemberAutocomplete;
    this.searchCategoryLayer = searchCategoryLayer;
    this.searchContainer = searchContainer;
    this.searchViewpager = searchViewpager;
    this.tabs = tabs;
    this.textOtherSearchInfo = textOtherSearchInfo;
    this.textSearchOnTopic = textSearchOnTopic;
    this.txtChooseMember = txtChooseMember;
    this.txtDeleteAllHistory = txtDeleteAllHistory;
    this.txtFiltreKaldR = txtFiltreKaldR;
    this.txtLastSearches = txtLastSearches;
  }
  /**
   * Implemented by the subclass. getColors returns whatever that implementation stored in mColors,
   * which is null until a setter runs.
   */
  public abstract void setColors(@Nullable ThemeColors value);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Implemented by the subclass; the stored view model is the one the clear-history click reads
   * when it fires.
   */
  public abstract void setViewModel(@Nullable ForumSearchViewModel viewModel);

  @Nullable
  public ForumSearchViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Each view field below is final and set once by the constructor from the inflated layout, so it
   * stays tied to the same view for the binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final FrameLayout historyAndMemberSuggestionLayer;
  @NonNull
  public final HorizontalScrollView horizontalScrollView;
  @NonNull
  public final ImageView imageAddMember;
  @NonNull
  public final ImageView imageSearchHistorty;
  @NonNull
  public final FrameLayout loadingView;
  @NonNull
  public final LinearLayout memberAutoCompleteContainer;
  @NonNull
  public final RecyclerView otherSearchesRecyclerview;
  @NonNull
  public final LinearLayout pnlAutocompleteContainer;
  @NonNull
  public final LinearLayout pnlClearAllHistory;
  @NonNull
  public final FrameLayout pnlMainSuggestionContainer;
  @NonNull
  public final LinearLayout pnlMessagesSearch;
  @NonNull
  public final CoordinatorLayout pnlOtherSearchContainer;
  @NonNull
  public final LinearLayout pnlSearchHistoryContainer;
  @NonNull
  public final FrameLayout pnlSearchResultContainer;
  @NonNull
  public final RadioGroup radioGroupSearchOptions;
  @NonNull
  public final RadioButton rdbForum;
  @NonNull
  public final RadioButton rdbMember;
  @NonNull
  public final RadioButton rdbSearchSuggestion;
  @NonNull
  public final RadioButton rdbTopic;
  @NonNull
  public final RecyclerView recyclerViewSearchHistory;
  @NonNull
  public final RecyclerView recyclerviewAutocomplete;
  @NonNull
  public final RecyclerView recyclerviewMemberAutocomplete;
  @NonNull
  public final LinearLayout searchCategoryLayer;
  @NonNull
  public final FrameLayout searchContainer;
  @NonNull
  public final ViewPager searchViewpager;
  @NonNull
  public final TabLayout tabs;
  @NonNull
  public final TextView textOtherSearchInfo;
  @NonNull
  public final TextView textSearchOnTopic;
  @NonNull
  public final TextView txtChooseMember;
  @NonNull
  public final TextView txtDeleteAllHistory;
  @NonNull
  public final TextView txtFiltreKaldR;
  @NonNull
  public final TextView txtLastSearches;

  /**
   * Public and non-final: assigning it directly skips the dirty flag and rebind request that
   * setColors performs. The views only pick up the value on a rebind triggered some other way.
   */
  @Nullable
  public ThemeColors mColors;

  /**
   * Read by getViewModel and by the subclass's click handler at click time. Writing it directly
   * changes which view model the next click uses, with no rebind.
   */
  @Nullable
  public ForumSearchViewModel mViewModel;
}
