/*
 * Binds one favorite-forum list row: a Data model supplies the image URL and title, and the shared
 * ThemeColors supplies the colour arrays for the card, the row background, the icon tints and the
 * text colours. Each setter records which input changed as a bit in mDirtyFlags (0x1 model, 0x2
 * colors, 0x4 everything) and requests a rebind. executeBindings later copies and clears those
 * bits and reapplies only the view groups they cover. The constructor maps the inflated views,
 * clears their tags and calls invalidateAll, so the first pass applies both groups.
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
import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite.Data;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite.Image;
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.JavaraSwipeLayoutModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class LayoutFavoriteForumsBindingImpl extends LayoutFavoriteForumsBinding {

    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * mapped array; they fill slots 11 to 15, after the views in slots 0 to 10 that the
     * constructor casts and clears, giving the 16 slots mapped below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_item_mainpage_common_container, 11);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view17, 12);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view18, 13);
        sViewsWithIds.put(R.id.pnl_go_last, 14);
        sViewsWithIds.put(R.id.pnl_settings, 15);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * both rebind checks (0x5 and 0x6) accept.
     */
    public long mDirtyFlags = -1;
    public final ImageView mboundView10;
    public LayoutFavoriteForumsBindingImpl(View root) {
        // Collects the 16 view slots under root, with no binding component passed.
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, sViewsWithIds));
    }

    private LayoutFavoriteForumsBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (CardView) bindings[4], (JavaraSwipeLayoutModel) bindings[1]
                , (ImageView) bindings[5], (ImageView) bindings[3], (LinearLayout) bindings[2]
                , (LinearLayout) bindings[14], (FrameLayout) bindings[15], (TextView) bindings[9]
                , (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6]
                );
        // Clears the tags these views carried for mapping once they are held in fields; the row
        // root in slot 0 is cleared the same way below.
        this.cardViewImgFavoriteForum.setTag(null);
        this.expander.setTag(null);
        this.imgFavoriteForum.setTag(null);
        this.imgSettings.setTag(null);
        this.layoutFavoriteForumCellMain.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.textDate.setTag(null);
        this.textMember.setTag(null);
        this.textReplyCount.setTag(null);
        this.txtItemMainpageCommonTitle.setTag(null);
        // Ties this binding to the root view, then marks everything dirty so that the first
        // executeBindings fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x5 model mask and the 0x6
                // colours mask, so one pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model and sets bit 0x1, so the next pass refreshes the image and title but leaves
     * theme colours alone; a null model binds a null URL and a null title.
     */
    public void setModel(@Nullable Data model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    // The theme colors are a singleton, so the shared instance is always bound.
    @Override
    public void setColors(ThemeColors Colors) {
        this.mColors = ThemeColors.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 8 is the same variable id that setVariable routes to setColors.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the model id and for id 8; any other id returns false. A value of
        // the wrong type fails at the cast.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running while views update sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetImageUrl = null;
        Data model = mModel;
        java.lang.String modelGetTitle = null;
        java.lang.String[] colorsMainBgForum = null;
        java.lang.String[] colorsPnlItemTopics = null;
        java.lang.String[] colorsTextForum = null;
        java.lang.String[] colorsSub1 = null;
        java.lang.String[] colorsSub = null;
        java.lang.String[] colorsText = null;
        java.lang.String[] colorsSubText = null;
        Image modelGetImage = null;
        java.lang.String modelGetImageGetUrl = null;
        ThemeColors colors = mColors;

        // Example: after only setModel, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the model is
        // read, while 0x1 & 0x6 is zero, so the colour block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.image
                    modelGetImage = model.getImage();
                    // read model.title
                    modelGetTitle = model.getTitle();
                }


                // A missing image and an image without a URL both leave the URL null.
                if (modelGetImage != null) {
                    // read model.image.url
                    modelGetImageGetUrl = modelGetImage.getUrl();
                }
                // read ((model.image != null) ? model.image.url : null)
                modelGetImageUrl = modelGetImageGetUrl;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The colour arrays are static fields on ThemeColors and are read only when colors
                // is non-null; otherwise every theme adapter below receives null.
                if (colors != null) {
                    // read colors.color_sub
                    colorsSub = ThemeColors.color_sub;
                    // read colors.color_main_bg_forum
                    colorsMainBgForum = ThemeColors.color_main_bg_forum;
                    // read colors.color_pnl_item_topics
                    colorsPnlItemTopics = ThemeColors.color_pnl_item_topics;
                    // read colors.color_text_forum
                    colorsTextForum = ThemeColors.color_text_forum;
                    // read colors.color_sub_1
                    colorsSub1 = ThemeColors.color_sub_1;
                    // read colors.color_text_
                    colorsText = ThemeColors.color_text_;
                    // read colors.color_sub_text
                    colorsSubText = ThemeColors.color_sub_text;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same URL drives both the card's appearance handling and the image load.
            CustomViewBindingsKt.nullAbleViewAppearance(this.cardViewImgFavoriteForum, modelGetImageUrl);
            CustomViewBindingsKt.loadImage(this.imgFavoriteForum, modelGetImageUrl);
            TextViewBindingAdapter.setText(this.txtItemMainpageCommonTitle, modelGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One background array themes both the image card and the swipe layout, and the
            // settings icon and mboundView10 share the color_sub tint.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewImgFavoriteForum, colorsMainBgForum);
            ThemeBindingsKt.themeBackgroundColor(this.expander, colorsMainBgForum);
            ThemeBindingsKt.themeTintColor(this.imgSettings, colorsSub);
            ThemeBindingsKt.themeBackgroundTintColor(this.layoutFavoriteForumCellMain, colorsPnlItemTopics);
            ThemeBindingsKt.themeTintColor(this.mboundView10, colorsSub);
            ThemeBindingsKt.themeTextColor(this.textDate, colorsSubText);
            ThemeBindingsKt.themeTextColor(this.textMember, colorsSub1);
            ThemeBindingsKt.themeTextColor(this.textReplyCount, colorsText);
            ThemeBindingsKt.themeTextColor(this.txtItemMainpageCommonTitle, colorsTextForum);
        }
    }
}
