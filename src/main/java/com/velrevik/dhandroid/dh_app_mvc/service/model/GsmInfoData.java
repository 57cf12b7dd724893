/*
 * Holds the inner object that GsmInfo carries under "Data": a text value, an existence flag and
 * two counts. Gson reads them from the keys named in the annotations.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class GsmInfoData {

    @SerializedName("gsm")
    private String  gsm;

    /**
     * A Boolean wrapper, so a reply without "gsmExists" leaves null, which is distinct from false.
     */
    @SerializedName("gsmExists")
    private Boolean gsmExists;

    /**
     * Both counts are Integer and may be null. Unboxing them without a check throws
     * NullPointerException.
     */
    @SerializedName("howMuchGsm")
    private Integer howMuchGsm;

    @SerializedName("howMuchGsmChange")
    private Integer howMuchGsmChange;

    public String getGsm() {
        return gsm;
    }

    public Boolean getGsmExists() {
        return gsmExists;
    }

    public Integer getHowMuchGsm() {
        return howMuchGsm;
    }

    public Integer getHowMuchGsmChange() {
        return howMuchGsmChange;
    }

    public void setGsm(String gsm) {
        this.gsm = gsm;
    }

    public void setGsmExists(Boolean gsmExists) {
        this.gsmExists = gsmExists;
    }

    public void setHowMuchGsm(Integer howMuchGsm) {
        this.howMuchGsm = howMuchGsm;
    }

    public void setHowMuchGsmChange(Integer howMuchGsmChange) {
        this.howMuchGsmChange = howMuchGsmChange;
    }
}
