/*
 * Holds one map feature's source name, source layer, layer type and property map, all fixed at
 * construction with no setters. The property map is stored and returned as the same reference, so
 * later changes a caller makes to it show through.
 */
package vn.tormerel.map.core;

import java.util.Map;

public class MFDataSourceFeature {
    private String source;
    private String sourceLayer;
    private String layerType;
    private Map<String, Object> properties;

    public MFDataSourceFeature(String source, String sourceLayer, String layerType, Map<String, Object> properties) {
        this.source = source;
        this.sourceLayer = sourceLayer;
        this.layerType = layerType;
        this.properties = properties;
    }

    public String getSource() {
        return source;
    }

    public String getSourceLayer() {
        return sourceLayer;
    }

    public String getLayerType() {
        return layerType;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
