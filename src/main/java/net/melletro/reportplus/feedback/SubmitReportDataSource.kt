/*
 * Wraps three report endpoints. Each method puts the token in a header map under "token", builds
 * the call on appRemoteDataSource.apiInterface and enqueues it, so results reach the callback
 * asynchronously.
 */
package net.melletro.reportplus.feedback

import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.network.request.AppRemoteDataSource
import retrofit2.Callback

class SubmitReportDataSource(var appRemoteDataSource: AppRemoteDataSource) {

    fun deleteReport(id: Long, token: String, callback: Callback<ResponseData<String>> ) {
        val header = HashMap<String, Any?>()
        header["token"] = token
        // The delete request body is a SubmittedReport built from the id alone.
        appRemoteDataSource.apiInterface.deleteSubmittedReport(header, SubmittedReport(id)).enqueue(callback)
    }

    fun fetchSubmittedReport(id: Long, token: String, callback: Callback<ResponseData<SubmittedReport>>) {
        val header = HashMap<String, Any?>()
        header["token"] = token
        // Fetch passes the id as its own argument, separate from the header map.
        appRemoteDataSource.apiInterface.getSubmittedReport(id, header).enqueue(callback)
    }

    fun postSubmittedReport(token: String, submitReportInfo: SubmittedReportInfo, callback: Callback<ResponseData<String>>) {
        val header = HashMap<String, Any?>()
        header["token"] = token
        appRemoteDataSource.apiInterface.postSubmittedReport(header, submitReportInfo).enqueue(callback)
    }

}
