/*
 * Declares the binding for a favorite forum row. Factories inflate or attach
 * layout_favorite_forums, and final fields expose its card, swipe container, images, panels and
 * text views. Two bound variables, the theme colors and the forum Data item, sit in mColors and
 * mModel. Subclasses implement the setters, and the getters read the fields back.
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

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite.Data;
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.JavaraSwipeLayoutModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class LayoutFavoriteForumsBinding extends ViewDataBinding {
  @NonNull
  public static LayoutFavoriteForumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutFavoriteForumsBinding>inflateInternal(inflater, R.layout.layout_favorite_forums, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFavoriteForumsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutFavoriteForumsBinding>inflateInternal(inflater, R.layout.layout_favorite_forums, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFavoriteForumsBinding bind(@NonNull View view) {
    return (LayoutFavoriteForumsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_favorite_forums);
  }

    public final CardView cardViewImgFavoriteForum;
    public final JavaraSwipeLayoutModel expander;
    public final ImageView imgFavoriteForum;
    public final ImageView imgSettings;
    public final LinearLayout layoutFavoriteForumCellMain;
    /**
     * Public and not final, so getColors returns whatever was last written here, including null.
     */
    public ThemeColors mColors;
    public Data mModel;
    public final LinearLayout pnlGoLast;
    public final FrameLayout pnlSettings;
    public final TextView textDate;
    public final TextView textMember;
    public final TextView textReplyCount;
    public final TextView txtItemMainpageCommonTitle;

    public LayoutFavoriteForumsBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView, JavaraSwipeLayoutModel javaraSwipeLayoutModel, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // 0 local observable fields: the row reacts to new colors or a new model only through the
        // setters.
        super(dataBindingComponent, view, 0);
        // Parameters are stored in the order given, so a caller that swaps two views of the same
        // type, such as the four TextViews, gets them under the wrong names without any error.
        this.cardViewImgFavoriteForum = cardView;
        this.expander = javaraSwipeLayoutModel;
        this.imgFavoriteForum = imageView;
        this.imgSettings = imageView2;
        this.layoutFavoriteForumCellMain = linearLayout;
        this.pnlGoLast = linearLayout2;
        this.pnlSettings = frameLayout;
        this.textDate = textView;
        this.textMember = textView2;
        this.textReplyCount = textView3;
        this.txtItemMainpageCommonTitle = textView4;
    }

    /**
     * Abstract; the implementing class decides how colors are stored and when views are refreshed.
     */
    public abstract void setColors(ThemeColors themeColors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    public abstract void setModel(@Nullable Data model);

    @Nullable
    public Data getModel() {
        return mModel;
    }
}
