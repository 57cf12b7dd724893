/*
 * Declares the binding type for the topic_info_most_posters_activity layout, which shows one top
 * poster with an avatar, name, post count and follow-state panels. Static factories inflate or
 * bind the layout with the default component. The constructor stores the thirteen views that the
 * generated subclass looks up. The member and listener variables are held here, while the subclass
 * defines their setters, which also schedule a rebind.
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

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.MostPoster;
import androidx.annotation.Nullable;

public abstract class TopicInfoMostPostersActivityBinding extends ViewDataBinding {
  @NonNull
  public static TopicInfoMostPostersActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; true adds the inflated view
    // to it.
    return ViewDataBinding.<TopicInfoMostPostersActivityBinding>inflateInternal(inflater, R.layout.topic_info_most_posters_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicInfoMostPostersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<TopicInfoMostPostersActivityBinding>inflateInternal(inflater, R.layout.topic_info_most_posters_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopicInfoMostPostersActivityBinding bind(@NonNull View view) {
    return (TopicInfoMostPostersActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_info_most_posters_activity);
  }

    public final ImageView imgMemberAvatar;
    public final ImageView imgMemberAvatarBg;
    public final LinearLayout lytTopicInfoMostPosters;
    public final LinearLayout pnlFriendsFollowRequestButton;
    public final LinearLayout pnlFriendsFollowUpButton;
    public final LinearLayout pnlFriendsFollowingButton;
    public final FrameLayout pnlOnlineMemberFirst;
    public final LinearLayout pnlTopicInfoMostPosterMainContainer;
    public final CardView pnlTopicInfoMostPostersFollowing;
    public final TextView txtMemberAvatarBg;
    public final TextView txtTopicInfoMostPostersFollowing;
    public final TextView txtTopicInfoMostPostersName;
    public final TextView txtTopicInfoMostPostersPostCount;
    /**
     * Read by the subclass both to fill the name and count texts and, at click time, to find the
     * member id to open.
     */
    public MostPoster mMember;

    /**
     * Read only when a click arrives, so replacing it takes effect on the next click.
     */
    public TopicInfoDetailsListener mListener;

    /**
     * The subclass marks dirty bit 1 and requests a rebind so the texts refresh.
     */
    public abstract void setMember(MostPoster mostPoster);

    @Nullable
    public MostPoster getMember() {
        return mMember;
    }

    /**
     * The subclass marks dirty bit 2; no text depends on the listener.
     */
    public abstract void setListener(@Nullable TopicInfoDetailsListener listener);

    @Nullable
    public TopicInfoDetailsListener getListener() {
        return mListener;
    }
    
    /**
     * Arguments arrive in the order the subclass reads them from its binding slots, so their
     * positions must match that call.
     */
    public TopicInfoMostPostersActivityBinding(DataBindingComponent component, View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, FrameLayout frameLayout, LinearLayout linearLayout5, CardView cardView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The 0 reserves no observable-field slots, so neither variable is watched for internal
        // changes.
        super(component, view, 0);
        this.imgMemberAvatar = imageView;
        this.imgMemberAvatarBg = imageView2;
        this.lytTopicInfoMostPosters = linearLayout;
        this.pnlFriendsFollowRequestButton = linearLayout2;
        this.pnlFriendsFollowUpButton = linearLayout3;
        this.pnlFriendsFollowingButton = linearLayout4;
        this.pnlOnlineMemberFirst = frameLayout;
        this.pnlTopicInfoMostPosterMainContainer = linearLayout5;
        this.pnlTopicInfoMostPostersFollowing = cardView;
        this.txtMemberAvatarBg = textView;
        this.txtTopicInfoMostPostersFollowing = textView2;
        this.txtTopicInfoMostPostersName = textView3;
        this.txtTopicInfoMostPostersPostCount = textView4;
    }
}
