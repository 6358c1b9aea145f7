/*
 * Checks the Room data layer directly, without screens: the unit tree queries, and what deleting a
 * unit or a soldier removes or clears in related tables. The helpers insert one note, one leave
 * request and one disciplinary notice per soldier, plus a unit log with a single entry. Each
 * delete test can then count what is left.
 */
package com.gallavan.kazlam.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.room.rxjava3.EmptyResultSetException;

import com.gallavan.kazlam.KazlamTest;

import org.junit.Test;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.stream.Collectors;

public class DataTest extends KazlamTest {
    private static List<String> names(List<Unit> units) {
        // Sorted so the checks do not depend on the order the DAO returns.
        return units.stream().map(unit -> unit.name).sorted().collect(Collectors.toList());
    }

    private long note(long soldierId) {
        Note note = new Note();
        note.soldierId = soldierId;
        note.title = "Late";
        note.tags = "";
        return await(db.notesDao().insert(note));
    }

    private void records(long soldierId) {
        note(soldierId);
        LeaveRequest request = new LeaveRequest();
        request.soldierId = soldierId;
        await(db.leaveRequestsDao().insert(request));
        DisciplinaryNotice notice = new DisciplinaryNotice();
        notice.soldierId = soldierId;
        await(db.disciplineDao().insert(notice));
    }

    private void log(long unitId, long soldierId) {
        UnitLog log = new UnitLog();
        log.unitId = unitId;
        UnitLogEntry entry = new UnitLogEntry();
        entry.unitLogId = await(db.unitLogsDao().insert(log));
        entry.soldierId = soldierId;
        await(db.unitLogsDao().insertEntries(List.of(entry)));
    }

    @Test
    public void unitTreeReadsBackThroughTheCommittedDao() {
        ComplexUnitDao dao = db.unitsDao();
        long battalion = unit("Battalion 1", null);
        long companyA = unit("Company A", battalion);
        long companyB = unit("Company B", battalion);
        long platoon = unit("Platoon 1", companyA);
        assertEquals(List.of("Battalion 1"), names(await(dao.getTopLevelUnits())));
        assertEquals(List.of("Company A", "Company B"), names(await(dao.getDirectChildren(battalion))));
        // Unlike names, this list is not sorted, so the order of the ids is checked too, with the
        // root unit first.
        assertEquals(List.of(battalion, companyA, companyB, platoon), await(Single.fromCallable(() -> dao.getSubtreeIds(battalion))));
        long alpha = soldier(1, "Alpha", "", companyA);
        long bravo = soldier(2, "Bravo", "", platoon);
        assertEquals("Company A", await(dao.getBySoldier(alpha)).name);
        assertEquals(List.of("Company A", "Platoon 1"), names(await(dao.getBySoldiers(List.of(alpha, bravo)))));
        // No soldier has id 42, so the single-row query fails instead of returning null.
        assertThrows(EmptyResultSetException.class, () -> await(dao.getBySoldier(42)));
    }

    @Test
    public void deletingAMotherUnitDeletesItsTreeWithSoldiersRecordsAndLogs() {
        long battalion = unit("Battalion 1", null);
        long company = unit("Company A", battalion);
        long alpha = soldier(1, "Alpha", "", company);
        Unit commanded = await(db.unitsDao().getById(company).toSingle());
        // Alpha commands the company that will be deleted, so the delete must also succeed with a
        // commander inside the tree.
        commanded.commanderId = alpha;
        await(db.unitsDao().update(commanded));
        records(alpha);
        log(battalion, alpha);
        long other = unit("Battalion 2", null);
        long bravo = soldier(2, "Bravo", "", other);
        records(bravo);
        // Deleting the top unit must remove Company A, Alpha, Alpha's three records and the
        // battalion's log. Only Battalion 2 and Bravo's records remain, hence the counts of one.
        await(db.unitsDao().delete(await(db.unitsDao().getById(battalion).toSingle())));
        assertEquals(List.of("Battalion 2"), names(await(db.unitsDao().getAll())));
        assertEquals(List.of(bravo), await(db.soldiersDao().getAll()).stream().map(soldier -> soldier.id).collect(Collectors.toList()));
        assertEquals(1, await(db.notesDao().getAll()).size());
        assertEquals(1, await(db.leaveRequestsDao().getAll()).size());
        assertEquals(1, await(db.disciplineDao().getAll()).size());
        assertTrue(await(db.unitLogsDao().getAll()).isEmpty());
    }

    @Test
    public void deletingASoldierClearsCommandAndRemovesTheSoldiersRecords() {
        long company = unit("Company A", null);
        long other = unit("Company B", null);
        Soldier alpha = await(db.soldiersDao().getById(soldier(1, "Alpha", "", company)).toSingle());
        long bravo = soldier(2, "Bravo", "", company);
        Unit commanded = await(db.unitsDao().getById(other).toSingle());
        // Alpha commands the other company, not the one Alpha serves in.
        commanded.commanderId = alpha.id;
        await(db.unitsDao().update(commanded));
        records(alpha.id);
        records(bravo);
        // The log belongs to Company A and has one entry, for Alpha.
        log(company, alpha.id);
        await(db.soldiersDao().delete(alpha));
        // Deleting Alpha leaves Company B without a commander rather than deleting the unit.
        assertNull(await(db.unitsDao().getById(other).toSingle()).commanderId);
        assertEquals(1, await(db.notesDao().getAll()).size());
        assertEquals(bravo, await(db.leaveRequestsDao().getAll()).get(0).soldierId);
        assertEquals(bravo, await(db.disciplineDao().getAll()).get(0).soldierId);
        // The log itself survives, but its only entry, Alpha's, is gone.
        assertTrue(await(db.unitLogsDao().getEntries(await(db.unitLogsDao().getAll()).get(0).id)).isEmpty());
    }
}
