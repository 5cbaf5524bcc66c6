/*
 * Runs a routine that takes a start field number, an end field number and an operation code. For
 * every field index in that range, it blanks the matching entry of the shared R.NEW array, sets
 * the matching entry of the shared T array to NOINPUT, or does both. The typed invoke binds the
 * three arguments and calls main. main binds the session commons and then branches on OPERATION to
 * one of three loop routines. After that, invoke releases the locals, restores the session
 * precision and caches this instance in the session so the next call can reuse it.
 * Reflection-based getters and setters read and write the routine's variables by name.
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

@SuppressWarnings( { "unused", "deprecation" })
public  class EB_FIELD_OPERATION_cl extends jRunTime {

	// Starts as null and is filled on first use by getEB_TransactionControl, from the session
	// component cache or a new instance.
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	// Only keepMoving and stopMoving use this flag; while it is true, keepMoving keeps calling
	// move.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// init calls create while this is true and reset otherwise; stack clears it once the session
	// accepts this instance into its runtime cache.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so every instance shares it, and it is the same array that getParamList and
	// getParamListStatic return.
	private static String[] _paramList_ = null;
	
	// /////////////////////
	// LOCAL VARIABLE'S PART
	// /////////////////////
    
	public jVar _PASSED_CHAR;
	public jVar _START_FIELD;
	// Unlike the jVar locals that create builds, R.NEW, T and RUNNING.IN.JBASE are bound to named
	// session commons by INSERT__I__COMMON.
	public jVar _R_NEW;
	public jVar _START_FIELD_NO;
	public jVar _OPERATION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _END_FIELD_NO;
	public jVar _T;
	public jVar _I;
	public jVar _END_FIELD;

	// The negative values are control codes: GOSUB uses -3 when the call stack check fails, and
	// every label routine here returns -1 to mean it ended normally.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CLEAR_AND_NOINPUT = 1;
	protected static final int lbl_MAKE_NOINPUT = 2;
	protected static final int lbl_CLEAR_FIELDS = 3;

	// ///////////
	// THREAD PART
	// ///////////

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

    public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// /////////////
	// METHODE PART
	// /////////////
	@SuppressWarnings("unused") 
	protected int main() {
		// Binding the commons must come before the loops, because they index into _R_NEW and _T.
		_l(28, true);INSERT__I__COMMON();
		_l(29, true);INSERT__I__EQUATE();
		// Parameters: START.FIELD.NO, END.FIELD.NO - first and last field to be updated
		// OPERATION - (CLR)-clear, (NI)-make noinput, (NC)-Both CLEAR and NOINPUT
		_l(32);
		set(_START_FIELD,_START_FIELD_NO);
		_l(33);
		set(_END_FIELD,_END_FIELD_NO);
		_l(36);
		// OPERATION is compared with op_equal against exactly "CLR", "NI" and "NC"; any other code
		// matches no branch, so main changes nothing and just returns -1.
		if(boolVal(op_equal(_OPERATION,"CLR"))) {
			_l(38);
			// To clear all fields from START.FIELD to END.FIELD
			_l(39, 180);
			_Sys_PostGlobus = lbl_CLEAR_FIELDS(); 
			// The label routines return -1 when they end normally, so main returns early only if a
			// routine reports some other code.
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			if(boolVal(op_equal(_OPERATION,"NI"))) {
				_l(41);
				_l(42, 180);
				_Sys_PostGlobus = lbl_MAKE_NOINPUT(); 
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				if(boolVal(op_equal(_OPERATION,"NC"))) {
					_l(44);
					_l(45, 180);
					_Sys_PostGlobus = lbl_CLEAR_AND_NOINPUT(); 
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
		}
		_l(47);
		_l(48, 257);
		// -1 in both _Sys_ReturnTo and the return value lets invoke take the check path rather
		// than CB, since CB is only used for a positive result.
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CLEAR_FIELDS() {
		_l(54);
		// To clear all fields from START.FIELD to END.FIELD
		jVar loopVar = jVarFactory.get(_START_FIELD);
		// _TestFor_ decides, with step 1, whether loopVar is still within _END_FIELD; the loop
		// bodies below use the same pattern.
		while(_TestFor_(loopVar,_END_FIELD,1l)) {
			set(_I,loopVar);
			_isContinue_ = false;
			_l(56);
			set(aGet(_R_NEW, new Object[]{_I}),"");
			_l(58);
			set(loopVar,_I);
			set(loopVar,_inc2(_I,1l));
		}
		// These flags are instance fields shared by all loops, so they are put back to their
		// defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_MAKE_NOINPUT() {
		_l(67);
		// To change the input attribute to noinput for all fields from START.FIELD to END.FIELD
		jVar loopVar = jVarFactory.get(_START_FIELD);
		while(_TestFor_(loopVar,_END_FIELD,1l)) {
			set(_I,loopVar);
			_isContinue_ = false;
			_l(68);
			set(aGet(_T, new Object[]{_I}),3,0,0,"NOINPUT");
			_l(69);
			set(loopVar,_I);
			set(loopVar,_inc2(_I,1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CLEAR_AND_NOINPUT() {
		_l(77);
		// To clear all fields and change their input attribute to noinput for all fields from START.FIELD to END.FIELD
		jVar loopVar = jVarFactory.get(_START_FIELD);
		while(_TestFor_(loopVar,_END_FIELD,1l)) {
			set(_I,loopVar);
			_isContinue_ = false;
			_l(79);
			set(aGet(_R_NEW, new Object[]{_I}),"");
			_l(80);
			set(aGet(_T, new Object[]{_I}),3,0,0,"NOINPUT");
			_l(81);
			set(loopVar,_I);
			set(loopVar,_inc2(_I,1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// subroutine calls - allocation and parameter transfer
	public jVar invoke(Object ...args) {
		// The call must have exactly three arguments, given in the order of getParamList.
		if (args.length != 3 ) {
			throw new RuntimeException("Wrong number of arguments : EB.FIELD.OPERATION has 3 arguments ");
		}
		else {
			// Repeats until the typed invoke returns or throws something other than
			// NeedRestartException. After a restart the restart flag is cleared and create builds
			// fresh locals before the retry.
			do {
				try {
					return invoke(args[0],args[1],args[2]);
				}
				catch (NeedRestartException e) {
					invokeRestart("EB_FIELD_OPERATION_cl", false, new jVar[]{_START_FIELD_NO,_END_FIELD_NO,_OPERATION});
					super.setNeedRestart(false);
					create();
				}
			} while (true);
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retSession = null;
		// The instance is cached under the class name; a cached one is returned as is, and init
		// runs only on a new one.
		retSession = (jRunTime)session.getRuntimeCache("EB_FIELD_OPERATION_cl");
		if (retSession == null) {
			retSession = new EB_FIELD_OPERATION_cl();
			retSession.init(session);
		}
		return retSession;
	}
	
	public void stack(EB_FIELD_OPERATION_cl session) {
		if (this.session.setRuntimeCache("EB_FIELD_OPERATION_cl", session)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke(Object ___START_FIELD_NO, Object ___END_FIELD_NO, Object ___OPERATION) {

		// toVarNoCache wraps each argument, so the routine works on the jVars that getParams later
		// returns.
		_START_FIELD_NO = toVarNoCache(___START_FIELD_NO);
		_END_FIELD_NO = toVarNoCache(___END_FIELD_NO);
		_OPERATION = toVarNoCache(___OPERATION);
		
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the routine ends.
		int pPrecision = session.getPrecision();
		
		invokeStart("EB_FIELD_OPERATION_cl", false, new jVar[]{_START_FIELD_NO,_END_FIELD_NO,_OPERATION});
		JBCCatchableException catchable = null;
		int funcResult = 0;
		
		// DECLARATION AND DEFINITION OF THE CALCULATION PART
		try {
			funcResult = main();
			
		} catch (JBCCatchableException e) {
			int userRet = 0;
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
				// rethrown. An error thrown by the handler itself replaces it, and any other
				// return value absorbs the error.
				userRet = lbl_CATCH__ERROR();
				if (userRet == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException ex) {
				catchable = ex;
			}
		}

		// FINALIZATION PART
		//--------------------
		if (funcResult > 0) {
			CB(funcResult);
		} else {
			check(funcResult);
		}
		// Cleanup, invokeStop, the precision restore and stack all run before a saved error is
		// thrown, so they happen on the error path too.
		release();
	
		invokeStop("EB_FIELD_OPERATION_cl", false, new jVar[]{_START_FIELD_NO,_END_FIELD_NO,_OPERATION});
	    
		session.setPrecision(pPrecision);
		stack(this);
	
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "EB.FIELD.OPERATION";
	}

	public static String getBASICNameStatic() {
		return "EB.FIELD.OPERATION";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries tagged Common give the common block name and slot that INSERT__I__COMMON
			// binds; the others are plain jVars.
			_varList_ = new String[11];
			_varList_[0] = "END.FIELD(jVar)";
			_varList_[1] = "END.FIELD.NO(jVar)";
			_varList_[2] = "I(jVar)";
			_varList_[3] = "OPERATION(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "START.FIELD(jVar)";
			_varList_[9] = "START.FIELD.NO(jVar)";
			_varList_[10] = "T(Common:THE.GLOBUS.COMMON:11)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {	
		String varNameSearch = varName;
		String varAS = "jVar";
		// For "END.FIELD(jVar)" the index of the parenthesis is 9, giving the type tag "jVar" and
		// the name "END.FIELD". Because the test is > 0, a name that starts with a parenthesis is
		// left whole.
		int parLeftIndex = varNameSearch.lastIndexOf("(");
		if (parLeftIndex > 0) {
			varAS = varNameSearch.substring(parLeftIndex + 1, varNameSearch.length() - 1);
			varNameSearch = varNameSearch.substring(0, parLeftIndex);
		}
		
		varNameSearch = jSystem.convertNameVar(varNameSearch);
		try {
			String type = "unknow";
			java.lang.reflect.Field field = null;
			try {
				// The field is looked up first in this class and then in its direct superclass; if
				// neither has it, the outer catch returns "N/A".
				field = this.getClass().getDeclaredField(varNameSearch);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameSearch);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if(!type.equals("unknow")) {
				jVar test = (jVar)field.get(this);
				return test.toExternalString();
			} else {
				try {
					jVar test = (jVar)field.get(this);
					return test.toExternalString();
				} catch(Exception e1) {
					try {
						return (String)field.get(this); 
					} catch(Exception e2) {
						try {
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
			}
			// Also reached when the fallback casts all fail; any exception in the lookup or the
			// read gives the same "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {	
		String varNameSearch = varName;
		String varAS = "jVar";
		int parLeftIndex = varNameSearch.lastIndexOf("(");
		if (parLeftIndex > 0) {
			varAS = varNameSearch.substring(parLeftIndex + 1, varNameSearch.length() - 1);
			varNameSearch = varNameSearch.substring(0, parLeftIndex);
		}
		
		varNameSearch = jSystem.convertNameVar(varNameSearch);
		
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameSearch);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameSearch);
			}
			// Here the type tag after the parenthesis, not the field's real type, picks the
			// conversion. For jVar, the existing jVar is updated in place rather than replaced.
			if (varAS.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varAS.equals("String")) {
				field.set(this,value);
			} else {
				jVar test = (jVar)field.get(this);
				test.set(value);
			}
			return value;
		} catch (Exception e) {
			// A missing field, a bad number for a long, or a null jVar all end here, and the input
			// value is not returned.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common is fetched only while its field is null, so later calls reuse the same
		// binding. Each array is dimensioned to 500 only when the session reports that the common
		// still needs initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});// R.NEW has 500 elements.
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T,new Object[]{500});// T has 500 elements.
			}
			_T.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6.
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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds new jVars. One already accepted by stack only resets the ones it
		// has, so the same objects are reused between calls.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		// The session component cache is shared, so the first routine to need the component
		// creates it and stores it for the others.
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" , new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}
		return _componentList_;
	}

	public void create() {
		// LOCAL VARIABLE'S PART
		_PASSED_CHAR = jVarFactory.get();
		_START_FIELD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_I = jVarFactory.get();
		_END_FIELD = jVarFactory.get();
	}

	public void reset() {
		// LOCAL VARIABLE'S PART
		_PASSED_CHAR.reset();
		_START_FIELD.reset();
		_PASSED_NO.reset();
		_I.reset();
		_END_FIELD.reset();
	}

	public void CLEAR() {
		// LOCAL VARIABLE'S PART
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_START_FIELD.CLEAR();
		_START_FIELD_NO.CLEAR();
		_OPERATION.CLEAR();
		_PASSED_NO.CLEAR();
		_END_FIELD_NO.CLEAR();
		_I.CLEAR();
		_END_FIELD.CLEAR();
	}

	public void release() {
		// LOCAL VARIABLE'S PART
		_PASSED_CHAR.release();
		_START_FIELD.release();
		_PASSED_NO.release();
		_I.release();
		_END_FIELD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean isGoSub) {
		int gosubLabel = -1;
	
		// CB passes false, which skips the call stack check. For a real GOSUB, a failed check sets
		// the subroutine state and the label to -3.
		if (isGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				gosubLabel = -3;
			}
		}
	
		// Only label 0 (main) is dispatched; any other label leaves gosubLabel at -1, or at -3
		// after a failed check, before check runs.
		switch (label) {
	  		case 0: gosubLabel = main();
	  	}
	  
		check(gosubLabel);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps the label constants 1 to 3 to their names for the call stack text; any other number
		// gives an empty string.
		if(label==1) return "CLEAR_AND_NOINPUT";
		if(label==2) return "MAKE_NOINPUT";
		if(label==3) return "CLEAR_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
	  		_paramList_ = new String[3];
	  		_paramList_[0] = "START.FIELD.NO";
			_paramList_[1] = "END.FIELD.NO";
			_paramList_[2] = "OPERATION";
		}
		return _paramList_;
	}
	
	// pour recuperer toutes les variables dans l ordre d appel de la subroutine 
	public jVar[] getParams() {
		// The order matches getParamList and the typed invoke: start, end, operation.
		return new jVar[] {
			_START_FIELD_NO,
			_END_FIELD_NO,
			_OPERATION
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
	  		_paramList_ = new String[3];
	  		_paramList_[0] = "START.FIELD.NO";
			_paramList_[1] = "END.FIELD.NO";
			_paramList_[2] = "OPERATION";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder structureNameList = new StringBuilder();
		java.lang.reflect.Field[] fieldList = this.getClass().getFields();
		java.lang.reflect.Field field = null;
		boolean first = true;
		for (int i=0; i < fieldList.length; i++) {
			field = fieldList[i];
			// Only public fields, including inherited ones, whose names start with this prefix
			// count. A field named with the prefix followed by A_B is listed as A.B, and entries
			// are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structureNameList.append(sFM);
				} else {
					first = false;
				}
				structureNameList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNameList.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structureNameString = structureName.toString();
		StringBuilder structureFieldList = new StringBuilder();
		java.lang.reflect.Field field = null;
		try {
			// This reverses the naming in getDataStructureNames ('.' becomes '_') and reads the
			// field as a static String array. A missing field or a bad cast is swallowed, and the
			// result is then an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for(String name : list) {
					if (!first) {
						structureFieldList.append(sFM);
					} else {
						first = false;
					}
					structureFieldList.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(structureFieldList.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] __dependencies = new String[4];
		__dependencies[0] = "SEQSX";
		__dependencies[1] = "CHARX";
		__dependencies[2] = "CHARSX";
		__dependencies[3] = "SEQX";
		return __dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.FIELD.OPERATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.FIELD.OPERATION.b";
	}
	public String getCompileInfo() {
		return "1588019458093\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019458093\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.TransactionControl";
	}
	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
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
