/*
 * Holds one private message as plain mutable state: its body, parsed content items, creation date
 * in two string forms, ids, type and members. It also carries Integer visibility fields and a
 * LinearLayout that tie it to the view layer. Each field is reached only through its getter and
 * setter pair. No method checks or derives any value, so callers must keep the fields consistent
 * with each other.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import android.widget.LinearLayout;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;

import java.util.ArrayList;
import java.util.List;

public class SimplifiedPrivateMessageObject {
    private String Body;

    /**
     * Starts empty rather than null; the getter returns this same list, so adding to what it
     * returns changes this object.
     */
    private List<ContentList> ContentList = new ArrayList<>();

    private String DateCreated;

    /**
     * Stored independently of DateCreated; nothing here derives one from the other.
     */
    private String DateCreatedWellFormed;

    private Integer Id;

    /**
     * Starts empty; like ContentList, the getter hands out the live list, not a copy.
     */
    private List<Member> InfoMembers = new ArrayList<Member>();

    /**
     * The visibility fields are boxed, so they stay null until set, and unboxing one into an int
     * before then throws NullPointerException.
     */
    private Integer LeftItemVisibility;

    private Member Member;

    //Extra parts
    private LinearLayout PmBodyDetailContainer;

    private Integer RightItemVisibility;

    private Integer SeenItemVisibility;

    private Integer ThreadId;

    private Integer Type;

    public String getBody() {
        return Body;
    }

    public void setBody(String body) {
        Body = body;
    }

    public List<ContentList> getContentList() {
        return ContentList;
    }

    /**
     * Replaces the list outright; passing null makes getContentList return null instead of an
     * empty list.
     */
    public void setContentList(List<ContentList> contentList) {
        ContentList = contentList;
    }

    public String getDateCreated() {
        return DateCreated;
    }

    public void setDateCreated(String dateCreated) {
        DateCreated = dateCreated;
    }

    public String getDateCreatedWellFormed() {
        return DateCreatedWellFormed;
    }

    public void setDateCreatedWellFormed(String dateCreatedWellFormed) {
        DateCreatedWellFormed = dateCreatedWellFormed;
    }

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public List<Member> getInfoMembers() {
        return InfoMembers;
    }

    public void setInfoMembers(List<Member> infoMembers) {
        InfoMembers = infoMembers;
    }

    public Integer getLeftItemVisibility() {
        return LeftItemVisibility;
    }

    public void setLeftItemVisibility(Integer leftItemVisibility) {
        LeftItemVisibility = leftItemVisibility;
    }

    public Member getMember() {
        return Member;
    }

    public void setMember(Member member) {
        Member = member;
    }

    /**
     * Returns a live view reference; while this object stays reachable, so do that view and the
     * Context it was built with.
     */
    public LinearLayout getPmBodyDetailContainer() {
        return PmBodyDetailContainer;
    }

    public void setPmBodyDetailContainer(LinearLayout pmBodyDetailContainer) {
        PmBodyDetailContainer = pmBodyDetailContainer;
    }

    public Integer getRightItemVisibility() {
        return RightItemVisibility;
    }

    public void setRightItemVisibility(Integer rightItemVisibility) {
        RightItemVisibility = rightItemVisibility;
    }

    public Integer getSeenItemVisibility() {
        return SeenItemVisibility;
    }

    public void setSeenItemVisibility(Integer seenItemVisibility) {
        SeenItemVisibility = seenItemVisibility;
    }

    public Integer getThreadId() {
        return ThreadId;
    }

    public void setThreadId(Integer threadId) {
        ThreadId = threadId;
    }

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
    }

}
