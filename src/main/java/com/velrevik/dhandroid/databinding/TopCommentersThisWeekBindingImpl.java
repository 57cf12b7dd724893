/*
 * Binds one "this week" top-commenter card: it holds the card root, the progress bar and the name
 * text, themes the bar and the name from a ThemeColors, and sends taps on the card to a listener.
 * Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the object lock and applies only the
 * steps whose bits are set. Bit 0x1 marks colors, 0x2 the listener and 0x4 a full invalidation,
 * which is the only bit that attaches the click listener.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder.ClickListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder.ThisWeekViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.BR;

public final class TopCommentersThisWeekBindingImpl extends TopCommentersThisWeekBinding implements OnClickListener.Listener {

    /**
     * Maps views that carry no binding expression to their slots in the bindings array: the image
     * at 3 and the text at 4, next to slots 0 to 2 for the bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top_commenter, 3);
        sViewsWithIds.put(R.id.text_36, 4);
    }

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports work until invalidateAll
     * narrows the flags to 4.
     */
    public long mDirtyFlags = -1;

    public final MaterialCardView mboundView0;
    public final OnClickListener mCallback314;

    public TopCommentersThisWeekBindingImpl(View root) {
        // mapBindings walks the root's view tree into an array of 5 slots, placing views by id
        // through sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private TopCommentersThisWeekBindingImpl(View root, Object[] bindings) {
        // Passes slots to the base class in its parameter order: image 3, progress bar 1, name
        // text 2, other text 4; a view of another type in the layout fails these casts.
        super(null, root, (ImageView) bindings[3], (ProgressBar) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        pbCommenterRatio.setTag(null);
        this.txtCommenterName.setTag(null);
        setRootTag(root);

        // A single callback with source id 1 is created here and reused; its clicks come back
        // through _internalCallbackOnClick.
        this.mCallback314 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit, and 4 & 0x5 is nonzero, so the color step also runs;
            // if colors was never set, null arrays go to the theme helpers.
            mDirtyFlags = 4;
        }
        requestRebind();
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

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Bit 0x1 marks colors as changed; notifyPropertyChanged then informs observers of the
            // colors property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        // The listener is matched by the literal id 32, the same id setListener passes to
        // notifyPropertyChanged; any other id returns false.
        if (32 == variableId) {
            setListener((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside a ThemeColors or listener object never trigger
        // a rebind; only the setters do.
        return false;
    }

    @Override
    public final void setListener(@Nullable ClickListener Listener) {
        // Any ClickListener that is not a ThisWeekViewHolder throws ClassCastException here.
        this.mListener = (ThisWeekViewHolder) Listener;
        synchronized (this) {
            // Bit 0x2 has no step in executeBindings; the click callback reads mListener at tap
            // time, so a new listener takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter called during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;

        String[] colorsColorTxtEdtTopCommentersProgressBar = null;
        Integer[] tintableColorsIDArrColorTxtEdt = null;
        // Mask 0x5 covers the colors bit and the full-invalidation bit: flags 0x2 (listener only)
        // skips theming, while 0x1 or 0x4 runs it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (colors != null) {
                    // read colors.color_txt_edt
                    colorsColorTxtEdtTopCommentersProgressBar = colors.color_txt_edt;
                    // read colors.top_commenters_progress_bar
                    tintableColorsIDArrColorTxtEdt = colors.getTop_commenters_progress_bar();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on full invalidation; colors or listener changes
            // leave it in place.
            this.mboundView0.setOnClickListener(mCallback314);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ThemeBindingsKt.themeProgressDrawable(this.pbCommenterRatio, tintableColorsIDArrColorTxtEdt);
            ThemeBindingsKt.themeTextColor(this.txtCommenterName, colorsColorTxtEdtTopCommentersProgressBar);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        ThisWeekViewHolder listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read once into a local, so the null check and the call see the same object;
        // a tap with no listener does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClicked();
        }
    }
}
