/*
 * Checks the account whose id is in the shared common COMI: main reads that record from F.ACCOUNT
 * through F.READ and takes field 2 as its category. When the category starts with "66" or "3",
 * main shows a message, copies it to ETEXT, prints E and calls STORE.END.ERROR. invoke wraps main
 * with start and stop bookkeeping, a restart loop and an error hook, then restores the session
 * precision and caches the instance. Each external call goes to a session stub in unit-test mode,
 * and main returns LABEL_EXIT as soon as a callee leaves that state.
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

public class L_APAP_VAL_ACC_CATEGORY_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP and kept for later calls.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag; move swallows interrupts, so only
	 * stopMoving ends the loop.
	 */
	public void keepMoving() {_inMove_ = true;while(_inMove_) {move();} };
	public void move() {try{Thread.sleep(200);}catch(InterruptedException ie){}};
	public void stopMoving() {_inMove_ = false;}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack when this instance is newly cached, so a later init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR ;

	public jVar _VarCategory ;

	public jVar _ETEXT ;

	public jVar _VarAC ;

	public jVar _FN_AC ;

	public jVar _F_AC ;

	public jVar _RUNNING_IN_JBASE ;

	public jVar _PASSED_NO ;

	public jVar _TEXT ;

	public jVar _E ;

	/**
	 * The common-backed fields (COMI, E, ETEXT, TEXT, RUNNING.IN.JBASE) are bound in
	 * INSERT__I__COMMON to session commons and shared with other routines; create never allocates
	 * them.
	 */
	public jVar _COMI ;

	public jVar _R_AC ;

	/**
	 * Negative codes are control outcomes, and main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {

		// INSERT__I__COMMON must run first, because it binds _COMI, _TEXT and _E before main uses
		// them.
		_l(20,true);

// #  INSERT I_COMMON
		INSERT__I__COMMON();

		_l(21,true);

// #  INSERT I_EQUATE
		INSERT__I__EQUATE();

		_l(22,true);

// #  INSERT I_F_ACCOUNT
		INSERT__I__F_ACCOUNT();

		_l(23);

// #     FN.AC = 'F.ACCOUNT'
		set(_FN_AC,"F.ACCOUNT");

		_l(24);

// #     F.AC =''
		set(_F_AC,"");

		_l(25);

// #     VarAC = COMI
		set(_VarAC,_COMI);

		// The same jVar objects are passed, so F.READ can fill _R_AC in place.
		_l(27);

// #     CALL F.READ(FN.AC,VarAC,R.AC,F.AC,"")
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{ _FN_AC, _VarAC, _R_AC, _F_AC, ""});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AC, _VarAC, _R_AC, _F_AC, ""});
		}

		// If the callee set the exit state, main stops here and skips the category check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		// An empty or missing record gives an empty category, which matches neither test below, so
		// no error is raised.
		_l(28);

// #     VarCategory = R.AC<2>
		set(_VarCategory,get(_R_AC,2,0,0));

		_l(29);

// #     IF (VarCategory[1,2] EQ '66' OR VarCategory[1,1] EQ '3') THEN
		if(boolVal(op_or(op_equal(fGet(_VarCategory,1,2),"66") , op_equal(fGet(_VarCategory,1,1),"3")))) {

			_l(31);

// #        TEXT = "CUENTA INVALIDA"
			set(_TEXT,"CUENTA INVALIDA");

			_l(32);

// #        CALL DISPLAY.MESSAGE(TEXT,"")
			if(session.isUnitTest())
			{
				session.findStub("DISPLAY.MESSAGE").invoke(new Object[]{ _TEXT, ""});
			}
			else
			{
				DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{ _TEXT, ""});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


			_l(33);

// #        ETEXT = TEXT
			set(_ETEXT,_TEXT);

			_l(34);

			// Prints the common E on channel 0.
			PRINT(0,_E,true);


			_l(35);

// #        CALL STORE.END.ERROR
			if(session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke(new Object[]{});
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		}

		_l(36);

// #     END
		_l(37,258);

		// Returns LABEL_NULL, which invoke passes to check as a normal end.
		_Sys_ReturnTo = -1;
		return -1;
	}

// *ap************************************************** INVOKE
	public jVar invoke(Object ... argsO)
	{
		// Any argument is rejected because the parameter list is empty. After a
		// NeedRestartException, the locals are rebuilt with create and invoke() is retried, with
		// no limit on retries.
		if (argsO.length!=0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments " );
		for (;;) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("L_APAP_VAL_ACC_CATEGORY_cl", false );
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached instance or a freshly initialised one; a fresh one is cached
	 * only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = (jRunTime) session.getRuntimeCache("L_APAP_VAL_ACC_CATEGORY_cl");
		if(instance==null) {
			instance = new L_APAP_VAL_ACC_CATEGORY_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * If the session reports the cache entry as new, later init calls on this object reset its
	 * locals instead of reallocating them.
	 */
	public void stack(L_APAP_VAL_ACC_CATEGORY_cl o)
	{
		boolean _isNew = session.setRuntimeCache("L_APAP_VAL_ACC_CATEGORY_cl", o);
		if (_isNew) { _NeedInitialise_ = false; }
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision through PRECISION.
		int contextPrecision = session.getPrecision();
		invokeStart("L_APAP_VAL_ACC_CATEGORY_cl", false );
		JBCCatchableException cve = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is rethrown after cleanup; an exception raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cve = e;
				}
			} catch (JBCCatchableException e2) {
				cve = e2;
			}
		}
		// A positive result is a label to run through CB; zero or negative goes to check.
		if (res > 0) { CB(res);}
		else {check(res);}

		// Release, precision restore and caching run before any JBCCatchableException is rethrown;
		// other exceptions leave main without this cleanup.
		release();
		invokeStop("L_APAP_VAL_ACC_CATEGORY_cl", false );
		session.setPrecision(contextPrecision);
		stack(this);
		if (cve!=null) throw cve;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "L.APAP.VAL.ACC.CATEGORY";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.VAL.ACC.CATEGORY";
	}

	public int getNbLines() 
	{
		return 17;
	}

	public static int getNbLinesStatic() 
	{
		return 17;
	}

	/**
	 * Entries have the form "NAME(kind)". getVarValue and setVarValue strip the parenthesised part
	 * before looking up the field.
	 */
	public String[] getVarList() 
	{
		if(_varList_==null) {
			_varList_ = new String[12];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.AC(jVar)";
			_varList_[4] = "FN.AC(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.AC(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[10] = "VarAC(jVar)";
			_varList_[11] = "VarCategory(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps the name to a Java field through jSystem.convertNameVar, looks in this class and then
	 * its direct superclass, and formats the value by field type; any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String t = "jVar";
		if(p > 0) {
			String L = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		String value = "";
		try {
			Field var = null;
			String type = "";
			try {
				var = this.getClass().getDeclaredField(varName);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(var.getLong(this));
			} else if (type.equals("String")) {
				value = (String) var.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) var.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * The parenthesised suffix decides how to store the value: "long" parses it, "String" assigns
	 * it, and anything else sets it on the existing jVar. Any exception, such as non-numeric text
	 * for "long", returns "! Failure !".
	 */
	public String setVarValue(String varName,String newValue)
	{
		int p = varName.lastIndexOf("(");
		String t = "jVar";
		if(p > 0) {
			t = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		String value = ""; 
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (t.equals("long")) {
				var.setLong(this, Long.parseLong(newValue));
				value = newValue;
			} else if (t.equals("String")) {
				var.set(this, newValue);
				value = newValue;
			} else {
				((jVar) var.get(this)).set(newValue);
				value = newValue;
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Commons are bound only while the field is null, so repeated runs reuse the same session
	 * objects. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		this._l(253,"I_COMMON",false);

// #     PASSED.NO = ""
		set(_PASSED_NO,"");

		this._l(254,"I_COMMON",false);

// #     PASSED.CHAR = ""
		set(_PASSED_CHAR,"");

		this._l(255,"I_COMMON",false);

		this._l(256,"I_COMMON",false);

		this._l(257,"I_COMMON",false);

		this._l(258,"I_COMMON",false);

// #     PRECISION RUNNING.IN.JBASE ? 13 ELSE 6
		this._l(260,"I_COMMON",false);

		if(boolVal(_RUNNING_IN_JBASE)) {
			this._l(261,"I_COMMON",false);

// #     PRECISION 13
			PRECISION(13);
		} else {
			this._l(262,"I_COMMON",false);

			this._l(263,"I_COMMON",false);

// #     PRECISION 6
			PRECISION(6);
		}

		this._l(264,"I_COMMON",false);

		return 0;
	}



	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}




	/**
	 * A first init allocates the locals; an instance already stacked only resets them.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, then creates a component and keeps the
	 * object that putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() 
	{
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the routine's own variables; the commons are left to INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_VarCategory = jVarFactory.get();
		_VarAC = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_AC = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_VarCategory.reset();
		_VarAC.reset();
		_FN_AC.reset();
		_F_AC.reset();
		_PASSED_NO.reset();
		_R_AC.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VarCategory.CLEAR();
		_VarAC.CLEAR();
		_FN_AC.CLEAR();
		_F_AC.CLEAR();
		_PASSED_NO.CLEAR();
		_R_AC.CLEAR();

	}

	/**
	 * Called by invoke after main and before the instance is cached for reuse.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_VarCategory.release();
		_VarAC.release();
		_FN_AC.release();
		_F_AC.release();
		_PASSED_NO.release();
		_R_AC.release();

	}


	protected void GOSUB(int i)
	{
		GOSUB(i,true);
	}

	/**
	 * When t is true, a failed call-stack check sets the exit state and skips dispatch. CB passes
	 * false to skip the check. Any label other than main leaves r at LABEL_NULL.
	 */
	protected void GOSUB(int i,boolean t)
	{
		int r = LABEL_NULL;
		if (t) try { checkCallStack("-gs:" + getLabelName(i));
		} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); i = LABEL_EXIT; r = LABEL_EXIT; }

		switch (i) {

			case main : r=main(); break;

		}

		check(r);
	}

	protected void CB(int i)
	{
		GOSUB(i,false);
	}



	private String getLabelName(int i)
	{
		return "";
	}

	public String[] getParamList() 
	{
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		jVar o[] = new jVar[0];
		return o;
	}

	public static String[] getParamListStatic() 
	{
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the hidden-fields prefix and joins their suffixes with
	 * field marks, turning underscores into dots; this class declares none, so the result is
	 * empty.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field o : this.getClass().getFields()) {
			if(o.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(o.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots back into underscores to find the field; a missing field or any error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object o) 
	{
		String n = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if(f!=null) {
				String[] l = (String[]) f.get(null);
				boolean first = true;
				for(String s : l) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] t = new String[3];
		t[0] = "STORE.END.ERROR";
		t[1] = "DISPLAY.MESSAGE";
		t[2] = "F.READ";
		return t;
	}

	public String getPathFileNameBasic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.ACC.CATEGORY.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.ACC.CATEGORY.b";
	}

	public String getCompileInfo() 
	{
		return "1694606946110\t13 Sep 2023 17:39:06\tdevuser\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1694606946110\t13 Sep 2023 17:39:06\tdevuser\t3";
	}

	public String getPackageBasic() 
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() 
	{
		return "APAP.LAPAP";
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	public String getVersion() 
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic() 
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo() 
	{
		return "false";
	}

} //L_APAP_VAL_ACC_CATEGORY_cl
