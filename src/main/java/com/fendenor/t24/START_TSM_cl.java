/*
 * Starts one TSA agent to run the TSM service. main first binds the common-block fields, then runs
 * INITIALISATION, FIND_FREE_AGENT and LAUNCH_TSM in that order. INITIALISATION opens the three TSA
 * files and may stop early. FIND_FREE_AGENT scans agent ids from 1 for the first one with no
 * status record, or a STOPPED one with field 6 empty, that it can lock unchanged. LAUNCH_TSM
 * writes that record and executes "tSA <id>", with a PHANTOM prefix outside debug mode. The labels
 * share state only through instance fields, and a label returning anything other than LABEL_NULL
 * (such as -3) makes main return that code at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class START_TSM_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving rechecks it after each 200 ms sleep.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Together with _isContinue_ and _loop_, lets lbl_FIND_FREE_AGENT leave or restart its while
     * loop from inside a switch, where a plain break only leaves the switch.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared by stack once this instance is stored in the session cache, so a later init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping after it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar _PASSED_CHAR;

    public jVar _RETURN_MSG;

    public jVar _F_TSA_STATUS;

    public jVar _P_COMMAND;

    /**
     * Set from INDEX of "DEBUG" in the command sentence; nonzero means the word was found, and
     * LAUNCH_TSM then leaves off the PHANTOM prefix.
     */
    public long _DEBUG_MODE;

    public jVar _AGENT_ID;

    public jVar _SERVERS;

    public jVar _SER_FOUND;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _R_TSA_SERVICE;

    public jVar _F_TSA_PARAMETER;

    /**
     * Result of lbl_LOCK_AGENT: 0 means the agent record is now locked by this run and matched the
     * earlier read, 1 means the agent must be skipped.
     */
    public long _AGENT_USED;

    public jVar _R_TSA_PARAMETER;

    /**
     * Bound to a common-block slot and filled from SYSTEM(600) in INITIALISATION; when true, the
     * agent scan and the status write are bracketed by EB.TRANS START and END calls.
     */
    public jVar _C_d_DB_LOCKING_MODE;

    public jVar _SERVER_NAME;

    public jVar _F_TSA_SERVICE;

    public jVar _R_TSA_STATUS;

    /**
     * Snapshot of the status record taken before the locked read, so lbl_LOCK_AGENT can tell
     * whether the record changed in between.
     */
    public jVar _R_SAVE_TSA_STATUS;

    protected int main() {
        _l(60, true);
        // The insert routines must run before any label, because they bind the common fields the
        // labels read and write; until then those fields are null.
        INSERT__I__COMMON();
        _l(61, true);
        INSERT__I__EQUATE();
        _l(62, true);
        INSERT__I__TSA_COMMON();
        _l(63, true);
        INSERT__I__F_TSA_STATUS();
        _l(64, true);
        INSERT__I__F_TSA_PARAMETER();
        _l(65, true);
        INSERT__I__F_TSA_SERVICE();
        _l(68, 180);
        // Each label returns LABEL_NULL to continue; any other code, such as -3 from a called
        // subroutine, is returned to invoke unchanged.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(69, 180);
        _Sys_PostGlobus = lbl_FIND_FREE_AGENT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(70, 180);
        _Sys_PostGlobus = lbl_LAUNCH_TSM();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(72);
        STOP();
        // STOP ends the program after the launch; the return after it is only reached if STOP
        // returns.
        return lbl_INITIALISATION();
    }

    protected int lbl_INITIALISATION() {
        _l(77);
        // Echoes the full command sentence, which main(String[]) builds as "START_TSM" plus the
        // arguments.
        CRT(session.atVar.SENTENCE);
        _l(78);
        _DEBUG_MODE = INDEX(session.atVar.SENTENCE, "DEBUG", 1);
        _l(80);
        // If any of the three files fails to open, a message is shown and the program stops before
        // any agent is touched.
        switch (OPEN(null, "F.TSA.STATUS", _F_TSA_STATUS, null, 2)) {
        case 1:
            _l(81);
            PRINT(0, "Unable to open F.TSA.STATUS", true);
            STOP();
            break;
        }
        _l(82);
        _l(83);
        switch (OPEN(null, "F.TSA.PARAMETER", _F_TSA_PARAMETER, null, 2)) {
        case 1:
            _l(84);
            PRINT(0, "Unable to open F.TSA.PARAMETER", true);
            STOP();
            break;
        }
        _l(85);
        _l(86);
        switch (OPEN(null, "F.TSA.SERVICE", _F_TSA_SERVICE, null, 2)) {
        case 1:
            _l(87);
            CRT("Unable to open F.TSA.SERVICE");
            _l(88);
            STOP();
            break;
        }
        _l(89);
        _l(90);
        // A missing SYSTEM parameter record is treated as empty, so the field 8 test below is
        // false and startup continues.
        switch (READ(_R_TSA_PARAMETER, _F_TSA_PARAMETER, "SYSTEM", null, 2)) {
        case 1:
            _l(91);
            set(_R_TSA_PARAMETER, "");
            break;
        }
        _l(92);
        _l(93);
        // When field 8 of the SYSTEM parameter record is "YES", the program reports dynamic
        // processing and stops without starting any agent.
        if (boolVal(op_equal(get(_R_TSA_PARAMETER, 8L, 0, 0), "YES"))) {
            _l(94);
            CRT("DYNAMIC PROCESSING ENABLED");
            _l(95);
            STOP();
        }
        _l(96);
        _l(97);
        // A missing TSM service record becomes empty, which leaves SERVERS empty and skips the
        // server check.
        switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, "TSM", null, 2)) {
        case 1:
            _l(98);
            set(_R_TSA_SERVICE, "");
            break;
        }
        _l(99);
        _l(100);
        // In unit tests the named stub is called instead of the real SERVER.NAME routine; the same
        // pattern is used for every EB.TRANS call.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SERVER.NAME"}).invoke(new Object[0]);
        } else {
            SERVER_NAME_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // A state of -3 after a subroutine call means exit was requested, so it is passed straight
        // up to main.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(101);
        set(_SERVERS, get(_R_TSA_SERVICE, 2L, 0, 0));
        _l(102);
        // The server check only applies when field 2 of the TSM record lists servers. For example,
        // with SRV1 and SRV2 listed and this server named SRV3, the LOCATE fails, the message is
        // shown and the program stops.
        if (boolVal(_SERVERS)) {
            _l(103);
            switch (LOCATE(_SERVER_NAME, _SERVERS, 1, 1, 0, null, null, _SER_FOUND, 2)) {
            case 1:
                _l(104);
                CRT(op_cat("This ServerName ", _SERVER_NAME).concat(" not specified in the TSA.SERVICE record of TSM"));
                _l(105);
                STOP();
                break;
            }
            _l(106);
        }
        _l(107);
        _l(109);
        set(_RETURN_MSG, "");
        _l(111);
        set(_C_d_DB_LOCKING_MODE, SYSTEM(600));
        _l(113, 257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end of the label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens a transaction bracket first when locking mode is on. It then scans ids with no upper
     * bound and ends only when an agent is locked or a subroutine asks to exit. On success the
     * loop leaves _AGENT_ID and the locked _R_TSA_STATUS for LAUNCH_TSM. For example, if agent 1
     * is RUNNING and agent 2 has no record and locks cleanly, the scan stops with _AGENT_ID 2.
     */
    protected int lbl_FIND_FREE_AGENT() {
        _l(118);
        set(_AGENT_ID, 0L);
        _l(119);
        if (boolVal(_C_d_DB_LOCKING_MODE)) {
            _l(120);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.TRANS"}).invoke("START", _RETURN_MSG);
            } else {
                EB_TRANS_cl.INSTANCE(session).invoke("START", _RETURN_MSG);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(121);
        _l(122);
        while (_loop_) {
            _isContinue_ = false;
            set(_AGENT_ID, op_add(_AGENT_ID, 1L));
            _l(123);
            // Outcome 1 is the failure branch of the read: with no status record for this id, the
            // agent is free unless the lock attempt finds it in use.
            switch (READ(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_ID, null, 2)) {
            case 1:
                _l(124);
                set(_R_TSA_STATUS, "");
                _l(125, 180);
                _Sys_PostGlobus = lbl_LOCK_AGENT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(126);
                if (boolVal(op_equal(_AGENT_USED, 0L))) {
                    _l(127);
                    _isBreak_ = true;
                    // Both flags are set because this break only leaves the switch; the _isBreak_
                    // test after the switch then leaves the while loop.
                    _loop_ = false;
                    break;
                }
                _l(128);
                _l(129);
                // The agent turned out to be in use, so its lock is dropped and, in locking mode,
                // the transaction is closed and reopened before the next id is tried.
                RELEASE(_F_TSA_STATUS, _AGENT_ID, 0);
                _l(130);
                if (boolVal(_C_d_DB_LOCKING_MODE)) {
                    _l(131);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke("END", _RETURN_MSG);
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke("END", _RETURN_MSG);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(132);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke("START", _RETURN_MSG);
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke("START", _RETURN_MSG);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(133);
                _l(134);
                // Skips the STOPPED test below, which would only see the emptied record.
                _isContinue_ = true;
                break;
            }
            if (_isContinue_) {
                continue;
            }
            if (_isBreak_) {
                break;
            }
            _l(136);
            _l(137);
            // An existing record qualifies only when field 2 is "STOPPED" and field 6 is empty; a
            // RUNNING agent, or a STOPPED one with field 6 set, moves the scan to the next id.
            if (boolVal(op_and(op_equal(get(_R_TSA_STATUS, 2L, 0, 0), "STOPPED"), op_equal(get(_R_TSA_STATUS, 6L, 0, 0), "")))) {
                _l(138, 180);
                _Sys_PostGlobus = lbl_LOCK_AGENT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(139);
                if (boolVal(op_equal(_AGENT_USED, 0L))) {
                    _l(140);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(141);
                _l(142);
                RELEASE(_F_TSA_STATUS, _AGENT_ID, 0);
                _l(143);
                if (boolVal(_C_d_DB_LOCKING_MODE)) {
                    _l(144);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke("END", _RETURN_MSG);
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke("END", _RETURN_MSG);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(145);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke("START", _RETURN_MSG);
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke("START", _RETURN_MSG);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(146);
                _l(147);
            }
            _l(148);
            _l(149);
            if (_isBreak_) {
                break;
            }
        }
        // Flags are restored so that a later run on a reused cached instance starts the loop
        // again.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(151, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Relies on FIND_FREE_AGENT having left the agent's status record locked and loaded. It writes
     * "TSM" into field 6 and the server name into field 1, so the scan above treats this agent as
     * taken from now on. In locking mode, the END call closes the transaction opened during the
     * scan.
     */
    protected int lbl_LAUNCH_TSM() {
        _l(160);
        set(_R_TSA_STATUS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TSM");
        _l(161);
        set(_R_TSA_STATUS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SERVER_NAME);
        _l(162);
        WRITE(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_ID, null, 0);
        _l(163);
        if (boolVal(_C_d_DB_LOCKING_MODE)) {
            _l(164);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.TRANS"}).invoke("END", _RETURN_MSG);
            } else {
                EB_TRANS_cl.INSTANCE(session).invoke("END", _RETURN_MSG);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(165);
        _l(166);
        set(_P_COMMAND, op_cat("tSA ", _AGENT_ID));
        _l(168);
        // In debug mode the command is executed without the PHANTOM prefix.
        if (boolVal(_DEBUG_MODE)) {
            _l(169);
            _P_COMMAND.concat(" -DEBUG");
        } else {
            _l(170);
            _l(171);
            CRT(op_cat("Agent ", _AGENT_ID).concat(" is allocated for TSM"));
            _l(172);
            set(_P_COMMAND, op_cat("PHANTOM ", _P_COMMAND));
        }
        _l(173);
        _l(175);
        EXECUTE(_P_COMMAND, null, null, null, null, null, null);
        _l(177, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Saves the record from the unlocked read, then rereads it with a lock. Outcome 2 of READU
     * marks the agent used, and outcome 1 empties the record, just as the scan does for a missing
     * one. If the locked copy differs from the saved one, another process has changed it in
     * between, and the agent is also counted as used. For example, if the scan saw STOPPED with
     * field 6 empty but the locked read shows field 6 filled, _AGENT_USED becomes 1.
     */
    protected int lbl_LOCK_AGENT() {
        _l(184);
        _AGENT_USED = 0;
        _l(185);
        set(_R_SAVE_TSA_STATUS, _R_TSA_STATUS);
        _l(186);
        switch (READU(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_ID, null, null, 6)) {
        case 2:
            _l(187);
            _AGENT_USED = 1;
            break;
        case 1:
            _l(188);
            _l(189);
            set(_R_TSA_STATUS, "");
            break;
        }
        _l(190);
        _l(192);
        if (boolVal(op_ne(_R_SAVE_TSA_STATUS, _R_TSA_STATUS))) {
            _l(193);
            _AGENT_USED = 1;
        }
        _l(194);
        _l(197, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Negative values are control codes (exit, stop, continue); the positive values number the
     * labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_LOCK_AGENT = 1;

    protected static final int lbl_INITIALISATION = 2;

    protected static final int lbl_FIND_FREE_AGENT = 3;

    protected static final int lbl_LAUNCH_TSM = 4;

    /**
     * The arguments are ignored. On NeedRestartException the restart hook runs, the flag is
     * cleared, create reallocates the local variables and the whole program is run again.
     */
    @Override
	public jVar invoke(Object... args) {
    	while (true) {
    		try {
    			return invoke();
    		} catch (NeedRestartException e) {
    			invokeRestart("START_TSM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
    			create();
    		}
    	}
    }

    /**
     * Builds the sentence that INITIALISATION echoes and searches; for example, arguments
     * ["DEBUG"] give "START_TSM DEBUG", which turns on debug mode. A BasicRuntimeException is
     * swallowed, and the session is always unregistered and shut down.
     */
    public static void main(String[] args) {
    	Environment.loadConfig(args);
        jSession session = new jSession();
        StringBuffer cmd = new StringBuffer("START_TSM");
        for (int i = 0; i < args.length; i++) {
        	cmd.append(' ').append(args[i]);
        }
		session.setCommand(cmd.toString());
        try {
			INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException e) {
			
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
    }

    /**
     * Returns the instance cached for this session if there is one; otherwise it creates and
     * initialises a new one, which invoke later caches through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime returnedValue = null;
        returnedValue = session.getRuntimeCache("START_TSM_cl");
        if (returnedValue == null) {
            returnedValue = new START_TSM_cl();
            returnedValue.init(session);
        }
        return returnedValue;
    }

    /**
     * The flag is only cleared when the cache accepts the instance, so init on a cached instance
     * resets its variables instead of reallocating them.
     */
    public void stack(START_TSM_cl runTime) {
        if (session.setRuntimeCache("START_TSM_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
    	// The precision is saved because INSERT__I__COMMON changes it; it is restored after the
    	// run.
    	int defaultPrecision = session.getPrecision();
    	invokeStart("START_TSM_cl", false, new jVar[0]);
    	int retour = 0;
    	JBCCatchableException catchedException = null;
        try {
    		retour = main();
    	} catch (JBCCatchableException e) {
    		try {
				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so the original exception is kept for rethrow; an exception thrown
				// inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive code is a label and is dispatched through CB without a stack check; zero or
		// negative codes go to check.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
        release();
        invokeStop("START_TSM_cl", false, new jVar[0]);
    	session.setPrecision(defaultPrecision);
        // Cleanup and caching happen before any stored exception is rethrown, so the instance is
        // reusable even after a failure.
        stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "START.TSM";
    }

    public static String getBASICNameStatic() {
        return "START.TSM";
    }

    public int getNbLines() {
        return 103;
    }

    public static int getNbLinesStatic() {
        return 103;
    }

    private String[] _varList_ = null;

    /**
     * Built once; each entry is the variable name followed by its kind in parentheses, the format
     * that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "AGENT.ID(jVar)";
            _varList_[1] = "AGENT.USED(long)";
            _varList_[2] = "C$DB.LOCKING.MODE(Common:GLOBUS1:41)";
            _varList_[3] = "DEBUG.MODE(long)";
            _varList_[4] = "F.TSA.PARAMETER(Common:TSA:4)";
            _varList_[5] = "F.TSA.SERVICE(Common:TSA:6)";
            _varList_[6] = "F.TSA.STATUS(Common:TSA:5)";
            _varList_[7] = "P.COMMAND(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.SAVE.TSA.STATUS(jVar)";
            _varList_[11] = "R.TSA.PARAMETER(Common:TSA:7)";
            _varList_[12] = "R.TSA.SERVICE(jVar)";
            _varList_[13] = "R.TSA.STATUS(Common:TSA:9)";
            _varList_[14] = "RETURN.MSG(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "SER.FOUND(jVar)";
            _varList_[17] = "SERVER.NAME(Common:TSA:1)";
            _varList_[18] = "SERVERS(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops the suffix in parentheses and converts the name with jSystem.convertNameVar. It looks
     * for the field on this class first and then on the direct superclass. The reported type comes
     * from the field itself, not from the suffix: long fields are returned as decimal text and
     * others as the jVar's external string. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            String parent = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Field f;
            try {
                f = cl.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException _nsfe) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf((f.getLong(this)));
            }
            if (type.equals("String")) return (String) f.get(this);
            if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf((f.getLong(this)));
                        } catch (Exception _e2) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type is taken from the suffix in parentheses. For example,
     * "AGENT.USED(long)" with "3" sets the long field. A suffix such as "Common:TSA:1" falls
     * through to jVar set, and bad input such as non-numeric text for a long returns "! Failure
     * !".
     */
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                Field f = getClass().getDeclaredField(varName);
                if (type.equals("long")) {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                }
                if (type.equals("String")) {
                    f.set(this, value);
                    return value;
                }
                ((jVar) f.get(this)).set(value);
                return value;
            } catch (NoSuchFieldException _nsfe) {
                Field f = getClass().getSuperclass().getDeclaredField(varName);

                if (type.equals("long")) {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                }
                if (type.equals("String")) {
                    f.set(this, value);
                    return value;
                }
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds the two GLOBUS1 common slots only while they are null, so repeated runs keep the same
     * shared objects. Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 0x9, "RUNNING.IN.JBASE");
        }
        if (_C_d_DB_LOCKING_MODE == null) {
            _C_d_DB_LOCKING_MODE = session.getCommonNamed("GLOBUS1", 0x29, "C$DB.LOCKING.MODE");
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
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Nothing to bind for this insert, so it only returns 0; the other empty insert routines
     * behave the same way.
     */
    public int INSERT__I__F_TSA_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_TSA_SERVICE() {
        return 0;
    }

    /**
     * Binds six fields to positions 1, 4, 5, 6, 7 and 9 of the TSA common block, matching the
     * positions in getVarList. Fields that are already bound are left alone.
     */
    public int INSERT__I__TSA_COMMON() {
        if (_SERVER_NAME == null) {
            _SERVER_NAME = session.getCommonNamed("TSA", 0x1, "SERVER.NAME");
        }
        if (_F_TSA_PARAMETER == null) {
            _F_TSA_PARAMETER = session.getCommonNamed("TSA", 0x4, "F.TSA.PARAMETER");
        }
        if (_F_TSA_STATUS == null) {
            _F_TSA_STATUS = session.getCommonNamed("TSA", 0x5, "F.TSA.STATUS");
        }
        if (_F_TSA_SERVICE == null) {
            _F_TSA_SERVICE = session.getCommonNamed("TSA", 0x6, "F.TSA.SERVICE");
        }
        if (_R_TSA_PARAMETER == null) {
            _R_TSA_PARAMETER = session.getCommonNamed("TSA", 0x7, "R.TSA.PARAMETER");
        }
        if (_R_TSA_STATUS == null) {
            _R_TSA_STATUS = session.getCommonNamed("TSA", 0x9, "R.TSA.STATUS");
        }
        return 0;
    }

    public int INSERT__I__F_TSA_STATUS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * On first use the local variables are allocated; an instance that was already cached has its
     * existing variables reset instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else reset();
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[0];
        }
        return _componentList_;
    }

    /**
     * Only the local variables are allocated here; the common-bound fields come from the insert
     * routines.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _RETURN_MSG = jVarFactory.get();
        _P_COMMAND = jVarFactory.get();
        _DEBUG_MODE = 0;
        _AGENT_ID = jVarFactory.get();
        _SERVERS = jVarFactory.get();
        _SER_FOUND = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_TSA_SERVICE = jVarFactory.get();
        _AGENT_USED = 0;
        _R_SAVE_TSA_STATUS = jVarFactory.get();
    }

    /**
     * Clears the values in the existing objects, keeping the instances that create allocated.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _RETURN_MSG.reset();
        _P_COMMAND.reset();
        _DEBUG_MODE = 0;
        _AGENT_ID.reset();
        _SERVERS.reset();
        _SER_FOUND.reset();
        _PASSED_NO.reset();
        _R_TSA_SERVICE.reset();
        _AGENT_USED = 0;
        _R_SAVE_TSA_STATUS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _RETURN_MSG.CLEAR();
        _P_COMMAND.CLEAR();
        _DEBUG_MODE = 0;
        _AGENT_ID.CLEAR();
        _SERVERS.CLEAR();
        _SER_FOUND.CLEAR();
        _PASSED_NO.CLEAR();
        _R_TSA_SERVICE.CLEAR();
        _AGENT_USED = 0;
        _R_SAVE_TSA_STATUS.CLEAR();
    }

    /**
     * Called by invoke at the end of each run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _RETURN_MSG.release();
        _P_COMMAND.release();
        _DEBUG_MODE = 0;
        _AGENT_ID.release();
        _SERVERS.release();
        _SER_FOUND.release();
        _PASSED_NO.release();
        _R_TSA_SERVICE.release();
        _AGENT_USED = 0;
        _R_SAVE_TSA_STATUS.release();
    }

    /**
     * Runs the stack check before dispatching.
     */
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

	/**
	 * Only label 0 (main) is dispatched. Any other label leaves ret at -1, or at -3 if the stack
	 * check failed, and check then handles that code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session state is set to -3 so the run exits
				// instead of recursing further.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
					session.setStateSubroutine(-3);
					label = -3;
					ret = -3;
			}
		}
			
		switch (label) {
		case 0 :
			ret = main();
			break;
		}
		check(ret);
    }

    protected void CB(int label) {
		GOSUB(label, false);
    }

	/**
	 * Gives the label names used in the stack-check tag; unknown numbers, including 0, get an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "LOCK_AGENT";
		if (label == 2) return "INITIALISATION";
		if (label == 3) return "FIND_FREE_AGENT";
		if (label == 4) return "LAUNCH_TSM";
		return "" ;
	}

    /**
     * Shared by the static and instance accessors; this routine takes no parameters, so it stays
     * empty.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
		StringBuilder returnString = new StringBuilder();
		Field[] fields =this.getClass().getFields();
		boolean first = true;
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(! first ){
					returnString.append(sFM);
				}
				first = false;
				String key = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				key = key.replace('_', '.');
				returnString.append(key);
			}
		}
		return jVarFactory.get(returnString.toString());
	}
	
	/**
	 * The reverse lookup of getDataStructureNames: for example, "F.TSA.STATUS" is looked up as the
	 * prefixed field ending in F_TSA_STATUS. Its static String[] is joined with field marks, and
	 * any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String tableName = key.toString();
		StringBuilder returnString = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+tableName.replace('.', '_'));
			if(field !=null){
				String[] tableFields = (String[]) field.get(null);
				boolean first = true;
				for(String tableField: tableFields){
					if(!first){
						returnString.append(sFM);
					}
					first=false;
					returnString.append(tableField);
				}
			}
		} catch (Exception e) {/*not an issue*/}
		return jVarFactory.get(returnString.toString());
	}

	/**
	 * Lists the routines this one may call.
	 */
	public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0x6];
        dependencies[0] = "SERVER.NAME";
        dependencies[1] = "EB.TRANS";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Utils/START.TSM.b";
    }

    /**
     * Each static twin returns the same constant as its instance method, so callers without an
     * instance can read it.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Utils/START.TSM.b";
    }

    public String getCompileInfo() {
        return "1588019439864\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019439864\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
