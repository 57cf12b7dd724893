/*
 * Reads the reply to a message-draft request into primitive fields, and toString prints all four
 * of them on one line.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class MessageDraftResponse {

    /**
     * Primitives never hold null: a key missing from the JSON leaves false or 0, which can't be
     * told apart from a false or 0 that was actually sent.
     */
    @SerializedName("HasError")
    private boolean hasError;
    @SerializedName("HashErrorCode")
    private int hashErrorCode;
    @SerializedName("Message")
    private String message;
    /**
     * A double, so whole numbers up to 2^53 stay exact.
     */
    @SerializedName("UnixTime")
    private double unixTime;

    public boolean isHasError() {
        return hasError;
    }

    public int getHashErrorCode() {
        return hashErrorCode;
    }

    public String getMessage() {
        return message;
    }

    public double getUnixTime() {
        return unixTime;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public void setHashErrorCode(int hashErrorCode) {
        this.hashErrorCode = hashErrorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUnixTime(double unixTime) {
        this.unixTime = unixTime;
    }

    @Override
    public String toString(){
        // Puts each value in single quotes; Double.toString prints values of 10^7 and above in
        // exponent form, so a unixTime of 12345678 appears as '1.2345678E7'.
        return
                "MessageDraftResponse{" +
                        "message = '" + message + '\'' +
                        ",unixTime = '" + unixTime + '\'' +
                        ",hashErrorCode = '" + hashErrorCode + '\'' +
                        ",hasError = '" + hasError + '\'' +
                        "}";
    }
}
