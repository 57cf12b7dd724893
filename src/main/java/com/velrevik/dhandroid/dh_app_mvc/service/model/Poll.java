/*
 * Holds a poll as Gson decodes it: an id, the question text, a choice list and two flags, with
 * getter and setter names following the fields rather than the JSON keys.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Poll {

    @SerializedName("Id")
    private Integer Id;

    /**
     * Filled from the IsActive key, so getIsVoted returns that value.
     */
    @SerializedName("IsActive")
    private Boolean IsVoted;

    /**
     * Filled from IsMultipleChoiceAvailable and read back through getAllowMultiple.
     */
    @SerializedName("IsMultipleChoiceAvailable")
    private Boolean AllowMultiple;

    @SerializedName("Text")
    private String text;

    /**
     * Filled from ChoiceList; starts empty, so a poll without choices returns an empty list.
     */
    @SerializedName("ChoiceList")
    private List<Choice> Choice = new ArrayList<>();

    public Boolean getAllowMultiple() {
        return AllowMultiple;
    }

    public void setAllowMultiple(Boolean allowMultiple) {
        AllowMultiple = allowMultiple;
    }

    public List<Choice> getChoices() {
        return Choice;
    }

    public void setChoices(List<Choice> choices) {
        this.Choice = choices;
    }

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        this.Id = id;
    }

    public Boolean getIsVoted() {
        return IsVoted;
    }

    public void setIsVoted(Boolean isVoted) {
        this.IsVoted = isVoted;
    }

    public String getText() {
        return text;
    }

    public void setText(String question) {
        this.text = question;
    }
}
