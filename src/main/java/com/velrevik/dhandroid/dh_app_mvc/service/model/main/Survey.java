package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The survey a news item carries (News.getSurvey) or that GetSurvey returns: its polls, whether it
 * is still open, whether this member has voted, and the total vote count.
 */
public class Survey implements Serializable {
    @SerializedName("IsOpen")
    private Boolean isOpen;
    @SerializedName("IsVoted")
    private Boolean isVoted;
    @SerializedName("TotalVoteCount")
    private Integer totalVoteCount;
    @SerializedName("Polls")
    private List<Poll> polls;

    public Boolean getIsOpen() {
        return isOpen;
    }

    public Boolean getIsVoted() {
        return isVoted;
    }

    public void setIsVoted(Boolean isVoted) {
        this.isVoted = isVoted;
    }

    public Integer getTotalVoteCount() {
        return totalVoteCount;
    }

    public List<Poll> getPolls() {
        return polls;
    }
}
