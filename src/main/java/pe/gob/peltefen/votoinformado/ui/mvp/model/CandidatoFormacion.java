/*
 * Holds one education record as strings and derives two display values from it. getCentroEstudios
 * picks the primary-school field over the secondary-school one, and getGrados joins the six grade
 * fields into one space-separated string. The fields are package-private and have no setters, so
 * only same-package code or reflection can fill them.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

public class CandidatoFormacion {

    /**
     * Held as a String despite its prefix, so callers must parse it themselves if they need a
     * number.
     */
    String intCONTADOR;
    String strFG_ESTADO;
    String strTX_ESTADO;
    String strTX_CENTROPRIMARIA;
    String strTX_GRADO1;
    String strTX_GRADO2;
    String strTX_GRADO3;
    String strTX_GRADO4;
    String strTX_GRADO5;
    String strTX_GRADO6;
    String strTX_FECHAS;
    String strTX_TIPO_GRADO;
    String strTX_NOMBRE_CARRERA;
    String strTX_NOMBRE_ESTUDIO;
    String strTX_CENTROSECUNDARIA;
    String strTX_NOMBRE_CENTRO;



    public String getIntCONTADOR() {
        return intCONTADOR;
    }

    public String getStrTX_FECHAS() {
        return strTX_FECHAS;
    }

    public String getStrFG_ESTADO() {
        return strFG_ESTADO;
    }

    public String getStrTX_GRADO1() {
        return strTX_GRADO1;
    }

    public String getStrTX_GRADO2() {
        return strTX_GRADO2;
    }

    public String getStrTX_GRADO3() {
        return strTX_GRADO3;
    }

    public String getStrTX_GRADO4() {
        return strTX_GRADO4;
    }

    public String getStrTX_GRADO5() {
        return strTX_GRADO5;
    }

    public String getStrTX_GRADO6() {
        return strTX_GRADO6;
    }

    public String getStrTX_CENTROPRIMARIA() {
        return strTX_CENTROPRIMARIA;
    }

    public String getStrTX_CENTROSECUNDARIA() {
        return strTX_CENTROSECUNDARIA;
    }

    public String getStrTX_NOMBRE_CENTRO() {
        return strTX_NOMBRE_CENTRO;
    }

    public String getStrTX_NOMBRE_CARRERA() {
        return strTX_NOMBRE_CARRERA;
    }

    public String getStrTX_ESTADO() {
        return strTX_ESTADO;
    }

    public String getStrTX_TIPO_GRADO() {
        return strTX_TIPO_GRADO;
    }

    public String getStrTX_NOMBRE_ESTUDIO() {
        return strTX_NOMBRE_ESTUDIO;
    }

    /**
     * Falls back only on null, so an empty primary value still wins; returns null when both fields
     * are null.
     */
    public String getCentroEstudios(){
        return (strTX_CENTROPRIMARIA != null) ? strTX_CENTROPRIMARIA: strTX_CENTROSECUNDARIA;
    }

    /**
     * Grades are appended in order 1 to 6 and null ones are skipped. For example, GRADO1="1",
     * GRADO3="3" and the rest null give "1 3 ", while all null gives "". A non-null empty grade
     * still adds a space.
     */
    public String getGrados(){
        String strTX_GRADOS = "";

        if (strTX_GRADO1 != null){
            strTX_GRADOS = strTX_GRADOS + strTX_GRADO1 + " ";
        }

        if (strTX_GRADO2 != null){
            strTX_GRADOS = strTX_GRADOS + strTX_GRADO2 + " ";
        }

        if (strTX_GRADO3 != null){
            strTX_GRADOS = strTX_GRADOS + strTX_GRADO3 + " ";
        }

        if (strTX_GRADO4 != null){
            strTX_GRADOS = strTX_GRADOS + strTX_GRADO4 + " ";
        }

        if (strTX_GRADO5 != null){
            strTX_GRADOS = strTX_GRADOS + strTX_GRADO5 + " ";
        }

        // The sixth grade gets no trailing space, so the result ends in a space unless GRADO6 is
        // non-null.
        if (strTX_GRADO6 != null){
            strTX_GRADOS = strTX_GRADOS + strTX_GRADO6;
        }

        return strTX_GRADOS;
    }

}
