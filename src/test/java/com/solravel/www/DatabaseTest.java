/*
 * Writes homework, attendance and event rows for two children on the disk executor, then reads
 * back one child's homework and attendance and one school's events. The first database access
 * creates and validates the schema, so any mismatch surfaces as a throwable caught on that thread.
 * Each query must return a single row with the expected id.
 */
package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solravel.www.student.models.Attendance;
import com.solravel.www.student.models.EventNew;
import com.solravel.www.student.models.HomeworkNew;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class DatabaseTest extends AppHost {
    @Test
    public void theSchemaValidatesAndRowsComeBackByChildAndEventsBySchool() throws Exception {
        AppDatabase db = AppDatabase.getInstance(app);
        List<List<?>> read = new ArrayList<>();
        // The disk thread cannot throw into JUnit, so it keeps any failure here and the test
        // thread asserts it is null after draining.
        Throwable[] failure = new Throwable[1];
        new AppExecutors().diskIO().execute(() -> {
            try {
                // The first access creates the tables and validates them against the entities.
                for (String child : new String[] {"201", "202"}) {
                    HomeworkNew homework = new HomeworkNew();
                    // Ids prefix the child id: child 201 gets homework 60201, attendance 70201 and
                    // event 50201 in school-201.
                    homework.setId("60" + child);
                    homework.setChildId(child);
                    db.homeworksDao().insert(homework);
                    Attendance attendance = new Attendance();
                    attendance.setId("70" + child);
                    attendance.setChildId(child);
                    db.attendanceDao().insert(attendance);
                    EventNew event = new EventNew();
                    event.setId("50" + child);
                    event.setSchoolId("school-" + child);
                    db.eventsNewDao().insert(event);
                }
                read.add(db.homeworksDao().getData("201", 0));
                read.add(db.attendanceDao().getData("201"));
                read.add(db.eventsNewDao().getData("school-202"));
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        // The lists in read are filled on the disk thread, so they are read only once it has
        // drained.
        drainDisk();
        assertNull(failure[0]);
        assertEquals("60201", ((HomeworkNew) single(read.get(0))).getId());
        assertEquals("70201", ((Attendance) single(read.get(1))).getId());
        assertEquals("50202", ((EventNew) single(read.get(2))).getId());
    }

    private static Object single(List<?> rows) {
        // A single row shows that the query left out the other child's or school's row.
        assertEquals(1, rows.size());
        return rows.get(0);
    }
}
