package app.ui

internal suspend fun ConfigLoader.configLoad(
    sourceRef: ObjectBox<ConfigSource>,
    entryRef: ObjectBox<ConfigEntry>,
    scope: ConfigScope,
    config: Any?,
    optionsRef: ObjectBox<ConfigOptions>,
    flags: ConfigFlags
) = load(sourceRef.value, entryRef.value, scope, config, optionsRef.value, flags)
