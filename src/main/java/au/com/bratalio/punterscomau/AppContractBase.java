/*
 * Declares an abstract type joining Hilt's activity-retained component with the entry points for
 * building activity components and reaching the retained lifecycle; its empty body means a
 * concrete subclass supplies every inherited method.
 */
package au.com.bratalio.punterscomau;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppContractBase implements ActivityRetainedComponent, 
                                                 ActivityComponentManager.ActivityComponentBuilderEntryPoint, 
                                                 HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, 
                                                 GeneratedComponent {
}
