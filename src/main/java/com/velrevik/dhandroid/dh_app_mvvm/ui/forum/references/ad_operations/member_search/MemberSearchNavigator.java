/*
 * Declares no methods, so it only gives member-search code a type to name.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.member_search;

public interface MemberSearchNavigator {
}
