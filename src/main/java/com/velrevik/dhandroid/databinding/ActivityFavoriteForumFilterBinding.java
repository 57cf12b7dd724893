/*
 * Gives typed access to the views of the activity_favorite_forum_filter layout: a themed container
 * and search card, an edit text with a search icon, a swipe refresh layout around a recycler view,
 * and a message panel with an image and two texts. Six of these views come in through the
 * constructor, which the concrete subclass fills from its mapped slots. The four message views are
 * instead looked up by id in the root during construction. The single binding variable,
 * ThemeColors, is set through the abstract setColors and read back through getColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

import android.view.View;
import androidx.annotation.Nullable;

public abstract class ActivityFavoriteForumFilterBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Inflates with the default component. root is a parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFavoriteForumFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityFavoriteForumFilterBinding>inflateInternal(inflater, R.layout.activity_favorite_forum_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavoriteForumFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFavoriteForumFilterBinding>inflateInternal(inflater, R.layout.activity_favorite_forum_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, resolved by the layout id.
   */
  public static ActivityFavoriteForumFilterBinding bind(@NonNull View view) {
    return (ActivityFavoriteForumFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_favorite_forum_filter);
  }

    /**
     * Backing field for the colors variable. The concrete setColors assigns it, and getColors
     * returns it unchanged.
     */
    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;
    public final android.widget.LinearLayout activityForumFilterContainer;
    public final androidx.cardview.widget.CardView cardSearchContainer;
    public final androidx.recyclerview.widget.RecyclerView favChoiceRecyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout favChoiceRefreshLayout;
    public final android.widget.EditText favForumSearchEt;
    public final android.widget.ImageView imgSearchIcon;
    public ActivityFavoriteForumFilterBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout activityForumFilterContainer
        , androidx.cardview.widget.CardView cardSearchContainer
        , androidx.recyclerview.widget.RecyclerView favChoiceRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout favChoiceRefreshLayout
        , android.widget.EditText favForumSearchEt
        , android.widget.ImageView imgSearchIcon
    ) {
        // Zero tracked observable fields means changes inside a ThemeColors object are not
        // observed. Only setting the variable or invalidating the binding causes theming to run
        // again.
        super(_bindingComponent, _root, 0);
        this.activityForumFilterContainer = activityForumFilterContainer;
        this.cardSearchContainer = cardSearchContainer;
        this.favChoiceRecyclerView = favChoiceRecyclerView;
        this.favChoiceRefreshLayout = favChoiceRefreshLayout;
        this.favForumSearchEt = favForumSearchEt;
        this.imgSearchIcon = imgSearchIcon;
    }

    public abstract void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors);

    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }

    // The empty or failed result message; looked up in the root once the base binding holds it.
    public final android.widget.LinearLayout msgContainer = getRoot().findViewById(R.id.msgContainer);
    /**
     * These initializers run right after super() returns, before the six constructor-argument
     * fields are assigned. findViewById gives null when an id is absent from the root's hierarchy.
     */
    public final android.widget.ImageView favChoiceCongratsImg = getRoot().findViewById(R.id.favChoiceCongratsImg);
    public final android.widget.TextView favChoiceCongratsTxt = getRoot().findViewById(R.id.favChoiceCongratsTxt);
    public final android.widget.TextView favChoiceCongratsMsgTxt = getRoot().findViewById(R.id.favChoiceCongratsMsgTxt);
}
