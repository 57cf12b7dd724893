/*
 * Abstract binding for the forum main page layout. Static factories inflate or bind
 * R.layout.fragment_forum_main_page with the default component. The constructor stores ten view
 * references: the content container, module icon and name, loading card, lockable scroll view,
 * refresh layout and the create-new panels. It also carries one variable, a ThemeColors palette in
 * mColors, which callers set through the abstract setColors. The concrete binding turns that
 * palette into view colors on its next executeBindings pass.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.LockableNestedScrollView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class FragmentForumMainPageBinding extends ViewDataBinding {
  @NonNull
  public static FragmentForumMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentForumMainPageBinding>inflateInternal(inflater, R.layout.fragment_forum_main_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForumMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentForumMainPageBinding>inflateInternal(inflater, R.layout.fragment_forum_main_page, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForumMainPageBinding bind(@NonNull View view) {
    // This succeeds only when the view is the root of an inflated fragment_forum_main_page layout.
    return (FragmentForumMainPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_forum_main_page);
  }

  @NonNull
  public final LinearLayout forumContentContainer;

  @NonNull
  public final ImageView imgModuleIcon;

  @NonNull
  public final CardView loadingPage;

  @NonNull
  public final LockableNestedScrollView lockableNestedScrollView;

  @NonNull
  public final SwipeRefreshLayout mainpageRefreshLayout;

  @NonNull
  public final LinearLayout pnlCreateNewContent;

  @NonNull
  public final LinearLayout pnlNewAdvertise;

  @NonNull
  public final LinearLayout pnlNewSurvey;

  @NonNull
  public final LinearLayout pnlNewTopic;

  @NonNull
  public final TextView textModuleName;

    /**
     * Holds the palette last given to setColors, or null. The concrete binding reads it once per
     * executeBindings pass.
     */
    @Nullable
    public ThemeColors mColors;

  public FragmentForumMainPageBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout forumContentContainer, ImageView imgModuleIcon, CardView loadingPage,
      LockableNestedScrollView lockableNestedScrollView, SwipeRefreshLayout mainpageRefreshLayout,
      LinearLayout pnlCreateNewContent, LinearLayout pnlNewAdvertise, LinearLayout pnlNewSurvey,
      LinearLayout pnlNewTopic, TextView textModuleName) {
    // Zero local fields, because the colors variable is pushed in through setColors rather than
    // observed.
    super(_bindingComponent, _root, 0);
    this.forumContentContainer = forumContentContainer;
    this.imgModuleIcon = imgModuleIcon;
    this.loadingPage = loadingPage;
    this.lockableNestedScrollView = lockableNestedScrollView;
    this.mainpageRefreshLayout = mainpageRefreshLayout;
    this.pnlCreateNewContent = pnlCreateNewContent;
    this.pnlNewAdvertise = pnlNewAdvertise;
    this.pnlNewSurvey = pnlNewSurvey;
    this.pnlNewTopic = pnlNewTopic;
    this.textModuleName = textModuleName;
  }

  /**
   * The concrete binding stores the palette, flags it dirty and requests a rebind, so the views
   * change on a later pass, not during this call.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  /**
   * Returns the stored field only, so the views may still show the previous palette until pending
   * bindings run.
   */
  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
