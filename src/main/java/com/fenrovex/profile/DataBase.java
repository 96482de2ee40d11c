package com.fenrovex.profile;

/**
 * The databases ConnectionHelper can open. TEST01D holds the TSYS request queue.
 */
public enum DataBase {
    TEST01D
}
