package com.bribevo.toolkit.module.fragment.home.tools.video;

/**
 * Type the generated component is cast to when {@link VideoSettingFragment} is attached.
 */
public interface VideoSettingFragment_GeneratedInjector {
}
