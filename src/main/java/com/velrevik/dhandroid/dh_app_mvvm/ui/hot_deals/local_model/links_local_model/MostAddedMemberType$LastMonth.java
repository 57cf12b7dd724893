package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model;

public final class MostAddedMemberType$LastMonth extends MostAddedMemberType {

    public MostAddedMemberType$LastMonth(String title) {
        super(title);
    }

    /**
     * Single shared instance. equals is not overridden, so comparison is by identity.
     */
    public static final MostAddedMemberType$LastMonth INSTANCE = new MostAddedMemberType$LastMonth("FIRSATLARI POPÜLER ÜYELER (BU AY)");

}
