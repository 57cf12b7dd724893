/*
 * Click listener whose behaviour is picked by the integer tag given at construction. With tag 0 a
 * click is handed on to the clicked view's accessibility parent when that parent is a CardView, so
 * a tap on an inner view acts as a tap on the card; any exception on that path is swallowed. The
 * two object-taking constructors set the tag to 3 and 2 and store none of their arguments.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.view.View;
import android.view.ViewParent;

import androidx.cardview.widget.CardView;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.messages.TopicImagesAdapter;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListObject;

import kotlin.NotImplementedError;

public final class OpenGraphView$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final int $r8$classId;

    /**
     * Any tag other than 0, 2 or 3 makes a click do nothing.
     */
    public OpenGraphView$$ExternalSyntheticLambda1(int classId) {
        this.$r8$classId = classId;
    }

    private final void onClick$com$velrevik$dhandroid$dh_app_mvc$favourites$FavouriteForumsFragment$$ExternalSyntheticLambda0(View view) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        if (i == 0) {
            try {
                ViewParent parentForAccessibility = view.getParentForAccessibility();
                if (parentForAccessibility instanceof CardView) {
                    ((CardView) parentForAccessibility).performClick();
                }
            } catch (Exception e) {
            }
        } else if (i == 2) {
            throw null;
        } else if (i != 3) {
        } else {
            throw new NotImplementedError("An operation is not implemented: not implemented");
        }
    }

    public OpenGraphView$$ExternalSyntheticLambda1(BaseMVCActivity manageConnectedAccountsActivity) {
        this.$r8$classId = 3;
    }

    public OpenGraphView$$ExternalSyntheticLambda1(TopicImagesAdapter adapter, int position, PmListObject item) {
        this.$r8$classId = 2;
    }
}
