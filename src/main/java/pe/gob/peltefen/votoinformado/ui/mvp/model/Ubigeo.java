/*
 * Holds thirteen values as strings, including the two whose names start with int. Code outside
 * this package can only read them through getters, because there are no setters. Values are filled
 * either by direct field access within the package, as Ubigeo$$Parcelable does, or by the
 * one-argument constructor. toString returns strTXDEPARTAMENTO, so that field is what a Ubigeo
 * shows when rendered as text.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

import org.parceler.Parcel;

@Parcel
public class Ubigeo {

    /**
     * Package-private so Ubigeo$$Parcelable, in the same package, can read and assign each field
     * without accessors.
     */
    String strIDUBIGEO;
    String strTXDEPARTAMENTO;
    String stTOTELECTORES;
    String strNUESCANOS;
    String strTOTELECTORESHOM;
    String strPORELECTORESHOM;
    String strTOTELECTORESMUJ;
    String strPORELECTORESMUJ;
    String strTOTELECTORESJOV;
    String strPORELECTORESJOV;
    String strIDORGPOLITICA;
    String intIDCARGO;
    String intIDPROCELECTORAL;

    /**
     * Needed by Ubigeo$$Parcelable.readUbigeo, which builds an empty instance before filling its
     * fields.
     */
    public Ubigeo() {
    }

    /**
     * Sets only strTXDEPARTAMENTO and leaves the other twelve fields null.
     */
    public Ubigeo(String strTXDEPARTAMENTO) {
        this.strTXDEPARTAMENTO = strTXDEPARTAMENTO;
    }

    public String getStrIDUBIGEO() {
        return strIDUBIGEO;
    }

    public String getStrTXDEPARTAMENTO() {
        return strTXDEPARTAMENTO;
    }

    public String getStTOTELECTORES() {
        return stTOTELECTORES;
    }

    public String getStrNUESCANOS() {
        return strNUESCANOS;
    }

    public String getStrTOTELECTORESHOM() {
        return strTOTELECTORESHOM;
    }

    public String getStrPORELECTORESHOM() {
        return strPORELECTORESHOM;
    }

    public String getStrTOTELECTORESMUJ() {
        return strTOTELECTORESMUJ;
    }

    public String getStrPORELECTORESMUJ() {
        return strPORELECTORESMUJ;
    }

    public String getStrTOTELECTORESJOV() {
        return strTOTELECTORESJOV;
    }

    public String getStrPORELECTORESJOV() {
        return strPORELECTORESJOV;
    }

    public String getStrIDORGPOLITICA() {
        return strIDORGPOLITICA;
    }

    public String getIntIDCARGO() {
        return intIDCARGO;
    }

    public String getIntIDPROCELECTORAL() {
        return intIDPROCELECTORAL;
    }

    @Override
    public String toString() {
        // Returns null when strTXDEPARTAMENTO was never set, for example after the no-arg
        // constructor.
        return strTXDEPARTAMENTO;
    }
}
