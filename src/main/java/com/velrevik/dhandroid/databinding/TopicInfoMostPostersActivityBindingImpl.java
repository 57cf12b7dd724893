/*
 * Implements the most-posters row binding. It writes the poster's login name and a post count with
 * the suffix " yorum", resets text colors on a full rebind, and routes taps on two views to the
 * listener's profile opener. Dirty bits are 1 for member, 2 for listener and 16 for the full
 * rebind set by invalidateAll; executeBindings snapshots and clears them under the lock. Two
 * OnClickListener callbacks carry ids 1 and 2 and both end in _internalCallbackOnClick, which
 * reads the current member and listener at tap time.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.Member;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.MostPoster;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class TopicInfoMostPostersActivityBindingImpl extends TopicInfoMostPostersActivityBinding implements OnClickListener.Listener {
    /**
     * Maps resource ids to slots 6 through 18; slots 0 through 5 are found through binding tags
     * instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final OnClickListener mCallback370;
    public final OnClickListener mCallback371;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.img_member_avatar_bg, 6);
        sViewsWithIds.put(R.id.txt_member_avatar_bg, 7);
        sViewsWithIds.put(R.id.img_member_avatar, 8);
        sViewsWithIds.put(R.id.topic_info_most_posters_activity_view9, 9);
        sViewsWithIds.put(R.id.pnl_friends_follow_up_button, 10);
        sViewsWithIds.put(R.id.item_most_posters_member_view11, 11);
        sViewsWithIds.put(R.id.item_most_posters_member_view12, 12);
        sViewsWithIds.put(R.id.pnl_friends_following_button, 13);
        sViewsWithIds.put(R.id.item_most_posters_member_view14, 14);
        sViewsWithIds.put(R.id.item_followed_by_view8, 15);
        sViewsWithIds.put(R.id.pnl_friends_follow_request_button, 16);
        sViewsWithIds.put(R.id.item_most_posters_member_view17, 17);
        sViewsWithIds.put(R.id.item_most_posters_member_view18, 18);
    }
    
    public TopicInfoMostPostersActivityBindingImpl(View view) {
        // 19 is the slot count, one past the largest index in the id table.
        this(view, ViewDataBinding.mapBindings(null, view, 19, null, sViewsWithIds));
    }

    private TopicInfoMostPostersActivityBindingImpl(View view, Object[] objArr) {
        // Slot order decides which view fills which field; for example, slot 1 is the
        // online-member frame and slot 0 is the main container.
        super(null, view, (ImageView) objArr[8], (ImageView) objArr[6], (LinearLayout) objArr[2], (LinearLayout) objArr[16], (LinearLayout) objArr[10], (LinearLayout) objArr[13], (FrameLayout) objArr[1], (LinearLayout) objArr[0], (CardView) objArr[9], (TextView) objArr[7], (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[4]);
        // The -1 is replaced with 16 through invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.lytTopicInfoMostPosters.setTag((Object) null);
        this.pnlOnlineMemberFirst.setTag((Object) null);
        this.pnlTopicInfoMostPosterMainContainer.setTag((Object) null);
        this.txtTopicInfoMostPostersFollowing.setTag((Object) null);
        this.txtTopicInfoMostPostersName.setTag((Object) null);
        this.txtTopicInfoMostPostersPostCount.setTag((Object) null);
        setRootTag(view);
        // Each callback carries the id that _internalCallbackOnClick switches on: 1 for the
        // online-member frame and 2 for the posters layout.
        this.mCallback370 = new OnClickListener(this, 1);
        this.mCallback371 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit, which attaches the click listeners, resets text colors
            // and refills the texts.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void setListener(@Nullable TopicInfoDetailsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 2 alone, because the listener is read only when
            // a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public final void setMember(MostPoster mostPoster) {
        this.mMember = mostPoster;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 37 is the member property id, and setVariable matches the same number.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.listener == variableId) {
            setListener((TopicInfoDetailsListener) variable);
            return true;
        }
        boolean variableSet = true;
        if (37 == variableId) {
            setMember((MostPoster) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MostPoster mostPoster = this.mMember;
        // 0x11 covers the member bit and the full-rebind bit.
        long memberDirty = 0x11L & dirtyFlags;
        String loginName;
        String postCountText;
        if (memberDirty != 0L) {
            Member member;
            int count;
            if (mostPoster != null) {
                member = mostPoster.getMember();
                count = mostPoster.getCount();
            } else {
                // Example: a null poster yields a null name and the text "0 yorum"; a poster with
                // count 12 yields "12 yorum".
                count = 0;
                member = null;
            }
            loginName = member != null ? member.getLoginName() : null;
            postCountText = (count + " yorum");
        } else {
            postCountText = null;
            loginName = null;
        }
        // 0x14 covers bits 16 and 4; among the setters shown, only invalidateAll sets either, so
        // the three texts get their color reset with null on a full rebind.
        long colorsDirty = 0x14L & dirtyFlags;
        // Click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x10L) != 0L) {
            // The callbacks are final and never change, so attaching them once on the full-rebind
            // pass is enough.
            this.lytTopicInfoMostPosters.setOnClickListener(this.mCallback371);
            this.pnlOnlineMemberFirst.setOnClickListener(this.mCallback370);
        }
        if (colorsDirty != 0L) {
            ThemeBindingsKt.themeTextColor(this.txtTopicInfoMostPostersFollowing, null);
            ThemeBindingsKt.themeTextColor(this.txtTopicInfoMostPostersName, null);
            ThemeBindingsKt.themeTextColor(this.txtTopicInfoMostPostersPostCount, null);
        }
        if (memberDirty != 0L) {
            TextViewBindingAdapter.setText(this.txtTopicInfoMostPostersName, loginName);
            TextViewBindingAdapter.setText(this.txtTopicInfoMostPostersPostCount, postCountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View view, int i) {
        // Nothing happens unless the listener and member are both set and the member has an id;
        // the id is passed as its decimal string.
        if (i == 1) {
            MostPoster mostPoster = this.mMember;
            TopicInfoDetailsListener topicInfoDetailsListener = this.mListener;
            if (topicInfoDetailsListener != null && mostPoster != null) {
                Member member = mostPoster.getMember();
                if (member != null) {
                    Integer id = member.getId();
                    if (id != null) {
                        // The listener must be a TopicInfoDetailsActivity, since it is cast before
                        // openProfileIntent is called.
                        String num = id.toString();
                        ((TopicInfoDetailsActivity) topicInfoDetailsListener).openProfileIntent(num);
                    }
                }
            }
        } else if (i == 2) {
            // Id 2 takes the same path as id 1, so both views open the same profile.
            MostPoster mostPoster2 = this.mMember;
            TopicInfoDetailsListener topicInfoDetailsListener2 = this.mListener;
            if (topicInfoDetailsListener2 != null && mostPoster2 != null) {
                Member member2 = mostPoster2.getMember();
                if (member2 != null) {
                    Integer id2 = member2.getId();
                    if (id2 != null) {
                        String num2 = id2.toString();
                        ((TopicInfoDetailsActivity) topicInfoDetailsListener2).openProfileIntent(num2);
                    }
                }
            }
        }
    }
}
