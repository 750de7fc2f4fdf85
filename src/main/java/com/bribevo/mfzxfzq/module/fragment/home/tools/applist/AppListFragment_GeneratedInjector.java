package com.bribevo.mfzxfzq.module.fragment.home.tools.applist;

/**
 * Type the generated component is cast to when {@link AppListFragment} is attached.
 */
public interface AppListFragment_GeneratedInjector {
}
