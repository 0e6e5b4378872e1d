/*
 * Abstract POI provider: getTile forwards to getPOIUrl and parserData to parserPOIData with
 * unchanged arguments, so a subclass supplies only those two methods.
 */
package vn.tormerel.map.overlays;

import java.util.List;

public abstract class MFUrlPOIProvider implements MFPOIProvider {
    @Override
    public String getTile(int x, int y, int z, boolean isDarkMode) {
        return getPOIUrl(x, y, z, isDarkMode);
    }

    @Override
    public List<MFPOIData> parserData(String poiJson) {
        return parserPOIData(poiJson);
    }

    public abstract String getPOIUrl(int x, int y, int z, boolean isDarkMode);
    public abstract List<MFPOIData> parserPOIData(String poiJson);

}
