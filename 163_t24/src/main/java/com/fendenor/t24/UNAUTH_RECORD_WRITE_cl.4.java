package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each jVar field holds a program variable shared by every step. Steps read and change these
 * fields in place instead of passing values, so a value set in one step is seen by any later step.
 */
public class UNAUTH_RECORD_WRITE_cl extends jRunTime {
    public jVar _R_SPF_SYSTEM;
    public jVar _MY_MSG;
    public jVar _R_COMPANY;
    public jVar _OFS_d_WARNINGS;
    public jVar _ID_OLD;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _C_U;
    public jVar _V_d_FUNCTION;
    public jVar _beforeImage;
    public jVar _OFS_ALIAS;
    public jVar _VAL_TEXT;
    public jVar _isIris;
    public jVar _resourceRecord;
    public jVar _cTxn__ParentDetails;
    public jVar _noOfMessages;
    public jVar _TEMP_CHECK_FILE;
    public jVar _OFS_d_WARNING_RESPONSE;
    public jVar _cTxn__MultiRequests;
    public jVar _OFS_VAL_ONLY;
    public jVar _SAVE_JOURNAL_BYPASS;
    public jVar _R_VLD;
    public jVar _R_VLD_TEMP;
    public jVar _deleteHistoryInfo;
    public jVar _R_VERSION;
    public jVar _BR_OFFLINE;
    public jVar _delRecDate;
    public jVar _fnFileControl;
    public jVar _lrfField;
    public jVar _LOCK_TYPE;
    public jVar _HOSTNAME;
    public jVar _OFS_d_STATUS;
    public jVar _SAVE_TNO;
    public jVar _AFTER_UNAU_RTN;
    public jVar _c_d_supervisorApproved;
    public jVar _noOfLrfFields;
    public jVar _localTableName;
    public jVar _GTSHOLD;
    public jVar _inputterDet;
    public jVar _LOCAL_REF_FIELD;
    public jVar _delRecId;
    public jVar _ParentFileName;
    public jVar _STAGE;
    public jVar _cTxn__RequestQueue;
    public jVar _isUxpBrowser;
    public jVar _lrfDefaultRoutine;
    public jVar _R_NEW;
    public jVar _OFS_d_LOCAL_QUEUE_PROCESS;
    public jVar _LOCAL_CONTENT;
    public jVar _T_LOCAL_CONTENT;
    public jVar _GTSMODE;
    public jVar _OFS_d_ORIGINATOR;
    public jVar _TIME_STAMP;
    public jVar _SOA_d_ERR_TYPE;
    public jVar _ERR_CODE;
    public jVar _delRecDateID;
    public jVar _ifInstalled;
    public jVar _FV_VERSION_LINK_DEFAULTS;
    public jVar _msg;
    public jVar _ETEXT;
    public jVar _TSS_d_HOST_NAME;
    public jVar _EBAPI;
    public jVar _TTYPE;
    public jVar _LL;
    public jVar _OFS_d_ETEXT;
    public jVar _IOType;
    public jVar _C_d_PACKAGE_NAME;
    public jVar _c_d_iAmNeo;
    public jVar _tmpMessage;
    public jVar _YRTN_LIST;
    public jVar _ID_COMPANY;
    public jVar _IP;
    public jVar _errorMsg;
    public jVar _F_FILE_d_NAU;
    public jVar _OFS_d_AUDIT_AGENT;
    public jVar _FIRST_REQUEST;
    public jVar _warnLocnPos;
    public jVar _GTSERROR;
    public jVar _GTSSTAGE;
    public jVar _END_ERROR;
    public jVar _EB_EXTERNAL_d_USER_ID;
    public jVar _TEMP_ENRI;
    public jVar _VERSION_LINK_DEFAULTS_ID;
    public jVar _AFTER_UNAU_RTN_CNT;
    public jVar _MY_AFTER_UNAU_RTN;
    public jVar _VMC;
    public jVar _SCREEN_MODE;
    public jVar _lrfFeatureRoutine;
    public jVar _ARGUMENTS;
    public jVar _BR_d_STATUS;
    public jVar _OFS_d_SOURCE_ID;
    public jVar _cTxn__HoldEnabled;
    public jVar _OFS_d_OPERATION;
    public jVar _L1ST;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _LocRefFldNotToUpdate;
    public jVar _AppRecord;
    public jVar _WARNING_COUNT;
    public jVar _BUILD;
    public jVar _APPL_INFO;
    public jVar _MESSAGE_OLD;
    public jVar _action;
    public jVar _ALLOW_APPROVAL;
    public jVar _PHNO;
    public jVar _OPERATOR_SAVE;
    public jVar _R_USER;
    public jVar _OFS_d_WARNING_MSG;
    public jVar _FN_FILENAME;
    public jVar _TEXT;
    public jVar _R_EOL;
    public jVar _PGM_TYPE;
    public jVar _CMM_d_PARENT_ID;
    public jVar _batchOFS;
    public jVar _locFieldValue;
    public jVar _FUNC_STAT;
    public jVar _fileCtrlErr;
    public jVar _OFS_d_PARENT_ID;
    public jVar _DISPLAY_REM;
    public jVar _TNO;

    // State machine for the unauthorised record write steps: local reference defaults,
    // version hooks, screen messages, locks, journal updates and digital signature checks.
    private jVar codeblock1(jStack stack) {
        // The top of the stack names the step to run, and it is popped before the switch. A step
        // moves on by pushing the next step number and breaking out of the switch; the loop below
        // then pops that number. A step that ends without pushing returns to whatever was pushed
        // before it. The paired pushes further down rely on this to call a step and come back.
        int peek = stack.peek();
        stack.pop();
        do {
            // Cases -1 and -2 are entry points. They push nothing and fall straight into 405 and
            // 406. The first pass runs whatever number was on top, even outside 261 to 458.
            l1: switch (peek) {
                case -2:
                    this._l(2378);
                case 406:
                    this._l(2379);
                    set(this._lrfFeatureRoutine, this.get(this._T_LOCREF, this._lrfField, 10, 0));
                    this._l(2381);
                    if (!boolVal(this._lrfFeatureRoutine)) {
                        stack.push(408);
                    } else {
                        this._l(2382);
                        this.CALL_AT(this._lrfFeatureRoutine.toString(), new Object[0]);
                        // After every subroutine call, a session state of -3 stops the step at
                        // once, with no push. The rest of the step is skipped, and so is any step
                        // it would have chosen. Control passes to whatever is already on the
                        // stack. The same check follows every call below.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break l1;
                        }
                        this._l(2383);
                        if (!boolVal(this._E)) {
                            stack.push(407);
                        } else {
                            this._l(2384);
                            set(this._END_ERROR, 1L);
                            this._l(2385);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                            } else {
                                ERR_cl.INSTANCE(session).invoke(new Object[0]);
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                break l1;
                            }
                            this._l(2386, 257);
                        }
                    }
                    break;
                case -1:
                    this._l(2374);
                case 405:
                    this._l(2375);
                    if (session.isUnitTest()) {
                        // The feature check uses the table name from field 8. When the feature is
                        // not installed for the company, the field is skipped via 412.
                        session.findStub(new String[]{"Feature.isInCompany"})
                                .invoke(new Object[]{this._localTableName, this._isInstalled});
                    } else {
                        Feature_isInCompany_15_cl.INSTANCE(session)
                                .invoke(new Object[]{this._localTableName, this._isInstalled});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2376);
                    if (!boolVal(NOT(this._isInstalled))) {
                        stack.push(406);
                    } else {
                        this._l(2377);
                        stack.push(412);
                    }
                    break;
                case 261:
                    this._l(1776);
                    set(this._errorMessage, "");
                    this._l(1777);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IF.CHECK.PRODUCT"})
                                .invoke(new Object[]{this._ifInstalled, this._errorMessage});
                    } else {
                        IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{this._ifInstalled, this._errorMessage});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1778);
                    // Without the product, the exit routine is not called and MESSAGE is not
                    // touched.
                    if (!boolVal(this._ifInstalled)) {
                        stack.push(262);
                        break;
                    }
                    // MESSAGE is switched to "HLD" only around IF.EXIT.INPUT.ROUTINE and restored
                    // straight after, so anything the routine leaves in MESSAGE is lost. Step 380
                    // calls the same routine without this switch.
                    this._l(1779);
                    set(this._tmpMessage, this._MESSAGE);
                    this._l(1780);
                    set(this._MESSAGE, "HLD");
                    this._l(1781);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IF.EXIT.INPUT.ROUTINE"}).invoke(new Object[0]);
                    } else {
                        IF_EXIT_INPUT_ROUTINE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1782);
                    set(this._MESSAGE, this._tmpMessage);
                    this._l(1783);
                case 262:
                    this._l(1784);
                case 263:
                    this._l(1791);
                    // Field 76 of the version lists after-unauth routines separated by value
                    // marks. An empty field skips the loop and goes to 270.
                    if (!boolVal(this.aGet(this._R_VERSION, new Object[]{76}))) {
                        stack.push(270);
                        break;
                    }
                    this._l(1793);
                    set(this._AFTER_UNAU_RTN_CNT, DCOUNT(this.aGet(this._R_VERSION, new Object[]{76}),
                            Character.valueOf(jAtVariable.VM)));
                    this._l(1794);
                    if (!this._ForAccepted_(1, this._AFTER_UNAU_RTN_CNT, 1)) {
                        stack.push(269);
                        break;
                    }
                    set(this._VMC, 1L);
                case 264:
                    this._l(1796);
                    set(this._MY_AFTER_UNAU_RTN,
                            this.get(this.aGet(this._R_VERSION, new Object[]{76}), Integer.valueOf(1), this._VMC, 0));
                    this._l(1797);
                    // A leading "@" is stripped by taking the text between the first and second
                    // "@". "@RTN" gives "RTN", and "@RTN@X" also gives "RTN". Entries without a
                    // leading "@" are used as they stand.
                    if (!boolVal(op_equal(this.fGet(this._MY_AFTER_UNAU_RTN, Integer.valueOf(1), Integer.valueOf(1)),
                            "@"))) {
                        stack.push(265);
                        break;
                    }
                    this._l(1798);
                    set(this._AFTER_UNAU_RTN, this.FIELD(this._MY_AFTER_UNAU_RTN, "@", Integer.valueOf(2)));
                    stack.push(266);
                    break;
                case 265:
                    this._l(1799);
                    this._l(1800);
                    set(this._AFTER_UNAU_RTN, this._MY_AFTER_UNAU_RTN);
                    this._l(1801);
                case 266:
                    this._l(1802);
                    set(this._EBAPI, "");
                    this._l(1803);
                    set(this._EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._AFTER_UNAU_RTN);
                    this._l(1804);
                    set(this._EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            "VERSION.AFTER.UNAU.RTN.HOOK");
                    this._l(1805);
                    set(this._ARGUMENTS, "");
                    this._l(1806);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CALL.API"})
                                .invoke(new Object[]{this._EBAPI, this._ARGUMENTS});
                    } else {
                        EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{this._EBAPI, this._ARGUMENTS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1807);
                    // The first routine that leaves _E set stops the loop. ERR runs, MESSAGE
                    // becomes ERROR and control jumps to 351. Later routines and every step from
                    // 270 to 350 are skipped.
                    if (!boolVal(this._E)) {
                        stack.push(267);
                        break;
                    }
                    this._l(1808);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1809);
                    set(this._MESSAGE, "ERROR");
                    stack.push(351);
                    break;
                case 267:
                    this._l(1811);
                case 268:
                    set(this._VMC, op_add(this._VMC, 1L));
                    this._l(1809);
                    if (!_TestFor_(this._VMC, this._AFTER_UNAU_RTN_CNT, 1L)) {
                        stack.push(269);
                        break;
                    }
                    stack.push(264);
                    break;
                case 269:
                    this._l(1812);
                case 270:
                    this._l(1814);
                    // A non-empty _DISPLAY_REM is copied to _TEXT so REM shows it.
                    if (!boolVal(this._DISPLAY_REM)) {
                        stack.push(271);
                        break;
                    }
                    this._l(1815);
                    set(this._TEXT, this._DISPLAY_REM);
                    this._l(1816);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1817);
                case 271:
                    this._l(1826);
                    if (!boolVal(op_equal(this._SCREEN_MODE, "MULTI"))) {
                        stack.push(274);
                        break;
                    }
                    this._l(1827);
                    // A MULTI screen with a version that is not MULTI goes to 273 and resets the
                    // counter. A screen that is not MULTI leaves the counter alone.
                    if (!boolVal(op_equal(this.aGet(this._R_VERSION, new Object[]{2}), "MULTI"))) {
                        stack.push(273);
                        break;
                    }
                    this._l(1828);
                    set(this._L_MULTI, op_add(op_add(this._L_MULTI, this._LASTL_MULTI), 1L));
                    this._l(1829);
                    if (!boolVal(op_lt(this._L_MULTI, 20L))) {
                        stack.push(272);
                        break;
                    }
                    this._l(1830);
                    stack.push(281);
                    break;
                case 272:
                    this._l(1832);
                case 273:
                    // The counter restarts at 4 when the version is not MULTI or the screen
                    // reached line 20. The clearing checks follow.
                    this._l(1833);
                    set(this._L_MULTI, 4L);
                    this._l(1834);
                // Under _GTSACTIVE the error text is chosen in this order: _E first, then an
                // existing _GTSERROR is kept, then _END_ERROR, else the generic "VALIDATION
                // ERROR". Whatever path led to 351, this always leaves _GTSERROR non-empty.
                case 274:
                    this._l(1835);
                    // Clearing needs field 38 of R_USER to be "Y" and _CLEAR_SCREEN to be set. It
                    // also needs an empty _PHNO, no batch run and _GTSACTIVE off.
                    if (!boolVal(op_equal(this.get(this._R_USER, 38L, 0, 0), "Y"))) {
                        stack.push(280);
                        break;
                    }
                    if (!boolVal(this._CLEAR_SCREEN)) {
                        stack.push(279);
                        break;
                    }
                    this._l(1836);
                    if (!boolVal(op_and(op_and(op_equal(this._PHNO, ""), NOT(this._RUNNING_UNDER_BATCH)),
                            NOT(this._GTSACTIVE)))) {
                        stack.push(278);
                        break;
                    }
                    this._l(1837);
                    if (!this._ForAccepted_(this._L1ST, 19, 1)) {
                        stack.push(277);
                        break;
                    }
                    set(this._LL, this._L1ST);
                case 275:
                    // Lines _L1ST to 19 are cleared one at a time: the cursor moves to column 0 of
                    // each line and the clear-to-end-of-line sequence is printed. If _L1ST is
                    // above 19, nothing is printed.
                    PRINT(0, op_cat(this.positionScreenAt(0, this._LL), this._S_CLEAR_EOL), false);
                case 276:
                    set(this._LL, op_add(this._LL, 1L));
                    this._l(1837);
                    if (!_TestFor_(this._LL, 19L, 1L)) {
                        stack.push(277);
                        break;
                    }
                    stack.push(275);
                    break;
                case 277:
                    this._l(1838);
                    set(this._CLEAR_SCREEN, "");
                    this._l(1840);
                case 278:
                    this._l(1841);
                case 279:
                case 280:
                case 281:
                    this._l(1845);
                    // The validation text is shown only for interactive input: an empty _PHNO and
                    // not running under batch.
                    if (!boolVal(op_and(op_equal(this._PHNO, ""), NOT(this._RUNNING_UNDER_BATCH)))) {
                        stack.push(282);
                        break;
                    }
                    this._l(1846);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DISPLAY.MESSAGE"})
                                .invoke(new Object[]{this._VAL_TEXT, 1});
                    } else {
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{this._VAL_TEXT, 1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1847);
                case 282:
                    this._l(1852);
                    set(this._SAVE_ETEXT, this._ETEXT);
                    this._l(1854);
                    set(this._FV_VERSION_LINK_DEFAULTS, "");
                    this._l(1855);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VERSION.LINK.DEFAULTS",
                            this._FV_VERSION_LINK_DEFAULTS});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(
                                new Object[]{"F.VERSION.LINK.DEFAULTS", this._FV_VERSION_LINK_DEFAULTS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1856);
                    set(this._R_VLD_TEMP, "");
                    this._l(1857);
                    set(this._ERR_CODE, "");
                    this._l(1858);
                    // Version-link defaults run only on the first request. Later requests jump to
                    // 288, which also skips the defaults write at 283 and the PW activity step.
                    if (!boolVal(this._FIRST_REQUEST)) {
                        stack.push(288);
                        break;
                    }
                    this._l(1859);
                    set(this._TEMP_CHECK_FILE,
                            op_cat("VERSION.LINK.DEFAULTS", Character.valueOf(jAtVariable.FM)).concat(0L));
                    this._l(1860);
                    set(this._VERSION_LINK_DEFAULTS_ID,
                            op_cat(this._APPLICATION, this._PGM_VERSION).concat("-").concat(this._OPERATOR));
                    this._l(1861);
                    set(this._TEMP_ENRI, "");
                    this._l(1862);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{this._TEMP_CHECK_FILE,
                            this._VERSION_LINK_DEFAULTS_ID, this._TEMP_ENRI});
                    } else {
                        DBR_cl.INSTANCE(session).invoke(new Object[]{this._TEMP_CHECK_FILE,
                            this._VERSION_LINK_DEFAULTS_ID, this._TEMP_ENRI});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1864);
                    // The defaults record is deleted only when DBR returned something and left
                    // ETEXT empty. It is first read with a lock. The record that is read is not
                    // used.
                    if (!boolVal(op_and(this._TEMP_ENRI, NOT(this._ETEXT)))) {
                        stack.push(283);
                        break;
                    }
                    this._l(1865);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VERSION.LINK.DEFAULTS",
                            this._VERSION_LINK_DEFAULTS_ID, this._R_VLD_TEMP,
                            this._FV_VERSION_LINK_DEFAULTS, this._ERR_CODE, ""});
                    } else {
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION.LINK.DEFAULTS",
                            this._VERSION_LINK_DEFAULTS_ID, this._R_VLD_TEMP, this._FV_VERSION_LINK_DEFAULTS,
                            this._ERR_CODE, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1866);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"})
                                .invoke(new Object[]{"F.VERSION.LINK.DEFAULTS",
                                    this._VERSION_LINK_DEFAULTS_ID});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION.LINK.DEFAULTS",
                            this._VERSION_LINK_DEFAULTS_ID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1867);
                case 283:
                    this._l(1869);
                    set(this._ETEXT, this._SAVE_ETEXT);
                    this._l(1870);
                    if (!boolVal(op_and(this.aGet(this._R_VERSION, new Object[]{69}), op_match(this._V_d_FUNCTION,
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C"))))) {
                        stack.push(284);
                        break;
                    }
                    this._l(1871);
                    set(this._NEW_KEY, op_cat(
                            this.fGet(this.aGet(this._R_VERSION, new Object[]{69}), " ", Integer.valueOf(1),
                                    Integer.valueOf(1)), "-")
                                    .concat(this._OPERATOR));
                    this._l(1872);
                    set(this._R_VLD, op_cat(this._APPLICATION, ">").concat(this._ID_NEW));
                    this._l(1873);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"})
                                .invoke(new Object[]{"F.VERSION.LINK.DEFAULTS", this._NEW_KEY,
                                    this._R_VLD_TEMP, this._FV_VERSION_LINK_DEFAULTS, this._ERR_CODE, ""});
                    } else {
                        // The locked read comes before the write. Its result in _R_VLD_TEMP is not
                        // used, and the write replaces the record.
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION.LINK.DEFAULTS",
                            this._NEW_KEY, this._R_VLD_TEMP, this._FV_VERSION_LINK_DEFAULTS, this._ERR_CODE,
                            ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1874);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
                            "F.VERSION.LINK.DEFAULTS", this._NEW_KEY, this._R_VLD});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION.LINK.DEFAULTS",
                            this._NEW_KEY, this._R_VLD});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1875);
                case 284:
                    this._l(1877);
                    stack.push(286);
                    break;
                case 285:
                    this._l(1878);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PW.TXN.ACTIVITY.PROCESS"})
                                .invoke(new Object[]{"UNAUTH"});
                    } else {
                        PW_TXN_ACTIVITY_PROCESS_cl.INSTANCE(session).invoke(new Object[]{"UNAUTH"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    stack.push(287);
                    break;
                case 286:
                    this._l(1879);
                    // PW activity processing runs only when the LOCATE of "PW" in field 38 of
                    // R_COMPANY returns 0. Any other result goes straight to 287.
                    switch (LOCATE("PW", this.aGet(this._R_COMPANY, new Object[]{38}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, this._PW_INSTALLED, 8)) {
                        case 0:
                            stack.push(285);
                            break l1;
                        default:
                            stack.push(287);
                            break l1;
                    }
                case 287:
                    this._l(1880);
                case 288:
                case 289:
                    this._l(1892);
                    // A CMM parent ID always turns the journal bypass on.
                    if (!boolVal(this._CMM_d_PARENT_ID)) {
                        stack.push(290);
                        break;
                    }
                    this._l(1893);
                    set(this._JOURNAL_BYPASS, 1L);
                    this._l(1894);
                case 290:
                    this._l(1896);
                    // txnSuccess runs only when the bypass is exactly 1.
                    if (!boolVal(op_equal(this._JOURNAL_BYPASS, 1L))) {
                        stack.push(291);
                        break;
                    }
                    this._l(1897);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"txnSuccess"}).invoke(new Object[0]);
                    } else {
                        txnSuccess_9_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1898);
                case 291:
                    this._l(1900);
                    stack.push(294);
                    break;
                case 292:
                    this._l(1902);
                    set(this._SAVE_JOURNAL_BYPASS, this._JOURNAL_BYPASS);
                    this._l(1903);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JOURNAL.UPDATE"})
                                .invoke(new Object[]{this._ID_NEW});
                    } else {
                        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{this._ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1904);
                    set(this._JOURNAL_BYPASS, this._SAVE_JOURNAL_BYPASS);
                    this._l(1905);
                    stack.push(351);
                    break;
                case 293:
                    this._l(1907);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JOURNAL.UPDATE"})
                                .invoke(new Object[]{this._ID_NEW});
                    } else {
                        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{this._ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    stack.push(295);
                    break;
                case 294:
                    // A held request under _GTSACTIVE takes priority. Otherwise the journal is
                    // updated only when the bypass is off. With the bypass on, control falls into
                    // 295 with no update.
                    if (boolVal(op_and(this._GTSACTIVE, this._GTSHOLD))) {
                        this._l(1901);
                        stack.push(292);
                        break;
                    }
                    if (boolVal(NOT(this._JOURNAL_BYPASS))) {
                        this._l(1906);
                        stack.push(293);
                        break;
                    }
                case 295:
                    this._l(1910);
                    this._l(1912);
                    // The token check applies only to bypassed requests whose _TTYPE contains
                    // "GUI" anywhere.
                    if (!boolVal(op_and(this._JOURNAL_BYPASS, INDEX(this._TTYPE, "GUI", Integer.valueOf(1))))) {
                        stack.push(297);
                        break;
                    }
                    this._l(1913);
                    set(this._ETEXT, "");
                    this._l(1914);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TOKEN.CHECK"}).invoke(new Object[0]);
                    } else {
                        EB_TOKEN_CHECK_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1915);
                    // A non-empty ETEXT from the token check shows the message and signs the user
                    // off. After that the step still goes on to 297, unless the session state
                    // stops it.
                    if (!boolVal(this._ETEXT)) {
                        stack.push(296);
                        break;
                    }
                    this._l(1916);
                    set(this._MY_MSG, "You have signed on from another session.");
                    this._l(1917);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{this._MY_MSG});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{this._MY_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1918);
                    set(this._TEXT, this._MY_MSG);
                    this._l(1919);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1920);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SIGN.OFF"}).invoke(new Object[0]);
                    } else {
                        SIGN_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1921);
                case 296:
                    this._l(1922);
                case 297:
                    this._l(1924);
                    // BUILD operations release no lock.
                    if (!boolVal(op_ne(this._OFS_d_OPERATION, "BUILD"))) {
                        stack.push(300);
                        break;
                    }
                    this._l(1925);
                    set(this._LOCK_TYPE, "UNLOCK");
                    this._l(1926);
                    // For application "ABC", the name is "F.ABC" when _PGM_TYPE is "W" and
                    // "F.ABC$NAU" otherwise. The file handle passed is always _F_FILE_d_NAU.
                    if (!boolVal(op_equal(this._PGM_TYPE, "W"))) {
                        stack.push(298);
                        break;
                    }
                    this._l(1927);
                    set(this._FN_FILENAME, op_cat("F.", this._APPLICATION));
                    stack.push(299);
                    break;
                case 298:
                    this._l(1928);
                    this._l(1929);
                    set(this._FN_FILENAME, op_cat("F.", this._APPLICATION).concat("$NAU"));
                    this._l(1930);
                case 299:
                    this._l(1931);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.RECORD.LOCK"}).invoke(new Object[]{this._LOCK_TYPE,
                            this._FN_FILENAME, this._F_FILE_d_NAU, this._ID_NEW});
                    } else {
                        EB_RECORD_LOCK_cl.INSTANCE(session).invoke(new Object[]{this._LOCK_TYPE,
                            this._FN_FILENAME, this._F_FILE_d_NAU, this._ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1932);
                case 300:
                    this._l(1937);
                    // Unauthorised processing runs for GUI terminals, or for OFS source records
                    // whose field 2 is "SESSION".
                    if (!boolVal(op_or(INDEX(this._TTYPE, "GUI", Integer.valueOf(1)),
                            op_equal(this.get(this._OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
                        stack.push(301);
                        break;
                    }
                    this._l(1938);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"S.UNAUTH.PROCESSING"}).invoke(new Object[0]);
                    } else {
                        S_UNAUTH_PROCESSING_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1939);
                case 301:
                    this._l(1941);
                    // A deal slip prints only when all three hold: value 1 of version field 60 is
                    // not empty, version field 62 is not "RQ", and R_NEW at V minus 8 is not
                    // "IHLD".
                    if (!boolVal(op_and(op_and(
                            op_ne(this.get(this.aGet(this._R_VERSION, new Object[]{60}), 1L, 0, 0), ""),
                            op_ne(this.aGet(this._R_VERSION, new Object[]{62}), "RQ")),
                            op_ne(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), "IHLD")))) {
                        stack.push(302);
                        break;
                    }
                    this._l(1942);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DEAL.SLIP.PRINT"}).invoke(new Object[0]);
                    } else {
                        EB_DEAL_SLIP_PRINT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1943);
                case 302:
                case 303:
                    this._l(1949);
                    stack.push(311);
                    break;
                case 304:
                    this._l(1951);
                    set(this._noOfMessages, DCOUNT(this._SOA_d_ERR_INFO, Character.valueOf(jAtVariable.FM)));
                    this._l(1952);
                    if (!this._ForAccepted_(1, this._noOfMessages, 1)) {
                        stack.push(309);
                        break;
                    }
                    set(this._msg, 1L);
                case 305:
                    this._l(1953);
                    // An OVERRIDE answered "NO" makes the write an ERROR and ends the scan.
                    if (!boolVal(op_and(
                            op_equal(this.get(this._SOA_d_ERR_TYPE, this._msg, 0, 0), "OVERRIDE"),
                            op_equal(this.get(this._SOA_d_ERR_INFO, this._msg, 0, 0), "NO")))) {
                        stack.push(306);
                        break;
                    }
                    this._l(1954);
                    set(this._MESSAGE, "ERROR");
                    this._l(1955);
                    stack.push(309);
                    break;
                case 306:
                    this._l(1957);
                    // A WARNING whose text contains "*" also makes the write an ERROR and ends the
                    // scan. Other messages are passed over.
                    if (!boolVal(op_and(
                            op_equal(this.get(this._SOA_d_ERR_TYPE, this._msg, 0, 0), "WARNING"),
                            INDEX(this.get(this._SOA_d_ERR_INFO, this._msg, 0, 0), "*", Integer.valueOf(1))))) {
                        stack.push(307);
                        break;
                    }
                    this._l(1958);
                    set(this._MESSAGE, "ERROR");
                    this._l(1959);
                    stack.push(309);
                    break;
                case 307:
                    this._l(1961);
                case 308:
                    set(this._msg, op_add(this._msg, 1L));
                    this._l(1959);
                    if (!_TestFor_(this._msg, this._noOfMessages, 1L)) {
                        stack.push(309);
                        break;
                    }
                    stack.push(305);
                    break;
                case 309:
                    stack.push(312);
                    break;
                case 310:
                    this._l(1963);
                    set(this._MESSAGE, "ERROR");
                    stack.push(312);
                    break;
                case 311:
                    // Only _isUxpBrowser PROCESS requests and _isIris VALIDATE requests get these
                    // checks, and only outside multiple requests. All other requests go straight
                    // to 312.
                    if (boolVal(op_and(op_and(this._isUxpBrowser, op_equal(this._OFS_d_OPERATION, "PROCESS")),
                            NOT(this._cTxn__MultiRequests)))) {
                        this._l(1950);
                        stack.push(304);
                        break;
                    }
                    if (boolVal(op_and(op_and(this._isIris, op_equal(this._OFS_d_OPERATION, "VALIDATE")),
                            NOT(this._cTxn__MultiRequests)))) {
                        this._l(1962);
                        stack.push(310);
                        break;
                    }
                case 312:
                    this._l(1964);
                    this._l(1966);
                    // A CMM parent ID sets MESSAGE to "OUT". This replaces an ERROR set just
                    // before by the warning scan or the validate branch.
                    if (!boolVal(this._CMM_d_PARENT_ID)) {
                        stack.push(313);
                        break;
                    }
                    this._l(1967);
                    set(this._MESSAGE, "OUT");
                    this._l(1968);
                case 313:
                    this._l(1970, 257);
                    break l1;
                case 314:
                    this._l(1977);
                    // At this point mandate processing runs only for users without an external
                    // user ID, and only on the first request. Step 316 runs it for external users
                    // on every request.
                    if (!boolVal(op_and(NOT(this._EB_EXTERNAL_d_USER_ID), this._FIRST_REQUEST))) {
                        stack.push(315);
                        break;
                    }
                    this._l(1979);
                    set(this._ERROR_MSG, "");
                    this._l(1980);
                    set(this._APPL_INFO, "");
                    this._l(1981);
                    set(this._COMPANY, "");
                    this._l(1982);
                    set(this._ALLOW_APPROVAL, "");
                    this._l(1984);
                    // The array is dimensioned to 500 and filled from R_NEW before the call.
                    DIM(this._APPLICATION_RECORD, new Object[]{500});
                    this._l(1985);
                    set(this._STAGE, "UNAUTH");
                    this._l(1986);
                    set(this._COMPANY, this._ID_COMPANY);
                    this._l(1987);
                    set(this._APPL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._APPLICATION);
                    this._l(1988);
                    set(this._APPL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._ID_NEW);
                    this._l(1989);
                    MAT(this._APPLICATION_RECORD, this._R_NEW);
                    this._l(1992);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MANDATE.PROCESSING"})
                                .invoke(new Object[]{this._COMPANY, this._APPL_INFO,
                                    this._APPLICATION_RECORD, this._STAGE, "", "", this._ALLOW_APPROVAL,
                                    this._ERR_MSG});
                    } else {
                        EB_MANDATE_PROCESSING_cl.INSTANCE(session)
                                .invoke(new Object[]{this._COMPANY, this._APPL_INFO, this._APPLICATION_RECORD,
                                    this._STAGE, "", "", this._ALLOW_APPROVAL, this._ERR_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1993);
                case 315:
                    this._l(1994, 257);
                    break l1;
                case 316:
                    this._l(2002);
                    if (!boolVal(this._EB_EXTERNAL_d_USER_ID)) {
                        stack.push(317);
                        break;
                    }
                    this._l(2003);
                    set(this._ERR_MSG, "");
                    this._l(2004);
                    set(this._APPL_INFO, "");
                    this._l(2005);
                    DIM(this._APPLICATION_RECORD, new Object[]{500});
                    this._l(2006);
                    set(this._STAGE, "UNAUTH");
                    this._l(2007);
                    set(this._COMPANY, this._ID_COMPANY);
                    this._l(2008);
                    set(this._APPL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._APPLICATION);
                    this._l(2009);
                    set(this._APPL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._ID_NEW);
                    this._l(2010);
                    MAT(this._APPLICATION_RECORD, this._R_NEW);
                    this._l(2011);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MANDATE.PROCESSING"})
                                .invoke(new Object[]{this._COMPANY, this._APPL_INFO,
                                    this._APPLICATION_RECORD, this._STAGE, "", "", this._ALLOW_APPROVAL,
                                    this._ERR_MSG});
                    } else {
                        EB_MANDATE_PROCESSING_cl.INSTANCE(session)
                                .invoke(new Object[]{this._COMPANY, this._APPL_INFO, this._APPLICATION_RECORD,
                                    this._STAGE, "", "", this._ALLOW_APPROVAL, this._ERR_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2012);
                case 317:
                    this._l(2014, 257);
                    break l1;
                case 318:
                    this._l(2025);
                    // AF, AV and AS are blanked only when _GTSACTIVE is on and the request is not
                    // from an OFS browser.
                    if (!boolVal(op_and(NOT(this._OFS_d_BROWSER), this._GTSACTIVE))) {
                        stack.push(319);
                        break;
                    }
                    this._l(2026);
                    set(this._AF, "");
                    this._l(2027);
                    set(this._AV, "");
                    this._l(2028);
                    set(this._AS, "");
                    this._l(2029);
                case 319:
                    this._l(2030);
                    set(this._E, this._TEXT);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2031);
                    if (!boolVal(op_equal(this.get(this._OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                        stack.push(321);
                        break;
                    }
                    // For OFS source records whose field 2 is "SESSION", field 3 of _OFS_d_STATUS
                    // becomes 1. _GTSERROR takes _TEXT only when it is empty, so the first error
                    // recorded is kept.
                    this._l(2032);
                    set(this._OFS_d_STATUS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            Integer.valueOf(1));
                    this._l(2033);
                    if (!boolVal(NOT(this._GTSERROR))) {
                        stack.push(320);
                        break;
                    }
                    this._l(2034);
                    set(this._GTSERROR, this._TEXT);
                    this._l(2035);
                case 320:
                    this._l(2036);
                case 321:
                    this._l(2039);
                    if (!boolVal(this._CLEAR_SCREEN)) {
                        stack.push(333);
                        break;
                    }
                    this._l(2040);
                    // Single mode clears from _L1ST and multi mode from _L_MULTI, both up to line
                    // 19. Nothing is cleared when the start line is above 19.
                    if (!boolVal(op_equal(this._SCREEN_MODE, "SINGLE"))) {
                        stack.push(327);
                        break;
                    }
                    this._l(2041);
                    if (!boolVal(op_equal(this.get(this._R_USER, 38L, 0, 0), "Y"))) {
                        stack.push(326);
                        break;
                    }
                    this._l(2042);
                    if (!boolVal(NOT(this._GTSACTIVE))) {
                        stack.push(325);
                        break;
                    }
                    this._l(2043);
                    if (!this._ForAccepted_(this._L1ST, 19, 1)) {
                        stack.push(324);
                        break;
                    }
                    set(this._LL, this._L1ST);
                case 322:
                    PRINT(0, op_cat(this.positionScreenAt(0, this._LL), this._S_CLEAR_EOL), false);
                case 323:
                    set(this._LL, op_add(this._LL, 1L));
                    this._l(2043);
                    if (!_TestFor_(this._LL, 19L, 1L)) {
                        stack.push(324);
                        break;
                    }
                    stack.push(322);
                    break;
                case 324:
                    this._l(2044);
                case 325:
                    // _CLEAR_SCREEN is reset even when _GTSACTIVE skipped the clearing. Only a
                    // user whose field 38 is not "Y" keeps it set.
                    this._l(2045);
                    set(this._CLEAR_SCREEN, "");
                    this._l(2046);
                case 326:
                    stack.push(332);
                    break;
                case 327:
                    this._l(2047);
                    this._l(2048);
                    if (!boolVal(NOT(this._GTSACTIVE))) {
                        stack.push(331);
                        break;
                    }
                    this._l(2049);
                    if (!this._ForAccepted_(this._L_MULTI, 19, 1)) {
                        stack.push(330);
                        break;
                    }
                    set(this._LL, this._L_MULTI);
                case 328:
                    PRINT(0, op_cat(this.positionScreenAt(0, this._LL), this._S_CLEAR_EOL), false);
                case 329:
                    set(this._LL, op_add(this._LL, 1L));
                    this._l(2049);
                    if (!_TestFor_(this._LL, 19L, 1L)) {
                        stack.push(330);
                        break;
                    }
                    stack.push(328);
                    break;
                case 330:
                    this._l(2050);
                case 331:
                    this._l(2051);
                    set(this._CLEAR_SCREEN, "");
                    this._l(2052);
                case 332:
                    this._l(2053);
                case 333:
                    this._l(2054);
                    set(this._MESSAGE, "RET");
                    this._l(2055);
                    if (!boolVal(this._VAL_TEXT)) {
                        stack.push(334);
                        break;
                    }
                    this._l(2056);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"", 1});
                    } else {
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"", 1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2057);
                    set(this._VAL_TEXT, "");
                    this._l(2058);
                case 334:
                    this._l(2065);
                    // Queued requests that are neither processed locally nor batch OFS leave this
                    // block for step 215 with _OFS_d_ETEXT cleared and no abort. All other
                    // requests abort the transaction and resume at 303.
                    if (!boolVal(op_and(op_and(this._cTxn__RequestQueue, NOT(this._OFS_d_LOCAL_QUEUE_PROCESS)),
                            NOT(this._batchOFS)))) {
                        stack.push(335);
                        break;
                    }
                    this._l(2066);
                    set(this._OFS_d_ETEXT, "");
                    this._l(2067);
                    stack.push(215);
                    break;
                case 335:
                    this._l(2068);
                    this._l(2069);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
                    } else {
                        TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2070);
                case 336:
                    this._l(2072);
                    stack.push(303);
                    break;
                case 337:
                    this._l(2078);
                    // A validate-only OFS request leaves here without any hold decision.
                    if (!boolVal(this._OFS_VAL_ONLY)) {
                        stack.push(338);
                        break;
                    }
                    this._l(2079, 257);
                    break l1;
                case 338:
                    this._l(2082);
                    // With version field 66 at 1, 3 or 4, _GTSHOLD is set when _PGM_TYPE lacks
                    // ".NOH". With ".NOH", it is set when R_NEW at V minus 7 is empty, or for a
                    // new record whose R_NEW at V minus 8 has "HLD" in characters 2 to 4, as in
                    // "IHLD". _GTSHOLD is only ever set to 1 here, never cleared.
                    if (!boolVal(op_or(
                            op_or(op_equal(this.aGet(this._R_VERSION, new Object[]{66}), 1L),
                                    op_equal(this.aGet(this._R_VERSION, new Object[]{66}), 3L)),
                            op_equal(this.aGet(this._R_VERSION, new Object[]{66}), 4L)))) {
                        stack.push(342);
                        break;
                    }
                    this._l(2083);
                    if (!boolVal(op_and(INDEX(this._PGM_TYPE, ".NOH", Integer.valueOf(1)),
                            NOT(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 7L)}))))) {
                        stack.push(339);
                        break;
                    }
                    this._l(2084);
                    set(this._GTSHOLD, 1L);
                    this._l(2085);
                case 339:
                    this._l(2087);
                    if (!boolVal(
                            op_and(op_and(INDEX(this._PGM_TYPE, ".NOH", Integer.valueOf(1)), op_equal(this._ID_OLD, "")),
                                    op_equal(this.fGet(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}),
                                            Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
                        stack.push(340);
                        break;
                    }
                    this._l(2088);
                    set(this._GTSHOLD, 1L);
                    this._l(2089);
                case 340:
                    this._l(2091);
                    if (!boolVal(NOT(Long.valueOf(INDEX(this._PGM_TYPE, ".NOH", Integer.valueOf(1)))))) {
                        stack.push(341);
                        break;
                    }
                    this._l(2092);
                    set(this._GTSHOLD, 1L);
                    this._l(2093);
                case 341:
                    this._l(2094);
                case 342:
                    this._l(2099);
                    // With field 66 at 2, the hold rules apply only when "HOLD - OVERRIDE" appears
                    // in _GTSERROR or in field 6 of the parent details.
                    if (!boolVal(op_equal(this.aGet(this._R_VERSION, new Object[]{66}), 2L))) {
                        stack.push(348);
                        break;
                    }
                    this._l(2100);
                    if (!boolVal(op_or(
                            INDEX(this._GTSERROR, "HOLD - OVERRIDE", Integer.valueOf(1)),
                            INDEX(this.get(this._cTxn__ParentDetails, 6L, 0, 0), "HOLD - OVERRIDE",
                                    Integer.valueOf(1))))) {
                        stack.push(345);
                        break;
                    }
                    this._l(2101);
                    if (!boolVal(op_and(INDEX(this._PGM_TYPE, ".NOH", Integer.valueOf(1)),
                            NOT(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 7L)}))))) {
                        stack.push(343);
                        break;
                    }
                    this._l(2102);
                    set(this._GTSHOLD, 1L);
                    this._l(2103);
                case 343:
                    this._l(2104);
                    if (!boolVal(NOT(Long.valueOf(INDEX(this._PGM_TYPE, ".NOH", Integer.valueOf(1)))))) {
                        stack.push(344);
                        break;
                    }
                    this._l(2105);
                    set(this._GTSHOLD, 1L);
                    this._l(2106);
                case 344:
                    this._l(2107);
                case 345:
                    this._l(2108);
                    // For multiple or queued requests without that override text in _GTSERROR, an
                    // end error or GTS error sets _cTxn__HoldEnabled to 2.
                    if (!boolVal(op_and(op_or(this._cTxn__MultiRequests, this._cTxn__RequestQueue),
                            NOT(Long.valueOf(INDEX(this._GTSERROR, "HOLD - OVERRIDE", Integer.valueOf(1))))))) {
                        stack.push(347);
                        break;
                    }
                    this._l(2109);
                    if (!boolVal(op_or(this._END_ERROR, this._GTSERROR))) {
                        stack.push(346);
                        break;
                    }
                    this._l(2110);
                    set(this._cTxn__HoldEnabled, 2L);
                    this._l(2111);
                case 346:
                    this._l(2112);
                case 347:
                    this._l(2113);
                case 348:
                    this._l(2116);
                    // An _isIris request with _GTSMODE "H" is always held.
                    if (!boolVal(op_and(this._isIris, op_equal(this._GTSMODE, "H")))) {
                        stack.push(349);
                        break;
                    }
                    this._l(2117);
                    set(this._GTSHOLD, 1L);
                    this._l(2118);
                case 349:
                    this._l(2120, 257);
                    break l1;
                case 350:
                    this._l(2125);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.SET.COMPANY.ID"}).invoke(new Object[0]);
                    } else {
                        EB_SET_COMPANY_ID_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2127, 257);
                    break l1;
                case 351:
                    this._l(2141);
                    // The message line is blanked only when _PHNO is empty.
                    if (!boolVal(NOT(this._PHNO))) {
                        stack.push(352);
                        break;
                    }
                    this._l(2142);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"", 1});
                    } else {
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"", 1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2143);
                    set(this._VAL_TEXT, "");
                    this._l(2144);
                case 352:
                    this._l(2145);
                    if (!boolVal(this._GTSACTIVE)) {
                        stack.push(360);
                        break;
                    }
                    this._l(2146);
                    stack.push(358);
                    break;
                case 353:
                    this._l(2148);
                    set(this._GTSERROR, this._E);
                    stack.push(359);
                    break;
                case 354:
                    stack.push(359);
                    break;
                case 355:
                    this._l(2151);
                    set(this._GTSERROR, this._END_ERROR);
                    this._l(2152);
                    if (!boolVal(op_equal(this._GTSERROR, "Y"))) {
                        stack.push(356);
                        break;
                    }
                    this._l(2153);
                    set(this._GTSERROR, "VALIDATION ERROR");
                    this._l(2154);
                case 356:
                    stack.push(359);
                    break;
                case 357:
                    this._l(2156);
                    set(this._GTSERROR, "VALIDATION ERROR");
                    stack.push(359);
                    break;
                case 358:
                    if (!boolVal(this._E)) {
                        if (!boolVal(this._GTSERROR)) {
                            if (!boolVal(this._END_ERROR)) {
                                this._l(2155);
                                stack.push(357);
                                break;
                            }
                            this._l(2150);
                            stack.push(355);
                            break;
                        }
                        this._l(2149);
                        stack.push(354);
                        break;
                    }
                    this._l(2147);
                    stack.push(353);
                    break;
                case 359:
                    this._l(2157);
                    this._l(2158);
                    set(this._INPUT_BUFFER, this._C_U);
                    this._l(2159);
                    set(this._MESSAGE, "RET");
                    this._l(2160);
                    this._GTSERROR.concat(jAtVariable.FM).concat(this._OFS_d_ETEXT);
                    this._l(2161);
                case 360:
                    this._l(2162);
                    // Every path through 351 reaches this check, under _GTSACTIVE or not. For an
                    // _isIris request that is validating or has an end error, and is not part of
                    // multiple requests, it replaces RET or any other MESSAGE with ERROR.
                    if (!boolVal(op_and(
                            op_and(this._isIris, op_or(op_equal(this._OFS_d_OPERATION, "VALIDATE"),
                                    this._END_ERROR)),
                            NOT(this._cTxn__MultiRequests)))) {
                        stack.push(361);
                        break;
                    }
                    this._l(2163);
                    set(this._MESSAGE, "ERROR");
                    this._l(2164);
                case 361:
                    this._l(2165, 257);
                    break l1;
                case 362:
                    this._l(2172);
                    // When MESSAGE is already HLD, the input routines and signature checks do not
                    // run.
                    if (!boolVal(op_equal(this._MESSAGE, "HLD"))) {
                        stack.push(363);
                        break;
                    }
                    this._l(2173, 257);
                    break l1;
                case 363:
                    this._l(2176);
                    // Input routines in field 63 of the version run only when MESSAGE is neither
                    // RET nor HLD.
                    if (!boolVal(op_and(op_and(
                            op_ne(this.aGet(this._R_VERSION, new Object[]{63}), ""),
                            op_ne(this._MESSAGE, "RET")),
                            op_ne(this._MESSAGE, "HLD")))) {
                        stack.push(372);
                        break;
                    }
                    // This is a call and return. 364 is pushed first as the return point, and 446
                    // goes on top as the target. Step 446 ends without pushing, so the loop then
                    // pops 364. The signature capture therefore always runs before the first input
                    // routine.
                    this._l(2177, 180);
                    stack.push(364);
                    stack.push(446);
                    break;
                case 364:
                    this._l(2178);
                    set(this._EBAPI, "");
                    this._l(2179);
                    set(this._YRTN_NAME, "");
                    this._l(2181);
                    set(this._YRTN_LIST, this.aGet(this._R_VERSION, new Object[]{63}));
                    this._l(2182);
                case 365:
                    // REMOVE takes the next name and sets _R_EOL to the delimiter found, 0 after
                    // the last element.
                    REMOVE(this._YRTN_NAME, this._YRTN_LIST, this._R_EOL);
                    this._l(2183);
                    // The test joins the delimiter code and the name. The last name gives
                    // something like "0RTN", which is true, so it still runs. An empty name in the
                    // middle gives a non-zero code such as "3", so the loop goes on. Only the end,
                    // "0", stops it.
                    if (!boolVal(op_cat(this._R_EOL, this._YRTN_NAME))) {
                        stack.push(370);
                        break;
                    }
                    this._l(2185);
                    set(this._TEXT, "");
                    this._l(2186);
                    set(this._EBAPI, this._YRTN_NAME);
                    this._l(2187);
                    set(this._EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            "VERSION.INPUT.ROUTINE.HOOK");
                    this._l(2188);
                    set(this._ARGUMENTS, "");
                    this._l(2189);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CALL.API"})
                                .invoke(new Object[]{this._EBAPI, this._ARGUMENTS});
                    } else {
                        EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{this._EBAPI, this._ARGUMENTS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2199);
                    // A routine that answers "NO" in _TEXT puts the record on hold and ends the
                    // step when there is a GTS error and version field 66 is 2 or 3. That return
                    // also skips the signature compare at 448. Otherwise the override code is
                    // stored through STORE.END.ERROR.
                    if (!boolVal(op_equal(this._TEXT, "NO"))) {
                        stack.push(367);
                        break;
                    }
                    this._l(2200);
                    if (!boolVal(
                            op_and(this._GTSERROR, op_match(this.aGet(this._R_VERSION, new Object[]{66}),
                                    op_cat("2", Character.valueOf(jAtVariable.VM)).concat("3"))))) {
                        stack.push(366);
                        break;
                    }
                    this._l(2201);
                    set(this._MESSAGE, "HLD");
                    this._l(2202, 257);
                    break l1;
                case 366:
                    this._l(2204);
                    set(this._ETEXT, "EB.RTN.NO.REPLIED.LOCAL.OVERRIDE");
                    this._l(2205);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2206);
                case 367:
                    this._l(2207);
                    // ERR is raised only when _E is set and no end or GTS error is recorded yet,
                    // so one error is not reported twice.
                    if (!boolVal(op_and(op_and(this._E, NOT(this._END_ERROR)), NOT(this._GTSERROR)))) {
                        stack.push(368);
                        break;
                    }
                    this._l(2208);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2209);
                case 368:
                    this._l(2210);
                    // Any error aborts the transaction and stops further routines. The signature
                    // compare at 370 still runs after that.
                    if (!boolVal(op_or(this._END_ERROR, this._E))) {
                        stack.push(369);
                        break;
                    }
                    this._l(2211);
                    set(this._MESSAGE, "ERROR");
                    this._l(2212);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
                    } else {
                        TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2213);
                    stack.push(370);
                    break;
                case 369:
                    this._l(2215);
                    stack.push(365);
                    break;
                case 370:
                    // Same pattern as above: 448 runs the signature compare, then the loop resumes
                    // at 371. The compare reuses _beforeImage without clearing it. It holds
                    // whatever step 446 left there, so 446 must run earlier in the same pass.
                    this._l(2216, 180);
                    stack.push(371);
                    stack.push(448);
                    break;
                case 371:
                    this._l(2217);
                case 372:
                    this._l(2219, 257);
                    break l1;
                case 373:
                    this._l(2224);
                    if (!boolVal(op_equal(this._MESSAGE, "HLD"))) {
                        stack.push(374);
                        break;
                    }
                    this._l(2225, 257);
                    break l1;
                case 374:
                    this._l(2227);
                    // Prospect activation is skipped for BATCH and TSA.SERVICE. It also needs the
                    // LOCATE of "CR" in field 38 of R_COMPANY to return 0.
                    if (!boolVal(op_and(op_ne(this._APPLICATION, "BATCH"),
                            op_ne(this._APPLICATION, "TSA.SERVICE")))) {
                        stack.push(378);
                        break;
                    }
                    this._l(2228);
                    stack.push(376);
                    break;
                case 375:
                    this._l(2229);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CR.PROSPECT.ACTIVATE"}).invoke(new Object[0]);
                    } else {
                        CR_PROSPECT_ACTIVATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    stack.push(377);
                    break;
                case 376:
                    this._l(2230);
                    switch (LOCATE("CR", this.aGet(this._R_COMPANY, new Object[]{38}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, this._CPOS, 8)) {
                        case 0:
                            stack.push(375);
                            break l1;
                        default:
                            stack.push(377);
                            break l1;
                    }
                case 377:
                    this._l(2231);
                case 378:
                    this._l(2232, 257);
                    break l1;
                case 379:
                    this._l(2240);
                    // Return replies, held records and validate operations skip the exit routine.
                    if (!boolVal(op_or(
                            op_or(op_equal(this._MESSAGE, "RET"), op_equal(this._MESSAGE, "HLD")),
                            op_equal(this._OFS_d_OPERATION, "VALIDATE")))) {
                        stack.push(380);
                        break;
                    }
                    this._l(2242, 257);
                    break l1;
                case 380:
                    this._l(2245);
                    set(this._ifInstalled, 0L);
                    this._l(2246);
                    set(this._errorMessage, "");
                    this._l(2247);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IF.CHECK.PRODUCT"})
                                .invoke(new Object[]{this._ifInstalled, this._errorMessage});
                    } else {
                        IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{this._ifInstalled,
                            this._errorMessage});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2249);
                    if (!boolVal(this._ifInstalled)) {
                        stack.push(381);
                        break;
                    }
                    this._l(2251);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IF.EXIT.INPUT.ROUTINE"}).invoke(new Object[0]);
                    } else {
                        IF_EXIT_INPUT_ROUTINE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2252);
                case 381:
                    this._l(2254, 257);
                    break l1;
                case 382:
                    // The parent details get the parent file name in field 3, V minus 9 in field 4
                    // and the company in field 10.
                    this._l(2259);
                    set(this._cTxn__ParentDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            this._ParentFileName);
                    this._l(2260);
                    set(this._cTxn__ParentDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(this._V, 9L));
                    this._l(2261);
                    set(this._cTxn__ParentDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                            this._ID_COMPANY);
                    this._l(2263, 257);
                    break l1;
                case 383:
                    this._l(2273);
                    set(this._fnFileControl, "F.FILE.CONTROL");
                    this._l(2274);
                    set(this._rFileControl, "");
                    this._l(2276);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FILE.CONTROL",
                            this._APPLICATION, this._rFileControl, this._fileCtrlErr});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", this._APPLICATION,
                            this._rFileControl, this._fileCtrlErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2277);
                    set(this._deleteHistoryInfo, this.get(this._rFileControl, 15L, 0, 0));
                    this._l(2279);
                    if (!boolVal(op_equal(this._deleteHistoryInfo, "Y"))) {
                        stack.push(385);
                        break;
                    }
                    this._l(2280);
                    set(this._delFileName, op_cat("F.", this._APPLICATION).concat("$DEL"));
                    // Two nested calls run before the write at 384. Step 386 first runs the audit
                    // stamp at 414, then the date step at 387, and only then does the loop pop
                    // 384. Step 384 needs both the date ID and the inputter that those steps put
                    // into R_NEW, so keep the pushes in this order.
                    this._l(2282, 180);
                    stack.push(384);
                    stack.push(386);
                    break;
                case 384:
                    this._l(2284);
                    set(this._timeInMilliSeconds, FIELD(SYSTEM(12), ".", Integer.valueOf(1)));
                    this._l(2285);
                    set(this._delRecId, op_cat(this._ID_NEW, ";")
                            .concat(this.fGet(this._delRecDateID, Integer.valueOf(1), Integer.valueOf(6)))
                            .concat(this._timeInMilliSeconds));
                    this._l(2286);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{this._delFileName,
                            this._delRecId, this._R_NEW, this._V});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{this._delFileName, this._delRecId,
                            this._R_NEW, this._V});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2287);
                case 385:
                    this._l(2289, 257);
                    break l1;
                case 386:
                    // Step 414 builds _inputterDet and restores _OPERATOR and _TNO. Step 387 then
                    // copies the date and _inputterDet into R_NEW. In the reverse order, 387 would
                    // copy whatever _inputterDet held before.
                    this._l(2299, 180);
                    stack.push(387);
                    stack.push(414);
                    break;
                case 387:
                    this._l(2300);
                    set(this._TIME_STAMP, TIMEDATE());
                    this._l(2301);
                    set(this._delRecDate, OCONV(Long.valueOf(DATE()), "D-"));
                    // The date is rebuilt from fixed character positions: characters 9-10, 1-2 and
                    // 4-5 of the converted date, then characters 1-2 and 4-5 of TIMEDATE, which
                    // starts with HH:MM:SS. For an MM-DD-YYYY date this gives YYMMDD followed by
                    // HHMM, ten characters in all.
                    this._l(2302);
                    set(this._delRecDate,
                            op_cat(this.fGet(this._delRecDate, Integer.valueOf(9), Integer.valueOf(2)),
                                    this.fGet(this._delRecDate, Integer.valueOf(1), Integer.valueOf(2)))
                                    .concat(this.fGet(this._delRecDate, Integer.valueOf(4), Integer.valueOf(2)))
                                    .concat(this.fGet(this._TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
                                    .concat(this.fGet(this._TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
                    // The key keeps this local ten-character form, even when the stored date is
                    // replaced by the UTC value below.
                    this._l(2303);
                    set(this._delRecDateID, this._delRecDate);
                    this._l(2305);
                    // When field 81 of R_SPF_SYSTEM is set, the stored date is blanked and
                    // refilled by EB.GetUtcDateTime. Otherwise the local form is stored.
                    if (!boolVal(this.get(this._R_SPF_SYSTEM, 81L, 0, 0))) {
                        stack.push(388);
                        break;
                    }
                    this._l(2306);
                    set(this._delRecDate, "");
                    this._l(2307);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GetUtcDateTime"})
                                .invoke(new Object[]{this._delRecDate});
                    } else {
                        EB_GetUtcDateTime_10_cl.INSTANCE(session)
                                .invoke(new Object[]{this._delRecDate});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2308);
                case 388:
                    this._l(2310);
                    // When field 52 of R_SPF_SYSTEM is "YES", the date and inputter are inserted
                    // as value 1 and earlier entries move down. Otherwise step 389 overwrites both
                    // fields with single values.
                    if (!boolVal(op_equal(this.get(this._R_SPF_SYSTEM, 52L, 0, 0), "YES"))) {
                        stack.push(389);
                        break;
                    }
                    this._l(2311);
                    INS_BEFORE(this._delRecDate, this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 5L)}), 1,
                            1, 0);
                    this._l(2312);
                    INS_BEFORE(this._inputterDet, this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 6L)}), 1,
                            1, 0);
                    stack.push(390);
                    break;
                case 389:
                    this._l(2313);
                    this._l(2314);
                    set(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 5L)}), this._delRecDate);
                    this._l(2315);
                    set(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 6L)}), this._inputterDet);
                    this._l(2316);
                case 390:
                    this._l(2317, 257);
                    break l1;
                case 391:
                    this._l(2324);
                    set(this._TIME_STAMP, TIMEDATE());
                    this._l(2326);
                    // When field 81 is set, _X comes only from EB.GetUtcDateTime. Otherwise step
                    // 392 builds the same ten-character local date as step 387.
                    if (!boolVal(this.get(this._R_SPF_SYSTEM, 81L, 0, 0))) {
                        stack.push(392);
                        break;
                    }
                    this._l(2327);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GetUtcDateTime"}).invoke(new Object[]{this._X});
                    } else {
                        EB_GetUtcDateTime_10_cl.INSTANCE(session).invoke(new Object[]{this._X});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    stack.push(393);
                    break;
                case 392:
                    this._l(2328);
                    this._l(2329);
                    set(this._X, OCONV(Long.valueOf(DATE()), "D-"));
                    this._l(2330);
                    set(this._X,
                            op_cat(this.fGet(this._X, Integer.valueOf(9), Integer.valueOf(2)),
                                    this.fGet(this._X, Integer.valueOf(1), Integer.valueOf(2)))
                                    .concat(this.fGet(this._X, Integer.valueOf(4), Integer.valueOf(2)))
                                    .concat(this.fGet(this._TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
                                    .concat(this.fGet(this._TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
                    this._l(2331);
                case 393:
                    this._l(2335);
                    if (!boolVal(op_equal(this.get(this._R_SPF_SYSTEM, 52L, 0, 0), "YES"))) {
                        stack.push(394);
                        break;
                    }
                    this._l(2336);
                    INS_BEFORE(this._X, this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 5L)}), 1, 1, 0);
                    stack.push(395);
                    break;
                case 394:
                    this._l(2337);
                    this._l(2338);
                    set(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 5L)}), this._X);
                    this._l(2339);
                case 395:
                    this._l(2341, 257);
                    break l1;
                case 396:
                    this._l(2348);
                    // This applies only to later requests of a multiple or queued transaction that
                    // are not processed locally.
                    if (!boolVal(
                            op_and(
                                    op_and(NOT(this._FIRST_REQUEST), op_or(this._cTxn__MultiRequests,
                                            this._cTxn__RequestQueue)),
                                    NOT(this._OFS_d_LOCAL_QUEUE_PROCESS)))) {
                        stack.push(402);
                        break;
                    }
                    this._l(2350);
                    // R_NEW at V minus 9 is blanked when F at that position contains "XX.OVERRIDE"
                    // and the request is not batch OFS.
                    if (!boolVal(op_and(
                            INDEX(this.aGet(this._F, new Object[]{op_sub(this._V, 9L)}), "XX.OVERRIDE",
                                    Integer.valueOf(1)),
                            NOT(this._batchOFS)))) {
                        stack.push(397);
                        break;
                    }
                    this._l(2351);
                    set(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 9L)}), "");
                    this._l(2352);
                case 397:
                    this._l(2353);
                    stack.push(400);
                    break;
                case 398:
                    this._l(2355);
                    set(this._MESSAGE, "AUT");
                    stack.push(303);
                    break;
                case 399:
                    this._l(2358);
                    set(this._MESSAGE, "AUT");
                    stack.push(303);
                    break;
                case 400:
                    // ACCOUNT or LIMIT records become AUT in three cases: when new, when parent
                    // field 7 is D or R with field 12 empty, or when field 12 is "1".
                    // ACCOUNT.CLOSURE becomes AUT when parent field 7 is D. Both cases resume at
                    // 303.
                    if (boolVal(op_and(
                            op_match(this._APPLICATION, op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM))
                                    .concat("LIMIT")),
                            op_or(NOT(this._ID_OLD),
                                    op_or(
                                            op_and(
                                                    op_match(this.get(this._cTxn__ParentDetails, 7L, 0, 0),
                                                            op_cat("D", Character.valueOf(jAtVariable.VM))
                                                                    .concat("R")),
                                                    op_equal(this.get(this._cTxn__ParentDetails, 12L, 0, 0), "")),
                                            op_equal(this.get(this._cTxn__ParentDetails, 12L, 0, 0), "1")))))) {
                        this._l(2354);
                        stack.push(398);
                        break;
                    }
                    if (boolVal(op_and(op_equal(this._APPLICATION, "ACCOUNT.CLOSURE"),
                            op_equal(this.get(this._cTxn__ParentDetails, 7L, 0, 0), "D")))) {
                        this._l(2357);
                        stack.push(399);
                        break;
                    }
                case 401:
                    this._l(2359);
                    this._l(2360);
                case 402:
                    this._l(2361, 257);
                    break l1;
                case 403:
                    this._l(2367);
                    set(this._noOfLrfFields, DCOUNT(this._T_LOCREF, Character.valueOf(jAtVariable.FM)));
                    this._l(2369);
                    if (!this._ForAccepted_(1, this._noOfLrfFields, 1)) {
                        stack.push(413);
                        break;
                    }
                    set(this._lrfField, 1L);
                case 404:
                    this._l(2370);
                    set(this._localTableName, this.get(this._T_LOCREF, this._lrfField, 8, 0));
                    this._l(2371);
                    set(this._LocRefFldNotToUpdate, this.get(this._T_LOCREF, this._lrfField, 14, 0));
                    this._l(2372);
                    // Entries whose field 14 is "YES" are passed over through 412, which moves to
                    // the next field.
                    if (!boolVal(op_equal(this._LocRefFldNotToUpdate, "YES"))) {
                        stack.push(405);
                        break;
                    }
                    this._l(2373);
                    stack.push(412);
                    break;
                case 407:
                    this._l(2388);
                case 408:
                    this._l(2389);
                    set(this._lrfDefaultRoutine, this.get(this._T_LOCREF, this._lrfField, 12, 0));
                    this._l(2390);
                    set(this._locFieldValue,
                            this.get(this.aGet(this._R_NEW, new Object[]{this._LOCAL_REF_FIELD}), Integer.valueOf(1),
                                    this._lrfField, 0));
                    this._l(2391);
                    if (!boolVal(op_and(this._lrfDefaultRoutine, NOT(this._cTxn__MultiRequests)))) {
                        stack.push(411);
                        break;
                    }
                    this._l(2392);
                    this.CALL_AT(this._lrfDefaultRoutine.toString(), new Object[]{this._locFieldValue});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2393);
                    if (!boolVal(this._E)) {
                        stack.push(409);
                        break;
                    }
                    this._l(2394);
                    set(this._END_ERROR, 1L);
                    this._l(2395);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2396, 257);
                    break l1;
                case 409:
                    this._l(2397);
                    this._l(2398);
                    set(this.aGet(this._R_NEW, new Object[]{this._LOCAL_REF_FIELD}), Integer.valueOf(1),
                            this._lrfField, Integer.valueOf(0), this._locFieldValue);
                    this._l(2399);
                case 410:
                    this._l(2400);
                case 411:
                    this._l(2401);
                case 412:
                    set(this._lrfField, op_add(this._lrfField, 1L));
                    this._l(2398);
                    if (!_TestFor_(this._lrfField, this._noOfLrfFields, 1L)) {
                        stack.push(413);
                        break;
                    }
                    stack.push(404);
                    break;
                case 413:
                    this._l(2403, 257);
                    break l1;
                case 414:
                    this._l(2409);
                    set(this._SAVE_TNO, this._TNO);
                    this._l(2410);
                    if (!boolVal(this._CMM_d_PARENT_ID)) {
                        stack.push(415);
                        break;
                    }
                    this._l(2411);
                    set(this._TNO, op_cat("CMM", "*").concat(
                            this.fGet(this._CMM_d_PARENT_ID, Integer.valueOf(1), Integer.valueOf(2))));
                    this._l(2412);
                case 415:
                    this._l(2416);
                    if (!boolVal(this._EB_EXTERNAL_d_USER_ID)) {
                        stack.push(416);
                        break;
                    }
                    this._l(2417);
                    set(this._OFS_ALIAS, this._EB_EXTERNAL_d_USER_ID);
                    this._l(2418);
                case 416:
                    this._l(2420);
                    set(this._OPERATOR_SAVE, this._OPERATOR);
                    this._l(2424);
                    if (!boolVal(op_equal(this.get(this._R_SPF_SYSTEM, 52L, 0, 0), "YES"))) {
                        stack.push(417);
                        break;
                    }
                    this._l(2425);
                    set(this._FUNC_STAT, op_cat("_", this._V_d_FUNCTION)
                            .concat("_").concat(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)})));
                    stack.push(420);
                    break;
                case 417:
                    this._l(2426);
                    this._l(2427);
                    if (!boolVal(this._GTSACTIVE)) {
                        stack.push(418);
                        break;
                    }
                    this._l(2428);
                    set(this._FUNC_STAT, "_");
                    stack.push(419);
                    break;
                case 418:
                    this._l(2429);
                    this._l(2430);
                    set(this._FUNC_STAT, "");
                    this._l(2431);
                case 419:
                    this._l(2432);
                case 420:
                    this._l(2434);
                    if (!boolVal(op_equal(this.get(this._R_SPF_SYSTEM, 76L, 0, 0), "YES"))) {
                        stack.push(421);
                        break;
                    }
                    this._l(2435);
                    set(this._IP, this._TSS_d_CLIENTIP);
                    this._l(2436);
                    set(this._HOSTNAME, this._TSS_d_HOST_NAME);
                    // IP "IPX" and host "H1" give "_WS_IPX_H1". Without field 76 the suffix is
                    // empty.
                    this._l(2438);
                    set(this._BUILD, op_cat("_WS_", this._IP).concat("_").concat(this._HOSTNAME));
                    stack.push(422);
                    break;
                case 421:
                    this._l(2439);
                    this._l(2440);
                    set(this._BUILD, "");
                    this._l(2441);
                case 422:
                    this._l(2443);
                    stack.push(428);
                    break;
                case 423:
                    stack.push(429);
                    break;
                case 424:
                    this._l(2446);
                    this._OPERATOR.concat(this._FUNC_STAT).concat("_GTS");
                    this._l(2447);
                    set(this._FUNC_STAT, "");
                    stack.push(429);
                    break;
                case 425:
                    this._l(2449);
                    if (!boolVal(this._OFS_ALIAS)) {
                        stack.push(426);
                        break;
                    }
                    this._l(2450);
                    set(this._OPERATOR,
                            op_cat(this._OFS_ALIAS, this._FUNC_STAT).concat(this._BUILD).concat("_OFS_")
                                    .concat(this._OFS_d_SOURCE_ID));
                    stack.push(427);
                    break;
                case 426:
                    this._l(2451);
                    this._l(2452);
                    this._OPERATOR.concat(this._FUNC_STAT).concat(this._BUILD).concat("_OFS_")
                            .concat(this._OFS_d_SOURCE_ID);
                    this._l(2453);
                case 427:
                    this._l(2454);
                    set(this._FUNC_STAT, "");
                    stack.push(429);
                    break;
                case 428:
                    // Requests with _GTSACTIVE off keep _OPERATOR as it is. With _GTSACTIVE on,
                    // those without an OFS source ID go to 424 and those with one go to 425.
                    if (!boolVal(NOT(this._GTSACTIVE))) {
                        if (!boolVal(NOT(this._OFS_d_SOURCE_ID))) {
                            this._l(2448);
                            stack.push(425);
                            break;
                        }
                        this._l(2445);
                        stack.push(424);
                        break;
                    }
                    this._l(2444);
                    stack.push(423);
                    break;
                case 429:
                    this._l(2455);
                    this._l(2458);
                    set(this._BR_OFFLINE, "");
                    this._l(2459);
                    // The "_OFFLINE" suffix is added when field 62 is set and _BR_d_STATUS is
                    // OFFLINE, or when _GTSSTAGE is BR.SFQ.FLUSH.
                    if (!boolVal(op_or(
                            op_and(this.get(this._R_SPF_SYSTEM, 62L, 0, 0), op_equal(this._BR_d_STATUS, "OFFLINE")),
                            op_equal(this._GTSSTAGE, "BR.SFQ.FLUSH")))) {
                        stack.push(430);
                        break;
                    }
                    this._l(2460);
                    set(this._BR_OFFLINE, "_OFFLINE");
                    this._l(2461);
                case 430:
                    this._l(2462);
                    // For batch OFS the parent ID is left out of the stamp.
                    if (!boolVal(op_or(NOT(this._OFS_d_PARENT_ID), this._batchOFS))) {
                        stack.push(431);
                        break;
                    }
                    this._l(2463);
                    set(this._OFS_d_PARENT_ID, "");
                    this._l(2464);
                case 431:
                    this._l(2465);
                    if (!boolVal(NOT(this._OFS_d_ORIGINATOR))) {
                        stack.push(432);
                        break;
                    }
                    this._l(2466);
                    set(this._OFS_d_ORIGINATOR, "");
                    this._l(2467);
                case 432:
                    this._l(2469);
                    // An audit agent of "0" is left out when _GTSACTIVE is off.
                    if (!boolVal(op_and(op_equal(this._OFS_d_AUDIT_AGENT, "0"), NOT(this._GTSACTIVE)))) {
                        stack.push(433);
                        break;
                    }
                    this._l(2470);
                    set(this._OFS_d_AUDIT_AGENT, "");
                    this._l(2471);
                case 433:
                    this._l(2473);
                    stack.push(444);
                    break;
                case 434:
                    this._l(2474);
                    set(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 4L)}),
                            op_cat(this._TNO, "_").concat(this._OPERATOR).concat(this._OFS_d_AUDIT_AGENT));
                    stack.push(445);
                    break;
                case 435:
                    this._l(2481);
                    // An empty originator defaults to "_REL_" followed by the package name.
                    if (!boolVal(op_and(op_equal(this._OFS_d_ORIGINATOR, ""), this._C_d_PACKAGE_NAME))) {
                        stack.push(436);
                        break;
                    }
                    this._l(2482);
                    set(this._OFS_d_ORIGINATOR, op_cat("_REL_", this._C_d_PACKAGE_NAME));
                    this._l(2483);
                case 436:
                    this._l(2485);
                    if (!boolVal(op_equal(this.get(this._R_SPF_SYSTEM, 52L, 0, 0), "YES"))) {
                        stack.push(439);
                        break;
                    }
                    this._l(2486);
                    // For _c_d_iAmNeo, "*" in the supervisor approval text is changed to "_" in
                    // place. That text then takes the place of the parent, originator and agent
                    // parts.
                    if (!boolVal(this._c_d_iAmNeo)) {
                        stack.push(437);
                        break;
                    }
                    this._l(2487);
                    this.CONVERT_STMT("*", "_", this._c_d_supervisorApproved, null, null, null);
                    this._l(2488);
                    INS_BEFORE(
                            op_cat(this._TNO, "_").concat(this._OPERATOR).concat(this._FUNC_STAT)
                                    .concat(this._BR_OFFLINE).concat(this._c_d_supervisorApproved),
                            this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 6L)}), 1, 1, 0);
                    stack.push(438);
                    break;
                case 437:
                    this._l(2489);
                    this._l(2490);
                    // _TNO "1", _OPERATOR "U1", empty _FUNC_STAT, _BR_OFFLINE and parent ID,
                    // originator "_REL_P" and an empty agent give "1_U1_REL_P".
                    INS_BEFORE(
                            op_cat(this._TNO, "_").concat(this._OPERATOR).concat(this._FUNC_STAT)
                                    .concat(this._BR_OFFLINE).concat(this._OFS_d_PARENT_ID)
                                    .concat(this._OFS_d_ORIGINATOR).concat(this._OFS_d_AUDIT_AGENT),
                            this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 6L)}), 1, 1, 0);
                    this._l(2491);
                case 438:
                    stack.push(442);
                    break;
                case 439:
                    this._l(2492);
                    this._l(2493);
                    if (!boolVal(this._c_d_iAmNeo)) {
                        stack.push(440);
                        break;
                    }
                    this._l(2494);
                    this.CONVERT_STMT("*", "_", this._c_d_supervisorApproved, null, null, null);
                    this._l(2495);
                    set(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 6L)}),
                            op_cat(this._TNO, "_").concat(this._OPERATOR).concat(this._FUNC_STAT)
                                    .concat(this._BR_OFFLINE).concat(this._c_d_supervisorApproved));
                    stack.push(441);
                    break;
                case 440:
                    this._l(2496);
                    this._l(2498);
                    set(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 6L)}),
                            op_cat(this._TNO, "_").concat(this._OPERATOR).concat(this._FUNC_STAT)
                                    .concat(this._BR_OFFLINE).concat(this._OFS_d_PARENT_ID)
                                    .concat(this._OFS_d_ORIGINATOR).concat(this._OFS_d_AUDIT_AGENT));
                    this._l(2499);
                case 441:
                    this._l(2500);
                case 442:
                    this._l(2501);
                    if (!boolVal(op_and(op_equal(this._OFS_d_ORIGINATOR, op_cat("_REL", this._C_d_PACKAGE_NAME)),
                            this._C_d_PACKAGE_NAME))) {
                        stack.push(443);
                        break;
                    }
                    this._l(2502);
                    set(this._OFS_d_ORIGINATOR, "");
                    this._l(2503);
                case 443:
                    stack.push(445);
                    break;
                case 444:
                    // When _MESSAGE_OLD is ERR, only R_NEW at V minus 4 gets _TNO, "_", _OPERATOR
                    // and the agent. The inputter field at V minus 6 is left as it is.
                    if (boolVal(op_equal(this._MESSAGE_OLD, "ERR"))) {
                        this._l(2474);
                        stack.push(434);
                        break;
                    }
                    this._l(2476);
                    stack.push(435);
                    break;
                case 445:
                    this._l(2504);
                    this._l(2506);
                    set(this._inputterDet, op_cat(this._TNO, "_").concat(this._OPERATOR));
                    this._l(2507);
                    set(this._OPERATOR, this._OPERATOR_SAVE);
                    this._l(2508);
                    set(this._TNO, this._SAVE_TNO);
                    this._l(2510, 257);
                    break l1;
                case 446:
                    this._l(2517);
                    // Signature capture runs only when digital signatures are on. It starts from
                    // an empty _beforeImage and a record built from R_NEW.
                    if (!boolVal(this._C_d_DIGITAL_SIGNATURE)) {
                        stack.push(447);
                        break;
                    }
                    this._l(2518);
                    this.MATBUILD(this._resourceRecord, this._R_NEW, null, null, null);
                    this._l(2519);
                    set(this._beforeImage, "");
                    this._l(2520);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.validateDigitalSignature"})
                                .invoke(new Object[]{"CaptureDataRule", this._APPLICATION, this._beforeImage,
                                    this._resourceRecord, "", ""});
                    } else {
                        EB_validateDigitalSignature_22_cl.INSTANCE(session)
                                .invoke(new Object[]{"CaptureDataRule", this._APPLICATION, this._beforeImage,
                                    this._resourceRecord, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2521);
                case 447:
                    this._l(2523, 257);
                    break l1;
                case 448:
                    this._l(2531);
                    if (!boolVal(this._C_d_DIGITAL_SIGNATURE)) {
                        stack.push(450);
                        break;
                    }
                    this._l(2532);
                    this.MATBUILD(this._resourceRecord, this._R_NEW, null, null, null);
                    this._l(2533);
                    set(this._action, op_cat("CompareDataRule", Character.valueOf(jAtVariable.FM))
                            .concat("INPUT.ROUTINE"));
                    this._l(2534);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.validateDigitalSignature"})
                                .invoke(new Object[]{this._action, this._APPLICATION, this._beforeImage,
                                    this._resourceRecord, "", this._errorMsg});
                    } else {
                        EB_validateDigitalSignature_22_cl.INSTANCE(session)
                                .invoke(new Object[]{this._action, this._APPLICATION, this._beforeImage,
                                    this._resourceRecord, "", this._errorMsg});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2535);
                    // A non-empty _errorMsg from the compare makes the write an ERROR, aborts the
                    // transaction and jumps to 351.
                    if (!boolVal(this._errorMsg)) {
                        stack.push(449);
                        break;
                    }
                    this._l(2536);
                    set(this._MESSAGE, "ERROR");
                    this._l(2537);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
                    } else {
                        TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2538);
                    stack.push(351);
                    break;
                case 449:
                    this._l(2540);
                case 450:
                    this._l(2542, 257);
                    break l1;
                case 451:
                    this._l(2549);
                    // Conversion needs both _LOCAL_CONTENT and _T_LOCAL_CONTENT. If either is
                    // empty, R_NEW is left unchanged.
                    if (!boolVal(op_or(NOT(this._LOCAL_CONTENT), NOT(this._T_LOCAL_CONTENT)))) {
                        stack.push(452);
                        break;
                    }
                    this._l(2550, 257);
                    break l1;
                case 452:
                    this._l(2552);
                    set(this._AppRecord, "");
                    this._l(2553);
                    // R_NEW is joined into one field-marked record, converted for WRITE, then
                    // split back into R_NEW field by field.
                    this.MATBUILD(this._AppRecord, this._R_NEW, null, null, null);
                    this._l(2554);
                    set(this._IOType, "WRITE");
                    this._l(2555);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CONVERT.LOCAL.CONTENT"})
                                .invoke(new Object[]{this._AppRecord, this._IOType, ""});
                    } else {
                        EB_CONVERT_LOCAL_CONTENT_cl.INSTANCE(session)
                                .invoke(new Object[]{this._AppRecord, this._IOType, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2556);
                    this.MATPARSE(this._R_NEW, null, null, this._AppRecord, jAtVariable.FM, null);
                    this._l(2558, 257);
                    break l1;
                case 453:
                    this._l(2565);
                    stack.push(457);
                    break;
                case 454:
                    this._l(2566);
                    // A response equal to field 4 or field 5 is stored as given. Any other
                    // response falls back to field 5. With field 4 "YES" and field 5 "NO", a
                    // response of "MAYBE" stores "NO".
                    if (!boolVal(
                            op_or(
                                    op_equal(this.get(this._OFS_d_WARNING_RESPONSE, this._warnLocnPos, 0, 0),
                                            this.get(this._OFS_d_WARNINGS, Integer.valueOf(4), this._WARNING_COUNT, 0)),
                                    op_equal(this.get(this._OFS_d_WARNING_RESPONSE, this._warnLocnPos, 0, 0),
                                            this.get(this._OFS_d_WARNINGS, Integer.valueOf(5), this._WARNING_COUNT,
                                                    0))))) {
                        stack.push(455);
                        break;
                    }
                    this._l(2567);
                    set(this._OFS_d_WARNINGS, Integer.valueOf(2), this._WARNING_COUNT, Integer.valueOf(0),
                            this.get(this._OFS_d_WARNING_RESPONSE, this._warnLocnPos, 0, 0));
                    stack.push(456);
                    break;
                case 455:
                    this._l(2568);
                    this._l(2569);
                    set(this._OFS_d_WARNINGS, Integer.valueOf(2), this._WARNING_COUNT, Integer.valueOf(0),
                            this.get(this._OFS_d_WARNINGS, Integer.valueOf(5), this._WARNING_COUNT, 0));
                    this._l(2570);
                case 456:
                    stack.push(458);
                    break;
                case 457:
                    this._l(2571);
                    // A warning whose text, value _WARNING_COUNT of field 1, is not found in
                    // _OFS_d_WARNING_MSG keeps its current field 2.
                    switch (LOCATE(
                            this.get(this._OFS_d_WARNINGS, Integer.valueOf(1), this._WARNING_COUNT, 0),
                            this._OFS_d_WARNING_MSG, this._warnLocnPos, 8)) {
                        case 0:
                            stack.push(454);
                            break l1;
                        default:
                            stack.push(458);
                            break l1;
                    }
                case 458:
                    this._l(2573, 257);
                    break l1;
                default:
                    break;
            }
            // An empty stack ends the run and returns null. Otherwise the next step is popped, and
            // the loop carries on only while it lies in 261 to 458.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 261 && peek < 459);
        // A number outside 261 to 458, such as the 215 pushed by step 334, is handled elsewhere.
        // It is pushed back so the caller's dispatcher can run it. This method always returns
        // null, so the stack carries the result.
        if (peek < 261 || peek >= 459) {
            stack.push(peek);
        }
        return null;
    }
}
