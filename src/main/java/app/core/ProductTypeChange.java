/*
 * Event that carries a new product type string, compared and hashed by that string alone.
 */
package app.core;

public final class ProductTypeChange implements ProductEvent {
    public final String productType;

    public ProductTypeChange(String productType) {
        this.productType = productType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductTypeChange)) {
            return false;
        }
        if (!Equality.areEqual(this.productType, ((ProductTypeChange) obj).productType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // productType must be non-null for hashCode.
        return this.productType.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "UserProductChanged", not the class name.
        return StringHelpers.appendToString(new StringBuilder("UserProductChanged(productType="), this.productType, ')');
    }
}
