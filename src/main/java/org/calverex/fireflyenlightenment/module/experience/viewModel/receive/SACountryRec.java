package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

import java.io.Serializable;
import java.util.List;

/**
 * A country (or a major domain) of the study-abroad lists, with its districts in list. It is
 * Serializable because the country tabs hand it to their pages in a Bundle.
 */
public class SACountryRec implements Serializable {
    private String id;
    private List<SACountryRec> list;
    private String nameCn;

    public String getId() {
        return this.id;
    }

    public List<SACountryRec> getList() {
        return this.list;
    }

    public String getNameCn() {
        return this.nameCn;
    }
}
