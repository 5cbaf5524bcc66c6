/*
 * Builds an accrual identifier for one bill of an arrangement and returns it through the third
 * call argument. A call runs through `invoke`, which runs `main`. `main` loads two common
 * variables and then runs `lbl_INITIALISE`. That label opens the seat-script activity,
 * account-details and bill-details files. It reads one account record and one bill record and
 * joins four parts with '*'. Each instance is kept in the session runtime cache after a call.
 * Later calls reset its working variables instead of allocating them again, and the debugger
 * helpers read and write those variables by reflection.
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

public class SR_GET_EB_ACCRUAL_ID_cl extends jRunTime { 
	/**
	 * Filled lazily by getSE_TestBankingFramework, which looks in the session component cache
	 * before creating a new component.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	//==============
	//-- General Jpa Variables definition
	//==============
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	//==============
	//-- non-Global Jpa Variables definition
	//==============
	public jVar _FM_POS = null;
	public jVar _PASSED_CHAR = null;
	public jVar _F_SSA = null;
	/**
	 * Bound to a named common slot by INSERT__I__SEAT_COMMON rather than allocated in create, so
	 * release and reset leave it alone and its value is shared through the session.
	 */
	public jVar _SEAT_SCRIPT = null;
	public jVar _readErr = null;
	public jVar _R_billDetails = null;
	public jVar _TBPOSN = null;
	public jVar _property = null;
	public jVar _billSvPosn = null;
	public jVar _readErr2 = null;
	public jVar _activityRef = null;
	public jVar _actBillId = null;
	public jVar _billPayDate = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _seatScriptFieldValuesId = null;
	public jVar _PASSED_NO = null;
	/**
	 * Output parameter: lbl_INITIALISE writes the built identifier, or an empty string, into this
	 * variable.
	 */
	public jVar _ebAccrualId = null;
	public jVar _RF_ID = null;
	public jVar _SSA_ID = null;
	public jVar _R_SSA = null;
	public jVar _billMvPosn = null;
	public jVar _log = null;
	public jVar _R_aaAccountDetails = null;
	public jVar _rfTxnId = null;
	public jVar _billId = null;
	public jVar _F_AA_ACCOUNT_DETAILS = null;
	public jVar _F_AA_BILL_DETAILS = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same parameter-name array, which is built once by
	 * either getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//==============
	//-- line definition
	//==============
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	//==============
	//-- label implementation
	//==============
	protected int main() {
		this._l(21, true);
		INSERT__I__COMMON();
		this._l(22, true);
		INSERT__I__EQUATE();
		this._l(23, true);
		INSERT__I__SEAT_COMMON();
		this._l(24, true);
		INSERT__I__F_AA_BILL_DETAILS();
		this._l(25, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		this._l(26, true);
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
		this._l(29, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if ( this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(31, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Holds the whole routine body; it returns LABEL_EXIT as soon as a called routine leaves the
	 * session in the exit state, and LABEL_NULL on both the normal and the empty-result paths.
	 */
	protected int lbl_INITIALISE() {
		this._l(39);
		// The handle is cleared first so that OPF, which receives the variable as its second
		// argument, fills it with a freshly opened file.
		this.set(_F_SSA, "");
		this._l(40);
		// Under unit test every external call goes to a stub found by routine name, with the same
		// argument array, so tests can replace file access and logging.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.SCRIPT.ACTIVITY", _F_SSA});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPT.ACTIVITY", _F_SSA});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(42);
		this.set(_F_AA_ACCOUNT_DETAILS, "");
		this._l(43);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.ACCOUNT.DETAILS", _F_AA_ACCOUNT_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.DETAILS", _F_AA_ACCOUNT_DETAILS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(45);
		this.set(_F_AA_BILL_DETAILS, "");
		this._l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.BILL.DETAILS", _F_AA_BILL_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.BILL.DETAILS", _F_AA_BILL_DETAILS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(48);
		// Only the first field of the SEAT.SCRIPT common is checked; when it is empty RF_ID gets a
		// fixed marker instead of being looked up.
		if (this.boolVal(this.op_ne(this.get(_SEAT_SCRIPT, 1L, 0, 0), ""))){
			this._l(49);
			// Takes the text before the first '-', e.g. "S1-7" gives SSA_ID "S1", and a value
			// without '-' is used whole.
			this.set(_SSA_ID, this.FIELD(this.get(_SEAT_SCRIPT, 1L, 0, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
			this._l(50);
			// Only a successful read (result 0) sets RF_ID; on a failed read RF_ID keeps whatever
			// value it already had.
			switch(READ(_R_SSA, _F_SSA, _SSA_ID, null, 1)){
				case 0:
					this._l(51);
					// Searches field 3 of the activity record for the literal value; the position
					// found in TBPOSN selects the matching value of field 5.
					switch(LOCATE("R14.ST01", _R_SSA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _TBPOSN, 3)){
					case 0:
						this._l(52);
						this.set(_RF_ID, this.get(_R_SSA, Integer.valueOf(5), _TBPOSN, 0));
						break;
					case 1:
						this._l(53);
						this._l(54);
						this.set(_RF_ID, "NO.RF.ID");
						break;
					default:
						break;
					}
					this._l(55);
					break;
				default:
					break;
			}
			this._l(56);
		} else {
			this._l(57);
			this._l(58);
			this.set(_RF_ID, "NO.SEAT.SCRIPT<1>");
		}
		this._l(59);
		this._l(61);
		// The return code is not used: both branches continue to the file reads below.
		switch(READLIST(_RF_ID, _log, null, 2)){
		case 1:
			this._l(62);
			break;
		default:
			break;
		}
		this._l(63);
		// the account and bill files are opened a second time before reading
		this._l(65);
		this.set(_F_AA_ACCOUNT_DETAILS, "");
		this._l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.ACCOUNT.DETAILS", _F_AA_ACCOUNT_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.DETAILS", _F_AA_ACCOUNT_DETAILS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(68);
		this.set(_F_AA_BILL_DETAILS, "");
		this._l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.BILL.DETAILS", _F_AA_BILL_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.BILL.DETAILS", _F_AA_BILL_DETAILS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(71);
		if (session.isUnitTest()) {
			// The account-details key is the caller's second argument, not the RF_ID worked out
			// above; any read error lands in readErr and is not checked.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.ACCOUNT.DETAILS", _rfTxnId, _R_aaAccountDetails, _F_AA_ACCOUNT_DETAILS, _readErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACCOUNT.DETAILS", _rfTxnId, _R_aaAccountDetails, _F_AA_ACCOUNT_DETAILS, _readErr});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(73);
		this.set(_billPayDate, "");
		this._l(74);
		this.set(_activityRef, "");
		this._l(75);
		this.set(_billId, "");
		this._l(77);
		// Fields are split on '*', so "A*B*D1*B1:2:1" gives billPayDate "D1" and billId "B1:2:1".
		this.set(_billPayDate, this.FIELD(_seatScriptFieldValuesId, "*", Integer.valueOf(3), Integer.valueOf(1)));
		this._l(79);
		this.set(_billId, this.FIELD(_seatScriptFieldValuesId, "*", Integer.valueOf(4), Integer.valueOf(1)));
		this._l(81);
		// bill positions are separated by ':' when present, otherwise by '_'
		switch(FINDSTR(":", _billId, null, _FM_POS, null, null, 3)){
		case 0:
			this._l(82);
			// For billId "B1:2:1" the multi-value position is "2" and the sub-value position "1";
			// "B1_2_1" gives the same pair through the '_' branch.
			this.set(_billMvPosn, this.FIELD(_billId, ":", Integer.valueOf(2), Integer.valueOf(1)));
			this._l(83);
			this.set(_billSvPosn, this.FIELD(_billId, ":", Integer.valueOf(3), Integer.valueOf(1)));
			break;
		case 1:
			this._l(84);
			this._l(85);
			this.set(_billMvPosn, this.FIELD(_billId, "_", Integer.valueOf(2), Integer.valueOf(1)));
			this._l(86);
			this.set(_billSvPosn, this.FIELD(_billId, "_", Integer.valueOf(3), Integer.valueOf(1)));
			break;
		default:
			break;
		}
		this._l(87);
		this._l(89);
		// Reads field 14 of the account record at that value and sub-value, then passes it to fGet
		// with 8; field 13 at the same position supplies the bill key.
		this.set(_activityRef, this.fGet(this.get(_R_aaAccountDetails, new Object[]{Integer.valueOf(14), _billMvPosn, _billSvPosn}), Integer.valueOf(8)));
		this._l(90);
		this.set(_actBillId, this.get(_R_aaAccountDetails, new Object[]{Integer.valueOf(13), _billMvPosn, _billSvPosn}));
		this._l(92);
		// If either part is missing, the routine returns an empty identifier without reading the
		// bill record or writing the log line.
		if (this.boolVal(this.op_or(this.op_equal(_activityRef, ""), this.op_equal(_actBillId, "")))){
			this._l(93);
			this.set(_ebAccrualId, "");
			this._l(94, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(95);
		this._l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.BILL.DETAILS", _actBillId, _R_billDetails, _F_AA_BILL_DETAILS, _readErr2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.BILL.DETAILS", _actBillId, _R_billDetails, _F_AA_BILL_DETAILS, _readErr2});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(99);
		// Only the first value of field 22 of the bill record is used; a failed read, reported in
		// readErr2, leaves property as read.
		this.set(_property, this.get(_R_billDetails, 22L, 1, 0));
		this._l(101);
		// With rfTxnId "AA1", activityRef "ACT", property "PR" and billPayDate "D1" the result is
		// "AA1*ACT*PR*D1"; any empty part still keeps its '*' separator.
		this.set(_ebAccrualId, this.op_cat(_rfTxnId, "*").concat(_activityRef).concat("*").concat(_property).concat("*").concat(_billPayDate));
		this._l(102);
		if (session.isUnitTest()) {
			// Writes the finished identifier to the session log through OCOMO before returning.
			session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{this.op_cat("Como from routine SR.GET.EB.ACCRUAL.ID - ", _ebAccrualId)});
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{this.op_cat("Como from routine SR.GET.EB.ACCRUAL.ID - ", _ebAccrualId)});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(104, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... s) {
		// Any count other than three is rejected before anything is converted or started.
		if (s.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + "SR.GET.EB.ACCRUAL.ID has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(s[0], s[1], s[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("SR_GET_EB_ACCRUAL_ID_cl", false, new jVar[]{_seatScriptFieldValuesId, _rfTxnId, _ebAccrualId});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when present; otherwise it builds a new one and runs
	 * init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runObject = session.getRuntimeCache("SR_GET_EB_ACCRUAL_ID_cl");
		if (runObject == null) {
			runObject = new SR_GET_EB_ACCRUAL_ID_cl();
			runObject.init(session);
		}
		return runObject;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// create is used the first time; a cached instance reused later only needs its variables
		// reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public void stack( SR_GET_EB_ACCRUAL_ID_cl runObject) {
		// Only if the session accepts this object into its runtime cache does init switch to reset
		// on later use.
		if (session.setRuntimeCache("SR_GET_EB_ACCRUAL_ID_cl", runObject))
			_NeedInitialise_ = false;
	}
	/**
	 * Wraps the three arguments in jVars, runs main, then always runs the cleanup steps and
	 * re-caches this instance before any held exception is thrown.
	 */
	public jVar invoke(Object s_seatScriptFieldValuesId, Object s_rfTxnId, Object s_ebAccrualId) {
		_seatScriptFieldValuesId = toVarNoCache(s_seatScriptFieldValuesId);
		_rfTxnId = toVarNoCache(s_rfTxnId);
		_ebAccrualId = toVarNoCache(s_ebAccrualId);
		// The precision in force on entry is restored after the call, because the I_COMMON block
		// changes it to 13 or 6.
		int precision = this.session.getPrecision();
		invokeStart("SR_GET_EB_ACCRUAL_ID_cl", false, new jVar[]{_seatScriptFieldValuesId, _rfTxnId, _ebAccrualId});
		JBCCatchableException toThrow = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException je) {
			try {
				// The error label decides what happens: a result of Integer.MIN_VALUE means it did
				// not handle the error, so the original exception is thrown after cleanup; an
				// exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = je;
				}
			} catch (JBCCatchableException je_in_catch) {
				toThrow = je_in_catch;
			}
		}

		// A positive result is a label number still to run, so it is dispatched through CB without
		// the call-stack check; zero or negative codes go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		this.release();
		invokeStop("SR_GET_EB_ACCRUAL_ID_cl", false, new jVar[]{_seatScriptFieldValuesId, _rfTxnId, _ebAccrualId});
		session.setPrecision(precision);

		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		// The routine's result is whatever the runtime holds in _Sys_RetRoutine; the identifier
		// itself travels in the third parameter.
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {
		return this.getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "SR.GET.EB.ACCRUAL.ID";
	}
	public int getNbLines() {
		return this.getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		// Reports a fixed line count.
		return 58;
	}

	//--------------------------------
	//-- Common variables definitions
	//--------------------------------
	public String[] getVarList() {
		// Built once per instance; entries follow the pattern "name(kind)", where kind is jVar or
		// a common block name with its slot number.
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[1] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[2] = "F.SSA(jVar)";
			_varList_[3] = "FM.POS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.SSA(jVar)";
			_varList_[7] = "R.aaAccountDetails(jVar)";
			_varList_[8] = "R.billDetails(jVar)";
			_varList_[9] = "RF.ID(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[12] = "SSA.ID(jVar)";
			_varList_[13] = "TBPOSN(jVar)";
			_varList_[14] = "actBillId(jVar)";
			_varList_[15] = "activityRef(jVar)";
			_varList_[16] = "billId(jVar)";
			_varList_[17] = "billMvPosn(jVar)";
			_varList_[18] = "billPayDate(jVar)";
			_varList_[19] = "billSvPosn(jVar)";
			_varList_[20] = "ebAccrualId(jVar)";
			_varList_[21] = "log(jVar)";
			_varList_[22] = "property(jVar)";
			_varList_[23] = "readErr(jVar)";
			_varList_[24] = "readErr2(jVar)";
			_varList_[25] = "rfTxnId(jVar)";
			_varList_[26] = "seatScriptFieldValuesId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get value of variable for debugger using jSystem.convertNameVar
	 */
	public String getVarValue(String varName) {
		String name = varName;
		String varType = "jVar";
		// Splits a debugger name such as "billId(jVar)" into the name "billId" and the kind
		// "jVar"; a name without parentheses is used as it is.
		int openParenthesis = varName.lastIndexOf("(");
		if (openParenthesis > 0) {
			varType = varName.substring(openParenthesis+1, varName.length()-1) ;
			varName = varName.substring(0, openParenthesis);
		}
		// The converted name is looked up first among this class's own fields, then in the direct
		// superclass.
		name = jSystem.convertNameVar(varName);
		try {
			Field field;
			field = getClass().getDeclaredField(name);
			String classType= field.getType().getName();
			if(classType.equals("long")){
				return String.valueOf((Long)field.get(this));
			}
		else if(classType.equals("String")){
				return (String)field.get(this);
			}
		else if(classType.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf((Long)field.get(this));
						}catch(Exception e2){
							return "N/A";
						}
					}
				}
			} else {
				// Fields that are neither long nor String are read as jVar and shown in external
				// form.
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException e2) {
			try {
				Field field =  getClass().getSuperclass().getDeclaredField(name);
				String classType= field.getType().getName();
				if(classType.equals("long")){
					return String.valueOf((Long)field.get(this));
				}
			else if(classType.equals("String")){
					return (String)field.get(this);
				}
			else if(classType.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf((Long)field.get(this));
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
				}else {
					return ((jVar)field.get(this)).toExternalString();
				}
			} catch (Exception e3) {
				return "N/A";
			}
		} catch (Exception e) {
			// Any lookup or cast failure gives "N/A" instead of an exception, so the debugger can
			// list every variable.
			return "N/A";
		}
	}

	/**
	 * Set a new value to a variable using jSystem.convertNameVar
	 */
	public  String setVarValue(String varName, String newValue){
		String name = varName;
		String varType = "jVar";
		int openParenthesis = varName.lastIndexOf("(");
		if (openParenthesis > 0) {
			// Here the kind from the suffix chooses how to write: "long" parses the text into a
			// long field, "String" stores it directly, and any other kind calls set on the
			// existing jVar.
			varType = varName.substring(openParenthesis+1, varName.length()-1) ;
			varName = varName.substring(0, openParenthesis);
		}
		name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field =  getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if(varType.equals("long")){
				field.setLong(this, Long.parseLong(newValue));
			}
		else if(varType.equals("String")){
				field.set(this,newValue);
			}else{
				jVar v = (jVar)field.get(this);
				v.set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			// A bad number, a missing field or a null variable all return this marker text instead
			// of an exception.
			return "! Failure !";
		}
	}

//++F_SEAT_SCRIPT_ACTIVITY

	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY(){
	
		return 0;
	}

//++I_COMMON

	public int INSERT__I__COMMON(){
	
		// The common variable is fetched only once per instance, from slot 9 of the GLOBUS1
		// common, and then kept in the field.
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		this._l(249, "I_COMMON", false);
		this.set(_PASSED_NO,"");
		this._l(250, "I_COMMON", false);
		this.set(_PASSED_CHAR,"");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		// Sets working precision to 13 when that common flag is true and to 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (this.boolVal(_RUNNING_IN_JBASE)){
			this._l(257, "I_COMMON", false);
			this.PRECISION(13);
		}
		else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(260, "I_COMMON", false);
		return 0;
	}

//++F_AA_ACCOUNT_DETAILS

	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
	
		return 0;
	}

//++SEAT_COMMON

	public int INSERT__I__SEAT_COMMON(){
	
		// Binds slot 7 of the SEAT named common once; lbl_INITIALISE reads its first field.
		if (_SEAT_SCRIPT == null){
			_SEAT_SCRIPT = this.session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		}
		return 0;
	}

//++F_AA_BILL_DETAILS

	public int INSERT__I__F_AA_BILL_DETAILS(){
	
		return 0;
	}

//++EQUATE

	public int INSERT__I__EQUATE(){
	
		return 0;
	}

	/**
	 * Instance field first, then session cache, then a new component stored in the cache, so one
	 * component is shared per session.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local working variables; the three parameters come from invoke and the
	 * two common variables from the INSERT blocks.
	 */
	public void create() {
//--------------------------------
//-- Non Global variables 2
//--------------------------------
		_FM_POS  = jVarFactory.get();
		_PASSED_CHAR  = jVarFactory.get();
		_F_SSA  = jVarFactory.get();
		_readErr  = jVarFactory.get();
		_R_billDetails  = jVarFactory.get();
		_TBPOSN  = jVarFactory.get();
		_property  = jVarFactory.get();
		_billSvPosn  = jVarFactory.get();
		_readErr2  = jVarFactory.get();
		_activityRef  = jVarFactory.get();
		_actBillId  = jVarFactory.get();
		_billPayDate  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_RF_ID  = jVarFactory.get();
		_SSA_ID  = jVarFactory.get();
		_R_SSA  = jVarFactory.get();
		_billMvPosn  = jVarFactory.get();
		_log  = jVarFactory.get();
		_R_aaAccountDetails  = jVarFactory.get();
		_billId  = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS  = jVarFactory.get();
		_F_AA_BILL_DETAILS  = jVarFactory.get();
	}
	/**
	 * Runs at the end of every invoke; the parameters and common variables are not released here.
	 */
	public  void release() {
		_FM_POS.release();
		_PASSED_CHAR.release();
		_F_SSA.release();
		_readErr.release();
		_R_billDetails.release();
		_TBPOSN.release();
		_property.release();
		_billSvPosn.release();
		_readErr2.release();
		_activityRef.release();
		_actBillId.release();
		_billPayDate.release();
		_PASSED_NO.release();
		_RF_ID.release();
		_SSA_ID.release();
		_R_SSA.release();
		_billMvPosn.release();
		_log.release();
		_R_aaAccountDetails.release();
		_billId.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_F_AA_BILL_DETAILS.release();
	}
	/**
	 * Used by init on a reused instance in place of allocating new variables.
	 */
	public  void reset() {
		_FM_POS.reset();
		_PASSED_CHAR.reset();
		_F_SSA.reset();
		_readErr.reset();
		_R_billDetails.reset();
		_TBPOSN.reset();
		_property.reset();
		_billSvPosn.reset();
		_readErr2.reset();
		_activityRef.reset();
		_actBillId.reset();
		_billPayDate.reset();
		_PASSED_NO.reset();
		_RF_ID.reset();
		_SSA_ID.reset();
		_R_SSA.reset();
		_billMvPosn.reset();
		_log.reset();
		_R_aaAccountDetails.reset();
		_billId.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_F_AA_BILL_DETAILS.reset();
	}

	/**
	 * Clear method to clear the file, common and global variables.
	 */
	public  void CLEAR() {
		// Unlike release and reset, this also clears the three parameter variables.
		_file0001.CLEAR();
		_FM_POS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SSA.CLEAR();
		_readErr.CLEAR();
		_R_billDetails.CLEAR();
		_TBPOSN.CLEAR();
		_property.CLEAR();
		_billSvPosn.CLEAR();
		_readErr2.CLEAR();
		_activityRef.CLEAR();
		_actBillId.CLEAR();
		_billPayDate.CLEAR();
		_seatScriptFieldValuesId.CLEAR();
		_PASSED_NO.CLEAR();
		_ebAccrualId.CLEAR();
		_RF_ID.CLEAR();
		_SSA_ID.CLEAR();
		_R_SSA.CLEAR();
		_billMvPosn.CLEAR();
		_log.CLEAR();
		_R_aaAccountDetails.CLEAR();
		_rfTxnId.CLEAR();
		_billId.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
	}
	protected  void GOSUB( int label ){
		GOSUB(label, true);
	}
	/**
	 * With checkStack set, a failed call-stack check marks the session state -3 and skips the
	 * label; only label main is dispatched, any other number just passes LABEL_NULL to check.
	 */
	protected  void GOSUB( int label, boolean checkStack ){
		int retCode = LABEL_NULL;
		if ( checkStack ){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch ( Exception e ){
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				retCode = main();
				break;
			default:
				break;
		}
		check(retCode);
	}
	/**
	 * Continues a label returned by main without the call-stack check.
	 */
	protected void CB (int label) {
		GOSUB(label, false);
	}
	/**
	 * Only label 1 has a name; every other number, including main, gives an empty string.
	 */
	private String getLabelName(int Label) {
		switch(Label){
			case 1: return "INITIALISE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "seatScriptFieldValuesId" ;
			_paramList_[1] = "rfTxnId" ;
			_paramList_[2] = "ebAccrualId" ;
		}
		return _paramList_;
	}
	/**
	 * Returns the live parameter variables, not copies; they are null before the first invoke.
	 */
	public jVar[] getParams() {
		jVar[] tmpVars = new jVar[3];
			tmpVars[0] = _seatScriptFieldValuesId;
			tmpVars[1] = _rfTxnId;
			tmpVars[2] = _ebAccrualId;
		return tmpVars;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "seatScriptFieldValuesId";
			_paramList_[1] = "rfTxnId";
			_paramList_[2] = "ebAccrualId";
		}
		return _paramList_;
	}


	/*
	Return the List of alias known in the current context
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuffer listOfAlias = new StringBuffer();
		// Only public fields with the marker prefix count; the rest of the field name, with '_'
		// turned into '.', becomes one alias, and aliases are joined with the field mark.
		for(Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) listOfAlias.append(sFM);
				first = false;
				listOfAlias.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(listOfAlias.toString());
	}
	/*
	Give the fields list for a datastructure like _h__i__d__d__e__n__fields_JBC_COMMON
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuffer listOfFields = new StringBuffer();

		try {
			// Reverses the alias mapping and reads the named static String array; any failure,
			// including no such field, yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f!=null){
				String [] fields=((String[]) f.get(null));
				boolean first = true;
				for(String field:fields){
					if (!first) listOfFields.append(sFM);
					first = false;
					   listOfFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listOfFields.toString());
	}

	/**
	 * Lists the external routine names this routine declares it depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] files = new String[7];
	files[0] = "OPF";
	files[1] = "OCOMO";
	files[2] = "F.READ";
	files[3] = "SEQSX";
	files[4] = "CHARX";
	files[5] = "CHARSX";
	files[6] = "SEQX";
		return files;
	}

	public String getPathFileNameBasic() {
		return this.getPathFileNameBasicStatic();
	}
	/**
	 * Returns a fixed path to the BASIC source.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SR.GET.EB.ACCRUAL.ID.b";
	}

	public String getCompileInfo() {
		return this.getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		// Returns a fixed tab-separated build information string.
		return "1588022349975\t27 Apr 2020 21:19:09\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return this.getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

	public String getImportBasic() {
		return this.getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return this.getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
