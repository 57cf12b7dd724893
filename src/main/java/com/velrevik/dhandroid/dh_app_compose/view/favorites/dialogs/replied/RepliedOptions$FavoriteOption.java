package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.replied;

public final class RepliedOptions$FavoriteOption extends RepliedOptions {
    public final boolean isFavorite;

    /**
     * True gives "Favorilerimden Kaldır" with the same icon id as the RemoveFromFavoritesAction
     * singletons. False gives "Favorilere Ekle".
     */
    public RepliedOptions$FavoriteOption(boolean isFavorite) {
        super(Integer.valueOf(isFavorite ? 2131231547 : 2131230860), isFavorite ? "Favorilerimden Kaldır" : "Favorilere Ekle", 12);
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends on the flag alone, which fixes both icon and title.
        return this == other || ((other instanceof RepliedOptions$FavoriteOption) && this.isFavorite == ((RepliedOptions$FavoriteOption) other).isFavorite);
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode
        return this.isFavorite ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "FavoriteOption(isFavorite=" + this.isFavorite + ")";
    }
}
