/*
 * Builds accrual information for one contract and property. invoke wraps eight caller arguments
 * into jVar fields, and main then runs lbl_INITIALISE, lbl_GET_INTEREST_ACCRUALS and
 * lbl_GET_ACCRUAL_AMOUNT in that order. Results land in the R_ACCRUAL_DATA, R_ACCRUAL_DETAILS and
 * ACCRUAL_AMOUNT parameter variables. Details are fetched from the AA.Interest component only when
 * none are passed in; rows up to a period start date are reshaped using field positions from
 * AA.Interest and AC.Fees, and the amount for a period end date is the difference of two total
 * fields. Instances are cached per session through INSTANCE and stack, and the remaining members
 * expose names, parameters and variables by reflection.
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

public class AA_GET_INFO_ACCRUALS_cl extends jRunTime {

	 /**
	  * Component handles start null. Each is filled on first use by its get method, which shares
	  * one instance per session through the component cache under a dotted key such as
	  * AA.Interest.
	  */
	 public component_AF_Framework_17_cl AF_Framework = null;
	 public component_AA_Interest_16_cl AA_Interest = null;
	 public component_AC_Fees_12_cl AC_Fees = null;
	 public component_AA_Framework_17_cl AA_Framework = null;

	 /**
	  * Polling flag for keepMoving; stopMoving clears it so the wait loop can end.
	  */
	 private boolean  _inMove_ = false;
	 private boolean _commonWasNull=false;
	 /**
	  * Loop-control flags; each accrual loop resets them to false, false and true after it ends,
	  * so the next loop starts clean.
	  */
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * True until stack caches this instance; init then calls create on a fresh instance and reset
	  * on a reused one.
	  */
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ =null;
	 private String[] _componentList_ =null;
	 /**
	  * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	  */
	 private static String[] _paramList_ =null;

	/**
	 * The eight parameter variables are bound by invoke from the caller's arguments; every other
	 * jVar field is a local made by create.
	 */
	public jVar _REQUEST_TYPE;
	public jVar _PERIOD_START_DATE;
	/**
	 * The AA_ACC_ locals hold field positions copied from AA.Interest in lbl_INITIALISE and are
	 * used as attribute numbers into R_ACCRUAL_DETAILS.
	 */
	public jVar _AA_ACC_COMPOUND_YIELD;
	public jVar _CONTRACT_ID;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _AA_ACC_BASIS;
	public jVar _AA_ACC_DAYS;
	public jVar _SUB_TYPE;
	public jVar _AA_ACC_FROM_DATE;
	public jVar _AA_ACC_ACCRUAL_AMT;
	public jVar _YFLD;
	public jVar _R_ACCRUAL_DATA;
	public jVar _END_DATE_POS;
	public jVar _AA_ACC_PERIOD_START;
	public jVar _AA_ACC_ACT_ACC_AMT;
	public jVar _ACCRUAL_AMOUNT;
	public jVar _EBFLD;
	public jVar _AA_ACC_TO_DATE;
	public jVar _PERIOD_END_DATE;
	public jVar _AA_ACC_TOT_ACCR_AMT;
	public jVar _START_POS;
	public jVar _AA_ACC_MARGIN;
	public jVar _YI;
	public jVar _INT_KEYS;
	public jVar _AA_ACC_BALANCE;
	public jVar _PROPERTY;
	public jVar _AA_ACC_RATE;
	public jVar _AA_ACC_PERIOD_END;
	public jVar _AA_ACC_COMPOUND_FQU;
	public jVar _EFFECTIVE_DATE;

	/**
	 * Each label returns LABEL_NULL (-1) to let main go on, and main returns any other value at
	 * once; main and the labels 1 to 3 match the numbers getLabelName maps.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_INTEREST_ACCRUALS=2;
	protected static final int lbl_GET_ACCRUAL_AMOUNT=3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// Sleep 200 milliseconds
			Thread.sleep(200);
		} catch (InterruptedException e1) {
			// ignore the exception, we don't do anything when it's interrupted.
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three labels in fixed order, because later labels read positions and defaults set
	 * by earlier ones; an early non-null result from any label skips the rest.
	 */
	protected int main(){
		_l(53, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
		_l(54, 180);
		_Sys_PostGlobus=lbl_GET_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
		_l(55, 180);
		_Sys_PostGlobus=lbl_GET_ACCRUAL_AMOUNT();
		if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
		_l(57, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){
		_l(65);
		set(_R_ACCRUAL_DATA, "");
		_l(66);
		set(_INT_KEYS, "");
		_l(67);
		// INFO.ONLY is the sub-type passed to GetInterestAccruals.
		this.set(_SUB_TYPE , 
		"INFO.ONLY");
		_l(68);
		// Zero is the default result; lbl_GET_ACCRUAL_AMOUNT overwrites it only for the lookup
		// results it handles.
		this.set(_ACCRUAL_AMOUNT , 
		(long) 0);
		_l(69);
		// The activity effective date becomes the fallback lookup key in lbl_GET_ACCRUAL_AMOUNT.
		this.set(_EFFECTIVE_DATE , 
		this.getAF_Framework().getActivityEffDate());
		_l(71);
		// An unassigned details argument is made empty so the NOT test in
		// lbl_GET_INTEREST_ACCRUALS reads a defined value and triggers a fetch.
		if (boolVal(this.UNASSIGNED(_R_ACCRUAL_DETAILS) )) { 
		_l(72);
			set(_R_ACCRUAL_DETAILS, "");
		}
		_l(73);
		_l(75);
		// The next fourteen assignments copy field positions from AA.Interest. Both later labels
		// index R_ACCRUAL_DETAILS with them, so this label must run first.
		this.set(_AA_ACC_FROM_DATE , 
		getAA_Interest()._InterestAccruals_IntAccInfoFromDate);
		_l(76);
		this.set(_AA_ACC_TO_DATE , 
		getAA_Interest()._InterestAccruals_IntAccInfoToDate);
		_l(77);
		this.set(_AA_ACC_DAYS , 
		getAA_Interest()._InterestAccruals_IntAccInfoDays);
		_l(78);
		this.set(_AA_ACC_BALANCE , 
		getAA_Interest()._InterestAccruals_IntAccInfoBalance);
		_l(79);
		this.set(_AA_ACC_BASIS , 
		getAA_Interest()._InterestAccruals_IntAccInfoBasis);
		_l(80);
		this.set(_AA_ACC_RATE , 
		getAA_Interest()._InterestAccruals_IntAccInfoRate);
		_l(81);
		this.set(_AA_ACC_MARGIN , 
		getAA_Interest()._InterestAccruals_IntAccInfoMargin);
		_l(82);
		this.set(_AA_ACC_ACCRUAL_AMT , 
		getAA_Interest()._InterestAccruals_IntAccInfoAccrualAmt);
		_l(83);
		this.set(_AA_ACC_ACT_ACC_AMT , 
		getAA_Interest()._InterestAccruals_IntAccInfoActAccAmt);
		_l(84);
		this.set(_AA_ACC_COMPOUND_FQU , 
		getAA_Interest()._InterestAccruals_IntAccInfoCompoundFqu);
		_l(85);
		this.set(_AA_ACC_COMPOUND_YIELD , 
		getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield);
		_l(86);
		this.set(_AA_ACC_PERIOD_START , 
		getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart);
		_l(87);
		this.set(_AA_ACC_PERIOD_END , 
		getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd);
		_l(88);
		this.set(_AA_ACC_TOT_ACCR_AMT , 
		getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt);
		_l(90, 257);
		// Returning -1 tells main to continue with the next label.
		_Sys_ReturnTo=(-1);
		return (-1);
	}

	protected int lbl_GET_INTEREST_ACCRUALS(){
		_l(100);
		// Details are fetched only when the caller passed none; a non-empty R_ACCRUAL_DETAILS is
		// used as is. The call fills R_ACCRUAL_DETAILS and INT_KEYS.
		if (boolVal(this.NOT(_R_ACCRUAL_DETAILS) )) { 
		_l(101);
			getAA_Interest().GetInterestAccruals("" , 
			_CONTRACT_ID, 
			_PROPERTY, 
			"", 
			"", 
			_R_ACCRUAL_DETAILS, 
			_INT_KEYS, 
			_SUB_TYPE);
		}
		_l(102);
		_l(107);
		// Reshaping runs only when a period start date is given; an empty or zero date skips it,
		// leaving R_ACCRUAL_DATA empty.
		if (boolVal(_PERIOD_START_DATE )) { 
		_l(109);
			// Searches the values of the FROM_DATE attribute in descending right-justified order
			// and stores the position in START_POS; the result code is not acted on, since case 1
			// does nothing.
			switch (LOCATE(_PERIOD_START_DATE,   _R_ACCRUAL_DETAILS,   _AA_ACC_FROM_DATE,1, 0, null, "DR", _START_POS, 2)){
			case 1:
		_l(110);
				;
				break;
			default:break;
			}  // switch
		_l(111);
		_l(113);
		// The outer loop visits value positions 1 to START_POS, one accrual row per pass; for
		// example, START_POS 3 copies rows 1, 2 and 3.
		jVar pos = jVarFactory.get(1);
		while (_TestFor_(pos, _START_POS, 1)) { 
		this.set(_YI , 
		pos);
			_isContinue_=false;
		_l(114);
			// The target attribute restarts at the AA.Interest from-date position for every row,
			// so each row gets the same layout.
			this.set(_EBFLD , 
			getAA_Interest()._InterestAccruals_IntAccFromDate);
		_l(115);
		// Copies the attributes from FROM_DATE through BALANCE into consecutive target attributes
		// at value YI. For example, positions 5 to 8 copy four fields to EBFLD, EBFLD+1, EBFLD+2
		// and EBFLD+3.
		jVar fromDatePos = jVarFactory.get(_AA_ACC_FROM_DATE);
		while (_TestFor_(fromDatePos, _AA_ACC_BALANCE, 1)) { 
		this.set(_YFLD , 
		fromDatePos);
				_isContinue_=false;
			_l(116);
				set(_R_ACCRUAL_DATA, _EBFLD, _YI, 0, get(_R_ACCRUAL_DETAILS, _YFLD, _YI, 0));
			_l(117);
				this.set(_EBFLD , 
				this.op_add(_EBFLD,1));
			_l(118);
				// The counter is rebuilt from YFLD plus one on each pass, so YFLD holds the
				// attribute just copied.
				this.set(fromDatePos , 
				_YFLD);
				this.set(fromDatePos, _inc2(_YFLD,1));
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(119);
		// Rate, accrual amounts, basis and compounding fields go to fixed AC.Fees positions, not
		// after the copied block.
		this.set(_R_ACCRUAL_DATA , 
		getAC_Fees()._EbAcRate, 
		_YI, 
		0, 
		get(_R_ACCRUAL_DETAILS, _AA_ACC_RATE, 
		_YI, 
		0));
		_l(120);
			this.set(_R_ACCRUAL_DATA , 
			getAC_Fees()._EbAcAccrAmt, 
			_YI, 
			0, 
			get(_R_ACCRUAL_DETAILS, _AA_ACC_ACCRUAL_AMT, 
			_YI, 
			0));
		_l(121);
			this.set(_R_ACCRUAL_DATA , 
			getAC_Fees()._EbAcAccrActAmt, 
			_YI, 
			0, 
			get(_R_ACCRUAL_DETAILS, _AA_ACC_ACT_ACC_AMT, 
			_YI, 
			0));
		_l(122);
			this.set(_R_ACCRUAL_DATA , 
			getAC_Fees()._EbAcBasis, 
			_YI, 
			0, 
			get(_R_ACCRUAL_DETAILS, _AA_ACC_BASIS, 
			_YI, 
			0));
		_l(123);
			this.set(_R_ACCRUAL_DATA , 
			getAC_Fees()._EbAcCompoundFqu, 
			_YI, 
			0, 
			get(_R_ACCRUAL_DETAILS, _AA_ACC_COMPOUND_FQU, 
			_YI, 
			0));
		_l(124);
			this.set(_R_ACCRUAL_DATA , 
			getAC_Fees()._EbAcCompoundYield, 
			_YI, 
			0, 
			get(_R_ACCRUAL_DETAILS, _AA_ACC_COMPOUND_YIELD, 
			_YI, 
			0));
		_l(125);
			// Advances the row counter from YI in the same way as the inner loop.
			this.set(pos , 
			_YI);
			this.set(pos, _inc2(_YI,1));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(127);
		_l(129, 257);
		_Sys_ReturnTo=(-1);
		return (-1);
	}

	protected int lbl_GET_ACCRUAL_AMOUNT(){
		_l(137);
		// Finds the period end date among the PERIOD_END values with no ordering and stores its
		// position in END_DATE_POS. Result 0 uses that position, result 1 repeats the lookup by
		// effective date, and any other result keeps the zero set in lbl_INITIALISE.
		switch (LOCATE(_PERIOD_END_DATE,   _R_ACCRUAL_DETAILS,   _AA_ACC_PERIOD_END,1, 0, null, null, _END_DATE_POS, 3)){
		case 0:
		_l(139);
			// A zero or empty info total gives 0. Otherwise the amount is the info total minus the
			// AA.Interest total at the same value; for example, 150 minus 120 gives 30.
			if (boolVal(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT, _END_DATE_POS, 0) )) { 
		_l(140);
				this.set(_ACCRUAL_AMOUNT , 
				this.op_sub(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT, 
				_END_DATE_POS, 
				0),get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 
				_END_DATE_POS, 
				0)));
			} else {
		_l(141);
		_l(142);
			this.set(_ACCRUAL_AMOUNT , 
			(long) 0);
			}
		_l(143);
			;
			break;
		case 1:
		_l(145);
		_l(147);
			// the position is used whether or not the effective date is found
			switch (LOCATE(_EFFECTIVE_DATE,   _R_ACCRUAL_DETAILS,   _AA_ACC_PERIOD_END,1, 0, null, "AR", _END_DATE_POS, 1)){
			default:
		_l(148);
		_l(150);
			// Same subtraction as in the found case, but at the position from the effective-date
			// lookup.
			if (boolVal(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT, _END_DATE_POS, 0) )) { 
		_l(151);
				this.set(_ACCRUAL_AMOUNT , 
				this.op_sub(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT, 
				_END_DATE_POS, 
				0),get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 
				_END_DATE_POS, 
				0)));
			} else {
		_l(152);
		_l(153);
			this.set(_ACCRUAL_AMOUNT , 
			(long) 0);
			}
		_l(154);
		_l(155);
		_l(157, 257);
		// This branch returns on its own, so it never falls into the outer default.
		_Sys_ReturnTo=(-1);
		return (-1);
			}  // switch
		default:break;
		}  // switch
		_l(155);
		_l(157, 257);
		_Sys_ReturnTo=(-1);
		return (-1);
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.INFO.ACCRUALS has 8 arguments ");
		}
		while (true) {
			try {
				return invoke( args[0] , args[1] , args[2] , args[3] , args[4] , args[5] , args[6] , args[7]);
			} catch (NeedRestartException nre) {
				super.invokeRestart("AA_GET_INFO_ACCRUALS_cl", false, new jVar[] {_REQUEST_TYPE,_CONTRACT_ID,_PROPERTY,_PERIOD_START_DATE,_PERIOD_END_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_ACCRUAL_AMOUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime when one exists; otherwise it builds and initialises a
	 * new instance, which is cached later by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("AA_GET_INFO_ACCRUALS_cl");
		if (runtime != null) // usual use case. retrieve the instance from cache
			return runtime;

		runtime = new AA_GET_INFO_ACCRUALS_cl();

		runtime.init(session);
		return runtime;
	}

	/**
	 * Stores the instance in the session cache. Only when that succeeds does the next init reset
	 * the locals instead of recreating them.
	 */
	public void stack( AA_GET_INFO_ACCRUALS_cl callingRut) {
		if (session.setRuntimeCache("AA_GET_INFO_ACCRUALS_cl", callingRut))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, runs main between the start and stop hooks, then releases the locals
	 * and caches the instance. A caught routine error is rethrown only after that cleanup.
	 */
	public jVar invoke(Object REQUEST_TYPE_PARAM, Object CONTRACT_ID_PARAM, Object PROPERTY_PARAM, Object PERIOD_START_DATE_PARAM, Object PERIOD_END_DATE_PARAM, Object R_ACCRUAL_DATA_PARAM, Object R_ACCRUAL_DETAILS_PARAM, Object ACCRUAL_AMOUNT_PARAM) {
		_REQUEST_TYPE = toVarNoCache(REQUEST_TYPE_PARAM);
		_CONTRACT_ID = toVarNoCache(CONTRACT_ID_PARAM);
		_PROPERTY = toVarNoCache(PROPERTY_PARAM);
		_PERIOD_START_DATE = toVarNoCache(PERIOD_START_DATE_PARAM);
		_PERIOD_END_DATE = toVarNoCache(PERIOD_END_DATE_PARAM);
		_R_ACCRUAL_DATA = toVarNoCache(R_ACCRUAL_DATA_PARAM);
		_R_ACCRUAL_DETAILS = toVarNoCache(R_ACCRUAL_DETAILS_PARAM);
		_ACCRUAL_AMOUNT = toVarNoCache(ACCRUAL_AMOUNT_PARAM);

		// Session precision is saved here and restored after the call, so changes made inside the
		// routine do not outlast it.
		int savePrecision=session.getPrecision();

		super.invokeStart("AA_GET_INFO_ACCRUALS_cl", false, new jVar[] {_REQUEST_TYPE,_CONTRACT_ID,_PROPERTY,_PERIOD_START_DATE,_PERIOD_END_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_ACCRUAL_AMOUNT});

		JBCCatchableException jbcException = null;
		int userReturn = 0;
		try {
			userReturn = main();
		} catch (JBCCatchableException jbce) {
			try {
				// lbl_CATCH__ERROR handles the error; Integer.MIN_VALUE means it was not handled,
				// and the original exception is kept to be rethrown. An error raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbcException = jbce;
			} catch (JBCCatchableException jbce2) {
				jbcException = jbce2;
			}
		}
		// A positive result is dispatched through CB without the call-stack check; zero or
		// negative results go to check.
		if (userReturn > 0)
			CB(userReturn);
		else
			check(userReturn);

		// Only the 22 locals are released; the eight parameter variables are not in the release
		// list.
		this.release();

		super.invokeStop("AA_GET_INFO_ACCRUALS_cl", false, new jVar[] {_REQUEST_TYPE,_CONTRACT_ID,_PROPERTY,_PERIOD_START_DATE,_PERIOD_END_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_ACCRUAL_AMOUNT});
		session.setPrecision(savePrecision);
		stack(this);
		if (jbcException != null)
			throw jbcException;
		// The value returned is _Sys_RetRoutine, not the result of main.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.INFO.ACCRUALS";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.INFO.ACCRUALS";
	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	/**
	 * Builds the list once, in alphabetical order, using the NAME(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public  String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[30];
			_varList_[0] = "AA.ACC.ACCRUAL.AMT(jVar)";
			_varList_[1] = "AA.ACC.ACT.ACC.AMT(jVar)";
			_varList_[2] = "AA.ACC.BALANCE(jVar)";
			_varList_[3] = "AA.ACC.BASIS(jVar)";
			_varList_[4] = "AA.ACC.COMPOUND.FQU(jVar)";
			_varList_[5] = "AA.ACC.COMPOUND.YIELD(jVar)";
			_varList_[6] = "AA.ACC.DAYS(jVar)";
			_varList_[7] = "AA.ACC.FROM.DATE(jVar)";
			_varList_[8] = "AA.ACC.MARGIN(jVar)";
			_varList_[9] = "AA.ACC.PERIOD.END(jVar)";
			_varList_[10] = "AA.ACC.PERIOD.START(jVar)";
			_varList_[11] = "AA.ACC.RATE(jVar)";
			_varList_[12] = "AA.ACC.TO.DATE(jVar)";
			_varList_[13] = "AA.ACC.TOT.ACCR.AMT(jVar)";
			_varList_[14] = "ACCRUAL.AMOUNT(jVar)";
			_varList_[15] = "CONTRACT.ID(jVar)";
			_varList_[16] = "EBFLD(jVar)";
			_varList_[17] = "EFFECTIVE.DATE(jVar)";
			_varList_[18] = "END.DATE.POS(jVar)";
			_varList_[19] = "INT.KEYS(jVar)";
			_varList_[20] = "PERIOD.END.DATE(jVar)";
			_varList_[21] = "PERIOD.START.DATE(jVar)";
			_varList_[22] = "PROPERTY(jVar)";
			_varList_[23] = "R.ACCRUAL.DATA(jVar)";
			_varList_[24] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[25] = "REQUEST.TYPE(jVar)";
			_varList_[26] = "START.POS(jVar)";
			_varList_[27] = "SUB.TYPE(jVar)";
			_varList_[28] = "YFLD(jVar)";
			_varList_[29] = "YI(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any (type) suffix, converts the name with jSystem.convertNameVar and reads the field
	 * by reflection. A long field prints in decimal, other fields are read as jVar, and any
	 * exception, including a missing field or a failed cast, yields N/A.
	 */
	public String getVarValue(String var_name) {
		int i = var_name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type=var_name.substring(i+1, var_name.length()-1);
			var_name=var_name.substring(0,i);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			Field field =null;
			String name=null;
			try {
				// Looks in this class first, then in its direct superclass only.
				field = this.getClass().getDeclaredField(var_name);
				name= field.getType().getName();
			} catch (NoSuchFieldException e) {
				// the field was not found, so we search it in the jRunTime class.
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
				name= field.getType().getName();
			}

			if (name.equals("long"))
				return String.valueOf(field.getLong(this));

			if (name.equals("String"))
				return (String)field.get(this);
			if (!name.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				// not a jVar
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					// not a String
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
						// not a long ?
					}
				}

			}


			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Splits NAME(type) at the last parenthesis; for example, YI(jVar) gives the name YI and the
	 * type jVar. The type then chooses how the text is stored, and any exception returns ! Failure
	 * !.
	 */
	public String setVarValue(String var_name, String var_value) {
		int i = var_name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type=var_name.substring(i+1, var_name.length()-1);
			var_name=var_name.substring(0,i);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			Field field =null;
			try {
				field = this.getClass().getDeclaredField(var_name);
			} catch (NoSuchFieldException e) {
				// the field was not found, so we search it in the jRunTime class.
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}

			// For long, the text must parse as a whole number, or the parse exception turns into
			// the failure result.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(var_value));
				return var_value;
			}

			if (type.equals("String")) {
				field.set(this, var_value);
				return var_value;
			}

			((jVar)field.get(this)).set(var_value);
			return var_value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Lazy lookup: the field first, then the session component cache, and only then a new
	 * component, which is put in the cache. The value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {

		if (AF_Framework!= null)
			return AF_Framework ;

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

		if (AF_Framework== null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));

		return AF_Framework ;
	}

	private component_AA_Interest_16_cl getAA_Interest() {

		if (AA_Interest!= null)
			return AA_Interest ;

		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");

		if (AA_Interest== null)
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession()));

		return AA_Interest ;
	}

	private component_AC_Fees_12_cl getAC_Fees() {

		if (AC_Fees!= null)
			return AC_Fees ;

		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");

		if (AC_Fees== null)
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(this.getSession()));

		return AC_Fees ;
	}

	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework!= null)
			return AA_Framework ;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

		if (AA_Framework== null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));

		return AA_Framework ;
	}

	/**
	 * Lazily built list of the component keys used by the getters.
	 */
	public String[] getComponentList()  
	{
	if ( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AC.Fees";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 22 locals; the parameter variables are bound by invoke instead.
	 */
	public void create() {
		 _AA_ACC_COMPOUND_YIELD = jVarFactory.get();
		 _AA_ACC_BASIS = jVarFactory.get();
		 _AA_ACC_DAYS = jVarFactory.get();
		 _SUB_TYPE = jVarFactory.get();
		 _AA_ACC_FROM_DATE = jVarFactory.get();
		 _AA_ACC_ACCRUAL_AMT = jVarFactory.get();
		 _YFLD = jVarFactory.get();
		 _END_DATE_POS = jVarFactory.get();
		 _AA_ACC_PERIOD_START = jVarFactory.get();
		 _AA_ACC_ACT_ACC_AMT = jVarFactory.get();
		 _EBFLD = jVarFactory.get();
		 _AA_ACC_TO_DATE = jVarFactory.get();
		 _AA_ACC_TOT_ACCR_AMT = jVarFactory.get();
		 _START_POS = jVarFactory.get();
		 _AA_ACC_MARGIN = jVarFactory.get();
		 _YI = jVarFactory.get();
		 _INT_KEYS = jVarFactory.get();
		 _AA_ACC_BALANCE = jVarFactory.get();
		 _AA_ACC_RATE = jVarFactory.get();
		 _AA_ACC_PERIOD_END = jVarFactory.get();
		 _AA_ACC_COMPOUND_FQU = jVarFactory.get();
		 _EFFECTIVE_DATE = jVarFactory.get();
	}

	/**
	 * Resets the same 22 locals in place, so a cached instance reuses its jVar objects.
	 */
	public void reset() {
		 _AA_ACC_COMPOUND_YIELD.reset();
		 _AA_ACC_BASIS.reset();
		 _AA_ACC_DAYS.reset();
		 _SUB_TYPE.reset();
		 _AA_ACC_FROM_DATE.reset();
		 _AA_ACC_ACCRUAL_AMT.reset();
		 _YFLD.reset();
		 _END_DATE_POS.reset();
		 _AA_ACC_PERIOD_START.reset();
		 _AA_ACC_ACT_ACC_AMT.reset();
		 _EBFLD.reset();
		 _AA_ACC_TO_DATE.reset();
		 _AA_ACC_TOT_ACCR_AMT.reset();
		 _START_POS.reset();
		 _AA_ACC_MARGIN.reset();
		 _YI.reset();
		 _INT_KEYS.reset();
		 _AA_ACC_BALANCE.reset();
		 _AA_ACC_RATE.reset();
		 _AA_ACC_PERIOD_END.reset();
		 _AA_ACC_COMPOUND_FQU.reset();
		 _EFFECTIVE_DATE.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		 _file0001.CLEAR();
		 _REQUEST_TYPE.CLEAR();
		 _PERIOD_START_DATE.CLEAR();
		 _AA_ACC_COMPOUND_YIELD.CLEAR();
		 _CONTRACT_ID.CLEAR();
		 _R_ACCRUAL_DETAILS.CLEAR();
		 _AA_ACC_BASIS.CLEAR();
		 _AA_ACC_DAYS.CLEAR();
		 _SUB_TYPE.CLEAR();
		 _AA_ACC_FROM_DATE.CLEAR();
		 _AA_ACC_ACCRUAL_AMT.CLEAR();
		 _YFLD.CLEAR();
		 _R_ACCRUAL_DATA.CLEAR();
		 _END_DATE_POS.CLEAR();
		 _AA_ACC_PERIOD_START.CLEAR();
		 _AA_ACC_ACT_ACC_AMT.CLEAR();
		 _ACCRUAL_AMOUNT.CLEAR();
		 _EBFLD.CLEAR();
		 _AA_ACC_TO_DATE.CLEAR();
		 _PERIOD_END_DATE.CLEAR();
		 _AA_ACC_TOT_ACCR_AMT.CLEAR();
		 _START_POS.CLEAR();
		 _AA_ACC_MARGIN.CLEAR();
		 _YI.CLEAR();
		 _INT_KEYS.CLEAR();
		 _AA_ACC_BALANCE.CLEAR();
		 _PROPERTY.CLEAR();
		 _AA_ACC_RATE.CLEAR();
		 _AA_ACC_PERIOD_END.CLEAR();
		 _AA_ACC_COMPOUND_FQU.CLEAR();
		 _EFFECTIVE_DATE.CLEAR();
	}

	/**
	 * Releases the same 22 locals that create allocates.
	 */
	public void release() {
		 _AA_ACC_COMPOUND_YIELD.release();
		 _AA_ACC_BASIS.release();
		 _AA_ACC_DAYS.release();
		 _SUB_TYPE.release();
		 _AA_ACC_FROM_DATE.release();
		 _AA_ACC_ACCRUAL_AMT.release();
		 _YFLD.release();
		 _END_DATE_POS.release();
		 _AA_ACC_PERIOD_START.release();
		 _AA_ACC_ACT_ACC_AMT.release();
		 _EBFLD.release();
		 _AA_ACC_TO_DATE.release();
		 _AA_ACC_TOT_ACCR_AMT.release();
		 _START_POS.release();
		 _AA_ACC_MARGIN.release();
		 _YI.release();
		 _INT_KEYS.release();
		 _AA_ACC_BALANCE.release();
		 _AA_ACC_RATE.release();
		 _AA_ACC_PERIOD_END.release();
		 _AA_ACC_COMPOUND_FQU.release();
		 _EFFECTIVE_DATE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With returnBack, the call stack is checked under a -gs: name. On failure the state and label
	 * become -3, no case matches, and check receives -3. Only label 0 dispatches, to main; other
	 * labels pass -1 to check.
	 */
	protected void GOSUB(int label, boolean returnBack) {
		int _Sys_RetLabel=-1;
		if (returnBack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label= - 3;
				_Sys_RetLabel= - 3;
			}
		}
		switch(label)
		{
			case 0 : _Sys_RetLabel=main(); break;
		}
		check(_Sys_RetLabel);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 3 to their names; any other value, main included, gives an empty string.
	 */
	private String getLabelName(int label){
		if (label==1) {return "INITIALISE";};
		if (label==2) {return "GET_INTEREST_ACCRUALS";};
		if (label==3) {return "GET_ACCRUAL_AMOUNT";};

		return "";
	}

	/**
	 * Same order as the invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "REQUEST.TYPE";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "PROPERTY";
			_paramList_[3] = "PERIOD.START.DATE";
			_paramList_[4] = "PERIOD.END.DATE";
			_paramList_[5] = "R.ACCRUAL.DATA";
			_paramList_[6] = "R.ACCRUAL.DETAILS";
			_paramList_[7] = "ACCRUAL.AMOUNT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_REQUEST_TYPE,_CONTRACT_ID,_PROPERTY,_PERIOD_START_DATE,_PERIOD_END_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_ACCRUAL_AMOUNT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "REQUEST.TYPE";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "PROPERTY";
			_paramList_[3] = "PERIOD.START.DATE";
			_paramList_[4] = "PERIOD.END.DATE";
			_paramList_[5] = "R.ACCRUAL.DATA";
			_paramList_[6] = "R.ACCRUAL.DETAILS";
			_paramList_[7] = "ACCRUAL.AMOUNT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns a record name such as AA.ACC into the field name with the prefix and underscores, then
	 * joins that static String array with field marks. Any exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object recordName){
		String rec =recordName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+rec.replace('.', '_'));
			if (field != null) {
				String[] _listFields = (String[])field.get(null);
				boolean first=true;
				for (String _field : _listFields) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(_field);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INFO.ACCRUALS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INFO.ACCRUALS.b";
	}

	/**
	 * The compile details come back as one tab-separated string.
	 */
	public String getCompileInfo() {
		return "1588018755724\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018755724\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The answer is the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
