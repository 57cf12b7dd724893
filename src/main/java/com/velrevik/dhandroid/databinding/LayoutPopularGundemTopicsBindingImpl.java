/*
 * Binds a popular-topic list cell: a Topic model supplies the title and image URL, and a
 * ThemeColors value supplies the color arrays applied to the cell's cards, icons and texts. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the view groups whose bits are set. The
 * constructor maps the inflated view tree into a 17-slot array, hands the typed views to the
 * superclass and ends with invalidateAll, so the first pass applies both the model and the colors.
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


import com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Image;
import com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Topic;
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.JavaraSwipeLayoutModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class LayoutPopularGundemTopicsBindingImpl extends LayoutPopularGundemTopicsBinding {
    /**
     * Maps layout ids of views found by id rather than by binding tag to their slot in the mapped
     * array; it is filled in the static block at the end of the class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot-11 image view that gets the sub color tint but has no field in the superclass.
     */
    public final ImageView mboundView11;
    /**
     * Bit set of pending work, read and written inside synchronized(this). It starts with every
     * bit set until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public LayoutPopularGundemTopicsBindingImpl(View view) {
        // Collects up to 17 views from the tree into an array indexed by binding slot, using
        // sViewsWithIds for the views that are located by id.
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, sViewsWithIds));
    }

    private LayoutPopularGundemTopicsBindingImpl(View view, Object[] objArr) {
        // Passes each view by its slot, for example slot 4 as the image card and slot 1 as the
        // swipe layout. A cast fails at construction if the layout puts a different view type in a
        // slot.
        super(null, view, (CardView) objArr[4], (JavaraSwipeLayoutModel) objArr[1], (ImageView) objArr[7], (ImageView) objArr[3], (ImageView) objArr[5], (LinearLayout) objArr[2], (LinearLayout) objArr[15], (FrameLayout) objArr[16], (TextView) objArr[10], (TextView) objArr[9], (TextView) objArr[8], (TextView) objArr[6]);
        // Clears the tags the binder used to locate views, so these views no longer carry binding
        // markers.
        this.cardViewImgPopularGundemTopic.setTag(null);
        this.expander.setTag(null);
        this.imgItemMainpageCommonStatus.setTag(null);
        this.imgSettings.setTag(null);
        this.imgTopic.setTag(null);
        this.layoutPopularGundemTopicCellMain.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.mboundView11 = (ImageView) objArr[11];
        this.mboundView11.setTag(null);
        this.textDate.setTag(null);
        this.textMember.setTag(null);
        this.textReplyCount.setTag(null);
        this.txtItemMainpageCommonTitle.setTag(null);
        setRootTag(view);
        // Replaces the all-ones start value with only the full-rebind bit, 4, and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Value 4 passes both masks in executeBindings (4 & 5 and 4 & 6 are both non-zero), so
            // the next pass refreshes the model views and the colors.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has left work that executeBindings has not yet
            // taken.
            return this.mDirtyFlags != 0;
        }
    }

    public void setModel(@Nullable Topic model) {
        // The topic is stored before bit 1 is set, so a pass that sees the bit also sees the new
        // model. A null model is accepted, and the next pass then sends null title and URL to the
        // views.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override // com.velrevik.dhandroid.databinding.LayoutPopularGundemTopicsBinding
    public final void setColors(ThemeColors themeColors) {
        this.mColors = ThemeColors.INSTANCE;
        synchronized (this) {
            // Bit 2 passes only mask 6, so a color change re-themes the views without reloading
            // the image or title.
            this.mDirtyFlags |= 2;
        }
        // Notifies with id 8, the same id that setVariable routes to setColors.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.model == variableId) {
            setModel((Topic) variable);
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


    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Topic topic = this.mModel;
        ThemeColors themeColors = this.mColors;
        // bit 1: model, bit 2: colors, bit 4: full rebind
        long modelDirty = j & 5;
        // Mask 5 is the model bit plus the full-rebind bit. For example, j = 2 gives 0 and skips
        // the model views, while j = 4 gives 4 and updates them.
        String title = null;
        String imageUrl = null;
        if (modelDirty != 0 && topic != null) {
            Image image = topic.getImage();
            title = topic.getTitle();
            // A topic with no image still yields its title, and the URL stays null.
            if (image != null) {
                imageUrl = image.getUrl();
            }
        }
        // Mask 6 is the colors bit plus the full-rebind bit. For example, j = 1 gives 0, so a
        // model-only change leaves the theme untouched.
        long colorsDirty = j & 6;
        String[] colorSub = null;
        String[] colorMainBgForum = null;
        String[] colorPnlItemTopics = null;
        String[] colorSubText1 = null;
        String[] colorTextForum = null;
        // The arrays come from static fields of ThemeColors, and the instance serves only as a
        // null check. A null colors value therefore passes null arrays to every theme call below.
        if (colorsDirty != 0 && themeColors != null) {
            colorSub = ThemeColors.color_sub;
            colorMainBgForum = ThemeColors.color_main_bg_forum;
            colorPnlItemTopics = ThemeColors.color_pnl_item_topics;
            colorSubText1 = ThemeColors.color_sub_text_1;
            colorTextForum = ThemeColors.color_text_forum;
        }
        if (modelDirty != 0) {
            // The same URL drives both the card's appearance and the image load, so the two always
            // follow one value.
            CustomViewBindingsKt.nullAbleViewAppearance(this.cardViewImgPopularGundemTopic, imageUrl);
            CustomViewBindingsKt.loadImage(this.imgTopic, imageUrl);
            TextViewBindingAdapter.setText(this.txtItemMainpageCommonTitle, title);
        }
        if (colorsDirty != 0) {
            // The image card and the expander get the same background array.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewImgPopularGundemTopic, colorMainBgForum);
            ThemeBindingsKt.themeBackgroundColor(this.expander, colorMainBgForum);
            ThemeBindingsKt.themeTintColor(this.imgItemMainpageCommonStatus, colorSubText1);
            ThemeBindingsKt.themeTintColor(this.imgSettings, colorSub);
            ThemeBindingsKt.themeBackgroundTintColor(this.layoutPopularGundemTopicCellMain, colorPnlItemTopics);
            ThemeBindingsKt.themeTintColor(this.mboundView11, colorSub);
            ThemeBindingsKt.themeTextColor(this.textDate, colorSub);
            ThemeBindingsKt.themeTextColor(this.textMember, colorSubText1);
            ThemeBindingsKt.themeTextColor(this.textReplyCount, colorSubText1);
            ThemeBindingsKt.themeTextColor(this.txtItemMainpageCommonTitle, colorTextForum);
        }
    }

    // view ids mapped to their binding indexes
    static {
        // Views found by id go to slots 12 to 16. Slots 15 and 16 reach the superclass as the
        // go-last and settings panels.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pnl_item_mainpage_common_container, 12);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view17, 13);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view18, 14);
        sViewsWithIds.put(R.id.pnl_go_last, 15);
        sViewsWithIds.put(R.id.pnl_settings, 16);
    }
}
