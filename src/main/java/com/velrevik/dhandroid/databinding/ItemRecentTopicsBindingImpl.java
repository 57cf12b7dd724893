/*
 * Binds a recent-topic row from a Data model and theme colors. setModel and setColors set bits 1
 * and 2 and request a rebind, and invalidateAll sets bit 4. executeBindings snapshots and clears
 * the bits, then sets the title, last member name and image URL when a model bit is present. When
 * a colors bit is present it themes nine views. The constructor maps 16 slots, with slots 11 to 15
 * taken from sViewsWithIds.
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


import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Image;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.LastMember;
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.JavaraSwipeLayoutModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ItemRecentTopicsBindingImpl extends ItemRecentTopicsBinding {

    /**
     * Maps ids to slots 11 to 15; mapBindings places slots 0 to 10 by index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the model, 2 the colors and 4 a full refresh.
     */
    public long mDirtyFlags;
    /**
     * The slot 10 ImageView has no public field; it is tinted with color_sub.
     */
    public final ImageView mboundView10;

    static {
        sViewsWithIds.put(R.id.pnl_item_mainpage_common_container, 11);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view17, 12);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view18, 13);
        sViewsWithIds.put(R.id.pnl_go_last, 14);
        sViewsWithIds.put(R.id.pnl_settings, 15);
    }

    public ItemRecentTopicsBindingImpl(final View view) {
        // 16 slots, one more than the highest index, 15, in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private ItemRecentTopicsBindingImpl(final View view, Object[] bindings) {
        // Slot order differs from field order: slot 9 becomes textDate and slot 6 the title. The
        // root LinearLayout in slot 0 is kept in no field; only its tag is cleared below.
        super(null, view, (CardView) bindings[4], (JavaraSwipeLayoutModel) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[14], (FrameLayout) bindings[15], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.cardViewImgTopic.setTag(null);
        this.expander.setTag(null);
        this.imgSettings.setTag(null);
        this.imgTopic.setTag(null);
        this.layoutRecentTopicCellMain.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.textDate.setTag(null);
        this.textMember.setTag(null);
        this.textReplyCount.setTag(null);
        this.txtItemMainpageCommonTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Data model = this.mModel;
        ThemeColors colors = this.mColors;
        String[] colorMainBgForum = null;
        // 5 is model bit 1 plus full bit 4. For example, setModel after the first bind leaves the
        // flags at 1: 1 & 5 = 1 updates the text and image, and 1 & 6 = 0 skips all nine theme
        // calls.
        long modelFlags = 5 & dirtyFlags;
        String title;
        String imageUrl;
        String lastMemberLoginName;
        if (modelFlags != 0) {
            Image image;
            LastMember lastMember;
            // A null model, image or last member gives null values instead of an exception, and
            // those nulls are passed to the views.
            if (model != null) {
                image = model.getImage();
                title = model.getTitle();
                lastMember = model.getLastMember();
            } else {
                lastMember = null;
                image = null;
                title = null;
            }
            imageUrl = image != null ? image.getUrl() : null;
            lastMemberLoginName = lastMember != null ? lastMember.getLoginName() : null;
        } else {
            lastMemberLoginName = null;
            imageUrl = null;
            title = null;
        }
        // 6 is colors bit 2 plus full bit 4.
        long colorsFlags = dirtyFlags & 6;
        String[] colorPnlItemTopics;
        String[] colorText;
        String[] colorSubText;
        String[] colorSub;
        // colors is only null-checked; the arrays are static ThemeColors fields. On a full refresh
        // before any setColors call, colors is null and all nine theme calls receive null.
        if (colorsFlags != 0 && colors != null) {
            colorSub = ThemeColors.color_sub;
            colorMainBgForum = ThemeColors.color_main_bg_forum;
            colorPnlItemTopics = ThemeColors.color_pnl_item_topics;
            colorText = ThemeColors.color_text;
            colorSubText = ThemeColors.color_sub_text;
        } else {
            colorSub = null;
            colorPnlItemTopics = null;
            colorText = null;
            colorSubText = null;
        }
        if (modelFlags != 0) {
            // The card and the image view receive the same URL, so both depend on whether the
            // model has an image.
            CustomViewBindingsKt.nullAbleViewAppearance(this.cardViewImgTopic, imageUrl);
            CustomViewBindingsKt.loadImage(this.imgTopic, imageUrl);
            TextViewBindingAdapter.setText(this.textMember, lastMemberLoginName);
            TextViewBindingAdapter.setText(this.txtItemMainpageCommonTitle, title);
        }
        if (colorsFlags != 0) {
            // The card and the expander both use the color_main_bg_forum array.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewImgTopic, colorMainBgForum);
            ThemeBindingsKt.themeBackgroundColor(this.expander, colorMainBgForum);
            ThemeBindingsKt.themeTintColor(this.imgSettings, colorSub);
            ThemeBindingsKt.themeBackgroundTintColor(this.layoutRecentTopicCellMain, colorPnlItemTopics);
            ThemeBindingsKt.themeTintColor(this.mboundView10, colorSub);
            // textDate and textReplyCount only get colors here; this binding never sets their
            // text.
            ThemeBindingsKt.themeTextColor(this.textDate, colorSub);
            ThemeBindingsKt.themeTextColor(this.textMember, colorSubText);
            ThemeBindingsKt.themeTextColor(this.textReplyCount, colorSubText);
            ThemeBindingsKt.themeTextColor(this.txtItemMainpageCommonTitle, colorText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void setModel(@Nullable Data model) {
        // Unlike setColors, this stores the argument as given, null included.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of ORing it in, since bit 4 is in both masks and refreshes every
            // view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The model id is checked first; 8 is the id that setColors notifies, and any other id
        // returns false.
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
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The super chain passes zero observed fields, so this never fires.
        return false;
    }

    @Override
    public final void setColors(ThemeColors colors) {
        // ThemeColors is a singleton; the shared instance is always bound
        this.mColors = ThemeColors.INSTANCE;
        // Because the argument is discarded, even setColors(null) leaves colors non-null, and the
        // next pass applies the theme arrays.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
}
