/*
 * Binds a draft row. The topic title goes into the title text view, and the theme colors set the
 * swipe layout and main panel backgrounds and the text colors of the comment count and title.
 * Setters record one dirty bit per input and request a rebind. executeBindings then updates only
 * the views that depend on the changed input, so a new model does not recolor the row and new
 * colors do not reset its text.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.easy.JavaraSwipeLayoutCustom;
import com.velrevik.dhandroid.BR;

public final class DraftItemLayoutBindingImpl extends DraftItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives these two ids the fixed slots 5 and 6 in the array that mapBindings fills.
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnlMainContainer, 5);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.txtSubModule, 6);
    }

    /**
     * Bit 0x1 is the model, 0x2 the colors and 0x4 the full refresh. Mask 0x5 selects the title
     * work and mask 0x6 selects the theming.
     */
    public long mDirtyFlags;

    public DraftItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        JavaraSwipeLayoutCustom expander, LinearLayout pnlMainContainer, TextView txtItemDraftsCommentNumbers,
        TextView txtItemDraftsPopularLastUpdate, TextView txtItemPmListCellTitle) {
        super(bindingComponent, root, expander, pnlMainContainer, txtItemDraftsCommentNumbers,
            txtItemDraftsPopularLastUpdate, txtItemPmListCellTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Exactly 4, which passes both masks (4 & 0x5 and 4 & 0x6), so the title and all
            // colors are redone.
            mDirtyFlags = 4L;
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

    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Colors bit only. A pass with flags 2 gives 2 & 0x6 = 2 and recolors, while 2 & 0x5 =
            // 0 leaves the title text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void setModel(@Nullable com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject Model) {
        this.mModel = Model;
        synchronized(this) {
            // Model bit only. Flags 1 passes 0x5 but not 0x6, so only the title text is set.
            mDirtyFlags |= 0x1L;
        }
        // The same id, 48, that setVariable routes to setModel.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Colors are checked first and return at once; only then is id 48 tried, and any other id
        // returns false.
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (48 == variableId) {
            setModel((com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // bit for a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject mModel = this.mModel;
        com.velrevik.dhandroid.shared.utils.ThemeColors mColors = this.mColors;
        java.lang.String[] colorsSubText = null;
        java.lang.String[] colorsMainBg = null;
        java.lang.String titleModel = null;
        java.lang.String[] colorsPanelItemTopics = null;
        java.lang.String[] colorsText = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null model leaves titleModel null, and that null is still passed to setText
                // below.
                if (mModel != null) {
                    // read model.title
                    titleModel = mModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null theme leaves all four arrays null, and those nulls still reach the theme
                // helpers.
                if (mColors != null) {
                    // read mColors.color_sub_text
                    colorsSubText = mColors.color_sub_text;
                    // read mColors.color_pnl_item_topics
                    colorsPanelItemTopics = mColors.color_pnl_item_topics;
                    // read mColors.color_main_bg
                    colorsMainBg = mColors.color_main_bg;
                    // read mColors.color_text
                    colorsText = mColors.color_text;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The swipe layout uses the main background and the inner panel the item background,
            // so the two can differ.
            ThemeBindingsKt.themeBackgroundColor(this.expander, colorsMainBg);
            ThemeBindingsKt.themeBackgroundColor(this.pnlMainContainer, colorsPanelItemTopics);
            ThemeBindingsKt.themeTextColor(this.txtItemDraftsCommentNumbers, colorsSubText);
            ThemeBindingsKt.themeTextColor(this.txtItemPmListCellTitle, colorsText);
        }
        // Title text and title color are set by separate blocks on txtItemPmListCellTitle, so each
        // updates without the other.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtItemPmListCellTitle, titleModel);
        }
    }

    public DraftItemLayoutBindingImpl(DataBindingComponent bindingComponent, View child) {
        // Seven slots, 0 to 6, of which slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, child, mapBindings(bindingComponent, child, 7, null, DraftItemLayoutBindingImpl.sViewsWithIds));
    }

    private DraftItemLayoutBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        // Slot 1 is the swipe layout, 2 the main panel, 3 the title, 4 the comment count and 6 the
        // last-update text.
        this(null, child, ((JavaraSwipeLayoutCustom) bindings[1]), ((LinearLayout) bindings[2]),
                ((TextView) bindings[4]), ((TextView) bindings[6]), ((TextView) bindings[3]));
        // Replaced by invalidateAll at the end of this constructor, which leaves 4.
        this.mDirtyFlags = -1L;
        // Clears the binding tags once mapping has found the views, including the root
        // LinearLayout in slot 0.
        this.expander.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.pnlMainContainer.setTag(null);
        this.txtItemDraftsCommentNumbers.setTag(null);
        this.txtItemPmListCellTitle.setTag(null);
        // Attaches this binding to the row's root so DataBindingUtil can retrieve it from that
        // view.
        setRootTag(child);
        // Schedules a first pass that sets both the title and the colors.
        invalidateAll();
    }
}
