/*
 * Defines a record layout by calling external table-building routines in a fixed order: the key,
 * five fields, eight reserved fields, then the audit position. main binds shared common variables
 * and precision, registers the key, then loads fieldName, fieldLength, fieldType and neighbour
 * before each lbl_ADD_FIELDS call, which passes those four jVars on. Each external call goes to a
 * session stub in unit-test sessions and to the routine's singleton otherwise. After every call
 * the session state is checked, and LABEL_EXIT aborts the rest. invoke() handles restarts,
 * precision save and restore, jVar release, and caching of this instance in the session.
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
-- verbe : REDO.APAP.INSTIT.FINANC.PARAM.FIELDS()
-- pathFileName : C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\REDO.APAP.INSTIT.FINANC.PARAM.FIELDS.b
**/


public class REDO_APAP_INSTIT_FINANC_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache; stays null until that
	 * getter runs.
	 */
	public com.fendenor.t24.component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving keeps sleeping while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init then picks create (new jVars)
	 * when true and reset (reuse existing jVars) when false.
	 */
	private boolean _NeedInitialise_ = true;
	// variable declaration : @ID is not Basic variable for parameter.
	// variable declaration : T24.STRING is not Basic variable for parameter.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control signals returned by paragraph methods: LABEL_NULL means the
	 * paragraph finished normally, and LABEL_EXIT tells every caller up the chain to return at
	 * once.
	 */
	protected static final int LABEL_EXIT  = -3; //Exit program or GoSub paragraph
	protected static final int LABEL_STOP  = -2; // Stop Run
	protected static final int LABEL_NULL  = -1; // for label is not specified for execute

	/**
	 * Positive codes are label numbers, used by the GOSUB switch and getLabelName.
	 */
	protected static final int main  = 0; //Function REDO.APAP.INSTIT.FINANC.PARAM.FIELDS()

	protected static final int lbl_ADD_FIELDS  = 1; //Subroutine ADD.FIELDS()


	// Common Variables. 
	public  jVar _PASSED_CHAR = null;
	/**
	 * ID_N, ID_T and RUNNING_IN_JBASE are not created here; INSERT__I__COMMON binds them to slots
	 * of the session's named common blocks, so main's writes go into that common.
	 */
	public  jVar _ID_T = null;
	/**
	 * fieldName, fieldLength, fieldType and neighbour serve as the argument slots for
	 * lbl_ADD_FIELDS; main overwrites them before each call.
	 */
	public  jVar _fieldLength = null;
	public  jVar _ID_N = null;
	public  jVar _fieldType = null;
	public  jVar _RUNNING_IN_JBASE = null;
	public  jVar _PASSED_NO = null;
	public  jVar _fieldName = null;
	public  jVar _neighbour = null;


/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so the loop in keepMoving simply goes on.
		Thread.sleep(200);
	}
	catch(InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Runs the steps strictly in sequence and returns LABEL_NULL on success; any LABEL_EXIT from an
 * external routine or from lbl_ADD_FIELDS ends it early with that code.
 */
protected int main() {

	// The includes run first so the common variables are bound and the precision is set before the
	// body touches them.
	_l(35, true); // F=I Add Label F=S
	INSERT__I__COMMON(); // l=35 F=I

	_l(36, true); // F=I Add Label F=S
	INSERT__I__EQUATE(); // l=36 F=I

	_l(37, true); // F=I Add Label F=S
	INSERT__I__DataTypes(); // l=37 F=I

	// label main
	_l(40); // F=L Add Label F=L
	// The same pattern recurs for every external call: in a unit-test session the call goes to a
	// stub found by its dotted name, otherwise to the routine's session singleton, with the same
	// argument array.
	if (session.isUnitTest() == true) {
		session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "@ID", "T24.STRING" });
	} else {
		Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "@ID", "T24.STRING" });
	}
	// An external routine signals abort through the session state rather than a return value, so
	// this check must follow each call.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	// Written into the shared common after the key is defined and before any field is added.
	_l(41); // F=L Add l=41 With Label main
	set(_ID_N, "9"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=41
	set(_ID_T, ""); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=41

	// Set once and never changed, so all five field definitions receive the same empty neighbour.
	_l(43); // F=L Add l=43 With Label main
	set(_neighbour, ""); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=43

	// @ID
	_l(45); // F=L Add l=45 With Label main
	set(_fieldName, "CUSTOMER.CODE"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=45
	set(_fieldLength, "16"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=45
	set(_fieldType, "A"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=45
	// The helper returns LABEL_NULL (-1) when it succeeds, and execution goes on; if it returns
	// LABEL_EXIT (-3), that code is passed straight up.
	_Sys_PostGlobus = lbl_ADD_FIELDS(); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=45
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	// Placed directly after the CUSTOMER.CODE definition and before the next one; moving it would
	// change which field it follows.
	_l(46); // F=L Add l=46 With Label main
	if (session.isUnitTest() == true) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CUSTOMER" });
	} else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER" });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(47); // F=L Add l=47 With Label main
	set(_fieldName, "CUSTOMER.DEXCRIP"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=47
	set(_fieldLength, "100"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=47
	set(_fieldType, "A"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=47
	_Sys_PostGlobus = lbl_ADD_FIELDS(); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=47
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	// Type "ANY" with length 2; the next two fields use "ANY" with length 5.
	_l(48); // F=L Add l=48 With Label main
	set(_fieldName, "TIPO.INSTITUTION"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=48
	set(_fieldLength, "2"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=48
	set(_fieldType, "ANY"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=48
	_Sys_PostGlobus = lbl_ADD_FIELDS(); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=48
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(49); // F=L Add l=49 With Label main
	set(_fieldName, "NUMERO.INSTITUTION"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=49
	set(_fieldLength, "5"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=49
	set(_fieldType, "ANY"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=49
	_Sys_PostGlobus = lbl_ADD_FIELDS(); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=49
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(50); // F=L Add l=50 With Label main
	set(_fieldName, "ORDER.INTITUTION"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=50
	set(_fieldLength, "5"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=50
	set(_fieldType, "ANY"); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=50
	_Sys_PostGlobus = lbl_ADD_FIELDS(); // REDO.APAP.INSTIT.FINANC.PARAM.FIELDS() l=50
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	// Eight reserved fields are added in descending order, RESERVED.8 down to RESERVED.1, each
	// followed by its own abort check.
	_l(51); // F=L Add l=51 With Label main
	if (session.isUnitTest() == true) {
		session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.8" });
	} else {
		Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8" });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(52); // F=L Add l=52 With Label main
	if (session.isUnitTest() == true) {
		session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.7" });
	} else {
		Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7" });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(53); // F=L Add l=53 With Label main
	if (session.isUnitTest() == true) {
		session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.6" });
	} else {
		Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6" });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(54); // F=L Add l=54 With Label main
	if (session.isUnitTest() == true) {
		session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.5" });
	} else {
		Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5" });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(55); // F=L Add l=55 With Label main
	if (session.isUnitTest() == true) {
		session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.4" });
	} else {
		Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4" });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(56); // F=L Add l=56 With Label main
	if (session.isUnitTest() == true) {
		session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.3" });
	} else {
		Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3" });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(57); // F=L Add l=57 With Label main
	if (session.isUnitTest() == true) {
		session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.2" });
	} else {
		Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2" });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(58); // F=L Add l=58 With Label main
	if (session.isUnitTest() == true) {
		session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.1" });
	} else {
		Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1" });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	// Called with no arguments, after all field and reserved definitions.
	_l(60); // F=L Add l=60 With Label main
	if (session.isUnitTest() == true) {
		session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {  });
	} else {
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {  });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	// Clearing _Sys_ReturnTo and returning LABEL_NULL marks normal completion, which invoke()
	// passes to check().
	_l(61, 258); // F=L Add label a la ligne F=E
	_Sys_ReturnTo = LABEL_NULL; // F=E RETURN Instruction
	return LABEL_NULL;
}

/**
 * Reads the four shared jVars at call time. For example, after the assignments at main's
 * CUSTOMER.DEXCRIP step it passes "CUSTOMER.DEXCRIP", "100", "A" and "" in that order.
 */
protected int lbl_ADD_FIELDS() {
	// label lbl_ADD_FIELDS
	_l(66); // F=L Add l=66 With Label lbl_ADD_FIELDS
	if (session.isUnitTest() == true) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
	}
	// Returns LABEL_EXIT when the called routine asked to abort, so main can stop.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(68, 258); // F=L Add label a la ligne F=E
	_Sys_ReturnTo = LABEL_NULL; // F=E RETURN Instruction
	return LABEL_NULL;
}

/* Calling programs

*/
@Override
public jVar invoke(Object... _arg) {

	// Argument Verification.
	if (_arg.length != 0)
	{
		// The routine takes no arguments, so invoke("x") throws here before any work is done.
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.INSTIT.FINANC.PARAM.FIELDS has 0 arguments ");
	}

	// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
	// jVars are created, then the whole run repeats; any other exception leaves the loop.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_APAP_INSTIT_FINANC_PARAM_FIELDS_cl",false, new jVar[] {  });
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the session-cached runtime if one exists; otherwise it builds a new instance, whose init
 * runs create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("REDO_APAP_INSTIT_FINANC_PARAM_FIELDS_cl");
	if (runtime == null) {
		runtime = new com.fendenor.t24.REDO_APAP_INSTIT_FINANC_PARAM_FIELDS_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * If the cache put fails the flag stays true, so a later init recreates the jVars instead of
 * resetting them.
 */
public void stack(REDO_APAP_INSTIT_FINANC_PARAM_FIELDS_cl pRuntime) {
	boolean putSucceded = session.setRuntimeCache("REDO_APAP_INSTIT_FINANC_PARAM_FIELDS_cl", pRuntime);
	if (putSucceded == true) {
		this._NeedInitialise_ = false;
	}		
}

/**
 * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6; it is restored
 * after release() so the caller's precision survives.
 */
public jVar invoke() {
	int _oldPrecision = session.getPrecision();
	invokeStart("REDO_APAP_INSTIT_FINANC_PARAM_FIELDS_cl", false, new jVar[] {  });

	JBCCatchableException _ex = null;
	int _gosub = 0;
	try {

		_gosub = main();
	}
	catch (JBCCatchableException e) {
		try {
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or when it throws one of its own, which replaces the original.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				_ex = e;
			}
		}
		catch (JBCCatchableException e1) {
			_ex = e1;
		}
	}
	// A positive result is a label number, dispatched through CB without a call-stack check; zero
	// or negative signals go to check().
	if (_gosub > 0) {
		CB(_gosub);
	} else {
		check(_gosub);
	}
	release();
	invokeStop("REDO_APAP_INSTIT_FINANC_PARAM_FIELDS_cl", false, new jVar[] {  });
	session.setPrecision(_oldPrecision);
	// Cleanup, precision restore and caching all run before any saved exception is rethrown.
	stack(this);
	if (_ex != null) {
		throw _ex; 
	} else {
		return _Sys_RetRoutine;
	}
}

public String getBASICName() {
	return "REDO.APAP.INSTIT.FINANC.PARAM.FIELDS";
}

public static String getBASICNameStatic() {
	return "REDO.APAP.INSTIT.FINANC.PARAM.FIELDS";
}

/**
 * Fixed count, the same value as getNbLinesStatic.
 */
public int getNbLines() {
	return 25;
}

public static int getNbLinesStatic() {
	return 25;
}



/**
 * Each entry is "name(type)"; common entries give block and slot, e.g.
 * "ID.N(Common:THE.GLOBUS.COMMON:47)" matches the getCommonNamed call for slot 47.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[9];
		_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "fieldLength(jVar)";
		_varList_[6] = "fieldName(jVar)";
		_varList_[7] = "fieldType(jVar)";
		_varList_[8] = "neighbour(jVar)";
	}
	return _varList_;
}

/**
 * Splits off a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, looks for the
 * field on this class and then on the superclass, and formats by type. For "fieldName(jVar)",
 * typeName becomes "jVar" and the lookup name is built from "fieldName". Any failure returns
 * "N/A".
 */
public String getVarValue(String pVarName) {
	int startPattern = pVarName.lastIndexOf("(");
	String typeName = "jVar";
	String varName = "";
	
	// The check is "> 0", so a "(" at position 0 is not treated as a suffix.
	if (startPattern > 0)
	{
		typeName=pVarName.substring(startPattern+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,startPattern);
	}
	varName= jSystem.convertNameVar(pVarName);
	
	try {
		String value = "N/A";
		Class cClass = this.getClass();
		Field cField = null;
		try {
			cField = cClass.getDeclaredField(varName);
			// The field's Java type name replaces the suffix type once the field is found.
			typeName = cField.getType().getName();
		} catch (NoSuchFieldException e) {
			cField = this.getClass().getSuperclass().getDeclaredField(varName);
			typeName = cField.getType().getName();
		} 
		if (typeName.equals("long")) {
			Long long1 = (Long) cField.get(this);
			return String.valueOf(long1.longValue());
		}
		else if (typeName.equals("String")) {
			return (String) cField.get(this);
		}
		else if (typeName.equals("unknow")) {
			try 
			{
			jVar j1 = (jVar) cField.get(this);
			return j1.toExternalString();
			} catch (Exception obj){} 
			try 
			{
			return (String) cField.get(this);
			} catch (Exception e) {
				try {
					Long long1 = (Long) cField.get(this);
					return String.valueOf(long1.longValue());
				}
				catch(Exception f)
				{
					
				}
			}
			return value;
		}
		else
		{
			// Any type not matched above is treated as a jVar and shown in external form.
			jVar j1 = (jVar)cField.get(this);
			value = j1.toExternalString();
			return value;
		}
	} catch (Exception ex) { // Replace by T24 code;
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the branch is chosen by the suffix type rather than the field's Java type.
 * It returns pValue on success and "! Failure !" on any exception, including a non-numeric value
 * for a "long" field.
 */
public String setVarValue(String pVarName,String pValue) {
	int startPattern = pVarName.lastIndexOf("(");
	String typeName = "jVar";

	if (startPattern > 0)
	{
		typeName=pVarName.substring(startPattern+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,startPattern);
	}
	String varName= jSystem.convertNameVar(pVarName);
	
	try {
		Class cClass = this.getClass();
		Field cField;
		try {
			cField = cClass.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			cField = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (typeName.equals("long")) {
			cField.setLong(this, Long.parseLong(pValue));
		} else if (typeName.equals("String")) {
				cField.set(this, pValue);
		} else {
			jVar j1 = (jVar) cField.get(this);
			j1.set(pValue);
		}
		return pValue;
	} catch (Exception ex) {
		return "! Failure !"; // Replace by T24 Code
	}
}

/**
 * Binds each common variable only if it is still null, so later runs reuse the same bindings. It
 * empties PASSED_NO and PASSED_CHAR, then sets precision to 13 when RUNNING_IN_JBASE is true and
 * to 6 otherwise.
 */
public int INSERT__I__COMMON()
{
	// Variables.
	if (_ID_N == null)  _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
	if (_ID_T == null)  _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
	if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

	_l(253, "I_COMMON",false); // Label I_COMMON
	set(_PASSED_NO, "");

	_l(254, "I_COMMON",false); // Label I_COMMON
	set(_PASSED_CHAR, "");

	_l(255, "I_COMMON",false); // Label I_COMMON

	_l(256, "I_COMMON",false); // Label I_COMMON

	_l(257, "I_COMMON",false); // Label I_COMMON

	_l(258, "I_COMMON",false); // Label I_COMMON

	_l(260, "I_COMMON",false); // Label I_COMMON

	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261, "I_COMMON",false); // Label I_COMMON
		PRECISION(13);
	} else {
		_l(262, "I_COMMON",false); // Label I_COMMON
		_l(263, "I_COMMON",false); // Label I_COMMON
		PRECISION(6);
	}

	_l(264, "I_COMMON", false); // F=E End Label Present.
	return 0;
} // INSERT__I__COMMON

/**
 * Does nothing and returns 0; main still calls it in include order.
 */
public int INSERT__I__DataTypes()
{
	return 0;
} // INSERT__I__DataTypes

public int INSERT__I__EQUATE()
{
	return 0;
} // INSERT__I__EQUATE

/**
*   Initialisation from the session.
*/

@Override
public void init(jSession user) {	
	// super.init must run first so the session is available to create or reset.
	super.init(user);
	if (_NeedInitialise_ == true)
		create();
	else
		reset();

}

/**
 * Looks in three places in turn: this field, the session component cache, then a new instance put
 * into that cache; the cache's returned object is the one kept.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if (APAP_LAPAP != null)
		return APAP_LAPAP;
	APAP_LAPAP = (com.fendenor.t24.component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null) {
		APAP_LAPAP = (com.fendenor.t24.component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new com.fendenor.t24.component_APAP_LAPAP_9_cl(getSession()));
	}
	return APAP_LAPAP;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
}


/**
 * Only the six routine-local jVars are allocated here; the common variables come from
 * INSERT__I__COMMON.
 */
public void create() {

	_PASSED_CHAR = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_fieldName = jVarFactory.get();
	_neighbour = jVarFactory.get();
}

/**
 * Dereferences each jVar, so create() must already have run on this instance; init calls reset
 * only after a successful stack().
 */
public void reset() {
	_PASSED_CHAR.reset();
	_fieldLength.reset();
	_fieldType.reset();
	_PASSED_NO.reset();
	_fieldName.reset();
	_neighbour.reset();
}


public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_fieldLength.CLEAR();
	_fieldType.CLEAR();
	_PASSED_NO.CLEAR();
	_fieldName.CLEAR();
	_neighbour.CLEAR();
}

/**
 * Called at the end of every invoke(), after main and any dispatch have finished.
 */
public void release() {
	_PASSED_CHAR.release();
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_neighbour.release();
}

/**
*   Subroutine call.
*   @param _lblNumber - Exemple "main"
*/
protected void GOSUB(int _lblNumber) {
	GOSUB(_lblNumber,true);
}

/**
*   Subroutine call.
*   @param _lblNumber - Exemple "main"
*   @param isChkSubStack - Should use subroutine control?
*/
protected void GOSUB(int _lblNumber, boolean isChkSubStack) {
	// Unless isChkSubStack is false, the call stack is checked first; if that check throws, the
	// session state and the label both become LABEL_EXIT. The switch handles only main, so any
	// other number leaves _gosub unchanged before check().
	int _gosub = LABEL_NULL;

	if (isChkSubStack)
	{
		try {
			this.checkCallStack("-gs:"+ getLabelName(_lblNumber));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_lblNumber = LABEL_EXIT;
			_gosub = LABEL_EXIT;
		}
	}

	// Label list
	switch (_lblNumber) {
		case main : 
			_gosub = main();
			break;

	}
	check(_gosub);
}

/**
*   CALL Subroutine.
*   @param _lblNumber - Exemple "main"
*/
protected void CB(int _lblNumber) {
	// Skips the call-stack check.
	GOSUB(_lblNumber, false);
}


/**
 * Only lbl_ADD_FIELDS has a name; every other number, main included, gives "".
 */
private String getLabelName(int _lblNumber) {
		if (_lblNumber == lbl_ADD_FIELDS) return "ADD_FIELDS";

	return "";
}

/**
 * An empty list, matching the zero-argument check in invoke(Object...).
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {  };
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the prefix, strips it, turns underscores into
 * dots and joins the results with sFM; a field named prefix+"A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructures = new StringBuilder();
	boolean isFirst = true;
	for (Field cField : this.getClass().getFields()) {
		if (cField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
     		if (!isFirst) {
     			dataStructures.append(sFM);
     		}
     		isFirst = false;
     		dataStructures.append(cField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     	}
	}
	return jVarFactory.get(dataStructures.toString());
}

public jVar getDataStructureFields(Object paramName) {
	String name = paramName.toString();
	StringBuilder listFields = new StringBuilder();

	try {
     	 // Reverses the name mapping ("A.B" becomes prefix+"A_B") and reads the static String[]
     	 // with get(null); a missing field or any other exception yields an empty jVar.
     	 java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
     	 if (field != null) {
     		 String[] value = (String[]) field.get(null);
     		 boolean isFirst = true;
     		 for (String fieldName : value) {
     			 if (!isFirst) listFields.append(sFM);
     			 listFields.append(fieldName);
     			 isFirst = false;
     		 }
     	 }
	} catch (Exception ignore) {
	}
	return jVarFactory.get(listFields.toString());
}

/**
 * Lists the dotted names of the five external routines that main and lbl_ADD_FIELDS call.
 */
public static String[] getDependenciesStatic() {
	final String[] _dependencies = new String[5];
	_dependencies[0] = "Table.addReservedField";
	_dependencies[1] = "Field.setCheckFile";
	_dependencies[2] = "Table.defineId";
	_dependencies[3] = "Table.addFieldDefinition";
	_dependencies[4] = "Table.setAuditPosition";
	return _dependencies;
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.INSTIT.FINANC.PARAM.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.INSTIT.FINANC.PARAM.FIELDS.b";
}

public String getCompileInfo() {
	return "1694606973648\t13 Sep 2023 17:39:33\tdevuser\t3";
}

public static String getCompileInfoStatic() {
	return "1694606973648\t13 Sep 2023 17:39:33\tdevuser\t3";
}

public String getPackageBasic() {
	return "APAP.LAPAP";
}

public static String getPackageBasicStatic() {
	return "APAP.LAPAP";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}



}
