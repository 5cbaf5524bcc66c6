package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one paragraph of the routine. Returning -1 means a normal RETURN; any other
 * value is a label id for the caller to jump to.
 */
public class TT_PRODUCE_ENTRIES_cl extends jRunTime {
	public jVar _CQ_INSTALLED;
	public jVar _tmp_LCCY;
	public jVar _R_ACC_CLASS;
	public jVar _tmp;
	public jVar _CURRENCY_TO_FMT;
	public jVar _Y_PRODUCT_CATEGORY;
	public jVar _CUSTOMER_TO_CHECK;
	public jVar _SAVE_AMOUNT;
	public jVar _CHQ_TYPE;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _MAX_VALUE_DATE;
	public jVar _ENTRY;
	public jVar _ACC_CLASS_ID;
	public jVar _tmp_READ_FAILED;
	public jVar _CORRECT_PROD_CAT;
	public jVar _CORRECT_CATEG;

	// Label ids
	protected static final int lbl_TAKE_CORRECT_CATEG = 1;
	protected static final int lbl_GET_ACCT_CUST = 4;
	protected static final int lbl_TAKE_MAX_VALUE_DATE = 5;
	protected static final int lbl_FORM_TT_MULTI_STMT = 8;
	protected static final int lbl_UPDATE_CARD_DETAILS = 12;
	protected static final int lbl_UPDATE_CHQ_TYPE_IN_ENTRY = 17;
	protected static final int lbl_UPDATE_TRANS_REF = 18;
	protected static final int lbl_GET_PRODUCT_CATEGORY = 19;
	protected static final int lbl_GET_ACCOUNT_OFFICER = 20;
	protected static final int lbl_FORMAT_AMOUNTS = 23;
	protected static final int lbl_TAKE_CORRECT_PROD_CAT = 26;

	protected int lbl_FORMAT_AMOUNTS() {
		//FORMAT AMOUNTS IN ENTRY
		_l(1677);
		set(_SAVE_AMOUNT, get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		//TMP.LCY = local currency
		_l(1678);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());

		// Format the local-currency amount
		_l(1679);

		// The formatted amount is taken from SAVE.AMOUNT after the call and written back into the
		// entry.
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _SAVE_AMOUNT);

		// Write back the local currency
		_l(1680);
		getEB_SystemTables().setLccy(_tmp_LCCY);
		//ENTRY<AC.STE.AMOUNT.LCY>=SAVE.AMOUNT
		_l(1681);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _SAVE_AMOUNT);
		// Format the foreign amount only when the currency is not the local one
		_l(1682);
		// When the transaction currency is the local one, the foreign amount is left unformatted.
		if(boolVal(op_ne(_CURRENCY_TO_FMT, getEB_SystemTables().getLccy()))) {
			//SAVE.AMOUNT=ENTRY<AC.STE.AMOUNT.FCY>
			_l(1683);
			set(_SAVE_AMOUNT, get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
			// Format the foreign-currency amount
			_l(1684);

			getEB_Foundation().ScFormatCcyAmt(_CURRENCY_TO_FMT, _SAVE_AMOUNT);

			//ENTRY<AC.STE.AMOUNT.FCY>=SAVE.AMOUNT
			_l(1685);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _SAVE_AMOUNT);
		}
		_l(1686);
		_l(1688, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ACCT_CUST() {
		// GET THE ACCOUNT & CUSTOMER
		_l(1694);
		set(_ACCOUNT_TO_CHECK, "");
		//CUSTOMER.TO.CHECK = ''
		_l(1695);
		set(_CUSTOMER_TO_CHECK, "");
		//IF R.SYS<EB.SYS.R.NEW,TT.TE.CUSTOMER.TWO> NE '' THEN
		_l(1696);
		// Side two wins when its customer is set; side one is used only when customer two is
		// empty. From account one only the first value is taken.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerTwo), ""))) {
			//ACCOUNT.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.ACCOUNT.TWO>
			_l(1697);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
			//CUSTOMER.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.CUSTOMER.TWO>
			_l(1698);
			set(_CUSTOMER_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerTwo));
		} else {
			_l(1699);
			//IF R.SYS<EB.SYS.R.NEW,TT.TE.CUSTOMER.ONE> NE '' THEN
			_l(1700);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerOne), ""))) {
				//ACCOUNT.TO.CHECK = first value of R.SYS<EB.SYS.R.NEW,TT.TE.ACCOUNT.ONE>
				_l(1701);
				set(_ACCOUNT_TO_CHECK, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne), 1L, 1, 0));
				//CUSTOMER.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.CUSTOMER.ONE>
				_l(1702);
				set(_CUSTOMER_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerOne));
			}
			_l(1703);
		}
		_l(1704);
		// Fall back to the second account
		_l(1706);
		// This covers both cases: no customer on either side, and customer one set with an empty
		// first account. In the first case CUSTOMER.TO.CHECK stays ''.
		if(boolVal(op_equal(_ACCOUNT_TO_CHECK, ""))) {
			//ACCOUNT.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.ACCOUNT.TWO>
			_l(1707);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
		}
		_l(1708);
		_l(1711, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TAKE_CORRECT_CATEG() {
		_l(1721);
		// READ.FAILED lives in shared contract state, so clear it before the read. A value left
		// over from an earlier read would otherwise trigger the retry.
		getTT_Contract().setReadFailed("");
		_l(1722);
		set(_R_ACC_CLASS, "");
		//CORRECT.CATEG = '53006'
		_l(1723);
		set(_CORRECT_CATEG, "53006");
		//IF R.SYS<EB.SYS.R.NEW,TT.TE.MKT.EXCH.PROFIT> GT 0 THEN               ;* CREDIT
		_l(1724);
		// Only a profit above zero takes the credit class; zero, empty or a loss takes the debit
		// class.
		if(boolVal(op_gt(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeMktExchProfit), 0L))) {
			//ACC.CLASS.ID = 'TTMKTEXCHCR'
			_l(1725);
			set(_ACC_CLASS_ID, "TTMKTEXCHCR");
		} else {
			_l(1726);
			//ACC.CLASS.ID = 'TTMKTEXCHDR'
			_l(1727);
			set(_ACC_CLASS_ID, "TTMKTEXCHDR");
		}
		// Read the account class
		_l(1728);
		_l(1729);
		set(_tmp_READ_FAILED, getTT_Contract().getReadFailed());
		_l(1730);
		set(_R_ACC_CLASS, getAC_Config().AccountClass_CacheRead(_ACC_CLASS_ID, _tmp_READ_FAILED));
		_l(1732);
		getTT_Contract().setReadFailed(_tmp_READ_FAILED);
		// Read failed: retry with a derived class id
		_l(1734);
		// On a failed read, retry once with an id cut from the first one. If the retry also fails,
		// CORRECT.CATEG keeps the '53006' default.
		if(boolVal(getTT_Contract().getReadFailed())) {
			_l(1735);

			getTT_Contract().setReadFailed("");
			_l(1736);

			set(_ACC_CLASS_ID, fGet(_ACC_CLASS_ID, 3, 99));
			_l(1737);

			set(_tmp_READ_FAILED, getTT_Contract().getReadFailed());
			_l(1738);
			set(_R_ACC_CLASS, getAC_Config().AccountClass_CacheRead(_ACC_CLASS_ID, _tmp_READ_FAILED));
			_l(1740);
			getTT_Contract().setReadFailed(_tmp_READ_FAILED);
			//IF NOT(READ.FAILED) THEN
			_l(1742);

			set(_tmp_READ_FAILED, getTT_Contract().getReadFailed());
			_l(1743);
			if(boolVal(NOT(_tmp_READ_FAILED))) {
				_l(1744);

				getTT_Contract().setReadFailed(_tmp_READ_FAILED);
				//CORRECT.CATEG = R.ACC.CLASS<AC.CLS.CATEGORY>
				_l(1745);
				set(_CORRECT_CATEG, get(_R_ACC_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
			}
			_l(1746);
		} else {
			_l(1747);
			//CORRECT.CATEG = R.ACC.CLASS<AC.CLS.CATEGORY>
			_l(1748);
			set(_CORRECT_CATEG, get(_R_ACC_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
		}
		_l(1749);
		//RETURN
		_l(1751, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_TAKE_CORRECT_PROD_CAT() {

		_l(1759);
		set(_CORRECT_PROD_CAT, "");
		//IF R.SYS<EB.SYS.R.NEW,TT.TE.DR.CR.MARKER> EQ "DEBIT" THEN
		_l(1760);
		// Only the exact marker "DEBIT" selects side one; any other value uses side two. This
		// overwrites ACCOUNT.TO.CHECK and CUSTOMER.TO.CHECK.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker), "DEBIT"))) {
			//ACCOUNT.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.ACCOUNT.ONE>
			_l(1761);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));
			//CUSTOMER.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.CUSTOMER.ONE>
			_l(1762);
			set(_CUSTOMER_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerOne));
		} else {
			_l(1763);
			//ACCOUNT.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.ACCOUNT.TWO>
			_l(1764);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
			//CUSTOMER.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.CUSTOMER.TWO>
			_l(1765);
			set(_CUSTOMER_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerTwo));
		}
		_l(1766);
		//GOSUB GET.PRODUCT.CATEGORY
		_l(1768, 180);
		// A result other than -1 is a jump target and is passed straight up, skipping the rest of
		// this paragraph.
		_Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//GOSUB GET.ACCOUNT.OFFICER
		_l(1769, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//CORRECT.PROD.CAT = Y.PRODUCT.CATEGORY
		_l(1770);
		set(_CORRECT_PROD_CAT, _Y_PRODUCT_CATEGORY);
		//RETURN
		_l(1771, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TAKE_MAX_VALUE_DATE() {
		// TAKE MAX VALUE DATE
		_l(1778);
		// On equal dates, value date one is taken.
		if(boolVal(op_ge(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateOne), getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateTwo)))) {
			//MAX.VALUE.DATE = R.SYS<EB.SYS.R.NEW,TT.TE.VALUE.DATE.ONE>
			_l(1779);
			set(_MAX_VALUE_DATE, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateOne));
		} else {
			_l(1780);
			//MAX.VALUE.DATE = R.SYS<EB.SYS.R.NEW,TT.TE.VALUE.DATE.TWO>
			_l(1781);
			set(_MAX_VALUE_DATE, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateTwo));
		}
		_l(1782);
		//RETURN
		_l(1783, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CHQ_TYPE_IN_ENTRY() {
		// UPDATE CHEQUE TYPE IN CHEQUE COLLECTION ENTRY
		//SAVE.AF = R.SYS<EB.SYS.AF>
		_l(1786);
		// AF is saved and pointed at the cheque type field for the validation, then restored at
		// the end. No path returns in between, so AF is always restored.
		getTT_Contract().setSaveAf(getEB_SystemTables().getAf());
		//R.SYS<EB.SYS.AF> = TT.TE.CHEQ.TYPE
		_l(1787);
		getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCheqType);
		// CHECK IF CHEQUE COLLECTION IS INSTALLED
		_l(1788);
		if(boolVal(_CQ_INSTALLED)) {
			// VALIDATE CHEQ TYPE
			_l(1789);
			getCQ_ChqSubmit().ValidateChequeType(_CHQ_TYPE);
		}
		_l(1790);
		_l(1791);
		// The entry is only changed when CHQ.TYPE is true and a cheque type was entered. If cheque
		// collection is not installed, CHQ.TYPE keeps whatever value it already had.
		if(boolVal(op_and(_CHQ_TYPE, op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCheqType), "")))) {
			//ENTRY<AC.STE.CHEQUE.TYPE> = R.SYS<EB.SYS.R.NEW,TT.TE.CHEQ.TYPE>
			_l(1793);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteChqType, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCheqType));
		}
		_l(1795);
		_l(1796);
		// Restore AF
		getEB_SystemTables().setAf(getTT_Contract().getSaveAf());
		//RETURN
		_l(1797, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORM_TT_MULTI_STMT() {

		//* Format the amounts for the entry to support Multi-Currency txns.
		_l(1799, 180);
		// Amounts are formatted while the entry still uses field marks, because the field
		// positions are read and written by attribute number.
		_Sys_PostGlobus = lbl_FORMAT_AMOUNTS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Lower the entry's delimiters by one level
		_l(1800);
		// Lower subvalue marks before field marks: VM becomes SM first, then FM becomes VM. In the
		// reverse order, former field marks would end up as subvalue marks. Afterwards the whole
		// entry fits in one field of the multi statement.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _ENTRY, null, null, null);
		_l(1801);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENTRY, null, null, null);
		// Append the entry to the multi statement
		_l(1802);
		set(_tmp, getTT_Contract().getMultiStmt());
		set(_tmp, -1, 0, 0, _ENTRY);
		// Position -1 appends, so each call adds one more field and earlier entries stay as they
		// are.
		getTT_Contract().setMultiStmt(_tmp);
		_l(1803, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_TRANS_REF() {

		//ENTRY<AC.STE.DEPARTMENT.CODE> = R.USER<EB.USE.DEPARTMENT.CODE>
		_l(1805);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		//ENTRY<AC.STE.TRANSACTION.REFERENCE> = R.SYS<EB.SYS.ID.NEW>
		_l(1806);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, getEB_SystemTables().getIdNew());
		//ENTRY<AC.STE.SYSTEM.ID> = 'TT'
		_l(1807);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "TT");
		//ENTRY<AC.STE.BOOKING.DATE> = R.SYS<EB.SYS.TODAY>
		_l(1808);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
		//RETURN
		_l(1809, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CARD_DETAILS() {

		//IF ENTRY<AC.STE.ACCOUNT.NUMBER> NE '' THEN
		_l(1815);
		// Card details go only onto entries that carry an account number.
		if(boolVal(op_ne(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0), ""))) {
			//ENTRY<AC.STE.CARD.NUMBER> = R.SYS<EB.SYS.R.NEW,TT.TE.CARD.NUMBER>
			_l(1816);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCardNumber, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCardNumber));
			//ENTRY<AC.STE.CARD.TXN.DETAIL> = R.SYS<EB.SYS.R.NEW,TT.TE.CARD.TXN.DETAIL>
			_l(1817);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCardTxnDetail, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCardTxnDetail));
		}
		_l(1818);
		//RETURN
		_l(1819, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
