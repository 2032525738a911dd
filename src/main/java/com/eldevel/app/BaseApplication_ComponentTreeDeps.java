/*
 * Empty final class with no members, holding neither state nor behavior.
 */
package com.eldevel.app;

public final class BaseApplication_ComponentTreeDeps {
}
