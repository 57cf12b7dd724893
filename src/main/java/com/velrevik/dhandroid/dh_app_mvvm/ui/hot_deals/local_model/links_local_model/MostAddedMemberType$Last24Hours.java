package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model;

public final class MostAddedMemberType$Last24Hours extends MostAddedMemberType {

    public MostAddedMemberType$Last24Hours(String title) {
        super(title);
    }

    /**
     * Single shared instance. equals is not overridden, so comparison is by identity.
     */
    public static final MostAddedMemberType$Last24Hours INSTANCE = new MostAddedMemberType$Last24Hours("SON 24 SAATTE EN ÇOK FIRSAT EKLEYENLER");
}
