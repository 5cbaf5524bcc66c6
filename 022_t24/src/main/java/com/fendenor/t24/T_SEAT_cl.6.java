package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 when it ends normally. A state of -3 after a call is returned at
 * once, so the remaining updates are skipped. In unit tests every external routine is found
 * through a session stub and called with the same arguments.
 */
public class T_SEAT_cl extends jRunTime {

    public jVar _SEAT_SCRIPT_ACTIVITY_ID;
    public jVar _R_SPF_SYSTEM;
    public jVar _ERROR_POS;
    public jVar _SEAT_SCRIPT_RESULT_FILES_ID;
    public jVar _TEST_RTN_NAME;
    public jVar _ERR;
    public jVar _R_SEAT_RESULTS;
    public jVar _NO_UPDATE_POS;
    public jVar _F_SEAT_JOB_RESULTS_CHECK;
    public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
    public jVar _BATCH_NAME_ID;
    public jVar _ERROR_TRACE_VALUE;
    public jVar _R_SEAT_SCRIPT_RESULT_FILES;
    public jVar _MUL_POS;
    public jVar _IN_SCRIPT_ID;
    public jVar _R_RESULTS_CHECK;
    public jVar _RESULT;
    public jVar _SUB_POS;
    public jVar _F_SEAT_SCRIPT_RESULT_FILES;
    public jVar _NO_OF_ERROR_TRACE;
    public jVar _JOB_ID_MV_POS;
    public jVar _CURRENT_RELEASE;
    public jVar _JOB_COB_DATE;
    public jVar _RIDX;
    public jVar _UPLOAD_ERROR;
    public jVar _GEN_ERROR;
    public jVar _T_FLAG;
    public long _FIND_POS;
    public jVar _JOB_NAME_ID;
    public jVar _RESULTS_CHECK_ID;
    public jVar _ERROR_UPDATE;
    public jVar _COB_STAGE;
    public jVar _R_SEAT_SCRIPT_ACTIVITY;
    public jVar _STATUS_UPDATE;
    public jVar _TEST_RTN_ERROR;
    public jVar _ACTIVITY_ERROR_TRACE;
    public jVar _TODAY;
    public jVar _SEAT_DET;
    public jVar _FV_SEAT_SCRIPT_ACTIVITY;
    public jVar _SR_ID;
    public jVar _SUCCESS;
    public jVar _CHECK_RESULTS_FLAG;

    protected static final int lbl_UpdateTxnIdForJobs = 17;
    protected static final int lbl_UPDATE_ERROR_TRACE = 23;
    protected static final int lbl_UPDATE_ACTIVITY = 32;

    protected int lbl_UPDATE_ACTIVITY() {
        _l(1897);
        /*INITIALISE VARIABLES TO BE USED*/
        set(_CURRENT_RELEASE, get(_R_SPF_SYSTEM, 8L, 0, 0));
        _l(1898);
        set(_ACTIVITY_ERROR_TRACE, "");
        _l(1899);
        // A release matching this pattern goes straight to subvalue 1, without the lookup in
        // ERROR_TRACE_VALUE.
        if (boolVal(op_match(_CURRENT_RELEASE, "R2N.3N"))) {
            _l(1900);
            set(_MUL_POS, _FIND_POS);
            _l(1901);
            set(_SUB_POS, 1L);
            _l(1902);
            set(_ACTIVITY_ERROR_TRACE, get(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(4), _MUL_POS, 0));
            _l(1903, 180);
            _Sys_PostGlobus = lbl_UPDATE_ERROR_TRACE();
            // Any result other than -1 ends this label and is passed back unchanged to the caller.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1904);
            _l(1905);
            // Case 0 is the found branch, and the trace goes to subvalue 1. Case 1 is the
            // not-found branch, and the trace goes after the existing NO_OF_ERROR_TRACE entries.
            switch (FINDSTR(_CURRENT_RELEASE, _ERROR_TRACE_VALUE, null, _ERROR_POS, null, null, 3)) {
                case 0:
                    _l(1906);
                    set(_MUL_POS, _FIND_POS);
                    _l(1907);
                    set(_SUB_POS, 1L);
                    _l(1908);
                    set(_ACTIVITY_ERROR_TRACE, get(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(4), _MUL_POS, 0));
                    _l(1909, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ERROR_TRACE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                break;
                case 1:
                    _l(1910);
                    _l(1911);
                    set(_MUL_POS, _FIND_POS);
                    _l(1912);
                    set(_SUB_POS, op_add(_NO_OF_ERROR_TRACE, 1L));
                    _l(1913);
                    set(_ACTIVITY_ERROR_TRACE, get(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(4), _MUL_POS, 0));
                    _l(1914, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ERROR_TRACE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                break;
            }
            _l(1915);
        }
        _l(1916);
        _l(1918, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_UPDATE_ERROR_TRACE() {
        _l(1925);
        // Checks whether the subvalue at NO_OF_ERROR_TRACE already holds the machine date from
        // field 20 of R_SEAT_RESULTS. If it does, the status word is taken from the next subvalue.
        if (boolVal(INDEX(get(_R_SEAT_SCRIPT_ACTIVITY, new Object[]{Integer.valueOf(6), _MUL_POS, _NO_OF_ERROR_TRACE}), get(_R_SEAT_RESULTS, 20L, 0, 0), Integer.valueOf(1)))) {
            _l(1926);
            set(_SUB_POS, op_add(_NO_OF_ERROR_TRACE, 1L));
            _l(1927);
            set(_STATUS_UPDATE, FIELD(get(_R_SEAT_SCRIPT_ACTIVITY, new Object[]{Integer.valueOf(6), _MUL_POS, _SUB_POS}), " ", Integer.valueOf(1)));
        } else {
            _l(1928);
            _l(1929);
            set(_STATUS_UPDATE, "");
        }
        _l(1930);
        _l(1932);
        // The pattern with a value mark matches either RF-ERROR status. An activity that is
        // ACTIVE, empty or carries such a status is marked ERROR and written back. Any other
        // activity is not written.
        if (boolVal(op_or(op_or(op_equal(_ACTIVITY_ERROR_TRACE, "ACTIVE"), NOT(_ACTIVITY_ERROR_TRACE)), op_match(_STATUS_UPDATE, op_cat("ONLINE-RF-ERROR", Character.valueOf(jAtVariable.VM)).concat("COB-RF-ERROR"))))) {
            _l(1933);
            set(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(4), _MUL_POS, Integer.valueOf(0), "ERROR");
            _l(1935);
            // SUB_POS here is the caller's value, unless the dated-entry check above moved it to
            // NO_OF_ERROR_TRACE + 1.
            if (boolVal(op_equal(_TEST_RTN_ERROR, 1L))) {
                _l(1936);
                /*set the test routine error in the field ERROR.TRACE*/
                _l(1937);
                set(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(6), _MUL_POS, _SUB_POS, op_cat("STEST-ROUTINE-ERROR IN T24 RELEASE:", get(_R_SPF_SYSTEM, 8L, 0, 0)).concat(" MACHINE.DATE:").concat(get(_R_SEAT_RESULTS, 20L, 0, 0)).concat(" MACHINE.TIME:").concat(get(_R_SEAT_RESULTS, 21L, 0, 0)).concat(" SEAT.RESULTS.ID:").concat(_SR_ID).concat(" TEST.RTN NAME:").concat(_TEST_RTN_NAME));
            } else {
                if (boolVal(op_and(op_or(op_equal(_STATUS_UPDATE, "ONLINE-RF-ERROR"), op_equal(_STATUS_UPDATE, "COB-RF-ERROR")), op_and(op_ne(_UPLOAD_ERROR, "PROCESSED"), op_equal(_GEN_ERROR, "NO"))))) {
                    /*Only when the upload errors are there, those are written in the error field*/
                    _l(1940);
                    _l(1941);
                    set(_SUB_POS, _NO_OF_ERROR_TRACE);
                    _l(1942);
                    set(_ERROR_UPDATE, op_cat(_STATUS_UPDATE, "*").concat("UPLOAD-ERROR IN T24 RELEASE"));
                    _l(1943);
                    set(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(6), _MUL_POS, _SUB_POS, op_cat(_ERROR_UPDATE, get(_R_SPF_SYSTEM, 8L, 0, 0)).concat(" MACHINE.DATE:").concat(get(_R_SEAT_RESULTS, 20L, 0, 0)).concat(" MACHINE.TIME:").concat(get(_R_SEAT_RESULTS, 21L, 0, 0)).concat(" SEAT.RESULTS.ID:").concat(_SR_ID));
                } else {
                    if (boolVal(op_and(op_ne(_UPLOAD_ERROR, "PROCESSED"), op_equal(_GEN_ERROR, "NO")))) {
                        _l(1945);
                        _l(1946);
                        set(_SUB_POS, op_add(_NO_OF_ERROR_TRACE, 1L));
                        _l(1947);
                        set(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(6), _MUL_POS, _SUB_POS, op_cat("UPLOAD-ERROR IN T24 RELEASE:", get(_R_SPF_SYSTEM, 8L, 0, 0)).concat(" MACHINE.DATE:").concat(get(_R_SEAT_RESULTS, 20L, 0, 0)).concat(" MACHINE.TIME:").concat(get(_R_SEAT_RESULTS, 21L, 0, 0)).concat(" SEAT.RESULTS.ID:").concat(_SR_ID));
                    }
                }
            }
            _l(1948);
            _l(1949);
            WRITE(_R_SEAT_SCRIPT_ACTIVITY, _FV_SEAT_SCRIPT_ACTIVITY, _SEAT_SCRIPT_ACTIVITY_ID, null, 0);
        }
        _l(1950);
        _l(1952, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_UpdateTxnIdForJobs() {
        _l(1960);
        /*Read the .RESULTS_CHECK file for each job and update once found.*/
        set(_T_FLAG, "");
        _l(1961);
        // OCOMO traces are written only for check IDs that contain FT.STO.PAY.
        if (boolVal(INDEX(_RESULTS_CHECK_ID, "FT.STO.PAY", Integer.valueOf(1)))) {
            _l(1962);
            set(_T_FLAG, "1");
        }
        _l(1963);
        /*If the job is missing/concat_file missing, trace for the same*/
        _l(1964);
        // Case 3 is the missing-record branch: it traces and returns without changing
        // R_SEAT_RESULTS. Case 0 goes on with the record that was read.
        switch (READ(_R_RESULTS_CHECK, _F_SEAT_JOB_RESULTS_CHECK, _RESULTS_CHECK_ID, null, 9)) {
            case 3:
                _l(1965);
                if (boolVal(_T_FLAG)) {
                    _l(1966);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("RF_Trace_Concat_File_Missing_", _RESULTS_CHECK_ID)});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("RF_Trace_Concat_File_Missing_", _RESULTS_CHECK_ID)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(1967);
                _l(1969, 257);
                _Sys_ReturnTo = -1;
                return -1;

            case 0:
                _l(1970);
                _l(1971);
                /* SEAT.RESULTS component is updated here - file exists and we have all details*/
                if (boolVal(_T_FLAG)) {
                    _l(1972);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("RF_Trace_Processing_Job_", _RESULTS_CHECK_ID)});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("RF_Trace_Processing_Job_", _RESULTS_CHECK_ID)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(1973);
                /* Read .SEAT.SCRIPT.RESULT.FILES */
                _l(1975);
                set(_SEAT_SCRIPT_RESULT_FILES_ID, get(_R_RESULTS_CHECK, 1L, 0, 0));
                _l(1977);
                set(_JOB_NAME_ID, get(_R_RESULTS_CHECK, 2L, 0, 0));
                _l(1978);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID, _R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _ERR});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID, _R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1981);
                set(_CHECK_RESULTS_FLAG, "");
                _l(1982);
                set(_JOB_COB_DATE, op_cat(_TODAY, "-").concat(_COB_STAGE));
                _l(1983);
                // Case 0 means the key was found, and JOB_ID_MV_POS holds its value position. Case
                // 1 means it was not found, and the search is retried with the batch name.
                switch (LOCATE(_JOB_COB_DATE, _R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), null, null, _JOB_ID_MV_POS, 3)) {
                    case 0:
                        _l(1985);
                        set(_IN_SCRIPT_ID, op_cat(get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(6), _JOB_ID_MV_POS, 0), "*").concat(_SEAT_SCRIPT_RESULT_FILES_ID));
                        _l(1986);
                        /* Read the missing components and update */
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SEAT.UPDATE.IDS.IN.RESULT.FILES"}).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _IN_SCRIPT_ID, "", "0", _RESULT});
                        } else {
                            SEAT_UPDATE_IDS_IN_RESULT_FILES_cl.INSTANCE(session).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _IN_SCRIPT_ID, "", "0", _RESULT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(1987);
                        set(_NO_UPDATE_POS, "");
                        _l(1988);
                        // Results are checked only when NO.UPDATE is among the subvalues of field
                        // 12 at the job's value position. Otherwise CHECK_RESULTS_FLAG stays empty
                        // and nothing is appended.
                        switch (LOCATE("NO.UPDATE", _R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(12), _JOB_ID_MV_POS, Integer.valueOf(1), null, null, _NO_UPDATE_POS, 1)) {
                            case 0:
                                _l(1989);
                                if (session.isUnitTest()) {
                                    session.findStub(new String[]{"SEAT.CHECK.RESULTS"}).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _JOB_COB_DATE, _SEAT_DET, _RESULT});
                                } else {
                                    SEAT_CHECK_RESULTS_cl.INSTANCE(session).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _JOB_COB_DATE, _SEAT_DET, _RESULT});
                                }
                                if (session.getStateSubroutineAfterCall() == -3) {
                                    return -3;
                                }
                                _l(1990);
                                set(_CHECK_RESULTS_FLAG, 1L);
                                break;
                        }
                        _l(1991);
                    break;
                    case 1:
                        _l(1992);
                        /* There is no matching Job_id found so we have to check with Job_name*/
                        _l(1994);
                        set(_BATCH_NAME_ID, get(_SEAT_DET, 2L, 0, 0));
                        _l(1995);
                        switch (LOCATE(_BATCH_NAME_ID, _R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), null, null, _JOB_ID_MV_POS, 1)) {
                            case 0:
                                _l(1996);
                                set(_IN_SCRIPT_ID, op_cat(get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(6), _JOB_ID_MV_POS, 0), "*").concat(_SEAT_SCRIPT_RESULT_FILES_ID));
                                _l(1997);
                                if (session.isUnitTest()) {
                                    session.findStub(new String[]{"SEAT.UPDATE.IDS.IN.RESULT.FILES"}).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _IN_SCRIPT_ID, "", "0", _RESULT});
                                } else {
                                    SEAT_UPDATE_IDS_IN_RESULT_FILES_cl.INSTANCE(session).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _IN_SCRIPT_ID, "", "0", _RESULT});
                                }
                                if (session.getStateSubroutineAfterCall() == -3) {
                                    return -3;
                                }
                                _l(1998);
                                if (session.isUnitTest()) {
                                    session.findStub(new String[]{"SEAT.CHECK.RESULTS"}).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _BATCH_NAME_ID, _SEAT_DET, _RESULT});
                                } else {
                                    SEAT_CHECK_RESULTS_cl.INSTANCE(session).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _BATCH_NAME_ID, _SEAT_DET, _RESULT});
                                }
                                if (session.getStateSubroutineAfterCall() == -3) {
                                    return -3;
                                }
                                _l(1999);
                                set(_CHECK_RESULTS_FLAG, 1L);
                                break;
                        }
                        _l(2000);
                    break;
                }
                _l(2001);
                /* The results components are updated to SEAT.RESULTS*/
                _l(2002);
                if (boolVal(_CHECK_RESULTS_FLAG)) {
                    _l(2003);
                    set(_RIDX, 0L);
                    _l(2004);
                    set(_RIDX, DCOUNT(get(_R_SEAT_RESULTS, 14L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(2005);
                    set(_R_SEAT_RESULTS, Integer.valueOf(14), op_add(_RIDX, 1L), Integer.valueOf(0), "SEAT.CHECK.RESULTS");
                    _l(2006);
                    // Value marks in the result become subvalue marks so that each result field
                    // fits inside the single value slot RIDX + 1 below. Left as value marks, they
                    // would spill into extra values and put fields 15 to 18 out of line with field
                    // 14.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _RESULT, null, null, null);
                    _l(2007);
                    set(_SUCCESS, get(_RESULT, 1L, 0, 0));
                    _l(2008);
                    set(_R_SEAT_RESULTS, Integer.valueOf(15), op_add(_RIDX, 1L), Integer.valueOf(0), op_add(_SUCCESS, 0L));
                    _l(2009);
                    set(_R_SEAT_RESULTS, Integer.valueOf(16), op_add(_RIDX, 1L), Integer.valueOf(0), get(_RESULT, 4L, 0, 0));
                    _l(2010);
                    set(_R_SEAT_RESULTS, Integer.valueOf(17), op_add(_RIDX, 1L), Integer.valueOf(0), get(_RESULT, 2L, 0, 0));
                    _l(2011);
                    set(_R_SEAT_RESULTS, Integer.valueOf(18), op_add(_RIDX, 1L), Integer.valueOf(0), get(_RESULT, 3L, 0, 0));
                }
                _l(2012);
            break;
        }
        _l(2013);
        _l(2014, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
