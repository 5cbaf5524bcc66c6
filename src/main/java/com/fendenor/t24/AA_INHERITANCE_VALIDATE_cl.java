/*
 * Validates the cross-field rules of an inheritance record held in the new-record buffer, raising
 * errors through the shared error-position setters and StoreEndError. main first loads target
 * properties, source products, source properties, default source properties, target-inheritance
 * flags and the activity parts. It then runs the real checks only when no message is pending and
 * the function is neither D nor R: designer or arrangement specific checks first, then common
 * checks per target property and per source entry. Every label method reads and writes the
 * instance jVar fields, returns -1 to carry on and hands any other value straight back up to
 * invoke. After each run invoke releases the variables, restores precision and caches the instance
 * in the session for reuse.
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

/**
 * Parameterless runtime routine; INSTANCE, invoke and the cache calls in stack and init decide
 * whether an instance is rebuilt or reused.
 */
public class AA_INHERITANCE_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache.
	 */
	public component_AA_Inheritance_19_cl AA_Inheritance = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three loop flags are put back to false, true and false after every loop so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the session has accepted this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name arrays; _paramList_ is static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * All jVar fields are shared state between the label methods; create allocates them, reset
	 * empties them between runs, and release is called at the end of invoke.
	 */
	public jVar _SourcePropertyCount;
	public jVar _ProdPos;
	public jVar _InheritanceEnabled;
	public jVar _CurrActivity;
	public jVar _SourceProperty;
	public jVar _DefPropPos;
	public jVar _PrcingGridProp;
	public jVar _DefSourcePropCnt;
	public jVar _DefSourceProperty;
	public jVar _PropClass;
	public jVar _ArrRecord;
	public jVar _TargetPropertyClass;
	public jVar _AF_CNT;
	public jVar _SourcePropertyId;
	public jVar _InheritanceProperty;
	public jVar _CurrentTargetProperty;
	public jVar _ProductId;
	public jVar _RProperty;
	/**
	 * Source products of the current target position with subvalue marks turned into field marks,
	 * so entry n is read with _ProductCount as the field index.
	 */
	public jVar _ChangeProductToFM;
	public jVar _TargetPropertyId;
	public jVar _Pos;
	public jVar _RArrangementActivity;
	/**
	 * Source properties of the current target position, converted the same way as
	 * _ChangeProductToFM and indexed by _ProductCount.
	 */
	public jVar _ChangePropertyToFM;
	public jVar _EffectiveDate;
	public jVar _TargetProperty;
	public jVar _ProductCount;
	public jVar _TargetPropCount;
	public jVar _SourceProductCount;
	public jVar _SrcProperty;
	public jVar _PRODUCT_LINE;
	public jVar _ApplRecord;
	public jVar _SourcePropertyClass;
	/**
	 * Bound of the inner per-source-entry loop in CommonCrossval, set by
	 * GetSourceProductPropertyCount.
	 */
	public jVar _ProdPropCnt;
	public jVar _SourceProduct;
	public jVar _ProductRec;
	public jVar _DefSrcPropertyClass;
	public jVar _ArrangementId;
	public jVar _CheckProperty;
	public jVar _TargetProp;
	public jVar _ErrorDetails;
	public jVar _ActivityClass;
	public jVar _PropCount;
	public jVar _DefSrcProperty;
	/**
	 * Set to 1 by CheckInfoProperty when the property in _CheckProperty is of type INFO, otherwise
	 * left empty.
	 */
	public jVar _InfoFlag;
	public jVar _ChangeProperty;
	public jVar _RetError;
	/**
	 * Properties of the current arrangement, filled by ArrangementCrossval and searched for each
	 * default source and target property.
	 */
	public jVar _PropertyList;
	public jVar _DefPropCnt;
	public jVar _RET_ERROR;
	public jVar _PropPos;
	public jVar _TargetInheritance;
	public jVar _ChangePropertyClass;
	public jVar _ErrorMessage;

	/**
	 * Label numbers; getLabelName turns 1 to 18 into names, and the negative values are the
	 * special exit codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_HandleError = 1;
	protected static final int lbl_GetSourceProductPropertyCount = 2;
	protected static final int lbl_AuthCrossval = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_CommonCrossval = 5;
	protected static final int lbl_CheckValidSourceProperty = 6;
	protected static final int lbl_ValidateDefSourceProperty = 7;
	protected static final int lbl_CheckDuplicates = 8;
	protected static final int lbl_ProcessCrossval = 9;
	protected static final int lbl_ArrangementCrossval = 10;
	protected static final int lbl_ValidateTargetProperty = 11;
	protected static final int lbl_CheckInfoProperty = 12;
	protected static final int lbl_RealCrossval = 13;
	protected static final int lbl_ValidatePricingGridPC = 14;
	protected static final int lbl_DesignerCrossval = 15;
	protected static final int lbl_ValidateSourceProduct = 16;
	protected static final int lbl_ValidateSourceProperty = 17;
	protected static final int lbl_CHECK_PRICING_GRID_PROPERTY = 18;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		// Sleeps briefly; keepMoving() loops on this until stopMoving() is called
		try {
			// An interrupt is caught and ignored, so the keepMoving loop ends only when stopMoving
			// clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label: Initialise must run before ProcessCrossval because every later check reads the
	 * fields it loads. A result other than -1 from either step is returned at once.
	 */
	protected int main() {

		_l(103, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(105, 180);
		_Sys_PostGlobus = lbl_ProcessCrossval();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the record values and activity details that the checks use.
	 */
	protected int lbl_Initialise() {

		_l(115);
		set(_ArrangementId, getAA_Framework().getArrId());

		_l(116);
		set(_PropertyList, "");

		_l(117);
		set(_TargetProperty, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Inheritance()._Inheritance_InhTargetProperty)));

		// DCOUNT on value marks counts the target positions; for example, three values separated
		// by two marks give 3, and an empty field gives 0.
		_l(118);
		set(_TargetPropCount, DCOUNT(_TargetProperty, jAtVariable.VM));

		_l(119);
		set(_SourceProduct, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Inheritance()._Inheritance_InhSourceProduct)));

		_l(120);
		set(_SourceProperty, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Inheritance()._Inheritance_InhSourceProperty)));

		_l(121);
		set(_DefSourceProperty, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Inheritance()._Inheritance_InhDefSourceProperty)));

		// Counted the same way as the targets; it bounds the loops in ValidateDefSourceProperty
		// and ArrangementCrossval.
		_l(122);
		set(_DefSourcePropCnt, DCOUNT(_DefSourceProperty, jAtVariable.VM));

		_l(123);
		set(_TargetInheritance, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Inheritance()._Inheritance_InhTargetInheritance)));

		_l(124);
		set(_RArrangementActivity, getAA_Framework().getRArrangementActivity());

		_l(125);
		set(_ActivityClass, get(_RArrangementActivity, getAA_Framework()._ArrangementActivity_ArrActActivityClass, 0, 0));

		// The activity class is split on the framework separator. For a value X, Y, Z joined by
		// that separator, _PRODUCT_LINE becomes X and _CurrActivity becomes Y.
		_l(126);
		set(_CurrActivity, FIELDS(_ActivityClass, getAA_Framework()._Sep, 2, 1));

		_l(127);
		set(_PRODUCT_LINE, FIELDS(_ActivityClass, getAA_Framework()._Sep, 1, 1));

		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides which checks run from the pending message and the function code. RealCrossval runs
	 * only with an empty message and a function other than D or R. AuthCrossval runs for AUT or
	 * VER and returns -1 at once.
	 */
	protected int lbl_ProcessCrossval() {

		_l(136);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(137);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(138);
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(139);
				} else {
					_l(140);
					_l(141, 180);
					_Sys_PostGlobus = lbl_RealCrossval();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
			_l(142);
		}

		_l(143);

		_l(145);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(146, 180);
			_Sys_PostGlobus = lbl_AuthCrossval();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(147);

		_l(149);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
		}

		_l(151);

		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Branches on whether the record belongs to a product or an arrangement. CommonCrossval runs
	 * after either branch, and also when neither matches.
	 */
	protected int lbl_RealCrossval() {

		_l(163);
		// For a product, DesignerCrossval only records the property effective date.
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
			_l(165);
			_l(166, 180);
			_Sys_PostGlobus = lbl_DesignerCrossval();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
				_l(168);
				_l(169, 180);
				_Sys_PostGlobus = lbl_ArrangementCrossval();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
		}

		_l(171);

		_l(173, 180);
		_Sys_PostGlobus = lbl_CommonCrossval();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AuthCrossval() {

		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loops over the target positions and, inside each, over the source product and property
	 * entries of that position. Each pass validates the target, checks duplicates, counts the
	 * source entries and validates each entry. The default source properties are checked once
	 * after all targets.
	 */
	protected int lbl_CommonCrossval() {

		_l(193);
		// An empty target field still gets one pass. ValidateTargetProperty can then flag a
		// missing target when source data or a target-inheritance flag is present at position 1.
		if (boolVal(op_equal(_TargetPropCount, 0L))) {
			_l(194);
			set(_TargetPropCount, 1L);
		}

		_l(195);

		_l(197);
		jVar propLoop = jVarFactory.get(1);
		// FOR-style loop from 1 to _TargetPropCount; the counter is copied into _PropCount, which
		// every called label reads as the current target position.
		while (_TestFor_(propLoop, _TargetPropCount, 1L)) {
			set(_PropCount, propLoop);
			_isContinue_ = false;

			_l(199, 180);
			_Sys_PostGlobus = lbl_ValidateTargetProperty();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(201, 180);
			_Sys_PostGlobus = lbl_CheckDuplicates();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(203, 180);
			// Must run before the inner loop, which needs _ProdPropCnt and the converted source
			// lists it sets.
			_Sys_PostGlobus = lbl_GetSourceProductPropertyCount();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(205);
			jVar productLoop = jVarFactory.get(1);
			while (_TestFor_(productLoop, _ProdPropCnt, 1L)) {
				set(_ProductCount, productLoop);
				_isContinue_ = false;

				_l(206);
				// The value and subvalue error positions are set here because
				// ValidateSourceProduct and ValidateSourceProperty only set the field. Their
				// errors therefore land on target _PropCount, source entry _ProductCount.
				getEB_SystemTables().setAv(_PropCount);

				_l(207);
				getEB_SystemTables().setAs(_ProductCount);

				_l(209, 180);
				_Sys_PostGlobus = lbl_ValidateSourceProduct();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(210, 180);
				_Sys_PostGlobus = lbl_ValidateSourceProperty();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(211);
				set(productLoop, _ProductCount);
				set(productLoop, _inc2(_ProductCount, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(213);
			set(propLoop, _PropCount);
			set(propLoop, _inc2(_PropCount, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(215, 180);
		// Runs after the target loop, once for the whole record.
		_Sys_PostGlobus = lbl_ValidateDefSourceProperty();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For products only the property effective date is taken; no per-property checks specific to
	 * products follow.
	 */
	protected int lbl_DesignerCrossval() {

		_l(225);
		set(_EffectiveDate, getAA_Framework().getPropEffDate());

		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each non-empty default source property it looks up the property class. On arrangements
	 * it applies the pricing-grid rule. It then requires a class allowed for inheritance and
	 * rejects INFO-type properties, each error pointing at that value.
	 */
	protected int lbl_ValidateDefSourceProperty() {

		_l(234);
		jVar defPropLoop = jVarFactory.get(1);
		while (_TestFor_(defPropLoop, _DefSourcePropCnt, 1L)) {
			set(_DefPropCnt, defPropLoop);
			_isContinue_ = false;

			_l(235);
			// Empty values are skipped, so gaps in the multivalue raise no errors.
			if (boolVal(get(_DefSourceProperty, 1, _DefPropCnt, 0))) {
				// These three are emptied each pass so the class and inheritance result start
				// blank for this property rather than keeping the previous one.
				_l(236);
				set(_DefSrcProperty, "");

				_l(237);
				set(_DefSrcPropertyClass, "");

				_l(238);
				set(_InheritanceProperty, "");

				_l(239);
				set(_DefSrcProperty, get(_DefSourceProperty, 1, _DefPropCnt, 0));

				_l(240);
				getAA_ProductFramework().GetPropertyClass(_DefSrcProperty, _DefSrcPropertyClass);

				_l(241);
				// The pricing-grid rule reads _PropClass, so the class is copied there first and
				// the check is made only when the record is an arrangement.
				if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
					_l(242);
					set(_PropClass, _DefSrcPropertyClass);

					_l(243, 180);
					_Sys_PostGlobus = lbl_ValidatePricingGridPC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}

				_l(244);

				_l(245);
				// An empty _InheritanceProperty after this call means the class cannot be
				// inherited, which triggers the error below.
				getAA_ProductFramework().CheckInheritancePropertyClass(_DefSrcPropertyClass, "", _InheritanceProperty, _RetError);

				_l(246);
				if (boolVal(NOT(_InheritanceProperty))) {
					_l(247);
					getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhDefSourceProperty);

					_l(248);
					getEB_SystemTables().setAv(_DefPropCnt);

					_l(249);
					// The message key and the property id are joined by a field mark, so the id
					// travels as the message parameter.
					getEB_SystemTables().setEtext(op_cat("AA-NOT.VALID.INHERITANCE.PROPERTY", jAtVariable.FM).concat(_DefSrcProperty));

					_l(250);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(251);

				_l(253);
				set(_CheckProperty, _DefSrcProperty);

				_l(255, 180);
				// CheckInfoProperty reads _CheckProperty, which is why it is set just before the
				// call.
				_Sys_PostGlobus = lbl_CheckInfoProperty();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(257);
				if (boolVal(_InfoFlag)) {
					_l(258);
					getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhDefSourceProperty);

					_l(259);
					getEB_SystemTables().setAv(_DefPropCnt);

					_l(260);
					getEB_SystemTables().setEtext("AA-CANNOT.CONFIG.INFO.CHARGES");

					_l(261);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(262);
			}

			_l(263);

			_l(264);
			set(defPropLoop, _DefPropCnt);
			set(defPropLoop, _inc2(_DefPropCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the list of properties in the current arrangement, then checks that every non-empty
	 * default source property and target property is in it. Found targets get the pricing-grid,
	 * inheritance-class checks.
	 */
	protected int lbl_ArrangementCrossval() {

		_l(274);
		set(_EffectiveDate, getAF_Framework().getActivityEffDate());

		_l(275);
		// The MATCH pattern holds two alternatives separated by a value mark, so the branch is
		// taken when the current activity is TRANSFORM or CHANGE.PRODUCT. For these the properties
		// come from the stored arrangement record instead of GetArrangementProperties.
		if (boolVal(op_match(_CurrActivity, op_cat("TRANSFORM", Character.valueOf(jAtVariable.VM)).concat("CHANGE.PRODUCT")))) {
			_l(276);
			getAA_Framework().GetArrangement(_ArrangementId, _ArrRecord, _RetError);

			_l(277);
			// With descending order, a date not found still yields the position where it would be
			// inserted. The only branch is the default, so _ProdPos picks the latest product entry
			// not after the effective date whether or not the exact date exists.
			switch (LOCATE(_EffectiveDate, _ArrRecord, getAA_Framework()._Arrangement_ArrProdEffDate, 1, 0, null, "DR", _ProdPos, 1)) {

				default:

					_l(278);

					_l(279);
					set(_PropertyList, RAISE(get(_ArrRecord, getAA_Framework()._Arrangement_ArrProperty, _ProdPos, 0)));

					_l(280);
					set(_PropertyList, 1, -1, 0, RAISE(get(_ArrRecord, getAA_Framework()._Arrangement_ArrInheritanceProperty, _ProdPos, 0)));
					break;
			}
		} else {
			_l(281);

			// The option text is stored in the third field of _EffectiveDate and reaches
			// GetArrangementProperties together with the date.
			_l(282);
			set(_EffectiveDate, 3, 0, 0, "INCL.INHERIT.PROP");

			_l(283);
			getAA_Framework().GetArrangementProperties(_ArrangementId, _EffectiveDate, "", _PropertyList);
		}

		_l(284);

		_l(286);
		jVar defPropLoop = jVarFactory.get(1);
		while (_TestFor_(defPropLoop, _DefSourcePropCnt, 1L)) {
			set(_DefPropCnt, defPropLoop);
			_isContinue_ = false;

			_l(288);
			if (boolVal(get(_DefSourceProperty, 1, _DefPropCnt, 0))) {
				_l(289);
				// A result of 1 leads to the not-in-arrangement error and 0 to the validation
				// path, so here 0 means found and 1 means not found.
				switch (LOCATE(get(_DefSourceProperty, 1, _DefPropCnt, 0), _PropertyList, 1, 1, 0, null, null, _DefPropPos, 2)) {
					case 1:

						_l(290);
						getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhDefSourceProperty);

						_l(291);
						getEB_SystemTables().setAv(_DefPropCnt);

						_l(292);
						getEB_SystemTables().setEtext("AA-PROPERTY.SHLD.BE.IN.CURRENT.ARR");

						_l(293);
						getEB_ErrorProcessing().StoreEndError();
						break;
					default:
						break;
				}

				_l(294);
			}

			_l(295);

			_l(296);
			set(defPropLoop, _DefPropCnt);
			set(defPropLoop, _inc2(_DefPropCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(299);
		jVar targetPropLoop = jVarFactory.get(1);
		while (_TestFor_(targetPropLoop, _TargetPropCount, 1L)) {
			set(_TargetProp, targetPropLoop);
			_isContinue_ = false;

			_l(301);
			if (boolVal(get(_TargetProperty, 1, _TargetProp, 0))) {
				_l(302);
				// A found target is validated further; a missing one gets the
				// should-be-in-arrangement error on its value position.
				switch (LOCATE(get(_TargetProperty, 1, _TargetProp, 0), _PropertyList, 1, 1, 0, null, null, _PropPos, 3)) {
					case 0:

						_l(306);
						set(_TargetPropertyId, get(_TargetProperty, 1, _TargetProp, 0));

						_l(307);
						set(_TargetPropertyClass, "");

						_l(308);
						set(_RetError, "");

						_l(309);
						set(_InheritanceProperty, "");

						_l(310);
						// _TargetPropertyClass feeds both the pricing-grid rule below and
						// CheckInheritancePropertyClass.
						getAA_ProductFramework().GetPropertyClass(_TargetPropertyId, _TargetPropertyClass);

						_l(311);
						switch (LOCATE(get(_TargetProperty, 1, _TargetProp, 0), _PropertyList, 1, 1, 0, null, null, _PropPos, 1)) {
							case 0:

								_l(312);
								set(_PropClass, _TargetPropertyClass);

								_l(313, 180);
								_Sys_PostGlobus = lbl_ValidatePricingGridPC();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								break;
							default:
								break;
						}

						_l(314);

						_l(315);
						// As in ValidateDefSourceProperty, an empty _InheritanceProperty means the
						// target's class is not inheritable.
						getAA_ProductFramework().CheckInheritancePropertyClass(_TargetPropertyClass, "", _InheritanceProperty, _RetError);

						_l(316);
						if (boolVal(NOT(_InheritanceProperty))) {
							_l(317);
							getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhTargetProperty);

							_l(318);
							getEB_SystemTables().setAv(_TargetProp);

							_l(319);
							getEB_SystemTables().setEtext(op_cat("AA-NOT.VALID.INHERITANCE.PROPERTY", jAtVariable.FM).concat(_TargetPropertyId));

							_l(320);
							getEB_ErrorProcessing().StoreEndError();
						}

						_l(321);

						break;
					case 1:

						_l(322);

						_l(323);
						getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhTargetProperty);

						_l(324);
						getEB_SystemTables().setAv(_TargetProp);

						_l(325);
						getEB_SystemTables().setEtext("AA-PROPERTY.SHLD.BE.IN.CURRENT.ARR");

						_l(326);
						getEB_ErrorProcessing().StoreEndError();
						break;
					default:
						break;
				}

				if (_isBreak_) {
					break;
				}

				_l(327);
			}

			_l(328);

			_l(329);
			set(targetPropLoop, _TargetProp);
			set(targetPropLoop, _inc2(_TargetProp, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(331, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs once per target position. It checks the target and default source property fields for
	 * repeated values, checks the source product and property pairs of the current position, then
	 * checks the source currency field.
	 */
	protected int lbl_CheckDuplicates() {

		_l(343);
		// Dup works on the field most recently set with setAf, so each setAf must come directly
		// before its Dup call.
		getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhTargetProperty);

		_l(344);
		getEB_Template().Dup();

		_l(346);
		getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhDefSourceProperty);

		_l(347);
		getEB_Template().Dup();

		_l(350);
		set(_ApplRecord, "");

		// Builds a scratch record holding only the current position's source-property field, made
		// by pairing products and properties with a tilde. For example, products A and B
		// (subvalues) with properties X and Y give A~X and B~Y, so the same product and property
		// pair entered twice counts as a duplicate.
		_l(351);
		set(_ApplRecord, getAA_Inheritance()._Inheritance_InhSourceProperty, _PropCount, 0, SPLICE(get(_SourceProduct, 1, _PropCount, 0), "~", get(_SourceProperty, 1, _PropCount, 0)));

		_l(352);
		// Each error found is returned in _ErrorDetails as field, value, subvalue and message
		// parts, which HandleError turns into stored errors.
		getEB_API().DupFullSet(_ApplRecord, getAA_Inheritance()._Inheritance_InhSourceProperty, _ErrorDetails);

		_l(353, 180);
		_Sys_PostGlobus = lbl_HandleError();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(355);
		getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhSourceCurrency);

		_l(356);
		getEB_Template().Dup();

		_l(358, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the source entry at _ProductCount for target _PropCount. It requires a property
	 * when a product is given and forbids further entries after a pricing-grid property. It then
	 * runs the class checks and rejects INFO-type source properties.
	 */
	protected int lbl_ValidateSourceProperty() {

		_l(367);
		// A product at this entry with no property at the same entry raises the mandatory-property
		// error.
		if (boolVal(op_and(get(_ChangeProductToFM, _ProductCount, 0, 0), NOT(get(_ChangePropertyToFM, _ProductCount, 0, 0))))) {
			_l(368);
			getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhSourceProperty);

			_l(369);
			getEB_SystemTables().setEtext("AA-SOURCE.PROP.MAND.WEN.SOURCE.PRD.DEFINED");

			_l(370);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(371);

		_l(372);
		// From the second entry on, the previous entry's property is tested. For example, if entry
		// 1 is a pricing-grid property and entry 2 has any product or property, entry 2 is
		// rejected.
		if (boolVal(op_gt(_ProductCount, 1L))) {
			_l(373);
			set(_ChangeProperty, get(_ChangePropertyToFM, op_sub(_ProductCount, 1L), 0, 0));

			_l(374, 180);
			_Sys_PostGlobus = lbl_CHECK_PRICING_GRID_PROPERTY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(375);
			if (boolVal(op_and(_PrcingGridProp, op_or(get(_ChangeProductToFM, _ProductCount, 0, 0), get(_ChangePropertyToFM, _ProductCount, 0, 0))))) {
				_l(376);
				getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhSourceProperty);

				_l(377);
				getEB_SystemTables().setEtext("AA-SOURCE.PROP.MULTIVALUE.NOT.ALLOWED");

				_l(378);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(379);
		}

		_l(380);

		_l(382, 180);
		_Sys_PostGlobus = lbl_CheckValidSourceProperty();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(385);
		set(_CheckProperty, get(_ChangePropertyToFM, _ProductCount, 0, 0));

		_l(387, 180);
		_Sys_PostGlobus = lbl_CheckInfoProperty();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(389);
		if (boolVal(_InfoFlag)) {
			_l(390);
			getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhSourceProperty);

			_l(391);
			getEB_SystemTables().setEtext("AA-CANNOT.CONFIG.INFO.CHARGES");

			_l(392);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(393);

		_l(395, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the class of the current source property into _PropClass for the pricing-grid rule.
	 * When both product and property are present, it reads the published product. Only if the
	 * property belongs to that product does it check that the class is inheritable and equal to
	 * the target's class.
	 */
	protected int lbl_CheckValidSourceProperty() {

		_l(404);
		set(_ProductId, get(_ChangeProductToFM, _ProductCount, 0, 0));

		_l(405);
		set(_ProductRec, "");

		_l(406);
		set(_RetError, "");

		_l(407);
		set(_SourcePropertyClass, "");

		_l(408);
		set(_InheritanceProperty, "");

		_l(410);
		set(_SrcProperty, get(_ChangePropertyToFM, _ProductCount, 0, 0));

		_l(411);
		// The class goes straight into _PropClass because ValidatePricingGridPC reads it from
		// there.
		getAA_ProductFramework().GetPropertyClass(_SrcProperty, _PropClass);

		_l(412, 180);
		_Sys_PostGlobus = lbl_ValidatePricingGridPC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(414);
		if (boolVal(op_and(get(_ChangePropertyToFM, _ProductCount, 0, 0), _ProductId))) {
			_l(415);
			// The published product record is read with empty optional arguments; _ProductRec and
			// _RetError are emptied above so a stale record is not reused.
			getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _ProductId, "", _ProductRec, _RetError);

			_l(416);
			// The branch runs only when the source property is among the product's properties (0
			// means found); otherwise no class check is made.
			switch (LOCATE(get(_ChangePropertyToFM, _ProductCount, 0, 0), _ProductRec, getAA_ProductManagement()._ProductDesigner_PrdProperty, 1, 0, null, null, _Pos, 1)) {
				case 0:

					_l(420);
					set(_SourcePropertyId, get(_ChangePropertyToFM, _ProductCount, 0, 0));

					_l(421);
					set(_TargetPropertyClass, "");

					_l(422);
					set(_TargetPropertyId, "");

					_l(423);
					set(_TargetPropertyId, get(_TargetProperty, 1, _PropCount, 0));

					// An empty target leaves _TargetPropertyClass empty, so the class comparison
					// below then fails for any source property with a class.
					_l(424);
					if (boolVal(_TargetPropertyId)) {
						_l(425);
						getAA_ProductFramework().GetPropertyClass(_TargetPropertyId, _TargetPropertyClass);
					}

					_l(426);

					_l(427);
					getAA_ProductFramework().GetPropertyClass(_SourcePropertyId, _SourcePropertyClass);

					_l(428);
					getAA_ProductFramework().CheckInheritancePropertyClass(_SourcePropertyClass, "", _InheritanceProperty, _RetError);

					_l(429);
					if (boolVal(NOT(_InheritanceProperty))) {
						_l(430);
						getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhSourceProperty);

						_l(431);
						getEB_SystemTables().setEtext(op_cat("AA-NOT.VALID.INHERITANCE.PROPERTY", jAtVariable.FM).concat(_SourcePropertyId));

						_l(432);
						getEB_ErrorProcessing().StoreEndError();
					}

					_l(433);

					_l(434);
					// Source and target must share a class; for example, a target of one class fed
					// from a source property of another class is rejected on the source-property
					// field.
					if (boolVal(op_ne(_TargetPropertyClass, _SourcePropertyClass))) {
						_l(435);
						getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhSourceProperty);

						_l(436);
						getEB_SystemTables().setEtext(op_cat("AA-NOT.VALID.INHERITANCE.PROPERTY", jAtVariable.FM).concat(_SourcePropertyId));

						_l(437);
						getEB_ErrorProcessing().StoreEndError();
					}

					_l(438);
					break;
				default:
					break;
			}

			_l(439);
		}

		_l(440);

		_l(441, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks that the current source entry names what it needs. Where a target property and a
	 * target-inheritance flag are set, the entry must have a product or a property. A property
	 * without a product is allowed only for the pricing-grid class.
	 */
	protected int lbl_ValidateSourceProduct() {

		_l(450);
		// Both target property and target inheritance must be set at this position before a
		// missing source is an error.
		if (boolVal(op_and(get(_TargetProperty, 1, _PropCount, 0), get(_TargetInheritance, 1, _PropCount, 0)))) {
			_l(451);
			if (boolVal(op_and(NOT(get(_ChangePropertyToFM, _ProductCount, 0, 0)), NOT(get(_ChangeProductToFM, _ProductCount, 0, 0))))) {
				_l(452);
				getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhSourceProduct);

				_l(453);
				getEB_SystemTables().setEtext("AA-SOURCE.PROP.AND.PRD.NOT.DEFINED");

				_l(454);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(455);
		}

		_l(456);

		// The pricing-grid test reads _ChangeProperty, so the current entry's property is placed
		// there first.
		_l(459);
		set(_ChangeProperty, get(_ChangePropertyToFM, _ProductCount, 0, 0));

		_l(460, 180);
		_Sys_PostGlobus = lbl_CHECK_PRICING_GRID_PROPERTY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(462);
		// A property with no product is an error unless _PrcingGridProp marks it as pricing grid.
		if (boolVal(op_and(op_and(NOT(_PrcingGridProp), get(_ChangePropertyToFM, _ProductCount, 0, 0)), NOT(get(_ChangeProductToFM, _ProductCount, 0, 0))))) {
			_l(463);
			getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhSourceProduct);

			_l(464);
			getEB_SystemTables().setEtext("AA-SOURCE.PRD.MAND.WEN.SOURCE.PROP.DEFINED");

			_l(465);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(466);

		_l(469, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates target position _PropCount. It must be present when any source product, source
	 * property or target-inheritance flag is set there. It must not be an inheritance-only
	 * property, and it must not be of INFO type.
	 */
	protected int lbl_ValidateTargetProperty() {

		_l(481);
		// Any one of source product, source property or target inheritance at this position makes
		// the target mandatory.
		if (boolVal(op_and(NOT(get(_TargetProperty, 1, _PropCount, 0)), op_or(op_or(get(_SourceProduct, 1, _PropCount, 0), get(_SourceProperty, 1, _PropCount, 0)), get(_TargetInheritance, 1, _PropCount, 0))))) {
			_l(482);
			getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhTargetProperty);

			_l(483);
			getEB_SystemTables().setAv(_PropCount);

			_l(484);
			getEB_SystemTables().setEtext("AA-TARGET.PROP.MANDATORY");

			_l(485);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(486);

		_l(489);
		if (boolVal(get(_TargetProperty, 1, _PropCount, 0))) {
			_l(490);
			set(_CurrentTargetProperty, get(_TargetProperty, 1, _PropCount, 0));

			_l(491);
			set(_InheritanceEnabled, "");

			_l(492);
			// CheckInheritanceOnlyProperty sets _InheritanceEnabled for the target; a non-empty
			// result rejects the target.
			getAA_ProductFramework().CheckInheritanceOnlyProperty("", _CurrentTargetProperty, "", _InheritanceEnabled);

			_l(493);
			if (boolVal(_InheritanceEnabled)) {
				_l(494);
				getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhTargetProperty);

				_l(495);
				getEB_SystemTables().setAv(_PropCount);

				_l(496);
				getEB_SystemTables().setEtext("AA-NOT.ALLOWED.INHERITANCE.ONLY");

				_l(497);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(498);
		}

		_l(499);

		_l(502);
		set(_CheckProperty, get(_TargetProperty, 1, _PropCount, 0));

		_l(504, 180);
		_Sys_PostGlobus = lbl_CheckInfoProperty();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(506);
		if (boolVal(_InfoFlag)) {
			_l(507);
			getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhTargetProperty);

			_l(508);
			getEB_SystemTables().setAv(_PropCount);

			_l(509);
			getEB_SystemTables().setEtext("AA-CANNOT.CONFIG.INFO.CHARGES");

			_l(510);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(511);

		_l(513, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares the current target position's source entries for the inner loop. It turns the
	 * subvalues into field-mark lists and counts them, and chooses the loop bound.
	 */
	protected int lbl_GetSourceProductPropertyCount() {

		_l(521);
		set(_ChangeProductToFM, get(_SourceProduct, 1, _PropCount, 0));

		_l(522);
		// For example, products P1 and P2 as subvalues become P1 and P2 as fields, giving a count
		// of 2 and allowing field access by _ProductCount.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ChangeProductToFM, null, null, null);

		_l(523);
		set(_SourceProductCount, DCOUNT(_ChangeProductToFM, jAtVariable.FM));

		_l(525);
		set(_ChangePropertyToFM, get(_SourceProperty, 1, _PropCount, 0));

		_l(526);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ChangePropertyToFM, null, null, null);

		_l(527);
		set(_SourcePropertyCount, DCOUNT(_ChangePropertyToFM, jAtVariable.FM));

		_l(529);
		// The bound is the product count when any product exists, else the property count, else 1.
		// For example, products P1, P2 with property X gives 2, so entry 2 is checked and found
		// missing its property. Both lists empty still give one pass so missing-source checks run.
		if (boolVal(_ChangeProductToFM)) {

			_l(531);
			_l(532);
			set(_ProdPropCnt, _SourceProductCount);
		} else {
			if (boolVal(_ChangePropertyToFM)) {

				_l(534);
				_l(535);
				set(_ProdPropCnt, _SourcePropertyCount);

			} else {

				_l(537);
				_l(538);
				set(_ProdPropCnt, 1L);
			}
		}

		_l(539);
		_l(541, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _InfoFlag from the property named in _CheckProperty; callers set _CheckProperty before
	 * calling and read _InfoFlag afterwards.
	 */
	protected int lbl_CheckInfoProperty() {

		_l(548);
		set(_RProperty, "");

		// Cleared first so a flag from an earlier property never carries over when this property
		// is not INFO.
		_l(549);
		set(_InfoFlag, "");

		_l(550);
		set(_RProperty, getAA_ProductFramework().Property_CacheRead(_CheckProperty, _RET_ERROR));

		_l(551);
		// The property's type field is used as the MATCH pattern, so the flag is set when that
		// pattern accepts INFO.
		if (boolVal(op_match("INFO", get(_RProperty, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {
			_l(552);
			set(_InfoFlag, 1L);
		}

		_l(553);

		_l(555, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores one error per value counted in field 1 of _ErrorDetails; an empty result gives a
	 * count of 0 and no errors.
	 */
	protected int lbl_HandleError() {

		_l(562);
		jVar errorLoop = jVarFactory.get(1);
		while (_TestFor_(errorLoop, DCOUNT(get(_ErrorDetails, 1L, 0, 0), jAtVariable.VM), 1L)) {
			set(_AF_CNT, errorLoop);
			_isContinue_ = false;

			_l(563);
			getEB_SystemTables().setAf(get(_ErrorDetails, 1, _AF_CNT, 0));

			_l(564);
			getEB_SystemTables().setAv(get(_ErrorDetails, 2, _AF_CNT, 0));

			_l(565);
			getEB_SystemTables().setAs(get(_ErrorDetails, 3, _AF_CNT, 0));

			// Subvalue marks in the message part become field marks, the same key-then-parameter
			// layout used by the other errors in this routine.
			_l(566);
			set(_ErrorMessage, CHANGE(get(_ErrorDetails, 4, _AF_CNT, 0), jAtVariable.SM, jAtVariable.FM));

			_l(567);
			getEB_SystemTables().setEtext(_ErrorMessage);

			_l(568);
			getEB_ErrorProcessing().StoreEndError();

			_l(569);
			set(errorLoop, _AF_CNT);
			set(errorLoop, _inc2(_AF_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(571, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _PrcingGridProp to 1 when _ChangeProperty has class PRICING.GRID, else leaves it empty;
	 * callers set _ChangeProperty first.
	 */
	protected int lbl_CHECK_PRICING_GRID_PROPERTY() {

		_l(577);
		set(_PrcingGridProp, "");

		_l(578);
		getAA_ProductFramework().GetPropertyClass(_ChangeProperty, _ChangePropertyClass);

		_l(579);
		if (boolVal(op_equal(_ChangePropertyClass, "PRICING.GRID"))) {
			_l(580);
			set(_PrcingGridProp, 1L);
		}

		_l(581);

		_l(583, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For FACILITY or LENDING product lines, rejects any non-empty _PropClass other than
	 * PRICING.GRID. An empty class passes, and the error always points at the default source
	 * property field, whichever caller set _PropClass.
	 */
	protected int lbl_ValidatePricingGridPC() {

		_l(591);
		// The MATCH pattern lists FACILITY and LENDING separated by a value mark, so either
		// product line triggers the rule.
		if (boolVal(op_and(op_and(op_match(_PRODUCT_LINE, op_cat("FACILITY", Character.valueOf(jAtVariable.VM)).concat("LENDING")), op_ne(_PropClass, "PRICING.GRID")), _PropClass))) {
			_l(592);
			getEB_SystemTables().setAf(getAA_Inheritance()._Inheritance_InhDefSourceProperty);

			_l(593);
			getEB_SystemTables().setEtext("AA-ONLY.PRICING.GRID.PROP.ALLOWED");

			_l(594);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(595);

		_l(597, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the routine, clears the restart flag
	 * and recreates the variables, then tries again until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object... _param_) {
		if (_param_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.INHERITANCE.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_INHERITANCE_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime cl = null;
		cl = (jRunTime) currentSession.getRuntimeCache("AA_INHERITANCE_VALIDATE_cl");
		if (cl == null) {
			cl = new AA_INHERITANCE_VALIDATE_cl();
			cl.init(currentSession);
		}
		return cl;
	}

	/**
	 * Offers this instance to the session cache; only when it is accepted does the next init reset
	 * variables rather than reallocate them.
	 */
	public void stack(AA_INHERITANCE_VALIDATE_cl currentClientLoop) {
		if (session.setRuntimeCache("AA_INHERITANCE_VALIDATE_cl", currentClientLoop)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main under the session's precision. A catchable exception goes to the catch label, and
	 * it is kept for rethrow when that label returns Integer.MIN_VALUE or throws again. A positive
	 * label result is dispatched through CB, anything else through check.
	 */
	public jVar invoke() {
		int _precision_restore = session.getPrecision();
		invokeStart("AA_INHERITANCE_VALIDATE_cl", false);
		JBCCatchableException jBCCatchableException = null;
		int _label_ = 0;
		try {
			_label_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = e;
				}
			} catch (JBCCatchableException exc) {
				jBCCatchableException = exc;
			}
		}
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_);
		}
		// Cleanup, precision restore and caching happen before any kept exception is rethrown, so
		// the instance is reusable even after a failed run.
		release();
		invokeStop("AA_INHERITANCE_VALIDATE_cl", false);
		session.setPrecision(_precision_restore);
		stack(this);
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.INHERITANCE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.INHERITANCE.VALIDATE";
	}

	public int getNbLines() {
		return 287;
	}

	public static int getNbLinesStatic() {
		return 287;
	}

	/**
	 * Builds the variable names once, each with a type suffix in parentheses that getVarValue and
	 * setVarValue split off.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "AF.CNT(jVar)";
			_varList_[1] = "ActivityClass(jVar)";
			_varList_[2] = "ApplRecord(jVar)";
			_varList_[3] = "ArrRecord(jVar)";
			_varList_[4] = "ArrangementId(jVar)";
			_varList_[5] = "ChangeProductToFM(jVar)";
			_varList_[6] = "ChangeProperty(jVar)";
			_varList_[7] = "ChangePropertyClass(jVar)";
			_varList_[8] = "ChangePropertyToFM(jVar)";
			_varList_[9] = "CheckProperty(jVar)";
			_varList_[10] = "CurrActivity(jVar)";
			_varList_[11] = "CurrentTargetProperty(jVar)";
			_varList_[12] = "DefPropCnt(jVar)";
			_varList_[13] = "DefPropPos(jVar)";
			_varList_[14] = "DefSourcePropCnt(jVar)";
			_varList_[15] = "DefSourceProperty(jVar)";
			_varList_[16] = "DefSrcProperty(jVar)";
			_varList_[17] = "DefSrcPropertyClass(jVar)";
			_varList_[18] = "EffectiveDate(jVar)";
			_varList_[19] = "ErrorDetails(jVar)";
			_varList_[20] = "ErrorMessage(jVar)";
			_varList_[21] = "InfoFlag(jVar)";
			_varList_[22] = "InheritanceEnabled(jVar)";
			_varList_[23] = "InheritanceProperty(jVar)";
			_varList_[24] = "PRODUCT.LINE(jVar)";
			_varList_[25] = "Pos(jVar)";
			_varList_[26] = "PrcingGridProp(jVar)";
			_varList_[27] = "ProdPos(jVar)";
			_varList_[28] = "ProdPropCnt(jVar)";
			_varList_[29] = "ProductCount(jVar)";
			_varList_[30] = "ProductId(jVar)";
			_varList_[31] = "ProductRec(jVar)";
			_varList_[32] = "PropClass(jVar)";
			_varList_[33] = "PropCount(jVar)";
			_varList_[34] = "PropPos(jVar)";
			_varList_[35] = "PropertyList(jVar)";
			_varList_[36] = "RArrangementActivity(jVar)";
			_varList_[37] = "RET.ERROR(jVar)";
			_varList_[38] = "RProperty(jVar)";
			_varList_[39] = "RetError(jVar)";
			_varList_[40] = "SourceProduct(jVar)";
			_varList_[41] = "SourceProductCount(jVar)";
			_varList_[42] = "SourceProperty(jVar)";
			_varList_[43] = "SourcePropertyClass(jVar)";
			_varList_[44] = "SourcePropertyCount(jVar)";
			_varList_[45] = "SourcePropertyId(jVar)";
			_varList_[46] = "SrcProperty(jVar)";
			_varList_[47] = "TargetInheritance(jVar)";
			_varList_[48] = "TargetProp(jVar)";
			_varList_[49] = "TargetPropCount(jVar)";
			_varList_[50] = "TargetProperty(jVar)";
			_varList_[51] = "TargetPropertyClass(jVar)";
			_varList_[52] = "TargetPropertyId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as PropCount(jVar) into name and type and converts the name with
	 * jSystem.convertNameVar. It finds the field on this class or its superclass by reflection;
	 * jVar fields are returned through toExternalString. Any failure along the way returns N/A.
	 */
	public String getVarValue(String var) {
		String type = "jVar";
		int ix = var.lastIndexOf("(");
		if (ix > 0) {
			type = var.substring(ix + 1, var.length() - 1);
			var = var.substring(0, ix);
		}
		var = jSystem.convertNameVar(var);
		try {
			Object target = this;
			Class<?> cl = target.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long) field.get(target)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(target);
			} else if (type.equals("unknow")) {
				try {
					return (String) ((jVar) field.get(target)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(target);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((java.lang.Long) field.get(target)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return (String) ((jVar) field.get(target)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a value into a named field by reflection, using the type suffix to choose long
	 * parsing, plain assignment or jVar.set. It returns the value on success and a failure marker
	 * on any exception.
	 */
	public String setVarValue(String var, String value) {
		String type = "jVar";
		int ix = var.lastIndexOf("(");
		if (ix > 0) {
			type = var.substring(ix + 1, var.length() - 1);
			var = var.substring(0, ix);
		}
		var = jSystem.convertNameVar(var);
		try {
			Object target = this;
			Class<?> cl = target.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				//try to look at super class
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(target, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(target, value);
			} else {
				((jVar) field.get(target)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * A fresh instance allocates its variables; a reused cached one only resets them.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns the held component, else the session's cached one, else a new
	 * one put into the session cache, so components are shared across routines in the session.
	 */
	private component_AA_Inheritance_19_cl getAA_Inheritance() {
		if (AA_Inheritance != null) {
			return AA_Inheritance;
		}
		AA_Inheritance = (component_AA_Inheritance_19_cl) getSession().getComponentCache("AA.Inheritance");
		if (AA_Inheritance == null) {
			AA_Inheritance = (component_AA_Inheritance_19_cl) getSession().putComponentInCache("AA.Inheritance", new component_AA_Inheritance_19_cl(getSession()));
		}
		return AA_Inheritance;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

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

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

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

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.Inheritance";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.Template";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar field; called by init for a fresh instance and after a restart in
	 * invoke.
	 */
	public void create() {
		_SourcePropertyCount = jVarFactory.get();
		_ProdPos = jVarFactory.get();
		_InheritanceEnabled = jVarFactory.get();
		_CurrActivity = jVarFactory.get();
		_SourceProperty = jVarFactory.get();
		_DefPropPos = jVarFactory.get();
		_PrcingGridProp = jVarFactory.get();
		_DefSourcePropCnt = jVarFactory.get();
		_DefSourceProperty = jVarFactory.get();
		_PropClass = jVarFactory.get();
		_ArrRecord = jVarFactory.get();
		_TargetPropertyClass = jVarFactory.get();
		_AF_CNT = jVarFactory.get();
		_SourcePropertyId = jVarFactory.get();
		_InheritanceProperty = jVarFactory.get();
		_CurrentTargetProperty = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_RProperty = jVarFactory.get();
		_ChangeProductToFM = jVarFactory.get();
		_TargetPropertyId = jVarFactory.get();
		_Pos = jVarFactory.get();
		_RArrangementActivity = jVarFactory.get();
		_ChangePropertyToFM = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_TargetProperty = jVarFactory.get();
		_ProductCount = jVarFactory.get();
		_TargetPropCount = jVarFactory.get();
		_SourceProductCount = jVarFactory.get();
		_SrcProperty = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_ApplRecord = jVarFactory.get();
		_SourcePropertyClass = jVarFactory.get();
		_ProdPropCnt = jVarFactory.get();
		_SourceProduct = jVarFactory.get();
		_ProductRec = jVarFactory.get();
		_DefSrcPropertyClass = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_CheckProperty = jVarFactory.get();
		_TargetProp = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_ActivityClass = jVarFactory.get();
		_PropCount = jVarFactory.get();
		_DefSrcProperty = jVarFactory.get();
		_InfoFlag = jVarFactory.get();
		_ChangeProperty = jVarFactory.get();
		_RetError = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_DefPropCnt = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PropPos = jVarFactory.get();
		_TargetInheritance = jVarFactory.get();
		_ChangePropertyClass = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
	}

	public void reset() {
		_SourcePropertyCount.reset();
		_ProdPos.reset();
		_InheritanceEnabled.reset();
		_CurrActivity.reset();
		_SourceProperty.reset();
		_DefPropPos.reset();
		_PrcingGridProp.reset();
		_DefSourcePropCnt.reset();
		_DefSourceProperty.reset();
		_PropClass.reset();
		_ArrRecord.reset();
		_TargetPropertyClass.reset();
		_AF_CNT.reset();
		_SourcePropertyId.reset();
		_InheritanceProperty.reset();
		_CurrentTargetProperty.reset();
		_ProductId.reset();
		_RProperty.reset();
		_ChangeProductToFM.reset();
		_TargetPropertyId.reset();
		_Pos.reset();
		_RArrangementActivity.reset();
		_ChangePropertyToFM.reset();
		_EffectiveDate.reset();
		_TargetProperty.reset();
		_ProductCount.reset();
		_TargetPropCount.reset();
		_SourceProductCount.reset();
		_SrcProperty.reset();
		_PRODUCT_LINE.reset();
		_ApplRecord.reset();
		_SourcePropertyClass.reset();
		_ProdPropCnt.reset();
		_SourceProduct.reset();
		_ProductRec.reset();
		_DefSrcPropertyClass.reset();
		_ArrangementId.reset();
		_CheckProperty.reset();
		_TargetProp.reset();
		_ErrorDetails.reset();
		_ActivityClass.reset();
		_PropCount.reset();
		_DefSrcProperty.reset();
		_InfoFlag.reset();
		_ChangeProperty.reset();
		_RetError.reset();
		_PropertyList.reset();
		_DefPropCnt.reset();
		_RET_ERROR.reset();
		_PropPos.reset();
		_TargetInheritance.reset();
		_ChangePropertyClass.reset();
		_ErrorMessage.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SourcePropertyCount.CLEAR();
		_ProdPos.CLEAR();
		_InheritanceEnabled.CLEAR();
		_CurrActivity.CLEAR();
		_SourceProperty.CLEAR();
		_DefPropPos.CLEAR();
		_PrcingGridProp.CLEAR();
		_DefSourcePropCnt.CLEAR();
		_DefSourceProperty.CLEAR();
		_PropClass.CLEAR();
		_ArrRecord.CLEAR();
		_TargetPropertyClass.CLEAR();
		_AF_CNT.CLEAR();
		_SourcePropertyId.CLEAR();
		_InheritanceProperty.CLEAR();
		_CurrentTargetProperty.CLEAR();
		_ProductId.CLEAR();
		_RProperty.CLEAR();
		_ChangeProductToFM.CLEAR();
		_TargetPropertyId.CLEAR();
		_Pos.CLEAR();
		_RArrangementActivity.CLEAR();
		_ChangePropertyToFM.CLEAR();
		_EffectiveDate.CLEAR();
		_TargetProperty.CLEAR();
		_ProductCount.CLEAR();
		_TargetPropCount.CLEAR();
		_SourceProductCount.CLEAR();
		_SrcProperty.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_ApplRecord.CLEAR();
		_SourcePropertyClass.CLEAR();
		_ProdPropCnt.CLEAR();
		_SourceProduct.CLEAR();
		_ProductRec.CLEAR();
		_DefSrcPropertyClass.CLEAR();
		_ArrangementId.CLEAR();
		_CheckProperty.CLEAR();
		_TargetProp.CLEAR();
		_ErrorDetails.CLEAR();
		_ActivityClass.CLEAR();
		_PropCount.CLEAR();
		_DefSrcProperty.CLEAR();
		_InfoFlag.CLEAR();
		_ChangeProperty.CLEAR();
		_RetError.CLEAR();
		_PropertyList.CLEAR();
		_DefPropCnt.CLEAR();
		_RET_ERROR.CLEAR();
		_PropPos.CLEAR();
		_TargetInheritance.CLEAR();
		_ChangePropertyClass.CLEAR();
		_ErrorMessage.CLEAR();
	}

	public void release() {
		_SourcePropertyCount.release();
		_ProdPos.release();
		_InheritanceEnabled.release();
		_CurrActivity.release();
		_SourceProperty.release();
		_DefPropPos.release();
		_PrcingGridProp.release();
		_DefSourcePropCnt.release();
		_DefSourceProperty.release();
		_PropClass.release();
		_ArrRecord.release();
		_TargetPropertyClass.release();
		_AF_CNT.release();
		_SourcePropertyId.release();
		_InheritanceProperty.release();
		_CurrentTargetProperty.release();
		_ProductId.release();
		_RProperty.release();
		_ChangeProductToFM.release();
		_TargetPropertyId.release();
		_Pos.release();
		_RArrangementActivity.release();
		_ChangePropertyToFM.release();
		_EffectiveDate.release();
		_TargetProperty.release();
		_ProductCount.release();
		_TargetPropCount.release();
		_SourceProductCount.release();
		_SrcProperty.release();
		_PRODUCT_LINE.release();
		_ApplRecord.release();
		_SourcePropertyClass.release();
		_ProdPropCnt.release();
		_SourceProduct.release();
		_ProductRec.release();
		_DefSrcPropertyClass.release();
		_ArrangementId.release();
		_CheckProperty.release();
		_TargetProp.release();
		_ErrorDetails.release();
		_ActivityClass.release();
		_PropCount.release();
		_DefSrcProperty.release();
		_InfoFlag.release();
		_ChangeProperty.release();
		_RetError.release();
		_PropertyList.release();
		_DefPropCnt.release();
		_RET_ERROR.release();
		_PropPos.release();
		_TargetInheritance.release();
		_ChangePropertyClass.release();
		_ErrorMessage.release();
	}

	/**
	 * Dispatches a label number. The call-stack check runs unless disabled, and a failure sets the
	 * subroutine state and label to -3. Only label 0 reaches main, and check then handles the
	 * resulting label.
	 */
	protected void GOSUB(int _gosub_) {
		GOSUB(_gosub_, true);
	}

	protected void GOSUB(int _gosub_, boolean _checkCallStack_) {
		int _label_ = -1;
		if (_checkCallStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_gosub_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_gosub_ = -3;
				_label_ = -3;
			}
		}
		switch (_gosub_) {

			case 0:
				_label_ = main();
				break;

		}
		check(_label_);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive label
	 * results.
	 */
	protected void CB(int _gosub_) {
		GOSUB(_gosub_, false);
	}

	/**
	 * Maps the label constants 1 to 18 to their names for the call-stack check; other numbers give
	 * an empty name.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1) {
			return "HandleError";
		}
		if (_label_ == 2) {
			return "GetSourceProductPropertyCount";
		}
		if (_label_ == 3) {
			return "AuthCrossval";
		}
		if (_label_ == 4) {
			return "Initialise";
		}
		if (_label_ == 5) {
			return "CommonCrossval";
		}
		if (_label_ == 6) {
			return "CheckValidSourceProperty";
		}
		if (_label_ == 7) {
			return "ValidateDefSourceProperty";
		}
		if (_label_ == 8) {
			return "CheckDuplicates";
		}
		if (_label_ == 9) {
			return "ProcessCrossval";
		}
		if (_label_ == 10) {
			return "ArrangementCrossval";
		}
		if (_label_ == 11) {
			return "ValidateTargetProperty";
		}
		if (_label_ == 12) {
			return "CheckInfoProperty";
		}
		if (_label_ == 13) {
			return "RealCrossval";
		}
		if (_label_ == 14) {
			return "ValidatePricingGridPC";
		}
		if (_label_ == 15) {
			return "DesignerCrossval";
		}
		if (_label_ == 16) {
			return "ValidateSourceProduct";
		}
		if (_label_ == 17) {
			return "ValidateSourceProperty";
		}
		if (_label_ == 18) {
			return "CHECK_PRICING_GRID_PROPERTY";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the lists are empty.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params_ = new jVar[0];
		return params_;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the data-structure prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder l = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					l.append(sFM);
				}
				first = false;
				l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(l.toString());
	}

	/**
	 * Reverses the naming rule (dots to underscores) to find the static String array of a data
	 * structure and joins its entries with field marks. A missing field or any other failure gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object name) {

		String string_name = name.toString();
		StringBuilder l = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + string_name.replace('.', '_'));
			if (f != null) {
				String[] toto = (String[]) f.get(null);
				boolean first = true;
				for (String s : toto) {
					if (!first){
						l.append(sFM);
					}
					first = false;
					l.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(l.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.INHERITANCE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.INHERITANCE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018745317\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018745317\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
	}

	/**
	 * The package name matches the AA.Inheritance component key used by getAA_Inheritance.
	 */
	public String getPackageBasic() {
		return "AA.Inheritance";
	}

	public static String getPackageBasicStatic() {
		return "AA.Inheritance";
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
