/*
 * Declares the server's REST endpoints for Retrofit, which builds the implementation from the
 * annotations; each method returns an unsent Call that the caller must execute or enqueue. Every
 * response is unwrapped from ResponseData<T>, and write operations return ResponseData<String>.
 * All methods except login take a HeaderMap, whose entries become request headers. Adds and
 * deletes send the whole entity as a JSON body, while updates put the id in the path and the
 * entity in the body. Paths begin with "/", so Retrofit resolves them against the host root of the
 * base URL.
 */
package net.belsanor.weatherapp.network

import java.util.ArrayList
import java.util.HashMap

import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.bean.UserDetailedReport
import net.melletro.reportplus.bean.UserInfo
import net.melletro.reportplus.bean.UserReport
import net.melletro.reportplus.bean.WorkStatus
import net.melletro.reportplus.chemist.Chemist
import net.melletro.reportplus.doctors.Doctor
import net.melletro.reportplus.feedback.SubmittedReport
import net.melletro.reportplus.feedback.SubmittedReportInfo
import net.melletro.reportplus.stockist.Stockist
import net.melletro.reportplus.workingLocation.WorkingLocation
import net.melletro.reportplus.workingPlan.WorkPlan
import net.melletro.reportplus.workingPlan.WorkPlanInfo

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface APIInterface {
    /*
    APIs for the working plans.
     */
    @POST("/workplan/add")
    fun postWorkPlan(@HeaderMap header: HashMap<String, Any?>, @Body workPlanInfo: WorkPlanInfo): Call<ResponseData<String>>

    /**
     * The Long id is written into the path as decimal text, e.g. 42 gives /workplan/get/42.
     */
    @GET("/workplan/get/{id}")
    fun getWorkPlan(@Path("id") id: Long, @HeaderMap header: HashMap<String, Any?>): Call<ResponseData<WorkPlan>>

    /**
     * Deletion is a POST that carries the whole WorkPlan in the body rather than an id in the
     * path.
     */
    @POST("/workplan/delete")
    fun deleteWorkPlan(@HeaderMap header: HashMap<String, Any?>, @Body workingPlan: WorkPlan): Call<ResponseData<String>>


    /*
    APIs for working locations.
     */
    @POST("/location/add")
    fun addWorkingLocations(@HeaderMap header: HashMap<String, Any?>, @Body workingLocation: WorkingLocation): Call<ResponseData<String>>

    /**
     * Location, doctor, chemist and stockist updates take an Int id, while work plan, report and
     * user ids are Long.
     */
    @POST("/location/update/{id}")
    fun updateWorkingLocations(@Path("id") id: Int, @HeaderMap header: HashMap<String, Any?>, @Body workingLocation: WorkingLocation): Call<ResponseData<String>>

    @POST("/location/delete")
    fun deleteWorkingLocations(@HeaderMap header: HashMap<String, Any?>, @Body workingLocation: WorkingLocation): Call<ResponseData<String>>


    /*
    APIs for feedback.
     */
    @POST("/submitted_report/add")
    fun postSubmittedReport(@HeaderMap header: HashMap<String, Any?>, @Body submittedReportInfo: SubmittedReportInfo): Call<ResponseData<String>>

    /**
     * Returns a single SubmittedReport, unlike the list endpoints, which wrap an ArrayList.
     */
    @GET("/submitted_report/get/{id}")
    fun getSubmittedReport(@Path("id") id: Long, @HeaderMap header: HashMap<String, Any?>): Call<ResponseData<SubmittedReport>>

    @POST("/submitted_report/delete")
    fun deleteSubmittedReport(@HeaderMap header: HashMap<String, Any?>, @Body submittedReport: SubmittedReport): Call<ResponseData<String>>


    /*
    APIs for reports purpose.
     */
    @GET("/user/singleUserDetailedReportList/{id}")
    fun getUserDetailedReportList(@Path("id") userId: Long, @HeaderMap header: HashMap<String, Any?>): Call<ResponseData<ArrayList<UserDetailedReport>>>

    /**
     * The two single-user report calls share the id path segment but decode into different element
     * types, UserDetailedReport or UserReport.
     */
    @GET("/user/singleUserReportList/{id}")
    fun getUserReportList(@Path("id") userId: Long, @HeaderMap header: HashMap<String, Any?>): Call<ResponseData<ArrayList<UserReport>>>

    /**
     * The timestamp is sent as a plain number in the path, e.g. 1500000000000 gives
     * /user/userReportList/1500000000000.
     */
    @GET("/user/userReportList/{timestamp}")
    fun getUsersReportList(@Path("timestamp") timestamp: Long, @HeaderMap header: HashMap<String, Any?>): Call<ResponseData<ArrayList<UserReport>>>


    /*
    APIs for the user.
     */
    @POST("/user/update/{id}")
    fun updateUser(@Path("id") id: Long, @HeaderMap header: HashMap<String, Any?>, @Body user: User): Call<ResponseData<String>>

    /**
     * Takes the same User body as update and delete; only the path and the id segment differ.
     */
    @POST("/user/add")
    fun addUser(@HeaderMap header: HashMap<String, Any?>, @Body user: User): Call<ResponseData<String>>

    @POST("/user/delete")
    fun deleteUser(@HeaderMap header: HashMap<String, Any?>, @Body user: User): Call<ResponseData<String>>


    /**
     * Takes no parameters beyond headers, so the server decides whose status to return from those
     * headers.
     */
    @GET("/user/workStatus")
    fun getWorkStatus(@HeaderMap header: HashMap<String, Any?>): Call<ResponseData<WorkStatus>>

    @GET("/user/all")
    fun getUsersList(@HeaderMap header: HashMap<String, Any?>): Call<ResponseData<ArrayList<User>>>

    /**
     * Path values are URL-encoded, so the location "North Zone" is requested as
     * /user/all/North%20Zone.
     */
    @GET("/user/all/{location}")
    fun getUsersListByLocation(@Path("location") location: String, @HeaderMap header: HashMap<String, Any?>): Call<ResponseData<ArrayList<User>>>

    /**
     * The only endpoint without a HeaderMap; it returns a UserInfo on success.
     */
    @POST("/user/login")
    fun login(@Body user: User): Call<ResponseData<UserInfo>>
    /**
     * Returns only a String payload, so callers judge the result from the ResponseData status and
     * message.
     */
    @GET("/user/validate")
    fun validateUser(@HeaderMap header: HashMap<String, Any?>): Call<ResponseData<String>>

    /**
     * Here the body comes before the headers, the reverse of the other POST methods; Retrofit
     * binds by annotation, so only the caller's argument order changes.
     */
    @POST("/user/changePassword")
    fun changePassword(@Body user: User, @HeaderMap header: HashMap<String, Any?>): Call<ResponseData<String>>

    /**
     * Sends no body; the target user is named only by the id in the path.
     */
    @POST("/user/resetPassword/{id}")
    fun resetUserPassword(@Path("id") id: Long, @HeaderMap header: HashMap<String, Any?>): Call<ResponseData<String>>

    /*
    APIs for the working locations list.
     */
    @GET("/location/all")
    fun getWorkingLocationsList(@HeaderMap header: HashMap<String, Any?>): Call<ResponseData<ArrayList<WorkingLocation>>>


    /*
   APIs for doctorsManagement.
     */
    @POST("/doctor/add")
    fun addDoctor(@HeaderMap header: HashMap<String, Any?>, @Body doctor: Doctor): Call<ResponseData<String>>

    /**
     * Same id-in-path, entity-in-body shape as the other updates.
     */
    @POST("/doctor/update/{id}")
    fun updateDoctorInfo(@Path("id") id: Int, @HeaderMap header: HashMap<String, Any?>, @Body doctor: Doctor): Call<ResponseData<String>>

    @POST("/doctor/delete")
    fun deleteDoctor(@HeaderMap header: HashMap<String, Any?>, @Body doctor: Doctor): Call<ResponseData<String>>

    @GET("/doctor/all")
    fun getDoctorsList(@HeaderMap header: HashMap<String, Any?>): Call<ResponseData<ArrayList<Doctor>>>

    /**
     * Same URL-encoded location filter as the user, chemist and stockist lists.
     */
    @GET("/doctor/all/{location}")
    fun getDoctorsListOfLocation(@Path("location") location: String, @HeaderMap header: HashMap<String, Any?>): Call<ResponseData<ArrayList<Doctor>>>

    /*
    APIs for the chemist.
     */
    @POST("/chemist/add")
    fun addChemist(@HeaderMap header: HashMap<String, Any?>, @Body chemist: Chemist): Call<ResponseData<String>>

    @POST("/chemist/update/{id}")
    fun updateChemistInfo(@Path("id") id: Int, @HeaderMap header: HashMap<String, Any?>, @Body chemist: Chemist): Call<ResponseData<String>>

    @POST("/chemist/delete")
    fun deleteChemist(@HeaderMap header: HashMap<String, Any?>, @Body chemist: Chemist): Call<ResponseData<String>>

    @GET("/chemist/all")
    fun getChemistsList(@HeaderMap header: HashMap<String, Any?>): Call<ResponseData<ArrayList<Chemist>>>

    /**
     * Returns the chemists filtered by the location path segment.
     */
    @GET("/chemist/all/{location}")
    fun getChemistsListOfLocation(@Path("location") location: String, @HeaderMap header: HashMap<String, Any?>): Call<ResponseData<ArrayList<Chemist>>>

    /*
    APIs for the stockists.
    */
    @POST("/stockist/add")
    fun addStockist(@HeaderMap header: HashMap<String, Any?>, @Body stockist: Stockist): Call<ResponseData<String>>

    @POST("/stockist/update/{id}")
    fun updateStockistInfo(@Path("id") id: Int, @HeaderMap header: HashMap<String, Any?>, @Body stockist: Stockist): Call<ResponseData<String>>

    @POST("/stockist/delete")
    fun deleteStockist(@HeaderMap header: HashMap<String, Any?>, @Body stockist: Stockist): Call<ResponseData<String>>

    @GET("/stockist/all")
    fun getStockistList(@HeaderMap header: HashMap<String, Any?>): Call<ResponseData<ArrayList<Stockist>>>

    /**
     * Returns the stockists filtered by the location path segment.
     */
    @GET("/stockist/all/{location}")
    fun getStockistListOfLocation(@Path("location") location: String, @HeaderMap header: HashMap<String, Any?>): Call<ResponseData<ArrayList<Stockist>>>


    /*
       APIs for location.
    */
    @GET("/userLocation/get/{id}")
    fun getLocationData(@Path("id") id: Long, @HeaderMap header: HashMap<String, Any?>): Call<ResponseData<String>>


    /*
   APIs for generating report data
   */
    @GET("/workplan/generateWorkingPlanReportData")
    fun generateWorkingPlanRequestReport(@HeaderMap header: HashMap<String, Any?>): Call<ResponseData<String>>

    /**
     * A GET with only headers; the generated data arrives as the String payload of ResponseData.
     */
    @GET("/submitted_report/generateSubmittedReportData")
    fun generateSubmittedRequestReport(@HeaderMap header: HashMap<String, Any?>): Call<ResponseData<String>>
}
