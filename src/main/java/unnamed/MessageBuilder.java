/*
 * Builds messages by editing a private mutable instance that starts as a copy of an immutable
 * default instance. buildPartial freezes that instance in place through the schema registry and
 * hands it out. ensureMutable must run before further edits after a build: it merges the frozen
 * instance into a fresh mutable copy, so the built message is never changed later. build adds an
 * initialization check on top of buildPartial, and clone shares the frozen instance with a new
 * builder.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default is rejected because every new copy and every reset starts from it.
        if (defaultInstance.isMutable()) {
            ErrorLogger.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public static void throwNullElement(ElementList list, int i) {
        // The reported index is computed before anything is removed; for example, size 5 and i 3
        // report index 2.
        String str = "Element at index " + (list.size - i) + " is null.";
        // Trims the list from the end down to position i, leaving exactly i elements before the
        // exception is thrown.
        for (int i2 = list.size - 1; i2 >= i; i2--) {
            list.remove(i2);
        }
        throw new NullPointerException(str);
    }

    public final LiteMessage build() {
        LiteMessage buildPartial = buildPartial();
        buildPartial.getClass();
        if (LiteMessage.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new UninitializedException();
    }

    public final LiteMessage buildPartial() {
        boolean f = this.instance.isMutable();
        LiteMessage current = this.instance;
        // If the instance is already frozen it is returned as is, so repeated calls return the
        // same object without freezing it again.
        if (!f) {
            return current;
        }
        current.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(current.getClass()).makeImmutable(current);
        current.markImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        LiteMessage copy = this.defaultInstance.newMutableInstance();
        LiteMessage current = this.instance;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        // Copies the frozen instance's contents into the new mutable copy, which then replaces it.
        registry.schemaFor(copy.getClass()).mergeFrom(copy, current);
        this.instance = copy;
    }

    @Override // java.lang.Object
    public final Object clone() {
        // Calling buildPartial below freezes this builder's instance as well, so both builders
        // share one immutable instance until either copies it in ensureMutable.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.invokeMethod(5);
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }
}
