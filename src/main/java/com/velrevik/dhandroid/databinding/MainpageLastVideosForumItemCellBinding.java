/*
 * Declares the binding type for the last-videos forum item layout. Its static inflate and bind
 * methods turn that layout into an instance whose final fields point at the card, image, avatar,
 * icon and title views. Unlike the forum and topic rows it has no variables and no color handling.
 * Callers fill each view directly through these fields.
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.ui.custom_view.profile_avatar.ProfileAvatarImageView;

public abstract class MainpageLastVideosForumItemCellBinding extends ViewDataBinding {
  /**
   * Inflates mainpage_last_videos_forum_item_cell under the given parent with the default binding
   * component. With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static MainpageLastVideosForumItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MainpageLastVideosForumItemCellBinding>inflateInternal(inflater, R.layout.mainpage_last_videos_forum_item_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the same layout with no parent and no attachment.
   */
  @NonNull
  public static MainpageLastVideosForumItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MainpageLastVideosForumItemCellBinding>inflateInternal(inflater, R.layout.mainpage_last_videos_forum_item_cell, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from mainpage_last_videos_forum_item_cell, which the cast
   * assumes.
   */
  public static MainpageLastVideosForumItemCellBinding bind(@NonNull View view) {
    return (MainpageLastVideosForumItemCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mainpage_last_videos_forum_item_cell);
  }

    /**
     * Stores the nine located views. The trailing 0 means ViewDataBinding watches no observable
     * fields for this layout.
     */
    public MainpageLastVideosForumItemCellBinding(DataBindingComponent component, View root, TextView avatarUserName, CardView cardImage, FrameLayout flTitle, ImageView forumIcon, TextView sectionTitle, ImageView uploadedImage, CardView uploadedImageCardView, ConstraintLayout uploadedImageConstraintLayout, ProfileAvatarImageView userProfileAvatarView) {
        super(component, root, 0);
        this.avatarUserName = avatarUserName;
        this.cardImage = cardImage;
        this.flTitle = flTitle;
        this.forumIcon = forumIcon;
        this.sectionTitle = sectionTitle;
        this.uploadedImage = uploadedImage;
        this.uploadedImageCardView = uploadedImageCardView;
        this.uploadedImageConstraintLayout = uploadedImageConstraintLayout;
        this.userProfileAvatarView = userProfileAvatarView;
    }

    public final TextView avatarUserName;
    public final CardView cardImage;
    public final FrameLayout flTitle;
    public final ImageView forumIcon;
    public final TextView sectionTitle;
    public final ImageView uploadedImage;
    public final CardView uploadedImageCardView;
    /**
     * Root container of the card; the subclass takes it from slot 0 of the binding array.
     */
    public final ConstraintLayout uploadedImageConstraintLayout;
    /**
     * Avatar view of the app's own ProfileAvatarImageView type, located by the
     * user_profile_avatar_view id.
     */
    public final ProfileAvatarImageView userProfileAvatarView;
}
