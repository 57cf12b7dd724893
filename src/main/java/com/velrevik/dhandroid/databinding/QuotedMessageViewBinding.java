/*
 * Declares the abstract binding for the quoted message layout: twenty-two view references, a
 * nested placeholder binding, and eight variables with their getters. The static bind and inflate
 * methods return a binding for R.layout.quoted_message_view through the default binding component.
 * A subclass implements every setter. The getters here only return the m-prefixed fields, so they
 * report a value only after that subclass stores one. The constructor reserves one observed local
 * field with ViewDataBinding and assigns each view once.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.quoted_message_view.QuotedMessageView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.quoted_message_view.QuotedMessageViewListener;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class QuotedMessageViewBinding extends ViewDataBinding {
  public static QuotedMessageViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, and casts the result to
    // this type.
    return (QuotedMessageViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.quoted_message_view);
  }

  @NonNull
  public static QuotedMessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<QuotedMessageViewBinding>inflateInternal(inflater, R.layout.quoted_message_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotedMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<QuotedMessageViewBinding>inflateInternal(inflater, R.layout.quoted_message_view, null, false, DataBindingUtil.getDefaultComponent());
  }


    public static final int initFlag = 0;

    public ThemeColors mColors;
    /**
     * Unlike the other variable fields this one is protected, so code outside this package and its
     * subclasses reaches it only through getInnerListener.
     */
    protected QuotedMessageView mInnerListener;
    public boolean mIsFirst;
    public int mLikeState;
    public QuotedMessageViewListener mListener;
    public Messages mMessage;
    public Member mMessageMember;
    public Member mReplyMessageMember;

    public final ImageView imgBottomOfChain;
    public final ImageView imgLike;
    public final ImageView imgMemberAvatar;
    public final ImageView imgMiddleOfChain;
    public final ImageView imgQuotedIcon;
    public final ImageView imgQuotedMemberAvatar;
    public final ImageView imgQuotedMessageIcon;
    public final ImageView imgTopOfChain;
    /**
     * A nested binding for the placeholder part of the layout, typed as the concrete
     * QuotedMessagePlaceHolderBindingImpl. Its palette is set through its own setColors.
     */
    public final QuotedMessagePlaceHolderBindingImpl placeHolder;
    public final ConstraintLayout pnlBottomOfChain;
    public final LinearLayout pnlLike;
    public final CardView pnlMemberAvatar;
    public final CardView pnlQuotedMemberAvatar;
    public final ConstraintLayout pnlTopOfChain;
    public final RecyclerView rvQuote;
    public final TextView txtDeletedMsgInfo;
    public final TextView txtGoToMessage;
    public final TextView txtMemberAvatar;
    public final TextView txtMemberName;
    public final TextView txtQuotedMemberAvatar;
    public final TextView txtQuotedMemberName;
    public final TextView txtReply;
    public final TextView txtReputationCount;

    public QuotedMessageViewBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imgBottomOfChain, ImageView imgLike, ImageView imgMemberAvatar, ImageView imgMiddleOfChain
        , ImageView imgQuotedIcon, ImageView imgQuotedMemberAvatar, ImageView imgQuotedMessageIcon
        , ImageView imgTopOfChain
        , QuotedMessagePlaceHolderBindingImpl placeHolder
        , ConstraintLayout pnlBottomOfChain, LinearLayout pnlLike, CardView pnlMemberAvatar
        , CardView pnlQuotedMemberAvatar, ConstraintLayout pnlTopOfChain, RecyclerView rvQuote
        , TextView txtDeletedMsgInfo, TextView txtGoToMessage, TextView txtMemberAvatar, TextView txtMemberName
        , TextView txtQuotedMemberAvatar, TextView txtQuotedMemberName, TextView txtReply
        , TextView txtReputationCount) {
        // The 1 tells ViewDataBinding to reserve one slot for an observed local field.
        super(_bindingComponent, _root, 1);
        this.imgBottomOfChain = imgBottomOfChain;
        this.imgLike = imgLike;
        this.imgMemberAvatar = imgMemberAvatar;
        this.imgMiddleOfChain = imgMiddleOfChain;
        this.imgQuotedIcon = imgQuotedIcon;
        this.imgQuotedMemberAvatar = imgQuotedMemberAvatar;
        this.imgQuotedMessageIcon = imgQuotedMessageIcon;
        this.imgTopOfChain = imgTopOfChain;
        this.placeHolder = placeHolder;
        this.pnlBottomOfChain = pnlBottomOfChain;
        this.pnlLike = pnlLike;
        this.pnlMemberAvatar = pnlMemberAvatar;
        this.pnlQuotedMemberAvatar = pnlQuotedMemberAvatar;
        this.pnlTopOfChain = pnlTopOfChain;
        this.rvQuote = rvQuote;
        this.txtDeletedMsgInfo = txtDeletedMsgInfo;
        this.txtGoToMessage = txtGoToMessage;
        this.txtMemberAvatar = txtMemberAvatar;
        this.txtMemberName = txtMemberName;
        this.txtQuotedMemberAvatar = txtQuotedMemberAvatar;
        this.txtQuotedMemberName = txtQuotedMemberName;
        this.txtReply = txtReply;
        this.txtReputationCount = txtReputationCount;
    }

    /**
     * The subclass implements each setter and must also write the matching m field for the getters
     * below to return the value.
     */
    public abstract void setInnerListener(QuotedMessageView innerListener);

    public abstract void setIsFirst(boolean isFirst);

    public abstract void setLikeState(int likeState);

    public abstract void setMessage(Messages message);

    public abstract void setReplyMessageMember(Member replyMessageMember);

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public QuotedMessageView getInnerListener() {
        return mInnerListener;
    }

    /**
     * Returns false until the subclass stores a value, because false is the default for an unset
     * boolean field.
     */
    public boolean getIsFirst() {
        return mIsFirst;
    }

    /**
     * Returns 0 until the subclass stores a like state.
     */
    public int getLikeState() {
        return mLikeState;
    }

    public abstract void setListener(@Nullable QuotedMessageViewListener listener);

    @Nullable
    public QuotedMessageViewListener getListener() {
        return mListener;
    }

    @Nullable
    public Messages getMessage() {
        return mMessage;
    }

    public abstract void setMessageMember(@Nullable Member messageMember);

    @Nullable
    public Member getMessageMember() {
        return mMessageMember;
    }

    @Nullable
    public Member getReplyMessageMember() {
        return mReplyMessageMember;
    }
}
