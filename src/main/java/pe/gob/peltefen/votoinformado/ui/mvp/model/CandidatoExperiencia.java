/*
 * Holds one work-experience entry of a candidate (employer, start and end year, position) as
 * strings. Each getter returns its field unchanged.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

public class CandidatoExperiencia {
    String intCONTADOR;
    String strTX_EMPLEADOR;
    /**
     * The years are held as text and are not parsed here, so a null or non-numeric value is passed
     * through as it is.
     */
    String strIN_INICIO_ANIO;
    String strIN_FIN_ANIO;
    String strTX_CARGO;

    public String getIntCONTADOR() {
        return intCONTADOR;
    }

    public String getStrTX_EMPLEADOR() {
        return strTX_EMPLEADOR;
    }

    public String getStrIN_INICIO_ANIO() {
        return strIN_INICIO_ANIO;
    }

    public String getStrIN_FIN_ANIO() {
        return strIN_FIN_ANIO;
    }

    public String getStrTX_CARGO() {
        return strTX_CARGO;
    }
}
