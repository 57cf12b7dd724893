/*
 * Holds one choice with its text, vote count, vote percentage and selected and top-vote flags,
 * parsed by Gson from the annotated keys.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class Choice {
    @SerializedName("Id")
    private Integer Id;

    @SerializedName("Value")
    private String Value;

    @SerializedName("VoteCount")
    private Integer VoteCount;

    /**
     * The percentage is read from the response, not computed from VoteCount here, so setting one
     * leaves the other unchanged.
     */
    @SerializedName("VotePercentage")
    private Integer VotePercentage;

    /**
     * Field isSelected maps to the IsSelected key; its accessors are getSelected and setSelected.
     */
    @SerializedName("IsSelected")
    private Boolean isSelected;

    @SerializedName("IsTopVote")
    private Boolean IsTopVote;

    public Integer getId() {
        return Id;
    }

    public Boolean getIsTopVote() {
        return IsTopVote;
    }

    /**
     * May be null when the key was absent.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public String getValue() {
        return Value;
    }

    public Integer getVoteCount() {
        return VoteCount;
    }

    public Integer getVotePercentage() {
        return VotePercentage;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public void setIsTopVote(Boolean isTopVote) {
        IsTopVote = isTopVote;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setValue(String value) {
        Value = value;
    }

    public void setVoteCount(Integer voteCount) {
        VoteCount = voteCount;
    }

    public void setVotePercentage(Integer votePercentage) {
        VotePercentage = votePercentage;
    }
}
