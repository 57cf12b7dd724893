/*
 * Concrete binding for the notification subscription row. It maps four views, wires one click
 * callback from the text view to the current mListener, and attaches that callback on the first
 * bind after construction or full invalidation.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.generated.callback.OnClickListener;

public final class HotDealsNotificationSubscriptionBindingImpl extends HotDealsNotificationSubscriptionBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Built with this binding as its listener and callback id 1; clicks arrive in
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback155;

    /**
     * Maps four slots. Only ids for slots 2 and 3 are in sViewsWithIds, so slots 0 and 1 come from
     * the tagged views: the root ConstraintLayout and the text view.
     */
    public HotDealsNotificationSubscriptionBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    // Receives the child views mapped once from the root view.
    private HotDealsNotificationSubscriptionBindingImpl(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (DhSwitchView) bindings[3], (TextView) bindings[1]);
        // All bits are set, then invalidateAll below narrows them to 2.
        this.mDirtyFlags = -1;
        // Clears the binding tags on the two tagged views now that mapping is done.
        this.lytBackground.setTag((Object) null);
        this.textView.setTag((Object) null);
        setRootTag(view);
        // Created before invalidateAll so the first executeBindings has a listener to attach.
        this.mCallback155 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Ignores the view and callback id and reads mListener at click time, so replacing it later
     * takes effect without a rebind. A null listener makes the click a no-op.
     */
    public final void _internalCallbackOnClick(View view, int i) {
        Function0<Unit> pageFetcher$flow$1$2$1 = this.mListener;
        if (pageFetcher$flow$1$2$1 != null) {
            pageFetcher$flow$1$2$1.invoke();
        }
    }

    /**
     * Copies and clears the flags atomically, then acts on the copy outside the lock.
     */
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 2, so the listener is attached after construction or a full
        // invalidation and not on any other rebind.
        if ((dirtyFlags & 2) != 0) {
            this.textView.setOnClickListener(this.mCallback155);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit executeBindings tests.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so every change report is declined.
     */
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // These slot numbers must match the casts in the private constructor: 2 for the ImageView
        // and 3 for the DhSwitchView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.dhSwitchView, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
