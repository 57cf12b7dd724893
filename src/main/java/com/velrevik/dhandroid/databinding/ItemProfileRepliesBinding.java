/*
 * Defines the abstract binding for the profile replies row. Its static factories inflate
 * item_profile_replies or attach to an existing view through the default binding component. The
 * constructor keeps six named views, a card, two images and three text views, as final fields. The
 * binding declares no variables, so callers set text and images directly through these fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileRepliesBinding extends ViewDataBinding {
  public static ItemProfileRepliesBinding bind(@NonNull View view) {
    // The view passed in must be the root of an item_profile_replies layout, since the result is
    // cast to this type.
    return (ItemProfileRepliesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_replies);
  }

  @NonNull
  public static ItemProfileRepliesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return ViewDataBinding.<ItemProfileRepliesBinding>inflateInternal(inflater, R.layout.item_profile_replies, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a row with no parent, so the caller must attach it.
    return ViewDataBinding.<ItemProfileRepliesBinding>inflateInternal(inflater, R.layout.item_profile_replies, null, false, DataBindingUtil.getDefaultComponent());
  }

    public final CardView cardViewBackground;
    public final ImageView imgColorTint;
    public final ImageView imgPlatform;
    public final TextView textEventDate;
    public final TextView textPlatform;
    public final TextView topicTitle;

    public ItemProfileRepliesBinding(DataBindingComponent dataBindingComponent, View view, CardView cardViewBackground, ImageView imgColorTint, ImageView imgPlatform, TextView textEventDate, TextView textPlatform, TextView topicTitle) {
        // The zero count means no observable fields are watched.
        super(dataBindingComponent, view, 0);
        this.cardViewBackground = cardViewBackground;
        this.imgColorTint = imgColorTint;
        this.imgPlatform = imgPlatform;
        this.textEventDate = textEventDate;
        this.textPlatform = textPlatform;
        this.topicTitle = topicTitle;
    }
}
