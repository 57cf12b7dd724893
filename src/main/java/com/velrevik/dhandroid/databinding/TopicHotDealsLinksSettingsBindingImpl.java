/*
 * Concrete settings-row binding: it maps the layout's views, installs three click callbacks and
 * applies theme colors in executeBindings, and forwards clicks to the settings listener.
 * mDirtyFlags holds bit 1 for new colors, bit 2 for a new listener and bit 4 for a full
 * invalidation; each setter sets its bit under the instance lock, notifies observers and requests
 * a rebind. executeBindings takes and clears the mask, installs listeners only on a full
 * invalidation and recolors when bit 1 or 4 is set. Clicks read mListener when they happen.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links_settings.TopicHotDealsLinksSettingsListener;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

public final class TopicHotDealsLinksSettingsBindingImpl extends TopicHotDealsLinksSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag, placed in slots 9 to 13 of the 14-slot array; slot 12
     * becomes the DhSwitchView.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pnl_info, 9);
        sViewsWithIds.put(R.id.topic_details_hot_deals_notification_layout_view14, 10);
        sViewsWithIds.put(R.id.topic_details_hot_deals_notification_layout_view15, 11);
        sViewsWithIds.put(R.id.topic_details_hot_deals_notification_layout_view16, 12);
        sViewsWithIds.put(R.id.topic_details_hot_deals_notification_layout_view20, 13);
    }

    public long mDirtyFlags;
    /**
     * Colors is matched against BR.colors and returns at once; the listener is matched against the
     * literal 32, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (32 == variableId) {
            setListener((TopicHotDealsLinksSettingsListener) variable);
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

    /**
     * Created with case numbers for _internalCallbackOnClick: mCallback188 is case 1, 189 is case
     * 2, 190 is case 3.
     */
    @NonNull
    public final OnClickListener mCallback188;
    @NonNull
    public final OnClickListener mCallback189;
    @NonNull
    public final OnClickListener mCallback190;

    public TopicHotDealsLinksSettingsBindingImpl(@Nullable View root) {
        // Fills 14 slots from binding tags and from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }

    private TopicHotDealsLinksSettingsBindingImpl(View root, Object[] bindings) {
        // Slot order fixes which view each field gets: 5 clickReportLinkReplies, 0
        // hotDealsNotification as the root, 6, 2, 8 and 4 for the four images, 12 the switch, and
        // 7, 1 and 3 for the three texts.
        super(null, root, (View) bindings[5], (LinearLayout) bindings[0], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[4], (DhSwitchView) bindings[12], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[3]);
        mDirtyFlags = -1;
        // Clears binding tags on the tag-found views; the switch from slot 12 was found by id and
        // is skipped.
        this.clickReportLinkReplies.setTag(null);
        this.hotDealsNotification.setTag(null);
        this.imgGoToLinksInTopic.setTag(null);
        this.imgReportingLinkedReplies.setTag(null);
        this.imgRightArrow.setTag(null);
        this.linkRepliesInfo.setTag(null);
        this.txtGoToLinksInTopic.setTag(null);
        this.txtInfo.setTag(null);
        this.txtReportingLinkedReplies.setTag(null);
        setRootTag(root);
        this.mCallback188 = new OnClickListener(this, 1);
        this.mCallback189 = new OnClickListener(this, 2);
        this.mCallback190 = new OnClickListener(this, 3);
        // The first executeBindings therefore installs listeners and applies colors, even with no
        // colors set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Calls requestRebind through super, which this class does not override. Example: from a clean
     * mask the result is 1, which passes the 5 check but not the 4 check, so only colors are
     * reapplied.
     */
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
            // Assigns 4, which passes both checks in executeBindings, so listeners and colors are
            // all reapplied.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setListener(@Nullable TopicHotDealsLinksSettingsListener Listener) {
        mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Mask 2 passes neither check, so the rebind changes no views; clicks pick the listener up
        // from mListener.
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock means a setter running during binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String[] colorTabTextSelected = null;
        String[] colorMainBg = null;
        ThemeColors Colors = mColors;
        String[] colorTextGrey = null;

        if ((dirtyFlags & 5L) != 0) {


            // Only gates use of the static ThemeColors arrays; a null mColors sends null to every
            // theme helper.
            if (Colors != null) {
                colorTabTextSelected = ThemeColors.color_tab_text_selected;
                colorMainBg = ThemeColors.color_main_bg;
                colorTextGrey = ThemeColors.color_text_grey;
            }
        }
        // Listeners and colors touch separate view state, so this block and the recolor block can
        // run in either order.
        if ((dirtyFlags & 4L) != 0) {

            this.clickReportLinkReplies.setOnClickListener(this.mCallback189);
            this.linkRepliesInfo.setOnClickListener(this.mCallback188);
            this.txtGoToLinksInTopic.setOnClickListener(this.mCallback190);
        }
        if ((dirtyFlags & 5L) != 0) {

            // The root row takes a plain background color, while the images take tints and the
            // texts take text colors.
            ThemeBindingsKt.themeBackgroundColor(this.hotDealsNotification, colorMainBg);

            ThemeBindingsKt.themeTintColor(this.imgGoToLinksInTopic, colorTabTextSelected);

            ThemeBindingsKt.themeTintColor(this.imgReportingLinkedReplies, colorTabTextSelected);

            ThemeBindingsKt.themeTintColor(this.imgRightArrow, colorTabTextSelected);

            ThemeBindingsKt.themeTintColor(this.linkRepliesInfo, colorTextGrey);

            ThemeBindingsKt.themeTextColor(this.txtGoToLinksInTopic, colorTabTextSelected);

            ThemeBindingsKt.themeTextColor(this.txtInfo, colorTextGrey);

            ThemeBindingsKt.themeTextColor(this.txtReportingLinkedReplies, colorTabTextSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch (sourceId) {
            // Case 1 comes from the linkRepliesInfo image.
            case 1: {
                TopicHotDealsLinksSettingsListener listenerJavaLangObjectNull = mListener;

                // A null listener makes the click a no-op in all three cases.
                boolean listenerJavaLangObjectNull1 = (listenerJavaLangObjectNull) != (null);


                if (listenerJavaLangObjectNull1) {
                    // The holder shows its info dialog, built on first use.
                    listenerJavaLangObjectNull.onLinkedRepliesInfoClicked();
                }
                break;
            }
            // Case 2 comes from clickReportLinkReplies rather than from the switch.
            case 2: {
                TopicHotDealsLinksSettingsListener listener4 = mListener;

                boolean listener4JavaObjectNull = (listener4) != (null);

                if (listener4JavaObjectNull) {
                    // The holder toggles its item's notification type: types 2 and 3 switch to 1,
                    // every other type switches to 3; with no item the click changes nothing.
                    listener4.onReportLinkedRepliesClicked();
                }
                break;
            }
            // Case 3 comes from txtGoToLinksInTopic; in this binding only that text, not its arrow
            // or icon, carries a click callback.
            case 3: {
                TopicHotDealsLinksSettingsListener listener5 = mListener;

                if (listener5 != null) {
                    listener5.onGoToHotDealSettingsClicked();
                }
                break;
            }
        }
    }
}
