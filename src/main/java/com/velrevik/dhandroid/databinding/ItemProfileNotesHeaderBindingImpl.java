/*
 * Applies a ThemeColors value to the notes header row. The constructor maps seven view slots and
 * schedules a full pass. setColors records the theme and sets bit 1. executeBindings later reads
 * the dirty bits, clears them under the object's lock, and colours the root, two labels, the card
 * and the note input. Because flags are cleared inside the lock, a setter that runs during a pass
 * ORs its bit into the zeroed value, and that change is applied on the next pass instead of being
 * lost.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class ItemProfileNotesHeaderBindingImpl extends ItemProfileNotesHeaderBinding {
    /**
     * This table holds views that have an id but no binding expression; its only entry places
     * sendNoteBtn in slot 6.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the colors changed and bit 2 means a full rebind. The value stays -1 from
     * construction until invalidateAll narrows it.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final CardView mboundView2;
    public final TextView mboundView4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sendNoteBtn, 6);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the colors variable is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails at the cast.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ItemProfileNotesHeaderBindingImpl(View view) {
        // Requests seven slots; slot 6 is resolved through the id table above.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private ItemProfileNotesHeaderBindingImpl(View view, Object[] mapBindings) {
        // Slot 5 becomes the header text, slot 6 the send button and slot 3 the note input. These
        // casts fail at run time if the layout changes those views' types.
        super(null, view, (TextView) mapBindings[5], (LinearLayout) mapBindings[6], (EditText) mapBindings[3]);
        // With every bit set, hasPendingBindings reports true until invalidateAll replaces the
        // value.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        CardView cardView = (CardView) mapBindings[2];
        this.mboundView2 = cardView;
        cardView.setTag(null);
        TextView textView2 = (TextView) mapBindings[4];
        this.mboundView4 = textView2;
        textView2.setTag(null);
        this.notHeaderText.setTag(null);
        this.sendNoteEt.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        // Schedules the first pass. If no colors have been set yet, that pass sends null arrays to
        // every theme call.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // OR-ing the bit keeps a pending full-rebind bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        // This schedules the pass rather than running it, so several setter calls made before it
        // runs end up in one executeBindings.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 lies inside mask 3, so a full invalidate re-runs every theme call.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String[] colorEdt;
        String[] colorText;
        String[] colorMainProfile;
        String[] colorPanelUnread;
        String[] colorFilterText1;
        String[] colorTextAlt;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThemeColors themeColors = this.mColors;
        // Mask 3 combines the colors bit and the full-rebind bit. For example, flags of 1 after
        // setColors or 2 after invalidateAll both give a non-zero result.
        long colorsChanged = dirtyFlags & 3;
        // The arrays are static fields of ThemeColors, so the instance only decides whether they
        // are used; when the instance is null, every theme call gets null.
        if (colorsChanged != 0 && themeColors != null) {
            colorEdt = ThemeColors.color_edt;
            colorMainProfile = ThemeColors.color_main_profile;
            colorPanelUnread = ThemeColors.color_panel_unread;
            colorFilterText1 = ThemeColors.color_filter_text1;
            colorTextAlt = ThemeColors.color_text_;
            colorText = ThemeColors.color_text;
        } else {
            colorEdt = null;
            colorText = null;
            colorMainProfile = null;
            colorPanelUnread = null;
            colorFilterText1 = null;
            colorTextAlt = null;
        }
        if (colorsChanged != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorMainProfile);
            ThemeBindingsKt.themeTextColor(this.mboundView1, colorFilterText1);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView2, colorPanelUnread);
            ThemeBindingsKt.themeTextColor(this.mboundView4, colorTextAlt);
            ThemeBindingsKt.themeTextColor(this.notHeaderText, colorFilterText1);
            // The input needs two calls, one for its hint colour and one for its entered text
            // colour.
            ThemeBindingsKt.themeEditHintColor(this.sendNoteEt, colorEdt);
            ThemeBindingsKt.themeEditTextColor(this.sendNoteEt, colorText);
        }
    }
}
