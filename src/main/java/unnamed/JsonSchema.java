/*
 * kotlinx.serialization's class descriptor builder as the JSON element descriptor's block gets it:
 * define adds a named element.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonSchema {
    public final ClassSerialDescriptorBuilder builder;

    public JsonSchema(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void define(JsonSchema schema, String name, SerialDescriptor descriptor) {
        schema.builder.element(name, descriptor, CollectionsKt.emptyList(), false);
    }
}
