/*
 * Resolves the effective TTML style of an element from its own style and the ids in its style
 * attribute. Each id is looked up in the map, and the styles found are chained in array order.
 */
package com.google.android.exoplayer2.text.ttml;

import java.util.Map;

/**
 * The style chaining that stood in io.reactivex.exceptions.DHExceptions: TtmlStyle is visible only
 * inside this package, so the method lives here.
 */
final class DHTtmlRenderUtil {
    /**
     * With no own style, a null array gives null, a single id returns the map's stored style
     * object itself, and several ids are chained into a new style. With an own style, every id is
     * chained into it. A null or empty array leaves the style as it is. For example, a null style
     * with ids a and b returns a new style chained from a, then b.
     */
    public static TtmlStyle resolveStyle(TtmlStyle ttmlStyle, final String[] array, final Map map) {
        if (ttmlStyle == null) {
            if (array == null) {
                ttmlStyle = null;
            }
            else if (array.length == 1) {
                ttmlStyle = (TtmlStyle) map.get(array[0]);
            }
            else {
                if (array.length > 1) {
                    final TtmlStyle chained = new TtmlStyle();
                    for (int length = array.length, i = 0; i < length; ++i) {
                        chained.chain((TtmlStyle) map.get(array[i]));
                    }
                    return chained;
                }
            }
        }
        else if (array != null && array.length == 1) {
            ttmlStyle.chain((TtmlStyle) map.get(array[0]));
        }
        else {
            if (array != null) {
                if (array.length > 1) {
                    for (int length = array.length, j = 0; j < length; ++j) {
                        ttmlStyle.chain((TtmlStyle) map.get(array[j]));
                    }
                    return ttmlStyle;
                }
            }
        }
        return ttmlStyle;
    }
}
