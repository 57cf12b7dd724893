/*
 * Tells the MessagesFragment's adapter that its rows changed, after onActivityResult edits a row's
 * status. Every classId does the same, and a null adapter throws.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages

class NotifyAdapterRunnable(val fragment: MessagesFragment, val classId: Int) : Runnable {
    override fun run() {
        when(classId){
            0 -> {
                fragment.adapter!!.notifyDataSetChanged()
            }
            1 -> {
                fragment.adapter!!.notifyDataSetChanged()
            }
            else -> {
                fragment.adapter!!.notifyDataSetChanged()
            }
        }
    }
}
