/*
 * Cross-validates the fields of a new record held by the EB.SystemTables component: it fills in
 * defaults for empty fields and queues errors through EB.ErrorProcessing. main runs INITIALISE and
 * then REAL.CROSSVAL. REAL.CROSSVAL checks the rediscount and term fields, then hands over to
 * VALIDATE.ADDI.FIELDS. When a product type is present, that routine walks a fixed list of fields.
 * For each field it sets AF, copies AF into AF_POS and calls one validator. Validators read the
 * current field through AF_POS and read other fields that earlier validators may already have
 * defaulted, so the call order is part of the rules. The rest is runtime support: invoke runs main
 * with restart and catch handling, instances and components are cached per session, and variables
 * are created, reset or released around each run.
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
 * Runs as one routine instance per session: INSTANCE returns the cached copy when there is one,
 * and invoke drives a single pass of main. Routine variables are instance fields, so every label
 * method reads and changes the same values.
 */
public class BL_TYPE_CROSSVAL_cl extends jRunTime
{

	//*** <region name="Common declarations section">
	// Component variables
	public component_BL_Foundation_18_cl BL_Foundation		= null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter. The
	 * routine code reaches components only through those getters, so a field stays null if no
	 * executed path needs that component.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing		= null;
	public component_LI_Config_14_cl LI_Config		= null;
	public component_EB_SystemTables_19_cl EB_SystemTables		= null;
	public component_EB_Template_16_cl EB_Template		= null;

	// Control flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. stack sets it to false once the session accepts this instance into its runtime
	 * cache, and from then on init reuses the existing variables through reset instead of
	 * allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use. _varList_ entries use the NAME(type) form that getVarValue and
	 * setVarValue parse. The static _paramList_ is shared by the instance and static accessors.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Routine variables
	public jVar _MIN_TERM;

	/**
	 * Value index, starting at 1, for the per-value loops over a multi-valued field; it is also
	 * passed to setAv so each error points at that value.
	 */
	public jVar _VAL;

	/**
	 * Snapshot of the recourse field, taken after VALIDATE.RECOURSE may have defaulted it to YES.
	 */
	public jVar _RECOURSE;

	public jVar _PDT_TYPE;

	public jVar _INFO_REF_ID;

	/**
	 * Limit reference record read during the info limit reference check; LIMIT_BAND is extracted
	 * from it.
	 */
	public jVar _R_LIMIT_REFERENCE;

	public jVar _PARTY_IDX;

	public jVar _MAX_TERM;

	/**
	 * Position output of LOCATE in VALIDATE.INFO.LIMIT.PARTY, later used as the AV of the
	 * same-party error.
	 */
	public jVar _POS;

	public jVar _MIN_T;

	public jVar _LIMIT_BAND;

	public jVar _PARTY_CNT;

	/**
	 * Per-value flag: set to 1 when a liability party value breaks the COLLECTION/NONE rule, and
	 * cleared to 0 right after its error is stored so one bad value does not flag the next.
	 */
	public jVar _SET_ERROR;

	/**
	 * Position of the field being validated. VALIDATE.ADDI.FIELDS copies AF into it before each
	 * validator, and the shared helpers VALIDATE.COLLECTION and VALIDATE.FOR.ADV.DISBURSEMENT read
	 * whichever field it names.
	 */
	public jVar _AF_POS;

	public jVar _MAX_T;

	public jVar _LIAB_IDX;

	/**
	 * Value count of the current multi-valued field. CHECK.MULTI.ENTRY counts into PARTY_CNT
	 * instead, so calling it between the count and the loops leaves CNT intact.
	 */
	public jVar _CNT;

	/**
	 * Reference value for the NUM comparisons. create, reset, CLEAR and release all set it to 0,
	 * and only INITIALISE sets it to 1.
	 */
	public long _NUMERIC;

	public jVar _ERR_VAR;

	//*** </region>




	//*** <region name="Labels section">
	//***	<desc>Put the labels & their corresponding numbers used in GOTO/GOSUB statements.</desc>
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every label method. Callers pass any other value straight
	 * back up, and invoke treats a positive result as a label to run through CB.
	 */
	protected static final int LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	/**
	 * These numbers match the names returned by getLabelName, which GOSUB uses for its call-stack
	 * entry.
	 */
	protected static final int lbl_REAL_CROSSVAL = 1;
	protected static final int lbl_VALIDATE_LIABILITY_PARTY = 2;
	protected static final int lbl_VALIDATE_COLLECTION = 3;
	protected static final int lbl_VALIDATE_RECOURSE = 4;
	protected static final int lbl_VALIDATE_CHANGE_PRODUCT = 5;
	protected static final int lbl_VALIDATE_RET_MARGIN_ENTRY = 6;
	protected static final int lbl_VALIDATE_RET_MARGIN = 7;
	protected static final int lbl_VALIDATE_PART_SETTLEMENT = 8;
	protected static final int lbl_VALIDATE_FOR_ADV_DISBURSEMENT = 9;
	protected static final int lbl_VALIDATE_INFO_LIMIT_PARTY = 10;
	protected static final int lbl_VALIDATE_ADDI_FIELDS = 11;
	protected static final int lbl_VALIDATE_ADVANCE_DISBURSEMENT = 12;
	protected static final int lbl_VALIDATE_PART_DISBURSEMENT = 13;
	protected static final int lbl_CHECK_MULTI_ENTRY = 14;
	protected static final int lbl_VALIDATE_INFO_LIMIT_REFERENCE = 15;
	protected static final int lbl_VALIDATE_CONSOLIDATION_REQD = 16;
	protected static final int lbl_INITIALISE = 17;
	protected static final int lbl_VALIDATE_AGEING_AT_MAT = 18;
	protected static final int lbl_VALIDATE_REDISCOUNT = 19;
	//*** </region>


	//*** <region name="Move method">
	//***	<desc>Manage the control flow across subroutines</desc>
	public void keepMoving()
	{
		// Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_.
		// An interrupt only cuts one sleep short and is otherwise ignored.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}	
	//*** </region>


	//*** <region name="Main">
	protected int main()
	{
		// INITIALISE must run first: the term checks in REAL.CROSSVAL compare NUM results with
		// _NUMERIC, which holds 0 until INITIALISE sets it to 1.
		_l(34,180); _Sys_PostGlobus =  lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(36,180); _Sys_PostGlobus =  lbl_REAL_CROSSVAL();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(38,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="Sub routine REAL.CROSSVAL">
	protected int lbl_REAL_CROSSVAL()
	{
		_l(47);
		// A rediscount of YES needs a discount value. With discount empty and rediscount YES, the
		// error is raised with AF on the rediscount field.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypDiscount), ""),
				op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypRediscount), "YES")))) 
		{
			_l(48);
			// Every error in the routine follows this order: AF, sometimes AV, and ETEXT are set
			// on the system tables component, and only then is StoreEndError called. StoreEndError
			// takes no arguments, so these settings must come before the call.
			getEB_SystemTables().setAf( getBL_Foundation()._Type_TypRediscount);
			_l(49);
			getEB_SystemTables().setEtext("BL.RTN.CANT.YES.WHEN.DISCOUNT.NULL");
			_l(50);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(51);
		_l(53);
		_MIN_TERM .set( getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypMinTerm));
		_l(54);
		_MAX_TERM .set( getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypMaxTerm));
		_l(55);
		// AF stays on the maximum-term field for both the mismatch check and the MIN_T > MAX_T
		// comparison below.
		getEB_SystemTables().setAf( getBL_Foundation()._Type_TypMaxTerm);
		_l(56);
		// Raises an error when the minimum term is set and not numeric while the maximum term is
		// numeric. MIN_TERM stands alone as a condition here rather than being compared with
		// empty. Example: MIN_TERM 6M and MAX_TERM 12 give NUM results 0 and 1, so the condition
		// holds against a _NUMERIC of 1.
		if (boolVal(op_and(op_and(op_and(_MIN_TERM , 	op_ne(_MAX_TERM , "")),	op_ne(NUM (_MIN_TERM), _NUMERIC)) , op_equal(NUM (_MAX_TERM), 	_NUMERIC)))) 
		{
			_l(57);
			getEB_SystemTables().setEtext("BL.RTN.MIN.TERM.DOES.NOT.MATCH.MAX.TERM");
			_l(58);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(59);
		_l(61);
		// M characters are trimmed and INT keeps the whole part, so 12M becomes 12. This runs even
		// when a term is empty, but the comparison below is made only when both terms are present.
		_MIN_T .set( TRIM (_MIN_TERM , 	"M"));
		_l(62);
		_MAX_T .set( TRIM (_MAX_TERM , 	"M"));
		_l(63);
		_MIN_T .set( INT (_MIN_T));
		_l(64);
		_MAX_T .set( INT (_MAX_T));
		_l(65);
		if (boolVal(op_and(op_ne(_MIN_TERM , ""),	op_ne(_MAX_TERM , "")))) 
		{
			_l(66);
			// Example: MIN_TERM 12M and MAX_TERM 6M give MIN_T 12 and MAX_T 6, so 12 > 6 raises
			// the exceeds error.
			if (boolVal(op_gt(_MIN_T , _MAX_T))) 
			{
				_l(67);
				getEB_SystemTables().setEtext("BL.RTN.MIN.TERM.EXCCEEDS.MAX.TERM");
				_l(68);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(69);
		}

		_l(70);
		_l(71);
		// AF moves to the minimum-term field for the mirrored check: the maximum term is set and
		// not numeric while the minimum is numeric, e.g. MIN_TERM 6 with MAX_TERM 12M.
		getEB_SystemTables().setAf( getBL_Foundation()._Type_TypMinTerm);
		_l(72);
		if (boolVal(op_and(op_and(op_and(_MIN_TERM , 	op_ne(_MAX_TERM , "")),	op_ne(NUM (_MAX_TERM), _NUMERIC)) , op_equal(NUM (_MIN_TERM), _NUMERIC)))) 
		{
			_l(73);
			getEB_SystemTables().setEtext("BL.RTN.MAX.TERM.DOES.NOT.MATCH.MIN.TERM");
			_l(74);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(75);
		_l(77);
		// AF is left on the minimum-term field; VALIDATE.ADDI.FIELDS replaces it only when a
		// product type is present.
		getEB_SystemTables().setAf( getBL_Foundation()._Type_TypMinTerm);
		_l(79,180); _Sys_PostGlobus =  lbl_VALIDATE_ADDI_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(81,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="INITIALISE">
	protected int lbl_INITIALISE()
	{
		_l(87);
		_NUMERIC  = 1;
		_l(89,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.ADDI.FIELDS">
	protected int lbl_VALIDATE_ADDI_FIELDS()
	{
		_l(101);
		// Every additional field check depends on the product type, so an empty product type skips
		// all the defaults and checks below.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypProductType), ""))) 
		{
			_l(103);
			// The order of these steps matters. Recourse and advance disbursement are defaulted
			// first because later validators read them: VALIDATE.LIABILITY.PARTY reads recourse,
			// and VALIDATE.AGEING.AT.MAT reads advance disbursement.
			getEB_SystemTables().setAf( getBL_Foundation()._Type_TypRecourse);
			_l(104);
			_AF_POS .set( getEB_SystemTables().getAf());
			_l(105,180); _Sys_PostGlobus =  lbl_VALIDATE_RECOURSE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(107);
			// Advance disbursement is settled here, before the retention margin, retention margin
			// entry, part disbursement and ageing checks, each of which reads it.
			getEB_SystemTables().setAf( getBL_Foundation()._Type_TypAdvDisbursement);
			_l(108);
			_AF_POS .set( getEB_SystemTables().getAf());
			_l(109,180); _Sys_PostGlobus =  lbl_VALIDATE_ADVANCE_DISBURSEMENT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(111);
			getEB_SystemTables().setAf( getBL_Foundation()._Type_TypRetentionMargin);
			_l(112);
			_AF_POS .set( getEB_SystemTables().getAf());
			_l(113,180); _Sys_PostGlobus =  lbl_VALIDATE_RET_MARGIN();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(115);
			// Reads both the retention margin and the advance disbursement fields handled above.
			getEB_SystemTables().setAf( getBL_Foundation()._Type_TypRetMarginEntry);
			_l(116);
			_AF_POS .set( getEB_SystemTables().getAf());
			_l(117,180); _Sys_PostGlobus =  lbl_VALIDATE_RET_MARGIN_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(119);
			getEB_SystemTables().setAf( getBL_Foundation()._Type_TypPartDisbursement);
			_l(120);
			_AF_POS .set( getEB_SystemTables().getAf());
			_l(121,180); _Sys_PostGlobus =  lbl_VALIDATE_PART_DISBURSEMENT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(123);
			getEB_SystemTables().setAf( getBL_Foundation()._Type_TypPartSettlement);
			_l(124);
			_AF_POS .set( getEB_SystemTables().getAf());
			_l(125,180); _Sys_PostGlobus =  lbl_VALIDATE_PART_SETTLEMENT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(127);
			getEB_SystemTables().setAf( getBL_Foundation()._Type_TypRediscount);
			_l(128);
			_AF_POS .set( getEB_SystemTables().getAf());
			_l(129,180); _Sys_PostGlobus =  lbl_VALIDATE_REDISCOUNT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(131);
			getEB_SystemTables().setAf( getBL_Foundation()._Type_TypChangeProduct);
			_l(132);
			_AF_POS .set( getEB_SystemTables().getAf());
			_l(133,180); _Sys_PostGlobus =  lbl_VALIDATE_CHANGE_PRODUCT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(135);
			// Liability party comes before info limit party, which looks up each of its values in
			// the liability party list.
			getEB_SystemTables().setAf( getBL_Foundation()._Type_TypLiabilityPty);
			_l(136);
			_AF_POS .set( getEB_SystemTables().getAf());
			_l(137,180); _Sys_PostGlobus =  lbl_VALIDATE_LIABILITY_PARTY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(139);
			getEB_SystemTables().setAf( getBL_Foundation()._Type_TypInfoLimitPty);
			_l(140);
			_AF_POS .set( getEB_SystemTables().getAf());
			_l(141,180); _Sys_PostGlobus =  lbl_VALIDATE_INFO_LIMIT_PARTY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(143);
			// Info limit reference comes after info limit party because its checks read the party
			// field.
			getEB_SystemTables().setAf( getBL_Foundation()._Type_TypInfoLimitRef);
			_l(144);
			_AF_POS .set( getEB_SystemTables().getAf());
			_l(145,180); _Sys_PostGlobus =  lbl_VALIDATE_INFO_LIMIT_REFERENCE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(147);
			getEB_SystemTables().setAf( getBL_Foundation()._Type_TypAgeingAtMat);
			_l(148);
			_AF_POS .set( getEB_SystemTables().getAf());
			_l(149,180); _Sys_PostGlobus =  lbl_VALIDATE_AGEING_AT_MAT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(151);
			getEB_SystemTables().setAf( getBL_Foundation()._Type_TypConsolidationReqd);
			_l(152);
			_AF_POS .set( getEB_SystemTables().getAf());
			_l(153,180); _Sys_PostGlobus =  lbl_VALIDATE_CONSOLIDATION_REQD();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(155);
		_l(157,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.RECOURSE">
	protected int lbl_VALIDATE_RECOURSE()
	{
		// The collection check runs on the value as entered, before any default. For COLLECTION
		// the default below is skipped anyway.
		_l(169,180); _Sys_PostGlobus =  lbl_VALIDATE_COLLECTION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(171);
		// An empty recourse becomes YES for any product type other than COLLECTION. Example:
		// DISCOUNT with empty recourse leaves with YES, while COLLECTION stays empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""),	op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypProductType), "COLLECTION")))) 
		{
			_l(172);
			getEB_SystemTables().setRNew(_AF_POS , "YES");
		}

		_l(173);
		_l(175,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.ADVANCE.DISBURSEMENT">
	protected int lbl_VALIDATE_ADVANCE_DISBURSEMENT()
	{
		_l(186,180); _Sys_PostGlobus =  lbl_VALIDATE_COLLECTION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(188);
		// Empty becomes ALLOWED except for COLLECTION, and DISCOUNT then requires ALLOWED. Because
		// of the default, a DISCOUNT record fails only when a different value, such as NOT
		// ALLOWED, was entered.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""),	op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypProductType), "COLLECTION")))) 
		{
			_l(189);
			getEB_SystemTables().setRNew(_AF_POS , "ALLOWED");
		}

		_l(190);
		_l(192);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypProductType), "DISCOUNT"),	op_ne(getEB_SystemTables().getRNew(_AF_POS), "ALLOWED")))) 
		{
			_l(193);
			getEB_SystemTables().setEtext("BL.RTN.SHLD.BE.ALLWD.FOR.DISCOUNT");
			_l(194);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(195);
		_l(198,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.RET.MARGIN">
	protected int lbl_VALIDATE_RET_MARGIN()
	{
		// Retention margin gets no default. Its only rule is the shared one: ALLOWED or YES needs
		// advance disbursement ALLOWED.
		_l(209,180); _Sys_PostGlobus =  lbl_VALIDATE_FOR_ADV_DISBURSEMENT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(212,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.RET.MARGIN.ENTRY">
	protected int lbl_VALIDATE_RET_MARGIN_ENTRY()
	{
		_l(223);
		// Example: entry YES, retention margin NOT ALLOWED and advance disbursement ALLOWED raises
		// the error. With advance disbursement NOT ALLOWED, the inner test skips it.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), "YES"),	op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypRetentionMargin), "ALLOWED")))) 
		{
			_l(224);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypAdvDisbursement), "NOT ALLOWED"))) 
			{
				_l(225);
				getEB_SystemTables().setEtext("BL.RTN.ALLWD.ONLY.WITH.RET.MARGIN");
				_l(226);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(227);
		}

		_l(228);
		_l(230,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.PART.DISBURSEMENT">
	protected int lbl_VALIDATE_PART_DISBURSEMENT()
	{
		// The shared check runs on the value as entered, before the NOT ALLOWED default is
		// applied.
		_l(242,180); _Sys_PostGlobus =  lbl_VALIDATE_FOR_ADV_DISBURSEMENT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(246);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) 
		{
			_l(247);
			getEB_SystemTables().setRNew(_AF_POS , "NOT ALLOWED");
		}

		_l(248);
		_l(250,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.PART.SETTLEMENT">
	protected int lbl_VALIDATE_PART_SETTLEMENT()
	{
		_l(261);
		// Part settlement only gets a default of ALLOWED; no value is rejected here.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) 
		{
			_l(262);
			getEB_SystemTables().setRNew(_AF_POS , "ALLOWED");
		}

		_l(263);
		_l(265,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.REDISCOUNT">
	protected int lbl_VALIDATE_REDISCOUNT()
	{
		_l(275);
		// Checked before defaulting: an entered ALLOWED fails unless the product type is DISCOUNT.
		// Empty values then default from the product type, ALLOWED for DISCOUNT and NOT ALLOWED
		// otherwise, so a defaulted value always passes the check above.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), "ALLOWED"),	op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypProductType), "DISCOUNT")))) 
		{
			_l(276);
			getEB_SystemTables().setEtext("BL.RTN.ALLWD.ONLY.FOR.DISCOUNT");
			_l(277);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(278);
		_l(280);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) 
		{
			_l(281);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypProductType), "DISCOUNT"))) 
			{
				_l(282);
				getEB_SystemTables().setRNew(_AF_POS , "ALLOWED");
			}
			else 
			{
				_l(283);
				_l(284);
				getEB_SystemTables().setRNew(_AF_POS , "NOT ALLOWED");
			}

			_l(285);
		}

		_l(286);
		_l(289,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.CHANGE.PRODUCT">
	protected int lbl_VALIDATE_CHANGE_PRODUCT()
	{
		_l(300);
		// Same pattern as VALIDATE.REDISCOUNT, but COLLECTION is the only product type allowed to
		// hold ALLOWED and the one that defaults to it.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), "ALLOWED"),	op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypProductType), "COLLECTION")))) 
		{
			_l(301);
			getEB_SystemTables().setEtext("BL.RTN.ALLWD.ONLY.FOR.COLLECTION");
			_l(302);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(303);
		_l(306);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) 
		{
			_l(307);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypProductType), "COLLECTION"))) 
			{
				_l(308);
				getEB_SystemTables().setRNew(_AF_POS , "ALLOWED");
			}
			else 
			{
				_l(309);
				_l(310);
				getEB_SystemTables().setRNew(_AF_POS , "NOT ALLOWED");
			}

			_l(311);
		}

		_l(312);
		_l(315,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.LIABILITY.PARTY">
	protected int lbl_VALIDATE_LIABILITY_PARTY()
	{
		_l(327);
		// Product type and recourse are read once at the start; recourse may already hold the YES
		// default set by VALIDATE.RECOURSE.
		_PDT_TYPE .set( getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypProductType));
		_l(328);
		_RECOURSE .set( getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypRecourse));
		_l(330);
		// An empty field is a mandatory error, and every per-value rule below is then skipped.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) 
		{
			_l(331);
			getEB_SystemTables().setEtext("BL.RTN.MAND.WITH.PDT.TYPE");
			_l(332);
			getEB_ErrorProcessing().StoreEndError();
		}
		else 
		{
			_l(333);
			_l(335);
			// DCOUNT on value marks gives the number of parties; e.g. two values separated by one
			// value mark count as 2.
			_CNT .set( DCOUNT (getEB_SystemTables().getRNew(_AF_POS), 	jAtVariable.VM));
			_l(337);
			// Unless recourse is PARTIAL, only one party is allowed. Each value from the second up
			// to CNT gets its own error with AV on it; e.g. three parties with recourse YES raise
			// errors at values 2 and 3.
			if (boolVal(op_and(op_ne(_RECOURSE , "PARTIAL"),	op_gt(_CNT , 	1L)))) 
			{
				_l(338);
				for (jVar _liabCounter_ = jVarFactory.get(2); _TestFor_(_liabCounter_,_CNT, 1L);)
				{
					_LIAB_IDX .set(_liabCounter_);
					_isContinue_ = false;
					_l(339);
					getEB_SystemTables().setAv(_LIAB_IDX);
					_l(340);
					getEB_SystemTables().setEtext("BL.RTN.ALLWD.ONLY.WITH.RECOURSE");
					_l(341);
					getEB_ErrorProcessing().StoreEndError();
					_l(342);
					_liabCounter_.set(_LIAB_IDX);
					_liabCounter_.set(_inc2(_LIAB_IDX, 1L));
				}
				_isContinue_ = false;
				_isBreak_ = false;
				_loop_ = true;
			}

			_l(343);
			// CHECK.MULTI.ENTRY also flags values after the second, so with recourse PARTIAL up to
			// two parties pass both checks.
			_l(345,180); _Sys_PostGlobus =  lbl_CHECK_MULTI_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(347);
			// For COLLECTION every value must be NONE, and for any other type no value may be
			// NONE. The two tests exclude each other, so each value raises at most one error.
			for (jVar _valCounter_ = jVarFactory.get(1); _TestFor_(_valCounter_,_CNT, 1L);)
			{
				_VAL .set(_valCounter_);
				_isContinue_ = false;
				_l(349);
				if (boolVal(op_and(op_ne(get( getEB_SystemTables().getRNew(_AF_POS),1,_VAL ,0), "NONE"),	op_equal(_PDT_TYPE , "COLLECTION")))) 
				{
					_l(350);
					getEB_SystemTables().setAv(_VAL);
					_l(351);
					set(_SET_ERROR, 1L);
				}

				_l(352);
				_l(353);
				if (boolVal(op_and(op_ne(_PDT_TYPE , "COLLECTION"),	op_equal(get( getEB_SystemTables().getRNew(_AF_POS),1,_VAL ,0), "NONE")))) 
				{
					_l(354);
					getEB_SystemTables().setAv(_VAL);
					_l(355);
					set(_SET_ERROR, 1L);
				}

				_l(356);
				_l(357);
				// When the error is stored, AV still points at the offending value from the test
				// above; SET_ERROR is then cleared.
				if (boolVal(op_equal(_SET_ERROR , 1L))) 
				{
					_l(358);
					getEB_SystemTables().setEtext("BL.RTN.LIAB.PTY.SHLD.BE.NONE");
					_l(359);
					getEB_ErrorProcessing().StoreEndError();
					set(_SET_ERROR, 0L);
				}

				_l(360);
				_l(361);
				_valCounter_.set(_VAL);
				_valCounter_.set(_inc2(_VAL, 1L));
			}
			_isContinue_ = false;
			_isBreak_ = false;
			_loop_ = true;
		}

		_l(362);
		_l(365,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.INFO.LIMIT.PARTY">
	protected int lbl_VALIDATE_INFO_LIMIT_PARTY()
	{
		_l(375);
		// CNT is counted before the mandatory check so the loop below walks this field's own
		// values. An empty field counts 0, and the loop body does not run.
		_CNT .set( DCOUNT (getEB_SystemTables().getRNew(_AF_POS), 	jAtVariable.VM));
		_l(377);
		// The party is mandatory only when an info limit reference was entered.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""),	op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypInfoLimitRef), "")))) 
		{
			_l(378);
			getEB_SystemTables().setEtext("BL.RTN.MAND.INFO.LIMIT.PTY");
			_l(379);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(380);
		_l(382,180); _Sys_PostGlobus =  lbl_CHECK_MULTI_ENTRY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(385);
		for (jVar _valCounter_ = jVarFactory.get(1); _TestFor_(_valCounter_,_CNT, 1L);)
		{
			_VAL .set(_valCounter_);
			_isContinue_ = false;
			_l(386);
			{
				// Each party value is looked up in the liability party list. A LOCATE result of 0
				// takes the branch that stores the same-party error, with AV set to the position
				// LOCATE left in POS.
				switch(LOCATE(get( getEB_SystemTables().getRNew(_AF_POS),1,_VAL,0),getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypLiabilityPty),1,1,0,null,null,_POS ,1))
				{
				case 0:
				{
					_l(387);
					getEB_SystemTables().setAv(_POS);
					_l(388);
					getEB_SystemTables().setEtext("BL.RTN.LIAB.INFO.PTY.CANNOT.BE.SAME");
					_l(389);
					getEB_ErrorProcessing().StoreEndError();

					break;
				}
				}
			}
			_l(390);
			_l(391);
			_valCounter_.set(_VAL);
			_valCounter_.set(_inc2(_VAL, 1L));
		}
		_isContinue_ = false;
		_isBreak_ = false;
		_loop_ = true;
		_l(394,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.INFO.LIMIT.REFERENCE">
	protected int lbl_VALIDATE_INFO_LIMIT_REFERENCE()
	{
		_l(406);
		// With no reference entered, a reference is required when the first info limit party value
		// is set and is not BUYER-SELLER; e.g. a first value of BUYER leads to the mandatory
		// error.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""),	op_ne( get(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypInfoLimitPty),1L,1 ,0), "")))) 
		{
			_l(407);
			if (boolVal(op_ne( get(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypInfoLimitPty),1L,1 ,0), "BUYER-SELLER"))) 
			{
				_l(408);
				getEB_SystemTables().setEtext("BL.RTN.MAND.INFO.LIMIT.REF");
				_l(409);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(410);
		}

		_l(411);
		_l(414);
		// A reference is rejected when the whole party field equals BUYER-SELLER. This tests the
		// full field, not only its first value as the check above does.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""),	op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypInfoLimitPty), "BUYER-SELLER")))) 
		{
			_l(415);
			getEB_SystemTables().setEtext("BL.RTN.BUYER.SELLER.NT.ALLWD");
			_l(416);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(417);
		_l(419);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) 
		{
			_l(421);
			// Both holders are cleared before the read so that nothing from an earlier run remains
			// in them.
			_INFO_REF_ID .set( getEB_SystemTables().getRNew(_AF_POS));
			_l(422);
			set(_R_LIMIT_REFERENCE, "");
			set(_ERR_VAR, "");
			_l(423);
			// The entered reference is the key passed to tableLimitReference. LIMIT_BAND is then
			// taken from the record's RefFxOrTimeBand attribute.
			_R_LIMIT_REFERENCE .set( getLI_Config().tableLimitReference(_INFO_REF_ID ,_ERR_VAR));
			_l(424);
			_LIMIT_BAND .set( get( _R_LIMIT_REFERENCE ,getLI_Config()._LimitReference_RefFxOrTimeBand,0 ,0));
			_l(425);
			// Any band other than IN, including an empty one, raises the info-limit error.
			if (boolVal(op_ne(_LIMIT_BAND , "IN"))) 
			{
				_l(426);
				getEB_SystemTables().setEtext("BL.RTN.SHLD.BE.INFO.LIMIT");
				_l(427);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(428);
		}

		_l(429);
		_l(431,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.AGEING.AT.MAT">
	protected int lbl_VALIDATE_AGEING_AT_MAT()
	{
		_l(442);
		// An empty ageing value is mandatory when advance disbursement is ALLOWED and defaults to
		// NO otherwise. The shared check then runs on the result, and a NO default passes it.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""),	op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypAdvDisbursement), "ALLOWED")))) 
		{
			_l(443);
			getEB_SystemTables().setEtext("BL.RTN.MAND.WITH.ADV.DISB");
			_l(444);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(445);
		_l(447);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""),	op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypAdvDisbursement), "ALLOWED")))) 
		{
			_l(448);
			getEB_SystemTables().setRNew(_AF_POS , "NO");
		}

		_l(449);
		_l(451,180); _Sys_PostGlobus =  lbl_VALIDATE_FOR_ADV_DISBURSEMENT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(453,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.CONSOLIDATION.REQD">
	protected int lbl_VALIDATE_CONSOLIDATION_REQD()
	{
		_l(464);
		// Consolidation required gets no default, so an empty value is always an error once a
		// product type is present.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) 
		{
			_l(465);
			getEB_SystemTables().setEtext("BL.RTN.MAND.WITH.PDT.TYPE");
			_l(466);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(467);
		_l(469,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="CHECK.MULTI.ENTRY">
	protected int lbl_CHECK_MULTI_ENTRY()
	{
		_l(480);
		// Counted into PARTY_CNT so the caller's CNT is not overwritten.
		_PARTY_CNT .set( DCOUNT( getEB_SystemTables().getRNew(_AF_POS), 	jAtVariable.VM));
		_l(482);
		// At most two values are allowed. Each value from the third up to PARTY_CNT gets its own
		// error with AV on it; e.g. four values raise errors at values 3 and 4.
		if (boolVal(op_gt(_PARTY_CNT, 2L))) 
		{
			_l(483);
			for (jVar _partyCounter_ = jVarFactory.get(3); _TestFor_(_partyCounter_,_PARTY_CNT, 1L);)
			{
				_PARTY_IDX .set(_partyCounter_);
				_isContinue_ = false;
				_l(484);
				getEB_SystemTables().setAv(_PARTY_IDX);
				_l(485);
				getEB_SystemTables().setEtext("BL.RTN.NOT.ALLWD.MORE.THAN.TWO.PARTY");
				_l(486);
				getEB_ErrorProcessing().StoreEndError();
				_l(487);
				_partyCounter_.set(_PARTY_IDX);
				_partyCounter_.set(_inc2(_PARTY_IDX, 1L));
			}
			_isContinue_ = false;
			_isBreak_ = false;
			_loop_ = true;
		}

		_l(488);
		_l(490);
		// Dup is called on every pass, whether or not the count check found errors.
		getEB_Template().Dup();
		_l(492,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.COLLECTION">
	protected int lbl_VALIDATE_COLLECTION()
	{
		_l(502);
		// Rejects YES, PARTIAL or ALLOWED on a COLLECTION product. The three literals are joined
		// by value marks into one pattern list and matched against the field named by AF_POS.
		if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(_AF_POS), op_cat("YES",jAtVariable.VM).concat("PARTIAL").concat(jAtVariable.VM).concat("ALLOWED")),	op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypProductType), "COLLECTION")))) 
		{
			_l(503);
			getEB_SystemTables().setEtext("BL.RTN.NOT.ALLWD.FOR.COLLECTION");
			_l(504);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(505);
		_l(507,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>



	//*** <region name="VALIDATE.FOR.ADV.DISBURSEMENT">
	protected int lbl_VALIDATE_FOR_ADV_DISBURSEMENT()
	{
		_l(518);
		// Shared by the retention margin, part disbursement and ageing checks: a value of ALLOWED
		// or YES in the field named by AF_POS needs advance disbursement to be ALLOWED.
		if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(_AF_POS), op_cat("ALLOWED",jAtVariable.VM).concat("YES")),op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypAdvDisbursement), "ALLOWED")))) 
		{
			_l(519);
			getEB_SystemTables().setEtext("BL.RTN.ALLWD.ONLY.WITH.ADV.DISB");
			_l(520);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(521);
		_l(523,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>




	//*** *************************************************************
	//*** <region name="Jbc part" title="jBC engine part">
	// 1.2 : Call the subroutine with CALL
	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments, so any argument passed by the caller is rejected.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "BL.TYPE.CROSSVAL" + " has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and create
		// reallocates all variables; main then runs again from the start. The loop ends only by
		// returning or by another exception.
		while(true){
			try
			{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_TYPE_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//*** 2. Get an instance of the class
	static public jRunTime INSTANCE(jSession uCon)
	{
		jRunTime me = null;
		// One instance per session: a cached instance is returned as it is, and only a newly built
		// one is initialised.
		if ( (me = uCon.getRuntimeCache("BL_TYPE_CROSSVAL_cl")) == null)
		{
			me = new BL_TYPE_CROSSVAL_cl();
			me.init(uCon);
		}
		return me;
	}
	//*** 3. Stack it if necessary
	public void stack(BL_TYPE_CROSSVAL_cl BL_TYPE_CROSSVAL_clInst)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("BL_TYPE_CROSSVAL_cl",BL_TYPE_CROSSVAL_clInst))
		{
			_NeedInitialise_ = false;
		}
	}

	//*** 1.1 All the job is done here
	public jVar invoke()
	{
		int rc = 0;
		JBCCatchableException th = null;

		// The session precision is saved first and restored after the run, so changes made during
		// main do not reach the caller.
		int _savePrec_ = session.getPrecision();
		invokeStart("BL_TYPE_CROSSVAL_cl", false, new jVar[0]);
		try
		{
			rc =  main();
		}
		catch (JBCCatchableException ce)
		{
			// If the catch handler itself throws, its exception replaces the original. Whichever
			// is kept is held in th and thrown only after cleanup.
			try
			{
				// Integer.MIN_VALUE means the catch handler did not deal with the error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) th = ce;
			}
			catch (JBCCatchableException e)
			{
				th = e;
			}
		}

		// A positive return from main names a label to run through CB; zero or a negative value
		// goes to check.
		if (rc > 0) { CB(rc); }
		else        { check(rc); }

		// Variables are released and the instance is offered to the session cache before any held
		// exception is thrown, so cleanup runs whether or not an error is pending.
		release();
		invokeStop("BL_TYPE_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(_savePrec_);

		stack(this);

		if (th != null) throw th;
		return _Sys_RetRoutine;
	}
	//*** 4. Name utilities
	public String getBASICName()
	{
		return "BL.TYPE.CROSSVAL";
	}
	static public String getBASICNameStatic()
	{
		return "BL.TYPE.CROSSVAL";
	}
	public int getNbLines()
	{
		return 233;
	}
	static public int getNbLinesStatic()
	{
		return 233;
	}
	//*** 5. Internal Variable Manipulation
	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new String[] {
				"AF.POS(jVar)","CNT(jVar)","ERR.VAR(jVar)","INFO.REF.ID(jVar)",
				"LIAB.IDX(jVar)","LIMIT.BAND(jVar)","MAX.T(jVar)","MAX.TERM(jVar)",
				"MIN.T(jVar)","MIN.TERM(jVar)","NUMERIC(long)","PARTY.CNT(jVar)",
				"PARTY.IDX(jVar)","PDT.TYPE(jVar)","POS(jVar)","R.LIMIT.REFERENCE(jVar)",
				"RECOURSE(jVar)","SET.ERROR(jVar)","VAL(jVar)"
			};
		}
		return _varList_;
	}
	public String getVarValue(String lVar)
	{
		// Splits off an optional NAME(type) suffix; e.g. MIN.TERM(jVar) gives the name MIN.TERM
		// and the format jVar. The name is then mapped to a field name by jSystem.convertNameVar.
		int p = lVar.lastIndexOf("(");
		String lFormat = "jVar";
		if(p > 0) {
			lFormat = lVar.substring( p+1, lVar.length() - 1); 
			lVar = lVar.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(lVar);
		try
		{
			Class<? extends BL_TYPE_CROSSVAL_cl> clazz = this.getClass();
			Field fld = null;
			try
			{
				// The field is looked up on this class and then on its direct superclass. The
				// format is replaced by the field's Java type name, so the declared type, not the
				// suffix, picks the conversion below.
				fld = clazz.getDeclaredField(fieldName);
				lFormat = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				lFormat = fld.getType().getName();
			}

			// A long field such as NUMERIC is returned as decimal text; jVar fields reach the last
			// branch and are shown with toExternalString.
			if (lFormat.equals("long"))   return String.valueOf(fld.getLong(this));
			if (lFormat.equals("String"))   return (String)fld.get(this);
			if (lFormat.equals("unknow")) 
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception f)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception g)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception k) {}
					}
				}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any failure, including an unknown name, yields N/A.
			return "N/A";
		}

	}
	public String setVarValue(String lVar, String lVal)
	{
		// Unlike getVarValue, the conversion here is chosen by the caller's suffix. long parses
		// the text, String stores it directly, and anything else, including no suffix, sets the
		// existing jVar; e.g. NUMERIC(long) with 5 stores 5.
		int p = lVar.lastIndexOf("(");
		String lFormat = "jVar";
		if(p > 0) {
			lFormat = lVar.substring( p+1, lVar.length() - 1); 
			lVar = lVar.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(lVar);
		try
		{
			Class<? extends BL_TYPE_CROSSVAL_cl> clazz = this.getClass();
			Field fld = null;
			try
			{
				fld = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (lFormat.equals("long")) 
			{
				fld.setLong(this, Long.parseLong(lVal));
				return lVal;
			}
			if (lFormat.equals("String")) 
			{
				fld.set(this, lVal);
				return lVal;
			}
			((jVar)fld.get(this)).set(lVal);
			return lVal;
		}
		catch (Exception e)
		{}
		// Any exception, such as non-numeric text for a long field, returns the failure text
		// instead of the value.
		return "! Failure !";
	}
	//*** 6. Initialisation
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates new variables; one already accepted into the session cache
		// only has its variables reset.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	//*** 7. Components instantiation
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		// Lookup order: this instance's field, then the session component cache, then a new
		// component stored in that cache. Any code using the same session and key therefore gets
		// the same component object.
		if(this.BL_Foundation != null) return this.BL_Foundation;
		this.BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if(this.BL_Foundation == null) this.BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return this.BL_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}

	private component_LI_Config_14_cl getLI_Config()
	{
		if(this.LI_Config != null) return this.LI_Config;
		this.LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if(this.LI_Config == null) this.LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return this.LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}
	//*** 7.1 Components list
	public String[] getComponentList()
	{
		// The five component names are followed by a null entry.
		if(_componentList_ == null) {
			_componentList_ = new String[] {
				"BL.Foundation",
				"EB.ErrorProcessing",
				"LI.Config",
				"EB.SystemTables",
				"EB.Template",
				null
			};
		}
		return _componentList_;
	}
	//*** 8. All variable reset
	public void create()
	{
		// Allocates new jVar objects for every routine variable and zeroes _NUMERIC; invoke also
		// calls this after a restart.
		_MIN_TERM  = jVarFactory.get();
		_VAL  = jVarFactory.get();
		_RECOURSE  = jVarFactory.get();
		_PDT_TYPE  = jVarFactory.get();
		_INFO_REF_ID  = jVarFactory.get();
		_R_LIMIT_REFERENCE  = jVarFactory.get();
		_PARTY_IDX  = jVarFactory.get();
		_MAX_TERM  = jVarFactory.get();
		_POS  = jVarFactory.get();
		_MIN_T  = jVarFactory.get();
		_LIMIT_BAND  = jVarFactory.get();
		_PARTY_CNT  = jVarFactory.get();
		_SET_ERROR  = jVarFactory.get();
		_AF_POS  = jVarFactory.get();
		_MAX_T  = jVarFactory.get();
		_LIAB_IDX  = jVarFactory.get();
		_CNT  = jVarFactory.get();
		_NUMERIC  = 0;
		_ERR_VAR  = jVarFactory.get();
	}
	/**
	 * Clears the existing jVar objects instead of allocating new ones; init uses this once the
	 * instance is cached.
	 */
	public void reset()
	{
		_MIN_TERM .reset();
		_VAL .reset();
		_RECOURSE .reset();
		_PDT_TYPE .reset();
		_INFO_REF_ID .reset();
		_R_LIMIT_REFERENCE .reset();
		_PARTY_IDX .reset();
		_MAX_TERM .reset();
		_POS .reset();
		_MIN_T .reset();
		_LIMIT_BAND .reset();
		_PARTY_CNT .reset();
		_SET_ERROR .reset();
		_AF_POS .reset();
		_MAX_T .reset();
		_LIAB_IDX .reset();
		_CNT .reset();
		_NUMERIC  = 0;
		_ERR_VAR .reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MIN_TERM .CLEAR();
		_VAL .CLEAR();
		_RECOURSE .CLEAR();
		_PDT_TYPE .CLEAR();
		_INFO_REF_ID .CLEAR();
		_R_LIMIT_REFERENCE .CLEAR();
		_PARTY_IDX .CLEAR();
		_MAX_TERM .CLEAR();
		_POS .CLEAR();
		_MIN_T .CLEAR();
		_LIMIT_BAND .CLEAR();
		_PARTY_CNT .CLEAR();
		_SET_ERROR .CLEAR();
		_AF_POS .CLEAR();
		_MAX_T .CLEAR();
		_LIAB_IDX .CLEAR();
		_CNT .CLEAR();
		_NUMERIC  = 0;
		_ERR_VAR .CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is offered back to the session cache.
	 */
	public void release()
	{
		_MIN_TERM .release();
		_VAL .release();
		_RECOURSE .release();
		_PDT_TYPE .release();
		_INFO_REF_ID .release();
		_R_LIMIT_REFERENCE .release();
		_PARTY_IDX .release();
		_MAX_TERM .release();
		_POS .release();
		_MIN_T .release();
		_LIMIT_BAND .release();
		_PARTY_CNT .release();
		_SET_ERROR .release();
		_AF_POS .release();
		_MAX_T .release();
		_LIAB_IDX .release();
		_CNT .release();
		_NUMERIC  = 0;
		_ERR_VAR .release();
	}
	//*** 9. GOSUB / CALL BACK
	protected void GOSUB(int label )
	{
		GOSUB(label, true);
	}
	/**
	 * With stackLine set, the label is recorded on the call stack as -gs: followed by its name; if
	 * that throws, the subroutine state and the label both become LABEL_EXIT. Only main has a case
	 * in the switch, so any other label passes LABEL_NULL, or LABEL_EXIT after a stack failure, on
	 * to check.
	 */
	protected void GOSUB(int label, boolean stackLine )
	{
		int error = LABEL_NULL;

		if(stackLine)
		{
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; error = LABEL_EXIT;}
		}

		switch (label)
		{
		case main						: error = main(); break;
		}

		check(error);
	}
	/**
	 * Runs a label without the call-stack entry; invoke uses it when main returns a positive
	 * value.
	 */
	protected void CB(int label )
	{
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and any unknown number give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "REAL_CROSSVAL";
		if (label == 2) return "VALIDATE_LIABILITY_PARTY";
		if (label == 3) return "VALIDATE_COLLECTION";
		if (label == 4) return "VALIDATE_RECOURSE";
		if (label == 5) return "VALIDATE_CHANGE_PRODUCT";
		if (label == 6) return "VALIDATE_RET_MARGIN_ENTRY";
		if (label == 7) return "VALIDATE_RET_MARGIN";
		if (label == 8) return "VALIDATE_PART_SETTLEMENT";
		if (label == 9) return "VALIDATE_FOR_ADV_DISBURSEMENT";
		if (label == 10) return "VALIDATE_INFO_LIMIT_PARTY";
		if (label == 11) return "VALIDATE_ADDI_FIELDS";
		if (label == 12) return "VALIDATE_ADVANCE_DISBURSEMENT";
		if (label == 13) return "VALIDATE_PART_DISBURSEMENT";
		if (label == 14) return "CHECK_MULTI_ENTRY";
		if (label == 15) return "VALIDATE_INFO_LIMIT_REFERENCE";
		if (label == 16) return "VALIDATE_CONSOLIDATION_REQD";
		if (label == 17) return "INITIALISE";
		if (label == 18) return "VALIDATE_AGEING_AT_MAT";
		if (label == 19) return "VALIDATE_REDISCOUNT";
		return "";
	}
	//*** 11. Parameter manipulation
	public String[] getParamList()
	{
		// The routine has no parameters: the list is empty, and the instance and static accessors
		// share one array built on first use.
		if(_paramList_ == null) {
			_paramList_ = new String[] {
				
			};
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {
			
		};
	}
	static public String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[] {
				
			};
		}
		return _paramList_;
	}
	//*** 12. Dependencies constants
	static public String[] getDependenciesStatic()
	{
		return new String[] {
			
		};
	}
	//*** 13. jVar DataStructures management
	//*** 13.1 List of dataStructures
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		
		// Scans public fields, inherited ones included, whose names start with the fixed prefix.
		// Each match gives one entry, the rest of its name with underscores turned into dots, and
		// entries are joined with field marks.
		for(Field fld : getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) res.append(sFM);
				first = false;
				res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(res.toString());
	}
	
	//*** 13.2 Fields of a dataStructure
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		
		try
		{
			// Reverses that mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with field marks. A missing field gives an empty result.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if(fld != null)
			{
				String[] val = (String[]) fld.get(null);
				boolean first = true;
				for(String name : val)
				{
					if (!first) res.append(sFM);
					first = false;
					res.append(name);
				}
			}
		}
		catch (Exception e) { /* Non existing dataStructure */ }
		
		return jVarFactory.get(res.toString());
	}
	//*** 14 - BASIC source path
	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TYPE.CROSSVAL.b"; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TYPE.CROSSVAL.b"; }
	//*** 15 - Compile info
	static public String getCompileInfoStatic() { return "1588019046384\t27 Apr 2020 20:24:06\tbuild-host.example\t3"; }
	public String getCompileInfo() { return "1588019046384\t27 Apr 2020 20:24:06\tbuild-host.example\t3"; }
	//*** 16 - BL.Foundation
	static public String getPackageBasicStatic() { return "BL.Foundation"; }
	public String getPackageBasic() { return "BL.Foundation"; }
	//*** 17 - com.fendenor.t24
	static public String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	//*** 18 - R20_AMR.0
	static public String getVersionStatic() { return "R20_AMR.0"; }
	public String getVersion() { return "R20_AMR.0"; }
	//*** 19 - false
	public String getReplacementInfo() { return "false"; }
	//*** </region>
}
