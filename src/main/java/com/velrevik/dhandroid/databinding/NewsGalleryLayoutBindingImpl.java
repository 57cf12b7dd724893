/*
 * Connects the gallery card's five clickable views to numbered click callbacks and forwards each
 * tap to the current AdViewHolder as a picture index. The constructor maps the view tree into a
 * twelve-slot array and hands the typed views to the superclass. It then creates one
 * OnClickListener per source id and calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * executeBindings later takes the dirty bits under the object's lock and installs the callbacks on
 * 0x2, and _internalCallbackOnClick maps each source id to an index.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class NewsGalleryLayoutBindingImpl extends NewsGalleryLayoutBinding implements OnClickListener.Listener {

    /**
     * Gives views found by layout id the slots 6 to 11 of the bindings array; the constructor
     * reads slots 9, 10 and 11 for the date, image-count and title text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_inner_card, 6);
        sViewsWithIds.put(R.id.pnl_info, 7);
        sViewsWithIds.put(R.id.txt_info, 8);
        sViewsWithIds.put(R.id.txt_date, 9);
        sViewsWithIds.put(R.id.txt_image_count, 10);
        sViewsWithIds.put(R.id.txt_title, 11);
    }
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Source ids are fixed in the constructor: 1 is the outer card, 2 to 4 are the small images
     * and 5 is the big image.
     */
    public final OnClickListener mCallback184;
    public final OnClickListener mCallback185;
    public final OnClickListener mCallback182;
    public final OnClickListener mCallback183;
    public final OnClickListener mCallback181;

    public NewsGalleryLayoutBindingImpl(@NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest index used in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }
    private NewsGalleryLayoutBindingImpl(View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: big image from slot
        // 5, small images from slots 2 to 4, outer card from slot 1, then the text views from 9 to
        // 11.
        super(null, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared on the views taken from slots 0 to 5 once mapping is done; setRootTag
        // then records this binding on root so it can be found from the view later.
        this.imgBig.setTag(null);
        this.imgSmall1.setTag(null);
        this.imgSmall2.setTag(null);
        this.imgSmall3.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.pnlOuterCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 4);
        mCallback185 = new OnClickListener(this, 5);
        mCallback182 = new OnClickListener(this, 2);
        mCallback183 = new OnClickListener(this, 3);
        mCallback181 = new OnClickListener(this, 1);
        // Has to come after the callbacks exist, because the rebind it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which is harmless because 0x2
                // alone reattaches every callback.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from setListener, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings does view work on 0x2 alone, so a new listener
            // needs no rebind work: the click handler reads mListener on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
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
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means bits set by a setter that races with this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed here: big image gets id 5, the small images get 2, 3 and 4, and the outer
            // card gets 1.
            this.imgBig.setOnClickListener(mCallback185);
            this.imgSmall1.setOnClickListener(mCallback182);
            this.imgSmall2.setOnClickListener(mCallback183);
            this.imgSmall3.setOnClickListener(mCallback184);
            this.pnlOuterCard.setOnClickListener(mCallback181);
        }
    }

    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // listener
        com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder listener = mListener;
        // The listener is copied once so the null check and the call see the same object even if
        // setListener runs concurrently; with no listener, every tap is ignored.
        boolean listenerOnNewsGalleryClickedJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // Example: a tap on the third small image arrives with sourceId 4 and calls
        // onNewsGalleryClicked(3); the small images pass 1 to 3, while the outer card and the big
        // image both pass 0.
        switch(sourceId) {
            case 4: {
                if(listenerJavaLangObjectNull) {
                    listenerOnNewsGalleryClickedJavaLangObjectNull = true;
                }if (listenerOnNewsGalleryClickedJavaLangObjectNull) {



                    listener.onNewsGalleryClicked(3);
                }
                break;
            }
            case 5: {
                if(listenerJavaLangObjectNull) {
                    listenerOnNewsGalleryClickedJavaLangObjectNull = true;
                }if (listenerOnNewsGalleryClickedJavaLangObjectNull) {



                    listener.onNewsGalleryClicked(0);
                }
                break;
            }
            case 2: {
                if(listenerJavaLangObjectNull) {
                    listenerOnNewsGalleryClickedJavaLangObjectNull = true;
                }if (listenerOnNewsGalleryClickedJavaLangObjectNull) {



                    listener.onNewsGalleryClicked(1);
                }
                break;
            }
            case 3: {
                if(listenerJavaLangObjectNull) {
                    listenerOnNewsGalleryClickedJavaLangObjectNull = true;
                }if (listenerOnNewsGalleryClickedJavaLangObjectNull) {



                    listener.onNewsGalleryClicked(2);
                }
                break;
            }
            case 1: {
                if(listenerJavaLangObjectNull) {
                    listenerOnNewsGalleryClickedJavaLangObjectNull = true;
                }if (listenerOnNewsGalleryClickedJavaLangObjectNull) {



                    // The outer card reports the same index, 0, as a tap on the big image.
                    listener.onNewsGalleryClicked(0);
                }
                break;
            }
        }
    }
}
