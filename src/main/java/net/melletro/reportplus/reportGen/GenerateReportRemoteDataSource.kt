/*
 * Sends the report-by-email request: the token, range and address go into a field map, the report
 * type picks one of two endpoints, and the call runs asynchronously with the caller's callback.
 */
package net.melletro.reportplus.reportGen

import java.util.HashMap

import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.network.request.AppRemoteDataSource

import retrofit2.Callback

class GenerateReportRemoteDataSource(var appRemoteDataSource: AppRemoteDataSource) {
    fun requestToSendEmail(docType: Int, token: String, email: String, fromTimeStamp: Long, toTimeStamp: Long, callback: Callback<ResponseData<String>>) {
        val dataMap = HashMap<String,Any?>()
        dataMap["token"] = token
        dataMap["from"]=fromTimeStamp
        dataMap["to"]=toTimeStamp
        dataMap["emailId"]=email
        // A docType of 1 selects the submitted request report, and every other value, including 0,
        // selects the working plan report.
        val call = if (docType==1) {
            appRemoteDataSource.apiInterface.generateSubmittedRequestReport(dataMap)
        } else {
            appRemoteDataSource.apiInterface.generateWorkingPlanRequestReport(dataMap)
        }
        call.enqueue(callback)
    }

}
