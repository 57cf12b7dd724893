/*
 * Holds typed references to the twelve views of advice_view, including the advice header, the
 * category filter card, the item list and the last-update date. It offers static factories that
 * inflate that layout or wrap an existing view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one, which hand the layout id to
 * ViewDataBinding. The layout declares no binding variables, so there are no setters, and all work
 * on the views goes through these final fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;

@SuppressWarnings("unchecked")
public abstract class AdviceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAdviceIcon;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final CardView pnlAdviceCategoryFilter;

  @NonNull
  public final FrameLayout pnlAdviceDate;

  @NonNull
  public final FrameLayout pnlFilterBg;

  @NonNull
  public final LinearLayout pnlItemContainer;

  @NonNull
  public final RecyclerView recyclerViewAdvice;

  @NonNull
  public final TextView textAdviceCategoryTitle;

  @NonNull
  public final TextView textAdviceFilter;

  @NonNull
  public final TextView textAdviceLastUpdateDate;

  @NonNull
  public final TextView txtAdviceSubtitle;

  @NonNull
  public final RelativeLayout videosHeader;

  /**
   * The views arrive in alphabetical order of field name, not in slot order. For example, the
   * subclass passes slot 2 as the first view argument and slot 1 as the last.
   */
  protected AdviceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAdviceIcon, ImageView imgFilter, CardView pnlAdviceCategoryFilter,
      FrameLayout pnlAdviceDate, FrameLayout pnlFilterBg, LinearLayout pnlItemContainer,
      RecyclerView recyclerViewAdvice, TextView textAdviceCategoryTitle, TextView textAdviceFilter,
      TextView textAdviceLastUpdateDate, TextView txtAdviceSubtitle, RelativeLayout videosHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAdviceIcon = imageViewAdviceIcon;
    this.imgFilter = imgFilter;
    this.pnlAdviceCategoryFilter = pnlAdviceCategoryFilter;
    this.pnlAdviceDate = pnlAdviceDate;
    this.pnlFilterBg = pnlFilterBg;
    this.pnlItemContainer = pnlItemContainer;
    this.recyclerViewAdvice = recyclerViewAdvice;
    this.textAdviceCategoryTitle = textAdviceCategoryTitle;
    this.textAdviceFilter = textAdviceFilter;
    this.textAdviceLastUpdateDate = textAdviceLastUpdateDate;
    this.txtAdviceSubtitle = txtAdviceSubtitle;
    this.videosHeader = videosHeader;
  }

  @NonNull
  public static AdviceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdviceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdviceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater meaning; the result is the binding the
    // library creates for advice_view.
    return ViewDataBinding.<AdviceViewBinding>inflateInternal(inflater, R.layout.advice_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdviceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdviceViewBinding>inflateInternal(inflater, R.layout.advice_view, null, false, component);
  }

  @NonNull
  public static AdviceViewBinding bind(@NonNull View view) {
    // For a view already inflated from advice_view; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdviceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from advice_view, the layout id passed along.
    return (AdviceViewBinding)bind(component, view, R.layout.advice_view);
  }
}
