/*
 * Validates and reshapes an enquiry's selection data, held in one dynamic-array argument, before
 * passing it to the valuation framework's work-file builder. The single-argument invoke runs main.
 * main first checks every space-separated id under the SAM.NO selection against the portfolio
 * file, then the group portfolio file, and stops with an enquiry error on the first rejected id.
 * It then splits the selection fields, operators and values out of the argument, merges in the
 * enquiry's fixed selections, calls BuildVexWrk, writes the first selection value back under
 * SAM.NO and appends an @ID LK filter built from the current operator. Labels return -1 to mean
 * carry on, and main hands any other value straight back up. The jVar fields are working state
 * shared by all labels and kept between calls, so create, reset, CLEAR and release must stay in
 * step with the field list.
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
 * One instance per session is kept in the session runtime cache by INSTANCE and stack, so its
 * working fields are reused by later calls.
 */
public  class E_AM_BUILD_VEX_WRK_cl extends jRunTime {
	
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; the flag is
	 * tested once per sleep, so stopping can take up to one more sleep.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {   
			// An interrupt only ends the current sleep early; the exception is dropped, so
			// keepMoving goes on looping.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) { }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * goes through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;

	public component_AM_Group_13_cl AM_Group=null;

	public component_AM_Reports_15_cl AM_Reports=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;

	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork=null;


	private boolean _commonWasNull = false;

	/**
	 * Loop control flags read by the fixed-selection loop; each loop in this class puts them back
	 * afterwards so the next loop starts with no break or continue pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; from then on, init calls reset to reuse
	 * the existing jVars instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Negative sentinels for label dispatch; GOSUB switches to LABEL_EXIT when the call-stack
	 * check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers named by getLabelName; in GOSUB's switch only main is dispatched.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_ADD_FIXED_SEL_FOR_BUILD = 3;
	protected static final int lbl_BUILD_ENQUIRY_DATA = 4;
	protected static final int lbl_CHECK_VALID_ID = 5;
	protected static final int lbl_ADD_FILTER_OPERATOR = 6;


	public jVar _fixedSelection_field;
	public jVar _exists;
	public jVar _SELECTION_OPER;
	public jVar _ID_POS;
	public jVar _POS;
	public jVar _R_GROUP_PORT;
	public jVar _Y_SAM_NO;
	public jVar _SELECTION_VALUES;
	public jVar _fixedSelection;
	public jVar _SELECTION_FIELDS;
	public jVar _fixedSelectionList;
	public jVar _OWN_COMP_ID;
	public jVar _yy;
	public jVar _ss;
	public jVar _pp;
	public jVar _mm;
	public jVar _jj;
	public jVar _gg;
	public jVar _dd;
	public jVar _aa;
	public jVar _selPos;
	public jVar _ERR;
	public jVar _SAM_CNT;
	public jVar _fixedSelection_operator;
	public jVar _SAM_FILE_CLASS;
	public jVar _xx;
	public jVar _fixedSelection_value;
	public jVar _rr;
	public jVar _oo;
	public jVar _ll;
	public jVar _ii;
	public jVar _ff;
	public jVar _cc;
	public jVar _SAM_POS;
	public jVar _Y_ID;
	public jVar _SAM_FILE_NAME;
	public jVar _value;
	public jVar _R_SAM;

	/**
	 * The routine's only parameter, set by invoke. Field 2 holds selection field names, field 3
	 * their operators and field 4 their values, one multi-value per selection at the same
	 * position.
	 */
	public jVar _ENQUIRY_DATA;

	public jVar _GRP_ERR;
	public jVar _zz;
	public jVar _CNT;
	public jVar _tt;
	public jVar _qq;
	public jVar _nn;
	public jVar _kk;
	public jVar _SAM_ERR;
	public jVar _ee;
	public jVar _bb;

	protected int main() {
		_l(76);
		set(_tt, _ENQUIRY_DATA);
		_l(77);
		set(_xx, getEB_Reports().getCurrentData());
		_l(78);
		set(_yy, getEB_Reports().getTotalData());
		_l(79);
		set(_zz, getEB_Reports().getHeader());
		_l(80);
		set(_aa, getEB_Reports().getExtractData());
		_l(81);
		set(_bb, getEB_Reports().getFormattedData());
		_l(82);
		set(_cc, getEB_Reports().getPageFields());
		_l(83);
		set(_dd, getEB_Reports().getTotalFields());
		_l(84);
		set(_ee, getEB_Reports().getLabelField());
		_l(85);
		set(_ff, getEB_Reports().getREnq());
		_l(86);
		set(_gg, getEB_Reports().getOperandList());
		_l(87);
		set(_ii, getEB_Reports().getRRecord());
		_l(88);
		set(_jj, getEB_Reports().getId());
		_l(89);
		set(_kk, getEB_Reports().getOData());
		_l(90);
		set(_ll, getEB_Reports().getRangeAndValue());
		_l(91);
		set(_mm, getEB_Reports().getDFields());
		_l(92);
		set(_nn, getEB_Reports().getDRangeAndValue());
		_l(93);
		set(_oo, getEB_Reports().getHeaderHardcopy());
		_l(94);
		set(_pp, getEB_Reports().getStatusLine());
		_l(95);
		set(_qq, getEB_Reports().getStaticHeader());
		_l(96);
		set(_rr, getEB_Reports().getStaticHeaderData());
		_l(97);
		set(_ss, getEB_Reports().getCurrentSelection());

		// Validate every portfolio/group given in the SAM.NO selection
		_l(99);
		// LOCATE searches field 2 of the argument for SAM.NO and returns 0 when found, leaving its
		// position in _SAM_POS. When SAM.NO is absent, the whole validation block is skipped.
		switch (LOCATE("SAM.NO", _ENQUIRY_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_SAM_POS, 1)) {
			case 0: {
				_l(100);
				set(_Y_SAM_NO, get(_ENQUIRY_DATA, Integer.valueOf(4), _SAM_POS, 0));
				_l(101);
				// Spaces become field marks so each id is its own field; for example "P1 P2"
				// becomes P1, FM, P2 and counts 2. An empty value counts 0, which skips both the
				// open step and the loop.
				CONVERT_STMT(" ", jAtVariable.FM, _Y_SAM_NO, null, null, null);
				_l(102);
				set(_SAM_CNT, DCOUNT(_Y_SAM_NO, Character.valueOf(jAtVariable.FM)));
				_l(103);
				if (boolVal(_SAM_CNT)) {
					_l(104, 180);
					// lbl_OPEN_FILES only returns -1, so this step always passes through.
					_Sys_PostGlobus = lbl_OPEN_FILES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(105);
					jVar counter = jVarFactory.get(1);
					// Runs from 1 up to _SAM_CNT in steps of 1; counter carries the loop value and
					// is copied into _CNT on each pass.
					while (_TestFor_(counter, _SAM_CNT, 1L)) {
						set(_CNT, counter);
						_isContinue_ = false;
						_l(106);
						set(_Y_ID, get(_Y_SAM_NO, _CNT, 0, 0));
						_l(107, 180);
						_Sys_PostGlobus = lbl_CHECK_VALID_ID();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(109);
						// _GRP_ERR is set either by the group portfolio read or by the company
						// rule in lbl_CHECK_VALID_ID. The first bad id sets the enquiry error and
						// returns -1, so later ids are not checked and none of the building steps
						// below runs.
						if (boolVal(_GRP_ERR)) {
							_l(110);
							getEB_Reports().setEnqError(op_cat(_Y_ID, " is not valid Portfolio/Group"));
							_l(111, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(112);
						_l(113);
						set(counter, _CNT);
						set(counter, _inc2(_CNT, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(114);
				break;
			}
			default:
				break;
		}
		_l(115);
		_l(117, 180);
		// Must run before BuildVexWrk, because it fills _SELECTION_FIELDS and _SELECTION_VALUES
		// from the argument and merges in the fixed selections.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(119);
		// Receives the merged field and value lists, two empty strings and _ERR as its error
		// output.
		getAM_ValuationFrameWork().BuildVexWrk(_SELECTION_FIELDS, _SELECTION_VALUES, "", "", _ERR);
		_l(120, 180);
		_Sys_PostGlobus = lbl_BUILD_ENQUIRY_DATA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(121, 180);
		_Sys_PostGlobus = lbl_ADD_FILTER_OPERATOR();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether _Y_ID names a usable portfolio or group and leaves the verdict in _GRP_ERR,
	 * where a true value means reject. Every working field is cleared first, because these are
	 * instance fields that still hold values from the previous id.
	 */
	protected int lbl_CHECK_VALID_ID() {
		_l(129);
		set(_SAM_ERR, "");
		_l(130);
		set(_GRP_ERR, "");
		_l(131);
		set(_SAM_FILE_CLASS, "");
		_l(132);
		set(_OWN_COMP_ID, "");
		_l(133);
		set(_R_SAM, "");
		_l(134);
		set(_R_GROUP_PORT, "");
		_l(136);
		set(_SAM_FILE_NAME, "SEC.ACC.MASTER");
		_l(137);
		// The classification of SEC.ACC.MASTER is written into _SAM_FILE_CLASS, and it drives the
		// company rule below.
		getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SAM_FILE_NAME, _SAM_FILE_CLASS);
		_l(138);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Y_ID, _SAM_ERR));
		_l(140);
		if (boolVal(_R_SAM)) {
			_l(141);
			set(_OWN_COMP_ID, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
		}
		_l(142);
		// Not a portfolio: try it as a group portfolio
		_l(144);
		// The id is tried as a group only when the portfolio read reported an error. The group
		// read gets _GRP_ERR as its error output, so an error there rejects the id in main.
		if (boolVal(_SAM_ERR)) {
			_l(145);
			set(_R_GROUP_PORT, getAM_Group().GroupPort_Read(_Y_ID, _GRP_ERR));
			_l(146);
			if (boolVal(_R_GROUP_PORT)) {
				_l(147);
				set(_OWN_COMP_ID, get(_R_GROUP_PORT, getAM_Group()._GroupPort_AgpCoCode, 0, 0));
			}
			_l(148);
		}
		_l(149);
		// Customer/internal classified accounts owned by another company are rejected
		_l(152);
		// Example: with class CUS, owner C2 and current company C1, the result is 1 and the id is
		// rejected. An empty owner, or a class other than CUS or INT, never triggers it. The rule
		// applies to portfolio and group ids alike.
		if (boolVal(op_and(op_and(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")),
				_OWN_COMP_ID), op_ne(_OWN_COMP_ID, getEB_SystemTables().getIdCompany())))) {
			_l(153);
			set(_GRP_ERR, 1L);
		}
		_l(154);
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does no work and returns -1 at once.
	 */
	protected int lbl_OPEN_FILES() {
		_l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * RAISE lifts each multi-value of fields 2, 3 and 4 to a field. _SELECTION_FIELDS,
	 * _SELECTION_OPER and _SELECTION_VALUES thus become parallel field lists, where entry n of
	 * each belongs to the same selection.
	 */
	protected int lbl_INITIALISE() {
		_l(172);
		getAM_Reports().TranslateCurrentVar();
		_l(174);
		set(_SELECTION_FIELDS, RAISE(get(_ENQUIRY_DATA, 2L, 0, 0)));
		_l(175);
		set(_SELECTION_OPER, RAISE(get(_ENQUIRY_DATA, 3L, 0, 0)));
		_l(176);
		set(_SELECTION_VALUES, RAISE(get(_ENQUIRY_DATA, 4L, 0, 0)));
		_l(178, 180);
		_Sys_PostGlobus = lbl_ADD_FIXED_SEL_FOR_BUILD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Merges each fixed selection of the current enquiry record into the three parallel lists. A
	 * field already present gets its operator and value replaced at its own position, and a new
	 * field is appended to all three, so the lists stay aligned.
	 */
	protected int lbl_ADD_FIXED_SEL_FOR_BUILD() {
		_l(190);
		set(_fixedSelectionList, get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFixedSelection, 0, 0));
		_l(192);
		do {
			_isContinue_ = false;
			_l(193);
			// REMOVE hands back the next element, with its trailing delimiter code in _exists. The
			// loop ends only when both are empty, so an empty element in the middle does not stop
			// it.
			REMOVE(_fixedSelection, _fixedSelectionList, _exists);
			_l(195);
			if (_isBreak_ || !boolVal(op_cat(_fixedSelection, _exists)))
				break;
			_l(197);
			set(_fixedSelection_field, FIELD(_fixedSelection, " ", Integer.valueOf(1)));
			_l(198);
			set(_fixedSelection_operator, FIELD(_fixedSelection, " ", Integer.valueOf(2)));
			_l(200);
			set(_value, FIELD(_fixedSelection, " ", Integer.valueOf(3)));
			// Strip single or double quotes around the value
			_l(202);
			// When a single quote is present, the text between the first and second single quote
			// is kept, so 'X1' becomes X1. Double quotes are tried the same way only when there is
			// no single quote, and a value with neither is used unchanged.
			if (boolVal(INDEX(_value, "'", Integer.valueOf(1)))) {
				_l(203);
				set(_value, FIELD(_value, "'", Integer.valueOf(2)));
			} else {
				_l(204);
				_l(205);
				if (boolVal(INDEX(_value, "\"", Integer.valueOf(1)))) {
					_l(206);
					set(_value, FIELD(_value, "\"", Integer.valueOf(2)));
				}
				_l(207);
			}
			_l(208);
			_l(210);
			set(_fixedSelection_value, _value);
			_l(212);
			// LOCATE returns 0 with the position in _selPos when the field is already listed, and
			// 1 when it is not.
			switch (LOCATE(_fixedSelection_field, _SELECTION_FIELDS, _selPos, 3)) {
				case 0:
					_l(213);
					set(_SELECTION_OPER, _selPos, Integer.valueOf(0), Integer.valueOf(0), _fixedSelection_operator);
					_l(214);
					set(_SELECTION_VALUES, _selPos, Integer.valueOf(0), Integer.valueOf(0), _fixedSelection_value);
					break;
				case 1:
					_l(215);
					_l(216);
					set(_SELECTION_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							_fixedSelection_field);
					_l(217);
					set(_SELECTION_OPER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							_fixedSelection_operator);
					_l(218);
					set(_SELECTION_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							_fixedSelection_value);
					break;
				default:
					break;
			}
			_l(219);
			_l(221);
		} while (!_isBreak_ && _loop_);
		// Flags are restored so a later loop in this instance starts with _loop_ true and no break
		// or continue pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(223, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_FILTER_OPERATOR() {
		// Restrict @ID to records ending with the current operator
		_l(229);
		set(_ENQUIRY_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "@ID");
		_l(230);
		set(_ENQUIRY_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "LK");
		_l(231);
		// The value goes to the first @ID position that LOCATE finds in field 2, which is the
		// appended one only when the argument held no @ID before.
		switch (LOCATE("@ID", _ENQUIRY_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_ID_POS, 1)) {
			case 0:
				_l(232);
				set(_ENQUIRY_DATA, Integer.valueOf(4), _ID_POS, Integer.valueOf(0),
						op_cat("...*", getEB_SystemTables().getOperator()));
				break;
			default:
				break;
		}
		_l(233);
		_l(234, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Overwrites the value of the SAM.NO selection in the argument with the first entry of
	 * _SELECTION_VALUES. That entry is the value of whichever selection comes first after the
	 * fixed selections are merged. Nothing changes when SAM.NO is absent.
	 */
	protected int lbl_BUILD_ENQUIRY_DATA() {
		_l(240);
		switch (LOCATE("SAM.NO", _ENQUIRY_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_POS, 1)) {
			case 0:
				_l(241);
				set(_ENQUIRY_DATA, Integer.valueOf(4), _POS, Integer.valueOf(0), get(_SELECTION_VALUES, 1L, 0, 0));
				break;
			default:
				break;
		}
		_l(242);
		_l(244, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AM.BUILD.VEX.WRK has 1 arguments ");

		while (true) {
			try {

				return invoke(args[0]);

			} catch (NeedRestartException nre) {
				// Before the retry, the restart is reported with the current argument, the restart
				// flag is cleared and create gives every working field a fresh jVar.
				super.invokeRestart("E_AM_BUILD_VEX_WRK_cl", false, new jVar[] { _ENQUIRY_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it makes a new one and
	 * calls init, which allocates the fields because _NeedInitialise_ starts true. The new
	 * instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession sess) {

		jRunTime instance = sess.getRuntimeCache("E_AM_BUILD_VEX_WRK_cl");
		if (instance == null) {
			instance = new E_AM_BUILD_VEX_WRK_cl();
			instance.init(sess);
		}

		return instance;
	}

	/**
	 * Offers this instance to the session cache; once the session accepts it, later init calls
	 * reset the existing fields instead of recreating them.
	 */
	public void stack(E_AM_BUILD_VEX_WRK_cl runtimeInstance) {
		if (session.setRuntimeCache("E_AM_BUILD_VEX_WRK_cl", runtimeInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call. It wraps the argument, saves the session precision and runs main between
	 * invokeStart and invokeStop. It then releases the fields, restores the precision and caches
	 * this instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object p_ENQUIRY_DATA) {

		_ENQUIRY_DATA = toVarNoCache(p_ENQUIRY_DATA);

		int _lastPrecision = session.getPrecision();
		
		invokeStart("E_AM_BUILD_VEX_WRK_cl", false, new jVar[] { _ENQUIRY_DATA });
		int _Sys_PostGlobus = 0;

		JBCCatchableException _Sys_catchedException = null;

		try {
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException _Sys_e) {
			// On a catchable error, lbl_CATCH__ERROR runs. A result of Integer.MIN_VALUE keeps the
			// original exception for rethrow after cleanup, and an exception thrown by the handler
			// itself takes its place.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_catchedException = _Sys_e;
			} catch (JBCCatchableException e) {
				_Sys_catchedException = e;
			}
		}

		// A positive label result goes through CB, and anything else goes to check. When main
		// throws, _Sys_PostGlobus stays 0 and goes to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);

		// Cleanup and caching also run after a caught exception, which is only rethrown once they
		// are done.
		release();
		invokeStop("E_AM_BUILD_VEX_WRK_cl", false, new jVar[] { _ENQUIRY_DATA });
		
		session.setPrecision(_lastPrecision);

		stack(this);

		if (_Sys_catchedException != null)
			throw _Sys_catchedException;

		return _Sys_RetRoutine;
	}


	/**
	 * Constant metadata: routine name, line count, source path, build stamp, package, import
	 * package, release and replacement flag, each paired with a static method returning the same
	 * value.
	 */
	public String getBASICName() {
		return "E.AM.BUILD.VEX.WRK";
	}

	public static String getBASICNameStatic() {
		return "E.AM.BUILD.VEX.WRK";
	}

	public int getNbLines() {
		return 108;
	}

	public static int getNbLinesStatic() {
		return 108;
	}

	/**
	 * Names of the 49 working variables, each with a (jVar) type suffix; the array is built on
	 * first call and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "ENQUIRY.DATA(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "GRP.ERR(jVar)";
			_varList_[4] = "ID.POS(jVar)";
			_varList_[5] = "OWN.COMP.ID(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.GROUP.PORT(jVar)";
			_varList_[8] = "R.SAM(jVar)";
			_varList_[9] = "SAM.CNT(jVar)";
			_varList_[10] = "SAM.ERR(jVar)";
			_varList_[11] = "SAM.FILE.CLASS(jVar)";
			_varList_[12] = "SAM.FILE.NAME(jVar)";
			_varList_[13] = "SAM.POS(jVar)";
			_varList_[14] = "SELECTION.FIELDS(jVar)";
			_varList_[15] = "SELECTION.OPER(jVar)";
			_varList_[16] = "SELECTION.VALUES(jVar)";
			_varList_[17] = "Y.ID(jVar)";
			_varList_[18] = "Y.SAM.NO(jVar)";
			_varList_[19] = "aa(jVar)";
			_varList_[20] = "bb(jVar)";
			_varList_[21] = "cc(jVar)";
			_varList_[22] = "dd(jVar)";
			_varList_[23] = "ee(jVar)";
			_varList_[24] = "exists(jVar)";
			_varList_[25] = "ff(jVar)";
			_varList_[26] = "fixedSelection(jVar)";
			_varList_[27] = "fixedSelection.field(jVar)";
			_varList_[28] = "fixedSelection.operator(jVar)";
			_varList_[29] = "fixedSelection.value(jVar)";
			_varList_[30] = "fixedSelectionList(jVar)";
			_varList_[31] = "gg(jVar)";
			_varList_[32] = "ii(jVar)";
			_varList_[33] = "jj(jVar)";
			_varList_[34] = "kk(jVar)";
			_varList_[35] = "ll(jVar)";
			_varList_[36] = "mm(jVar)";
			_varList_[37] = "nn(jVar)";
			_varList_[38] = "oo(jVar)";
			_varList_[39] = "pp(jVar)";
			_varList_[40] = "qq(jVar)";
			_varList_[41] = "rr(jVar)";
			_varList_[42] = "selPos(jVar)";
			_varList_[43] = "ss(jVar)";
			_varList_[44] = "tt(jVar)";
			_varList_[45] = "value(jVar)";
			_varList_[46] = "xx(jVar)";
			_varList_[47] = "yy(jVar)";
			_varList_[48] = "zz(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads a working variable by name through reflection. A trailing bracket suffix is dropped,
	 * and the name is converted by jSystem.convertNameVar and looked up in this class, then in its
	 * direct superclass. A field typed long is printed as a number, a type named String is
	 * returned as is, and any other type is cast to jVar and shown through toExternalString. Any
	 * exception gives "N/A".
	 */
	public String getVarValue(String p_VarName) {
		
		int indexBracket = p_VarName.lastIndexOf("(");
		String classe = "jVar";
		if (indexBracket > 0) {
			String nbCache = p_VarName.substring(indexBracket + 1, p_VarName.length() - 1);
			p_VarName = p_VarName.substring(0, indexBracket);
		}
		p_VarName = jSystem.convertNameVar(p_VarName);
		try {
			Field field = null;
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(p_VarName);
				classe = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(p_VarName);
				classe = field.getType().getName();
			}
			if (classe.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (classe.equals("String")) {
					return (String) field.get(this);
				} else if (classe.equals("unknow")) {
					try {
						return ((jVar) field.get(this)).toExternalString();
					}catch(Exception e) {}
					try {
						return (String) field.get(this);
					}catch(Exception e) {}
					try {
						return String.valueOf(field.getLong(this));
					}catch(Exception e) {}
					return "N/A";
				} else {
					return ((jVar) field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a working variable by name. Unlike getVarValue, the bracket suffix here chooses how
	 * to write: long is parsed with Long.parseLong, String is stored directly, and anything else,
	 * including no suffix, goes to the existing jVar's set. Returns the value written, or "!
	 * Failure !" on any exception, such as a missing field or an unparsable long.
	 */
	public String setVarValue(String p_VarName,String value) {
		
		int indexBracket = p_VarName.lastIndexOf("(");
		String classe = "jVar";
		if (indexBracket > 0) {
			classe = p_VarName.substring(indexBracket + 1, p_VarName.length() - 1);
			p_VarName = p_VarName.substring(0, indexBracket);
		}
		p_VarName = jSystem.convertNameVar(p_VarName);
		try {
			Field field = null;
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(p_VarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(p_VarName);
			}
			if (classe.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (classe.equals("String")) {
					field.set(this, value);
					return value;
				}  else {
					((jVar) field.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter returns the field when it is set. Otherwise it takes the session's
	 * cached component under the dotted name, or builds a new component and puts it in the cache,
	 * keeping the object the cache hands back.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}

	private component_AM_Group_13_cl getAM_Group() {
		if (AM_Group != null)
			return AM_Group;

		AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");
		if (AM_Group == null)
			AM_Group = (component_AM_Group_13_cl) getSession().putComponentInCache("AM.Group",
					new component_AM_Group_13_cl(getSession()));

		return AM_Group;
	}

	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null)
			return AM_Reports;

		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null)
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",
					new component_AM_Reports_15_cl(getSession()));

		return AM_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));

		return SC_ScoPortfolioMaintenance;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		if (AM_ValuationFrameWork != null)
			return AM_ValuationFrameWork;

		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession()
				.getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null)
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession()
					.putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));

		return AM_ValuationFrameWork;
	}

	/**
	 * Dotted component names, matching the cache keys used by the getters; the array is built on
	 * first call and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.Group";
			_componentList_[2] = "AM.Reports";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
			_componentList_[5] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}

	/**
	 * Gives every working field a new jVar from jVarFactory; _ENQUIRY_DATA is not among them,
	 * because invoke sets it from the argument.
	 */
	public void create() {

		_fixedSelection_field = jVarFactory.get();
		_exists = jVarFactory.get();
		_SELECTION_OPER = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_GROUP_PORT = jVarFactory.get();
		_Y_SAM_NO = jVarFactory.get();
		_SELECTION_VALUES = jVarFactory.get();
		_fixedSelection = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
		_fixedSelectionList = jVarFactory.get();
		_OWN_COMP_ID = jVarFactory.get();
		_yy = jVarFactory.get();
		_ss = jVarFactory.get();
		_pp = jVarFactory.get();
		_mm = jVarFactory.get();
		_jj = jVarFactory.get();
		_gg = jVarFactory.get();
		_dd = jVarFactory.get();
		_aa = jVarFactory.get();
		_selPos = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SAM_CNT = jVarFactory.get();
		_fixedSelection_operator = jVarFactory.get();
		_SAM_FILE_CLASS = jVarFactory.get();
		_xx = jVarFactory.get();
		_fixedSelection_value = jVarFactory.get();
		_rr = jVarFactory.get();
		_oo = jVarFactory.get();
		_ll = jVarFactory.get();
		_ii = jVarFactory.get();
		_ff = jVarFactory.get();
		_cc = jVarFactory.get();
		_SAM_POS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_SAM_FILE_NAME = jVarFactory.get();
		_value = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_GRP_ERR = jVarFactory.get();
		_zz = jVarFactory.get();
		_CNT = jVarFactory.get();
		_tt = jVarFactory.get();
		_qq = jVarFactory.get();
		_nn = jVarFactory.get();
		_kk = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_ee = jVarFactory.get();
		_bb = jVarFactory.get();

	}

	/**
	 * Resets each working field in place; as in create, _ENQUIRY_DATA is left out.
	 */
	public void reset() {

		_fixedSelection_field.reset();
		_exists.reset();
		_SELECTION_OPER.reset();
		_ID_POS.reset();
		_POS.reset();
		_R_GROUP_PORT.reset();
		_Y_SAM_NO.reset();
		_SELECTION_VALUES.reset();
		_fixedSelection.reset();
		_SELECTION_FIELDS.reset();
		_fixedSelectionList.reset();
		_OWN_COMP_ID.reset();
		_yy.reset();
		_ss.reset();
		_pp.reset();
		_mm.reset();
		_jj.reset();
		_gg.reset();
		_dd.reset();
		_aa.reset();
		_selPos.reset();
		_ERR.reset();
		_SAM_CNT.reset();
		_fixedSelection_operator.reset();
		_SAM_FILE_CLASS.reset();
		_xx.reset();
		_fixedSelection_value.reset();
		_rr.reset();
		_oo.reset();
		_ll.reset();
		_ii.reset();
		_ff.reset();
		_cc.reset();
		_SAM_POS.reset();
		_Y_ID.reset();
		_SAM_FILE_NAME.reset();
		_value.reset();
		_R_SAM.reset();
		_GRP_ERR.reset();
		_zz.reset();
		_CNT.reset();
		_tt.reset();
		_qq.reset();
		_nn.reset();
		_kk.reset();
		_SAM_ERR.reset();
		_ee.reset();
		_bb.reset();

	}

	/**
	 * Clears every working field and, unlike reset and release, also _ENQUIRY_DATA and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_fixedSelection_field.CLEAR();
		_exists.CLEAR();
		_SELECTION_OPER.CLEAR();
		_ID_POS.CLEAR();
		_POS.CLEAR();
		_R_GROUP_PORT.CLEAR();
		_Y_SAM_NO.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_fixedSelection.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_fixedSelectionList.CLEAR();
		_OWN_COMP_ID.CLEAR();
		_yy.CLEAR();
		_ss.CLEAR();
		_pp.CLEAR();
		_mm.CLEAR();
		_jj.CLEAR();
		_gg.CLEAR();
		_dd.CLEAR();
		_aa.CLEAR();
		_selPos.CLEAR();
		_ERR.CLEAR();
		_SAM_CNT.CLEAR();
		_fixedSelection_operator.CLEAR();
		_SAM_FILE_CLASS.CLEAR();
		_xx.CLEAR();
		_fixedSelection_value.CLEAR();
		_rr.CLEAR();
		_oo.CLEAR();
		_ll.CLEAR();
		_ii.CLEAR();
		_ff.CLEAR();
		_cc.CLEAR();
		_SAM_POS.CLEAR();
		_Y_ID.CLEAR();
		_SAM_FILE_NAME.CLEAR();
		_value.CLEAR();
		_R_SAM.CLEAR();
		_ENQUIRY_DATA.CLEAR();
		_GRP_ERR.CLEAR();
		_zz.CLEAR();
		_CNT.CLEAR();
		_tt.CLEAR();
		_qq.CLEAR();
		_nn.CLEAR();
		_kk.CLEAR();
		_SAM_ERR.CLEAR();
		_ee.CLEAR();
		_bb.CLEAR();

	}

	/**
	 * Releases each working field at the end of invoke; _ENQUIRY_DATA is not released here.
	 */
	public void release() {

		_fixedSelection_field.release();
		_exists.release();
		_SELECTION_OPER.release();
		_ID_POS.release();
		_POS.release();
		_R_GROUP_PORT.release();
		_Y_SAM_NO.release();
		_SELECTION_VALUES.release();
		_fixedSelection.release();
		_SELECTION_FIELDS.release();
		_fixedSelectionList.release();
		_OWN_COMP_ID.release();
		_yy.release();
		_ss.release();
		_pp.release();
		_mm.release();
		_jj.release();
		_gg.release();
		_dd.release();
		_aa.release();
		_selPos.release();
		_ERR.release();
		_SAM_CNT.release();
		_fixedSelection_operator.release();
		_SAM_FILE_CLASS.release();
		_xx.release();
		_fixedSelection_value.release();
		_rr.release();
		_oo.release();
		_ll.release();
		_ii.release();
		_ff.release();
		_cc.release();
		_SAM_POS.release();
		_Y_ID.release();
		_SAM_FILE_NAME.release();
		_value.release();
		_R_SAM.release();
		_GRP_ERR.release();
		_zz.release();
		_CNT.release();
		_tt.release();
		_qq.release();
		_nn.release();
		_kk.release();
		_SAM_ERR.release();
		_ee.release();
		_bb.release();

	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check is named after the label, for example "-gs:INITIALISE". If it throws,
	 * the session subroutine state and the label both become LABEL_EXIT. Only main is dispatched
	 * by the switch, so for any other label _Sys_PostGlobus reaches check as -1, or as LABEL_EXIT
	 * after a failed check.
	 */
	protected void GOSUB(int label, boolean needCheckCallStack) {
		int _Sys_PostGlobus = -1;

		if (needCheckCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}

		switch (label) {
			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (label == lbl_ADD_FIXED_SEL_FOR_BUILD)
			return "ADD_FIXED_SEL_FOR_BUILD";
		if (label == lbl_BUILD_ENQUIRY_DATA)
			return "BUILD_ENQUIRY_DATA";
		if (label == lbl_CHECK_VALID_ID)
			return "CHECK_VALID_ID";
		if (label == lbl_ADD_FILTER_OPERATOR)
			return "ADD_FILTER_OPERATOR";
		return "";

	}


	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {

		return new jVar[] { _ENQUIRY_DATA };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures described by public fields whose names start with a fixed prefix. The
	 * rest of each name has its underscores turned into dots, and the names are joined with sFM.
	 * When no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h" + "_" + "_" + "i" + "_" + "_" + "d" + "_" + "_" + "d" + "_" + "_" + "e" + "_" + "_" + "n" + "_" + "_"
					+ "fields" + "_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append((field.getName().substring(("_h" + "_" + "_" + "i" + "_" + "_" + "d" + "_" + "_" + "d" + "_" + "_" + "e" + "_" + "_" + "n" + "_" + "_"
						+ "fields" + "_").length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Rebuilds the field name from the same prefix and the given name, with dots turned into
	 * underscores, then reads that field as a static String array and joins its columns with sFM.
	 * An unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String name = dataName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h" + "_" + "_" + "i" + "_" + "_" + "d" + "_" + "_" + "d" + "_" + "_" + "e" + "_" + "_" + "n" + "_" + "_" + "fields" + "_" + name.replace('.', '_'));
			if (field != null) {
				String[] listColumn = ((java.lang.String[]) field.get(null));
				boolean first = true;
				for (String column : listColumn) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(column);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are listed; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.BUILD.VEX.WRK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.BUILD.VEX.WRK.b";
	}

	public String getCompileInfo() {
		return "1588019012015\t27 Apr 2020 20:23:32\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019012015\t27 Apr 2020 20:23:32\tbuild-01.example\t3";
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
	
	public String getReplacementInfo() {
		return "false";
	}
}
