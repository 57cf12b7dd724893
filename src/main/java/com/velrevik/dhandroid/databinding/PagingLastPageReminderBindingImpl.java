/*
 * Binds a last-page reminder row. It writes the last viewed page into a text view, tints panels,
 * icons and text from theme colors, and sends clicks on two panels to whichever listener is set.
 * Each setter stores a value, sets its bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose masks
 * match. The constructor maps the views, creates click callbacks with source ids 1 and 2, and ends
 * with invalidateAll so the first pass writes every view; clicks read the listener and page fields
 * when the click happens, not during a pass.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.last_page_reminder.LastPageReminderClickListener;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.R;

/**
 * Implements OnClickListener.Listener so both click callbacks come back through
 * _internalCallbackOnClick carrying their source id.
 */
public final class PagingLastPageReminderBindingImpl extends PagingLastPageReminderBinding implements OnClickListener.Listener {

    // variables
    /**
     * Zero-based page index. It is shown plus one but passed to goToPage unchanged. Writing this
     * field sets no dirty bit, so the text only changes on a rebind that carries 0x1 or 0x8.
     */
    // views
    public SurveyViewHolder mListener;
    /**
     * Pending-change bits, read and written only inside synchronized(this); the initial -1 is
     * overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root view (slot 0) and the page text view (slot 2) are kept here because the base
     * binding has no fields for them.
     */
    public final CoordinatorLayout mboundView0;
    public final TextView mboundView2;
    // listeners
    public final OnClickListener mCallback389;
    /**
     * Callback 388 carries source id 1 and is attached to pnlGoLast; callback 389 carries id 2 and
     * is attached to pnlOptions.
     */
    public final OnClickListener mCallback388;

    public PagingLastPageReminderBindingImpl(View root) {
        // Eight slots with no include or id table, so only views tagged 0 to 7 in the layout are
        // found.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, null));
    }
    private PagingLastPageReminderBindingImpl(View root, Object[] bindings) {
        // The third argument, 0, declares no observable local fields, which is why onFieldChange
        // never has anything to handle.
        super(null, root, 0, (ImageView) bindings[5], (ImageView) bindings[7],
            (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[1],
            (ConstraintLayout) bindings[6], (TextView) bindings[4]);
        // Clearing each tag removes the layout's binding marker once the view is mapped;
        // setRootTag then links the root to this binding.
        this.imgGo.setTag(null);
        this.imgOptions.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pnlGoLast.setTag(null);
        this.pnlGoLastViewed.setTag(null);
        this.pnlOptions.setTag(null);
        this.tvGo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback389 = new OnClickListener(this, 2);
        mCallback388 = new OnClickListener(this, 1);
        // Must come after the callbacks are created, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside every mask executeBindings tests (0x9,
                // 0xa and 0x8), so the next pass rewrites the text, the colors and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the bits, and true again after
            // any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The argument is never read, so even null binds the shared instance. Bit 0x2 makes the next
     * pass reapply colors, and id 8 is the same id setVariable uses for colors.
     */
    public final void setColors(ThemeColors Colors) {
        // the theme colors are a singleton, so the shared instance is always bound
        this.mColors = ThemeColors.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stores into this class's own mListener, which _internalCallbackOnClick checks before the
     * base's listener. No block in executeBindings tests bit 0x4, so the bit only marks a pass as
     * pending.
     */
    public final void setListener(SurveyViewHolder Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (32 == variableId) {
            setListener((SurveyViewHolder) variable);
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
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page and colors are read once, outside the lock, and used for the whole pass.
        int lastViewedPage = this.mLastViewedPage;
        java.lang.String txtLastViewedPageJavaLangStringHtml = null;
        ThemeColors colors = this.mColors;
        java.lang.String txtLastViewedPageAndroidRViewGetResourcesGetStringR = null;
        java.lang.String[] colorsColorBtnTopicContinueColorBtnTopicContinueTextButtons = null;
        java.lang.String[] colorsColorBtnTopicContinue = null;
        java.lang.String[] colorsColorLastKnownPage = null;
        java.lang.String[] colorsColorWhite = null;
        java.lang.String[] colorsColorMainBg = null;

        // Mask 0x9 means a page change or a full invalidate. With lastViewedPage 4, the string
        // resource is formatted with 5.
        if ((dirtyFlags & 0x9L) != 0) {
            txtLastViewedPageAndroidRViewGetResourcesGetStringR = mboundView2.getResources().getString(R.string.last_viewed_page);
            // pages are shown to the user counted from one
            txtLastViewedPageJavaLangStringHtml = java.lang.String.format(txtLastViewedPageAndroidRViewGetResourcesGetStringR, Integer.valueOf(lastViewedPage + 1));
        }
        // The color arrays are static members of ThemeColors and are taken only once a colors
        // instance is bound. Before setColors runs they stay null, and null is what the helpers
        // below receive.
        if (((dirtyFlags & 0xaL) != 0) && (colors != null)) {
            colorsColorBtnTopicContinue = ThemeColors.color_btn_topic_continue;
            colorsColorBtnTopicContinueColorBtnTopicContinueTextButtons = ThemeColors.color_btn_topic_continue_text_buttons;
            colorsColorLastKnownPage = ThemeColors.color_last_known_page;
            colorsColorWhite = ThemeColors.color_white;
            colorsColorMainBg = ThemeColors.color_main_bg;
        }
        // Mask 0xa means a colors change or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
            ThemeBindingsKt.themeTintColor(this.imgGo, colorsColorBtnTopicContinueColorBtnTopicContinueTextButtons);
            ThemeBindingsKt.themeTintColor(this.imgOptions, colorsColorBtnTopicContinueColorBtnTopicContinueTextButtons);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorsColorMainBg);
            ThemeBindingsKt.themeTextColor(this.mboundView2, colorsColorWhite);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlGoLast, colorsColorBtnTopicContinue);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlGoLastViewed, colorsColorLastKnownPage);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlOptions, colorsColorBtnTopicContinue);
            ThemeBindingsKt.themeTextColor(this.tvGo, colorsColorBtnTopicContinueColorBtnTopicContinueTextButtons);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Uses the same mask as the formatting step, so the view only receives a string built
            // in this pass.
            CustomViewBindingsKt.setHtmlTextValue(this.mboundView2, txtLastViewedPageJavaLangStringHtml);
        }
        // Listeners are attached only on a full invalidate. Because the callbacks read mListener
        // at click time, later listener changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.pnlGoLast.setOnClickListener(mCallback388);
            this.pnlOptions.setOnClickListener(mCallback389);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Id 1 is the go-last panel and id 2 the options panel. The view holder's listener goes
        // first, else the base's click listener; with neither set either click is a no-op.
        if (sourceId != 1) {
            // Source ids other than 1 and 2 fall through and do nothing.
            if (sourceId == 2) {
                BaseViewHolder listener = mListener;
                if (listener != null) {
                    listener.getViewHolderInterface().showTopicLastPageOptionsDialog();
                } else if (super.mListener != null) {
                    super.mListener.onTopicOptionsClicked();
                }
            }
        } else {
            // The page is read when the click happens and passed on unchanged, for example 4 while
            // the text shows 5.
            int lastViewedPage = mLastViewedPage;
            BaseViewHolder listener = mListener;
            if (listener != null) {
                listener.getViewHolderInterface().goToPage(Integer.valueOf(lastViewedPage));
            } else if (super.mListener != null) {
                super.mListener.onGoLastViewedClicked(Integer.valueOf(lastViewedPage));
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): lastViewedPage
        // flag 1 (0x2L): colors
        // flag 2 (0x4L): listener
        // flag 3 (0x8L): null

    public final void setLastViewedPage(int LastViewedPage) {
        // Sets only bit 0x1, so the next pass rebuilds just the page text. Unlike the other
        // setters, this one sends no property-change notification.
        this.mLastViewedPage = LastViewedPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Stores into the base's listener, which is the fallback when no SurveyViewHolder is set.
     * setVariable always casts id 32 to SurveyViewHolder, so this overload is reached only by a
     * direct call.
     */
    public void setListener(LastPageReminderClickListener listener) {
        super.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
