/*
 * Defines the abstract binding for a merchant product row on the profile. Its static factories
 * inflate item_profile_merchant or attach to an existing view through the default binding
 * component. The constructor stores the row's views as final fields, including a CardView panel
 * and a gallery frame. The theme, the merchant adapter listener and the ProductsItem model are
 * held in mutable fields that the abstract setters' implementations assign. The getters, including
 * the one for the listener, return the last stored value, or null before any setter runs.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.adapter.ProfileMerchantAdapterListener;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProductsItem;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ItemProfileMerchantBinding extends ViewDataBinding {
  public static ItemProfileMerchantBinding bind(@NonNull View view) {
    // The view passed in must be the root of an item_profile_merchant layout, since the result is
    // cast to this binding.
    return (ItemProfileMerchantBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_merchant);
  }

  @NonNull
  public static ItemProfileMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing true adds the row to root; passing false uses root only for layout parameters, and
    // root may then be null.
    return ViewDataBinding.<ItemProfileMerchantBinding>inflateInternal(inflater, R.layout.item_profile_merchant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row that is not attached and has no parent layout parameters.
    return ViewDataBinding.<ItemProfileMerchantBinding>inflateInternal(inflater, R.layout.item_profile_merchant, null, false, DataBindingUtil.getDefaultComponent());
  }

    public static final int clinitFlag = 0;
    public final LinearLayout cardMerchant;
    public final ImageView imgSettings;
    public final LinearLayout likeCount;
    public final ImageView likeCountImage;
    public final TextView likeCountText;
    public final FrameLayout lytOpenGallery;
    public final CardView lytPanel;
    /**
     * These mutable fields stay null until an implementation of the matching abstract setter
     * stores a value.
     */
    public ThemeColors mColors;
    public ProfileMerchantAdapterListener mListener;
    public ProductsItem mModel;
    public final FrameLayout pnlSettings;
    public final TextView txtReply;

    public abstract void setColors(ThemeColors themeColors);

    public abstract void setListener(ProfileMerchantAdapterListener listener);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    public abstract void setModel(@Nullable ProductsItem model);

    @Nullable
    public ProductsItem getModel() {
        return mModel;
    }

    public ItemProfileMerchantBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout cardMerchant, ImageView imgSettings, LinearLayout likeCount, ImageView likeCountImage, TextView likeCountText, FrameLayout lytOpenGallery, CardView lytPanel, FrameLayout pnlSettings, TextView txtReply) {
        // A local field count of zero means no observable fields are watched for this layout.
        super(dataBindingComponent, view, 0);
        this.cardMerchant = cardMerchant;
        this.imgSettings = imgSettings;
        this.likeCount = likeCount;
        this.likeCountImage = likeCountImage;
        this.likeCountText = likeCountText;
        this.lytOpenGallery = lytOpenGallery;
        this.lytPanel = lytPanel;
        this.pnlSettings = pnlSettings;
        this.txtReply = txtReply;
    }

    @Nullable
    public ProfileMerchantAdapterListener getListener() {
        // Returns the listener last stored, or null, so a caller can check whether one is set
        // before wiring clicks.
        return mListener;
    }
}
