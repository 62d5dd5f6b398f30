/*
 * Stateless two-argument function, shared as INSTANCE, that uses the RetrofitMaker passed as its
 * first argument to create a UnifiedCheckoutApi service on a fixed custom host.
 */
package app.core;

import com.spotify.connectivity.httpretrofit.RetrofitMaker;

import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HostServiceFactory extends Lambda implements Function2 {

   public static final HostServiceFactory INSTANCE = new HostServiceFactory(2);

   @Override
   public final Object invoke(Object makerArg, Object contextArg) {
      RetrofitMaker maker = (RetrofitMaker) makerArg;
      // Creates a new service on every invoke, with nothing cached here. HttpUrl.get throws
      // IllegalArgumentException if the URL does not parse.
      return maker.createCustomHostService(UnifiedCheckoutApi.class, HttpUrl.get("https://service.example"));
   }

   /**
    * Arity 2 matches the Function2 interface.
    */
   public HostServiceFactory(int arity) {
      super(arity);
   }
}
