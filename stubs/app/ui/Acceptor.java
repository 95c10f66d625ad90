// Stand-in for the guava Function / Consumer pair CompositeHandler implements.
package app.ui;

public interface Acceptor extends Consumer {
    Object apply(Object item);
}
