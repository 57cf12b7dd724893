/*
 * Shows the sign-up web page with a loading view over it. The activity passes itself to
 * RegisterWebView.load as the listener and hides the loading view once a page reports it has
 * finished.
 */
package com.velrevik.dhandroid.dh_app_mvc.register

import android.os.Bundle
import android.view.View
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityRegisterWebBinding
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity

/**
 * Sign-up through the forum's registration pages, shown in a RegisterWebView.
 */
class RegisterWebActivity : BaseMVCActivity(), RegisterListener {
    lateinit var binding: ActivityRegisterWebBinding

    override fun setToolbar() {
        imageBack?.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_web)
        // The binding is bound to the web view's parent, which is taken as the layout's root.
        binding = ActivityRegisterWebBinding.bind(findViewById<View>(R.id.registerWebView).parent as View)
        binding.registerWebView.load(this)
    }

    override fun onPageLoadEnded() {
        // This runs after every finished page, so the loading view stays hidden after the first
        // load.
        binding.loadingView.visibility = View.GONE
    }
}
