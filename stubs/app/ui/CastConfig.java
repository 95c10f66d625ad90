package app.ui;

import java.util.ArrayList;

// Stand-in for cast CastOptions (device: only the receiver id is kept).
public class CastConfig {
    public final String receiverAppId;

    public CastConfig(String receiverAppId, ArrayList namespaces, boolean stopReceiverOnEnd, LaunchConfig launch, boolean resume, MediaConfig media, boolean volume, double ratio, boolean a, boolean b, boolean c, ArrayList more, boolean d, int e, boolean f) {
        this.receiverAppId = receiverAppId;
    }
}
