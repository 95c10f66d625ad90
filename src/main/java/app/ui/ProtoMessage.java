/*
 * Generated-style message class with twelve int fields and one boolean, all accessed through
 * dynamicMethod rather than accessors. A single default instance is built in the static
 * initializer and registered with GeneratedMessage. dynamicMethod then returns that instance, a
 * fresh instance, a builder over it, or schema info, depending on the requested method number.
 */
package app.ui;

public final class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int zzd, zze, zzf, zzg, zzh, zzi,
            zzj, zzk, zzl, zzm, zzn, zzo;
    private boolean zzp;

    static {
        ProtoMessage message = new ProtoMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage instance) {
        // Method numbers start at 1, so case 0 answers request 1. Request 2, which maps to case 1,
        // and any request above 6 fall to the default and yield null.
        switch (i - 1) {
            case 0:
                // Request 1 always yields byte 1, whatever the field values are.
                return (byte) 1;
            case 2:
                // Element array handed to RawMessageInfo: string entries interleaved with six enum
                // verifiers, in the order RawMessageInfo reads them.
                Object[] elements = {
                        "", "", "", "",
                        EnumVerifiers.typeVerifier, "",
                        EnumVerifiers.statusVerifier, "",
                        EnumVerifiers.modeVerifier, "",
                        EnumVerifiers.reasonVerifier, "",
                        EnumVerifiers.stateVerifier, "",
                        EnumVerifiers.kindVerifier,
                        "", "", "", ""
                };
                ProtoMessage message = DEFAULT_INSTANCE;
                return new RawMessageInfo(message, "", elements);
            case 3:
                return new ProtoMessage();
            case 4:
                // Builders start from the shared default instance, not from a fresh message.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
