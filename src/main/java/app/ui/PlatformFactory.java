/*
 * Holds a shared DefaultFactory and, once at class load, picks LegacyImpl when BuildInfo.SDK_INT
 * is known and below 34, otherwise ModernImpl.
 */
package app.ui;

public abstract class PlatformFactory {
    public static final DefaultFactory factory = new DefaultFactory();
    public static final PlatformImpl implementation;

    static {
        Integer num = BuildInfo.SDK_INT;
        implementation = num != null && num.intValue() < 34 ? new LegacyImpl() : new ModernImpl();
    }
}
