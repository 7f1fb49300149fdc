package pe.gob.peltefen.votoinformado;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "pe.gob.peltefen.votoinformado";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10003;
  public static final String VERSION_NAME = "1.0";
  // Fields from build type: release
  public static final String GOOGLE_TRACKING_ID = "UA-XXXXXXXX-X";
  public static final String ENDPOINT_JNE = "http://api.example/ws_votoinformado/servicios/";
  public static final String PU = "vhP+KdF9Qi22VnmU9H4/KQ==";
  public static final String PX = "jn5h6GtLEY8NHb2Xo4FXXYXS5mF1pVjmAYLjBlSf+dKVGNvI0hIT9fEVRq0hEfVE";
}
