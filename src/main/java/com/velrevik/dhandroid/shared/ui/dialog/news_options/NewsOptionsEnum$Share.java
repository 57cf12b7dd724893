/*
 * News option constants built on NewsOptionsEnum, each holding a Turkish display label.
 */
package com.velrevik.dhandroid.shared.ui.dialog.news_options;

public final class NewsOptionsEnum$Share extends NewsOptionsEnum {
    public static final NewsOptionsEnum$Share SHARE = new NewsOptionsEnum$Share( "Paylaş" );
    public static final NewsOptionsEnum$Share ADD_TO_WATCH_LATER = new NewsOptionsEnum$Share( "Daha Sonra Bakılacaklara Ekle" );
    public static final NewsOptionsEnum$Share OPEN_IN_BROWSER = new NewsOptionsEnum$Share( "Tarayıcıda Aç" );
    public static final NewsOptionsEnum$Share AUTO_PLAY_SETTING = new NewsOptionsEnum$Share( "Otomatik Oynatma Ayarı" );

    /**
     * The constructor is public, so more instances can exist beyond the four constants, and each
     * one only stores its label through the parent.
     */
    public NewsOptionsEnum$Share( String description ) {
        super( description );
    }
}
