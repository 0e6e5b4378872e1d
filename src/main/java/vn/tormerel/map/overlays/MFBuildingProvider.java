/*
 * Supplies building tile URLs by x, y, z and parses building JSON.
 */
package vn.tormerel.map.overlays;

import java.util.List;

public interface MFBuildingProvider {
    String getTile(int x, int y, int z);

    List<MFBuildingData> parserData(String buildingJson);
}
