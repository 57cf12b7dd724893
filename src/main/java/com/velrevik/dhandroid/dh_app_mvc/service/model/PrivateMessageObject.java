/*
 * Gson-mapped model of one private message, with each field's JSON key given by @SerializedName.
 * The two list fields start empty, and the scalar fields stay null until JSON or a setter fills
 * them. toString renders every field on one line.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PrivateMessageObject {

    /**
     * Gson builds the object through the no-args constructor, so a JSON without this key keeps the
     * empty list. Only an explicit JSON null replaces the list with null.
     */
    @SerializedName("ContentList")
    private List<ContentList> ContentList = new ArrayList<>();
    /**
     * Both dates are kept as the strings received. Nothing here parses DateCreated or checks that
     * DateCreatedWellFormed agrees with it.
     */
    @SerializedName("DateCreated")
    private String DateCreated;
    @SerializedName("DateCreatedWellFormed")
    private String DateCreatedWellFormed;
    @SerializedName("Id")
    private Integer Id;
    /**
     * Starts empty in the same way as ContentList. It holds Member entries alongside the single
     * Member field below.
     */
    @SerializedName("InfoMembers")
    private List<Member> InfoMembers = new ArrayList<>();
    /**
     * The field is named Member like its type. Inside this class a bare Member in a declaration
     * still means the type, so the field is reached through this.Member or getMember.
     */
    @SerializedName("Member")
    private Member Member;
    @SerializedName("ThreadId")
    private Integer ThreadId;
    @SerializedName("Type")
    private Integer Type;
    /**
     * This key is declared last but read the same as the others, because Gson matches by name and
     * not by position.
     */
    @SerializedName("Body")
    private String Body;

    /**
     * No args constructor for use in serialization
     */
    public PrivateMessageObject() {
    }

    public String getBody() {
        return Body;
    }

    public void setBody(String body) {
        Body = body;
    }

    public List<ContentList> getContentList() {
        return ContentList;
    }

    public void setContentList(List<ContentList> contentList) {
        this.ContentList = contentList;
    }

    public String getDateCreated() {
        return DateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.DateCreated = dateCreated;
    }

    public String getDateCreatedWellFormed() {
        return DateCreatedWellFormed;
    }

    public void setDateCreatedWellFormed(String dateCreatedWellFormed) {
        this.DateCreatedWellFormed = dateCreatedWellFormed;
    }

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        this.Id = id;
    }

    public List<Member> getInfoMembers() {
        return InfoMembers;
    }

    public void setInfoMembers(List<Member> infoMembers) {
        this.InfoMembers = infoMembers;
    }

    public Member getMember() {
        return Member;
    }

    public void setMember(Member member) {
        this.Member = member;
    }

    public Integer getThreadId() {
        return ThreadId;
    }

    public void setThreadId(Integer threadId) {
        this.ThreadId = threadId;
    }

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        this.Type = type;
    }

    /**
     * Member, ContentList and InfoMembers print through their own toString, so how much detail
     * appears depends on those classes. Null fields print as null, and the quotes around string
     * fields show where empty strings are.
     */
    @Override
    public String toString() {
        return "PrivateMessageObject{" +
                "Id=" + Id +
                ", ThreadId=" + ThreadId +
                ", Body='" + Body + '\'' +
                ", DateCreated='" + DateCreated + '\'' +
                ", DateCreatedWellFormed='" + DateCreatedWellFormed + '\'' +
                ", Type=" + Type +
                ", Member=" + Member +
                ", ContentList=" + ContentList +
                ", InfoMembers=" + InfoMembers +
                '}';
    }
}
