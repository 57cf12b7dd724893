package com.velrevik.dhandroid.shared.data.remote.models.paging.custom;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.bson.internal.UuidHelper;

public final class BasePagingItemModel$$serializer implements GeneratedSerializer {
    /**
     * A single shared instance, which the descriptor below also points back to.
     */
    public static final BasePagingItemModel$$serializer INSTANCE = new BasePagingItemModel$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 7 must match the addElement calls, which follow field order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel", INSTANCE, 7);
        // Each element is marked optional, so it may be absent when decoding.
        pluginGeneratedSerialDescriptor.addElement("pageCount", true);
        pluginGeneratedSerialDescriptor.addElement("pageIndex", true);
        pluginGeneratedSerialDescriptor.addElement("messageId", true);
        pluginGeneratedSerialDescriptor.addElement("messageMemberId", true);
        pluginGeneratedSerialDescriptor.addElement("isBestMessage", true);
        pluginGeneratedSerialDescriptor.addElement("isMsgMemberBlocked", true);
        pluginGeneratedSerialDescriptor.addElement("isNews", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The entries must follow the descriptor's order. The getNullable-wrapped ones match the
        // boxed Integer and Boolean fields, and the bare BooleanSerializer entries match the
        // primitive booleans.
        return new KSerializer[]{UuidHelper.getNullable(intSerializer), UuidHelper.getNullable(intSerializer), UuidHelper.getNullable(intSerializer), UuidHelper.getNullable(intSerializer), BooleanSerializer.INSTANCE, UuidHelper.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
