/*
 * Hosts a Compose screen inside an MVVM fragment whose view model type is chosen by the subclass.
 * onCreateView lets the base create the view and binding. It then wires the ComposeView to the
 * subclass's Screen and returns the base's view. init has an empty body, so subclasses only need
 * to supply Screen.
 */
package com.velrevik.dhandroid.dh_app_compose.migration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ComposeViewLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel

abstract class ComposeMigrationFragment<VM: BaseViewModel>: BaseMVVMFragment<ComposeViewLayoutBinding, VM>() {
    override val layoutResId: Int = R.layout.compose_view_layout

    @Composable
    abstract fun Screen()

    override fun init() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call must come first, because composeView is read from binding only after it.
        // The view returned at the end is the one the base produced.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val composeView = (binding as ComposeViewLayoutBinding).composeView
        // This keeps the composition alive across window detach and disposes it only when the view
        // tree's lifecycle owner is destroyed.
        composeView.setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            Screen()
        }
        return view
    }
}
