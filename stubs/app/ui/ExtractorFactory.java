// Stand-in for androidx.media3.extractor.ExtractorsFactory.
package app.ui;

public interface ExtractorFactory {
    Extractor[] createExtractors();
}
