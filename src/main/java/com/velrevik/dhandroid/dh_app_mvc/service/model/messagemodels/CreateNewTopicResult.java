/*
 * Holds a reply with an error flag, a message and a CreateTopicObject payload. The fields carry no
 * annotations, so name-based JSON mapping matches keys against the capitalised field names as
 * written.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels;

public class CreateNewTopicResult {
    /**
     * This Boolean wrapper may be null, so testing it directly as a boolean throws
     * NullPointerException. Data may also be null.
     */
    private Boolean HasError;
    private String Message;
    private CreateTopicObject Data;

    public CreateTopicObject getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setData(CreateTopicObject data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

    public void setMessage(String message) {
        Message = message;
    }

    @Override
    public String toString() {
        return "CreateNewTopicResult{" +
                "HasError=" + HasError +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }
}
