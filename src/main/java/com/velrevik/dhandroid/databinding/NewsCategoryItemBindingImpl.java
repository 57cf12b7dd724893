/*
 * Binds one news-category row. Three click targets, the category text and the two notification
 * icons, are routed through numbered OnClickListener callbacks into _internalCallbackOnClick,
 * which hands the current item to the listener view holder. The setters store the item and the
 * listener, and both are read only when a click happens, so changing them needs no view update.
 * Dirty bits track the item (0x1), the listener (0x2) and a full invalidation (0x4);
 * executeBindings acts only on the last, which attaches the click listeners. Every flag read and
 * write locks on the binding itself.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.categories.adapter.NewsCategoryItemViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

@SuppressWarnings("unchecked")
public final class NewsCategoryItemBindingImpl extends NewsCategoryItemBinding
    implements OnClickListener.Listener {

    /**
     * Maps views without a binding tag to their slots in the bindings array: place_holder to 4 and
     * fragment_topic_summary_view96 to 5. Slots 0 to 3 hold the tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.place_holder, 4);
        sViewsWithIds.put(R.id.fragment_topic_summary_view96, 5);
    }
    // listeners
    @NonNull
    public final OnClickListener mCallback111;
    @NonNull
    public final OnClickListener mCallback110;
    @NonNull
    public final OnClickListener mCallback109;

    /**
     * Collects the six views of an already inflated root into an array and hands it to the private
     * constructor.
     */
    public NewsCategoryItemBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    /**
     * The mDirtyFlags initializer runs after the super call and before this body, so the
     * invalidateAll at the end leaves the flags at exactly 0x4 and the first binding pass attaches
     * the click listeners.
     */
    private NewsCategoryItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (View) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.imgNtfDisabled.setTag(null);
        this.imgNtfEnabled.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 3);
        // Source ids 1 to 3 pick the branch in _internalCallbackOnClick: 1 calls
        // onCategoryClicked, and 2 and 3 both call onNotificationClicked.
        mCallback110 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item or listener bit is dropped;
                // executeBindings ignores those bits anyway.
                mDirtyFlags = 0x4L;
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
     * Sets bit 0x2 and asks for a rebind, but the click handler reads mListener directly, so a new
     * listener takes effect from the next click even before the rebind runs.
     */
    public void setListener(@Nullable NewsCategoryItemViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The listener is matched by BR.listener and the item by the raw id 27, which is the id
        // setItem announces; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((NewsCategoryItemViewHolder) variable);
            return true;
        }
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((NewsCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable NewsCategoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing reported here marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. Example: after setItem the flags are
        // 0x1, 0x1 & 0x4 is 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgNtfDisabled.setOnClickListener(mCallback110);
            this.imgNtfEnabled.setOnClickListener(mCallback111);
            this.tvCategory.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // Item
        NewsCategoryModel Item = mItem;
        // listener
        NewsCategoryItemViewHolder Listener = mListener;

        // Item and Listener are copied once at entry so a concurrent setter cannot change them
        // between the null check and the call. Item may be null and is passed on unchanged, and a
        // null listener makes every branch do nothing.
        switch(sourceId) {
            case 1: {
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {



                    Listener.onCategoryClicked(Item);
                }
                break;
            }
            case 2: {
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {



                    // Case 2 (imgNtfDisabled) and case 3 (imgNtfEnabled) call the same method, so
                    // the listener gets no sign of which icon was tapped.
                    Listener.onNotificationClicked(Item);
                }
                break;
            }
            case 3: {
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {



                    Listener.onNotificationClicked(Item);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
