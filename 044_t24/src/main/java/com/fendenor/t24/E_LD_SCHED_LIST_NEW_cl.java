package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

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

	public component_LD_ModelBank_16_cl LD_ModelBank = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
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
	public long _DISCOUNTED_INT;
	public jVar _CURR_DETAILS_ARR;
	public jVar _INTEREST_AMT;
	public jVar _C_POS;
	public jVar _INCLUDE_SCHED_DETS;
	public jVar _BALANCE_SUMMARY;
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
	public jVar _ENQ_SELECTION;
	public jVar _SCH_DATE_DIETER;
	public jVar _GREG_VALUE_DATE;
	public jVar _PROCESS_JULDATE;
	public jVar _PR_CNT;
	public jVar _LAST_INT_DATE;
	public jVar _FIRST_INPUT;
	public jVar _IM_POS;
	public long _LAST_MV;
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
	public jVar _SCHED_CAP;
	public jVar _CONTRACT_AMOUNT;
	public jVar _SCHEDULES_REC;
	public jVar _CONTRACT_STATUS;
	public jVar _INT_RATE;
	public jVar _DATE_LIST;
	public jVar _F_PD_PAYMENT_DUE;
	public jVar _LAST_BALANCE;
	public jVar _PD_ID;
	public jVar _SCHED_REC;
	public jVar _R_EB_BALANCES;
	public jVar _OPEN_BAL;
	public jVar _F_LMM_SCHEDULES;
	public jVar _SCH_ID;
	public jVar _SCH_DATE_ARR;
	public jVar _NO_BAL;
	public jVar _TYPE_POS;
	public jVar _IND_PRIN;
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
	public jVar _FUTURE_SCHEDULE_DATES;
	public jVar _NO_OF_AMOUNTS;
	public jVar _CAP_CHG_AMT;
	public jVar _EXPANDED_DETAILS;
	public jVar _PD_REC;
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
	 * These negative codes cannot clash with the label numbers below, which are all zero or more.
	 * LABEL_NULL means carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1;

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
		// This blocks the calling thread until stopMoving() clears the flag. There is no other way
		// out of the loop.
		_inMove_ = true; 
		while (_inMove_)
		{
			move();
		}
	}
	
	// keepMoving() calls this to pause execution for 200 ms
	public void move()
	{
		// An interrupt during the sleep is swallowed, so it does not end keepMoving(). Only
		// stopMoving() does.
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
	 * The include routines all run before any label routine. After that the four stages run in a
	 * fixed order. A result other than LABEL_NULL from any stage is returned at once and skips the
	 * rest.
	 */
	protected int main()
	{   
		_l(117,true);  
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
		_Sys_ReturnTo = LABEL_NULL;     return  _Sys_ReturnTo;
	}  

	/**
	 * This resets per-contract state, reads the schedule dates and contract, and takes the date
	 * range and display options from the enquiry selection. It returns LABEL_NULL on success or
	 * LABEL_EXIT after a failed subroutine call.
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
		if (boolVal(_SCHED_DATES)) {    
			_l(181);  
			set(_NO_OF_DAYS,COUNT(_SCHED_DATES,jAtVariable.FM)+1);     
		}     
		_l(182);               
		_l(183);       
		set(_V_d_SEQ,fGet(_ID,13,2));   
		_l(185); 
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
		_Sys_PostGlobus = lbl_READ_CONTRACT_ARRAY();    
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(193);       
		set(_LOAN_OR_DEPOSIT,"");       
		set(_LD_TYPE,"");       
		_l(194);       
		// The two outputs are blanked on the line above so that values from an earlier run are not
		// carried into this call. An EXIT state after the call ends this routine at once.
		if (session.isUnitTest()) { session.findStub(new String[] { "LD.CONTYPE" }).invoke(new Object[] { get(_R_CONTRACT,11),_LOAN_OR_DEPOSIT,_LD_TYPE,"","" }); } else { LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[] { get(_R_CONTRACT,11),_LOAN_OR_DEPOSIT,_LD_TYPE,"","" }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;      
		_l(195);       
		set(_GREG_VALUE_DATE,get(_R_CONTRACT,6));       
		_l(197);       
		// This holds a long rather than a jVar and is set only when contract field 15 is exactly
		// "2". Line 405 does the same for field 35.
		_DISCOUNTED_INT  = op_equal(get(_R_CONTRACT,15),"2");   
		_l(198);       
		_DISCOUNTED_COMM = op_equal(get(_R_CONTRACT,35),"2");   
		_l(202);       
		// _ST_POS is reused by the START.DATE, END.DATE and SCHEDULE.TYPES lookups, so it only
		// holds the position from the most recent lookup. A missing START.DATE leaves START_DATE
		// empty.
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
		switch (LOCATE("SHOW.PD.INFO", _ENQ_SELECTION, 2, 1, 0, null, null, _PD_POS, 3))   
		{ 
		case 0:  
			_l(215);    
			set(_INCLUDE_PD,fGet(get(_ENQ_SELECTION,4,_PD_POS),1,1));               
			break;
		case 1:        
			_l(216);              
			_l(217);   
			// If the selection does not give a value, the enquiry record's own setting (field 14
			// name, field 15 value) is used instead. If neither has it, INCLUDE_PD is empty.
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
			// There is no branch for a miss here, so when SCHEDULE.TYPES is in neither the
			// selection nor the enquiry record, SCHED_TYPES keeps the "ALL" set just above.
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
		// PD_REC starts empty and the PD record is read only when INCLUDE_PD matches this pattern.
		// Otherwise later steps see an empty PD record.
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
}
