/*
 * Runs a batch selection step: it binds shared common variables, sets arithmetic precision, clears
 * one detail file, builds a plain SELECT on a customer-arrangement file, reads the resulting key
 * list and hands that list to the batch list builder. Callers get an instance through INSTANCE and
 * call invoke, which runs main. Main runs the include routines first, then INIT, then PROCESS, in
 * that order. Each label returns -1 to let the next step run; any other value, or an EXIT state
 * reported after a called subroutine, ends the chain and is passed back. Local jVars are created
 * once and reset when a cached instance is reused, and reflection helpers read and write them by
 * name.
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

public class REDO_B_COMMER_DEBTOR_UPD_SELECT_cl extends jRunTime {

	/**
	 * Null until getAPAP_LAPAP first fills it; after that the field answers directly.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	    /**
	     * Looks in three places: this field, then the session's component cache, then a new
	     * instance stored in that cache, so later lookups in the same session find the same
	     * object.
	     */
	    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	    	if (APAP_LAPAP != null) return APAP_LAPAP;
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
			}
			return APAP_LAPAP;
	    }

	/**
	 * Built once and kept in the field, so repeated calls return the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	private boolean _inMove_ = false;

	/**
	 * Blocks the caller, sleeping 200 ms per turn, until stopMoving clears the flag; interruptions
	 * are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200L); } catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * Fields that create does not allocate stay null until the include routines bind them to
     * shared common slots.
     */
    public jVar _PASSED_CHAR;
    public jVar _SEL_CMD;
    public jVar _F_REDO_APAP_COMMER_DEBT_DET;
    public jVar _SEL_LIST;
    public jVar _FN_REDO_APAP_COMMER_DEBT_DET;
    public jVar _SEL_ERR;
    public jVar _PASSED_NO;
    public jVar _SEL_CMD_CUS;
    public jVar _NO_OF_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;

	/**
	 * Allocates the seven local variables; it runs on first use, after a restart in invoke, and
	 * whenever init finds the instance still needs initialising.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_CMD_CUS = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();

	}

	/**
	 * Used instead of create when a cached instance is reused, so the same jVar objects are kept
	 * and only their contents are reset.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_SEL_CMD_CUS.reset();
		_NO_OF_REC.reset();

	}

	/**
	 * Besides the seven locals it also clears _file0001; the shared common fields are left
	 * untouched.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_CMD_CUS.CLEAR();
		_NO_OF_REC.CLEAR();

	}

	/**
	 * Called by invoke after main returns or its catchable error is handled, before the instance
	 * goes back to the session cache.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_SEL_CMD_CUS.release();
		_NO_OF_REC.release();

	}

	/**
	 * Negative values are control signals, not labels; -1 (LABEL_NULL) is what each label returns
	 * to let the caller carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	protected int main() {
		_l(26,true);
			// The includes must run before INIT and PROCESS: the last one binds the file-name
			// commons that PROCESS reads, and this one sets precision.
			INSERT__I__COMMON();
		_l(27,true);
			INSERT__I__EQUATE();
		_l(28,true);
			INSERT__I__F_AA_ACCOUNT();
		_l(29,true);
			INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(30,true);
			INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
		_l(31,true);
			INSERT__I__REDO_B_COMMER_DEBTOR_UPD_COMMON();
		_l(33,181);
			_Sys_PostGlobus = lbl_INIT();
			// Anything other than -1 is a stop or exit request, so it is returned unchanged and
			// PROCESS is skipped.
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(34,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(35,258);
			_Sys_ReturnTo = -1;
			return(-1);
	}

	/**
	 * Empties the selection variables so a reused instance does not carry an earlier run's list or
	 * count into PROCESS.
	 */
	protected int lbl_INIT() {
		_l(39);
			set(_SEL_LIST,"");
			set(_SEL_CMD,"");
			set(_NO_OF_REC,"");
			set(_SEL_ERR,"");
		_l(40, 258);
			_Sys_ReturnTo = -1;
			return(-1);
	}

	protected int lbl_PROCESS() {
		_l(44);
			// In unit-test sessions each call goes to a stub of the same name with the same
			// arguments instead of the real subroutine.
			if (session.isUnitTest()) {
				session.findStub("EB.CLEAR.FILE").invoke(_FN_REDO_APAP_COMMER_DEBT_DET,_F_REDO_APAP_COMMER_DEBT_DET);
			} else {
				EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_REDO_APAP_COMMER_DEBT_DET,_F_REDO_APAP_COMMER_DEBT_DET);
			}
			// An EXIT state left by the callee ends PROCESS at once, so later steps do not run on
			// a partial result.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(45);
			set(_SEL_CMD_CUS,op_cat("SELECT ",_FN_REDO_CUSTOMER_ARRANGEMENT));
		_l(46);
			if (session.isUnitTest()) {
				// The list, count and error jVars are passed as objects so the callee can fill
				// them; NO.OF.REC and SEL.ERR are not read afterwards here.
				session.findStub("EB.READLIST").invoke(_SEL_CMD_CUS,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_CUS,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(47);
			if (session.isUnitTest()) {
				// The list is passed on whether or not it is empty, since nothing here checks
				// NO.OF.REC.
				session.findStub("BATCH.BUILD.LIST").invoke("",_SEL_LIST);
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_LIST);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(48,258);
			_Sys_ReturnTo = -1;
			return(-1);
	}

	/**
	 * After rejecting any arguments, a NeedRestartException restarts the runtime, clears the
	 * restart flag and reallocates locals with create, then the loop runs invoke again until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... invoke_args_) {
		if (invoke_args_.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.COMMER.DEBTOR.UPD.SELECT has 0 arguments ");
		while(true) {
			try {
				return(invoke());
			} catch(NeedRestartException needRestartE) {
				invokeRestart("REDO_B_COMMER_DEBTOR_UPD_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		@SuppressWarnings("all")
		Object R = null;
		jRunTime R_used_fo_return = currentSession.getRuntimeCache("REDO_B_COMMER_DEBTOR_UPD_SELECT_cl");
		if (R_used_fo_return == null ) {
			R_used_fo_return = new REDO_B_COMMER_DEBTOR_UPD_SELECT_cl();
			R_used_fo_return.init(currentSession);
		}
		return (R_used_fo_return);
	}

	public void stack(REDO_B_COMMER_DEBTOR_UPD_SELECT_cl runtime) {
		// When the session accepts this instance, _NeedInitialise_ is cleared, so the next init
		// calls reset instead of create.
		if (session.setRuntimeCache("REDO_B_COMMER_DEBTOR_UPD_SELECT_cl",runtime)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; restoring it afterwards
		// leaves the caller's precision as it was.
		int exceptionVarStack = session.getPrecision();
		invokeStart("REDO_B_COMMER_DEBTOR_UPD_SELECT_cl", false);
		JBCCatchableException exceptionJbase = null;
		int result = 0;

		try {
			result = main();
		} catch(JBCCatchableException jbce) {
			try {
				// the original error is only kept when CATCH.ERROR answers Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionJbase = jbce;
			} catch(JBCCatchableException catchErrorE) {
				exceptionJbase = catchErrorE;
			}
		}
		// Positive results are label numbers and go through CB, which skips the call-stack check;
		// zero and the negative signals go to check.
		if (result > 0) CB(result); else check(result);
		// Cleanup, the cache return and the precision restore all happen before a caught error is
		// rethrown, so the instance is cached even when the run failed.
		release();
		invokeStop("REDO_B_COMMER_DEBTOR_UPD_SELECT_cl", false);
		session.setPrecision(exceptionVarStack);
		stack(this);
		if (exceptionJbase != null) throw(exceptionJbase);
		return(_Sys_RetRoutine);
	}

	public String getBASICName() { 
		return ("REDO.B.COMMER.DEBTOR.UPD.SELECT"); 
	} 
 
	public static String getBASICNameStatic() { 
		return ("REDO.B.COMMER.DEBTOR.UPD.SELECT"); 
	} 
 
	public int getNbLines() { 
		return (17); 
	} 
 
	public static int getNbLinesStatic() { 
		return (17); 
	} 
 
	private String[] _varList_ = null; 

    private boolean _NeedInitialise_ = true;
    private static String[] _paramList_ = null;

    private String[] _componentList_ = null;

	/**
	 * Each entry is a name plus its home in parentheses: jVar for locals, or Common:block:slot for
	 * shared ones, matching the getCommonNamed calls, e.g. RUNNING.IN.JBASE in slot 9 of GLOBUS1.
	 */
	public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[11];
				_varList_[0] = "F.REDO.APAP.COMMER.DEBT.DET(Common:REDO.B.COMMER.DEBTOR.UPD:29)";
				_varList_[1] = "FN.REDO.APAP.COMMER.DEBT.DET(Common:REDO.B.COMMER.DEBTOR.UPD:28)";
				_varList_[2] = "FN.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.UPD:2)";
				_varList_[3] = "NO.OF.REC(jVar)";
				_varList_[4] = "PASSED.CHAR(jVar)";
				_varList_[5] = "PASSED.NO(jVar)";
				_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[7] = "SEL.CMD(jVar)";
				_varList_[8] = "SEL.CMD.CUS(jVar)";
				_varList_[9] = "SEL.ERR(jVar)";
				_varList_[10] = "SEL.LIST(jVar)";

			}
			return _varList_;
	}

	/**
	 * Drops a trailing "(...)" tag when "(" is past position 0, e.g. "SEL.LIST(jVar)" becomes
	 * "SEL.LIST", converts the name, then looks for a declared field on this class and then on its
	 * direct superclass. Long fields come back as text and others through toExternalString; a
	 * missing field or failed read gives "N/A".
	 */
	public String getVarValue(String varName) {
		String closure = "(";
	    int index = varName.lastIndexOf(closure);
	    String type = "jVar";

	    if (index > 0)
	    {
	      varName.substring(index + 1, varName.length() - 1);
	      varName = varName.substring(0, index);
	    }
		varName =  jSystem.convertNameVar(varName);
		try {
		  	Field CurrentField = null;
		  	try {
		  		CurrentField = getClass().getDeclaredField(varName);
		  	} catch (NoSuchFieldException NofieldExp) {
		  		CurrentField = getClass().getSuperclass().getDeclaredField(varName);
		  	}

		  	String fieldType = CurrentField.getType().getName();
		  	if (fieldType.equals("long"))
		  		return String.valueOf(CurrentField.getLong(this));
		  	if (fieldType.equals("String")) {
		  		return (String)CurrentField.get(this);
		  	}
		  	if (!fieldType.equals("unknow")) {
		  		return ((jVar)CurrentField.get(this)).toExternalString();
		  	}
		  	try {
		  		return ((jVar)CurrentField.get(this)).toExternalString();
		  	} catch(Exception exception_str) {
		  		try {
		  			return (String)CurrentField.get(this);
		  		} catch(Exception exception_int) {
		  			try {
		  				return String.valueOf(CurrentField.getLong(this));
		  			} catch(Exception exception_jvar) {
		  			}
		  		}
		  	}
	  } catch (Exception exception_general) {
		  return "N/A";
	  }
	  return "N/A";
	}

	/**
	 * Same name handling, but the tag picks the write: "long" parses with Long.parseLong, "String"
	 * stores the text, and anything else, or no tag, sets the existing jVar. A non-numeric long or
	 * unknown field gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
	  	String closure = "(";
	    int index = varName.lastIndexOf(closure);
	    String type = "jVar";

	    if (index > 0) {
	      type = varName.substring(index + 1, varName.length() - 1);
	      varName = varName.substring(0, index);
	    }
		varName =  jSystem.convertNameVar(varName);
	    try {
	    	Field CurrentField = null;
	    	try{
	    	CurrentField = getClass().getDeclaredField(varName);
	    	} catch (NoSuchFieldException NofieldExp)
	    	{
	    		CurrentField = getClass().getSuperclass().getDeclaredField(varName);
	    	}

	    	if (type.equals("long")) {
	    		CurrentField.setLong(this, Long.parseLong(value));
	    		return value;
	    	}
	    	if (type.equals("String")) {
	    		CurrentField.set(this,value);
	    		return value;
	    	}
	    	((jVar)CurrentField.get(this)).set(value);
	    } catch (Exception exception) { return "! Failure !";}

	    return value;
	}	

	/**
	 * Binds RUNNING.IN.JBASE once, empties PASSED.NO and PASSED.CHAR, then sets precision to 13
	 * when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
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
 * F_AA_ACCOUNT
 */
	public int INSERT__I__F_AA_ACCOUNT() {
		// This and the next two include bodies are empty and just return 0, which main does not
		// inspect.
		return(0);
	}

/**
 * F_REDO_H_REPORTS_PARAM
 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return(0);
	}

/**
 * F_REDO_CUSTOMER_ARRANGEMENT
 */
	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() {
		return(0);
	}

/**
 * REDO.B.COMMER.DEBTOR.UPD.COMMON
 */
	public int INSERT__I__REDO_B_COMMER_DEBTOR_UPD_COMMON() {
		// Each null check keeps an already-bound slot, so a reused instance does not fetch slots
		// 2, 28 and 29 again.
		if (_FN_REDO_CUSTOMER_ARRANGEMENT == null) _FN_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 2, "FN.REDO.CUSTOMER.ARRANGEMENT");
		if (_FN_REDO_APAP_COMMER_DEBT_DET == null) _FN_REDO_APAP_COMMER_DEBT_DET = session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 28, "FN.REDO.APAP.COMMER.DEBT.DET");
		if (_F_REDO_APAP_COMMER_DEBT_DET == null) _F_REDO_APAP_COMMER_DEBT_DET = session.getCommonNamed("REDO.B.COMMER.DEBTOR.UPD", 29, "F.REDO.APAP.COMMER.DEBT.DET");
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	@SuppressWarnings({"unchecked", "unused"})
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
    
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return(new jVar[0]);
	}


	/**
	 * The first init on a new instance runs create; once stack has cached it, later inits run
	 * reset.
	 */
	public void init(jSession _session) {
		super.init(_session);
	   if (_NeedInitialise_) create(); 
		else reset();
	}

	protected void GOSUB(int currentLabel) {
		GOSUB(currentLabel, true);
	}

	/**
	 * If the call-stack check fails, the session state becomes EXIT and nothing is dispatched.
	 * Only the main label has a case, so INIT, PROCESS or any unknown label reach check with -1.
	 */
	protected void GOSUB(int currentLabel, boolean isGOSUB) {
		int newLabel = LABEL_NULL;
		if (isGOSUB){
			try{
				checkCallStack("-gs:"+getLabelName(currentLabel));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				currentLabel = LABEL_EXIT;
				newLabel = LABEL_EXIT;
				}

		}


		switch(currentLabel) {

			case main : newLabel = main();
				break;
			default:

		}

		check (newLabel);
	}

	protected void CB(int currentLabel) {
		GOSUB(currentLabel,false);
	}

	/**
	 * Used only to build the "-gs:NAME" call-stack entry; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int _label){
		if(_label == lbl_INIT) return "INIT" ;
		else if(_label == lbl_PROCESS) return "PROCESS" ;
		return "";
	}

	/**
	 * Scans public fields for the prefix; e.g. a field ending "_A_B" yields "A.B", and names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" selects the field ending "_A_B", read as a static
	 * String[] and joined with field marks; a missing field or any read failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The three subroutines PROCESS calls, which are also the stub names used in unit-test
	 * sessions.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {
		"EB.READLIST",
		"BATCH.BUILD.LIST",
		"EB.CLEAR.FILE"
		});
	}

	/**
	 * The instance and static forms of these metadata getters return identical fixed text, so it
	 * can be read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.UPD.SELECT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.UPD.SELECT.b");
	}

	public String getCompileInfo() {
		return("1694606978105\t13 Sep 2023 17:39:38\tBuildUser\t3");
	}

	public static String getCompileInfoStatic() {
		return("1694606978105\t13 Sep 2023 17:39:38\tBuildUser\t3");
	}

	public String getPackageBasic() {
		return("APAP.LAPAP");
	}

	public static String getPackageBasicStatic() {
		return("APAP.LAPAP");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return("R22_SP5.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
