package app.ui;

// Stand-in for play-services Objects.ToStringHelper: Name{field=value, ...}.
public final class FieldStringBuilder {
    private final StringBuilder out;
    private boolean first = true;

    public FieldStringBuilder(int kind, Object owner) {
        out = new StringBuilder(owner.getClass().getSimpleName()).append('{');
    }

    /**
     * This takes the value before the name, the reverse of play-services add(name, value).
     */
    public final FieldStringBuilder add(Object value, String name) {
        out.append(first ? "" : ", ").append(name).append('=').append(value);
        first = false;
        return this;
    }

    @Override
    public String toString() {
        return out.toString() + "}";
    }
}
