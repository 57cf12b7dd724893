/*
 * Gives typed access to the item_replied_layout views and has no bindable variables. The static
 * factories inflate or attach that layout through the default DataBindingComponent, and each
 * constructor stores six view references. The two constructors take the same six views with
 * different declared types and parameter orders. The second one, taking AsynctaskSwipeLayout,
 * LinearLayout and ThemeTextView, is the one ItemRepliedLayoutBindingImpl chains to. The fields
 * use general types so that either constructor's arguments fit.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;
import com.velrevik.dhandroid.shared.ui.custom_view.AsynctaskSwipeLayout;

public abstract class ItemRepliedLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemRepliedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRepliedLayoutBinding>inflateInternal(inflater, R.layout.item_replied_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepliedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemRepliedLayoutBinding>inflateInternal(inflater, R.layout.item_replied_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRepliedLayoutBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ItemRepliedLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_replied_layout);
  }

  /**
   * Declared as View so it can hold any view the constructors pass. The implementation casts it
   * back to AsynctaskSwipeLayout.
   */
  @NonNull
  public final View expander;

  /**
   * A CardView from the first constructor fits here because CardView extends FrameLayout.
   */
  @NonNull
  public final FrameLayout pnlItemSubforumHeaderContainer;

  @NonNull
  public final TextView txtItemSubforumNameHeaderCell;

  @NonNull
  public final TextView txtItemSubforumsCommentNumbers;

  /**
   * Declared as View because the first constructor passes a TextView and the second a
   * LinearLayout. Code that needs the concrete type must cast.
   */
  @NonNull
  public final View pnlMainContainer;

  /**
   * Typed TextView, so it also accepts the ThemeTextView from the second constructor.
   */
  @NonNull
  public final TextView txtItemSubforumTitle;

  public ItemRepliedLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      View expander, CardView pnlItemSubforumHeaderContainer, TextView txtItemSubforumNameHeaderCell,
      TextView txtItemSubforumsCommentNumbers, TextView pnlMainContainer,
      TextView txtItemSubforumTitle) {
    // Zero local observable fields.
    super(_bindingComponent, _root, 0);
    this.expander = expander;
    this.pnlItemSubforumHeaderContainer = pnlItemSubforumHeaderContainer;
    this.txtItemSubforumNameHeaderCell = txtItemSubforumNameHeaderCell;
    this.txtItemSubforumsCommentNumbers = txtItemSubforumsCommentNumbers;
    this.pnlMainContainer = pnlMainContainer;
    this.txtItemSubforumTitle = txtItemSubforumTitle;
  }

  /**
   * Same six views in another order: the main panel before the header cell, and the title before
   * the comment count.
   */
  public ItemRepliedLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AsynctaskSwipeLayout expander, FrameLayout pnlItemSubforumHeaderContainer, LinearLayout pnlMainContainer,
      TextView txtItemSubforumNameHeaderCell, ThemeTextView txtItemSubforumTitle,
      TextView txtItemSubforumsCommentNumbers) {
    super(_bindingComponent, _root, 0);
    this.expander = expander;
    this.pnlItemSubforumHeaderContainer = pnlItemSubforumHeaderContainer;
    this.pnlMainContainer = pnlMainContainer;
    this.txtItemSubforumNameHeaderCell = txtItemSubforumNameHeaderCell;
    this.txtItemSubforumTitle = txtItemSubforumTitle;
    this.txtItemSubforumsCommentNumbers = txtItemSubforumsCommentNumbers;
  }
}
