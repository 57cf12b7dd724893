/*
 * Captures the arguments of one ClickableBorderedImage call so it can be run later as a
 * two-argument function of a composer and a changed value, replaying the same modifier, border
 * flag, image URL, click handler and size on each invoke.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.large;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jsoup.helper.Validate;

public final class ClickableBorderedImageContent implements Function2 {
    public final Modifier modifier;
    public final boolean bordered;
    public final String imageUrl;
    public final Function0 onClick;
    public final int size;
    /**
     * changedFlags has bit 0 set in invoke before reaching updateChangedFlags, while defaultFlags
     * is forwarded unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ClickableBorderedImageContent(Modifier modifier, boolean bordered, String imageUrl, Function0 onClick, int size, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.bordered = bordered;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a ComposerImpl or the cast throws; the changed argument is only
        // checked to be a non-null Integer, and its value is ignored.
        ComposerImpl impl = (ComposerImpl) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on, so 0 becomes 1 and 6 becomes 7.
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changedFlags | 1);
        Validate.ClickableBorderedImage(modifier, bordered, imageUrl, onClick, size, impl, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
