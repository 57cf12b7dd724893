/*
 * Binds the TikTok open-graph card to theme colors and a main listener. Setters record dirty bits
 * (main listener 0x1, colors 0x2, full rebind 0x4) and request a rebind. executeBindings recolors
 * the two cards and two text views when colors change or a full rebind is pending. On a full
 * rebind only, it attaches the click and long-click callbacks and underlines the direct link. Both
 * callbacks read the current listener at event time and pass the event to it.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

public final class PagingTiktokOpenGraphBindingImpl extends PagingTiktokOpenGraphBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener, com.velrevik.dhandroid.generated.callback.OnLongClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Five views with no binding expressions are found by id into slots 6 to 10 of the
        // eleven-slot bindings array.
        sViewsWithIds.put(R.id.quotable_view, 6);
        sViewsWithIds.put(R.id.pnl_main_image, 7);
        sViewsWithIds.put(R.id.opengraph_main_image, 8);
        sViewsWithIds.put(R.id.paging_tiktok_open_graph_view9, 9);
        sViewsWithIds.put(R.id.opengraph_platform_name, 10);
    }
    // listeners
    public final com.velrevik.dhandroid.generated.callback.OnClickListener mCallback43;
    public final com.velrevik.dhandroid.generated.callback.OnLongClickListener mCallback44;

    public PagingTiktokOpenGraphBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private PagingTiktokOpenGraphBindingImpl(View root, Object[] bindings) {
        // Slot 2 goes to the in card and slot 1 to the out card; the argument order must follow
        // the base constructor's parameters, not the slot numbers.
        super(null, root
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.openGraphInCard.setTag(null);
        this.openGraphOutCard.setTag(null);
        this.opengraphDesciription.setTag(null);
        this.opengraphDirectLink.setTag(null);
        // Only views that take part in a binding expression have their tag cleared; the id-only
        // views are left as they are.
        this.opengraphUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        // The click callback has id 1 and the long-click callback has id 2; each type has its own
        // dispatch method, so neither one checks its id.
        mCallback44 = new com.velrevik.dhandroid.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which passes both the 0x6 color test and the 0x4
                // listener test.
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

    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    public void setMainListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.TiktokOpenGraphViewHolder mainListener) {
        this.mMainListener = mainListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings checks, so a listener change updates
            // no view; the listener is read only when an event fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainListener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
        }
        else if (BR.mainListener == variableId) {
            setMainListener((com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.TiktokOpenGraphViewHolder) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorsColorMainBg31 = null;
        java.lang.String[] colorsColorToolbarBase1 = null;
        java.lang.String[] colorsColorText1 = null;

        // Mask 0x6 covers a colors change and a full rebind; for example, flags equal to 0x1 skip
        // it.
        if ((dirtyFlags & 0x6L) != 0) {



                // The three color arrays are static on ThemeColors but are read only when a colors
                // instance is set; otherwise null is passed to each theme helper.
                if (colors != null) {
                    // read ThemeColors.color_main_bg3
                    colorsColorMainBg31 = com.velrevik.dhandroid.shared.utils.ThemeColors.color_main_bg3;
                    // read ThemeColors.color_toolbar_base
                    colorsColorToolbarBase1 = com.velrevik.dhandroid.shared.utils.ThemeColors.color_toolbar_base;
                    // read ThemeColors.color_text
                    colorsColorText1 = com.velrevik.dhandroid.shared.utils.ThemeColors.color_text;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.openGraphOutCard.setOnClickListener(mCallback43);
            this.openGraphOutCard.setOnLongClickListener(mCallback44);
            // Underlining is constant, so it is applied only on a full rebind.
            CustomViewBindingsKt.underline(this.opengraphDirectLink, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The in card takes the toolbar base color and the out card takes main_bg3, while the
            // description and username share the text color.
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeCardViewBackgroundColor(this.openGraphInCard, colorsColorToolbarBase1);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeCardViewBackgroundColor(this.openGraphOutCard, colorsColorMainBg31);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.opengraphDesciription, colorsColorText1);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.opengraphUsername, colorsColorText1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // mainListener != null
        boolean mainListenerJavaLangObjectNull = false;
        // mainListener
        com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.TiktokOpenGraphViewHolder mainListener = mMainListener;


        mainListenerJavaLangObjectNull = (mainListener) != (null);
        if (mainListenerJavaLangObjectNull) {




            // The click is passed to the current listener; with none set, it does nothing.
            mainListener.onMainLayoutClicked();
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId) {
        boolean result = false;
        // localize variables for thread safety
        // mainListener != null
        boolean mainListenerJavaLangObjectNull = false;
        // mainListener
        com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.TiktokOpenGraphViewHolder mainListener = mMainListener;


        mainListenerJavaLangObjectNull = (mainListener) != (null);
        if (mainListenerJavaLangObjectNull) {




            mainListener.onMainLayoutLongClicked();
            // Returning true marks the long-press as consumed; with no listener, false lets the
            // system handle it as unconsumed.
            result = true;
        }
        return result;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
