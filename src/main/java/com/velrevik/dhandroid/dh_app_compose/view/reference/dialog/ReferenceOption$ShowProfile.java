package com.velrevik.dhandroid.dh_app_compose.view.reference.dialog;

/**
 * Carries no extra state; callers tell it from other options by type.
 */
public final class ReferenceOption$ShowProfile extends ReferenceOption {
    public ReferenceOption$ShowProfile(Integer icon, String title, int id) {
        super(icon, title, id);
    }
}
