/*
 * Handles a reputation tap for a featured news id. When onFilterDialog allows it, it toggles the
 * user's reputation and adds to the count; classId 0 passes 0 and any other classId passes 1.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

class FeaturedNewsReputationLambda(
    private val onFilterDialog: () -> Boolean,
    private val viewModel: FeaturedNewsViewModel,
    private val classId: Int
): Function1<Int, Unit> {

    override fun invoke(id: Int) {
        when(classId){
            0 -> {
                // Reputation is only changed when the check allows it
                if (onFilterDialog()) {
                    viewModel.toggleMyReputation(id)
                    viewModel.addReputationCount(id, 0)
                }
            }
            else -> {
                if (onFilterDialog()) {
                    viewModel.toggleMyReputation(id)
                    viewModel.addReputationCount(id, 1)
                }
            }
        }

    }
}
