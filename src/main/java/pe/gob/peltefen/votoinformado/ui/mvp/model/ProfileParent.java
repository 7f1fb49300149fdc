/*
 * Holds a section header's title, a color resource ID and whether the section is expanded. The
 * first two are fixed at construction, and only the expanded flag changes afterwards.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

public class ProfileParent {

    String title;
    int resIdColor;
    /**
     * Starts false because the constructor never sets it, so every new header begins collapsed.
     */
    boolean expanded;


    public ProfileParent(String title, int resIdColor) {
        this.title = title;
        this.resIdColor = resIdColor;
    }


    public String getTitle() {
        return title;
    }

    public int getResIdColor() {
        return resIdColor;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

}
