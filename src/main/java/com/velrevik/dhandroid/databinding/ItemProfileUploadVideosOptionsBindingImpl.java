/*
 * Binds one upload-video option row: a FrameLayout root that reports taps and a TextView that
 * shows the option's description in the theme text color. setItem, setListener and setColors store
 * the value, set dirty bit 1, 2 or 4 and request a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views whose masks match. A tap goes through the
 * OnClickListener to _internalCallbackOnClick, which reads the item and listener current at tap
 * time.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog.enums.UploadVideosOptionEnum;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function1;

public final class ItemProfileUploadVideosOptionsBindingImpl extends ItemProfileUploadVideosOptionsBinding implements OnClickListener.Listener {
    /**
     * Created once in the constructor with source id 1, and attached to the root only when a full
     * refresh runs.
     */
    public final OnClickListener mCallback334;
    public UploadVideosOptionEnum mItem;
    public Function1 mListener;
    public final FrameLayout mboundView0;
    public final TextView mboundView1;
    public ThemeColors mColors;
    /**
     * Bit 1 is the item, 2 the listener, 4 the colors and 8 a full refresh; every read and write
     * of it below is inside synchronized(this).
     */
    public long mDirtyFlags;

    public ItemProfileUploadVideosOptionsBindingImpl(View rootView) {
        super(null, rootView, 0);
        // -1 marks everything dirty until invalidateAll at the end of the constructor narrows it
        // to 8.
        this.mDirtyFlags = -1L;
        // Two slots and no id table: index 0 is the root FrameLayout and index 1 the TextView.
        Object[] mapBindings = ViewDataBinding.mapBindings(null, rootView, 2, null, null);
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        this.mboundView0 = frameLayout;
        // Clears the tag that mapBindings used to locate the view.
        frameLayout.setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(rootView);
        this.mCallback334 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // com.velrevik.dhandroid.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(View v, int sourceId) {
        // The item and listener are read when the tap happens, so changing the listener needs no
        // view update; with a null listener the tap does nothing, and a null item is passed on
        // unchanged.
        UploadVideosOptionEnum item = this.mItem;
        Function1 function1 = this.mListener;
        if (function1 != null) {
            function1.invoke(item);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setter that runs during binding
            // sets a fresh bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        UploadVideosOptionEnum uploadVideosOptionEnum = this.mItem;
        ThemeColors themeColors = this.mColors;
        // 9 is item bit 1 plus full bit 8. For example, setItem after the first bind leaves the
        // flags at 1: 1 & 9 = 1 updates the text, while 1 & 12 = 0 and 1 & 8 = 0 skip the color
        // and click-listener steps.
        long j = 9 & dirtyFlags;
        String str2 = (j == 0 || uploadVideosOptionEnum == null) ? null : uploadVideosOptionEnum.description;
        long j2 = 12 & dirtyFlags;
        // The colors instance serves only as a null check; the array comes from the static
        // ThemeColors.color_text, and with colors unset null is passed on.
        String[] strArr = (j2 == 0 || themeColors == null) ? null : ThemeColors.color_text;
        // The click listener is attached only on a full refresh; bit 2 from setListener triggers
        // no view work.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback334);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str2);
        }
        if (j2 != 0) {
            ThemeBindingsKt.themeTextColor(this.mboundView1, strArr);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // Assigns 8 instead of ORing it in, because bit 8 is in every mask and so covers all
        // views.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (27 == variableId) {
            setItem((UploadVideosOptionEnum) variable);
        }
        else if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (32 == variableId) {
            setListener((Function1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The super call passes zero observed fields, so no field change ever triggers a rebind.
        return false;
    }

    public final void setItem(UploadVideosOptionEnum item) {
        // Both this class's field, which executeBindings and the tap callback read, and the
        // superclass field are assigned, so the two hold the same item.
        this.mItem = item;
        super.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    public final void setListener(Function1 listener) {
        this.mListener = listener;
        super.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    public final void setColors(ThemeColors colors) {
        this.mColors = colors;
        super.mColors = colors;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.colors);
        requestRebind();
    }
}
