/*
 * A MemoryAccessor backed by sun.misc.Unsafe. Floats and doubles are read and written as raw int
 * and long bit patterns, while byte and boolean access uses MemoryUtil helpers chosen by the
 * isBigEndian flag. Getters take (offset, target) but putters take (target, offset).
 */
package app.ui;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        return MemoryUtil.isBigEndian ? MemoryUtil.getBooleanBigEndian(offset, target) : MemoryUtil.getBooleanLittleEndian(offset, target);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        // Reads the 8-byte long at offset and reinterprets its bits as a double.
        return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // A boolean is stored as byte 1 or 0 and then written the same way as putByte.
        byte b = value ? (byte) 1 : (byte) 0;
        if (MemoryUtil.isBigEndian) {
            MemoryUtil.putByteBigEndian(target, offset, b);
        } else {
            MemoryUtil.putByteLittleEndian(target, offset, b);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryUtil.isBigEndian) {
            MemoryUtil.putByteBigEndian(target, offset, value);
        } else {
            MemoryUtil.putByteLittleEndian(target, offset, value);
        }
    }

    /**
     * doubleToLongBits maps every NaN to one canonical pattern, so NaN payloads are not kept.
     */
    @Override
    public final void putDouble(Object target, long offset, double value) {
        ((Unsafe) this.unsafe).putLong(target, offset, Double.doubleToLongBits(value));
    }

    /**
     * floatToIntBits likewise stores every NaN as one canonical int pattern.
     */
    @Override
    public final void putFloat(Object target, long offset, float value) {
        ((Unsafe) this.unsafe).putInt(target, offset, Float.floatToIntBits(value));
    }
}
