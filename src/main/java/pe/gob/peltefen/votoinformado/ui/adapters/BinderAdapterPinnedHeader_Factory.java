/*
 * Supplies BinderAdapterPinnedHeader instances. Each get() call builds a new adapter with the
 * no-argument constructor and passes it to the stored members injector before returning it.
 * create() is the static entry that wraps an injector in this factory. The null check on the
 * injector runs only when assertions are enabled.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BinderAdapterPinnedHeader_Factory implements Factory<BinderAdapterPinnedHeader> {
  private final MembersInjector<BinderAdapterPinnedHeader> membersInjector;

  public BinderAdapterPinnedHeader_Factory(MembersInjector<BinderAdapterPinnedHeader> membersInjector) { 
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BinderAdapterPinnedHeader get() {
    BinderAdapterPinnedHeader instance = new BinderAdapterPinnedHeader();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BinderAdapterPinnedHeader> create(MembersInjector<BinderAdapterPinnedHeader> membersInjector) { 
    return new BinderAdapterPinnedHeader_Factory(membersInjector);
  }
}
