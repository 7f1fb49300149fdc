/*
 * Holds one row's display name, set once through the constructor.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

public class ProfileChild {

    String mName;

    public ProfileChild(String name) {
        this.mName = name;
    }

    public String getName() {
        return mName;
    }
}
