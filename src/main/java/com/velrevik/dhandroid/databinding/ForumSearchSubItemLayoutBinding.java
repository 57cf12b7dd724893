/*
 * Declares a data-binding class for forum_search_sub_item_layout that exposes two text views and
 * two bindable variables, an item and a colour set. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those in turn ask ViewDataBinding to inflate or bind the layout by its id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.data.remote.models.search.SubResult;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ForumSearchSubItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtSublistCreatedDate;

  @NonNull
  public final TextView txtSublistTitle;

  /**
   * The getters read this field and the abstract setters are left to the concrete subclass. Until
   * a subclass assigns it, getItem returns null, because that is the field's Java default.
   */
  @Bindable
  protected SubResult mItem;

  @Bindable
  protected ThemeColors mColors;

  protected ForumSearchSubItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtSublistCreatedDate, TextView txtSublistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSublistCreatedDate = txtSublistCreatedDate;
    this.txtSublistTitle = txtSublistTitle;
  }

  /**
   * Abstract: the concrete binding object returned by inflate or bind decides how the new item
   * reaches the two text views.
   */
  public abstract void setItem(@Nullable SubResult item);

  @Nullable
  public SubResult getItem() {
    return mItem;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static ForumSearchSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's process-wide default component, so callers need not pass one
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForumSearchSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the layout id tells ViewDataBinding which
    // binding class to create.
    return ViewDataBinding.<ForumSearchSubItemLayoutBinding>inflateInternal(inflater, R.layout.forum_search_sub_item_layout, null, false, component);
  }

  @NonNull
  public static ForumSearchSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForumSearchSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForumSearchSubItemLayoutBinding>inflateInternal(inflater, R.layout.forum_search_sub_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForumSearchSubItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumSearchSubItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding producing this type for the given layout id. A view from
    // a different layout fails either inside bind or at the cast.
    return (ForumSearchSubItemLayoutBinding)bind(component, view, R.layout.forum_search_sub_item_layout);
  }
}
