/*
 * Holds a layout whose only bound view is a TopicSurveyView, with no variables and no expressions.
 * executeBindings only clears the dirty flags, so a bind pass changes no view. Construction maps
 * one view slot, tags the binding onto the root and schedules that pass.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyView;

public final class TopicSurveyBindingImpl extends TopicSurveyBinding {

    public long mDirtyFlags;

    public TopicSurveyBindingImpl(DataBindingComponent bindingComponent, View root, TopicSurveyView topicSurveyView) {
        super(bindingComponent, root, 0, topicSurveyView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            // 1 is the only flag this binding uses. hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TopicSurveyBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private TopicSurveyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root of the mapped hierarchy, cast to TopicSurveyView.
        this(null, view, ((TopicSurveyView) bindings[0]));
        this.mDirtyFlags = -1L;
        this.topicSurveyView.setTag(null);
        // Stores the binding on the root view so it can be looked up from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
