/*
 * Declares the forum-info layout's two views and the factory methods that inflate or bind it
 * through DataBindingUtil's default component. It declares no variables, so a binding of this
 * layout has nothing to set.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

import android.view.View;

public abstract class ActivityForumInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static ActivityForumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityForumInfoBinding>inflateInternal(inflater, R.layout.activity_forum_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityForumInfoBinding>inflateInternal(inflater, R.layout.activity_forum_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForumInfoBinding bind(@NonNull View view) {
    // The view must be the root of an activity_forum_info layout.
    return (ActivityForumInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forum_info);
  }

    public final android.widget.LinearLayout forumInfoContainer;
    public final android.widget.TextView txtForumInfo;

    /**
     * Unlike the featured-topic base, the binding component is the first parameter here.
     */
    public ActivityForumInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout forumInfoContainer
        , android.widget.TextView txtForumInfo
    ) {
        // 0 observable fields, matching the subclass's onFieldChange returning false.
        super(_bindingComponent, _root, 0);
        this.forumInfoContainer = forumInfoContainer;
        this.txtForumInfo = txtForumInfo;
    }

}
