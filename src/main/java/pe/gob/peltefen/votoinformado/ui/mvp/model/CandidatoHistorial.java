/*
 * Groups a candidate's electoral-process entries with two integer counters, exposing them only
 * through getters since the fields have no setters.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

import java.util.List;

public class CandidatoHistorial {

    int intNUMELEC;
    int intNUMPROC;
    /**
     * May be null if never assigned; the getter returns this list itself.
     */
    List<CandidatoProcesoElectoral> objCandidatoProcesoElectoralBEList;

    public int getIntNUMPROC() {
        return intNUMPROC;
    }

    public int getIntNUMELEC() {
        return intNUMELEC;
    }

    public List<CandidatoProcesoElectoral> getObjCandidatoProcesoElectoralBEList() {
        return objCandidatoProcesoElectoralBEList;
    }
}
