package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part of the XML_EXTRACTOR_INTERFACE_cl class. This part holds the field
// declarations, the keep-moving helpers, and the main flow with the initialise and XML header
// preparation steps. It uses these members declared elsewhere in the class:
//   protected int lbl_BUILD_XML()
//   protected int lbl_END_EXTRACT_XML()
//   protected jVar fCHARX(Object o)
//   private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
//   private component_EB_Reports_15_cl getEB_Reports()
//   private component_AM_Valuation_17_cl getAM_Valuation()
//   private component_AM_Reports_15_cl getAM_Reports()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_EB_DataAccess_17_cl getEB_DataAccess()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
@SuppressWarnings("all")
public class XML_EXTRACTOR_INTERFACE_cl extends jRunTime {

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt only ends the pause early and does not stop keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_AM_Valuation_17_cl AM_Valuation = null;

	public component_AM_Reports_15_cl AM_Reports = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _F_STANDARD_SELECTION;
	public jVar _LINK_FILE;
	public jVar _RET_VAL;
	public jVar _XML_DEF;
	public jVar _TD;
	public jVar _NB_STMT;
	public jVar _FLD;
	public long _FOUND_REC;
	public long _FIND_XML;
	public jVar _VKT_CNT;
	public jVar _VM_POS;
	public jVar _COUNT_SUBS;
	public jVar _LOG_FILE_DIR;
	public jVar _OP_SYS;
	public jVar _FIND_TAG;
	public jVar _NEW_FILE;
	public jVar _LINK_FILE_FLD;
	public jVar _FLD_VALUE;
	public jVar _FIELD_CONV;
	public jVar _GB_FILE;
	public jVar _F_XML_EXTRACTOR;
	public jVar _F_FILE_XML_EXTRACTOR;
	public jVar _FIELD2;
	public jVar _FIELD1;
	public jVar _OLD_EXTRACT_ID;
	public jVar _ZXML_POS;
	public jVar _YVKT_POS;
	public jVar _END_TAG;
	public jVar _FILE_ARRAY;
	public jVar _DIR_ARR;
	public jVar _TD_XML;
	public jVar _FV_OPEN;
	public jVar _LOOP_STMT;
	public jVar _ID_COMPONENT1;
	public jVar _VVKT_POS;
	public jVar _LINK_FLD;
	public long _PATHOK;
	public jVar _YID_RECORD;
	public jVar _RUN_DIR;
	public jVar _BEGIN_TAG;
	public jVar _ID_COMPONENT;
	public jVar _OLD_FILE_NAME;
	public jVar _DELIMIT;
	public jVar _F_FILE_NAME;
	public jVar _FILE_NAME;
	public jVar _FV_FILE_NAME;
	public jVar _INSERT_TAG;
	public jVar _MAX;
	public jVar _YERR;
	public jVar _FIELD2_VALUE;
	public jVar _GET_TAG_LIST;
	public jVar _TD_VARIABLE;
	public jVar _KEY_LIST;
	public jVar _GET_OTHER_COMPS;
	public jVar _YOPERATION;
	public jVar _DIR_NAME;
	public jVar _FIELD1_VALUE;
	public jVar _ABC;
	public jVar _FIELD_VALUE;
	public jVar _STD_FIELD_NAMES;
	public jVar _OP;
	public jVar _TAG_FIELD_NAME;
	public jVar _R_SS;
	public jVar _THIS_FIELD;
	public jVar _XML_GROUP;
	public jVar _YSEL_FIELDS;
	public jVar _F_THIS_FILE;
	public jVar _FV_THIS_FILE;
	public jVar _NB_TOT_DEF;
	public jVar _NB_FIELD;
	public jVar _XML_HEADER;
	public jVar _COM_TYPE;
	public jVar _RECORD_ID;
	public jVar _ARITH_OPER;
	public jVar _YGET_TAG_LIST;
	public jVar _KEY_LEVEL_NAME;
	public jVar _LOOP_DEF;
	public jVar _TAG_LIST;
	public jVar _CMD;
	public jVar _GET_TAG_LIST2;
	public jVar _YSEL_NO;
	public jVar _FIELD_ARRAY;
	public jVar _COUNT_RECORD_IDS;
	public jVar _EXTRACT_ID;
	public jVar _THIS_FIELD_VALUE;
	public jVar _YID_COMP;
	public jVar _INIT_ERROR;
	public jVar _LINK_d_PART;
	public jVar _ID_ARRAY;
	public jVar _V_d_KEY;
	public jVar _XXML_POS;
	public jVar _CLOSE_TAG;
	public jVar _GET_IDS;
	public jVar _R_LINK_SS;
	public jVar _FIELD_NO;
	public jVar _XML_FILE_NAME_FORMAT;
	public jVar _FN_FILE_NAME;
	public jVar _DIR_FILE;
	public jVar _COUNT_YID_VMS;
	public jVar _POS;
	public jVar _LOG_PATH;
	public jVar _R_THIS_REC;
	public jVar _LINK_REC;
	public jVar _STD_FIELD_NOS;
	public jVar _XMLFILE_NAME;
	public jVar _AM_POS;
	public jVar _LOOP_FIELD;
	public jVar _TD_VALUE;
	public jVar _AUDIT_ARRAY;
	public jVar _FIELD_NAME;
	public jVar _IDX_VAR;
	public jVar _FIELD_VALUE1;
	public long _V_d_BEFORE;
	public jVar _DOT;
	public jVar _RETURN_VALUE;
	public jVar _NUM_FIELD;
	public jVar _VAR2;
	public jVar _VKT_CNT3;
	public jVar _VAR1;
	public jVar _YREC;
	public jVar _VKT_CNT2;
	public jVar _VKT_CNT1;
	public jVar _NO_SEPS;
	public jVar _YDISPLAY;
	public long _POS_ID;
	public jVar _LOG_NAME;
	public jVar _KEY_TAG;
	public long _BUILD_NEXT_RECORD;
	public jVar _CNT_TOT_KEYS;
	public jVar _STD_ARRAY;
	public jVar _RET_CD;
	public long _XXX;
	public jVar _YROUTINE;
	public jVar _YXML_POS;
	public jVar _INPUT_DIR;
	public jVar _R_ERR;
	public jVar _LENGTH;
	public jVar _LNK_POS;
	public jVar _F_YFILE;
	public jVar _LEVEL_ARRAY;
	public jVar _XML_SEL_LANGUAGE;
	public jVar _XML_ID;
	public jVar _POS_BEGIN;
	public jVar _YPOS;
	public jVar _XML_LEVEL;
	public jVar _TAG_STRUCTURE;
	public jVar _FILE_REC;
	public jVar _MULTIPLE_FILE;
	public jVar _XML_AUDIT_DATE_TIME;
	public jVar _RESULT;
	public jVar _KEY_LEVEL;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_RECORD = 2;
	protected static final int lbl_GET_ID_COMPONENT = 4;
	protected static final int lbl_BUILD_XML = 5;
	protected static final int lbl_GET_ID = 6;
	protected static final int lbl_PREPARE_XML_HEADER = 7;
	protected static final int lbl_OPEN_FILE = 8;
	protected static final int lbl_GET_YTAG_LIST = 9;
	protected static final int lbl_FILL_MATRIX = 10;
	protected static final int lbl_GET_FIELD_RECORD = 11;
	protected static final int lbl_XML_VALIDATE = 12;
	protected static final int lbl_INSERT_NEW_TAG = 13;
	protected static final int lbl_END_EXTRACT_XML = 14;
	protected static final int lbl_GET_XML_FILE_NAME = 15;

	/**
	 * Each lbl_ step returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * back so an exit or stop ends main at once.
	 */
	protected int main() {
		_l(83);
		set(_VAR1, " ");
		_l(84);
		_l(85, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(87);
		// Header preparation and extraction run only if initialisation opened the file and read
		// the definition record.
		if ( boolVal(op_equal(_INIT_ERROR, jAtVariable.FALSE)) ) {
			// NO ERRORS DETECTED IN INITIALISING VARIABLES
			_l(88, 180);
			_Sys_PostGlobus = lbl_PREPARE_XML_HEADER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(90);
			set(_EXTRACT_ID, getAM_Valuation().getId());
			_l(91);
			// An empty id skips both building and finishing the extract, but the message below is
			// still shown.
			if ( boolVal(op_ne(_EXTRACT_ID, "")) ) {
				_l(92, 180);
				_Sys_PostGlobus = lbl_BUILD_XML();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(94, 180);
				_Sys_PostGlobus = lbl_END_EXTRACT_XML();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(95);
			_l(96);
			// The message is shown only in online sessions, never under batch.
			if ( boolVal(NOT(getEB_SystemTables().getRunningUnderBatch())) ) {
				_l(97);
				getEB_OverrideProcessing().DisplayMessage("", 1);
			}
			_l(98);
		}
		_l(99);
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(107);
		if ( boolVal(NOT(getEB_SystemTables().getRunningUnderBatch())) ) {
			_l(108);
			getEB_OverrideProcessing().DisplayMessage("", 1);
		}
		_l(109);
		// Number of FM-separated enquiry keys; an empty key list gives 0.
		_l(110);
		set(_CNT_TOT_KEYS, DCOUNT(getEB_Reports().getEnqKeys(), Character.valueOf(jAtVariable.FM)));
		_l(111);
		set(_INIT_ERROR, jAtVariable.FALSE);
		// * INITIALISE VARIABLES
		_l(115);
		set(_GET_TAG_LIST2, "");
		_l(116);
		set(_TD_VARIABLE, "");
		_l(117);
		set(_TD_VALUE, "");
		_l(118);
		set(_TD, "");
		_l(119);
		set(_XML_ID, getAM_Valuation().getXmlId());
		_l(120);
		set(_FLD, "");
		_l(121);
		getEB_Reports().setOData("");
		_l(122);
		set(_GET_TAG_LIST, "");
		_l(124);
		// Sizing and then blanking every element means a failed read leaves empty fields rather
		// than values from an earlier run.
		DIM(_XML_DEF, getEB_SystemTables()._SysDim);
		_l(125);
		MAT(_XML_DEF, "");
		// * GET TAGS DEFINITION FROM FILE
		_l(128);
		set(_F_FILE_XML_EXTRACTOR, op_cat("F.XML.EXTRACTOR", Character.valueOf(jAtVariable.FM)).concat("NO FATAL ERROR"));
		_l(129);
		set(_F_XML_EXTRACTOR, "");
		_l(130);
		getEB_DataAccess().Opf(_F_FILE_XML_EXTRACTOR, _F_XML_EXTRACTOR);
		_l(131);
		// A non-empty Etext after Opf is the only open-failure signal checked here.
		if ( boolVal(getEB_SystemTables().getEtext()) ) {
			// ERROR OCCURED
			_l(132);
			getEB_SystemTables().setE("AM.RTN.MISS.FILE.F.XML.EXTRACTOR.1");
			_l(133);
			getEB_ErrorProcessing().Err();
			_l(134);
			set(_INIT_ERROR, jAtVariable.TRUE);
		}
		else {
			_l(135);
			_l(136);
			getEB_DataAccess().FMatread("F.XML.EXTRACTOR", _XML_ID, _XML_DEF, _XML_AUDIT_DATE_TIME, _F_XML_EXTRACTOR, _YERR);
			_l(137);
			// A non-empty _YERR means no definition record exists under _XML_ID; the id follows
			// the message key after an FM so the error text can show it.
			if ( boolVal(_YERR) ) {
				_l(138);
				getEB_SystemTables().setE(op_cat("AM.RTN.XML.EXTRACTOR.REC.ID.MISS.1", jAtVariable.FM).concat(_XML_ID));
				_l(139);
				getEB_ErrorProcessing().Err();
				_l(140);
				set(_INIT_ERROR, jAtVariable.TRUE);
			}
			else {
				_l(141);
				_l(143);
				set(_KEY_LEVEL_NAME, "");
				_l(145);
				set(_LOOP_DEF, 1L);
				// One definition per VM in the XML level field; the build walks 1 to this count
				// starting from _LOOP_DEF.
				_l(146);
				set(_NB_TOT_DEF, DCOUNT(aGet(_XML_DEF, getAM_Reports()._XmlExtractor_XmlExtXmlLevel), Character.valueOf(jAtVariable.VM)));
				_l(148);
				set(_FIELD_VALUE, "");
				_l(149);
				set(_FIELD_ARRAY, "");
				_l(150);
				set(_FILE_ARRAY, "");
				_l(151);
				set(_ID_ARRAY, "");
				_l(152);
				set(_KEY_TAG, "");
				_l(153);
				set(_KEY_LEVEL, "");
				// Seven FM-separated audit field names: RECORD.STATUS, CURR.NO, INPUTTER,
				// DATE.TIME, AUTHORISER, CO.CODE, DEPT.CODE.
				_l(154);
				set(_AUDIT_ARRAY, op_cat("RECORD.STATUS", Character.valueOf(jAtVariable.FM)).concat("CURR.NO").concat(jAtVariable.FM).concat("INPUTTER").concat(jAtVariable.FM).concat("DATE.TIME").concat(jAtVariable.FM).concat("AUTHORISER").concat(jAtVariable.FM).concat("CO.CODE").concat(jAtVariable.FM).concat("DEPT.CODE"));
			}
			_l(155);
		}
		_l(156);
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PREPARE_XML_HEADER() {
		_l(164);
		set(_XML_SEL_LANGUAGE, aGet(_XML_DEF, getAM_Reports()._XmlExtractor_XmlExtLanguage));
		_l(165);
		// An empty language falls back to language position 1.
		if ( boolVal(op_equal(_XML_SEL_LANGUAGE, "")) ) {
			_l(166);
			set(_XML_SEL_LANGUAGE, "1");
		}
		_l(167);
		_l(169);
		set(_TAG_STRUCTURE, aGet(_XML_DEF, getAM_Reports()._XmlExtractor_XmlExtXmlTopLevel));
		_l(170);
		// An empty top level falls back to the record id, e.g. id ABC gives root tag
		// ABC.STRUCTURE.
		if ( boolVal(op_equal(_TAG_STRUCTURE, "")) ) {
			_l(171);
			set(_TAG_STRUCTURE, op_cat(_XML_ID, ".STRUCTURE"));
		}
		_l(172);
		// * IF HEADER IS NULL, FILL DEFAULT VALUE
		_l(174);
		set(_XML_HEADER, aGet(_XML_DEF, getAM_Reports()._XmlExtractor_XmlExtDefinition));
		_l(175);
		if ( boolVal(op_equal(_XML_HEADER, "")) ) {
			// CHAR(34) is a double quote, so the default is <?xml version="1.0"
			// encoding="ISO-8859-1"?>.
			_l(176);
			set(_XML_HEADER, op_cat("<?xml version=", fCHARX(Integer.valueOf(34))).concat("1.0").concat(fCHARX(Integer.valueOf(34))).concat(" encoding=").concat(fCHARX(Integer.valueOf(34))).concat("ISO-8859-1").concat(fCHARX(Integer.valueOf(34))).concat("?>"));
		}
		else {
			_l(177);
			// Each multi-value line becomes its own field so it can be read line by line below.
			_l(178);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _XML_HEADER, null, null, null);
			// * join the header lines into one
			_l(180);
			// Cleared first because the loop only appends to it.
			getEB_Reports().setHeader("");
			_l(181);
			set(_MAX, DCOUNT(_XML_HEADER, Character.valueOf(jAtVariable.FM)));
			_l(182);
			jVar loopIndex = jVarFactory.get(1);
			// Runs 1 to _MAX; with _MAX 0 the loop body never runs.
			while ( _TestFor_(loopIndex, _MAX, 1L)) {
				set(_VKT_CNT1, loopIndex);
				_isContinue_ = false;
				_l(183);
				// INDEX gives 0 when the line has no ">". A line holding ">" gets a trailing space
				// and the next line starts as a new word; lines without one are run together. For
				// example "a>" then "b" gives "a> b", while "a" then "b>" gives "ab> ".
				if ( boolVal(op_ne(INDEX(get(_XML_HEADER, _VKT_CNT1, 0, 0), ">", Integer.valueOf(1)), 0l)) ) {
					_l(184);
					getEB_Reports().setHeader(op_cat(getEB_Reports().getHeader(), get(_XML_HEADER, _VKT_CNT1, 0, 0)).concat(" "));
				}
				else {
					_l(185);
					_l(186);
					getEB_Reports().setHeader(op_cat(getEB_Reports().getHeader(), get(_XML_HEADER, _VKT_CNT1, 0, 0)));
				}
				_l(187);
				_l(188);
				set(loopIndex, _VKT_CNT1);
				set(loopIndex, _inc2(_VKT_CNT1, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(189);
			// Checks the first two characters of the raw header lines, not the joined text.
			// Without a leading "<?" the joined text is wrapped as "<?" + text + "?>". With it,
			// _XML_HEADER keeps its FM-separated lines.
			if ( boolVal(op_ne(fGet(_XML_HEADER, Integer.valueOf(1), Integer.valueOf(2)), "<?")) ) {
				_l(190);
				set(_XML_HEADER, op_cat("<?", getEB_Reports().getHeader()).concat("?>"));
			}
			_l(191);
		}
		_l(193);
		// * BEFORE BUILD OTHER TAGS, FILL HEADER IN TD FILE
		_l(194);
		set(_TD_XML, "");
		// Field -1 appends a new field, so the order is fixed: header, then the opening root tag,
		// then the closing root tag as the last field.
		_l(195);
		set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _XML_HEADER);
		_l(196);
		set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<", _TAG_STRUCTURE).concat(">"));
		_l(197);
		set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("</", _TAG_STRUCTURE).concat(">"));
		_l(199, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}
