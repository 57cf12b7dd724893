/*
 * Hosts a Compose screen in a dialog fragment built on the shared dialog base. Once the base has
 * created the view, onViewCreated finds the ComposeView in the binding, sets how its composition
 * is disposed and renders the subclass's Screen.
 */
package com.velrevik.dhandroid.dh_app_compose.migration

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ComposeViewLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.bottom_sheet.BaseDialogFragment

abstract class ComposeMigrationDialogFragment: BaseDialogFragment<ComposeViewLayoutBinding>() {
    override val layoutResId: Int = R.layout.compose_view_layout

    override val title = ""

    @Composable
    abstract fun Screen()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val composeView = (binding as ComposeViewLayoutBinding).composeView
        // The composition is tied to the view tree's lifecycle, so it is released when the
        // dialog's view is destroyed.
        composeView.setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            Screen()
        }
    }
}
