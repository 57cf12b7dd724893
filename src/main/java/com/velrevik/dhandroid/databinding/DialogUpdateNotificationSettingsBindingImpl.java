/*
 * Builds the notification settings dialog binding by locating 23 views and handing them to the
 * base class, which exposes them as fields. Every view except the root card is found through
 * sViewsWithIds, so after construction the binding only holds references. The dirty flags exist
 * for the library's pending-work check. setColors stores the theme, notifies the change and
 * requests a rebind, and executeBindings only clears the flags.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.cardview.widget.CardView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Binding for the notification settings dialog. No view is themed or bound here.
 */
public final class DialogUpdateNotificationSettingsBindingImpl extends DialogUpdateNotificationSettingsBinding {

    /**
     * Gives each id a fixed slot in the mapBindings array, slots 1 to 22. The private constructor
     * reads the same indices, so changing a number here means changing the matching cast there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_notification_settings_main, 1);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_update_notification_title, 2);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_update_notification, 3);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_notification_settings, 4);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_update_notification_not_curious_numbers, 5);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_update_notification_curious_numbers, 6);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_update_notification_very_curious_numbers, 7);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_notification_settings_curious_main, 8);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_notifications_settings_first, 9);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_notifications_settings_second, 10);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_notification_settings_not_curious, 11);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.img_notification_settings_not_curious, 12);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_notification_settings_curious, 13);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.img_notification_settings_curious, 14);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_notification_settings_very_curious, 15);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.img_notification_settings_very_curious, 16);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_user_notification_low_curious, 17);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_user_notification_mid_curious, 18);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_user_notification_high_curios, 19);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_change_description, 20);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_update_notification_save, 21);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_closed, 22);
    }

    /**
     * After construction it is only ever 0 or 2: invalidateAll sets 2 and executeBindings resets
     * it to 0. hasPendingBindings reports true for any non-zero value.
     */
    public long mDirtyFlags;

    public DialogUpdateNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
        ImageButton imgNotificationSettingsCurious, ImageButton imgNotificationSettingsNotCurious,
        ImageButton imgNotificationSettingsVeryCurious, CardView pnlClosed,
        LinearLayout pnlNotificationSettings, RelativeLayout pnlNotificationSettingsCurious,
        RelativeLayout pnlNotificationSettingsCuriousMain, LinearLayout pnlNotificationSettingsMain,
        CardView pnlNotificationSettingsMainCardView,
        RelativeLayout pnlNotificationSettingsNotCurious,
        RelativeLayout pnlNotificationSettingsVeryCurious,
        LinearLayout pnlNotificationsSettingsFirst, LinearLayout pnlNotificationsSettingsSecond,
        TextView textChangeDescription, TextView textUpdateNotification,
        TextView textUpdateNotificationCuriousNumbers,
        TextView textUpdateNotificationNotCuriousNumbers, CardView textUpdateNotificationSave,
        TextView textUpdateNotificationTitle, TextView textUpdateNotificationVeryCuriousNumbers,
        TextView textUserNotificationHighCurios, TextView textUserNotificationLowCurious,
        TextView textUserNotificationMidCurious) {
        // Forwards the views in alphabetical order of their names, not in slot order. The 0 tells
        // ViewDataBinding that this layout tracks no observable fields.
        super(bindingComponent, root, 0,
                imgNotificationSettingsCurious, imgNotificationSettingsNotCurious,
                imgNotificationSettingsVeryCurious, pnlClosed, pnlNotificationSettings,
                pnlNotificationSettingsCurious, pnlNotificationSettingsCuriousMain,
                pnlNotificationSettingsMain, pnlNotificationSettingsMainCardView,
                pnlNotificationSettingsNotCurious, pnlNotificationSettingsVeryCurious,
                pnlNotificationsSettingsFirst, pnlNotificationsSettingsSecond,
                textChangeDescription, textUpdateNotification, textUpdateNotificationCuriousNumbers,
                textUpdateNotificationNotCuriousNumbers, textUpdateNotificationSave,
                textUpdateNotificationTitle, textUpdateNotificationVeryCuriousNumbers,
                textUserNotificationHighCurios, textUserNotificationLowCurious,
                textUserNotificationMidCurious);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A fixed value rather than an OR. Because executeBindings applies nothing, this only
            // keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 2L;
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
        // 7 is the variable id of "colors"
        if (7 == variableId) {
            // A value that is not a ThemeColors makes this cast throw ClassCastException; null
            // passes through and is stored.
            setColors((ThemeColors) variable);
        }
        else {
            // Unknown ids return false so the caller knows this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColors(@Nullable ThemeColors colors) {
        // Stores the theme and notifies id 7 before scheduling a rebind. No dirty bit is touched
        // here.
        this.mColors = colors;
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the entire pass: with no views to update, a
            // rebind only resets the pending state.
            mDirtyFlags = 0;
        }
    }

    // 23 slots, indices 0 to 22; slot 0 is the root card. Each cast checks the view type at its
    // index, and a mismatch throws ClassCastException.
    public DialogUpdateNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View child) {
        this(bindingComponent, child, mapBindings(bindingComponent, child, 23, null, DialogUpdateNotificationSettingsBindingImpl.sViewsWithIds));
    }

    private DialogUpdateNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        // Slot order differs from parameter order. For example, the first argument,
        // imgNotificationSettingsCurious, comes from slot 14, which sViewsWithIds assigns to
        // R.id.img_notification_settings_curious.
        this(null, child,
                ((ImageButton) bindings[14]), ((ImageButton) bindings[12]),
                ((ImageButton) bindings[16]), ((CardView) bindings[22]),
                ((LinearLayout) bindings[4]), ((RelativeLayout) bindings[13]),
                ((RelativeLayout) bindings[8]), ((LinearLayout) bindings[1]),
                ((CardView) bindings[0]), ((RelativeLayout) bindings[11]),
                ((RelativeLayout) bindings[15]), ((LinearLayout) bindings[9]),
                ((LinearLayout) bindings[10]), ((TextView) bindings[20]), ((TextView) bindings[3]),
                ((TextView) bindings[6]), ((TextView) bindings[5]), ((CardView) bindings[21]),
                ((TextView) bindings[2]), ((TextView) bindings[7]), ((TextView) bindings[19]),
                ((TextView) bindings[17]), ((TextView) bindings[18]));
        // Replaced by invalidateAll at the end of this constructor, which leaves 2.
        this.mDirtyFlags = -1L;
        // Only the root card has its binding tag cleared, because the other 22 views were found by
        // id rather than by tag.
        this.pnlNotificationSettingsMainCardView.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can retrieve it from that view.
        setRootTag(child);
        invalidateAll();
    }
}
