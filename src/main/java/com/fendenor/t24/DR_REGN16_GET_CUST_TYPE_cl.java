/*
 * Looks up a customer record by the id held in the shared COMI common variable, passes that record
 * to drRegGetCustType on the APAP.LAPAP component, and writes the first field of the resulting
 * array back into COMI. A run starts at invoke(), which takes no arguments and calls main()
 * between invokeStart and invokeStop. After main() it releases the locals, restores the session
 * precision and caches the instance in the session for reuse by INSTANCE. getVarValue and
 * setVarValue read and write fields by their BASIC-style names through reflection.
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

public class DR_REGN16_GET_CUST_TYPE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP and stays null until main first needs the component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move();}
	public void move()  { 
		try { Thread.sleep(200); } catch (InterruptedException localInterruptedException) {  }
    }
	public void stopMoving() { _inMove_ = false; }

	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init builds fresh jVars with create(); stack sets it false once this instance
	 * is cached, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no parameters.
	 */
	private static String [] _paramList_ = null;
	
	// Member variable declarations
	public  jVar _F_CUSTOMER;
	public  jVar _PASSED_CHAR;
	public  jVar _FN_CUSTOMER;
	public  jVar _R_CUSTOMER;
	public  jVar _CUSTOMER_ERR;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _OUT_ARR;
	public  jVar _PASSED_NO;
	public  jVar _CUST_ID;
	/**
	 * Unlike the locals above, this and _RUNNING_IN_JBASE are never built in create() or freed in
	 * release(); INSERT__I__COMMON binds them to session commons shared with other routines.
	 */
	public  jVar _COMI;
	/**
	 * Negative values are control outcomes returned by main(); only main (0) is a label that GOSUB
	 * can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Line 25 of DR.REGN16.GET.CUST.TYPE.b
	**/
	protected int main() {
		// Insert statements
		_l(25, true);
		// Must run before the code section, because it binds _COMI, which is read as the customer
		// id below.
		INSERT__I__COMMON(); _l(26, true);
		INSERT__I__EQUATE(); _l(27, true);
		INSERT__I__F_CUSTOMER(); _l(28, true);
		INSERT__I__F_INDUSTRY(); _l(29, true);
		INSERT__I__F_REDO_CATEGORY_CIUU(); 
		// Code section
		
		// Code_Line 31
		_l(31); set(_CUST_ID,_COMI);
		// Code_Line 32
		_l(32); set(_FN_CUSTOMER,"F.CUSTOMER");

		// Code_Line 33
		_l(33); set(_F_CUSTOMER,"");
		
		// Line 34
		_l(34);
		// In unit tests a stub registered under "OPF" replaces the real routine; both get the file
		// name and the file variable by position.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER});
		// If the called routine left the session in the exit state, main stops here and skips the
		// read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		// Code_Line 36
		_l(36); set(_R_CUSTOMER,"");

		set(_CUSTOMER_ERR,"");

		// Line 37
		_l(37);
		// The argument order is name, id, record out, file variable, error out; the record and
		// error variables are cleared just before so that no earlier value remains in them.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		// Code_Line 39
		_l(39); getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER,_OUT_ARR);

		// Code_Line 40
		_l(40); set(_COMI,get(_OUT_ARR,1L,0,0));

		// Code_Line 41
		_l(41,258);
		// Returning LABEL_NULL (-1) makes invoke() take the check path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		// RETURN
		return _Sys_ReturnTo;
		// End source code


	}


	/**
	 * Run the routine with arguments.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		// Any argument is refused; for example invoke("x") throws a RuntimeException stating the
		// routine has 0 arguments.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " +
			0 + " arguments ");
		}
		// On NeedRestartException it restarts the routine, clears the restart flag, rebuilds the
		// locals with create() and tries again, looping until a run ends without that exception.
		while (true) {try {
			return invoke();
		} catch(NeedRestartException localNeedRestartException) {
			invokeRestart("DR_REGN16_GET_CUST_TYPE_cl",false, new jVar [0]);
			super.setNeedRestart(false);
			create();
		}}
	}

	/**
	 * Reuses the session's cached instance when one exists; a new instance is initialised here but
	 * is only cached by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ro = null;
		ro = session.getRuntimeCache("DR_REGN16_GET_CUST_TYPE_cl");
		if (ro == null) {
			ro = new DR_REGN16_GET_CUST_TYPE_cl();
			ro.init(session);
		}
		return ro;
	}
	public void stack(DR_REGN16_GET_CUST_TYPE_cl runtime) {
		// The flag drops only when the session accepts the instance, so a later init resets the
		// existing jVars instead of replacing them.
		if (session.setRuntimeCache("DR_REGN16_GET_CUST_TYPE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		boolean InvokeOwner = false;
		// Saved because INSERT__I__COMMON sets precision to 13 or 6, and that must not leak to the
		// caller.
		int savePrecision = session.getPrecision();
		invokeStart("DR_REGN16_GET_CUST_TYPE_cl",InvokeOwner, new jVar[] {});
		int leave = 0;
		JBCCatchableException e = null;
		try {
			leave = main();
		}
		catch(JBCCatchableException retE) { boolean e$ApplyLabel;
		try {
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead, and
			// otherwise the error is swallowed.
			e$ApplyLabel = lbl_CATCH__ERROR() == Integer.MIN_VALUE;
			if (e$ApplyLabel) e = retE;
		} catch(JBCCatchableException retE2) { e = retE2; }
		}
		// A positive result is a label to continue at through CB; main only returns -1 or -3, so
		// check runs.
		if (leave>0) CB(leave);
		else check(leave);
		// Cleanup and caching happen before any kept exception is rethrown, so they also run after
		// an error.
		release();
		invokeStop("DR_REGN16_GET_CUST_TYPE_cl",InvokeOwner, new jVar [] {});
		session.setPrecision(savePrecision);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "DR.REGN16.GET.CUST.TYPE";}

	public static String getBASICNameStatic() { return "DR.REGN16.GET.CUST.TYPE";}

	public int getNbLines() { return 15;}

	public static int getNbLinesStatic() { return 15;}

	/**
	 * Returns an array of all the COMMON and LOCAL variables of the routine ( except files variables )
	 */
	public String[] getVarList() {
		// Built once and kept; each entry is a name followed by its kind in parentheses.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "CUST.ID(jVar)";
			_varList_[2] = "CUSTOMER.ERR(jVar)";
			_varList_[3] = "F.CUSTOMER(jVar)";
			_varList_[4] = "FN.CUSTOMER(jVar)";
			_varList_[5] = "OUT.ARR(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.CUSTOMER(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}


	public String getVarValue(String name) {
		String type = "jVar";
		String nameFormat = name;
		// A trailing "(…)" suffix is split off, e.g. "COMI(Common:THE.GLOBUS.COMMON:25)" gives
		// name "COMI"; the test is > 0, so a name that starts with "(" is left whole.
		int parenPos = name.lastIndexOf("(");
		if (parenPos > 0) {
			type = name.substring(parenPos+1,name.length()-1);
			name = name.substring(0,parenPos);
		}
		nameFormat = jSystem.convertNameVar(name);
		try {
			Field f=null;
			String fType=null;
			try {
				f = this.getClass().getDeclaredField(nameFormat);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched when the field is not declared here.
				f = this.getClass().getSuperclass().getDeclaredField(nameFormat);
				fType = f.getType().getName();
			}
			if (fType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (fType.equals("String"))
				return (String)f.get(this);
			// Any field type other than these two is read as a jVar.
			if (!(fType.equals("unknow"))) {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}
			try {
				jVar var = (jVar)f.get(this); 
				return var.toExternalString(); 
			} catch (Exception e) {  }
			try {
				return (String)f.get(this); 
			} catch (Exception e) {  }
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {  }	
			
		} catch (Exception e) {
			/* Nothing */
		}
		// Returned when the field is not found or any read fails.
		return "N/A";
	}


	public String setVarValue(String name, String value) {
		String type = "jVar";
		String nameFormat = name;
		int parenPos = name.lastIndexOf("(");
		if (parenPos > 0) {
			type = name.substring(parenPos+1,name.length()-1);
			name = name.substring(0,parenPos);
		}
		nameFormat = jSystem.convertNameVar(name);
		try {
			Field f=null;
			try {
				f = this.getClass().getDeclaredField(nameFormat);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameFormat);
			}
			// Here the type comes from the name's suffix, so "X(long)" parses the value as a long
			// and a non-numeric value ends in "! Failure !"; any other suffix sets the value into
			// the existing jVar.
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				f.set(this,value);
				return value;
			}
			jVar var = (jVar)f.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !"; 
		}
	}
	/**
	 * Creates only the locals; the common-bound variables come from the session.
	 */
	public void create() {
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_OUT_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
	}

	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_CUSTOMER_ERR.reset();
		_OUT_ARR.reset();
		_PASSED_NO.reset();
		_CUST_ID.reset();
	}

	/**
	 * Clean up all variables
	**/
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_OUT_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_CUST_ID.CLEAR();
	}

	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_CUSTOMER_ERR.release();
		_OUT_ARR.release();
		_PASSED_NO.release();
		_CUST_ID.release();
	}

	/**
	 * Instruction GOSUB
	 */
	protected void GOSUB(int line) { GOSUB(line, true);}
	protected void GOSUB(int line, boolean checkStack) {
		int leave = LABEL_NULL;
		// If the call-stack check fails, the state is set to exit and line becomes LABEL_EXIT,
		// which matches no case, so only check(LABEL_EXIT) runs.
		if (checkStack) try {checkCallStack("-gs:"+getLabelName(line));} catch (Exception localException) {session.setStateSubroutine(LABEL_EXIT); line=LABEL_EXIT; leave = LABEL_EXIT;}
		switch(line) {
			case main: leave = main(); break;
		}
		check(leave);
	}

	protected void CB(int line) {
		GOSUB(line, false);
	}

	private String getLabelName(int line) {
		String result="";
		return result;
	}

	/**
	 * Lazily set to the shared empty array, the same one getParamListStatic returns.
	 */
	public String [] getParamList() {
		if (_paramList_ == null)
			_paramList_= new String[0];
		return _paramList_;
	}


	/**
	 * Get the call parameters of the routine
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}


	/**
	 * Returns an array of PARAMETER and COMMON
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_= new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			// Only public fields carrying this prefix count; the rest of each name has underscores
			// turned into dots, and the names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString())	;
	}

	public jVar getDataStructureFields(Object nameDS){
		String nameOfTheDS = nameDS.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException rather than returning null; that is caught
			// below and yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameOfTheDS.replace('.','_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				for (String name: names) {
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(name);
				}
			}
		} catch (Exception e) {	}				
		return jVarFactory.get(sb.toString())	;
	}

	/**
	 * Returns the names of the routines called by this one
	 */
	public static String[] getDependenciesStatic() {
		// These names match the stub names looked up on the unit-test path in main().
		String[] result = new String[2];
		result[0] = "OPF";
		result[1] = "F.READ";
		return result;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.CUST.TYPE.b";
	}

	public  static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.CUST.TYPE.b";
	}
	public String getCompileInfo() { return "1694606929799\t13 Sep 2023 17:38:49\tBuildUser\t3"; }

	public static String getCompileInfoStatic() { return "1694606929799\t13 Sep 2023 17:38:49\tBuildUser\t3";}


	public String getPackageBasic() { return "APAP.LAPAP";}

	public static String getPackageBasicStatic() { return "APAP.LAPAP";}


	public String getImportBasic() { return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R22_SP5.0";}

	public static String getVersionStatic() { return "R22_SP5.0";}


	public String getReplacementInfo() { return "false";}

	public int INSERT__I__F_REDO_CATEGORY_CIUU(){
		return 0;
	}
	
	/**
	 * The null checks bind the commons only on the first run of an instance, while PASSED.NO and
	 * PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON(){
		if (_COMI == null )
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	public int INSERT__I__F_INDUSTRY(){
		return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its jVars; a cached one, where stack cleared the flag, only
		// resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;

		// The component lives in the session cache, so every routine in the session shares one
		// instance; the first caller creates and caches it.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return APAP_LAPAP;
	}

	public String [] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

}
