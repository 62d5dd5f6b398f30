/*
 * Supplies objects on demand through the Provider interface, choosing among three recipes by kind.
 * Kinds 0 and 1 treat the three stored fields as Providers, pull a value from each on every get,
 * and combine the values into a new result; the default recipe builds an event bundle directly
 * from the stored source, name and scope. The three-argument constructor always selects the
 * default recipe, while the Sources constructor stores the given kind together with a source and
 * two resource keys.
 */
package app.core;

import javax.inject.Provider;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class ProviderFactory5 implements Provider {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ProviderFactory5(EventSource source, String name, CoroutineScope2 scope) {
      this.kind = 2;
      this.first = source;
      this.second = name;
      this.third = scope;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            Context context = (Context) ((Provider) this.first).get();
            ComponentRef firstRef = (ComponentRef) ((Provider) this.second).get();
            ComponentRef secondRef = (ComponentRef) ((Provider) this.third).get();
            return new ProviderResult(context, firstRef, secondRef);
         }
         case 1: {
            Context context = (Context) ((Provider) this.first).get();
            String text = (String) ((Provider) this.second).get();
            // Unboxing throws NullPointerException if the third provider yields null; the result
            // constructor takes the int first, before context and text.
            int intValue = (Integer) ((Provider) this.third).get();
            return new StyleResult(intValue, context, text);
         }
         default: {
            EventSource source = (EventSource) this.first;
            ContextHolder contextHolder = source.contextHolder;
            EventFlag flag = new EventFlag(false);
            // The third field must be both a Unit2Provider and a CoroutineScope2 for these casts
            // to pass; the bundle gets exactly one handler.
            List handlers = Collections.singletonList(new EventHandler(0, source, (CoroutineScope2) (Unit2Provider) this.third));
            Pipeline pipeline = source.pipeline;
            return BundleFactory.create(contextHolder, (String) this.second, null, null, source.config, handlers, true, source.metadata, pipeline, flag, 518);
         }
      }
   }

   public ProviderFactory5(Sources sources, int kind) {
      this.kind = kind;
      switch (kind) {
         case 1: {
            ResourceKey textKey = StringKeys.value;
            ResourceKey countKey = TextSource.count;
            this.first = sources;
            this.second = textKey;
            this.third = countKey;
            return;
         }
         default: {
            ResourceKey componentKey = TextComponents.component;
            ResourceKey fallbackKey = Fallbacks.fallback;
            this.first = sources;
            this.second = componentKey;
            this.third = fallbackKey;
            return;
         }
      }
   }
}
