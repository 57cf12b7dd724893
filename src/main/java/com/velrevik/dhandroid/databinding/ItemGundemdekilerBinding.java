/*
 * Abstract binding for the item_gundemdekiler layout that holds nine non-null view references,
 * which a concrete subclass supplies through the protected constructor. The static inflate and
 * bind overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component. Those deprecated overloads hand R.layout.item_gundemdekiler
 * to ViewDataBinding, which creates and returns the concrete instance.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGundemdekilerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView imgGundemdekiler;

  @NonNull
  public final ImageView imgVoteUp;

  @NonNull
  public final CardView layoutPopularForumsCellMain;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ImageView tickItemGundem;

  @NonNull
  public final TextView txtItemMainpageCommonTitle;

  @NonNull
  public final TextView txtVoteUp;

  @NonNull
  public final CardView voteUpContainer;

  /**
   * Stores each view as passed. The NonNull annotations depend on the subclass passing non-null
   * views, because nothing is checked here.
   */
  protected ItemGundemdekilerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RoundedImageView imgGundemdekiler, ImageView imgVoteUp,
      CardView layoutPopularForumsCellMain, LinearLayout mainContainer, ImageView tickItemGundem,
      TextView txtItemMainpageCommonTitle, TextView txtVoteUp, CardView voteUpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgGundemdekiler = imgGundemdekiler;
    this.imgVoteUp = imgVoteUp;
    this.layoutPopularForumsCellMain = layoutPopularForumsCellMain;
    this.mainContainer = mainContainer;
    this.tickItemGundem = tickItemGundem;
    this.txtItemMainpageCommonTitle = txtItemMainpageCommonTitle;
    this.txtVoteUp = txtVoteUp;
    this.voteUpContainer = voteUpContainer;
  }

  @NonNull
  public static ItemGundemdekilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps the usual inflater meaning: when it is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGundemdekilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGundemdekilerBinding>inflateInternal(inflater, R.layout.item_gundemdekiler, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGundemdekilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGundemdekilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemGundemdekilerBinding>inflateInternal(inflater, R.layout.item_gundemdekiler, null, false, bindingComponent);
  }

  public static ItemGundemdekilerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGundemdekilerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an inflated item_gundemdekiler tree, since the
    // layout ID passed here selects which binding class is built.
    return (ItemGundemdekilerBinding)bind(bindingComponent, view, R.layout.item_gundemdekiler);
  }
}
