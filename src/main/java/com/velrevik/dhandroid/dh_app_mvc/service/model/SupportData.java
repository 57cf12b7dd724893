/*
 * Holds one page of support topics and a post total. The list field is named Topics, so it maps to
 * a Topics key by field name, while the accessors call it supports. It starts empty rather than
 * null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import java.util.ArrayList;
import java.util.List;

public class SupportData {

    private List<ForumSupportObject> Topics = new ArrayList<>();
    private Integer TotalPost;

    public List<ForumSupportObject> getSupports() {
        return Topics;
    }

    public void setSupports(List<ForumSupportObject> supports) {
        Topics = supports;
    }

    public Integer getTotalPost() {
        return TotalPost;
    }

    public void setTotalPost(Integer totalPost) {
        TotalPost = totalPost;
    }

}
