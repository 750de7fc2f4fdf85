package com.garvevia.base;

/**
 * The base module's binding mapper. Its one binding, ActivityWebBinding, binds itself, so the
 * module maps no layouts; like the viewx mapper it hands on the base adapters.
 */
public class DataBinderMapperImpl extends com.dalrotix.viewx.DataBinderMapperImpl {
}
