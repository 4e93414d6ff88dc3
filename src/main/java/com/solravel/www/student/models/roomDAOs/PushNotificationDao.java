package com.solravel.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Query;

import com.solravel.www.student.models.PushNotificationNew;
import com.solravel.www.student.roomDB.BaseDao;

import java.util.List;

/**
 * Room DAO for unread push messages. Event messages are stored with an empty childId and the
 * school's id; the other types with the child's id and an empty schoolId.
 */
@Dao
public abstract class PushNotificationDao implements BaseDao<PushNotificationNew> {

    /**
     * Returns at most one message of this child, or null when there is none.
     */
    @Query("SELECT * FROM PushNotificationNew WHERE childId = :childId")
    public abstract PushNotificationNew getData(String childId);

    /**
     * The child's own messages together with its school's event messages.
     */
    @Query("SELECT * FROM PushNotificationNew WHERE childId = :childId OR schoolId = :schoolId")
    public abstract List<PushNotificationNew> getData(String childId, String schoolId);

    @Query("DELETE FROM PushNotificationNew WHERE type = :type AND childId = :childId")
    public abstract void deleteData(int type, String childId);

    @Query("DELETE FROM PushNotificationNew WHERE type = :type AND schoolId = :schoolId")
    public abstract void deleteEventData(int type, String schoolId);
}
