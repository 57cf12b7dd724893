/*
 * Payload built in code from a PM id, a key string and a list of client ids. Gson writes these
 * under "PmId", "SecureKey" and "ToClients". The three-argument constructor is the only way to
 * create one.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TypingSocketBody {


    @SerializedName("PmId")
    private Integer PmId;

    @SerializedName("SecureKey")
    private String SecureKey;

    @SerializedName("ToClients")
    private List<Integer> ToClients;

    /**
     * Stores the list reference as given, so later changes to the caller's list show up in this
     * object.
     */
    public TypingSocketBody(Integer pmId, String secureKey, List<Integer> toClients) {
        PmId = pmId;
        SecureKey = secureKey;
        ToClients = toClients;
    }

    public Integer getPmId() {
        return PmId;
    }

    public String getSecureKey() {
        return SecureKey;
    }

    public List<Integer> getToClients() {
        return ToClients;
    }

    public void setPmId(Integer pmId) {
        PmId = pmId;
    }

    public void setSecureKey(String secureKey) {
        SecureKey = secureKey;
    }

    public void setToClients(List<Integer> toClients) {
        ToClients = toClients;
    }

    @Override
    public String toString() {
        // Joins the three values with single spaces. The list is printed in its own toString form,
        // such as [3, 4].
        return getPmId() + " " + getSecureKey() +  " " + getToClients().toString();
    }
}
