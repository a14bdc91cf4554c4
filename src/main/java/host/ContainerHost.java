package host;

/**
 * An activity whose fragments show or hide its title bar.
 */
public interface ContainerHost {
    void setTitleBarVisibility(int visibility);
}
