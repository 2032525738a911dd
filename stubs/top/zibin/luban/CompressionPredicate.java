// Stand-in for top.zibin:Luban (not served by the registry here): which paths get compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
