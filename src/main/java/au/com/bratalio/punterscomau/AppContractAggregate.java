/*
 * Declares one abstract type that combines the member injectors for the sign-in/register, main and
 * splash activities with Hilt's activity-level contracts. These are the activity component itself,
 * the entry points that supply the default view-model factories and the view-model creator, and
 * the entry points that build fragment and view components. The class body is empty, so it adds
 * nothing of its own, and a concrete subclass must implement every method these interfaces
 * declare.
 */
package au.com.bratalio.punterscomau;

import au.com.bratalio.punterscomau.features.common.account.view.activity.SignInRegisterActivity_GeneratedInjector;
import au.com.bratalio.punterscomau.main.view.activity.MainActivityInjector;
import au.com.bratalio.punterscomau.main.view.activity.SplashActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppContractAggregate implements SignInRegisterActivity_GeneratedInjector, 
                                                      MainActivityInjector, 
                                                      SplashActivityInjector, 
                                                      ActivityComponent, 
                                                      DefaultViewModelFactories.ActivityEntryPoint, 
                                                      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, 
                                                      FragmentComponentManager.FragmentComponentBuilderEntryPoint, 
                                                      ViewComponentManager.ViewComponentBuilderEntryPoint, 
                                                      GeneratedComponent {
}
