/*
 * Builds a context menu model for a location and item list. On each call it fetches the menu
 * handler from the session component's provider and the menu data from the app component's
 * provider.
 */
package app.core;

import java.util.List;

public final class ModelFactory implements ContextMenuModelFactory {
  public final FeatureSubcomponent                           component;
  public final int                                           kind;

  public ModelFactory(FeatureSubcomponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  @Override
  public final ContextMenuModel create(StringSource location,
      List   list) {
    // Both kinds pass the same four inputs. Only the argument order differs, which selects a
    // different MenuModelImpl constructor.
    if (this.kind != 0) {
      return new MenuModelImpl((MenuHandler) ((SessionComponent) this.component.sessionComponent).menuHandlerProvider.get(),
          (MenuData) ((AppComponent) this.component.appComponent).menuDataProvider.get(), location, list);
    }
    return new MenuModelImpl((MenuData) ((AppComponent) this.component.appComponent).menuDataProvider.get(), location, list,
        (MenuHandler) ((SessionComponent) this.component.sessionComponent).menuHandlerProvider.get());
  }
}
