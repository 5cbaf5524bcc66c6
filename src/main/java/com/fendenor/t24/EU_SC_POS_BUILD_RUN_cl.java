/*
 * Recalculates security positions in one batch run: it opens the security-position, trade-date and
 * value-date transaction-control, and SC parameter files through OPF, then reads the current
 * company's parameter record. Field 10 of that record chooses which control file each position key
 * is checked against, and is defaulted to TRADE.DATE and written back if empty. DAS supplies every
 * SECURITY.POSITION key, REMOVE walks them one at a time, and SC.RECALC.SEC.POSN is called for
 * each key whose READV check does not return 1. At the end ETEXT is copied to the EU conversion
 * error common and the parameter record is restored from the copy taken before defaulting.
 * invoke() wraps main() with precision save and restore, error handling, variable release and
 * recaching of the per-session instance.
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
 * A parameterless routine whose session-cached instance keeps its working variables between calls;
 * each invoke() drives one full run of main().
 */
public class EU_SC_POS_BUILD_RUN_cl extends jRunTime {

    /**
     * Filled lazily by getEU_ApplicationEuroConversion; main() does not touch it.
     */
    public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the session cache; after that,
     * init() resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it stays an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Each jVar is one BASIC variable; ETEXT, ID_COMPANY, RUNNING_IN_JBASE and C_d_EU_CONV_ERROR
     * are bound to session common slots by the INSERT methods and so are shared with other
     * routines, while create() allocates the other fifteen.
     */
    public jVar _F_SECURITY_POSITION;
    public jVar _SC_PARAM_REC;
    public jVar _PASSED_CHAR;
    public jVar _YF_SECURITY_POSITION;
    public jVar _ID_COMPANY;
    public jVar _C_d_EU_CONV_ERROR;
    public jVar _PROCESS_REC;
    public jVar _F_TRN_CON_VALUE_DATE;
    public jVar _SCPOS_LIST;
    public jVar _SCPOS_ID;
    public jVar _ETEXT;
    public jVar _DUM;
    public jVar _SC_PARAM_REC_SAVE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_TRN_CON_TRADE_DATE;
    public jVar _PASSED_NO;
    public jVar _YD;
    public jVar _THE_ARGS;
    public jVar _F_SC_PARAMETER;

    /**
     * Return states of main(): LABEL_EXIT aborts after a called routine asked to exit, and
     * LABEL_NULL is the normal end; main is the only label number GOSUB dispatches on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }

    public void move() {
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    }

    public void stopMoving() {
	_inMove_ = false;
    }

    /********************************************************************
                           The main program
    *********************************************************************/

    protected int main() {
	// The include steps must come first: INSERT__I__COMMON binds ID_COMPANY and ETEXT and sets
	// precision, and INSERT__I__EU_COMMON binds the error common, all of which later steps use.
	_l(20, true);
	INSERT__I__COMMON();
	_l(21, true);
	INSERT__I__EQUATE();
	_l(22, true);
	INSERT__I__EU_COMMON();
	_l(23, true);
	INSERT__I__F_SC_PARAMETER();
	_l(24, true);
	INSERT__I__DAS_COMMON();
	_l(26);
	set(_YF_SECURITY_POSITION, "F.SECURITY.POSITION");
	_l(27);
	set(_F_SECURITY_POSITION, "");
	_l(28);
	// In a unit-test session the routine named OPF is replaced by a stub looked up by name; the
	// same switch guards every external call below.
	if (session.isUnitTest()) 
		{
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_SECURITY_POSITION,_F_SECURITY_POSITION});
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_SECURITY_POSITION,_F_SECURITY_POSITION});
	}
	// A called routine can set the subroutine state to LABEL_EXIT; main() then returns at once,
	// skipping the loop and the final parameter write-back.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(30);
	set(_F_TRN_CON_TRADE_DATE, "");
	_l(31);
	if (session.isUnitTest()) 
		{
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TRN.CON.TRADE.DATE",_F_TRN_CON_TRADE_DATE});
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TRN.CON.TRADE.DATE",_F_TRN_CON_TRADE_DATE});
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(33);
	set(_F_TRN_CON_VALUE_DATE, "");
	_l(34);
	if (session.isUnitTest()) 
		{
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TRN.CON.VALUE.DATE",_F_TRN_CON_VALUE_DATE});
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TRN.CON.VALUE.DATE",_F_TRN_CON_VALUE_DATE});
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(36);
	set(_F_SC_PARAMETER, "");
	_l(37);
	if (session.isUnitTest()) 
		{
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PARAMETER",_F_SC_PARAMETER});
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PARAMETER",_F_SC_PARAMETER});
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(39);
	// A READ result of 1 blanks SC_PARAM_REC, so the run goes on with an empty record instead of
	// whatever the variable held before.
	switch(READ(_SC_PARAM_REC,_F_SC_PARAMETER,_ID_COMPANY,null,2)) {
	    case 1:
	    set(_SC_PARAM_REC, "");
	    break;
	    default:
	    break;
	}
	_l(40);
	set(_SC_PARAM_REC_SAVE,_SC_PARAM_REC);
	_l(41);
	// When field 10 is empty it is set to TRADE.DATE and written at once, so the stored record
	// carries the default for the rest of the run.
	if (boolVal(op_equal(get(_SC_PARAM_REC,10L,0,0),""))) {
	    _l(42);
	    set(_SC_PARAM_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"TRADE.DATE");
	    _l(43);
	    WRITE(_SC_PARAM_REC,_F_SC_PARAMETER,_ID_COMPANY,null,0);
	}
	_l(44);
	_l(46);
	set(_SCPOS_LIST,"ALL.IDS");
	_l(47);
	set(_THE_ARGS,"");
	_l(48);
	if (session.isUnitTest()) 
		{
	    session.findStub(new String[]{"DAS"}).invoke(new Object[]{"SECURITY.POSITION",_SCPOS_LIST,_THE_ARGS,""});
	} else {
	    DAS_cl.INSTANCE(session).invoke(new Object[]{"SECURITY.POSITION",_SCPOS_LIST,_THE_ARGS,""});
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(50);
	do {
	    _isContinue_ = false;
	    _l(51);
	    // REMOVE puts the next key in SCPOS_ID and its delimiter code in YD, moving a pointer
	    // through SCPOS_LIST.
	    REMOVE(_SCPOS_ID,_SCPOS_LIST,_YD);
	    _l(52);
	    // The loop ends when key and delimiter code concatenated are empty or zero, which is what
	    // REMOVE yields once the list is used up.
	    if (_isBreak_ || !boolVal(op_cat(_SCPOS_ID,_YD)))  break;
	    _l(57);
	    set(_PROCESS_REC,1L);
	    _l(58);
	    // TRADE.DATE and VALUE.DATE pick the matching control file, and any other value also falls
	    // back to the trade-date file; for example, VALUE.DATE reads F.TRN.CON.VALUE.DATE with the
	    // position key.
	    if (boolVal(op_equal(get(_SC_PARAM_REC,10L,0,0),"TRADE.DATE"))) {
		_l(59);
		_l(60);
		// Only the result code matters here: DUM receives attribute 0 of the record and is not
		// used afterwards.
		switch(READV(_DUM,_F_TRN_CON_TRADE_DATE,_SCPOS_ID,0,null,2)) {
		    case 1:
		    set(_PROCESS_REC, "");
		    break;
		    default:
		    break;
		}
	    } else {
		if (boolVal(op_equal(get(_SC_PARAM_REC,10L,0,0),"VALUE.DATE"))) {
		    _l(61);
		    _l(62);
		    switch(READV(_DUM,_F_TRN_CON_VALUE_DATE,_SCPOS_ID,0,null,2)) {
			case 1:
			set(_PROCESS_REC, "");
			break;
			default:
			break;
		    }
		} else {
		    _l(63);
		    _l(64);
		    switch(READV(_DUM,_F_TRN_CON_TRADE_DATE,_SCPOS_ID,0,null,2)) {
			case 1:
			set(_PROCESS_REC, "");
			break;
			default:
			break;
		    }
		}
	    }
	    _l(65);
	    _l(67);
	    // The EU error common is cleared before each recalculation, so any value it holds after
	    // the call was set during this position's call.
	    if (boolVal(_PROCESS_REC)) {
		_l(68);
		set(_C_d_EU_CONV_ERROR, "");
		_l(69);
		if (session.isUnitTest()) 
			{
		    session.findStub(new String[]{"SC.RECALC.SEC.POSN"}).invoke(new Object[]{_SCPOS_ID});
		} else {
		    SC_RECALC_SEC_POSN_cl.INSTANCE(session).invoke(new Object[]{_SCPOS_ID});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	    }
	    _l(70);
	    _l(72);
	} while (!_isBreak_ && _loop_);
	// The flags are reset so that a later loop in the same instance starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(73);
	// A non-empty ETEXT from the run is copied into the EU conversion error common, where it stays
	// after return.
	if (boolVal(_ETEXT)) {
	    set(_C_d_EU_CONV_ERROR,_ETEXT);
	}
	_l(77);
	// Only a non-empty saved copy is written back. For example, a stored record with an empty
	// field 10 is restored with field 10 empty again; a READ result of 1 leaves the copy empty, so
	// the TRADE.DATE default written earlier is kept.
	if (boolVal(_SC_PARAM_REC_SAVE)) {
	    _l(78);
	    WRITE(_SC_PARAM_REC_SAVE,_F_SC_PARAMETER,_ID_COMPANY,null,0);
	}
	_l(79);
	_l(81, 257);
	// Returning -1 (LABEL_NULL) sends invoke() down the check() path rather than CB().
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
    }

    /********************************************************************
                                The Invoke
    *********************************************************************/

    public jVar invoke(Object... args) {
	// Reruns the whole routine after a NeedRestartException: the restart is announced, the flag is
	// cleared and create() supplies fresh variables before invoke() runs again.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EU.SC.POS.BUILD.RUN has 0 arguments ");
	while (true) {
	    try {
		return invoke();
	    } catch (NeedRestartException nre) {
		invokeRestart("EU_SC_POS_BUILD_RUN_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	    }
	}
    }

    /**
     * One instance per session: the runtime cache is checked first, and a new instance is created
     * and initialised only on a miss; stack() puts it back after each run.
     */
    public static jRunTime INSTANCE(jSession session) {
	jRunTime __instance = session.getRuntimeCache("EU_SC_POS_BUILD_RUN_cl");
	if (__instance == null) {
	    __instance = new EU_SC_POS_BUILD_RUN_cl();
	    ((EU_SC_POS_BUILD_RUN_cl)__instance).init(session);
	}
	return __instance;
    }

    public void stack(EU_SC_POS_BUILD_RUN_cl _instance) {
	// _NeedInitialise_ is cleared only when the session accepts the instance, so later init()
	// calls reset the variables rather than recreate them.
	if (session.setRuntimeCache("EU_SC_POS_BUILD_RUN_cl",_instance)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
	// Saved because INSERT__I__COMMON sets its own precision during the run; it is restored before
	// returning.
	int precisionBackup = session.getPrecision();
	invokeStart("EU_SC_POS_BUILD_RUN_cl",false,new jVar[0]);
	JBCCatchableException jbcEx = null;
	int state = 0;
	try {
	    state = main();
	} catch(JBCCatchableException e) {
	    try {
		// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the error was not handled,
		// so the exception is kept and rethrown after cleanup; an exception raised by the handler
		// replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcEx = e;
	    } catch(JBCCatchableException e2) {
		jbcEx = e2;
	    }
	}
	// A positive state is a label to continue at, dispatched through CB without call-stack
	// tracking; zero or negative states go to check().
	if (state > 0) {
	    CB(state);
	} else {
	    check(state);
	}
	// Cleanup comes before any rethrow, so the variables are released and the instance recached
	// even when the run failed.
	release();
	invokeStop("EU_SC_POS_BUILD_RUN_cl",false,new jVar[0]);
	session.setPrecision(precisionBackup);
	stack(this);
        if (jbcEx != null) throw jbcEx;
	return _Sys_RetRoutine;
    }

    public String getBASICName() { return "EU.SC.POS.BUILD.RUN"; }

    public static String getBASICNameStatic() { return "EU.SC.POS.BUILD.RUN"; }

    public int getNbLines() { return 46; }
    public static int getNbLinesStatic() { return 46; }

    /**
     * Lazily built list of the 19 variables as NAME(kind), where kind is jVar or
     * Common:block:slot; these strings are the keys that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
	if (_varList_ == null) {
	    _varList_ = new String[19];
	    _varList_[0] = "C$EU.CONV.ERROR(Common:EU:11)";
	    _varList_[1] = "DUM(jVar)";
	    _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	    _varList_[3] = "F.SC.PARAMETER(jVar)";
	    _varList_[4] = "F.SECURITY.POSITION(jVar)";
	    _varList_[5] = "F.TRN.CON.TRADE.DATE(jVar)";
	    _varList_[6] = "F.TRN.CON.VALUE.DATE(jVar)";
	    _varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	    _varList_[8] = "PASSED.CHAR(jVar)";
	    _varList_[9] = "PASSED.NO(jVar)";
	    _varList_[10] = "PROCESS.REC(jVar)";
	    _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[12] = "SC.PARAM.REC(jVar)";
	    _varList_[13] = "SC.PARAM.REC.SAVE(jVar)";
	    _varList_[14] = "SCPOS.ID(jVar)";
	    _varList_[15] = "SCPOS.LIST(jVar)";
	    _varList_[16] = "THE.ARGS(jVar)";
	    _varList_[17] = "YD(jVar)";
	    _varList_[18] = "YF.SECURITY.POSITION(jVar)";
	}
	return _varList_;
    }

    /**
     * Splits a key such as DUM(jVar) at the last '(' into name DUM and type jVar, converts the
     * name to a field name, and finds the field in this class or its direct superclass. Once the
     * field is found, its Java type name replaces the bracket type. Long fields return their
     * number and jVar fields their external string; any reflection failure gives N/A.
     */
    public String getVarValue(String key) {
	int bracket = key.lastIndexOf("(");
	String type = "jVar";
	// The test is bracket > 0, so a key that starts with '(' is used whole as the name.
	if (bracket > 0) {
           type = key.substring(bracket+1, key.length()-1);
           key = key.substring(0, bracket);
        }
	key = jSystem.convertNameVar(key);
	try {
            Class _theClass = this.getClass();
	    Field _theField = null;
	    try {
		_theField = _theClass.getDeclaredField(key);
		type = _theField.getType().getName();
	    } catch (NoSuchFieldException e) {
		_theField = this.getClass().getSuperclass().getDeclaredField(key);
		type = _theField.getType().getName();
	    }
	    if (type.equals("long")) return String.valueOf(_theField.getLong(this));
	    if (type.equals("String")) return (String)_theField.get(this);
	    if (!type.equals("unknow")) return ((jVar)_theField.get(this)).toExternalString();
            try {
                return ((jVar)_theField.get(this)).toExternalString();
            } catch (Exception e2) {}
	    try {
		return (String)_theField.get(this);
	    } catch (Exception e2) {}
	    try {
		return String.valueOf(_theField.getLong(this));
	    } catch (Exception e2) {}
	    return "N/A";
	} catch (Exception e) {
	    return "N/A";
        }
    }

    /**
     * Parses the key the same way as getVarValue, but keeps the bracket type: (long) parses the
     * value with Long.parseLong, (String) sets the field directly, and anything else calls set on
     * the field's jVar. A bad number or an unknown field returns ! Failure ! instead of throwing.
     */
    public String setVarValue(String key, String value) {
        int bracket = key.lastIndexOf("(");
        String type = "jVar";
        if (bracket > 0) {
           type = key.substring(bracket+1, key.length()-1);
           key = key.substring(0, bracket);
        }
	key = jSystem.convertNameVar(key);
	try {
	    Class theClass = this.getClass();
	    Field theField = null;
	    try {
		theField = theClass.getDeclaredField(key);
	    } catch (NoSuchFieldException e) {
		theField = this.getClass().getSuperclass().getDeclaredField(key);
	    }
	    if (type.equals("long")) {theField.setLong(this,Long.parseLong(value));return value;}
	    if (type.equals("String")) {theField.set(this, value);return value;}
	    ((jVar)theField.get(this)).set(value);
	    return value;
	} catch (Exception e) {
	    return "! Failure !";
	}
    }
    /**
     * This include, like I_EQUATE and I_DAS_COMMON, binds nothing at run time and just returns 0.
     */
    public int INSERT__I__F_SC_PARAMETER() {
	return 0;
    }

    public int INSERT__I__COMMON() {
	// Each common is looked up only while its field is null, so repeat runs on a cached instance
	// reuse the same shared objects.
	if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// RUNNING_IN_JBASE true selects 13 digits of precision, otherwise 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
	    _l(257,"I_COMMON",false);
	    PRECISION(13);
	} else {
	    _l(258,"I_COMMON",false);
	    _l(259,"I_COMMON",false);
	    PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
    }
    public int INSERT__I__DAS_COMMON() {
	return 0;
    }
    public int INSERT__I__EU_COMMON() {
	// Binds slot 11 of the EU common, which main() clears before each recalculation and fills from
	// ETEXT at the end.
	if (_C_d_EU_CONV_ERROR == null) _C_d_EU_CONV_ERROR = session.getCommonNamed("EU",11,"C$EU.CONV.ERROR");
	return 0;
    }
    public int INSERT__I__EQUATE() {
	return 0;
    }

    /**
     * On first use create() allocates the variables; an instance already accepted into the cache
     * only has them reset.
     */
    public void init(jSession value) {
	super.init(value);
	if(_NeedInitialise_) create();
	else reset();
    }

    // Component area

    private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
	// Checked in this order: this field, then the session component cache, then a new component
	// placed in that cache, so one component is shared per session.
	if (EU_ApplicationEuroConversion != null) return EU_ApplicationEuroConversion;
	EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
	if (EU_ApplicationEuroConversion == null) {
	    EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()));
	}
	return EU_ApplicationEuroConversion;
    }

    // Components list area

    public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[2];
	    _componentList_[0] = "EU.ApplicationEuroConversion";
	}
	return _componentList_;
    }

    // Initialise area

    public void create() {
	// Allocates the fifteen routine-local variables; the four common variables come from the
	// INSERT methods instead.
	_F_SECURITY_POSITION = jVarFactory.get();
	_SC_PARAM_REC = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_YF_SECURITY_POSITION = jVarFactory.get();
	_PROCESS_REC = jVarFactory.get();
	_F_TRN_CON_VALUE_DATE = jVarFactory.get();
	_SCPOS_LIST = jVarFactory.get();
	_SCPOS_ID = jVarFactory.get();
	_DUM = jVarFactory.get();
	_SC_PARAM_REC_SAVE = jVarFactory.get();
	_F_TRN_CON_TRADE_DATE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YD = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_F_SC_PARAMETER = jVarFactory.get();
    }

    // Reset area

    public void reset() {
	// Runs when a cached instance is initialised again and resets the same fifteen variables that
	// create() allocated.
	_F_SECURITY_POSITION.reset();
	_SC_PARAM_REC.reset();
	_PASSED_CHAR.reset();
	_YF_SECURITY_POSITION.reset();
	_PROCESS_REC.reset();
	_F_TRN_CON_VALUE_DATE.reset();
	_SCPOS_LIST.reset();
	_SCPOS_ID.reset();
	_DUM.reset();
	_SC_PARAM_REC_SAVE.reset();
	_F_TRN_CON_TRADE_DATE.reset();
	_PASSED_NO.reset();
	_YD.reset();
	_THE_ARGS.reset();
	_F_SC_PARAMETER.reset();
    }

    // Clear area

    public void CLEAR() {
	// Empties _file0001 as well as the fifteen local variables.
	_file0001.CLEAR();
	_F_SECURITY_POSITION.CLEAR();
	_SC_PARAM_REC.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YF_SECURITY_POSITION.CLEAR();
	_PROCESS_REC.CLEAR();
	_F_TRN_CON_VALUE_DATE.CLEAR();
	_SCPOS_LIST.CLEAR();
	_SCPOS_ID.CLEAR();
	_DUM.CLEAR();
	_SC_PARAM_REC_SAVE.CLEAR();
	_F_TRN_CON_TRADE_DATE.CLEAR();
	_PASSED_NO.CLEAR();
	_YD.CLEAR();
	_THE_ARGS.CLEAR();
	_F_SC_PARAMETER.CLEAR();
    }

    // Release resources area

    public void release() {
	// invoke() calls this after every run, before the instance is recached.
	_F_SECURITY_POSITION.release();
	_SC_PARAM_REC.release();
	_PASSED_CHAR.release();
	_YF_SECURITY_POSITION.release();
	_PROCESS_REC.release();
	_F_TRN_CON_VALUE_DATE.release();
	_SCPOS_LIST.release();
	_SCPOS_ID.release();
	_DUM.release();
	_SC_PARAM_REC_SAVE.release();
	_F_TRN_CON_TRADE_DATE.release();
	_PASSED_NO.release();
	_YD.release();
	_THE_ARGS.release();
	_F_SC_PARAMETER.release();
    }

    protected void GOSUB(int label) {
	GOSUB(label,true);
    }

    /**
     * With memorise set, the label name goes through checkCallStack; if that throws, the session
     * state becomes LABEL_EXIT and nothing is dispatched. Only label main is dispatched, and any
     * other label reaches check() with LABEL_NULL.
     */
    protected void GOSUB(int label, boolean memorise) {
	int state = LABEL_NULL;
	if (memorise) {
	    try {
		checkCallStack("-gs:"+getLabelName(label));
	    } catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		state = LABEL_EXIT;
	    }
	}
	switch(label) {
	    case main:
		state = main();
		break;
	    default:
		break;
	}
	check(state);
    }

    /**
     * Continues at a label returned by main() without recording it on the call stack.
     */
    protected void CB(int labelReturn) {
	GOSUB(labelReturn,false);
    }

    /**
     * There are no named labels, so every number maps to an empty name.
     */
    private String getLabelName(int labelNumber) {
	switch(labelNumber) {
	    default:
		return "";
	}
    }

    // "Params" area

    public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    public jVar[] getParams() {
	jVar[] params = new jVar[0];
	return params;
    }


    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    // Information on dico fields

    public jVar getDataStructureNames() {
	// Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	// prefix, turns '_' into '.', and joins the results with field marks; for example, a field
	// ending in A_B yields A.B.
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) sb.append(sFM);
		first = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	}
	return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object structure_name) {
	String name = structure_name.toString();
	StringBuilder sb = new StringBuilder();
	String fields[];
	try {
            // The structure name is mapped back from '.' to '_' and the field is read statically;
            // any failure, such as a missing field, returns an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field != null) {
                fields = (String[])(String[])field.get(null);
                boolean first = true;
                for(String field_name : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field_name);
                }
            }
        } catch (Exception e) {
        }
	return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
	// Names of routines this one may call; OPF, DAS and SC.RECALC.SEC.POSN are the ones invoked in
	// main().
	String[] returnList = new String[7];
	returnList[0] = "SC.RECALC.SEC.POSN";
	returnList[1] = "OPF";
	returnList[2] = "DAS";
	returnList[3] = "SEQSX";
	returnList[4] = "CHARX";
	returnList[5] = "CHARSX";
	returnList[6] = "SEQX";
	return returnList;
    }

    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.SC.POS.BUILD.RUN.b";
    }

    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.SC.POS.BUILD.RUN.b";
    }

    public String getCompileInfo() {
	return "1588019566826\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
	return "1588019566826\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
	return "EU.ApplicationEuroConversion";
    }

    public static String getPackageBasicStatic() {
	return "EU.ApplicationEuroConversion";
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
