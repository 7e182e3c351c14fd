/*
 * Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder under the name the files use
 * (Google Play billing is not served here): the product id and type to query.
 */
package billing;

import com.android.billingclient.api.o_2;

public final class ProductBuilder {

    private String productId;
    private String productType;

    public ProductBuilder(int kind, boolean unused) {
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public o_2 build() {
        if (productId == null) throw new IllegalArgumentException("Product id must be provided.");
        if (productType == null) throw new IllegalArgumentException("Product type must be provided.");
        return new o_2(productId, productType);
    }
}
