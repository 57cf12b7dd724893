package com.velrevik.dhandroid.dh_app_compose.view.menu.views

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope

class `SideMenuNewDealsSectionKt$$ExternalSyntheticLambda2`(@JvmField val `f$0`: Boolean) : Function1<Any?, Any?> {

    // Turns the layer upside down while the flag is set
    override fun invoke(o: Any?): Any? {
        // The argument must be a ReusableGraphicsLayerScope; any other type throws
        // ClassCastException.
        val scope = o as ReusableGraphicsLayerScope
        scope.rotationZ = if (`f$0`) 180.0f else 0.0f
        return Unit
    }
}
