/*
 * Pairs a row index with a thread id as Gson reads them; both are boxed and are null when their
 * key is absent.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class MessageRowData {

    @SerializedName("RowIndex")
    private Integer RowIndex;
    @SerializedName("ThreadId")
    private Integer ThreadId;

    public Integer getRowIndex() {
        return RowIndex;
    }

    public Integer getThreadId() {
        return ThreadId;
    }

    public void setRowIndex(Integer rowIndex) {
        RowIndex = rowIndex;
    }

    public void setThreadId(Integer threadId) {
        ThreadId = threadId;
    }
}
