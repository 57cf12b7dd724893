/*
 * Sends one of several click actions to a callback, picked by a fixed integer index, each time the
 * object is invoked. Indices 0 to 10 send filter event singletons, and 11 sends a plain empty
 * string. Index 12 sends the start-time-picker action, and every other value sends the
 * end-time-picker action. Each branch returns Unit directly.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter;

import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnAddressBookFollowersClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnClosedTopicsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnDayModeClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnEveningClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnHiddenTopicsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNotificationIncuriousClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNotificationWidgetClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnStoreClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnSunsetClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnTopicsIHaveCreatedClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnUserMessagesClicked;
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.actions.NotificationOptionCardAction$EndTimePicker;
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.actions.NotificationOptionCardAction$StartTimePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterOptionsAction4 implements Function0 {

    /**
     * Fixed at construction. Since 13 and anything beyond the listed range share the default,
     * index 13 and index 100 send the same end-time-picker action.
     */
    public final int classId;

    /**
     * Receives objects of three kinds: filter events, a String, and notification card actions. The
     * raw Function1 type lets all of them compile, so whether the receiver handles each kind is
     * only settled at run time.
     */
    public final Function1 onEvent;

    public FilterOptionsAction4(int classId, Function1 onEvent) {
        this.classId = classId;
        this.onEvent = onEvent;
    }

    // classId selects which filter event or time-picker action is sent to onEvent.
    @Override
    public final Object invoke() {
        // Each branch returns immediately after its single call, so no case falls through into the
        // next.
        switch (this.classId) {
            case 0:
                this.onEvent.invoke(DHFilterEvent$OnNotificationWidgetClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(DHFilterEvent$OnTopicsIHaveCreatedClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(DHFilterEvent$OnUserMessagesClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(DHFilterEvent$OnStoreClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(DHFilterEvent$OnAddressBookFollowersClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(DHFilterEvent$OnHiddenTopicsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(DHFilterEvent$OnClosedTopicsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(DHFilterEvent$OnNotificationIncuriousClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // Indices 8 to 10 send the day-mode, sunset and evening events in that order.
                this.onEvent.invoke(DHFilterEvent$OnDayModeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(DHFilterEvent$OnSunsetClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(DHFilterEvent$OnEveningClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // Unlike the other branches, this passes a String instead of an event singleton,
                // so a receiver that only matches event types must also cope with it.
                this.onEvent.invoke("");
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(NotificationOptionCardAction$StartTimePicker.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Reached for 13 and for every value outside 0 to 12, such as -1.
                this.onEvent.invoke(NotificationOptionCardAction$EndTimePicker.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
