/*
 * Runs the select stage of a batch job. main first binds the shared common variables and sets the
 * numeric precision. If the control list is empty, it clears the group file and fills the list
 * with the steps "SELECT.AZ" and "GRP.16". It then reads the list's first entry, builds a file
 * name and a selection clause in LIST.PARAMETER, and passes them to BATCH.BUILD.LIST. invoke wraps
 * this run with restart retries, precision restore and caching of the instance in the session.
 * Reflection helpers read and write variables by their BASIC names.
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
 * A session keeps at most one cached instance of this class, which INSTANCE returns, so values in
 * its fields survive between invocations.
 */
public class DR_REG_PASIVAS_CONCAT_SELECT_cl extends jRunTime{

	public DR_REG_PASIVAS_CONCAT_SELECT_cl() {}

	/**
	 * Filled lazily by getAPAP_LAPAP, then reused by later calls.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP= null; 
 /**
  * Set by keepMoving and cleared by stopMoving; it is the only exit from the keepMoving loop.
  */
 private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one zero-length parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the sleep ends early and the loop keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{
		_l(39,true);

		INSERT__I__COMMON();
		_l(40,true);


		INSERT__I__EQUATE();
		_l(41,true);


		INSERT__I__BATCH_FILES();
		_l(42,true);


		INSERT__I__DR_REG_PASIVAS_CONCAT_COMMON();
		_l(44);

		// NOT is true for an empty CONTROL.LIST, and only then is the list rebuilt; once it holds
		// entries, later runs skip straight to SEL_PROCESS.
		if (boolVal(NOT(this._CONTROL_LIST))) {
			_l(45, 181);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			// A label other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine call,
			// ends main at once and is passed up to invoke.
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}

		_l(46);

		_l(47, 181);
		_Sys_PostGlobus = lbl_SEL_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(48, 258);
		// Clearing the return target marks a normal end of the routine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_BUILD_CONTROL_LIST()
	{
		_l(52);

		// In unit tests the routine is looked up as a stub by its BASIC name, with the same
		// arguments the real routine gets.
		if (session.isUnitTest() ) {
			session.findStub(new String[] {"EB.CLEAR.FILE"}).invoke(new Object[] {this._FN_DR_REG_PASIVAS_GROUP,this._F_DR_REG_PASIVAS_GROUP});
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] {this._FN_DR_REG_PASIVAS_GROUP,this._F_DR_REG_PASIVAS_GROUP});
		}
		// If the called routine left the session in the exit state, that state is returned so main
		// stops before it builds the list.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(54);

		set(this._CONTROL_LIST,-1,0,0,"SELECT.AZ");
		_l(55);

		set(this._CONTROL_LIST,-1,0,0,"GRP.16");
		_l(56, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_SEL_PROCESS()
	{
		_l(60);

		set(this._LIST_PARAMETER,"");
		_l(61);

		// Only field 1, value 1 of CONTROL.LIST picks the branch. With a newly built list that
		// entry is SELECT.AZ, and an entry matching neither branch leaves the parameter empty and
		// calls nothing.
		if (boolVal(op_equal(get(this._CONTROL_LIST, 1L,1, 0),"SELECT.AZ"))) {
			_l(62);
			_l(63);

			set(this._LIST_PARAMETER,2,0,0,"F.AZ.ACCOUNT");
			_l(64);

			set(this._LIST_PARAMETER,3,0,0, op_cat("VALUE.DATE EQ ",this._LAST_WORK_DAY));
			_l(65);

			if (session.isUnitTest() ) {
				session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {this._LIST_PARAMETER,""});
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {this._LIST_PARAMETER,""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else if (boolVal(op_equal(get(this._CONTROL_LIST, 1L,1, 0),"GRP.16"))) {
			_l(67);
			_l(68);

			set(this._LIST_PARAMETER,2,0,0,"F.ACCT.ENT.LWORK.DAY");
			_l(69);

			set(this._LIST_PARAMETER,3,0,0,"@ID LIKE 1...");
			_l(70);

			if (session.isUnitTest() ) {
				session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {this._LIST_PARAMETER,""});
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {this._LIST_PARAMETER,""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(71);

		_l(72, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : DR.REG.PASIVAS.CONCAT.SELECT has 0 arguments ");

		// Each NeedRestartException triggers a restart notice, clears the restart flag and creates
		// fresh local variables, then the run is tried again; the loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_PASIVAS_CONCAT_SELECT_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new instance. The new instance is not cached here, because invoke caches it through stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime o = null;
		o = s.getRuntimeCache("DR_REG_PASIVAS_CONCAT_SELECT_cl");
		if (o == null) {
			o = new DR_REG_PASIVAS_CONCAT_SELECT_cl();
			o.init(s);
		}
		return o;
	}


	public void stack(DR_REG_PASIVAS_CONCAT_SELECT_cl o) {
		if (session.setRuntimeCache("DR_REG_PASIVAS_CONCAT_SELECT_cl",o))// but DON'T initialise
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it; it is restored after the
		// run, even when an error is about to be rethrown.
		int pgNo = session.getPrecision();

		invokeStart("DR_REG_PASIVAS_CONCAT_SELECT_cl", false, new jVar[] { });
		JBCCatchableException error = null;
		int _errorLabel = 0;
		try {
			_errorLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException err) {
				error = err;
			}
		}
		// A positive label is run through CB without a call-stack check; zero or a negative label
		// goes to check.
		if (_errorLabel > 0)
			CB(_errorLabel);
		else
			check(_errorLabel);
		release();

		invokeStop("DR_REG_PASIVAS_CONCAT_SELECT_cl", false, new jVar[] { });
		session.setPrecision(pgNo);
		stack(this);

		// The error is thrown only after locals are released, precision is restored and the
		// instance is cached again.
		if (error != null)
			throw error;
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {return "DR.REG.PASIVAS.CONCAT.SELECT";}
	public static String getBASICNameStatic() {return "DR.REG.PASIVAS.CONCAT.SELECT";}
	public int getNbLines() {return 26;}
	public static int getNbLinesStatic() {return 26;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			// Each entry is a BASIC name followed by a suffix in parentheses: either a common
			// block and slot, or jVar for locals; getVarValue and setVarValue strip this suffix.
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "F.DR.REG.PASIVAS.GROUP(Common:DR.REG.PASIVAS.CONCAT:3)";
			_varList_[2] = "FN.DR.REG.PASIVAS.GROUP(Common:DR.REG.PASIVAS.CONCAT:2)";
			_varList_[3] = "LAST.WORK.DAY(Common:DR.REG.PASIVAS.CONCAT:4)";
			_varList_[4] = "LIST.PARAMETER(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String jVarName = "";
		String jVarType = "jVar";

		int iPos = varName.lastIndexOf("(");
		// For "LAST.WORK.DAY(Common:DR.REG.PASIVAS.CONCAT:4)", the part inside the last
		// parentheses becomes the type and "LAST.WORK.DAY" is the name passed to convertNameVar.
		if (iPos > 0) {
			jVarType = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0,iPos);
		}
		jVarName = jSystem.convertNameVar(varName);
		
		try {
			String type;
			Field field;
			Class c = this.getClass();
			// The lookup checks this class first, then only the direct superclass.
			try {
				field = c.getDeclaredField(jVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(jVarName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			// A missing field or a failed cast yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String jVarName = "";
		String jVarType = "jVar";

		int iPos = varName.lastIndexOf("(");
		if (iPos > 0) {
			jVarType = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0,iPos);
		}
		jVarName = jSystem.convertNameVar(varName);
		
		try {
			Field field;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(jVarName);
			} catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(jVarName);
			}

			// The choice depends on the suffix from the name, not on the field's declared type.
			// Common and jVar suffixes both fall to the last branch, which updates the existing
			// jVar in place.
			if (jVarType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (jVarType.equals("String"))
				field.set(this, value);
			else
			// Assume Jvar Type
			{
				jVar v = (jVar) field.get(this);
				v.set(value);
			}

		} catch (Exception e) {
			// Any failure, including a missing field or a bad number for a long, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * PASSED.CHAR, PASSED.NO and LIST.PARAMETER are locals created by create; the other five are
	 * bound from session commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_DR_REG_PASIVAS_GROUP;
	public jVar _LAST_WORK_DAY;
	public jVar _CONTROL_LIST;
	public jVar _PASSED_NO;
	public jVar _FN_DR_REG_PASIVAS_GROUP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LIST_PARAMETER;

//=============================================================================================================
//
//			INSERT MODEL | INITIALISE  
//
//============================================================================================================
	protected final static  int LABEL_EXIT = -3;
	protected final static  int LABEL_STOP = -2;
	protected final static  int LABEL_NULL = -1;
	/**
	 * Label numbers 0 to 2 pick the routine in GOSUB and the name in getLabelName.
	 */
	protected final static  int main = 0;
	protected final static  int lbl_SEL_PROCESS = 1;
	protected final static  int lbl_BUILD_CONTROL_LIST = 2;
	public int INSERT__I__COMMON()
	{
		// The common is bound only once per instance; later runs reuse the same object.
		if (_RUNNING_IN_JBASE == null)
			 _RUNNING_IN_JBASE =(jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);

		set(this._PASSED_NO,"");
		_l(254, "I_COMMON", false);

		set(this._PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);

			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__BATCH_FILES()
	{
		// CONTROL.LIST is slot 5 of the B.FILES common, so its contents persist in this cached
		// instance and decide whether main rebuilds the list.
		if (_CONTROL_LIST == null)
			 _CONTROL_LIST =(jVar) session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		return 0;

	}

	public int INSERT__I__DR_REG_PASIVAS_CONCAT_COMMON()
	{
		// Slots 2, 3 and 4 of the same common hold the group file's name, its handle and the last
		// working day; each is bound once, when its field is still null.
		if (_FN_DR_REG_PASIVAS_GROUP == null)
			 _FN_DR_REG_PASIVAS_GROUP =(jVar) session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 2, "FN.DR.REG.PASIVAS.GROUP");
		if (_F_DR_REG_PASIVAS_GROUP == null)
			 _F_DR_REG_PASIVAS_GROUP =(jVar) session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 3, "F.DR.REG.PASIVAS.GROUP");
		if (_LAST_WORK_DAY == null)
			 _LAST_WORK_DAY =(jVar) session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 4, "LAST.WORK.DAY");
		return 0;

	}

	public int INSERT__I__EQUATE()
	{

		return 0;

	}

	/**
	 * A new instance creates its locals; an instance already cached by stack resets them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		// Looks in the session's component cache before building a new component, and keeps
		// whatever putComponentInCache returns.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())) ;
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
	 * Only the three locals are created, reset, cleared or released here; common variables are
	 * left untouched.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_LIST_PARAMETER.reset();
	}
	public void CLEAR() { 
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_LIST_PARAMETER.CLEAR(); 
	}

	public void release() {
		_PASSED_CHAR.release(); 
		_PASSED_NO.release(); 
		_LIST_PARAMETER.release(); 
	}

	protected void GOSUB(int labelNo)
	{
	        GOSUB(labelNo, true);
	}


	protected void GOSUB(int labelNo, boolean check)
	{
        	int _errorLabel = LABEL_NULL;
        	// When the check is on, a failed call-stack check switches the call to LABEL_EXIT and
        	// sets the session state to -3 before dispatch.
        	if (check)
			try {
				checkCallStack("-gs:"+getLabelName(labelNo));
			}
			catch(Exception e) {
			    session.setStateSubroutine(-3);
			    _errorLabel = LABEL_EXIT;
			    labelNo = LABEL_EXIT;
		        }

        	// Label 0 runs main; any other label skips dispatch and passes its current error label
        	// to check.
        	switch (labelNo)
        	{

			case main:
				_errorLabel = main();
			break;
		}
        	check (_errorLabel);
	}



   	protected void CB(int labelNo)
	{
	        GOSUB(labelNo, false);
	}

	private String getLabelName(int labelNo) {
		String labelName = "";
		// Label 0 gives an empty name because only the two subroutine labels are mapped.
		if (labelNo == lbl_SEL_PROCESS)
			labelName = "SEL_PROCESS";
		else if (labelNo == lbl_BUILD_CONTROL_LIST)
			labelName = "BUILD_CONTROL_LIST";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public final static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// The prefix is 26 characters long, so substring(26) keeps only the name after it;
			// "_h__i__d__d__e__n__fields_MY_DS" becomes "MY.DS". Names are joined with field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				String n = field.getName();
				s.append(n.substring(26).replace('_', '.'));
			}
		}
		jVar r = jVarFactory.get(s.toString());
		return r;
	}

	public jVar getDataStructureFields(Object ds) {
		String name = ds.toString();
		StringBuilder s = new StringBuilder();
		try {
			// The dotted name is turned back into the field name, and field.get(null) reads it as
			// a static String array; any failure yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String value : (String[]) field.get(null)) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(value);
				}
			}
		} catch (Exception r) {
		}
		jVar r = jVarFactory.get(s.toString());
		return r;
	}

	public static String[] getDependenciesStatic() {
		// Lists the two routines this one calls.
		return new String[] { "BATCH.BUILD.LIST", "EB.CLEAR.FILE"};
	}
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PASIVAS.CONCAT.SELECT.b";}
	public final static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PASIVAS.CONCAT.SELECT.b";}
	public String getCompileInfo() {return "1694606927916\t13 Sep 2023 17:38:47\tdevuser\t3";}
	public final static String getCompileInfoStatic() {return "1694606927916\t13 Sep 2023 17:38:47\tdevuser\t3";}
	public String getPackageBasic() {return "APAP.LAPAP";}
	public final static String getPackageBasicStatic() {return "APAP.LAPAP";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public final static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public final static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}
