package app.ui;

import java.util.function.IntPredicate;

// Stand-in for protobuf-lite Internal.EnumVerifier instances of the messages.
public final class EnumVerifiers {
    // The enums' number ranges are not known here: every number is accepted.
    public static final IntPredicate ANY = n -> true;
    public static final IntPredicate SIZE = ANY, VERSION = ANY, verifier = ANY, valueVerifier = ANY,
            primaryVerifier = ANY, secondaryVerifier = ANY, typeVerifier = ANY, statusVerifier = ANY,
            modeVerifier = ANY, reasonVerifier = ANY, stateVerifier = ANY, kindVerifier = ANY;
}
