package pe.gob.peltefen.votoinformado.modules;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store over the app's SharedPreferences. getString gives null and getLong gives 0 for
 * a key that was never written, which callers read as "nothing stored" / "never updated".
 */
public class PreferenceProvider {

    private static final String PREFERENCES_NAME = "votoinformado";

    private final SharedPreferences preferences;

    public PreferenceProvider(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
