/*
 * Registers a fixed table of operation codes and routine names on a session-shared EB.Desktop
 * component, then marks that component's initialisation as done. A run enters through invoke(),
 * which calls main(). main() first runs lbl_INITIALISE() to clear and refill the table and then
 * calls setCInitialiseDone(1). The component comes from getEB_Desktop(), which reuses the field,
 * then the session component cache, and builds a new one only when both are empty. After each run
 * the instance puts itself in the session runtime cache through stack(), and INSTANCE() hands that
 * cached object back on later lookups. The remaining methods read and write fields by name through
 * reflection and list data structures from public fields that carry a special prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine with no parameters; most of its working state lives in the superclass and in
 * the session caches it reads and fills.
 */
public class S_INITIALISE_COMMON_cl extends jRunTime {

    // component EB.Desktop;

    public component_EB_Desktop_15_cl EB_Desktop = null;

    /**
     * Loop flag for keepMoving(); keepMoving() sets it to true on entry and only stopMoving()
     * clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving()
     * clears the flag from another thread; the flag is tested only between sleeps, so the loop
     * ends after the current sleep finishes.
     */
    public void keepMoving() {
        // run this in a separate thread
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt cuts the current sleep short and is swallowed here, so it does not end
            // keepMoving(); only stopMoving() does.
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides between create() and reset() in init(); stack() sets it to false once the session
     * accepts this object into its runtime cache, so a later init() on the same object calls
     * reset().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList(); this routine declares no variables, so the cached array is
     * empty.
     */
    private String[] _varList_ = null;

    /**
     * Filled lazily by getComponentList() and then reused on later calls.
     */
    private String[] _componentList_ = null;

    // BASIC Framework

    protected static final int LABEL_EXIT = -3;

    /**
     * Negative values are control results rather than label numbers: invoke() sends any value
     * above zero to CB() and zero or below to check(), and GOSUB() falls back to LABEL_EXIT (-3)
     * when its call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * The constant main (0) is the only label that GOSUB() dispatches, and lbl_INITIALISE (1) is
     * the only label that getLabelName() gives a name to.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    /**
     * Runs INITIALISE first and returns early if that gives anything other than LABEL_NULL;
     * lbl_INITIALISE() returns LABEL_NULL whenever it completes, so a normal run sets the done
     * flag and returns LABEL_NULL (-1), which invoke() passes to check().
     */
    protected int main() {

        _l(64, 180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        /*--------------------------------------------------------------------*/
        /*                        MAIN PROGRAM BODY                           */
        /*--------------------------------------------------------------------*/
        _l(65);
        // Reached only after every registration in lbl_INITIALISE() has completed; an exception
        // there propagates out of main() before this call, so the flag is not set.
        getEB_Desktop().setCInitialiseDone(1);

        _l(66, 257);
        return _Sys_ReturnTo = LABEL_NULL;

    }

    /**
     * Rebuilds the component's operation table: clearOpRoutines() comes first, then one
     * setOpRoutines(code, routineName) per operation-code constant of the component, in the fixed
     * order below. Returns LABEL_NULL when every call completes; a failing call throws out through
     * main() to invoke().
     */
    protected int lbl_INITIALISE() {

        _l(75);
        getEB_Desktop().clearOpRoutines();
        _l(76);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CObjectMap, "S.BUILD.OBJECT.MAP");
        _l(77);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CDataMap, "S.BUILD.DATA.MAP");
        _l(78);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CFieldData, "S.LOAD.FIELD.DATA");
        _l(79);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CMenuNames, "S.MENU.NAMES");
        _l(80);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CMenuDetails, "S.MENU.DETAILS");
        _l(81);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CApplications, "S.LOAD.APPLICATIONS");
        _l(82);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CNewApplication, "S.NEW.APPLICATION");
        _l(83);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CExpandValue, "S.EXPAND.VALUE");
        _l(84);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CDeleteValue, "S.DELETE.VALUE");
        _l(85);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CVersionIds, "S.GET.VERSIONS");
        _l(86);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CStaticText, "S.STATIC.TEXT");
        _l(87);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CHelpText, "S.GET.HELPTEXT");
        _l(88);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CHelpScan, "S.HELP.SCAN");
        _l(89);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CHelpIndex, "S.HELP.INDEX");
        _l(90);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CHelpFields, "S.HELP.FIELDS");
        _l(91);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CEnquirySelection, "S.ENQUIRY.SELECTION");
        _l(92);
        // Several codes share one routine name: _CEnquiryPassthru reuses the enquiry-selection
        // routine, and further down _CDeactivateProfile, _CGetImageCapture and _CSelectRelatedList
        // each reuse the name of the code registered just before them.
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CEnquiryPassthru, "S.ENQUIRY.SELECTION");
        _l(93);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CEnquiryObjects, "S.ENQUIRY.OBJECTS");
        _l(94);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CNextEnquiryPage, "S.NEXT.ENQUIRY.PAGE");
        _l(95);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CGetPassthruData, "S.GET.PASSTHRU.DATA");
        _l(96);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CAllEnquiryPages, "S.ALL.ENQUIRY.PAGES");
        _l(97);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CEnquiryRestart, "S.ENQUIRY.RESTART");
        _l(98);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CEnquiryFields, "S.ENQUIRY.FIELDS");
        _l(99);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CSelectionCriteria, "S.SELECTION.CRITERIA");
        _l(100);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CDown, "S.ENQUIRY.DOWN");
        _l(101);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CEnquiryIndex, "S.ENQUIRY.INDEX");
        _l(102);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CEnquiryReport, "S.ENQUIRY.REPORT");
        _l(103);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CReportPage, "S.GET.REPORT.PAGE");
        _l(104);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CReprintReport, "S.REPRINT.REPORT");
        _l(105);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CDealSlip, "S.DEAL.SLIP");
        _l(106);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CChangePassword, "S.PASSWORD");
        _l(107);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CDeactivateProfile, "S.PASSWORD");
        _l(108);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CMenuIndex, "S.MENU.INDEX");
        _l(109);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CGetImageList, "S.GET.IMAGE.LIST");
        _l(110);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CGetImageCapture, "S.GET.IMAGE.LIST");
        _l(111);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CGetRelatedList, "S.GET.RELATED.LIST");
        _l(112);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CSelectRelatedList, "S.GET.RELATED.LIST");
        _l(113);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CStoreActiveElement, "S.STORE.ACTIVE.ELEMENT");
        _l(114);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CGetContextEnquiry, "S.GET.CONTEXT.ENQUIRIES");
        _l(115);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CRunContextEnquiry, "S.RUN.CONTEXT.ENQUIRY");
        _l(116);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CBatchProcessDetails, "S.BATCH.PROCESS.DETAILS");
        _l(117);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CBatchInitiateEod, "S.BATCH.INITIATE.EOD");
        _l(118);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CBatchInitiateSod, "S.BATCH.INITIATE.SOD");
        _l(119);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CBatchBackupRunEod, "S.BATCH.BACKUP.RUN.EOD");
        _l(120);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CBatchBackupRunSod, "S.BATCH.BACKUP.RUN.SOD");
        _l(121);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CComoView, "S.COMO.VIEW");
        _l(122);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CPrintServerJobs, "S.PRINT.SERVER.JOBS");
        _l(123);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CPrintJobComplete, "S.PRINT.JOB.COMPLETE");
        _l(124);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CgetUserToolbar, "S.GET.USER.TOOLBAR");
        _l(125);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CloadActiveDetails, "S.LOAD.ACTIVE.DETAILS");
        _l(126);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CallMenuDetails, "S.ALL.MENU.DETAILS");
        _l(127);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CToggleLocalPrint, "S.TOGGLE.LOCAL.PRINT");
        _l(128);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CFieldList, "S.FIELD.LIST");
        _l(129);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CCreateEnquiry, "S.CREATE.ENQUIRY");
        _l(130);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CGenericList, "S.GENERIC.LIST");
        _l(131);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CLoadEnqToDes, "S.LOAD.ENQ.TO.DES");
        _l(132);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CDesBuildScreen, "S.DES.BUILD.SCREEN");
        _l(133);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CCreateVersion, "S.CREATE.VERSION");
        _l(134);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CLockFromDesigner, "S.LOCK.FROM.DESIGNER");
        _l(135);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CVersionDetails, "S.VERSION.DETAILS");
        _l(136);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CToggleMenuDesigner, "S.TOGGLE.MENU.DESIGNER");
        _l(137);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CEnquiryFieldDetails, "S.ENQUIRY.FIELD.DETAILS");
        _l(139);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CRunLogtoCmd, "S.RUN.LOGTO.CMD");
        _l(140);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CCreateToolbar, "S.CREATE.TOOLBAR");
        _l(141);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CGetTodaysDate, "S.GET.TODAYS.DATE");
        _l(142);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CProductList, "S.PRODUCT.LIST");
        _l(143);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CCheckVersionName, "S.CHECK.VERSION.NAME");
        _l(144);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CTestApplication, "S.TEST.APPLICATION");
        _l(145);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CFtpReport, "S.FTP.REPORT");
        _l(146);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CSystemDetails, "S.SYSTEM.DETAILS");
        _l(147);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CSelectedRecords, "S.SELECTED.RECORDS");
        _l(148);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CNonWorkingDays, "S.NON.WORKING.DAYS");
        _l(149);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CBusinessCentres, "S.BUSINESS.CENTRES");
        _l(150);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CGetParentMenus, "S.GET.PARENT.MENUS");
        _l(151);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CGetEnquiryDetails, "S.GET.ENQUIRY.DETAILS");
        _l(152);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CProgramLock, "S.PROGRAM.LOCK");
        _l(153);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CProgramCompile, "S.PROGRAM.COMPILE");
        _l(154);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CGetScriptDetails, "S.GET.SCRIPT.DETAILS");
        _l(155);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CGetNormaliseData, "S.GET.NORMALISE.DATA");
        _l(156);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CProgramDetails, "S.PROGRAM.DETAILS");
        _l(157);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CBuildScreenDesigner, "S.BUILD.SCREEN.DESIGNER");
        _l(158);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CReadFile, "S.READ.FILE");
        _l(159);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CTableMap, "S.TABLE.MAP");
        _l(160);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CUpdateVersion, "S.UPDATE.VERSION");
        _l(161);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CRawEnqData, "S.RAW.ENQ.DATA");
        _l(162);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CRealTimeEnquiry, "S.REALTIME.ENQUIRY");
        _l(163);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CAttach, "S.ATTACH");
        _l(164);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CDetach, "S.DETACH");
        _l(165);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CInvokeServerRoutine, "S.INVOKE.SERVER.ROUTINE");
        _l(166);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CCompileItypes, "S.COMPILE.ITYPES");
        _l(167);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CUserFieldList, "S.USER.FIELD.LIST");
        _l(168);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CGetDataPath, "S.GET.DATA.PATH");
        _l(169);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CDtlSignOn, "S.DTL.SIGN.ON");
        _l(170);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._Cremmessage, "S.REM.MESSAGE");
        _l(171);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CGetCharset, "S.GET.CHARSET");
        _l(173);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CSetCommon, "S.SET.COMMON");
        _l(174);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CBatchStopInitiate, "S.BATCH.STOP.INITIATE");
        _l(175);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CDesktopUserSettings, "S.DESKTOP.USER.SETTINGS");
        _l(176);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CGetCtrlObjectsInfo, "S.CTRL.OBJECTS.INFO");
        _l(177);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CGetEnvValue, "S.GET.ENV.VALUE");
        _l(178);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CEnqClrUsrSettings, "S.ENQ.CLR.USR.SETTINGS");
        _l(181);
        // From here to the end of the method, all 25 codes from _CExit through _CObjectClick map
        // to the same name, "EXIT".
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CExit, "EXIT");
        _l(182);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CValidateFunction, "EXIT");
        _l(183);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CValidateId, "EXIT");
        _l(184);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CNextId, "EXIT");
        _l(185);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CPreviousId, "EXIT");
        _l(186);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CRunApplication, "EXIT");
        _l(187);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CValidateField, "EXIT");
        _l(188);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CValidateText, "EXIT");
        _l(189);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CCommit, "EXIT");
        _l(190);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CHold, "EXIT");
        _l(191);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CLeaveField, "EXIT");
        _l(192);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CSignOn, "EXIT");
        _l(193);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CPick, "EXIT");
        _l(194);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CLeaveApplication, "EXIT");
        _l(195);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CChangeUserCompany, "EXIT");
        _l(196);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CAbortGlobus, "EXIT");
        _l(197);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CBatchRun, "EXIT");
        _l(198);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CBatchStop, "EXIT");
        _l(199);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CBatchBackupResult, "EXIT");
        _l(200);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CBatchSignOn, "EXIT");
        _l(201);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CLoadLogtoAccount, "EXIT");
        _l(202);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CChangeTtype, "EXIT");
        _l(203);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CDeliveryPreview, "EXIT");
        _l(204);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CTriggerDefault, "EXIT");
        _l(205);
        getEB_Desktop().setOpRoutines(component_EB_Desktop_15_cl._CObjectClick, "EXIT");
        _l(209, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /* BASIC Entry Point */

    @Override
    public jVar invoke(Object... params) {
        // Takes no arguments: any non-empty call fails with a RuntimeException that names the
        // routine and gives its argument count of zero.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");

        // Retries while a run throws NeedRestartException: each time it reports the restart,
        // clears the restart flag and calls create(), then loops back into invoke(); any other
        // exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("S_INITIALISE_COMMON_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // INSTANCE : a static method returning the cached instance or a new one
    public static jRunTime INSTANCE(jSession s) {
        // The session runtime cache is keyed by the class name. Only on a miss is a new instance
        // built and init() called on it, so a cached instance is returned without this method
        // running init() again.
        String BASICName = "S_INITIALISE_COMMON_cl";
        jRunTime runTime = (jRunTime) null;
        runTime = s.getRuntimeCache(BASICName);
        if (runTime == null) {
            runTime = (jRunTime) new S_INITIALISE_COMMON_cl();
            runTime.init(s);
        }

        return runTime;
    }

    // stack : cache this object in the session
    public void stack(S_INITIALISE_COMMON_cl object) {
        String BASICName = "S_INITIALISE_COMMON_cl";
        // When the session accepts the object, _NeedInitialise_ is cleared so that a later init()
        // calls reset() instead of create(); if the session refuses it, the flag keeps its value.
        if (session.setRuntimeCache(BASICName, object)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke() {

        // returnTo stays 0 if main() throws, which routes to check(0) below; a normal run sets it
        // to LABEL_NULL (-1).
        int returnTo = 0;
        // Saved here so the session precision is restored after the run, whatever main() changed.
        int precision = session.getPrecision();
        JBCCatchableException jbcCatchableException = null;
        invokeStart("S_INITIALISE_COMMON_cl", false, new jVar[] {});
        try {
            returnTo = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR() returns
                // Integer.MIN_VALUE; any other return value drops it, and an exception thrown by
                // the handler itself takes its place.
                if (lbl_CATCH__ERROR() == -2147483648)
                    jbcCatchableException = e;
            } catch (JBCCatchableException e2) {
                jbcCatchableException = e2;
            }

        }
        // Positive codes are label numbers resumed through CB(), which skips the call-stack check;
        // zero and negative codes go to check().
        if (returnTo > 0)
            CB(returnTo);
        else
            check(returnTo);

        // Cleanup, precision restore and caching all run before the kept exception is rethrown, so
        // a failed run still leaves this instance in the session cache.
        release();
        invokeStop("S_INITIALISE_COMMON_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (jbcCatchableException != null)
            throw jbcCatchableException;
        // _Sys_RetRoutine is inherited, and nothing in this class assigns it.
        return _Sys_RetRoutine;
    }

    // getBASICName : return the name of the BASIC module when invoking the class file or class
    public String getBASICName() {
        // Dotted routine name, which differs from the class-name key used for the session cache in
        // INSTANCE() and stack().
        return "S.INITIALISE.COMMON";
    }

    public static String getBASICNameStatic() {
        return "S.INITIALISE.COMMON";
    }

    public int getNbLines() {
        return 131;
    }

    public static int getNbLinesStatic() {
        return 131;
    }

    // getVarList() : return a list of the variable name
    public String[] getVarList() {
        if (_varList_ == null) {
            String[] varList = {};
            _varList_ = varList;

        }

        return _varList_;
    }

    // getVarValue(varName) : return the value of the named variable
    public String getVarValue(String varName) {

        String varType = "jVar";

        // A trailing "(type)" suffix is split off when '(' is not the first character:
        // "COUNT(long)" gives varType "long" and varName "COUNT". In this getter, however, the
        // field's own type decides how the value is read.
        int parenIdx = varName.lastIndexOf("(");
        if (parenIdx > 0) {
            varType = varName.substring(parenIdx + 1, varName.length() - 1);
            varName = varName.substring(0, parenIdx);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            // Looks first only at fields declared on this class; a NoSuchFieldException falls back
            // to the direct superclass, and any other failure gives "N/A".
            field = this.getClass().getDeclaredField(varName);

            // A primitive long field has the type name "long" and is read with getLong(); a field
            // whose type name matches none of the tests is cast to jVar and rendered with
            // toExternalString().
            String baseType = (field.getType()).getName();
            if (baseType.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (baseType.equals("String")) {
                return (String) field.get(this);
            } else if (baseType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();

                } catch (Exception e) {

                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";

            } else {
                return ((jVar) field.get(this)).toExternalString();
            }

        } catch (NoSuchFieldException e) {
            try {
                Field field = null;
                // The superclass lookup handles only long and jVar fields; anything else,
                // including a failed cast, gives "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(varName);

                String baseType = (field.getType()).getName();

                if (baseType.equals("long"))
                    return String.valueOf(field.getLong(this));
                else
                    return ((jVar) field.get(this)).toExternalString();

            } catch (Exception e2) {
                return "N/A";
            }

        }

        catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Here the type suffix from the caller, not the field's type, chooses how the value is
     * written: "(long)" parses with Long.parseLong, "(String)" sets the field directly, and no
     * suffix calls set() on the jVar the field already holds. For example, "N(long)" with the
     * value "abc" throws NumberFormatException and returns "! Failure !"; a successful write
     * returns the value passed in.
     */
    public String setVarValue(String varName, String value) {

        String varType = "jVar";

        int parenIdx = varName.lastIndexOf("(");
        if (parenIdx > 0) {
            varType = varName.substring(parenIdx + 1, varName.length() - 1);
            varName = varName.substring(0, parenIdx);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            field = this.getClass().getDeclaredField(varName);
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));

            } else if (varType.equals("String")) {
                field.set(this, value);

            } else
                ((jVar) field.get(this)).set(value);

            return value;

        } catch (NoSuchFieldException e) {
            try {
                Field field = null;
                // Same fallback as in getVarValue(): only the direct superclass is searched.
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                if (varType.equals("long")) {
                    field.setLong(this, Long.parseLong(value));

                } else if (varType.equals("String")) {
                    field.set(this, value);

                } else
                    ((jVar) field.get(this)).set(value);

                return value;

            } catch (Exception e2) {
                return "! Failure !";
            }

        }

        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Calls super.init(s) first, then create() on a fresh object or reset() once stack() has
     * cached it; both methods are empty in this class.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();

        } else
            reset();

    }

    // component EB.Desktop

    private component_EB_Desktop_15_cl getEB_Desktop() {
        // Three-level lookup: the field, then the session component cache under "EB.Desktop", and
        // only then a new component placed in that cache. The value returned by
        // putComponentInCache() is what gets stored and used.
        if (EB_Desktop != null)
            return EB_Desktop;

        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");

        if (EB_Desktop == null)
            EB_Desktop = (component_EB_Desktop_15_cl) getSession()
                    .putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));

        return EB_Desktop;
    }

    // getComponentList : return a list of the component name
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The second entry is null, so code that walks this list meets a null after
            // "EB.Desktop".
            String[] componentList = { "EB.Desktop", null };
            _componentList_ = componentList;

        }

        return _componentList_;
    }

    /**
     * create() and reset() are empty here, so neither init() nor the restart loop in invoke() does
     * any extra work through them.
     */
    public void create() {

    }

    public void reset() {

    }

    /**
     * Delegates to the inherited _file0001 object.
     */
    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {

    }

    /**
     * Checks the call stack by default; CB() uses the two-argument form with the check turned off.
     */
    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }

    protected void GOSUB(int labelNumber, boolean checkCallStack) {
        // Starts at LABEL_NULL (-1), so a label the switch does not handle ends as check(-1). For
        // example, GOSUB(1) runs nothing, because only main is dispatched.
        int postGlobus = -1;
        if (checkCallStack)
            try {
                // The key is "-gs:" followed by the label name, and label 0 has no name from
                // getLabelName(). If the check throws, the label is forced to LABEL_EXIT, the
                // session subroutine state is set to it, and check() receives -3 without any label
                // running.
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                postGlobus = LABEL_EXIT;
            }
        switch (labelNumber) {

            case main:
                postGlobus = main();
                break;
            default:
        }

        check(postGlobus);

    }

    protected void CB(int labelNumber) {
        GOSUB(labelNumber, false);
    }

    /**
     * Names only label 1; every other number, main (0) included, gets an empty string.
     */
    private String getLabelName(int i) {
        if (i == 1)
            return "INITIALISE";

        return "";
    }

    public String[] getParamList() {
        // _paramList_ is static, so the empty array cached here is shared by every instance and by
        // getParamListStatic().
        if (_paramList_ == null) {
            String[] paramList = {};
            _paramList_ = paramList;

        }

        return _paramList_;
    }

    private static String[] _paramList_ = null;

    public jVar[] getParams() {
        // Builds a new empty array on each call, because the routine takes no parameters.
        jVar[] params = {};
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] paramList = {};
            _paramList_ = paramList;

        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Joins, with the sFM separator, the names of public fields, including inherited ones that
        // getFields() returns, whose names begin with the hidden-fields prefix. Each name has the
        // prefix cut off and '_' turned into '.', so "_h__i__d__d__e__n__fields_AB_CD" becomes
        // "AB.CD". The order follows getFields(), which Java does not guarantee.
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.');
                dataStructureNames.append(dataStructureName);
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureNameJvar) {
        // Reverses that mapping, turning "AB.CD" into the field suffix "AB_CD", and reads the
        // field as static through get(null), expecting a String array whose entries are joined
        // with sFM. Any failure, such as no matching field or a field that is not static, is
        // swallowed and leaves the result with no entries.
        String dataStructureName = dataStructureNameJvar.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field strArrField = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (strArrField != null) {
                String[] strArr = (String[]) strArrField.get(null);
                boolean first = true;
                for (String field : strArr) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    String fieldName = field;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are listed; each call returns a new empty array.
        String[] dependenciesCall = {

        };
        return dependenciesCall;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.INITIALISE.COMMON.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.INITIALISE.COMMON.b";
    }

    public String getCompileInfo() {
        return "1588019382495\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019382495\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
    }

    /**
     * Same name as the component key used by getEB_Desktop() and getComponentList().
     */
    public String getPackageBasic() {
        return "EB.Desktop";
    }

    public static String getPackageBasicStatic() {
        return "EB.Desktop";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

} // END OF CLASS
