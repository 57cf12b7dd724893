/*
 * Applies a Histories model and a ThemeColors value to a portal reply row. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings then themes nine views and
 * writes the model's creation date into the date text. The constructor maps fourteen view slots,
 * passes most of them to the base class and keeps three for itself. It then invalidates everything
 * so the first pass runs every theme call and sets the date.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Histories;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Portal reply row. The five id-only views in slots 9 to 13 are cast to the base's view types, so a
 * layout change to those views breaks these casts at run time.
 */
public final class ItemProfileRepliesPortalBindingImpl extends ItemProfileRepliesPortalBinding {
    /**
     * The five ids take slots after 0 to 8, which the constructor reads by position.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 is the model, 2 the colors and 4 a full rebind. The value stays -1 from construction
     * until invalidateAll replaces it.
     */
    public long mDirtyFlags;
    /**
     * Three views the base class does not expose; this class keeps them only so executeBindings
     * can theme them.
     */
    public final TextView mboundView3;
    public final ImageView mboundView4;
    public final ImageView mboundView8;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card_merchant, 9);
        sparseIntArray.put(R.id.layout_item_mainpage_common_footer, 10);
        sparseIntArray.put(R.id.lyt_open_gallery, 11);
        sparseIntArray.put(R.id.pnl_go_last, 12);
        sparseIntArray.put(R.id.pnl_settings, 13);
    }
    public final void setModel(Histories Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 1 falls only inside mask 5, so a new model resets the date text without
            // re-theming any view.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    public final void setColors(ThemeColors Colors) {
        this.mColors = Colors;
        synchronized (this) {
            // Bit 2 falls only inside mask 6, so new colors re-theme all nine views but leave the
            // date text as it is.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.colors);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false, and a value of the wrong type fails at its cast.
        if (BR.model == variableId) {
            setModel((Histories) variable);
        }
        else if (BR.colors == variableId) {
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

    public ItemProfileRepliesPortalBindingImpl(View view) {
        // Requests fourteen slots: 0 to 8 by position, plus the five id slots from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, sViewsWithIds));
    }

    private ItemProfileRepliesPortalBindingImpl(View view, Object[] mapBindings) {
        // The base receives its views in its own parameter order, so text slots go in as 7, 6, 5,
        // then 2. Reordering the base parameters breaks these casts or swaps views.
        super(null, view, 0, (LinearLayout) mapBindings[9], (ImageView) mapBindings[1], (LinearLayout) mapBindings[10],
                (FrameLayout) mapBindings[11], (CardView) mapBindings[0], (LinearLayout) mapBindings[12],
                (FrameLayout) mapBindings[13], (TextView) mapBindings[7], (TextView) mapBindings[6],
                (TextView) mapBindings[5], (TextView) mapBindings[2]);
        // With every bit set, hasPendingBindings reports true until invalidateAll narrows the
        // value to 4.
        this.mDirtyFlags = -1;
        this.imgSettings.setTag(null);
        this.lytPanel.setTag(null);
        TextView textView = (TextView) mapBindings[3];
        this.mboundView3 = textView;
        textView.setTag(null);
        ImageView imageView2 = (ImageView) mapBindings[4];
        this.mboundView4 = imageView2;
        imageView2.setTag(null);
        ImageView imageView3 = (ImageView) mapBindings[8];
        this.mboundView8 = imageView3;
        imageView3.setTag(null);
        this.textDate.setTag(null);
        this.textMember.setTag(null);
        this.textReplyCount.setTag(null);
        this.topicTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from there.
        setRootTag(view);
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

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Value 4 lies inside both masks 5 and 6, so a full invalidate re-runs the theme calls
            // and the date text.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String headerText;
        long headerTextChanged;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            // Mask 5 is bit 1 plus the full-rebind bit 4. When either is set, the date text is
            // taken from the model, or null when none is set.
            headerTextChanged = dirtyFlags & 5;
            if (headerTextChanged != 0 && this.mModel != null) {
                // The date string reaches setText unchanged; this code does no formatting.
                headerText = this.mModel.getDateCreated();
            } else {
                headerText = null;
            }
        }
        // Mask 6 is bit 2 plus bit 4. Every theme call below takes its colour array from the
        // stored colors, as the last threads row does; with no colors set each gets null.
        if ((dirtyFlags & 6) != 0) {
            ThemeColors colors = this.mColors;
            String[] colorSub = colors != null ? ThemeColors.color_sub : null;
            String[] colorText = colors != null ? ThemeColors.color_text : null;
            String[] colorTextSecondary = colors != null ? ThemeColors.color_text_ : null;
            ThemeBindingsKt.themeTintColor(this.imgSettings, colorSub);
            // The panel is the only view that gets color_toolbar_base; the others share the sub,
            // text and secondary text arrays.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.lytPanel, colors != null ? ThemeColors.color_toolbar_base : null);
            ThemeBindingsKt.themeTextColor(this.mboundView3, colorText);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView4, colorSub);
            ThemeBindingsKt.themeTintColor(this.mboundView8, colorSub);
            ThemeBindingsKt.themeTextColor(this.textDate, colorTextSecondary);
            ThemeBindingsKt.themeTextColor(this.textMember, colorText);
            ThemeBindingsKt.themeTextColor(this.textReplyCount, colorTextSecondary);
            ThemeBindingsKt.themeTextColor(this.topicTitle, colorText);
        }
        if (headerTextChanged != 0) {
            // Runs after the theme calls, so on a full rebind the date view is coloured first and
            // then given its text. A missing model sets null text, which blanks it.
            TextViewBindingAdapter.setText(this.textDate, headerText);
        }
    }
}
