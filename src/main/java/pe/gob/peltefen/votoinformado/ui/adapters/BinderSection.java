/*
 * Adapter sections, positioned by declaration order: DEFAULT 0, HEAD 1, BODY 2.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import jp.satorufujiwara.binder.Section;

public enum BinderSection implements Section {
    DEFAULT, HEAD, BODY;

    @Override
    public int position() {
        return ordinal();
    }
}
