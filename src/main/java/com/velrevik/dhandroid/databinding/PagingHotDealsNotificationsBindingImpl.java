/*
 * Binds the hot-deals notification settings row: it applies theme colours to the row's background,
 * icons and text, and sends five clickable views through one click dispatcher keyed by source id.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and refreshes only the matching views. Clicks go to the current
 * mListener, which supplies the bound item, the info dialog and the activity helpers. Bit 1 marks
 * colours, bit 2 the listener, and bit 4 a full invalidation, the only case that also attaches the
 * click listeners.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.TopicHotDealsLinksActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.categories.NewsCategoriesViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.HotDealsNotificationsModel;
import com.velrevik.dhandroid.shared.ui.dialog.hot_deals_info_dialog.RepliesNotificationInfoDialog;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.Lazy;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets every click wrapper call back into
 * _internalCallbackOnClick with its own source id.
 */
public final class PagingHotDealsNotificationsBindingImpl extends PagingHotDealsNotificationsBinding implements OnClickListener.Listener {
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, slots 13
     * to 20, so mapBindings can find those views by id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each wrapper carries a fixed source id that selects the case in _internalCallbackOnClick:
     * 533 is 1, 534 is 2, 535 is 3, 536 is 4 and 537 is 5.
     */
    public final OnClickListener mCallback533;
    public final OnClickListener mCallback534;
    public final OnClickListener mCallback535;
    public final OnClickListener mCallback536;
    public final OnClickListener mCallback537;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before the
     * first bind.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pnl_info, 13);
        sparseIntArray.put(R.id.topic_details_hot_deals_notification_layout_view14, 14);
        sparseIntArray.put(R.id.topic_details_hot_deals_notification_layout_view15, 15);
        sparseIntArray.put(R.id.topic_details_hot_deals_notification_layout_view16, 16);
        sparseIntArray.put(R.id.topic_details_hot_deals_notification_layout_view17, 17);
        sparseIntArray.put(R.id.topic_details_hot_deals_notification_layout_view18, 18);
        sparseIntArray.put(R.id.topic_details_hot_deals_notification_layout_view19, 19);
        sparseIntArray.put(R.id.topic_details_hot_deals_notification_layout_view20, 20);
    }

    public PagingHotDealsNotificationsBindingImpl(View root) {
        // mapBindings fills a 21-slot array: tagged views go in slots 0 to 12 and the id-only
        // views from sViewsWithIds in slots 13 to 20.
        this(root, ViewDataBinding.mapBindings(null, root, 21, null, sViewsWithIds));
    }

    private PagingHotDealsNotificationsBindingImpl(View root, Object[] bindings) {
        // The casts follow the slot layout: slot 0 is the root LinearLayout, and slots 16 and 19
        // are the two switches found by id.
        super(null, root, (View) bindings[9], (View) bindings[5], (LinearLayout) bindings[0], (ImageView) bindings[10], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[12], (ImageView) bindings[8], (ImageView) bindings[4], (DhSwitchView) bindings[19], (DhSwitchView) bindings[16], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[3]);
        // Clearing the tags removes the binding markers that mapBindings read, so they are not
        // later mistaken for data.
        this.clickReportAllReplies.setTag((Object) null);
        this.clickReportLinkReplies.setTag((Object) null);
        this.hotDealsNotification.setTag((Object) null);
        this.imgGoToLinksInTopic.setTag((Object) null);
        this.imgReportingAllReplies.setTag((Object) null);
        this.imgReportingLinkedReplies.setTag((Object) null);
        this.imgRightArrow.setTag((Object) null);
        this.linkAllInfo.setTag((Object) null);
        this.linkRepliesInfo.setTag((Object) null);
        this.txtGoToLinksInTopic.setTag((Object) null);
        this.txtInfo.setTag((Object) null);
        this.txtReportingAllReplies.setTag((Object) null);
        this.txtReportingLinkedReplies.setTag((Object) null);
        setRootTag(root);
        // The wrappers are built before invalidateAll, so the first executeBindings, which sees
        // bit 4, attaches non-null listeners.
        this.mCallback534 = new OnClickListener(this, 2);
        this.mCallback536 = new OnClickListener(this, 4);
        this.mCallback533 = new OnClickListener(this, 1);
        this.mCallback535 = new OnClickListener(this, 3);
        this.mCallback537 = new OnClickListener(this, 5);
        invalidateAll();
    }

    /**
     * Sets bit 1 and notifies property 8, the same id that setVariable routes here, then schedules
     * a rebind that reapplies the colours.
     */
    public final void setColors(ThemeColors Colors) {
        this.mColors = ThemeColors.INSTANCE;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set.
     */
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 2 and requests a rebind. Each click case reads mListener when the click fires, so a
     * new listener takes effect from the next click.
     */
    public void setListener(@Nullable NewsCategoriesViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Replaces the flags with 4 instead of OR-ing them in. Because the colour step tests mask 5,
     * bit 4 alone also triggers a colour refresh.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Returns false because the binding observes no fields, so no field change ever forces a
     * rebind.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void executeBindings() {
        String[] Colors;
        String[] Colors2;
        String[] Colors3;
        long j;
        synchronized (this) {
            // Reading and clearing the flags under the lock means bits set by a setter during
            // binding survive for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThemeColors themeColors = this.mColors;
        // Mask 5 covers the colour bit and the full-invalidation bit. With flags 4 and a null
        // mColors, all three arrays stay null, and the helpers below receive null.
        if ((j & 5) == 0 || themeColors == null) {
            Colors2 = null;
            Colors = null;
            Colors3 = null;
        } else {
            // The palettes come from static arrays on ThemeColors; themeColors only decides
            // whether they are read.
            Colors2 = ThemeColors.color_tab_text_selected;
            Colors = ThemeColors.color_main_bg;
            Colors3 = ThemeColors.color_text_grey;
        }
        // Listeners are attached only on a full invalidation, since the wrappers never change
        // after construction.
        if ((j & 4) != 0) {
            this.clickReportAllReplies.setOnClickListener(this.mCallback536);
            this.clickReportLinkReplies.setOnClickListener(this.mCallback534);
            this.linkAllInfo.setOnClickListener(this.mCallback535);
            this.linkRepliesInfo.setOnClickListener(this.mCallback533);
            this.txtGoToLinksInTopic.setOnClickListener(this.mCallback537);
        }
        if ((j & 5) != 0) {
            // The background takes the main background palette. The accent icons and labels take
            // the selected-tab palette, and the two info icons and txtInfo take the grey text
            // palette.
            ThemeBindingsKt.themeBackgroundColor(this.hotDealsNotification, Colors);
            ThemeBindingsKt.themeTintColor(this.imgGoToLinksInTopic, Colors2);
            ThemeBindingsKt.themeTintColor(this.imgReportingAllReplies, Colors2);
            ThemeBindingsKt.themeTintColor(this.imgReportingLinkedReplies, Colors2);
            ThemeBindingsKt.themeTintColor(this.imgRightArrow, Colors2);
            ThemeBindingsKt.themeTintColor(this.linkAllInfo, Colors3);
            ThemeBindingsKt.themeTintColor(this.linkRepliesInfo, Colors3);
            ThemeBindingsKt.themeTextColor(this.txtGoToLinksInTopic, Colors2);
            ThemeBindingsKt.themeTextColor(this.txtInfo, Colors3);
            ThemeBindingsKt.themeTextColor(this.txtReportingAllReplies, Colors2);
            ThemeBindingsKt.themeTextColor(this.txtReportingLinkedReplies, Colors2);
        }
    }

    /**
     * Each case re-reads mListener and returns quietly when it, the item or the needed value is
     * null, so a click on an unbound row does nothing.
     */
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch (sourceId) {
            // Source 1 comes from linkRepliesInfo: it fetches the lazily created info dialog from
            // the listener and shows it with a fixed title and message.
            case 1:
                NewsCategoriesViewHolder listener = this.mListener;
                if (listener != null) {
                    Object infoDialog = ((Lazy) listener.getTouchListenerReference()).getValue();
                    if (infoDialog != null) {
                        ((RepliesNotificationInfoDialog) infoDialog).showWith("Bağlantılı Yanıtları Bildirim At", "Bu konuda paylaşılan tüm bağlantılardan bildirimle haberdar edilirsiniz.");
                        return;
                    }
                    return;
                }
                return;
            // Source 2, from clickReportLinkReplies, toggles the type: 2 or 3 becomes 1, and
            // anything else becomes 3. So 1 goes to 3, and a second click takes it back to 1.
            case 2:
                NewsCategoriesViewHolder listener2 = this.mListener;
                if (listener2 != null) {
                    HotDealsNotificationsModel item = (HotDealsNotificationsModel) listener2.item;
                    if (item != null) {
                        Number notificationType = item.getNotificationType();
                        if (notificationType != null) {
                            int value = notificationType.intValue();
                            if (value == 2 || value == 3) {
                                listener2.changeNotificationType(1);
                                return;
                            } else {
                                listener2.changeNotificationType(3);
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Source 3, from linkAllInfo, shows the same dialog with the other fixed title and
            // message.
            case 3:
                NewsCategoriesViewHolder listener3 = this.mListener;
                if (listener3 != null) {
                    Object infoDialog2 = ((Lazy) listener3.getTouchListenerReference()).getValue();
                    if (infoDialog2 != null) {
                        ((RepliesNotificationInfoDialog) infoDialog2).showWith("Tüm Yanıtları Bildirim At", "Bu konuya yazılan tüm mesajlardan bildirimle haberdar edilirsiniz.");
                        return;
                    }
                    return;
                }
                return;
            // Source 4, from clickReportAllReplies, turns type 2 into 3 and any other value into
            // 2, so 3 and 1 both go to 2.
            case 4:
                NewsCategoriesViewHolder listener4 = this.mListener;
                if (listener4 != null) {
                    HotDealsNotificationsModel item2 = (HotDealsNotificationsModel) listener4.item;
                    if (item2 != null) {
                        Number notificationType2 = item2.getNotificationType();
                        if (notificationType2 != null) {
                            if (notificationType2.intValue() == 2) {
                                listener4.changeNotificationType(3);
                                return;
                            } else {
                                listener4.changeNotificationType(2);
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Source 5 comes from txtGoToLinksInTopic. vhInterface is used without a null check,
            // so getViewHolderInterface has to return a value here.
            case 5:
                BaseViewHolder listener5 = this.mListener;
                if (listener5 != null) {
                    ViewHolderInterface vhInterface = listener5.getViewHolderInterface();
                    HotDealsNotificationsModel item3 = (HotDealsNotificationsModel) listener5.item;
                    // A missing item still opens the screen, with a null title extra.
                    String title = item3 != null ? item3.getThreadTitle() : null;
                    Context activity = vhInterface.getActivity();
                    if (activity != null) {
                        // Open the list of links shared in this topic
                        DHIntentProvider intentProvider = vhInterface.getIntentProvider();
                        Integer threadId = vhInterface.getThreadId();
                        // The intent is built with the provider's context but started from the
                        // holder's activity. The thread id comes from vhInterface, not from the
                        // item.
                        Intent intent = new Intent(intentProvider.getContext(), TopicHotDealsLinksActivity.class);
                        intent.putExtra("id", threadId);
                        intent.putExtra("title", title);
                        activity.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.listener == variableId) {
            setListener((NewsCategoriesViewHolder) variable);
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

}
