/*
 * The refresh direction is ignored: each pull, up or down, reloads the same message id through
 * InfoCroutonSetup with the stored activity.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.DialogExperiment

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity

/**
 * Pull-to-refresh of the crouton's conversation: fetches the conversation again.
 */
class FragmentTransitionSupportLambda0(
    private val setup: InfoCroutonSetup,
    private val activity: BaseMVCActivity,
    private val inputMessageId: String,
    private val classId: Int
) : SwipyRefreshLayout.OnRefreshListener {
    override fun onRefresh(direction: SwipyRefreshLayoutDirection?) {
        setup.getMessageDetailsResponse(activity, inputMessageId)
    }
}
