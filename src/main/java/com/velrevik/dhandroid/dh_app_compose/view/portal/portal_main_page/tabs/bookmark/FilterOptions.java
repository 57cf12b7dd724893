/*
 * Groups the bookmark filter choices as SelectableOptionsDialog options, handing each subclass's
 * title, selected state and type straight to that base.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsDialog$Option;

public abstract class FilterOptions extends SelectableOptionsDialog$Option {
    public FilterOptions(String title, boolean selected, int type) {
        super(title, selected, type);
    }
}
