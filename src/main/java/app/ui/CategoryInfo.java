package app.ui;

/** The AI's answer for one channel name (/v1/yz/kanallar): display name, category and country code. */
public final class CategoryInfo {
    /**
     * These are stored under the JSON keys ad, kategori and ulke by ChunkUpdateTask.
     */
    public final String name;
    public final String group;
    public final String country;

    public CategoryInfo(String name, String group, String country) {
        this.name = name;
        this.group = group;
        this.country = country;
    }
}
