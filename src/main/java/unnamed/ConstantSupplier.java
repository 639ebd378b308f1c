package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Serializable {
   public final Object instance;

   public ConstantSupplier(Object instance) {
      super();
      this.instance = instance;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof ConstantSupplier) {
         ConstantSupplier supplier = (ConstantSupplier)other;
         Object own = this.instance;
         Object theirs = supplier.instance;
         // Equality goes by the wrapped instance, compared with ComposeHelpersKt.objectsEqual.
         result = ComposeHelpersKt.objectsEqual(own, theirs);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[]{this.instance};
      // Equals 31 plus the instance's hash. A null instance gives 31.
      return Arrays.hashCode(values);
   }

   @Override
   public final String toString() {
      // A null instance shows as "null", as equals and hashCode accept null.
      return ChildNodeUpdater.concat("Suppliers.ofInstance(", String.valueOf(this.instance), ")");
   }
}
