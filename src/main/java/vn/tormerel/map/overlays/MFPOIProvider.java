/*
 * Supplies POI tile URLs by x, y, z and dark mode, and parses POI JSON.
 */
package vn.tormerel.map.overlays;

import java.util.List;

public interface MFPOIProvider {
    String getTile(int x, int y, int z, boolean isDarkMode);

    List<MFPOIData> parserData(String poiJson);
}
