/*
 * Turns a three-argument time callback into a single-string one. It reads an hour and a minute,
 * joins them as text, passes that string to the wrapped Function1 and returns Unit.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.details.time_picker.end_time;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final /* synthetic */ class EndTimePickerTimeCallback implements Function3 {
    /**
     * Selects the switch branch. Every value other than 0 falls to the default branch.
     */
    public final int classId;
    public final Function1 callback;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first two arguments must be Integer. A null fails on unboxing, and any other type
        // throws ClassCastException. The third argument is never read.
        int hour = (Integer) obj;
        int minute = (Integer) obj2;
        Function1 function1 = this.callback;
        // Both variants report the picked time as "hour:minute"
        switch (this.classId) {
            case 0: {
                // No zero padding is added, so hour 9 and minute 5 give "9:5". Trimming leaves
                // that text as it is, because the joined text has no outer whitespace.
                String time = StringsKt.trim(hour + ":" + minute).toString();
                function1.invoke(time);
                break;
            }
            default: {
                String time = StringsKt.trim(hour + ":" + minute).toString();
                function1.invoke(time);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public EndTimePickerTimeCallback(int classId, Function1 function1) {
        this.classId = classId;
        this.callback = function1;
    }
}
