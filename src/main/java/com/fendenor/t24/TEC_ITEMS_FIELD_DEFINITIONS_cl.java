/*
 * Builds the field layout of a record and hands it to the system-tables component. invoke() runs
 * main(), which calls lbl_INITIALISE() and then lbl_DEFINE_FIELDS(). lbl_INITIALISE() sizes and
 * clears the parallel arrays _F, _N, _T, _CONCATFILE and _CHECKFILE and prepares lookup strings.
 * lbl_DEFINE_FIELDS() fills one slot per field, indexed by the counter _Z, and then passes the
 * arrays to SetIdProperties and SetFieldProperties. The jVar fields hold all working state:
 * create() allocates them, reset() reuses them, and release() runs after each call. The instance
 * is then kept in the session's runtime cache for reuse, and reflection helpers read and write
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the subroutine that defines these fields; it has no parameters and returns the
 * result held by the base class.
 */
public class TEC_ITEMS_FIELD_DEFINITIONS_cl extends jRunTime {
	/* Components */
	public component_EB_Logging_15_cl EB_Logging = null;
	/**
	 * Component references start null and are filled lazily by the private getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/* End Of Components */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates fresh variables; stack() clears it once the
	 * instance is cached, so a later init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic() share the same empty array once it has
	 * been built.
	 */
	private static String[] _paramList_ = null;
	/* Declaration for the 'TEC.ITEMS.FIELD.DEFINITIONS' Subroutine */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _OPERANDS_LIST;
	public jVar _T;
	public jVar _ID_N;
	public jVar _CHK_THRESHOLD;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	/* Labels Id */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving() and
	 * the loop sees the cleared flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms pause short; the loop in keepMoving() keeps going
	 * while the flag stays set.
	 */
	public void move() {
		try {
		Thread.sleep(200);
		} catch(InterruptedException e) {/* No need to wait */ }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Subroutine code */
protected int main(){
	// INITIALISE must come first because DEFINE_FIELDS reads _CHK_THRESHOLD and _OPERANDS_LIST and
	// writes into arrays that INITIALISE dimensions; any return value other than -1 ends main()
	// early with that code.
	_l(96,180); _Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(98,180); _Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// -1 means finished normally; invoke() then hands it to check() rather than CB().
	_l(101,257); _Sys_ReturnTo = -1;
/* END. 101 MAIN */
	return -1;
}

protected int lbl_DEFINE_FIELDS(){
// The record key settings are assigned to scalar variables first, and _ID_CHECKFILE is the empty
// value set in INITIALISE.
_l(106);	set(_ID_F,"TEC.PROFILE.ID");
	set(_ID_N,"35");
	set(_ID_T,"A");
_l(107);	set(_ID_CONCATFILE,"AL");
// Registers the key's properties before any field is registered.
_l(109);	getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
// Resets the counter so the first increment puts the first field in slot 1. Each later group
// increments _Z once and then writes the same slot in _F, _N and _T, so the three arrays stay
// aligned.
_l(111);	set(_Z,0L);
_l(113);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"XX.LL.DESCRIPTION");
	set(aGet(_N, new Object[]{ _Z  }),"35.1");
	set(aGet(_T, new Object[]{ _Z  }),"A");
_l(114);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"AREA");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),op_cat(Character.valueOf(jAtVariable.FM),"PERFORMANCE_USAGE_INFO"));
_l(115);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"METRIC.TYPE");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),op_cat(Character.valueOf(jAtVariable.FM),"SIZE_TIME_COUNT"));
// This slot's check file is the _CHK_THRESHOLD string built in lbl_INITIALISE(), so it is empty if
// INITIALISE has not run.
_l(116);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"XX<THRESHOLD.TYPE");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"A");
// _CHECKFILE is written only for some slots; the others keep the empty value that MAT() gave them.
_l(117);	set(aGet(_CHECKFILE, new Object[]{ _Z  }),_CHK_THRESHOLD);
_l(118);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"XX-THRESHOLD");
	set(aGet(_N, new Object[]{ _Z  }),"10");
	set(aGet(_T, new Object[]{ _Z  }),"");
// The check file entry is an FM-delimited string: a table name followed by a description value
// from the logging component.
_l(119);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"XX>XX.SUBSCRIBER");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"A");
	set(aGet(_CHECKFILE, new Object[]{ _Z  }),op_cat("TEC.SUBSCRIBER",jAtVariable.FM).concat(getEB_Logging()._TecSubscriber_TsuDescription));
_l(120);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"HISTORIC");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),op_cat(Character.valueOf(jAtVariable.FM),"Y_"));
_l(121);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"LOG");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"A");
_l(122);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"METRIC.UNITS");
	set(aGet(_N, new Object[]{ _Z  }),"10");
	set(aGet(_T, new Object[]{ _Z  }),"A");
_l(123);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"XX<METRIC.KEY");
	set(aGet(_N, new Object[]{ _Z  }),"20");
	set(aGet(_T, new Object[]{ _Z  }),"ANY");
_l(124);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"XX>METRIC.CAPTION");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"ANY");
_l(125);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"COL.TYPES");
	set(aGet(_N, new Object[]{ _Z  }),"10");
	set(aGet(_T, new Object[]{ _Z  }),"A");
// The third position of the _T element is written after the whole element is assigned, because the
// earlier assignment replaces every position; reversing the order would lose the flag.
_l(126);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"ITEM.CLASSIFICATION");
	set(aGet(_N, new Object[]{ _Z  }),"20");
	set(aGet(_T, new Object[]{ _Z  }),op_cat(Character.valueOf(jAtVariable.FM),"TECHNICAL_BUSINESS_SERVICE"));
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOCHANGE");
// This check file has three FM-delimited parts: a table name, a description value and the literal
// "L..S".
_l(127);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"EVENT.TYPE");
	set(aGet(_N, new Object[]{ _Z  }),"60");
	set(aGet(_T, new Object[]{ _Z  }),"A");
	set(aGet(_CHECKFILE, new Object[]{ _Z  }),op_cat("EB.EVENT.TYPE",jAtVariable.FM).concat(getEB_SystemTables()._EventType_EvnTypDescription).concat(jAtVariable.FM).concat("L..S"));
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOCHANGE");
_l(128);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"SUBSCRIPTION.TYPE");
	set(aGet(_N, new Object[]{ _Z  }),"15");
	set(aGet(_T, new Object[]{ _Z  }),op_cat(Character.valueOf(jAtVariable.FM),"CUSTOMER_PRODUCT"));
_l(129);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"SUBSCRIPTION.LEVEL");
	set(aGet(_N, new Object[]{ _Z  }),"15");
	set(aGet(_T, new Object[]{ _Z  }),op_cat(Character.valueOf(jAtVariable.FM),"INTERNAL_EXTERNAL_BOTH_MANDATORY"));
_l(130);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"SOURCE.TABLE");
	set(aGet(_N, new Object[]{ _Z  }),"40");
	set(aGet(_T, new Object[]{ _Z  }),"A");
	set(aGet(_CHECKFILE, new Object[]{ _Z  }),op_cat("FILE.CONTROL",jAtVariable.FM).concat(getEB_SystemTables()._FileControl_FileControlDesc));
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOCHANGE");
_l(131);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"XX<FIELD.TYPE");
	set(aGet(_N, new Object[]{ _Z  }),"10");
	set(aGet(_T, new Object[]{ _Z  }),op_cat(Character.valueOf(jAtVariable.FM),"FIELD.NAME_KEYWORD"));
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOCHANGE");
_l(132);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"XX-FIELD");
	set(aGet(_N, new Object[]{ _Z  }),"30");
	set(aGet(_T, new Object[]{ _Z  }),"A");
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOCHANGE");
_l(133);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"XX-XX.LL.FIELD.DESC");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"A");
_l(134);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"XX-FIELD.NO");
	set(aGet(_N, new Object[]{ _Z  }),"3");
	set(aGet(_T, new Object[]{ _Z  }),"");
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOCHANGE");
// Uses the operand text held in _OPERANDS_LIST, prefixed with FM like the other option lists.
_l(135);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"XX-OPERAND");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),op_cat(Character.valueOf(jAtVariable.FM),_OPERANDS_LIST));
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOCHANGE");
_l(136);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"XX-VALUE");
	set(aGet(_N, new Object[]{ _Z  }),"50");
	set(aGet(_T, new Object[]{ _Z  }),"ANY");
_l(137);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"XX>INHERIT");
	set(aGet(_N, new Object[]{ _Z  }),"3");
	set(aGet(_T, new Object[]{ _Z  }),op_cat(Character.valueOf(jAtVariable.FM),"YES_NO"));
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOCHANGE");
_l(138);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"SEVERITY");
	set(aGet(_N, new Object[]{ _Z  }),"8");
	set(aGet(_T, new Object[]{ _Z  }),op_cat(Character.valueOf(jAtVariable.FM),"CRITICAL_HIGH_MEDIUM_LOW"));
_l(139);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"XX.PRECEDENCE");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"A");
	set(aGet(_CHECKFILE, new Object[]{ _Z  }),op_cat("TEC.ITEMS",jAtVariable.FM).concat(getEB_Logging()._TecItems_TecItDescription).concat(jAtVariable.FM).concat("L..S"));
_l(140);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"EVENT.API");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"A");
	set(aGet(_CHECKFILE, new Object[]{ _Z  }),op_cat("EB.API",jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription));
_l(141);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"STATUS");
	set(aGet(_N, new Object[]{ _Z  }),"8");
	set(aGet(_T, new Object[]{ _Z  }),op_cat(Character.valueOf(jAtVariable.FM),"ACTIVE_INACTIVE"));
_l(142);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"ONE.TIME.SUB");
	set(aGet(_N, new Object[]{ _Z  }),"3");
	set(aGet(_T, new Object[]{ _Z  }),op_cat(Character.valueOf(jAtVariable.FM),"YES"));
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOCHANGE");
// The nine reserved slots run from RESERVED.9 down to RESERVED.1, each with an empty type and
// NOINPUT in the third position of _T.
_l(143);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"RESERVED.9");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"");
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOINPUT");
_l(144);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"RESERVED.8");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"");
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOINPUT");
_l(145);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"RESERVED.7");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"");
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOINPUT");
_l(146);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"RESERVED.6");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"");
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOINPUT");
_l(147);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"RESERVED.5");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"");
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOINPUT");
_l(148);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"RESERVED.4");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"");
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOINPUT");
_l(149);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"RESERVED.3");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"");
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOINPUT");
_l(150);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"RESERVED.2");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"");
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOINPUT");
_l(151);	set(_Z,op_add(_Z,1L));
	set(aGet(_F, new Object[]{ _Z  }),"RESERVED.1");
	set(aGet(_N, new Object[]{ _Z  }),"35");
	set(aGet(_T, new Object[]{ _Z  }),"");
	set(aGet(_T, new Object[]{ _Z  }),3, 0, 0,"NOINPUT");
// After the last reserved slot _Z is 38, so _V becomes 38 + 9 = 47; adding or removing a field
// group shifts both values.
_l(153);	set(_V,op_add(_Z,9L));
// Registers every slot at once; the arrays must already hold all field entries, because this is
// the only call that passes them.
_l(155);	getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
_l(157,257); _Sys_ReturnTo = -1;
/* END. 157 DEFINE.FIELDS */
	return -1;
}

protected int lbl_INITIALISE(){
// All five arrays use the same size, _SysDim from the system-tables component, so an index valid
// in one is valid in all.
_l(162);	DIM(_F,getEB_SystemTables()._SysDim);
_l(163);	DIM(_N,getEB_SystemTables()._SysDim);
_l(164);	DIM(_T,getEB_SystemTables()._SysDim);
_l(165);	DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
_l(166);	DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
// MAT() sets every element to the empty string, so slots not written in DEFINE_FIELDS stay empty
// rather than keeping values from a previous run.
_l(168);	MAT(_F,"");
	MAT(_N,"");
	MAT(_T,"");
_l(169);	MAT(_CHECKFILE,"");
	MAT(_CONCATFILE,"");
// The key-level check file and concat file are cleared here; only _ID_CONCATFILE gets a value
// later, in DEFINE_FIELDS.
_l(170);	set(_ID_CHECKFILE,"");
	set(_ID_CONCATFILE,"");
// Builds an FM-delimited check file string: a table name, a description value from the logging
// component, and the literal "L".
_l(172);	set(_CHK_THRESHOLD,op_cat("TEC.THRESHOLD",jAtVariable.FM).concat(getEB_Logging()._TecThreshold_TecThDescription).concat(jAtVariable.FM).concat("L"));
// Operand names are separated by underscores, like the other option lists in _T.
_l(173);	set(_OPERANDS_LIST,"equals_matches_not equal to_greater than_greater than or equals_less than_less than or equals_between_");
_l(174);	_OPERANDS_LIST.concat("not between_contains_not containing_begins with_ends with_does not begin with_does not end with_");
_l(175);	_OPERANDS_LIST.concat("goes above_goes below_changed_changed from_changed to");
/* END. 176 INITIALISE */
_l(176,257); _Sys_ReturnTo = -1;
	return -1;
}

/**
 * Accepts no arguments and throws before any work if one is given. On NeedRestartException it
 * notifies the runtime, clears the restart flag and reallocates all variables with create(), then
 * runs the whole routine again; the loop repeats until a run finishes without that exception.
 */
public jVar invoke( Object... _params) {
	if (_params.length != 0) throw new RuntimeException("Wrong number of arguments : TEC.ITEMS.FIELD.DEFINITIONS has 0 arguments ");
while (true) {
   try {
	return invoke();
   } catch (NeedRestartException needRestartException) {
    invokeRestart( "TEC_ITEMS_FIELD_DEFINITIONS_cl" , false ,new jVar[]{});
	super.setNeedRestart(false);
	create();
   }
}
}

/**
 * Get a TEC_ITEMS_FIELD_DEFINITIONS_cl from the cache. if the component doesn't exist in the cache 
 * it create a new one. //The TEC.ITEMS.FIELD.DEFINITIONS Subroutine.//
 **/
	public static jRunTime INSTANCE(final jSession session) {
		// Reuses the runtime already cached for the session; only a newly built instance is passed
		// through init(), so a cached one keeps its state.
		jRunTime ret = null;
		ret = session.getRuntimeCache("TEC_ITEMS_FIELD_DEFINITIONS_cl");
		if (ret == null) {
			ret = new TEC_ITEMS_FIELD_DEFINITIONS_cl();
			ret.init(session);
		}
		return ret;
	}
	/**
	 * Stores this instance in the session cache; only when storing succeeds does the next init()
	 * reuse variables through reset() instead of create().
	 */
	public void stack(final TEC_ITEMS_FIELD_DEFINITIONS_cl runtime_) {
	        if (session.setRuntimeCache("TEC_ITEMS_FIELD_DEFINITIONS_cl",runtime_)) _NeedInitialise_ = false;
       }
/** Start execution of the TEC_ITEMS_FIELD_DEFINITIONS_cl subroutine */
	public jVar invoke() {
	// The session precision is saved here and restored after the run, so changes made during the
	// routine do not leak to the caller.
	int _int = session.getPrecision();
	invokeStart("TEC_ITEMS_FIELD_DEFINITIONS_cl" , false ,new jVar[]{});
	JBCCatchableException _pendingError = null;
	int _Sys_PostGlobus = 0;
	try {
		// main() returns -1 when both labels finish; any other value comes from a label that
		// stopped early.
		_Sys_PostGlobus = main();
	} catch (JBCCatchableException e) {
		try{
		// The catch label decides whether the error counts as handled: Integer.MIN_VALUE keeps it
		// pending, and an exception thrown by the handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 			_pendingError = e;
		}
		} catch (JBCCatchableException jbcE){
			_pendingError = jbcE;
		};
	}
	// A positive code goes to CB(), which dispatches through GOSUB without the call-stack check;
	// zero and negative codes go to check().
	if (_Sys_PostGlobus > 0) {
	   CB(_Sys_PostGlobus);
	}
	else { 
		check(_Sys_PostGlobus);
	}
	// Variables are released and the instance is cached before any pending error is rethrown, so
	// cleanup happens on both paths.
	release();
	invokeStop("TEC_ITEMS_FIELD_DEFINITIONS_cl" , false ,new jVar[]{});
	session.setPrecision(_int);
	stack(this);	
	// Rethrown only after precision is restored and the instance is stacked.
	if (_pendingError != null)
		throw _pendingError;
	return _Sys_RetRoutine;
	}

	public String getBASICName() { return "TEC.ITEMS.FIELD.DEFINITIONS"; }
	public static String getBASICNameStatic() { return "TEC.ITEMS.FIELD.DEFINITIONS"; }
	/**
	 * Returns a fixed count that does not depend on the code in this class.
	 */
	public int getNbLines() { return 62;}
	public static int getNbLinesStatic() { return 62;}
	/**
	 * Built once and cached; the entries are the subroutine variable names in alphabetical order,
	 * each followed by its type in parentheses, the form that getVarValue() and setVarValue()
	 * parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[14];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.THRESHOLD(jVar)";
			_varList_[2] = "CONCATFILE(jVar)";
			_varList_[3] = "F(jVar)";
			_varList_[4] = "ID.CHECKFILE(jVar)";
			_varList_[5] = "ID.CONCATFILE(jVar)";
			_varList_[6] = "ID.F(jVar)";
			_varList_[7] = "ID.N(jVar)";
			_varList_[8] = "ID.T(jVar)";
			_varList_[9] = "N(jVar)";
			_varList_[10] = "OPERANDS.LIST(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "V(jVar)";
			_varList_[13] = "Z(jVar)";

		}
		return _varList_;
	}

	/* Methods to access to the variables and files of the Basic Subroutine */
	public String getVarValue(String varname) {
		// Accepts names such as "CHK.THRESHOLD(jVar)": the text in the last parentheses is split
		// off as the type and the rest is converted into a field name.
		String _varName_ = varname;
		Field varfound = null;
		int pos = _varName_.lastIndexOf("(");
		String type = "jVar";
		// pos > 0 requires at least one character before the parenthesis; a name with no
		// parenthesis keeps the default type "jVar".
		if ( pos > 0 ) {
				type = _varName_.substring(pos+1, _varName_.length() - 1 );
				_varName_ = _varName_.substring(0,pos);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			String var_type = "unknow";
				try{
					// Looks in this class first and falls back to the direct superclass only; a
					// name found in neither throws, and the outer catch turns that into "N/A".
					varfound = getClass().getDeclaredField(_varName_);
					var_type = varfound.getType().getName();
				} catch (NoSuchFieldException ne){
					varfound = getClass().getSuperclass().getDeclaredField(_varName_);
					var_type = varfound.getType().getName();
				}
				// getName() gives "long" for a primitive long field; a jVar field yields its full
				// class name, which falls to the toExternalString() branch.
				if ( var_type.equals("long") ) {
					return String.valueOf(varfound.getLong(this));
				} else if(var_type.equals("String")) {
					return (String) varfound.get(this);
				} else if(!var_type.equals("unknow")) {
					return ((jVar)varfound.get(this)).toExternalString();
				} else {
					try{
						return ((jVar)varfound.get(this)).toExternalString();
					} catch (Exception e2) {
						try{
							return (String) varfound.get(this);
						} catch (Exception e3) {
							try{
								return String.valueOf(varfound.getLong(this));
							} catch (Exception e4) {
							}
						}
					}
				}
				// Reached only when every fallback read fails.
				return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varname, String value) {
		String _varName_ = varname;
		Field varfound = null;
		// Uses the same "NAME(type)" parsing as getVarValue(), but here the parsed type, not the
		// field's real type, chooses how the value is written.
		int pos = _varName_.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
				type = _varName_.substring(pos+1, _varName_.length() - 1 );
				_varName_ = _varName_.substring(0,pos);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			try{
				varfound = getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException ne){
				varfound = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// A non-numeric value makes Long.parseLong throw, which the catch below turns into the
			// failure string.
			if ( type.equals("long") ) {
				varfound.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")) {
				varfound.set(this, value);
			} else {
				((jVar)varfound.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown name or a type mismatch, returns this marker instead
			// of throwing; a successful call returns the input value.
			return "! Failure !";
		}
	}

	/**
	 * The base class is initialised first so the session is available before variables are created
	 * or reset.
	 */
	public void init(final jSession session_init_) {
		super.init(session_init_);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component;
	 * the value returned by putComponentInCache() is the one kept.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		if ( EB_Logging != null ) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if ( EB_Logging == null ) EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
	}

	/**
	 * Same lazy lookup as getEB_Logging(), under the cache key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null ) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Built once on first call and then returned as the same array.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Logging";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";

		}
		return _componentList_;
	}


/**
 * Allocates a fresh jVar for each of the 14 variables; called on first use and after a restart.
 */
public void create() {
		_Z	= jVarFactory.get();
		_ID_T	= jVarFactory.get();
		_ID_CONCATFILE	= jVarFactory.get();
		_V	= jVarFactory.get();
		_ID_CHECKFILE	= jVarFactory.get();
		_OPERANDS_LIST	= jVarFactory.get();
		_T	= jVarFactory.get();
		_ID_N	= jVarFactory.get();
		_CHK_THRESHOLD	= jVarFactory.get();
		_N	= jVarFactory.get();
		_CHECKFILE	= jVarFactory.get();
		_ID_F	= jVarFactory.get();
		_CONCATFILE	= jVarFactory.get();
		_F	= jVarFactory.get();
}

/**
 * Reuses the existing jVar objects, so create() must have run at least once on this instance
 * first.
 */
public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_OPERANDS_LIST.reset();
		_T.reset();
		_ID_N.reset();
		_CHK_THRESHOLD.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
}

/**
 * Clears each variable through its own CLEAR() method.
 */
public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_OPERANDS_LIST.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_CHK_THRESHOLD.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
}

	/**
	 * Runs at the end of every invoke(), before the instance is stacked for reuse.
	 */
	public void release() {
 		_Z.release();
 		_ID_T.release();
 		_ID_CONCATFILE.release();
 		_V.release();
 		_ID_CHECKFILE.release();
 		_OPERANDS_LIST.release();
 		_T.release();
 		_ID_N.release();
 		_CHK_THRESHOLD.release();
 		_N.release();
 		_CHECKFILE.release();
 		_ID_F.release();
 		_CONCATFILE.release();
 		_F.release();
	}

	/**
	 * The one-argument form always checks the call stack; CB() uses the two-argument form to skip
	 * that check.
	 */
	protected void GOSUB(int _gosub_id_) {
		GOSUB(_gosub_id_, true);
	}

	/**
	 * The stack check uses a name such as "-gs:INITIALISE" built by getLabelName(). If the check
	 * throws, the session state and the target both become -3, so no label runs and check()
	 * receives -3.
	 */
	protected void GOSUB(int _gosub_id_, boolean checkStack) {
	int _sys_postGlobus = -1;
		if (checkStack) {
		try {
				checkCallStack("-gs:"+getLabelName(_gosub_id_));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				_gosub_id_ = -3;
				_sys_postGlobus = -3;
			}
		}
	// Only id 0 runs code here, by calling main(); ids 1 and 2 fall to default, so _sys_postGlobus
	// stays -1 for them.
	switch (_gosub_id_) {
	case -3: break;
	case -2: break;
	case -1: break;
	case 0 :
		_sys_postGlobus = main();
		 break;
		default: break;
	}
	check(_sys_postGlobus);
	}

	protected void CB(int _gosub_id_) {
		GOSUB(_gosub_id_, false);
	}

	/**
	 * Ids other than 1 and 2 get an empty name, so the stack-check key for main() is just "-gs:".
	 */
	private String getLabelName(int id_) {
		switch (id_) {
		case 1: return "INITIALISE";
		case 2: return "DEFINE_FIELDS";
		}
		return "";
	}

	/**
	 * Returns the shared static empty array, built on first use, because the routine takes no
	 * parameters.
	 */
	public String[] getParamList() { 
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() { 
		return new jVar[] { 
		};
	}


	public static String[] getParamListStatic() { 
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Scans this class's public fields, including inherited ones, for the marker prefix. Each
	 * match adds its remaining name with underscores turned into dots, and sFM separates the
	 * names. For example, a suffix A_B becomes A.B.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder str = new StringBuilder();
		boolean first_ = true;
			for (final Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_)str.append(sFM); first_ = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames(): dots become underscores to find the static
	 * String[] field, whose entries are joined with sFM.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String structureName_ = dataStructureName.toString();
		final StringBuilder str = new StringBuilder();
		try {
			// getField() throws if there is no such public field, so any unknown name, or an
			// exception while reading the field, leaves the result as an empty string.
			final  Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ structureName_.replace('.', '_'));
			if (f != null) {
				final  String[] fields = (String[]) f.get(null);
				boolean first_ = true;
				for (final String field : fields) {
					if (!first_) str.append(sFM); first_ = false;
					str.append(field);
				}
			}
		} catch(Exception e) {
		}
		return  jVarFactory.get(str.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
			String[] s = new String[0]; 

			return s; 
	}

	/**
	 * Returns a fixed path string; the static variant below returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.ITEMS.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.ITEMS.FIELD.DEFINITIONS.b";
	}

	/**
	 * Returns a fixed tab-separated string of four values, identical to the static variant.
	 */
	public String getCompileInfo() {
		return "1588019397383\t27 Apr 2020 20:29:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019397383\t27 Apr 2020 20:29:57\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Logging";
	}

	public static String getPackageBasicStatic() {
		return "EB.Logging";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Joins two fixed parts with a dot; the static variant builds the same string.
	 */
	public String getVersion() {
		return "R20_AMR" + '.' + "0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + '.' + "0";
	}

	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
