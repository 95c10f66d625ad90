package app.ui;

// Stand-in for androidx.compose.ui.text.Paragraph (no member used here).
public interface TextParagraph {}
