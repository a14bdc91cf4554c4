package host;

/**
 * An activity whose fragments set the toolbar title.
 */
public interface TitleHost {
    void setToolbarTitle(String title);
}
