/*
 * Composable callback that draws one troubleshooting screen, chosen by a fixed id, with a shared
 * web view navigator. Compose calls it as a two-argument function with the composer and an
 * integer; each branch derives changed flags and hands the navigator, composer and flags to one
 * screen function, then returns Unit.
 */
package com.velrevik.dhandroid.dh_app_compose.view.troubleshooting;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import coil3.util.DrawableUtils;

import com.kevinnzou.web.WebViewNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TroubleshootingScreenLambda implements Function2 {
    /**
     * Screen selector: 0 forgot, 1 GSM change, 2 forum support, 3 password change, 4 delete
     * account; any other value picks the exclusion screen.
     */
    public final int classId;
    public final WebViewNavigator navigator;

    public TroubleshootingScreenLambda(WebViewNavigator navigator, int i, int classId) {
        this.classId = classId;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        // The first argument must be a ComposerImpl and the second an Integer, or the casts throw
        // ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Selects which troubleshooting screen to compose
        switch (id) {
            case 0: {
                // Every branch derives its flags the same way; only the called screen differs.
                int i = AnchoredGroupPath.updateChangedFlags(1);
                DrawableUtils.ForgotScreen(this.navigator, composerImpl, i);
                break;
            }
            case 1: {
                int i = AnchoredGroupPath.updateChangedFlags(1);
                DrawableUtils.GsmChangeScreen(this.navigator, composerImpl, i);
                break;
            }
            case 2: {
                int i = AnchoredGroupPath.updateChangedFlags(1);
                DrawableUtils.ForumSupportScreen(this.navigator, composerImpl, i);
                break;
            }
            case 3: {
                int i = AnchoredGroupPath.updateChangedFlags(1);
                DrawableUtils.PasswordChangeScreen(this.navigator, composerImpl, i);
                break;
            }
            case 4: {
                int i = AnchoredGroupPath.updateChangedFlags(1);
                DrawableUtils.DeleteAccountScreen(this.navigator, composerImpl, i);
                break;
            }
            default: {
                int i = AnchoredGroupPath.updateChangedFlags(1);
                DrawableUtils.ExclusionScreen(this.navigator, composerImpl, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
