/*
 * Abstract ground provider whose getTile forwards its arguments unchanged to getGroundUrl, which
 * subclasses implement.
 */
package vn.tormerel.map.overlays;

public abstract class MFUrlGroundProvider implements MFGroundProvider {
    @Override
    public String getTile(int x, int y, int z, boolean isDarkMode) {
        return getGroundUrl(x, y, z, isDarkMode);
    }

    public abstract String getGroundUrl(int x, int y, int z, boolean isDarkMode);
}
