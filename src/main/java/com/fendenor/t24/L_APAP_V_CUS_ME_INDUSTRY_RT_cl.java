/*
 * Checks the industry code held in COMI against a value derived from the customer record and the
 * dates record in common, and raises an error through ERR when the check fails. It reads position
 * 64 of R.NEW and position 1 of R.DATES, passes both to CDD with the mode "C", then tests the
 * C.DAYS it gets back. Callers get a per-session instance from INSTANCE and run it through invoke.
 * invoke wraps main with saving and restoring precision, catching errors and releasing locals, and
 * then hands the instance back to the session cache through stack. The remaining members expose
 * variables, parameters and descriptive names to the runtime and debugger by name.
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
 * Unqualified calls such as set, aGet, op_ne, boolVal, check and invokeStart are not declared
 * here, so they come from jRunTime or its ancestors.
 */
public class L_APAP_V_CUS_ME_INDUSTRY_RT_cl extends jRunTime {

	/**
	 * Component APAP.LAPAP used by L.APAP.V.CUS.ME.INDUSTRY.RT
	 */
	 public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; while it is true the calling thread stays
	 * parked.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//
	// local state
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars through create; stack sets it to false once
	 * the session accepts this instance, so later init calls reuse the variables through reset.
	 */
	private boolean _NeedInitialise_ = true;
	//
	// all the variable used in the BASIC code, at the Class level
	//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and empty because invoke rejects any argument; getParamList and getParamListStatic
	 * fill it lazily and share it.
	 */
	private static String[] _paramList_ = null;

	/*
	 * Local and common variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_CUST_DATE_OF_BIRTH;
	public jVar _Y_TODAY;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _R_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _C_DAYS;
	public jVar _MESSAGE;
	public jVar _E;
	public jVar _COMI;
	public jVar _Y_L_APAP_INDUSTRY;
	//
	// special label values
	//
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	//
	// SubRoutine names
	//
	protected final static int main = 0;

	/**
	 * debugger support: waits until stopMoving is called
	 */
	public void keepMoving() {
		// Sleeps in 200 ms steps until another thread calls stopMoving; interrupts are swallowed,
		// so they do not end the wait.
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * All the internal routine used in the BASIC code
	 */
	protected int main() {

		//$INCLUDE I_COMMON
		_l(20,true);INSERT__I__COMMON();

		//$INCLUDE I_EQUATE
		_l(21,true);INSERT__I__EQUATE();

		//$INCLUDE I_F.CUSTOMER
		_l(22,true);INSERT__I__F_CUSTOMER();

		//$INCLUDE I_F.DATES
		_l(23,true);INSERT__I__F_DATES();

		// Runs after the includes because INSERT__I__COMMON is what binds COMI, R.NEW and R.DATES
		// to their common slots.
		_l(26);
		set(_Y_L_APAP_INDUSTRY,_COMI);

		_l(27);
		set(_Y_CUST_DATE_OF_BIRTH,aGet(_R_NEW,Integer.valueOf(64)));

		_l(28);
		set(_Y_TODAY,aGet(_R_DATES,Integer.valueOf(1)));

		_l(29);
		set(_C_DAYS,"C");

		// When position 64 of R.NEW is empty, the whole check is skipped and the routine ends
		// without error.
		_l(31);if(boolVal(op_ne(_Y_CUST_DATE_OF_BIRTH,"")))
		{
			_l(32);if(session.isUnitTest()) { session.findStub(new String[]{"CDD"}).invoke("", _Y_CUST_DATE_OF_BIRTH, _Y_TODAY, _C_DAYS); } else { CDD_cl.INSTANCE(session).invoke("", _Y_CUST_DATE_OF_BIRTH, _Y_TODAY, _C_DAYS); }
			// A state of -3 after the call makes main stop at once and return -3, skipping the
			// industry check.
			if (session.getStateSubroutineAfterCall()==-3) return -3;

			// Both conditions must hold for the error. A C.DAYS of 15 with code 930991 fails; 15
			// with 930992 passes, and 16 with any code passes.
			_l(34);if(boolVal(op_and(op_lt(_C_DAYS,16L),op_ne(_Y_L_APAP_INDUSTRY,"930992"))))
			{
				_l(35);set(_MESSAGE,"EDAD CLIENTE NO PERMITE ACTIVIDAD ECONOMICA DIFERENTE A 930992");

				// The same text goes into E and then ETEXT before ERR runs, so both common slots
				// carry it.
				_l(36);set(_E,_MESSAGE);

				_l(37);set(_ETEXT,_E);

				_l(38);if(session.isUnitTest()) { session.findStub(new String[]{"ERR"}).invoke(new Object[0]); } else { ERR_cl.INSTANCE(session).invoke(new Object[0]); }
				if (session.getStateSubroutineAfterCall()==-3) return -3;

			}
			_l(39);
		}
		_l(41);

		// Returns -1, which invoke sends to check rather than to CB, since only positive results
		// are treated as a label to jump to.
		_l(43,258);_Sys_ReturnTo = -1;return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		 if (args.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.V.CUS.ME.INDUSTRY.RT has 0 arguments ");
		// Retries after each NeedRestartException: it signals the restart, clears the flag,
		// rebuilds the locals with create, and runs invoke again.
		for (;;) {
			try  {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_V_CUS_ME_INDUSTRY_RT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	 /**
	  * Reuses the instance cached in the session; only a new instance goes through init, which
	  * calls create because _NeedInitialise_ starts true.
	  */
	 public static jRunTime INSTANCE(jSession session) {
		 jRunTime INSTANCE = null;
		 INSTANCE = session.getRuntimeCache("L_APAP_V_CUS_ME_INDUSTRY_RT_cl");
		 if (INSTANCE == null) {
		    INSTANCE = new L_APAP_V_CUS_ME_INDUSTRY_RT_cl();
		    INSTANCE.init(session);
		 }
		return INSTANCE;
	}
	 public void stack(L_APAP_V_CUS_ME_INDUSTRY_RT_cl rt_cl) {
	 	if (session.setRuntimeCache("L_APAP_V_CUS_ME_INDUSTRY_RT_cl", rt_cl)) {
	 		_NeedInitialise_ = false;
		 }
	 }
	 public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run, so the caller's precision is kept.
		int PRECISION_SAVED = session.getPrecision();
		int result = 0;
		JBCCatchableException jCatch = null;
		invokeStart("L_APAP_V_CUS_ME_INDUSTRY_RT_cl", false, new jVar[0]);
		try {
			result = main();
		} catch(JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// If the handler itself throws a catchable exception, that one is kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jCatch = ex;
				}
			}  catch(JBCCatchableException ex1) {
				jCatch = ex1;
			}
		}
		// A positive result is treated as a label and run through CB without a call-stack check;
		// zero or negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
	    //
		// deleting every locate variable
 		//
		release();

	    invokeStop("L_APAP_V_CUS_ME_INDUSTRY_RT_cl", false, new jVar[0]);
	    session.setPrecision(PRECISION_SAVED);
	    //
	    // STACK the reference of this object
	    //
		stack(this);
	    // The exception is rethrown only after locals are released, precision is restored and the
	    // instance is cached, so those steps run even on failure.
	    if (jCatch != null) {
	    	throw jCatch;
	    }
	    return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "L.APAP.V.CUS.ME.INDUSTRY.RT";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.V.CUS.ME.INDUSTRY.RT";
	}
	public int getNbLines() {
		// Fixed line count reported to the runtime, matching getNbLinesStatic.
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	/**
	 * Each entry is NAME(kind), where kind is jVar for a local or Common:block:slot for a common.
	 * For example, COMI(Common:THE.GLOBUS.COMMON:25) names the same slot bound in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList() {
	     if (_varList_ == null) {
	         _varList_ = new String[13];
	         _varList_[0] = "C.DAYS(jVar)";
	         _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	         _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
	         _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	         _varList_[4] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
	         _varList_[5] = "PASSED.CHAR(jVar)";
	         _varList_[6] = "PASSED.NO(jVar)";
	         _varList_[7] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
	         _varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	         _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	         _varList_[10] = "Y.CUST.DATE.OF.BIRTH(jVar)";
	         _varList_[11] = "Y.L.APAP.INDUSTRY(jVar)";
	         _varList_[12] = "Y.TODAY(jVar)";
	     }
		return _varList_;
	}
	public String getVarValue(String varName) {
		// "C.DAYS(jVar)" splits into the name "C.DAYS" and the kind "jVar"; a name without "(" is
		// used whole. The name is then mapped to a field name by jSystem.convertNameVar.
		int dotPos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (dotPos > 0)	{
			String fieldName = varName.substring(dotPos + 1, varName.length() - 1);
			typeVar = fieldName;
			varName = varName.substring(0, dotPos);
		}
		String className = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			String type = null;
			try
			{
				f = cls.getDeclaredField(className);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				// Falls back to the direct superclass only; a field declared further up the
				// hierarchy throws and ends as "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(className);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					jVar vartmp = (jVar)f.get(this);
					return vartmp.toExternalString();
				} catch (java.lang.Exception exc) {
					try {
						return (String) f.get(this);
					} catch (java.lang.Exception exc1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (java.lang.Exception exc2) {
						}
					}
				}
				return "N/A";
			}
			// Any other field type is read as a jVar and shown in external form; a failure
			// anywhere returns "N/A".
			jVar vartmp = (jVar)f.get(this);
			return vartmp.toExternalString();
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value) {
		int dotPos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (dotPos > 0)	{
			String fieldName = varName.substring(dotPos + 1, varName.length() - 1);
			typeVar = fieldName;
			varName = varName.substring(0, dotPos);
		}
		String className = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try
			{
				f = cls.getDeclaredField(className);
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(className);
			}
			// Unlike getVarValue, this chooses the setter from the kind suffix in the name, so
			// common entries such as "E(Common:THE.GLOBUS.COMMON:30)" go down the jVar path.
			if (typeVar.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar vartmp = (jVar)f.get(this);
			vartmp.set(value);
			return value;
		} catch (java.lang.Exception e) {
		}
		// Reached when the lookup, the cast, the parse or the set throws; the value actually set
		// is returned only on success.
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		 // Each common is bound once per instance; later calls find the field non-null and skip
		 // the lookup.
		 if (_R_DATES == null) {
		     _R_DATES = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			 // Dimensioned to 500 only while the common reports that it needs initialising; the
			 // flag is cleared right after, so later binders do not redimension it.
			 if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, Integer.valueOf(500));
			 _R_DATES.setNeedCommonInit(false);
		 }
		 if (_R_NEW == null) {
		     _R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			 if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, Integer.valueOf(500));
			 _R_NEW.setNeedCommonInit(false);
		 }
		 if (_COMI == null) {
		     _COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		 }
		 if (_E == null) {
		     _E = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		 }
		 if (_ETEXT == null) {
		     _ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		 }
		 if (_MESSAGE == null) {
		     _MESSAGE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		 }
		 if (_RUNNING_IN_JBASE == null) {
		     _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		 }

		// PASSED.NO and PASSED.CHAR are cleared on every run, not only on the first bind.
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);_l(256,"I_COMMON",false);_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it stays in force for
		// the rest of main.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		return 0;
	}

	/**
	 * Has no body beyond returning 0, so the include call in main has no effect.
	 */
	public int INSERT__I__F_DATES()
	{

		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The choice depends on whether stack has already registered this instance in the session.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}
	/**
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component and stores it in that cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return this.APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
	  	return _componentList_ ;
	}
	/**
	 * Creates only the six locals; common variables are bound separately in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CUST_DATE_OF_BIRTH = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_C_DAYS = jVarFactory.get();
		_Y_L_APAP_INDUSTRY = jVarFactory.get();
	}
	/**
	 * Requires create to have run before, since it calls reset on the existing jVars.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CUST_DATE_OF_BIRTH.reset();
		_Y_TODAY.reset();
		_PASSED_NO.reset();
		_C_DAYS.reset();
		_Y_L_APAP_INDUSTRY.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CUST_DATE_OF_BIRTH.CLEAR();
		_Y_TODAY.CLEAR();
		_PASSED_NO.CLEAR();
		_C_DAYS.CLEAR();
		_Y_L_APAP_INDUSTRY.CLEAR();
	}
	/**
	 * Called by invoke after every run; it covers the same six locals as create and reset.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CUST_DATE_OF_BIRTH.release();
		_Y_TODAY.release();
		_PASSED_NO.release();
		_C_DAYS.release();
		_Y_L_APAP_INDUSTRY.release();
	}
	protected void GOSUB(int label) {
	 GOSUB(label, true);
	}
	/**
	 * With checkStack true, a failing call-stack check sets the session state and the label to -3.
	 * No case matches -3, so check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _subRetValue = -1;
		if (checkStack) try {checkCallStack("-gs:" + getLabelName(label)); }
                           catch(Exception e){ session.setStateSubroutine(-3); label = -3; _subRetValue = -3;}
		switch(label) {
			case main :
				_subRetValue = main();
				break;
		}
		check(_subRetValue);
	}
	/**
	 * the last GOSUB label is by default NOT checking the callstack
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Always returns an empty array because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar lParams[] = new jVar[0];
		switch (lParams.length) {
				default: break;
		}
   	    return lParams;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		// Collects public fields with the hidden-fields prefix and turns the rest of each name
		// from underscores into dots, joined by sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)  sb.append(sFM);
				firstTime = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object _dataStructure) {
		String dataStructure = _dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots become underscores to find the static String[] field; a missing field or any
			// other exception yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstTime = true;
				for (String fieldName : fields) {
					if (!firstTime)  sb.append(sFM);
					firstTime = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
	     // Lists the two routines main calls, ERR and CDD.
	     return new String[]{ "ERR" , "CDD" };
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.CUS.ME.INDUSTRY.RT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.CUS.ME.INDUSTRY.RT.b";
	}
	public String getCompileInfo() {
		return "1694606945577\t13 Sep 2023 17:39:05\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606945577\t13 Sep 2023 17:39:05\tbuilduser\t3";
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
