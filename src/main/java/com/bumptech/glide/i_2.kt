package com.bumptech.glide

/**
 * The common type of the helper holders e_2 and f_2; it declares nothing of its own.
 */
interface i_2
