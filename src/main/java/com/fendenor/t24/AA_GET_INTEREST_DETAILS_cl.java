/*
 * Builds a text summary of an arrangement's interest conditions and appends it to the third
 * argument. invoke binds the arrangement id, currency and output variable, then main runs four
 * steps in a fixed order: set constants and the user's language, clear the working variables, walk
 * each interest condition record and each rate tier inside it, and flatten the results into one
 * string. Per-tier results are kept in GRP_* variables addressed as <record, tier>, and
 * BUILD_ARRAY_DETAILS reads them back by the same positions, so the loops and these arrays must
 * stay in step. Rates come from property and rate-table reads and from two model-bank routines
 * that exchange data through EB_Reports OData. All state lives in the fields of one instance,
 * which the session caches and reuses.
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
 * Labels are methods without parameters, so they share data only through the jVar fields below; a
 * label's inputs are whatever earlier labels left in those fields.
 */
public class AA_GET_INTEREST_DETAILS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework 		=	null;
	public component_EB_Reports_15_cl EB_Reports 						=	null;
	public component_AA_Interest_16_cl AA_Interest 						=	null;
	public component_AA_ModelBank_16_cl AA_ModelBank 					=	null;
	public component_ST_RateParameters_21_cl ST_RateParameters 			=	null;
	public component_EB_Interface_17_cl EB_Interface 					=	null;
	public component_EB_SystemTables_19_cl EB_SystemTables 				=	null;
	public component_EB_Security_16_cl EB_Security 						=	null;
	public component_AA_Framework_17_cl AA_Framework 					=	null;
	public component_AA_Channels_16_cl AA_Channels 						=	null;

	//Global variables
	private boolean _inMove_											= false;
	private boolean _commonWasNull										= false;
	private boolean _isBreak_											= false;
	private boolean _isContinue_										= false;
	private boolean _loop_												= true;
	/**
	 * True until stack gets this instance into the session cache; init then calls create while it
	 * is true and reset once it is false.
	 */
	private boolean _NeedInitialise_									= true;
	/**
	 * Filled on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_											= null;
	/**
	 * Filled on the first getComponentList call and kept for the life of the instance.
	 */
	private String[] _componentList_									= null;
	/**
	 * Static, so one array is shared by all instances; built on the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ 								= null;

	/**
	 * One field per BASIC variable. create allocates all of them except the three parameters
	 * _ARRANGEMENT_ID, _CURRENCY and _INTEREST_DETAILS_ARR, which invoke binds to the caller's
	 * arguments.
	 */
	public jVar _FIXED_RATE;
	public jVar _VALUE_LINKED_RATE;
	public jVar _DESC_FLOATING_INDEX;
	public jVar _FINAL_UPTO_VAL;
	public jVar _RATE_TYPE_VAL;
	public jVar _TOT_INTEREST_COUNT;
	public jVar _R_PROPERTY;
	/**
	 * Value position used for every multi-language description read; 1 when the user record gives
	 * none.
	 */
	public jVar _ExtLang;
	public jVar _FLOAT_EFF_RATE_VAL;
	/**
	 * Fixed-rate display text per <record, tier>; empty for tiers without a fixed rate.
	 */
	public jVar _GRP_FR_RATE;
	public jVar _VALUE_PERIODIC_RATE;
	public jVar _TODAY;
	public jVar _CNT_INT_PROPERTY_RECORDS;
	public jVar _RATE;
	public jVar _TIER_AMOUNT;
	public jVar _COMPOUND_TYPE;
	public jVar _PERIODIC_INDEX_ID;
	public jVar _R_PERIODIC_INDEX;
	public jVar _LINK_INDEX;
	public jVar _LINKED_ARRANGEMENT;
	public jVar _EFF_RATE;
	public jVar _UPTO_VAL;
	public jVar _PROPERTY;
	public jVar _FLOAT_RATE_ADD;
	/**
	 * Final rate type per <record, tier> (Periodic, Fixed, Variable or Linked);
	 * BUILD_ARRAY_DETAILS prints it after the rate.
	 */
	public jVar _GRP_PI_RATE_TYPE;
	public jVar _REL_TOT;
	public jVar _REL_OPR;
	public jVar _GRP_INDEX_VAL;
	public jVar _CNT_INTEREST;
	public jVar _LINKED;
	public jVar _DETAILS_INTEREST;
	public jVar _ARR_ID;
	public jVar _COMPOUND_TYPE_VAL;
	public jVar _PI_RATE_TYPE;
	public jVar _RATE_FIXED;
	public jVar _INDEX_VAL;
	public jVar _TIER_TYPE;
	public jVar _PERIODIC_INDEX;
	public jVar _RATE_TIER_TYPE;
	public jVar _VALUE_FIXED_RATE;
	public jVar _GRP_FR_RATE_TYPE;
	public jVar _RATE_VAL;
	public jVar _C_REMAINDER;
	public jVar _TIER_AMOUNT_VAL;
	public jVar _ARRANGEMENT_ID;
	public jVar _REL_MARGIN;
	public jVar _LINK_DETS;
	public jVar _FLOAT_RATE_ID;
	public jVar _C_SINGLE;
	public jVar _MARGIN;
	public jVar _RATE_LINKED;
	public jVar _REL_MARGIN_VAL;
	public jVar _INTEREST_ERR;
	public jVar _REL_OPR_VAL;
	public jVar _TOT_INT_PROPERTY_RECORDS;
	public jVar _FR_RATE_TYPE;
	public jVar _MARGIN_OPER_VALUE;
	public jVar _LINK_PRPTY_ERR;
	public jVar _REL_FIX_RATE;
	public jVar _TOT_FIXED_RATE_CNT;
	public jVar _FLOATING_INDEX_VAL;
	public jVar _EFFECTIVE_RATE;
	public jVar _BRT_ERR;
	public jVar _TMP_RATE_FLOAT;
	public jVar _CURRENCY;
	public jVar _FLOAT_RATE;
	public jVar _R_FLOATING_INDEX;
	/**
	 * Condition records separated by attribute marks; within a record the fields are values and a
	 * field's tiers are subvalues.
	 */
	public jVar _INT_PROPERTY_RECORDS;
	public jVar _C_UPTO;
	/**
	 * One value per record, holding that record's tier lines as subvalues; the last part of the
	 * output.
	 */
	public jVar _CONSOLIDATE_INTEREST_DETAILS;
	public jVar _RATE_PERIODIC;
	public jVar _R_LINKED_PROPERTY;
	public jVar _GRP_REL_TOT;
	public jVar _EFFECTIVE_RATE_FIXED;
	public jVar _LINKED_PROPERTY_DESC;
	public jVar _EFF_FIX_RATE;
	/**
	 * The routine's output; the finished summary is appended to it as a new attribute.
	 */
	public jVar _INTEREST_DETAILS_ARR;
	/**
	 * Tier limit text per <record, tier> ("up to" amount, "remainder" or empty).
	 */
	public jVar _GRP_FINAL_UPTO;
	public jVar _INT_ERR;
	public jVar _REL_OPR_VALUE;
	public jVar _TMP_RATE_LINK;
	public jVar _INT_PROPERTY_CLASS;
	public jVar _VALUE_FLOATING_RATE;
	public jVar _ARR_DATE;
	public jVar _DESC_PERIODIC_INDEX;
	public jVar _TMP_RATE_PERIOD;
	public jVar _TOTMARGIN;
	public jVar _GRP_FI_RATE;
	public jVar _UPTO;
	public jVar _CNT_FIXED_RATE;
	public jVar _PERIODIC_INDEX_VAL;
	public jVar _TIER_TYPE_VAL;
	public jVar _MARGIN_RATE_VAL;
	public jVar _FLOATING_INDEX;
	public jVar _COMPOUND_FREQ;
	public jVar _LINK_RATE_ID;
	public jVar _RATE_TIER_TYPE_DESC;
	public jVar _FLOAT_EFF_RATE;
	public jVar _MARGIN_OPER;
	public jVar _DESC_INDEX;
	public jVar _MARGIN_TYPE_VAL;
	public jVar _RATE_FLOATING;
	public jVar _MARGIN_RATE_FIXED;
	public jVar _MARGIN_OPER_VAL;
	public jVar _TYPE_CHK;
	public jVar _FIX_RATE;
	/**
	 * One property description per condition record, appended as values of attribute 1 so value n
	 * belongs to record n.
	 */
	public jVar _GRP_PRPTY_DESC;
	public jVar _CNT_RATE_TYPE;
	public jVar _FI_RATE_TYPE;
	public jVar _GRP_FI_RATE_TYPE;
	public jVar _FIX_RATE_VALUE;
	public jVar _MARGIN_TYPE;
	/**
	 * Final rate display text per <record, tier>, the rate BUILD_ARRAY_DETAILS prints.
	 */
	public jVar _GRP_PI_RATE;
	public jVar _FINAL_UPTO;
	public jVar _UPTO_AMOUNT;
	public jVar _PROPERTY_DESC;
	public jVar _TIER_AMOUNT_V1;
	public jVar _EFFECTIVE_RATE_VAL;
	public jVar _FLOAT_RATE_MIN;
	public jVar _LINKED_PROPERTY;
	public jVar _INT_PROPERTY_IDS;
	public jVar _REL_OPRR;
	public jVar _LINK_RATE;
	public jVar _RATE_TYPE;
	public jVar _MARGIN_RATE;
	public jVar _FLOAT_RATE_VAL;
	public jVar _FLOAT_RATE_MUL;
	public jVar _FIXED_RATE_VAL;
	public jVar _TOT_RATE_TYPE_CNT;
	public jVar _EFF_RATE_VAL;



	/**
	 * LABEL_NULL is the normal return of every label; any other value returned by a label is
	 * passed straight up to invoke.
	 */
	protected final static int LABEL_EXIT								= -3;
	protected final static int LABEL_STOP								= -2;
	protected final static int LABEL_NULL								= -1;
	/**
	 * main is the only label id that GOSUB can dispatch.
	 */
	protected final static int main										= 0;
	/**
	 * Label ids used by getLabelName to name call-stack entries.
	 */
	protected final static int lbl_VARIABLES_INITIALISE								= 1;
	protected final static int lbl_INITIALISE								= 2;
	protected final static int lbl_LINKED_ARRANGEMENT_DETAILS								= 3;
	protected final static int lbl_INDEX_DETAILS								= 4;
	protected final static int lbl_INTEREST_DETAILS								= 5;
	protected final static int lbl_RATE_DETAILS								= 6;
	protected final static int lbl_TIER_AMOUNT								= 7;
	protected final static int lbl_RATE_FIXED_DETAILS								= 8;
	protected final static int lbl_MARGIN_OPER_VAL								= 9;
	protected final static int lbl_RELATIONSHIP_DETAILS								= 10;
	protected final static int lbl_RATE_TYPE_DETAILS								= 11;
	protected final static int lbl_BUILD_ARRAY_DETAILS								= 12;
	protected final static int lbl_RATE_TIER_TYPE_DESCRIPTION								= 13;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while( this._inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends that sleep early and is not passed on.
	 */
	public void move() {
		try {Thread.sleep(200);} catch( InterruptedException e) {}
	}

	/**
	 * Clearing the flag lets keepMoving return after its current sleep.
	 */
	public void stopMoving() {
		this._inMove_=false;
	}

	/**
	 * Runs the four steps in order: INITIALISE sets constants and _ExtLang, VARIABLES_INITIALISE
	 * clears the working state, INTEREST_DETAILS fills the GRP arrays, BUILD_ARRAY_DETAILS turns
	 * them into the output. Each step returns LABEL_NULL unless it must jump elsewhere; any other
	 * value is returned at once so invoke can act on it, and the later steps are skipped.
	 */
	protected int main() {
		_l(48, 180);
		_Sys_PostGlobus= lbl_INITIALISE();
		if( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(49, 180);
		_Sys_PostGlobus= lbl_VARIABLES_INITIALISE();
		if( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(50, 180);
		_Sys_PostGlobus= lbl_INTEREST_DETAILS();
		if( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(51, 180);
		_Sys_PostGlobus= lbl_BUILD_ARRAY_DETAILS();
		if( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(52, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the caller's output variable first; BUILD_ARRAY_DETAILS appends to it with position
	 * -1, so the result starts as its only attribute.
	 */
	protected int lbl_INITIALISE() {
		_l(59);
		set(_INTEREST_DETAILS_ARR,"" );
		set(_ExtLang,"" );
		_l(60);
		set(_TODAY,getEB_SystemTables().getToday() );
		_l(61);
		set(_ExtLang,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0) );
		_l(62);
		// A user record without a language gives an empty value; position 1 is then used, the same
		// position that each description read falls back to.
		if (boolVal(op_equal(_ExtLang,"") )){
			_l(63);
			set(_ExtLang,1L );
		}
		_l(64);
		_l(65);
		set(_ARR_ID,FIELD(_ARRANGEMENT_ID,"//",(1)) );
		_l(66);
		set(_COMPOUND_FREQ,"Compound Frequency" );
		set(_C_SINGLE,"Single Rate" );
		set(_C_UPTO,"up to " );
		set(_C_REMAINDER,"remainder" );
		_l(68);
		set(_INT_PROPERTY_CLASS,"INTEREST" );
		_l(69);
		set(_INT_PROPERTY_RECORDS,"" );
		_l(70, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the working variables to empty strings. The instance is cached and reused, so
	 * accumulators such as _GRP_PRPTY_DESC, _RATE_TIER_TYPE_DESC, _COMPOUND_TYPE_VAL and
	 * _CONSOLIDATE_INTEREST_DETAILS, which later labels only append to, would otherwise start with
	 * entries from an earlier call. Values such as _DESC_INDEX and _LINK_DETS are cleared only
	 * here, so inside one call they carry over from tier to tier and from record to record until
	 * something overwrites them. The values INITIALISE sets are not touched.
	 */
	protected int lbl_VARIABLES_INITIALISE() {
		_l(77);
		set(_TOT_INT_PROPERTY_RECORDS,"" );
		set(_CNT_INT_PROPERTY_RECORDS,"" );
		set(_PROPERTY,"" );
		set(_R_PROPERTY,"" );
		set(_PROPERTY_DESC,"" );
		set(_GRP_PRPTY_DESC,"" );
		set(_ARR_DATE,"" );
		set(_COMPOUND_TYPE,"" );
		set(_COMPOUND_TYPE_VAL,"" );
		set(_RATE_TIER_TYPE,"" );
		set(_RATE_TIER_TYPE_DESC,"" );
		set(_TIER_TYPE,"" );
		_l(79);
		set(_LINKED_ARRANGEMENT,"" );
		set(_LINKED_PROPERTY,"" );
		set(_R_LINKED_PROPERTY,"" );
		set(_LINKED_PROPERTY_DESC,"" );
		set(_LINK_DETS,"" );
		set(_LINK_INDEX,"" );
		set(_FIXED_RATE_VAL,"" );
		set(_TOT_FIXED_RATE_CNT,"" );
		set(_FLOATING_INDEX_VAL,"" );
		set(_PERIODIC_INDEX_VAL,"" );
		set(_LINKED,"" );
		set(_EFF_RATE_VAL,"" );
		_l(80);
		set(_MARGIN_OPER_VALUE,"" );
		set(_MARGIN_RATE_VAL,"" );
		set(_MARGIN_TYPE_VAL,"" );
		set(_REL_OPR_VALUE,"" );
		set(_REL_MARGIN_VAL,"" );
		set(_TIER_AMOUNT_VAL,"" );
		set(_CNT_FIXED_RATE,"" );
		set(_FIXED_RATE,"" );
		set(_FLOATING_INDEX,"" );
		set(_PERIODIC_INDEX,"" );
		set(_EFF_RATE,"" );
		set(_MARGIN_OPER_VAL,"" );
		set(_MARGIN_RATE,"" );
		set(_MARGIN_TYPE,"" );
		set(_REL_OPR_VAL,"" );
		set(_REL_MARGIN,"" );
		set(_TIER_AMOUNT,"" );  // BASIC RATE RELATED VARIABLES
		_l(82);
		set(_R_FLOATING_INDEX,"" );
		set(_DESC_FLOATING_INDEX,"" );
		set(_PERIODIC_INDEX_ID,"" );
		set(_R_PERIODIC_INDEX,"" );
		set(_DESC_PERIODIC_INDEX,"" );
		set(_DESC_INDEX,"" );
		set(_LINK_RATE_ID,"" );
		set(_INDEX_VAL,"" );
		_l(84);
		set(_FLOAT_RATE_ID,"" );
		set(_FLOAT_RATE_VAL,"" );
		set(_LINK_RATE,"" );
		set(_FLOAT_RATE,"" );
		set(_FIX_RATE,"" );
		_l(86);
		set(_MARGIN_OPER,"" );
		set(_MARGIN,"" );
		set(_FLOAT_RATE_ADD,"" );
		set(_FLOAT_RATE_MIN,"" );
		set(_FLOAT_RATE_MUL,"" );
		set(_FLOAT_EFF_RATE_VAL,"" );
		set(_FLOAT_EFF_RATE,"" );
		set(_EFFECTIVE_RATE_VAL,"" );
		set(_EFFECTIVE_RATE,"" );
		_l(88);
		set(_REL_OPR,"" );
		set(_REL_TOT,"" );
		set(_TOTMARGIN,"" );
		_l(90);
		set(_EFFECTIVE_RATE_FIXED,"" );
		set(_MARGIN_RATE_FIXED,"" );
		set(_REL_FIX_RATE,"" );
		set(_EFF_FIX_RATE,"" );
		set(_FIX_RATE_VALUE,"" );
		set(_RATE_FIXED,"" );
		set(_TMP_RATE_FLOAT,"" );
		set(_RATE_FLOATING,"" );
		set(_TMP_RATE_LINK,"" );
		set(_RATE_LINKED,"" );
		set(_TMP_RATE_PERIOD,"" );
		set(_RATE_PERIODIC,"" );
		set(_VALUE_FIXED_RATE,"" );
		set(_VALUE_FLOATING_RATE,"" );
		set(_VALUE_LINKED_RATE,"" );
		set(_VALUE_PERIODIC_RATE,"" );
		_l(92);
		set(_UPTO_AMOUNT,"" );
		set(_TYPE_CHK,"" );
		set(_UPTO,"" );
		set(_UPTO_VAL,"" );
		set(_FINAL_UPTO,"" );
		set(_TOT_INTEREST_COUNT,"" );
		set(_CNT_INTEREST,"" );
		set(_RATE_TYPE,"" );
		set(_RATE,"" );
		set(_FINAL_UPTO,"" );
		set(_TOT_RATE_TYPE_CNT,"" );
		set(_CNT_RATE_TYPE,"" );
		set(_RATE_TYPE_VAL,"" );
		set(_RATE_VAL,"" );
		set(_FINAL_UPTO_VAL,"" );
		set(_DETAILS_INTEREST,"" );
		set(_CONSOLIDATE_INTEREST_DETAILS,"" );
		_l(93, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the arrangement's interest condition records and, for each one, records its property
	 * description and compound marker, then hands it to the tier-level labels. The loop counter
	 * _CNT_INT_PROPERTY_RECORDS is also the attribute position written into every GRP array, so
	 * tier data from record n lands at <n, tier>.
	 */
	protected int lbl_INTEREST_DETAILS() {
		_l(100);
		// Fills _INT_PROPERTY_IDS, _INT_PROPERTY_RECORDS and _INTEREST_ERR through its output
		// arguments.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_INT_PROPERTY_CLASS,"","",_INT_PROPERTY_IDS,_INT_PROPERTY_RECORDS,_INTEREST_ERR );  // Interest conditions
		_l(101);
		set(_TOT_INT_PROPERTY_RECORDS,DCOUNT(_INT_PROPERTY_RECORDS,jAtVariable.FM) );
		_l(102);
		// The counter is copied into _CNT_INT_PROPERTY_RECORDS at the top of each pass, and the
		// next value is computed from that variable at the bottom, so the labels called inside
		// must not change it.
		for( jVar __loop1 = jVarFactory.get(1);  _TestFor_(__loop1,_TOT_INT_PROPERTY_RECORDS,1L) ; ) {
			set(_CNT_INT_PROPERTY_RECORDS,__loop1);
			_isContinue_ = false;
			_l(103);
			set(_PROPERTY,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntIdCompTwo,0) );
			_l(104);
			set(_R_PROPERTY,getAA_ProductFramework().Property_Read(_PROPERTY,_INT_ERR) );
			_l(105);
			set(_PROPERTY_DESC,"" );
			_l(106);
			if (boolVal(op_equal(_R_PROPERTY,"") )){
				_l(107);
			}
			else {
				// Uses the description in the user's language when that value is filled, otherwise
				// value 1. Example: _ExtLang 2 with values 'Credit Interest' and empty gives
				// 'Credit Interest' from value 1.
				if (boolVal(op_ne(get(_R_PROPERTY,getAA_ProductFramework()._Property_PropDescription,_ExtLang,0),"") )){
					_l(108);
					_l(109);
					set(_PROPERTY_DESC,get(_R_PROPERTY,getAA_ProductFramework()._Property_PropDescription,_ExtLang,0) );
				}
				else {
					_l(110);
					_l(111);
					set(_PROPERTY_DESC,get(_R_PROPERTY,getAA_ProductFramework()._Property_PropDescription,1,0) );
				}
			}
			_l(112);
			_l(113);
			set(_GRP_PRPTY_DESC,(1),-1,(0),_PROPERTY_DESC);
			_l(114);
			set(_ARR_DATE,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntIdCompThr,0) );
			_l(115);
			set(_COMPOUND_TYPE,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntCompoundType,0) );
			_l(116);
			// One value per record is appended, either empty or 'Compound Frequency', keeping
			// positions aligned with the records.
			if (boolVal(op_equal(_COMPOUND_TYPE,"") )){
				_l(117);
				set(_COMPOUND_TYPE_VAL,(1),-1,(0),"");
			}
			else {
				_l(118);
				_l(119);
				set(_COMPOUND_TYPE_VAL,(1),-1,(0),_COMPOUND_FREQ);
			}
			_l(120);
			_l(121);
			set(_RATE_TIER_TYPE,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntRateTierType,0) );
			_l(122, 180);
			// RATE_TIER_TYPE_DESCRIPTION must come first: it sets _TIER_TYPE, which TIER_AMOUNT
			// reads inside the tier loop of LINKED_ARRANGEMENT_DETAILS.
			_Sys_PostGlobus= lbl_RATE_TIER_TYPE_DESCRIPTION();
			if( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(123, 180);
			_Sys_PostGlobus= lbl_LINKED_ARRANGEMENT_DETAILS();
			if( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(124);
			set(__loop1,_CNT_INT_PROPERTY_RECORDS);
			set(__loop1,_inc2(_CNT_INT_PROPERTY_RECORDS,1L));
		}
		// Resets the shared loop flags after the loop so that later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(125, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the record's rate tier type into display text and stores it in _TIER_TYPE for
	 * TIER_AMOUNT and BUILD_ARRAY_DETAILS. LEVEL, BAND and SINGLE each append one value to
	 * _RATE_TIER_TYPE_DESC, and _TIER_TYPE is then set to that whole accumulated list; any other
	 * non-empty code appends nothing. An empty code replaces _TIER_TYPE with 'Single Rate' alone.
	 */
	protected int lbl_RATE_TIER_TYPE_DESCRIPTION() {
		_l(132);
		if (boolVal(op_ne(_RATE_TIER_TYPE,"") )){ // If _RATE_TIER_TYPE NE
			_l(133);
			if (boolVal(op_equal(_RATE_TIER_TYPE,"LEVEL") )){
				_l(134);
				_l(135);
				set(_RATE_TIER_TYPE_DESC,(1),-1,(0),"Tier Levels");
			}
			else {
				if (boolVal(op_equal(_RATE_TIER_TYPE,"BAND") )){
					_l(136);
					_l(137);
					set(_RATE_TIER_TYPE_DESC,(1),-1,(0),"Tier Bands");
				}
				else {
					if (boolVal(op_equal(_RATE_TIER_TYPE,"SINGLE") )){
						_l(138);
						_l(139);
						set(_RATE_TIER_TYPE_DESC,(1),-1,(0),"Single Rate");
					}
				}
			}
			_l(140);
			_l(141);
			set(_TIER_TYPE,_RATE_TIER_TYPE_DESC);
		}
		else {
			_l(142);
			_l(143);
			set(_TIER_TYPE,_C_SINGLE);
		}
		_l(144);
		_l(145, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the current record's linked-arrangement data and all of its tiered rate fields, then
	 * runs one pass per tier that calls the rate labels in a fixed order. Each label reads values
	 * set by the ones before it: rate types and index descriptions first, then the index text,
	 * base rate, margin, relationship margin, display texts and finally the tier limit.
	 */
	protected int lbl_LINKED_ARRANGEMENT_DETAILS() {
		_l(152);
		set(_LINKED_ARRANGEMENT,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntLinkedArrangement,0) );
		_l(153);
		set(_LINKED_PROPERTY,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntLinkedProperty,0) );  // LINKED.ARRANGEMENT.DETAILS
		_l(155);
		// The link key and link text are built only when a linked property is filled; otherwise
		// _LINK_DETS, _LINK_INDEX and _LINKED_PROPERTY_DESC keep what they last held in this call.
		if (boolVal(op_ne(_LINKED_PROPERTY,"") )){ // If _LINKED_PROPERTY NE
			_l(156);
			set(_R_LINKED_PROPERTY,getAA_ProductFramework().Property_Read(_LINKED_PROPERTY,_LINK_PRPTY_ERR) );
			_l(157);
			if (boolVal(op_equal(_R_LINKED_PROPERTY,"") )){
				_l(158);
			}
			else {
				// Same language fallback as the property description: the user's value if filled,
				// else value 1.
				if (boolVal(op_ne(get(_R_LINKED_PROPERTY,getAA_ProductFramework()._Property_PropDescription,_ExtLang,0),"") )){
					_l(159);
					_l(160);
					set(_LINKED_PROPERTY_DESC,get(_R_LINKED_PROPERTY,getAA_ProductFramework()._Property_PropDescription,_ExtLang,0) );
				}
				else {
					_l(161);
					_l(162);
					set(_LINKED_PROPERTY_DESC,get(_R_LINKED_PROPERTY,getAA_ProductFramework()._Property_PropDescription,1,0) );
				}
			}
			_l(163);
			_l(164);
			set(_LINK_DETS,op_cat(_LINKED_ARRANGEMENT,"~").concat(_LINKED_PROPERTY));
			_l(165);
			set(_LINK_INDEX,op_cat(_LINKED_ARRANGEMENT," ").concat(_LINKED_PROPERTY_DESC));
		}
		_l(166);
		_l(168);
		set(_FIXED_RATE_VAL,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntFixedRate,0) );
		_l(169);
		set(_TOT_FIXED_RATE_CNT,DCOUNT(_FIXED_RATE_VAL,jAtVariable.SM) );
		_l(170);
		set(_FLOATING_INDEX_VAL,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntFloatingIndex,0) );
		_l(171);
		// The tier count comes from the fixed rates; when there are none, from the floating
		// indexes, then from the periodic indexes. Example: fixed rate empty and floating index
		// 'A' SM 'B' give 2 tiers. If all three are empty, the count stays 0, no tier pass runs
		// and this record adds no GRP slots.
		if (boolVal(op_equal(_TOT_FIXED_RATE_CNT,"0") )){
			_l(172);
			set(_TOT_FIXED_RATE_CNT,DCOUNT(_FLOATING_INDEX_VAL,jAtVariable.SM));
		}
		_l(173);
		_l(174);
		set(_PERIODIC_INDEX_VAL,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntPeriodicIndex,0) );
		_l(175);
		if (boolVal(op_equal(_TOT_FIXED_RATE_CNT,"0") )){
			_l(176);
			set(_TOT_FIXED_RATE_CNT,DCOUNT(_PERIODIC_INDEX_VAL,jAtVariable.SM));
		}
		_l(177);
		_l(178);
		set(_LINKED,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntLinkedRate,0) );
		_l(179);
		set(_EFF_RATE_VAL,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntEffectiveRate,0) );
		_l(180);
		set(_MARGIN_OPER_VALUE,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntMarginOper,0) );
		_l(181);
		set(_MARGIN_RATE_VAL,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntMarginRate,0) );
		_l(182);
		set(_MARGIN_TYPE_VAL,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntMarginType,0) );
		_l(183);
		set(_REL_OPR_VALUE,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntRelationshipOperand,0) );
		_l(184);
		set(_REL_MARGIN_VAL,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntRelationshipMargin,0) );
		_l(185);
		set(_TIER_AMOUNT_VAL,get(_INT_PROPERTY_RECORDS,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntTierAmount,0) );
		_l(187);
		// One pass per tier; _CNT_FIXED_RATE is the value position used in every <record, tier>
		// slot.
		for( jVar __loop2 = jVarFactory.get(1);  _TestFor_(__loop2,_TOT_FIXED_RATE_CNT,1L) ; ) {
			set(_CNT_FIXED_RATE,__loop2);
			_isContinue_ = false;
			_l(188);
			set(_FIXED_RATE,get(_FIXED_RATE_VAL,new Object[]{(1),(1),_CNT_FIXED_RATE}));
			_l(189);
			set(_FLOATING_INDEX,get(_FLOATING_INDEX_VAL,new Object[]{(1),(1),_CNT_FIXED_RATE}));
			_l(190);
			set(_PERIODIC_INDEX,get(_PERIODIC_INDEX_VAL,new Object[]{(1),(1),_CNT_FIXED_RATE}));
			_l(191);
			set(_EFF_RATE,get(_EFF_RATE_VAL,new Object[]{(1),(1),_CNT_FIXED_RATE}));
			_l(192);
			set(_MARGIN_OPER_VAL,get(_MARGIN_OPER_VALUE,new Object[]{(1),(1),_CNT_FIXED_RATE}));
			_l(193);
			set(_MARGIN_RATE,get(_MARGIN_RATE_VAL,new Object[]{(1),(1),_CNT_FIXED_RATE}));
			_l(194);
			set(_MARGIN_TYPE,get(_MARGIN_TYPE_VAL,new Object[]{(1),(1),_CNT_FIXED_RATE}) );
			_l(195);
			set(_REL_OPR_VAL,get(_REL_OPR_VALUE,new Object[]{(1),(1),_CNT_FIXED_RATE}));
			_l(196);
			set(_REL_MARGIN,get(_REL_MARGIN_VAL,new Object[]{(1),(1),_CNT_FIXED_RATE}));
			_l(197);
			set(_TIER_AMOUNT,get(_TIER_AMOUNT_VAL,new Object[]{(1),(1),_CNT_FIXED_RATE}));
			_l(198, 180);
			// RATE_TYPE_DETAILS must run first: it fetches _FLOAT_RATE_VAL and _LINK_RATE and sets
			// the descriptions that INDEX_DETAILS reads.
			_Sys_PostGlobus= lbl_RATE_TYPE_DETAILS();
			if( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(199, 180);
			_Sys_PostGlobus= lbl_INDEX_DETAILS();
			if( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(200, 180);
			_Sys_PostGlobus= lbl_RATE_DETAILS();
			if( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(201, 180);
			// MARGIN_OPER_VAL needs _FLOAT_RATE from RATE_DETAILS, and RELATIONSHIP_DETAILS needs
			// the _MARGIN text it builds.
			_Sys_PostGlobus= lbl_MARGIN_OPER_VAL();
			if( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(202, 180);
			_Sys_PostGlobus= lbl_RELATIONSHIP_DETAILS();
			if( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(203, 180);
			// RATE_FIXED_DETAILS needs _EFFECTIVE_RATE from MARGIN_OPER_VAL, _TOTMARGIN and
			// _REL_OPR from RELATIONSHIP_DETAILS, and _INDEX_VAL from INDEX_DETAILS.
			_Sys_PostGlobus= lbl_RATE_FIXED_DETAILS();
			if( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(204, 180);
			// TIER_AMOUNT runs last; it reads _PI_RATE_TYPE set at the start of the pass and
			// _TIER_TYPE set for the record.
			_Sys_PostGlobus= lbl_TIER_AMOUNT();
			if( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(205);
			set(__loop2,_CNT_FIXED_RATE);
			set(__loop2,_inc2(_CNT_FIXED_RATE,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(206, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Classifies the tier's rate in three steps, each able to override the one before: a floating
	 * index gives 'Variable' (otherwise 'Linked'), a fixed rate gives 'Fixed', a periodic index
	 * gives 'Periodic'. Each step's result is written to its own GRP array at <record, tier>, and
	 * _GRP_PI_RATE_TYPE holds the final one. Along the way it fetches the floating rate, the
	 * periodic index description and, for linked periodic tiers, the linked rate.
	 */
	protected int lbl_RATE_TYPE_DETAILS() {
		_l(213);
		set(_GRP_FI_RATE_TYPE,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,""); // RATE.TYPE DETAILS
		_l(214);
		set(_GRP_FR_RATE_TYPE,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,"");
		_l(215);
		set(_GRP_PI_RATE_TYPE,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,"");
		_l(216);
		set(_FI_RATE_TYPE,""); // Floating Index Rate Type
		set(_FR_RATE_TYPE,""); // Fixed Rate Type
		set(_PI_RATE_TYPE,""); // Periodic Rate Type
		_l(218);
		if (boolVal(op_ne(_FLOATING_INDEX,"") )){ // If _FLOATING_INDEX NE
			_l(219);
			set(_FI_RATE_TYPE,"Variable");
			_l(220);
			set(_R_FLOATING_INDEX,getST_RateParameters().BasicRateText_Read(_FLOATING_INDEX,_BRT_ERR) );
			_l(221);
			set(_DESC_FLOATING_INDEX,"" );
			_l(222);
			if (boolVal(op_equal(_R_FLOATING_INDEX,"") )){
				_l(223);
			}
			else {
				// Language fallback as for the property description: the user's value if filled,
				// else value 1.
				if (boolVal(op_ne(get(_R_FLOATING_INDEX,getST_RateParameters()._BasicRateText_EbBrtDescription,_ExtLang,0),"") )){
					_l(224);
					_l(225);
					set(_DESC_FLOATING_INDEX,get(_R_FLOATING_INDEX,getST_RateParameters()._BasicRateText_EbBrtDescription,_ExtLang,0) );
				}
				else {
					_l(226);
					_l(227);
					set(_DESC_FLOATING_INDEX,get(_R_FLOATING_INDEX,getST_RateParameters()._BasicRateText_EbBrtDescription,1,0) );
				}
			}
			_l(228);
			_l(229);
			set(_FLOAT_RATE_ID,op_cat(_FLOATING_INDEX,"~").concat(_CURRENCY).concat("~").concat(_ARR_DATE));
			_l(230);
			// EB_Reports OData carries the key in and the rate out: it is set just before
			// EAaGetFloatRate and read right after, so nothing else that uses OData may run in
			// between.
			getEB_Reports().setOData(_FLOAT_RATE_ID);
			_l(231);
			getAA_ModelBank().EAaGetFloatRate();
			_l(232);
			set(_FLOAT_RATE_VAL,getEB_Reports().getOData());
		}
		else {
			_l(234);
			_l(235);
			set(_FI_RATE_TYPE,"Linked");
			set(_DESC_FLOATING_INDEX,"" );
		}
		_l(236);
		_l(237);
		set(_GRP_FI_RATE_TYPE,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,_FI_RATE_TYPE);
		_l(238);
		// A fixed rate makes the tier 'Fixed'; otherwise it keeps the floating result. Example:
		// fixed rate 5 with no index gives 'Linked' and then 'Fixed'.
		if (boolVal(op_ne(_FIXED_RATE,"") )){
			_l(239);
			set(_FR_RATE_TYPE,"Fixed");
		}
		else {
			_l(240);
			_l(241);
			set(_FR_RATE_TYPE,_FI_RATE_TYPE);
		}
		_l(242);
		_l(243);
		set(_GRP_FR_RATE_TYPE,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,_FR_RATE_TYPE);
		_l(244);
		if (boolVal(op_ne(_PERIODIC_INDEX,"") )){
			_l(245);
			set(_PI_RATE_TYPE,"Periodic");
			_l(246);
			set(_PERIODIC_INDEX_ID,op_cat(_PERIODIC_INDEX,_CURRENCY).concat(_TODAY));
			_l(247);
			set(_R_PERIODIC_INDEX,getST_RateParameters().PeriodicInterest_Read(_PERIODIC_INDEX_ID,_BRT_ERR) );
			_l(248);
			set(_DESC_PERIODIC_INDEX,"" );
			_l(249);
			if (boolVal(op_equal(_R_PERIODIC_INDEX,"") )){
				_l(250);
			}
			else {
				if (boolVal(op_ne(get(_R_PERIODIC_INDEX,getST_RateParameters()._PeriodicInterest_PiDescription,_ExtLang,0),"") )){
					_l(251);
					_l(252);
					set(_DESC_PERIODIC_INDEX,get(_R_PERIODIC_INDEX,getST_RateParameters()._PeriodicInterest_PiDescription,_ExtLang,0) );
				}
				else {
					_l(253);
					_l(254);
					set(_DESC_PERIODIC_INDEX,get(_R_PERIODIC_INDEX,getST_RateParameters()._PeriodicInterest_PiDescription,1,0) );
				}
			}
			_l(255);
			_l(256);
			// Only periodic tiers reach the linked rate lookup; the OData exchange works as for
			// the floating rate, with the link key going in and the rate coming back.
			if (boolVal(op_equal(_LINKED,"YES") )){
				_l(257);
				set(_DESC_INDEX,_LINK_INDEX);
				_l(258);
				set(_LINK_RATE_ID,_LINK_DETS); // LINK.RATE.ID
				_l(259);
				getEB_Reports().setOData(_LINK_RATE_ID);
				_l(260);
				getAA_ModelBank().EAaGetLinkedRate();
				_l(261);
				set(_LINK_RATE,getEB_Reports().getOData());
			}
			else {
				_l(262);
				_l(263);
				set(_DESC_INDEX,_DESC_PERIODIC_INDEX);
				_l(264);
				set(_LINK_RATE_ID,""); // LINK.RATE.ID
			}
			_l(265);
		}
		else {
			_l(266);
			_l(267);
			set(_PI_RATE_TYPE,_FR_RATE_TYPE);
		}
		_l(268);
		_l(269);
		set(_GRP_PI_RATE_TYPE,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,_PI_RATE_TYPE);
		_l(270, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the index text for the tier: the floating index description when there is one,
	 * otherwise _DESC_INDEX (the linked arrangement text or the periodic index description).
	 * _INDEX_VAL feeds the bracketed display texts in RATE_FIXED_DETAILS.
	 */
	protected int lbl_INDEX_DETAILS() {
		_l(277);
		set(_GRP_INDEX_VAL,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,""); // INDEX DETAILS
		_l(278);
		if (boolVal(op_ne(_DESC_FLOATING_INDEX,"") )){
			_l(279);
			set(_INDEX_VAL,_DESC_FLOATING_INDEX);
		}
		else {
			_l(280);
			_l(281);
			set(_INDEX_VAL,_DESC_INDEX);
		}
		_l(282);
		_l(283);
		set(_GRP_INDEX_VAL,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,_INDEX_VAL);
		_l(284, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the base rate for the margin step: the linked rate when _LINKED is 'YES', otherwise the
	 * floating rate fetched in RATE_TYPE_DETAILS. _FIX_RATE is the rate shown inside brackets in
	 * the display text: the tier's fixed rate when present, else that base rate.
	 */
	protected int lbl_RATE_DETAILS() {
		_l(292);
		if (boolVal(op_equal(_LINKED,"YES") )){
			_l(293);
			set(_FLOAT_RATE,_LINK_RATE); // RATE DETAILS
		}
		else {
			_l(294);
			_l(295);
			set(_FLOAT_RATE,_FLOAT_RATE_VAL);
		}
		_l(296);
		_l(298);
		if (boolVal(op_ne(_FIXED_RATE,"") )){
			_l(299);
			set(_FIX_RATE,_FIXED_RATE);
		}
		else {
			_l(300);
			_l(301);
			set(_FIX_RATE,_FLOAT_RATE);
		}
		_l(302);
		_l(303, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the tier's margin to the base rate and picks the effective rate. All three results
	 * (add, subtract, multiply) are computed first, and the operator chooses one. Example: base 3
	 * and margin 1.5 give 4.5, 1.5 and 4.5.
	 */
	protected int lbl_MARGIN_OPER_VAL() {
		_l(310);
		set(_FLOAT_EFF_RATE,_FLOAT_RATE);
		set(_MARGIN,"");
		_l(312);
		// An empty margin becomes '0', so the three sums below are done with 0.
		if (boolVal(op_equal(_MARGIN_RATE,"") )){
			_l(313);
			set(_MARGIN_RATE,"0");
		}
		_l(314);
		_l(316);
		set(_FLOAT_RATE_ADD,op_add(_FLOAT_RATE,_MARGIN_RATE));
		_l(317);
		set(_FLOAT_RATE_MIN,op_sub(_FLOAT_RATE,_MARGIN_RATE));
		_l(318);
		set(_FLOAT_RATE_MUL,op_mult(_FLOAT_RATE,_MARGIN_RATE));
		_l(321);
		// ADD, SUB and MUL set the sign, the margin text (example " + 1%") and the adjusted rate.
		// Any other operator leaves _FLOAT_EFF_RATE at the unadjusted rate and the margin text
		// empty, as set at the top.
		if (boolVal(op_ne(_MARGIN_OPER_VAL,"") )){ // If margin oper val ne
			_l(322);
			if (boolVal(op_or(op_equal(_MARGIN_OPER_VAL,"ADD"),op_equal(_MARGIN_OPER_VAL,"") ))){
				_l(323);
				_l(324);
				set(_MARGIN_OPER,"+");
				_l(325);
				set(_MARGIN,op_cat(" +"," ").concat(_MARGIN_RATE).concat("%"));
				_l(326);
				set(_FLOAT_EFF_RATE,_FLOAT_RATE_ADD);
			}
			else {
				if (boolVal(op_equal(_MARGIN_OPER_VAL,"SUB") )){
					_l(327);
					_l(328);
					set(_MARGIN_OPER,"-");
					_l(329);
					set(_MARGIN,op_cat(" -"," ").concat(_MARGIN_RATE).concat("%"));
					_l(330);
					set(_FLOAT_EFF_RATE,_FLOAT_RATE_MIN);
				}
				else {
					if (boolVal(op_equal(_MARGIN_OPER_VAL,"MUL") )){
						_l(331);
						_l(332);
						set(_MARGIN_OPER,"*");
						_l(333);
						set(_MARGIN,op_cat(" *"," ").concat(_MARGIN_RATE).concat("%"));
						_l(334);
						set(_FLOAT_EFF_RATE,_FLOAT_RATE_MUL);
					}
				}
			}
			_l(335);
		}
		_l(336);
		_l(338);
		// Fixed-rate tiers take the effective rate stored in the condition; the others take the
		// margin-adjusted rate.
		if (boolVal(op_ne(_FIXED_RATE,"") )){ // If _FIXED_RATE NE
			_l(339);
			set(_EFFECTIVE_RATE_VAL,_EFF_RATE);
		}
		else {
			_l(340);
			_l(341);
			set(_EFFECTIVE_RATE_VAL,_FLOAT_EFF_RATE);
		}
		_l(342);
		_l(344);
		// A periodic index also takes the stored effective rate, overriding the choice above.
		// Example: no fixed rate, no periodic index, base 3 with ADD 1.5 gives _EFFECTIVE_RATE
		// 4.5.
		if (boolVal(op_ne(_PERIODIC_INDEX,"") )){ // If _PERIODIC_INDEX NE
			_l(345);
			set(_EFFECTIVE_RATE,_EFF_RATE);
		}
		else {
			_l(346);
			_l(347);
			set(_EFFECTIVE_RATE,_EFFECTIVE_RATE_VAL);
		}
		_l(348);
		_l(349, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the combined margin text from the tier margin and the relationship margin. ADD, SUB
	 * and MUL map to '+', '-' and '*'; for an empty or other operand, _REL_OPR keeps its previous
	 * value, which is empty until some pass in this call sets it.
	 */
	protected int lbl_RELATIONSHIP_DETAILS() {
		_l(356);
		set(_GRP_REL_TOT,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,""); // Relationship details
		_l(357);
		if (boolVal(op_ne(_REL_OPR_VAL,"") )){
			_l(358);
			if (boolVal(op_or(op_equal(_REL_OPR_VAL,"ADD"),op_equal(_REL_OPR_VAL,"") ))){
				_l(359);
				_l(360);
				set(_REL_OPR,"+");
			}
			else {
				if (boolVal(op_equal(_REL_OPR_VAL,"SUB") )){
					_l(361);
					_l(362);
					set(_REL_OPR,"-");
				}
				else {
					if (boolVal(op_equal(_REL_OPR_VAL,"MUL") )){
						_l(363);
						_l(364);
						set(_REL_OPR,"*");
					}
				}
			}
			_l(365);
		}
		_l(366);
		_l(367);
		set(_REL_TOT,op_cat(_MARGIN," ").concat(_REL_OPR).concat(" ").concat(_REL_MARGIN).concat("%"));
		_l(368);
		// Without a relationship margin, only the tier margin text is kept, so no trailing
		// operator or '%' appears.
		if (boolVal(op_equal(_REL_MARGIN,"") )){
			_l(369);
			set(_TOTMARGIN,_MARGIN);
		}
		else {
			_l(370);
			_l(371);
			set(_TOTMARGIN,_REL_TOT);
		}
		_l(372);
		_l(373);
		set(_GRP_REL_TOT,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,_TOTMARGIN);
		_l(374, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the display texts for the tier's rate and writes them to three GRP arrays. The texts
	 * take three forms: 'E%' alone, 'E%(F% margins)' and 'E%(index margin)', where E is the
	 * effective rate and F the bracketed rate. The final text falls through a chain, periodic over
	 * linked over floating over fixed, and the chain's result lands in _GRP_PI_RATE, the array
	 * BUILD_ARRAY_DETAILS prints.
	 */
	protected int lbl_RATE_FIXED_DETAILS() {
		_l(381);
		set(_GRP_FI_RATE,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,""); // FIXED Rate
		_l(382);
		set(_GRP_FR_RATE,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,"");
		_l(383);
		set(_GRP_PI_RATE,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,"");
		_l(385);
		set(_EFFECTIVE_RATE_FIXED,op_cat(_EFFECTIVE_RATE,"%"));
		_l(386);
		set(_MARGIN_RATE_FIXED,op_cat(_EFFECTIVE_RATE_FIXED,"(").concat(_FIX_RATE).concat("%").concat(" ").concat(_TOTMARGIN).concat(")"));
		_l(388);
		set(_REL_FIX_RATE,op_cat(_FIX_RATE,"%").concat(" ").concat(_REL_OPR).concat(" ").concat(_REL_MARGIN).concat("%"));
		_l(389);
		set(_EFF_FIX_RATE,op_cat(_EFFECTIVE_RATE_FIXED,"(").concat(_REL_FIX_RATE).concat(")"));
		_l(391);
		set(_TMP_RATE_FLOAT,op_cat(_EFFECTIVE_RATE,"%").concat("(").concat(_INDEX_VAL).concat(" ").concat(_MARGIN).concat(")"));
		_l(392);
		set(_TMP_RATE_LINK,op_cat(_EFFECTIVE_RATE,"%").concat("(").concat(_INDEX_VAL).concat(" ").concat(_MARGIN).concat(")"));
		_l(393);
		set(_TMP_RATE_PERIOD,op_cat(_EFFECTIVE_RATE,"%").concat("(").concat(_INDEX_VAL).concat(" ").concat(_MARGIN).concat(")"));
		_l(395);
		// A relationship margin switches the fixed text to the bracketed form that shows it.
		if (boolVal(op_equal(_REL_MARGIN,"") )){
			_l(396);
			set(_FIX_RATE_VALUE,_EFFECTIVE_RATE_FIXED);
		}
		else {
			_l(397);
			_l(398);
			set(_FIX_RATE_VALUE,_EFF_FIX_RATE);
		}
		_l(399);
		_l(401);
		// An empty margin type gives the plain 'E%' text for floating, linked and periodic rates;
		// a filled one gives the bracketed forms.
		if (boolVal(op_equal(_MARGIN_TYPE,"") )){
			_l(402);
			set(_RATE_FIXED,_FIX_RATE_VALUE);
			_l(403);
			set(_RATE_FLOATING,_EFFECTIVE_RATE_FIXED);
			_l(404);
			set(_RATE_LINKED,_EFFECTIVE_RATE_FIXED);
			_l(405);
			set(_RATE_PERIODIC,_EFFECTIVE_RATE_FIXED);
		}
		else {
			_l(406);
			_l(407);
			set(_RATE_FIXED,_MARGIN_RATE_FIXED);
			_l(408);
			set(_RATE_FLOATING,_TMP_RATE_FLOAT);
			_l(409);
			set(_RATE_LINKED,_TMP_RATE_LINK);
			_l(410);
			set(_RATE_PERIODIC,_TMP_RATE_PERIOD);
		}
		_l(411);
		_l(413);
		// Only fixed-rate tiers get the plain 'E%' text at the start of the chain; other tiers
		// start it empty.
		if (boolVal(op_ne(_FIXED_RATE,"") )){
			_l(414);
			set(_VALUE_FIXED_RATE,_EFFECTIVE_RATE_FIXED);
		}
		else {
			_l(415);
			_l(416);
			set(_VALUE_FIXED_RATE,"");
		}
		_l(417);
		_l(418);
		set(_GRP_FR_RATE,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,_VALUE_FIXED_RATE);
		_l(420);
		// Each later step either takes its own text or passes on the one before, so a tier with no
		// index and no link ends with the fixed text.
		if (boolVal(op_ne(_FLOATING_INDEX,"") )){
			_l(421);
			set(_VALUE_FLOATING_RATE,_RATE_FLOATING);
		}
		else {
			_l(422);
			_l(423);
			set(_VALUE_FLOATING_RATE,_VALUE_FIXED_RATE);
		}
		_l(424);
		_l(425);
		set(_GRP_FI_RATE,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,_VALUE_FLOATING_RATE);
		_l(427);
		// The linked text is used whenever _LINKED is 'YES', whatever the margin type.
		if (boolVal(op_equal(_LINKED,"YES") )){
			_l(428);
			set(_VALUE_LINKED_RATE,_TMP_RATE_LINK);
		}
		else {
			_l(429);
			_l(430);
			set(_VALUE_LINKED_RATE,_VALUE_FLOATING_RATE);
		}
		_l(431);
		_l(433);
		// A periodic index wins over all the others; the result is the final display rate for the
		// slot.
		if (boolVal(op_ne(_PERIODIC_INDEX,"") )){ // If _PERIODIC_INDEX NE
			_l(434);
			set(_VALUE_PERIODIC_RATE,_RATE_PERIODIC);
		}
		else {
			_l(435);
			_l(436);
			set(_VALUE_PERIODIC_RATE,_VALUE_LINKED_RATE);
		}
		_l(437);
		_l(438);
		set(_GRP_PI_RATE,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,_VALUE_PERIODIC_RATE);
		_l(439, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the tier limit text that follows the rate: 'up to <amount>' for a tier with an
	 * amount, 'remainder' for a tier without one, and empty when the condition has no amount tiers
	 * or its tier type is exactly 'Single Rate'.
	 */
	protected int lbl_TIER_AMOUNT() {
		_l(446);
		set(_GRP_FINAL_UPTO,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,""); // Tier amount
		_l(447);
		set(_UPTO_AMOUNT,op_cat(_C_UPTO,_TIER_AMOUNT));
		_l(449);
		// _PI_RATE_TYPE arrives as Periodic, Fixed, Variable or Linked, so _TYPE_CHK becomes
		// 'remainder'.
		if (boolVal(op_equal(_PI_RATE_TYPE,"") )){ // If _PI_RATE_TYPE EQ ''
			_l(450);
			set(_TYPE_CHK,"");
		}
		else {
			_l(451);
			_l(452);
			set(_TYPE_CHK,_C_REMAINDER);
		}
		_l(453);
		_l(455);
		// Example: tier amounts '10000' SM '' give 'up to 10000' for tier 1 and 'remainder' for
		// tier 2.
		if (boolVal(op_ne(_TIER_AMOUNT,"") )){ // If tier amount ne
			_l(456);
			set(_UPTO,_UPTO_AMOUNT);
		}
		else {
			_l(457);
			_l(458);
			set(_UPTO,_TYPE_CHK);
		}
		_l(459);
		_l(461);
		set(_TIER_AMOUNT_V1,get(_TIER_AMOUNT_VAL,1L,1,1));
		_l(462);
		if (boolVal(op_equal(_TIER_AMOUNT_V1,"") )){
			_l(463);
			set(_UPTO_VAL,"");
		}
		else {
			_l(464);
			_l(465);
			set(_UPTO_VAL,_UPTO);
		}
		_l(466);
		_l(468);
		// Compared with the whole of _TIER_TYPE, so only a value of exactly 'Single Rate' drops
		// the limit; a _TIER_TYPE holding several values does not match.
		if (boolVal(op_equal(_TIER_TYPE,_C_SINGLE) )){
			_l(469);
			set(_FINAL_UPTO,"");
		}
		else {
			_l(470);
			_l(471);
			set(_FINAL_UPTO,_UPTO_VAL);
		}
		_l(472);
		_l(473);
		set(_GRP_FINAL_UPTO,_CNT_INT_PROPERTY_RECORDS,_CNT_FIXED_RATE,-1,_FINAL_UPTO);
		_l(474, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Flattens the per-slot results into the output. For each record it joins, for each tier,
	 * 'rate type tier-type limit', keeping tiers as subvalues of one value per record. It then
	 * swaps the system delimiters for '#' and '|' unless the OFS check matches, and appends
	 * 'descriptions*compound type*compound markers*details' as a new attribute of the output.
	 */
	protected int lbl_BUILD_ARRAY_DETAILS() {
		_l(482);
		// Values become attributes, so the descriptions can be counted and indexed by the same
		// attribute number as the GRP arrays.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_GRP_PRPTY_DESC,null,null,null);
		_l(483);
		// _TIER_TYPE gets the same conversion, so its value n becomes attribute n and is read
		// below for record n.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_TIER_TYPE,null,null,null);
		_l(484);
		set(_TOT_INTEREST_COUNT,DCOUNT(_GRP_PRPTY_DESC,jAtVariable.FM) );
		_l(485);
		for( jVar __loop3 = jVarFactory.get(1);  _TestFor_(__loop3,_TOT_INTEREST_COUNT,1L) ; ) {
			set(_CNT_INTEREST,__loop3);
			_isContinue_ = false;
			_l(486);
			set(_RATE_TYPE,get(_GRP_PI_RATE_TYPE,_CNT_INTEREST,0,0));
			_l(487);
			set(_RATE,get(_GRP_PI_RATE,_CNT_INTEREST,0,0));
			_l(488);
			set(_FINAL_UPTO,get(_GRP_FINAL_UPTO,_CNT_INTEREST,0,0));
			_l(489);
			set(_TIER_TYPE_VAL,get(_TIER_TYPE,_CNT_INTEREST,0,0));
			_l(490);
			set(_TOT_RATE_TYPE_CNT,DCOUNT(_RATE_TYPE,jAtVariable.VM) );
			_l(491);
			set(_DETAILS_INTEREST,"");
			_l(492);
			for( jVar __loop4 = jVarFactory.get(1);  _TestFor_(__loop4,_TOT_RATE_TYPE_CNT,1L) ; ) {
				set(_CNT_RATE_TYPE,__loop4);
				_isContinue_ = false;
				_l(493);
				set(_RATE_TYPE_VAL,get(_RATE_TYPE,(1),_CNT_RATE_TYPE,0));
				_l(494);
				set(_RATE_VAL,get(_RATE,(1),_CNT_RATE_TYPE,0));
				_l(495);
				set(_FINAL_UPTO_VAL,get(_FINAL_UPTO,(1),_CNT_RATE_TYPE,0));
				_l(496);
				set(_DETAILS_INTEREST,(1),(1),-1,op_cat(_RATE_VAL," ").concat(_RATE_TYPE_VAL).concat(" ").concat(_TIER_TYPE_VAL).concat(" ").concat(_FINAL_UPTO_VAL));
				_l(497);
				set(__loop4,_CNT_RATE_TYPE);
				set(__loop4,_inc2(_CNT_RATE_TYPE,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(498);
			set(_CONSOLIDATE_INTEREST_DETAILS,(1),-1,(0),_DETAILS_INTEREST);
			_l(499);
			set(__loop3,_CNT_INTEREST);
			set(__loop3,_inc2(_CNT_INTEREST,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(500);
		// Turns the descriptions back into values of a single attribute, so they form one
		// '*'-separated part of the output.
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_GRP_PRPTY_DESC,null,null,null);
		_l(501);
		// ----- Checking whether the override was made by ofs source -------
		if (!boolVal(op_match("OFS.OVERRIDE",get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcAttributes,0,0)))){
			_l(502);
			// When the match fails, tiers are joined by '#', records by '|', and the descriptions
			// by '|'; when it succeeds, the system marks are kept.
			CHANGE_STMT(jAtVariable.SM,"#",_CONSOLIDATE_INTEREST_DETAILS,null,null,null);
			_l(503);
			CHANGE_STMT(jAtVariable.VM,"|",_CONSOLIDATE_INTEREST_DETAILS,null,null,null);
			_l(504);
			CHANGE_STMT(jAtVariable.VM,"|",_GRP_PRPTY_DESC,null,null,null);
		}
		_l(505);
		_l(507);
		set(_INTEREST_DETAILS_ARR,-1,0,0,op_cat(_GRP_PRPTY_DESC,"*").concat(_COMPOUND_TYPE).concat("*").concat(_COMPOUND_TYPE_VAL).concat("*").concat(_CONSOLIDATE_INTEREST_DETAILS));
		_l(508, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...in) {
		// Only the three-argument form is accepted; the loop repeats the call after a restart
		// request.
		if (in.length != 3) throw new RuntimeException("Wrong number of arguments : AA.GET.INTEREST.DETAILS has 3 arguments ");
		while(true) {
			try {
				return invoke(in[0] , in[1] , in[2]);
			} catch( NeedRestartException e) {
				// On a restart request, the restart is reported with the current parameters, the
				// flag is cleared and create gives fresh working variables before the call runs
				// again.
				invokeRestart("AA_GET_INTEREST_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID , _CURRENCY , _INTEREST_DETAILS_ARR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init on it;
	 * otherwise it builds a new instance and initialises it for the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst=null;
		inst=session.getRuntimeCache("AA_GET_INTEREST_DETAILS_cl");
		if( inst == null) {
			inst=new AA_GET_INTEREST_DETAILS_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * keep the current instance in cache
	 */
	public void stack(AA_GET_INTEREST_DETAILS_cl model) {
		// When the cache accepts the instance, _NeedInitialise_ becomes false, so a later init
		// resets the variables instead of creating new ones.
		if( session.setRuntimeCache("AA_GET_INTEREST_DETAILS_cl",model))
			this._NeedInitialise_=false;
	}

	/**
	 * Binds the three arguments as the parameters, runs main, then cleans up in a fixed order:
	 * jump handling, release of the working variables, invokeStop, restoring the precision and
	 * caching this instance. An exception caught from main is held until that cleanup is done and
	 * then rethrown, so the instance is cached even after a failure.
	 */
	public jVar invoke(Object ARRANGEMENT_ID,Object CURRENCY,Object INTEREST_DETAILS_ARR) {
		this._ARRANGEMENT_ID=toVarNoCache(ARRANGEMENT_ID);
		this._CURRENCY=toVarNoCache(CURRENCY);
		this._INTEREST_DETAILS_ARR=toVarNoCache(INTEREST_DETAILS_ARR);
		// Precision is saved here and restored after the run, so a change made during the run does
		// not reach the caller.
		int oldPrecision=session.getPrecision();
		invokeStart("AA_GET_INTEREST_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID , _CURRENCY , _INTEREST_DETAILS_ARR });
		JBCCatchableException  Exp=null;
		int retVal=0;
		try {
			retVal=main();
		}
		catch( JBCCatchableException ex) {
			// The catch handler decides: Integer.MIN_VALUE keeps the original exception for
			// rethrow; if the handler itself throws, that exception is kept instead; any other
			// return drops the exception.
			try {
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					Exp=ex;
			}
			catch( JBCCatchableException ex2) {
				Exp=ex2;
			}
		}
		// A positive return is a label to jump to and runs through CB; zero or a negative value
		// goes to check.
		if( retVal>0) CB(retVal);
		else check(retVal);
		release();
		invokeStop("AA_GET_INTEREST_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID , _CURRENCY , _INTEREST_DETAILS_ARR });
		session.setPrecision(oldPrecision);
		stack(this);
		if( Exp!=null) throw Exp;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the argument-count error in invoke uses the same name.
	 */
	public String getBASICName() {
		return "AA.GET.INTEREST.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.INTEREST.DETAILS";
	}

	public int getNbLines() {
		return 347 ;
	}

	public static int getNbLinesStatic() {
		return 347 ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getPackageBasic() {
		return "AA.Channels";
	}

	public static String getPackageBasicStatic() {
		return "AA.Channels";
	}

	/**
	 * Reads a variable through reflection by its BASIC name. A trailing '(...)' part, as in the
	 * names from getVarList, is cut off before lookup. The field is searched on this class and
	 * then on its direct superclass, and it is returned as a long, a String or a jVar's external
	 * string, depending on its declared type. Any failure gives 'N/A'.
	 */
	public String getVarValue(String name) {
		int indexRow	=	name.lastIndexOf("(");
		String nameSub	=	null;
		// The check is indexRow > 0, so a '(' in the first position is not treated as a suffix.
		if( indexRow>0) {
			nameSub=name.substring(indexRow+1,name.length()-1);
			name=name.substring(0,indexRow);
		}
		String vname=jSystem.convertNameVar(name);
		try {
			Field field;
			String type="jVar";
			try {
				field=this.getClass().getDeclaredField(vname);
				type=field.getType().getName();
			} catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(vname);
				type=field.getType().getName();
			}
			if( type.equals("long")) return String.valueOf(field.getLong(this));
			else if( type.equals("String")) return (String)field.get(this);
			else if( !type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				// Can be a inner jrun class
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch( Exception ee) {
					try {
						return (String)field.get(this);
					}
					catch( Exception eee) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch( Exception eeee) {}
					}
				}
			}
		} catch( Exception e) {}
		return "N/A";
	}

	/**
	 * Writes a variable by its BASIC name; the '(...)' suffix gives the type, with jVar as the
	 * default. long values are parsed, String values are stored directly, and anything else goes
	 * through the jVar's set. Example: 'X(long)' with value '12' stores 12 with setLong. Returns
	 * the new value, or '! Failure !' if the lookup, the parsing or the write fails.
	 */
	public String setVarValue(String name,String value) {
		String vOld	=	"! Failure !";
		int indexRow	=	name.lastIndexOf("(");
		String type	=	"jVar";
		if( indexRow>0) {
			type=name.substring(indexRow+1,name.length()-1);
			name=name.substring(0,indexRow);
		}
		String vname=jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field=this.getClass().getDeclaredField(vname);
			} catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(vname);
			}
			if( type.equals("long")) field.setLong(this,Long.parseLong(value));
			else if( type.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
			vOld=value;
		} catch( Exception e) {}
		return vOld;
	}

	/**
	 *  Compatible method
	 */
	@Override
	public void init(jSession session) {
		// On first use every working variable is created; once the instance is cached, init only
		// resets them.
		super.init(session);
		if( _NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazy lookup: the field first, then the session's component cache under
	 * 'AA.ProductFramework', and only when both are empty a new component is created and put in
	 * that cache. Routines in one session that use this getter therefore share one component
	 * object.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if( this.AA_ProductFramework!=null) return this.AA_ProductFramework;
		this.AA_ProductFramework =	(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if( this.AA_ProductFramework==null) {
			this.AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return this.AA_ProductFramework;
	}

	/**
	 * Same lazy lookup under 'EB.Reports'; its OData is the channel for the float rate and linked
	 * rate calls.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if( this.EB_Reports!=null) return this.EB_Reports;
		this.EB_Reports =	(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if( this.EB_Reports==null) {
			this.EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	/**
	 * Same lazy lookup under 'AA.Interest'; it supplies the field positions used to read the
	 * condition records.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if( this.AA_Interest!=null) return this.AA_Interest;
		this.AA_Interest =	(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if( this.AA_Interest==null) {
			this.AA_Interest =(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return this.AA_Interest;
	}

	/**
	 * Same lazy lookup under 'AA.ModelBank'; it provides EAaGetFloatRate and EAaGetLinkedRate.
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if( this.AA_ModelBank!=null) return this.AA_ModelBank;
		this.AA_ModelBank =	(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if( this.AA_ModelBank==null) {
			this.AA_ModelBank =(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return this.AA_ModelBank;
	}

	/**
	 * Same lazy lookup under 'ST.RateParameters'; it reads the basic rate text and periodic
	 * interest records.
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if( this.ST_RateParameters!=null) return this.ST_RateParameters;
		this.ST_RateParameters =	(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if( this.ST_RateParameters==null) {
			this.ST_RateParameters =(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		}
		return this.ST_RateParameters;
	}

	/**
	 * Same lazy lookup under 'EB.Interface'; it gives the OFS source record checked in
	 * BUILD_ARRAY_DETAILS.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if( this.EB_Interface!=null) return this.EB_Interface;
		this.EB_Interface =	(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if( this.EB_Interface==null) {
			this.EB_Interface =(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return this.EB_Interface;
	}

	/**
	 * Same lazy lookup under 'EB.SystemTables'; it gives today's date and the current user record.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables =	(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( this.EB_SystemTables==null) {
			this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Same lazy lookup under 'EB.Security'; it gives the language field position in the user
	 * record.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if( this.EB_Security!=null) return this.EB_Security;
		this.EB_Security =	(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if( this.EB_Security==null) {
			this.EB_Security =(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return this.EB_Security;
	}

	/**
	 * Same lazy lookup under 'AA.Framework'; it provides GetArrangementConditions.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if( this.AA_Framework!=null) return this.AA_Framework;
		this.AA_Framework =	(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if( this.AA_Framework==null) {
			this.AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	private component_AA_Channels_16_cl getAA_Channels() {
		if( this.AA_Channels!=null) return this.AA_Channels;
		this.AA_Channels =	(component_AA_Channels_16_cl)getSession().getComponentCache("AA.Channels");
		if( this.AA_Channels==null) {
			this.AA_Channels =(component_AA_Channels_16_cl)getSession().putComponentInCache("AA.Channels",new component_AA_Channels_16_cl(getSession()));
		}
		return this.AA_Channels;
	}

	/**
	 * Built on the first call and kept for the instance; the names match the cache keys used by
	 * the component getters.
	 */
	public String[] getComponentList() {
		if( this._componentList_==null) {
			this._componentList_= new String[11];
			this._componentList_[0]="AA.ProductFramework";
			this._componentList_[1]="EB.Reports";
			this._componentList_[2]="AA.Interest";
			this._componentList_[3]="AA.ModelBank";
			this._componentList_[4]="ST.RateParameters";
			this._componentList_[5]="EB.Interface";
			this._componentList_[6]="EB.SystemTables";
			this._componentList_[7]="EB.Security";
			this._componentList_[8]="AA.Framework";
			this._componentList_[9]="AA.Channels";
		}
		return this._componentList_;
	}

	/**
	 * Names use the dotted BASIC form with the '(jVar)' suffix that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if( this._varList_==null) {
			this._varList_= new String[130];
			this._varList_[0]="ARR.DATE(jVar)";
			this._varList_[1]="ARR.ID(jVar)";
			this._varList_[2]="ARRANGEMENT.ID(jVar)";
			this._varList_[3]="BRT.ERR(jVar)";
			this._varList_[4]="C.REMAINDER(jVar)";
			this._varList_[5]="C.SINGLE(jVar)";
			this._varList_[6]="C.UPTO(jVar)";
			this._varList_[7]="CNT.FIXED.RATE(jVar)";
			this._varList_[8]="CNT.INT.PROPERTY.RECORDS(jVar)";
			this._varList_[9]="CNT.INTEREST(jVar)";
			this._varList_[10]="CNT.RATE.TYPE(jVar)";
			this._varList_[11]="COMPOUND.FREQ(jVar)";
			this._varList_[12]="COMPOUND.TYPE(jVar)";
			this._varList_[13]="COMPOUND.TYPE.VAL(jVar)";
			this._varList_[14]="CONSOLIDATE.INTEREST.DETAILS(jVar)";
			this._varList_[15]="CURRENCY(jVar)";
			this._varList_[16]="DESC.FLOATING.INDEX(jVar)";
			this._varList_[17]="DESC.INDEX(jVar)";
			this._varList_[18]="DESC.PERIODIC.INDEX(jVar)";
			this._varList_[19]="DETAILS.INTEREST(jVar)";
			this._varList_[20]="EFF.FIX.RATE(jVar)";
			this._varList_[21]="EFF.RATE(jVar)";
			this._varList_[22]="EFF.RATE.VAL(jVar)";
			this._varList_[23]="EFFECTIVE.RATE(jVar)";
			this._varList_[24]="EFFECTIVE.RATE.FIXED(jVar)";
			this._varList_[25]="EFFECTIVE.RATE.VAL(jVar)";
			this._varList_[26]="ExtLang(jVar)";
			this._varList_[27]="FI.RATE.TYPE(jVar)";
			this._varList_[28]="FINAL.UPTO(jVar)";
			this._varList_[29]="FINAL.UPTO.VAL(jVar)";
			this._varList_[30]="FIX.RATE(jVar)";
			this._varList_[31]="FIX.RATE.VALUE(jVar)";
			this._varList_[32]="FIXED.RATE(jVar)";
			this._varList_[33]="FIXED.RATE.VAL(jVar)";
			this._varList_[34]="FLOAT.EFF.RATE(jVar)";
			this._varList_[35]="FLOAT.EFF.RATE.VAL(jVar)";
			this._varList_[36]="FLOAT.RATE(jVar)";
			this._varList_[37]="FLOAT.RATE.ADD(jVar)";
			this._varList_[38]="FLOAT.RATE.ID(jVar)";
			this._varList_[39]="FLOAT.RATE.MIN(jVar)";
			this._varList_[40]="FLOAT.RATE.MUL(jVar)";
			this._varList_[41]="FLOAT.RATE.VAL(jVar)";
			this._varList_[42]="FLOATING.INDEX(jVar)";
			this._varList_[43]="FLOATING.INDEX.VAL(jVar)";
			this._varList_[44]="FR.RATE.TYPE(jVar)";
			this._varList_[45]="GRP.FI.RATE(jVar)";
			this._varList_[46]="GRP.FI.RATE.TYPE(jVar)";
			this._varList_[47]="GRP.FINAL.UPTO(jVar)";
			this._varList_[48]="GRP.FR.RATE(jVar)";
			this._varList_[49]="GRP.FR.RATE.TYPE(jVar)";
			this._varList_[50]="GRP.INDEX.VAL(jVar)";
			this._varList_[51]="GRP.PI.RATE(jVar)";
			this._varList_[52]="GRP.PI.RATE.TYPE(jVar)";
			this._varList_[53]="GRP.PRPTY.DESC(jVar)";
			this._varList_[54]="GRP.REL.TOT(jVar)";
			this._varList_[55]="INDEX.VAL(jVar)";
			this._varList_[56]="INT.ERR(jVar)";
			this._varList_[57]="INT.PROPERTY.CLASS(jVar)";
			this._varList_[58]="INT.PROPERTY.IDS(jVar)";
			this._varList_[59]="INT.PROPERTY.RECORDS(jVar)";
			this._varList_[60]="INTEREST.DETAILS.ARR(jVar)";
			this._varList_[61]="INTEREST.ERR(jVar)";
			this._varList_[62]="LINK.DETS(jVar)";
			this._varList_[63]="LINK.INDEX(jVar)";
			this._varList_[64]="LINK.PRPTY.ERR(jVar)";
			this._varList_[65]="LINK.RATE(jVar)";
			this._varList_[66]="LINK.RATE.ID(jVar)";
			this._varList_[67]="LINKED(jVar)";
			this._varList_[68]="LINKED.ARRANGEMENT(jVar)";
			this._varList_[69]="LINKED.PROPERTY(jVar)";
			this._varList_[70]="LINKED.PROPERTY.DESC(jVar)";
			this._varList_[71]="MARGIN(jVar)";
			this._varList_[72]="MARGIN.OPER(jVar)";
			this._varList_[73]="MARGIN.OPER.VAL(jVar)";
			this._varList_[74]="MARGIN.OPER.VALUE(jVar)";
			this._varList_[75]="MARGIN.RATE(jVar)";
			this._varList_[76]="MARGIN.RATE.FIXED(jVar)";
			this._varList_[77]="MARGIN.RATE.VAL(jVar)";
			this._varList_[78]="MARGIN.TYPE(jVar)";
			this._varList_[79]="MARGIN.TYPE.VAL(jVar)";
			this._varList_[80]="PERIODIC.INDEX(jVar)";
			this._varList_[81]="PERIODIC.INDEX.ID(jVar)";
			this._varList_[82]="PERIODIC.INDEX.VAL(jVar)";
			this._varList_[83]="PI.RATE.TYPE(jVar)";
			this._varList_[84]="PROPERTY(jVar)";
			this._varList_[85]="PROPERTY.DESC(jVar)";
			this._varList_[86]="R.FLOATING.INDEX(jVar)";
			this._varList_[87]="R.LINKED.PROPERTY(jVar)";
			this._varList_[88]="R.PERIODIC.INDEX(jVar)";
			this._varList_[89]="R.PROPERTY(jVar)";
			this._varList_[90]="RATE(jVar)";
			this._varList_[91]="RATE.FIXED(jVar)";
			this._varList_[92]="RATE.FLOATING(jVar)";
			this._varList_[93]="RATE.LINKED(jVar)";
			this._varList_[94]="RATE.PERIODIC(jVar)";
			this._varList_[95]="RATE.TIER.TYPE(jVar)";
			this._varList_[96]="RATE.TIER.TYPE.DESC(jVar)";
			this._varList_[97]="RATE.TYPE(jVar)";
			this._varList_[98]="RATE.TYPE.VAL(jVar)";
			this._varList_[99]="RATE.VAL(jVar)";
			this._varList_[100]="REL.FIX.RATE(jVar)";
			this._varList_[101]="REL.MARGIN(jVar)";
			this._varList_[102]="REL.MARGIN.VAL(jVar)";
			this._varList_[103]="REL.OPR(jVar)";
			this._varList_[104]="REL.OPR.VAL(jVar)";
			this._varList_[105]="REL.OPR.VALUE(jVar)";
			this._varList_[106]="REL.OPRR(jVar)";
			this._varList_[107]="REL.TOT(jVar)";
			this._varList_[108]="TIER.AMOUNT(jVar)";
			this._varList_[109]="TIER.AMOUNT.V1(jVar)";
			this._varList_[110]="TIER.AMOUNT.VAL(jVar)";
			this._varList_[111]="TIER.TYPE(jVar)";
			this._varList_[112]="TIER.TYPE.VAL(jVar)";
			this._varList_[113]="TMP.RATE.FLOAT(jVar)";
			this._varList_[114]="TMP.RATE.LINK(jVar)";
			this._varList_[115]="TMP.RATE.PERIOD(jVar)";
			this._varList_[116]="TODAY(jVar)";
			this._varList_[117]="TOT.FIXED.RATE.CNT(jVar)";
			this._varList_[118]="TOT.INT.PROPERTY.RECORDS(jVar)";
			this._varList_[119]="TOT.INTEREST.COUNT(jVar)";
			this._varList_[120]="TOT.RATE.TYPE.CNT(jVar)";
			this._varList_[121]="TOTMARGIN(jVar)";
			this._varList_[122]="TYPE.CHK(jVar)";
			this._varList_[123]="UPTO(jVar)";
			this._varList_[124]="UPTO.AMOUNT(jVar)";
			this._varList_[125]="UPTO.VAL(jVar)";
			this._varList_[126]="VALUE.FIXED.RATE(jVar)";
			this._varList_[127]="VALUE.FLOATING.RATE(jVar)";
			this._varList_[128]="VALUE.LINKED.RATE(jVar)";
			this._varList_[129]="VALUE.PERIODIC.RATE(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Gives every working variable a new jVar. The three parameters are not created here; invoke
	 * binds them.
	 */
	public void create() {
		_FIXED_RATE=jVarFactory.get();
		this._VALUE_LINKED_RATE=jVarFactory.get();
		this._DESC_FLOATING_INDEX=jVarFactory.get();
		this._FINAL_UPTO_VAL=jVarFactory.get();
		this._RATE_TYPE_VAL=jVarFactory.get();
		this._TOT_INTEREST_COUNT=jVarFactory.get();
		this._R_PROPERTY=jVarFactory.get();
		this._ExtLang=jVarFactory.get();
		this._FLOAT_EFF_RATE_VAL=jVarFactory.get();
		this._GRP_FR_RATE=jVarFactory.get();
		this._VALUE_PERIODIC_RATE=jVarFactory.get();
		this._TODAY=jVarFactory.get();
		this._CNT_INT_PROPERTY_RECORDS=jVarFactory.get();
		this._RATE=jVarFactory.get();
		this._TIER_AMOUNT=jVarFactory.get();
		this._COMPOUND_TYPE=jVarFactory.get();
		this._PERIODIC_INDEX_ID=jVarFactory.get();
		this._R_PERIODIC_INDEX=jVarFactory.get();
		this._LINK_INDEX=jVarFactory.get();
		this._LINKED_ARRANGEMENT=jVarFactory.get();
		this._EFF_RATE=jVarFactory.get();
		this._UPTO_VAL=jVarFactory.get();
		this._PROPERTY=jVarFactory.get();
		this._FLOAT_RATE_ADD=jVarFactory.get();
		this._GRP_PI_RATE_TYPE=jVarFactory.get();
		this._REL_TOT=jVarFactory.get();
		this._REL_OPR=jVarFactory.get();
		this._GRP_INDEX_VAL=jVarFactory.get();
		this._CNT_INTEREST=jVarFactory.get();
		this._LINKED=jVarFactory.get();
		this._DETAILS_INTEREST=jVarFactory.get();
		this._ARR_ID=jVarFactory.get();
		this._COMPOUND_TYPE_VAL=jVarFactory.get();
		this._PI_RATE_TYPE=jVarFactory.get();
		this._RATE_FIXED=jVarFactory.get();
		this._INDEX_VAL=jVarFactory.get();
		this._TIER_TYPE=jVarFactory.get();
		this._PERIODIC_INDEX=jVarFactory.get();
		this._RATE_TIER_TYPE=jVarFactory.get();
		this._VALUE_FIXED_RATE=jVarFactory.get();
		this._GRP_FR_RATE_TYPE=jVarFactory.get();
		this._RATE_VAL=jVarFactory.get();
		this._C_REMAINDER=jVarFactory.get();
		this._TIER_AMOUNT_VAL=jVarFactory.get();
		this._REL_MARGIN=jVarFactory.get();
		this._LINK_DETS=jVarFactory.get();
		this._FLOAT_RATE_ID=jVarFactory.get();
		this._C_SINGLE=jVarFactory.get();
		this._MARGIN=jVarFactory.get();
		this._RATE_LINKED=jVarFactory.get();
		this._REL_MARGIN_VAL=jVarFactory.get();
		this._INTEREST_ERR=jVarFactory.get();
		this._REL_OPR_VAL=jVarFactory.get();
		this._TOT_INT_PROPERTY_RECORDS=jVarFactory.get();
		this._FR_RATE_TYPE=jVarFactory.get();
		this._MARGIN_OPER_VALUE=jVarFactory.get();
		this._LINK_PRPTY_ERR=jVarFactory.get();
		this._REL_FIX_RATE=jVarFactory.get();
		this._TOT_FIXED_RATE_CNT=jVarFactory.get();
		this._FLOATING_INDEX_VAL=jVarFactory.get();
		this._EFFECTIVE_RATE=jVarFactory.get();
		this._BRT_ERR=jVarFactory.get();
		this._TMP_RATE_FLOAT=jVarFactory.get();
		this._FLOAT_RATE=jVarFactory.get();
		this._R_FLOATING_INDEX=jVarFactory.get();
		this._INT_PROPERTY_RECORDS=jVarFactory.get();
		this._C_UPTO=jVarFactory.get();
		this._CONSOLIDATE_INTEREST_DETAILS=jVarFactory.get();
		this._RATE_PERIODIC=jVarFactory.get();
		this._R_LINKED_PROPERTY=jVarFactory.get();
		this._GRP_REL_TOT=jVarFactory.get();
		this._EFFECTIVE_RATE_FIXED=jVarFactory.get();
		this._LINKED_PROPERTY_DESC=jVarFactory.get();
		this._EFF_FIX_RATE=jVarFactory.get();
		this._GRP_FINAL_UPTO=jVarFactory.get();
		this._INT_ERR=jVarFactory.get();
		this._REL_OPR_VALUE=jVarFactory.get();
		this._TMP_RATE_LINK=jVarFactory.get();
		this._INT_PROPERTY_CLASS=jVarFactory.get();
		this._VALUE_FLOATING_RATE=jVarFactory.get();
		this._ARR_DATE=jVarFactory.get();
		this._DESC_PERIODIC_INDEX=jVarFactory.get();
		this._TMP_RATE_PERIOD=jVarFactory.get();
		this._TOTMARGIN=jVarFactory.get();
		this._GRP_FI_RATE=jVarFactory.get();
		this._UPTO=jVarFactory.get();
		this._CNT_FIXED_RATE=jVarFactory.get();
		this._PERIODIC_INDEX_VAL=jVarFactory.get();
		this._TIER_TYPE_VAL=jVarFactory.get();
		this._MARGIN_RATE_VAL=jVarFactory.get();
		this._FLOATING_INDEX=jVarFactory.get();
		this._COMPOUND_FREQ=jVarFactory.get();
		this._LINK_RATE_ID=jVarFactory.get();
		this._RATE_TIER_TYPE_DESC=jVarFactory.get();
		this._FLOAT_EFF_RATE=jVarFactory.get();
		this._MARGIN_OPER=jVarFactory.get();
		this._DESC_INDEX=jVarFactory.get();
		this._MARGIN_TYPE_VAL=jVarFactory.get();
		this._RATE_FLOATING=jVarFactory.get();
		this._MARGIN_RATE_FIXED=jVarFactory.get();
		this._MARGIN_OPER_VAL=jVarFactory.get();
		this._TYPE_CHK=jVarFactory.get();
		this._FIX_RATE=jVarFactory.get();
		this._GRP_PRPTY_DESC=jVarFactory.get();
		this._CNT_RATE_TYPE=jVarFactory.get();
		this._FI_RATE_TYPE=jVarFactory.get();
		this._GRP_FI_RATE_TYPE=jVarFactory.get();
		this._FIX_RATE_VALUE=jVarFactory.get();
		this._MARGIN_TYPE=jVarFactory.get();
		this._GRP_PI_RATE=jVarFactory.get();
		this._FINAL_UPTO=jVarFactory.get();
		this._UPTO_AMOUNT=jVarFactory.get();
		this._PROPERTY_DESC=jVarFactory.get();
		this._TIER_AMOUNT_V1=jVarFactory.get();
		this._EFFECTIVE_RATE_VAL=jVarFactory.get();
		this._FLOAT_RATE_MIN=jVarFactory.get();
		this._LINKED_PROPERTY=jVarFactory.get();
		this._INT_PROPERTY_IDS=jVarFactory.get();
		this._REL_OPRR=jVarFactory.get();
		this._LINK_RATE=jVarFactory.get();
		this._RATE_TYPE=jVarFactory.get();
		this._MARGIN_RATE=jVarFactory.get();
		this._FLOAT_RATE_VAL=jVarFactory.get();
		this._FLOAT_RATE_MUL=jVarFactory.get();
		this._FIXED_RATE_VAL=jVarFactory.get();
		this._TOT_RATE_TYPE_CNT=jVarFactory.get();
		this._EFF_RATE_VAL=jVarFactory.get();
	}

	/**
	 * Resets the existing working jVars in place instead of allocating new ones; the parameters
	 * are left alone.
	 */
	public void reset() {
		_FIXED_RATE.reset();
		this._VALUE_LINKED_RATE.reset();
		this._DESC_FLOATING_INDEX.reset();
		this._FINAL_UPTO_VAL.reset();
		this._RATE_TYPE_VAL.reset();
		this._TOT_INTEREST_COUNT.reset();
		this._R_PROPERTY.reset();
		this._ExtLang.reset();
		this._FLOAT_EFF_RATE_VAL.reset();
		this._GRP_FR_RATE.reset();
		this._VALUE_PERIODIC_RATE.reset();
		this._TODAY.reset();
		this._CNT_INT_PROPERTY_RECORDS.reset();
		this._RATE.reset();
		this._TIER_AMOUNT.reset();
		this._COMPOUND_TYPE.reset();
		this._PERIODIC_INDEX_ID.reset();
		this._R_PERIODIC_INDEX.reset();
		this._LINK_INDEX.reset();
		this._LINKED_ARRANGEMENT.reset();
		this._EFF_RATE.reset();
		this._UPTO_VAL.reset();
		this._PROPERTY.reset();
		this._FLOAT_RATE_ADD.reset();
		this._GRP_PI_RATE_TYPE.reset();
		this._REL_TOT.reset();
		this._REL_OPR.reset();
		this._GRP_INDEX_VAL.reset();
		this._CNT_INTEREST.reset();
		this._LINKED.reset();
		this._DETAILS_INTEREST.reset();
		this._ARR_ID.reset();
		this._COMPOUND_TYPE_VAL.reset();
		this._PI_RATE_TYPE.reset();
		this._RATE_FIXED.reset();
		this._INDEX_VAL.reset();
		this._TIER_TYPE.reset();
		this._PERIODIC_INDEX.reset();
		this._RATE_TIER_TYPE.reset();
		this._VALUE_FIXED_RATE.reset();
		this._GRP_FR_RATE_TYPE.reset();
		this._RATE_VAL.reset();
		this._C_REMAINDER.reset();
		this._TIER_AMOUNT_VAL.reset();
		this._REL_MARGIN.reset();
		this._LINK_DETS.reset();
		this._FLOAT_RATE_ID.reset();
		this._C_SINGLE.reset();
		this._MARGIN.reset();
		this._RATE_LINKED.reset();
		this._REL_MARGIN_VAL.reset();
		this._INTEREST_ERR.reset();
		this._REL_OPR_VAL.reset();
		this._TOT_INT_PROPERTY_RECORDS.reset();
		this._FR_RATE_TYPE.reset();
		this._MARGIN_OPER_VALUE.reset();
		this._LINK_PRPTY_ERR.reset();
		this._REL_FIX_RATE.reset();
		this._TOT_FIXED_RATE_CNT.reset();
		this._FLOATING_INDEX_VAL.reset();
		this._EFFECTIVE_RATE.reset();
		this._BRT_ERR.reset();
		this._TMP_RATE_FLOAT.reset();
		this._FLOAT_RATE.reset();
		this._R_FLOATING_INDEX.reset();
		this._INT_PROPERTY_RECORDS.reset();
		this._C_UPTO.reset();
		this._CONSOLIDATE_INTEREST_DETAILS.reset();
		this._RATE_PERIODIC.reset();
		this._R_LINKED_PROPERTY.reset();
		this._GRP_REL_TOT.reset();
		this._EFFECTIVE_RATE_FIXED.reset();
		this._LINKED_PROPERTY_DESC.reset();
		this._EFF_FIX_RATE.reset();
		this._GRP_FINAL_UPTO.reset();
		this._INT_ERR.reset();
		this._REL_OPR_VALUE.reset();
		this._TMP_RATE_LINK.reset();
		this._INT_PROPERTY_CLASS.reset();
		this._VALUE_FLOATING_RATE.reset();
		this._ARR_DATE.reset();
		this._DESC_PERIODIC_INDEX.reset();
		this._TMP_RATE_PERIOD.reset();
		this._TOTMARGIN.reset();
		this._GRP_FI_RATE.reset();
		this._UPTO.reset();
		this._CNT_FIXED_RATE.reset();
		this._PERIODIC_INDEX_VAL.reset();
		this._TIER_TYPE_VAL.reset();
		this._MARGIN_RATE_VAL.reset();
		this._FLOATING_INDEX.reset();
		this._COMPOUND_FREQ.reset();
		this._LINK_RATE_ID.reset();
		this._RATE_TIER_TYPE_DESC.reset();
		this._FLOAT_EFF_RATE.reset();
		this._MARGIN_OPER.reset();
		this._DESC_INDEX.reset();
		this._MARGIN_TYPE_VAL.reset();
		this._RATE_FLOATING.reset();
		this._MARGIN_RATE_FIXED.reset();
		this._MARGIN_OPER_VAL.reset();
		this._TYPE_CHK.reset();
		this._FIX_RATE.reset();
		this._GRP_PRPTY_DESC.reset();
		this._CNT_RATE_TYPE.reset();
		this._FI_RATE_TYPE.reset();
		this._GRP_FI_RATE_TYPE.reset();
		this._FIX_RATE_VALUE.reset();
		this._MARGIN_TYPE.reset();
		this._GRP_PI_RATE.reset();
		this._FINAL_UPTO.reset();
		this._UPTO_AMOUNT.reset();
		this._PROPERTY_DESC.reset();
		this._TIER_AMOUNT_V1.reset();
		this._EFFECTIVE_RATE_VAL.reset();
		this._FLOAT_RATE_MIN.reset();
		this._LINKED_PROPERTY.reset();
		this._INT_PROPERTY_IDS.reset();
		this._REL_OPRR.reset();
		this._LINK_RATE.reset();
		this._RATE_TYPE.reset();
		this._MARGIN_RATE.reset();
		this._FLOAT_RATE_VAL.reset();
		this._FLOAT_RATE_MUL.reset();
		this._FIXED_RATE_VAL.reset();
		this._TOT_RATE_TYPE_CNT.reset();
		this._EFF_RATE_VAL.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also covers the three parameters and the inherited
		// _file0001.
		_file0001.CLEAR();
		this._FIXED_RATE.CLEAR();
		this._VALUE_LINKED_RATE.CLEAR();
		this._DESC_FLOATING_INDEX.CLEAR();
		this._FINAL_UPTO_VAL.CLEAR();
		this._RATE_TYPE_VAL.CLEAR();
		this._TOT_INTEREST_COUNT.CLEAR();
		this._R_PROPERTY.CLEAR();
		this._ExtLang.CLEAR();
		this._FLOAT_EFF_RATE_VAL.CLEAR();
		this._GRP_FR_RATE.CLEAR();
		this._VALUE_PERIODIC_RATE.CLEAR();
		this._TODAY.CLEAR();
		this._CNT_INT_PROPERTY_RECORDS.CLEAR();
		this._RATE.CLEAR();
		this._TIER_AMOUNT.CLEAR();
		this._COMPOUND_TYPE.CLEAR();
		this._PERIODIC_INDEX_ID.CLEAR();
		this._R_PERIODIC_INDEX.CLEAR();
		this._LINK_INDEX.CLEAR();
		this._LINKED_ARRANGEMENT.CLEAR();
		this._EFF_RATE.CLEAR();
		this._UPTO_VAL.CLEAR();
		this._PROPERTY.CLEAR();
		this._FLOAT_RATE_ADD.CLEAR();
		this._GRP_PI_RATE_TYPE.CLEAR();
		this._REL_TOT.CLEAR();
		this._REL_OPR.CLEAR();
		this._GRP_INDEX_VAL.CLEAR();
		this._CNT_INTEREST.CLEAR();
		this._LINKED.CLEAR();
		this._DETAILS_INTEREST.CLEAR();
		this._ARR_ID.CLEAR();
		this._COMPOUND_TYPE_VAL.CLEAR();
		this._PI_RATE_TYPE.CLEAR();
		this._RATE_FIXED.CLEAR();
		this._INDEX_VAL.CLEAR();
		this._TIER_TYPE.CLEAR();
		this._PERIODIC_INDEX.CLEAR();
		this._RATE_TIER_TYPE.CLEAR();
		this._VALUE_FIXED_RATE.CLEAR();
		this._GRP_FR_RATE_TYPE.CLEAR();
		this._RATE_VAL.CLEAR();
		this._C_REMAINDER.CLEAR();
		this._TIER_AMOUNT_VAL.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._REL_MARGIN.CLEAR();
		this._LINK_DETS.CLEAR();
		this._FLOAT_RATE_ID.CLEAR();
		this._C_SINGLE.CLEAR();
		this._MARGIN.CLEAR();
		this._RATE_LINKED.CLEAR();
		this._REL_MARGIN_VAL.CLEAR();
		this._INTEREST_ERR.CLEAR();
		this._REL_OPR_VAL.CLEAR();
		this._TOT_INT_PROPERTY_RECORDS.CLEAR();
		this._FR_RATE_TYPE.CLEAR();
		this._MARGIN_OPER_VALUE.CLEAR();
		this._LINK_PRPTY_ERR.CLEAR();
		this._REL_FIX_RATE.CLEAR();
		this._TOT_FIXED_RATE_CNT.CLEAR();
		this._FLOATING_INDEX_VAL.CLEAR();
		this._EFFECTIVE_RATE.CLEAR();
		this._BRT_ERR.CLEAR();
		this._TMP_RATE_FLOAT.CLEAR();
		this._CURRENCY.CLEAR();
		this._FLOAT_RATE.CLEAR();
		this._R_FLOATING_INDEX.CLEAR();
		this._INT_PROPERTY_RECORDS.CLEAR();
		this._C_UPTO.CLEAR();
		this._CONSOLIDATE_INTEREST_DETAILS.CLEAR();
		this._RATE_PERIODIC.CLEAR();
		this._R_LINKED_PROPERTY.CLEAR();
		this._GRP_REL_TOT.CLEAR();
		this._EFFECTIVE_RATE_FIXED.CLEAR();
		this._LINKED_PROPERTY_DESC.CLEAR();
		this._EFF_FIX_RATE.CLEAR();
		this._INTEREST_DETAILS_ARR.CLEAR();
		this._GRP_FINAL_UPTO.CLEAR();
		this._INT_ERR.CLEAR();
		this._REL_OPR_VALUE.CLEAR();
		this._TMP_RATE_LINK.CLEAR();
		this._INT_PROPERTY_CLASS.CLEAR();
		this._VALUE_FLOATING_RATE.CLEAR();
		this._ARR_DATE.CLEAR();
		this._DESC_PERIODIC_INDEX.CLEAR();
		this._TMP_RATE_PERIOD.CLEAR();
		this._TOTMARGIN.CLEAR();
		this._GRP_FI_RATE.CLEAR();
		this._UPTO.CLEAR();
		this._CNT_FIXED_RATE.CLEAR();
		this._PERIODIC_INDEX_VAL.CLEAR();
		this._TIER_TYPE_VAL.CLEAR();
		this._MARGIN_RATE_VAL.CLEAR();
		this._FLOATING_INDEX.CLEAR();
		this._COMPOUND_FREQ.CLEAR();
		this._LINK_RATE_ID.CLEAR();
		this._RATE_TIER_TYPE_DESC.CLEAR();
		this._FLOAT_EFF_RATE.CLEAR();
		this._MARGIN_OPER.CLEAR();
		this._DESC_INDEX.CLEAR();
		this._MARGIN_TYPE_VAL.CLEAR();
		this._RATE_FLOATING.CLEAR();
		this._MARGIN_RATE_FIXED.CLEAR();
		this._MARGIN_OPER_VAL.CLEAR();
		this._TYPE_CHK.CLEAR();
		this._FIX_RATE.CLEAR();
		this._GRP_PRPTY_DESC.CLEAR();
		this._CNT_RATE_TYPE.CLEAR();
		this._FI_RATE_TYPE.CLEAR();
		this._GRP_FI_RATE_TYPE.CLEAR();
		this._FIX_RATE_VALUE.CLEAR();
		this._MARGIN_TYPE.CLEAR();
		this._GRP_PI_RATE.CLEAR();
		this._FINAL_UPTO.CLEAR();
		this._UPTO_AMOUNT.CLEAR();
		this._PROPERTY_DESC.CLEAR();
		this._TIER_AMOUNT_V1.CLEAR();
		this._EFFECTIVE_RATE_VAL.CLEAR();
		this._FLOAT_RATE_MIN.CLEAR();
		this._LINKED_PROPERTY.CLEAR();
		this._INT_PROPERTY_IDS.CLEAR();
		this._REL_OPRR.CLEAR();
		this._LINK_RATE.CLEAR();
		this._RATE_TYPE.CLEAR();
		this._MARGIN_RATE.CLEAR();
		this._FLOAT_RATE_VAL.CLEAR();
		this._FLOAT_RATE_MUL.CLEAR();
		this._FIXED_RATE_VAL.CLEAR();
		this._TOT_RATE_TYPE_CNT.CLEAR();
		this._EFF_RATE_VAL.CLEAR();
	}

	/**
	 * Called by invoke after each run; the three parameters are not included.
	 */
	public void release() {
		this._FIXED_RATE.release();
		this._VALUE_LINKED_RATE.release();
		this._DESC_FLOATING_INDEX.release();
		this._FINAL_UPTO_VAL.release();
		this._RATE_TYPE_VAL.release();
		this._TOT_INTEREST_COUNT.release();
		this._R_PROPERTY.release();
		this._ExtLang.release();
		this._FLOAT_EFF_RATE_VAL.release();
		this._GRP_FR_RATE.release();
		this._VALUE_PERIODIC_RATE.release();
		this._TODAY.release();
		this._CNT_INT_PROPERTY_RECORDS.release();
		this._RATE.release();
		this._TIER_AMOUNT.release();
		this._COMPOUND_TYPE.release();
		this._PERIODIC_INDEX_ID.release();
		this._R_PERIODIC_INDEX.release();
		this._LINK_INDEX.release();
		this._LINKED_ARRANGEMENT.release();
		this._EFF_RATE.release();
		this._UPTO_VAL.release();
		this._PROPERTY.release();
		this._FLOAT_RATE_ADD.release();
		this._GRP_PI_RATE_TYPE.release();
		this._REL_TOT.release();
		this._REL_OPR.release();
		this._GRP_INDEX_VAL.release();
		this._CNT_INTEREST.release();
		this._LINKED.release();
		this._DETAILS_INTEREST.release();
		this._ARR_ID.release();
		this._COMPOUND_TYPE_VAL.release();
		this._PI_RATE_TYPE.release();
		this._RATE_FIXED.release();
		this._INDEX_VAL.release();
		this._TIER_TYPE.release();
		this._PERIODIC_INDEX.release();
		this._RATE_TIER_TYPE.release();
		this._VALUE_FIXED_RATE.release();
		this._GRP_FR_RATE_TYPE.release();
		this._RATE_VAL.release();
		this._C_REMAINDER.release();
		this._TIER_AMOUNT_VAL.release();
		this._REL_MARGIN.release();
		this._LINK_DETS.release();
		this._FLOAT_RATE_ID.release();
		this._C_SINGLE.release();
		this._MARGIN.release();
		this._RATE_LINKED.release();
		this._REL_MARGIN_VAL.release();
		this._INTEREST_ERR.release();
		this._REL_OPR_VAL.release();
		this._TOT_INT_PROPERTY_RECORDS.release();
		this._FR_RATE_TYPE.release();
		this._MARGIN_OPER_VALUE.release();
		this._LINK_PRPTY_ERR.release();
		this._REL_FIX_RATE.release();
		this._TOT_FIXED_RATE_CNT.release();
		this._FLOATING_INDEX_VAL.release();
		this._EFFECTIVE_RATE.release();
		this._BRT_ERR.release();
		this._TMP_RATE_FLOAT.release();
		this._FLOAT_RATE.release();
		this._R_FLOATING_INDEX.release();
		this._INT_PROPERTY_RECORDS.release();
		this._C_UPTO.release();
		this._CONSOLIDATE_INTEREST_DETAILS.release();
		this._RATE_PERIODIC.release();
		this._R_LINKED_PROPERTY.release();
		this._GRP_REL_TOT.release();
		this._EFFECTIVE_RATE_FIXED.release();
		this._LINKED_PROPERTY_DESC.release();
		this._EFF_FIX_RATE.release();
		this._GRP_FINAL_UPTO.release();
		this._INT_ERR.release();
		this._REL_OPR_VALUE.release();
		this._TMP_RATE_LINK.release();
		this._INT_PROPERTY_CLASS.release();
		this._VALUE_FLOATING_RATE.release();
		this._ARR_DATE.release();
		this._DESC_PERIODIC_INDEX.release();
		this._TMP_RATE_PERIOD.release();
		this._TOTMARGIN.release();
		this._GRP_FI_RATE.release();
		this._UPTO.release();
		this._CNT_FIXED_RATE.release();
		this._PERIODIC_INDEX_VAL.release();
		this._TIER_TYPE_VAL.release();
		this._MARGIN_RATE_VAL.release();
		this._FLOATING_INDEX.release();
		this._COMPOUND_FREQ.release();
		this._LINK_RATE_ID.release();
		this._RATE_TIER_TYPE_DESC.release();
		this._FLOAT_EFF_RATE.release();
		this._MARGIN_OPER.release();
		this._DESC_INDEX.release();
		this._MARGIN_TYPE_VAL.release();
		this._RATE_FLOATING.release();
		this._MARGIN_RATE_FIXED.release();
		this._MARGIN_OPER_VAL.release();
		this._TYPE_CHK.release();
		this._FIX_RATE.release();
		this._GRP_PRPTY_DESC.release();
		this._CNT_RATE_TYPE.release();
		this._FI_RATE_TYPE.release();
		this._GRP_FI_RATE_TYPE.release();
		this._FIX_RATE_VALUE.release();
		this._MARGIN_TYPE.release();
		this._GRP_PI_RATE.release();
		this._FINAL_UPTO.release();
		this._UPTO_AMOUNT.release();
		this._PROPERTY_DESC.release();
		this._TIER_AMOUNT_V1.release();
		this._EFFECTIVE_RATE_VAL.release();
		this._FLOAT_RATE_MIN.release();
		this._LINKED_PROPERTY.release();
		this._INT_PROPERTY_IDS.release();
		this._REL_OPRR.release();
		this._LINK_RATE.release();
		this._RATE_TYPE.release();
		this._MARGIN_RATE.release();
		this._FLOAT_RATE_VAL.release();
		this._FLOAT_RATE_MUL.release();
		this._FIXED_RATE_VAL.release();
		this._TOT_RATE_TYPE_CNT.release();
		this._EFF_RATE_VAL.release();
	}

	/**
	 *  Compatible Method
	 */
	protected void GOSUB(int label) {
		// Recorded on the call stack by default.
		GOSUB(label,true);
	}

	/**
	 *  Compatible Method
	 */
	protected void GOSUB(int label,boolean onCallStack) {
		// Dispatches a label id. With onCallStack, the call is recorded through checkCallStack as
		// '-gs:' plus the label name; if that throws, the subroutine state and the action both
		// become LABEL_EXIT. Only main is dispatched here; any other id leaves the action at -1 or
		// LABEL_EXIT, and check receives that value.
		int action=-1;
		if( onCallStack) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch( Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			action=LABEL_EXIT;
		}
		switch(label){
		 	case main : 
		 		action=main();
		 		break;
		}
		check(action);
	}

	/**
	 *  Compatible Method
	 */
	protected void CB(int label) {
		// Jump path from invoke: same dispatch, without the call-stack check.
		GOSUB(label,false);
	}

	/**
	 *  Compatible Method
	 */
	private String getLabelName(int label) {
		// Maps label ids to names for the call-stack entry; main and unknown ids give an empty
		// string.
		if( label==lbl_VARIABLES_INITIALISE) return "VARIABLES_INITIALISE";
		if( label==lbl_INITIALISE) return "INITIALISE";
		if( label==lbl_LINKED_ARRANGEMENT_DETAILS) return "LINKED_ARRANGEMENT_DETAILS";
		if( label==lbl_INDEX_DETAILS) return "INDEX_DETAILS";
		if( label==lbl_INTEREST_DETAILS) return "INTEREST_DETAILS";
		if( label==lbl_RATE_DETAILS) return "RATE_DETAILS";
		if( label==lbl_TIER_AMOUNT) return "TIER_AMOUNT";
		if( label==lbl_RATE_FIXED_DETAILS) return "RATE_FIXED_DETAILS";
		if( label==lbl_MARGIN_OPER_VAL) return "MARGIN_OPER_VAL";
		if( label==lbl_RELATIONSHIP_DETAILS) return "RELATIONSHIP_DETAILS";
		if( label==lbl_RATE_TYPE_DETAILS) return "RATE_TYPE_DETAILS";
		if( label==lbl_BUILD_ARRAY_DETAILS) return "BUILD_ARRAY_DETAILS";
		if( label==lbl_RATE_TIER_TYPE_DESCRIPTION) return "RATE_TIER_TYPE_DESCRIPTION";
		return "";
	}

	/**
	 *  Compatible Method
	 */
	public String[] getParamList() {
		// Order matches the invoke arguments: arrangement id, currency, output.
		if( _paramList_==null) {
			_paramList_= new String[3];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="CURRENCY";
			_paramList_[2]="INTEREST.DETAILS.ARR";
		}
		return _paramList_;
	}

	/**
	 *  Compatible Method
	 */
	public jVar[] getParams() {
		// A new array on each call, holding the current parameter jVars in invoke order.
		return new jVar[] { this._ARRANGEMENT_ID,this._CURRENCY,this._INTEREST_DETAILS_ARR };
	}

	/**
	 *  Static Method
	 */
	public static String[] getParamListStatic() {
		if( AA_GET_INTEREST_DETAILS_cl._paramList_==null) {
			AA_GET_INTEREST_DETAILS_cl._paramList_= new String[3];
			AA_GET_INTEREST_DETAILS_cl._paramList_[0]="ARRANGEMENT.ID";
			AA_GET_INTEREST_DETAILS_cl._paramList_[1]="CURRENCY";
			AA_GET_INTEREST_DETAILS_cl._paramList_[2]="INTEREST.DETAILS.ARR";
		}
		return AA_GET_INTEREST_DETAILS_cl._paramList_;
	}

	public  jVar getDataStructureNames() {
		// Lists data-structure names from public fields, inherited ones included, whose names
		// start with the hidden-fields prefix: the prefix is cut, '_' becomes '.', and names are
		// joined with attribute marks. None of the fields declared in this class carries the
		// prefix.
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for( Field f : this.getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public  jVar getDataStructureFields(Object name) {
		// Reverse of the name list: dots in the name become '_', the prefixed static String[]
		// field is read, and its entries are joined with attribute marks. A missing field or any
		// error gives an empty jVar.
		String sname=name.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
			if( field!=null) {
				String[] args=(String[])field.get(null);
				boolean first=true;
				for( String v:args) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(v);
				}
			}
		} catch( Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array: no dependencies are listed.
		String[] depends=new String[0];
		return depends;
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022682454\t27 Apr 2020 21:24:42\tbuildhost.example\t3";
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/AA.GET.INTEREST.DETAILS.b";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

} //End AA.GET.INTEREST.DETAILS jRun component
