/*
 * Declares the typed view holder for the forum notification layout, which holds thirteen views,
 * including two Compose views and a custom avatar image. The static inflate and bind methods hand
 * creation to the data binding library, which returns the concrete subclass, and the constructor
 * only stores the views it is given. The colors variable is kept in mColors. Its setter is
 * abstract so that the subclass can mark its bindings dirty whenever the value changes.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class NotificationForumLayoutBinding extends ViewDataBinding {
  @NonNull
  public static NotificationForumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and the inflated tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<NotificationForumLayoutBinding>inflateInternal(inflater, R.layout.notification_forum_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationForumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return ViewDataBinding.<NotificationForumLayoutBinding>inflateInternal(inflater, R.layout.notification_forum_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationForumLayoutBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from notification_forum_layout, without inflating it
    // again.
    return (NotificationForumLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notification_forum_layout);
  }

    public ThemeColors mColors;
    public final LinearLayout bottomReached;
    public final CardView cardBubble;
    public final ComposeView composeItemDescription;
    /**
     * This field is a TextView while textTitleUpdate below is a ComposeView, so use each field as
     * its declared type, not by its name.
     */
    public final TextView composeItemDescriptionUpdate;
    public final ImageView iconBubble;
    public final AvatarImageView imgMemberAvatar;
    public final LinearLayout loadingView;
    public final LinearLayout notificationItemBg;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View readIndicator;
    public final TextView textItemDate;
    public final TextView textItemTitle;
    public final TextView textTitle;
    public final ComposeView textTitleUpdate;
    public NotificationForumLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout bottomReached, CardView cardBubble, ComposeView composeItemDescription
        , TextView composeItemDescriptionUpdate, ImageView iconBubble, AvatarImageView imgMemberAvatar
        , LinearLayout loadingView, LinearLayout notificationItemBg, View readIndicator
        , TextView textItemDate, TextView textItemTitle, TextView textTitle, ComposeView textTitleUpdate
    ) {
        // A local field count of 0 means this binding watches no observable objects.
        super(_bindingComponent, _root, 0);
        this.bottomReached = bottomReached;
        this.cardBubble = cardBubble;
        this.composeItemDescription = composeItemDescription;
        this.composeItemDescriptionUpdate = composeItemDescriptionUpdate;
        this.iconBubble = iconBubble;
        this.imgMemberAvatar = imgMemberAvatar;
        this.loadingView = loadingView;
        this.notificationItemBg = notificationItemBg;
        this.readIndicator = readIndicator;
        this.textItemDate = textItemDate;
        this.textItemTitle = textItemTitle;
        this.textTitle = textTitle;
        this.textTitleUpdate = textTitleUpdate;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
