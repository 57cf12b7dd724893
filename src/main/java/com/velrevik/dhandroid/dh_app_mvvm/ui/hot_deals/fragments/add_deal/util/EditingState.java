package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.util;

/**
 * Which of the add-deal link panels shows: startPos is the visibility of the link editor,
 * type that of the link preview and endPos that of the pasted link before sharing.
 */
public abstract class EditingState {
    public final int startPos;
    public final int type;
    public final int endPos;

    public EditingState(int startPos, int type, int endPos) {
        this.startPos = startPos;
        this.type = type;
        this.endPos = endPos;
    }

    public static final EditingState Begin = EditingStateBegin.INSTANCE$2;
    public static final EditingState Edit = EditingStateBegin.INSTANCE;
    public static final EditingState End = EditingStateBegin.INSTANCE$1;
}
