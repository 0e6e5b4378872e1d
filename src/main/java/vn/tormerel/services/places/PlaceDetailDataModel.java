/*
 * Turns the JSON of a place detail result into an intermediate model and then into the public
 * MFPlaceDetail value. fromJson reads the scalar fields with the JsonParser helpers and builds
 * five lists (types, tags, metadata, photos, address components) by one shared pattern. The nested
 * AddressComponent, Metadata and PhotoInfo classes each parse their own objects and convert
 * themselves to the matching MFPlaceDetail types. toPlaceDetailModel then copies those lists into
 * arrays, dropping null entries. The fields are final, but the getters return the lists
 * themselves.
 */
package vn.tormerel.services.places;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.tormerel.services.directions.Route;

import static vn.tormerel.services.internal.JsonParser.getInt;
import static vn.tormerel.services.internal.JsonParser.getJsonArray;
import static vn.tormerel.services.internal.JsonParser.getJsonObject;
import static vn.tormerel.services.internal.JsonParser.getString;

class PlaceDetailDataModel {
    private final String id;
    private final String name;
    private final String address;
    /**
     * Parsed with the directions Route.LatLng parser and later turned into the public type by
     * toLocationCoordinate.
     */
    private final Route.LatLng location;
    /**
     * This and the other list fields are null when the JSON array was absent or empty; a list can
     * be empty only if every element of a non-empty array failed to parse.
     */
    private final List<String> types;
    private final String desc;
    private final List<String> tags;
    private final List<Metadata> metadatas;
    private final List<PhotoInfo> photos;
    private final List<AddressComponent> addressComponents;
    private final String objectId;

    public PlaceDetailDataModel(String id, String name, String address, Route.LatLng location, List<String> types, String desc, List<String> tags, List<Metadata> metadatas, List<PhotoInfo> photos, List<AddressComponent> addressComponents, String objectId) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.location = location;
        this.types = types;
        this.desc = desc;
        this.tags = tags;
        this.metadatas = metadatas;
        this.photos = photos;
        this.addressComponents = addressComponents;
        this.objectId=objectId;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getAddress() {
        return address;
    }

    public final Route.LatLng getLocation() {
        return location;
    }

    public final List<String> getTypes() {
        return types;
    }

    public final String getDesc() {
        return desc;
    }

    public final List<String> getTags() {
        return tags;
    }

    public final List<Metadata> getMetadatas() {
        return metadatas;
    }

    public final List<PhotoInfo> getPhotos() {
        return photos;
    }

    public final List<AddressComponent> getAddressComponents() {
        return addressComponents;
    }

    public final String getObjectId() {return objectId; }

    /**
     * Each list is parsed on its own, so a bad element in one array does not affect the other
     * arrays or the scalar fields.
     */
    public static PlaceDetailDataModel fromJson(JSONObject json) {
        final String id = getString("id", json);
        final String name = getString("name", json);
        final String address = getString("address", json);
        final Route.LatLng location = Route.LatLng.fromJson(getJsonObject("location", json));
        final String desc = getString("description", json);
        final String objectId = getString("objectId",json);

        final JSONArray typesArray = getJsonArray("types", json);
        // Two checks decide the result: a missing array and an empty array both give null, so []
        // and an absent key look the same to callers, and only an array with elements gets a list.
        List<String> types = typesArray != null ? (typesArray.length() > 0 ? new ArrayList<String>() : null) : null;
        if (types != null) {
            for (int i = 0; i < typesArray.length(); i++) {
                // A failing element is logged and skipped instead of ending the parse; with three
                // elements where the second throws, the list holds the first and third, so later
                // indexes shift down by one.
                try {
                    types.add(typesArray.getString(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        final JSONArray tagsArray = getJsonArray("tags", json);
        List<String> tags = tagsArray != null ? (tagsArray.length() > 0 ? new ArrayList<String>() : null) : null;
        if (tags != null) {
            for (int i = 0; i < tagsArray.length(); i++) {
                try {
                    tags.add(tagsArray.getString(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        final JSONArray metadataArray = getJsonArray("metadata", json);
        // Same null-for-empty rule; each element must be a JSON object, because getJSONObject
        // throws otherwise and that element is skipped.
        List<Metadata> metadatas = metadataArray != null ? (metadataArray.length() > 0 ? new ArrayList<Metadata>() : null) : null;
        if (metadatas != null) {
            for (int i = 0; i < metadataArray.length(); i++) {
                try {
                    metadatas.add(Metadata.fromJson(metadataArray.getJSONObject(i)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        final JSONArray photosArray = getJsonArray("photos", json);
        // Photos and address components repeat the pattern: objects only, failing elements
        // skipped, and null for a missing or empty array.
        List<PhotoInfo> photos = photosArray != null ? (photosArray.length() > 0 ? new ArrayList<PhotoInfo>() : null) : null;
        if (photos != null) {
            for (int i = 0; i < photosArray.length(); i++) {
                try {
                    photos.add(PhotoInfo.fromJson(photosArray.getJSONObject(i)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        final JSONArray addressComponentsArray = getJsonArray("addressComponents", json);
        List<AddressComponent> addressComponents = addressComponentsArray != null ? (addressComponentsArray.length() > 0 ? new ArrayList<AddressComponent>() : null) : null;
        if (addressComponents != null) {
            for (int i = 0; i < addressComponentsArray.length(); i++) {
                try {
                    addressComponents.add(AddressComponent.fromJson(addressComponentsArray.getJSONObject(i)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Argument order must match the constructor, where desc sits between types and tags and
        // objectId comes last.
        return new PlaceDetailDataModel(id, name, address, location, types, desc, tags, metadatas, photos, addressComponents, objectId);
    }

    /**
     * Converts to the public model. Nested entries are mapped with their own conversion methods
     * and null entries are dropped, so the arrays can be shorter than the lists. Types and tags
     * are copied whenever their list exists, even if it is empty, while metadata, photos and
     * address components become null when nothing was kept. For example, a metadata list [m1,
     * null] yields a one-element array, and [null] yields null.
     */
    public static MFPlaceDetail toPlaceDetailModel(PlaceDetailDataModel data) {
        List<MFPlaceDetail.Metadata> tmpMetadatas = new ArrayList<MFPlaceDetail.Metadata>();
        if (data.getMetadatas() != null) {
            for (int i = 0; i < data.getMetadatas().size(); i++) {
                Metadata itMetadataModel = data.getMetadatas().get(i);
                if (itMetadataModel != null) {
                    tmpMetadatas.add(itMetadataModel.toMetadataDomainModel());
                }
            }
        }
        List<MFPlaceDetail.AddressComponent> tmpAddressComponents = new ArrayList<MFPlaceDetail.AddressComponent>();
        if (data.getAddressComponents() != null) {
            for (int i = 0; i < data.getAddressComponents().size(); i++) {
                AddressComponent itAddressComponentModel = data.getAddressComponents().get(i);
                if (itAddressComponentModel != null) {
                    tmpAddressComponents.add(itAddressComponentModel.toAddressComponentDomainModel());
                }
            }
        }

        List<MFPlaceDetail.PhotoInfo> tmpPhotos = new ArrayList<MFPlaceDetail.PhotoInfo>();
        if (data.getPhotos() != null) {
            for (int i = 0; i < data.getPhotos().size(); i++) {
                PhotoInfo itPhotoInfoModel = data.getPhotos().get(i);
                if (itPhotoInfoModel != null) {
                    tmpPhotos.add(itPhotoInfoModel.toPhotoInfoDomain());
                }
            }
        }

        // Location is converted only when present, so a null location passes through as null
        // instead of failing on toLocationCoordinate.
        return new MFPlaceDetail(
                data.getId(),
                data.getName(),
                data.getAddress(),
                data.getLocation() != null ? data.getLocation().toLocationCoordinate() : null,
                data.getTypes() != null ? data.getTypes().toArray(new String[0]) : null,
                data.getDesc(),
                data.getTags() != null ? data.getTags().toArray(new String[0]) : null,
                tmpMetadatas.size() > 0 ? tmpMetadatas.toArray(new MFPlaceDetail.Metadata[0]) : null,
                tmpPhotos.size() > 0 ? tmpPhotos.toArray(new MFPlaceDetail.PhotoInfo[0]) : null,
                tmpAddressComponents.size() > 0 ? tmpAddressComponents.toArray(new MFPlaceDetail.AddressComponent[0]) : null,
                data.getObjectId()
        );
    }

    /**
     * Holds one address component's code, type and name as read from JSON and copies them field
     * for field into MFPlaceDetail.AddressComponent.
     */
    public static final class AddressComponent {
        private final String code;
        private final String type;
        private final String name;

        public AddressComponent(String code, String type, String name) {
            this.code = code;
            this.type = type;
            this.name = name;
        }

        public final String getCode() {
            return code;
        }

        public final String getType() {
            return type;
        }

        public final String getName() {
            return name;
        }

        /**
         * Values are taken as the JsonParser helper returns them, with no checks or defaults.
         */
        public static AddressComponent fromJson(JSONObject json) {
            final String code = getString("code", json);
            final String type = getString("type", json);
            final String name = getString("name", json);

            return new AddressComponent(code, type, name);
        }

        public final MFPlaceDetail.AddressComponent toAddressComponentDomainModel() {
            return new MFPlaceDetail.AddressComponent(
                    code,
                    type,
                    name
            );
        }
    }

    /**
     * Metadata entry with id, name, type, content and an Integer order; order is kept as getInt
     * returns it and passes unchanged to MFPlaceDetail.Metadata.
     */
    public static final class Metadata {
        private final String id;
        private final String name;
        private final String type;
        private final String content;
        private final Integer order;

        public Metadata(String id, String name, String type, String content, Integer order) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.content = content;
            this.order = order;
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final String getType() {
            return type;
        }

        public final String getContent() {
            return content;
        }

        public final Integer getOrder() {
            return order;
        }

        public static Metadata fromJson(JSONObject json) {
            final String id = getString("id", json);
            final String name = getString("name", json);
            final String type = getString("type", json);
            final String content = getString("content", json);
            final Integer order = getInt("order", json);

            return new Metadata(id, name, type, content, order);
        }

        public final MFPlaceDetail.Metadata toMetadataDomainModel() {
            return new MFPlaceDetail.Metadata(
                    id,
                    name,
                    type,
                    content,
                    order
            );
        }
    }

    /**
     * Photo reference with a url and a name, read from JSON and copied field for field into
     * MFPlaceDetail.PhotoInfo.
     */
    public static final class PhotoInfo {
        private final String url;
        private final String name;

        public PhotoInfo(String url, String name) {
            this.url = url;
            this.name = name;
        }

        public final String getUrl() {
            return url;
        }

        public final String getName() {
            return name;
        }

        public static PhotoInfo fromJson(JSONObject json) {
            final String url = getString("url", json);
            final String name = getString("name", json);

            return new PhotoInfo(url, name);
        }

        public final MFPlaceDetail.PhotoInfo toPhotoInfoDomain() {
            return new MFPlaceDetail.PhotoInfo(
                    url,
                    name
            );
        }
    }
}
