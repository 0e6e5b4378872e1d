/*
 * Adapts MFBuildingProvider to two abstract methods: getTile forwards to getBuildingUrl and
 * parserData to parserBuildingData, so subclasses implement only those two.
 */
package vn.tormerel.map.overlays;

import java.util.List;

public abstract class MFUrlBuildingProvider implements MFBuildingProvider {
    @Override
    public String getTile(int x, int y, int z) {
        return getBuildingUrl(x, y, z);
    }

    @Override
    public List<MFBuildingData> parserData(String buildingJson) {
        return parserBuildingData(buildingJson);
    }

    public abstract String getBuildingUrl(int x, int y, int z);
    public abstract List<MFBuildingData> parserBuildingData(String buildingJson);

}
