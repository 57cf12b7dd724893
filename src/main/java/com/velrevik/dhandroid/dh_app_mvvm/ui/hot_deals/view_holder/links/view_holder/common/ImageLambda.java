/*
 * Captures the arguments of one of two image composables so Compose can restart the call. classId
 * selects the target on each invoke: 0 and 1 both call DHMathKt.ProductImage with data as a
 * HotDealsLinkModel, and any other value calls WorkerFactory.ModuleInfo with data as a String. In
 * every branch the composer comes from the first argument, and bit 0 of changed is set before
 * updateChangedFlags.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.common;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.work.WorkerFactory;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.DHMathKt;
public final class ImageLambda implements Function2 {
public final int classId;
public final Modifier modifier;

// Recomposes the image composable chosen by classId with the captured arguments
@Override
public final Object invoke(Object p0, Object p1) {
switch (classId){
case 0:
{
// For classId 0 or 1, data must be a HotDealsLinkModel; any other type makes this cast throw
// ClassCastException.
HotDealsLinkModel hotDealsLinkModel = (HotDealsLinkModel) this.data;
ComposerImpl composer = (ComposerImpl) p0;
int updatedChanged = AnchoredGroupPath.updateChangedFlags(this.changed | 1);
DHMathKt.ProductImage(this.modifier, hotDealsLinkModel, this.size, composer, updatedChanged, flags);
break;
}

case 1:
{
HotDealsLinkModel hotDealsLinkModel = (HotDealsLinkModel) this.data;
ComposerImpl composer = (ComposerImpl) p0;
int updatedChanged = AnchoredGroupPath.updateChangedFlags(this.changed | 1);
DHMathKt.ProductImage(this.modifier, hotDealsLinkModel, this.size, composer, updatedChanged, flags);
break;
}

default:
{
// For any classId other than 0 and 1, the same data field must hold a String, or this cast throws.
String homeActionApp = (String) this.data;
ComposerImpl composer = (ComposerImpl) p0;
int updatedChanged = AnchoredGroupPath.updateChangedFlags(this.changed | 1);
        WorkerFactory.ModuleInfo(this.modifier, homeActionApp, this.size, composer, updatedChanged, flags);
break;
}
}
return Unit.INSTANCE;
    }
    /**
     * Typed Object because its real type depends on classId.
     */
    public final Object data;
    public final float size;
    public final int changed;
    public final int flags;

    /**
     * Whatever is passed as hotDealsLinkModel is stored in data, even a String. The caller must
     * pair it with a classId whose branch casts to that type.
     */
    public ImageLambda(final Modifier modifier, final Object hotDealsLinkModel, final float size, final int changed, final int flags, final int classId){
    this.classId = classId;
                this.modifier = modifier;
        this.data = hotDealsLinkModel;
        this.size = size;
        this.changed = changed;
        this.flags = flags;
                    
}
}
