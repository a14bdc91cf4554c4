package mvvm;

/**
 * The page that owns a view model: the view model switches its state page.
 */
public interface ViewModelParams {
    void showLoading();

    void showContent();

    void showFailure();
}
