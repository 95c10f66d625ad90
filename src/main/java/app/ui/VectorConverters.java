/*
 * Builds the shared ConverterRegistry once, mapping key classes to converter singletons with a
 * default animation spec.
 */
package app.ui;

import java.util.HashMap;

public abstract class VectorConverters {
	public static final ConverterRegistry registry;

	static {
		HashMap converters = new HashMap();
		HashMap removed = new HashMap();
		MotionSpec defaultAnimationSpec = VectorUtils.DEFAULT_SPEC;
		// Each put is followed by removing the same key from the second map, so no class ends up
		// in both maps.
		converters.put(VectorConverters.class, SelfConverter.INSTANCE);
		removed.remove(VectorConverters.class);
		converters.put(ScalarKey.class, ScalarConverter.INSTANCE);
		removed.remove(ScalarKey.class);
		converters.put(VectorKey.class, VectorKeyConverter.INSTANCE);
		removed.remove(VectorKey.class);
		converters.put(OffsetKey.class, OffsetConverter.INSTANCE);
		removed.remove(OffsetKey.class);
		converters.put(IntOffsetKey.class, IntOffsetConverter.INSTANCE);
		removed.remove(IntOffsetKey.class);
		converters.put(RectKey.class, RectConverter.INSTANCE);
		removed.remove(RectKey.class);
		converters.put(SizeKey.class, SizeConverter.INSTANCE);
		removed.remove(SizeKey.class);
		// Both maps are copied into new HashMaps, so the registry does not share the local maps
		// built above.
		registry = new ConverterRegistry(new HashMap(converters), new HashMap(removed), defaultAnimationSpec, 12);
	}
}
