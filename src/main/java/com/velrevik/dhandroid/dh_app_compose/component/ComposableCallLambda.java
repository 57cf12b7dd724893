/*
 * Adapts one of four composables to a Function2 that takes a composer and an Integer. invoke
 * discards the Integer's value and calls the composable chosen by kind, passing the stored name,
 * first callback and enable flag. kind 0 renders TextComponent, 1 renders CustomRadioButton, 2
 * renders TabItem, and any other value renders ExpandableMenu.
 */
package com.velrevik.dhandroid.dh_app_compose.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import com.velrevik.dhandroid.dh_app_compose.view.about.navigator.composable.AboutScreenKt;
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.ExpandableMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    public final boolean enable;

    public final String name;
    public final Function0 first;
    public final int kind;



    /**
     * Fixes kind at 2, so this form always renders TabItem. Going by position, the String becomes
     * name, the Function0 becomes first and the boolean becomes enable.
     */
    public ComposableCallLambda(int selectedItem, String isSelected, Function0 updateSelectedItem, boolean updateSelectedItemIndex) {
                this.kind = 2;
                this.enable = updateSelectedItemIndex;
                this.name = isSelected;
                this.first = updateSelectedItem;
    }

    /**
     * The caller picks kind here. invoke builds its mask from constants, not from changedFlags.
     */
    public ComposableCallLambda(String label, boolean modifier, Function0 toolTip, int changedFlags, int kind) {
                this.kind = kind;
                this.name = label;
                this.enable = modifier;
                this.first = toolTip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer;
        switch (this.kind) {
            case 0:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();

                // Each of the first three branches passes a mask built from the constant 1, so the
                // caller's changed value never reaches the composable.
                SpacerKt.TextComponent(AnchoredGroupPath.updateChangedFlags(1), composer2,
                        this.name, this.first, this.enable);
                break;
            case 1:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();

                SpacerKt.CustomRadioButton(AnchoredGroupPath.updateChangedFlags(1), composer3,
                        this.name, this.first, this.enable);
                break;
            case 2:
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();

                AboutScreenKt.TabItem(AnchoredGroupPath.updateChangedFlags(1), composer4,
                        this.name, this.first, this.enable);
                break;
            default:
                composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();


                // Reached for any kind outside 0 to 2. This is the only branch whose mask starts
                // from 385 instead of 1.
                ExpandableMenuKt.ExpandableMenu(AnchoredGroupPath.updateChangedFlags(385),
                        composer, this.name, this.first, this.enable);
                break;
        }
        return Unit.INSTANCE;
    }
}
