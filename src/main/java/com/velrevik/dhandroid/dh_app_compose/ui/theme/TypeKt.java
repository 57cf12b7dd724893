/*
 * Builds the app's Material 3 Typography. Each text size is turned into an sp value through
 * DHDBUtil.getSp and wrapped in a TextStyle, and the three styles are then handed to the
 * Typography constructor.
 */
package com.velrevik.dhandroid.dh_app_compose.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.room.util.DHDBUtil;
/**
 * Typography built once at class load. Only three styles are set, from DHDBUtil.getSp(22), (16) and
 * (11), all using the default font family.
 */
public abstract class TypeKt {
    public static final Typography Typography;

    static {
        // The 22 and 16 sp styles share Normal weight, and only the 11 sp style uses Medium.
        FontWeight fontWeight = FontWeight.Normal;
        long size16Sp = DHDBUtil.getSp(16);
        DefaultFontFamily fontFamily = FontFamily.Default;
        TextStyle normal16 = new TextStyle(0L, size16Sp, fontWeight, null, fontFamily, 0L, null, 0, 0L, null, 16777177);
        long size22Sp = DHDBUtil.getSp(22);
        TextStyle normal22 = new TextStyle(0L, size22Sp, fontWeight, null, fontFamily, 0L, null, 0, 0L, null, 16777177);
        FontWeight fontWeight2 = FontWeight.Medium;
        long size11Sp = DHDBUtil.getSp(11);
        TextStyle medium11 = new TextStyle(0L, size11Sp, fontWeight2, null, fontFamily, 0L, null, 0, 0L, null, 16777177);
        // The styles fill Typography's first three constructor parameters in the order written, so
        // swapping normal22, normal16 or medium11 moves those sizes to different text roles.
        Typography = new Typography(normal22, normal16, medium11, 15807);
    }
}
