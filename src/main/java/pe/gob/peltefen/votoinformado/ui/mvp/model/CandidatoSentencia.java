/*
 * Holds one court-ruling record as strings.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

public class CandidatoSentencia {

    String intCONTADOR;
    String strTX_JUZGADO;
    String strTX_ACUSACION_PENAL;
    String strTX_FECHA_SENTENCIA;
    String strTX_DEMANDA;
    String strTX_TIPO;
    String strTX_FALLO;


    public String getIntCONTADOR() {
        return intCONTADOR;
    }

    public String getStrTX_JUZGADO() {
        return strTX_JUZGADO;
    }

    public String getStrTX_ACUSACION_PENAL() {
        return strTX_ACUSACION_PENAL;
    }

    public String getStrTX_FECHA_SENTENCIA() {
        return strTX_FECHA_SENTENCIA;
    }

    public String getStrTX_DEMANDA() {
        // Falls back to the penal-accusation field only when the demand is null, so a null demand
        // still returns a value if an accusation is present.
        return (strTX_DEMANDA != null) ? strTX_DEMANDA : strTX_ACUSACION_PENAL;
    }

    public String getStrTX_TIPO() {
        return strTX_TIPO;
    }

    public String getStrTX_FALLO() {
        return strTX_FALLO;
    }
}
