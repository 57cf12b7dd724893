package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model;

public final class MostAddedMemberType$Suggestions extends MostAddedMemberType {

    public MostAddedMemberType$Suggestions(String title) {
        super(title);
    }

    /**
     * Single shared instance. The four leading spaces are part of the title.
     */
    public static final MostAddedMemberType$Suggestions INSTANCE = new MostAddedMemberType$Suggestions("    TAKİP ÖNERİLERİ");
}
