/*
 * Holds a plant's PDF name, image name and category as final values fixed by the constructor, each
 * with its own getter.
 */
package com.dranolix.giyahpezeshk.Plants;

public class PlantItem {

    private final String pdfName;
    private final String imageName;
    private final String category;

    public PlantItem(String pdfName, String imageName, String category) {
        this.pdfName = pdfName;
        this.imageName = imageName;
        this.category = category;
    }

    public String getPdfName() {
        return pdfName;
    }

    public String getImageName() {
        return imageName;
    }

    public String getCategory() {
        return category;
    }
}
