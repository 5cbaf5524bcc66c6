/*
 * Runs an enquiry selection routine that checks the selection criteria and gathers the record ids
 * for the enquiry to show. The enquiry data holds the enquiry id in field 1, with selection names,
 * operands and values kept in parallel in fields 2, 3 and 4. main requires exactly one of SAM.NO
 * or ACC.OFF. It turns that value into a list of portfolio ids, either by reading the portfolio
 * master or by running a DAS search. It then picks the live valuation extract or a dated vehicle
 * file, records that file name on the enquiry record, and forms a select list of ids. Label
 * methods share all state through the jVar fields and return -1 to carry on or -2 to stop the run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds all routine state in instance fields, so one instance can be cached per session and reused
 * across calls; init decides whether the variables are created fresh or only reset.
 */
public class E_CRYS_PORT_VAL_cl extends jRunTime {

	public E_CRYS_PORT_VAL_cl() {
		super();
	}


	// Components Initialisation ---

	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it after every 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while loops below; each loop puts them back to false, false
	 * and true right after it ends, so the next loop starts with the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to place this instance in the session cache; after that init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on the first call to getVarList or getComponentList and reused
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Common variables ---

	public jVar _DAS_FILE_SUFFIX;
	/**
	 * Field-mark separated list of portfolio ids; the id-building labels consume it by reading and
	 * then deleting its first field on each pass, so it is empty after they run.
	 */
	public jVar _SAM_IDS;
	public jVar _V_DATE;
	/**
	 * Portfolio number taken from the SAM.NO selection value; it stays empty when that selection
	 * is absent.
	 */
	public jVar _SEC_ACC_NO;
	public jVar _ONLINE_REQ_PROMPT;
	public jVar _VEH_ID;
	public jVar _CONCAT_ID;
	/**
	 * Positions filled by LOCATE, where SAM.NO, ACC.OFF or LTDATE sits in field 2 of the enquiry
	 * data; the same position is used to read the operand in field 3 and the value in field 4.
	 */
	public jVar _ACC_POS;
	public jVar _FL;
	public jVar _tmp_TODAY;
	public jVar _T_SAM_IDS;
	/**
	 * Operand given with ACC.OFF, such as RG, GT or LK; it selects the DAS search list and the
	 * argument layout in lbl_GET_SAM_FOR_ACCT_OFF.
	 */
	public jVar _ACC_COND;
	public jVar _V_POS;
	public jVar _SEC_POS;
	/**
	 * Field-mark separated ids collected for the final select list; both id-building labels clear
	 * it first.
	 */
	public jVar _ID_LIST;
	public jVar _R_VAL;
	/**
	 * Used in both directions: it holds the DAS list number going into Das and the selected ids
	 * coming back.
	 */
	public jVar _DAS_LIST;
	public jVar _CONCAT_REC;
	public jVar _REC_STORE_ENQ;
	public jVar _ENQ_ID;
	public jVar _FILENAME;
	public jVar _ACCOUNT_OFF;
	public jVar _REC_MASTER;
	public jVar _F_AM_VEH_MM;
	public jVar _RET_CODE;
	public jVar _CUR_SEC_ACC_NO;
	public jVar _SAM_ID;
	/**
	 * Bound to the caller's argument in invoke rather than created here, which is why create,
	 * reset and release do not touch it.
	 */
	public jVar _ENQUIRY_DATA;
	public jVar _tmp_F_DATA_FILE;
	public jVar _INS_VDATE;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_ARGS;
	public jVar _THE_ARGS;
	public jVar _FN_AM_VEH_MM;
	public jVar _tmp_ETEXT;
	public jVar _NULL_FLD;


	/**
	 * Init Common variables for main program ---
	 **/
	public void create() {

		// Gives every common variable a fresh jVar; init runs this only while _NeedInitialise_ is
		// true, and invoke runs it again after a restart.
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_SAM_IDS = jVarFactory.get();
		_V_DATE = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_ONLINE_REQ_PROMPT = jVarFactory.get();
		_VEH_ID = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_FL = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_T_SAM_IDS = jVarFactory.get();
		_ACC_COND = jVarFactory.get();
		_V_POS = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_R_VAL = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_CONCAT_REC = jVarFactory.get();
		_REC_STORE_ENQ = jVarFactory.get();
		_ENQ_ID = jVarFactory.get();
		_FILENAME = jVarFactory.get();
		_ACCOUNT_OFF = jVarFactory.get();
		_REC_MASTER = jVarFactory.get();
		_F_AM_VEH_MM = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CUR_SEC_ACC_NO = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_tmp_F_DATA_FILE = jVarFactory.get();
		_INS_VDATE = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_FN_AM_VEH_MM = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_NULL_FLD = jVarFactory.get();
	}


	/**
	 * Reset common variables for main program ---
	 **/
	public void reset() {

		// Clears values but keeps the jVar objects; init uses this when the instance has already
		// been cached in the session.
		_DAS_FILE_SUFFIX.reset();
		_SAM_IDS.reset();
		_V_DATE.reset();
		_SEC_ACC_NO.reset();
		_ONLINE_REQ_PROMPT.reset();
		_VEH_ID.reset();
		_CONCAT_ID.reset();
		_ACC_POS.reset();
		_FL.reset();
		_tmp_TODAY.reset();
		_T_SAM_IDS.reset();
		_ACC_COND.reset();
		_V_POS.reset();
		_SEC_POS.reset();
		_ID_LIST.reset();
		_R_VAL.reset();
		_DAS_LIST.reset();
		_CONCAT_REC.reset();
		_REC_STORE_ENQ.reset();
		_ENQ_ID.reset();
		_FILENAME.reset();
		_ACCOUNT_OFF.reset();
		_REC_MASTER.reset();
		_F_AM_VEH_MM.reset();
		_RET_CODE.reset();
		_CUR_SEC_ACC_NO.reset();
		_SAM_ID.reset();
		_tmp_F_DATA_FILE.reset();
		_INS_VDATE.reset();
		_DAS_FILE_NAME.reset();
		_DAS_ARGS.reset();
		_THE_ARGS.reset();
		_FN_AM_VEH_MM.reset();
		_tmp_ETEXT.reset();
		_NULL_FLD.reset();
	}


	/**
	 * Clear common variables for main program ---
	 **/
	public void CLEAR() {

		_file0001.CLEAR();

		_DAS_FILE_SUFFIX.CLEAR();
		_SAM_IDS.CLEAR();
		_V_DATE.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_ONLINE_REQ_PROMPT.CLEAR();
		_VEH_ID.CLEAR();
		_CONCAT_ID.CLEAR();
		_ACC_POS.CLEAR();
		_FL.CLEAR();
		_tmp_TODAY.CLEAR();
		_T_SAM_IDS.CLEAR();
		_ACC_COND.CLEAR();
		_V_POS.CLEAR();
		_SEC_POS.CLEAR();
		_ID_LIST.CLEAR();
		_R_VAL.CLEAR();
		_DAS_LIST.CLEAR();
		_CONCAT_REC.CLEAR();
		_REC_STORE_ENQ.CLEAR();
		_ENQ_ID.CLEAR();
		_FILENAME.CLEAR();
		_ACCOUNT_OFF.CLEAR();
		_REC_MASTER.CLEAR();
		_F_AM_VEH_MM.CLEAR();
		_RET_CODE.CLEAR();
		_CUR_SEC_ACC_NO.CLEAR();
		_SAM_ID.CLEAR();
		// Unlike reset and release, CLEAR also clears the enquiry data bound to the argument.
		_ENQUIRY_DATA.CLEAR();
		_tmp_F_DATA_FILE.CLEAR();
		_INS_VDATE.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_ARGS.CLEAR();
		_THE_ARGS.CLEAR();
		_FN_AM_VEH_MM.CLEAR();
		_tmp_ETEXT.CLEAR();
		_NULL_FLD.CLEAR();
	}


	/**
	 * Release common variables for main program ---
	 **/
	public void release() {

		// Runs at the end of every invoke call, once main has finished.
		_DAS_FILE_SUFFIX.release();
		_SAM_IDS.release();
		_V_DATE.release();
		_SEC_ACC_NO.release();
		_ONLINE_REQ_PROMPT.release();
		_VEH_ID.release();
		_CONCAT_ID.release();
		_ACC_POS.release();
		_FL.release();
		_tmp_TODAY.release();
		_T_SAM_IDS.release();
		_ACC_COND.release();
		_V_POS.release();
		_SEC_POS.release();
		_ID_LIST.release();
		_R_VAL.release();
		_DAS_LIST.release();
		_CONCAT_REC.release();
		_REC_STORE_ENQ.release();
		_ENQ_ID.release();
		_FILENAME.release();
		_ACCOUNT_OFF.release();
		_REC_MASTER.release();
		_F_AM_VEH_MM.release();
		_RET_CODE.release();
		_CUR_SEC_ACC_NO.release();
		_SAM_ID.release();
		_tmp_F_DATA_FILE.release();
		_INS_VDATE.release();
		_DAS_FILE_NAME.release();
		_DAS_ARGS.release();
		_THE_ARGS.release();
		_FN_AM_VEH_MM.release();
		_tmp_ETEXT.release();
		_NULL_FLD.release();
	}

	/**
	 * Label dispatch with the call-stack check switched on; CB calls the unchecked form instead.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * checkCallStack receives -gs: followed by the label name. If it throws, the label is forced
	 * to LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT. Only label main is
	 * dispatched here; any other label leaves result at its starting value of -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
			case main: {
				result = main();
				break;
			}
			default:
				break;
		}
		check(result);
	}


	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is tested again
	 * after each 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and the wait goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Return codes of the label methods: -1 means carry on in the caller, and -2 is what
	 * lbl_REM_EXIT returns to end the run; every caller passes any value other than -1 straight
	 * up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName: main is 0 and the named labels are 1 to 6.
	 */
	protected static final int main = 0;
	protected static final int lbl_BUILD_SCVE_ID_LIST = 1;
	protected static final int lbl_DAS_INTERFACE = 2;
	protected static final int lbl_GET_SC_VALUATION_EXTRACT_IDS = 3;
	protected static final int lbl_GET_SAM_FOR_ACCT_OFF = 4;
	protected static final int lbl_GET_SC_VEH_IDS = 5;
	protected static final int lbl_REM_EXIT = 6;


	/**
	 * Label :main ---
	 **/
	protected int main() {
		// Validates the selections, resolves portfolio ids into _SAM_IDS, picks the data file and
		// builds the id list; it returns -1 on normal completion and -2 when a label stopped the
		// run.
		_l(30, true);
		INSERT__I__DAS_SEC_ACC_MASTER();
		_l(46);
		set(_SAM_IDS,"");
		_l(50);
		set(_SEC_ACC_NO,"");
		_l(51);
		set(_ACCOUNT_OFF,"");
		_l(52);
		// LOCATE searches field 2 and, on a match (result 0), leaves the position in _SEC_POS; for
		// example, with selections SAM.NO and LTDATE at positions 1 and 2, _SEC_POS becomes 1 and
		// the value is read from field 4, position 1.
		switch(LOCATE("SAM.NO",_ENQUIRY_DATA,2,1,0,null,null,_SEC_POS,1)) {
			case 0:
				_l(53);
				set(_SEC_ACC_NO,get(_ENQUIRY_DATA,4,_SEC_POS,0));
				break;
			default:
				break;
		}
		_l(54);
		_l(55);
		// The ACC.OFF operand in field 3 is kept as well, because the DAS search depends on it.
		switch(LOCATE("ACC.OFF",_ENQUIRY_DATA,2,1,0,null,null,_ACC_POS,1)) {
			case 0:
				_l(56);
				set(_ACCOUNT_OFF,get(_ENQUIRY_DATA,4,_ACC_POS,0));
				_l(57);
				set(_ACC_COND,get(_ENQUIRY_DATA,3,_ACC_POS,0));
				break;
			default:
				break;
		}
		_l(58);

		// Exactly one of SAM.NO or ACC.OFF must be given
		_l(59);
		// Each error below sets the enquiry error and then calls lbl_REM_EXIT, which always
		// returns -2, so main returns -2 at once.
		if (boolVal(op_and(NOT(_SEC_ACC_NO),NOT(_ACCOUNT_OFF)))) {
			_l(60);
			getEB_Reports().setEnqError("Either SAM.NO or ACC.OFF is Mandatory");
			_l(61, 180);
			_Sys_PostGlobus = lbl_REM_EXIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(62);
		_l(63);
		if (boolVal(op_and(_SEC_ACC_NO,_ACCOUNT_OFF))) {
			_l(64);
			getEB_Reports().setEnqError("Only Either SAM.NO or ACC.OFF are allowed");
			_l(65, 180);
			_Sys_PostGlobus = lbl_REM_EXIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(66);
		_l(67);
		// After the two checks above, exactly one of the two values is set here, so the ALL test
		// only applies to the one that was given.
		if (boolVal(op_or(op_equal(_SEC_ACC_NO,"ALL"),op_equal(_ACCOUNT_OFF,"ALL")))) {
			_l(68);
			getEB_Reports().setEnqError("ALL OPTION NOT ALLOWED");
			_l(69, 180);
			_Sys_PostGlobus = lbl_REM_EXIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(70);
		_l(71);
		if (boolVal(_SEC_ACC_NO)) {
			_l(72);
			// ETEXT is cleared first because a non-empty ETEXT after the read is how a failed
			// SecAccMaster read is detected.
			getEB_SystemTables().setEtext("");
			_l(73);
			set(_NULL_FLD,"");
			_l(74);
			set(_REC_MASTER,"");
			_l(75);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(76);
			set(_REC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_tmp_ETEXT));
			_l(77);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(78);
			set(_NULL_FLD,get(_REC_MASTER,1L,0,0));
			_l(79);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(80);
				getEB_Reports().setEnqError("Invalid SAM.NO");
				_l(81, 180);
				_Sys_PostGlobus = lbl_REM_EXIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(82);
				_l(83);
				set(_SAM_IDS,_SEC_ACC_NO);
			}
			_l(84);
		}
		_l(85);
		_l(86);
		// Fills _SAM_IDS through a DAS search; if nothing matches, the label stops the run and
		// main returns -2.
		if (boolVal(_ACCOUNT_OFF)) {
			_l(87, 180);
			_Sys_PostGlobus = lbl_GET_SAM_FOR_ACCT_OFF();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(88);
		_l(92);
		set(_ONLINE_REQ_PROMPT,"");
		_l(93);
		set(_V_DATE,"");
		_l(94);
		set(_INS_VDATE,"");
		_l(95);
		// Result 0 copies the LTDATE value into _V_DATE; result 1 marks that an LTDATE selection
		// must be appended below.
		switch(LOCATE("LTDATE",_ENQUIRY_DATA,2,1,0,null,null,_V_POS,3)) {
			case 0:
				_l(96);
				set(_V_DATE,get(_ENQUIRY_DATA,4,_V_POS,0));
				break;
			case 1:
				_l(97);
				_l(98);
				set(_INS_VDATE,"Y");
				break;
			default:
				break;
		}
		_l(99);

		// No LTDATE selection given: append one with the (empty) date
		_l(104);
		if (boolVal(op_equal(_INS_VDATE,"Y"))) {
			_l(105);
			set(_ENQUIRY_DATA,2,-1,0, "LTDATE");
			_l(106);
			set(_ENQUIRY_DATA,3,-1,0, "EQ");
			_l(107);
			set(_ENQUIRY_DATA,4,-1,0, _V_DATE);
		}
		_l(108);

		// ONLINE.REQ.PROMPT is cleared above, so this block does not run
		_l(112);
		if (boolVal(op_and(_SAM_IDS,_ONLINE_REQ_PROMPT))) {
			_l(113);
			getEB_Display().Txtinp("ON LINE VALUATION [Y/NO]? ",10,22,new PreciseDecimal("2.1"),op_cat(jAtVariable.FM,"Y_NO"));
			_l(114);
			if (boolVal(op_equal(getEB_SystemTables().getComi(),"Y"))) {
				_l(115);
				PRINT(0,op_cat(positionScreenAt(50,22),"UPDATING ONLINE POSITIONS"),true);
				_l(116);
				set(_CUR_SEC_ACC_NO,"");
				_l(117);
				set(_T_SAM_IDS,_SAM_IDS);
				_l(118);
				do {
					_isContinue_ = false;
					_l(119);
					if (_isBreak_ || boolVal(op_equal(get(_SAM_IDS,1L,0,0),""))) break;

					_l(120);
					set(_CUR_SEC_ACC_NO,get(_SAM_IDS,1L,0,0));
					_l(121);
					getSC_ScvValuationUpdates().OlValSec(_CUR_SEC_ACC_NO);
					_l(122);
					getSC_ScvValuationUpdates().WriteScValExtractLoad();
					_l(123);
					getSC_ScvValuationUpdates().WriteScValExtract(_CUR_SEC_ACC_NO);
					_l(124);
					DEL(_SAM_IDS,1,0,0);
					_l(125);
				} while (!_isBreak_ && _loop_);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(126);
		}
		_l(127);
		_l(131);
		set(_ENQ_ID,get(_ENQUIRY_DATA,1L,0,0));
		_l(133);
		set(_tmp_TODAY,getEB_SystemTables().getToday());
		_l(134);
		// Past valuation date: read from the dated vehicle file, otherwise from the live extract
		if (boolVal(op_and(_V_DATE,NOT(op_equal(_V_DATE,_tmp_TODAY))))) {
			_l(135);
			set(_FN_AM_VEH_MM,"F.AM.VEH");
			_l(136);
			set(_F_AM_VEH_MM,"");
			_l(137);
			// OpenVeh receives the base name, the date and an empty handle variable, and the
			// handle is tested right after the call.
			getAM_Foundation().OpenVeh(_FN_AM_VEH_MM,_V_DATE,_F_AM_VEH_MM,"");
			_l(138);
			// FIELD with start 2 and count 99 drops the first dot-separated part; for example,
			// F.AM.VEH gives AM.VEH.
			getEB_Reports().setDataFileName(FIELD(_FN_AM_VEH_MM,".",2,99));
			_l(139);
			// An empty handle ends main with -1 and sets no enquiry error.
			if (boolVal(op_equal(_F_AM_VEH_MM,""))) {
				_l(140, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(141);
		}
		else {
			_l(142);
			_l(143);
			getEB_Reports().setDataFileName("SC.VALUATION.EXTRACT");
			_l(144);
			set(_FILENAME,op_cat("F.",getEB_Reports().getDataFileName()).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
			_l(145);
			set(_V_DATE,getEB_SystemTables().getToday());
			_l(146);
			set(_tmp_F_DATA_FILE,getEB_Reports().getFDataFile());
			_l(147);
			// Opf fills the handle into the temp jVar, which is then stored back as the report's
			// data file.
			getEB_DataAccess().Opf(_FILENAME,_tmp_F_DATA_FILE);
			_l(148);
			getEB_Reports().setFDataFile(_tmp_F_DATA_FILE);
		}
		_l(149);
		_l(150);
		// A non-empty ETEXT after opening either file stops the run with FILE NOT AVAILABLE.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(151);
			getEB_Reports().setEnqError("FILE NOT AVAILABLE");
			_l(152, 180);
			_Sys_PostGlobus = lbl_REM_EXIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(153);
		_l(154);
		set(_REC_STORE_ENQ,getEB_Reports().Enquiry_Read(_ENQ_ID,_R_VAL));
		_l(155);
		set(_REC_STORE_ENQ,getEB_Reports()._Enquiry_EnqFileName,0,0,getEB_Reports().getDataFileName());
		_l(156);
		getEB_Reports().EnquiryWrite(_ENQ_ID,_REC_STORE_ENQ,"");
		_l(157);
		getEB_TransactionControl().JournalUpdate(_ENQ_ID);
		_l(158);
		set(_FL,get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqFileName,0,0));
		_l(162);
		// The data file name chosen above decides how ids are built: concat records per portfolio
		// for the live extract, or one dated record per portfolio for the vehicle file.
		if (boolVal(op_equal(getEB_Reports().getDataFileName(),"SC.VALUATION.EXTRACT"))) {
			_l(163, 180);
			_Sys_PostGlobus = lbl_GET_SC_VALUATION_EXTRACT_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(164);
			_l(165, 180);
			_Sys_PostGlobus = lbl_GET_SC_VEH_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(166);
		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Label :GET.SAM.FOR.ACCT.OFF ---
	 **/
	protected int lbl_GET_SAM_FOR_ACCT_OFF() {
		_l(177);
		// Clears ETEXT so that the later ETEXT test in main reflects only the file open.
		getEB_SystemTables().setEtext("");
		_l(178);
		set(_NULL_FLD,"");
		_l(183);
		// Pick the DAS search type from the ACC.OFF operand
		if (boolVal(op_equal(_ACC_COND,"RG"))) {
			_l(184);
			_l(185);
			set(_DAS_LIST,6L);
			_l(186);
			set(_THE_ARGS,1,0,0,fGet(_ACCOUNT_OFF," ",1,1));
			_l(187);
			set(_THE_ARGS,2,0,0,fGet(_ACCOUNT_OFF," ",2,1));
		}
		else if (boolVal(op_equal(_ACC_COND,"NR"))) {
			_l(188);
			_l(189);
			set(_DAS_LIST,7L);
			_l(190);
			set(_THE_ARGS,1,0,0,fGet(_ACCOUNT_OFF," ",1,1));
			_l(191);
			set(_THE_ARGS,2,0,0,fGet(_ACCOUNT_OFF," ",2,1));
		}
		else if (boolVal(op_equal(_ACC_COND,"UL"))) {
			_l(192);
			_l(193);
			set(_DAS_LIST,7L);
			_l(194);
			set(_THE_ARGS,1,0,0,_ACCOUNT_OFF);
			_l(195);
			set(_THE_ARGS,2,0,0,_ACCOUNT_OFF);
		}
		else if (boolVal(op_equal(_ACC_COND,"GT"))) {
			_l(196);
			_l(197);
			set(_DAS_LIST,8L);
			_l(198);
			set(_THE_ARGS,1,0,0,_ACCOUNT_OFF);
		}
		else if (boolVal(op_equal(_ACC_COND,"LT"))) {
			_l(199);
			_l(200);
			set(_DAS_LIST,9L);
			_l(201);
			set(_THE_ARGS,1,0,0,_ACCOUNT_OFF);
		}
		else if (boolVal(op_equal(_ACC_COND,"GE"))) {
			_l(202);
			_l(203);
			set(_DAS_LIST,10L);
			_l(204);
			set(_THE_ARGS,1,0,0,_ACCOUNT_OFF);
		}
		else if (boolVal(op_equal(_ACC_COND,"LE"))) {
			_l(205);
			_l(206);
			set(_DAS_LIST,11L);
			_l(207);
			set(_THE_ARGS,1,0,0,_ACCOUNT_OFF);
		}
		else if (boolVal(op_equal(_ACC_COND,"NE"))) {
			_l(208);
			_l(209);
			set(_DAS_LIST,12L);
			_l(210);
			set(_THE_ARGS,1,0,0,_ACCOUNT_OFF);
		}
		else if (boolVal(op_equal(_ACC_COND,"LK"))) {
			_l(211);
			_l(212);
			set(_DAS_LIST,13L);
			_l(213);
			set(_THE_ARGS,1,0,0,_ACCOUNT_OFF);
		}
		// For an operand that none of the branches names, DAS_LIST and THE_ARGS are passed on with
		// the values they already hold.
		_l(214);
		_l(215);
		set(_DAS_FILE_NAME,"SEC.ACC.MASTER");
		_l(216);
		set(_DAS_FILE_SUFFIX,"");
		set(_DAS_ARGS,_THE_ARGS);
		// DAS_FILE_NAME, DAS_LIST, DAS_ARGS and DAS_FILE_SUFFIX must all be set before this call;
		// the suffix is empty here.
		_l(217, 180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(218);
		// DAS returns the selected ids in DAS.LIST
		set(_SAM_IDS,_DAS_LIST);
		_l(220);
		// An empty result stops the run with an error; otherwise the label returns -1 to main with
		// _SAM_IDS filled.
		if (boolVal(NOT(_SAM_IDS))) {
			_l(221);
			getEB_Reports().setEnqError("No portfolios linked to this ACC.OFF");
			_l(222, 180);
			_Sys_PostGlobus = lbl_REM_EXIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(223);
		_l(224, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Label :GET.SC.VALUATION.EXTRACT.IDS ---
	 **/
	protected int lbl_GET_SC_VALUATION_EXTRACT_IDS() {
		// Both _SAM_IDS and each _CONCAT_REC are consumed destructively: the first field is read
		// and then deleted until it is empty. An empty field in the middle of a list ends that
		// loop early.
		_l(231);
		set(_ID_LIST,"");
		_l(232);
		do {
			_isContinue_ = false;
			_l(233);
			if (_isBreak_ || boolVal(op_equal(get(_SAM_IDS,1L,0,0),""))) break;

			_l(234);
			set(_SAM_ID,get(_SAM_IDS,1L,0,0));
			_l(235);
			set(_CONCAT_REC,getSC_ScvValuationUpdates().ValuationExtractConcat_Read(_SAM_ID,_RET_CODE));
			_l(236);
			do {
				_isContinue_ = false;
				_l(237);
				if (_isBreak_ || boolVal(op_equal(get(_CONCAT_REC,1L,0,0),""))) break;

				_l(238);
				set(_CONCAT_ID,get(_CONCAT_REC,1L,0,0));
				_l(239);
				// Ids ending in 'P' are skipped
				if (boolVal(op_ne(RIGHT(_CONCAT_ID,1),"P"))) {
					_l(240, 180);
					// lbl_BUILD_SCVE_ID_LIST always returns -1, so this check never leaves the
					// loop early.
					_Sys_PostGlobus = lbl_BUILD_SCVE_ID_LIST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(241);
				_l(242);
				DEL(_CONCAT_REC,1,0,0);
				_l(243);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(244);
			DEL(_SAM_IDS,1,0,0);
			_l(245);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(246);
		// FORMLIST with no target list variable turns the field-mark list into the active select
		// list for the enquiry.
		FORMLIST(_ID_LIST,null);
		_l(248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Label :BUILD.SCVE.ID.LIST ---
	 **/
	protected int lbl_BUILD_SCVE_ID_LIST() {
		_l(255);
		// The first id is stored directly, so the list never starts with an empty field; later ids
		// follow a field mark, so ids A then B give A, a field mark, then B.
		if (boolVal(op_equal(_ID_LIST,""))) {
			_l(256);
			set(_ID_LIST,_CONCAT_ID);
		}
		else {
			_l(257);
			_l(258);
			jVar concatId = jVarFactory.get(_CONCAT_ID);
			_ID_LIST.concat(jAtVariable.FM).concat(concatId);
		}
		_l(259);
		_l(260, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Label :GET.SC.VEH.IDS ---
	 **/
	protected int lbl_GET_SC_VEH_IDS() {
		// Walks _SAM_IDS destructively in the same way as the extract path, but makes a single
		// read per portfolio.
		_l(265);
		set(_ID_LIST,"");
		_l(266);
		do {
			_isContinue_ = false;
			_l(267);
			if (_isBreak_ || boolVal(op_equal(get(_SAM_IDS,1L,0,0),""))) break;

			_l(268);
			set(_VEH_ID,op_cat(get(_SAM_IDS,1L,0,0),".").concat(_V_DATE));
			_l(269);
			set(_CONCAT_REC,getSC_ScvValuationUpdates().VehPortDateCon_Read(_VEH_ID,_RET_CODE));
			_l(270);
			// Each record is added whole, so all of its ids join the list in their stored order.
			if (boolVal(op_equal(_ID_LIST,""))) {
				_l(271);
				set(_ID_LIST,_CONCAT_REC);
			}
			else {
				_l(272);
				_l(273);
				_ID_LIST.concat(jAtVariable.FM).concat(_CONCAT_REC);
			}
			_l(274);
			_l(275);
			DEL(_SAM_IDS,1,0,0);
			_l(276);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(277);
		FORMLIST(_ID_LIST,null);
		_l(279, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Label :DAS.INTERFACE ---
	 **/
	protected int lbl_DAS_INTERFACE() {
		_l(289);
		// Das takes the list number from _DAS_LIST and replaces that variable with the selected
		// ids; this label always returns -1.
		getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
		_l(291, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Label :REM.EXIT ---
	 **/
	protected int lbl_REM_EXIT() {
		_l(296);
		// Runs only when an enquiry error is set: the first selection is rewritten as SAM.NO EQ
		// with an empty value, the error text goes to TEXT and Rem displays it; selections after
		// position 1 are left as they were.
		if (boolVal(getEB_Reports().getEnqError())) {
			_l(297);
			set(_ENQUIRY_DATA,2,1,0, "");
			_l(298);
			set(_ENQUIRY_DATA,3,1,0, "");
			_l(299);
			set(_ENQUIRY_DATA,4,1,0, "");
			_l(300);
			set(_ENQUIRY_DATA,2,1,0, "SAM.NO");
			_l(301);
			set(_ENQUIRY_DATA,3,1,0, "EQ");
			_l(302);
			set(_ENQUIRY_DATA,4,1,0, "");
			_l(303);
			getEB_SystemTables().setText(getEB_Reports().getEnqError());
			_l(304);
			getEB_Display().Rem();
		}
		_l(305);
		// Always -2, so every caller stops and main returns -2.
		return -2;
	}


	/**
	 * The routine name and line count are fixed values, also available through the static forms
	 * below.
	 */
	public String getBASICName() {
		return "E.CRYS.PORT.VAL";
	}


	public static String getBASICNameStatic() {
		return "E.CRYS.PORT.VAL";
	}


	public int getNbLines() {
		return 195;
	}


	public static int getNbLinesStatic() {
		return 195;
	}


	/**
	 * Names are listed in ASCII order with the type in parentheses; getVarValue and setVarValue
	 * strip that suffix before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "ACC.COND(jVar)";
			_varList_[1] = "ACC.POS(jVar)";
			_varList_[2] = "ACCOUNT.OFF(jVar)";
			_varList_[3] = "CONCAT.ID(jVar)";
			_varList_[4] = "CONCAT.REC(jVar)";
			_varList_[5] = "CUR.SEC.ACC.NO(jVar)";
			_varList_[6] = "DAS.ARGS(jVar)";
			_varList_[7] = "DAS.FILE.NAME(jVar)";
			_varList_[8] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[9] = "DAS.LIST(jVar)";
			_varList_[10] = "ENQ.ID(jVar)";
			_varList_[11] = "ENQUIRY.DATA(jVar)";
			_varList_[12] = "F.AM.VEH.MM(jVar)";
			_varList_[13] = "FILENAME(jVar)";
			_varList_[14] = "FL(jVar)";
			_varList_[15] = "FN.AM.VEH.MM(jVar)";
			_varList_[16] = "ID.LIST(jVar)";
			_varList_[17] = "INS.VDATE(jVar)";
			_varList_[18] = "NULL.FLD(jVar)";
			_varList_[19] = "ONLINE.REQ.PROMPT(jVar)";
			_varList_[20] = "R.VAL(jVar)";
			_varList_[21] = "REC.MASTER(jVar)";
			_varList_[22] = "REC.STORE.ENQ(jVar)";
			_varList_[23] = "RET.CODE(jVar)";
			_varList_[24] = "SAM.ID(jVar)";
			_varList_[25] = "SAM.IDS(jVar)";
			_varList_[26] = "SEC.ACC.NO(jVar)";
			_varList_[27] = "SEC.POS(jVar)";
			_varList_[28] = "T.SAM.IDS(jVar)";
			_varList_[29] = "THE.ARGS(jVar)";
			_varList_[30] = "V.DATE(jVar)";
			_varList_[31] = "V.POS(jVar)";
			_varList_[32] = "VEH.ID(jVar)";
			_varList_[33] = "tmp.ETEXT(jVar)";
			_varList_[34] = "tmp.F.DATA.FILE(jVar)";
			_varList_[35] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing parenthesised suffix, maps the name with jSystem.convertNameVar and finds
	 * the field by reflection, first in this class and then in the superclass. A long field is
	 * printed as a number, other fields are formatted with toExternalString, and any failure,
	 * including a missing field, yields N/A.
	 */
	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");
		String jvar = "jVar";
		if (lastIndexOf > 0) {
			String Idx= varName.substring(lastIndexOf +1,varName.length()-1 );
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f  = c.getDeclaredField(fieldName);
				jvar = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f  = this.getClass().getSuperclass().getDeclaredField(fieldName);
				jvar = f.getType().getName();
			}

			if(jvar.equals("long"))
			{
				 Long valll=(Long)f.get(this);
				 long val1=valll;
		        return  String.valueOf(val1);
			}else if(jvar.equals("String"))
			{
				 String vall=(String)f.get(this);
				 return  vall;
			}else if(jvar.equals("unknow"))
			{
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
				
					try{
						String vall=(String)f.get(this);
						return  vall;
						}
					catch (Exception e1) {
						try{
							 Long valll=(Long)f.get(this);
							 long val1=valll;
					        return  String.valueOf(val1);
	}
						catch (Exception e2)
						{
							 return "N/A";	
						}
					}	
				}
			}
			else {
		
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}

		return "N/A";
	}


	/**
	 * The type named inside the parentheses, not the field's declared type, decides how str is
	 * stored: long parses it with Long.parseLong, String stores it directly, and anything else
	 * calls set on the existing jVar. For example, V.DATE(jVar) gives type jVar and name V.DATE.
	 * Any exception, such as a non-numeric long, returns ! Failure !.
	 */
	public String setVarValue(String varName, String str) {
		int lastIndexOf = varName.lastIndexOf("(");
		String jvarType = "jVar";
		if (lastIndexOf > 0) {
			jvarType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (jvarType.equals("long")) {
				Long l = Long.parseLong(str);
				f.setLong(this, l);
				return str;
			} else if (jvarType.equals("String")) {
				f.set(this, str);
				return str;
			}
			jVar var = (jVar) f.get(this);

			var.set(str);
			return str;
		} catch (Exception e) {
		}
		return "! Failure !";
	}


	/**
	 * No dependencies are declared, so the returned array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.PORT.VAL.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.PORT.VAL.b";
	}


	public String getCompileInfo() {
		return "1588019009891\t27 Apr 2020 20:23:29\tbuild01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019009891\t27 Apr 2020 20:23:29\tbuild01.example\t3";
	}


	public String getPackageBasic() {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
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

	// Insert GOSUB methods ---

	public int INSERT__I__DAS_SEC_ACC_MASTER() {
		// Does nothing and returns 0; main calls it before reading any selection.
		return(0);
	}


	/**
	 * Returns the session's cached runtime when there is one; only a newly built instance is
	 * initialised here, and a cached instance is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = s.getRuntimeCache("E_CRYS_PORT_VAL_cl");
		if(r == null) {
			r = new E_CRYS_PORT_VAL_cl();
			r.init(s);
		}
		return r;
	}

	public void stack(E_CRYS_PORT_VAL_cl I) {
	    // setRuntimeCache reports whether the instance was stored, and only then does the next
	    // init reset the variables instead of creating them.
	    if(session.setRuntimeCache("E_CRYS_PORT_VAL_cl",I)) {
			_NeedInitialise_ = false;
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its jVars, while a cached one only resets the values it already
		// holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Lazy lookup in three steps: the field, then the session component cache under AM.Foundation,
	 * then a new component put into that cache, so later lookups in the same session find the same
	 * component.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return(this.AM_Foundation);
		}
		this.AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (this.AM_Foundation == null) {
			this.AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return(this.AM_Foundation);
	}


	/**
	 * Same three-step lookup as getAM_Foundation, keyed by SC.ScvValuationUpdates; the other
	 * getters below follow the same pattern with their own keys.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return(this.SC_ScvValuationUpdates);
		}
		this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (this.SC_ScvValuationUpdates == null) {
			this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return(this.SC_ScvValuationUpdates);
	}


	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return(this.EB_Display);
		}
		this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return(this.EB_Display);
	}


	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return(this.EB_Reports);
		}
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return(this.EB_Reports);
	}


	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null) {
			return(this.AM_Reports);
		}
		this.AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
		if (this.AM_Reports == null) {
			this.AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		}
		return(this.AM_Reports);
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return(this.EB_DataAccess);
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(this.EB_DataAccess);
	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return(this.EB_TransactionControl);
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return(this.EB_TransactionControl);
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(this.EB_SystemTables);
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(this.EB_SystemTables);
	}


	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return(this.SC_ScoPortfolioMaintenance);
		}
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return(this.SC_ScoPortfolioMaintenance);
	}


	/**
	 * Lists the same cache keys that the component getters above use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "SC.ScvValuationUpdates";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.Reports";
			_componentList_[4] = "AM.Reports";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.TransactionControl";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";

		}
		return(_componentList_);
	}


	@Override
	public jVar invoke(Object...a) {
		// Exactly one argument, the enquiry data, is accepted; any other count throws before
		// anything runs.
		if (a.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.CRYS.PORT.VAL has 1 arguments ");
		}

		while(true) {
			try {
				return(invoke(a[0]));
			} catch (NeedRestartException e) {
				// On a restart request the variables are recreated and the call is retried with
				// the same argument, looping until a run completes without a restart.
				invokeRestart("E_CRYS_PORT_VAL_cl",false, new jVar[]{_ENQUIRY_DATA});
				this.setNeedRestart(false);
				create();
			}
		}
	}


	public jVar invoke(Object arg) {
		// Binds the enquiry data to the argument for the whole run; main and its labels read and
		// change it through this field.
		_ENQUIRY_DATA = toVarNoCache(arg);

		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int savePrecision = session.getPrecision();
		invokeStart("E_CRYS_PORT_VAL_cl",false, new jVar[]{_ENQUIRY_DATA });

		JBCCatchableException e = null;
		int code = 0;
		try {
			code = main();
		} catch (JBCCatchableException e1) {
			try {
				// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is kept and rethrown after cleanup; an exception thrown by the
				// handler itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e1;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// main returns only -1 or -2, so check(code) is the branch taken here; a positive code
		// would run that label through CB without the stack check.
		if(code > 0) {
			CB(code);
		} else {
			check(code);
		}
		// Cleanup and re-caching run before any pending catchable error is rethrown, so the
		// instance goes back to the session cache even when that error is raised.
		release();
		invokeStop("E_CRYS_PORT_VAL_cl",false, new jVar[]{_ENQUIRY_DATA });
		session.setPrecision(savePrecision);
		stack(this);
		if(e != null) {
			throw e;
		}
		return(_Sys_RetRoutine);
	}


	protected void CB(int label) {
		// Dispatches the label without the call-stack check.
		GOSUB(label, false);
	}


    /**
     * Label 0 (main) and any unknown id map to an empty name, so the stack check then receives
     * just -gs:.
     */
    private String getLabelName(int label) {
		if (label == 1) {
			return("BUILD_SCVE_ID_LIST");
		}
		if (label == 2) {
			return("DAS_INTERFACE");
		}
		if (label == 3) {
			return("GET_SC_VALUATION_EXTRACT_IDS");
		}
		if (label == 4) {
			return("GET_SAM_FOR_ACCT_OFF");
		}
		if (label == 5) {
			return("GET_SC_VEH_IDS");
		}
		if (label == 6) {
			return("REM_EXIT");
		}
		return("");
    }


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
		return(_paramList_);
	}

	/**
	 * Returns the current enquiry-data jVar, the same object the routine reads and writes.
	 */
	public jVar[] getParams() {
		return(new jVar[]{_ENQUIRY_DATA});
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
		return(_paramList_);
	}

	/**
	 * Scans the public fields whose names start with _h__i__d__d__e__n__fields_, drops that prefix
	 * and turns underscores into dots, so a suffix of A_B gives A.B; names are joined with field
	 * marks, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					res.append(sFM);
				}
				isFirst = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks; a missing field or any reflection error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if(f != null) {
				String[] names = (String[])f.get(null);
				boolean isFirst = true;
				for(String  fieldName : names) {
					if(!isFirst) { res.append(sFM); }
					isFirst = false;
	        		res.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(res.toString());
	}

}
