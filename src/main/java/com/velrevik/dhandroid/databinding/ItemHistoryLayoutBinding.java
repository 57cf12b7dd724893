/*
 * Declares the binding for the item_history_layout row: eleven views, plus four variables. The
 * views are icons, a rounded topic image, title and date texts, option and last-message areas and
 * a separator. The variables are the theme colours, a CustomHistoryModel, the
 * MemberHistoryFragment acting as navigator, and the row position. inflate uses the default
 * binding component, and bind wraps an already inflated view; both cast the ViewDataBinding
 * result. Subclasses implement the four setters, and the getters here return the stored fields
 * directly.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragment;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_history.CustomHistoryModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_history_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_history_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryLayoutBinding bind(@NonNull View view) {
    return (ItemHistoryLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_history_layout);
  }


    /**
     * These fields hold the last values passed to the setters; the getters below return them
     * unchanged.
     */
    public ThemeColors mColors;
    public CustomHistoryModel mHistoryModel;
    public MemberHistoryFragment mNavigator;
    /**
     * A primitive int rather than a nullable box, so getPosition returns 0 until setPosition runs.
     */
    public int mPosition;

    // views
    @NonNull
    public final FrameLayout frameLayoutOptions;
    @NonNull
    public final ImageView imageViewAnswered;
    @NonNull
    public final ImageView imageViewForumIcon;
    @NonNull
    public final ImageView imageViewMultiplyVisited;
    @NonNull
    public final ImageView imageViewPlatform;
    @NonNull
    public final RoundedImageView imageViewTopicImage;
    @NonNull
    public final LinearLayout linearLayoutGoToLastMessage;
    @NonNull
    public final LinearLayout pnlMainContainer;
    @NonNull
    public final TextView textViewSectionDate;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final View viewHourlySeparator;

    public ItemHistoryLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, FrameLayout frameLayoutOptions
        , ImageView imageViewAnswered
        , ImageView imageViewForumIcon
        , ImageView imageViewMultiplyVisited
        , ImageView imageViewPlatform
        , RoundedImageView imageViewTopicImage
        , LinearLayout linearLayoutGoToLastMessage
        , LinearLayout pnlMainContainer
        , TextView textViewSectionDate
        , TextView textViewTitle
        , View viewHourlySeparator
        ) {
            // Zero observable local fields: none of the four variables is watched for internal
            // changes, so a changed model or position must be pushed through its setter again.
            super(bindingComponent, root, 0);
            this.frameLayoutOptions = frameLayoutOptions;
            this.imageViewAnswered = imageViewAnswered;
            this.imageViewForumIcon = imageViewForumIcon;
            this.imageViewMultiplyVisited = imageViewMultiplyVisited;
            this.imageViewPlatform = imageViewPlatform;
            this.imageViewTopicImage = imageViewTopicImage;
            this.linearLayoutGoToLastMessage = linearLayoutGoToLastMessage;
            this.pnlMainContainer = pnlMainContainer;
            this.textViewSectionDate = textViewSectionDate;
            this.textViewTitle = textViewTitle;
            this.viewHourlySeparator = viewHourlySeparator;
    }
    //setters
    public abstract void setColors(ThemeColors Colors);
    /**
     * Position is a plain int, so unlike setHistoryModel it cannot receive null.
     */
    public abstract void setPosition(int Position);
    /**
     * Takes the fragment itself, so the binding keeps a reference to it for as long as the
     * variable is set.
     */
    public abstract void setNavigator(MemberHistoryFragment Navigator);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    /**
     * The only setter whose parameter is marked nullable, so implementations must accept a null
     * model.
     */
    public abstract void setHistoryModel(@Nullable CustomHistoryModel historyModel);

    @Nullable
    public CustomHistoryModel getHistoryModel() {
        return mHistoryModel;
    }

    @Nullable
    public MemberHistoryFragment getNavigator() {
        return mNavigator;
    }

    public int getPosition() {
        return mPosition;
    }
}
