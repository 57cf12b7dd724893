/*
 * Wires the video speed selector layout's views to a listener. The constructor resolves nine views
 * from the inflated tree, creates four click callbacks numbered 1 to 4, and marks the binding
 * dirty. Each callback routes back into _internalCallbackOnClick. On the next executeBindings the
 * callbacks are attached to the outer panel and to three frames. A click is then dispatched by its
 * number to the matching listener method. The listener is read at click time, so a later
 * setListener takes effect without reattaching anything. Each method reads or writes the dirty
 * bits only inside synchronized(this).
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_speed_selector.VideoSpeedSelectorViewListener;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class VideoSpeedSelectorLayoutBindingImpl extends VideoSpeedSelectorLayoutBinding implements OnClickListener.Listener {

    /**
     * Maps the four views found by id rather than by binding tag to their slots in the
     * nine-element bindings array: the card at 5 and the three images at 6, 7 and 8. Slots 0 to 4
     * are not listed here and are filled by mapBindings from tagged views in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_main, 5);
        sViewsWithIds.put(R.id.img_normal, 6);
        sViewsWithIds.put(R.id.img_semi_fast, 7);
        sViewsWithIds.put(R.id.img_fast, 8);
    }
    // views
    public final FrameLayout mboundView2;
    public final FrameLayout mboundView3;
    public final FrameLayout mboundView4;
    // listeners
    public final OnClickListener mCallback39;
    /**
     * Callback fields map to source ids as 39→1, 40→2, 41→3 and 42→4. executeBindings attaches 39
     * to pnlMain and 40 to 42 to the frames at slots 2 to 4.
     */
    public final OnClickListener mCallback41;
    public final OnClickListener mCallback42;
    public final OnClickListener mCallback40;

    public VideoSpeedSelectorLayoutBindingImpl(View root) {
        // The slot count of 9 must cover the highest index used, 8 for img_fast. Every cast below
        // reads from the array this call returns.
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private VideoSpeedSelectorLayoutBindingImpl(View root, Object[] bindings) {
        // The base class receives the card, then the images in the order 8, 6, 7, then the frames
        // at slots 1 and 0. The frames at slots 2 to 4 are kept in this class's own fields.
        super(null, root
            , (CardView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.mboundView2 = (FrameLayout) bindings[2];
        // Clearing each tag drops the binding marker that mapBindings used to locate the view.
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pnlMain.setTag(null);
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 2);
        // Marks the bindings dirty and requests a rebind. This attaches the click listeners on the
        // first executeBindings even if setListener is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, and it means the click
                // listeners must be attached. Assigning rather than or-ing drops a pending 0x1
                // bit, which has no effect of its own there.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_speed_selector.VideoSpeedSelectorViewListener listener) {
        // Clicks read this field directly, so no view needs updating when it changes.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the listener property and schedules a rebind. With only bit 0x1
        // set, that pass changes nothing on the views.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is recognized. Any other id returns false without changing
        // state, and a value of the wrong type throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_speed_selector.VideoSpeedSelectorViewListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Source ids come from the constructor: 1 is pnlMain (onTouchedOutSide), and 2 to 4 are
        // the frames at slots 2 to 4 (normal, semi-fast, fast). An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                VideoSpeedSelectorViewListener mListener = this.mListener;
                boolean mListenerJavaLangObjectNull = false;



                // With no listener set, the click is ignored instead of throwing.
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onTouchedOutSide();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                VideoSpeedSelectorViewListener mListener = this.mListener;
                boolean mListenerJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    // Each speed row applies its speed and hides the panel.
                    mListener.onSemiFastSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                VideoSpeedSelectorViewListener mListener = this.mListener;
                boolean mListenerJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.onFastSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VideoSpeedSelectorViewListener mListener = this.mListener;
                boolean mListenerJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.onNormalSelected();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock. A setListener or invalidateAll that
            // arrives during this pass sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Listeners are reattached only after invalidateAll. Since the callbacks never change,
        // setting the listener alone leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback40);
            this.mboundView3.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback42);
            this.pnlMain.setOnClickListener(mCallback39);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
