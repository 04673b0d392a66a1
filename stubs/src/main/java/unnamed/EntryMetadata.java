// Stand-in for the protocol buffer runtime's map entry metadata (package-private in the served runtime): the key's and value's field types and defaults.
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

public final class EntryMetadata {
    public final WireFormat.FieldType keyType;
    public final Object defaultKey;
    public final WireFormat.FieldType valueType;
    public final Object defaultValue;

    public EntryMetadata(WireFormat.FieldType keyType, Object defaultKey, WireFormat.FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
