/*
 * Validates the periodic-rule value set of a product property record. For each value position of
 * the attribute field, it checks that the value, break-response, break-charge, application-method
 * and application-period fields fit with one another and with the periodic attribute, attribute
 * class and charge property records they reference, and it stores an error for each breach.
 * invoke() runs main, which first calls INITIALISE to pick the record and then
 * DO_ACTUAL_VALIDATION, which loops over positions and calls the per-field sections in a fixed
 * order. The sections share state through instance jVar fields and through the current field (Af),
 * value position (Av) and error text (Etext) held by the EB.SystemTables component. Each section
 * returns -1 to mean continue, and any other value is passed straight back up to invoke(). The
 * instance is cached in the session, and when it is reused its variables are reset rather than
 * rebuilt.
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
 * Takes no arguments. The runtime base class supplies the dynamic-array helpers (get, set, LOCATE,
 * COUNT, op_match) and the _Sys_ fields that carry section results back to the caller.
 */
public class AA_VALIDATE_PERIODIC_RULE_cl extends jRunTime
{

	////
	//Components used by this program
	//
		public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
		/**
		 * Each component field starts null and is filled on first use by its private getter. The
		 * getter prefers the session's cached instance, so one component object serves every call
		 * made in that session.
		 */
		public component_AA_Rules_13_cl AA_Rules = null;
		public component_AF_Framework_17_cl AF_Framework = null;
		public component_AF_Rules_13_cl AF_Rules = null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_AA_Framework_17_cl AA_Framework = null;
		public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving blocks the calling thread in 200 ms sleeps until another thread calls stopMoving
	 * and clears _inMove_. An InterruptedException is swallowed, so an interrupt does not end the
	 * wait.
	 */
	private boolean _inMove_ = false;public void keepMoving() { _inMove_=true;while (_inMove_) move();}public void move() { try { Thread.sleep(200);} catch (InterruptedException ie) {;}}
	public void stopMoving() { _inMove_=false;};
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The loop-control flags are restored to these starting values after the position loop, so the
	 * next run begins from the same state.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to place this instance in the session cache. After that,
	 * init() calls reset() on the existing variables instead of create() building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance. It is always empty because the routine takes no
	 * parameters, which matches the argument check in invoke(Object...).
	 */
	private static String[] _paramList_  = null;

	//
	// Variables
	//
	public  long _TOT_ATT;
	/**
	 * Working variables shared across sections instead of passed as parameters. For example,
	 * _ATT_CNT, set by the position loop, selects the value position that every check reads. The
	 * _tmp_ variables hold framework values that are copied out and later written back.
	 */
	public  jVar _RET_ERR;
	public  jVar _tmp_AA_d_STD_NR_OPTIONS;
	public  jVar _PR_ATTR_PROPERTY_CLASS;
	public  jVar _ERR_MSG;
	public  jVar _PR_ATTR_CLASS_ID;
	public  jVar _FIELD_DATA_TYPE;
	public  jVar _SOURCE_ID;
	public  jVar _COMP_RULE_VAL;
	public  jVar _tmp_AA_d_STD_PR_ATTRIBUTE;
	public  jVar _NEGOTIABLE;
	public  jVar _tmp_AA_d_ARR_ID;
	public  jVar _ATT_CNT;
	public  jVar _CAP_FLR_POS;
	public  jVar _tmp_AA_d_ACTIVITY_EFF_DATE;
	public  jVar _R_PROPERTY;
	public  jVar _PROPERTY_CLASS;
	public  jVar _tmp_AA_d_STD_PR_APP_METHOD;
	public  jVar _PROPERTY_RECORD;
	public  jVar _specificContext;
	public  jVar _R_PERIODIC_ATTRIBUTE;
	public  jVar _ATTR_OPTIONS;
	public  jVar _R_PERIODIC_ATTR_CLASS;
	public  jVar _FIELD_LENGTH;
	public  jVar _tmp_AF;
	public  jVar _MULTI_ARRANGEMENT;
	public  jVar _FIELD_CHECKFILE;
	public  jVar _READ_ERR;
	public  jVar _ATTR_NEG;
	public  jVar _tmp_AA_d_STD_PR_VALUE;
	public  jVar _SOURCE_TYPE;
	public  jVar _PROPERTY;
	public  jVar _PR_POS;
	public  jVar _ATTR_DUPLICATE;
	public  jVar _tmp_AA_d_STD_PR_BRK_CHARGE;
	public  jVar _tmp_STDPR;
	public  jVar _ATTR_NON_NEG;
	public  jVar _COMPARISON_TYPE;
	public  jVar _RETURN_ERROR;

	//
	// Labels
	//
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes. LABEL_NULL (-1) tells the caller to continue, and the
	 * positive numbers identify sections for getLabelName and GOSUB.
	 */
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL   =  -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_VALIDATE_CHARGE_PROPERTY = 3;
	protected final static int lbl_VALIDATE_PR_VALUE = 4;
	protected final static int lbl_DO_ACTUAL_VALIDATION = 5;
	protected final static int lbl_VALIDATE_MULTIARRANGEMENT = 6;
	protected final static int lbl_PR_APP_PERIOD = 7;
	protected final static int lbl_PR_BRK_CHARGE = 8;
	protected final static int lbl_CHECK_PR_ATTR_PROPERTY_CLASS = 9;
	protected final static int lbl_PR_VALUE = 10;
	protected final static int lbl_PR_ATTRIBUTE = 11;
	protected final static int lbl_PR_BRK_RES = 12;
	protected final static int lbl_CHECK_CAP_FLOOR_OPTION = 13;
	protected final static int lbl_COMPARE_PR_VALUE = 14;
	protected final static int lbl_READ_PERIODIC_ATTRIBUTE_CLASS = 15;
	protected final static int lbl_PR_APP_METHOD = 16;
	protected final static int lbl_READ_PERIODIC_ATTRIBUTE = 17;
	//
	// Section: main
	//
	protected int main()
	{
		// INITIALISE must run first because it fills _PROPERTY_RECORD, which every validation
		// section reads.
		_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_Sys_PostGlobus = lbl_DO_ACTUAL_VALIDATION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_INITIALISE
	//
	protected int lbl_INITIALISE()
	{
		// Arrangement simulations take the product property record, otherwise R.NEW is used
		if (boolVal(op_match(getAF_Framework().getProductArr(), op_cat(getAA_Framework()._AaArrangement, jAtVariable.VM).concat(getAA_Framework()._Simulation))))
		{
			set(_PROPERTY_RECORD, getAA_Framework().getProdPropRecord());
			// Only the product-record copy is passed through ConvertLogicalOrder. The R.NEW branch
			// below uses the dynamic array as returned.
			getAF_Framework().ConvertLogicalOrder(_PROPERTY_RECORD);
		}
		else
		{
			set(_PROPERTY_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		}
		set(_FIELD_DATA_TYPE, "");

		// Each section sets _Sys_ReturnTo to LABEL_NULL and returns LABEL_NULL on a normal finish.
		// Callers treat that as continue.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_DO_ACTUAL_VALIDATION
	//
	protected int lbl_DO_ACTUAL_VALIDATION()
	{
		// Af points at the attribute field while FtNullsChk and Dup run, so those template checks
		// act on that field before the per-position loop starts.
		getEB_SystemTables().setAf(getAF_Framework().getStdPrAttribute());
		getEB_Template().FtNullsChk();
		getEB_Template().Dup();

		set(_R_PERIODIC_ATTR_CLASS, "");
		set(_R_PERIODIC_ATTRIBUTE, "");
		set(_tmp_AF, getEB_SystemTables().getAf());
		// COUNT counts value marks, so adding 1 gives the number of values. For example, "A]B]C"
		// has 2 marks and gives 3. An empty field gives 0 + 1 = 1, so the loop still checks
		// position 1.
		_TOT_ATT = COUNT(get(_PROPERTY_RECORD, _tmp_AF, 0, 0), jAtVariable.VM) + 1L;
		getEB_SystemTables().setAf(_tmp_AF);
		// Loop counter running from 1 up to _TOT_ATT in steps of 1. It is copied into _ATT_CNT at
		// the top of each pass and advanced from _ATT_CNT at the bottom.
		jVar _count = jVarFactory.get(1);
		while (_TestFor_(_count,_TOT_ATT,1L))
		{
			set(_ATT_CNT, _count);_isContinue_= false;
			// Etext is cleared for each position so that later tests of an empty Etext in this
			// pass are not affected by the previous position's error.
			getEB_SystemTables().setEtext("");

			// Av holds the position under check while the sections run.
			getEB_SystemTables().setAv(_ATT_CNT);

			// The order matters. PR_ATTRIBUTE reads the periodic attribute and attribute-class
			// records and sets _FIELD_DATA_TYPE, and PR_VALUE and the cap/floor check in
			// PR_BRK_RES then rely on them. Any section returning something other than -1 ends the
			// loop and passes that value up.
			_Sys_PostGlobus = lbl_PR_ATTRIBUTE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_Sys_PostGlobus = lbl_PR_VALUE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_Sys_PostGlobus = lbl_PR_BRK_RES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_Sys_PostGlobus = lbl_PR_BRK_CHARGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_Sys_PostGlobus = lbl_PR_APP_METHOD(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_Sys_PostGlobus = lbl_PR_APP_PERIOD(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// NEXT ATT_CNT
			set(_count, _ATT_CNT);
			set(_count, _inc2(_ATT_CNT, 1L));
		}
		// Restores the loop flags after the loop so a later run does not inherit them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_PR_ATTRIBUTE
	//
	protected int lbl_PR_ATTRIBUTE()
	{
		// Af is set to the attribute field so that errors stored in this section are raised
		// against it.
		getEB_SystemTables().setAf(getAF_Framework().getStdPrAttribute());
		set(_tmp_AF, getEB_SystemTables().getAf());
		// A value entered without an attribute at the same position is an error. Af is restored
		// from _tmp_AF before storing it so the error lands on the attribute field.
		if (boolVal(op_and(get(_PROPERTY_RECORD, getAF_Framework().getStdPrValue(), _ATT_CNT, 0), NOT(get(_PROPERTY_RECORD, _tmp_AF, _ATT_CNT, 0)))))
		{
			getEB_SystemTables().setAf(_tmp_AF);
			getEB_SystemTables().setEtext("AA.TCV.MAND.IF.VALUE.ENTERED");
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(get(_PROPERTY_RECORD, getEB_SystemTables().getAf(), _ATT_CNT, 0)))
		{
			// Looks up the attribute in the list returned by getF(). A result of 0 is treated as
			// found: an attribute that matches one of those entries is rejected. _ATTR_DUPLICATE
			// receives the position.
			if (LOCATE(get(_PROPERTY_RECORD, getEB_SystemTables().getAf(), _ATT_CNT, 0), getAF_Framework().getF(), _ATTR_DUPLICATE, 1) == 0)
			{
				getEB_SystemTables().setEtext("AA.TCV.ATTR.EXISTING.FLD.IN.CLASS");
				getEB_ErrorProcessing().StoreEndError();
			}
			// The periodic attribute, attribute class and property class checks run only when no
			// error has been set yet for this position. This avoids reading records for an
			// attribute that is already rejected.
			if (boolVal(NOT(getEB_SystemTables().getEtext())))
			{
				_Sys_PostGlobus = lbl_READ_PERIODIC_ATTRIBUTE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_Sys_PostGlobus = lbl_READ_PERIODIC_ATTRIBUTE_CLASS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_Sys_PostGlobus = lbl_CHECK_PR_ATTR_PROPERTY_CLASS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_CHECK_PR_ATTR_PROPERTY_CLASS
	//
	protected int lbl_CHECK_PR_ATTR_PROPERTY_CLASS()
	{
		// The property class named by the attribute class must match the current property class
		// id, otherwise a mismatch error is stored.
		if (!boolVal(op_match(getAA_Framework().getPropertyClassId(), _PR_ATTR_PROPERTY_CLASS)))
		{
			getEB_SystemTables().setEtext("AA.TCV.PR.PROP.CLASS.MISMATCH");
			getEB_ErrorProcessing().StoreEndError();
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_READ_PERIODIC_ATTRIBUTE
	//
	protected int lbl_READ_PERIODIC_ATTRIBUTE()
	{
		set(_R_PERIODIC_ATTRIBUTE, "");
		set(_READ_ERR, "");
		set(_tmp_STDPR, getAF_Framework().getStdPrAttribute());
		set(_R_PERIODIC_ATTRIBUTE, getAA_Rules().PeriodicAttribute_CacheRead(get(_PROPERTY_RECORD, _tmp_STDPR, _ATT_CNT, 0), _READ_ERR));
		set(_PR_ATTR_CLASS_ID, get(_R_PERIODIC_ATTRIBUTE, getAA_Rules()._PeriodicAttribute_PaPrAttrClass, 0, 0));
		// The multi-arrangement check runs immediately after the read, so it sees the record just
		// loaded for this position's attribute.
		_Sys_PostGlobus = lbl_VALIDATE_MULTIARRANGEMENT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_READ_PERIODIC_ATTRIBUTE_CLASS
	//
	protected int lbl_READ_PERIODIC_ATTRIBUTE_CLASS()
	{
		set(_R_PERIODIC_ATTR_CLASS, "");
		set(_ERR_MSG, "");
		set(_R_PERIODIC_ATTR_CLASS, getAA_Rules().PeriodicAttributeClass_CacheRead(_PR_ATTR_CLASS_ID, _ERR_MSG));
		set(_specificContext, "R.RECORD");
		// The class record is converted with the "R.RECORD" context before its property class and
		// data type fields are read. _FIELD_DATA_TYPE is cleared only in INITIALISE, so between
		// reads it keeps the type from the last class read.
		getAA_Rules().ConvPeriodicAttributeClass(_PR_ATTR_CLASS_ID, _specificContext, _R_PERIODIC_ATTR_CLASS);
		set(_PR_ATTR_PROPERTY_CLASS, get(_R_PERIODIC_ATTR_CLASS, getAA_Rules()._PeriodicAttributeClass_PacPropertyClass, 0, 0));
		set(_FIELD_DATA_TYPE, get(_R_PERIODIC_ATTR_CLASS, getAA_Rules()._PeriodicAttributeClass_PacDataType, 0, 0));

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_PR_VALUE
	//
	protected int lbl_PR_VALUE()
	{
		// Af is set to the value field, which COMPARE_PR_VALUE then uses to read the entered value
		// from R.NEW.
		getEB_SystemTables().setAf(getAF_Framework().getStdPrValue());
		// The value is compared with the comparison rules only when three things hold: a data type
		// is known, an attribute is entered, and R.NEW holds a non-empty value at this position.
		if (boolVal(op_and(op_and(_FIELD_DATA_TYPE, get(_PROPERTY_RECORD, getAF_Framework().getStdPrAttribute(), _ATT_CNT, 0)), op_ne(get(getEB_SystemTables().getDynArrayFromRNew(), getEB_SystemTables().getAf(), _ATT_CNT, 0), ""))))
		{
			_Sys_PostGlobus = lbl_COMPARE_PR_VALUE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		set(_NEGOTIABLE, op_equal(get(_PROPERTY_RECORD, getAF_Framework().getStdDefaultNegotiable(), 0, 0), "YES"));
		// Attribute-level negotiable rule overrides the default
		if (LOCATE(get(_PROPERTY_RECORD, getAF_Framework().getStdPrAttribute(), _ATT_CNT, 0), _PROPERTY_RECORD, getAF_Framework().getStdNrAttribute(), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POS, 1) == 0)
		{
			set(_tmp_AA_d_STD_NR_OPTIONS, getAF_Framework().getStdNrOptions());
			set(_ATTR_OPTIONS, RAISE(get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_OPTIONS, _PR_POS, 0)));
			// Writes the options field number back to the framework after it was used as an index.
			getAF_Framework().setStdNrOptions(_tmp_AA_d_STD_NR_OPTIONS);
			set(_ATTR_NON_NEG, getAA_Framework().OptionSelected(_ATTR_OPTIONS, "NON-NEGOTIABLE"));
			set(_ATTR_NEG, getAA_Framework().OptionSelected(_ATTR_OPTIONS, "NEGOTIABLE"));
			// NON-NEGOTIABLE is tested first, so it wins if both options are selected. For
			// example, with a default of NO and only NEGOTIABLE selected, _NEGOTIABLE goes from 0
			// to 1. With no attribute-level rule the default stays.
			if (boolVal(_ATTR_NON_NEG))
			{
				set(_NEGOTIABLE, "");
			}
			else if (boolVal(_ATTR_NEG))
			{
				set(_NEGOTIABLE, 1L);
			}
		}
		// Runs for every position, whether or not the comparison above ran.
		_Sys_PostGlobus = lbl_VALIDATE_PR_VALUE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_COMPARE_PR_VALUE
	//
	protected int lbl_COMPARE_PR_VALUE()
	{
		set(_COMPARISON_TYPE, get(_R_PERIODIC_ATTRIBUTE, getAA_Rules()._PeriodicAttribute_PaComparisonType, 0, 0));
		set(_tmp_AF, getEB_SystemTables().getAf());
		set(_FIELD_LENGTH, LEN(get(getEB_SystemTables().getDynArrayFromRNew(), _tmp_AF, _ATT_CNT, 0)));
		// The length passed on is one more than the entered text when the data type matches R or
		// NUMERIC. For example, "12.5" has LEN 4 and is sent as 5 under NUMERIC, but stays 4 under
		// other types.
		if (boolVal(op_match(_FIELD_DATA_TYPE, op_cat("R", Character.valueOf(jAtVariable.VM)).concat("NUMERIC"))))
		{
			set(_FIELD_LENGTH, op_add(_FIELD_LENGTH, 1L));
		}
		// Af is restored from the copy so the next read and any stored error still refer to the
		// value field.
		getEB_SystemTables().setAf(_tmp_AF);
		set(_FIELD_CHECKFILE, "");
		set(_COMP_RULE_VAL, get(getEB_SystemTables().getDynArrayFromRNew(), getEB_SystemTables().getAf(), _ATT_CNT, 0));
		set(_RETURN_ERROR, "");
		// _RETURN_ERROR is cleared first and filled by the call when the value breaks the
		// comparison type's rules. A non-empty result becomes this position's error.
		getAF_Rules().ValidateEbComparisonValues(_COMPARISON_TYPE, _FIELD_DATA_TYPE, _FIELD_LENGTH, _FIELD_CHECKFILE, _COMP_RULE_VAL, "", _RETURN_ERROR);
		if (boolVal(_RETURN_ERROR))
		{
			getEB_SystemTables().setEtext(_RETURN_ERROR);
			getEB_ErrorProcessing().StoreEndError();
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_VALIDATE_PR_VALUE
	//
	protected int lbl_VALIDATE_PR_VALUE()
	{
		set(_tmp_AA_d_STD_PR_VALUE, getAF_Framework().getStdPrValue());
		// getRNew returns the value field alone, so field 1, value _ATT_CNT is the input at this
		// position. An error is stored only when that input differs from the record's value and
		// _NEGOTIABLE is false.
		if (boolVal(op_and(op_ne(get(_PROPERTY_RECORD, getAF_Framework().getStdPrValue(), _ATT_CNT, 0), get(getEB_SystemTables().getRNew(_tmp_AA_d_STD_PR_VALUE), Integer.valueOf(1), _ATT_CNT, 0)), NOT(_NEGOTIABLE))))
		{
			// Writes the value field number back to the framework before the error is stored.
			getAF_Framework().setStdPrValue(_tmp_AA_d_STD_PR_VALUE);
			getEB_SystemTables().setEtext("AA.TCV.NON.NEG.NO.INPUT");
			getEB_ErrorProcessing().StoreEndError();
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_PR_BRK_RES
	//
	protected int lbl_PR_BRK_RES()
	{
		// Break-response checks: it is mandatory once an attribute is entered, not allowed without
		// one, and a CAP or FLOOR response must be one of the attribute's types.
		getEB_SystemTables().setAf(getAF_Framework().getStdPrBrkRes());
		set(_tmp_AA_d_STD_PR_ATTRIBUTE, getAF_Framework().getStdPrAttribute());
		set(_tmp_AF, getEB_SystemTables().getAf());
		// An attribute with no break response stores the mandatory error on the break-response
		// field, after Af is restored from _tmp_AF.
		if (boolVal(op_and(get(_PROPERTY_RECORD, getAF_Framework().getStdPrAttribute(), _ATT_CNT, 0), NOT(get(_PROPERTY_RECORD, _tmp_AF, _ATT_CNT, 0)))))
		{
			getEB_SystemTables().setAf(_tmp_AF);
			getEB_SystemTables().setEtext("AA.TCV.MAND.IF.ATTR.ENTERED");
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_and(NOT(get(_PROPERTY_RECORD, _tmp_AA_d_STD_PR_ATTRIBUTE, _ATT_CNT, 0)), get(_PROPERTY_RECORD, getEB_SystemTables().getAf(), _ATT_CNT, 0))))
		{
			// Writes the attribute field number back to the framework, then flags the break
			// response entered without an attribute.
			getAF_Framework().setStdPrAttribute(_tmp_AA_d_STD_PR_ATTRIBUTE);
			getEB_SystemTables().setEtext("AA.TCV.CANT.INP.ATTR.MISSING");
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_match(get(_PROPERTY_RECORD, getEB_SystemTables().getAf(), _ATT_CNT, 0), op_cat("CAP", Character.valueOf(jAtVariable.VM)).concat("FLOOR"))))
		{
			// Only CAP or FLOOR responses (op_match against the two value-mark-separated patterns)
			// are checked against the attribute's allowed types.
			_Sys_PostGlobus = lbl_CHECK_CAP_FLOOR_OPTION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_CHECK_CAP_FLOOR_OPTION
	//
	protected int lbl_CHECK_CAP_FLOOR_OPTION()
	{
		// Searches the type field of the periodic attribute record read earlier in this pass; a
		// result of 1 is treated as not found and raises the invalid-option error. If the read was
		// skipped for this position, _R_PERIODIC_ATTRIBUTE holds whatever was last loaded since
		// DO_ACTUAL_VALIDATION cleared it.
		if (LOCATE(get(_PROPERTY_RECORD, getEB_SystemTables().getAf(), _ATT_CNT, 0), _R_PERIODIC_ATTRIBUTE, Integer.valueOf(getAA_Rules()._PeriodicAttribute_PaType), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAP_FLR_POS, 3) == 1)
		{
			getEB_SystemTables().setEtext("AA.TCV.CAP.FLOOR.OPTION.INVALID");
			getEB_ErrorProcessing().StoreEndError();
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_PR_BRK_CHARGE
	//
	protected int lbl_PR_BRK_CHARGE()
	{
		// Break charge is not allowed without an attribute; when present, it must name a valid
		// charge property.
		getEB_SystemTables().setAf(getAF_Framework().getStdPrBrkCharge());
		set(_tmp_AA_d_STD_PR_ATTRIBUTE, getAF_Framework().getStdPrAttribute());
		// A charge with no attribute at the same position stores the error; the attribute field
		// number is written back to the framework first.
		if (boolVal(op_and(NOT(get(_PROPERTY_RECORD, _tmp_AA_d_STD_PR_ATTRIBUTE, _ATT_CNT, 0)), get(_PROPERTY_RECORD, getEB_SystemTables().getAf(), _ATT_CNT, 0))))
		{
			getAF_Framework().setStdPrAttribute(_tmp_AA_d_STD_PR_ATTRIBUTE);
			getEB_SystemTables().setEtext("AA.TCV.CANT.INP.ATTR.MISSING");
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(get(_PROPERTY_RECORD, getEB_SystemTables().getAf(), _ATT_CNT, 0)))
		{
			// Reached only when a charge is entered and an attribute exists at the same position.
			_Sys_PostGlobus = lbl_VALIDATE_CHARGE_PROPERTY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_VALIDATE_CHARGE_PROPERTY
	//
	protected int lbl_VALIDATE_CHARGE_PROPERTY()
	{
		set(_R_PROPERTY, "");
		set(_tmp_AF, getEB_SystemTables().getAf());
		set(_R_PROPERTY, getAA_ProductFramework().Property_CacheRead(get(_PROPERTY_RECORD, _tmp_AF, _ATT_CNT, 0), _READ_ERR));
		// The property record must be found and its property class must equal CHARGE; otherwise
		// the else branch stores the should-be-charge error.
		if (boolVal(op_and(_R_PROPERTY, op_equal(get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyClass, 0, 0), "CHARGE"))))
		{
			// Same arrangement-or-simulation test as INITIALISE; source-type validation of the
			// charge is done only in that case.
			if (boolVal(op_match(getAF_Framework().getProductArr(), op_cat(getAA_Framework()._AaArrangement, jAtVariable.VM).concat(getAA_Framework()._Simulation))))
			{
				set(_SOURCE_ID, "");
				set(_PROPERTY_CLASS, get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyClass, 0, 0));
				set(_PROPERTY, get(_PROPERTY_RECORD, getEB_SystemTables().getAf(), _ATT_CNT, 0));
				set(_tmp_AA_d_ACTIVITY_EFF_DATE, getAF_Framework().getActivityEffDate());
				set(_tmp_AA_d_ARR_ID, getAA_Framework().getArrId());
				// Arrangement id and activity effective date are passed through copies and then
				// written back, so changes the call makes to them reach the framework; _RET_ERR
				// carries any error out.
				getAA_Framework().SourceTypeValidate(_SOURCE_ID, _tmp_AA_d_ARR_ID, _tmp_AA_d_ACTIVITY_EFF_DATE, _PROPERTY, _PROPERTY_CLASS, _SOURCE_TYPE, _RET_ERR);
				getAA_Framework().setArrId(_tmp_AA_d_ARR_ID);
				getAF_Framework().setActivityEffDate(_tmp_AA_d_ACTIVITY_EFF_DATE);
				if (boolVal(_RET_ERR))
				{
					getEB_SystemTables().setEtext(_RET_ERR);
					getEB_ErrorProcessing().StoreEndError();
				}
			}

			// A charge whose property type matches INFO cannot be configured here.
			if (boolVal(op_match("INFO", get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0))))
			{
				getEB_SystemTables().setEtext("AA-CANNOT.CONFIG.INFO.CHARGES");
				getEB_ErrorProcessing().StoreEndError();
			}
		}
		else
		{
			// Also reached when Property_CacheRead returns an empty record for the named property.
			getEB_SystemTables().setEtext("AA.TCV.PROP.CLASS.SHLD.BE.CHARGE");
			getEB_ErrorProcessing().StoreEndError();
		}

		// Only when no error is set for this position, a break charge requires the break response
		// to be exactly OVERRIDE; any other response, including empty, stores an error.
		if (boolVal(op_and(NOT(getEB_SystemTables().getEtext()), op_ne(get(_PROPERTY_RECORD, getAF_Framework().getStdPrBrkRes(), _ATT_CNT, 0), "OVERRIDE"))))
		{
			getEB_SystemTables().setEtext("AA.TCV.CHARGE.VALID.ONLY.FOR.OVERRIDE");
			getEB_ErrorProcessing().StoreEndError();
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_PR_APP_METHOD
	//
	protected int lbl_PR_APP_METHOD()
	{
		// Application method is mandatory when a break charge is entered and not allowed without
		// one.
		getEB_SystemTables().setAf(getAF_Framework().getStdPrAppMethod());
		set(_tmp_AA_d_STD_PR_BRK_CHARGE, getAF_Framework().getStdPrBrkCharge());
		set(_tmp_AF, getEB_SystemTables().getAf());
		// A charge with no method stores the mandatory error on the method field after Af is
		// restored from _tmp_AF.
		if (boolVal(op_and(NOT(get(_PROPERTY_RECORD, _tmp_AF, _ATT_CNT, 0)), get(_PROPERTY_RECORD, getAF_Framework().getStdPrBrkCharge(), _ATT_CNT, 0))))
		{
			getEB_SystemTables().setAf(_tmp_AF);
			getEB_SystemTables().setEtext("AA.TCV.MAND.IF.CHARGE.IS.INP");
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_and(get(_PROPERTY_RECORD, getEB_SystemTables().getAf(), _ATT_CNT, 0), NOT(get(_PROPERTY_RECORD, _tmp_AA_d_STD_PR_BRK_CHARGE, _ATT_CNT, 0)))))
		{
			// Writes the break-charge field number back to the framework before flagging a method
			// entered without a charge.
			getAF_Framework().setStdPrBrkCharge(_tmp_AA_d_STD_PR_BRK_CHARGE);

			getEB_SystemTables().setEtext("AA.TCV.INP.ALLOW.CHARGE");
			getEB_ErrorProcessing().StoreEndError();
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_PR_APP_PERIOD
	//
	protected int lbl_PR_APP_PERIOD()
	{
		// Application period is allowed only when an application method is entered at the same
		// position; the method field number is written back before the error.
		getEB_SystemTables().setAf(getAF_Framework().getStdPrAppPeriod());
		set(_tmp_AA_d_STD_PR_APP_METHOD, getAF_Framework().getStdPrAppMethod());
		if (boolVal(op_and(get(_PROPERTY_RECORD, getEB_SystemTables().getAf(), _ATT_CNT, 0), NOT(get(_PROPERTY_RECORD, _tmp_AA_d_STD_PR_APP_METHOD, _ATT_CNT, 0)))))
		{
			getAF_Framework().setStdPrAppMethod(_tmp_AA_d_STD_PR_APP_METHOD);
			getEB_SystemTables().setEtext("AA.TCV.INP.ALLOW.APP.METHOD");
			getEB_ErrorProcessing().StoreEndError();
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// lbl_VALIDATE_MULTIARRANGEMENT
	//
	protected int lbl_VALIDATE_MULTIARRANGEMENT()
	{
		set(_MULTI_ARRANGEMENT, get(_R_PERIODIC_ATTRIBUTE, getAA_Rules()._PeriodicAttribute_PaMultiArrangement, 0, 0));
		// Any non-empty multi-arrangement setting on the periodic attribute is rejected, with Af
		// moved to the attribute field so the error is raised there.
		if (boolVal(op_ne(_MULTI_ARRANGEMENT, "")))
		{
			getEB_SystemTables().setAf(getAF_Framework().getStdPrAttribute());
			getEB_SystemTables().setEtext("AA-PERIODIC.ATTRIBUTE.NOT.ALLOWED.MULTIARRANGEMENT");
			getEB_ErrorProcessing().StoreEndError();
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// END PROGRAM
	//
	@Override
	public jVar invoke(Object... args)
	{
		// The routine accepts no arguments; any supplied argument is an error naming the routine.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "AA.VALIDATE.PERIODIC.RULE" + " has 0 arguments ");
		}
		// while restart
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// create() builds fresh variables before invoke() is tried again; the loop repeats
				// until a run completes without that exception.
				invokeRestart("AA_VALIDATE_PERIODIC_RULE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
   	/**
   	 * Returns the session's cached instance when present; otherwise a new one is created and
   	 * init() runs create() on it because _NeedInitialise_ starts true.
   	 */
   	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _runTime=null;
		_runTime=pSession.getRuntimeCache("AA_VALIDATE_PERIODIC_RULE_cl");
		if (_runTime == null ) { _runTime=new AA_VALIDATE_PERIODIC_RULE_cl();_runTime.init(pSession);}
		return _runTime;
	}
	public void	stack(AA_VALIDATE_PERIODIC_RULE_cl pInstance)
	{
		// Once the session accepts this instance, later init() calls reuse its variables through
		// reset().
		if (this.session.setRuntimeCache("AA_VALIDATE_PERIODIC_RULE_cl",pInstance)==true) _NeedInitialise_=false;
	}
	//program start
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// validation do not leak to the caller.
		int _saveSession=this.session.getPrecision();
		invokeStart("AA_VALIDATE_PERIODIC_RULE_cl",false,new jVar[0]);
		JBCCatchableException _saveException=null;
		int goTo=0;
		try { 
			goTo=main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// Errors thrown by main go to the inherited catch handler; if it returns
				// Integer.MIN_VALUE the original exception is kept, and an exception from the
				// handler replaces it. Either is rethrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _saveException=_e;
			}	
			catch (JBCCatchableException _ee)
			{
				_saveException=_ee;
			}
		}
		// A positive result is a label to jump to and goes through CB without a call-stack check;
		// zero or negative codes go to check().
		if (goTo>0) { CB(goTo);} else {  check(goTo);};
		release();
		invokeStop("AA_VALIDATE_PERIODIC_RULE_cl",false,new jVar[0]);
		this.session.setPrecision(_saveSession);
		// The instance is returned to the session cache after release(), so the next INSTANCE()
		// call can reuse it.
		stack(this);
		if (_saveException != null) throw _saveException;
		return _Sys_RetRoutine;
	}
	////
	//Program Name:
	//
	public String getBASICName()
	{
		// Name used in the argument-count error message and reported to the runtime; the static
		// variant returns the same text.
		return "AA.VALIDATE.PERIODIC.RULE";
	}
	public static String getBASICNameStatic()
	{
		return "AA.VALIDATE.PERIODIC.RULE";
	}
	//
	//Number of lines:
	//
	public int getNbLines()
	{
		// Fixed count, the same as getNbLinesStatic.
		return 207;
	}
	public static int getNbLinesStatic()
	{
		return 207;
	}
	//
	//List of variables:
	//
	public String[] getVarList()
	{
		// Entries are "NAME(type)" strings; the suffix in brackets is what setVarValue reads as
		// the type.
		if( _varList_ == null )
		{
			_varList_ = new String[39];
			_varList_[0] = "ATT.CNT(jVar)";
			_varList_[1] = "ATTR.DUPLICATE(jVar)";
			_varList_[2] = "ATTR.NEG(jVar)";
			_varList_[3] = "ATTR.NON.NEG(jVar)";
			_varList_[4] = "ATTR.OPTIONS(jVar)";
			_varList_[5] = "CAP.FLR.POS(jVar)";
			_varList_[6] = "COMP.RULE.VAL(jVar)";
			_varList_[7] = "COMPARISON.TYPE(jVar)";
			_varList_[8] = "ERR.MSG(jVar)";
			_varList_[9] = "FIELD.CHECKFILE(jVar)";
			_varList_[10] = "FIELD.DATA.TYPE(jVar)";
			_varList_[11] = "FIELD.LENGTH(jVar)";
			_varList_[12] = "MULTI.ARRANGEMENT(jVar)";
			_varList_[13] = "NEGOTIABLE(jVar)";
			_varList_[14] = "PR.ATTR.CLASS.ID(jVar)";
			_varList_[15] = "PR.ATTR.PROPERTY.CLASS(jVar)";
			_varList_[16] = "PR.POS(jVar)";
			_varList_[17] = "PROPERTY(jVar)";
			_varList_[18] = "PROPERTY.CLASS(jVar)";
			_varList_[19] = "PROPERTY.RECORD(jVar)";
			_varList_[20] = "R.PERIODIC.ATTR.CLASS(jVar)";
			_varList_[21] = "R.PERIODIC.ATTRIBUTE(jVar)";
			_varList_[22] = "R.PROPERTY(jVar)";
			_varList_[23] = "READ.ERR(jVar)";
			_varList_[24] = "RET.ERR(jVar)";
			_varList_[25] = "RETURN.ERROR(jVar)";
			_varList_[26] = "SOURCE.ID(jVar)";
			_varList_[27] = "SOURCE.TYPE(jVar)";
			_varList_[28] = "TOT.ATT(long)";
			_varList_[29] = "specificContext(jVar)";
			_varList_[30] = "tmp.AA$ACTIVITY.EFF.DATE(jVar)";
			_varList_[31] = "tmp.AA$ARR.ID(jVar)";
			_varList_[32] = "tmp.AA$STD.NR.OPTIONS(jVar)";
			_varList_[33] = "tmp.AA$STD.PR.APP.METHOD(jVar)";
			_varList_[34] = "tmp.AA$STD.PR.ATTRIBUTE(jVar)";
			_varList_[35] = "tmp.AA$STD.PR.BRK.CHARGE(jVar)";
			_varList_[36] = "tmp.AA$STD.PR.VALUE(jVar)";
			_varList_[37] = "tmp.AF(jVar)";
			_varList_[38] = "tmp.STDPR(jVar)";
		}
		return _varList_ ;
	}
	public String getVarValue( String pName )
	{
		jVar _varValue;
		String _varName;
		String _varType;
		String _varPara;
		int pos;
		_varName=pName;
		// For example, "TOT.ATT(long)" splits at the last "(" into the name "TOT.ATT" before
		// conversion to a field name; a name with no "(" is used whole.
		pos=_varName.lastIndexOf("(");
		_varType="jVar";
		if (pos > 0)
		{
			_varPara=_varName.substring(pos+1,_varName.length()-1);
			_varName=_varName.substring(0,pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Field f=null;
			Class cl=this.getClass();
			try
			{
				// The field is looked up on this class first, then on the direct superclass; if
				// neither has it, the outer catch returns "N/A".
				f= cl.getDeclaredField(_varName);
				_varType=f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f= this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType=f.getType().getName();
			}
			 // The reflected type name picks the conversion; any type not listed is read as a jVar
			 // and returned in external form.
			 if ( _varType.equals("long") )
				return String.valueOf(f.getLong(this));
			 else if (_varType.equals("String") )
				return (String)f.get(this);
			 else if (_varType.equals("unknow") )
			 {
				 // Each conversion is tried in turn and failures fall through to the next, ending
				 // at "N/A".
				 try {_varValue=(jVar)f.get(this); return _varValue.toExternalString();} catch (Exception ex) {};
					try {return (String)f.get(this);} catch (Exception ex) {};
					try {return String.valueOf(f.getLong(this));} catch (Exception ex) {};
					return "N/A";
			}
			 else
			{
			_varValue=(jVar)f.get(this);
			return _varValue.toExternalString();
			}
		}
		catch(Exception e)
		{
		  // Any lookup or access failure yields "N/A" instead of an exception.
		  return "N/A";
		}
	}
	public String setVarValue( String pName, String pValue )
	{
		jVar _varValue;
		String _varName;
		String _varType;
		int pos;
		_varName=pName;
		pos=_varName.lastIndexOf("(");
		_varType="jVar";
		// Here the bracket suffix is taken as the type, e.g. "TOT.ATT(long)" with "5" sets the
		// long field to 5; without brackets the field is treated as a jVar.
		if (pos > 0)
		{
			_varType=_varName.substring(pos+1,_varName.length()-1);
			_varName=_varName.substring(0,pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Field f=null;
			Class cl=this.getClass();
			try
			{
				f= cl.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException ex)
			{
				f= this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			 // A value that does not parse as a long throws and returns "! Failure !"; on success
			 // the input string is echoed back.
			 if ( _varType.equals("long") )
			 {
				 f.setLong(this,Long.parseLong(pValue));
				 return pValue;
			 }
			 else if (_varType.equals("String") )
			 {
				 f.set(this,pValue);
				 return pValue;
			 }
			 else
				{
				_varValue=(jVar)f.get(this);
				_varValue.set(pValue);
				return pValue;
				}
		}
		catch(Exception e)
		{
		  // Any failure, including an unknown name, is reported as "! Failure !" rather than
		  // thrown.
		  return "! Failure !";
		}
	}
	/**
	 * create() builds new jVars the first time; after the instance has been stacked in the cache,
	 * reset() clears the existing ones instead.
	 */
	@Override
	public void init(jSession pSession) { super.init(pSession); if (_NeedInitialise_== true) { create();} else { reset();} }
	////
	//Components used by this program 
	//
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() 
	{
		// Lookup order: this field, then the session component cache, then a new component
		// registered in that cache; the other getters follow the same order.
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework != null) return AA_ProductFramework;
		component_AA_ProductFramework_23_cl _comAA_ProductFramework = new component_AA_ProductFramework_23_cl(getSession());
		// The object returned by putComponentInCache is what this field keeps.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",_comAA_ProductFramework );
		return AA_ProductFramework;
	}
	private component_AA_Rules_13_cl getAA_Rules() 
	{
		if (AA_Rules != null) return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if (AA_Rules != null) return AA_Rules;
		component_AA_Rules_13_cl _comAA_Rules = new component_AA_Rules_13_cl(getSession());
		AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules",_comAA_Rules );
		return AA_Rules;
	}
	private component_AF_Framework_17_cl getAF_Framework() 
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework != null) return AF_Framework;
		component_AF_Framework_17_cl _comAF_Framework = new component_AF_Framework_17_cl(getSession());
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",_comAF_Framework );
		return AF_Framework;
	}
	private component_AF_Rules_13_cl getAF_Rules() 
	{
		if (AF_Rules != null) return AF_Rules;
		AF_Rules = (component_AF_Rules_13_cl) getSession().getComponentCache("AF.Rules");
		if (AF_Rules != null) return AF_Rules;
		component_AF_Rules_13_cl _comAF_Rules = new component_AF_Rules_13_cl(getSession());
		AF_Rules = (component_AF_Rules_13_cl) getSession().putComponentInCache("AF.Rules",_comAF_Rules );
		return AF_Rules;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		component_EB_ErrorProcessing_22_cl _comEB_ErrorProcessing = new component_EB_ErrorProcessing_22_cl(getSession());
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",_comEB_ErrorProcessing );
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		component_EB_SystemTables_19_cl _comEB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",_comEB_SystemTables );
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() 
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null) return AA_Framework;
		component_AA_Framework_17_cl _comAA_Framework = new component_AA_Framework_17_cl(getSession());
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",_comAA_Framework );
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template() 
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		component_EB_Template_16_cl _comEB_Template = new component_EB_Template_16_cl(getSession());
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",_comEB_Template );
		return EB_Template;
	}
	public String[] getComponentList() 
	{
		if( _componentList_ == null )
		{
			// Eight component names are stored; they are the same names the getters use as cache
			// keys.
			_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Rules";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AF.Rules";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable; called on first init and after a restart.
	 */
	public void create()
	{
		_TOT_ATT=(long)0;
		_RET_ERR=jVarFactory.get();
		_tmp_AA_d_STD_NR_OPTIONS=jVarFactory.get();
		_PR_ATTR_PROPERTY_CLASS=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_PR_ATTR_CLASS_ID=jVarFactory.get();
		_FIELD_DATA_TYPE=jVarFactory.get();
		_SOURCE_ID=jVarFactory.get();
		_COMP_RULE_VAL=jVarFactory.get();
		_tmp_AA_d_STD_PR_ATTRIBUTE=jVarFactory.get();
		_NEGOTIABLE=jVarFactory.get();
		_tmp_AA_d_ARR_ID=jVarFactory.get();
		_ATT_CNT=jVarFactory.get();
		_CAP_FLR_POS=jVarFactory.get();
		_tmp_AA_d_ACTIVITY_EFF_DATE=jVarFactory.get();
		_R_PROPERTY=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_tmp_AA_d_STD_PR_APP_METHOD=jVarFactory.get();
		_PROPERTY_RECORD=jVarFactory.get();
		_specificContext=jVarFactory.get();
		_R_PERIODIC_ATTRIBUTE=jVarFactory.get();
		_ATTR_OPTIONS=jVarFactory.get();
		_R_PERIODIC_ATTR_CLASS=jVarFactory.get();
		_FIELD_LENGTH=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_MULTI_ARRANGEMENT=jVarFactory.get();
		_FIELD_CHECKFILE=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_ATTR_NEG=jVarFactory.get();
		_tmp_AA_d_STD_PR_VALUE=jVarFactory.get();
		_SOURCE_TYPE=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_PR_POS=jVarFactory.get();
		_ATTR_DUPLICATE=jVarFactory.get();
		_tmp_AA_d_STD_PR_BRK_CHARGE=jVarFactory.get();
		_tmp_STDPR=jVarFactory.get();
		_ATTR_NON_NEG=jVarFactory.get();
		_COMPARISON_TYPE=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
	}
	/**
	 * Resets each existing jVar in place and zeroes _TOT_ATT, used when a cached instance is
	 * reused.
	 */
	public void reset()
	{
		_TOT_ATT=(long)0;
		_RET_ERR.reset();
		_tmp_AA_d_STD_NR_OPTIONS.reset();
		_PR_ATTR_PROPERTY_CLASS.reset();
		_ERR_MSG.reset();
		_PR_ATTR_CLASS_ID.reset();
		_FIELD_DATA_TYPE.reset();
		_SOURCE_ID.reset();
		_COMP_RULE_VAL.reset();
		_tmp_AA_d_STD_PR_ATTRIBUTE.reset();
		_NEGOTIABLE.reset();
		_tmp_AA_d_ARR_ID.reset();
		_ATT_CNT.reset();
		_CAP_FLR_POS.reset();
		_tmp_AA_d_ACTIVITY_EFF_DATE.reset();
		_R_PROPERTY.reset();
		_PROPERTY_CLASS.reset();
		_tmp_AA_d_STD_PR_APP_METHOD.reset();
		_PROPERTY_RECORD.reset();
		_specificContext.reset();
		_R_PERIODIC_ATTRIBUTE.reset();
		_ATTR_OPTIONS.reset();
		_R_PERIODIC_ATTR_CLASS.reset();
		_FIELD_LENGTH.reset();
		_tmp_AF.reset();
		_MULTI_ARRANGEMENT.reset();
		_FIELD_CHECKFILE.reset();
		_READ_ERR.reset();
		_ATTR_NEG.reset();
		_tmp_AA_d_STD_PR_VALUE.reset();
		_SOURCE_TYPE.reset();
		_PROPERTY.reset();
		_PR_POS.reset();
		_ATTR_DUPLICATE.reset();
		_tmp_AA_d_STD_PR_BRK_CHARGE.reset();
		_tmp_STDPR.reset();
		_ATTR_NON_NEG.reset();
		_COMPARISON_TYPE.reset();
		_RETURN_ERROR.reset();
	}
	public void CLEAR()
	{
		// _file0001 is inherited from the runtime base class; CLEAR empties it along with every
		// variable.
		_file0001.CLEAR();
		_TOT_ATT=(long)0;
		_RET_ERR.CLEAR();
		_tmp_AA_d_STD_NR_OPTIONS.CLEAR();
		_PR_ATTR_PROPERTY_CLASS.CLEAR();
		_ERR_MSG.CLEAR();
		_PR_ATTR_CLASS_ID.CLEAR();
		_FIELD_DATA_TYPE.CLEAR();
		_SOURCE_ID.CLEAR();
		_COMP_RULE_VAL.CLEAR();
		_tmp_AA_d_STD_PR_ATTRIBUTE.CLEAR();
		_NEGOTIABLE.CLEAR();
		_tmp_AA_d_ARR_ID.CLEAR();
		_ATT_CNT.CLEAR();
		_CAP_FLR_POS.CLEAR();
		_tmp_AA_d_ACTIVITY_EFF_DATE.CLEAR();
		_R_PROPERTY.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_tmp_AA_d_STD_PR_APP_METHOD.CLEAR();
		_PROPERTY_RECORD.CLEAR();
		_specificContext.CLEAR();
		_R_PERIODIC_ATTRIBUTE.CLEAR();
		_ATTR_OPTIONS.CLEAR();
		_R_PERIODIC_ATTR_CLASS.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_tmp_AF.CLEAR();
		_MULTI_ARRANGEMENT.CLEAR();
		_FIELD_CHECKFILE.CLEAR();
		_READ_ERR.CLEAR();
		_ATTR_NEG.CLEAR();
		_tmp_AA_d_STD_PR_VALUE.CLEAR();
		_SOURCE_TYPE.CLEAR();
		_PROPERTY.CLEAR();
		_PR_POS.CLEAR();
		_ATTR_DUPLICATE.CLEAR();
		_tmp_AA_d_STD_PR_BRK_CHARGE.CLEAR();
		_tmp_STDPR.CLEAR();
		_ATTR_NON_NEG.CLEAR();
		_COMPARISON_TYPE.CLEAR();
		_RETURN_ERROR.CLEAR();
	}
	/**
	 * Called at the end of each invoke(), before the instance is stacked back into the session
	 * cache.
	 */
	public void  release()
	{
		_TOT_ATT=(long)0L;
		_RET_ERR.release();
		_tmp_AA_d_STD_NR_OPTIONS.release();
		_PR_ATTR_PROPERTY_CLASS.release();
		_ERR_MSG.release();
		_PR_ATTR_CLASS_ID.release();
		_FIELD_DATA_TYPE.release();
		_SOURCE_ID.release();
		_COMP_RULE_VAL.release();
		_tmp_AA_d_STD_PR_ATTRIBUTE.release();
		_NEGOTIABLE.release();
		_tmp_AA_d_ARR_ID.release();
		_ATT_CNT.release();
		_CAP_FLR_POS.release();
		_tmp_AA_d_ACTIVITY_EFF_DATE.release();
		_R_PROPERTY.release();
		_PROPERTY_CLASS.release();
		_tmp_AA_d_STD_PR_APP_METHOD.release();
		_PROPERTY_RECORD.release();
		_specificContext.release();
		_R_PERIODIC_ATTRIBUTE.release();
		_ATTR_OPTIONS.release();
		_R_PERIODIC_ATTR_CLASS.release();
		_FIELD_LENGTH.release();
		_tmp_AF.release();
		_MULTI_ARRANGEMENT.release();
		_FIELD_CHECKFILE.release();
		_READ_ERR.release();
		_ATTR_NEG.release();
		_tmp_AA_d_STD_PR_VALUE.release();
		_SOURCE_TYPE.release();
		_PROPERTY.release();
		_PR_POS.release();
		_ATTR_DUPLICATE.release();
		_tmp_AA_d_STD_PR_BRK_CHARGE.release();
		_tmp_STDPR.release();
		_ATTR_NON_NEG.release();
		_COMPARISON_TYPE.release();
		_RETURN_ERROR.release();
	}
	/**
	 * GOSUB with the stack check on; CB below skips the check.
	 */
	protected void GOSUB(int pLabel) { GOSUB(pLabel,true);}
	protected void GOSUB(int pLabel ,boolean pCheckStack)
	{
		int _save=-1;
		if (pCheckStack)
		{
			// The check is tagged "-gs:" plus the label name; if it throws, the session state is
			// set to LABEL_EXIT and that code goes to check() instead of running the label.
			try { checkCallStack("-gs:"+getLabelName(pLabel));}
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);pLabel=LABEL_EXIT;_save=LABEL_EXIT;}
		}
		// Only main can be dispatched; any other label leaves _save at -1, or LABEL_EXIT after a
		// failed stack check, before check() runs.
		switch (pLabel)
		{
		case main:
			_save=main();
			break;
		}
		check(_save);
	}
	protected void CB(int pLabel) { GOSUB(pLabel,false);}
	/**
	 * Maps section numbers to names for the call-stack tag; unknown numbers give an empty string.
	 */
	private String getLabelName(int pLabel)
	{
		switch (pLabel)
		{
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_VALIDATE_CHARGE_PROPERTY: return "VALIDATE_CHARGE_PROPERTY";
			case lbl_VALIDATE_PR_VALUE: return "VALIDATE_PR_VALUE";
			case lbl_DO_ACTUAL_VALIDATION: return "DO_ACTUAL_VALIDATION";
			case lbl_VALIDATE_MULTIARRANGEMENT: return "VALIDATE_MULTIARRANGEMENT";
			case lbl_PR_APP_PERIOD: return "PR_APP_PERIOD";
			case lbl_PR_BRK_CHARGE: return "PR_BRK_CHARGE";
			case lbl_CHECK_PR_ATTR_PROPERTY_CLASS: return "CHECK_PR_ATTR_PROPERTY_CLASS";
			case lbl_PR_VALUE: return "PR_VALUE";
			case lbl_PR_ATTRIBUTE: return "PR_ATTRIBUTE";
			case lbl_PR_BRK_RES: return "PR_BRK_RES";
			case lbl_CHECK_CAP_FLOOR_OPTION: return "CHECK_CAP_FLOOR_OPTION";
			case lbl_COMPARE_PR_VALUE: return "COMPARE_PR_VALUE";
			case lbl_READ_PERIODIC_ATTRIBUTE_CLASS: return "READ_PERIODIC_ATTRIBUTE_CLASS";
			case lbl_PR_APP_METHOD: return "PR_APP_METHOD";
			case lbl_READ_PERIODIC_ATTRIBUTE: return "READ_PERIODIC_ATTRIBUTE";
			default : return "";
		}
	}
	/**
	 * Both this and the static variant fill the same shared empty array on first use.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() 
	{
		jVar[] _param = new jVar[0];
		return _param;
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		int i = 0;
		StringBuilder result = new StringBuilder();
		// getFields() covers public fields, inherited ones included; only names with the
		// hidden-fields prefix count.
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (i != 0) result.append(sFM);
				i = 1;
				// The prefix is cut and underscores become dots, so a field
				// "_h__i__d__d__e__n__fields_AA_X" adds "AA.X"; names are separated by sFM.
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object Module)
	{
		String str = Module.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverse mapping: dots in the module name become underscores to find the static
			// String[] field, whose entries are joined with sFM; any lookup failure returns an
			// empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null)
			{
				int i = 0;
				for (String name : (String[])field.get(null))
				{
					if (i != 0) result.append(sFM);
					i = 1;
					result.append(name);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns a new empty array; no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() 
	{return new String[0];}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.VALIDATE.PERIODIC.RULE.b";} 
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.VALIDATE.PERIODIC.RULE.b";} 
	public String getCompileInfo() {return "1588018830451\t27 Apr 2020 20:20:30\tbuild01.example\t3";} 
	public static String getCompileInfoStatic() {return "1588018830451\t27 Apr 2020 20:20:30\tbuild01.example\t3";} 
	/**
	 * The remaining accessors return fixed metadata strings, each paired with a static variant
	 * that gives the same value without an instance.
	 */
	public String getPackageBasic() {return "AA.Rules";} 
	public static String getPackageBasicStatic() {return "AA.Rules";} 
	public String getImportBasic() {return "com.fendenor.t24";} 
	public static String getImportBasicStatic() {return "com.fendenor.t24";} 
	public String getVersion() {return "R20_AMR.0";} 
	public static String getVersionStatic() {return "R20_AMR.0";} 
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() { return("false"); }
}
