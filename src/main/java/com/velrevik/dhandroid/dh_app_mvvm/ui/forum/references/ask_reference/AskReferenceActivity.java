/*
 * Abstract activity on the MVVM base that also takes on Hilt's GeneratedComponentManagerHolder
 * contract; it declares no members of its own.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ask_reference;

import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class AskReferenceActivity extends BaseMVVMActivity implements GeneratedComponentManagerHolder {
}
