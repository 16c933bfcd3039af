package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

/**
 * The top experience article of the education centre: its title and page address.
 */
public class Experience2Rec {
    private String id;
    private String title;
    private String url;

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }
}
