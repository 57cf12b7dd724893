/*
 * Five named choices with no fields or methods; code that switches on them gives them meaning.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

public enum CurrentOrderChoice {
    OLDESTONTOP,
    NEWESTONTOP,
    TURNDEFAULTNEWEST,
    TURNDEFAULTOLDEST,
    TURNDEFAULT
}
