/*
 * Spacing spec built on BaseSpec: DEFAULT has spacings 0, 0 and 3, and apply ignores every
 * argument except placer, on which it calls place().
 */
package app.ui;

public final class DefaultSpec extends BaseSpec {

    public static final app.ui.DefaultSpec DEFAULT =
            new app.ui.DefaultSpec(0, 0, 3);

    public DefaultSpec(int spaceBetweenLines, int spaceBeforeFirstLine, int spaceAfterLastLine) {
        super(spaceBetweenLines, spaceBeforeFirstLine, spaceAfterLastLine);
    }

    @Override
    public final void apply(
            NodeScope nodeScope,
            Constraints constraints,
            Placer placer,
            Options options
    ) {
        placer.place();
    }
}
