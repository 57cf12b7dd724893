/*
 * A page of tickets with a report id and total count. The list field is named Topics, so it maps
 * to a Topics key by field name, while the accessors call it tickets. It starts empty rather than
 * null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import java.util.ArrayList;
import java.util.List;

public class TicketData {

    private List<ForumSupportObject> Topics = new ArrayList<>();
    private Integer ReportId;
    private Integer TotalCount;

    public Integer getReportId() {
        return ReportId;
    }

    public void setReportId(Integer reportId) {
        ReportId = reportId;
    }

    public List<ForumSupportObject> getTickets() {
        return Topics;
    }

    public void setTickets(List<ForumSupportObject> tickets) {
        Topics = tickets;
    }

    public Integer getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(Integer totalCount) {
        TotalCount = totalCount;
    }

}
