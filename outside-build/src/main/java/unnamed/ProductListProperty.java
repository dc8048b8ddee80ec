/*
 * Config section for a ProductList value stored under the key "products"; PRODUCTS is a shared
 * instance created at class load.
 */
package unnamed;

import com.anchorfree.hermes.data.dto.ProductList;

public final class ProductListProperty extends ConfigSection
{
    public static final ProductListProperty PRODUCTS;
    
    public ProductListProperty(final Class type, final String key) {
        super(type, key);
    }
    
    static {
        PRODUCTS = new ProductListProperty(ProductList.class, "products");
    }
}
