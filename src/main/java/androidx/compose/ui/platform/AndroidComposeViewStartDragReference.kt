/*
 * Acts as a bound three-argument function reference whose body is picked by classId and whose
 * bound receiver is cast to the type each case expects. Case 0 starts a drag for an
 * AndroidComposeView, using a shadow builder built from the display density and font scale. Cases
 * 1 to 8 forward their arguments to activity or adapter handlers and return Unit. Every later case
 * starts a suspend use-case call on the continuation passed as p3 and returns its result or the
 * suspension marker. Arguments are cast unchecked, so a mismatched type makes invoke throw.
 */
package androidx.compose.ui.platform

import android.os.Build

import androidx.compose.ui.draganddrop.ComposeDragShadowBuilder
import androidx.compose.ui.draganddrop.DragAndDropTransferData
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.DensityImpl
import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers.FamiliarSubscribersActivity
import com.velrevik.dhandroid.dh_app_compose.view.reference.ReferenceRequestActivity
import com.velrevik.dhandroid.dh_app_compose.view.viewer.ViewersActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.adapter.CityAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.adapter.TownAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.SysPrefEditAdapter
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.DealsOfMembersUseCase
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.HotDealsUseCase

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.launch

/**
 * arity, flags, owner, receiver, name and signature go to FunctionReferenceImpl in its own
 * parameter order. receiver is the object each case casts, and classId only selects the branch.
 */
class AndroidComposeViewStartDragReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val classId: Int) : FunctionReferenceImpl(arity,flags, owner, receiver, name, signature), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (classId) {
            0 -> {
                val transferData = p1 as DragAndDropTransferData
                val size = p2 as Size
                val onDrawDragShadow = p3 as Function1<DrawScope, Unit>
                val view = receiver as AndroidComposeView
                // Density and font scale come from the view's own resources, so the shadow draws
                // at the view's current display scale.
                val density = view.context.resources.run {
                    DensityImpl(
                        displayMetrics.density,
                        configuration.fontScale
                    )
                }
                val composeDragShadowBuilder = ComposeDragShadowBuilder(
                    density,
                    size,
                    onDrawDragShadow
                )
                // On API 24 and above, the drag goes through startDragAndDrop. Below that,
                // startDrag gets the same clip data and builder with no local state and flags 0.
                // The result of whichever call ran is returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return AndroidComposeViewStartDragAndDropN.startDragAndDrop(
                        view,
                        transferData,
                        composeDragShadowBuilder
                    )
                } else {
                    return view.startDrag(
                            /*data = */ transferData.clipData,
                            /*shadowBuilder = */ composeDragShadowBuilder,
                            /*localState = */ null,
                            /*flags = */ 0
                        )
                }
            }
            1 -> {
                val listingId = p1 as Int?
                val name = p2 as String?
                val likeCount = p3 as Int?
                val thisObj = this.receiver as FamiliarSubscribersActivity
                val viewModel = thisObj.mViewModel

                // A listingId of 1 or 2 calls onFollowingLinksClick with only likeCount; any other
                // value, including null, loads familiar subscribers by name and likeCount. Both
                // run in viewModelScope, so invoke returns Unit before either finishes.
                if (listingId == 2 || listingId == 1) {
                    viewModel.viewModelScope.launch {
                        viewModel.onFollowingLinksClick(likeCount)
                    }
                } else {
                    viewModel.viewModelScope.launch {
                        viewModel.getFamiliarSubscribers(name, likeCount)
                    }
                }

                return Unit
            }
            2 -> {
                val listingType = p1 as Int?
                val categoryId = p2 as Int?
                val invokeAPI = p3 as String?

                val thisObj = this.receiver as ReferenceRequestActivity
                // The three nullable values are passed through unchanged and in order.
                thisObj.openReferenceOptionsDialog(listingType, categoryId, invokeAPI)

                return Unit
            }
            3 -> {
                val listingId = p1 as Int?
                val sortId = p2 as Int?
                val articleId = p3 as String?

                val thisObj = this.receiver as ReferenceRequestActivity
                // Same handler and receiver type as case 2, with the arguments passed in the same
                // positions.
                thisObj.openReferenceOptionsDialog(listingId,sortId,articleId)

                return Unit
            }
            4 -> {
                val id = p1 as Int?
                val name = p2 as String?
                val position = p3 as Int?

                val thisObj = this.receiver as ViewersActivity
                // Cases 4 and 5 make the same onClickFollow call with id, name and position in
                // that order.
                thisObj.onClickFollow(id, name, position)

                return Unit
            }
            5 -> {
                val profileId = p1 as Int?
                val profileName = p2 as String?
                val position = p3 as Int?

                (this.receiver as ViewersActivity).onClickFollow(profileId, profileName, position)

                return Unit
            }
            6 -> {
                // p1 and p2 are read as Number and converted with toInt, so a null pos or id
                // throws here, while name may be null.
                val pos = (p1 as Number).toInt()
                val id = (p2 as Number).toInt()
                val name = p3 as String?
                val thisObj = this.receiver as CityAdapter
                // The old and new rows are both notified, so the previous selection is redrawn as
                // cleared and the new one as selected. Example: moving the selection from 2 to 5
                // in a list of 10 items notifies rows 2, 5 and 9.
                val previousItem = thisObj.selectedPosition
                thisObj.selectedPosition = pos
                thisObj.notifyItemChanged(previousItem)
                thisObj.notifyItemChanged(thisObj.selectedPosition)
                thisObj.notifyItemChanged(thisObj.items.size - 1)
                // The listener, if set, is told only after the rows are notified; a null listener
                // is skipped.
                thisObj.choiceChangeListener?.onChoiceChange(pos,id,name)
                Unit
            }
            7 -> {
                val pos = (p1 as Number).toInt()
                val id = (p2 as Number).toInt()
                val name = p3 as String?
                val thisObj = this.receiver as TownAdapter
                val previousItem = thisObj.selectedPosition
                // Same selection update as case 6, applied to TownAdapter's state.
                thisObj.selectedPosition = pos
                thisObj.notifyItemChanged(previousItem)
                thisObj.notifyItemChanged(thisObj.selectedPosition)
                thisObj.notifyItemChanged(thisObj.items.size - 1)
                thisObj.choiceChangeListener?.onChoiceChange(pos, id, name)
                Unit
            }
            8 -> {
                // Here p2 is the name and p3 the id, yet the listener still receives them as (pos,
                // id, name).
                val pos = (p1 as Number).toInt()
                val name = p2 as String?
                val id = p3 as String?
                val thisObj = this.receiver as SysPrefEditAdapter
                val previousItem = thisObj.selectedPosition
                thisObj.selectedPosition = pos
                // isAddOptionSelected is cleared before the rows are notified, so rebinding sees
                // no add option selected. The row at itemCount - 2 is refreshed as well; for
                // example, an itemCount of 8 refreshes row 6.
                thisObj.isAddOptionSelected = false
                thisObj.notifyItemChanged(previousItem)
                thisObj.notifyItemChanged(thisObj.selectedPosition)
                thisObj.notifyItemChanged(thisObj.itemCount - 2)
                thisObj.choiceChangeListener?.onChoiceChange(pos, id, name)
                Unit
            }
            // The remaining cases run a suspend function with the caller's continuation
            9 -> {
                // p1 and p2 become Ints through Number, and p3 must be the caller's Continuation.
                // startCoroutineUninterceptedOrReturn runs the lambda on the current thread and
                // returns either the value directly or COROUTINE_SUSPENDED, in which case the
                // result arrives later through that continuation.
                val useCase = this.receiver as DealsOfMembersUseCase
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                (suspend { useCase.mGetConfirmedLinks(first, second) })
                    .startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
            }
            10 -> {
                // Same pattern as case 9, calling mGetLinkActivities.
                val useCase = this.receiver as DealsOfMembersUseCase
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                (suspend { useCase.mGetLinkActivities(first, second) })
                    .startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
            }
            11 -> {
                // Same pattern, calling mGetFavoriteLinks.
                val useCase = this.receiver as DealsOfMembersUseCase
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                (suspend { useCase.mGetFavoriteLinks(first, second) })
                    .startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
            }
            12 -> {
                // Same pattern, calling mGetFollowingLinks.
                val useCase = this.receiver as DealsOfMembersUseCase
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                (suspend { useCase.mGetFollowingLinks(first, second) })
                    .startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
            }
            13 -> {
                val useCase = this.receiver as DealsOfMembersUseCase
                // Unlike the other suspend cases, p1 must be a Boolean here, not a number.
                val flag = p1 as Boolean
                val second = (p2 as Number).toInt()
                (suspend { useCase.getFollowingOpportunities(flag, second) })
                    .startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
            }
            14 -> {
                // Same pattern, calling mGetSharedLinks.
                val useCase = this.receiver as DealsOfMembersUseCase
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                (suspend { useCase.mGetSharedLinks(first, second) })
                    .startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
            }
            else -> {
                // Any classId not matched above, including negatives, lands here and needs a
                // HotDealsUseCase receiver.
                val useCase = this.receiver as HotDealsUseCase
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                (suspend { useCase.getDealsLinks(first, second) })
                    .startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
            }
        }
    }
}
