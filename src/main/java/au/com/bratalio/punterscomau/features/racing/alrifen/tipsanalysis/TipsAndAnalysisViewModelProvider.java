/*
 * Serves TipsAndAnalysisViewModelName's string through Dagger's Factory interface, with create()
 * handing out one instance that is built lazily.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis;

import dagger.internal.Preconditions;

public final class TipsAndAnalysisViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is initialized only on this first access, and the JVM guarantees that happens
   * once.
   */
  public static TipsAndAnalysisViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Both the static path and get() return the name after a non-null check that throws
   * NullPointerException on null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TipsAndAnalysisViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final TipsAndAnalysisViewModelProvider INSTANCE = new TipsAndAnalysisViewModelProvider();

    static TipsAndAnalysisViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
