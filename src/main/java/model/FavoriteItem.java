/*
 * Plain mutable holder: title stays null and image 0 until their setters run, and each getter
 * returns the last value set.
 */
package model;

/**
 * One row of the favourites list: a recipe's title and image.
 */
public class FavoriteItem {
    private String title;
    private int image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
