/*
 * Builds a notice handoff record for one arrangement from its outstanding bill amounts, balances,
 * overdue ageing, interest rate, bank details and customer address. invoke binds the HANDOFF and
 * ERROR.MSG arguments and runs main, which calls HANDOFF_ARRAY_PROCESS; that routine fills the
 * amount, date, rate and phone fields, then calls GET_BANK_DETAILS and ACCT_TITLING_PROCESS in
 * that order, because the second reuses the message type the first reads. Every routine writes
 * numbered fields of HANDOFF element 9, plus one field of element 8. Working values are instance
 * jVar fields that create() allocates, reset() clears between reuses and release() frees after
 * each call. The instance is parked in the session runtime cache, and the collaborating components
 * are shared through the session component cache.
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

public class USLREG_OVERDUE_DEL_ADVICE_cl extends jRunTime {
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_PF_Config_14_cl PF_Config = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_DE_API_9_cl DE_API = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_USLREG_Foundation_18_cl USLREG_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	public component_USLREG_OverdueNotices_21_cl USLREG_OverdueNotices = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. While it is true, the thread inside keepMoving
	 * keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break flag for the generated do/while loops. Each loop exits when it is set, and it is
	 * cleared again after the loop ends so that the next loop starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-continue flag. The loops run while it is true, and it is set back to true after each
	 * loop.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance. init then decides between allocating
	 * fresh locals with create() and clearing the existing ones with reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily filled, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _ARRANGEMENT_ERR;
	public jVar _BILL_PROPERTY_LIST;
	public jVar _BILL_ERR;
	public jVar _returnConditions;
	public jVar _ID_TYPE;
	public jVar _INTEREST;
	public jVar _HUD_SCRA_ERR;
	public jVar _BILL_OS_PR_AMT_LIST;
	public jVar _OUT_VALUE;
	public jVar _BILL_IDS;
	public jVar _R_OVERDUE_DETAILS;
	public jVar _APPLIC;
	public jVar _LATE_CHARGE;
	public jVar _CUST_ADDRESS;
	public jVar _STAT_POS;
	public jVar _OUT_REC;
	public jVar _ADVICE_DATE;
	public jVar _PROP_POS;
	public jVar _PRINCIPAL;
	public jVar _CUST_TITLE;
	public jVar _CHARGE_BILL_IDS;
	public jVar _AA_PROPERTY_CLASS;
	public jVar _R_USLREG_PARAMETER;
	public jVar _PROD_KEY;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _tmp_TODAY;
	public jVar _BILL_ID;
	public jVar _tmp_c__aalocCurrActivity;
	public jVar _Y_MAPPING_KEY;
	public jVar _CREDIT_ACCOUNT;
	public jVar _APPL_NAME;
	public jVar _BILL_ID_POS;
	public jVar _BILL_OS_PR_AMT;
	public jVar _ERROR_MSG;
	public jVar _CARRIER_ADDR_NO;
	public jVar _R_USLREG_HUD_SCRA;
	public jVar _OTHER_CHARGES;
	public jVar _CUR_ACCOUNT_BALANCE;
	public jVar _HANDOFF;
	public jVar _R_AA_PROPERTY;
	public jVar _HUD_PHONE;
	public jVar _R_BILL_DETAILS;
	public jVar _R_DE_PRODUCT;
	public jVar _MSG_TYPE;
	public jVar _USLREG_ID;
	public jVar _ESCROW_FEE;
	public jVar _COMPANY_ID;
	public jVar _CUS_COMPANY;
	public jVar _AA_PROPERTY_ERR;
	public jVar _TOTAL_AMOUNT;
	public jVar _returnError;
	public jVar _TOTAL;
	public jVar _PAY_BILL_IDS;
	public jVar _TXN_DATE;
	public jVar _TOTAL_FEES;
	public jVar _COMPANY_PHONE;
	public jVar _ACCOUNT_NO;
	public jVar _PROD_LEVEL;
	public jVar _USLREG_PARAMETER_ERR;
	public jVar _SMHC_PHONE;
	public jVar _OVERDUE_STATUS;
	public jVar _RET_ERROR;
	public jVar _LATE_FEE_PROPERTY;
	public jVar _R_INTEREST_DETAILS;
	public jVar _CUSTOMER_NO;
	public jVar _tmp_MAPPING_KEY;
	public jVar _BILL_PROPERTY;
	/**
	 * Label codes. -1 (LABEL_NULL) is what each routine returns on a normal end, and main and its
	 * callers pass on any other value. The positive codes index the internal routines, as
	 * getLabelName shows.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_ACCT_TITLING_PROCESS = 1;
	protected final static int lbl_HANDOFF_ARRAY_PROCESS= 2;
	protected final static int lbl_GET_BANK_DETAILS= 3;

	public USLREG_OVERDUE_DEL_ADVICE_cl(){
		super();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only cuts one sleep short and does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Entry routine. It runs HANDOFF_ARRAY_PROCESS and passes on any code other than -1; otherwise
	 * it sets _Sys_ReturnTo to -1 and returns -1 as a normal end.
	 */
	protected int main(){
		_l(124,180);
		_Sys_PostGlobus = lbl_HANDOFF_ARRAY_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(126,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Main builder. It gathers arrangement, customer and parameter data, walks the payment and
	 * charge bills to total outstanding amounts by kind, and writes formatted fields 1 and 10–23
	 * of HANDOFF element 9. It then runs the bank-details and titling routines, which fill fields
	 * 50–56 and 60–66.
	 */
	protected int lbl_HANDOFF_ARRAY_PROCESS(){
		_l(136);
		set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());
		// ACCOUNT_NO is read here but used only later, in DetermineCarrier within
		// ACCT_TITLING_PROCESS.
		_l(137);
		set(_ACCOUNT_NO,getAA_Framework().getC_aaloclinkedaccount());
		_l(138);
		set(_tmp_MAPPING_KEY,getDE_Outward().getMappingKey());
		// Keeps only the first sub-value of the mapping key. The branch on "3.AA.7" further down
		// compares against this trimmed value.
		_l(139);
		set(_Y_MAPPING_KEY,FIELD(_tmp_MAPPING_KEY,jAtVariable.SM,1));
		// The five running totals start at zero on each call, because the instance and its locals
		// can be reused.
		_l(140);
		set(_PRINCIPAL,0L);
		set(_INTEREST,0L);
		set(_ESCROW_FEE,0L);
		set(_OTHER_CHARGES,0L);
		set(_LATE_CHARGE,0L);
		// Field 3 of element 8 takes the third dot-separated part of the mapping key; for "3.AA.7"
		// that is "7".
		_l(142);
		set(aGet(_HANDOFF,8),3,0,0,FIELD(_Y_MAPPING_KEY,".",3));
		_l(145);
		set(_ADVICE_DATE,getEB_SystemTables().getToday());
		// Turns today's date into internal form with the D2E conversion, then formats it with the
		// D4/ mask (four-digit year, "/" separators). Field 1 keeps this date even if ADVICE_DATE
		// changes later.
		_l(146);
		set(_TXN_DATE,FMT(ICONV(_ADVICE_DATE,"D2E"),"D4/"));
		_l(147);
		set(aGet(_HANDOFF,9),1,0,0,_TXN_DATE);
		_l(149);
		set(_R_AA_ARRANGEMENT,"");
		set(_ARRANGEMENT_ERR,"");
		// The arrangement record is needed later for its linked application id, which gives
		// CREDIT_ACCOUNT.
		_l(150);
		set(_R_AA_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ARRANGEMENT_ERR));
		_l(152);
		// Fills CUSTOMER_NO, which ACCT_TITLING_PROCESS later uses to find the carrier and the
		// print address.
		getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID,"","","","",_CUSTOMER_NO,_RET_ERROR);
		_l(154);
		set(_APPL_NAME,"USLREG.PARAMETER");
		set(_USLREG_ID,"REG.OVERDUE");
		set(_ID_TYPE,"REGULATION");
		_l(155);
		set(_R_USLREG_PARAMETER,"");
		set(_USLREG_PARAMETER_ERR,"");
		_l(156);
		// Loads the REG.OVERDUE regulation parameter, whose late-fee property field tells late
		// fees apart from the other bill properties.
		getUSCORE_Foundation().GetDefinition(_APPL_NAME,_USLREG_ID,_ID_TYPE,_R_USLREG_PARAMETER,_USLREG_PARAMETER_ERR);
		_l(158);
		set(_LATE_FEE_PROPERTY,get(_R_USLREG_PARAMETER,this.getUSLREG_Foundation()._Parameter_ParamLatefeeProperty,0,0));
		_l(161);
		// Two bill lookups, one for PAYMENT bills and one for PR.CHARGE bills. Each returns its
		// ids as a list in its own output variable.
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","","PAYMENT","","","","","","",_PAY_BILL_IDS,_RET_ERROR);
		_l(162);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","","PR.CHARGE","","","","","","",_CHARGE_BILL_IDS,_RET_ERROR);
		// The two lists are joined with a value mark. If there are no payment bills, the joined
		// list starts with an empty entry; its delimiter code is non-zero, so the loop below does
		// not stop on it.
		_l(164);
		set(_BILL_IDS,op_cat(_PAY_BILL_IDS,jAtVariable.VM).concat(_CHARGE_BILL_IDS));
		_l(166);
		// Outer loop, one pass per bill id.
		do{
		   _isContinue_=false;
		    _l(167);
		    // REMOVE hands back the next entry and sets BILL_ID_POS to the code of the delimiter
		    // that followed it, or 0 at the end of the list.
		    REMOVE(_BILL_ID, _BILL_IDS, _BILL_ID_POS);
		_l(168);
		   // The id and the code are joined and tested as a boolean, so the loop ends on the
		   // string "0" (an empty id with code 0). For "B1" VM "B2", the passes give B1 with a
		   // non-zero code, then "B20" (true, so B2 is processed), then "0", which ends the loop.
		   // An empty list ends at the first pass.
		   if (_isBreak_ || !boolVal(op_cat(_BILL_ID,"").concat(_BILL_ID_POS)))
		   {
		      break;
		   }
		_l(170);
		set(_R_BILL_DETAILS,getAA_PaymentSchedule().BillDetails_Read(_BILL_ID,_BILL_ERR));
		// Outstanding amounts and their properties are two parallel lists, matched by position.
		_l(172);
		set(_BILL_PROPERTY_LIST,get(_R_BILL_DETAILS,this.getAA_PaymentSchedule()._BillDetailsHist_BdPayProperty,0,0));
		_l(173);
		set(_BILL_OS_PR_AMT_LIST,get(_R_BILL_DETAILS,this.getAA_PaymentSchedule()._BillDetails_BdOsPrAmt,0,0));
		_l(175);
		// Sub-value marks become value marks in both lists, in place. REMOVE can then walk the
		// properties of every payment date as one flat list while the n-th amount stays paired
		// with the n-th property.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_BILL_PROPERTY_LIST,null,null,null);
		_l(176);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_BILL_OS_PR_AMT_LIST,null,null,null);
		_l(179);
		// Inner loop, one pass per property and amount pair of the current bill.
		do{
		   _isContinue_=false;
		    _l(180);
		    REMOVE(_BILL_PROPERTY, _BILL_PROPERTY_LIST, _PROP_POS);
		_l(181);
		    // Both REMOVE calls write PROP_POS, so the end test below sees the delimiter code of
		    // the amount list. The same "0" rule as in the outer loop ends this loop.
		    REMOVE(_BILL_OS_PR_AMT, _BILL_OS_PR_AMT_LIST, _PROP_POS);
		_l(184);
		   if (_isBreak_ || !boolVal(op_cat(_BILL_PROPERTY,"").concat(_PROP_POS)))
		   {
		      break;
		   }
		_l(186);
		// 0: the bill property is the late fee property, 1: it is not
		switch (LOCATE(_BILL_PROPERTY,_LATE_FEE_PROPERTY,_PROP_POS,3)){
		// A late-fee property adds its amount to LATE_CHARGE without reading the property record.
		case 0:
		_l(187);
		set(_LATE_CHARGE,op_add(_LATE_CHARGE,_BILL_OS_PR_AMT));
		break;
		// Other properties are sorted by the property class in their AA property record.
		case 1:
		_l(188);
		_l(189);
		set(_R_AA_PROPERTY,"");
		set(_AA_PROPERTY_ERR,"");
		_l(190);
		set(_R_AA_PROPERTY,getAA_ProductFramework().Property_Read(_BILL_PROPERTY,_AA_PROPERTY_ERR));
		_l(192);
		set(_AA_PROPERTY_CLASS,get(_R_AA_PROPERTY,this.getAA_ProductFramework()._Property_PropPropertyClass,0,0));
		_l(194);
		// Sorting by class: ACCOUNT goes to PRINCIPAL, INTEREST to INTEREST, and any class other
		// than ACCOUNT, INTEREST or CHARGE to OTHER_CHARGES.
		if (boolVal(op_equal(_AA_PROPERTY_CLASS,"ACCOUNT")))
		{
		_l(196);
		_l(197);
		set(_PRINCIPAL,op_add(_PRINCIPAL,_BILL_OS_PR_AMT));
		} else if (boolVal(op_equal(_AA_PROPERTY_CLASS,"INTEREST")))
		{
		_l(199);
		_l(200);
		set(_INTEREST,op_add(_INTEREST,_BILL_OS_PR_AMT));
		} else if (boolVal(op_equal(_AA_PROPERTY_CLASS,"CHARGE")))
		{
		_l(202);
		_l(203);
		// Within the CHARGE class, only the property literally named ESCROW is added to a total
		// here.
		if (boolVal(op_equal(_BILL_PROPERTY,"ESCROW"))){
		_l(204);
		set(_ESCROW_FEE,op_add(_ESCROW_FEE,_BILL_OS_PR_AMT));}
		_l(205);
		} else {
		_l(207);
		_l(208);
		set(_OTHER_CHARGES,op_add(_OTHER_CHARGES,_BILL_OS_PR_AMT));
		}//if
		_l(210);
		_l(211);
		// For non-late-fee properties, a non-empty amount replaces ADVICE_DATE with this bill's
		// payment date. After the loops, ADVICE_DATE holds the payment date of the last such bill
		// walked, or still today's date; it is formatted into field 18.
		if (boolVal(op_ne(_BILL_OS_PR_AMT,"")))
		{
		_l(212);
		set(_ADVICE_DATE,get(_R_BILL_DETAILS,this.getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
		}//if
		_l(213);
		break;
		}//switch
		_l(214);
		_l(215);
		 } while(!_isBreak_ && _loop_);
		 // Restores the loop flags after the inner loop so that the next bill's inner loop starts
		 // cleanly.
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;
		_l(217);
		 } while(!_isBreak_ && _loop_);
		 // Same flag restore after the outer loop, so any later loop in this instance starts
		 // clean.
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;
		// The grand total is computed before the 3.AA.7 branch folds interest into PRINCIPAL, so
		// field 15 counts interest once. For example, 1000 + 50 + 25 + 0 + 10 gives 1085,
		// formatted as "1,085.00".
		_l(219);
		set(_TOTAL,op_add(op_add(op_add(op_add(_PRINCIPAL,_INTEREST),_LATE_CHARGE),_ESCROW_FEE),_OTHER_CHARGES));
		_l(221);
		set(_CREDIT_ACCOUNT,get(_R_AA_ARRANGEMENT,this.getAA_Framework()._ArrangementSim_ArrLinkedApplId,0,0));
		// One today value is used for both balance reads and for both condition lookups below.
		_l(223);
		set(_tmp_TODAY,getEB_SystemTables().getToday());
		_l(224);
		// Reads two balance types of the credit account as of today: USLREGCURRACC into
		// CUR_ACCOUNT_BALANCE and TOTALDUE into TOTAL_FEES.
		getAA_Framework().GetEcbBalanceAmount(_CREDIT_ACCOUNT,"USLREGCURRACC",_tmp_TODAY,_CUR_ACCOUNT_BALANCE,_RET_ERROR);
		_l(226);
		getAA_Framework().GetEcbBalanceAmount(_CREDIT_ACCOUNT,"TOTALDUE",_tmp_TODAY,_TOTAL_FEES,_RET_ERROR);
		_l(229);
		// For key 3.AA.7, field 10 shows principal plus interest and field 19 the absolute
		// TOTALDUE balance. For other keys, field 10 shows principal alone and field 19 the sum of
		// both absolute balances; for example, TOTALDUE -250 and current -1000 give "1,250.00".
		// The "2," mask gives two decimals with thousands separators.
		if (boolVal(op_equal(_Y_MAPPING_KEY,"3.AA.7")))
		{
		_l(230);
		set(_PRINCIPAL,op_add(_PRINCIPAL,_INTEREST));
		_l(231);
		set(aGet(_HANDOFF,9),10,0,0,FMT(_PRINCIPAL,"2,"));
		_l(232);
		set(_TOTAL_FEES,ABS(_TOTAL_FEES));
		_l(233);
		set(aGet(_HANDOFF,9),19,0,0,FMT(_TOTAL_FEES,"2,"));
		} else {
		_l(234);
		_l(235);
		set(aGet(_HANDOFF,9),10,0,0,FMT(_PRINCIPAL,"2,"));
		_l(236);
		set(_TOTAL_AMOUNT,op_add(ABS(_TOTAL_FEES),ABS(_CUR_ACCOUNT_BALANCE)));
		_l(237);
		set(aGet(_HANDOFF,9),19,0,0,FMT(_TOTAL_AMOUNT,"2,"));
		}//if
		_l(238);
		// Field 11 still holds interest on its own, so under key 3.AA.7 interest appears in both
		// field 10 and field 11.
		_l(240);
		set(aGet(_HANDOFF,9),11,0,0,FMT(_INTEREST,"2,"));
		_l(241);
		set(aGet(_HANDOFF,9),12,0,0,FMT(_LATE_CHARGE,"2,"));
		_l(242);
		set(aGet(_HANDOFF,9),13,0,0,FMT(_ESCROW_FEE,"2,"));
		_l(243);
		set(aGet(_HANDOFF,9),14,0,0,FMT(_OTHER_CHARGES,"2,"));
		_l(244);
		set(aGet(_HANDOFF,9),15,0,0,FMT(_TOTAL,"2,"));
		// Field 16 takes the linked account straight from the common variable, not from
		// ACCOUNT_NO.
		_l(246);
		set(aGet(_HANDOFF,9),16,0,0,getAA_Framework().getC_aaloclinkedaccount());
		_l(248);
		// Overdue conditions in effect today. RAISE lifts the delimiters of the returned record by
		// one level, so it can be addressed by field and value.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"OVERDUE","",_tmp_TODAY,"",_returnConditions,_returnError);
		_l(250);
		set(_R_OVERDUE_DETAILS,RAISE(_returnConditions));
		_l(253);
		set(_tmp_c__aalocCurrActivity,getAA_Framework().getC_aaloccurractivity());
		// The overdue status is the second "*"-separated part of the current activity. For "A*B*C"
		// that is "B".
		_l(254);
		set(_OVERDUE_STATUS,FIELD(_tmp_c__aalocCurrActivity,"*",2));
		_l(255);
		getAA_Framework().setC_aaloccurractivity(_tmp_c__aalocCurrActivity);
		_l(257);
		// Finds the status among the values of the overdue-status field. If it is found (0), field
		// 17 takes the ageing value at the same position; if not, field 17 is left unchanged.
		switch (LOCATE(_OVERDUE_STATUS,_R_OVERDUE_DETAILS,this.getAA_Overdue()._Overdue_OdOverdueStatus,1,1,null,null,_STAT_POS,1)){
		case 0:
		_l(258);
		set(aGet(_HANDOFF,9),17,0,0,get(_R_OVERDUE_DETAILS,this.getAA_Overdue()._Overdue_OdAgeing,1,_STAT_POS));
		break;
		}//switch
		_l(259);
		// ADVICE_DATE may by now hold a bill payment date, so field 18 can differ from field 1.
		_l(261);
		set(_TXN_DATE,FMT(ICONV(_ADVICE_DATE,"D2E"),"D4/"));
		_l(262);
		set(aGet(_HANDOFF,9),18,0,0,_TXN_DATE);
		_l(264);
		// Same condition-lookup pattern as for overdue, for the interest property. The effective
		// rate goes into field 20 with a "%" suffix.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"INTEREST","",_tmp_TODAY,"",_returnConditions,_returnError);
		_l(266);
		set(_R_INTEREST_DETAILS,RAISE(_returnConditions));
		_l(268);
		set(aGet(_HANDOFF,9),20,0,0,op_cat(get(_R_INTEREST_DETAILS,this.getAA_Interest()._Interest_IntEffectiveRate,0,0),"%"));
		// The HUD/SCRA definition is keyed by the current company id, with id type COMPANY.
		_l(270);
		set(_APPL_NAME,"USLREG.HUD.SCRA");
		set(_USLREG_ID,getEB_SystemTables().getIdCompany());
		set(_ID_TYPE,"COMPANY");
		_l(271);
		set(_R_USLREG_HUD_SCRA,"");
		set(_HUD_SCRA_ERR,"");
		_l(272);
		getUSCORE_Foundation().GetDefinition(_APPL_NAME,_USLREG_ID,_ID_TYPE,_R_USLREG_HUD_SCRA,_HUD_SCRA_ERR);
		_l(274);
		set(_COMPANY_PHONE,get(_R_USLREG_HUD_SCRA,this.getUSLREG_OverdueNotices()._UslregHudScra_UslregHudscraCompanyPhone,0,0));
		_l(275);
		set(_HUD_PHONE,get(_R_USLREG_HUD_SCRA,this.getUSLREG_OverdueNotices()._UslregHudScra_UslregHudscraHudPhone,0,0));
		_l(276);
		set(_SMHC_PHONE,get(_R_USLREG_HUD_SCRA,this.getUSLREG_OverdueNotices()._UslregHudScra_UslregHudscraSmhcPhone,0,0));
		// Each phone is formatted with the ###-###-#### mask, so 5551234567 becomes 555-123-4567.
		_l(278);
		set(aGet(_HANDOFF,9),21,0,0,FMT(_COMPANY_PHONE,"###-###-####"));
		_l(279);
		set(aGet(_HANDOFF,9),22,0,0,FMT(_HUD_PHONE,"###-###-####"));
		_l(280);
		set(aGet(_HANDOFF,9),23,0,0,FMT(_SMHC_PHONE,"###-###-####"));
		// GET_BANK_DETAILS must run before ACCT_TITLING_PROCESS because it sets MSG_TYPE, which
		// DetermineCarrier reads. A code other than -1 from either call is returned at once, and
		// the rest is skipped.
		_l(284,180);
		_Sys_PostGlobus = lbl_GET_BANK_DETAILS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(285,180);
		_Sys_PostGlobus = lbl_ACCT_TITLING_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(287,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies fields 50 to 56 of the record filled by BnkAddrGenRtn into the same field numbers of
	 * HANDOFF element 9. It also leaves MSG_TYPE set for the titling routine.
	 */
	protected int lbl_GET_BANK_DETAILS(){
		_l(295);
		set(_MSG_TYPE,getDE_Outward().getMessageType());
		_l(297);
		getUSCORE_Foundation().BnkAddrGenRtn(_MSG_TYPE,_OUT_REC);
		_l(299);
		set(aGet(_HANDOFF,9),50,0,0,get(_OUT_REC,50L,0,0));
		_l(300);
		set(aGet(_HANDOFF,9),51,0,0,get(_OUT_REC,51L,0,0));
		_l(301);
		set(aGet(_HANDOFF,9),52,0,0,get(_OUT_REC,52L,0,0));
		_l(302);
		set(aGet(_HANDOFF,9),53,0,0,get(_OUT_REC,53L,0,0));
		_l(303);
		set(aGet(_HANDOFF,9),54,0,0,get(_OUT_REC,54L,0,0));
		_l(304);
		set(aGet(_HANDOFF,9),55,0,0,get(_OUT_REC,55L,0,0));
		_l(305);
		set(aGet(_HANDOFF,9),56,0,0,get(_OUT_REC,56L,0,0));
		_l(307,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the delivery carrier for the customer and account, then writes the title and up to six
	 * address values into fields 60–66.
	 */
	protected int lbl_ACCT_TITLING_PROCESS(){
		_l(318);
		set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
		_l(319);
		// Uses COMPANY_ID, CUSTOMER_NO, ACCOUNT_NO and MSG_TYPE, and yields PROD_KEY and the
		// product record. The carrier address number is taken from that record.
		getDE_API().DetermineCarrier(_COMPANY_ID,_CUS_COMPANY,_CUSTOMER_NO,_ACCOUNT_NO,_MSG_TYPE,_APPLIC,_PROD_KEY,_R_DE_PRODUCT,_ERROR_MSG);
		_l(320);
		set(_CARRIER_ADDR_NO,get(_R_DE_PRODUCT,this.getPF_Config()._Product_PrdCarrAddNo,0,0));
		// The product level is the part before the first "-" in the second "."-separated part of
		// PROD_KEY. "X.A-1.Y" gives "A".
		_l(322);
		set(_PROD_LEVEL,FIELD(FIELD(_PROD_KEY,".",2),"-",1));
		_l(323);
		// For any level other than "A", CUST_TITLE is preset to "YES" before the titling call. For
		// level "A" it keeps whatever it held, which is empty after create or reset.
		if (boolVal(op_ne(_PROD_LEVEL,"A")))
		{
		_l(324);
		set(_CUST_TITLE,"YES");
		}//if
		_l(325);
		_l(327);
		getUSCORE_Foundation().AaAcctTitling(_ARRANGEMENT_ID,_CARRIER_ADDR_NO,_CUST_TITLE);
		_l(328);
		getUSCORE_Foundation().GetPrintAddress(_CUSTOMER_NO,_CARRIER_ADDR_NO,_CUST_ADDRESS);
		// The title and the address are joined with a value mark. Field 60 gets value 1 (the
		// title), and fields 61–66 get values 2–7 of field 1, which are the first six value-mark
		// parts of CUST_ADDRESS.
		_l(330);
		set(_OUT_VALUE,op_cat(_CUST_TITLE,jAtVariable.VM).concat(_CUST_ADDRESS));
		_l(332);
		set(aGet(_HANDOFF,9),60,0,0,get(_OUT_VALUE,1L,1,0));
		_l(333);
		set(aGet(_HANDOFF,9),61,0,0,get(_OUT_VALUE,1L,2,0));
		_l(334);
		set(aGet(_HANDOFF,9),62,0,0,get(_OUT_VALUE,1L,3,0));
		_l(335);
		set(aGet(_HANDOFF,9),63,0,0,get(_OUT_VALUE,1L,4,0));
		_l(336);
		set(aGet(_HANDOFF,9),64,0,0,get(_OUT_VALUE,1L,5,0));
		_l(337);
		set(aGet(_HANDOFF,9),65,0,0,get(_OUT_VALUE,1L,6,0));
		_l(338);
		set(aGet(_HANDOFF,9),66,0,0,get(_OUT_VALUE,1L,7,0));
		_l(340,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for generic calls. It requires exactly two arguments, and if the runtime signals
	 * NeedRestartException it records the restart, clears the flag, recreates all locals and runs
	 * the call again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 2){
			throw new RuntimeException("Wrong number of arguments : USLREG.OVERDUE.DEL.ADVICE has 2 arguments ");
		}else{
			while (true) {
				try {
					return invoke(args[0], args[1]);
				}catch (NeedRestartException e) {
					invokeRestart("USLREG_OVERDUE_DEL_ADVICE_cl",false,new jVar[]{_HANDOFF, _ERROR_MSG});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the instance that stack() cached in the session, or builds and initialises a new one.
	 * Either way the caller must still invoke it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jRunTime = null;
		jRunTime = session.getRuntimeCache("USLREG_OVERDUE_DEL_ADVICE_cl");
		if (jRunTime == null)
		{
			jRunTime = new USLREG_OVERDUE_DEL_ADVICE_cl();
			jRunTime.init(session);
		}
		return jRunTime;
	}

	/**
	 * Parks this instance in the session cache. Only if the cache accepts it does the next init
	 * reset locals instead of recreating them.
	 */
	@SuppressWarnings({ "deprecation" })
	public void stack(USLREG_OVERDUE_DEL_ADVICE_cl pty){
		if (session.setRuntimeCache("USLREG_OVERDUE_DEL_ADVICE_cl",pty)) _NeedInitialise_ = false;
	}

	/**
	 * Typed call. HANDOFF is bound as a dimensioned array (MAT), so aGet(_HANDOFF, n) reaches
	 * element n. The session precision is saved first and restored after the run.
	 */
	public jVar invoke(Object _HANDOFF , Object _ERROR_MSG){
		this._HANDOFF = MAT (toVarNoCache(_HANDOFF));
		this._ERROR_MSG = toVarNoCache(_ERROR_MSG);
		int _precision_ = session.getPrecision();
		invokeStart("USLREG_OVERDUE_DEL_ADVICE_cl", false, new jVar[]{this._HANDOFF, this._ERROR_MSG});
		JBCCatchableException jBCCatchableException = null;
		int val = 0;
		try
		{
			val = main();
		}
		catch(JBCCatchableException ex)
		{
			// A catchable error goes to the catch label. It is kept for rethrowing only when that
			// handler returns Integer.MIN_VALUE, or when the handler itself throws, in which case
			// the newer error is kept.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jBCCatchableException = ex;
				}
			}catch(JBCCatchableException ex2){
				jBCCatchableException = ex2;
			}
		}
		// A positive code is a label to continue at, dispatched through CB without the call-stack
		// check. Zero or negative codes go to check.
		if (val > 0) {
			CB(val);
		} else {
			check(val);
		}
		// Cleanup runs before any rethrow, so the locals are released and the instance is
		// re-cached even when the call fails.
		release();
		invokeStop("USLREG_OVERDUE_DEL_ADVICE_cl", false, new jVar[]{this._HANDOFF, this._ERROR_MSG});
		session.setPrecision(_precision_);
		stack(this);
		if(jBCCatchableException != null) throw jBCCatchableException; 
		return _Sys_RetRoutine;
	}

	public String getBASICName()    {return "USLREG.OVERDUE.DEL.ADVICE";}

	public static String getBASICNameStatic()    {return "USLREG.OVERDUE.DEL.ADVICE";}

	public int getNbLines()    {return 131;}

	public static int getNbLinesStatic()    {return 131;}

	/**
	 * Debug names of the locals in BASIC form with a type suffix. getVarValue and setVarValue take
	 * these names.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[]{"AA.PROPERTY.CLASS(jVar)","AA.PROPERTY.ERR(jVar)","ACCOUNT.NO(jVar)","ADVICE.DATE(jVar)","APPL.NAME(jVar)","APPLIC(jVar)","ARRANGEMENT.ERR(jVar)","ARRANGEMENT.ID(jVar)","BILL.ERR(jVar)","BILL.ID(jVar)","BILL.ID.POS(jVar)","BILL.IDS(jVar)","BILL.OS.PR.AMT(jVar)","BILL.OS.PR.AMT.LIST(jVar)","BILL.PROPERTY(jVar)","BILL.PROPERTY.LIST(jVar)","CARRIER.ADDR.NO(jVar)","CHARGE.BILL.IDS(jVar)","COMPANY.ID(jVar)","COMPANY.PHONE(jVar)","CREDIT.ACCOUNT(jVar)","CUR.ACCOUNT.BALANCE(jVar)","CUS.COMPANY(jVar)","CUST.ADDRESS(jVar)","CUST.TITLE(jVar)","CUSTOMER.NO(jVar)","ERROR.MSG(jVar)","ESCROW.FEE(jVar)","HANDOFF(jVar)","HUD.PHONE(jVar)","HUD.SCRA.ERR(jVar)","ID.TYPE(jVar)","INTEREST(jVar)","LATE.CHARGE(jVar)","LATE.FEE.PROPERTY(jVar)","MSG.TYPE(jVar)","OTHER.CHARGES(jVar)","OUT.REC(jVar)","OUT.VALUE(jVar)","OVERDUE.STATUS(jVar)","PAY.BILL.IDS(jVar)","PRINCIPAL(jVar)","PROD.KEY(jVar)","PROD.LEVEL(jVar)","PROP.POS(jVar)","R.AA.ARRANGEMENT(jVar)","R.AA.PROPERTY(jVar)","R.BILL.DETAILS(jVar)","R.DE.PRODUCT(jVar)","R.INTEREST.DETAILS(jVar)","R.OVERDUE.DETAILS(jVar)","R.USLREG.HUD.SCRA(jVar)","R.USLREG.PARAMETER(jVar)","RET.ERROR(jVar)","SMHC.PHONE(jVar)","STAT.POS(jVar)","TOTAL(jVar)","TOTAL.AMOUNT(jVar)","TOTAL.FEES(jVar)","TXN.DATE(jVar)","USLREG.ID(jVar)","USLREG.PARAMETER.ERR(jVar)","Y.MAPPING.KEY(jVar)","returnConditions(jVar)","returnError(jVar)","tmp.MAPPING.KEY(jVar)","tmp.TODAY(jVar)","tmp.c_aalocCurrActivity(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, maps the BASIC name to a Java field name and reads the field
	 * from this class or its superclass. jVar values come back through toExternalString, and "N/A"
	 * is returned on any failure.
	 */
	public String getVarValue(String varNam)
	{
		String varType = "jVar";
		int p1 = varNam.lastIndexOf("(");
		if (p1 > 0) {
			varNam.substring(p1+1,varNam.length()-1);
			varNam = varNam.substring(0,p1);
		}
		String varJava = jSystem.convertNameVar(varNam);
		try {
			Class<?> cl = this.getClass();
			Field fl = null;
			String typeField = "unknow";
			try {
				fl = cl.getDeclaredField(varJava);
				typeField = fl.getType().getName();
			}catch (java.lang.NoSuchFieldException ex){
				fl = this.getClass().getSuperclass().getDeclaredField(varJava);
				typeField = fl.getType().getName();
			}
			if (typeField.equals("long")){
				return String.valueOf(((Long) fl.get(this)).longValue());
			}else if (typeField.equals("String")){
				return (String) fl.get(this);
			}else if (!typeField.equals("unknow")){
				return ((jVar)fl.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)fl.get(this)).toExternalString();
				}catch(Exception ex) {
					try {
						return (String) fl.get(this);
					}catch(Exception ex2) {
						try {
							return String.valueOf(((Long) fl.get(this)).longValue());
						}catch(Exception ex3) {}
					}
				}
			}
		}catch(Exception ex){
		}
		return "N/A";
	}

	/**
	 * Uses the suffix type to pick between setLong, a plain set or jVar.set, with jVar as the
	 * default when there is no suffix. "! Failure !" is returned if the field is missing or the
	 * write throws.
	 */
	public String setVarValue(String varNam, String varVal){
		String varType = "jVar";
		int p1 = varNam.lastIndexOf("(");
		if (p1>0)
		{
			varType = varNam.substring(p1+1,varNam.length()-1);
			varNam = varNam.substring(0,p1);

		}
		String varJava = jSystem.convertNameVar(varNam);
		try {
			Class<?> cl = this.getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(varJava);
			}catch (java.lang.NoSuchFieldException ex){
				fl = this.getClass().getSuperclass().getDeclaredField(varJava);
			}
			if (varType.equals("long")){
				fl.setLong(this, Long.parseLong(varVal));
				return varVal;
			}else if (varType.equals("String")){
				fl.set(this, varVal);
				return varVal;
			}else{
				((jVar)fl.get(this)).set(varVal);
				return varVal;
			}
		}catch(Exception ex){
		}
		return "! Failure !";
	}
	/**
	 * The first init allocates fresh locals. After stack() has cached the instance, init resets
	 * the existing ones instead.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each component getter checks the instance field, then the session component cache, and only
	 * then builds a new component and registers it. One component per name is therefore shared
	 * across routines in the same session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_PF_Config_14_cl getPF_Config(){
		if (PF_Config != null) return PF_Config;
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
		if (PF_Config == null) PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));
		return PF_Config;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_DE_API_9_cl getDE_API(){
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	private component_DE_Outward_15_cl getDE_Outward(){
		if (DE_Outward != null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
		return DE_Outward;
	}

	private component_USLREG_Foundation_18_cl getUSLREG_Foundation(){
		if (USLREG_Foundation != null) return USLREG_Foundation;
		USLREG_Foundation = (component_USLREG_Foundation_18_cl) getSession().getComponentCache("USLREG.Foundation");
		if (USLREG_Foundation == null) USLREG_Foundation = (component_USLREG_Foundation_18_cl) getSession().putComponentInCache("USLREG.Foundation",new component_USLREG_Foundation_18_cl(getSession()));
		return USLREG_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation(){
		if (USCORE_Foundation != null) return USCORE_Foundation;
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null) USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
		return USCORE_Foundation;
	}

	private component_USLREG_OverdueNotices_21_cl getUSLREG_OverdueNotices(){
		if (USLREG_OverdueNotices != null) return USLREG_OverdueNotices;
		USLREG_OverdueNotices = (component_USLREG_OverdueNotices_21_cl) getSession().getComponentCache("USLREG.OverdueNotices");
		if (USLREG_OverdueNotices == null) USLREG_OverdueNotices = (component_USLREG_OverdueNotices_21_cl) getSession().putComponentInCache("USLREG.OverdueNotices",new component_USLREG_OverdueNotices_21_cl(getSession()));
		return USLREG_OverdueNotices;
	}

	private component_AA_Customer_16_cl getAA_Customer(){
		if (AA_Customer != null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_Overdue_15_cl getAA_Overdue(){
		if (AA_Overdue != null) return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null) AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
		return AA_Overdue;
	}

	/**
	 * Lazily built list of the component names that the getters above use as cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) _componentList_ = new String[]{"AA.ProductFramework","PF.Config","AA.Interest","DE.API","DE.Outward","USLREG.Foundation","EB.SystemTables","AA.Framework","USCORE.Foundation","USLREG.OverdueNotices","AA.Customer","AA.PaymentSchedule","AA.Overdue",null};
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local except the two parameters, which invoke binds. It is
	 * called on the first init and again after a restart.
	 */
	public void create(){
		_ARRANGEMENT_ERR = jVarFactory.get();
		_BILL_PROPERTY_LIST = jVarFactory.get();
		_BILL_ERR = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_INTEREST = jVarFactory.get();
		_HUD_SCRA_ERR = jVarFactory.get();
		_BILL_OS_PR_AMT_LIST = jVarFactory.get();
		_OUT_VALUE = jVarFactory.get();
		_BILL_IDS = jVarFactory.get();
		_R_OVERDUE_DETAILS = jVarFactory.get();
		_APPLIC = jVarFactory.get();
		_LATE_CHARGE = jVarFactory.get();
		_CUST_ADDRESS = jVarFactory.get();
		_STAT_POS = jVarFactory.get();
		_OUT_REC = jVarFactory.get();
		_ADVICE_DATE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_PRINCIPAL = jVarFactory.get();
		_CUST_TITLE = jVarFactory.get();
		_CHARGE_BILL_IDS = jVarFactory.get();
		_AA_PROPERTY_CLASS = jVarFactory.get();
		_R_USLREG_PARAMETER = jVarFactory.get();
		_PROD_KEY = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_tmp_c__aalocCurrActivity = jVarFactory.get();
		_Y_MAPPING_KEY = jVarFactory.get();
		_CREDIT_ACCOUNT = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_BILL_ID_POS = jVarFactory.get();
		_BILL_OS_PR_AMT = jVarFactory.get();
		_CARRIER_ADDR_NO = jVarFactory.get();
		_R_USLREG_HUD_SCRA = jVarFactory.get();
		_OTHER_CHARGES = jVarFactory.get();
		_CUR_ACCOUNT_BALANCE = jVarFactory.get();
		_R_AA_PROPERTY = jVarFactory.get();
		_HUD_PHONE = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_R_DE_PRODUCT = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_USLREG_ID = jVarFactory.get();
		_ESCROW_FEE = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_CUS_COMPANY = jVarFactory.get();
		_AA_PROPERTY_ERR = jVarFactory.get();
		_TOTAL_AMOUNT = jVarFactory.get();
		_returnError = jVarFactory.get();
		_TOTAL = jVarFactory.get();
		_PAY_BILL_IDS = jVarFactory.get();
		_TXN_DATE = jVarFactory.get();
		_TOTAL_FEES = jVarFactory.get();
		_COMPANY_PHONE = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_PROD_LEVEL = jVarFactory.get();
		_USLREG_PARAMETER_ERR = jVarFactory.get();
		_SMHC_PHONE = jVarFactory.get();
		_OVERDUE_STATUS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_LATE_FEE_PROPERTY = jVarFactory.get();
		_R_INTEREST_DETAILS = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_tmp_MAPPING_KEY = jVarFactory.get();
		_BILL_PROPERTY = jVarFactory.get();
	}

	/**
	 * Clears the same locals in place, keeping the objects, for an instance taken back from the
	 * session cache.
	 */
	public void reset(){
		_ARRANGEMENT_ERR.reset();
		_BILL_PROPERTY_LIST.reset();
		_BILL_ERR.reset();
		_returnConditions.reset();
		_ID_TYPE.reset();
		_INTEREST.reset();
		_HUD_SCRA_ERR.reset();
		_BILL_OS_PR_AMT_LIST.reset();
		_OUT_VALUE.reset();
		_BILL_IDS.reset();
		_R_OVERDUE_DETAILS.reset();
		_APPLIC.reset();
		_LATE_CHARGE.reset();
		_CUST_ADDRESS.reset();
		_STAT_POS.reset();
		_OUT_REC.reset();
		_ADVICE_DATE.reset();
		_PROP_POS.reset();
		_PRINCIPAL.reset();
		_CUST_TITLE.reset();
		_CHARGE_BILL_IDS.reset();
		_AA_PROPERTY_CLASS.reset();
		_R_USLREG_PARAMETER.reset();
		_PROD_KEY.reset();
		_ARRANGEMENT_ID.reset();
		_R_AA_ARRANGEMENT.reset();
		_tmp_TODAY.reset();
		_BILL_ID.reset();
		_tmp_c__aalocCurrActivity.reset();
		_Y_MAPPING_KEY.reset();
		_CREDIT_ACCOUNT.reset();
		_APPL_NAME.reset();
		_BILL_ID_POS.reset();
		_BILL_OS_PR_AMT.reset();
		_CARRIER_ADDR_NO.reset();
		_R_USLREG_HUD_SCRA.reset();
		_OTHER_CHARGES.reset();
		_CUR_ACCOUNT_BALANCE.reset();
		_R_AA_PROPERTY.reset();
		_HUD_PHONE.reset();
		_R_BILL_DETAILS.reset();
		_R_DE_PRODUCT.reset();
		_MSG_TYPE.reset();
		_USLREG_ID.reset();
		_ESCROW_FEE.reset();
		_COMPANY_ID.reset();
		_CUS_COMPANY.reset();
		_AA_PROPERTY_ERR.reset();
		_TOTAL_AMOUNT.reset();
		_returnError.reset();
		_TOTAL.reset();
		_PAY_BILL_IDS.reset();
		_TXN_DATE.reset();
		_TOTAL_FEES.reset();
		_COMPANY_PHONE.reset();
		_ACCOUNT_NO.reset();
		_PROD_LEVEL.reset();
		_USLREG_PARAMETER_ERR.reset();
		_SMHC_PHONE.reset();
		_OVERDUE_STATUS.reset();
		_RET_ERROR.reset();
		_LATE_FEE_PROPERTY.reset();
		_R_INTEREST_DETAILS.reset();
		_CUSTOMER_NO.reset();
		_tmp_MAPPING_KEY.reset();
		_BILL_PROPERTY.reset();
	}

	/**
	 * Unlike reset, this also clears the HANDOFF and ERROR.MSG parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ARRANGEMENT_ERR.CLEAR();
		_BILL_PROPERTY_LIST.CLEAR();
		_BILL_ERR.CLEAR();
		_returnConditions.CLEAR();
		_ID_TYPE.CLEAR();
		_INTEREST.CLEAR();
		_HUD_SCRA_ERR.CLEAR();
		_BILL_OS_PR_AMT_LIST.CLEAR();
		_OUT_VALUE.CLEAR();
		_BILL_IDS.CLEAR();
		_R_OVERDUE_DETAILS.CLEAR();
		_APPLIC.CLEAR();
		_LATE_CHARGE.CLEAR();
		_CUST_ADDRESS.CLEAR();
		_STAT_POS.CLEAR();
		_OUT_REC.CLEAR();
		_ADVICE_DATE.CLEAR();
		_PROP_POS.CLEAR();
		_PRINCIPAL.CLEAR();
		_CUST_TITLE.CLEAR();
		_CHARGE_BILL_IDS.CLEAR();
		_AA_PROPERTY_CLASS.CLEAR();
		_R_USLREG_PARAMETER.CLEAR();
		_PROD_KEY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_tmp_TODAY.CLEAR();
		_BILL_ID.CLEAR();
		_tmp_c__aalocCurrActivity.CLEAR();
		_Y_MAPPING_KEY.CLEAR();
		_CREDIT_ACCOUNT.CLEAR();
		_APPL_NAME.CLEAR();
		_BILL_ID_POS.CLEAR();
		_BILL_OS_PR_AMT.CLEAR();
		_ERROR_MSG.CLEAR();
		_CARRIER_ADDR_NO.CLEAR();
		_R_USLREG_HUD_SCRA.CLEAR();
		_OTHER_CHARGES.CLEAR();
		_CUR_ACCOUNT_BALANCE.CLEAR();
		_HANDOFF.CLEAR();
		_R_AA_PROPERTY.CLEAR();
		_HUD_PHONE.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_R_DE_PRODUCT.CLEAR();
		_MSG_TYPE.CLEAR();
		_USLREG_ID.CLEAR();
		_ESCROW_FEE.CLEAR();
		_COMPANY_ID.CLEAR();
		_CUS_COMPANY.CLEAR();
		_AA_PROPERTY_ERR.CLEAR();
		_TOTAL_AMOUNT.CLEAR();
		_returnError.CLEAR();
		_TOTAL.CLEAR();
		_PAY_BILL_IDS.CLEAR();
		_TXN_DATE.CLEAR();
		_TOTAL_FEES.CLEAR();
		_COMPANY_PHONE.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_PROD_LEVEL.CLEAR();
		_USLREG_PARAMETER_ERR.CLEAR();
		_SMHC_PHONE.CLEAR();
		_OVERDUE_STATUS.CLEAR();
		_RET_ERROR.CLEAR();
		_LATE_FEE_PROPERTY.CLEAR();
		_R_INTEREST_DETAILS.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_tmp_MAPPING_KEY.CLEAR();
		_BILL_PROPERTY.CLEAR();
	}

	/**
	 * Undoes the MAT binding of HANDOFF and releases every local. invoke calls it before caching
	 * the instance.
	 */
	public void release(){
		UNMAT(_HANDOFF);
		_ARRANGEMENT_ERR.release();
		_BILL_PROPERTY_LIST.release();
		_BILL_ERR.release();
		_returnConditions.release();
		_ID_TYPE.release();
		_INTEREST.release();
		_HUD_SCRA_ERR.release();
		_BILL_OS_PR_AMT_LIST.release();
		_OUT_VALUE.release();
		_BILL_IDS.release();
		_R_OVERDUE_DETAILS.release();
		_APPLIC.release();
		_LATE_CHARGE.release();
		_CUST_ADDRESS.release();
		_STAT_POS.release();
		_OUT_REC.release();
		_ADVICE_DATE.release();
		_PROP_POS.release();
		_PRINCIPAL.release();
		_CUST_TITLE.release();
		_CHARGE_BILL_IDS.release();
		_AA_PROPERTY_CLASS.release();
		_R_USLREG_PARAMETER.release();
		_PROD_KEY.release();
		_ARRANGEMENT_ID.release();
		_R_AA_ARRANGEMENT.release();
		_tmp_TODAY.release();
		_BILL_ID.release();
		_tmp_c__aalocCurrActivity.release();
		_Y_MAPPING_KEY.release();
		_CREDIT_ACCOUNT.release();
		_APPL_NAME.release();
		_BILL_ID_POS.release();
		_BILL_OS_PR_AMT.release();
		_CARRIER_ADDR_NO.release();
		_R_USLREG_HUD_SCRA.release();
		_OTHER_CHARGES.release();
		_CUR_ACCOUNT_BALANCE.release();
		_R_AA_PROPERTY.release();
		_HUD_PHONE.release();
		_R_BILL_DETAILS.release();
		_R_DE_PRODUCT.release();
		_MSG_TYPE.release();
		_USLREG_ID.release();
		_ESCROW_FEE.release();
		_COMPANY_ID.release();
		_CUS_COMPANY.release();
		_AA_PROPERTY_ERR.release();
		_TOTAL_AMOUNT.release();
		_returnError.release();
		_TOTAL.release();
		_PAY_BILL_IDS.release();
		_TXN_DATE.release();
		_TOTAL_FEES.release();
		_COMPANY_PHONE.release();
		_ACCOUNT_NO.release();
		_PROD_LEVEL.release();
		_USLREG_PARAMETER_ERR.release();
		_SMHC_PHONE.release();
		_OVERDUE_STATUS.release();
		_RET_ERROR.release();
		_LATE_FEE_PROPERTY.release();
		_R_INTEREST_DETAILS.release();
		_CUSTOMER_NO.release();
		_tmp_MAPPING_KEY.release();
		_BILL_PROPERTY.release();
	}

	/**
	 * Checked form of GOSUB.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Only main has a dispatch case here; other labels leave val at -1. When the call-stack check
	 * throws, val becomes LABEL_EXIT and the session subroutine state is set to exit before
	 * check(val) runs.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int val = -1;

		if(check){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (java.lang.Exception ex){
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				val = LABEL_EXIT;
			}
		}


		switch (label) {

		case main : val = main();break;
		}
		check(val);
	}

	/**
	 * Continuation after invoke, which skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label codes 1–3 to the names used in call-stack entries; any other code gives an empty
	 * name.
	 */
	private String getLabelName(int label){
		if(label == 1) return "ACCT_TITLING_PROCESS";
		if(label == 2) return "HANDOFF_ARRAY_PROCESS";
		if(label == 3) return "GET_BANK_DETAILS";
		return "";
	}
	/**
	 * Same lazily shared array as getParamListStatic, naming the two parameters in argument order.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[]{"HANDOFF","ERROR.MSG"};
		return _paramList_;
	}

	/**
	 * The live parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_HANDOFF, _ERROR_MSG};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[]{"HANDOFF","ERROR.MSG"};
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins the names with field marks. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) sb.append(sFM) ;
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()) ;
				fieldName = fieldName.replace('_', '.');
				sb.append(fieldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the matching static String[] field and joins its entries with field marks. An unknown
	 * name or a read error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dataStructureName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null){
				String[] dsTables = (String[])f.get(null);
				boolean  first    = true;
				for(String tableName:dsTables)
				{
					if (first== false) sb.append(sFM) ;
					first = false;
					sb.append(tableName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * The remaining getters return fixed metadata strings, each in an instance form and a static
	 * form.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Source/Private/USLREG.OVERDUE.DEL.ADVICE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Source/Private/USLREG.OVERDUE.DEL.ADVICE.b";
	}

	public String getCompileInfo(){
		return "1588022769090\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022769090\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "USLREG.OverdueNotices";
	}

	public static String getPackageBasicStatic(){
		return "USLREG.OverdueNotices";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
