/*
 * Binds a quoted-block layout that has no variables, exposing an ImageView, two LinearLayouts, a
 * TextView and two plain Views. mapBindings fills a 7-slot array with the root in slot 0 and the
 * six ids from sViewsWithIds in slots 1 to 6. The private constructor reorders those slots into
 * the superclass parameters. A single dirty flag, guarded by the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;
import android.widget.FrameLayout;

public final class TopicBlockquoteBindingImpl extends TopicBlockquoteBinding  {

    /**
     * Six ids fill slots 1 to 6, so with the root in slot 0 mapBindings needs 7 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_header_blockquote, 1);
        sViewsWithIds.put(R.id.img_quoted_message_icon, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.view_top_margin, 4);
        sViewsWithIds.put(R.id.pnl_footer_blockquote, 5);
        sViewsWithIds.put(R.id.view_bottom_margin, 6);
    }

    /**
     * -1 while constructing, 1 after invalidateAll, 0 after executeBindings; only zero versus
     * non-zero is read.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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

    public TopicBlockquoteBindingImpl(DataBindingComponent bindingComponent, View root, ImageView entryIcon
            , LinearLayout line
            , LinearLayout root0
            , TextView textView3
            , View view2
            , View hairline
            ) {
        super(bindingComponent, root, entryIcon, line, root0, textView3, view2, hairline);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the result is false for every field.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    public TopicBlockquoteBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 7 is six mapped ids plus the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, TopicBlockquoteBindingImpl.sViewsWithIds));
    }

    private TopicBlockquoteBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Maps slots to parameters as 2 to entryIcon, 5 to line, 1 to root0, 3 to textView3, 6 to
        // view2 and 4 to hairline. Reordering these casts changes which view each superclass field
        // refers to.
        this(null, view, ((ImageView) bindings[2]), ((LinearLayout) bindings[5]),
                ((LinearLayout) bindings[1]), ((TextView) bindings[3]), ((View) bindings[6]),
                ((View) bindings[4]));
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Tags the root with this binding and requests the first pass.
        invalidateAll();
    }
}
