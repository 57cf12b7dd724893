/*
 * Typed access to the views of the activity_favorite_forum_management layout: a recycler view, a
 * progress bar, a save-changes panel and its text. The single variable is a ThemeColors. The
 * concrete setColors stores it in mColors, and getColors reads it back. inflate builds a new
 * hierarchy and bind wraps an existing one, both using the default binding component and the
 * layout id.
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

public abstract class ActivityFavoriteForumManagementBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Inflates with the default component. root becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFavoriteForumManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityFavoriteForumManagementBinding>inflateInternal(inflater, R.layout.activity_favorite_forum_management, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavoriteForumManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFavoriteForumManagementBinding>inflateInternal(inflater, R.layout.activity_favorite_forum_management, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from this layout. The cast ties the result to this type.
   */
  public static ActivityFavoriteForumManagementBinding bind(@NonNull View view) {
    return (ActivityFavoriteForumManagementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_favorite_forum_management);
  }

    /**
     * Backing field for the colors variable. It can be null because the setter accepts null.
     */
    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;
    public final androidx.recyclerview.widget.RecyclerView forumManagementRecyclerView;
    public final android.widget.ProgressBar loadingView;
    public final android.widget.FrameLayout pnlSaveChanges;
    public final android.widget.TextView textSaveChanges;
    public ActivityFavoriteForumManagementBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView forumManagementRecyclerView
        , android.widget.ProgressBar loadingView
        , android.widget.FrameLayout pnlSaveChanges
        , android.widget.TextView textSaveChanges
    ) {
        // No observable fields are tracked, so theming runs again only when colors is set or the
        // binding is invalidated.
        super(_bindingComponent, _root, 0);
        this.forumManagementRecyclerView = forumManagementRecyclerView;
        this.loadingView = loadingView;
        this.pnlSaveChanges = pnlSaveChanges;
        this.textSaveChanges = textSaveChanges;
    }

    /**
     * The subclass implements this. It must assign mColors for getColors to return the new value.
     */
    public abstract void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors);

    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }
}
