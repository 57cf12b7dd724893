package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import okhttp3.internal.ws.RealWebSocket$$ExternalSyntheticLambda1;

/**
 * Base binding for a general text item. mListener is read when the card is clicked.
 */
public abstract class ItemGeneralTextBinding extends ViewDataBinding {
  @NonNull
  public static ItemGeneralTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGeneralTextBinding>inflateInternal(inflater, R.layout.item_general_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGeneralTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGeneralTextBinding>inflateInternal(inflater, R.layout.item_general_text, null, false, DataBindingUtil.getDefaultComponent());
  }


    public RealWebSocket$$ExternalSyntheticLambda1 mListener;

    // views
    @NonNull
    public final ImageView imgFavIcon;
    @NonNull
    public final TextView txtItem;

    public ItemGeneralTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView imgFavIcon
        , TextView txtItem
        ) {
            // The first argument is 0 because this layout observes no fields.
            super(bindingComponent, root, 0);
            this.imgFavIcon = imgFavIcon;
            this.txtItem = txtItem;
    }
}
