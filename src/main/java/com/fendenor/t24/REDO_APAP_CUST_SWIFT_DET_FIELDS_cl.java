/*
 * Defines a table layout by calling table-definition routines in a fixed order: an identifier, a
 * CUSTOMER.ID field tied to the CUSTOMER file, a 100-character DESCRIPTION field, eight reserved
 * fields, and last the audit position. A caller gets the session-cached instance through INSTANCE
 * and calls invoke with no arguments. invoke runs main, sends a failure to the runtime's catch
 * handler, releases the working variables and puts the instance back into the session cache. Under
 * a unit-test session each definition call goes to a stub looked up by name instead of the real
 * routine class. The other members report variables, parameters and metadata to the runtime,
 * partly through reflection.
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

public class REDO_APAP_CUST_SWIFT_DET_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_LAPAP first runs; that getter then fills it from the session
	 * component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving loops while this is true; stopMoving is the only member that sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds fresh variables with create. stack sets it false once
	 * the session accepts this instance into its cache, and a later init then only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one parameter array. It is always empty because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// All variable definitions below
	public jVar _PASSED_CHAR;
	/**
	 * create does not allocate this field or _ID_N, _ID_F and _RUNNING_IN_JBASE. INSERT__I__COMMON
	 * binds them to named common slots of the session, so main writes the identifier definition
	 * into session-level state.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * main compares the post-call state with -3, the same value. On a match main returns at once,
	 * and every later definition is skipped.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * GOSUB's starting result, kept when pLine matches no label.
	 */
	protected static final int LABEL_NULL = -1;

	// Basic Routine

	protected static final int main = 0;

	public REDO_APAP_CUST_SWIFT_DET_FIELDS_cl() {
	}

	/**
	 * Blocks the calling thread and polls every 200 ms through move, until stopMoving clears
	 * _inMove_.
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
		} catch (java.lang.InterruptedException _intex_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common-area setup runs first, so precision and the shared ID fields are bound before any
	 * definition call.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__DataTypes();
		_l(41);
		// In a unit-test session the call goes to a stub found by this routine name. Otherwise it
		// goes to the routine instance the session caches.
		if (session.isUnitTest()) session.findStub("Table.defineId").invoke("@ID", "T24.STRING");
		else Table_defineId_11_cl.INSTANCE(session).invoke("@ID", "T24.STRING");
		// -3 means the called routine asked to exit. Returning it lets invoke pass it to check,
		// and all later definitions are skipped. Every call below repeats this check.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(42);
		set(_ID_F, "@ID");
		_l(43);
		set(_ID_N, "35");
		_l(44);
		set(_ID_T, "A");
		_l(47);
		set(_fieldName, "CUSTOMER.ID");
		_l(48);
		set(_fieldLength, "35");
		_l(49);
		set(_fieldType, "CUS");
		set(_neighbour, "");
		_l(50);
		if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(51);
		// Called right after CUSTOMER.ID is added and before DESCRIPTION. The call names no field,
		// so it depends on this order.
		if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("CUSTOMER");
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CUSTOMER");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(53);
		set(_fieldName, "DESCRIPTION");
		_l(54);
		set(_fieldLength, "100");
		_l(55);
		set(_fieldType, "TEXT");
		_l(56);
		set(_neighbour, "");
		_l(57);
		if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(59);
		// Reserved fields are added in descending order, RESERVED.8 down to RESERVED.1, each with
		// its own exit check.
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.8");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(60);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.7");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(61);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.6");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(62);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.5");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(63);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.4");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(64);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.3");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(65);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.2");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(66);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.1");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(68);
		// Runs after every field has been added.
		if (session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke();
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(69, 258);
		// Returning -1 (LABEL_NULL) marks a normal end. Because the value is not positive, invoke
		// takes the check path, not CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any argument. getParams and getParamList likewise report zero parameters.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.CUST.SWIFT.DET.FIELDS has 0 arguments " );
		// Retries until a run finishes without NeedRestartException. On each restart it notifies
		// the runtime, clears the restart flag and rebuilds the local variables with create, then
		// runs again.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nr) {
				invokeRestart("REDO_APAP_CUST_SWIFT_DET_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. This method does not cache the new instance itself; stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _Sys_ub_ = session.getRuntimeCache("REDO_APAP_CUST_SWIFT_DET_FIELDS_cl");
		if (_Sys_ub_ == null) { 
			_Sys_ub_ = new REDO_APAP_CUST_SWIFT_DET_FIELDS_cl();
			_Sys_ub_.init(session);
		} 
		return _Sys_ub_;
	}

	public void stack(REDO_APAP_CUST_SWIFT_DET_FIELDS_cl runtimeObj) {
		// _NeedInitialise_ is cleared only when the session accepts the object. A later init then
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_APAP_CUST_SWIFT_DET_FIELDS_cl", runtimeObj)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6. It is restored
		// after the run, so the caller's setting survives.
		final int prec = session.getPrecision();
		invokeStart("REDO_APAP_CUST_SWIFT_DET_FIELDS_cl", false);
		JBCCatchableException err = null;
		int line = 0;
		// If main returned a positive value it would be a label to continue at through CB. Zero or
		// negative values go to check.
		try { line = main(); }
		catch(JBCCatchableException ex) { try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			err = ex;
		} } catch(JBCCatchableException ex2) { err = ex2; } }
		if (line > 0) CB(line); else check(line);
		// These steps run in this order whether main returned or threw a caught exception: release
		// the variables, signal the stop, restore the precision, return the instance to the cache.
		release(); 
		invokeStop("REDO_APAP_CUST_SWIFT_DET_FIELDS_cl", false); 
		session.setPrecision(prec); 
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.CUST.SWIFT.DET.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CUST.SWIFT.DET.FIELDS";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Each name carries its storage in parentheses: a common name and slot, or jVar for locals.
	 * getVarValue and setVarValue accept these strings and strip the suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName) {
		// Removes a trailing suffix before the name is converted, for example 'fieldName(jVar)'
		// becomes 'fieldName'.
		int _i_ = pName.lastIndexOf("(");
		if (_i_ > 0) {
			pName = pName.substring(0,_i_);
		}
		String _Sys_CNV_Var = jSystem.convertNameVar(pName);
		try {
			Field _field_;  
			String _fieldType_ = null;
			// Fall back to the superclass when the variable is not declared here
			try {
				_field_ = getClass().getDeclaredField(_Sys_CNV_Var);
			} catch (NoSuchFieldException nsf) {
				_field_ = getClass().getSuperclass().getDeclaredField(_Sys_CNV_Var);
			}
			_fieldType_ = _field_.getType().getName();
			// Branches on the field's declared Java type name. Any other type is treated as a jVar
			// and rendered with toExternalString.
			if (_fieldType_.equals("long")) return String.valueOf(((Long)_field_.get(this)).longValue());
			else if (_fieldType_.equals("String")) return (String)_field_.get(this);
			else if (_fieldType_.equals("unknow")) {
				try { return ((jVar)_field_.get(this)).toExternalString(); }
				catch(Exception e) {
					try { return (String)_field_.get(this); }
					catch(Exception _ee) {
						try {return String.valueOf(((Long)_field_.get(this)).longValue());}
						catch(Exception _eee) {
						}
					}
				}
			}
			else return ((jVar)_field_.get(this)).toExternalString();
		} catch (Exception e) {
			// Any reflection or cast failure, including a name found in neither this class nor its
			// superclass, returns the text N/A instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix in parentheses decides how pValue is stored. long is parsed into a primitive,
	 * String replaces the field, and anything else writes into the existing jVar. For example,
	 * 'fieldName(jVar)' with value ABC calls set on _fieldName.
	 */
	public String setVarValue(String pName, String pValue) {
		String _sType_ = "jVar";
		int _i_ = pName.lastIndexOf("(");
		if (_i_ > 0) {
			_sType_ = pName.substring(_i_+1, pName.length()-1);
			pName = pName.substring(0,_i_);
		}
		String _Sys_CNV_Var = jSystem.convertNameVar(pName);
		try {
			Field _field_;  
			// Fall back to the superclass when the variable is not declared here
			try {
				_field_ = getClass().getDeclaredField(_Sys_CNV_Var);
			} catch (NoSuchFieldException nsf) {
				_field_ = getClass().getSuperclass().getDeclaredField(_Sys_CNV_Var);
			}
			if (_sType_.equals("long")) {
				// A non-numeric value makes parseLong throw, which ends in the failure text below.
				_field_.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			else if (_sType_.equals("String")) {
				_field_.set(this,pValue);
				return pValue;
			}
			else {
				((jVar)_field_.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/* Common definition */
	public int INSERT__I__COMMON() {
		// Each common slot is bound only while its field is still null. Later runs on the same
		// instance reuse that binding.
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession jS) {
		super.init(jS);
		// On first use the variables are allocated. Once stack has cached the instance, a new init
		// only resets them, which needs the jVars from an earlier create.
		if (_NeedInitialise_) create(); else reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks in the session component cache under APAP.LAPAP. It creates and stores a component
		// only when none is there, and keeps whatever putComponentInCache returns.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP" , new component_APAP_LAPAP_9_cl(getSession())); 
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
	 * Allocates only the six locals; the common-bound variables come from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {
		// Reset Basic Variables (simple,array & table)
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		// Clear Basic Variables (simple,array & table)
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * invoke frees the six locals at the end of every run. The common-bound variables are not
	 * released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int pLine) {
		GOSUB(pLine,true); //  By default we check the DEPTH OF CALL STACK
	}

	/**
	 * Label 0 (main) is the only case. With pCheckStack, a failed call-stack check sets the exit
	 * state and skips main, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int pLine, boolean pCheckStack) {
		int line = LABEL_NULL;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLine)) ;
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLine = LABEL_EXIT;
				line = LABEL_EXIT;
			}
		}
		switch(pLine) {
		case main:  line = main(); break;
		}
		check(line);
	}

	/**
	 * Jumps to a label without the call-stack depth check. invoke uses it only when main returns a
	 * positive line.
	 */
	protected void CB(int pLine) {
		GOSUB(pLine,false);
	}

	private String getLabelName(int pLine) {
		String labelName = "";
		switch (pLine) {
		}
		return labelName;
	}

	// Parameter List
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores in
	 * the rest into dots and joins the results with sFM. With no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstOne = true;
		for(Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) names.append(sFM);
				firstOne = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object pName) {
		String nameFile = pName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field _field_;
			// Dots in the name become underscores, so 'A.B' looks up the field suffixed A_B.
			// getField throws for an unknown name, and the empty catch then leaves an empty
			// result.
			_field_ = getClass().getField("_h__i__d__d__e__n__fields_"+ nameFile.replace('.', '_'));
			if (_field_ != null) {
				// get(null) reads the value as a static field.
				String fields[] = (String[]) _field_.get(null);
				boolean firstOne = true;
				for (String f : fields) {
					if (!firstOne) ret.append(sFM);
					firstOne = false;
					ret.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the five routines main calls, under the same names used for stub lookup in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep_ = new String[5];
		_dep_[0] = "Table.addReservedField";
		_dep_[1] = "Field.setCheckFile";
		_dep_[2] = "Table.defineId";
		_dep_[3] = "Table.setAuditPosition";
		_dep_[4] = "Table.addFieldDefinition";
		return _dep_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CUST.SWIFT.DET.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CUST.SWIFT.DET.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1694606973434\t13 Sep 2023 17:39:33\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606973434\t13 Sep 2023 17:39:33\tJDeveloper\t3";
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

	public String getReplacementInfo() {
		return "false";
	}


}
