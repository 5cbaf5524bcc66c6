/*
 * Builds the rows of a preferential pricing enquiry and hands them back through _ENQ_DATA, with
 * one row for each combination of arrangement, product scope and currency. invoke runs main, which
 * calls INITIALISE to read the selection, then PROCESS and then FINISH. PROCESS handles either the
 * one selected arrangement or every arrangement the customer holds under RELATIONSHIP.PRICING, and
 * FINISH flattens the rows into output lines. For each arrangement, the interest, bonus and charge
 * parts of its preferential pricing conditions write into their own columns of rows that
 * GET_LINE_KEY finds or creates. GET_LINE_KEY keeps _LINE_KEYS sorted and keeps _REP_LINES at the
 * same positions. All subroutines share state through the jVar fields, and each returns LABEL_NULL
 * to let its caller go on or any other code to unwind the chain at once.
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
 * A session-cached routine: INSTANCE, init, invoke and stack manage its life, and the lbl_ methods
 * do the work in the order main sets.
 */
public class E_AA_GET_PREF_PRICES_cl extends jRunTime {

	/**
	 * Lazily filled component handles; each stays null until its get method fetches it from the
	 * session component cache, or creates it and caches it.
	 */
	public component_PR_ModelBank_16_cl PR_ModelBank = null;// PR.ModelBank
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;// AA.ProductFramework
	public component_AA_Customer_16_cl AA_Customer = null;// AA.Customer
	public component_EB_Reports_15_cl EB_Reports = null;// EB.Reports
	public component_EB_Browser_15_cl EB_Browser = null;// EB.Browser
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;// AA.ProductManagement
	public component_ST_Customer_16_cl ST_Customer = null;// ST.Customer
	public component_EB_SystemTables_19_cl EB_SystemTables = null;// EB.SystemTables
	public component_AA_Framework_17_cl AA_Framework = null;// AA.Framework
	public component_AA_PreferentialPricing_26_cl AA_PreferentialPricing = null;// AA.PreferentialPricing

	/**
	 * Set by keepMoving and cleared by stopMoving; move keeps being called while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops; after each loop they go back to false,
	 * false and true, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; after that, init resets the existing jVars
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first call by getVarList and getComponentList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all subroutines. _REP_LINES holds one report row per field with
	 * up to nine value columns, and _LINE_KEYS holds the sorted key of each row at the same
	 * position. _LINE_POS names the row being written, and _PROD_COUNTER and _CURR_COUNTER index
	 * the condition fields.
	 */
	public jVar _CHARGE_TEXT, _F_AA_ARR_PREFERENTIAL_PRICING, _F_AA_PRODUCT_GROUP, _THIS_LINE_KEY,
			_THIS_UPLIFT, _ARRANGEMENTS, _THIS_PROD_GROUP, _REP_LINES, _PROD_GROUPS, _LINE_POS,
			_NUM_PROD_LINES, _MARGIN_TEXT, _RET_ERROR, _F_AA_PRODUCT_LINE,
			_F_AA_CUSTOMER_ARRANGEMENT,
			_PROD_LINES, _THIS_CUSTOMER_ID, _NEXT_LINE, _R_AA_PRODUCT_LINE,
			_LINE_NUM,
			_idProperty, _Conditions, _DT_POS, _AMOUNTS, _THIS_PROPERTY,
			_LINE_COUNT, _PRODUCTS, _NUM_ARRANGMENTS, _THIS_CUST_SHORT_NAME, _RCustomer,
			_THIS_AA, _THIS_MARGIN, _PRODUCT_DESCRIPTION, _returnIds, _DISCOUNTS,
			_YR_PRODUCT, _effectiveDate, _PROPERTY_TEXT, _AA_COUNTER, _MARGINS,
			_R_AA_PRODUCT, _R_CUSTOMER_LOC, _R_AA_CUSTOMER_ARRANGEMENT,
			_ARRANGEMENT_DESCRIPTION, _F_AA_PROPERTY,
			_R_AA_PROPERTY, _F_CUSTOMER_LOC, _UPLIFTS, _D_POS, _THIS_DISCOUNT,
			_CURRENCY_LIST, _F_AA_PRODUCT, _READ_ERR, _THIS_CURRENCY, _OPERANDS,
			_YR_VARIABLE_NAMES, _PRODUCT_LINES, _NUM_PROD_GROUPS, _EFF_DATE,
			_NUM_CURRENCIES,
			_LAST_AA, _R_AA_PRODUCT_GROUP, _LINE_KEYS, _YR_POS_1, _PROD_COUNTER,
			_VARIATIONS, _PP_POS, _THIS_PROD_LINE, _VARIATION, _CURRENCIES,
			_TMP_DFIELDS, _idPropertyClass, _NUM_PROPERTIES,
			_F_AA_ARRANGEMENT,
			_SEL_I,
			_SEL_FLD, _R_AA_ARRANGEMENT, _THIS_OPERAND, _THIS_PRODUCT,
			_PROPERTIES,
			_YR_VARIABLE_VALUES, _returnError, _CURR_COUNTER;

	/**
	 * The single parameter. invoke binds it to the caller's argument, and FINISH appends one field
	 * per report row, so after the run it carries the enquiry result.
	 */
	public jVar _ENQ_DATA;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; keepMoving carries on looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes. LABEL_NULL (-1) means "return normally and carry on"; every caller passes any
	 * other value straight up. Codes 1 to 11 match the names getLabelName gives.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // PROGRAM
	protected static final int lbl_READ_CUSTOMER = 1; // SUBROUTINE
	protected static final int lbl_INITIALISE = 2; // SUBROUTINE
	protected static final int lbl_ADD_CONDITIONS = 3; // SUBROUTINE
	protected static final int lbl_FRAME_SEL_CMD = 4; // SUBROUTINE
	protected static final int lbl_PROCESS_ARRANGEMENT = 5; // SUBROUTINE
	protected static final int lbl_FINISH = 6; // SUBROUTINE
	protected static final int lbl_ADD_CHARGE_CONDITIONS = 7; // SUBROUTINE
	protected static final int lbl_ADD_INT_CONDITIONS = 8; // SUBROUTINE
	protected static final int lbl_GET_LINE_KEY = 9; // SUBROUTINE
	protected static final int lbl_PROCESS = 10; // SUBROUTINE
	protected static final int lbl_ADD_BONUS_CONDITIONS = 11; // SUBROUTINE

	/**
	 * Runs INITIALISE, PROCESS and FINISH in that order; FINISH must come last because it reads
	 * the rows the other two build. Any result other than LABEL_NULL stops the sequence and goes
	 * back to invoke.
	 */
	protected int main() {
		// GET PREF PRICING BY ARRANGEMENT
		_l(68);
		// Sets an empty input prompt before any work starts.
		PROMPT("");

		_l(72, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(73, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(74, 180);
		_Sys_PostGlobus = lbl_FINISH();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(76, 257);
		// Records a normal return before LABEL_NULL is handed back; every subroutine below ends
		// the same way.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An arrangement id from the selection takes priority, and then only that arrangement is
	 * processed. Otherwise the customer's arrangement record is read, and every arrangement listed
	 * under the RELATIONSHIP.PRICING product line is processed in turn. If the product line list
	 * is empty, or RELATIONSHIP.PRICING is not in it, the enquiry error "No records selected" is
	 * set and no rows are built.
	 */
	protected int lbl_PROCESS() {
		_l(85);
		if (boolVal(op_ne(_THIS_AA, ""))) {
			_l(86, 180);
			_Sys_PostGlobus = lbl_PROCESS_ARRANGEMENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(87);
			_l(88, 180);
			// Reads the customer first so _THIS_CUST_SHORT_NAME is ready before GET_LINE_KEY
			// copies it into new rows. With _THIS_CUSTOMER_ID already set, PROCESS_ARRANGEMENT
			// also skips its own customer lookup.
			_Sys_PostGlobus = lbl_READ_CUSTOMER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Get customer record and get customer arrangements
			_l(92);
			set(_R_AA_CUSTOMER_ARRANGEMENT, "");

			_l(93);
			set(_R_AA_CUSTOMER_ARRANGEMENT,
					getAA_Framework().CustomerArrangement_Read(_THIS_CUSTOMER_ID,
							_READ_ERR));

			_l(97);
			// Takes the whole product line field, one value for each product line the customer
			// holds.
			jVar expr1 = _PRODUCT_LINES;
			jVar expr2 = _R_AA_CUSTOMER_ARRANGEMENT;
			getAA_Framework();
			set(
					expr1,
					get(expr2,
							component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, 0,
							0));

			_l(98);
			if (boolVal(op_ne(_PRODUCT_LINES, ""))) {

				_l(99);
				// LOCATE returns 0 when RELATIONSHIP.PRICING is found and sets _PP_POS to its
				// value position; it returns 1 when it is not found. Example: with product line
				// values ACCOUNTS and RELATIONSHIP.PRICING, _PP_POS becomes 2.
				switch (LOCATE("RELATIONSHIP.PRICING", _PRODUCT_LINES, 1, 1, 0,
						null, null, _PP_POS, 3)) {

				case 0:
					_l(100);
					// The arrangement field shares value positions with the product line field, so
					// value _PP_POS holds this product line's arrangement ids as sub-values.
					jVar expr3 = _ARRANGEMENTS;
					jVar expr4 = _R_AA_CUSTOMER_ARRANGEMENT;
					getAA_Framework();
					set(
							expr3,
							get(expr4,
									component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement,
									_PP_POS, 0));
					_l(101);
					set(_NUM_ARRANGMENTS, DCOUNT(_ARRANGEMENTS, jAtVariable.SM));

					_l(102);
					jVar expr3_cur = jVarFactory.get(1);
					for (; _TestFor_(expr3_cur, _NUM_ARRANGMENTS, 1);) {
						set(_AA_COUNTER, expr3_cur);
						_isContinue_ = false;
						_l(103);
						set(_THIS_AA, get(_ARRANGEMENTS, new Object[] { 1, 1,
								_AA_COUNTER }));

						_l(104, 180);
						_Sys_PostGlobus = lbl_PROCESS_ARRANGEMENT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(105);
						set(expr3_cur, _AA_COUNTER);
						set(expr3_cur, _inc2(_AA_COUNTER, 1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;

				case 1:
					_l(107);
					_l(108);
					getEB_Reports().setEnqError("No records selected");
					break;
				default:
					break;
				}
				_l(109);
			} else {
				_l(110);
				_l(111);
				getEB_Reports().setEnqError("No records selected");
			}
			_l(112);
		}

		_l(113);
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works on the arrangement in _THIS_AA. It finds the customer when none is known yet, takes
	 * the product and variation of the CURRENT product status, and reads that product's
	 * description into _ARRANGEMENT_DESCRIPTION. It then fetches the arrangement's
	 * PREFERENTIAL.PRICING conditions; only non-empty conditions reach ADD_CONDITIONS, so an
	 * arrangement without them adds no rows.
	 */
	protected int lbl_PROCESS_ARRANGEMENT() {
		_l(121);
		set(_READ_ERR, "");

		_l(122);
		set(_R_AA_ARRANGEMENT, "");

		_l(123);
		set(_R_AA_ARRANGEMENT,
				getAA_Framework().Arrangement_Read(_THIS_AA, _READ_ERR));

		_l(127);
		// With no customer known, the customer is found from the arrangement's CUSTOMER conditions
		// as of today and then read for its short name. Once _THIS_CUSTOMER_ID holds a value,
		// later arrangements in the same run skip this block.
		if (boolVal(op_equal(_THIS_CUSTOMER_ID, ""))) {

			_l(133);
			set(_EFF_DATE, getEB_SystemTables().getToday());

			_l(134);
			set(_RCustomer, "");

			_l(135);
			getAA_Framework().GetArrangementConditions(_THIS_AA, "CUSTOMER", "",
					_EFF_DATE, "", _RCustomer, "");

			// RAISE lifts each delimiter one level, so the returned conditions can be passed to
			// GetArrangementCustomer as a record.
			_l(136);
			set(_RCustomer, RAISE(_RCustomer));

			_l(138);
			getAA_Customer().GetArrangementCustomer(_THIS_AA, "",
					_RCustomer, "", "", _THIS_CUSTOMER_ID, _RET_ERROR);

			_l(140, 180);
			_Sys_PostGlobus = lbl_READ_CUSTOMER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(141);
		_l(143);
		getAA_Framework();
		// Searches the product status values for CURRENT and sets _DT_POS; the product and the
		// variations are then taken from that same value position. When CURRENT is absent, neither
		// is set here, and _YR_PRODUCT and _VARIATION keep the values they held before.
		switch (LOCATE("CURRENT", _R_AA_ARRANGEMENT,
				component_AA_Framework_17_cl._Arrangement_ArrProductStatus, 1, 0,
				null, null, _DT_POS, 1)) {

		case 0:
			_l(144);
			jVar expr5 = _YR_PRODUCT;
			jVar expr6 = _R_AA_ARRANGEMENT;
			getAA_Framework();
			set(
					expr5,
					get(expr6, component_AA_Framework_17_cl._Arrangement_ArrProduct, _DT_POS,
							0));

			_l(145);
			jVar expr7 = _VARIATIONS;
			jVar expr8 = _R_AA_ARRANGEMENT;
			getAA_Framework();
			set(
					expr7,
					get(expr8, component_AA_Framework_17_cl._Arrangement_ArrVariation, _DT_POS, 0));
			_l(146);
			set(_VARIATION, get(_VARIATIONS, 1, 1, 1));
			break;
		default:
			break;
		}

		_l(147);
		_l(149);
		set(_R_AA_PRODUCT,
				getAA_ProductManagement().Product_Read(_YR_PRODUCT, _READ_ERR));

		_l(150);
		jVar expr9 = _ARRANGEMENT_DESCRIPTION;
		jVar expr10 = _R_AA_PRODUCT;
		getAA_ProductManagement();
		set(
				expr9,
				get(expr10,
						component_AA_ProductManagement_24_cl._Product_PdtDescription,
						getEB_SystemTables().getLngg(), 0));

		_l(151);
		set(_idProperty, "");
		_l(152);
		set(_idPropertyClass, "");
		// Get preferential pricing from Arrangement
		_l(153);
		set(_effectiveDate, "");

		_l(154);
		getAA_Framework().GetArrangementConditions(_THIS_AA,
				"PREFERENTIAL.PRICING", "", _effectiveDate, _returnIds,
				_Conditions, _returnError);

		_l(155);
		if (boolVal(op_ne(_Conditions, ""))) {
			_l(156);
			set(_Conditions, RAISE(_Conditions));

			_l(157, 180);
			_Sys_PostGlobus = lbl_ADD_CONDITIONS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(158);

		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the interest, bonus and charge passes in that order over the same _Conditions. Each
	 * pass reloads the shared _PROD_LINES, _PROD_GROUPS, _PRODUCTS, _PROPERTIES and _CURRENCIES
	 * before use. Rows with the same key are shared, so one row can carry interest text in column
	 * 6, bonus text in column 7 and charge text in column 8.
	 */
	protected int lbl_ADD_CONDITIONS() {
		_l(166, 180);
		_Sys_PostGlobus = lbl_ADD_INT_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(167, 180);
		_Sys_PostGlobus = lbl_ADD_BONUS_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(168, 180);
		_Sys_PostGlobus = lbl_ADD_CHARGE_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Goes through each product line value and each currency sub-value of the interest fields, and
	 * lets GET_LINE_KEY find or create the row. Column 6 then gets the formatted margin followed
	 * by "% Premium on" for operand ADD or "% Reduction on" otherwise, and then the property
	 * description or "All Interest".
	 */
	protected int lbl_ADD_INT_CONDITIONS() {
		_l(176);
		// Each field is taken whole. Its values run in parallel by product position and its
		// sub-values by currency position, and the loops below index them with _PROD_COUNTER and
		// _CURR_COUNTER.
		jVar expr11 = _PROD_LINES;
		jVar expr12 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr11,
				get(expr12,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefIntProdLine, 0, 0));
		_l(177);
		jVar expr13 = _PROD_GROUPS;
		jVar expr14 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr13,
				get(expr14,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefIntProdGroup, 0, 0));
		_l(178);
		jVar expr15 = _PRODUCTS;
		jVar expr16 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr15,
				get(expr16,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefIntProduct, 0, 0));
		_l(179);
		jVar expr17 = _PROPERTIES;
		jVar expr18 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr17,
				get(expr18,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefIntProperty, 0, 0));
		_l(180);
		jVar expr19 = _CURRENCIES;
		jVar expr20 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr19,
				get(expr20,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefIntCurrency, 0, 0));
		_l(181);
		jVar expr21 = _OPERANDS;
		jVar expr22 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr21,
				get(expr22,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefIntOperand, 0, 0));
		_l(182);
		jVar expr23 = _MARGINS;
		jVar expr24 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr23,
				get(expr24,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefIntMargin, 0, 0));
		_l(183);
		set(_NUM_PROD_LINES, DCOUNT(_PROD_LINES, jAtVariable.VM));

		_l(184);
		jVar expr24_cur = jVarFactory.get(1);
		for (; _TestFor_(expr24_cur, _NUM_PROD_LINES, 1);) {
			set(_PROD_COUNTER, expr24_cur);
			_isContinue_ = false;
			_l(185);
			set(_CURRENCY_LIST, get(_CURRENCIES, 1, _PROD_COUNTER, 0));
			_l(186);
			set(_NUM_CURRENCIES, DCOUNT(_CURRENCY_LIST, jAtVariable.SM));

			_l(187);
			jVar expr25_cur = jVarFactory.get(1);
			for (; _TestFor_(expr25_cur, _NUM_CURRENCIES, 1);) {
				set(_CURR_COUNTER, expr25_cur);
				_isContinue_ = false;
				_l(188);
				set(_THIS_CURRENCY, get(_CURRENCY_LIST, new Object[] { 1, 1,
						_CURR_COUNTER }));

				_l(189);
				set(
						_THIS_PROPERTY,
						get(_PROPERTIES, new Object[] { 1, _PROD_COUNTER,
								_CURR_COUNTER }));

				_l(190, 180);
				// Leaves _LINE_POS at the row this condition writes into.
				_Sys_PostGlobus = lbl_GET_LINE_KEY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(191);
				// An empty property stands for every interest property and is shown as "All
				// Interest"; otherwise the property record is read and its description is taken in
				// the session language slot.
				if (boolVal(op_equal(_THIS_PROPERTY, ""))) {
					_l(192);
					set(_PROPERTY_TEXT, "All Interest");
				} else {
					_l(193);
					_l(194);
					set(_R_AA_PROPERTY, "");
					_l(195);
					set(_R_AA_PROPERTY, getAA_ProductFramework().Property_Read(
							_THIS_PROPERTY, _READ_ERR));

					_l(196);
					jVar expr25 = _PROPERTY_TEXT;
					jVar expr26 = _R_AA_PROPERTY;
					getAA_ProductFramework();
					set(
							expr25,
							get(expr26,
									component_AA_ProductFramework_23_cl._Property_PropDescription,
									getEB_SystemTables().getLngg(), 0));

				}
				_l(197);
				_l(198);
				set(_THIS_OPERAND, get(_OPERANDS, new Object[] { 1,
						_PROD_COUNTER, _CURR_COUNTER }));

				_l(199);
				// Only the exact operand ADD is shown as a premium; any other operand, including
				// an empty one, is shown as a reduction.
				if (boolVal(op_equal(_THIS_OPERAND, "ADD"))) {
					_l(200);
					set(_MARGIN_TEXT, op_cat("% Premium on ", _PROPERTY_TEXT));

				} else {
					_l(201);
					_l(202);
					set(_MARGIN_TEXT, op_cat("% Reduction on ", _PROPERTY_TEXT));

				}
				_l(203);
				_l(204);
				set(_THIS_MARGIN, FMT(get(_MARGINS, new Object[] { 1,
						_PROD_COUNTER, _CURR_COUNTER }), 2));

				_l(205);
				set(_REP_LINES, _LINE_POS, 6, 0,
						op_cat(_THIS_MARGIN, _MARGIN_TEXT));

				_l(206);
				set(expr25_cur, _CURR_COUNTER);
				set(expr25_cur, _inc2(_CURR_COUNTER, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(207);
			set(expr24_cur, _PROD_COUNTER);
			set(expr24_cur, _inc2(_PROD_COUNTER, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Goes through the bonus fields the same way as the interest pass and writes column 7. A
	 * non-empty uplift gives "<uplift>% Premium On <property>", and otherwise the amount gives
	 * "<amount> Fixed On <property>"; an empty property reads "All Bonuses". Example: uplift 0.5
	 * with no property gives "0.5% Premium On All Bonuses".
	 */
	protected int lbl_ADD_BONUS_CONDITIONS() {
		_l(215);
		jVar expr27 = _PROD_LINES;
		jVar expr28 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr27,
				get(expr28,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefBonusProdLine,
						0, 0));
		_l(216);
		jVar expr29 = _PROD_GROUPS;
		jVar expr30 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr29,
				get(expr30,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefBonusProdGroup,
						0, 0));
		_l(217);
		jVar expr31 = _PRODUCTS;
		jVar expr32 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr31,
				get(expr32,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefBonusProduct,
						0, 0));
		_l(218);
		jVar expr33 = _PROPERTIES;
		jVar expr34 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr33,
				get(expr34,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefBonusProperty,
						0, 0));
		_l(219);
		jVar expr35 = _CURRENCIES;
		jVar expr36 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr35,
				get(expr36,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefBonusCurrency,
						0, 0));
		_l(220);
		jVar expr37 = _UPLIFTS;
		jVar expr38 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr37,
				get(expr38,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefBonusUplift,
						0, 0));
		_l(221);
		jVar expr39 = _AMOUNTS;
		jVar expr40 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr39,
				get(expr40,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefBonusAmount,
						0, 0));
		_l(222);
		set(_NUM_PROD_LINES, DCOUNT(_PROD_LINES, jAtVariable.VM));
		_l(223);
		jVar expr40_cur = jVarFactory.get(1);
		for (; _TestFor_(expr40_cur, _NUM_PROD_LINES, 1);) {
			set(_PROD_COUNTER, expr40_cur);
			_isContinue_ = false;
			_l(224);
			set(_CURRENCY_LIST, get(_CURRENCIES, 1, _PROD_COUNTER, 0));
			_l(225);
			set(_NUM_CURRENCIES, DCOUNT(_CURRENCY_LIST, jAtVariable.SM));

			_l(226);
			jVar expr41_cur = jVarFactory.get(1);
			for (; _TestFor_(expr41_cur, _NUM_CURRENCIES, 1);) {
				set(_CURR_COUNTER, expr41_cur);
				_isContinue_ = false;
				_l(227);
				set(_THIS_CURRENCY, get(_CURRENCY_LIST, new Object[] { 1, 1,
						_CURR_COUNTER }));

				_l(228);
				set(
						_THIS_PROPERTY,
						get(_PROPERTIES, new Object[] { 1, _PROD_COUNTER,
								_CURR_COUNTER }));

				_l(229, 180);
				// GET_LINE_KEY reads _PROD_COUNTER and _THIS_CURRENCY, so both are set just before
				// the call.
				_Sys_PostGlobus = lbl_GET_LINE_KEY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(230);
				if (boolVal(op_equal(_THIS_PROPERTY, ""))) {
					_l(231);
					set(_PROPERTY_TEXT, "All Bonuses");
				} else {
					_l(232);
					_l(233);
					set(_R_AA_PROPERTY, "");
					_l(234);
					set(_R_AA_PROPERTY, getAA_ProductFramework().Property_Read(
							_THIS_PROPERTY, _READ_ERR));

					_l(235);
					jVar expr41 = _PROPERTY_TEXT;
					jVar expr42 = _R_AA_PROPERTY;
					getAA_ProductFramework();
					set(
							expr41,
							get(expr42,
									component_AA_ProductFramework_23_cl._Property_PropDescription,
									getEB_SystemTables().getLngg(), 0));

				}
				_l(236);
				_l(237);
				set(_THIS_UPLIFT, get(_UPLIFTS, new Object[] { 1,
						_PROD_COUNTER, _CURR_COUNTER }));

				_l(238);
				// The uplift takes precedence when both an uplift and an amount are present; the
				// amount is used only when the uplift is empty.
				if (boolVal(op_ne(_THIS_UPLIFT, ""))) {
					_l(239);
					set(_MARGIN_TEXT,
							op_cat(_THIS_UPLIFT, "% Premium On ")
									.concat(_PROPERTY_TEXT));

				} else {
					_l(240);
					_l(241);
					set(_MARGIN_TEXT, op_cat(get(_AMOUNTS, new Object[] { 1,
							_PROD_COUNTER, _CURR_COUNTER }), " Fixed On ")
							.concat(_PROPERTY_TEXT));
				}
				_l(242);
				_l(243);
				set(_REP_LINES, _LINE_POS, 7, 0, _MARGIN_TEXT);
				_l(244);
				set(expr41_cur, _CURR_COUNTER);
				set(expr41_cur, _inc2(_CURR_COUNTER, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(245);
			set(expr40_cur, _PROD_COUNTER);
			set(expr40_cur, _inc2(_PROD_COUNTER, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(247, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes column 8 from the charge fields. Unlike the other passes, it picks one level to loop
	 * over: product lines if any exist, else product groups, else products, else properties alone,
	 * so only the first level that tests true drives the rows. A discount gives "<discount>%
	 * Discount On <property>", and otherwise the amount gives "<amount> Fixed On <property>"; an
	 * empty property reads "All Charges".
	 */
	protected int lbl_ADD_CHARGE_CONDITIONS() {
		_l(253);
		jVar expr42 = _PROD_LINES;
		jVar expr43 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr42,
				get(expr43,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefChargeProdLine,
						0, 0));
		_l(254);
		jVar expr44 = _PROD_GROUPS;
		jVar expr45 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr44,
				get(expr45,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefChargeProdGroup,
						0, 0));
		_l(255);
		jVar expr46 = _PRODUCTS;
		jVar expr47 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr46,
				get(expr47,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefChargeProduct,
						0, 0));
		_l(256);
		jVar expr48 = _PROPERTIES;
		jVar expr49 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr48,
				get(expr49,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefChargeProperty,
						0, 0));
		_l(257);
		jVar expr50 = _CURRENCIES;
		jVar expr51 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr50,
				get(expr51,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefChargeCurrency,
						0, 0));
		_l(258);
		jVar expr52 = _DISCOUNTS;
		jVar expr53 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr52,
				get(expr53,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefChargeDiscount,
						0, 0));
		_l(259);
		jVar expr54 = _AMOUNTS;
		jVar expr55 = _Conditions;
		getAA_PreferentialPricing();
		set(
				expr54,
				get(expr55,
						component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefChargeAmount,
						0, 0));
		_l(260);
		// Tests the whole product line field; when it is empty, control falls through to the
		// group, product and property tests in turn.
		if (boolVal(_PROD_LINES)) {
			_l(261);
			_l(262);
			set(_NUM_PROD_LINES, DCOUNT(_PROD_LINES, jAtVariable.VM));

			_l(263);
			jVar expr56_cur = jVarFactory.get(1);
			for (; _TestFor_(expr56_cur, _NUM_PROD_LINES, 1);) {
				set(_PROD_COUNTER, expr56_cur);
				_isContinue_ = false;
				_l(264);
				set(_CURRENCY_LIST, get(_CURRENCIES, 1, _PROD_COUNTER, 0));
				_l(265);
				set(_NUM_CURRENCIES, DCOUNT(_CURRENCY_LIST, jAtVariable.SM));

				_l(266);
				jVar expr57_cur = jVarFactory.get(1);
				for (; _TestFor_(expr57_cur, _NUM_CURRENCIES, 1);) {
					set(_CURR_COUNTER, expr57_cur);
					_isContinue_ = false;
					_l(267);
					set(_THIS_CURRENCY, get(_CURRENCY_LIST, new Object[] { 1,
							1, _CURR_COUNTER }));

					_l(268);
					set(
							_THIS_PROPERTY,
							get(_PROPERTIES, new Object[] { 1, _PROD_COUNTER,
									_CURR_COUNTER }));

					_l(269, 180);
					_Sys_PostGlobus = lbl_GET_LINE_KEY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(270);
					if (boolVal(op_equal(_THIS_PROPERTY, ""))) {
						_l(271);
						set(_PROPERTY_TEXT, "All Charges");
					} else {
						_l(272);
						_l(273);
						set(_R_AA_PROPERTY, "");
						_l(274);
						set(_R_AA_PROPERTY, getAA_ProductFramework()
								.Property_Read(_THIS_PROPERTY, _READ_ERR));

						_l(276);
						jVar expr58 = _PROPERTY_TEXT;
						jVar expr59 = _R_AA_PROPERTY;
						getAA_ProductFramework();
						set(
								expr58,
								get(expr59,
										component_AA_ProductFramework_23_cl._Property_PropDescription,
										getEB_SystemTables().getLngg(), 0));

					}
					_l(277);
					_l(278);
					set(_THIS_DISCOUNT, get(_DISCOUNTS, new Object[] { 1,
							_PROD_COUNTER, _CURR_COUNTER }));
					_l(279);
					// The discount takes precedence over a fixed amount at the same position; the
					// amount is used only when the discount is empty.
					if (boolVal(op_ne(_THIS_DISCOUNT, ""))) {
						_l(280);
						set(_CHARGE_TEXT,
								op_cat(_THIS_DISCOUNT, "% Discount On ")
										.concat(_PROPERTY_TEXT));

					} else {
						_l(281);
						_l(282);
						set(_CHARGE_TEXT, op_cat(get(_AMOUNTS, new Object[] {
								1, _PROD_COUNTER, _CURR_COUNTER }),
								" Fixed On ").concat(_PROPERTY_TEXT));

					}
					_l(283);
					_l(284);
					set(_REP_LINES, _LINE_POS, 8, 0, _CHARGE_TEXT);
					_l(285);
					set(expr57_cur, _CURR_COUNTER);
					set(expr57_cur, _inc2(_CURR_COUNTER, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(286);
				set(expr56_cur, _PROD_COUNTER);
				set(expr56_cur, _inc2(_PROD_COUNTER, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else if (boolVal(_PROD_GROUPS)) {
			_l(287);
			_l(288);
			set(_NUM_PROD_GROUPS, DCOUNT(_PROD_GROUPS, jAtVariable.VM));

			_l(289);
			jVar expr60_cur = jVarFactory.get(1);
			for (; _TestFor_(expr60_cur, _NUM_PROD_GROUPS, 1);) {
				set(_PROD_COUNTER, expr60_cur);
				_isContinue_ = false;
				_l(290);
				set(_CURRENCY_LIST, get(_CURRENCIES, 1, _PROD_COUNTER, 0));

				_l(291);
				set(_NUM_CURRENCIES, DCOUNT(_CURRENCY_LIST, jAtVariable.SM));

				_l(292);
				jVar expr61_cur = jVarFactory.get(1);
				for (; _TestFor_(expr61_cur, _NUM_CURRENCIES, 1);) {
					set(_CURR_COUNTER, expr61_cur);
					_isContinue_ = false;
					_l(293);
					set(_THIS_CURRENCY, get(_CURRENCY_LIST, new Object[] { 1,
							1, _CURR_COUNTER }));

					_l(294);
					set(
							_THIS_PROPERTY,
							get(_PROPERTIES, new Object[] { 1, _PROD_COUNTER,
									_CURR_COUNTER }));
					_l(295, 180);
					_Sys_PostGlobus = lbl_GET_LINE_KEY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(296);
					if (boolVal(op_equal(_THIS_PROPERTY, ""))) {
						_l(297);
						set(_PROPERTY_TEXT, "All Charges");
					} else {
						_l(298);
						_l(299);
						set(_R_AA_PROPERTY, "");
						_l(300);
						set(_R_AA_PROPERTY, getAA_ProductFramework()
								.Property_Read(_THIS_PROPERTY, _READ_ERR));

						_l(302);
						jVar expr62 = _PROPERTY_TEXT;
						jVar expr63 = _R_AA_PROPERTY;
						getAA_ProductFramework();
						set(
								expr62,
								get(expr63,
										component_AA_ProductFramework_23_cl._Property_PropDescription,
										getEB_SystemTables().getLngg(), 0));

					}
					_l(303);
					_l(304);
					set(_THIS_DISCOUNT, get(_DISCOUNTS, new Object[] { 1,
							_PROD_COUNTER, _CURR_COUNTER }));
					_l(305);
					if (boolVal(op_ne(_THIS_DISCOUNT, ""))) {
						_l(306);
						set(_CHARGE_TEXT,
								op_cat(_THIS_DISCOUNT, "% Discount On ")
										.concat(_PROPERTY_TEXT));

					} else {
						_l(307);
						_l(308);
						set(_CHARGE_TEXT, op_cat(get(_AMOUNTS, new Object[] {
								1, _PROD_COUNTER, _CURR_COUNTER }),
								" Fixed On ").concat(_PROPERTY_TEXT));

					}
					_l(309);
					_l(310);
					set(_REP_LINES, _LINE_POS, 8, 0, _CHARGE_TEXT);
					_l(311);
					set(expr61_cur, _CURR_COUNTER);
					set(expr61_cur, _inc2(_CURR_COUNTER, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(312);
				set(expr60_cur, _PROD_COUNTER);
				set(expr60_cur, _inc2(_PROD_COUNTER, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else if (boolVal(_PRODUCTS)) {
			_l(313);
			_l(314);
			set(_NUM_PROD_GROUPS, DCOUNT(_PRODUCTS, jAtVariable.VM));

			_l(315);
			jVar expr64_cur = jVarFactory.get(1);
			for (; _TestFor_(expr64_cur, _NUM_PROD_GROUPS, 1);) {
				set(_PROD_COUNTER, expr64_cur);
				_isContinue_ = false;
				_l(316);
				set(_CURRENCY_LIST, get(_CURRENCIES, 1, _PROD_COUNTER, 0));

				_l(317);
				set(_NUM_CURRENCIES, DCOUNT(_CURRENCY_LIST, jAtVariable.SM));

				_l(318);
				jVar expr65_cur = jVarFactory.get(1);
				for (; _TestFor_(expr65_cur, _NUM_CURRENCIES, 1);) {
					set(_CURR_COUNTER, expr65_cur);
					_isContinue_ = false;
					_l(319);
					set(_THIS_CURRENCY, get(_CURRENCY_LIST, new Object[] { 1,
							1, _CURR_COUNTER }));

					_l(320);
					set(
							_THIS_PROPERTY,
							get(_PROPERTIES, new Object[] { 1, _PROD_COUNTER,
									_CURR_COUNTER }));
					_l(321, 180);
					_Sys_PostGlobus = lbl_GET_LINE_KEY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(322);
					if (boolVal(op_equal(_THIS_PROPERTY, ""))) {
						_l(323);
						set(_PROPERTY_TEXT, "All Charges");
					} else {
						_l(324);
						_l(325);
						set(_R_AA_PROPERTY, "");
						_l(326);
						set(_R_AA_PROPERTY, getAA_ProductFramework()
								.Property_Read(_THIS_PROPERTY, _READ_ERR));

						_l(328);
						jVar expr66 = _PROPERTY_TEXT;
						jVar expr67 = _R_AA_PROPERTY;
						getAA_ProductFramework();
						set(
								expr66,
								get(expr67,
										component_AA_ProductFramework_23_cl._Property_PropDescription,
										getEB_SystemTables().getLngg(), 0));

					}
					_l(329);
					_l(330);
					set(_THIS_DISCOUNT, get(_DISCOUNTS, new Object[] { 1,
							_PROD_COUNTER, _CURR_COUNTER }));
					_l(331);
					if (boolVal(op_ne(_THIS_DISCOUNT, ""))) {
						_l(332);
						set(_CHARGE_TEXT,
								op_cat(_THIS_DISCOUNT, "% Discount On ")
										.concat(_PROPERTY_TEXT));

					} else {
						_l(333);
						_l(334);
						set(_CHARGE_TEXT, op_cat(get(_AMOUNTS, new Object[] {
								1, _PROD_COUNTER, _CURR_COUNTER }),
								" Fixed On ").concat(_PROPERTY_TEXT));

					}
					_l(335);
					_l(336);
					set(_REP_LINES, _LINE_POS, 8, 0, _CHARGE_TEXT);
					_l(337);
					set(expr65_cur, _CURR_COUNTER);
					set(expr65_cur, _inc2(_CURR_COUNTER, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(338);
				set(expr64_cur, _PROD_COUNTER);
				set(expr64_cur, _inc2(_PROD_COUNTER, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else if (boolVal(_PROPERTIES)) {
			_l(339);
			// Counts properties by sub-value mark; this branch runs only when the line, group and
			// product fields test false, so GET_LINE_KEY labels these rows "All Products".
			_l(340);
			set(_NUM_PROPERTIES, DCOUNT(_PROPERTIES, jAtVariable.SM));

			_l(341);
			set(_CURRENCY_LIST, _CURRENCIES);

			_l(342);
			jVar expr68_cur = jVarFactory.get(1);
			for (; _TestFor_(expr68_cur, _NUM_PROPERTIES, 1);) {
				set(_PROD_COUNTER, expr68_cur);
				_isContinue_ = false;
				_l(343);
				set(_NUM_CURRENCIES, DCOUNT(_CURRENCY_LIST, jAtVariable.SM));

				_l(344);
				jVar expr69_cur = jVarFactory.get(1);
				for (; _TestFor_(expr69_cur, _NUM_CURRENCIES, 1);) {
					set(_CURR_COUNTER, expr69_cur);
					_isContinue_ = false;
					_l(345);
					set(_THIS_CURRENCY, get(_CURRENCY_LIST, new Object[] { 1,
							1, _CURR_COUNTER }));

					_l(346);
					set(_THIS_PROPERTY,
							get(_PROPERTIES, new Object[] { 1, _PROD_COUNTER,
									_CURR_COUNTER }));
					_l(347, 180);
					_Sys_PostGlobus = lbl_GET_LINE_KEY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(348);
					if (boolVal(op_equal(_THIS_PROPERTY, ""))) {
						_l(349);
						set(_PROPERTY_TEXT, "All Charges");
					} else {
						_l(350);
						_l(351);
						set(_R_AA_PROPERTY, "");
						_l(352);
						set(_R_AA_PROPERTY, getAA_ProductFramework()
								.Property_Read(_THIS_PROPERTY, _READ_ERR));

						_l(354);
						jVar expr70 = _PROPERTY_TEXT;
						jVar expr71 = _R_AA_PROPERTY;
						getAA_ProductFramework();
						set(
								expr70,
								get(expr71,
										component_AA_ProductFramework_23_cl._Property_PropDescription,
										getEB_SystemTables().getLngg(), 0));

					}
					_l(355);
					_l(356);
					set(_THIS_DISCOUNT, get(_DISCOUNTS, new Object[] { 1,
							_PROD_COUNTER, _CURR_COUNTER }));
					_l(357);
					if (boolVal(op_ne(_THIS_DISCOUNT, ""))) {
						_l(358);
						set(_CHARGE_TEXT,
								op_cat(_THIS_DISCOUNT, "% Discount On ")
										.concat(_PROPERTY_TEXT));

					} else {
						_l(359);
						_l(360);
						set(_CHARGE_TEXT, op_cat(get(_AMOUNTS, new Object[] {
								1, _PROD_COUNTER, _CURR_COUNTER }),
								" Fixed On ").concat(_PROPERTY_TEXT));

					}
					_l(361);
					_l(362);
					set(_REP_LINES, _LINE_POS, 8, 0, _CHARGE_TEXT);
					_l(363);
					set(expr69_cur, _CURR_COUNTER);
					set(expr69_cur, _inc2(_CURR_COUNTER, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(364);
				set(expr68_cur, _PROD_COUNTER);
				set(expr68_cur, _inc2(_PROD_COUNTER, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(365);

		_l(367, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the key arrangement*product line*product group*product*currency from the current
	 * counters, then looks it up in the sorted _LINE_KEYS. When the key is absent, it inserts the
	 * key and a matching new row in _REP_LINES. Either way, _LINE_POS is left at the row the
	 * caller should write.
	 */
	protected int lbl_GET_LINE_KEY() {
		_l(375);
		set(_THIS_PROD_LINE, get(_PROD_LINES, 1, _PROD_COUNTER, 0));

		_l(376);
		set(_THIS_PROD_GROUP, get(_PROD_GROUPS, 1, _PROD_COUNTER, 0));

		_l(377);
		set(_THIS_PRODUCT, get(_PRODUCTS, 1, _PROD_COUNTER, 0));

		_l(378);
		if (boolVal(op_equal(_THIS_CURRENCY, ""))) {
			// An empty currency becomes "All" both in the key and in column 5 of a new row.
			_l(379);
			set(_THIS_CURRENCY, "All");
		}
		_l(380);

		_l(384);
		// The most specific non-empty level names the row: the product description, else the group
		// description, else "All " followed by the product line description, else "All Products".
		if (boolVal(op_ne(_THIS_PRODUCT, ""))) {
			_l(385);
			_l(386);
			set(_R_AA_PRODUCT,
					getAA_ProductManagement().Product_Read(_THIS_PRODUCT,
							_READ_ERR));
			_l(387);
			jVar expr72 = _PRODUCT_DESCRIPTION;
			jVar expr73 = _R_AA_PRODUCT;
			getAA_ProductManagement();
			set(
					expr72,
					get(expr73,
							component_AA_ProductManagement_24_cl._Product_PdtDescription,
							getEB_SystemTables().getLngg(), 0));

		} else if (boolVal(op_ne(_THIS_PROD_GROUP, ""))) {
			_l(388);
			_l(389);
			set(
					_R_AA_PRODUCT_GROUP,
					getAA_ProductFramework().ProductGroup_Read(_THIS_PROD_GROUP,
							_READ_ERR));
			_l(390);
			jVar expr74 = _PRODUCT_DESCRIPTION;
			jVar expr75 = _R_AA_PRODUCT_GROUP;
			getAA_ProductFramework();
			set(
					expr74,
					get(expr75,
							component_AA_ProductFramework_23_cl._ProductGroup_PgDescription,
							getEB_SystemTables().getLngg(), 0));

		} else if (boolVal(op_ne(_THIS_PROD_LINE, ""))) {
			_l(391);
			_l(392);
			set(
					_R_AA_PRODUCT_LINE,
					getAA_ProductFramework().ProductLine_Read(_THIS_PROD_LINE,
							_READ_ERR));
			_l(393);
			jVar expr76 = _PRODUCT_DESCRIPTION;
			jVar expr77 = _R_AA_PRODUCT_LINE;
			getAA_ProductFramework();
			set(
					expr76,
					op_cat(
							"All ",
							get(expr77,
									component_AA_ProductFramework_23_cl._ProductLine_PlDescription,
									getEB_SystemTables().getLngg(), 0)));

		} else {
			_l(394);
			_l(395);
			set(_PRODUCT_DESCRIPTION, "All Products");
		}
		_l(396);

		_l(397);
		set(
				_THIS_LINE_KEY,
				op_cat(_THIS_AA, "*").concat(_THIS_PROD_LINE).concat("*")
						.concat(_THIS_PROD_GROUP).concat("*")
						.concat(_THIS_PRODUCT).concat("*").concat(_THIS_CURRENCY));

		_l(399);
		// "AL" keeps the keys in ascending left-justified order. LOCATE returns 0 with _LINE_POS
		// at the match, or 1 with _LINE_POS at the position where the key belongs.
		switch (LOCATE(_THIS_LINE_KEY, _LINE_KEYS, 1, 1, 0, null, "AL", _LINE_POS, 3)) {

		case 0:
			_l(400);
			// A key already held keeps its row, and the section fills its own column of it.
			break;

		case 1:
			_l(408);
			_l(412);
			// Inserting the key and the row at the same position keeps both lists aligned, and
			// every later row shifts down by one. Example: with keys A and C, a new key B goes to
			// position 2 and the old row 2 moves to 3.
			INS_BEFORE(_THIS_LINE_KEY, _LINE_KEYS, 1, _LINE_POS, 0);
			_l(413);
			// The new row starts as "*", and setting column 1 below replaces that first value; the
			// caller fills the interest, bonus or charge column afterwards.
			INS_BEFORE("*", _REP_LINES, _LINE_POS, 0, 0);
			_l(414);
			set(_REP_LINES, _LINE_POS, 1, 0, _THIS_CUST_SHORT_NAME);
			_l(415);
			set(_REP_LINES, _LINE_POS, 2, 0, _ARRANGEMENT_DESCRIPTION);
			_l(416);
			set(_REP_LINES, _LINE_POS, 3, 0, _THIS_AA);
			_l(417);
			set(_REP_LINES, _LINE_POS, 4, 0, _PRODUCT_DESCRIPTION);
			_l(418);
			set(_REP_LINES, _LINE_POS, 5, 0, _THIS_CURRENCY);
			_l(419);
			set(_REP_LINES, _LINE_POS, 9, 0, _VARIATION);
			break;
		default:
			break;
		}

		_l(420);

		_l(422, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the output and the two row tables and reads the user variables. It then reads the
	 * enquiry selection through FRAME_SEL_CMD, which fills _THIS_AA or _THIS_CUSTOMER_ID for
	 * PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(428);
		set(_F_AA_CUSTOMER_ARRANGEMENT, "");
		_l(430);
		set(_F_AA_ARRANGEMENT, "");
		_l(432);
		set(_F_AA_PRODUCT, "");
		_l(434);
		set(_F_AA_PROPERTY, "");
		_l(436);
		set(_F_AA_PRODUCT_GROUP, "");
		_l(438);
		set(_F_AA_PRODUCT_LINE, "");
		_l(440);
		set(_F_CUSTOMER_LOC, "");
		_l(442);
		set(_F_AA_ARR_PREFERENTIAL_PRICING, "");

		_l(444);
		set(_YR_VARIABLE_NAMES, "");
		_l(445);
		set(_YR_VARIABLE_VALUES, "");
		_l(446);
		getEB_Browser().SystemGetuservariables(_YR_VARIABLE_NAMES,
				_YR_VARIABLE_VALUES);
		_l(448);
		// User variable names and values are parallel lists; when CURRENT.CUSTOMER is found, its
		// position _YR_POS_1 selects the matching value.
		switch (LOCATE("CURRENT.CUSTOMER", _YR_VARIABLE_NAMES, _YR_POS_1, 1)) {
		case 0:
			_l(449);
			set(_THIS_CUSTOMER_ID, get(_YR_VARIABLE_VALUES, _YR_POS_1,
					0, 0));
			break;
		default:
			break;
		}

		_l(450);

		_l(452);
		set(_ENQ_DATA, "");
		_l(453);
		set(_LINE_NUM, 1);

		_l(454);
		set(_THIS_CUSTOMER_ID, "");

		// _LINE_KEYS and _REP_LINES are emptied together so their positions line up from the first
		// row.
		_l(455);
		set(_LINE_KEYS, "");

		_l(456);
		set(_REP_LINES, "");

		_l(458, 180);
		_Sys_PostGlobus = lbl_FRAME_SEL_CMD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(460, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the enquiry's selection field names. An ARRANGEMENT field sets _THIS_AA and a CUSTOMER
	 * field sets _THIS_CUSTOMER_ID, each taken from the same position of the range-and-value list;
	 * other field names are ignored.
	 */
	protected int lbl_FRAME_SEL_CMD() {
		_l(469);
		set(_SEL_FLD, "");

		_l(470);
		set(_D_POS, "");

		_l(471);
		set(_TMP_DFIELDS, getEB_Reports().getDFields());

		_l(472);
		do {
			_isContinue_ = false;
			_l(473);
			// REMOVE returns the next item and puts its delimiter code in _D_POS, moving through
			// _TMP_DFIELDS one item per pass.
			REMOVE(_SEL_FLD, _TMP_DFIELDS, _D_POS);

			_l(474);
			// Stops only when both the item and its delimiter code are empty, so an empty item
			// between delimiters still advances the position.
			if ((_isBreak_) || (!boolVal(op_cat(_SEL_FLD, _D_POS)))) {
				break;
			}
			_l(475);
			set(_SEL_I, op_add(_SEL_I, 1));

			_l(476);
			if (boolVal(op_equal(_SEL_FLD, "ARRANGEMENT"))) {
				_l(477);
				_l(478);
				set(
						_THIS_AA,
						get(getEB_Reports().getDRangeAndValue(), _SEL_I, 0,
								0));
			} else if (boolVal(op_equal(_SEL_FLD, "CUSTOMER"))) {
				_l(479);
				_l(480);
				set(
						_THIS_CUSTOMER_ID,
						get(getEB_Reports().getDRangeAndValue(), _SEL_I, 0,
								0));
			} else {
				_l(481);
			}
			_l(482);
			_l(483);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(485, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer in _THIS_CUSTOMER_ID and keeps its short name for column 1 of new rows;
	 * when the short name is empty, the id is shown instead.
	 */
	protected int lbl_READ_CUSTOMER() {
		_l(491);
		set(_READ_ERR, "");
		_l(492);
		set(_R_CUSTOMER_LOC,
				getST_Customer().Customer_Read(_THIS_CUSTOMER_ID, _READ_ERR));
		_l(493);
		jVar expr80 = _THIS_CUST_SHORT_NAME;
		jVar expr81 = _R_CUSTOMER_LOC;
		getST_Customer();
		set(expr80,
				get(expr81, component_ST_Customer_16_cl._Customer_EbCusShortName, 0, 0));
		_l(494);
		if (boolVal(op_equal(_THIS_CUST_SHORT_NAME, ""))) {
			_l(495);
			set(_THIS_CUST_SHORT_NAME, _THIS_CUSTOMER_ID);
		}
		_l(496);

		_l(498, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies each row of _REP_LINES into a new field of _ENQ_DATA, stopping at the first empty
	 * row. Every row but the first loses the customer name, and a row with the same arrangement as
	 * the row before loses the description, id and variation, so these values appear once per
	 * group. Example: rows for AA1, AA1 and AA2 leave row 2 with columns 4 to 8 and row 3 with
	 * columns 2 to 9.
	 */
	protected int lbl_FINISH() {
		_l(507);
		set(_LINE_COUNT, 1);

		_l(508);
		set(_LAST_AA, "");

		_l(509);
		do {
			_isContinue_ = false;
			_l(510);
			set(_NEXT_LINE, get(_REP_LINES, _LINE_COUNT, 0, 0));
			_l(511);
			// An empty row ends the output, so an empty row would hide every row after it.
			if ((_isBreak_) || (boolVal(op_equal(_NEXT_LINE, "")))) {
				break;
			}

			_l(512);
			set(_THIS_AA, get(_NEXT_LINE, 1, 3, 0));
			_l(513);
			// Comparing with the row before works because GET_LINE_KEY sorts the keys by
			// arrangement id first.
			if (boolVal(op_equal(_THIS_AA, _LAST_AA))) {
				_l(514);
				set(_NEXT_LINE, 1, 2, 0, "");

				_l(515);
				set(_NEXT_LINE, 1, 3, 0, "");

				_l(516);
				set(_NEXT_LINE, 1, 9, 0, "");
			} else {
				_l(517);
				_l(518);
				set(_LAST_AA, _THIS_AA);
			}
			_l(519);

			_l(520);
			// Column 1 is kept only on the first output line, because all rows of one run share
			// one customer name through _THIS_CUST_SHORT_NAME.
			if (boolVal(op_ne(_LINE_COUNT, 1))) {
				_l(521);
				set(_NEXT_LINE, 1, 1, 0, "");
			}
			_l(522);

			_l(523);
			set(_ENQ_DATA, -1, 0, 0, _NEXT_LINE);

			_l(525);
			set(_LINE_COUNT, op_add(_LINE_COUNT, 1));

			_l(526);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(528);
		// Turns value marks into "*", so each output line becomes one string such as
		// name*description*AA1*product*USD followed by the pricing and variation columns.
		CONVERT_STMT(jAtVariable.VM, "*", _ENQ_DATA, null, null, null);

		_l(530, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : "
					+ "E.AA.GET.PREF.PRICES" + " has " + 1 + " arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("E_AA_GET_PREF_PRICES_cl", false, new jVar[] { this._ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** INSTANCE **/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("E_AA_GET_PREF_PRICES_cl");
		if (run == null) {
			run = new E_AA_GET_PREF_PRICES_cl();
			run.init(session);
		}
		return run;
	}

	/** stack **/
	public void stack(E_AA_GET_PREF_PRICES_cl runTime) {
		boolean ok = session.setRuntimeCache("E_AA_GET_PREF_PRICES_cl", runTime);
		if (ok)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once with _ENQ_DATA bound to the argument, saving the session precision first. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR, and the exception is kept for rethrow when
	 * that handler returns Integer.MIN_VALUE or throws. A positive main result is dispatched
	 * through CB, and any other result through check. Then release, invokeStop, the precision
	 * restore and stack run, before the kept error is rethrown or _Sys_RetRoutine is returned.
	 */
	public jVar invoke(Object ENQ_DATA_) {
		this._ENQ_DATA = this.toVarNoCache(ENQ_DATA_);
		int precision = this.session.getPrecision();
		this.invokeStart("E_AA_GET_PREF_PRICES_cl", false, new jVar[] {
				this._ENQ_DATA });
		int _Sys_RetSubroutine_ = 0;
		JBCCatchableException temp_error = null;
		try {
			_Sys_RetSubroutine_ = this.main();
		} catch (JBCCatchableException ex) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					temp_error = ex;
			} catch (JBCCatchableException t) {
				temp_error = t;
			}
		}
		if (_Sys_RetSubroutine_ > 0)
			this.CB(_Sys_RetSubroutine_);
		else
			this.check(_Sys_RetSubroutine_);
		this.release();
		this.invokeStop("E_AA_GET_PREF_PRICES_cl", false, new jVar[] {
				this._ENQ_DATA });
		this.session.setPrecision(precision);
		this.stack(this);
		if (temp_error != null)
			throw temp_error;
		else
			return this._Sys_RetRoutine;
	}

	/**
	 * Gives the routine's name in the dotted form also used in the invoke error text.
	 */
	public String getBASICName() {
		return "E.AA.GET.PREF.PRICES";
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.PREF.PRICES";
	}

	/**
	 * Fixed count reported to the runtime; the static version returns the same number.
	 */
	public int getNbLines() {
		return 339;
	}

	public static int getNbLinesStatic() {
		return 339;
	}

	/**
	 * Lists the 84 variable names in dotted form, each with its type in parentheses; getVarValue
	 * and setVarValue accept these names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[84];
			_varList_[0] = "AA.COUNTER(jVar)";
			_varList_[1] = "AMOUNTS(jVar)";
			_varList_[2] = "ARRANGEMENT.DESCRIPTION(jVar)";
			_varList_[3] = "ARRANGEMENTS(jVar)";
			_varList_[4] = "CHARGE.TEXT(jVar)";
			_varList_[5] = "CURR.COUNTER(jVar)";
			_varList_[6] = "CURRENCIES(jVar)";
			_varList_[7] = "CURRENCY.LIST(jVar)";
			_varList_[8] = "Conditions(jVar)";
			_varList_[9] = "D.POS(jVar)";
			_varList_[10] = "DISCOUNTS(jVar)";
			_varList_[11] = "DT.POS(jVar)";
			_varList_[12] = "EFF.DATE(jVar)";
			_varList_[13] = "ENQ.DATA(jVar)";
			_varList_[14] = "F.AA.ARR.PREFERENTIAL.PRICING(jVar)";
			_varList_[15] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[16] = "F.AA.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[17] = "F.AA.PRODUCT(jVar)";
			_varList_[18] = "F.AA.PRODUCT.GROUP(jVar)";
			_varList_[19] = "F.AA.PRODUCT.LINE(jVar)";
			_varList_[20] = "F.AA.PROPERTY(jVar)";
			_varList_[21] = "F.CUSTOMER.LOC(jVar)";
			_varList_[22] = "LAST.AA(jVar)";
			_varList_[23] = "LINE.COUNT(jVar)";
			_varList_[24] = "LINE.KEYS(jVar)";
			_varList_[25] = "LINE.NUM(jVar)";
			_varList_[26] = "LINE.POS(jVar)";
			_varList_[27] = "MARGIN.TEXT(jVar)";
			_varList_[28] = "MARGINS(jVar)";
			_varList_[29] = "NEXT.LINE(jVar)";
			_varList_[30] = "NUM.ARRANGMENTS(jVar)";
			_varList_[31] = "NUM.CURRENCIES(jVar)";
			_varList_[32] = "NUM.PROD.GROUPS(jVar)";
			_varList_[33] = "NUM.PROD.LINES(jVar)";
			_varList_[34] = "NUM.PROPERTIES(jVar)";
			_varList_[35] = "OPERANDS(jVar)";
			_varList_[36] = "PP.POS(jVar)";
			_varList_[37] = "PROD.COUNTER(jVar)";
			_varList_[38] = "PROD.GROUPS(jVar)";
			_varList_[39] = "PROD.LINES(jVar)";
			_varList_[40] = "PRODUCT.DESCRIPTION(jVar)";
			_varList_[41] = "PRODUCT.LINES(jVar)";
			_varList_[42] = "PRODUCTS(jVar)";
			_varList_[43] = "PROPERTIES(jVar)";
			_varList_[44] = "PROPERTY.TEXT(jVar)";
			_varList_[45] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[46] = "R.AA.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[47] = "R.AA.PRODUCT(jVar)";
			_varList_[48] = "R.AA.PRODUCT.GROUP(jVar)";
			_varList_[49] = "R.AA.PRODUCT.LINE(jVar)";
			_varList_[50] = "R.AA.PROPERTY(jVar)";
			_varList_[51] = "R.CUSTOMER.LOC(jVar)";
			_varList_[52] = "RCustomer(jVar)";
			_varList_[53] = "READ.ERR(jVar)";
			_varList_[54] = "REP.LINES(jVar)";
			_varList_[55] = "RET.ERROR(jVar)";
			_varList_[56] = "SEL.FLD(jVar)";
			_varList_[57] = "SEL.I(jVar)";
			_varList_[58] = "THIS.AA(jVar)";
			_varList_[59] = "THIS.CURRENCY(jVar)";
			_varList_[60] = "THIS.CUST.SHORT.NAME(jVar)";
			_varList_[61] = "THIS.CUSTOMER.ID(jVar)";
			_varList_[62] = "THIS.DISCOUNT(jVar)";
			_varList_[63] = "THIS.LINE.KEY(jVar)";
			_varList_[64] = "THIS.MARGIN(jVar)";
			_varList_[65] = "THIS.OPERAND(jVar)";
			_varList_[66] = "THIS.PROD.GROUP(jVar)";
			_varList_[67] = "THIS.PROD.LINE(jVar)";
			_varList_[68] = "THIS.PRODUCT(jVar)";
			_varList_[69] = "THIS.PROPERTY(jVar)";
			_varList_[70] = "THIS.UPLIFT(jVar)";
			_varList_[71] = "TMP.DFIELDS(jVar)";
			_varList_[72] = "UPLIFTS(jVar)";
			_varList_[73] = "VARIATION(jVar)";
			_varList_[74] = "VARIATIONS(jVar)";
			_varList_[75] = "YR.POS.1(jVar)";
			_varList_[76] = "YR.PRODUCT(jVar)";
			_varList_[77] = "YR.VARIABLE.NAMES(jVar)";
			_varList_[78] = "YR.VARIABLE.VALUES(jVar)";
			_varList_[79] = "effectiveDate(jVar)";
			_varList_[80] = "idProperty(jVar)";
			_varList_[81] = "idPropertyClass(jVar)";
			_varList_[82] = "returnError(jVar)";
			_varList_[83] = "returnIds(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off an optional "(type)" suffix, maps the name through jSystem.convertNameVar, and
	 * finds the field by reflection on this class or, failing that, its superclass. long fields
	 * come back as decimal text, and other fields through jVar.toExternalString; any exception,
	 * including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (pos > 0) {
			fieldType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String varNameSubs = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			String fieldT = null;
			try {
				field = cls.getDeclaredField(varNameSubs);
				fieldT = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameSubs);
				fieldT = field.getType().getName();
			}

			if (fieldT.equals("long")) {
				Long l = (Long) field.get(this);
				return String.valueOf(l.longValue());
			} else if (fieldT.equals("String")) {
				return (String) field.get(this);
			} else if (fieldT.equals("unknow")) {
				/* first treat the jVar type */
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					/* by default treat String type */
					try {
						return (String) field.get(this);
					} catch (Exception es) {
						/* by default treat long type */
						try {
							Long l = (Long) field.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception el) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Finds the field the same way, but here the suffix type chooses the write: long parses the
	 * text, String stores it, and anything else sets the existing jVar. It returns the value
	 * written, or "! Failure !" when the lookup, parse or write throws; for example, a non-numeric
	 * value with a long suffix fails the parse.
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (pos > 0) {
			fieldType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String varNameSubs = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cls = this.getClass();

			try {
				field = cls.getDeclaredField(varNameSubs);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameSubs);
			}
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (fieldType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * After the base init, an instance that has never been cached gets fresh jVars from create,
	 * while a cached one only has its jVars reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Like the other component getters, this checks its field first, then the session component
	 * cache, and only then creates the component and keeps what putComponentInCache returns, so
	 * later calls reuse the same object.
	 */
	private component_PR_ModelBank_16_cl getPR_ModelBank() {
		if (PR_ModelBank != null)
			return PR_ModelBank;
		PR_ModelBank = (component_PR_ModelBank_16_cl) (getSession()
				.getComponentCache("PR.ModelBank"));
		if (PR_ModelBank == null) {
			PR_ModelBank = (component_PR_ModelBank_16_cl) (getSession()
					.putComponentInCache("PR.ModelBank",
							new component_PR_ModelBank_16_cl(getSession())));
		}
		return PR_ModelBank;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) (getSession()
				.getComponentCache("AA.ProductFramework"));
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) (getSession()
					.putComponentInCache(
							"AA.ProductFramework",
							new component_AA_ProductFramework_23_cl(
									getSession())));
		}
		return AA_ProductFramework;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null)
			return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) (getSession()
				.getComponentCache("AA.Customer"));
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl) (getSession()
					.putComponentInCache("AA.Customer",
							new component_AA_Customer_16_cl(getSession())));
		}
		return AA_Customer;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) (getSession()
				.getComponentCache("EB.Reports"));
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) (getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) (getSession()
				.getComponentCache("EB.Browser"));
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) (getSession()
					.putComponentInCache("EB.Browser",
							new component_EB_Browser_15_cl(getSession())));
		}
		return EB_Browser;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)
			return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) (getSession()
				.getComponentCache("AA.ProductManagement"));
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) (getSession()
					.putComponentInCache(
							"AA.ProductManagement",
							new component_AA_ProductManagement_24_cl(
									getSession())));
		}
		return AA_ProductManagement;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) (getSession()
				.getComponentCache("ST.Customer"));
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) (getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession())));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()
				.getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) (getSession()
				.getComponentCache("AA.Framework"));
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) (getSession()
					.putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(getSession())));
		}
		return AA_Framework;
	}

	private component_AA_PreferentialPricing_26_cl getAA_PreferentialPricing() {
		if (AA_PreferentialPricing != null)
			return AA_PreferentialPricing;
		AA_PreferentialPricing = (component_AA_PreferentialPricing_26_cl) (getSession()
				.getComponentCache("AA.PreferentialPricing"));
		if (AA_PreferentialPricing == null) {
			AA_PreferentialPricing = (component_AA_PreferentialPricing_26_cl) (getSession()
					.putComponentInCache(
							"AA.PreferentialPricing",
							new component_AA_PreferentialPricing_26_cl(
									getSession())));
		}
		return AA_PreferentialPricing;
	}

	/**
	 * Names the components by the cache keys their getters use, building the array on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "PR.ModelBank";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AA.Customer";
			_componentList_[3] = "EB.Reports";
			_componentList_[4] = "EB.Browser";
			_componentList_[5] = "AA.ProductManagement";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AA.PreferentialPricing";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. _ENQ_DATA is not among them because invoke
	 * binds it to the caller's argument.
	 */
	public void create() {
		_CHARGE_TEXT = jVarFactory.get();
		_F_AA_ARR_PREFERENTIAL_PRICING = jVarFactory.get();
		_F_AA_PRODUCT_GROUP = jVarFactory.get();
		_THIS_LINE_KEY = jVarFactory.get();
		_THIS_UPLIFT = jVarFactory.get();
		_ARRANGEMENTS = jVarFactory.get();
		_THIS_PROD_GROUP = jVarFactory.get();
		_REP_LINES = jVarFactory.get();
		_PROD_GROUPS = jVarFactory.get();
		_LINE_POS = jVarFactory.get();
		_NUM_PROD_LINES = jVarFactory.get();
		_MARGIN_TEXT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_F_AA_PRODUCT_LINE = jVarFactory.get();
		_F_AA_CUSTOMER_ARRANGEMENT = jVarFactory.get();
		_PROD_LINES = jVarFactory.get();
		_THIS_CUSTOMER_ID = jVarFactory.get();
		_NEXT_LINE = jVarFactory.get();
		_R_AA_PRODUCT_LINE = jVarFactory.get();
		_LINE_NUM = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_Conditions = jVarFactory.get();
		_DT_POS = jVarFactory.get();
		_AMOUNTS = jVarFactory.get();
		_THIS_PROPERTY = jVarFactory.get();
		_LINE_COUNT = jVarFactory.get();
		_PRODUCTS = jVarFactory.get();
		_NUM_ARRANGMENTS = jVarFactory.get();
		_THIS_CUST_SHORT_NAME = jVarFactory.get();
		_RCustomer = jVarFactory.get();
		_THIS_AA = jVarFactory.get();
		_THIS_MARGIN = jVarFactory.get();
		_PRODUCT_DESCRIPTION = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_DISCOUNTS = jVarFactory.get();
		_YR_PRODUCT = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_PROPERTY_TEXT = jVarFactory.get();
		_AA_COUNTER = jVarFactory.get();
		_MARGINS = jVarFactory.get();
		_R_AA_PRODUCT = jVarFactory.get();
		_R_CUSTOMER_LOC = jVarFactory.get();
		_R_AA_CUSTOMER_ARRANGEMENT = jVarFactory.get();
		_ARRANGEMENT_DESCRIPTION = jVarFactory.get();
		_F_AA_PROPERTY = jVarFactory.get();
		_R_AA_PROPERTY = jVarFactory.get();
		_F_CUSTOMER_LOC = jVarFactory.get();
		_UPLIFTS = jVarFactory.get();
		_D_POS = jVarFactory.get();
		_THIS_DISCOUNT = jVarFactory.get();
		_CURRENCY_LIST = jVarFactory.get();
		_F_AA_PRODUCT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_THIS_CURRENCY = jVarFactory.get();
		_OPERANDS = jVarFactory.get();
		_YR_VARIABLE_NAMES = jVarFactory.get();
		_PRODUCT_LINES = jVarFactory.get();
		_NUM_PROD_GROUPS = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_NUM_CURRENCIES = jVarFactory.get();
		_LAST_AA = jVarFactory.get();
		_R_AA_PRODUCT_GROUP = jVarFactory.get();
		_LINE_KEYS = jVarFactory.get();
		_YR_POS_1 = jVarFactory.get();
		_PROD_COUNTER = jVarFactory.get();
		_VARIATIONS = jVarFactory.get();
		_PP_POS = jVarFactory.get();
		_THIS_PROD_LINE = jVarFactory.get();
		_VARIATION = jVarFactory.get();
		_CURRENCIES = jVarFactory.get();
		_TMP_DFIELDS = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_NUM_PROPERTIES = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_SEL_I = jVarFactory.get();
		_SEL_FLD = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_THIS_OPERAND = jVarFactory.get();
		_THIS_PRODUCT = jVarFactory.get();
		_PROPERTIES = jVarFactory.get();
		_YR_VARIABLE_VALUES = jVarFactory.get();
		_returnError = jVarFactory.get();
		_CURR_COUNTER = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place; init uses this for an instance that is already cached.
	 */
	public void reset() {
		_CHARGE_TEXT.reset();
		_F_AA_ARR_PREFERENTIAL_PRICING.reset();
		_F_AA_PRODUCT_GROUP.reset();
		_THIS_LINE_KEY.reset();
		_THIS_UPLIFT.reset();
		_ARRANGEMENTS.reset();
		_THIS_PROD_GROUP.reset();
		_REP_LINES.reset();
		_PROD_GROUPS.reset();
		_LINE_POS.reset();
		_NUM_PROD_LINES.reset();
		_MARGIN_TEXT.reset();
		_RET_ERROR.reset();
		_F_AA_PRODUCT_LINE.reset();
		_F_AA_CUSTOMER_ARRANGEMENT.reset();
		_PROD_LINES.reset();
		_THIS_CUSTOMER_ID.reset();
		_NEXT_LINE.reset();
		_R_AA_PRODUCT_LINE.reset();
		_LINE_NUM.reset();
		_idProperty.reset();
		_Conditions.reset();
		_DT_POS.reset();
		_AMOUNTS.reset();
		_THIS_PROPERTY.reset();
		_LINE_COUNT.reset();
		_PRODUCTS.reset();
		_NUM_ARRANGMENTS.reset();
		_THIS_CUST_SHORT_NAME.reset();
		_RCustomer.reset();
		_THIS_AA.reset();
		_THIS_MARGIN.reset();
		_PRODUCT_DESCRIPTION.reset();
		_returnIds.reset();
		_DISCOUNTS.reset();
		_YR_PRODUCT.reset();
		_effectiveDate.reset();
		_PROPERTY_TEXT.reset();
		_AA_COUNTER.reset();
		_MARGINS.reset();
		_R_AA_PRODUCT.reset();
		_R_CUSTOMER_LOC.reset();
		_R_AA_CUSTOMER_ARRANGEMENT.reset();
		_ARRANGEMENT_DESCRIPTION.reset();
		_F_AA_PROPERTY.reset();
		_R_AA_PROPERTY.reset();
		_F_CUSTOMER_LOC.reset();
		_UPLIFTS.reset();
		_D_POS.reset();
		_THIS_DISCOUNT.reset();
		_CURRENCY_LIST.reset();
		_F_AA_PRODUCT.reset();
		_READ_ERR.reset();
		_THIS_CURRENCY.reset();
		_OPERANDS.reset();
		_YR_VARIABLE_NAMES.reset();
		_PRODUCT_LINES.reset();
		_NUM_PROD_GROUPS.reset();
		_EFF_DATE.reset();
		_NUM_CURRENCIES.reset();
		_LAST_AA.reset();
		_R_AA_PRODUCT_GROUP.reset();
		_LINE_KEYS.reset();
		_YR_POS_1.reset();
		_PROD_COUNTER.reset();
		_VARIATIONS.reset();
		_PP_POS.reset();
		_THIS_PROD_LINE.reset();
		_VARIATION.reset();
		_CURRENCIES.reset();
		_TMP_DFIELDS.reset();
		_idPropertyClass.reset();
		_NUM_PROPERTIES.reset();
		_F_AA_ARRANGEMENT.reset();
		_SEL_I.reset();
		_SEL_FLD.reset();
		_R_AA_ARRANGEMENT.reset();
		_THIS_OPERAND.reset();
		_THIS_PRODUCT.reset();
		_PROPERTIES.reset();
		_YR_VARIABLE_VALUES.reset();
		_returnError.reset();
		_CURR_COUNTER.reset();
	}

	/**
	 * Unlike reset, this also clears _ENQ_DATA and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_CHARGE_TEXT.CLEAR();
		_F_AA_ARR_PREFERENTIAL_PRICING.CLEAR();
		_F_AA_PRODUCT_GROUP.CLEAR();
		_THIS_LINE_KEY.CLEAR();
		_THIS_UPLIFT.CLEAR();
		_ARRANGEMENTS.CLEAR();
		_THIS_PROD_GROUP.CLEAR();
		_REP_LINES.CLEAR();
		_PROD_GROUPS.CLEAR();
		_LINE_POS.CLEAR();
		_NUM_PROD_LINES.CLEAR();
		_MARGIN_TEXT.CLEAR();
		_RET_ERROR.CLEAR();
		_F_AA_PRODUCT_LINE.CLEAR();
		_F_AA_CUSTOMER_ARRANGEMENT.CLEAR();
		_PROD_LINES.CLEAR();
		_THIS_CUSTOMER_ID.CLEAR();
		_NEXT_LINE.CLEAR();
		_R_AA_PRODUCT_LINE.CLEAR();
		_LINE_NUM.CLEAR();
		_idProperty.CLEAR();
		_Conditions.CLEAR();
		_DT_POS.CLEAR();
		_AMOUNTS.CLEAR();
		_THIS_PROPERTY.CLEAR();
		_LINE_COUNT.CLEAR();
		_PRODUCTS.CLEAR();
		_NUM_ARRANGMENTS.CLEAR();
		_THIS_CUST_SHORT_NAME.CLEAR();
		_RCustomer.CLEAR();
		_THIS_AA.CLEAR();
		_THIS_MARGIN.CLEAR();
		_PRODUCT_DESCRIPTION.CLEAR();
		_returnIds.CLEAR();
		_DISCOUNTS.CLEAR();
		_YR_PRODUCT.CLEAR();
		_effectiveDate.CLEAR();
		_PROPERTY_TEXT.CLEAR();
		_AA_COUNTER.CLEAR();
		_MARGINS.CLEAR();
		_R_AA_PRODUCT.CLEAR();
		_R_CUSTOMER_LOC.CLEAR();
		_R_AA_CUSTOMER_ARRANGEMENT.CLEAR();
		_ARRANGEMENT_DESCRIPTION.CLEAR();
		_F_AA_PROPERTY.CLEAR();
		_R_AA_PROPERTY.CLEAR();
		_F_CUSTOMER_LOC.CLEAR();
		_UPLIFTS.CLEAR();
		_D_POS.CLEAR();
		_THIS_DISCOUNT.CLEAR();
		_CURRENCY_LIST.CLEAR();
		_F_AA_PRODUCT.CLEAR();
		_READ_ERR.CLEAR();
		_THIS_CURRENCY.CLEAR();
		_OPERANDS.CLEAR();
		_YR_VARIABLE_NAMES.CLEAR();
		_PRODUCT_LINES.CLEAR();
		_NUM_PROD_GROUPS.CLEAR();
		_EFF_DATE.CLEAR();
		_NUM_CURRENCIES.CLEAR();
		_LAST_AA.CLEAR();
		_R_AA_PRODUCT_GROUP.CLEAR();
		_LINE_KEYS.CLEAR();
		_YR_POS_1.CLEAR();
		_PROD_COUNTER.CLEAR();
		_VARIATIONS.CLEAR();
		_PP_POS.CLEAR();
		_THIS_PROD_LINE.CLEAR();
		_VARIATION.CLEAR();
		_CURRENCIES.CLEAR();
		_TMP_DFIELDS.CLEAR();
		_idPropertyClass.CLEAR();
		_NUM_PROPERTIES.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_SEL_I.CLEAR();
		_SEL_FLD.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_THIS_OPERAND.CLEAR();
		_THIS_PRODUCT.CLEAR();
		_PROPERTIES.CLEAR();
		_YR_VARIABLE_VALUES.CLEAR();
		_returnError.CLEAR();
		_CURR_COUNTER.CLEAR();
	}

	/**
	 * Releases the working variables after each invoke. _ENQ_DATA is not in this list, so the
	 * result handed back is not released here.
	 */
	public void release() {
		_CHARGE_TEXT.release();
		_F_AA_ARR_PREFERENTIAL_PRICING.release();
		_F_AA_PRODUCT_GROUP.release();
		_THIS_LINE_KEY.release();
		_THIS_UPLIFT.release();
		_ARRANGEMENTS.release();
		_THIS_PROD_GROUP.release();
		_REP_LINES.release();
		_PROD_GROUPS.release();
		_LINE_POS.release();
		_NUM_PROD_LINES.release();
		_MARGIN_TEXT.release();
		_RET_ERROR.release();
		_F_AA_PRODUCT_LINE.release();
		_F_AA_CUSTOMER_ARRANGEMENT.release();
		_PROD_LINES.release();
		_THIS_CUSTOMER_ID.release();
		_NEXT_LINE.release();
		_R_AA_PRODUCT_LINE.release();
		_LINE_NUM.release();
		_idProperty.release();
		_Conditions.release();
		_DT_POS.release();
		_AMOUNTS.release();
		_THIS_PROPERTY.release();
		_LINE_COUNT.release();
		_PRODUCTS.release();
		_NUM_ARRANGMENTS.release();
		_THIS_CUST_SHORT_NAME.release();
		_RCustomer.release();
		_THIS_AA.release();
		_THIS_MARGIN.release();
		_PRODUCT_DESCRIPTION.release();
		_returnIds.release();
		_DISCOUNTS.release();
		_YR_PRODUCT.release();
		_effectiveDate.release();
		_PROPERTY_TEXT.release();
		_AA_COUNTER.release();
		_MARGINS.release();
		_R_AA_PRODUCT.release();
		_R_CUSTOMER_LOC.release();
		_R_AA_CUSTOMER_ARRANGEMENT.release();
		_ARRANGEMENT_DESCRIPTION.release();
		_F_AA_PROPERTY.release();
		_R_AA_PROPERTY.release();
		_F_CUSTOMER_LOC.release();
		_UPLIFTS.release();
		_D_POS.release();
		_THIS_DISCOUNT.release();
		_CURRENCY_LIST.release();
		_F_AA_PRODUCT.release();
		_READ_ERR.release();
		_THIS_CURRENCY.release();
		_OPERANDS.release();
		_YR_VARIABLE_NAMES.release();
		_PRODUCT_LINES.release();
		_NUM_PROD_GROUPS.release();
		_EFF_DATE.release();
		_NUM_CURRENCIES.release();
		_LAST_AA.release();
		_R_AA_PRODUCT_GROUP.release();
		_LINE_KEYS.release();
		_YR_POS_1.release();
		_PROD_COUNTER.release();
		_VARIATIONS.release();
		_PP_POS.release();
		_THIS_PROD_LINE.release();
		_VARIATION.release();
		_CURRENCIES.release();
		_TMP_DFIELDS.release();
		_idPropertyClass.release();
		_NUM_PROPERTIES.release();
		_F_AA_ARRANGEMENT.release();
		_SEL_I.release();
		_SEL_FLD.release();
		_R_AA_ARRANGEMENT.release();
		_THIS_OPERAND.release();
		_THIS_PRODUCT.release();
		_PROPERTIES.release();
		_YR_VARIABLE_VALUES.release();
		_returnError.release();
		_CURR_COUNTER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When stack is true, the call stack is checked first; if that check throws, the session state
	 * and the result become LABEL_EXIT and nothing runs. main is the only label with a case here,
	 * so any other label just passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean stack) {
		int Sys_RetSubroutine = LABEL_NULL;
		if (stack)
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_RetSubroutine = LABEL_EXIT;
			}
		switch (label) {
		case main:
			Sys_RetSubroutine = main();
			break;
		default:
			break;
		}
		check(Sys_RetSubroutine);
	}

	/**
	 * Dispatches like GOSUB without the call-stack check; invoke uses it for positive codes from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes 1 to 11 to subroutine names for the call-stack check; any other code,
	 * including main's 0, gives "".
	 */
	private String getLabelName(final int number) {
		if (number == 1)
			return "READ_CUSTOMER";
		if (number == 2)
			return "INITIALISE";
		if (number == 3)
			return "ADD_CONDITIONS";
		if (number == 4)
			return "FRAME_SEL_CMD";
		if (number == 5)
			return "PROCESS_ARRANGEMENT";
		if (number == 6)
			return "FINISH";
		if (number == 7)
			return "ADD_CHARGE_CONDITIONS";
		if (number == 8)
			return "ADD_INT_CONDITIONS";
		if (number == 9)
			return "GET_LINE_KEY";
		if (number == 10)
			return "PROCESS";
		if (number == 11)
			return "ADD_BONUS_CONDITIONS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _ENQ_DATA, so after a run it holds the enquiry rows.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns "_" into "." and joins the names with field marks; for
	 * example, the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataName = new StringBuilder();
		boolean firstLine = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLine)
					dataName.append(sFM);
				firstLine = false;
				dataName.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataName.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String[] of that field is read
	 * and joined with field marks, and any failure, such as an unknown structure name, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder dataFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstLine = true;
				for (String name : fields) {
					if (!firstLine)
						dataFields.append(sFM);
					firstLine = false;
					dataFields.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataFields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	/**
	 * Fixed descriptive strings reported to the runtime; each instance method returns the same
	 * value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_ModelBank/./Source/Public/E.AA.GET.PREF.PRICES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_ModelBank/./Source/Public/E.AA.GET.PREF.PRICES.b";
	}

	public String getCompileInfo() {
		return "1588021805320\t27 Apr 2020 21:10:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021805320\t27 Apr 2020 21:10:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PR.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "PR.ModelBank";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
