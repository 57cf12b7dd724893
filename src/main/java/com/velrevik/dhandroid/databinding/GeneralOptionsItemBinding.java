package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import okhttp3.internal.ws.RealWebSocket$$ExternalSyntheticLambda1;

public abstract class GeneralOptionsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView txtItem;

  /**
   * This holds a function-like listener whose invoke() runs when the root card is clicked. It is a
   * public field with no setter here and may be null.
   */
  @Bindable
  public RealWebSocket$$ExternalSyntheticLambda1 mListener;

  public GeneralOptionsItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView imgItem,
      TextView txtItem) {
    super(_bindingComponent, _root, 0);
    this.imgItem = imgItem;
    this.txtItem = txtItem;
  }
}
