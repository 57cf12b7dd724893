package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model

/**
 * Base for the fixed categories. title is set once and never changes. Each category is a single
 * shared instance; equals is not overridden, so comparison is by identity.
 */
sealed class MostAddedMemberType(@JvmField val title: String) {
    object Last24Hours : MostAddedMemberType("SON 24 SAATTE EN ÇOK FIRSAT EKLEYENLER")

    object LastMonth : MostAddedMemberType("FIRSATLARI POPÜLER ÜYELER (BU AY)")

    /** The four leading spaces are part of the title. */
    object Suggestions : MostAddedMemberType("    TAKİP ÖNERİLERİ")
}
