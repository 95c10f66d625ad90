// Stand-in for media3 HandlerWrapper (R8-renamed); no member is called.
package app.ui;

public class lp {}
