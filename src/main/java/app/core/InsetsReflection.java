/*
 * Resolves, once at class load, reflective handles for Drawable.getOpticalInsets and the left,
 * top, right and bottom fields of android.graphics.Insets. These are held in public static fields
 * for other code to read. The available flag records whether the whole set resolved, so callers
 * can test it before invoking the method or reading the fields.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflection {
   public static Method opticalInsetsMethod;
   public static Field leftField;
   public static Field topField;
   public static Field rightField;
   public static Field bottomField;
   public static boolean available;

   // Looks up the optical insets API reflectively; if any part is missing, every handle stays null.
   static {
      // Lookups go into locals first and are published to the static fields only after all five
      // succeed.
      Method method = null;
      Field left = null;
      Field top = null;
      Field right = null;
      Field bottom = null;
      boolean found;
      try {
         Class insetsClass = Class.forName("android.graphics.Insets");
         method = Drawable.class.getMethod("getOpticalInsets");
         left = insetsClass.getField("left");
         top = insetsClass.getField("top");
         right = insetsClass.getField("right");
         bottom = insetsClass.getField("bottom");
         found = true;
      } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
         found = false;
      }

      if (found) {
         opticalInsetsMethod = method;
         leftField = left;
         topField = top;
         rightField = right;
         bottomField = bottom;
         available = true;
      } else {
         opticalInsetsMethod = null;
         leftField = null;
         topField = null;
         rightField = null;
         bottomField = null;
         available = false;
      }
   }
}
