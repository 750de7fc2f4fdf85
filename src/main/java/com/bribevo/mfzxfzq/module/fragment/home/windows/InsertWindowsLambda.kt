/*
 * Wraps one insert of the given window entities through the view model's DAO as a suspendable
 * block that returns the insert's result.
 */
package com.bribevo.mfzxfzq.module.fragment.home.windows

import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity

class InsertWindowsLambda(
    private val viewModel: WindowsViewModel,
    private val addList: List<WindowsEntity>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.windowsDao.insert(addList)
    }
}
