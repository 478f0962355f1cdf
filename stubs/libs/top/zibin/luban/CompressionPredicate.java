// Stand-in for Luban (top.zibin.luban, image compression), written from this app's calls.
package top.zibin.luban;

/**
 * Decides per path whether a file is compressed; a file it refuses is passed on as it is.
 */
public interface CompressionPredicate {
    boolean apply(String path);
}
