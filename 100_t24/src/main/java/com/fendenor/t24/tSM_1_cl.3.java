package com.fendenor.t24;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Step-driven routine that initialises common variables, sets platform
 * file-system constants, and handles TSM service start, lock and status handling.
 */
public class tSM_1_cl extends jRunTime {
    public jVar _ProfilePos;
    public jVar _TMP_SERVICE_PROFILE;
    public jVar _serviceStopAgents;

    public jVar _F_TSA_SERVICE;
    public jVar _R_TSA_SERVICE;
    public jVar _F_TSA_WORKLOAD_PROFILE;
    public jVar _F_LOCKING;
    public jVar _R_LOCKING;
    public jVar _F_TSA_STATUS;
    public jVar _F_BATCH_STATUS;
    public jVar _R_COMPANY;
    public jVar _CONTROL_LIST;
    public jVar _JOB_PROGRESS;
    public jVar _ID_COMPANY;
    public jVar _MS_INSTALLED;
    /**
     * Built together in step 59. Entry n of _TSM_SERVER and entry n of _TSM_PORT describe the same
     * running tSM. Step 43 relies on that alignment.
     */
    public jVar _TSM_SERVER;
    public jVar _TSM_PORT;
    public jVar _SERVER_POS;
    public jVar _STOP_TIME_PARAM;
    public jVar _STOP_COUNT_PARAM;
    public jVar _STOP_TIME_FLD;
    public jVar _STOP_COUNT_FLD;
    public jVar _HIGHEST_AGENT_RUNNING;
    public jVar _LOCKING_ID;
    public jVar _SERVICE_PROFILE;
    public jVar _USED_POSITIONS;
    public jVar _AVAILABLE_POSITIONS;
    public jVar _LAST_SERVICE_PROFILE;
    public jVar _R_TSM_SERVICE;
    public jVar _R_TSA_TSM_STATUS;
    public jVar _REVIEW_TIME;
    public jVar _DEATH_WATCH;
    public jVar _SELECT_DEATH_WATCH;
    public jVar _CURRENT_TIME;
    public jVar _TSM_AGENT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _MKDIR__CMD;
    public jVar _COPY__CMD;
    public jVar _NULL__DEVICE;
    public jVar _DIR__DELIM__CH;
    public jVar _DIR__SEP__CH;
    public jVar _CURRENT_TSM_SERVER;
    public jVar _POS;
    public jVar _AGENT_NUMBER;
    public jVar _R_TSA_PARAMETER;
    public jVar _R_TSA_STATUS;
    public jVar _serviceAgents;
    public jVar _numberOfAgents;
    public jVar _currentT24ImageRelease;
    public jVar _RMDIR__CMD;
    public jVar _RM__CMD;
    public jVar _MOVE__CMD;
    public jVar _TO__NULL;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _FILE__SUFFIX__OBJ;
    public jVar _FILE__SUFFIX__OBJ__LEN;
    public jVar _FILE__SUFFIX__SO;
    public jVar _FILE__SUFFIX__EL;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _FILE__SUFFIX__DEBUG__LEN;
    public jVar _JBC__COMODIR;
    public jVar _RETURN_MSG;
    public jVar _COMO_TAG_OPEN;
    public jVar _SERVICE_TAG_OPEN;
    public jVar _TSM_LOCKING_ID;
    public jVar _eventName;
    public jVar _tsmService;
    public jVar _callingMode;
    public jVar _PASSED_NO;
    public jVar _PASSED_CHAR;
    public jVar _C_d_DB_LOCKING_MODE;
    public jVar _PHNO;
    public jVar _R_SPF_SYSTEM;
    public jVar _TSM_USER;
    public jVar _TABLE_SUFFIX;
    public jVar _ID_LIST;
    public jVar _THE_ARGS;
    public jVar _FN_BATCH_STATUS;
    public jVar _TEM_VAR;
    public jVar _F_TSA_PARAMETER;
    public jVar _DEBUG_MODE;
    public jVar _SERVER_NAME;
    public jVar _THE_LIST;
    public jVar _ID;

    /**
     * Runs steps 0 to 75. The stack works as a call stack. A call pushes its return step and then
     * the target step. A called step ends by breaking without a push, so the next pop resumes at
     * the caller's return step. Always returns null.
     */
    private jVar codeblock0(jStack stack) {
        int step = stack.peek();
        stack.pop();

        // Each case is one step; the stack holds the steps still to run.
        do {
            // Cases with no break fall through into the next case on purpose, for example 5 into 6
            // and 55 into 56. Keep the case order when adding steps.
            switch (step) {
                // Entering with -1 skips the list setup of step 55 and goes straight to the status
                // read of step 62. _ID, _ID_LIST and _POS must therefore already hold the caller's
                // loop state.
                case -1:
                    _l(499);
                case 57:
                    _l(500);
                    stack.push(62);
                    break;
                case 0:
                    _l(309, true);
                    // R.COMPANY is dimensioned to 500 elements only while the common still needs
                    // initialising. Clearing the flag afterwards keeps DIM to a single run for the
                    // common.
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[] { 500 });
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    // Each common is bound only while the field is null, so later steps keep using
                    // the same shared slot.
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_PHNO == null) {
                        _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                    }
                    if (_R_SPF_SYSTEM == null) {
                        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (_F_LOCKING == null) {
                        _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    if (_C_d_DB_LOCKING_MODE == null) {
                        _C_d_DB_LOCKING_MODE = session.getCommonNamed("GLOBUS1", 41, "C$DB.LOCKING.MODE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. Exactly one
                    // of the two PRECISION calls runs.
                    if (!(boolVal(_RUNNING_IN_JBASE))) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                // Falls through into step 2 after setting precision 6.
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(310, true);
                    _l(311, true);
                    if (_AGENT_NUMBER == null) {
                        _AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
                    }
                    if (_SERVER_NAME == null) {
                        _SERVER_NAME = session.getCommonNamed("TSA", 1, "SERVER.NAME");
                    }
                    if (_F_TSA_PARAMETER == null) {
                        _F_TSA_PARAMETER = session.getCommonNamed("TSA", 4, "F.TSA.PARAMETER");
                    }
                    if (_F_TSA_STATUS == null) {
                        _F_TSA_STATUS = session.getCommonNamed("TSA", 5, "F.TSA.STATUS");
                    }
                    if (_F_TSA_SERVICE == null) {
                        _F_TSA_SERVICE = session.getCommonNamed("TSA", 6, "F.TSA.SERVICE");
                    }
                    if (_R_TSA_PARAMETER == null) {
                        _R_TSA_PARAMETER = session.getCommonNamed("TSA", 7, "R.TSA.PARAMETER");
                    }
                    if (_TSM_AGENT == null) {
                        _TSM_AGENT = session.getCommonNamed("TSA", 8, "TSM.AGENT");
                    }
                    if (_R_TSA_STATUS == null) {
                        _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
                    }
                    _l(312, true);
                    _l(313, true);
                    _l(314, true);
                    _l(315, true);
                    _l(316, true);
                    _l(317, true);
                    _l(318, true);
                    _l(319, true);
                    _l(320, true);
                    _l(321, true);
                    if (_CONTROL_LIST == null) {
                        _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
                    }
                    if (_JOB_PROGRESS == null) {
                        _JOB_PROGRESS = session.getCommonNamed("B.FILES", 8, "JOB.PROGRESS");
                    }
                    if (_COMO_TAG_OPEN == null) {
                        _COMO_TAG_OPEN = session.getCommonNamed("B.FILES", 19, "COMO.TAG.OPEN");
                    }
                    if (_SERVICE_TAG_OPEN == null) {
                        _SERVICE_TAG_OPEN = session.getCommonNamed("B.FILES", 20, "SERVICE.TAG.OPEN");
                    }
                    _l(322, true);
                    _l(323, true);
                    _l(324, true);
                    _l(331, true);
                    _l(203, "JBC.h", false);
                    _l(204, "JBC.h", false);
                    _l(205, "JBC.h", false);
                    _l(214, "JBC.h", false);
                    _l(219, "JBC.h", false);
                    _l(223, "JBC.h", false);
                    _l(227, "JBC.h", false);
                    _l(231, "JBC.h", false);
                    _l(235, "JBC.h", false);
                    _l(239, "JBC.h", false);
                    _l(243, "JBC.h", false);
                    _l(247, "JBC.h", false);
                    _l(251, "JBC.h", false);
                    _l(255, "JBC.h", false);
                    _l(258, "JBC.h", false);
                    _l(265, "JBC.h", false);
                    _l(266, "JBC.h", false);
                    _l(267, "JBC.h", false);
                    _l(268, "JBC.h", false);
                    _l(269, "JBC.h", false);
                    _l(270, "JBC.h", false);
                    _l(275, "JBC.h", false);
                    _l(276, "JBC.h", false);
                    _l(277, "JBC.h", false);
                    _l(278, "JBC.h", false);
                    _l(279, "JBC.h", false);
                    _l(283, "JBC.h", false);
                    _l(284, "JBC.h", false);
                    _l(285, "JBC.h", false);
                    _l(286, "JBC.h", false);
                    _l(287, "JBC.h", false);
                    _l(288, "JBC.h", false);
                    _l(289, "JBC.h", false);
                    _l(290, "JBC.h", false);
                    _l(297, "JBC.h", false);
                    _l(298, "JBC.h", false);
                    _l(302, "JBC.h", false);
                    _l(303, "JBC.h", false);
                    _l(306, "JBC.h", false);
                    _l(307, "JBC.h", false);
                    _l(317, "JBC.h", false);
                    _l(322, "JBC.h", false);
                    _l(323, "JBC.h", false);
                    _l(324, "JBC.h", false);
                    _l(340, "JBC.h", false);
                    _l(341, "JBC.h", false);
                    _l(347, "JBC.h", false);
                    _l(348, "JBC.h", false);
                    _l(354, "JBC.h", true);
                    // Platform constants for building shell commands and file names. The Windows
                    // and Unix branches must set the same variables.
                    if (Constants.isWindows) {
                        _l(527, "JBC.h", false); // Windows
                        set(_DIR__DELIM__CH, "\\");
                        _l(528, "JBC.h", false);
                        set(_DIR__SEP__CH, ";");
                        _l(529, "JBC.h", false);
                        set(_MKDIR__CMD, "mkdir ");
                        _l(530, "JBC.h", false);
                        set(_MOVE__CMD, "move ");
                        _l(531, "JBC.h", false);
                        set(_COPY__CMD, "copy ");
                        _l(532, "JBC.h", false);
                        set(_RM__CMD, "del ");
                        _l(533, "JBC.h", false);
                        set(_RMDIR__CMD, "del /s ");
                        _l(534, "JBC.h", false);
                        set(_NULL__DEVICE, "nul");
                        _l(535, "JBC.h", false);
                        set(_TO__NULL, "> null");
                        _l(536, "JBC.h", false);
                        set(_FILE__SUFFIX__LIB, ".lib");
                        _l(537, "JBC.h", false);
                        set(_FILE__SUFFIX__OBJ, ".obj");
                        _l(538, "JBC.h", false);
                        set(_FILE__SUFFIX__OBJ__LEN, 4L);
                        _l(539, "JBC.h", false);
                        set(_FILE__SUFFIX__SO, ".dll");
                        _l(540, "JBC.h", false);
                        set(_FILE__SUFFIX__EL, ".def");
                        _l(541, "JBC.h", false);
                        set(_FILE__SUFFIX__DEBUG, ".d");
                        _l(542, "JBC.h", false);
                        set(_FILE__SUFFIX__DEBUG__LEN, 2L);
                        _l(543, "JBC.h", false);
                        set(_JBC__COMODIR, "COMO");
                    } else {
                        _l(545, "JBC.h", false); // Unix
                        set(_DIR__DELIM__CH, "/");
                        _l(546, "JBC.h", false);
                        set(_DIR__SEP__CH, ":");
                        _l(547, "JBC.h", false);
                        set(_MKDIR__CMD, "mkdir -m 0755 ");
                        _l(548, "JBC.h", false);
                        set(_MOVE__CMD, "mv ");
                        _l(549, "JBC.h", false);
                        set(_COPY__CMD, "cp ");
                        _l(550, "JBC.h", false);
                        set(_RM__CMD, "rm -f ");
                        _l(551, "JBC.h", false);
                        set(_RMDIR__CMD, "rm -rf ");
                        _l(552, "JBC.h", false);
                        set(_NULL__DEVICE, "/dev/null");
                        _l(553, "JBC.h", false);
                        set(_TO__NULL, "> /dev/null 2>&1");
                        _l(554, "JBC.h", false);
                        set(_FILE__SUFFIX__LIB, ".a");
                        _l(555, "JBC.h", false);
                        set(_FILE__SUFFIX__OBJ, ".o");
                        // ".o" has 2 characters, matching the suffix above.
                        _l(556, "JBC.h", false);
                        set(_FILE__SUFFIX__OBJ__LEN, 2L);
                        _l(557, "JBC.h", false);
                        set(_FILE__SUFFIX__SO, ".so");
                        _l(558, "JBC.h", false);
                        set(_FILE__SUFFIX__EL, ".el");
                        _l(559, "JBC.h", false);
                        set(_FILE__SUFFIX__DEBUG, ".d");
                        _l(560, "JBC.h", false);
                        set(_FILE__SUFFIX__DEBUG__LEN, 2L);
                        _l(561, "JBC.h", false);
                        set(_JBC__COMODIR, "&COMO&");
                    }
                    // Start-up order: initialise (28), check for another running tSM (38), raise
                    // the START event (52), then enter the service loop at 6.
                    _l(334);
                    set(_RETURN_MSG, "");
                    _l(335, 180);
                    stack.push(3);
                    stack.push(28);
                    break;
                case 3:
                    _l(336, 180);
                    stack.push(4);
                    stack.push(38);
                    break;
                case 4:
                    _l(337, 180);
                    stack.push(5);
                    stack.push(52);
                    break;
                case 5:
                    _l(339);
                case 6:
                    // The service loop repeats until field 6 of _R_TSM_SERVICE is "STOP" or field
                    // 6 of _R_TSA_TSM_STATUS is non-empty. Either condition leads to shutdown at
                    // step 17.
                    if (boolVal(op_or(op_equal(get(_R_TSM_SERVICE, 6L, 0, 0), "STOP"),
                            op_ne(get(_R_TSA_TSM_STATUS, 6L, 0, 0), "")))) {
                        stack.push(17);
                        break;
                    }
                    _l(340);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "TSA.INIT" }).invoke(new Object[] { });
                    } else {
                        TSA_INIT_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    // A state of -3 after a call ends this step at once. Nothing is pushed, so
                    // control resumes at whatever step is on top of the stack. The same rule
                    // applies after every call below.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // One service cycle runs steps 71, 65, 80, 138, 210, 288, 317 and 322 in this
                    // order, then the heartbeat and the cache check.
                    _l(341, 180);
                    stack.push(7);
                    stack.push(71);
                    break;
                case 7:
                    _l(342, 180);
                    stack.push(8);
                    stack.push(65);
                    break;
                case 8:
                    _l(343, 180);
                    stack.push(9);
                    stack.push(80);
                    break;
                case 9:
                    _l(344, 180);
                    stack.push(10);
                    stack.push(138);
                    break;
                case 10:
                    _l(345, 180);
                    stack.push(11);
                    stack.push(210);
                    break;
                case 11:
                    _l(346, 180);
                    stack.push(12);
                    stack.push(288);
                    break;
                case 12:
                    _l(347, 180);
                    stack.push(13);
                    stack.push(317);
                    break;
                case 13:
                    _l(348, 180);
                    stack.push(14);
                    stack.push(322);
                    break;
                case 14:
                    _l(349);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "SERVICE.HEARTBEAT" }).invoke(new Object[] { });
                    } else {
                        SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // Reset to "4" on every cycle because the value is passed to EBCheckCacheReset
                    // and inspected afterwards. When field 2 comes back as "cache.reset", the
                    // step-28 initialisation runs again before the next cycle.
                    _l(350);
                    set(_callingMode, "4");
                    _l(351);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "EBCheckCacheReset" }).invoke(new Object[] { _callingMode });
                    } else {
                        EBCheckCacheReset_12_cl.INSTANCE(session).invoke(new Object[] { _callingMode });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(352);
                    if (!(boolVal(op_equal(get(_callingMode, 2L, 0, 0), "cache.reset")))) {
                        stack.push(16);
                        break;
                    }
                    _l(353, 180);
                    stack.push(15);
                    stack.push(28);
                    break;
                case 15:
                    _l(354);
                case 16:
                    _l(355);
                    // Next cycle: the loop condition is tested again at step 6.
                    stack.push(6);
                    break;
                case 17:
                    // Shutdown calls step 364 first. It then removes this server's own lock record
                    // and its entry in the shared TSM.SERVERS record before STOP.
                    _l(357, 180);
                    stack.push(18);
                    stack.push(364);
                    break;
                case 18:
                    _l(358);
                    // Deletes the "TSM." plus server-name record set at step 37.
                    DELETE_STMT(_F_LOCKING, _LOCKING_ID, null, 0);
                    _l(359);
                    stack.push(26);
                    break;
                case 19:
                    _l(360);
                    stack.push(24);
                    break;
                case 20:
                    _l(361);
                    DEL(_R_LOCKING, _POS, 0, 0);
                    _l(362);
                    // When removing this server empties the list, the record is deleted rather
                    // than written back empty.
                    if (!(boolVal(op_ne(_R_LOCKING, "")))) {
                        stack.push(21);
                        break;
                    }
                    _l(363);
                    WRITE(_R_LOCKING, _F_LOCKING, _TSM_LOCKING_ID, null, 0);
                    stack.push(22);
                    break;
                case 21:
                    _l(364);
                    _l(365);
                    DELETE_STMT(_F_LOCKING, _TSM_LOCKING_ID, null, 0);
                    _l(366);
                case 22:
                    stack.push(25);
                    break;
                case 23:
                    _l(367);
                    _l(368);
                    // The server was not in the list, so nothing is written and the lock from the
                    // READU is released explicitly.
                    RELEASE(_F_LOCKING, _TSM_LOCKING_ID, 0);
                    stack.push(25);
                    break;
                case 24:
                    _l(369);
                    // LOCATE gives 0 when the server is found, with its position in _POS, and 1
                    // when it is not. The same codes apply at step 36.
                    switch (LOCATE(_SERVER_NAME, _R_LOCKING, _POS, 10)) {
                    case 0:
                        stack.push(20);
                        break;
                    case 1:
                        stack.push(23);
                        break;
                    default:
                        stack.push(25);
                        break;
                    }
                    break;
                case 25:
                    stack.push(27);
                    break;
                case 26:
                    _l(370);
                    // The READU holds the update lock on TSM.SERVERS. Every path from here either
                    // writes, deletes or releases the record.
                    switch (READU(_R_LOCKING, _F_LOCKING, _TSM_LOCKING_ID, null, null, 1)) {
                    case 0:
                        stack.push(19);
                        break;
                    default:
                        stack.push(27);
                        break;
                    }
                    break;
                case 27:
                    _l(373);
                    STOP();
                case 28: {
                    // Initialisation, called once at start and again after a cache reset. It
                    // leaves the TSA.SERVICE and parameter values loaded by steps 71 and 65.
                    _l(377);
                    CRT(session.atVar.SENTENCE);
                    _l(378);
                    set(_DEBUG_MODE, INDEX(session.atVar.SENTENCE, "DEBUG", Integer.valueOf(1)));
                    _l(379);
                    set(_PHNO, 1L);
                    _l(380);
                    set(_R_SPF_SYSTEM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(381);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OVERLAY.EX" }).invoke(new Object[] { });
                    } else {
                        OVERLAY_EX_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(382);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "TSA.INIT" }).invoke(new Object[] { });
                    } else {
                        TSA_INIT_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(383);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.TSA.WORKLOAD.PROFILE",
                                _F_TSA_WORKLOAD_PROFILE });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TSA.WORKLOAD.PROFILE",
                                _F_TSA_WORKLOAD_PROFILE });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // From here on, this session's agent number identifies the tSM agent.
                    _l(385);
                    set(_TSM_AGENT, _AGENT_NUMBER);
                    _l(386, 180);
                    stack.push(29);
                    stack.push(71);
                    break;
                }
                case 29:
                    _l(387, 180);
                    stack.push(30);
                    stack.push(65);
                    break;
                case 30:
                    _l(388);
                    set(_LAST_SERVICE_PROFILE, "");
                    _l(389);
                    set(_TEM_VAR, SYSTEM(2));
                    _l(391);
                    set(_USED_POSITIONS, "");
                    _l(392);
                    set(_AVAILABLE_POSITIONS, "");
                    _l(393);
                    set(_ProfilePos, "");
                    _l(394);
                    set(_TMP_SERVICE_PROFILE, "");
                    _l(395);
                    set(_serviceStopAgents, "");
                    _l(397);
                    set(_COMO_TAG_OPEN, 1L);
                    _l(398);
                    set(_SERVICE_TAG_OPEN, 1L);
                    _l(399);
                    set(_SERVICE_PROFILE, "");
                    _l(400);
                    set(_STOP_TIME_PARAM, get(_R_TSA_PARAMETER, 4L, 0, 0));
                    _l(401);
                    set(_STOP_COUNT_PARAM, get(_R_TSA_PARAMETER, 5L, 0, 0));
                    _l(402);
                    set(_STOP_TIME_FLD, 1L);
                    _l(403);
                    set(_STOP_COUNT_FLD, 2L);
                    _l(404);
                    set(_HIGHEST_AGENT_RUNNING, 0L);
                    // Shared record listing every server that has started a tSM. Steps 18 to 26
                    // remove the entry again at shutdown.
                    _l(407);
                    set(_TSM_LOCKING_ID, "TSM.SERVERS");
                    _l(408);
                    stack.push(32);
                    break;
                case 31:
                    _l(409);
                    set(_R_LOCKING, "");
                    stack.push(33);
                    break;
                case 32:
                    _l(410);
                    // A missing record (result 1) starts an empty list, so the first server to
                    // start still gets registered.
                    switch (READU(_R_LOCKING, _F_LOCKING, _TSM_LOCKING_ID, null, null, 2)) {
                    case 1:
                        stack.push(31);
                        break;
                    default:
                        stack.push(33);
                        break;
                    }
                    break;
                case 33:
                    _l(411);
                    stack.push(36);
                    break;
                case 34:
                    _l(412);
                    // Already listed: nothing changes, so only the update lock is released.
                    RELEASE(_F_LOCKING, _TSM_LOCKING_ID, 0);
                    stack.push(37);
                    break;
                case 35:
                    _l(413);
                    // Position -1 appends a new field. The WRITE stores the list and ends the
                    // update held since the READU.
                    _l(414);
                    set(_R_LOCKING, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SERVER_NAME);
                    _l(415);
                    WRITE(_R_LOCKING, _F_LOCKING, _TSM_LOCKING_ID, null, 0);
                    stack.push(37);
                    break;
                case 36:
                    _l(416);
                    switch (LOCATE(_SERVER_NAME, _R_LOCKING, _POS, 10)) {
                    case 0:
                        stack.push(34);
                        break;
                    case 1:
                        stack.push(35);
                        break;
                    default:
                        stack.push(37);
                        break;
                    }
                    break;
                case 37: {
                    _l(417);
                    set(_LOCKING_ID, op_cat("TSM.", _SERVER_NAME));
                    _l(419);
                    DELETE_STMT(_F_LOCKING, _SERVER_NAME, null, 0);
                    _l(420);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "EB.CONNECTION.ATTRIBUTES" }).invoke(new Object[] {
                                _ID_COMPANY, "Service", "TSM" });
                    } else {
                        EB_CONNECTION_ATTRIBUTES_cl.INSTANCE(session).invoke(new Object[] { _ID_COMPANY, "Service",
                                "TSM" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(422);
                    set(_FN_BATCH_STATUS, "F.BATCH.STATUS");
                    // Cleared before OPF so the call receives an empty variable for the opened
                    // file.
                    _l(423);
                    set(_F_BATCH_STATUS, "");
                    _l(424);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_BATCH_STATUS,
                                _F_BATCH_STATUS });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_BATCH_STATUS, _F_BATCH_STATUS });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(426);
                    set(_currentT24ImageRelease, GETENV("CURR_IMAGE_RELEASE"));
                    _l(428, 257);
                    break;
                }
                // Ends at step 452 when another tSM is found. Otherwise it returns to the caller.
                case 38:
                    _l(434);
                    stack.push(40);
                    break;
                case 39:
                    _l(435);
                    set(_MS_INSTALLED, 0L);
                    stack.push(41);
                    break;
                case 40:
                    _l(436);
                    // When "MS" is found in element 38 of R.COMPANY, _MS_INSTALLED holds its
                    // position, which is non-zero. When it is missing, step 39 sets it to 0.
                    switch (LOCATE("MS", aGet(_R_COMPANY, new Object[] { Integer.valueOf(38) }),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MS_INSTALLED, 2)) {
                    case 1:
                        stack.push(39);
                        break;
                    default:
                        stack.push(41);
                        break;
                    }
                    break;
                case 41:
                    _l(438, 180);
                    stack.push(42);
                    stack.push(55);
                    break;
                case 42:
                    _l(439);
                    set(_SERVER_POS, "");
                    _l(440);
                    set(_CURRENT_TSM_SERVER, "");
                    _l(442);
                    stack.push(44);
                    break;
                case 43:
                    _l(443);
                    set(_CURRENT_TSM_SERVER, _SERVER_NAME);
                    // The port list collapses to the single port at this server's position. For
                    // example, servers "A","B" with ports "10","20" and _SERVER_NAME "B" leave
                    // _TSM_PORT "20" and, after the DEL, _TSM_SERVER "A".
                    _l(444);
                    set(_TSM_PORT, get(_TSM_PORT, _SERVER_POS, 0, 0));
                    _l(445);
                    DEL(_TSM_SERVER, _SERVER_POS, 0, 0);
                    stack.push(45);
                    break;
                case 44:
                    _l(446);
                    switch (LOCATE(_SERVER_NAME, _TSM_SERVER, _SERVER_POS, 8)) {
                    case 0:
                        stack.push(43);
                        break;
                    default:
                        stack.push(45);
                        break;
                    }
                    break;
                case 45:
                    _l(448);
                    // This server is listed as RUNNING on a port other than this session's
                    // @USERNO, so another tSM is already active here.
                    if (!(boolVal(op_and(_CURRENT_TSM_SERVER, op_ne(_TSM_PORT, session.atVar.USERNO))))) {
                        stack.push(46);
                        break;
                    }
                    _l(449);
                    CRT(op_cat("tSM already running on Server ", _CURRENT_TSM_SERVER));
                    _l(450);
                    stack.push(452);
                    break;
                case 46:
                    _l(453);
                    stack.push(48);
                    break;
                case 47:
                    _l(454);
                    CRT(op_cat("tSM already running on Server ", _CURRENT_TSM_SERVER));
                    _l(455);
                    stack.push(452);
                    break;
                case 48:
                    _l(456);
                    // The first match was already deleted at step 43, so finding the name again
                    // means a second RUNNING entry for this server.
                    switch (LOCATE(_CURRENT_TSM_SERVER, _TSM_SERVER, _SERVER_POS, 8)) {
                    case 0:
                        stack.push(47);
                        break;
                    default:
                        stack.push(49);
                        break;
                    }
                    break;
                case 49:
                    _l(458);
                    // Without MS in the company record, any remaining entry in _TSM_SERVER blocks
                    // the start. That list no longer holds this server. The message names its
                    // first entry.
                    if (!(boolVal(NOT(_MS_INSTALLED)))) {
                        stack.push(51);
                        break;
                    }
                    _l(459);
                    if (!(boolVal(op_and(_TSM_SERVER, op_ne(_TSM_SERVER, _SERVER_NAME))))) {
                        stack.push(50);
                        break;
                    }
                    _l(460);
                    CRT(op_cat("Unable to start separate tSM on ", _SERVER_NAME).concat(" already running on ")
                            .concat(get(_TSM_SERVER, 1L, 0, 0)));
                    _l(461);
                    stack.push(452);
                    break;
                case 50:
                    _l(463);
                case 51:
                    _l(465, 257);
                    break;
                case 52:
                    _l(469);
                    // The START event is raised only when field 12 of the TSM service record is
                    // set and field 6 is not "STOP".
                    if (!(boolVal(op_and(get(_R_TSM_SERVICE, 12L, 0, 0),
                            op_ne(get(_R_TSM_SERVICE, 6L, 0, 0), "STOP"))))) {
                        stack.push(54);
                        break;
                    }
                    _l(470);
                    set(_eventName, "START");
                    _l(471);
                    set(_tsmService, "TSM");
                    _l(472);
                    set(_serviceAgents, "");
                    _l(473);
                    set(_numberOfAgents, "");
                    _l(474, 180);
                    stack.push(53);
                    stack.push(442);
                    break;
                case 53:
                    _l(475);
                case 54:
                    _l(476, 257);
                    break;
                // Both lists are cleared first, so a rerun from the cache-reset path keeps no
                // stale servers or ports.
                case 55: {
                    _l(481);
                    set(_CURRENT_TSM_SERVER, "");
                    _l(482);
                    set(_TSM_PORT, "");
                    _l(483);
                    set(_TSM_SERVER, "");
                    _l(484);
                    set(_TSM_PORT, "");
                    _l(486);
                    set(_THE_LIST, "ALL.IDS");
                    _l(487);
                    set(_THE_ARGS, "");
                    _l(488);
                    set(_TABLE_SUFFIX, "");
                    _l(489);
                    if (session.isUnitTest()) {
                        // HUSHIT is called with 1 before the DAS call and with 0 after it. Keep
                        // the pair together around the call.
                        session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { Integer.valueOf(1) });
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[] { Integer.valueOf(1) });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(490);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "DAS" }).invoke(new Object[] { "TSA.STATUS", _THE_LIST,
                                _THE_ARGS, _TABLE_SUFFIX });
                    } else {
                        DAS_cl.INSTANCE(session).invoke(new Object[] { "TSA.STATUS", _THE_LIST, _THE_ARGS,
                                _TABLE_SUFFIX });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(491);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { Integer.valueOf(0) });
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[] { Integer.valueOf(0) });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(492);
                    set(_ID_LIST, _THE_LIST);
                    _l(494);
                }
                case 56:
                    _l(495);
                    REMOVE(_ID, _ID_LIST, _POS);
                    _l(496);
                    // REMOVE leaves an empty id and delimiter code 0 at the end of the list. Their
                    // concatenation is then false, and the loop ends at step 64.
                    if (!(boolVal(op_cat(_ID, _POS)))) {
                        stack.push(64);
                        break;
                    }
                    _l(497);
                    // Ids that are not numeric are skipped, and only numeric ids reach the record
                    // read.
                    if (!(boolVal(NOT(Long.valueOf(NUM(_ID)))))) {
                        stack.push(57);
                        break;
                    }
                    _l(498);
                    stack.push(56);
                    break;
                case 58:
                    _l(501);
                    // Only status records whose field 5 is "TSM" are looked at. Step 192 runs
                    // before the RUNNING check.
                    if (!(boolVal(op_equal(get(_R_TSA_STATUS, 5L, 0, 0), "TSM")))) {
                        stack.push(61);
                        break;
                    }
                    _l(502, 180);
                    stack.push(59);
                    stack.push(192);
                    break;
                case 59:
                    _l(503);
                    if (!(boolVal(op_equal(get(_R_TSA_STATUS, 2L, 0, 0), "RUNNING")))) {
                        stack.push(60);
                        break;
                    }
                    // Server (field 1) and port (field 10) are appended in the same pass, so
                    // positions in both lists stay equal. Never append to only one of them.
                    _l(504);
                    set(_TSM_SERVER, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_TSA_STATUS, 1L, 0, 0));
                    _l(505);
                    set(_TSM_PORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_TSA_STATUS, 10L, 0, 0));
                    _l(507);
                case 60:
                    _l(508);
                case 61:
                    stack.push(63);
                    break;
                case 62:
                    _l(509);
                    // A status id with no record is skipped, and the loop moves on to the next id.
                    switch (READ(_R_TSA_STATUS, _F_TSA_STATUS, _ID, null, 1)) {
                    case 0:
                        stack.push(58);
                        break;
                    default:
                        stack.push(63);
                        break;
                    }
                    break;
                case 63:
                    _l(510);
                    stack.push(56);
                    break;
                case 64:
                    _l(512, 257);
                    break;
                case 65:
                    _l(517);
                    stack.push(67);
                    break;
                case 66:
                    _l(518);
                    set(_R_TSA_SERVICE, "");
                    stack.push(68);
                    break;
                case 67:
                    _l(519);
                    // A missing TSA.SERVICE "TSM" record leaves an empty record, so the field 7
                    // test below falls back to the parameter.
                    switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, "TSM", null, 2)) {
                    case 1:
                        stack.push(66);
                        break;
                    default:
                        stack.push(68);
                        break;
                    }
                    break;
                case 68: {
                    _l(522);
                    // The review time comes from field 7 of the service record when that field is
                    // set, otherwise from field 1 of the TSA parameter record.
                    if (!(boolVal(op_ne(get(_R_TSA_SERVICE, 7L, 0, 0), "")))) {
                        stack.push(69);
                        break;
                    }
                    _l(523);
                    set(_REVIEW_TIME, get(_R_TSA_SERVICE, 7L, 0, 0));
                    stack.push(70);
                    break;
                }
                case 69: {
                    _l(524);
                    _l(525);
                    set(_REVIEW_TIME, get(_R_TSA_PARAMETER, 1L, 0, 0));
                    _l(526);
                }
                case 70: {
                    _l(527);
                    set(_DEATH_WATCH, get(_R_TSA_PARAMETER, 2L, 0, 0));
                    _l(528);
                    set(_SELECT_DEATH_WATCH, get(_R_TSA_PARAMETER, 6L, 0, 0));
                    _l(529);
                    set(_CURRENT_TIME, TIME());
                    _l(532, 257);
                    break;
                }
                case 71:
                    _l(539);
                    stack.push(74);
                    break;
                case 72: {
                    _l(540);
                    set(_TSM_USER, get(_R_TSM_SERVICE, 5L, 0, 0));
                    _l(541);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "S.BATCH.SIGN.ON" }).invoke(new Object[] { "", _TSM_USER });
                    } else {
                        S_BATCH_SIGN_ON_cl.INSTANCE(session).invoke(new Object[] { "", _TSM_USER });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(75);
                    break;
                }
                case 73: {
                    _l(542);
                    _l(543);
                    set(_R_TSM_SERVICE, "");
                    _l(544);
                    WRITE(_R_TSM_SERVICE, _F_TSA_SERVICE, "TSM", null, 0);
                    stack.push(75);
                    break;
                }
                case 74:
                    _l(545);
                    // Found (0): field 5 gives the user to sign on with. Missing (1): step 73
                    // writes an empty TSM record so later reads find one.
                    switch (READ(_R_TSM_SERVICE, _F_TSA_SERVICE, "TSM", null, 3)) {
                    case 0:
                        stack.push(72);
                        break;
                    case 1:
                        stack.push(73);
                        break;
                    default:
                        stack.push(75);
                        break;
                    }
                    break;
                case 75:
                    // Step 76 is run by another block. The return step pushed by this step's
                    // caller stays below it on the stack.
                    stack.push(76);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost step has finished, so the routine ends here.
            if (stack.empty()) {
                return null;
            }
            step = stack.peek();
            stack.pop();
        } while (step >= 0 && step < 76);
        // Steps outside this block are left on the stack for the other blocks.
        if (step < 0 || step >= 76) {
            // The step belongs to another block, so it goes back on the stack for the outer
            // dispatcher to run. Dropping it here would lose the rest of the flow.
            stack.push(step);
        }
        return null;
    }
}
