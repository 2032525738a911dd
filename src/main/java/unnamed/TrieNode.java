/*
 * Holds either a 256-slot child array with zero code and length, or no children plus a code and a
 * bit length.
 */
package unnamed;

public final class TrieNode {
    public final TrieNode[] children;
    public final int code;
    public final int bitLength;

    public TrieNode() {
        this.children = new TrieNode[256];
        this.code = 0;
        this.bitLength = 0;
    }

    public TrieNode(int code, int bitLength) {
        this.children = null;
        this.code = code;
        int leftoverBits = bitLength & 7;
        // Keeps the low three bits and maps zero to 8: 13 gives 5, 16 gives 8.
        this.bitLength = leftoverBits == 0 ? 8 : leftoverBits;
    }
}
