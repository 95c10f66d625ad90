/*
 * Single-method source returning one untyped value on each call.
 */
package app.ui;

public interface ValueSupplier {
  Object get();
}
