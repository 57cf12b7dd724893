/*
 * Wraps a callback so that invoking it runs action only when enabled was true at construction, and
 * returns Unit either way.
 */
package com.velrevik.dhandroid.dh_app_compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvokeLambda implements Function0 {
   public final boolean enabled;
   public final Function0 action;
   public final int kind;

   // Constructor
   public ConditionalInvokeLambda(boolean enabled, Function0 action, int kind) {
       this.kind = kind;
       this.enabled = enabled;
       this.action = action;
   }

   // Implement invoke() method from Function0 interface
   @Override
   public final Object invoke() {
       // Both branches behave the same, so kind has no effect. A false flag means action is never
       // called, however often this runs.
       switch (this.kind) {
           case 0:
               if (this.enabled) {
                   this.action.invoke();
               }
               break;
           default:
               if (this.enabled) {
                   this.action.invoke();
               }
               break;
       }
       return Unit.INSTANCE;
   }
}
