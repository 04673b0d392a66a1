/*
 * Computes how many bytes a map entry takes when written as a two-field protobuf message, with the
 * key as field 1 and the value as field 2. The constructor packs the key type, value type and
 * metadata into a KindedTriple. computeFieldSize reads the first two slots back and sizes each
 * half as a tag, doubled for groups, plus the payload encoded by wire type. It returns the sum of
 * the two halves.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.LazyFieldLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public final class FieldSizeCalculator {

    public final KindedTriple fieldDescriptor;

    public FieldSizeCalculator(
           WireFormat.FieldType keyType,
           WireFormat.FieldType valueType,
           EntryMetadata metadata) {
        // Kind byte 22 marks this triple. computeFieldSize never reads the metadata in the third
        // slot.
        this.fieldDescriptor =
        new KindedTriple(
          keyType,
          valueType,
          metadata,
          (byte) 22);
    }

    /** Serialized size of an entry whose key is field 1 and whose value is field 2. */
    public static int computeFieldSize(KindedTriple descriptor, Object key, Object value) {

        WireFormat.FieldType keyType = (WireFormat.FieldType) descriptor.first;
        int baseSize = WireConstants.baseSize;
        int keyTagSize = CodedSizes.tagSize(1);
        WireFormat.FieldType group = WireFormat.FieldType.GROUP;
        // groups carry a start and an end tag
        if (keyType == group) {
          keyTagSize *= 2;
        }

        int keySize;
        // Cases follow the enum ordinal, so the order of the WireFormat.FieldType constants must match
        // these labels.
        switch (keyType.ordinal()) {
          case 0: // double
            ((Double) key).getClass();
            keySize = 8;
            break;
          case 1: // float
            ((Float) key).getClass();
            keySize = 4;
            break;
          case 2: // int64
            keySize = CodedSizes.varint64Size((Long) key);
            break;
          case 3: // uint64
            keySize = CodedSizes.varint64Size((Long) key);
            break;
          case 4: // int32
            // The int is widened before sizing, so a negative int32 is sized in its sign-extended
            // 64-bit form, as enums are below.
            keySize = CodedSizes.varint64Size(((Integer) key).intValue());
            break;
          case 5: // fixed64
            ((Long) key).getClass();
            keySize = 8;
            break;
          case 6: // fixed32
            ((Integer) key).getClass();
            keySize = 4;
            break;
          case 7: // bool
            ((Boolean) key).getClass();
            keySize = 1;
            break;
          case 8: // string
            if (key instanceof ByteString) {
              keySize = ((ByteString) key).size();
            } else {
              keySize = TextEncoding.processor.q((String) key);
            }
            // Length-delimited: the payload plus its varint length prefix, so a 3-byte string
            // costs 3 + 1 = 4.
            keySize += CodedSizes.varint32Size(keySize);
            break;
          case 9: // group
            // There is no length prefix here, because the doubled tag marks the group's bounds.
            keySize = ((MessageBase) key).serializedSize(null);
            break;
          case 10: // message
            // Lazy message values are rejected instead of being sized.
            if (key instanceof LazyFieldLite) {
              throw new NullPointerException();
            }
            keySize = ((MessageBase) key).serializedSize(null);
            keySize += CodedSizes.varint32Size(keySize);
            break;
          case 11: // bytes
            if (key instanceof ByteString) {
              keySize = ((ByteString) key).size();
            } else {
              keySize = ((byte[]) key).length;
            }
            keySize += CodedSizes.varint32Size(keySize);
            break;
          case 12: // uint32
            // Sized with the 32-bit varint rule, unlike int32, which widens first.
            keySize = CodedSizes.varint32Size((Integer) key);
            break;
          case 13: // enum
            keySize = CodedSizes.varint64Size(((Integer) key).intValue());
            break;
          case 14: // sfixed32
            ((Integer) key).getClass();
            keySize = 4;
            break;
          case 15: // sfixed64
            ((Long) key).getClass();
            keySize = 8;
            break;
          case 16: { // sint32, zigzag encoded
            int i = (Integer) key;
            // Zigzag keeps small negatives short. For -1 it computes (-1) ^ (-2) = 1, one byte;
            // for 1 it gives 2.
            keySize = CodedSizes.varint32Size(i >> 31 ^ i << 1);
            break;
          }
          case 17: { // sint64, zigzag encoded
            long j = (Long) key;
            keySize = CodedSizes.varint64Size(j >> 63 ^ j << 1);
            break;
          }
          default:
            throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // The key half is complete. The value half below repeats the same rules with field number
        // 2.
        int keyTotal = keySize + keyTagSize;

        WireFormat.FieldType valueType = (WireFormat.FieldType) descriptor.second;
        int valueTagSize = CodedSizes.tagSize(2);
        if (valueType == group) {
          valueTagSize *= 2;
        }

        int valueSize;
        // Mirrors the key switch case for case, so a change to one must be made in both.
        switch (valueType.ordinal()) {
          case 0: // double
            ((Double) value).getClass();
            valueSize = 8;
            break;
          case 1: // float
            ((Float) value).getClass();
            valueSize = 4;
            break;
          case 2: // int64
            valueSize = CodedSizes.varint64Size((Long) value);
            break;
          case 3: // uint64
            valueSize = CodedSizes.varint64Size((Long) value);
            break;
          case 4: // int32
            valueSize = CodedSizes.varint64Size(((Integer) value).intValue());
            break;
          case 5: // fixed64
            ((Long) value).getClass();
            valueSize = 8;
            break;
          case 6: // fixed32
            ((Integer) value).getClass();
            valueSize = 4;
            break;
          case 7: // bool
            ((Boolean) value).getClass();
            valueSize = 1;
            break;
          case 8: // string
            if (value instanceof ByteString) {
              valueSize = ((ByteString) value).size();
            } else {
              valueSize = TextEncoding.processor.q((String) value);
            }
            valueSize += CodedSizes.varint32Size(valueSize);
            break;
          case 9: // group
            valueSize = ((MessageBase) value).serializedSize(null);
            break;
          case 10: // message
            if (value instanceof LazyFieldLite) {
              throw new NullPointerException();
            }
            valueSize = ((MessageBase) value).serializedSize(null);
            valueSize += CodedSizes.varint32Size(valueSize);
            break;
          case 11: // bytes
            if (value instanceof ByteString) {
              valueSize = ((ByteString) value).size();
            } else {
              valueSize = ((byte[]) value).length;
            }
            valueSize += CodedSizes.varint32Size(valueSize);
            break;
          case 12: // uint32
            valueSize = CodedSizes.varint32Size((Integer) value);
            break;
          case 13: // enum
            valueSize = CodedSizes.varint64Size(((Integer) value).intValue());
            break;
          case 14: // sfixed32
            ((Integer) value).getClass();
            valueSize = 4;
            break;
          case 15: // sfixed64
            ((Long) value).getClass();
            valueSize = 8;
            break;
          case 16: { // sint32, zigzag encoded
            int i = (Integer) value;
            valueSize = CodedSizes.varint32Size(i >> 31 ^ i << 1);
            break;
          }
          case 17: { // sint64, zigzag encoded
            long j = (Long) value;
            valueSize = CodedSizes.varint64Size(j >> 63 ^ j << 1);
            break;
          }
          default:
            // Reached only for an ordinal above 17, that is, a WireFormat.FieldType constant with no size
            // rule.
            throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }

        // Example with one-byte tags: int32 key 5 costs 1 + 1 and string value abc costs 4 + 1,
        // giving 7.
        return valueSize + valueTagSize + keyTotal;
      }

}
