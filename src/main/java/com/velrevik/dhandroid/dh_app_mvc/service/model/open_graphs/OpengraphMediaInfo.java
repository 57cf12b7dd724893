/*
 * Gson model for the text part of an Open Graph media block: four strings filled from the JSON
 * keys dateWellFormed, description, textOverMedia and url. A key absent from the JSON leaves its
 * field null. OpengraphMedia holds one of these in its info field.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.open_graphs;

import com.google.gson.annotations.SerializedName;

public class OpengraphMediaInfo {

    @SerializedName("dateWellFormed")
    String dateWellFormed;

    @SerializedName("description")
    String description;

    @SerializedName("textOverMedia")
    String textOverMedia;

    @SerializedName("url")
    String url;

    public String getDateWellFormed() {
        return dateWellFormed;
    }

    public String getDescription() {
        return description;
    }

    public String getTextOverMedia() {
        return textOverMedia;
    }

    public String getUrl() {
        return url;
    }

    public void setDateWellFormed(String dateWellFormed) {
        this.dateWellFormed = dateWellFormed;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTextOverMedia(String textOverMedia) {
        this.textOverMedia = textOverMedia;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
