/*
 * Refreshes the conversation list of a MessagesFragment, which the node's children field carries.
 * Every classId tells that fragment's adapter that its data changed.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages

import okhttp3.internal.http2.Huffman

class AdapterNotifyRunnable(val node: Huffman.Node, val classId: Int) : Runnable {
    override fun run() {
        when(classId){
            0 -> {
                (node.children as MessagesFragment).adapter!!.notifyDataSetChanged()
            }
            else -> {
                (node.children as MessagesFragment).adapter!!.notifyDataSetChanged()
            }
        }
    }
}
