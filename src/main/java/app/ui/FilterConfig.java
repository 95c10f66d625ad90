/*
 * A generated message with seven scalar filter fields and one shared default instance, which the
 * static block creates and registers with GeneratedMessage. The message runtime calls
 * dynamicMethod with a selector code to get the field descriptor, new instances, a builder or the
 * default instance.
 */
package app.ui;

public final class FilterConfig extends GeneratedMessage {
    private static final FilterConfig DEFAULT_INSTANCE;
    private int limit_;
    private int minYear_;
    private int pageSize_;
    private boolean includeAdult_;
    private boolean includeSeries_;
    private int sortOrder_;
    private int version_;

    static {
        FilterConfig filterConfig = new FilterConfig();
        DEFAULT_INSTANCE = filterConfig;
        GeneratedMessage.registerDefaultInstance(FilterConfig.class, filterConfig);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage message) {
        // Selector codes are 1-based, so i - 1 maps code 1 to case 0, which returns the byte 1;
        // code 2 and any code outside 1–6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The field-layout descriptor is built on the default instance; the two enum
                // verifiers sit at the fourth and eighth slots of the object array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.primaryVerifier, "", "", "", EnumVerifiers.secondaryVerifier, ""});
            case 3:
                return new FilterConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
