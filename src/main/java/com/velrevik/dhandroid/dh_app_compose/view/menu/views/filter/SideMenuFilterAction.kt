package com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter

// Every classId runs the wrapped action the same way.
class SideMenuFilterAction(val classId: Int, private val action: () -> Unit)  : () -> Unit{
    /**
     * Lets the wrapper be passed wherever a plain () -> Unit is expected.
     */
    override fun invoke() {
        action()
    }
}
