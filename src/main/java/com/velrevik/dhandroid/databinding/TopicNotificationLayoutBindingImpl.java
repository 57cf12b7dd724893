/*
 * Paints the topic notification layout from the theme. When colors are set or everything is
 * invalidated, executeBindings reads color arrays from ThemeColors and applies them to the
 * container, toolbar, a card, a title text and the three radio buttons. setColors records the
 * value, sets a dirty bit and requests a rebind. No observable fields are watched, so nothing else
 * starts a pass.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class TopicNotificationLayoutBindingImpl extends TopicNotificationLayoutBinding
{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is colors and 0x2 a full refresh. Starting at -1 marks everything dirty until
     * invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Tagged views that the base class has no field for are kept here so the bind pass can color
     * them.
     */
    public final TextView mboundView3;
    public final CardView mboundView4;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.lyt_cancel, 8);
        TopicNotificationLayoutBindingImpl.sViewsWithIds.put(R.id.lyt_save, 9);
        TopicNotificationLayoutBindingImpl.sViewsWithIds.put(R.id.lyt_news_title, 10);
        TopicNotificationLayoutBindingImpl.sViewsWithIds.put(R.id.text_single_title_toolbar, 11);
        TopicNotificationLayoutBindingImpl.sViewsWithIds.put(R.id.topic_dialog_email_view11, 12);
        TopicNotificationLayoutBindingImpl.sViewsWithIds.put(R.id.group_filter, 13);
    }
    
    public TopicNotificationLayoutBindingImpl(View view) {
        // There are no included layouts, so null is passed in place of the include table.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, TopicNotificationLayoutBindingImpl.sViewsWithIds));
    }

    private TopicNotificationLayoutBindingImpl(View view, Object[] mapBindings) {
        super(null, view, (LinearLayout)mapBindings[2], (RadioGroup)mapBindings[13], (TextView)mapBindings[8], (TextView)mapBindings[9], (AppCompatRadioButton)mapBindings[6], (AppCompatRadioButton)mapBindings[7], (AppCompatRadioButton)mapBindings[5], (Toolbar)mapBindings[1]);
        // Fourteen slots: 0-7 are tagged views and 8-13 are views found by id. Slots 10-12 are
        // mapped but not kept.
        // Arguments follow the base constructor's order, not slot order. The open choice is slot 5
        // but comes last of the three buttons.
        this.activityTopicInfoDetailsContainer.setTag(null);
        ((LinearLayout)mapBindings[0]).setTag(null);
        (this.mboundView3 = (TextView)mapBindings[3]).setTag(null);
        (this.mboundView4 = (CardView)mapBindings[4]).setTag(null);
        this.radioButtonChoice.setTag(null);
        this.radioButtonChoiceClosed.setTag(null);
        this.radioButtonChoiceOpen.setTag(null);
        this.toolbarBase.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs later
            // starts a new pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ThemeColors mColors = this.mColors;
        // A colors change and a full refresh both repaint every themed view.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            String[] color_toolbar_base;
            String[] color_filter_text;
            String[] color_filter_text2;
            String[] color_main_bg;
            // With no colors object, every array stays null and each helper gets null.
            if (mColors != null) {
                color_toolbar_base = ThemeColors.color_toolbar_base;
                color_filter_text = ThemeColors.color_filter_text;
                color_filter_text2 = ThemeColors.color_filter_text1;
                color_main_bg = ThemeColors.color_main_bg;
            }
            else {
                color_main_bg = (color_toolbar_base = (color_filter_text = (color_filter_text2 = null)));
            }
            ThemeBindingsKt.themeBackgroundColor(this.activityTopicInfoDetailsContainer, color_main_bg);
            // This text uses color_filter_text1, while the radio buttons below use
            // color_filter_text.
            ThemeBindingsKt.themeTextColor(this.mboundView3, color_filter_text2);
            // The card and the toolbar share the toolbar color.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView4, color_toolbar_base);
            ThemeBindingsKt.themeTextColor(this.radioButtonChoice, color_filter_text);
            ThemeBindingsKt.themeTextColor(this.radioButtonChoiceClosed, color_filter_text);
            ThemeBindingsKt.themeTextColor(this.radioButtonChoiceOpen, color_filter_text);
            ThemeBindingsKt.themeBackgroundColor(this.toolbarBase, color_toolbar_base);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no includes, so only this binding's own bits count.
            return this.mDirtyFlags != 0L;
        }
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which matches mask 0x3, so every themed view is repainted.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Colors is the only variable; any other id returns false.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    
    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // With no observed fields, no field change can mark this binding dirty.
        return false;
    }
}
