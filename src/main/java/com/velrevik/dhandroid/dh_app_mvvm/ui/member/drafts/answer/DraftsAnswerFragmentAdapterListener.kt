package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.adapter.DraftsAnswerAdapterListener

/**
 * Gives adapter callbacks a reference back to the owning fragment: a click or "go last" opens the
 * draft, a long press or the options button offers its operations. Answer drafts have no hide or
 * delete call, so those rows' actions do nothing.
 */
class DraftsAnswerFragmentAdapterListener(@JvmField val fragment: DraftsAnswerFragment) : DraftsAnswerAdapterListener {
    override fun onClick(position: Int, item: TopicObject) = fragment.mViewModel.openDraftDetail(item)
    override fun onHide(item: TopicObject, position: Int) {}
    override fun onItemDeleted(item: TopicObject, position: Int) {}
    override fun onItemLongClick(item: TopicObject, position: Int) = fragment.showOptionDialog(item, position)
    override fun goLast(item: TopicObject, position: Int) = fragment.mViewModel.openDraftDetail(item)
    override fun showOptions(item: TopicObject, position: Int) = fragment.showOptionDialog(item, position)
    override fun showExtraOptions(item: TopicObject, position: Int) = fragment.showOptionDialog(item, position)
}
