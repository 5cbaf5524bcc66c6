/*
 * Builds a batch work list from the hold control records of the CRB.MBGL reports for the current
 * company. invoke runs main, which binds the named common variables, sets precision and builds an
 * SSELECT command sorted by descending id. It runs that command through EB.READLIST, or through a
 * session stub under unit test, and passes the first returned key to BATCH.BUILD.LIST. Working
 * jVars live on the instance, which the session caches after each run. init must run before invoke
 * so the jVars exist.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_CRB_MBGL_COB_CHECK_SELECT_cl extends jRunTime {

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	//-- INFO Attributes
	private boolean _inMove_	= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_= false;
	private boolean _loop_		= true;
	/**
	 * Stays true until stack() gets this instance into the session runtime cache; init then resets
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_HOLD_CONTROL;
	/**
	 * Bound by reference to session named commons in the INSERT methods, not created by create(),
	 * so reset and release leave them alone.
	 */
	public jVar _ID_COMPANY;
	public jVar _KEY_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NO_SEL;
	public jVar _SEL_CMD;
	public jVar _LIST_KEY;

	// Define all GOTO label.

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control sentinels (exit, stop, plain return); main is the only real jump
	 * target.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first: the hold control file name and the company id stay null
	 * until they are bound from the session commons.
	 */
	protected int main() {

		// INSERT I.COMMON
		_l(7,true);
		INSERT__I__COMMON();
		_l(8,true);
		INSERT__I__EQUATE();
		_l(9,true);
		INSERT__I__SEAT_CRB_MBGL_COMMON();
		// KEY.LIST is emptied before the select runs.
		_l(11);
		set(_KEY_LIST,"");

		// Select the hold control records of the CRB.MBGL reports for the current company
		_l(13);
		set(_SEL_CMD,op_cat("SSELECT ",_FN_HOLD_CONTROL)
				.concat(" WITH REPORT.NAME LIKE ...CRB.MBGL... AND WITH COMPANY.ID EQ ").concat(_ID_COMPANY)
				.concat(" BY.DSND @ID"));
		// With file name X and company C1, the command is "SSELECT X WITH REPORT.NAME LIKE
		// ...CRB.MBGL... AND WITH COMPANY.ID EQ C1 BY.DSND @ID"; the keys come back in LIST.KEY
		// and their count in NO.SEL.
		_l(14);
        if (session.isUnitTest()) {
               session.findStub("EB.READLIST").invoke(_SEL_CMD, _LIST_KEY, "", _NO_SEL, "");
        } else {
               EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _LIST_KEY, "", _NO_SEL, "");
        }
		// If the called routine left the session in the exit state, this routine stops here and
		// BATCH.BUILD.LIST is never called.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Only field 1 of the key list is kept. With a descending sort of "K3", "K2", "K1" that is
		// K3; an empty selection passes an empty list on.
		_l(15);
		set(_KEY_LIST,get(_LIST_KEY,1L,0,0));
		_l(17);
        if (session.isUnitTest()) {
               session.findStub("BATCH.BUILD.LIST").invoke("", _KEY_LIST);
        } else {
               BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _KEY_LIST);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(19,257);
		// Returning LABEL_NULL tells invoke() that nothing remains to be jumped to.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... param) {
		// Any argument is rejected, matching the empty parameter list. A NeedRestartException
		// reruns the routine after create() rebuilds its jVars.
		if (!(param.length==0)) {
			throw new RuntimeException("Wrong number of arguments : SEAT.CRB.MBGL.COB.CHECK.SELECT has 0 arguments ");
		}
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_CRB_MBGL_COB_CHECK_SELECT_cl",false);
				super.setNeedRestart(false);//reset
				this.create(); // Reinit OBJ
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a new one goes through init.
	 */
	public static jRunTime INSTANCE(jSession jass) {
		jRunTime ins=null;
		ins = jass.getRuntimeCache("SEAT_CRB_MBGL_COB_CHECK_SELECT_cl");
		if (ins==null) {
			ins = new SEAT_CRB_MBGL_COB_CHECK_SELECT_cl();
			ins.init(jass);
		}
		return ins;
	}

	public void stack(SEAT_CRB_MBGL_COB_CHECK_SELECT_cl instance) {
		// The flag is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("SEAT_CRB_MBGL_COB_CHECK_SELECT_cl",instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The saved precision is restored at the end because INSERT__I__COMMON changes it for the
		// session.
		int oldPrecision=session.getPrecision();
		invokeStart("SEAT_CRB_MBGL_COB_CHECK_SELECT_cl",false);
		JBCCatchableException ex = null;
		int retLabel=0;
		try {
			retLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// the original error is kept only when the catch handler gives no label back
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}						
		}
		// A positive label is a jump target run through CB without a call stack check; zero or a
		// negative sentinel goes to check().
		if (retLabel > 0) {
			CB(retLabel);
		} else {
			check(retLabel);
		}
		// The jVars are released and the instance cached before any pending error is rethrown, so
		// a failed run still cleans up.
		release();
		invokeStop("SEAT_CRB_MBGL_COB_CHECK_SELECT_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		
		if (ex!=null) {
			throw ex;
		} 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.CRB.MBGL.COB.CHECK.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SEAT.CRB.MBGL.COB.CHECK.SELECT";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Each entry is "NAME(kind)", the form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[9];
			_varList_[0]="FN.HOLD.CONTROL(Common:SEAT.CRB.MBGL.COB.CHECK:4)";
			_varList_[1]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[2]="KEY.LIST(jVar)";
			_varList_[3]="LIST.KEY(jVar)";
			_varList_[4]="NO.SEL(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="SEL.CMD(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "KEY.LIST(jVar)" the name becomes "KEY.LIST" and jSystem.convertNameVar maps it to a
	 * field, looked up on this class and then on the superclass. The value is read according to
	 * the field's reflected type, and any failure gives "N/A".
	 */
	public String getVarValue(String pName) { 
		int i=pName.lastIndexOf("(");
		String fieldType="jVar";
		if (i>0) {
			fieldType=pName.substring(i+1,pName.length()-1);
			pName=pName.substring(0,i);
		}
		String fieldName=jSystem.convertNameVar(pName);
		try {
			String type;
			java.lang.reflect.Field field=null;
			try {
				field=this.getClass().getDeclaredField(fieldName);
				type=field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex1) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=field.getType().getName();
			}
			if (type.equals("long")) {
				return ""+field.getLong(this);
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if(!type.equals("unknow")){
				jVar var=(jVar)field.get(this);
				return var.toExternalString();
			} else { 
				try {
					jVar var=(jVar)field.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return ""+field.getLong(this);
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix, not reflection, decides how the value is written: "long" parses it,
	 * "String" stores it, and anything else updates the existing jVar in place. Any exception,
	 * including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String pName, String newValue) {
		int i=pName.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			type=pName.substring(i+1,pName.length()-1);
			pName=pName.substring(0,i);
		}
		String name=jSystem.convertNameVar(pName);
		try {
			java.lang.reflect.Field field=null;
			try {
				field=this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex1) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this,newValue);
				return newValue;
			} else {
				jVar var=(jVar)field.get(this);
				var.set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The commons are bound only while the fields are null, but PASSED.NO, PASSED.CHAR and the
	 * precision (13 if RUNNING.IN.JBASE is true, else 6) are set again on every call.
	 */
	public int INSERT__I__COMMON() {

		//--- Default Globus.Java Variable
		//--- Globus system variables
		if (_ID_COMPANY==null)	_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_RUNNING_IN_JBASE==null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		//------- Data manipulation common and variables below this line -----;
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13); //PRECISION
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6); //PRECISION
		}

		_l(260,"I_COMMON",false);
		return 0; //--- End of common for data manipulation
	}

	public int INSERT__I__SEAT_CRB_MBGL_COMMON() {
		//--- SEAT Common Variables/Functions...
		//----- File Names
		if (_FN_HOLD_CONTROL==null) _FN_HOLD_CONTROL = session.getCommonNamed("SEAT.CRB.MBGL.COB.CHECK",4,"FN.HOLD.CONTROL");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession jass) {
		super.init(jass);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks up the shared component in the session cache first, creates and caches it only if it
	 * is absent, then keeps it in the field.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return this.SE_TestBankingFramework;
		}
		this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)this.getSession().getComponentCache("SE.TestBankingFramework");
		if (this.SE_TestBankingFramework == null) {
			this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)this.getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(this.getSession()));
		}
		return this.SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Creates only the six local jVars; reset and release assume this has run, since they
	 * dereference each field.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_SEL = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_LIST_KEY = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_KEY_LIST.reset();
		_PASSED_NO.reset();
		_NO_SEL.reset();
		_SEL_CMD.reset();
		_LIST_KEY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_KEY_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_SEL.CLEAR();
		_SEL_CMD.CLEAR();
		_LIST_KEY.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_KEY_LIST.release();
		_PASSED_NO.release();
		_NO_SEL.release();
		_SEL_CMD.release();
		_LIST_KEY.release();
	}

	protected void GOSUB(int inLabel) {
		this.GOSUB(inLabel,true);
	}

	/**
	 * With stack true, a failed call stack check puts the session in the exit state and skips the
	 * label, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int inLabel,boolean stack) {
		int retForClose=LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(inLabel));
			} catch (java.lang.Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				retForClose = LABEL_EXIT;
				inLabel = LABEL_EXIT;
			}
		}
		switch (inLabel)		{
			case main:
				retForClose = main();
				break;
			default:
				break;
		}
		check(retForClose);
	}

	protected void CB(int inLabel) {
		GOSUB(inLabel,false);
	}

	/**
	 * Always empty, so each call stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * A shared empty array: the routine takes no parameters.
	 */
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
	 * A public field named with the prefix followed by "A_B" is listed as "A.B", with names
	 * separated by field marks. No such field is declared here, so the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] thisFields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean firstDone = true;
		for (java.lang.reflect.Field f : thisFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) {
					result.append(sFM);
				}
				firstDone=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));				}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field.
	 * A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstDone = true;
				for (String f : fields) {
					if (!firstDone) {
						result.append(sFM);
					}
					firstDone=false;
					result.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the two subroutines that main calls, together with four other names.
	 */
	public static String[] getDependenciesStatic() {
		String [] dependencyList = new String[6];
		dependencyList[0]="EB.READLIST";
		dependencyList[1]="BATCH.BUILD.LIST";
		dependencyList[2]="SEQSX";
		dependencyList[3]="CHARX";
		dependencyList[4]="CHARSX";
		dependencyList[5]="SEQX";
		return dependencyList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.CRB.MBGL.COB.CHECK.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.CRB.MBGL.COB.CHECK.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022346709\t27 Apr 2020 21:19:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022346709\t27 Apr 2020 21:19:06\tbuildhost.example\t3";
	}

	/**
	 * The same name serves as the component cache key in getSE_TestBankingFramework.
	 */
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
