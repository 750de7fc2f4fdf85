package com.bribevo.vault.module.fragment.home.tools.account

import com.bribevo.mfzxfzq.data.db.entity.AccountEntity
import kotlin.coroutines.Continuation

/**
 * 向数据库插入账户，返回插入结果。
 */
suspend fun insertAccount(
    viewModel: AccountViewModel,
    account: AccountEntity,
) = viewModel.accountDao.insert(account)

/** The insert as a block for the launch API; the third argument is the caller's continuation. */
class InsertAccountLambda(
    private val viewModel: AccountViewModel,
    private val account: AccountEntity,
    private val completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = insertAccount(viewModel, account)
}
