/*
 * Kotlinx serialization for BasePagingItemModel that can only encode. The static block builds a
 * descriptor of the model's seven fields, and childSerializers gives the matching serializer for
 * each element index. serialize writes each getter's value in that order inside one structure.
 * Decoding always fails because the class is abstract.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasePagingItemModel$$serializer implements GeneratedSerializer {
    public static final BasePagingItemModel$$serializer INSTANCE = new BasePagingItemModel$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. Each addElement call below fixes an index from 0
        // to 6 in call order, and true marks the element optional, meaning it has a default value.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel", INSTANCE, 7);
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
        // The order must match the descriptor indices. isBestMessage and isNews use plain
        // BooleanSerializer because they are primitive booleans, while the four Integer fields and
        // isMsgMemberBlocked are wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BasePagingItemModel model = (BasePagingItemModel) value;
        // The array is built fresh on each call; entries 4 and 6 go unused because those elements
        // are written directly as booleans.
        KSerializer[] children = childSerializers();
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // The nullable write lets a null getter result be encoded as null instead of failing.
        out.encodeNullableSerializableElement(descriptor, 0, children[0], model.getPageCount());
        out.encodeNullableSerializableElement(descriptor, 1, children[1], model.getPageIndex());
        out.encodeNullableSerializableElement(descriptor, 2, children[2], model.getMessageId());
        out.encodeNullableSerializableElement(descriptor, 3, children[3], model.getMessageMemberId());
        out.encodeBooleanElement(descriptor, 4, model.isBestMessage());
        out.encodeNullableSerializableElement(descriptor, 5, children[5], model.isMsgMemberBlocked());
        out.encodeBooleanElement(descriptor, 6, model.isNews());
        // endStructure must follow every element write to close the structure begun above.
        out.endStructure(descriptor);
    }

    // The class is abstract: there is no instance to decode into.
    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("BasePagingItemModel is abstract");
    }
}
