/*
 * Image payload that inherits the device description from DeviceBean and adds the image, its type
 * and its uuid.
 */
package com.miveren.aerosense.base.bean;

public final class ImageBean extends DeviceBean {
    public String image;        // 图片
    public String imgUuid;      // 图片uuid
    public int imgType;            // 图片类型

    public ImageBean(String image, int imgType,String imgUuid) {
        this.image = image;
        this.imgType = imgType;
        this.imgUuid = imgUuid;
    }
}
