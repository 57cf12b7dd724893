/*
 * Wires click handling for the quality picker. The constructor maps 13 slots, assigns the panels
 * and labels, and builds four OnClickListener callbacks with source ids 1 to 4. executeBindings
 * attaches those callbacks to the panels only on a full invalidation. Each click returns through
 * _internalCallbackOnClick, which reads mListener at that moment and calls the SD, HD, FHD or MP3
 * method. The listener is looked up per click, so replacing it with setListener needs no
 * reattachment.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector.VideoQualityViewListener;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class VideoQualitySelectorLayoutBindingImpl extends VideoQualitySelectorLayoutBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 12 are the eight labels found by id; slots 0 to 4 are the root and the four
        // panels, which the layout marks for binding.
        sViewsWithIds.put(R.id.txt_sd_empty, 5);
        sViewsWithIds.put(R.id.txt_sd_filled, 6);
        sViewsWithIds.put(R.id.txt_hd_empty, 7);
        sViewsWithIds.put(R.id.txt_hd_filled, 8);
        sViewsWithIds.put(R.id.txt_fhd_empty, 9);
        sViewsWithIds.put(R.id.txt_fhd_filled, 10);
        sViewsWithIds.put(R.id.txt_mp3_empty, 11);
        sViewsWithIds.put(R.id.txt_mp3_filled, 12);
    }
    public long mDirtyFlags = -1L;
    /**
     * Field suffixes and source ids differ: mCallback58 carries id 1 (SD), 59 id 2 (HD), 60 id 3
     * (FHD) and 61 id 4 (MP3).
     */
    public final OnClickListener mCallback58;
    public final OnClickListener mCallback59;
    public final OnClickListener mCallback61;
    public final OnClickListener mCallback60;

    public VideoQualitySelectorLayoutBindingImpl(View root) {
        // 13 slots: the root, four panels and eight labels.
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }
    private VideoQualitySelectorLayoutBindingImpl(View root, Object[] bindings) {
        // Slot 1 is SD, 2 HD, 3 FHD and 4 MP3; the arguments are reordered to the base
        // constructor's FHD, HD, MP3, SD order, and the component is null.
        super(null, root
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.pnlFhd.setTag(null);
        this.pnlHd.setTag(null);
        this.pnlMp3.setTag(null);
        this.pnlSd.setTag(null);
        setRootTag(root);
        // Each callback hands clicks back to this object with its source id. They are built before
        // invalidateAll so the requested rebind has them to attach.
        mCallback58 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings attach the click callbacks.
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

    public void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector.VideoQualityViewListener listener) {
        // Raises only bit 0x1, which fails the 0x2 test in executeBindings: 0x1 & 0x2 = 0, so the
        // panels keep the callbacks they already have.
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
        // Any id other than BR.listener is rejected with false.
        if (BR.listener == variableId) {
            setListener((com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector.VideoQualityViewListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing is handled here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a setListener call during the pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's invalidateAll leaves 0x2, and 0x2 & 0x2 = 0x2, so all four
        // panels receive their callbacks on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pnlFhd.setOnClickListener(mCallback60);
            this.pnlHd.setOnClickListener(mCallback59);
            this.pnlMp3.setOnClickListener(mCallback61);
            this.pnlSd.setOnClickListener(mCallback58);
        }
    }

    // a click on the already selected quality is ignored by the view
    @Override
    public final void _internalCallbackOnClick(android.view.View view, int sourceId) {
        // Read once into a local so one click uses a single listener; with a null listener the
        // click does nothing.
        VideoQualityViewListener listener = mListener;
        // A source id outside 1 to 4 matches no case and is dropped.
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onSdClicked();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onHdClicked();
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onFhdClicked();
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onMp3Clicked();
                }
                break;
            }
        }
    }
}
