/*
 * Holds a plan header as strings: organisation, process, dimension and plan IDs plus proposal,
 * problem, goal and indicator texts. Every ID is a String despite the "int" prefix.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

public class PlanGobiernoCandidato {

    String intIDORGPOLITICA;
    String intIDPROCELECTORAL;
    String intID_DIMENSION;
    String strTX_PROPUESTA;
    String strTX_PROBLEMA;
    String strTX_META;
    String intID_PLAN;
    String strTX_INDICADORES;


    public String getIntID_PLAN() {
        return intID_PLAN;
    }

    public String getIntIDORGPOLITICA() {
        return intIDORGPOLITICA;
    }

    public String getIntIDPROCELECTORAL() {
        return intIDPROCELECTORAL;
    }

    public String getIntID_DIMENSION() {
        return intID_DIMENSION;
    }

    public String getStrTX_PROBLEMA() {
        return strTX_PROBLEMA;
    }

    public String getStrTX_PROPUESTA() {
        return strTX_PROPUESTA;
    }

    public String getStrTX_META() {
        return strTX_META;
    }

    public String getStrTX_INDICADORES() {
        return strTX_INDICADORES;
    }

}
