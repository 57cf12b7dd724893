/*
 * Concrete commenter-row binding whose only view work is wiring one click listener onto the inner
 * card. The item and listener are held for the click handler and are not shown in any view.
 * Setters store a value, set a bit under the lock and request a rebind; executeBindings takes and
 * clears the bits and acts only on the initial-bind bit. A click reads the current item and
 * listener and opens the commenter's profile through the activity's intent provider.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.TopCommentersActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.adapter.TopCommentersAdapterListener;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.Commenter;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class TopCommentersNormalItemBindingImpl extends TopCommentersNormalItemBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    // 0x1: item, 0x4: initial bind
    public long mDirtyFlags = -1L;
    /**
     * Inner card in slot 1; it receives the click listener.
     */
    public final MaterialCardView mboundView1;
    /**
     * Callback with source id 1 that forwards clicks to _internalCallbackOnClick on this binding.
     */
    public final OnClickListener mCallback7;

    static {
        // The eight id'd views fill slots 2 to 9; slot 0 is pnlMain and slot 1 is the inner card,
        // found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnlPlaceHolder, 2);
        sViewsWithIds.put(R.id.pnlCommenter, 3);
        sViewsWithIds.put(R.id.txtPos, 4);
        sViewsWithIds.put(R.id.pbCommenterRatio, 5);
        sViewsWithIds.put(R.id.txtCommenterName, 6);
        sViewsWithIds.put(R.id.pnlOrderCount, 7);
        sViewsWithIds.put(R.id.txtOrderCount, 8);
        sViewsWithIds.put(R.id.txtLikeCount, 9);
    }

    public TopCommentersNormalItemBindingImpl(View root) {
        // Ten slots and no component: the DataBindingComponent is null for this binding.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }
    private TopCommentersNormalItemBindingImpl(View root, Object[] bindings) {
        // Slot-to-field order: 5 ratio bar, 3 commenter panel, 0 pnlMain, 7 order-count card, 2
        // placeholder card, 6 name, 9 like count, 8 order count, 4 position.
        super(null, root, (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        // Clears the binding tags on the two tagged views once they are mapped.
        this.mboundView1.setTag(null);
        this.pnlMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Must come after mCallback7 is created, because the pass it schedules installs that
        // callback.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the initial bind (0x4) installs the listener; item (0x1) and listener (0x2) changes
        // leave views untouched, since the handler reads the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setListener(@Nullable TopCommentersAdapterListener listener) {
        // Marks 0x2 and notifies BR.listener; no view depends on it, so the follow-up pass only
        // clears the flag.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4 so the next pass reinstalls the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.listener == variableId) {
            setListener((TopCommentersAdapterListener) variable);
            return true;
        }
        boolean variableSet = true;
        // 27 is the item variable id, the same literal notified in setItem; any other id returns
        // false.
        if (27 == variableId) {
            setItem((Commenter) variable);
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
    public final void setItem(Commenter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        Commenter item = mItem;
        TopCommentersAdapterListener listener = mListener;
        // With no listener set, the click is ignored.
        if (listener != null) {
            // The listener must be a TopCommentersActivity; any other TopCommentersAdapterListener
            // makes this cast throw ClassCastException.
            TopCommentersActivity activity = (TopCommentersActivity) listener;
            DHIntentProvider intentProvider = activity.getIntentProvider();
            Integer id;
            String profileId;
            // A null item or a null id yields a null profile id; otherwise the id is written in
            // decimal, so 42 becomes "42".
            if (item != null && (id = item.getId()) != null) {
                profileId = String.valueOf(id.intValue());
            } else {
                profileId = null;
            }
            // opens the commenter's profile on behalf of the signed-in member
            activity.startActivity(intentProvider.provideProfileIntent(profileId,
                    String.valueOf(activity.getMViewModel().getMemberId()), null));
        }
    }
}
