package hooks;

import java.util.ArrayList;
import java.util.List;

import modules.ModuleBase;

/**
 * Holds the hooks that the module start-up steps register.
 */
public final class HookRegistry {

    public static final HookRegistry instance = new HookRegistry();

    public final List<ModuleBase> hooks = new ArrayList<>();
}
