/*
 * Gson target for forum-wide statistics: each annotation maps one JSON key, such as GuestCount or
 * iOSCount, to a field whose Java name differs, so renaming a field is safe but changing an
 * annotation breaks parsing. Implementing Serializable lets an instance pass through Java
 * serialization, for example as an Intent extra; this succeeds only if the Member in
 * lastregisteredMember is itself Serializable or null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing
 * fields changes it, and instances serialized before then can no longer be read back.
 */
public class StatisticsMain implements Serializable{

    /**
     * guestCount and the four Total counts have no initializer and stay null when their keys are
     * missing; only the four counts further down start at 0.
     */
    @SerializedName("GuestCount")
    private Integer guestCount;

    @SerializedName("LastRegisteredMember")
    private Member lastregisteredMember;

    @SerializedName("TotalForumCount")
    private Integer totalforumCount;

    @SerializedName("TotalMemberCount")
    private Integer totalmemberCount;
    /**
     * The blank line below does not detach this annotation; it still applies to totalmessageCount,
     * as the ones for iosCount and mobilesiteCount apply to theirs.
     */
    @SerializedName("TotalMessageCount")

    private Integer totalmessageCount;
    @SerializedName("TotalTopicCount")
    private Integer totaltopicCount;
    /**
     * Starts at 0, so getIosCount returns 0 rather than null when the key is missing, though an
     * explicit JSON null still sets it to null.
     */
    @SerializedName("iOSCount")

    private Integer iosCount = 0;
    @SerializedName("AndroidCount")
    private Integer androidCount = 0 ;
    @SerializedName("MobileSiteCount")

    private Integer mobilesiteCount = 0;

    /**
     * Separate from totalmemberCount: it is filled from the MemberCount key, not TotalMemberCount.
     */
    @SerializedName("MemberCount")
    private Integer memberCount = 0;

    public Integer getAndroidCount() {
        return androidCount;
    }

    public Integer getGuestCount() {
        return guestCount;
    }

    public Integer getIosCount() {
        return iosCount;
    }

    public Member getLastregisteredMember() {
        return lastregisteredMember;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public Integer getMobilesiteCount() {
        return mobilesiteCount;
    }

    public Integer getTotalforumCount() {
        return totalforumCount;
    }

    public Integer getTotalmemberCount() {
        return totalmemberCount;
    }

    public Integer getTotalmessageCount() {
        return totalmessageCount;
    }

    public Integer getTotaltopicCount() {
        return totaltopicCount;
    }

    public void setAndroidCount(Integer androidCount) {
        this.androidCount = androidCount;
    }

    public void setGuestCount(Integer guestCount) {
        this.guestCount = guestCount;
    }

    public void setIosCount(Integer iosCount) {
        this.iosCount = iosCount;
    }

    public void setLastregisteredMember(Member lastregisteredMember) {
        this.lastregisteredMember = lastregisteredMember;
    }

    public void setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
    }

    public void setMobilesiteCount(Integer mobilesiteCount) {
        this.mobilesiteCount = mobilesiteCount;
    }

    public void setTotalforumCount(Integer totalforumCount) {
        this.totalforumCount = totalforumCount;
    }

    public void setTotalmemberCount(Integer totalmemberCount) {
        this.totalmemberCount = totalmemberCount;
    }

    public void setTotalmessageCount(Integer totalmessageCount) {
        this.totalmessageCount = totalmessageCount;
    }

    public void setTotaltopicCount(Integer totaltopicCount) {
        this.totaltopicCount = totaltopicCount;
    }
}
