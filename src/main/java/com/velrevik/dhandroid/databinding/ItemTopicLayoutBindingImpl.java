/*
 * Fills a topic list item with the topic's title and the theme's panel and text colors. setModel
 * and setColors store their value, set bit 0 or bit 1 of mDirtyFlags and request a rebind;
 * executeBindings later snapshots the bits and updates only the views whose inputs changed, with
 * bit 2 standing for a full refresh. The views come from an array that mapBindings fills using the
 * static id table, and the private constructor casts each slot into its field.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;
import com.velrevik.dhandroid.shared.ui.custom_view.AsynctaskSwipeLayout;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class ItemTopicLayoutBindingImpl extends ItemTopicLayoutBinding  {

    /**
     * Ids for views that need a handle but carry no bound expression; the bound views take slots 0
     * to 5 without entries here, and the highest slot used is 12, so the array passed to
     * mapBindings has 13 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clickLinearLayout, 6);
        sViewsWithIds.put(R.id.img_subforum_identifier_icon, 7);
        sViewsWithIds.put(R.id.txt_item_forums_popular_last_update, 8);
        sViewsWithIds.put(R.id.txt_top_topic, 9);
        sViewsWithIds.put(R.id.item_more, 11);
        sViewsWithIds.put(R.id.item_go_last, 12);
    }

    public ItemTopicLayoutBindingImpl(DataBindingComponent bindingComponent, View root
            , LinearLayout clickLinearLayout
            , AsynctaskSwipeLayout expander
            , ImageView imgSubforumIdentifierIcon
            , LinearLayout itemGoLast
            , LinearLayout itemMore
            , FrameLayout pnlItemSubforumHeaderContainer
            , LinearLayout pnlMainContainer
            , TextView txtItemForumsPopularLastUpdate
            , TextView txtItemSubforumNameHeaderCell
            , ThemeTextView txtItemSubforumTitle
            , TextView txtItemSubforumsCommentNumbers
            , TextView txtTopTopic
            ) {
        super(bindingComponent, root
            , clickLinearLayout
            , expander
            , imgSubforumIdentifierIcon
            , itemGoLast
            , itemMore
            , pnlItemSubforumHeaderContainer
            , pnlMainContainer
            , txtItemForumsPopularLastUpdate
            , txtItemSubforumNameHeaderCell
            , txtItemSubforumTitle
            , txtItemSubforumsCommentNumbers
            , txtTopTopic
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies in both masks 0x5 and 0x6, so the next pass writes the title and all
                // colors.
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

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Bit 1 feeds mask 0x6, the color block; BR.colors is the same id setVariable checks
            // for colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void setModel(TopicObject Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 feeds mask 0x5, the title; 48 is the model id setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Colors are matched first by BR.colors and return true at once; id 48 goes to setModel
        // below, and any other id returns false.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (48 == variableId) {
            setModel((TopicObject) variable);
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
            // Snapshot and clear under the lock, so a setter running during this pass sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicObject model = mModel;
        String[] colorsColorSubText = null;
        String modelTitle = null;
        ThemeColors colors = mColors;
        String[] colorsColorPnlItemTopics = null;
        String[] colorsColorText = null;

        // For example after setModel alone the flags are 0x1: 0x1 & 0x5 is set but 0x1 & 0x6 is 0,
        // so the title is rewritten and the colors are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves the title null and the title view receives null text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The three arrays are statics of ThemeColors, read only while a colors object is
                // set; with null colors every adapter call below receives null.
                if (colors != null) {
                    // read colors.color_sub_text
                    colorsColorSubText = ThemeColors.color_sub_text;
                    // read colors.color_pnl_item_topics
                    colorsColorPnlItemTopics = ThemeColors.color_pnl_item_topics;
                    // read colors.color_text
                    colorsColorText = ThemeColors.color_text;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One panel color goes to the three containers; the header name and title take the
            // main text color and the comment count the sub text color.
            ThemeBindingsKt.themeBackgroundColor(this.expander, colorsColorPnlItemTopics);
            ThemeBindingsKt.themeBackgroundColor(this.pnlItemSubforumHeaderContainer, colorsColorPnlItemTopics);
            ThemeBindingsKt.themeBackgroundColor(this.pnlMainContainer, colorsColorPnlItemTopics);
            ThemeBindingsKt.themeTextColor(this.txtItemSubforumNameHeaderCell, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.txtItemSubforumTitle, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.txtItemSubforumsCommentNumbers, colorsColorSubText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs after the color block, so on a full refresh the title's color is applied before
            // its text.
            TextViewBindingAdapter.setText(this.txtItemSubforumTitle, modelTitle);
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): colors
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    public ItemTopicLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The root lands in slot 0, which the private constructor uses as expander.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, ItemTopicLayoutBindingImpl.sViewsWithIds));
    }

    private ItemTopicLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 6 to 9, 11 and 12 follow sViewsWithIds, and slots 0 to 5 are the bound views; for
        // example slot 4 becomes the title ThemeTextView that receives model.title.
        this(null, view, ((LinearLayout) bindings[6]), ((AsynctaskSwipeLayout) bindings[0]),
                ((ImageView) bindings[7]), ((LinearLayout) bindings[12]), ((LinearLayout) bindings[11]),
                ((FrameLayout) bindings[2]), ((LinearLayout) bindings[1]), ((TextView) bindings[8]),
                ((TextView) bindings[3]), ((ThemeTextView) bindings[4]), ((TextView) bindings[5]),
                ((TextView) bindings[9]));
        // Every bit is set until invalidateAll narrows the word to 0x4.
        this.mDirtyFlags = -1L;
        // Clears the layout tags on the six bound views once mapBindings has located them;
        // setRootTag then marks the root with this binding.
        this.expander.setTag(null);
        this.pnlItemSubforumHeaderContainer.setTag(null);
        this.pnlMainContainer.setTag(null);
        this.txtItemSubforumNameHeaderCell.setTag(null);
        this.txtItemSubforumTitle.setTag(null);
        this.txtItemSubforumsCommentNumbers.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
