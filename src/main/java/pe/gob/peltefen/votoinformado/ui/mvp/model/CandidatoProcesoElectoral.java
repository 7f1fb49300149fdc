/*
 * Holds one electoral-process entry as six strings, exposed only through getters.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

import org.parceler.Parcel;

/**
 * The fields are package-private so the Parcel wrapper in this package can read and write them
 * directly. Adding a field means updating both of its read and write methods in the same order.
 */
@Parcel
public class CandidatoProcesoElectoral {

    String strTXMASDETALLE;
    String strESTADO;
    String strPROCESOELECTORAL;
    String strTXREGION;
    String strCARGOAUTORIDAD;
    String strTXORGPOLITICA;

    public String getStrPROCESOELECTORAL() {
        return strPROCESOELECTORAL;
    }

    public String getStrCARGOAUTORIDAD() {
        return strCARGOAUTORIDAD;
    }

    public String getStrTXORGPOLITICA() {
        return strTXORGPOLITICA;
    }

    public String getStrESTADO() {
        return strESTADO;
    }

    public String getStrTXREGION() {
        return strTXREGION;
    }

    public String getStrTXMASDETALLE() {
        return strTXMASDETALLE;
    }
}
