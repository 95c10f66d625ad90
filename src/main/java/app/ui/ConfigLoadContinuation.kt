/*
 * Forwards to load, unwrapping each Ref to its current element at call time and passing the other
 * arguments unchanged.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal suspend fun ConfigLoader.configLoad(
    sourceRef: Ref.ObjectRef<ConfigSource>,
    entryRef: Ref.ObjectRef<ConfigEntry>,
    scope: ConfigScope,
    config: Any?,
    optionsRef: Ref.ObjectRef<ConfigOptions>,
    flags: ConfigFlags
) = load(sourceRef.element, entryRef.element, scope, config, optionsRef.element, flags)
