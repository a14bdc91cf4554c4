package app.glide;

/**
 * Abstract type joining ModuleBase with ModuleOptions; it declares no members of its own.
 */
public abstract class GlideModuleBase extends ModuleBase implements ModuleOptions 
{
}
