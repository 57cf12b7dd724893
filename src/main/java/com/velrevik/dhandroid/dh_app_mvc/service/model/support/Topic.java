/*
 * Gson target for one post in a complaint thread: message id, author, dates, an assigned member
 * id, a role number and the post body as ContentList items. It is a separate class from the
 * service.model Topic that topic_models Data imports.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.support;

import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Topic {

    @SerializedName("MessageId")
    public Integer messageId;
    @SerializedName("Member")
    public Member member;
    @SerializedName("DateCreated")
    public String dateCreated;
    @SerializedName("DateSignUp")
    public String dateSignUp;
    @SerializedName("AssignedToMem")
    public Integer assignedToMem;
    @SerializedName("Role")
    public Integer role;
    @SerializedName("ContentList")
    public List<ContentList> contentList = null;

}
