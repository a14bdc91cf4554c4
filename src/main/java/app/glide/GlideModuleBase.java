package app.glide;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's AppGlideModule (a LibraryGlideModule that applies options); it declares no members of its own.
 */
public abstract class GlideModuleBase extends AppGlideModule 
{
}
