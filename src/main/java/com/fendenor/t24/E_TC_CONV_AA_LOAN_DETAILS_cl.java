/*
 * Builds a loan summary for an enquiry and returns it through O.DATA. It splits O.DATA into an
 * account number and an arrangement id, adds up the amounts of the arrangement's settled
 * disbursement bills, then fetches three balance types and returns "paid*bal1*bal2*bal3". main
 * runs the label methods in a fixed order; each returns -1 to continue, and any other code is
 * passed straight back up. The steps share the instance's jVar fields and the session common
 * AC$BALANCES.TYPE.DETAILS. The rest handles the instance lifecycle, lazily fetched components and
 * access to variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Enquiry conversion routine: reads the account number and arrangement id from O.DATA
 * and returns the disbursed amount followed by the TOTCOMMITMENT, CURACCOUNT and
 * TOTALPRINCIPAL balances, separated by '*'.
 */

public class  E_TC_CONV_AA_LOAN_DETAILS_cl extends jRunTime
{

/**
 * Each component handle starts null. Its private getter fills it on first use, reusing the
 * session's cached component when one exists.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AA_ModelBank_16_cl AA_ModelBank = null;
public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_AA_TermAmount_17_cl AA_TermAmount = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_AA_Account_15_cl AA_Account = null;
public component_AA_Channels_16_cl AA_Channels = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Loop flag for keepMoving, cleared by stopMoving.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. The flag is checked
 * only between sleeps.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

/**
 * Sleeps 200 ms. An interrupt cuts the sleep short and is swallowed, so it does not end a
 * keepMoving loop.
 */
public void move()
{
	try 
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e) {}
}

/**
 * Clears the flag that keepMoving checks after each sleep.
 */
public void stopMoving()
{
	_inMove_ = false;
}




	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the label methods. Each loop sets them back to
	 * false, true and false when it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. From then on init calls reset instead
	 * of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic. It is only ever set to an empty
	 * array, since the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Each jVar field holds the routine variable named in the comment below it. create allocates
	 * them, reset and CLEAR empty them, and release runs at the end of every invoke. The common
	 * AC$BALANCES.TYPE.DETAILS is not handled by any of these methods.
	 */
	public jVar _BILL_TYPE;
/*BILL.TYPE*/
	public jVar _BALANCE_AMOUNT;
/*BALANCE.AMOUNT*/
	public jVar _BAL_TYPES;
/*BAL.TYPES*/
	public jVar _BALANCE_TYPE;
/*BALANCE.TYPE*/
	public jVar _R_ACCOUNT_DETAILS;
/*R.ACCOUNT.DETAILS*/
	public jVar _REQUEST_TYPE;
/*REQUEST.TYPE*/
	public jVar _ListError;
/*ListError*/
	public jVar _AMT_REC_PAID;
/*AMT.REC.PAID*/
	public jVar _ERRMSG;
/*ERRMSG*/
	public jVar _BILL_SETTLE_STATUS;
/*BILL.SETTLE.STATUS*/
	public jVar _RET_ERR;
/*RET.ERR*/
	public jVar _SAVE_BALANCE_TYPE;
/*SAVE.BALANCE.TYPE*/
	public jVar _VIRTUAL_BALANCES;
/*VIRTUAL.BALANCES*/
	public jVar _SAVE_AA_ACCOUNT_DETAILS;
/*SAVE.AA.ACCOUNT.DETAILS*/
	public jVar _BILL_SEL_POS;
/*BILL.SEL.POS*/
	public jVar _SelectCommand;
/*SelectCommand*/
	public jVar _ECB_ERROR;
/*ECB.ERROR*/
	public long _BALANCE_BK_AMT_POS;
/*BALANCE.BK.AMT.POS*/
	public jVar _FINAL_ARR;
/*FINAL.ARR*/
	public jVar _BAL_IDX;
/*BAL.IDX*/
	public jVar _YD;
/*YD*/
	public jVar _PAYMENT_METHOD;
/*PAYMENT.METHOD*/
	public jVar _BAL_AMT;
/*BAL.AMT*/
	public jVar _ACCT_NO;
/*ACCT.NO*/
	public jVar _ARR_RECORD;
/*ARR.RECORD*/
	public jVar _BILL_REFERENCES;
/*BILL.REFERENCES*/
	public jVar _F_AC_BALANCE_TYPE;
/*F.AC.BALANCE.TYPE*/
	public jVar _BALANCE_NAME;
/*BALANCE.NAME*/
	public jVar _ARRANGEMENT_ID;
/*ARRANGEMENT.ID*/
	public long _BALANCE_VD_AMT_POS;
/*BALANCE.VD.AMT.POS*/
	public jVar _PAYMENT_DATE;
/*PAYMENT.DATE*/
	public jVar _ACTIVITY_ID;
/*ACTIVITY.ID*/
	public jVar _BAL_ARRAY;
/*BAL.ARRAY*/
	public jVar _BILL_AGE_STATUS;
/*BILL.AGE.STATUS*/
	public jVar _BILL_NEXT_AGE_DATE;
/*BILL.NEXT.AGE.DATE*/
	public jVar _SAVE_O_DATA;
/*SAVE.O.DATA*/
	public jVar _BILL_REFERENCE;
/*BILL.REFERENCE*/
	public jVar _VIRTUAL_BAL;
/*VIRTUAL.BAL*/
	public jVar _IDX;
/*IDX*/
	public jVar _BILL_ID_SEL;
/*BILL.ID.SEL*/
	public jVar _REQD_BAL_LIST;
/*REQD.BAL.LIST*/
	public jVar _BALANCE_LIST;
/*BALANCE.LIST*/
	public jVar _ARR_START_DATE;
/*ARR.START.DATE*/
	public long _BALANCE_TYPE_POS;
/*BALANCE.TYPE.POS*/
	public jVar _BILL_DETAILS;
/*BILL.DETAILS*/
	public jVar _BAL_NAME;
/*BAL.NAME*/
	public jVar _BILL_STATUS;
/*BILL.STATUS*/
	public jVar _BAL_DETAILS;
/*BAL.DETAILS*/
	public jVar _BD_BAL;
/*BD.BAL*/
	public jVar _REPAYMENT_REFERENCE;
/*REPAYMENT.REFERENCE*/
	public jVar _BALANCE_TYPE_REC;
/*BALANCE.TYPE.REC*/
	public jVar _NO_OF_DT;
/*NO.OF.DT*/
	public jVar _END_DT;
/*END.DT*/
	public jVar _AMT_PAID;
/*AMT.PAID*/
	public jVar _BAL_POS;
/*BAL.POS*/
	public jVar _AC_d_BALANCES_TYPE_DETAILS;
/*COMMON AC$BALANCES.TYPE.DETAILS*/
	public jVar _BILL_DATE;
/*BILL.DATE*/
	public jVar _RET_ERROR;
/*RET.ERROR*/
	public jVar _NEXT_BAL;
/*NEXT.BAL*/

	
	// ---------------- Declaration_for_labels ------------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes: main is 0 and the subroutines are 1 to 7, matching getLabelName. The negative
	 * values are the exit, stop and null codes.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_AC_BALANCES_LIST = 2;
	protected static final int lbl_GET_BALANCE_TYPES = 3;
	protected static final int lbl_GET_AMOUNT_PAIDOUT = 4;
	protected static final int lbl_GET_PERIOD_BALANCES = 5;
	protected static final int lbl_ADD_BALANCES = 6;
	protected static final int lbl_CALCULATE_VIRTUAL_BALANCE = 7;
	/**
	 * INITIALISE must run first because it sets the ids, the dates, the record positions and the
	 * common that the later steps read. GET_BALANCE_TYPES must run before ADD_BALANCES because it
	 * replaces BALANCE.LIST, which BUILD_AC_BALANCES_LIST also uses for its select result.
	 */
	protected int main() 
	{
		// The common is bound from the session only while the field is null. Since create, reset
		// and release never touch it, whatever it holds is kept from one run of this instance to
		// the next.
		if (_AC_d_BALANCES_TYPE_DETAILS == null) {
			_AC_d_BALANCES_TYPE_DETAILS = session.getCommonNamed("AAFINSUM", 0, "AC$BALANCES.TYPE.DETAILS");
		}
		_l(56,180);
		// A step returns -1 to let main continue. Any other value is returned at once and the
		// remaining steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE(); 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57,180);
		/* Fetch the amount paid for the arrangement */
		_Sys_PostGlobus = lbl_GET_AMOUNT_PAIDOUT(); 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58,180);
		_Sys_PostGlobus = lbl_GET_BALANCE_TYPES(); 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59,180);
		_Sys_PostGlobus = lbl_ADD_BALANCES(); 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(61);
		set(_FINAL_ARR,op_cat(_AMT_PAID,"*").concat(_BAL_ARRAY)); /*Prefix the amount paid to the balances*/
		_l(62);
		getEB_Reports().setOData(_FINAL_ARR); /*Return the result through O.DATA*/
		_l(63);
		// Puts back the account details that INITIALISE saved before loading this arrangement's
		// own. If a step returns early, main exits before reaching this line.
		getAA_Framework().setAccountDetails(_SAVE_AA_ACCOUNT_DETAILS);
		_l(64,257);
		/* Program RETURN statement */
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE() 
	{
		_l(69);
		set(_RET_ERR,""); /*Return Error*/
		_l(70);
		set(_BALANCE_AMOUNT,""); /*To Store the arrangement's balance amount*/
		_l(71);
		set(_ECB_ERROR,"");
		_l(72);
		set(_AMT_PAID,""); /*To store the amount which is paid*/
		_l(73);
		set(_BAL_ARRAY,"");
		// Saves the caller's account details and blanks them before loading this arrangement's
		// details, so main can restore the caller's at the end.
		_l(74);
		set(_SAVE_AA_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
		_l(75);
		getAA_Framework().setAccountDetails("");
		_l(76);
		set(_SAVE_O_DATA,getEB_Reports().getOData());
		_l(77);
		set(_ACCT_NO,FIELD(_SAVE_O_DATA,"*",1)); /*Get the Acct.No*/
		_l(78);
		set(_ARRANGEMENT_ID,FIELD(_SAVE_O_DATA,"*",2)); /*Get the Arrangement ID*/
		_l(79);
		// ARR.RECORD is the record CALCULATE_VIRTUAL_BALANCE searches at BALANCE.TYPE.POS and
		// reads at BALANCE.BK.AMT.POS.
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_ARR_RECORD,_RET_ERR);
		_l(80);
		// Loads this arrangement's account details. Their value date becomes the start of the
		// period passed to every GetPeriodBalances call.
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,"INITIALISE","",_R_ACCOUNT_DETAILS,_ERRMSG);
		_l(81);
		getAA_Framework().setAccountDetails(_R_ACCOUNT_DETAILS);
		_l(82);
		set(_ARR_START_DATE,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0)); /*Get the starting date for arrangement*/
		_l(84);
		set(_END_DT,getEB_SystemTables().getToday()); /*Get today's date*/
		_l(85);
		// Keeps the period end no earlier than its start. If the arrangement starts after today,
		// both ends become the start date.
		if(boolVal(op_gt(_ARR_START_DATE,_END_DT))) /*Check if the starting date is greater than today's date*/
		{
			_l(86);
			set(_END_DT,_ARR_START_DATE); /*If so, use the starting date as the end date*/
		}
		_l(87);
		_l(89);
		// Field numbers within ARR.RECORD, set on every run because release zeroes them after each
		// invoke.
		_BALANCE_TYPE_POS = 50;
		_l(90);
		_BALANCE_BK_AMT_POS = 51;
		_l(91);
		_BALANCE_VD_AMT_POS = 52;
		_l(95);
		// After a build, field 1 holds balance type names, or the common holds "NONE" when the
		// file gave none. Either way this test then fails, so the file is read only while field 1
		// is empty.
		if(boolVal(NOT(get(_AC_d_BALANCES_TYPE_DETAILS,1L,0,0)))) /*Build the balance type list only while the common is still empty*/
		{
			_l(96,180);
			_Sys_PostGlobus = lbl_BUILD_AC_BALANCES_LIST(); 			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(97);
		_l(98,257);
		/* Program RETURN statement */
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_AMOUNT_PAIDOUT() 
	{
		_l(104);
		set(_BILL_REFERENCES,"");
		_l(105);
		set(_BILL_TYPE,"DISBURSEMENT");
		_l(106);
		set(_BILL_STATUS,"SETTLED");
		_l(107);
		// Selects bills by the type and status set just above. BILL.REFERENCES receives the
		// matching bill ids as a value-marked list.
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,_ACTIVITY_ID,_PAYMENT_DATE,"",_BILL_DATE,_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,_BILL_SETTLE_STATUS,_BILL_AGE_STATUS,_BILL_NEXT_AGE_DATE,_REPAYMENT_REFERENCE,_BILL_REFERENCES,_RET_ERROR);
		_l(108);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _BILL_REFERENCES, (String)null, (String)null, (String)null); /*Convert value marks into field marks*/
		_l(109);
		do
		{
			_isContinue_ = false;
			_l(110);
			// BILL.SEL.POS receives the delimiter code after each item. The loop stops when the
			// item is empty and the code is 0, which REMOVE gives at the end of the list, so an
			// empty id in the middle does not end it.
			REMOVE(_BILL_ID_SEL,_BILL_REFERENCES,_BILL_SEL_POS); /*Take the next bill id of the arrangement into BILL.ID.SEL*/
			_l(111);
			if(_isBreak_||(!boolVal(op_cat(_BILL_ID_SEL,_BILL_SEL_POS)))) break;
			_l(112);
			set(_BILL_REFERENCE,_BILL_ID_SEL); /*Store the bill id in BILL.REFERENCE*/
			_l(113);
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
			_l(114);
			// Needs both a non-empty details record and a matching arrangement id, so a failed
			// lookup or a bill of another arrangement adds nothing.
			if(boolVal(op_and(_BILL_DETAILS,op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdArrangementId,0,0),_ARRANGEMENT_ID)))) /*Only count bills that belong to this arrangement*/
			{
				_l(115);
				set(_AMT_REC_PAID,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount,0,0)); /*Get the original total amount of the current bill*/
				_l(116);
				// Example: bills of 100 and 250 take AMT.PAID from "" to 100 and then to 350. With
				// no bills it stays empty.
				if(boolVal(op_equal(_AMT_PAID,""))) /*Check whether any bill amount has been added yet*/
				{
					_l(117);
					set(_AMT_PAID,_AMT_REC_PAID); /*First bill: take its amount*/
				}
				else
				{
					_l(118);
					_l(119);
					set(_AMT_PAID,op_add(_AMT_REC_PAID,_AMT_PAID)); /*Add the current bill amount to the amounts already added*/
				}
				_l(120);
			}
			_l(121);
			_l(122);
		} while (!_isBreak_&&_loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(124,257);
		/* Program RETURN statement */
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_BUILD_AC_BALANCES_LIST() 
	{
		_l(130);
		set(_F_AC_BALANCE_TYPE,""); /*Initialise the file variable*/
		_l(131);
		getEB_DataAccess().Opf("F.AC.BALANCE.TYPE",_F_AC_BALANCE_TYPE);
		_l(133);
		set(_SelectCommand,"SELECT F.AC.BALANCE.TYPE");
		_l(134);
		set(_ListError,""); /*Initialise ListError*/
		_l(135);
		// Selects every balance type id into BALANCE.LIST. GET_BALANCE_TYPES overwrites this list
		// later in the same run.
		getEB_DataAccess().Readlist(_SelectCommand,_BALANCE_LIST,"","",_ListError);
		_l(136);
		set(_BAL_IDX,"");
		_l(137);
		do
		{
			_isContinue_ = false;
			_l(138);
			REMOVE(_BALANCE_NAME,_BALANCE_LIST,_BAL_POS);
			_l(139);
			if(_isBreak_||(!boolVal(op_cat(_BALANCE_NAME,_BAL_POS)))) break;
			_l(140);
			set(_BALANCE_TYPE_REC,""); /*To Read the Balance type details*/
			_l(141);
			set(_BALANCE_TYPE_REC,getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_NAME,""));
			_l(142);
			set(_BAL_IDX,op_add(_BAL_IDX,1L));
			_l(143);
			set(_AC_d_BALANCES_TYPE_DETAILS,1,_BAL_IDX,0,_BALANCE_NAME); /*Balance type id is the single valued field.So,Storing the balance type id directly.*/
			// LOWER turns the record's delimiters one level down, so a multi-valued component list
			// fits inside a single value of the common. REMOVE later walks that list in
			// CALCULATE_VIRTUAL_BALANCE.
			_l(144);
			set(_AC_d_BALANCES_TYPE_DETAILS,2,_BAL_IDX,0,LOWER(get(_BALANCE_TYPE_REC,getAC_SoftAccounting()._BalanceType_BtVirtualBal,0,0))); /*Virtual balance option is a field in AC.BALANCE.TYPE.So getting the value from AC.BALANCE.TYPE for current Balance type id*/
			_l(145);
			set(_AC_d_BALANCES_TYPE_DETAILS,3,_BAL_IDX,0,get(_BALANCE_TYPE_REC,getAC_SoftAccounting()._BalanceType_BtActivityUpdate,0,0)); /*Same as above for the Activity Update field*/
			_l(146);
		} while (!_isBreak_&&_loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(148);
		// Storing "NONE" makes field 1 non-empty, which stops INITIALISE from rebuilding the
		// common on the next run. It also means the requested types are not found in ADD_BALANCES
		// and come back empty.
		if(boolVal(op_equal(_AC_d_BALANCES_TYPE_DETAILS,""))) /*If no balance types were found, assign the AC$BALANCES.TYPE.DETAILS to NONE.*/
		{
			_l(149);
			set(_AC_d_BALANCES_TYPE_DETAILS,"NONE");
		}
		_l(150);
		_l(152,257);
		/* Program RETURN statement */
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_BALANCE_TYPES() 
	{
		_l(158);
		set(_BAL_TYPES,op_cat("TOTCOMMITMENT",jAtVariable.VM).concat("CURACCOUNT").concat(jAtVariable.VM).concat("TOTALPRINCIPAL")); /*Balance type list added*/
		_l(159);
		set(_BALANCE_LIST,CHANGE(_BAL_TYPES,jAtVariable.VM,jAtVariable.FM)); /*Convert the value marks into field marks*/
		_l(160);
		set(_REQD_BAL_LIST,_BAL_TYPES);
		_l(162,257);
		/* Program RETURN statement */
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ADD_BALANCES() 
	{
		// NEXT.BAL counts output positions and IDX walks BALANCE.LIST. They advance together, so
		// each requested type keeps its position.
		_l(169);
		set(_NEXT_BAL,0L);
		_l(170);
		set(_IDX,0L);
		// Fields 2 and 3 of REQUEST.TYPE are set to ALL, and the record is passed unchanged to
		// every GetPeriodBalances call.
		_l(171);
		set(_REQUEST_TYPE,3,0,0,"ALL");
		_l(172);
		set(_REQUEST_TYPE,2,0,0,"ALL");
		_l(173);
		set(_BAL_DETAILS,"");
		_l(174);
		do
		{
			_isContinue_ = false;
			_l(175);
			set(_IDX,op_add(_IDX,1L));
			_l(176);
			set(_BALANCE_TYPE,get(_BALANCE_LIST,_IDX,0,0)); /*Get Balance type name from BALANCE.LIST through IDX*/
			_l(177);
			// Stops at the first empty field of BALANCE.LIST, which comes after the three types
			// set by GET_BALANCE_TYPES.
			if(_isBreak_||(!boolVal(_BALANCE_TYPE))) break;
			_l(178);
			set(_BD_BAL,""); /*Initialise BD.BAL*/
			_l(179);
			// Looks the type up in field 1 of the common. Branch 0 reads the position LOCATE
			// stored in BAL.POS. On any other result BD.BAL stays empty, so the type still takes
			// its slot as an empty value.
			switch(LOCATE(_BALANCE_TYPE,_AC_d_BALANCES_TYPE_DETAILS,1,1,0,null,null,_BAL_POS,1)) {case 0: {
				_l(180);
				set(_VIRTUAL_BALANCES,get(_AC_d_BALANCES_TYPE_DETAILS,2,_BAL_POS,0)); /*Get the virtual balance value from AC$BALANCES.TYPE.DETAILS COMMON.*/
				_l(181);
				// A non-empty component list in field 2 marks a virtual balance, whose value is
				// the sum of its components.
				if(boolVal(_VIRTUAL_BALANCES)) /*Virtual balance type: sum its component balances*/
				{
					_l(182);
					set(_VIRTUAL_BAL,"YES");
					_l(183);
					set(_SAVE_BALANCE_TYPE,_BALANCE_TYPE);
					_l(184,180);
					_Sys_PostGlobus = lbl_CALCULATE_VIRTUAL_BALANCE(); 					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(185);
					set(_BALANCE_TYPE,_SAVE_BALANCE_TYPE);
					_l(186);
					set(_BD_BAL,_BAL_AMT); /*Add the value of balances to BD.BAL variable*/
				}
				else
				{
					_l(187);
					// GET_PERIOD_BALANCES writes the last balance of BALANCE.TYPE straight into
					// BD.BAL.
					_l(188,180);
					/* Get the period balances through the GetPeriodBalances API */
					_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES(); 					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(189);
			 break; }default: { break;}}
			_l(190);
			_l(191);
			set(_NEXT_BAL,op_add(_NEXT_BAL,1L)); /*Next position in the balance array*/
			_l(192);
			set(_BAL_ARRAY,_NEXT_BAL,0,0,_BD_BAL); /*Assign the balance type value with respective position for O.DATA*/
			_l(193);
		} while (!_isBreak_&&_loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(194);
		// Example: fields 1000, empty and 800 become "1000**800". An empty slot still keeps its
		// place between the stars.
		CONVERT_STMT(jAtVariable.FM, "*", _BAL_ARRAY, (String)null, (String)null, (String)null); /*To format field marks into '*'*/
		_l(196,257);
		/* Program RETURN statement */
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALCULATE_VIRTUAL_BALANCE() 
	{
		// BAL.AMT is the running total of the components. It is read by ADD_BALANCES after this
		// returns.
		_l(206);
		set(_BAL_AMT,"");
		_l(207);
		do
		{
			_isContinue_ = false;
			_l(208);
			// Walks the component list stored by BUILD_AC_BALANCES_LIST. YD receives the delimiter
			// code, and the loop stops on an empty item with code 0.
			REMOVE(_BAL_NAME,_VIRTUAL_BALANCES,_YD); /*Take each virtual balance component*/
			_l(209);
			if(_isBreak_||(!boolVal(op_cat(_BAL_NAME,_YD)))) break;
			_l(210);
			// Searches the component name among the values of field BALANCE.TYPE.POS of
			// ARR.RECORD. Branch 0 adds the amount at the same value position of field
			// BALANCE.BK.AMT.POS; branch 1 adds a period balance for the component. Example:
			// component A found at value 2 with 100 there, plus component B not found with a
			// period balance of 40, gives BAL.AMT 140.
			switch(LOCATE(_BAL_NAME,_ARR_RECORD,_BALANCE_TYPE_POS,1,0,null,null,_BAL_POS,3)) {case 0: {
				_l(211);
				set(_BAL_AMT,op_add(_BAL_AMT,get(_ARR_RECORD,_BALANCE_BK_AMT_POS,_BAL_POS,0))); /*Get the back date amount from the arrangement record through the BALANCE.BK.AMT.POS position*/
			 break; }case 1: {
				_l(212);
				_l(213);
				set(_BALANCE_TYPE,_BAL_NAME);
				_l(214);
				set(_BD_BAL,new PreciseDecimal(".00")); /*BD.BAL receives the period balance, so it starts at zero for the arithmetic.*/
				_l(215,180);
				_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES(); 				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(216);
				set(_BAL_AMT,op_add(_BAL_AMT,_BD_BAL)); /*Store the period balance value in BAL.AMT*/
			 break; }default: { break;}}
			_l(217);
			_l(219);
		} while (!_isBreak_&&_loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(221,257);
		/* Program RETURN statement */
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_PERIOD_BALANCES() 
	{
		_l(227);
		// Asks for the account's balance of BALANCE.TYPE from ARR.START.DATE to END.DT, using the
		// REQUEST.TYPE set in ADD_BALANCES. BAL.DETAILS receives the result as multivalued fields.
		getAA_Framework().GetPeriodBalances(_ACCT_NO,_BALANCE_TYPE,_REQUEST_TYPE,_ARR_START_DATE,_END_DT,"",_BAL_DETAILS,"");
		_l(228);
		set(_NO_OF_DT,DCOUNT(get(_BAL_DETAILS,1L,0,0),jAtVariable.VM));
		_l(229);
		set(_BD_BAL,get(_BAL_DETAILS,4,_NO_OF_DT,0));
		_l(231,257);
		/* Program RETURN statement */
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------- jRunTime BASIC interface ---------------------------
@Override public jVar invoke (Object... arguments )
{ 
// The routine takes no arguments, so any argument is rejected.
if (arguments.length != 0)
	throw new RuntimeException("Wrong number of arguments : E.TC.CONV.AA.LOAN.DETAILS has 0 arguments ");
		
    // On a NeedRestartException the variables are rebuilt with create and the whole run is
    // retried. Other exceptions propagate to the caller.
    while(true) {
        try     {return invoke(); }
        catch (NeedRestartException e) { 
            invokeRestart("E_TC_CONV_AA_LOAN_DETAILS_cl",false);
            super.setNeedRestart(false);
            create();
        }                
    }

}

/**
 * Returns the session's cached instance when there is one. Otherwise it creates an instance and
 * runs init, which allocates the variables.
 */
public static jRunTime INSTANCE(jSession session)
{ 
	jRunTime instance = null; 
	instance = session.getRuntimeCache("E_TC_CONV_AA_LOAN_DETAILS_cl"); 
	if (instance == null)
	{
		instance = new E_TC_CONV_AA_LOAN_DETAILS_cl();
		instance.init(session); 
	}
	return instance;	
}

/**
 * Stores this instance in the session cache. When that succeeds, later init calls reset the
 * variables instead of creating new ones.
 */
public void stack(E_TC_CONV_AA_LOAN_DETAILS_cl runtime)
{ 
	if (session.setRuntimeCache("E_TC_CONV_AA_LOAN_DETAILS_cl", runtime))
		_NeedInitialise_ = false;
}


/**
 * Runs main, then does the cleanup in the same order whether or not main succeeded: release, the
 * stop call, restoring the precision, and caching through stack. A JBCCatchableException from main
 * goes to lbl_CATCH__ERROR. It is rethrown after cleanup only if that handler returns
 * Integer.MIN_VALUE, and an exception thrown by the handler itself is rethrown the same way.
 */
public jVar invoke()
{
	// Saved so that any precision change made during the run is undone before returning.
	int nbDigits = session.getPrecision();
	JBCCatchableException _catchException = null;
	int gotoSub = 0;
	
	invokeStart("E_TC_CONV_AA_LOAN_DETAILS_cl",false); 
	try 
	{
		gotoSub = main();
	}
	catch (JBCCatchableException ex)
	{
		int _Sys_PostGlobus;
		try
		{ 
			_Sys_PostGlobus = lbl_CATCH__ERROR();
			if ( _Sys_PostGlobus == Integer.MIN_VALUE) {
				_catchException = ex;
			}
		} catch (JBCCatchableException ex1){
			_catchException = ex1;
		}
	}
	// A positive label code from main is run through CB. Zero or negative codes go to check.
	if (gotoSub > 0 ) 
		CB(gotoSub);
	else
		check(gotoSub);
	release();
	invokeStop("E_TC_CONV_AA_LOAN_DETAILS_cl",false); 
	session.setPrecision(nbDigits);
	stack(this);
	if (_catchException != null) 
	{
		throw _catchException;
	}
	return _Sys_RetRoutine;
}

/**
 * Dotted routine name, the same as in the argument error and the static twin.
 */
public String getBASICName()
{ 
	return "E.TC.CONV.AA.LOAN.DETAILS";
}

public static String getBASICNameStatic()
{
	return "E.TC.CONV.AA.LOAN.DETAILS";
}

/**
 * Fixed count of 122, also returned by the static version.
 */
public int getNbLines()
{
	return 122;
}

public static int getNbLinesStatic()
{
	return 122;
}

/**
 * Each entry has the form "NAME(type)", which getVarValue and setVarValue parse. The common is
 * tagged with its common name and index instead of a Java type.
 */
public String[] getVarList() {
	if  (_varList_ == null) {
		_varList_ = new String[59];
		_varList_[0] = "AC$BALANCES.TYPE.DETAILS(Common:AAFINSUM:0)";
		_varList_[1] = "ACCT.NO(jVar)";
		_varList_[2] = "ACTIVITY.ID(jVar)";
		_varList_[3] = "AMT.PAID(jVar)";
		_varList_[4] = "AMT.REC.PAID(jVar)";
		_varList_[5] = "ARR.RECORD(jVar)";
		_varList_[6] = "ARR.START.DATE(jVar)";
		_varList_[7] = "ARRANGEMENT.ID(jVar)";
		_varList_[8] = "BAL.AMT(jVar)";
		_varList_[9] = "BAL.ARRAY(jVar)";
		_varList_[10] = "BAL.DETAILS(jVar)";
		_varList_[11] = "BAL.IDX(jVar)";
		_varList_[12] = "BAL.NAME(jVar)";
		_varList_[13] = "BAL.POS(jVar)";
		_varList_[14] = "BAL.TYPES(jVar)";
		_varList_[15] = "BALANCE.AMOUNT(jVar)";
		_varList_[16] = "BALANCE.BK.AMT.POS(long)";
		_varList_[17] = "BALANCE.LIST(jVar)";
		_varList_[18] = "BALANCE.NAME(jVar)";
		_varList_[19] = "BALANCE.TYPE(jVar)";
		_varList_[20] = "BALANCE.TYPE.POS(long)";
		_varList_[21] = "BALANCE.TYPE.REC(jVar)";
		_varList_[22] = "BALANCE.VD.AMT.POS(long)";
		_varList_[23] = "BD.BAL(jVar)";
		_varList_[24] = "BILL.AGE.STATUS(jVar)";
		_varList_[25] = "BILL.DATE(jVar)";
		_varList_[26] = "BILL.DETAILS(jVar)";
		_varList_[27] = "BILL.ID.SEL(jVar)";
		_varList_[28] = "BILL.NEXT.AGE.DATE(jVar)";
		_varList_[29] = "BILL.REFERENCE(jVar)";
		_varList_[30] = "BILL.REFERENCES(jVar)";
		_varList_[31] = "BILL.SEL.POS(jVar)";
		_varList_[32] = "BILL.SETTLE.STATUS(jVar)";
		_varList_[33] = "BILL.STATUS(jVar)";
		_varList_[34] = "BILL.TYPE(jVar)";
		_varList_[35] = "ECB.ERROR(jVar)";
		_varList_[36] = "END.DT(jVar)";
		_varList_[37] = "ERRMSG(jVar)";
		_varList_[38] = "F.AC.BALANCE.TYPE(jVar)";
		_varList_[39] = "FINAL.ARR(jVar)";
		_varList_[40] = "IDX(jVar)";
		_varList_[41] = "ListError(jVar)";
		_varList_[42] = "NEXT.BAL(jVar)";
		_varList_[43] = "NO.OF.DT(jVar)";
		_varList_[44] = "PAYMENT.DATE(jVar)";
		_varList_[45] = "PAYMENT.METHOD(jVar)";
		_varList_[46] = "R.ACCOUNT.DETAILS(jVar)";
		_varList_[47] = "REPAYMENT.REFERENCE(jVar)";
		_varList_[48] = "REQD.BAL.LIST(jVar)";
		_varList_[49] = "REQUEST.TYPE(jVar)";
		_varList_[50] = "RET.ERR(jVar)";
		_varList_[51] = "RET.ERROR(jVar)";
		_varList_[52] = "SAVE.AA.ACCOUNT.DETAILS(jVar)";
		_varList_[53] = "SAVE.BALANCE.TYPE(jVar)";
		_varList_[54] = "SAVE.O.DATA(jVar)";
		_varList_[55] = "SelectCommand(jVar)";
		_varList_[56] = "VIRTUAL.BAL(jVar)";
		_varList_[57] = "VIRTUAL.BALANCES(jVar)";
		_varList_[58] = "YD(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	String varType = "jVar";
	// Splits off a "(type)" suffix: "ACCT.NO(jVar)" gives the name "ACCT.NO" and the type "jVar".
	// A name without a suffix keeps the type "jVar".
	int JbcposOpen = varName.lastIndexOf("(");
	if ( JbcposOpen > 0 )
	{
		varType = varName.substring(JbcposOpen + 1, varName.length() - 1);
		varName = varName.substring(0, JbcposOpen);
	} 
	// convertNameVar gives the Java field name, which is looked up on this class first and then on
	// its superclass.
	String varJname =  jSystem.convertNameVar(varName) ; 
	try {
		Field field;
		try {
			field = getClass().getDeclaredField(varJname);
		} catch (NoSuchFieldException nsf) {
			field = getClass().getSuperclass().getDeclaredField(varJname);
		}
		// The branch is chosen by the field's declared Java type: primitive long fields are read
		// with getLong and jVar fields with toExternalString. Any failure, such as an unknown
		// name, gives "N/A".
		String varAff = field.getType().getName();
		if (varAff.equals("long") )
			return String.valueOf( field.getLong(this) );
		else if ( varAff.equals("String"))
			return (String) field.get(this);
		else if ( varAff.equals("unknow") ) 
		{
			try {
				return ((jVar)field.get(this)).toExternalString() ;
			} catch (Exception ja1) {
				try {
					return (String) field.get(this);
				} catch (Exception js) {
					try {
						return String.valueOf( field.getLong(this) );
					} catch (Exception js2) {
						 
					}
				} 
			}
			return  "N/A";
		}
		else
			return ((jVar)field.get(this)).toExternalString() ;
	} catch (Exception e) {
		return "N/A";
	}
}

public String setVarValue(String varName,String varValue)
{
	String varType = "jVar";
	int JbcposOpen = varName.lastIndexOf("(");
	if ( JbcposOpen > 0 )
	{
		varType = varName.substring(JbcposOpen + 1, varName.length() - 1);
		varName = varName.substring(0, JbcposOpen);
	} 
	// Unlike getVarValue, the conversion here is chosen by the suffix in the name, not by the
	// field. For example, "BALANCE.TYPE.POS(long)" with "50" sets that long field to 50. A lookup
	// or parse failure returns "! Failure !".
	varName =  jSystem.convertNameVar(varName) ; 
	try {
		Field field;
		try {
			field = getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException nsf) {
			field = getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long") ) {
			field.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		else if ( varType.equals("String") ) {
			field.set(this, (String) varValue);
			return varValue;
		}
		((jVar)field.get(this)).set(varValue)  ;
		return varValue; 
	} catch (Exception e) {
		return "! Failure !";
	}
}



/**
 * After super.init, a fresh instance allocates its variables with create. An instance that stack
 * has cached reuses them through reset.
 */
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
		reset() ;
	}
}
// ------------ component instanciation -------

private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	// Every component getter below follows this pattern: the field, then the session component
	// cache, then a new component stored in that cache. The getter keeps the value that
	// putComponentInCache returns.
	if (AA_ProductFramework != null ) return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
	if ( AA_ProductFramework == null)
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));	
	return AA_ProductFramework ;
}

private component_AA_ModelBank_16_cl getAA_ModelBank() {
	if (AA_ModelBank != null ) return AA_ModelBank;
	AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
	if ( AA_ModelBank == null)
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));	
	return AA_ModelBank ;
}

private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
	if (AC_SoftAccounting != null ) return AC_SoftAccounting;
	AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
	if ( AC_SoftAccounting == null)
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));	
	return AC_SoftAccounting ;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null ) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if ( EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));	
	return EB_DataAccess ;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));	
	return EB_SystemTables ;
}

/**
 * AA.Framework holds the account details that INITIALISE swaps out and main restores. Both steps
 * reach it through this one cached handle.
 */
private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null ) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if ( AA_Framework == null)
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));	
	return AA_Framework ;
}

private component_AA_TermAmount_17_cl getAA_TermAmount() {
	if (AA_TermAmount != null ) return AA_TermAmount;
	AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
	if ( AA_TermAmount == null)
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));	
	return AA_TermAmount ;
}

private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null ) return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if ( EB_Reports == null)
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));	
	return EB_Reports ;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	if (AA_PaymentSchedule != null ) return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
	if ( AA_PaymentSchedule == null)
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));	
	return AA_PaymentSchedule ;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening != null ) return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if ( AC_AccountOpening == null)
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));	
	return AC_AccountOpening ;
}

private component_AA_Account_15_cl getAA_Account() {
	if (AA_Account != null ) return AA_Account;
	AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
	if ( AA_Account == null)
		AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));	
	return AA_Account ;
}

private component_AA_Channels_16_cl getAA_Channels() {
	if (AA_Channels != null ) return AA_Channels;
	AA_Channels = (component_AA_Channels_16_cl) getSession().getComponentCache("AA.Channels");
	if ( AA_Channels == null)
		AA_Channels = (component_AA_Channels_16_cl) getSession().putComponentInCache("AA.Channels", new component_AA_Channels_16_cl(getSession()));	
	return AA_Channels ;
}

private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null ) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if ( EB_Utility == null)
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));	
	return EB_Utility ;
}

private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null ) return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if ( EB_Template == null)
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));	
	return EB_Template ;
}

/**
 * Names of the components this routine can fetch, in the same order as the getters. The array is
 * built once and kept.
 */
public String[] getComponentList()
{ 
	if (_componentList_ == null)
	{
		_componentList_	= new String[15];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "AA.ModelBank";
		_componentList_[2] = "AC.SoftAccounting";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AA.Framework";
		_componentList_[6] = "AA.TermAmount";
		_componentList_[7] = "EB.Reports";
		_componentList_[8] = "AA.PaymentSchedule";
		_componentList_[9] = "AC.AccountOpening";
		_componentList_[10] = "AA.Account";
		_componentList_[11] = "AA.Channels";
		_componentList_[12] = "EB.Utility";
		_componentList_[13] = "EB.Template";
	}
	return _componentList_ ;
}

/**
 * Allocates a fresh jVar for each variable and zeroes the long positions. invoke calls it again
 * after a restart.
 */
public void create() {
// Creation of variables of the model	

_BILL_TYPE  =  jVarFactory.get();

_BALANCE_AMOUNT  =  jVarFactory.get();

_BAL_TYPES  =  jVarFactory.get();

_BALANCE_TYPE  =  jVarFactory.get();

_R_ACCOUNT_DETAILS  =  jVarFactory.get();

_REQUEST_TYPE  =  jVarFactory.get();

_ListError  =  jVarFactory.get();

_AMT_REC_PAID  =  jVarFactory.get();

_ERRMSG  =  jVarFactory.get();

_BILL_SETTLE_STATUS  =  jVarFactory.get();

_RET_ERR  =  jVarFactory.get();

_SAVE_BALANCE_TYPE  =  jVarFactory.get();

_VIRTUAL_BALANCES  =  jVarFactory.get();

_SAVE_AA_ACCOUNT_DETAILS  =  jVarFactory.get();

_BILL_SEL_POS  =  jVarFactory.get();

_SelectCommand  =  jVarFactory.get();

_ECB_ERROR  =  jVarFactory.get();

_BALANCE_BK_AMT_POS  =  0;

_FINAL_ARR  =  jVarFactory.get();

_BAL_IDX  =  jVarFactory.get();

_YD  =  jVarFactory.get();

_PAYMENT_METHOD  =  jVarFactory.get();

_BAL_AMT  =  jVarFactory.get();

_ACCT_NO  =  jVarFactory.get();

_ARR_RECORD  =  jVarFactory.get();

_BILL_REFERENCES  =  jVarFactory.get();

_F_AC_BALANCE_TYPE  =  jVarFactory.get();

_BALANCE_NAME  =  jVarFactory.get();

_ARRANGEMENT_ID  =  jVarFactory.get();

_BALANCE_VD_AMT_POS  =  0;

_PAYMENT_DATE  =  jVarFactory.get();

_ACTIVITY_ID  =  jVarFactory.get();

_BAL_ARRAY  =  jVarFactory.get();

_BILL_AGE_STATUS  =  jVarFactory.get();

_BILL_NEXT_AGE_DATE  =  jVarFactory.get();

_SAVE_O_DATA  =  jVarFactory.get();

_BILL_REFERENCE  =  jVarFactory.get();

_VIRTUAL_BAL  =  jVarFactory.get();

_IDX  =  jVarFactory.get();

_BILL_ID_SEL  =  jVarFactory.get();

_REQD_BAL_LIST  =  jVarFactory.get();

_BALANCE_LIST  =  jVarFactory.get();

_ARR_START_DATE  =  jVarFactory.get();

_BALANCE_TYPE_POS  =  0;

_BILL_DETAILS  =  jVarFactory.get();

_BAL_NAME  =  jVarFactory.get();

_BILL_STATUS  =  jVarFactory.get();

_BAL_DETAILS  =  jVarFactory.get();

_BD_BAL  =  jVarFactory.get();

_REPAYMENT_REFERENCE  =  jVarFactory.get();

_BALANCE_TYPE_REC  =  jVarFactory.get();

_NO_OF_DT  =  jVarFactory.get();

_END_DT  =  jVarFactory.get();

_AMT_PAID  =  jVarFactory.get();

_BAL_POS  =  jVarFactory.get();



_BILL_DATE  =  jVarFactory.get();

_RET_ERROR  =  jVarFactory.get();

_NEXT_BAL  =  jVarFactory.get();

}


/**
 * Empties every variable in place, keeping the same objects, so a reused instance starts each run
 * like a new one.
 */
public void reset()
{

	_BILL_TYPE.reset();

	_BALANCE_AMOUNT.reset();

	_BAL_TYPES.reset();

	_BALANCE_TYPE.reset();

	_R_ACCOUNT_DETAILS.reset();

	_REQUEST_TYPE.reset();

	_ListError.reset();

	_AMT_REC_PAID.reset();

	_ERRMSG.reset();

	_BILL_SETTLE_STATUS.reset();

	_RET_ERR.reset();

	_SAVE_BALANCE_TYPE.reset();

	_VIRTUAL_BALANCES.reset();

	_SAVE_AA_ACCOUNT_DETAILS.reset();

	_BILL_SEL_POS.reset();

	_SelectCommand.reset();

	_ECB_ERROR.reset();

	_BALANCE_BK_AMT_POS  =  0;

	_FINAL_ARR.reset();

	_BAL_IDX.reset();

	_YD.reset();

	_PAYMENT_METHOD.reset();

	_BAL_AMT.reset();

	_ACCT_NO.reset();

	_ARR_RECORD.reset();

	_BILL_REFERENCES.reset();

	_F_AC_BALANCE_TYPE.reset();

	_BALANCE_NAME.reset();

	_ARRANGEMENT_ID.reset();

	_BALANCE_VD_AMT_POS  =  0;

	_PAYMENT_DATE.reset();

	_ACTIVITY_ID.reset();

	_BAL_ARRAY.reset();

	_BILL_AGE_STATUS.reset();

	_BILL_NEXT_AGE_DATE.reset();

	_SAVE_O_DATA.reset();

	_BILL_REFERENCE.reset();

	_VIRTUAL_BAL.reset();

	_IDX.reset();

	_BILL_ID_SEL.reset();

	_REQD_BAL_LIST.reset();

	_BALANCE_LIST.reset();

	_ARR_START_DATE.reset();

	_BALANCE_TYPE_POS  =  0;

	_BILL_DETAILS.reset();

	_BAL_NAME.reset();

	_BILL_STATUS.reset();

	_BAL_DETAILS.reset();

	_BD_BAL.reset();

	_REPAYMENT_REFERENCE.reset();

	_BALANCE_TYPE_REC.reset();

	_NO_OF_DT.reset();

	_END_DT.reset();

	_AMT_PAID.reset();

	_BAL_POS.reset();



	_BILL_DATE.reset();

	_RET_ERROR.reset();

	_NEXT_BAL.reset();

}



/**
 * Clears every variable and sets the long positions back to 0.
 */
public void CLEAR() {
	_file0001.CLEAR();

	_BILL_TYPE.CLEAR();

	_BALANCE_AMOUNT.CLEAR();

	_BAL_TYPES.CLEAR();

	_BALANCE_TYPE.CLEAR();

	_R_ACCOUNT_DETAILS.CLEAR();

	_REQUEST_TYPE.CLEAR();

	_ListError.CLEAR();

	_AMT_REC_PAID.CLEAR();

	_ERRMSG.CLEAR();

	_BILL_SETTLE_STATUS.CLEAR();

	_RET_ERR.CLEAR();

	_SAVE_BALANCE_TYPE.CLEAR();

	_VIRTUAL_BALANCES.CLEAR();

	_SAVE_AA_ACCOUNT_DETAILS.CLEAR();

	_BILL_SEL_POS.CLEAR();

	_SelectCommand.CLEAR();

	_ECB_ERROR.CLEAR();

	_BALANCE_BK_AMT_POS  =  0;

	_FINAL_ARR.CLEAR();

	_BAL_IDX.CLEAR();

	_YD.CLEAR();

	_PAYMENT_METHOD.CLEAR();

	_BAL_AMT.CLEAR();

	_ACCT_NO.CLEAR();

	_ARR_RECORD.CLEAR();

	_BILL_REFERENCES.CLEAR();

	_F_AC_BALANCE_TYPE.CLEAR();

	_BALANCE_NAME.CLEAR();

	_ARRANGEMENT_ID.CLEAR();

	_BALANCE_VD_AMT_POS  =  0;

	_PAYMENT_DATE.CLEAR();

	_ACTIVITY_ID.CLEAR();

	_BAL_ARRAY.CLEAR();

	_BILL_AGE_STATUS.CLEAR();

	_BILL_NEXT_AGE_DATE.CLEAR();

	_SAVE_O_DATA.CLEAR();

	_BILL_REFERENCE.CLEAR();

	_VIRTUAL_BAL.CLEAR();

	_IDX.CLEAR();

	_BILL_ID_SEL.CLEAR();

	_REQD_BAL_LIST.CLEAR();

	_BALANCE_LIST.CLEAR();

	_ARR_START_DATE.CLEAR();

	_BALANCE_TYPE_POS  =  0;

	_BILL_DETAILS.CLEAR();

	_BAL_NAME.CLEAR();

	_BILL_STATUS.CLEAR();

	_BAL_DETAILS.CLEAR();

	_BD_BAL.CLEAR();

	_REPAYMENT_REFERENCE.CLEAR();

	_BALANCE_TYPE_REC.CLEAR();

	_NO_OF_DT.CLEAR();

	_END_DT.CLEAR();

	_AMT_PAID.CLEAR();

	_BAL_POS.CLEAR();



	_BILL_DATE.CLEAR();

	_RET_ERROR.CLEAR();

	_NEXT_BAL.CLEAR();

}


/**
 * Called at the end of every invoke. The long positions are zeroed too, and INITIALISE sets them
 * again on the next run.
 */
public void release()
{

	_BILL_TYPE.release();

	_BALANCE_AMOUNT.release();

	_BAL_TYPES.release();

	_BALANCE_TYPE.release();

	_R_ACCOUNT_DETAILS.release();

	_REQUEST_TYPE.release();

	_ListError.release();

	_AMT_REC_PAID.release();

	_ERRMSG.release();

	_BILL_SETTLE_STATUS.release();

	_RET_ERR.release();

	_SAVE_BALANCE_TYPE.release();

	_VIRTUAL_BALANCES.release();

	_SAVE_AA_ACCOUNT_DETAILS.release();

	_BILL_SEL_POS.release();

	_SelectCommand.release();

	_ECB_ERROR.release();

	_BALANCE_BK_AMT_POS  =  0;

	_FINAL_ARR.release();

	_BAL_IDX.release();

	_YD.release();

	_PAYMENT_METHOD.release();

	_BAL_AMT.release();

	_ACCT_NO.release();

	_ARR_RECORD.release();

	_BILL_REFERENCES.release();

	_F_AC_BALANCE_TYPE.release();

	_BALANCE_NAME.release();

	_ARRANGEMENT_ID.release();

	_BALANCE_VD_AMT_POS  =  0;

	_PAYMENT_DATE.release();

	_ACTIVITY_ID.release();

	_BAL_ARRAY.release();

	_BILL_AGE_STATUS.release();

	_BILL_NEXT_AGE_DATE.release();

	_SAVE_O_DATA.release();

	_BILL_REFERENCE.release();

	_VIRTUAL_BAL.release();

	_IDX.release();

	_BILL_ID_SEL.release();

	_REQD_BAL_LIST.release();

	_BALANCE_LIST.release();

	_ARR_START_DATE.release();

	_BALANCE_TYPE_POS  =  0;

	_BILL_DETAILS.release();

	_BAL_NAME.release();

	_BILL_STATUS.release();

	_BAL_DETAILS.release();

	_BD_BAL.release();

	_REPAYMENT_REFERENCE.release();

	_BALANCE_TYPE_REC.release();

	_NO_OF_DT.release();

	_END_DT.release();

	_AMT_PAID.release();

	_BAL_POS.release();



	_BILL_DATE.release();

	_RET_ERROR.release();

	_NEXT_BAL.release();

}


protected void GOSUB(int label)
{
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkCallStack)
{
	int retLabel = -1;
	// The label's name is pushed as "-gs:NAME". If the check throws, the subroutine state becomes
	// -3 and the run exits through LABEL_EXIT.
	if ( checkCallStack )
	{
		try{ 
			checkCallStack("-gs:" + getLabelName(label)); 
		} catch (Exception e) { 
			session.setStateSubroutine(-3); 
			label = LABEL_EXIT; 
			retLabel = LABEL_EXIT;
		} 
	}
	// Only main can be dispatched here. Any other label leaves retLabel at -1, which is passed to
	// check.
	switch (label)
	{

    case main:
		retLabel = main();
		break;
	default:
		break;
	}
	check(retLabel);
}

/**
 * Used by invoke for a positive label code from main. It skips the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}



/**
 * Names for label codes 1 to 7, used to build the call-stack entry in GOSUB. Any other code gives
 * "".
 */
private String getLabelName(int label)
{
	if (label == 1  ) return "INITIALISE";
	if (label == 2  ) return "BUILD_AC_BALANCES_LIST";
	if (label == 3  ) return "GET_BALANCE_TYPES";
	if (label == 4  ) return "GET_AMOUNT_PAIDOUT";
	if (label == 5  ) return "GET_PERIOD_BALANCES";
	if (label == 6  ) return "ADD_BALANCES";
	if (label == 7  ) return "CALCULATE_VIRTUAL_BALANCE";
	return "";
}

/**
 * Built once into the shared static array; always empty, matching getParams.
 */
public String[] getParamList() { 
	if  (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() 
{
    jVar[] params = new jVar[0];
	return params;
}

public static String[] getParamListStatic() { 
	if  (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder _result = new StringBuilder();
	boolean _done = true;
	// Collects the public fields whose names start with the marker prefix, strips the prefix and
	// turns '_' into '.'. The results are joined with field marks; for example, the prefix plus
	// "AB_CD" yields "AB.CD".
	java.lang.reflect.Field[] _fields = getClass().getFields();
	for ( java.lang.reflect.Field _field : _fields )
	{
		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))	
		{
			if (!_done) _result.append (sFM);
			_done = false;
			_result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_result.toString());
}
public jVar getDataStructureFields(Object fileName)
{
	String structName = fileName.toString();
	StringBuilder _result = new StringBuilder();
	try
	{
		// Reverses that naming by turning '.' into '_', then reads the static String[] field. Its
		// entries are joined with field marks, and any failure, such as no such field, returns an
		// empty jVar.
		java.lang.reflect.Field _field = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
		
		if (_field != null )
		{
			String[] _fields = (String[]) _field.get(null);
			boolean _done = true;
			for ( String _name : _fields )
			{
				if (!_done) _result.append (sFM);
				_done = false;
				_result.append(_name);
			}
		}
	}
	catch (Exception _ee)
	{
	}
	return jVarFactory.get(_result.toString());
}

 
// static meta
 
public static String[] getDependenciesStatic() { return new String[0]; }

/**
 * Fixed source path string; the static version returns the same value.
 */
public String getPathFileNameBasic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.TC.CONV.AA.LOAN.DETAILS.b";
} 

public static String getPathFileNameBasicStatic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.TC.CONV.AA.LOAN.DETAILS.b";
} 

public String getCompileInfo() 
{
	return "1588022682995\t27 Apr 2020 21:24:42\tbuild-host.example\t3";
} 

public static String getCompileInfoStatic() 
{
	return "1588022682995\t27 Apr 2020 21:24:42\tbuild-host.example\t3";
} 

/**
 * Package and import names are fixed strings, with static twins for callers that have no instance.
 */
public String getPackageBasic() 
{
	return "AA.Channels";
} 

public static String getPackageBasicStatic() 
{
	return "AA.Channels";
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
	return "R20_AMR.0";
} 
 
public static String getVersionStatic() 
{
	return "R20_AMR.0";
} 
 
/**
 * Always returns the string "false".
 */
public String getReplacementInfo() 
{
	return "false";
} 
 
}
