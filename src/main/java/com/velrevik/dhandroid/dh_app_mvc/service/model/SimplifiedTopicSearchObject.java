/*
 * Keeps a smaller subset of the per-entry fields that SimplifiedTopicObject holds: ids, author,
 * favourite flag, image URLs, mentioned members, a date string and the header and body views for
 * one entry. Every method is a plain getter or setter with no checks, so callers fill it field by
 * field, and views and lists are kept by reference, never copied.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SimplifiedTopicSearchObject {

    private Integer id;
    private Integer messageId;
    private Boolean canDelete;
    private View entryHeader;
    private LinearLayout entryBody;
    /**
     * Starts at 8, as do showFooterLoading and bottomReached; only the lower-case
     * setshowHeaderLoading writes it.
     */
    private Integer showHeaderLoading = 8;
    private Integer showFooterLoading = 8;
    private Member member;
    /**
     * Boxed with no default, so getIsFavorite returns null until set, as do getCanDelete and
     * getId.
     */
    private Boolean isFavorite;
    private List<String> imageUrlsList;

    private Integer bottomReached = 8;
    /**
     * Starts as an empty ArrayList, so getMentionedMembers is non-null until setMentionedMembers
     * stores another reference, possibly null.
     */
    private List<Member> MentionedMembers = new ArrayList<Member>();
    private String DateWellFormed;

    public Integer getBottomReached() {
        return bottomReached;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    public String getDateWellFormed() {
        return DateWellFormed;
    }

    public LinearLayout getEntryBody() {
        return entryBody;
    }

    public View getEntryHeader() {
        return entryHeader;
    }

    public Integer getId() {
        return id;
    }

    public List<String> getImageUrlsList() {
        return imageUrlsList;
    }

    public Boolean getIsFavorite() {
        return isFavorite;
    }

    public Member getMember() {
        return member;
    }

    public List<Member> getMentionedMembers() {
        return MentionedMembers;
    }

    public Integer getMessageId() {
        return messageId;
    }

    public Integer getShowHeaderLoading() {
        return showHeaderLoading;
    }

    /**
     * The footer getter keeps the lower-case name; this class has no getShowFooterLoading, unlike
     * the header getter.
     */
    public Integer getshowFooterLoading() {
        return showFooterLoading;
    }

    public void setBottomReached(Integer bottomReached) {
        this.bottomReached = bottomReached;
    }

    public void setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setDateWellFormed(String dateWellFormed) {
        DateWellFormed = dateWellFormed;
    }

    public void setEntryBody(LinearLayout entryBody) {
        this.entryBody = entryBody;
    }

    public void setEntryHeader(View entryHeader) {
        this.entryHeader = entryHeader;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrlsList(List<String> imageUrlsList) {
        this.imageUrlsList = imageUrlsList;
    }

    public void setIsFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setMentionedMembers(List<Member> mentionedMembers) {
        MentionedMembers = mentionedMembers;
    }

    public void setMessageId(Integer messageId) {
        this.messageId = messageId;
    }

    public void setshowFooterLoading(Integer footerLoading) {
        this.showFooterLoading = footerLoading;
    }

    public void setshowHeaderLoading(Integer headerLoading) {
        this.showHeaderLoading = headerLoading;
    }
}
