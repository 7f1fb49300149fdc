/*
 * Supplies BinderAdapter instances. get() builds a new adapter on every call and runs the members
 * injector on it before returning it. The constructor's null check on the injector is an assert,
 * so it runs only when assertions are enabled.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BinderAdapter_Factory implements Factory<BinderAdapter> {
  private final MembersInjector<BinderAdapter> membersInjector;

  public BinderAdapter_Factory(MembersInjector<BinderAdapter> membersInjector) { 
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BinderAdapter get() {
    BinderAdapter instance = new BinderAdapter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BinderAdapter> create(MembersInjector<BinderAdapter> membersInjector) { 
    return new BinderAdapter_Factory(membersInjector);
  }
}
