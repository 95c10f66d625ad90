/*
 * Reads and writes primitive values at raw offsets inside objects through sun.misc.Unsafe. Doubles
 * and floats are stored as their long and int bit patterns, so each getter reverses its matching
 * put. Single bytes and booleans go through MemoryUtil helpers picked by the platform's byte
 * order.
 */
package app.ui;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(long offset, Object player) {
        // Reads the 64 bits stored at the offset and reinterprets them as a double, reversing the
        // conversion done in putDouble.
        return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(player, offset));
    }

    @Override
    public final float getFloat(long offset, Object surfaceUtil) {
        return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(surfaceUtil, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // A boolean is stored as one byte, 1 for true and 0 for false, written with the MemoryUtil
        // helper that matches MemoryUtil.isBigEndian.
        byte b;
        if (MemoryUtil.isBigEndian) {
            if (value) {
                b = 1;
            } else {
                b = 0;
            }
            MemoryUtil.putByteBigEndian(target, offset, b);
            return;
        }
        if (value) {
            b = 1;
        } else {
            b = 0;
        }
        MemoryUtil.putByteLittleEndian(target, offset, b);
    }

    @Override
    public final void putByte(Object target, long offset, byte b) {
        // MemoryUtil.isBigEndian decides which MemoryUtil byte writer is used for this platform's
        // byte order.
        if (MemoryUtil.isBigEndian) {
            MemoryUtil.putByteBigEndian(target, offset, b);
        } else {
            MemoryUtil.putByteLittleEndian(target, offset, b);
        }
    }

    @Override
    public final void putDouble(Object player, long offset, double d) {
        ((Unsafe) this.unsafe).putLong(player, offset, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object fm, long offset, float f) {
        ((Unsafe) this.unsafe).putInt(fm, offset, Float.floatToIntBits(f));
    }

    @Override
    public final boolean getBoolean(long offset, Object object) {
        if (MemoryUtil.isBigEndian) {
            return MemoryUtil.getBooleanBigEndian(offset, object);
        }
        return MemoryUtil.getBooleanLittleEndian(offset, object);
    }
}
