/*
 * Binds the news comments header. The change-order panel, the notification icon and the favorite
 * icon each get a numbered click callback, and _internalCallbackOnClick turns each click into a
 * call on the listener's ViewHolderInterface. The listener is read at click time, so setListener
 * only flags bit 0x1 and requests a rebind. executeBindings reacts only to the full-invalidation
 * bit 0x2, by attaching the three click listeners. Two branches also read the listener's item as a
 * NewsCommentsHeaderModel to pick the starting value for a dialog.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import coil3.decode.DecodeUtilsKt;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCommentsHeaderModel;
import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

@SuppressWarnings("unchecked")
public final class NewsCommentsHeaderBindingImpl extends NewsCommentsHeaderBinding
    implements OnClickListener.Listener {

    /**
     * Slots 4 to 11 are looked up by view id. Slots 0 to 3 (the root, pnlChangeOrder,
     * imgNotifications and imgFavorite) hold the tagged views, and mapBindings is asked for 12
     * slots to cover both.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_main, 4);
        sViewsWithIds.put(R.id.news_comments_header_view5, 5);
        sViewsWithIds.put(R.id.txt_info, 6);
        sViewsWithIds.put(R.id.news_comments_header_view7, 7);
        sViewsWithIds.put(R.id.item_system_advices_view8, 8);
        sViewsWithIds.put(R.id.news_comments_header_view9, 9);
        sViewsWithIds.put(R.id.pnl_options, 10);
        sViewsWithIds.put(R.id.fragment_topic_summary_view96, 11);
    }
    // listeners
    @NonNull
    public final OnClickListener mCallback271;
    @NonNull
    public final OnClickListener mCallback270;
    @NonNull
    public final OnClickListener mCallback269;

    public NewsCommentsHeaderBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }
    /**
     * Each cast must stay paired with the slot its view was placed in, for example imgFavorite in
     * tagged slot 3 and divider in id-mapped slot 11. The argument order follows the base
     * constructor, not the slot numbers.
     */
    private NewsCommentsHeaderBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (View) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.imgFavorite.setTag(null);
        this.imgNotifications.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.pnlChangeOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new OnClickListener(this, 3);
        mCallback270 = new OnClickListener(this, 2);
        mCallback269 = new OnClickListener(this, 1);
        // Sets the flags to 0x2, replacing the all-ones initial value, so the first
        // executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Writes only mListener and bit 0x1. Because executeBindings ignores 0x1, the visible effect
     * is that the next click reads the new listener.
     */
    public void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is recognised; every other id returns false and leaves the binding
        // unchanged.
        if (BR.listener == variableId) {
            setListener((com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with flags 0x1 after setListener, 0x1 & 0x2 is 0, so nothing is rebound; only
        // invalidateAll (0x2) attaches the callbacks.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgFavorite.setOnClickListener(mCallback271);
            this.imgNotifications.setOnClickListener(mCallback270);
            this.pnlChangeOrder.setOnClickListener(mCallback269);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // listener
        BaseViewHolder Listener = mListener;

        // Listener is typed as BaseViewHolder here, which is enough for getViewHolderInterface and
        // item, and a null listener turns every case into a no-op. Case 1 is the change-order
        // panel, 2 the notification icon and 3 the favorite icon, matching the ids given to the
        // callbacks.
        switch(sourceId) {
            case 1: {
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    ViewHolderInterface viewHolderInterface = Listener.getViewHolderInterface();
                    // Listener.item must be a NewsCommentsHeaderModel or null, or the cast throws
                    // ClassCastException. When it is null, getOrZero receives null in place of
                    // getOrderDesc().
                    NewsCommentsHeaderModel item = (NewsCommentsHeaderModel) Listener.item;
                    viewHolderInterface.showNewsOrderDialog(
                            DecodeUtilsKt.getOrZero(item != null ? Integer.valueOf(item.getOrderDesc()) : null));
                }
                break;
            }
            case 2: {
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                // The checks short-circuit: checkConnection is called only when checkIsNotGuest
                // returned true, and a failed check ends the click with no dialog.
                ListenerJavaLangObjectNull = (Listener) != (null);
                // only signed-in users with a connection may change the notification type
                if (ListenerJavaLangObjectNull
                        && Listener.getViewHolderInterface().checkIsNotGuest()
                        && Listener.getViewHolderInterface().checkConnection()) {




                    ViewHolderInterface viewHolderInterface = Listener.getViewHolderInterface();
                    NewsCommentsHeaderModel item = (NewsCommentsHeaderModel) Listener.item;
                    viewHolderInterface.showChangeNotificationTypeDialog(
                            DecodeUtilsKt.getOrZero(item != null ? Integer.valueOf(item.getNotificationType()) : null));
                }
                break;
            }
            case 3: {
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    // Toggling the favorite needs no item data, so this branch reads nothing from
                    // the model.
                    Listener.getViewHolderInterface().changeFavoriteStatus();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
