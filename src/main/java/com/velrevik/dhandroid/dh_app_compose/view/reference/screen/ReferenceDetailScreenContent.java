/*
 * Composable lambda that captures every argument of ReferenceDetailScreen and replays that call on
 * the composer it is given. The reference id, request member id, texts and three scores are stored
 * together with four callbacks: confirm, value change, rate and edit. Each invoke passes all
 * thirteen values through unchanged. The second invoke argument is ignored, and the changed flags
 * are built from the constant 1. Every invocation therefore draws the same screen state, and new
 * values require a new instance.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReferenceDetailScreenContent implements Function2 {
    public final int referenceId;
    public final Integer requestMemberId;
    public final String title;
    public final String userName;
    public final String date;
    public final String noteText;
    public final int generalScore;
    public final int cargoScore;
    public final int sellerScore;
    public final Function2 onConfirm;
    public final Function1 onValueChanged;
    public final Function2 onRate;
    public final Function3 onEdit;

    /**
     * The trailing int i is accepted but never stored, so it has no effect on rendering.
     */
    public ReferenceDetailScreenContent(int referenceId, Integer requestMemberId, String title, String userName,
            String date, String noteText, int generalScore, int cargoScore, int sellerScore, Function2 function2,
            Function1 function1, Function2 function22, Function3 function3, int i) {
        this.referenceId = referenceId;
        // requestMemberId may be null, and it reaches ReferenceDetailScreen as is.
        this.requestMemberId = requestMemberId;
        this.title = title;
        this.userName = userName;
        this.date = date;
        this.noteText = noteText;
        this.generalScore = generalScore;
        this.cargoScore = cargoScore;
        this.sellerScore = sellerScore;
        this.onConfirm = function2;
        this.onValueChanged = function1;
        this.onRate = function22;
        this.onEdit = function3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        // Flags are derived from the constant 1, not from obj2, so the caller's changed flags are
        // discarded.
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);
        GiveReferenceScreenKt.ReferenceDetailScreen(this.referenceId, this.requestMemberId, this.title, this.userName,
                this.date, this.noteText, this.generalScore, this.cargoScore, this.sellerScore, this.onConfirm,
                this.onValueChanged, this.onRate, this.onEdit, composerImpl, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
