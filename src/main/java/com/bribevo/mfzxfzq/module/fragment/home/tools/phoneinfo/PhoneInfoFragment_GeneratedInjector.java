package com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo;

/**
 * Type the generated component is cast to when {@link PhoneInfoFragment} is attached.
 */
public interface PhoneInfoFragment_GeneratedInjector {
}
