/*
 * Looks up a customer attribute from the account identifier held in the shared COMI variable, and
 * writes the result back into COMI. main opens the customer file and the account history file
 * through OPF, then normalises the identifier with the APAP.LAPAP component's lapapVerifyAcc. It
 * reads the account history record, takes attribute 1 as the customer key, reads that customer
 * record and copies its attribute 2 into COMI. Callers obtain an instance with INSTANCE and call
 * invoke. invoke runs main, releases the working variables and returns the instance to the session
 * cache through stack, so later calls can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LAPAP_GET_CUS_NAME_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP, and shared through the session component cache under the key
	 * "APAP.LAPAP".
	 */
	public component_APAP_LAPAP_9_cl	APAP_LAPAP	= null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving. Clearing it from another thread is
	 * the only way out of the wait loop.
	 */
	private boolean						_inMove_	= false;

	private boolean		_commonWasNull	= false;
	private boolean		_isBreak_		= false;
	private boolean		_isContinue_	= false;
	private boolean		_loop_			= true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean		_NeedInitialise_	= true;
	private String[]		_varList_		= null;
	private String[]		_componentList_	= null;
	private static String[]		_paramList_		= null;
	/**
	* Global var : PASSED.CHAR Type undefined.
	*/
	public jVar _PASSED_CHAR;
	/**
	* Global var : F.CUS Type undefined.
	*/
	public jVar _F_CUS;
	/**
	* Global var : ERC Type undefined.
	*/
	public jVar _ERC;
	/**
	* Global var : CUSTOMER Type undefined.
	*/
	public jVar _CUSTOMER;
	/**
	* Global var : ERRAC Type undefined.
	*/
	public jVar _ERRAC;
	/**
	* Global var : R.ACC Type undefined.
	*/
	public jVar _R_ACC;
	/**
	* Global var : ACC Type undefined.
	*/
	public jVar _ACC;
	/**
	* Global var : FN.ACC Type undefined.
	*/
	public jVar _FN_ACC;
	/**
	* Global var : RES Type undefined.
	*/
	public jVar _RES;
	/**
	* Global var : RUNNING.IN.JBASE Type undefined.
	*/
	public jVar _RUNNING_IN_JBASE;
	/**
	* Global var : PASSED.NO Type undefined.
	*/
	public jVar _PASSED_NO;
	/**
	* Global var : F.ACC Type undefined.
	*/
	public jVar _F_ACC;
	/**
	* Global var : Y.ACC.ID Type undefined.
	*/
	public jVar _Y_ACC_ID;
	/**
	* Global var : R.CUS Type undefined.
	*/
	public jVar _R_CUS;
	/**
	* Global var : CUS Type undefined.
	*/
	public jVar _CUS;
	/**
	* Global var : FN.CUS Type undefined.
	*/
	public jVar _FN_CUS;
	/**
	* Global var : COMI Type undefined.
	*/
	public jVar _COMI;
	
	
	// Label definitions
	protected static final int //Local labels
		LABEL_EXIT		= -3,
		LABEL_STOP		= -2,
		LABEL_NULL		= -1,
		main			= 0x00000000
	;
	
	/**
	* Set an infinite loop until _inMove_ variable is set to false
	*/
	public void keepMoving() {
	 // Blocks the calling thread, polling about every 200 ms, until stopMoving clears the flag.
	 _inMove_ = true;
	 while(_inMove_) {
	 move();
	 }
	}
	
	/**
	* Waits briefly; called repeatedly by keepMoving()
	*/
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// can't wait...
		}
	}
	
	/**
	* Stop the charge to break an infinite loop
	*/
	public void stopMoving() {
	 _inMove_ = false;
	}
	
	/**
	* Method wich contains the generated code.
	*/
	protected int main() {
		// The common insert must run first, because it binds COMI and sets the numeric precision
		// that the later steps rely on.
		_l(19,true);
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(21,true);
		INSERT__I__F_ACCOUNT();
		_l(22,true);
		INSERT__I__F_CUSTOMER();
		_l(24);
		set(_FN_CUS,"F.CUSTOMER");
		_l(25);
		set(_F_CUS,"");
		_l(26);
		// In unit-test sessions, each external routine is replaced by a stub found by name and
		// given the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS, _F_CUS});;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _F_CUS});;
		}
		// A subroutine state of -3, the value of LABEL_EXIT, ends main at once. Later reads are
		// skipped and COMI is left unchanged.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(28);
		set(_FN_ACC,"F.ACCOUNT$HIS");
		_l(29);
		set(_F_ACC,"");
		_l(30);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC, _F_ACC});;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC, _F_ACC});;
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(32);
		set(_ACC,_COMI);
		_l(33);
		// lapapVerifyAcc writes its result into RES, which becomes the history key Y.ACC.ID.
		getAPAP_LAPAP().lapapVerifyAcc(_ACC,_RES);
		_l(34);
		set(_Y_ACC_ID,_RES);
		_l(36);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ.HISTORY"}).invoke(new Object[]{_FN_ACC, _Y_ACC_ID, _R_ACC, _F_ACC, _ERRAC});;
		} else {
			F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC, _Y_ACC_ID, _R_ACC, _F_ACC, _ERRAC});;
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(37);
		set(_CUSTOMER,get(_R_ACC,1L,0,0));
		_l(39);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS, _CUSTOMER, _R_CUS, _F_CUS, _ERC});;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _CUSTOMER, _R_CUS, _F_CUS, _ERC});;
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(40);
		set(_CUS,get(_R_CUS,2L,0,0));
		_l(42);
		set(_COMI,_CUS);
		// LABEL_STOP is not positive, so invoke passes it to check rather than CB.
		return LABEL_STOP;
	}
	
	
	@Override
	public jVar invoke(final Object... arguments) {
		// The routine takes no parameters. Any argument is rejected before the runtime is entered.
		if (arguments.length!=0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.GET.CUS.NAME has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted and the variables are recreated, then
		// invoke() is retried. The loop exits only by a normal return or another exception.
		while (true) {
			try {
			return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_GET_CUS_NAME_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime if there is one, and in that case init is not called
	 * again. Otherwise a new instance is built and initialised.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime runtime=jsession.getRuntimeCache("LAPAP_GET_CUS_NAME_cl");
		if (runtime==null) {
			runtime=new LAPAP_GET_CUS_NAME_cl();
			runtime.init(jsession);
		}
		return runtime;
	}
	
	public void stack(LAPAP_GET_CUS_NAME_cl runtime) {
		// The instance is marked as initialised only when the session accepts it into its cache.
		if (session.setRuntimeCache("LAPAP_GET_CUS_NAME_cl",runtime)) {
			_NeedInitialise_	= false;
		}
	}
	
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it. It is restored after the
		// call so the caller's precision is not affected.
		int lastPrecision=session.getPrecision();
		invokeStart("LAPAP_GET_CUS_NAME_cl",false,new jVar[0]);
		JBCCatchableException except = null;
		int _Sys_JumpVar=0;
		try {
			_Sys_JumpVar = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. An
			// exception raised by the handler replaces it. Either one is rethrown only after
			// cleanup.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					except = e;
			} catch (JBCCatchableException e2) {
				except = e2;
			}
		}
		// A positive result is a label to continue at through CB. Zero or a negative value goes to
		// check.
		if (_Sys_JumpVar > 0) {
			CB(_Sys_JumpVar);
		} else {
			check(_Sys_JumpVar);
		}
		// Release, invokeStop, the precision restore and caching all happen before any stored
		// exception is rethrown, so they run on the failure path too.
		release();
		invokeStop("LAPAP_GET_CUS_NAME_cl",false,new jVar[0]);
		session.setPrecision(lastPrecision);
		stack(this);
		if (except != null) {
			throw except;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "LAPAP.GET.CUS.NAME"; }
	public static String getBASICNameStatic() { return "LAPAP.GET.CUS.NAME"; }
	public int getNbLines() { return 19; }
	public static int getNbLinesStatic() { return 19; }
	/**
	 * Each entry is "NAME(kind)". Common variables carry their block name and slot, as in
	 * "COMI(Common:THE.GLOBUS.COMMON:25)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0]	= "ACC(jVar)";
			_varList_[1]	= "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]	= "CUS(jVar)";
			_varList_[3]	= "CUSTOMER(jVar)";
			_varList_[4]	= "ERC(jVar)";
			_varList_[5]	= "ERRAC(jVar)";
			_varList_[6]	= "F.ACC(jVar)";
			_varList_[7]	= "F.CUS(jVar)";
			_varList_[8]	= "FN.ACC(jVar)";
			_varList_[9]	= "FN.CUS(jVar)";
			_varList_[10]	= "PASSED.CHAR(jVar)";
			_varList_[11]	= "PASSED.NO(jVar)";
			_varList_[12]	= "R.ACC(jVar)";
			_varList_[13]	= "R.CUS(jVar)";
			_varList_[14]	= "RES(jVar)";
			_varList_[15]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]	= "Y.ACC.ID(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String varName) {
		// Splits at the last "(". For example, "ACC(jVar)" gives varName "ACC" and varType "jVar".
		// A name with no "(" at an index above 0 keeps varType "jVar".
		int varListIdx=varName.lastIndexOf("(");
		String varType = "jVar";
		if (varListIdx>0) {
			varType = varName.substring(varListIdx+1,varName.length()-1);
			varName=varName.substring(0,varListIdx);
		}
		String internedName = jSystem.convertNameVar(varName);
		try {
		java.lang.reflect.Field f=null;
		Class clazz = this.getClass();
		String type = "";
		try {
			// Falls back to the direct superclass when this class does not declare the field.
			// Fields further up the hierarchy are not searched.
			f=clazz.getDeclaredField(internedName);
			type=f.getType().getName();
		} catch (NoSuchFieldException e) {
			f= this.getClass().getSuperclass().getDeclaredField(internedName);
			type=f.getType().getName();
		}
		if (type.equals("long")) {
			return java.lang.String.valueOf(((Long)f.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String)f.get(this);
		} else {
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			// Unknown type: try each representation in turn
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return java.lang.String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3) {
					};
				};
			};
		}
			// A lookup that finds no readable form yields "N/A", the same as any reflection
			// failure.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName,String value) {
		int varListIdx=varName.lastIndexOf("(");
		String varType = "jVar";
		if (varListIdx>0) {
			varType = varName.substring(varListIdx+1,varName.length()-1);
			varName=varName.substring(0,varListIdx);
		}
		String internedName = jSystem.convertNameVar(varName);
		try {
		java.lang.reflect.Field f=null;
		Class clazz = this.getClass();
		try {
			f=clazz.getDeclaredField(internedName);
		} catch (NoSuchFieldException e) {
			f= this.getClass().getSuperclass().getDeclaredField(internedName);
		}
		// The conversion follows the type suffix in the requested name, not the field's declared
		// type. Any suffix other than "long" or "String" is treated as a jVar and set through
		// jVar.set.
		if (varType.equals("long")) {
			f.setLong(this,Long.parseLong(value));
		} else if (varType.equals("String")) {
			f.set(this,value);
		} else {
			((jVar)f.get(this)).set(value);
		}
			return value;
		} catch (Exception e) {
			// Any parse or reflection failure is reported through this return value instead of an
			// exception.
			return "! Failure !";
		}
	}
	/**
	* Generated method from the Basic instruction INSERT
	*/
	public int INSERT__I__COMMON() {
		// Initializing common variables
		if (_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); }
		// Common slots are looked up only when the field is still null, so a reused instance keeps
		// its bindings.
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		
		//Instructions
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Under jBASE the precision is 13; otherwise it is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	
	/**
	* Generated method from the Basic instruction INSERT
	*/
	public int INSERT__I__F_CUSTOMER() {
		return(0);
	}
	
	/**
	* Generated method from the Basic instruction INSERT
	*/
	public int INSERT__I__EQUATE() {
		return(0);
	}
	
	/**
	* Generated method from the Basic instruction INSERT
	*/
	public int INSERT__I__F_ACCOUNT() {
		return(0);
	}
	
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		// A new instance allocates fresh variables. An instance already taken into the session
		// cache only resets its existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * The instance field is checked first, then the session cache. A new component is created only
	 * when both are empty, and the instance stored is the one that putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_	= new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every local variable. COMI and RUNNING.IN.JBASE are left out, because they are
	 * bound to session commons in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR			= jVarFactory.get();
		_F_CUS			= jVarFactory.get();
		_ERC			= jVarFactory.get();
		_CUSTOMER			= jVarFactory.get();
		_ERRAC			= jVarFactory.get();
		_R_ACC			= jVarFactory.get();
		_ACC			= jVarFactory.get();
		_FN_ACC			= jVarFactory.get();
		_RES			= jVarFactory.get();
		_PASSED_NO			= jVarFactory.get();
		_F_ACC			= jVarFactory.get();
		_Y_ACC_ID			= jVarFactory.get();
		_R_CUS			= jVarFactory.get();
		_CUS			= jVarFactory.get();
		_FN_CUS			= jVarFactory.get();
	}
	
	/**
	 * Resets each local variable in place, so the objects from create are reused between calls.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_CUS.reset();
		_ERC.reset();
		_CUSTOMER.reset();
		_ERRAC.reset();
		_R_ACC.reset();
		_ACC.reset();
		_FN_ACC.reset();
		_RES.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
		_Y_ACC_ID.reset();
		_R_CUS.reset();
		_CUS.reset();
		_FN_CUS.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CUS.CLEAR();
		_ERC.CLEAR();
		_CUSTOMER.CLEAR();
		_ERRAC.CLEAR();
		_R_ACC.CLEAR();
		_ACC.CLEAR();
		_FN_ACC.CLEAR();
		_RES.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
		_Y_ACC_ID.CLEAR();
		_R_CUS.CLEAR();
		_CUS.CLEAR();
		_FN_CUS.CLEAR();
	}
	
	
	public void release() {
		_PASSED_CHAR.release();
		_F_CUS.release();
		_ERC.release();
		_CUSTOMER.release();
		_ERRAC.release();
		_R_ACC.release();
		_ACC.release();
		_FN_ACC.release();
		_RES.release();
		_PASSED_NO.release();
		_F_ACC.release();
		_Y_ACC_ID.release();
		_R_CUS.release();
		_CUS.release();
		_FN_CUS.release();
	}
	
	/**
	* Specific definition for the Call GoSub
	*/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	* Specific definition for the Call GoSub
	*/
	protected void GOSUB(int label,boolean testGoto) {
		// If checkCallStack throws, the session state and the label both become LABEL_EXIT. The
		// switch then matches nothing and check receives LABEL_EXIT.
		int _Sys_JumpVar=-1;
		if (testGoto) {
			try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_Sys_JumpVar=LABEL_EXIT;}
		}
		switch (label) {
			case main			: // main
			_Sys_JumpVar			= main();
			break;
		}
		// When no case matches, the jump value stays -1 (LABEL_NULL) unless it was set to
		// LABEL_EXIT.
		check(_Sys_JumpVar);
	}
	
	/**
	* Specific definition for the CallBack
	*/
	protected void CB(int label) {
		// Callbacks skip the call-stack check that a direct GOSUB performs.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		String res;
		res="";
		return(res);
	}
	
	public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[0];}; return _paramList_; }
	public jVar[] getParams() { 
		jVar[] jVars;
		jVars = new jVar[0];
		return jVars;
	}
	public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[0];}; return _paramList_; }
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns "_" into ".", and joins the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder np = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					np.append(sFM);
				}
				first = false;
				final String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				np.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(np.toString());
	}
	
	/**
	 * Maps a structure name back to its field by turning "." into "_". It reads the static
	 * String[] and joins its entries with sFM. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object strucName) {
		final String name = strucName.toString();
		StringBuilder np = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				final String[] fields = (String[]) field.get(null);
				for (final String fieldName: fields) {
					if (!first) {
						np.append(sFM);
					}
					first = false;
					np.append(fieldName);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(np.toString());
	}
	/**
	 * Lists the external routines that main calls: F.READ.HISTORY, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[3]; 
		dependencies[0] = "F.READ.HISTORY";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}
	
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.CUS.NAME.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.CUS.NAME.b"; }
	public String getCompileInfo() { return "1694606958521\t13 Sep 2023 17:39:18\tbuilduser\t3"; }
	public static String getCompileInfoStatic() { return "1694606958521\t13 Sep 2023 17:39:18\tbuilduser\t3"; }
	public String getPackageBasic() { return "APAP.LAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
	
	
}
