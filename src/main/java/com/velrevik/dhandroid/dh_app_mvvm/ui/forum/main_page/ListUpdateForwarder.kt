package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

internal class ListUpdateForwarder(
    private val model: ForumMainPageViewModel,
) : (List<ForumMainPageAdapter.ForumMainDataItem>) -> Unit {
    override fun invoke(list: List<ForumMainPageAdapter.ForumMainDataItem>) {
        val fragment = model.listener ?: return
        // Skips a detached fragment; requireActivity below can still throw if it detaches after
        // this check.
        if (fragment.activity == null) return

        try {
            fragment.requireActivity().runOnUiThread {
                fragment.onListUpdate(list)
            }
        } catch (e: Exception) {
            // The fragment may have been detached in the meantime; nothing to update.
        }
    }
}
