/*
 * Applies the floating rate changes for one payment-due contract, whose id is the single argument.
 * invoke stores the id and runs main. main first loads the record into the shared PD.Foundation
 * common, then reads the effective dates and rates and shifts each rate by the loan spread. It
 * turns each date up to the period end into a rate-change schedule, kept in date order, and
 * processes and writes back the record when the schedule list is not empty. The label methods
 * share state through the instance jVar fields and the cached component objects, so they only work
 * in the order main calls them.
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
 * One instance is kept per session through stack and INSTANCE. A reused instance has its variables
 * reset by init rather than created again, so per-call state must not be assumed to survive
 * between invocations.
 */
public class PD_EOD_FLOATING_RATES_cl extends jRunTime {

	/* ========================================================================
	 * PD.Schedules
	 * ======================================================================== */
	public component_PD_Schedules_17_cl PD_Schedules = null;
	
	/* ========================================================================
	 * ST.RateParameters
	 * ======================================================================== */
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	
	/* ========================================================================
	 * PD.Contract
	 * ======================================================================== */
	public component_PD_Contract_16_cl PD_Contract = null;
	
	/* ========================================================================
	 * PD.Interest
	 * ======================================================================== */
	public component_PD_Interest_16_cl PD_Interest = null;
	
	/* ========================================================================
	 * EB.SystemTables
	 * ======================================================================== */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/* ========================================================================
	 * PD.Foundation
	 * ======================================================================== */
	public component_PD_Foundation_18_cl PD_Foundation = null;
	
	/* ========================================================================
	 * EB.Utility
	 * ======================================================================== */
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving spins while this is true. Since keepMoving blocks its own caller, only a call to
	 * stopMoving made elsewhere ends the wait.
	 */
	private boolean _inMove_		 	= false;
	private boolean _commonWasNull 		= false;

	/**
	 * Loop-control flags. Each loop below sets them back to their neutral values after it
	 * finishes, so one loop's break or continue state never reaches the next.
	 */
	private boolean _isBreak_ 	= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 		= true;
	/**
	 * Stays true until stack manages to place this instance in the session cache. After that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request; _paramList_ is static and so shared by every instance and by
	 * the static getter.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* ========================================================================
	 * Variable definition
	 * ======================================================================== */
	public jVar _tmp_SCH;
	public jVar _NO_PAYMENTS;
	public jVar _DATE_LIST;
	public jVar _TEMP_LIST;
	public jVar _CONTRACT_ID;
	public jVar _tmp_R_d_PD_PAYMENT_DUE;
	public jVar _tmp_C_d_PD_ID;
	public jVar _POS;
	/**
	 * Value-mark separated list of effective dates, paired by position with _EFF_RATE. Both are
	 * cleared before each rate lookup and read by BUILD_SCHEDULE_LIST.
	 */
	public jVar _EFF_DATE;
	public jVar _EARLIEST_PAYMENT_DUE_DATE;
	public jVar _EFF_RATE;
	public jVar _NO_EFF_DATES;
	/**
	 * Plain long loop counters. They mirror the current loop index so the loop bodies can use them
	 * as value positions.
	 */
	public long _RATE_I;
	public jVar _START_DATE;
	public long _CNT;
	/**
	 * Passed empty to LoadCommon on every call.
	 */
	public jVar _V_d_LOCK;
	public jVar _RATE_KEY;
	public jVar _RATE_VAL;
	public jVar _CCY;

/* ========================================================================
 * PROCESSING :: PD.EOD.FLOATING.RATES
 * The purpose of this routine is to apply the floating rate changes with
 * a new effective date to the PD.PAYMENT.DUE contract given by CONTRACT.ID.
 * ======================================================================== */
	// PD.EOD.FLOATING.RATES
	protected static final int LABEL_EXIT	= -3;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on to the next step, anything
	 * else makes each label method return at once. Of the positive codes, only main is dispatched
	 * by GOSUB; the others are only translated to names by getLabelName.
	 */
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main	= 0;
	protected static final int lbl_GET_FLOATING_RATE_CHANGES	= 1;
	protected static final int lbl_INITIALISATION	= 2;
	protected static final int lbl_ADD_TO_LIST	= 3;
	protected static final int lbl_BUILD_SCHEDULE_LIST	= 4;
	protected static final int lbl_PROCESS_PD_PAYMENT_DUES	= 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, so it shortens one sleep but does not end keepMoving's loop.
	 */
	public void move(){
		 try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * If INITIALISATION returns anything other than LABEL_NULL, PROCESS_PD_PAYMENT_DUES is skipped
	 * and that code goes back to invoke, which decides between CB and check on its sign.
	 */
	protected int main() {
		_l(  81, 180);
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
	
		_l(  83, 180);
		_Sys_PostGlobus=lbl_PROCESS_PD_PAYMENT_DUES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(  85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets the contract id and an empty payment-due record in the common before calling LoadCommon
	 * with an empty lock variable. PROCESS_PD_PAYMENT_DUES then reads the record from the common.
	 */
	protected int lbl_INITIALISATION() {
	
	
		_l(  96);
		getPD_Foundation().setCPdId(_CONTRACT_ID);
		//
		// Initialise the record bays
		//
		_l(  97);
		getPD_Foundation().setRPdPaymentDue("");
		_l(  98);
		set(_V_d_LOCK,"");
	
	//   Now read from file !
	
		_l( 100);
		getPD_Foundation().LoadCommon(_V_d_LOCK);
	
	
	
		_l( 102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Does nothing beyond the rate lookup unless both the effective dates and the rates came back
	 * non-empty. Even then it writes only if at least one schedule was built.
	 */
	protected int lbl_PROCESS_PD_PAYMENT_DUES() {
	
	
		//
		// Read the floating rate changes
		//
		_l( 110, 180);
		_Sys_PostGlobus=lbl_GET_FLOATING_RATE_CHANGES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//
		// Are any changes to be added
		//
		_l( 111);
		if (boolVal(op_and(op_ne(_EFF_DATE,""),op_ne(_EFF_RATE,""))))
	
	
		{
	
			//
			// Build a schedule list from the rate changes
			//
			_l( 112, 180);
			_Sys_PostGlobus=lbl_BUILD_SCHEDULE_LIST();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
			//
			// Are there schedules that need processing
			//
			_l( 113);
			// The list can be empty even when rates exist: BUILD_SCHEDULE_LIST drops every date
			// after the period end, so if all dates lie beyond it, nothing is processed or
			// written.
			if (boolVal(getPD_Foundation().getCScheduleList()))
	
	
			{
				_l( 114);
				getPD_Schedules().ProcessSchedules("0","");
	
				_l( 115);
				getPD_Foundation().UpdateFiles("EOD");
	
				_l( 116);
				set(_tmp_R_d_PD_PAYMENT_DUE,getPD_Foundation().getRPdPaymentDue());
				_l( 117);
				set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
				_l( 118);
				getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID,_tmp_R_d_PD_PAYMENT_DUE,"");
				_l( 119);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID); _l( 120);
				getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
	
	
			}
			_l( 121);
		}
	
		_l( 122);
	
	
		_l( 125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Derives the lookup inputs from the loaded record and fetches the rate changes into _EFF_DATE
	 * and _EFF_RATE. It then rewrites each rate in place with the spread applied.
	 */
	protected int lbl_GET_FLOATING_RATE_CHANGES() {
	
		_l( 133);
		set(_CCY,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Currency,0,0));
		// Adds "N" as the second field of the currency value. For example, a currency of USD
		// becomes USD, a field mark, then N, and this combined value is what the rate lookup
		// receives.
		_l( 134);
		set(_CCY,2,0,0,"N");
		_l( 135);
		set(_RATE_KEY,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PenaltyKey,0,0));
		_l( 136);
		set(_START_DATE,"");
	
		//
		// Countdown the number of PAYMENTS as this is important
		//
		_l( 138);
		set(_NO_PAYMENTS,DCOUNT(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,0,0),jAtVariable.VM));
		// Takes the value at position _NO_PAYMENTS, which is the last one. For payment dates
		// D1]D2]D3 the count is 3, so D3 is used as the earliest due date.
		_l( 139);
		set(_EARLIEST_PAYMENT_DUE_DATE,get(getPD_Foundation().getRPdPaymentDue(),Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue),_NO_PAYMENTS,0));
	
	
		_l( 141);
		// Status NAB starts the rate search from today; any other status starts it from that last
		// payment due date.
		if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Status,0,0),"NAB")))
	
	
	
			{
				_l( 142);
				set(_START_DATE,getEB_SystemTables().getToday());
	
			}
			else
	
	
			{
			_l( 143);
			_l( 144);
			set(_START_DATE,_EARLIEST_PAYMENT_DUE_DATE);
	
			}
	
			_l( 145);
	
	
		_l( 147);
		set(_EFF_DATE,"");
		_l( 148);
		set(_EFF_RATE,"");
	
	
	
	
		_l( 150);
	
	
		getST_RateParameters().EbGetFloatingRateChanges(_CCY,_RATE_KEY,_START_DATE,_EFF_DATE,_EFF_RATE);
	
	
		//
		// Adjust for the spread, negative results are set to zero
		//
		_l( 152);
		set(_RATE_VAL,DCOUNT(_EFF_RATE,jAtVariable.VM));
		_l( 153);
		// Adds the loan spread to each rate and clamps negative sums to zero. With a rate of 1.5
		// and a spread of -2 the sum is -0.5, so 0 is stored; with 3 and 0.25, 3.25 is stored.
		for(long rateIdx = 1;_TestFor_(rateIdx,_RATE_VAL,1);rateIdx=_inc2(_RATE_I,1)){
			_RATE_I=rateIdx; 
			_isContinue_ = false;
			_l( 154);
			if (boolVal(op_lt(op_add(get(_EFF_RATE,1,_RATE_I,0),get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_LoanSpread,0,0)),0L)))
	
	
			{
				_l( 155);
				set(_EFF_RATE,1,_RATE_I,0,0);
	
			}
			else
	
	
			{
				_l( 156);
	
				_l( 157);
				set(_EFF_RATE,1,_RATE_I,0,op_add(get(_EFF_RATE,1,_RATE_I,0),get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_LoanSpread,0,0)));
	
			}
			_l( 158);
			_l( 159);
	
	
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
	_l( 160, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
	}
	
	/**
	 * Restarts both the schedule list in the common and the local date list from empty. It builds
	 * one schedule for each effective date on or before the period-end date, using the rate at the
	 * same value position as that date.
	 */
	protected int lbl_BUILD_SCHEDULE_LIST() {
	
	
	
	
		_l( 169);
		getPD_Foundation().setCScheduleList("");
		_l( 170);
		set(_DATE_LIST,"");
	
	
		//
		// Add a rate change schedule for each effective date up to the period end
		//
		_l( 172);
		set(_NO_EFF_DATES,DCOUNT(_EFF_DATE,jAtVariable.VM));
		_l( 173);
		for(long cntIdx = 1;_TestFor_(cntIdx,_NO_EFF_DATES,1);cntIdx=_inc2(_CNT,1)){
			_CNT=cntIdx; 
			_isContinue_ = false;
			_l( 174);
			// The comparison uses the period-end entry of the dates record, so later effective
			// dates are left out of this run.
			if (boolVal(op_le(get(_EFF_DATE,1,_CNT,0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)))))
	
			{
				// Each schedule is one field whose values sit at the positions named by the
				// PD.Schedules field numbers: type RTE, code RC, the rate, and the date in the
				// frequency slot.
				_l( 175);
				set(_TEMP_LIST,"");
				_l( 176);
				set(_TEMP_LIST,1,getPD_Schedules()._SchSchedType,0,"RTE");
				_l( 177);
				set(_TEMP_LIST,1,getPD_Schedules()._SchSchedCode,0,"RC");
				_l( 178);
				set(_TEMP_LIST,1,getPD_Schedules()._SchInterestRate,0,get(_EFF_RATE,1,_CNT,0));
				_l( 179);
				set(_TEMP_LIST,1,getPD_Schedules()._SchDateFreq,0,get(_EFF_DATE,1,_CNT,0));
	
				_l( 180, 180);
				_Sys_PostGlobus=lbl_ADD_TO_LIST();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
			}
			_l( 181);
			_l( 182);
	
	
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Keeps _DATE_LIST and the schedule list parallel. The date and its schedule are inserted at
	 * the same position, so the schedules stay in ascending date order.
	 */
	protected int lbl_ADD_TO_LIST() {
	
	
		// Find the position of the date in the ascending date list
		_l( 192);
		// With AL ordering, LOCATE returns in _POS the place where the date is or should go.
		// Neither outcome of the switch does anything, so a date already present still gets a
		// second entry, inserted before the existing one.
		switch(LOCATE(get(_TEMP_LIST,1,getPD_Schedules()._SchDateFreq,0),_DATE_LIST,1,0,0,null,"AL",_POS,2)){
			case 1:
				_l( 193);
				break;
			default:
		}
		_l( 194);
	
	
		_l( 195);
		// Example: with dates D1 and D3 listed and D2 new, _POS is 2. D2 becomes the second date,
		// and its schedule becomes the second field of the list.
		INS_BEFORE(get(_TEMP_LIST,1,getPD_Schedules()._SchDateFreq,0),_DATE_LIST,_POS,0,0);
		_l( 196);
		set(_tmp_SCH,getPD_Foundation().getCScheduleList());
		_l( 197);
	//   insert the string at current position
	//
		INS_BEFORE(_TEMP_LIST,_tmp_SCH,_POS,0,0);
		_l( 198);
	
	
		getPD_Foundation().setCScheduleList(_tmp_SCH);
	
	
	
		_l( 200, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Requires exactly one argument. On NeedRestartException it records the restart, clears the
	 * restart flag, recreates the variables and runs again, repeating for as long as the exception
	 * recurs.
	 */
	@Override
	public jVar invoke(Object... p) {

		if (p.length != 1)throw new RuntimeException("Wrong number of arguments : PD.EOD.FLOATING.RATES has 1 arguments ");
		while (true){
			try {
				return invoke(p[0]);
			}catch(NeedRestartException needRestartException){
				invokeRestart("PD_EOD_FLOATING_RATES_cl",false,new jVar[]{_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one. Caching happens later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession jsession) {

		jRunTime jruntime = null;
		jruntime = jsession.getRuntimeCache("PD_EOD_FLOATING_RATES_cl");

		if (jruntime == null) {
			jruntime = new PD_EOD_FLOATING_RATES_cl();
			jruntime.init(jsession);
		}
		return jruntime;
	}
	

	/**
	 * Only when the session accepts this instance does the next init reuse the variables instead
	 * of creating new ones.
	 */
	public void stack(PD_EOD_FLOATING_RATES_cl runtime_PD_EOD_FLOATING_RATES_cl) {
		
		if (session.setRuntimeCache("PD_EOD_FLOATING_RATES_cl",runtime_PD_EOD_FLOATING_RATES_cl)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * The catch handler decides whether a caught exception is kept; a kept one is rethrown only
	 * after the variables are released and this instance is cached.
	 */
	public jVar invoke(Object p1) {

		_CONTRACT_ID=toVarNoCache(p1);
		int pVal = session.getPrecision();
		invokeStart("PD_EOD_FLOATING_RATES_cl",false,new jVar[]{_CONTRACT_ID});
		JBCCatchableException bce = null;
		int err = 0;

		try {
			 err = main();
		} catch (JBCCatchableException bce2) {
			// The original exception is kept only when the handler returns Integer.MIN_VALUE. An
			// exception thrown by the handler itself replaces it.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)bce = bce2;} catch (JBCCatchableException bce3) {bce = bce3;}
		}
		
		// A positive result goes through CB. Since GOSUB dispatches only main, whose code is 0,
		// any positive code ends in check just as the other branch does.
		if (err > 0){
			CB(err);
		}else{
			check(err);
		}
		release();

		invokeStop("PD_EOD_FLOATING_RATES_cl", false, new jVar[]{_CONTRACT_ID});

		session.setPrecision(pVal);
		stack(this);
		if (bce != null){
			throw bce;
		} else{
		return _Sys_RetRoutine;
		}
	}

	/**
	 * Dotted routine name, the same string returned by the static variant.
	 */
	public String getBASICName() {
		return "PD.EOD.FLOATING.RATES";
	}
	public static String getBASICNameStatic() {
		return "PD.EOD.FLOATING.RATES";
	}

	public int getNbLines() {
		return 67;
	}
	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Entries have the form NAME(type), the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =new String[19];
			_varList_[0]="CCY(jVar)";
			_varList_[1]="CNT(long)";
			_varList_[2]="CONTRACT.ID(jVar)";
			_varList_[3]="DATE.LIST(jVar)";
			_varList_[4]="EARLIEST.PAYMENT.DUE.DATE(jVar)";
			_varList_[5]="EFF.DATE(jVar)";
			_varList_[6]="EFF.RATE(jVar)";
			_varList_[7]="NO.EFF.DATES(jVar)";
			_varList_[8]="NO.PAYMENTS(jVar)";
			_varList_[9]="POS(jVar)";
			_varList_[10]="RATE.I(long)";
			_varList_[11]="RATE.KEY(jVar)";
			_varList_[12]="RATE.VAL(jVar)";
			_varList_[13]="START.DATE(jVar)";
			_varList_[14]="TEMP.LIST(jVar)";
			_varList_[15]="V$LOCK(jVar)";
			_varList_[16]="tmp.C$PD.ID(jVar)";
			_varList_[17]="tmp.R$PD.PAYMENT.DUE(jVar)";
			_varList_[18]="tmp.SCH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the input at its last "(" into name and type; input without a parenthesis at a
	 * position above 0 is treated as a bare name. The field is looked up on this class first and
	 * then on the direct superclass. The value is formatted by the field's declared type, and any
	 * lookup or access failure yields N/A.
	 */
	public String getVarValue(final String varInput) {

		String newTypeVar = "jVar";
		String newNameVar = "";

		int posOpenParen = varInput.lastIndexOf("(");
		if (posOpenParen > 0) {
			newTypeVar = varInput.substring(posOpenParen+1, varInput.length()-1);
			newNameVar = varInput.substring(0, posOpenParen);
		}
		else {
			newNameVar = varInput;
		}

		newNameVar = jSystem.convertNameVar(newNameVar);

		try {
			Class theClass = this.getClass();
			Field field = null;
			String typeName = null;
			try {
				field = theClass.getDeclaredField(newNameVar);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newNameVar);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (typeName.equals("String")) {
				return (String)field.get(this);
			}
			else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String)field.get(this);
					} catch (Exception e1){
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2){
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}



	/**
	 * Unlike getVarValue, the conversion follows the type written in the input, not the field's
	 * type. For example, "CNT(long)" with "5" sets _CNT to 5. A non-numeric value or a missing
	 * field returns "! Failure !" and leaves the variable unchanged.
	 */
	public String setVarValue(final String varInput, final String value) {

		String newTypeVar = "jVar";
		String newNameVar = "";

		int posOpenParen = varInput.lastIndexOf("(");
		if (posOpenParen > 0) {
			newTypeVar = varInput.substring(posOpenParen+1, varInput.length()-1);
			newNameVar = varInput.substring(0, posOpenParen);
		}
		else {
			newNameVar = varInput;
		}

		newNameVar = jSystem.convertNameVar(newNameVar);

		try {
			Class theClass = this.getClass();
			Field field = null;
			try {
				field = theClass.getDeclaredField(newNameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newNameVar);
			}
			
			if (newTypeVar.equals("long")) {

				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (newTypeVar.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * A fresh instance creates its variables; one already cached in the session only resets them.
	 */
	@Override
	public void init(jSession jsession){
		super.init(jsession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


	/* ========================================================================
	 * getPD_Schedules :: access to PD.Schedules component
	 * 
	 * ======================================================================== */
	private component_PD_Schedules_17_cl getPD_Schedules() {
		// The session cache is consulted only while the field is null. The component stored under
		// its dotted name is then shared through the session, and a new one is created and cached
		// only when none exists yet.
		if(PD_Schedules != null){
			return PD_Schedules;
		}

		
		PD_Schedules = (component_PD_Schedules_17_cl)getSession().getComponentCache("PD.Schedules");
		if(PD_Schedules == null){
			PD_Schedules = (component_PD_Schedules_17_cl)getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(getSession()));
		}		
		
		return PD_Schedules;
	}

	/* ========================================================================
	 * getST_RateParameters :: access to ST.RateParameters component
	 * 
	 * ======================================================================== */
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if(ST_RateParameters != null){
			return ST_RateParameters;
		}

		
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters == null){
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}		
		
		return ST_RateParameters;
	}

	/* ========================================================================
	 * getPD_Contract :: access to PD.Contract component
	 * 
	 * ======================================================================== */
	private component_PD_Contract_16_cl getPD_Contract() {
		if(PD_Contract != null){
			return PD_Contract;
		}

		
		PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
		if(PD_Contract == null){
			PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
		}		
		
		return PD_Contract;
	}

	/* ========================================================================
	 * getPD_Interest :: access to PD.Interest component
	 * 
	 * ======================================================================== */
	private component_PD_Interest_16_cl getPD_Interest() {
		if(PD_Interest != null){
			return PD_Interest;
		}

		
		PD_Interest = (component_PD_Interest_16_cl)getSession().getComponentCache("PD.Interest");
		if(PD_Interest == null){
			PD_Interest = (component_PD_Interest_16_cl)getSession().putComponentInCache("PD.Interest", new component_PD_Interest_16_cl(getSession()));
		}		
		
		return PD_Interest;
	}

	/* ========================================================================
	 * getEB_SystemTables :: access to EB.SystemTables component
	 * 
	 * ======================================================================== */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}

		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}		
		
		return EB_SystemTables;
	}

	/* ========================================================================
	 * getPD_Foundation :: access to PD.Foundation component
	 * 
	 * ======================================================================== */
	private component_PD_Foundation_18_cl getPD_Foundation() {
		if(PD_Foundation != null){
			return PD_Foundation;
		}

		
		PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
		if(PD_Foundation == null){
			PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
		}		
		
		return PD_Foundation;
	}

	/* ========================================================================
	 * getEB_Utility :: access to EB.Utility component
	 * 
	 * ======================================================================== */
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null){
			return EB_Utility;
		}

		
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}		
		
		return EB_Utility;
	}


	/**
	 * These dotted names are the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =new String[8];
			_componentList_[0]="PD.Schedules";
			_componentList_[1]="ST.RateParameters";
			_componentList_[2]="PD.Contract";
			_componentList_[3]="PD.Interest";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="PD.Foundation";
			_componentList_[6]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * _CONTRACT_ID is not created here because invoke assigns it from the argument on every call.
	 */
	public void create(){	
		_tmp_SCH = jVarFactory.get(); 
		_NO_PAYMENTS = jVarFactory.get(); 
		_DATE_LIST = jVarFactory.get(); 
		_TEMP_LIST = jVarFactory.get(); 
		_tmp_R_d_PD_PAYMENT_DUE = jVarFactory.get(); 
		_tmp_C_d_PD_ID = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_EFF_DATE = jVarFactory.get(); 
		_EARLIEST_PAYMENT_DUE_DATE = jVarFactory.get(); 
		_EFF_RATE = jVarFactory.get(); 
		_NO_EFF_DATES = jVarFactory.get(); 
		_RATE_I = 0L; 
		_START_DATE = jVarFactory.get(); 
		_CNT = 0L; 
		_V_d_LOCK = jVarFactory.get(); 
		_RATE_KEY = jVarFactory.get(); 
		_RATE_VAL = jVarFactory.get(); 
		_CCY = jVarFactory.get(); 
	}
	/**
	 * Clears the existing jVar objects instead of replacing them; init uses this when the instance
	 * comes from the session cache.
	 */
	public void reset(){
		_tmp_SCH.reset();
		_NO_PAYMENTS.reset();
		_DATE_LIST.reset();
		_TEMP_LIST.reset();
		_tmp_R_d_PD_PAYMENT_DUE.reset();
		_tmp_C_d_PD_ID.reset();
		_POS.reset();
		_EFF_DATE.reset();
		_EARLIEST_PAYMENT_DUE_DATE.reset();
		_EFF_RATE.reset();
		_NO_EFF_DATES.reset();
		_RATE_I = 0L;
		_START_DATE.reset();
		_CNT = 0L;
		_V_d_LOCK.reset();
		_RATE_KEY.reset();
		_RATE_VAL.reset();
		_CCY.reset();
	}

	/**
	 * Unlike reset, this also clears the contract id.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_SCH.CLEAR();
		_NO_PAYMENTS.CLEAR();
		_DATE_LIST.CLEAR();
		_TEMP_LIST.CLEAR();
		_CONTRACT_ID.CLEAR();
		_tmp_R_d_PD_PAYMENT_DUE.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_POS.CLEAR();
		_EFF_DATE.CLEAR();
		_EARLIEST_PAYMENT_DUE_DATE.CLEAR();
		_EFF_RATE.CLEAR();
		_NO_EFF_DATES.CLEAR();
		_RATE_I = 0L;
		_START_DATE.CLEAR();
		_CNT = 0L;
		_V_d_LOCK.CLEAR();
		_RATE_KEY.CLEAR();
		_RATE_VAL.CLEAR();
		_CCY.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release(){
		_tmp_SCH.release();
		_NO_PAYMENTS.release();
		_DATE_LIST.release();
		_TEMP_LIST.release();
		_tmp_R_d_PD_PAYMENT_DUE.release();
		_tmp_C_d_PD_ID.release();
		_POS.release();
		_EFF_DATE.release();
		_EARLIEST_PAYMENT_DUE_DATE.release();
		_EFF_RATE.release();
		_NO_EFF_DATES.release();
		_RATE_I = 0L;
		_START_DATE.release();
		_CNT = 0L;
		_V_d_LOCK.release();
		_RATE_KEY.release();
		_RATE_VAL.release();
		_CCY.release();
	}


	protected void GOSUB(final int label){
		GOSUB(label, true);
	}

	/**
	 * When control is true, a failing call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips dispatch. CB passes false, so no check is made, and any code except main goes straight
	 * to check.
	 */
	protected void GOSUB(int label, final boolean control){
		int err= LABEL_NULL;
		if (control){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				err = LABEL_EXIT;
			}
		}

		switch (label) {
		case main :
			err = main();
			break;
		}

		check(err);
	}

	protected void CB(final int label){
		GOSUB(label, false);
	}

	/**
	 * main, code 0, has no entry here, so it maps to an empty string.
	 */
	private String getLabelName(final int label){

		if (label == lbl_GET_FLOATING_RATE_CHANGES ){ return "GET_FLOATING_RATE_CHANGES"; }
            
		if (label == lbl_INITIALISATION ){ return "INITIALISATION"; }
            
		if (label == lbl_ADD_TO_LIST ){ return "ADD_TO_LIST"; }
            
		if (label == lbl_BUILD_SCHEDULE_LIST ){ return "BUILD_SCHEDULE_LIST"; }
            
		if (label == lbl_PROCESS_PD_PAYMENT_DUES ){ return "PROCESS_PD_PAYMENT_DUES"; }
            
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding whichever jVar _CONTRACT_ID currently refers to.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CONTRACT_ID};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names begin with the 26-character prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. This class
	 * declares no such field of its own, so any names found come from inherited public fields.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder names = new StringBuilder();
		boolean first = true;
		for(final java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that naming, turning dots into underscores after the prefix, and reads the static
	 * String array the field holds. Any failure, such as an unknown name, yields an empty value
	 * rather than an exception.
	 */
	public jVar getDataStructureFields(final Object name){
		final String newName = name.toString();
		final StringBuilder fields = new StringBuilder();
		try {
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + newName.replace('.', '_'));
			if(field!=null){
				final String[] fcomputed = (String[])field.get(null);
				boolean first = true;
				for(final String fname : fcomputed){
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.EOD.FLOATING.RATES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.EOD.FLOATING.RATES.b";
	}

	public String getCompileInfo() {
		return "1588020205220\t27 Apr 2020 20:43:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020205220\t27 Apr 2020 20:43:25\tbuildhost.example\t3";
	}
	
	/**
	 * Dotted package name the routine is filed under, returned identically by the static variant.
	 */
	public String getPackageBasic() {
		return "PD.Interest";
	}
	public static String getPackageBasicStatic() {
		return "PD.Interest";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
