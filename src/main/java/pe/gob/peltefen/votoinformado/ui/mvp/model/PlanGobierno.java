/*
 * Groups a candidate's plan header with four lists of proposals, one per dimension. Each getter
 * returns its field as stored, so any of them can be null.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

import java.util.List;

public class PlanGobierno {

    /**
     * A single header object, unlike the four dimension lists.
     */
    PlanGobiernoCandidato objCandidatoPlanGobierno;
    /**
     * All four lists use PlanGobiernoDimension and differ only by the dimension they hold.
     */
    List<PlanGobiernoDimension> objDimensionSocialListBE;
    List<PlanGobiernoDimension> objDimensionInstitucionalListBE;
    List<PlanGobiernoDimension> objDimensionEconomicaListBE;
    List<PlanGobiernoDimension> objDimensionTerritorialListBE;

    public PlanGobiernoCandidato getObjCandidatoPlanGobierno() {
        return objCandidatoPlanGobierno;
    }

    public List<PlanGobiernoDimension> getObjDimensionSocialListBE() {
        return objDimensionSocialListBE;
    }

    public List<PlanGobiernoDimension> getObjDimensionInstitucionalListBE() {
        return objDimensionInstitucionalListBE;
    }

    public List<PlanGobiernoDimension> getObjDimensionEconomicaListBE() {
        return objDimensionEconomicaListBE;
    }

    public List<PlanGobiernoDimension> getObjDimensionTerritorialListBE() {
        return objDimensionTerritorialListBE;
    }
}
