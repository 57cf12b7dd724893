/*
 * Supplies the accessibility node info for an Android view embedded in a Compose layout node. When
 * the info is initialised, the view is hidden from services while the Compose delegate is enabled.
 * It is then attached to thisView as a virtual child of the nearest ancestor of layoutNode that
 * has semantics. Finally, traversal links are copied from the delegate's id maps. The two private
 * extensions each look up the current semantics id in one map, point a found id at a matching
 * embedded view holder or else at a virtual child of thisView, and record extra data under the
 * given key.
 */
package androidx.compose.ui.platform

import android.view.View

import androidx.collection.IntIntMap
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat

class AndroidComposeViewEmbeddedViewAccessibilityDelegate(
        val composeView: AndroidComposeView,
        val layoutNode: LayoutNode,
        val thisView: AndroidComposeView
    ) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            info: AccessibilityNodeInfoCompat,
            host: View
        ) {
            // The base delegate fills info first, so the setters below override only the fields
            // they touch.
            super.onInitializeAccessibilityNodeInfo(info, host)
            val accessibilityDelegate = composeView.composeAccessibilityDelegate
            if (accessibilityDelegate.isEnabled) {
                // Hidden from accessibility services while the compose delegate is enabled.
                info.setVisibleToUser(false)
            }
            // The nearest ancestor with semantics becomes the virtual parent;
            // the semantics root is replaced by the host view.
            var ancestor = layoutNode.parent
            // Layout nodes without a Semantics modifier node are skipped; if none is found up to
            // the top, ancestor ends as null.
            while (ancestor != null && !ancestor.nodes.has(Nodes.Semantics)) {
                ancestor = ancestor.parent
            }
            // Example: if the first semantics ancestor is the unmerged root, or there is no
            // ancestor, the parent is HOST_VIEW_ID, so the view hangs directly under thisView
            // rather than under a virtual node.
            val virtualParentId = if (ancestor != null &&
                ancestor.semanticsId != composeView.semanticsOwner.unmergedRootSemanticsNode.id
            ) {
                ancestor.semanticsId
            } else {
                AccessibilityNodeProviderCompat.HOST_VIEW_ID
            }
            info.setParent(thisView, virtualParentId)
            val currentNodeSemanticsId = layoutNode.semanticsId
            // Each of the two calls below sets a link and adds extra data only when its own map
            // has an entry for the current id.
            current(
                accessibilityDelegate.idToBeforeMap,
                currentNodeSemanticsId,
                info, accessibilityDelegate.ExtraDataTestTraversalBeforeVal
            )

            after(
                accessibilityDelegate.idToAfterMap,
                currentNodeSemanticsId,
                info, accessibilityDelegate.ExtraDataTestTraversalAfterVal
            )

        }
    }

// Sets the node traversed before this one, if any, and records it as extra data
private fun AndroidComposeViewEmbeddedViewAccessibilityDelegate.after(
    idToAfterMap: IntIntMap,
    currentNodeSemanticsId: Int,
    info: AccessibilityNodeInfoCompat,
    extraDataKey: String
) {
    // -1 is the miss sentinel, so a stored value of -1 also counts as no entry. Example: with map
    // {7→12}, id 7 gives afterId 12, while id 8 gives -1 and nothing is set.
    val afterId = idToAfterMap.getOrDefault(currentNodeSemanticsId, -1)
    if (afterId != -1) {
        // If the target id belongs to another embedded Android view, the link points at that real
        // view; otherwise it points at virtual child afterId of thisView.
        val afterAndroidViewHolder =
            semanticsIdToView(composeView.androidViewsHandler, afterId)
        if (afterAndroidViewHolder != null) {
            info.setTraversalAfter(afterAndroidViewHolder)
        } else {
            info.setTraversalAfter(thisView, afterId)
        }
        // Extra data is recorded only when a link was set, keyed by the current node's id and the
        // passed key.
        composeView.addExtraDataToAccessibilityNodeInfoHelper(
            currentNodeSemanticsId,
            info.unwrap(), extraDataKey
        )
    }
}


// Sets the node traversed after this one, if any, and records it as extra data
private fun AndroidComposeViewEmbeddedViewAccessibilityDelegate.current(
    idToBeforeMap: IntIntMap,
    currentNodeSemanticsId: Int,
    info: AccessibilityNodeInfoCompat,
    extraDataKey: String
) {
    // Same lookup as in after, but against the before map; -1 again means no entry.
    val beforeId =
        idToBeforeMap.getOrDefault(currentNodeSemanticsId, -1)
    if (beforeId != -1) {
        val beforeAndroidViewHolder =
            semanticsIdToView(composeView.androidViewsHandler, beforeId)
        if (beforeAndroidViewHolder != null) {
            info.setTraversalBefore(beforeAndroidViewHolder)
        } else {
            info.setTraversalBefore(thisView, beforeId)
        }
        composeView.addExtraDataToAccessibilityNodeInfoHelper(
            currentNodeSemanticsId, info.unwrap(),
            extraDataKey
        )
    }
}
