/*
 * Declares the entry point that performs field injection into a MembersFragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface MembersFragment_GeneratedInjector {
    void injectMembersFragment(MembersFragment fragment);
}
