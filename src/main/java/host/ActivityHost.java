package host;

/**
 * An activity that shows its pages as fragments in one container.
 */
public interface ActivityHost {
    int getContainerId();
}
