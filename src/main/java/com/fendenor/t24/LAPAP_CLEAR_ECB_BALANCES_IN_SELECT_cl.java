/*
 * Empties a work file, then hands a list of records from a shared common block to a batch list
 * builder. The list is read from named common slot 33, and the file name and file handle from
 * slots 2 and 3. invoke sets up the runtime, runs main and restores the previous numeric
 * precision. It then puts the instance into the session cache, so a later init resets the
 * variables instead of creating new ones. In unit-test sessions both subroutine calls go to stubs
 * found by name. getVarValue and setVarValue read and write fields by their named-variable form
 * through reflection.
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

public class LAPAP_CLEAR_ECB_BALANCES_IN_SELECT_cl extends jRunTime {
		
	/**
	 * Filled lazily by getAPAP_LAPAP and shared through the session's component cache under
	 * "APAP.LAPAP".
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop condition for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true on every new instance, so the first init creates the variables; stack sets it
	 * false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called, which must happen
	 * from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
		
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    	
	/**
	 * Static, so every instance shares the one empty array built on first use.
	 */
	private static String[] _paramList_ = null;		
	
	public jVar _PASSED_CHAR = null;
		        
	/**
	 * Bound by the common include to slot 3 of the named common and passed as the file handle to
	 * EB.CLEAR.FILE.
	 */
	public jVar _FV_ST_LAPAP_INFILEPRESTAMO = null;
		        
	/**
	 * Slot 33 of the same named common; it is handed unchanged to BATCH.BUILD.LIST.
	 */
	public jVar _RREC = null;
		        
	public jVar _FN_ST_LAPAP_INFILEPRESTAMO = null;
		        
	public jVar _PASSED_NO = null;
		        
	public jVar _RUNNING_IN_JBASE = null;
		        
	
	/**
	 * Return codes of main: -3 stops the routine, -1 is a normal return; invoke treats any
	 * positive value as a label to run.
	 */
	protected static final int LABEL_EXIT=-3;
	
	protected static final int LABEL_STOP=-2;
	
	protected static final int LABEL_NULL=-1;
	
	
	/**
	 * Label id that GOSUB dispatches to main.
	 */
	protected static final int main = 0;

	protected int main() {
		_l(18, true);
		// The includes must run first: they bind the file variables and RREC to common and set
		// precision, and both subroutine calls below depend on those bindings.
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__BATCH_FILES();
		_l(21, true);
		INSERT__I__TSA_COMMON();
		_l(22, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(23, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(24, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(25, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(26, true);
		INSERT__I__F_AA_OVERDUE();
		_l(27, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(28, true);
		INSERT__I__F_AC_BALANCE_TYPE();
		_l(29, true);
		INSERT__I__F_AA_SCHEDULED_ACTIVITY();
		_l(30, true);
		INSERT__I__F_AA_ACTIVITY_BALANCES();
		_l(31, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(32, true);
		INSERT__I__LAPAP_CLEAR_ECB_BALANCES_IN_COMMON();
		
		// Empty the work file before the list is built
		_l(34);
		// Unit-test sessions route the call to a stub registered under the subroutine name instead
		// of the real class.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.CLEAR.FILE"})
			    .invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO, _FV_ST_LAPAP_INFILEPRESTAMO});
		} else {
			EB_CLEAR_FILE_cl
			    .INSTANCE(session)
			    .invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO, _FV_ST_LAPAP_INFILEPRESTAMO});
		}
		// A state of -3 after the call means the subroutine asked to exit, so the list is not
		// built.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		
		// Hand the selected records over to the batch job
		_l(35);
		// The empty first argument and RREC are passed to the list builder; RREC is not read or
		// changed here.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"BATCH.BUILD.LIST"})
			    .invoke(new Object[] {"", _RREC});
		} else {
			BATCH_BUILD_LIST_cl
			    .INSTANCE(session)
			    .invoke(new Object[] {"", _RREC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		
		// Normal end: -1 in both the return-to field and the return value, so invoke goes on to
		// check instead of CB.
		_l(37, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
    	
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments; any argument count other than zero fails before any work
		// is done.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.CLEAR.ECB.BALANCES.IN.SELECT has 0 arguments ");
		}
		while (true) {
			jVar ret = null;
			try {
				ret = invoke();
				return ret;
			} catch (NeedRestartException nre) {
				// On a restart request the runtime is restarted, the flag cleared and fresh
				// variables created, then the whole run is retried; the loop ends only on a return
				// or another exception.
				invokeRestart("LAPAP_CLEAR_ECB_BALANCES_IN_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		
	}
	
	/**
	 * Returns the session's cached instance if one exists, otherwise a new one initialised against
	 * the session.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime cRT = pSession.getRuntimeCache("LAPAP_CLEAR_ECB_BALANCES_IN_SELECT_cl");
		if (cRT == null) {
			cRT = new LAPAP_CLEAR_ECB_BALANCES_IN_SELECT_cl();
			cRT.init(pSession);
		}
		return cRT;
	}
	
	
	
	/**
	 * Caching succeeds only if the session accepts it; only then will a later init call reset
	 * instead of create.
	 */
	public void stack(LAPAP_CLEAR_ECB_BALANCES_IN_SELECT_cl pRT) {
		
		if (session.setRuntimeCache("LAPAP_CLEAR_ECB_BALANCES_IN_SELECT_cl", pRT)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
        
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("LAPAP_CLEAR_ECB_BALANCES_IN_SELECT_cl", false, new jVar[] {});
		
		JBCCatchableException toRaise = null;
		
		int label = 0;
		try {
			// If main throws, label stays 0 and the cleanup below still runs.
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the error handler means the error was not
				// handled, so the original exception is kept to be rethrown; an exception from the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toRaise = e;
				}
			} catch (JBCCatchableException eCatch) {
				toRaise = eCatch;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; 0, -1 and -3 go to
		// check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup happens before any pending exception is thrown, so precision is restored and the
		// instance re-cached even on failure.
		release();
		invokeStop("LAPAP_CLEAR_ECB_BALANCES_IN_SELECT_cl", false, new jVar[] {});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (toRaise != null) {
			throw toRaise;
		}
		return _Sys_RetRoutine;
	}
	
	
	    
	public String getBASICName() {
		return "LAPAP.CLEAR.ECB.BALANCES.IN.SELECT";
	}
	public static String getBASICNameStatic() {
		return "LAPAP.CLEAR.ECB.BALANCES.IN.SELECT";
	}

	
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="FN.ST.LAPAP.INFILEPRESTAMO(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:2)";
			_varList_[1]="FV.ST.LAPAP.INFILEPRESTAMO(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:3)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RREC(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:33)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	


	/**
	 * Accepts a name in the form "NAME(type)", as listed by getVarList, or a bare name.
	 */
	public String getVarValue(String valueName) {
		// Example: "RREC(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:33)" splits at the last "(" into
		// name "RREC" and the text before the closing ")" as type; a "(" at index 0 is not treated
		// as a suffix.
		int p2 = valueName.lastIndexOf("(");
		String type = "jVar";
		if( p2 > 0 ) {
			type = valueName.substring(p2+1, valueName.length()-1); 
			valueName = valueName.substring(0, p2);
		}
		String valName = jSystem.convertNameVar(valueName);
		 
		try {
			Field field = null;
			String vType;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				field = this.getClass().getDeclaredField(valName);
				vType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(valName);
				vType = field.getType().getName();
			}
			if (vType.equals("long")) {
				long aLong = (Long)field.get(this);
				return String.valueOf(aLong);
			}
			if (vType.equals("String")) {
				return (String)field.get(this);
			}
			// Any field type other than the checked names is read as a jVar and shown in its
			// external form.
			if (!vType.equals("unknow")){
				jVar aVar = (jVar)field.get(this);
				return aVar.toExternalString();
			}
			
			try {
				jVar aVar = (jVar)field.get(this);
				return aVar.toExternalString();
			} catch (Exception e) { }
			
			try {
				return (String)field.get(this);
			} catch (Exception e) { }
			
			try {
				long aLong = (Long)field.get(this);
				return String.valueOf(aLong);
			} catch (Exception e) { }
			
		} catch (Exception e) {
		}
		
		// Also returned when the field is missing or any reflective read or cast fails.
		return "N/A";
		
	}
	


	/**
	 * Unlike getVarValue, the write path is chosen by the type suffix of the name, not by the
	 * field's declared type.
	 */
	public String setVarValue(String valueName, String newValue) {
		int p2 = valueName.lastIndexOf("(");
		String type = "jVar";
		if( p2 > 0 ) {
			type = valueName.substring(p2+1, valueName.length()-1); 
			valueName = valueName.substring(0, p2);
		}
		String valName = jSystem.convertNameVar(valueName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(valName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(valName);
			}
			// Example: "X(long)" parses newValue as a long; "PASSED.NO(jVar)" falls through to set
			// the existing jVar in place.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			jVar aVar = (jVar)field.get(this);
			aVar.set(newValue);
			return newValue;
		} catch (Exception e) {
		    
			// Returned for a missing field, a bad number, or a null jVar.
			return "! Failure !";
		}
	}
	
	public int INSERT__I__F_AC_BALANCE_TYPE() {
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	/**
	 * Binds the routine's named common slots only while the fields are still null, so later runs
	 * keep the same shared objects.
	 */
	public int INSERT__I__LAPAP_CLEAR_ECB_BALANCES_IN_COMMON() {
		
	
		if (_FN_ST_LAPAP_INFILEPRESTAMO == null) {
			_FN_ST_LAPAP_INFILEPRESTAMO = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL",2,"FN.ST.LAPAP.INFILEPRESTAMO");
		}
		if (_FV_ST_LAPAP_INFILEPRESTAMO == null) {
			_FV_ST_LAPAP_INFILEPRESTAMO = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL",3,"FV.ST.LAPAP.INFILEPRESTAMO");
		}
		if (_RREC == null) {
			_RREC = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL",33,"RREC");
		}
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	/**
	 * Binds the slot-9 flag of common GLOBUS1, clears the two PASSED variables and picks the
	 * numeric precision from that flag.
	 */
	public int INSERT__I__COMMON() {
		
	
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every run, even though create or reset already
		// ran.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		
		// Numeric precision depends on whether the runtime is jBASE
		_l(260, "I_COMMON", false);
		// Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__TSA_COMMON() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
    
	public LAPAP_CLEAR_ECB_BALANCES_IN_SELECT_cl() {
    	super();
    }
    	
    
    	
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A new instance creates its variables; one that stack has cached resets the existing
		// ones.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Checks this instance's field, then the session component cache, and creates and caches a new
	 * component only if both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		};
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null ) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
	
		return _componentList_;
	}
	
	/**
	 * Only PASSED.CHAR and PASSED.NO are local; the other jVar fields are bound to common by the
	 * includes.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		
		_PASSED_NO = jVarFactory.get();
		
	}
	
	/**
	 * Requires create to have run first, since it calls methods on the existing variables.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		
		_PASSED_NO.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		
		_PASSED_NO.CLEAR();
		
	}
	
	/**
	 * Called at the end of every invoke, before the instance is put back in the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		
		_PASSED_NO.release();
		
	}
		
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With optionvalid true, a failed call-stack check turns the call into an exit by setting the
	 * label and session state to LABEL_EXIT.
	 */
	protected void GOSUB(final int lab, boolean optionvalid ) {
		int label = lab;
		int retVal = -1;
		if (optionvalid) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				retVal = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// Only label 0 runs main; any other label leaves retVal at -1, or at LABEL_EXIT after a
		// failed check, for check to handle.
		switch (label) {
		case 0: 
			retVal = main();
			break;
		}
		check(retVal);
	}
	
	/**
	 * Runs a label from invoke without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}
	
	
	private String getLabelName(int label) {
	    String ln = "";
		return ln;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {	    
		jVar[] jVars = {};
		return jVars;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins them with
	 * field marks; for example a field named prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder resultList = new StringBuilder();
		boolean first = true;
		
		for (java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					resultList.append(sFM);
				}
				String dataStructName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				resultList.append(dataStructName);
				first = false;
			}					
		}
		return  jVarFactory.get(resultList.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, whose static
	 * String array is joined with field marks.
	 */
	public jVar getDataStructureFields( final Object varDataStructName ){
		String dataStructName = varDataStructName.toString();
		StringBuilder resultList = new StringBuilder();
		
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if(f != null){
				boolean first = true;
				// Reading with a null target works only for a static field; any failure leaves the
				// result empty.
				String[] fieldNames = (String[])f.get(null);
				if(fieldNames != null){
					for(String fieldname : fieldNames){
						if(!first){
							resultList.append(sFM);
						}
						
						resultList.append(fieldname);
						first = false;	
					}
				}
			}
		}
		catch (Exception e){ 
			//no fields for this data structure name
		}
		return jVarFactory.get(resultList.toString());
	}
	
		
	/**
	 * Names the two subroutines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"BATCH.BUILD.LIST"
			,"EB.CLEAR.FILE"
		};
	}
		
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLEAR.ECB.BALANCES.IN.SELECT.b";
	}
		
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLEAR.ECB.BALANCES.IN.SELECT.b";
	}
	
	// Returns tab-separated compile information: source timestamp, compile date, compiling user, format number
	public String getCompileInfo() {
		return "1694606953877\t13 Sep 2023 17:39:13\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606953877\t13 Sep 2023 17:39:13\tBuildUser\t3";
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

	// Get the plug-in version that has generated the java class
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	// Get the plug-in version that has generated the java class
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}	
			
}
