/*
 * Device-info value that wraps a hardware vendor string; two instances are equal when their vendor
 * strings are equal.
 */
package app.core;

public final class HardwareVendor implements DeviceInfo {

   public final String hardwareVendor;

   public HardwareVendor(String hardwareVendor) {
      this.hardwareVendor = hardwareVendor;
   }

   @Override
   public boolean equals(Object other) {
      // The usual equality check, written as nested branches: the same instance falls through to
      // true, an object of another type returns false, and otherwise the vendor comparison
      // decides.
      if(this != other) {
         if(other instanceof HardwareVendor) {
            if(!Intrinsics.areEqual(this.hardwareVendor, ((HardwareVendor)other).hardwareVendor)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The vendor string must be non-null, or this throws NullPointerException.
      return this.hardwareVendor.hashCode();
   }

   @Override
   public String toString() {
      return "HardwareVendor(hardwareVendor=" + this.hardwareVendor + ')';
   }
}
