package modules;

/**
 * Names the module start-up classes that MyApplication runs, in order.
 */
public class ModuleBase {

    public static final String[] moduleInitClassNames = {
            "com.miveren.aerosense.base.BaseModuleInit",
            "com.miveren.aerosense.common.CommonModuleInit",
            "com.miveren.aerosense.main.MainModuleInit"
    };
}
