/*
 * Pairs a term with its highlighted form, decoded by Gson from "term" and "termHighlighted". Both
 * stay null when their keys are missing.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch;

import com.google.gson.annotations.SerializedName;

public class Term {

    @SerializedName("term")
    private String term;
    @SerializedName("termHighlighted")
    private String termHighlighted;

    public Term() {
    }

    public String getTerm() {
        return term;
    }

    public String getTermHighlighted() {
        return termHighlighted;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setTermHighlighted(String termHighlighted) {
        this.termHighlighted = termHighlighted;
    }

}
