/*
 * Gives typed access to the views of the activity_favorite_forums layout: an app bar, a swipe
 * refresh layout with a recycler view, seven CardView filters and seven TextViews named to match
 * them, plus container, layer, image and no-connection panels. Two binding variables, a
 * TopicFavoriteForumsViewModel and a ThemeColors, go in through abstract setters and are read back
 * through getters that return the public backing fields. inflate builds a new hierarchy and bind
 * wraps an existing one, both resolving the binding by the layout id with the default component. A
 * concrete subclass supplies every view through the single constructor.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

import androidx.annotation.Nullable;

public abstract class ActivityFavoriteForumsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Inflates with the default component. root is a parent only when attachToRoot is true, and
   * otherwise it only supplies layout parameters.
   */
  @NonNull
  public static ActivityFavoriteForumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityFavoriteForumsBinding>inflateInternal(inflater, R.layout.activity_favorite_forums, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavoriteForumsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFavoriteForumsBinding>inflateInternal(inflater, R.layout.activity_favorite_forums, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_favorite_forums. The cast ties the result to this
   * type.
   */
  public static ActivityFavoriteForumsBinding bind(@NonNull View view) {
    return (ActivityFavoriteForumsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_favorite_forums);
  }

    /**
     * The backing fields for the two variables are public and writable. Assigning them directly
     * skips whatever the subclass setters do, and the getters return them as stored.
     */
    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;
    public com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsViewModel mViewModel;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.LinearLayout favoriteForumContainer;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout favoriteForumSwipe;
    /**
     * There are seven filter cards here and seven text views below with the same suffixes. Nothing
     * in this class links a card to its text.
     */
    public final androidx.cardview.widget.CardView filterAllTime;
    public final androidx.cardview.widget.CardView filterAnnual;
    public final androidx.cardview.widget.CardView filterClocks;
    public final androidx.cardview.widget.CardView filterDaily;
    public final androidx.cardview.widget.CardView filterFourClocks;
    public final androidx.cardview.widget.CardView filterMonthly;
    public final androidx.cardview.widget.CardView filterWeekly;
    public final android.widget.ImageView imgOnlyTech;
    public final android.widget.LinearLayout pnlLayer;
    public final android.widget.FrameLayout pnlNoConnection;
    public final androidx.recyclerview.widget.RecyclerView recyclerviewFavoriteForum;
    public final android.widget.TextView textAllTime;
    public final android.widget.TextView textAnnual;
    public final android.widget.TextView textClocks;
    public final android.widget.TextView textDaily;
    public final android.widget.TextView textFourClocks;
    public final android.widget.TextView textMonthly;
    public final android.widget.TextView textWeekly;
    /**
     * The subclass implements this. getViewModel reads mViewModel, so an implementation must store
     * the value there.
     */
    public abstract void setViewModel(com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsViewModel viewModel);

    /**
     * Implementations must assign mColors, since getColors reads only that field.
     */
    public abstract void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors);

    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The binding component sits in the middle of this list and the views are grouped by type.
     * Seven TextViews and seven CardViews are adjacent, so swapping two of the same type compiles
     * without error and silently binds the wrong view to a field. Callers must pass arguments in
     * exactly this order.
     */
    public ActivityFavoriteForumsBinding(android.view.View _root
        , android.widget.FrameLayout pnlNoConnection
        , android.widget.ImageView imgOnlyTech
        , android.widget.LinearLayout favoriteForumContainer
        , android.widget.LinearLayout pnlLayer
        , android.widget.TextView textAllTime
        , android.widget.TextView textAnnual
        , android.widget.TextView textClocks
        , android.widget.TextView textDaily
        , android.widget.TextView textFourClocks
        , android.widget.TextView textMonthly
        , android.widget.TextView textWeekly
        , androidx.cardview.widget.CardView filterAllTime
        , androidx.cardview.widget.CardView filterAnnual
        , androidx.cardview.widget.CardView filterClocks
        , androidx.cardview.widget.CardView filterDaily
        , androidx.cardview.widget.CardView filterFourClocks
        , androidx.cardview.widget.CardView filterMonthly
        , androidx.cardview.widget.CardView filterWeekly
        , androidx.databinding.DataBindingComponent _bindingComponent
        , androidx.recyclerview.widget.RecyclerView recyclerviewFavoriteForum
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout favoriteForumSwipe
        , com.google.android.material.appbar.AppBarLayout appBar
    ) {
        // Zero observable local fields are tracked, so changes inside either variable are not
        // observed by this base class.
        super(_bindingComponent, _root, 0);
        // Each argument goes to the field of the same name. The assignment order differs from the
        // parameter order, but no assignment depends on another.
        this.appBar = appBar;
        this.favoriteForumContainer = favoriteForumContainer;
        this.favoriteForumSwipe = favoriteForumSwipe;
        this.filterAllTime = filterAllTime;
        this.filterAnnual = filterAnnual;
        this.filterClocks = filterClocks;
        this.filterDaily = filterDaily;
        this.filterFourClocks = filterFourClocks;
        this.filterMonthly = filterMonthly;
        this.filterWeekly = filterWeekly;
        this.imgOnlyTech = imgOnlyTech;
        this.pnlLayer = pnlLayer;
        this.pnlNoConnection = pnlNoConnection;
        this.recyclerviewFavoriteForum = recyclerviewFavoriteForum;
        this.textAllTime = textAllTime;
        this.textAnnual = textAnnual;
        this.textClocks = textClocks;
        this.textDaily = textDaily;
        this.textFourClocks = textFourClocks;
        this.textMonthly = textMonthly;
        this.textWeekly = textWeekly;
    }
}
