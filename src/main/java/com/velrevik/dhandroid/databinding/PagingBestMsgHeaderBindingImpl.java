/*
 * Binds the best-message header row. It shows the author's login name and the formatted date from
 * the message, applies two theme colors, and routes four clicks to the SurveyViewHolder listener.
 * Setters store a value, set a dirty bit (0x1 message, 0x2 colors, 0x4 listener) and request a
 * rebind. executeBindings takes and clears the bits and updates only the views they cover; 0x8
 * from invalidateAll forces a full pass that also attaches the click callbacks.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.work.Data;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages;
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.message.BestMsgHeaderModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;

public final class PagingBestMsgHeaderBindingImpl extends PagingBestMsgHeaderBinding implements OnClickListener.Listener {

    /**
     * pnlMain, txtMemberAvatar and imgMemberAvatar carry no binding tag and are found by id into
     * slots 5 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pnlMain, 5);
        sViewsWithIds.put(R.id.txtMemberAvatar, 6);
        sViewsWithIds.put(R.id.imgMemberAvatar, 7);
    }

    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback489;
    public final OnClickListener mCallback492;
    public final OnClickListener mCallback491;
    public final OnClickListener mCallback490;

    public PagingBestMsgHeaderBindingImpl(View root) {
        // Eight slots: 0 is the root FrameLayout, 1 to 4 are tagged views, and 5 to 7 are the
        // views found by id.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private PagingBestMsgHeaderBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (CardView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears only the binding tags; the views found by id in slots 5 to 7 had none.
        this.imgOptions.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.pnlMemberAvatar.setTag(null);
        this.txtMemberName.setTag(null);
        this.txtRepliedTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback489 = new OnClickListener(this, 1);
        mCallback492 = new OnClickListener(this, 4);
        mCallback491 = new OnClickListener(this, 3);
        mCallback490 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask below (0x9, 0xa and 0x8), so a full pass redraws the texts
                // and colors and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with BR.colors, while the other two setters use literal ids 42 and 32.
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void setMessage(@Nullable Messages Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public final void setListener(@Nullable SurveyViewHolder Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Colors is checked first and returns at once. Other ids go through the literal-id chain,
        // and an unknown id returns false.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (42 == variableId) {
            setMessage((Messages) variable);
        }
        else if (32 == variableId) {
            setListener((SurveyViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock leaves any bit set by a setter during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageDateWellFormed = null;
        String[] colorsColorSearchHintText = null;
        String[] colorsColorText = null;
        String messageMemberLoginName = null;
        Messages message = mMessage;
        ThemeColors colors = mColors;

        // If the message's member is null, the date is still shown and the name view gets null; if
        // the message itself is null, both texts are set to null.
        if ((dirtyFlags & 0x9L) != 0) {
                    Member messageMember = null;
                    if (message != null) {
                        messageMember = message.getMember();
                        messageDateWellFormed = message.getDateWellFormed();
                    }
                    messageMemberLoginName = (messageMember) == null ? null : (messageMember).getLoginName();
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    // With colors null both arrays stay null for the theme calls. The hint color
                    // tints the options icon and the replied time; the text color goes to the
                    // member name.
                    if (colors != null) {
                        colorsColorSearchHintText = ThemeColors.color_search_hint_text;
                        colorsColorText = ThemeColors.color_text;
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgOptions.setOnClickListener(mCallback492);
            this.pnlMemberAvatar.setOnClickListener(mCallback489);
            this.txtMemberName.setOnClickListener(mCallback490);
            this.txtRepliedTime.setOnClickListener(mCallback491);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ThemeBindingsKt.themeTintColor(this.imgOptions, colorsColorSearchHintText);
            ThemeBindingsKt.themeTextColor(this.txtMemberName, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.txtRepliedTime, colorsColorSearchHintText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMemberName, messageMemberLoginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRepliedTime, messageDateWellFormed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch(sourceId) {
            // Clicks on the avatar, the name and the time all go to onMemberClicked; nothing
            // happens while mListener is null.
            case 1: {
                SurveyViewHolder listener = mListener;
                if (listener != null) {
                    listener.onMemberClicked();
                }
                break;
            }
            case 2: {
                SurveyViewHolder listener = mListener;
                if (listener != null) {
                    listener.onMemberClicked();
                }
                break;
            }
            case 3: {
                SurveyViewHolder listener = mListener;
                if (listener != null) {
                    listener.onMemberClicked();
                }
                break;
            }
            case 4: {
                BaseViewHolder viewHolder = mListener;
                if (viewHolder != null) {
                    ViewHolderInterface viewHolderViewHolderInterface = viewHolder.getViewHolderInterface();
                    // The holder's item must be a BestMsgHeaderModel or null. A null item passes a
                    // null message to the options dialog, and the three flags are always false.
                    BestMsgHeaderModel viewHolderItem = (BestMsgHeaderModel) viewHolder.item;
                    viewHolderViewHolderInterface.showMessageOptionsDialog(
                            viewHolderItem != null ? viewHolderItem.getMessages() : null, false, false, false);
                }
                break;
            }
            default:
                break;
        }
    }
}
