/*
 * Holds the same three note keys as Notes, deserialized by Gson, and adds a toString for printing.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class NotesObject {

    @SerializedName("Body")
    private String body;
    @SerializedName("CreateDateWellFormat")
    private String createDateWellFormat;
    /**
     * A primitive int, so a missing ID key leaves 0 rather than null. An ID of 0 therefore cannot
     * be told apart from an absent one.
     */
    @SerializedName("ID")
    private int iD;

    public String getBody() {
        return body;
    }

    public String getCreateDateWellFormat() {
        return createDateWellFormat;
    }

    public int getID() {
        return iD;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreateDateWellFormat(String createDateWellFormat) {
        this.createDateWellFormat = createDateWellFormat;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    /**
     * Quotes each value, so an instance with ID 7 and nothing else set prints NotesObject{iD =
     * '7',body = 'null',createDateWellFormat = 'null'}.
     */
    @Override
    public String toString() {
        return
                "NotesObject{" +
                        "iD = '" + iD + '\'' +
                        ",body = '" + body + '\'' +
                        ",createDateWellFormat = '" + createDateWellFormat + '\'' +
                        "}";
    }
}
