/*
 * Finds, for the teller id prefix held in the enquiry common O.DATA, the highest history suffix
 * among teller-id history records closed on the selected date, optionally limited to the selected
 * branch, and writes "<prefix>;<max>" back into O.DATA. main opens the files through OPF, reads
 * two selection values from ENQ.SELECTION, builds a jQL SELECT, runs it through EB.READLIST and
 * scans the returned ids. invoke wraps main: it handles CATCH results, releases the variables,
 * restores precision and registers the instance in the session runtime cache. The INSERT methods
 * bind the shared commons, so they must run before main reads ENQ.SELECTION or O.DATA. getVarValue
 * and setVarValue expose the locals by name through reflection.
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

public class L_APAP_TELLER_ID_cl extends jRunTime {
	// Class constructor triggers for dependencies
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// Variable declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in main and are put back to their
	 * defaults after the loop, so the next call starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create (new jVar objects) and reset (clearing the existing ones); it
	 * becomes false only after stack has registered this instance in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Parameter list
	private static String[] _paramList_ = null;

	// Local variable declarations
	public jVar _PASSED_CHAR;
	public jVar _ID_LENGHT;
	public jVar _SEL_CMD;
	public jVar _Y_ENQ_SEL_BRANCH;
	public jVar _SEL_ERR;
	/**
	 * Bound in INSERT__I__ENQUIRY_COMMON to block ENQ position 72; main reads values 1 and 2 of
	 * its field 4.
	 */
	public jVar _ENQ_SELECTION;
	public jVar _RTE_POS;
	public jVar _COMMA_POS;
	public jVar _FN_TT_ID_HIS;
	public jVar _Y_TELLER_ID;
	public jVar _SEL_LIST_GRAL;
	public jVar _RTE_REP_ID;
	public jVar _PASSED_NO;
	public jVar _Y_INPUT_ID;
	public jVar _F_TT_ID_HIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CURR_FROM_ID;
	public jVar _F_TT_ID;
	/**
	 * Bound to block ENQ position 93; main reads the incoming id from it and overwrites it with
	 * the result, so the caller sees the change through the common.
	 */
	public jVar _O_DATA;
	public jVar _FN_TT_ID;
	public jVar _Y_MAX;
	public jVar _Y_ENQ_SEL_DATEOC;
	public jVar _NO_OF_REC_GRAL;

	/**
	 * main returns these non-positive codes to mean exit, stop or no label; invoke passes a
	 * positive return to CB as a label to continue with instead.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Move functions
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Function main start 
	protected int main() {
	 _l(39,true);
	// These INSERT calls come first: I_COMMON sets the arithmetic precision and I_ENQUIRY_COMMON
	// binds ENQ.SELECTION and O.DATA, which are read further down.
	INSERT__I__EQUATE();
	 _l(40,true);
	INSERT__I__COMMON();
	 _l(41,true);
	INSERT__I__ENQUIRY_COMMON();
	 _l(42,true);
	INSERT__I__F_TELLER_ID();
	 _l(44);
	 set(_FN_TT_ID_HIS,"F.TELLER.ID$HIS");
	 _l(45);
	 set(_F_TT_ID_HIS,"");
	 _l(46);
	// Use the test stub when running unit tests
	if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TT_ID_HIS,_F_TT_ID_HIS});
	} else {
	OPF_cl.INSTANCE(session).invoke(_FN_TT_ID_HIS,_F_TT_ID_HIS);
	}
	 // A state of -3 after the call means exit was requested, so main returns -3 at once and skips
	 // the select and the result.
	 if (session.getStateSubroutineAfterCall() == -3) return -3;
	 _l(48);
	 set(_FN_TT_ID,"F.TELLER.ID");
	 _l(49);
	 set(_F_TT_ID,"");
	 _l(50);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TT_ID,_F_TT_ID});
	} else {
	OPF_cl.INSTANCE(session).invoke(_FN_TT_ID,_F_TT_ID);
	}
	 if (session.getStateSubroutineAfterCall() == -3) return -3;
	 _l(52);
	 set(_Y_INPUT_ID,_O_DATA);
	 _l(53);
	 set(_Y_TELLER_ID,LEFT(_Y_INPUT_ID,4));
	 _l(54);
	 set(_Y_MAX,"");
	 _l(60);
	 set(_Y_ENQ_SEL_BRANCH,get(_ENQ_SELECTION,4L,1,0));
	 _l(62);
	// The branch and close date selection values may come in either order
	if (boolVal(op_equal(INDEX(_Y_ENQ_SEL_BRANCH,"DO",1),0L))) {
	_l(63);
	 set(_Y_ENQ_SEL_BRANCH,get(_ENQ_SELECTION,4L,2,0));
	 _l(64);
	 set(_Y_ENQ_SEL_DATEOC,get(_ENQ_SELECTION,4L,1,0));
	} else {
	 _l(65);
	 _l(66);
	 set(_Y_ENQ_SEL_DATEOC,get(_ENQ_SELECTION,4L,2,0));
	}
	 _l(67);
	 _l(74);
	// The CO.CODE condition is added only when a branch value was found; otherwise the select
	// filters on the prefix, the close date and the user type alone.
	if (boolVal(op_ne(_Y_ENQ_SEL_BRANCH,""))) {
	_l(75);
	 set(_SEL_CMD,op_cat("SELECT ",_FN_TT_ID_HIS).concat(" WITH @ID LIKE \"").concat(selValue(_Y_TELLER_ID)).concat("...\" AND CO.CODE EQ \"").concat(selValue(_Y_ENQ_SEL_BRANCH)).concat("\" AND DATE.OF.CLOSE EQ \"").concat(selValue(_Y_ENQ_SEL_DATEOC)).concat("\" AND L.TT.USER.TYPE EQ TELLER"));
	} else {
	 _l(76);
	 _l(77);
	 set(_SEL_CMD,op_cat("SELECT ",_FN_TT_ID_HIS).concat(" WITH @ID LIKE \"").concat(selValue(_Y_TELLER_ID)).concat("...\" AND DATE.OF.CLOSE EQ \"").concat(selValue(_Y_ENQ_SEL_DATEOC)).concat("\" AND L.TT.USER.TYPE EQ TELLER"));
	}
	 _l(78);
	 _l(79);
	if (session.isUnitTest()) {
	// EB.READLIST receives the command together with the list, count and error variables; the loop
	// below takes the ids from SEL.LIST.GRAL.
	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST_GRAL,"",_NO_OF_REC_GRAL,_SEL_ERR});
	} else {
	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST_GRAL,"",_NO_OF_REC_GRAL,_SEL_ERR);
	}
	 if (session.getStateSubroutineAfterCall() == -3) return -3;
	 _l(81);
	do {
	_isContinue_ = false;
	 _l(82);
	 // REMOVE takes the next element and sets RTE.POS to the delimiter that followed it, 0 at the
	 // end. The test joins both, so the loop stops only at the end of the list: "" and 0 give "0",
	 // which is false, while "1234;2" with 2 gives "1234;22", which is true.
	 REMOVE(_RTE_REP_ID,_SEL_LIST_GRAL,_RTE_POS);
	 _l(83);
	if (_isBreak_ || !boolVal(op_cat(_RTE_REP_ID,_RTE_POS))) break;
	_l(85);
	 set(_ID_LENGHT,LEN(_RTE_REP_ID));
	 _l(86);
	 set(_COMMA_POS,INDEX(_RTE_REP_ID,";",1));
	 _l(87);
	 // Part of the history id after the ';'
	 set(_CURR_FROM_ID,SUBSTRINGS(_RTE_REP_ID,op_add(_COMMA_POS,1L),_ID_LENGHT));
	 _l(89);
	if (boolVal(op_equal(_Y_MAX,""))) {
	_l(90);
	 set(_Y_MAX,_CURR_FROM_ID);
	} else {
	 _l(91);
	 _l(92);
	// Y.MAX is replaced when it is lower and kept otherwise, so after the loop it holds the
	// largest suffix: "1234;1" then "1234;3" leaves "3".
	if (boolVal(op_lt(_Y_MAX,_CURR_FROM_ID))) {
	_l(93);
	 set(_Y_MAX,_CURR_FROM_ID);
	} else {
	 _l(94);
	 _l(95);
	 set(_Y_MAX,_Y_MAX);
	}
	 _l(96);
	}
	 _l(97);
	 _l(99);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	 _l(101);
	 set(_O_DATA,op_cat(_Y_TELLER_ID,";").concat(_Y_MAX));
	 _l(103,258);
	// -1 is LABEL_NULL, so invoke goes through check instead of continuing at a label.
	_Sys_ReturnTo = -1;
	return -1;

	// Function main end
	}

	// Value for a quoted string literal in a jQL selection
	private static String selValue(jVar value) {
		// Strips double quotes, single quotes and backslashes, so the value a"b'c becomes abc.
		return value.toString().replace("\"", "").replace("'", "").replace("\\", "");
	}


	@Override
	public jVar invoke(Object... params) {

	// The routine takes no arguments; all its input and output go through the commons.
	if(params.length != 0) throw new RuntimeException("Wrong number of arguments" + " : " + "L.APAP.TELLER.ID" + " has " + (0) + " arguments " );
	// After a NeedRestartException the call is restarted, the flag is cleared and new variables
	// are created, then the loop runs invoke again.
	while(true) {
		try {
			return(invoke());
		} catch (NeedRestartException e) {
			invokeRestart("L_APAP_TELLER_ID_cl", false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

	public static jRunTime INSTANCE(jSession session) {
		// First search if an instantiation exists for this subroutine
		jRunTime instance = null;
		// Reuses the instance cached in the session when present; otherwise a new one is built and
		// initialised.
		instance = session.getRuntimeCache("L_APAP_TELLER_ID_cl");
		if (instance == null) {
			instance = new L_APAP_TELLER_ID_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(L_APAP_TELLER_ID_cl instance) {
		// Try to register this instance if it has not already been done
		if(session.setRuntimeCache("L_APAP_TELLER_ID_cl", instance))
			_NeedInitialise_ = false;
	}

	// Main invoke method
	public jVar invoke() {
	// Saved because I_COMMON changes the precision through PRECISION; it is restored before
	// returning.
	int _precisionOld = session.getPrecision();

	// Call management
	invokeStart("L_APAP_TELLER_ID_cl", false, new jVar[0]);
	JBCCatchableException tee1 = null;
	int _returnTo = 0;
	try {
		// Implementation in the main function
		_returnTo = main();
	}
	catch (JBCCatchableException e) {
		try {
			// Keep the exception when no CATCH section handled it
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) tee1 = e;
		}
		catch (JBCCatchableException e2) {
			// An exception thrown by the CATCH handler itself replaces the original one.
			tee1 = e2;
		}
	}
	// A positive value is a label to continue with
	if(_returnTo > 0) {
		// CB goes through GOSUB without the call-stack check.
		CB(_returnTo);
	}
	else {
		check(_returnTo);
	}
	// Cleanup happens before the kept exception is rethrown, so release, invokeStop, the precision
	// restore and stack run for a caught JBCCatchableException too.
	release();
	invokeStop("L_APAP_TELLER_ID_cl", false, new jVar[0]);
	session.setPrecision(_precisionOld);
	stack(this);
	if (tee1 != null) {
		throw tee1;
	}
	return _Sys_RetRoutine;
}


	// Basic name declaration
	public String getBASICName() { return "L.APAP.TELLER.ID"; }
	public static String getBASICNameStatic() { return "L.APAP.TELLER.ID"; }

	// Declaration of the number of lines for the coverage mecanism
	public int getNbLines() { return 45; }
	public static int getNbLinesStatic() { return 45; }

	// Variable list
	public String[] getVarList() {
		if(_varList_ == null) {
			// Each entry is a BASIC name followed by its kind in brackets, either jVar or
			// Common:block:position; these strings are the names getVarValue and setVarValue
			// accept.
			_varList_ = new String[23];
			_varList_[0] = "COMMA.POS(jVar)";
			_varList_[1] = "CURR.FROM.ID(jVar)";
			_varList_[2] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[3] = "F.TT.ID(jVar)";
			_varList_[4] = "F.TT.ID.HIS(jVar)";
			_varList_[5] = "FN.TT.ID(jVar)";
			_varList_[6] = "FN.TT.ID.HIS(jVar)";
			_varList_[7] = "ID.LENGHT(jVar)";
			_varList_[8] = "NO.OF.REC.GRAL(jVar)";
			_varList_[9] = "O.DATA(Common:ENQ:93)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RTE.POS(jVar)";
			_varList_[13] = "RTE.REP.ID(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SEL.CMD(jVar)";
			_varList_[16] = "SEL.ERR(jVar)";
			_varList_[17] = "SEL.LIST.GRAL(jVar)";
			_varList_[18] = "Y.ENQ.SEL.BRANCH(jVar)";
			_varList_[19] = "Y.ENQ.SEL.DATEOC(jVar)";
			_varList_[20] = "Y.INPUT.ID(jVar)";
			_varList_[21] = "Y.MAX(jVar)";
			_varList_[22] = "Y.TELLER.ID(jVar)";
		}
		return _varList_;
	}

	// Variable value retrieve
	public String getVarValue(String name) {
		String type = "jVar";
		// Check for the variable type
		int typeIndex = name.lastIndexOf("(");
		if(typeIndex > 0) {
			type = name.substring(typeIndex + 1, name.length() - 1);
			name = name.substring(0, typeIndex);
		}
		// Get the variable name in the basic code
		// Convert the name if it is an invalid camelCase
		name = jSystem.convertNameVar(name);
		try {
			// Reflect the field information
			Field field = null;
			try {
				field = getClass().getDeclaredField(name);
				// The type is replaced by the field's declared Java type, so the bracketed kind
				// only serves to cut it off the name; the field is looked up in this class first,
				// then in the superclass.
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// Long type
			if(type.equals("long")) {
				Object v = field.get(this);
				return String.valueOf(((Long)v).longValue());
			}
			// String type
			else if(type.equals("String")) {
				return (String) field.get(this);
			}
			else {
				// In case of unknow type, check if it is jVar, String or long
				if(!type.equals("unknow")) {
					// Every type other than "long", "String" and "unknow" is read as a jVar and
					// shown with toExternalString.
					jVar v = (jVar) field.get(this);
					return(v.toExternalString());
				}
				else {
					try {
						jVar v = (jVar) field.get(this);
						return(v.toExternalString());
					}
					catch(Exception e) {
						try {
							return (String) field.get(this);
						}
						catch(Exception e2) {
							try {
								Object v = field.get(this);
								return String.valueOf(((Long)v).longValue());
							}
							catch(Exception e3) {
							}
						}
					}
				}
			}
		}
		// Exception, return N/A
		catch(Exception e) {
			// Any reflection or cast failure, including a field found in neither class, gives
			// "N/A".
			return "N/A";
		}
		return "N/A";
	}

	// Variable value set
	public String setVarValue(String name, String value) {
		String type = "jVar";
		// Check for the variable type
		int typeIndex = name.lastIndexOf("(");
		// Unlike getVarValue, the bracketed kind is kept here: "(long)" parses the value,
		// "(String)" stores it, and any other kind, Common entries included, sets the existing
		// jVar in place, e.g. "Y.MAX(jVar)" with "5" sets _Y_MAX to "5".
		if(typeIndex > 0) {
			type = name.substring(typeIndex + 1, name.length() - 1);
			name = name.substring(0, typeIndex);
		}
		// Get the variable name in the basic code
		// Convert the name if it is an invalid camelCase
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			// Reflect the field information
			try {
				field = getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// Long type
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			// String type
			else if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				jVar v = (jVar) field.get(this);
				v.set(value);
				return value;
			}
		}
		catch(Exception e) {
			// Any failure, such as a non-numeric value for a long field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	// Function INSERT__I__COMMON start 
	public int INSERT__I__COMMON() {
	// The null check binds the common only once per instance and keeps that binding on later
	// calls.
	if(_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	}
	 _l(253,"I_COMMON",false);
	 set(_PASSED_NO,"");
	 _l(254,"I_COMMON",false);
	 set(_PASSED_CHAR,"");
	 _l(255,"I_COMMON",false);
	// ******* App common
	 _l(256,"I_COMMON",false);
	 _l(257,"I_COMMON",false);
	 _l(258,"I_COMMON",false);
	 _l(260,"I_COMMON",false);
	// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	// earlier value when the call ends.
	if(boolVal(_RUNNING_IN_JBASE)) {
	 _l(261,"I_COMMON",false);
	 PRECISION(13);
	} else {
	 _l(262,"I_COMMON",false);
	 _l(263,"I_COMMON",false);
	 PRECISION(6);
	}
	 _l(264,"I_COMMON",false);
	return 0;

	// Function INSERT__I__COMMON end
	}

	// Function INSERT__I__F_TELLER_ID start 
	public int INSERT__I__F_TELLER_ID() {
	return 0;

	// Function INSERT__I__F_TELLER_ID end
	}

	// Function INSERT__I__ENQUIRY_COMMON start 
	public int INSERT__I__ENQUIRY_COMMON() {
	// Both commons are bound only when still null, so after the first call this instance keeps the
	// same shared objects.
	if(_ENQ_SELECTION == null) {
	_ENQ_SELECTION = session.getCommonNamed("ENQ",72, "ENQ.SELECTION");
	}
	if(_O_DATA == null) {
	_O_DATA = session.getCommonNamed("ENQ",93, "O.DATA");
	}
	return 0;

	// Function INSERT__I__ENQUIRY_COMMON end
	}

	// Function INSERT__I__EQUATE start 
	public int INSERT__I__EQUATE() {
	return 0;

	// Function INSERT__I__EQUATE end
	}

	// Subroutine initialisation
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance always has _NeedInitialise_ true, so it gets create; reset needs jVars
		// that an earlier create made.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Cache for every component declaration
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks in the field first, then in the session component cache, and builds and caches a
		// new component only when both are empty, so instances in one session share it.
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", 
			new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return APAP_LAPAP;
	}


	// Component list
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	// Variables creation
	public void create() {
		// Only the plain locals are created here; the common-bound fields are bound by the INSERT
		// methods.
		_PASSED_CHAR = jVarFactory.get();
		_ID_LENGHT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_ENQ_SEL_BRANCH = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_RTE_POS = jVarFactory.get();
		_COMMA_POS = jVarFactory.get();
		_FN_TT_ID_HIS = jVarFactory.get();
		_Y_TELLER_ID = jVarFactory.get();
		_SEL_LIST_GRAL = jVarFactory.get();
		_RTE_REP_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_INPUT_ID = jVarFactory.get();
		_F_TT_ID_HIS = jVarFactory.get();
		_CURR_FROM_ID = jVarFactory.get();
		_F_TT_ID = jVarFactory.get();
		_FN_TT_ID = jVarFactory.get();
		_Y_MAX = jVarFactory.get();
		_Y_ENQ_SEL_DATEOC = jVarFactory.get();
		_NO_OF_REC_GRAL = jVarFactory.get();
	}

	// Reset function
	public void reset() {
		// Clears the values but keeps the same jVar objects, so create must have run before.
		_PASSED_CHAR.reset();
		_ID_LENGHT.reset();
		_SEL_CMD.reset();
		_Y_ENQ_SEL_BRANCH.reset();
		_SEL_ERR.reset();
		_RTE_POS.reset();
		_COMMA_POS.reset();
		_FN_TT_ID_HIS.reset();
		_Y_TELLER_ID.reset();
		_SEL_LIST_GRAL.reset();
		_RTE_REP_ID.reset();
		_PASSED_NO.reset();
		_Y_INPUT_ID.reset();
		_F_TT_ID_HIS.reset();
		_CURR_FROM_ID.reset();
		_F_TT_ID.reset();
		_FN_TT_ID.reset();
		_Y_MAX.reset();
		_Y_ENQ_SEL_DATEOC.reset();
		_NO_OF_REC_GRAL.reset();
	}

	// CLEAR function
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_LENGHT.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_ENQ_SEL_BRANCH.CLEAR();
		_SEL_ERR.CLEAR();
		_RTE_POS.CLEAR();
		_COMMA_POS.CLEAR();
		_FN_TT_ID_HIS.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_SEL_LIST_GRAL.CLEAR();
		_RTE_REP_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_INPUT_ID.CLEAR();
		_F_TT_ID_HIS.CLEAR();
		_CURR_FROM_ID.CLEAR();
		_F_TT_ID.CLEAR();
		_FN_TT_ID.CLEAR();
		_Y_MAX.CLEAR();
		_Y_ENQ_SEL_DATEOC.CLEAR();
		_NO_OF_REC_GRAL.CLEAR();
	}

	// Release all variables
	public void release() {
		// invoke calls this after every run, before invokeStop.
		_PASSED_CHAR.release();
		_ID_LENGHT.release();
		_SEL_CMD.release();
		_Y_ENQ_SEL_BRANCH.release();
		_SEL_ERR.release();
		_RTE_POS.release();
		_COMMA_POS.release();
		_FN_TT_ID_HIS.release();
		_Y_TELLER_ID.release();
		_SEL_LIST_GRAL.release();
		_RTE_REP_ID.release();
		_PASSED_NO.release();
		_Y_INPUT_ID.release();
		_F_TT_ID_HIS.release();
		_CURR_FROM_ID.release();
		_F_TT_ID.release();
		_FN_TT_ID.release();
		_Y_MAX.release();
		_Y_ENQ_SEL_DATEOC.release();
		_NO_OF_REC_GRAL.release();
	}

	// GOSUB for internal created functions from labels
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * If the call-stack check fails, the state is set to -3 and the label becomes -3, so no code
	 * runs and check gets -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnTo = LABEL_NULL;
		if(checkStack)
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch(Exception e) { session.setStateSubroutine(-3); label = -3; returnTo = -3; }
		switch(label) {
			// main is the only label that runs code; the others only reach check.
			case 0: returnTo = main(); break;
			case -1:break;
			case -2:break;
			case -3:break;
			default:break;
		}
		check(returnTo);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Get internal label name
	private String getLabelName(int label) {
		switch(label) {
			// No named labels are declared, so every label maps to an empty name in the call-stack
			// check.
			default: return "";
		}
	}


	// Parameter list retrieve
	public String[] getParamList() {
		if(_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramsVar = new jVar[]{};
		return(paramsVar);
	}

	// Parameter list retrieve
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

		
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstName = true;
		// getFields covers the public fields of this class and the public fields it inherits.
		Field[] allFields = this.getClass().getFields();
		for (Field curField : allFields) {
		    if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!firstName) {
		            sb.append(sFM);
		        }
		        firstName = false;
		        // The prefix is removed and underscores become dots, so a field named with the
		        // prefix and then A_B adds "A.B", with a field mark between names.
		        sb.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		jVar v = jVarFactory.get(sb.toString());
		return v;
	}

	public jVar getDataStructureFields(Object className) {
		String _cn_ = className.toString();
		StringBuilder sb = new StringBuilder();
		try {
		    // Reverses the naming of getDataStructureNames: "A.B" is looked up as the prefix
		    // followed by A_B, and its static String[] is joined with field marks; getField throws
		    // when the field is missing, and then an empty jVar is returned.
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _cn_.replace('.', '_'));
		    if (f != null) {
		        String[] fields = (String[]) f.get(null);
		        boolean firstName = true;
		        for (String field : fields) {
		            if (!firstName) {
		                sb.append(sFM);
		            }
		            firstName = false;
		            sb.append(field);
		        }
		    }
		} catch (Exception e) {
		}
		jVar v = jVarFactory.get(sb.toString());
		return v;
	}

	// Component list
	public static String[] getDependenciesStatic() {
		// The two subroutines main calls: OPF to open the files and EB.READLIST to run the select.
		String[] _componentList_ = new String[2];
		_componentList_[0] = "EB.READLIST";
		_componentList_[1] = "OPF";
		return _componentList_;
	}

	// Path file name basic
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TELLER.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TELLER.ID.b";
	}

	// Compilation information
	public String getCompileInfo() {
		return "1694606944949\t13 Sep 2023 17:39:04\tdeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606944949\t13 Sep 2023 17:39:04\tdeveloper\t3";
	}

	public String getPackageBasic() {
		String packageName = "APAP.LAPAP";
		return packageName;
	}

	public static String getPackageBasicStatic() {
		String packageName = "APAP.LAPAP";
		return packageName;
	}

	public String getImportBasic() {
		String importName = "com.fendenor.t24";
		return importName;
	}

	public static String getImportBasicStatic() {
		String importName = "com.fendenor.t24";
		return importName;
	}

	// Additionnal informations
	public String getVersion() {return "R22_SP5.0"; }
		public static String getVersionStatic() {return "R22_SP5.0"; }
		public String getReplacementInfo() {return "false"; }
}
