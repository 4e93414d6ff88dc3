package com.solravel.www.student.home.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.Child;

/**
 * Repository that passes all calls through to the local data source.
 */
public class HomeRepository implements HomeDataSource {

    private static HomeRepository INSTANCE = null;

    /**
     * Every method in this class delegates to this source.
     */
    private final HomeDataSource mLocalDataSource;

    // Prevent direct instantiation.
    private HomeRepository(HomeDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param localDataSource the device storage data source
     * @return the {@link HomeRepository} instance
     */
    public static HomeRepository getInstance(HomeLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new HomeRepository(localDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {

        mLocalDataSource.deleteAllData();
    }

    @Override
    public void deleteData(String id) {

        mLocalDataSource.deleteData(id);
    }

    /**
     * The callback runs on whatever thread the local source uses; for HomeLocalDataSource that is
     * the main thread.
     */
    @Override
    public void getData(final NetworkResponseCallBack callBack) {

        // Forwards both outcomes to the caller unchanged.
        mLocalDataSource.getData(new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callBack.onError(message);
            }

            @Override
            public void onSuccess(Object list) {
                callBack.onSuccess(list);
            }
        });
    }

    /**
     * Left empty, like the local version, so calling it has no effect.
     */
    @Override
    public void refreshData() {
    }

    @Override
    public void saveData(Child child) {

        mLocalDataSource.saveData(child);
    }

    @Override
    public void updateSelectedChild(Child child) {

        mLocalDataSource.updateSelectedChild(child);
    }
}
