/*
 * Gson model of one survey question: its id, text and list of choices.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One question of a news survey with its choices.
 */
public class Poll implements Serializable {
    @SerializedName("Id")
    private Integer id;
    @SerializedName("Text")
    private String text;
    /**
     * This is null when the answer has no ChoiceList.
     */
    @SerializedName("ChoiceList")
    private List<Choice> choiceList;

    public Integer getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public List<Choice> getChoiceList() {
        return choiceList;
    }
}
