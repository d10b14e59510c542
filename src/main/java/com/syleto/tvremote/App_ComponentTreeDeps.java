/*
 * Declares an empty final class with no fields or methods.
 */
package com.syleto.tvremote;

public final class App_ComponentTreeDeps {
}
