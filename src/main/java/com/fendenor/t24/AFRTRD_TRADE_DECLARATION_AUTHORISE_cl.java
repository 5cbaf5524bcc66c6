/*
 * Turns the trade declaration record held in R.NEW and R.OLD into follow-up OFS requests for LIMIT
 * records, commission payment orders and their reversals, and MD.DEAL principal movements, plus a
 * declaration list file entry. main calls lbl_DO_INITIALISE, which picks one of four paths and
 * calls further lbl_ methods. Each label method returns LABEL_NULL to mean carry on, and any other
 * code is passed straight back up the chain. The label methods share data only through instance
 * fields, so many of them depend on others having set fields first; for example, lbl_POST_OFS
 * needs _APP_NAME, _OFSFUNCT, _OFSVERSION, _TRANS_ID, _R_RECORD and _OFS_RESP. invoke wraps each
 * run with start and stop bookkeeping, error handling and session caching, and the remaining
 * methods expose variables, components and fixed descriptors to the runtime.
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
 * One instance per session is cached through INSTANCE and stack. Later runs reuse it, and init
 * then calls reset instead of create.
 */
public class AFRTRD_TRADE_DECLARATION_AUTHORISE_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * also shares it through the session component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_AFRTRD_Foundation_18_cl AFRTRD_Foundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These are loop-control flags for the do-while loops. Each loop puts them back to false,
	 * false and true on exit, so the next loop starts from that state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fields are allocated by create or cleared by reset. stack sets it to
	 * false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built descriptor arrays; _paramList_ is static and so is shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Routine variables are shared by all label methods. They are allocated in create, cleared by
	 * reset, CLEAR and release, and listed by name in getVarList.
	 */
	public jVar _MdDealRecord;
	public jVar _CHARGE_ACCOUNT_CURRENCY;
	public jVar _R_CHARGE_ARRAY;
	/**
	 * A 1-based index into the value-marked deal list walked by lbl_PROCESS_CLOSE.
	 */
	public long _Deal_Counter;
	public jVar _DFEParamRec;
	public jVar _APP_NAME;
	public jVar _DECLARATION_CURRENCY;
	public jVar _PrincipleAmt;
	public jVar _ACCOUNT_ID;
	public jVar _PASS_DATA;
	public jVar _COND_DATA;
	public jVar _ErrInProcess;
	public jVar _FUNC;
	public jVar _FT_COMM_TYPE;
	public jVar _CHARGE_AMOUNT;
	public jVar _seqInc;
	public jVar _POS;
	public jVar _LIAB_ER;
	public jVar _COMPANY_NAME;
	public jVar _MdValue;
	/**
	 * Together with _LIMIT_SEQ_COUNTER, this guards the loop in lbl_CHECK_LIMIT_ID: the loop runs
	 * while the two are equal and stops once the counter is raised.
	 */
	public long _LIMIT_SEQ_COUNT;
	public jVar _PROCESS;
	public jVar _Deal_error;
	public jVar _DFERecErr;
	public jVar _CROSS_RATE;
	public jVar _OFSRECORD;
	public jVar _CurrentStatus;
	public jVar _LastLimitId;
	public jVar _CHARGE_CATEGORY;
	public jVar _R_ACCOUNT;
	public jVar _DeclarationID;
	public jVar _PiErr;
	/**
	 * Carries the limit id from lbl_FORM_LIMIT_ID through lbl_CHECK_LIMIT_ID into the R.NEW write
	 * and lbl_CREATE_LIMIT_ENTRY.
	 */
	public jVar _LimiIdFormed;
	public jVar _YERR;
	public jVar _R_LIMIT_LIABILITY;
	public jVar _R_LIMIT;
	public jVar _INSERTOR_ADD;
	public jVar _FtCommError;
	public jVar _MDdealList;
	/**
	 * The record body that lbl_POST_OFS sends. Callers copy _R_LIMIT or the built MD deal record
	 * into it first.
	 */
	public jVar _R_RECORD;
	public jVar _TODAY_DATE;
	public jVar _OFS_RECORD;
	public jVar _LIMT_REF_SEQ;
	public jVar _F_PAYMENT_ORDER;
	public jVar _LastLimitID;
	public jVar _APPLICATION_NAME;
	public jVar _OFSFUNCT;
	public jVar _OFS_SOURCE;
	/**
	 * The record id for the next OFS request; each path overwrites it before posting.
	 */
	public jVar _TRANS_ID;
	public jVar _ExpiryDate;
	public jVar _Y_OFS_ERR;
	public jVar _TRANS_REFERENCE;
	public jVar _LIMIT_REF_TEM;
	public jVar _VERSION_NAME;
	public jVar _OTHER_CURRENCY;
	public jVar _LIAB_ID;
	public jVar _TRNS_ID;
	public jVar _ConcatID;
	public jVar _R_FT_COMM_TYPE;
	public jVar _R_PAYMENT_ORDER;
	public jVar _TOTAL_LOCAL_COMM_CHG;
	public jVar _OFS_RESP;
	public jVar _LIMT_REF;
	public jVar _LIM_POS;
	public jVar _COMMISSION_ID;
	public jVar _PROCESS_VAL;
	public jVar _TOTAL_FOR_COMM_CHG;
	public jVar _LIM_COUNT;
	public jVar _GST_MODE;
	public jVar _LIM_ID_LIST;
	public jVar _CURRENCY_MARKET;
	public jVar _CUSTOMER_ID;
	public jVar _NO_OF_AUTH;
	public jVar _OPTIONS;
	public jVar _TRANSACTION_ID;
	public jVar _AcctErr;
	public jVar _GTSMODE;
	public jVar _DECLARATION_AMOPUNT;
	public jVar _FN_PAYMENT_ORDER;
	public jVar _OFSVERSION;
	public long _LIMIT_SEQ_COUNTER;
	public jVar _MdDealCount;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only cuts one sleep short, and the loop then carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag, so keepMoving returns after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results returned by label methods; LABEL_NULL means the label
	 * finished normally and the caller should go on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers are used by GOSUB and getLabelName and do not overlap the negative control
	 * codes above.
	 */
	protected static final int main = 0, lbl_PROCESS_CLOSE = 1, lbl_UPDATE_LIST_FILE = 2, lbl_FORM_LIMIT_ID = 3, lbl_GET_COMMISSION_ID = 4, lbl_MD_DEAL_OFS_VAR_SETTING = 5,
			lbl_CHECK_LIMIT_ID = 6, lbl_FORM_CHARGE_OFS = 7, lbl_INITIALISE_CHARGE = 8, lbl_LIMIT_RECORD_VAL_SETTING = 9, lbl_REVERSE_COMMISSION_ENTRY = 10, lbl_PROCESS_AMEND = 11,
			lbl_PROCESS_NEW_ENTRY = 12, lbl_PROCESS_REVERSE_AUTH = 13, lbl_CREATE_LIMIT_ENTRY = 14, lbl_READ_DFE_PARAMETER_LIMIT = 15, lbl_POST_OFS = 16, lbl_LIMIT_OFS_VAR_SETTING = 17,
			lbl_DO_INITIALISE = 18;

	/**
	 * Runs lbl_DO_INITIALISE and passes back any code other than LABEL_NULL unchanged; otherwise
	 * it ends with LABEL_NULL.
	 */
	protected int main() {
		_l(53);
		_l(61, 180);
		_Sys_PostGlobus = lbl_DO_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(62, 257);
		// Every label method resets _Sys_ReturnTo to LABEL_NULL in the same way when it completes
		// normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses at most one path. The branches are tested in order, so a record with function A and
	 * status RNAU is handled as a reversal even when R.OLD has a customer. The CLOSE branch is
	 * reached only when none of the three authorisation branches match.
	 */
	protected int lbl_DO_INITIALISE() {
		_l(67);
		set(_CurrentStatus, fSystem_getVariable("CURRENT.STATUS"));
		_l(68);
		// Because E is emptied before any branch runs, any value it holds on return was set during
		// this run.
		getEB_SystemTables().setE("");
		_l(70);
		// Authorisation of a reversal, of an amendment, of a new record, or a closure
		if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "A"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecRecordStatus)), "RNAU")))) {
			_l(71);
			_l(72, 180);
			// A reversal first posts the LIMIT reversal and then queues the commission reversal.
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_AUTH();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(73, 180);
			_Sys_PostGlobus = lbl_REVERSE_COMMISSION_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "A"), getEB_SystemTables().getROld(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecCustomerNo))))) {
			_l(74);
			_l(75, 180);
			_Sys_PostGlobus = lbl_PROCESS_AMEND();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(76, 180);
			_Sys_PostGlobus = lbl_UPDATE_LIST_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "A"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecRecordStatus)), "INAU")))) {
			_l(77);
			_l(78, 180);
			// A new entry forms and posts its limit, then writes the list file, then computes the
			// charge.
			_Sys_PostGlobus = lbl_PROCESS_NEW_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(79, 180);
			_Sys_PostGlobus = lbl_UPDATE_LIST_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(80, 180);
			_Sys_PostGlobus = lbl_INITIALISE_CHARGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(81);
			// An empty charge code skips the payment order, so no commission id is written to
			// CommTxnId in R.NEW.
			if (boolVal(op_ne(_FT_COMM_TYPE, ""))) {
				_l(82, 180);
				_Sys_PostGlobus = lbl_FORM_CHARGE_OFS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(83);
		} else if (boolVal(op_equal(_CurrentStatus, "CLOSE"))) {
			_l(84);
			_l(85, 180);
			_Sys_PostGlobus = lbl_PROCESS_CLOSE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reverses the commission payment order whose id lbl_FORM_CHARGE_OFS saved in CommTxnId. It
	 * reads that payment order, builds the reversal id from the company mnemonic and the payment
	 * system id, and queues a POR.POSTING.REVERSAL request.
	 */
	protected int lbl_REVERSE_COMMISSION_ENTRY() {
		_l(94);
		set(_COMMISSION_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecCommTxnId)));
		_l(95);
		set(_R_PAYMENT_ORDER, getPI_Contract().PaymentOrder_Read(_COMMISSION_ID, _PiErr));
		_l(96);
		set(_COMPANY_NAME, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
		_l(97);
		set(_OPTIONS, getEB_SystemTables().getOperator());
		_l(98);
		set(_TRANS_REFERENCE, get(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoPaymentSystemId, 0, 0));
		_l(99);
		set(_TRNS_ID, op_cat(_COMPANY_NAME, "-").concat(_TRANS_REFERENCE));
		_l(100);
		// The arguments are fixed: function I, PROCESS, version POR.POSTING.REVERSAL,REVERSE, and
		// an empty record, so only _TRNS_ID identifies what is reversed.
		getEB_Foundation().OfsBuildRecord("POR.POSTING.REVERSAL", "I", "PROCESS", "POR.POSTING.REVERSAL,REVERSE", "", "0", _TRNS_ID, "", _OFS_RECORD);
		_l(101);
		// _INSERTOR_ADD is not assigned on this path, so the request goes in with whatever that
		// field holds at entry.
		getEB_Interface().OfsAddlocalrequest(_OFS_RECORD, _INSERTOR_ADD, _ErrInProcess);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gathers the commission inputs and computes _CHARGE_AMOUNT. It also sets _ACCOUNT_ID,
	 * _CHARGE_ACCOUNT_CURRENCY, _CHARGE_CATEGORY and _TODAY_DATE, which lbl_FORM_CHARGE_OFS reads
	 * next.
	 */
	protected int lbl_INITIALISE_CHARGE() {
		_l(109);
		set(_ACCOUNT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecAccount)));
		_l(110);
		set(_R_ACCOUNT,
				getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _AcctErr));
		_l(111);
		set(_CHARGE_ACCOUNT_CURRENCY, get(_R_ACCOUNT,
				getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(112);
		set(_CUSTOMER_ID, get(_R_ACCOUNT,
				getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(113);
		set(_DECLARATION_AMOPUNT, getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecAmount)));
		_l(114);
		set(_DECLARATION_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecCurrency)));
		_l(115);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		_l(116);
		set(_CURRENCY_MARKET, "1");
		_l(117);
		set(_FT_COMM_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecChargeCode)));
		// PASS.DATA attributes 1, 2 and 68 are filled with the charge code, COM and YES before the
		// call.
		_l(118);
		set(_PASS_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FT_COMM_TYPE);
		_l(119);
		set(_PASS_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COM");
		_l(120);
		set(_PASS_DATA, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "YES");
		_l(121);
		set(_CROSS_RATE, "");
		_l(122);
		set(_OTHER_CURRENCY, "");
		_l(123);
		set(_COND_DATA, "");
		_l(125);
		// After the call, the last two arguments are read as the local and foreign charge totals.
		getCG_ChargeConfig().CalculateCharge(_CUSTOMER_ID, _DECLARATION_AMOPUNT,
				_DECLARATION_CURRENCY, _CURRENCY_MARKET, _CROSS_RATE, _OTHER_CURRENCY,
				_CHARGE_ACCOUNT_CURRENCY, _PASS_DATA, _COND_DATA,
				_TOTAL_LOCAL_COMM_CHG, _TOTAL_FOR_COMM_CHG);
		// The FT.COMMISSION.TYPE record supplies the category that lbl_FORM_CHARGE_OFS places in
		// the credit P&L field.
		_l(126);
		set(_R_FT_COMM_TYPE, getCG_ChargeConfig().FtCommissionType_Read(_FT_COMM_TYPE, _FtCommError));
		_l(127);
		set(_CHARGE_CATEGORY, get(_R_FT_COMM_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouCategoryAccount, 0, 0));
		_l(128);
		// Charge in local currency when the charge account is in local currency
		if (boolVal(op_equal(_CHARGE_ACCOUNT_CURRENCY, getEB_SystemTables().getLccy()))) {
			_l(129);
			set(_CHARGE_AMOUNT, _TOTAL_LOCAL_COMM_CHG);
		} else {
			_l(130);
			_l(131);
			set(_CHARGE_AMOUNT, _TOTAL_FOR_COMM_CHG);
		}
		_l(132);
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a PAYMENT.ORDER that debits the declaration account for the charge and credits the
	 * commission category, value-dated today on both sides, and queues it under a fresh id. That
	 * id is then written to CommTxnId in R.NEW, where lbl_REVERSE_COMMISSION_ENTRY later reads it.
	 */
	protected int lbl_FORM_CHARGE_OFS() {
		_l(140);
		set(_R_CHARGE_ARRAY, Integer.valueOf(getPI_Contract()._PaymentOrder_PoDebitAccount), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_ID);
		_l(141);
		set(_R_CHARGE_ARRAY, Integer.valueOf(getPI_Contract()._PaymentOrder_PoDebitCcy), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_ACCOUNT_CURRENCY);
		_l(142);
		set(_R_CHARGE_ARRAY, Integer.valueOf(getPI_Contract()._PaymentOrder_PoPaymentAmount), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_AMOUNT);
		_l(143);
		set(_R_CHARGE_ARRAY, Integer.valueOf(getPI_Contract()._PaymentOrder_PoCreditPl), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_CATEGORY);
		// The debit and payment currencies are both the account currency, which matches the total
		// chosen in lbl_INITIALISE_CHARGE.
		_l(144);
		set(_R_CHARGE_ARRAY, Integer.valueOf(getPI_Contract()._PaymentOrder_PoPaymentCurrency), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_ACCOUNT_CURRENCY);
		_l(145);
		set(_R_CHARGE_ARRAY, Integer.valueOf(getPI_Contract()._PaymentOrder_PoDebitValueDate), Integer.valueOf(0), Integer.valueOf(0), _TODAY_DATE);
		_l(146);
		set(_R_CHARGE_ARRAY, Integer.valueOf(getPI_Contract()._PaymentOrder_PoCreditValueDate), Integer.valueOf(0), Integer.valueOf(0), _TODAY_DATE);
		_l(147);
		set(_APPLICATION_NAME, "PAYMENT.ORDER");
		_l(148);
		set(_FUNC, "I");
		_l(149);
		set(_PROCESS, "PROCESS");
		_l(150);
		set(_VERSION_NAME, "PAYMENT.ORDER,AFRTRD.ACTRF.CREATE");
		_l(151);
		set(_GST_MODE, "");
		_l(152);
		set(_NO_OF_AUTH, 0L);
		_l(153);
		set(_OFS_SOURCE, "AA.COB");
		_l(154, 180);
		// The id has to be fetched before OfsBuildRecord because it becomes the record id of the
		// request.
		_Sys_PostGlobus = lbl_GET_COMMISSION_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(155);
		set(_TRANS_ID, _TRANSACTION_ID);
		_l(157);
		getEB_Foundation().OfsBuildRecord(_APPLICATION_NAME, _FUNC, _PROCESS, _VERSION_NAME, _GST_MODE, _NO_OF_AUTH, _TRANS_ID, _R_CHARGE_ARRAY, _OFS_RECORD);
		_l(158);
		set(_INSERTOR_ADD, "APPEND");
		_l(159);
		getEB_Interface().OfsAddlocalrequest(_OFS_RECORD, _INSERTOR_ADD, _ErrInProcess);
		_l(160);
		getEB_SystemTables().setRNew(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecCommTxnId, _TRANS_ID);
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets the next PAYMENT.ORDER id into _TRANSACTION_ID. It points the common application
	 * settings at PAYMENT.ORDER, calls GetNextId, reads COMI, and then restores common.
	 */
	protected int lbl_GET_COMMISSION_ID() {
		_l(168);
		set(_FN_PAYMENT_ORDER, "F.PAYMENT.ORDER");
		_l(169);
		set(_F_PAYMENT_ORDER, "");
		_l(170);
		getEB_DataAccess().Opf(_FN_PAYMENT_ORDER, _F_PAYMENT_ORDER);
		_l(171);
		// The common area is switched to PAYMENT.ORDER to get its next id, then restored
		getEB_API().CommonSave();
		_l(172);
		set(_TRANSACTION_ID, "");
		_l(173);
		// The application, full file name, function I, ID.N 20, ID.T A and program type .IDA are
		// changed only between the save and the restore.
		getEB_SystemTables().setApplication("PAYMENT.ORDER");
		_l(174);
		getEB_SystemTables().setFullFname(_FN_PAYMENT_ORDER);
		_l(175);
		getEB_SystemTables().setVFunction("I");
		_l(176);
		getEB_SystemTables().setIdN("20");
		_l(177);
		getEB_SystemTables().setIdT("A");
		_l(178);
		getEB_SystemTables().setPgmType(".IDA");
		_l(179);
		getEB_TransactionControl().GetNextId(_TRANSACTION_ID, "F");
		_l(180);
		set(_TRANSACTION_ID, getEB_SystemTables().getComi());
		_l(181);
		getEB_API().CommonRestore();
		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reuses the limit id already on the record if there is one; otherwise it forms a new one.
	 * Either way it writes the id back and posts the LIMIT record under it.
	 */
	protected int lbl_PROCESS_NEW_ENTRY() {
		_l(188);
		set(_LimiIdFormed, getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecLimitRecordId)));
		_l(189);
		// NOT is true for an empty or zero value, so only a missing id leads to lbl_FORM_LIMIT_ID.
		if (boolVal(NOT(_LimiIdFormed))) {
			_l(190, 180);
			_Sys_PostGlobus = lbl_FORM_LIMIT_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(191);
		_l(192);
		// Writing the id back keeps it on the record, so a later amendment or reversal reads the
		// same id from LimitRecordId.
		getEB_SystemTables().setRNew(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecLimitRecordId, _LimiIdFormed);
		_l(193, 180);
		_Sys_PostGlobus = lbl_CREATE_LIMIT_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Builds the limit id from the customer, the product reference and the next free sequence
	protected int lbl_FORM_LIMIT_ID() {
		_l(200);
		set(_LIMT_REF, getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecDeclarationProdRef)));
		// The R%7 mask right-justifies and zero-fills to seven characters; for example, product
		// reference 1234 becomes 0001234.
		_l(201);
		set(_LIMT_REF_SEQ, FMT(_LIMT_REF, "R%7"));
		_l(202);
		set(_LIAB_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecCustomerNo)));
		_l(203);
		// The read fills _R_LIMIT_LIABILITY and sets _YERR on failure. A failed read means there
		// are no existing limits to scan.
		getLI_Config().LimitLiabilityRead(_LIAB_ID, _R_LIMIT_LIABILITY, _YERR);
		_l(204);
		if (boolVal(_YERR)) {
			_l(205);
			set(_LastLimitId, op_cat(_LIAB_ID, ".").concat(_LIMT_REF_SEQ).concat(".00"));
		} else {
			_l(206);
			_l(207);
			set(_LIM_ID_LIST, _R_LIMIT_LIABILITY);
			_l(208);
			set(_LIM_COUNT, DCOUNT(_LIM_ID_LIST, Character.valueOf(jAtVariable.FM)));
			_l(209);
			jVar __FORSTEP0 = jVarFactory.get(1);
			// Walks positions 1 to _LIM_COUNT. _inc2 advances _LIM_POS, and the new value feeds
			// the next _TestFor_ check.
			while (_TestFor_(__FORSTEP0, _LIM_COUNT, 1L)) {
				set(_LIM_POS, __FORSTEP0);
				_isContinue_ = false;
				_l(210);
				set(_LIMIT_REF_TEM, FIELD(get(_LIM_ID_LIST, _LIM_POS, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
				_l(211);
				// Every entry for which LOCATE returns 0 overwrites _LastLimitId. Among such
				// entries, the one latest in list order wins, not the one with the highest
				// sequence.
				switch (LOCATE(_LIMT_REF_SEQ, _LIMIT_REF_TEM, _POS, 1)) {
				case 0:
					_l(212);
					set(_LastLimitId, get(_LIM_ID_LIST, _LIM_POS, 0, 0));
					break;
				default:
					break;
				}
				_l(213);
				_l(214);
				set(__FORSTEP0, _LIM_POS);
				set(__FORSTEP0, _inc2(_LIM_POS, 1L));
			}

			// The loop flags are restored so that later loops start from their default state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(215);
		_l(216);
		// _LastLimitId is not cleared on entry, so this default applies only when no entry matched
		// and the field was empty.
		if (boolVal(NOT(_LastLimitId))) {
			_l(217);
			set(_LastLimitId, op_cat(_LIAB_ID, ".").concat(_LIMT_REF_SEQ).concat(".00"));
		}
		_l(218);
		_l(219);
		set(_seqInc, FIELD(_LastLimitId, ".", Integer.valueOf(3), Integer.valueOf(1)));
		_l(220);
		set(_seqInc, op_add(_seqInc, 1L));
		_l(221);
		set(_seqInc, FMT(_seqInc, "R%2"));
		_l(222);
		set(_LimiIdFormed, op_cat(FIELD(_LastLimitId, ".", Integer.valueOf(1), Integer.valueOf(2)), ".").concat(_seqInc));
		_l(223, 180);
		// The candidate id is then checked against limit history and may be raised further.
		_Sys_PostGlobus = lbl_CHECK_LIMIT_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Raises the sequence until no history record exists for the limit id
	protected int lbl_CHECK_LIMIT_ID() {
		// Both guards start at 1. While they stay equal, each pass reads history version 1 of the
		// current candidate id.
		_l(230);
		_LIMIT_SEQ_COUNTER = 1L;
		_l(231);
		_LIMIT_SEQ_COUNT = 1L;
		_l(232);
		do {
			_isContinue_ = false;
			_l(233);
			if (_isBreak_ || !boolVal(op_equal(_LIMIT_SEQ_COUNTER, _LIMIT_SEQ_COUNT))) {
				break;
			}
			_l(234);
			set(_R_LIMIT, getLI_Config().Limit_ReadHis(op_cat(_LimiIdFormed, ";").concat(1L), _LIAB_ER));
			_l(235);
			// A non-empty history record means the id was used before. The third part is then
			// raised and the loop tests the new id, so a found .01 becomes .02.
			if (boolVal(_R_LIMIT)) {
				_l(236);
				set(_LastLimitID, op_cat(FIELD(_LimiIdFormed, ".", Integer.valueOf(1)), ".")
						.concat(FIELD(_LimiIdFormed, ".", Integer.valueOf(2))));
				_l(237);
				set(_seqInc, FIELD(_LimiIdFormed, ".", Integer.valueOf(3)));
				_l(238);
				set(_seqInc, op_add(_seqInc, 1L));
				_l(239);
				set(_seqInc, FMT(_seqInc, "R%2"));
				_l(240);
				set(_LimiIdFormed, op_cat(_LastLimitID, ".").concat(_seqInc));
			} else {
				_l(241);
				_l(242);
				// A missing history record raises the counter to 2. The guard test then fails, and
				// the loop ends with _LimiIdFormed as the chosen id.
				_LIMIT_SEQ_COUNTER += 1L;
			}
			_l(243);
			_l(244);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _R_LIMIT for a new limit: the notes hold the declaration id, the currency and amounts
	 * come from the declaration, and the available marker is Y. lbl_LIMIT_RECORD_VAL_SETTING then
	 * adds expiry and review frequency. lbl_LIMIT_OFS_VAR_SETTING must come after it, because it
	 * copies _R_LIMIT into _R_RECORD.
	 */
	protected int lbl_CREATE_LIMIT_ENTRY() {
		_l(251);
		set(_TRANS_ID, _LimiIdFormed);
		_l(252);
		set(_R_LIMIT, Integer.valueOf(getLI_Config()._Limit_Notes), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(253);
		set(_R_LIMIT, Integer.valueOf(getLI_Config()._Limit_LimitCurrency), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecCurrency)));
		_l(254);
		set(_R_LIMIT, Integer.valueOf(getLI_Config()._Limit_AvailableMarker), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(255);
		set(_R_LIMIT, Integer.valueOf(getLI_Config()._Limit_AvailAmt), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecAmount)));
		_l(256);
		set(_R_LIMIT, Integer.valueOf(getLI_Config()._Limit_InternalAmount), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecAmount)));
		_l(258, 180);
		_Sys_PostGlobus = lbl_LIMIT_RECORD_VAL_SETTING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(259, 180);
		_Sys_PostGlobus = lbl_LIMIT_OFS_VAR_SETTING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(260);
		set(_OFSFUNCT, "I");
		_l(261, 180);
		_Sys_PostGlobus = lbl_POST_OFS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(262, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reposts the existing limit under LimitRecordId with function I. On this path only
	 * lbl_LIMIT_RECORD_VAL_SETTING places fields in _R_LIMIT, so an amendment carries the internal
	 * amount, expiry and review frequency, but not the currency or available amount.
	 */
	protected int lbl_PROCESS_AMEND() {
		_l(268);
		set(_TRANS_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecLimitRecordId)));
		_l(269, 180);
		_Sys_PostGlobus = lbl_LIMIT_RECORD_VAL_SETTING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(270, 180);
		_Sys_PostGlobus = lbl_LIMIT_OFS_VAR_SETTING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(271);
		set(_OFSFUNCT, "I");
		_l(272, 180);
		_Sys_PostGlobus = lbl_POST_OFS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(273, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the fields shared by new and amended limits. The review frequency is the expiry value
	 * with LYEAR appended: an expiry E yields ELYEAR, and an empty expiry yields just LYEAR.
	 */
	protected int lbl_LIMIT_RECORD_VAL_SETTING() {
		_l(279);
		set(_R_LIMIT, Integer.valueOf(getLI_Config()._Limit_InternalAmount), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecAmount)));
		_l(280);
		set(_R_LIMIT, Integer.valueOf(getLI_Config()._Limit_ExpiryDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecExpiryDate)));
		_l(281);
		set(_R_LIMIT, Integer.valueOf(getLI_Config()._Limit_ReviewFrequency), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecExpiryDate)), "LYEAR"));
		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares a LIMIT post: it sets _APP_NAME, loads _OFSVERSION, empties _OFS_RESP and copies
	 * _R_LIMIT into _R_RECORD. A caller that needs a different _OFS_RESP must set it afterwards,
	 * as lbl_PROCESS_REVERSE_AUTH does.
	 */
	protected int lbl_LIMIT_OFS_VAR_SETTING() {
		_l(288);
		set(_APP_NAME, "LIMIT");
		_l(289, 180);
		_Sys_PostGlobus = lbl_READ_DFE_PARAMETER_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(290);
		set(_OFS_RESP, "");
		_l(291);
		set(_R_RECORD, _R_LIMIT);
		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one OFS request from the shared fields and queues it, passing _OFS_RESP as the second
	 * argument and _Y_OFS_ERR for the error. It sets only the process flag, the GTS mode and
	 * NO.OF.AUTH itself; the application, function, version, id and record must already hold this
	 * request's values.
	 */
	protected int lbl_POST_OFS() {
		_l(298);
		set(_PROCESS_VAL, "PROCESS");
		_l(299);
		set(_GTSMODE, "");
		_l(300);
		set(_NO_OF_AUTH, "0");
		_l(301);
		set(_OFSRECORD, "");
		_l(302);
		getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFSFUNCT, _PROCESS_VAL, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANS_ID, _R_RECORD, _OFSRECORD);
		_l(303);
		getEB_Interface().OfsAddlocalrequest(_OFSRECORD, _OFS_RESP, _Y_OFS_ERR);
		_l(304, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the OFS version to use from the DFE parameter of the application
	protected int lbl_READ_DFE_PARAMETER_LIMIT() {
		_l(310);
		// Only LIMIT selects AFRTRD.LIMIT.OFS. Every other application name, including MD.DEAL and
		// an empty name, falls to AFRTRD.MD.DEAL.OFS.
		if (boolVal(op_equal(_APP_NAME, "LIMIT"))) {
			_l(311);
			set(_DFEParamRec, getEB_Utility().DfeParameter_Read("AFRTRD.LIMIT.OFS", _DFERecErr));
		} else {
			_l(312);
			_l(313);
			set(_DFEParamRec, getEB_Utility().DfeParameter_Read("AFRTRD.MD.DEAL.OFS", _DFERecErr));
		}
		_l(314);
		// _DFERecErr is not checked, so the version is taken from whatever record the read
		// returned.
		_l(315);
		set(_OFSVERSION, get(_DFEParamRec,
				getEB_Utility()._DfeParameter_DfeParamOfsVersion, 0, 0));
		_l(316, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends a LIMIT request with function R for the id in LimitRecordId. _OFS_RESP is set to ADD
	 * after lbl_LIMIT_OFS_VAR_SETTING because that helper empties it; swapping the two steps would
	 * send an empty value.
	 */
	protected int lbl_PROCESS_REVERSE_AUTH() {
		_l(322);
		set(_TRANS_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecLimitRecordId)));
		_l(323, 180);
		_Sys_PostGlobus = lbl_LIMIT_OFS_VAR_SETTING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(324);
		set(_OFSFUNCT, "R");
		_l(325);
		set(_OFS_RESP, "ADD");
		_l(326, 180);
		_Sys_PostGlobus = lbl_POST_OFS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes an empty record to the declaration list file, keyed by declaration id and expiry; for
	 * example, id TD1 and expiry E give TD1-E. A changed expiry gives a new key, and nothing here
	 * removes the earlier one.
	 */
	protected int lbl_UPDATE_LIST_FILE() {
		_l(333);
		set(_DeclarationID, getEB_SystemTables().getIdNew());
		_l(334);
		set(_ExpiryDate, getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecExpiryDate)));
		_l(335);
		set(_ConcatID, op_cat(_DeclarationID, "-").concat(_ExpiryDate));
		_l(336);
		getAFRTRD_Foundation().AfrtrdDeclarationListFile_Write(_ConcatID, "");
		_l(337, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reverses the principal of each linked MD deal and marks the declaration as closed
	protected int lbl_PROCESS_CLOSE() {
		_l(343);
		set(_MDdealList, getEB_SystemTables().getRNew(Integer.valueOf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecContractRef)));
		// Deal ids are value marks within attribute 1 of ContractRef. DCOUNT gives 0 for an empty
		// list, so no deal is posted, but the status is still set.
		_l(344);
		set(_MdDealCount, DCOUNT(_MDdealList, Character.valueOf(jAtVariable.VM)));
		_l(345);
		_Deal_Counter = 1L;
		_l(346);
		do {
			_isContinue_ = false;
			_l(347);
			// The loop runs for counter values 1 up to _MdDealCount inclusive, so two deal ids
			// give two posts.
			if (_isBreak_ || !boolVal(op_le(_Deal_Counter, _MdDealCount))) {
				break;
			}
			_l(348);
			set(_MdValue, get(_MDdealList, Integer.valueOf(1), Long.valueOf(_Deal_Counter), 0));
			_l(349);
			set(_MdDealRecord, getMD_Contract().Deal_Read(_MdValue, _Deal_error));
			_l(350);
			set(_PrincipleAmt, get(_MdDealRecord,
					getMD_Contract()._Deal_DeaPrincipalAmount, 0, 0));
			_l(351, 180);
			_Sys_PostGlobus = lbl_MD_DEAL_OFS_VAR_SETTING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(354);
			set(_MdDealRecord, Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement), Integer.valueOf(1),
					Integer.valueOf(0), op_neg(_PrincipleAmt));
			_l(355);
			set(_R_RECORD, _MdDealRecord);
			_l(356);
			set(_TRANS_ID, _MdValue);
			_l(357, 180);
			_Sys_PostGlobus = lbl_POST_OFS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(358);
			_Deal_Counter += 1L;
			_l(359);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(360);
		// The status is written to R.NEW only after every deal has been queued; an early return
		// with a code other than LABEL_NULL skips it.
		getEB_SystemTables().setRNew(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecStatus, "MANUALCLOSURE");
		_l(361, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares an MD.DEAL post and starts a fresh _MdDealRecord. It holds only the movement date
	 * (value 1, the last working day from R.DATES) and the maturity date (today), so anything read
	 * into the record before this call is discarded.
	 */
	protected int lbl_MD_DEAL_OFS_VAR_SETTING() {
		_l(367);
		set(_APP_NAME, "MD.DEAL");
		_l(368, 180);
		_Sys_PostGlobus = lbl_READ_DFE_PARAMETER_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(369);
		set(_OFS_RESP, "");
		_l(370);
		set(_OFSFUNCT, "I");
		_l(371);
		set(_MdDealRecord, "");
		_l(372);
		set(_MdDealRecord, Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate), Integer.valueOf(1),
				Integer.valueOf(0), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
		_l(373);
		set(_MdDealRecord, Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate), Integer.valueOf(0),
				Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(375, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the run: the restart is recorded, the
	 * flag is cleared, create allocates fresh variables, and the loop calls invoke again.
	 */
	@Override
	public jVar invoke(Object... pParams) {
		int lParamLength = pParams.length;
		if (lParamLength != 0) {
			throw new RuntimeException("Wrong number of arguments : AFRTRD.TRADE.DECLARATION.AUTHORISE has 0 arguments ");
		}
		for (;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AFRTRD_TRADE_DECLARATION_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init on it. Otherwise
	 * it returns a new instance initialised with the session.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime object = null;
		object = (jRunTime) pSession.getRuntimeCache("AFRTRD_TRADE_DECLARATION_AUTHORISE_cl");
		if (object == null) {
			object = new AFRTRD_TRADE_DECLARATION_AUTHORISE_cl();
			object.init(pSession);
		}
		return object;
	}

	/**
	 * Once the session accepts this instance into its runtime cache, later init calls reset the
	 * variables instead of allocating them again.
	 */
	public void stack(AFRTRD_TRADE_DECLARATION_AUTHORISE_cl ext) {
		if (session.setRuntimeCache("AFRTRD_TRADE_DECLARATION_AUTHORISE_cl", ext)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once between invokeStart and invokeStop. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR; the exception is kept for rethrow only when the handler returns
	 * Integer.MIN_VALUE, and an exception raised by the handler replaces it. Release, precision
	 * restore and stack all run before any kept exception is rethrown.
	 */
	public jVar invoke() {
		// The precision is saved so that changes made during the run do not stay in the session.
		int lPrecision = session.getPrecision();
		JBCCatchableException exToReThrow = null;
		invokeStart("AFRTRD_TRADE_DECLARATION_AUTHORISE_cl", false, new jVar[0]);
		int lGoToNext = 0;
		try {
			lGoToNext = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exToReThrow = e;
				}
			} catch (JBCCatchableException ee) {
				exToReThrow = ee;
			}
		}
		// A positive result is run as a GOSUB without the call-stack check; zero or a negative
		// code goes to check.
		if (lGoToNext > 0) {
			CB(lGoToNext);
		} else {
			check(lGoToNext);
		}
		release();
		invokeStop("AFRTRD_TRADE_DECLARATION_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(lPrecision);
		stack(this);
		if (exToReThrow != null) {
			throw exToReThrow;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The same dotted name appears in the argument-count message of invoke(Object...).
	 */
	public String getBASICName() {
		return "AFRTRD.TRADE.DECLARATION.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "AFRTRD.TRADE.DECLARATION.AUTHORISE";
	}

	public int getNbLines() {
		return 216;
	}

	public static int getNbLinesStatic() {
		return 216;
	}

	/**
	 * Built once per instance with 82 entries, one per routine variable. Each entry is the dotted
	 * name followed by its Java type in parentheses, sorted by name, and these entries are what
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[82];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "APPLICATION.NAME(jVar)";
			_varList_[3] = "AcctErr(jVar)";
			_varList_[4] = "CHARGE.ACCOUNT.CURRENCY(jVar)";
			_varList_[5] = "CHARGE.AMOUNT(jVar)";
			_varList_[6] = "CHARGE.CATEGORY(jVar)";
			_varList_[7] = "COMMISSION.ID(jVar)";
			_varList_[8] = "COMPANY.NAME(jVar)";
			_varList_[9] = "COND.DATA(jVar)";
			_varList_[10] = "CROSS.RATE(jVar)";
			_varList_[11] = "CURRENCY.MARKET(jVar)";
			_varList_[12] = "CUSTOMER.ID(jVar)";
			_varList_[13] = "ConcatID(jVar)";
			_varList_[14] = "CurrentStatus(jVar)";
			_varList_[15] = "DECLARATION.AMOPUNT(jVar)";
			_varList_[16] = "DECLARATION.CURRENCY(jVar)";
			_varList_[17] = "DFEParamRec(jVar)";
			_varList_[18] = "DFERecErr(jVar)";
			_varList_[19] = "Deal.Counter(long)";
			_varList_[20] = "Deal.error(jVar)";
			_varList_[21] = "DeclarationID(jVar)";
			_varList_[22] = "ErrInProcess(jVar)";
			_varList_[23] = "ExpiryDate(jVar)";
			_varList_[24] = "F.PAYMENT.ORDER(jVar)";
			_varList_[25] = "FN.PAYMENT.ORDER(jVar)";
			_varList_[26] = "FT.COMM.TYPE(jVar)";
			_varList_[27] = "FUNC(jVar)";
			_varList_[28] = "FtCommError(jVar)";
			_varList_[29] = "GST.MODE(jVar)";
			_varList_[30] = "GTSMODE(jVar)";
			_varList_[31] = "INSERTOR.ADD(jVar)";
			_varList_[32] = "LIAB.ER(jVar)";
			_varList_[33] = "LIAB.ID(jVar)";
			_varList_[34] = "LIM.COUNT(jVar)";
			_varList_[35] = "LIM.ID.LIST(jVar)";
			_varList_[36] = "LIM.POS(jVar)";
			_varList_[37] = "LIMIT.REF.TEM(jVar)";
			_varList_[38] = "LIMIT.SEQ.COUNT(long)";
			_varList_[39] = "LIMIT.SEQ.COUNTER(long)";
			_varList_[40] = "LIMT.REF(jVar)";
			_varList_[41] = "LIMT.REF.SEQ(jVar)";
			_varList_[42] = "LastLimitID(jVar)";
			_varList_[43] = "LastLimitId(jVar)";
			_varList_[44] = "LimiIdFormed(jVar)";
			_varList_[45] = "MDdealList(jVar)";
			_varList_[46] = "MdDealCount(jVar)";
			_varList_[47] = "MdDealRecord(jVar)";
			_varList_[48] = "MdValue(jVar)";
			_varList_[49] = "NO.OF.AUTH(jVar)";
			_varList_[50] = "OFS.RECORD(jVar)";
			_varList_[51] = "OFS.RESP(jVar)";
			_varList_[52] = "OFS.SOURCE(jVar)";
			_varList_[53] = "OFSFUNCT(jVar)";
			_varList_[54] = "OFSRECORD(jVar)";
			_varList_[55] = "OFSVERSION(jVar)";
			_varList_[56] = "OPTIONS(jVar)";
			_varList_[57] = "OTHER.CURRENCY(jVar)";
			_varList_[58] = "PASS.DATA(jVar)";
			_varList_[59] = "POS(jVar)";
			_varList_[60] = "PROCESS(jVar)";
			_varList_[61] = "PROCESS.VAL(jVar)";
			_varList_[62] = "PiErr(jVar)";
			_varList_[63] = "PrincipleAmt(jVar)";
			_varList_[64] = "R.ACCOUNT(jVar)";
			_varList_[65] = "R.CHARGE.ARRAY(jVar)";
			_varList_[66] = "R.FT.COMM.TYPE(jVar)";
			_varList_[67] = "R.LIMIT(jVar)";
			_varList_[68] = "R.LIMIT.LIABILITY(jVar)";
			_varList_[69] = "R.PAYMENT.ORDER(jVar)";
			_varList_[70] = "R.RECORD(jVar)";
			_varList_[71] = "TODAY.DATE(jVar)";
			_varList_[72] = "TOTAL.FOR.COMM.CHG(jVar)";
			_varList_[73] = "TOTAL.LOCAL.COMM.CHG(jVar)";
			_varList_[74] = "TRANS.ID(jVar)";
			_varList_[75] = "TRANS.REFERENCE(jVar)";
			_varList_[76] = "TRANSACTION.ID(jVar)";
			_varList_[77] = "TRNS.ID(jVar)";
			_varList_[78] = "VERSION.NAME(jVar)";
			_varList_[79] = "Y.OFS.ERR(jVar)";
			_varList_[80] = "YERR(jVar)";
			_varList_[81] = "seqInc(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text. For example, ACCOUNT.ID(jVar) has its parenthesis at
	 * index 10, so the name part is ACCOUNT.ID, which jSystem.convertNameVar maps to the field
	 * name. The branch follows the reflected field type, not the suffix. The field is searched on
	 * this class and then on its direct superclass, and any failure returns N/A.
	 */
	public String getVarValue(String pVarToConvert) {
		String varName = pVarToConvert;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String typeFields = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String javaVarName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Class superCl = null;
			Field f = null;
			try {
				f = cl.getDeclaredField(javaVarName);
				String className = f.getType().getName();
				type = className;
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				String className = f.getType().getName();
				type = className;
			}

			// Reflection returns a long field boxed as a Long, which is why it is unboxed here.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception eee) {
					}
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception eeee) {
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method follows the type suffix in the request: long parses the
	 * text, String stores it, and anything else calls set on the existing jVar. For example,
	 * Deal.Counter(long) with the value abc fails in Long.parseLong and returns ! Failure !.
	 */
	public String setVarValue(String pVarToConvert, String _newVal) {
		String varName = pVarToConvert;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String typeFields = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			type = typeFields;
		}

		String javaVarName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Class superCl = null;
			Field f = null;
			try {
				f = cl.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(_newVal));
			} else if (type.equals("String")) {
				f.set(this, _newVal);
			} else {
				((jVar) f.get(this)).set(_newVal);
			}
			return _newVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * In unit-test sessions the call goes to the registered System.getVariable stub; otherwise it
	 * goes to the session's System_getVariable_15_cl instance.
	 */
	protected jVar fSystem_getVariable(Object _getVariableParam) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { _getVariableParam });
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { _getVariableParam });
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once: first the field, then the session cache under CG.ChargeConfig,
	 * then a new instance placed in the cache. The object returned by putComponentInCache is the
	 * one kept. Used only by lbl_INITIALISE_CHARGE.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	/**
	 * Same lookup under PI.Contract; used for payment order reads and field positions in the
	 * charge and reversal paths.
	 */
	private component_PI_Contract_16_cl getPI_Contract() {
		if (PI_Contract != null) {
			return PI_Contract;
		}
		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null) {
			PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
	}

	/**
	 * Used only to open F.PAYMENT.ORDER in lbl_GET_COMMISSION_ID.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Used only for GetNextId in lbl_GET_COMMISSION_ID.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Used only for the company mnemonic position in lbl_REVERSE_COMMISSION_ENTRY.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Gives access to R.NEW, R.OLD, ID.NEW, TODAY, LCCY, COMI and the other common values that the
	 * label methods read and write.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Used only by the closure path, for deal reads and deal field positions.
	 */
	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null) {
			return MD_Contract;
		}
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null) {
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}

	/**
	 * Supplies the trade declaration field positions used with getRNew and setRNew, and the list
	 * file write.
	 */
	private component_AFRTRD_Foundation_18_cl getAFRTRD_Foundation() {
		if (AFRTRD_Foundation != null) {
			return AFRTRD_Foundation;
		}
		AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl) getSession().getComponentCache("AFRTRD.Foundation");
		if (AFRTRD_Foundation == null) {
			AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl) getSession().putComponentInCache("AFRTRD.Foundation", new component_AFRTRD_Foundation_18_cl(getSession()));
		}
		return AFRTRD_Foundation;
	}

	/**
	 * Used only in lbl_INITIALISE_CHARGE, for the account read and its field positions.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Used for OfsAddlocalrequest in lbl_REVERSE_COMMISSION_ENTRY, lbl_FORM_CHARGE_OFS and
	 * lbl_POST_OFS.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	/**
	 * Used by the limit id and limit record methods for liability and history reads and for LIMIT
	 * field positions.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	/**
	 * Used for OfsBuildRecord in the same three methods that queue requests.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Used for the DFE parameter read and the R.DATES last working day position.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Used only for CommonSave and CommonRestore in lbl_GET_COMMISSION_ID.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * These names are the same keys the getters use with the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "PI.Contract";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "MD.Contract";
			_componentList_[7] = "AFRTRD.Foundation";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "EB.Interface";
			_componentList_[10] = "LI.Config";
			_componentList_[11] = "EB.Foundation";
			_componentList_[12] = "EB.Utility";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes the long counters. It runs on first init
	 * and again after a restart in invoke(Object...).
	 */
	public void create() {
		_MdDealRecord = jVarFactory.get();
		_CHARGE_ACCOUNT_CURRENCY = jVarFactory.get();
		_R_CHARGE_ARRAY = jVarFactory.get();
		_Deal_Counter = 0;
		_DFEParamRec = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_DECLARATION_CURRENCY = jVarFactory.get();
		_PrincipleAmt = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_PASS_DATA = jVarFactory.get();
		_COND_DATA = jVarFactory.get();
		_ErrInProcess = jVarFactory.get();
		_FUNC = jVarFactory.get();
		_FT_COMM_TYPE = jVarFactory.get();
		_CHARGE_AMOUNT = jVarFactory.get();
		_seqInc = jVarFactory.get();
		_POS = jVarFactory.get();
		_LIAB_ER = jVarFactory.get();
		_COMPANY_NAME = jVarFactory.get();
		_MdValue = jVarFactory.get();
		_LIMIT_SEQ_COUNT = 0;
		_PROCESS = jVarFactory.get();
		_Deal_error = jVarFactory.get();
		_DFERecErr = jVarFactory.get();
		_CROSS_RATE = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_CurrentStatus = jVarFactory.get();
		_LastLimitId = jVarFactory.get();
		_CHARGE_CATEGORY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DeclarationID = jVarFactory.get();
		_PiErr = jVarFactory.get();
		_LimiIdFormed = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_LIMIT_LIABILITY = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_INSERTOR_ADD = jVarFactory.get();
		_FtCommError = jVarFactory.get();
		_MDdealList = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_LIMT_REF_SEQ = jVarFactory.get();
		_F_PAYMENT_ORDER = jVarFactory.get();
		_LastLimitID = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_ExpiryDate = jVarFactory.get();
		_Y_OFS_ERR = jVarFactory.get();
		_TRANS_REFERENCE = jVarFactory.get();
		_LIMIT_REF_TEM = jVarFactory.get();
		_VERSION_NAME = jVarFactory.get();
		_OTHER_CURRENCY = jVarFactory.get();
		_LIAB_ID = jVarFactory.get();
		_TRNS_ID = jVarFactory.get();
		_ConcatID = jVarFactory.get();
		_R_FT_COMM_TYPE = jVarFactory.get();
		_R_PAYMENT_ORDER = jVarFactory.get();
		_TOTAL_LOCAL_COMM_CHG = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_LIMT_REF = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_COMMISSION_ID = jVarFactory.get();
		_PROCESS_VAL = jVarFactory.get();
		_TOTAL_FOR_COMM_CHG = jVarFactory.get();
		_LIM_COUNT = jVarFactory.get();
		_GST_MODE = jVarFactory.get();
		_LIM_ID_LIST = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_AcctErr = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_DECLARATION_AMOPUNT = jVarFactory.get();
		_FN_PAYMENT_ORDER = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_LIMIT_SEQ_COUNTER = 0;
		_MdDealCount = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place and zeroes the counters, so the objects from
	 * create must already exist.
	 */
	public void reset() {
		_MdDealRecord.reset();
		_CHARGE_ACCOUNT_CURRENCY.reset();
		_R_CHARGE_ARRAY.reset();
		_Deal_Counter = 0;
		_DFEParamRec.reset();
		_APP_NAME.reset();
		_DECLARATION_CURRENCY.reset();
		_PrincipleAmt.reset();
		_ACCOUNT_ID.reset();
		_PASS_DATA.reset();
		_COND_DATA.reset();
		_ErrInProcess.reset();
		_FUNC.reset();
		_FT_COMM_TYPE.reset();
		_CHARGE_AMOUNT.reset();
		_seqInc.reset();
		_POS.reset();
		_LIAB_ER.reset();
		_COMPANY_NAME.reset();
		_MdValue.reset();
		_LIMIT_SEQ_COUNT = 0;
		_PROCESS.reset();
		_Deal_error.reset();
		_DFERecErr.reset();
		_CROSS_RATE.reset();
		_OFSRECORD.reset();
		_CurrentStatus.reset();
		_LastLimitId.reset();
		_CHARGE_CATEGORY.reset();
		_R_ACCOUNT.reset();
		_DeclarationID.reset();
		_PiErr.reset();
		_LimiIdFormed.reset();
		_YERR.reset();
		_R_LIMIT_LIABILITY.reset();
		_R_LIMIT.reset();
		_INSERTOR_ADD.reset();
		_FtCommError.reset();
		_MDdealList.reset();
		_R_RECORD.reset();
		_TODAY_DATE.reset();
		_OFS_RECORD.reset();
		_LIMT_REF_SEQ.reset();
		_F_PAYMENT_ORDER.reset();
		_LastLimitID.reset();
		_APPLICATION_NAME.reset();
		_OFSFUNCT.reset();
		_OFS_SOURCE.reset();
		_TRANS_ID.reset();
		_ExpiryDate.reset();
		_Y_OFS_ERR.reset();
		_TRANS_REFERENCE.reset();
		_LIMIT_REF_TEM.reset();
		_VERSION_NAME.reset();
		_OTHER_CURRENCY.reset();
		_LIAB_ID.reset();
		_TRNS_ID.reset();
		_ConcatID.reset();
		_R_FT_COMM_TYPE.reset();
		_R_PAYMENT_ORDER.reset();
		_TOTAL_LOCAL_COMM_CHG.reset();
		_OFS_RESP.reset();
		_LIMT_REF.reset();
		_LIM_POS.reset();
		_COMMISSION_ID.reset();
		_PROCESS_VAL.reset();
		_TOTAL_FOR_COMM_CHG.reset();
		_LIM_COUNT.reset();
		_GST_MODE.reset();
		_LIM_ID_LIST.reset();
		_CURRENCY_MARKET.reset();
		_CUSTOMER_ID.reset();
		_NO_OF_AUTH.reset();
		_OPTIONS.reset();
		_TRANSACTION_ID.reset();
		_AcctErr.reset();
		_GTSMODE.reset();
		_DECLARATION_AMOPUNT.reset();
		_FN_PAYMENT_ORDER.reset();
		_OFSVERSION.reset();
		_LIMIT_SEQ_COUNTER = 0;
		_MdDealCount.reset();
	}

	/**
	 * Clears each variable through its CLEAR method, and also the inherited _file0001, which reset
	 * and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MdDealRecord.CLEAR();
		_CHARGE_ACCOUNT_CURRENCY.CLEAR();
		_R_CHARGE_ARRAY.CLEAR();
		_Deal_Counter = 0;
		_DFEParamRec.CLEAR();
		_APP_NAME.CLEAR();
		_DECLARATION_CURRENCY.CLEAR();
		_PrincipleAmt.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_PASS_DATA.CLEAR();
		_COND_DATA.CLEAR();
		_ErrInProcess.CLEAR();
		_FUNC.CLEAR();
		_FT_COMM_TYPE.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_seqInc.CLEAR();
		_POS.CLEAR();
		_LIAB_ER.CLEAR();
		_COMPANY_NAME.CLEAR();
		_MdValue.CLEAR();
		_LIMIT_SEQ_COUNT = 0;
		_PROCESS.CLEAR();
		_Deal_error.CLEAR();
		_DFERecErr.CLEAR();
		_CROSS_RATE.CLEAR();
		_OFSRECORD.CLEAR();
		_CurrentStatus.CLEAR();
		_LastLimitId.CLEAR();
		_CHARGE_CATEGORY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DeclarationID.CLEAR();
		_PiErr.CLEAR();
		_LimiIdFormed.CLEAR();
		_YERR.CLEAR();
		_R_LIMIT_LIABILITY.CLEAR();
		_R_LIMIT.CLEAR();
		_INSERTOR_ADD.CLEAR();
		_FtCommError.CLEAR();
		_MDdealList.CLEAR();
		_R_RECORD.CLEAR();
		_TODAY_DATE.CLEAR();
		_OFS_RECORD.CLEAR();
		_LIMT_REF_SEQ.CLEAR();
		_F_PAYMENT_ORDER.CLEAR();
		_LastLimitID.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_OFSFUNCT.CLEAR();
		_OFS_SOURCE.CLEAR();
		_TRANS_ID.CLEAR();
		_ExpiryDate.CLEAR();
		_Y_OFS_ERR.CLEAR();
		_TRANS_REFERENCE.CLEAR();
		_LIMIT_REF_TEM.CLEAR();
		_VERSION_NAME.CLEAR();
		_OTHER_CURRENCY.CLEAR();
		_LIAB_ID.CLEAR();
		_TRNS_ID.CLEAR();
		_ConcatID.CLEAR();
		_R_FT_COMM_TYPE.CLEAR();
		_R_PAYMENT_ORDER.CLEAR();
		_TOTAL_LOCAL_COMM_CHG.CLEAR();
		_OFS_RESP.CLEAR();
		_LIMT_REF.CLEAR();
		_LIM_POS.CLEAR();
		_COMMISSION_ID.CLEAR();
		_PROCESS_VAL.CLEAR();
		_TOTAL_FOR_COMM_CHG.CLEAR();
		_LIM_COUNT.CLEAR();
		_GST_MODE.CLEAR();
		_LIM_ID_LIST.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_OPTIONS.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_AcctErr.CLEAR();
		_GTSMODE.CLEAR();
		_DECLARATION_AMOPUNT.CLEAR();
		_FN_PAYMENT_ORDER.CLEAR();
		_OFSVERSION.CLEAR();
		_LIMIT_SEQ_COUNTER = 0;
		_MdDealCount.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the result code is handled and before the instance
	 * is put back in the session cache.
	 */
	public void release() {
		_MdDealRecord.release();
		_CHARGE_ACCOUNT_CURRENCY.release();
		_R_CHARGE_ARRAY.release();
		_Deal_Counter = 0;
		_DFEParamRec.release();
		_APP_NAME.release();
		_DECLARATION_CURRENCY.release();
		_PrincipleAmt.release();
		_ACCOUNT_ID.release();
		_PASS_DATA.release();
		_COND_DATA.release();
		_ErrInProcess.release();
		_FUNC.release();
		_FT_COMM_TYPE.release();
		_CHARGE_AMOUNT.release();
		_seqInc.release();
		_POS.release();
		_LIAB_ER.release();
		_COMPANY_NAME.release();
		_MdValue.release();
		_LIMIT_SEQ_COUNT = 0;
		_PROCESS.release();
		_Deal_error.release();
		_DFERecErr.release();
		_CROSS_RATE.release();
		_OFSRECORD.release();
		_CurrentStatus.release();
		_LastLimitId.release();
		_CHARGE_CATEGORY.release();
		_R_ACCOUNT.release();
		_DeclarationID.release();
		_PiErr.release();
		_LimiIdFormed.release();
		_YERR.release();
		_R_LIMIT_LIABILITY.release();
		_R_LIMIT.release();
		_INSERTOR_ADD.release();
		_FtCommError.release();
		_MDdealList.release();
		_R_RECORD.release();
		_TODAY_DATE.release();
		_OFS_RECORD.release();
		_LIMT_REF_SEQ.release();
		_F_PAYMENT_ORDER.release();
		_LastLimitID.release();
		_APPLICATION_NAME.release();
		_OFSFUNCT.release();
		_OFS_SOURCE.release();
		_TRANS_ID.release();
		_ExpiryDate.release();
		_Y_OFS_ERR.release();
		_TRANS_REFERENCE.release();
		_LIMIT_REF_TEM.release();
		_VERSION_NAME.release();
		_OTHER_CURRENCY.release();
		_LIAB_ID.release();
		_TRNS_ID.release();
		_ConcatID.release();
		_R_FT_COMM_TYPE.release();
		_R_PAYMENT_ORDER.release();
		_TOTAL_LOCAL_COMM_CHG.release();
		_OFS_RESP.release();
		_LIMT_REF.release();
		_LIM_POS.release();
		_COMMISSION_ID.release();
		_PROCESS_VAL.release();
		_TOTAL_FOR_COMM_CHG.release();
		_LIM_COUNT.release();
		_GST_MODE.release();
		_LIM_ID_LIST.release();
		_CURRENCY_MARKET.release();
		_CUSTOMER_ID.release();
		_NO_OF_AUTH.release();
		_OPTIONS.release();
		_TRANSACTION_ID.release();
		_AcctErr.release();
		_GTSMODE.release();
		_DECLARATION_AMOPUNT.release();
		_FN_PAYMENT_ORDER.release();
		_OFSVERSION.release();
		_LIMIT_SEQ_COUNTER = 0;
		_MdDealCount.release();
	}

	protected void GOSUB(int gosubnum) {
		GOSUB(gosubnum, true);
	}

	/**
	 * Runs the call-stack check unless told not to; a failed check switches the target to
	 * LABEL_EXIT and records it as the session subroutine state. Only main is dispatched here, and
	 * any other number goes straight to check, with LABEL_NULL if the check passed.
	 */
	protected void GOSUB(int gosubnum, boolean pChkCallStack) {
		int toCheck = -1;
		if (pChkCallStack) {
			try {
				// The check key is -gs: plus the label name; for main, which getLabelName does not
				// list, the key is just -gs:.
				checkCallStack("-gs:" + getLabelName(gosubnum));
			} catch (Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubnum = LABEL_EXIT;
				toCheck = LABEL_EXIT;
			}
		}
		switch (gosubnum) {
		case main:
			toCheck = main();
			break;
		}
		check(toCheck);
	}

	/**
	 * invoke uses this for a positive result from main, skipping the call-stack check.
	 */
	protected void CB(int gosubnum) {
		GOSUB(gosubnum, false);
	}

	/**
	 * Maps a label number to its name for call-stack checks; unknown numbers, main included, give
	 * an empty string.
	 */
	private String getLabelName(int gosubnum) {
		if (gosubnum == lbl_PROCESS_CLOSE) {
			return "PROCESS_CLOSE";
		}
		if (gosubnum == lbl_UPDATE_LIST_FILE) {
			return "UPDATE_LIST_FILE";
		}
		if (gosubnum == lbl_FORM_LIMIT_ID) {
			return "FORM_LIMIT_ID";
		}
		if (gosubnum == lbl_GET_COMMISSION_ID) {
			return "GET_COMMISSION_ID";
		}
		if (gosubnum == lbl_MD_DEAL_OFS_VAR_SETTING) {
			return "MD_DEAL_OFS_VAR_SETTING";
		}
		if (gosubnum == lbl_CHECK_LIMIT_ID) {
			return "CHECK_LIMIT_ID";
		}
		if (gosubnum == lbl_FORM_CHARGE_OFS) {
			return "FORM_CHARGE_OFS";
		}
		if (gosubnum == lbl_INITIALISE_CHARGE) {
			return "INITIALISE_CHARGE";
		}
		if (gosubnum == lbl_LIMIT_RECORD_VAL_SETTING) {
			return "LIMIT_RECORD_VAL_SETTING";
		}
		if (gosubnum == lbl_REVERSE_COMMISSION_ENTRY) {
			return "REVERSE_COMMISSION_ENTRY";
		}
		if (gosubnum == lbl_PROCESS_AMEND) {
			return "PROCESS_AMEND";
		}
		if (gosubnum == lbl_PROCESS_NEW_ENTRY) {
			return "PROCESS_NEW_ENTRY";
		}
		if (gosubnum == lbl_PROCESS_REVERSE_AUTH) {
			return "PROCESS_REVERSE_AUTH";
		}
		if (gosubnum == lbl_CREATE_LIMIT_ENTRY) {
			return "CREATE_LIMIT_ENTRY";
		}
		if (gosubnum == lbl_READ_DFE_PARAMETER_LIMIT) {
			return "READ_DFE_PARAMETER_LIMIT";
		}
		if (gosubnum == lbl_POST_OFS) {
			return "POST_OFS";
		}
		if (gosubnum == lbl_LIMIT_OFS_VAR_SETTING) {
			return "LIMIT_OFS_VAR_SETTING";
		}
		if (gosubnum == lbl_DO_INITIALISE) {
			return "DO_INITIALISE";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so this method, getParams and the static form all give
	 * empty arrays.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks. For example, a field named
	 * with the prefix plus MY_FILE gives MY.FILE; with no such field the result is an empty
	 * string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstdone = true;
		Class cl = this.getClass();
		Field[] lFields = cl.getFields();
		for (Field f : lFields) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstdone) {
					sb.append(sFM);
				}
				firstdone = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: MY.FILE is looked up as the prefix plus MY_FILE, read as a static
	 * String array, and joined with field marks. A missing field or any other failure yields an
	 * empty string.
	 */
	public jVar getDataStructureFields(Object pFileName) {
		String pFile = pFileName.toString();
		StringBuilder sb = new StringBuilder();
		Class cl = this.getClass();
		Field tmpField = null;
		try {
			tmpField = cl.getField("_h__i__d__d__e__n__fields_" + pFile.replace('.', '_'));
			if (tmpField != null) {
				String[] lFields = (String[]) tmpField.get(null);
				boolean firstdone = true;
				for (String s : lFields) {
					if (!firstdone) {
						sb.append(sFM);
					}
					firstdone = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the one external routine this class calls, through fSystem_getVariable.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "System.getVariable" };
	}

	/**
	 * From here on, the descriptor getters return fixed strings, each paired with a static form
	 * giving the same value; nothing in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.TRADE.DECLARATION.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.TRADE.DECLARATION.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588018974797\t27 Apr 2020 20:22:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018974797\t27 Apr 2020 20:22:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AFRTRD.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AFRTRD.Foundation";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
