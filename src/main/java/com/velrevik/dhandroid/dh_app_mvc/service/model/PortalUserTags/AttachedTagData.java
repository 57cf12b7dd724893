/*
 * Wraps the CustomCategories array of a JSON reply as a list of shared tag_info Tag objects, which
 * Gson fills through the implicit no-argument constructor.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttachedTagData implements Serializable {

    /**
     * Stays null if the key is absent.
     */
    @SerializedName("CustomCategories")
    private List<Tag> customCategories = null;

    public List<Tag> getCustomCategories() {
        return customCategories;
    }

    public void setCustomCategories(List<Tag> customCategories) {
        this.customCategories = customCategories;
    }

}
