/*
 * Supplies a ground tile URL for x, y, z and a dark-mode flag.
 */
package vn.tormerel.map.overlays;

public interface MFGroundProvider {
    String getTile(int x, int y, int z, boolean isDarkMode);
}
