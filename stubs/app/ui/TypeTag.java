package app.ui;

// Stand-in for a type tag (6-bit id).
public final class TypeTag {
    public final int id;

    public TypeTag(int id) {
        this.id = id;
    }
}
