/*
 * Common mutable state for items in paged lists: page position, message and member ids, and three
 * flags, each with a getter and setter. Subclasses pick initial values through the mask
 * constructor. It sets every field to zero or false, except pageIndex, which depends on bit 2.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom;

public abstract class BasePagingItemModel {
    private Integer pageCount;
    private Integer pageIndex;
    private Integer messageId;
    private Integer messageMemberId;
    private boolean isBestMessage;
    private Boolean isMsgMemberBlocked;
    private boolean isNews;
    public static final int $stable = 8;
    public static final BasePagingItemModel$Companion Companion = new BasePagingItemModel$Companion();

    public BasePagingItemModel() {
        // 127 is binary 1111111, so bit 2 is set and pageIndex becomes 0 whatever is passed,
        // including the null here.
        this(127, null);
    }

    // Only bit 2 of the mask is consulted; every other field starts at its default.
    public BasePagingItemModel(int defaultsMask, Integer pageIndex) {
        Integer zero = 0;
        Boolean notBlocked = Boolean.FALSE;
        // Mask 127 gives 127 & 2 = 2, so pageIndex is 0. Mask 0 with pageIndex 5 keeps 5. Mask 0
        // with null leaves pageIndex null, which the serializer writes as null.
        Integer resolvedPageIndex = (defaultsMask & 2) != 0 ? zero : pageIndex;
        this.pageCount = zero;
        this.pageIndex = resolvedPageIndex;
        this.messageId = zero;
        this.messageMemberId = zero;
        this.isBestMessage = false;
        // isMsgMemberBlocked is the only nullable flag, and it starts as FALSE, not null.
        this.isMsgMemberBlocked = notBlocked;
        this.isNews = false;
    }

    public final Integer getPageCount() {
        return this.pageCount;
    }

    public final void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    public final Integer getPageIndex() {
        return this.pageIndex;
    }

    public final void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final Integer getMessageId() {
        return this.messageId;
    }

    public final void setMessageId(Integer messageId) {
        this.messageId = messageId;
    }

    public final Integer getMessageMemberId() {
        return this.messageMemberId;
    }

    public final void setMessageMemberId(Integer messageMemberId) {
        this.messageMemberId = messageMemberId;
    }

    public final boolean isBestMessage() {
        return this.isBestMessage;
    }

    public final void setBestMessage(boolean isBestMessage) {
        this.isBestMessage = isBestMessage;
    }

    public final Boolean isMsgMemberBlocked() {
        return this.isMsgMemberBlocked;
    }

    public final void setMsgMemberBlocked(Boolean isMsgMemberBlocked) {
        this.isMsgMemberBlocked = isMsgMemberBlocked;
    }

    public final boolean isNews() {
        return this.isNews;
    }

    public final void setNews(boolean isNews) {
        this.isNews = isNews;
    }
}
