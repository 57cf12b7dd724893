/*
 * Holds one ad record mapped from JSON by Gson, each field bound to the key in its @SerializedName
 * annotation, with plain getters and setters that neither validate nor convert values. All fields
 * use wrapper or String types, so a key missing from the response leaves the field null rather
 * than zero or false.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class Ad {
    /**
     * The annotation, not the field name, sets the JSON key, so renaming a field does not change
     * parsing but editing the annotation string does.
     */
    @SerializedName("Body")
    private String Body;

    @SerializedName("City")
    private String City;

    @SerializedName("ConditionNew")
    private Boolean ConditionNew;

    @SerializedName("FreeShipping")
    private Boolean FreeShipping;

    /**
     * Kept as the raw string from the response; no date parsing happens here.
     */
    @SerializedName("GuaranteeExpire")
    private String GuaranteeExpire;

    @SerializedName("HasGuarantee")
    private Boolean HasGuarantee;

    @SerializedName("Id")
    private Integer Id;

    @SerializedName("InStore")
    private Boolean InStore;

    @SerializedName("OffersCount")
    private Integer OffersCount;

    @SerializedName("Piece")
    private Integer Piece;

    /**
     * An Integer, not a decimal type, so Gson fails to parse a fractional price in the JSON.
     */
    @SerializedName("Price")
    private Integer Price;

    @SerializedName("Shipping")
    private String Shipping;

    @SerializedName("SoldCount")
    private Integer SoldCount;

    @SerializedName("Status")
    private Integer Status;

    /**
     * Lower-case field name, but the annotation still reads the StoreMessageStatus key.
     */
    @SerializedName("StoreMessageStatus")
    private Integer storeMessageStatus;

    @SerializedName("Subject")
    private String Subject;

    /**
     * This text form and the minutes count below come from separate keys and are stored
     * independently; setting one does not update the other.
     */
    @SerializedName("TimeRemainingForUpdate")
    private String timeRemainingForUpdate;

    @SerializedName("TimeRemainingForUpdateInMinutes")
    private Integer timeRemainingForUpdateInMinutes;

    public String getBody() {
        return Body;
    }

    public String getCity() {
        return City;
    }

    /**
     * Boolean getters can return null, so unboxing the result directly in a condition throws
     * NullPointerException when the key was absent.
     */
    public Boolean getConditionNew() {
        return ConditionNew;
    }

    public Boolean getFreeShipping() {
        return FreeShipping;
    }

    public String getGuaranteeExpire() {
        return GuaranteeExpire;
    }

    public Boolean getHasGuarantee() {
        return HasGuarantee;
    }

    public Integer getId() {
        return Id;
    }

    public Boolean getInStore() {
        return InStore;
    }

    public Integer getOffersCount() {
        return OffersCount;
    }

    public Integer getPiece() {
        return Piece;
    }

    public Integer getPrice() {
        return Price;
    }

    public String getShipping() {
        return Shipping;
    }

    public Integer getSoldCount() {
        return SoldCount;
    }

    public Integer getStatus() {
        return Status;
    }

    public Integer getStoreMessageStatus() {
        return storeMessageStatus;
    }

    public String getSubject() {
        return Subject;
    }

    public String getTimeRemainingForUpdate() {
        return timeRemainingForUpdate;
    }

    /**
     * May be null when the key was absent, and unboxing it to int then throws.
     */
    public Integer getTimeRemainingForUpdateInMinutes() {
        return timeRemainingForUpdateInMinutes;
    }

    public void setBody(String body) {
        Body = body;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setConditionNew(Boolean conditionNew) {
        ConditionNew = conditionNew;
    }

    public void setFreeShipping(Boolean freeShipping) {
        FreeShipping = freeShipping;
    }

    public void setGuaranteeExpire(String guaranteeExpire) {
        GuaranteeExpire = guaranteeExpire;
    }

    public void setHasGuarantee(Boolean hasGuarantee) {
        HasGuarantee = hasGuarantee;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public void setInStore(Boolean inStore) {
        InStore = inStore;
    }

    public void setOffersCount(Integer offersCount) {
        OffersCount = offersCount;
    }

    public void setPiece(Integer piece) {
        Piece = piece;
    }

    public void setPrice(Integer price) {
        Price = price;
    }

    public void setShipping(String shipping) {
        Shipping = shipping;
    }

    public void setSoldCount(Integer soldCount) {
        SoldCount = soldCount;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public void setStoreMessageStatus(Integer storeMessageStatus) {
        this.storeMessageStatus = storeMessageStatus;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public void setTimeRemainingForUpdate(String timeRemainingForUpdate) {
        this.timeRemainingForUpdate = timeRemainingForUpdate;
    }

    public void setTimeRemainingForUpdateInMinutes(
            Integer timeRemainingForUpdateInMinutes) {
        this.timeRemainingForUpdateInMinutes = timeRemainingForUpdateInMinutes;
    }
}
