package app.ui;

public final class EmptyDescriptorProvider implements DescriptorProvider {
    @Override
    public final FieldFunction getMessageInfo() {
        return EmptyMessageInfo.instance;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmptyDescriptorProvider) && (obj instanceof DescriptorProvider) && EmptyMessageInfo.instance.equals(((DescriptorProvider) obj).getMessageInfo());
    }

    @Override
    public final int hashCode() {
        return EmptyMessageInfo.instance.hashCode();
    }
}
