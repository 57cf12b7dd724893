/*
 * Hosts a Compose screen inside a view-based MVVM activity. onCreate runs the base setup first,
 * then takes the ComposeView from the binding for compose_view_layout, paints it with the main
 * background colour, sets when its composition is disposed and installs the subclass's Screen as
 * its content.
 */
package com.velrevik.dhandroid.dh_app_compose.migration

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ComposeViewLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

abstract class ComposeMigrationActivity : BaseMVVMActivity<ComposeViewLayoutBinding, BaseViewModel>() {

    override val layoutRes = R.layout.compose_view_layout

    @Composable
    abstract fun Screen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast narrows binding to the layout's own binding type so that composeView can be
        // reached. It is read only after super.onCreate has returned.
        val composeView = (binding as ComposeViewLayoutBinding).composeView
        composeView.setThemeBackgroundColor(ThemeColors.color_main_bg)
        // The composition is released when the view tree's lifecycle owner is destroyed, not when
        // the view detaches from its window.
        composeView.setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            Screen()
        }
    }
}
