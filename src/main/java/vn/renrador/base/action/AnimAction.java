package vn.renrador.base.action;

/**
 * Window animation styles a dialog can take (setAnimStyle). Plain framework animations stand in
 * for the app's own.
 */
public interface AnimAction {
    /**
     * ANIM_DEFAULT (-1) is a marker, not a style: create() swaps it for ANIM_BOTTOM or ANIM_SCALE
     * by gravity.
     */
    int ANIM_DEFAULT = -1;
    int ANIM_EMPTY = 0;
    int ANIM_SCALE = android.R.style.Animation_Dialog;
    int ANIM_IOS = android.R.style.Animation_InputMethod;
    int ANIM_TOAST = android.R.style.Animation_Toast;
    int ANIM_TOP = android.R.style.Animation_Translucent;
    int ANIM_BOTTOM = android.R.style.Animation_InputMethod;
    int ANIM_LEFT = android.R.style.Animation_Translucent;
    int ANIM_RIGHT = android.R.style.Animation_Translucent;
}
