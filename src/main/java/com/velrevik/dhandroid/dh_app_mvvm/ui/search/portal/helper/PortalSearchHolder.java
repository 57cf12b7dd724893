package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper;

import androidx.annotation.Nullable;

import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchViewModel;

/**
 * Static, so values outlive any single screen and are shared by all readers until reassigned.
 */
public final class PortalSearchHolder {

    public static String newsContentType = "all";

    public static String scope = "all";
    public static String wordType = "both";
    public static String dateRange = "all";


    @Nullable
    public static EditorMember taggedEditor = null;

    @Nullable
    public static PortalSearchViewModel.OperationListener operationListener = null;

}
