/*
 * Holds a fixed list of two host names, bare and www-prefixed.
 */
package au.com.bratalio.punterscomau;

public final class BratalioHosts {
    public static final String[] VALID_BRATALIO_HOSTS = new String[]{
            "www.racing-site.example", "racing-site.example"
    };
}
