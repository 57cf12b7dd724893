/*
 * Fills the message statistics dialog. Reply, link-click and total-reputation counts go into three
 * text views, theme color arrays go onto thirteen views, and one close control dismisses the
 * Dialog held in mNavigator. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then uses mask 0x9 for the count texts
 * and mask 0xa for the colors, so each kind of change redraws only its own views. Click listeners
 * are attached only on the first pass.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.paging.MessageStatisticsData;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.github.ybq.android.spinkit.SpinKitView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class DialogMessageStatisticsBindingImpl extends DialogMessageStatisticsBinding implements OnClickListener.Listener {

    /**
     * Views that have an id but no binding tag, mapped to slots 13 to 17 of the array that
     * mapBindings fills; the tagged views occupy slots 0 to 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spinkit_view_link_clicks, 13);
        sViewsWithIds.put(R.id.spinkit_view_likes, 14);
        sViewsWithIds.put(R.id.spinkit_view_answers, 15);
        sViewsWithIds.put(R.id.spinkit_view_platform, 16);
        sViewsWithIds.put(R.id.dialog_blocked_member_view12, 17);
    }
    // 0x1: statistics, 0x2: colors, 0x8: first binding
    public long mDirtyFlags = -1L;
    public final CardView mboundView0;
    public final TextView mboundView1;
    public final CardView mboundView11;
    public final TextView mboundView12;
    public final ImageView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView5;
    public final TextView mboundView7;
    public final TextView mboundView9;
    public final OnClickListener mCallback474;

    public DialogMessageStatisticsBindingImpl(View root) {
        // 18 slots in total: 0 to 12 come from binding tags and 13 to 17 come from the id table
        // above.
        this(root, ViewDataBinding.mapBindings(null, root, 18, null, sViewsWithIds));
    }
    private DialogMessageStatisticsBindingImpl(View root, Object[] bindings) {
        // Slot order differs from parameter order: the answers, likes, link-click and platform
        // spinners are slots 15, 14, 13 and 16, and their text views are slots 8, 6, 4 and 10.
        super(null, root
            , (SpinKitView) bindings[15]
            , (SpinKitView) bindings[14]
            , (SpinKitView) bindings[13]
            , (SpinKitView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // Each tagged view has its binding tag cleared once it is held in a field.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewAnswers.setTag(null);
        this.textViewLikes.setTag(null);
        this.textViewLinkClicks.setTag(null);
        this.textViewPlatform.setTag(null);
        setRootTag(root);
        // The only click source, id 1, which executeBindings attaches to mboundView11.
        mCallback474 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial -1 and any pending bits with 0x8. That bit matches
                // both the 0x9 and 0xa masks, so a full pass redraws the counts and colors and
                // attaches the listener.
                mDirtyFlags = 0x8L;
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

    public void setMessageStatistics(@Nullable MessageStatisticsData messageStatistics) {
        // Null is allowed; the next pass then shows 0 for each count.
        this.mMessageStatistics = messageStatistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageStatistics);
        super.requestRebind();
    }

    @Override
    public final void setColors(ThemeColors Colors) {
        // Stores ThemeColors.INSTANCE regardless of the argument.
        this.mColors = ThemeColors.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Statistics is matched first, then the numeric colors id 8; any other id sets nothing and
        // returns false.
        if (BR.messageStatistics == variableId) {
            setMessageStatistics((MessageStatisticsData) variable);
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


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever reaches this method.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer messageStatisticsLinksClickCount = null;
        MessageStatisticsData messageStatistics = mMessageStatistics;
        String textViewLikesAndroidTextTotalReputation = null;
        ThemeColors colors = mColors;
        String textViewLinkClicksAndroidTextLinksClickCount = null;
        Integer messageStatisticsReplyCount = null;
        Integer messageStatisticsTotalReputation = null;
        String textViewAnswersAndroidTextReplyCount = null;
        String[] colorImageTopBackground = null;
        String[] colorLightGrey = null;
        String[] colorText = null;
        String[] colorTextHint = null;
        String[] colorImageTop = null;

        // Runs on the statistics bit 0x1 or the first pass. If the statistics are null, or a
        // getter returns null, the Integer stays null, safeUnbox turns it into 0 and the text
        // becomes "0"; a reply count of 12 becomes "12".
        if ((dirtyFlags & 0x9L) != 0) {
                if (messageStatistics != null) {
                    messageStatisticsReplyCount = messageStatistics.getReplyCount();
                    messageStatisticsLinksClickCount = messageStatistics.getLinksClickCount();
                    messageStatisticsTotalReputation = messageStatistics.getTotalReputation();
                }

                textViewAnswersAndroidTextReplyCount = String.valueOf(ViewDataBinding.safeUnbox(messageStatisticsReplyCount));
                textViewLinkClicksAndroidTextLinksClickCount = String.valueOf(ViewDataBinding.safeUnbox(messageStatisticsLinksClickCount));
                textViewLikesAndroidTextTotalReputation = String.valueOf(ViewDataBinding.safeUnbox(messageStatisticsTotalReputation));
        }
        // 0xa is the colors bit 0x2 or the first-binding bit 0x8. After only setMessageStatistics
        // the flags are 0x1, 0x1 & 0xa is 0, and no color work is done.
        if ((dirtyFlags & 0xaL) != 0 && colors != null) {
            colorImageTopBackground = ThemeColors.color_image_top_background;
            colorLightGrey = ThemeColors.color_light_grey;
            colorText = ThemeColors.color_text;
            colorTextHint = ThemeColors.color_text_hint;
            colorImageTop = ThemeColors.color_image_top;
        }
        // This runs even when colors is null; every helper then receives a null array.
        if ((dirtyFlags & 0xaL) != 0) {
                ThemeBindingsKt.themeBackgroundTintColor(this.mboundView0, colorImageTopBackground);
                ThemeBindingsKt.themeTextColor(this.mboundView1, colorText);
                ThemeBindingsKt.themeBackgroundTintColor(this.mboundView11, colorImageTop);
                ThemeBindingsKt.themeTextColor(this.mboundView12, colorText);
                ThemeBindingsKt.themeTintColor(this.mboundView2, colorLightGrey);
                ThemeBindingsKt.themeTextColor(this.mboundView3, colorTextHint);
                ThemeBindingsKt.themeTextColor(this.mboundView5, colorTextHint);
                ThemeBindingsKt.themeTextColor(this.mboundView7, colorTextHint);
                ThemeBindingsKt.themeTextColor(this.mboundView9, colorTextHint);
                ThemeBindingsKt.themeTextColor(this.textViewAnswers, colorText);
                ThemeBindingsKt.themeTextColor(this.textViewLikes, colorText);
                ThemeBindingsKt.themeTextColor(this.textViewLinkClicks, colorText);
                ThemeBindingsKt.themeTextColor(this.textViewPlatform, colorText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once. The listener passes id 1, which the click handler does not inspect.
            this.mboundView11.setOnClickListener(mCallback474);
        }
        // Text is written after the colors and only to three views; textViewPlatform gets a color
        // but no text in this binding.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAnswers, textViewAnswersAndroidTextReplyCount);
            TextViewBindingAdapter.setText(this.textViewLikes, textViewLikesAndroidTextTotalReputation);
            TextViewBindingAdapter.setText(this.textViewLinkClicks, textViewLinkClicksAndroidTextLinksClickCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Any click dismisses the Dialog if one is set, without checking whether it is showing;
        // with no Dialog the click does nothing.
        Dialog navigator = mNavigator;
        if (navigator != null) {
            navigator.dismiss();
        }
    }
}
