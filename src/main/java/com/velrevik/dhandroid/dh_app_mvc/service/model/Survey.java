/*
 * A poll block: active, members-only and already-voted flags, the vote total and the list of Poll
 * entries, each mapped by annotation. The getters drop the is prefix, so getActive reads isActive.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Survey {
    @SerializedName("IsActive")
    private Boolean isActive;
    @SerializedName("IsMembersOnly")
    private Boolean isMembersOnly;
    @SerializedName("IsVoted")
    private Boolean isVoted;
    /**
     * Starts null, so a survey without a Polls key returns null from getPolls, not an empty list.
     */
    @SerializedName("Polls")
    private List<Poll> polls = null;
    @SerializedName("VoteCount")
    private Integer voteCount;

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public Boolean getMembersOnly() {
        return isMembersOnly;
    }

    public void setMembersOnly(Boolean membersOnly) {
        isMembersOnly = membersOnly;
    }

    public List<Poll> getPolls() {
        return polls;
    }

    public void setPolls(List<Poll> polls) {
        this.polls = polls;
    }

    public Integer getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(Integer voteCount) {
        this.voteCount = voteCount;
    }

    public Boolean getVoted() {
        return isVoted;
    }

    public void setVoted(Boolean voted) {
        isVoted = voted;
    }
}
