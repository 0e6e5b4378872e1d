package vn.tormerel.map.exceptions;

/**
 * Thrown when the application's manifest has no map access key.
 */
public class AccessKeyNotFoundException extends RuntimeException {

    public AccessKeyNotFoundException() {
        // The message names the meta-data key the manifest must declare.
        super("Access key not found: add meta-data vn.tormerel.map.ACCESS_KEY to the application in AndroidManifest.xml");
    }
}
