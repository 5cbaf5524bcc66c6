/*
 * Checks the value in COMI against a date of birth read from R.NEW. When that date is not empty,
 * main() calls CDD with the date, today's date from R.DATES and C_DAYS set to "C". If C_DAYS then
 * holds less than 16 and the value is not "521", main() sets MESSAGE, E and ETEXT and calls ERR.
 * invoke() is the entry point: it runs main(), releases the working variables and puts the
 * instance into the session runtime cache, where INSTANCE() finds it for reuse. Shared variables
 * are bound lazily in INSERT__I__COMMON, and the remaining members expose variables and metadata
 * to the runtime by reflection or fixed strings.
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

public class L_APAP_V_CUS_ME_TIP_CLI_RT_cl extends jRunTime {
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * keepMoving() loops while this stays true, and only stopMoving() sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack() succeeds in caching the instance, so a later
	 * init() calls reset() on the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	//DECLARE varsList, componentsList
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it stays an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	//DECLARE all variables of program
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
	public jVar _Y_L_TIP_CLI;
	//DECLARE all labels of program
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//GOSUB
	protected static final int main = 0;

	public L_APAP_V_CUS_ME_TIP_CLI_RT_cl() {
		super();
	}

	public void keepMoving(){
		_inMove_ = true;
		// Each pass sleeps 200 ms, so a stopMoving() call is noticed once the current sleep ends.
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, and the loop continues for as long as _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {
		_l(20, true);
		// This must run first because it binds R.DATES, R.NEW, COMI, E, ETEXT and MESSAGE; the
		// steps below would otherwise read null fields.
		INSERT__I__COMMON();
		//$INSERT I_COMMON

		_l(21, true);
		INSERT__I__EQUATE();
		//$INSERT I_EQUATE

		_l(22, true);
		INSERT__I__F_CUSTOMER();
		//$INSERT I_F.CUSTOMER

		_l(23, true);
		INSERT__I__F_DATES();
		//$INSERT I_F.DATES
		_l(26);
		set(_Y_L_TIP_CLI,_COMI);
		_l(27);
		// R.NEW field 64: customer date of birth
		set(_Y_CUST_DATE_OF_BIRTH,aGet(_R_NEW,new Object[] {64}));
		_l(28);
		// R.DATES field 1: today
		set(_Y_TODAY,aGet(_R_DATES,new Object[] {1}));
		_l(29);
		set(_C_DAYS,"C");
		_l(31);
		// An empty date of birth skips the whole check, so no error is raised.
		if(boolVal(op_ne(_Y_CUST_DATE_OF_BIRTH,""))) {
			_l(32);
			// In a unit-test session a stub registered as CDD receives the same four arguments
			// instead of the real routine.
			if(session.isUnitTest()) {				session.findStub(new String[] { "CDD" }).invoke(new Object[] {"",_Y_CUST_DATE_OF_BIRTH,_Y_TODAY,_C_DAYS});			}
			else {
			CDD_cl.INSTANCE(session).invoke(new Object[] {"",_Y_CUST_DATE_OF_BIRTH,_Y_TODAY,_C_DAYS});
			}
			// If the called routine left the EXIT state, main stops here and skips the age test.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(34);
			// Example: C_DAYS 10 with Y_L_TIP_CLI "100" raises the error; C_DAYS 10 with "521", or
			// C_DAYS 20 with any value, does not.
			if(boolVal(op_and(op_lt(_C_DAYS,16L),op_ne(_Y_L_TIP_CLI,"521")))) {
				_l(35);
				set(_MESSAGE,"EDAD CLIENTE NO PERMITE SECTOR COMERCIAL DIFERENTE A <Recibe Ingresos Familiares>");
				_l(36);
				set(_E,_MESSAGE);
				_l(37);
				set(_ETEXT,_E);
				_l(38);
				if(session.isUnitTest()) {					session.findStub(new String[] { "ERR" }).invoke(new Object[] {});				}
				else {
				// ERR gets no arguments; the text is left in the common variables E and ETEXT set
				// just above.
				ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(39);
		}
		_l(41);
		_l(43, 258);
		// LABEL_NULL reports a normal finish to invoke().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the routine is restarted, the flag is
	 * cleared and create() gives fresh variables, so the earlier values are lost; the loop then
	 * reruns from the start until a run ends without a restart.
	 */
	public jVar invoke(Object ... args) {if(args.length != 0)
		throw new RuntimeException("Wrong number of arguments : L.APAP.V.CUS.ME.TIP.CLI.RT has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException needRestartException) {
				invokeRestart("L_APAP_V_CUS_ME_TIP_CLI_RT_cl",false,new jVar[] { });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	//getInstance
	public static jRunTime INSTANCE(jSession session) {
		Object args;
		jRunTime res;
		// A cached instance is returned as is, without init(); only a new one is initialised
		// against this session.
		res = session.getRuntimeCache("L_APAP_V_CUS_ME_TIP_CLI_RT_cl");
		if(res == null) {
		    res =  new L_APAP_V_CUS_ME_TIP_CLI_RT_cl();
			res.init(session);                
		}
		return res;
	}

	public void stack(L_APAP_V_CUS_ME_TIP_CLI_RT_cl obj) {
		// The cache store can refuse the instance, and in that case _NeedInitialise_ stays true.
		if (session.setRuntimeCache("L_APAP_V_CUS_ME_TIP_CLI_RT_cl",obj))
		 this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it through PRECISION(), and it is
		// restored after the run.
		int precision = session.getPrecision();
		invokeStart("L_APAP_V_CUS_ME_TIP_CLI_RT_cl",false,new jVar[] {});
		JBCCatchableException catchException = null;
		int iRet = 0;
		try {
			iRet = main();
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// rethrown after cleanup; an error thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			}catch(JBCCatchableException e2) {
				catchException = e2;
			}			
		}
		// Positive results go to CB, which is GOSUB without the call-stack check; zero or negative
		// results go to check(). After a caught exception iRet is still 0.
		if(iRet > 0) CB(iRet); else check(iRet);
		release();
		invokeStop("L_APAP_V_CUS_ME_TIP_CLI_RT_cl",false,new jVar[] {});
		session.setPrecision(precision);
		// Caching happens after release(), so a reused instance enters init() with its variables
		// already released.
		stack(this);
		if(catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.V.CUS.ME.TIP.CLI.RT";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.V.CUS.ME.TIP.CLI.RT";
	}

	public int getNbLines(){
		return 19;
	}
	public static int getNbLinesStatic(){
		return 19;
	}

	/**
	 * Built once per instance. The text in parentheses gives either jVar or the common block and
	 * slot, matching the getCommonNamed calls.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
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
	        _varList_[11] = "Y.L.TIP.CLI(jVar)";
	        _varList_[12] = "Y.TODAY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// The "(...)" suffix is removed; j > 0 leaves a name that starts with "(" unchanged.
		int j = var.lastIndexOf("(");
		String type = "jVar";
		if(j > 0) {
			var = var.substring(0,j-0);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				// Only this class and its direct superclass are searched.
				fld = cls.getDeclaredField(var);
				type = fld.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(var);
				type = fld.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(fld.getLong(this));
			else if(type.equals("String")) return (String)fld.get(this);
			else if(!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			else {
				try {
					return  ((jVar)fld.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)fld.get(this);
					}catch(Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						}catch(Exception e3) {
						}
					}
				}
			}
		}catch (Exception e) {
			// Any reflection failure, including a missing field or a null jVar, gives "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		int j = var.lastIndexOf("(");
		String typeVar = "jVar";
		if(j > 0) {
			// Example: "C.DAYS(jVar)" gives typeVar "jVar", so the value is set into the existing
			// jVar in place instead of replacing the field.
			typeVar = var.substring(j+1,var.length()-1);
			var = var.substring(0,j-0);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
				try {
					fld = cls.getDeclaredField(var);
				} catch(java.lang.NoSuchFieldException e) {
					cls = this.getClass().getSuperclass();
					fld = cls.getDeclaredField(var);
				}
				if(typeVar.equals("long")) {
					fld.setLong(this, Long.parseLong(value));
					return value;
				}
				else if(typeVar.equals("String")) {
					fld.set(this, value);
					return value;
				}
				else {
					jVar jArg = (jVar)fld.get(this);
					jArg.set(value);
					return value;
				}
		}catch (Exception e) {
			// Failures, such as a bad number for a long field, are reported as this text rather
			// than thrown.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// Each common variable is bound only while its field is null. R.DATES and R.NEW are
		// dimensioned to 500 only when the session marks them as needing initialisation.
		if(_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit())
				DIM(_R_DATES,new Object[] {500});
			_R_DATES.setNeedCommonInit(false);
		}
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if(_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_MESSAGE == null)
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_DATES(){
		return 0;
	}

	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0; // pour les #define
	}

	public void init(jSession s) {
		super.init(s);
		// The first init() creates the six local variables; once stack() has cached the instance,
		// they are reset instead.
		if(_NeedInitialise_) create(); else reset();
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// The component is kept in this field and in the session cache, and it is created and
		// stored only when the session does not have it yet.
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the local variables are created here; the common ones come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CUST_DATE_OF_BIRTH = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_C_DAYS = jVarFactory.get();
		_Y_L_TIP_CLI = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CUST_DATE_OF_BIRTH.reset();
		_Y_TODAY.reset();
		_PASSED_NO.reset();
		_C_DAYS.reset();
		_Y_L_TIP_CLI.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CUST_DATE_OF_BIRTH.CLEAR();
		_Y_TODAY.CLEAR();
		_PASSED_NO.CLEAR();
		_C_DAYS.CLEAR();
		_Y_L_TIP_CLI.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CUST_DATE_OF_BIRTH.release();
		_Y_TODAY.release();
		_PASSED_NO.release();
		_C_DAYS.release();
		_Y_L_TIP_CLI.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkCall) {
		int retLabel = LABEL_NULL;
		if(checkCall) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				// A failed call-stack check forces the EXIT state, so no label body runs and
				// check() receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			retLabel = main();
			break;
		}
		check(retLabel);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		switch(label) {
			case main:
				 return "";
		}
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Public fields carrying the prefix are listed with underscores turned into dots and
		// joined by sFM; with no such fields the result is an empty string.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sBuilder = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith(prefix)) {
				if(!first) {
					sBuilder.append(sFM);
				}
				first = false;
				sBuilder.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sBuilder.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String sKey = key.toString();
		StringBuilder sBuilder = new StringBuilder();
		try {
			// A missing field or any other failure leaves the builder empty, so the result is an
			// empty string.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields) {
					if(!first) {
						sBuilder.append(sFM);
					}
					first = false;
					sBuilder.append(fieldName);
				}
			}
		} catch (Exception e) {
			//No Action just result empty String
		}
		return jVarFactory.get(sBuilder.toString());
	}

	/**
	 * These are the two routines main() may call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
			"ERR",
			"CDD",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.CUS.ME.TIP.CLI.RT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.CUS.ME.TIP.CLI.RT.b";
	}

	public String getCompileInfo() {
		// Function to return Compilation information
		return "1694606945593\t13 Sep 2023 17:39:05\tJDeveloper\t3";
	}
	public static String getCompileInfoStatic() {
		// StaticFunction to return Compilation information
		return "1694606945593\t13 Sep 2023 17:39:05\tJDeveloper\t3";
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

	public String getReplacementInfo(){
		return "false";
	}
}
