package app.report.bean;

import com.miveren.aerosense.base.bean.BaseBean;

/**
 * Holds an image string and a source string; BannerAdapter reads the image.
 */
public final class BannerBean extends BaseBean {

    private String img;
    private String src;

    public String getImg() {
        return img;
    }
}
