package com.bribevo.mfzxfzq.module.fragment.home.tools.front;

/**
 * Type the generated component is cast to when {@link FrontSightFragment} is attached.
 */
public interface FrontSightFragment_GeneratedInjector {
}
