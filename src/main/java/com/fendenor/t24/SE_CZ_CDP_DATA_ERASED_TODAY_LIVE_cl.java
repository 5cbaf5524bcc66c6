/*
 * Runs one routine with three parameters: the first is split into a script ID, a party ID and a
 * table name, and the third receives a record key. main first runs the common setup, then
 * INITIALISE opens a file by name through OPF. PROCESS then builds an SSELECT over a live file
 * filtered by party, table and file type, runs it through EB.READLIST, and copies the first
 * returned key into FILE.ID. Each label returns -1 to fall through, and any other code ends the
 * run early. One instance is cached per session: invoke binds the parameters, runs main, releases
 * the locals and stores the instance back so the next INSTANCE call can reuse it.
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

public class SE_CZ_CDP_DATA_ERASED_TODAY_LIVE_cl extends jRunTime {

    public SE_CZ_CDP_DATA_ERASED_TODAY_LIVE_cl() {
    }

    /**
     * Filled on first use by getSE_TestBankingFramework, which shares one component per session
     * through the session's component cache.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /** Do not modify anything in this file except if you know what your are doing */

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so init builds fresh jVars with create; it becomes false only once stack has
     * put this instance into the session cache, after which init just resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; both getParamList and getParamListStatic fill it
     * lazily with the same three names.
     */
    private static String _paramList_ [] = null;

    // runtime declared vars
    public jVar _PASSED_CHAR;
    public jVar _SELECT_CMD;
    public jVar _TXN_ID;
    public jVar _NO_OF_REC;
    public jVar _FILE_NAME;
    public jVar _FILE_ID;
    public jVar _SCRIPT_ID;
    /**
     * Holds the file name string that INITIALISE passes to OPF together with the next variable.
     */
    public jVar _FN_CZ_CDP_DATA_ERASED_TODAY;
    public jVar _F_CZ_CDP_DATA_ERASED_TODAY;
    public jVar _SEL_ERR;
    public jVar _RECORD_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TABLE_NAME_REF;
    public jVar _FILETYPE;
    public jVar _FIELD_VALUE_ID;
    public jVar _PARTY_ID;
    public jVar _TABLE_NAME;
    public jVar _R_FIELD_VALUES;
    /**
     * Label return codes: -1 means carry on with the next step, -3 means the run must stop and is
     * passed straight back up, and 0 and above are label numbers.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving(){
    	_inMove_ = true;
        while (_inMove_){
        	move();
        }
    }
    public void move(){
		try {
    		Thread.sleep( 200 );
    	}
    	catch( InterruptedException e )
    	{
    	}
    }
    public void stopMoving(){
    	_inMove_ = false;
    }

    // Label : main
    protected int main() {

        // The common insert runs first because it sets the precision and fetches RUNNING.IN.JBASE
        // before any label logic.
        _l(27, true); INSERT__I__COMMON();
        _l(28, true); INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
        _l(29, true); INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
        _l(30, true); INSERT__I__F_SEAT_SCRIPTS();
        // If INITIALISE returns anything but -1, for example -3 after OPF asked to exit, PROCESS
        // is skipped and that code goes back to invoke.
        _l(33, 180); _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(34, 180); _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(36, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // Label : INITIALISE
    protected int lbl_INITIALISE() {

        _l(40); set(_R_FIELD_VALUES, "");
        _l(41); set(_FN_CZ_CDP_DATA_ERASED_TODAY, "F.CZ.CDP.DATA.ERASED.TODAY");
        _l(42); set(_F_CZ_CDP_DATA_ERASED_TODAY, "");
        _l(43);
        // In unit-test mode OPF is resolved through a session stub; otherwise the per-session OPF
        // instance is called with the same two arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{_FN_CZ_CDP_DATA_ERASED_TODAY, _F_CZ_CDP_DATA_ERASED_TODAY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CZ_CDP_DATA_ERASED_TODAY, _F_CZ_CDP_DATA_ERASED_TODAY});
        }
        // A state of -3 after the call means the called routine asked to exit, so the exit code is
        // returned unchanged.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // Label : PROCESS
    protected int lbl_PROCESS() {

        // FIELD takes the nth part between "--" separators; for example "S1--P9--CUSTOMER-A" gives
        // SCRIPT.ID "S1", PARTY.ID "P9" and TABLE.NAME.REF "CUSTOMER-A".
        _l(49); set(_SCRIPT_ID, FIELD(_FIELD_VALUE_ID, "--", Integer.valueOf(1)));
        _l(50); set(_PARTY_ID, FIELD(_FIELD_VALUE_ID, "--", Integer.valueOf(2)));
        _l(51); set(_TABLE_NAME_REF, FIELD(_FIELD_VALUE_ID, "--", Integer.valueOf(3)));
        // Keeps the part before the first single dash, so "CUSTOMER-A" becomes TABLE.NAME
        // "CUSTOMER".
        _l(52); set(_TABLE_NAME, FIELD(_TABLE_NAME_REF, "-", Integer.valueOf(1)));
        _l(53); set(_FILETYPE, "LIVE");
        _l(54); set(_FILE_NAME, "FBNK.CZ.CDP.DATA.ERASED.TODAY");
        // With the example above this yields "SSELECT FBNK.CZ.CDP.DATA.ERASED.TODAY WITH PARTY.ID
        // EQ P9 AND TABLE.NAME EQ CUSTOMER AND FILE.TYPE EQ LIVE", with values inserted unquoted.
        _l(56); set(_SELECT_CMD, op_cat("SSELECT ", _FILE_NAME).concat(" WITH PARTY.ID EQ ").concat(_PARTY_ID).concat(" AND TABLE.NAME EQ ").concat(_TABLE_NAME).concat(" AND FILE.TYPE EQ ").concat(_FILETYPE));
        // Both are cleared before the select, so a value left from an earlier call cannot appear,
        // and FILE.ID stays empty if the select exits early at -3.
        _l(57); set(_RECORD_ID, "");
        _l(58); set(_FILE_ID, "");
        _l(59);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"})
                    .invoke(new Object[]{_SELECT_CMD, _RECORD_ID, "", _NO_OF_REC, _SEL_ERR});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMD, _RECORD_ID, "", _NO_OF_REC, _SEL_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Takes attribute 1 of RECORD.ID after EB.READLIST, so FILE.ID gets the first key, or an
        // empty value when that attribute is empty.
        _l(60); set(_FILE_ID, get(_RECORD_ID, 1L, 0, 0));
        _l(62, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Checks that there are exactly three arguments, then retries the call until it ends without
     * NeedRestartException; before each retry the restart is reported with the current parameters,
     * the flag is cleared and the local jVars are rebuilt.
     */
    @Override
    public jVar invoke(final Object... args) {
        jVar out = null;
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : SE.CZ.CDP.DATA.ERASED.TODAY.LIVE has 3 arguments ");
        }
        while (true) {
            try {
                out = invoke(args[0], args[1], args[2]);
                break;
            }
            catch (NeedRestartException r) {
                super.invokeRestart("SE_CZ_CDP_DATA_ERASED_TODAY_LIVE_cl", false, new jVar[]
                        {_FIELD_VALUE_ID, _TXN_ID, _FILE_ID});
                super.setNeedRestart(false);
                create();
            }
        }

        return out;
    }

    /**
     * Reuses the instance in the session runtime cache when one is present; otherwise it builds a
     * new one, and init then creates its jVars.
     */
    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime runTime = null;
        runTime = p_session.getRuntimeCache("SE_CZ_CDP_DATA_ERASED_TODAY_LIVE_cl");
        if (runTime == null) {
            runTime = new SE_CZ_CDP_DATA_ERASED_TODAY_LIVE_cl();
            runTime.init(p_session);
        }
        return runTime;
    }

    /**
     * The flag is cleared only when the session accepts the instance, so a refused cache entry
     * keeps full initialisation on the next init.
     */
    public void stack(SE_CZ_CDP_DATA_ERASED_TODAY_LIVE_cl p_runTime) {
        if (session.setRuntimeCache("SE_CZ_CDP_DATA_ERASED_TODAY_LIVE_cl", p_runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments to the parameter fields, so the FILE.ID written by PROCESS is
     * written into the jVar built from p2.
     */
    public jVar invoke(Object p0, Object p1, Object p2) {
        // Param : FIELD.VALUE.ID A - TXN.ID A - FILE.ID A -
        _FIELD_VALUE_ID = toVarNoCache(p0);
        _TXN_ID = toVarNoCache(p1);
        _FILE_ID = toVarNoCache(p2);
        // Saved because the common insert changes the precision to 13 or 6; it is restored before
        // returning.
        int ancientPrecision = session.getPrecision();
        invokeStart("SE_CZ_CDP_DATA_ERASED_TODAY_LIVE_cl", false, new jVar[]
                {_FIELD_VALUE_ID, _TXN_ID, _FILE_ID});
        JBCCatchableException localJbce = null;
        int out = 0;
        try {
            out = main();
        } catch (JBCCatchableException jbce) {
            try {
                // A result of Integer.MIN_VALUE from the catch handler means the error was not
                // handled, so it is kept and rethrown after cleanup; an exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    localJbce = jbce;
                }
            } catch (JBCCatchableException jbce2) {
                localJbce = jbce2;
            }
        }
        // A positive result is a label number and is dispatched through CB; zero or a negative
        // code goes to check.
        if (out > 0) {
            CB(out);
        } else {
            check(out);
        }
        // Cleanup, precision restore and caching all happen before any stored exception is
        // rethrown, so a failed run still leaves the instance cached.
        release();
        invokeStop("SE_CZ_CDP_DATA_ERASED_TODAY_LIVE_cl", false, new jVar[]
                {_FIELD_VALUE_ID, _TXN_ID, _FILE_ID});
        session.setPrecision(ancientPrecision);
        stack(this);
        if (localJbce != null) {
            throw localJbce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SE.CZ.CDP.DATA.ERASED.TODAY.LIVE";
    }

    public static String getBASICNameStatic() {
        return "SE.CZ.CDP.DATA.ERASED.TODAY.LIVE";
    }

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }

    /**
     * Each entry is a BASIC name with a type or common-block location in parentheses, the
     * "NAME(type)" format that getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "F.CZ.CDP.DATA.ERASED.TODAY(jVar)";
            _varList_[1] = "FIELD.VALUE.ID(jVar)";
            _varList_[2] = "FILE.ID(jVar)";
            _varList_[3] = "FILE.NAME(jVar)";
            _varList_[4] = "FILETYPE(jVar)";
            _varList_[5] = "FN.CZ.CDP.DATA.ERASED.TODAY(jVar)";
            _varList_[6] = "NO.OF.REC(jVar)";
            _varList_[7] = "PARTY.ID(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.FIELD.VALUES(jVar)";
            _varList_[11] = "RECORD.ID(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SCRIPT.ID(jVar)";
            _varList_[14] = "SEL.ERR(jVar)";
            _varList_[15] = "SELECT.CMD(jVar)";
            _varList_[16] = "TABLE.NAME(jVar)";
            _varList_[17] = "TABLE.NAME.REF(jVar)";
            _varList_[18] = "TXN.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits at the last "(": "PARTY.ID(jVar)" gives name "PARTY.ID" and type "jVar". The name is
     * converted to a Java field name and looked up on this class, then on its direct superclass.
     * The type is then replaced by the field's Java type name, which picks how the value is read.
     * Any reflection or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0) {
            varType = varName.substring(p+ 1, varName.length()-1);
            varName = varName.substring(0, p);
        }

        String varField = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            try {
				var = getClass().getDeclaredField(varField);
			} catch (NoSuchFieldException e) {
				var = ((Object) this).getClass().getSuperclass().getDeclaredField(varField);
				varType = var.getType().getName();
			}

            varType = var.getType().getName();

            if (varType.equals("long"))
                return String.valueOf(var.getLong(this));
            else if (varType.equals("String"))
                return (String) var.get(this);
            else if (!varType.equals("unknow")){
				jVar varF = (jVar)var.get(this);
            	return varF.toExternalString();
            }
            else {
                try {
    				jVar varF = (jVar)var.get(this);
                	return varF.toExternalString();
                } catch ( Exception e ) {
                    try {
                        return (String) var.get(this);
                    }
                    catch ( Exception e1 ) {
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
           }
        } catch (Exception e) {
        	return "N/A";
    	}
    }

    /**
     * Unlike getVarValue, keeps the parsed suffix as the type: "long" parses the text and sets a
     * primitive, "String" stores the text, and anything else sets the existing jVar in place. A
     * bad number, a missing field or a null jVar returns "! Failure !", and success returns the
     * value.
     */
    public String setVarValue(String varName, String value) {
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0) {
            varType = varName.substring(p+ 1, varName.length()-1);
            varName = varName.substring(0, p);
        }
        String varField = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            try {
				var = getClass().getDeclaredField(varField);
			} catch (NoSuchFieldException e) {
				var = ((Object) this).getClass().getSuperclass().getDeclaredField(varField);
			}
            if (varType.equals("long")) {
                long ll = Long.parseLong(value);
                var.setLong(this, ll);
                return value;
			}
			else if (varType.equals("String")) {
                var.set(this, value);
				return value;
			}

			jVar varF = (jVar)var.get(this);
            varF.set(value);
			return value;

        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public int INSERT__I__F_SEAT_SCRIPTS() {
        return 0;
    }

    /**
     * RUNNING.IN.JBASE is fetched from slot 9 of the GLOBUS1 common only while the field is null.
     * PASSED.NO and PASSED.CHAR are cleared on every run, and the precision becomes 13 when
     * RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        //Defined variables
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)){
        _l(257, "I_COMMON", false);
        PRECISION(13);
        }else{
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
        return 0;
    }

    /**
     * A cached instance only resets its jVars here; a new one, or one whose stack failed, gets
     * fresh jVars from create.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            // At least we reset the varaibles that needs to be
            reset();
        }
    }

    /**
     * Looks in the field first, then in the session component cache, and creates and registers a
     * new component only when both are empty.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (SE_TestBankingFramework != null) {
            return SE_TestBankingFramework;
        }
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null) {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache(  "SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl( getSession() ));
        }
        return SE_TestBankingFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /**
     * Covers only the locals, because invoke binds the three parameters and RUNNING.IN.JBASE comes
     * from common; release and reset use the same set.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SELECT_CMD = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _SCRIPT_ID = jVarFactory.get();
        _FN_CZ_CDP_DATA_ERASED_TODAY = jVarFactory.get();
        _F_CZ_CDP_DATA_ERASED_TODAY = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _RECORD_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _TABLE_NAME_REF = jVarFactory.get();
        _FILETYPE = jVarFactory.get();
        _PARTY_ID = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _R_FIELD_VALUES = jVarFactory.get();
    }

    /**
     * Used by init when a cached instance is reused, so every local starts from its initial state.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SELECT_CMD.reset();
        _NO_OF_REC.reset();
        _FILE_NAME.reset();
        _SCRIPT_ID.reset();
        _FN_CZ_CDP_DATA_ERASED_TODAY.reset();
        _F_CZ_CDP_DATA_ERASED_TODAY.reset();
        _SEL_ERR.reset();
        _RECORD_ID.reset();
        _PASSED_NO.reset();
        _TABLE_NAME_REF.reset();
        _FILETYPE.reset();
        _PARTY_ID.reset();
        _TABLE_NAME.reset();
        _R_FIELD_VALUES.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();        _PASSED_CHAR.CLEAR();
        _SELECT_CMD.CLEAR();
        _TXN_ID.CLEAR();
        _NO_OF_REC.CLEAR();
        _FILE_NAME.CLEAR();
        _FILE_ID.CLEAR();
        _SCRIPT_ID.CLEAR();
        _FN_CZ_CDP_DATA_ERASED_TODAY.CLEAR();
        _F_CZ_CDP_DATA_ERASED_TODAY.CLEAR();
        _SEL_ERR.CLEAR();
        _RECORD_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _TABLE_NAME_REF.CLEAR();
        _FILETYPE.CLEAR();
        _FIELD_VALUE_ID.CLEAR();
        _PARTY_ID.CLEAR();
        _TABLE_NAME.CLEAR();
        _R_FIELD_VALUES.CLEAR();
    }

    public void release() {        _PASSED_CHAR.release();
        _SELECT_CMD.release();
        _NO_OF_REC.release();
        _FILE_NAME.release();
        _SCRIPT_ID.release();
        _FN_CZ_CDP_DATA_ERASED_TODAY.release();
        _F_CZ_CDP_DATA_ERASED_TODAY.release();
        _SEL_ERR.release();
        _RECORD_ID.release();
        _PASSED_NO.release();
        _TABLE_NAME_REF.release();
        _FILETYPE.release();
        _PARTY_ID.release();
        _TABLE_NAME.release();
        _R_FIELD_VALUES.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When eor is set, the call stack is checked under "-gs:" plus the label name; if that check
     * throws, the subroutine state becomes -3 and -3 is passed to check. Only the main label runs
     * code here, and other labels pass -1 to check.
     */
    protected void GOSUB(int label, boolean eor) {
        int action = -1;
        if (eor) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                action = -3;
            }
        }
        switch (label) {
            case main: action = main(); break;
            default : break;
        }
        check(action);
    }

    /**
     * Reached from invoke with a positive result; skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only labels 1 and 2 have names; any other label, main included, gives "".
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == 1) {
            labelName = "INITIALISE";
        } else if (label == 2) {
            labelName = "PROCESS";
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "FIELD.VALUE.ID";
            _paramList_[1] = "TXN.ID";
            _paramList_[2] = "FILE.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter jVars in FIELD.VALUE.ID,
     * TXN.ID, FILE.ID order.
     */
    public jVar []getParams() {
        jVar []_params = new jVar[3];
        _params[0] = _FIELD_VALUE_ID;
        _params[1] = _TXN_ID;
        _params[2] = _FILE_ID;
        return _params;
    }

    public static String[]  getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "FIELD.VALUE.ID";
            _paramList_[1] = "TXN.ID";
            _paramList_[2] = "FILE.ID";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields with the hidden-fields prefix, turns underscores into
     * dots and joins the names with field marks; if no field matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder("");
        boolean isFirst = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Maps a dotted key to the prefixed field name, so "A.B" looks up
     * "_h__i__d__d__e__n__fields_A_B", and joins its static String[] with field marks; any lookup
     * or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object key) {
        String k = key.toString();
        StringBuilder result = new StringBuilder("");
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
            if (f != null) {
                String[] variables = (String[]) f.get(null);
                boolean isFirst = true;
                for (String vr : variables) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(vr);
                }
            }
        } catch (Exception e) {
            // Nothing to do here
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the routines this one depends on, including EB.READLIST and OPF, which INITIALISE and
     * PROCESS call.
     */
    public static String [] getDependenciesStatic() {
        String [] dependencies = new String[6];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OPF";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }
    /**
     * From here on, the descriptive accessors return fixed strings, each paired with a static twin
     * returning the same literal for callers that have no instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SE.CZ.CDP.DATA.ERASED.TODAY.LIVE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SE.CZ.CDP.DATA.ERASED.TODAY.LIVE.b";
    }
    public String getCompileInfo() {
        return "1588022344005\t27 Apr 2020 21:19:04\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022344005\t27 Apr 2020 21:19:04\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }
    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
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
    public String getReplacementInfo() {
        return "false";
    }
}
