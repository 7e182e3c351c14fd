/*
 * Builds hutool SymmetricCrypto objects from an algorithm name, a key and an IV, passed either as
 * strings or as raw bytes.
 */
package com.free.legado.manage;

import cn.hutool.crypto.symmetric.SymmetricCrypto;

public interface SymmetricCryptoFactory {

    SymmetricCrypto createSymmetricCrypto(String algorithm,
            String key,
            String iv);

    SymmetricCrypto createSymmetricCrypto(String algorithm,
            byte[] key,
            byte[] iv);
}
