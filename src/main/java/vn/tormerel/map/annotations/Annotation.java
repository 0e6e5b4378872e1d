package vn.tormerel.map.annotations;

/**
 * Base of every map annotation. The id is given by the map when the annotation is added; until
 * then it is -1. Changes go through the delegate; with no delegate they stay local.
 */
public abstract class Annotation {

    private long id = -1;
    private final AnnotationDelegate annotationDelegate;
    private float zIndex;
    protected Object userData;

    protected Annotation(AnnotationDelegate annotationDelegate, float zIndex) {
        this.annotationDelegate = annotationDelegate;
        this.zIndex = zIndex;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public AnnotationDelegate getAnnotationDelegate() {
        return annotationDelegate;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        if (annotationDelegate != null) {
            annotationDelegate.setZIndex(id, zIndex);
        }
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    /**
     * Removes this annotation from the map it was added to.
     */
    public void remove() {
        if (annotationDelegate != null) {
            annotationDelegate.removeAnnotation(id);
        }
    }
}
