package com.bribevo.vault.module.fragment.home.tools.account;

/**
 * Type the generated component is cast to when {@link PasswordFragment} is attached.
 */
public interface PasswordFragment_GeneratedInjector {
}
