// Small stand-in for the outside library "binder" (jp.satorufujiwara.binder), written from this app's calls only.
package jp.satorufujiwara.binder;

public interface Section {
    int position();
}
