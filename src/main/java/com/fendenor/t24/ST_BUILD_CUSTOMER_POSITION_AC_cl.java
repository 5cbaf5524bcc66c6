/*
 * Builds customer-position records for every account of one customer as of a balance date, and
 * appends each record and its key to two output arrays. invoke stores the seven arguments in
 * fields, then main checks that the "AC" product is present in the company. main then gathers the
 * customer's account ids plus, unless the current company is among the customer's lead companies,
 * ids selected from a closed-accounts cross-reference file. For each id the label routines run in
 * a fixed order: split the id, read the live or history account, fetch its booking balance, map
 * balance and interest into a position record, pick a sort order, and form the key. The routines
 * share state only through the instance jVar fields, and each returns -1 to let its caller
 * continue, while any other value is passed straight back up.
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

@SuppressWarnings({"unchecked","rawtypes","unused"})
public class ST_BUILD_CUSTOMER_POSITION_AC_cl  extends jRunTime {
	// Component handles start null and are filled lazily by the matching private getter, which
	// looks in the session component cache first, so one instance is shared per session.
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl 	    EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl 	    ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl 	    EB_SystemTables = null;
	public component_ST_Customer_16_cl 	    ST_Customer = null;
	public component_RT_BalanceAggregation_25_cl 	    RT_BalanceAggregation = null;
	public component_AC_AccountOpening_21_cl 	    AC_AccountOpening = null;
	public component_ST_RateParameters_21_cl 	    ST_RateParameters = null;
	public component_ST_Config_14_cl 	    ST_Config = null;
	public component_EB_Utility_15_cl 	    EB_Utility = null;
	public component_AC_API_9_cl 	    AC_API = null;
	public component_ST_ModelBank_16_cl 	    ST_ModelBank = null;
	public component_EB_API_9_cl 	    EB_API = null;
        // Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
        private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop-control flags for the account loop in main; main restores all three to their defaults
	// after the loop so a later run of this cached instance starts clean.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until stack manages to put this instance into the session cache; from then on init
	// takes the reset path instead of allocating new variables.
	private boolean _NeedInitialise_ = true;
	// Name lists are built lazily on first request; the parameter list is static and so shared by
	// every instance.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Working variables shared by the label routines; create allocates most of them, while the
	// seven parameter variables are assigned in invoke on each call.
	public jVar _R_ACC_HIST 	  = null;
	public jVar _FV_CLO_XREF 	  = null;
	public jVar _OUT_ORDER 	  = null;
	public jVar _acInstalled 	  = null;
	public jVar _TXN_OTHER_PERC_AMT 	  = null;
	public jVar _LIMIT_REF 	  = null;
	public jVar _NO_OF_RECS 	  = null;
	public jVar _TXN_DETAILS 	  = null;
	public jVar _R_ACCOUNT 	  = null;
	public jVar _CUST_LEAD_COMP 	  = null;
	public jVar _ACCT_START_DATE 	  = null;
	public jVar _TXN_PERC_AMT 	  = null;
	public jVar _SKIP_ACC 	  = null;
	public jVar _CUS_POS 	  = null;
	public jVar _ACC_COMP_ID 	  = null;
	public jVar _SEL_CMD 	  = null;
	public jVar _CR_INT_TOTAL 	  = null;
	public jVar _HIST_AC_ID 	  = null;
	public jVar _FV_ACC 	  = null;
	public jVar _FN_CLO_XREF 	  = null;
	public jVar _ERR 	  = null;
	public jVar _TXN_REF 	  = null;
	public jVar _R_CUST_COMP_CHECK 	  = null;
	public jVar _SELECTED_LIST 	  = null;
	public jVar _RES_AR_3 	  = null;
	public jVar _RES_AR_2 	  = null;
	public jVar _RES_AR_1 	  = null;
	public jVar _CR_MVMT 	  = null;
	public jVar _DR_MVMT 	  = null;
	public jVar _FN_ACC 	  = null;
	public jVar _AC_CUS_POS_RECS 	  = null;
	public jVar _LIAB_NO 	  = null;
	public jVar _CPOS 	  = null;
	public jVar _TXN_CCY 	  = null;
	public jVar _ACC_ERR 	  = null;
	public jVar _AC_CUS_POS_IDS 	  = null;
	public jVar _R_CUSTOMER_ACCOUNT 	  = null;
	public jVar _TXN_APP 	  = null;
	public jVar _CUSTOMER_ID 	  = null;
	public jVar _CUSTOMER_POS_ID 	  = null;
	public jVar _CUSTOMER_POS 	  = null;
	public jVar _TXN_OTHER_CCY 	  = null;
	public jVar _CUST_CLOSED_ACCTS 	  = null;
	public jVar _TXN_OTHER_AMT 	  = null;
	public jVar _CP_REC 	  = null;
	public jVar _DR_INT_TOTAL 	  = null;
	public jVar _ACCOUNT_NO 	  = null;
	public jVar _ACCOUNT_IDS 	  = null;
	public jVar _TXN_CO_MNE 	  = null;
	public jVar _OTHER_CCY_TXN_DETAILS 	  = null;
	public jVar _YERR 	  = null;
	public jVar _YBALANCE 	  = null;
	public jVar _TXN_FULL_AMT 	  = null;
	public jVar _BALANCE_DATE 	  = null;
	// Negative label values are control codes handed to check and GOSUB; a return of -1 from a
	// routine means carry on in the caller.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Routine numbers used by getLabelName; only main has a case in GOSUB, and the other routines
	// are called directly.
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CREATE_CUSTOMER_POSITION = 2;
	protected static final int lbl_GET_ACCOUNT_BALANCE = 3;
	protected static final int lbl_SET_BAL_RELATED_FIELDS = 4;
	protected static final int lbl_READ_ST_CLOSED_ACCTS_XREF = 5;
	protected static final int lbl_READ_ACCOUNT = 6;
	protected static final int lbl_SET_INTEREST_RELATED_FIELDS = 7;
	protected static final int lbl_GET_OUT_ORDER = 8;
	protected static final int lbl_FORM_CUSTOMER_POSITION_ID = 9;
	protected static final int lbl_READ_CUSTOMER_ACCOUNT = 10;
        // Blocks the calling thread in a 200 ms sleep loop until another thread calls stopMoving;
        // an interrupt only ends the current sleep, not the loop.
        public void keepMoving()
        {
            _inMove_ = true;
            while (_inMove_)
                move();
        }

        public void move()
        {
            try
            {
                Thread.sleep(200L);
            }
            catch(InterruptedException ex){}
        }

        public void stopMoving()
        {
            _inMove_ = false;
        }

	protected int main() {
		// The flag starts FALSE, so it counts as installed only if ProductIsInCompany sets it.
		_l(48);
		set(_acInstalled,jAtVariable.FALSE);
		_l(49);
		getEB_API().ProductIsInCompany("AC",_acInstalled);
		_l(50);
		// Without the product nothing is read, and both output arrays are left as passed in.
		if (boolVal(NOT(_acInstalled))) {
			_l(51,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(52);
		// The customer account record must be read before the closed-accounts lookup because the
		// loop list starts from it; any non -1 result from a routine is returned unchanged.
		_l(54,180);
		_Sys_PostGlobus = lbl_READ_CUSTOMER_ACCOUNT();
		if (_Sys_PostGlobus != -1)                     return _Sys_PostGlobus;
		_l(55,180);
		_Sys_PostGlobus = lbl_READ_ST_CLOSED_ACCTS_XREF();
		if (_Sys_PostGlobus != -1)                     return _Sys_PostGlobus;
		_l(56);
		set(_ACCOUNT_IDS,_R_CUSTOMER_ACCOUNT);
		_l(57);
		if (boolVal(_CUST_CLOSED_ACCTS)) {
			// Appending with -1 adds the closed list after the last field, so live ids A and B
			// with closed ids C and D give the list A, B, C, D.
			_l(58);
			set(_ACCOUNT_IDS,-1,0,0,_CUST_CLOSED_ACCTS);
		}
		_l(59);
		_l(60);
		// Each pass takes the next element and its delimiter code from ACCOUNT_IDS; REMOVE keeps
		// its own position in the list, so the ids come out in order without re-scanning.
		do {
			_isContinue_ = false;
			_l(61);
			REMOVE(_ACCOUNT_NO,_ACCOUNT_IDS,_CUS_POS);
			_l(62);
			// Concatenating the element with its delimiter code is false only at the end of the
			// list: an empty id with code 0 gives "0". An empty element in the middle still
			// carries a non-zero code and keeps the loop running.
			if (_isBreak_ || !boolVal(op_cat(_ACCOUNT_NO,_CUS_POS))) break;
			_l(63,180);
			// INITIALISE must run before READ_ACCOUNT because it clears SKIP_ACC and splits the
			// company suffix off ACCOUNT_NO.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)                     return _Sys_PostGlobus;
			_l(64,180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != -1)                     return _Sys_PostGlobus;
			_l(65);
			// A skipped account adds nothing to either output array, and the loop goes straight on
			// to the next element.
			if (boolVal(_SKIP_ACC)) {
				_l(66);
				_isContinue_ = true;
			} else {			
			_l(67);
			_l(68,180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_BALANCE();
			if (_Sys_PostGlobus != -1)                     return _Sys_PostGlobus;
			_l(69,180);
			_Sys_PostGlobus = lbl_CREATE_CUSTOMER_POSITION();
			if (_Sys_PostGlobus != -1)                     return _Sys_PostGlobus;
			_l(70,180);
			_Sys_PostGlobus = lbl_FORM_CUSTOMER_POSITION_ID();
			if (_Sys_PostGlobus != -1)                     return _Sys_PostGlobus;
			// The key and the record are appended at matching positions, so element n of
			// AC_CUS_POS_IDS belongs to element n of AC_CUS_POS_RECS.
			_l(71);
			set(_AC_CUS_POS_IDS,-1,0,0,_CUSTOMER_POS_ID);
			// LOWER moves every delimiter in the record down one level, so the whole record fits
			// into a single field of the output array.
			_l(72);
			set(_AC_CUS_POS_RECS,-1,0,0,LOWER(_CUSTOMER_POS));
			_l(73);
			if (_isBreak_) break;
			}
		} while (_loop_);
		// Restoring the flags here means the next call on this cached instance starts with the
		// loop enabled and no pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(75,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Clears the per-account transaction fields, sets the application to "AC", takes the current
	// company mnemonic and splits the current id into account number and company part.
	protected int lbl_INITIALISE() {
		_l(81);
		set(_TXN_APP,"AC");
		_l(82);
		set(_TXN_OTHER_CCY,"");
		_l(83);
		set(_TXN_OTHER_AMT,"");
		_l(84);
		set(_TXN_OTHER_PERC_AMT,"");
		_l(85);
		set(_TXN_PERC_AMT,"");
		_l(86);
		set(_SKIP_ACC,jAtVariable.FALSE);
		_l(87);
		set(_TXN_CCY,"");
		_l(88);
		set(_TXN_FULL_AMT,"");
		_l(89);
		set(_SKIP_ACC,jAtVariable.FALSE);
		// The mnemonic comes from the current company record, so every key built in one run
		// carries the same mnemonic.
		_l(90);
		set(_TXN_CO_MNE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		_l(91);
		set(_ACC_COMP_ID,"");
		// The company part must be read before ACCOUNT_NO is overwritten: "12345/XX001" gives
		// ACC_COMP_ID "XX001" and ACCOUNT_NO "12345", while an id without "/" leaves ACC_COMP_ID
		// empty and ACCOUNT_NO unchanged.
		_l(92);
		set(_ACC_COMP_ID,FIELD(_ACCOUNT_NO,"/",2));
		_l(93);
		set(_ACCOUNT_NO,FIELD(_ACCOUNT_NO,"/",1));
		_l(95,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the customer account record, whose content becomes the starting list of account ids
	// for the loop in main.
	protected int lbl_READ_CUSTOMER_ACCOUNT() {
		_l(100);
		set(_R_CUSTOMER_ACCOUNT,"");
		_l(101);
		set(_R_CUSTOMER_ACCOUNT,getAC_AccountOpening().CustomerAccount_Read(_CUSTOMER_ID,_ERR));
		_l(103,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Looks up the customer's lead companies and, unless the current company is among them,
	// selects keys from the closed-accounts cross-reference file that start with the customer id.
	protected int lbl_READ_ST_CLOSED_ACCTS_XREF() {
		_l(107);
		set(_R_CUST_COMP_CHECK,getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER",""));
		_l(108);
		set(_CUST_LEAD_COMP,get(_R_CUST_COMP_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0));
		_l(110);
		// LOCATE searches the lead-company field for the current company id; a result of 1 returns
		// at once without touching CUST_CLOSED_ACCTS, and any other result runs the selection.
		switch (LOCATE(getEB_SystemTables().getIdCompany(),_CUST_LEAD_COMP,1,1,0,null,null,_CPOS,2)) {
			case 1: _Sys_ReturnTo = -1; return -1;
			default: {				_l(112);
				set(_FN_CLO_XREF,"F.ST.CLOSED.ACCTS.XREF");
				_l(113);
				set(_FV_CLO_XREF,"");
				_l(114);
				getEB_DataAccess().Opf(_FN_CLO_XREF,_FV_CLO_XREF);
				// The trailing "..." makes LIKE a prefix match, so customer 100 selects keys such
				// as 100*X.
				_l(115);
				set(_SEL_CMD,op_cat("SELECT ",_FN_CLO_XREF).concat(" WITH @ID LIKE ").concat(_CUSTOMER_ID).concat("..."));
				_l(116);
				set(_SELECTED_LIST,"");
				_l(117);
				set(_NO_OF_RECS,"");
				_l(118);
				set(_YERR,"");
				_l(119);
				set(_CUST_CLOSED_ACCTS,"");
				_l(120);
				getEB_DataAccess().Readlist(_SEL_CMD,_SELECTED_LIST,"",_NO_OF_RECS,_YERR);
				// Only the second "*"-separated part of each selected key is kept, so keys 100*X
				// and 100*Y give X and Y; an empty selection leaves the list empty.
				_l(122);
				if (boolVal(_SELECTED_LIST)) {
					_l(123);
					set(_CUST_CLOSED_ACCTS,FIELDS(_SELECTED_LIST,"*",2));
				}
				_l(124);
				_l(126,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	// Reads the account and, when the live record is empty, reads it from a history file instead;
	// then it sets SKIP_ACC for accounts that are missing or that start after the balance date.
	protected int lbl_READ_ACCOUNT() {
		_l(132);
		set(_R_ACCOUNT,"");
		_l(133);
		set(_ACC_ERR,"");
		_l(134);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_ACC_ERR));
		_l(135);
		if (boolVal(NOT(_R_ACCOUNT))) {
			_l(136);
			set(_FN_ACC,"F.ACCOUNT$HIS");
			_l(137);
			set(_FV_ACC,"");
			_l(138);
			// The history file of another company is used only when the id carried a company part
			// that differs from the current company. Otherwise the name stays "F.ACCOUNT$HIS".
			if (boolVal(op_and(_ACC_COMP_ID,op_ne(_ACC_COMP_ID,getEB_SystemTables().getIdCompany())))) {
				// For example, ACC_COMP_ID "XX001" in a run under another company opens
				// "FXX001.ACCOUNT$HIS".
				_l(139);
				set(_FN_ACC,op_cat("F",_ACC_COMP_ID).concat(".ACCOUNT$HIS"));
			}
			_l(140);
			_l(141);
			// The history read is keyed by the plain account number; the company part only chooses
			// which file is opened.
			getEB_DataAccess().Opf(_FN_ACC,_FV_ACC);
			_l(142);
			set(_HIST_AC_ID,_ACCOUNT_NO);
			_l(143);
			set(_R_ACC_HIST,"");
			_l(144);
			set(_ACC_ERR,"");
			_l(145);
			getEB_DataAccess().ReadHistoryRec(_FV_ACC,_HIST_AC_ID,_R_ACC_HIST,_ACC_ERR);
			_l(146);
			set(_R_ACCOUNT,_R_ACC_HIST);
		}
		// The opening date is preferred, and the interest-start date is used only when the opening
		// date is empty.
		_l(147);
		_l(148);
		set(_ACCT_START_DATE,"");
		_l(149);
		set(_ACCT_START_DATE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_OpeningDate,0,0));
		_l(150);
		if (boolVal(NOT(_ACCT_START_DATE))) {
			_l(151);
			set(_ACCT_START_DATE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_IcaStartDate,0,0));
		}
		_l(152);
		//comment : skip the account if it was not found or starts after the balance date
		_l(153);
		if (boolVal(op_or(NOT(_R_ACCOUNT),op_gt(_ACCT_START_DATE,_BALANCE_DATE)))) {
			_l(154);
			set(_SKIP_ACC,jAtVariable.TRUE);
		}
		_l(155);
		_l(157,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Fetches the BOOKING balance as of BALANCE_DATE into YBALANCE, with credit and debit
	// movements in CR_MVMT and DR_MVMT. The outputs are cleared first, so nothing from the
	// previous account can remain in them.
	protected int lbl_GET_ACCOUNT_BALANCE() {
		_l(162);
		set(_YBALANCE,"");
		_l(163);
		set(_CR_MVMT,"");
		_l(164);
		set(_DR_MVMT,"");
		_l(165);
		set(_ERR,"");
		_l(166);
		getAC_API().EbGetAcctBalance(_ACCOUNT_NO,_R_ACCOUNT,"BOOKING",_BALANCE_DATE,"",_YBALANCE,_CR_MVMT,_DR_MVMT,_ERR);
		_l(168,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Balance fields must be mapped first: SET_BAL_RELATED_FIELDS clears CUSTOMER_POS, so interest
	// fields written before it would be lost.
	protected int lbl_CREATE_CUSTOMER_POSITION() {
		_l(174,180);
		_Sys_PostGlobus = lbl_SET_BAL_RELATED_FIELDS();
		if (_Sys_PostGlobus != -1)                     return _Sys_PostGlobus;
		_l(175,180);
		_Sys_PostGlobus = lbl_SET_INTEREST_RELATED_FIELDS();
		if (_Sys_PostGlobus != -1)                     return _Sys_PostGlobus;
		_l(177,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Packs currency, full amount and percentage amount into fields 1 to 3 of TXN_DETAILS and has
	// MapCustomerPositionDetails build the position record from them. Both amounts hold the whole
	// booking balance, so a balance of -250 is passed twice.
	protected int lbl_SET_BAL_RELATED_FIELDS() {
		_l(182);
		set(_TXN_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		_l(183);
		set(_TXN_REF,_ACCOUNT_NO);
		_l(184);
		set(_TXN_FULL_AMT,_YBALANCE);
		_l(185);
		set(_TXN_PERC_AMT,_YBALANCE);
		// TXN_DETAILS is emptied before filling, so no field beyond 3 survives from the previous
		// account.
		_l(187);
		set(_TXN_DETAILS,"");
		_l(188);
		set(_TXN_DETAILS,1,0,0,_TXN_CCY);
		_l(189);
		set(_TXN_DETAILS,2,0,0,_TXN_FULL_AMT);
		_l(190);
		set(_TXN_DETAILS,3,0,0,_TXN_PERC_AMT);
		// The position record and the other-currency details start empty for each account before
		// the mapping call fills them.
		_l(192);
		set(_CUSTOMER_POS,"");
		_l(193);
		set(_OTHER_CCY_TXN_DETAILS,"");
		_l(195);
		getRT_BalanceAggregation().MapCustomerPositionDetails(_TXN_APP,_TXN_DETAILS,_OTHER_CCY_TXN_DETAILS,_CUSTOMER_POS,"","","");
		_l(197,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Writes the account category and the accrued-interest totals into the position record, then
	// derives the sort order.
	protected int lbl_SET_INTEREST_RELATED_FIELDS() {
		_l(202);
		set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupCategory,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
		// The debit total adds the sums of four multi-valued accrual fields (the two debit amounts
		// and the two debit suspense amounts); values 10]5, 2, 1 and empty give 18.
		_l(204);
		set(_DR_INT_TOTAL,op_add(SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrAmount,0,0)),SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrTwoAmount,0,0))));
		_l(205);
		set(_DR_INT_TOTAL,op_add(_DR_INT_TOTAL,op_add(SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrSusp,0,0)),SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrTwoSusp,0,0)))));
		// The credit total is built the same way from the two credit amounts and the two credit
		// suspense amounts.
		_l(207);
		set(_CR_INT_TOTAL,op_add(SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrAmount,0,0)),SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrTwoAmount,0,0))));
		_l(208);
		set(_CR_INT_TOTAL,op_add(_CR_INT_TOTAL,op_add(SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrSusp,0,0)),SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrTwoSusp,0,0)))));
		_l(210);
		// The sign of the balance decides which total counts as accrued interest. For -250 the
		// debit total goes to CupAccruedInt and the credit total to CupOthIntChgAmt; a zero or
		// positive balance swaps them.
		if (boolVal(op_lt(_YBALANCE,0L))) {
			_l(211);
			set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupAccruedInt,0,0,_DR_INT_TOTAL);
			_l(212);
			set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupOthIntChgAmt,0,0,_CR_INT_TOTAL);
		} else {
		_l(213);
		_l(214);
		set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupAccruedInt,0,0,_CR_INT_TOTAL);
		_l(215);
		set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupOthIntChgAmt,0,0,_DR_INT_TOTAL);
		}
		_l(216);
		_l(218,180);
		_Sys_PostGlobus = lbl_GET_OUT_ORDER();
		if (_Sys_PostGlobus != -1)                     return _Sys_PostGlobus;
		_l(220,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Finds the output order for the account's category: it reads the parameter record for that
	// category and application, takes its sort position, and falls back to the category itself
	// when that is empty.
	protected int lbl_GET_OUT_ORDER() {
		_l(224);
		set(_OUT_ORDER,"");
		_l(225);
		set(_CP_REC,"");
		_l(226);
		getST_ModelBank().CpGetRecord(_CP_REC,get(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupCategory,0,0),_TXN_APP);
		_l(227);
		// CONVERT maps each ">" to a field mark and each "]" to a value mark, pairing the two
		// character lists by position, before the sort position is read.
		CONVERT_STMT(">]",op_cat(jAtVariable.FM,jAtVariable.VM),_CP_REC,null,null,null);
		_l(229);
		set(_OUT_ORDER,get(_CP_REC,getST_Customer()._CusPosEnqParam_CpeParSortPosition,0,0));
		_l(230);
		// Example: category 1001 whose record has no sort position gives OUT_ORDER 1001.
		if (boolVal(op_equal(_OUT_ORDER,""))) {
			_l(231);
			set(_OUT_ORDER,get(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupCategory,0,0));
		}
		_l(232);
		_l(234,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Builds the position key from nine "*"-separated parts, two of them always empty: liability
	// number, customer, application, company mnemonic, limit reference, transaction reference, an
	// empty part, the getTno value and the output order.
	protected int lbl_FORM_CUSTOMER_POSITION_ID() {
		_l(239);
		set(_CUSTOMER_POS_ID,"");
		_l(240);
		set(_LIAB_NO,_CUSTOMER_ID);
		_l(241);
		set(_LIMIT_REF,"");
		// Example: customer 100, mnemonic BNK, account 555, getTno value T1 and order 1001 give
		// 100*100*AC*BNK**555**T1*1001.
		_l(242);
		set(_CUSTOMER_POS_ID,op_cat(_LIAB_NO,"*").concat(_CUSTOMER_ID).concat("*").concat(_TXN_APP).concat("*").concat(_TXN_CO_MNE).concat("*").concat(_LIMIT_REF).concat("*").concat(_TXN_REF).concat("*").concat("*").concat(getEB_SystemTables().getTno()).concat("*").concat(_OUT_ORDER));
		_l(244,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

        // Demands exactly seven arguments and runs the typed invoke. On NeedRestartException it
        // reports the restart with the current parameters, clears the restart flag, reallocates
        // the working variables and tries again, until a run ends without that exception.
        public jVar invoke(Object... args)
        {
            if(args.length!=7)
                throw new RuntimeException("Wrong number of arguments : ST.BUILD.CUSTOMER.POSITION.AC has 7 arguments ");
            while(true)
            {
                try
                {
                    return  invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
                }
                catch(NeedRestartException e)
                {
                    invokeRestart("ST_BUILD_CUSTOMER_POSITION_AC_cl",false,new jVar[]{_CUSTOMER_ID,_BALANCE_DATE,_AC_CUS_POS_IDS,_AC_CUS_POS_RECS,_RES_AR_3,_RES_AR_2,_RES_AR_1});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
	// Returns the instance cached in the session under this class name, or a newly built and
	// initialised one when none is cached; a new instance enters the cache only when invoke calls
	// stack at its end.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("ST_BUILD_CUSTOMER_POSITION_AC_cl");
		if (obj==null) {
			obj = new ST_BUILD_CUSTOMER_POSITION_AC_cl();
			obj.init(session);
		}
		return obj;
	}

	// Puts the instance in the session runtime cache. _NeedInitialise_ is cleared only when the
	// session accepts it, so later init calls reset the variables instead of creating them.
	public void stack(ST_BUILD_CUSTOMER_POSITION_AC_cl r) {
		boolean ok = session.setRuntimeCache("ST_BUILD_CUSTOMER_POSITION_AC_cl",r);
		if (ok)
			_NeedInitialise_ = false;
	}

	// Runs one call: wraps the arguments into the parameter fields, saves the session precision,
	// runs main and handles errors, then releases the working variables, restores the precision
	// and caches the instance.
	public jVar invoke(Object CUSTOMER_ID, Object BALANCE_DATE, Object AC_CUS_POS_IDS, Object AC_CUS_POS_RECS, Object RES_AR_3, Object RES_AR_2, Object RES_AR_1) {
		_CUSTOMER_ID = toVarNoCache(CUSTOMER_ID);
		_BALANCE_DATE = toVarNoCache(BALANCE_DATE);
		_AC_CUS_POS_IDS = toVarNoCache(AC_CUS_POS_IDS);
		_AC_CUS_POS_RECS = toVarNoCache(AC_CUS_POS_RECS);
		_RES_AR_3 = toVarNoCache(RES_AR_3);
		_RES_AR_2 = toVarNoCache(RES_AR_2);
		_RES_AR_1 = toVarNoCache(RES_AR_1);
		// The precision is saved here and restored after the run, so a change made during main
		// does not reach the caller's session.
		int precision = session.getPrecision();
		invokeStart("ST_BUILD_CUSTOMER_POSITION_AC_cl",false,new jVar[]{_CUSTOMER_ID,_BALANCE_DATE,_AC_CUS_POS_IDS,_AC_CUS_POS_RECS,_RES_AR_3,_RES_AR_2,_RES_AR_1});
		JBCCatchableException saveException = null;
		int next = 0;
		try {
			next = main();
		} catch(JBCCatchableException e) {
			try {
				int result = lbl_CATCH__ERROR();
				if (result==Integer.MIN_VALUE)
					saveException = e;
			} catch (JBCCatchableException ee) {
				saveException = ee;
			}
		}
		// A positive result from main is a routine number and is dispatched through CB without a
		// call-stack check; zero and negative codes go to check.
		if(next>0) {
			CB(next);
		} else {
			check(next);
		}
		release();
		invokeStop("ST_BUILD_CUSTOMER_POSITION_AC_cl",false,new jVar[]{_CUSTOMER_ID,_BALANCE_DATE,_AC_CUS_POS_IDS,_AC_CUS_POS_RECS,_RES_AR_3,_RES_AR_2,_RES_AR_1});
		session.setPrecision(precision);
		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and stack, so the instance is cached even when the call fails.
		stack(this);
		if(saveException!=null)
			throw saveException;
		return _Sys_RetRoutine;
	}

	// The same dotted name appears in the argument-count message of invoke.
	public String getBASICName() {
		return "ST.BUILD.CUSTOMER.POSITION.AC";
	}

	public static String getBASICNameStatic() {
		return "ST.BUILD.CUSTOMER.POSITION.AC";
	}

	public int getNbLines() {
		return  133;
	}

	public static int getNbLinesStatic() {
		return  133;
	}

	// Lists the 54 local variable names, each followed by its type in brackets; the array is built
	// on the first call and reused after that.
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[54];
			_varList_[0] = "AC.CUS.POS.IDS(jVar)";
			_varList_[1] = "AC.CUS.POS.RECS(jVar)";
			_varList_[2] = "ACC.COMP.ID(jVar)";
			_varList_[3] = "ACC.ERR(jVar)";
			_varList_[4] = "ACCOUNT.IDS(jVar)";
			_varList_[5] = "ACCOUNT.NO(jVar)";
			_varList_[6] = "ACCT.START.DATE(jVar)";
			_varList_[7] = "BALANCE.DATE(jVar)";
			_varList_[8] = "CP.REC(jVar)";
			_varList_[9] = "CPOS(jVar)";
			_varList_[10] = "CR.INT.TOTAL(jVar)";
			_varList_[11] = "CR.MVMT(jVar)";
			_varList_[12] = "CUS.POS(jVar)";
			_varList_[13] = "CUST.CLOSED.ACCTS(jVar)";
			_varList_[14] = "CUST.LEAD.COMP(jVar)";
			_varList_[15] = "CUSTOMER.ID(jVar)";
			_varList_[16] = "CUSTOMER.POS(jVar)";
			_varList_[17] = "CUSTOMER.POS.ID(jVar)";
			_varList_[18] = "DR.INT.TOTAL(jVar)";
			_varList_[19] = "DR.MVMT(jVar)";
			_varList_[20] = "ERR(jVar)";
			_varList_[21] = "FN.ACC(jVar)";
			_varList_[22] = "FN.CLO.XREF(jVar)";
			_varList_[23] = "FV.ACC(jVar)";
			_varList_[24] = "FV.CLO.XREF(jVar)";
			_varList_[25] = "HIST.AC.ID(jVar)";
			_varList_[26] = "LIAB.NO(jVar)";
			_varList_[27] = "LIMIT.REF(jVar)";
			_varList_[28] = "NO.OF.RECS(jVar)";
			_varList_[29] = "OTHER.CCY.TXN.DETAILS(jVar)";
			_varList_[30] = "OUT.ORDER(jVar)";
			_varList_[31] = "R.ACC.HIST(jVar)";
			_varList_[32] = "R.ACCOUNT(jVar)";
			_varList_[33] = "R.CUST.COMP.CHECK(jVar)";
			_varList_[34] = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[35] = "RES.AR.1(jVar)";
			_varList_[36] = "RES.AR.2(jVar)";
			_varList_[37] = "RES.AR.3(jVar)";
			_varList_[38] = "SEL.CMD(jVar)";
			_varList_[39] = "SELECTED.LIST(jVar)";
			_varList_[40] = "SKIP.ACC(jVar)";
			_varList_[41] = "TXN.APP(jVar)";
			_varList_[42] = "TXN.CCY(jVar)";
			_varList_[43] = "TXN.CO.MNE(jVar)";
			_varList_[44] = "TXN.DETAILS(jVar)";
			_varList_[45] = "TXN.FULL.AMT(jVar)";
			_varList_[46] = "TXN.OTHER.AMT(jVar)";
			_varList_[47] = "TXN.OTHER.CCY(jVar)";
			_varList_[48] = "TXN.OTHER.PERC.AMT(jVar)";
			_varList_[49] = "TXN.PERC.AMT(jVar)";
			_varList_[50] = "TXN.REF(jVar)";
			_varList_[51] = "YBALANCE(jVar)";
			_varList_[52] = "YERR(jVar)";
			_varList_[53] = "acInstalled(jVar)";
		}
		return _varList_;
	}

        /**
         * Generated getVarValue using reflexivity
         **/
        public String getVarValue(String nameVar)
        {
            String classVar;

            //extract type of variable if specified
            int index = nameVar.lastIndexOf("(");
            // The suffix is split off only when "(" is not the first character; "ACCOUNT.NO(jVar)"
            // gives the name ACCOUNT.NO and the type jVar.
            if(index>0)
            {
                classVar = nameVar.substring(index+1,nameVar.length()-1);
                nameVar = nameVar.substring(0,index);
            }
            else
            {
                classVar = "jVar";
            }

            nameVar = jSystem.convertNameVar(nameVar);

            //return value
            try
            {
                Field f = null;
                Class cl  = getClass();

                Field field = null;
                String typeVar = "unknow";
                try
                {
                    field = cl.getDeclaredField(nameVar);
                    typeVar = field.getType().getName();
                }
                catch(NoSuchFieldException nsf)
                {
                    field = getClass().getSuperclass().getDeclaredField(nameVar);
                    typeVar = field.getType().getName();
                }
                // Long fields are printed with String.valueOf and jVar fields with
                // toExternalString.
                if (typeVar.equals("long"))
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                }
                else if (typeVar.equals("String"))
                {
                    return (String) field.get(this);
                }
                else
                {
                    if(!typeVar.equals("unknow"))
                    {
                        return ((jVar)field.get(this)).toExternalString();
                    }
                    else
                    {
                        try
                        {
                            return ((jVar)field.get(this)).toExternalString();
                        }
                        catch(Exception e)
                        {
                            try
                            {
                                return (String) field.get(this);
                            }
                            catch(Exception e_)
                            {
                                try
                                {
                                    return String.valueOf(((Long)field.get(this)).longValue());
                                }
                                catch(Exception e__)
                                {
                                }
                            }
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
         * Generated setVarValue using reflexivity
         **/
        public String setVarValue(String nameVar, String value)
        {
            String classVar;

            //extract type of variable if specified
            int index = nameVar.lastIndexOf("(");
            if(index>0)
            {
                classVar = nameVar.substring(index+1,nameVar.length()-1);
                nameVar = nameVar.substring(0,index);
            }
            else
            {
                classVar = "jVar";
            }

            nameVar = jSystem.convertNameVar(nameVar);

            //return value
            try
            {
                Field f = null;
                Class cl  = getClass();

                Field field = null;
                try
                {
                    field = cl.getDeclaredField(nameVar);
                }
                catch(NoSuchFieldException nsf)
                {
                    field = getClass().getSuperclass().getDeclaredField(nameVar);
                }
                if (classVar.equals("long"))
                {
                    field.setLong(this, Long.parseLong(value));
                    return value;
                }
                else if (classVar.equals("String"))
                {
                    field.set(this, value);
                    return value;
                }
                else
                {
                    ((jVar)field.get(this)).set(value);
                    return value;
                }
            }
            catch (Exception e)
            {
		return "! Failure !";
            }
        }

	// After the runtime base is initialised, the variables are created on first use and only reset
	// once the instance has been stacked in the session cache.
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Returns the field if it is set, else the session's cached component, else a new one stored
	// through putComponentInCache. The instance that call returns is kept, so all routines in the
	// session share one component; the getters below follow the same pattern.
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if( ST_ExchangeRate!=null ) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	// Supplies file opening, selection lists and history reads to READ_ST_CLOSED_ACCTS_XREF and
	// READ_ACCOUNT.
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if( EB_DataAccess!=null ) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// Supplies the company mnemonic field and the cached CUSTOMER company-check record.
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if( ST_CompanyCreation!=null ) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	// Supplies the current company id and record, and the getTno value used in the key.
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables!=null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// Supplies the field positions of the position record and of the parameter record read in
	// GET_OUT_ORDER.
	private component_ST_Customer_16_cl getST_Customer() {
		if( ST_Customer!=null ) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if( RT_BalanceAggregation!=null ) {
			return RT_BalanceAggregation;
		}
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
		if(RT_BalanceAggregation == null) {
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
		}
		return RT_BalanceAggregation;
	}

	// Supplies the account and customer-account reads and the account field positions used
	// throughout the routines.
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if( AC_AccountOpening!=null ) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if( ST_RateParameters!=null ) {
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	private component_ST_Config_14_cl getST_Config() {
		if( ST_Config!=null ) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if( EB_Utility!=null ) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	// Supplies the balance call of GET_ACCOUNT_BALANCE.
	private component_AC_API_9_cl getAC_API() {
		if( AC_API!=null ) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if( ST_ModelBank!=null ) {
			return ST_ModelBank;
		}
		ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
		if(ST_ModelBank == null) {
			ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
		}
		return ST_ModelBank;
	}

	// Supplies ProductIsInCompany, the first check in main.
	private component_EB_API_9_cl getEB_API() {
		if( EB_API!=null ) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	// Component names, built on the first call, in the same order as the component fields.
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[14];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "RT.BalanceAggregation";
			_componentList_[6] = "AC.AccountOpening";
			_componentList_[7] = "ST.RateParameters";
			_componentList_[8] = "ST.Config";
			_componentList_[9] = "EB.Utility";
			_componentList_[10] = "AC.API";
			_componentList_[11] = "ST.ModelBank";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}

	// Allocates a new jVar from jVarFactory for each working variable; the seven parameter
	// variables are left out because invoke assigns them on each call.
	public void create() {
		_R_ACC_HIST = jVarFactory.get();
		_FV_CLO_XREF = jVarFactory.get();
		_OUT_ORDER = jVarFactory.get();
		_acInstalled = jVarFactory.get();
		_TXN_OTHER_PERC_AMT = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_TXN_DETAILS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CUST_LEAD_COMP = jVarFactory.get();
		_ACCT_START_DATE = jVarFactory.get();
		_TXN_PERC_AMT = jVarFactory.get();
		_SKIP_ACC = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_ACC_COMP_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_CR_INT_TOTAL = jVarFactory.get();
		_HIST_AC_ID = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_FN_CLO_XREF = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_R_CUST_COMP_CHECK = jVarFactory.get();
		_SELECTED_LIST = jVarFactory.get();
		_CR_MVMT = jVarFactory.get();
		_DR_MVMT = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_TXN_CCY = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_TXN_APP = jVarFactory.get();
		_CUSTOMER_POS_ID = jVarFactory.get();
		_CUSTOMER_POS = jVarFactory.get();
		_TXN_OTHER_CCY = jVarFactory.get();
		_CUST_CLOSED_ACCTS = jVarFactory.get();
		_TXN_OTHER_AMT = jVarFactory.get();
		_CP_REC = jVarFactory.get();
		_DR_INT_TOTAL = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_ACCOUNT_IDS = jVarFactory.get();
		_TXN_CO_MNE = jVarFactory.get();
		_OTHER_CCY_TXN_DETAILS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YBALANCE = jVarFactory.get();
		_TXN_FULL_AMT = jVarFactory.get();
	}

	// Resets the same variables that create allocates, so create must already have run on this
	// instance.
	public void reset() {
		_R_ACC_HIST.reset();
		_FV_CLO_XREF.reset();
		_OUT_ORDER.reset();
		_acInstalled.reset();
		_TXN_OTHER_PERC_AMT.reset();
		_LIMIT_REF.reset();
		_NO_OF_RECS.reset();
		_TXN_DETAILS.reset();
		_R_ACCOUNT.reset();
		_CUST_LEAD_COMP.reset();
		_ACCT_START_DATE.reset();
		_TXN_PERC_AMT.reset();
		_SKIP_ACC.reset();
		_CUS_POS.reset();
		_ACC_COMP_ID.reset();
		_SEL_CMD.reset();
		_CR_INT_TOTAL.reset();
		_HIST_AC_ID.reset();
		_FV_ACC.reset();
		_FN_CLO_XREF.reset();
		_ERR.reset();
		_TXN_REF.reset();
		_R_CUST_COMP_CHECK.reset();
		_SELECTED_LIST.reset();
		_CR_MVMT.reset();
		_DR_MVMT.reset();
		_FN_ACC.reset();
		_LIAB_NO.reset();
		_CPOS.reset();
		_TXN_CCY.reset();
		_ACC_ERR.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_TXN_APP.reset();
		_CUSTOMER_POS_ID.reset();
		_CUSTOMER_POS.reset();
		_TXN_OTHER_CCY.reset();
		_CUST_CLOSED_ACCTS.reset();
		_TXN_OTHER_AMT.reset();
		_CP_REC.reset();
		_DR_INT_TOTAL.reset();
		_ACCOUNT_NO.reset();
		_ACCOUNT_IDS.reset();
		_TXN_CO_MNE.reset();
		_OTHER_CCY_TXN_DETAILS.reset();
		_YERR.reset();
		_YBALANCE.reset();
		_TXN_FULL_AMT.reset();
	}

	// Unlike reset and release, this also clears the seven parameter variables and _file0001.
	public void CLEAR() {
		_file0001.CLEAR();
		_R_ACC_HIST.CLEAR();
		_FV_CLO_XREF.CLEAR();
		_OUT_ORDER.CLEAR();
		_acInstalled.CLEAR();
		_TXN_OTHER_PERC_AMT.CLEAR();
		_LIMIT_REF.CLEAR();
		_NO_OF_RECS.CLEAR();
		_TXN_DETAILS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CUST_LEAD_COMP.CLEAR();
		_ACCT_START_DATE.CLEAR();
		_TXN_PERC_AMT.CLEAR();
		_SKIP_ACC.CLEAR();
		_CUS_POS.CLEAR();
		_ACC_COMP_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_CR_INT_TOTAL.CLEAR();
		_HIST_AC_ID.CLEAR();
		_FV_ACC.CLEAR();
		_FN_CLO_XREF.CLEAR();
		_ERR.CLEAR();
		_TXN_REF.CLEAR();
		_R_CUST_COMP_CHECK.CLEAR();
		_SELECTED_LIST.CLEAR();
		_RES_AR_3.CLEAR();
		_RES_AR_2.CLEAR();
		_RES_AR_1.CLEAR();
		_CR_MVMT.CLEAR();
		_DR_MVMT.CLEAR();
		_FN_ACC.CLEAR();
		_AC_CUS_POS_RECS.CLEAR();
		_LIAB_NO.CLEAR();
		_CPOS.CLEAR();
		_TXN_CCY.CLEAR();
		_ACC_ERR.CLEAR();
		_AC_CUS_POS_IDS.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_TXN_APP.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CUSTOMER_POS_ID.CLEAR();
		_CUSTOMER_POS.CLEAR();
		_TXN_OTHER_CCY.CLEAR();
		_CUST_CLOSED_ACCTS.CLEAR();
		_TXN_OTHER_AMT.CLEAR();
		_CP_REC.CLEAR();
		_DR_INT_TOTAL.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ACCOUNT_IDS.CLEAR();
		_TXN_CO_MNE.CLEAR();
		_OTHER_CCY_TXN_DETAILS.CLEAR();
		_YERR.CLEAR();
		_YBALANCE.CLEAR();
		_TXN_FULL_AMT.CLEAR();
		_BALANCE_DATE.CLEAR();
	}

	// Releases the working variables at the end of each invoke; the parameter variables are not
	// released here.
	public void release() {
		_R_ACC_HIST.release();
		_FV_CLO_XREF.release();
		_OUT_ORDER.release();
		_acInstalled.release();
		_TXN_OTHER_PERC_AMT.release();
		_LIMIT_REF.release();
		_NO_OF_RECS.release();
		_TXN_DETAILS.release();
		_R_ACCOUNT.release();
		_CUST_LEAD_COMP.release();
		_ACCT_START_DATE.release();
		_TXN_PERC_AMT.release();
		_SKIP_ACC.release();
		_CUS_POS.release();
		_ACC_COMP_ID.release();
		_SEL_CMD.release();
		_CR_INT_TOTAL.release();
		_HIST_AC_ID.release();
		_FV_ACC.release();
		_FN_CLO_XREF.release();
		_ERR.release();
		_TXN_REF.release();
		_R_CUST_COMP_CHECK.release();
		_SELECTED_LIST.release();
		_CR_MVMT.release();
		_DR_MVMT.release();
		_FN_ACC.release();
		_LIAB_NO.release();
		_CPOS.release();
		_TXN_CCY.release();
		_ACC_ERR.release();
		_R_CUSTOMER_ACCOUNT.release();
		_TXN_APP.release();
		_CUSTOMER_POS_ID.release();
		_CUSTOMER_POS.release();
		_TXN_OTHER_CCY.release();
		_CUST_CLOSED_ACCTS.release();
		_TXN_OTHER_AMT.release();
		_CP_REC.release();
		_DR_INT_TOTAL.release();
		_ACCOUNT_NO.release();
		_ACCOUNT_IDS.release();
		_TXN_CO_MNE.release();
		_OTHER_CCY_TXN_DETAILS.release();
		_YERR.release();
		_YBALANCE.release();
		_TXN_FULL_AMT.release();
	}

	protected void GOSUB(int routine) {
		GOSUB(routine,true);
	}

	// With flag set, the routine's label name is checked against the call stack, and any exception
	// from that check sets the session state to LABEL_EXIT and turns the call into an exit. Only
	// main has a case, so any other number passes next unchanged to check.
	protected void GOSUB(int routine, boolean flag) {
		int next = -1;
		if (flag) {
			try {
				checkCallStack("-gs:"+getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch(routine) {
			case main: {
				next = main();
				break;
			}
			default:
		}
		check(next);
	}

	// Same dispatch as GOSUB, without the call-stack check.
	protected void CB(int routine) {
		GOSUB(routine,false);
	}

	// Maps a routine number to its label name for the call-stack check; main and unknown numbers
	// give "".
	private String getLabelName(int routine) {
		if(routine==LABEL_NULL) return "";
		if(routine==lbl_INITIALISE) return "INITIALISE";
		if(routine==lbl_CREATE_CUSTOMER_POSITION) return "CREATE_CUSTOMER_POSITION";
		if(routine==lbl_GET_ACCOUNT_BALANCE) return "GET_ACCOUNT_BALANCE";
		if(routine==lbl_SET_BAL_RELATED_FIELDS) return "SET_BAL_RELATED_FIELDS";
		if(routine==lbl_READ_ST_CLOSED_ACCTS_XREF) return "READ_ST_CLOSED_ACCTS_XREF";
		if(routine==lbl_READ_ACCOUNT) return "READ_ACCOUNT";
		if(routine==lbl_SET_INTEREST_RELATED_FIELDS) return "SET_INTEREST_RELATED_FIELDS";
		if(routine==lbl_GET_OUT_ORDER) return "GET_OUT_ORDER";
		if(routine==lbl_FORM_CUSTOMER_POSITION_ID) return "FORM_CUSTOMER_POSITION_ID";
		if(routine==lbl_READ_CUSTOMER_ACCOUNT) return "READ_CUSTOMER_ACCOUNT";
		return "";
	}

	// Fills the shared static list once, in the argument order of invoke.
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0] = "CUSTOMER.ID";
			_paramList_[1] = "BALANCE.DATE";
			_paramList_[2] = "AC.CUS.POS.IDS";
			_paramList_[3] = "AC.CUS.POS.RECS";
			_paramList_[4] = "RES.AR.3";
			_paramList_[5] = "RES.AR.2";
			_paramList_[6] = "RES.AR.1";
		}
		return _paramList_;
	}

        // Returns a new array holding the current parameter variables in invoke order.
        public jVar[] getParams()
        {
		return  new jVar[]{_CUSTOMER_ID,_BALANCE_DATE,_AC_CUS_POS_IDS,_AC_CUS_POS_RECS,_RES_AR_3,_RES_AR_2,_RES_AR_1};
        }

	// Fills the same static array as getParamList, so whichever runs first builds it for both.
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0] = "CUSTOMER.ID";
			_paramList_[1] = "BALANCE.DATE";
			_paramList_[2] = "AC.CUS.POS.IDS";
			_paramList_[3] = "AC.CUS.POS.RECS";
			_paramList_[4] = "RES.AR.3";
			_paramList_[5] = "RES.AR.2";
			_paramList_[6] = "RES.AR.1";
		}
		return _paramList_;
	}

        // Collects the suffixes of public fields whose names start with the fixed prefix, turns
        // "_" into ".", and joins them with field marks; the result is empty when no field
        // matches.
        public jVar getDataStructureNames() {
                StringBuilder liste = new StringBuilder();
                boolean premier = true;
                for (Field f : getClass().getFields()) {
                        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                        {
                                if (!premier)
                                    liste.append(sFM);

                                premier = false;
                                liste.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
                return jVarFactory.get(liste.toString());
        }

        // Reads the static String[] field named by the prefix plus the parameter with "." turned
        // into "_", and joins its entries with field marks; a missing field or any other exception
        // yields an empty value.
        public jVar getDataStructureFields(Object nomParam) {
                String nomParamStr = nomParam.toString();
                StringBuilder liste = new StringBuilder();
                try {
                        Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nomParamStr.replace('.', '_'));
                        if (f!=null)
                        {
                                String[] listeTmp = (String[])f.get(null);
                                boolean premier = true;
                                for(String s : listeTmp)
                                {
                                    if (!premier)
                                        liste.append(sFM);
                                    
                                    premier = false;
                                    liste.append(s);
                                }
                        }
                } catch (Exception e) {
                }
                return jVarFactory.get(liste.toString());
        }

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUSTOMER.POSITION.AC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUSTOMER.POSITION.AC.b";
	}

	// Returns four tab-joined parts, the same string that getCompileInfoStatic returns.
	public String getCompileInfo() {
		return "1588021881111"
				+ '\t' + "27 Apr 2020 21:11:21"
				+ '\t' + "buildhost.example" + '\t' + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021881111"
				+ '\t' + "27 Apr 2020 21:11:21"
				+ '\t' + "buildhost.example" + '\t' + "3";
	}

	public String getPackageBasic() {
		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic() {
		return "RT.BalanceAggregation";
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
