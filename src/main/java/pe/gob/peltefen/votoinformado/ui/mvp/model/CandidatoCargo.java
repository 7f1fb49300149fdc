/*
 * Holds one position a candidate held or ran for, with scope, organization, years, institution and
 * location all kept as text. The getters return each field unchanged, with no parsing or defaults,
 * and nothing in the class assigns the fields.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

public class CandidatoCargo {
    String intCONTADOR;
    String strTX_AMBITO;
    String strTX_ORGANIZACION_POLITICA;
    String strTX_NOMBRE_CARGO;
    /**
     * The start and end years are plain strings, so a caller that compares or sorts by year must
     * parse them first.
     */
    String strIN_ANIO_INICIO;
    String strIN_ANIO_FINAL;
    /**
     * The value is passed through as text, and no check ties it to strIN_ANIO_FINAL.
     */
    String strFG_HASTA_ACTUALIDAD;
    String strTX_INSTITUCION;
    String strTX_PROCESO_ELECTORAL;
    String strTX_UBICACION;
    String strTXCARGOABREVIADO;

    public String getIntCONTADOR() {
        return intCONTADOR;
    }

    public String getStrTX_AMBITO() {
        return strTX_AMBITO;
    }

    public String getStrTX_ORGANIZACION_POLITICA() {
        return strTX_ORGANIZACION_POLITICA;
    }

    public String getStrTX_NOMBRE_CARGO() {
        return strTX_NOMBRE_CARGO;
    }

    public String getStrIN_ANIO_INICIO() {
        return strIN_ANIO_INICIO;
    }

    public String getStrIN_ANIO_FINAL() {
        return strIN_ANIO_FINAL;
    }

    public String getStrFG_HASTA_ACTUALIDAD() {
        return strFG_HASTA_ACTUALIDAD;
    }

    public String getStrTX_INSTITUCION() {
        return strTX_INSTITUCION;
    }

    public String getStrTX_PROCESO_ELECTORAL() {
        return strTX_PROCESO_ELECTORAL;
    }

    public String getStrTX_UBICACION() {
        return strTX_UBICACION;
    }

    public String getStrTXCARGOABREVIADO() {
        return strTXCARGOABREVIADO;
    }
}
