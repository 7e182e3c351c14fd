/* Stand-in: a shortened name the app's compiled files give the phrase table: b_3 its trie's root; H adds a phrase and its replacement. */
package com.google.common.collect;

import trie.TrieNode;

public final class z3_2 {
    public TrieNode b_3;

    public z3_2(int unused, boolean unused2) {
    }

    public void H(String phrase, String replacement) {
        TrieNode node = b_3;
        for (char c : phrase.toCharArray()) {
            node = node.children.computeIfAbsent(c, TrieNode::new);
        }
        node.value = replacement;
    }
}
