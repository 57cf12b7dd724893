/*
 * Response envelope whose Data is a single Integer rather than an object, together with an error
 * flag and a message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class RegisterResult {

    /**
     * Null until set. Unboxing it to int then throws NullPointerException.
     */
    private Integer Data;
    private Boolean HasError;
    private String Message;

    public RegisterResult() {
    }

    public Integer getData() {
        return this.Data;
    }

    public Boolean getHasError() {
        return this.HasError;
    }

    public String getMessage() {
        return this.Message;
    }

    public void setData(Integer data) {
        this.Data = data;
    }

    public void setHasError(Boolean hasError) {
        this.HasError = hasError;
    }

    public void setMessage(String message) {
        this.Message = message;
    }
}
