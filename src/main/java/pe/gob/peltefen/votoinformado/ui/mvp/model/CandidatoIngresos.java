/*
 * Stores income amounts as strings and formats each for display through its getter. Every amount
 * getter parses its field as a double and renders it with a fixed "S/. " prefix, two decimals and
 * grouping separators. A null field becomes the literal "S/. 0.00".
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

public class CandidatoIngresos {

    /**
     * Returned unformatted, unlike every other field here.
     */
    String intCONTADOR;
    String strTX_REMUNERACION_PUBLICO;
    String strTX_REMUNERACION_PRIVADO;
    String strTX_REMUNERACION_TOTAL;
    String strTX_RENTA_PUBLICO;
    String strTX_RENTA_PRIVADO;
    String strTX_RENTA_TOTAL;
    String strTX_OTROS_PUBLICO;
    String strTX_OTROS_PRIVADO;
    String strTX_OTROS_TOTAL;
    String strTOTAL_GENERAL;


    public String getIntCONTADOR() {
        return intCONTADOR;
    }

    public String getStrTX_REMUNERACION_PUBLICO() {
        // Grouping and decimal marks follow the default locale, so "1234.5" gives "S/. 1,234.50"
        // in an English locale. The null fallback is fixed and ignores the locale. A non-numeric
        // string throws NumberFormatException.
        return (strTX_REMUNERACION_PUBLICO != null) ? String.format("S/. %1$,.2f", Double.parseDouble(strTX_REMUNERACION_PUBLICO)) :"S/. 0.00";
    }

    public String getStrTX_REMUNERACION_PRIVADO() {
        return (strTX_REMUNERACION_PRIVADO != null) ? String.format("S/. %1$,.2f", Double.parseDouble(strTX_REMUNERACION_PRIVADO)) :"S/. 0.00";
    }

    public String getStrTX_REMUNERACION_TOTAL() {
        return (strTX_REMUNERACION_TOTAL != null) ? String.format("S/. %1$,.2f", Double.parseDouble(strTX_REMUNERACION_TOTAL)) :"S/. 0.00";
    }

    public String getStrTX_RENTA_PUBLICO() {
        return (strTX_RENTA_PUBLICO != null) ? String.format("S/. %1$,.2f", Double.parseDouble(strTX_RENTA_PUBLICO)) : "S/. 0.00";
    }

    public String getStrTX_RENTA_PRIVADO() {
        return (strTX_RENTA_PRIVADO != null) ? String.format("S/. %1$,.2f", Double.parseDouble(strTX_RENTA_PRIVADO)) : "S/. 0.00";
    }

    public String getStrTX_RENTA_TOTAL() {
        return (strTX_RENTA_TOTAL != null) ? String.format("S/. %1$,.2f", Double.parseDouble(strTX_RENTA_TOTAL)) : "S/. 0.00";
    }

    public String getStrTX_OTROS_PUBLICO() {
        return (strTX_OTROS_PUBLICO != null) ? String.format("S/. %1$,.2f", Double.parseDouble(strTX_OTROS_PUBLICO)) : "S/. 0.00";
    }

    public String getStrTX_OTROS_PRIVADO() {
        return (strTX_OTROS_PRIVADO != null) ? String.format("S/. %1$,.2f", Double.parseDouble(strTX_OTROS_PRIVADO)) : "S/. 0.00";
    }

    public String getStrTX_OTROS_TOTAL() {
        return (strTX_OTROS_TOTAL != null) ? String.format("S/. %1$,.2f", Double.parseDouble(strTX_OTROS_TOTAL)) : "S/. 0.00";
    }

    /**
     * Formats the stored grand total the same way and does not add up the other fields.
     */
    public String getStrTOTAL_GENERAL() {
        return (strTOTAL_GENERAL != null) ? String.format("S/. %1$,.2f", Double.parseDouble(strTOTAL_GENERAL)) : "S/. 0.00";
    }
}
