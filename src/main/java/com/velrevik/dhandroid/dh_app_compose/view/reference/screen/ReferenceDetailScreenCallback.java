/*
 * Zero-argument function that, when invoked, hands a stored Integer to a one-argument callback and
 * returns Unit. The variant chooses the form of the value. Variant 0 passes the number as a
 * decimal string and skips the call entirely when the value is null. Every other variant passes
 * the Integer unchanged, even when it is null.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReferenceDetailScreenCallback implements Function0 {
    public final int variant;
    public final Integer value;
    public final Function1 callback;

    /**
     * This constructor always selects variant 0, the string form.
     */
    public ReferenceDetailScreenCallback(Integer obj, Function1 function1) {
        this.variant = 0;
        this.value = obj;
        this.callback = function1;
    }

    /**
     * Callers choose the variant here. Any value other than 0 takes the pass-through branch.
     */
    public ReferenceDetailScreenCallback(Function1 function1, Integer obj, int i) {
        this.variant = i;
        this.callback = function1;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Integer num = this.value;
                // With a null value the callback is never invoked, but Unit is still returned.
                if (num != null) {
                    // For example, a value of 42 reaches the callback as "42".
                    String valueOf = String.valueOf(num.intValue());
                    this.callback.invoke(valueOf);
                }
                return unit;
            // Cases 1 to 6 and default behave identically: the raw Integer, possibly null, goes to
            // the callback.
            case 1:
                this.callback.invoke(this.value);
                return unit;
            case 2:
                this.callback.invoke(this.value);
                return unit;
            case 3:
                this.callback.invoke(this.value);
                return unit;
            case 4:
                this.callback.invoke(this.value);
                return unit;
            case 5:
                this.callback.invoke(this.value);
                return unit;
            case 6:
                this.callback.invoke(this.value);
                return unit;
            default:
                this.callback.invoke(this.value);
                return unit;
        }
    }
}
