/*
 * Exposes the views of the activity_moderators layout as typed fields, including the two switch
 * views, the swipe-to-refresh wrapper and the list. It also carries a ThemeColors variable.
 * Instances come from the static inflate or bind methods, all using that layout id and the default
 * component. The subclass implements setColors to store the value and rebind, and getColors
 * returns the stored mColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivityModeratorsBinding extends ViewDataBinding {
  /**
   * Inflates under root, attaching only if attachToRoot is true. Otherwise the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static ActivityModeratorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityModeratorsBinding>inflateInternal(inflater, R.layout.activity_moderators, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModeratorsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityModeratorsBinding>inflateInternal(inflater, R.layout.activity_moderators, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_moderators layout, since the library selects the
   * binding by this layout id before the cast.
   */
  public static ActivityModeratorsBinding bind(@NonNull View view) {
    return (ActivityModeratorsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_moderators);
  }

    /**
     * Each field is set once by the constructor. As the subclass's sViewsWithIds shows, the switch
     * views, the refresher and the list are found by id, and the other views by binding tag.
     */
    public final LinearLayout activityModerators;
    public final LinearLayout activityModeratorsList;
    public final DhSwitchView allModerators;
    public final FrameLayout eveningLogoContainer;
    public final RecyclerView listViewModerators;
    public final FrameLayout notifyAllVideosContainer;
    public final DhSwitchView onlineModerators;
    public final SwipeRefreshLayout swiper;
    public final TextView txtEveningNews;
    public final TextView txtFiltre;
    public final TextView txtManagers;
    public final TextView txtNotifyAllVideos;
    /**
     * Read by the subclass when rebinding. Assign it through setColors so that the views are
     * repainted.
     */
    public ThemeColors mColors;

    public ActivityModeratorsBinding(DataBindingComponent component, View view,
                                        LinearLayout activityModerators, LinearLayout activityModeratorsList,
                                        DhSwitchView allModerators, FrameLayout eveningLogoContainer,
                                        RecyclerView listViewModerators, FrameLayout notifyAllVideosContainer,
                                        DhSwitchView onlineModerators, SwipeRefreshLayout swiper, TextView txtEveningNews,
                                        TextView txtFiltre, TextView txtManagers, TextView txtNotifyAllVideos) {
        // The 0 means no observable fields are watched, so only setColors and invalidateAll lead
        // to a rebind.
        super(component, view, 0);
        this.activityModerators = activityModerators;
        this.activityModeratorsList = activityModeratorsList;
        this.allModerators = allModerators;
        this.eveningLogoContainer = eveningLogoContainer;
        this.listViewModerators = listViewModerators;
        this.notifyAllVideosContainer = notifyAllVideosContainer;
        this.onlineModerators = onlineModerators;
        this.swiper = swiper;
        this.txtEveningNews = txtEveningNews;
        this.txtFiltre = txtFiltre;
        this.txtManagers = txtManagers;
        this.txtNotifyAllVideos = txtNotifyAllVideos;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
