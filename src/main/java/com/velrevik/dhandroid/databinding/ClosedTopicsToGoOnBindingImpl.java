/*
 * Binds the closed topics screen: theme colors are applied to its panels, texts, icons and list,
 * and two panels get click handlers routed back through this object. The constructor maps twelve
 * slots, creates two OnClickListener callbacks with source ids 1 and 2, and calls invalidateAll.
 * executeBindings then attaches those callbacks and paints the colors, and setColors triggers
 * later repaints. A click arrives in _internalCallbackOnClick, which uses the source id to choose
 * between a reset confirmation dialog and opening the privacy preferences screen, in both cases
 * through the activity stored by setListener. Dirty bit 1 marks the listener, bit 2 the colors and
 * bit 4 a full rebind.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ViewExtensionsKt;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnLoader;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.ui.dialog.confirmation_dialog.ConfirmationDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class ClosedTopicsToGoOnBindingImpl extends ClosedTopicsToGoOnBinding implements OnClickListener.Listener {

    /**
     * These three views are only handed to the base constructor; nothing in this class themes
     * them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pnlMain, 9);
        sparseIntArray.put(R.id.pnlEmptyState, 10);
        sparseIntArray.put(R.id.imgDhLogo, 11);
    }

    public final FrameLayout mboundView0;
    public final ImageView mboundView2;
    public final TextView mboundView3;
    public final ImageView mboundView5;
    public final TextView mboundView7;
    public final TextView mboundView8;
    /**
     * Source id 1; executeBindings attaches it to pnlResetAll, so clicks there open the reset
     * confirmation.
     */
    public final OnClickListener mCallback157;
    /**
     * Source id 2; executeBindings attaches it to pnlGoToSettings, so clicks there open the
     * privacy preferences screen.
     */
    public final OnClickListener mCallback158;
    public long mDirtyFlags;

    public ClosedTopicsToGoOnBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, sViewsWithIds));
    }

    // Views are resolved once and shared between the super call and the bound fields.
    private ClosedTopicsToGoOnBindingImpl(View view, Object[] mapBindings) {
        // Slot 4 becomes pnlGoToSettings, slot 1 pnlResetAll and slot 6 the RecyclerView, which
        // are the fields this class themes and wires later.
        super(null, view, (ImageView) mapBindings[11], (LinearLayout) mapBindings[10], (FrameLayout) mapBindings[4], (ConstraintLayout) mapBindings[9], (LinearLayout) mapBindings[1], (RecyclerView) mapBindings[6]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        ImageView imageView = (ImageView) mapBindings[2];
        this.mboundView2 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) mapBindings[3];
        this.mboundView3 = textView;
        textView.setTag(null);
        ImageView imageView2 = (ImageView) mapBindings[5];
        this.mboundView5 = imageView2;
        imageView2.setTag(null);
        TextView textView2 = (TextView) mapBindings[7];
        this.mboundView7 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) mapBindings[8];
        this.mboundView8 = textView3;
        textView3.setTag(null);
        this.pnlGoToSettings.setTag(null);
        this.pnlResetAll.setTag(null);
        this.rvClosedTopicsToGoOn.setTag(null);
        setRootTag(view);
        // The callbacks are built before invalidateAll so they exist when the first
        // executeBindings attaches them.
        this.mCallback157 = new OnClickListener(this, 1);
        this.mCallback158 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // Any source id other than 1 or 2 is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ClosedTopicsToGoOnActivity closedTopicsToGoOnActivity = this.mListener;
                if (closedTopicsToGoOnActivity != null) {
                    // The activity starts the intent its intent provider returns for the
                    // "continueLastPage" argument; with no listener nothing happens.
                    closedTopicsToGoOnActivity.startActivity(closedTopicsToGoOnActivity.getIntentProvider().provideUserPrivacyPreferencesIntent("continueLastPage"));
                    return;
                }
                return;
            }
            return;
        }
        // Source 1 builds a confirmation dialog on the activity with fixed Turkish title, info,
        // confirm and cancel texts and no sub info.
        ClosedTopicsToGoOnActivity listener = this.mListener;
        if (listener != null) {
            ConfirmationDialog confirmationDialog = new ConfirmationDialog(listener);
            confirmationDialog.setTitle("Hepsini Varsayılana Çevir");
            confirmationDialog.setInfo("\"Devam Et\" özelliğine ait ayarlarınızı varsayılana çevirmek üzeresiniz, onaylıyor musunuz?");
            confirmationDialog.setSubInfo(null);
            // The confirm button is handled by a ClosedTopicsToGoOnLoader made from the activity
            // and 0; no cancel listener is set here.
            ClosedTopicsToGoOnLoader confirmListener = new ClosedTopicsToGoOnLoader(listener, 0);
            confirmationDialog.setConfirm("Onayla");
            confirmationDialog.setCancel("Vazgeç");
            confirmationDialog.setConfirmClickListener(confirmListener);
            ViewExtensionsKt.showSafely(confirmationDialog);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String[] colorTxt;
        String[] colorText;
        String[] colorPnlItemTopics;
        String[] colorMainBgForum;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThemeColors themeColors = this.mColors;
        // Mask 6 covers the colors bit and the full rebind bit, so a listener change alone (bit 1)
        // repaints nothing.
        long colorsDirty = 6 & dirtyFlags;
        // Without a colors object every themed view receives null arrays.
        if (colorsDirty != 0 && themeColors != null) {
            colorTxt = ThemeColors.color_txt;
            colorMainBgForum = ThemeColors.color_main_bg_forum;
            colorPnlItemTopics = ThemeColors.color_pnl_item_topics;
            colorText = ThemeColors.color_text;
        } else {
            colorTxt = null;
            colorText = null;
            colorPnlItemTopics = null;
            colorMainBgForum = null;
        }
        if (colorsDirty != 0) {
            // The root and the list share the forum background, the icons in slots 2 and 5 and the
            // text in slot 3 use color_text, and the texts in slots 7 and 8 use color_txt.
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorMainBgForum);
            ThemeBindingsKt.themeTintColor(this.mboundView2, colorText);
            ThemeBindingsKt.themeTextColor(this.mboundView3, colorText);
            ThemeBindingsKt.themeTintColor(this.mboundView5, colorText);
            ThemeBindingsKt.themeTextColor(this.mboundView7, colorTxt);
            ThemeBindingsKt.themeTextColor(this.mboundView8, colorTxt);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlGoToSettings, colorPnlItemTopics);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlResetAll, colorPnlItemTopics);
            ThemeBindingsKt.themeBackgroundColor(this.rvClosedTopicsToGoOn, colorMainBgForum);
        }
        // Listeners are attached only on a full rebind (bit 4); they never need replacing because
        // each callback reads mListener when clicked.
        if ((dirtyFlags & 4) != 0) {
            this.pnlGoToSettings.setOnClickListener(this.mCallback158);
            this.pnlResetAll.setOnClickListener(this.mCallback157);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing drops bits 1 and 2; bit 4 passes both the color test
            // and the listener test.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Colors return true at once; otherwise id 32, the id setListener notifies with, goes to
        // setListener, and any other id returns false.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (32 == variableId) {
            setListener((ClosedTopicsToGoOnActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public final void setListener(ClosedTopicsToGoOnActivity closedTopicsToGoOnActivity) {
        this.mListener = closedTopicsToGoOnActivity;
        synchronized (this) {
            // Bit 1 only records the change; no step in executeBindings depends on it alone.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
}
