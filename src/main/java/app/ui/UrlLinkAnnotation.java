/*
 * Link annotation carrying a URL and optional link styles, with value equality on both and a
 * toString that shows only the URL.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final LinkStyles styles;

    public UrlLinkAnnotation(String str, LinkStyles linkStyles) {
        this.url = str;
        this.styles = linkStyles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        // Styles may be null on both sides and still match, since Intrinsics.areEqual handles
        // null.
        if (!Intrinsics.areEqual(this.url, urlLinkAnnotation.url) || !Intrinsics.areEqual(this.styles, urlLinkAnnotation.styles)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null url; null styles count as 0, so the result is (url hash * 31 +
        // styles hash) * 31.
        int hashCode = this.url.hashCode() * 31;
        LinkStyles linkStyles = this.styles;
        return (hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
