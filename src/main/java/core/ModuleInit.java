package core;

import com.miveren.aerosense.base.app.BaseApplication;

/**
 * Start-up step of a module. MyApplication creates each class named in
 * modules.ModuleBase.moduleInitClassNames and runs onInitAhead on it.
 */
public interface ModuleInit {
    boolean onInitAhead(BaseApplication application);

    boolean onInitLow(BaseApplication application);
}
