/*
 * Maps one note with a body, a preformatted creation date string and an ID, each taken by Gson
 * from the annotated JSON key.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class Notes {

    @SerializedName("Body")
    private String body;
    @SerializedName("CreateDateWellFormat")
    private String createDateWellFormat;
    /**
     * Boxed Integer, so a missing ID reads back as null. NotesObject maps the same keys but uses a
     * primitive int here.
     */
    @SerializedName("ID")
    private Integer iD;

    public String getBody() {
        return body;
    }

    public String getCreateDateWellFormat() {
        return createDateWellFormat;
    }

    public Integer getID() {
        return iD;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreateDateWellFormat(String createDateWellFormat) {
        this.createDateWellFormat = createDateWellFormat;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

}
