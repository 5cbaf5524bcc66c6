/*
 * Computes an outstanding balance for the account key passed in ACCOUNT and writes it into
 * OUTSTANDING.BALANCE. invoke sets up the two arguments and runs main. main clears the total and,
 * only for a non-empty key, runs lbl_INIT to open the file and then lbl_GET_BALANCE_EN_EB to read
 * the record and add up its amounts. Every label returns LABEL_NULL to let the caller carry on,
 * and any other code is passed straight back up. One instance per session is cached through
 * INSTANCE and stack, so its fields are rebuilt by create() or cleared by reset() before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class L_APAP_GET_OUTSTANDING_BALANCE_cl extends jRunTime {
	/**
	 * Only keepMoving and stopMoving touch this flag; keepMoving keeps looping while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds every variable with create(); once stack has cached
	 * this instance, later init calls use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the same name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_CB;
	public jVar _Y_CB_ACCOUN_TYPE;
	public jVar _Ap;
	public jVar _Y_DEBIT_AMT;
	public jVar _Y_CREDIT_AMT;
	public jVar _Vp;
	public jVar _Y_TOTAL_CAPITAL;
	public jVar _FV_CB;
	public jVar _Y_SUMA_AMT;
	public jVar _ACCOUNT;
	public jVar _OUTSTANDING_BALANCE;
	public jVar _Y_TOTAL_AMT;
	public jVar _Y_TO_OPEN;
	public jVar _PASSED_NO;
	public jVar _R_CB;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CB_ERROR;
	/**
	 * Loop index for the balance-type loop, kept as a field so that getVarValue and setVarValue
	 * can reach it under "I.VAR(long)".
	 */
	public long _I_VAR;
	public jVar _Y_TYPE_CB;
	public jVar _Y_CNT;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is ignored, so keepMoving still waits for stopMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public L_APAP_GET_OUTSTANDING_BALANCE_cl () {}

	/**
	 * Values of zero and above name labels for GOSUB; the negative values are control codes, and
	 * LABEL_NULL means "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_BALANCE_EN_EB = 1;
	protected static final int lbl_INIT = 2;
	protected int main() {
		_l(10, true);
			INSERT__I__COMMON();
		_l(11, true);
			INSERT__I__EQUATE();
		_l(12, true);
			INSERT__I__ENQUIRY_COMMON();
		_l(13, true);
			INSERT__I__F_EB_CONTRACT_BALANCES();
		
		_l(15);
			//=============TOTAL CUSTOMER CAPITAL================
			set(_Y_TOTAL_CAPITAL,0);
		// The total is set to 0 before the key is checked, so a run that reads no matching types
		// still reports 0.
		_l(17);
			// With an empty ACCOUNT neither label runs, and OUTSTANDING.BALANCE keeps the value
			// the caller passed in.
			if( boolVal(op_ne(_ACCOUNT,"")))  {
				_l(18,181);
							// INIT must come first because it fills FN.CB and FV.CB, which the
							// read in GET_BALANCE_EN_EB relies on.
							_Sys_PostGlobus = lbl_INIT();
							if(_Sys_PostGlobus != LABEL_NULL ) { 
								return _Sys_PostGlobus;
							}
				_l(19,181);
							_Sys_PostGlobus = lbl_GET_BALANCE_EN_EB();
							if(_Sys_PostGlobus != LABEL_NULL ) { 
								return _Sys_PostGlobus;
							}
			} 
			_l(20);
		_l(22,258);
			// Normal end: _Sys_ReturnTo is cleared and LABEL_NULL tells invoke that no label is
			// still pending.
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets FN.CB to the file name and clears FV.CB, CB.ERROR and R.CB, then calls OPF with FN.CB
	 * and FV.CB for the read that follows.
	 */
	protected int lbl_INIT() {
		_l(27);
			set(_FN_CB,"F.EB.CONTRACT.BALANCES");
		_l(28);
			set(_FV_CB,"");
		_l(29);
			set(_CB_ERROR,"");
		_l(30);
			set(_R_CB,"");
		_l(31);
	// Under a unit-test session a registered stub named "OPF" takes the call instead of OPF_cl.
	if( session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_CB,_FV_CB);
	} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CB,_FV_CB);
	}
			// If the called routine left the session in the EXIT state, the run stops here and
			// LABEL_EXIT travels back through main to invoke.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(33,258);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the record keyed by ACCOUNT into R.CB through F.READ, then adds up the amounts for the
	 * matching balance types and stores the total in OUTSTANDING.BALANCE.
	 */
	protected int lbl_GET_BALANCE_EN_EB() {
		_l(38);
	if( session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_CB,_ACCOUNT,_R_CB,_FV_CB,_CB_ERROR);
	} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CB,_ACCOUNT,_R_CB,_FV_CB,_CB_ERROR);
	}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(39);
			set(_Y_TYPE_CB,get(_R_CB, 2 ,0 ,0));
		// Y.CNT is the number of value-mark-separated entries in field 2 of R.CB; the loop visits
		// each of these by position.
		_l(41);
			set(_Y_CNT,DCOUNT(_Y_TYPE_CB,jAtVariable.VM));
		_l(42);
			set(_Y_CB_ACCOUN_TYPE,"");
		_l(44);
			// add opening, credit and debit amounts of each matching balance type
			for(long counter = 1; _TestFor_(counter,_Y_CNT,1);counter = _inc2(_I_VAR, 1)) { 
				// The counter is copied into I.VAR for the body, and the next counter is taken
				// from I.VAR, so the two stay in step.
				_I_VAR = counter;
				_isContinue_ = false;
				_l(46);
					set(_Y_CB_ACCOUN_TYPE,get(_R_CB, 2 ,_I_VAR ,0));
				_l(48);
					{
						// Amounts are added only when this FINDSTR call on "ACCOUNT" returns 0 and
						// the inner call on "UNCACCOUNT" returns 1; any other results skip that
						// entry.
						switch(FINDSTR("ACCOUNT",_Y_CB_ACCOUN_TYPE,null,_Ap,_Vp,null,1)) {
							case 0:
								_l(50);
									{
										switch(FINDSTR("UNCACCOUNT",_Y_CB_ACCOUN_TYPE,null,_Ap,_Vp,null,3)) {
											case 1:
												_l(52);
												_l(53);
													set(_Y_TO_OPEN,get(_R_CB, 5 ,_I_VAR ,1));
												_l(54);
													set(_Y_CREDIT_AMT,get(_R_CB, 7 ,_I_VAR ,1));
												_l(55);
													set(_Y_DEBIT_AMT,get(_R_CB, 9 ,_I_VAR ,1));
												// Fields 5, 7 and 9 at the same value position are
												// added together; for example, 100 opening, 50
												// credit and -30 debit give 120, which is then added
												// to Y.TOTAL.AMT.
												_l(56);
												set(_Y_SUMA_AMT,  op_add(op_add(_Y_TO_OPEN,_Y_CREDIT_AMT), _Y_DEBIT_AMT));
												_l(57);
													set(_Y_TOTAL_AMT, op_add(_Y_TOTAL_AMT,_Y_SUMA_AMT));
												// Y.TOTAL.CAPITAL is overwritten with the running
												// total on each matching entry, so after the loop it
												// holds the sum over all matches.
												_l(58);
													set(_Y_TOTAL_CAPITAL,_Y_TOTAL_AMT);
						
										}
									}
							_l(59);
						}
					}
			if(_isBreak_)
				break;
				_l(61);
					
				_l(63);
			
				if(_isBreak_)
					break;
				if(_isContinue_) {
					counter = _I_VAR;
					continue;
				}
				else 
					counter = _I_VAR;
			} //loop
			// The loop flags are set back to their defaults so that the next loop or call starts
			// clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		// The result is written into the caller's OUTSTANDING.BALANCE argument, which is this
		// routine's only output.
		_l(65);
			set(_OUTSTANDING_BALANCE,_Y_TOTAL_CAPITAL);
		_l(67,258);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Generic entry point that takes exactly two arguments; a NeedRestartException makes it
	 * rebuild the variables with create() and run the whole call again.
	 */
	public jVar invoke(Object... args) {
		if( args.length != 2 ) throw new RuntimeException("Wrong number of arguments : L.APAP.GET.OUTSTANDING.BALANCE has 2 arguments " );
		while(true) {
			try {
				return invoke(args[0],args[1]);
			} catch(NeedRestartException nre) {
				// The restart is reported with the current argument variables before the
				// need-restart flag is cleared.
				invokeRestart("L_APAP_GET_OUTSTANDING_BALANCE_cl",false,new jVar[]{_ACCOUNT,_OUTSTANDING_BALANCE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one if the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("L_APAP_GET_OUTSTANDING_BALANCE_cl");
		if(runtime == null) {
			runtime = new L_APAP_GET_OUTSTANDING_BALANCE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance back into the session cache; only when the session accepts it is the next
	 * init switched to reset().
	 */
	public void stack(L_APAP_GET_OUTSTANDING_BALANCE_cl subroutine) {
		if(session.setRuntimeCache("L_APAP_GET_OUTSTANDING_BALANCE_cl",subroutine)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call: it wraps both arguments, saves the session precision, runs main, handles
	 * caught errors and return codes, frees the locals, and then restores the precision and caches
	 * itself again.
	 */
	public jVar invoke(Object ACCOUNT,Object OUTSTANDING_BALANCE) {
		this._ACCOUNT = toVarNoCache(ACCOUNT);
		this._OUTSTANDING_BALANCE = toVarNoCache(OUTSTANDING_BALANCE);
		int decimalPrecision = session.getPrecision();
		Exception error = null;
		invokeStart("L_APAP_GET_OUTSTANDING_BALANCE_cl",false,new jVar[]{_ACCOUNT,_OUTSTANDING_BALANCE});
		int rtnCode = 0;
		try {
			rtnCode = main();
		} catch(JBCCatchableException e){
			// The exception is kept to be thrown later only if lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception raised inside that handler is kept instead.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			} catch(JBCCatchableException e2) {				error = e2;
			}			
		}
		// A positive code names a label still to run, so it goes through CB; zero and the negative
		// control codes go to check.
		if(rtnCode > 0) {
			CB(rtnCode);
		} else {
			check(rtnCode);
		}
		release();
		invokeStop("L_APAP_GET_OUTSTANDING_BALANCE_cl",false,new jVar[]{_ACCOUNT,_OUTSTANDING_BALANCE});
		// Restores the precision saved on entry, because INSERT__I__COMMON changes it to 13 or 6
		// during the run.
		session.setPrecision(decimalPrecision);
		stack(this);
		// The stored error is thrown only after cleanup and caching, so the instance is left ready
		// for reuse even when the call fails.
		if(error != null) throw (JBCCatchableException)error; 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.GET.OUTSTANDING.BALANCE";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.GET.OUTSTANDING.BALANCE";
	}

	public int getNbLines() { return 37; } 

	public static int getNbLinesStatic() { return 37; } 

	/**
	 * Names use the "NAME(type)" form that getVarValue and setVarValue parse; the array is built
	 * on first use and kept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_  = new String[21];
			_varList_[0] = "ACCOUNT(jVar)";
			_varList_[1] = "Ap(jVar)";
			_varList_[2] = "CB.ERROR(jVar)";
			_varList_[3] = "FN.CB(jVar)";
			_varList_[4] = "FV.CB(jVar)";
			_varList_[5] = "I.VAR(long)";
			_varList_[6] = "OUTSTANDING.BALANCE(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.CB(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Vp(jVar)";
			_varList_[12] = "Y.CB.ACCOUN.TYPE(jVar)";
			_varList_[13] = "Y.CNT(jVar)";
			_varList_[14] = "Y.CREDIT.AMT(jVar)";
			_varList_[15] = "Y.DEBIT.AMT(jVar)";
			_varList_[16] = "Y.SUMA.AMT(jVar)";
			_varList_[17] = "Y.TO.OPEN(jVar)";
			_varList_[18] = "Y.TOTAL.AMT(jVar)";
			_varList_[19] = "Y.TOTAL.CAPITAL(jVar)";
			_varList_[20] = "Y.TYPE.CB(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * The text after the last "(" is split off and the rest is turned into a field name; the field
	 * is looked up in this class and then in the superclass. A long field is read as a number, and
	 * others are formatted through jVar.toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		Class cls = L_APAP_GET_OUTSTANDING_BALANCE_cl.this.getClass();
		java.lang.reflect.Field field = null;
		String varValue = "N/A";
		String varType ="jVar";
		String varName = null;
		String typeVar = "";
		int pos = name.lastIndexOf("(");
		
		if(pos > 0) {
			typeVar = name.substring(pos+1,name.length()-1);
			varName = name.substring(0,pos);
		} else {
			varName = name;
		}
		String varJavaName = jSystem.convertNameVar(varName);
		
		// look the field up in this class, then in the parent class
		try {
					try{
						
						field = cls.getDeclaredField(varJavaName);
						varType = field.getType().getName();
						
					} catch (NoSuchFieldException ex){
						field = L_APAP_GET_OUTSTANDING_BALANCE_cl.this.getClass().getSuperclass().getDeclaredField(varJavaName);
						varType = field.getType().getName();
						
					}
					if(varType.equals("long")) {
						varValue = String.valueOf(field.getLong(L_APAP_GET_OUTSTANDING_BALANCE_cl.this));
						
					} else if(varType.equals("String")) {
						varValue = (String)field.get(this);
						
					} else if(!varType.equals("unknow")) {
						jVar jbcVar = (jVar)field.get(this);
						varValue = jbcVar.toExternalString();
					} else {
						try {
							jVar jbcVar = (jVar)field.get(this);
							varValue = jbcVar.toExternalString();
						} catch(Exception e) {
							try {
								varValue = (String)field.get(this);
							} catch(Exception e2) {
								try {
									varValue = String.valueOf(field.getLong(L_APAP_GET_OUTSTANDING_BALANCE_cl.this));
								} catch(Exception e3) {
									
								}
							}
						}
					}
		 
		} catch (Exception ex) {
			
		}

		return varValue;
	}

	/**
	 * The type is taken from the "(type)" suffix of the name, not from the field, so "I.VAR(long)"
	 * is parsed with Long.parseLong; jVar fields get set(value). Any failure, such as non-numeric
	 * text for a long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		Class cls = L_APAP_GET_OUTSTANDING_BALANCE_cl.this.getClass();
		java.lang.reflect.Field field = null;
		String varName = null;
		String typeVar = "";
		int pos = name.lastIndexOf("(");
		
		if(pos > 0) {
			typeVar = name.substring(pos+1,name.length()-1);
			varName = name.substring(0,pos);
		} else {
			varName = name;
		}
		String varJavaName = jSystem.convertNameVar(varName);
		
		try { 
			try{
				field = cls.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException ex){
				field = L_APAP_GET_OUTSTANDING_BALANCE_cl.this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if(typeVar.equals("long")) {
				field.setLong(L_APAP_GET_OUTSTANDING_BALANCE_cl.this,Long.parseLong(value));
				return value;
			} else if(typeVar.equals("String")) {
				field.set(this,value);
				return value;
			} 
			jVar jbcVar2 = (jVar)field.get(this);
			jbcVar2.set(value);
		
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
		
	}

	/**
	 * RUNNING.IN.JBASE is fetched from slot 9 of common block GLOBUS1 only once per instance, and
	 * it decides the precision: 13 when true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		if( boolVal(_RUNNING_IN_JBASE)) { 
	_l(261,"I_COMMON",false);
			PRECISION(13);
		} else { 
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
			PRECISION(6);
		}
	_l(264,"I_COMMON",false);
		return 0; //end of label : I_COMMON
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0; //end of label : I_F.EB.CONTRACT.BALANCES
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0; //end of label : I_ENQUIRY.COMMON
	}

	public int INSERT__I__EQUATE() {
		return 0; //end of label : I_EQUATE
	}

	/**
	 * create() allocates fresh jVar objects; reset() clears the existing ones on an instance that
	 * has already been cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Loads the APAP.LAPAP component lazily, first from the session cache and otherwise by
	 * creating it and putting it into that cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) return APAP_LAPAP;
		else {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
			if(APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
			return APAP_LAPAP;
		}
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_  = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates every local variable. ACCOUNT and OUTSTANDING.BALANCE are not allocated here
	 * because invoke fills them from the arguments.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_CB = jVarFactory.get();
		this._Y_CB_ACCOUN_TYPE = jVarFactory.get();
		this._Ap = jVarFactory.get();
		this._Y_DEBIT_AMT = jVarFactory.get();
		this._Y_CREDIT_AMT = jVarFactory.get();
		this._Vp = jVarFactory.get();
		this._Y_TOTAL_CAPITAL = jVarFactory.get();
		this._FV_CB = jVarFactory.get();
		this._Y_SUMA_AMT = jVarFactory.get();
		this._Y_TOTAL_AMT = jVarFactory.get();
		this._Y_TO_OPEN = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_CB = jVarFactory.get();
		this._CB_ERROR = jVarFactory.get();
		this._I_VAR = 0;
		this._Y_TYPE_CB = jVarFactory.get();
		this._Y_CNT = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR .reset();
		this._FN_CB .reset();
		this._Y_CB_ACCOUN_TYPE .reset();
		this._Ap .reset();
		this._Y_DEBIT_AMT .reset();
		this._Y_CREDIT_AMT .reset();
		this._Vp .reset();
		this._Y_TOTAL_CAPITAL .reset();
		this._FV_CB .reset();
		this._Y_SUMA_AMT .reset();
		this._Y_TOTAL_AMT .reset();
		this._Y_TO_OPEN .reset();
		this._PASSED_NO .reset();
		this._R_CB .reset();
		this._CB_ERROR .reset();
		this._I_VAR = 0;
		this._Y_TYPE_CB .reset();
		this._Y_CNT .reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR .CLEAR();
		this._FN_CB .CLEAR();
		this._Y_CB_ACCOUN_TYPE .CLEAR();
		this._Ap .CLEAR();
		this._Y_DEBIT_AMT .CLEAR();
		this._Y_CREDIT_AMT .CLEAR();
		this._Vp .CLEAR();
		this._Y_TOTAL_CAPITAL .CLEAR();
		this._FV_CB .CLEAR();
		this._Y_SUMA_AMT .CLEAR();
		this._ACCOUNT .CLEAR();
		this._OUTSTANDING_BALANCE .CLEAR();
		this._Y_TOTAL_AMT .CLEAR();
		this._Y_TO_OPEN .CLEAR();
		this._PASSED_NO .CLEAR();
		this._R_CB .CLEAR();
		this._CB_ERROR .CLEAR();
		this._I_VAR = 0;
		this._Y_TYPE_CB .CLEAR();
		this._Y_CNT .CLEAR();
	}

	/**
	 * Called by invoke after each run; I.VAR goes back to 0 along with the jVar locals.
	 */
	public void release() {
		this._PASSED_CHAR .release();
		this._FN_CB .release();
		this._Y_CB_ACCOUN_TYPE .release();
		this._Ap .release();
		this._Y_DEBIT_AMT .release();
		this._Y_CREDIT_AMT .release();
		this._Vp .release();
		this._Y_TOTAL_CAPITAL .release();
		this._FV_CB .release();
		this._Y_SUMA_AMT .release();
		this._Y_TOTAL_AMT .release();
		this._Y_TO_OPEN .release();
		this._PASSED_NO .release();
		this._R_CB .release();
		this._CB_ERROR .release();
		this._I_VAR = 0;
		this._Y_TYPE_CB .release();
		this._Y_CNT .release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checking is on, a call-stack check failure switches the session to the EXIT state and
	 * makes EXIT the return code. Only main is dispatched here, and other labels fall through to
	 * check.
	 */
	protected void GOSUB(int label, boolean checking) {
		int rtnCode = LABEL_NULL;
		if(checking) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; rtnCode = LABEL_EXIT;
			}
		}
		 switch(label) {
			case main:
				rtnCode = main();
				break;
			default:
				break;
		 }
		 check(rtnCode);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive return code.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the label name used in the call-stack check; main and unknown values give "".
	 */
	private String getLabelName(int label) {
		if(label == lbl_GET_BALANCE_EN_EB) return "GET_BALANCE_EN_EB";
		if(label == lbl_INIT) return "INIT";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_  = new String[2];
			_paramList_[0] = "ACCOUNT";
			_paramList_[1] = "OUTSTANDING.BALANCE";
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[]{_ACCOUNT,_OUTSTANDING_BALANCE };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_  = new String[2];
			_paramList_[0] = "ACCOUNT";
			_paramList_[1] = "OUTSTANDING.BALANCE";
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips that prefix, turns "_" into "." and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst=true;
		StringBuilder dataStructure = new StringBuilder();
			for (java.lang.reflect.Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!isFirst) dataStructure.append(sFM);
					isFirst=false;
					dataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * Turns the dots in the key into underscores to find the matching static String[] field, then
	 * joins its entries with field marks; a missing field or any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object objKey) {
		String key = objKey.toString();
		StringBuilder dataStructure = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean isFirst=true;
				for (String oneField : fieldList) {
					if(!isFirst) dataStructure.append(sFM);
					isFirst=false;
					dataStructure.append(oneField);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * Lists the two routines this code calls, OPF and F.READ, which are also the stub names used
	 * in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
			dependencies[0] = "OPF";
			dependencies[1] = "F.READ";
		return dependencies;
	}
	
	/**
	 * Fixed descriptive strings follow for tooling; each static form returns the same text as its
	 * instance form.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.OUTSTANDING.BALANCE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.OUTSTANDING.BALANCE.b";
	}
	public String getCompileInfo() {
		return "1694606940412\t13 Sep 2023 17:39:00\tDevUser01\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606940412\t13 Sep 2023 17:39:00\tDevUser01\t3";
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
