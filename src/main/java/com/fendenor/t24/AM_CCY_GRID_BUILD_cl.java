/*
 * Builds a currency grid for one portfolio's valuation and hands it back through its single
 * parameter. The report selection is read from the shared report component, the work-file ids are
 * listed through the data-access component, and each matching record's amount is placed in one row
 * per asset group and one column per security currency. A header row and a total row (converted to
 * a reference currency) are added, numeric cells are formatted, and the rows are returned
 * separated by attribute marks with cells joined by "%". main runs the labelled steps in a fixed
 * order and passes all state through instance jVar fields.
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

public class AM_CCY_GRID_BUILD_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the private getters below. Those
	 * getters consult the session component cache first, so runtimes in the same session end up
	 * sharing one component object per name.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_SC_Config_14_cl SC_Config=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AM_Valuation_17_cl AM_Valuation=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the translated loops: every loop resets them to false, false and true
	 * after it ends, so a break or continue in one loop never leaks into the next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates fresh variables with create; it is cleared once
	 * stack manages to cache this instance in the session, after which init only resets the
	 * existing variables.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Name lists built on first request and then reused; _paramList_ is static, so all instances
	 * and the static accessor share one array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _AM_VAL_EXTRACT_WRK_LIST;
	public jVar _AM_VAL_EXTRACT_WRK_MARK;
	public jVar _AMT_TO_TOTAL;
	public jVar _ARRAY_LINE;
	public jVar _ASSET_AMT;
	public jVar _ASSET_ARRAY;
	public jVar _ASSET_CCY;
	public jVar _ASSET_GROUP;
	public jVar _ASSET_NAME;
	public jVar _ASSET_POS;
	public jVar _BASE_CCY;
	public jVar _BUY_AMT;
	public jVar _CCY_ARRAY;
	public jVar _CCY_BUY;
	public jVar _CCY_MKT;
	public jVar _CCY_OFFSET;
	public jVar _CCY_POS;
	public jVar _CCY_SELL;
	public jVar _CCY_START_POS;
	public jVar _CHECK_ID;
	/**
	 * Gate for the main steps: INITIALISE sets it true and clears it on a missing portfolio, and
	 * CCY_CONVERSION clears it on a rate failure; main skips every later guarded step once it is
	 * false.
	 */
	public jVar _CONTINUE_TO_PROCESS;
	public jVar _DAS_ARGS;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _DAS_LIST;
	public jVar _DIFFERENCE;
	public jVar _EXCHANGE_RATE;
	public jVar _FIRST_ROW;
	/**
	 * Collects a text trace of the grid and of each formatted cell, appended one attribute at a
	 * time with position -1; nothing in this class reads it back.
	 */
	public jVar _FM_DBG;
	public jVar _FORMAT_VALUE;
	public jVar _FOUND_POS;
	public jVar _FROM_AMT;
	public jVar _FROM_CCY;
	public jVar _GROUPING_LEVEL;
	public jVar _ID_AM_VAL_EXTRACT_WRK;
	public jVar _ID_SEC_ACC_MASTER;
	public jVar _LAST_ROW;
	public jVar _LCY_AMT;
	/**
	 * The grid itself: attribute n holds the row for the nth distinct asset group as value-marked
	 * cells (row index, check id, group code, group name, total, then currencies); main later
	 * inserts the header row at attribute 1.
	 */
	public jVar _MASTER_ARRAY;
	public jVar _MAX_CCYS;
	public jVar _MERGE_ROW;
	public jVar _NO_COLUMNS;
	public jVar _NO_ROWS;
	public jVar _NVAR;
	public jVar _O_CCY_BUY;
	public jVar _O_CCY_SELL;
	public jVar _O_SELL_AMOUNT;
	public jVar _openOrders;
	public jVar _PRO_COL;
	public jVar _PRO_ROW;
	public jVar _R_AM_VAL_EXTRACT_WRK;
	public jVar _REF_CCY;
	public jVar _RETURN_ARRAY;
	public jVar _RETURN_CODE;
	public jVar _RETURN_VALUE;
	public jVar _ROW_TOTAL;
	public jVar _SAM_POS;
	public jVar _SELL_AMT;
	public jVar _SUB_ASSET_YNO;
	public jVar _SUFFIX;
	public jVar _tmp_D_FIELDS;
	public jVar _tmp_D_RANGE_AND_VALUE;
	public jVar _tmp_V_d_DISPLAY;
	public jVar _TO_AMT;
	public jVar _TO_CCY;
	public jVar _TOTAL_AMT;
	public jVar _TOTAL_ASSET_AMT;
	public jVar _TOTAL_POS;
	public jVar _TVAR;
	public jVar _UNIQUE_PART;
	public jVar _VAL_CCY_POS;
	public jVar _VALUATION_CCY;
	public jVar _YERR;
	public jVar _aa;
	public jVar _bb;
	public jVar _cc;
	public jVar _dd;
	public jVar _ee;
	public jVar _ff;
	public jVar _gg;
	public jVar _ii;
	public jVar _jj;
	public jVar _kk;
	public jVar _ll;
	public jVar _mm;
	public jVar _nn;
	public jVar _oo;
	public jVar _pp;
	public jVar _qq;
	public jVar _rr;
	public jVar _ss;
	public jVar _xx;
	public jVar _yy;
	public jVar _zz;
	/**
	 * Negative values are special targets, and the positive lbl_ values match the names returned
	 * by getLabelName; GOSUB dispatches only on the value 0 (main).
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS_TOTALS_REF_CCY_CONV=2;
	protected static final int lbl_BUILD_HEADER=3;
	protected static final int lbl_PROCESS_COL_DATA=4;
	protected static final int lbl_PROCESS_VALUATION=5;
	protected static final int lbl_BUILD_ARRAY_VAL_CCY_CONVERSION=6;
	protected static final int lbl_PROCESS_FORMATTING=7;
	protected static final int lbl_CCY_CONVERSION=8;
	protected static final int lbl_DAS_INTERFACE=9;
	protected static final int lbl_PROCESS_COLUMNS=10;
	protected static final int lbl_BUILD_LINE=11;
	protected static final int lbl_FORMAT_IT=12;
	protected static final int lbl_BUILD_ARRAY=13;
	protected static final int lbl_BUILD_LINE_REF_CCU_CONV=14;
	protected static final int lbl_PROCESS_TOTALS=15;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {
			// An InterruptedException is caught and ignored, so an interrupt does not end the
			// keepMoving loop; only stopMoving does.
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Runs the steps in an order the data depends on: validation and defaults, the work-file
	 * build, collecting rows, the header, the totals, then header and total insertion, formatting
	 * and packing. A result other than -1 from any step is returned at once, which unwinds to
	 * invoke.
	 */
	protected int main()
	{
		_l(31, true);
		// The called method only returns 0, and its result is ignored.
		INSERT__I__DAS_AM_VAL_EXTRACT_WRK();
		_l(50); set(_xx,getEB_Reports().getCurrentData());
		_l(51); set(_yy,getEB_Reports().getTotalData());
		_l(52); set(_zz,getEB_Reports().getHeader());
		_l(53); set(_aa,getEB_Reports().getExtractData());
		_l(55); set(_bb,getEB_Reports().getFormattedData());
		_l(56); set(_cc,getEB_Reports().getPageFields());
		_l(57); set(_dd,getEB_Reports().getTotalFields());
		_l(58); set(_ee,getEB_Reports().getLabelField());
		_l(59); set(_ff,getEB_Reports().getREnq());
		_l(60); set(_gg,getEB_Reports().getOperandList());
		_l(61); set(_ii,getEB_Reports().getRRecord());
		_l(62); set(_jj,getEB_Reports().getId());
		_l(63); set(_kk,getEB_Reports().getOData());
		_l(64); set(_ll,getEB_Reports().getRangeAndValue());
		_l(65); set(_mm,getEB_Reports().getDFields());
		_l(66); set(_nn,getEB_Reports().getDRangeAndValue());
		_l(67); set(_oo,getEB_Reports().getHeaderHardcopy());
		_l(68); set(_pp,getEB_Reports().getStatusLine());
		_l(69); set(_qq,getEB_Reports().getStaticHeader());
		_l(70); set(_rr,getEB_Reports().getStaticHeaderData());
		_l(71); set(_ss,getEB_Reports().getCurrentSelection());
		// Each label returns -1 on a normal finish; any other value is handed straight back to the
		// caller, and every call site below repeats this check.
		_l(74, 180); _Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// The report's field and value lists are copied into temporaries, passed to BuildVexWrk
		// together with UNIQUE_PART, and then written back, so whatever the call leaves in them
		// reaches the report component. PROCESS_VALUATION later matches the ids against
		// UNIQUE_PART.
		_l(76); if ((boolVal(_CONTINUE_TO_PROCESS))) {
			_l(77); set(_tmp_D_RANGE_AND_VALUE,getEB_Reports().getDRangeAndValue());
			_l(78); set(_tmp_D_FIELDS,getEB_Reports().getDFields());
			_l(79); getAM_ValuationFrameWork().BuildVexWrk(_tmp_D_FIELDS,_tmp_D_RANGE_AND_VALUE,_UNIQUE_PART,"","");
			_l(80); getEB_Reports().setDFields(_tmp_D_FIELDS);
			_l(81); getEB_Reports().setDRangeAndValue(_tmp_D_RANGE_AND_VALUE);
		}
		_l(82);
		_l(84); if ((boolVal(_CONTINUE_TO_PROCESS))) {
			_l(85, 180); _Sys_PostGlobus=lbl_PROCESS_VALUATION();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(86);
		// The header must exist before the totals, because PROCESS_TOTALS adds up only the columns
		// whose header cell in FIRST_ROW is non-empty.
		_l(88); if ((boolVal(_CONTINUE_TO_PROCESS))) {
			_l(89, 180); _Sys_PostGlobus=lbl_BUILD_HEADER();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(90);
		// The totals run while MASTER_ARRAY still holds only asset rows, so NO_ROWS counts the
		// assets. For example, three assets give a total row numbered 4.
		_l(92); if ((boolVal(_CONTINUE_TO_PROCESS))) {
			_l(93, 180); _Sys_PostGlobus=lbl_PROCESS_TOTALS();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(94);
		// These two steps are not guarded by CONTINUE_TO_PROCESS, so after a validation failure
		// the empty FIRST_ROW and LAST_ROW values are still inserted and appended. The asset rows
		// move down by one, so their stored row index (value 1) is one less than their attribute
		// position.
		_l(96); INS_BEFORE(_FIRST_ROW,_MASTER_ARRAY,1,0,0);
		_l(97); set(_MASTER_ARRAY,-1,0,0,_LAST_ROW);
		_l(98); if ((boolVal(_CONTINUE_TO_PROCESS))) {
			_l(99, 180); _Sys_PostGlobus=lbl_PROCESS_FORMATTING();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(100);
		// Packs each row into one string: the row "1]P1]GRP]Name" becomes "1%P1%GRP%Name", while
		// rows stay apart on attribute marks.
		_l(102); CHANGE_STMT(jAtVariable.VM,"%",_MASTER_ARRAY,null,null,null);
		_l(103); set(_RETURN_ARRAY,_MASTER_ARRAY);
		// Clears E, so an error text set by a failed conversion in CCY_CONVERSION is not left
		// behind when the routine returns.
		_l(113); getEB_SystemTables().setE("");
		_l(115, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the selection criteria and sets the layout constants. The only failures recorded are a
	 * missing SAM.NO field and an empty portfolio number, each of which sets an enquiry error and
	 * clears the continue flag, while the rest of the step still runs.
	 */
	protected int lbl_INITIALISE()
	{
		_l(125); set(_CONTINUE_TO_PROCESS,jAtVariable.TRUE);
		_l(127); set(_ID_SEC_ACC_MASTER,"");
		// LOCATE returns 1 when the field name is not in the list of selection fields, and 0 when
		// it is found with its position in SAM_POS.
		_l(128); if (LOCATE("SAM.NO",getEB_Reports().getDFields(),_SAM_POS,2)==1) {
			_l(129); getEB_Reports().setEnqError("Field SAM.NO must be populated");
			_l(130); set(_CONTINUE_TO_PROCESS,jAtVariable.FALSE);
		}
		_l(131);
		// Runs even after a failed LOCATE, reading whatever position was left in SAM_POS; an empty
		// result is caught by the next check.
		_l(133); set(_ID_SEC_ACC_MASTER,get(getEB_Reports().getDRangeAndValue(),_SAM_POS,0,0));
		_l(134); if ((boolVal(op_equal(_ID_SEC_ACC_MASTER,"")))) {
			_l(135); getEB_Reports().setEnqError("You must enter a portfolio no.");
			_l(136); set(_CONTINUE_TO_PROCESS,jAtVariable.FALSE);
		}
		_l(137);
		_l(139); set(_VALUATION_CCY,"");
		// the position is read whether or not the field was found
		_l(140); LOCATE("VALUATION.CCY",getEB_Reports().getDFields(),_VAL_CCY_POS,2);
		_l(141);
		_l(142); set(_VALUATION_CCY,get(getEB_Reports().getDRangeAndValue(),_VAL_CCY_POS,0,0));
		_l(144); set(_GROUPING_LEVEL,"");
		// Only the first letter counts, in either case: "sub" gives "S" and "asset" gives "A". Any
		// other value, or a missing field, leaves GROUPING_LEVEL empty.
		_l(145); if (LOCATE("SUB.ASSET.SA",getEB_Reports().getDFields(),_FOUND_POS,1)==0) {
			_l(147); set(_SUB_ASSET_YNO,get(getEB_Reports().getDRangeAndValue(),_FOUND_POS,0,0));
			_l(148); if ((boolVal(op_equal(UPCASE(fGet(_SUB_ASSET_YNO,1,1)),"S")))) {
				_l(149);
				_l(150); set(_GROUPING_LEVEL,"S");
			}
			else if ((boolVal(op_equal(UPCASE(fGet(_SUB_ASSET_YNO,1,1)),"A")))) {
				_l(151);
				_l(152); set(_GROUPING_LEVEL,"A");
			}
			else {
				_l(153);
			}
			_l(155);
		}
		_l(156);
		_l(158); set(_SUFFIX,"D");
		_l(159); set(_RETURN_ARRAY,"");
		_l(160); set(_MASTER_ARRAY,""); set(_ASSET_ARRAY,""); set(_CCY_ARRAY,"");
		// Layout: at most 15 currency columns starting at value 10, and the total column just
		// before them at value 9. Values 1 to 4 hold row index, check id, group code and group
		// name.
		_l(162); set(_MAX_CCYS,15L);
		_l(163); set(_CCY_START_POS,10L);
		_l(164); set(_TOTAL_POS,op_sub(_CCY_START_POS,1L));
		_l(166); set(_FIRST_ROW,"");
		_l(167); set(_LAST_ROW,"");
		// The call receives the portfolio, valuation currency, REF_CCY and the flag. A non-empty
		// valuation currency then replaces REF_CCY, so every later comparison against REF_CCY
		// means the valuation currency in that case.
		_l(169); getAM_Valuation().ValCcyValidate(_ID_SEC_ACC_MASTER,_VALUATION_CCY,_REF_CCY,_CONTINUE_TO_PROCESS);
		_l(170); if ((boolVal(op_ne(_VALUATION_CCY,"")))) {
			_l(171); set(_REF_CCY,_VALUATION_CCY);
		}
		_l(172);
		_l(175); set(_openOrders,jAtVariable.FALSE);
		// OPEN.ORDERS is on only when its value starts with "Y" or "y", so "yes" qualifies and
		// "no" or an empty value does not.
		_l(176); if (LOCATE("OPEN.ORDERS",getEB_Reports().getDFields(),_FOUND_POS,1)==0) {
			_l(177); if ((boolVal(op_equal(UPCASE(fGet(get(getEB_Reports().getDRangeAndValue(),_FOUND_POS,0,0),1,1)),"Y")))) {
				_l(178); set(_openOrders,jAtVariable.TRUE);
			}
			_l(179);
		}
		_l(180);
		_l(182, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Handles one work-file id. It reads the record, converts the amount to the valuation currency
	 * when one is set, registers the currency column and the asset group, then builds or merges
	 * the row for that group in MASTER_ARRAY.
	 */
	protected int lbl_BUILD_ARRAY()
	{
		_l(189); set(_R_AM_VAL_EXTRACT_WRK,"");
		_l(190); set(_YERR,"");
		_l(191); set(_R_AM_VAL_EXTRACT_WRK,getAM_ValuationFrameWork().ValExtractWrk_Read(_ID_AM_VAL_EXTRACT_WRK,_YERR));
		_l(194); set(_ASSET_GROUP,"");
		_l(200); set(_ASSET_NAME,"");
		// Field positions come from constants of the valuation-updates component, so the record
		// layout is defined there rather than here.
		_l(202); set(_ASSET_GROUP,get(_R_AM_VAL_EXTRACT_WRK,getSC_ScvValuationUpdates()._ValuationExtract_VexGroupCode,0,0));
		_l(203); set(_ASSET_NAME,get(_R_AM_VAL_EXTRACT_WRK,getSC_ScvValuationUpdates()._ValuationExtract_VexGroupName,0,0));
		_l(204); set(_ASSET_CCY,get(_R_AM_VAL_EXTRACT_WRK,getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy,0,0));
		_l(205); set(_ASSET_AMT,get(_R_AM_VAL_EXTRACT_WRK,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation,0,0));
		// The conversion runs before the row is built, so the amount added to the currency cell is
		// already in the valuation currency whenever one is set.
		_l(207, 180); _Sys_PostGlobus=lbl_BUILD_ARRAY_VAL_CCY_CONVERSION();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// A currency already in CCY_ARRAY keeps its position; a new one is appended and its
		// position becomes the new count. For example, a third distinct currency gets CCY_POS 3
		// and therefore column 12.
		_l(209); switch (LOCATE(_ASSET_CCY,_CCY_ARRAY,_CCY_POS,3)) {
			case 0:
				_l(210); set(_CCY_ARRAY,_CCY_POS,0,0,_ASSET_CCY);
				break;
			case 1:
				_l(211);
				_l(212); set(_CCY_ARRAY,-1,0,0,_ASSET_CCY);
				_l(213); set(_CCY_POS,DCOUNT(_CCY_ARRAY,jAtVariable.AM));
				break;
			default:
				break;
		}
		_l(214);
		// ASSET_ARRAY and MASTER_ARRAY are appended together, so the position of a group in
		// ASSET_ARRAY is also its row in MASTER_ARRAY. A repeated group reloads that row into
		// MERGE_ROW so BUILD_LINE adds to it instead of replacing it.
		_l(216); switch (LOCATE(_ASSET_GROUP,_ASSET_ARRAY,_ASSET_POS,3)) {
			case 0:
				_l(217); set(_MERGE_ROW,get(_MASTER_ARRAY,_ASSET_POS,0,0));
				_l(218, 180); _Sys_PostGlobus=lbl_BUILD_LINE();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(219); set(_MASTER_ARRAY,_ASSET_POS,0,0,_ARRAY_LINE);
				break;
			case 1:
				_l(220);
				_l(221); set(_MERGE_ROW,"");
				_l(222, 180); _Sys_PostGlobus=lbl_BUILD_LINE();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(223); set(_MASTER_ARRAY,-1,0,0,_ARRAY_LINE);
				_l(224); set(_ASSET_ARRAY,-1,0,0,_ASSET_GROUP);
				break;
			default:
				break;
		}
		_l(225);
		_l(227, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds ARRAY_LINE from MERGE_ROW (empty for a new group). It writes the identifying values
	 * and adds the asset's amount into the total column and into its currency column, so several
	 * ids of one group accumulate in one row.
	 */
	protected int lbl_BUILD_LINE()
	{
		_l(234); set(_ARRAY_LINE,_MERGE_ROW);
		_l(236); set(_ARRAY_LINE,1,1,0,_ASSET_POS);
		_l(237); set(_ARRAY_LINE,1,2,0,_CHECK_ID);
		_l(238); set(_ARRAY_LINE,1,3,0,_ASSET_GROUP);
		_l(239); set(_ARRAY_LINE,1,4,0,_ASSET_NAME);
		// Sets TO_AMT to the amount in REF_CCY, which is what gets added to the total column.
		_l(242, 180); _Sys_PostGlobus=lbl_BUILD_LINE_REF_CCU_CONV();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(244); set(_TOTAL_ASSET_AMT,_TO_AMT);
		// Adds to whatever the merged row already holds: an existing total of 100 plus a converted
		// 50 gives 150 at value 9.
		_l(245); set(_ARRAY_LINE,1,_TOTAL_POS,0,op_add(get(_ARRAY_LINE,1,_TOTAL_POS,0),_TOTAL_ASSET_AMT));
		_l(246); set(_CCY_OFFSET,op_sub(_CCY_POS,1L));
		// Currency column = CCY_START_POS + CCY_POS - 1. For CCY_POS 2 that is 10 + 1 = 11, and
		// the amount added there is not converted to REF_CCY.
		_l(247); set(_ARRAY_LINE,1,op_add(_CCY_START_POS,_CCY_OFFSET),0,op_add(get(_ARRAY_LINE,1,op_add(_CCY_START_POS,_CCY_OFFSET),0),_ASSET_AMT));
		// Setting value 30 to empty pads every row out to 30 values, so all rows have the same
		// width.
		_l(248); set(_ARRAY_LINE,1,30,0,"");
		// Any attribute marks inside the line become value marks, which keeps the line a single
		// row when it is stored into MASTER_ARRAY.
		_l(249); CHANGE_STMT(jAtVariable.AM,jAtVariable.VM,_ARRAY_LINE,null,null,null);
		_l(251, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Walks every cell of the finished grid, header and total rows included, and hands each cell
	 * to PROCESS_COLUMNS for a possible in-place rewrite. The trace lines go to FM_DBG.
	 */
	protected int lbl_PROCESS_FORMATTING()
	{
		_l(257); set(_FM_DBG,"");
		_l(258); set(_FM_DBG,-1,0,0,"**MASTER ARRAY** **MASTER ARRAY** **MASTER ARRAY**");
		_l(259); set(_FM_DBG,-1,0,0,_MASTER_ARRAY);
		_l(260); set(_FM_DBG,-1,0,0,"**MASTER ARRAY** **MASTER ARRAY** **MASTER ARRAY**");
		_l(263); set(_NO_ROWS,DCOUNT(_MASTER_ARRAY,jAtVariable.AM));
		_l(264); set(_FM_DBG,-1,0,0,op_cat("NO.ROWS = ",_NO_ROWS));
		_l(266); jVar proRowVar = jVarFactory.get(1);
		// The row count is taken once before the loop; PRO_ROW runs from 1 to NO_ROWS inclusive.
		while(_TestFor_(proRowVar,_NO_ROWS,1L)){
			set(_PRO_ROW,proRowVar);
			_isContinue_ = false;
			_l(267); set(_NO_COLUMNS,DCOUNT(get(_MASTER_ARRAY,_PRO_ROW,0,0),jAtVariable.VM));
			_l(268); set(_FM_DBG,-1,0,0,op_cat("NO.COLS = ",_NO_COLUMNS));
			_l(270, 180); _Sys_PostGlobus=lbl_PROCESS_COLUMNS();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			// The counter is reloaded from PRO_ROW before incrementing, so a change to PRO_ROW
			// inside the body would alter the iteration. PROCESS_COLUMNS reads PRO_ROW but does
			// not assign it.
			_l(271); set(proRowVar,_PRO_ROW);
			set(proRowVar,_inc2(_PRO_ROW,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(273); set(_FM_DBG,-1,0,0,"**MASTER ARRAY** **MASTER ARRAY** **MASTER ARRAY**");
		_l(274); set(_FM_DBG,-1,0,0,_MASTER_ARRAY);
		_l(275); set(_FM_DBG,-1,0,0,"**MASTER ARRAY** **MASTER ARRAY** **MASTER ARRAY**");
		_l(277, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Loops over the NO_COLUMNS values of the current row and sends suitable cells to
	 * PROCESS_COL_DATA; PRO_ROW is set by the caller.
	 */
	protected int lbl_PROCESS_COLUMNS()
	{
		_l(283); jVar proColVar = jVarFactory.get(1);
		while(_TestFor_(proColVar,_NO_COLUMNS,1L)){
			set(_PRO_COL,proColVar);
			_isContinue_ = false;
			_l(284); set(_FM_DBG,-1,0,0,op_cat("POS = (",_PRO_ROW).concat(",").concat(_PRO_COL).concat(")"));
			// The header row (row 1) and the row index column (column 1) are never formatted.
			_l(286); if ((boolVal(op_and(op_ne(_PRO_ROW,1L),op_ne(_PRO_COL,1L))))) {
				_l(288); set(_FM_DBG,-1,0,0,op_cat("VAL = (",_PRO_ROW).concat(",").concat(_PRO_COL).concat(") = ").concat(DQUOTE(get(_MASTER_ARRAY,_PRO_ROW,_PRO_COL,0))));
				// Only numeric or empty cells go on, so text such as group names and the "Total"
				// label is left as it is.
				_l(290); if ((boolVal(op_or(NUM(get(_MASTER_ARRAY,_PRO_ROW,_PRO_COL,0)),op_equal(get(_MASTER_ARRAY,_PRO_ROW,_PRO_COL,0),""))))) {
					_l(292); set(_FM_DBG,-1,0,0,op_cat("HEAD = (",1).concat(",").concat(_PRO_COL).concat(") = ").concat(DQUOTE(get(_MASTER_ARRAY,1,_PRO_COL,0))));
					_l(293); set(_FM_DBG,-1,0,0,op_cat("HEAD = (",_PRO_ROW).concat(",").concat(1L).concat(") = ").concat(DQUOTE(get(_MASTER_ARRAY,_PRO_ROW,1,0))));
					_l(294, 180); _Sys_PostGlobus=lbl_PROCESS_COL_DATA();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
				}
				_l(295);
			}
			_l(296);
			_l(297); set(proColVar,_PRO_COL);
			set(proColVar,_inc2(_PRO_COL,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(298, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Formats a cell only when the header cell of its column is non-empty. Columns 2 to 8 are
	 * therefore skipped, because the header leaves them empty, while the total column 9 and the
	 * currency columns are formatted and written back.
	 */
	protected int lbl_PROCESS_COL_DATA()
	{
		_l(304); if ((boolVal(op_ne(get(_MASTER_ARRAY,1,_PRO_COL,0),"")))) {
			_l(306); set(_FORMAT_VALUE,get(_MASTER_ARRAY,_PRO_ROW,_PRO_COL,0));
			_l(307); set(_FM_DBG,-1,0,0,op_cat("FORMAT.VALUE = ",DQUOTE(_FORMAT_VALUE)));
			_l(308, 180); _Sys_PostGlobus=lbl_FORMAT_IT();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(309); set(_FM_DBG,-1,0,0,op_cat("RETURN.VALUE = ",DQUOTE(_RETURN_VALUE)));
			_l(310); set(_MASTER_ARRAY,_PRO_ROW,_PRO_COL,0,_RETURN_VALUE);
		}
		_l(311);
		_l(312, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Returns in RETURN_VALUE the formatted text for FORMAT_VALUE. It puts the amount with a
	 * REF_CCY prefix into COMI, builds the NVAR and TVAR arguments, calls In2amt, and takes the
	 * second space-separated word of V$DISPLAY.
	 */
	protected int lbl_FORMAT_IT()
	{
		_l(318); set(_RETURN_VALUE,"");
		// Adding 0 makes the value numeric, so an empty cell becomes 0 before formatting.
		_l(319); set(_FORMAT_VALUE,op_add(_FORMAT_VALUE,0L));
		// The prefix is always REF_CCY, whatever currency the column holds: REF_CCY "USD" and
		// 1234.5 give "USD1234.5".
		_l(321); getEB_SystemTables().setComi(op_cat(_REF_CCY,_FORMAT_VALUE));
		_l(322); set(_FM_DBG,-1,0,0,op_cat("COMI=",getEB_SystemTables().getComi()));
		// NVAR is "0" followed by the length of the numeric value: 1234.5 has length 6 and gives
		// "06".
		_l(323); set(_NVAR,op_cat("0",LEN(_FORMAT_VALUE)));
		_l(325); set(_TVAR,"");
		set(_TVAR,1,0,0,"AMT");
		// Together with the following lines, attribute 2 ends up as the values "-", "C", "YES",
		// "", "", "YES", attribute 1 as "AMT", and attribute 4 as the local currency.
		_l(326); set(_TVAR,2,0,0,op_cat("-",jAtVariable.VM).concat(jAtVariable.VM).concat("YES"));
		set(_TVAR,2,2,0,"C");
		_l(327); set(_TVAR,4,0,0,getEB_SystemTables().getLccy());
		_l(328); set(_TVAR,2,6,0,"YES");
		_l(329); set(_FM_DBG,-1,0,0,op_cat("NVAR=",DQUOTE(_NVAR)));
		_l(330); set(_FM_DBG,-1,0,0,op_cat("TVAR=",DQUOTE(_TVAR)));
		_l(331); getEB_Template().In2amt(_NVAR,_TVAR);
		_l(332); set(_tmp_V_d_DISPLAY,getEB_SystemTables().getVDisplay());
		// Only the second word of V$DISPLAY is kept. If it has no second word, RETURN_VALUE stays
		// empty and the cell is overwritten with empty text.
		_l(333); set(_RETURN_VALUE,FIELD(_tmp_V_d_DISPLAY,SPACE(1),2));
		_l(334); set(_FM_DBG,-1,0,0,op_cat("COMI=",getEB_SystemTables().getComi()));
		_l(335); set(_tmp_V_d_DISPLAY,getEB_SystemTables().getVDisplay());
		_l(336); set(_FM_DBG,-1,0,0,op_cat("V$DISPLAY=",DQUOTE(_tmp_V_d_DISPLAY)));
		_l(337, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds LAST_ROW. For each currency column with a header, it adds every asset row into that
	 * column, and it adds the same amounts converted to REF_CCY into TOTAL_AMT, which goes into
	 * the total column.
	 */
	protected int lbl_PROCESS_TOTALS()
	{
		_l(344); set(_LAST_ROW,"");
		_l(346); set(_NO_ROWS,DCOUNT(_MASTER_ARRAY,jAtVariable.AM));
		// With 3 asset rows LAST_ROW starts as "4]]]Total": row index 4 and the label in value 4,
		// the group-name column.
		_l(347); set(_LAST_ROW,op_cat(op_add(_NO_ROWS,1L),jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("Total"));
		_l(349); set(_TOTAL_AMT,0L);
		_l(350); jVar colVar = jVarFactory.get(_CCY_START_POS);
		// Columns 10 to 25 inclusive, one past the 15 currency slots; value 25 of FIRST_ROW is
		// empty, so that column is always skipped.
		while(_TestFor_(colVar,op_add(_CCY_START_POS,_MAX_CCYS),1L)){
			set(_PRO_COL,colVar);
			_isContinue_ = false;
			_l(351); set(_ROW_TOTAL,"");
			_l(352); jVar rowVar = jVarFactory.get(1);
			while(_TestFor_(rowVar,_NO_ROWS,1L)){
				set(_PRO_ROW,rowVar);
				_isContinue_ = false;
				// A column with no currency in the header is skipped whole, so unused slots
				// contribute nothing to either total.
				_l(353); if ((boolVal(op_ne(get(_FIRST_ROW,1,_PRO_COL,0),"")))) {
					_l(355); set(_AMT_TO_TOTAL,get(_MASTER_ARRAY,_PRO_ROW,_PRO_COL,0));
					_l(357, 180); _Sys_PostGlobus=lbl_PROCESS_TOTALS_REF_CCY_CONV();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					// The column total adds the unconverted cells, while TOTAL_AMT adds the
					// converted AMT_TO_TOTAL. A USD column of 10 and 20 with a REF_CCY of EUR
					// shows 30 in USD and adds the EUR equivalent to the grand total.
					_l(359); set(_LAST_ROW,1,_PRO_COL,0,op_add(get(_LAST_ROW,1,_PRO_COL,0),get(_MASTER_ARRAY,_PRO_ROW,_PRO_COL,0)));
					_l(360); set(_TOTAL_AMT,op_add(_TOTAL_AMT,_AMT_TO_TOTAL));
				}
				_l(361);
				_l(362); set(rowVar,_PRO_ROW);
				set(rowVar,_inc2(_PRO_ROW,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(363); set(colVar,_PRO_COL);
			set(colVar,_inc2(_PRO_COL,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The grand total overwrites the total column, leaving the other values of the total row
		// as built above.
		_l(364); set(_LAST_ROW,1,_TOTAL_POS,0,_TOTAL_AMT);
		_l(367, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds the header row, which main inserts at the top after the totals have been computed.
	 */
	protected int lbl_BUILD_HEADER()
	{
		_l(373); set(_FIRST_ROW,"0");
		// Padding value 25 first means a header with few currencies still spans the full column
		// range.
		_l(374); set(_FIRST_ROW,1,op_add(_CCY_START_POS,_MAX_CCYS),0,"");
		// The currency list is written into value 10 with value marks, so it spreads over values
		// 10 onward: ["USD","EUR"] puts USD at 10 and EUR at 11.
		_l(375); set(_FIRST_ROW,1,_CCY_START_POS,0,CHANGE(_CCY_ARRAY,jAtVariable.AM,jAtVariable.VM));
		// With REF_CCY "EUR" the total column heading reads "Total (EUR)".
		_l(376); set(_FIRST_ROW,1,_TOTAL_POS,0,op_cat("Total (",_REF_CCY).concat(")"));
		_l(378, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Fetches the id list through DAS_INTERFACE and walks it with REMOVE. Each id passing the
	 * checks is sent to BUILD_ARRAY, and the others are ignored.
	 */
	protected int lbl_PROCESS_VALUATION()
	{
		_l(386); set(_DAS_FILE_NAME,"AM.VAL.EXTRACT.WRK");
		_l(387); set(_DAS_ARGS,"");
		_l(388); set(_DAS_FILE_SUFFIX,"");
		// DAS_LIST is set to 1 before the call, and whatever the call leaves in it is taken as the
		// id list.
		_l(389); set(_DAS_LIST,1L);
		_l(390, 180); _Sys_PostGlobus=lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(391); set(_AM_VAL_EXTRACT_WRK_LIST,_DAS_LIST);
		// only ids of this portfolio, of the current extract run and (unless open orders are wanted) of type D are used
		_l(394); do {
			_isContinue_ = false;
			// REMOVE returns the next id and the delimiter that followed it; the loop ends when it
			// returns an empty id with a zero mark.
			_l(395); REMOVE(_ID_AM_VAL_EXTRACT_WRK,_AM_VAL_EXTRACT_WRK_LIST,_AM_VAL_EXTRACT_WRK_MARK);
			_l(396); if (_isBreak_ || !boolVal(op_cat(_ID_AM_VAL_EXTRACT_WRK,_AM_VAL_EXTRACT_WRK_MARK))) {
				break;
			}
			// The part of the id before the first "." must equal the portfolio. It is also stored
			// as the check id in value 2 of the row that BUILD_LINE builds.
			_l(397); set(_CHECK_ID,FIELD(_ID_AM_VAL_EXTRACT_WRK,".",1));
			_l(398); if ((boolVal(op_ne(_ID_SEC_ACC_MASTER,_CHECK_ID)))) {
				_l(399);
			}
			else if ((boolVal(op_and(op_ne(fGet(FIELD(_ID_AM_VAL_EXTRACT_WRK,"*",1),1),"D"),NOT(_openOrders))))) {
				_l(400);
			}
			else if ((boolVal(op_ne(FIELD(_ID_AM_VAL_EXTRACT_WRK,"*",2),_UNIQUE_PART)))) {
				_l(401);
			}
			else {
				_l(402);
				_l(403, 180); _Sys_PostGlobus=lbl_BUILD_ARRAY();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			_l(404);
			_l(405);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(406, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Converts FROM_AMT in FROM_CCY into TO_CCY and leaves the result in TO_AMT. The callers set
	 * FROM_CCY, FROM_AMT and TO_CCY first and read TO_AMT afterwards.
	 */
	protected int lbl_CCY_CONVERSION()
	{
		_l(414); set(_O_CCY_BUY,_TO_CCY);
		_l(415); set(_O_CCY_SELL,_FROM_CCY);
		_l(416); set(_O_SELL_AMOUNT,_FROM_AMT);
		_l(418); set(_CCY_MKT,"1");
		_l(419); set(_CCY_BUY,_TO_CCY);
		_l(420); set(_BUY_AMT,"");
		_l(421); set(_CCY_SELL,_FROM_CCY);
		_l(422); set(_SELL_AMT,op_add(_FROM_AMT,0L));
		_l(423); set(_BASE_CCY,"");
		_l(424); set(_EXCHANGE_RATE,"");
		_l(425); set(_DIFFERENCE,"");
		_l(426); set(_LCY_AMT,"");
		_l(427); set(_RETURN_CODE,"");
		// A zero amount is not sent to the rate service: 0 converts to 0 directly.
		_l(428); if ((boolVal(op_equal(_SELL_AMT,0L)))) {
			_l(429); set(_BUY_AMT,0L);
		}
		else {
			_l(430);
			_l(431); getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
			// Only the first attribute of the return code is compared with "ERR".
			_l(432); set(_RETURN_CODE,get(_RETURN_CODE,1L,0,0));
			// An "ERR" code or any text left in ETEXT or E counts as a failure. It records an E
			// message carrying the currencies and the amount and clears the continue flag; the
			// current loop still finishes, but main skips the later guarded steps.
			_l(433); if ((boolVal(op_or(op_or(op_equal(_RETURN_CODE,"ERR"),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getE(),""))))) {
				_l(434); getEB_SystemTables().setE(op_cat("DX.RTN.CANT.SET.EXCH.RATE",jAtVariable.FM).concat(_O_CCY_BUY).concat(jAtVariable.VM).concat(_O_CCY_SELL).concat(jAtVariable.VM).concat(_O_SELL_AMOUNT));
				_l(435); set(_CONTINUE_TO_PROCESS,jAtVariable.FALSE);
			}
			_l(436);
		}
		_l(437);
		// Adding 0 makes the result numeric, so an empty BUY_AMT after a failed call becomes 0.
		_l(439); set(_TO_AMT,op_add(_BUY_AMT,0L));
		_l(441, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Runs only when a valuation currency was entered. REF_CCY then equals that currency, so any
	 * asset in another currency has ASSET_AMT replaced by its converted amount.
	 */
	protected int lbl_BUILD_ARRAY_VAL_CCY_CONVERSION()
	{
		_l(447); if ((boolVal(op_ne(_VALUATION_CCY,"")))) {
			_l(448); if ((boolVal(op_ne(_ASSET_CCY,_REF_CCY)))) {
				_l(449); set(_FROM_CCY,_ASSET_CCY);
				_l(450); set(_FROM_AMT,_ASSET_AMT);
				_l(451); set(_TO_CCY,_VALUATION_CCY);
				_l(452); set(_TO_AMT,"");
				_l(453, 180); _Sys_PostGlobus=lbl_CCY_CONVERSION();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(454); set(_ASSET_AMT,_TO_AMT);
			}
			_l(455);
		}
		_l(456);
		_l(457, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Without a valuation currency the cells are in their column's currency, so a cell in a column
	 * whose header currency differs from REF_CCY is converted into AMT_TO_TOTAL before it joins
	 * the grand total.
	 */
	protected int lbl_PROCESS_TOTALS_REF_CCY_CONV()
	{
		_l(463); if ((boolVal(op_equal(_VALUATION_CCY,"")))) {
			_l(465); if ((boolVal(op_ne(_REF_CCY,get(_FIRST_ROW,1,_PRO_COL,0))))) {
				_l(466); set(_TO_CCY,_REF_CCY);
				_l(467); set(_FROM_CCY,get(_FIRST_ROW,1,_PRO_COL,0));
				_l(468); set(_FROM_AMT,_AMT_TO_TOTAL);
				_l(469); set(_TO_AMT,"");
				_l(470, 180); _Sys_PostGlobus=lbl_CCY_CONVERSION();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(471); set(_AMT_TO_TOTAL,_TO_AMT);
			}
			_l(472);
		}
		_l(473);
		_l(474, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Without a valuation currency, every asset amount goes through CCY_CONVERSION into REF_CCY,
	 * including amounts already in REF_CCY. With one, ASSET_AMT was already converted in
	 * BUILD_ARRAY and is copied as it is.
	 */
	protected int lbl_BUILD_LINE_REF_CCU_CONV()
	{
		_l(480); if ((boolVal(op_equal(_VALUATION_CCY,"")))) {
			_l(481); set(_FROM_CCY,_ASSET_CCY);
			_l(482); set(_TO_CCY,_REF_CCY);
			_l(483); set(_FROM_AMT,_ASSET_AMT);
			_l(484); set(_TO_AMT,"");
			_l(485, 180); _Sys_PostGlobus=lbl_CCY_CONVERSION();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		else {
			_l(486);
			_l(487); set(_TO_AMT,_ASSET_AMT);
		}
		_l(488);
		_l(489, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * The data-access call receives the file name, list, arguments and suffix that
	 * PROCESS_VALUATION prepared, and the list is read back afterwards.
	 */
	protected int lbl_DAS_INTERFACE()
	{
		_l(495); getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
		_l(497, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes exactly one argument; any other count throws before any state changes.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AM.CCY.GRID.BUILD has 1 arguments ");
		while (true) {
			try {
				// A NeedRestartException triggers the restart hooks, clears the restart flag,
				// reallocates the variables with create, and runs the whole call again, repeating
				// for as long as the exception recurs.
				return invoke(args[0]);
			}
			catch (NeedRestartException _ex) {
				invokeRestart("AM_CCY_GRID_BUILD_cl", false, new jVar[] { _RETURN_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A cached instance is returned as it is, without a further init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = session.getRuntimeCache("AM_CCY_GRID_BUILD_cl");
		if (r == null) {
			r = new AM_CCY_GRID_BUILD_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * Puts this instance in the session cache. Only when the cache accepts it is the instance
	 * marked so that a later init calls reset instead of create.
	 */
	public void stack(AM_CCY_GRID_BUILD_cl r)
	{
		if (session.setRuntimeCache("AM_CCY_GRID_BUILD_cl",r)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the argument to RETURN_ARRAY, runs main between the start and stop hooks, and keeps
	 * the session precision unchanged across the call. The builder writes its result into
	 * RETURN_ARRAY, and the method itself returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object p)
	{
		JBCCatchableException e = null;
		_RETURN_ARRAY = toVarNoCache(p);
		int tmpPrec = session.getPrecision();
		invokeStart("AM_CCY_GRID_BUILD_cl", false, new jVar[] { _RETURN_ARRAY });
		int _ret = 0;
		try {
			_ret = main();
		}
		catch (JBCCatchableException _jbcE) {
			try {
				// A caught exception is rethrown only when the catch label returns
				// Integer.MIN_VALUE, or when the catch label itself throws. It is held until after
				// cleanup, so release, the stop hook and stack still run first.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					e = _jbcE;
				}
			}
			catch (JBCCatchableException _jbcE2) {
				e = _jbcE2;
			}
		}
		// A positive result is treated as a jump target and dispatched through CB; zero or
		// negative results go to check.
		if (_ret>0) {
			CB(_ret);
		}
		else {
			check(_ret);
		}
		release();
		invokeStop("AM_CCY_GRID_BUILD_cl", false, new jVar[] { _RETURN_ARRAY });
		session.setPrecision(tmpPrec);
		stack(this);
		if (e!=null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AM.CCY.GRID.BUILD";
	}
	public static String getBASICNameStatic()
	{
		return "AM.CCY.GRID.BUILD";
	}
	public int getNbLines()
	{
		return 286;
	}
	public static int getNbLinesStatic()
	{
		return 286;
	}
	/**
	 * Names use the dotted form followed by "(jVar)", the same pattern that getVarValue and
	 * setVarValue split on "(". The array is built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[94];
		_varList_[0] = "AM.VAL.EXTRACT.WRK.LIST(jVar)";
		_varList_[1] = "AM.VAL.EXTRACT.WRK.MARK(jVar)";
		_varList_[2] = "AMT.TO.TOTAL(jVar)";
		_varList_[3] = "ARRAY.LINE(jVar)";
		_varList_[4] = "ASSET.AMT(jVar)";
		_varList_[5] = "ASSET.ARRAY(jVar)";
		_varList_[6] = "ASSET.CCY(jVar)";
		_varList_[7] = "ASSET.GROUP(jVar)";
		_varList_[8] = "ASSET.NAME(jVar)";
		_varList_[9] = "ASSET.POS(jVar)";
		_varList_[10] = "BASE.CCY(jVar)";
		_varList_[11] = "BUY.AMT(jVar)";
		_varList_[12] = "CCY.ARRAY(jVar)";
		_varList_[13] = "CCY.BUY(jVar)";
		_varList_[14] = "CCY.MKT(jVar)";
		_varList_[15] = "CCY.OFFSET(jVar)";
		_varList_[16] = "CCY.POS(jVar)";
		_varList_[17] = "CCY.SELL(jVar)";
		_varList_[18] = "CCY.START.POS(jVar)";
		_varList_[19] = "CHECK.ID(jVar)";
		_varList_[20] = "CONTINUE.TO.PROCESS(jVar)";
		_varList_[21] = "DAS.ARGS(jVar)";
		_varList_[22] = "DAS.FILE.NAME(jVar)";
		_varList_[23] = "DAS.FILE.SUFFIX(jVar)";
		_varList_[24] = "DAS.LIST(jVar)";
		_varList_[25] = "DIFFERENCE(jVar)";
		_varList_[26] = "EXCHANGE.RATE(jVar)";
		_varList_[27] = "FIRST.ROW(jVar)";
		_varList_[28] = "FM.DBG(jVar)";
		_varList_[29] = "FORMAT.VALUE(jVar)";
		_varList_[30] = "FOUND.POS(jVar)";
		_varList_[31] = "FROM.AMT(jVar)";
		_varList_[32] = "FROM.CCY(jVar)";
		_varList_[33] = "GROUPING.LEVEL(jVar)";
		_varList_[34] = "ID.AM.VAL.EXTRACT.WRK(jVar)";
		_varList_[35] = "ID.SEC.ACC.MASTER(jVar)";
		_varList_[36] = "LAST.ROW(jVar)";
		_varList_[37] = "LCY.AMT(jVar)";
		_varList_[38] = "MASTER.ARRAY(jVar)";
		_varList_[39] = "MAX.CCYS(jVar)";
		_varList_[40] = "MERGE.ROW(jVar)";
		_varList_[41] = "NO.COLUMNS(jVar)";
		_varList_[42] = "NO.ROWS(jVar)";
		_varList_[43] = "NVAR(jVar)";
		_varList_[44] = "O.CCY.BUY(jVar)";
		_varList_[45] = "O.CCY.SELL(jVar)";
		_varList_[46] = "O.SELL.AMOUNT(jVar)";
		_varList_[47] = "PRO.COL(jVar)";
		_varList_[48] = "PRO.ROW(jVar)";
		_varList_[49] = "R.AM.VAL.EXTRACT.WRK(jVar)";
		_varList_[50] = "REF.CCY(jVar)";
		_varList_[51] = "RETURN.ARRAY(jVar)";
		_varList_[52] = "RETURN.CODE(jVar)";
		_varList_[53] = "RETURN.VALUE(jVar)";
		_varList_[54] = "ROW.TOTAL(jVar)";
		_varList_[55] = "SAM.POS(jVar)";
		_varList_[56] = "SELL.AMT(jVar)";
		_varList_[57] = "SUB.ASSET.YNO(jVar)";
		_varList_[58] = "SUFFIX(jVar)";
		_varList_[59] = "TO.AMT(jVar)";
		_varList_[60] = "TO.CCY(jVar)";
		_varList_[61] = "TOTAL.AMT(jVar)";
		_varList_[62] = "TOTAL.ASSET.AMT(jVar)";
		_varList_[63] = "TOTAL.POS(jVar)";
		_varList_[64] = "TVAR(jVar)";
		_varList_[65] = "UNIQUE.PART(jVar)";
		_varList_[66] = "VAL.CCY.POS(jVar)";
		_varList_[67] = "VALUATION.CCY(jVar)";
		_varList_[68] = "YERR(jVar)";
		_varList_[69] = "aa(jVar)";
		_varList_[70] = "bb(jVar)";
		_varList_[71] = "cc(jVar)";
		_varList_[72] = "dd(jVar)";
		_varList_[73] = "ee(jVar)";
		_varList_[74] = "ff(jVar)";
		_varList_[75] = "gg(jVar)";
		_varList_[76] = "ii(jVar)";
		_varList_[77] = "jj(jVar)";
		_varList_[78] = "kk(jVar)";
		_varList_[79] = "ll(jVar)";
		_varList_[80] = "mm(jVar)";
		_varList_[81] = "nn(jVar)";
		_varList_[82] = "oo(jVar)";
		_varList_[83] = "openOrders(jVar)";
		_varList_[84] = "pp(jVar)";
		_varList_[85] = "qq(jVar)";
		_varList_[86] = "rr(jVar)";
		_varList_[87] = "ss(jVar)";
		_varList_[88] = "tmp.D.FIELDS(jVar)";
		_varList_[89] = "tmp.D.RANGE.AND.VALUE(jVar)";
		_varList_[90] = "tmp.V$DISPLAY(jVar)";
		_varList_[91] = "xx(jVar)";
		_varList_[92] = "yy(jVar)";
		_varList_[93] = "zz(jVar)";
		return _varList_;
	}
	/**
	 * Looks up a variable by name, first in this class and then in the direct superclass, and
	 * returns its value as text. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String v_name)
	{
		String v_type = "jVar";
		int leftP = v_name.lastIndexOf("(");
		if (leftP>0) {
			String sar = v_name.substring(leftP+1,v_name.length()-1);
			v_name = v_name.substring(0,leftP);
			v_type = sar;
		}
		String s = jSystem.convertNameVar(v_name);
		try {
			Field f=null;
			String typ=null;
			Class c=this.getClass();
			try {
				f = c.getDeclaredField(s);
				typ=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException _jex) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(s);
				typ=f.getType().getName();
			}
			// The field's type name is compared against a few fixed names, and every other field
			// is read as a jVar through toExternalString.
			if (typ.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (typ.equals("String")) {
				return (String)f.get(this);
			}
			if (typ.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1) {
					try {
						return (String)f.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Writes p into the named field, searching this class and then the superclass. It returns p on
	 * success and "! Failure !" on any exception, for example when a "long" value cannot be
	 * parsed.
	 */
	public String setVarValue(String v_name, String p)
	{
		String v_type = "jVar";
		int leftP = v_name.lastIndexOf("(");
		if (leftP>0) {
			String sar = v_name.substring(leftP+1,v_name.length()-1);
			v_name = v_name.substring(0,leftP);
			v_type = sar;
		}
		String s = jSystem.convertNameVar(v_name);
		try {
			Field f=null;
			Class c=this.getClass();
			try {
				f = c.getDeclaredField(s);
			}
			catch(java.lang.NoSuchFieldException _jex) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(s);
			}
			// The kind of write is chosen by the "(type)" suffix of the requested name rather than
			// by the field's declared type; without a suffix the field is treated as a jVar.
			if (v_type.equals("long")) {
				f.setLong(this, Long.parseLong(p));
				return p;
			}
			if (v_type.equals("String")) {
				f.set(this, p);
				return p;
			}
			((jVar)f.get(this)).set(p);
			return p;
		}
		catch(Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * Always returns 0 and does nothing else.
	 */
	public int INSERT__I__DAS_AM_VAL_EXTRACT_WRK()
	{
		return 0;
	}
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// The first init allocates every variable; after stack has cached the instance, init only
		// resets the existing ones.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Lazy accessor: it returns the field if already set, else the session's cached component,
	 * else a new component stored in the session cache. The object kept is the one
	 * putComponentInCache returns, and the other getters below follow the same pattern.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AM_Valuation_17_cl getAM_Valuation()
	{
		if (AM_Valuation != null)
			return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null) {
			AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
		}
		return AM_Valuation;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if (AM_ValuationFrameWork != null)
			return AM_ValuationFrameWork;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null) {
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		}
		return AM_ValuationFrameWork;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[11];
		_componentList_[0] = "SC.ScvValuationUpdates";
		_componentList_[1] = "SC.Config";
		_componentList_[2] = "EB.Reports";
		_componentList_[3] = "AM.Valuation";
		_componentList_[4] = "ST.ExchangeRate";
		_componentList_[5] = "EB.DataAccess";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "SC.ScoPortfolioMaintenance";
		_componentList_[8] = "AM.ValuationFrameWork";
		_componentList_[9] = "EB.Template";
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every local variable. RETURN_ARRAY is not among them, because
	 * invoke binds it from the argument.
	 */
	public void create()
	{
		_AM_VAL_EXTRACT_WRK_LIST = jVarFactory.get();
		_AM_VAL_EXTRACT_WRK_MARK = jVarFactory.get();
		_AMT_TO_TOTAL = jVarFactory.get();
		_ARRAY_LINE = jVarFactory.get();
		_ASSET_AMT = jVarFactory.get();
		_ASSET_ARRAY = jVarFactory.get();
		_ASSET_CCY = jVarFactory.get();
		_ASSET_GROUP = jVarFactory.get();
		_ASSET_NAME = jVarFactory.get();
		_ASSET_POS = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_CCY_ARRAY = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_CCY_OFFSET = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_CCY_START_POS = jVarFactory.get();
		_CHECK_ID = jVarFactory.get();
		_CONTINUE_TO_PROCESS = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_FIRST_ROW = jVarFactory.get();
		_FM_DBG = jVarFactory.get();
		_FORMAT_VALUE = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_FROM_AMT = jVarFactory.get();
		_FROM_CCY = jVarFactory.get();
		_GROUPING_LEVEL = jVarFactory.get();
		_ID_AM_VAL_EXTRACT_WRK = jVarFactory.get();
		_ID_SEC_ACC_MASTER = jVarFactory.get();
		_LAST_ROW = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_MASTER_ARRAY = jVarFactory.get();
		_MAX_CCYS = jVarFactory.get();
		_MERGE_ROW = jVarFactory.get();
		_NO_COLUMNS = jVarFactory.get();
		_NO_ROWS = jVarFactory.get();
		_NVAR = jVarFactory.get();
		_O_CCY_BUY = jVarFactory.get();
		_O_CCY_SELL = jVarFactory.get();
		_O_SELL_AMOUNT = jVarFactory.get();
		_PRO_COL = jVarFactory.get();
		_PRO_ROW = jVarFactory.get();
		_R_AM_VAL_EXTRACT_WRK = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_RETURN_VALUE = jVarFactory.get();
		_ROW_TOTAL = jVarFactory.get();
		_SAM_POS = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_SUB_ASSET_YNO = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_TO_AMT = jVarFactory.get();
		_TO_CCY = jVarFactory.get();
		_TOTAL_AMT = jVarFactory.get();
		_TOTAL_ASSET_AMT = jVarFactory.get();
		_TOTAL_POS = jVarFactory.get();
		_TVAR = jVarFactory.get();
		_UNIQUE_PART = jVarFactory.get();
		_VAL_CCY_POS = jVarFactory.get();
		_VALUATION_CCY = jVarFactory.get();
		_YERR = jVarFactory.get();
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
		_openOrders = jVarFactory.get();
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
	 * Resets each variable allocated by create, keeping the same jVar objects; RETURN_ARRAY is
	 * left untouched.
	 */
	public void reset()
	{
		_AM_VAL_EXTRACT_WRK_LIST.reset();
		_AM_VAL_EXTRACT_WRK_MARK.reset();
		_AMT_TO_TOTAL.reset();
		_ARRAY_LINE.reset();
		_ASSET_AMT.reset();
		_ASSET_ARRAY.reset();
		_ASSET_CCY.reset();
		_ASSET_GROUP.reset();
		_ASSET_NAME.reset();
		_ASSET_POS.reset();
		_BASE_CCY.reset();
		_BUY_AMT.reset();
		_CCY_ARRAY.reset();
		_CCY_BUY.reset();
		_CCY_MKT.reset();
		_CCY_OFFSET.reset();
		_CCY_POS.reset();
		_CCY_SELL.reset();
		_CCY_START_POS.reset();
		_CHECK_ID.reset();
		_CONTINUE_TO_PROCESS.reset();
		_DAS_ARGS.reset();
		_DAS_FILE_NAME.reset();
		_DAS_FILE_SUFFIX.reset();
		_DAS_LIST.reset();
		_DIFFERENCE.reset();
		_EXCHANGE_RATE.reset();
		_FIRST_ROW.reset();
		_FM_DBG.reset();
		_FORMAT_VALUE.reset();
		_FOUND_POS.reset();
		_FROM_AMT.reset();
		_FROM_CCY.reset();
		_GROUPING_LEVEL.reset();
		_ID_AM_VAL_EXTRACT_WRK.reset();
		_ID_SEC_ACC_MASTER.reset();
		_LAST_ROW.reset();
		_LCY_AMT.reset();
		_MASTER_ARRAY.reset();
		_MAX_CCYS.reset();
		_MERGE_ROW.reset();
		_NO_COLUMNS.reset();
		_NO_ROWS.reset();
		_NVAR.reset();
		_O_CCY_BUY.reset();
		_O_CCY_SELL.reset();
		_O_SELL_AMOUNT.reset();
		_PRO_COL.reset();
		_PRO_ROW.reset();
		_R_AM_VAL_EXTRACT_WRK.reset();
		_REF_CCY.reset();
		_RETURN_CODE.reset();
		_RETURN_VALUE.reset();
		_ROW_TOTAL.reset();
		_SAM_POS.reset();
		_SELL_AMT.reset();
		_SUB_ASSET_YNO.reset();
		_SUFFIX.reset();
		_TO_AMT.reset();
		_TO_CCY.reset();
		_TOTAL_AMT.reset();
		_TOTAL_ASSET_AMT.reset();
		_TOTAL_POS.reset();
		_TVAR.reset();
		_UNIQUE_PART.reset();
		_VAL_CCY_POS.reset();
		_VALUATION_CCY.reset();
		_YERR.reset();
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
		_openOrders.reset();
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
	 * Unlike reset and release, this also clears RETURN_ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AM_VAL_EXTRACT_WRK_LIST.CLEAR();
		_AM_VAL_EXTRACT_WRK_MARK.CLEAR();
		_AMT_TO_TOTAL.CLEAR();
		_ARRAY_LINE.CLEAR();
		_ASSET_AMT.CLEAR();
		_ASSET_ARRAY.CLEAR();
		_ASSET_CCY.CLEAR();
		_ASSET_GROUP.CLEAR();
		_ASSET_NAME.CLEAR();
		_ASSET_POS.CLEAR();
		_BASE_CCY.CLEAR();
		_BUY_AMT.CLEAR();
		_CCY_ARRAY.CLEAR();
		_CCY_BUY.CLEAR();
		_CCY_MKT.CLEAR();
		_CCY_OFFSET.CLEAR();
		_CCY_POS.CLEAR();
		_CCY_SELL.CLEAR();
		_CCY_START_POS.CLEAR();
		_CHECK_ID.CLEAR();
		_CONTINUE_TO_PROCESS.CLEAR();
		_DAS_ARGS.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_DAS_LIST.CLEAR();
		_DIFFERENCE.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_FIRST_ROW.CLEAR();
		_FM_DBG.CLEAR();
		_FORMAT_VALUE.CLEAR();
		_FOUND_POS.CLEAR();
		_FROM_AMT.CLEAR();
		_FROM_CCY.CLEAR();
		_GROUPING_LEVEL.CLEAR();
		_ID_AM_VAL_EXTRACT_WRK.CLEAR();
		_ID_SEC_ACC_MASTER.CLEAR();
		_LAST_ROW.CLEAR();
		_LCY_AMT.CLEAR();
		_MASTER_ARRAY.CLEAR();
		_MAX_CCYS.CLEAR();
		_MERGE_ROW.CLEAR();
		_NO_COLUMNS.CLEAR();
		_NO_ROWS.CLEAR();
		_NVAR.CLEAR();
		_O_CCY_BUY.CLEAR();
		_O_CCY_SELL.CLEAR();
		_O_SELL_AMOUNT.CLEAR();
		_PRO_COL.CLEAR();
		_PRO_ROW.CLEAR();
		_R_AM_VAL_EXTRACT_WRK.CLEAR();
		_REF_CCY.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_RETURN_CODE.CLEAR();
		_RETURN_VALUE.CLEAR();
		_ROW_TOTAL.CLEAR();
		_SAM_POS.CLEAR();
		_SELL_AMT.CLEAR();
		_SUB_ASSET_YNO.CLEAR();
		_SUFFIX.CLEAR();
		_TO_AMT.CLEAR();
		_TO_CCY.CLEAR();
		_TOTAL_AMT.CLEAR();
		_TOTAL_ASSET_AMT.CLEAR();
		_TOTAL_POS.CLEAR();
		_TVAR.CLEAR();
		_UNIQUE_PART.CLEAR();
		_VAL_CCY_POS.CLEAR();
		_VALUATION_CCY.CLEAR();
		_YERR.CLEAR();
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
		_openOrders.CLEAR();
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
	 * Called by invoke after main. RETURN_ARRAY is not released, so the result built in it stays
	 * available to the caller.
	 */
	public void release()
	{
		_AM_VAL_EXTRACT_WRK_LIST.release();
		_AM_VAL_EXTRACT_WRK_MARK.release();
		_AMT_TO_TOTAL.release();
		_ARRAY_LINE.release();
		_ASSET_AMT.release();
		_ASSET_ARRAY.release();
		_ASSET_CCY.release();
		_ASSET_GROUP.release();
		_ASSET_NAME.release();
		_ASSET_POS.release();
		_BASE_CCY.release();
		_BUY_AMT.release();
		_CCY_ARRAY.release();
		_CCY_BUY.release();
		_CCY_MKT.release();
		_CCY_OFFSET.release();
		_CCY_POS.release();
		_CCY_SELL.release();
		_CCY_START_POS.release();
		_CHECK_ID.release();
		_CONTINUE_TO_PROCESS.release();
		_DAS_ARGS.release();
		_DAS_FILE_NAME.release();
		_DAS_FILE_SUFFIX.release();
		_DAS_LIST.release();
		_DIFFERENCE.release();
		_EXCHANGE_RATE.release();
		_FIRST_ROW.release();
		_FM_DBG.release();
		_FORMAT_VALUE.release();
		_FOUND_POS.release();
		_FROM_AMT.release();
		_FROM_CCY.release();
		_GROUPING_LEVEL.release();
		_ID_AM_VAL_EXTRACT_WRK.release();
		_ID_SEC_ACC_MASTER.release();
		_LAST_ROW.release();
		_LCY_AMT.release();
		_MASTER_ARRAY.release();
		_MAX_CCYS.release();
		_MERGE_ROW.release();
		_NO_COLUMNS.release();
		_NO_ROWS.release();
		_NVAR.release();
		_O_CCY_BUY.release();
		_O_CCY_SELL.release();
		_O_SELL_AMOUNT.release();
		_PRO_COL.release();
		_PRO_ROW.release();
		_R_AM_VAL_EXTRACT_WRK.release();
		_REF_CCY.release();
		_RETURN_CODE.release();
		_RETURN_VALUE.release();
		_ROW_TOTAL.release();
		_SAM_POS.release();
		_SELL_AMT.release();
		_SUB_ASSET_YNO.release();
		_SUFFIX.release();
		_TO_AMT.release();
		_TO_CCY.release();
		_TOTAL_AMT.release();
		_TOTAL_ASSET_AMT.release();
		_TOTAL_POS.release();
		_TVAR.release();
		_UNIQUE_PART.release();
		_VAL_CCY_POS.release();
		_VALUATION_CCY.release();
		_YERR.release();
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
		_openOrders.release();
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
	protected void GOSUB (int l) {
		GOSUB(l,true);
	}
	/**
	 * Checks the call stack first unless doCheck is false. A failed check marks the state as
	 * LABEL_EXIT and skips dispatch, and only target 0 runs anything (main); the result always
	 * goes to check.
	 */
	protected void GOSUB (int l, boolean doCheck)
	{
		int ret = -1;
		if (doCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(l));
			}
			catch(Exception jbce){
				session.setStateSubroutine(LABEL_EXIT);
				l=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (l) {
			case 0:
				ret=main();
				break;
			default:
				break;
		}
		check(ret);
	}
	/**
	 * Dispatches a jump target without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int l)
	{
		GOSUB(l,false);
	}
	/**
	 * Maps the lbl_ constants to their label names for the call-stack check; unknown numbers,
	 * including 0, give an empty string.
	 */
	private String getLabelName(int l)
	{
		if(l==1) { return "INITIALISE"; }
		if(l==2) { return "PROCESS_TOTALS_REF_CCY_CONV"; }
		if(l==3) { return "BUILD_HEADER"; }
		if(l==4) { return "PROCESS_COL_DATA"; }
		if(l==5) { return "PROCESS_VALUATION"; }
		if(l==6) { return "BUILD_ARRAY_VAL_CCY_CONVERSION"; }
		if(l==7) { return "PROCESS_FORMATTING"; }
		if(l==8) { return "CCY_CONVERSION"; }
		if(l==9) { return "DAS_INTERFACE"; }
		if(l==10) { return "PROCESS_COLUMNS"; }
		if(l==11) { return "BUILD_LINE"; }
		if(l==12) { return "FORMAT_IT"; }
		if(l==13) { return "BUILD_ARRAY"; }
		if(l==14) { return "BUILD_LINE_REF_CCU_CONV"; }
		if(l==15) { return "PROCESS_TOTALS"; }
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever is called first builds it for
	 * both.
	 */
	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "RETURN.ARRAY";
		return _paramList_;
	}
	/**
	 * A new array is made on every call, but it holds the live RETURN_ARRAY object rather than a
	 * copy of its value.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _RETURN_ARRAY };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "RETURN.ARRAY";
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names carry the fixed prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks; with no such fields it returns
	 * an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean sbEmpty = true;
		for (Field theField : this.getClass().getFields()) {
			String name = theField.getName();
			if (!name.startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!sbEmpty) sb.append(sFM);
			sbEmpty = false;
			sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse mapping: dots become underscores, the static String[] field is read, and its
	 * entries are joined with field marks. A missing field or any other failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object nameJ)
	{
		String name = nameJ.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (theField!=null) {
				String[] fields = (String[])theField.get(null);
				boolean sbEmpty = true;
				for (String aField : fields) {
					if (!sbEmpty) sb.append(sFM);
					sbEmpty = false;
					sb.append(aField);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());

	}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return ( new String[] {} );
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.CCY.GRID.BUILD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.CCY.GRID.BUILD.b";
	}
	/**
	 * Returns a fixed tab-separated text, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588019011766\t27 Apr 2020 20:23:31\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019011766\t27 Apr 2020 20:23:31\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AM.ValuationFrameWork";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.ValuationFrameWork";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
