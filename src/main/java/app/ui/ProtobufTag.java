/*
 * An annotation value carrying one tag number and the default integer encoding, reporting
 * ProtobufAnnotation as its annotation type; equals, hashCode and toString are built from the tag
 * and IntEncoding.DEFAULT.
 */
package app.ui;

// Runtime implementation of the Protobuf tag annotation.
public final class ProtobufTag implements ProtobufAnnotation {
    public final int tag;

    public ProtobufTag(int i) {
        this.tag = i;
    }

    @Override
    public final Class annotationType() {
        return ProtobufAnnotation.class;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufAnnotation)) {
            return false;
        }
        ProtobufTag protobufTag = (ProtobufTag) obj;
        // The encoding check compares DEFAULT with itself, so equality rests on the tag alone.
        return this.tag == protobufTag.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // The encoding term is constant, so equal tags give equal hashes, in line with equals.
        return (this.tag ^ 14552422) + (IntEncoding.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
