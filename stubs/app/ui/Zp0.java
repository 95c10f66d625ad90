// Stand-in for media3 TransferListener (R8-renamed; BindingHost's clock).
package app.ui;

public class Zp0 {}
