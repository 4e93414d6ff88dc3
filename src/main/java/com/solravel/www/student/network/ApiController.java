/*
 * Wraps each student-side REST call in an asynchronous Retrofit request and turns the server's
 * envelope into one callback outcome. Each API method gets its call from
 * ServiceGenerator.getService(), enqueues it, and in onResponse reads the envelope's code and
 * message. Code 1 (SUCCESS_CODE) unwraps the payload for onSuccess. Other codes go either straight
 * to onError or through checkErrorCode, which resets the app on code 2, depending on the method. A
 * missing body reports a fixed message, and transport failures reach onFailure, where getError
 * maps them to user-facing text. The only shared state is the lazily created singleton instance.
 */
package com.solravel.www.student.network;

import android.content.Context;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.Child;
import com.myapplication.models.UserDetails;
import com.solravel.www.student.application.MyApplication;
import com.solravel.www.student.models.Config;
import com.solravel.www.student.models.EventNew;
import com.solravel.www.student.models.NotificationNew;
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
import com.solravel.www.student.models.responses.StudentResponse;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiController {

    /**
     * Single shared instance for the process; it stays null until getInstance first runs, then
     * every later call returns the same object.
     */
    private static ApiController ourInstance;
    /**
     * Envelope code the server uses for success; every onResponse compares getCode() with it
     * before it unwraps any data.
     */
    private final int SUCCESS_CODE = 1;


    private ApiController() {
    }

    /**
     * Passed to onError when Retrofit delivers a response with no parsed body, which happens for
     * non-2xx HTTP statuses, where body() is null.
     */
    private String getNullBodyError() {
        return "Something went wrong try again later.";
    }

    // Code 2 means the session is no longer valid, so the app is reset
    private void checkErrorCode(final NetworkResponseCallBack callBack, int code, String message) {
        // In the code-2 branch no callback method runs, so the caller gets neither onSuccess nor
        // onError; any other code, e.g. 0 with message "Invalid", reaches onError("Invalid").
        if (code == 2)
            MyApplication.resetApp();
        else
            callBack.onError(message);

    }

    /**
     * Turns a transport failure into text for onError. Connectivity exceptions get one fixed
     * message, and any other throwable keeps its own getMessage().
     */
    private String getError(Throwable t) {
        String msg = t.getMessage();
        // The order of these checks cannot change the result, because every branch assigns the
        // same text and ConnectException is itself a SocketException.
        if (t instanceof SocketTimeoutException) {
            msg = "Internet connection is slow or unavailable.";
        } else if (t instanceof ConnectException) {
            msg = "Internet connection is slow or unavailable.";
        } else if (t instanceof UnknownHostException) {
            msg = "Internet connection is slow or unavailable.";
        } else if (t instanceof SocketException) {
            msg = "Internet connection is slow or unavailable.";
        }
        // A null message, e.g. from an exception built without one, ends up as "Error"; any
        // non-null message is returned unchanged.
        if (msg == null || msg.length() <= 0) {
            if (msg == null || msg.equalsIgnoreCase("null")) {
                msg = "Error";
            }
        }
        return msg;
    }

    public static ApiController getInstance() {
        if (ourInstance == null)
            ourInstance = new ApiController();
        return ourInstance;
    }

    /**
     * Returns the same shared instance as getInstance(); the context does not affect the result.
     */
    public static ApiController getInstance(Context context) {
        return getInstance();
    }


//    Retrofit APIS

    public void signIn(Map<String, String> params, final NetworkResponseCallBack callBack) {

        // Posts the login fields as the body and, on code 1, unwraps getData().getStudent() into a
        // UserDetails that is handed to onSuccess.
        ServiceGenerator.getService().signIn(params).enqueue(new Callback<WebResponse<StudentResponse>>() {
            @Override
            public void onResponse(@NotNull Call<WebResponse<StudentResponse>> call, Response<WebResponse<StudentResponse>> response) {
                UserDetails student = null;
                if (response.body() != null) {
                    int status = response.body().getCode();
                    String message = response.body().getMessage();
                    if (status == SUCCESS_CODE) {
                        // A success envelope with no data or no student is still reported through
                        // onError with the server's message, so callers never receive a null user.
                        if (response.body().getData() != null)
                            student = response.body().getData().getStudent();
                        if (student != null)
                            callBack.onSuccess(student);
                        else
                            callBack.onError(message);
                    } else {
                        // Every non-success code goes to onError here, code 2 included, so a
                        // failed login never triggers MyApplication.resetApp().
                        callBack.onError(message);
                    }
                } else {
                    // A null body, e.g. from an HTTP 500 reply, yields the generic message rather
                    // than any text from the server.
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(@NotNull Call<WebResponse<StudentResponse>> call, Throwable t) {
                // Network errors and body conversion errors arrive here; getError replaces
                // connectivity exceptions with the fixed connection message.
                callBack.onError(getError(t));
            }
        });
    }

    public void forgotPassword(Map<String, String> params, final NetworkResponseCallBack callBack) {

        // Declared with the raw WebResponse type because only code and message are read; on
        // success the server's message string is the onSuccess payload.
        ServiceGenerator.getService().forgotPassword(params).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                int status;
                String message;
                if (response.body() != null) {
                    status = response.body().getCode();
                    message = response.body().getMessage();

                    if (status == SUCCESS_CODE) {
                        callBack.onSuccess(message);
                    } else {
                        // This method does not use checkErrorCode, so code 2 is shown as an error
                        // instead of resetting the app.
                        callBack.onError(message);
                    }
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

    public void getNotifications(Map<String, String> params, final NetworkResponseCallBack callBack) {

        // On success, delivers the List<NotificationNew> from the envelope's data. An empty list
        // still counts as success; a missing data object or a null list becomes onError(message).
        ServiceGenerator.getService().getNotifications(params).enqueue(new Callback<WebResponse<NotificationsResponse>>() {
            @Override
            public void onResponse(@NotNull Call<WebResponse<NotificationsResponse>> call, Response<WebResponse<NotificationsResponse>> response) {

                if (response.body() != null) {
                    int status = response.body().getCode();
                    String message = response.body().getMessage();
                    if (status == SUCCESS_CODE) {
                        List<NotificationNew> notifications = response.body().getData() != null ? response.body().getData().getNotifications() : null;
                        if (notifications != null)
                            callBack.onSuccess(notifications);
                        else
                            callBack.onError(message);
                    } else {
                        // checkErrorCode decides the outcome: code 2 resets the app without a
                        // callback, and any other code reaches onError with the server's message.
                        checkErrorCode(callBack, status, message);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(@NotNull Call<WebResponse<NotificationsResponse>> call, @NotNull Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    public void getAttendance(Map<String, String> params, final NetworkResponseCallBack callBack) {

        // The whole GetAttendanceResponse is the success payload, not one field of it, so the
        // caller unpacks it.
        ServiceGenerator.getService().getAttendance(params).enqueue(new Callback<WebResponse<GetAttendanceResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetAttendanceResponse>> call, Response<WebResponse<GetAttendanceResponse>> response) {

                GetAttendanceResponse data = null;
                if (response.body() != null) {
                    int status = response.body().getCode();
                    String message = response.body().getMessage();

                    if (status == SUCCESS_CODE) {
                        data = response.body().getData();
                        if (data != null)
                            callBack.onSuccess(data);
                        else
                            callBack.onError(message);
                    } else {
                        // A code-2 reply to the attendance request resets the app through the same
                        // shared rule.
                        checkErrorCode(callBack, status, message);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetAttendanceResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    public void getEvents(Map<String, String> params, final NetworkResponseCallBack callBack) {

        // Uses the same envelope handling as getNotifications, but unwraps getEvents() into a
        // List<EventNew>.
        ServiceGenerator.getService().getEvents(params).enqueue(new Callback<WebResponse<GetEventsResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetEventsResponse>> call, Response<WebResponse<GetEventsResponse>> response) {

                if (response.body() != null) {
                    int status = response.body().getCode();
                    String message = response.body().getMessage();
                    if (status == SUCCESS_CODE) {
                        List<EventNew> events = response.body().getData() != null ? response.body().getData().getEvents() : null;
                        if (events != null)
                            callBack.onSuccess(events);
                        else
                            callBack.onError(message);
                    } else {
                        checkErrorCode(callBack, status, message);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetEventsResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    public void getHomeworks(Map<String, String> params, final NetworkResponseCallBack callBack) {

        // As with getAttendance, the entire GetHomeworkResponse object is passed to onSuccess once
        // it is non-null.
        ServiceGenerator.getService().getHomeworks(params).enqueue(new Callback<WebResponse<GetHomeworkResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetHomeworkResponse>> call, Response<WebResponse<GetHomeworkResponse>> response) {

                GetHomeworkResponse data = null;
                if (response.body() != null) {
                    int status = response.body().getCode();
                    String message = response.body().getMessage();

                    if (status == SUCCESS_CODE) {
                        data = response.body().getData();
                        if (data != null)
                            callBack.onSuccess(data);
                        else
                            callBack.onError(message);
                    } else {
                        checkErrorCode(callBack, status, message);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetHomeworkResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    public void studentTimetable(Map<String, String> params, final NetworkResponseCallBack callBack) {

        // Only data is null-checked. On success, onSuccess receives data.getTimeTables() directly,
        // so callers get the timetable collection rather than the response wrapper, in whatever
        // form that getter returns.
        ServiceGenerator.getService().studentTimetable(params).enqueue(new Callback<WebResponse<GetTimetableResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetTimetableResponse>> call, Response<WebResponse<GetTimetableResponse>> response) {
                GetTimetableResponse data = null;
                if (response.body() != null) {
                    int status = response.body().getCode();
                    String message = response.body().getMessage();

                    if (status == SUCCESS_CODE) {
                        data = response.body().getData();
                        if (data != null)
                            callBack.onSuccess(data.getTimeTables());
                        else
                            callBack.onError(message);
                    } else {
                        checkErrorCode(callBack, status, message);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetTimetableResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    public void getConfig(Map<String, String> params, final NetworkResponseCallBack callBack) {

        // Calls the about-details endpoint (getAboutUs) and delivers only the nested Config. Both
        // data and config must be non-null for onSuccess; otherwise the server's message goes to
        // onError.
        ServiceGenerator.getService().getAboutUs(params).enqueue(new Callback<WebResponse<AboutResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<AboutResponse>> call, Response<WebResponse<AboutResponse>> response) {

                AboutResponse data;
                Config config = null;
                if (response.body() != null) {
                    int status = response.body().getCode();
                    String message = response.body().getMessage();

                    if (status == SUCCESS_CODE) {
                        data = response.body().getData();
                        if (data != null)
                            config = data.getConfig();
                        if (config != null)
                            callBack.onSuccess(config);
                        else
                            callBack.onError(message);
                    } else {
                        checkErrorCode(callBack, status, message);
                    }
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

    public void logoutUser(LogoutStudent postObject, final NetworkResponseCallBack callBack) {

        // Sends the LogoutStudent object as the body. In the success branch the status passed to
        // onSuccess is always 1, so the payload carries nothing beyond the fact of success.
        ServiceGenerator.getService().logoutUser(postObject).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                if (response.body() != null) {
                    int status = response.body().getCode();
                    String message = response.body().getMessage();

                    if (status == SUCCESS_CODE) {
                        callBack.onSuccess(status);
                    } else {
                        checkErrorCode(callBack, status, message);
                    }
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

    public void deviceInfoUpdate(DeviceInfoUpdate postObject, final NetworkResponseCallBack callBack) {
        // On success the payload is null. As in signIn and forgotPassword, a non-success code, 2
        // included, goes straight to onError and never resets the app.
        ServiceGenerator.getService().deviceInfoUpdate(postObject).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(@NotNull Call<WebResponse> call, Response<WebResponse> response) {
                int status;
                String message;
                if (response.body() != null) {
                    status = response.body().getCode();
                    message = response.body().getMessage();

                    if (status == SUCCESS_CODE) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onError(message);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(@NotNull Call<WebResponse> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    public void updateStudent(UpdateStudent postObject, final NetworkResponseCallBack callBack) {
        // The reply is typed as WebResponse<StudentResponse>, but its data is never read. Success
        // hands onSuccess a fresh placeholder Object, which callers cannot treat as a student.
        ServiceGenerator.getService().profileUpdate(postObject).enqueue(new Callback<WebResponse<StudentResponse>>() {
                    @Override
                    public void onResponse(Call<WebResponse<StudentResponse>> call, Response<WebResponse<StudentResponse>> response) {
                        int status;
                        String message;
                        if (response.body() != null) {
                            status = response.body().getCode();
                            message = response.body().getMessage();

                            if (status == SUCCESS_CODE) {
                                callBack.onSuccess(new Object());
                            } else {
                                checkErrorCode(callBack, status, message);
                            }
                        } else {
                            callBack.onError(getNullBodyError());
                        }
                    }

                    @Override
                    public void onFailure(Call<WebResponse<StudentResponse>> call, Throwable t) {
                        callBack.onError(getError(t));
                    }
                }
        );
    }

    public void addChild(AddChild postObject, final NetworkResponseCallBack callBack) {
        // Unwraps getData().getChildInfo() into a Child; a success envelope without child info is
        // reported through onError with the server's message.
        ServiceGenerator.getService().addChild(postObject).enqueue(new Callback<WebResponse<AddChildResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<AddChildResponse>> call, Response<WebResponse<AddChildResponse>> response) {
                int status;
                String message;
                Child data = null;
                if (response.body() != null) {
                    status = response.body().getCode();
                    message = response.body().getMessage();

                    if (status == SUCCESS_CODE) {
                        if (response.body().getData() != null)
                            data = response.body().getData().getChildInfo();
                        if (data != null)
                            callBack.onSuccess(data);
                        else
                            callBack.onError(message);
                    } else {
                        checkErrorCode(callBack, status, message);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<AddChildResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    public void singleRecord(Map<String, String> params, final NetworkResponseCallBack callBack) {
        // Requests a raw ResponseBody and parses the envelope by hand with org.json, so the data
        // field reaches the caller as a string rather than as a typed model.
        ServiceGenerator.getService().singleRecord(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        // ResponseBody.string() reads the whole stream and closes it, so the body
                        // can be consumed only once, here, before parsing.
                        String responseBody = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseBody);
                        // optInt gives 0 when "code" is absent or not numeric, so such a body
                        // takes the non-success path; optString gives an empty string for a
                        // missing message.
                        int code = jsonObject.optInt("code");
                        String message = jsonObject.optString("message");

                        if (code == SUCCESS_CODE) {
                            // optString returns the JSON text of an object or array value, e.g.
                            // {"id":5} arrives as that string; a missing data key gives an empty
                            // string and therefore onError.
                            String data = jsonObject.optString("data");
                            if (data != null && data.length() > 0)
                                callBack.onSuccess(data);
                            else
                                callBack.onError(message);
                        } else {
                            // The hand-parsed code feeds the same checkErrorCode rule, so code 2
                            // resets the app here too.
                            checkErrorCode(callBack, code, message);
                        }
                    } else {
                        callBack.onError(getNullBodyError());
                    }
                } catch (Exception e) {
                    // A body that cannot be read or is not JSON is logged here and reported
                    // through onError.
                    e.printStackTrace();
                    callBack.onError(getError(e));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                // Transport failures never reach the JSON parsing; they use the same getError
                // mapping as the other calls.
                callBack.onError(getError(t));
            }
        });
    }

}
