/*
 * Per-type operations on GeneratedMessage objects: creating instances, equality and hashing,
 * serialized size, merging and copying fields, and checks for initialization and immutability.
 */
package app.ui;

public interface MessageSchema {
    int getSerializedSize(GeneratedMessage message);

    boolean messageEquals(GeneratedMessage a, Object b);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    void mergeFrom(Object message, ExtensionInfo extensionInfo);

    void copyFields(Object a, Object b);

    GeneratedMessage newInstance();

    int hashCodeOf(GeneratedMessage message);
}
