package com.bribevo.mfzxfzq.module.fragment.home.windows;

/**
 * Type the generated component is cast to when {@link WindowsFragment} is attached.
 */
public interface WindowsFragment_GeneratedInjector {
}
