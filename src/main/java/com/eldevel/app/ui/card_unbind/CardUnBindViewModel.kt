/*
 * Passes the unbind request straight to ApiRepository.preBankBindDel and returns that repository's
 * LiveData of a Resource-wrapped Boolean response, keeping no state of its own.
 */
package com.eldevel.app.ui.card_unbind

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import java.util.HashMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardUnBindViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel() {


    fun preBankBindDel(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> {
        return apiRepository.preBankBindDel(request)
    }

}
