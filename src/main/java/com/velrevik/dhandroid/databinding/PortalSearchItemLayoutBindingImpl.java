/*
 * Applies theme text and background colors to a search result row, using a two-bit dirty mask to
 * decide when the views need rewriting. setColors sets 0x1 and invalidateAll sets 0x2, and each is
 * followed by a rebind request. executeBindings takes and clears the mask under the lock and, when
 * either bit is set, reads two color arrays from ThemeColors. It applies one array to the loading
 * and header backgrounds and the other to five text views. The constructor maps fourteen slots
 * from the root, clears their tags and ends with a full invalidation.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class PortalSearchItemLayoutBindingImpl extends PortalSearchItemLayoutBinding  {

    /**
     * Slots 8 to 13 are found by these ids. Lower slots come from binding tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_header_child, 8);
        sViewsWithIds.put(R.id.img_category_icon, 9);
        sViewsWithIds.put(R.id.layout_news_image, 10);
        sViewsWithIds.put(R.id.img_news, 11);
        sViewsWithIds.put(R.id.pnl_content_type, 12);
        sViewsWithIds.put(R.id.img_content_type, 13);
    }
    /**
     * The text view in slot 4 has no field in the base class, so it is kept here. executeBindings
     * gives it color_text.
     */
    public final TextView mboundView4;

    /**
     * Maps 14 slots with no binding component. The private constructor passes that same null to
     * the base.
     */
    public PortalSearchItemLayoutBindingImpl(View root) {
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }
    /**
     * Slot 7 is the loading view and slot 1 the header container. Slot 0, the root LinearLayout,
     * has no field and only has its tag cleared.
     */
    private PortalSearchItemLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.loadingView.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pnlSearchItemHeaderContainer.setTag(null);
        this.textBody.setTag(null);
        this.textCreatedDate.setTag(null);
        this.textNewsCategory.setTag(null);
        this.textNewsTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, because initializers run right after
        // the super call. invalidateAll narrows that to 0x2, which the 0x3 mask in executeBindings
        // still matches.
        invalidateAll();
    }

    /**
     * Drops any pending bits in favour of the single full refresh bit, then schedules the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is due, whichever variable set it.
     */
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
     * Stores the colors before flagging 0x1, so the next executeBindings reads the new value from
     * mColors.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    /**
     * Handles only the colors id and returns false for any other. A value that is not ThemeColors
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * No observable fields are registered, so this is never a reason to rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setColors alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so all seven
     * views are recolored. A clear mask of 0 skips the whole pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        java.lang.String[] colorsColorImageTopBackground = null;
        java.lang.String[] colorsColorText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The color arrays are static ThemeColors members; the instance only gates reading
                // them. With null colors, both locals stay null and are passed as null to the
                // adapters.
                if (colors != null) {
                    // read colors.color_image_top_background
                    colorsColorImageTopBackground = ThemeColors.color_image_top_background;
                    // read colors.color_text
                    colorsColorText = ThemeColors.color_text;
                }


                if ((dirtyFlags & 0x3L) != 0) {

                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundTintColor(this.loadingView, colorsColorImageTopBackground);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.mboundView4, colorsColorText);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundTintColor(this.pnlSearchItemHeaderContainer, colorsColorImageTopBackground);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.textBody, colorsColorText);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.textCreatedDate, colorsColorText);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.textNewsCategory, colorsColorText);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.textNewsTitle, colorsColorText);
                }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
