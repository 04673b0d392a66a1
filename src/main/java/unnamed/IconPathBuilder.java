/*
 * Holds many small one-argument lambdas in one class, picked by a mode byte. Modes 0 to 5 add
 * stroke commands to a VectorPathBuilder. Modes 6 to 15 set the color style on a PropertyHolder's
 * value. Modes 16 to 19 pass through or negate an Integer, and modes 21 to 26 test a single
 * Character. Mode 27 registers JSON schema entries, some of which create further instances of this
 * class, and mode 28 formats a map entry as key:value text. Most modes return UnitValue.INSTANCE;
 * the number, boolean and string modes return their computed value.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class IconPathBuilder implements SettingValueHolder {
    public final byte mode;

    public IconPathBuilder(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        PathStyle first = VectorColors.FIRST;
        PathStyle second = VectorColors.SECOND;
        us4 unit = UnitValue.INSTANCE;
        switch (mode) {
            // Draws a 7.5-radius arc from (19.5,12.5) to (14,4.8), then a separate two-segment
            // corner running down from (19.8,4.5) to (19.8,9.5) and left to (14.8,9.5).
            case 0:
                VectorPathBuilder arrowPath = (VectorPathBuilder) obj;
                arrowPath.getClass();
                arrowPath.moveTo(19.5f, 12.5f);
                arrowPath.arcTo(7.5f, 7.5f, true, true, 14.0f, 4.8f);
                arrowPath.moveTo(19.8f, 4.5f);
                arrowPath.lineTo(19.8f, 9.5f);
                arrowPath.lineTo(14.8f, 9.5f);
                return unit;
            case 1:
                // Three horizontal strokes from x 9 to x 20 at y 6, 12 and 18.
                VectorPathBuilder linesPath = (VectorPathBuilder) obj;
                linesPath.getClass();
                linesPath.moveTo(9.0f, 6.0f);
                linesPath.horizontalLineTo(20.0f);
                linesPath.moveTo(9.0f, 12.0f);
                linesPath.horizontalLineTo(20.0f);
                linesPath.moveTo(9.0f, 18.0f);
                linesPath.horizontalLineTo(20.0f);
                return unit;
            case 2:
                // Three strokes only 0.1 long at x 4.5, one at each of y 6, 12 and 18. They line
                // up with the strokes drawn in mode 1.
                VectorPathBuilder bulletsPath = (VectorPathBuilder) obj;
                bulletsPath.getClass();
                bulletsPath.moveTo(4.5f, 6.0f);
                bulletsPath.lineTo(4.6f, 6.0f);
                bulletsPath.moveTo(4.5f, 12.0f);
                bulletsPath.lineTo(4.6f, 12.0f);
                bulletsPath.moveTo(4.5f, 18.0f);
                bulletsPath.lineTo(4.6f, 18.0f);
                return unit;
            case 3:
                // A circle of radius 4.4 centred at (12,12). Eight rays of about 2.3 units sit
                // around it: four along the axes and four on the diagonals.
                VectorPathBuilder raysPath = (VectorPathBuilder) obj;
                raysPath.getClass();
                PathShapes.addCircle(raysPath, 12.0f, 12.0f, 4.4f);
                raysPath.moveTo(12.0f, 2.5f);
                raysPath.verticalLineTo(4.8f);
                raysPath.moveTo(12.0f, 19.2f);
                raysPath.verticalLineTo(21.5f);
                raysPath.moveTo(2.5f, 12.0f);
                raysPath.horizontalLineTo(4.8f);
                raysPath.moveTo(19.2f, 12.0f);
                raysPath.horizontalLineTo(21.5f);
                raysPath.moveTo(5.3f, 5.3f);
                raysPath.lineTo(6.9f, 6.9f);
                raysPath.moveTo(17.1f, 17.1f);
                raysPath.lineTo(18.7f, 18.7f);
                raysPath.moveTo(5.3f, 18.7f);
                raysPath.lineTo(6.9f, 17.1f);
                raysPath.moveTo(17.1f, 6.9f);
                raysPath.lineTo(18.7f, 5.3f);
                return unit;
            case 4:
                // Two strokes meeting at (8,12) with open ends at (15,5) and (15,19), so the point
                // faces left.
                VectorPathBuilder chevronPath = (VectorPathBuilder) obj;
                chevronPath.getClass();
                chevronPath.moveTo(15.0f, 5.0f);
                chevronPath.lineTo(8.0f, 12.0f);
                chevronPath.lineTo(15.0f, 19.0f);
                return unit;
            case 5:
                // Three strokes only 0.1 long, stacked at x 12 on y 5, 12 and 19.
                VectorPathBuilder dotsPath = (VectorPathBuilder) obj;
                dotsPath.getClass();
                dotsPath.moveTo(12.0f, 5.0f);
                dotsPath.lineTo(12.1f, 5.0f);
                dotsPath.moveTo(12.0f, 12.0f);
                dotsPath.lineTo(12.1f, 12.0f);
                dotsPath.moveTo(12.0f, 19.0f);
                dotsPath.lineTo(12.1f, 19.0f);
                return unit;
            case 6:
                // The PropertyHolder modes differ only in which style they set: modes 6 and 8 use
                // FIRST, and modes 9 to 15 use SECOND.
                PropertyHolder propertyHolder = (PropertyHolder) obj;
                propertyHolder.getClass();
                propertyHolder.value.colorStyle = first;
                return unit;
            case 7:
                PropertyHolder propertyHolder2 = (PropertyHolder) obj;
                propertyHolder2.getClass();
                // Besides the SECOND style, mode 7 also resets durationNanos to 0 and sets enabled
                // to true.
                PropertyValues data = propertyHolder2.value;
                data.colorStyle = second;
                data.durationNanos = 0L;
                data.enabled = true;
                return unit;
            case 8:
                PropertyHolder propertyHolder3 = (PropertyHolder) obj;
                propertyHolder3.getClass();
                propertyHolder3.value.colorStyle = first;
                return unit;
            case 9:
                PropertyHolder propertyHolder4 = (PropertyHolder) obj;
                propertyHolder4.getClass();
                propertyHolder4.value.colorStyle = second;
                return unit;
            case 10:
                PropertyHolder propertyHolder5 = (PropertyHolder) obj;
                propertyHolder5.getClass();
                propertyHolder5.value.colorStyle = second;
                return unit;
            case 11:
                PropertyHolder propertyHolder6 = (PropertyHolder) obj;
                propertyHolder6.getClass();
                propertyHolder6.value.colorStyle = second;
                return unit;
            case 12:
                PropertyHolder propertyHolder7 = (PropertyHolder) obj;
                propertyHolder7.getClass();
                propertyHolder7.value.colorStyle = second;
                return unit;
            case 13:
                PropertyHolder propertyHolder8 = (PropertyHolder) obj;
                propertyHolder8.getClass();
                propertyHolder8.value.colorStyle = second;
                return unit;
            case 14:
                PropertyHolder propertyHolder9 = (PropertyHolder) obj;
                propertyHolder9.getClass();
                propertyHolder9.value.colorStyle = second;
                return unit;
            case 15:
                PropertyHolder propertyHolder10 = (PropertyHolder) obj;
                propertyHolder10.getClass();
                propertyHolder10.value.colorStyle = second;
                return unit;
            case 16:
                // Identity mode: the same Integer comes back, and the unboxing call throws only if
                // it is null.
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 17:
                // Modes 17 to 19 negate the argument, so 5 gives -5. Integer.MIN_VALUE negates to
                // itself because of int overflow.
                return Integer.valueOf((-((Integer) obj).intValue()));
            case 18:
                return Integer.valueOf((-((Integer) obj).intValue()));
            case 19:
                return Integer.valueOf((-((Integer) obj).intValue()));
            case 20:
                // This mode and the default branch cast the argument, which throws if it is not a
                // JsonSource, and otherwise ignore it.
                JsonSource jsonSource = (JsonSource) obj;
                return unit;
            case 21:
                // Modes 21 and 22 test for '-'. Mode 23 accepts either case of 'T', and modes 24
                // and 25 test for ':'.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 22:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 23:
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 24:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 25:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 26:
                char digit = ((Character) obj).charValue();
                // Accepts only '0' to '9', because ':' is the character right after '9' in ASCII.
                return Boolean.valueOf('0' <= digit && digit < ':');
            case 27:
                JsonSchema jsonSchema = (JsonSchema) obj;
                jsonSchema.getClass();
                // Registers five named entries. JsonPrimitive and JsonNull are built from modes 28
                // and 29 of this class, and the other three come from ServiceFactory modes 0 to 2.
                JsonSchema.define(jsonSchema, "JsonPrimitive", new SchemaEntry(new IconFactory((byte) 28)));
                JsonSchema.define(jsonSchema, "JsonNull", new SchemaEntry(new IconFactory((byte) 29)));
                JsonSchema.define(jsonSchema, "JsonLiteral", new SchemaEntry(new ServiceFactory((byte) 0)));
                JsonSchema.define(jsonSchema, "JsonObject", new SchemaEntry(new ServiceFactory((byte) 1)));
                JsonSchema.define(jsonSchema, "JsonArray", new SchemaEntry(new ServiceFactory((byte) 2)));
                return unit;
            case 28:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // The key must be a String and the value a JsonElement, or the casts throw. The
                // output is the escaped key, a colon, then the value's toString().
                String str = (String) entry.getKey();
                JsonElement apiResponse = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonStrings.appendEscaped(sb, str);
                sb.append(':');
                sb.append(apiResponse);
                return sb.toString();
            default:
                JsonSource otherSource = (JsonSource) obj;
                return unit;
        }
    }
}
