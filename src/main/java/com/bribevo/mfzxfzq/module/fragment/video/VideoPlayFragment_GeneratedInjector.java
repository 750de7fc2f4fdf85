package com.bribevo.mfzxfzq.module.fragment.video;

/**
 * Type the generated component is cast to when {@link VideoPlayFragment} is attached.
 */
public interface VideoPlayFragment_GeneratedInjector {
}
