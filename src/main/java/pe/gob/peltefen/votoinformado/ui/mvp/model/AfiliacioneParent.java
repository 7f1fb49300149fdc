/*
 * Groups the AfiliacionChild records for one intIDPERSONA into two lists,
 * objAfiliacionesVigentesList and objAfiliacionesAnterioresList. Each getter returns its field as
 * stored, so a list that was never filled comes back null.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

import java.util.List;

public class AfiliacioneParent {
    String intIDPERSONA;
    List<AfiliacionChild> objAfiliacionesVigentesList;
    List<AfiliacionChild> objAfiliacionesAnterioresList;

    public AfiliacioneParent() {

    }

    public String getIntIDPERSONA() {
        return intIDPERSONA;
    }

    public List<AfiliacionChild> getObjAfiliacionesVigentesList() {
        return objAfiliacionesVigentesList;
    }

    public List<AfiliacionChild> getObjAfiliacionesAnterioresList() {
        return objAfiliacionesAnterioresList;
    }

}
