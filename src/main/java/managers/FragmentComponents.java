package managers;

/**
 * Holds the fragment builder entry point that the root component's base type lists. Nothing calls
 * a member of it.
 */
public final class FragmentComponents {
  private FragmentComponents() {
  }

  public interface FragmentBuilderEntryPoint {
  }
}
