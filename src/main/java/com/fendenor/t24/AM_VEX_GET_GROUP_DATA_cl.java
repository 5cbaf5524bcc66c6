/*
 * Works out a group code, group order and group name for one valuation extract record, and writes
 * them into the caller's output variables along with an error text. The seven-argument invoke
 * binds its arguments to fields and runs main. It then releases the working variables and caches
 * the instance in the session for reuse. main always runs lbl_INITIALISE first, which clears the
 * outputs, reads the extract's application and loads the valuation parameter record. It then picks
 * one lookup by grouping method: S, A or G go to the valuation framework, E to the parameter's
 * segmentation scheme and H to a segmented hierarchy. Any other method is tried as a segments id
 * and then as a hierarchy id. Each label method returns LABEL_NULL to let its caller go on; any
 * other value is passed straight back up towards invoke.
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

public class AM_VEX_GET_GROUP_DATA_cl extends jRunTime{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session-wide instance cached under the component's dotted name.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_AM_Segmentation_20_cl AM_Segmentation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_DynamicModelling_23_cl AM_DynamicModelling = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

	/**
	 * Loop flag for keepMoving: it is set true on entry, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between
	 * allocating fresh working variables (create) and reusing them (reset).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Hierarchy id taken from the second field-mark part of the grouping method; for method H, a
	 * non-empty value overrides the hierarchy named in the valuation parameter.
	 */
	public jVar 	_groupHier;
	public jVar 	_ID_AM_VAL_PARAMETER;
	/**
	 * Instrument key passed to GetSegmentId: the second dot-delimited part of the extract id for
	 * FX and ND, otherwise the extract's security number.
	 */
	public jVar 	_INSTRUMENT_LIST;
	public jVar 	_hierarchyPos;
	public jVar 	_R_AM_VAL_PARAMETER;
	public jVar 	_assetName;
	public jVar 	_assetCode;
	public jVar 	_hierarchyValues;
	public jVar 	_ID_AM_SEGMENTED_HIERARCHY;
	public jVar 	_segmentLabel;
	public jVar 	_groupName;
	public jVar 	_R_AM_SEGMENTS;
	public jVar 	_groupingMethod;
	public jVar 	_groupCode;
	public jVar 	_APPL;
	public jVar 	_YERR;
	public jVar 	_groupOrder;
	public jVar 	_R_SC_VALUATION_EXTRACT;
	public jVar 	_ID_AM_SEGMENTS;
	public jVar 	_ID_SC_VALUATION_EXTRACT;
	public jVar 	_errorText;
	public jVar 	_hierarchyEnri;
	public jVar 	_R_AM_SEGMENTED_HIERARCHY;
	public jVar 	_segmentIdx;
	public jVar 	_segmentDescription;

	/**
	 * Negative values are sentinel returns from label methods; LABEL_NULL means carry on normally,
	 * and anything else makes main return at once.
	 */
	protected static final  int LABEL_EXIT  =  -3;
	protected static final  int LABEL_STOP  =  -2;
	protected static final  int LABEL_NULL  =  -1;
	protected static final  int main = 0;
	/**
	 * Positive label ids are used only by getLabelName to build call-stack check names.
	 */
	protected static final  int lbl_getStandardInformation = 1;
	protected static final  int lbl_INITIALISE = 2;
	protected static final  int lbl_getHierarchyInformation = 3;
	protected static final  int lbl_getAmValParameterRecord = 4;
	protected static final  int lbl_getSpecificGroupInformation = 5;
	protected static final  int lbl_getSegmentInformation = 6;

	//*******************************************************************
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}
	//*******************************************************************
	public void move() {
		// An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving
		// does.
		try {Thread.sleep(200L);} catch (InterruptedException _e_) {}
	}
	//*******************************************************************
	public void stopMoving() {
		this._inMove_ = false;
	}
	//*******************************************************************
	protected int main()
	{
		this._l(40,180);
		// Must run first: it loads _R_AM_VAL_PARAMETER, which the E and H branches read, and cuts
		// _groupingMethod down to its first part before the comparisons below.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(this._Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Standard groupings (S, A, G)
		this._l(42);
		// op_match is given a value-mark-delimited list of patterns made of S, A and G, and the
		// branch is taken if the method matches one of them.
		if ((boolVal( op_match( this._groupingMethod, op_cat("S", Character.valueOf(jAtVariable.VM)).concat("A").concat(jAtVariable.VM).concat("G").concat(jAtVariable.VM)) ) )) 
		{
			this._l(43);
			this._l(44,180);
			_Sys_PostGlobus = lbl_getStandardInformation();
			if(this._Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if ((boolVal( this.op_equal( this._groupingMethod, "E") ) )) 
		{
			// Segmentation scheme taken from the valuation parameter
			this._l(46);
			this._l(47);
			this.getAM_Valuation();
			// The segmentation scheme id comes from the PrtSegment field of the parameter record
			// loaded during INITIALISE; if that field is empty, lbl_getSegmentInformation reports
			// "Segmentation Scheme Not Specified".
			this.set(this._ID_AM_SEGMENTS, get(this._R_AM_VAL_PARAMETER, component_AM_Valuation_17_cl._ValParameter_PrtSegment, 0, 0));
			this._l(48,180);
			_Sys_PostGlobus = lbl_getSegmentInformation();
			if(this._Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if ((boolVal( this.op_equal( this._groupingMethod, "H") ) )) 
		{
			this._l(50);
			this._l(51);
			// _groupHier is set only when INITIALISE found a second part in the grouping method,
			// for example H, then a field mark, then HIER1, which gives HIER1 here.
			if ((boolVal( this.op_equal( this._groupHier, "") ) )) 
			{
				// No explicit hierarchy given: use the one from the valuation parameter
				this._l(52);
				this.getAM_Valuation();
				this.set(this._ID_AM_SEGMENTED_HIERARCHY, get(this._R_AM_VAL_PARAMETER, component_AM_Valuation_17_cl._ValParameter_PrtHierarchy, 0, 0));
			}
			else
			{
				this._l(53);
				this._l(54);
				this.set(this._ID_AM_SEGMENTED_HIERARCHY, this._groupHier);
			}
			this._l(55);
			this._l(57,180);
			_Sys_PostGlobus = lbl_getHierarchyInformation();
			if(this._Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			this._l(59);
			this._l(60,180);
			_Sys_PostGlobus = lbl_getSpecificGroupInformation();
			if(this._Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		this._l(63);
		this._l(68,257);
		// Reaching the end without an early return yields LABEL_NULL, which invoke passes to
		// check.
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	//*******************************************************************
	protected int lbl_INITIALISE() {
		this._l(73);
		// Outputs start empty, so a method that matches neither a segments record nor a hierarchy
		// record in lbl_getSpecificGroupInformation returns empty code, order, name and error
		// text.
		this.set(this._groupCode, "");
		this._l(74);
		this.set(this._groupOrder, "");
		this._l(75);
		this.set(this._groupName, "");
		this._l(76);
		this.set(this._errorText, "");
		this._l(78);
		this.getSC_ScvValuationUpdates();
		// The extract's application (for example FX or ND) decides later how
		// lbl_getSegmentInformation builds the instrument key.
		this.set(this._APPL, get(this._R_SC_VALUATION_EXTRACT, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexApplication, 0, 0));
		this._l(80,180);
		_Sys_PostGlobus = lbl_getAmValParameterRecord();
		if(this._Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// A second part of the grouping method carries the hierarchy id
		this._l(82);
		// Splits a two-part method: for H, then a field mark, then HIER1, _groupHier becomes HIER1
		// and _groupingMethod becomes H; a one-part method is left as it is.
		if ((boolVal( this.op_ne( get(this._groupingMethod, 2L, 0, 0), "") ) )) 
		{
			this._l(83);
			this.set(this._groupHier, get(this._groupingMethod, 2L, 0, 0));
			this._l(84);
			this.set(this._groupingMethod, get(this._groupingMethod, 1L, 0, 0));
		}
		this._l(85);
		this._l(87,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}
	//*******************************************************************
	protected int lbl_getAmValParameterRecord() {
		this._l(92);
		// The first read looks up a parameter record keyed by the current operator.
		this.set(this._ID_AM_VAL_PARAMETER, this.getEB_SystemTables().getOperator());
		this._l(94);
		this.set(this._R_AM_VAL_PARAMETER, "");
		this._l(95);
		this.set(this._YERR, "");
		this._l(97);
		this.getST_CompanyCreation().EbReadParameter("F.AM.VAL.PARAMETER", "N", "", this._R_AM_VAL_PARAMETER, this._ID_AM_VAL_PARAMETER, "", this._YERR);
		// Fall back to the SYSTEM parameter record
		this._l(99);
		// A non-empty _YERR from the operator read triggers a second read keyed by "SYSTEM"; the
		// second read's outcome is not checked here.
		if ((boolVal( this.op_ne( this._YERR, "") ) )) 
		{
			this._l(100);
			this.set(this._ID_AM_VAL_PARAMETER, "SYSTEM");
			this._l(102);
			this.set(this._R_AM_VAL_PARAMETER, "");
			this._l(103);
			this.set(this._YERR, "");
			this._l(104);
			this.getST_CompanyCreation().EbReadParameter("F.AM.VAL.PARAMETER", "N", "", this._R_AM_VAL_PARAMETER, this._ID_AM_VAL_PARAMETER, "", this._YERR);
		}
		this._l(105);
		this._l(106,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}
	//*******************************************************************
	protected int lbl_getSegmentInformation() {
		this._l(113);
		// An empty scheme id sets all three outputs to the literal ERROR and fills the error text,
		// and no segment lookup is made.
		if ((boolVal( this.op_equal( this._ID_AM_SEGMENTS, "") ) )) 
		{
			this._l(114);
			this.set(this._groupCode, "ERROR");
			this._l(115);
			this.set(this._groupOrder, "ERROR");
			this._l(116);
			this.set(this._groupName, "ERROR");
			this._l(117);
			this.set(this._errorText, "Segmentation Scheme Not Specified");
		}
		else
		{
			this._l(118);
			this._l(119);
			// FX and ND deals take the instrument from the extract id
			if ((boolVal( op_or( this.op_equal( this._APPL, "FX"), this.op_equal( this._APPL, "ND")) ) )) 
			{
				this._l(120);
				// FIELD takes the second dot-delimited part of the extract id; for an id such as
				// ABC.X42.1 this gives X42.
				this.set(this._INSTRUMENT_LIST, this.FIELD(this._ID_SC_VALUATION_EXTRACT, ".", Integer.valueOf(2)));
			}
			else
			{
				this._l(121);
				this._l(122);
				this.getSC_ScvValuationUpdates();
				this.set(this._INSTRUMENT_LIST, get(this._R_SC_VALUATION_EXTRACT, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexSecurityNo, 0, 0));
			}
			this._l(123);
			this._l(124);
			// The block is entered only for ND extracts whose short name contains "Fixed" at least
			// once, because COUNT returns the number of occurrences of the substring.
			long applIsNd = this.op_equal( this._APPL, "ND");
			this.getSC_ScvValuationUpdates();
			if ((boolVal( op_and( applIsNd, op_gt( this.COUNT( get(this._R_SC_VALUATION_EXTRACT, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexShortName, 0, 0), "Fixed"), 0L)) ) )) 
			{
				this._l(125);
				this.getSC_ScvValuationUpdates();
				if ((boolVal( op_gt( this.COUNT( get(this._R_SC_VALUATION_EXTRACT, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexShortName, 0, 0), "Sell"), 0L) ) )) 
				{
					this._l(126);
					this._INSTRUMENT_LIST.concat("S");
				}
				this._l(127);
				this._l(129);
				this.getSC_ScvValuationUpdates();
				if ((boolVal( op_gt( this.COUNT( get(this._R_SC_VALUATION_EXTRACT, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexShortName, 0, 0), "Buy"), 0L) ) )) 
				{
					this._l(130);
					this._INSTRUMENT_LIST.concat("S");
				}
				this._l(131);
			}
			this._l(132);
			this._l(133);
			// GetSegmentId fills label, description and index through its output arguments; these
			// are then mapped to code, name and order respectively.
			this.getAM_Segmentation().GetSegmentId(this._ID_AM_SEGMENTS, this._INSTRUMENT_LIST, this._segmentLabel, this._segmentDescription, this._segmentIdx);
			this._l(134);
			this.set(this._groupCode, this._segmentLabel);
			this._l(135);
			this.set(this._groupOrder, this._segmentIdx);
			this._l(136);
			this.set(this._groupName, this._segmentDescription);
		}
		this._l(137);
		this._l(138,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}
	//*******************************************************************
	protected int lbl_getHierarchyInformation() {
		this._l(145);
		// An empty hierarchy id sets all three outputs to ERROR with a matching error text, the
		// same as the empty-scheme case in lbl_getSegmentInformation.
		if ((boolVal( this.op_ne( this._ID_AM_SEGMENTED_HIERARCHY, "") ) )) 
		{
			this._l(146);
			// The whole extract record is passed so that the hierarchy lookup can take its values
			// from it; values, position and enrichment become code, order and name.
			this.getAM_Foundation().GetHierarchyData(this._ID_AM_SEGMENTED_HIERARCHY, this._R_SC_VALUATION_EXTRACT, this._hierarchyValues, this._hierarchyPos, "", this._hierarchyEnri);
			this._l(147);
			this.set(this._groupCode, this._hierarchyValues);
			this._l(148);
			this.set(this._groupOrder, this._hierarchyPos);
			this._l(149);
			this.set(this._groupName, this._hierarchyEnri);
		}
		else
		{
			this._l(150);
			this._l(151);
			this.set(this._groupCode, "ERROR");
			this._l(152);
			this.set(this._groupOrder, "ERROR");
			this._l(153);
			this.set(this._groupName, "ERROR");
			this._l(154);
			this.set(this._errorText, "Segmented Hierarchy Not Specified");
		}
		this._l(155);
		this._l(157,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}
	//*******************************************************************
	protected int lbl_getStandardInformation() {
		this._l(163);
		// Both fields are cleared before the framework calls, so nothing left from an earlier call
		// can leak through if those calls leave them untouched.
		this.set(this._assetCode, "");
		this._l(164);
		this.set(this._assetName, "");
		this._l(166);
		// The group code is derived from the extract id and the grouping method, and the name is
		// then looked up from that code; the code also serves as the group order.
		this.getAM_ValuationFrameWork().EAmValuationGroup(this._assetCode, this._ID_SC_VALUATION_EXTRACT, this._groupingMethod);
		this._l(168);
		this.getAM_ValuationFrameWork().EAmValuationGroupName(this._assetName, this._assetCode, this._groupingMethod);
		this._l(170);
		this.set(this._groupCode, this._assetCode);
		this._l(171);
		this.set(this._groupOrder, this._assetCode);
		this._l(172);
		this.set(this._groupName, this._assetName);
		this._l(174,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}
	//*******************************************************************
	protected int lbl_getSpecificGroupInformation() {
		// The grouping method may name a segmentation scheme ...
		this._l(181);
		this.set(this._ID_AM_SEGMENTS, this._groupingMethod);
		this._l(182);
		this.set(this._R_AM_SEGMENTS, "");
		this._l(183);
		this.set(this._YERR, "");
		this._l(184);
		// A non-empty record returned by Segments_Read shows that the grouping method names an
		// existing segmentation scheme.
		this.set(this._R_AM_SEGMENTS, this.getAM_Segmentation().Segments_Read(this._ID_AM_SEGMENTS, this._YERR));
		this._l(186);
		if ((boolVal( this.op_ne( this._R_AM_SEGMENTS, "") ) )) 
		{
			this._l(187,180);
			_Sys_PostGlobus = lbl_getSegmentInformation();
			if(this._Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// ... or a segmented hierarchy
		this._l(188);
		this._l(191);
		// The hierarchy attempt runs even after a successful segments lookup, so when both records
		// exist the hierarchy results overwrite the segment results.
		this.set(this._ID_AM_SEGMENTED_HIERARCHY, this._groupingMethod);
		this._l(192);
		this.set(this._R_AM_SEGMENTED_HIERARCHY, "");
		this._l(193);
		this.set(this._YERR, "");
		this._l(194);
		this.set(this._R_AM_SEGMENTED_HIERARCHY, this.getAM_Segmentation().SegmentedHierarchy_Read(this._ID_AM_SEGMENTED_HIERARCHY, this._YERR));
		this._l(196);
		if ((boolVal( this.op_ne( this._R_AM_SEGMENTED_HIERARCHY, "") ) )) 
		{
			this._l(197,180);
			_Sys_PostGlobus = lbl_getHierarchyInformation();
			if(this._Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		this._l(198);
		this._l(200,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	//*******************************************************************
	@Override
	public jVar invoke(Object... _args) {
		// Exactly seven arguments are needed, in the order given by getParamList.
		if (_args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : AM.VEX.GET.GROUP.DATA has 7 arguments ");
		}
		// On NeedRestartException the runtime is notified, the restart flag is cleared and fresh
		// working variables are created before the whole call is retried with the same arguments.
		while (true) {
			try {
				return invoke(_args[0], _args[1], _args[2], _args[3], _args[4], _args[5], _args[6]);
			} catch (NeedRestartException _e) {
				this.invokeRestart("AM_VEX_GET_GROUP_DATA_cl", false, new jVar[] {_groupingMethod, _ID_SC_VALUATION_EXTRACT, _R_SC_VALUATION_EXTRACT, _groupCode, _groupOrder, _groupName, _errorText});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke(Object _arg_groupingMethod, Object _arg_ID_SC_VALUATION_EXTRACT, Object _arg_R_SC_VALUATION_EXTRACT, Object _arg_groupCode, Object _arg_groupOrder, Object _arg_groupName, Object _arg_errorText)
	{
		this._groupingMethod = toVarNoCache(_arg_groupingMethod);
		this._ID_SC_VALUATION_EXTRACT = toVarNoCache(_arg_ID_SC_VALUATION_EXTRACT);
		this._R_SC_VALUATION_EXTRACT = toVarNoCache(_arg_R_SC_VALUATION_EXTRACT);
		this._groupCode = toVarNoCache(_arg_groupCode);
		this._groupOrder = toVarNoCache(_arg_groupOrder);
		this._groupName = toVarNoCache(_arg_groupName);
		this._errorText = toVarNoCache(_arg_errorText);
		// The session precision is saved so that it can be restored after the call whatever main
		// did to it.
		int _oldPrecision = session.getPrecision();
		this.invokeStart("AM_VEX_GET_GROUP_DATA_cl", false, new jVar[] {_groupingMethod, _ID_SC_VALUATION_EXTRACT, _R_SC_VALUATION_EXTRACT, _groupCode, _groupOrder, _groupName, _errorText});
		JBCCatchableException _try1_Exception = null;
		int _r = 0;
		try {
			_r = main();	
		} catch (JBCCatchableException _e) {
			try {
				// The catch handler is inherited; a result of Integer.MIN_VALUE means it did not
				// handle the error, so the original exception is rethrown after cleanup, and an
				// exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_try1_Exception = _e;
				}
			} catch (JBCCatchableException _e1) {
				_try1_Exception = _e1;
			}
		}
		// A positive result is a label id that is run through CB, which skips the call-stack
		// check; zero and negative results go to check.
		if (_r > 0)
			CB(_r);
		else
			check(_r);
		this.release();
		this.invokeStop("AM_VEX_GET_GROUP_DATA_cl", false, new jVar[] {_groupingMethod, _ID_SC_VALUATION_EXTRACT, _R_SC_VALUATION_EXTRACT, _groupCode, _groupOrder, _groupName, _errorText});
		session.setPrecision(_oldPrecision);
		// The instance goes back into the session cache before any deferred exception is thrown,
		// so a failed call still leaves it there for reuse.
		this.stack(this);
		if (_try1_Exception != null) {
			throw _try1_Exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.VEX.GET.GROUP.DATA";
	}

	public static String getBASICNameStatic() {
		return "AM.VEX.GET.GROUP.DATA";
	}

	public int getNbLines() {
		return 100;
	}

	public static int getNbLinesStatic() {
		return 100;
	}


	/**
	 * Names use the dotted form with a type suffix; getVarValue and setVarValue accept that form,
	 * for example YERR(jVar).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "APPL(jVar)";
			_varList_[1] = "ID.AM.SEGMENTED.HIERARCHY(jVar)";
			_varList_[2] = "ID.AM.SEGMENTS(jVar)";
			_varList_[3] = "ID.AM.VAL.PARAMETER(jVar)";
			_varList_[4] = "ID.SC.VALUATION.EXTRACT(jVar)";
			_varList_[5] = "INSTRUMENT.LIST(jVar)";
			_varList_[6] = "R.AM.SEGMENTED.HIERARCHY(jVar)";
			_varList_[7] = "R.AM.SEGMENTS(jVar)";
			_varList_[8] = "R.AM.VAL.PARAMETER(jVar)";
			_varList_[9] = "R.SC.VALUATION.EXTRACT(jVar)";
			_varList_[10] = "YERR(jVar)";
			_varList_[11] = "assetCode(jVar)";
			_varList_[12] = "assetName(jVar)";
			_varList_[13] = "errorText(jVar)";
			_varList_[14] = "groupCode(jVar)";
			_varList_[15] = "groupHier(jVar)";
			_varList_[16] = "groupName(jVar)";
			_varList_[17] = "groupOrder(jVar)";
			_varList_[18] = "groupingMethod(jVar)";
			_varList_[19] = "hierarchyEnri(jVar)";
			_varList_[20] = "hierarchyPos(jVar)";
			_varList_[21] = "hierarchyValues(jVar)";
			_varList_[22] = "segmentDescription(jVar)";
			_varList_[23] = "segmentIdx(jVar)";
			_varList_[24] = "segmentLabel(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name) {
		String _typeVar = "jVar";
		// A trailing "(type)" suffix is split off, so "YERR(jVar)" gives the name YERR and the
		// type jVar before the name is mapped to a Java field name.
		int _pos = _name.lastIndexOf("(");
		if (_pos > 0) {
			_typeVar = _name.substring(_pos + 1, _name.length() - 1);
			_name = _name.substring(0, _pos);
		}
		String _gName = jSystem.convertNameVar(_name);
		try {
			Class cl = this.getClass();
			Field _field = null;
			String _typeField = "";
			try {
				// The field is looked up in this class first, then in its direct superclass only.
				_field = cl.getDeclaredField(_gName);
				_typeField = _field.getType().getName();
			} catch (NoSuchFieldException _nsfe1) {
				_field = this.getClass().getSuperclass().getDeclaredField(_gName);				
				_typeField = _field.getType().getName();
			} 
			// The value is formatted according to the field's declared type; any reflection
			// failure yields "N/A".
			if (_typeField.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (_typeField.equals("String")){
				return (String) _field.get(this);
			} else if (!_typeField.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception e2) { 

						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String _name, String _value) {
		String _typeVar = "jVar"; 
		int _pos = _name.lastIndexOf("(");
		if (_pos > 0) {
			_typeVar = _name.substring(_pos + 1, _name.length() - 1);
			_name = _name.substring(0, _pos);
		}
		String _gName = jSystem.convertNameVar(_name);
		try {
			Class cl = this.getClass();
			Field _field = null;
			try {
				_field = cl.getDeclaredField(_gName);
			} catch (NoSuchFieldException _nsfe1) {
				_field = this.getClass().getSuperclass().getDeclaredField(_gName);				
			}
			// Unlike getVarValue, the setter is chosen from the caller's type suffix rather than
			// the field's declared type; any parse or reflection failure returns "! Failure !".
			if (_typeVar.equals("long")) {
				_field.setLong(this, Long.parseLong(_value)); 
				return _value;
			} else if (_typeVar.equals("String")){
				_field.set(this, _value); 
				return _value;
			} else {
				((jVar) _field.get(this)).set(_value);
				return _value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A fresh instance allocates its working variables, while a cached one only resets them.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * A cached runtime is returned as it is, and only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime run = _session.getRuntimeCache("AM_VEX_GET_GROUP_DATA_cl");
		if (run == null) {
			run = new  AM_VEX_GET_GROUP_DATA_cl();
			run.init(_session);
		}
		return run;
	}

	public void stack(AM_VEX_GET_GROUP_DATA_cl _run) {
		// Once the session accepts the cache entry, later init calls reset variables instead of
		// reallocating them.
		if (this.session.setRuntimeCache("AM_VEX_GET_GROUP_DATA_cl", _run))
			_NeedInitialise_ = false;
	}
	//List of used components

	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		}

		AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));  
		}
		return AM_Foundation;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));  
		}
		return SC_ScvValuationUpdates;
	}

	private component_AM_Valuation_17_cl getAM_Valuation() {
		if (AM_Valuation != null) {
			return AM_Valuation;
		}

		AM_Valuation = (component_AM_Valuation_17_cl)this.getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null) {
			AM_Valuation = (component_AM_Valuation_17_cl) this.getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(this.getSession()));  
		}
		return AM_Valuation;
	}

	private component_AM_Segmentation_20_cl getAM_Segmentation() {
		if (AM_Segmentation != null) {
			return AM_Segmentation;
		}

		AM_Segmentation = (component_AM_Segmentation_20_cl)this.getSession().getComponentCache("AM.Segmentation");
		if (AM_Segmentation == null) {
			AM_Segmentation = (component_AM_Segmentation_20_cl) this.getSession().putComponentInCache("AM.Segmentation", new component_AM_Segmentation_20_cl(this.getSession()));  
		}
		return AM_Segmentation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));  
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));  
		}
		return EB_SystemTables;
	}

	private component_AM_DynamicModelling_23_cl getAM_DynamicModelling() {
		if (AM_DynamicModelling != null) {
			return AM_DynamicModelling;
		}

		AM_DynamicModelling = (component_AM_DynamicModelling_23_cl)this.getSession().getComponentCache("AM.DynamicModelling");
		if (AM_DynamicModelling == null) {
			AM_DynamicModelling = (component_AM_DynamicModelling_23_cl) this.getSession().putComponentInCache("AM.DynamicModelling", new component_AM_DynamicModelling_23_cl(this.getSession()));  
		}
		return AM_DynamicModelling;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		if (AM_ValuationFrameWork != null) {
			return AM_ValuationFrameWork;
		}

		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)this.getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null) {
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) this.getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(this.getSession()));  
		}
		return AM_ValuationFrameWork;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "SC.ScvValuationUpdates";
			_componentList_[2] = "AM.Valuation";
			_componentList_[3] = "AM.Segmentation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AM.DynamicModelling";
			_componentList_[7] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the seven parameter fields are not created here
	 * because invoke binds them from its arguments.
	 */
	public void create() {
		//Register all the variable
		this._groupHier = jVarFactory.get();
		this._ID_AM_VAL_PARAMETER = jVarFactory.get();
		this._INSTRUMENT_LIST = jVarFactory.get();
		this._hierarchyPos = jVarFactory.get();
		this._R_AM_VAL_PARAMETER = jVarFactory.get();
		this._assetName = jVarFactory.get();
		this._assetCode = jVarFactory.get();
		this._hierarchyValues = jVarFactory.get();
		this._ID_AM_SEGMENTED_HIERARCHY = jVarFactory.get();
		this._segmentLabel = jVarFactory.get();
		this._R_AM_SEGMENTS = jVarFactory.get();
		this._APPL = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._ID_AM_SEGMENTS = jVarFactory.get();
		this._hierarchyEnri = jVarFactory.get();
		this._R_AM_SEGMENTED_HIERARCHY = jVarFactory.get();
		this._segmentIdx = jVarFactory.get();
		this._segmentDescription = jVarFactory.get();
	}

	/**
	 * Resets the same working variables that create allocates, and must not be called before
	 * create has run once.
	 */
	public void reset() {
		//Reset all the variable
		this._groupHier.reset();
		this._ID_AM_VAL_PARAMETER.reset();
		this._INSTRUMENT_LIST.reset();
		this._hierarchyPos.reset();
		this._R_AM_VAL_PARAMETER.reset();
		this._assetName.reset();
		this._assetCode.reset();
		this._hierarchyValues.reset();
		this._ID_AM_SEGMENTED_HIERARCHY.reset();
		this._segmentLabel.reset();
		this._R_AM_SEGMENTS.reset();
		this._APPL.reset();
		this._YERR.reset();
		this._ID_AM_SEGMENTS.reset();
		this._hierarchyEnri.reset();
		this._R_AM_SEGMENTED_HIERARCHY.reset();
		this._segmentIdx.reset();
		this._segmentDescription.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._groupHier.CLEAR();
		this._ID_AM_VAL_PARAMETER.CLEAR();
		this._INSTRUMENT_LIST.CLEAR();
		this._hierarchyPos.CLEAR();
		this._R_AM_VAL_PARAMETER.CLEAR();
		this._assetName.CLEAR();
		this._assetCode.CLEAR();
		this._hierarchyValues.CLEAR();
		this._ID_AM_SEGMENTED_HIERARCHY.CLEAR();
		this._segmentLabel.CLEAR();
		this._groupName.CLEAR();
		this._R_AM_SEGMENTS.CLEAR();
		this._groupingMethod.CLEAR();
		this._groupCode.CLEAR();
		this._APPL.CLEAR();
		this._YERR.CLEAR();
		this._groupOrder.CLEAR();
		this._R_SC_VALUATION_EXTRACT.CLEAR();
		this._ID_AM_SEGMENTS.CLEAR();
		this._ID_SC_VALUATION_EXTRACT.CLEAR();
		this._errorText.CLEAR();
		this._hierarchyEnri.CLEAR();
		this._R_AM_SEGMENTED_HIERARCHY.CLEAR();
		this._segmentIdx.CLEAR();
		this._segmentDescription.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the parameter variables belong to the caller and are not
	 * released.
	 */
	public void release() {
		this._groupHier.release();
		this._ID_AM_VAL_PARAMETER.release();
		this._INSTRUMENT_LIST.release();
		this._hierarchyPos.release();
		this._R_AM_VAL_PARAMETER.release();
		this._assetName.release();
		this._assetCode.release();
		this._hierarchyValues.release();
		this._ID_AM_SEGMENTED_HIERARCHY.release();
		this._segmentLabel.release();
		this._R_AM_SEGMENTS.release();
		this._APPL.release();
		this._YERR.release();
		this._ID_AM_SEGMENTS.release();
		this._hierarchyEnri.release();
		this._R_AM_SEGMENTED_HIERARCHY.release();
		this._segmentIdx.release();
		this._segmentDescription.release();
	}
	protected void GOSUB(int _x) {
		GOSUB(_x, true);
	}

	/**
	 * The call-stack check is keyed by "-gs:" plus the label name; if it throws, the subroutine
	 * state is set to LABEL_EXIT, which check then receives.
	 */
	protected void GOSUB(int _x, boolean _checkStack) {
		int _r = LABEL_NULL;

		if (_checkStack) {	
			try {
				checkCallStack("-gs:" + getLabelName(_x));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_x = LABEL_EXIT;
				_r = LABEL_EXIT;
			}
		}

		// Only main is dispatched here, and any other id leaves _r as it was before the switch.
		switch (_x) {
			case main:
				_r = main();
				break;
			default:
				break;
		}
		check(_r);
	}

	protected void CB(int _x) {
		GOSUB(_x, false);
	}

	/**
	 * Returns an empty string for main or any unknown id.
	 */
	private String getLabelName(int _x) {
		if (_x == lbl_getStandardInformation) {
			return "getStandardInformation";
		} 
		if (_x == lbl_INITIALISE) {
			return "INITIALISE";
		} 
		if (_x == lbl_getHierarchyInformation) {
			return "getHierarchyInformation";
		} 
		if (_x == lbl_getAmValParameterRecord) {
			return "getAmValParameterRecord";
		} 
		if (_x == lbl_getSpecificGroupInformation) {
			return "getSpecificGroupInformation";
		} 
		if (_x == lbl_getSegmentInformation) {
			return "getSegmentInformation";
		} 
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "groupingMethod";
			_paramList_[1] = "ID.SC.VALUATION.EXTRACT";
			_paramList_[2] = "R.SC.VALUATION.EXTRACT";
			_paramList_[3] = "groupCode";
			_paramList_[4] = "groupOrder";
			_paramList_[5] = "groupName";
			_paramList_[6] = "errorText";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList, holding the variables
	 * currently bound by invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _groupingMethod,_ID_SC_VALUATION_EXTRACT,_R_SC_VALUATION_EXTRACT,_groupCode,_groupOrder,_groupName,_errorText };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "groupingMethod";
			_paramList_[1] = "ID.SC.VALUATION.EXTRACT";
			_paramList_[2] = "R.SC.VALUATION.EXTRACT";
			_paramList_[3] = "groupCode";
			_paramList_[4] = "groupOrder";
			_paramList_[5] = "groupName";
			_paramList_[6] = "errorText";
		}
		return _paramList_;
	}


	/**
	 * Lists the public fields carrying the hidden-fields prefix, stripped of the prefix with
	 * underscores turned into dots and joined by field marks; for example, a suffix A_B is listed
	 * as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * The reverse mapping turns dots into underscores to find the static String[] field, whose
	 * entries are joined by field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object _arg) {
		String arg = _arg.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if (fld != null) {
				String[] values = (String[]) fld.get(null);
				boolean first = true;

				for (String value : values) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * No dependencies are declared, so the returned array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.VEX.GET.GROUP.DATA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.VEX.GET.GROUP.DATA.b";
	}
	public String getCompileInfo() {
		return "1588019011954\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019011954\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AM.ValuationFrameWork";
	}
	public static String getPackageBasicStatic() {
		return "AM.ValuationFrameWork";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
