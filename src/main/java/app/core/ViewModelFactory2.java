/*
 * Model factory whose kind decides both what it builds and how its two untyped arguments are read.
 * Kind 0 builds a DependencyModel, kind 1 a BundleModel, and any other kind a LoaderModel from a
 * loader that the second argument produces from the first. createWithCreationExtras ignores its
 * extras and goes straight to create.
 */
package app.core;

import android.os.Bundle;

public final class ViewModelFactory2
  implements ModelFactory
{
  // Selects which model create() builds.
  public final int kind;
  
  public final Object first;
  public final Object second;
  public ViewModelFactory2(int kind, Object first, Object second)
  {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
  
  @Override
  public final ScopedModel createWithExtras(ModelKey key, ModelArgs args)
  {
    switch (this.kind)
    {
    default: 
      return ModelFactories.createDefault(this, key, args);
    case 1: 
      return ModelFactories.createDefault(this, key, args);
    case 0: 
      return ModelFactories.createDefault(this, key, args);
    }
  }
  
  @Override
  public final ScopedModel create(Class modelClass) {
    switch (kind)
    {
    default: 
      // Only the loader kind checks the requested class, which must be LoaderModel or a supertype
      // of it; otherwise the exception carries the class name. Kinds 0 and 1 return their model
      // whatever class is asked for.
      if (!modelClass.isAssignableFrom(LoaderModel.class))
      {
        throw new IllegalArgumentException(modelClass.getName());
      }
      ObservablePageLoader loader = (ObservablePageLoader)((LoaderFactory)second).apply((LoaderInput)first);
      return new LoaderModel(loader);
    case 1: 
      return new BundleModel((StateOwner)first, (Bundle)second);
    case 0: 
      return new DependencyModel((ModelDependency)first, (ModelSettings)second);
    }
  }
  
  @Override
  public final ScopedModel createWithCreationExtras(Class modelClass, ModelExtras extras) {
    switch (kind)
    {
    default: 
    {
      int i = ModelFactories.initMarker;
      return create(modelClass);
    }
    case 1: 
    {
      int i = ModelFactories.initMarker;
      return create(modelClass);
    }
    case 0: 
    {
      int i = ModelFactories.initMarker;
      return create(modelClass);
    }
    }
  }
}
