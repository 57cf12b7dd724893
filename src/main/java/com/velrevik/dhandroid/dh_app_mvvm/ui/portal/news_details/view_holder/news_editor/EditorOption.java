package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_editor;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * Base type for news editor menu options; it adds nothing to the general option.
 */
public abstract class EditorOption extends GeneralOptionsDialog.GeneralOption {
    public EditorOption(Integer num, String str, int i) {
        super(num, str, i);
    }
}
