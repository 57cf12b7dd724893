/*
 * Ties a LinearLayout's selected state to the visibility of its child ivRecipientSelect image, so
 * a selected token shows a visible marker.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velrevik.dhandroid.R;

public class TokenLayout extends LinearLayout {



    public TokenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }




    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        // Looked up on each call; the layout must contain this child, otherwise the lookup yields
        // null and setVisibility throws.
        ImageView ivRecipientSelect = findViewById(R.id.ivRecipientSelect);
        if (selected) {
            ivRecipientSelect.setVisibility(View.VISIBLE);
        } else {
            // GONE, unlike INVISIBLE, also frees the space the marker took up.
            ivRecipientSelect.setVisibility(View.GONE);
        }
    }
}
