package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

import java.util.List;

/**
 * A product group of a service, with its products.
 */
public class SAFullServicesSubRec {
    private String name;
    private List<SAFullServicesNextRec> productList;

    public String getName() {
        return this.name;
    }

    public List<SAFullServicesNextRec> getProductList() {
        return this.productList;
    }
}
