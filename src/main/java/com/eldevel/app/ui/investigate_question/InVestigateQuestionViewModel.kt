/*
 * Exposes two ApiRepository calls as LiveData of Resource. aiQuestionnaire submits a
 * PatientRequest wrapped in BaseRequest and gets back a YiMaTongResponse inside BaseResponse.
 * patientRequest forwards a MessageRequest to getOutPatient.
 */
package com.eldevel.app.ui.investigate_question

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.MessageRequest
import com.eldevel.app.data.entities.request.PatientRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.YiMaTongResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InVestigateQuestionViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {


    fun aiQuestionnaire(request:BaseRequest<PatientRequest>): LiveData<Resource<BaseResponse<YiMaTongResponse>>> {

        return apiRepository.aiQuestionnaire(request)
    }



    /**
     * Unlike aiQuestionnaire, the Resource here holds YiMaTongResponse directly rather than inside
     * a BaseResponse, so there is no body code to check.
     */
    fun patientRequest(request: MessageRequest): LiveData<Resource<YiMaTongResponse>> {
        return apiRepository.getOutPatient(request)

    }


}
