/*
 * Holds the container frame, the main panel and two info texts of the top commenters layout, and
 * exposes static inflate and bind methods for it. With no variables, a binding is only a set of
 * typed view references filled in by the subclass constructor.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NewsTopCommentersLayoutBinding extends ViewDataBinding {
  @NonNull
  public static NewsTopCommentersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NewsTopCommentersLayoutBinding>inflateInternal(inflater, R.layout.news_top_commenters_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsTopCommentersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NewsTopCommentersLayoutBinding>inflateInternal(inflater, R.layout.news_top_commenters_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no overload that takes a component; this method always uses the default one.
   */
  public static NewsTopCommentersLayoutBinding bind(@NonNull View view) {
    return (NewsTopCommentersLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_top_commenters_layout);
  }

  /**
   * Field Declarations
   */

  @NonNull
  public final FrameLayout pnlContainer;
  @NonNull
  public final ConstraintLayout pnlMain;
  @NonNull
  public final TextView txtInfo;
  @NonNull
  public final TextView txtSubInfo;

  /**
   * Constructor
   */
  public NewsTopCommentersLayoutBinding(final DataBindingComponent component, View root,
      FrameLayout pnlContainer, ConstraintLayout pnlMain, TextView txtInfo, TextView txtSubInfo) {
    // The final 0 means no fields are observed for changes.
    super(component, root, 0);
    this.pnlContainer = pnlContainer;
    this.pnlMain = pnlMain;
    this.txtInfo = txtInfo;
    this.txtSubInfo = txtSubInfo;
  }

}
