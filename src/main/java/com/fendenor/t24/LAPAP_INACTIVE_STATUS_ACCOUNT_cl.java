/*
 * Looks up a status value for the account behind a teller transaction. The transaction id arrives
 * in the shared COMI common, and the result is written back into COMI. main() reads the teller
 * record and takes the account id and override list from it. If the overrides contain
 * REDO.AC.CHECK.ACTIVE, main() reads the account history record; otherwise it reads the live
 * account record. Either way it picks the L.AC.STATUS1 local-reference value. invoke() wraps
 * main() with start/stop hooks, error handling, precision restore and re-caching, while INSTANCE,
 * stack and init share and recycle one instance per session.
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
 * Callers normally obtain the instance through INSTANCE(session) and then call invoke(), rather
 * than constructing it directly; INSTANCE also runs init, which allocates or resets the working
 * variables.
 */
public class LAPAP_INACTIVE_STATUS_ACCOUNT_cl extends jRunTime {

    /*
     * Components
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Loop flag for keepMoving: it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh jVars through create(); stack() sets it false once the
     * session cache accepts this instance, so a later init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one lazily built empty array returned by getParamList
     * and getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is checked only between sleeps, so stopping can take up to one extra interval.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so the interrupted status
     * is not kept.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Only clears the flag; a thread spinning in keepMoving notices it after its current sleep
     * returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /*
     * Data
     */
    public jVar _PASSED_CHAR;
    public jVar _FN_DAT;
    public jVar _FN_AC_HIS;
    public jVar _Y_L_AC_STATUS1_POS;
    public jVar _V_P;
    public jVar _F_P;
    public jVar _COMI;
    public jVar _FV_DAT;
    public jVar _PASSED_NO;
    public jVar _Y_TT_TNX;
    public jVar _DAT_ERR;
    public jVar _Y_RESULT;
    public jVar _Y_ACC_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_AC_HIS;
    public jVar _R_DAT;
    public jVar _HIST_REC;
    public jVar _YERROR;
    public jVar _Y_OVERRIDE;

	// ProcFrame Runtime

    /*
     * Label constants
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /*
     * Labels
     */
    protected static final int main = 0;

    /*
     * Methods
     */
	// ProcFrame Method
    protected int main() {

        /*
         * $INSERT I_COMMON
         */
        _l(28,true);
        // Must run before anything reads COMI, because it binds _COMI to the session common slot;
        // it also sets PRECISION, which invoke() restores afterwards.
        INSERT__I__COMMON();

        /*
         * $INSERT I_EQUATE
         */
        _l(29,true);
        INSERT__I__EQUATE();

        /*
         * $INSERT I_ENQUIRY.COMMON
         */
        _l(30,true);
        INSERT__I__ENQUIRY_COMMON();

        /*
         * $INSERT I_F.ACCOUNT
         */
        _l(31,true);
        INSERT__I__F_ACCOUNT();

        /*
         * $INSERT I_F.TELLER
         */
        _l(32,true);
        INSERT__I__F_TELLER();

        /*
         * Y.TT.TNX = COMI
         */
        _l(39);
        set(_Y_TT_TNX,_COMI);
        /*
         * Y.RESULT = ''
         */
        _l(40);
        set(_Y_RESULT,"");
        /*
         * FN.DAT = "F.TELLER"
         */
        _l(44);
        set(_FN_DAT,"F.TELLER");
        /*
         * FV.DAT = ''
         */
        _l(45);
        set(_FV_DAT,"");
        /*
         * CALL OPF(FN.DAT,FV.DAT)
         */
        _l(46);
        // Opens F.TELLER into FV.DAT. Each CALL in main() uses the same pattern: in unit-test mode
        // a stub is looked up by routine name, otherwise the shared routine instance is used. If
        // the session state afterwards is LABEL_EXIT, main returns at once and COMI keeps its
        // incoming value.
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DAT,_FV_DAT});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DAT,_FV_DAT});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        /*
         * R.DAT = ''
         */
        _l(47);
        set(_R_DAT,"");
        /*
         * DAT.ERR = ''
         */
        _l(48);
        set(_DAT_ERR,"");
        /*
         * CALL F.READ(FN.DAT,Y.TT.TNX,R.DAT,FV.DAT,DAT.ERR)
         */
        _l(50);
        // Reads the teller record keyed by the incoming COMI value into R.DAT. Per the comments
        // below, field 78 then supplies the override list and field 18 the account id used by both
        // branches.
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DAT,_Y_TT_TNX,_R_DAT,_FV_DAT,_DAT_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DAT,_Y_TT_TNX,_R_DAT,_FV_DAT,_DAT_ERR});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        /*
         * Y.OVERRIDE = R.DAT<TT.TE.OVERRIDE>
         */
        _l(51);
        set(_Y_OVERRIDE,get(_R_DAT,78L,0,0));
        /*
         * Y.ACC.ID = R.DAT<TT.TE.ACCOUNT.2>
         */
        _l(52);
        set(_Y_ACC_ID,get(_R_DAT,18L,0,0));
        /*
         * Search the teller overrides for REDO.AC.CHECK.ACTIVE
         */
        _l(54);
        // Searches the override list for the REDO.AC.CHECK.ACTIVE marker, storing the match
        // position in F.P and V.P. Case 0 is the found path (history record) and case 1, marked
        // END ELSE, is the not-found path (live account). Any other return value runs neither
        // branch, leaving Y.RESULT as the empty string set above.
        switch (FINDSTR("REDO.AC.CHECK.ACTIVE",_Y_OVERRIDE,null,_F_P,_V_P,null,3)) {
            // Found path: the status is taken from the account's history record instead of the
            // live ACCOUNT file.
            case 0:
                /*
                 * FN.AC.HIS 	= 'F.ACCOUNT$HIS'
                 */
                _l(57);
                set(_FN_AC_HIS,"F.ACCOUNT$HIS");
                /*
                 * F.AC.HIS  	= ''
                 */
                _l(58);
                set(_F_AC_HIS,"");
                /*
                 * HIST.REC     = ''
                 */
                _l(59);
                set(_HIST_REC,"");
                /*
                 * YERROR		= ''
                 */
                _l(60);
                set(_YERROR,"");
                /*
                 * CALL OPF (FN.AC.HIS , F.AC.HIS)
                 */
                _l(62);
                // Opens F.ACCOUNT$HIS into F.AC.HIS; the handle must be set before
                // EB.READ.HISTORY.REC, which receives it as its first argument.
                if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC_HIS,_F_AC_HIS});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_HIS,_F_AC_HIS});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
                /*
                 * CALL EB.READ.HISTORY.REC(F.AC.HIS,Y.ACC.ID,HIST.REC,YERROR)
                 */
                _l(63);
                // Fills HIST.REC with the history record for Y.ACC.ID and YERROR with any error
                // text.
                if (session.isUnitTest()) {session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_AC_HIS,_Y_ACC_ID,_HIST_REC,_YERROR});} else {EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_AC_HIS,_Y_ACC_ID,_HIST_REC,_YERROR});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
                /*
                 * CALL GET.LOC.REF('ACCOUNT', 'L.AC.STATUS1', Y.L.AC.STATUS1.POS)
                 */
                _l(65);
                // Resolves which value position of the ACCOUNT local-reference field holds
                // L.AC.STATUS1 and stores it in Y.L.AC.STATUS1.POS. The get below uses it as the
                // value index of field 20: a position of 3, for example, yields value 3 of field
                // 20 in HIST.REC.
                if (session.isUnitTest()) {session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"ACCOUNT","L.AC.STATUS1",_Y_L_AC_STATUS1_POS});} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT","L.AC.STATUS1",_Y_L_AC_STATUS1_POS});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
                /*
                 * Y.RESULT     = HIST.REC<AC.ACCOUNT.OFFICER,Y.L.AC.STATUS1.POS>
                 */
                _l(66);
                set(_Y_RESULT,get(_HIST_REC,Integer.valueOf(20),_Y_L_AC_STATUS1_POS,0));
                // Skips the live-account branch so the history result is not overwritten.
                break;
            // Not-found path: reuses FN.DAT, FV.DAT and R.DAT, which still hold the teller file
            // and record, so each is reassigned or cleared before the account read.
            case 1:
                /*
                 * 	    END ELSE
                 */
                _l(68);
                /*
                 * FN.DAT   = 'F.ACCOUNT'
                 */
                _l(70);
                set(_FN_DAT,"F.ACCOUNT");
                /*
                 * FV.DAT   = ''
                 */
                _l(71);
                set(_FV_DAT,"");
                /*
                 * CALL OPF(FN.DAT,FV.DAT)
                 */
                _l(72);
                // Reopens FV.DAT on F.ACCOUNT, replacing the F.TELLER handle opened earlier in
                // main.
                if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DAT,_FV_DAT});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DAT,_FV_DAT});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
                /*
                 * R.DAT    = ''
                 */
                _l(73);
                set(_R_DAT,"");
                /*
                 * DAT.ERR  = ''
                 */
                _l(74);
                set(_DAT_ERR,"");
                /*
                 * CALL F.READ(FN.DAT,Y.ACC.ID,R.DAT,FV.DAT,DAT.ERR)
                 */
                _l(76);
                // Reads the live account record for Y.ACC.ID into R.DAT; R.DAT was emptied just
                // before, so the teller record read earlier is discarded first.
                if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DAT,_Y_ACC_ID,_R_DAT,_FV_DAT,_DAT_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DAT,_Y_ACC_ID,_R_DAT,_FV_DAT,_DAT_ERR});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
                /*
                 * CALL GET.LOC.REF('ACCOUNT', 'L.AC.STATUS1', Y.L.AC.STATUS1.POS)
                 */
                _l(78);
                // Same position lookup as the found path, repeated here because only one branch
                // runs; the value then comes from field 20 at that position of the account record.
                if (session.isUnitTest()) {session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"ACCOUNT","L.AC.STATUS1",_Y_L_AC_STATUS1_POS});} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT","L.AC.STATUS1",_Y_L_AC_STATUS1_POS});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
                /*
                 * Y.RESULT = R.DAT<AC.ACCOUNT.OFFICER,Y.L.AC.STATUS1.POS>
                 */
                _l(80);
                set(_Y_RESULT,get(_R_DAT,Integer.valueOf(20),_Y_L_AC_STATUS1_POS,0));
                // Both branches converge below, where COMI receives Y.RESULT, the empty string if
                // no branch assigned it.
                break;
        }
        /*
         * END
         */
        _l(82);
        /*
         * COMI = Y.RESULT
         */
        _l(84);
        set(_COMI,_Y_RESULT);
        /*
         * RETURN
         */
        _l(86,258);
        // Normal end: clearing _Sys_ReturnTo and returning LABEL_NULL (-1) makes invoke() take the
        // check(result) path rather than the call-back path.
        _Sys_ReturnTo=-1;return LABEL_NULL;
    }

	// ProcFrame Normal run with catch
    public jVar invoke(Object... oArgs) {
        // The routine takes no parameters; all input and output go through the COMI common.
        if (oArgs.length != 0)
            throw new RuntimeException("Wrong number of arguments : LAPAP.INACTIVE.STATUS.ACCOUNT has 0 arguments ");
        // Retries until a run completes without NeedRestartException; any other exception leaves
        // the loop and reaches the caller.
        do {
            try {
                return invoke();
            } catch (NeedRestartException ee) {
                // On a restart request, the restart hook runs, the flag is cleared and create()
                // allocates fresh variables before the loop calls invoke() again.
                invokeRestart("LAPAP_INACTIVE_STATUS_ACCOUNT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

	// ProcFrame Static Load
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session-cached instance when one exists, and runs init only for a newly
        // built one.
        jRunTime result = null;
        result = ((jRunTime) session.getRuntimeCache("LAPAP_INACTIVE_STATUS_ACCOUNT_cl"));
        // On a cache miss, init runs with _NeedInitialise_ still true, so create() allocates the
        // variables.
        if (result == null) {
            result = new LAPAP_INACTIVE_STATUS_ACCOUNT_cl();
            result.init(session);
        }
        return result;
    }

	// ProcFrame Stack this object
    public void stack(LAPAP_INACTIVE_STATUS_ACCOUNT_cl toStack) {
        // The flag is cleared only when the session cache accepts the instance, so later init
        // calls on it reset variables instead of reallocating them.
        if (session.setRuntimeCache("LAPAP_INACTIVE_STATUS_ACCOUNT_cl", toStack)) {
            this._NeedInitialise_ = false;
        }

    }

	// ProcFrame Key run
    public jVar invoke() {
        /*
         * Declare local variables
         */
        int precision = session.getPrecision();
        // Captured above before main runs, because INSERT__I__COMMON switches PRECISION to 13 or
        // 6.
        invokeStart("LAPAP_INACTIVE_STATUS_ACCOUNT_cl", false, new jVar[0]);
		int result = 0;
        JBCCatchableException savException = null;
		try {
            result = main();
        } catch (JBCCatchableException _jbcException) {
            try {
                // The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
                // exception to rethrow; if the handler itself throws, that exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savException = _jbcException;
                }
            } catch (JBCCatchableException e) {
                savException = e;
            }
        }
		// A positive result is a label to resume through CB (GOSUB without the call-stack check);
		// zero or a negative label constant goes to check().
		if (result > 0) {
			CB(result);
		} else {
	        check(result);
		}
        // Cleanup and the precision restore run before any saved exception is rethrown, so the
        // caller's precision is restored on the error path too.
        release();
        invokeStop("LAPAP_INACTIVE_STATUS_ACCOUNT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Puts this instance back in the session cache for the next INSTANCE call.
        stack(this);
        if (savException != null)
            throw savException;
        return _Sys_RetRoutine;
    }

	// Standard get method
    public String getBASICName() {
        String result = "";
        result = "LAPAP.INACTIVE.STATUS.ACCOUNT";
        return result;
    }

	// Standard get method
    public static String getBASICNameStatic() {
        return "LAPAP.INACTIVE.STATUS.ACCOUNT";
    }

	// Standard get method
    public int getNbLines() {
        return 37;
    }

	// Standard get method
    public static int getNbLinesStatic() {
        return 37;
    }

	// Standard get method
    public String[] getVarList() {
        // Built once and then cached. Each entry is the BASIC variable name followed by its kind
        // in brackets, with common variables also naming their common block and slot.
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "DAT.ERR(jVar)";
            _varList_[2] = "F.AC.HIS(jVar)";
            _varList_[3] = "F.P(jVar)";
            _varList_[4] = "FN.AC.HIS(jVar)";
            _varList_[5] = "FN.DAT(jVar)";
            _varList_[6] = "FV.DAT(jVar)";
            _varList_[7] = "HIST.REC(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.DAT(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "V.P(jVar)";
            _varList_[13] = "Y.ACC.ID(jVar)";
            _varList_[14] = "Y.L.AC.STATUS1.POS(jVar)";
            _varList_[15] = "Y.OVERRIDE(jVar)";
            _varList_[16] = "Y.RESULT(jVar)";
            _varList_[17] = "Y.TT.TNX(jVar)";
            _varList_[18] = "YERROR(jVar)";
        }
        return _varList_;
    }

	// Standard get method
    public String getVarValue(String searchVarName) {
        String result = "N/A";
        String vType = "jVar";
        // Splits an optional type suffix: for "COMI(Common:THE.GLOBUS.COMMON:25)", vType becomes
        // "Common:THE.GLOBUS.COMMON:25" and the name "COMI". Because ixType must exceed 0, a "("
        // at index 0 is not treated as a suffix.
        int ixType = searchVarName.lastIndexOf("(");
        if (ixType > 0) {
            String sub = searchVarName.substring(ixType + 1, searchVarName.length() - 1);
            vType = sub;
            searchVarName = searchVarName.substring(0, ixType);
        }
        // Maps the BASIC-style name to the Java field name before the reflective lookup.
        searchVarName = jSystem.convertNameVar(searchVarName);
        try {
            Class cl = this.getClass();
            Field fTmp = null;
            Object o = null;
            String name = null;
            try {
                // Looks in this class first and falls back to the direct superclass only; a
                // NoSuchFieldException there falls to the outer catch, which returns "N/A".
                fTmp = cl.getDeclaredField(searchVarName);
                name = fTmp.getType().getName();
            } catch (NoSuchFieldException ee) {
                fTmp = this.getClass().getSuperclass().getDeclaredField(searchVarName);
                name = fTmp.getType().getName();
            }
            // long fields are formatted with getLong; other types are compared by their getName()
            // text.
            if (name.equals("long")) {
                Long vLong = fTmp.getLong(this);
                return String.valueOf(vLong.longValue());
            } else if (name.equals("String")) {
                return (String) fTmp.get(this);
            }
            // Any other type is cast to jVar and rendered with toExternalString; the fallback
            // chain below runs only for the type name "unknow".
            if (!name.equals("unknow"))
                return ((jVar) fTmp.get(this)).toExternalString();
            try {
                return ((jVar) fTmp.get(this)).toExternalString();
            } catch (Exception ee) {
                try {
                    return ((String) fTmp.get(this));
                } catch (Exception ee2) {
                    try {
                        Long vLong = fTmp.getLong(this);
                        return String.valueOf(vLong.longValue());
                    } catch (Exception ee3) {
                    }
                }
            }
        } catch (Exception e) {
        }
        // "N/A" is returned whenever the lookup, cast or read throws.
        return result;
    }

	// Standard set method
    public String setVarValue(String searchVarName, String value) {
        String result = "! Failure !";
        String vType = "jVar";
        // Parses the "NAME(type)" suffix the same way as getVarValue, but here vType, not the
        // field's declared type, chooses how the value is written.
        int ixType = searchVarName.lastIndexOf("(");
        if (ixType > 0) {
            String sub = searchVarName.substring(ixType + 1, searchVarName.length() - 1);
            vType = sub;
            searchVarName = searchVarName.substring(0, ixType);
        }

        searchVarName = jSystem.convertNameVar(searchVarName);
        try {
            Class cl = this.getClass();
            Field fTmp = null;
            Object o = null;
            try {
                fTmp = cl.getDeclaredField(searchVarName);
            } catch (NoSuchFieldException ee) {
                fTmp = this.getClass().getSuperclass().getDeclaredField(searchVarName);
            }
            // "long" parses the text first, so a non-numeric value throws and the method returns
            // "! Failure !".
            if (vType.equals("long")) {
                fTmp.setLong(this, Long.parseLong(value));
                return value;
            } else if (vType.equals("String")) {
                fTmp.set(this, value);
                return value;
            }
            ((jVar) (fTmp.get(this))).set(value);
            return value;
        } catch (Exception e) {
        }
        // Returned for a missing field, a bad number or a failed cast.
        return result;
    }

	// GIS copy component run
    public int INSERT__I__COMMON() {

        // Binds the common slots once per instance; later runs keep the same jVar references, so
        // values in COMI are shared with other routines using that common.
        if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        /*
         * PASSED.NO = ''
         */
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        /*
         * PASSED.CHAR = ''
         */
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        /*
         * IF RUNNING.IN.JBASE THEN
         */
        _l(260, "I_COMMON", false);
        // Chooses the arithmetic precision for the run: 13 when RUNNING.IN.JBASE is true,
        // otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            /*
             * PRECISION 13
             */
            _l(261, "I_COMMON", false);
            PRECISION(13);

        } /*
           * ELSE
           */
        else {
            /*
             * PRECISION 6
             */
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);

        }
        /*
         * END
         */
        _l(264, "I_COMMON", false);
        // The return value is not used by main().
        return 0;
    }

	// GIS copy component run
    public int INSERT__I__F_TELLER() {

        // These insert blocks contribute no runtime statements and simply return 0.
        return 0;
    }

	// GIS copy component run
    public int INSERT__I__ENQUIRY_COMMON() {

        return 0;
    }

	// GIS copy component run
    public int INSERT__I__EQUATE() {

        return 0;
    }

	// GIS copy component run
    public int INSERT__I__F_ACCOUNT() {

        return 0;
    }

    /**
     * super.init runs first; after that _NeedInitialise_ picks allocation (create) or clearing of
     * existing variables (reset).
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	// ProcFrame Standard call method
	// Standard call method
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Resolved lazily: the field, then the session component cache, then a new component added
        // to that cache. The object returned by putComponentInCache is what gets stored.
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
                    new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

	// Standard components
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Two slots are allocated but only the first is filled, so the second entry stays
            // null.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

	// Standard allocator
    public void create() {
        // Allocates the 17 local jVars; COMI and RUNNING.IN.JBASE are not allocated here because
        // INSERT__I__COMMON binds them to session commons.
        _PASSED_CHAR = jVarFactory.get();
        _FN_DAT = jVarFactory.get();
        _FN_AC_HIS = jVarFactory.get();
        _Y_L_AC_STATUS1_POS = jVarFactory.get();
        _V_P = jVarFactory.get();
        _F_P = jVarFactory.get();
        _FV_DAT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_TT_TNX = jVarFactory.get();
        _DAT_ERR = jVarFactory.get();
        _Y_RESULT = jVarFactory.get();
        _Y_ACC_ID = jVarFactory.get();
        _F_AC_HIS = jVarFactory.get();
        _R_DAT = jVarFactory.get();
        _HIST_REC = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _Y_OVERRIDE = jVarFactory.get();
    }

	// ProcFrame Standard reset
    public void reset() {
        // Calls methods on the existing jVars, so it must follow a create(); init only reaches it
        // when _NeedInitialise_ is false.
        _PASSED_CHAR.reset();
        _FN_DAT.reset();
        _FN_AC_HIS.reset();
        _Y_L_AC_STATUS1_POS.reset();
        _V_P.reset();
        _F_P.reset();
        _FV_DAT.reset();
        _PASSED_NO.reset();
        _Y_TT_TNX.reset();
        _DAT_ERR.reset();
        _Y_RESULT.reset();
        _Y_ACC_ID.reset();
        _F_AC_HIS.reset();
        _R_DAT.reset();
        _HIST_REC.reset();
        _YERROR.reset();
        _Y_OVERRIDE.reset();
    }

	// ProcFrame Standard clear
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_DAT.CLEAR();
        _FN_AC_HIS.CLEAR();
        _Y_L_AC_STATUS1_POS.CLEAR();
        _V_P.CLEAR();
        _F_P.CLEAR();
        _FV_DAT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_TT_TNX.CLEAR();
        _DAT_ERR.CLEAR();
        _Y_RESULT.CLEAR();
        _Y_ACC_ID.CLEAR();
        _F_AC_HIS.CLEAR();
        _R_DAT.CLEAR();
        _HIST_REC.CLEAR();
        _YERROR.CLEAR();
        _Y_OVERRIDE.CLEAR();
    }

	// ProcFrame Standard release
    public void release() {
        // Called by invoke() after every run, before stack() returns the instance to the cache.
        _PASSED_CHAR.release();
        _FN_DAT.release();
        _FN_AC_HIS.release();
        _Y_L_AC_STATUS1_POS.release();
        _V_P.release();
        _F_P.release();
        _FV_DAT.release();
        _PASSED_NO.release();
        _Y_TT_TNX.release();
        _DAT_ERR.release();
        _Y_RESULT.release();
        _Y_ACC_ID.release();
        _F_AC_HIS.release();
        _R_DAT.release();
        _HIST_REC.release();
        _YERROR.release();
        _Y_OVERRIDE.release();
    }

	// ProcFrame GOSUB method
    protected void GOSUB(int vLabel) {
        GOSUB(vLabel, true);
    }

	// ProcFrame GOSUB method
    protected void GOSUB(int vLabel, boolean check) {
        // With check true, a failing call-stack check sets the session state to LABEL_EXIT and
        // runs no label.
        int result = LABEL_NULL;
        if (check) {
            try {
                // getLabelName returns "" for every label, so the check key is always "-gs:".
                checkCallStack("-gs:" + getLabelName(vLabel));
            } catch (Exception ee) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                vLabel = LABEL_EXIT;
            }
        }
        // main is the only label; any other value, including LABEL_EXIT, runs nothing and passes
        // its result straight to check().
        switch (vLabel) {
            case main:
                result = main();
                break;
            default:
        }
        check(result);
    }

	// ProcFrame Call back from a called subroutine
    protected void CB(int vLabel) {
        // Resumes at a label after a called subroutine, skipping the call-stack check.
        GOSUB(vLabel, false);
    }

	// ProcFrame Label Name for GOSUB methods
    private String getLabelName(int vLabel) {
        switch (vLabel) {
            default:
                return "";
        }
    }

	// Standard load method
    public String[] getParamList() {
        // Lazily creates the shared empty array, matching the zero-argument rule in
        // invoke(Object...).
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	// Standard load method
    public jVar[] getParams() {
        jVar[] result = new jVar[0];
        return result;
    }

	// Standard load method
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	// Standard get method
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Only public fields are scanned. A field "_h__i__d__d__e__n__fields_A_B" contributes
        // "A.B", and names are joined with the field mark sFM.
        Field[] xxField = ((this.getClass()).getFields());
        for (Field f : xxField) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // Strips the prefix, then turns every underscore into a dot, so a structure name
                // that itself contains underscores cannot be told apart from one with dots.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

	// Standard get method
    public jVar getDataStructureFields(Object enq) {
        String nomStruc = enq.toString();
        StringBuilder sb = new StringBuilder();
        Field dataStructure = null;
        try {
            // The reverse mapping: dots become underscores to find the static String[] field. A
            // missing field throws and is caught, so the result is an empty jVar.
            dataStructure = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + nomStruc.replace('.', '_'));
            if (dataStructure != null) {
                // get(null) reads the field statically.
                String[] vars = (String[]) dataStructure.get(null);
                boolean first = true;
                for (String v : vars) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(v);
                }
            }
        } catch (Exception ee) {
        }
        return jVarFactory.get(sb.toString());
    }

	// Standard get method
    public static String[] getDependenciesStatic() {
        // Names the four subroutines that main() calls: OPF, GET.LOC.REF, EB.READ.HISTORY.REC and
        // F.READ.
        String[] listDependencies = new String[4];
        listDependencies[0] = "OPF";
        listDependencies[1] = "GET.LOC.REF";
        listDependencies[2] = "EB.READ.HISTORY.REC";
        listDependencies[3] = "F.READ";
        return listDependencies;
    }

	// Standard get method
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.INACTIVE.STATUS.ACCOUNT.b";
    }

	// Standard get method
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.INACTIVE.STATUS.ACCOUNT.b";
    }

	// Standard get method
    public String getCompileInfo() {
        return "1694606960081\t13 Sep 2023 17:39:20\tJDoe\t3";
    }

	// Standard get method
    public static String getCompileInfoStatic() {
        return "1694606960081\t13 Sep 2023 17:39:20\tJDoe\t3";
    }

	// Standard get method
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

	// Standard get method
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

	// Standard get method
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

	// Standard get method
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

	// Standard get method
    public String getVersion() {
        return "R22_SP5.0";
    }

	// Standard get method
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

	// Standard get method
    public String getReplacementInfo() {
        return "false";
    }
}
