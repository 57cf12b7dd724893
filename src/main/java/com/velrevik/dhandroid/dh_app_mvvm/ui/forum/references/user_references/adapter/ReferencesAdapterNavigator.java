/*
 * Declares no methods, so it only gives references adapter code a type to name.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.adapter;

public interface ReferencesAdapterNavigator {
}
