/*
 * Looks up the tax conditions that apply to one arrangement and returns a readable rate and
 * description for each one. main runs three steps in a fixed order: INITIALISE,
 * TAX.PROPERTY.DETAILS and BUILD.ARRAY.DETAILS. For each tax property value, the routine either
 * treats the value as a tax id or resolves a tax id from the customer's tax type through a tax
 * type condition. It then reads the rate, which is either flat or banded by currency, and a
 * description chosen by a language fallback. Every step shares state through the instance jVar
 * fields. A step returns LABEL_NULL to let the next step run, and any other value unwinds back to
 * invoke. The instance is kept in a session cache through stack and INSTANCE, so every field must
 * be reset at the start of each call.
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
 * One instance serves every call made through the session cache. The two parameters are bound on
 * each invoke, and the working variables live in the public jVar fields declared below.
 */
public class AA_GET_TAX_CONDITIONS_DETAILS_cl extends jRunTime {


	public AA_GET_TAX_CONDITIONS_DETAILS_cl() {
	}

	/**
	 * keepMoving calls move, which pauses for 200 ms, for as long as this flag is true. stopMoving
	 * clears the flag, so the loop ends once the current pause is over.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current pause short. keepMoving goes on looping until
			// stopMoving clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Common declaration
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	// Flags to handle NESTED PERFORM/LOOP/REPEAT in the basic
	private boolean _isBreak_ = false;
	/**
	 * Every loop in the label methods sets _loop_ back to true and both flags back to false when
	 * it ends, so the next loop starts from a known state.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;



	/**
	 * init calls create while this is true and reset once it is false. stack sets it to false only
	 * when the session cache accepts this instance, so a reused instance keeps its jVar objects
	 * and only clears them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * getVarList fills this once and then hands back the same array.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * This field is static, so every instance shares it. Whichever of getParamList or
	 * getParamListStatic runs first fills it.
	 */
	private static String[] _paramList_ = null;

	// Compiler internal
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) means the step finished and its caller should go on. Every label call site
	 * returns any other value straight up, which ends main early.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels of the Basic or JBC program
	protected static final int main = 0;
	/**
	 * main and these label numbers are the values that getLabelName turns into names for
	 * checkCallStack.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_TAX_ID = 2;
	protected static final int lbl_GET_CURRENCY_POSITON = 3;
	protected static final int lbl_GET_TAX_DETAILS = 4;
	protected static final int lbl_GET_BANDED_RATE = 5;
	protected static final int lbl_BUILD_ARRAY_DETAILS = 6;
	protected static final int lbl_GET_TAX_RATE = 7;
	protected static final int lbl_TAX_PROPERTY_DETAILS = 8;

	// Variable declaration
	public jVar _TOT_TAX_PROPERTY_COND;

	public jVar _CUSTOMER_TAX_TYPE;

	public jVar _TAX_PROPERTIES;

	public jVar _VP;

	public jVar _Y_ARR_ERROR;

	public jVar _TAX_TYPE_COND_ERR;

	public jVar _RATE_COUNT;

	public jVar _FORMATTED_TAX_ID;

	public jVar _CUSTOMER_DETAILS;

	public jVar _CONSOLIDATE_TAX_RATE;

	public jVar _TAX_PROPERTY_CLASS;

	public jVar _TAX_RATE_DETAILS;

	public jVar _TAX_PROPERTY_IDS;

	public jVar _TOT_TAX_REC;

	public jVar _ARR_CCY;

	public jVar _ExtLang;

	public jVar _ARRANGEMENT_ID;

	public jVar _CUSTOMER;

	public jVar _TAX_CNT;

	public jVar _LOOP_COUNT;

	public jVar _THE_LIST;

	public jVar _R_TAX_TYPE;

	public jVar _R_ARR_RECORD;

	public jVar _TAX_RATE;

	public jVar _TAX_DETAILS_ARR;

	public jVar _R_TAX;

	public jVar _TAX_TYPE_VAL;

	public jVar _CUSTOMER_DETAILS_ERR;

	public jVar _TAX_DETAILS;

	public jVar _TV;

	public jVar _R_TAX_TYPE_COND;

	public jVar _TP;

	public jVar _TAX_PROPERTY_COND_VAL;

	public jVar _CUSTOMER_ACCOUNT_GROUP;

	/**
	 * This counter is a primitive long rather than a jVar. For that reason create, reset, release
	 * and CLEAR assign 0 to it instead of calling a jVar method, and it is listed as "(long)" in
	 * getVarList.
	 */
	public long _CNT_TAX_PROPERTY_COND;

	public jVar _R_CUSTOMER_CHARGE;

	public jVar _TAX_ID;

	public jVar _CNT_TOT_TAX_REC;

	public jVar _ARR_ID;

	public jVar _CONSOLIDATE_TAX_DETAILS;

	public jVar _THE_ARGS;

	public jVar _Y_ERR;

	public jVar _TAX_TYPE;

	public jVar _TAX_ERR;

	public jVar _CUSTOMER_TAX_GROUP;

	public jVar _AP;

	public jVar _CURRENCY_POS;

	public jVar _TAX_TYPE_ID;

	public jVar _TAX_TYPE_ERR;

	public jVar _TAX_PROPERTY_COND;

	public jVar _TAX_PROPERTY_RECORDS;

	public jVar _TAX_CCY;

	public jVar _TAX_TYPE_DETAILS;

	// component/subdll declaration({CG.ChargeConfig,AA.Customer,AA.Tax,EB.DataAccess,EB.Interface,EB.Security,EB.SystemTables,AA.Framework,AA.Channels})
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	public component_AA_Customer_16_cl AA_Customer = null;

	public component_AA_Tax_11_cl AA_Tax = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AA_Channels_16_cl AA_Channels = null;

	/**
	 * Runs the three steps in order. INITIALISE must come first because it sets _ARR_ID, _ARR_CCY,
	 * _ExtLang and the property class that the later steps read.
	 */
	protected int main() {

		do {

			_l(37,true);
			// Book keeping
			INSERT__I__DAS_TAX();

			// Instructions
			/*
			 * Subroutine to return the details of Tax Conditions to be applicable for the Account.
			 *
			 *ARGUMENT
			 *ARRANGEMENT.ID                        INPUT  Arrangement Id
			 *TAX.DETAILS.ARR                       OUTPUT The required details are returned in this array
			 */
			_l(49,180);_Sys_PostGlobus = lbl_INITIALISE();
			// If a step returns anything other than LABEL_NULL, main stops and returns that value
			// to invoke. There a positive value goes to CB and any other value goes to check.
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
			_l(50,180);_Sys_PostGlobus = lbl_TAX_PROPERTY_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
			_l(51,180);_Sys_PostGlobus = lbl_BUILD_ARRAY_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		} while (false);
		_l(52,257);
		// A normal finish returns LABEL_NULL, so invoke takes the check branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutine(s)


	protected int lbl_INITIALISE() {

		/*
		 * INITIALISE:
		 *  ***********
		 */
		_l(59);_TAX_PROPERTY_CLASS.set("TAX");
		_l(60);_TAX_PROPERTY_RECORDS.set("");
		_l(61);_ExtLang.set("");
		_l(62);_ARR_CCY.set("");
		// Only the part before the first "//" is used as the arrangement key. For example, an id
		// of the form X//Y gives X. The full _ARRANGEMENT_ID is still passed to
		// GetArrangementConditions.
		_l(63);_ARR_ID.set(FIELD(_ARRANGEMENT_ID,"//",1));
		// The read error goes into _Y_ARR_ERROR and is not tested. If the read fails, the next
		// line gets an empty currency.
		_l(64);_R_ARR_RECORD.set(getAA_Framework().Arrangement_Read(_ARR_ID,_Y_ARR_ERROR));
		// GET.BANDED.RATE looks for this currency first when it searches a tax record's currency
		// list.
		_l(65);_ARR_CCY.set(get(_R_ARR_RECORD,getAA_Framework()._Arrangement_ArrCurrency,0,0));
		// The current user's language number becomes the value position used to pick descriptions
		// in GET.TAX.RATE.
		_l(66);_ExtLang.set(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0));
		// A user with no language set falls back to position 1, which is also the last fallback in
		// the description lookup.
		_l(67);if (boolVal(op_equal(_ExtLang,""))) {
			/*
			 * Default to language code 1 if the user has no language.
			 */
			_l(68);_ExtLang.set(1L);
		}
		_l(69);
		/*
		 * Variable Inilisation
		 */
		_l(71);_TAX_ERR.set("");
		_TAX_PROPERTY_COND.set("");
		_TAX_TYPE.set("");
		_TAX_TYPE_ID.set("");
		_R_TAX_TYPE.set("");
		_TAX_TYPE_ERR.set("");
		_TAX_ID.set("");
		_CUSTOMER_DETAILS.set("");
		_l(72);_CUSTOMER_DETAILS_ERR.set("");
		_R_CUSTOMER_CHARGE.set("");
		_CUSTOMER.set("");
		_CUSTOMER_TAX_TYPE.set("");
		_CUSTOMER_ACCOUNT_GROUP.set("");
		_R_TAX_TYPE_COND.set("");
		_l(73);_TAX_TYPE_COND_ERR.set("");
		_CUSTOMER_TAX_GROUP.set("");
		_THE_LIST.set("");
		_THE_ARGS.set("");
		_TAX_CNT.set("");
		_FORMATTED_TAX_ID.set("");
		_R_TAX.set("");
		_TAX_RATE.set("");
		_l(74);_R_TAX_TYPE.set("");
		_TAX_ERR.set("");
		_TAX_PROPERTIES.set("");
		_TOT_TAX_REC.set("");
		_CNT_TOT_TAX_REC.set("");
		_TAX_TYPE_VAL.set("");
		_CURRENCY_POS.set("");
		_l(75);_CONSOLIDATE_TAX_RATE.set("");
		_l(76,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// Subroutine(s)


	protected int lbl_TAX_PROPERTY_DETAILS() {

		/*
		 * TAX.PROPERTY.DETAILS:
		 *  *********************
		 */
		_l(83);getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_TAX_PROPERTY_CLASS,"","",_TAX_PROPERTY_IDS,_TAX_PROPERTY_RECORDS,_TAX_ERR);
		// RAISE moves every delimiter up one level (value marks become field marks, sub-value
		// marks become value marks). After that, get can read the property records by field
		// position.
		_l(84);_TAX_PROPERTY_RECORDS.set(RAISE(_TAX_PROPERTY_RECORDS));
		_l(85);_TAX_PROPERTIES.set(get(_TAX_PROPERTY_RECORDS,getAA_Tax()._Tax_TaxPropTaxCond,0,0));
		_l(86);set(_TAX_PROPERTIES,1,-1,0,get(_TAX_PROPERTY_RECORDS,getAA_Tax()._Tax_TaxPropTaxCode,0,0));
		// This counts the value-mark separated entries. An empty list counts as 0, so the loop
		// body does not run and the output stays empty.
		_l(87);_TOT_TAX_REC.set(DCOUNT(_TAX_PROPERTIES,Character.valueOf(jAtVariable.VM)));
		_l(88);for(jVar _Sys_I_ = jVarFactory.get(1); _TestFor_(_Sys_I_,_TOT_TAX_REC,1); _Sys_I_.set(_inc2(_CNT_TOT_TAX_REC,1))) {_CNT_TOT_TAX_REC.set(_Sys_I_);_isContinue_ = false;
			// Both detail holders are cleared for each property value. GET.TAX.DETAILS appends to
			// them value by value.
			_l(89);_TAX_RATE_DETAILS.set("");
			_TAX_TYPE_DETAILS.set("");
			// One value can hold several sub-values, and GET.TAX.DETAILS walks through each of
			// them.
			_l(90);_TAX_PROPERTY_COND_VAL.set(get(_TAX_PROPERTIES,1,_CNT_TOT_TAX_REC,0));
			// Empty positions are skipped, so they add no entry to the consolidated list.
			_l(91);if (boolVal(op_ne(_TAX_PROPERTY_COND_VAL,""))) {
				_l(92,180);_Sys_PostGlobus = lbl_GET_TAX_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
				// The field position -1 appends, so each non-empty property value adds one field
				// to _CONSOLIDATE_TAX_DETAILS. The values inside that field are the per-sub-value
				// details.
				_l(93);set(_CONSOLIDATE_TAX_DETAILS,-1,0,0,_TAX_DETAILS);
			}
			_l(94);
			/*
			 * Store the Tax Details
			 *  *********************
			 */
			_l(95);_Sys_I_.set(_CNT_TOT_TAX_REC);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(96,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// Subroutine(s)


	protected int lbl_GET_TAX_DETAILS() {

		/*
		 * GET.TAX.DETAILS:
		 *  ****************
		 */
		_l(102);_TOT_TAX_PROPERTY_COND.set(DCOUNT(_TAX_PROPERTY_COND_VAL,Character.valueOf(jAtVariable.SM)));
		// The details are reset for each property value, so each field in the consolidated list
		// holds only that value's entries.
		_l(103);_TAX_DETAILS.set("");
		_l(104);for(long _Sys_I_ =1; _TestFor_(_Sys_I_,_TOT_TAX_PROPERTY_COND,1); _Sys_I_=_inc2(_CNT_TAX_PROPERTY_COND,1)) {_CNT_TAX_PROPERTY_COND = _Sys_I_;_isContinue_ = false;
			_l(105);_TAX_PROPERTY_COND.set(get(_TAX_PROPERTY_COND_VAL,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_CNT_TAX_PROPERTY_COND)}));
			// The trimmed value keeps its full form in _TAX_TYPE_ID. _TAX_TYPE then keeps only the
			// text before the first "-". For example, "VAT-2" gives a _TAX_TYPE of "VAT" and a
			// _TAX_TYPE_ID of "VAT-2".
			_l(106);_TAX_TYPE.set(TRIM(_TAX_PROPERTY_COND,"","D"));
			_l(107);_TAX_TYPE_ID.set(_TAX_TYPE);
			_l(108);_TAX_TYPE.set(FIELD(_TAX_TYPE,"-",1));
			// If no tax type record exists for the short code, the code itself is used as the tax
			// id. If one exists, GET.TAX.ID works out the tax id from the customer.
			_l(109);_R_TAX_TYPE.set(getCG_ChargeConfig().TaxType_Read(_TAX_TYPE,_TAX_TYPE_ERR));
			_l(110);if (boolVal(op_equal(_R_TAX_TYPE,""))) {
				_l(111);_TAX_ID.set(_TAX_TYPE);
				_l(112,180);_Sys_PostGlobus = lbl_GET_TAX_RATE();
				if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			}
			else{
				_l(113);
				/*
				 * Condition refers Tax.Type
				 */
				_l(114,180);_Sys_PostGlobus = lbl_GET_TAX_ID();
				if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			}
			_l(115);
			/*
			 * Tax ID based on the customer
			 */
			_l(116);set(_TAX_RATE_DETAILS,1,-1,0,_TAX_RATE);
			_l(117);set(_TAX_TYPE_DETAILS,1,-1,0,_TAX_TYPE_VAL);
			_l(118);set(_TAX_DETAILS,1,-1,0,op_cat(_TAX_RATE," ").concat(_TAX_TYPE_VAL));
			_l(119);
			/*
			 * Store the Tax Details
			 *  *********************
			 */
			_Sys_I_ = _CNT_TAX_PROPERTY_COND;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(120,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// Subroutine(s)


	protected int lbl_GET_TAX_ID() {

		/*
		 * GET.TAX.ID:
		 *  ***********
		 */
		_l(126);_CUSTOMER_DETAILS.set(getAA_Customer().GetArrangementCustomer(_ARR_ID,"","","","",_CUSTOMER,_CUSTOMER_DETAILS_ERR));
		_l(128);_R_CUSTOMER_CHARGE.set(getCG_ChargeConfig().CustomerCharge_Read(_CUSTOMER,_Y_ERR));
		// The tax types and the account groups are parallel value lists in the customer charge
		// record, and the FIND below matches them by value position.
		_l(129);_CUSTOMER_TAX_TYPE.set(get(_R_CUSTOMER_CHARGE,getCG_ChargeConfig()._CustomerCharge_EbCchTaxType,0,0));
		_l(130);_CUSTOMER_ACCOUNT_GROUP.set(get(_R_CUSTOMER_CHARGE,getCG_ChargeConfig()._CustomerCharge_EbCchTaxActGroup,0,0));
		// Only when FIND returns 0 is the customer tax type replaced by the account group at value
		// position _VP. Otherwise the whole tax-type list read above stays in place.
		_l(132);switch (FIND(_TAX_TYPE,_CUSTOMER_TAX_TYPE,null,_AP,_VP,null,1)) {
		case 0:
			_l(133);_CUSTOMER_TAX_TYPE.set(get(_CUSTOMER_ACCOUNT_GROUP,1,_VP,0));
			break;
		}
		_l(134);
		/*
		 * Get the tax type from customer account group
		 */
		_l(136);_R_TAX_TYPE_COND.set(getCG_ChargeConfig().TaxTypeCondition_Read(_TAX_TYPE_ID,_TAX_TYPE_COND_ERR));
		_l(137);_CUSTOMER_TAX_GROUP.set(get(_R_TAX_TYPE_COND,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcCustTaxGrp,0,0));
		// When FIND returns 0, the tax code at value position _TV becomes the tax id and its rate
		// is resolved. On any other result, no rate is looked up in this call.
		_l(139);switch (FIND(_CUSTOMER_TAX_TYPE,_CUSTOMER_TAX_GROUP,null,_TP,_TV,null,1)) {
		case 0:
			_l(140);_TAX_ID.set(get(_R_TAX_TYPE_COND,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcTaxCode,_TV,0));
			_l(141,180);_Sys_PostGlobus = lbl_GET_TAX_RATE();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
			break;
		}
		_l(142);
		/*
		 * Get the tax id from tax type condition
		 */
		_l(143,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// Subroutine(s)


	protected int lbl_GET_TAX_RATE() {

		/*
		 * GET.TAX.RATE:
		 *  *************
		 */
		_l(149);_THE_LIST.set(2L);
		_l(150);_THE_ARGS.set(op_cat(_TAX_ID,"...."));
		_l(151);getEB_DataAccess().Das("TAX",_THE_LIST,_THE_ARGS,"");
		// Field marks become "*" so that DCOUNT and FIELD can pick out the last id. For example,
		// "A*B*C" gives a count of 3 and a formatted id of "C".
		_l(152);CHANGE_STMT(jAtVariable.FM,"*",_THE_LIST,null,null,null);
		_l(153);_TAX_CNT.set(DCOUNT(_THE_LIST,"*"));
		_l(154);_FORMATTED_TAX_ID.set(FIELD(_THE_LIST,"*",_TAX_CNT));
		// The tax record for that last id supplies the rate, the banded tables, the currencies and
		// the descriptions used below.
		_l(155);_R_TAX.set(getCG_ChargeConfig().Tax_Read(_FORMATTED_TAX_ID,_TAX_ERR));
		_l(156);_TAX_RATE.set(get(_R_TAX,getCG_ChargeConfig()._Tax_EbTaxRate,0,0));
		// NOT is true when the rate is empty or zero, and that case builds the banded description
		// instead.
		_l(158);if (boolVal(NOT(_TAX_RATE))) {
			/*
			 *  Get the banded rate
			 */
			_l(159,180);_Sys_PostGlobus = lbl_GET_BANDED_RATE();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		else{
			_l(160);
			/*
			 * Regular Tax Rate
			 */
			_l(161);_TAX_RATE.concat("%");
		}
		_l(162);
		/*
		 * formatting the rate value
		 */
		_l(164);_R_TAX_TYPE.set(getCG_ChargeConfig().TaxTypeCondition_Read(_TAX_PROPERTY_COND,_TAX_TYPE_ERR));
		/*
		 * Read the data
		 */
		_l(165);_TAX_TYPE_VAL.set("");
		// When both records are empty, _TAX_TYPE_VAL stays "". Otherwise the description is tried
		// in this order: the condition in the user's language, the condition in language 1, the
		// tax record in the user's language, and finally the tax record in language 1.
		_l(166);if (boolVal(op_and(op_equal(_R_TAX_TYPE,""),op_equal(_R_TAX,"")))) {
			_l(167);
		}
		else{
			if (boolVal(op_ne(get(_R_TAX_TYPE,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription,_ExtLang,0),""))) {
				_l(168);
				/*
				 * To return Tax Descrition
				 */
				_l(169);_TAX_TYPE_VAL.set(get(_R_TAX_TYPE,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription,_ExtLang,0));
			}
			else{
				if (boolVal(op_ne(get(_R_TAX_TYPE,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription,1,0),""))) {
					_l(170);
					/*
					 * Default to Language Code 1
					 */
					_l(171);_TAX_TYPE_VAL.set(get(_R_TAX_TYPE,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription,1,0));
				}
				else{
					if (boolVal(op_ne(get(_R_TAX,getCG_ChargeConfig()._Tax_EbTaxDescription,_ExtLang,0),""))) {
						_l(172);
						/*
						 * If Taxtype doesnot have description then take it from Tax record
						 */
						_l(173);_TAX_TYPE_VAL.set(get(_R_TAX,getCG_ChargeConfig()._Tax_EbTaxDescription,_ExtLang,0));
					}
					else{
						_l(174);
						/*
						 * If Tax Description not found in the user language then take language 1 from Tax record
						 */
						_l(175);_TAX_TYPE_VAL.set(get(_R_TAX,getCG_ChargeConfig()._Tax_EbTaxDescription,1,0));
					}
				}
			}
		}
		_l(176);
		_l(177,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// Subroutine(s)


	protected int lbl_GET_BANDED_RATE() {

		/*
		 * GET.BANDED.RATE:
		 *  ****************
		 */
		_l(183);_RATE_COUNT.set(1L);
		_l(184);_CURRENCY_POS.set("");
		_l(185);_TAX_CCY.set("");
		_l(186);_TAX_CCY.set(_ARR_CCY);
		_l(187,180);_Sys_PostGlobus = lbl_GET_CURRENCY_POSITON();
		if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
		_l(189);if (boolVal(NOT(_CURRENCY_POS))) {
			_l(190);_TAX_CCY.set(get(_R_TAX,getCG_ChargeConfig()._Tax_EbTaxDefaultCcy,0,0));
			_l(191,180);_Sys_PostGlobus = lbl_GET_CURRENCY_POSITON();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		_l(192);
		/*
		 * If the arrangement currency is not defined in the tax record then default to the tax default currency
		 */
		_l(193);if (boolVal(_CURRENCY_POS)) {
			// Counts the band sub-values stored at that currency's value position in the
			// banded-rate field.
			_l(194);_RATE_COUNT.set(DCOUNT(get(_R_TAX,getCG_ChargeConfig()._Tax_EbTaxBandedRate,_CURRENCY_POS,0),Character.valueOf(jAtVariable.SM)));
			_l(195);if (boolVal(op_gt(_RATE_COUNT,1L))) {
				// Bands 1 to count-1 each get an "r% up to amount" entry, and the last band gets
				// "r% remainder". For example, rates 2 and 5 with an upper amount of 1000 give "2%
				// up to 1000" and "5% remainder". Each entry is appended as a sub-value of value
				// 1.
				_l(196);for(jVar _Sys_I_ = jVarFactory.get(1); _TestFor_(_Sys_I_,op_sub(_RATE_COUNT,1L),1); _Sys_I_.set(_inc2(_LOOP_COUNT,1))) {_LOOP_COUNT.set(_Sys_I_);_isContinue_ = false;
					_l(197);set(_TAX_RATE,1,1,-1,op_cat(get(_R_TAX,new Object[]{getCG_ChargeConfig()._Tax_EbTaxBandedRate,_CURRENCY_POS,_LOOP_COUNT}),"% up to ").concat(get(_R_TAX,new Object[]{getCG_ChargeConfig()._Tax_EbTaxUptoAmt,_CURRENCY_POS,_LOOP_COUNT})));
					_l(198);_Sys_I_.set(_LOOP_COUNT);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(199);
			_l(200);set(_TAX_RATE,1,1,-1,op_cat(get(_R_TAX,new Object[]{getCG_ChargeConfig()._Tax_EbTaxBandedRate,_CURRENCY_POS,_RATE_COUNT}),"% remainder"));
		}
		_l(201);
		/*
		 * formatting the rate value
		 */
		_l(202,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// Subroutine(s)


	protected int lbl_GET_CURRENCY_POSITON() {

		/*
		 * GET.CURRENCY.POSITON:
		 *  *********************
		 */
		_l(208);switch (LOCATE(_TAX_CCY,_R_TAX,getCG_ChargeConfig()._Tax_EbTaxCurrency,1,0,null,null,_CURRENCY_POS,2)) {
		case 1:
			_l(209);_CURRENCY_POS.set("");
			break;
		}
		_l(210);
		/*
		 * Get the banded rate currency position
		 */
		_l(211,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// Subroutine(s)


	protected int lbl_BUILD_ARRAY_DETAILS() {

		/*
		 * BUILD.ARRAY.DETAILS:
		 *  ********************
		 */
		_l(217);if (!boolVal(op_match("OFS.OVERRIDE" , get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcAttributes,0,0)))) {
			_l(218);CHANGE_STMT(jAtVariable.SM,"#",_CONSOLIDATE_TAX_DETAILS,null,null,null);
			_l(219);CHANGE_STMT(jAtVariable.VM,"#",_CONSOLIDATE_TAX_DETAILS,null,null,null);
			_l(220);CHANGE_STMT(jAtVariable.FM,"|",_CONSOLIDATE_TAX_DETAILS,null,null,null);
		}
		_l(221);
		// When the attributes do match, each delimiter moves down one level instead. Value marks
		// must become sub-value marks before field marks become value marks. In the other order,
		// the new value marks would be lowered a second time.
		_l(222);if (boolVal(op_match("OFS.OVERRIDE" , get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcAttributes,0,0)))) {
			_l(223);CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_CONSOLIDATE_TAX_DETAILS,null,null,null);
			_l(224);CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_CONSOLIDATE_TAX_DETAILS,null,null,null);
		}
		_l(225);
		/*
		 * New multi values are separated by subvalues
		 */
		_l(226);set(_TAX_DETAILS_ARR,-1,0,0,_CONSOLIDATE_TAX_DETAILS);
		_l(227,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// Public methods
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.TAX.CONDITIONS.DETAILS has 2 arguments ");
		}

		for(;;) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("AA_GET_TAX_CONDITIONS_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID ,_TAX_DETAILS_ARR });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
		
	/**
	 * Returns the instance from the session cache if one is there. Otherwise it builds a new one,
	 * and init allocates its variables. The caller is the one who adds it to the cache, through
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeObject = null;
		
		runtimeObject = (jRunTime) session.getRuntimeCache("AA_GET_TAX_CONDITIONS_DETAILS_cl");
		
		if (runtimeObject == null) {
			runtimeObject = new AA_GET_TAX_CONDITIONS_DETAILS_cl();
			runtimeObject.init(session);
		}
			
		return runtimeObject;
	}
	
	/**
	 * The flag is cleared only when the session cache accepts the instance. An instance that was
	 * not cached therefore still reallocates on init.
	 */
	public void stack(AA_GET_TAX_CONDITIONS_DETAILS_cl instance) {
		if (session.setRuntimeCache("AA_GET_TAX_CONDITIONS_DETAILS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}	
	
	/**
	 * The arguments are bound without caching, so the output parameter is the caller's own
	 * variable.
	 */
	public jVar invoke(Object ARRANGEMENT_ID,Object TAX_DETAILS_ARR) {
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		_TAX_DETAILS_ARR = toVarNoCache(TAX_DETAILS_ARR);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak out to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("AA_GET_TAX_CONDITIONS_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID ,_TAX_DETAILS_ARR });
		Exception exception = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept. An
			// exception thrown by the handler itself replaces it. Either one is rethrown only
			// after cleanup and caching.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive return from main is passed on to CB. Zero and negative codes go to check.
		if(ret > 0){
			CB(ret);
		}else{
			check(ret);
		}
		this.release();
		invokeStop("AA_GET_TAX_CONDITIONS_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID ,_TAX_DETAILS_ARR });
		session.setPrecision(savePrecision);
		// The instance is put back in the session cache at the end of every call, so the next
		// INSTANCE lookup reuses it.
		this.stack(this);
		if (exception != null) {
			throw (JBCCatchableException) exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.GET.TAX.CONDITIONS.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "AA.GET.TAX.CONDITIONS.DETAILS";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 130;
	}
	/**
	 * The names are sorted, and each carries its Java type in parentheses. getVarValue and
	 * setVarValue split that suffix off and map the rest to a field name.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "AP(jVar)";
			_varList_[1] = "ARR.CCY(jVar)";
			_varList_[2] = "ARR.ID(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "CNT.TAX.PROPERTY.COND(long)";
			_varList_[5] = "CNT.TOT.TAX.REC(jVar)";
			_varList_[6] = "CONSOLIDATE.TAX.DETAILS(jVar)";
			_varList_[7] = "CONSOLIDATE.TAX.RATE(jVar)";
			_varList_[8] = "CURRENCY.POS(jVar)";
			_varList_[9] = "CUSTOMER(jVar)";
			_varList_[10] = "CUSTOMER.ACCOUNT.GROUP(jVar)";
			_varList_[11] = "CUSTOMER.DETAILS(jVar)";
			_varList_[12] = "CUSTOMER.DETAILS.ERR(jVar)";
			_varList_[13] = "CUSTOMER.TAX.GROUP(jVar)";
			_varList_[14] = "CUSTOMER.TAX.TYPE(jVar)";
			_varList_[15] = "ExtLang(jVar)";
			_varList_[16] = "FORMATTED.TAX.ID(jVar)";
			_varList_[17] = "LOOP.COUNT(jVar)";
			_varList_[18] = "R.ARR.RECORD(jVar)";
			_varList_[19] = "R.CUSTOMER.CHARGE(jVar)";
			_varList_[20] = "R.TAX(jVar)";
			_varList_[21] = "R.TAX.TYPE(jVar)";
			_varList_[22] = "R.TAX.TYPE.COND(jVar)";
			_varList_[23] = "RATE.COUNT(jVar)";
			_varList_[24] = "TAX.CCY(jVar)";
			_varList_[25] = "TAX.CNT(jVar)";
			_varList_[26] = "TAX.DETAILS(jVar)";
			_varList_[27] = "TAX.DETAILS.ARR(jVar)";
			_varList_[28] = "TAX.ERR(jVar)";
			_varList_[29] = "TAX.ID(jVar)";
			_varList_[30] = "TAX.PROPERTIES(jVar)";
			_varList_[31] = "TAX.PROPERTY.CLASS(jVar)";
			_varList_[32] = "TAX.PROPERTY.COND(jVar)";
			_varList_[33] = "TAX.PROPERTY.COND.VAL(jVar)";
			_varList_[34] = "TAX.PROPERTY.IDS(jVar)";
			_varList_[35] = "TAX.PROPERTY.RECORDS(jVar)";
			_varList_[36] = "TAX.RATE(jVar)";
			_varList_[37] = "TAX.RATE.DETAILS(jVar)";
			_varList_[38] = "TAX.TYPE(jVar)";
			_varList_[39] = "TAX.TYPE.COND.ERR(jVar)";
			_varList_[40] = "TAX.TYPE.DETAILS(jVar)";
			_varList_[41] = "TAX.TYPE.ERR(jVar)";
			_varList_[42] = "TAX.TYPE.ID(jVar)";
			_varList_[43] = "TAX.TYPE.VAL(jVar)";
			_varList_[44] = "THE.ARGS(jVar)";
			_varList_[45] = "THE.LIST(jVar)";
			_varList_[46] = "TOT.TAX.PROPERTY.COND(jVar)";
			_varList_[47] = "TOT.TAX.REC(jVar)";
			_varList_[48] = "TP(jVar)";
			_varList_[49] = "TV(jVar)";
			_varList_[50] = "VP(jVar)";
			_varList_[51] = "Y.ARR.ERROR(jVar)";
			_varList_[52] = "Y.ERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * For example, "TAX.ID(jVar)" gives the type "jVar" and the name "TAX.ID", which
	 * convertNameVar turns into a field name. The field is looked up on this class first and then
	 * on its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String name) { 
		int fstPos = name.lastIndexOf("(");
		String type = "jVar";
		if (fstPos > 0) {
			type = name.substring(fstPos+1, name.length()-1);
			name = name.substring(0,fstPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<? extends Object> cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
				// The field's real type replaces the parsed suffix, so the branches below follow
				// what the field actually holds.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)field.get(this);
			}else if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();				
			}else {
				try{
					return ((jVar)field.get(this)).toExternalString();	
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e2){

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
	 * Uses the parsed suffix to choose the write: a long is parsed and stored, a String is
	 * assigned, and anything else is set on the existing jVar in place. Any exception, such as an
	 * unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) { 
		int fstPos = name.lastIndexOf("(");
		String type = "jVar";
		if (fstPos > 0) {
			type = name.substring(fstPos+1, name.length()-1);
			name = name.substring(0,fstPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<? extends Object> cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				long val = Long.parseLong(value);
				field.setLong(this, val);
				return value;
			}else if(type.equals("String")){
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * main calls this first. It does nothing and returns 0.
	 */
	public int INSERT__I__DAS_TAX() {
		return 0;
	}
	/**
	 * The base session setup runs first. After that, create allocates new variables, or reset
	 * clears the existing ones on an instance that has already been cached.
	 */
	@Override
	public  void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Components accessors management


	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}


	private component_AA_Customer_16_cl getAA_Customer(){
		if (AA_Customer != null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}


	private component_AA_Tax_11_cl getAA_Tax(){
		if (AA_Tax != null) return AA_Tax;
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null) {
			AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		}
		return AA_Tax;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}


	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


	private component_AA_Channels_16_cl getAA_Channels(){
		if (AA_Channels != null) return AA_Channels;
		AA_Channels = (component_AA_Channels_16_cl) getSession().getComponentCache("AA.Channels");
		if (AA_Channels == null) {
			AA_Channels = (component_AA_Channels_16_cl) getSession().putComponentInCache("AA.Channels", new component_AA_Channels_16_cl(getSession()));
		}
		return AA_Channels;
	}



	/**
	 * The names are in the same order as the component fields and accessors above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "AA.Customer";
			_componentList_[2] = "AA.Tax";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "AA.Channels";
		}
		return _componentList_;
	}		
	/**
	 * Allocates a new jVar for every working variable. The two parameters are not allocated here,
	 * because invoke binds them on every call.
	 */
	public void create() {
		// Variables
		_TOT_TAX_PROPERTY_COND = jVarFactory.get();

		_CUSTOMER_TAX_TYPE = jVarFactory.get();

		_TAX_PROPERTIES = jVarFactory.get();

		_VP = jVarFactory.get();

		_Y_ARR_ERROR = jVarFactory.get();

		_TAX_TYPE_COND_ERR = jVarFactory.get();

		_RATE_COUNT = jVarFactory.get();

		_FORMATTED_TAX_ID = jVarFactory.get();

		_CUSTOMER_DETAILS = jVarFactory.get();

		_CONSOLIDATE_TAX_RATE = jVarFactory.get();

		_TAX_PROPERTY_CLASS = jVarFactory.get();

		_TAX_RATE_DETAILS = jVarFactory.get();

		_TAX_PROPERTY_IDS = jVarFactory.get();

		_TOT_TAX_REC = jVarFactory.get();

		_ARR_CCY = jVarFactory.get();

		_ExtLang = jVarFactory.get();

		_CUSTOMER = jVarFactory.get();

		_TAX_CNT = jVarFactory.get();

		_LOOP_COUNT = jVarFactory.get();

		_THE_LIST = jVarFactory.get();

		_R_TAX_TYPE = jVarFactory.get();

		_R_ARR_RECORD = jVarFactory.get();

		_TAX_RATE = jVarFactory.get();

		_R_TAX = jVarFactory.get();

		_TAX_TYPE_VAL = jVarFactory.get();

		_CUSTOMER_DETAILS_ERR = jVarFactory.get();

		_TAX_DETAILS = jVarFactory.get();

		_TV = jVarFactory.get();

		_R_TAX_TYPE_COND = jVarFactory.get();

		_TP = jVarFactory.get();

		_TAX_PROPERTY_COND_VAL = jVarFactory.get();

		_CUSTOMER_ACCOUNT_GROUP = jVarFactory.get();

		_CNT_TAX_PROPERTY_COND = 0;

		_R_CUSTOMER_CHARGE = jVarFactory.get();

		_TAX_ID = jVarFactory.get();

		_CNT_TOT_TAX_REC = jVarFactory.get();

		_ARR_ID = jVarFactory.get();

		_CONSOLIDATE_TAX_DETAILS = jVarFactory.get();

		_THE_ARGS = jVarFactory.get();

		_Y_ERR = jVarFactory.get();

		_TAX_TYPE = jVarFactory.get();

		_TAX_ERR = jVarFactory.get();

		_CUSTOMER_TAX_GROUP = jVarFactory.get();

		_AP = jVarFactory.get();

		_CURRENCY_POS = jVarFactory.get();

		_TAX_TYPE_ID = jVarFactory.get();

		_TAX_TYPE_ERR = jVarFactory.get();

		_TAX_PROPERTY_COND = jVarFactory.get();

		_TAX_PROPERTY_RECORDS = jVarFactory.get();

		_TAX_CCY = jVarFactory.get();

		_TAX_TYPE_DETAILS = jVarFactory.get();

	}
	/**
	 * Clears the same variables that create allocated, keeping the same jVar objects. Like create,
	 * it does not touch the two parameters.
	 */
	public void reset() {
		// Variables
		_TOT_TAX_PROPERTY_COND.reset();

		_CUSTOMER_TAX_TYPE.reset();

		_TAX_PROPERTIES.reset();

		_VP.reset();

		_Y_ARR_ERROR.reset();

		_TAX_TYPE_COND_ERR.reset();

		_RATE_COUNT.reset();

		_FORMATTED_TAX_ID.reset();

		_CUSTOMER_DETAILS.reset();

		_CONSOLIDATE_TAX_RATE.reset();

		_TAX_PROPERTY_CLASS.reset();

		_TAX_RATE_DETAILS.reset();

		_TAX_PROPERTY_IDS.reset();

		_TOT_TAX_REC.reset();

		_ARR_CCY.reset();

		_ExtLang.reset();

		_CUSTOMER.reset();

		_TAX_CNT.reset();

		_LOOP_COUNT.reset();

		_THE_LIST.reset();

		_R_TAX_TYPE.reset();

		_R_ARR_RECORD.reset();

		_TAX_RATE.reset();

		_R_TAX.reset();

		_TAX_TYPE_VAL.reset();

		_CUSTOMER_DETAILS_ERR.reset();

		_TAX_DETAILS.reset();

		_TV.reset();

		_R_TAX_TYPE_COND.reset();

		_TP.reset();

		_TAX_PROPERTY_COND_VAL.reset();

		_CUSTOMER_ACCOUNT_GROUP.reset();

		_CNT_TAX_PROPERTY_COND = 0;

		_R_CUSTOMER_CHARGE.reset();

		_TAX_ID.reset();

		_CNT_TOT_TAX_REC.reset();

		_ARR_ID.reset();

		_CONSOLIDATE_TAX_DETAILS.reset();

		_THE_ARGS.reset();

		_Y_ERR.reset();

		_TAX_TYPE.reset();

		_TAX_ERR.reset();

		_CUSTOMER_TAX_GROUP.reset();

		_AP.reset();

		_CURRENCY_POS.reset();

		_TAX_TYPE_ID.reset();

		_TAX_TYPE_ERR.reset();

		_TAX_PROPERTY_COND.reset();

		_TAX_PROPERTY_RECORDS.reset();

		_TAX_CCY.reset();

		_TAX_TYPE_DETAILS.reset();

	}
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		// Variables
		_file0001.CLEAR();
		_TOT_TAX_PROPERTY_COND.CLEAR();

		_CUSTOMER_TAX_TYPE.CLEAR();

		_TAX_PROPERTIES.CLEAR();

		_VP.CLEAR();

		_Y_ARR_ERROR.CLEAR();

		_TAX_TYPE_COND_ERR.CLEAR();

		_RATE_COUNT.CLEAR();

		_FORMATTED_TAX_ID.CLEAR();

		_CUSTOMER_DETAILS.CLEAR();

		_CONSOLIDATE_TAX_RATE.CLEAR();

		_TAX_PROPERTY_CLASS.CLEAR();

		_TAX_RATE_DETAILS.CLEAR();

		_TAX_PROPERTY_IDS.CLEAR();

		_TOT_TAX_REC.CLEAR();

		_ARR_CCY.CLEAR();

		_ExtLang.CLEAR();

		_ARRANGEMENT_ID.CLEAR();

		_CUSTOMER.CLEAR();

		_TAX_CNT.CLEAR();

		_LOOP_COUNT.CLEAR();

		_THE_LIST.CLEAR();

		_R_TAX_TYPE.CLEAR();

		_R_ARR_RECORD.CLEAR();

		_TAX_RATE.CLEAR();

		_TAX_DETAILS_ARR.CLEAR();

		_R_TAX.CLEAR();

		_TAX_TYPE_VAL.CLEAR();

		_CUSTOMER_DETAILS_ERR.CLEAR();

		_TAX_DETAILS.CLEAR();

		_TV.CLEAR();

		_R_TAX_TYPE_COND.CLEAR();

		_TP.CLEAR();

		_TAX_PROPERTY_COND_VAL.CLEAR();

		_CUSTOMER_ACCOUNT_GROUP.CLEAR();

		_CNT_TAX_PROPERTY_COND = 0;

		_R_CUSTOMER_CHARGE.CLEAR();

		_TAX_ID.CLEAR();

		_CNT_TOT_TAX_REC.CLEAR();

		_ARR_ID.CLEAR();

		_CONSOLIDATE_TAX_DETAILS.CLEAR();

		_THE_ARGS.CLEAR();

		_Y_ERR.CLEAR();

		_TAX_TYPE.CLEAR();

		_TAX_ERR.CLEAR();

		_CUSTOMER_TAX_GROUP.CLEAR();

		_AP.CLEAR();

		_CURRENCY_POS.CLEAR();

		_TAX_TYPE_ID.CLEAR();

		_TAX_TYPE_ERR.CLEAR();

		_TAX_PROPERTY_COND.CLEAR();

		_TAX_PROPERTY_RECORDS.CLEAR();

		_TAX_CCY.CLEAR();

		_TAX_TYPE_DETAILS.CLEAR();

	}
	/**
	 * invoke runs this after the call finishes and before the instance is stacked into the cache.
	 * The parameters are left out, just as they are in create.
	 */
	public void release() {
		// Variables
		_TOT_TAX_PROPERTY_COND.release();

		_CUSTOMER_TAX_TYPE.release();

		_TAX_PROPERTIES.release();

		_VP.release();

		_Y_ARR_ERROR.release();

		_TAX_TYPE_COND_ERR.release();

		_RATE_COUNT.release();

		_FORMATTED_TAX_ID.release();

		_CUSTOMER_DETAILS.release();

		_CONSOLIDATE_TAX_RATE.release();

		_TAX_PROPERTY_CLASS.release();

		_TAX_RATE_DETAILS.release();

		_TAX_PROPERTY_IDS.release();

		_TOT_TAX_REC.release();

		_ARR_CCY.release();

		_ExtLang.release();

		_CUSTOMER.release();

		_TAX_CNT.release();

		_LOOP_COUNT.release();

		_THE_LIST.release();

		_R_TAX_TYPE.release();

		_R_ARR_RECORD.release();

		_TAX_RATE.release();

		_R_TAX.release();

		_TAX_TYPE_VAL.release();

		_CUSTOMER_DETAILS_ERR.release();

		_TAX_DETAILS.release();

		_TV.release();

		_R_TAX_TYPE_COND.release();

		_TP.release();

		_TAX_PROPERTY_COND_VAL.release();

		_CUSTOMER_ACCOUNT_GROUP.release();

		_CNT_TAX_PROPERTY_COND = 0;

		_R_CUSTOMER_CHARGE.release();

		_TAX_ID.release();

		_CNT_TOT_TAX_REC.release();

		_ARR_ID.release();

		_CONSOLIDATE_TAX_DETAILS.release();

		_THE_ARGS.release();

		_Y_ERR.release();

		_TAX_TYPE.release();

		_TAX_ERR.release();

		_CUSTOMER_TAX_GROUP.release();

		_AP.release();

		_CURRENCY_POS.release();

		_TAX_TYPE_ID.release();

		_TAX_TYPE_ERR.release();

		_TAX_PROPERTY_COND.release();

		_TAX_PROPERTY_RECORDS.release();

		_TAX_CCY.release();

		_TAX_TYPE_DETAILS.release();

	}
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	/**
	 * When calc is true, a failed call-stack check sets the state to -3 and turns the jump into
	 * LABEL_EXIT. Only main can be dispatched here, so any other label leaves res at its starting
	 * value before check runs.
	 */
	protected void GOSUB(int lbl,boolean calc) {
		int res = LABEL_NULL;
		
		if (calc) {
			try {
			checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl = LABEL_EXIT;
				res=-3;
			}
		}
		do {
			switch (lbl) {
			case main: res = main(); break;
			
			}
		} while (false);
			check(res);
	}
	/**
	 * Returns passed on from invoke come here and skip the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	
	/**
	 * Turns a label number into its name for checkCallStack. main and any unknown number give "".
	 */
	private String getLabelName(int l) { 
		if (l == lbl_INITIALISE) { 
			return "INITIALISE"; 
		}
		if (l == lbl_GET_TAX_ID) { 
			return "GET_TAX_ID"; 
		}
		if (l == lbl_GET_CURRENCY_POSITON) { 
			return "GET_CURRENCY_POSITON"; 
		}
		if (l == lbl_GET_TAX_DETAILS) { 
			return "GET_TAX_DETAILS"; 
		}
		if (l == lbl_GET_BANDED_RATE) { 
			return "GET_BANDED_RATE"; 
		}
		if (l == lbl_BUILD_ARRAY_DETAILS) { 
			return "BUILD_ARRAY_DETAILS"; 
		}
		if (l == lbl_GET_TAX_RATE) { 
			return "GET_TAX_RATE"; 
		}
		if (l == lbl_TAX_PROPERTY_DETAILS) { 
			return "TAX_PROPERTY_DETAILS"; 
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ARRANGEMENT.ID"; 
			_paramList_[1] = "TAX.DETAILS.ARR"; 

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, so it always holds whichever parameter jVars invoke bound
	 * most recently.
	 */
	public jVar[] getParams() { 
		return new jVar[]{_ARRANGEMENT_ID ,_TAX_DETAILS_ARR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ARRANGEMENT.ID"; 
			_paramList_[1] = "TAX.DETAILS.ARR"; 

		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of every public field that starts with the hidden-fields
	 * prefix. The prefix is removed and each "_" becomes ".".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder stringBuffer = new StringBuilder();
		boolean first = true;
		for (Field form : this.getClass().getFields()) {
			if (form.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					stringBuffer.append(sFM);
				}
				first = false;
				stringBuffer.append(form.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  
			} 
		}
		return jVarFactory.get(stringBuffer.toString());	
	} 
	
	/**
	 * Maps a dotted name to its prefixed static String[] field and joins that array's entries with
	 * field marks. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String cacheName = dataStructureName.toString();
		
		final StringBuilder stringBuffer = new StringBuilder();
		try {
			Field form = this.getClass().getField("_h__i__d__d__e__n__fields_" + cacheName.replace('.', '_'));
			if (form != null) {
				String[] parts = (String[])form.get(null);
		        boolean first = true;
				for(String string : parts ) {
					if (!first) {
						stringBuffer.append(sFM);
					}
					first = false;
					stringBuffer.append(string);
				}						
			}
		} catch (Exception e) {}
	
		return jVarFactory.get(stringBuffer.toString());	
	}
	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dependences = {
		}; 
		return dependences;

	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/AA.GET.TAX.CONDITIONS.DETAILS.b";
	}	
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588022682471\t27 Apr 2020 21:24:42\tbuild-host.example\t3";
	}	
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
   
	public static String getPackageBasicStatic() {
		return "AA.Channels";
	}	

	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() { 
		return "false";
	}

};
