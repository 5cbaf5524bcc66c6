/*
 * Computes arrears figures for one arrangement from its account-details record, the bill details
 * that record references, and the account-details and bill history files. invoke stores the eight
 * parameters in fields and runs main. main binds the common variables and runs INITIALISE, which
 * builds twelve monthly check dates starting a year before the process date and zeroes one overdue
 * counter per date. PROCESS then resets the four output counters, walks the bill positions and
 * calls GET_BILL_AMOUNT_DETAILS and GET_DUE_DATES for each. Those labels share state through
 * fields: both read the bill position in I.VAR, and GET_DUE_DATES reads Y.MORA.DATES, so
 * INITIALISE must run before PROCESS. The instance is cached per session by INSTANCE and stack,
 * and its variables are reset between calls.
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
 * NAME
 *      L.APAP.S.COL.GET.BILL.DETAILS
 *
 *
 * DESCRIPTION
 *      Computes the arrears figures of an arrangement: days overdue, overdue
 *      installments, paid installments, overdue amount and the monthly
 *      overdue installment counts.
 */

public class L_APAP_S_COL_GET_BILL_DETAILS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_LAPAP, which first looks in the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create(); once stack has stored the instance in the
	 * session cache it is false, and later init calls use reset() instead.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on first request by getVarList and getComponentList. The static _paramList_ below is
	 * shared by every instance.
	 */
	private String[] _varList_=null;	
	private String[] _componentList_=null;	
	private static String[] _paramList_=null;

	//Arguments passed in
	public jVar _AA_ID;
	/**
	 * The routine reads attribute 12 (bill dates compared with the process date), 13 (bill
	 * references), 15 (start date for the day count), 18 (matched against PAYMENT), 20 (matched
	 * against SETTLED) and 21 (matched against UNPAID).
	 */
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _Y_PROCESS_DATE;
	/**
	 * Output: twelve attributes, one per monthly check date in Y.MORA.DATES, each holding how many
	 * payment bills were overdue and unpaid on that date.
	 */
	public jVar _Y_MORA_CTA_VEN;
	/**
	 * The four outputs below are counters: days overdue, overdue bills, paid bills and summed
	 * overdue amount. PROCESS resets each to 0 at its start.
	 */
	public jVar _Y_TMPCREDITODIASATRASO;
	public jVar _Y_TMPCREDITOCUOTASVENCIDAS;
	public jVar _Y_TMPCREDITOCUOTASPAGADAS;
	public jVar _Y_TMPCREDITOMONTOMOROSO;

	//Local variables declared 
	public jVar _PASSED_CHAR;
	public jVar _Y_ST_STATUS_EXP;
	public jVar _R_BILL_DETAILS;
	public jVar _R_AA_ACCOUNT_DETAILS_HIST;
	public jVar _BILL_ERR;
	public jVar _Y_BILL_ID;
	/**
	 * Month-slot counter of the loop in GET_DUE_DATES; it is a primitive long rather than a jVar.
	 */
	public long _I_BILL_HIST;
	public jVar _Y_BILL_DET_CNT;
	public jVar _Y_PREV_DATE;
	public jVar _Y_DAY;
	public jVar _BILL_REFERENCE;
	public jVar _Y_NEXT_DATE;
	public jVar _YCONT;
	public jVar _FN_AA_ACCOUNT_DETAILS_HIST;
	/**
	 * Gate checked by main before PROCESS; INITIALISE sets it to 1.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _FN_AA_BILL_HST;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _Y_YEAR;
	/**
	 * Bound to the session common block in INSERT__I__COMMON. INITIALISE overwrites it while it
	 * builds the month dates.
	 */
	public jVar _COMI;
	public jVar _PASSED_NO;
	public jVar _F_AA_BILL_HST;
	public jVar _Y_BL_STATUS;
	public jVar _Y_DUE_DATE;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _Y_POS;
	public jVar _BILLS;
	/**
	 * Twelve eight-character dates, one per attribute, written by INITIALISE and read by
	 * GET_DUE_DATES.
	 */
	public jVar _Y_MORA_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NO_OF_DAYS;
	public jVar _RET_ERROR;
	public jVar _F_AA_ACCOUNT_DETAILS_HIST;
	public jVar _I_VAR;
	public jVar _TODAY;
	public jVar _BILL_DETAILS;
	public jVar _Y_SETTLED_DATE;
	public jVar _ERR_AA_ACCOUNT_DETAILS_HIST;
	public jVar _Y_BILL_DET_TOT;
	public jVar _Y_CONT;
	/**
	 * Results of op_or and op_lt, stored as longs and combined with op_and in GET_DUE_DATES.
	 */
	public long _Y_IS_UNPAID;
	public jVar _JI;
	public long _Y_IS_DUE;


	//General Variables
	protected static final int LABEL_EXIT  = -3; //subroutine exit
	protected static final int LABEL_STOP  = -2; //program termination: execution engine exit
	protected static final int LABEL_NULL  = -1;
	/**
	 * The only label number that GOSUB dispatches.
	 */
	protected static final int main  = 0;
	//Labels 
	protected static final int lbl_INITIALISE  = 1;            
	/**
	 * Used only by getLabelName to tag the call stack; the label methods themselves are called
	 * directly.
	 */
	protected static final int lbl_GET_DUE_DATES  = 2;            
	protected static final int lbl_GET_BILL_AMOUNT_DETAILS  = 3;            
	protected static final int lbl_PROCESS  = 4;




	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving ()
	{
		_inMove_=true;

		while(_inMove_)
		{
			move();
		}
	}


	public void move ()
	{
		try
		{

			// An interruption is swallowed, so the loop in keepMoving simply checks the flag
			// again.
			Thread.sleep(200);
		}
		catch (InterruptedException _ex) { }
	}


	public void stopMoving ()
	{
		_inMove_=false;
	}


	/**
	*General Entry Routine
	*/


	protected int main()
	{



		// **********************************
		// $INSERT I_COMMON
		// **********************************


		_l(44,true);INSERT__I__COMMON();

		// **********************************
		// $INSERT I_EQUATE
		// **********************************


		_l(45,true);INSERT__I__EQUATE();

		// **********************************
		// $INSERT I_F.AA.BILL.DETAILS
		// **********************************


		_l(46,true);INSERT__I__F_AA_BILL_DETAILS();

		// **********************************
		// $INSERT I_F.AA.ACCOUNT.DETAILS
		// **********************************


		_l(47,true);INSERT__I__F_AA_ACCOUNT_DETAILS();

		// **********************************
		// $INSERT I_L.APAP.COL.CUSTOMER.COMMON
		// **********************************


		_l(49,true);INSERT__I__L_APAP_COL_CUSTOMER_COMMON();


		// Any result other than LABEL_NULL is passed straight up, so a requested exit inside
		// INITIALISE skips PROCESS entirely.
		_l(54,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(55);

		// INITIALISE always sets the gate to 1, so PROCESS runs whenever INITIALISE returns
		// normally.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(56,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(57);
		_l(59,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		//Reset the output counters.
		_l(67);
		set(_Y_TMPCREDITODIASATRASO , 0L);
		_l(68);
		set(_Y_TMPCREDITOCUOTASVENCIDAS , 0L);
		_l(69);
		set(_Y_TMPCREDITOCUOTASPAGADAS , 0L);
		_l(70);
		set(_Y_TMPCREDITOMONTOMOROSO , 0L);
		_l(71);
		//* check mora in arragement level* //
		if (boolVal(op_ne(_R_AA_ACCOUNT_DETAILS , "")))
		{
			// When the record is empty, both bill loops are skipped. The days, overdue-count and
			// amount outputs then stay 0, and Y.MORA.CTA.VEN keeps the zeros INITIALISE wrote, but
			// the history count below still runs.
			_l(72);
			set(_Y_PREV_DATE , "");
			_l(73);
			set(_Y_NEXT_DATE , _TODAY);
			// DCOUNT counts the VM-separated values in attribute 13: three bill references give 3,
			// and an empty attribute gives 0, so the loop body never runs.
			_l(74);
			set(_Y_CONT , DCOUNT(get(_R_AA_ACCOUNT_DETAILS,13L,0,0), Character.valueOf(jAtVariable.VM)));
			_l(75);
			set(_Y_BL_STATUS , "AGING");
			_l(76);
			set(_Y_ST_STATUS_EXP , "UNPAID");

			//FOR I.VAR=1 TO Y.CONT
			_l(78);
			set(_I_VAR , 1L);
			_l(79);
			do
			{
				_isContinue_ = false;
				_l(80);
				// The loop ends when I.VAR exceeds Y.CONT or a break is flagged; the label methods
				// below never set _isBreak_.
				if (_isBreak_ || !boolVal(op_le(_I_VAR, _Y_CONT))) break;

				//* Date check to fetch the data for the bill which is unpaid till today* //
				_l(81);
				if (boolVal(op_gt(get(_R_AA_ACCOUNT_DETAILS,12,_I_VAR,0) , _Y_PROCESS_DATE)))
				{
					//* Bills dated after the process date are not due yet, so the scan stops here* //
					_l(82);
					set(_I_VAR , op_add(_Y_CONT , 1L));
				}
				else
				{
					_l(83);
					_l(84,181);
					// GET_BILL_AMOUNT_DETAILS reads the current position from the I.VAR field and
					// leaves it unchanged, so this loop's counting stays intact.
					_Sys_PostGlobus = lbl_GET_BILL_AMOUNT_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				}
				// After the jump to Y.CONT+1, this increment leaves I.VAR at Y.CONT+2. For
				// example, with five bills and bill 3 dated after the process date, I.VAR becomes
				// 7, the test at the loop top fails, and bills 4 and 5 are never examined.
				_l(85);
				_l(86);
				set(_I_VAR , op_add(_I_VAR , 1L));
				_l(87);
			}while(!_isBreak_&&_loop_);
			_loop_ = true;
			_isBreak_ = false;_isContinue_ = false;
			//* To calculate DIASATRASO based on current date and the first bill which is becoming due* //
			_l(89);
			// Y.PREV.DATE is set only by GET_BILL_AMOUNT_DETAILS, on the first sub-value that is
			// both PAYMENT and UNPAID. If there is none, CDD is not called and the days-overdue
			// output stays 0.
			if (boolVal(op_ne(_Y_PREV_DATE , "")))
			{
				_l(90);
				set(_NO_OF_DAYS , "C");
				_l(91);
				// NO.OF.DAYS is preset to "C" before the call, and whatever it holds afterwards
				// becomes the days-overdue output. The span runs from Y.PREV.DATE to TODAY, not to
				// the process date.
				if (session.isUnitTest()) { session.findStub("CDD").invoke("", _Y_PREV_DATE, _Y_NEXT_DATE , _NO_OF_DAYS ); } else { CDD_cl.INSTANCE(session) .invoke("", _Y_PREV_DATE, _Y_NEXT_DATE , _NO_OF_DAYS ); }
				// State -3 after a call means the called routine asked to leave; every call in
				// this class is followed by this same check.
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
				_l(92);
				set(_Y_TMPCREDITODIASATRASO , _NO_OF_DAYS);
			}
			_l(93);

			//FOR I.VAR=1 TO Y.CONT
			_l(96);
			set(_I_VAR , 1L);
			_l(97);
			do
			{
				_isContinue_ = false;
				_l(98);
				if (_isBreak_ || !boolVal(op_le(_I_VAR, _Y_CONT))) break;
				//* Consider only bills of payment type* //
				_l(99);
				// The whole value at position I.VAR must equal PAYMENT exactly; a value holding
				// several sub-values does not match here, even though GET_BILL_AMOUNT_DETAILS
				// tests them one by one.
				if (boolVal(op_equal(get(_R_AA_ACCOUNT_DETAILS,18,_I_VAR,0) , "PAYMENT")))
				{
					_l(100,181);
					_Sys_PostGlobus = lbl_GET_DUE_DATES();
					if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				}
				_l(101);
				_l(102);
				set(_I_VAR , op_add(_I_VAR , 1L));
				_l(103);
			}while(!_isBreak_&&_loop_);
			_loop_ = true;
			_isBreak_ = false;_isContinue_ = false;
		}

		//* Count the paid bills recorded in the account details history* //
		_l(104);
		_l(106);
		set(_FN_AA_ACCOUNT_DETAILS_HIST , "F.AA.ACCOUNT.DETAILS.HIST");
		set(_F_AA_ACCOUNT_DETAILS , "");
		_l(107);
		// OPF takes the file name in its first argument and fills the second with the handle that
		// the F.READ calls below use.
		if (session.isUnitTest()) { session.findStub("OPF").invoke( _FN_AA_ACCOUNT_DETAILS_HIST, _F_AA_ACCOUNT_DETAILS_HIST ); } else { OPF_cl.INSTANCE(session) .invoke( _FN_AA_ACCOUNT_DETAILS_HIST, _F_AA_ACCOUNT_DETAILS_HIST ); }
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(108);
		set(_FN_AA_BILL_HST , "F.AA.BILL.DETAILS.HIST");
		_l(109);
		set(_F_AA_BILL_HST , "");
		_l(110);
		if (session.isUnitTest()) { session.findStub("OPF").invoke( _FN_AA_BILL_HST, _F_AA_BILL_HST ); } else { OPF_cl.INSTANCE(session) .invoke( _FN_AA_BILL_HST, _F_AA_BILL_HST ); }
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// The record and list are cleared before the read so nothing from an earlier call carries
		// over. If the record comes back empty, YCONT is 0 and no bill is read.
		_l(111);
		set(_ERR_AA_ACCOUNT_DETAILS_HIST , "");
		set(_R_AA_ACCOUNT_DETAILS_HIST , "");
		set(_BILLS , "");
		set(_YCONT , 0L);
		_l(112);
		// The history record is keyed by the arrangement id; its attribute 13 is taken as the list
		// of bill ids.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke( _FN_AA_ACCOUNT_DETAILS_HIST, _AA_ID, _R_AA_ACCOUNT_DETAILS_HIST, _F_AA_ACCOUNT_DETAILS_HIST, _ERR_AA_ACCOUNT_DETAILS_HIST ); } else { F_READ_cl.INSTANCE(session) .invoke( _FN_AA_ACCOUNT_DETAILS_HIST, _AA_ID, _R_AA_ACCOUNT_DETAILS_HIST, _F_AA_ACCOUNT_DETAILS_HIST, _ERR_AA_ACCOUNT_DETAILS_HIST ); }
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(113);
		set(_BILLS , get(_R_AA_ACCOUNT_DETAILS_HIST,13L,0,0));
		_l(114);
		set(_YCONT , DCOUNT(_BILLS, Character.valueOf(jAtVariable.VM)));
		//FOR JI=1 TO YCONT
		_l(116);
		set(_JI , 1L);
		_l(117);
		do
		{
			_isContinue_ = false;
			_l(118);
			if (_isBreak_ || !boolVal(op_le(_JI, _YCONT))) break;
			// The bill record and error are cleared for each bill so a failed read cannot reuse
			// the previous bill's data.
			_l(120);
			set(_R_BILL_DETAILS , "");
			set(_BILL_ERR , "");
			set(_Y_BILL_ID , get(_R_AA_ACCOUNT_DETAILS_HIST,13,_JI,0));
			_l(121);
			if (session.isUnitTest()) { session.findStub("F.READ").invoke( _FN_AA_BILL_HST, _Y_BILL_ID, _R_BILL_DETAILS, _F_AA_BILL_HST, _BILL_ERR ); } else { F_READ_cl.INSTANCE(session) .invoke( _FN_AA_BILL_HST, _Y_BILL_ID, _R_BILL_DETAILS, _F_AA_BILL_HST, _BILL_ERR ); }
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			// This adds to the same paid-bill counter that GET_BILL_AMOUNT_DETAILS may already
			// have raised, so the output is the sum of both counts.
			_l(122);
			//*Checking for Payment Bill one by one.* //
			if (boolVal(op_equal(get(_R_BILL_DETAILS,72L,0,0) , "PAYMENT")))
			{
				_l(123);
				set(_Y_TMPCREDITOCUOTASPAGADAS , op_add(_Y_TMPCREDITOCUOTASPAGADAS , 1L));
			}
			_l(124);
			_l(125);
			set(_JI , op_add(_JI , 1L));
			_l(126);
		}while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
		_l(127,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(134);
		// Always 1 here, so main never skips PROCESS once INITIALISE has returned normally.
		_PROCESS_GOAHEAD = 1L;
		_l(137);
		set(_COMI , _Y_PROCESS_DATE);
		//* Check if the process date is last day of the Month,
		//if so store the day in Y.DAY and re-format comi field to one day before *//
		_l(138);
		// On a month's last day, the day part (characters 7-8) is reduced by one, so a date ending
		// in 30 becomes one ending in 29 before the year is shifted.
		if (boolVal(fredoIsLastDay(_Y_PROCESS_DATE)))
		{
			_l(139);
			set(_Y_DAY , fGet(_Y_PROCESS_DATE,7,2));
			_l(140);
			set(_Y_DAY , op_sub(_Y_DAY , 1L));
			_l(141);
			set(_COMI , op_cat(fGet(_Y_PROCESS_DATE,1,6) , _Y_DAY));
		}
		//* Start one year before the reference date* //
		_l(142);
		// The four-digit year is lowered by one, and characters 5-8 (month and day) are kept,
		// giving the starting point one year before the reference date.
		_l(144);
		set(_Y_YEAR , fGet(_COMI,1,4));
		_l(145);
		set(_Y_YEAR , op_sub(_Y_YEAR , 1L));
		_l(146);
		set(_COMI , op_cat(_Y_YEAR , fGet(_COMI,5,4)));
		_l(147);
		set(_Y_MORA_DATES , "");
		_l(148);
		set(_Y_MORA_CTA_VEN , "");
		_l(149);
		// The counter starts at 12 and steps by -1 down to 1, so slot 12 gets the first generated
		// date and slot 1 the last.
		jVar loopVar = jVarFactory.get(12);
		while(_TestFor_(loopVar,1L,-1L))
		{
			set(_I_VAR , loopVar);
			_isContinue_ = false;
			//Monthly frequency on the 31st
			_l(150);
			set(_COMI , op_cat(fGet(_COMI,1,8) , "M0131"));//+1m
			//calculate date
			_l(151);
			// CFQ takes no arguments and works on COMI. Each pass rebuilds COMI from the first
			// eight characters CFQ left there, so every date follows from the previous one.
			if (session.isUnitTest()) { session.findStub("CFQ").invoke(); } else { CFQ_cl.INSTANCE(session) .invoke(); }
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			// Only the first eight characters of COMI, the date, are kept, one per attribute of
			// Y.MORA.DATES.
			_l(152);
			set(_Y_MORA_DATES , _I_VAR,0,0,fGet(_COMI,1,8));
			// Zeroing every slot here lets GET_DUE_DATES add to a slot without checking whether it
			// exists.
			_l(153);
			set(_Y_MORA_CTA_VEN , _I_VAR,0,0,0);
			_l(154);
			set(loopVar , _I_VAR);
			set(loopVar , _inc2(_I_VAR, -1L));
		}
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
		_l(158,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_GET_DUE_DATES()
	{
		// Uses the whole value I.VAR of attribute 13 as the bill reference, unlike
		// GET_BILL_AMOUNT_DETAILS, which picks single sub-values.
		_l(167);
		set(_BILL_REFERENCE , get(_R_AA_ACCOUNT_DETAILS,13,_I_VAR,0));
		_l(168);
		if (session.isUnitTest()) { session.findStub("AA.GET.BILL.DETAILS").invoke( _AA_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR ); } else { AA_GET_BILL_DETAILS_cl.INSTANCE(session) .invoke( _AA_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR ); }
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(169);
		set(_Y_SETTLED_DATE , "");
		_l(170);
		set(_Y_DUE_DATE , "");
		// Attribute 2 is the default due date, used when no DUE entry is found below.
		_l(171);
		set(_Y_DUE_DATE , get(_BILL_DETAILS,2L,0,0));
		_l(172);
		// LOCATE searches attribute 58 for SETTLED and sets Y.POS. The 0 branch takes the match
		// and reads the date at the same position in attribute 59; otherwise the settled date
		// stays empty and the bill counts as unpaid for every month.
		switch(LOCATE("SETTLED", _BILL_DETAILS, Integer.valueOf(58) , 1 , 0, null ,null, _Y_POS ,1))
		{
		case 0:
			_l(173);
			set(_Y_SETTLED_DATE , get(_BILL_DETAILS,Integer.valueOf(59),_Y_POS,0));
			break;
		}
		_l(174);
		_l(175);
		// A DUE entry in attribute 58 replaces the default due date with its date from attribute
		// 59.
		switch(LOCATE("DUE", _BILL_DETAILS, Integer.valueOf(58) , 1 , 0, null ,null, _Y_POS ,1))
		{
		case 0:
			_l(176);
			set(_Y_DUE_DATE , get(_BILL_DETAILS,Integer.valueOf(59),_Y_POS,0));
			break;
		}
		_l(177);
		//* Count the bill as overdue in every month it was due and still unpaid at that month's date* //
		_l(178);
		// Each pass sets _I_BILL_HIST and copies it back to l at the end, so the loop steps
		// through the month slots in order from 1.
		for(long l=1L;_TestFor_(l,11L,1L);l=_inc2(_I_BILL_HIST,1L))
		{
			_I_BILL_HIST = l;
			_isContinue_ = false;
			_l(179);
			_Y_IS_DUE = op_lt(_Y_DUE_DATE , get(_Y_MORA_DATES,_I_BILL_HIST,0,0));
			_l(180);
			// A bill counts as unpaid on a month's date if it has no settled date, or if it was
			// settled after that date.
			_Y_IS_UNPAID = op_or(op_equal(_Y_SETTLED_DATE , "") , op_gt(_Y_SETTLED_DATE , get(_Y_MORA_DATES,_I_BILL_HIST,0,0)));
			_l(181);
			// For example, a bill due before slot 5's date and settled after it adds 1 to slot 5.
			// The same bill settled on or before slot 5's date adds nothing there.
			if (boolVal(op_and(_Y_IS_DUE , _Y_IS_UNPAID)))
			{
				_l(182);
				set(_Y_MORA_CTA_VEN , Long.valueOf(_I_BILL_HIST),0,0,op_add(get(_Y_MORA_CTA_VEN,_I_BILL_HIST,0,0) , 1L));
			}
			_l(183);
			_l(184);
			l = _I_BILL_HIST;
		}
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
		_l(186,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_GET_BILL_AMOUNT_DETAILS()
	{
		//* To calculate DIASATRASO based on the bill which is not yet settled though the due date is previous to current date * //

		_l(191);
		set(_Y_BILL_DET_TOT , DCOUNT(get(_R_AA_ACCOUNT_DETAILS,18,_I_VAR,0), Character.valueOf(jAtVariable.SM)));
		// Y.BILL.DET.TOT is the number of SM-separated sub-values in attribute 18 at position
		// I.VAR; three sub-values give 3 passes of the loop below.
		_l(192);
		set(_Y_BILL_DET_CNT , 1L);
		_l(193);
		do
		{
			_isContinue_ = false;
			_l(194);
			if (_isBreak_ || !boolVal(op_le(_Y_BILL_DET_CNT, _Y_BILL_DET_TOT))) break;
			_l(195);
			// Each sub-value is checked in attributes 18 and 21 at the same value and sub-value
			// position, and the matching bill reference is then taken from attribute 13.
			if (boolVal(op_and(op_equal(get(_R_AA_ACCOUNT_DETAILS,new Object[]{Integer.valueOf(18),_I_VAR,_Y_BILL_DET_CNT}) , "PAYMENT") , op_equal(get(_R_AA_ACCOUNT_DETAILS,new Object[]{Integer.valueOf(21),_I_VAR,_Y_BILL_DET_CNT}) , "UNPAID"))))
			{
				_l(196);
				set(_BILL_REFERENCE , get(_R_AA_ACCOUNT_DETAILS,new Object[]{Integer.valueOf(13),_I_VAR,_Y_BILL_DET_CNT}));
				_l(197);
				if (session.isUnitTest()) { session.findStub("AA.GET.BILL.DETAILS").invoke( _AA_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR ); } else { AA_GET_BILL_DETAILS_cl.INSTANCE(session) .invoke( _AA_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR ); }
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
				_l(198);
				// SUM adds every value of attribute 25. For example, 100 and 50 give 150: the
				// overdue count rises by 1 and the overdue amount by 150. A bill summing to 0 is
				// skipped.
				if (boolVal(op_ne(SUM(get(_BILL_DETAILS,25L,0,0)) , 0L)))
				{
					_l(199);
					set(_Y_TMPCREDITOCUOTASVENCIDAS , op_add(_Y_TMPCREDITOCUOTASVENCIDAS , 1L));
					_l(200);
					set(_Y_TMPCREDITOMONTOMOROSO , op_add(_Y_TMPCREDITOMONTOMOROSO , SUM(get(_BILL_DETAILS,25L,0,0))));
				}
				_l(201);
				_l(204);
				// Only the first unpaid payment bill reached sets the start date, whether or not
				// its amount is zero. Later bills, including those in later I.VAR positions, leave
				// it unchanged.
				if (boolVal(op_equal(_Y_PREV_DATE , "")))
				{
					_l(206);
					set(_Y_PREV_DATE , get(_R_AA_ACCOUNT_DETAILS,15,_I_VAR,1));
				}
				_l(207);
			}
			_l(209);
			//* Count settled payment bills with nothing outstanding as paid installments (CUOTAS PAGADAS)* //

			_l(210);
			// This test is independent of the one above, so one sub-value can fetch bill details
			// twice and raise both counters.
			if (boolVal(op_and(op_equal(get(_R_AA_ACCOUNT_DETAILS,new Object[]{Integer.valueOf(18),_I_VAR,_Y_BILL_DET_CNT}) , "PAYMENT") , op_equal(get(_R_AA_ACCOUNT_DETAILS,new Object[]{Integer.valueOf(20),_I_VAR,_Y_BILL_DET_CNT}) , "SETTLED"))))
			{
				_l(211);
				set(_BILL_REFERENCE , get(_R_AA_ACCOUNT_DETAILS,new Object[]{Integer.valueOf(13),_I_VAR,_Y_BILL_DET_CNT}));
				_l(212);
				if (session.isUnitTest()) { session.findStub("AA.GET.BILL.DETAILS").invoke( _AA_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR ); } else { AA_GET_BILL_DETAILS_cl.INSTANCE(session) .invoke( _AA_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR ); }
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
				_l(214);
				// A settled payment bill counts as paid only when attribute 25 sums to 0.
				if (boolVal(op_equal(SUM(get(_BILL_DETAILS,25L,0,0)) , 0L)))
				{
					_l(215);
					set(_Y_TMPCREDITOCUOTASPAGADAS , op_add(_Y_TMPCREDITOCUOTASPAGADAS , 1L));
				}
				_l(216);
			}
			_l(217);
			_l(219);
			set(_Y_BILL_DET_CNT , op_add(_Y_BILL_DET_CNT , 1L));
			_l(220);
		}while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
		_l(221,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... _param)
	{
		//to check the parameter liste
		if (_param.length != 8 )
		{
			// The caller must pass exactly eight values in the order given by getParamList.
			throw new RuntimeException("Wrong number of arguments : L.APAP.S.COL.GET.BILL.DETAILS has 8 arguments ");
		}

		// On NeedRestartException, the call is restarted with the same parameters after create()
		// rebuilds fresh local variables; any other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke( _param[0], _param[1], _param[2], _param[3], _param[4], _param[5], _param[6], _param[7] );
			}
			catch(NeedRestartException e)
			{
				invokeRestart("L_APAP_S_COL_GET_BILL_DETAILS_cl",false,new jVar[] { _AA_ID, _R_AA_ACCOUNT_DETAILS, _Y_PROCESS_DATE, _Y_MORA_CTA_VEN, _Y_TMPCREDITODIASATRASO, _Y_TMPCREDITOCUOTASVENCIDAS, _Y_TMPCREDITOCUOTASPAGADAS, _Y_TMPCREDITOMONTOMOROSO });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		Object o = null;
		// Reuses the instance the session cached through stack; only when none is cached is a new
		// one built and initialised.
		jRunTime INSTANCE = _session.getRuntimeCache("L_APAP_S_COL_GET_BILL_DETAILS_cl" );

		if ( INSTANCE==null )
		{
			INSTANCE=new L_APAP_S_COL_GET_BILL_DETAILS_cl();
			INSTANCE.init(_session);
		}


		return INSTANCE;
	} //end INSTANCE


	public void stack(L_APAP_S_COL_GET_BILL_DETAILS_cl _oc)
	{
		//Load all instance variables
		if(session.setRuntimeCache("L_APAP_S_COL_GET_BILL_DETAILS_cl",_oc))
		{
			_NeedInitialise_ = false;
		}

	}


	public jVar invoke(Object AA_ID_ , Object R_AA_ACCOUNT_DETAILS_ , Object Y_PROCESS_DATE_ , Object Y_MORA_CTA_VEN_ , Object Y_TMPCREDITODIASATRASO_ , Object Y_TMPCREDITOCUOTASVENCIDAS_ , Object Y_TMPCREDITOCUOTASPAGADAS_ , Object Y_TMPCREDITOMONTOMOROSO_)
	{
		// The parameter fields are set before main runs, because every label reads them as fields
		// rather than as arguments.
		_AA_ID=toVarNoCache(AA_ID_);
		_R_AA_ACCOUNT_DETAILS=toVarNoCache(R_AA_ACCOUNT_DETAILS_);
		_Y_PROCESS_DATE=toVarNoCache(Y_PROCESS_DATE_);
		_Y_MORA_CTA_VEN=toVarNoCache(Y_MORA_CTA_VEN_);
		_Y_TMPCREDITODIASATRASO=toVarNoCache(Y_TMPCREDITODIASATRASO_);
		_Y_TMPCREDITOCUOTASVENCIDAS=toVarNoCache(Y_TMPCREDITOCUOTASVENCIDAS_);
		_Y_TMPCREDITOCUOTASPAGADAS=toVarNoCache(Y_TMPCREDITOCUOTASPAGADAS_);
		_Y_TMPCREDITOMONTOMOROSO=toVarNoCache(Y_TMPCREDITOMONTOMOROSO_);
		// The precision is saved because INSERT__I__COMMON changes it; it is restored after the
		// call.
		int decSav = session.getPrecision();

		invokeStart("L_APAP_S_COL_GET_BILL_DETAILS_cl",false,new jVar[] { _AA_ID, _R_AA_ACCOUNT_DETAILS, _Y_PROCESS_DATE, _Y_MORA_CTA_VEN, _Y_TMPCREDITODIASATRASO, _Y_TMPCREDITOCUOTASVENCIDAS, _Y_TMPCREDITOCUOTASPAGADAS, _Y_TMPCREDITOMONTOMOROSO });

		JBCCatchableException ex = null; // will throw the exception after release if any.
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException exception)
		{
			try
			{
				// lbl_CATCH__ERROR handles the exception. A result of Integer.MIN_VALUE means it
				// was not handled, so the exception is kept and rethrown after cleanup; an
				// exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = exception;
				}
			}
			catch (JBCCatchableException catchException)
			{
				ex = catchException;
			}
		}

		// A positive code is a label number, jumped to through CB without pushing a return. Other
		// codes go to check.
		if(ret>0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}

		// Cleanup runs before the saved exception is rethrown, so locals are released and the
		// instance is re-cached even when the call fails.
		release();
		invokeStop("L_APAP_S_COL_GET_BILL_DETAILS_cl",false,new jVar[] { _AA_ID, _R_AA_ACCOUNT_DETAILS, _Y_PROCESS_DATE, _Y_MORA_CTA_VEN, _Y_TMPCREDITODIASATRASO, _Y_TMPCREDITOCUOTASVENCIDAS, _Y_TMPCREDITOCUOTASPAGADAS, _Y_TMPCREDITOMONTOMOROSO });
		session.setPrecision(decSav);
		stack(this);
		if (ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "L.APAP.S.COL.GET.BILL.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.S.COL.GET.BILL.DETAILS";
	}

	public int getNbLines()
	{
		return 128;
	}

	public static int getNbLinesStatic()
	{
		return 128;
	}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[50];

			_varList_[0]="AA.ID(jVar)";
			_varList_[1]="BILL.DETAILS(jVar)";
			_varList_[2]="BILL.ERR(jVar)";
			_varList_[3]="BILL.REFERENCE(jVar)";
			_varList_[4]="BILLS(jVar)";
			_varList_[5]="C.ADD.TYPE.LIST(jVar)";
			_varList_[6]="C.ID.STATIC.MAPPING(jVar)";
			_varList_[7]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[8]="ERR.AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[9]="F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[10]="F.AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[11]="F.AA.BILL.HST(jVar)";
			_varList_[12]="FN.AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[13]="FN.AA.BILL.HST(jVar)";
			_varList_[14]="I.BILL.HIST(long)";
			_varList_[15]="I.VAR(jVar)";
			_varList_[16]="JI(jVar)";
			_varList_[17]="NO.OF.DAYS(jVar)";
			_varList_[18]="PASSED.CHAR(jVar)";
			_varList_[19]="PASSED.NO(jVar)";
			_varList_[20]="PROCESS.GOAHEAD(long)";
			_varList_[21]="R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[22]="R.AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[23]="R.BILL.DETAILS(jVar)";
			_varList_[24]="RET.ERROR(jVar)";
			_varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[27]="Y.BILL.DET.CNT(jVar)";
			_varList_[28]="Y.BILL.DET.TOT(jVar)";
			_varList_[29]="Y.BILL.ID(jVar)";
			_varList_[30]="Y.BL.STATUS(jVar)";
			_varList_[31]="Y.CONT(jVar)";
			_varList_[32]="Y.DAY(jVar)";
			_varList_[33]="Y.DUE.DATE(jVar)";
			_varList_[34]="Y.IS.DUE(long)";
			_varList_[35]="Y.IS.UNPAID(long)";
			_varList_[36]="Y.MORA.CTA.VEN(jVar)";
			_varList_[37]="Y.MORA.DATES(jVar)";
			_varList_[38]="Y.NEXT.DATE(jVar)";
			_varList_[39]="Y.POS(jVar)";
			_varList_[40]="Y.PREV.DATE(jVar)";
			_varList_[41]="Y.PROCESS.DATE(jVar)";
			_varList_[42]="Y.SETTLED.DATE(jVar)";
			_varList_[43]="Y.ST.STATUS.EXP(jVar)";
			_varList_[44]="Y.TMPCREDITOCUOTASPAGADAS(jVar)";
			_varList_[45]="Y.TMPCREDITOCUOTASVENCIDAS(jVar)";
			_varList_[46]="Y.TMPCREDITODIASATRASO(jVar)";
			_varList_[47]="Y.TMPCREDITOMONTOMOROSO(jVar)";
			_varList_[48]="Y.YEAR(jVar)";
			_varList_[49]="YCONT(jVar)";
		}	

		return _varList_;
	}

	/**
	 * The optional "(type)" suffix is stripped from the name. The declared field is looked up in
	 * this class and then in its superclass, and its Java type replaces the suffix type. Primitive
	 * long fields are read as numbers and jVar fields through toExternalString; later fallbacks
	 * try jVar, String and long in turn. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int parDebut = varName.lastIndexOf("(");
		Field zVar;
		String varType="jVar";
		if(parDebut>0)
		{
			varType=varName.substring(parDebut+1,varName.length()-1);
			varName=varName.substring(0,parDebut);
		}
		String sVarName=jSystem.convertNameVar(varName);

		try
		{
			Class zClass = this.getClass();
			try
			{
				zVar = zClass.getDeclaredField(sVarName);
				varType=zVar.getType().getName();
			}
			catch (NoSuchFieldException ee)
			{
				zVar = this.getClass().getSuperclass().getDeclaredField(sVarName);
				varType=zVar.getType().getName();
			}
			if(varType.equals("long"))
			{
				return String.valueOf(((Long)zVar.get(this)).longValue());
			}
			if(varType.equals("String"))
			{
				return (String)zVar.get(this);
			}
			if(!varType.equals("unknow"))
			{
				return ((jVar)zVar.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)zVar.get(this)).toExternalString();
			}
			catch (Exception eee)
			{
				try
				{
					return (String)zVar.get(this);
				}
				catch (Exception eeee)
				{
					try
					{
						return String.valueOf(((Long)zVar.get(this)).longValue());
					}
					catch (Exception eeeee)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix. A "(long)" suffix parses the
	 * value into a long field, "(String)" assigns it directly, and anything else sets the field's
	 * jVar content. A missing field or an unparsable number returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue)
	{
		Field zVar;
		String varType="jVar";
		int parDebut = varName.lastIndexOf("(");
		if(parDebut>0)
		{
			varType=varName.substring(parDebut+1,varName.length()-1);
			varName=varName.substring(0,parDebut);
		}
		String sVarName=jSystem.convertNameVar(varName);
		try
		{
			Class zClass = this.getClass();
			try
			{
				zVar = zClass.getDeclaredField(sVarName);
			}
			catch (NoSuchFieldException ee)
			{
				zVar = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if(varType.equals("long"))
			{
				zVar.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(varType.equals("String"))
			{
				zVar.set(this,varValue);
				return varValue;
			}
			((jVar)zVar.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	*Calling subroutine: redoIsLastDay_10
	*Function: Check whether the day of the date passed is the last day of that month or not
	*/


	protected jVar fredoIsLastDay(Object _p0)
	{
		// In unit-test mode the call goes to the registered stub; otherwise it goes to the
		// session's shared routine instance. Every external call in this class follows this
		// pattern.
		if (session.isUnitTest())
		{
			return session.findStub("redoIsLastDay").invoke(_p0);
		}
		else
		{
			return redoIsLastDay_10_cl.INSTANCE(session).invoke( _p0 );
		}
	}








	/**
	*I_COMMON
	* 
	* Loads the COMMON variables used by this routine and sets the precision.
	*/


	public int INSERT__I__COMMON()
	{

		// Each common variable is bound only while its field is null, so later calls on a cached
		// instance keep the same bindings.
		if(_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");







		//-----------------------------------------------
		_l(253,"I_COMMON",false);
		// Reset PASSED.NO and PASSED.CHAR
		set(_PASSED_NO , ""); 
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);

		//-----------------------------------------------
		_l(256,"I_COMMON",false);
		//-----------------------------------------------
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		//-----------------------------------------------

		_l(260,"I_COMMON",false);

		//Precision set
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);//13 digits when running in jBASE
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}






	/**
	*I_F.AA.ACCOUNT.DETAILS
	* @desc Auto - generated routine TAFJ.
	* Contains variable declaration for Account details in Arrangement
	*/


	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{

		return 0;
	}






	/**
	*I_L.APAP.COL.CUSTOMER.COMMON
	* @desc Auto - generated routine TAFJ.
	* All variable existing in the I_L.APAP.COL.CUSTOMER.COMMON file
	* Contain only list of variable without methods
	*/


	public int INSERT__I__L_APAP_COL_CUSTOMER_COMMON()
	{

		//************************************
		// Address type list: name in value 1, code in value 2
		//*************************************
		_l(92,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST , "DOMICILIO.PRINCIPAL");
		_l(93,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST , 2 , 1 , 0 , "1");
		_l(94,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST , 1 , 2 , 0 , "DOMICILIO.2");
		_l(95,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST , 2 , 2 , 0 , "2");
		_l(96,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST , 1 , 3 , 0 , "DOMICILIO.EXTERIOR");
		_l(97,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST , 2 , 3 , 0 , "3");
		_l(98,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST , 1 , 4 , 0 , "OTROS");
		_l(99,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST , 2 , 4 , 0 , "7");
		_l(100,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST , 1 , 5 , 0 , "TRABAJO");
		_l(101,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST , 2 , 5 , 0 , "2");
		_l(102,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST , 1 , 6 , 0 , "TRABAJO.2");
		_l(103,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST , 2 , 6 , 0 , "6");

		_l(136,"I_L.APAP.COL.CUSTOMER.COMMON",false);

		_l(137,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		_l(138,"I_L.APAP.COL.CUSTOMER.COMMON",false);

		//***** Virtual table for static mapping * //
		_l(153,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ID_STATIC_MAPPING , "REDO.COL.MAP.STATIC");

		return 0;
	}






	/**
	*I_F.AA.BILL.DETAILS
	* @desc Auto - generated routine TAFJ.
	* Contains variable declaration for Bill details in Arrangement
	*/


	public int INSERT__I__F_AA_BILL_DETAILS()
	{

		return 0;
	}






	/**
	*I_EQUATE
	* @desc Auto - generated routine TAFJ.
	* All variable existing in the I_EQUATE file
	* Contain only list of variable without methods
	*/


	public int INSERT__I__EQUATE()
	{
		return 0;
	}







	// **********************************
	// PERSONAL METHODS
	// **********************************

	@Override
	public void init(jSession _session)
	{
		// The superclass is initialised first. Then a new instance allocates its variables, and a
		// cached one reset()s those it already has.
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP!=null)
		{
			return APAP_LAPAP;
		}

		// The component is shared through the session cache; the instance that putComponentInCache
		// returns is the one kept.
		APAP_LAPAP=(component_APAP_LAPAP_9_cl )getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)
		{
			APAP_LAPAP=(component_APAP_LAPAP_9_cl )getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}

		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";

		}	

		return _componentList_;
	}

	/**
	 * Allocates every local variable and zeroes the long counters. Parameters and the COMI, TODAY
	 * and RUNNING.IN.JBASE common variables are not touched here; invoke and INSERT__I__COMMON
	 * bind them.
	 */
	public void create()
	{



		_PASSED_CHAR= jVarFactory.get();

		_Y_ST_STATUS_EXP= jVarFactory.get();

		_R_BILL_DETAILS= jVarFactory.get();

		_R_AA_ACCOUNT_DETAILS_HIST= jVarFactory.get();

		_BILL_ERR= jVarFactory.get();

		_Y_BILL_ID= jVarFactory.get();

		_I_BILL_HIST=0L;


		_Y_BILL_DET_CNT= jVarFactory.get();

		_Y_PREV_DATE= jVarFactory.get();

		_Y_DAY= jVarFactory.get();

		_BILL_REFERENCE= jVarFactory.get();

		_Y_NEXT_DATE= jVarFactory.get();

		_YCONT= jVarFactory.get();

		_FN_AA_ACCOUNT_DETAILS_HIST= jVarFactory.get();

		_PROCESS_GOAHEAD=0L;


		_FN_AA_BILL_HST= jVarFactory.get();

		_F_AA_ACCOUNT_DETAILS= jVarFactory.get();

		_C_ADD_TYPE_LIST= jVarFactory.get();

		_Y_YEAR= jVarFactory.get();

		_PASSED_NO= jVarFactory.get();

		_F_AA_BILL_HST= jVarFactory.get();

		_Y_BL_STATUS= jVarFactory.get();

		_Y_DUE_DATE= jVarFactory.get();

		_C_ID_STATIC_MAPPING= jVarFactory.get();

		_Y_POS= jVarFactory.get();

		_BILLS= jVarFactory.get();

		_Y_MORA_DATES= jVarFactory.get();

		_NO_OF_DAYS= jVarFactory.get();

		_RET_ERROR= jVarFactory.get();

		_F_AA_ACCOUNT_DETAILS_HIST= jVarFactory.get();

		_I_VAR= jVarFactory.get();

		_BILL_DETAILS= jVarFactory.get();

		_Y_SETTLED_DATE= jVarFactory.get();

		_ERR_AA_ACCOUNT_DETAILS_HIST= jVarFactory.get();

		_Y_BILL_DET_TOT= jVarFactory.get();

		_Y_CONT= jVarFactory.get();

		_Y_IS_UNPAID=0L;


		_JI= jVarFactory.get();

		_Y_IS_DUE=0L;

	}

	public void reset()
	{



		_PASSED_CHAR.reset();

		_Y_ST_STATUS_EXP.reset();

		_R_BILL_DETAILS.reset();

		_R_AA_ACCOUNT_DETAILS_HIST.reset();

		_BILL_ERR.reset();

		_Y_BILL_ID.reset();

		_I_BILL_HIST=0L;


		_Y_BILL_DET_CNT.reset();

		_Y_PREV_DATE.reset();

		_Y_DAY.reset();

		_BILL_REFERENCE.reset();

		_Y_NEXT_DATE.reset();

		_YCONT.reset();

		_FN_AA_ACCOUNT_DETAILS_HIST.reset();

		_PROCESS_GOAHEAD=0L;


		_FN_AA_BILL_HST.reset();

		_F_AA_ACCOUNT_DETAILS.reset();

		_C_ADD_TYPE_LIST.reset();

		_Y_YEAR.reset();

		_PASSED_NO.reset();

		_F_AA_BILL_HST.reset();

		_Y_BL_STATUS.reset();

		_Y_DUE_DATE.reset();

		_C_ID_STATIC_MAPPING.reset();

		_Y_POS.reset();

		_BILLS.reset();

		_Y_MORA_DATES.reset();

		_NO_OF_DAYS.reset();

		_RET_ERROR.reset();

		_F_AA_ACCOUNT_DETAILS_HIST.reset();

		_I_VAR.reset();

		_BILL_DETAILS.reset();

		_Y_SETTLED_DATE.reset();

		_ERR_AA_ACCOUNT_DETAILS_HIST.reset();

		_Y_BILL_DET_TOT.reset();

		_Y_CONT.reset();

		_Y_IS_UNPAID=0L;


		_JI.reset();

		_Y_IS_DUE=0L;

	}

	/**
	 * Unlike reset and release, this also clears the parameter variables and the superclass file
	 * variable _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();


		_PASSED_CHAR.CLEAR();

		_Y_ST_STATUS_EXP.CLEAR();

		_R_BILL_DETAILS.CLEAR();

		_R_AA_ACCOUNT_DETAILS_HIST.CLEAR();

		_BILL_ERR.CLEAR();

		_Y_PROCESS_DATE.CLEAR();

		_Y_BILL_ID.CLEAR();

		_I_BILL_HIST=0L;


		_AA_ID.CLEAR();

		_Y_BILL_DET_CNT.CLEAR();

		_Y_PREV_DATE.CLEAR();

		_Y_DAY.CLEAR();

		_BILL_REFERENCE.CLEAR();

		_Y_NEXT_DATE.CLEAR();

		_YCONT.CLEAR();

		_FN_AA_ACCOUNT_DETAILS_HIST.CLEAR();

		_PROCESS_GOAHEAD=0L;


		_FN_AA_BILL_HST.CLEAR();

		_Y_MORA_CTA_VEN.CLEAR();

		_F_AA_ACCOUNT_DETAILS.CLEAR();

		_C_ADD_TYPE_LIST.CLEAR();

		_Y_YEAR.CLEAR();

		_PASSED_NO.CLEAR();

		_Y_TMPCREDITOCUOTASVENCIDAS.CLEAR();

		_F_AA_BILL_HST.CLEAR();

		_Y_BL_STATUS.CLEAR();

		_Y_DUE_DATE.CLEAR();

		_C_ID_STATIC_MAPPING.CLEAR();

		_Y_POS.CLEAR();

		_BILLS.CLEAR();

		_Y_MORA_DATES.CLEAR();

		_R_AA_ACCOUNT_DETAILS.CLEAR();

		_NO_OF_DAYS.CLEAR();

		_RET_ERROR.CLEAR();

		_F_AA_ACCOUNT_DETAILS_HIST.CLEAR();

		_I_VAR.CLEAR();

		_BILL_DETAILS.CLEAR();

		_Y_SETTLED_DATE.CLEAR();

		_ERR_AA_ACCOUNT_DETAILS_HIST.CLEAR();

		_Y_BILL_DET_TOT.CLEAR();

		_Y_CONT.CLEAR();

		_Y_IS_UNPAID=0L;


		_Y_TMPCREDITOMONTOMOROSO.CLEAR();

		_JI.CLEAR();

		_Y_TMPCREDITODIASATRASO.CLEAR();

		_Y_TMPCREDITOCUOTASPAGADAS.CLEAR();

		_Y_IS_DUE=0L;

	}


	/**
	 * Called by invoke after every run, whether it ended normally or with an exception.
	 */
	public void release()
	{



		_PASSED_CHAR.release();

		_Y_ST_STATUS_EXP.release();

		_R_BILL_DETAILS.release();

		_R_AA_ACCOUNT_DETAILS_HIST.release();

		_BILL_ERR.release();

		_Y_BILL_ID.release();

		_I_BILL_HIST=0L;


		_Y_BILL_DET_CNT.release();

		_Y_PREV_DATE.release();

		_Y_DAY.release();

		_BILL_REFERENCE.release();

		_Y_NEXT_DATE.release();

		_YCONT.release();

		_FN_AA_ACCOUNT_DETAILS_HIST.release();

		_PROCESS_GOAHEAD=0L;


		_FN_AA_BILL_HST.release();

		_F_AA_ACCOUNT_DETAILS.release();

		_C_ADD_TYPE_LIST.release();

		_Y_YEAR.release();

		_PASSED_NO.release();

		_F_AA_BILL_HST.release();

		_Y_BL_STATUS.release();

		_Y_DUE_DATE.release();

		_C_ID_STATIC_MAPPING.release();

		_Y_POS.release();

		_BILLS.release();

		_Y_MORA_DATES.release();

		_NO_OF_DAYS.release();

		_RET_ERROR.release();

		_F_AA_ACCOUNT_DETAILS_HIST.release();

		_I_VAR.release();

		_BILL_DETAILS.release();

		_Y_SETTLED_DATE.release();

		_ERR_AA_ACCOUNT_DETAILS_HIST.release();

		_Y_BILL_DET_TOT.release();

		_Y_CONT.release();

		_Y_IS_UNPAID=0L;


		_JI.release();

		_Y_IS_DUE=0L;

	}


	protected void GOSUB(int locGoto)
	{
		GOSUB(locGoto,true);
	}

	/**
	 * With pushRetour set, the label is first recorded on the call stack as "-gs:" plus its name.
	 * If that fails, the session state becomes -3 and the jump is replaced by -3. Only label 0
	 * runs main; any other code, including -1, goes straight to check.
	 */
	protected void GOSUB(int locGoto,boolean pushRetour)
	{
		int _ret=-1;

		if(pushRetour)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(locGoto));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				locGoto=-3;
				_ret=-3;
			}
		}

		switch(locGoto)
		{
		case -1: //LABEL_NULL
			break;
		case 0: //MAIN
			_ret = main();
			break;
		}
		check(_ret);
	}


	/**
	 * A jump without a return entry, used by invoke when main returns a positive label number.
	 */
	protected void CB(int locGoto)
	{
		GOSUB(locGoto,false);
	}

	private String getLabelName(int locGoto)
	{

		if(locGoto==1) return "INITIALISE";

		if(locGoto==2) return "GET_DUE_DATES";

		if(locGoto==3) return "GET_BILL_AMOUNT_DETAILS";

		if(locGoto==4) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[8];
			//Arguments passed in
			_paramList_[0]="AA.ID";
			_paramList_[1]="R.AA.ACCOUNT.DETAILS";
			_paramList_[2]="Y.PROCESS.DATE";
			_paramList_[3]="Y.MORA.CTA.VEN";
			_paramList_[4]="Y.TMPCREDITODIASATRASO";
			_paramList_[5]="Y.TMPCREDITOCUOTASVENCIDAS";
			_paramList_[6]="Y.TMPCREDITOCUOTASPAGADAS";
			_paramList_[7]="Y.TMPCREDITOMONTOMOROSO";
		}	

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{ _AA_ID, _R_AA_ACCOUNT_DETAILS, _Y_PROCESS_DATE, _Y_MORA_CTA_VEN, _Y_TMPCREDITODIASATRASO, _Y_TMPCREDITOCUOTASVENCIDAS, _Y_TMPCREDITOCUOTASPAGADAS, _Y_TMPCREDITOMONTOMOROSO};
	}

	public static String[] getParamListStatic()
	{

		if(_paramList_==null)
		{
			_paramList_=new String[8];
			//Arguments passed in
			_paramList_[0]="AA.ID";
			_paramList_[1]="R.AA.ACCOUNT.DETAILS";
			_paramList_[2]="Y.PROCESS.DATE";
			_paramList_[3]="Y.MORA.CTA.VEN";
			_paramList_[4]="Y.TMPCREDITODIASATRASO";
			_paramList_[5]="Y.TMPCREDITOCUOTASVENCIDAS";
			_paramList_[6]="Y.TMPCREDITOCUOTASPAGADAS";
			_paramList_[7]="Y.TMPCREDITOMONTOMOROSO";
		}	

		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		String Name="";
		boolean premier=true;

		for (Field zVar : this.getClass().getFields())
		{
			if(zVar.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!premier)
					Name+=sFM;
				premier=false;
				Name +=zVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}

		return jVarFactory.get(Name);
	}

	/**
	 * The structure name is turned back into a field name by replacing dots with underscores. The
	 * field's static String array is joined with field marks, and any lookup failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String Name= ds.toString();       

		String value="";
		try
		{
			Field zVar=this.getClass().getField("_h__i__d__d__e__n__fields_"+Name.replace('.','_'));
			if(zVar!=null)
			{
				String[] fields = (String[])zVar.get(null);
				boolean premier=true;
				for(String field:fields)
				{
					if(!premier)
						value+=sFM;
					premier=false;
					value+=field;
				}    
			}
		}
		catch (Exception ee)
		{
		}
		return jVarFactory.get(value);
	}


	public static String[] getDependenciesStatic()
	{
		// Routine names called through the stub-or-instance pattern.
		return new String[]{"AA.GET.BILL.DETAILS","OPF","CDD","F.READ","CFQ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.S.COL.GET.BILL.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.S.COL.GET.BILL.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1694606944062\t13 Sep 2023 17:39:04\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606944062\t13 Sep 2023 17:39:04\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}  // end class..
