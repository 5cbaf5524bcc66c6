/*
 * Runs one business routine that reads the account-officer value from the shared record and either
 * raises an error or builds a confirmation text and calls REM. The no-argument invoke() saves
 * precision, runs main() under a catch handler, releases locals and puts this instance into the
 * session cache for reuse. main() must bind the common variables through INSERT__I__COMMON before
 * it reads them. Reflection-based getters and setters let tooling read and write these fields by
 * their BASIC names.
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

public class ACCT_OFFICER_ERR_cl extends jRunTime {
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset() on
	 * the existing locals instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * The calling thread stays in this loop, sleeping 200 ms per pass in move(), until
	 * stopMoving() sets the flag false; move() swallows interrupts, so only stopMoving() ends the
	 * loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200L);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	public jVar _PASSED_CHAR;
	public jVar _END_ERROR;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	public jVar _ACCT_OFF;
	public jVar _TEXT;
	public jVar _E;

// Labels

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

// Subroutine names

	protected static final int main=0;

	protected int main() {
		_l(13,true);
		INSERT__I__COMMON();
		_l(14,true);
		INSERT__I__EQUATE();
		_l(15,true);
		INSERT__I__F_CUSTOMER();
		_l(17);
		set(_ACCT_OFF,aGet(_R_NEW,24));
		_l(18);
		// When ACCT.OFF holds 90 the else branch runs and TEXT becomes " THE VALUE OF ACCT.OFFICER
		// 90 IS AS EXPECTED"; any other value sets E and sets END.ERROR to 1.
		if (boolVal(op_ne(_ACCT_OFF,90L))) {
			_l(19);
			set(_E,"THIS IS A TEST ERROR FOR ACCT.OFFICER");
			_l(20);
			set(_END_ERROR,1L);
		} else {
			_l(21);
			_l(22);
			set(_TEXT,op_cat(" THE VALUE OF ACCT.OFFICER ",_ACCT_OFF).concat(" IS AS EXPECTED"));
			_l(23);
			// Under unit test the session supplies a stub for REM; otherwise the session-cached
			// REM instance runs.
			if (session.isUnitTest()) {
				session.findStub("REM").invoke(new Object[0]);
			} else {
				REM_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// A subroutine state of -3 after the call means exit, so main returns -3 and invoke()
			// passes it to check().
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		}
		_l(24);
		_l(25,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : ACCT.OFFICER.ERR has "+0+" arguments ");
		// Retries the whole invocation after a NeedRestartException: it restarts, clears the
		// restart flag and allocates fresh locals with create() before looping.
		while(true)
		try {
			return(invoke());
		} catch (NeedRestartException nre) {
			invokeRestart("ACCT_OFFICER_ERR_cl",false);
			super.setNeedRestart(false);
			this.create();
		}
	}


	/**
	 * Returns the session-cached instance if there is one; a new instance is cached only when
	 * stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _var = session.getRuntimeCache("ACCT_OFFICER_ERR_cl");

		if (_var != null)
			return _var;

		_var = new ACCT_OFFICER_ERR_cl();
		_var.init(session);
		return _var;
	}

	public void stack(ACCT_OFFICER_ERR_cl _var)
	{
		// Clears the flag only if the session accepted the instance, so a later init() resets
		// these locals rather than recreating them.
		if (session.setRuntimeCache("ACCT_OFFICER_ERR_cl",_var)) _NeedInitialise_=false;
	}


	public jVar invoke()
	{
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		int _Sys_precision=session.getPrecision();
		invokeStart("ACCT_OFFICER_ERR_cl",false);
		JBCCatchableException _Catch_=null;

		// Local jSystem variables declaration

		int _Sys_ReturnTo=0;
		try {
			_Sys_ReturnTo=main();
		} catch (JBCCatchableException catchableException) {

			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_Catch_=catchableException;
				}
			} catch (JBCCatchableException handlerException) {
				_Catch_=handlerException;
			}

		} // catch

		// A positive value is a label to continue at through CB, which skips the call-stack check;
		// zero or negative values go to check() for stop and exit. main() itself returns only -1
		// or -3.
		if (_Sys_ReturnTo>0) 
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo); // manage stop and exit

		// Locals are released and the instance cached before any caught exception is rethrown, so
		// a failed run still leaves a reusable instance.
		release();
		invokeStop("ACCT_OFFICER_ERR_cl",false);

		session.setPrecision(_Sys_precision);
		stack(this);
		if (_Catch_!=null) throw _Catch_;
		return _Sys_RetRoutine;
	}   


	public String getBASICName() {
		return "ACCT.OFFICER.ERR";
	}

	public static String getBASICNameStatic() {
		return "ACCT.OFFICER.ERR";
	}

	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Built once per instance; each entry is NAME(jVar) for a local or NAME(Common:block:index),
	 * matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[8];
			_varList_[0]="ACCT.OFF(jVar)";
			_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}


	/**
	 * Strips any "(...)" suffix, maps the name to a field name and looks in this class, then in
	 * the superclass; the value's type comes from the real field. Any lookup or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos=varName.lastIndexOf("(");
		Field field= null;
		String fieldType="jVar",varConverName="";

		if (pos>0) {
			// throws on a malformed type suffix
			varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varConverName=jSystem.convertNameVar(varName); // map the BASIC name to the field name
		try {
			try {
				field=this.getClass().getDeclaredField(varConverName);
				fieldType=field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field=this.getClass().getSuperclass().getDeclaredField(varConverName);
				fieldType=field.getType().getName();
			}
			if (fieldType.equals("long")) 
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String")) 
				return (String)field.get(this);
			else if (!fieldType.equals("unknow")) 
				return ((jVar)field.get(this)).toExternalString();

			// Else (TODO TO OPTIMIZE ) 
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)field.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception e3) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the type comes from the name's suffix and defaults to jVar;
	 * "ACCT.OFF(jVar)" takes the last branch and sets the existing jVar in place. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String valueAssign) {
		int pos=varName.lastIndexOf("(");
		Field field= null;
		String fieldType="jVar",varConverName="";

		if (pos>0) {
			fieldType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varConverName=jSystem.convertNameVar(varName); // map the BASIC name to the field name
		try {
			try {
				field=this.getClass().getDeclaredField(varConverName);
			} catch (NoSuchFieldException nsfe) {
				field=this.getClass().getSuperclass().getDeclaredField(varConverName);
			}
			// A non-numeric value makes parseLong throw, which ends in the failure string.
			if (fieldType.equals("long")) {
				field.setLong(this,Long.parseLong(valueAssign));
				return valueAssign;
			} else if (fieldType.equals("String")) {
				field.set(this,valueAssign);
				return valueAssign;
			} else {
				((jVar)field.get(this)).set(valueAssign);
				return valueAssign;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while its field is null, so later runs reuse the bindings;
	 * R.NEW is dimensioned to 500 only when the session reports that the common still needs
	 * initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_END_ERROR == null) {
			_END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
		}
		if (_TEXT == null) {
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
		    PRECISION(13);
		} 
		else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}    

	/**
	 * Looks in three places: this field, then the session component cache, and otherwise it builds
	 * a component and keeps whatever putComponentInCache returns.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework!=null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh locals; reset() clears the same three in place, and release() runs at the
	 * end of each invoke().
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCT_OFF = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_ACCT_OFF.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCT_OFF.CLEAR();
	}


	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_ACCT_OFF.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and both label and sub
	 * become LABEL_EXIT, so the switch matches nothing and check() receives -3. Labels other than
	 * main leave sub at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean testCallStack)
	{
		int sub = LABEL_NULL;

		if (testCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception error) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		switch (label){
			case main: sub = main(); break;
		}
		check(sub);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name, so every call-stack check uses the same key "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}


	/**
	 * The routine takes no parameters; both getters share one static empty array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar [] ret=new jVar[0];
		return ret;
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, so a suffix "A_B" gives "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first=true;
		StringBuilder ret=new StringBuilder();

		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {  
				if (!first) {
					ret.append(sFM);
				}
				first=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the name mapping, reads that static String[] and joins its values with sFM; any
	 * exception, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String fieldName=dataStructureName.toString();
		Field field=null;
		StringBuilder ret=new StringBuilder();
		boolean first=true;

		try {
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if (field!=null) {
				String[] values = (String[])field.get(null);
				for (String value : values) {
					if (!first) {
						ret.append(sFM);
					}
					first=false;
					ret.append(value);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names of the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"REM","SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	 * The static and instance getters return the same constants, so this metadata can be read with
	 * or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/ACCT.OFFICER.ERR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/ACCT.OFFICER.ERR.b";
	}

	public String getCompileInfo() {
		return "1588022337579\t27 Apr 2020 21:18:57\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022337579\t27 Apr 2020 21:18:57\tbuildhost-01.example\t3";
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
