/*
 * Caches the header's divider text view on the header view's tag for reuse.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab;

import android.widget.TextView;

public final class AddTabRegionsAdapter$HeaderViewHolder {
    public TextView headerText;
}
