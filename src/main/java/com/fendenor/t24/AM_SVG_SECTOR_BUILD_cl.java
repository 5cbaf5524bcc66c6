/*
 * Builds a grouped, percentage-weighted breakdown of one portfolio's valuation-extract records and
 * returns it in RETURN.ARRAY for an enquiry response. invoke binds the argument and runs main,
 * which calls the label methods in a fixed order: INITIALISE, BuildVexWrk, PROCESS_VALUATION,
 * SORT_VALUATION_ARRAY, then PROCESS_LEVEL for each of four grouping levels. PROCESS_VALUATION
 * lists record ids through Das and calls BUILD_ARRAY for each matching record to append one
 * 12-value row to VALUATION.ARRAY. PROCESS_LEVEL folds those rows into PROCESS.ARRAY per level,
 * using GET_PREFIX, POPULATE_RETURN_DATA and FORMAT_IT. All working state lives in instance fields
 * shared by these methods, and a label method that returns anything but -1 aborts the caller chain
 * with that value.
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
 * One instance is kept per session: INSTANCE fetches it from the session runtime cache, and stack
 * puts it back after each run.
 */
public class AM_SVG_SECTOR_BUILD_cl extends jRunTime {

	/**
	 * The component fields start null and are filled on first use by the matching private getter,
	 * which prefers an instance already held in the session component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	public component_SC_Config_14_cl SC_Config = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops in the label methods, and each loop
	 * resets all three when it finishes so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this object; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;

	/**
	 * Built on the first getComponentList call and reused after that.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so the first call of either getParamList or getParamListStatic fills it for all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * the varaible A.ASSET.GROUP
	 * 
	 */
	public jVar _A_ASSET_GROUP;

	/**
	 * the varaible A.ASSET.NAME
	 * 
	 */
	public jVar _A_ASSET_NAME;

	/**
	 * the varaible AM.VAL.EXTRACT.WRK.LIST
	 * 
	 */
	public jVar _AM_VAL_EXTRACT_WRK_LIST;

	/**
	 * the varaible AM.VAL.EXTRACT.WRK.MARK
	 * 
	 */
	public jVar _AM_VAL_EXTRACT_WRK_MARK;

	/**
	 * the varaible ASSET.ABS
	 * 
	 */
	public jVar _ASSET_ABS;

	/**
	 * the varaible ASSET.AMT
	 * 
	 */
	public jVar _ASSET_AMT;

	/**
	 * the varaible ASSET.ARRAY
	 * 
	 */
	public jVar _ASSET_ARRAY;

	/**
	 * the varaible ASSET.CCY
	 * 
	 */
	public jVar _ASSET_CCY;

	/**
	 * the varaible ASSET.LS
	 * 
	 */
	public jVar _ASSET_LS;

	/**
	 * the varaible CCY.ARRAY
	 * 
	 */
	public jVar _CCY_ARRAY;

	/**
	 * the varaible CHECK.ID
	 * 
	 */
	public jVar _CHECK_ID;

	/**
	 * the varaible DAS.ARGS
	 * 
	 */
	public jVar _DAS_ARGS;

	/**
	 * the varaible DAS.FILE.NAME
	 * 
	 */
	public jVar _DAS_FILE_NAME;

	/**
	 * the varaible DAS.FILE.SUFFIX
	 * 
	 */
	public jVar _DAS_FILE_SUFFIX;

	/**
	 * the varaible DAS.LIST
	 * 
	 */
	public jVar _DAS_LIST;

	/**
	 * the varaible FORMAT.VALUE
	 * 
	 */
	public jVar _FORMAT_VALUE;

	/**
	 * the varaible FOUND.POS
	 * 
	 */
	public jVar _FOUND_POS;

	/**
	 * the varaible G.ASSET.GROUP
	 * 
	 */
	public jVar _G_ASSET_GROUP;

	/**
	 * the varaible G.ASSET.NAME
	 * 
	 */
	public jVar _G_ASSET_NAME;

	/**
	 * the varaible GROUPING.LEVEL
	 * 
	 */
	public jVar _GROUPING_LEVEL;

	/**
	 * the varaible I
	 * 
	 */
	public long _I;

	/**
	 * the varaible ID.AM.VAL.EXTRACT.WRK
	 * 
	 */
	public jVar _ID_AM_VAL_EXTRACT_WRK;

	/**
	 * the varaible ID.SEC.ACC.MASTER
	 * 
	 */
	public jVar _ID_SEC_ACC_MASTER;

	/**
	 * the varaible IFM
	 * 
	 */
	public jVar _IFM;

	/**
	 * the varaible LAST.FOUND.POS
	 * 
	 */
	public jVar _LAST_FOUND_POS;

	/**
	 * the varaible LAST.ITEM
	 * 
	 */
	public jVar _LAST_ITEM;

	/**
	 * the varaible LAST.THIS.ELEMENT
	 * 
	 */
	public jVar _LAST_THIS_ELEMENT;

	/**
	 * the varaible LAST.UP.ELEMENT
	 * 
	 */
	public jVar _LAST_UP_ELEMENT;

	/**
	 * the varaible LEVEL.CONTROL
	 * 
	 */
	public jVar _LEVEL_CONTROL;

	/**
	 * the varaible LEVEL.IDX.NO
	 * 
	 */
	public jVar _LEVEL_IDX_NO;

	/**
	 * the varaible NAME.POS
	 * 
	 */
	public jVar _NAME_POS;

	/**
	 * the varaible NO.PA.ROWS
	 * 
	 */
	public jVar _NO_PA_ROWS;

	/**
	 * the varaible NO.ROWS
	 * 
	 */
	public jVar _NO_ROWS;

	/**
	 * the varaible NVAR
	 * 
	 */
	public jVar _NVAR;

	/**
	 * the varaible PA.PREFIX
	 * 
	 */
	public jVar _PA_PREFIX;

	/**
	 * the varaible PR.ABS
	 * 
	 */
	public jVar _PR_ABS;

	/**
	 * the varaible PR.AMOUNT
	 * 
	 */
	public long _PR_AMOUNT;

	/**
	 * the varaible PR.AMT
	 * 
	 */
	public long _PR_AMT;

	/**
	 * the varaible PR.ELEMENT
	 * 
	 */
	public long _PR_ELEMENT;

	/**
	 * the varaible PR.EXT.INDEX
	 * 
	 */
	public long _PR_EXT_INDEX;

	/**
	 * the varaible PR.FOUND
	 * 
	 */
	public long _PR_FOUND;

	/**
	 * the varaible PR.INDEX
	 * 
	 */
	public long _PR_INDEX;

	/**
	 * the varaible PR.LABEL
	 * 
	 */
	public long _PR_LABEL;

	/**
	 * the varaible PR.LAST
	 * 
	 */
	public long _PR_LAST;

	/**
	 * the varaible PR.LEVEL
	 * 
	 */
	public long _PR_LEVEL;

	/**
	 * the varaible PR.VALUE
	 * 
	 */
	public long _PR_VALUE;

	/**
	 * the varaible PREV.POS
	 * 
	 */
	public jVar _PREV_POS;

	/**
	 * the varaible PROCESS.ARRAY
	 * 
	 */
	public jVar _PROCESS_ARRAY;

	/**
	 * the varaible PROCESS.ARRAYS
	 * 
	 */
	public jVar _PROCESS_ARRAYS;

	/**
	 * the varaible R.AM.VAL.EXTRACT.WRK
	 * 
	 */
	public jVar _R_AM_VAL_EXTRACT_WRK;

	/**
	 * the varaible REF.CCY
	 * 
	 */
	public jVar _REF_CCY;

	/**
	 * the varaible RETURN.ARRAY
	 * 
	 */
	public jVar _RETURN_ARRAY;

	/**
	 * the varaible RETURN.VALUE
	 * 
	 */
	public jVar _RETURN_VALUE;

	/**
	 * the varaible S.ASSET.GROUP
	 * 
	 */
	public jVar _S_ASSET_GROUP;

	/**
	 * the varaible S.ASSET.NAME
	 * 
	 */
	public jVar _S_ASSET_NAME;

	/**
	 * the varaible SAM.POS
	 * 
	 */
	public jVar _SAM_POS;

	/**
	 * the varaible SUB.ASSET.YNO
	 * 
	 */
	public jVar _SUB_ASSET_YNO;

	/**
	 * the varaible SUFFIX
	 * 
	 */
	public jVar _SUFFIX;

	/**
	 * the varaible T.ASSET.GROUP
	 * 
	 */
	public jVar _T_ASSET_GROUP;

	/**
	 * the varaible T.ASSET.NAME
	 * 
	 */
	public jVar _T_ASSET_NAME;

	/**
	 * the varaible T.SM
	 * 
	 */
	public jVar _T_SM;

	/**
	 * the varaible T.VM
	 * 
	 */
	public jVar _T_VM;

	/**
	 * the varaible TEMP.AMT
	 * 
	 */
	public jVar _TEMP_AMT;

	/**
	 * the varaible TEMP.VALUE
	 * 
	 */
	public jVar _TEMP_VALUE;

	/**
	 * the varaible THIS.ELEMENT
	 * 
	 */
	public jVar _THIS_ELEMENT;

	/**
	 * the varaible THIS.ONE
	 * 
	 */
	public jVar _THIS_ONE;

	/**
	 * the varaible THIS.PA.ROW
	 * 
	 */
	public long _THIS_PA_ROW;

	/**
	 * the varaible THIS.POS
	 * 
	 */
	public long _THIS_POS;

	/**
	 * the varaible TOT.VALUATION
	 * 
	 */
	public jVar _TOT_VALUATION;

	/**
	 * the varaible TVAR
	 * 
	 */
	public jVar _TVAR;

	/**
	 * the varaible UNIQUE.PART
	 * 
	 */
	public jVar _UNIQUE_PART;

	/**
	 * the varaible UP.ELEMENT
	 * 
	 */
	public jVar _UP_ELEMENT;

	/**
	 * the varaible UP.LEVEL.IDX.NO
	 * 
	 */
	public jVar _UP_LEVEL_IDX_NO;

	/**
	 * the varaible VALUATION.ARRAY
	 * 
	 */
	public jVar _VALUATION_ARRAY;

	/**
	 * the varaible XXX
	 * 
	 */
	public jVar _XXX;

	/**
	 * the varaible YERR
	 * 
	 */
	public jVar _YERR;

	/**
	 * the varaible YYY
	 * 
	 */
	public jVar _YYY;

	/**
	 * the varaible aa
	 * 
	 */
	public jVar _aa;

	/**
	 * the varaible bb
	 * 
	 */
	public jVar _bb;

	/**
	 * the varaible cc
	 * 
	 */
	public jVar _cc;

	/**
	 * the varaible dd
	 * 
	 */
	public jVar _dd;

	/**
	 * the varaible ee
	 * 
	 */
	public jVar _ee;

	/**
	 * the varaible ff
	 * 
	 */
	public jVar _ff;

	/**
	 * the varaible gg
	 * 
	 */
	public jVar _gg;

	/**
	 * the varaible ii
	 * 
	 */
	public jVar _ii;

	/**
	 * the varaible jj
	 * 
	 */
	public jVar _jj;

	/**
	 * the varaible kk
	 * 
	 */
	public jVar _kk;

	/**
	 * the varaible ll
	 * 
	 */
	public jVar _ll;

	/**
	 * the varaible mm
	 * 
	 */
	public jVar _mm;

	/**
	 * the varaible nn
	 * 
	 */
	public jVar _nn;

	/**
	 * the varaible oo
	 * 
	 */
	public jVar _oo;

	/**
	 * the varaible pp
	 * 
	 */
	public jVar _pp;

	/**
	 * the varaible qq
	 * 
	 */
	public jVar _qq;

	/**
	 * the varaible rr
	 * 
	 */
	public jVar _rr;

	/**
	 * the varaible ss
	 * 
	 */
	public jVar _ss;

	/**
	 * the varaible tmp.D.FIELDS
	 * 
	 */
	public jVar _tmp_D_FIELDS;

	/**
	 * the varaible tmp.D.RANGE.AND.VALUE
	 * 
	 */
	public jVar _tmp_D_RANGE_AND_VALUE;

	/**
	 * the varaible tmp.V$DISPLAY
	 * 
	 */
	public jVar _tmp_V_d_DISPLAY;

	/**
	 * the varaible xx
	 * 
	 */
	public jVar _xx;

	/**
	 * the varaible yy
	 * 
	 */
	public jVar _yy;

	/**
	 * the varaible zz
	 * 
	 */
	public jVar _zz;

	/**
	 * Labelled sections
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative codes are sentinels. Every label method returns LABEL_NULL (-1) to mean "carry on";
	 * any other value makes the calling method return it unchanged.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only code that GOSUB dispatches. The lbl_ codes are used only by getLabelName
	 * when it builds call-stack names.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_PREFIX = 2;

	protected static final int lbl_PROCESS_VALUATION = 3;

	protected static final int lbl_POPULATE_RETURN_DATA = 4;

	protected static final int lbl_DAS_INTERFACE = 5;

	protected static final int lbl_PROCESS_LEVEL = 6;

	protected static final int lbl_FORMAT_IT = 7;

	protected static final int lbl_BUILD_ARRAY = 8;

	protected static final int lbl_SORT_VALUATION_ARRAY = 9;

	//
	// Method: keepMoving()
	//
	//

	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//
	// Method: move()
	//
	//

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts the current sleep short and the loop in
			// keepMoving keeps going.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {

		}
	}

	//
	// Method: stopMoving()
	//
	//

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole build and returns -1 when it completes. A non -1 value from any label method
	 * is returned at once, and the remaining steps are skipped.
	 */
	protected int main() {

		// Builds the grouped valuation breakdown of a portfolio, one level per grouping
		_l(27, true);
		// Always returns 0, and the result is not used.
		INSERT__I__DAS_AM_VAL_EXTRACT_WRK();
		_l(41);
		set(_xx, getEB_Reports().getCurrentData());
		_l(42);
		set(_yy, getEB_Reports().getTotalData());
		_l(43);
		set(_zz, getEB_Reports().getHeader());
		_l(44);
		set(_aa, getEB_Reports().getExtractData());
		_l(46);
		set(_bb, getEB_Reports().getFormattedData());
		_l(47);
		set(_cc, getEB_Reports().getPageFields());
		_l(48);
		set(_dd, getEB_Reports().getTotalFields());
		_l(49);
		set(_ee, getEB_Reports().getLabelField());
		_l(50);
		set(_ff, getEB_Reports().getREnq());
		_l(51);
		set(_gg, getEB_Reports().getOperandList());
		_l(52);
		set(_ii, getEB_Reports().getRRecord());
		_l(53);
		set(_jj, getEB_Reports().getId());
		_l(54);
		set(_kk, getEB_Reports().getOData());
		_l(55);
		set(_ll, getEB_Reports().getRangeAndValue());
		_l(56);
		set(_mm, getEB_Reports().getDFields());
		_l(57);
		set(_nn, getEB_Reports().getDRangeAndValue());
		_l(58);
		set(_oo, getEB_Reports().getHeaderHardcopy());
		_l(59);
		set(_pp, getEB_Reports().getStatusLine());
		_l(60);
		set(_qq, getEB_Reports().getStaticHeader());
		_l(61);
		set(_rr, getEB_Reports().getStaticHeaderData());
		_l(62);
		set(_ss, getEB_Reports().getCurrentSelection());
		_l(64, 180);
		// INITIALISE reads SAM.NO from the report selection before BuildVexWrk can change that
		// selection.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// BuildVexWrk works on temporary copies of the selection fields and their values. The
		// copies are written back to EB_Reports afterwards, so any change the framework makes
		// becomes the report's selection.
		_l(67);
		set(_tmp_D_RANGE_AND_VALUE, getEB_Reports().getDRangeAndValue());
		_l(68);
		set(_tmp_D_FIELDS, getEB_Reports().getDFields());
		_l(69);
		getAM_ValuationFrameWork().BuildVexWrk(_tmp_D_FIELDS, _tmp_D_RANGE_AND_VALUE, _UNIQUE_PART, "", "");
		_l(70);
		getEB_Reports().setDFields(_tmp_D_FIELDS);
		_l(71);
		getEB_Reports().setDRangeAndValue(_tmp_D_RANGE_AND_VALUE);

		_l(74, 180);
		// PROCESS_VALUATION leaves one row per nonzero holding in VALUATION.ARRAY and the sum of
		// absolute amounts in TOT.VALUATION.
		_Sys_PostGlobus = lbl_PROCESS_VALUATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(76, 180);
		// The sort must run before the level loop, because PROCESS_LEVEL numbers groups by
		// comparing each row with the one before it and expects rows with the same parent to be
		// next to each other.
		_Sys_PostGlobus = lbl_SORT_VALUATION_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(78);
		set(_NO_ROWS,DCOUNT(_VALUATION_ARRAY,Character.valueOf(jAtVariable.AM)));

		_l(80);
		set(_LAST_ITEM, "");

		_l(81);
		set(_LEVEL_IDX_NO, "");

		_l(82);
		set(_LEVEL_IDX_NO, 1);

		_l(83);
		set(_LEVEL_CONTROL, "");

		_l(84);
		// Levels 1 to 4 match row values 1 to 4 (the G, A, S and T group codes), so each pass
		// groups the same rows one level deeper.
		jVar level = jVarFactory.get(1);
		while (_TestFor_(level, 4, 1)) {
			set(_LEVEL_IDX_NO, level);
			_isContinue_ = false;

			_l(85);
			set(_LEVEL_CONTROL, _LEVEL_IDX_NO, Integer.valueOf(0), Integer.valueOf(0), "");

			_l(86, 180);
			_Sys_PostGlobus = lbl_PROCESS_LEVEL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(87);
			set(level, _LEVEL_IDX_NO);
			set(level, _inc2(_LEVEL_IDX_NO, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(90);
		// Names the stylesheet that the interface layer uses for this enquiry's response.
		getEB_Interface().setOfsStyleSheet("/transforms/enquiry/svgEnqResponse.xsl");

		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Method: lbl_INITIALISE()
	//
	//

	protected int lbl_INITIALISE() {

		// Validates the selection and resets the arrays that later steps add to. It always returns
		// -1, even after recording an enquiry error.
		_l(98);
		set(_ID_SEC_ACC_MASTER, "");

		_l(99);
		// A result of 1 means SAM.NO is not among the selection fields. The error is recorded with
		// setEnqError and execution carries on to the next steps.
		switch (LOCATE("SAM.NO", getEB_Reports().getDFields(), _SAM_POS, 2)) {

		case 1:

			_l(100);
			getEB_Reports().setEnqError("Field SAM.NO must be populated");

		}

		_l(101);
		_l(103);
		set(_ID_SEC_ACC_MASTER, get(getEB_Reports().getDRangeAndValue(), _SAM_POS, 0, 0));

		_l(104);
		if (boolVal(op_equal(_ID_SEC_ACC_MASTER, ""))) {

			_l(105);
			getEB_Reports().setEnqError("You must enter a portfolio no.");

		}

		_l(106);
		_l(108);
		set(_GROUPING_LEVEL, "");

		_l(109);
		// Result 0 means SUB.ASSET.SA was found. Only its first character counts, upper-cased, so
		// "sub" and "S" both give "S", "asset" gives "A", and anything else leaves GROUPING.LEVEL
		// empty.
		switch (LOCATE("SUB.ASSET.SA", getEB_Reports().getDFields(), _FOUND_POS, 1)) {

		case 0:

			_l(111);
			set(_SUB_ASSET_YNO, get(getEB_Reports().getDRangeAndValue(), _FOUND_POS, 0, 0));

			_l(112);
			if (boolVal(op_equal(UPCASE(fGet(_SUB_ASSET_YNO, 1, 1)), "S"))) {

				_l(113);
				_l(114);
				set(_GROUPING_LEVEL, "S");
			}
			else if (boolVal(op_equal(UPCASE(fGet(_SUB_ASSET_YNO, 1, 1)), "A"))) {

				_l(115);
				_l(116);
				set(_GROUPING_LEVEL, "A");
			}
			else {

				_l(117);
			}

			_l(119);
		}

		_l(120);
		_l(122);
		set(_SUFFIX, "D");

		_l(123);
		set(_RETURN_ARRAY, "");

		_l(124);
		set(_VALUATION_ARRAY, "");
		set(_ASSET_ARRAY, "");
		set(_CCY_ARRAY, "");

		_l(126);
		// Ten empty slots. PROCESS_LEVEL stores each level's finished PROCESS.ARRAY in the slot
		// numbered by that level, and GET_PREFIX reads the parent's slot.
		DIM(_PROCESS_ARRAYS, new Object[] { 10 });
		MAT(_PROCESS_ARRAYS, "");

		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Method: lbl_BUILD_ARRAY()
	//
	//

	protected int lbl_BUILD_ARRAY() {

		// Turns one valuation-extract record into a row of VALUATION.ARRAY and adds its absolute
		// value to TOT.VALUATION. ID.AM.VAL.EXTRACT.WRK must be set before the call.
		_l(134);
		set(_R_AM_VAL_EXTRACT_WRK, "");

		_l(135);
		set(_YERR, "");

		_l(136);
		set(_R_AM_VAL_EXTRACT_WRK, getAM_ValuationFrameWork().ValExtractWrk_Read(_ID_AM_VAL_EXTRACT_WRK, _YERR));

		_l(139);
		set(_G_ASSET_GROUP, "");

		_l(140);
		set(_A_ASSET_GROUP, "");

		_l(141);
		set(_S_ASSET_GROUP, "");

		_l(142);
		set(_T_ASSET_GROUP, "");

		_l(145);
		// The G, A and S group codes come from the framework's lookup on the record id. The fourth
		// code is the part of the id before the first "*".
		getAM_ValuationFrameWork().EAmValuationGroup(_G_ASSET_GROUP, _ID_AM_VAL_EXTRACT_WRK, "G");
		_l(146);
		getAM_ValuationFrameWork().EAmValuationGroup(_A_ASSET_GROUP, _ID_AM_VAL_EXTRACT_WRK, "A");
		_l(147);
		getAM_ValuationFrameWork().EAmValuationGroup(_S_ASSET_GROUP, _ID_AM_VAL_EXTRACT_WRK, "S");
		_l(148);
		set(_T_ASSET_GROUP, FIELD(_ID_AM_VAL_EXTRACT_WRK, "*", Integer.valueOf(1)));

		_l(151);
		set(_G_ASSET_NAME, "");

		_l(152);
		set(_A_ASSET_NAME, "");

		_l(153);
		set(_S_ASSET_NAME, "");

		_l(154);
		set(_T_ASSET_NAME, "");

		_l(156);
		getAM_ValuationFrameWork().EAmValuationGroupName(_G_ASSET_NAME, _G_ASSET_GROUP, "G");
		_l(157);
		getAM_ValuationFrameWork().EAmValuationGroupName(_A_ASSET_NAME, _A_ASSET_GROUP, "A");
		_l(158);
		getAM_ValuationFrameWork().EAmValuationGroupName(_S_ASSET_NAME, _S_ASSET_GROUP, "S");
		_l(159);
		getAM_ValuationFrameWork().EAmValDesignation(_T_ASSET_NAME, _ID_AM_VAL_EXTRACT_WRK);

		_l(162);
		// Replaces the "<CRLF>" text in the designation with commas, so the name stays on one line
		// in the label built later.
		CHANGE_STMT("<CRLF>", ",", _T_ASSET_NAME, null, null, null);

		_l(164);
		jVar assetCcyTarget = _ASSET_CCY;
		jVar recordVar = _R_AM_VAL_EXTRACT_WRK;
		// The getter is called only so the component is created and cached before its static field
		// positions are used to read the record.
		getSC_ScvValuationUpdates();
		set(assetCcyTarget, get(recordVar, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexSecurityCcy, 0, 0));

		_l(166);
		jVar assetAmtTarget = _ASSET_AMT;
		jVar recordVarRef = _R_AM_VAL_EXTRACT_WRK;
		getSC_ScvValuationUpdates();
		set(assetAmtTarget, get(recordVarRef, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValueRefCcy, 0, 0));

		// The absolute value feeds both TOT.VALUATION and each group's share. That way short
		// positions add to the total size instead of cancelling long ones.
		_l(167);
		set(_ASSET_ABS, ABS(_ASSET_AMT));

		_l(168);
		set(_ASSET_LS, "Long");

		_l(169);
		// Only a strictly negative amount is marked "Short". Zero and empty amounts stay "Long"
		// but never reach the array because of the check below.
		if (boolVal(op_lt(_ASSET_AMT, 0))) {

			_l(170);
			set(_ASSET_LS, "Short");
		}

		_l(171);
		_l(173);
		// IFM is empty for the first row and a field mark for every row after it, so
		// VALUATION.ARRAY never starts with an empty attribute.
		if (boolVal(op_equal(_VALUATION_ARRAY, ""))) {

			_l(174);
			set(_IFM, "");
		}
		else {

			_l(175);
			_l(176);
			set(_IFM, jAtVariable.FM);
		}

		_l(177);
		_l(179);
		// Rows with a zero or empty value in the reference currency are skipped and add nothing to
		// the total.
		if (boolVal(op_and(op_ne(_ASSET_AMT, 0), op_ne(_ASSET_AMT, "")))) {

			_l(180);
			set(_THIS_ONE, "");

			_l(181);
			set(_THIS_ONE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _G_ASSET_GROUP);

			_l(182);
			set(_THIS_ONE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _A_ASSET_GROUP);

			_l(183);
			set(_THIS_ONE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _S_ASSET_GROUP);

			_l(184);
			set(_THIS_ONE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _T_ASSET_GROUP);

			_l(185);
			set(_THIS_ONE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _G_ASSET_NAME);

			_l(186);
			set(_THIS_ONE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _A_ASSET_NAME);

			_l(187);
			set(_THIS_ONE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _S_ASSET_NAME);

			_l(188);
			set(_THIS_ONE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _T_ASSET_NAME);

			_l(189);
			set(_THIS_ONE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ASSET_AMT);

			_l(190);
			set(_THIS_ONE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _ASSET_CCY);

			_l(191);
			set(_THIS_ONE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _ASSET_ABS);

			_l(192);
			set(_THIS_ONE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _ASSET_LS);

			_l(193);
			// LOWER turns the row's field marks into value marks, so the whole 12-field row
			// becomes a single attribute of VALUATION.ARRAY.
			_VALUATION_ARRAY.concat(_IFM).concat(LOWER(_THIS_ONE));

			_l(195);
			set(_TOT_VALUATION, op_add(_TOT_VALUATION, _ASSET_ABS));

		}

		_l(196);
		_l(199, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Method: lbl_FORMAT_IT()
	//
	//

	protected int lbl_FORMAT_IT() {

		// Formats FORMAT.VALUE in REF.CCY through In2amt and leaves the text in RETURN.VALUE.
		_l(202);
		set(_RETURN_VALUE, "");

		// Adding 0 makes the value numeric, so an empty value becomes 0 before it is formatted.
		_l(203);
		set(_FORMAT_VALUE, op_add(_FORMAT_VALUE, 0));

		_l(204);
		// In2amt reads the currency code with the amount appended, taken from COMI.
		getEB_SystemTables().setComi(op_cat(_REF_CCY, _FORMAT_VALUE));

		_l(205);
		set(_NVAR, op_cat("0", Long.valueOf(LEN(_FORMAT_VALUE))));

		_l(206);
		set(_TVAR, "");

		set(_TVAR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");

		_l(207);
		set(_TVAR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", Character.valueOf(jAtVariable.VM)).concat(jAtVariable.VM).concat("YES"));

		set(_TVAR, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "C");

		_l(208);
		set(_TVAR, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());

		_l(209);
		getEB_Template().In2amt(_NVAR, _TVAR);

		_l(210);
		set(_tmp_V_d_DISPLAY, getEB_SystemTables().getVDisplay());

		_l(211);
		set(_RETURN_VALUE, FIELD(_tmp_V_d_DISPLAY, SPACE(1), Integer.valueOf(2)));

		_l(213, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Method: lbl_PROCESS_VALUATION()
	//
	//

	protected int lbl_PROCESS_VALUATION() {

		// Lists every extract id through Das and passes to BUILD_ARRAY only the ids that belong to
		// the requested portfolio and carry the expected unique part.
		_l(218);
		set(_AM_VAL_EXTRACT_WRK_LIST, "");

		_l(219);
		set(_TOT_VALUATION, 0);

		_l(220);
		set(_DAS_FILE_NAME, "AM.VAL.EXTRACT.WRK");

		_l(221);
		set(_DAS_ARGS, "");

		_l(222);
		set(_DAS_FILE_SUFFIX, "");

		// On entry this is the name of the Das list to run. After lbl_DAS_INTERFACE returns, it
		// holds the resulting id list.
		_l(223);
		set(_DAS_LIST, "ALL.IDS");

		_l(224, 180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(225);
		set(_AM_VAL_EXTRACT_WRK_LIST, _DAS_LIST);

		_l(228);
		do {
			_isContinue_ = false;

			_l(229);
			// Takes the next id off the list and sets MARK to the delimiter that followed it. MARK
			// is 0 once the list is used up.
			REMOVE(_ID_AM_VAL_EXTRACT_WRK, _AM_VAL_EXTRACT_WRK_LIST, _AM_VAL_EXTRACT_WRK_MARK);

			_l(230);
			// Ends the loop when the id is empty and the mark is 0, which means the list is used
			// up. An empty id with a nonzero mark does not end the loop.
			if (_isBreak_ || !boolVal(op_cat(_ID_AM_VAL_EXTRACT_WRK, _AM_VAL_EXTRACT_WRK_MARK)))
				break;

			_l(231);
			set(_CHECK_ID, FIELD(_ID_AM_VAL_EXTRACT_WRK, ".", Integer.valueOf(1)));

			_l(232);
			if (boolVal(op_ne(_ID_SEC_ACC_MASTER, _CHECK_ID))) {

				_l(233);
			}
			else {
				if (boolVal(op_ne(FIELD(_ID_AM_VAL_EXTRACT_WRK, "*", Integer.valueOf(2)), _UNIQUE_PART))) {

					_l(234);
				}
				else {

					_l(235);
					_l(236, 180);
					_Sys_PostGlobus = lbl_BUILD_ARRAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}

			_l(237);
			_l(238);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(239, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Method: lbl_PROCESS_LEVEL()
	//
	//

	protected int lbl_PROCESS_LEVEL() {

		// Groups the sorted rows by the element at LEVEL.IDX.NO and builds one PROCESS.ARRAY row
		// per distinct element. Each row carries summed amounts, a share of the total, a label and
		// a dotted index such as "2.1". It then appends those rows to RETURN.ARRAY.
		_l(246);
		// These are value positions inside a PROCESS.ARRAY row. PR.ABS is a jVar and every other
		// position is a long, so both kinds appear in the get and set calls.
		_PR_ELEMENT = 1;

		_l(247);
		_PR_FOUND = 2;

		_l(248);
		_PR_AMT = 3;

		_l(249);
		_PR_INDEX = 4;

		_l(250);
		_PR_EXT_INDEX = 5;

		_l(251);
		set(_PR_ABS, 6);

		_l(252);
		_PR_VALUE = 10;

		_l(253);
		_PR_AMOUNT = 11;

		_l(254);
		_PR_LABEL = 12;

		_l(255);
		_PR_LAST = 13;

		_l(256);
		_PR_LEVEL = 14;

		_l(258);
		set(_PROCESS_ARRAY, "");

		_l(259);
		set(_THIS_ELEMENT, "");

		_l(260);
		set(_UP_ELEMENT, "");

		_l(261);
		set(_LAST_THIS_ELEMENT, "");

		_l(262);
		set(_LAST_UP_ELEMENT, "");

		_l(263);
		set(_LAST_FOUND_POS, "");

		_l(264);
		set(_UP_LEVEL_IDX_NO, op_sub(_LEVEL_IDX_NO, 1));

		_l(265);
		long pos = 1;
		while (_TestFor_(pos, _NO_ROWS, 1)) {
			_THIS_POS = pos;
			_isContinue_ = false;

			_l(266);
			set(_THIS_ELEMENT, get(_VALUATION_ARRAY, Long.valueOf(_THIS_POS), _LEVEL_IDX_NO, 0));

			_l(267);
			set(_UP_ELEMENT, "");

			_l(268);
			if (boolVal(op_gt(_UP_LEVEL_IDX_NO, 0))) {

				_l(269);
				set(_UP_ELEMENT, get(_VALUATION_ARRAY, Long.valueOf(_THIS_POS), _UP_LEVEL_IDX_NO, 0));
			}

			_l(270);
			_l(271);
			// Searches this level's attribute in LEVEL.CONTROL for the element. FOUND.POS becomes
			// the position of the match, or the append position when the element is new, so each
			// distinct element gets its own PROCESS.ARRAY row. default is the only branch, so the
			// block runs for every valuation row.
			switch (LOCATE(_THIS_ELEMENT, _LEVEL_CONTROL, _LEVEL_IDX_NO, Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 1)) {

			default:

				_l(272);
				_l(273);
				set(_PA_PREFIX, "");

				_l(274, 180);
				_Sys_PostGlobus = lbl_GET_PREFIX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(275);
				set(_LEVEL_CONTROL, _LEVEL_IDX_NO, _FOUND_POS, Integer.valueOf(0), _THIS_ELEMENT);

				_l(276);
				set(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_ELEMENT), Integer.valueOf(0), _THIS_ELEMENT);

				_l(277);
				set(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_FOUND), Integer.valueOf(0), _FOUND_POS);

				_l(278);
				// Numbering restarts at 1 whenever the parent changes. Otherwise a new position
				// takes the previous row's index plus 1. For example, the sorted pairs G1/A1,
				// G1/A2, G2/A3 get the indexes 1, 2 and 1.
				if (boolVal(op_ne(_LAST_UP_ELEMENT, _UP_ELEMENT))) {

					_l(279);
					set(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_INDEX), Integer.valueOf(0), Integer.valueOf(1));
				}
				else {

					_l(280);
					_l(281);
					if (!boolVal(op_equal(_LAST_FOUND_POS, _FOUND_POS))) {

						_l(283);
						_l(284);
						set(_PREV_POS, op_sub(_FOUND_POS, 1L));

						_l(285);
						set(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_INDEX), Integer.valueOf(0), op_add(get(_PROCESS_ARRAY, _PREV_POS, Long.valueOf(_PR_INDEX), 0), 1L));

					}

					_l(286);
				}

				_l(287);
				_l(288);
				set(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_AMT), Integer.valueOf(0), op_add(get(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_AMT), 0), get(_VALUATION_ARRAY, _THIS_POS, 9, 0)));

				_l(289);
				set(_PROCESS_ARRAY, _FOUND_POS, _PR_ABS, Integer.valueOf(0), op_add(get(_PROCESS_ARRAY, _FOUND_POS, _PR_ABS, 0), get(_VALUATION_ARRAY, _THIS_POS, 11, 0)));

				_l(290);
				set(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_EXT_INDEX), Integer.valueOf(0), op_cat(_PA_PREFIX, get(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_INDEX), 0)));

				_l(292, 180);
				// POPULATE_RETURN_DATA runs after each contribution, so the share and label are
				// recomputed each time. Only the group's last row leaves them based on the full
				// sum.
				_Sys_PostGlobus = lbl_POPULATE_RETURN_DATA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(293);
				set(_LAST_THIS_ELEMENT, _THIS_ELEMENT);

				_l(294);
				set(_LAST_UP_ELEMENT, _UP_ELEMENT);

				_l(295);
				set(_LAST_FOUND_POS, _FOUND_POS);
			}

			_l(296);
			long savedPos = _THIS_POS;
			pos = _inc2(_THIS_POS, 1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(298);
		// RETURN.ARRAY grows by one entry per group, in the form value*abs*label*last*level,
		// separated by field marks. Across the four passes, level 1 entries come first, then level
		// 2, and so on.
		for (long idx = 1; _TestFor_(idx, DCOUNT(_PROCESS_ARRAY,Character.valueOf(jAtVariable.AM)), 1); idx = _inc2(_I, 1)) {
			_I = idx;
			_isContinue_ = false;

			_l(299);
			set(_IFM, "");

			_l(300);
			if (boolVal(op_ne(_RETURN_ARRAY, ""))) {

				_l(301);
				set(_IFM, jAtVariable.FM);
			}

			_l(302);
			_l(303);
			_RETURN_ARRAY.concat(_IFM).concat(get(_PROCESS_ARRAY, Long.valueOf(_I), Long.valueOf(_PR_VALUE), 0));

			_l(304);
			_RETURN_ARRAY.concat("*").concat(get(_PROCESS_ARRAY, Long.valueOf(_I), _PR_ABS, 0));

			_l(305);
			_RETURN_ARRAY.concat("*").concat(get(_PROCESS_ARRAY, Long.valueOf(_I), Long.valueOf(_PR_LABEL), 0));

			_l(306);
			_RETURN_ARRAY.concat("*").concat(get(_PROCESS_ARRAY, Long.valueOf(_I), Long.valueOf(_PR_LAST), 0));

			_l(307);
			_RETURN_ARRAY.concat("*").concat(get(_PROCESS_ARRAY, Long.valueOf(_I), Long.valueOf(_PR_LEVEL), 0));

			_l(308);
			long lastIdx = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(309);
		set(aGet(_PROCESS_ARRAYS, new Object[] { _LEVEL_IDX_NO }), _PROCESS_ARRAY);

		_l(311, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Method: lbl_SORT_VALUATION_ARRAY()
	//
	//

	protected int lbl_SORT_VALUATION_ARRAY() {

		// Sorts the rows of VALUATION.ARRAY as whole rows. Because the group codes are values 1 to
		// 4, rows with the same parents end up next to each other.
		_l(315);
		set(_T_VM, "VVMM");

		_l(316);
		set(_T_SM, "SSMM");

		_l(317);
		// Value and subvalue marks are swapped for placeholder text before SORT, so each row is
		// sorted as one element and is not split. The placeholders are swapped back after the
		// sort.
		CHANGE_STMT(jAtVariable.VM, _T_VM, _VALUATION_ARRAY, null, null, null);

		_l(318);
		CHANGE_STMT(jAtVariable.SM, _T_SM, _VALUATION_ARRAY, null, null, null);

		_l(320);
		set(_VALUATION_ARRAY, SORT(_VALUATION_ARRAY));

		_l(322);
		CHANGE_STMT(_T_VM, jAtVariable.VM, _VALUATION_ARRAY, null, null, null);

		_l(323);
		CHANGE_STMT(_T_SM, jAtVariable.SM, _VALUATION_ARRAY, null, null, null);

		_l(325, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Method: lbl_GET_PREFIX()
	//
	//

	protected int lbl_GET_PREFIX() {

		// Sets PA.PREFIX to the parent's dotted index followed by ".". It relies on LEVEL.IDX.NO,
		// UP.LEVEL.IDX.NO and UP.ELEMENT set by PROCESS_LEVEL.
		_l(336);
		set(_PA_PREFIX, "");

		_l(337);
		// Level 1 has no parent, so the prefix stays empty.
		if (boolVal(op_equal(_LEVEL_IDX_NO, 1L))) {

			_l(338, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else {

			_l(339);
		}

		_l(340);
		set(_XXX, aGet(_PROCESS_ARRAYS, new Object[] { _LEVEL_IDX_NO }));

		_l(341);
		set(_YYY, aGet(_PROCESS_ARRAYS, new Object[] { _UP_LEVEL_IDX_NO }));

		_l(342);
		set(_NO_PA_ROWS,DCOUNT(_YYY,Character.valueOf(jAtVariable.AM)));

		_l(343);
		long row = 1;
		while (_TestFor_(row, _NO_PA_ROWS, 1)) {
			_THIS_PA_ROW = row;
			_isContinue_ = false;

			_l(344);
			// The scan does not stop at the first match, so if an element appears twice the later
			// row's index is used. For example, parent index "2" gives "2.".
			if (boolVal(op_equal(get(_YYY, _THIS_PA_ROW, 1, 0), _UP_ELEMENT))) {

				_l(345);
				set(_PA_PREFIX, op_cat(get(_YYY, Long.valueOf(_THIS_PA_ROW), Long.valueOf(_PR_EXT_INDEX), 0), "."));
			}

			_l(346);
			_l(347);
			long lastRow = _THIS_PA_ROW;
			row = _inc2(_THIS_PA_ROW, 1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(348, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Method: lbl_POPULATE_RETURN_DATA()
	//
	//

	protected int lbl_POPULATE_RETURN_DATA() {

		// Fills the share, amount, label, last flag and level columns of the PROCESS.ARRAY row at
		// FOUND.POS for the valuation row at THIS.POS.
		_l(351);
		set(_NAME_POS, op_add(5, op_sub(_LEVEL_IDX_NO, 1)));

		_l(353);
		set(_TEMP_AMT, ABS(get(_PROCESS_ARRAY, _FOUND_POS, _PR_ABS, 0)));

		_l(354);
		// Guards the division. With an empty portfolio the total stays 0 and every share is 0.
		if (boolVal(op_equal(_TOT_VALUATION, 0))) {

			_l(355);
			set(_TEMP_VALUE, 0);
		}
		else {

			_l(356);
			// For example, a group absolute sum of 200 against a total of 800 gives 0.25.
			_l(357);
			set(_TEMP_VALUE, op_div(_TEMP_AMT, _TOT_VALUATION));
		}

		_l(358);
		_l(360);
		set(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_VALUE), Integer.valueOf(0), _TEMP_VALUE);

		_l(362);
		set(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_AMOUNT), Integer.valueOf(0), get(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_AMT), 0));

		_l(363);
		set(_REF_CCY, getEB_SystemTables().getLccy());

		_l(364);
		set(_FORMAT_VALUE, get(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_AMT), 0));

		_l(365, 180);
		_Sys_PostGlobus = lbl_FORMAT_IT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(366);
		set(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_LABEL), Integer.valueOf(0), op_cat(get(_VALUATION_ARRAY, Long.valueOf(_THIS_POS), _NAME_POS, 0), " : ").concat(_RETURN_VALUE).concat(" "));

		_l(367);
		// Only the group fed by the final valuation row at level 4 is flagged "true". A group that
		// earlier took the flag is reset to "false" if it is updated again by a later row.
		if (boolVal(op_and(op_equal(_THIS_POS, _NO_ROWS), op_equal(_LEVEL_IDX_NO, 4L)))) {

			_l(368);
			set(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_LAST), Integer.valueOf(0), "true");
		}
		else {

			_l(369);
			_l(370);
			set(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_LAST), Integer.valueOf(0), "false");
		}

		_l(371);
		_l(372);
		set(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_LEVEL), Integer.valueOf(0), get(_PROCESS_ARRAY, _FOUND_POS, Long.valueOf(_PR_EXT_INDEX), 0));

		_l(374, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Method: lbl_DAS_INTERFACE()
	//
	//

	protected int lbl_DAS_INTERFACE() {

		_l(382);
		// Das replaces DAS.LIST with the ids it returns. PROCESS_VALUATION relies on this when it
		// copies the list afterwards.
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);

		_l(384, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... p) {
		// Exactly one argument, RETURN.ARRAY, is accepted.
		if (p.length != 1)
			throw new RuntimeException("Wrong number of arguments : AM.SVG.SECTOR.BUILD has 1 arguments ");
		// On NeedRestartException the restart is signalled, the flag is cleared and every variable
		// is recreated. The call is then run again until it finishes without that exception.
		while (true) {
			try {
				return invoke(p[0]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("AM_SVG_SECTOR_BUILD_cl",false,new jVar[] {_RETURN_ARRAY});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * INSTANCE creates or retrieve object in session
	 * 
	 * @param session
	 * @return new object or existing object
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance when one exists. Otherwise it builds one and runs
		// init, which calls create because _NeedInitialise_ is still true.
		Object o = null;
		o = session.getRuntimeCache("AM_SVG_SECTOR_BUILD_cl");
		if (o == null) {
			o = new AM_SVG_SECTOR_BUILD_cl();
			((jRunTime)o).init(session);
		}
		return (jRunTime)o;
	}

	/**
	 * Put in session this object
	 * 
	 * @param obj
	 */
	public void stack(AM_SVG_SECTOR_BUILD_cl obj) {
		// Once the cache accepts this object, later init calls use reset instead of create.
		if (session.setRuntimeCache("AM_SVG_SECTOR_BUILD_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * main :program entry point
	 * 
	 * @param p0 RETURN.ARRAY
	 * @return jVar
	 */
	public jVar invoke(Object p0) {

		// The caller's argument is bound as RETURN.ARRAY, and the build appends its result there.
		_RETURN_ARRAY = toVarNoCache(p0);

		JBCCatchableException jval = null;
		// The session precision is saved here and restored after the run, whatever the run changed
		// it to.
		int _p = session.getPrecision();
		invokeStart("AM_SVG_SECTOR_BUILD_cl",false,new jVar[] {_RETURN_ARRAY});
		int i = 0;
		try {

			i = main();

		}
		catch (JBCCatchableException e1) {
			try {
				// The runtime error handler decides what happens. Integer.MIN_VALUE means the
				// original exception is rethrown once cleanup is done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jval = e1;
				}
			}
			catch (JBCCatchableException e) {
				jval = e;
			}
		}
		// A positive result is passed to CB, which goes through GOSUB without a call-stack check.
		// Zero or negative results go to check.
		if (i > 0) {
			CB(i);
		}
		else {
			check(i);
		}
		// Cleanup and re-caching happen before any stored exception is rethrown, so the session
		// keeps a usable instance even when the run fails.
		release();
		invokeStop("AM_SVG_SECTOR_BUILD_cl",false,new jVar[] {_RETURN_ARRAY});
		session.setPrecision(_p);
		stack(this);
		if (jval != null)
			throw jval;
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName: return name of program
	 * 
	 * @return String
	 */
	public String getBASICName() {
		return "AM.SVG.SECTOR.BUILD";
	}

	/**
	 * getBASICName: return name of program
	 * 
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "AM.SVG.SECTOR.BUILD";
	}

	/**
	 * getNbLines: return number of source line
	 * 
	 */
	public int getNbLines() {
		// Both line-count getters return the same fixed 250.
		return 250;
	}

	/**
	 * getNbLines: return number of source line
	 * 
	 */
	public static int getNbLinesStatic() {
		return 250;
	}

	/**
	 * getVarList: list of variables
	 * 
	 */
	public String[] getVarList() {
		// Each entry is "NAME(type)", and the type suffix is what getVarValue and setVarValue
		// split off. There are 101 entries, one per variable field, listed in field order.
		if (_varList_ == null) {
			_varList_ = new String[101];
			_varList_[0] = "A.ASSET.GROUP(jVar)";
			_varList_[1] = "A.ASSET.NAME(jVar)";
			_varList_[2] = "AM.VAL.EXTRACT.WRK.LIST(jVar)";
			_varList_[3] = "AM.VAL.EXTRACT.WRK.MARK(jVar)";
			_varList_[4] = "ASSET.ABS(jVar)";
			_varList_[5] = "ASSET.AMT(jVar)";
			_varList_[6] = "ASSET.ARRAY(jVar)";
			_varList_[7] = "ASSET.CCY(jVar)";
			_varList_[8] = "ASSET.LS(jVar)";
			_varList_[9] = "CCY.ARRAY(jVar)";
			_varList_[10] = "CHECK.ID(jVar)";
			_varList_[11] = "DAS.ARGS(jVar)";
			_varList_[12] = "DAS.FILE.NAME(jVar)";
			_varList_[13] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[14] = "DAS.LIST(jVar)";
			_varList_[15] = "FORMAT.VALUE(jVar)";
			_varList_[16] = "FOUND.POS(jVar)";
			_varList_[17] = "G.ASSET.GROUP(jVar)";
			_varList_[18] = "G.ASSET.NAME(jVar)";
			_varList_[19] = "GROUPING.LEVEL(jVar)";
			_varList_[20] = "I(long)";
			_varList_[21] = "ID.AM.VAL.EXTRACT.WRK(jVar)";
			_varList_[22] = "ID.SEC.ACC.MASTER(jVar)";
			_varList_[23] = "IFM(jVar)";
			_varList_[24] = "LAST.FOUND.POS(jVar)";
			_varList_[25] = "LAST.ITEM(jVar)";
			_varList_[26] = "LAST.THIS.ELEMENT(jVar)";
			_varList_[27] = "LAST.UP.ELEMENT(jVar)";
			_varList_[28] = "LEVEL.CONTROL(jVar)";
			_varList_[29] = "LEVEL.IDX.NO(jVar)";
			_varList_[30] = "NAME.POS(jVar)";
			_varList_[31] = "NO.PA.ROWS(jVar)";
			_varList_[32] = "NO.ROWS(jVar)";
			_varList_[33] = "NVAR(jVar)";
			_varList_[34] = "PA.PREFIX(jVar)";
			_varList_[35] = "PR.ABS(jVar)";
			_varList_[36] = "PR.AMOUNT(long)";
			_varList_[37] = "PR.AMT(long)";
			_varList_[38] = "PR.ELEMENT(long)";
			_varList_[39] = "PR.EXT.INDEX(long)";
			_varList_[40] = "PR.FOUND(long)";
			_varList_[41] = "PR.INDEX(long)";
			_varList_[42] = "PR.LABEL(long)";
			_varList_[43] = "PR.LAST(long)";
			_varList_[44] = "PR.LEVEL(long)";
			_varList_[45] = "PR.VALUE(long)";
			_varList_[46] = "PREV.POS(jVar)";
			_varList_[47] = "PROCESS.ARRAY(jVar)";
			_varList_[48] = "PROCESS.ARRAYS(jVar)";
			_varList_[49] = "R.AM.VAL.EXTRACT.WRK(jVar)";
			_varList_[50] = "REF.CCY(jVar)";
			_varList_[51] = "RETURN.ARRAY(jVar)";
			_varList_[52] = "RETURN.VALUE(jVar)";
			_varList_[53] = "S.ASSET.GROUP(jVar)";
			_varList_[54] = "S.ASSET.NAME(jVar)";
			_varList_[55] = "SAM.POS(jVar)";
			_varList_[56] = "SUB.ASSET.YNO(jVar)";
			_varList_[57] = "SUFFIX(jVar)";
			_varList_[58] = "T.ASSET.GROUP(jVar)";
			_varList_[59] = "T.ASSET.NAME(jVar)";
			_varList_[60] = "T.SM(jVar)";
			_varList_[61] = "T.VM(jVar)";
			_varList_[62] = "TEMP.AMT(jVar)";
			_varList_[63] = "TEMP.VALUE(jVar)";
			_varList_[64] = "THIS.ELEMENT(jVar)";
			_varList_[65] = "THIS.ONE(jVar)";
			_varList_[66] = "THIS.PA.ROW(long)";
			_varList_[67] = "THIS.POS(long)";
			_varList_[68] = "TOT.VALUATION(jVar)";
			_varList_[69] = "TVAR(jVar)";
			_varList_[70] = "UNIQUE.PART(jVar)";
			_varList_[71] = "UP.ELEMENT(jVar)";
			_varList_[72] = "UP.LEVEL.IDX.NO(jVar)";
			_varList_[73] = "VALUATION.ARRAY(jVar)";
			_varList_[74] = "XXX(jVar)";
			_varList_[75] = "YERR(jVar)";
			_varList_[76] = "YYY(jVar)";
			_varList_[77] = "aa(jVar)";
			_varList_[78] = "bb(jVar)";
			_varList_[79] = "cc(jVar)";
			_varList_[80] = "dd(jVar)";
			_varList_[81] = "ee(jVar)";
			_varList_[82] = "ff(jVar)";
			_varList_[83] = "gg(jVar)";
			_varList_[84] = "ii(jVar)";
			_varList_[85] = "jj(jVar)";
			_varList_[86] = "kk(jVar)";
			_varList_[87] = "ll(jVar)";
			_varList_[88] = "mm(jVar)";
			_varList_[89] = "nn(jVar)";
			_varList_[90] = "oo(jVar)";
			_varList_[91] = "pp(jVar)";
			_varList_[92] = "qq(jVar)";
			_varList_[93] = "rr(jVar)";
			_varList_[94] = "ss(jVar)";
			_varList_[95] = "tmp.D.FIELDS(jVar)";
			_varList_[96] = "tmp.D.RANGE.AND.VALUE(jVar)";
			_varList_[97] = "tmp.V$DISPLAY(jVar)";
			_varList_[98] = "xx(jVar)";
			_varList_[99] = "yy(jVar)";
			_varList_[100] = "zz(jVar)";

		}
		return _varList_;
	}

	/**
	 * getVarValue: Get the value of a variable
	 * 
	 */
	public String getVarValue(String n) {

		// Splits a name such as "I(long)" into its base name and type, maps the name to a field
		// name, and looks for the field in this class and then in its superclass. Any failure
		// gives "N/A".
		int _p = n.lastIndexOf("(");

		String type = "jVar";
		if (_p > 0) {
			type = n.substring(_p + 1, n.length() - 1);
			n = n.substring(0, _p);

		}
		String nn = jSystem.convertNameVar(n);
		try {
			Class cls = this.getClass();
			Field f = null;
			String tp;
			try {
				f = cls.getDeclaredField(nn);
				tp = f.getType().getName();
			}
			catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(nn);
				tp = f.getType().getName();
			}
			// The branch is chosen by the field's declared type, not by the suffix in the name.
			if (tp.equals("long")) {
				return (String.valueOf(((Long)f.get(this)).longValue()));
			}
			else if (tp.equals("String")) {
				return (String)f.get(this);
			}
			else if (tp.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e1) {
						try {
							return (String.valueOf(((Long)f.get(this)).longValue()));
						}
						catch (Exception e2) {
						}
					}
				}
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * setVarValue : set the value of a variable
	 * 
	 */
	public String setVarValue(String n, String v) {
		// Unlike getVarValue, this picks the branch from the suffix in the name. A "long" suffix
		// parses v as a long, and no suffix means the existing jVar is set in place. Any failure
		// returns "! Failure !".
		int _p = n.lastIndexOf("(");
		String type = "jVar";
		if (_p > 0) {
			String attr = n.substring(_p + 1, n.length() - 1);
			n = n.substring(0, _p);
			type = attr;
		}
		String nn = jSystem.convertNameVar(n);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(nn);

			}
			catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(nn);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(v));
				return (v);
			}
			else if (type.equals("String")) {
				f.set(this, v);
				return (v);
			}
			else {
				((jVar)f.get(this)).set(v);
				return (v);
			}

		}
		catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Method: INSERT.I.DAS.AM.VAL.EXTRACT.WRK()
	 * 
	 * Returns: 0
	 */

	public int INSERT__I__DAS_AM_VAL_EXTRACT_WRK() {
		return 0;
	}

	/**
	 * init: Init the instance
	 * 
	 */
	@Override
	public void init(jSession session) {
		// create builds fresh variable objects, while reset clears existing ones. reset needs
		// create to have run on this instance at least once.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks three sources in order: the field, the session component cache, then a new instance
	 * put into that cache. Every other component getter below follows the same pattern with its
	 * own cache key.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return (SC_ScvValuationUpdates);
		}
		else {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
			if (SC_ScvValuationUpdates == null) {
				SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
				return (SC_ScvValuationUpdates);
			}
		}
		return (SC_ScvValuationUpdates);
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return (SC_Config);
		}
		else {
			SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
			if (SC_Config == null) {
				SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
				return (SC_Config);
			}
		}
		return (SC_Config);
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return (EB_Reports);
		}
		else {
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
				return (EB_Reports);
			}
		}
		return (EB_Reports);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
				return (EB_DataAccess);
			}
		}
		return (EB_DataAccess);
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return (EB_Interface);
		}
		else {
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null) {
				EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
				return (EB_Interface);
			}
		}
		return (EB_Interface);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				return (EB_SystemTables);
			}
		}
		return (EB_SystemTables);
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return (SC_ScoPortfolioMaintenance);
		}
		else {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if (SC_ScoPortfolioMaintenance == null) {
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
				return (SC_ScoPortfolioMaintenance);
			}
		}
		return (SC_ScoPortfolioMaintenance);
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		if (AM_ValuationFrameWork != null) {
			return (AM_ValuationFrameWork);
		}
		else {
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
			if (AM_ValuationFrameWork == null) {
				AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
				return (AM_ValuationFrameWork);
			}
		}
		return (AM_ValuationFrameWork);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return (EB_Template);
		}
		else {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
				return (EB_Template);
			}
		}
		return (EB_Template);
	}

	/**
	 * getComponentList: Get Components in program
	 * 
	 */
	public String[] getComponentList() {
		// The names match the keys the component getters use for the session cache.
		if (_componentList_ == null) {
			_componentList_ = new String[10];

			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
			_componentList_[7] = "AM.ValuationFrameWork";
			_componentList_[8] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create all variables
	 * 
	 */
	public void create() {
		// RETURN.ARRAY is not created here because invoke binds it from the caller's argument.
		_A_ASSET_GROUP = jVarFactory.get();
		_A_ASSET_NAME = jVarFactory.get();
		_AM_VAL_EXTRACT_WRK_LIST = jVarFactory.get();
		_AM_VAL_EXTRACT_WRK_MARK = jVarFactory.get();
		_ASSET_ABS = jVarFactory.get();
		_ASSET_AMT = jVarFactory.get();
		_ASSET_ARRAY = jVarFactory.get();
		_ASSET_CCY = jVarFactory.get();
		_ASSET_LS = jVarFactory.get();
		_CCY_ARRAY = jVarFactory.get();
		_CHECK_ID = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_FORMAT_VALUE = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_G_ASSET_GROUP = jVarFactory.get();
		_G_ASSET_NAME = jVarFactory.get();
		_GROUPING_LEVEL = jVarFactory.get();
		_I = 0;
		_ID_AM_VAL_EXTRACT_WRK = jVarFactory.get();
		_ID_SEC_ACC_MASTER = jVarFactory.get();
		_IFM = jVarFactory.get();
		_LAST_FOUND_POS = jVarFactory.get();
		_LAST_ITEM = jVarFactory.get();
		_LAST_THIS_ELEMENT = jVarFactory.get();
		_LAST_UP_ELEMENT = jVarFactory.get();
		_LEVEL_CONTROL = jVarFactory.get();
		_LEVEL_IDX_NO = jVarFactory.get();
		_NAME_POS = jVarFactory.get();
		_NO_PA_ROWS = jVarFactory.get();
		_NO_ROWS = jVarFactory.get();
		_NVAR = jVarFactory.get();
		_PA_PREFIX = jVarFactory.get();
		_PR_ABS = jVarFactory.get();
		_PR_AMOUNT = 0;
		_PR_AMT = 0;
		_PR_ELEMENT = 0;
		_PR_EXT_INDEX = 0;
		_PR_FOUND = 0;
		_PR_INDEX = 0;
		_PR_LABEL = 0;
		_PR_LAST = 0;
		_PR_LEVEL = 0;
		_PR_VALUE = 0;
		_PREV_POS = jVarFactory.get();
		_PROCESS_ARRAY = jVarFactory.get();
		_PROCESS_ARRAYS = jVarFactory.get();
		_R_AM_VAL_EXTRACT_WRK = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_RETURN_VALUE = jVarFactory.get();
		_S_ASSET_GROUP = jVarFactory.get();
		_S_ASSET_NAME = jVarFactory.get();
		_SAM_POS = jVarFactory.get();
		_SUB_ASSET_YNO = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_T_ASSET_GROUP = jVarFactory.get();
		_T_ASSET_NAME = jVarFactory.get();
		_T_SM = jVarFactory.get();
		_T_VM = jVarFactory.get();
		_TEMP_AMT = jVarFactory.get();
		_TEMP_VALUE = jVarFactory.get();
		_THIS_ELEMENT = jVarFactory.get();
		_THIS_ONE = jVarFactory.get();
		_THIS_PA_ROW = 0;
		_THIS_POS = 0;
		_TOT_VALUATION = jVarFactory.get();
		_TVAR = jVarFactory.get();
		_UNIQUE_PART = jVarFactory.get();
		_UP_ELEMENT = jVarFactory.get();
		_UP_LEVEL_IDX_NO = jVarFactory.get();
		_VALUATION_ARRAY = jVarFactory.get();
		_XXX = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YYY = jVarFactory.get();
		_aa = jVarFactory.get();
		_bb = jVarFactory.get();
		_cc = jVarFactory.get();
		_dd = jVarFactory.get();
		_ee = jVarFactory.get();
		_ff = jVarFactory.get();
		_gg = jVarFactory.get();
		_ii = jVarFactory.get();
		_jj = jVarFactory.get();
		_kk = jVarFactory.get();
		_ll = jVarFactory.get();
		_mm = jVarFactory.get();
		_nn = jVarFactory.get();
		_oo = jVarFactory.get();
		_pp = jVarFactory.get();
		_qq = jVarFactory.get();
		_rr = jVarFactory.get();
		_ss = jVarFactory.get();
		_tmp_D_FIELDS = jVarFactory.get();
		_tmp_D_RANGE_AND_VALUE = jVarFactory.get();
		_tmp_V_d_DISPLAY = jVarFactory.get();
		_xx = jVarFactory.get();
		_yy = jVarFactory.get();
		_zz = jVarFactory.get();
	}

	/**
	 * reset all variables
	 * 
	 */
	public void reset() {

		// Resets the objects in place rather than replacing them, and leaves RETURN.ARRAY alone.
		_A_ASSET_GROUP.reset();
		_A_ASSET_NAME.reset();
		_AM_VAL_EXTRACT_WRK_LIST.reset();
		_AM_VAL_EXTRACT_WRK_MARK.reset();
		_ASSET_ABS.reset();
		_ASSET_AMT.reset();
		_ASSET_ARRAY.reset();
		_ASSET_CCY.reset();
		_ASSET_LS.reset();
		_CCY_ARRAY.reset();
		_CHECK_ID.reset();
		_DAS_ARGS.reset();
		_DAS_FILE_NAME.reset();
		_DAS_FILE_SUFFIX.reset();
		_DAS_LIST.reset();
		_FORMAT_VALUE.reset();
		_FOUND_POS.reset();
		_G_ASSET_GROUP.reset();
		_G_ASSET_NAME.reset();
		_GROUPING_LEVEL.reset();
		_I = 0;
		_ID_AM_VAL_EXTRACT_WRK.reset();
		_ID_SEC_ACC_MASTER.reset();
		_IFM.reset();
		_LAST_FOUND_POS.reset();
		_LAST_ITEM.reset();
		_LAST_THIS_ELEMENT.reset();
		_LAST_UP_ELEMENT.reset();
		_LEVEL_CONTROL.reset();
		_LEVEL_IDX_NO.reset();
		_NAME_POS.reset();
		_NO_PA_ROWS.reset();
		_NO_ROWS.reset();
		_NVAR.reset();
		_PA_PREFIX.reset();
		_PR_ABS.reset();
		_PR_AMOUNT = 0;
		_PR_AMT = 0;
		_PR_ELEMENT = 0;
		_PR_EXT_INDEX = 0;
		_PR_FOUND = 0;
		_PR_INDEX = 0;
		_PR_LABEL = 0;
		_PR_LAST = 0;
		_PR_LEVEL = 0;
		_PR_VALUE = 0;
		_PREV_POS.reset();
		_PROCESS_ARRAY.reset();
		_PROCESS_ARRAYS.reset();
		_R_AM_VAL_EXTRACT_WRK.reset();
		_REF_CCY.reset();
		_RETURN_VALUE.reset();
		_S_ASSET_GROUP.reset();
		_S_ASSET_NAME.reset();
		_SAM_POS.reset();
		_SUB_ASSET_YNO.reset();
		_SUFFIX.reset();
		_T_ASSET_GROUP.reset();
		_T_ASSET_NAME.reset();
		_T_SM.reset();
		_T_VM.reset();
		_TEMP_AMT.reset();
		_TEMP_VALUE.reset();
		_THIS_ELEMENT.reset();
		_THIS_ONE.reset();
		_THIS_PA_ROW = 0;
		_THIS_POS = 0;
		_TOT_VALUATION.reset();
		_TVAR.reset();
		_UNIQUE_PART.reset();
		_UP_ELEMENT.reset();
		_UP_LEVEL_IDX_NO.reset();
		_VALUATION_ARRAY.reset();
		_XXX.reset();
		_YERR.reset();
		_YYY.reset();
		_aa.reset();
		_bb.reset();
		_cc.reset();
		_dd.reset();
		_ee.reset();
		_ff.reset();
		_gg.reset();
		_ii.reset();
		_jj.reset();
		_kk.reset();
		_ll.reset();
		_mm.reset();
		_nn.reset();
		_oo.reset();
		_pp.reset();
		_qq.reset();
		_rr.reset();
		_ss.reset();
		_tmp_D_FIELDS.reset();
		_tmp_D_RANGE_AND_VALUE.reset();
		_tmp_V_d_DISPLAY.reset();
		_xx.reset();
		_yy.reset();
		_zz.reset();
	}

	/**
	 * Clear all objects
	 * 
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears RETURN.ARRAY and the inherited _file0001.
		_file0001.CLEAR();
		_A_ASSET_GROUP.CLEAR();
		_A_ASSET_NAME.CLEAR();
		_AM_VAL_EXTRACT_WRK_LIST.CLEAR();
		_AM_VAL_EXTRACT_WRK_MARK.CLEAR();
		_ASSET_ABS.CLEAR();
		_ASSET_AMT.CLEAR();
		_ASSET_ARRAY.CLEAR();
		_ASSET_CCY.CLEAR();
		_ASSET_LS.CLEAR();
		_CCY_ARRAY.CLEAR();
		_CHECK_ID.CLEAR();
		_DAS_ARGS.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_DAS_LIST.CLEAR();
		_FORMAT_VALUE.CLEAR();
		_FOUND_POS.CLEAR();
		_G_ASSET_GROUP.CLEAR();
		_G_ASSET_NAME.CLEAR();
		_GROUPING_LEVEL.CLEAR();
		_I = 0;
		_ID_AM_VAL_EXTRACT_WRK.CLEAR();
		_ID_SEC_ACC_MASTER.CLEAR();
		_IFM.CLEAR();
		_LAST_FOUND_POS.CLEAR();
		_LAST_ITEM.CLEAR();
		_LAST_THIS_ELEMENT.CLEAR();
		_LAST_UP_ELEMENT.CLEAR();
		_LEVEL_CONTROL.CLEAR();
		_LEVEL_IDX_NO.CLEAR();
		_NAME_POS.CLEAR();
		_NO_PA_ROWS.CLEAR();
		_NO_ROWS.CLEAR();
		_NVAR.CLEAR();
		_PA_PREFIX.CLEAR();
		_PR_ABS.CLEAR();
		_PR_AMOUNT = 0;
		_PR_AMT = 0;
		_PR_ELEMENT = 0;
		_PR_EXT_INDEX = 0;
		_PR_FOUND = 0;
		_PR_INDEX = 0;
		_PR_LABEL = 0;
		_PR_LAST = 0;
		_PR_LEVEL = 0;
		_PR_VALUE = 0;
		_PREV_POS.CLEAR();
		_PROCESS_ARRAY.CLEAR();
		_PROCESS_ARRAYS.CLEAR();
		_R_AM_VAL_EXTRACT_WRK.CLEAR();
		_REF_CCY.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_RETURN_VALUE.CLEAR();
		_S_ASSET_GROUP.CLEAR();
		_S_ASSET_NAME.CLEAR();
		_SAM_POS.CLEAR();
		_SUB_ASSET_YNO.CLEAR();
		_SUFFIX.CLEAR();
		_T_ASSET_GROUP.CLEAR();
		_T_ASSET_NAME.CLEAR();
		_T_SM.CLEAR();
		_T_VM.CLEAR();
		_TEMP_AMT.CLEAR();
		_TEMP_VALUE.CLEAR();
		_THIS_ELEMENT.CLEAR();
		_THIS_ONE.CLEAR();
		_THIS_PA_ROW = 0;
		_THIS_POS = 0;
		_TOT_VALUATION.CLEAR();
		_TVAR.CLEAR();
		_UNIQUE_PART.CLEAR();
		_UP_ELEMENT.CLEAR();
		_UP_LEVEL_IDX_NO.CLEAR();
		_VALUATION_ARRAY.CLEAR();
		_XXX.CLEAR();
		_YERR.CLEAR();
		_YYY.CLEAR();
		_aa.CLEAR();
		_bb.CLEAR();
		_cc.CLEAR();
		_dd.CLEAR();
		_ee.CLEAR();
		_ff.CLEAR();
		_gg.CLEAR();
		_ii.CLEAR();
		_jj.CLEAR();
		_kk.CLEAR();
		_ll.CLEAR();
		_mm.CLEAR();
		_nn.CLEAR();
		_oo.CLEAR();
		_pp.CLEAR();
		_qq.CLEAR();
		_rr.CLEAR();
		_ss.CLEAR();
		_tmp_D_FIELDS.CLEAR();
		_tmp_D_RANGE_AND_VALUE.CLEAR();
		_tmp_V_d_DISPLAY.CLEAR();
		_xx.CLEAR();
		_yy.CLEAR();
		_zz.CLEAR();
	}

	/**
	 * release objects
	 * 
	 */
	public void release() {
		// The long fields are set back to 0 here, while every jVar except RETURN.ARRAY is
		// released.
		_A_ASSET_GROUP.release();
		_A_ASSET_NAME.release();
		_AM_VAL_EXTRACT_WRK_LIST.release();
		_AM_VAL_EXTRACT_WRK_MARK.release();
		_ASSET_ABS.release();
		_ASSET_AMT.release();
		_ASSET_ARRAY.release();
		_ASSET_CCY.release();
		_ASSET_LS.release();
		_CCY_ARRAY.release();
		_CHECK_ID.release();
		_DAS_ARGS.release();
		_DAS_FILE_NAME.release();
		_DAS_FILE_SUFFIX.release();
		_DAS_LIST.release();
		_FORMAT_VALUE.release();
		_FOUND_POS.release();
		_G_ASSET_GROUP.release();
		_G_ASSET_NAME.release();
		_GROUPING_LEVEL.release();
		_I = 0;
		_ID_AM_VAL_EXTRACT_WRK.release();
		_ID_SEC_ACC_MASTER.release();
		_IFM.release();
		_LAST_FOUND_POS.release();
		_LAST_ITEM.release();
		_LAST_THIS_ELEMENT.release();
		_LAST_UP_ELEMENT.release();
		_LEVEL_CONTROL.release();
		_LEVEL_IDX_NO.release();
		_NAME_POS.release();
		_NO_PA_ROWS.release();
		_NO_ROWS.release();
		_NVAR.release();
		_PA_PREFIX.release();
		_PR_ABS.release();
		_PR_AMOUNT = 0;
		_PR_AMT = 0;
		_PR_ELEMENT = 0;
		_PR_EXT_INDEX = 0;
		_PR_FOUND = 0;
		_PR_INDEX = 0;
		_PR_LABEL = 0;
		_PR_LAST = 0;
		_PR_LEVEL = 0;
		_PR_VALUE = 0;
		_PREV_POS.release();
		_PROCESS_ARRAY.release();
		_PROCESS_ARRAYS.release();
		_R_AM_VAL_EXTRACT_WRK.release();
		_REF_CCY.release();
		_RETURN_VALUE.release();
		_S_ASSET_GROUP.release();
		_S_ASSET_NAME.release();
		_SAM_POS.release();
		_SUB_ASSET_YNO.release();
		_SUFFIX.release();
		_T_ASSET_GROUP.release();
		_T_ASSET_NAME.release();
		_T_SM.release();
		_T_VM.release();
		_TEMP_AMT.release();
		_TEMP_VALUE.release();
		_THIS_ELEMENT.release();
		_THIS_ONE.release();
		_THIS_PA_ROW = 0;
		_THIS_POS = 0;
		_TOT_VALUATION.release();
		_TVAR.release();
		_UNIQUE_PART.release();
		_UP_ELEMENT.release();
		_UP_LEVEL_IDX_NO.release();
		_VALUATION_ARRAY.release();
		_XXX.release();
		_YERR.release();
		_YYY.release();
		_aa.release();
		_bb.release();
		_cc.release();
		_dd.release();
		_ee.release();
		_ff.release();
		_gg.release();
		_ii.release();
		_jj.release();
		_kk.release();
		_ll.release();
		_mm.release();
		_nn.release();
		_oo.release();
		_pp.release();
		_qq.release();
		_rr.release();
		_ss.release();
		_tmp_D_FIELDS.release();
		_tmp_D_RANGE_AND_VALUE.release();
		_tmp_V_d_DISPLAY.release();
		_xx.release();
		_yy.release();
		_zz.release();
	}

	/**
	 * GOSUB: Call Subroutine
	 * 
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and nothing is
	 * dispatched. main is the only label handled, so any other label leaves res at LABEL_NULL for
	 * check.
	 */
	protected void GOSUB(int label, boolean stack) {
		int res = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			res = main();
			break;
		}
		check(res);
	}

	/**
	 * CB: Call Subroutine without call stack check
	 * 
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {

		// Maps a lbl_ code to the name used in the call-stack check. An unknown code, including
		// main, gives "".
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}

		if (label == lbl_GET_PREFIX) {
			return "GET_PREFIX";
		}

		if (label == lbl_PROCESS_VALUATION) {
			return "PROCESS_VALUATION";
		}

		if (label == lbl_POPULATE_RETURN_DATA) {
			return "POPULATE_RETURN_DATA";
		}

		if (label == lbl_DAS_INTERFACE) {
			return "DAS_INTERFACE";
		}

		if (label == lbl_PROCESS_LEVEL) {
			return "PROCESS_LEVEL";
		}

		if (label == lbl_FORMAT_IT) {
			return "FORMAT_IT";
		}

		if (label == lbl_BUILD_ARRAY) {
			return "BUILD_ARRAY";
		}

		if (label == lbl_SORT_VALUATION_ARRAY) {
			return "SORT_VALUATION_ARRAY";
		}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A fresh array is returned on each call, holding the currently bound RETURN.ARRAY.
		return new jVar[] { _RETURN_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names carry the marker prefix, strips the prefix, turns
		// "_" into ".", and joins the names with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					str.append(sFM);
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsname = dsName.toString();
		StringBuilder str = new StringBuilder();
		try {
			// Reverses that naming to find the static String[] field. Its entries are joined with
			// field marks, and any lookup failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[])f.get(null);
				boolean first = true;
				for (String s : tab) {
					if (!first)
						str.append(sFM);
					first = false;
					str.append(s);
				}
			}
		}
		catch (Exception e) {
			// ***Empty catch
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		// Both getters return the same fixed source-location string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.SVG.SECTOR.BUILD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.SVG.SECTOR.BUILD.b";
	}

	public String getCompileInfo() {
		// Both getters return the same fixed tab-separated build-information string.
		return "1588019011874\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019011874\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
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
		// Both getters return the same fixed version label.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
