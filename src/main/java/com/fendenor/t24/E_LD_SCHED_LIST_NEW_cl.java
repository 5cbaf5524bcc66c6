/*
 * Builds the output record of a schedule-listing enquiry for one contract. It takes the record the
 * enquiry hands over in R.RECORD and keeps it as ACCBAL.REC, then reads the contract, its
 * schedule-dates record, past schedule records and an optional payment-due record, and writes
 * dated type/amount rows and grouped per-date lines back into R.RECORD. main runs INITIALISE,
 * PRE.PROCESS.SCHEDULES, PROCESS.SCH and FINAL.PROCESS in that order. Each label method returns -1
 * to carry on; any other value, such as -3 after a called routine asks to exit, is returned at
 * once by every caller. Per-line amounts are zeroed by INIT.AMT.VARS, filled by the past and
 * future schedule handlers and flushed by STORE.SCHED.DETS, while RUNNING.BAL, PREV.LINE and
 * SPECIAL.PROCESS carry across lines; the remaining members cache one object per session, create
 * or reset its variables, and read or write variables by name.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// This file shows part of the class E_LD_SCHED_LIST_NEW_cl. It holds the field declarations,
// the label constants, the run loop helpers, and the main and initialisation routines that
// load the schedule list inputs and set up the enquiry selection.
// Members used here and declared elsewhere in the class:
//   protected int lbl_PRE_PROCESS_SCHEDULES()
//   protected int lbl_PROCESS_SCH()
//   protected int lbl_FINAL_PROCESS()
//   protected int lbl_READ_SCHEDULE_DATES()
//   protected int lbl_READ_CONTRACT_ARRAY()
//   public int INSERT__I__F_CURRENCY()
//   public int INSERT__I__TSA_COMMON()
//   public int INSERT__I__F_BASIC_RATE_TEXT()
//   public int INSERT__I__F_COMPANY()
//   public int INSERT__I__F_TSA_STATUS()
//   public int INSERT__I__LD_ENQ_COMMON()
//   public int INSERT__I__ENQUIRY_COMMON()
//   public int INSERT__I__EQUATE()
//   public int INSERT__I__F_LMM_SCHEDULES()
//   public int INSERT__I__F_LMM_SCHEDULE_DATES()
//   public int INSERT__I__COMMON()
//   public int INSERT__I__F_PD_PAYMENT_DUE()
//   public int INSERT__I__F_LMM_SCHEDULES_PAST()
//   public int INSERT__I__F_PERIODIC_INTEREST()
//   public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
//   public int INSERT__I__F_SPF()
//   public int INSERT__I__F_DATES()
//   public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
//   public int INSERT__I__LD_SCH_LIST()
//   public int INSERT__I__F_ENQUIRY()
public class E_LD_SCHED_LIST_NEW_cl extends jRunTime
{

	/**
	 * Component object filled lazily by getLD_ModelBank, first from the session component cache
	 * and otherwise by building and caching a new one.
	 */
	public component_LD_ModelBank_16_cl LD_ModelBank = null;

	/**
	 * Polled by keepMoving after each 200 ms sleep; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags shared by every loop in the class: each loop tests _isBreak_ and _loop_ in its
	 * condition and afterwards puts all three back to their defaults, so one loop's exit state
	 * cannot end the next loop early.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to place this object in the session runtime cache; init() calls
	 * create() while it is true and reset() afterwards, so a cached object reuses its variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Variable names built once by getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same zero-length parameter list built by getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _PD_POS;
	public jVar _SCHEDULE_PROCESSED;
	public jVar _ADJ_DATE;
	public jVar _TAX_AMT_LOC;
	public jVar _Y_CHRGS_DUE_DATE;
	public jVar _VMC;
	public jVar _CURR_PRIN_AMT;
	/**
	 * Contract record loaded by READ.CONTRACT.ARRAY; the methods read it only by field number, for
	 * example field 6 and field 7 are compared with the date being processed.
	 */
	public jVar _R_CONTRACT;
	public jVar _OD_PROCESS;
	public jVar _SAVE_FUNCTION;
	public jVar _SCH_AMT;
	public jVar _TAX_BASE_AMT;
	public jVar _TAX_AMT_PRIN;
	public jVar _FV_LD_LOANS_AND_DEPOSITS;
	public jVar _MERGE_INSERT;
	public jVar _DIARY_DETS;
	public jVar _OTS_BALANCES;
	public jVar _R_RECORD;
	/**
	 * 1 when contract field 15 equals "2", else 0; when set, PROCESS.SCH.PAST fills an empty
	 * interest amount on the field-6 date from balance field 53.
	 */
	public long _DISCOUNTED_INT;
	/**
	 * List of "date*amount" entries from BUILD.PROCESS.DATES, sorted; PROCESS.SCH.PAST splits each
	 * entry at the star into CURR.PRIN.DATE and CURR.PRIN.AMT.
	 */
	public jVar _CURR_DETAILS_ARR;
	public jVar _INTEREST_AMT;
	public jVar _C_POS;
	public jVar _INCLUDE_SCHED_DETS;
	public jVar _BALANCE_SUMMARY;
	/**
	 * Balance accumulated from 0 as principal, capitalised interest and capitalisation rows are
	 * added; each stored line copies it into output field 23 and FINAL.PROCESS writes the final
	 * value to field 24.
	 */
	public jVar _RUNNING_BAL;
	public jVar _CONTRACT_NO;
	public jVar _FUTURE_IDX;
	public jVar _CURR_PRIN_DATE;
	public jVar _SCH_POS;
	public jVar _PROCESS_DATE;
	public jVar _PRINC_AMT;
	public jVar _PD_TYPE;
	public jVar _EFF_DATE;
	public jVar _COMM_AMOUNT;
	public jVar _EOD;
	public jVar _SCHEDULE_DETAILS;
	public jVar _CHG_CNT;
	/**
	 * Output position of the last stored principal line; while non-zero, STORE.SCHED.DETS inserts
	 * the next line directly after it so lines of one date stay together. It is set back to 0 when
	 * processing moves to another date.
	 */
	public jVar _PREV_LINE;
	public jVar _PROCESS_P_SCHED;
	public jVar _FV_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _TAX_AMT_COM;
	public jVar _FEE_DUE_AMOUNT;
	public jVar _LAST_PRINC_DATE;
	public jVar _DO_COUNT;
	public jVar _SAVE_SCH_AMT;
	public jVar _YI;
	public long _DISCOUNTED_COMM;
	/**
	 * Attribute list of "date.adjusted-date" keys, one per stored line and in the same order as
	 * the line fields of R.RECORD, so its LOCATE position K is also the line's position in the
	 * output fields.
	 */
	public jVar _R_DATE_IND;
	public jVar _SCHEDULE_DATE;
	public jVar _INT_SPREAD;
	public jVar _INTEREST_RATE;
	public jVar _SCH_DATE;
	public jVar _INT_KEY;
	public jVar _CCY_REC;
	public jVar _NEXT_LEVEL;
	public jVar _R_SPF_SYSTEM;
	public jVar _TAX_TOT_LOCAL;
	public jVar _VDPOS;
	public jVar _SM_COUNT;
	/**
	 * Selection criteria from the ENQ common: field 2 holds the selection names and field 4 the
	 * values at the same value positions.
	 */
	public jVar _ENQ_SELECTION;
	/**
	 * Calendar form of the date being processed; compared with START.DATE, END.DATE, PROCESS.DATE
	 * and contract fields 6 and 7, and written as the row date in output fields 1 and 15.
	 */
	public jVar _SCH_DATE_DIETER;
	public jVar _GREG_VALUE_DATE;
	public jVar _PROCESS_JULDATE;
	public jVar _PR_CNT;
	public jVar _LAST_INT_DATE;
	public jVar _FIRST_INPUT;
	public jVar _IM_POS;
	/**
	 * Position of the last value in balance field 2, used by FINAL.PROCESS to read the closing
	 * amounts from fields 6, 7 and 8.
	 */
	public long _LAST_MV;
	/**
	 * Attribute list of schedule dates in the form JULDATE writes to its second argument;
	 * PRE.PROCESS.SCHEDULES inserts extra balance dates into it keeping ascending order.
	 */
	public jVar _SCHEDULE_DATES;
	public jVar _PRINC_AMOUNT;
	public jVar _VM_COUNT;
	public jVar _YIND;
	public jVar _CAN_POS;
	public jVar _TAX_TOT_LOC;
	public jVar _SCHEDULES_PAST_REC;
	public jVar _FEE_DUE_AMOUNT_ARR;
	public jVar _MV_NO;
	public jVar _NEW_CHG_AMT;
	public jVar _FEE_AMT;
	public jVar _TAX_CCY_MKT;
	public jVar _END_DATE;
	public jVar _R_TSA_STATUS;
	public jVar _ST_POS;
	public jVar _DATE_CHK;
	public jVar _PRINC_AMT_DR;
	public jVar _INCLUDE_PD;
	public jVar _FV_LMM_SCHEDULE_DATES;
	public jVar _TAX_AMT_FOR;
	public jVar _SCH_PAST_ID;
	public jVar _LAST_COMM_DATE;
	public jVar _PRINC_AMT_CR;
	public jVar _Y_CHRGS_COUNT;
	public jVar _HIGHEST_AMOUNT;
	public jVar _PASSED_NO;
	public jVar _LD_TYPE;
	/**
	 * Becomes "1" once a future interest row is capitalised; on the maturity date it makes
	 * PROCESS.SCH.REST take the principal from RUNNING.BAL.
	 */
	public jVar _SCHED_CAP;
	public jVar _CONTRACT_AMOUNT;
	/**
	 * One future schedule taken from EXPANDED.DETAILS and raised so its parts can be read as
	 * fields.
	 */
	public jVar _SCHEDULES_REC;
	public jVar _CONTRACT_STATUS;
	public jVar _INT_RATE;
	public jVar _DATE_LIST;
	public jVar _F_PD_PAYMENT_DUE;
	public jVar _LAST_BALANCE;
	public jVar _PD_ID;
	public jVar _SCHED_REC;
	public jVar _R_EB_BALANCES;
	/**
	 * Running balance captured for each line dated before START.DATE, which makes it the balance
	 * just before the listing window; FINAL.PROCESS writes it to output field 19.
	 */
	public jVar _OPEN_BAL;
	public jVar _F_LMM_SCHEDULES;
	public jVar _SCH_ID;
	public jVar _SCH_DATE_ARR;
	public jVar _NO_BAL;
	public jVar _TYPE_POS;
	public jVar _IND_PRIN;
	/**
	 * "ALL" or a string of letters P, I, C, F, N, D and R checked by INCLUDE.SCHEDULE against the
	 * non-zero amounts of a line.
	 */
	public jVar _SCHED_TYPES;
	public jVar _EVENT_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FV_LMM_SCHEDULES_PAST;
	public jVar _PRIN_SUM_WITHIN_DATES;
	public jVar _TAX_CUST;
	public jVar _TAX_CCY;
	public jVar _NO_OF_DAYS;
	public jVar _V_d_FUNCTION;
	public jVar _FEE_DUE_AMOUNT_POS;
	public jVar _CHG_TYPE;
	public jVar _SCHEDULED_DATE;
	public jVar _TAX_AMT_INT;
	public jVar _CHG_AMT;
	public jVar _TODAY;
	public jVar _EFF_DATE_ARR;
	public jVar _TOT_PAY;
	public jVar _PRIN_CNT;
	public jVar _NEW_CAP_AMT;
	public jVar _LAST_FEE_DATE;
	public jVar _TAX_AMT;
	public jVar _ACCBAL_REC;
	public jVar _CURR_DETAILS;
	public jVar _CCY_DEC;
	public jVar _TAX_CODE;
	public jVar _LD_ID;
	public jVar _V_d_SEQ;
	public jVar _K;
	public jVar _DATE_POS;
	public jVar _I;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _CAP_INT_YES;
	public jVar _IO_ERR;
	/**
	 * Passed to LD.BUILD.FUTURE.SCHEDULES; later code reads field 1 of it as a value list of
	 * future dates in calendar form.
	 */
	public jVar _FUTURE_SCHEDULE_DATES;
	public jVar _NO_OF_AMOUNTS;
	public jVar _CAP_CHG_AMT;
	/**
	 * Passed to LD.BUILD.FUTURE.SCHEDULES; attribute n holds the lowered schedule details for
	 * value n of FUTURE.SCHEDULE.DATES<1>.
	 */
	public jVar _EXPANDED_DETAILS;
	public jVar _PD_REC;
	/**
	 * 1 while a principal line must be stored as a new line even when a line with the same date
	 * key exists, 0 otherwise.
	 */
	public long _SPECIAL_PROCESS;
	public jVar _R_ENQ;
	public jVar _JUL_EFF_DATE;
	public jVar _SCHED_DATES;
	public jVar _VDATE;
	public jVar _CNT_DT;
	public jVar _ID;
	public jVar _SCH_TYPE;
	public jVar _INITIAL_DD_AMT;
	public jVar _TAX_TOT;
	public jVar _INT_RTE;
	public jVar _SCH_DATE_POS;
	public jVar _INT_TYPE;
	public jVar _R_DATES;
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and any other value is passed
	 * straight back up; -3 is also what called routines report through getStateSubroutineAfterCall
	 * to ask for an exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps the same numbers back to names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int main                  = 0;
	protected static final int lbl_ADD_TO_REC_DETAILS= 2;
	protected static final int lbl_FINAL_PROCESS     = 4;      
	protected static final int lbl_STORE_SCHED_DETS  = 6;  
	protected static final int lbl_INCLUDE_SCHEDULE  = 7;   
	protected static final int lbl_CALC_TAX_AMT      = 8;  
	protected static final int lbl_INIT_AMT_VARS     = 9; 
	protected static final int lbl_PRE_PROCESS_SCHEDULES = 10;    
	protected static final int lbl_READ_SCH_PAST     = 12;    
	protected static final int lbl_PROCESS_SCH_PAST  = 13;   
	protected static final int lbl_GET_OD_AMT        = 15;         
	protected static final int lbl_PROCESS_SCH       = 16;
	protected static final int lbl_READ_SCHEDULE_DATES  = 18;
	protected static final int lbl_READ_CONTRACT_ARRAY  = 19;
	protected static final int lbl_ADD_PRINC_SCHED_PAST = 20;
	protected static final int lbl_GET_PAY_DATES        = 23;
	protected static final int lbl_BUILD_PRIN_DATA      = 24;
	protected static final int lbl_INITIALISE           = 26;
	protected static final int lbl_BUILD_PROCESS_DATES  = 27;
	protected static final int lbl_PROCESS_SCH_REST     = 29;
	protected static final int lbl_CHECK_CANCELLED_INT  = 30;          


	// Calls move() repeatedly until stopMoving() clears _inMove_
	public void keepMoving()
	{
		_inMove_ = true; 
		while (_inMove_)
		{
			move();
		}
	}
	
	// keepMoving() calls this to pause execution for 200 ms
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
			// Do nothing
		}
	}
	
	// Clearing _inMove_ ends the loop in keepMoving()
	public void stopMoving()        { _inMove_ = false; }

	/**
	 * Each INSERT method binds the common variables it needs, so all of them run before any phase
	 * reads R.DATES, ENQ.SELECTION, R.RECORD or ID.
	 */
	protected int main()
	{   
		_l(117,true);  
		// Runs first because it binds R.DATES, V$FUNCTION, TODAY and the system records and sets
		// the arithmetic precision that every later calculation uses.
		INSERT__I__COMMON();    
		_l(118,true);  
		INSERT__I__EQUATE();    
		_l(119,true);  
		INSERT__I__F_ENQUIRY(); 
		_l(120,true);  
		INSERT__I__ENQUIRY_COMMON();    
		_l(121,true);  
		INSERT__I__F_LMM_SCHEDULE_DATES();      
		_l(122,true);  
		INSERT__I__F_DATES();   
		_l(123,true);  
		INSERT__I__F_COMPANY(); 
		_l(124,true);  
		INSERT__I__F_LMM_SCHEDULES_PAST();      
		_l(125,true);  
		INSERT__I__F_LMM_SCHEDULES();   
		_l(126,true);  
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();   
		_l(127,true);  
		INSERT__I__F_PERIODIC_INTEREST();       
		_l(128,true);  
		INSERT__I__F_BASIC_RATE_TEXT(); 
		_l(129,true);  
		INSERT__I__F_LMM_ACCOUNT_BALANCES();    
		_l(130,true);  
		INSERT__I__LD_ENQ_COMMON();     
		_l(131,true);  
		INSERT__I__F_PD_PAYMENT_DUE();  
		_l(132,true);  
		INSERT__I__LD_SCH_LIST();       
		_l(133,true);  
		INSERT__I__F_CURRENCY();        
		_l(134,true);  
		INSERT__I__F_SPF();     
		_l(135,true);  
		INSERT__I__TSA_COMMON();        
		_l(136,true);  
		INSERT__I__F_TSA_STATUS();      
		_l(143,180);   
		// INITIALISE must precede PRE.PROCESS.SCHEDULES: it copies the incoming record into
		// ACCBAL.REC and clears R.RECORD, which the later phases then fill with output.
		_Sys_PostGlobus = lbl_INITIALISE();     
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(145,180);   
		_Sys_PostGlobus = lbl_PRE_PROCESS_SCHEDULES();  
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(146,180);   
		_Sys_PostGlobus = lbl_PROCESS_SCH();    
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(148,180);   
		_Sys_PostGlobus = lbl_FINAL_PROCESS();  
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(152,257);   
		// Reached only when all four phases returned LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;     return  _Sys_ReturnTo;
	}  

	/**
	 * Sets up everything the later phases read: ACCBAL.REC, SCHEDULE.DATES, EOD, PROCESS.DATE, the
	 * contract and currency data, the contract type, and the enquiry options START.DATE, END.DATE,
	 * INCLUDE.PD, IND.PRIN and SCHED.TYPES.
	 */
	protected int lbl_INITIALISE()
	{   
		_l(158);       
		set(_CURR_DETAILS_ARR,"");      
		_l(159);       
		set(_CURR_PRIN_DATE,"");        
		_l(160);       
		set(_SCHEDULE_DETAILS,"");      
		_l(161);       
		set(_ACCBAL_REC,_R_RECORD);     
		_l(162,180);   
		_Sys_PostGlobus = lbl_READ_SCHEDULE_DATES();    
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Value marks become stars so each attribute splits into two parts; for attributes "A]Y"
		// and "B]N" DATE.LIST is "A*Y" and "B*N", SCHEDULE.DATES gets A and B and
		// SCHEDULE.PROCESSED gets Y and N, because FIELDS applies the split to each attribute.
		_l(163);       
		set(_DATE_LIST,CONVERT(Character.valueOf(jAtVariable.VM),"*",_SCHED_DATES));   
		_l(164);       
		set(_SCHEDULE_DATES,FIELDS(_DATE_LIST,"*",1,1));       
		_l(165);       
		set(_SCHEDULE_PROCESSED,FIELDS(_DATE_LIST,"*",2,1));   
		_l(166);       
		set(_FUTURE_SCHEDULE_DATES,"");  
		_l(167);       
		set(_OTS_BALANCES,"");
		_l(168);       
		set(_FIRST_INPUT,op_equal(_SCHED_DATES,""));    
		_l(169);       
		set(_BALANCE_SUMMARY,"");       
		_l(170);       
		set(_NEXT_LEVEL,"");
		_l(171);       
		set(_CAP_INT_YES,"");   
		_l(173);       
		set(_EOD,op_and(op_equal(get(_R_SPF_SYSTEM,3),"B"),op_equal(fGet(get(_R_TSA_STATUS,5),1,3),"COB")));   
		_l(175);       
		set(_TOT_PAY,0);        
		_l(176);       
		set(_VM_COUNT,"");      
		set(_SM_COUNT,"");      
		_l(177);       
		set(_R_RECORD,"");      
		_l(178);       
		set(_R_DATE_IND,"");    
		_l(179);       
		set(_NO_OF_DAYS,"");    
		_l(180);       
		// One more than the number of field marks, for example three attributes hold two marks and
		// give 3; left empty when no schedule-dates record was found.
		if (boolVal(_SCHED_DATES)) {    
			_l(181);  
			set(_NO_OF_DAYS,COUNT(_SCHED_DATES,jAtVariable.FM)+1);     
		}     
		_l(182);               
		_l(183);       
		set(_V_d_SEQ,fGet(_ID,13,2));   
		_l(185); 
		// During EOD element 4 of R.DATES is used, otherwise element 1.
		if (boolVal(_EOD)) {     
			_l(186);            
			set(_PROCESS_DATE,aGet(_R_DATES,4)); 
		} else {    
			_l(187);                    
			_l(188);   
			set(_PROCESS_DATE,aGet(_R_DATES,1)); 
		}     
		_l(189);                        
		_l(190);   
		set(_PROCESS_JULDATE,aGet(_R_DATES,14));        
		_l(191,180);   
		// Must run after EOD is set, because EOD decides whether the unauthorised contract file is
		// read first.
		_Sys_PostGlobus = lbl_READ_CONTRACT_ARRAY();    
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(193);       
		set(_LOAN_OR_DEPOSIT,"");       
		set(_LD_TYPE,"");       
		_l(194);       
		// LOAN.OR.DEPOSIT and LD.TYPE are passed by reference and filled by the call; later code
		// compares them with "LOAN", "DEPOSIT", "COMMITMENT" and "LIAB.COMMITMENT".
		if (session.isUnitTest()) { session.findStub(new String[] { "LD.CONTYPE" }).invoke(new Object[] { get(_R_CONTRACT,11),_LOAN_OR_DEPOSIT,_LD_TYPE,"","" }); } else { LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[] { get(_R_CONTRACT,11),_LOAN_OR_DEPOSIT,_LD_TYPE,"","" }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;      
		_l(195);       
		set(_GREG_VALUE_DATE,get(_R_CONTRACT,6));       
		_l(197);       
		// op_equal gives 1 or 0, stored in a long so the later tests use plain numbers.
		_DISCOUNTED_INT  = op_equal(get(_R_CONTRACT,15),"2");   
		_l(198);       
		_DISCOUNTED_COMM = op_equal(get(_R_CONTRACT,35),"2");   
		_l(202);       
		// LOCATE searches the selection names in field 2 and sets ST.POS; case 0 means found, and
		// the value at the same position in field 4 is taken.
		switch (LOCATE("START.DATE", _ENQ_SELECTION, 2, 1, 0, null, null, _ST_POS, 3))     
		{ 
		case 0:  
			_l(203);    
			set(_START_DATE,get(_ENQ_SELECTION,4,_ST_POS));     
			break;
		case 1:        
			_l(204);              
			_l(205);   
			set(_START_DATE,"");        
			break;
		} 
		_l(206);       
		_l(208);       
		switch (LOCATE("END.DATE", _ENQ_SELECTION, 2, 1, 0, null, null, _ST_POS, 3))       
		{ 
		case 0:  
			_l(209);    
			set(_END_DATE,get(_ENQ_SELECTION,4,_ST_POS));       
			break;
		case 1:        
			_l(210);              
			_l(211);   
			set(_END_DATE,"");  
			break;
		} 
		_l(212);       
		_l(214);       
		// SHOW.PD.INFO comes from the selection first and from the enquiry definition (names in
		// field 14, values in field 15) second; only its first character is kept, and it is empty
		// when neither has it.
		switch (LOCATE("SHOW.PD.INFO", _ENQ_SELECTION, 2, 1, 0, null, null, _PD_POS, 3))   
		{ 
		case 0:  
			_l(215);    
			set(_INCLUDE_PD,fGet(get(_ENQ_SELECTION,4,_PD_POS),1,1));               
			break;
		case 1:        
			_l(216);              
			_l(217);   
			switch (LOCATE("SHOW.PD.INFO", _R_ENQ, 14, 1, 0, null, null, _PD_POS, 3))    
			{ 
			case 0:     
				_l(218);  
				set(_INCLUDE_PD,fGet(get(_R_ENQ,15,_PD_POS),1,1));          
				break;
			case 1:           
				_l(219);         
				_l(220);
				set(_INCLUDE_PD,"");                
				break;
			} 
			_l(221);          
			break;
		} 
		_l(222);       
		_l(224);       
		switch (LOCATE("INDIVIDUAL.MVMTS", _ENQ_SELECTION, 2, 1, 0, null, null, _IM_POS, 3)) 
		{ 
		case 0:  
			_l(225);    
			set(_IND_PRIN,fGet(get(_ENQ_SELECTION,4,_IM_POS),1,1));     
			break;
		case 1:        
			_l(226);              
			_l(227);   
			// The enquiry-definition value has double quotes removed before its first character is
			// taken, so a stored "Y" in quotes gives Y.
			switch (LOCATE("INDIVIDUAL.MVMTS", _R_ENQ, 14, 1, 0, null, null, _IM_POS, 3)) 
			{ 
			case 0:     
				_l(228);  
				set(_IND_PRIN,fGet(CONVERT("\"","",get(_R_ENQ,15,_IM_POS)),1,1));          
				break;
			case 1:           
				_l(229);         
				_l(230);
				set(_IND_PRIN,"");                  
				break;
			} 
			_l(231);          
			break;
		} 
		_l(232);       
		_l(238);       
		set(_SCHED_TYPES,"ALL");        
		_l(239);       
		switch (LOCATE("SCHEDULE.TYPES", _ENQ_SELECTION, 2, 1, 0, null, null, _ST_POS, 3)) 
		{ 
		case 0:  
			_l(240);    
			set(_SCHED_TYPES,get(_ENQ_SELECTION,4,_ST_POS));                     
			break;
		case 1:        
			_l(241);              
			_l(242);   
			// This LOCATE has no branch for not found, so SCHED.TYPES keeps "ALL" when the
			// definition lacks the name.
			switch (LOCATE("SCHEDULE.TYPES", _R_ENQ, 14, 1, 0, null, null, _ST_POS, 1)) 
			{ 
			case 0:     
				_l(243);  
				set(_SCHED_TYPES,CONVERT("\"","",get(_R_ENQ,15,_ST_POS)));                  
				break;
			} 
			_l(244);          
			break;
		} 
		_l(245);       
		_l(247);       
		set(_PD_REC,"");        
		_l(248);       
		set(_PD_ID,op_cat("PD",_CONTRACT_NO));          
		_l(249);       
		// A value mark in a MATCHES pattern separates alternatives, so the payment-due record is
		// read when INCLUDE.PD matches either part; otherwise PD.REC stays empty and GET.OD.AMT
		// finds nothing.
		if (boolVal(op_match(_INCLUDE_PD,op_cat("Y",Character.valueOf(jAtVariable.VM)).concat("M")))) {        
			_l(250);   
			if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PD.PAYMENT.DUE",_PD_ID,_PD_REC,_F_PD_PAYMENT_DUE,"" }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PD.PAYMENT.DUE",_PD_ID,_PD_REC,_F_PD_PAYMENT_DUE,"" }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;  
		}     
		_l(251);               
		_l(253);       
		set(_PREV_LINE,0);      
		_l(254);       
		set(_SCHED_CAP,0);      
		_l(256,257);   
		_Sys_ReturnTo = LABEL_NULL;    
		return _Sys_ReturnTo;
	}
	/**
	 * Prepares the balance and date data: finds the first non-empty amount in balance field 4,
	 * merges balance dates from fields 3 and 39 into SCHEDULE.DATES, and asks
	 * LD.BUILD.FUTURE.SCHEDULES for the future schedule data.
	 */
	protected int lbl_PRE_PROCESS_SCHEDULES()
	{
		_l(264);
		 set(_LAST_BALANCE,0);
		_l(268);
		 set(_NEW_CAP_AMT,0);
		_l(269);
		 set(_NEW_CHG_AMT,0);
		_l(270);
		 set(_YI,1);
		 set(_RUNNING_BAL,0);
		_l(271);
		 set(_NO_BAL,DCOUNT(get(_ACCBAL_REC,4,0,0),jAtVariable.VM));
		_l(272);
		 set(_OPEN_BAL,0);
		_l(273);
		 set(_INITIAL_DD_AMT,"");
		_l(274);
		do{
			_isContinue_=false;
			_l(275);
			 set(_INITIAL_DD_AMT,get(_ACCBAL_REC,4,_YI,0));
			_l(276);
			// Stops at the first non-empty value or once YI passes NO.BAL; with field 4 values "",
			// "" and 500, YI ends at 3 and INITIAL.DD.AMT is 500, and with all values empty
			// INITIAL.DD.AMT ends empty.
			if(_isBreak_ || boolVal(op_or( op_ne(get(_ACCBAL_REC,4,_YI,0),""), op_gt(_YI,_NO_BAL)))){
				break;
			}
			_l(277);
			 set(_YI,op_add(_YI,1));
			_l(278);
		}while( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(285);
		 set(_PRIN_CNT,"");
		_l(286);
		do{
			_isContinue_=false;
			_l(287);
			 set(_PRIN_CNT,op_add(_PRIN_CNT,1));
			_l(288);
			// Walks balance field 3 by position until an empty value; PRIN.CNT is both the loop
			// counter and the position read in fields 2 and 3.
			if(_isBreak_ || !boolVal(get(_ACCBAL_REC,3,_PRIN_CNT,0))){
				break;
			}
			_l(289);
			// Only dates in field 3 that are not later than the field-2 value at the same position
			// are merged.
			if(boolVal(op_le(get(_ACCBAL_REC,3,_PRIN_CNT,0),get(_ACCBAL_REC,2,_PRIN_CNT,0))))
			{
				_l(290);
				 set(_JUL_EFF_DATE,"");
				 set(_VDATE,get(_ACCBAL_REC,3,_PRIN_CNT,0));
				_l(291);
				
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
		        } else {
		            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
		        }
		        if (session.getStateSubroutineAfterCall() == -3) {return -3;}

				
				_l(292);
				// LOCATE with "AR" searches the ascending list and, when the date is absent, sets
				// VDPOS to where it belongs; with dates 100 and 200 and a new 150, VDPOS is 2 and
				// the insert gives 100, 150, 200. Dates already present are not added twice.
				switch(LOCATE(_JUL_EFF_DATE , _SCHEDULE_DATES , 1 , 0 , 0 , null , "AR" , _VDPOS , 2)){
				case 1: {
					_l(293);
					INS_BEFORE(_JUL_EFF_DATE , _SCHEDULE_DATES , _VDPOS , 0 , 0);
				}
				break;
				} /*switch*/
				_l(294);
			}
			_l(295);
			_l(296);
		}while( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(300);
		 set(_CHG_CNT,0);
		_l(301);
		do{
			_isContinue_=false;
			_l(302);
			 set(_CHG_CNT,op_add(_CHG_CNT,1));
			_l(303);
			// Dates in balance field 39 are merged the same way but without the comparison against
			// field 2.
			if(_isBreak_ || !boolVal(get(_ACCBAL_REC,39,_CHG_CNT,0))){
				break;
			}
			_l(304);
			 set(_JUL_EFF_DATE,"");
			 set(_VDATE,get(_ACCBAL_REC,39,_CHG_CNT,0));
			_l(305);
			
	        if (session.isUnitTest()) {
	            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
	        } else {
	            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
	        }
	        if (session.getStateSubroutineAfterCall() == -3) {return -3;}

			
			_l(306);
			switch(LOCATE(_JUL_EFF_DATE , _SCHEDULE_DATES , 1 , 0 , 0 , null , "AR" , _VDPOS , 2)){
			case 1: {
				_l(307);
				INS_BEFORE(_JUL_EFF_DATE , _SCHEDULE_DATES , _VDPOS , 0 , 0);
			}
			break;
			} /*switch*/
			_l(308);
			_l(309);
		}while( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// V$FUNCTION is blanked during EOD only for the LD.BUILD.FUTURE.SCHEDULES call and
		// restored right after it returns normally.
		_l(312);
		 set(_SAVE_FUNCTION,_V_d_FUNCTION);
		_l(313);
		if(boolVal(_EOD))
		{
			_l(314);
			 set(_V_d_FUNCTION,"");
		}
		_l(315);
		_l(316);
		 set(_EXPANDED_DETAILS,"");
		 set(_FUTURE_IDX,"");
		_l(317);
		 set(_R_EB_BALANCES,"");
		_l(319);
		 set(_LD_ID,"");
		_l(320);
		 set(_LD_ID,op_cat(op_cat(fGet(_ID,1,12),jAtVariable.FM).concat(jAtVariable.FM),"ENQUIRY"));
		_l(322);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LD.BUILD.FUTURE.SCHEDULES"}).invoke(new Object[]{_LD_ID, _R_CONTRACT, _ACCBAL_REC, _FUTURE_SCHEDULE_DATES, _EXPANDED_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
		} else {
			LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{_LD_ID, _R_CONTRACT, _ACCBAL_REC, _FUTURE_SCHEDULE_DATES, _EXPANDED_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}

		
		_l(323);
		 set(_V_d_FUNCTION,_SAVE_FUNCTION);
		_l(325, 257);
		_Sys_ReturnTo=-1;
		return -1;
 
	}
	/**
	 * Walks the past dates of SCHEDULE.DATES up to PROCESS.DATE through PROCESS.SCH.PAST, then the
	 * future dates of FUTURE.SCHEDULE.DATES through PROCESS.SCH.REST, stopping either walk at the
	 * first date after END.DATE when END.DATE is set.
	 */
	protected int lbl_PROCESS_SCH()
	{
		_l(332);
		 set(_NO_OF_DAYS,DCOUNT(_SCHEDULE_DATES,jAtVariable.FM));
		_l(333);
		 set(_SCH_DATE_DIETER,"");
		 set(_CONTRACT_STATUS,"FWD");
		_l(334);
		 set(_SCH_DATE_ARR,_SCHEDULE_DATES);
		_l(336, 180);
		_Sys_PostGlobus=lbl_BUILD_PROCESS_DATES();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

		_l(340);
		do{
			_isContinue_=false;
			_l(341);
			REMOVE(_SCH_DATE , _SCH_DATE_ARR , _SCH_DATE_POS);
			_l(342);
			// An empty attribute ends the walk, so dates after an empty entry are not processed.
			if(_isBreak_ || !boolVal(_SCH_DATE)){
				break;
			}
			_l(343);
			 set(_PRIN_SUM_WITHIN_DATES,"");
			_l(345);
			 set(_SCH_DATE_DIETER,"");
			_l(346);
			
	        // SCH.DATE.DIETER is blanked first so JULDATE fills it from SCH.DATE; the same routine
	        // fills whichever of its two arguments is left blank.
	        if (session.isUnitTest()) {	            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
	        } else {
	            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
	        }
	        if (session.getStateSubroutineAfterCall() == -3) {return -3;}

			
			_l(347);
			// Dates are ascending, so the first date past END.DATE ends the walk; an empty
			// END.DATE means no upper limit.
			if(_isBreak_ || boolVal(op_and( op_gt(_SCH_DATE_DIETER,_END_DATE), op_ne(_END_DATE,"")))){
				break;
			}
			_l(348);
			// Dates after PROCESS.DATE are skipped here because the future loop below covers them
			// from FUTURE.SCHEDULE.DATES.
			if(boolVal(op_le(_SCH_DATE_DIETER,_PROCESS_DATE)))
			{
				_l(349, 180);
				_Sys_PostGlobus=lbl_PROCESS_SCH_PAST();
				if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

			}
			_l(350);
			_l(351);
		}while( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(355);
		 set(_NO_OF_DAYS,DCOUNT(get(_FUTURE_SCHEDULE_DATES,1,0,0),jAtVariable.VM));
		_l(356);
		 set(_SCH_DATE_DIETER,"");
		_l(357);
		// FOR FUTURE.IDX = 1 TO NO.OF.DAYS
		jVar futureCounter=jVarFactory.get(1);
		// The counter is copied from FUTURE.IDX at the end of each pass, so FUTURE.IDX is also the
		// position used to read EXPANDED.DETAILS in PROCESS.SCH.REST.
		while(_TestFor_(futureCounter,_NO_OF_DAYS,1)){
			 set(_FUTURE_IDX,futureCounter);
			_isContinue_=false;
			_l(358);
			 set(_SCH_DATE_DIETER,get(_FUTURE_SCHEDULE_DATES,1,_FUTURE_IDX,0));
			_l(359);
			 set(_SCH_DATE,"");
			_l(360);
			
	        if (session.isUnitTest()) {
	            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
	        } else {
	            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
	        }
	        if (session.getStateSubroutineAfterCall() == -3) {return -3;}

			
			// Same END.DATE cut-off as for past dates, applied to the future date's calendar form.
			if(boolVal(op_and( op_gt(_SCH_DATE_DIETER,_END_DATE), op_ne(_END_DATE,""))))
			{
				break;
			}
			_l(362, 180);
			_Sys_PostGlobus=lbl_PROCESS_SCH_REST();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

			_l(363);
			 set(futureCounter,_FUTURE_IDX);
			 set(futureCounter,_inc2(_FUTURE_IDX,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(366, 257);
		_Sys_ReturnTo=-1;
		return -1;
 
	}
	/**
	 * Builds CURR.DETAILS.ARR from balance fields 2, 3 and 4, keeping only positions whose field-3
	 * date is not later than the field-2 date, then sorts it.
	 */
	protected int lbl_BUILD_PROCESS_DATES()
	{
		_l(371);
		 set(_EFF_DATE_ARR,get(_ACCBAL_REC,3,0,0));
		_l(372);
		 set(_CNT_DT,1);
		_l(373);
		do{
			_isContinue_=false;
			_l(374);
			// REMOVE hands back successive values without their positions, so CNT.DT is counted
			// separately to read fields 2 and 4 at the same position.
			REMOVE(_EFF_DATE , _EFF_DATE_ARR , _DATE_POS);
			_l(375);
			if(_isBreak_ || !boolVal(_EFF_DATE)){
				break;
			}
			_l(377);
			// CNT.DT is advanced for every value, kept or not, so it stays aligned with the value
			// being read.
			if(boolVal(op_le(_EFF_DATE,get(_ACCBAL_REC,2,_CNT_DT,0))))
			{
				_l(378);
				if(boolVal(_CURR_DETAILS_ARR))
				{
					_l(379);
					 _CURR_DETAILS_ARR.concat(jAtVariable.FM).concat(_EFF_DATE).concat("*").concat(get(_ACCBAL_REC,4,_CNT_DT,0));
				}
				else
				{
					_l(380);
					// An entry has the form date "*" amount, for example "20200115*-1000" for date
					// 20200115 with amount -1000 at field 4.
					_l(381);
					 set(_CURR_DETAILS_ARR,op_cat(_EFF_DATE,"*").concat(get(_ACCBAL_REC,4,_CNT_DT,0)));
				}
				_l(382);
			}
			_l(383);
			_l(384);
			 set(_CNT_DT,op_add(_CNT_DT,1));
			_l(385);
		}while( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(387);
		 set(_CURR_DETAILS_ARR,SORT(_CURR_DETAILS_ARR));
		_l(389, 257);
		_Sys_ReturnTo=-1;
		return -1;
 	
	}
	/**
	 * Called for a CURR.DETAILS.ARR entry whose date equals the date being processed; VDPOS gives
	 * the balance position whose amount becomes a principal schedule.
	 */
	protected int lbl_BUILD_PRIN_DATA()
	{
		_l(395);
		if(boolVal(op_le(_CURR_PRIN_DATE,get(_ACCBAL_REC,2,_VDPOS,0))))
		{
			_l(396);
			 set(_SCHEDULES_PAST_REC,1,0,0,op_neg(get(_ACCBAL_REC,4,_VDPOS,0)));
			_l(397);
			if(boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,6,0,0))))
			{
				_l(398);
				 set(_SCHEDULES_PAST_REC,54,0,0,op_neg(get(_ACCBAL_REC,4,_VDPOS,0)));
			}
			_l(399);
			_l(400);
			// PROCESS.P.SCHED marks that a principal line was stored for this date, which makes
			// PROCESS.SCH.PAST skip its own store of the other amounts.
			if(boolVal(get(_SCHEDULES_PAST_REC,1,0,0)))
			{
				_l(401);
				 set(_PROCESS_P_SCHED,1);
				_l(402);
				 set(_EVENT_DATE,get(_ACCBAL_REC,2,_VDPOS,0));
				_l(403, 180);
				_Sys_PostGlobus=lbl_ADD_PRINC_SCHED_PAST();
				if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

			}
			_l(404);
		}
		_l(405);
		_l(407, 257);
		_Sys_ReturnTo=-1;
		return -1;
 	
	}
	/**
	 * Handles one date on or before PROCESS.DATE: reads the past schedule record, adds fee,
	 * charge, commission, tax, capitalisation, interest and principal rows, stores a grouped line,
	 * and when payment-due data is wanted adds penalty and overdue lines from PD.REC.
	 */
	protected int lbl_PROCESS_SCH_PAST() {
        _l(427,180);_Sys_PostGlobus=lbl_INIT_AMT_VARS();
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        // An empty OD.PROCESS marks regular lines; it is stored in output field 34 and makes
        // STORE.SCHED.DETS choose MERGE for an existing date key.
        _l(428); set(_OD_PROCESS, "");
        _l(430); set(_SCH_DATE, _SCH_DATE);
        // Needs SCH.DATE already set by PROCESS.SCH because the record key contains it.
        _l(432,180);_Sys_PostGlobus=lbl_READ_SCH_PAST();
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        _l(433,180);_Sys_PostGlobus=lbl_GET_PAY_DATES();
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        // Drill-down text saved into output field 35 for each stored line of this date.
        _l(435); set(_NEXT_LEVEL, op_cat("LMM.SCHEDULES.PAST S ",_SCH_PAST_ID));
        _l(437); 
		 // Each positive value in field 11 is subtracted from FEE.AMT and each other value from
		 // CHG.AMT, so 50 and -20 give FEE.AMT -50 and CHG.AMT 20; a zero or empty value ends the
		 // scan.
		 if (boolVal(get(_SCHEDULES_PAST_REC, 11L, 0, 0))) {
            _l(438); set(_VMC, DCOUNT(get(_SCHEDULES_PAST_REC, 11L, 0, 0),jAtVariable.VM));
            _l(439); set(_FEE_DUE_AMOUNT_ARR, get(_SCHEDULES_PAST_REC, 11L, 0, 0));
            _l(440); 
			do {
                _isContinue_ = false;
                _l(441); REMOVE(_FEE_DUE_AMOUNT,_FEE_DUE_AMOUNT_ARR,_FEE_DUE_AMOUNT_POS);
                    
                _l(442); if (_isBreak_ || !boolVal(_FEE_DUE_AMOUNT)) {break;}
                _l(443); 
						if (boolVal(op_gt(_FEE_DUE_AMOUNT,0))) {
                    _l(444); set(_FEE_AMT, op_sub(_FEE_AMT,_FEE_DUE_AMOUNT));
                  } else {
                    _l(445); 
                    _l(446); set(_CHG_AMT, op_sub(_CHG_AMT,_FEE_DUE_AMOUNT));
                  }
                _l(447); 
            _l(448);
			} while (!(_isBreak_)&&_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
            _l(452); 
			// On the contract field-6 date the sum of the values in contract field 103 is also
			// taken off FEE.AMT.
			if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT, 6L, 0, 0)))) {
                _l(453); set(_FEE_AMT, op_sub(_FEE_AMT,SUM(get(_R_CONTRACT, 103L, 0, 0))));
              }
            _l(454); 
            _l(456); set(_SCH_TYPE, "FEE");
            set(_SCH_AMT, _FEE_AMT);
            // ADD.TO.REC.DETAILS drops rows whose amount is zero or empty, so a fee or charge of 0
            // leaves no row.
            _l(457,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(458); set(_SCH_TYPE, "CHG");
            set(_SCH_AMT, _CHG_AMT);
            _l(460,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
          } else {
            _l(462); 
            _l(466); if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT, 6L, 0, 0)))) {
                _l(467); set(_FEE_AMT, op_sub(_FEE_AMT,SUM(get(_R_CONTRACT, 103L, 0, 0))));
                _l(469); 
				
				if (boolVal(_FEE_AMT)) {
                    _l(470); set(_SCH_TYPE, "FEE");
                    set(_SCH_AMT, _FEE_AMT);
                    _l(471,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
                  }
                _l(472); }
            _l(474); }
        _l(476); 
        _l(480); 
		// For discounted commission, a loan date before the field-6 date with empty commission
		// takes the negated balance field 68 amount.
		if (boolVal(_DISCOUNTED_COMM)) {
            _l(481); 
			if (boolVal(op_and(op_lt(_SCH_DATE_DIETER,get(_R_CONTRACT, 6L, 0, 0)),op_equal(get(_SCHEDULES_PAST_REC, 5L, 0, 0),"")))) {
                _l(482); 
				if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))) {
                    _l(483); set(_SCHEDULES_PAST_REC, 5, 0, 0, op_neg(get(_ACCBAL_REC, 68L, 0, 0)));
                  }
                _l(484); }
            _l(485); }
        _l(486); 
        _l(488); if (boolVal(get(_SCHEDULES_PAST_REC, 5L, 0, 0))) {
            _l(489); set(_COMM_AMOUNT, op_neg(get(_SCHEDULES_PAST_REC, 5L, 0, 0)));
            _l(490); set(_SCH_TYPE, "COMM");
            set(_SCH_AMT, _COMM_AMOUNT);
            _l(491,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
          }
        _l(492); 
        _l(494); 
		// Commission tax is shown when past field 52 holds tax, or for discounted commission once
		// contract field 6 is not after TODAY; the tax code comes from contract field 177, falling
		// back to field 30.
		if (boolVal(op_or(get(_SCHEDULES_PAST_REC, 52L, 0, 0),op_and(_DISCOUNTED_COMM,op_le(get(_R_CONTRACT, 6L, 0, 0),_TODAY))))) {
            _l(495); set(_TAX_BASE_AMT, ABS(_COMM_AMOUNT));
            _l(496); set(_TAX_AMT, ABS(get(_SCHEDULES_PAST_REC, 52L, 0, 0)));
            _l(497); 
			if (boolVal(get(_R_CONTRACT, 177L, 0, 0))) {
                _l(498); set(_TAX_CODE, get(_R_CONTRACT, 177L, 0, 0));
              } else {
                _l(499); 
				_l(500); set(_TAX_CODE, get(_R_CONTRACT, 30L, 0, 0));
              }
            _l(501); 
            // Only when no stored tax amount exists is the tax calculated from COMM.AMOUNT.
            _l(502); if (boolVal(NOT(_TAX_AMT))) {
                _l(503,180);_Sys_PostGlobus=lbl_CALC_TAX_AMT();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(504); 
            _l(505); set(_TAX_AMT_COM, _TAX_AMT);
            _l(506); set(_SCH_TYPE, "TAXC");
            set(_SCH_AMT, _TAX_AMT);
            _l(507,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
          }
        _l(508); 
        _l(510); 
		// Capitalisation amounts come from balance fields 39, 41 and 43 at each position whose due
		// date in field 39 equals this date.
		if (boolVal(op_or(get(_SCHEDULES_PAST_REC, 45L, 0, 0),get(_ACCBAL_REC, 41L, 0, 0)))) {
            _l(511); set(_SCH_TYPE, "CAP");
            _l(513); set(_Y_CHRGS_DUE_DATE,get(_ACCBAL_REC, 39L, 0, 0));
            _l(514); set(_Y_CHRGS_COUNT, DCOUNT(_Y_CHRGS_DUE_DATE,jAtVariable.VM));
            // the loop counter follows _I, so the counter advances from _I's value
            _l(515); for(jVar jjj = jVarFactory.get(1); _TestFor_(jjj,_Y_CHRGS_COUNT,1L); set(jjj,_I), set(jjj,_inc2(_I,1L))){set(_I,jjj);
					_isContinue_ = false;
					
						{
                        _l(516); if (boolVal(op_equal(get(_Y_CHRGS_DUE_DATE, 1, _I, 0),_SCH_DATE_DIETER))) {
                            _l(517); 
							// A "YES" in field 43 puts the field-41 amount into NEW.CAP.AMT,
							// anything else into NEW.CHG.AMT; for amounts 100 (YES) and 30 (NO)
							// this gives a CAP row of -100 and a CHG row of 30.
							if (boolVal(op_equal(get(get(_ACCBAL_REC, 43L, 0, 0), 1, _I, 0),"YES"))) {
                                _l(518); set(_NEW_CAP_AMT, op_add(_NEW_CAP_AMT,get(_ACCBAL_REC, 41, _I, 0)));
                              } else {
                                _l(519); 
								_l(520); set(_NEW_CHG_AMT, op_add(_NEW_CHG_AMT,get(_ACCBAL_REC, 41, _I, 0)));
                              }
                            _l(521);}
                        _l(522); 
                        _l(523);
                          }
					}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
            // NEW.CAP.AMT is not cleared here; STORE.SCHED.DETS clears it once it has added
            // CAP.CHG.AMT to the line.
            _l(525); if (boolVal(_NEW_CAP_AMT)) {
                _l(526); set(_SCH_TYPE, "CAP");
                _l(528); set(_SCH_AMT, op_mult(_NEW_CAP_AMT,(-1)));
                _l(529); set(_CAP_CHG_AMT, _SCH_AMT);
                _l(530,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(531); 
            // A positive NEW.CHG.AMT becomes a charge row and a negative one a fee row; it is
            // reset to 0 after the row is added.
            _l(532); if (boolVal(_NEW_CHG_AMT)) {
                _l(533); 
				if (boolVal(op_gt(_NEW_CHG_AMT,0))) {
                    _l(534); set(_SCH_TYPE, "CHG");
                    _l(535); set(_SCH_AMT, _NEW_CHG_AMT);
                    _l(536); set(_CHG_AMT, _SCH_AMT);
                  } else {
                    _l(537); 
					_l(538); set(_SCH_TYPE, "FEE");
                    _l(539); set(_SCH_AMT, _NEW_CHG_AMT);
                    _l(540); set(_FEE_AMT, _SCH_AMT);
                  }
                _l(541); 
                _l(542,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
                _l(543); set(_NEW_CHG_AMT, 0);
              }
            _l(544); }
        _l(545); 
        _l(549); 
		// For discounted interest, an empty interest amount on the field-6 date is filled with the
		// negated balance field 53 amount.
		if (boolVal(_DISCOUNTED_INT)) {
            _l(550); 
			if (boolVal(op_and(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT, 6L, 0, 0)),op_equal(get(_SCHEDULES_PAST_REC, 3L, 0, 0),"")))) {
                _l(551); 
				if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))) {
                    _l(552); set(_SCHEDULES_PAST_REC, 3, 0, 0, op_neg(get(_ACCBAL_REC, 53L, 0, 0)));
                  } else {
                    _l(553); 
					_l(554); set(_SCHEDULES_PAST_REC, 3, 0, 0, op_neg(get(_ACCBAL_REC, 53L, 0, 0)));
                  }
                _l(556); }
            _l(557); }
        _l(558); 
        _l(560); 
		// Past field 3 is negated into the INT row and INTEREST.AMT, for example 40 gives -40; tax
		// from field 51 follows as a TAXI row.
		if (boolVal(get(_SCHEDULES_PAST_REC, 3L, 0, 0))) {
            _l(562); set(_SCH_TYPE, "INT");
            set(_SCH_AMT, op_neg(get(_SCHEDULES_PAST_REC, 3L, 0, 0)));
            _l(563); set(_INTEREST_AMT, _SCH_AMT);
            _l(564,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(566); if (boolVal(get(_SCHEDULES_PAST_REC, 51L, 0, 0))) {
                _l(567); set(_TAX_BASE_AMT, ABS(_INTEREST_AMT));
                _l(568); set(_TAX_AMT, ABS(get(_SCHEDULES_PAST_REC, 51L, 0, 0)));
                _l(569); set(_TAX_AMT_INT, _TAX_AMT);
                _l(570); set(_SCH_TYPE, "TAXI");
                set(_SCH_AMT, _TAX_AMT);
                _l(571,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(572); 
            _l(574); if (boolVal(op_or(get(_SCHEDULES_PAST_REC, 51L, 0, 0),op_and(_DISCOUNTED_INT,op_le(get(_R_CONTRACT, 6L, 0, 0),_TODAY))))) {
                _l(575); set(_TAX_BASE_AMT, ABS(_INTEREST_AMT));
                _l(576); set(_TAX_AMT, ABS(get(_SCHEDULES_PAST_REC, 51L, 0, 0)));
                _l(577); 
				if (boolVal(get(_R_CONTRACT, 176L, 0, 0))) {
                    _l(578); set(_TAX_CODE, get(_R_CONTRACT, 176L, 0, 0));
                  } else {
                    _l(579); 
                    _l(580); set(_TAX_CODE, get(_R_CONTRACT, 29L, 0, 0));
                  }
                _l(581); 
                _l(582); if (boolVal(NOT(_TAX_AMT))) {
                    _l(583,180);_Sys_PostGlobus=lbl_CALC_TAX_AMT();
                        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
                  }
                _l(584); 
                _l(585); set(_TAX_AMT_INT, _TAX_AMT);
                _l(586); set(_SCH_TYPE, "TAXI");
                set(_SCH_AMT, _TAX_AMT);
                _l(587,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(589); }
        _l(590); 
        _l(593); 
		// On the field-6 date, principal tax is always calculated when contract field 28 or 175
		// holds a code, with the absolute contract field 4 amount as the base.
		if (boolVal(op_and(op_or(get(_R_CONTRACT, 28L, 0, 0),get(_R_CONTRACT, 175L, 0, 0)),op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT, 6L, 0, 0))))) {
            _l(594); set(_TAX_BASE_AMT, ABS(get(_R_CONTRACT, 4L, 0, 0)));
            _l(595); 
			if (boolVal(get(_R_CONTRACT, 175L, 0, 0))) {
                _l(596); set(_TAX_CODE, get(_R_CONTRACT, 175L, 0, 0));
              } else {
                _l(597); 
                _l(598); set(_TAX_CODE, get(_R_CONTRACT, 28L, 0, 0));
              }
            _l(599); 
            _l(600,180);_Sys_PostGlobus=lbl_CALC_TAX_AMT();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(601); set(_TAX_AMT_PRIN, _TAX_AMT);
            _l(602); set(_SCH_TYPE, "TAXP");
            set(_SCH_AMT, _TAX_AMT);
            _l(603,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
          }
        _l(605); 
        _l(615); 
		// Each "date*amount" entry whose date equals this date leads to BUILD.PRIN.DATA with VDPOS
		// as its balance position.
		do {
            _isContinue_ = false;
            _l(616); REMOVE(_CURR_DETAILS,_CURR_DETAILS_ARR,_C_POS);
                
            _l(617); if (_isBreak_ || !boolVal(op_cat(_CURR_DETAILS,_C_POS))) {break;}
            _l(618); set(_CURR_PRIN_DATE, fGet(_CURR_DETAILS, "*", 1, 1));
            _l(619); set(_CURR_PRIN_AMT, fGet(_CURR_DETAILS, "*", 2, 1));
            _l(621); 
			if (boolVal(op_and(_CURR_PRIN_DATE,op_equal(_CURR_PRIN_DATE,_SCH_DATE_DIETER)))) {
                _l(622,180);_Sys_PostGlobus=lbl_BUILD_PRIN_DATA();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(624); 
            // VDPOS advances by one per entry so it follows the entry's position.
            _l(625); set(_VDPOS, op_add(_VDPOS,1));
            _l(626);
		} while (!(_isBreak_)&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        // When no principal line was stored for this date, the collected amounts go out as one
        // line if INCLUDE.SCHEDULE accepts them.
        _l(631); if (boolVal(NOT(_PROCESS_P_SCHED))) {
            _l(632,180);_Sys_PostGlobus=lbl_INCLUDE_SCHEDULE();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(633); if (boolVal(_INCLUDE_SCHED_DETS)) {
                _l(634,180);_Sys_PostGlobus=lbl_STORE_SCHED_DETS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(635); }
        _l(636); 
        _l(640); 
		// Payment-due lines are built only when INCLUDE.PD passed the same pattern test used when
		// PD.REC was read; OD.PROCESS 1 marks them in output field 34.
		if (boolVal(op_match(_INCLUDE_PD,op_cat("Y",jAtVariable.VM).concat("M")))) {
            _l(642); set(_OD_PROCESS, 1);
            _l(643,180);_Sys_PostGlobus=lbl_INIT_AMT_VARS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(644); set(_NEXT_LEVEL, op_cat("PD.PAYMENT.DUE S ",_PD_ID));
            _l(648); set(_PD_TYPE, "PE");
            // GET.OD.AMT leaves the negated amount of the given type in SCH.AMT, or an empty
            // SCH.AMT when the date or type is absent.
            _l(649,180);_Sys_PostGlobus=lbl_GET_OD_AMT();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(650); set(_INTEREST_AMT, _SCH_AMT);
            _l(651); set(_PD_TYPE, "PS");
            _l(652,180);_Sys_PostGlobus=lbl_GET_OD_AMT();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(653); set(_INTEREST_AMT, op_add(_INTEREST_AMT,_SCH_AMT));
            _l(654); 
            // INTEREST.AMT holds the PE and PS amounts together for the penalty line, while the
            // INT row added next uses SCH.AMT as GET.OD.AMT left it for PS.
            if (boolVal(_SCH_AMT)) {
                _l(655); set(_SCH_TYPE, "INT");
                _l(656,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(657); 
            _l(659,180);_Sys_PostGlobus=lbl_INCLUDE_SCHEDULE();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(660); if (boolVal(_INCLUDE_SCHED_DETS)) {
                _l(661); set(_DIARY_DETS, "PENALTIES");
                // The diary text is passed through TXT before being stored with the penalty line.
                if(session.isUnitTest()){session.findStub(new String[]{"TXT"}).invoke(new Object[]{_DIARY_DETS});}else{TXT_cl.INSTANCE(session).invoke(new Object[]{_DIARY_DETS});};
                if(session.getStateSubroutineAfterCall()==-3)return -3;
                _l(662,180);_Sys_PostGlobus=lbl_STORE_SCHED_DETS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(663); 
            // Amounts are zeroed again so the overdue line does not repeat the penalty amounts.
            _l(667,180);_Sys_PostGlobus=lbl_INIT_AMT_VARS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(669); set(_PD_TYPE, "CH");
            _l(670,180);_Sys_PostGlobus=lbl_GET_OD_AMT();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(671); if (boolVal(_SCH_AMT)) {
                _l(672); set(_CHG_AMT, _SCH_AMT);
                set(_SCH_TYPE, "CHG");
                _l(673,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(674); 
            _l(676); set(_PD_TYPE, "CO");
            _l(677,180);_Sys_PostGlobus=lbl_GET_OD_AMT();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(678); if (boolVal(_SCH_AMT)) {
                _l(679); set(_COMM_AMOUNT, _SCH_AMT);
                set(_SCH_TYPE, "COMM");
                _l(680,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(681); 
            _l(683); set(_PD_TYPE, "IN");
            _l(684,180);_Sys_PostGlobus=lbl_GET_OD_AMT();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(685); if (boolVal(_SCH_AMT)) {
                _l(686); set(_INTEREST_AMT, _SCH_AMT);
                set(_SCH_TYPE, "INT");
                _l(687,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(688); 
            _l(690); set(_PD_TYPE, "PR");
            _l(691,180);_Sys_PostGlobus=lbl_GET_OD_AMT();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(692); if (boolVal(_SCH_AMT)) {
                // Overdue principal also moves RUNNING.BAL, so later lines show the balance
                // including it.
                _l(693); set(_RUNNING_BAL, op_add(_RUNNING_BAL,_SCH_AMT));
                _l(694); set(_PRINC_AMT, _SCH_AMT);
                set(_SCH_TYPE, "PRINC");
                _l(695,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(696); 
            _l(698,180);_Sys_PostGlobus=lbl_INCLUDE_SCHEDULE();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(699); if (boolVal(_INCLUDE_SCHED_DETS)) {
                _l(700); set(_DIARY_DETS, "OVERDUE AMOUNTS");
                if(session.isUnitTest()){session.findStub(new String[]{"TXT"}).invoke(new Object[]{_DIARY_DETS});}else{TXT_cl.INSTANCE(session).invoke(new Object[]{_DIARY_DETS});};
                if(session.getStateSubroutineAfterCall()==-3)return -3;
                _l(701,180);_Sys_PostGlobus=lbl_STORE_SCHED_DETS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(702); }
        _l(704); 
		
        // After this date's rows, a date equal to contract field 6 marks the contract as current
        // for later dates.
        _l(708); if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT, 6L, 0, 0)))) {
            _l(709); set(_CONTRACT_STATUS, "CUR");
          }
        _l(710); 
        _l(715,257);_Sys_ReturnTo=-1;return -1;
	}
/**
 * Sets each LAST date to the last value of its past-schedule field (42, 39, 37 and 48); a date
 * stays empty when its field is empty.
 */
protected int lbl_GET_PAY_DATES()
{
	_l(721);
	set(_LAST_COMM_DATE,"");
	_l(722);
	set(_LAST_INT_DATE,"");
	_l(723);
	set(_LAST_PRINC_DATE,"");
	_l(724);
	set(_LAST_FEE_DATE,"");
	_l(725);
	if (boolVal(get(_SCHEDULES_PAST_REC,42L,0,0))) {
		_l(726);
		set(_MV_NO,DCOUNT(get(_SCHEDULES_PAST_REC,42L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(727);
		set(_LAST_COMM_DATE,get(_SCHEDULES_PAST_REC,Integer.valueOf(42),_MV_NO,0));
	}
	_l(728);
	_l(729);
	if (boolVal(get(_SCHEDULES_PAST_REC,39L,0,0))) {
		_l(730);
		set(_MV_NO,DCOUNT(get(_SCHEDULES_PAST_REC,39L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(731);
		set(_LAST_INT_DATE,get(_SCHEDULES_PAST_REC,Integer.valueOf(39),_MV_NO,0));
	}
	_l(732);
	_l(733);
	if (boolVal(get(_SCHEDULES_PAST_REC,37L,0,0))) {
		_l(734);
		set(_MV_NO,DCOUNT(get(_SCHEDULES_PAST_REC,37L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(735);
		set(_LAST_PRINC_DATE,get(_SCHEDULES_PAST_REC,Integer.valueOf(37),_MV_NO,0));
	}
	_l(736);
	_l(737);
	if (boolVal(get(_SCHEDULES_PAST_REC,48L,0,0))) {
		_l(738);
		set(_MV_NO,DCOUNT(get(_SCHEDULES_PAST_REC,48L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(739);
		set(_LAST_FEE_DATE,get(_SCHEDULES_PAST_REC,Integer.valueOf(48),_MV_NO,0));
	}
	_l(740);
	_l(743,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Adds one PRINC row and one stored line per value of past field 54, setting contract status and
 * event date on the field-6 and field-7 dates and adjusting RUNNING.BAL and LAST.BALANCE.
 */
protected int lbl_ADD_PRINC_SCHED_PAST()
{
	_l(752);
	_SPECIAL_PROCESS = 0;
	_l(753);
	set(_DO_COUNT,DCOUNT(get(_SCHEDULES_PAST_REC,54L,0,0),Character.valueOf(jAtVariable.VM)));
	_l(754);
	if (boolVal(NOT(_DO_COUNT))) {
		_l(755);
		set(_DO_COUNT,1L);
	}
	_l(756);
	_l(757);
	set(_PR_CNT,1L);
	_l(758);
	do {
		_isContinue_ = false;
		_l(759);
		if (_isBreak_ || !boolVal(op_le(_PR_CNT,_DO_COUNT)))
			break;
		_l(765);
		set(_SCH_TYPE,"PRINC");
		set(_SCH_AMT,op_neg(get(_SCHEDULES_PAST_REC,Integer.valueOf(54),_PR_CNT,0)));
		_l(766);
		if (boolVal(NOT(_SCH_AMT))) {
			_l(767);
			set(_SCH_AMT,op_neg(get(_SCHEDULES_PAST_REC,1L,0,0)));
		}
		_l(768);
		_l(769);
		set(_PRINC_AMT,_SCH_AMT);
		_l(770);
		// On the field-6 date a contract still "FWD" becomes "CUR" with contract field 134 as
		// event date; when contract field 101 is set, contract field 106 is added to PRINC.AMT.
		if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,6L,0,0)))) {
			_l(771);
			if (boolVal(op_ne(_CONTRACT_STATUS,"FWD"))) {
				_l(772);
			}
			else if (boolVal(op_equal(get(_R_CONTRACT,101L,0,0),""))) {
				_l(773);
				_l(774);
				set(_EVENT_DATE,get(_R_CONTRACT,134L,0,0));
				_l(775);
				set(_CONTRACT_STATUS,"CUR");
			}
			else {
				_l(776);
				_l(777);
				set(_PRINC_AMT,op_add(_PRINC_AMT,get(_R_CONTRACT,106L,0,0)));
				_l(778);
				set(_EVENT_DATE,get(_R_CONTRACT,134L,0,0));
				_l(779);
				set(_CONTRACT_STATUS,"CUR");
			}
			_l(780);
		}
		_l(781);
		_l(784);
		// Maturity is applied only on the contract field-7 date, when the balance field 6 amount
		// at VDPOS is 0, and on the last pass; contract field 114 is added when field 113 is set.
		if (boolVal(op_and(op_and(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0)),op_equal(get(_ACCBAL_REC,Integer.valueOf(6),_VDPOS,0),0L)),op_equal(_PR_CNT,_DO_COUNT)))) {
			_l(785);
			set(_EVENT_DATE,get(_R_CONTRACT,7L,0,0));
			_l(786);
			set(_CONTRACT_STATUS,"MAT");
			_l(787);
			if (boolVal(op_equal(get(_R_CONTRACT,113L,0,0),""))) {
				_l(788);
			}
			else if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))) {
				_l(789);
				_l(790);
				set(_PRINC_AMT,op_add(_PRINC_AMT,get(_R_CONTRACT,114L,0,0)));
			}
			else {
				_l(791);
				_l(792);
				set(_PRINC_AMT,op_add(_PRINC_AMT,get(_R_CONTRACT,114L,0,0)));
			}
			_l(794);
		}
		_l(795);
		_l(797,180);
		// Runs before the row is added so the cancelled-interest adjustment is already in
		// INTEREST.AMT when the line is stored.
		_Sys_PostGlobus = lbl_CHECK_CANCELLED_INT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(799,180);
		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(801);
		set(_LAST_BALANCE,op_add(_LAST_BALANCE,_SCH_AMT));
		_l(802);
		set(_RUNNING_BAL,op_add(_RUNNING_BAL,_SCH_AMT));
		_l(804);
		// Forces STORE.SCHED.DETS to insert each principal pass as its own line instead of merging
		// it into an existing one.
		_SPECIAL_PROCESS = 1;
		_l(805,180);
		_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(806);
		if (boolVal(_INCLUDE_SCHED_DETS)) {
			_l(807,180);
			_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(808);
		_l(810,180);
		// Zeroing after each pass keeps one pass's amounts out of the next line.
		_Sys_PostGlobus = lbl_INIT_AMT_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(812);
		set(_PR_CNT,op_add(_PR_CNT,1L));
		_l(813);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(814);
	_SPECIAL_PROCESS = 0;
	_l(815);
	// PREV.LINE is kept only while CURR.PRIN.DATE is this date, so lines for another date are not
	// placed after this date's principal line.
	if (boolVal(op_ne(_CURR_PRIN_DATE,_SCH_DATE_DIETER))) {
		_l(816);
		set(_PREV_LINE,0L);
	}
	_l(817);
	_l(818,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * When VDPOS appears in balance field 100, takes the event date from field 99 and the sum of field
 * 102 at that position, subtracting it from INTEREST.AMT for a deposit and adding it otherwise;
 * subvalues 10 and 5 give 15.
 */
protected int lbl_CHECK_CANCELLED_INT()
{
	_l(826);
	// LOCATE sets CAN.POS to the value position where VDPOS is found; case 0 is found.
	switch(LOCATE(_VDPOS,_ACCBAL_REC,Integer.valueOf(100),Integer.valueOf(1),Integer.valueOf(0),null,null,_CAN_POS,1)) {
		case 0:
		{
			_l(827);
			set(_EVENT_DATE,get(_ACCBAL_REC,Integer.valueOf(99),_CAN_POS,0));
			_l(828);
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))) {
				_l(829);
				set(_INTEREST_AMT,op_sub(_INTEREST_AMT,SUM(get(_ACCBAL_REC,Integer.valueOf(102),_CAN_POS,0))));
			}
			else {
				_l(830);
				_l(831);
				set(_INTEREST_AMT,op_add(_INTEREST_AMT,SUM(get(_ACCBAL_REC,Integer.valueOf(102),_CAN_POS,0))));
			}
			_l(832);
			break;
		}
		default:
			break;
	}
	_l(833);
	_l(835,257);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Handles one future date: reads its schedule from EXPANDED.DETAILS and adds rate-revision,
	 * fee, charge, commission, interest, tax, principal, capitalisation and diary rows, storing
	 * principal lines per pass and the rest as one line.
	 */
	protected int lbl_PROCESS_SCH_REST() {
_l(844);
set(_OD_PROCESS, "");
_l(845, 180);
_Sys_PostGlobus = lbl_INIT_AMT_VARS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(847);
set(_SCH_DATE, _SCH_DATE);
_l(849);
set(_SCHEDULES_REC, RAISE(get(_EXPANDED_DETAILS, _FUTURE_IDX, 0, 0)));
_l(850);
set(_SCHEDULE_DATE, op_cat(_CONTRACT_NO, _SCH_DATE).concat("00"));
_l(852);
// Characters 2 and 3 of contract field 245 equal to "NA" point the drill-down at the contract
// itself instead of the schedule record.
if (boolVal(op_equal(fGet(get(_R_CONTRACT, 245L, 0, 0), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
_l(853);
set(_NEXT_LEVEL, op_cat("LD.LOANS.AND.DEPOSITS S ", _CONTRACT_NO));
} else { 
_l(854);
_l(855);
set(_NEXT_LEVEL, op_cat("LMM.SCHEDULES S ", _SCHEDULE_DATE));
} 
_l(856);
_l(860);
// A "Y" in field 6 adds a REVSN row whose amount is the field 7 rate; INTEREST.RATE is kept for
// output field 33.
if (boolVal(op_equal(get(_SCHEDULES_REC, 6L, 0, 0), "Y"))) {
_l(861);
set(_SCH_TYPE, "REVSN");
_l(862);
set(_INTEREST_RATE, get(_SCHEDULES_REC, 7L, 0, 0));
set(_SCH_AMT, _INTEREST_RATE);
_l(863, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} 
_l(864);
_l(866);
if (boolVal(op_equal(get(_SCHEDULES_REC, 12L, 0, 0), "Y"))) {
_l(867);
set(_VMC, DCOUNT(get(_SCHEDULES_REC, 14L, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(868);
jVar yIdx = jVarFactory.get(1);
while( _TestFor_(yIdx, _VMC, 1L) ) { 
set(_YIND, yIdx);
_isContinue_ = false;
_l(869);
// Type "PAY" in field 13 adds minus the absolute field 14 amount to FEE.AMT, other types add the
// amount to CHG.AMT; PAY 75 and RECEIVE 40 give FEE.AMT -75 and CHG.AMT 40.
if (boolVal(op_equal(get(_SCHEDULES_REC, Integer.valueOf(13), _YIND, 0), "PAY"))) {
_l(870);
set(_FEE_AMT, op_add(_FEE_AMT, op_mult(ABS(get(_SCHEDULES_REC, Integer.valueOf(14), _YIND, 0)), -1L)));
} else { 
_l(871);
_l(872);
set(_CHG_AMT, op_add(_CHG_AMT, get(_SCHEDULES_REC, Integer.valueOf(14), _YIND, 0)));
} 
_l(873);
_l(874);
set(yIdx, _YIND);
set(yIdx, _inc2(_YIND,1L));
}
_loop_ = true;_isBreak_=false ;_isContinue_=false ;
_l(878);
// Contract fee field 103 is taken off only for dates from PROCESS.DATE on that equal contract
// field 6.
if (boolVal(op_ge(_SCH_DATE_DIETER, _PROCESS_DATE))) {
_l(879);
if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 6L, 0, 0)))) {
_l(880);
set(_FEE_AMT, op_sub(_FEE_AMT, SUM(get(_R_CONTRACT, 103L, 0, 0))));
} 
_l(881);
} 
_l(882);
_l(884);
set(_SCH_TYPE, "FEE");
set(_SCH_AMT, _FEE_AMT);
_l(885, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(886);
set(_SCH_TYPE, "CHG");
set(_SCH_AMT, _CHG_AMT);
_l(887, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} else { 
_l(889);
_l(893);
if (boolVal(op_ge(_SCH_DATE_DIETER, _PROCESS_DATE))) {
_l(894);
if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 6L, 0, 0)))) {
_l(895);
set(_FEE_AMT, op_sub(_FEE_AMT, SUM(get(_R_CONTRACT, 103L, 0, 0))));
_l(896);
if (boolVal(_FEE_AMT)) {
_l(897);
set(_SCH_TYPE, "FEE");
set(_SCH_AMT, _FEE_AMT);
_l(898, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} 
_l(899);
} 
_l(900);
} 
_l(901);
} 
_l(903);
_l(904);
// A "Y" in field 2 marks a principal schedule with its amount in field 3.
if (boolVal(op_equal(get(_SCHEDULES_REC, 2L, 0, 0), "Y"))) {
_l(905);
set(_PRINC_AMOUNT, get(_SCHEDULES_REC, 3L, 0, 0));
} 
_l(906);
_l(908);
// A "Y" in field 8 adds the field 9 commission; tax follows when contract field 30 or 177 holds a
// tax code.
if (boolVal(op_equal(get(_SCHEDULES_REC, 8L, 0, 0), "Y"))) {
_l(910);
set(_COMM_AMOUNT, get(_SCHEDULES_REC, 9L, 0, 0));
_l(912);
set(_SCH_TYPE, "COMM");
set(_SCH_AMT, _COMM_AMOUNT);
_l(913, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(915);
if (boolVal(op_or(get(_R_CONTRACT, 30L, 0, 0), get(_R_CONTRACT, 177L, 0, 0)))) {
_l(916);
set(_TAX_BASE_AMT, ABS(_COMM_AMOUNT));
_l(917);
if (boolVal(get(_R_CONTRACT, 177L, 0, 0))) {
_l(918);
set(_TAX_CODE, get(_R_CONTRACT, 177L, 0, 0));
} else { 
_l(919);
_l(920);
set(_TAX_CODE, get(_R_CONTRACT, 30L, 0, 0));
} 
_l(921);
_l(922, 180);
_Sys_PostGlobus = lbl_CALC_TAX_AMT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(923);
set(_TAX_AMT_COM, _TAX_AMT);
_l(924);
set(_SCH_TYPE, "TAXC");
set(_SCH_AMT, _TAX_AMT);
_l(925, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} 
_l(926);
} 
_l(927);
_l(929);
if (boolVal(get(_SCHEDULES_REC, 4L, 0, 0))) {
_l(930);
set(_SCH_TYPE, "INT");
set(_SCH_AMT, get(_SCHEDULES_REC, 5L, 0, 0));
// The INT row keeps the field 5 sign while INTEREST.AMT is negated; 250 gives a row of 250 and
// INTEREST.AMT -250.
_l(931);
set(_INTEREST_AMT, op_mult(_SCH_AMT, -1L));
_l(932, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(933);
// Interest is capitalised into the balances when contract field 23 is "YES" or schedule field 41
// is "Y", except on the field-7 date.
if (boolVal(op_and(op_or(op_equal(get(_R_CONTRACT, 23L, 0, 0), "YES"), op_equal(get(_SCHEDULES_REC, 41L, 0, 0), "Y")), op_ne(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0))))) {
_l(934);
set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));
_l(935);
set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
_l(936);
// SCHED.CAP records that capitalisation happened, which changes how maturity principal is taken
// below.
if (boolVal(NOT(_SCHED_CAP))) {
_l(937);
set(_SCHED_CAP, "1");
} 
_l(938);
} 
_l(939);
_l(941);
if (boolVal(op_or(get(_R_CONTRACT, 176L, 0, 0), get(_R_CONTRACT, 29L, 0, 0)))) {
_l(942);
set(_TAX_BASE_AMT, ABS(_INTEREST_AMT));
_l(943);
if (boolVal(get(_R_CONTRACT, 176L, 0, 0))) {
_l(944);
set(_TAX_CODE, get(_R_CONTRACT, 176L, 0, 0));
} else { 
_l(945);
_l(946);
set(_TAX_CODE, get(_R_CONTRACT, 29L, 0, 0));
} 
_l(947);
_l(948, 180);
_Sys_PostGlobus = lbl_CALC_TAX_AMT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(949);
set(_TAX_AMT_INT, _TAX_AMT);
_l(950);
set(_SCH_TYPE, "TAXI");
set(_SCH_AMT, _TAX_AMT);
_l(951, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} 
_l(952);
} 
_l(953);
_l(955);
// Lines stored from here on start a new date group.
_SPECIAL_PROCESS = 0L;
set(_PREV_LINE, 0L);
_l(956);
// Principal is handled from PROCESS.DATE on, or for every future date when contract field 171 is
// "BEGIN".
if (boolVal(op_or(op_ge(_SCH_DATE_DIETER, _PROCESS_DATE), op_equal(get(_R_CONTRACT, 171L, 0, 0), "BEGIN")))) {
_l(957);
if (boolVal(get(_SCHEDULES_REC, 2L, 0, 0))) {
// One pass per value in schedule field 42, at least one, falling back to the field 3 amount when a
// value is empty.
_l(958);
set(_DO_COUNT, DCOUNT(get(_SCHEDULES_REC, 42L, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(959);
if (boolVal(NOT(_DO_COUNT))) {
_l(960);
set(_DO_COUNT, 1L);
} 
_l(961);
_l(962);
jVar prIdx = jVarFactory.get(1);
while( _TestFor_(prIdx, _DO_COUNT, 1L) ) { 
set(_PR_CNT, prIdx);
_isContinue_ = false;
_l(963);
set(_SCH_TYPE, "PRINC");
set(_SCH_AMT, get(_SCHEDULES_REC, Integer.valueOf(42), _PR_CNT, 0));
_l(964);
if (boolVal(NOT(_SCH_AMT))) {
_l(965);
set(_SCH_AMT, get(_SCHEDULES_REC, 3L, 0, 0));
} 
_l(966);
_l(967);
set(_PRINC_AMT, _SCH_AMT);
_l(968);
if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 6L, 0, 0)))) {
_l(969);
set(_EVENT_DATE, get(_R_CONTRACT, 134L, 0, 0));
_l(970);
if (boolVal(op_equal(get(_R_CONTRACT, 171L, 0, 0), "BEGIN"))) {
_l(971);
_l(972);
// For a "BEGIN" contract still "FWD" on the field-6 date, an extra line with the contract field
// 101 amount, negated for a loan, is added and stored before the schedule principal itself.
if (boolVal(op_and(op_ge(_SCH_DATE_DIETER, _PROCESS_DATE), op_equal(get(_R_CONTRACT, 90L, 0, 0), "FWD")))) {
_l(976);
set(_PROCESS_P_SCHED, 1L);
_l(977);
set(_SAVE_SCH_AMT, _SCH_AMT);
_l(978);
set(_CONTRACT_AMOUNT, get(_R_CONTRACT, 101L, 0, 0));
_l(979);
if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
_l(980);
set(_CONTRACT_AMOUNT, op_neg(_CONTRACT_AMOUNT));
} 
_l(981);
_l(982);
set(_PRINC_AMT, _CONTRACT_AMOUNT);
_l(983);
set(_SCH_AMT, _PRINC_AMT);
_l(985, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(986);
set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));
_l(987);
set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
// This line is stored without INCLUDE.SCHEDULE, so it appears whatever SCHED.TYPES holds.
_l(988, 180);
_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(989, 180);
_Sys_PostGlobus = lbl_INIT_AMT_VARS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
// SCH.AMT was replaced by the contract amount, so the saved schedule amount is put back for the
// rest of this pass.
_l(993);
set(_SCH_AMT, _SAVE_SCH_AMT);
_l(994);
set(_PRINC_AMT, _SCH_AMT);
} 
_l(995);
} else if (boolVal(op_equal(get(_R_CONTRACT, 101L, 0, 0), ""))) {
_l(996);
} else if (boolVal(op_equal(_SCH_AMT, ""))) {
_l(997);
} else if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
_l(998);
_l(999);
set(_PRINC_AMT, op_neg(get(_R_CONTRACT, 101L, 0, 0)));
} else { 
_l(1000);
_l(1001);
set(_PRINC_AMT, get(_R_CONTRACT, 101L, 0, 0));
} 
_l(1002);
} 
_l(1003);
_l(1005);
if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0)))) {
_l(1006);
set(_EVENT_DATE, get(_R_CONTRACT, 7L, 0, 0));
_l(1007);
if (boolVal(op_equal(get(_R_CONTRACT, 112L, 0, 0), ""))) {
_l(1008);
} else { 
_l(1009);
// On the maturity date with contract field 112 set, PRINC.AMT becomes SCH.AMT times field 112
// divided by 100, converted to CCY.DEC decimals; 1000 and 25 with CCY.DEC 2 give 250.00.
_l(1010);
set(_PRINC_AMT, OCONV(ICONV(op_div(op_mult(_SCH_AMT, get(_R_CONTRACT, 112L, 0, 0)), 100L), op_cat("MD", _CCY_DEC)), op_cat("MD", _CCY_DEC)));
} 
_l(1011);
} 
_l(1012);
_l(1015);
// When interest was capitalised, maturity principal is the whole RUNNING.BAL: its absolute value
// for non-deposits and its negation for deposits.
if (boolVal(op_and(op_and(op_or(op_equal(get(_R_CONTRACT, 23L, 0, 0), "YES"), _SCHED_CAP), op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0))), op_ne(_LOAN_OR_DEPOSIT, "DEPOSIT")))) {
_l(1016);
set(_PRINC_AMT, ABS(_RUNNING_BAL));
} 
_l(1017);
_l(1018);
if (boolVal(op_and(op_and(op_or(op_equal(get(_R_CONTRACT, 23L, 0, 0), "YES"), _SCHED_CAP), op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0))), op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT")))) {
_l(1019);
set(_PRINC_AMT, op_mult(_RUNNING_BAL, -1L));
} 
_l(1020);
_l(1021, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(1023);
set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));
_l(1024);
// The capitalised maturity case moves RUNNING.BAL by PRINC.AMT so it matches the principal just
// set; other cases use SCH.AMT.
if (boolVal(op_and(op_or(op_equal(get(_R_CONTRACT, 23L, 0, 0), "YES"), _SCHED_CAP), op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0))))) {
_l(1025);
set(_RUNNING_BAL, op_add(_RUNNING_BAL, _PRINC_AMT));
} else { 
_l(1026);
_l(1027);
set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
} 
_l(1028);
_l(1029);
// All but the last pass are stored here as separate lines; the last pass is stored together with
// the other amounts below.
if (!boolVal(op_equal(_PR_CNT, _DO_COUNT))) {
_l(1030);
_SPECIAL_PROCESS = 1L;
_l(1031, 180);
_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(1032);
if (boolVal(_INCLUDE_SCHED_DETS)) {
_l(1033, 180);
_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} 
_l(1034);
} 
_l(1035);
_l(1036);
set(prIdx, _PR_CNT);
set(prIdx, _inc2(_PR_CNT,1L));
}
_loop_ = true;_isBreak_=false ;_isContinue_=false ;
} 
_l(1037);
} 
_l(1038);
_l(1040);
// A "Y" in field 21 adds a CAP row for the sum of field 22 and moves both balances by it.
if (boolVal(op_equal(get(_SCHEDULES_REC, 21L, 0, 0), "Y"))) {
_l(1041);
set(_SCH_TYPE, "CAP");
set(_SCH_AMT, SUM(get(_SCHEDULES_REC, 22L, 0, 0)));
_l(1042);
set(_CAP_CHG_AMT, _SCH_AMT);
_l(1043, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(1045);
set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));
_l(1046);
set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
} 
_l(1047);
_l(1049);
// LOWER moves the delimiters of field 20 down one level so the diary text fits in one value of the
// output record.
if (boolVal(op_equal(get(_SCHEDULES_REC, 19L, 0, 0), "Y"))) {
_l(1050);
set(_DIARY_DETS, LOWER(get(_SCHEDULES_REC, 20L, 0, 0)));
_l(1051);
set(_SCH_AMT, _DIARY_DETS);
set(_SCH_TYPE, "DIAR");
_l(1052, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} 
_l(1054);
_l(1056, 180);
// Stores the line holding the last principal pass plus fees, charges, commission, interest, taxes,
// capitalisation and diary text, if INCLUDE.SCHEDULE accepts it.
_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(1057);
if (boolVal(_INCLUDE_SCHED_DETS)) {
_l(1058, 180);
_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} 
_l(1059);
_l(1060);
_SPECIAL_PROCESS = 0L;
set(_PREV_LINE, 0L);
_l(1064);
if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 6L, 0, 0)))) {
_l(1065);
set(_CONTRACT_STATUS, "CUR");
} 
_l(1066);
_l(1070,257);
_Sys_ReturnTo = -1;
return -1;
	}

    /* FINAL.PROCESS. */
    protected int lbl_FINAL_PROCESS() {
        /* Make sure count is only of VM */
        _l(1077);
        set(_VM_COUNT, DCOUNT(get(_R_RECORD, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
        /*Find the interest type */
        _l(1079);
        set(_INT_TYPE, get(_R_CONTRACT, 13L, 0, 0));
        /*Find the Interest Rate */
        _l(1080);
        set(_INT_RATE, get(_R_CONTRACT, 16L, 0, 0));
        /*Find the Interest Key */
        _l(1081);
        set(_INT_KEY, get(_R_CONTRACT, 17L, 0, 0));
        /*Find the Interest Spread */
        _l(1082);
        set(_INT_SPREAD, get(_R_CONTRACT, 18L, 0, 0));
        // Header fields of the output record are copied from contract fields 1 and 2.
        _l(1084);
        set(_R_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 1L, 0, 0));
        /*Find the Currency */
        _l(1085);
        set(_R_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 2L, 0, 0));
        _l(1087);
        // For non-commitment types the amount and balance header fields are written only when the
        // sequence is "00".
        if(boolVal(op_and(op_ne(_LD_TYPE,"COMMITMENT"), op_ne(_LD_TYPE,"LIAB.COMMITMENT")))) {
            _l(1088);
            if(boolVal(op_equal(_V_d_SEQ,"00"))) {
                _l(1089);
                set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 4L, 0, 0));
                _l(1090);
                set(_R_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _OPEN_BAL);
                _l(1091);
                set(_R_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _RUNNING_BAL);
                _l(1092);
                // SCH.DATE.DIETER still holds the last date processed, because it is a field
                // shared with PROCESS.SCH.
                if(boolVal(_SCH_DATE_DIETER)) {
                    _l(1093);
                    set(_R_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _SCH_DATE_DIETER);
                }
                else {
                    // When no schedule date is held, the contract's field 7 is taken as the date
                    // for field 25.
                    _l(1094);
                    _l(1095);
                    set(_R_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 7L, 0, 0));
                }
                _l(1096);
            }
            _l(1097);
        } else {
            /*Use the AMOUNT multi-values instead - find the highest amount */
            _l(1099);
            _l(1101);
            set(_CONTRACT_AMOUNT, get(_R_CONTRACT, 4L, 0, 0));
            _l(1102);
            set(_NO_OF_AMOUNTS, COUNT(_CONTRACT_AMOUNT, jAtVariable.VM) + 1L);
            _l(1103);
            set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1L, 1, 0));
            _l(1104);
            /* FOR I = 2 TO NO.OF.AMOUNTS */
            jVar forIndex = jVarFactory.get(2);
            // Starts at 2 because the first value already seeds HIGHEST.AMOUNT.
            while (_TestFor_(forIndex, _NO_OF_AMOUNTS, 1L)) {
                set(_I, forIndex);
                _isContinue_ = false;
                _l(1105);
                if(boolVal(op_gt(get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0), _HIGHEST_AMOUNT))) {
                    _l(1106);
                    set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0));
                }
                _l(1107);
                _l(1108);
                set(forIndex, _I);
                set(forIndex, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1109);
            set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _HIGHEST_AMOUNT);
        }
        _l(1111);
        _l(1113);
        set(_R_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 11L, 0, 0));
        _l(1114);
        set(_R_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 90L, 0, 0));
        _l(1115);
        set(_R_RECORD, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), get(_R_CONTRACT, 45L, 0, 0));
        _l(1117);
        // For interest type 3 the rate comes from LD.GET.INTEREST using contract fields 17 and 2,
        // and its first attribute replaces the field 16 rate.
        if(boolVal(op_equal(_INT_TYPE, 3L))) {
            /*Find out if there is a LD rate */
            _l(1118);
            set(_INT_RTE, "");
            _l(1119);
            set(_IO_ERR, "");
            _l(1120);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LD.GET.INTEREST"})
                        .invoke(new Object[]{get(_R_CONTRACT, 17L, 0, 0), get(_R_CONTRACT, 2L, 0, 0), "", _INT_RTE,
                        _IO_ERR});
            } else {
                LD_GET_INTEREST_cl.INSTANCE(session)
                        .invoke(new Object[]{get(_R_CONTRACT, 17L, 0, 0), get(_R_CONTRACT, 2L, 0, 0), "", _INT_RTE,
                        _IO_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1121);
            set(_INT_RATE, get(_INT_RTE, 1L, 0, 0));
        }
        /*Display the rate and spread */
        _l(1122);
        _l(1123);
        if(boolVal(_INT_SPREAD)) {
            _l(1124);
            _INT_RATE.concat(" + ").concat(_INT_SPREAD);
        }
        _l(1125);
        _l(1126);
        set(_R_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _INT_RATE);
        _l(1128);
        // An empty START.DATE falls back to contract field 6.
        if(boolVal(_START_DATE)) {
            _l(1129);
            set(_R_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
        } else {
            _l(1130);
            _l(1131);
            set(_R_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 6L, 0, 0));
        }
        _l(1132);
        _l(1133);
        set(_R_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 7L, 0, 0));
        /*Look for the last movement in the accbal record */
        _l(1134);
        // Counting value marks plus one gives the last position in balance field 2.
        _LAST_MV = COUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM) + 1L;
        /*Now calculate the balance */
        _l(1135);
        set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                op_add(get(_ACCBAL_REC, Integer.valueOf(6), Long.valueOf(_LAST_MV), 0),
                get(_ACCBAL_REC, Integer.valueOf(7), Long.valueOf(_LAST_MV), 0)));
        _l(1136);
        set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                op_add(get(_R_RECORD, 14L, 0, 0), get(_ACCBAL_REC, Integer.valueOf(8), Long.valueOf(_LAST_MV), 0)));
        /*The balance is negated for a loan */
        _l(1138);
        // The closing balance adds balance fields 6, 7 and 8 at the last position; -1000, -50 and
        // 0 give -1050, shown as 1050 for a loan by negation and for others by ABS.
        if(boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
            _l(1139);
            set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                    op_neg(get(_R_RECORD, 14L, 0, 0)));
        } else {
            _l(1140);
            /*Make it positive if a deposit */
            _l(1141);
            set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), ABS(get(_R_RECORD, 14L, 0, 0)));
        }
        _l(1142);
        _l(1146, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*End of procedure FINAL.PROCESS. */
	/**
	 * To get the Schedule Details corresponding to the Contract ID
	 */
    /* READ.SCH.PAST. */
    protected int lbl_READ_SCH_PAST() {
        /* The key is ID[1,12] : SCH.DATE : ID[13,2] */
        _l(1152);
        set(_SCH_PAST_ID, op_cat(fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)), _SCH_DATE).concat(fGet(_ID, Integer.valueOf(13), Integer.valueOf(2))));
        // Clearing first keeps the previous date's record from leaking into this one.
        _l(1153);
        set(_SCHEDULES_PAST_REC, "");
        _l(1154);
        switch (READ(_SCHEDULES_PAST_REC, _FV_LMM_SCHEDULES_PAST, _SCH_PAST_ID, null, 2)) {
            case 1:
                _l(1155);
                break;
            default:
                break;
        }
        _l(1156);
        _l(1161, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*End of subroutine. */
	/**
	 * To get the schedule dates record corresponding to the Contract ID
	 */
    /* READ.SCHEDULE.DATES. */
    protected int lbl_READ_SCHEDULE_DATES() {
        _l(1168);
        // When READ takes its 1 branch the record is blanked, which INITIALISE then sees as no
        // schedule dates.
        switch (READ(_SCHED_DATES, _FV_LMM_SCHEDULE_DATES, _ID, null, 2)) {
            case 1:
                _l(1169);
                set(_SCHED_DATES, "");
                break;
            default:
                break;
        }
        _l(1170);
        _l(1172, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*End of subroutine. */
	/**
	 * To get the Contract details corresponding to the contract id
	 */
    /* READ.CONTRACT.ARRAY. */
    protected int lbl_READ_CONTRACT_ARRAY() {
        _l(1177);
        set(_CONTRACT_NO, fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)));
        /*Read from $NAU if not EOD */
        _l(1181);
        set(_R_CONTRACT, "");
        _l(1182);
        // Outside EOD the unauthorised contract is read first.
        if(boolVal(NOT(_EOD))) {
            _l(1183);
            switch (READ(_R_CONTRACT, _FV_LD_LOANS_AND_DEPOSITS_d_NAU, _CONTRACT_NO, null, 2)) {
                case 1:
                    _l(1184);
                    break;
                default:
                    break;
            }
            _l(1185);
        }
        _l(1186);
        _l(1187);
        // The authorised contract is then read over it unless characters 2 and 3 of field 245 in
        // what was read are "NA"; during EOD R.CONTRACT is empty here, so the authorised record is
        // always read.
        if(boolVal(op_ne(fGet(get(_R_CONTRACT, 245L, 0, 0), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
            _l(1188);
            switch (READ(_R_CONTRACT, _FV_LD_LOANS_AND_DEPOSITS, fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)),
                    null, 2)) {
                case 1:
                    _l(1189);
                    break;
                default:
                    break;
            }
            _l(1190);
        }
        _l(1191);
        /*Get the currency details for formatting */
        _l(1195);
        set(_CCY_DEC, "");
        _l(1196);
        set(_CCY_REC, "");
        _l(1197);
        set(_IO_ERR, "");
        _l(1198);
        // The currency record is read for contract field 2 and its field 4 becomes CCY.DEC, used
        // to fix decimals of the maturity percentage amount.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{"F.CURRENCY", get(_R_CONTRACT, 2L, 0, 0), _CCY_REC, _IO_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.CURRENCY", get(_R_CONTRACT, 2L, 0, 0), _CCY_REC, _IO_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1199);
        set(_CCY_DEC, get(_CCY_REC, 4L, 0, 0));
        _l(1203, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*END OF PROCEDURE */
	/**
	 * To Initialise the Variable required
	 */
    /* INIT.AMT.VARS. */
    protected int lbl_INIT_AMT_VARS() {
        // Resets only the per-line amounts, diary text, rate and event date; SCH.AMT, RUNNING.BAL,
        // LAST.BALANCE, NEW.CAP.AMT and PROCESS.P.SCHED keep their values.
        _l(1210);
        set(_PRINC_AMT, 0L);
        _l(1211);
        set(_PRINC_AMT_CR, 0L);
        _l(1212);
        set(_PRINC_AMT_DR, 0L);
        _l(1213);
        set(_INTEREST_AMT, 0L);
        _l(1214);
        set(_COMM_AMOUNT, 0L);
        _l(1215);
        set(_CAP_CHG_AMT, 0L);
        _l(1216);
        set(_FEE_AMT, 0L);
        _l(1217);
        set(_CHG_AMT, 0L);
        _l(1218);
        set(_DIARY_DETS, "");
        _l(1219);
        set(_TAX_AMT_PRIN, 0L);
        _l(1220);
        set(_TAX_AMT_INT, 0L);
        _l(1221);
        set(_TAX_AMT_COM, 0L);
        _l(1222);
        set(_INTEREST_RATE, "");
        _l(1223);
        set(_EVENT_DATE, "");
        _l(1225, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*End of procedure INIT.AMT.VARS. */
	/**
	 * To Add the schedule details to the record details
	 */
    /* ADD.TO.REC.DETAILS. */
    protected int lbl_ADD_TO_REC_DETAILS() {
        _l(1232);
        // Zero or empty amounts add no row.
        if(boolVal(_SCH_AMT)) {
            /*Find the date and insert before it. */
            _l(1233);
            // LOCATE with "AR" sets SCH.POS to the first row with the same date or to the
            // insertion point; with dates d1 and d3, a new d2 gets position 2, and a new row for
            // an existing date goes before the rows already there.
            switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    null, "AR", _SCH_POS, 2)) {
                case 1:
                    _l(1234);
                    break;
                default:
                    break;
            }
            _l(1235);
            _l(1236);
            // Fields 1, 2 and 3 are inserted at the same position so date, type and amount stay
            // aligned.
            INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _SCH_POS, 0);
            _l(1237);
            INS_BEFORE(_SCH_TYPE, _R_RECORD, 2, _SCH_POS, 0);
            _l(1238);
            INS_BEFORE(_SCH_AMT, _R_RECORD, 3, _SCH_POS, 0);
        }
        _l(1239);
        _l(1241, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*END OF PROCEDURE. */
	/**
	 * To find out if the schedule is to be included based on the type.
	 */
    /* INCLUDE.SCHEDULE. */
    protected int lbl_INCLUDE_SCHEDULE() {
        _l(1249);
        set(_INCLUDE_SCHED_DETS, "");
        _l(1250);
        // With "ALL" every line is included; otherwise a line is included when a non-zero amount
        // matches a letter in SCHED.TYPES.
        if(boolVal(op_equal(_SCHED_TYPES, "ALL"))) {
            _l(1251);
            _l(1252);
            set(_INCLUDE_SCHED_DETS, 1L);
        } else {
            if(boolVal(op_and(_PRINC_AMT, INDEX(_SCHED_TYPES, "P", Integer.valueOf(1))))) {
                _l(1253);
                _l(1254);
                set(_INCLUDE_SCHED_DETS, 1L);
            } else {
                if(boolVal(op_and(_INTEREST_AMT, INDEX(_SCHED_TYPES, "I", Integer.valueOf(1))))) {
                    _l(1255);
                    _l(1256);
                    set(_INCLUDE_SCHED_DETS, 1L);
                } else {
                    if(boolVal(op_and(_COMM_AMOUNT, INDEX(_SCHED_TYPES, "C", Integer.valueOf(1))))) {
                        _l(1257);
                        _l(1258);
                        set(_INCLUDE_SCHED_DETS, 1L);
                    } else {
                        if(boolVal(op_and(_FEE_AMT, INDEX(_SCHED_TYPES, "F", Integer.valueOf(1))))) {
                            _l(1259);
                            _l(1260);
                            set(_INCLUDE_SCHED_DETS, 1L);
                        } else {
                            if(boolVal(op_and(_CHG_AMT, INDEX(_SCHED_TYPES, "F", Integer.valueOf(1))))) {
                                _l(1261);
                                _l(1262);
                                set(_INCLUDE_SCHED_DETS, 1L);
                            } else {
                                if(boolVal(op_and(_CAP_CHG_AMT, INDEX(_SCHED_TYPES, "N", Integer.valueOf(1))))) {
                                    _l(1263);
                                    _l(1264);
                                    set(_INCLUDE_SCHED_DETS, 1L);
                                } else {
                                    if(boolVal(op_and(_DIARY_DETS, INDEX(_SCHED_TYPES, "D", Integer.valueOf(1))))) {
                                        _l(1265);
                                        _l(1266);
                                        set(_INCLUDE_SCHED_DETS, 1L);
                                    } else {
                                        if(boolVal(op_and(_INTEREST_RATE, INDEX(_SCHED_TYPES, "R", Integer.valueOf(1))))) {
                                            _l(1267);
                                            _l(1268);
                                            set(_INCLUDE_SCHED_DETS, 1L);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(1269);
        _l(1271, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Writes the collected amounts as one line of output fields 15 to 37, inserting a new line or
	 * merging into the line with the same date key, and keeps R.DATE.IND in step.
	 */
	protected int lbl_STORE_SCHED_DETS() {
		_l(1278);
		// Lines dated before START.DATE are not stored; instead OPEN.BAL takes the running
		// balance.
		if (boolVal(op_ge(_SCH_DATE_DIETER, _START_DATE))) {
			_l(1282);
			// An event date set by principal or status handling replaces the schedule date for the
			// payment-date calculation.
			if (boolVal(_EVENT_DATE)) {
				_l(1283);
				set(_SCHEDULED_DATE, _EVENT_DATE);
			} else {
				_l(1284);
				_l(1285);
				set(_SCHEDULED_DATE, _SCH_DATE_DIETER);
			}
			_l(1286);
			_l(1288);
			// A positive principal goes to the debit amount, zero or negative to the credit
			// amount.
			if (boolVal(op_gt(_PRINC_AMT, 0L))) {
				_l(1289);
				set(_PRINC_AMT_DR, _PRINC_AMT);
			} else {
				_l(1290);
				_l(1291);
				set(_PRINC_AMT_CR, _PRINC_AMT);
			}
			_l(1292);
			_l(1294);
			set(_ADJ_DATE, "");
			_l(1295);
			// ADJ.DATE is filled by EB.DETERMINE.PAYMENT.DATE from contract fields 107, 5 and 105
			// and the scheduled date.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.DETERMINE.PAYMENT.DATE" }).invoke(new Object[]{ get(_R_CONTRACT, 107L, 0, 0), _SCHEDULED_DATE, get(_R_CONTRACT, 5L, 0, 0), get(_R_CONTRACT, 105L, 0, 0), _ADJ_DATE });
			} else {
				EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[]{ get(_R_CONTRACT, 107L, 0, 0), _SCHEDULED_DATE, get(_R_CONTRACT, 5L, 0, 0), get(_R_CONTRACT, 105L, 0, 0), _ADJ_DATE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(1297);
			set(_DATE_CHK, op_cat(_SCH_DATE_DIETER, ".").concat(_ADJ_DATE));
			_l(1298);
			// LOCATE with "AR" gives K as the position of an equal key (case 0) or the sorted
			// insertion point (case 1).
			switch (LOCATE(_DATE_CHK, _R_DATE_IND, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _K, 3)) {
				case 0:
					_l(1299);
					// For an existing key, forced principal lines and individual principal
					// movements insert, regular lines merge, and payment-due lines insert when
					// INCLUDE.PD is "Y" and merge otherwise.
					if (boolVal(_SPECIAL_PROCESS)) {
						_l(1301);
						set(_MERGE_INSERT, "INSERT");
					} else {
						_l(1302);
						_l(1303);
						if (boolVal(op_and(op_equal(_IND_PRIN, "Y"), _PROCESS_P_SCHED))) {
							_l(1304);
							_l(1305);
							set(_MERGE_INSERT, "INSERT");
						} else if (boolVal(NOT(_OD_PROCESS))) {
							_l(1306);
							_l(1307);
							set(_MERGE_INSERT, "MERGE");
						} else if (boolVal(op_equal(_INCLUDE_PD, "Y"))) {
							_l(1308);
							_l(1309);
							set(_MERGE_INSERT, "INSERT");
						} else {
							_l(1310);
							_l(1311);
							set(_MERGE_INSERT, "MERGE");
						}
						_l(1312);
					}
					_l(1313);
					break;
				case 1:
					_l(1314);
					_l(1315);
					set(_MERGE_INSERT, "INSERT");
					break;
				default:
					break;
			}
			_l(1316);
			_l(1318);
			if (boolVal(op_equal(_MERGE_INSERT, "INSERT"))) {
				_l(1319);
				// If the line at K has the same schedule date, K moves past it so the new line
				// follows it.
				if (boolVal(op_equal(get(_R_RECORD, Integer.valueOf(15), _K, 0), _SCH_DATE_DIETER))) {
					_l(1320);
					set(_K, op_add(_K, 1L));
				}
				_l(1321);
				_l(1330);
				// PREV.LINE overrides K so lines after a stored principal line follow it directly.
				if (boolVal(_PREV_LINE)) {
					_l(1331);
					set(_K, op_add(_PREV_LINE, 1L));
				}
				_l(1332);
				_l(1333);
				INS_BEFORE(_DATE_CHK, _R_DATE_IND, _K, 0, 0);
				_l(1334);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 15, _K, 0);
				_l(1335);
				INS_BEFORE(_ADJ_DATE, _R_RECORD, 22, _K, 0);
				_l(1337);
				INS_BEFORE(_PRINC_AMT, _R_RECORD, 17, _K, 0);
				_l(1338);
				// Principal-only lines carry zeros in the other amount fields and put the
				// principal itself in the total field 18; PREV.LINE then points at this line.
				if (boolVal(op_and(op_equal(_SCH_TYPE, "PRINC"), op_ne(_DO_COUNT, _PR_CNT)))) {
					_l(1339);
					INS_BEFORE("0", _R_RECORD, 16, _K, 0);
					_l(1340);
					INS_BEFORE("0", _R_RECORD, 20, _K, 0);
					_l(1341);
					INS_BEFORE("0", _R_RECORD, 21, _K, 0);
					_l(1342);
					INS_BEFORE("0", _R_RECORD, 29, _K, 0);
					_l(1343);
					INS_BEFORE("0", _R_RECORD, 27, _K, 0);
					_l(1344);
					INS_BEFORE("0", _R_RECORD, 28, _K, 0);
					_l(1345);
					INS_BEFORE("0", _R_RECORD, 30, _K, 0);
					_l(1346);
					INS_BEFORE("0", _R_RECORD, 31, _K, 0);
					_l(1347);
					INS_BEFORE("0", _R_RECORD, 32, _K, 0);
					_l(1348);
					INS_BEFORE(_RUNNING_BAL, _R_RECORD, 23, _K, 0);
					_l(1349);
					INS_BEFORE(_PRINC_AMT, _R_RECORD, 18, _K, 0);
					_l(1350);
					INS_BEFORE(_PRINC_AMT_DR, _R_RECORD, 36, _K, 0);
					_l(1351);
					INS_BEFORE(_PRINC_AMT_CR, _R_RECORD, 37, _K, 0);
					_l(1352);
					set(_PREV_LINE, _K);
				} else {
					_l(1353);
					_l(1354);
					INS_BEFORE(_INTEREST_AMT, _R_RECORD, 16, _K, 0);
					_l(1355);
					INS_BEFORE(_CAP_CHG_AMT, _R_RECORD, 20, _K, 0);
					_l(1356);
					INS_BEFORE(_FEE_AMT, _R_RECORD, 21, _K, 0);
					_l(1357);
					INS_BEFORE(_COMM_AMOUNT, _R_RECORD, 29, _K, 0);
					_l(1358);
					INS_BEFORE(_FEE_AMT, _R_RECORD, 27, _K, 0);
					_l(1359);
					INS_BEFORE(_CHG_AMT, _R_RECORD, 28, _K, 0);
					_l(1360);
					INS_BEFORE(_TAX_AMT_PRIN, _R_RECORD, 30, _K, 0);
					_l(1361);
					INS_BEFORE(_TAX_AMT_INT, _R_RECORD, 31, _K, 0);
					_l(1362);
					INS_BEFORE(_TAX_AMT_COM, _R_RECORD, 32, _K, 0);
					_l(1365);
					// A capitalisation amount is also added to field 28 of the line, and
					// NEW.CAP.AMT is cleared so it is not counted again.
					if (boolVal(op_ne(_CAP_CHG_AMT, 0L))) {
						_l(1366);
						set(_R_RECORD, Integer.valueOf(28), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(28), _K, 0), _CAP_CHG_AMT));
						_l(1369);
						set(_NEW_CAP_AMT, 0L);
					}
					_l(1370);
					_l(1372);
					INS_BEFORE(_RUNNING_BAL, _R_RECORD, 23, _K, 0);
					_l(1373);
					INS_BEFORE(_DIARY_DETS, _R_RECORD, 26, _K, 0);
					_l(1374);
					// SM.COUNT is a shared common value: the number of diary subvalues when D is
					// selected, otherwise 1.
					if (boolVal(INDEX(_SCHED_TYPES, "D", Integer.valueOf(1)))) {
						_l(1375);
						set(_SM_COUNT, DCOUNT(_DIARY_DETS, Character.valueOf(jAtVariable.SM)));
					} else {
						_l(1376);
						_l(1377);
						set(_SM_COUNT, 1L);
					}
					_l(1378);
					_l(1379);
					INS_BEFORE(_INTEREST_RATE, _R_RECORD, 33, _K, 0);
					_l(1380);
					INS_BEFORE(_OD_PROCESS, _R_RECORD, 34, _K, 0);
					_l(1383);
					set(_CAP_INT_YES, "");

					_l(1384);
					// CAP.INT.YES comes from value 41 of the matching EXPANDED.DETAILS attribute
					// when ADJ.DATE is one of the future dates.
					switch (LOCATE(_ADJ_DATE, _FUTURE_SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1)) {
						case 0:
							{
								_l(1385);
								set(_CAP_INT_YES, get(_EXPANDED_DETAILS, _DATE_POS, 41, 0));
							}
							break;
						default:
							break;
					}
					_l(1386);
					_l(1388);
					// When interest is capitalised and this is not the field-7 date, interest is
					// left out of the total; principal -1000, interest -50 and fee -10 give -1060,
					// or -1010 when capitalised.
					if (boolVal(op_and(op_or(op_equal(get(_R_CONTRACT, 23L, 0, 0), "YES"), op_equal(_CAP_INT_YES, "Y")), op_ne(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0))))) {
						_l(1389);
						set(_TOT_PAY, op_add(op_add(op_add(op_add(op_add(_PRINC_AMT, _FEE_AMT), _CHG_AMT), _COMM_AMOUNT), _TAX_AMT_INT), _TAX_AMT_COM));
					} else {
						_l(1390);
						_l(1391);
						set(_TOT_PAY, op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT, _INTEREST_AMT), _FEE_AMT), _CHG_AMT), _COMM_AMOUNT), _TAX_AMT_INT), _TAX_AMT_COM));
					}
					_l(1392);
					_l(1393);
					INS_BEFORE(_TOT_PAY, _R_RECORD, 18, _K, 0);
					_l(1394);
					INS_BEFORE(_NEXT_LEVEL, _R_RECORD, 35, _K, 0);
					_l(1395);
					INS_BEFORE(_PRINC_AMT_DR, _R_RECORD, 36, _K, 0);
					_l(1396);
					INS_BEFORE(_PRINC_AMT_CR, _R_RECORD, 37, _K, 0);
					_l(1397);
					if (boolVal(op_equal(_CURR_PRIN_DATE, _SCH_DATE_DIETER))) {
						_l(1398);
						set(_PREV_LINE, _K);
					}
					_l(1399);
				}
				_l(1400);
			} else {
				_l(1401);
				// Merging adds each amount to the existing line K, while the running balance and
				// OD flag are overwritten with the current values.
				_l(1402);
				set(_R_RECORD, Integer.valueOf(16), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(16), _K, 0), _INTEREST_AMT));
				_l(1403);
				set(_R_RECORD, Integer.valueOf(17), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(17), _K, 0), _PRINC_AMT));
				_l(1404);
				set(_R_RECORD, Integer.valueOf(20), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(20), _K, 0), _CAP_CHG_AMT));
				_l(1405);
				set(_R_RECORD, Integer.valueOf(21), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(21), _K, 0), _FEE_AMT));
				_l(1406);
				set(_R_RECORD, Integer.valueOf(29), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(29), _K, 0), _COMM_AMOUNT));
				_l(1407);
				set(_R_RECORD, Integer.valueOf(27), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(27), _K, 0), _FEE_AMT));
				_l(1408);
				set(_R_RECORD, Integer.valueOf(28), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(28), _K, 0), _CHG_AMT));
				_l(1409);
				set(_R_RECORD, Integer.valueOf(30), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(30), _K, 0), _TAX_AMT_PRIN));
				_l(1410);
				set(_R_RECORD, Integer.valueOf(31), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(31), _K, 0), _TAX_AMT_INT));
				_l(1411);
				set(_R_RECORD, Integer.valueOf(32), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(32), _K, 0), _TAX_AMT_COM));
				_l(1412);
				set(_R_RECORD, Integer.valueOf(23), _K, Integer.valueOf(0), _RUNNING_BAL);
				_l(1413);
				// Diary text is appended with a subvalue mark for regular lines only; payment-due
				// merges leave it as it was.
				if (boolVal(NOT(_OD_PROCESS))) {
					_l(1414);
					if (boolVal(get(_R_RECORD, Integer.valueOf(26), _K, 0))) {
						_l(1415);
						set(_R_RECORD, Integer.valueOf(26), _K, Integer.valueOf(0), get(_R_RECORD, Integer.valueOf(26), _K, 0).concat(op_cat(Character.valueOf(jAtVariable.SM), _DIARY_DETS)));
					} else {
						_l(1416);
						_l(1417);
						set(_R_RECORD, Integer.valueOf(26), _K, Integer.valueOf(0), _DIARY_DETS);
					}
					_l(1418);
				}
				_l(1419);
				_l(1420);
				if (boolVal(INDEX(_SCHED_TYPES, "D", Integer.valueOf(1)))) {
					_l(1421);
					set(_SM_COUNT, DCOUNT(get(_R_RECORD, Integer.valueOf(26), _K, 0), Character.valueOf(jAtVariable.SM)));
				} else {
					_l(1422);
					_l(1423);
					set(_SM_COUNT, 1L);
				}
				_l(1424);
				_l(1425);
				set(_R_RECORD, Integer.valueOf(34), _K, Integer.valueOf(0), _OD_PROCESS);
				_l(1428);
				set(_TOT_PAY, op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT, _INTEREST_AMT), _FEE_AMT), _CHG_AMT), _COMM_AMOUNT), _TAX_AMT_INT), _TAX_AMT_COM));
				_l(1429);
				set(_R_RECORD, Integer.valueOf(18), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(18), _K, 0), _TOT_PAY));
				_l(1430);
				set(_R_RECORD, Integer.valueOf(36), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(36), _K, 0), _PRINC_AMT_DR));
				_l(1431);
				set(_R_RECORD, Integer.valueOf(37), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(37), _K, 0), _PRINC_AMT_CR));
			}
			_l(1432);
		} else {
			_l(1433);
			// The last value stored wins, so OPEN.BAL ends as the running balance after the latest
			// line before START.DATE.
			_l(1434);
			set(_OPEN_BAL, _RUNNING_BAL);
		}
		_l(1435);
		_l(1440, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the payment-due amount for this date and PD.TYPE: the date is found in PD field 24,
	 * the type in the subvalues of field 28 at that position, and the negated field 30 amount is
	 * returned in SCH.AMT.
	 */
	protected int lbl_GET_OD_AMT() {
		_l(1447);
		set(_SCH_AMT, "");
		_l(1448);
		switch (LOCATE(_SCH_DATE_DIETER, _PD_REC, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1)) {
			case 0:
				_l(1449);
				// With dates d1 and d2 in field 24 and types PE and PS at position 2, type PS
				// gives TYPE.POS 2, and a field 30 value of 12.5 gives SCH.AMT -12.5.
				switch (LOCATE(_PD_TYPE, _PD_REC, Integer.valueOf(28), _DATE_POS, Integer.valueOf(1), null, null, _TYPE_POS, 1)) {
					case 0:
						{
							_l(1450);
							set(_SCH_AMT, op_neg(get(_PD_REC, new Object[] { Integer.valueOf(30), _DATE_POS, _TYPE_POS })));
						}
						break;
					default:
						break;
				}
				_l(1451);
				break;
			default:
				break;
		}
		_l(1452);
		_l(1454, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calculates tax for TAX.BASE.AMT with TAX.CODE through LD.TAX.CALC using the contract
	 * currency, customer and market, and returns the total in TAX.AMT.
	 */
	protected int lbl_CALC_TAX_AMT() {
		_l(1462);
		set(_TAX_AMT, "");
		set(_TAX_AMT_LOC, "");
		set(_TAX_AMT_FOR, "");
		set(_TAX_TOT, "");
		set(_TAX_TOT_LOCAL, "");
		_l(1463);
		set(_TAX_CCY, get(_R_CONTRACT, 2L, 0, 0));
		_l(1464);
		set(_TAX_CUST, get(_R_CONTRACT, 1L, 0, 0));
		// TAX.CUST holds contract field 1 in attribute 1 and contract field 178 in attribute 3.
		_l(1465);
		set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 178L, 0, 0));
		_l(1466);
		set(_TAX_CCY_MKT, get(_R_CONTRACT, 3L, 0, 0));
		_l(1467);
		// A zero or empty base skips the call, and TAX.AMT then ends empty because TAX.TOT was
		// blanked.
		if (boolVal(_TAX_BASE_AMT)) {
			_l(1468);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LD.TAX.CALC" }).invoke(new Object[]{ "", _TAX_TOT, _TAX_TOT_LOC, _TAX_AMT_LOC, _TAX_AMT_FOR, "", "", "", "", _TAX_BASE_AMT, _TAX_CODE, _TAX_CCY, "", _TAX_CUST, _TAX_CCY_MKT, "", "" });
			} else {
				LD_TAX_CALC_cl.INSTANCE(session).invoke(new Object[]{ "", _TAX_TOT, _TAX_TOT_LOC, _TAX_AMT_LOC, _TAX_AMT_FOR, "", "", "", "", _TAX_BASE_AMT, _TAX_CODE, _TAX_CCY, "", _TAX_CUST, _TAX_CCY_MKT, "", "" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(1470);
		_l(1473);
		set(_TAX_AMT, _TAX_TOT);
		_l(1475, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments; when a NeedRestartException escapes, the runtime is restarted, the
	 * flag cleared, every variable rebuilt by create() and the run started again.
	 */
	@Override
	public jVar invoke(Object... os) {
		if (os.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.LD.SCHED.LIST.NEW has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_LD_SCHED_LIST_NEW_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name; on a miss it builds and
	 * initialises a new object, which stack() caches at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("E_LD_SCHED_LIST_NEW_cl");
		if (runtimeCache == null) {
			runtimeCache = new E_LD_SCHED_LIST_NEW_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Once caching succeeds, later init() calls reset the variables instead of creating them.
	 */
	public void stack(E_LD_SCHED_LIST_NEW_cl new_cl) {
		if (session.setRuntimeCache("E_LD_SCHED_LIST_NEW_cl", new_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once, handing a caught error to lbl_CATCH__ERROR and keeping it to rethrow when
	 * that returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it; it is restored before
		// returning.
		int oldPrecision = session.getPrecision();
		invokeStart("E_LD_SCHED_LIST_NEW_cl", false, new jVar[0]);
		int _Current_line_ = main;
		JBCCatchableException theExc = null;
		do
		{
			try
			{
				_Current_line_ = main();
			}
			catch (JBCCatchableException e)
			{
				try
				{
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) theExc = e;
				}
				catch (JBCCatchableException e2)
				{
					theExc = e2;
				}
			}
		}
		while ( false );
		// A positive result is a label to continue at and goes through CB; zero or negative codes
		// go to check.
		if ( _Current_line_ > 0 )
		{
			CB(_Current_line_);
		}
		else 
		{
			check(_Current_line_);
		}
		release();
		invokeStop("E_LD_SCHED_LIST_NEW_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// The object is cached before any saved error is rethrown, so the next INSTANCE call
		// reuses it.
		stack(this);
		if ( theExc != null ) throw theExc;
		return( _Sys_RetRoutine );
	}

	public String getBASICName()
	{
		return("E.LD.SCHED.LIST.NEW");
	}

	public static String getBASICNameStatic()
	{
		return("E.LD.SCHED.LIST.NEW");
	}

	public int getNbLines()
	{
		return(964);
	}

	public static int getNbLinesStatic()
	{
		return(964);
	}

	/**
	 * Each entry names a variable with its kind in brackets, either jVar, long or the common block
	 * and slot it is bound to.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[167];
			_varList_[0] = "ACCBAL.REC(jVar)";
			_varList_[1] = "ADJ.DATE(jVar)";
			_varList_[2] = "BALANCE.SUMMARY(jVar)";
			_varList_[3] = "C.POS(jVar)";
			_varList_[4] = "CAN.POS(jVar)";
			_varList_[5] = "CAP.CHG.AMT(jVar)";
			_varList_[6] = "CAP.INT.YES(jVar)";
			_varList_[7] = "CCY.DEC(jVar)";
			_varList_[8] = "CCY.REC(jVar)";
			_varList_[9] = "CHG.AMT(jVar)";
			_varList_[10] = "CHG.CNT(jVar)";
			_varList_[11] = "CHG.TYPE(jVar)";
			_varList_[12] = "CNT.DT(jVar)";
			_varList_[13] = "COMM.AMOUNT(jVar)";
			_varList_[14] = "CONTRACT.AMOUNT(jVar)";
			_varList_[15] = "CONTRACT.NO(jVar)";
			_varList_[16] = "CONTRACT.STATUS(jVar)";
			_varList_[17] = "CURR.DETAILS(jVar)";
			_varList_[18] = "CURR.DETAILS.ARR(jVar)";
			_varList_[19] = "CURR.PRIN.AMT(jVar)";
			_varList_[20] = "CURR.PRIN.DATE(jVar)";
			_varList_[21] = "DATE.CHK(jVar)";
			_varList_[22] = "DATE.LIST(jVar)";
			_varList_[23] = "DATE.POS(jVar)";
			_varList_[24] = "DIARY.DETS(jVar)";
			_varList_[25] = "DISCOUNTED.COMM(long)";
			_varList_[26] = "DISCOUNTED.INT(long)";
			_varList_[27] = "DO.COUNT(jVar)";
			_varList_[28] = "EFF.DATE(jVar)";
			_varList_[29] = "EFF.DATE.ARR(jVar)";
			_varList_[30] = "END.DATE(jVar)";
			_varList_[31] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[32] = "EOD(jVar)";
			_varList_[33] = "EVENT.DATE(jVar)";
			_varList_[34] = "EXPANDED.DETAILS(jVar)";
			_varList_[35] = "F.LMM.SCHEDULES(jVar)";
			_varList_[36] = "F.PD.PAYMENT.DUE(Common:LD.INT:6)";
			_varList_[37] = "FEE.AMT(jVar)";
			_varList_[38] = "FEE.DUE.AMOUNT(jVar)";
			_varList_[39] = "FEE.DUE.AMOUNT.ARR(jVar)";
			_varList_[40] = "FEE.DUE.AMOUNT.POS(jVar)";
			_varList_[41] = "FIRST.INPUT(jVar)";
			_varList_[42] = "FUTURE.IDX(jVar)";
			_varList_[43] = "FUTURE.SCHEDULE.DATES(jVar)";
			_varList_[44] = "FV.LD.LOANS.AND.DEPOSITS$NAU(Common:LD.INT:4)";
			_varList_[45] = "FV.LD.LOANS.AND.DEPOSITS(Common:LD.INT:0)";
			_varList_[46] = "FV.LMM.SCHEDULE.DATES(Common:LD.INT:5)";
			_varList_[47] = "FV.LMM.SCHEDULES.PAST(Common:LD.INT:1)";
			_varList_[48] = "GREG.VALUE.DATE(jVar)";
			_varList_[49] = "HIGHEST.AMOUNT(jVar)";
			_varList_[50] = "I(jVar)";
			_varList_[51] = "ID(Common:ENQ:92)";
			_varList_[52] = "IM.POS(jVar)";
			_varList_[53] = "INCLUDE.PD(jVar)";
			_varList_[54] = "INCLUDE.SCHED.DETS(jVar)";
			_varList_[55] = "IND.PRIN(jVar)";
			_varList_[56] = "INITIAL.DD.AMT(jVar)";
			_varList_[57] = "INT.KEY(jVar)";
			_varList_[58] = "INT.RATE(jVar)";
			_varList_[59] = "INT.RTE(jVar)";
			_varList_[60] = "INT.SPREAD(jVar)";
			_varList_[61] = "INT.TYPE(jVar)";
			_varList_[62] = "INTEREST.AMT(jVar)";
			_varList_[63] = "INTEREST.RATE(jVar)";
			_varList_[64] = "IO.ERR(jVar)";
			_varList_[65] = "JUL.EFF.DATE(jVar)";
			_varList_[66] = "K(jVar)";
			_varList_[67] = "LAST.BALANCE(jVar)";
			_varList_[68] = "LAST.COMM.DATE(jVar)";
			_varList_[69] = "LAST.FEE.DATE(jVar)";
			_varList_[70] = "LAST.INT.DATE(jVar)";
			_varList_[71] = "LAST.MV(long)";
			_varList_[72] = "LAST.PRINC.DATE(jVar)";
			_varList_[73] = "LD.ID(jVar)";
			_varList_[74] = "LD.TYPE(jVar)";
			_varList_[75] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[76] = "MERGE.INSERT(jVar)";
			_varList_[77] = "MV.NO(jVar)";
			_varList_[78] = "NEW.CAP.AMT(jVar)";
			_varList_[79] = "NEW.CHG.AMT(jVar)";
			_varList_[80] = "NEXT.LEVEL(jVar)";
			_varList_[81] = "NO.BAL(jVar)";
			_varList_[82] = "NO.OF.AMOUNTS(jVar)";
			_varList_[83] = "NO.OF.DAYS(jVar)";
			_varList_[84] = "OD.PROCESS(jVar)";
			_varList_[85] = "OPEN.BAL(jVar)";
			_varList_[86] = "OTS.BALANCES(jVar)";
			_varList_[87] = "PASSED.CHAR(jVar)";
			_varList_[88] = "PASSED.NO(jVar)";
			_varList_[89] = "PD.ID(jVar)";
			_varList_[90] = "PD.POS(jVar)";
			_varList_[91] = "PD.REC(jVar)";
			_varList_[92] = "PD.TYPE(jVar)";
			_varList_[93] = "PR.CNT(jVar)";
			_varList_[94] = "PREV.LINE(jVar)";
			_varList_[95] = "PRIN.CNT(jVar)";
			_varList_[96] = "PRIN.SUM.WITHIN.DATES(jVar)";
			_varList_[97] = "PRINC.AMOUNT(jVar)";
			_varList_[98] = "PRINC.AMT(jVar)";
			_varList_[99] = "PRINC.AMT.CR(jVar)";
			_varList_[100] = "PRINC.AMT.DR(jVar)";
			_varList_[101] = "PROCESS.DATE(jVar)";
			_varList_[102] = "PROCESS.JULDATE(jVar)";
			_varList_[103] = "PROCESS.P.SCHED(jVar)";
			_varList_[104] = "R.CONTRACT(jVar)";
			_varList_[105] = "R.DATE.IND(jVar)";
			_varList_[106] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[107] = "R.EB.BALANCES(jVar)";
			_varList_[108] = "R.ENQ(Common:ENQ:74)";
			_varList_[109] = "R.RECORD(Common:ENQ:91)";
			_varList_[110] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[111] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[112] = "RUNNING.BAL(jVar)";
			_varList_[113] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[114] = "SAVE.FUNCTION(jVar)";
			_varList_[115] = "SAVE.SCH.AMT(jVar)";
			_varList_[116] = "SCH.AMT(jVar)";
			_varList_[117] = "SCH.DATE(jVar)";
			_varList_[118] = "SCH.DATE.ARR(jVar)";
			_varList_[119] = "SCH.DATE.DIETER(jVar)";
			_varList_[120] = "SCH.DATE.POS(jVar)";
			_varList_[121] = "SCH.ID(jVar)";
			_varList_[122] = "SCH.PAST.ID(jVar)";
			_varList_[123] = "SCH.POS(jVar)";
			_varList_[124] = "SCH.TYPE(jVar)";
			_varList_[125] = "SCHED.CAP(jVar)";
			_varList_[126] = "SCHED.DATES(jVar)";
			_varList_[127] = "SCHED.REC(jVar)";
			_varList_[128] = "SCHED.TYPES(jVar)";
			_varList_[129] = "SCHEDULE.DATE(jVar)";
			_varList_[130] = "SCHEDULE.DATES(jVar)";
			_varList_[131] = "SCHEDULE.DETAILS(jVar)";
			_varList_[132] = "SCHEDULE.PROCESSED(jVar)";
			_varList_[133] = "SCHEDULED.DATE(jVar)";
			_varList_[134] = "SCHEDULES.PAST.REC(jVar)";
			_varList_[135] = "SCHEDULES.REC(jVar)";
			_varList_[136] = "SM.COUNT(Common:ENQ:18)";
			_varList_[137] = "SPECIAL.PROCESS(long)";
			_varList_[138] = "ST.POS(jVar)";
			_varList_[139] = "START.DATE(jVar)";
			_varList_[140] = "TAX.AMT(jVar)";
			_varList_[141] = "TAX.AMT.COM(jVar)";
			_varList_[142] = "TAX.AMT.FOR(jVar)";
			_varList_[143] = "TAX.AMT.INT(jVar)";
			_varList_[144] = "TAX.AMT.LOC(jVar)";
			_varList_[145] = "TAX.AMT.PRIN(jVar)";
			_varList_[146] = "TAX.BASE.AMT(jVar)";
			_varList_[147] = "TAX.CCY(jVar)";
			_varList_[148] = "TAX.CCY.MKT(jVar)";
			_varList_[149] = "TAX.CODE(jVar)";
			_varList_[150] = "TAX.CUST(jVar)";
			_varList_[151] = "TAX.TOT(jVar)";
			_varList_[152] = "TAX.TOT.LOC(jVar)";
			_varList_[153] = "TAX.TOT.LOCAL(jVar)";
			_varList_[154] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[155] = "TOT.PAY(jVar)";
			_varList_[156] = "TYPE.POS(jVar)";
			_varList_[157] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[158] = "V$SEQ(jVar)";
			_varList_[159] = "VDATE(jVar)";
			_varList_[160] = "VDPOS(jVar)";
			_varList_[161] = "VM.COUNT(Common:ENQ:21)";
			_varList_[162] = "VMC(jVar)";
			_varList_[163] = "Y.CHRGS.COUNT(jVar)";
			_varList_[164] = "Y.CHRGS.DUE.DATE(jVar)";
			_varList_[165] = "YI(jVar)";
			_varList_[166] = "YIND(jVar)";
		}
		return ( _varList_ );
	}

	/**
	 * Strips a bracketed type from the name, maps the name to a field of this class or its
	 * superclass, and returns the value as text; any failure returns "N/A".
	 */
	public String getVarValue( String varName )
	{
		String varType = "jVar";
		// "LAST.MV(long)" splits into name "LAST.MV" and type "long"; jSystem.convertNameVar turns
		// the name into the Java field name.
		int paren = varName.lastIndexOf("(");
		if ( paren > 0 )
		{
			varType = varName.substring(paren + 1,varName.length() - 1);
			varName = varName.substring(0,paren);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field fld = null;
			String fType = null;
			try
			{
				fld = cl.getDeclaredField(varName2);
				fType = fld.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName2);
				fType = fld.getType().getName();
			}
			// The field's declared Java type, not the bracketed type, chooses how the value is
			// read.
			if ( fType.equals("long") )
			{
				return( String.valueOf(((Long)fld.get(this)).longValue()) );
			}
			else if ( fType.equals("String") )
			{
				return( (String)fld.get(this) );
			}
			else if ( ! fType.equals("unknow") )
			{
				return( ((jVar)fld.get(this)).toExternalString() );
			}
			else
			{
				try
				{
					return( ((jVar)fld.get(this)).toExternalString() );
				}
				catch (Exception e)
				{
				}
				try
				{
					return( (String)fld.get(this) );
				}
				catch (Exception e)
				{
				}
				try
				{
					return( String.valueOf(((Long)fld.get(this)).longValue()) );
				}
				catch (Exception e)
				{
				}
			}
			return( "N/A");
		}
		catch ( Exception e )
		{
			return( "N/A");
		}
	}

	/**
	 * Sets a variable by name; the bracketed type chooses between a long parse, a string
	 * assignment and jVar.set, and any failure returns "! Failure !".
	 */
	public String setVarValue( String varName , String varValue )
	{
		String varType = "jVar";
		int paren = varName.lastIndexOf("(");
		if ( paren > 0 )
		{
			varType = varName.substring(paren + 1,varName.length() - 1);
			varName = varName.substring(0,paren);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(varName2);
			}
			catch (NoSuchFieldException nse)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if ( varType.equals("long") )
			{
				fld.setLong(this,Long.parseLong(varValue));
			}
			else if ( varType.equals("String") )
			{
				fld.set(this,varValue);
			}
			else
			{
				((jVar)fld.get(this)).set(varValue);
			}
			return( varValue );
		}
		catch ( Exception e )
		{
			return( "! Failure !");
		}
	}

	public int INSERT__I__F_CURRENCY() 
	{
		return(0);
	}

	/**
	 * Each binding is fetched from the named session common only while the field is still null, so
	 * later calls keep the existing reference.
	 */
	public int INSERT__I__TSA_COMMON() 
	{
		if ( _R_TSA_STATUS == null ) _R_TSA_STATUS = (jVar)session.getCommonNamed("TSA",9,"R.TSA.STATUS");
		return(0);
	}

	public int INSERT__I__F_BASIC_RATE_TEXT() 
	{
		return(0);
	}

	public int INSERT__I__F_COMPANY() 
	{
		return(0);
	}

	public int INSERT__I__F_TSA_STATUS() 
	{
		return(0);
	}

	/**
	 * Binds the file variables used by the reads from common block LD.INT slots 0, 1, 4, 5 and 6.
	 */
	public int INSERT__I__LD_ENQ_COMMON() 
	{
		if ( _FV_LD_LOANS_AND_DEPOSITS == null ) _FV_LD_LOANS_AND_DEPOSITS = (jVar)session.getCommonNamed("LD.INT",0,"FV.LD.LOANS.AND.DEPOSITS");
		if ( _FV_LMM_SCHEDULES_PAST == null ) _FV_LMM_SCHEDULES_PAST = (jVar)session.getCommonNamed("LD.INT",1,"FV.LMM.SCHEDULES.PAST");
		if ( _FV_LD_LOANS_AND_DEPOSITS_d_NAU == null ) _FV_LD_LOANS_AND_DEPOSITS_d_NAU = (jVar)session.getCommonNamed("LD.INT",4,"FV.LD.LOANS.AND.DEPOSITS$NAU");
		if ( _FV_LMM_SCHEDULE_DATES == null ) _FV_LMM_SCHEDULE_DATES = (jVar)session.getCommonNamed("LD.INT",5,"FV.LMM.SCHEDULE.DATES");
		if ( _F_PD_PAYMENT_DUE == null ) _F_PD_PAYMENT_DUE = (jVar)session.getCommonNamed("LD.INT",6,"F.PD.PAYMENT.DUE");
		return(0);
	}

	/**
	 * Binds the enquiry common values, including R.RECORD, the record this program reads and
	 * rewrites, and ID, the contract key.
	 */
	public int INSERT__I__ENQUIRY_COMMON() 
	{
		if ( _SM_COUNT == null ) _SM_COUNT = (jVar)session.getCommonNamed("ENQ",18,"SM.COUNT");
		if ( _VM_COUNT == null ) _VM_COUNT = (jVar)session.getCommonNamed("ENQ",21,"VM.COUNT");
		if ( _ENQ_SELECTION == null ) _ENQ_SELECTION = (jVar)session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		if ( _R_ENQ == null ) _R_ENQ = (jVar)session.getCommonNamed("ENQ",74,"R.ENQ");
		if ( _R_RECORD == null ) _R_RECORD = (jVar)session.getCommonNamed("ENQ",91,"R.RECORD");
		if ( _ID == null ) _ID = (jVar)session.getCommonNamed("ENQ",92,"ID");
		return(0);
	}

	public int INSERT__I__EQUATE() 
	{
		return(0);
	}

	public int INSERT__I__F_LMM_SCHEDULES() 
	{
		return(0);
	}

	public int INSERT__I__F_LMM_SCHEDULE_DATES() 
	{
		return(0);
	}

	/**
	 * Binds the system common values; R.DATES is dimensioned to 500 elements the first time the
	 * common needs initialising.
	 */
	public int INSERT__I__COMMON() 
	{
		if ( _R_DATES == null ) { _R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES"); if ( _R_DATES.getNeedCommonInit() ) { DIM(_R_DATES, new Object[] { 500 }); }  ;_R_DATES.setNeedCommonInit( false ); }
		if ( _V_d_FUNCTION == null ) _V_d_FUNCTION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if ( _TODAY == null ) _TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if ( _R_SPF_SYSTEM == null ) _R_SPF_SYSTEM = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if ( boolVal(_RUNNING_IN_JBASE) ) 
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else 
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__F_PD_PAYMENT_DUE() 
	{
		return(0);
	}

	public int INSERT__I__F_LMM_SCHEDULES_PAST() 
	{
		return(0);
	}

	public int INSERT__I__F_PERIODIC_INTEREST() 
	{
		return(0);
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() 
	{
		return(0);
	}

	public int INSERT__I__F_SPF() 
	{
		return(0);
	}

	public int INSERT__I__F_DATES() 
	{
		return(0);
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() 
	{
		return(0);
	}

	public int INSERT__I__LD_SCH_LIST() 
	{
		return(0);
	}

	public int INSERT__I__F_ENQUIRY() 
	{
		return(0);
	}

	//
	// Creates the runtime state on first use, otherwise resets it.
	//
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else 
		{
			reset();
		}
	}

	//
	// Accessor on components:
	//
	private component_LD_ModelBank_16_cl getLD_ModelBank()
	{
		// Returns the field when already set; otherwise takes the component from the session
		// cache, building and caching it when absent.
		if ( LD_ModelBank != null ) return( LD_ModelBank );
		LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().getComponentCache("LD.ModelBank");
		if ( LD_ModelBank == null ) 	LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().putComponentInCache("LD.ModelBank",new component_LD_ModelBank_16_cl(getSession()));
		return ( LD_ModelBank );
	}

	/**
	 * Built once; only its first slot is filled.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LD.ModelBank";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a new jVar for every non-common variable and zeroes the long ones; common-bound
	 * variables come from the INSERT methods instead.
	 */
	public void create() {
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_PD_POS = jVarFactory.get();
		_SCHEDULE_PROCESSED = jVarFactory.get();
		_ADJ_DATE = jVarFactory.get();
		_TAX_AMT_LOC = jVarFactory.get();
		_Y_CHRGS_DUE_DATE = jVarFactory.get();
		_VMC = jVarFactory.get();
		_CURR_PRIN_AMT = jVarFactory.get();
		_R_CONTRACT = jVarFactory.get();
		_OD_PROCESS = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_SCH_AMT = jVarFactory.get();
		_TAX_BASE_AMT = jVarFactory.get();
		_TAX_AMT_PRIN = jVarFactory.get();
		_MERGE_INSERT = jVarFactory.get();
		_DIARY_DETS = jVarFactory.get();
		_OTS_BALANCES = jVarFactory.get();
		_DISCOUNTED_INT = 0;
		_CURR_DETAILS_ARR = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_C_POS = jVarFactory.get();
		_INCLUDE_SCHED_DETS = jVarFactory.get();
		_BALANCE_SUMMARY = jVarFactory.get();
		_RUNNING_BAL = jVarFactory.get();
		_CONTRACT_NO = jVarFactory.get();
		_FUTURE_IDX = jVarFactory.get();
		_CURR_PRIN_DATE = jVarFactory.get();
		_SCH_POS = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_PRINC_AMT = jVarFactory.get();
		_PD_TYPE = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_COMM_AMOUNT = jVarFactory.get();
		_EOD = jVarFactory.get();
		_SCHEDULE_DETAILS = jVarFactory.get();
		_CHG_CNT = jVarFactory.get();
		_PREV_LINE = jVarFactory.get();
		_PROCESS_P_SCHED = jVarFactory.get();
		_TAX_AMT_COM = jVarFactory.get();
		_FEE_DUE_AMOUNT = jVarFactory.get();
		_LAST_PRINC_DATE = jVarFactory.get();
		_DO_COUNT = jVarFactory.get();
		_SAVE_SCH_AMT = jVarFactory.get();
		_YI = jVarFactory.get();
		_DISCOUNTED_COMM = 0;
		_R_DATE_IND = jVarFactory.get();
		_SCHEDULE_DATE = jVarFactory.get();
		_INT_SPREAD = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_CCY_REC = jVarFactory.get();
		_NEXT_LEVEL = jVarFactory.get();
		_TAX_TOT_LOCAL = jVarFactory.get();
		_VDPOS = jVarFactory.get();
		_SCH_DATE_DIETER = jVarFactory.get();
		_GREG_VALUE_DATE = jVarFactory.get();
		_PROCESS_JULDATE = jVarFactory.get();
		_PR_CNT = jVarFactory.get();
		_LAST_INT_DATE = jVarFactory.get();
		_FIRST_INPUT = jVarFactory.get();
		_IM_POS = jVarFactory.get();
		_LAST_MV = 0;
		_SCHEDULE_DATES = jVarFactory.get();
		_PRINC_AMOUNT = jVarFactory.get();
		_YIND = jVarFactory.get();
		_CAN_POS = jVarFactory.get();
		_TAX_TOT_LOC = jVarFactory.get();
		_SCHEDULES_PAST_REC = jVarFactory.get();
		_FEE_DUE_AMOUNT_ARR = jVarFactory.get();
		_MV_NO = jVarFactory.get();
		_NEW_CHG_AMT = jVarFactory.get();
		_FEE_AMT = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_DATE_CHK = jVarFactory.get();
		_PRINC_AMT_DR = jVarFactory.get();
		_INCLUDE_PD = jVarFactory.get();
		_TAX_AMT_FOR = jVarFactory.get();
		_SCH_PAST_ID = jVarFactory.get();
		_LAST_COMM_DATE = jVarFactory.get();
		_PRINC_AMT_CR = jVarFactory.get();
		_Y_CHRGS_COUNT = jVarFactory.get();
		_HIGHEST_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LD_TYPE = jVarFactory.get();
		_SCHED_CAP = jVarFactory.get();
		_CONTRACT_AMOUNT = jVarFactory.get();
		_SCHEDULES_REC = jVarFactory.get();
		_CONTRACT_STATUS = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		_LAST_BALANCE = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_SCHED_REC = jVarFactory.get();
		_R_EB_BALANCES = jVarFactory.get();
		_OPEN_BAL = jVarFactory.get();
		_F_LMM_SCHEDULES = jVarFactory.get();
		_SCH_ID = jVarFactory.get();
		_SCH_DATE_ARR = jVarFactory.get();
		_NO_BAL = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_IND_PRIN = jVarFactory.get();
		_SCHED_TYPES = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_PRIN_SUM_WITHIN_DATES = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_FEE_DUE_AMOUNT_POS = jVarFactory.get();
		_CHG_TYPE = jVarFactory.get();
		_SCHEDULED_DATE = jVarFactory.get();
		_TAX_AMT_INT = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_EFF_DATE_ARR = jVarFactory.get();
		_TOT_PAY = jVarFactory.get();
		_PRIN_CNT = jVarFactory.get();
		_NEW_CAP_AMT = jVarFactory.get();
		_LAST_FEE_DATE = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_ACCBAL_REC = jVarFactory.get();
		_CURR_DETAILS = jVarFactory.get();
		_CCY_DEC = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_LD_ID = jVarFactory.get();
		_V_d_SEQ = jVarFactory.get();
		_K = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_I = jVarFactory.get();
		_LOAN_OR_DEPOSIT = jVarFactory.get();
		_CAP_INT_YES = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_FUTURE_SCHEDULE_DATES = jVarFactory.get();
		_NO_OF_AMOUNTS = jVarFactory.get();
		_CAP_CHG_AMT = jVarFactory.get();
		_EXPANDED_DETAILS = jVarFactory.get();
		_PD_REC = jVarFactory.get();
		_SPECIAL_PROCESS = 0;
		_JUL_EFF_DATE = jVarFactory.get();
		_SCHED_DATES = jVarFactory.get();
		_VDATE = jVarFactory.get();
		_CNT_DT = jVarFactory.get();
		_SCH_TYPE = jVarFactory.get();
		_INITIAL_DD_AMT = jVarFactory.get();
		_TAX_TOT = jVarFactory.get();
		_INT_RTE = jVarFactory.get();
		_SCH_DATE_POS = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
	}

	/**
	 * Clears the same variables as create() without allocating, for reuse of a cached object.
	 */
	public void reset() {
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_PD_POS.reset();
		_SCHEDULE_PROCESSED.reset();
		_ADJ_DATE.reset();
		_TAX_AMT_LOC.reset();
		_Y_CHRGS_DUE_DATE.reset();
		_VMC.reset();
		_CURR_PRIN_AMT.reset();
		_R_CONTRACT.reset();
		_OD_PROCESS.reset();
		_SAVE_FUNCTION.reset();
		_SCH_AMT.reset();
		_TAX_BASE_AMT.reset();
		_TAX_AMT_PRIN.reset();
		_MERGE_INSERT.reset();
		_DIARY_DETS.reset();
		_OTS_BALANCES.reset();
		_DISCOUNTED_INT = 0;
		_CURR_DETAILS_ARR.reset();
		_INTEREST_AMT.reset();
		_C_POS.reset();
		_INCLUDE_SCHED_DETS.reset();
		_BALANCE_SUMMARY.reset();
		_RUNNING_BAL.reset();
		_CONTRACT_NO.reset();
		_FUTURE_IDX.reset();
		_CURR_PRIN_DATE.reset();
		_SCH_POS.reset();
		_PROCESS_DATE.reset();
		_PRINC_AMT.reset();
		_PD_TYPE.reset();
		_EFF_DATE.reset();
		_COMM_AMOUNT.reset();
		_EOD.reset();
		_SCHEDULE_DETAILS.reset();
		_CHG_CNT.reset();
		_PREV_LINE.reset();
		_PROCESS_P_SCHED.reset();
		_TAX_AMT_COM.reset();
		_FEE_DUE_AMOUNT.reset();
		_LAST_PRINC_DATE.reset();
		_DO_COUNT.reset();
		_SAVE_SCH_AMT.reset();
		_YI.reset();
		_DISCOUNTED_COMM = 0;
		_R_DATE_IND.reset();
		_SCHEDULE_DATE.reset();
		_INT_SPREAD.reset();
		_INTEREST_RATE.reset();
		_SCH_DATE.reset();
		_INT_KEY.reset();
		_CCY_REC.reset();
		_NEXT_LEVEL.reset();
		_TAX_TOT_LOCAL.reset();
		_VDPOS.reset();
		_SCH_DATE_DIETER.reset();
		_GREG_VALUE_DATE.reset();
		_PROCESS_JULDATE.reset();
		_PR_CNT.reset();
		_LAST_INT_DATE.reset();
		_FIRST_INPUT.reset();
		_IM_POS.reset();
		_LAST_MV = 0;
		_SCHEDULE_DATES.reset();
		_PRINC_AMOUNT.reset();
		_YIND.reset();
		_CAN_POS.reset();
		_TAX_TOT_LOC.reset();
		_SCHEDULES_PAST_REC.reset();
		_FEE_DUE_AMOUNT_ARR.reset();
		_MV_NO.reset();
		_NEW_CHG_AMT.reset();
		_FEE_AMT.reset();
		_TAX_CCY_MKT.reset();
		_END_DATE.reset();
		_ST_POS.reset();
		_DATE_CHK.reset();
		_PRINC_AMT_DR.reset();
		_INCLUDE_PD.reset();
		_TAX_AMT_FOR.reset();
		_SCH_PAST_ID.reset();
		_LAST_COMM_DATE.reset();
		_PRINC_AMT_CR.reset();
		_Y_CHRGS_COUNT.reset();
		_HIGHEST_AMOUNT.reset();
		_PASSED_NO.reset();
		_LD_TYPE.reset();
		_SCHED_CAP.reset();
		_CONTRACT_AMOUNT.reset();
		_SCHEDULES_REC.reset();
		_CONTRACT_STATUS.reset();
		_INT_RATE.reset();
		_DATE_LIST.reset();
		_LAST_BALANCE.reset();
		_PD_ID.reset();
		_SCHED_REC.reset();
		_R_EB_BALANCES.reset();
		_OPEN_BAL.reset();
		_F_LMM_SCHEDULES.reset();
		_SCH_ID.reset();
		_SCH_DATE_ARR.reset();
		_NO_BAL.reset();
		_TYPE_POS.reset();
		_IND_PRIN.reset();
		_SCHED_TYPES.reset();
		_EVENT_DATE.reset();
		_PRIN_SUM_WITHIN_DATES.reset();
		_TAX_CUST.reset();
		_TAX_CCY.reset();
		_NO_OF_DAYS.reset();
		_FEE_DUE_AMOUNT_POS.reset();
		_CHG_TYPE.reset();
		_SCHEDULED_DATE.reset();
		_TAX_AMT_INT.reset();
		_CHG_AMT.reset();
		_EFF_DATE_ARR.reset();
		_TOT_PAY.reset();
		_PRIN_CNT.reset();
		_NEW_CAP_AMT.reset();
		_LAST_FEE_DATE.reset();
		_TAX_AMT.reset();
		_ACCBAL_REC.reset();
		_CURR_DETAILS.reset();
		_CCY_DEC.reset();
		_TAX_CODE.reset();
		_LD_ID.reset();
		_V_d_SEQ.reset();
		_K.reset();
		_DATE_POS.reset();
		_I.reset();
		_LOAN_OR_DEPOSIT.reset();
		_CAP_INT_YES.reset();
		_IO_ERR.reset();
		_FUTURE_SCHEDULE_DATES.reset();
		_NO_OF_AMOUNTS.reset();
		_CAP_CHG_AMT.reset();
		_EXPANDED_DETAILS.reset();
		_PD_REC.reset();
		_SPECIAL_PROCESS = 0;
		_JUL_EFF_DATE.reset();
		_SCHED_DATES.reset();
		_VDATE.reset();
		_CNT_DT.reset();
		_SCH_TYPE.reset();
		_INITIAL_DD_AMT.reset();
		_TAX_TOT.reset();
		_INT_RTE.reset();
		_SCH_DATE_POS.reset();
		_INT_TYPE.reset();
	}


	/**
	 * Clears every non-common variable and a file variable held by the base class, and zeroes the
	 * long ones.
	 */
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PD_POS.CLEAR();
		_SCHEDULE_PROCESSED.CLEAR();
		_ADJ_DATE.CLEAR();
		_TAX_AMT_LOC.CLEAR();
		_Y_CHRGS_DUE_DATE.CLEAR();
		_VMC.CLEAR();
		_CURR_PRIN_AMT.CLEAR();
		_R_CONTRACT.CLEAR();
		_OD_PROCESS.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_SCH_AMT.CLEAR();
		_TAX_BASE_AMT.CLEAR();
		_TAX_AMT_PRIN.CLEAR();
		_MERGE_INSERT.CLEAR();
		_DIARY_DETS.CLEAR();
		_OTS_BALANCES.CLEAR();
		_DISCOUNTED_INT=0L;
		_CURR_DETAILS_ARR.CLEAR();
		_INTEREST_AMT.CLEAR();
		_C_POS.CLEAR();
		_INCLUDE_SCHED_DETS.CLEAR();
		_BALANCE_SUMMARY.CLEAR();
		_RUNNING_BAL.CLEAR();
		_CONTRACT_NO.CLEAR();
		_FUTURE_IDX.CLEAR();
		_CURR_PRIN_DATE.CLEAR();
		_SCH_POS.CLEAR();
		_PROCESS_DATE.CLEAR();
		_PRINC_AMT.CLEAR();
		_PD_TYPE.CLEAR();
		_EFF_DATE.CLEAR();
		_COMM_AMOUNT.CLEAR();
		_EOD.CLEAR();
		_SCHEDULE_DETAILS.CLEAR();
		_CHG_CNT.CLEAR();
		_PREV_LINE.CLEAR();
		_PROCESS_P_SCHED.CLEAR();
		_TAX_AMT_COM.CLEAR();
		_FEE_DUE_AMOUNT.CLEAR();
		_LAST_PRINC_DATE.CLEAR();
		_DO_COUNT.CLEAR();
		_SAVE_SCH_AMT.CLEAR();
		_YI.CLEAR();
		_DISCOUNTED_COMM=0L;
		_R_DATE_IND.CLEAR();
		_SCHEDULE_DATE.CLEAR();
		_INT_SPREAD.CLEAR();
		_INTEREST_RATE.CLEAR();
		_SCH_DATE.CLEAR();
		_INT_KEY.CLEAR();
		_CCY_REC.CLEAR();
		_NEXT_LEVEL.CLEAR();
		_TAX_TOT_LOCAL.CLEAR();
		_VDPOS.CLEAR();
		_SCH_DATE_DIETER.CLEAR();
		_GREG_VALUE_DATE.CLEAR();
		_PROCESS_JULDATE.CLEAR();
		_PR_CNT.CLEAR();
		_LAST_INT_DATE.CLEAR();
		_FIRST_INPUT.CLEAR();
		_IM_POS.CLEAR();
		_LAST_MV=0L;
		_SCHEDULE_DATES.CLEAR();
		_PRINC_AMOUNT.CLEAR();
		_YIND.CLEAR();
		_CAN_POS.CLEAR();
		_TAX_TOT_LOC.CLEAR();
		_SCHEDULES_PAST_REC.CLEAR();
		_FEE_DUE_AMOUNT_ARR.CLEAR();
		_MV_NO.CLEAR();
		_NEW_CHG_AMT.CLEAR();
		_FEE_AMT.CLEAR();
		_TAX_CCY_MKT.CLEAR();
		_END_DATE.CLEAR();
		_ST_POS.CLEAR();
		_DATE_CHK.CLEAR();
		_PRINC_AMT_DR.CLEAR();
		_INCLUDE_PD.CLEAR();
		_TAX_AMT_FOR.CLEAR();
		_SCH_PAST_ID.CLEAR();
		_LAST_COMM_DATE.CLEAR();
		_PRINC_AMT_CR.CLEAR();
		_Y_CHRGS_COUNT.CLEAR();
		_HIGHEST_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_LD_TYPE.CLEAR();
		_SCHED_CAP.CLEAR();
		_CONTRACT_AMOUNT.CLEAR();
		_SCHEDULES_REC.CLEAR();
		_CONTRACT_STATUS.CLEAR();
		_INT_RATE.CLEAR();
		_DATE_LIST.CLEAR();
		_LAST_BALANCE.CLEAR();
		_PD_ID.CLEAR();
		_SCHED_REC.CLEAR();
		_R_EB_BALANCES.CLEAR();
		_OPEN_BAL.CLEAR();
		_F_LMM_SCHEDULES.CLEAR();
		_SCH_ID.CLEAR();
		_SCH_DATE_ARR.CLEAR();
		_NO_BAL.CLEAR();
		_TYPE_POS.CLEAR();
		_IND_PRIN.CLEAR();
		_SCHED_TYPES.CLEAR();
		_EVENT_DATE.CLEAR();
		_PRIN_SUM_WITHIN_DATES.CLEAR();
		_TAX_CUST.CLEAR();
		_TAX_CCY.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_FEE_DUE_AMOUNT_POS.CLEAR();
		_CHG_TYPE.CLEAR();
		_SCHEDULED_DATE.CLEAR();
		_TAX_AMT_INT.CLEAR();
		_CHG_AMT.CLEAR();
		_EFF_DATE_ARR.CLEAR();
		_TOT_PAY.CLEAR();
		_PRIN_CNT.CLEAR();
		_NEW_CAP_AMT.CLEAR();
		_LAST_FEE_DATE.CLEAR();
		_TAX_AMT.CLEAR();
		_ACCBAL_REC.CLEAR();
		_CURR_DETAILS.CLEAR();
		_CCY_DEC.CLEAR();
		_TAX_CODE.CLEAR();
		_LD_ID.CLEAR();
		_V_d_SEQ.CLEAR();
		_K.CLEAR();
		_DATE_POS.CLEAR();
		_I.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
		_CAP_INT_YES.CLEAR();
		_IO_ERR.CLEAR();
		_FUTURE_SCHEDULE_DATES.CLEAR();
		_NO_OF_AMOUNTS.CLEAR();
		_CAP_CHG_AMT.CLEAR();
		_EXPANDED_DETAILS.CLEAR();
		_PD_REC.CLEAR();
		_SPECIAL_PROCESS=0L;
		_JUL_EFF_DATE.CLEAR();
		_SCHED_DATES.CLEAR();
		_VDATE.CLEAR();
		_CNT_DT.CLEAR();
		_SCH_TYPE.CLEAR();
		_INITIAL_DD_AMT.CLEAR();
		_TAX_TOT.CLEAR();
		_INT_RTE.CLEAR();
		_SCH_DATE_POS.CLEAR();
		_INT_TYPE.CLEAR();
	}


	/**
	 * Called at the end of invoke(); releases every non-common variable and zeroes the long ones.
	 */
	@Override
	public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_PD_POS.release();
		_SCHEDULE_PROCESSED.release();
		_ADJ_DATE.release();
		_TAX_AMT_LOC.release();
		_Y_CHRGS_DUE_DATE.release();
		_VMC.release();
		_CURR_PRIN_AMT.release();
		_R_CONTRACT.release();
		_OD_PROCESS.release();
		_SAVE_FUNCTION.release();
		_SCH_AMT.release();
		_TAX_BASE_AMT.release();
		_TAX_AMT_PRIN.release();
		_MERGE_INSERT.release();
		_DIARY_DETS.release();
		_OTS_BALANCES.release();
		_DISCOUNTED_INT=0L;
		_CURR_DETAILS_ARR.release();
		_INTEREST_AMT.release();
		_C_POS.release();
		_INCLUDE_SCHED_DETS.release();
		_BALANCE_SUMMARY.release();
		_RUNNING_BAL.release();
		_CONTRACT_NO.release();
		_FUTURE_IDX.release();
		_CURR_PRIN_DATE.release();
		_SCH_POS.release();
		_PROCESS_DATE.release();
		_PRINC_AMT.release();
		_PD_TYPE.release();
		_EFF_DATE.release();
		_COMM_AMOUNT.release();
		_EOD.release();
		_SCHEDULE_DETAILS.release();
		_CHG_CNT.release();
		_PREV_LINE.release();
		_PROCESS_P_SCHED.release();
		_TAX_AMT_COM.release();
		_FEE_DUE_AMOUNT.release();
		_LAST_PRINC_DATE.release();
		_DO_COUNT.release();
		_SAVE_SCH_AMT.release();
		_YI.release();
		_DISCOUNTED_COMM=0L;
		_R_DATE_IND.release();
		_SCHEDULE_DATE.release();
		_INT_SPREAD.release();
		_INTEREST_RATE.release();
		_SCH_DATE.release();
		_INT_KEY.release();
		_CCY_REC.release();
		_NEXT_LEVEL.release();
		_TAX_TOT_LOCAL.release();
		_VDPOS.release();
		_SCH_DATE_DIETER.release();
		_GREG_VALUE_DATE.release();
		_PROCESS_JULDATE.release();
		_PR_CNT.release();
		_LAST_INT_DATE.release();
		_FIRST_INPUT.release();
		_IM_POS.release();
		_LAST_MV=0L;
		_SCHEDULE_DATES.release();
		_PRINC_AMOUNT.release();
		_YIND.release();
		_CAN_POS.release();
		_TAX_TOT_LOC.release();
		_SCHEDULES_PAST_REC.release();
		_FEE_DUE_AMOUNT_ARR.release();
		_MV_NO.release();
		_NEW_CHG_AMT.release();
		_FEE_AMT.release();
		_TAX_CCY_MKT.release();
		_END_DATE.release();
		_ST_POS.release();
		_DATE_CHK.release();
		_PRINC_AMT_DR.release();
		_INCLUDE_PD.release();
		_TAX_AMT_FOR.release();
		_SCH_PAST_ID.release();
		_LAST_COMM_DATE.release();
		_PRINC_AMT_CR.release();
		_Y_CHRGS_COUNT.release();
		_HIGHEST_AMOUNT.release();
		_PASSED_NO.release();
		_LD_TYPE.release();
		_SCHED_CAP.release();
		_CONTRACT_AMOUNT.release();
		_SCHEDULES_REC.release();
		_CONTRACT_STATUS.release();
		_INT_RATE.release();
		_DATE_LIST.release();
		_LAST_BALANCE.release();
		_PD_ID.release();
		_SCHED_REC.release();
		_R_EB_BALANCES.release();
		_OPEN_BAL.release();
		_F_LMM_SCHEDULES.release();
		_SCH_ID.release();
		_SCH_DATE_ARR.release();
		_NO_BAL.release();
		_TYPE_POS.release();
		_IND_PRIN.release();
		_SCHED_TYPES.release();
		_EVENT_DATE.release();
		_PRIN_SUM_WITHIN_DATES.release();
		_TAX_CUST.release();
		_TAX_CCY.release();
		_NO_OF_DAYS.release();
		_FEE_DUE_AMOUNT_POS.release();
		_CHG_TYPE.release();
		_SCHEDULED_DATE.release();
		_TAX_AMT_INT.release();
		_CHG_AMT.release();
		_EFF_DATE_ARR.release();
		_TOT_PAY.release();
		_PRIN_CNT.release();
		_NEW_CAP_AMT.release();
		_LAST_FEE_DATE.release();
		_TAX_AMT.release();
		_ACCBAL_REC.release();
		_CURR_DETAILS.release();
		_CCY_DEC.release();
		_TAX_CODE.release();
		_LD_ID.release();
		_V_d_SEQ.release();
		_K.release();
		_DATE_POS.release();
		_I.release();
		_LOAN_OR_DEPOSIT.release();
		_CAP_INT_YES.release();
		_IO_ERR.release();
		_FUTURE_SCHEDULE_DATES.release();
		_NO_OF_AMOUNTS.release();
		_CAP_CHG_AMT.release();
		_EXPANDED_DETAILS.release();
		_PD_REC.release();
		_SPECIAL_PROCESS=0L;
		_JUL_EFF_DATE.release();
		_SCHED_DATES.release();
		_VDATE.release();
		_CNT_DT.release();
		_SCH_TYPE.release();
		_INITIAL_DD_AMT.release();
		_TAX_TOT.release();
		_INT_RTE.release();
		_SCH_DATE_POS.release();
		_INT_TYPE.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With a return expected, the call stack is checked first; a failure sets the subroutine state
	 * to -3. Only label 0 runs code, through main; any other label passes -1, or -3 after a failed
	 * check, to check.
	 */
	@SuppressWarnings({"PMD.CompareObjectsWithEquals","PMD.CompareObjectsWithEquals","PMD.UselessStringValueOf"})
	protected void GOSUB(int label,boolean hasReturn) {
		int sub = -1;
		if (hasReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				sub = -3;
			}
		}
		
		switch(label) {
			case 0:
				sub = main();
				break;
		}
		check(sub);
	}
	/**
	 * Used by invoke() for positive results; skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Returns the label name for the numbers defined above and an empty string for any other
	 * number, including main's 0.
	 */
	@SuppressWarnings({"PMD.CompareObjectsWithEquals","PMD.UseCollectionIsEmpty","PMD.ConsecutiveLiteralAppends","resource"})
	private String getLabelName(int label) {
		if (label == 2) {
			return "ADD_TO_REC_DETAILS";
		} else if (label == 4) {
			return "FINAL_PROCESS";
		} else if (label == 6) {
			return "STORE_SCHED_DETS";
		} else if (label == 7) {
			return "INCLUDE_SCHEDULE";
		} else if (label == 8) {
			return "CALC_TAX_AMT";
		} else if (label == 9) {
			return "INIT_AMT_VARS";
		} else if (label == 10) {
			return "PRE_PROCESS_SCHEDULES";
		} else if (label == 12) {
			return "READ_SCH_PAST";
		} else if (label == 13) {
			return "PROCESS_SCH_PAST";
		} else if (label == 15) {
			return "GET_OD_AMT";
		} else if (label == 16) {
			return "PROCESS_SCH";
		} else if (label == 18) {
			return "READ_SCHEDULE_DATES";
		} else if (label == 19) {
			return "READ_CONTRACT_ARRAY";
		} else if (label == 20) {
			return "ADD_PRINC_SCHED_PAST";
		} else if (label == 23) {
			return "GET_PAY_DATES";
		} else if (label == 24) {
			return "BUILD_PRIN_DATA";
		} else if (label == 26) {
			return "INITIALISE";
		} else if (label == 27) {
			return "BUILD_PROCESS_DATES";
		} else if (label == 29) {
			return "PROCESS_SCH_REST";
		} else if (label == 30) {
			return "CHECK_CANCELLED_INT";
		} else {
			return "";
		}
	}
	/**
	 * Zero-length because the program takes no parameters, matching the argument check in
	 * invoke(Object...).
	 */
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}
	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}
	
	// Lists the data structures held in public fields named with the hidden-fields prefix.
	@Override
	@SuppressWarnings({"PMD.UselessStringValueOf", "PMD.AvoidInstanceofChecksInCatchClause"})
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				// A field named with the prefix followed by "ABC_DEF" is listed as "ABC.DEF";
				// names are joined with field marks.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	@Override
	@SuppressWarnings({"PMD.UselessStringValueOf", "PMD.AvoidInstanceofChecksInCatchClause"})
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Routine names this program depends on, including those it calls through INSTANCE or a
	 * unit-test stub above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.DETERMINE.PAYMENT.DATE","LD.TAX.CALC","F.READ","LD.CONTYPE","LD.GET.INTEREST","JULDATE","LD.BUILD.FUTURE.SCHEDULES","CACHE.READ","TXT","SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Public/E.LD.SCHED.LIST.NEW.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Public/E.LD.SCHED.LIST.NEW.b";
	}
	
	@Override
	public String getCompileInfo() {
		return "1588019872520\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019872520\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
	}
	
	@Override
	public String getPackageBasic() {
		return "LD.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "LD.ModelBank";
	}
	
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}  
}
