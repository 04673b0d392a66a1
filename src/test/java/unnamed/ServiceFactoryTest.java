/*
 * Checks the serial descriptor ServiceFactory yields for each kind byte. Kinds 0, 1 and 2 match
 * the JSON literal, object and array descriptors. Kind 16 yields an object descriptor named
 * kotlin.Unit with no elements.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import org.junit.Test;

public class ServiceFactoryTest {
    @Test
    public void jsonElementKindsGiveTheDescriptorsOfLiteralObjectAndArray() {
        // The literal descriptor is checked by its serial name only, while the object and array
        // descriptors must equal the library serializers' own descriptors.
        SerialDescriptor literal = (SerialDescriptor) new ServiceFactory((byte) 0).a();

        assertEquals("kotlinx.serialization.json.JsonLiteral", literal.getSerialName());
        assertEquals(JsonObjectSerializer.INSTANCE.getDescriptor(), new ServiceFactory((byte) 1).a());
        assertEquals(JsonArraySerializer.INSTANCE.getDescriptor(), new ServiceFactory((byte) 2).a());
    }

    @Test
    public void unitKindBuildsTheObjectDescriptorOfKotlinUnit() {
        SerialDescriptor unit = (SerialDescriptor) new ServiceFactory((byte) 16).produce();

        assertEquals("kotlin.Unit", unit.getSerialName());
        assertEquals(StructureKind.OBJECT.INSTANCE, unit.getKind());
        assertEquals(0, unit.getElementsCount());
        assertTrue(unit.equals(BuiltinSerializersKt.serializer(Unit.INSTANCE).getDescriptor()));
    }
}
