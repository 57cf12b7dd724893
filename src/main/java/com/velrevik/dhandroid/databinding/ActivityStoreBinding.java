/*
 * Declares the store screen's binding: twenty view fields fixed at construction, plus a
 * StoreActivity listener and a ThemeColors value held in mutable fields. Instances come from the
 * static inflate and bind methods, which use the activity_store layout and the default
 * DataBindingComponent. The abstract setListener and setColors leave storing and applying those
 * values to a subclass, while the getters return the fields as they stand.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivity;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  /**
   * Inflates into root when attachToRoot is true. Otherwise root only supplies layout parameters
   * for the new view.
   */
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already holds the activity_store layout and casts the result.
   */
  public static ActivityStoreBinding bind(@NonNull View view) {
    return (ActivityStoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_store);
  }

    /**
     * All twenty views are final and assigned once in the constructor, so a binding always refers
     * to the views it was created with.
     */
    public final CardView cardSettingsIcon;
    public final CardView cardStoreProfileSendPm;
    public final CardView cardStoreShowProfile;
    public final CardView cardStoreShowReferences;
    public final ImageView imgHeaderTitleArrow;
    public final ImageView imgMemberAvatar;
    public final ImageView imgMemberAvatarBg;
    public final ImageView imgSlidingmenuStoreIcon;
    public final ImageView imgUserRank;
    public final LinearLayout linearLayoutProductsContainer;
    public final LinearLayout llBorderedPropertyDescBgDrawable;
    public final FrameLayout pnlEmptyStore;
    public final LinearLayout pnlStoreProfileProductsHeader;
    public final LinearLayout pnlStoreProfileSendPm;
    public final TextView txtHeaderTitleStyle;
    public final TextView txtMemberAvatarBg;
    public final TextView txtMemberName;
    public final TextView txtMemberRank;
    public final TextView txtStoreShowProfile;
    public final TextView txtStoreShowReferences;
    /**
     * These two fields are public and mutable, so they can be changed directly without going
     * through setListener or setColors.
     */
    public StoreActivity mListener;
    public ThemeColors mColors;

    public ActivityStoreBinding(DataBindingComponent _bindingComponent, View _root,
                                CardView cardSettingsIcon, CardView cardStoreProfileSendPm, CardView cardStoreShowProfile,
                                CardView cardStoreShowReferences, ImageView imgHeaderTitleArrow, ImageView imgMemberAvatar,
                                ImageView imgMemberAvatarBg, ImageView imgSlidingmenuStoreIcon, ImageView imgUserRank,
                                LinearLayout linearLayoutProductsContainer, LinearLayout llBorderedPropertyDescBgDrawable,
                                FrameLayout pnlEmptyStore, LinearLayout pnlStoreProfileProductsHeader, LinearLayout pnlStoreProfileSendPm,
                                TextView txtHeaderTitleStyle, TextView txtMemberAvatarBg, TextView txtMemberName,
                                TextView txtMemberRank, TextView txtStoreShowProfile, TextView txtStoreShowReferences) {
        // Passes 0 as the count of observable fields, so the base watches no fields of this
        // binding.
        super(_bindingComponent, _root, 0);
        this.cardSettingsIcon = cardSettingsIcon;
        this.cardStoreProfileSendPm = cardStoreProfileSendPm;
        this.cardStoreShowProfile = cardStoreShowProfile;
        this.cardStoreShowReferences = cardStoreShowReferences;
        this.imgHeaderTitleArrow = imgHeaderTitleArrow;
        this.imgMemberAvatar = imgMemberAvatar;
        this.imgMemberAvatarBg = imgMemberAvatarBg;
        this.imgSlidingmenuStoreIcon = imgSlidingmenuStoreIcon;
        this.imgUserRank = imgUserRank;
        this.linearLayoutProductsContainer = linearLayoutProductsContainer;
        this.llBorderedPropertyDescBgDrawable = llBorderedPropertyDescBgDrawable;
        this.pnlEmptyStore = pnlEmptyStore;
        this.pnlStoreProfileProductsHeader = pnlStoreProfileProductsHeader;
        this.pnlStoreProfileSendPm = pnlStoreProfileSendPm;
        this.txtHeaderTitleStyle = txtHeaderTitleStyle;
        this.txtMemberAvatarBg = txtMemberAvatarBg;
        this.txtMemberName = txtMemberName;
        this.txtMemberRank = txtMemberRank;
        this.txtStoreShowProfile = txtStoreShowProfile;
        this.txtStoreShowReferences = txtStoreShowReferences;
    }

    /**
     * Implemented by a subclass. getListener returns whatever mListener holds, which is null until
     * something assigns it.
     */
    public abstract void setListener(StoreActivity listener);

    @Nullable
    public StoreActivity getListener() {
        return mListener;
    }

    /**
     * Implemented by a subclass. getColors returns mColors, which is null until assigned.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

}
