package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_editor;

/**
 * Adds no behavior; only its type marks it as the send-message option.
 */
public final class EditorOption$SendPm extends EditorOption {
    public EditorOption$SendPm(Integer num, String str, int i) {
        super(num, str, i);
    }
}
