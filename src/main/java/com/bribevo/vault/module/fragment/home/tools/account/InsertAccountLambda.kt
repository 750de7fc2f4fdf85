package com.bribevo.vault.module.fragment.home.tools.account

import com.bribevo.mfzxfzq.data.db.entity.AccountEntity

/**
 * 向数据库插入账户，返回插入结果。
 */
suspend fun insertAccount(
    viewModel: AccountViewModel,
    account: AccountEntity,
) = viewModel.accountDao.insert(account)
