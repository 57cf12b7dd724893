/*
 * Builds a no-argument callback that reads a Boolean MutableState each time it is invoked and runs
 * ifTrue when it holds true, otherwise ifFalse. Both classId branches behave alike, so the stored
 * classId does not change the outcome.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.large;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LargeLinkItemToggleAction implements Function0 {
    public final int classId;
    public final Function0 ifFalse;
    public final Function0 ifTrue;
    public final MutableState state;

    public LargeLinkItemToggleAction(Function0 ifFalse, Function0 ifTrue, MutableState state, int i) {
        this.classId = i;
        this.ifFalse = ifFalse;
        this.ifTrue = ifTrue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // getValue must return a non-null Boolean, or unboxing throws
                // NullPointerException. Because the state is read on every call, changing it
                // between calls switches which callback runs.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.ifFalse.invoke();
                } else {
                    this.ifTrue.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.ifFalse.invoke();
                } else {
                    this.ifTrue.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
