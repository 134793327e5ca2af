/*
 * Abstract class combining AudioStreamService's injector with Hilt's ServiceComponent and the
 * generated-component marker; subclasses implement their methods.
 */
package au.com.bratalio.punterscomau;

import au.com.bratalio.support.android.rsn.radiofeed.AudioStreamService_GeneratedInjector;

public abstract class BratalioServiceComponent
        implements AudioStreamService_GeneratedInjector,
        dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent {
}
