package verifyaccount.getfollower.alishan.StatusSaver;

/**
 * Marker type of the listeners' public constructors; carries nothing.
 */
public final class TouchImageViewAccess {
    private TouchImageViewAccess() {
    }
}
