/*
 * Declares the Retrofit endpoints for both the student and the teacher sides; Retrofit generates
 * the implementation. Each method is a POST to a path relative to the configured base URL. Most
 * calls send either a Map<String, String> or a post object as the body, serialized by the
 * configured converter. Their replies arrive as the WebResponse envelope with a typed data
 * payload, which ApiController unwraps after checking its code. Methods declared with a raw
 * WebResponse leave any returned data unmapped.
 */
package com.solravel.www.student.network;

import com.solravel.www.student.models.postObjects.AddChild;
import com.solravel.www.student.models.postObjects.DeviceInfoUpdate;
import com.solravel.www.student.models.postObjects.LogoutStudent;
import com.solravel.www.student.models.postObjects.UpdateStudent;
import com.solravel.www.student.models.responses.AboutResponse;
import com.solravel.www.student.models.responses.AddChildResponse;
import com.solravel.www.student.models.responses.GetAttendanceResponse;
import com.solravel.www.student.models.responses.GetEventsResponse;
import com.solravel.www.student.models.responses.GetHomeworkResponse;
import com.solravel.www.student.models.responses.GetTimetableResponse;
import com.solravel.www.student.models.responses.NotificationsResponse;
import com.solravel.www.teacher.models.postObjects.AddNote;
import com.solravel.www.teacher.models.postObjects.SubmitAttendance;
import com.solravel.www.teacher.models.postObjects.SubmitHomework;
import com.solravel.www.teacher.models.postObjects.UpdateTeacher;
import com.solravel.www.teacher.models.responses.GetEventsResponseTeacher;
import com.solravel.www.teacher.models.responses.GetHomeworksResponse;
import com.solravel.www.teacher.models.responses.GetNotificationResponse;
import com.solravel.www.teacher.models.responses.GetTimetableTResponse;
import com.solravel.www.teacher.models.responses.GradeAndSubjectsResponse;
import com.solravel.www.teacher.models.responses.LoginResponse;
import com.solravel.www.teacher.models.responses.StudentResponse;
import com.solravel.www.teacher.models.responses.UploadAttachmentResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ApiInterface {

    /**
     * Student login sends its fields as a map body. The fully qualified StudentResponse marks the
     * student model, distinct from the teacher StudentResponse imported above.
     */
    @POST("student/sessions/login")
    Call<WebResponse<com.solravel.www.student.models.responses.StudentResponse>> signIn(@Body Map<String, String> map);

    @POST("teacher/sessions/login")
    Call<WebResponse<LoginResponse>> signInTeacher(@Body Map<String, String> map);

    /**
     * Declared with a raw WebResponse, so any data in the reply is not mapped to a model;
     * ApiController.forgotPassword reads only code and message.
     */
    @POST("teacher/sessions/forgot_password")
    Call<WebResponse> forgotPassword(@Body Map<String, String> map);

    @POST("student/notifications/details")
    Call<WebResponse<NotificationsResponse>> getNotifications(@Body Map<String, String> map);

    @POST("teacher/notifications/notifications_list")
    Call<WebResponse<GetNotificationResponse>> getNotificationTeacher(@Body Map<String, String> map);

    @POST("student/attendance/details")
    Call<WebResponse<GetAttendanceResponse>> getAttendance(@Body Map<String, String> map);

    /**
     * Returns the imported teacher-side StudentResponse, not the student model used by signIn and
     * profileUpdate.
     */
    @POST("teacher/attendance/get_students")
    Call<WebResponse<StudentResponse>> getStudentsBySubjectIdTeacher(@Body Map<String, String> map);

    /**
     * Sends the SubmitAttendance object as the body; the raw envelope type leaves any returned
     * data unmapped.
     */
    @POST("teacher/attendance/submit_attendance")
    Call<WebResponse> submitAttendanceTeacher(@Body SubmitAttendance postObject);

    @POST("teacher/homeworks/submit_homework")
    Call<WebResponse<GetHomeworksResponse>> createHomeworkTeacher(@Body SubmitHomework postObject);

    @POST("student/events/details")
    Call<WebResponse<GetEventsResponse>> getEvents(@Body Map<String, String> map);

    @POST("teacher/events/events_list")
    Call<WebResponse<GetEventsResponseTeacher>> getEventsTeacher(@Body Map<String, String> map);

    @POST("student/homeworks/details")
    Call<WebResponse<GetHomeworkResponse>> getHomeworks(@Body Map<String, String> map);

    @POST("teacher/homeworks/teacher_homeworks_list")
    Call<WebResponse<GetHomeworksResponse>> getHomeworksTeacher(@Body Map<String, String> map);

    @POST("teacher/homeworks/add_note")
    Call<WebResponse<GetHomeworksResponse>> addNoteTeacher(@Body AddNote map);

    @POST("teacher/homeworks/get_subjects_sections")
    Call<WebResponse<GradeAndSubjectsResponse>> getSubjectsAndSectionsTeacher(@Body Map<String, String> map);

    @POST("student/timetable/details")
    Call<WebResponse<GetTimetableResponse>> studentTimetable(@Body Map<String, String> map);

    @POST("teacher/timetables/timetable_list")
    Call<WebResponse<GetTimetableTResponse>> getTimeTableTeacher(@Body Map<String, String> map);

    /**
     * The student and teacher about endpoints share AboutResponse; the student one is the call
     * behind ApiController.getConfig.
     */
    @POST("student/about/details")
    Call<WebResponse<AboutResponse>> getAboutUs(@Body Map<String, String> map);

    @POST("teacher/about/details")
    Call<WebResponse<AboutResponse>> getAboutUsTeacher(@Body Map<String, String> map);

    @POST("student/sessions/logout")
    Call<WebResponse> logoutUser(@Body LogoutStudent postObject);

    /**
     * Teacher logout posts a map, whereas student logout posts a LogoutStudent object.
     */
    @POST("teacher/home/logout")
    Call<WebResponse> logoutUserTeacher(@Body Map<String, String> map);

    @POST("student/home/profile_update")
    Call<WebResponse<com.solravel.www.student.models.responses.StudentResponse>> profileUpdate(@Body UpdateStudent postObject);

    @POST("teacher/home/teacher_profile_update")
    Call<WebResponse<LoginResponse>> profileUpdateTeacher(@Body UpdateTeacher postObject);

    @POST("student/home/device_info_update")
    Call<WebResponse> deviceInfoUpdate(@Body DeviceInfoUpdate postObject);

    /**
     * The teacher device update reuses the student DeviceInfoUpdate body class but expects a
     * LoginResponse as its data.
     */
    @POST("teacher/home/teacher_device_info_update")
    Call<WebResponse<LoginResponse>> deviceInfoUpdateTeacher(@Body DeviceInfoUpdate postObject);

    @POST("student/sessions/add_child")
    Call<WebResponse<AddChildResponse>> addChild(@Body AddChild postObject);

    /**
     * Returns the raw ResponseBody so no converter parses the reply; ApiController.singleRecord
     * reads it and parses the JSON itself.
     */
    @POST("student/home/single_record")
    Call<ResponseBody> singleRecord(@Body Map<String, String> map);

    /**
     * Multipart upload: each PartMap entry becomes a form part named by its key, and fee_file is
     * sent as a prebuilt MultipartBody.Part that carries its own name and file content.
     */
    @Multipart
    @POST("teacher/media/upload_attachment")
    Call<WebResponse<UploadAttachmentResponse>> uploadAttachmentTeacher(@PartMap() Map<String, RequestBody> body,
                                                                        @Part MultipartBody.Part fee_file);

}
