/*
 * Maps numeric payment-type codes to a display label and icon, and runs a one-second countdown as
 * a coroutine flow. The two functions share no state: getType is a plain lookup, while
 * countDownCoroutines returns a Job that the caller cancels to stop the ticking.
 */
package com.eldevel.app.other

import com.eldevel.app.R
import com.eldevel.app.data.entities.PayLiveTypeBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

object DeveloperGzrUtil {

    /**
     * 缴费类型
     */
    fun getType(type: String): PayLiveTypeBean {
        // Codes without a branch, such as "10" or "13", and any non-numeric input fall through and
        // return this bean with an empty label and a zero resource id.
        var bean = PayLiveTypeBean("", 0)
        when (type) {
            "1" -> {
                bean = PayLiveTypeBean("电费", R.mipmap.icon_df2)
            }
            "2" -> {
                // Only the water code gets its own icon; every other matched code reuses icon_df2.
                bean = PayLiveTypeBean("水费", R.mipmap.icon_live_pay_sui_fei)
            }
            "3" -> {
                bean = PayLiveTypeBean("燃气费", R.mipmap.icon_df2)
            }
            "4" -> {
                bean = PayLiveTypeBean("手机充值", R.mipmap.icon_df2)
            }
            "5" -> {
                bean = PayLiveTypeBean("有线电视费", R.mipmap.icon_df2)
            }
            "6" -> {
                bean = PayLiveTypeBean("通讯费", R.mipmap.icon_df2)
            }
            "7" -> {
                bean = PayLiveTypeBean("加油卡充值", R.mipmap.icon_df2)
            }
            "8" -> {
                bean = PayLiveTypeBean("其他", R.mipmap.icon_df2)
            }
            "9" -> {
                bean = PayLiveTypeBean("ETC卡充值", R.mipmap.icon_df2)
            }
            "11" -> {
                bean = PayLiveTypeBean("交通罚款", R.mipmap.icon_df2)
            }
            "12" -> {
                bean = PayLiveTypeBean("流量充值", R.mipmap.icon_df2)
            }
            "14" -> {
                bean = PayLiveTypeBean("教育考试", R.mipmap.icon_df2)
            }
            "15" -> {
                bean = PayLiveTypeBean("物业费", R.mipmap.icon_df2)
            }
            "16" -> {
                bean = PayLiveTypeBean("非税代收", R.mipmap.icon_df2)
            }
            "17" -> {
                bean = PayLiveTypeBean("党费", R.mipmap.icon_df2)
            }
            "19" -> {
                bean = PayLiveTypeBean("养老", R.mipmap.icon_df2)
            }
            "20" -> {
                bean = PayLiveTypeBean("供暖费", R.mipmap.icon_df2)
            }
            "21" -> {
                bean = PayLiveTypeBean("社保", R.mipmap.icon_df2)
            }
        }
        return bean
    }

    /**
     * 启动倒计时
     * @param total [Int] 倒计时的总数
     * @param scope [CoroutineScope] 指定的范围
     * @param onTick [Function1<Int, Unit>] 每回调一次
     * @param onStart [Function0<Unit>]? 倒计时开始的回调
     * @param onFinish [Function0<Unit>]? 倒计时结束的回调
     * @see [Flow.launchIn]
     */
    fun countDownCoroutines(
        total: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // flowOn moves only the emitting and delaying upstream to IO, while onStart, onEach and
        // onCompletion run in the context of scope. onCompletion also fires when the returned Job
        // is cancelled, so onFinish does not mean the count reached zero.
        return flow {
            // The count is inclusive, so total = 3 ticks 3, 2, 1, 0 and lasts about four seconds,
            // because the delay also follows the last value. A negative total emits nothing, yet
            // onStart and onFinish still run.
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.IO)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .launchIn(scope)
    }


}
