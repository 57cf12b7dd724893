package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Runs onStarted once, the first time the owner reaches STARTED, then stops observing. */
class StartedLifecycleObserver(owner: LifecycleOwner, private val onStarted: () -> Unit) : DefaultLifecycleObserver {

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        onStarted()
    }
}
