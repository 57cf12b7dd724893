/*
 * Holds a single mutable sort flag. Two models are equal, and hash alike, exactly when their
 * orderDesc values match.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_members_header;

public final class FollowingMembersHeaderModel {

    public boolean orderDesc;

    /**
     * Subclasses cannot exist because the class is final, so instanceof is as strict as a class
     * check here.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FollowingMembersHeaderModel)) return false;
        FollowingMembersHeaderModel that = (FollowingMembersHeaderModel) o;
        return orderDesc == that.orderDesc;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(orderDesc);
    }

    @Override
    public final String toString() {
        return "FollowingMembersHeaderModel(orderDesc=" + orderDesc + ")";
    }
}
