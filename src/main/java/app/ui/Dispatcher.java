package app.ui;

/**
 * 调度器抽象基类
 */
public abstract class Dispatcher {
    /**
     * 调度操作
     */
    public abstract void dispatch(float amount, long packedValue, PlaylistStore store);
}
