/*
 * Creates view models by reflection for a ViewModelProvider: create passes the stored callback to
 * construct, which BaseViewModelFactroy also calls with a page and a callback, so both factories
 * share one constructor matching rule.
 */
package com.miveren.aerosense.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

import callback.FragmentCallback;

/**
 * Builds a view model through its (FragmentCallback) constructor.
 */
public class SimpleModelFactroy implements ViewModelProvider.Factory {

    public final FragmentCallback callback;

    public SimpleModelFactroy(FragmentCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
        return construct(modelClass, callback);
    }

    /**
     * Calls the public constructor of the view model whose parameters accept the given arguments
     * (a null argument fits any parameter).
     */
    static <VM extends ViewModel> VM construct(Class<VM> modelClass, Object... args) {
        // getConstructors gives only public constructors, in no order the language fixes, so when
        // two fit the same arguments which one is called is not settled.
        for (Constructor<?> constructor : modelClass.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length != args.length) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < types.length && fits; i++) {
                // A primitive parameter never fits here, since isInstance is false for primitive
                // classes even with a boxed argument.
                fits = args[i] == null || types[i].isInstance(args[i]);
            }
            if (fits) {
                try {
                    return modelClass.cast(constructor.newInstance(args));
                } catch (ReflectiveOperationException e) {
                    // Covers an abstract class, an inaccessible constructor or one that throws;
                    // the cause is kept.
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        }
        throw new RuntimeException("No matching constructor in " + modelClass);
    }
}
