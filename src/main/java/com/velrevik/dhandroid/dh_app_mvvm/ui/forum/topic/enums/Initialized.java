/*
 * Favorite-change state that carries the isFavorite flag; two instances are equal exactly when
 * their flags match.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums;

public final class Initialized extends FavChangeState {
    public final boolean isFavorite;

    public Initialized(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Initialized)) {
            return false;
        }
        return this.isFavorite == ((Initialized) other).isFavorite;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so equal
        // instances always hash alike.
        return this.isFavorite ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Initialized(isFavorite=" + this.isFavorite + ")";
    }
}
