/*
 * An empty final subclass of ModuleBase; BaseModuleInit adds an instance of it to the HookRegistry
 * hooks.
 */
package com.miveren.aerosense.base;

import modules.ModuleBase;

public final class InitHook extends ModuleBase {
}
