/*
 * Holds the event list activity and is installed as its adapter's menu listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list

class EventClickListener(private val activity: MemberEventActivity){
}
