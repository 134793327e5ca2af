package viewmodels;

/**
 * Holds the activity view-model factories entry point that the root component's base type lists.
 * Nothing calls a member of it.
 */
public final class ActivityViewModelFactories {
  private ActivityViewModelFactories() {
  }

  public interface ActivityEntryPoint {
  }
}
