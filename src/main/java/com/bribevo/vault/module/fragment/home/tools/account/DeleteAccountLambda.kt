/*
 * Deletes one account through the view model's DAO, then starts a fresh list load.
 */
package com.bribevo.vault.module.fragment.home.tools.account

import com.bribevo.mfzxfzq.data.db.entity.AccountEntity

/**
 * 从数据库删除账户，然后重新加载列表。
 */
suspend fun deleteAccount(
    viewModel: AccountViewModel,
    account: AccountEntity,
) {
    viewModel.accountDao.delete(account)
    viewModel.loadAccounts()
}
