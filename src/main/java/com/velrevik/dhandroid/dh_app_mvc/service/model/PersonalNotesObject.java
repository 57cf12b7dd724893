/*
 * Bundles one personal note's body, date string, login name, Member object, record ID and a
 * ShowLoading flag. It has no annotations, so the capitalized field names are the names any
 * name-based mapper sees.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class PersonalNotesObject {
    private String Body;
    private String DateCreated;
    private String LoginName;
    /**
     * The field shares its name with its type. Inside this class a bare Member in an expression
     * means the field, so static members of the Member type would need a qualified name.
     */
    private Member Member;
    private Integer RecID;
    /**
     * Boxed Boolean that stays null until set, so if (note.getShowLoading()) throws
     * NullPointerException on a fresh instance.
     */
    private Boolean ShowLoading;

    public String getBody() {
        return Body;
    }

    public String getDateCreated() {
        return DateCreated;
    }

    public String getLoginName() {
        return LoginName;
    }

    public Member getMember() {
        return Member;
    }

    public Integer getRecID() {
        return RecID;
    }

    public Boolean getShowLoading() {
        return ShowLoading;
    }

    public void setBody(String Body) {
        this.Body = Body;
    }

    public void setDateCreated(String DateCreated) {
        this.DateCreated = DateCreated;
    }

    public void setLoginName(String LoginName) {
        this.LoginName = LoginName;
    }

    public void setMember(Member Member) {
        this.Member = Member;
    }

    public void setRecID(Integer RecID) {
        this.RecID = RecID;
    }

    public void setShowLoading(Boolean ShowLoading) {
        this.ShowLoading = ShowLoading;
    }


}
