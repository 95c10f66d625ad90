package app.ui;

/** Audio/subtitle variant of a title (BroadcastFilter.detectLanguage); ALL is the filter's "any". */
public enum LanguageVariant {
    /**
     * ALL must stay, because ListFilter starts with it and isFiltered treats it as no choice.
     */
    ALL, SUB, DUB
}
