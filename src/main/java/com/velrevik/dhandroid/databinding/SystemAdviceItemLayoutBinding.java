/*
 * Holds typed references to the views of the system advice item layout, so later code reads fields
 * instead of searching the view tree. A caller gets an instance from inflate, which builds the
 * layout and passes its root to bind, or calls bind directly on a view already inflated from this
 * layout. bind finds nine child views by id in a fixed order and throws on the first one that is
 * absent, so a binding that is returned has every field set. getRoot hands back the top
 * LinearLayout that all the other fields live under.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class SystemAdviceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adviceItemContainer;

  @NonNull
  public final View bottomReached;

  @NonNull
  public final LinearLayout linearLayoutDescription;

  @NonNull
  public final LinearLayout linearLayoutMainBackground;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final FrameLayout pnlAdviceItem;

  @NonNull
  public final RecyclerView recyclerViewAdviceContent;

  @NonNull
  public final TextView textAdviceDesc;

  @NonNull
  public final TextView textAdviceType;

  private SystemAdviceItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adviceItemContainer, @NonNull View bottomReached,
      @NonNull LinearLayout linearLayoutDescription, @NonNull LinearLayout linearLayoutMainBackground,
      @NonNull LinearLayout linearLayoutTitle, @NonNull FrameLayout pnlAdviceItem,
      @NonNull RecyclerView recyclerViewAdviceContent, @NonNull TextView textAdviceDesc,
      @NonNull TextView textAdviceType) {
    this.rootView = rootView;
    this.adviceItemContainer = adviceItemContainer;
    this.bottomReached = bottomReached;
    this.linearLayoutDescription = linearLayoutDescription;
    this.linearLayoutMainBackground = linearLayoutMainBackground;
    this.linearLayoutTitle = linearLayoutTitle;
    this.pnlAdviceItem = pnlAdviceItem;
    this.recyclerViewAdviceContent = recyclerViewAdviceContent;
    this.textAdviceDesc = textAdviceDesc;
    this.textAdviceType = textAdviceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemAdviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemAdviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, because LayoutInflater
    // returns the parent rather than the inflated view when attaching, and bind needs the inflated
    // view. Passing parent still lets the inflater build layout parameters for it. With
    // attachToParent true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.system_advice_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemAdviceItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed; only
    // the return at its end skips the throw below.
    missingId: {
      id = R.id.advice_item_container;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches.
      LinearLayout adviceItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (adviceItemContainer == null) {
        break missingId;
      }

      id = R.id.bottom_reached;
      View bottomReached = ViewBindings.findChildViewById(rootView, id);
      if (bottomReached == null) {
        break missingId;
      }

      id = R.id.linear_layout_description;
      LinearLayout linearLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDescription == null) {
        break missingId;
      }

      id = R.id.linear_layout_main_background;
      LinearLayout linearLayoutMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMainBackground == null) {
        break missingId;
      }

      id = R.id.linear_layout_title;
      LinearLayout linearLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTitle == null) {
        break missingId;
      }

      id = R.id.pnl_advice_item;
      FrameLayout pnlAdviceItem = ViewBindings.findChildViewById(rootView, id);
      if (pnlAdviceItem == null) {
        break missingId;
      }

      id = R.id.recyclerView_advice_content;
      RecyclerView recyclerViewAdviceContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAdviceContent == null) {
        break missingId;
      }

      id = R.id.text_advice_desc;
      TextView textAdviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (textAdviceDesc == null) {
        break missingId;
      }

      id = R.id.text_advice_type;
      TextView textAdviceType = ViewBindings.findChildViewById(rootView, id);
      if (textAdviceType == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, since the child search never matches the
      // root.
      return new SystemAdviceItemLayoutBinding((LinearLayout) rootView, adviceItemContainer,
          bottomReached, linearLayoutDescription, linearLayoutMainBackground, linearLayoutTitle,
          pnlAdviceItem, recyclerViewAdviceContent, textAdviceDesc, textAdviceType);
    }
    // getResourceName turns the numeric id into the "package:type/entry" form, so the message
    // names the view, for example com.velrevik.dhandroid:id/bottom_reached.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though the cause is a layout that lacks a view, so
    // callers catching other exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
