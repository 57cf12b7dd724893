/*
 * Defines the choices a reference options dialog can offer, as two marker subclasses of the
 * general dialog option. Each one only forwards its icon, title and id to the base class, so code
 * that reads a chosen option tells the choices apart by their type.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.dialog;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

public abstract class ReferenceOption extends GeneralOptionsDialog.GeneralOption {
    public ReferenceOption(Integer icon, String title, int id) {
        super(icon, title, id);
    }

    public static final class GoToAd extends ReferenceOption {
        public GoToAd(Integer icon, String title, int id) {
            super(icon, title, id);
        }
    }

    public static final class ShowProfile extends ReferenceOption {
        public ShowProfile(Integer icon, String title, int id) {
            super(icon, title, id);
        }
    }
}
