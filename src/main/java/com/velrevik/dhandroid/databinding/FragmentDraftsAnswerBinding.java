/*
 * Declares the four views of fragment_drafts_answer as final fields: the list, its pull-to-refresh
 * container, the frame around them and the empty-list panel. The static inflate and bind methods
 * create an instance through the library's default component. The layout declares no variables, so
 * the class has no setters.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of the drafts answer layout: the list in its pull-to-refresh container and
 * the panel shown when the list is empty.
 */
public abstract class FragmentDraftsAnswerBinding extends ViewDataBinding {
  @NonNull
  public static FragmentDraftsAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the tree gets root's layout parameters but is not added to it.
    return ViewDataBinding.<FragmentDraftsAnswerBinding>inflateInternal(inflater, R.layout.fragment_drafts_answer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDraftsAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDraftsAnswerBinding>inflateInternal(inflater, R.layout.fragment_drafts_answer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDraftsAnswerBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout rather than inflating a new one.
    return (FragmentDraftsAnswerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drafts_answer);
  }

  @NonNull
  public final RecyclerView draftsAnswerRecyclerview;

  @NonNull
  public final SwipeRefreshLayout draftsAnswerSwipeContainer;

  /**
   * The generated subclass fills this with the layout's root frame, slot 0.
   */
  @NonNull
  public final FrameLayout pnlDraftsAnswerFragment;

  @NonNull
  public final FrameLayout pnlEmptyDraftsAnswer;

  public FragmentDraftsAnswerBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView draftsAnswerRecyclerview,
      SwipeRefreshLayout draftsAnswerSwipeContainer, FrameLayout pnlDraftsAnswerFragment, FrameLayout pnlEmptyDraftsAnswer) {
    // 0 observed fields: the binding registers no listeners on observable data.
    super(_bindingComponent, _root, 0);
    this.draftsAnswerRecyclerview = draftsAnswerRecyclerview;
    this.draftsAnswerSwipeContainer = draftsAnswerSwipeContainer;
    this.pnlDraftsAnswerFragment = pnlDraftsAnswerFragment;
    this.pnlEmptyDraftsAnswer = pnlEmptyDraftsAnswer;
  }
}
