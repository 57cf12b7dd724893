/*
 * Response envelope holding an EditableProfileData, an error flag and a message. With no
 * annotations, Gson's default naming reads "Data", "HasError" and "Message". Data stays null when
 * absent.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class UserEditableProfileResult {

    private EditableProfileData Data;
    private Boolean HasError;
    private String Message;

    public EditableProfileData getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setData(EditableProfileData data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
