/*
 * Binds paging_error with a single click handler: a tap on the error card reaches
 * _internalCallbackOnClick, which asks the current listener's view holder interface to open the
 * item's message in a browser. Dirty bits decide the work done. invalidateAll sets bit 2, which
 * makes executeBindings attach the click listener. setListener only sets bit 1 and relies on the
 * listener being read when the click happens. Every read or write of mDirtyFlags is done under the
 * instance lock.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel;
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class PagingErrorBindingImpl extends PagingErrorBinding implements OnClickListener.Listener {
    /**
     * Maps view ids to slots in the bindings array; slot 0 (root FrameLayout) and slot 1 (card)
     * are found through binding tags instead, so ids start at slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener mCallback322;
    /**
     * The constructor's invalidateAll overwrites this with 2, so the initial value never reaches
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.quotable_view, 2);
        sViewsWithIds.put(R.id.paging_error_view3, 3);
        sViewsWithIds.put(R.id.paging_error_view4, 4);
        sViewsWithIds.put(R.id.paging_error_view5, 5);
        sViewsWithIds.put(R.id.pnl_open_in_browser, 6);
        sViewsWithIds.put(R.id.paging_error_view7, 7);
    }

    public PagingErrorBindingImpl(View view) {
        // Eight slots cover indices 0 through 7 used by the id map and the constructor casts.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    // Views are mapped once and handed on to the base constructor
    private PagingErrorBindingImpl(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[1], (LinearLayout) bindings[2]);
        // Clearing the binding tags marks these views as handled, and setRootTag then links the
        // root view back to this binding.
        this.errorCellCardview.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Argument 1 is the id passed back to _internalCallbackOnClick, which ignores it because
        // this is the only callback.
        this.mCallback322 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long local;
        synchronized (this) {
            local = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running during binding
            // re-marks its bit for the next pass instead of losing it.
            this.mDirtyFlags = 0;
        }
        // Only bit 2 from invalidateAll attaches the listener. Bit 1 from setListener needs no
        // view work because the handler reads mListener itself.
        if ((local & 2) != 0) {
            this.errorCellCardview.setOnClickListener(this.mCallback322);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.ErrorViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 1 only keeps hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the value was not consumed.
        if (BR.listener == variableId) {
            setListener((com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.ErrorViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as unhandled.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(View sourceView, int callbackArg_0) {
        // Read at click time, so a listener set or cleared after binding is honoured without
        // rebinding. A null listener makes the tap do nothing.
        BaseViewHolder listener = this.mListener;
        if (listener != null) {
            ViewHolderInterface viewHolderInterface = listener.getViewHolderInterface();
            // Throws ClassCastException if item is a different model type; a null item passes the
            // cast.
            BasePagingItemModel item = (ModelWithSpoilerAndBlockQuote) listener.item;
            // For a null item, String.valueOf receives null and passes the text "null" to
            // openMessageInBrowser.
            viewHolderInterface.openMessageInBrowser(String.valueOf(item != null ? item.getMessageId() : null));
        }
    }
}
