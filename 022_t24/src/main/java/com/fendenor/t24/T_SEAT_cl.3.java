package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine returns -1 for a normal return and any other code to make its caller stop.
 * Routines share state only through the public jVar fields.
 */
public class T_SEAT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _SEAT_SCRIPT;
    public jVar _SEAT_KEYS;
    public jVar _FLD_NO;
    public jVar _SEAT_TEST_ID;
    public jVar _F_SEAT;
    public jVar _ENTRY_REC;
    public jVar _F_TXN_FILE;
    public jVar _DATA_TYPE;
    public jVar _ENTRY_FILE;
    public jVar _SEAT_LIST;
    public jVar _R_AUTH;
    public jVar _DONE_LIST;
    public jVar _R_SEAT;
    public jVar _R_SEAT_APPLICATION_MANAGER;
    public jVar _S_SID;
    public jVar _SEAT_ID;
    public jVar _FOUND_POS;
    public jVar _SID;
    public jVar _LIVE_FILE_ID;
    public jVar _SS_REC;
    public jVar _ENTRY_NAU_FILE;
    public jVar _ER;
    public jVar _ENTRY_NAU_REC;
    public jVar _SUB_TESTS;
    public jVar _MORE_TESTS;
    public jVar _SUB_SID;
    public jVar _SEAT_EVENT;
    public jVar _FN_TXN_FILE;
    public jVar _DEFAULT_TESTS;
    public jVar _R_PGM_FILE;
    public jVar _LIVE_READ_ERROR;
    public jVar _ERR_MSG;
    public jVar _ENTRY_ID;
    public jVar _SEAT_DET;
    public jVar _ENTRY_NAU_ID;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _YAF;
    public jVar _SEAT_TXN_STATUS;
    public jVar _D;
    public jVar _FOUND;

    // ======================================================================
    // Function : lbl.POPULATE.STATUS
    //
    // Derives the seat transaction status from the unauthorised and live
    // records and the function in SEAT.DET, and stores it in SEAT.EVENT
    // ======================================================================
    protected static final int lbl_READ_SEAT_APPLICATION_MANAGER_SYSTEM = 4;
    protected static final int lbl_POPULATE_STATUS = 24;

    protected int lbl_POPULATE_STATUS() {

        _l(1307);
        set(_SEAT_EVENT, "");


        _l(1309);
        set(_FN_TXN_FILE, op_cat("F.", FIELD(get(_SEAT_DET, 1L, 0, 0), ",", 1)));

        _l(1310);
        set(_F_TXN_FILE, "");


        _l(1311);
        if(session.isUnitTest())
        {
        	session.findStub("OPF").invoke(new Object[]{_FN_TXN_FILE, _F_TXN_FILE});
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TXN_FILE, _F_TXN_FILE})/* OPEN*/;
        }
        // Callers carry on only when a routine returns -1, so passing -3 straight up unwinds the
        // whole GOSUB chain.
        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1313);
        set(_ENTRY_FILE, get(_SEAT_DET, 1L, 0, 0));

        _l(1315);
        set(_ENTRY_NAU_FILE, op_cat(get(_SEAT_DET, 1L, 0, 0), "$NAU"));

        _l(1317);
        set(_ENTRY_ID, ""); set(_ENTRY_NAU_ID, "");

        _l(1318);
        set(_ENTRY_REC, ""); set(_ENTRY_NAU_REC, "");

        _l(1320);
        if(session.isUnitTest())
        {
        	session.findStub("T.GET.IMAGE").invoke(new Object[]{"BEFORE", _ENTRY_NAU_FILE, _ENTRY_NAU_ID});
        }
        else
        {
        	T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"BEFORE", _ENTRY_NAU_FILE, _ENTRY_NAU_ID})/* CALL*/;
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1321);
        // The record is fetched only when the first call left an id. Otherwise ENTRY.NAU.REC stays
        // empty, which the status checks read as no unauthorised record.
        if (boolVal(_ENTRY_NAU_ID)) {
            _l(1322);
            if(session.isUnitTest())
            {
            	session.findStub("T.GET.IMAGE").invoke(new Object[]{"BEFORE", _ENTRY_NAU_ID, _ENTRY_NAU_REC});
            }
            else
            {
            	T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"BEFORE", _ENTRY_NAU_ID, _ENTRY_NAU_REC})/* CALL*/;
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;

        }

        _l(1323);
        _l(1325);
        if(session.isUnitTest())
        {
        	session.findStub("T.GET.IMAGE").invoke(new Object[]{"BEFORE", _ENTRY_FILE, _ENTRY_ID});
        }
        else
        {
        	T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"BEFORE", _ENTRY_FILE, _ENTRY_ID})/* CALL*/;
        }

        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1326);
        if (boolVal(_ENTRY_ID)) {
            _l(1327);
            if(session.isUnitTest())
            {
            	session.findStub("T.GET.IMAGE").invoke(new Object[]{"BEFORE", _ENTRY_ID, _ENTRY_REC});
            }
            else
            {
            	T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"BEFORE", _ENTRY_ID, _ENTRY_REC})/* CALL*/;
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
        }

        _l(1328);
        _l(1332);
        set(_LIVE_FILE_ID, get(_SEAT_DET, 3L, 0, 0));

        set(_R_AUTH, "");

        _l(1333);
        // R.AUTH was cleared above, so with no live id it stays empty and counts as no live
        // record. A failed read only sets LIVE.READ.ERROR.
        if (boolVal(_LIVE_FILE_ID)) {
            _l(1334);
            switch (READ(_R_AUTH, _F_TXN_FILE, _LIVE_FILE_ID, null, 2)   )  {
                case 1:
                    _l(1335);
                    set(_LIVE_READ_ERROR, "READ ERROR");

                    break;
            }
            _l(1336);
        }
        _l(1337);
        _l(1339);
        set(_SS_REC, "");

        set(_ERR_MSG, "");
        set(_FLD_NO, "");

        _l(1344);
        if(session.isUnitTest())
        {
        	session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[]{FIELD(get(_SEAT_DET, 1L, 0, 0), ",", 1), _SS_REC});
        }
        else
        {
        	GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{FIELD(get(_SEAT_DET, 1L, 0, 0), ",", 1), _SS_REC})/* CALL*/;
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1345);
        if(session.isUnitTest())
        {
        	session.findStub("FIELD.NAMES.TO.NUMBERS").invoke(new Object[]{"RECORD.STATUS", _SS_REC, _FLD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG});
        }
        else
        {
        	FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{"RECORD.STATUS", _SS_REC, _FLD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG})/* CALL*/;
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1346);
        set(_SEAT_TXN_STATUS, "");

        _l(1347);
        if (boolVal(op_and(op_and(op_equal(_ENTRY_NAU_REC, ""), op_equal(_R_AUTH, "")), op_equal(get(_SEAT_DET, 2L, 0, 0), "I")))) {
            _l(1349);
            _l(1350);
            set(_SEAT_TXN_STATUS, "INPUT")  ;
        } else {
            if (boolVal(op_and(op_and(op_ne(_ENTRY_NAU_REC, ""), op_equal(_R_AUTH, "")), op_equal(get(_SEAT_DET, 2L, 0, 0), "I")))) {
                _l(1352);
                _l(1353);
                set(_SEAT_TXN_STATUS, "INPUT-MOD")  ;
            } else {
                if (boolVal(op_and(op_ne(_R_AUTH, ""), op_equal(get(_SEAT_DET, 2L, 0, 0), "I")))) {
                    _l(1355);
                    _l(1356);
                    set(_SEAT_TXN_STATUS, "AUTH-MOD")  ;
                } else {
                    // FLD.NO is the RECORD.STATUS position found above, so these tests read the
                    // status of the unauthorised record; e.g. function A with status INAU gives
                    // INPUT-AUTH.
                    if (boolVal(op_and(op_or(op_or(op_equal(get(_ENTRY_NAU_REC, _FLD_NO, 0, 0), "INAU"), op_equal(get(_ENTRY_NAU_REC, _FLD_NO, 0, 0), "FNAU")), op_equal(get(_ENTRY_NAU_REC, _FLD_NO, 0, 0), "INAO")), op_equal(get(_SEAT_DET, 2L, 0, 0), "A")))) {
                        _l(1358);
                        _l(1359);
                        set(_SEAT_TXN_STATUS, "INPUT-AUTH")  ;
                    } else {
                        if (boolVal(op_and(op_equal(get(_ENTRY_NAU_REC, _FLD_NO, 0, 0), "INAU"), op_equal(get(_SEAT_DET, 2L, 0, 0), "D")))) {
                            _l(1361);
                            _l(1362);
                            set(_SEAT_TXN_STATUS, "INPUT-DEL")  ;
                        } else {
                            if (boolVal(op_and(op_equal(get(_ENTRY_NAU_REC, _FLD_NO, 0, 0), "RNAU"), op_equal(get(_SEAT_DET, 2L, 0, 0), "D")))) {
                                _l(1364);
                                _l(1365);
                                set(_SEAT_TXN_STATUS, "REV-DEL")  ;
                            } else {
                                if (boolVal(op_and(op_ne(_R_AUTH, ""), op_equal(get(_SEAT_DET, 2L, 0, 0), "R")))) {
                                    _l(1367);
                                    _l(1368);
                                    set(_SEAT_TXN_STATUS, "AUTH-REV")  ;
                                } else {
                                    if (boolVal(op_and(op_equal(get(_ENTRY_NAU_REC, _FLD_NO, 0, 0), "RNAU"), op_equal(get(_SEAT_DET, 2L, 0, 0), "A")))) {
                                        _l(1370);
                                        _l(1371);
                                        set(_SEAT_TXN_STATUS, "REV-AUTH")  ;
                                    } else {
                                        _l(1373);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(1375);
        _l(1376);
        set(_SEAT_EVENT, _SEAT_TXN_STATUS);

        _l(1378, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // ======================================================================
    // Function : lbl.COMMON.VARIABLE.UPDATES
    //
    // Fills SEAT.SCRIPT from the values held in SEAT.DET
    // ======================================================================
    protected static final int lbl_BUILD_SEAT_LIST = 8;
    protected static final int lbl_COMMON_VARIABLE_UPDATES = 38;

    protected int lbl_COMMON_VARIABLE_UPDATES() {

        _l(1386);
        set(_SEAT_SCRIPT, "");

        _l(1387);
        set(_SEAT_SCRIPT, 1, 0, 0, get(_SEAT_DET, 4L, 0, 0));

        _l(1388);
        set(_SEAT_SCRIPT, 2, 0, 0, get(_SEAT_DET, 1L, 0, 0));

        _l(1389);
        set(_SEAT_SCRIPT, 3, 0, 0, get(_SEAT_DET, 5L, 0, 0));

        _l(1390);
        set(_SEAT_SCRIPT, 4, 0, 0, get(_SEAT_DET, 3L, 0, 0));

        _l(1391);
        set(_SEAT_SCRIPT, 5, 0, 0, get(_SEAT_DET, 2L, 0, 0));

        _l(1392);
        set(_SEAT_SCRIPT, 6, 0, 0, get(_SEAT_DET, 6L, 0, 0));

        _l(1393);
        set(_SEAT_SCRIPT, 7, 0, 0, get(_SEAT_DET, 7L, 0, 0));

        _l(1395, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ======================================================================
    // Function : BUILD.SEAT.LIST
    //
    // This is the heart of retrieval of all the SEAT.TESTs that needs to be run.
    // ======================================================================
    protected int lbl_BUILD_SEAT_LIST() {

        _l(1404);
        set(_SEAT_LIST, "");
        _l(1405);
        set(_DONE_LIST, "");

        _l(1406, 180);
        _Sys_PostGlobus = lbl_READ_SEAT_APPLICATION_MANAGER_SYSTEM();  //  GOSUB
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // SEAT.KEYS starts from SEAT.ID, which by now also holds the SEAT* defaults appended by
        // the call above.
        _l(1408);
        set(_SEAT_KEYS, _SEAT_ID);

        // Works as a queue. Each pass takes the first key off the front while lbl_ADD_SUB_TESTS
        // appends to the back, so sub-tests found during the walk are handled in this same loop.
        // DONE.LIST keeps a key from being read twice, which also stops sub-tests that point back
        // at each other from looping forever.
        _l(1410);
        do {
            _isContinue_ = false;
            set(_SID, get(_SEAT_KEYS, 1L, 0, 0));
            // An empty key ends the walk, so any keys queued behind an empty attribute are never
            // reached.
            if (_isBreak_ || !boolVal(_SID))
                break;
            _l(1411);
            DEL(_SEAT_KEYS, 1, 0, 0);

            _l(1412);
            switch (LOCATE(_SID, _DONE_LIST, _FOUND_POS, 2)   ) {
                case 1:
                    _l(1413);
                    set(_DONE_LIST, -1, 0, 0, _SID);

                    _l(1414, 180);
                    _Sys_PostGlobus = lbl_READ_SEAT();  //  GOSUB
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;



                    break;
            }
            _l(1415);


            _l(1416);
        } while (!_isBreak_ && _loop_);
        // The loop flags are shared by every loop in the class. Resetting them on exit leaves them
        // as the next loop expects, including loops reached through a GOSUB from inside this one.
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;

        _l(1418, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // ======================================================================
    // Function : lbl.READ.SEAT
    // ======================================================================

    protected static final int lbl_ADD_TO_SEAT_LIST = 27;
    protected static final int lbl_READ_SEAT = 40;

    protected int lbl_READ_SEAT() {

        _l(1423);
        // Case 0 is a successful read. A missing seat record queues nothing, but its key stays in
        // DONE.LIST and is not tried again.
        switch (READ(_R_SEAT, _F_SEAT, fGet(_SID, 60), null, 1)   )  {
            case 0:
                _l(1424, 180);
                _Sys_PostGlobus = lbl_ADD_TO_SEAT_LIST();  //  GOSUB
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;


                _l(1426);
                // Attribute 2 holds the sub-test list; an empty list skips the walk.
                if (boolVal(get(_R_SEAT, 2L, 0, 0))) {
                    _l(1427, 180);
                    _Sys_PostGlobus = lbl_ADD_SUB_TESTS();  //  GOSUB
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;



                }
                _l(1428);

                break;
        }
        _l(1429);

        // Ends by running the system read again and returns its result. Each key read therefore
        // appends the SEAT* defaults to SEAT.ID once more, while SEAT.KEYS is left as it is.
        return lbl_READ_SEAT_APPLICATION_MANAGER_SYSTEM();
    }

    // ======================================================================
    // Function : lbl.READ.SEAT.APPLICATION.MANAGER.SYSTEM
    //
    // Reads the SYSTEM record of SEAT.APPLICATION.MANAGER and adds its
    // SEAT* default tests to SEAT.ID
    // ======================================================================

    protected static final int lbl_ADD_SUB_TESTS = 34;

    protected int lbl_READ_SEAT_APPLICATION_MANAGER_SYSTEM() {

        _l(1437);
		if(session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER", "SYSTEM", _R_SEAT_APPLICATION_MANAGER, _ER});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER", "SYSTEM", _R_SEAT_APPLICATION_MANAGER, _ER})/* CALL*/;
		}
        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1438);
        // A failed read adds no defaults, and ER is set back to empty before returning.
        if (boolVal(_ER)) {
            _l(1439);
            set(_ER, "");

            _l(1440, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1441);
        _l(1442);
        set(_DEFAULT_TESTS, RAISE(get(_R_SEAT_APPLICATION_MANAGER, 1L, 0, 0)));

        _l(1443);
        do {
            _isContinue_ = false;

            _l(1444);
            REMOVE(_SEAT_TEST_ID, _DEFAULT_TESTS, _MORE_TESTS)  ;

            _l(1445);
            // Stops only when both the entry and its delimiter are empty, so an empty value in the
            // middle of the list is skipped instead of ending the loop.
            if (_isBreak_ || !boolVal(op_cat(_SEAT_TEST_ID, _MORE_TESTS)))
                break;
            _l(1446);
            if (boolVal(op_equal(fGet(_SEAT_TEST_ID, 1, 5), "SEAT*"))) {
                _l(1447);
                set(_SEAT_ID, -1, 0, 0, FIELD(_SEAT_TEST_ID, "*", 2));
            }
            _l(1448);
            _l(1449);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;

        _l(1451, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // ======================================================================
    // Function : lbl.ADD.TO.SEAT.LIST
    //
    // Adds STEST.<SID> to SEAT.LIST when its PGM.FILE type is S
    // ======================================================================
    protected int lbl_ADD_TO_SEAT_LIST() {

        _l(1462);
        set(_S_SID, op_cat("STEST.", _SID));

        _l(1463);
        if(session.isUnitTest())
        {
        	session.findStub("CACHE.READ").invoke(new Object[]{"F.PGM.FILE", _S_SID, _R_PGM_FILE, ""});
        }
        else
        {
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _S_SID, _R_PGM_FILE, ""})/* CALL*/;
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1465);
        // Only program records of type S are listed.
        if (boolVal(op_equal(get(_R_PGM_FILE, 1L, 0, 0), "S"))) {
            _l(1466);
            switch (LOCATE(_SID, _SEAT_LIST, _FOUND, 2)   ) {
                case 1:
                    _l(1467);
                    set(_SEAT_LIST, -1, 0, 0, _S_SID);

                    break;
            }
            _l(1468);
        }
        _l(1469);
        _l(1470, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ======================================================================
    // Function : lbl.ADD.SUB.TESTS
    //
    // Queues the sub-tests of the seat record that are not done yet; an
    // EVENT*ID entry is queued only when EVENT matches SEAT.EVENT
    // ======================================================================
    protected int lbl_ADD_SUB_TESTS() {

        _l(1483);
        set(_SUB_TESTS, get(_R_SEAT, 2L, 0, 0));

        _l(1484);
        do {
            _isContinue_ = false;

            _l(1485);
            REMOVE(_SUB_SID, _SUB_TESTS, _D)  ;

            _l(1486);
            // Same stop rule as the default-test loop: an empty sub-test in the middle is skipped,
            // not taken as the end.
            if (_isBreak_ || !boolVal(op_cat(_SUB_SID, _D)))
                break;
            _l(1487);
            // Case 1 is the not-found outcome. Keys queued here are checked again against
            // DONE.LIST when BUILD.SEAT.LIST takes them, so a key queued twice is still read only
            // once.
            switch (LOCATE(_SUB_SID, _DONE_LIST, _FOUND, 2)    ) {
                case 1:
                    _l(1488);

                    // A sub-test with no text after a "*", including one with no "*" at all, is
                    // queued whole. One written as EVENT*ID is queued as just ID, and only when
                    // EVENT equals SEAT.EVENT; e.g. INPUT*ABC adds ABC when the status is INPUT.
                    if (boolVal(op_equal(FIELD(_SUB_SID, "*", 2), ""))) {
                        _l(1489);

                        _l(1490);
                        set(_SEAT_KEYS, -1, 0, 0, _SUB_SID);

                    } else
                        if (boolVal(op_equal(_SEAT_EVENT, FIELD(_SUB_SID, "*", 1)))) {
                            _l(1491);

                            _l(1492);
                            set(_SEAT_KEYS, -1, 0, 0, FIELD(_SUB_SID, "*", 2));

                        }
                    _l(1493);

                    break;
            }
            _l(1494);
            _l(1495);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;

        _l(1497, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
