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

/*
 * Validates the accrual frequency fields of AA.ACCRUAL.FREQUENCY: default, property
 * and product level frequencies, together with their properties and products.
 */
public class AA_ACCRUAL_FREQUENCY_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles stay null until the matching private getter first fetches them from the
	 * session cache or creates them.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Holds keepMoving in its sleep loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags that are put back to their defaults after each of the three validation
	 * loops.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled once, on the first call to getVarList.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String _paramList_[] = null;

	/**
	 * Position of the current value in the property loop; it is copied from the loop counter at
	 * the start of each pass, and the next counter value is taken from it.
	 */
	public jVar _PROP_CNT;
	public jVar _PROD_CNT;
	public jVar _tmp_AF;
	/**
	 * Loop bound for the property values, held as a primitive and zeroed by create, reset, CLEAR
	 * and release.
	 */
	public long _TOT_PROP;
	public jVar _PP_CNT;
	public jVar _Error;
	public jVar _IO_ERR;
	public jVar _TOT_PROD_PROP;
	public jVar _PROP_CLASS;
	public jVar _R_PROPERTY;
	public jVar _PROD_ID;
	/**
	 * Product record read in the product loop; CHECK_FREQUENCY searches it for each product
	 * property.
	 */
	public jVar _R_PROD_DEF;
	/**
	 * Value that VALIDATE_FREQUENCY tests; callers must load it just before each call.
	 */
	public jVar _FREQU_CHECK;
	public jVar _PR_POS;
	public long _TOT_PROD;
	/**
	 * Property currently checked; the property loop and CHECK_FREQUENCY both write it, and
	 * CHECK_INFO_PROPERTY and CHECK_PROPERTY_CLASS read it.
	 */
	public jVar _PROPERTY;

	/**
	 * Negative values are control results returned by the labels, where LABEL_NULL means carry on;
	 * the positive values match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_FREQUENCY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_REAL_VALIDATE = 3;
	protected static final int lbl_AUTH_VALIDATE = 4;
	protected static final int lbl_PROCESS_VALIDATE = 5;
	protected static final int lbl_VALIDATE_FREQUENCY = 6;
	protected static final int lbl_CHECK_INFO_PROPERTY = 7;
	protected static final int lbl_REVERSE_VALIDATE = 8;
	protected static final int lbl_CHECK_PROPERTY_CLASS = 9;
	protected static final int lbl_DELETE_VALIDATE = 10;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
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
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns LABEL_NULL to go on; any other result is passed straight up to invoke,
	 * which skips the rest of main.
	 */
	protected int main() {
		_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(57, 180);
		_Sys_PostGlobus = lbl_PROCESS_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns at once, so no state is prepared here; create or reset has already set up all
	 * variables.
	 */
	protected int lbl_INITIALISE() {
		/*
		 * * INITIALISE

    */
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The delete, reverse and real checks run only while the message is empty; the authorisation
	 * check is tested separately afterwards against the message "AUT".
	 */
	protected int lbl_PROCESS_VALIDATE() {
		/*
		 * * VALIDATE ONLY WHEN NO MESSAGE IS SET

    */

		_l(76);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(77);
			// Function D goes to delete checks, R to reverse checks, and any other function, such
			// as input, goes to the full real validation.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(78);
				/*
				 * * DELETE
				 */
				_l(79, 180);
				_Sys_PostGlobus = lbl_DELETE_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(80);
				/*
				 * * REVERSE

        */
				_l(81, 180);
				_Sys_PostGlobus = lbl_REVERSE_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else {
				_l(82);
				/*
				 * * REAL
				 */
				_l(83, 180);
				_Sys_PostGlobus = lbl_REAL_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(84);
		}
		_l(85);
		/*
		 * * CHECK AUTHORISATION

    */

		_l(87);
		// Tested after the first block, so it runs whenever the message is AUT at this point,
		// whatever the function.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
			_l(88, 180);
			_Sys_PostGlobus = lbl_AUTH_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(89);

		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs in a fixed order: duplicate and null checks, default frequencies, property values, then
	 * product values. Each label shown returns LABEL_NULL, so errors are collected and later
	 * checks still run.
	 */
	protected int lbl_REAL_VALIDATE() {
		/*
		 * * REAL
		 */

		_l(103);
		/*
		 * * DUPLICATE AND NULL CHECKS ON THE PROPERTY FIELD

        */
		getEB_SystemTables().setAf(getAA_Interest() ._AccrualFrequency_AccFquProperty);
		_l(104);
		getEB_Template().Dup();
		_l(105);
		getEB_Template().FtNullsChk();
		_l(107);
		/*
		 * * DUPLICATE AND NULL CHECKS ON THE PRODUCT FIELD

        */
		getEB_SystemTables().setAf(getAA_Interest() ._AccrualFrequency_AccFquProduct);
		_l(108);
		getEB_Template().Dup();
		_l(109);
		getEB_Template().FtNullsChk();
		_l(111);
		/*
		 * * DUPLICATE AND NULL CHECKS ON THE PRODUCT PROPERTY FIELD

        */
		getEB_SystemTables().setAf(getAA_Interest() ._AccrualFrequency_AccFquProdProp);
		_l(112);
		getEB_Template().Dup();
		_l(113);
		getEB_Template().FtNullsChk();

		/*
		 * * VALIDATION FOR DEFAULT FREQUENCY - LCY

    */
		/*
		 * * VALIDATION OF ACCRUAL FREQUENCY FOR ALLOWED FORMAT

    */	
		_l(119);
		// The default LCY frequency is single-valued, so getRNew reads the whole field into
		// _FREQU_CHECK.
		getEB_SystemTables().setAf(getAA_Interest() ._AccrualFrequency_AccFquDefaultLcy);
		_l(120);

		set(_tmp_AF, getEB_SystemTables().getAf());

		_l(121);
		set(_FREQU_CHECK, getEB_SystemTables().getRNew(_tmp_AF));

		_l(122);
		// AF is written back from _tmp_AF so it names the frequency field when VALIDATE_FREQUENCY
		// reports an error.
		getEB_SystemTables().setAf(_tmp_AF);
		_l(123, 180);
		_Sys_PostGlobus = lbl_VALIDATE_FREQUENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/*
		 * * VALIDATION FOR DEFAULT FREQUENCY - FCY

    */
		/*
		 * * VALIDATION OF ACCRUAL FREQUENCY FOR ALLOWED FORMAT

    */	
		_l(125);
		getEB_SystemTables().setAf(getAA_Interest() ._AccrualFrequency_AccFquDefaultFcy);
		_l(126);


		set(_tmp_AF, getEB_SystemTables().getAf());

		_l(127);
		set(_FREQU_CHECK, getEB_SystemTables().getRNew(_tmp_AF));

		_l(128);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(129, 180);
		_Sys_PostGlobus = lbl_VALIDATE_FREQUENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		/*
		 * * VALIDATION FOR PROPERTIES - LCY AND FCY

    */
		_l(131);
		// COUNT counts value marks, so adding one gives the number of values; for example,
		// P1]P2]P3 has two marks and gives 3. An empty field gives 1, so the loop still makes one
		// pass with an empty property.
		_TOT_PROP = COUNT(getEB_SystemTables().getRNew(getAA_Interest() ._AccrualFrequency_AccFquProperty), jAtVariable.VM) + 1;
		_l(132);
		jVar affectVar0 = jVarFactory.get(1);
		while(_TestFor_(affectVar0 , _TOT_PROP, 1L)){
			set (_PROP_CNT,affectVar0);
			_isContinue_ = false;
			_l(133);
			getEB_SystemTables().setAf(getAA_Interest() ._AccrualFrequency_AccFquProperty);
			_l(134);
			// AV is set to the property position so the LCY and FCY reads below, which use getAv,
			// take the same value position.
			getEB_SystemTables().setAv(_PROP_CNT);
			_l(135);
			// A non-empty property gets the INFO check, the class check and both frequency checks,
			// in that order.
			if (boolVal(get(getEB_SystemTables().getRNew(getAA_Interest() ._AccrualFrequency_AccFquProperty), 1, _PROP_CNT, 0))) {
				/*
				 * * VALIDATION OF ACCRUAL FREQUENCY FOR ALLOWED FORMAT

         */
				_l(137);
				set(_PROPERTY,get(getEB_SystemTables().getRNew(getAA_Interest() ._AccrualFrequency_AccFquProperty), 1, _PROP_CNT, 0));
				_l(138, 180);
				_Sys_PostGlobus = lbl_CHECK_INFO_PROPERTY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(139, 180);
				_Sys_PostGlobus = lbl_CHECK_PROPERTY_CLASS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(140);

				// The LCY frequency is read at position getAv, which the code above set to
				// _PROP_CNT.
				getEB_SystemTables().setAf(getAA_Interest() ._AccrualFrequency_AccFquPropertyLcy);
				_l(141);


				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(142);
				set(_FREQU_CHECK, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
				_l(143);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(144, 180);
				_Sys_PostGlobus = lbl_VALIDATE_FREQUENCY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(145);
				getEB_SystemTables().setAf(getAA_Interest() ._AccrualFrequency_AccFquPropertyFcy);

				_l(146);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(147);
				set(_FREQU_CHECK, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
				_l(148);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(149, 180);
				_Sys_PostGlobus = lbl_VALIDATE_FREQUENCY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}


			} else {
				_l(151);
				/* * A FREQUENCY GIVEN WITHOUT A PROPERTY IS AN ERROR

         */
				_l(152);
				// An empty property with a frequency in either the LCY or FCY column at the same
				// position is an error; an empty row with no frequencies passes.
				if (boolVal(op_or(get(getEB_SystemTables().getRNew(getAA_Interest() ._AccrualFrequency_AccFquPropertyLcy), 1, _PROP_CNT, 0), get(getEB_SystemTables().getRNew(getAA_Interest() ._AccrualFrequency_AccFquPropertyFcy), 1, _PROP_CNT, 0)))) {
					_l(153);
					getEB_SystemTables().setEtext("AA.ACV.PROPERTY.MISSING");
					_l(154);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(155);
			}
			_l(156);
			_l(157);
			set(affectVar0, _PROP_CNT);
			set(affectVar0, _inc2(_PROP_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_= false;
		_isContinue_= false;
		_l(163);
		// Same count-plus-one rule as for properties, so an empty product field still gives one
		// pass.
		_TOT_PROD = COUNT(getEB_SystemTables().getRNew(getAA_Interest() ._AccrualFrequency_AccFquProduct), jAtVariable.VM) + 1;
		_l(164);
		jVar affectVar1 = jVarFactory.get(1);
		while(_TestFor_(affectVar1 , _TOT_PROD, 1L)){
			set (_PROD_CNT,affectVar1);
			_isContinue_ = false;
			_l(165);
			set(_PROD_ID, get(getEB_SystemTables().getRNew(getAA_Interest() ._AccrualFrequency_AccFquProduct), 1, _PROD_CNT, 0));
			_l(166);
			if (boolVal(_PROD_ID)) {
				_l(167);
				set(_IO_ERR, "");
				set(_R_PROD_DEF, "");
				// The read result and error are cleared for each product so values from the
				// previous product are not kept.
				_l(168);
				set(_R_PROD_DEF, getAA_ProductManagement().Product_CacheRead(_PROD_ID, _IO_ERR));
				_l(169);
				// An empty record skips the product's property checks, and this loop raises no
				// error for it.
				if (boolVal(_R_PROD_DEF)) {
					_l(170, 180);
					_Sys_PostGlobus = lbl_CHECK_FREQUENCY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}
				_l(171);
			} else {
				_l(172);
				_l(173);
				// With no product id, any product property or LCY or FCY frequency at that value
				// raises the missing-product error.
				if (boolVal(op_or(op_or(get(getEB_SystemTables().getRNew(getAA_Interest() ._AccrualFrequency_AccFquProdProp), 1, _PROD_CNT, 0), get(getEB_SystemTables().getRNew(getAA_Interest() ._AccrualFrequency_AccFquPrdPropLcy), 1, _PROD_CNT, 0)), get(getEB_SystemTables().getRNew(getAA_Interest() ._AccrualFrequency_AccFquPrdPropFcy), 1, _PROD_CNT, 0)))) {
					_l(174);
					getEB_SystemTables().setAf(getAA_Interest() ._AccrualFrequency_AccFquProduct);
					_l(175);
					getEB_SystemTables().setAv(_PROD_CNT);
					_l(176);
					// AS is forced to 1 so the error points at the first sub-value of the product
					// field.
					getEB_SystemTables().setAs(1);
					_l(177);
					getEB_SystemTables().setEtext("AA.ACV.PRODUCT.MISSING");
					_l(178);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(179);
			}
			_l(180);
			_l(182);
			set(affectVar1, _PROD_CNT);
			set(affectVar1, _inc2(_PROD_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_= false;
		_isContinue_= false;
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

		protected int lbl_CHECK_PROPERTY_CLASS ()
		{
			_l(191);
			set(_PROP_CLASS, "");
			_l(193);
			// _PROP_CLASS is cleared before the call, so if the call leaves it empty the match
			// below fails and the error is raised.
			getAA_ProductFramework().GetPropertyClass(_PROPERTY,_PROP_CLASS);

			// Only INTEREST or CHARGE property classes are allowed
			_l(194);
			if (boolVal(NOT(op_match(_PROP_CLASS,op_cat("INTEREST",jAtVariable.VM).concat("CHARGE"))))){
				_l(195);
				getEB_SystemTables().setEtext("AA.ACV.SHLD.BE.INTEREST.CLASS");
				_l(196);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(197);
			_l(198,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	protected int lbl_CHECK_FREQUENCY() {
		/*
		 * * PRODUCT CHECKING FOR PRODUCTS LEVEL VALIDATION

     */
		_l(205);
		set(_TOT_PROD_PROP, DCOUNT(get(getEB_SystemTables().getRNew(getAA_Interest() ._AccrualFrequency_AccFquProdProp), 1, _PROD_CNT, 0), jAtVariable.SM));
		_l(207);
		jVar affectVar2 = jVarFactory.get(1);
		while(_TestFor_(affectVar2 , _TOT_PROD_PROP, 1L)){
			set (_PP_CNT,affectVar2);
			_isContinue_ = false;
			_l(208);
			set(_PROPERTY, get(getEB_SystemTables().getRNew(getAA_Interest() ._AccrualFrequency_AccFquProdProp), new Object[]{1, _PROD_CNT, _PP_CNT}));
			_l(209);
			// The position is set to product value and sub-value before the checks, so errors and
			// the frequency reads below use it through getAv and getAs.
			getEB_SystemTables().setAf(getAA_Interest() ._AccrualFrequency_AccFquProdProp);
			_l(210);
			getEB_SystemTables().setAv(_PROD_CNT);
			_l(211);
			getEB_SystemTables().setAs(_PP_CNT);
			_l(212);
			if (boolVal(_PROPERTY)) {
				_l(214, 180);
				_Sys_PostGlobus = lbl_CHECK_INFO_PROPERTY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(215,180);
				_Sys_PostGlobus = lbl_CHECK_PROPERTY_CLASS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				// LOCATE searches the product's property field of _R_PROD_DEF for _PROPERTY and
				// puts the position in _PR_POS; a result of 1 raises the not-defined error, and
				// any other result passes.
				_l(217);
				// The property has to be defined in the product
				switch(LOCATE(_PROPERTY,_R_PROD_DEF, getAA_ProductManagement() ._Product_PdtCatProperty, 1, 0, null, null, _PR_POS, 2)) {
				case 1:
					_l(218);
					getEB_SystemTables().setEtext("AA-PROP.NOT.DEF.IN.PROD");
					_l(219);
					getEB_ErrorProcessing().StoreEndError();
					break;
				default:
					break;
				}
				_l(220);
				/*
				 * * VALIDATION OF ACCRUAL FREQUENCY FOR ALLOWED FORMAT

         */

				_l(221);
				// The LCY and FCY frequencies are read at the same value and sub-value as the
				// property, taken back from AV and AS.
				getEB_SystemTables().setAf(getAA_Interest() ._AccrualFrequency_AccFquPrdPropLcy);
				_l(222);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(223);
				set(_FREQU_CHECK, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
				_l(224);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(225, 180);
				_Sys_PostGlobus = lbl_VALIDATE_FREQUENCY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				/*
				 * * VALIDATION OF ACCRUAL FREQUENCY FOR ALLOWED FORMAT

         */
				_l(226);
				getEB_SystemTables().setAf(getAA_Interest() ._AccrualFrequency_AccFquPrdPropFcy);
				_l(227);

				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(228);
				set(_FREQU_CHECK, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
				_l(229);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(230, 180);
				_Sys_PostGlobus = lbl_VALIDATE_FREQUENCY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else {
				_l(232);
				/*
				 * * A FREQUENCY GIVEN WITHOUT A PROPERTY IS AN ERROR

         */
				_l(233);
				// An empty product property with a frequency in either the LCY or FCY column at
				// the same sub-value raises the missing-property error.
				if (boolVal(op_or(get(getEB_SystemTables().getRNew(getAA_Interest() ._AccrualFrequency_AccFquPrdPropLcy), new Object[]{1, _PROD_CNT, _PP_CNT}), get(getEB_SystemTables().getRNew(getAA_Interest() ._AccrualFrequency_AccFquPrdPropFcy), new Object[]{1, _PROD_CNT, _PP_CNT})))) {
					_l(234);
					getEB_SystemTables().setEtext("AA.ACV.PROPERTY.MISSING");
					_l(235);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(236);
			}

			_l(239);
			_l(240);
			set(affectVar2, _PP_CNT);
			set(affectVar2, _inc2(_PP_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_= false;
		_isContinue_= false;
		_l(242,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the property record for _PROPERTY, with _Error passed for the read status, and checks
	 * its property type field against INFO.
	 */
	protected int lbl_CHECK_INFO_PROPERTY() {
		_l(249);
		set(_R_PROPERTY, getAA_ProductFramework().Property_CacheRead(_PROPERTY, _Error));

		// INFO properties cannot be configured
		_l(250);
		if (boolVal(op_match("INFO", get(_R_PROPERTY, getAA_ProductFramework() ._Property_PropPropertyType, 0, 0)))) {
			_l(251);
			getEB_SystemTables().setEtext("AA-CANNOT.CONFIG.INFO.CHARGES");
			_l(252);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(253);
		_l(255,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns with no checks, so a delete stores no errors here; the reverse and authorisation
	 * labels below do the same.
	 */
	protected int lbl_DELETE_VALIDATE() {
		/*
		 * * DELETE VALIDATE
		 */

		_l(264,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REVERSE_VALIDATE() {
		/*
		 * * REVERSE VALIDATE

    */


		_l(273,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_AUTH_VALIDATE() {
		/*
		 * * AUTHORISATION VALIDATE

    */


		_l(282,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts an empty value, DAILY, BSNSS or a value that matches the 'M'4N pattern, and stores
	 * an error for anything else. For example, an empty value passes, while WEEKLY fails.
	 */
	protected int lbl_VALIDATE_FREQUENCY() {
		/*
		 * * VALIDATION OF ACCRUAL FREQUENCY FOR ALLOWED FORMAT

    */


		_l(299);
		if (boolVal(op_equal(_FREQU_CHECK, ""))) {
			_l(300);
		} else if (boolVal(op_equal(_FREQU_CHECK, "DAILY"))) {
			_l(301);
		} else if (boolVal(op_equal(_FREQU_CHECK, "BSNSS"))) {
			_l(302);
		} else if (boolVal(op_match(_FREQU_CHECK, "'M'4N"))) {
			_l(303);
		} else {
			_l(304);

			/*
			 * * THIS IS PART OF VALID FORMAT CHECK FOR ACC FREQUENCY FIELD
			 */

			_l(305);
			getEB_SystemTables().setEtext("AA.INVALD.ACC.FQU");
			_l(306);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(307);
		_l(309,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, and any argument count other than zero throws at once.
	 */
	public jVar invoke(Object... _param_) {
		if (_param_.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : AA.ACCRUAL.FREQUENCY.VALIDATE has 0 arguments "));

		}

		// On NeedRestartException the runtime is restarted, its flag is cleared and all variables
		// are created again, and then the call is retried; the loop exits only when invoke returns
		// or throws another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException invokeEx) {
				invokeRestart("AA_ACCRUAL_FREQUENCY_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it creates a new
	 * instance and initialises it, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ePool = null;
		jRunTime componentRT = (jRunTime) session.getRuntimeCache("AA_ACCRUAL_FREQUENCY_VALIDATE_cl");
		if (componentRT == null) {
			componentRT = new AA_ACCRUAL_FREQUENCY_VALIDATE_cl();
			componentRT.init(session);
		}
		return componentRT;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared so the next init calls
	 * reset instead of create.
	 */
	public void stack(AA_ACCRUAL_FREQUENCY_VALIDATE_cl _runTime) {
		if(session.setRuntimeCache("AA_ACCRUAL_FREQUENCY_VALIDATE_cl", _runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves session precision, runs main, handles catchable errors, then releases variables,
	 * restores precision and caches the instance before rethrowing any kept exception.
	 */
	public jVar invoke() {
		int _m_ = session.getPrecision();
		invokeStart("AA_ACCRUAL_FREQUENCY_VALIDATE_cl", false, new jVar[]{});
		// This local shadows the inherited field that the labels set, so only main's return value
		// decides the dispatch below.
		int _Sys_ReturnTo = 0;
		JBCCatchableException CatchEx = null;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException CatchEx2) {
			// The original exception is kept for rethrow when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if that handler throws instead, its own exception is kept.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					CatchEx = CatchEx2;
				}
			} catch (JBCCatchableException CatchEx3) {
				CatchEx = CatchEx3;
			}
		}
		// A positive result is run as a label through CB without the call-stack check; zero or a
		// negative result goes to check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		release();
		invokeStop("AA_ACCRUAL_FREQUENCY_VALIDATE_cl", false, new jVar[]{});
		session.setPrecision(_m_);
		stack(this);
		if (CatchEx != null) {
			throw (CatchEx);
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "AA.ACCRUAL.FREQUENCY.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.ACCRUAL.FREQUENCY.VALIDATE";
	}

	@Override
	public int getNbLines() {
		return 139;
	}

	public static int getNbLinesStatic() {
		return 139;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "FREQU.CHECK(jVar)";
			_varList_[2] = "IO.ERR(jVar)";
			_varList_[3] = "PP.CNT(jVar)";
			_varList_[4] = "PR.POS(jVar)";
			_varList_[5] = "PROD.CNT(jVar)";
			_varList_[6] = "PROD.ID(jVar)";
			_varList_[7] = "PROP.CLASS(jVar)";
			_varList_[8] = "PROP.CNT(jVar)";
			_varList_[9] = "PROPERTY(jVar)";
			_varList_[10] = "R.PROD.DEF(jVar)";
			_varList_[11] = "R.PROPERTY(jVar)";
			_varList_[12] = "TOT.PROD(long)";
			_varList_[13] = "TOT.PROD.PROP(jVar)";
			_varList_[14] = "TOT.PROP(long)";
			_varList_[15] = "tmp.AF(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes names in the getVarList form, such as TOT.PROP(long): the text before the last
	 * parenthesis is converted to a field name and looked up in this class and then in its
	 * superclass.
	 */
	@Override
	public String getVarValue(String _varName_) {
		int idx = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (idx > 0) {
			_varType_ = _varName_.substring(idx + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, idx);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class cl = this.getClass();
			Object var = null;
			Field fieldInstance = null;
			String _fieldType_ = null;
			try {
				fieldInstance = cl.getDeclaredField(_varName_);
				_fieldType_ = fieldInstance.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fieldInstance = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_fieldType_ = fieldInstance.getType().getName();
			}
			// The value is formatted by the declared field type: long fields through Long, and
			// other types as jVar through toExternalString.
			if (_fieldType_.equals("long")) {
				return String.valueOf(((Long) fieldInstance.get(this)).longValue());
			} else if (_fieldType_.equals("String")) {
				return (String) fieldInstance.get(this);
			} else if (!_fieldType_.equals("unknow")) {
				return ((jVar) fieldInstance.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) fieldInstance.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fieldInstance.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) fieldInstance.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		// Any failed lookup or cast ends here, so callers get N/A and no exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type written comes from the suffix in the name, such as (long), and
	 * not from the field.
	 */
	@Override
	public String setVarValue(String _varName_, String _value_) {
		int idx = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (idx > 0) {
			_varType_ = _varName_.substring(idx + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, idx);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class cl = this.getClass();
			Field fieldInstance = null;
			Object var = null;
			try {
				fieldInstance = cl.getDeclaredField(_varName_);
			} catch (NoSuchFieldException nsfe) {
				fieldInstance = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// For example, TOT.PROP(long) set to 12 writes the primitive through setLong, while a
			// name without a suffix defaults to jVar and is set through the existing jVar object.
			if (_varType_.equals("long")) {
				fieldInstance.setLong(this, Long.parseLong(_value_));
			} else if (_varType_.equals("String")) {
				fieldInstance.set(this, _value_);
			} else ((jVar) fieldInstance.get(this)).set(_value_);
			return _value_;
		} catch (Exception e) {
			// Any failure, such as TOT.PROP(long) given abc, which Long.parseLong rejects, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance creates its variables; an instance already accepted by stack only resets
	 * them.
	 */
	@Override
	public void init(jSession _Session) {
		super.init(_Session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field first, then the session component cache, and only
	 * then creates the component; it keeps the object that putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",
					new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)
			return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",
					new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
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

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once; the names match the component cache keys used by the private getters.
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects and zeroes the two long bounds; it runs on first init and after a
	 * restart in invoke.
	 */
	@Override
	public void create() {
		_PROP_CNT = jVarFactory.get();
		_PROD_CNT = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_TOT_PROP = 0;
		_PP_CNT = jVarFactory.get();
		_Error = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_TOT_PROD_PROP = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_R_PROPERTY = jVarFactory.get();
		_PROD_ID = jVarFactory.get();
		_R_PROD_DEF = jVarFactory.get();
		_FREQU_CHECK = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_TOT_PROD = 0;
		_PROPERTY = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets their values, for instances reused from the
	 * session cache.
	 */
	@Override
	public void reset() {
		_PROP_CNT.reset();
		_PROD_CNT.reset();
		_tmp_AF.reset();
		_TOT_PROP = 0;
		_PP_CNT.reset();
		_Error.reset();
		_IO_ERR.reset();
		_TOT_PROD_PROP.reset();
		_PROP_CLASS.reset();
		_R_PROPERTY.reset();
		_PROD_ID.reset();
		_R_PROD_DEF.reset();
		_FREQU_CHECK.reset();
		_PR_POS.reset();
		_TOT_PROD = 0;
		_PROPERTY.reset();
	}

	/**
	 * Clears each variable in place and zeroes the long bounds.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROP_CNT.CLEAR();
		_PROD_CNT.CLEAR();
		_tmp_AF.CLEAR();
		_TOT_PROP = 0;
		_PP_CNT.CLEAR();
		_Error.CLEAR();
		_IO_ERR.CLEAR();
		_TOT_PROD_PROP.CLEAR();
		_PROP_CLASS.CLEAR();
		_R_PROPERTY.CLEAR();
		_PROD_ID.CLEAR();
		_R_PROD_DEF.CLEAR();
		_FREQU_CHECK.CLEAR();
		_PR_POS.CLEAR();
		_TOT_PROD = 0;
		_PROPERTY.CLEAR();
	}

	/**
	 * Called by invoke once main has finished, before the instance is stacked for reuse.
	 */
	@Override
	public void release() {
		_PROP_CNT.release();
		_PROD_CNT.release();
		_tmp_AF.release();
		_TOT_PROP = 0;
		_PP_CNT.release();
		_Error.release();
		_IO_ERR.release();
		_TOT_PROD_PROP.release();
		_PROP_CLASS.release();
		_R_PROPERTY.release();
		_PROD_ID.release();
		_R_PROD_DEF.release();
		_FREQU_CHECK.release();
		_PR_POS.release();
		_TOT_PROD = 0;
		_PROPERTY.release();
	}

	/**
	 * Dispatches a label with the call-stack check turned on.
	 */
	protected void GOSUB(int _gotoReturnLabel_) {
		GOSUB(_gotoReturnLabel_, true);
	}

	protected void GOSUB(int _gotoReturnLabel_, boolean gosub) {
		int _Sys_ReturnTo = -1;

		// If the call-stack check throws, the session state is set to LABEL_EXIT and the dispatch
		// is redirected to the exit result.
		if (gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(_gotoReturnLabel_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gotoReturnLabel_ = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		// Only main is handled here; any other label leaves the result at -1, or at LABEL_EXIT
		// after a failed stack check, before check runs.
		switch (_gotoReturnLabel_) {
			case main:
				_Sys_ReturnTo = main();
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for positive
	 * results.
	 */
	protected void CB(int _gotoReturnLabel_) {
		GOSUB(_gotoReturnLabel_, false);
	}

	/**
	 * Maps label numbers 1 to 10 to the names used in the call-stack check; main (0) and any
	 * unknown number give an empty string.
	 */
	private String getLabelName(int _gotoReturnLabel_) {
		if (_gotoReturnLabel_ == 1)
			return "CHECK_FREQUENCY";
		if (_gotoReturnLabel_ == 2)
			return "INITIALISE";
		if (_gotoReturnLabel_ == 3)
			return "REAL_VALIDATE";
		if (_gotoReturnLabel_ == 4)
			return "AUTH_VALIDATE";
		if (_gotoReturnLabel_ == 5)
			return "PROCESS_VALIDATE";
		if (_gotoReturnLabel_ == 6)
			return "VALIDATE_FREQUENCY";
		if (_gotoReturnLabel_ == 7)
			return "CHECK_INFO_PROPERTY";
		if (_gotoReturnLabel_ == 8)
			return "REVERSE_VALIDATE";
		if (_gotoReturnLabel_ == 9)
			return "CHECK_PROPERTY_CLASS";
		if (_gotoReturnLabel_ == 10)
			return "DELETE_VALIDATE";
		return "";
	}

	/**
	 * Both the instance and static forms create the shared empty array lazily and return that same
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
			};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the hidden-fields prefix, cutting off the prefix
	 * and turning underscores into dots: a field named with the prefix followed by A_B gives A.B.
	 * The names are joined with field marks.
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
	 * Reverses the name mapping, with dots back to underscores, reads the static String array in
	 * that field and joins its entries with field marks; any lookup or cast failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object _dataStructureName_) {
		String _dataStructureName_2 = _dataStructureName_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_2.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String v : values) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {
			// nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUAL.FREQUENCY.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUAL.FREQUENCY.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018754749\t27 Apr 2020 20:19:14\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018754749\t27 Apr 2020 20:19:14\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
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
