/*
 * Abstract binding for populer_forum_layout. It keeps seven of the layout's views and declares two
 * bindable variables: the theme colors and a PopularForumsObject model. Inflation and bind calls
 * go through ViewDataBinding with the default component. The constructor receives the views found
 * there, and PopulerForumLayoutBindingImpl in this package implements the setters. The getters
 * return the fields that implementation writes.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsObject;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class PopulerForumLayoutBinding extends ViewDataBinding {
  /**
   * Inflates under root. With attachToRoot false the caller attaches the view itself.
   */
  @NonNull
  public static PopulerForumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PopulerForumLayoutBinding>inflateInternal(inflater, R.layout.populer_forum_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the cell is neither measured against a container nor attached.
   */
  @NonNull
  public static PopulerForumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopulerForumLayoutBinding>inflateInternal(inflater, R.layout.populer_forum_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an inflated populer_forum_layout view. The cast relies on that layout id.
   */
  public static PopulerForumLayoutBinding bind(@NonNull View view) {
    return (PopulerForumLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.populer_forum_layout);
  }


    /**
     * Set once by the constructor and never reassigned. Adapters and click handlers reach the
     * cell's views through these fields.
     */
    @NonNull
    public final ImageView imgSettings;

    @NonNull
    public final ImageView imgTopic;

    @NonNull
    public final LinearLayout layoutPopularTopicCellMain;

    @NonNull
    public final LinearLayout pnlMainContainer;

    @NonNull
    public final FrameLayout pnlSettings;

    @NonNull
    public final TextView txtItemForumsCategoryExplanation;

    @NonNull
    public final TextView txtItemMainpageCommonTitle;

    @Bindable
    public ThemeColors mColors;

    @Bindable
    public PopularForumsObject mModel;

    /**
     * Zero observable local fields, so changes reach the views only through the explicit setters.
     */
    public PopulerForumLayoutBinding(DataBindingComponent _bindingComponent, View _root,
                                        ImageView imgSettings, ImageView imgTopic, LinearLayout layoutPopularTopicCellMain,
                                        LinearLayout pnlMainContainer, FrameLayout pnlSettings,
                                        TextView txtItemForumsCategoryExplanation, TextView txtItemMainpageCommonTitle) {
        super(_bindingComponent, _root, 0);
        this.imgSettings = imgSettings;
        this.imgTopic = imgTopic;
        this.layoutPopularTopicCellMain = layoutPopularTopicCellMain;
        this.pnlMainContainer = pnlMainContainer;
        this.pnlSettings = pnlSettings;
        this.txtItemForumsCategoryExplanation = txtItemForumsCategoryExplanation;
        this.txtItemMainpageCommonTitle = txtItemMainpageCommonTitle;
    }

    public abstract void setColors(@Nullable ThemeColors Colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    /**
     * The implementation stores the model and flags only the bindings that depend on the model.
     */
    public abstract void setModel(@Nullable PopularForumsObject model);

    @Nullable
    public PopularForumsObject getModel() {
        return mModel;
    }
}
