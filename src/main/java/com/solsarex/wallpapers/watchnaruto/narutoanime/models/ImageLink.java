/*
 * Holds the two image addresses of one wallpaper, a thumbnail and a full-size one, set only by the
 * constructor and read back through getters.
 */
package com.solsarex.wallpapers.watchnaruto.narutoanime.models;

public class ImageLink {

    private String linkThumb;
    private String linkLarge;

    public ImageLink(String linkThumb, String linkLarge) {
        this.linkThumb = linkThumb;
        this.linkLarge = linkLarge;
    }

    public String getLinkThumb() {
        return linkThumb;
    }

    public String getLinkLarge() {
        return linkLarge;
    }
}
