package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.news;

public final class FavoriteNewsOption$SendMessageToNewsOwner extends FavoriteNewsOption {
    /**
     * This is the shared instance. It shares its icon id with
     * RepliedOptions$GoToLatestReplyOption, and equals still keeps the two apart.
     */
    public static final FavoriteNewsOption$SendMessageToNewsOwner INSTANCE = new FavoriteNewsOption$SendMessageToNewsOwner(Integer.valueOf(2131232723), "Haber Sahibine Mesaj Gönder", 12);

    public FavoriteNewsOption$SendMessageToNewsOwner(Integer icon, String title, int index) {
        super(icon, title, index);
    }

    /**
     * Equality rests on the class alone, so constructor arguments never affect it.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FavoriteNewsOption$SendMessageToNewsOwner);
    }

    /**
     * The hash is constant, in line with equals.
     */
    @Override
    public final int hashCode() {
        return 1478646213;
    }

    @Override
    public final String toString() {
        return "SendMessageToNewsOwner";
    }
}
