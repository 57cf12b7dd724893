/*
 * Envelope listing tab entries. The constructor stores the given list reference as it is, and no
 * field has an initializer, so Data is null unless a list is passed or set. Message is typed
 * Object and may hold any value.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import java.util.List;

public class TabsParentModelResult {
    private Boolean HasError;
    private Object Message;
    private List<TabsParentModel> Data;

    public TabsParentModelResult(Boolean hasError, Object message, List<TabsParentModel> data) {
        HasError = hasError;
        Message = message;
        Data = data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

    public Object getMessage() {
        return Message;
    }

    public void setMessage(Object message) {
        Message = message;
    }

    public List<TabsParentModel> getData() {
        return Data;
    }

    public void setData(List<TabsParentModel> data) {
        Data = data;
    }
}
