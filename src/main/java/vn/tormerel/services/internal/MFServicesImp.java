package vn.tormerel.services.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import vn.tormerel.services.MFServicesOptions;

/**
 * What every request needs from the app: its context, the access key from the manifest's
 * meta-data {@code vn.tormerel.map.ACCESS_KEY}, and the app's signature.
 */
public class MFServicesImp {

    /**
     * Apps declare their key under this exact meta-data name, so changing it stops the key from
     * being found.
     */
    private static final String ACCESS_KEY = "vn.tormerel.map.ACCESS_KEY";

    private final Context context;

    public MFServicesImp(MFServicesOptions options) {
        this.context = options.getContext();
    }

    public Context getContext() {
        return context;
    }

    /**
     * The access key, or null when the manifest has none.
     */
    public String getAccessKey() {
        try {
            // Read anew on each call; nothing is cached here.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // Bundle.getString gives null for a missing key and for a value that is not a string.
            return metaData != null ? metaData.getString(ACCESS_KEY) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * SHA-1 of the app's first signing certificate in upper-case hex, or "" when the app has
     * none.
     */
    @SuppressWarnings("deprecation")
    public String getSignature() {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0 || signatures[0] == null) {
                return "";
            }
            // Only the first certificate is hashed; SHA-1 gives 20 bytes, so the result is 40 hex
            // characters.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02X pads to two digits and prints a negative byte unsigned, so -1 becomes FF.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException | RuntimeException e) {
            return "";
        }
    }
}
