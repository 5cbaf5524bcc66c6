/*
 * Builds the accounting entries for accrued amounts on a loan (SL.LOANS) or facility (FACILITY)
 * record and either appends them to the shared entry buffer in SL.Foundation or posts them through
 * EbAccounting. invoke binds the three parameters and runs main, which calls INITIALISE first to
 * pick the record, the amounts, the categories and the dates. For each non-empty amount, main then
 * runs CHECK_LCY_AMOUNT, BUILD_BASE_ENTRY and LOAD_ENTRIES in that order, and ends with
 * DO_ACCOUNTING. Every step shares state through the instance jVar fields, which are recreated or
 * reset between calls. The instance itself is kept in the session runtime cache for reuse.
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
 * Routine object driven by the runtime: invoke runs it, and INSTANCE and stack keep one instance
 * per session in the runtime cache. Each label method returns -1 to let its caller carry on; any
 * other value is passed straight back up to invoke.
 */
public class  SL_ACCRUAL_ACCOUNTING_cl extends jRunTime {

	/**
	 * Builds nothing itself; the variables are created by create or reset, which init calls.
	 */
	public SL_ACCRUAL_ACCOUNTING_cl() {
}

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_SL_Facility_16_cl SL_Facility=null;
			public component_SL_Interest_16_cl SL_Interest=null;
			public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
			public component_SL_Contract_16_cl SL_Contract=null;
			public component_SL_Schedules_17_cl SL_Schedules=null;
			public component_AC_Fees_12_cl AC_Fees=null;
			public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
			public component_EB_SystemTables_19_cl EB_SystemTables=null;
			public component_SL_Repayment_17_cl SL_Repayment=null;
			public component_SL_Foundation_18_cl SL_Foundation=null;
			public component_SL_Loans_13_cl SL_Loans=null;
			public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
			public component_SL_Config_14_cl SL_Config=null;
			public component_AC_API_9_cl AC_API=null;
			public component_EB_API_9_cl EB_API=null;

	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private  boolean _inMove_=false;
	private  boolean _commonWasNull=false;
	private  boolean _isBreak_=false;
	private  boolean _isContinue_=false;
	private  boolean _loop_=true;
	/**
	 * Starts true, so the first init builds every variable with create; once stack has stored this
	 * instance in the session cache, later init calls only reset the existing variables.
	 */
	private	 boolean _NeedInitialise_=true;
	/**
	 * Built on first request by getVarList and kept for later calls.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	
	











	//***************
	//** Variables **
	//***************

	public   jVar _intRepayPos;
	public   jVar _PREV_YR_AMT;
	public   jVar _ACCR_TOT_AMT;
	public   jVar _Y_ACCT_OFF;
	public   jVar _RET_ERR;
	public   jVar _Y_CRF_TXN_CODE;
	public   jVar _CURR_MTH_CAT_ORGINAL;
	public   jVar _CHECK_MAT_DATE;
	/**
	 * First parameter: field 1 is the application name, field 2 the value date, field 3 the marker
	 * "PIK" and field 4 the PIK position. INITIALISE reads fields 2 to 4 and then cuts the
	 * variable down to field 1, so later steps compare it as a plain name.
	 */
	public   jVar _APPLN;
	public   jVar _R_SLL_ACC_PAR;
	public   jVar _I;
	/**
	 * Truthy (1) when INITIALISE finds the matured-online flag, batch op mode, or a facility repay
	 * schedule with online mode. It selects SAO over VAL and makes DO_ACCOUNTING copy the record
	 * into R.NEW.
	 */
	public   jVar _DUR_COB;
	public   jVar _Y_CATEGORY;
	public   jVar _R_FACILITY;
	public   jVar _Y_TRANS_ID;
	public   jVar _Y_MAT_DATE;
	public   jVar _Y_AMOUNT_LCY;
	public   jVar _SL_PARAM_ID;
	public   jVar _PIK_POS;
	public   jVar _TEMP_CMT_AMT;
	public   jVar _PREV_MTH_CAT;
	public   jVar _SL_REPAY_REC;
	public   jVar _CMT_VALUE;
	public   jVar _SL_PRODUCT;
	public   jVar _CMT_COUNT;
	public   jVar _NO_CNT;
	public   jVar _AMT_DIFF_LCY;
	/**
	 * Collects the built entries, one field per entry, appended by LOAD_ENTRIES; it can also start
	 * out holding the entries moved out of the shared buffer by INITIALISE.
	 */
	public   jVar _YR_MULTI_STMT;
	public   jVar _Y_EXCH_RATE;
	public   jVar _INT_PAY_DATE;
	public   jVar _BASE_ENTRY;
	public   jVar _Y_CUSTOMER;
	public   jVar _CM_INT_CNT;
	/**
	 * Second parameter. For SL.LOANS, fields 1, 2 and 3 are the current-month, previous-month and
	 * previous-year amounts. For FACILITY, fields 1 to 3 are added together unless the fee
	 * calculation basis is OU.
	 */
	public   jVar _ACCR_AMOUNTS;
	public   jVar _ACC_TYPE;
	public   jVar _ER;
	public   jVar _IntPeriods;
	public   jVar _CURR_MTH_CAT;
	public   jVar _PREV_MTH_AMT;
	public   jVar _ACCR_ERR;
	public   jVar _CMT_FEE_DATE;
	public   jVar _R_RE_SL_PARAM;
	public   jVar _GLOBUS_PART_BAL;
	public   jVar _PREV_YR_CAT;
	public   jVar _Y_PROD_CAT;
	public   jVar _PART_BAL_POS;
	public   jVar _PIK_ACCR;
	public   jVar _R_SLN_ACCR_DTLS;
	public   jVar _SL_PAR_ERR;
	public   jVar _LOAN_SL_ERR;
	public   jVar _Y_AMOUNT;
	public   jVar _BACKDATED_MATURITY;
	public   jVar _R_SL_LOANS;
	public   jVar _Y_VAL_DATE;
	public   jVar _LAST_NO;
	public   jVar _Y_CURRENCY;
	public   jVar _AMT_DIFF;
	public   jVar _ACCRUAL_ID;
	public   jVar _GLOBUS_PART_BAL_ID;
	public   jVar _tmpLoanBal;
	public   jVar _LOAN_ACCR_ID;
	public   jVar _CURR_MTH_AMT;
	public   jVar _Y_TXN_CODE;
	public   jVar _COMMITED_INT_CNT;
	public   jVar _CMT_INT_AMOUNT;
 ;
	/**
	 * Negative label codes; -1 is the normal "carry on" return of every label method here.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Label numbers for the subroutines below; getLabelName turns them back into names for the
	 * call-stack check.
	 */
	protected final static int main=0;
	protected final static int lbl_GET_CMT_FEE_DATE=1;
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_GET_MATURITY_DATE=3;
	protected final static int lbl_DO_ACCOUNTING=4;
	protected final static int lbl_LOAD_ENTRIES=5;
	protected final static int lbl_GET_INT_PAY_DATE=6;
	protected final static int lbl_CHECK_ACCRUAL_DIFF_AMT=7;
	protected final static int lbl_BUILD_BASE_ENTRY=8;
	protected final static int lbl_CHECK_LCY_AMOUNT=9;
	protected final static int lbl_GET_TOT_ACCRD_AMT=10;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving(){ 
	  	_inMove_=true; 
	  	while (_inMove_){
	  		move();
  	}
	}
	/**
	 * One 200 ms wait; an interrupt ends the wait early and is ignored, so keepMoving just loops
	 * again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	/**
	 * Ends the keepMoving loop at its next poll.
	 */
	public void stopMoving(){
		_inMove_=false;
	}
 
 
/**
 * Drives one run: INITIALISE, then one entry per non-empty amount (each current-month field, then
 * previous month, then previous year), then DO_ACCOUNTING. A non -1 result from any step is
 * returned at once and skips the rest.
 */
protected int main(){
_l(132 ,180);
// Must run first: it sets the application name, the amounts, the categories, the dates and the
// customer data that every later step reads.
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(136 );
if (boolVal(_CURR_MTH_AMT)){
_l(137 );
set(_NO_CNT , DCOUNT(_CURR_MTH_AMT,jAtVariable.FM));
_l(138 );
jVar _loop_9= jVarFactory.get(1);
while (_TestFor_(_loop_9,_NO_CNT,1L)){
set( _I, _loop_9);
_isContinue_=false;
_l(139 );
set(_Y_AMOUNT , get(_CURR_MTH_AMT ,_I ,0 ,0 ));
_l(140 );
// The first amount is booked to _CURR_MTH_CAT. Later ones go to _CURR_MTH_CAT_ORGINAL, which is
// also copied into _CURR_MTH_CAT so BUILD_BASE_ENTRY writes it as the CRF type. For example, a
// FACILITY with basis OU and amounts 50, 30 books 50 to the commission category and 30 to the
// unavailable category. Only the FACILITY branch fills _CURR_MTH_CAT_ORGINAL; for SL.LOANS it
// stays empty.
if (boolVal(op_equal(_I ,1L ))){
_l(141 );
set(_Y_CATEGORY , _CURR_MTH_CAT);
}else {
_l(142 );
_l(143 );
set(_Y_CATEGORY , _CURR_MTH_CAT_ORGINAL);
_l(144 );
set(_CURR_MTH_CAT , _CURR_MTH_CAT_ORGINAL);
}//IF
_l(145 );

_l(146 ,180);
// The order matters: CHECK_LCY_AMOUNT sets the LCY amount and exchange rate that BUILD_BASE_ENTRY
// reads, and LOAD_ENTRIES appends whatever BUILD_BASE_ENTRY has just built.
_Sys_PostGlobus=lbl_CHECK_LCY_AMOUNT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(147 ,180);
_Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(148 ,180);
_Sys_PostGlobus=lbl_LOAD_ENTRIES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(149 );
set( _loop_9, _I);
set( _loop_9, _inc2(_I,1L));
}//NEXT
// Clears the loop control flags after the NEXT so a later loop starts from a clean state.
_loop_=true;
_isBreak_=false;
_isContinue_=false;

}//IF
_l(150 );
_l(152 );
// An empty or zero previous-month amount is false and builds no entry; only the SL.LOANS branch of
// INITIALISE fills this amount.
if (boolVal(_PREV_MTH_AMT)){
_l(153 );
set(_Y_AMOUNT , _PREV_MTH_AMT);
_l(154 );
set(_Y_CATEGORY , _PREV_MTH_CAT);
_l(155 ,180);
_Sys_PostGlobus=lbl_CHECK_LCY_AMOUNT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(156 ,180);
_Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(157 ,180);
_Sys_PostGlobus=lbl_LOAD_ENTRIES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}//IF
_l(158 );
_l(160 );
// Same as the previous-month block, using the previous-year amount and category.
if (boolVal(_PREV_YR_AMT)){
_l(161 );
set(_Y_AMOUNT , _PREV_YR_AMT);
_l(162 );
set(_Y_CATEGORY , _PREV_YR_CAT);
_l(163 ,180);
_Sys_PostGlobus=lbl_CHECK_LCY_AMOUNT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(164 ,180);
_Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(165 ,180);
_Sys_PostGlobus=lbl_LOAD_ENTRIES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}//IF
_l(166 );
_l(168 ,180);
// Runs after every entry has been appended, so all of them are buffered or posted together.
_Sys_PostGlobus=lbl_DO_ACCOUNTING();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(169 ,257);
// Clearing the return target and returning -1 tells invoke the run ended normally.
_Sys_ReturnTo=-1;
return -1;
}
  
/**
 * Resets the per-call state, splits the first parameter, reads RE.SL.PARAMETER, and then fills the
 * currency, customer, categories, amounts, transaction code and maturity date from either the
 * facility record or the loan record.
 */
protected int lbl_INITIALISE(){
_l(176 );
set(_Y_MAT_DATE , "");
_l(177 );
set(_YR_MULTI_STMT , "");
_l(178 );
set(_BACKDATED_MATURITY , "");
_l(179 );
set(_DUR_COB , "");
_l(180 );
// Sets _DUR_COB when the loan matured online, when the system op mode is "B", or when the
// schedule's facility repay flag is "Y" while the op mode is "O".
if (boolVal(op_or(op_or(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturedOnline,0,0),"YES"),op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B")),op_and(op_equal(get(getSL_Schedules().getRSchedules(),getSL_Contract()._LoanSchedules_SllsFaciRepaySch,0,0),"Y"),op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"O"))))){
_l(181 );
set(_DUR_COB , 1L);
}//IF
_l(182 );
_l(186 );
// Outside COB, when an SL.LOANS record has a new amount value date or online pay date, the entries
// already in the shared buffer are moved into _YR_MULTI_STMT and the buffer is emptied. The new
// entries are appended after them, and DO_ACCOUNTING puts the combined list back. Field 1 is read
// here because _APPLN is not cut down until later in this label.
if (boolVal(op_and(op_and(NOT(_DUR_COB),op_equal(get(_APPLN,1L,0,0),"SL.LOANS")),op_or(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnAmtValDate),getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate))))){
_l(187 );
set(_YR_MULTI_STMT , getSL_Foundation().getRSlEntries());
_l(188 );
getSL_Foundation().setRSlEntries("");
}//IF
_l(189 );
_l(191 );
set(_CURR_MTH_AMT , "");
_l(192 );
set(_PREV_MTH_AMT , "");
_l(193 );
set(_PREV_YR_AMT , "");
_l(194 );
set(_CURR_MTH_CAT_ORGINAL , "");
_l(196 );
set(_PIK_ACCR , "");
_l(197 );
// Field 3 equal to "PIK" turns on PIK accrual, and field 4 gives the position used to pick the PIK
// categories and frequency.
if (boolVal(op_equal(get(_APPLN,3L,0,0),"PIK"))){
_l(198 );
set(_PIK_ACCR , 1L);
_l(199 );
set(_PIK_POS , get(_APPLN,4L,0,0));
}//IF
_l(200 );
_l(201 );
set(_Y_VAL_DATE , get(_APPLN,2L,0,0));
_l(202 );
set(_APPLN , get(_APPLN,1L,0,0));
_l(204 );
set(_R_RE_SL_PARAM , "");
set(_SL_PAR_ERR , "");
_l(205 );
set(_SL_PARAM_ID , "");
_l(206 );
// Reads the parameter record into _R_RE_SL_PARAM and its id into _SL_PARAM_ID; the id is then
// stored in SL.Foundation for other code to use.
getST_CompanyCreation().EbReadParameter("F.RE.SL.PARAMETER" ,"N" ,"" ,_R_RE_SL_PARAM ,_SL_PARAM_ID ,"" ,_SL_PAR_ERR );
_l(207 );
getSL_Foundation().setCSlParamId(_SL_PARAM_ID);
_l(209 );
if (boolVal(op_equal(_APPLN,"FACILITY"))){
_l(210 );
_l(211 );
set(_Y_TRANS_ID , getEB_SystemTables().getIdNew());
_l(212 );
set(_SL_PRODUCT , "SLF");
_l(213 );
set(_CMT_FEE_DATE , "");
_l(214 ,180);
// The commitment fee due date becomes the CRF maturity date; when none is found, the facility's
// draw maturity date is used instead.
_Sys_PostGlobus=lbl_GET_CMT_FEE_DATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(215 );
set(_Y_MAT_DATE , _CMT_FEE_DATE);
_l(216 );
if (boolVal(NOT(_Y_MAT_DATE))){
_l(217 );
set(_Y_MAT_DATE , get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0));
}//IF
_l(218 );
_l(219 );
set(_Y_CURRENCY , get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
_l(220 );
set(_Y_ACCT_OFF , get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccountOfficer,0,0));
_l(221 );
set(_Y_CUSTOMER , get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0));
_l(222 );
set(_Y_PROD_CAT , get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCategory,0,0));
_l(223 );
set(_Y_TXN_CODE , get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnCmtFeePayment,0,0));
_l(225 );
set(_CURR_MTH_CAT , get(_R_RE_SL_PARAM,getSL_Config()._ReSlParameter_ParamPlCommCat,0,0));
_l(226 );
set(_CURR_MTH_CAT_ORGINAL , get(getSL_Foundation().getRSlParameter(),getSL_Config()._Parameter_ParamPlCommCatUnavl,0,0));
_l(227 );
// Any fee basis other than OU adds the first three amounts into one entry, for example 10 + 20 + 5
// = 35. Basis OU passes every field through unchanged, so main books one entry per field.
if (boolVal(op_ne(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeCalcBasis,0,0),"OU"))){
_l(228 );
set(_CURR_MTH_AMT , op_add(op_add(get(_ACCR_AMOUNTS,1L,0,0),get(_ACCR_AMOUNTS,2L,0,0)),get(_ACCR_AMOUNTS,3L,0,0)));
}else {
_l(229 );
_l(231 );
set(_CURR_MTH_AMT , _ACCR_AMOUNTS);
}//IF
_l(232 );
}else if (boolVal(op_equal(_APPLN,"SL.LOANS"))){
_l(235 );
_l(236 );
set(_CURR_MTH_AMT , get(_ACCR_AMOUNTS,1L,0,0));
_l(237 );
set(_PREV_MTH_AMT , get(_ACCR_AMOUNTS,2L,0,0));
_l(238 );
set(_PREV_YR_AMT , get(_ACCR_AMOUNTS,3L,0,0));
_l(240 );
set(_CURR_MTH_CAT , get(_R_RE_SL_PARAM,getSL_Config()._Parameter_ParamPlCurrMthCat,0,0));
_l(241 );
set(_PREV_MTH_CAT , get(_R_RE_SL_PARAM,getSL_Config()._ReSlParameter_ParamPlPrevMthCat,0,0));
_l(242 );
set(_PREV_YR_CAT , get(_R_RE_SL_PARAM,getSL_Config()._Parameter_ParamPlPrevYrCat,0,0));
_l(243 );
set(_INT_PAY_DATE , "");
_l(244 ,180);
// Sets _INT_PAY_DATE to the next interest payment date, or to the end of the current interest
// period; the PIK block below can overwrite it.
_Sys_PostGlobus=lbl_GET_INT_PAY_DATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(245 );
// For PIK accrual, the three categories come from the SL parameter at the PIK position. If that
// position has no current-month category, all three fall back to position 1.
if (boolVal(_PIK_ACCR)){
_l(246 );
set(_CURR_MTH_CAT , get(getSL_Foundation().getRSlParameter(),getSL_Config()._ReSlParameter_ParamPlPikCurrMthCat,_PIK_POS,0));
_l(247 );
set(_PREV_MTH_CAT , get(getSL_Foundation().getRSlParameter(),getSL_Config()._ReSlParameter_ParamPlPikPrevMthCat,_PIK_POS,0));
_l(248 );
set(_PREV_YR_CAT , get(getSL_Foundation().getRSlParameter(),getSL_Config()._ReSlParameter_ParamPlPikPrevYrCat,_PIK_POS,0));
_l(249 );
if (boolVal(NOT(_CURR_MTH_CAT))){
_l(250 );
set(_CURR_MTH_CAT , get(getSL_Foundation().getRSlParameter(),getSL_Config()._ReSlParameter_ParamPlPikCurrMthCat,1,0));
_l(251 );
set(_PREV_MTH_CAT , get(getSL_Foundation().getRSlParameter(),getSL_Config()._ReSlParameter_ParamPlPikPrevMthCat,1,0));
_l(252 );
set(_PREV_YR_CAT , get(getSL_Foundation().getRSlParameter(),getSL_Config()._ReSlParameter_ParamPlPikPrevYrCat,1,0));
}//IF
_l(253 );
_l(254 );
set(_INT_PAY_DATE , fGet(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikIntFqy,_PIK_POS,0),1,8));
}//IF
_l(255 );
_l(256 );
set(_SL_PRODUCT , "SLL");
_l(257 );
set(_Y_TRANS_ID , getEB_SystemTables().getIdNew());
_l(258 );
set(_Y_MAT_DATE , _INT_PAY_DATE);
_l(259 );
if (boolVal(NOT(_Y_MAT_DATE))){
_l(260 );
set(_Y_MAT_DATE , get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0));
}//IF
_l(261 );
_l(262 );
set(_Y_CURRENCY , get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0));
_l(263 );
set(_Y_ACCT_OFF , get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMisAcctOfficer,0,0));
_l(264 );
set(_Y_CUSTOMER , get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0));
_l(265 );
set(_Y_PROD_CAT , get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCategory,0,0));
_l(266 );
// Interest payment method "2" books the current-month amount to the amortisation category instead
// of the current-month category.
if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0),"2"))){
_l(267 );
set(_CURR_MTH_CAT , get(_R_RE_SL_PARAM,getSL_Config()._Parameter_ParamPlIntAmortCat,0,0));
}//IF
_l(268 );
_l(269 );
set(_Y_TXN_CODE , get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnIntPayment,0,0));
}//IF
_l(270 );
_l(272 );
set(_Y_CRF_TXN_CODE , "ACC");
_l(274 );
// A loan that matured online with a maturity date before today counts as a backdated maturity. Its
// entries are then value-dated to the maturity date, and CHECK_LCY_AMOUNT skips the accrual
// true-up. This check reads the loan record even in the FACILITY branch.
if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturedOnline,0,0),"YES"),op_lt(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0),getEB_SystemTables().getToday())))){
_l(275 );
set(_BACKDATED_MATURITY , 1L);
}//IF
_l(276 );
_l(278 );
if (boolVal(_BACKDATED_MATURITY)){
_l(279 );
set(_Y_VAL_DATE , get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0));
}//IF
_l(280 );
_l(282 ,257);
_Sys_ReturnTo=-1;
return -1;
}
  
/**
 * Fills _Y_AMOUNT_LCY and _Y_EXCH_RATE for the current amount, and for loans can swap the LCY
 * amount for the accrual difference on the final accrual date.
 */
protected int lbl_CHECK_LCY_AMOUNT(){
_l(290 );
if (boolVal(op_ne(_Y_CURRENCY,getEB_SystemTables().getLccy()))){
_l(291 );
set(_Y_EXCH_RATE , "");
set(_Y_AMOUNT_LCY , "");
_l(292 );
// Foreign currency: MiddleRateConvCheck converts _Y_AMOUNT through currency market "1" and returns
// the rate and the LCY amount in the two cleared variables.
getST_ExchangeRate().MiddleRateConvCheck(_Y_AMOUNT ,_Y_CURRENCY ,_Y_EXCH_RATE ,"1" ,_Y_AMOUNT_LCY ,"" ,"");
}else{
_l(293 );
// Local currency: the amount goes to the LCY field, and the foreign amount and rate are cleared,
// so the entry carries only the LCY amount.
_l(294 );
set(_Y_AMOUNT_LCY , _Y_AMOUNT);
_l(295 );
set(_Y_EXCH_RATE , "");
_l(296 );
set(_Y_AMOUNT , "");
}//IF
_l(297 );
_l(298 );
if (boolVal(op_equal(_APPLN,"SL.LOANS"))){
_l(299 ,180);
_Sys_PostGlobus=lbl_GET_MATURITY_DATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(300 );
// Only when the value date equals the adjusted maturity date from GET_MATURITY_DATE, and the
// maturity is not backdated, is the LCY amount replaced by the difference between committed and
// accrued interest.
if (boolVal(op_and(op_equal(_Y_VAL_DATE,_CHECK_MAT_DATE),NOT(_BACKDATED_MATURITY)))){
_l(301 ,180);
_Sys_PostGlobus=lbl_CHECK_ACCRUAL_DIFF_AMT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}//IF
_l(302 );
}//IF
_l(303 );
_l(304 ,257);
_Sys_ReturnTo=-1;
return -1;
}
  
/**
 * Puts the last accrual date in _CHECK_MAT_DATE. It starts from the loan maturity date and moves
 * it by "-1C" through Cdt when the loan has no accrual id, or when its accrual parameter does not
 * mark the last day as inclusive.
 */
protected int lbl_GET_MATURITY_DATE(){
_l(307 );
set(_ACCR_ERR , "");
_l(308 );
set(_LAST_NO , "");
_l(309 );
set(_CHECK_MAT_DATE , get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0));
_l(310 );
set(_ACCRUAL_ID , get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0));
_l(311 );
if (boolVal(_ACCRUAL_ID)){
_l(312 );
set(_R_SLL_ACC_PAR , "");
_l(313 );
set(_R_SLL_ACC_PAR , getAC_Fees().tableEbAccrualParam(_ACCRUAL_ID,_ACCR_ERR));
_l(314 );
set(_LAST_NO , op_ne(get(_R_SLL_ACC_PAR,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"));
}//IF
_l(315 );
_l(316 );
if (boolVal(op_or(NOT(_ACCRUAL_ID),_LAST_NO))){
_l(317 );
getEB_API().Cdt("" ,_CHECK_MAT_DATE ,"-1C");
}//IF
_l(318 );
_l(319 ,257);
_Sys_ReturnTo=-1;
return -1;
}
  
/**
 * Works out committed interest less accrued interest for the loan and, if it is non-zero, uses it
 * as the entry's LCY amount. For example, committed values 100 and 80 with accrued 170 give 10.
 */
protected int lbl_CHECK_ACCRUAL_DIFF_AMT(){
_l(322 );
set(_CMT_INT_AMOUNT , "");
_l(323 );
set(_AMT_DIFF , "");
_l(324 );
set(_ACCR_TOT_AMT , "");
_l(325 );
set(_TEMP_CMT_AMT , "");
_l(326 );
set(_CM_INT_CNT , "");
_l(327 );
set(_GLOBUS_PART_BAL_ID , op_cat(fGet(getEB_SystemTables().getIdNew(),1,19),getSL_Foundation().getCSlGlobusPart()));
_l(328 );
set(_GLOBUS_PART_BAL , "");
_l(329 );
// A result of 0 is the branch that takes the part-balance record at the located position, raising
// its delimiters one level so its fields can be read. Otherwise _GLOBUS_PART_BAL stays empty, the
// count below is 0, and the difference becomes minus the total accrued.
switch(LOCATE(_GLOBUS_PART_BAL_ID , getSL_Foundation().getCSlLoanPartBalIds() ,_PART_BAL_POS ,1)){
case 0:{
_l(330 );
set(_GLOBUS_PART_BAL , RAISE(get(getSL_Foundation().getRSlLoanPartBal(),_PART_BAL_POS,0,0)));
}
default:{
}
}//CASE
_l(331 );
_l(332 );
set(_COMMITED_INT_CNT , DCOUNT(get(_GLOBUS_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,0,0),jAtVariable.VM));
_l(333 );
jVar _loop_10= jVarFactory.get(1);
while (_TestFor_(_loop_10,_COMMITED_INT_CNT,1L)){
set( _CM_INT_CNT, _loop_10);
_isContinue_=false;
_l(334 );
// For each interest value, the interest-on-repayment amount is used when it is non-zero, and the
// total interest amount otherwise. For example, on-repay values 100 and 0 with totals 100 and 80
// add up to 180.
if (boolVal(get(_GLOBUS_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntOnRpyAmt,_CM_INT_CNT,0))){
_l(335 );
set(_TEMP_CMT_AMT , op_add(_TEMP_CMT_AMT,get(_GLOBUS_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntOnRpyAmt,_CM_INT_CNT,0)));
}else{
_l(336 );
_l(337 );
set(_TEMP_CMT_AMT , op_add(_TEMP_CMT_AMT,get(_GLOBUS_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_CM_INT_CNT,0)));
}//IF
_l(338 );
_l(339 );
set( _loop_10, _CM_INT_CNT);
set( _loop_10, _inc2(_CM_INT_CNT,1L));
}//NEXT
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(340 ,180);
_Sys_PostGlobus=lbl_GET_TOT_ACCRD_AMT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(341 );
set(_AMT_DIFF , op_sub(_TEMP_CMT_AMT,_ACCR_TOT_AMT));
_l(342 );
if (boolVal(op_ne(_Y_CURRENCY,getEB_SystemTables().getLccy()))){
_l(343 );
set(_Y_EXCH_RATE , "");
_l(344 );
set(_AMT_DIFF_LCY , "");
_l(345 );
getST_ExchangeRate().MiddleRateConvCheck(_AMT_DIFF ,_Y_CURRENCY ,_Y_EXCH_RATE ,"1" ,_AMT_DIFF_LCY ,"" ,"");
_l(346 );
set(_AMT_DIFF , _AMT_DIFF_LCY);
}//IF
_l(347 );
_l(348 );
// A zero or empty difference leaves the LCY amount from CHECK_LCY_AMOUNT as it is. Only the LCY
// amount is replaced; _Y_AMOUNT keeps its earlier value.
if (boolVal(_AMT_DIFF)){
_l(349 );
set(_Y_AMOUNT_LCY , _AMT_DIFF);
}//IF
_l(350 );
_l(351 ,257);
_Sys_ReturnTo=-1;
return -1;
}
  
/**
 * Reads the loan accrual details record keyed by the first 19 characters of ID.NEW, and totals its
 * accrual amounts into _ACCR_TOT_AMT with SUM. For example, 60, 70 and 40 give 170.
 */
protected int lbl_GET_TOT_ACCRD_AMT(){
_l(355 );
set(_LOAN_SL_ERR , "");
_l(356 );
set(_R_SLN_ACCR_DTLS , "");
_l(357 );
set(_LOAN_ACCR_ID , fGet(getEB_SystemTables().getIdNew(),1,19));
_l(358 );
set(_R_SLN_ACCR_DTLS , getSL_Interest().tableLoanAccrDetails(_LOAN_ACCR_ID,_LOAN_SL_ERR));
_l(359 );
set(_ACCR_TOT_AMT , SUM(get(_R_SLN_ACCR_DTLS,getSL_Interest()._LoanAccrDetails_LnAccrAccrAmt,0,0)));
_l(360 ,257);
_Sys_ReturnTo=-1;
return -1;
}
  
/**
 * Builds one statement-entry record in _BASE_ENTRY, field by field, from the values prepared
 * earlier. It is cleared first so no field from the previous entry is carried over.
 */
protected int lbl_BUILD_BASE_ENTRY(){
_l(365 );
set(_BASE_ENTRY , "");
_l(366 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,_SL_PRODUCT);
_l(367 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,_Y_TRANS_ID);
_l(368 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_Y_AMOUNT_LCY);
_l(369 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_Y_AMOUNT);
_l(370 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_Y_EXCH_RATE);
_l(371 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,_Y_MAT_DATE);
_l(372 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,"1");
_l(373 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_Y_CURRENCY);
_l(374 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,_Y_CRF_TXN_CODE);
_l(375 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_Y_PROD_CAT);
_l(376 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,_Y_CUSTOMER);
_l(377 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_Y_ACCT_OFF);
_l(378 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
// The CRF type is always taken from _CURR_MTH_CAT, even for previous-month and previous-year
// entries, while the P&L category follows _Y_CATEGORY.
_l(379 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,_CURR_MTH_CAT);
// The account number is left empty, so the entry is identified by its P&L category, CRF fields and
// customer data, with position type "TR".
_l(380 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,"");
_l(381 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_Y_CATEGORY);
_l(382 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_Y_TXN_CODE);
_l(383 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_StePositionType,0,0,"TR");
_l(384 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfCurrency,0,0,_Y_CURRENCY);
_l(385 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfProdCat,0,0,_Y_PROD_CAT);
_l(386 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_Y_VAL_DATE);
// Booking date is today, while the value date is the parameter date or, for a backdated maturity,
// the loan maturity date.
_l(387 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
_l(388 );
set(_BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,_Y_TRANS_ID);
_l(389 ,257);
_Sys_ReturnTo=-1;
return -1;
}
  
/**
 * LOWER moves every delimiter in the entry down one level so the whole entry fits into a single
 * field; position -1 appends that field to _YR_MULTI_STMT. After three entries, the list has three
 * fields.
 */
protected int lbl_LOAD_ENTRIES(){
_l(394 );
set(_YR_MULTI_STMT , -1,0,0,LOWER(_BASE_ENTRY));
_l(395 ,257);
_Sys_ReturnTo=-1;
return -1;
}
  
/**
 * Chooses the accounting type, refreshes R.NEW during COB, and then hands _YR_MULTI_STMT on.
 * Nothing is done when no entry was built.
 */
protected int lbl_DO_ACCOUNTING(){
_l(401 );
if (boolVal(NOT(_DUR_COB))){
_l(402 );
set(_ACC_TYPE , "VAL");
}else{
_l(403 );
_l(404 );
set(_ACC_TYPE , "SAO");
}//IF
_l(405 );
_l(407 );
// During COB, V is set to the audit date-time field position and the current loan or facility
// record is copied into R.NEW before the entries are handled.
if (boolVal(_DUR_COB)){
_l(408 );
if (boolVal(op_equal(_APPLN,"SL.LOANS"))){
_l(409 );
getEB_SystemTables().setV(getSL_Loans()._Loans_LnAuditDateTime);
_l(410 );
set(_R_SL_LOANS , getSL_Foundation().getRSlLoans());
_l(411 );
getEB_SystemTables().setDynArrayToRNew(_R_SL_LOANS);
}else{
_l(412 );
_l(413 );
getEB_SystemTables().setV(getSL_Facility()._Facility_FacAuditDateTime);
_l(414 );
set(_R_FACILITY , getSL_Foundation().getRFacility());
_l(415 );
getEB_SystemTables().setDynArrayToRNew(_R_FACILITY);
}//IF
_l(416 );
}//IF
_l(417 );
_l(422 );
if (boolVal(_YR_MULTI_STMT)){
_l(423 );
// The entries are kept in the shared SL.Foundation buffer for SL.LOANS outside COB, or whenever
// the loan matured online. EbAccounting is called only in the other cases: any FACILITY that did
// not mature online, or an SL.LOANS run during COB without online maturity.
if (boolVal(op_or(op_and(op_equal(get(_APPLN,1L,0,0),"SL.LOANS"),NOT(_DUR_COB)),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturedOnline,0,0),"YES")))){
_l(424 );
if (boolVal(getSL_Foundation().getRSlEntries())){
_l(425 );
// An existing buffer gets a field mark and then the new entries, so earlier entries keep their
// order ahead of these.
getSL_Foundation().setRSlEntries(op_cat(getSL_Foundation().getRSlEntries(),jAtVariable.FM).concat(_YR_MULTI_STMT));
}else{
_l(426 );
_l(427 );
getSL_Foundation().setRSlEntries(_YR_MULTI_STMT);
}//IF
_l(428 );
}else{
_l(429 );
_l(430 );
getAC_API().EbAccounting("SL" ,_ACC_TYPE ,_YR_MULTI_STMT ,"");
}//IF
_l(431 );
}//IF
_l(432 );
_l(435 ,257);
_Sys_ReturnTo=-1;
return -1;
}
  
/**
 * Picks the commitment fee due date that applies to the value date. A first value of eight
 * characters or fewer is read as a list of dates, and the first one on or after _Y_VAL_DATE is
 * taken. For example, with due dates A < B < C and a value date between A and B, it takes B. If
 * none qualifies, the date stays empty.
 */
protected int lbl_GET_CMT_FEE_DATE(){
_l(439 );
if (!boolVal(op_gt(LEN(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeDueDt,1,0)),8L))){
_l(441 );
_l(442 );
set(_CMT_COUNT , DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeDueDt,0,0),jAtVariable.VM));
_l(443 );
jVar _loop_11= jVarFactory.get(1);
while (_TestFor_(_loop_11,_CMT_COUNT,1L)){
set( _CMT_VALUE, _loop_11);
_isContinue_=false;
_l(444 );
if (boolVal(op_ge(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeDueDt,_CMT_VALUE,0),_Y_VAL_DATE))){
_l(445 );
set(_CMT_FEE_DATE , get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeDueDt,_CMT_VALUE,0));
_l(446 );
// Stops the scan at the first match; the flags are cleared again after the loop.
_isBreak_=true;
_loop_=false;
break;
}//IF
_l(447 );
_l(448 );
set( _loop_11, _CMT_VALUE);
set( _loop_11, _inc2(_CMT_VALUE,1L));
}//NEXT
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}else{
// A longer first value is treated as a frequency string, and only its first eight characters are
// kept.
_l(440 );
set(_CMT_FEE_DATE , fGet(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeDueDt,0,0),1,8));
}//IF
_l(449 );
_l(451 ,257);
_Sys_ReturnTo=-1;
return -1;
}
  
/**
 * Finds the next interest payment date on or after today from the loan's interest frequency, using
 * the same list-or-frequency rule as GET_CMT_FEE_DATE. If none is found, it may take the end of
 * the current interest period from the loan balances instead.
 */
protected int lbl_GET_INT_PAY_DATE(){
_l(456 );
if (!boolVal(op_gt(LEN(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPayFqy,1,0)),8L))){
_l(458 );
_l(459 );
set(_CMT_COUNT , DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPayFqy,0,0),jAtVariable.VM));
_l(460 );
jVar _loop_12= jVarFactory.get(1);
while (_TestFor_(_loop_12,_CMT_COUNT,1L)){
set( _CMT_VALUE, _loop_12);
_isContinue_=false;
_l(461 );
if (boolVal(op_ge(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPayFqy,_CMT_VALUE,0),getEB_SystemTables().getToday()))){
_l(462 );
set(_INT_PAY_DATE , get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPayFqy,_CMT_VALUE,0));
_l(463 );
_isBreak_=true;
_loop_=false;
break;
}//IF
_l(464 );
_l(465 );
set( _loop_12, _CMT_VALUE);
set( _loop_12, _inc2(_CMT_VALUE,1L));
}//NEXT
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}else{
_l(457 );
set(_INT_PAY_DATE , fGet(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPayFqy,0,0),1,8));
}//IF
_l(466 );
_l(468 );
set(_SL_REPAY_REC , "");
set(_ER , "");
_l(469 );
set(_SL_REPAY_REC , getSL_Repayment().RepaymentSchedules_Read(getEB_SystemTables().getIdNew(),_ER));
_l(471 );
// The fallback runs only when no date was found, the schedule was read, and the liquidation mode
// is not INTERNAL.
if (boolVal(op_and(op_and(NOT(_INT_PAY_DATE),NOT(_ER)),op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnLiquidationMode,0,0),"INTERNAL")))){
_l(472 );
set(_intRepayPos , "");
_l(473 );
// Looks for repay type "I" in the schedule. A result of 1 clears the position, so the period scan
// then depends only on whether an interest due frequency exists.
switch(LOCATE("I" , _SL_REPAY_REC ,getSL_Repayment()._RepaymentSchedules_RepRepayType,1,0 ,null ,null ,_intRepayPos ,2)){
case 1:{
_l(474 );
set(_intRepayPos , 0L);
}
default:{
}
}//CASE
_l(475 );
_l(476 );
if (boolVal(op_or(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepIntDueFqy,0,0),_intRepayPos))){
_l(477 );
set(_tmpLoanBal , "");
set(_tmpLoanBal , getSL_Foundation().getRSlLoanBal());
_l(478 );
set(_IntPeriods , DCOUNT(get(_tmpLoanBal,getSL_Contract()._LoanBalances_SlbStrtPrdInt,0,0),jAtVariable.VM));
_l(479 );
jVar _loop_13= jVarFactory.get(1);
while (_TestFor_(_loop_13,_IntPeriods,1L)){
set( _I, _loop_13);
_isContinue_=false;
_l(481 );
// Takes the end of every period whose start and end dates enclose today, so the last matching
// period wins. For example, with today inside the second period, its end date is returned.
if (boolVal(op_and(op_ge(getEB_SystemTables().getToday(),get(_tmpLoanBal,getSL_Contract()._LoanBalances_SlbStrtPrdInt,_I,0)),op_le(getEB_SystemTables().getToday(),get(_tmpLoanBal,getSL_Contract()._LoanBalances_SlbEndPrdInt,_I,0))))){
_l(482 );
set(_INT_PAY_DATE , get(_tmpLoanBal,getSL_Contract()._LoanBalances_SlbEndPrdInt,_I,0));
}//IF
_l(483 );
_l(484 );
set( _loop_13, _I);
set( _loop_13, _inc2(_I,1L));
}//NEXT
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}//IF
_l(485 );
}//IF
_l(486 );
_l(488 ,257);
_Sys_ReturnTo=-1;
return -1;
}

 	
 	 

	/**
	 * Generic entry point that requires exactly three arguments. On NeedRestartException, it
	 * reports the restart, clears the restart flag, rebuilds every local variable with create and
	 * calls the routine again, repeating until a call ends without a restart.
	 */
	@Override
	public jVar invoke(Object... params) {
		if(params.length != 3) throw new RuntimeException("Wrong number of arguments : SL.ACCRUAL.ACCOUNTING has 3 arguments ");
		while (true) {
			try {
				return invoke( params[0],  params[1],  params[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SL_ACCRUAL_ACCOUNTING_cl",false,new jVar[]{ _APPLN, _ACCR_AMOUNTS, _RET_ERR});
				super.setNeedRestart(false);
				create();		
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or makes and initialises a new one; the new one
	 * only enters the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt=(jRunTime)session.getRuntimeCache("SL_ACCRUAL_ACCOUNTING_cl");
		if (rt==null) { rt=new SL_ACCRUAL_ACCOUNTING_cl();
	 		rt.init(session);
		};
		return rt;
	}
	//Stores the routine in the session runtime cache
	public void stack(SL_ACCRUAL_ACCOUNTING_cl arg) {
		if (session.setRuntimeCache("SL_ACCRUAL_ACCOUNTING_cl",arg)) _NeedInitialise_=false;
	}
	/**
	 * Binds the three arguments, runs main between invokeStart and invokeStop, and restores the
	 * session precision afterwards. A caught runtime exception is first handed to
	 * lbl_CATCH__ERROR, and is thrown again only after cleanup and caching, when that handler
	 * returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke(Object appln,Object accrAmounts,Object retErr) {
		_APPLN=toVarNoCache(appln);
		_ACCR_AMOUNTS=toVarNoCache(accrAmounts);
		_RET_ERR=toVarNoCache(retErr);
		int savedPrecision=session.getPrecision();
		invokeStart("SL_ACCRUAL_ACCOUNTING_cl",false, new jVar[]{ _APPLN, _ACCR_AMOUNTS, _RET_ERR});
		JBCCatchableException jbcCatchableException = null;
		int lbl_ret=0;
		try {
			lbl_ret=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcCatchableException = e;
			} catch (JBCCatchableException e2) {
				jbcCatchableException = e2;
			}
		}
		// A positive result from main is a label to resume at through CB; zero or a negative
		// result goes to check instead.
		if (lbl_ret>0) CB(lbl_ret); else check(lbl_ret);
		release();
		invokeStop("SL_ACCRUAL_ACCOUNTING_cl",false,new jVar[]{ _APPLN, _ACCR_AMOUNTS, _RET_ERR});
		session.setPrecision(savedPrecision);
		// The instance is cached even when an exception is about to be rethrown.
		stack(this);
		if (jbcCatchableException != null) throw jbcCatchableException;
		return _Sys_RetRoutine;
	}
 

	public String getBASICName() { 
		return "SL.ACCRUAL.ACCOUNTING";
	}
	public static String getBASICNameStatic() { 
		return "SL.ACCRUAL.ACCOUNTING";
	}
	/**
	 * Count of source lines reported to the runtime for this routine.
	 */
	public int getNbLines() { 
		return 283;
	}
	public static int getNbLinesStatic() { 
		return 283;
	}
	/**
	 * Lists 65 debugger-visible variables as "NAME(type)" in sorted order; getVarValue and
	 * setVarValue take the same form and strip the suffix.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[65];
			_varList_[0]="ACC.TYPE(jVar)";
			_varList_[1]="ACCR.AMOUNTS(jVar)";
			_varList_[2]="ACCR.ERR(jVar)";
			_varList_[3]="ACCR.TOT.AMT(jVar)";
			_varList_[4]="ACCRUAL.ID(jVar)";
			_varList_[5]="AMT.DIFF(jVar)";
			_varList_[6]="AMT.DIFF.LCY(jVar)";
			_varList_[7]="APPLN(jVar)";
			_varList_[8]="BACKDATED.MATURITY(jVar)";
			_varList_[9]="BASE.ENTRY(jVar)";
			_varList_[10]="CHECK.MAT.DATE(jVar)";
			_varList_[11]="CM.INT.CNT(jVar)";
			_varList_[12]="CMT.COUNT(jVar)";
			_varList_[13]="CMT.FEE.DATE(jVar)";
			_varList_[14]="CMT.INT.AMOUNT(jVar)";
			_varList_[15]="CMT.VALUE(jVar)";
			_varList_[16]="COMMITED.INT.CNT(jVar)";
			_varList_[17]="CURR.MTH.AMT(jVar)";
			_varList_[18]="CURR.MTH.CAT(jVar)";
			_varList_[19]="CURR.MTH.CAT.ORGINAL(jVar)";
			_varList_[20]="DUR.COB(jVar)";
			_varList_[21]="ER(jVar)";
			_varList_[22]="GLOBUS.PART.BAL(jVar)";
			_varList_[23]="GLOBUS.PART.BAL.ID(jVar)";
			_varList_[24]="I(jVar)";
			_varList_[25]="INT.PAY.DATE(jVar)";
			_varList_[26]="IntPeriods(jVar)";
			_varList_[27]="LAST.NO(jVar)";
			_varList_[28]="LOAN.ACCR.ID(jVar)";
			_varList_[29]="LOAN.SL.ERR(jVar)";
			_varList_[30]="NO.CNT(jVar)";
			_varList_[31]="PART.BAL.POS(jVar)";
			_varList_[32]="PIK.ACCR(jVar)";
			_varList_[33]="PIK.POS(jVar)";
			_varList_[34]="PREV.MTH.AMT(jVar)";
			_varList_[35]="PREV.MTH.CAT(jVar)";
			_varList_[36]="PREV.YR.AMT(jVar)";
			_varList_[37]="PREV.YR.CAT(jVar)";
			_varList_[38]="R.FACILITY(jVar)";
			_varList_[39]="R.RE.SL.PARAM(jVar)";
			_varList_[40]="R.SL.LOANS(jVar)";
			_varList_[41]="R.SLL.ACC.PAR(jVar)";
			_varList_[42]="R.SLN.ACCR.DTLS(jVar)";
			_varList_[43]="RET.ERR(jVar)";
			_varList_[44]="SL.PAR.ERR(jVar)";
			_varList_[45]="SL.PARAM.ID(jVar)";
			_varList_[46]="SL.PRODUCT(jVar)";
			_varList_[47]="SL.REPAY.REC(jVar)";
			_varList_[48]="TEMP.CMT.AMT(jVar)";
			_varList_[49]="Y.ACCT.OFF(jVar)";
			_varList_[50]="Y.AMOUNT(jVar)";
			_varList_[51]="Y.AMOUNT.LCY(jVar)";
			_varList_[52]="Y.CATEGORY(jVar)";
			_varList_[53]="Y.CRF.TXN.CODE(jVar)";
			_varList_[54]="Y.CURRENCY(jVar)";
			_varList_[55]="Y.CUSTOMER(jVar)";
			_varList_[56]="Y.EXCH.RATE(jVar)";
			_varList_[57]="Y.MAT.DATE(jVar)";
			_varList_[58]="Y.PROD.CAT(jVar)";
			_varList_[59]="Y.TRANS.ID(jVar)";
			_varList_[60]="Y.TXN.CODE(jVar)";
			_varList_[61]="Y.VAL.DATE(jVar)";
			_varList_[62]="YR.MULTI.STMT(jVar)";
			_varList_[63]="intRepayPos(jVar)";
			_varList_[64]="tmpLoanBal(jVar)";
		};
			return _varList_;
	 }	
	/**
	 * Finds the field by the converted name on this class, or else on its superclass, and formats
	 * it by the field's declared type rather than by the suffix. Any failure, including a missing
	 * field, gives "N/A".
	 */
	public String getVarValue(String varName_) {
		String name = null;
		Class<?> c=null;
		String ret="";
		Field f=null;
		int index=varName_.lastIndexOf("(");
		String typ="jVar";
		if (index>0) {
			typ=varName_.substring(index+1, varName_.length()-1);
			varName_=varName_.substring(0, index);
		}
		name = jSystem.convertNameVar(varName_);
		String type = null;
		try {
			c = this.getClass();
			try {
				f=c.getDeclaredField(name);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				ret=String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				ret=(String)f.get(this);
			} else if (!type.equals("unknow")) {
				ret=((jVar)f.get(this)).toExternalString();
			}  else {
				try {
					ret=((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						ret=(String)f.get(this);
					} catch (Exception e2) {
						try {
							ret=String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							ret="N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			ret="N/A";
		}
		return ret;
	}	
	/**
	 * Writes a value by reflection, choosing long, String or jVar from the "(type)" suffix, with
	 * jVar as the default. For example, "Y.AMOUNT(jVar)" sets the existing jVar. Any failure
	 * returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String varName_,String value) {
		String name = null;
		Class<?> c=null;
		Field f=null;
		int index=varName_.lastIndexOf("(");
		String typ="jVar";
		if (index>0) {
			typ=varName_.substring(index+1, varName_.length()-1);
			varName_=varName_.substring(0, index);
		}
		name = jSystem.convertNameVar(varName_);
		//get  it from this
		try {
			c = this.getClass();
			try {
				f=c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typ.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}  else
				if (typ.equals("String")) {
					f.set(this,value);
				} else {
					((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			value="! Failure !";
		}
		return value;
	}	
	/**
	 * On first use it builds every variable; after stack has run, it only resets the existing
	 * ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * All fifteen component getters follow this pattern: use the field if it is set, otherwise the
	 * session component cache, otherwise create one and put it in the cache, so routines in a
	 * session share one component instance.
	 */
	private component_SL_Facility_16_cl getSL_Facility(){
	    if (SL_Facility!=null) return SL_Facility;
	    SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
	    if (SL_Facility==null) SL_Facility=(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession())); 
	    return SL_Facility;
	}
	private component_SL_Interest_16_cl getSL_Interest(){
	    if (SL_Interest!=null) return SL_Interest;
	    SL_Interest=(component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
	    if (SL_Interest==null) SL_Interest=(component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession())); 
	    return SL_Interest;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
	    if (ST_ExchangeRate!=null) return ST_ExchangeRate;
	    ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	    if (ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())); 
	    return ST_ExchangeRate;
	}
	private component_SL_Contract_16_cl getSL_Contract(){
	    if (SL_Contract!=null) return SL_Contract;
	    SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
	    if (SL_Contract==null) SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession())); 
	    return SL_Contract;
	}
	private component_SL_Schedules_17_cl getSL_Schedules(){
	    if (SL_Schedules!=null) return SL_Schedules;
	    SL_Schedules=(component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
	    if (SL_Schedules==null) SL_Schedules=(component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession())); 
	    return SL_Schedules;
	}
	private component_AC_Fees_12_cl getAC_Fees(){
	    if (AC_Fees!=null) return AC_Fees;
	    AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
	    if (AC_Fees==null) AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession())); 
	    return AC_Fees;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	    if (ST_CompanyCreation!=null) return ST_CompanyCreation;
	    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	    if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); 
	    return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	    if (EB_SystemTables!=null) return EB_SystemTables;
	    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
	    return EB_SystemTables;
	}
	private component_SL_Repayment_17_cl getSL_Repayment(){
	    if (SL_Repayment!=null) return SL_Repayment;
	    SL_Repayment=(component_SL_Repayment_17_cl)getSession().getComponentCache("SL.Repayment");
	    if (SL_Repayment==null) SL_Repayment=(component_SL_Repayment_17_cl)getSession().putComponentInCache("SL.Repayment",new component_SL_Repayment_17_cl(getSession())); 
	    return SL_Repayment;
	}
	private component_SL_Foundation_18_cl getSL_Foundation(){
	    if (SL_Foundation!=null) return SL_Foundation;
	    SL_Foundation=(component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
	    if (SL_Foundation==null) SL_Foundation=(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession())); 
	    return SL_Foundation;
	}
	private component_SL_Loans_13_cl getSL_Loans(){
	    if (SL_Loans!=null) return SL_Loans;
	    SL_Loans=(component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
	    if (SL_Loans==null) SL_Loans=(component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession())); 
	    return SL_Loans;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
	    if (AC_EntryCreation!=null) return AC_EntryCreation;
	    AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	    if (AC_EntryCreation==null) AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession())); 
	    return AC_EntryCreation;
	}
	private component_SL_Config_14_cl getSL_Config(){
	    if (SL_Config!=null) return SL_Config;
	    SL_Config=(component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
	    if (SL_Config==null) SL_Config=(component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession())); 
	    return SL_Config;
	}
	private component_AC_API_9_cl getAC_API(){
	    if (AC_API!=null) return AC_API;
	    AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
	    if (AC_API==null) AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession())); 
	    return AC_API;
	}
	private component_EB_API_9_cl getEB_API(){
	    if (EB_API!=null) return EB_API;
	    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	    if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); 
	    return EB_API;
	}

			/**
			 * Names of the components this routine reads from, in the same order as the fields and
			 * getters.
			 */
			public String[] getComponentList(){
	if (_componentList_==null) {
		_componentList_=new String[16];
		_componentList_[0]="SL.Facility";
		_componentList_[1]="SL.Interest";
		_componentList_[2]="ST.ExchangeRate";
		_componentList_[3]="SL.Contract";
		_componentList_[4]="SL.Schedules";
		_componentList_[5]="AC.Fees";
		_componentList_[6]="ST.CompanyCreation";
		_componentList_[7]="EB.SystemTables";
		_componentList_[8]="SL.Repayment";
		_componentList_[9]="SL.Foundation";
		_componentList_[10]="SL.Loans";
		_componentList_[11]="AC.EntryCreation";
		_componentList_[12]="SL.Config";
		_componentList_[13]="AC.API";
		_componentList_[14]="EB.API";
	};
	return _componentList_;

	}

	/**
	 * Creates a new jVar for every local variable. The three parameters are not created here,
	 * because invoke binds them on each call.
	 */
	public void create() {

		_intRepayPos=jVarFactory.get();
		_PREV_YR_AMT=jVarFactory.get();
		_ACCR_TOT_AMT=jVarFactory.get();
		_Y_ACCT_OFF=jVarFactory.get();
		_Y_CRF_TXN_CODE=jVarFactory.get();
		_CURR_MTH_CAT_ORGINAL=jVarFactory.get();
		_CHECK_MAT_DATE=jVarFactory.get();
		_R_SLL_ACC_PAR=jVarFactory.get();
		_I=jVarFactory.get();
		_DUR_COB=jVarFactory.get();
		_Y_CATEGORY=jVarFactory.get();
		_R_FACILITY=jVarFactory.get();
		_Y_TRANS_ID=jVarFactory.get();
		_Y_MAT_DATE=jVarFactory.get();
		_Y_AMOUNT_LCY=jVarFactory.get();
		_SL_PARAM_ID=jVarFactory.get();
		_PIK_POS=jVarFactory.get();
		_TEMP_CMT_AMT=jVarFactory.get();
		_PREV_MTH_CAT=jVarFactory.get();
		_SL_REPAY_REC=jVarFactory.get();
		_CMT_VALUE=jVarFactory.get();
		_SL_PRODUCT=jVarFactory.get();
		_CMT_COUNT=jVarFactory.get();
		_NO_CNT=jVarFactory.get();
		_AMT_DIFF_LCY=jVarFactory.get();
		_YR_MULTI_STMT=jVarFactory.get();
		_Y_EXCH_RATE=jVarFactory.get();
		_INT_PAY_DATE=jVarFactory.get();
		_BASE_ENTRY=jVarFactory.get();
		_Y_CUSTOMER=jVarFactory.get();
		_CM_INT_CNT=jVarFactory.get();
		_ACC_TYPE=jVarFactory.get();
		_ER=jVarFactory.get();
		_IntPeriods=jVarFactory.get();
		_CURR_MTH_CAT=jVarFactory.get();
		_PREV_MTH_AMT=jVarFactory.get();
		_ACCR_ERR=jVarFactory.get();
		_CMT_FEE_DATE=jVarFactory.get();
		_R_RE_SL_PARAM=jVarFactory.get();
		_GLOBUS_PART_BAL=jVarFactory.get();
		_PREV_YR_CAT=jVarFactory.get();
		_Y_PROD_CAT=jVarFactory.get();
		_PART_BAL_POS=jVarFactory.get();
		_PIK_ACCR=jVarFactory.get();
		_R_SLN_ACCR_DTLS=jVarFactory.get();
		_SL_PAR_ERR=jVarFactory.get();
		_LOAN_SL_ERR=jVarFactory.get();
		_Y_AMOUNT=jVarFactory.get();
		_BACKDATED_MATURITY=jVarFactory.get();
		_R_SL_LOANS=jVarFactory.get();
		_Y_VAL_DATE=jVarFactory.get();
		_LAST_NO=jVarFactory.get();
		_Y_CURRENCY=jVarFactory.get();
		_AMT_DIFF=jVarFactory.get();
		_ACCRUAL_ID=jVarFactory.get();
		_GLOBUS_PART_BAL_ID=jVarFactory.get();
		_tmpLoanBal=jVarFactory.get();
		_LOAN_ACCR_ID=jVarFactory.get();
		_CURR_MTH_AMT=jVarFactory.get();
		_Y_TXN_CODE=jVarFactory.get();
		_COMMITED_INT_CNT=jVarFactory.get();
		_CMT_INT_AMOUNT=jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse, without allocating; the parameters are excluded, as
	 * in create.
	 */
	public void reset() {

		_intRepayPos.reset();
		_PREV_YR_AMT.reset();
		_ACCR_TOT_AMT.reset();
		_Y_ACCT_OFF.reset();
		_Y_CRF_TXN_CODE.reset();
		_CURR_MTH_CAT_ORGINAL.reset();
		_CHECK_MAT_DATE.reset();
		_R_SLL_ACC_PAR.reset();
		_I.reset();
		_DUR_COB.reset();
		_Y_CATEGORY.reset();
		_R_FACILITY.reset();
		_Y_TRANS_ID.reset();
		_Y_MAT_DATE.reset();
		_Y_AMOUNT_LCY.reset();
		_SL_PARAM_ID.reset();
		_PIK_POS.reset();
		_TEMP_CMT_AMT.reset();
		_PREV_MTH_CAT.reset();
		_SL_REPAY_REC.reset();
		_CMT_VALUE.reset();
		_SL_PRODUCT.reset();
		_CMT_COUNT.reset();
		_NO_CNT.reset();
		_AMT_DIFF_LCY.reset();
		_YR_MULTI_STMT.reset();
		_Y_EXCH_RATE.reset();
		_INT_PAY_DATE.reset();
		_BASE_ENTRY.reset();
		_Y_CUSTOMER.reset();
		_CM_INT_CNT.reset();
		_ACC_TYPE.reset();
		_ER.reset();
		_IntPeriods.reset();
		_CURR_MTH_CAT.reset();
		_PREV_MTH_AMT.reset();
		_ACCR_ERR.reset();
		_CMT_FEE_DATE.reset();
		_R_RE_SL_PARAM.reset();
		_GLOBUS_PART_BAL.reset();
		_PREV_YR_CAT.reset();
		_Y_PROD_CAT.reset();
		_PART_BAL_POS.reset();
		_PIK_ACCR.reset();
		_R_SLN_ACCR_DTLS.reset();
		_SL_PAR_ERR.reset();
		_LOAN_SL_ERR.reset();
		_Y_AMOUNT.reset();
		_BACKDATED_MATURITY.reset();
		_R_SL_LOANS.reset();
		_Y_VAL_DATE.reset();
		_LAST_NO.reset();
		_Y_CURRENCY.reset();
		_AMT_DIFF.reset();
		_ACCRUAL_ID.reset();
		_GLOBUS_PART_BAL_ID.reset();
		_tmpLoanBal.reset();
		_LOAN_ACCR_ID.reset();
		_CURR_MTH_AMT.reset();
		_Y_TXN_CODE.reset();
		_COMMITED_INT_CNT.reset();
		_CMT_INT_AMOUNT.reset();
	}

	/**
	 * Clears every variable, including the three parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_intRepayPos.CLEAR();
		_PREV_YR_AMT.CLEAR();
		_ACCR_TOT_AMT.CLEAR();
		_Y_ACCT_OFF.CLEAR();
		_RET_ERR.CLEAR();
		_Y_CRF_TXN_CODE.CLEAR();
		_CURR_MTH_CAT_ORGINAL.CLEAR();
		_CHECK_MAT_DATE.CLEAR();
		_APPLN.CLEAR();
		_R_SLL_ACC_PAR.CLEAR();
		_I.CLEAR();
		_DUR_COB.CLEAR();
		_Y_CATEGORY.CLEAR();
		_R_FACILITY.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_Y_MAT_DATE.CLEAR();
		_Y_AMOUNT_LCY.CLEAR();
		_SL_PARAM_ID.CLEAR();
		_PIK_POS.CLEAR();
		_TEMP_CMT_AMT.CLEAR();
		_PREV_MTH_CAT.CLEAR();
		_SL_REPAY_REC.CLEAR();
		_CMT_VALUE.CLEAR();
		_SL_PRODUCT.CLEAR();
		_CMT_COUNT.CLEAR();
		_NO_CNT.CLEAR();
		_AMT_DIFF_LCY.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_Y_EXCH_RATE.CLEAR();
		_INT_PAY_DATE.CLEAR();
		_BASE_ENTRY.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_CM_INT_CNT.CLEAR();
		_ACCR_AMOUNTS.CLEAR();
		_ACC_TYPE.CLEAR();
		_ER.CLEAR();
		_IntPeriods.CLEAR();
		_CURR_MTH_CAT.CLEAR();
		_PREV_MTH_AMT.CLEAR();
		_ACCR_ERR.CLEAR();
		_CMT_FEE_DATE.CLEAR();
		_R_RE_SL_PARAM.CLEAR();
		_GLOBUS_PART_BAL.CLEAR();
		_PREV_YR_CAT.CLEAR();
		_Y_PROD_CAT.CLEAR();
		_PART_BAL_POS.CLEAR();
		_PIK_ACCR.CLEAR();
		_R_SLN_ACCR_DTLS.CLEAR();
		_SL_PAR_ERR.CLEAR();
		_LOAN_SL_ERR.CLEAR();
		_Y_AMOUNT.CLEAR();
		_BACKDATED_MATURITY.CLEAR();
		_R_SL_LOANS.CLEAR();
		_Y_VAL_DATE.CLEAR();
		_LAST_NO.CLEAR();
		_Y_CURRENCY.CLEAR();
		_AMT_DIFF.CLEAR();
		_ACCRUAL_ID.CLEAR();
		_GLOBUS_PART_BAL_ID.CLEAR();
		_tmpLoanBal.CLEAR();
		_LOAN_ACCR_ID.CLEAR();
		_CURR_MTH_AMT.CLEAR();
		_Y_TXN_CODE.CLEAR();
		_COMMITED_INT_CNT.CLEAR();
		_CMT_INT_AMOUNT.CLEAR();
	}

	/**
	 * Called by invoke after main; it releases the local variables but not the parameters.
	 */
	public void release() {

		_intRepayPos.release();
		_PREV_YR_AMT.release();
		_ACCR_TOT_AMT.release();
		_Y_ACCT_OFF.release();
		_Y_CRF_TXN_CODE.release();
		_CURR_MTH_CAT_ORGINAL.release();
		_CHECK_MAT_DATE.release();
		_R_SLL_ACC_PAR.release();
		_I.release();
		_DUR_COB.release();
		_Y_CATEGORY.release();
		_R_FACILITY.release();
		_Y_TRANS_ID.release();
		_Y_MAT_DATE.release();
		_Y_AMOUNT_LCY.release();
		_SL_PARAM_ID.release();
		_PIK_POS.release();
		_TEMP_CMT_AMT.release();
		_PREV_MTH_CAT.release();
		_SL_REPAY_REC.release();
		_CMT_VALUE.release();
		_SL_PRODUCT.release();
		_CMT_COUNT.release();
		_NO_CNT.release();
		_AMT_DIFF_LCY.release();
		_YR_MULTI_STMT.release();
		_Y_EXCH_RATE.release();
		_INT_PAY_DATE.release();
		_BASE_ENTRY.release();
		_Y_CUSTOMER.release();
		_CM_INT_CNT.release();
		_ACC_TYPE.release();
		_ER.release();
		_IntPeriods.release();
		_CURR_MTH_CAT.release();
		_PREV_MTH_AMT.release();
		_ACCR_ERR.release();
		_CMT_FEE_DATE.release();
		_R_RE_SL_PARAM.release();
		_GLOBUS_PART_BAL.release();
		_PREV_YR_CAT.release();
		_Y_PROD_CAT.release();
		_PART_BAL_POS.release();
		_PIK_ACCR.release();
		_R_SLN_ACCR_DTLS.release();
		_SL_PAR_ERR.release();
		_LOAN_SL_ERR.release();
		_Y_AMOUNT.release();
		_BACKDATED_MATURITY.release();
		_R_SL_LOANS.release();
		_Y_VAL_DATE.release();
		_LAST_NO.release();
		_Y_CURRENCY.release();
		_AMT_DIFF.release();
		_ACCRUAL_ID.release();
		_GLOBUS_PART_BAL_ID.release();
		_tmpLoanBal.release();
		_LOAN_ACCR_ID.release();
		_CURR_MTH_AMT.release();
		_Y_TXN_CODE.release();
		_COMMITED_INT_CNT.release();
		_CMT_INT_AMOUNT.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Checks the call stack with a "-gs:" tag and switches to the exit label if the check throws.
	 * Only main can be dispatched here, so any other label leaves ret at -1 before check.
	 */
	protected void GOSUB(int label,boolean returnIfAStop){
		int ret;
		ret=-1;
		if (returnIfAStop) {try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;ret=LABEL_EXIT;}}
		switch(label){
		case	main : ret=main(); break ;
		default:
		}
		check(ret);
	}

	/**
	 * Resumes at a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps the label constants to names for the call-stack tag; an unknown number gives "".
	 */
	private String getLabelName(int label){
		if (label==1){
			return "GET_CMT_FEE_DATE";
		}
		if (label==2){
			return "INITIALISE";
		}
		if (label==3){
			return "GET_MATURITY_DATE";
		}
		if (label==4){
			return "DO_ACCOUNTING";
		}
		if (label==5){
			return "LOAD_ENTRIES";
		}
		if (label==6){
			return "GET_INT_PAY_DATE";
		}
		if (label==7){
			return "CHECK_ACCRUAL_DIFF_AMT";
		}
		if (label==8){
			return "BUILD_BASE_ENTRY";
		}
		if (label==9){
			return "CHECK_LCY_AMOUNT";
		}
		if (label==10){
			return "GET_TOT_ACCRD_AMT";
		}
		return "";
	}
	
	/**
	 * The static and instance versions fill the same shared array, in parameter order.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="APPLN";
			_paramList_[1]="ACCR.AMOUNTS";
			_paramList_[2]="RET.ERR";
		};
		return _paramList_;
	}
	
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="APPLN";
			_paramList_[1]="ACCR.AMOUNTS";
			_paramList_[2]="RET.ERR";
		};
		return _paramList_;
	}
	
	/**
	 * Returns the current bindings of the three parameters as set by the last invoke.
	 */
	public jVar[] getParams(){
		return new jVar[] { _APPLN, _ACCR_AMOUNTS, _RET_ERR};
	}
	
	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, turns each
	 * remaining "_" into ".", and joins them with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();

		Boolean isFirst = true;
		for (Field cf: this.getClass().getFields() ) {
			if (cf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(cf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up the static String[] field for the given name and joins its entries with field
	 * marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName){
		String strT24DsName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field d = this.getClass().getField("_h__i__d__d__e__n__fields_" + strT24DsName.replace('.','_'));
			if (d != null) {
				Boolean isFirst = true;
				for (String s: (String[])d.get(null))
				{
					if (!isFirst)
						sb.append(sFM);
					sb.append(s);
					isFirst = false;
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies to the runtime.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.ACCRUAL.ACCOUNTING.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.ACCRUAL.ACCOUNTING.b";
	}
	
	public String getCompileInfo() {
		return "1588022534208\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022534208\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SL.Interest";
	}
	
	public static String getPackageBasicStatic() {
		return "SL.Interest";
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

	public String getReplacementInfo() {
		return "false";
	}

	
		
}
