package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.news;

public final class FavoriteNewsOption$GoToNewsSectionOption extends FavoriteNewsOption {
    /**
     * This is the shared instance. Its icon id matches the forum and replied section options, but
     * its title differs.
     */
    public static final FavoriteNewsOption$GoToNewsSectionOption INSTANCE = new FavoriteNewsOption$GoToNewsSectionOption(Integer.valueOf(2131232724), "Haberin Bölümüne Git", 12);

    public FavoriteNewsOption$GoToNewsSectionOption(Integer icon, String title, int index) {
        super(icon, title, index);
    }

    /**
     * Equality ignores icon, title and index, so every instance of this final class is equal.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FavoriteNewsOption$GoToNewsSectionOption);
    }

    /**
     * A fixed hash agrees with the class-only equality.
     */
    @Override
    public final int hashCode() {
        return 1971894597;
    }

    @Override
    public final String toString() {
        return "GoToNewsSectionOption";
    }
}
