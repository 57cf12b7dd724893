/*
 * Applies theme colours to a topic-suggestion row: the search icon's tint and the text colours of
 * the forum-name and subject views. A caller sets the colours through setVariable or setColors.
 * Either one marks a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock and pushes the chosen colour arrays through ThemeBindingsKt.
 * Construction maps the four views out of the inflated row, tags the binding onto the root view
 * and forces a first full bind.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class TopicSuggestionItemLayoutBindingImpl extends TopicSuggestionItemLayoutBinding {

    /**
     * Bit set of pending work, guarded by this object's lock: 0x1 marks new colours and 0x2 a full
     * refresh.
     */
    public long mDirtyFlags;

    public TopicSuggestionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView imageTopicSearchIcon, LinearLayout topicAutoCompleteContainer,
            TextView txtTopicAutoForumName, TextView txtTopicAutoSubject) {
        super(bindingComponent, root, 0, imageTopicSearchIcon, topicAutoCompleteContainer,
            txtTopicAutoForumName, txtTopicAutoSubject);
    }

    @Override
    public void executeBindings() {
        long bitField0;
        // Copy and clear the flags in one locked step. A setColors call that lands while binding
        // runs then leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            bitField0 = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors localColors = mColors;
        String[] colorValue6 = null;
        String[] colorValue10 = null;
        String[] colorValue14 = null;
        // Either bit of 0x3 starts a colour pass. With null colours all three arrays stay null,
        // and null is what the views receive.
        if (((bitField0 & 0x3L) != 0)) {
            if (localColors != null) {
                colorValue10 = ThemeColors.color_img_container;
                colorValue6 = ThemeColors.color_text_;
                colorValue14 = ThemeColors.color_text;
            }
        }
        // The same 0x3 test gates the view updates. For example, invalidateAll stores 2, and 2 & 3
        // = 2, so the first bind applies colours.
        if ((bitField0 & 0x3L) != 0) {
            ThemeBindingsKt.themeTintColor(this.imageTopicSearchIcon, colorValue10);
            ThemeBindingsKt.themeTextColor(this.txtTopicAutoForumName, colorValue6);
            ThemeBindingsKt.themeTextColor(this.txtTopicAutoSubject, colorValue14);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit, which falls inside executeBindings' 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the colours' variable id, the same id setColors reports through
        // notifyPropertyChanged. Any other id is refused with false.
        if (7 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    public TopicSuggestionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Reserves four view slots from the inflated hierarchy, with no included layouts and no
        // views looked up by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private TopicSuggestionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order: 0 is the container, 1 the icon, 2 the subject text and 3 the forum-name
        // text.
        this(null, view, ((ImageView) bindings[1]), ((LinearLayout) bindings[0]), ((TextView) bindings[3]),
                ((TextView) bindings[2]));
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding tags that mapBindings used to locate these views.
        this.imageTopicSearchIcon.setTag(null);
        this.topicAutoCompleteContainer.setTag(null);
        this.txtTopicAutoForumName.setTag(null);
        this.txtTopicAutoSubject.setTag(null);
        // Storing the binding under the dataBinding id lets it be found again from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 set above with the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    public void setColors(ThemeColors colors) {
        this.mColors = colors;
        // Marks only the colours bit, notifies observers under id 7, then schedules a rebind that
        // repaints all three views.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
