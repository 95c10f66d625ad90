package app.ui;

/**
 * 结果回调抽象基类
 */
public abstract class ResultCallback {
    /**
     * 处理回调结果
     */
    public abstract void handle(Object result);
}
