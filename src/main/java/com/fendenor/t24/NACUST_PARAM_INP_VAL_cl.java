/*
 * Stores override messages for the customers named by the current input record, and only when the
 * company's application list holds NACUST. lbl_PROCESS reads two lists of field names from the
 * NACUST parameter record keyed by the value getApplication returns. It turns each name into a
 * field number and gets a customer ID from that field, directly or through an account and its
 * arrangement. For each customer, lbl_CHECK_MSG stores an override when the customer shares the
 * user's tax ID, then turns the dated online and standard message lists in that customer's
 * parameter record into further overrides. All labels share their working values through the jVar
 * instance fields, above all _ID_NUMBER, which each caller sets before calling lbl_CHECK_MSG. Each
 * label returns LABEL_NULL to let its caller carry on, or any other code, which the caller returns
 * at once.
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
 * All working values live in instance fields, so an instance holds the state of one run at a time;
 * INSTANCE and stack keep that instance in the session cache between runs.
 */
@SuppressWarnings("all")
public class NACUST_PARAM_INP_VAL_cl extends jRunTime {
	public NACUST_PARAM_INP_VAL_cl() {
	}

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * tries the session's component cache first so that routines in one session share one
	 * component object.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	public component_AA_Customer_16_cl AA_Customer = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_NACUST_CustomerMessages_23_cl NACUST_CustomerMessages = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Holds keepMoving in its wait loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, nested ones
	 * included; each loop puts them back to false, false and true when it exits, so the enclosing
	 * loop's own while test still passes.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; stack clears it once the session cache has
	 * accepted this instance, so later runs reuse the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	/**
	 * Filled lazily by getComponentList.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so the one empty array from getParamList or getParamListStatic is shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by every label; create allocates them, reset empties them between
	 * runs, and release hands them back after each run.
	 */
	public jVar _MSG_INIT_CNT, _ACCOUNT_FIELDS, _MSG_START_DATE, _MSG_SM_CNT, _Effectivedate, _OVERRIDE_TEXT_MSG,
			_STD_MSGS, _CUST_FIELD_NO, _STANDARD_MESSAGE, _ARR_CUSTOMER, _OverrideApp, _REL_CUS_INIT, _RetError,
			_GlCustomer, _R_CUSTOMER, _R_NACUST_PARAM, _STD_SM_CNT, _PRODUCT_CODE, _APPL_ID, _EffectiveDate, _Idproperty,
			_R_NACUST_PARAM_APPL, _MSG_END_DATE, _RELATION_CUS, _ID_NUMBER, _NACUST_ERR, _ACC_CNT, _Returnerror,
			_CODE_POS, _APPL_ACCOUNT_FIELD, _R_ARR_ARRAY, _OverrideAppID, _ARRANGEMENT_ID, _SS_REC, _Returnids, _LR_APPL,
			_STD_SM_INIT_CNT, _R_ACCOUNT, _ARR_CUS_INIT, _MSG_ST_DATE, _STD_EN_DATE, _TAX_ID, _returnConditions,
			_OVR_TEXT_MSG, _CURR_NO, _RELATION_CODE, _OVR_TEXT_CNT, _ResArg2, _STD_END_DATE, _ResArg1, _ARR_CUS_CNT,
			_STD_START_DATE, _REL_CUS_CNT, _APPL_CUST_FIELD, _ACCOUNT_FIELD_NO, _LR_FLD, _Returnconditions,
			_CUS_INIT_CNT, _ACC_INIT_CNT, _CUS_CNT, _OVR_NEXT_MSG, _ONLINE_MSGS, _R_NACUST_PARAM_SYS, _Idpropertyclass,
			_CURR_NO_VAL, _Error, _LR_POS, _MSG_SM_INIT_CNT, _STD_INT_CNT, _OVR_TEXT_DCNT, _TEXT_CNT, _ONLINE_MSG,
			_STD_ST_CNT, _MSG_CNT, _STD_ST_DATE, _TAX_ID_USR, _ONLINE_MESSAGE, _MSG_EN_DATE, _ArrangementId, _USER_ARRAY,
			_CUSTOMER_FIELDS;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms through move, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			this.move();
	}

	/**
	 * An interrupt ends only the current sleep and is dropped, so keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label return codes: LABEL_NULL means the caller carries on, and every other value is passed
	 * straight back up the label chain to invoke.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 8 to names for the call-stack check in GOSUB, and only
	 * 0 is dispatched by GOSUB.
	 */
	protected static final int main = 0, lbl_CHECK_MSG = 1, lbl_RAISE_OVERRIDE_MSG = 2,
			lbl_CHECK_CUSTOMER_MESSAGES = 3, lbl_CALC_ONLINE_MESSAGE = 4, lbl_PROCESS = 5,
			lbl_CALC_STANDARD_MESSAGE = 6, lbl_CHECK_STANDARD_MESSAGE = 7, lbl_CHECK_ACCOUNT_MESSAGES = 8;

	/**
	 * Entry label: computes the override position shared by every StoreOverride call, then runs
	 * lbl_PROCESS only for companies whose application list passes the LOCATE test.
	 */
	protected int main() {
		_l(55);

		set(_CURR_NO, getEB_SystemTables().getV());
		_l(56);

		set(_CURR_NO, op_sub(_CURR_NO, 9));
		_l(57);

		set(_CURR_NO_VAL, DCOUNT(getEB_SystemTables().getRNew(_CURR_NO), jAtVariable.VM));
		_l(59);

		set(_PRODUCT_CODE, "NACUST");
		_l(61);

		// Only process when the NACUST product is installed for the company
		switch (LOCATE(_PRODUCT_CODE,
				getEB_SystemTables()
						.getRCompany(getST_CompanyCreation()._Company_EbComApplications),
				1, 1, 0, null, null, _CODE_POS, 1)) {
		// A LOCATE result of 0 runs lbl_PROCESS, with the position written to _CODE_POS; any other
		// result skips all processing and main returns LABEL_NULL.
		case 0:
			_l(62, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		default:
			break;
		}
		_l(63);

		_l(65, 257);
		// Every label ends by setting _Sys_ReturnTo to -1 and returning LABEL_NULL, which tells
		// its caller to go on.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Loads everything the check labels rely on, in a fixed order: the standard selection record,
	 * the field lists, the relation setting and the user's tax ID. Then it runs the account check
	 * and the customer check, each only when its field list is not empty.
	 */
	protected int lbl_PROCESS() {
		_l(74);

		set(_APPL_ID, getEB_SystemTables().getApplication());
		_l(75);

		// _SS_REC must be filled here, before the FieldNamesToNumbers calls that read it in both
		// check labels.
		getEB_API().GetStandardSelectionDets(_APPL_ID, _SS_REC);
		_l(77);

		set(_R_NACUST_PARAM_APPL, getNACUST_CustomerMessages().NacustParam_Read(_APPL_ID, _Error));
		_l(78);

		set(_ACCOUNT_FIELDS, get(_R_NACUST_PARAM_APPL, getNACUST_CustomerMessages()._NacustParam_NacustAccountFields, 0,
				0));
		_l(79);

		set(_CUSTOMER_FIELDS, get(_R_NACUST_PARAM_APPL,
				getNACUST_CustomerMessages()._NacustParam_NacustCustomerFields, 0, 0));
		_l(82);

		set(_R_NACUST_PARAM_SYS, getNACUST_CustomerMessages().NacustParam_Read("SYSTEM", _Error));
		_l(83);

		set(_RELATION_CODE, get(_R_NACUST_PARAM_SYS, getNACUST_CustomerMessages()._NacustParam_NacustRelationCustomer, 0,
				0));
		_l(85);

		set(_USER_ARRAY, getEB_SystemTables().getRUser());
		_l(86);

		set(_LR_APPL, "USER");
		_l(87);

		set(_LR_FLD, "TAX.ID");
		_l(88);

		// MultiGetLocRef writes the position of TAX.ID among the USER local reference fields into
		// _LR_POS.
		getEB_Updates().MultiGetLocRef(_LR_APPL, _LR_FLD, _LR_POS);
		_l(89);

		set(_TAX_ID_USR, get(_USER_ARRAY, getEB_Security()._User_UseLocalRef, _LR_POS, 0));
		_l(91);

		// Account fields are checked before customer fields, so overrides from account-linked
		// customers are stored first.
		if (boolVal(_ACCOUNT_FIELDS)) {
			_l(92, 180);
			_Sys_PostGlobus = lbl_CHECK_ACCOUNT_MESSAGES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(93);

		_l(95);

		if (boolVal(_CUSTOMER_FIELDS)) {
			_l(96, 180);
			_Sys_PostGlobus = lbl_CHECK_CUSTOMER_MESSAGES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(97);

		_l(99, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * For each customer field name, finds the customer ID and checks it through lbl_CHECK_MSG;
	 * unless the relation setting is "NO", each customer listed in that customer's relation field
	 * is checked as well.
	 */
	protected int lbl_CHECK_CUSTOMER_MESSAGES() {
		_l(108);

		set(_CUS_CNT, DCOUNT(_CUSTOMER_FIELDS, jAtVariable.VM));
		_l(109);

		set(_CUS_INIT_CNT, 1);
		_l(110);

		do {
			_isContinue_ = false;
			_l(111);

			if (_isBreak_ || !(boolVal(op_le(_CUS_INIT_CNT, _CUS_CNT))))
				break;
			_l(112);

			set(_CUST_FIELD_NO, "");
			_l(113);

			set(_APPL_CUST_FIELD, FIELD(_CUSTOMER_FIELDS, jAtVariable.VM, _CUS_INIT_CNT));
			_l(114);

			// Turns the field name into its field number using the standard selection record
			// loaded in lbl_PROCESS.
			getEB_API().FieldNamesToNumbers(_APPL_CUST_FIELD, _SS_REC, _CUST_FIELD_NO, "", "", "", "", "");
			_l(115);

			// A field number of 0 means the record ID itself is used as the customer ID.
			if (boolVal(op_equal(_CUST_FIELD_NO, 0))) {
				_l(116);

				set(_ID_NUMBER, getEB_SystemTables().getIdNew());
				_l(117);

				// For these two applications only the part of the ID before the first dot is kept,
				// so an ID of 123.1 becomes 123.
				if (boolVal(op_or(op_equal(_APPL_ID, "COLLATERAL"), op_equal(_APPL_ID, "COLLATERAL.RIGHT")))) {
					_l(118);

					set(_ID_NUMBER, FIELD(_ID_NUMBER, ".", 1));
				}
				_l(119);
			} else {
				_l(121);

				_l(122);

				set(_ID_NUMBER, getEB_SystemTables().getRNew(_CUST_FIELD_NO));
			}
			_l(123);

			_l(124);

			set(_R_CUSTOMER, "");
			_l(125);

			// Unit-test sessions call the registered stub instead of the real routine; both take
			// the ID and the record variable as arguments.
			if (session.isUnitTest())
				session.findStub("CustomerService.getRecord").invoke(new Object[] { _ID_NUMBER, _R_CUSTOMER });
			else
				CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[] { _ID_NUMBER, _R_CUSTOMER });
			// A state of -3, the same value as LABEL_EXIT, after the call stops the whole run.
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(127);

			// Any relation setting other than "NO", an empty one included, takes this branch.
			if (!boolVal(op_equal(_RELATION_CODE, "NO"))) {
				_l(129);

				_l(131, 180);
				// Checks the customer itself first; lbl_CHECK_MSG reads the record for this same
				// ID again into _R_CUSTOMER, and the relation field is taken from that read.
				_Sys_PostGlobus = lbl_CHECK_MSG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(133);

				set(_RELATION_CUS, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusRelCustomer, 0, 0));
				_l(134);

				set(_REL_CUS_CNT, DCOUNT(_RELATION_CUS, jAtVariable.VM));
				_l(135);

				set(_REL_CUS_INIT, 1);
				_l(136);

				do {
					_isContinue_ = false;
					_l(137);

					if (_isBreak_ || !(boolVal(op_le(_REL_CUS_INIT, _REL_CUS_CNT))))
						break;
					_l(138);

					set(_ID_NUMBER, FIELD(_RELATION_CUS, jAtVariable.VM, _REL_CUS_INIT));
					_l(139, 180);
					_Sys_PostGlobus = lbl_CHECK_MSG();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(140);

					// Advances the inner counter; the outer counter _CUS_INIT_CNT is separate, so
					// the two loops do not disturb each other.
					_REL_CUS_INIT.incPost();
					_l(141);

				} while (!(_isBreak_) && _loop_);
				// Restores the shared loop flags so the outer field loop's while test still
				// passes.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				// With the setting "NO", only the customer found in the field is checked.
				_l(128, 180);
				_Sys_PostGlobus = lbl_CHECK_MSG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(143);

			_l(145);

			_CUS_INIT_CNT.incPost();
			_l(146);

		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(147, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * For each account field name, finds the account, reads its arrangement ID and checks the
	 * arrangement's customers through lbl_CHECK_MSG. When the relation setting is "NO", only the
	 * one customer returned by GetArrangementCustomer for today is checked.
	 */
	protected int lbl_CHECK_ACCOUNT_MESSAGES() {
		_l(156);

		set(_ACC_CNT, DCOUNT(_ACCOUNT_FIELDS, jAtVariable.VM));
		_l(157);

		set(_ACC_INIT_CNT, 1);
		_l(158);

		do {
			_isContinue_ = false;
			_l(159);

			// An empty account field list gives a count of 0 and skips the loop.
			if (_isBreak_ || !(boolVal(op_le(_ACC_INIT_CNT, _ACC_CNT))))
				break;
			_l(160);

			set(_ACCOUNT_FIELD_NO, "");
			_l(161);

			set(_APPL_ACCOUNT_FIELD, FIELD(_ACCOUNT_FIELDS, jAtVariable.VM, _ACC_INIT_CNT));
			_l(162);

			// Same name-to-number step as in the customer labels, using _SS_REC.
			getEB_API().FieldNamesToNumbers(_APPL_ACCOUNT_FIELD, _SS_REC, _ACCOUNT_FIELD_NO, "", "", "", "", "");
			_l(163);

			// A field number of 0 uses the record ID itself as the account number.
			if (boolVal(op_equal(_ACCOUNT_FIELD_NO, 0))) {
				_l(164);

				set(_ID_NUMBER, getEB_SystemTables().getIdNew());
			} else {
				_l(165);

				_l(166);

				set(_ID_NUMBER, getEB_SystemTables().getRNew(_ACCOUNT_FIELD_NO));
			}
			_l(167);

			_l(168);

			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ID_NUMBER, _Error));
			_l(169);

			set(_ARRANGEMENT_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
			_l(170);

			// Any setting other than "NO" checks every customer listed on the arrangement.
			if (!boolVal(op_equal(_RELATION_CODE, "NO"))) {
				_l(182);

				_l(184);

				set(_R_ARR_ARRAY, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _Error));
				_l(185);

				set(_ARR_CUSTOMER, get(_R_ARR_ARRAY, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
				_l(186);

				set(_ARR_CUS_CNT, DCOUNT(_ARR_CUSTOMER, jAtVariable.VM));
				_l(187);

				set(_ARR_CUS_INIT, 1);
				_l(188);

				do {
					_isContinue_ = false;
					_l(189);

					// An arrangement with no customers gives a count of 0 and no checks.
					if (_isBreak_ || !(boolVal(op_le(_ARR_CUS_INIT, _ARR_CUS_CNT))))
						break;
					_l(190);

					set(_ID_NUMBER, FIELD(_ARR_CUSTOMER, jAtVariable.VM, _ARR_CUS_INIT));
					_l(191, 180);
					_Sys_PostGlobus = lbl_CHECK_MSG();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(192);

					_ARR_CUS_INIT.incPost();
					_l(193);

				} while (!(_isBreak_) && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				// With the setting "NO", the customer comes from the arrangement's CUSTOMER
				// property conditions in force today.
				_l(171);

				set(_Idpropertyclass, "CUSTOMER");
				_l(172);

				set(_Idproperty, "");
				_l(173);

				set(_Effectivedate, getEB_SystemTables().getToday());
				_l(174);

				set(_Returnids, "");
				_l(175);

				set(_Returnconditions, "");
				_l(176);

				set(_Returnerror, "");
				_l(177);

				// Collects the CUSTOMER conditions for today into _Returnconditions; _Idproperty
				// is left empty.
				getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _Idpropertyclass, _Idproperty, _Effectivedate,
						_Returnids, _Returnconditions, _Returnerror);
				_l(178);

				set(_returnConditions, RAISE(_Returnconditions));
				_l(179);

				// GetArrangementCustomer writes the customer into _GlCustomer, which becomes the
				// one ID checked for this account.
				getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID, _Effectivedate, _returnConditions, _ResArg1,
						_ResArg2, _GlCustomer, _RetError);
				_l(180);

				set(_ID_NUMBER, _GlCustomer);
				_l(181, 180);
				_Sys_PostGlobus = lbl_CHECK_MSG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(194);

			_l(195);

			_ACC_INIT_CNT.incPost();
			_l(196);

		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Checks one customer, the one in _ID_NUMBER. It stores a tax-ID override, then, if a
	 * parameter record exists under that ID, it builds and stores its online messages in force
	 * today, then its standard messages in force today.
	 */
	protected int lbl_CHECK_MSG() {
		_l(204);

		set(_R_CUSTOMER, "");
		_l(205);

		if (session.isUnitTest())
			session.findStub("CustomerService.getRecord").invoke(new Object[] { _ID_NUMBER, _R_CUSTOMER });
		else
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[] { _ID_NUMBER, _R_CUSTOMER });
		// Stops the run when the customer read leaves the exit state.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(207);

		set(_TAX_ID, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusTaxId, 0, 0));
		_l(208);

		// Override when the user and the customer share the same tax id
		if (boolVal(op_and(op_and(op_equal(_TAX_ID, _TAX_ID_USR), op_ne(_TAX_ID, "")), op_ne(_TAX_ID_USR, "")))) {
			_l(209);

			set(_OVERRIDE_TEXT_MSG, op_cat("EB-CU.USER.CUS.SAME", jAtVariable.FM).concat(_ID_NUMBER));
			_l(210);

			getEB_SystemTables().setText(_OVERRIDE_TEXT_MSG);
			_l(211);

			// Every override in this routine is stored at the same position, one past the value
			// count found in main.
			getEB_OverrideProcessing().StoreOverride(op_add(_CURR_NO_VAL, 1));
		}
		_l(212);

		_l(213);

		set(_R_NACUST_PARAM, getNACUST_CustomerMessages().NacustParam_Read(_ID_NUMBER, _NACUST_ERR));
		_l(214);

		// No record, or an empty one, skips all online and standard messages for this customer.
		if (boolVal(_R_NACUST_PARAM)) {
			_l(215);

			set(_OVR_TEXT_MSG, "");
			_l(216);

			set(_ONLINE_MESSAGE,
					get(_R_NACUST_PARAM, getNACUST_CustomerMessages()._NacustParam_NacustOnlineMessage, 0, 0));
			_l(217);

			set(_MSG_START_DATE,
					get(_R_NACUST_PARAM, getNACUST_CustomerMessages()._NacustParam_NacustMsgStartDate, 0, 0));
			_l(218);

			set(_MSG_END_DATE, get(_R_NACUST_PARAM, getNACUST_CustomerMessages()._NacustParam_NacustMsgEndDate, 0, 0));
			_l(219);

			set(_TEXT_CNT, 1);
			_l(220);

			set(_MSG_CNT, DCOUNT(_MSG_START_DATE, jAtVariable.VM));
			_l(221);

			set(_MSG_INIT_CNT, 1);
			_l(222);

			do {
				_isContinue_ = false;
				_l(223);

				// Each position i pairs the i-th online message with the i-th start and end dates.
				if (_isBreak_ || !(boolVal(op_le(_MSG_INIT_CNT, _MSG_CNT))))
					break;
				_l(224);

				set(_ONLINE_MSGS, FIELD(_ONLINE_MESSAGE, jAtVariable.VM, _MSG_INIT_CNT));
				_l(225);

				set(_MSG_ST_DATE, FIELD(_MSG_START_DATE, jAtVariable.VM, _MSG_INIT_CNT));
				_l(226);

				set(_MSG_EN_DATE, FIELD(_MSG_END_DATE, jAtVariable.VM, _MSG_INIT_CNT));
				_l(227);

				// A message is used only when today is on or between its start and end dates.
				if (boolVal(op_and(op_ge(getEB_SystemTables().getToday(), _MSG_ST_DATE),
						op_le(getEB_SystemTables().getToday(), _MSG_EN_DATE)))) {
					_l(228, 180);
					_Sys_PostGlobus = lbl_CALC_ONLINE_MESSAGE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(229);

				// Clearing the three values keeps nothing from this position for the next one.
				_l(230);

				set(_ONLINE_MSGS, "");
				set(_MSG_ST_DATE, "");
				set(_MSG_EN_DATE, "");
				_l(231);

				_MSG_INIT_CNT.incPost();
				_l(232);

			} while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(233, 180);
			// All text gathered for this customer is stored before the standard messages are
			// checked.
			_Sys_PostGlobus = lbl_RAISE_OVERRIDE_MSG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(234, 180);
			_Sys_PostGlobus = lbl_CHECK_STANDARD_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(235);

		_l(236, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Copies the subvalues of one online message into fields of _OVR_TEXT_MSG, starting at
	 * _TEXT_CNT and moving one field on per subvalue. A subvalue starting with C% has its first
	 * two characters cut off and is appended to the field at that slot, and an empty subvalue
	 * leaves its field as it is. For example, with _TEXT_CNT at 1 and subvalues A and C%B, field 1
	 * gets A and field 2 gets B.
	 */
	protected int lbl_CALC_ONLINE_MESSAGE() {
		_l(240);

		set(_MSG_SM_CNT, DCOUNT(_ONLINE_MSGS, jAtVariable.SM));
		_l(241);

		set(_MSG_SM_INIT_CNT, 1);
		_l(242);

		set(_OVR_TEXT_MSG, _TEXT_CNT, 0, 0, FIELD(_ONLINE_MSGS, jAtVariable.SM, _MSG_SM_INIT_CNT));
		_l(243);

		do {
			_isContinue_ = false;
			_l(244);

			if (_isBreak_ || !(boolVal(op_le(_MSG_SM_INIT_CNT, _MSG_SM_CNT))))
				break;
			_l(245);

			set(_OVR_NEXT_MSG, FIELD(_ONLINE_MSGS, jAtVariable.SM, _MSG_SM_INIT_CNT));
			_l(246);

			// A "C%" prefix marks a continuation of the current text line
			if (boolVal(op_and(op_equal(fGet(_OVR_NEXT_MSG, 1, 2), "C%"), op_ne(_OVR_TEXT_MSG, "")))) {
				_l(247);

				// The appended part starts at the third character, so C%B adds B.
				_l(248);

				set(_OVR_TEXT_MSG, _TEXT_CNT, 0, 0,
						op_cat(get(_OVR_TEXT_MSG, _TEXT_CNT, 0, 0), fGet(_OVR_NEXT_MSG, 3, LEN(_OVR_NEXT_MSG))));
			} else {
				// A subvalue that is not empty and has no C% prefix replaces the whole field.
				if (boolVal(op_and(op_ne(fGet(_OVR_NEXT_MSG, 1, 2), "C%"), op_ne(_OVR_NEXT_MSG, "")))) {
					_l(249);

					_l(250);

					set(_OVR_TEXT_MSG, _TEXT_CNT, 0, 0, _OVR_NEXT_MSG);
				}
			}
			_l(251);

			_l(252);

			set(_MSG_SM_INIT_CNT, op_add(_MSG_SM_INIT_CNT, 1));
			_l(253);

			set(_TEXT_CNT, op_add(_TEXT_CNT, 1));
			_l(254);

		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(256, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Stores one override for each field of _OVR_TEXT_MSG, each naming the customer in _ID_NUMBER.
	 */
	protected int lbl_RAISE_OVERRIDE_MSG() {
		_l(259);

		set(_OVR_TEXT_CNT, 1);
		_l(260);

		set(_OVR_TEXT_DCNT, DCOUNT(_OVR_TEXT_MSG, jAtVariable.FM));
		_l(261);

		do {
			_isContinue_ = false;
			_l(262);

			if (_isBreak_ || !(boolVal(op_le(_OVR_TEXT_CNT, _OVR_TEXT_DCNT))))
				break;
			_l(263);

			set(_ONLINE_MSG, FIELD(_OVR_TEXT_MSG, jAtVariable.FM, _OVR_TEXT_CNT));
			_l(264);

			set(_OVERRIDE_TEXT_MSG,
					op_cat("EB-CUS.ONLINE.MESSAGE", jAtVariable.FM).concat(_ID_NUMBER).concat(jAtVariable.VM)
							.concat(_ONLINE_MSG));
			_l(265);

			getEB_SystemTables().setText(_OVERRIDE_TEXT_MSG);
			_l(266);

			// All these overrides go to the same position, one past the count found in main.
			getEB_OverrideProcessing().StoreOverride(op_add(_CURR_NO_VAL, 1));
			_l(268);

			set(_OVR_TEXT_CNT, op_add(_OVR_TEXT_CNT, 1));
			_l(269);

		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(270, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Walks the standard message positions of the customer's parameter record, and for each one in
	 * force today hands its subvalues to lbl_CALC_STANDARD_MESSAGE.
	 */
	protected int lbl_CHECK_STANDARD_MESSAGE() {
		_l(275);

		set(_OverrideApp, "");
		_l(276);

		set(_OverrideAppID, "");
		// Reads from _R_NACUST_PARAM, which lbl_CHECK_MSG must have loaded for the current
		// customer before this label runs.
		_l(277);

		set(_STANDARD_MESSAGE,
				get(_R_NACUST_PARAM, getNACUST_CustomerMessages()._NacustParam_NacustStandardMessage, 0, 0));
		_l(278);

		set(_STD_START_DATE,
				get(_R_NACUST_PARAM, getNACUST_CustomerMessages()._NacustParam_NacustStdMsgStartDate, 0, 0));
		_l(279);

		set(_STD_END_DATE, get(_R_NACUST_PARAM, getNACUST_CustomerMessages()._NacustParam_NacustStdMsgEndDate, 0, 0));
		_l(281);

		set(_STD_ST_CNT, DCOUNT(_STD_START_DATE, jAtVariable.VM));
		_l(282);

		set(_STD_INT_CNT, 1);
		_l(283);

		do {
			_isContinue_ = false;
			_l(284);

			if (_isBreak_ || !(boolVal(op_le(_STD_INT_CNT, _STD_ST_CNT))))
				break;
			_l(285);

			set(_STD_MSGS, FIELD(_STANDARD_MESSAGE, jAtVariable.VM, _STD_INT_CNT));
			_l(286);

			set(_STD_ST_DATE, FIELD(_STD_START_DATE, jAtVariable.VM, _STD_INT_CNT));
			_l(287);

			set(_STD_EN_DATE, FIELD(_STD_END_DATE, jAtVariable.VM, _STD_INT_CNT));
			_l(288);

			// Today must be on or between the i-th start and end dates, both ends inclusive.
			if (boolVal(op_and(op_ge(getEB_SystemTables().getToday(), _STD_ST_DATE),
					op_le(getEB_SystemTables().getToday(), _STD_EN_DATE)))) {
				_l(289, 180);
				_Sys_PostGlobus = lbl_CALC_STANDARD_MESSAGE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(290);

			// Cleared before the next position so no value carries over.
			_l(291);

			set(_STD_MSGS, "");
			set(_STD_ST_DATE, "");
			set(_STD_EN_DATE, "");
			_l(292);

			_STD_INT_CNT.incPost();
			_l(293);

		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(295, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Stores one override for each subvalue of the standard message; the subvalue itself is the
	 * override key.
	 */
	protected int lbl_CALC_STANDARD_MESSAGE() {
		_l(299);

		set(_STD_SM_CNT, DCOUNT(_STD_MSGS, jAtVariable.SM));
		_l(300);

		set(_STD_SM_INIT_CNT, 1);
		_l(301);

		do {
			_isContinue_ = false;
			_l(302);

			if (_isBreak_ || !(boolVal(op_le(_STD_SM_INIT_CNT, _STD_SM_CNT))))
				break;
			_l(303);

			set(_OverrideApp, FIELD(_STD_MSGS, jAtVariable.SM, _STD_SM_INIT_CNT));
			// The key is followed by a field mark and the customer ID.
			_l(304);

			set(_OverrideAppID, op_cat(_OverrideApp, jAtVariable.FM).concat(_ID_NUMBER));
			_l(305);

			// setText is called before StoreOverride, the same order used by the other two
			// override labels.
			getEB_SystemTables().setText(_OverrideAppID);
			_l(306);

			// An empty standard message has 0 subvalues and stores nothing.
			getEB_OverrideProcessing().StoreOverride(op_add(_CURR_NO_VAL, 1));
			_l(307);

			set(_STD_SM_INIT_CNT, op_add(_STD_SM_INIT_CNT, 1));
			_l(308);

		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(309, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Entry point with arguments, which must be none; otherwise a RuntimeException is thrown.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : NACUST.PARAM.INP.VAL has 0 arguments ");
		// The loop repeats the run only after a NeedRestartException; any other result returns or
		// throws out of the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Before retrying, the restart flag is cleared and create makes fresh jVar
				// objects, so the retry starts from empty variables.
				invokeRestart("NACUST_PARAM_INP_VAL_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one whose init calls create because
	 * _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = (jRunTime) session.getRuntimeCache("NACUST_PARAM_INP_VAL_cl");

		// A new instance is not cached here; stack caches it at the end of its first invoke.
		if (result == null) {
			result = new NACUST_PARAM_INP_VAL_cl();
			((jRunTime) result).init(session);
		}

		return (jRunTime) result;
	}

	/**
	 * Puts this instance in the session cache; only if the cache accepts it does the next init
	 * reset variables instead of creating new ones.
	 */
	public void stack(NACUST_PARAM_INP_VAL_cl clsObj) {
		boolean isOk = session.setRuntimeCache("NACUST_PARAM_INP_VAL_cl", clsObj);

		if (isOk)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once, then cleans up in a fixed order: release variables, invokeStop, restore the
	 * saved precision, cache the instance, and only then rethrow any kept exception, so cleanup
	 * also happens for a caught JBCCatchableException.
	 */
	public jVar invoke() {
		// Saved because code run inside main may change the session precision.
		int oldPrecision = session.getPrecision();

		invokeStart("NACUST_PARAM_INP_VAL_cl", false);
		JBCCatchableException JBCCatchableException = null;

		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBCCatchableException = e;
			} catch (JBCCatchableException e2) {
				JBCCatchableException = e2;
			}
		}

		// A positive status is a label number and is run through CB, so without the stack check; 0
		// and below go to check.
		if (status > 0)
			CB(status);
		else
			check(status);

		this.release();
		invokeStop("NACUST_PARAM_INP_VAL_cl", false);
		session.setPrecision(oldPrecision);
		// Caching after release means the next run finds this instance with released variables,
		// and init resets them.
		this.stack(this);

		if (JBCCatchableException != null)
			throw JBCCatchableException;
		// Returns _Sys_RetRoutine, which no code in this class sets.
		return _Sys_RetRoutine;
	}

	/**
	 * The routine's BASIC name, also quoted in the argument-count error.
	 */
	public String getBASICName() {
		return "NACUST.PARAM.INP.VAL";
	}

	public static String getBASICNameStatic() {
		return "NACUST.PARAM.INP.VAL";
	}

	/**
	 * Fixed line count; none of the code here reads it.
	 */
	public int getNbLines() {
		return 191;
	}

	public static int getNbLinesStatic() {
		return 191;
	}

	/**
	 * Lists all 81 working variables in sorted order as name(type), the format getVarValue and
	 * setVarValue accept; built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] h_varList_ = new String[81];
			h_varList_[0] = "ACC.CNT(jVar)";
			h_varList_[1] = "ACC.INIT.CNT(jVar)";
			h_varList_[2] = "ACCOUNT.FIELD.NO(jVar)";
			h_varList_[3] = "ACCOUNT.FIELDS(jVar)";
			h_varList_[4] = "APPL.ACCOUNT.FIELD(jVar)";
			h_varList_[5] = "APPL.CUST.FIELD(jVar)";
			h_varList_[6] = "APPL.ID(jVar)";
			h_varList_[7] = "ARR.CUS.CNT(jVar)";
			h_varList_[8] = "ARR.CUS.INIT(jVar)";
			h_varList_[9] = "ARR.CUSTOMER(jVar)";
			h_varList_[10] = "ARRANGEMENT.ID(jVar)";
			h_varList_[11] = "ArrangementId(jVar)";
			h_varList_[12] = "CODE.POS(jVar)";
			h_varList_[13] = "CURR.NO(jVar)";
			h_varList_[14] = "CURR.NO.VAL(jVar)";
			h_varList_[15] = "CUS.CNT(jVar)";
			h_varList_[16] = "CUS.INIT.CNT(jVar)";
			h_varList_[17] = "CUST.FIELD.NO(jVar)";
			h_varList_[18] = "CUSTOMER.FIELDS(jVar)";
			h_varList_[19] = "EffectiveDate(jVar)";
			h_varList_[20] = "Effectivedate(jVar)";
			h_varList_[21] = "Error(jVar)";
			h_varList_[22] = "GlCustomer(jVar)";
			h_varList_[23] = "ID.NUMBER(jVar)";
			h_varList_[24] = "Idproperty(jVar)";
			h_varList_[25] = "Idpropertyclass(jVar)";
			h_varList_[26] = "LR.APPL(jVar)";
			h_varList_[27] = "LR.FLD(jVar)";
			h_varList_[28] = "LR.POS(jVar)";
			h_varList_[29] = "MSG.CNT(jVar)";
			h_varList_[30] = "MSG.EN.DATE(jVar)";
			h_varList_[31] = "MSG.END.DATE(jVar)";
			h_varList_[32] = "MSG.INIT.CNT(jVar)";
			h_varList_[33] = "MSG.SM.CNT(jVar)";
			h_varList_[34] = "MSG.SM.INIT.CNT(jVar)";
			h_varList_[35] = "MSG.ST.DATE(jVar)";
			h_varList_[36] = "MSG.START.DATE(jVar)";
			h_varList_[37] = "NACUST.ERR(jVar)";
			h_varList_[38] = "ONLINE.MESSAGE(jVar)";
			h_varList_[39] = "ONLINE.MSG(jVar)";
			h_varList_[40] = "ONLINE.MSGS(jVar)";
			h_varList_[41] = "OVERRIDE.TEXT.MSG(jVar)";
			h_varList_[42] = "OVR.NEXT.MSG(jVar)";
			h_varList_[43] = "OVR.TEXT.CNT(jVar)";
			h_varList_[44] = "OVR.TEXT.DCNT(jVar)";
			h_varList_[45] = "OVR.TEXT.MSG(jVar)";
			h_varList_[46] = "OverrideApp(jVar)";
			h_varList_[47] = "OverrideAppID(jVar)";
			h_varList_[48] = "PRODUCT.CODE(jVar)";
			h_varList_[49] = "R.ACCOUNT(jVar)";
			h_varList_[50] = "R.ARR.ARRAY(jVar)";
			h_varList_[51] = "R.CUSTOMER(jVar)";
			h_varList_[52] = "R.NACUST.PARAM(jVar)";
			h_varList_[53] = "R.NACUST.PARAM.APPL(jVar)";
			h_varList_[54] = "R.NACUST.PARAM.SYS(jVar)";
			h_varList_[55] = "REL.CUS.CNT(jVar)";
			h_varList_[56] = "REL.CUS.INIT(jVar)";
			h_varList_[57] = "RELATION.CODE(jVar)";
			h_varList_[58] = "RELATION.CUS(jVar)";
			h_varList_[59] = "ResArg1(jVar)";
			h_varList_[60] = "ResArg2(jVar)";
			h_varList_[61] = "RetError(jVar)";
			h_varList_[62] = "Returnconditions(jVar)";
			h_varList_[63] = "Returnerror(jVar)";
			h_varList_[64] = "Returnids(jVar)";
			h_varList_[65] = "SS.REC(jVar)";
			h_varList_[66] = "STANDARD.MESSAGE(jVar)";
			h_varList_[67] = "STD.EN.DATE(jVar)";
			h_varList_[68] = "STD.END.DATE(jVar)";
			h_varList_[69] = "STD.INT.CNT(jVar)";
			h_varList_[70] = "STD.MSGS(jVar)";
			h_varList_[71] = "STD.SM.CNT(jVar)";
			h_varList_[72] = "STD.SM.INIT.CNT(jVar)";
			h_varList_[73] = "STD.ST.CNT(jVar)";
			h_varList_[74] = "STD.ST.DATE(jVar)";
			h_varList_[75] = "STD.START.DATE(jVar)";
			h_varList_[76] = "TAX.ID(jVar)";
			h_varList_[77] = "TAX.ID.USR(jVar)";
			h_varList_[78] = "TEXT.CNT(jVar)";
			h_varList_[79] = "USER.ARRAY(jVar)";
			h_varList_[80] = "returnConditions(jVar)";

			_varList_ = h_varList_;
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by its dotted name: the name is turned into a Java field name, the
	 * field is looked up on this class and then on its direct superclass, and it is rendered by
	 * its declared type.
	 */
	public String getVarValue(String varName) {
		int pIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		// A name without a bracket, or one that starts with the bracket, keeps the default type.
		if (pIdx > 0) {
			// name(type)
			varType = varName.substring(pIdx + 1, varName.length() - 1);
			varName = varName.substring(0, pIdx);
		}

		// jSystem.convertNameVar gives the Java field name, which for ACC.CNT should be _ACC_CNT
		// as declared above.
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			String vtype = "N/A";
			try {
				field = c.getDeclaredField(javaName);
				vtype = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Only the direct superclass is searched; fields declared higher up end in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				vtype = field.getType().getName();
			}
			if (vtype.equals("long")) {
				Long v = (Long) field.get(this);
				return String.valueOf(v.longValue());
			} else if (vtype.equals("String")) {
				return (String) field.get(this);
			} else if (!vtype.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							Long v = (Long) field.get(this);
							return String.valueOf(v.longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a working variable by name; here the branch follows the type given in brackets in the
	 * name, not the field's declared type, and the value is echoed back on success.
	 */
	public String setVarValue(String varName, String varValue) {
		int pIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pIdx > 0) {
			// name(type)
			varType = varName.substring(pIdx + 1, varName.length() - 1);
			varName = varName.substring(0, pIdx);
		}

		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// A value that is not a whole number makes parseLong throw, which returns "! Failure
			// !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				field.set(this, varValue);
			} else {
				// jVar fields are changed in place, so any code holding the same jVar sees the new
				// value.
				jVar var = (jVar) field.get(this);
				var.set(varValue);
			}
		} catch (Exception e) {
			// Missing fields, bad numbers and wrong casts all return this marker.
			return "! Failure !";
		}
		return varValue;

	}

	/**
	 * Must run before invoke, since the labels use the jVar fields that create allocates.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new or uncached instance allocates fresh variables; a cached one clears the ones it
		// already has.
		if (_NeedInitialise_)
			this.create();
		else
			reset();
	}

	/**
	 * The field is checked first, then the session's component cache; only when both are empty is
	 * a new component made and put in the cache, and the returned object is the one the cache
	 * holds. The other ten getters below follow the same three steps with their own cache key.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache("EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null)
			return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",
					new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_NACUST_CustomerMessages_23_cl getNACUST_CustomerMessages() {
		if (NACUST_CustomerMessages != null)
			return NACUST_CustomerMessages;
		NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl) getSession()
				.getComponentCache("NACUST.CustomerMessages");
		if (NACUST_CustomerMessages == null) {
			NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl) getSession()
					.putComponentInCache("NACUST.CustomerMessages",
							new component_NACUST_CustomerMessages_23_cl(getSession()));
		}
		return NACUST_CustomerMessages;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
					new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * The cache key matches the entry in getComponentList.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the components this routine uses, in the same order as the handle fields; built
	 * once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] h__componentList_ = new String[12];

			h__componentList_[0] = "EB.OverrideProcessing";
			h__componentList_[1] = "AA.Customer";
			h__componentList_[2] = "AC.AccountOpening";
			h__componentList_[3] = "NACUST.CustomerMessages";
			h__componentList_[4] = "EB.Updates";
			h__componentList_[5] = "ST.CompanyCreation";
			h__componentList_[6] = "EB.SystemTables";
			h__componentList_[7] = "ST.Customer";
			h__componentList_[8] = "EB.Security";
			h__componentList_[9] = "AA.Framework";
			h__componentList_[10] = "EB.API";

			_componentList_ = h__componentList_;
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; called by init for a new instance and
	 * before each restart.
	 */
	public void create() {
		_MSG_INIT_CNT = jVarFactory.get();
		_ACCOUNT_FIELDS = jVarFactory.get();
		_MSG_START_DATE = jVarFactory.get();
		_MSG_SM_CNT = jVarFactory.get();
		_Effectivedate = jVarFactory.get();
		_OVERRIDE_TEXT_MSG = jVarFactory.get();
		_STD_MSGS = jVarFactory.get();
		_CUST_FIELD_NO = jVarFactory.get();
		_STANDARD_MESSAGE = jVarFactory.get();
		_ARR_CUSTOMER = jVarFactory.get();
		_OverrideApp = jVarFactory.get();
		_REL_CUS_INIT = jVarFactory.get();
		_RetError = jVarFactory.get();
		_GlCustomer = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_R_NACUST_PARAM = jVarFactory.get();
		_STD_SM_CNT = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_APPL_ID = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_Idproperty = jVarFactory.get();
		_R_NACUST_PARAM_APPL = jVarFactory.get();
		_MSG_END_DATE = jVarFactory.get();
		_RELATION_CUS = jVarFactory.get();
		_ID_NUMBER = jVarFactory.get();
		_NACUST_ERR = jVarFactory.get();
		_ACC_CNT = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_CODE_POS = jVarFactory.get();
		_APPL_ACCOUNT_FIELD = jVarFactory.get();
		_R_ARR_ARRAY = jVarFactory.get();
		_OverrideAppID = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_LR_APPL = jVarFactory.get();
		_STD_SM_INIT_CNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ARR_CUS_INIT = jVarFactory.get();
		_MSG_ST_DATE = jVarFactory.get();
		_STD_EN_DATE = jVarFactory.get();
		_TAX_ID = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_OVR_TEXT_MSG = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_RELATION_CODE = jVarFactory.get();
		_OVR_TEXT_CNT = jVarFactory.get();
		_ResArg2 = jVarFactory.get();
		_STD_END_DATE = jVarFactory.get();
		_ResArg1 = jVarFactory.get();
		_ARR_CUS_CNT = jVarFactory.get();
		_STD_START_DATE = jVarFactory.get();
		_REL_CUS_CNT = jVarFactory.get();
		_APPL_CUST_FIELD = jVarFactory.get();
		_ACCOUNT_FIELD_NO = jVarFactory.get();
		_LR_FLD = jVarFactory.get();
		_Returnconditions = jVarFactory.get();
		_CUS_INIT_CNT = jVarFactory.get();
		_ACC_INIT_CNT = jVarFactory.get();
		_CUS_CNT = jVarFactory.get();
		_OVR_NEXT_MSG = jVarFactory.get();
		_ONLINE_MSGS = jVarFactory.get();
		_R_NACUST_PARAM_SYS = jVarFactory.get();
		_Idpropertyclass = jVarFactory.get();
		_CURR_NO_VAL = jVarFactory.get();
		_Error = jVarFactory.get();
		_LR_POS = jVarFactory.get();
		_MSG_SM_INIT_CNT = jVarFactory.get();
		_STD_INT_CNT = jVarFactory.get();
		_OVR_TEXT_DCNT = jVarFactory.get();
		_TEXT_CNT = jVarFactory.get();
		_ONLINE_MSG = jVarFactory.get();
		_STD_ST_CNT = jVarFactory.get();
		_MSG_CNT = jVarFactory.get();
		_STD_ST_DATE = jVarFactory.get();
		_TAX_ID_USR = jVarFactory.get();
		_ONLINE_MESSAGE = jVarFactory.get();
		_MSG_EN_DATE = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_USER_ARRAY = jVarFactory.get();
		_CUSTOMER_FIELDS = jVarFactory.get();

	}

	/**
	 * Clears each existing jVar for reuse, so it must follow a create at some earlier point.
	 */
	public void reset() {
		_MSG_INIT_CNT.reset();
		_ACCOUNT_FIELDS.reset();
		_MSG_START_DATE.reset();
		_MSG_SM_CNT.reset();
		_Effectivedate.reset();
		_OVERRIDE_TEXT_MSG.reset();
		_STD_MSGS.reset();
		_CUST_FIELD_NO.reset();
		_STANDARD_MESSAGE.reset();
		_ARR_CUSTOMER.reset();
		_OverrideApp.reset();
		_REL_CUS_INIT.reset();
		_RetError.reset();
		_GlCustomer.reset();
		_R_CUSTOMER.reset();
		_R_NACUST_PARAM.reset();
		_STD_SM_CNT.reset();
		_PRODUCT_CODE.reset();
		_APPL_ID.reset();
		_EffectiveDate.reset();
		_Idproperty.reset();
		_R_NACUST_PARAM_APPL.reset();
		_MSG_END_DATE.reset();
		_RELATION_CUS.reset();
		_ID_NUMBER.reset();
		_NACUST_ERR.reset();
		_ACC_CNT.reset();
		_Returnerror.reset();
		_CODE_POS.reset();
		_APPL_ACCOUNT_FIELD.reset();
		_R_ARR_ARRAY.reset();
		_OverrideAppID.reset();
		_ARRANGEMENT_ID.reset();
		_SS_REC.reset();
		_Returnids.reset();
		_LR_APPL.reset();
		_STD_SM_INIT_CNT.reset();
		_R_ACCOUNT.reset();
		_ARR_CUS_INIT.reset();
		_MSG_ST_DATE.reset();
		_STD_EN_DATE.reset();
		_TAX_ID.reset();
		_returnConditions.reset();
		_OVR_TEXT_MSG.reset();
		_CURR_NO.reset();
		_RELATION_CODE.reset();
		_OVR_TEXT_CNT.reset();
		_ResArg2.reset();
		_STD_END_DATE.reset();
		_ResArg1.reset();
		_ARR_CUS_CNT.reset();
		_STD_START_DATE.reset();
		_REL_CUS_CNT.reset();
		_APPL_CUST_FIELD.reset();
		_ACCOUNT_FIELD_NO.reset();
		_LR_FLD.reset();
		_Returnconditions.reset();
		_CUS_INIT_CNT.reset();
		_ACC_INIT_CNT.reset();
		_CUS_CNT.reset();
		_OVR_NEXT_MSG.reset();
		_ONLINE_MSGS.reset();
		_R_NACUST_PARAM_SYS.reset();
		_Idpropertyclass.reset();
		_CURR_NO_VAL.reset();
		_Error.reset();
		_LR_POS.reset();
		_MSG_SM_INIT_CNT.reset();
		_STD_INT_CNT.reset();
		_OVR_TEXT_DCNT.reset();
		_TEXT_CNT.reset();
		_ONLINE_MSG.reset();
		_STD_ST_CNT.reset();
		_MSG_CNT.reset();
		_STD_ST_DATE.reset();
		_TAX_ID_USR.reset();
		_ONLINE_MESSAGE.reset();
		_MSG_EN_DATE.reset();
		_ArrangementId.reset();
		_USER_ARRAY.reset();
		_CUSTOMER_FIELDS.reset();

	}

	/**
	 * Also calls CLEAR on _file0001, which comes from the superclass, before clearing every
	 * working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MSG_INIT_CNT.CLEAR();
		_ACCOUNT_FIELDS.CLEAR();
		_MSG_START_DATE.CLEAR();
		_MSG_SM_CNT.CLEAR();
		_Effectivedate.CLEAR();
		_OVERRIDE_TEXT_MSG.CLEAR();
		_STD_MSGS.CLEAR();
		_CUST_FIELD_NO.CLEAR();
		_STANDARD_MESSAGE.CLEAR();
		_ARR_CUSTOMER.CLEAR();
		_OverrideApp.CLEAR();
		_REL_CUS_INIT.CLEAR();
		_RetError.CLEAR();
		_GlCustomer.CLEAR();
		_R_CUSTOMER.CLEAR();
		_R_NACUST_PARAM.CLEAR();
		_STD_SM_CNT.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_APPL_ID.CLEAR();
		_EffectiveDate.CLEAR();
		_Idproperty.CLEAR();
		_R_NACUST_PARAM_APPL.CLEAR();
		_MSG_END_DATE.CLEAR();
		_RELATION_CUS.CLEAR();
		_ID_NUMBER.CLEAR();
		_NACUST_ERR.CLEAR();
		_ACC_CNT.CLEAR();
		_Returnerror.CLEAR();
		_CODE_POS.CLEAR();
		_APPL_ACCOUNT_FIELD.CLEAR();
		_R_ARR_ARRAY.CLEAR();
		_OverrideAppID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_SS_REC.CLEAR();
		_Returnids.CLEAR();
		_LR_APPL.CLEAR();
		_STD_SM_INIT_CNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ARR_CUS_INIT.CLEAR();
		_MSG_ST_DATE.CLEAR();
		_STD_EN_DATE.CLEAR();
		_TAX_ID.CLEAR();
		_returnConditions.CLEAR();
		_OVR_TEXT_MSG.CLEAR();
		_CURR_NO.CLEAR();
		_RELATION_CODE.CLEAR();
		_OVR_TEXT_CNT.CLEAR();
		_ResArg2.CLEAR();
		_STD_END_DATE.CLEAR();
		_ResArg1.CLEAR();
		_ARR_CUS_CNT.CLEAR();
		_STD_START_DATE.CLEAR();
		_REL_CUS_CNT.CLEAR();
		_APPL_CUST_FIELD.CLEAR();
		_ACCOUNT_FIELD_NO.CLEAR();
		_LR_FLD.CLEAR();
		_Returnconditions.CLEAR();
		_CUS_INIT_CNT.CLEAR();
		_ACC_INIT_CNT.CLEAR();
		_CUS_CNT.CLEAR();
		_OVR_NEXT_MSG.CLEAR();
		_ONLINE_MSGS.CLEAR();
		_R_NACUST_PARAM_SYS.CLEAR();
		_Idpropertyclass.CLEAR();
		_CURR_NO_VAL.CLEAR();
		_Error.CLEAR();
		_LR_POS.CLEAR();
		_MSG_SM_INIT_CNT.CLEAR();
		_STD_INT_CNT.CLEAR();
		_OVR_TEXT_DCNT.CLEAR();
		_TEXT_CNT.CLEAR();
		_ONLINE_MSG.CLEAR();
		_STD_ST_CNT.CLEAR();
		_MSG_CNT.CLEAR();
		_STD_ST_DATE.CLEAR();
		_TAX_ID_USR.CLEAR();
		_ONLINE_MESSAGE.CLEAR();
		_MSG_EN_DATE.CLEAR();
		_ArrangementId.CLEAR();
		_USER_ARRAY.CLEAR();
		_CUSTOMER_FIELDS.CLEAR();
	}

	/**
	 * Called at the end of every invoke; init resets the variables before the next run uses them.
	 */
	public void release() {
		_MSG_INIT_CNT.release();
		_ACCOUNT_FIELDS.release();
		_MSG_START_DATE.release();
		_MSG_SM_CNT.release();
		_Effectivedate.release();
		_OVERRIDE_TEXT_MSG.release();
		_STD_MSGS.release();
		_CUST_FIELD_NO.release();
		_STANDARD_MESSAGE.release();
		_ARR_CUSTOMER.release();
		_OverrideApp.release();
		_REL_CUS_INIT.release();
		_RetError.release();
		_GlCustomer.release();
		_R_CUSTOMER.release();
		_R_NACUST_PARAM.release();
		_STD_SM_CNT.release();
		_PRODUCT_CODE.release();
		_APPL_ID.release();
		_EffectiveDate.release();
		_Idproperty.release();
		_R_NACUST_PARAM_APPL.release();
		_MSG_END_DATE.release();
		_RELATION_CUS.release();
		_ID_NUMBER.release();
		_NACUST_ERR.release();
		_ACC_CNT.release();
		_Returnerror.release();
		_CODE_POS.release();
		_APPL_ACCOUNT_FIELD.release();
		_R_ARR_ARRAY.release();
		_OverrideAppID.release();
		_ARRANGEMENT_ID.release();
		_SS_REC.release();
		_Returnids.release();
		_LR_APPL.release();
		_STD_SM_INIT_CNT.release();
		_R_ACCOUNT.release();
		_ARR_CUS_INIT.release();
		_MSG_ST_DATE.release();
		_STD_EN_DATE.release();
		_TAX_ID.release();
		_returnConditions.release();
		_OVR_TEXT_MSG.release();
		_CURR_NO.release();
		_RELATION_CODE.release();
		_OVR_TEXT_CNT.release();
		_ResArg2.release();
		_STD_END_DATE.release();
		_ResArg1.release();
		_ARR_CUS_CNT.release();
		_STD_START_DATE.release();
		_REL_CUS_CNT.release();
		_APPL_CUST_FIELD.release();
		_ACCOUNT_FIELD_NO.release();
		_LR_FLD.release();
		_Returnconditions.release();
		_CUS_INIT_CNT.release();
		_ACC_INIT_CNT.release();
		_CUS_CNT.release();
		_OVR_NEXT_MSG.release();
		_ONLINE_MSGS.release();
		_R_NACUST_PARAM_SYS.release();
		_Idpropertyclass.release();
		_CURR_NO_VAL.release();
		_Error.release();
		_LR_POS.release();
		_MSG_SM_INIT_CNT.release();
		_STD_INT_CNT.release();
		_OVR_TEXT_DCNT.release();
		_TEXT_CNT.release();
		_ONLINE_MSG.release();
		_STD_ST_CNT.release();
		_MSG_CNT.release();
		_STD_ST_DATE.release();
		_TAX_ID_USR.release();
		_ONLINE_MESSAGE.release();
		_MSG_EN_DATE.release();
		_ArrangementId.release();
		_USER_ARRAY.release();
		_CUSTOMER_FIELDS.release();
	}

	/**
	 * Same as the two-argument form with the call-stack check turned on.
	 */
	protected void GOSUB(int line) {
		this.GOSUB(line, true);
	}

	/**
	 * Runs the label for the given number after an optional call-stack check; only 0 (main) is
	 * dispatched, and any other number leaves status at LABEL_NULL or LABEL_EXIT before check.
	 */
	protected void GOSUB(int line, boolean checkStack) {
		int status = LABEL_NULL;
		if (checkStack) {
			try {
				// If the check throws, the session state is set to exit and the label is not run.
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (line) {
		case 0:
			status = main();
			break;
		}
		check(status);
	}

	/**
	 * Runs a label without the call-stack check, as used for a positive status after main.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * The numbers match the label constants; 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int line) {
		if (line == 1)
			return "CHECK_MSG";
		else if (line == 2)
			return "RAISE_OVERRIDE_MSG";
		else if (line == 3)
			return "CHECK_CUSTOMER_MESSAGES";
		else if (line == 4)
			return "CALC_ONLINE_MESSAGE";
		else if (line == 5)
			return "PROCESS";
		else if (line == 6)
			return "CALC_STANDARD_MESSAGE";
		else if (line == 7)
			return "CHECK_STANDARD_MESSAGE";
		else if (line == 8)
			return "CHECK_ACCOUNT_MESSAGES";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is always empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array each call, since there are no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields starting with _h__i__d__d__e__n__fields_, prefix removed
	 * and underscores turned into dots, joined by field marks; this class declares no such fields
	 * itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String array,
	 * and its entries are joined by field marks; an unknown name or any failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The one external routine called by name, used in both lbl_CHECK_CUSTOMER_MESSAGES and
	 * lbl_CHECK_MSG.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[1];
		ret[0] = "CustomerService.getRecord";
		return ret;
	}

	/**
	 * Fixed text naming the routine's source location; no code here reads it.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.INP.VAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.INP.VAL.b";
	}

	/**
	 * Fixed descriptive text returned as is.
	 */
	public String getCompileInfo() {
		return "1588020059357\t27 Apr 2020 20:40:59\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020059357\t27 Apr 2020 20:40:59\tbuild-01.example\t3";
	}

	/**
	 * The package name, matching the NACUST.CustomerMessages component key used above.
	 */
	public String getPackageBasic() {
		return "NACUST.CustomerMessages";
	}

	public static String getPackageBasicStatic() {
		return "NACUST.CustomerMessages";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed text returned as is; no code here reads it.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
