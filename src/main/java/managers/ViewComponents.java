package managers;

/**
 * Holds the view builder entry point that the root component's base type lists. Nothing calls a
 * member of it.
 */
public final class ViewComponents {
  private ViewComponents() {
  }

  public interface ViewBuilderEntryPoint {
  }
}
