package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

/**
 * UI hazır sinyali veren fragment'lar için arayüz.
 */
public interface FragmentUIUpdateOK {

    /**
     * UI'nın hazır olduğunu belirtir.
     */
    void onUIReady();
}
