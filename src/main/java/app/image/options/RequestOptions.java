/*
 * Holds the settings for one image request as a mutable builder whose setters return the options
 * object for chaining. Each setter writes a field and ORs a bit into flags, and apply() later
 * copies from another instance only the fields whose bits are set there, then merges the flags and
 * the option values. When isAutoCloneEnabled is true, every mutating method first clone()s and
 * works on the copy, which has auto-clone turned off, so the original stays as it was.
 * Transformations are kept per resource class in a map that addTransformation fills, called from
 * transform() and the downsample helpers. equals and hashCode read the same fields.
 */
package app.image.options;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.util.Map;

import app.image.transform.Key;
import app.image.transform.Option;
import app.image.transform.Options;
import app.image.transform.Transformation;

import cache.key.EmptySignature;
import cache.key.ObjectKey;

import app.image.cache.DiskCacheStrategy;

import app.image.bitmap.BitmapTransformation;
import app.image.bitmap.CenterCrop;
import app.image.bitmap.DownsampleStrategy;
import app.image.bitmap.DrawableTransformation;

import app.image.gif.GifDrawableTransformation;

import app.image.util.Preconditions;
import app.image.util.Util;

@SuppressWarnings({"unused", "deprecation"})
public abstract class RequestOptions<T extends RequestOptions<T>> implements Cloneable {
    // Bit set built from the constants at the bottom of the class, one bit per property a setter
    // has written. apply() on another instance reads these bits to decide which fields to copy, so
    // a field still at its default is never copied over.
    public int flags;

    // Starts at 1.0; useHalfSize() sets it to 0.5, and apply() copies it under SIZE_MULTIPLIER.
    public float sizeMultiplier = 1.0f;
    @NonNull
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    @NonNull
    public Priority priority = Priority.NORMAL;
    public boolean isMemoryCacheable = true;
    // Both start at -1 and change only through setOverrideSize() or through apply() under
    // OVERRIDE, which copies width and height together.
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    @NonNull
    public Key signature = EmptySignature.EMPTY;
    public boolean isTransformationRequired = true;
    // Filled through set(); clone() gives the copy a new Options holding the same entries.
    @NonNull
    public Options options = new Options();
    // Holds one transformation per resource class, and putting a class again replaces its entry.
    // clone() gives the copy its own map, so edits to the copy do not reach the original.
    @NonNull
    public Map<Class<?>, Transformation<?>> transformations = new CachedHashCodeArrayMap<>();
    @NonNull
    public Class<?> resourceClass = Object.class;
    // When true, selfOrThrowIfLocked() makes every setter throw IllegalStateException; clone()
    // resets it to false on the copy.
    public boolean isLocked;

    // When true, each mutating method runs on a clone() and returns that copy, leaving this
    // instance unchanged. clone() clears this flag on the copy, so the re-called method takes the
    // direct path once instead of cloning again.
    public boolean isAutoCloneEnabled;

    public boolean isDirectTransform = true;

    public boolean isTransformationAllowed;

    public boolean isMultiTransformation;
    public boolean isAnimationEnabled;
    // Error, placeholder and fallback each hold either a drawable or a resource id. Choosing one
    // side through a setter or apply() zeroes the other side and drops its flag bit.
    @Nullable
    public Drawable errorDrawable;
    public int errorId;
    @Nullable
    public Drawable placeholderDrawable;
    public int placeholderId;

    @Nullable
    public Drawable fallbackDrawable;

    public boolean isOnlyRetrieveFromCache;
    public int fallbackId;

    @Nullable
    public Resources.Theme theme;

    public RequestOptions() {
    }

    @NonNull
    public final void selfOrThrowIfLocked() {
        if (isLocked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    // Merges other into this instance, copying a field only when other carries its flag bit, so
    // values other never set leave this one's untouched. Example: this holds errorId 5 with
    // ERROR_ID, and other has only ERROR_DRAWABLE; errorDrawable is taken, errorId becomes 0,
    // ERROR_ID is cleared, and the final OR adds ERROR_DRAWABLE.
    @CheckResult
    @NonNull
    public T apply(
            @NonNull RequestOptions<?> other) {
        if (isAutoCloneEnabled) {
            return clone().apply(other);
        }
        if (isSet(other.flags, SIZE_MULTIPLIER)) {
            sizeMultiplier = other.sizeMultiplier;
        }
        // Bits and fields are paired as written here: IS_DIRECT_TRANSFORM copies
        // isTransformationAllowed, TRANSFORMATION_ALLOWED copies isTransformationRequired, and
        // TRANSFORMATION_REQUIRED copies isMultiTransformation. addTransformation sets the last
        // two bits with the same pairing, so keep it when touching either side.
        if (isSet(other.flags, IS_DIRECT_TRANSFORM)) {
            isTransformationAllowed = other.isTransformationAllowed;
        }
        if (isSet(other.flags, IS_ANIMATION)) {
            isAnimationEnabled = other.isAnimationEnabled;
        }
        if (isSet(other.flags, DISK_CACHE_STRATEGY)) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        if (isSet(other.flags, PRIORITY)) {
            priority = other.priority;
        }

        // Within each pair the drawable is handled first, so if other carried both bits, the id,
        // handled second, wins.
        if (isSet(other.flags, ERROR_DRAWABLE)) {
            errorDrawable = other.errorDrawable;
            errorId = 0;
            flags &= ~ERROR_ID;
        }
        if (isSet(other.flags, ERROR_ID)) {
            errorId = other.errorId;
            errorDrawable = null;
            flags &= ~ERROR_DRAWABLE;
        }
        if (isSet(other.flags, PLACEHOLDER_DRAWABLE)) {
            placeholderDrawable = other.placeholderDrawable;
            placeholderId = 0;
            flags &= ~PLACEHOLDER_ID;
        }
        if (isSet(other.flags, PLACEHOLDER_ID)) {
            placeholderId = other.placeholderId;
            placeholderDrawable = null;
            flags &= ~PLACEHOLDER_DRAWABLE;
        }
        if (isSet(other.flags, IS_CACHEABLE)) {
            isMemoryCacheable = other.isMemoryCacheable;
        }
        if (isSet(other.flags, OVERRIDE)) {
            overrideHeight = other.overrideHeight;
            overrideWidth = other.overrideWidth;
        }
        if (isSet(other.flags, SIGNATURE)) {
            signature = other.signature;
        }
        if (isSet(other.flags, RESOURCE_CLASS)) {
            resourceClass = other.resourceClass;
        }
        if (isSet(other.flags, FALLBACK_DRAWABLE)) {
            fallbackDrawable = other.fallbackDrawable;
            fallbackId = 0;
            flags &= ~FALLBACK_ID;
        }
        if (isSet(other.flags, FALLBACK_ID)) {
            fallbackId = other.fallbackId;
            fallbackDrawable = null;
            flags &= ~FALLBACK_DRAWABLE;
        }
        if (isSet(other.flags, THEME)) {
            theme = other.theme;
        }
        if (isSet(other.flags, TRANSFORMATION_ALLOWED)) {
            isTransformationRequired = other.isTransformationRequired;
        }
        if (isSet(other.flags, TRANSFORMATION_REQUIRED)) {
            isMultiTransformation = other.isMultiTransformation;
        }
        // Adds other's transformations to this map, replacing entries for the same resource class
        // and keeping the rest.
        if (isSet(other.flags, TRANSFORMATION)) {
            transformations.putAll(other.transformations);
            isDirectTransform = other.isDirectTransform;
        }

        if (isSet(other.flags, ONLY_RETRIEVE_FROM_CACHE)) {
            isOnlyRetrieveFromCache = other.isOnlyRetrieveFromCache;
        }
        // When the merged isTransformationRequired is false, all transformations are dropped, and
        // the transformation state returns to its defaults with its bits cleared.
        if (!isTransformationRequired) {
            transformations.clear();
            flags &= ~TRANSFORMATION;
            isMultiTransformation = false;
            flags &= ~TRANSFORMATION_REQUIRED;
            isDirectTransform = true;
        }

        // The OR runs after the per-field steps, so a bit cleared above for an id/drawable pair
        // comes back only if other itself carries it.
        flags |= other.flags;
        // Option values have no flag bit, so every entry of other is copied, overwriting this
        // instance's values for the same options.
        options.values.putAll((SimpleArrayMap) other.options.values);

        selfOrThrowIfLocked();
        return (T) this;
    }

    // True when any bit of flag is present in flags; for example, flags 0b110 with flag 0b100
    // gives true.
    public static boolean isSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    @CheckResult
    @NonNull
    public final T setResourceClass(@NonNull Class<?> clazz) {
        if (isAutoCloneEnabled) {
            return clone().setResourceClass(clazz);
        }

        resourceClass = clazz;
        flags |= RESOURCE_CLASS;

        selfOrThrowIfLocked();
        return (T) this;
    }

    // super.clone() copies fields shallowly, so the drawables, signature, theme and strategy
    // objects stay shared. Only options and transformations get new containers, filled with the
    // same entries. The copy is unlocked and has auto-clone off, so changing it never touches this
    // instance's maps.
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public T clone() {
        try {
            T result = (T) super.clone();

            result.options = new Options();
            result.options.values.putAll((SimpleArrayMap) options.values);

            result.transformations = new CachedHashCodeArrayMap<>();
            result.transformations.putAll(transformations);

            result.isLocked = false;
            result.isAutoCloneEnabled = false;

            return result;
        } catch (CloneNotSupportedException e) {
            // Should never happen.
            throw new RuntimeException(e);
        }
    }

    @CheckResult
    @NonNull
    public final T setDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        if (isAutoCloneEnabled) {
            return clone().setDiskCacheStrategy(strategy);
        }
        Preconditions.checkNotNull(strategy);
        diskCacheStrategy = strategy;
        flags |= DISK_CACHE_STRATEGY;

        selfOrThrowIfLocked();
        return (T) this;
    }

    // Compares the same fields hashCode mixes; flags and the lock and auto-clone states play no
    // part. Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
    // floatToIntBits in hashCode. Any subclass instance passes the instanceof test.
    @Override
    public final boolean equals(Object o) {
        if (o instanceof RequestOptions<?> other) {

            return Float.compare(other.sizeMultiplier, sizeMultiplier) == 0

                    && errorId == other.errorId
                    && Util.equals(errorDrawable, other.errorDrawable)
                    && placeholderId == other.placeholderId
                    && Util.equals(placeholderDrawable, other.placeholderDrawable)
                    && fallbackId == other.fallbackId
                    && Util.equals(fallbackDrawable, other.fallbackDrawable)
                    && isMemoryCacheable == other.isMemoryCacheable
                    && overrideWidth == other.overrideWidth
                    && overrideHeight == other.overrideHeight
                    && isMultiTransformation == other.isMultiTransformation
                    && isTransformationRequired == other.isTransformationRequired
                    && isTransformationAllowed == other.isTransformationAllowed
                    && isOnlyRetrieveFromCache == other.isOnlyRetrieveFromCache
                    && diskCacheStrategy.equals(other.diskCacheStrategy)
                    && priority == other.priority
                    && options.equals(other.options)
                    && transformations.equals(other.transformations)
                    && resourceClass.equals(other.resourceClass)
                    && Util.equals(signature, other.signature)
                    && Util.equals(theme, other.theme);
        }
        return false;
    }

    // Switches error to a resource id: errorDrawable is nulled and its bit cleared, so apply() on
    // another instance copies the id and not an old drawable.
    @CheckResult
    @NonNull
    public final T setError(@DrawableRes int resourceId) {
        if (isAutoCloneEnabled) {
            return clone().setError(resourceId);
        }
        errorId = resourceId;
        flags |= ERROR_ID;

        errorDrawable = null;
        flags &= ~ERROR_DRAWABLE;

        selfOrThrowIfLocked();
        return (T) this;
    }

    // Keeps the same id/drawable pairing as setError, for the fallback.
    @CheckResult
    @NonNull
    public final T setFallback(@DrawableRes int resourceId) {
        if (isAutoCloneEnabled) {
            return clone().setFallback(resourceId);
        }

        fallbackId = resourceId;
        flags |= FALLBACK_ID;

        fallbackDrawable = null;
        flags &= ~FALLBACK_DRAWABLE;

        selfOrThrowIfLocked();
        return (T) this;
    }

    // Folds the fields into a multiply-by-31 chain in the order equals lists them. 527 is 17 * 31,
    // so the chain starts from 17 already multiplied once, and object fields pass through nested
    // Util.hashCode calls together with the running value.
    @Override
    public final int hashCode() {
        char[] emptyCharArray = Util.EMPTY_CHAR_ARRAY;
        return Util.hashCode(Util.hashCode(Util.hashCode(Util.hashCode(Util.hashCode(Util.hashCode(Util.hashCode(
                ((((((Util.hashCode(Util.hashCode(Util.hashCode((Float.floatToIntBits(sizeMultiplier) + 527) * 31
                + errorId, errorDrawable) * 31 + placeholderId, placeholderDrawable) * 31 + fallbackId,
                fallbackDrawable) * 31 + (isMemoryCacheable ? 1 : 0)) * 31 + overrideHeight) * 31 + overrideWidth)
                * 31 + (isMultiTransformation ? 1 : 0)) * 31 + (isTransformationRequired ? 1 : 0)) * 31
                + (isTransformationAllowed ? 1 : 0)) * 31 + (isOnlyRetrieveFromCache ? 1 : 0), diskCacheStrategy),
                priority), options), transformations), resourceClass), signature), theme);
    }

    // Stores the strategy under DownsampleStrategy.OPTION, then adds the transformation with
    // isRequired false. downsampleTransform differs only by passing true.
    @NonNull
    public final RequestOptions optionalDownsampleTransform(
            @NonNull DownsampleStrategy strategy, @NonNull BitmapTransformation transformation) {
        if (isAutoCloneEnabled) {
            return clone().optionalDownsampleTransform(strategy, transformation);
        }

        // Auto-clone was handled above, so set() and transform() here act on this instance, and
        // discarding set()'s return value loses nothing.
        Option option = DownsampleStrategy.OPTION;
        Preconditions.checkNotNull(strategy);
        set(option, strategy);

        return transform(transformation, false);
    }

    // Stores both sizes as given, with no range check, and sets OVERRIDE so apply() copies the
    // pair together.
    @CheckResult
    @NonNull
    public final T setOverrideSize(
            int width, int height) {
        if (isAutoCloneEnabled) {
            return clone().setOverrideSize(width, height);
        }

        overrideWidth = width;
        overrideHeight = height;
        flags |= OVERRIDE;

        selfOrThrowIfLocked();
        return (T) this;
    }

    // Keeps the same id/drawable pairing as setError, for the placeholder.
    @CheckResult
    @NonNull
    public final T setPlaceholder(@DrawableRes
                                  int resourceId) {
        if (isAutoCloneEnabled) {
            return clone().setPlaceholder(resourceId);
        }
        placeholderId = resourceId;
        flags |= PLACEHOLDER_ID;

        placeholderDrawable = null;
        flags &= ~PLACEHOLDER_DRAWABLE;

        selfOrThrowIfLocked();
        return (T) this;
    }

    // Sets Priority.LOW with the PRIORITY bit. Like setSignature, useHalfSize, skipMemoryCache and
    // setUseAnimationPool, it returns RequestOptions rather than T, so a subclass caller needs a
    // cast to keep chaining, as centerCrop does.
    @CheckResult
    @NonNull
    public final RequestOptions lowPriority() {
        Priority lowPriority = Priority.LOW;
        if (isAutoCloneEnabled) {
            return clone().lowPriority();
        }

        this.priority = lowPriority;
        flags |= PRIORITY;

        selfOrThrowIfLocked();
        return this;
    }

    // Stores value under option, replacing any earlier value. No flag bit is set, since apply()
    // copies all option values regardless.
    @CheckResult
    @NonNull

    public final <Y> T set(
            @NonNull Option<Y> option, @NonNull Y value) {
        if (isAutoCloneEnabled) {
            return clone().set(option, value);
        }

        Preconditions.checkNotNull(option);
        Preconditions.checkNotNull(value);
        options.values.put(option, value);

        selfOrThrowIfLocked();
        return (T) this;
    }

    // Takes an ObjectKey although the field holds any Key; because SIGNATURE is set, apply()
    // carries the signature over.
    @CheckResult
    @NonNull
    public final RequestOptions setSignature(@NonNull
                                                     ObjectKey signature) {
        if (isAutoCloneEnabled) {
            return clone().setSignature(signature);
        }
        this.signature =signature;
        flags |= SIGNATURE;

        selfOrThrowIfLocked();
        return this;
    }

    @CheckResult
    @NonNull
    public final RequestOptions useHalfSize() {
        if (isAutoCloneEnabled) {
            return clone().useHalfSize();
        }
        sizeMultiplier = 0.5f;
        flags |= SIZE_MULTIPLIER;

        selfOrThrowIfLocked();
        return this;
    }

    // Sets isMemoryCacheable to false with IS_CACHEABLE, so applying these options onto a
    // cacheable instance turns its caching off too.
    @CheckResult
    @NonNull
    public final RequestOptions skipMemoryCache() {
        if (isAutoCloneEnabled) {
            return clone().skipMemoryCache();
        }
        isMemoryCacheable = false;
        flags |= IS_CACHEABLE;

        selfOrThrowIfLocked();
        return this;
    }

    // Registers one bitmap transformation under four resource classes: the raw one for Bitmap, a
    // shared DrawableTransformation wrapper for Drawable and BitmapDrawable, and a
    // GifDrawableTransformation for GifDrawable. All four entries get the same isRequired.
    @SuppressWarnings({"unchecked", "WeakerAccess"})
    @NonNull
    public final T transform(@NonNull Transformation<Bitmap> transformation, boolean isRequired) {
        if (isAutoCloneEnabled) {
            return clone().transform(transformation, isRequired);
        }

        DrawableTransformation drawableTransformation =
                new DrawableTransformation(transformation, isRequired);

        // Auto-clone was checked above, so each addTransformation call below changes this instance
        // instead of cloning.
        addTransformation(Bitmap.class, transformation, isRequired);

        addTransformation(Drawable.class, drawableTransformation, isRequired);

        addTransformation(BitmapDrawable.class, drawableTransformation, isRequired);
        GifDrawableTransformation gifDrawableTransformation =
                new GifDrawableTransformation(transformation);
        addTransformation(GifDrawable.class, gifDrawableTransformation, isRequired);

        selfOrThrowIfLocked();
        return (T) this;
    }

    // Puts the transformation for resourceClass, replacing any earlier one, and marks
    // transformations as present: it sets the TRANSFORMATION and TRANSFORMATION_ALLOWED bits,
    // makes isTransformationRequired true and isDirectTransform false. isRequired true also sets
    // TRANSFORMATION_REQUIRED and isMultiTransformation; false leaves both as they were, so an
    // earlier required entry keeps them set.
    @NonNull
    public final <Y> T addTransformation(
            @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation, boolean isRequired) {
        if (isAutoCloneEnabled) {
            return clone().addTransformation(resourceClass, transformation, isRequired);
        }

        Preconditions.checkNotNull(transformation);
        transformations.put(resourceClass, transformation);

        flags |= TRANSFORMATION;
        isTransformationRequired = true;
        flags |= TRANSFORMATION_ALLOWED;

        isDirectTransform = false;
        if (isRequired) {
            flags |= TRANSFORMATION_REQUIRED;
            isMultiTransformation = true;
        }

        selfOrThrowIfLocked();
        return (T) this;
    }

    @CheckResult
    @NonNull
    public final RequestOptions downsampleTransform(
            @NonNull DownsampleStrategy strategy, @NonNull BitmapTransformation transformation) {
        if (isAutoCloneEnabled) {
            return clone().downsampleTransform(strategy, transformation);
        }

        Option option = DownsampleStrategy.OPTION;
        Preconditions.checkNotNull(strategy);
        set(option, strategy);

        return transform(transformation, true);
    }

    @CheckResult
    @NonNull
    public final RequestOptions setUseAnimationPool() {
        if (isAutoCloneEnabled) {
            return clone().setUseAnimationPool();
        }

        isAnimationEnabled = true;
        flags |= IS_ANIMATION;

        selfOrThrowIfLocked();
        return this;
    }

    // Each property has its own bit, from bit 1 up to bit 20, and all of them fit in the int
    // flags. A new property needs a bit of its own, or apply() would treat two properties as one.
    private static final int SIZE_MULTIPLIER = 1 << 1;
    private static final int DISK_CACHE_STRATEGY = 1 << 2;
    private static final int PRIORITY = 1 << 3;
    private static final int ERROR_DRAWABLE = 1 << 4;
    private static final int ERROR_ID = 1 << 5;
    private static final int PLACEHOLDER_DRAWABLE = 1 << 6;
    private static final int PLACEHOLDER_ID = 1 << 7;
    private static final int IS_CACHEABLE = 1 << 8;
    private static final int OVERRIDE = 1 << 9;
    private static final int SIGNATURE = 1 << 10;
    private static final int TRANSFORMATION = 1 << 11;
    private static final int RESOURCE_CLASS = 1 << 12;
    private static final int FALLBACK_DRAWABLE = 1 << 13;
    private static final int FALLBACK_ID = 1 << 14;
    private static final int THEME = 1 << 15;
    private static final int TRANSFORMATION_ALLOWED = 1 << 16;
    private static final int TRANSFORMATION_REQUIRED = 1 << 17;
    private static final int IS_DIRECT_TRANSFORM = 1 << 18;
    private static final int ONLY_RETRIEVE_FROM_CACHE = 1 << 19;
    private static final int IS_ANIMATION = 1 << 20;

    // Goes through downsampleTransform, so the crop is added with isRequired true.
    @CheckResult
    @NonNull
    public final T centerCrop() {
        return (T) downsampleTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
    }
}
