/*
 * Mirrors navigation onto the activity: on each destination change it stores the destination,
 * which snackBarBottomMargin reads, and sets the toolbar title for the list, give and detail
 * routes. Any other route leaves the title unchanged.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.view.reference.navigation.DetailReferenceScreen
import com.velrevik.dhandroid.dh_app_compose.view.reference.navigation.GiveReferenceScreen
import com.velrevik.dhandroid.dh_app_compose.view.reference.navigation.ReferenceListScreen

class ReferenceRequestDestinationListener(private val activity: ReferenceRequestActivity) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        activity.currentDestination = destination
        // destination.route is the route pattern that was registered, so the give and detail
        // routes match whatever argument values they were opened with.
        when (destination.route) {
            ReferenceListScreen.route -> {
                activity.textTitle.text = activity.resources.getString(R.string.title_references)
            }

            GiveReferenceScreen.route -> {
                activity.textTitle.text =
                    activity.resources.getString(R.string.title_give_references)
            }

            DetailReferenceScreen.route -> {
                activity.textTitle.text =
                    activity.resources.getString(R.string.title_references_details)
            }
        }
    }
}
