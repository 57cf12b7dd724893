/*
 * Model of one comment in a thread: body, author Member, quotes, content list, dates, and forum,
 * thread and message ids. The fields use capitalised names with no @SerializedName, so any mapping
 * by name must match these names exactly, such as "ThreadId" or "DateCreated". Only ContentList
 * starts as an empty list; every other field is null until it is set.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;

import java.util.ArrayList;
import java.util.List;

public class Comments {

    private Integer AssignedToMem;
    private String Body;
    /**
     * The field and its element type share the name ContentList. Inside the generic arguments the
     * name resolves to the imported type, while in method bodies it refers to this field.
     */
    private List<ContentList> ContentList = new ArrayList<ContentList>();
    /**
     * Dates are kept as the raw strings received, and nothing here parses or formats them.
     */
    private String DateCreated;
    private String DateSignUp;
    private String DateWellFormed;
    private Integer ForumId;
    private Integer Hits;
    private Integer Icon;
    private Integer Id;
    private Boolean IsModerated;
    private Boolean IsTop;
    /**
     * Member is the type imported from the service.model package, and the field has the same name.
     */
    private Member Member;
    private Integer MessageId;
    private Integer Parent;
    /**
     * Unlike ContentList, Quotes has no initializer, so getQuotes returns null until a setter or
     * deserialiser fills it.
     */
    private List<Quote> Quotes;
    private Integer Role;
    private Integer Sort;
    private Integer ThreadId;

    public Integer getAssignedToMem() {
        return AssignedToMem;
    }

    public String getBody() {
        return Body;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's list.
     */
    public List<ContentList> getContentList() {
        return ContentList;
    }

    public String getDateCreated() {
        return DateCreated;
    }

    public String getDateSignUp() {
        return DateSignUp;
    }

    public String getDateWellFormed() {
        return DateWellFormed;
    }

    public Integer getForumId() {
        return ForumId;
    }

    public Integer getHits() {
        return Hits;
    }

    public Integer getIcon() {
        return Icon;
    }

    public Integer getId() {
        return Id;
    }

    public Boolean getIsModerated() {
        return IsModerated;
    }

    public Boolean getIsTop() {
        return IsTop;
    }

    public Member getMember() {
        return Member;
    }

    public Integer getMessageId() {
        return MessageId;
    }

    public Integer getParent() {
        return Parent;
    }

    public List<Quote> getQuotes() {
        return Quotes;
    }

    public Integer getRole() {
        return Role;
    }

    public Integer getSort() {
        return Sort;
    }

    public Integer getThreadId() {
        return ThreadId;
    }

    public void setAssignedToMem(Integer assignedToMem) {
        AssignedToMem = assignedToMem;
    }

    public void setBody(String body) {
        Body = body;
    }

    /**
     * Replaces the list reference outright, so passing null makes getContentList return null
     * instead of the default empty list.
     */
    public void setContentList(List<ContentList> contentList) {
        ContentList = contentList;
    }

    public void setDateCreated(String dateCreated) {
        DateCreated = dateCreated;
    }

    public void setDateSignUp(String dateSignUp) {
        DateSignUp = dateSignUp;
    }

    public void setDateWellFormed(String dateWellFormed) {
        DateWellFormed = dateWellFormed;
    }

    public void setForumId(Integer forumId) {
        ForumId = forumId;
    }

    public void setHits(Integer hits) {
        Hits = hits;
    }

    public void setIcon(Integer icon) {
        Icon = icon;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public void setIsModerated(Boolean isModerated) {
        IsModerated = isModerated;
    }

    public void setIsTop(Boolean isTop) {
        IsTop = isTop;
    }

    public void setMember(Member member) {
        Member = member;
    }

    public void setMessageId(Integer messageId) {
        MessageId = messageId;
    }

    public void setParent(Integer parent) {
        Parent = parent;
    }

    public void setQuotes(List<Quote> quotes) {
        Quotes = quotes;
    }

    public void setRole(Integer role) {
        Role = role;
    }

    public void setSort(Integer sort) {
        Sort = sort;
    }

    public void setThreadId(Integer threadId) {
        ThreadId = threadId;
    }
}
