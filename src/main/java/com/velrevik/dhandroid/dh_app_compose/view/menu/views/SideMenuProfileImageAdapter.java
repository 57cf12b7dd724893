/*
 * Replays one of two profile-image composables with a stored MenuProfile and click callback when
 * invoked with a composer and an Integer. classId 0 picks LoggedInProfileImage, and any other
 * value picks ProfileImageView.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SideMenuProfileImageAdapter implements Function2 {
    public final int classId;
    public final MenuProfile profile;
    public final Function0 onClick;
    public final int changed;

    public SideMenuProfileImageAdapter(MenuProfile menuProfile, Function0 onClick, int changed, int classId) {
        this.classId = classId;
        this.profile = menuProfile;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.classId;
        int changedValue = this.changed;
        ComposerImpl composer = (ComposerImpl) composerObject;
        ((Integer) changedObject).intValue();
        // The intValue call just before only checks that the second argument is a non-null Integer
        // and discards its value. The callee receives the stored changed value with bit 0 set, so
        // a stored 2 becomes 3.
        switch (id) {
            case 0:
                ExpandableMenuKt.LoggedInProfileImage(this.profile, this.onClick, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            default:
                ExpandableMenuKt.ProfileImageView(this.profile, this.onClick, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
        }
    }
}
