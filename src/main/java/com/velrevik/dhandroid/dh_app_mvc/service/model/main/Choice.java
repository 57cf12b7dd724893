/*
 * Model of one choice with its text, correctness, vote count and vote percentage. Gson fills it
 * from capitalised keys, and it is Serializable so it can be passed by Java serialization.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, Integer or Boolean, and each of these is serializable, so any new field
 * must also be serializable or serialization fails.
 */
public class Choice implements Serializable
{

    /**
     * CorrectAnswers is a String, not a list or a number, so callers must parse any structure it
     * holds.
     */
    @SerializedName("CorrectAnswers")
    private String correctAnswers;
    @SerializedName("Id")
    private Integer id;
    @SerializedName("IsCorrect")
    private Boolean isCorrect;
    @SerializedName("Value")
    private String value;
    @SerializedName("VoteCount")
    private Integer voteCount;
    /**
     * Integer, so it holds whole percentages as sent; nothing here computes it from voteCount.
     */
    @SerializedName("VotePercentage")
    private Integer votePercentage;

    /**
     * The no-argument constructor lets Gson and callers create an empty instance, and every field
     * starts as null.
     */
    public Choice() {

    }

    /**
     * 
     * @return
     *     The correctAnswers
     */
    public String getCorrectAnswers() {
        return correctAnswers;
    }

    /**
     * 
     * @param correctAnswers
     *     The CorrectAnswers
     */
    public void setCorrectAnswers(String correctAnswers) {
        this.correctAnswers = correctAnswers;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The Id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The isCorrect
     */
    public Boolean getIsCorrect() {
        return isCorrect;
    }

    /**
     * 
     * @param isCorrect
     *     The IsCorrect
     */
    public void setIsCorrect(Boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    /**
     * 
     * @return
     *     The value
     */
    public String getValue() {
        return value;
    }

    /**
     * 
     * @param value
     *     The Value
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * 
     * @return
     *     The voteCount
     */
    public Integer getVoteCount() {
        return voteCount;
    }

    /**
     * 
     * @param voteCount
     *     The VoteCount
     */
    public void setVoteCount(Integer voteCount) {
        this.voteCount = voteCount;
    }

    /**
     * 
     * @return
     *     The votePercentage
     */
    public Integer getVotePercentage() {
        return votePercentage;
    }

    /**
     * 
     * @param votePercentage
     *     The VotePercentage
     */
    public void setVotePercentage(Integer votePercentage) {
        this.votePercentage = votePercentage;
    }

}
