/*
 * Defines the abstract binding for the profile last-threads row. Its static factories either
 * inflate the item_profile_last_threads layout or attach to an existing view, using the default
 * binding component. The constructor keeps the row's named views as final fields, so callers can
 * reach them directly. The theme, the adapter listener and the thread model sit in mutable fields
 * that implementations of the abstract setters fill. The getters return whatever value was last
 * stored, or null before any setter has run.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostAdapterListener;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileLastThreads;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ItemProfileLastThreadsBinding extends ViewDataBinding {
  @NonNull
  public static ItemProfileLastThreadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new row is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemProfileLastThreadsBinding>inflateInternal(inflater, R.layout.item_profile_last_threads, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileLastThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with false returns a detached row that has no parent layout parameters applied.
    return ViewDataBinding.<ItemProfileLastThreadsBinding>inflateInternal(inflater, R.layout.item_profile_last_threads, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfileLastThreadsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_profile_last_threads layout, because the
    // result is cast to this type.
    return (ItemProfileLastThreadsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_last_threads);
  }

    public final LinearLayout cardMerchant;
    public final ImageView imgSettings;
    public final LinearLayout likeCount;
    public final ImageView likeCountImage;
    public final TextView likeCountText;
    public final LinearLayout lytPanel;
    /**
     * The three model fields are non-final, unlike the view fields, so the abstract setters can
     * replace them; each starts as null.
     */
    public ThemeColors mColors;
    public ProfileUserPostAdapterListener mListener;
    public ProfileLastThreads mModel;
    public final FrameLayout pnlSettings;
    public final TextView txtReply;

    public abstract void setColors(ThemeColors themeColors);

    public abstract void setListener(ProfileUserPostAdapterListener listener);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    public abstract void setModel(@Nullable ProfileLastThreads model);

    @Nullable
    public ProfileLastThreads getModel() {
        return mModel;
    }

    public ItemProfileLastThreadsBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout cardMerchant, ImageView imgSettings, LinearLayout likeCount, ImageView likeCountImage, TextView likeCountText, LinearLayout lytPanel, FrameLayout pnlSettings, TextView txtReply) {
        // The zero tells ViewDataBinding that this layout has no observable fields to track.
        super(dataBindingComponent, view, 0);
        this.cardMerchant = cardMerchant;
        this.imgSettings = imgSettings;
        this.likeCount = likeCount;
        this.likeCountImage = likeCountImage;
        this.likeCountText = likeCountText;
        this.lytPanel = lytPanel;
        this.pnlSettings = pnlSettings;
        this.txtReply = txtReply;
    }
}
