/*
 * Holds a reference to the support list fragment and declares no other members.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment

class SupportListItemClickListener(val fragment: SupportListFragment) {
}
