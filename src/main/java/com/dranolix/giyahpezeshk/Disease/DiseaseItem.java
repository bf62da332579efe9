/*
 * Carries one row of a disease list, set once by a constructor since nothing changes the fields
 * afterwards: a header row holds only the provider, an entry row holds the other four values.
 */
package com.dranolix.giyahpezeshk.Disease;

public class DiseaseItem {

    private String provider;
    private String name;
    private String description;
    private String imageUrl;
    private String href;

    // Header row: the title of the page the diseases come from
    DiseaseItem(String provider) {
        this.provider = provider;
    }

    /**
     * An entry row leaves provider null, just as a header row leaves these four values null.
     */
    DiseaseItem(String name, String description, String imageUrl, String href) {
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.href = href;
    }

    public String getProvider() {
        return provider;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getHref() {
        return href;
    }
}
