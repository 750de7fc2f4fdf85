// Stand-in for EasyFloat's side pattern, which no registry here serves: the float stays where it
// is dropped.
package com.lzf.easyfloat.enums

enum class SidePattern { DEFAULT }
