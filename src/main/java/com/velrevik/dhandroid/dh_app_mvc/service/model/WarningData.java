/*
 * Holds a total count and a list of ForumSupportObject entries, stored in Topics but exposed
 * through getWarnings and setWarnings.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import java.util.ArrayList;
import java.util.List;

public class WarningData {

    private Integer TotalCount;
    /**
     * JSON maps this list through the key Topics, not Warnings; it starts empty when that key is
     * absent.
     */
    private List<ForumSupportObject> Topics = new ArrayList<>();

    public Integer getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.TotalCount = totalCount;
    }

    public List<ForumSupportObject> getWarnings() {
        return Topics;
    }

    public void setWarnings(List<ForumSupportObject> topics) {
        this.Topics = topics;
    }

}
