/*
 * Function reference object for contentEquals on a CharSequenceHolder: invoke takes the holder as
 * receiver and a CharSequence as argument, then compares the holder's text with that sequence
 * character by character. INSTANCE can be shared because the object holds no state of its own.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ContentEqualsFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
   public static final ContentEqualsFunction INSTANCE = new ContentEqualsFunction(2, CharSequenceHolder.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

   public ContentEqualsFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object receiver, Object argument) {
      CharSequenceHolder holder = (CharSequenceHolder)receiver;
      CharSequence sequence = (CharSequence)argument;
      return kotlin.text.StringsKt.contentEquals(holder.text, sequence);
   }
}
