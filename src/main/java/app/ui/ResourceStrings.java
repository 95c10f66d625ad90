package app.ui;

/**
 * R8-merged static holder (kotlin CollectionsKt__CollectionsKt part plus string lookups);
 * CollectionUtils extends it as the stdlib facade chain does, so it stays open.
 */
public abstract class ResourceStrings {
}
