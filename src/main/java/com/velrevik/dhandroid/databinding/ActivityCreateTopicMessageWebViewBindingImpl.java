/*
 * Concrete binding for a layout whose root view is a single WebView and which binds no variables,
 * so its binding cycle only sets, tests and clears a dirty flag. The public two-argument
 * constructor maps the root into one slot, hands the WebView to the parent, then marks everything
 * dirty and requests a rebind. executeBindings then has no view to update and just resets the
 * flag.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

public final class ActivityCreateTopicMessageWebViewBindingImpl extends ActivityCreateTopicMessageWebViewBinding  {

    public ActivityCreateTopicMessageWebViewBindingImpl(DataBindingComponent bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, 0, webView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and it means rebind everything.
                mDirtyFlags = 0x1L;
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
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the WebView. Clearing the flag is what makes hasPendingBindings
        // report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    public ActivityCreateTopicMessageWebViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There is one binding slot, and slot 0 is the root view itself, which the cast below
        // requires to be a WebView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private ActivityCreateTopicMessageWebViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((WebView) bindings[0]));
        // The flags start with all bits set, then invalidateAll narrows them to 0x1 and requests
        // the first rebind. setTag(null) removes the tag that mapBindings used to find the view,
        // and setRootTag links the root back to this binding.
        this.mDirtyFlags = -1L;
        this.webView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
