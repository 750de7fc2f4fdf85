package com.bribevo.toolkit.module.fragment.home.tools.anti;

/**
 * Type the generated component is cast to when {@link AntiMisoperationFragment} is attached.
 */
public interface AntiMisoperationFragment_GeneratedInjector {
}
