package app.ui;

// Stand-in for Compose's SaveableHolder (rememberSaveable): saver, key, registry, value, inputs, entry.
public abstract class MessageCache {
    public StateSaver state;
    public String name;
    public FieldInfo fieldInfo;
    public Object value;
    public Object[] objects;
    public TaskHandle task;
    /** Registers the value provider with the registry again (SaveableHolder.register). */
    public abstract void refresh();
}
