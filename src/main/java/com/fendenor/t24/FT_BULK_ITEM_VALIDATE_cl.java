/*
 * Validates one bulk-payment item record during input. invoke prepares the runtime and runs main,
 * which first calls INITIALISE to clear working variables and load the bulk master, then
 * PROCESS_MESSAGE to choose which checks run. For plain input, VALIDATE checks the sort code
 * against local clearing and fills empty fields from a beneficiary record. It also validates the
 * account and customer, compares currency and value date with the master, and checks the status
 * last. Each problem is reported by setting the current field and error text on EB_SystemTables
 * and then calling StoreEndError. Label methods return LABEL_NULL (-1) for normal completion, and
 * callers pass any other value straight up.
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

public class FT_BULK_ITEM_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getters
	 * below, which look in the session component cache before building a new one.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it so that a thread blocked in keepMoving can
	 * leave its loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create, which builds fresh jVars, and reset, which reuses them;
	 * stack clears it once this instance has been stored in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and then reused on every later call.
	 */
	private java.lang.String[] _varList_ = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Working variables shared by all label methods; later labels read records loaded by earlier
	 * ones (_R_BLK_MAS, _R_BEN_REC, _R_ACCT_REC), so the call order in main and VALIDATE matters.
	 */
	public jVar _TSA_STATUS_VAL;
	public jVar _ACCT_NO;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_ETEXT;
	public jVar _R_BEN_REC;
	/**
	 * Receives the position output of the LOCATE and FINDSTR calls.
	 */
	public jVar _POS;
	/**
	 * Filled only by the account read in VALIDATE_ITEM_ACCOUNT; otherwise it keeps the empty value
	 * set in INITIALISE.
	 */
	public jVar _R_ACCT_REC;
	public jVar _AF_VAL;
	public jVar _BLK_ACC_NO;
	public jVar _BEN_ID;
	public jVar _REC_NEW_LAST;
	public jVar _R_FT_LOCAL_CLR;
	public jVar _BLK_MAS_ID;
	public jVar _YINT_ACC;
	/**
	 * Error flag shared by the bulk master reads, the local clearing read and the account read;
	 * each read leaves it non-empty on failure.
	 */
	public jVar _ER;
	public jVar _REC_OLD;
	/**
	 * Holds COMI while COMI is borrowed to pass a value into In2ant or InTwocus, so the caller's
	 * COMI can be put back afterwards.
	 */
	public jVar _SAVE_COMI;
	public jVar _BEN_ERR;
	public jVar _R_BLK_MAS;
	/**
	 * LABEL_NULL is the normal result of every label method; any other value makes the caller
	 * return it at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB's switch dispatches only main, and the other
	 * labels are called directly as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_BULK_MASTER = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_CUSTOMER = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE_ITM_STATUS = 5;
	protected static final int lbl_VALIDATE_DELETE = 6;
	protected static final int lbl_VALIDATE_ITEM_ACCOUNT = 7;
	protected static final int lbl_VALIDATE_REVERSE = 8;
	protected static final int lbl_VALIDATE_AUTHORISATION = 9;
	protected static final int lbl_VALIDATE = 10;


	/**
	 * Runs INITIALISE and then PROCESS_MESSAGE, stopping early only if one of them returns
	 * something other than LABEL_NULL.
	 */
	protected int main () {			

		_l(80,180);
		_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(81,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(82,257);
		if (true) {
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}

		return LABEL_NULL;
	}

	/**
	 * Runs the field checks for ordinary input, setting AF before each group so that StoreEndError
	 * reports the error on that field. An early return here ends VALIDATE only, which skips the
	 * remaining checks including the status check, and main then finishes normally.
	 */
	protected int lbl_VALIDATE () {


		_l(92);
		getEB_SystemTables().setAf( getFT_Clearing()._BulkItem_BlkItSortCode);

		_l(93);
		set(_ER, "");

		_l(94);
		if (boolVal(getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItSortCode))) {

			_l(95);
			set(_R_FT_LOCAL_CLR,  getFT_Clearing().LocalClearing_CacheRead("SYSTEM", _ER));

			_l(96);
			// the sort code must be one of the bank's own clearing codes
			switch (LOCATE(getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItSortCode), _R_FT_LOCAL_CLR, getFT_Clearing()._LocalClearing_LcBcCode, 1, 0, null, null, _POS, 1)) {
			// The 0 result raises the error and leaves VALIDATE; any other result lets the checks
			// go on.
			case 0:

				_l(97);
				getEB_SystemTables().setEtext("FT-BULK.SORT.CODE.NOT.BANK.OWN.SORT.CODE");

				_l(98);
				getEB_ErrorProcessing().StoreEndError();

				_l(99,257);
				if (true) {
					_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
				}

			default:

				_l(100);
			}
		}

		_l(101);

		_l(104);
		getEB_SystemTables().setAf( getFT_Clearing()._BulkItem_BlkItBeneficiaryId);

		_l(105);
		// The beneficiary block runs only when a beneficiary id is given; otherwise _R_BEN_REC
		// stays empty from INITIALISE, so later tests on beneficiary fields see empty values.
		if (boolVal(op_ne(getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItBeneficiaryId), ""))) {

			_l(106);
			set(_BEN_ID, getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItBeneficiaryId));

			_l(107);
			set(_R_BEN_REC,  getST_Payments().Beneficiary_Read(_BEN_ID, _BEN_ERR));

			_l(108);
			// A non-empty BEN_ERR means the read failed; the conflict checks and defaulting in the
			// else branch are then skipped.
			if (boolVal(_BEN_ERR)) {

				_l(109);
				getEB_SystemTables().setEtext("FT-BLK.ITEM.BEN.REC.MISS");

				_l(110);
				getEB_ErrorProcessing().StoreEndError();
			} 
			else {

				_l(111);
			
				_l(112);
				// Raises the error only when the item and the beneficiary both carry an account
				// number and the two differ; an empty value on either side is not a conflict.
				if (boolVal(op_and( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItAccountNo), get(_R_BEN_REC,  getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0,0)))) {

					_l(113);
					if (boolVal(op_ne( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItAccountNo), get(_R_BEN_REC,  getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0,0)))) {

						_l(114);
						getEB_SystemTables().setEtext("FT-BLK.ITM.ACT.REC.EXIST");

						_l(115);
						getEB_ErrorProcessing().StoreEndError();

						_l(116,257);
						if (true) {
							_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
						}
					} 
					_l(117);
				} 

				_l(118);

				_l(119);
				// Same rule as the account number, applied to the sort code: both sides must be
				// set and different to fail.
				if (boolVal(op_and( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItSortCode), get(_R_BEN_REC,  getST_Payments()._Beneficiary_ArcBenBankSortCode, 0,0)))) {

					_l(120);
					if (boolVal(op_ne( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItSortCode), get(_R_BEN_REC,  getST_Payments()._Beneficiary_ArcBenBankSortCode, 0,0)))) {

						_l(121);
						getEB_SystemTables().setEtext("FT-BLK.ITM.BEN.ALSO.SORT.CODE");

						_l(122);
						getEB_ErrorProcessing().StoreEndError();

						_l(123,257);
						if (true) {
							_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
						}
					} 
					_l(124);
				} 

				_l(125);

				_l(126);
				// Empty item fields are filled from the beneficiary only after both conflict
				// checks passed; an item with just a beneficiary id takes sort code, account,
				// transaction type and customer from that record.
				if (boolVal(op_equal( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItSortCode), ""))) {

					_l(127);
					getEB_SystemTables().setRNew( getFT_Clearing()._BulkItem_BlkItSortCode, get(_R_BEN_REC,  getST_Payments()._Beneficiary_ArcBenBankSortCode, 0,0));
				} 

				_l(128);

				_l(129);
				if (boolVal(op_equal( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItAccountNo), ""))) {

					_l(130);
					getEB_SystemTables().setRNew( getFT_Clearing()._BulkItem_BlkItAccountNo, get(_R_BEN_REC,  getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0,0));
				} 

				_l(131);

				_l(132);
				if (boolVal(op_equal( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItTransactionType), ""))) {

					_l(133);
					getEB_SystemTables().setRNew( getFT_Clearing()._BulkItem_BlkItTransactionType, get(_R_BEN_REC,  getST_Payments()._Beneficiary_ArcBenTransactionType, 0,0));
				} 

				_l(134);

				_l(135);
				if (boolVal(op_equal( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItCustomer), ""))) {

					_l(136);
					getEB_SystemTables().setRNew( getFT_Clearing()._BulkItem_BlkItCustomer, get(_R_BEN_REC,  getST_Payments()._Beneficiary_ArcBenBenCustomer, 0,0));
				} 

				_l(137);
			} 

			_l(138);
		} 

		_l(139);

		_l(140);
		getEB_SystemTables().setAf( getFT_Clearing()._BulkItem_BlkItAccountNo);

		_l(141);
		// Fails when the account is still empty, the beneficiary has no IBAN and the transaction
		// type does not start with AC, so an AC-type item or an IBAN beneficiary may leave the
		// account blank.
		if (boolVal(op_and(op_and(op_equal( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItAccountNo), ""), NOT( get(_R_BEN_REC,  getST_Payments()._Beneficiary_ArcBenIbanBen, 0,0))), NOT(op_equal(fGet( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItTransactionType), 1,2), "AC"))))) {

			_l(142);
			getEB_SystemTables().setEtext("FT-BLK.ITEM.ACT.DOES.NOT.SET");

			_l(143);
			getEB_ErrorProcessing().StoreEndError();
		} 

		_l(144);

		_l(147,180);
		// Sets AF to the customer field before calling VALIDATE_CUSTOMER, which depends on that.
		_Sys_PostGlobus = lbl_VALIDATE_ITEM_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(150);
		getEB_SystemTables().setAf( getFT_Clearing()._BulkItem_BlkItCustomer);

		_l(151);
		// Customer is mandatory when a sort code is present and no beneficiary name is available
		// to stand in for it.
		if (boolVal(op_and(op_and(NOT( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItCustomer)), getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItSortCode)), NOT( get(_R_BEN_REC,  getST_Payments()._Beneficiary_ArcBenNameOne, 0,0))))) {

			_l(152);
			getEB_SystemTables().setEtext("FT-BULK.MANDATORY.FIELD.CUSTOMER");

			_l(153);
			getEB_ErrorProcessing().StoreEndError();
		} 

		_l(154);


		_l(157);
		getEB_SystemTables().setAf( getFT_Clearing()._BulkItem_BlkItCurrency);

		_l(158);
		// Currency checks apply only to items without a sort code, with a currency set and a
		// transaction type not starting with OT.
		if (boolVal(op_and(op_and(NOT( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItSortCode)), getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItCurrency)), op_ne(fGet( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItTransactionType), 1,2), "OT")))) {

			_l(159);
			if (boolVal(op_ne( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItCurrency), get(_R_BLK_MAS,  getFT_BulkProcessing()._BulkMaster_BlkMasCurrency, 0,0)))) {

				_l(160);
				getEB_SystemTables().setEtext("FT-BULK.CCY.NOT.SAME.AS.MASTER.CCY");

				_l(161);
				getEB_ErrorProcessing().StoreEndError();
			} 

			_l(162);


			_l(166);
			// Compares against _R_ACCT_REC, so it relies on VALIDATE_ITEM_ACCOUNT having read the
			// account; if that read was skipped the record is empty and the currencies differ.
			if (boolVal(op_ne( get(_R_ACCT_REC,  getAC_AccountOpening()._Account_Currency, 0,0), getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItCurrency)))) {

				_l(167);
				// Moves AF to the account field so that this currency error is reported on the
				// account rather than the currency.
				getEB_SystemTables().setAf( getFT_Clearing()._BulkItem_BlkItAccountNo);

				_l(168);
				getEB_SystemTables().setEtext("FT-BULK.ACCT.CCY.NOT.SAME.AS.MASTER.CCY");

				_l(169);
				getEB_ErrorProcessing().StoreEndError();
			} 

			_l(170);
		} 

		_l(171);


		_l(175);
		getEB_SystemTables().setAf( getFT_Clearing()._BulkItem_BlkItValueDate);

		_l(176);
		// An empty value date is copied from the master payment value date and is not checked
		// further.
		if (boolVal(NOT(getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItValueDate)))) {

			_l(177);

			_l(178);
			getEB_SystemTables().setRNew( getFT_Clearing()._BulkItem_BlkItValueDate, get(_R_BLK_MAS,  getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate, 0,0));
		} 
		else {

			// For a SINGLE master the item date must equal the master date; for a MULTI master it
			// may be later but not earlier, which the op_lt test below enforces.
			if (boolVal(op_and(op_equal(get(_R_BLK_MAS,  getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti, 0,0), "SINGLE"), op_ne( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItValueDate), get(_R_BLK_MAS,  getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate, 0,0))))) {

				_l(179);

				_l(180);
				getEB_SystemTables().setEtext("FT-BULK.VALUE.DATE.SAME.AS.MASTER");

				_l(181);
				getEB_ErrorProcessing().StoreEndError();
			} 
			else {

				if (boolVal(op_and(op_equal(get(_R_BLK_MAS,  getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti, 0,0), "MULTI"), op_lt( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItValueDate), get(_R_BLK_MAS,  getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate, 0,0))))) {

					_l(182);

					_l(183);
					getEB_SystemTables().setEtext("FT-BULK.VALUE.DATE.LT.MASTER.VALUE.DATE");

					_l(184);
					getEB_ErrorProcessing().StoreEndError();
				} 
			} 
		} 

		_l(185);


		_l(190);
		getEB_SystemTables().setAf( getFT_Clearing()._BulkItem_BlkItUploadManual);


		_l(194);
		set(_TSA_STATUS_VAL, get(getEB_Service().getRTsaStatus(),  getEB_Service()._TsaStatus_TsTssCurrentService, 0,0));

		_l(195);
		// Only the 0 result forces the upload/manual field to UPLOAD; that case falls through to
		// default, whose break does nothing else.
		switch (FINDSTR("T24.UPLOAD.PROCESS", _TSA_STATUS_VAL, null, _POS, null, null, 1)) {
		case 0:

			_l(196);
			getEB_SystemTables().setRNew( getFT_Clearing()._BulkItem_BlkItUploadManual, "UPLOAD");

		default:

			break;
		}

		_l(197);

		_l(199,180);
		// The status check runs last and is reached only when no earlier check returned early.
		_Sys_PostGlobus = lbl_VALIDATE_ITM_STATUS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(201,257);
		if (true) {
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}

		return LABEL_NULL;
	}

	/**
	 * Checks an account given without a sort code: it validates and normalises the account through
	 * In2ant, reads the account record, and then hands over to VALIDATE_CUSTOMER unless the type
	 * starts with OT.
	 */
	protected int lbl_VALIDATE_ITEM_ACCOUNT () {


		_l(210);
		if (boolVal(op_and( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItAccountNo), NOT( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItSortCode))))) {

			_l(211);
			// The account is validated only for an empty transaction type or one starting with AC;
			// for other types the read is skipped and _ER stays empty from VALIDATE.
			if (boolVal(op_or(op_equal( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItTransactionType), ""), op_equal(fGet( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItTransactionType), 1,2), "AC")))) {

				_l(212);
				set(_SAVE_COMI, getEB_SystemTables().getComi());

				_l(213);
				getEB_SystemTables().setComi( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItAccountNo));

				_l(214);
				getEB_Template().In2ant("11", "ACC");

				_l(215);
				// On an In2ant error the method returns before the account read, so _R_ACCT_REC
				// stays empty.
				if (boolVal(getEB_SystemTables().getEtext())) {

					_l(216);
					getEB_SystemTables().setAf( getFT_Clearing()._BulkItem_BlkItAccountNo);

					_l(217);
					getEB_ErrorProcessing().StoreEndError();

					_l(218,257);
					if (true) {
						_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
					}
				} 

				_l(219);

				_l(220);
				getEB_SystemTables().setRNew( getFT_Clearing()._BulkItem_BlkItAccountNo, getEB_SystemTables().getComi());

				_l(221);
				getEB_SystemTables().setComi(_SAVE_COMI);

				_l(222);
				set(_ER, "");

				_l(223);
				set(_BLK_ACC_NO, getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItAccountNo));

				_l(224);
				set(_R_ACCT_REC,  getAC_AccountOpening().Account_Read(_BLK_ACC_NO, _ER));
			}

			_l(225);

			_l(226);
			// A failed account read with no sort code means the account is not held here; this is
			// an error unless the type starts with OT.
			if (boolVal(op_and(op_and(_ER, NOT( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItSortCode))), op_ne(fGet( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItTransactionType), 1,2), "OT")))) {

				_l(227);

				_l(228);
				getEB_SystemTables().setEtext("FT-BULK.BC.SORT.CODE.MISS.AC.OUTSIDE.BANK");

				_l(229);
				getEB_ErrorProcessing().StoreEndError();

			} 
			else {

				if (boolVal(op_and(NOT(_ER), getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItSortCode)))) {

					_l(230);

					_l(231);
					getEB_SystemTables().setEtext("FT-BULK.BC.CODE.NOT.ALLOWED.AC.EXISTS");

					_l(232);
					getEB_ErrorProcessing().StoreEndError();
				} 
			} 

			_l(233);


			_l(238);
			// VALIDATE_CUSTOMER reads AF to find the field it checks, so AF must point at the
			// customer field before the call.
			getEB_SystemTables().setAf( getFT_Clearing()._BulkItem_BlkItCustomer);

			_l(239);
			if (boolVal(op_and(NOT( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItSortCode)), op_ne(fGet( getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItTransactionType), 1,2), "OT")))) {

				_l(240,180);
				_Sys_PostGlobus = lbl_VALIDATE_CUSTOMER();
			    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} 

			_l(241);
		} 

		_l(242);

		_l(244,257);
		if (true) {
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}

		return LABEL_NULL;
	}

	/**
	 * Checks the customer field that AF points to against the item account. A customer is refused
	 * on an internal account, is validated through InTwocus and must own the account; when no
	 * customer is given, the account's customer is copied in.
	 */
	protected int lbl_VALIDATE_CUSTOMER () {


		_l(250);
		set(_ACCT_NO, getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItAccountNo));

		_l(251);
		// Fills _YINT_ACC with a true value when the account number is an internal account.
		getAC_AccountOpening().IntAcc(_ACCT_NO, _YINT_ACC);

		_l(254);
		set(_AF_VAL, getEB_SystemTables().getAf());

		_l(255);
		if (boolVal(op_and(_YINT_ACC, getEB_SystemTables().getRNew(_AF_VAL)))) {

			_l(256);
			getEB_SystemTables().setEtext("FT-BULK.CUSTOMER.NOT.ALLOWED.FOR.INTERNAL.ACCT");

			_l(257);
			getEB_ErrorProcessing().StoreEndError();

			_l(258,257);
			if (true) {
				_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}
		} 

		_l(259);





		_l(261);
		// A given customer goes through the same COMI swap as the account: it is passed into
		// InTwocus and the possibly changed value is written back.
		if (boolVal(getEB_SystemTables().getRNew(_AF_VAL))) {

			_l(262);

			_l(263);
			set(_SAVE_COMI, getEB_SystemTables().getComi());

			_l(264);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_VAL));

			_l(266);
			getST_Customer().InTwocus("10", "CUS");

			_l(267);
			if (boolVal(getEB_SystemTables().getEtext())) {

				_l(268);
				// Reports the error but carries on, so COMI is still restored; _tmp_ETEXT below
				// keeps the ownership check from running on an invalid customer.
				getEB_ErrorProcessing().StoreEndError();
			} 

			_l(269);

			_l(270);
			getEB_SystemTables().setRNew(_AF_VAL, getEB_SystemTables().getComi());

			_l(271);
			getEB_SystemTables().setComi(_SAVE_COMI);

			_l(272);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());

			_l(273);
			// Ownership is compared with the customer on the account record, and the error is
			// reported on the account field.
			if (boolVal(op_and(NOT(_tmp_ETEXT), op_ne(getEB_SystemTables().getRNew(_AF_VAL), get(_R_ACCT_REC,  getAC_AccountOpening()._Account_Customer, 0,0))))) {

				_l(274);
				getEB_SystemTables().setAf( getFT_Clearing()._BulkItem_BlkItAccountNo);

				_l(275);
				getEB_SystemTables().setEtext("FT-BULK.ACCT.NOT.BELONG.TO.PASSIVE.CUSTOMER");

				_l(276);
				getEB_ErrorProcessing().StoreEndError();
			} 

			_l(277);
		} 
		else {

			_l(278);
			// An empty customer is filled from the account record.
			if (boolVal(NOT(getEB_SystemTables().getRNew(_AF_VAL)))) {

				_l(279);
				getEB_SystemTables().setRNew(_AF_VAL, get(_R_ACCT_REC,  getAC_AccountOpening()._Account_Customer, 0,0));
			} 
		}

		_l(280);

		_l(282,257);
		if (true) {
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}

		return LABEL_NULL;
	}

	/**
	 * Clears the working variables at the start of each call, which matters because the instance
	 * is kept in the session cache between calls. It then loads the bulk master before clearing
	 * the beneficiary variables.
	 */
	protected int lbl_INITIALISE () {


		_l(289);
		set(_BLK_MAS_ID, "");

		_l(290);
		set(_R_BLK_MAS, "");

		_l(291);
		set(_ER, "");

		_l(292);
		set(_ACCT_NO, "");

		_l(293);
		set(_YINT_ACC, "");

		_l(294);
		set(_R_ACCT_REC, "");

		_l(295);
		set(_R_FT_LOCAL_CLR, "");

		_l(298);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// The master id is the part of the item id before the first dot; for example an item id
		// "BLK1.5" gives the master id "BLK1".
		_l(299);
		set(_BLK_MAS_ID, FIELD(_tmp_ID_NEW, ".", 1));

		_l(300,180);
		_Sys_PostGlobus = lbl_READ_BULK_MASTER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(302);
		set(_R_BEN_REC, "");

		_l(303);
		set(_BEN_ERR, "");

		_l(305,257);
		if (true) {
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}

		return LABEL_NULL;
	}

	/**
	 * Chooses the checks from Message and VFunction. With an empty message, function D goes to
	 * VALIDATE_DELETE, R goes to VALIDATE_REVERSE, and any other function goes to VALIDATE.
	 * Messages AUT and VER go to VALIDATE_AUTHORISATION, and any other message runs no label.
	 */
	protected int lbl_PROCESS_MESSAGE () {


		_l(311);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {

			_l(312);

			_l(313);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {

				_l(314);

				_l(315,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} 
			else {

				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {

					_l(316);
					_l(317,180);
					_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else {

					_l(318);
					_l(319,180);
					_Sys_PostGlobus = lbl_VALIDATE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} 
			}

			_l(320);
		} 
		else {

			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {

				_l(321);
				_l(322,180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} 
		}

		_l(323);

		_l(325,257);
		if (true) {
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}

		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_DELETE () {


		_l(332,257);
		if (true) {
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}

		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_REVERSE () {


		_l(339,257);
		if (true) {
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}

		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_AUTHORISATION () {


		_l(348,257);
		if (true) {
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}

		return LABEL_NULL;
	}

	/**
	 * Loads the bulk master, trying the unauthorised copy first and falling back to the live
	 * record when that read reports an error.
	 */
	protected int lbl_READ_BULK_MASTER () {


		_l(355);
		set(_R_BLK_MAS,  getFT_BulkProcessing().BulkMaster_ReadNau(_BLK_MAS_ID, _ER));

		_l(356);
		// Before the second read, the error flag and the record are cleared so the fallback's own
		// result decides them; if both reads fail, _R_BLK_MAS may stay empty and _ER non-empty.
		if (boolVal(_ER)) {

			_l(357);
			set(_ER, "");

			_l(358);
			set(_R_BLK_MAS, "");

			_l(359);
			set(_R_BLK_MAS,  getFT_BulkProcessing().BulkMaster_Read(_BLK_MAS_ID, _ER));
		} 

		_l(360);
	
		_l(362,257);
		if (true) {
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}

		return LABEL_NULL;
	}

	/**
	 * Sets or checks the item status by comparing the new value with the old and last-input
	 * records.
	 */
	protected int lbl_VALIDATE_ITM_STATUS () {


		_l(368);
		getEB_SystemTables().setAf( getFT_Clearing()._BulkItem_BlkItStatus);
	
		_l(370);
		set(_REC_OLD, getEB_SystemTables().getDynArrayFromROld());

		_l(371);
		set(_REC_NEW_LAST, getEB_SystemTables().getDynArrayFromRNewLast());

		_l(373);
		// An item with neither an old record nor a last-input record is treated as new.
		if (boolVal(op_and(NOT(_REC_OLD), NOT(_REC_NEW_LAST)))) {

			_l(374);
			// A new item may only carry CREATED; an empty status is set to CREATED, and any other
			// value is an error.
			if (boolVal(op_and(getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItStatus), op_ne(getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItStatus), "CREATED")))) {

				_l(375);
				getEB_SystemTables().setEtext("FT-BULK.MANUAL.STATUS.CREATED");

				_l(376);
				getEB_ErrorProcessing().StoreEndError();
			} 
			else {

				_l(377);

				_l(378);
				getEB_SystemTables().setRNew( getFT_Clearing()._BulkItem_BlkItStatus, "CREATED");
			} 

			_l(379);
		} 
		else {

			_l(380);


			_l(384);
			if (boolVal(getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItStatus))) {

				_l(385);
				// REJECTED is refused unless the last input status was CREATED or the old status
				// was READY; for example, an old status of READY with a last input of CREATED
				// passes.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItStatus), "REJECTED"), op_and(op_ne(getEB_SystemTables().getRNewLast( getFT_Clearing()._BulkItem_BlkItStatus), "CREATED"), op_ne(getEB_SystemTables().getROld( getFT_Clearing()._BulkItem_BlkItStatus), "READY"))))) {

					_l(390);

					_l(391);
					getEB_SystemTables().setEtext("FT-BULK.STATUS.INPUT.NOT.ALLOWED");

					_l(392);
					getEB_ErrorProcessing().StoreEndError();
				} 
				else {

					// READY may be kept but not newly entered: it fails whenever the old status is
					// not already READY.
					if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItStatus), "READY"), op_ne(getEB_SystemTables().getROld( getFT_Clearing()._BulkItem_BlkItStatus), "READY")))) {

						_l(397);

						_l(398);
						getEB_SystemTables().setEtext("FT-BULK.STATUS.INPUT.NOT.ALLOWED");

						_l(399);
						getEB_ErrorProcessing().StoreEndError();
					} 
					else {

						// ERROR or PROCESSED (a value-mark list of alternatives for the match) is
						// allowed only while the master status is PROCESSED or PROCESSING.
						if (boolVal(op_and(op_match(getEB_SystemTables().getRNew( getFT_Clearing()._BulkItem_BlkItStatus), op_cat("ERROR", jAtVariable.VM).concat("PROCESSED")), NOT(op_match(get(_R_BLK_MAS,  getFT_BulkProcessing()._BulkMaster_BlkMasStatus, 0,0), op_cat("PROCESSED", jAtVariable.VM).concat("PROCESSING")))))) {

							_l(405);

							_l(406);
							getEB_SystemTables().setEtext("FT-BULK.STATUS.INPUT.NOT.ALLOWED");

							_l(407);
							getEB_ErrorProcessing().StoreEndError();
						} 
					} 
				} 

				_l(408);
			} 
			else {

				_l(409);

				_l(410);
				// On an existing item, an empty status is reset to CREATED.
				getEB_SystemTables().setRNew( getFT_Clearing()._BulkItem_BlkItStatus, "CREATED");
			} 

			_l(411);
		} 

		_l(412);

		_l(413,257);
		if (true) {
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}

		return LABEL_NULL;
	}

	

	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.BULK.ITEM.VALIDATE has 0 arguments ");
		}

		// Retries the whole run after a NeedRestartException: it reports the restart, clears the
		// flag, and rebuilds the working variables with create before calling invoke again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_BULK_ITEM_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
		}
	}
	}

	/**
	 * Reuses the instance cached in the session when there is one; only a new instance goes
	 * through init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("FT_BULK_ITEM_VALIDATE_cl");
		if (runtime == null) {
			runtime = new FT_BULK_ITEM_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once setRuntimeCache accepts this instance, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(FT_BULK_ITEM_VALIDATE_cl runtime) {
		if (this.session.setRuntimeCache("FT_BULK_ITEM_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, keeping the session precision as it was on
	 * entry. A catchable error from main goes to lbl_CATCH__ERROR.
	 */
	public jVar invoke() {
		int _precision = this.session.getPrecision();
		invokeStart("FT_BULK_ITEM_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		int ExitMessage = 0;
		try {
				ExitMessage = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException f) {
				catchable = f;
		}
		}

		// A positive exit value is dispatched through CB, which skips the call-stack check; zero
		// or negative values go to check.
		if (ExitMessage > 0) {
			CB(ExitMessage);
		} else {
			check(ExitMessage);
		}
		
		// Cleanup and caching run before any kept exception is rethrown, so the instance is back
		// in the session cache even when the call fails.
		release();
		invokeStop("FT_BULK_ITEM_VALIDATE_cl", false, new jVar[0]);
		this.session.setPrecision(_precision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "FT.BULK.ITEM.VALIDATE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "FT.BULK.ITEM.VALIDATE";
	}

	public int getNbLines() {
		return 213;
	}
	public static int getNbLinesStatic() {
		return 213;
	}


	/**
	 * Entries use the form NAME(type), which matches what getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new java.lang.String[19];
		_varList_[0] = "ACCT.NO(jVar)";
		_varList_[1] = "AF.VAL(jVar)";
		_varList_[2] = "BEN.ERR(jVar)";
		_varList_[3] = "BEN.ID(jVar)";
		_varList_[4] = "BLK.ACC.NO(jVar)";
		_varList_[5] = "BLK.MAS.ID(jVar)";
		_varList_[6] = "ER(jVar)";
		_varList_[7] = "POS(jVar)";
		_varList_[8] = "R.ACCT.REC(jVar)";
		_varList_[9] = "R.BEN.REC(jVar)";
		_varList_[10] = "R.BLK.MAS(jVar)";
		_varList_[11] = "R.FT.LOCAL.CLR(jVar)";
		_varList_[12] = "REC.NEW.LAST(jVar)";
		_varList_[13] = "REC.OLD(jVar)";
		_varList_[14] = "SAVE.COMI(jVar)";
		_varList_[15] = "TSA.STATUS.VAL(jVar)";
		_varList_[16] = "YINT.ACC(jVar)";
		_varList_[17] = "tmp.ETEXT(jVar)";
		_varList_[18] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value by reflection: the text in the last parentheses is cut off, the
	 * name is converted with jSystem.convertNameVar, and the field is looked up on this class and
	 * then on its direct superclass. Fields typed neither long nor String are read as jVar, and
	 * any failure returns "N/A".
	 */
	public java.lang.String getVarValue (java.lang.String name) {
		int i = name.lastIndexOf("(");
		java.lang.String subscript = null;
		java.lang.String type ="jVar";
		if (i>0) {
			subscript = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (java.lang.String)f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e4) {
					try {
						return (java.lang.String)f.get(this);
					} catch (Exception e5) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e6) {
							;
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
}

	/**
	 * Sets a variable by reflection. The text in parentheses selects the type: "ER(jVar)" sets the
	 * jVar named ER, and "X(long)" parses the value with Long.parseLong. Any failure, such as a
	 * non-numeric long or an unknown name, returns "! Failure !"; success returns the value.
	 */
	public java.lang.String setVarValue (java.lang.String name, java.lang.String value) {
		int i = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (i>0) {
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	

	/**
	 * Each getter looks in the field first, then in the session component cache under the dotted
	 * component name, and otherwise builds the component; the value returned by
	 * putComponentInCache is what is kept.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (FT_BulkProcessing != null) return FT_BulkProcessing;
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null) FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new  component_FT_BulkProcessing_21_cl(getSession()));
		return FT_BulkProcessing;
	}


	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new  component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}


	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null) return ST_Payments;
		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null) ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new  component_ST_Payments_16_cl(getSession()));
		return ST_Payments;
	}


	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new  component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}


	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new  component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new  component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}


	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new  component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	private java.lang.String[] _componentList_ = null;
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new java.lang.String[10];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.Payments";
			_componentList_[3] = "FT.Clearing";
			_componentList_[4] = "EB.Service";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Template";
		}
		return _componentList_;
	}
/**
 * Builds fresh jVars for every working variable; used on first init and after a restart.
 */
public void create() {
		_TSA_STATUS_VAL = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_R_BEN_REC = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_ACCT_REC = jVarFactory.get();
		_AF_VAL = jVarFactory.get();
		_BLK_ACC_NO = jVarFactory.get();
		_BEN_ID = jVarFactory.get();
		_REC_NEW_LAST = jVarFactory.get();
		_R_FT_LOCAL_CLR = jVarFactory.get();
		_BLK_MAS_ID = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_ER = jVarFactory.get();
		_REC_OLD = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_BEN_ERR = jVarFactory.get();
		_R_BLK_MAS = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones, for an instance taken
	 * from the cache.
	 */
	public void reset() {
		_TSA_STATUS_VAL.reset();
		_ACCT_NO.reset();
		_tmp_ID_NEW.reset();
		_tmp_ETEXT.reset();
		_R_BEN_REC.reset();
		_POS.reset();
		_R_ACCT_REC.reset();
		_AF_VAL.reset();
		_BLK_ACC_NO.reset();
		_BEN_ID.reset();
		_REC_NEW_LAST.reset();
		_R_FT_LOCAL_CLR.reset();
		_BLK_MAS_ID.reset();
		_YINT_ACC.reset();
		_ER.reset();
		_REC_OLD.reset();
		_SAVE_COMI.reset();
		_BEN_ERR.reset();
		_R_BLK_MAS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_TSA_STATUS_VAL.CLEAR();
		_ACCT_NO.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_ETEXT.CLEAR();
		_R_BEN_REC.CLEAR();
		_POS.CLEAR();
		_R_ACCT_REC.CLEAR();
		_AF_VAL.CLEAR();
		_BLK_ACC_NO.CLEAR();
		_BEN_ID.CLEAR();
		_REC_NEW_LAST.CLEAR();
		_R_FT_LOCAL_CLR.CLEAR();
		_BLK_MAS_ID.CLEAR();
		_YINT_ACC.CLEAR();
		_ER.CLEAR();
		_REC_OLD.CLEAR();
		_SAVE_COMI.CLEAR();
		_BEN_ERR.CLEAR();
		_R_BLK_MAS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the exit value has been handled.
	 */
	public void release() {
		_TSA_STATUS_VAL.release();
		_ACCT_NO.release();
		_tmp_ID_NEW.release();
		_tmp_ETEXT.release();
		_R_BEN_REC.release();
		_POS.release();
		_R_ACCT_REC.release();
		_AF_VAL.release();
		_BLK_ACC_NO.release();
		_BEN_ID.release();
		_REC_NEW_LAST.release();
		_R_FT_LOCAL_CLR.release();
		_BLK_MAS_ID.release();
		_YINT_ACC.release();
		_ER.release();
		_REC_OLD.release();
		_SAVE_COMI.release();
		_BEN_ERR.release();
		_R_BLK_MAS.release();
		}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	@SuppressWarnings("unused")
	protected void GOSUB(int label, boolean doCheckLabelStack) {
		int ExitMessage = -1;
		if (doCheckLabelStack) {
			try {
				checkCallStack("-gs:" +getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ExitMessage = -3;
			}
		}
		switch (label) {
			case main : ExitMessage = main();break;
            
 		}
		check(ExitMessage);
	}
	
	@SuppressWarnings("unused")
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * main (0) has no entry here, so its name is empty and its call-stack key in GOSUB is just
	 * "-gs:".
	 */
	private java.lang.String getLabelName(int i) {
		if (i==lbl_READ_BULK_MASTER) return "READ_BULK_MASTER";
		if (i==lbl_INITIALISE) return "INITIALISE";
		if (i==lbl_VALIDATE_CUSTOMER) return "VALIDATE_CUSTOMER";
		if (i==lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (i==lbl_VALIDATE_ITM_STATUS) return "VALIDATE_ITM_STATUS";
		if (i==lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		if (i==lbl_VALIDATE_ITEM_ACCOUNT) return "VALIDATE_ITEM_ACCOUNT";
		if (i==lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		if (i==lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		if (i==lbl_VALIDATE) return "VALIDATE";
		return "";
	}

	private static java.lang.String[] _paramList_ = null;
	/**
	 * The routine has no parameters, so the shared list is empty.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	
    public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix and
     * turns underscores into dots, joining the names with field marks. A field named with the
     * prefix followed by AB_CD yields AB.CD, and no such fields gives an empty jVar.
     */
    public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * Reverses the name mapping of getDataStructureNames and joins the static String[] held in
     * that field with field marks; any failure, such as an unknown name, yields an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object name) {
		java.lang.String structName = name.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fld);
				}
			}
			
		} catch (java.lang.Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());
	}

    public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {
		};
	}

    public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.VALIDATE.b";
	}

    public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019609986\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019609986\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "FT.Clearing";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "FT.Clearing";
	}

	public java.lang.String getImportBasic() {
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
