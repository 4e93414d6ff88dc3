/*
 * Runs the teacher-side server requests and turns each reply into exactly one callback outcome,
 * except on the token-expired code, where no callback fires. Each public method takes a shared
 * service from ServiceGenerator, queues an asynchronous Retrofit call, and reads the reply in one
 * fixed order: a null body gives a generic message; code 1 with a payload gives onSuccess; code 1
 * without a payload gives the server message; code 2 resets the teacher session instead of calling
 * back; any other code gives the server message. Transport failures go through getError.
 * singleRecord does the same steps on raw JSON text, and uploadImage first builds a multipart file
 * part.
 */
package com.solravel.www.teacher.network;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.application.MyApplication;
import com.solravel.www.student.models.Config;
import com.solravel.www.student.models.postObjects.DeviceInfoUpdate;
import com.solravel.www.student.models.responses.AboutResponse;
import com.solravel.www.student.network.ServiceGenerator;
import com.solravel.www.student.network.WebResponse;
import com.solravel.www.teacher.models.EventTeacher;
import com.solravel.www.teacher.models.HomeworkTeacher;
import com.solravel.www.teacher.models.NotificationTeacher;
import com.solravel.www.teacher.models.Student;
import com.solravel.www.teacher.models.UploadResponse;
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

import java.io.File;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callers reach it only through getInstance, because the constructor is private, so every request
 * shares the same status constants and helpers.
 */
public class ApiController {
    /**
     * The reply code that means the request worked and the payload can be read.
     */
    private final int SUCCESS_CODE = 1;
    /**
     * The reply code that makes checkErrorCode reset the teacher session rather than report an
     * error.
     */
    private final int TOKEN_EXPIRE_CODE = 2;


    /**
     * Created lazily on the first getInstance call and then reused for the life of the process.
     */
    private static ApiController ourInstance;

    /**
     * Handles every non-success code for all request methods. For example, code 2 calls
     * MyApplication.resetTeacher and returns without touching the callback, so a caller waiting
     * for onSuccess or onError gets neither. Code 0 or 3 with message "Invalid" calls
     * onError("Invalid").
     */
    private void checkErrorCode(NetworkResponseCallBack callBack, int code, String message) {
        if (code == TOKEN_EXPIRE_CODE) {
            MyApplication.resetTeacher();
        } else {
            callBack.onError(message);
        }
    }


    /**
     * Builds the text passed to onError when Retrofit reports a transport failure.
     */
    private String getError(Throwable t) {
        String msg = t.getMessage();
        // Timeout Exception, Internet connection is slow or unavailable.
        if (t instanceof SocketTimeoutException || t instanceof ConnectException || t instanceof UnknownHostException || t instanceof SocketException) {
            msg = "Internet connection is slow or unavailable.";
        }
        // A non-empty message, whether replaced above or taken from the exception, is returned
        // unchanged. An exception with a null message, such as a bare IOException, falls through
        // and yields "Error".
        if (msg != null && msg.length() > 0) {
            return msg;
        } else
            return (msg == null || msg.equalsIgnoreCase("null")) ? "Error" : msg;
    }

    /**
     * Returns the single shared instance, building it on first use.
     */
    public static ApiController getInstance() {
        if (ourInstance == null)
            ourInstance = new ApiController();
        return ourInstance;
    }

    private ApiController() {
    }

    /**
     * Used whenever the HTTP reply has no parsed body, and by singleRecord when parsing the raw
     * text throws.
     */
    private String getNullBodyError() {
        return "Something went wrong try again later.";
    }

    /**
     * Wraps plain text as a form-data part, the form that uploadImage expects for the values in
     * its param map.
     */
    public static RequestBody getRequestBody(String text) {
        return RequestBody.create(MultipartBody.FORM, text);
    }

    /**
     * Sends a note and, on success, passes the list of HomeworkTeacher from the reply to
     * onSuccess, the same payload that createHomework delivers.
     */
    public void addNote( AddNote obj,
                         final NetworkResponseCallBack callBack) {
        // enqueue runs the request off the calling thread and later invokes exactly one of
        // onResponse or onFailure.
        ServiceGenerator.getService().addNoteTeacher(obj).enqueue(new Callback<WebResponse<GetHomeworksResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetHomeworksResponse>> call, Response<WebResponse<GetHomeworksResponse>> response) {
                // body() is null when the HTTP status is not a success or the body could not be
                // converted, so that case gets the generic message and no code is read.
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String msg = response.body().getMessage();

                    // On code 1, a missing data object and a missing list are handled the same
                    // way: both lead to onError with the server message. For example, {code:1,
                    // data:{homeworks:[]}} gives onSuccess with an empty list, while {code:1,
                    // data:null} gives onError(message).
                    if (code == SUCCESS_CODE) {
                        List<HomeworkTeacher> resp = response.body().getData() != null ? response.body().getData().getHomeworks() : null;
                        if (resp != null) {
                            callBack.onSuccess(resp);
                            return;
                        } else{
                            callBack.onError(msg);
                            return;
                        }
                    }
                    // Reached only when the code is not 1; see checkErrorCode for how code 2
                    // differs from the others.
                    checkErrorCode(callBack, code, msg);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            // Called for I/O failures and for failures while building the request or reading the
            // reply, never for a non-success HTTP status.
            @Override
            public void onFailure(Call<WebResponse<GetHomeworksResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Submits new homework and delivers the returned HomeworkTeacher list, following the same
     * steps as addNote.
     */
    public void createHomework( SubmitHomework obj,
                            final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().createHomeworkTeacher(obj).enqueue(new Callback<WebResponse<GetHomeworksResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetHomeworksResponse>> call, Response<WebResponse<GetHomeworksResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String msg = response.body().getMessage();

                    if (code == SUCCESS_CODE) {
                        List<HomeworkTeacher> resp = response.body().getData() != null ? response.body().getData().getHomeworks() : null;
                        if (resp != null) {
                            callBack.onSuccess(resp);
                            return;
                        } else{
                            callBack.onError(msg);
                            return;
                        }
                    }
                    checkErrorCode(callBack, code, msg);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetHomeworksResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Sends device details and, on success, delivers the user details held in the LoginResponse
     * payload.
     */
    public void deviceInfoUpdate( DeviceInfoUpdate obj,
                       final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().deviceInfoUpdateTeacher(obj).enqueue(new Callback<WebResponse<LoginResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<LoginResponse>> call, Response<WebResponse<LoginResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String msg = response.body().getMessage();

                    if (code == SUCCESS_CODE) {
                        LoginResponse resp = response.body().getData();
                        // The null check must come before getUserDetails is called. Without it, a
                        // code-1 reply with no data would throw inside the callback.
                        if (resp == null) {
                            callBack.onError(msg);
                            return;
                        }
                        callBack.onSuccess(resp.getUserDetails());
                        return;
                    }
                    checkErrorCode(callBack, code, msg);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<LoginResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Asks for the about-us data and delivers only its Config part. A null data object or a null
     * config both lead to onError with the server message.
     */
    public void getConfig(Map<String, String> params,
                             final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getAboutUsTeacher(params).enqueue(new Callback<WebResponse<AboutResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<AboutResponse>> call, Response<WebResponse<AboutResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String msg = response.body().getMessage();

                    if (code == SUCCESS_CODE) {
                        Config resp = response.body().getData() != null ? response.body().getData().getConfig() : null;
                        if (resp != null) {
                            callBack.onSuccess(resp);
                            return;
                        } else{
                            callBack.onError(msg);
                            return;
                        }
                    }
                    checkErrorCode(callBack, code, msg);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<AboutResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Fetches events for the given query parameters and delivers the EventTeacher list.
     */
    public void getEvents( Map<String, String> params,
                          final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getEventsTeacher(params).enqueue(new Callback<WebResponse<GetEventsResponseTeacher>>() {
            @Override
            public void onResponse(Call<WebResponse<GetEventsResponseTeacher>> call, Response<WebResponse<GetEventsResponseTeacher>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String msg = response.body().getMessage();

                    if (code == SUCCESS_CODE) {
                        List<EventTeacher> resp = response.body().getData() != null ? response.body().getData().getEvents() : null;
                        if (resp != null) {
                            callBack.onSuccess(resp);
                            return;
                        } else{
                            callBack.onError(msg);
                            return;
                        }
                    }
                    checkErrorCode(callBack, code, msg);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetEventsResponseTeacher>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Fetches homework. Unlike addNote and createHomework, it delivers the whole
     * GetHomeworksResponse object instead of pulling out the list.
     */
    public void getHomeworks( Map<String, String> params,
                           final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getHomeworksTeacher(params).enqueue(new Callback<WebResponse<GetHomeworksResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetHomeworksResponse>> call, Response<WebResponse<GetHomeworksResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String msg = response.body().getMessage();

                    if (code == SUCCESS_CODE) {
                        GetHomeworksResponse resp = response.body().getData();
                        if (resp != null) {
                            callBack.onSuccess(resp);
                            return;
                        } else{
                            callBack.onError(msg);
                            return;
                        }
                    }
                    checkErrorCode(callBack, code, msg);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetHomeworksResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Fetches notifications and delivers the NotificationTeacher list.
     */
    public void getNotification( Map<String, String> params,
                              final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getNotificationTeacher(params).enqueue(new Callback<WebResponse<GetNotificationResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetNotificationResponse>> call, Response<WebResponse<GetNotificationResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String msg = response.body().getMessage();

                    if (code == SUCCESS_CODE) {
                        List<NotificationTeacher> resp = response.body().getData() != null ? response.body().getData().getNotifications() : null;
                        if (resp != null) {
                            callBack.onSuccess(resp);
                            return;
                        } else{
                            callBack.onError(msg);
                            return;
                        }
                    }
                    checkErrorCode(callBack, code, msg);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetNotificationResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Fetches the students that match the given parameters and delivers the Student list.
     */
    public void getStudentsBySubjectId( Map<String, String> params,
                                 final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getStudentsBySubjectIdTeacher(params).enqueue(new Callback<WebResponse<StudentResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<StudentResponse>> call, Response<WebResponse<StudentResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String msg = response.body().getMessage();

                    if (code == SUCCESS_CODE) {
                        List<Student> resp = response.body().getData() != null ? response.body().getData().getStudents() : null;
                        if (resp != null) {
                            callBack.onSuccess(resp);
                            return;
                        } else{
                            callBack.onError(msg);
                            return;
                        }
                    }
                    checkErrorCode(callBack, code, msg);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<StudentResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Fetches grades and subjects and delivers the whole GradeAndSubjectsResponse object.
     */
    public void getSubjectsAndSections( Map<String, String> params,
                              final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getSubjectsAndSectionsTeacher(params).enqueue(new Callback<WebResponse<GradeAndSubjectsResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GradeAndSubjectsResponse>> call, Response<WebResponse<GradeAndSubjectsResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String msg = response.body().getMessage();

                    if (code == SUCCESS_CODE) {
                        GradeAndSubjectsResponse resp = response.body().getData();
                        if (resp != null) {
                            callBack.onSuccess(resp);
                            return;
                        } else{
                            callBack.onError(msg);
                            return;
                        }
                    }
                    checkErrorCode(callBack, code, msg);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GradeAndSubjectsResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Fetches the timetable. Only the data object is checked for null, so whatever getTimeTables
     * returns, null included, is passed to onSuccess.
     */
    public void getTimeTable( Map<String, String> params,
                                        final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getTimeTableTeacher(params).enqueue(new Callback<WebResponse<GetTimetableTResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetTimetableTResponse>> call, Response<WebResponse<GetTimetableTResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String msg = response.body().getMessage();

                    if (code == SUCCESS_CODE) {
                        GetTimetableTResponse resp = response.body().getData();
                        if (resp != null) {
                            callBack.onSuccess(resp.getTimeTables());
                            return;
                        } else{
                            callBack.onError(msg);
                            return;
                        }
                    }
                    checkErrorCode(callBack, code, msg);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetTimetableTResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Logs out using a raw WebResponse, so no payload is read. Success only tells the caller that
     * the code was 1.
     */
    public void logoutUser( Map<String, String> params,
                              final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().logoutUserTeacher(params).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String msg = response.body().getMessage();

                    if (code == SUCCESS_CODE) {
                        // The payload handed to onSuccess is the status code itself, which is
                        // always 1 here.
                        callBack.onSuccess(code);
                        return;
                    }
                    checkErrorCode(callBack, code, msg);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Updates the teacher profile and delivers the updated user details, in the same way as
     * deviceInfoUpdate.
     */
    public void profileUpdate( UpdateTeacher obj,
                               final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().profileUpdateTeacher(obj).enqueue(new Callback<WebResponse<LoginResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<LoginResponse>> call, Response<WebResponse<LoginResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String msg = response.body().getMessage();

                    if (code == SUCCESS_CODE) {
                        LoginResponse resp = response.body().getData();
                        if (resp == null) {
                            callBack.onError(msg);
                            return;
                        }
                        callBack.onSuccess(resp.getUserDetails());
                        return;
                    }
                    checkErrorCode(callBack, code, msg);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<LoginResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Signs the teacher in and delivers the user details from the LoginResponse. Code 2 here also
     * goes through checkErrorCode, so it resets the session and no callback fires.
     */
    public void signIn( Map<String, String> params,
                         final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().signInTeacher(params).enqueue(new Callback<WebResponse<LoginResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<LoginResponse>> call, Response<WebResponse<LoginResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String msg = response.body().getMessage();

                    if (code == SUCCESS_CODE) {
                        LoginResponse resp = response.body().getData();
                        if (resp != null) {
                            callBack.onSuccess(resp.getUserDetails());
                            return;
                        } else{
                            callBack.onError(msg);
                            return;
                        }
                    }
                    checkErrorCode(callBack, code, msg);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<LoginResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Reads the reply as raw text instead of a typed WebResponse, and delivers the "data" field as
     * a String.
     */
    public void singleRecord(Map<String, String> params,
                             final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().singleRecord(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        // string() reads the whole body at once and can throw, as can the
                        // JSONObject constructor on text that is not a JSON object. Both cases
                        // land in the catch below.
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        // optInt gives 0 when "code" is missing or not numeric, so such a reply
                        // reaches checkErrorCode and onError. optString gives an empty string when
                        // "message" is missing.
                        int code = jsonObject.optInt("code");
                        String msg = jsonObject.optString("message");


                        if (code == SUCCESS_CODE) {
                            // For an object or array value, optString returns its JSON text, which
                            // the caller must parse itself. A missing "data" gives an empty
                            // string, which leads to onError.
                            String resp = jsonObject.optString("data");
                            if (resp != null && !resp.isEmpty()) {
                                callBack.onSuccess(resp);
                                return;
                            } else{
                                callBack.onError(msg);
                                return;
                            }
                        }
                        checkErrorCode(callBack, code, msg);
                    } else {
                        callBack.onError(getNullBodyError());
                    }
                } catch (Exception e) {
                    // Any parsing failure is shown to the caller as the generic message, not as
                    // the exception's text.
                    e.printStackTrace();
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Submits attendance with a raw WebResponse, so no payload is read from the reply.
     */
    public void submitAttendance(SubmitAttendance obj, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().submitAttendanceTeacher(obj).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String msg = response.body().getMessage();

                    if (code == SUCCESS_CODE) {
                        // On success, onSuccess receives this fixed integer constant instead of
                        // anything taken from the reply.
                        final int resp = 0X101002E;
                        callBack.onSuccess(resp);
                        return;
                    }
                    checkErrorCode(callBack, code, msg);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                callBack.onError(getError(t));

            }
        });
    }

    /**
     * Uploads one image file along with extra form fields. param holds the text parts, which can
     * be built with getRequestBody.
     */
    public void uploadImage(Map<String, RequestBody> param, String filePath,
                            final NetworkResponseCallBack callBack) {

        // The file is not checked before the request is built, so a bad path only shows up when
        // the body is written, which happens during the call.
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part attachmentFile = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        ServiceGenerator.getService().uploadAttachmentTeacher(param, attachmentFile).enqueue(new Callback<WebResponse<UploadAttachmentResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<UploadAttachmentResponse>> call, Response<WebResponse<UploadAttachmentResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String msg = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        // On code 1, a null data object or a null upload result both lead to
                        // onError with the server message. Otherwise the UploadResponse is
                        // delivered.
                        UploadResponse resp = response.body().getData() != null ? response.body().getData().getUploadResponse() : null;
                        if (resp != null) {
                            callBack.onSuccess(resp);
                            return;
                        } else{
                            callBack.onError(msg);
                            return;
                        }
                    }
                    checkErrorCode(callBack, code, msg);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<UploadAttachmentResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }
}
