/*
 * Sends create, delete and fetch requests for work plans through the shared remote API interface.
 * Each method puts the token into a parameter map, builds the call and enqueues it, so the
 * callback receives the result asynchronously.
 */
package net.melletro.reportplus.workingPlan

import java.util.HashMap

import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.network.request.AppRemoteDataSource

import retrofit2.Callback

class WorkPlanDataSource(var appRemoteDataSource:AppRemoteDataSource) {

    fun postWorkPlan(token: String, workPlanInfo: WorkPlanInfo, callback: Callback<ResponseData<String>>)
    {
        val params : HashMap<String, Any?> = HashMap()
        params.put("token",token)

        var request = appRemoteDataSource.apiInterface.postWorkPlan(params,workPlanInfo)
        request.enqueue(callback)
    }


    fun deleteWorkPlan(id:Long,token: String, callback: Callback<ResponseData<String>>)
    {
        val params : HashMap<String, Any?> = HashMap()
        params.put("token",token)

        // The delete body is a WorkPlan with only the id set and every other field at its default.
        var request = appRemoteDataSource.apiInterface.deleteWorkPlan(params, WorkPlan(id = id))
        request.enqueue(callback)
    }


    fun viewWorkPlan(id:Long,token: String, callback: Callback<ResponseData<WorkPlan>>)
    {
        val params : HashMap<String, Any?> = HashMap()
        params.put("token",token)

        // The plan id goes to the API as its own argument, separate from the token map.
        var request = appRemoteDataSource.apiInterface.getWorkPlan(id,params)
        request.enqueue(callback)
    }
}
