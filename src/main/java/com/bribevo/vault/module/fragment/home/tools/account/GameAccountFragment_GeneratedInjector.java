package com.bribevo.vault.module.fragment.home.tools.account;

/**
 * Type the generated component is cast to when {@link GameAccountFragment} is attached.
 */
public interface GameAccountFragment_GeneratedInjector {
}
