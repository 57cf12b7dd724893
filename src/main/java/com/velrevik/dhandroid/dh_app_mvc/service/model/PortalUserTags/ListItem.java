/*
 * Holds one entry that is either a TagRegionModel header or a Tag, with isHeader telling which.
 * Each constructor sets the flag and fills only its own model, leaving the other null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag.TagRegionModel;

public class ListItem {
    private TagRegionModel headerModel;
    private boolean isHeader;

    private Tag customModel;

    public ListItem(Tag customModel) {
        this.isHeader = false;
        this.customModel = customModel;
    }

    public ListItem(TagRegionModel headerModel) {
        this.isHeader = true;
        this.headerModel = headerModel;
    }

    public Tag getCustomModel() {
        return customModel;
    }

    public TagRegionModel getHeaderModel() {
        return headerModel;
    }

    public boolean getIsHeader() {
        return isHeader;
    }

    public void setCustomModel(Tag customModel) {
        this.customModel = customModel;
    }

    public void setHeaderModel(TagRegionModel headerModel) {
        this.headerModel = headerModel;
    }

    /**
     * The setters change fields independently, so after setIsHeader or a model setter the flag may
     * no longer match which model is non-null; readers that branch on getIsHeader() depend on the
     * two staying in step.
     */
    public void setIsHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }
}
