/*
 * Takes a customer key in the first of seven parameters and makes sure the session company is
 * DO0010001. It then opens the customer file, reads that record, empties four of its fields,
 * writes it back and calls the journal update. Callers get an instance from INSTANCE, which
 * returns a session-cached runtime or builds one and runs init; the varargs invoke binds the
 * arguments into fields and runs main. Each subroutine call goes to a named stub when the session
 * is a unit test, and main returns LABEL_EXIT as soon as a callee leaves that state in the
 * session. After a run the instance releases its working variables and offers itself back to the
 * session cache.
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
 * Basic class generated from L.APAP.CLEAR.MV.CUSTOMER.MAIL
 */
public class L_APAP_CLEAR_MV_CUSTOMER_MAIL_cl extends jRunTime {
	
	/**
	 * Package component handle, filled on first use by getAPAP_LAPAP and reused after that.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as this stays
	 * true.
	 */
	@SuppressWarnings({ "unused" })
	private boolean _inMove_=false;
	
	@SuppressWarnings({ "unused" })
	private boolean _commonWasNull=false;
	@SuppressWarnings({ "unused" })
	private boolean _isBreak_=false;
	@SuppressWarnings({ "unused" })
	private boolean _isContinue_=false;
	@SuppressWarnings({ "unused" })
	private boolean _loop_=true;
	@SuppressWarnings({ "unused" })
	private boolean _NeedInitialise_=true;
	
	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic
	 * fill.
	 */
	private static String[] _paramList_ = null;

	// Parameters
	public jVar _Y_OFS_TRANSACTION_ID;
	public jVar _Y_DYN_MAPPING_IN;
	public jVar _Y_DYN_REQUEST_OFS_KEY;
	public jVar _Y_DYN_REQUEST_VALUE;
	public jVar _Y_DYN_REQUEST_OFS_TYPE;
	public jVar _Y_ADDNL_INFO;
	/**
	 * main first clears this and then puts the routine name in attribute 3, so the caller gets
	 * that name back through this parameter.
	 */
	public jVar _Y_ERROR;

	// Commons
	public jVar _ID_COMPANY;
	/**
	 * Bound to a session common in INSERT__I__COMMON; its truth picks precision 13 over 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;

	// General
	public jVar _Y_ID_COMPANY;
	/**
	 * main sets the two indices to 1 on each run, while create, reset and release set all four
	 * counters to 0.
	 */
	public long _Y_MV_CNT;
	public long _Y_MV_I;
	public long _Y_SV_CNT;
	public long _Y_SV_I;
	public long _Y_LOCAL_REF;
	public jVar _Y_OFS_IN_REQUEST;
	/**
	 * Holds the file name "F.CUSTOMER" that main passes to OPF, F.READ and F.LIVE.WRITE.
	 */
	public jVar _FN_CUSTOMER;
	public jVar _F_CUSTOMER;
	/**
	 * Record buffer that F.READ fills, main edits and F.LIVE.WRITE writes back.
	 */
	public jVar _R_CUSTOMER;
	public jVar _CUSTOMER_ERR;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag once
	 * every 200 ms.
	 */
	public void keepMoving() {
	 	_inMove_ = true;
		
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// suspend Thread during delay in milliseconds
		try {
		    // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		    Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control states checked after subroutine calls; main (0) is the one label
	 * GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	// Blanks fields 67 to 70 of the customer record and writes it back
	protected int main(){
		// PROGRAM STARTS HERE
		_l(22,true);
	        // The common insert must run first: it binds _ID_COMPANY, which the company check
	        // below reads, and sets the precision.
	        INSERT__I__COMMON();
		_l(23,true);
	        INSERT__I__EQUATE();
		_l(24,true);
	        INSERT__I__F_CUSTOMER();
		_l(27);
		set(_Y_OFS_IN_REQUEST,"");
		_l(28);
		set(_Y_ERROR,"");
		_l(29);
		set(_Y_ERROR,3,0,0,"L.APAP.CLEAR.MV.CUSTOMER.MAIL");
		_l(31);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(33);
		set(_F_CUSTOMER,"");
		_l(35);
		_Y_LOCAL_REF=0;
		_l(36);
		_Y_MV_CNT=0;
		_l(37);
		_Y_SV_CNT=0;
		_l(38);
		_Y_MV_I=1;
		_l(39);
		_Y_SV_I=1;
		_l(42);
		set(_Y_ID_COMPANY,"DO0010001");
		_l(43);
		// LOAD.COMPANY runs only on a mismatch: if the session company is already DO0010001 the
		// call is skipped.
		if (boolVal(op_ne(_ID_COMPANY,_Y_ID_COMPANY))){
			_l(44);
			// In a unit-test session the call goes to the stub registered as "LOAD.COMPANY" in
			// place of the real routine.
			if (session.isUnitTest()){
				session.findStub(new String[] {"LOAD.COMPANY"}).invoke(_Y_ID_COMPANY);
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_Y_ID_COMPANY);
			}
			// A callee that leaves the session state at LABEL_EXIT ends main at once, so none of
			// the later calls run.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			
		}
		_l(45);
		_l(48);
		if (session.isUnitTest()){
			// OPF runs before F.READ with the same two variables that F.READ receives next.
			session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		
		_l(49);
		if (session.isUnitTest()){
			// The record key is the first invoke argument, and the same key is used for the write
			// below.
			session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER,_Y_OFS_TRANSACTION_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_OFS_TRANSACTION_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		
		_l(59);
		set(_R_CUSTOMER,67,0,0,"");
		_l(60);
		set(_R_CUSTOMER,68,0,0,"");
		_l(61);
		set(_R_CUSTOMER,69,0,0,"");
		_l(62);
		set(_R_CUSTOMER,70,0,0,"");
		_l(68);
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.LIVE.WRITE"}).invoke(_FN_CUSTOMER,_Y_OFS_TRANSACTION_ID,_R_CUSTOMER);
		} else {
			F_LIVE_WRITE_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_OFS_TRANSACTION_ID,_R_CUSTOMER);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		
		_l(69);
		if (session.isUnitTest()){
			// Runs only after the write has returned without LABEL_EXIT.
			session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(_Y_OFS_TRANSACTION_ID);
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_Y_OFS_TRANSACTION_ID);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		
		_l(71,258);
	        // Returning LABEL_NULL makes invoke pass it to check rather than to CB.
	        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	public jVar invoke(Object... args) {
	
		// The argument count must be exactly seven; any other count throws before anything is
		// bound.
		if(args.length != 7) throw new RuntimeException("Wrong number of arguments : L.APAP.CLEAR.MV.CUSTOMER.MAIL has 7 arguments "); 
	
		// On NeedRestartException the runtime is told to restart, the flag is cleared and create
		// builds new field values. The loop then calls invoke again with the same args array.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_CLEAR_MV_CUSTOMER_MAIL_cl", false,new jVar[] {_Y_OFS_TRANSACTION_ID,_Y_DYN_MAPPING_IN,_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_VALUE,_Y_DYN_REQUEST_OFS_TYPE,_Y_ADDNL_INFO,_Y_ERROR});
	            super.setNeedRestart(false);
	            create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is; init runs only on an instance built here.
		jRunTime runtimeCache = session.getRuntimeCache("L_APAP_CLEAR_MV_CUSTOMER_MAIL_cl");
		if (runtimeCache == null) {
			runtimeCache = new L_APAP_CLEAR_MV_CUSTOMER_MAIL_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(L_APAP_CLEAR_MV_CUSTOMER_MAIL_cl instance) {
		// _NeedInitialise_ becomes false only when the session accepts the instance, so a later
		// init on it calls reset in place of create.
		if (session.setRuntimeCache("L_APAP_CLEAR_MV_CUSTOMER_MAIL_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object y_OFS_TRANSACTION_ID, Object y_DYN_MAPPING_IN,Object y_DYN_REQUEST_OFS_KEY,Object y_DYN_REQUEST_VALUE,Object y_DYN_REQUEST_OFS_TYPE,Object y_ADDNL_INFO,Object y_ERROR) {

		// Each argument is bound to its parameter field before invokeStart, so invokeStart,
		// invokeStop and a restart all see the caller's values.
		_Y_OFS_TRANSACTION_ID = toVarNoCache(y_OFS_TRANSACTION_ID);
		_Y_DYN_MAPPING_IN = toVarNoCache(y_DYN_MAPPING_IN);
		_Y_DYN_REQUEST_OFS_KEY = toVarNoCache(y_DYN_REQUEST_OFS_KEY);
		_Y_DYN_REQUEST_VALUE = toVarNoCache(y_DYN_REQUEST_VALUE);
		_Y_DYN_REQUEST_OFS_TYPE = toVarNoCache(y_DYN_REQUEST_OFS_TYPE);
		_Y_ADDNL_INFO = toVarNoCache(y_ADDNL_INFO);
		_Y_ERROR = toVarNoCache(y_ERROR);

		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int _tmpPrecision = session.getPrecision();

		invokeStart("L_APAP_CLEAR_MV_CUSTOMER_MAIL_cl", false, new jVar[] {_Y_OFS_TRANSACTION_ID,_Y_DYN_MAPPING_IN,_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_VALUE,_Y_DYN_REQUEST_OFS_TYPE,_Y_ADDNL_INFO,_Y_ERROR});

		JBCCatchableException _jbcCE = null;
		int newReturnTo = 0;

		// BEGIN PROGRAM
		try {
			newReturnTo = main();
		} catch (JBCCatchableException e) {
				try {
  				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept;
  				// an exception thrown by the handler replaces it. Either one is rethrown only
  				// after cleanup.
  				if (lbl_CATCH__ERROR() == -2147483648) {
  					_jbcCE = e;
  				}
				} catch (JBCCatchableException e2) {
					_jbcCE = e2;
				}
			
		}
		
		// END PROGRAM
		if (newReturnTo > 0) {
			// A positive result is a label to continue at, run through CB without the call-stack
			// check; zero or a negative state goes to check.
			CB(newReturnTo);
		} else {
			check(newReturnTo);
		}

		// Variables are released before invokeStop and before the instance is offered back to the
		// cache.
		release();

		invokeStop("L_APAP_CLEAR_MV_CUSTOMER_MAIL_cl", false, new jVar[] {_Y_OFS_TRANSACTION_ID,_Y_DYN_MAPPING_IN,_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_VALUE,_Y_DYN_REQUEST_OFS_TYPE,_Y_ADDNL_INFO,_Y_ERROR});

		session.setPrecision(_tmpPrecision);

		stack(this);
		
        // The deferred exception is thrown only after precision is restored and the instance is
        // stacked, so both happen even on failure.
        if (_jbcCE != null) {
        	throw _jbcCE;
        }
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.CLEAR.MV.CUSTOMER.MAIL";
	}
	
	public static String getBASICNameStatic() {
		return "L.APAP.CLEAR.MV.CUSTOMER.MAIL";
	}
	
	public int getNbLines() {
		return 27;
	}
	
	public static int getNbLinesStatic() {
		return 27;
	}
	
	/**
	 * Names are in dotted form with the type in parentheses; common entries carry their common
	 * block name and position.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[22];
	 			_varList_[0]="CUSTOMER.ERR(jVar)";
	 			_varList_[1]="F.CUSTOMER(jVar)";
	 			_varList_[2]="FN.CUSTOMER(jVar)";
	 			_varList_[3]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	 			_varList_[4]="PASSED.CHAR(jVar)";
	 			_varList_[5]="PASSED.NO(jVar)";
	 			_varList_[6]="R.CUSTOMER(jVar)";
	 			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	 			_varList_[8]="Y.ADDNL.INFO(jVar)";
	 			_varList_[9]="Y.DYN.MAPPING.IN(jVar)";
	 			_varList_[10]="Y.DYN.REQUEST.OFS.KEY(jVar)";
	 			_varList_[11]="Y.DYN.REQUEST.OFS.TYPE(jVar)";
	 			_varList_[12]="Y.DYN.REQUEST.VALUE(jVar)";
	 			_varList_[13]="Y.ERROR(jVar)";
	 			_varList_[14]="Y.ID.COMPANY(jVar)";
	 			_varList_[15]="Y.LOCAL.REF(long)";
	 			_varList_[16]="Y.MV.CNT(long)";
	 			_varList_[17]="Y.MV.I(long)";
	 			_varList_[18]="Y.OFS.IN.REQUEST(jVar)";
	 			_varList_[19]="Y.OFS.TRANSACTION.ID(jVar)";
	 			_varList_[20]="Y.SV.CNT(long)";
	 			_varList_[21]="Y.SV.I(long)";
		}
		
		return _varList_;
	}
	
	/**
	 * The "(type)" suffix is dropped and the name is passed through jSystem.convertNameVar. The
	 * field is then looked up on this class and, failing that, its direct superclass; a long field
	 * is read with getLong and other types as a jVar external string. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int posInitParenthesis = varName.lastIndexOf("(");
		if(posInitParenthesis > 0) { 
			varName = varName.substring(0,posInitParenthesis);
		}		
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field fld = null;
			String typeVar = "unknow";
			try {
				fld = cls.getDeclaredField(varName);
				typeVar = fld.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				// Only one superclass level is searched; a field further up throws and ends in
				// "N/A".
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(varName);
				typeVar = fld.getType().getName();
			}
			
			if(typeVar.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if(typeVar.equals("String"))
				return (String)fld.get(this);
			else if(!typeVar.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception _jbcCE) {
					try {
						return (String)fld.get(this);
					}
					catch(Exception __jbcCE) {
						try {
							return String.valueOf(fld.getLong(this));
						}
						catch(Exception ____jbcCE) {
						}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e) {
		}
		
		return "N/A";
	}

	/**
	 * The type comes from the parenthesised suffix, defaulting to jVar; for example "Y.MV.I(long)"
	 * with "5" sets the long to 5. A non-numeric value fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int posInitParenthesis = varName.lastIndexOf("(");
		String typeMore = "jVar";
		if(posInitParenthesis > 0) { 
			typeMore = varName.substring(posInitParenthesis+1,varName.length()-1);
			varName = varName.substring(0,posInitParenthesis);
		}		
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> cls = this.getClass();
			Field fld = null;

			try {
				fld = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(varName);
			}
			if(typeMore.equals("long")) {
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if(typeMore.equals("String")) {
				fld.set(this,varValue);
				return varValue;
			}
			else {
				((jVar)fld.get(this)).set(varValue);
				
				return varValue;
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// COMMON
		if(_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		// MAIN CORPS
		_l(253,"I_COMMON",false);
			set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
			set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
			
		_l(256,"I_COMMON",false);
			
		_l(257,"I_COMMON",false);
			
		_l(258,"I_COMMON",false);
			
		_l(260,"I_COMMON",false);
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
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state and label both become LABEL_EXIT, no case
	 * matches, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCallStack){
		int newReturnTo = LABEL_NULL;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				newReturnTo = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				newReturnTo = main();
				break;
		}
		check(newReturnTo);
	}
	/**
	 * Continuation used after main returns a label; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// Always empty, so the call-stack key GOSUB builds is just "-gs:".
		return "";
	}

	/**
	 * The order matches the positional arguments of invoke and the array getParams returns.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "Y.OFS.TRANSACTION.ID";
			_paramList_[1] = "Y.DYN.MAPPING.IN";
			_paramList_[2] = "Y.DYN.REQUEST.OFS.KEY";
			_paramList_[3] = "Y.DYN.REQUEST.VALUE";
			_paramList_[4] = "Y.DYN.REQUEST.OFS.TYPE";
			_paramList_[5] = "Y.ADDNL.INFO";
			_paramList_[6] = "Y.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call from the current parameter fields.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_OFS_TRANSACTION_ID,_Y_DYN_MAPPING_IN,_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_VALUE,_Y_DYN_REQUEST_OFS_TYPE,_Y_ADDNL_INFO,_Y_ERROR};
	}
	
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "Y.OFS.TRANSACTION.ID";
			_paramList_[1] = "Y.DYN.MAPPING.IN";
			_paramList_[2] = "Y.DYN.REQUEST.OFS.KEY";
			_paramList_[3] = "Y.DYN.REQUEST.VALUE";
			_paramList_[4] = "Y.DYN.REQUEST.OFS.TYPE";
			_paramList_[5] = "Y.ADDNL.INFO";
			_paramList_[6] = "Y.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names start with the marker prefix each give one name: the prefix is
	 * stripped and underscores become dots. For example a field ending in "A_B" yields "A.B".
	 * Names are joined with field marks, and an empty string means there are none.
	 */
	public jVar getDataStructureNames() {
		Class<?> cls = this.getClass();
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field field: cls.getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;		
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming: dots become underscores after the prefix. The field is read statically
	 * as a String array; an unknown name leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName_) {
		String dataStructureName = dataStructureName_.toString();
		StringBuilder sb = new StringBuilder();

		try{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (fields!=null) {
					String[] stringFields=(String[])fields.get(null);
					
					boolean first=true;
					for (String stringField: stringFields) {
						if (! first) sb.append(sFM);
						first=false;	
						sb.append(stringField);
					}
			}
		} catch (Exception e) {
				// an unknown structure name gives an empty result
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the five routines that main calls, each by the name used for its unit-test stub.
	 */
	public static String[] getDependenciesStatic(){
		
		return new String[]{ "LOAD.COMPANY","F.LIVE.WRITE","OPF","JOURNAL.UPDATE","F.READ"};
	
	}
	
	
	public String getPathFileNameBasic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CLEAR.MV.CUSTOMER.MAIL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CLEAR.MV.CUSTOMER.MAIL.b";
	}
	
	public String getCompileInfo() {
	    return "1694606933834\t13 Sep 2023 17:38:53\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606933834\t13 Sep 2023 17:38:53\tBuildUser\t3";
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
	
	
	/**
	 * create builds every working variable; reset reuses the existing ones and needs create to
	 * have run first.
	 */
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this field first, then the session component cache; only when both are empty is a
	 * component built, and the object the cache returns is kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) return APAP_LAPAP;
		
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
		
	}
	
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Parameters and commons are not built here: invoke binds the parameters and INSERT__I__COMMON
	 * binds the commons.
	 */
	public void create() {
		
		//
		// instantiation and initialization of fields
		//	
		_F_CUSTOMER=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_Y_SV_CNT=0;
		_Y_LOCAL_REF=0;
		_Y_SV_I=0;
		_Y_OFS_IN_REQUEST=jVarFactory.get();
		_CUSTOMER_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_MV_CNT=0;
		_Y_ID_COMPANY=jVarFactory.get();
		_Y_MV_I=0;
		} 
	
	public void reset() {
	
		
		//
		// re-initialize for new execution
		//	
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_Y_SV_CNT=0;
		_Y_LOCAL_REF=0;
		_Y_SV_I=0;
		_Y_OFS_IN_REQUEST.reset();
		_CUSTOMER_ERR.reset();
		_PASSED_NO.reset();
		_Y_MV_CNT=0;
		_Y_ID_COMPANY.reset();
		_Y_MV_I=0;
		} 
	
	/**
	 * Unlike reset, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
	
		
		//
		// Clear all variables
		//	
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ADDNL_INFO.CLEAR();
		_Y_DYN_MAPPING_IN.CLEAR();
		_Y_OFS_TRANSACTION_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_SV_CNT=0;
		_Y_LOCAL_REF=0;
		_Y_SV_I=0;
		_Y_OFS_IN_REQUEST.CLEAR();
		_Y_DYN_REQUEST_OFS_TYPE.CLEAR();
		_Y_DYN_REQUEST_VALUE.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MV_CNT=0;
		_Y_DYN_REQUEST_OFS_KEY.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_ID_COMPANY.CLEAR();
		_Y_MV_I=0;
		} 
	
	
	/**
	 * Called at the end of every invoke. The long counters are zeroed as well.
	 */
	public void release() {
	
		
		//
		// release some memory for GC
		//
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_Y_SV_CNT=0;
		_Y_LOCAL_REF=0;
		_Y_SV_I=0;
		_Y_OFS_IN_REQUEST.release();
		_CUSTOMER_ERR.release();
		_PASSED_NO.release();
		_Y_MV_CNT=0;
		_Y_ID_COMPANY.release();
		_Y_MV_I=0;
	} 

}
