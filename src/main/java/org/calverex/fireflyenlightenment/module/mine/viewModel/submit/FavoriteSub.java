/*
 * Holds a favorite's id and favoriteName as two strings that can be set separately; either one may
 * stay null.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class FavoriteSub {
    private String id;
    private String favoriteName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFavoriteName() {
        return favoriteName;
    }

    public void setFavoriteName(String favoriteName) {
        this.favoriteName = favoriteName;
    }
}
