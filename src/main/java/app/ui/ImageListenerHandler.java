/*
 * Backs a dynamic proxy: a call to a method named onImageAvailable hands its second argument, as a
 * Bitmap, to the receiver's handler inside a PostedAction. Other calls are ignored, and every call
 * returns null.
 */
package app.ui;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageListenerHandler implements InvocationHandler {
    public final BitmapReceiver target;

    public ImageListenerHandler(BitmapReceiver receiver) {
        this.target = receiver;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        BitmapReceiver receiver = this.target;
        receiver.getClass();
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) args[1];
            receiver.handler.post(new PostedAction(receiver, 14, bitmap));
        }
        return null;
    }
}
