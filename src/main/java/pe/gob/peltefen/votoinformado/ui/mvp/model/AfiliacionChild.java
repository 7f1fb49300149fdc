/*
 * Holds eight String fields of an affiliation record, including intIDORGPOLITICA, which is a
 * String despite its prefix. No setter or constructor assigns the fields, so each getter returns
 * null until code in this package or reflection fills the field.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

public class AfiliacionChild {

    String intIDORGPOLITICA;
    String strTXORGPOLITICA;
    String strTXTIPOORGPOL;
    String strTXAFIESTADO;
    String strTXORGPOLESTINSC;
    String strFEORPOLINSC;
    String strFGREPRES;
    String strFEAFILIACION;

    public String getIntIDORGPOLITICA() {
        return intIDORGPOLITICA;
    }

    public String getStrTXORGPOLITICA() {
        return strTXORGPOLITICA;
    }

    public String getStrTXTIPOORGPOL() {
        return strTXTIPOORGPOL;
    }

    public String getStrTXAFIESTADO() {
        return strTXAFIESTADO;
    }

    public String getStrTXORGPOLESTINSC() {
        return strTXORGPOLESTINSC;
    }

    public String getStrFEORPOLINSC() {
        return strFEORPOLINSC;
    }

    public String getStrFGREPRES() {
        return strFGREPRES;
    }

    public String getStrFEAFILIACION() {
        return strFEAFILIACION;
    }

}
