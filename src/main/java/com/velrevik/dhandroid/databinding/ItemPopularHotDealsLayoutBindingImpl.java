/*
 * Binds a popular hot-deals row. From the Data model it shows the title, loads the image url into
 * the image view and passes the same url to nullAbleViewAppearance for the image card. From the
 * theme it tints icons and colors texts and backgrounds in ten view updates. Setters set bit 0x1
 * for the model or 0x2 for colors and request a rebind, and invalidateAll sets 0x4, which both
 * masks include. executeBindings takes and clears the mask, then reads and applies only the group
 * whose bit is set, so a model change leaves colors untouched.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data;
import com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Image;
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.JavaraSwipeLayoutModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

public final class ItemPopularHotDealsLayoutBindingImpl extends ItemPopularHotDealsLayoutBinding  {

    /**
     * Only five views come from ids, at slots 12 to 16; slots 0 to 11 are found through binding
     * tags, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_item_mainpage_common_container, 12);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view17, 13);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view18, 14);
        sViewsWithIds.put(R.id.pnl_go_last, 15);
        sViewsWithIds.put(R.id.pnl_settings, 16);
    }
    // views
    @NonNull
    public final ImageView mboundView11;

    public ItemPopularHotDealsLayoutBindingImpl(@NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16.
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds));
    }
    private ItemPopularHotDealsLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (CardView) bindings[4]
            , (JavaraSwipeLayoutModel) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (FrameLayout) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Slot 11 is an icon with no base field, kept here so that executeBindings can tint it;
        // slot 0, the root, needs no field.
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.cardViewImgHotDeals.setTag(null);
        this.expander.setTag(null);
        this.imgHotDeals.setTag(null);
        this.imgItemMainpageCommonStatus.setTag(null);
        this.imgSettings.setTag(null);
        this.layoutPopularHotDealsCellMain.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textDate.setTag(null);
        this.textMember.setTag(null);
        this.textReplyCount.setTag(null);
        this.txtItemMainpageCommonTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags is already all ones from its initializer; invalidateAll narrows it to 0x4
        // for the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Bit 0x1 passes only the 0x5 checks, so a new model rewrites the title and image without
     * reapplying colors.
     */
    public void setModel(@Nullable Data model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void setColors(@Nullable ThemeColors Colors) {
        // The argument is ignored, and mColors always becomes ThemeColors.INSTANCE;
        // notifyPropertyChanged uses the same id 8 that setVariable routes here.
        this.mColors = ThemeColors.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids fall through to variableSet = false, so the caller learns the variable is
        // not part of this layout.
        if (BR.model == variableId) {
            setModel((Data) variable);
            return true;
        }
        boolean variableSet = true;
        if (8 == variableId) {
            setColors((ThemeColors) variable);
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

    /**
     * Executes pending data bindings
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter that races with binding sets its bit
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data Model = mModel;
        ThemeColors Colors = mColors;
        java.lang.String ModelImageUrl = null;
        Image ModelImage = null;
        java.lang.String ModelTitle = null;
        java.lang.String[] colorsColorSub = null;
        java.lang.String[] colorsColorMainBgForum = null;
        java.lang.String[] colorsColorPnlItemTopics = null;
        java.lang.String[] colorsColorSubText = null;
        java.lang.String[] colorsColorSub1 = null;
        java.lang.String[] colorsColorTextForum = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model or image leaves the url null, and that null is still passed to both
                // image calls; a null title is passed to the text setter.
                if (Model != null) {
                    // read Model.image
                    ModelImage = Model.getImage();
                    // read Model.title
                    ModelTitle = Model.getTitle();
                }


                if (ModelImage != null) {
                    // read Model.image.url
                    ModelImageUrl = ModelImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // All six color arrays are static fields, so the instance check only decides
                // whether they are read; before any setColors call, mColors may be null and every
                // array stays null.
                if (Colors != null) {
                    // read colors.color_sub
                    colorsColorSub = ThemeColors.color_sub;
                    // read colors.color_main_bg_forum
                    colorsColorMainBgForum = ThemeColors.color_main_bg_forum;
                    // read colors.color_pnl_item_topics
                    colorsColorPnlItemTopics = ThemeColors.color_pnl_item_topics;
                    // read colors.color_sub_text
                    colorsColorSubText = ThemeColors.color_sub_text;
                    // read colors.color_sub_1
                    colorsColorSub1 = ThemeColors.color_sub_1;
                    // read colors.color_text_forum
                    colorsColorTextForum = ThemeColors.color_text_forum;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            CustomViewBindingsKt.nullAbleViewAppearance(this.cardViewImgHotDeals, ModelImageUrl);
            CustomViewBindingsKt.loadImage(this.imgHotDeals, ModelImageUrl);
            TextViewBindingAdapter.setText(this.txtItemMainpageCommonTitle, ModelTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // color_sub serves the date text and both the settings icon and the slot-11 icon, the
            // member and reply-count texts share color_sub_1, and the cell gets a background tint
            // rather than a background color.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewImgHotDeals, colorsColorMainBgForum);
            ThemeBindingsKt.themeBackgroundColor(this.expander, colorsColorMainBgForum);
            ThemeBindingsKt.themeTintColor(this.imgItemMainpageCommonStatus, colorsColorSubText);
            ThemeBindingsKt.themeTintColor(this.imgSettings, colorsColorSub);
            ThemeBindingsKt.themeBackgroundTintColor(this.layoutPopularHotDealsCellMain, colorsColorPnlItemTopics);
            ThemeBindingsKt.themeTintColor(this.mboundView11, colorsColorSub);
            ThemeBindingsKt.themeTextColor(this.textDate, colorsColorSub);
            ThemeBindingsKt.themeTextColor(this.textMember, colorsColorSub1);
            ThemeBindingsKt.themeTextColor(this.textReplyCount, colorsColorSub1);
            ThemeBindingsKt.themeTextColor(this.txtItemMainpageCommonTitle, colorsColorTextForum);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): colors
        flag 2 (0x4L): null
    flag mapping end*/
}
