/*
 * Declares the views of fragment_drafts_special_message and two variables, the theme colours and
 * the special message view model. The static inflate and bind methods create an instance through
 * the library's default component. The constructor stores the four views, a concrete subclass
 * supplies the setters, and the getters return whatever was last stored.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Holds the views of the drafts special message layout: the list in its pull-to-refresh container and
 * the panel shown when the list is empty. Its variables are kept for the screen; no expression of
 * the layout reads them.
 */
public abstract class FragmentDraftsSpecialMessageBinding extends ViewDataBinding {
  @NonNull
  public static FragmentDraftsSpecialMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<FragmentDraftsSpecialMessageBinding>inflateInternal(inflater, R.layout.fragment_drafts_special_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDraftsSpecialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDraftsSpecialMessageBinding>inflateInternal(inflater, R.layout.fragment_drafts_special_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDraftsSpecialMessageBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout instead of inflating one.
    return (FragmentDraftsSpecialMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drafts_special_message);
  }

  @NonNull
  public final RecyclerView draftsSpecialMessageRecyclerview;

  @NonNull
  public final SwipeRefreshLayout draftsSpecialMessageSwipeContainer;

  @NonNull
  public final FrameLayout pnlDraftsSpecialMessageFragment;

  @NonNull
  public final FrameLayout pnlEmptyDraftsSpecialMessage;

  /**
   * Protected so the subclass's setColors can store into it; null until a value is set.
   */
  protected ThemeColors mColors;

  protected DraftsSpecialMessageViewModel mViewModel;

  public FragmentDraftsSpecialMessageBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView draftsSpecialMessageRecyclerview,
      SwipeRefreshLayout draftsSpecialMessageSwipeContainer, FrameLayout pnlDraftsSpecialMessageFragment, FrameLayout pnlEmptyDraftsSpecialMessage) {
    // The 0 means no observable fields are tracked, so field changes never trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.draftsSpecialMessageRecyclerview = draftsSpecialMessageRecyclerview;
    this.draftsSpecialMessageSwipeContainer = draftsSpecialMessageSwipeContainer;
    this.pnlDraftsSpecialMessageFragment = pnlDraftsSpecialMessageFragment;
    this.pnlEmptyDraftsSpecialMessage = pnlEmptyDraftsSpecialMessage;
  }

  /**
   * The subclass decides how a new value marks the binding for a rebind.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    // May be null before setColors runs, or after null is passed to it.
    return mColors;
  }

  /**
   * Takes null as well; the subclass stores the value as given.
   */
  public abstract void setViewModel(@Nullable DraftsSpecialMessageViewModel viewModel);

  @Nullable
  public DraftsSpecialMessageViewModel getViewModel() {
    // Null until setViewModel is called with a value.
    return mViewModel;
  }
}
