package org.calverex.fireflyenlightenment.module.mine.viewModel;

import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.RegionBean;

/**
 * An entry of a choice list: its number, the text shown for it and, for regions, the region it
 * stands for.
 */
public class PictureTypeEntity {
    public int type;
    public String title;
    public RegionBean regin;

    public PictureTypeEntity(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public PictureTypeEntity(int type, String title, RegionBean regin) {
        this(type, title);
        this.regin = regin;
    }

    /**
     * The list shows an entry by its text.
     */
    @Override
    public String toString() {
        return title;
    }
}
