/*
 * Base for the content-type filter choices. Each one keeps its label and an optional newsFromType
 * code.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.dialog;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

public abstract class EditorAndCategoryFilterOptions extends GeneralOptionsDialog.GeneralOption {
    public final String desc;
    public final Integer newsFromType;

    public EditorAndCategoryFilterOptions(Integer newsFromType, String desc) {
        // Null goes where FavoriteCommentOptions passes an icon, with a fixed flags value.
        super(null, desc, 14);
        this.desc = desc;
        this.newsFromType = newsFromType;
    }
}
