/*
 * Carries a boxed integer result and a boxed error flag, each null until set.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class SimplifiedCommonResult {
    private Integer Data;

    private Boolean HasError;

    public Integer getData() {
        return Data;
    }

    public void setData(Integer data) {
        Data = data;
    }


    public Boolean getHasError() {
        return HasError;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }
}
