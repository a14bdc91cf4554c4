/*
 * Declares the abstract binding for main_activity_main, which exposes the bottom navigation bar
 * and the ViewPager2 as final, non-null fields that are set once in the constructor.
 */
package com.miveren.aerosense.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager2 mainPage;

  public MainActivityMainBinding(Object _bindingComponent, View _root,
      BottomNavigationView bottomNavigation, ViewPager2 mainPage) {
    // 0 is the count of observable fields, so the binding tracks none.
    super(_bindingComponent, _root, 0);
    this.bottomNavigation = bottomNavigation;
    this.mainPage = mainPage;
  }
}
