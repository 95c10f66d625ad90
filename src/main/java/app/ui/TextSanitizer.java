package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** Hides credentials (panel user and password, access tokens) in text that leaves the device. */
public final class TextSanitizer {
    /** Group 1 of each rule is kept, the rest of the match becomes "***". */
    public static final List<Pattern> rules = Arrays.asList(
            Pattern.compile("((?:username|password|user|pass|token)=)[^&\\s\"']+", Pattern.CASE_INSENSITIVE),
            Pattern.compile("(/(?:live|movie|series|timeshift)/)[^/\\s\"']+/[^/\\s\"']+"),
            Pattern.compile("()(?:github_pat|gh[pousr])_\\w+"));

    public static String sanitize(String text) {
        // Rules run in order on already-masked text; e.g. "?username=abc&x=1" becomes
        // "?username=***&x=1", and the token rule's empty group keeps nothing.
        for (Pattern rule : rules) text = rule.matcher(text).replaceAll("$1***");
        return text;
    }
}
