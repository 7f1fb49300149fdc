/*
 * Holds one asset or debt entry of a candidate as raw strings and formats its two amounts for
 * display with an "S/." prefix.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

public class CandidatoBien {
    String intCONTADOR;
    String strTX_NOMBRE_BIEN;
    String strTX_DESCRIPCION_BIEN;
    String strTX_CARACTERISTICAS_BIEN;
    String strTX_VALOR_BIEN;
    String strDetalleAcreencia;
    String dblTotalDeuda;

    public String getIntCONTADOR() {
        return intCONTADOR;
    }

    public String getStrTX_NOMBRE_BIEN() {
        return strTX_NOMBRE_BIEN;
    }

    public String getStrTX_DESCRIPCION_BIEN() {
        return strTX_DESCRIPCION_BIEN;
    }

    public String getStrTX_CARACTERISTICAS_BIEN() {
        return strTX_CARACTERISTICAS_BIEN;
    }

    /**
     * Parses the value as a double and formats it with grouping and two decimals, so "1234.5"
     * becomes "S/. 1,234.50", with separators following the default locale. Null gives "S/. 0.00",
     * and non-numeric text throws NumberFormatException.
     */
    public String getStrTX_VALOR_BIEN() {
        return strTX_VALOR_BIEN != null ?
                String.format("S/. %1$,.2f", Double.parseDouble(strTX_VALOR_BIEN)) :
                "S/. 0.00";
    }

    public String getStrDetalleAcreencia() {
        return strDetalleAcreencia;
    }

    /**
     * Formats the same way as getStrTX_VALOR_BIEN, including the "S/. 0.00" result for null and
     * the exception for non-numeric text.
     */
    public String getDblTotalDeuda() {
        return dblTotalDeuda != null ?
                String.format("S/. %1$,.2f", Double.parseDouble(dblTotalDeuda)) :
                "S/. 0.00";
    }
}
