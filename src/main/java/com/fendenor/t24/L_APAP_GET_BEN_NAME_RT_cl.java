/*
 * Finds a beneficiary name for the funds-transfer id that arrives in COMI and hands the chosen
 * name back through COMI. main binds the shared common variables and sets precision, then runs
 * INIT, which resolves the positions of two local fields and prepares both file handles. It then
 * runs PROCESS, which reads the transfer and, when its credit reference is set, the matching
 * beneficiary record. The name comes from the beneficiary record first, then from the transfer's
 * L.FT.ACH.B.NAM entry, then from the first entry of its field 27; if none is set or the read
 * fails, COMI comes back empty. invoke wraps this with start and stop bookkeeping, precision
 * restore, error handling and caching of the instance in the session, and each external routine is
 * taken from a session stub in unit-test mode and from its INSTANCE otherwise.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All routine variables are public jVar fields so that getVarValue and setVarValue can reach them
 * by reflection.
 */
public class L_APAP_GET_BEN_NAME_RT_cl extends jRunTime { 

	/**
	 * Left null until getAPAP_LAPAP first needs it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and getComponentList and then reused; the parameter list is
	 * static and shared by all instances.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving(){ 
		this._inMove_ = true; 
		while (this._inMove_) { 
			move(); 
		} 
	} 

	public void move() { 
		try { 
			// An interrupt is swallowed, so the loop keeps going until _inMove_ is cleared.
			Thread.sleep(200); 
		} 
		catch (InterruptedException e) { 
		} 
	} 

	public void stopMoving() { 
		this._inMove_ = false; 
	} 

	/**
	 * Every one of these except _COMI and _RUNNING_IN_JBASE gets a fresh jVar in create; those two
	 * are bound to named session common slots in INSERT__I__COMMON, so COMI is shared with the
	 * caller.
	 */
	public com.fendenor.tafj.common.jVar _PASSED_CHAR = null;
	public com.fendenor.tafj.common.jVar _ERR_BEN = null;
	public com.fendenor.tafj.common.jVar _F_FIELDS = null;
	public com.fendenor.tafj.common.jVar _POS_FT_ACH_B_NAM = null;
	public com.fendenor.tafj.common.jVar _ERR_FT = null;
	public com.fendenor.tafj.common.jVar _Y_NUM_TXN = null;
	public com.fendenor.tafj.common.jVar _Y_CREDIT_THEIR_REF = null;
	public com.fendenor.tafj.common.jVar _Y_ACH_B_NAM = null;
	public com.fendenor.tafj.common.jVar _Y_NAME_FINAL = null;
	public com.fendenor.tafj.common.jVar _FN_FUNDS_TRANSFER = null;
	public com.fendenor.tafj.common.jVar _FN_BENEFICIARY = null;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE = null;
	public com.fendenor.tafj.common.jVar _PASSED_NO = null;
	public com.fendenor.tafj.common.jVar _R_BENEFICIARY = null;
	public com.fendenor.tafj.common.jVar _F_FUNDS_TRANSFER = null;
	public com.fendenor.tafj.common.jVar _Y_BEN_CUSTOMER = null;
	public com.fendenor.tafj.common.jVar _R_FUNDS_TRANSFER = null;
	public com.fendenor.tafj.common.jVar _Y_NAME_BEN = null;
	public com.fendenor.tafj.common.jVar _POS_VAL = null;
	public com.fendenor.tafj.common.jVar _COMI = null;
	public com.fendenor.tafj.common.jVar _APPLS = null;
	public com.fendenor.tafj.common.jVar _F_BENEFICIARY = null;
	public com.fendenor.tafj.common.jVar _POS_BEN_NAME = null;

	/**
	 * Negative values are control results: LABEL_EXIT ends the routine early, and -1, the same
	 * value as LABEL_NULL, is the normal return of main and of each label method.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label indices: GOSUB dispatches only 0, while 1 and 2 are only given names by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;





	/**
	 * Runs the common set-up, copies the incoming id from COMI into Y_NUM_TXN, then runs INIT and
	 * PROCESS in that order, since PROCESS needs the positions and handles INIT prepares.
	 */
	protected int main() { 
			_l(23,true);
			INSERT__I__COMMON();
			_l(24,true);
			INSERT__I__EQUATE();
			_l(25,true);
			INSERT__I__F_FUNDS_TRANSFER();
			_l(26,true);
			INSERT__I__F_BENEFICIARY();
			_l(28);
			set(_Y_NUM_TXN,_COMI);
			//instruction to call
			_l(30,181);
			// 0xFFFFFFFF is the int -1, so the normal -1 from lbl_INIT falls through to PROCESS,
			// while LABEL_EXIT (-3) is returned at once and PROCESS is skipped.
			_Sys_PostGlobus = lbl_INIT(); 
			if(_Sys_PostGlobus != 0xFFFFFFFF) {return _Sys_PostGlobus;};
			_l(31,181);
			_Sys_PostGlobus = lbl_PROCESS(); 
			if(_Sys_PostGlobus != 0xFFFFFFFF) {return _Sys_PostGlobus;};
			// COMI is overwritten with the result; it stays empty when no candidate was found,
			// because INIT cleared Y_NAME_FINAL.
			_l(33);
			set(_COMI,_Y_NAME_FINAL);
			_l(35,258);
			_Sys_ReturnTo = -1;return _Sys_ReturnTo; 

	} 

	/**
	 * Clears the result, asks MULTI.GET.LOC.REF for the positions of two fields, then calls OPF
	 * for the transfer file and the beneficiary file.
	 */
	protected int lbl_INIT() { 
			_l(40);
			set(_Y_NAME_FINAL,"");
			// The two lists are built in step as their first and second FM entries: FUNDS.TRANSFER
			// pairs with L.FT.ACH.B.NAM, and BENEFICIARY with L.BEN.CUST.NAME.
			_l(42);
			set(_APPLS,op_cat("FUNDS.TRANSFER" , jAtVariable.FM ).concat("BENEFICIARY"));
			_l(43);
			set(_F_FIELDS,op_cat("L.FT.ACH.B.NAM" , jAtVariable.FM ).concat("L.BEN.CUST.NAME"));
			_l(45);
			// In unit-test mode the call goes to a stub registered under the routine's name; after
			// either path, a LABEL_EXIT state left by the callee ends INIT at once with
			// LABEL_EXIT.
			if (session.isUnitTest()) { 
				session.findStub("MULTI.GET.LOC.REF").invoke(_APPLS,_F_FIELDS,_POS_VAL); 
			} 
			else { 
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLS,_F_FIELDS,_POS_VAL); 
			} 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }; 
			// Entry 1 of the returned positions belongs to L.FT.ACH.B.NAM and entry 2 to
			// L.BEN.CUST.NAME, matching the list order above.
			_l(47);
			set(_POS_FT_ACH_B_NAM,get(_POS_VAL,1L,1,0));
			_l(48);
			set(_POS_BEN_NAME,get(_POS_VAL,2L,1,0));
			// Each OPF call is given a file name and a handle variable emptied just before;
			// PROCESS later passes these same handles to F.READ and CACHE.READ.
			_l(50);
			set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
			set(_F_FUNDS_TRANSFER,"");
			_l(51);
			if (session.isUnitTest()) { 
				session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER); 
			} 
			else { 
				OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER); 
			} 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }; 
			_l(53);
			set(_FN_BENEFICIARY,"F.BENEFICIARY");
			set(_F_BENEFICIARY,"");
			_l(54);
			if (session.isUnitTest()) { 
				session.findStub("OPF").invoke(_FN_BENEFICIARY,_F_BENEFICIARY); 
			} 
			else { 
				OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY,_F_BENEFICIARY); 
			} 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }; 
			_l(56,258);
			_Sys_ReturnTo = -1;return _Sys_ReturnTo; 

	} 

	/**
	 * Reads the transfer named by Y_NUM_TXN, collects up to three name candidates and stores the
	 * first non-empty one in Y_NAME_FINAL.
	 */
	protected int lbl_PROCESS() { 
			// The record lands in R_FUNDS_TRANSFER and any error in ERR_FT.
			_l(61);
			if (session.isUnitTest()) { 
				session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER,_Y_NUM_TXN,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_FT); 
			} 
			else { 
				F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_Y_NUM_TXN,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_FT); 
			} 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }; 
			_l(63);
			// Candidates are gathered only when ERR_FT is empty or false; otherwise Y_NAME_FINAL
			// keeps the empty value set in INIT.
			if(boolVal(NOT(_ERR_FT)) ) {
				// Field 67 is read at the position INIT found for L.FT.ACH.B.NAM.
				_l(64);
				set(_Y_ACH_B_NAM,get(_R_FUNDS_TRANSFER,67,_POS_FT_ACH_B_NAM,0));
				_l(65);
				set(_Y_CREDIT_THEIR_REF,get(_R_FUNDS_TRANSFER,10L,0,0));
				_l(66);
				set(_Y_BEN_CUSTOMER,get(_R_FUNDS_TRANSFER,27L,0,0));
				// Turning value marks and then sub-value marks into field marks and keeping field
				// 1 leaves only the first entry; values X, Y and Z become three fields and only X
				// remains.
				_l(67);
				set(_Y_BEN_CUSTOMER,CHANGE(_Y_BEN_CUSTOMER, jAtVariable.VM, jAtVariable.FM));
				_l(68);
				set(_Y_BEN_CUSTOMER,CHANGE(_Y_BEN_CUSTOMER, jAtVariable.SM, jAtVariable.FM));
				_l(69);
				set(_Y_BEN_CUSTOMER,get(_Y_BEN_CUSTOMER,1L,0,0));
				_l(71);
				// The beneficiary record is read only when field 10 of the transfer tests true,
				// because that value is the key of the read.
				if(boolVal(_Y_CREDIT_THEIR_REF) ) {
					_l(72);
					if (session.isUnitTest()) { 
						session.findStub("CACHE.READ").invoke(_FN_BENEFICIARY,_Y_CREDIT_THEIR_REF,_R_BENEFICIARY,_ERR_BEN); 
					} 
					else { 
						CACHE_READ_cl.INSTANCE(session).invoke(_FN_BENEFICIARY,_Y_CREDIT_THEIR_REF,_R_BENEFICIARY,_ERR_BEN); 
					} 
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }; 
					_l(74);
					// With no read error, field 64 is taken at the position found for
					// L.BEN.CUST.NAME.
					if(boolVal(NOT(_ERR_BEN)) ) {
						_l(75);
						set(_Y_NAME_BEN,get(_R_BENEFICIARY,64,_POS_BEN_NAME,0));
					}
					_l(76);
				}
				_l(77);
				_l(79);
				// Priority is the beneficiary name, then the L.FT.ACH.B.NAM entry, then the first
				// beneficiary-customer entry; if none tests true, Y_NAME_FINAL is left unchanged.
				if(boolVal(_Y_NAME_BEN) ) {
					_l(80);
					set(_Y_NAME_FINAL,_Y_NAME_BEN);
				}
				else {
					_l(81);
					_l(82);
					if(boolVal(_Y_ACH_B_NAM) ) {
						_l(83);
						set(_Y_NAME_FINAL,_Y_ACH_B_NAM);
					}
					else {
						_l(84);
						_l(85);
						if(boolVal(_Y_BEN_CUSTOMER) ) {
							_l(86);
							set(_Y_NAME_FINAL,_Y_BEN_CUSTOMER);
						}
						_l(87);
					}
					_l(88);
				}
				_l(89);
			}
			_l(91);
			//goto will exit from here
			_l(93,258);
			_Sys_ReturnTo = -1;return _Sys_ReturnTo; 

	} 

	/**
	 * Accepts no arguments and throws on any. A NeedRestartException makes it record the restart,
	 * clear the flag, rebuild every variable with create and run the routine again, looping until
	 * a run finishes without that exception.
	 */
	@Override
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object... temp){ 
		if (temp.length != 0) { 
			throw new java.lang.RuntimeException("Wrong number of arguments : L.APAP.GET.BEN.NAME.RT has 0 arguments ");
		} 
		com.fendenor.tafj.common.jVar ret; 
		while(true) {
			try {
			ret = invoke(); 
			break; 
			} catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("L_APAP_GET_BEN_NAME_RT_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create(); 
			} 
		} 
		return ret; 
	} 

	/**
	 * Reuses the session's cached instance as it is, without calling init; only a new instance is
	 * initialised, and it becomes cached only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime result = session.getRuntimeCache("L_APAP_GET_BEN_NAME_RT_cl"); 
		if (result == null) { 
			result = new L_APAP_GET_BEN_NAME_RT_cl(); 
			result.init(session); 
		} 
		return result; 
	} 

	/**
	 * Once the session accepts the cache entry, a later init resets the existing variables instead
	 * of creating new ones.
	 */
	public void stack(L_APAP_GET_BEN_NAME_RT_cl _run) { 
		if (session.setRuntimeCache("L_APAP_GET_BEN_NAME_RT_cl", _run)) { 
			_NeedInitialise_ = false; 
		} 
	} 

	/**
	 * Saves the session precision, runs main, then always does the same cleanup before returning
	 * or rethrowing.
	 */
	public com.fendenor.tafj.common.jVar invoke(){ 
		int _oldPrecision = session.getPrecision();
		invokeStart("L_APAP_GET_BEN_NAME_RT_cl", false,new jVar[0]);
		JBCCatchableException _toBeThrown=null; 
		int _gotoLabel = 0; 
		try{ 
			_gotoLabel = main(); 
		} 
		catch(JBCCatchableException ex){ 
			try {
				// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps
				// the original exception to be thrown, and an error raised inside the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					_toBeThrown = ex;
				}
			}
			catch(JBCCatchableException innerException){			
				_toBeThrown = innerException;
			}	 
		} 
		// A positive label returned by main is dispatched through CB; zero or negative results go
		// to check.
		if(_gotoLabel > 0){ 
			CB(_gotoLabel); 
		} 
		else {
			check(_gotoLabel); 
		}

		// Release, stop bookkeeping, precision restore and caching all run before any pending
		// exception is thrown, so a failed run still leaves the instance stacked and the precision
		// restored.
		release(); 
		invokeStop("L_APAP_GET_BEN_NAME_RT_cl", false,new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this); 
		if(_toBeThrown != null){ 
			throw _toBeThrown; 
		} 
		return this._Sys_RetRoutine; 
	} 

	public java.lang.String getBASICName(){
		return "L.APAP.GET.BEN.NAME.RT"; 
	} 

	public static java.lang.String getBASICNameStatic(){
		return "L.APAP.GET.BEN.NAME.RT"; 
	} 

	public int getNbLines() { 
		return 48; 
	} 

	public static int getNbLinesStatic() { 
		return 48; 
	} 

	/**
	 * Lists the 23 variables in alphabetical order, each tagged in parentheses: jVar for the 21
	 * locals, and the common block with its slot number for COMI and RUNNING.IN.JBASE.
	 */
	public java.lang.String[] getVarList() { 
		if(_varList_ == null){ 
			_varList_ = new java.lang.String[23]; 
			_varList_[0] = "APPLS(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ERR.BEN(jVar)";
			_varList_[3] = "ERR.FT(jVar)";
			_varList_[4] = "F.BENEFICIARY(jVar)";
			_varList_[5] = "F.FIELDS(jVar)";
			_varList_[6] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[7] = "FN.BENEFICIARY(jVar)";
			_varList_[8] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS.BEN.NAME(jVar)";
			_varList_[12] = "POS.FT.ACH.B.NAM(jVar)";
			_varList_[13] = "POS.VAL(jVar)";
			_varList_[14] = "R.BENEFICIARY(jVar)";
			_varList_[15] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "Y.ACH.B.NAM(jVar)";
			_varList_[18] = "Y.BEN.CUSTOMER(jVar)";
			_varList_[19] = "Y.CREDIT.THEIR.REF(jVar)";
			_varList_[20] = "Y.NAME.BEN(jVar)";
			_varList_[21] = "Y.NAME.FINAL(jVar)";
			_varList_[22] = "Y.NUM.TXN(jVar)";
		} 
		return _varList_; 
	} 

	/**
	 * Returns the external text of a variable by reflection, or "N/A" when the field cannot be
	 * found or read.
	 */
	public java.lang.String getVarValue(java.lang.String _name) { 
		// A parenthesised suffix is cut off: "Y.NAME.FINAL(jVar)" leaves the name "Y.NAME.FINAL",
		// which convertNameVar then maps to a field name.
		int paren = _name.lastIndexOf("(");
		java.lang.String typeName = "jVar";
		java.lang.String varName = "";
		if (paren > 0) {
			varName = _name.substring(paren+1,_name.length()-1);
			_name = _name.substring(0,paren);
		}
		java.lang.String _fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(_name);
		java.lang.String _ret = "N/A";
		try { 
			Class<? extends Object> _c = this.getClass();
			java.lang.reflect.Field _f = null;
			try {
				// The field is looked up in this class first and then in its direct superclass
				// only.
				_f = _c.getDeclaredField(_fieldName); 
				typeName = _f.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				typeName = _f.getType().getName();
			}			
			// The type used here comes from the reflected field, not from the suffix; a long field
			// is printed as a number, and any other field is cast to jVar.
			if (typeName.equals("long")) {
				_ret = String.valueOf(((java.lang.Long) _f.get(this)).longValue());
			} else {
				if (typeName.equals("String")) {
					_ret = (java.lang.String) _f.get(this);
				} else {
					if (!typeName.equals("unknow")) {
						_ret = ((com.fendenor.tafj.common.jVar) _f.get(this)).toExternalString();
					} else {
						try {
							_ret = ((com.fendenor.tafj.common.jVar) _f.get(this)).toExternalString();
						} catch (java.lang.Exception e2) {
							try {
								_ret = (java.lang.String) _f.get(this);
						} catch (java.lang.Exception e3) {
								try {
									_ret = String.valueOf(((java.lang.Long) _f.get(this)).longValue());
	} catch (java.lang.Exception e4) {
	} } } }
				} } 
		} 
		catch (java.lang.Exception e) { 
		} 
		return _ret; 
	} 

	/**
	 * Writes a value into a variable by reflection and returns the value, or "! Failure !" if
	 * lookup, parsing or the write throws.
	 */
	public java.lang.String setVarValue(java.lang.String _name, java.lang.String _value) { 
		int paren = _name.lastIndexOf("(");
		java.lang.String typeName = "jVar";
		if (paren > 0) {
			// Here the suffix decides the write: "long" parses and stores a long, "String" stores
			// the text, and anything else, such as "Common:THE.GLOBUS.COMMON:25", goes through
			// jVar.set.
			typeName = _name.substring(paren+1,_name.length()-1);
			_name = _name.substring(0,paren);
		}
		java.lang.String _fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(_name);
		try { 
			Class<? extends Object> _c = this.getClass();
			java.lang.reflect.Field _f = null;
			try {
				_f = _c.getDeclaredField(_fieldName); 
			} catch(java.lang.NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (typeName.equals("long")) {
				_f.setLong(this,java.lang.Long.parseLong(_value));
			} else {
				if (typeName.equals("String")) {
					_f.set(this,_value);
				} else {
					((com.fendenor.tafj.common.jVar) _f.get(this)).set(_value);
		} } 
		return _value; 
		} 
		catch (java.lang.Exception e) { 
			return "! Failure !"; 
		} 
	} 

	/**
	 * Binds COMI and RUNNING_IN_JBASE to their named session common slots on first use, clears the
	 * two PASSED variables and sets precision.
	 */
	public int INSERT__I__COMMON(){
			if(_COMI == null){
				_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI"); 
			}
			if(_RUNNING_IN_JBASE == null){
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); 
			}
			_l(253,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
			// Precision becomes 13 when RUNNING_IN_JBASE tests true and 6 otherwise; invoke puts
			// back the saved precision afterwards.
			if(boolVal(_RUNNING_IN_JBASE) ) {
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

	/**
	 * This method and the two below do nothing but return 0; main still calls them in a fixed
	 * order.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0; 
	} 

	public int INSERT__I__F_BENEFICIARY(){
		return 0; 
	} 

	public int INSERT__I__EQUATE(){
		return 0; 
	} 

	/**
	 * A fresh instance gets new variables from create; one already cached through stack has its
	 * variables reset instead.
	 */
	@Override
	public void init(jSession session){ 
		super.init(session);
		if(_NeedInitialise_){ 
			create(); 
		}
		else{ 
			reset(); 
		} 
	} 

	/**
	 * Looks first in the field, then in the session component cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){ 
		if(APAP_LAPAP != null ){ 
			return APAP_LAPAP; 
		} 
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"); 
		if(APAP_LAPAP == null ){ 
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())); 
		} 
		return APAP_LAPAP; 
	} 

	/**
	 * The array has two slots, but only the first is filled.
	 */
	public java.lang.String[] getComponentList() { 
		if(_componentList_ == null){ 
			_componentList_ = new java.lang.String[2];
 			_componentList_[0] = "APAP.LAPAP";
		} 
		return _componentList_; 
	} 



	/**
	 * Allocates a new jVar for every local variable; the two common variables are bound separately
	 * and are not touched here.
	 */
	public void create(){
		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		_ERR_BEN = com.fendenor.tafj.common.jVarFactory.get();
		_F_FIELDS = com.fendenor.tafj.common.jVarFactory.get();
		_POS_FT_ACH_B_NAM = com.fendenor.tafj.common.jVarFactory.get();
		_ERR_FT = com.fendenor.tafj.common.jVarFactory.get();
		_Y_NUM_TXN = com.fendenor.tafj.common.jVarFactory.get();
		_Y_CREDIT_THEIR_REF = com.fendenor.tafj.common.jVarFactory.get();
		_Y_ACH_B_NAM = com.fendenor.tafj.common.jVarFactory.get();
		_Y_NAME_FINAL = com.fendenor.tafj.common.jVarFactory.get();
		_FN_FUNDS_TRANSFER = com.fendenor.tafj.common.jVarFactory.get();
		_FN_BENEFICIARY = com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
		_R_BENEFICIARY = com.fendenor.tafj.common.jVarFactory.get();
		_F_FUNDS_TRANSFER = com.fendenor.tafj.common.jVarFactory.get();
		_Y_BEN_CUSTOMER = com.fendenor.tafj.common.jVarFactory.get();
		_R_FUNDS_TRANSFER = com.fendenor.tafj.common.jVarFactory.get();
		_Y_NAME_BEN = com.fendenor.tafj.common.jVarFactory.get();
		_POS_VAL = com.fendenor.tafj.common.jVarFactory.get();
		_APPLS = com.fendenor.tafj.common.jVarFactory.get();
		_F_BENEFICIARY = com.fendenor.tafj.common.jVarFactory.get();
		_POS_BEN_NAME = com.fendenor.tafj.common.jVarFactory.get();


	} 


	/**
	 * Calls reset on each local variable created by create.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_ERR_BEN.reset();
		_F_FIELDS.reset();
		_POS_FT_ACH_B_NAM.reset();
		_ERR_FT.reset();
		_Y_NUM_TXN.reset();
		_Y_CREDIT_THEIR_REF.reset();
		_Y_ACH_B_NAM.reset();
		_Y_NAME_FINAL.reset();
		_FN_FUNDS_TRANSFER.reset();
		_FN_BENEFICIARY.reset();
		_PASSED_NO.reset();
		_R_BENEFICIARY.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_BEN_CUSTOMER.reset();
		_R_FUNDS_TRANSFER.reset();
		_Y_NAME_BEN.reset();
		_POS_VAL.reset();
		_APPLS.reset();
		_F_BENEFICIARY.reset();
		_POS_BEN_NAME.reset();


	} 

	/**
	 * Clears _file0001 first, then each local variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_ERR_BEN.CLEAR();
		_F_FIELDS.CLEAR();
		_POS_FT_ACH_B_NAM.CLEAR();
		_ERR_FT.CLEAR();
		_Y_NUM_TXN.CLEAR();
		_Y_CREDIT_THEIR_REF.CLEAR();
		_Y_ACH_B_NAM.CLEAR();
		_Y_NAME_FINAL.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_FN_BENEFICIARY.CLEAR();
		_PASSED_NO.CLEAR();
		_R_BENEFICIARY.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_BEN_CUSTOMER.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_Y_NAME_BEN.CLEAR();
		_POS_VAL.CLEAR();
		_APPLS.CLEAR();
		_F_BENEFICIARY.CLEAR();
		_POS_BEN_NAME.CLEAR();


	} 

	/**
	 * Releases every local variable; invoke calls this before stacking the instance for reuse.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_ERR_BEN.release();
		_F_FIELDS.release();
		_POS_FT_ACH_B_NAM.release();
		_ERR_FT.release();
		_Y_NUM_TXN.release();
		_Y_CREDIT_THEIR_REF.release();
		_Y_ACH_B_NAM.release();
		_Y_NAME_FINAL.release();
		_FN_FUNDS_TRANSFER.release();
		_FN_BENEFICIARY.release();
		_PASSED_NO.release();
		_R_BENEFICIARY.release();
		_F_FUNDS_TRANSFER.release();
		_Y_BEN_CUSTOMER.release();
		_R_FUNDS_TRANSFER.release();
		_Y_NAME_BEN.release();
		_POS_VAL.release();
		_APPLS.release();
		_F_BENEFICIARY.release();
		_POS_BEN_NAME.release();


	} 

	protected void GOSUB(int label) { 
		GOSUB(label, true);
	} 

	/**
	 * With stacking on, the call stack is checked under "-gs:" plus the label name; a failure sets
	 * the session state to LABEL_EXIT. Only label 0 runs main, and any other label leaves ret at
	 * LABEL_NULL, or at LABEL_EXIT after a failed check, before check runs.
	 */
	protected void GOSUB(int label, boolean stacking) { 
		int ret = LABEL_NULL; 
		if(stacking) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label){ 
			case 0:
				ret = main(); 
			break;

		} 
		check(ret);
	} 

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) { 
		GOSUB(label,false);	
	} 

	/**
	 * Labels 1 and 2 give "INIT" and "PROCESS"; any other, including 0, gives an empty name, so
	 * label 0 is checked as "-gs:".
	 */
	private java.lang.String getLabelName(int label) {
        if (label==1) {
           return "INIT";
        }
        if (label==2) {
           return "PROCESS";
        }
        return "";
    } 

	/**
	 * The routine takes no parameters, which matches the argument check in invoke.
	 */
	public java.lang.String[] getParamList() { 
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_; 
	} 

	public jVar[] getParams() { 
		return new jVar[0]; 
	} 

	public static java.lang.String[] getParamListStatic() { 
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_; 
	} 

	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the names with sFM; a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() { 
		StringBuilder names = new StringBuilder();
		boolean first = true;
			Field[] fields = this.getClass().getFields();
			for (Field field : fields) {
			// Check if the field starts with the prefix
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return com.fendenor.tafj.common.jVarFactory.get(names.toString());
	} 

	/**
	 * Does the reverse of getDataStructureNames: the structure name "A.B" becomes the field
	 * "_h__i__d__d__e__n__fields_A_B", whose static String array is joined with sFM.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object _struct) { 
		String structureName = _struct.toString();
		StringBuilder fields = new StringBuilder();
		// First try to find the hidden field matching the structure name:
		try {
			Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (hiddenField != null) {
				String[] fieldList = (String[])hiddenField.get(null);
				boolean first = true;
				for (String field : fieldList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (java.lang.Exception e) {
			// Structure not found, return with an empty variant
		} 
		return com.fendenor.tafj.common.jVarFactory.get(fields.toString());
	} 

	/**
	 * Names the four routines that INIT and PROCESS call, the same names used for stub lookup in
	 * unit-test mode.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] res = new java.lang.String[4];
res[0] = "CACHE.READ";
res[1] = "OPF";
res[2] = "MULTI.GET.LOC.REF";
res[3] = "F.READ";
return res;
	} 

	public java.lang.String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.BEN.NAME.RT.b"; 
	} 

	public static java.lang.String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.BEN.NAME.RT.b"; 
	} 

	public java.lang.String getCompileInfo() { 
		return "1694606939595\t13 Sep 2023 17:38:59\tDevUser\t3"; 
	} 

	public static java.lang.String getCompileInfoStatic() { 
		return "1694606939595\t13 Sep 2023 17:38:59\tDevUser\t3"; 
	} 

	public java.lang.String getPackageBasic() { 
		return "APAP.LAPAP"; 
	} 

	public static java.lang.String getPackageBasicStatic() { 
		return "APAP.LAPAP"; 
	} 

	public java.lang.String getImportBasic() { 
		return "com.fendenor.t24"; 
	} 

	public static java.lang.String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	} 

	public java.lang.String getVersion() { 
		return "R22_SP5.0"; 
	} 

	public static java.lang.String getVersionStatic() { 
		return "R22_SP5.0"; 
	} 

	public java.lang.String getReplacementInfo() { 
		return "false"; 
	} 

}
