/*
 * Computes a balance for the arrangement id found in the shared COMI common and writes its
 * absolute value back into COMI. main runs the include setup, which binds COMI and sets precision,
 * and then MAIN.PROCESS. MAIN.PROCESS first reads the F.AA.ARRANGEMENT record for the id to get
 * its linked account, then reads that account's F.EB.CONTRACT.BALANCES record and sums the
 * opening, credit and debit amounts of selected type entries. Each label method returns LABEL_NULL
 * to go on, and its caller passes any other code straight up, so LABEL_EXIT from an external call
 * ends the chain. invoke wraps a run with precision save and restore, variable release and
 * per-session caching of the instance.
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

/**
 * Routine state lives in instance fields, so one instance serves one run at a time; create, reset
 * and release manage those fields between runs.
 */
public class L_APAP_BALANCE_SIMULATION_cl extends jRunTime {
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Loop control flags; the balance loop clears them again after it ends, so a later loop does
	 * not start with a stale break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Decides whether init allocates fresh variables or resets existing ones; stack sets it to
	 * false once the instance is held in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_AA_ARR_ID;
	public jVar _FV_AA;
	public jVar _Y_CREDIT_AMT;
	public long _I_VAR;
	public jVar _FN_CB;
	public jVar _Y_CNT;
	public jVar _Y_TYPE_CB;
	public jVar _FN_AA;
	public jVar _L_APA_CUENTA;
	public jVar _Y_DEBIT_AMT;
	public jVar _Y_TOTAL_AMT;
	public jVar _Y_CB_ACCOUN_TYPE;
	public jVar _Ap;
	public jVar _CB_ERROR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_MONTO_EB;
	public long _Y_CAPITAL_PENDIENTE;
	public jVar _Vp;
	public jVar _R_CB;
	public jVar _Y_SUMA_AMT;
	public jVar _COMI;
	public jVar _FV_CB;
	public jVar _AA_ERROR;
	public jVar _Y_TO_OPEN;
	public jVar _R_AA;
	public jVar _OUT_RECORD;
	
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes are non-negative, while the negative codes are control results; LABEL_NULL (-1)
	 * is the only code that lets a caller carry on.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_BALANCE_EN_EB = 1;
	protected static final int lbl_AA_AA_ARRANGEMENT_GET_ACCOUNT = 2;
	protected static final int lbl_MAIN_PROCESS = 3;
			/**
			 * Blocks the calling thread, polling every 200 ms, until another thread calls
			 * stopMoving.
			 */
			public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving only returns once the flag is cleared.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The includes run in a fixed order before MAIN.PROCESS, because INSERT__I__COMMON binds COMI,
	 * which MAIN.PROCESS reads as its input.
	 */
	protected int main() {
		_l(10,true);
		INSERT__I__COMMON(); //$include I_COMMON
		_l(11,true);
		INSERT__I__EQUATE(); //$include I_EQUATE
		_l(12,true);
		INSERT__I__F_AA_INTEREST_ACCRUALS(); //$include I_F.AA.INTEREST.ACCRUALS
		_l(13,true);
		INSERT__I__F_AA_ARRANGEMENT(); //$include I_F.AA.ARRANGEMENT
		_l(14,true);
		INSERT__I__F_EB_CONTRACT_BALANCES(); //$include I_F.EB.CONTRACT.BALANCES
		_l(17,181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS(); //GOSUB MAIN.PROCESS;
		// Any code other than LABEL_NULL, such as LABEL_EXIT (-3), is returned at once, so the
		// RETURN below only runs on a normal finish.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19,258);
		_Sys_ReturnTo = LABEL_NULL; //RETURN;
		return LABEL_NULL;
	}
	
	/**
	 * The account lookup must run before the balance read, because it fills L.APA.CUENTA, the key
	 * used to read the balances record.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(24); //MAIN.PROCESS:
		set(_OUT_RECORD,""); //OUT.RECORD='';
		set(_Y_AA_ARR_ID,_COMI); //Y.AA.ARR.ID = COMI;
		set(_L_APA_CUENTA,""); //L.APA.CUENTA ='';
		_l(25);
		set(_Y_MONTO_EB,0L); //Y.MONTO.EB=0;
		_l(26,181);
		_Sys_PostGlobus = lbl_AA_AA_ARRANGEMENT_GET_ACCOUNT(); //GOSUB AA.AA.ARRANGEMENT.GET.ACCOUNT;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27,181);
		_Sys_PostGlobus = lbl_GET_BALANCE_EN_EB(); //GOSUB GET.BALANCE.EN.EB;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28,258);
		_Sys_ReturnTo = LABEL_NULL; //RETURN;
		return LABEL_NULL;
	}
	/**
	 * Opens F.AA.ARRANGEMENT and reads the record keyed by the arrangement id into R.AA, then
	 * keeps field 14 of that record as the account key.
	 */
	protected int lbl_AA_AA_ARRANGEMENT_GET_ACCOUNT() {
		_l(32); //AA.AA.ARRANGEMENT.GET.ACCOUNT:
		set(_FN_AA,"F.AA.ARRANGEMENT"); //FN.AA ='F.AA.ARRANGEMENT';
		_l(33);
		set(_FV_AA,""); //FV.AA = '';
		_l(34);
		// In unit tests, the session stub registered under "OPF" is called with the same arguments
		// in place of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA,_FV_AA});
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA,_FV_AA}); //OPF ( FN.AA,FV.AA );
		}
		//' Set state if the GOSUBs must be skipped during exit
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(35);
		set(_AA_ERROR,""); //AA.ERROR ='';
		_l(36);
		set(_R_AA,""); //R.AA ='';
		_l(37);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA,_Y_AA_ARR_ID,_R_AA,_FV_AA,_AA_ERROR});
		} else {
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA,_Y_AA_ARR_ID,_R_AA,_FV_AA,_AA_ERROR}); //CALL F.READ ( FN.AA,Y.AA.ARR.ID,R.AA,FV.AA,AA.ERROR);
		}
		//' Set state if the GOSUBs must be skipped during exit
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(38);
		set(_L_APA_CUENTA,get(_R_AA,14L,0,0)); //L.APA.CUENTA =R.AA<AA.ARR.LINKED.APPL.ID>;
		_l(39,258);
		_Sys_ReturnTo = LABEL_NULL; //RETURN;
		return LABEL_NULL;
	}
	/**
	 * Sums the contract balances of the linked account into Y.TOTAL.AMT and publishes the result
	 * in COMI. Example: two selected entries of 1000+200+(-500)=700 and 300+0+0=300 give a total
	 * of 1000 and COMI=1000, and a total of -250 gives COMI=250.
	 */
	protected int lbl_GET_BALANCE_EN_EB() {
		_l(43); //GET.BALANCE.EN.EB:
		set(_FN_CB,"F.EB.CONTRACT.BALANCES"); //FN.CB ='F.EB.CONTRACT.BALANCES';
		_l(44);
		set(_FV_CB,""); //FV.CB = '';
		set(_CB_ERROR,""); //CB.ERROR ='';
		set(_R_CB,""); //R.CB ='';
		set(_Y_MONTO_EB,0L); //Y.MONTO.EB =0;
		_l(45);
		set(_Y_CREDIT_AMT,0L); //Y.CREDIT.AMT =0;
		set(_Y_DEBIT_AMT,0L); //Y.DEBIT.AMT =0;
		set(_Y_SUMA_AMT,0L); //Y.SUMA.AMT =0;
		set(_Y_TOTAL_AMT,0L); //Y.TOTAL.AMT =0;
		_l(46);
		_Y_CAPITAL_PENDIENTE = 0; //Y.CAPITAL.PENDIENTE =0;
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CB,_FV_CB});
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CB,_FV_CB}); //OPF ( FN.CB,FV.CB );
		}
		//' Set state if the GOSUBs must be skipped during exit
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CB,_L_APA_CUENTA,_R_CB,_FV_CB,_CB_ERROR});
		} else {
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CB,_L_APA_CUENTA,_R_CB,_FV_CB,_CB_ERROR}); //CALL F.READ(FN.CB,L.APA.CUENTA,R.CB,FV.CB,CB.ERROR);
		}
		//' Set state if the GOSUBs must be skipped during exit
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49);
		set(_Y_TYPE_CB,get(_R_CB,2L,0,0)); //Y.TYPE.CB = R.CB<EB.CON.TYPE>;
		_l(50);
		set(_Y_CNT,DCOUNT(_Y_TYPE_CB,jAtVariable.VM)); //Y.CNT = DCOUNT(Y.TYPE.CB, @VM);
		_l(51);
		set(_Y_CB_ACCOUN_TYPE,""); //Y.CB.ACCOUN.TYPE ='';
		_l(52);
		// _i drives the loop and is copied into _I_VAR on each pass, so the get calls below index
		// by the current value position, 1 through Y.CNT.
		for(long _i=1L;_TestFor_(_i, _Y_CNT,1L); _i=_inc2(_I_VAR,1L)) {
		_I_VAR = _i; //FOR I.VAR = 1 TO Y.CNT
			_isContinue_ = false;
		_l(53);
		set(_Y_CB_ACCOUN_TYPE,get(_R_CB,2,_I_VAR,0)); //Y.CB.ACCOUN.TYPE = R.CB<EB.CON.TYPE,I.VAR>;
		_l(54);
			// Only a 0 result from the ACCOUNT search leads on to the UNCACCOUNT search; any other
			// result falls to default and leaves the totals unchanged for this entry.
			switch (FINDSTR("ACCOUNT", _Y_CB_ACCOUN_TYPE,null, _Ap, _Vp, null,1)) {
	    		case 0: {
		_l(55);
					switch (FINDSTR("UNCACCOUNT", _Y_CB_ACCOUN_TYPE,null, _Ap, _Vp, null,1)) {
						case 0: {
							_l(56);
							// A 0 result from the UNCACCOUNT search skips the entry without adding
							// its amounts.
							_isContinue_ = true; //CONTINUE;
							continue;
		}
						default: {
							_l(57);
							
		_l(58);
		set(_Y_TO_OPEN,get(_R_CB,5,_I_VAR,1)); //Y.TO.OPEN = R.CB<EB.CON.IN.TOTAL.OUSTAND,I.VAR,1>;
		_l(59);
		set(_Y_CREDIT_AMT,get(_R_CB,7,_I_VAR,1)); //Y.CREDIT.AMT = R.CB<EB.CON.IN.TOT.CR.AMT,I.VAR,1>;
		_l(60);
		set(_Y_DEBIT_AMT,get(_R_CB,9,_I_VAR,1)); //Y.DEBIT.AMT =R.CB<EB.CON.IN.TOT.DR.AMT,I.VAR,1>;
		_l(61);
		set(_Y_SUMA_AMT,op_add(op_add(_Y_TO_OPEN,_Y_CREDIT_AMT),_Y_DEBIT_AMT)); //Y.SUMA.AMT = (Y.TO.OPEN + Y.CREDIT.AMT + Y.DEBIT.AMT);
		_l(62);
		set(_Y_TOTAL_AMT,op_add(_Y_TOTAL_AMT,_Y_SUMA_AMT)); //Y.TOTAL.AMT = (Y.TOTAL.AMT + Y.SUMA.AMT);
		_l(63);
		set(_Y_MONTO_EB,_Y_TOTAL_AMT); //Y.MONTO.EB = Y.TOTAL.AMT;
		break;
		}
					}
		break;
		}
				default: 
					break;
			}
			if (_isBreak_) break;
		_l(64);
		_l(65);
		}
	// Restores the loop flags to their defaults after the loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
		_l(66);
		set(_COMI,ABS(_Y_MONTO_EB)); //COMI = ABS(Y.MONTO.EB);
		_l(67,258);
		_Sys_ReturnTo = LABEL_NULL; //RETURN;
		return LABEL_NULL;
	}
		
	
	@Override
	public jVar invoke(Object... paramArrayOfObject) {
		// The routine takes no arguments; its input and output both pass through COMI.
		if (paramArrayOfObject.length!=0) throw new RuntimeException("Wrong number of arguments : L.APAP.BALANCE.SIMULATION has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared and all variables
		// are created anew before the run is retried. Any other exception ends the loop.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("L_APAP_BALANCE_SIMULATION_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session if there is one; otherwise it builds and inits
	 * a new one, which stack adds to the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime runtimeCache = jsession.getRuntimeCache("L_APAP_BALANCE_SIMULATION_cl");
		if (runtimeCache == null) {
			runtimeCache = new L_APAP_BALANCE_SIMULATION_cl();
			runtimeCache.init(jsession);
		}
		return runtimeCache;
	}

	public void stack(L_APAP_BALANCE_SIMULATION_cl par) {
		if (session.setRuntimeCache("L_APAP_BALANCE_SIMULATION_cl", par)) _NeedInitialise_ = false;
	}
		
	/**
	 * Cleanup, precision restore and caching run before a caught error is rethrown, so the session
	 * keeps its precision even when the routine fails.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("L_APAP_BALANCE_SIMULATION_cl", false);
		int returnCode = 0;
		Throwable throwable = null;
		try {
			returnCode = main();
		} catch (JBCCatchableException jBCCatchableException) {
			try {
				// When the inherited error handler returns Integer.MIN_VALUE, the original
				// exception is rethrown after cleanup; if the handler throws a catchable exception
				// of its own, that one is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = jBCCatchableException;
				}
			} catch (JBCCatchableException jbcCatchableException2) {
				throwable = jbcCatchableException2;
			}
		}
		// A positive code is dispatched as a label through CB, while zero and negative codes go to
		// check.
		if (returnCode > 0) CB(returnCode); else check(returnCode);
		release();
		invokeStop("L_APAP_BALANCE_SIMULATION_cl", false);
		session.setPrecision(precision);
		// Putting this instance back in the session cache lets the next INSTANCE call reuse it.
		stack(this);
		if (throwable != null) throw (JBCCatchableException)throwable;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "L.APAP.BALANCE.SIMULATION";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.BALANCE.SIMULATION";
	}
	public int getNbLines() {
		return 46;
	}
	public static int getNbLinesStatic() {
		return 46;
	}
	
	/**
	 * Built once per instance; each entry is the variable's name as used in the routine, followed
	 * by its storage kind in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
		_varList_ = new String[28];
		_varList_[0] = "AA.ERROR(jVar)";
		_varList_[1] = "Ap(jVar)";
		_varList_[2] = "CB.ERROR(jVar)";
		_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[4] = "FN.AA(jVar)";
		_varList_[5] = "FN.CB(jVar)";
		_varList_[6] = "FV.AA(jVar)";
		_varList_[7] = "FV.CB(jVar)";
		_varList_[8] = "I.VAR(long)";
		_varList_[9] = "L.APA.CUENTA(jVar)";
		_varList_[10] = "OUT.RECORD(jVar)";
		_varList_[11] = "PASSED.CHAR(jVar)";
		_varList_[12] = "PASSED.NO(jVar)";
		_varList_[13] = "R.AA(jVar)";
		_varList_[14] = "R.CB(jVar)";
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[16] = "Vp(jVar)";
		_varList_[17] = "Y.AA.ARR.ID(jVar)";
		_varList_[18] = "Y.CAPITAL.PENDIENTE(long)";
		_varList_[19] = "Y.CB.ACCOUN.TYPE(jVar)";
		_varList_[20] = "Y.CNT(jVar)";
		_varList_[21] = "Y.CREDIT.AMT(jVar)";
		_varList_[22] = "Y.DEBIT.AMT(jVar)";
		_varList_[23] = "Y.MONTO.EB(jVar)";
		_varList_[24] = "Y.SUMA.AMT(jVar)";
		_varList_[25] = "Y.TO.OPEN(jVar)";
		_varList_[26] = "Y.TOTAL.AMT(jVar)";
		_varList_[27] = "Y.TYPE.CB(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The parenthesised suffix is stripped, and the value's type comes from the declared field
	 * found by reflection, first on this class and then on the superclass. Any failure, such as an
	 * unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		String typeName = "jVar";
		int i = varName.lastIndexOf("(");
		String fieldName;
		if (i > 0) {
			fieldName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> clazz = this.getClass();
			try {
				field =  clazz.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				// long fields, such as I.VAR and Y.CAPITAL.PENDIENTE, are printed as decimal text.
				return String.valueOf(field.getLong(this));
			} else if (typeName.equals("String")) {
				return (String)field.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (String)field.get(this);
					} catch (java.lang.Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (java.lang.Exception e3) {
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type here comes from the name's suffix: "I.VAR(long)" parses the
	 * value as a long, and other suffixes set a jVar. A bad number or an unknown field returns "!
	 * Failure !", and success returns the value itself.
	 */
	public String setVarValue(String varName, String value) {
		String typeName = "jVar";
		int i = varName.lastIndexOf("(");
		String fieldName;
		if (i > 0) {
			typeName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> clazz = this.getClass();
			try {
				field =  clazz.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (typeName.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
							public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	/**
	 * COMI and RUNNING.IN.JBASE are bound to their named common slots only while still null, so an
	 * instance binds them once and then reuses them on later runs.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI==null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI"); }
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON",false);
		this.set(_PASSED_NO,""); //PASSED.NO = '';
		_l(254,"I_COMMON",false);
		this.set(_PASSED_CHAR,""); //PASSED.CHAR = '';
		_l(255,"I_COMMON",false);
		//EOF ; // Not managed.
		_l(256,"I_COMMON",false);
		//CHECKFILE ; // Not managed.
		_l(257,"I_COMMON",false);
		//SYS.ID = 'G'; // Not managed.
		_l(258,"I_COMMON",false);
		//ID.NEW = ''; // Not managed.
		_l(260,"I_COMMON",false);
		// The session precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
		// invoke restores the caller's precision afterwards.
		if (this.boolVal(_RUNNING_IN_JBASE)) { //IF RUNNING.IN.JBASE THEN
			_l(261,"I_COMMON",false);
			this.PRECISION(13); //PRECISION 13
			} else { //END ELSE
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
		//PRECISION 6
			this.PRECISION(6); 
			}
		_l(264,"I_COMMON",false);
//END
		return 0;
	}
	
	
						public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
										
	@Override
	public void init(jSession js) {
		super.init(js);
		if (_NeedInitialise_) create();
		else reset();
	}
		
/**
 * Resolves the component from this field, then from the session component cache, and only creates
 * and caches a new one when both are empty, so instances in a session share one component.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;		
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes the long ones; it is called by init and
	 * again after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_AA_ARR_ID = jVarFactory.get();
		_FV_AA = jVarFactory.get();
		_Y_CREDIT_AMT = jVarFactory.get();
		_I_VAR = 0;
		_FN_CB = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_TYPE_CB = jVarFactory.get();
		_FN_AA = jVarFactory.get();
		_L_APA_CUENTA = jVarFactory.get();
		_Y_DEBIT_AMT = jVarFactory.get();
		_Y_TOTAL_AMT = jVarFactory.get();
		_Y_CB_ACCOUN_TYPE = jVarFactory.get();
		_Ap = jVarFactory.get();
		_CB_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MONTO_EB = jVarFactory.get();
		_Y_CAPITAL_PENDIENTE = 0;
		_Vp = jVarFactory.get();
		_R_CB = jVarFactory.get();
		_Y_SUMA_AMT = jVarFactory.get();
		_FV_CB = jVarFactory.get();
		_AA_ERROR = jVarFactory.get();
		_Y_TO_OPEN = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		
	}
	
	/**
	 * Reuses the existing jVar objects, so it needs create to have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_AA_ARR_ID.reset();
		_FV_AA.reset();
		_Y_CREDIT_AMT.reset();
		_I_VAR = 0;
		_FN_CB.reset();
		_Y_CNT.reset();
		_Y_TYPE_CB.reset();
		_FN_AA.reset();
		_L_APA_CUENTA.reset();
		_Y_DEBIT_AMT.reset();
		_Y_TOTAL_AMT.reset();
		_Y_CB_ACCOUN_TYPE.reset();
		_Ap.reset();
		_CB_ERROR.reset();
		_PASSED_NO.reset();
		_Y_MONTO_EB.reset();
		_Y_CAPITAL_PENDIENTE = 0;
		_Vp.reset();
		_R_CB.reset();
		_Y_SUMA_AMT.reset();
		_FV_CB.reset();
		_AA_ERROR.reset();
		_Y_TO_OPEN.reset();
		_R_AA.reset();
		_OUT_RECORD.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AA_ARR_ID.CLEAR();
		_FV_AA.CLEAR();
		_Y_CREDIT_AMT.CLEAR();
		_I_VAR = 0;
		_FN_CB.CLEAR();
		_Y_CNT.CLEAR();
		_Y_TYPE_CB.CLEAR();
		_FN_AA.CLEAR();
		_L_APA_CUENTA.CLEAR();
		_Y_DEBIT_AMT.CLEAR();
		_Y_TOTAL_AMT.CLEAR();
		_Y_CB_ACCOUN_TYPE.CLEAR();
		_Ap.CLEAR();
		_CB_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTO_EB.CLEAR();
		_Y_CAPITAL_PENDIENTE = 0;
		_Vp.CLEAR();
		_R_CB.CLEAR();
		_Y_SUMA_AMT.CLEAR();
		_FV_CB.CLEAR();
		_AA_ERROR.CLEAR();
		_Y_TO_OPEN.CLEAR();
		_R_AA.CLEAR();
		_OUT_RECORD.CLEAR();
		
	}
	
	/**
	 * Called at the end of every invoke, after the result is already in COMI.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_AA_ARR_ID.release();
		_FV_AA.release();
		_Y_CREDIT_AMT.release();
		_I_VAR = 0;
		_FN_CB.release();
		_Y_CNT.release();
		_Y_TYPE_CB.release();
		_FN_AA.release();
		_L_APA_CUENTA.release();
		_Y_DEBIT_AMT.release();
		_Y_TOTAL_AMT.release();
		_Y_CB_ACCOUN_TYPE.release();
		_Ap.release();
		_CB_ERROR.release();
		_PASSED_NO.release();
		_Y_MONTO_EB.release();
		_Y_CAPITAL_PENDIENTE = 0;
		_Vp.release();
		_R_CB.release();
		_Y_SUMA_AMT.release();
		_FV_CB.release();
		_AA_ERROR.release();
		_Y_TO_OPEN.release();
		_R_AA.release();
		_OUT_RECORD.release();
		
	}
		
	/**
	 * main maps to an empty name; unknown codes also give an empty name.
	 */
	private String getLabelName(int lbl) {
		String labelName="";
		switch (lbl) {
			case main:
				break;
			case lbl_GET_BALANCE_EN_EB:
				labelName="GET_BALANCE_EN_EB";
				break;
			case lbl_AA_AA_ARRANGEMENT_GET_ACCOUNT:
				labelName="AA_AA_ARRANGEMENT_GET_ACCOUNT";
				break;
			case lbl_MAIN_PROCESS:
				labelName="MAIN_PROCESS";
				break;
		}
		return labelName;
	}
	
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	
	/**
	 * When checkCallStack throws, the session state is set to LABEL_EXIT and that code is passed
	 * to check. Only main is dispatched here; any other label leaves the result as LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean testStack) {
		int retour = LABEL_NULL;
		if (testStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (java.lang.Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				retour=LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
				retour = main();
				break;
		}
		check(retour);
	}
	
	
	/**
	 * Dispatches without the call-stack test; invoke uses it for positive return codes.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}
	
								
	/**
	 * The empty array is shared by every instance through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params =new jVar[] {};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix and turns the rest of
	 * each name into a dotted structure name. The names are joined by field marks, and the result
	 * is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) str.append(sFM);
				first=false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	
	
	/**
	 * Maps a dotted name back to its field name, for example "A.B" to the prefix followed by
	 * "A_B", and joins the field's static String array with field marks. A missing field gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructurename) {
		String ds = datastructurename.toString();
		StringBuilder str= new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldname : fields) {
					if (!first) str.append(sFM);
					first=false;
					str.append(fieldname);
				}
			}		
		} catch (java.lang.Exception ex) { }
		
		return jVarFactory.get(str.toString());
	}

	/**
	 * Lists the two external routines this routine calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"OPF",
			"F.READ"};
	}

	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.BALANCE.SIMULATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.BALANCE.SIMULATION.b";
	}

	public String getCompileInfo() {
		return "1694606933129\t13 Sep 2023 17:38:53\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606933129\t13 Sep 2023 17:38:53\tBuildUser\t3";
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
	/**
	 * Reported as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
