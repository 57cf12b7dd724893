// Stand-in for ExpandableLayout (com.andexert.expandablelayout.library, not served here): a
// header above a content part; a tap on the header shows or hides the content. The two layouts
// come from the attributes el_headerLayout and el_contentLayout (res/values/attrs_stubs.xml).
package com.andexert.expandablelayout.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ExpandableLayout extends LinearLayout {
    private final FrameLayout headerLayout;
    private final FrameLayout contentLayout;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerLayout = new FrameLayout(context);
        contentLayout = new FrameLayout(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("el_headerLayout".equals(name)) {
                inflater.inflate(attrs.getAttributeResourceValue(i, 0), headerLayout, true);
            } else if ("el_contentLayout".equals(name)) {
                inflater.inflate(attrs.getAttributeResourceValue(i, 0), contentLayout, true);
            }
        }
        contentLayout.setVisibility(GONE);
        addView(headerLayout);
        addView(contentLayout);
        headerLayout.setOnClickListener(v -> {
            if (contentLayout.getVisibility() == VISIBLE) {
                hide();
            } else {
                contentLayout.setVisibility(VISIBLE);
            }
        });
    }

    public FrameLayout getHeaderLayout() {
        return headerLayout;
    }

    public void hide() {
        contentLayout.setVisibility(GONE);
    }
}
