package app.ui;

import sun.misc.Unsafe;

// Stand-in for protobuf UnsafeUtil.MemoryAccessor.
public abstract class MemoryAccessor {
    /**
     * Typed as Object here, where protobuf's accessor keeps a sun.misc.Unsafe.
     */
    public final Object unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);
}
