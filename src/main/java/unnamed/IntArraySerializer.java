/*
 * Decodes int arrays element by element into a buffer that starts with ten slots. Each read
 * decodes one int at the given index, ensures the buffer has capacity, then stores the value and
 * advances the position.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class IntArraySerializer extends PrimitiveArraySerializer {
   public static final IntArraySerializer INSTANCE = new IntArraySerializer(UIntSerializer.instance);

   public IntArraySerializer(Resolver elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final ArrayBuilder builder() {
      int[] buffer = new int[10];
      IntArrayBuilder builder = new IntArrayBuilder();
      builder.buffer = buffer;
      builder.position = 0;
      return builder;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      IntArrayBuilder intBuilder = (IntArrayBuilder)builder;
      intBuilder.getClass();
      int value = decoder.decodeInlineElement(this.descriptor, index).decodeInt();
      // Capacity must be ensured before the write, or an eleventh element would overrun the
      // initial buffer.
      ArrayBuilder.ensureCapacity(intBuilder);
      intBuilder.buffer[intBuilder.position++] = value;
   }
}
