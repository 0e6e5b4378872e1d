/*
 * Abstract tile provider whose getTile forwards its arguments unchanged to getTileUrl, which
 * subclasses implement.
 */
package vn.tormerel.map.overlays;

public abstract class MFUrlTileProvider implements MFTileProvider {
    @Override
    public String getTile(int x, int y, int z, boolean isDarkMode) {
        return getTileUrl(x, y, z, isDarkMode);
    }

    public abstract String getTileUrl(int x, int y, int z, boolean isDarkMode);
}
