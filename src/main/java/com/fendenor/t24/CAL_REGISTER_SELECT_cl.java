/*
 * Runs the CAL.REGISTER.SELECT routine on the jRunTime framework. invoke() takes no arguments and
 * calls main(). main() binds the session commons RUNNING.IN.JBASE and FN.CAL, sets numeric
 * precision, puts FN.CAL into field 2 of a list parameter and passes that list to
 * BATCH.BUILD.LIST, or to its stub under unit tests. Instances are cached per session through
 * INSTANCE and stack, so init allocates the local jVars on first use and only resets them on
 * reuse. getVarValue and setVarValue reach fields by reflection, using names in the getVarList
 * format.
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

public class CAL_REGISTER_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework, which prefers the copy already held in the
	 * session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the caller, checking _inMove_ once per 200 ms sleep in move(), until stopMoving
	 * clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
			// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
			try { Thread.sleep(200);} catch(InterruptedException ie) { }
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_NULL=-1;
	/**
	 * Stays true until stack() gets this instance into the session runtime cache; after that,
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * create() allocates only three of these; _RUNNING_IN_JBASE and _FN_CAL stay null until the
	 * INSERT methods bind them to session commons.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _LIST_PARAMETER ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _FN_CAL ;
	public jVar _PASSED_NO ;

	/**
	 * LABEL_EXIT (-3) is the value main() returns when the called routine leaves the subroutine
	 * state at -3, and GOSUB uses it after a failed call-stack check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;

	public static String getBASICNameStatic() { return "CAL.REGISTER.SELECT"; };
	public String getBASICName() { return getBASICNameStatic(); } 
	public static int getNbLinesStatic() { return 8; };
	public int getNbLines() { return getNbLinesStatic(); }
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1588022341065\t27 Apr 2020 21:19:01\tbuild01.example\t3"; }
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CAL.REGISTER.SELECT.b"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getReplacementInfo() { return "false"; }

	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	} 


	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its jVars, while one reused from the runtime cache only
		// resets them, which requires create() to have run before.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",
					new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only slot 0 is filled; the second slot stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, so no switch case runs and check()
	 * receives -3. Only label main (0) dispatches to code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = -1;
		if (checkStack) {
		try { checkCallStack("-gs:"+getLabelName(label)); }
		catch(Exception ex) 
			{              
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				res = main(); // Return To Label : "-1" or Sys.ReturnTo or "exit"
				break;
		}
		check(res);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}


	/**
	 * Every label maps to "", so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int lbl) {
	switch(lbl) {
		default: return ""; }}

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
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="FN.CAL(Common:CAL.REGISTER:2)";
			_varList_[1]="LIST.PARAMETER(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // from I_COMMON
		}
		return _varList_;
	}

	/**
	 * A suffix in parentheses is stripped, so "FN.CAL(Common:CAL.REGISTER:2)" is looked up as
	 * "FN.CAL" after name conversion. The field is searched on this class, then on its direct
	 * superclass. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String var) {
		int posPar = var.lastIndexOf("(");
		String varType = "jVar";
		// posPar > 0 means a name that starts with "(" is used whole.
		if (posPar > 0) {
			String common = var.substring(posPar + 1 , var.length() - 1);
    		var = var.substring(0,posPar);
		}	
		var = jSystem.convertNameVar(var);
		String returnValue ;
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			String type = f.getType().getName();
			if (type.equals("long"))
				returnValue = String.valueOf(f.getLong(this));
			else if  (type.equals("String"))
				returnValue = (String) f.get(this);
			else if (!type.equals("unknow"))
				returnValue = ((jVar)f.get(this)).toExternalString();
			else {
				try {
					returnValue = ((jVar)f.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						returnValue = (String) f.get(this);
					} catch(Exception es) {
						try {
							returnValue = String.valueOf(f.getLong(this)); 
						} catch(Exception el) {
							returnValue = "N/A";   
						}
						
					} 
				}
			}
		}  catch(Exception e) {
			/*field is private*/
			returnValue = "N/A" ;
		}
		return  returnValue ;
	}

	/**
	 * The suffix selects the conversion: "(long)" parses the value with Long.parseLong, "(String)"
	 * stores it directly, and anything else, or no suffix, writes through the jVar already held in
	 * the field. Any failure, such as an unparsable number, returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String var,String value)	{
		int posPar = var.lastIndexOf("(");
		String varType = "jVar";
		if (posPar > 0) {
			varType = var.substring(posPar + 1 , var.length() - 1);
    		var = var.substring(0,posPar);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f;
			try {
 				f = this.getClass().getDeclaredField(var);				
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (varType.equals("long"))
				f.setLong( this,Long.parseLong(value));
			else if ( varType.equals("String"))
				f.set( this ,value);
			else {
				jVar v = (jVar)f.get(this);
				v.set(value);
			}
		}  catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}


	/**
	 * Lists each public field whose name carries the hidden-fields prefix, with the prefix removed
	 * and underscores turned into dots, joined by field marks. For example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such field, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bf = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bf) {sb.append(sFM);}
				bf = false;
				sb.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" maps back to the prefixed field "A_B". Its String[]
	 * is read with get(null), so it must be static, and the entries are joined by field marks. A
	 * missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object object) {
		String ds = object.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));

			if (f != null) {
				String [] data = (String[]) f.get(null);
				boolean bf = true;
				for (String s: data) { 
					if (!bf) {sb.append(sFM);}
					bf = false; 
					sb.append(s);
				}
			}
			
		}
		catch (Exception ex) {
			// no field
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Clears PASSED.NO and PASSED.CHAR, then sets precision 13 when RUNNING.IN.JBASE is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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

	/**
	 * Binds FN.CAL to slot 2 of the CAL.REGISTER common once; later calls reuse the binding.
	 */
	public int INSERT__I__CAL_REGISTER_COMMON() {
		if (_FN_CAL == null) {
			_FN_CAL = session.getCommonNamed("CAL.REGISTER", 2, "FN.CAL");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}



	static public String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
			dependencies[0]= "BATCH.BUILD.LIST";
			dependencies[1]= "SEQSX";
			dependencies[2]= "CHARX";
			dependencies[3]= "CHARSX";
			dependencies[4]= "SEQX";
		return dependencies;
	}

	/**
	 * Label number dispatched by GOSUB and CB.
	 */
	protected static final int main = 0;

	/**
	 * The INSERT calls must come first because _FN_CAL is null until
	 * INSERT__I__CAL_REGISTER_COMMON binds it, and the list building below reads it.
	 */
	protected int main() {
		_l(7,true); // *** Main Body ***
		INSERT__I__COMMON();
		_l(8,true); // INSERT - I.EQUATE
		INSERT__I__EQUATE();
		_l(9,true); // INSERT - I_CAL.REGISTER.COMMON
		INSERT__I__CAL_REGISTER_COMMON();
		_l(11); // Now set up parameter of BATCH.BUILD.LIST
		set(_LIST_PARAMETER, "");
		_l(12); // List_Parameter<2> = FN.CAL
		set(_LIST_PARAMETER,  2,  0,  0, _FN_CAL);
		_l(14); // CALL BATCH.BUILD.LIST(List_Parameter, '')
		if (session.isUnitTest()) {session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER,  "" ); } else {
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,  "" ); }
		// An exit requested by the called routine is passed on as -3 instead of the normal -1
		// return.
		if (session.getStateSubroutineAfterCall()==-3 ) {
		    return -3; }
		_l(15, 257); // Fin
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any argument. On NeedRestartException, it restarts the runtime, clears the restart
	 * flag, reallocates the jVars and runs again.
	 */
	public jVar invoke(Object... param)
	{
		if (param.length!=  0 ) { throw new RuntimeException("Wrong number of arguments : CAL.REGISTER.SELECT has 0 arguments " ); }
		while (true) {
		try {
		return invoke();
		} catch (NeedRestartException needRestart) {
			invokeRestart("CAL_REGISTER_SELECT_cl", false );
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * A new instance is not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = s.getRuntimeCache("CAL_REGISTER_SELECT_cl");
		if (r == null) {
			r = new CAL_REGISTER_SELECT_cl();
			r.init(s);
		}
		return r;
	}

	public void stack(CAL_REGISTER_SELECT_cl caller) {
		// Only when the session accepts the cache entry does later init() reuse the variables.
		if (session.setRuntimeCache("CAL_REGISTER_SELECT_cl",caller)){
			_NeedInitialise_=false;
		}
	}


	/**
	 * lbl_CATCH__ERROR handles a catchable exception. If it returns Integer.MIN_VALUE, the
	 * exception is kept and rethrown only after release, precision restore and caching have run. A
	 * positive result from main() is dispatched as a label through CB.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();
		invokeStart("CAL_REGISTER_SELECT_cl",false);
		int e = 0;
		JBCCatchableException jbcex=null;
		try {
		e =main();
		} catch (JBCCatchableException cex) {
		try {
		 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		jbcex=cex;
		} catch (JBCCatchableException ex) { jbcex=ex; }
		}
		if (e > 0) {
			CB(e);
		} else {
			check(e);
		}
		release();
		invokeStop("CAL_REGISTER_SELECT_cl",false);
		session.setPrecision(currentPrecision);
		stack(this);
		if (jbcex!=null ) { throw jbcex; }
		return _Sys_RetRoutine;
	}
 

}
