/*
 * Base for hot deals list holders. Callback fields and an untyped item are public vars set from
 * outside, and onBind is the one step every subclass must provide. Payload rebinds, attach work
 * and cleanup are optional hooks that do nothing unless a subclass overrides them.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.HotDealsFragmentListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.MostAddedMembersListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.SubscriptionListener

abstract class BaseHotDealsViewHolder : RecyclerView.ViewHolder {

    /**
     * Root view of the bound item layout, only set by the binding constructor
     */
    protected lateinit var mView : View

    var listener : UserMessagesCallback? = null
    var fragmentListener : HotDealsFragmentListener? = null
    var subscriptionListener : SubscriptionListener? = null
    var mostAddedMembersListener : MostAddedMembersListener? = null

    /**
     * Typed as Any?, so nothing here checks what is stored; each subclass decides how to read it.
     */
    var item : Any? = null

    constructor(binding : ViewDataBinding) : super(binding.root) {
        mView = binding.root
    }

    /**
     * Leaves mView uninitialised, so a holder built this way throws on any read of mView or
     * appCtx.
     */
    constructor(view : View) : super(view)

    protected val appCtx : Context get() = mView.context.applicationContext

    /**
     * We must bind all the view and do any logic processing here
     */
    abstract fun onBind()

    open fun bindChangedItem(payload: HotDealsAdapter.Payload){}

    open fun onAttached(){}

    open fun clearResources(){}
}
