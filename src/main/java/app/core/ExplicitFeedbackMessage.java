/*
 * Protobuf-lite message type whose dynamicMethod answers the runtime by operation number:
 * initialization status, schema info, a new instance, a builder or the shared default instance.
 */
package app.core;

public final class ExplicitFeedbackMessage extends LiteMessage {
   private static final ExplicitFeedbackMessage DEFAULT_INSTANCE;
   private int zzd;
   private int zze;
   private int zzf;
   private FeedbackDetails zzg;

   static {
      ExplicitFeedbackMessage explicitFeedbackMessage = new ExplicitFeedbackMessage();
      DEFAULT_INSTANCE = explicitFeedbackMessage;
      // Registers the default instance with LiteMessage under this class as soon as the class
      // loads.
      LiteMessage.registerDefaultInstance(ExplicitFeedbackMessage.class, explicitFeedbackMessage);
   }

   @Override
   public final Object dynamicMethod(int method, LiteMessage message) {
      Object l1;
      // Operations are shifted down by one: 1 gives byte 1, 3 gives schema info, 4 a new message,
      // 5 a builder and 6 the default. 2, and any number not listed, reach default, where throw
      // null raises NullPointerException.
      switch (method - 1) {
         case 0:
            l1 = (byte) 1;
            break;
         case 2:
            String string = "";
            Object[] objects = new Object[]{string, string, string, string};
            l1 = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            l1 = new ExplicitFeedbackMessage();
            break;
         case 4:
            l1 = new LiteMessageBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            l1 = DEFAULT_INSTANCE;
            break;
         default:
            throw null;
      }

      return l1;
   }
}
