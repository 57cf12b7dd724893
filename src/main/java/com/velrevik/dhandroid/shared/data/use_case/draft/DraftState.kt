/*
 * Draft state whose two subclasses pass their nullable draft to the base, so callers can read
 * draft without matching the subtype.
 */
package com.velrevik.dhandroid.shared.data.use_case.draft

import com.velrevik.dhandroid.shared.data.remote.models.paging.draft.Draft

sealed class DraftState(val draft: Draft?) {

    data class Initialized(val mDraft: Draft?): DraftState(mDraft)
    data class Updated(val mDraft: Draft?): DraftState(mDraft)

}
