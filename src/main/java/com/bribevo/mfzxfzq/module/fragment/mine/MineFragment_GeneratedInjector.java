package com.bribevo.mfzxfzq.module.fragment.mine;

/**
 * Type the generated component is cast to when {@link MineFragment} is attached.
 */
public interface MineFragment_GeneratedInjector {
}
