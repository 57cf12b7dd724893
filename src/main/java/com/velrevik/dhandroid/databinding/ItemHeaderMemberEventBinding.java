/*
 * Abstract binding for the item_header_member_event layout that holds five non-null views: one
 * ImageView, two FrameLayouts and two TextViews. A concrete subclass supplies these views through
 * the protected constructor. The inflate and bind overloads without a component forward to the
 * deprecated variants with DataBindingUtil's default component. Those variants pass
 * R.layout.item_header_member_event to ViewDataBinding, which builds and returns the concrete
 * instance.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

public abstract class ItemHeaderMemberEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final FrameLayout pnlFilterCountContainer;

  @NonNull
  public final FrameLayout pnlSearchFilterContainer;

  @NonNull
  public final TextView textUserHistoryHeaderFilter;

  @NonNull
  public final TextView txtFilterCount;

  /**
   * Assigns the views unchanged; non-null values are expected from the subclass but are not
   * checked here.
   */
  protected ItemHeaderMemberEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, FrameLayout pnlFilterCountContainer, FrameLayout pnlSearchFilterContainer,
      TextView textUserHistoryHeaderFilter, TextView txtFilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.pnlFilterCountContainer = pnlFilterCountContainer;
    this.pnlSearchFilterContainer = pnlSearchFilterContainer;
    this.textUserHistoryHeaderFilter = textUserHistoryHeaderFilter;
    this.txtFilterCount = txtFilterCount;
  }

  @NonNull
  public static ItemHeaderMemberEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMemberEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHeaderMemberEventBinding>inflateInternal(inflater, R.layout.item_header_member_event, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHeaderMemberEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMemberEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemHeaderMemberEventBinding>inflateInternal(inflater, R.layout.item_header_member_event, null, false, bindingComponent);
  }

  public static ItemHeaderMemberEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderMemberEventBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_header_member_event tree, because this layout
    // ID decides which binding is created.
    return (ItemHeaderMemberEventBinding)bind(bindingComponent, view, R.layout.item_header_member_event);
  }
}
