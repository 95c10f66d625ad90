package app.ui;

/** Sonuç sağlayıcısı. */
public interface ResultProvider {

    /**
     * Bir sonucun uzunluğunu döner.
     *
     * @param result sonuç
     * @return sonuç uzunluğu
     */
    long getDuration( final ResultItem result );

    /**
     * Bir sonucun meta verilerini döner.
     *
     * @param result sonuç
     * @return meta veri
     */
    Metadata getMetadata( final ResultItem result );
}
