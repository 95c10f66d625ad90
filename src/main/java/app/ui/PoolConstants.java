/*
 * Two separate object pools, both constructed with the argument 18.
 */
package app.ui;

public abstract class PoolConstants {
    public static final ObjectPool SMALL_POOL = new ObjectPool(18);
    public static final ObjectPool LARGE_POOL = new ObjectPool(18);
}
