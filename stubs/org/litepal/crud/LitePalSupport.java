// Stand-in for LitePal's LitePalSupport (LitePal is not served here): nothing of it is called.
package org.litepal.crud;

/**
 * This empty class has none of LitePalSupport's save, update or delete methods.
 */
public class LitePalSupport {
}
