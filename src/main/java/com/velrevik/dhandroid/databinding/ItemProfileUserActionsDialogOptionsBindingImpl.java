/*
 * Binds one row of the profile user-actions dialog: a clickable FrameLayout whose tap hands the
 * row's enum value to a Kotlin listener, and a TextView that shows its description in the theme
 * text color. The item, listener and colors fields are inherited from the superclass. Each setter
 * stores its value, sets bit 1, 2 or 4 and requests a rebind. executeBindings snapshots and clears
 * the bits and updates only the affected views. Bit 8 from invalidateAll forces every view,
 * including the click listener, to be bound.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.ProfileUserActionsOptionsDialogEnums;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function1;

public final class ItemProfileUserActionsDialogOptionsBindingImpl extends ItemProfileUserActionsDialogOptionsBinding implements OnClickListener.Listener {
    /**
     * Built once with source id 1; the same instance is attached on each full refresh.
     */
    public final OnClickListener mCallback402;
    public final FrameLayout mboundView0;
    public final TextView mboundView1;
    /**
     * Bit 1 is the item, 2 the listener, 4 the colors and 8 a full refresh; it is always changed
     * under synchronized(this).
     */
    public long mDirtyFlags;

    public ItemProfileUserActionsDialogOptionsBindingImpl(View rootView) {
        super(null, rootView, 0);
        this.mDirtyFlags = -1L;
        // Two slots found without an id table: the root at 0 and the TextView at 1.
        Object[] mapBindings = ViewDataBinding.mapBindings(null, rootView, 2, null, null);
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(rootView);
        // Created after the views are found; invalidateAll then schedules the first pass, which
        // attaches it to the root.
        this.mCallback402 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // com.velrevik.dhandroid.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(View v, int sourceId) {
        // The item and listener are read at tap time, so no rebind is needed when the listener
        // changes; a null listener ignores the tap.
        ProfileUserActionsOptionsDialogEnums profileUserActionsOptionsDialogEnums = this.mItem;
        Function1 function1 = this.mListener;
        if (function1 != null) {
            function1.invoke(profileUserActionsOptionsDialogEnums);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags inside the lock means a setter that runs meanwhile
            // leaves its bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        ProfileUserActionsOptionsDialogEnums profileUserActionsOptionsDialogEnums = this.mItem;
        ThemeColors themeColors = this.mColors;
        // 9 is item bit 1 plus full bit 8. For example, setColors alone leaves the flags at 4: 4 &
        // 9 = 0 keeps the text, and 4 & 12 = 4 applies the color again.
        long j = 9 & dirtyFlags;
        String str2 = (j == 0 || profileUserActionsOptionsDialogEnums == null) ? null : profileUserActionsOptionsDialogEnums.description;
        long j2 = 12 & dirtyFlags;
        // The colors instance is used only for the null check; the array itself is the static
        // ThemeColors.color_text.
        String[] strArr = (j2 == 0 || themeColors == null) ? null : ThemeColors.color_text;
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback402);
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
            // Assigns 8 rather than ORing it in, since 8 lies in every mask and covers all views.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27, 32 and 7 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (27 == variableId) {
            setItem((ProfileUserActionsOptionsDialogEnums) variable);
        }
        else if (32 == variableId) {
            setListener((Function1) variable);
        }
        else if (7 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The super call passes zero observed fields, so there is never a field change to react
        // to.
        return false;
    }

    public final void setItem(ProfileUserActionsOptionsDialogEnums item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    public final void setListener(Function1 listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Bit 2 is in no mask used by executeBindings, so this only schedules a pass that leaves
        // the views unchanged.
        notifyPropertyChanged(32);
        requestRebind();
    }

    public void setColors(ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
