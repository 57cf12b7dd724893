/*
 * Implements the featured-topic cell binding: it finds twenty-one views and tracks model and
 * colour changes as separate dirty bits. In executeBindings it updates only the views tied to the
 * bits that are set. The model drives the topic image card, the image load and the title text, and
 * the colours drive the tints, backgrounds and text colours of thirteen views. Both setters store
 * the value, set a bit under the lock and request a rebind, so the views change only when the
 * queued pass runs.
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


import com.velrevik.dhandroid.shared.data.remote.models.forum_models.ImageTT;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel;
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.JavaraSwipeLayoutModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ItemFeaturedTopicCellBindingImpl extends ItemFeaturedTopicCellBinding {

    /**
     * Maps the ids of six views with no binding tag to slots 15 to 20; slots 0 to 14 are found by
     * their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_vote, 15);
        sViewsWithIds.put(R.id.pnl_item_mainpage_common_container, 16);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view17, 17);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view18, 18);
        sViewsWithIds.put(R.id.pnl_go_last, 19);
        sViewsWithIds.put(R.id.pnl_settings, 20);
    }
    public final ImageView mboundView14;
    public final CardView mboundView6;
    public ItemFeaturedTopicCellBindingImpl(View root) {
        // 21 slots in all: the tagged views 0 to 14 plus the six id lookups.
        this(root, ViewDataBinding.mapBindings(null, root, 21, null, sViewsWithIds));
    }
    private ItemFeaturedTopicCellBindingImpl(View root, Object bindings[]) {
        // Arguments go in the base constructor's order, not slot order, so each cast slot must
        // match its parameter; for example, slot 7 is the image card and slot 1 the swipe
        // container.
        super(null, root
            , (CardView) bindings[7]
            , (JavaraSwipeLayoutModel) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[19]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.cardViewImgTopic.setTag(null);
        this.expander.setTag(null);
        this.imgItemStatus.setTag(null);
        this.imgSettings.setTag(null);
        this.imgTopic.setTag(null);
        this.imgVote.setTag(null);
        this.layoutPopularTopicCellMain.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 14 and 6 have no typed field in the base class and are kept here because
        // executeBindings tints them.
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.textDate.setTag(null);
        this.textItemStatus.setTag(null);
        this.textMember.setTag(null);
        this.textVote.setTag(null);
        this.txtItemMainpageCommonTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass; the resulting flag 0x4 falls in both masks, so every model and
        // colour view is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is included in both the 0x5 model mask and the
                // 0x6 colour mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setModel(@Nullable TopicItemModel model) {
        this.mModel = model;
        synchronized(this) {
            // Sets only the model bit. After a finished bind the flags become 0x1; 0x1 & 0x5 is
            // non-zero but 0x1 & 0x6 is zero, so the next pass updates the image and title and
            // leaves the colours alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setColors(ThemeColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the literal id 8, the same id setVariable checks for the colours.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The model id is tested first and returns at once; any other id falls through to the
        // colours check, and an unknown id returns false.
        if (BR.model == variableId) {
            setModel((TopicItemModel) variable);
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicItemModel model = mModel;
        ThemeColors colors = mColors;
        java.lang.String modelImageUrl = null;
        ImageTT modelImage = null;
        java.lang.String[] colorsColorSub = null;
        java.lang.String modelTitle = null;
        java.lang.String[] colorsColorMainBgForum = null;
        java.lang.String[] colorsColorPnlItemTopics = null;
        java.lang.String[] colorsColorUnread = null;
        java.lang.String[] colorsColorImgContainer = null;
        java.lang.String[] colorsColorTextForum = null;
        java.lang.String[] colorsColorSubText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves both the image and the title null, and the title view then
                // gets null text.
                if (model != null) {
                    modelImage = model.getImage();
                    modelTitle = model.getTitle();
                }

                // Checked apart from the model, so a model whose image is null also gives a null
                // url instead of failing.
                if (modelImage != null) {
                    modelImageUrl = modelImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The instance only gates this step because the arrays are static; a null colour
                // set sends null arrays to every theming call below.
                if (colors != null) {
                    colorsColorSub = ThemeColors.color_sub;
                    colorsColorMainBgForum = ThemeColors.color_main_bg_forum;
                    colorsColorPnlItemTopics = ThemeColors.color_pnl_item_topics;
                    colorsColorUnread = ThemeColors.color_unread;
                    colorsColorImgContainer = ThemeColors.color_img_container;
                    colorsColorTextForum = ThemeColors.color_text_forum;
                    colorsColorSubText = ThemeColors.color_sub_text;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The url, null or not, goes to both helpers, so the card and the image follow the
            // current model's image, including when it has none.
            CustomViewBindingsKt.nullAbleViewAppearance(this.cardViewImgTopic, modelImageUrl);
            CustomViewBindingsKt.loadImage(this.imgTopic, modelImageUrl);
            TextViewBindingAdapter.setText(this.txtItemMainpageCommonTitle, modelTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewImgTopic, colorsColorMainBgForum);
            ThemeBindingsKt.themeBackgroundColor(this.expander, colorsColorMainBgForum);
            // Several views share an array: the status icon, status text, date and slot-14 icon
            // use the sub colour, and the vote icon, vote text and member text use the sub-text
            // colour.
            ThemeBindingsKt.themeTintColor(this.imgItemStatus, colorsColorSub);
            ThemeBindingsKt.themeTintColor(this.imgSettings, colorsColorImgContainer);
            ThemeBindingsKt.themeTintColor(this.imgVote, colorsColorSubText);
            ThemeBindingsKt.themeBackgroundTintColor(this.layoutPopularTopicCellMain, colorsColorPnlItemTopics);
            ThemeBindingsKt.themeTintColor(this.mboundView14, colorsColorSub);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView6, colorsColorUnread);
            ThemeBindingsKt.themeTextColor(this.textDate, colorsColorSub);
            ThemeBindingsKt.themeTextColor(this.textItemStatus, colorsColorSub);
            ThemeBindingsKt.themeTextColor(this.textMember, colorsColorSubText);
            ThemeBindingsKt.themeTextColor(this.textVote, colorsColorSubText);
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
