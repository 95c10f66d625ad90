/*
 * Callback that receives two untyped values on each onPairChanged call.
 */
package app.ui;

public interface PairListener {
    void onPairChanged(Object obj, Object obj2);
}
