/*
 * Carries the member, forum, draft, posting action, subject, body, GsmNoExt, the two Ad. fields,
 * properties and poll fields of a new topic, for Gson to write under the keys in its annotations.
 * Each of the three full constructors fills a different subset and leaves the rest null, or 0 for
 * draftId. The no-arg constructor plus setters can build any mix. Values are stored as given, with
 * no checking.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreateNewTopicRequest {
    @SerializedName("memberId")
    private String memberId;

    @SerializedName("forumId")
    private String forumId;

    /**
     * A primitive int, so it is 0 when not set and always present in the JSON. The wrapper and
     * String fields differ: Gson leaves them out when null under its default settings.
     */
    @SerializedName("draftId")
    private int draftId;

    @SerializedName("postingAction")
    private Integer postingAction;

    @SerializedName("Subject")
    private String subject;

    @SerializedName("Body")
    private String body;

    @SerializedName("GsmNoExt")
    private String gsmNoExt;

    /**
     * The dot is part of the key name, so Gson writes one flat key containing the dot, not a
     * nested object.
     */
    @SerializedName("Ad.UrunAdet")
    private String adUrunAdet;

    @SerializedName("Ad.UrunFiyat")
    private String adUrunFiyat;

    /**
     * The key stringArrayProperties maps to a single String, so any set of properties must already
     * be encoded into this one text value by the caller.
     */
    @SerializedName("stringArrayProperties")
    private String properties;

    @SerializedName("PollOptionsAllowMultiple")
    private String pollOptionAllowMultiple;

    /**
     * The ArrayList is stored by reference, so changes the caller makes after setting it show up
     * in the request.
     */
    @SerializedName("PollOptions")
    private ArrayList<String> choicesList;

    /**
     * For setting fields one by one: every field starts null except draftId, which starts at 0.
     */
    public CreateNewTopicRequest(){}

    public String getAdUrunAdet() {
        return adUrunAdet;
    }

    public String getAdUrunFiyat() {
        return adUrunFiyat;
    }

    public String getBody() {
        return body;
    }

    public ArrayList<String> getChoicesList() {
        return choicesList;
    }

    public int getDraftId() {
        return draftId;
    }

    public String getForumId() {
        return forumId;
    }

    public String getGsmNoExt() {
        return gsmNoExt;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getPollOptionAllowMultiple() {
        return pollOptionAllowMultiple;
    }

    public Integer getPostingAction() {
        return postingAction;
    }

    public String getProperties() {
        return properties;
    }

    public String getSubject() {
        return subject;
    }

    public void setAdUrunAdet(String adUrunAdet) {
        this.adUrunAdet = adUrunAdet;
    }

    public void setAdUrunFiyat(String adUrunFiyat) {
        this.adUrunFiyat = adUrunFiyat;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setChoicesList(ArrayList<String> choicesList) {
        this.choicesList = choicesList;
    }

    public void setDraftId(int draftId) {
        this.draftId = draftId;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public void setGsmNoExt(String gsmNoExt) {
        this.gsmNoExt = gsmNoExt;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPollOptionAllowMultiple(String pollOptionAllowMultiple) {
        this.pollOptionAllowMultiple = pollOptionAllowMultiple;
    }

    public void setPostingAction(Integer postingAction) {
        this.postingAction = postingAction;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Leaves memberId, the Ad. fields and the poll fields null. Here gsmNoExt comes before body,
     * while the next constructor takes body first, and both are Strings, so swapped arguments
     * still compile.
     */
    public CreateNewTopicRequest(String forumId, int postingAction, String subject, String gsmNoExt, String body, int draftId, String properties) {
        this.forumId = forumId;
        this.postingAction = postingAction;
        this.subject = subject;
        this.gsmNoExt = gsmNoExt;
        this.body = body;
        this.draftId = draftId;
        this.properties = properties;
    }

    /**
     * Leaves pollOptionAllowMultiple and choicesList null.
     */
    public CreateNewTopicRequest(String memberId, String forumId, int draftId, int postingAction, String subject, String body, String gsmNoExt, String adUrunAdet, String adUrunFiyat, String properties) {
        this.memberId = memberId;
        this.forumId = forumId;
        this.draftId = draftId;
        this.postingAction = postingAction;
        this.subject = subject;
        this.body = body;
        this.gsmNoExt = gsmNoExt;
        this.adUrunAdet = adUrunAdet;
        this.adUrunFiyat = adUrunFiyat;
        this.properties = properties;
    }

    /**
     * Has no draftId parameter, so draftId stays 0, and the Ad. fields stay null.
     */
    public CreateNewTopicRequest(String memberId, String forumId, int postingAction, String subject, String body, String gsmNoExt, String pollOptionAllowMultiple, ArrayList<String> choicesList, String properties) {
        this.memberId = memberId;
        this.forumId = forumId;
        this.postingAction = postingAction;
        this.subject = subject;
        this.body = body;
        this.gsmNoExt = gsmNoExt;
        this.pollOptionAllowMultiple = pollOptionAllowMultiple;
        this.properties = properties;
        this.choicesList = choicesList;
    }
}
