package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is one excerpt of the class AC_INWARD_FILE_cl, shown apart from its other parts.
// This part holds the routine that decides, after validation, whether an inward entry is
// accounted, suspended, errored or written to the report, and then checks the locking count.
//
// Members used by this part and declared elsewhere in the class:
//   protected int lbl_ADD_SUSP_ACCOUNT()
//   protected int lbl_CREATE_FT_HLD()
//   protected int lbl_WRITE_REPORT_REC()
//   protected int lbl_VALIDATE_DUPLICATE()
//   protected int lbl_PERFORM_DUP_CHECK()
//   protected int lbl_ADD_TO_ERROR()
//   protected int lbl_STORE_BALANCING_DETAILS()
//   protected int lbl_PROCESS_CONTRA_ENTRIES()
//   protected int lbl_CALL_EB_ACCOUNTING()
//   protected int lbl_WRITE_TO_DISK()
//   protected int lbl_CLEAR_ACC_ENTRY_VARIABLES()
//   protected int lbl_WRITE_REPORT_REC_OCM()
//   protected int lbl_ERROR_HANDLING_FOR_OCM()
//   protected int lbl_HANDLE_COVER_RESERVE_REQUEST()
//   protected int lbl_RELEASE_RESERVATION()
//   protected int lbl_ADD_ENTRY_DEFAULTS()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_FT_Clearing_16_cl getFT_Clearing()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_EB_Interface_17_cl getEB_Interface()
public class AC_INWARD_FILE_cl extends jRunTime {
    public jVar _NON_EXIST_FLAG;
    public jVar _ErrorHandling;
    public jVar _WRITE_AC_INWARD_ENTRY;
    public jVar _ENT_OVER;
    public jVar _RTN_OVERRIDE_FLAG;
    public jVar _isClearing;
    public jVar _REP_ENT_ID;
    public jVar _DD_IND;
    public jVar _ENTRY_REC;
    public jVar _REP_ENTRY_REC;
    public jVar _LOCKING_COUNT;
    public jVar _ENT_ERR;
    public jVar _TransStopErrorMsg;
    public jVar _thisAc;
    public jVar _Results;
    public jVar _clearingReserve;
    public jVar _TECH_ERROR;
    public jVar _DUP_OVERRIDE_FLAG;
    public jVar _clearingAppName;
    public jVar _tmp_OFS_d_CLEARING_SESSION;
    public jVar _missingAc;
    public jVar _CNT;
    public jVar _CLEARING_REQUEST_TYPE;
    public jVar _UpdateRepFile;
    public jVar _SUSP_MSG;
    public jVar _SUSPENSE_MESSAGE;
    public jVar _bulkAcMis;
    public jVar _Internal;
    public jVar _TZ_INSTALLED;
    public jVar _SUSPENSE_AC_INW_ENT_ID;
    public jVar _ERROR_MESSAGE;
    public jVar _bulkEntryRec;
    public jVar _ORIG_ACCT;
    public jVar _OLD_ACCOUNT_NO;
    public jVar _ENTRY_ERROR;
    public jVar _RESERV_KEY;
    public jVar _ENTRY_STORE;
    public jVar _PARAMS_REC;
    public jVar _BAL_ENTRY_ERROR;
    public jVar _ENTRY_OVE;
    public jVar _MODE;
    public jVar _PERFORM_DUP_CHECK;
    public jVar _ACCOUNT_MISS;
    public jVar _saveEntryRec;
    public jVar _BaseOrFinal;
    public jVar _YERR;
    public jVar _TransStopFlag;
    public jVar _entMode;
    public jVar _TransSuspError;
    public jVar _ReleaseSuspFlag;
    public jVar _AccountMissFlag;
    public jVar _TransSuspFlag;
    public jVar _ORIGINAL_ACCOUNT_LIST;
    public jVar _ACC_NO;
    public jVar _TransStopError;
    public jVar _PREV_ENTRY;
    public jVar _thisSusp;
    public jVar _DUP_CHK_OVE;
    public jVar _Decision;
    public jVar _INIT_LOCKING_COUNT;

    protected static final int lbl_CALL_EB_ACCOUNTING = 16;
    protected static final int lbl_ADD_TO_ERROR = 20;
    protected static final int lbl_CREATE_FT_HLD = 29;
    protected static final int lbl_WRITE_REPORT_REC_OCM = 37;
    protected static final int lbl_RELEASE_RESERVATION = 41;
    protected static final int lbl_VALIDATE_DUPLICATE = 42;
    protected static final int lbl_CLEAR_ACC_ENTRY_VARIABLES = 55;
    protected static final int lbl_STORE_BALANCING_DETAILS = 56;
    protected static final int lbl_ERROR_HANDLING_FOR_OCM = 78;
    protected static final int lbl_WRITE_TO_DISK = 84;
    protected static final int lbl_PROCESS_CONTRA_ENTRIES = 87;
    protected static final int lbl_WRITE_REPORT_REC = 89;
    protected static final int lbl_HANDLE_ACCOUNTING_OR_ERROR = 91;
    protected static final int lbl_HANDLE_COVER_RESERVE_REQUEST = 105;
    protected static final int lbl_ADD_ENTRY_DEFAULTS = 135;
    protected static final int lbl_ADD_SUSP_ACCOUNT = 138;
    protected static final int lbl_PERFORM_DUP_CHECK = 163;

    protected int lbl_HANDLE_ACCOUNTING_OR_ERROR() {
        _l(1841);
        // HANDLE ACCOUNTING OR ERROR PROCESSING
        if (boolVal(op_ne(_clearingAppName, "CSMBULK"))) {
            _l(1842, 180);
            // Any result other than -1 from a called label is passed straight back and abandons
            // the rest of this routine; -1 means carry on to the next step.
            _Sys_PostGlobus = lbl_VALIDATE_DUPLICATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1843);
            if (boolVal(_PERFORM_DUP_CHECK)) {
                _l(1844, 180);
                _Sys_PostGlobus = lbl_PERFORM_DUP_CHECK();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(1845);
//DUP.CHECK
            _l(1847);
            //UPDATE EITHER FVAL(DUP.OVERRIDE.FLAG) TO STORE.DUP.OVERRIDE.FLAG
        	jVar updateRepFile = _UpdateRepFile;
        	getFT_Clearing();
            set(updateRepFile, Integer.valueOf(component_FT_Clearing_16_cl._UrfDupOverrideFlag), Integer.valueOf(0), Integer.valueOf(0), _DUP_OVERRIDE_FLAG);
            _l(1848);
            //UPDATE EITHER DUP.CHK.OVE
        	updateRepFile = _UpdateRepFile;
        	getFT_Clearing();
            set(updateRepFile, Integer.valueOf(component_FT_Clearing_16_cl._UrfDupChkOve), Integer.valueOf(0), Integer.valueOf(0),  _DUP_CHK_OVE);
        }
        _l(1849);
        _l(1851);
        set(_SUSP_MSG, "");
        _l(1852);
        set(_ENT_OVER, "");
        _l(1853);
        set(_ENT_ERR, "");
        _l(1854);
        set(_ERROR_MESSAGE, "");
        _l(1855);
        // VERIFY mode writes the report record without accounting. It is tested before the error
        // branch, so an errored entry in VERIFY mode is still reported here and not sent to error
        // handling.
        if (boolVal(op_equal(_MODE, "VERIFY"))) {
            _l(1856);
            //  To write a record in report file with end error.
            _l(1862);
			// Only overridden or non-existent-account entries without an entry error are suspended
			// in VERIFY mode.
			if (boolVal(op_and(op_or(_ENTRY_OVE, _NON_EXIST_FLAG), NOT(_ENTRY_ERROR)))) {
                _l(1865);
                getEB_SystemTables().setText("");
                _l(1866, 180);
                _Sys_PostGlobus = lbl_ADD_SUSP_ACCOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1867);
            _l(1868, 180);
            _Sys_PostGlobus = lbl_WRITE_REPORT_REC();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1869, 180);
            _Sys_PostGlobus = lbl_CLEAR_ACC_ENTRY_VARIABLES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else if (boolVal(op_or(op_or(_ENTRY_ERROR, _BAL_ENTRY_ERROR), _TECH_ERROR))) {
            _l(1871);
            _l(1872);
            set(_isClearing, "");
            _l(1873);
            getEB_ErrorProcessing().setClrResubmit(_isClearing);
            _l(1874);
            set(_ErrorHandling, "1");
            _l(1876);
            // In an OFS clearing session errors go to OCM error handling; otherwise the entry is
            // written to the report and its variables are cleared.
            if (boolVal(getEB_Interface().getOfsClearingSession())) {
                _l(1877, 180);
                _Sys_PostGlobus = lbl_ERROR_HANDLING_FOR_OCM();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
                _l(1878);
                _l(1880, 180);
                _Sys_PostGlobus = lbl_WRITE_REPORT_REC();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(1881, 180);
                _Sys_PostGlobus = lbl_CLEAR_ACC_ENTRY_VARIABLES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(1882);
        } else if (boolVal(op_or(op_or(op_equal(_CLEARING_REQUEST_TYPE, "COVER"), _clearingReserve), op_equal(_CLEARING_REQUEST_TYPE, "RESPOST"))))
            //////Handle Coverage entry for OFS
        {
            _l(1884);
            _l(1885, 180);
            _Sys_PostGlobus = lbl_HANDLE_COVER_RESERVE_REQUEST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(1887);
            _l(1892);
//cancelling any reservations
            if (boolVal(op_and(op_or(op_equal(_CLEARING_REQUEST_TYPE, "BOOK"), op_equal(_clearingAppName, "CSMBULK")), _RESERV_KEY))) {
                _l(1893);
                set(_ReleaseSuspFlag, "");
                _l(1894, 180);
                _Sys_PostGlobus = lbl_RELEASE_RESERVATION();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(1895);
                // With no result from the release, SNP or internal entries become errors and leave
                // early. Any other mode sets ReleaseSuspFlag, which sends the entry to suspense
                // and stops the transaction-stop check from running.
                if (boolVal(op_and(NOT(_Results), op_or(op_equal(_entMode, "SNP"), _Internal)))) {
                    _l(1896);
                    _l(1897, 180);
                    _Sys_PostGlobus = lbl_ERROR_HANDLING_FOR_OCM();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    // GOTO HANDLE.ACCOUNTING.OR.ERROR.EXIT
                    _l(1898, 257);
                    // This early exit skips the every-tenth write-to-disk check at the end of the
                    // routine.
                    _Sys_ReturnTo = -1;
                    return -1;
                } else if (boolVal(op_and(NOT(_Results), op_ne(_entMode, "SNP")))) {
                    _l(1899);
                    _l(1900);
                    set(_ReleaseSuspFlag, 1L);
                }
                _l(1901);
            }
            _l(1902);
			//Handle Account Missing Condition in CSMBULK
            _l(1906);
            // A missing account in CSMBULK either ends as an error (SNP) or goes to suspense under
            // the original account (other modes).
            if (boolVal(op_and(_missingAc, op_equal(_clearingAppName, "CSMBULK")))) {
                _l(1907);
                set(_isClearing, "");
                _l(1908);
                getEB_ErrorProcessing().setClrResubmit(_isClearing);
                _l(1909);
                set(_AccountMissFlag, "");
                _l(1910);
                // The specific missing-account message, with the account after a field mark, is
                // used only when the missing account is this entry's account. Any other mismatch
                // is reported as a technical failure.
                if (boolVal(op_equal(_ACCOUNT_MISS, _thisAc))) {
                    _l(1911);
                    getEB_SystemTables().setEtext(op_cat("FT-MISS.ACCT.REC", jAtVariable.FM).concat(_ACCOUNT_MISS));
                } else {
                    _l(1912);
                    _l(1913);
                    getEB_SystemTables().setEtext("FT-TECH.ERROR.FAIL");
                }
                _l(1914);
                _l(1915);
                getEB_ErrorProcessing().StoreEndError();
                _l(1916);
                set(_YERR, getEB_SystemTables().getEtext());
                _l(1917, 180);
                _Sys_PostGlobus = lbl_ADD_TO_ERROR();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(1918);
                if (boolVal(op_equal(_entMode, "SNP"))) {
                    _l(1919);
                    _l(1920);
                    set(_bulkAcMis, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YERR);
                    _l(1921, 180);
                    _Sys_PostGlobus = lbl_ERROR_HANDLING_FOR_OCM();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    // GOTO HANDLE.ACCOUNTING.OR.ERROR.EXIT
                    _l(1922, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                } else if (boolVal(op_ne(_entMode, "SNP"))) {
                    _l(1923);
                    _l(1924);
                    set(_ORIG_ACCT, _thisAc);
                    _l(1925);
                    set(_AccountMissFlag, "1");
                    _l(1926);
                    set(_thisSusp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_ERROR);
                }
                _l(1927);
            }
            _l(1928);
            _l(1931);
//A transaction stop error either raises the entry as an error or moves it to suspense
            if (boolVal(op_and(op_and(op_and(op_equal(_AccountMissFlag, ""), op_equal(_ReleaseSuspFlag, "")), _TZ_INSTALLED), _TransStopFlag))) {
                _l(1932);
                set(_TransSuspFlag, "");
                _l(1933);
                if (boolVal(op_and(INDEX(_Decision, "RETURN", Integer.valueOf(1)), op_equal(_clearingAppName, "CSMBULK")))) {
                    _l(1934);
                    set(_isClearing, "");
                    _l(1935);
                    getEB_ErrorProcessing().setClrResubmit(_isClearing);
                }
                _l(1936);
                _l(1938);
                set(_TransStopErrorMsg, "");
                _l(1939);
                // A RETURN decision for CSMBULK with no stored stop error at position CNT gets a
                // generic technical failure. Otherwise the stored error is used, and a blank one
                // leaves TransSuspFlag empty so the entry is not suspended.
                if (boolVal(op_and(op_and(op_equal(get(_TransStopError, _CNT, 0, 0), ""), INDEX(_Decision, "RETURN", Integer.valueOf(1))), op_equal(_clearingAppName, "CSMBULK")))) {
                    _l(1940);
                    getEB_SystemTables().setEtext("FT-TECH.ERROR.FAIL");
                    _l(1941);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1942);
                    set(_TransStopErrorMsg, getEB_SystemTables().getEtext());
                    _l(1943);
                    set(_TransSuspFlag, "1");
                } else {
                    _l(1944);
                    if (boolVal(op_ne(get(_TransStopError, _CNT, 0, 0), ""))) {
                        _l(1945);
                        set(_TransStopErrorMsg, get(_TransStopError, _CNT, 0, 0));
                        _l(1946);
                        set(_TransSuspFlag, "1");
                    }
                    _l(1947);
                }
                _l(1948);
                // SNP or internal entries are raised as errors and leave early. Other modes go to
                // suspense with the stop message, keyed on thisAc, or on ACC_NO when thisAc is
                // empty.
                if (boolVal(op_and(_TransSuspFlag, op_or(op_equal(_entMode, "SNP"), _Internal)))) {
                    _l(1949);
                    _l(1950);
                    set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TransStopErrorMsg);
                    _l(1951, 180);
                    _Sys_PostGlobus = lbl_ERROR_HANDLING_FOR_OCM();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    // GOTO HANDLE.ACCOUNTING.OR.ERROR.EXIT
                    _l(1952, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                } else if (boolVal(op_and(op_ne(_entMode, "SNP"), _TransSuspFlag))) {
                    _l(1953);
                    _l(1954);
                    if (boolVal(op_ne(_thisAc, ""))) {
                        _l(1955);
                        set(_ORIG_ACCT, _thisAc);
                    } else {
                        _l(1956);
                        _l(1957);
                        set(_ORIG_ACCT, _ACC_NO);
                    }
                    _l(1958);
                    _l(1959);
                    set(_TransSuspError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TransStopErrorMsg);
                }
                _l(1960);
            }
            _l(1961);
            _l(1963);
            set(_tmp_OFS_d_CLEARING_SESSION, getEB_Interface().getOfsClearingSession());
            _l(1964);
            // Overrides or a non-existent account suspend the entry only outside an OFS clearing
            // session, or when the routine or duplicate override flag is set. Release,
            // transaction-stop and account-missing flags always suspend it.
            if (boolVal(op_or(op_or(op_or(op_and(op_or(_ENTRY_OVE, _NON_EXIST_FLAG), op_or(op_or(NOT(_tmp_OFS_d_CLEARING_SESSION), _RTN_OVERRIDE_FLAG),_DUP_OVERRIDE_FLAG)), _ReleaseSuspFlag), _TransSuspFlag), _AccountMissFlag)))
            {
                _l(1966);
                getEB_SystemTables().setText("");
                _l(1967, 180);
                _Sys_PostGlobus = lbl_ADD_SUSP_ACCOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1968);
            //Write OFS Clearing System records back to log file
            _l(1969);
            jVar ofsSession = getEB_Interface().getOfsClearingSession();
            jVar repEntry = _REP_ENTRY_REC;
            getFT_Clearing();
            // WRITE_AC_INWARD_ENTRY is false only for this report write and is set back to true
            // right after. The suspense lists below each get one value appended per suspended
            // entry, so their positions line up.
            if (boolVal(op_and(ofsSession, op_or(get(repEntry, component_FT_Clearing_16_cl._AcInwardEntry_AcieSuspReason, 0, 0), _ENTRY_OVE)))) {
                _l(1970);
                set(_WRITE_AC_INWARD_ENTRY, jAtVariable.FALSE);
                _l(1971, 180);
                _Sys_PostGlobus = lbl_WRITE_REPORT_REC();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(1972);
                set(_WRITE_AC_INWARD_ENTRY, jAtVariable.TRUE);
                _l(1973);
                set(_SUSPENSE_AC_INW_ENT_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REP_ENT_ID);
//Populates the account concatenation field in the suspense report.
                _l(1976);
                // The old account number is reported only when there is no override; otherwise
                // ORIG_ACCT is used.
                if (boolVal(op_and(_OLD_ACCOUNT_NO, NOT(_ENTRY_OVE)))) {
                    _l(1977);
                    set(_ORIGINAL_ACCOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_ACCOUNT_NO);
                } else {
                    _l(1978);
                    _l(1979);
                    set(_ORIGINAL_ACCOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ORIG_ACCT);
                }
                _l(1980);
                //Shows the reason for suspense in the suspense report
                _l(1982);
                if (boolVal(_ENTRY_OVE)) {
                    _l(1983);
                    set(_SUSPENSE_MESSAGE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_OVE));
                } else {
                    _l(1984);
                    _l(1985);
                    jVar suspenseMessage = _SUSPENSE_MESSAGE;
                    Integer minusOne = -1;
                    Integer zero1 = 0, zero2 = 0;
                    jVar repEntryRec = _REP_ENTRY_REC;
                    getFT_Clearing();
                    set(suspenseMessage, minusOne, zero1, zero2, get(repEntryRec, component_FT_Clearing_16_cl._AcInwardEntry_AcieSuspReason, 0, 0));
                }
                _l(1986);
            }
            _l(1987);
            _l(1988, 180);
            _Sys_PostGlobus = lbl_STORE_BALANCING_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1989);
            // Accounting, entry storing and the bulk entry record update run only once the locking
            // count has risen above its starting value.
            if (boolVal(op_gt(_LOCKING_COUNT, _INIT_LOCKING_COUNT))) {
//Populate ENTRY.REC with the defaults of an OCM download message.
                _l(1991);
                if (boolVal(op_and(getEB_Interface().getOfsClearingSession(), NOT(_DD_IND)))) {
                    _l(1992, 180);
                    _Sys_PostGlobus = lbl_ADD_ENTRY_DEFAULTS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(1994);
                _l(1996);
                set(_ENTRY_STORE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
                _l(1998);
                set(_bulkEntryRec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
                _l(1999);
                getFT_Clearing().setClearingBulkEntryRec(_bulkEntryRec);
                _l(2000);
                set(_tmp_OFS_d_CLEARING_SESSION, getEB_Interface().getOfsClearingSession());
                _l(2001);
                // Accounting, FT hold creation and the final report copy run here only outside an
                // OFS clearing session.
                if (boolVal(NOT(_tmp_OFS_d_CLEARING_SESSION))) {
                    _l(2002, 180);
                    _Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(2004, 180);
                    _Sys_PostGlobus = lbl_CREATE_FT_HLD();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    //Send a copy to Reporting for final entry
                    _l(2005, 180);
                    _Sys_PostGlobus = lbl_WRITE_REPORT_REC();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(2006);
            }
            _l(2007);
            _l(2008);
            set(_PREV_ENTRY, _ENTRY_REC);
            _l(2009);
            // ENTRY_REC is cleared only when there is no request type; otherwise the BASE/FINAL
            // step below still needs it.
            if (boolVal(op_equal(_CLEARING_REQUEST_TYPE, ""))) {
                _l(2010, 180);
                _Sys_PostGlobus = lbl_CLEAR_ACC_ENTRY_VARIABLES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(2011);
//Process contra entries when the parameter asks for them per entry
            _l(2013);
            jVar paramsRec = _PARAMS_REC;
            getFT_Clearing();
            // Contra entries run when the parameter's contra setting is ENTRY, and either the
            // entry was counted with no request type or the request is BOOK.
            if (boolVal(op_and(op_equal(get(paramsRec, component_FT_Clearing_16_cl._AcEntryParam_AcepContraEntry, 0, 0), "ENTRY"), op_or(op_and(op_gt(_LOCKING_COUNT, _INIT_LOCKING_COUNT), op_equal(_CLEARING_REQUEST_TYPE, "")), op_equal(_CLEARING_REQUEST_TYPE, "BOOK"))))) {
                _l(2014, 180);
                _Sys_PostGlobus = lbl_PROCESS_CONTRA_ENTRIES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(2015);
            //Write the BASE entry to report file, then account the FINAL entry
            _l(2016);
            // For any request type, ENTRY_REC is briefly replaced by the raised ENTRY_STORE for
            // the BASE report write. It must be put back, and BaseOrFinal set to FINAL, before
            // accounting runs, or the wrong record would be accounted.
            if (boolVal(_CLEARING_REQUEST_TYPE)) {
                _l(2017);
                set(_saveEntryRec, _ENTRY_REC);
                _l(2018);
                set(_ENTRY_REC, RAISE(_ENTRY_STORE));
                _l(2019);
                set(_BaseOrFinal, "BASE");
                _l(2020, 180);
                _Sys_PostGlobus = lbl_WRITE_REPORT_REC_OCM();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(2021);
                set(_ENTRY_REC, _saveEntryRec);
                _l(2022);
                set(_BaseOrFinal, "FINAL");
                _l(2023, 180);
                _Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(2024);
        }
        _l(2026);

        // Write to disk on every tenth locking count
        _l(2030);
        // Writes to disk whenever the locking count is a multiple of ten, e.g. 10, 20 or 30, and
        // also when it is 0. This runs after every branch, including VERIFY and error handling,
        // but not after the three early exits above.
        if (boolVal(op_equal(MOD(_LOCKING_COUNT, Integer.valueOf(10)), 0L))) {
            _l(2031, 180);
            _Sys_PostGlobus = lbl_WRITE_TO_DISK();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(2032);
        _l(2034, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
