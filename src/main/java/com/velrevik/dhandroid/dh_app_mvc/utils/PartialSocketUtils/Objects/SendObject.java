/*
 * Holds the fields of an outgoing message, and its SerializedName annotations give Gson the exact
 * JSON keys to use, such as PmId, SecureKey and ToClients.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SendObject {
    @SerializedName("PmId")
    private Integer PmId;
    @SerializedName("SecureKey")
    private String SecureKey;
    @SerializedName("MessageId")
    private Integer MessageId;
    @SerializedName("ToClients")
    private List<Integer> ToClients;
    @SerializedName("Body")
    private String Body;

    /**
     * The given list is stored as the same reference, so later changes made through it show up in
     * this object.
     */
    public SendObject(Integer PmId, String SecureKey, Integer MessageId, ArrayList<Integer> ToClients, String Body) {
        this.PmId = PmId;
        this.SecureKey = SecureKey;
        this.MessageId = MessageId;
        this.ToClients = ToClients;
        this.Body = Body;
    }
}
