/*
 * Wraps an inflated advices layout in an object that holds typed, non-null references to its child
 * views, so callers reach them through fields instead of repeated lookups. Control runs from
 * either inflate overload, which inflates the layout resource and optionally adds it to a parent,
 * into bind. Bind looks up each required child by resource id in a fixed order and hands them all
 * to the private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming the missing resource, so a binding object exists only when every
 * child was found. The root must be a FrameLayout and is exposed both through getRoot and through
 * the adviceActivityContainer field.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * The class is final and its only constructor is private, so instances come only from bind,
 * directly or through inflate, which guarantees every field below was found and is non-null.
 */
public final class FragmentAdvicesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same view object here and into adviceActivityContainer,
   * so both fields refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind takes the root view itself for this field, so it is always the same
   * object as getRoot() and its own id is never checked.
   */
  @NonNull
  public final FrameLayout adviceActivityContainer;

  /**
   * The date, title, image, text and mini-row fields come in three parallel sets whose names
   * differ only by Notebook, Phone or System. Each set is filled from its own resource ids in
   * bind, so renaming or removing one view in the layout without matching ids here makes bind
   * throw.
   */
  @NonNull
  public final TextView dateTextViewNotebookAdvice;

  @NonNull
  public final TextView dateTextViewPhoneAdvice;

  @NonNull
  public final TextView dateTextViewSystemAdvice;

  @NonNull
  public final FrameLayout frameLayoutTitleNotebookAdvice;

  @NonNull
  public final FrameLayout frameLayoutTitlePhoneAdvice;

  @NonNull
  public final FrameLayout frameLayoutTitleSystemAdvice;

  @NonNull
  public final ImageView imageViewMiniNotebookAdvice;

  @NonNull
  public final ImageView imageViewMiniPhoneAdvice;

  @NonNull
  public final ImageView imageViewMiniSystemAdvice;

  @NonNull
  public final ImageView imageViewNotebookAdvice;

  @NonNull
  public final ImageView imageViewPhoneAdvice;

  @NonNull
  public final ImageView imageViewSystemAdvice;

  /**
   * The fields ending in Check are views separate from the mini layouts of the same group and are
   * resolved by their own linear_layout_mini_*_advice_check ids.
   */
  @NonNull
  public final LinearLayout linearLayoutMiniNotebookAdvice;

  @NonNull
  public final LinearLayout linearLayoutMiniNotebookAdviceCheck;

  @NonNull
  public final LinearLayout linearLayoutMiniPhoneAdvice;

  @NonNull
  public final LinearLayout linearLayoutMiniPhoneAdviceCheck;

  @NonNull
  public final LinearLayout linearLayoutMiniSystemAdvice;

  @NonNull
  public final LinearLayout linearLayoutMiniSystemAdviceCheck;

  @NonNull
  public final LinearLayout linearLayoutNavigation;

  @NonNull
  public final LinearLayout linearLayoutNavigationBackground;

  @NonNull
  public final LinearLayout linearLayoutNotebookAdvice;

  @NonNull
  public final LinearLayout linearLayoutPhoneAdvice;

  @NonNull
  public final LinearLayout linearLayoutSystemAdvice;

  /**
   * Resolved by id like the other children, not taken from the root, so the scroll container sits
   * somewhere below the root FrameLayout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * One RecyclerView per group; bind only finds them, so adapters and layout managers must be
   * attached by the caller after binding.
   */
  @NonNull
  public final RecyclerView recyclerViewNotebookAdvices;

  @NonNull
  public final RecyclerView recyclerViewPhoneAdvices;

  @NonNull
  public final RecyclerView recyclerViewSystemAdvices;

  @NonNull
  public final TextView textViewMiniNotebookAdvice;

  @NonNull
  public final TextView textViewMiniPhoneAdvice;

  @NonNull
  public final TextView textViewMiniSystemAdvice;

  @NonNull
  public final TextView textViewNotebookAdvice;

  @NonNull
  public final TextView textViewPhoneAdvice;

  @NonNull
  public final TextView textViewSystemAdvice;

  @NonNull
  public final TextView titleTextViewNotebookAdvice;

  @NonNull
  public final TextView titleTextViewPhoneAdvice;

  @NonNull
  public final TextView titleTextViewSystemAdvice;

  /**
   * Stores each view exactly as passed, with no checks, because bind is the only caller and has
   * already rejected nulls. The argument order must match the order in bind's return statement:
   * many parameters share a type, so a swap would still compile and silently bind the wrong view.
   */
  private FragmentAdvicesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adviceActivityContainer, @NonNull TextView dateTextViewNotebookAdvice,
      @NonNull TextView dateTextViewPhoneAdvice, @NonNull TextView dateTextViewSystemAdvice,
      @NonNull FrameLayout frameLayoutTitleNotebookAdvice,
      @NonNull FrameLayout frameLayoutTitlePhoneAdvice,
      @NonNull FrameLayout frameLayoutTitleSystemAdvice,
      @NonNull ImageView imageViewMiniNotebookAdvice, @NonNull ImageView imageViewMiniPhoneAdvice,
      @NonNull ImageView imageViewMiniSystemAdvice, @NonNull ImageView imageViewNotebookAdvice,
      @NonNull ImageView imageViewPhoneAdvice, @NonNull ImageView imageViewSystemAdvice,
      @NonNull LinearLayout linearLayoutMiniNotebookAdvice,
      @NonNull LinearLayout linearLayoutMiniNotebookAdviceCheck,
      @NonNull LinearLayout linearLayoutMiniPhoneAdvice,
      @NonNull LinearLayout linearLayoutMiniPhoneAdviceCheck,
      @NonNull LinearLayout linearLayoutMiniSystemAdvice,
      @NonNull LinearLayout linearLayoutMiniSystemAdviceCheck,
      @NonNull LinearLayout linearLayoutNavigation,
      @NonNull LinearLayout linearLayoutNavigationBackground,
      @NonNull LinearLayout linearLayoutNotebookAdvice,
      @NonNull LinearLayout linearLayoutPhoneAdvice,
      @NonNull LinearLayout linearLayoutSystemAdvice, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewNotebookAdvices,
      @NonNull RecyclerView recyclerViewPhoneAdvices,
      @NonNull RecyclerView recyclerViewSystemAdvices,
      @NonNull TextView textViewMiniNotebookAdvice,
      @NonNull TextView textViewMiniPhoneAdvice, @NonNull TextView textViewMiniSystemAdvice,
      @NonNull TextView textViewNotebookAdvice, @NonNull TextView textViewPhoneAdvice,
      @NonNull TextView textViewSystemAdvice, @NonNull TextView titleTextViewNotebookAdvice,
      @NonNull TextView titleTextViewPhoneAdvice, @NonNull TextView titleTextViewSystemAdvice) {
    this.rootView = rootView;
    this.adviceActivityContainer = adviceActivityContainer;
    this.dateTextViewNotebookAdvice = dateTextViewNotebookAdvice;
    this.dateTextViewPhoneAdvice = dateTextViewPhoneAdvice;
    this.dateTextViewSystemAdvice = dateTextViewSystemAdvice;
    this.frameLayoutTitleNotebookAdvice = frameLayoutTitleNotebookAdvice;
    this.frameLayoutTitlePhoneAdvice = frameLayoutTitlePhoneAdvice;
    this.frameLayoutTitleSystemAdvice = frameLayoutTitleSystemAdvice;
    this.imageViewMiniNotebookAdvice = imageViewMiniNotebookAdvice;
    this.imageViewMiniPhoneAdvice = imageViewMiniPhoneAdvice;
    this.imageViewMiniSystemAdvice = imageViewMiniSystemAdvice;
    this.imageViewNotebookAdvice = imageViewNotebookAdvice;
    this.imageViewPhoneAdvice = imageViewPhoneAdvice;
    this.imageViewSystemAdvice = imageViewSystemAdvice;
    this.linearLayoutMiniNotebookAdvice = linearLayoutMiniNotebookAdvice;
    this.linearLayoutMiniNotebookAdviceCheck = linearLayoutMiniNotebookAdviceCheck;
    this.linearLayoutMiniPhoneAdvice = linearLayoutMiniPhoneAdvice;
    this.linearLayoutMiniPhoneAdviceCheck = linearLayoutMiniPhoneAdviceCheck;
    this.linearLayoutMiniSystemAdvice = linearLayoutMiniSystemAdvice;
    this.linearLayoutMiniSystemAdviceCheck = linearLayoutMiniSystemAdviceCheck;
    this.linearLayoutNavigation = linearLayoutNavigation;
    this.linearLayoutNavigationBackground = linearLayoutNavigationBackground;
    this.linearLayoutNotebookAdvice = linearLayoutNotebookAdvice;
    this.linearLayoutPhoneAdvice = linearLayoutPhoneAdvice;
    this.linearLayoutSystemAdvice = linearLayoutSystemAdvice;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewNotebookAdvices = recyclerViewNotebookAdvices;
    this.recyclerViewPhoneAdvices = recyclerViewPhoneAdvices;
    this.recyclerViewSystemAdvices = recyclerViewSystemAdvices;
    this.textViewMiniNotebookAdvice = textViewMiniNotebookAdvice;
    this.textViewMiniPhoneAdvice = textViewMiniPhoneAdvice;
    this.textViewMiniSystemAdvice = textViewMiniSystemAdvice;
    this.textViewNotebookAdvice = textViewNotebookAdvice;
    this.textViewPhoneAdvice = textViewPhoneAdvice;
    this.textViewSystemAdvice = textViewSystemAdvice;
    this.titleTextViewNotebookAdvice = titleTextViewNotebookAdvice;
    this.titleTextViewPhoneAdvice = titleTextViewPhoneAdvice;
    this.titleTextViewSystemAdvice = titleTextViewSystemAdvice;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the view is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so layout params for the root can be generated from it, but
   * always passes false for attaching and adds the view separately. With attaching left to
   * LayoutInflater, inflate would return the parent rather than the inflated view, and bind's
   * FrameLayout cast and id lookups need the inflated root.
   */
  @NonNull
  public static FragmentAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advices, parent, false);
    // Passing true with a null parent fails here with a NullPointerException from addView, so
    // callers asking for attachment must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required child is missing the view has already been
    // added to the parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout. Each findChildViewById searches rootView's
   * descendants for one id. The labelled block lets the first null result jump straight to the
   * error path below without nested checks, and falling off the end of the block is impossible
   * because the block ends in a return.
   */
  @NonNull
  public static FragmentAdvicesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a break leaves the block it still names the
    // view that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup: a root that is not a FrameLayout throws
      // ClassCastException here rather than reporting a missing id.
      FrameLayout adviceActivityContainer = (FrameLayout) rootView;

      // Lookups run in a fixed order: dates, title frames, images, mini layouts, navigation, group
      // layouts, scroll view, lists, texts, titles. Only the first missing id is reported; for
      // example, if both image_view_phone_advice and text_view_system_advice are absent, the
      // exception names image_view_phone_advice and the later lookup is never made.
      id = R.id.date_text_view_notebook_advice;
      TextView dateTextViewNotebookAdvice = ViewBindings.findChildViewById(rootView, id);
      if (dateTextViewNotebookAdvice == null) {
        break missingId;
      }

      id = R.id.date_text_view_phone_advice;
      TextView dateTextViewPhoneAdvice = ViewBindings.findChildViewById(rootView, id);
      if (dateTextViewPhoneAdvice == null) {
        break missingId;
      }

      id = R.id.date_text_view_system_advice;
      TextView dateTextViewSystemAdvice = ViewBindings.findChildViewById(rootView, id);
      if (dateTextViewSystemAdvice == null) {
        break missingId;
      }

      // The title frames are required on their own ids even though the title text views are
      // resolved separately further down.
      id = R.id.frame_layout_title_notebook_advice;
      FrameLayout frameLayoutTitleNotebookAdvice = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTitleNotebookAdvice == null) {
        break missingId;
      }

      id = R.id.frame_layout_title_phone_advice;
      FrameLayout frameLayoutTitlePhoneAdvice = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTitlePhoneAdvice == null) {
        break missingId;
      }

      id = R.id.frame_layout_title_system_advice;
      FrameLayout frameLayoutTitleSystemAdvice = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTitleSystemAdvice == null) {
        break missingId;
      }

      id = R.id.image_view_mini_notebook_advice;
      ImageView imageViewMiniNotebookAdvice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMiniNotebookAdvice == null) {
        break missingId;
      }

      id = R.id.image_view_mini_phone_advice;
      ImageView imageViewMiniPhoneAdvice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMiniPhoneAdvice == null) {
        break missingId;
      }

      id = R.id.image_view_mini_system_advice;
      ImageView imageViewMiniSystemAdvice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMiniSystemAdvice == null) {
        break missingId;
      }

      id = R.id.image_view_notebook_advice;
      ImageView imageViewNotebookAdvice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotebookAdvice == null) {
        break missingId;
      }

      id = R.id.image_view_phone_advice;
      ImageView imageViewPhoneAdvice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoneAdvice == null) {
        break missingId;
      }

      id = R.id.image_view_system_advice;
      ImageView imageViewSystemAdvice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSystemAdvice == null) {
        break missingId;
      }

      id = R.id.linear_layout_mini_notebook_advice;
      LinearLayout linearLayoutMiniNotebookAdvice = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMiniNotebookAdvice == null) {
        break missingId;
      }

      id = R.id.linear_layout_mini_notebook_advice_check;
      LinearLayout linearLayoutMiniNotebookAdviceCheck = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMiniNotebookAdviceCheck == null) {
        break missingId;
      }

      id = R.id.linear_layout_mini_phone_advice;
      LinearLayout linearLayoutMiniPhoneAdvice = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMiniPhoneAdvice == null) {
        break missingId;
      }

      id = R.id.linear_layout_mini_phone_advice_check;
      LinearLayout linearLayoutMiniPhoneAdviceCheck = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMiniPhoneAdviceCheck == null) {
        break missingId;
      }

      id = R.id.linear_layout_mini_system_advice;
      LinearLayout linearLayoutMiniSystemAdvice = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMiniSystemAdvice == null) {
        break missingId;
      }

      id = R.id.linear_layout_mini_system_advice_check;
      LinearLayout linearLayoutMiniSystemAdviceCheck = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMiniSystemAdviceCheck == null) {
        break missingId;
      }

      // The navigation layouts belong to no advice group, yet a missing one still fails the whole
      // bind even when all three groups were found.
      id = R.id.linear_layout_navigation;
      LinearLayout linearLayoutNavigation = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNavigation == null) {
        break missingId;
      }

      id = R.id.linear_layout_navigation_background;
      LinearLayout linearLayoutNavigationBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNavigationBackground == null) {
        break missingId;
      }

      id = R.id.linear_layout_notebook_advice;
      LinearLayout linearLayoutNotebookAdvice = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNotebookAdvice == null) {
        break missingId;
      }

      id = R.id.linear_layout_phone_advice;
      LinearLayout linearLayoutPhoneAdvice = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPhoneAdvice == null) {
        break missingId;
      }

      id = R.id.linear_layout_system_advice;
      LinearLayout linearLayoutSystemAdvice = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSystemAdvice == null) {
        break missingId;
      }

      // A missing scroll view aborts before any RecyclerView is looked up, so the error would name
      // nested_scroll_view even if the lists are also absent.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The generic findChildViewById infers the RecyclerView type from the assignment; a view
      // with this id of another class would fail with ClassCastException rather than take the
      // missing-id path.
      id = R.id.recycler_view_notebook_advices;
      RecyclerView recyclerViewNotebookAdvices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotebookAdvices == null) {
        break missingId;
      }

      id = R.id.recycler_view_phone_advices;
      RecyclerView recyclerViewPhoneAdvices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhoneAdvices == null) {
        break missingId;
      }

      id = R.id.recycler_view_system_advices;
      RecyclerView recyclerViewSystemAdvices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSystemAdvices == null) {
        break missingId;
      }

      id = R.id.text_view_mini_notebook_advice;
      TextView textViewMiniNotebookAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textViewMiniNotebookAdvice == null) {
        break missingId;
      }

      id = R.id.text_view_mini_phone_advice;
      TextView textViewMiniPhoneAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textViewMiniPhoneAdvice == null) {
        break missingId;
      }

      id = R.id.text_view_mini_system_advice;
      TextView textViewMiniSystemAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textViewMiniSystemAdvice == null) {
        break missingId;
      }

      id = R.id.text_view_notebook_advice;
      TextView textViewNotebookAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotebookAdvice == null) {
        break missingId;
      }

      id = R.id.text_view_phone_advice;
      TextView textViewPhoneAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneAdvice == null) {
        break missingId;
      }

      id = R.id.text_view_system_advice;
      TextView textViewSystemAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textViewSystemAdvice == null) {
        break missingId;
      }

      // The title lookups are last; passing the final check below means every required child
      // exists.
      id = R.id.title_text_view_notebook_advice;
      TextView titleTextViewNotebookAdvice = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewNotebookAdvice == null) {
        break missingId;
      }

      id = R.id.title_text_view_phone_advice;
      TextView titleTextViewPhoneAdvice = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewPhoneAdvice == null) {
        break missingId;
      }

      id = R.id.title_text_view_system_advice;
      TextView titleTextViewSystemAdvice = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewSystemAdvice == null) {
        break missingId;
      }

      // Casts rootView again instead of reusing adviceActivityContainer; both are the same object,
      // so the rootView and adviceActivityContainer fields end up identical. The argument order
      // here must line up with the constructor parameter list.
      return new FragmentAdvicesBinding((FrameLayout) rootView, adviceActivityContainer,
          dateTextViewNotebookAdvice, dateTextViewPhoneAdvice, dateTextViewSystemAdvice,
          frameLayoutTitleNotebookAdvice, frameLayoutTitlePhoneAdvice, frameLayoutTitleSystemAdvice,
          imageViewMiniNotebookAdvice, imageViewMiniPhoneAdvice, imageViewMiniSystemAdvice,
          imageViewNotebookAdvice, imageViewPhoneAdvice, imageViewSystemAdvice,
          linearLayoutMiniNotebookAdvice, linearLayoutMiniNotebookAdviceCheck,
          linearLayoutMiniPhoneAdvice, linearLayoutMiniPhoneAdviceCheck,
          linearLayoutMiniSystemAdvice, linearLayoutMiniSystemAdviceCheck, linearLayoutNavigation,
          linearLayoutNavigationBackground, linearLayoutNotebookAdvice, linearLayoutPhoneAdvice,
          linearLayoutSystemAdvice, nestedScrollView, recyclerViewNotebookAdvices,
          recyclerViewPhoneAdvices, recyclerViewSystemAdvices, textViewMiniNotebookAdvice,
          textViewMiniPhoneAdvice, textViewMiniSystemAdvice, textViewNotebookAdvice,
          textViewPhoneAdvice, textViewSystemAdvice, titleTextViewNotebookAdvice,
          titleTextViewPhoneAdvice, titleTextViewSystemAdvice);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the full package:type/entry form, for example
    // com.velrevik.dhandroid:id/date_text_view_phone_advice for the phone date view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need not declare it. A layout lacking a required child
    // makes bind fail at once instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
