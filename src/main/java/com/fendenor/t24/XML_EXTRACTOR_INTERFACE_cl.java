/*
 * Builds an XML document for the id held by the AM_Valuation component and writes it to a file. It
 * reads an extractor definition, reads the records each definition names, wraps their fields in
 * tags and writes the result as one sequential record. main runs lbl_INITIALISE, then
 * lbl_PREPARE_XML_HEADER, and, when the valuation id is not empty, lbl_BUILD_XML and
 * lbl_END_EXTRACT_XML. The labels take no arguments and pass everything through instance fields:
 * _XML_DEF holds one value per definition, the matrices _KEY_LEVEL, _KEY_TAG and _KEY_LEVEL_NAME
 * hold one field per definition, and _TD_XML holds one document line per field mark. Because of
 * this shared state the labels must run in the order main and lbl_BUILD_XML call them. The rest of
 * the class starts the routine through invoke with restart handling, caches the instance and its
 * components per session, and reads or writes variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. The flag is set
	 * to true before the loop starts, so a stopMoving call made before this one does not end the
	 * new wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Makes one 200 ms pause. An interrupt is swallowed, so it can cut a pause short but does not
	 * end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// do nothing
		}
	}

	/**
	 * Ends the keepMoving loop. The waiting thread reads the flag only between pauses, so it can
	 * take up to one 200 ms pause to return.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each component reference is null until its getEB_ or getAM_ getter first finds it in, or
	 * adds it to, the session component cache. After that the getter returns the field directly.
	 */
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

	/**
	 * Loop flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * These flags stand in for break and continue in the labels' loops. A label sets _isBreak_ to
	 * leave a loop, and every loop resets all three flags when it ends, so the next loop starts
	 * clear.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList. _paramList_ is static, so every instance
	 * shares the same empty parameter list.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Routine variables. The labels read and write these fields instead of passing arguments, so a
	 * value one label leaves behind, such as _LOOP_DEF or _FIELD_VALUE, is the input of the next
	 * label. create allocates them, reset empties them between runs, and release frees them when
	 * invoke ends.
	 */
	public jVar _F_STANDARD_SELECTION;
	public jVar _LINK_FILE;
	public jVar _RET_VAL;
	/**
	 * Dimensioned copy of the extractor definition record, filled by lbl_INITIALISE. Each
	 * attribute holds one value per definition, indexed by _LOOP_DEF. Field lists and operation
	 * lists hold one subvalue per entry inside that value.
	 */
	public jVar _XML_DEF;
	public jVar _TD;
	/**
	 * Number of keys for the current definition. lbl_GET_ID counts it, lbl_FILL_MATRIX recounts
	 * it, and it bounds the per-key loop in lbl_BUILD_XML.
	 */
	public jVar _NB_STMT;
	public jVar _FLD;
	public long _FOUND_REC;
	public long _FIND_XML;
	public jVar _VKT_CNT;
	public jVar _VM_POS;
	public jVar _COUNT_SUBS;
	public jVar _LOG_FILE_DIR;
	public jVar _OP_SYS;
	/**
	 * Anchor line that lbl_INSERT_NEW_TAG searches for in _TD_XML. Together with _V_d_BEFORE it
	 * decides where _INSERT_TAG is spliced in.
	 */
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
	/**
	 * Runs parallel to _ID_ARRAY: field n names a file, and field n of _ID_ARRAY holds the ids
	 * taken from that file. Later definitions find earlier ids with a LOCATE on the file name.
	 */
	public jVar _FILE_ARRAY;
	public jVar _DIR_ARR;
	/**
	 * The document being built, one tag or one value per field mark. It becomes a single line only
	 * in lbl_END_EXTRACT_XML, where field marks are turned into spaces.
	 */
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
	/**
	 * Block of lines separated by field marks, waiting to be spliced into _TD_XML at the next
	 * lbl_INSERT_NEW_TAG call. An empty block means nothing is inserted.
	 */
	public jVar _INSERT_TAG;
	public jVar _MAX;
	public jVar _YERR;
	public jVar _FIELD2_VALUE;
	/**
	 * Built by lbl_GET_ID_COMPONENT together with _GET_TAG_LIST2. Entry n here is an id component,
	 * and entry n of _GET_TAG_LIST2 is the record id it came from. lbl_GET_YTAG_LIST uses the pair
	 * to map a child key back to its parent id.
	 */
	public jVar _GET_TAG_LIST;
	public jVar _TD_VARIABLE;
	/**
	 * Value-mark list of the trimmed record ids for the current definition. It is rebuilt by each
	 * lbl_GET_ID call.
	 */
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
	/**
	 * Index of the definition being processed. It is the value position into every multi-valued
	 * attribute of _XML_DEF and the field position into the per-definition matrices.
	 */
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
	/**
	 * Set to TRUE by lbl_INITIALISE when the definition file cannot be opened or the definition
	 * record cannot be read. main then skips all building and writing.
	 */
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
	/**
	 * Placement flag for lbl_INSERT_NEW_TAG. 1 inserts _INSERT_TAG at the anchor's position, ahead
	 * of the anchor; 0 inserts it at the next position, just after the anchor.
	 */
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
	/**
	 * Per-definition matrix: field _LOOP_DEF holds one id-attribute text per key, as built in
	 * _TAG_LIST by lbl_GET_ID. An empty entry tells lbl_BUILD_XML to anchor on the group's closing
	 * tag.
	 */
	public jVar _KEY_TAG;
	/**
	 * Set to 1 by every lbl_INSERT_NEW_TAG call and tested by lbl_BUILD_XML before it builds field
	 * lines. create and reset set it to 0.
	 */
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
	/**
	 * Per-definition matrix: field _LOOP_DEF holds that definition's key list with spaces removed.
	 * The level tag's id and the field-0 lookup in lbl_GET_FIELD_RECORD both read this matrix.
	 */
	public jVar _KEY_LEVEL;

	/**
	 * Label indices and return codes. Labels return LABEL_NULL (-1) to tell the caller to carry
	 * on, and each caller passes any other value straight back up. Call sites that use CALL_AT
	 * also return -3 when the called routine leaves the session subroutine state at -3.
	 * getLabelName maps the positive indices to label names.
	 */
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
	 * Top-level flow. Every label call is followed by a check, so an early return code from any
	 * step ends main with that code.
	 */
	protected int main() {
		_l(83);
		set(_VAR1, " ");
		_l(84);
		_l(85, 180);
		// INITIALISE must run first. It fills _XML_DEF and sets _INIT_ERROR, and every later step
		// depends on both.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(87);
		// Work continues only after an error-free initialise. Otherwise main returns without
		// building or writing anything; the error has already been raised through Err.
		if ( boolVal(op_equal(_INIT_ERROR, jAtVariable.FALSE)) ) {
			// NO ERRORS DETECTED IN INITIALISING VARIABLES
			_l(88, 180);
			// The header and structure tags must be in _TD_XML before lbl_BUILD_XML runs, because
			// every top-level insert is anchored on the closing structure tag.
			_Sys_PostGlobus = lbl_PREPARE_XML_HEADER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(90);
			set(_EXTRACT_ID, getAM_Valuation().getId());
			_l(91);
			// _EXTRACT_ID is the seed key for the first definition. With an empty id nothing is
			// built or written, but the closing message call below still runs.
			if ( boolVal(op_ne(_EXTRACT_ID, "")) ) {
				_l(92, 180);
				_Sys_PostGlobus = lbl_BUILD_XML();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(94, 180);
				// The file is written only after the whole tree is built, because
				// lbl_END_EXTRACT_XML flattens _TD_XML into a single line.
				_Sys_PostGlobus = lbl_END_EXTRACT_XML();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(95);
			_l(96);
			// Interactive sessions make the same DisplayMessage call with empty text and argument
			// 1 that lbl_INITIALISE makes. Batch runs skip it.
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

	/**
	 * Opens the extractor definition file and reads the record named by the valuation's XML id
	 * into _XML_DEF. It also clears the working variables. Any failure raises an error through Err
	 * and sets _INIT_ERROR instead of throwing an exception.
	 */
	protected int lbl_INITIALISE() {
		_l(107);
		if ( boolVal(NOT(getEB_SystemTables().getRunningUnderBatch())) ) {
			_l(108);
			getEB_OverrideProcessing().DisplayMessage("", 1);
		}
		_l(109);
		// _CNT_TOT_KEYS is the number of field-mark-separated enquiry keys that EB_Reports holds.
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
		// Clears the EB_Reports output data, so the output starts empty for this run even if
		// initialisation fails.
		getEB_Reports().setOData("");
		_l(122);
		set(_GET_TAG_LIST, "");
		_l(124);
		// Sizes _XML_DEF to the system dimension and blanks every element before the read, so no
		// element keeps a value from an earlier run of a cached instance.
		DIM(_XML_DEF, getEB_SystemTables()._SysDim);
		_l(125);
		MAT(_XML_DEF, "");
		// * GET TAGS DEFINITION FROM FILE
		_l(128);
		set(_F_FILE_XML_EXTRACTOR, op_cat("F.XML.EXTRACTOR", Character.valueOf(jAtVariable.FM)).concat("NO FATAL ERROR"));
		_l(129);
		set(_F_XML_EXTRACTOR, "");
		_l(130);
		// The file name carries a second field, NO FATAL ERROR. A failed open is detected
		// afterwards through Etext rather than through an exception.
		getEB_DataAccess().Opf(_F_FILE_XML_EXTRACTOR, _F_XML_EXTRACTOR);
		_l(131);
		// A non-empty Etext after Opf means the definition file could not be opened.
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
			// Reads the definition whose id is _XML_ID into the dimensioned _XML_DEF. A truthy
			// _YERR means there is no such record.
			getEB_DataAccess().FMatread("F.XML.EXTRACTOR", _XML_ID, _XML_DEF, _XML_AUDIT_DATE_TIME, _F_XML_EXTRACTOR, _YERR);
			_l(137);
			if ( boolVal(_YERR) ) {
				_l(138);
				// The error text carries the missing id after a field mark as its parameter.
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
				// The number of definitions is the number of values in the level attribute. For
				// example, levels A]B]C give 3, and lbl_BUILD_XML then runs three passes.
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

	/**
	 * Fills defaults from the definition and seeds _TD_XML with the header and an empty top-level
	 * element. Later inserts anchor on that element.
	 */
	protected int lbl_PREPARE_XML_HEADER() {
		_l(164);
		set(_XML_SEL_LANGUAGE, aGet(_XML_DEF, getAM_Reports()._XmlExtractor_XmlExtLanguage));
		_l(165);
		// An empty language setting defaults to 1.
		if ( boolVal(op_equal(_XML_SEL_LANGUAGE, "")) ) {
			_l(166);
			set(_XML_SEL_LANGUAGE, "1");
		}
		_l(167);
		_l(169);
		set(_TAG_STRUCTURE, aGet(_XML_DEF, getAM_Reports()._XmlExtractor_XmlExtXmlTopLevel));
		_l(170);
		// Without a top-level tag in the definition, the tag name is the XML id followed by
		// .STRUCTURE. For example, id ABC gives the tags <ABC.STRUCTURE> and </ABC.STRUCTURE>.
		if ( boolVal(op_equal(_TAG_STRUCTURE, "")) ) {
			_l(171);
			set(_TAG_STRUCTURE, op_cat(_XML_ID, ".STRUCTURE"));
		}
		_l(172);
		// * IF HEADER IS NULL, FILL DEFAULT VALUE
		_l(174);
		set(_XML_HEADER, aGet(_XML_DEF, getAM_Reports()._XmlExtractor_XmlExtDefinition));
		_l(175);
		// An empty definition text yields a default declaration with version 1.0 and encoding
		// ISO-8859-1. Its attribute values are quoted with the character that fCHARX(34) returns.
		if ( boolVal(op_equal(_XML_HEADER, "")) ) {
			_l(176);
			set(_XML_HEADER, op_cat("<?xml version=", fCHARX(Integer.valueOf(34))).concat("1.0").concat(fCHARX(Integer.valueOf(34))).concat(" encoding=").concat(fCHARX(Integer.valueOf(34))).concat("ISO-8859-1").concat(fCHARX(Integer.valueOf(34))).concat("?>"));
		}
		else {
			_l(177);
			_l(178);
			// Turns value marks into field marks, so each header line can be read by its field
			// position.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _XML_HEADER, null, null, null);
			// * join the header lines into one
			_l(180);
			getEB_Reports().setHeader("");
			_l(181);
			set(_MAX, DCOUNT(_XML_HEADER, Character.valueOf(jAtVariable.FM)));
			_l(182);
			jVar loopIndex = jVarFactory.get(1);
			// Joins the lines into the EB_Reports header. A line that contains '>' is followed by
			// a space; any other line is joined directly. For example, lines 'a>' and 'b' give 'a>
			// b'.
			while ( _TestFor_(loopIndex, _MAX, 1L)) {
				set(_VKT_CNT1, loopIndex);
				_isContinue_ = false;
				_l(183);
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
			// If the text does not start with '<?', _XML_HEADER is replaced by the joined header
			// wrapped in '<?' and '?>'. Otherwise _XML_HEADER keeps its field-separated lines
			// unchanged.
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
		// Each append at position -1 adds a new field, so _TD_XML becomes the header, the opening
		// structure tag and the closing structure tag. The first definition's elements are later
		// inserted before that closing tag.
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
    // Walks every extractor definition, loads its records and inserts the level tags into the XML
    protected int lbl_BUILD_XML()
    {
        _l(205);
        // Each pass handles one definition. It reads level, group, display flag and file from
        // value _LOOP_DEF of _XML_DEF, opens the file, collects the keys, stores them in the
        // matrices, and then inserts one level element per key. A child element is anchored on its
        // group's tag. That tag must already be in _TD_XML from an earlier pass for the child to
        // be placed inside it.
        jVar defCounter = jVarFactory.get(1);
        while (_TestFor_(defCounter, _NB_TOT_DEF, 1l))
        {
            set(_LOOP_DEF, defCounter);
            _isContinue_ = false;
            _l(207);
            // Interactive runs show progress, for example 'Extract 2/5'.
            if (boolVal(NOT(getEB_SystemTables().getRunningUnderBatch())))
            {
                _l(208);
                getEB_OverrideProcessing().DisplayMessage(op_cat("Extract ",_LOOP_DEF).concat("/").concat(_NB_TOT_DEF),
                    2);
                
            }
            _l(209);
            _l(211);
            // Value _LOOP_DEF of the level, group, display and file attributes describes this
            // definition.
            jVar levelTarget = _XML_LEVEL;
            jVar levelDef = _XML_DEF;
            Object levelKey[] = new Object[1];
            levelKey[0] = getAM_Reports()._XmlExtractor_XmlExtXmlLevel;
            
            set(levelTarget,get(aGet(levelDef,levelKey),Integer.valueOf(1),_LOOP_DEF,0));
            _l(212);
            jVar groupTarget = _XML_GROUP;
            jVar groupDef = _XML_DEF;
            Object groupKey[] = new Object[1];
            groupKey[0] = getAM_Reports()._XmlExtractor_XmlExtXmlGroup;
            
            set(groupTarget,get(aGet(groupDef,groupKey),Integer.valueOf(1),_LOOP_DEF,0));
            _l(213);
            jVar displayTarget = _YDISPLAY;
            jVar displayDef = _XML_DEF;
            Object displayKey[] = new Object[1];
            displayKey[0] = getAM_Reports()._XmlExtractor_XmlExtDisplayLevel;
            
            set(displayTarget,get(aGet(displayDef,displayKey),Integer.valueOf(1),_LOOP_DEF,0));
            _l(215);
            jVar fileTarget = _FILE_NAME;
            jVar fileDef = _XML_DEF;
            Object fileKey[] = new Object[1];
            fileKey[0] = getAM_Reports()._XmlExtractor_XmlExtGlobusFile;
            
            set(fileTarget,get(aGet(fileDef,fileKey),Integer.valueOf(1),_LOOP_DEF,0));
            _l(219,180);
            // These three steps must run in this order. lbl_OPEN_FILE opens _FILE_NAME. lbl_GET_ID
            // builds _KEY_LIST and _TAG_LIST and may change _FILE_NAME and reopen. lbl_FILL_MATRIX
            // then stores those lists as field _LOOP_DEF of the matrices.
            _Sys_PostGlobus = lbl_OPEN_FILE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(221,180);
            _Sys_PostGlobus = lbl_GET_ID();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(223,180);
            _Sys_PostGlobus = lbl_FILL_MATRIX();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(225);
            // One pass per key of this definition, deciding where that key's level element goes.
            jVar stmtCounter = jVarFactory.get(1);
            while (_TestFor_(stmtCounter, _NB_STMT, 1l))
            {
                set(_LOOP_STMT, stmtCounter);
                _isContinue_ = false;
                _l(226);
                // A level equal to its group is a top-level element. It is inserted before the
                // closing structure tag, so elements appear in the order they are inserted.
                if (boolVal(op_equal(_XML_LEVEL,_XML_GROUP)))
                {
                    _l(227);
                    set(_FIND_TAG,op_cat("</",_TAG_STRUCTURE).concat(">"));
                    _l(228);
                    _V_d_BEFORE = 1l;
                }
                else
                {
                    _l(229);
                    _l(230);
                    // When this key has no id attribute, the element goes before the group's
                    // closing tag, at the end of the group.
                    if (boolVal(op_equal(get(_KEY_TAG,_LOOP_DEF,_LOOP_STMT,0),"")))
                    {
                        _l(231);
                        set(_FIND_TAG,op_cat("</",_XML_GROUP).concat(">"));
                        _l(232);
                        _V_d_BEFORE = 1l;
                    }
                    else
                    {
                        _l(233);
                        _l(234);
                        // When display is YES, the anchor is the group's opening tag carrying the
                        // parent id that lbl_GET_YTAG_LIST picks. Otherwise _FIND_TAG stays empty,
                        // and the test below skips this key.
                        if (boolVal(op_equal(_YDISPLAY,"YES")))
                        {
                            _l(235,180);
                            _Sys_PostGlobus = lbl_GET_YTAG_LIST();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                            _l(236);
                            set(_FIND_TAG,op_cat("<",_XML_GROUP).concat(" id=").concat("\"").concat(
                                _YGET_TAG_LIST).concat("\"").concat(">"));
                            
                        }
                        else
                        {
                            _l(237);
                            _l(238);
                            set(_FIND_TAG,"");
                        }
                        _l(239);
                        _l(240);
                        _V_d_BEFORE = 0l;
                    }
                    _l(241);
                }
                _l(242);
                _l(243);
                // An element is added only when there is both an anchor and a key. The opening tag
                // carries the key as its id; for example, level POS and key 7 give an opening POS
                // tag with id 7.
                if (boolVal(op_and(op_ne(_FIND_TAG,""),op_ne(get(_KEY_LEVEL,_LOOP_DEF,
                    _LOOP_STMT,0),""))))
                {
                    _l(244);
                    set(_BEGIN_TAG,op_cat("<",_XML_LEVEL).concat(" id=").concat(
                        fCHARX(Integer.valueOf(34))).concat(get(_KEY_LEVEL,_LOOP_DEF,_LOOP_STMT,0)).concat(
                        fCHARX(Integer.valueOf(34))).concat(">"));
                    
                    _l(247);
                    // LOCATE case 1 is the not-found branch, which sets the position to 0. An
                    // opening tag that is already in _TD_XML is not inserted again, so a repeated
                    // key produces only one element.
                    switch (LOCATE(_BEGIN_TAG,_TD_XML,_POS_BEGIN,2))
                    {
                        case 1 :
                            set(_POS_BEGIN,0l);
                            break;
                    }
                    _l(248);
                    if (boolVal(op_equal(_POS_BEGIN,0l)))
                    {
                        // The new element starts empty, as its opening and closing tags on two
                        // lines.
                        _l(250);
                        set(_END_TAG,op_cat("</",_XML_LEVEL).concat(">"));
                        _l(251);
                        set(_INSERT_TAG,op_cat(_BEGIN_TAG,Character.valueOf(jAtVariable.FM)).concat(_END_TAG));
                        _l(253,180);
                        _Sys_PostGlobus = lbl_INSERT_NEW_TAG();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(255);
                        // Once the empty element is in place, lbl_BUILD_RECORD builds its field
                        // lines. If it produced any, they are inserted with the element's own
                        // opening tag as the anchor, which places them inside the new element.
                        if (boolVal(_BUILD_NEXT_RECORD))
                        {
                            _l(256,180);
                            _Sys_PostGlobus = lbl_BUILD_RECORD();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                            _l(258);
                            if (boolVal(op_ne(_INSERT_TAG,"")))
                            {
                                _l(259);
                                set(_FIND_TAG,_BEGIN_TAG);
                                _l(260);
                                _V_d_BEFORE = 0l;
                                _l(262,180);
                                _Sys_PostGlobus = lbl_INSERT_NEW_TAG();
                                if (_Sys_PostGlobus != -1)
                                {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(263);
                        }
                        _l(264);
                    }
                    _l(265);
                }
                _l(266);
                _l(267);
                if (boolVal(op_equal(_LOOP_DEF,2l)))
                {
                }
                _l(268);
                _l(269);
                set(stmtCounter,_LOOP_STMT);
                set(stmtCounter,_inc2(_LOOP_STMT,1l));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(270);
            set(_LOOP_STMT,1l);
            _l(272);
            if (boolVal(op_equal(_LOOP_DEF,1l)))
            {
                _l(273);
                set(_FIND_TAG,op_cat("</",_TAG_STRUCTURE).concat(">"));
                _l(274);
                _V_d_BEFORE = 1l;
            }
            else
            {
                _l(275);
                _l(276);
                if (boolVal(op_equal(get(_KEY_TAG,_LOOP_DEF,_LOOP_STMT,0),"")))
                {
                    _l(277);
                    set(_FIND_TAG,op_cat("</",_XML_GROUP).concat(">"));
                    _l(278);
                    _V_d_BEFORE = 1l;
                    _l(280);
                    set(_BEGIN_TAG,op_cat("<",_XML_LEVEL).concat(">"));
                    _l(281);
                    set(_END_TAG,op_cat("</",_XML_LEVEL).concat(">"));
                }
                _l(283);
            }
            _l(284);
            _l(286);
            set(defCounter,_LOOP_DEF);
            set(defCounter,_inc2(_LOOP_DEF,1l));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(288,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Opens the source file and loads its field names and numbers from STANDARD.SELECTION
    protected int lbl_OPEN_FILE()
    {
        // Clears the handle and the selection lists first, so a failed open leaves no field lists
        // from the previous definition.
        _l(294);
        set(_R_SS,"");
        _l(295);
        set(_YSEL_FIELDS,"");
        set(_YSEL_NO,"");
        _l(298);
        set(_F_YFILE,"");
        // The NO FATAL ERROR second field lets the open fail quietly. On failure the handle and
        // the name are both cleared and the label returns early. An empty _F_FILE_NAME then makes
        // lbl_BUILD_RECORD skip its read.
        _l(299);
        set(_F_FILE_NAME,op_cat("F.",_FILE_NAME).concat(jAtVariable.FM).concat("NO FATAL ERROR"));
        _l(300);
        getEB_DataAccess().Opf(_F_FILE_NAME,_F_YFILE);
        _l(301);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(302);
            set(_F_FILE_NAME,"");
            _l(303);
            set(_F_YFILE,"");
            _l(304,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(305);
        _l(308);
        set(_F_STANDARD_SELECTION,"");
        _l(309);
        getEB_DataAccess().Opf("F.STANDARD.SELECTION",_F_STANDARD_SELECTION);
        // The selection record is keyed by the file name up to its first '$'. For example, ABC$XYZ
        // reads the selection entry for ABC.
        _l(311);
        set(_R_SS,getEB_SystemTables().StandardSelection_Read(FIELD(_FILE_NAME,"$",
            Integer.valueOf(1)),_YERR));
        _l(312);
        // Each list becomes two fields: system entries first, then user entries. The field and
        // value positions that FIND returns in lbl_GET_FIELD_RECORD therefore index _YSEL_NO in
        // the same way.
        jVar selFieldsTarget = _YSEL_FIELDS;
        jVar sysNameRecord = _R_SS;
        CharArray sysFieldNames = op_cat(get(sysNameRecord,
            getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0),jAtVariable.FM);
        jVar usrNameRecord = _R_SS;
        
        set(selFieldsTarget,sysFieldNames.concat(get(usrNameRecord,
            getEB_SystemTables()._StandardSelection_SslUsrFieldName,0,0)));
        _l(313);
        jVar selNoTarget = _YSEL_NO;
        jVar sysNoRecord = _R_SS;
        CharArray sysFieldNos = op_cat(get(sysNoRecord,
            getEB_SystemTables()._StandardSelection_SslSysFieldNo,0,0),jAtVariable.FM);
        jVar usrNoRecord = _R_SS;
        
        set(selNoTarget,sysFieldNos.concat(get(usrNoRecord,
            getEB_SystemTables()._StandardSelection_SslUsrFieldNo,0,0)));
        _l(315,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Collects the record ids of the current definition and builds the key and id-attribute lists
    protected int lbl_GET_ID()
    {
        // Keys come from one of three sources: the seed id for the first definition, id components
        // worked out by lbl_GET_ID_COMPONENT when a link file is set, or the ids a conversion
        // routine returns. Each source also records the file and its ids in the parallel
        // _FILE_ARRAY and _ID_ARRAY.
        _l(321);
        set(_KEY_LIST,"");
        _l(322);
        set(_TAG_LIST,"");
        _l(324);
        set(_OLD_EXTRACT_ID,_EXTRACT_ID);
        _l(325);
        jVar linkConvDef = _XML_DEF;
        Object linkConvKey[] = new Object[1];
        linkConvKey[0] = getAM_Reports()._XmlExtractor_XmlExtLinkConversion;
        
        // An empty link conversion uses the built-in id logic. A non-empty one names a routine
        // after its first character.
        if (boolVal(op_equal(get(aGet(linkConvDef,linkConvKey),Integer.valueOf(1),_LOOP_DEF,0),"")))
        {
            _l(326);
            if (boolVal(op_gt(_LOOP_DEF,1l)))
            {
                _l(327);
                jVar linkFileDef = _XML_DEF;
                Object linkFileKey[] = new Object[1];
                linkFileKey[0] = getAM_Reports()._XmlExtractor_XmlExtLinkFile;
                
                // A later definition with a link file gets its ids from the linked file's records.
                // Value marks and subvalue marks are then turned into field marks, so each id is
                // one field.
                if (boolVal(get(aGet(linkFileDef,linkFileKey),Integer.valueOf(1),_LOOP_DEF,0)))
                {
                    _l(328,180);
                    _Sys_PostGlobus = lbl_GET_ID_COMPONENT();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(329);
                    set(_EXTRACT_ID,_ID_COMPONENT);
                    _l(330);
                    CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_EXTRACT_ID,null,null,null);
                    _l(331);
                    CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_EXTRACT_ID,null,null,null);
                }
                else
                {
                    // A later definition without a link file records the current ids under its
                    // file name. It then starts again from the valuation id.
                    _l(333);
                    _l(334);
                    set(_FILE_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FILE_NAME);
                    _l(335);
                    set(_ID_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXTRACT_ID);
                    _l(336);
                    set(_EXTRACT_ID,getAM_Valuation().getId());
                }
                _l(337);
            }
            else
            {
                // The first definition records its file and the seed id as the first entries of
                // _FILE_ARRAY and _ID_ARRAY.
                _l(338);
                _l(339);
                set(_FILE_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FILE_NAME);
                _l(340);
                set(_ID_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXTRACT_ID);
            }
            _l(341);
        }
        else
        {
            _l(342);
            _l(343);
            // _YROUTINE is the conversion text from its second character onward. The routine
            // receives the file and id arrays, returns ids in _GET_IDS and may change _FILE_NAME.
            // A changed name triggers a reopen, so field lookups use the new file.
            jVar routineTarget = _YROUTINE;
            jVar routineDef = _XML_DEF;
            Object routineKey[] = new Object[1];
            routineKey[0] = getAM_Reports()._XmlExtractor_XmlExtLinkConversion;
            
            set(routineTarget,fGet(get(aGet(routineDef,routineKey),Integer.valueOf(1),_LOOP_DEF,
                0),Integer.valueOf(2),Integer.valueOf(999)));
            
            _l(345);
            set(_OLD_FILE_NAME,_FILE_NAME);
            _l(346);
            CALL_AT(_YROUTINE.toString(),new Object[]{_FILE_ARRAY,_ID_ARRAY,_GET_IDS,_FILE_NAME});
            // A subroutine state of -3 after the call ends this label. Through each caller's check
            // it also ends the whole run.
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(347);
            if (boolVal(op_ne(_FILE_NAME,_OLD_FILE_NAME)))
            {
                _l(348,180);
                _Sys_PostGlobus = lbl_OPEN_FILE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(349);
            _l(350);
            set(_FILE_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FILE_NAME);
            _l(351);
            set(_ID_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_GET_IDS);
            _l(352);
            set(_EXTRACT_ID,_GET_IDS);
            _l(353);
            CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_EXTRACT_ID,null,null,null);
        }
        _l(354);
        // Each field of _EXTRACT_ID is one key. For ids A and B, the loop builds _KEY_LIST as A,
        // value mark, B, and _TAG_LIST as one id attribute for A and one for B, also separated by
        // a value mark.
        _l(356);
        set(_NB_STMT,DCOUNT(_EXTRACT_ID,Character.valueOf(jAtVariable.FM)));
        _l(357);
        // With no keys both lists stay empty, and lbl_FILL_MATRIX stores single-space placeholders
        // instead.
        if (boolVal(op_ne(_NB_STMT,0l)))
        {
            _l(358);
            jVar keyCounter = jVarFactory.get(1);
            while (_TestFor_(keyCounter, _NB_STMT, 1l))
            {
                set(_VKT_CNT2, keyCounter);
                _isContinue_ = false;
                _l(359);
                set(_V_d_KEY,TRIM(get(_EXTRACT_ID,_VKT_CNT2,0,0)));
                _l(360);
                _KEY_LIST.concat(_V_d_KEY).concat(jAtVariable.VM);
                _l(361);
                _TAG_LIST.concat(" id=").concat(fCHARX(Integer.valueOf(34))).concat(_V_d_KEY).concat(fCHARX(
                    Integer.valueOf(34))).concat(jAtVariable.VM);
                
                _l(362);
                set(keyCounter,_VKT_CNT2);
                set(keyCounter,_inc2(_VKT_CNT2,1l));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Each pass leaves a value mark after its entry, so keeping all but the last character
            // removes the mark after the final entry.
            _l(364);
            set(_KEY_LIST,LEFT(_KEY_LIST,Long.valueOf(LEN(_KEY_LIST) - 1l)));
            _l(365);
            set(_TAG_LIST,LEFT(_TAG_LIST,Long.valueOf(LEN(_TAG_LIST) - 1l)));
        }
        _l(366);
        _l(368,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Appends the level name, key list and tag list of the current definition to the matrices
    protected int lbl_FILL_MATRIX()
    {
        // Each call appends exactly one field to _KEY_LEVEL_NAME, _KEY_LEVEL and _KEY_TAG. Field n
        // therefore belongs to definition n only while this label runs once per definition, in
        // order. An empty value is replaced by a single space, so the append still creates a
        // field.
        _l(374);
        if (boolVal(op_equal(_XML_LEVEL,"")))
        {
            _l(375);
            set(_XML_LEVEL," ");
        }
        _l(376);
        _l(377);
        set(_KEY_LEVEL_NAME,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_XML_LEVEL);
        _l(379);
        if (boolVal(op_equal(_KEY_LIST,"")))
        {
            _l(380);
            set(_KEY_LIST," ");
        }
        _l(381);
        _l(382);
        set(_KEY_LEVEL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_KEY_LIST);
        _l(383);
        // Spaces are stripped from the stored keys. The space placeholder becomes an empty entry,
        // and a key such as 'A 1' is stored as 'A1'.
        CONVERT_STMT(" ","",_KEY_LEVEL,null,null,null);
        _l(385);
        if (boolVal(op_equal(_TAG_LIST,"")))
        {
            _l(386);
            set(_TAG_LIST," ");
        }
        _l(387);
        _l(388);
        set(_KEY_TAG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TAG_LIST);
        // _NB_STMT is recounted from the tag list, so an empty key list still gives one pass, for
        // the placeholder.
        _l(391);
        set(_NB_STMT,DCOUNT(_TAG_LIST,Character.valueOf(jAtVariable.VM)));
        _l(393,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Reads the record for the current key and builds _INSERT_TAG. Each field of the definition
	 * becomes three lines: an opening tag, the value and a closing tag. Values come from special
	 * names, the source record or a conversion, and are escaped before they are added. When no
	 * record is read, _INSERT_TAG stays empty, and lbl_BUILD_XML treats that as nothing to insert.
	 */
	protected int lbl_BUILD_RECORD() {
		_l(399);
		set(_INSERT_TAG, "");
		_l(400);
		set(_TD, "");
		_l(401);
		_FOUND_REC = 0L;
		_l(402);
		set(_OLD_FILE_NAME, "");
		// The fields of a definition are subvalues of value _LOOP_DEF, so _NB_FIELD counts
		// subvalues.
		_l(404);
		set(_NB_FIELD, DCOUNT(get(aGet(_XML_DEF, new Object[]{getAM_Reports()._XmlExtractor_XmlExtGlobusFld}), 1, _LOOP_DEF, 0), jAtVariable.SM));
		_l(405);
		// The key is value _LOOP_STMT of _KEY_LIST, trimmed. An empty _F_FILE_NAME means
		// lbl_OPEN_FILE failed, so _TD stays empty and no field lines are built.
		if (boolVal(op_ne(_F_FILE_NAME, ""))) {
			{
				_l(406);
				getEB_DataAccess().FRead(_F_FILE_NAME, TRIM(get(_KEY_LIST, 1, _LOOP_STMT, 0)), _TD, _F_YFILE, _YERR);
			}
		} else {
			_l(407);
			_l(408);
			set(_TD, "");
		}
		_l(409);
		_l(412);
		// Field lines are built only when the read returned a non-empty record.
		if (boolVal(op_ne(_TD, ""))) {
			{
				_l(414);
				_FOUND_REC = 1L;
				_l(415);
				set(_MULTIPLE_FILE, 0L);
				_l(417);
				// FOR loop over the fields of the current XML definition
				jVar fieldCounter = jVarFactory.get(1);
				while (_TestFor_(fieldCounter, _NB_FIELD, 1L)) {
					set(_LOOP_FIELD, fieldCounter);
					_isContinue_ = false;
					// The tag label and the source field name are subvalue _LOOP_FIELD of value
					// _LOOP_DEF in their attributes.
					_l(418);
					set(_TAG_FIELD_NAME, get(aGet(_XML_DEF, new Object[]{getAM_Reports()._XmlExtractor_XmlExtXmlLabel}), new Object[]{1, _LOOP_DEF, _LOOP_FIELD}));
					_l(419);
					set(_FIELD_NAME, get(aGet(_XML_DEF, new Object[]{getAM_Reports()._XmlExtractor_XmlExtGlobusFld}), new Object[]{1, _LOOP_DEF, _LOOP_FIELD}));
					_l(420);
					_INSERT_TAG.concat("<").concat(_TAG_FIELD_NAME).concat(">").concat(jAtVariable.FM);
					_l(421);
					// A name starting with '!' is a special value taken from the valuation
					// component instead of the record: PORTFOLIO.ID, STMT.DATE or BEGIN.DATE.
					if (boolVal(op_equal(fGet(_FIELD_NAME, 1, 1), "!"))) {
						_l(422);
						_l(423);
						if (boolVal(op_equal(fGet(_FIELD_NAME, 2, 99), "PORTFOLIO.ID"))) {
							_l(424);
							_l(425);
							set(_FIELD_VALUE, getAM_Valuation().getId());
						} else if (boolVal(op_equal(fGet(_FIELD_NAME, 2, 99), "STMT.DATE"))) {
							_l(426);
							_l(427);
							set(_FIELD_VALUE, getAM_Valuation().getStmtDate());
						} else if (boolVal(op_equal(fGet(_FIELD_NAME, 2, 99), "BEGIN.DATE"))) {
							_l(428);
							_l(429);
							set(_FIELD_VALUE, getAM_Valuation().getBeginDate());
						}
						_l(430);
						_l(431);
						if (boolVal(op_ne(_FIELD_VALUE, ""))) {
							_l(432,180);
							_Sys_PostGlobus = lbl_XML_VALIDATE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(433);
					} else {
						_l(434);
						_l(436);
						// A plain name is looked up in the record just read, through the selection
						// lists, by lbl_GET_FIELD_RECORD.
						if (boolVal(op_equal(_FOUND_REC, 1L))) {
							_l(437,180);
							_Sys_PostGlobus = lbl_GET_FIELD_RECORD();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							_l(438);
							_l(439);
							set(_FIELD_VALUE, "");
						}
						_l(440);
					}
					_l(441);
					_l(443);
					set(_FIELD_CONV, get(aGet(_XML_DEF, new Object[]{getAM_Reports()._XmlExtractor_XmlExtFldConvrsn}), new Object[]{1, _LOOP_DEF, _LOOP_FIELD}));
					_l(445);
					// A conversion starting with '@' calls the routine named by the rest of the
					// text. The routine receives the tag name, the value, the trimmed key and the
					// whole record, and the value it returns replaces the field value.
					if (boolVal(op_ne(_FIELD_CONV, ""))) {
						_l(446);
						if (boolVal(op_equal(fGet(_FIELD_CONV, 1, 1), "@"))) {
							_l(447);
							_l(448);
							set(_RETURN_VALUE, _FIELD_VALUE);
							_l(449);
							set(_YID_RECORD, TRIM(get(_KEY_LIST, 1, _LOOP_STMT, 0)));
							_l(450);
							set(_FIELD_CONV, fGet(_FIELD_CONV, 2, 999));
							_l(451);
							CALL_AT(_FIELD_CONV.toString(), new Object[]{_TAG_FIELD_NAME,_RETURN_VALUE,_YID_RECORD,_TD});
							if (session.getStateSubroutineAfterCall()==-3) return -3;
							_l(452);
							set(_FIELD_VALUE, _RETURN_VALUE);
						} else if (boolVal(op_or(op_equal(fGet(_FIELD_CONV, " ", 1, 1), "L"), op_equal(fGet(_FIELD_CONV, " ", 1, 1), "LINK")))) {
							// A first word of L or LINK takes 'FILE,FIELD' from the second word.
							// For example, 'L ABC,XYZ' opens F.ABC, reads the record whose key is
							// the current value, and uses field XYZ of that record. The selection
							// lookup uses the file name before any '$'.
							_l(453);
							_l(454);
							set(_LINK_FILE_FLD, fGet(_FIELD_CONV, " ", 2, 1));
							_l(455);
							set(_LINK_FILE, fGet(_LINK_FILE_FLD, ",", 1, 1));
							_l(456);
							set(_LINK_d_PART, fGet(_LINK_FILE, "$", 2, 1));
							_l(457);
							set(_LINK_FLD, fGet(_LINK_FILE_FLD, ",", 2, 1));
							_l(458);
							set(_FN_FILE_NAME, op_cat("F.", _LINK_FILE));
							_l(459);
							set(_FV_FILE_NAME, "");
							_l(460);
							getEB_DataAccess().Opf(_FN_FILE_NAME, _FV_FILE_NAME);
							_l(461);
							set(_LINK_REC, "");
							_l(462);
							getEB_DataAccess().FRead(_FN_FILE_NAME, _FIELD_VALUE, _LINK_REC, _FV_FILE_NAME, _R_ERR);
							_l(463);
							set(_R_LINK_SS, "");
							_l(464);
							getEB_API().GetStandardSelectionDets(fGet(_LINK_FILE, "$", 1, 1), _R_LINK_SS);
							_l(465);
							// LOCATE case 1 is the not-found branch, which sets the position to 0,
							// so the value stays the linked key.
							switch (LOCATE(_LINK_FLD, _R_LINK_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _LNK_POS, 2)) {
								case 1:
									set(_LNK_POS, 0L);
									break;
								default:
									break;
							}
							_l(466);
							if (boolVal(op_ne(_LNK_POS, 0L))) {
								_l(467);
								set(_NUM_FIELD, get(_R_LINK_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _LNK_POS, 0));
								_l(468);
								// A numeric field number takes that field of the linked record. A
								// LOCAL or non-numeric entry is computed by Idesc from the linked
								// record.
								if (boolVal(op_equal(NUM(_NUM_FIELD), 1L))) {
									_l(469);
									set(_FIELD_VALUE, get(_LINK_REC, _NUM_FIELD, 0, 0));
								} else {
									_l(470);
									_l(471);
									if (boolVal(op_or(op_equal(fGet(_NUM_FIELD, 1, 5), "LOCAL"), op_equal(NUM(_NUM_FIELD), 0L)))) {
										_l(472);
										getEB_API().Idesc(_FN_FILE_NAME, _FIELD_VALUE, _LINK_REC, _LINK_FLD, _RET_VAL);
										_l(473);
										set(_FIELD_VALUE, _RET_VAL);
									}
									_l(474);
								}
								_l(475);
							}
							_l(476);
						}
						if (_isBreak_) {
							break;
						}
						_l(477);
						_l(478);
						// The converted value is passed through lbl_XML_VALIDATE before it is
						// used.
						if (boolVal(op_ne(_FIELD_VALUE, ""))) {
							_l(479,180);
							_Sys_PostGlobus = lbl_XML_VALIDATE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(480);
					}
					_l(481);
					// Multi-values are written as the literal text @VM and @SM, and every
					// fCHARX(251) character is removed, so each value stays on one line of
					// _TD_XML.
					_l(482);
					set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, jAtVariable.VM, "@VM"));
					_l(483);
					set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, jAtVariable.SM, "@SM"));
					_l(484);
					CONVERT_STMT(fCHARX(251), "", _FIELD_VALUE, null, null, null);
					// Each field adds three lines. For example, label NAME with value X gives
					// <NAME>, X and </NAME>.
					_l(486);
					_INSERT_TAG.concat(_FIELD_VALUE).concat(jAtVariable.FM);
					_l(488);
					_INSERT_TAG.concat("</").concat(_TAG_FIELD_NAME).concat(">").concat(jAtVariable.FM);
					_l(489);
					set(fieldCounter, _LOOP_FIELD);
					set(fieldCounter, _inc2(_LOOP_FIELD, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(491);
				if (boolVal(op_ne(_OLD_FILE_NAME, ""))) {
					{
						_l(493);
						set(_FILE_NAME, _OLD_FILE_NAME);
						_l(494,180);
						_Sys_PostGlobus = lbl_OPEN_FILE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				_l(495);
			}
		}
		_l(497);
		_l(499,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the value of _FIELD_NAME in the current record _TD, using the selection lists built by
	 * lbl_OPEN_FILE, then marks and escapes it. The field number decides the source: '0' means the
	 * record key, a number means that field of _TD, and a LOCAL or non-numeric entry is computed
	 * by Idesc. A name that is not in the selection gives an empty value.
	 */
	protected int lbl_GET_FIELD_RECORD() {
		_l(505);
		// FIND case 1 is the not-found branch, which forces _AM_POS to 0.
		switch (FIND(_FIELD_NAME, _YSEL_FIELDS, null, _AM_POS, _VM_POS, null, 2)) {
			case 1:
				set(_AM_POS, 0L);
				break;
			default:
				break;
		}
		_l(506);
		if (boolVal(op_ne(_AM_POS, 0L))) {
			_l(508);
			set(_NUM_FIELD, get(_YSEL_NO, _AM_POS, _VM_POS, 0));
			_l(509);
			// Field 0 is the key itself, taken from _KEY_LEVEL rather than read from the record.
			if (boolVal(op_equal(_NUM_FIELD, "0"))) {
				_l(510);
				set(_FIELD_VALUE, get(_KEY_LEVEL, _LOOP_DEF, _LOOP_STMT, 0));
			} else {
				_l(511);
				_l(512);
				if (boolVal(op_equal(NUM(_NUM_FIELD), 1L))) {
					_l(513);
					set(_FIELD_VALUE, get(_TD, _NUM_FIELD, 0, 0));
				} else {
					_l(514);
					_l(515);
					if (boolVal(op_or(op_equal(fGet(_NUM_FIELD, 1, 5), "LOCAL"), op_equal(NUM(_NUM_FIELD), 0L)))) {
						{
							_l(517);
							getEB_API().Idesc(_F_FILE_NAME, get(_KEY_LEVEL, _LOOP_DEF, _LOOP_STMT, 0), _TD, _FIELD_NAME, _FIELD_VALUE);
						}
					}
					_l(519);
				}
				_l(520);
			}
			_l(521);
			_l(523);
			set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, jAtVariable.VM, "@VM"));
			_l(524);
			set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, jAtVariable.SM, "@SM"));
			_l(525);
			CONVERT_STMT(fCHARX(251), "", _FIELD_VALUE, null, null, null);
		} else {
			_l(527);
			_l(528);
			set(_FIELD_VALUE, "");
		}
		_l(529);
		_l(531);
		if (boolVal(op_ne(_FIELD_VALUE, ""))) {
			_l(532,180);
			_Sys_PostGlobus = lbl_XML_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(533);
		_l(535,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Escapes _FIELD_VALUE in place. '&' is replaced first, so the ampersands of the entities
	 * added later are not escaped again; for example, 'a<b & c' becomes 'a&lt;b &amp; c'.
	 * Apostrophes and the fCHARX(34) character also become entities, and the text 'xml' becomes
	 * 'x_m_l'.
	 */
	protected int lbl_XML_VALIDATE() {
		_l(541);
		set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, "&", "&amp;"));
		_l(542);
		set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, "<", "&lt;"));
		_l(543);
		set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, ">", "&gt;"));
		_l(544);
		set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, "'", "&apos;"));
		_l(545);
		set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, "xml", "x_m_l"));
		_l(546);
		set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, fCHARX(34), "&quot;"));
		_l(548,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Splices _INSERT_TAG into _TD_XML next to the line equal to _FIND_TAG, then sets
	 * _BUILD_NEXT_RECORD. When the anchor is an opening tag with an id, the splice point moves to
	 * the first matching closing tag after it, so the block goes at the end of that element.
	 */
	protected int lbl_INSERT_NEW_TAG() {
		_l(554);
		// LOCATE case 1 means the anchor is absent, which gives position 0.
		switch (LOCATE(_FIND_TAG, _TD_XML, _POS, 2)) {
			case 1:
				set(_POS, 0L);
				break;
			default:
				break;
		}
		_l(556);
		// The tag name runs from the second character to just before ' id='. For an anchor that
		// starts '<POS id=', ' id=' is at offset 5, so three characters are taken and _CLOSE_TAG
		// becomes </POS>.
		_POS_ID = INDEX(_FIND_TAG, " id=", 1);
		_l(557);
		if (boolVal(op_ne(_POS_ID, 0L))) {
			{
				_l(558);
				set(_CLOSE_TAG, op_cat("</", fGet(_FIND_TAG, 2, _POS_ID - 2L)).concat(">"));
				_l(560);
				set(_MAX, DCOUNT(_TD_XML, jAtVariable.FM));
				_l(561);
				// FOR loop searching the closing tag from the found position on
				jVar tagCounter = jVarFactory.get(_POS);
				// Scans from the anchor's line to the last line and stops at the first line equal
				// to the closing tag. That line becomes the position, and the block is placed
				// ahead of it.
				while (_TestFor_(tagCounter, _MAX, 1L)) {
					set(_VKT_CNT3, tagCounter);
					_isContinue_ = false;
					_l(562);
					if (!boolVal(op_equal(get(_TD_XML, _VKT_CNT3, 0, 0), _CLOSE_TAG))) {
						_l(566);
						_l(567);
						set(tagCounter, _VKT_CNT3);
						set(tagCounter, _inc2(_VKT_CNT3, 1L));
						continue;
					}
					_l(563);
					set(_POS, _VKT_CNT3);
					_l(564);
					_V_d_BEFORE = 1L;
					_l(565);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(568);
		_l(570);
		// With _V_d_BEFORE set to 1 the block takes the anchor's position and pushes the anchor
		// down. With 0 it goes at the next position, directly after the anchor.
		if (boolVal(op_equal(_V_d_BEFORE, 1L))) {
			_l(571);set(_RESULT, INSERT(_TD_XML, _POS, 0, 0, _INSERT_TAG));
		} else {
			_l(572);
			_l(573);set(_POS, op_add(_POS, 1L));
			_l(574);set(_RESULT, INSERT(_TD_XML, _POS, 0, 0, _INSERT_TAG));
		}
		_l(575);
		_l(577);
		set(_TD_XML, _RESULT);
		_l(579);
		// Every call sets this flag to 1. lbl_BUILD_XML tests it before building field lines.
		_BUILD_NEXT_RECORD = 1L;
		_l(581,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    // Evaluates the operations of the current loop definition for each record id and collects the id components
    protected int lbl_GET_ID_COMPONENT()
    {
        // For a later definition, the linked file is opened and its selection names and numbers
        // are flattened to one field per entry, system entries first; RAISE turns value marks into
        // field marks. _RECORD_ID is taken from _ID_ARRAY at the position where the linked file
        // appears in _FILE_ARRAY, with spaces removed.
        _l(617);
        if (boolVal(op_gt(_LOOP_DEF, 1L)))
        {
            _l(618);
            set(_F_THIS_FILE, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtLinkFile }), Integer.valueOf(1), _LOOP_DEF, 0));
            _l(619);
            set(_FV_THIS_FILE, "");
            _l(620);
            getEB_DataAccess().Opf(op_cat("F.", _F_THIS_FILE), _FV_THIS_FILE);
            _l(621);
            getEB_API().GetStandardSelectionDets(_F_THIS_FILE, _STD_ARRAY);
            _l(622);
            set(_STD_FIELD_NAMES, RAISE(get(_STD_ARRAY, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0)));
            _l(623);
            _STD_FIELD_NAMES.concat(jAtVariable.FM).concat(RAISE(get(_STD_ARRAY, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)));
            _l(624);
            set(_STD_FIELD_NOS, RAISE(get(_STD_ARRAY, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0)));
            _l(625);
            _STD_FIELD_NOS.concat(jAtVariable.FM).concat(RAISE(get(_STD_ARRAY, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0)));
            _l(626);
            switch (LOCATE(_F_THIS_FILE, _FILE_ARRAY, _YPOS, 1))
            {
                case 0:
                    _l(627);
                    set(_RECORD_ID, get(_ID_ARRAY, _YPOS, 0, 0));
                    _l(628);
                    CONVERT_STMT(" ", "", _RECORD_ID, null, null, null);
            }
            _l(629);
        }
        _l(630);
        _l(632);
        set(_ID_COMPONENT, "");
        set(_ID_COMPONENT1, "");
        // The operations of this definition are subvalues. Every operation except the last stores
        // a named working value in _FIELD_ARRAY and _FIELD_VALUE, and the last operation produces
        // the id component.
        _l(633);
        set(_COUNT_SUBS, DCOUNT(get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), Integer.valueOf(1), _LOOP_DEF, 0), Character.valueOf(jAtVariable.SM)));
        _l(634);
        set(_FIELD_ARRAY, "");
        _l(635);
        set(_FIELD_VALUE, "");
        _l(636);
        set(_COUNT_RECORD_IDS, DCOUNT(_RECORD_ID, Character.valueOf(jAtVariable.VM)));
        _l(637);
        // One pass per linked record id, that is, per value of _RECORD_ID. Each pass starts with
        // empty working lists.
        jVar recordIdx = jVarFactory.get(1);
        for (; _TestFor_(recordIdx, _COUNT_RECORD_IDS, 1L); set(recordIdx, _inc2(_ABC, 1L)))
        {
            set(_ABC, recordIdx);
            _isContinue_ = false;
            _l(638);
            set(_FIELD_ARRAY, "");
            _l(639);
            set(_FIELD_VALUE, "");
            _l(640);
            long subInc = 1L;
            for (long subIdx = 1L; _TestFor_(subIdx, _COUNT_SUBS, 1L); subIdx = _inc2(_XXX, subInc))
            {
                _XXX = subIdx;
                _isContinue_ = false;
                _l(641);
                set(_YOPERATION, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                _l(642);
                if (boolVal(op_ne(_XXX, _COUNT_SUBS)))
                {
                    _l(643);
                    // A quoted operation stores the text between its first two quote marks under
                    // the operation's link name. For example, "X" stores X.
                    if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(1)), "\"")))
                    {
                        _l(644);
                        _l(645);
                        set(_FIELD_ARRAY, -1, 0, 0, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtLinkName }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(646);
                        set(_FIELD_VALUE, -1, 0, 0, FIELD(get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}), "\"", Integer.valueOf(2), Integer.valueOf(1)));
                    }
                    else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(3)), "IF ")))
                    {
                        _l(648);
                    }
                    else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(2)), "C ")))
                    {
                        // 'C A + B' joins the stored values named A and B. For example, A=12 and
                        // B=34 store 1234 under this operation's link name. The third word is read
                        // into _ARITH_OPER, but the result is the concatenation.
                        _l(650);
                        _l(651);
                        set(_OP, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(652);
                        set(_FIELD1, FIELD(_OP, " ", Integer.valueOf(2)));
                        _l(653);
                        set(_ARITH_OPER, FIELD(_OP, " ", Integer.valueOf(3)));
                        _l(654);
                        set(_FIELD2, FIELD(_OP, " ", Integer.valueOf(4)));
                        _l(655);
                        switch (LOCATE(_FIELD1, _FIELD_ARRAY, _YVKT_POS, 1))
                        {
                            case 0:
                                _l(656);
                                set(_FIELD1_VALUE, get(_FIELD_VALUE, _YVKT_POS, 0, 0));
                        }
                        _l(657);
                        _l(658);
                        switch (LOCATE(_FIELD2, _FIELD_ARRAY, _YVKT_POS, 1))
                        {
                            case 0:
                                _l(659);
                                set(_FIELD2_VALUE, get(_FIELD_VALUE, _YVKT_POS, 0, 0));
                        }
                        if (_isBreak_) break;
                        _l(660);
                        _l(661);
                        set(_THIS_FIELD, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtLinkName }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(662);
                        set(_THIS_FIELD_VALUE, op_cat(_FIELD1_VALUE, _FIELD2_VALUE));
                        _l(663);
                        set(_FIELD_ARRAY, -1, 0, 0, _THIS_FIELD);
                        _l(664);
                        set(_FIELD_VALUE, -1, 0, 0, _THIS_FIELD_VALUE);
                    }
                    else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(2)), "F ")))
                    {
                        // 'F A -,2' takes the value named A. When the operation contains a comma,
                        // it keeps the part selected by the number after the comma, splitting on
                        // the first character of the third word. For example, A=AA-BB-CC gives BB.
                        _l(666);
                        _l(667);
                        set(_OP, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(668);
                        set(_FIELD1, FIELD(_OP, " ", Integer.valueOf(2)));
                        _l(669);
                        switch (LOCATE(_FIELD1, _FIELD_ARRAY, _YVKT_POS, 1))
                        {
                            case 0:
                                _l(670);
                                set(_FIELD1_VALUE, get(_FIELD_VALUE, _YVKT_POS, 0, 0));
                                _l(671);
                                set(_GET_OTHER_COMPS, INDEX(_OP, ",", Integer.valueOf(1)));
                                _l(672);
                                if (boolVal(op_ne(_GET_OTHER_COMPS, 0L)))
                                {
                                    _l(673);
                                    set(_DOT, fGet(FIELD(_OP, " ", Integer.valueOf(3)), Integer.valueOf(1), Integer.valueOf(1)));
                                    _l(674);
                                    set(_VAR2, FIELD(_OP, ",", Integer.valueOf(2)));
                                    _l(675);
                                    set(_FIELD1_VALUE, FIELD(_FIELD1_VALUE, _DOT, _VAR2));
                                }
                                _l(676);
                        }
                        if (_isBreak_) break;
                        _l(677);
                        _l(678);
                        set(_FIELD_ARRAY, -1, 0, 0, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtLinkName }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(679);
                        set(_FIELD_VALUE, -1, 0, 0, _FIELD1_VALUE);
                    }
                    else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(1)), "!")))
                    {
                        // An operation starting with '!' names a session value: USER, TODAY,
                        // COMPANY, LOCAL.CCY, LAST.WORKING.DAY or NEXT.WORKING.DAY. The value is
                        // stored under the operation's link name.
                        _l(681);
                        _l(682);
                        if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(2), Integer.valueOf(999)), "USER")))
                        {
                            _l(683);
                            _l(684);
                            set(_FIELD_VALUE, -1, 0, 0, getEB_SystemTables().getOperator());
                        }
                        else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(2), Integer.valueOf(999)), "TODAY")))
                        {
                            _l(685);
                            _l(686);
                            set(_FIELD_VALUE, -1, 0, 0, getEB_SystemTables().getToday());
                        }
                        else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(2), Integer.valueOf(999)), "COMPANY")))
                        {
                            _l(687);
                            _l(688);
                            set(_FIELD_VALUE, -1, 0, 0, getEB_SystemTables().getIdCompany());
                        }
                        else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(2), Integer.valueOf(999)), "LOCAL.CCY")))
                        {
                            _l(689);
                            _l(690);
                            set(_FIELD_VALUE, -1, 0, 0, getEB_SystemTables().getLccy());
                        }
                        else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(2), Integer.valueOf(999)), "LAST.WORKING.DAY")))
                        {
                            _l(691);
                            _l(692);
                            set(_FIELD_VALUE, -1, 0, 0, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
                        }
                        else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(2), Integer.valueOf(999)), "NEXT.WORKING.DAY")))
                        {
                            _l(693);
                            _l(694);
                            set(_FIELD_VALUE, -1, 0, 0, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
                        }
                        if (_isBreak_) break;
                        _l(695);
                        _l(696);
                        set(_FIELD_ARRAY, -1, 0, 0, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtLinkName }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                    }
                    else
                    {
                        _l(697);
                        _l(698);
                        set(_OP, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(699);
                        set(_FIELD_ARRAY, -1, 0, 0, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtLinkName }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(700);
                        // Any other operation is a field name of the linked file. A numeric field
                        // number reads the record for id _ABC and takes that field, or the id
                        // itself when the number is 0. A non-numeric entry is computed by Idesc. A
                        // name not in the selection that equals ALL stores the whole record with
                        // its marks lowered one level.
                        switch (LOCATE(_OP, _STD_FIELD_NAMES, _VVKT_POS, 3))
                        {
                            case 0:
                                _l(701);
                                set(_FIELD_NO, get(_STD_FIELD_NOS, _VVKT_POS, 0, 0));
                                _l(702);
                                if (boolVal(NUM(_FIELD_NO)))
                                {
                                    _l(703);
                                    getEB_DataAccess().FRead(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _R_THIS_REC, _FV_THIS_FILE, _R_ERR);
                                    _l(704);
                                    if (boolVal(op_equal(_FIELD_NO, 0L)))
                                    {
                                        _l(705);
                                        set(_YREC, get(_RECORD_ID, Integer.valueOf(1), _ABC, 0));
                                    }
                                    else
                                    {
                                        _l(706);
                                        _l(707);
                                        set(_YREC, get(_R_THIS_REC, _FIELD_NO, 0, 0));
                                    }
                                    _l(708);
                                    _l(709);
                                    set(_FIELD_VALUE, -1, 0, 0, _YREC);
                                }
                                else
                                {
                                    _l(710);
                                    _l(711);
                                    getEB_DataAccess().FRead(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _FILE_REC, _FV_THIS_FILE, _YERR);
                                    _l(712);
                                    getEB_API().Idesc(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _FILE_REC, _OP, _FIELD_VALUE1);
                                    _l(713);
                                    set(_FIELD_VALUE, -1, 0, 0, _FIELD_VALUE1);
                                }
                                _l(714);
                                break;
                            case 1:
                                _l(715);
                                _l(716);
                                if (boolVal(op_equal(_OP, "ALL")))
                                {
                                    _l(717);
                                    getEB_DataAccess().FRead(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _FILE_REC, _FV_THIS_FILE, _YERR);
                                    _l(718);
                                    set(_FIELD_VALUE, -1, 0, 0, LOWER(_FILE_REC));
                                }
                                _l(719);
                        }
                        if (_isBreak_) break;
                        _l(720);
                    }
                    if (_isBreak_) break;
                    _l(721);
                }
                else
                {
                    _l(722);
                    _l(723);
                    // The last operation uses the same quoted, C and F forms, but writes its
                    // result to _ID_COMPONENT. There is no '!' branch here, so such text is
                    // handled as a field name.
                    if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(1)), "\"")))
                    {
                        _l(724);
                        _l(725);
                        set(_ID_COMPONENT, FIELD(get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}), "\"", Integer.valueOf(2), Integer.valueOf(1)));
                    }
                    else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(2)), "C ")))
                    {
                        _l(727);
                        _l(728);
                        set(_OP, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(729);
                        set(_FIELD1, FIELD(_OP, " ", Integer.valueOf(2)));
                        _l(730);
                        set(_ARITH_OPER, FIELD(_OP, " ", Integer.valueOf(3)));
                        _l(731);
                        set(_FIELD2, FIELD(_OP, " ", Integer.valueOf(4)));
                        _l(732);
                        switch (LOCATE(_FIELD1, _FIELD_ARRAY, _YVKT_POS, 1))
                        {
                            case 0:
                                _l(733);
                                set(_FIELD1_VALUE, get(_FIELD_VALUE, _YVKT_POS, 0, 0));
                        }
                        if (_isBreak_) break;
                        _l(734);
                        _l(735);
                        switch (LOCATE(_FIELD2, _FIELD_ARRAY, _YVKT_POS, 1))
                        {
                            case 0:
                                _l(736);
                                set(_FIELD2_VALUE, get(_FIELD_VALUE, _YVKT_POS, 0, 0));
                        }
                        if (_isBreak_) break;
                        _l(737);
                        _l(738);
                        set(_ID_COMPONENT, op_cat(_FIELD1_VALUE, _FIELD2_VALUE));
                    }
                    else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(2)), "F ")))
                    {
                        _l(740);
                        _l(741);
                        set(_OP, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(742);
                        set(_FIELD1, FIELD(_OP, " ", Integer.valueOf(2)));
                        _l(743);
                        switch (LOCATE(_FIELD1, _FIELD_ARRAY, _YVKT_POS, 1))
                        {
                            case 0:
                                _l(744);
                                set(_FIELD1_VALUE, get(_FIELD_VALUE, _YVKT_POS, 0, 0));
                                _l(745);
                                set(_GET_OTHER_COMPS, INDEX(_OP, ",", Integer.valueOf(1)));
                                _l(746);
                                if (boolVal(op_ne(_GET_OTHER_COMPS, 0L)))
                                {
                                    _l(747);
                                    set(_DOT, fGet(FIELD(_OP, " ", Integer.valueOf(3)), Integer.valueOf(1), Integer.valueOf(1)));
                                    _l(748);
                                    set(_VAR2, FIELD(_OP, ",", Integer.valueOf(2)));
                                    _l(749);
                                    set(_ID_COMPONENT, FIELD(_FIELD1_VALUE, _DOT, _VAR2));
                                }
                                _l(750);
                        }
                        if (_isBreak_) break;
                        _l(751);
                    }
                    else
                    {
                        _l(753);
                        _l(754);
                        set(_OP, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(755);
                        set(_FIELD_ARRAY, -1, 0, 0, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtLinkName }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(756);
                        switch (LOCATE(_OP, _STD_FIELD_NAMES, _VVKT_POS, 3))
                        {
                            case 0:
                                _l(757);
                                set(_FIELD_NO, get(_STD_FIELD_NOS, _VVKT_POS, 0, 0));
                                _l(758);
                                if (boolVal(NUM(_FIELD_NO)))
                                {
                                    _l(759);
                                    getEB_DataAccess().FRead(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _R_THIS_REC, _FV_THIS_FILE, _R_ERR);
                                    _l(760);
                                    set(_YREC, get(_R_THIS_REC, _FIELD_NO, 0, 0));
                                    _l(761);
                                    set(_ID_COMPONENT, _YREC);
                                }
                                else
                                {
                                    _l(762);
                                    _l(763);
                                    if (boolVal(op_ne(_FIELD_NO, "")))
                                    {
                                        _l(764);
                                        getEB_DataAccess().FRead(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _FILE_REC, _FV_THIS_FILE, _YERR);
                                        _l(765);
                                        getEB_API().Idesc(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _FILE_REC, _OP, _ID_COMPONENT);
                                    }
                                    _l(766);
                                }
                                _l(767);
                                break;
                            case 1:
                                _l(769);
                                _l(770);
                                if (boolVal(op_equal(_OP, "ALL")))
                                {
                                    _l(771);
                                    getEB_DataAccess().FRead(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _FILE_REC, _FV_THIS_FILE, _YERR);
                                    _l(772);
                                    set(_ID_COMPONENT, LOWER(_FILE_REC));
                                }
                                _l(773);
                        }
                        if (_isBreak_) break;
                        _l(774);
                    }
                    if (_isBreak_) break;
                    _l(776);
                }
                _l(777);
                _l(778);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(779);
            // With several record ids, each component value is paired with the record id it came
            // from. With one id, the whole _RECORD_ID is paired. The pairs go to _GET_TAG_LIST and
            // _GET_TAG_LIST2 at matching positions.
            if (boolVal(op_gt(_COUNT_RECORD_IDS, 1L)))
            {
                _l(780);
                _ID_COMPONENT1.concat(_ID_COMPONENT).concat(jAtVariable.VM);
                _l(781);
                long tagInc = 1L;
                jVar tagIdx = jVarFactory.get(1);
                for (; _TestFor_(tagIdx, DCOUNT(_ID_COMPONENT, Character.valueOf(jAtVariable.VM)), 1L); set(tagIdx, _inc2(_VKT_CNT, tagInc)))
                {
                    set(_VKT_CNT, tagIdx);
                    _isContinue_ = false;
                    _l(782);
                    set(_GET_TAG_LIST, -1, 0, 0, get(_ID_COMPONENT, Integer.valueOf(1), _VKT_CNT, 0));
                    _l(783);
                    set(_GET_TAG_LIST2, -1, 0, 0, get(_RECORD_ID, Integer.valueOf(1), _ABC, 0));
                    _l(784);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            else
            {
                _l(785);
                _l(786);
                set(_ID_COMPONENT1, _ID_COMPONENT);
                _l(787);
                long tagInc = 1L;
                jVar tagIdx = jVarFactory.get(1);
                for (; _TestFor_(tagIdx, DCOUNT(_ID_COMPONENT, Character.valueOf(jAtVariable.VM)), 1L); set(tagIdx, _inc2(_VKT_CNT, tagInc)))
                {
                    set(_VKT_CNT, tagIdx);
                    _isContinue_ = false;
                    _l(788);
                    set(_GET_TAG_LIST, -1, 0, 0, get(_ID_COMPONENT, Integer.valueOf(1), _VKT_CNT, 0));
                    _l(789);
                    set(_GET_TAG_LIST2, -1, 0, 0, _RECORD_ID);
                    _l(790);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(791);
            _l(792);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The components become one field per id, with spaces removed. They are then recorded
        // under this definition's file in _FILE_ARRAY and _ID_ARRAY for later definitions.
        _l(793);
        set(_ID_COMPONENT, _ID_COMPONENT1);
        _l(794);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ID_COMPONENT, null, null, null);
        _l(795);
        set(_FILE_ARRAY, -1, 0, 0, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtGlobusFile }), Integer.valueOf(1), _LOOP_DEF, 0));
        _l(796);
        CONVERT_STMT(" ", "", _ID_COMPONENT, null, null, null);
        _l(797);
        set(_ID_ARRAY, -1, 0, 0, _ID_COMPONENT1);
        _l(799, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Picks the parent id for the group's opening tag of the current key. It finds the definition
	 * whose level equals _XML_GROUP, then the ids stored for that definition's file. A single id
	 * is used as it is. When there are as many ids as keys, the id is matched by position
	 * _LOOP_STMT. Otherwise the key is looked up in _GET_TAG_LIST, and the paired record id from
	 * _GET_TAG_LIST2 is used.
	 */
	protected int  lbl_GET_YTAG_LIST() {
		_l(804);set(_LEVEL_ARRAY,RAISE(aGet(_XML_DEF,new Object[]{(Object)this.getAM_Reports()._XmlExtractor_XmlExtXmlLevel})));
		_l(805);switch(LOCATE(_XML_GROUP,_LEVEL_ARRAY,_YXML_POS,1)){case 0:{
		_l(806);set(_GB_FILE,get(aGet(_XML_DEF,new Object[]{(Object)this.getAM_Reports()._XmlExtractor_XmlExtGlobusFile}),1,_YXML_POS,0));
		_l(807);switch(LOCATE(_GB_FILE,_FILE_ARRAY,_ZXML_POS,1)){case 0:{
		_l(808);set(_YID_COMP,get(_ID_ARRAY,_ZXML_POS,0,0));
		_l(809);set(_COUNT_YID_VMS,DCOUNT(_YID_COMP,jAtVariable.VM));
		_l(810);if(boolVal(op_gt(_COUNT_YID_VMS,1L))){
			_l(811);if(boolVal(op_equal(_NB_STMT,_COUNT_YID_VMS))){
				_l(812);set(_YGET_TAG_LIST,get(_YID_COMP,1,_LOOP_STMT,0));
			} else
			{
				_l(813);
				_l(814);switch(LOCATE(get(_KEY_LIST,1,_LOOP_STMT,0),_GET_TAG_LIST,_XXML_POS,1)){case 0:{
				_l(815);set(_YGET_TAG_LIST,get(_GET_TAG_LIST2,_XXML_POS,0,0));
				}}
				_l(816);
			}
			_l(817);
		} else
		{
			_l(818);_l(819);set(_YGET_TAG_LIST,_YID_COMP);
		}
		_l(820);
		}}
		_l(821);
	}}
		_l(822);_l(824, 257);_Sys_ReturnTo = -1;return(-1);
				
	}
    /**
     * Flattens _TD_XML to one line and hands it to EB_Reports. It then works out the output
     * directory and file name from the definition, writes the document as one sequential record,
     * and stores the final path on the valuation component.
     */
    protected int  lbl_END_EXTRACT_XML() {
			
		// The output data is the document with field marks turned into spaces, the same form that
		// is written to the file.
		_l(830);getEB_Reports().setOData(CONVERT(jAtVariable.FM," ",_TD_XML));
		// OPEN case 1 means failure; it prints CANT OPEN and stops the program.
		_l(831);switch(OPEN("","&UFD&",_FV_OPEN,null,2)){case 1:{PRINT(0,"CANT OPEN",true);STOP();
		}}
		_l(832);set(_TD_XML,CONVERT(Character.valueOf(jAtVariable.FM)," ",_TD_XML));
		_l(833);set(_LOG_PATH,aGet(_XML_DEF,new Object[]{(Object)this.getAM_Reports()._XmlExtractor_XmlExtXmlOutputPath}));
		// With no output path in the definition, the directory is the current working directory.
		// It is found by running pwd through SystemCall for the operating system named in the SPF
		// record, and field marks in the reply are removed.
		_l(835);if(boolVal(op_equal(_LOG_PATH,""))){
			_l(836);set(_CMD,"pwd");
			_l(837);set(_RUN_DIR,"");
			_l(838);set(_RET_CD,"");
			_l(839);set(_OP_SYS,get(getEB_SystemTables().getRSpfSystem(),this.getEB_SystemTables()._Spf_SpfOperatingSystem,0,0));
			_l(840);set(_COM_TYPE,"EXECUTE");
			_l(841);getEB_Foundation().SystemCall(_COM_TYPE,_OP_SYS,_CMD,_RUN_DIR,_RET_CD);
			_l(842);set(_LOG_PATH,_RUN_DIR);
			_l(843);CONVERT_STMT(jAtVariable.FM,"",_LOG_PATH,null,null,null);
		}
		_l(844);_l(846);set(_LOG_NAME,aGet(_XML_DEF,new Object[]{(Object)this.getAM_Reports()._XmlExtractor_XmlExtXmlOutputName}));
		_l(847);set(_XML_FILE_NAME_FORMAT,aGet(_XML_DEF,new Object[]{(Object)this.getAM_Reports()._XmlExtractor_XmlExtXmlFileNameFmt}));
		_l(848);set(_DELIMIT,"$");
		
		// A truthy sequence number selects numbered file names. Starting from that number, each
		// name that opens as an existing sequential file raises the number by one, until a name
		// fails to open and _NEW_FILE ends the loop. For example, if VAL$3.XML and VAL$4.XML exist
		// and the number is 3, the result is VAL$5.XML.
		_l(850);if(boolVal(getAM_Valuation().getSeqNr())){
		_l(851, 180);_Sys_PostGlobus = lbl_GET_XML_FILE_NAME();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(852);set(_NEW_FILE,"");
		_l(853);do{/**DO**/
		_isContinue_ = false;
		if (!_isBreak_)
		{
		_l(854);if(_isBreak_||boolVal(_NEW_FILE)) break;
		_l(855);switch(OPENSEQ(_INPUT_DIR,_DIR_FILE,null,false,3)){case 0:{
		_l(856);getAM_Valuation().setSeqNr(op_add(getAM_Valuation().getSeqNr(),1L));
		_l(857);CLOSESEQ(_INPUT_DIR);
		_l(858, 180);_Sys_PostGlobus = lbl_GET_XML_FILE_NAME();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		break;
		case 1:{
		_l(859);
		_l(860);set(_NEW_FILE,"TRUE");
		}}
		_l(861);
		_l(862);
		}
		if (_isBreak_) break;
	} while (_loop_);_loop_ = true;_isBreak_ = false;
	_isContinue_ = false;
		_l(864);set(_INPUT_DIR,"");
		// The write runs whatever result OPENSEQ gives, because only a default branch exists.
		_l(865);switch(OPENSEQ(_INPUT_DIR,_DIR_FILE,null,false,2)){default:{
		_l(866);switch(WRITESEQ(_INPUT_DIR,_TD_XML,false,2)){default: {
		_l(867);CLOSESEQ(_INPUT_DIR);
		}}
		}}
		} else
		{_l(869);
			// Without a sequence number, the name follows the format. OUTPUT.NAME keeps the output
			// name. The other three formats join type, id, statement date and output name with '$'
			// in the listed order; for example, TYPE$ID$DATE$OUTPUT.NAME with type P, id 7, date
			// D1 and name VAL gives P$7$D1$VAL.
			_l(872);if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,"OUTPUT.NAME"))){
				_l(873);
			} else if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,op_cat("OUTPUT.NAME",_DELIMIT).concat("TYPE").concat(_DELIMIT).concat("ID").concat(_DELIMIT).concat("DATE")))){
				_l(874);_l(875);_LOG_NAME.concat(_DELIMIT).concat(getAM_Valuation().getIdType()).concat(_DELIMIT).concat(getAM_Valuation().getId()).concat(_DELIMIT).concat(getAM_Valuation().getStmtDate());
			} else if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,op_cat("TYPE",_DELIMIT).concat("ID").concat(_DELIMIT).concat("DATE").concat(_DELIMIT).concat("OUTPUT.NAME")))){
				_l(876);_l(877);set(_LOG_NAME,op_cat(getAM_Valuation().getIdType(),_DELIMIT).concat(getAM_Valuation().getId()).concat(_DELIMIT).concat(getAM_Valuation().getStmtDate()).concat(_DELIMIT).concat(_LOG_NAME));
			} else if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,op_cat("DATE",_DELIMIT).concat("TYPE").concat(_DELIMIT).concat("ID").concat(_DELIMIT).concat("OUTPUT.NAME")))){
				_l(878);_l(879);set(_LOG_NAME,op_cat(getAM_Valuation().getStmtDate(),_DELIMIT).concat(getAM_Valuation().getIdType()).concat(_DELIMIT).concat(getAM_Valuation().getId()).concat(_DELIMIT).concat(_LOG_NAME));
			}
			_l(880);_l(881);if(boolVal(_LOG_NAME)){
				// Interactive runs put the operator and '$' in front of the name. '.XML' is added
				// below when the name does not contain it.
				_l(885);if(boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))){
					_l(886);set(_LOG_NAME,op_cat(getEB_SystemTables().getOperator(),"$").concat(_LOG_NAME));
				}
				_l(887);
				_l(890);_FIND_XML=INDEX(_LOG_NAME,".XML",1);
				_l(891);if(boolVal(op_equal(_FIND_XML,0L))){
					_l(892);_LOG_NAME.concat(".XML");
				}
				_l(893);
				// Backslashes become forward slashes, so the path can be split on '/'.
				_l(894);CONVERT_STMT("\\","/",_LOG_PATH,null,null,null);
				_l(895);set(_LOG_FILE_DIR,_LOG_PATH);
				_l(896);set(_INPUT_DIR,"");
				_l(898);_PATHOK=0L;
				// Only interactive runs remove an earlier file of the same name. The last path
				// segment (out, for /a/out) is opened as a file. When entry 21 of its STATUS array
				// matches the pattern built from 1, 19 and UD, the existing entry named _LOG_NAME
				// is deleted.
				_l(902);if(boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))){
					_l(903);switch(OPENPATH(_INPUT_DIR,_LOG_FILE_DIR,null,1)){case 0:_PATHOK=1L;
					}
					_l(904);if(boolVal(op_equal(_PATHOK,1L))){
						_l(905);CONVERT_STMT("\\","/",_LOG_FILE_DIR,null,null,null);
						_l(906);set(_NO_SEPS,COUNT(_LOG_FILE_DIR,"/"));
						_l(907);set(_DIR_NAME,fGet(_LOG_FILE_DIR,"/",op_add(_NO_SEPS,1L),1));
						_l(908);switch(OPEN(null,_DIR_NAME,_DIR_FILE,null,1)){case 0:{
						_l(909);switch(STATUS(_DIR_FILE,_DIR_ARR,2)){case 1:set(_DIR_ARR,"");
						}
						_l(910);if(!boolVal(NOT(Long.valueOf(op_match(get(_DIR_ARR,21L,0,0),op_cat("1",Character.valueOf(jAtVariable.VM)).concat("19").concat(jAtVariable.VM).concat("UD")))))){
							_l(911);
							_l(912);DELETE_STMT(_INPUT_DIR,_LOG_NAME,null,0);
							_l(913);CLOSE(_INPUT_DIR);
						}
						_l(914);
					}}
						_l(915);
					}
					_l(916);
				}
				_l(917);
				_l(924);set(_INPUT_DIR,"");
				// The full path is the directory, '/', then the name. The write runs for either
				// OPENSEQ result.
				_l(925);set(_DIR_FILE,op_cat(_LOG_FILE_DIR,"/").concat(_LOG_NAME));
				_l(926);switch(OPENSEQ(_INPUT_DIR,_DIR_FILE,null,false,2)){default:{
				_l(927);switch(WRITESEQ(_INPUT_DIR,_TD_XML,false,2)){default: {
				_l(928);CLOSESEQ(_INPUT_DIR);
				}}
				}}
			}
			_l(930);
		}
		_l(932);
		// The path stored here is the last value of _DIR_FILE, from either the numbered or the
		// plain branch.
		_l(934);getAM_Valuation().setXmlFileName(_DIR_FILE);
		_l(937, 257);_Sys_ReturnTo = -1;return(-1);
				
	}
    /**
     * Builds the numbered file name for the current sequence number in the chosen format, with '$'
     * between parts and the number last. It adds '.XML' when missing, sets _DIR_FILE to the
     * directory, '/' and the name, and clears _INSERT_DIR for the next OPENSEQ. For example,
     * format OUTPUT.NAME with name VAL and number 4 gives VAL$4.XML.
     */
    protected int  lbl_GET_XML_FILE_NAME() {
			
		_l(943);if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,"OUTPUT.NAME"))){
			_l(944);set(_XMLFILE_NAME,op_cat(_LOG_NAME,_DELIMIT).concat(getAM_Valuation().getSeqNr()));
		} else if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,op_cat("OUTPUT.NAME",_DELIMIT).concat("TYPE").concat(_DELIMIT).concat("ID").concat(_DELIMIT).concat("DATE")))){
			_l(945);_l(946);set(_XMLFILE_NAME,op_cat(_LOG_NAME,_DELIMIT).concat(getAM_Valuation().getIdType()).concat(_DELIMIT).concat(getAM_Valuation().getId()).concat(_DELIMIT).concat(getAM_Valuation().getStmtDate()).concat(_DELIMIT).concat(getAM_Valuation().getSeqNr()));
		} else if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,op_cat("TYPE",_DELIMIT).concat("ID").concat(_DELIMIT).concat("DATE").concat(_DELIMIT).concat("OUTPUT.NAME")))){
			_l(947);_l(948);set(_XMLFILE_NAME,op_cat(getAM_Valuation().getIdType(),_DELIMIT).concat(getAM_Valuation().getId()).concat(_DELIMIT).concat(getAM_Valuation().getStmtDate()).concat(_DELIMIT).concat(_LOG_NAME).concat(_DELIMIT).concat(getAM_Valuation().getSeqNr()));
		} else if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,op_cat("DATE",_DELIMIT).concat("TYPE").concat(_DELIMIT).concat("ID").concat(_DELIMIT).concat("OUTPUT.NAME")))){
			_l(949);_l(950);set(_XMLFILE_NAME,op_cat(getAM_Valuation().getStmtDate(),_DELIMIT).concat(getAM_Valuation().getIdType()).concat(_DELIMIT).concat(getAM_Valuation().getId()).concat(_DELIMIT).concat(_LOG_NAME).concat(_DELIMIT).concat(getAM_Valuation().getSeqNr()));
		}
		
		_l(951);_l(952);if(boolVal(_XMLFILE_NAME)){
			_l(953);_FIND_XML=INDEX(_XMLFILE_NAME,".XML",1);
			_l(954);if(boolVal(op_equal(_FIND_XML,0L))){
				_l(955);_XMLFILE_NAME.concat(".XML");
			}
			_l(956);_l(957);CONVERT_STMT("\\","/",_LOG_PATH,null,null,null);
			_l(958);set(_LOG_FILE_DIR,_LOG_PATH);
			_l(959);set(_DIR_FILE,op_cat(_LOG_FILE_DIR,"/").concat(_XMLFILE_NAME));
			_l(960);set(_INPUT_DIR,"");
		}
		_l(961);
		_l(963, 257);_Sys_ReturnTo = -1;return(-1);
				
	}
/**
 * Entry point with an argument array. The routine takes no arguments, so any argument is rejected.
 * A NeedRestartException restarts the routine, clears the restart flag and recreates every
 * variable with create before retrying. The loop ends only with a normal return or another
 * exception.
 */
public jVar invoke(Object... args) {
if (args.length != 0) {
	throw new RuntimeException("Wrong number of arguments : XML.EXTRACTOR.INTERFACE has "+(0)+" arguments ");
}
while (true) {
	try {
		return invoke();
	}
	catch (NeedRestartException e) {
		invokeRestart("XML_EXTRACTOR_INTERFACE_cl", false,new jVar[0]);
		super.setNeedRestart(false);
		this.create();
		continue;
	}
}
}
/**
 * Returns the session's cached instance, or a new instance initialised for the session when none
 * is cached. A new instance is cached only when invoke ends, through stack.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime run_time=null;
if((run_time=(jRunTime)session.getRuntimeCache("XML_EXTRACTOR_INTERFACE_cl"))==null){
        run_time=new XML_EXTRACTOR_INTERFACE_cl();
		((XML_EXTRACTOR_INTERFACE_cl)run_time).init(session);
}
return run_time;
}
/**
 * Caches this instance in the session. When the cache accepts it, _NeedInitialise_ becomes false,
 * so the next init resets the variables in place instead of allocating new ones.
 */
public void stack(XML_EXTRACTOR_INTERFACE_cl run_time){
	if(session.setRuntimeCache("XML_EXTRACTOR_INTERFACE_cl",run_time)){
		_NeedInitialise_=false;
	}
}
/**
 * Runs main between invokeStart and invokeStop and restores the session precision afterwards. A
 * positive return from main is run as a label through CB; any other value goes to check. Variables
 * are released and the instance is cached before a kept exception is rethrown, so cleanup also
 * happens on error.
 */
public jVar invoke()  {
int _Sys_Precision;
JBCCatchableException _jex=null;
int _Sys_Primos=0;

_Sys_Precision=session.getPrecision();
invokeStart("XML_EXTRACTOR_INTERFACE_cl", false, new jVar[0]);
try {
		_Sys_Primos=main();
}
catch (JBCCatchableException e) {
// the exception is rethrown after cleanup only when the catch handler reports it unhandled
try {
if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE){
	_jex=e;
}
}
catch (JBCCatchableException e2){
		// A handler that throws replaces the original exception as the one rethrown.
		_jex=e2;
	}
}
if (_Sys_Primos>0) {CB(_Sys_Primos);}else {check(_Sys_Primos );}
release();
invokeStop("XML_EXTRACTOR_INTERFACE_cl",false,new jVar[0]);
session.setPrecision(_Sys_Precision);
stack(this);
if(_jex!=null){
	throw _jex;
}
return _Sys_RetRoutine;

}
public String getBASICName() {return "XML.EXTRACTOR.INTERFACE";}
public static String getBASICNameStatic() {return "XML.EXTRACTOR.INTERFACE";}
public int getNbLines() {return 678;}
public static int getNbLinesStatic() {return 678;}
    //** <region name= jBC Variables set/get value methods>
	public String[] getVarList()
	{
		// get the list of all jBC variables
		String[] varList = {"ABC(jVar)","AM.POS(jVar)","ARITH.OPER(jVar)","AUDIT.ARRAY(jVar)","BEGIN.TAG(jVar)","BUILD.NEXT.RECORD(long)","CLOSE.TAG(jVar)","CMD(jVar)","CNT.TOT.KEYS(jVar)","COM.TYPE(jVar)","COUNT.RECORD.IDS(jVar)","COUNT.SUBS(jVar)","COUNT.YID.VMS(jVar)","DELIMIT(jVar)","DIR.ARR(jVar)","DIR.FILE(jVar)","DIR.NAME(jVar)","DOT(jVar)","END.TAG(jVar)","EXTRACT.ID(jVar)","F.FILE.NAME(jVar)","F.FILE.XML.EXTRACTOR(jVar)","F.STANDARD.SELECTION(jVar)","F.THIS.FILE(jVar)","F.XML.EXTRACTOR(jVar)","F.YFILE(jVar)","FIELD.ARRAY(jVar)","FIELD.CONV(jVar)","FIELD.NAME(jVar)","FIELD.NO(jVar)","FIELD.VALUE(jVar)","FIELD.VALUE1(jVar)","FIELD1(jVar)","FIELD1.VALUE(jVar)","FIELD2(jVar)","FIELD2.VALUE(jVar)","FILE.ARRAY(jVar)","FILE.NAME(jVar)","FILE.REC(jVar)","FIND.TAG(jVar)","FIND.XML(long)","FLD(jVar)","FLD.VALUE(jVar)","FN.FILE.NAME(jVar)","FOUND.REC(long)","FV.FILE.NAME(jVar)","FV.OPEN(jVar)","FV.THIS.FILE(jVar)","GB.FILE(jVar)","GET.IDS(jVar)","GET.OTHER.COMPS(jVar)","GET.TAG.LIST(jVar)","GET.TAG.LIST2(jVar)","ID.ARRAY(jVar)","ID.COMPONENT(jVar)","ID.COMPONENT1(jVar)","IDX.VAR(jVar)","INIT.ERROR(jVar)","INPUT.DIR(jVar)","INSERT.TAG(jVar)","KEY.LEVEL(jVar)","KEY.LEVEL.NAME(jVar)","KEY.LIST(jVar)","KEY.TAG(jVar)","LENGTH(jVar)","LEVEL.ARRAY(jVar)","LINK$PART(jVar)","LINK.FILE(jVar)","LINK.FILE.FLD(jVar)","LINK.FLD(jVar)","LINK.REC(jVar)","LNK.POS(jVar)","LOG.FILE.DIR(jVar)","LOG.NAME(jVar)","LOG.PATH(jVar)","LOOP.DEF(jVar)","LOOP.FIELD(jVar)","LOOP.STMT(jVar)","MAX(jVar)","MULTIPLE.FILE(jVar)","NB.FIELD(jVar)","NB.STMT(jVar)","NB.TOT.DEF(jVar)","NEW.FILE(jVar)","NO.SEPS(jVar)","NUM.FIELD(jVar)","OLD.EXTRACT.ID(jVar)","OLD.FILE.NAME(jVar)","OP(jVar)","OP.SYS(jVar)","PATHOK(long)","POS(jVar)","POS.BEGIN(jVar)","POS.ID(long)","R.ERR(jVar)","R.LINK.SS(jVar)","R.SS(jVar)","R.THIS.REC(jVar)","RECORD.ID(jVar)","RESULT(jVar)","RET.CD(jVar)","RET.VAL(jVar)","RETURN.VALUE(jVar)","RUN.DIR(jVar)","STD.ARRAY(jVar)","STD.FIELD.NAMES(jVar)","STD.FIELD.NOS(jVar)","TAG.FIELD.NAME(jVar)","TAG.LIST(jVar)","TAG.STRUCTURE(jVar)","TD(jVar)","TD.VALUE(jVar)","TD.VARIABLE(jVar)","TD.XML(jVar)","THIS.FIELD(jVar)","THIS.FIELD.VALUE(jVar)","V$BEFORE(long)","V$KEY(jVar)","VAR1(jVar)","VAR2(jVar)","VKT.CNT(jVar)","VKT.CNT1(jVar)","VKT.CNT2(jVar)","VKT.CNT3(jVar)","VM.POS(jVar)","VVKT.POS(jVar)","XML.AUDIT.DATE.TIME(jVar)","XML.DEF(jVar)","XML.FILE.NAME.FORMAT(jVar)","XML.GROUP(jVar)","XML.HEADER(jVar)","XML.ID(jVar)","XML.LEVEL(jVar)","XML.SEL.LANGUAGE(jVar)","XMLFILE.NAME(jVar)","XXML.POS(jVar)","XXX(long)","YDISPLAY(jVar)","YERR(jVar)","YGET.TAG.LIST(jVar)","YID.COMP(jVar)","YID.RECORD(jVar)","YOPERATION(jVar)","YPOS(jVar)","YREC(jVar)","YROUTINE(jVar)","YSEL.FIELDS(jVar)","YSEL.NO(jVar)","YVKT.POS(jVar)","YXML.POS(jVar)","ZXML.POS(jVar)"};
		// Names use the routine's own spelling with the Java type in parentheses; for example, the
		// field _V_d_BEFORE appears as V$BEFORE(long). The array is built on every call, but only
		// the first one is kept and returned.
		if (_varList_ == null)
		{
			_varList_ = varList;	
		}
				
		return _varList_;
	}
	// get jBC Variable value
	public String getVarValue(String varName)
	{
		
		// Splits a 'NAME(type)' entry into name and type. A name without a parenthesis keeps
		// varType as jVar, but this method decides the conversion by the field's declared type.
		int pos = varName.lastIndexOf("(");
		String varType="jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		String name = jSystem.convertNameVar(varName);

		String returnValue="";
		try
		{
			Class cls = this.getClass();
			Field field=null;
			String fieldType="";
			try  
			{
				// The field is looked up on this class first, then on its direct superclass. Any
				// failure along the way gives N/A.
				field = cls.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException nee)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// long fields are returned as their number. Other types are read as jVar and shown
			// with toExternalString.
			if (fieldType.equals("long"))
			{
				returnValue = String.valueOf(field.getLong(this)) ;
			}
			else
			{
				if (fieldType.equals("String"))
				{
					returnValue = (String) field.get(this);
				}
				else
				{
					if (! fieldType.equals("unknow"))
					{
						// find a jVar object
						jVar varValue = (jVar) field.get(this);
						returnValue = varValue.toExternalString();
					}
					else
					{
						try
						{
							// object is a jVar
							jVar varValue = (jVar) field.get(this);
							returnValue = varValue.toExternalString();
						}
						catch (Exception e1)
						{
							try
							{
								// object is a String
								returnValue = (String) field.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									// object is a long
									returnValue = String.valueOf(((Long) field.get(this)).longValue()) ;
								}
								catch (Exception e3)
								{
									// object is a other type
									returnValue = "N/A";
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			returnValue = "N/A";
		}
		return returnValue;
	}
	// set jBC variable value
	public String setVarValue(String varName, String varValue)
	{
		// Uses the type suffix from the name. For long the text is parsed, and a non-number fails;
		// for String the field is set directly; any other type sets the existing jVar's value in
		// place. Returns the given value, or '! Failure !' on any exception.
		int pos = varName.lastIndexOf("(");
		String varType="jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		String name = jSystem.convertNameVar(varName);
		
		String returnValue=varValue;
		try
		{
			
			Class cls = this.getClass();
			Field field=null;
			try  
			{
				field = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException nee)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
			}
			else
			{
				if (varType.equals("String"))
				{
					field.set(this, varValue);
				}
				else // in case of type unknow (final)
				{
					jVar varValueObj = (jVar) field.get(this);
					varValueObj.set(varValue);
				}
			}
					
		}
		catch (Exception e)
		{
			returnValue = "! Failure !";	
		}
		
		return returnValue;
	
	}
	//usefull Methods
	protected jVar fCHARX(Object obj) {
		// Under unit tests, CHARX goes to the session's stub. Otherwise it invokes this session's
		// CHARX routine instance.
		if (session.isUnitTest())
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{obj});
		else
			return CHARX_cl.INSTANCE(this.session).invoke(new Object[]{obj});
	}
	@Override
	public void init(jSession cur) {
		// The first init allocates the variables. After stack has cached this instance, later
		// inits reset them in place.
		super.init(cur);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}
	/**
	 * Lookup order is this field, then the session component cache under EB.OverrideProcessing,
	 * then a new component stored in that cache. The getters below follow the same steps with
	 * their own keys, so all routines in a session share one component per key.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
  	{
  	  if (EB_OverrideProcessing != null)
  	  {
  	  	return EB_OverrideProcessing;
  	  }
  	          
  	  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
  	  if(EB_OverrideProcessing == null)
  	  {
	      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
  	  }	
  	return EB_OverrideProcessing;
  	}
	private component_EB_Display_15_cl getEB_Display()
  	{
  	  if (EB_Display != null)
  	  {
  	  	return EB_Display;
  	  }
  	          
  	  EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
  	  if(EB_Display == null)
  	  {
	      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
  	  }	
  	return EB_Display;
  	}
	private component_EB_Reports_15_cl getEB_Reports()
  	{
  	  if (EB_Reports != null)
  	  {
  	  	return EB_Reports;
  	  }
  	          
  	  EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
  	  if(EB_Reports == null)
  	  {
	      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
  	  }	
  	return EB_Reports;
  	}
	private component_AM_Valuation_17_cl getAM_Valuation()
  	{
  	  if (AM_Valuation != null)
  	  {
  	  	return AM_Valuation;
  	  }
  	          
  	  AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
  	  if(AM_Valuation == null)
  	  {
	      AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
  	  }	
  	return AM_Valuation;
  	}
	private component_AM_Reports_15_cl getAM_Reports()
  	{
  	  if (AM_Reports != null)
  	  {
  	  	return AM_Reports;
  	  }
  	          
  	  AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
  	  if(AM_Reports == null)
  	  {
	      AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
  	  }	
  	return AM_Reports;
  	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  	{
  	  if (EB_ErrorProcessing != null)
  	  {
  	  	return EB_ErrorProcessing;
  	  }
  	          
  	  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  	  if(EB_ErrorProcessing == null)
  	  {
	      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  	  }	
  	return EB_ErrorProcessing;
  	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
  	{
  	  if (EB_DataAccess != null)
  	  {
  	  	return EB_DataAccess;
  	  }
  	          
  	  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  	  if(EB_DataAccess == null)
  	  {
	      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  	  }	
  	return EB_DataAccess;
  	}
	private component_EB_Foundation_18_cl getEB_Foundation()
  	{
  	  if (EB_Foundation != null)
  	  {
  	  	return EB_Foundation;
  	  }
  	          
  	  EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
  	  if(EB_Foundation == null)
  	  {
	      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
  	  }	
  	return EB_Foundation;
  	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
  	{
  	  if (EB_SystemTables != null)
  	  {
  	  	return EB_SystemTables;
  	  }
  	          
  	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  	  if(EB_SystemTables == null)
  	  {
	      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  	  }	
  	return EB_SystemTables;
  	}
	private component_EB_Utility_15_cl getEB_Utility()
  	{
  	  if (EB_Utility != null)
  	  {
  	  	return EB_Utility;
  	  }
  	          
  	  EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
  	  if(EB_Utility == null)
  	  {
	      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
  	  }	
  	return EB_Utility;
  	}
	private component_EB_API_9_cl getEB_API()
  	{
  	  if (EB_API != null)
  	  {
  	  	return EB_API;
  	  }
  	          
  	  EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
  	  if(EB_API == null)
  	  {
	      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  	  }	
  	return EB_API;
  	}
	public String[] getComponentList(){
		// The list ends with a null entry after the eleven component keys.
		if (_componentList_ == null)
		{
			_componentList_ = new String[] { "EB.OverrideProcessing", "EB.Display", "EB.Reports", "AM.Valuation", "AM.Reports", "EB.ErrorProcessing", "EB.DataAccess", "EB.Foundation", "EB.SystemTables", "EB.Utility", "EB.API", null };
	
		}
		return _componentList_;
	}
    //** </region>
	// initialise variables
	public void create() {
		// Gives every jVar variable a new object and sets the long ones to 0. init calls it the
		// first time, and invoke calls it again after a restart.
		_F_STANDARD_SELECTION = jVarFactory.get();
		_LINK_FILE = jVarFactory.get();
		_RET_VAL = jVarFactory.get();
		_XML_DEF = jVarFactory.get();
		_TD = jVarFactory.get();
		_NB_STMT = jVarFactory.get();
		_FLD = jVarFactory.get();
		_FOUND_REC = 0L;
		_FIND_XML = 0L;
		_VKT_CNT = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_COUNT_SUBS = jVarFactory.get();
		_LOG_FILE_DIR = jVarFactory.get();
		_OP_SYS = jVarFactory.get();
		_FIND_TAG = jVarFactory.get();
		_NEW_FILE = jVarFactory.get();
		_LINK_FILE_FLD = jVarFactory.get();
		_FLD_VALUE = jVarFactory.get();
		_FIELD_CONV = jVarFactory.get();
		_GB_FILE = jVarFactory.get();
		_F_XML_EXTRACTOR = jVarFactory.get();
		_F_FILE_XML_EXTRACTOR = jVarFactory.get();
		_FIELD2 = jVarFactory.get();
		_FIELD1 = jVarFactory.get();
		_OLD_EXTRACT_ID = jVarFactory.get();
		_ZXML_POS = jVarFactory.get();
		_YVKT_POS = jVarFactory.get();
		_END_TAG = jVarFactory.get();
		_FILE_ARRAY = jVarFactory.get();
		_DIR_ARR = jVarFactory.get();
		_TD_XML = jVarFactory.get();
		_FV_OPEN = jVarFactory.get();
		_LOOP_STMT = jVarFactory.get();
		_ID_COMPONENT1 = jVarFactory.get();
		_VVKT_POS = jVarFactory.get();
		_LINK_FLD = jVarFactory.get();
		_PATHOK = 0L;
		_YID_RECORD = jVarFactory.get();
		_RUN_DIR = jVarFactory.get();
		_BEGIN_TAG = jVarFactory.get();
		_ID_COMPONENT = jVarFactory.get();
		_OLD_FILE_NAME = jVarFactory.get();
		_DELIMIT = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_FV_FILE_NAME = jVarFactory.get();
		_INSERT_TAG = jVarFactory.get();
		_MAX = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FIELD2_VALUE = jVarFactory.get();
		_GET_TAG_LIST = jVarFactory.get();
		_TD_VARIABLE = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_GET_OTHER_COMPS = jVarFactory.get();
		_YOPERATION = jVarFactory.get();
		_DIR_NAME = jVarFactory.get();
		_FIELD1_VALUE = jVarFactory.get();
		_ABC = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_STD_FIELD_NAMES = jVarFactory.get();
		_OP = jVarFactory.get();
		_TAG_FIELD_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_THIS_FIELD = jVarFactory.get();
		_XML_GROUP = jVarFactory.get();
		_YSEL_FIELDS = jVarFactory.get();
		_F_THIS_FILE = jVarFactory.get();
		_FV_THIS_FILE = jVarFactory.get();
		_NB_TOT_DEF = jVarFactory.get();
		_NB_FIELD = jVarFactory.get();
		_XML_HEADER = jVarFactory.get();
		_COM_TYPE = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_ARITH_OPER = jVarFactory.get();
		_YGET_TAG_LIST = jVarFactory.get();
		_KEY_LEVEL_NAME = jVarFactory.get();
		_LOOP_DEF = jVarFactory.get();
		_TAG_LIST = jVarFactory.get();
		_CMD = jVarFactory.get();
		_GET_TAG_LIST2 = jVarFactory.get();
		_YSEL_NO = jVarFactory.get();
		_FIELD_ARRAY = jVarFactory.get();
		_COUNT_RECORD_IDS = jVarFactory.get();
		_EXTRACT_ID = jVarFactory.get();
		_THIS_FIELD_VALUE = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_INIT_ERROR = jVarFactory.get();
		_LINK_d_PART = jVarFactory.get();
		_ID_ARRAY = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_XXML_POS = jVarFactory.get();
		_CLOSE_TAG = jVarFactory.get();
		_GET_IDS = jVarFactory.get();
		_R_LINK_SS = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_XML_FILE_NAME_FORMAT = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_DIR_FILE = jVarFactory.get();
		_COUNT_YID_VMS = jVarFactory.get();
		_POS = jVarFactory.get();
		_LOG_PATH = jVarFactory.get();
		_R_THIS_REC = jVarFactory.get();
		_LINK_REC = jVarFactory.get();
		_STD_FIELD_NOS = jVarFactory.get();
		_XMLFILE_NAME = jVarFactory.get();
		_AM_POS = jVarFactory.get();
		_LOOP_FIELD = jVarFactory.get();
		_TD_VALUE = jVarFactory.get();
		_AUDIT_ARRAY = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_IDX_VAR = jVarFactory.get();
		_FIELD_VALUE1 = jVarFactory.get();
		_V_d_BEFORE = 0L;
		_DOT = jVarFactory.get();
		_RETURN_VALUE = jVarFactory.get();
		_NUM_FIELD = jVarFactory.get();
		_VAR2 = jVarFactory.get();
		_VKT_CNT3 = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_YREC = jVarFactory.get();
		_VKT_CNT2 = jVarFactory.get();
		_VKT_CNT1 = jVarFactory.get();
		_NO_SEPS = jVarFactory.get();
		_YDISPLAY = jVarFactory.get();
		_POS_ID = 0L;
		_LOG_NAME = jVarFactory.get();
		_KEY_TAG = jVarFactory.get();
		_BUILD_NEXT_RECORD = 0L;
		_CNT_TOT_KEYS = jVarFactory.get();
		_STD_ARRAY = jVarFactory.get();
		_RET_CD = jVarFactory.get();
		_XXX = 0L;
		_YROUTINE = jVarFactory.get();
		_YXML_POS = jVarFactory.get();
		_INPUT_DIR = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_LNK_POS = jVarFactory.get();
		_F_YFILE = jVarFactory.get();
		_LEVEL_ARRAY = jVarFactory.get();
		_XML_SEL_LANGUAGE = jVarFactory.get();
		_XML_ID = jVarFactory.get();
		_POS_BEGIN = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_XML_LEVEL = jVarFactory.get();
		_TAG_STRUCTURE = jVarFactory.get();
		_FILE_REC = jVarFactory.get();
		_MULTIPLE_FILE = jVarFactory.get();
		_XML_AUDIT_DATE_TIME = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_KEY_LEVEL = jVarFactory.get();
	}
	// clear variables for the next run
	public void reset() {
		// Empties the existing variable objects instead of replacing them. init uses it for an
		// instance reused from the session cache.
		_F_STANDARD_SELECTION.reset();
		_LINK_FILE.reset();
		_RET_VAL.reset();
		_XML_DEF.reset();
		_TD.reset();
		_NB_STMT.reset();
		_FLD.reset();
		_FOUND_REC = 0L;
		_FIND_XML = 0L;
		_VKT_CNT.reset();
		_VM_POS.reset();
		_COUNT_SUBS.reset();
		_LOG_FILE_DIR.reset();
		_OP_SYS.reset();
		_FIND_TAG.reset();
		_NEW_FILE.reset();
		_LINK_FILE_FLD.reset();
		_FLD_VALUE.reset();
		_FIELD_CONV.reset();
		_GB_FILE.reset();
		_F_XML_EXTRACTOR.reset();
		_F_FILE_XML_EXTRACTOR.reset();
		_FIELD2.reset();
		_FIELD1.reset();
		_OLD_EXTRACT_ID.reset();
		_ZXML_POS.reset();
		_YVKT_POS.reset();
		_END_TAG.reset();
		_FILE_ARRAY.reset();
		_DIR_ARR.reset();
		_TD_XML.reset();
		_FV_OPEN.reset();
		_LOOP_STMT.reset();
		_ID_COMPONENT1.reset();
		_VVKT_POS.reset();
		_LINK_FLD.reset();
		_PATHOK = 0L;
		_YID_RECORD.reset();
		_RUN_DIR.reset();
		_BEGIN_TAG.reset();
		_ID_COMPONENT.reset();
		_OLD_FILE_NAME.reset();
		_DELIMIT.reset();
		_F_FILE_NAME.reset();
		_FILE_NAME.reset();
		_FV_FILE_NAME.reset();
		_INSERT_TAG.reset();
		_MAX.reset();
		_YERR.reset();
		_FIELD2_VALUE.reset();
		_GET_TAG_LIST.reset();
		_TD_VARIABLE.reset();
		_KEY_LIST.reset();
		_GET_OTHER_COMPS.reset();
		_YOPERATION.reset();
		_DIR_NAME.reset();
		_FIELD1_VALUE.reset();
		_ABC.reset();
		_FIELD_VALUE.reset();
		_STD_FIELD_NAMES.reset();
		_OP.reset();
		_TAG_FIELD_NAME.reset();
		_R_SS.reset();
		_THIS_FIELD.reset();
		_XML_GROUP.reset();
		_YSEL_FIELDS.reset();
		_F_THIS_FILE.reset();
		_FV_THIS_FILE.reset();
		_NB_TOT_DEF.reset();
		_NB_FIELD.reset();
		_XML_HEADER.reset();
		_COM_TYPE.reset();
		_RECORD_ID.reset();
		_ARITH_OPER.reset();
		_YGET_TAG_LIST.reset();
		_KEY_LEVEL_NAME.reset();
		_LOOP_DEF.reset();
		_TAG_LIST.reset();
		_CMD.reset();
		_GET_TAG_LIST2.reset();
		_YSEL_NO.reset();
		_FIELD_ARRAY.reset();
		_COUNT_RECORD_IDS.reset();
		_EXTRACT_ID.reset();
		_THIS_FIELD_VALUE.reset();
		_YID_COMP.reset();
		_INIT_ERROR.reset();
		_LINK_d_PART.reset();
		_ID_ARRAY.reset();
		_V_d_KEY.reset();
		_XXML_POS.reset();
		_CLOSE_TAG.reset();
		_GET_IDS.reset();
		_R_LINK_SS.reset();
		_FIELD_NO.reset();
		_XML_FILE_NAME_FORMAT.reset();
		_FN_FILE_NAME.reset();
		_DIR_FILE.reset();
		_COUNT_YID_VMS.reset();
		_POS.reset();
		_LOG_PATH.reset();
		_R_THIS_REC.reset();
		_LINK_REC.reset();
		_STD_FIELD_NOS.reset();
		_XMLFILE_NAME.reset();
		_AM_POS.reset();
		_LOOP_FIELD.reset();
		_TD_VALUE.reset();
		_AUDIT_ARRAY.reset();
		_FIELD_NAME.reset();
		_IDX_VAR.reset();
		_FIELD_VALUE1.reset();
		_V_d_BEFORE = 0L;
		_DOT.reset();
		_RETURN_VALUE.reset();
		_NUM_FIELD.reset();
		_VAR2.reset();
		_VKT_CNT3.reset();
		_VAR1.reset();
		_YREC.reset();
		_VKT_CNT2.reset();
		_VKT_CNT1.reset();
		_NO_SEPS.reset();
		_YDISPLAY.reset();
		_POS_ID = 0L;
		_LOG_NAME.reset();
		_KEY_TAG.reset();
		_BUILD_NEXT_RECORD = 0L;
		_CNT_TOT_KEYS.reset();
		_STD_ARRAY.reset();
		_RET_CD.reset();
		_XXX = 0L;
		_YROUTINE.reset();
		_YXML_POS.reset();
		_INPUT_DIR.reset();
		_R_ERR.reset();
		_LENGTH.reset();
		_LNK_POS.reset();
		_F_YFILE.reset();
		_LEVEL_ARRAY.reset();
		_XML_SEL_LANGUAGE.reset();
		_XML_ID.reset();
		_POS_BEGIN.reset();
		_YPOS.reset();
		_XML_LEVEL.reset();
		_TAG_STRUCTURE.reset();
		_FILE_REC.reset();
		_MULTIPLE_FILE.reset();
		_XML_AUDIT_DATE_TIME.reset();
		_RESULT.reset();
		_KEY_LEVEL.reset();
	}
	/**
	 * Clears every variable and sets the long ones to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_LINK_FILE.CLEAR();
		_RET_VAL.CLEAR();
		_XML_DEF.CLEAR();
		_TD.CLEAR();
		_NB_STMT.CLEAR();
		_FLD.CLEAR();
		_FOUND_REC = 0;
		_FIND_XML = 0;
		_VKT_CNT.CLEAR();
		_VM_POS.CLEAR();
		_COUNT_SUBS.CLEAR();
		_LOG_FILE_DIR.CLEAR();
		_OP_SYS.CLEAR();
		_FIND_TAG.CLEAR();
		_NEW_FILE.CLEAR();
		_LINK_FILE_FLD.CLEAR();
		_FLD_VALUE.CLEAR();
		_FIELD_CONV.CLEAR();
		_GB_FILE.CLEAR();
		_F_XML_EXTRACTOR.CLEAR();
		_F_FILE_XML_EXTRACTOR.CLEAR();
		_FIELD2.CLEAR();
		_FIELD1.CLEAR();
		_OLD_EXTRACT_ID.CLEAR();
		_ZXML_POS.CLEAR();
		_YVKT_POS.CLEAR();
		_END_TAG.CLEAR();
		_FILE_ARRAY.CLEAR();
		_DIR_ARR.CLEAR();
		_TD_XML.CLEAR();
		_FV_OPEN.CLEAR();
		_LOOP_STMT.CLEAR();
		_ID_COMPONENT1.CLEAR();
		_VVKT_POS.CLEAR();
		_LINK_FLD.CLEAR();
		_PATHOK = 0;
		_YID_RECORD.CLEAR();
		_RUN_DIR.CLEAR();
		_BEGIN_TAG.CLEAR();
		_ID_COMPONENT.CLEAR();
		_OLD_FILE_NAME.CLEAR();
		_DELIMIT.CLEAR();
		_F_FILE_NAME.CLEAR();
		_FILE_NAME.CLEAR();
		_FV_FILE_NAME.CLEAR();
		_INSERT_TAG.CLEAR();
		_MAX.CLEAR();
		_YERR.CLEAR();
		_FIELD2_VALUE.CLEAR();
		_GET_TAG_LIST.CLEAR();
		_TD_VARIABLE.CLEAR();
		_KEY_LIST.CLEAR();
		_GET_OTHER_COMPS.CLEAR();
		_YOPERATION.CLEAR();
		_DIR_NAME.CLEAR();
		_FIELD1_VALUE.CLEAR();
		_ABC.CLEAR();
		_FIELD_VALUE.CLEAR();
		_STD_FIELD_NAMES.CLEAR();
		_OP.CLEAR();
		_TAG_FIELD_NAME.CLEAR();
		_R_SS.CLEAR();
		_THIS_FIELD.CLEAR();
		_XML_GROUP.CLEAR();
		_YSEL_FIELDS.CLEAR();
		_F_THIS_FILE.CLEAR();
		_FV_THIS_FILE.CLEAR();
		_NB_TOT_DEF.CLEAR();
		_NB_FIELD.CLEAR();
		_XML_HEADER.CLEAR();
		_COM_TYPE.CLEAR();
		_RECORD_ID.CLEAR();
		_ARITH_OPER.CLEAR();
		_YGET_TAG_LIST.CLEAR();
		_KEY_LEVEL_NAME.CLEAR();
		_LOOP_DEF.CLEAR();
		_TAG_LIST.CLEAR();
		_CMD.CLEAR();
		_GET_TAG_LIST2.CLEAR();
		_YSEL_NO.CLEAR();
		_FIELD_ARRAY.CLEAR();
		_COUNT_RECORD_IDS.CLEAR();
		_EXTRACT_ID.CLEAR();
		_THIS_FIELD_VALUE.CLEAR();
		_YID_COMP.CLEAR();
		_INIT_ERROR.CLEAR();
		_LINK_d_PART.CLEAR();
		_ID_ARRAY.CLEAR();
		_V_d_KEY.CLEAR();
		_XXML_POS.CLEAR();
		_CLOSE_TAG.CLEAR();
		_GET_IDS.CLEAR();
		_R_LINK_SS.CLEAR();
		_FIELD_NO.CLEAR();
		_XML_FILE_NAME_FORMAT.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_DIR_FILE.CLEAR();
		_COUNT_YID_VMS.CLEAR();
		_POS.CLEAR();
		_LOG_PATH.CLEAR();
		_R_THIS_REC.CLEAR();
		_LINK_REC.CLEAR();
		_STD_FIELD_NOS.CLEAR();
		_XMLFILE_NAME.CLEAR();
		_AM_POS.CLEAR();
		_LOOP_FIELD.CLEAR();
		_TD_VALUE.CLEAR();
		_AUDIT_ARRAY.CLEAR();
		_FIELD_NAME.CLEAR();
		_IDX_VAR.CLEAR();
		_FIELD_VALUE1.CLEAR();
		_V_d_BEFORE = 0;
		_DOT.CLEAR();
		_RETURN_VALUE.CLEAR();
		_NUM_FIELD.CLEAR();
		_VAR2.CLEAR();
		_VKT_CNT3.CLEAR();
		_VAR1.CLEAR();
		_YREC.CLEAR();
		_VKT_CNT2.CLEAR();
		_VKT_CNT1.CLEAR();
		_NO_SEPS.CLEAR();
		_YDISPLAY.CLEAR();
		_POS_ID = 0;
		_LOG_NAME.CLEAR();
		_KEY_TAG.CLEAR();
		_BUILD_NEXT_RECORD = 0;
		_CNT_TOT_KEYS.CLEAR();
		_STD_ARRAY.CLEAR();
		_RET_CD.CLEAR();
		_XXX = 0;
		_YROUTINE.CLEAR();
		_YXML_POS.CLEAR();
		_INPUT_DIR.CLEAR();
		_R_ERR.CLEAR();
		_LENGTH.CLEAR();
		_LNK_POS.CLEAR();
		_F_YFILE.CLEAR();
		_LEVEL_ARRAY.CLEAR();
		_XML_SEL_LANGUAGE.CLEAR();
		_XML_ID.CLEAR();
		_POS_BEGIN.CLEAR();
		_YPOS.CLEAR();
		_XML_LEVEL.CLEAR();
		_TAG_STRUCTURE.CLEAR();
		_FILE_REC.CLEAR();
		_MULTIPLE_FILE.CLEAR();
		_XML_AUDIT_DATE_TIME.CLEAR();
		_RESULT.CLEAR();
		_KEY_LEVEL.CLEAR();
	}
	public void release() {
		// Frees every variable after a run. invoke calls it before caching the instance, and the
		// next init's reset or create prepares the variables again.
		_F_STANDARD_SELECTION.release();
		_LINK_FILE.release();
		_RET_VAL.release();
		_XML_DEF.release();
		_TD.release();
		_NB_STMT.release();
		_FLD.release();
		_FOUND_REC = 0;
		_FIND_XML = 0;
		_VKT_CNT.release();
		_VM_POS.release();
		_COUNT_SUBS.release();
		_LOG_FILE_DIR.release();
		_OP_SYS.release();
		_FIND_TAG.release();
		_NEW_FILE.release();
		_LINK_FILE_FLD.release();
		_FLD_VALUE.release();
		_FIELD_CONV.release();
		_GB_FILE.release();
		_F_XML_EXTRACTOR.release();
		_F_FILE_XML_EXTRACTOR.release();
		_FIELD2.release();
		_FIELD1.release();
		_OLD_EXTRACT_ID.release();
		_ZXML_POS.release();
		_YVKT_POS.release();
		_END_TAG.release();
		_FILE_ARRAY.release();
		_DIR_ARR.release();
		_TD_XML.release();
		_FV_OPEN.release();
		_LOOP_STMT.release();
		_ID_COMPONENT1.release();
		_VVKT_POS.release();
		_LINK_FLD.release();
		_PATHOK = 0;
		_YID_RECORD.release();
		_RUN_DIR.release();
		_BEGIN_TAG.release();
		_ID_COMPONENT.release();
		_OLD_FILE_NAME.release();
		_DELIMIT.release();
		_F_FILE_NAME.release();
		_FILE_NAME.release();
		_FV_FILE_NAME.release();
		_INSERT_TAG.release();
		_MAX.release();
		_YERR.release();
		_FIELD2_VALUE.release();
		_GET_TAG_LIST.release();
		_TD_VARIABLE.release();
		_KEY_LIST.release();
		_GET_OTHER_COMPS.release();
		_YOPERATION.release();
		_DIR_NAME.release();
		_FIELD1_VALUE.release();
		_ABC.release();
		_FIELD_VALUE.release();
		_STD_FIELD_NAMES.release();
		_OP.release();
		_TAG_FIELD_NAME.release();
		_R_SS.release();
		_THIS_FIELD.release();
		_XML_GROUP.release();
		_YSEL_FIELDS.release();
		_F_THIS_FILE.release();
		_FV_THIS_FILE.release();
		_NB_TOT_DEF.release();
		_NB_FIELD.release();
		_XML_HEADER.release();
		_COM_TYPE.release();
		_RECORD_ID.release();
		_ARITH_OPER.release();
		_YGET_TAG_LIST.release();
		_KEY_LEVEL_NAME.release();
		_LOOP_DEF.release();
		_TAG_LIST.release();
		_CMD.release();
		_GET_TAG_LIST2.release();
		_YSEL_NO.release();
		_FIELD_ARRAY.release();
		_COUNT_RECORD_IDS.release();
		_EXTRACT_ID.release();
		_THIS_FIELD_VALUE.release();
		_YID_COMP.release();
		_INIT_ERROR.release();
		_LINK_d_PART.release();
		_ID_ARRAY.release();
		_V_d_KEY.release();
		_XXML_POS.release();
		_CLOSE_TAG.release();
		_GET_IDS.release();
		_R_LINK_SS.release();
		_FIELD_NO.release();
		_XML_FILE_NAME_FORMAT.release();
		_FN_FILE_NAME.release();
		_DIR_FILE.release();
		_COUNT_YID_VMS.release();
		_POS.release();
		_LOG_PATH.release();
		_R_THIS_REC.release();
		_LINK_REC.release();
		_STD_FIELD_NOS.release();
		_XMLFILE_NAME.release();
		_AM_POS.release();
		_LOOP_FIELD.release();
		_TD_VALUE.release();
		_AUDIT_ARRAY.release();
		_FIELD_NAME.release();
		_IDX_VAR.release();
		_FIELD_VALUE1.release();
		_V_d_BEFORE = 0;
		_DOT.release();
		_RETURN_VALUE.release();
		_NUM_FIELD.release();
		_VAR2.release();
		_VKT_CNT3.release();
		_VAR1.release();
		_YREC.release();
		_VKT_CNT2.release();
		_VKT_CNT1.release();
		_NO_SEPS.release();
		_YDISPLAY.release();
		_POS_ID = 0;
		_LOG_NAME.release();
		_KEY_TAG.release();
		_BUILD_NEXT_RECORD = 0;
		_CNT_TOT_KEYS.release();
		_STD_ARRAY.release();
		_RET_CD.release();
		_XXX = 0;
		_YROUTINE.release();
		_YXML_POS.release();
		_INPUT_DIR.release();
		_R_ERR.release();
		_LENGTH.release();
		_LNK_POS.release();
		_F_YFILE.release();
		_LEVEL_ARRAY.release();
		_XML_SEL_LANGUAGE.release();
		_XML_ID.release();
		_POS_BEGIN.release();
		_YPOS.release();
		_XML_LEVEL.release();
		_TAG_STRUCTURE.release();
		_FILE_REC.release();
		_MULTIPLE_FILE.release();
		_XML_AUDIT_DATE_TIME.release();
		_RESULT.release();
		_KEY_LEVEL.release();
	}
	/**
	 * Runs a label by index and records the call on the call stack.
	 */
	protected void GOSUB(int gosubIndex) {
		GOSUB(gosubIndex, true);
	}
	/**
	 * Records '-gs:' plus the label name on the call stack. If that check throws, the subroutine
	 * state becomes -3 and -3 is passed to check. Only index 0 runs a label here, namely main; for
	 * any other index check receives -1.
	 */
	protected void GOSUB(int gosubIndex, boolean addToCallStack) {
		int returnValue = -1;
		if (addToCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubIndex));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosubIndex = -3;
				returnValue = -3;
			}
		}

		if (gosubIndex == 0)
			returnValue = main();

		check(returnValue);
	}
	protected void CB(int subindex) {
		GOSUB(subindex, false);
	}
	/**
	 * Maps label indices to the names recorded on the call stack. Index 0, and any index without a
	 * label, gives an empty name.
	 */
	private String getLabelName(int gosubIndex) {
		String labelName = "";

		if (gosubIndex == 1) {
			labelName = "INITIALISE";
		} else if (gosubIndex == 2) {
			labelName = "BUILD_RECORD";
		} else if (gosubIndex == 4) {
			labelName = "GET_ID_COMPONENT";
		} else if (gosubIndex == 5) {
			labelName = "BUILD_XML";
		} else if (gosubIndex == 6) {
			labelName = "GET_ID";
		} else if (gosubIndex == 7) {
			labelName = "PREPARE_XML_HEADER";
		} else if (gosubIndex == 8) {
			labelName = "OPEN_FILE";
		} else if (gosubIndex == 9) {
			labelName = "GET_YTAG_LIST";
		} else if (gosubIndex == 10) {
			labelName = "FILL_MATRIX";
		} else if (gosubIndex == 11) {
			labelName = "GET_FIELD_RECORD";
		} else if (gosubIndex == 12) {
			labelName = "XML_VALIDATE";
		} else if (gosubIndex == 13) {
			labelName = "INSERT_NEW_TAG";
		} else if (gosubIndex == 14) {
			labelName = "END_EXTRACT_XML";
		} else if (gosubIndex == 15) {
			labelName = "GET_XML_FILE_NAME";
		}
		return labelName;
	}
	public String[] getParamList() {
		// The routine has no parameters, so the list is empty, matching the zero-argument check in
		// invoke.
		if (_paramList_ == null)
			_paramList_ = new String[] {
		};
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[] {
	                 };
        return params;
   }
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {
		};
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix.
		// It strips the prefix, turns '_' into '.', and joins the results with field marks; a
		// field ending in _A_B is listed as A.B.
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object obj) {
		// Reverses that mapping. A.B reads the static String array field whose name ends in _A_B
		// and joins its entries with field marks. An unknown name or any error gives an empty
		// value.
		String dataStructureName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] array = (String[]) ((String[]) field.get(null));
				boolean firstTime = true;
				for (String string : array) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
			// Do nothing, dataStructureFields is empty
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// CHARX is the only routine called, through fCHARX.
		return new String[] {"CHARX" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/XML.EXTRACTOR.INTERFACE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/XML.EXTRACTOR.INTERFACE.b";
	}
	public String getCompileInfo() {
		return "1588019010191\t27 Apr 2020 20:23:30\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019010191\t27 Apr 2020 20:23:30\tbuild-host.example\t3";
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
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
