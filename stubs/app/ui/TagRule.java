package app.ui;

// Stand-in for a tag pair rule.
public final class TagRule {
    public final TypeTag from;
    public final TypeTag to;
    public final int kind;

    public TagRule(TypeTag from, TypeTag to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }
}
