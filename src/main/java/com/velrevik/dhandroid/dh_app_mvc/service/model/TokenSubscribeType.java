/*
 * Holds one Name/Value pair parsed by Gson, where Value is an Integer that is null when its key is
 * absent.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class TokenSubscribeType {

    @SerializedName("Name")
    private String name;

    @SerializedName("Value")
    private Integer Value;

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return Value;
    }


    /**
     * The only writer of Value in this class: it stores its argument there, so getValue returns
     * it.
     */
    public void setHasError(Integer HasError) {
       this.Value = HasError;
    }

    public void setName(String name) {
        this.name = name;
    }

}
