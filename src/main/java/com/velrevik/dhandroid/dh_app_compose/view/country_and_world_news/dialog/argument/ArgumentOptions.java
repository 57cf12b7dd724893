package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.dialog.argument;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * Option entries for this dialog. Icon, title and id are passed unchanged to the general option.
 */
public abstract class ArgumentOptions extends GeneralOptionsDialog.GeneralOption {

    public ArgumentOptions(
            Integer iconRes,
            String title,
            int id
    ) {
        super(
                iconRes,
                title,
                id
        );
    }

}
