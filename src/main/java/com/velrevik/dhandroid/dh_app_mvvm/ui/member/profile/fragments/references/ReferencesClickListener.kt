/*
 * Wraps the references fragment it is built with and declares nothing else.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references

class ReferencesClickListener(
    val fragment: ProfileReferencesFragment
)
