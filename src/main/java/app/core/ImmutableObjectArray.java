/*
 * Read-only list view that presents every second element of a shared array, starting at an offset,
 * with a fixed length.
 */
package app.core;

public final class ImmutableObjectArray extends ImmutableListBase {
   public final transient Object[] items;
   public final transient int offset;
   public final transient int length;

   public ImmutableObjectArray(int offset, int length, Object[] items) {
      this.items = items;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      // Rejects an index outside 0 to length minus 1 before the array is touched.
      IndexChecks.checkElementIndex(index, this.length);
      // Elements sit in every second slot of the backing array, starting at the offset.
      int position = index + index + this.offset;
      Object item = this.items[position];
      // getClass throws NullPointerException on a null slot, so stored elements must be non-null.
      item.getClass();
      return item;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
