/*
 * Combines a local attendance cache, a remote source and a store of last-sync times into one
 * source. A normal read returns cached rows when any exist; otherwise, or once after refreshData,
 * it looks up the last sync time, sends it as the "timestamp" parameter to the remote source,
 * saves returned rows and the new server timestamp locally, then answers from the local cache. The
 * refresh flag is shared state consumed by the next getData call, and the caller's params map is
 * changed in place.
 */
package com.solravel.www.student.attendance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.enums.SingleRecordTypes;
import com.solravel.www.student.lastSyncTimeData.LastSyncTimeDataSource;
import com.solravel.www.student.models.Attendance;
import com.solravel.www.student.models.LastSyncTimeS;
import com.solravel.www.student.models.responses.GetAttendanceResponse;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceRepository implements AttendanceDataSource {

    private static AttendanceRepository INSTANCE = null;
    /**
     * Set by refreshData and cleared by the next getData, so only one read skips the cache check.
     */
    boolean refreshRequested = false;
    private final AttendanceDataSource mRemoteDataSource;
    private final AttendanceDataSource mLocalDataSource;
    private final LastSyncTimeDataSource mLastSyncLocalDataSource;

    private AttendanceRepository(AttendanceDataSource attendanceRemoteDataSource,
                                 AttendanceDataSource attendanceLocalDataSource,
                                 LastSyncTimeDataSource lastSyncLocalDataSource) {
        mRemoteDataSource = attendanceRemoteDataSource;
        mLocalDataSource = attendanceLocalDataSource;
        mLastSyncLocalDataSource = lastSyncLocalDataSource;
    }

    /**
     * Clears the singleton so the next getInstance builds a repository from the sources it is then
     * given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromLocalDataSource(String url, Map<String, String> mParams, NetworkResponseCallBack callBack) {
        mLocalDataSource.getData(url, mParams, callBack);
    }

    /**
     * On success the response is cast to GetAttendanceResponse; rows are saved, the server
     * timestamp is recorded under the attendance type for this url, and the caller is answered
     * from the local cache rather than from the response.
     */
    private void getDataFromRemoteDataSource(String url, Map<String, String> mParams, NetworkResponseCallBack callBack) {
        mRemoteDataSource.getData(url, mParams, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                GetAttendanceResponse getAttendanceResponse = (GetAttendanceResponse) object;

                ArrayList<Attendance> attendanceArrayList = (ArrayList<Attendance>) getAttendanceResponse.getAttendances();

                // A null or empty list skips saving but the sync time is still updated.
                if (attendanceArrayList != null && attendanceArrayList.size() > 0) {
                    AttendanceRepository.this.saveData(attendanceArrayList);
                }

                AttendanceRepository.this.mLastSyncLocalDataSource.saveData(url, SingleRecordTypes.ATTENDANCE.getValue(), getAttendanceResponse.getTimestamp());

                AttendanceRepository.this.getDataFromLocalDataSource(url, mParams, callBack);
            }

            @Override
            public void onError(String error) {
                // The error is reported first and cached rows are then read as well, so the
                // callback can fire twice: onError followed by onSuccess.
                callBack.onError(error);

                AttendanceRepository.this.getDataFromLocalDataSource(url, mParams, callBack);
            }
        });
    }

    /**
     * Returns the shared instance; sources passed after the first call are ignored until
     * destroyInstance runs.
     */
    public static AttendanceRepository getInstance(AttendanceRemoteDataSource attendanceRemoteDataSource,
                                                   AttendanceLocalDataSource attendanceLocalDataSource,
                                                   LastSyncTimeDataSource lastSyncLocalDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRepository(attendanceRemoteDataSource, attendanceLocalDataSource, lastSyncLocalDataSource);
        }
        return INSTANCE;
    }

    /**
     * Reads the last sync time for this url and the attendance type and writes it into params as
     * "timestamp" before the remote call; when no record exists or the lookup fails, the parameter
     * is sent empty.
     */
    private void getLastSyncTime(String url, Map<String, String> mParams, NetworkResponseCallBack callBack) {
        mLastSyncLocalDataSource.getData(url, SingleRecordTypes.ATTENDANCE.getValue(), new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                mParams.put("timestamp", "");

                AttendanceRepository.this.getDataFromRemoteDataSource(url, mParams, callBack);
            }

            @Override
            public void onSuccess(Object object) {
                LastSyncTimeS lastSyncTime = (LastSyncTimeS) object;
                String lastSyncTimeString = "";
                if (lastSyncTime != null)
                    lastSyncTimeString = lastSyncTime.getSyncTime();

                mParams.put("timestamp", lastSyncTimeString);

                AttendanceRepository.this.getDataFromRemoteDataSource(url, mParams, callBack);
            }
        });
    }

    @Override
    public void deleteData(String url) {
        mLocalDataSource.deleteData(url);
    }

    @Override
    public void getData(String url, Map<String, String> mParams, NetworkResponseCallBack callBack) {
        // The flag is cleared right after the lookup starts, because the lookup chain finishes
        // asynchronously.
        if (refreshRequested) {
            getLastSyncTime(url, mParams, callBack);

            refreshRequested = false;
        } else {
            mLocalDataSource.getData(url, mParams, new NetworkResponseCallBack() {
                @Override
                public void onError(String error) {
                    callBack.onError(error);
                }

                @Override
                public void onSuccess(Object object) {
                    // A null or empty cache falls through to the network: with zero cached rows
                    // the path is getLastSyncTime, then the remote fetch, then a second local
                    // read.
                    ArrayList<Attendance> attendanceArrayList = (ArrayList<Attendance>) object;
                    if (attendanceArrayList != null && !attendanceArrayList.isEmpty()) {
                        callBack.onSuccess(object);
                    } else {
                        getLastSyncTime(url, mParams, callBack);
                    }
                }
            });
        }
    }

    /**
     * Makes only the next getData call go to the network, even if cached rows exist.
     */
    public void refreshData() {
        this.refreshRequested = true;
    }

    /**
     * Writes go only to the local source, which removes deleted records and inserts the rest.
     */
    @Override
    public void saveData(ArrayList<Attendance> attendances) {
        mLocalDataSource.saveData(attendances);
    }

}
