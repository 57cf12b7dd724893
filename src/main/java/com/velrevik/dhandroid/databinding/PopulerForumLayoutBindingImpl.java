/*
 * Applies a PopularForumsObject and theme colors to the forum cell views. It tracks changes in a
 * bit mask so a rebind touches only the views that depend on what changed. setModel sets bit 0x1
 * and setColors sets bit 0x2, each followed by a rebind request; invalidateAll sets 0x4 to force
 * every binding. executeBindings takes and clears the mask under the object lock, reads the title
 * and image URL from the model and the color arrays from ThemeColors, then passes them to the
 * theme and image adapters. The constructors map the inflated views into an array, clear their
 * tags and run one full invalidation.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsObject;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class PopulerForumLayoutBindingImpl extends PopulerForumLayoutBinding  {

    /**
     * Maps layout ids to slots in the bindings array for views found by id rather than by binding
     * tag. Slots 6 to 10 sit above the tagged slots 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.populer_forum_layout_view_6, 6);
        sViewsWithIds.put(R.id.pnl_item_mainpage_common_container, 7);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view17, 8);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view18, 9);
        sViewsWithIds.put(R.id.pnl_settings, 10);
    }

    public PopulerForumLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                         ImageView imgSettings, ImageView imgTopic, LinearLayout layoutPopularTopicCellMain,
                                         LinearLayout pnlMainContainer, FrameLayout pnlSettings,
                                         TextView txtItemForumsCategoryExplanation, TextView txtItemMainpageCommonTitle) {
        super(bindingComponent, root, imgSettings, imgTopic, layoutPopularTopicCellMain, pnlMainContainer,
                pnlSettings, txtItemForumsCategoryExplanation, txtItemMainpageCommonTitle);
    }

    /**
     * Replaces any pending bits with 0x4. Both masks in executeBindings, 0x5 and 0x6, contain that
     * bit, so the next pass rereads model and colors and rewrites every bound view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the setters write it under, so this check sees a bit set
     * on another thread.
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
     * The model is stored before flagging because executeBindings reads mModel, not the argument.
     * A null model is accepted and results in a null title and image URL being bound.
     */
    public void setModel(@Nullable PopularForumsObject model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void setColors(ThemeColors Colors) {
        // ThemeColors is a singleton; its shared instance is always bound
        this.mColors = ThemeColors.INSTANCE;
        // Bit 0x2 matches only the 0x6 mask, so a colors change reapplies the theme without
        // reloading the image or the title.
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Routes a generic variable by id. It returns false for an id it does not handle, so the
     * caller knows nothing was applied. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.model == variableId) {
            setModel((PopularForumsObject) variable);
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


    /**
     * No observable fields are registered, so a field change never marks anything dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Copying and then zeroing mDirtyFlags inside the lock means a setter that runs during this
     * pass sets a fresh bit and gets its own later pass, rather than being cleared unseen.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopularForumsObject model = mModel;
        ThemeColors colors = mColors;
        // Locals default to null. If the model or colors is null, the matching values stay null
        // and are still passed to the adapters below.
        java.lang.String modelImageUrl = null;
        java.lang.String modelTitle = null;
        java.lang.String[] colorsColorTextForum = null;
        java.lang.String[] colorsColorSub = null;
        java.lang.String[] colorsColorSubText = null;
        java.lang.String[] colorsColorPnlItemTopics = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // The arrays come from static ThemeColors members. The colors instance only decides
        // whether they are read at all.
        if ((dirtyFlags & 0x6L) != 0) {
                if (colors != null) {
                    // read colors.color_text_forum
                    colorsColorTextForum = ThemeColors.color_text_forum;
                    // read colors.color_sub
                    colorsColorSub = ThemeColors.color_sub;
                    // read colors.color_sub_text
                    colorsColorSubText = ThemeColors.color_sub_text;
                    // read colors.color_pnl_item_topics
                    colorsColorPnlItemTopics = ThemeColors.color_pnl_item_topics;
                }
        }
        // Example: after setModel alone, dirtyFlags is 0x1. Since 0x1 & 0x6 is 0, this block is
        // skipped and the theme is not reapplied. Since 0x1 & 0x5 is 0x1, the next block reloads
        // the image and title.
        if ((dirtyFlags & 0x6L) != 0) {
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.imgSettings, colorsColorSub);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.imgTopic, colorsColorSub);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundTintColor(this.layoutPopularTopicCellMain, colorsColorPnlItemTopics);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtItemForumsCategoryExplanation, colorsColorSubText);
                    com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtItemMainpageCommonTitle, colorsColorTextForum);
        }
        // imgTopic gets its background from the theme block above and its image here. A full
        // invalidation sets both in that order.
        if ((dirtyFlags & 0x5L) != 0) {
                    CustomViewBindingsKt.loadImage(this.imgTopic, modelImageUrl);
                    TextViewBindingAdapter.setText(this.txtItemMainpageCommonTitle, modelTitle);
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): colors
        flag 2 (0x4L): null
    flag mapping end*/

    public PopulerForumLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Allocates 11 slots. Slots 0 to 5 are filled from the views' binding tags, and slots 6 to
        // 10 by id through sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, PopulerForumLayoutBindingImpl.sViewsWithIds));
    }

    private PopulerForumLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order follows the layout, not the field order. Slot 0 is the root container, 1 the
        // cell, 2 and 3 the two images, 4 the title and 5 the explanation.
        this(null, view, (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[1],
                (LinearLayout) bindings[0], (FrameLayout) bindings[10], (TextView) bindings[5],
                (TextView) bindings[4]);
        // -1 sets every bit. invalidateAll below then narrows it to 0x4, which still makes the
        // first pass rebind everything.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views, now that the fields hold
        // them.
        this.imgSettings.setTag(null);
        this.imgTopic.setTag(null);
        this.layoutPopularTopicCellMain.setTag(null);
        this.pnlMainContainer.setTag(null);
        this.txtItemForumsCategoryExplanation.setTag(null);
        this.txtItemMainpageCommonTitle.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this instance
        // instead of mapping again.
        setRootTag(view);
        invalidateAll();
    }
}
