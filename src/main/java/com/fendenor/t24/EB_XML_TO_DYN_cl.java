/*
 * Turns an XML record for one application into a dynamic-array record indexed by field, value and
 * sub-value position, with the row's id attribute returned in ID. invoke binds the four arguments
 * and main then runs three phases. INIT splits the XML into one tag per field mark and reads the
 * program-file type. FORM_THE_TAGS builds tag-name tables from the standard selection, including
 * local-reference virtual fields. XML_SCAN walks the tags, tracking group and value counters,
 * resolving each field tag and storing its cleaned value. All working state lives in instance
 * jVars shared by the label methods, and the instance is cached per session and reset between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("nls")
public class EB_XML_TO_DYN_cl extends jRunTime {
	public EB_XML_TO_DYN_cl() {
	}

	/**
	 * Filled lazily by getEB_API, from the session component cache if possible; FORM_THE_TAGS
	 * reads the standard-selection details through it.
	 */
	public component_EB_API_9_cl EB_API = null;

	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;
	/**
	 * True until stack returns this instance to the session cache; init then allocates variables
	 * with create on first use and only resets them afterwards.
	 */
	private boolean	_NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _XML_DATA = null;
	public jVar _FIELD_NAMES = null;
	public jVar _NAME_MARK = null;
	public jVar _FIELD_TYPE = null;
	public jVar _R_T24_XML = null;
	public jVar _POS = null;
	public jVar _SS_POS = null;
	public jVar _XML_POS = null;
	public jVar _M_TAG = null;
	public jVar _R_REC_DYN = null;
	public jVar _MV_POS = null;
	public jVar _PGMFILE_TYPE = null;
	public jVar _MV_NUMBER = null;
	public jVar _SV_POS = null;
	public jVar _LPOS = null;
	public jVar _XML_LINE = null;
	public jVar _R_XML = null;
	public jVar _LOC_REF_NO = null;
	public jVar _MVNO = null;
	public jVar _R_VIRTUALTAGS = null;
	public jVar _FIELD_NAME = null;
	public jVar _R_SS = null;
	public jVar _SUB_GRP_NUMBER = null;
	public jVar _POS_1 = null;
	public jVar _APPL_NAME = null;
	public jVar _TAG_NAME = null;
	public jVar _WORDCOUNT = null;
	public jVar _ID = null;
	public jVar _S_TAG = null;
	public jVar _LOCAL_REF = null;
	public jVar _NEXTCAPCHARACTER = null;
	public jVar _APP_NAME = null;
	public jVar _ER = null;
	public jVar _GROUP_NUMBER = null;
	public jVar _R_TAGS = null;
	public jVar _FIELD_NO = null;
	public jVar _VIRTUAL_FLD_CNT = null;
	public jVar _DOTCOUNT = null;
	public jVar _SV_NUMBER = null;
	public jVar _DQS = null;
	public jVar _FIELD_VALUE = null;
	public jVar _FLD_FOUND = null;
	public jVar _TAGNAME = null;
	public jVar _DQE = null;
	public jVar _R_PGM_FILE = null;

	/**
	 * Each label method returns LABEL_NULL (-1) to mean carry on, and main passes any other value
	 * straight up. LABEL_EXIT is also the session state checked after every called routine.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_CREATE_TAG = 1;
	protected final static int lbl_GET_FIELD_POSITION = 2;
	protected final static int lbl_XML_SCAN = 3;
	protected final static int lbl_POPULATE_R_DYN = 4;
	protected final static int lbl_GET_FIELD_VALUE = 5;
	protected final static int lbl_CHECK_IF_LOCAL_REF = 6;
	protected final static int lbl_GET_FIELD_TAG_NAME = 7;
	protected final static int lbl_CLEAN_XML_DATA = 8;
	protected final static int lbl_INIT = 9;
	protected final static int lbl_FORM_THE_TAGS = 10;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The phase order is required: INIT must build R.XML and PGMFILE.TYPE, and FORM_THE_TAGS must
	 * fill R.TAGS and R.VIRTUALTAGS, before XML_SCAN looks names up in them.
	 */
	protected int main() {
		_l(43, true);INSERT__I__F_PGM_FILE();
		_l(44, true);INSERT__I__F_STANDARD_SELECTION();

		_l(47, 180);_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48, 180);_Sys_PostGlobus = lbl_FORM_THE_TAGS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49, 180);_Sys_PostGlobus = lbl_XML_SCAN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51, 257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Besides splitting the XML and reading the program-file record, zeroes every counter and
	 * table XML_SCAN depends on, because the same cached instance serves repeated calls.
	 */
	protected int lbl_INIT() {
		_l(58);set(_R_REC_DYN, "");
		_l(59);set(_ID, "");
		_l(61);set(_APP_NAME, _APPL_NAME);
		_l(63);if (boolVal(op_or(op_equal(_APP_NAME, ""), op_equal(_R_T24_XML, "")))) {
		_l(64, 257);_Sys_ReturnTo = -1; return -1;
		}
		_l(65);
		_l(67);set(_R_XML, TRIMS(_R_T24_XML));
		// A field mark between adjacent tags lets REMOVE return one element per pass: <row
		// id="A"><c1>5</c1></row> becomes <row id="A">, <c1>5</c1> and </row>. The next statement
		// also covers one space between tags; element text such as >5< is untouched.
		_l(68);CHANGE_STMT("><", op_cat(">", jAtVariable.FM).concat("<"), _R_XML, null, null, null);
		_l(69);CHANGE_STMT("> <", op_cat(">", jAtVariable.FM).concat("<"), _R_XML, null, null, null);
		_l(71);set(_ER, "");
		// Reads the F.PGM.FILE record for the application into R.PGM.FILE, passing ER as the error
		// argument; in unit-test mode the session stub is called instead. A LABEL_EXIT left by the
		// routine is passed straight up.
		_l(72);if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.PGM.FILE",_APP_NAME,_R_PGM_FILE,_ER});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_APP_NAME,_R_PGM_FILE,_ER});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// GET_FIELD_POSITION numbers fields by order of appearance when this first attribute is T,
		// and by tag lookup otherwise.
		_l(73);set(_PGMFILE_TYPE, get(_R_PGM_FILE, 1, 0, 0));
		_l(75);set(_MV_POS, 0);
		_l(76);set(_SV_POS, 0);
		_l(77);set(_GROUP_NUMBER, 0);
		_l(78);set(_MV_NUMBER, "");
		_l(79);set(_SUB_GRP_NUMBER, 0);
		_l(80);set(_SV_NUMBER, "");
		_l(81);set(_FIELD_NO, 0);
		_l(82);set(_R_TAGS, "");
		_l(83);set(_R_VIRTUALTAGS, "");
		_l(84);set(_VIRTUAL_FLD_CNT, 0);
		_l(86, 257);_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_XML_SCAN() {
		set(_FIELD_NO, 0);
		_l(93);
		do {
			_isContinue_ = false;
			// REMOVE also leaves the delimiter code in XML.POS, so the test below stops only when
			// the element is empty and the delimiter is zero, at the end of R.XML; an empty
			// element in the middle does not end the loop.
			_l(94);REMOVE(_XML_LINE, _R_XML, _XML_POS);
			_l(95);if (_isBreak_ || ! boolVal(op_cat(_XML_LINE, _XML_POS))) break;
			// Tags are told apart by their leading characters, so order matters: <sg and </sg are
			// tested before <s and </s, which they also start with. Anything unmatched is a field
			// element.
			_l(97);if (boolVal(op_equal(fGet(_XML_LINE, Integer.valueOf(1), Integer.valueOf(2)), "<?"))) {
				;//do nothing
			_l(98);}
			else if (boolVal(op_equal(fGet(_XML_LINE, Integer.valueOf(1), Integer.valueOf(4)), "<row"))) {
			_l(100);
				_l(102);set(_DQS, INDEX(_XML_LINE, "\"", Integer.valueOf(1)));
				_l(103);set(_DQE, INDEX(_XML_LINE, "\"", Integer.valueOf(2)));
				// For <row id="ABC"> DQS is 9 and DQE is 13, so the slice starts at 10 with length
				// 13-9-1 = 3, giving ABC.
				_l(104);set(_XML_DATA, fGet(_XML_LINE, op_add(_DQS, 1), op_sub(op_sub(_DQE, _DQS), 1)));
				_l(105, 180);_Sys_PostGlobus = lbl_CLEAN_XML_DATA();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// ID takes XML.DATA after CLEAN_XML_DATA has run on it.
				_l(106);set(_ID, _XML_DATA);
			}
			else if (boolVal(op_equal(fGet(_XML_LINE, Integer.valueOf(1), Integer.valueOf(5)), "</row"))) {
			_l(108);}
			else if (boolVal(op_equal(fGet(_XML_LINE, Integer.valueOf(1), Integer.valueOf(2)), "<g"))) {
			_l(111);
				// Opening a group clears M.TAG so fields inside it advance the value counter
				// themselves until a <m> wrapper appears; GROUP.NUMBER holds the nesting depth.
				_l(112);set(_M_TAG, 0);
				_l(113);set(_GROUP_NUMBER, op_add(_GROUP_NUMBER, 1));
			}
			else if (boolVal(op_equal(fGet(_XML_LINE, Integer.valueOf(1), Integer.valueOf(3)), "</g"))) {
			_l(115);
				_l(117);set(_GROUP_NUMBER, op_sub(_GROUP_NUMBER, 1));
				// Leaving a group restarts value numbering for whatever follows.
				_l(118);set(_MV_NUMBER, 0);
			}
			else if (boolVal(op_equal(fGet(_XML_LINE, Integer.valueOf(1), Integer.valueOf(2)), "<m"))) {
			_l(120);
				_l(121);set(_M_TAG, 1);
				// With M.TAG set, the field branch below stops bumping MV.NUMBER, so <m> wrappers
				// alone number the values.
				_l(122);set(_MV_NUMBER, op_add(_MV_NUMBER, 1));
			}
			else if (boolVal(op_equal(fGet(_XML_LINE, Integer.valueOf(1), Integer.valueOf(3)), "</m"))) {
			_l(124);}
			else if (boolVal(op_equal(fGet(_XML_LINE, Integer.valueOf(1), Integer.valueOf(3)), "<sg"))) {
			_l(126);
				// Sub-groups mirror groups: <sg> clears S.TAG and deepens SUB.GRP.NUMBER, <s>
				// numbers sub-values explicitly, </sg> restarts SV.NUMBER.
				_l(127);set(_S_TAG, 0);
				_l(128);set(_SUB_GRP_NUMBER, op_add(_SUB_GRP_NUMBER, 1));
			}
			else if (boolVal(op_equal(fGet(_XML_LINE, Integer.valueOf(1), Integer.valueOf(4)), "</sg"))) {
			_l(130);
				_l(131);set(_SV_NUMBER, 0);
				_l(132);set(_SUB_GRP_NUMBER, op_sub(_SUB_GRP_NUMBER, 1));
			}
			else if (boolVal(op_equal(fGet(_XML_LINE, Integer.valueOf(1), Integer.valueOf(2)), "<s"))) {
			_l(134);
				_l(135);set(_S_TAG, 1);
				_l(136);set(_SV_NUMBER, op_add(_SV_NUMBER, 1));
			}
			else if (boolVal(op_equal(fGet(_XML_LINE, Integer.valueOf(1), Integer.valueOf(3)), "</s"))) {
			_l(138);}
			else {
			_l(140);
				// A field element: its names are taken from the text up to the first >.
				_l(142, 180);_Sys_PostGlobus = lbl_GET_FIELD_TAG_NAME();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Inside a group without <m> wrappers each field element moves to the next value:
				// two <c3> elements in one <g> get MV.NUMBER 1, then 2. Sub-values follow the same
				// rule with <sg> and <s>.
				_l(144);if (boolVal(_GROUP_NUMBER)) {
				_l(146);
					_l(148);if (boolVal(op_and(_GROUP_NUMBER, NOT(_M_TAG)))) {
						_l(149);set(_MV_NUMBER, op_add(_MV_NUMBER, 1));
					}
					_l(150);
					_l(152);if (boolVal(op_and(_SUB_GRP_NUMBER, NOT(_S_TAG)))) {
						_l(153);set(_SV_NUMBER, op_add(_SV_NUMBER, 1));
					}
				_l(154);
				}
				else if (boolVal(op_and(_SUB_GRP_NUMBER, op_equal(_GROUP_NUMBER, "")))) {
				_l(156);
					_l(157);set(_MV_NUMBER, 1);
					_l(158);if (boolVal(op_and(_SUB_GRP_NUMBER, NOT(_S_TAG)))) {
						_l(159);set(_SV_NUMBER, op_add(_SV_NUMBER, 1));
					}
				_l(160);
				}
			_l(162);
				// Only a name that resolves to a field number has its value fetched, cleaned and
				// stored; other tags are skipped.
				_l(164, 180);_Sys_PostGlobus = lbl_GET_FIELD_POSITION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(165);if (boolVal(_FLD_FOUND)) {
				_l(166, 180);_Sys_PostGlobus = lbl_GET_FIELD_VALUE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(167, 180);_Sys_PostGlobus = lbl_CLEAN_XML_DATA();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(168, 180);_Sys_PostGlobus = lbl_POPULATE_R_DYN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(169);}
			_l(170);
			_l(172);
		} while (! (_isBreak_ || ! _loop_));_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(174, 257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Only a non-empty XML.DATA goes to CLEAN.XML.TEXT with REPLACE.CODES; either way FIELD.VALUE
	 * is then set from XML.DATA, and that is what POPULATE_R_DYN stores.
	 */
	protected int lbl_CLEAN_XML_DATA() {
		_l(181);if (boolVal(_XML_DATA)) {
			_l(182);if (session.isUnitTest()) {session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_XML_DATA,"REPLACE.CODES",""});} else {CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_XML_DATA,"REPLACE.CODES",""});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(183);
		_l(185);set(_FIELD_VALUE, _XML_DATA);
		_l(187, 257);_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_GET_FIELD_TAG_NAME() {
		// For <c1>5</c1> the first > is at 4, so FIELD.NAME is two characters from position 2 (c1)
		// and TAG.NAME is the first four characters (<c1>), which OS.GET.TAG.VALUE uses to find
		// the value.
		_l(194);set(_FIELD_NAME, fGet(_XML_LINE, Integer.valueOf(2), Long.valueOf(INDEX(_XML_LINE, ">", Integer.valueOf(1)) - 2L)));
		_l(195);set(_TAG_NAME, fGet(_XML_LINE, Integer.valueOf(1), Long.valueOf(INDEX(_XML_LINE, ">", Integer.valueOf(1)))));
		_l(197, 257);_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_GET_FIELD_POSITION() {
		// For program type T no lookup happens: each field element takes the next number, counting
		// from the 0 set at the top of XML_SCAN.
		_l(204);if (boolVal(op_equal(_PGMFILE_TYPE, "T"))) {
			_l(205);set(_FIELD_NO, op_add(_FIELD_NO, 1));
			set(_FLD_FOUND, 1);
		}
		else {
		_l(206);
			// Cleared first so that a miss in both tables leaves the element unstored.
			_l(207);set(_FLD_FOUND, "");
			// R.TAGS holds each tag name at the attribute numbered by its field, so the position
			// LOCATE finds in POS is the field number itself.
			_l(208);switch (LOCATE(_FIELD_NAME, _R_TAGS, _POS, 3)) {
				case 0: 
					_l(209);set(_FIELD_NO, _POS);
					_l(210);set(_FLD_FOUND, 1);
					break;
				case 1: 
					_l(211);
					// Not a core field, so look among local-reference tags. The matching
					// R.VIRTUALTAGS<2> entry is field,value, so 80,3 gives field 80 and value 3.
					// The counter previously in MV.NUMBER moves down to SV.NUMBER, so repeats of
					// the element become sub-values.
					_l(212);switch (LOCATE(_FIELD_NAME, _R_VIRTUALTAGS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_1, 1)) {
						case 0: 
							_l(213);set(_FLD_FOUND, 1);
							_l(214);set(_FIELD_NO, FIELD(get(_R_VIRTUALTAGS, Integer.valueOf(2), _POS_1, 0), ",", Integer.valueOf(1)));
							_l(215);set(_SV_NUMBER, _MV_NUMBER);
							_l(216);set(_MV_NUMBER, FIELD(get(_R_VIRTUALTAGS, Integer.valueOf(2), _POS_1, 0), ",", Integer.valueOf(2)));
							break;
						default:
							break;
					}
					_l(217);
					break;
				default:
					break;
			}
		_l(218);}
		_l(219);
		_l(220, 257);_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_GET_FIELD_VALUE() {
		_l(227);set(_XML_DATA, "");
		// XML.DATA is cleared first; the element line and its opening tag go to OS.GET.TAG.VALUE
		// and the result is read back from XML.DATA.
		_l(228);if (session.isUnitTest()) {session.findStub(new String[] {"OS.GET.TAG.VALUE"}).invoke(new Object[] {_XML_LINE,_TAG_NAME,_XML_DATA});} else {OS_GET_TAG_VALUE_cl.INSTANCE(session).invoke(new Object[] {_XML_LINE,_TAG_NAME,_XML_DATA});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(230, 257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Writes FIELD.VALUE at <FIELD.NO, MV.POS, SV.POS>, with a zero or empty counter taken as 1. A
	 * plain field 5 outside any group lands at <5,1,1>; with value counter 2 and no sub-value it
	 * lands at <5,2,1>.
	 */
	protected int lbl_POPULATE_R_DYN() {
		_l(237);set(_MV_POS, _MV_NUMBER);
		_l(238);set(_SV_POS, _SV_NUMBER);
		_l(240);if (boolVal(NOT(_MV_POS))) {
			_l(241);set(_MV_POS, 1);
		}
		_l(242);
		_l(244);if (boolVal(NOT(_SV_POS))) {
			_l(245);set(_SV_POS, 1);
		}
		_l(246);
		_l(248);set(_R_REC_DYN, _FIELD_NO, _MV_POS, _SV_POS, _FIELD_VALUE);
		_l(250, 257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Builds a field's XML tag name: lower case, then the first letter and each letter after a dot
	 * in upper case, then dots removed. CUSTOMER.SHORT.NAME becomes customer.short.name, then
	 * Customer.short.name. DCOUNT gives 3, the passes upper-case positions 10 and 16, and the
	 * result is CustomerShortName.
	 */
	protected int lbl_CREATE_TAG() {
		_l(261);set(_TAGNAME, DOWNCASE(_FIELD_NAME));
		_l(262);set(_TAGNAME, UPCASE(fGet(_TAGNAME, Integer.valueOf(1), Integer.valueOf(1))), new jPosition(Integer.valueOf(1), Integer.valueOf(1)));
		_l(263);set(_DOTCOUNT, DCOUNT(_TAGNAME, "."));
		_l(264);set(_WORDCOUNT, 0);
		_l(265);
		do {
			_isContinue_ = false;
			// The loop runs two more times than there are dots. On the extra passes INDEX finds no
			// dot and returns 0, so the position is 1, which is already upper case.
			_l(266);if (_isBreak_ || ! boolVal(op_le(_WORDCOUNT, _DOTCOUNT))) break;
			_l(267);_WORDCOUNT.incPost();
			_l(268);set(_NEXTCAPCHARACTER, INDEX(_TAGNAME, ".", _WORDCOUNT) + 1);
			_l(269);set(_TAGNAME, UPCASE(fGet(_TAGNAME, _NEXTCAPCHARACTER, Integer.valueOf(1))), new jPosition(_NEXTCAPCHARACTER, Integer.valueOf(1)));
		_l(270);} while (! (_isBreak_ || ! _loop_));_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(271);CONVERT_STMT(".", "", _TAGNAME, null, null, null);
		_l(273, 257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Attribute 1 of the standard-selection record holds field names, 2 their types and 3 their
	 * numbers or definitions, all at matching value positions. SS.POS tracks the REMOVE position
	 * so it can index attributes 2 and 3 for the current name.
	 */
	protected int lbl_FORM_THE_TAGS() {
		_l(280);set(_R_SS, "");
		_l(281);getEB_API().GetStandardSelectionDets(_APP_NAME,_R_SS);
		_l(282);set(_FIELD_NAMES, get(_R_SS, 1, 0, 0));
		_l(284);set(_SS_POS, 0);
		_l(285);do {
			_isContinue_ = false;
			_l(286);REMOVE(_FIELD_NAME, _FIELD_NAMES, _NAME_MARK);
			_l(287);if (_isBreak_ || ! boolVal(op_cat(_FIELD_NAME, _NAME_MARK))) break;
			_l(288);set(_SS_POS, op_add(_SS_POS, 1));
			_l(289);set(_FIELD_TYPE, get(_R_SS, Integer.valueOf(2), _SS_POS, 0));
			_l(290);set(_FIELD_NO, get(_R_SS, Integer.valueOf(3), _SS_POS, 0));
			// A data field of type D with a positive number gets its tag stored at that number, so
			// field 5 puts its tag at R.TAGS<5>.
			_l(291);if (boolVal(op_and(op_equal(_FIELD_TYPE,"D"), op_gt(_FIELD_NO,0)))) {
				_l(293);
				_l(294, 180);_Sys_PostGlobus = lbl_CREATE_TAG();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(295);set(_R_TAGS, _FIELD_NO, Integer.valueOf(0), Integer.valueOf(0), _TAGNAME);
			}
			else if (boolVal(op_and(op_equal(_FIELD_TYPE,"V"),op_ne(fGet(_FIELD_NO, Integer.valueOf(1), Integer.valueOf(2)),"S ")))) {
			_l(296);
				// A virtual field of type V whose definition does not begin with "S " is kept only
				// if CHECK_IF_LOCAL_REF resolves it. Its tag and its field,value pair then go to
				// the same value position in R.VIRTUALTAGS attributes 1 and 2.
				_l(297, 180);_Sys_PostGlobus = lbl_CHECK_IF_LOCAL_REF();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(298);if (boolVal(_LOCAL_REF)) {
					_l(299, 180);_Sys_PostGlobus = lbl_CREATE_TAG();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(300);set(_VIRTUAL_FLD_CNT, op_add(_VIRTUAL_FLD_CNT, 1));
					_l(301);set(_R_VIRTUALTAGS, Integer.valueOf(1), _VIRTUAL_FLD_CNT, Integer.valueOf(0), _TAGNAME);
					_l(302);set(_R_VIRTUALTAGS, Integer.valueOf(2), _VIRTUAL_FLD_CNT, Integer.valueOf(0), _FIELD_NO);
				}
			_l(303);}
			_l(304);
			_l(305);
		} while (! (_isBreak_ || ! _loop_));_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(307, 257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Sets LOCAL.REF to 1 when a virtual field maps to a local-reference slot. If the definition
	 * is LOCAL.REF<1,3>, MVNO is 3. If LOCAL.REF itself has field number 80 in attribute 3,
	 * FIELD.NO becomes 80,3.
	 */
	protected int lbl_CHECK_IF_LOCAL_REF() {
		_l(314);set(_LOCAL_REF, "");
		set(_POS_1, _SS_POS);
		// If the definition is itself the name of a field in attribute 1, FIELD.NO is replaced by
		// that field's attribute-3 entry, following one level of indirection.
		_l(315);switch (LOCATE(_FIELD_NO, _R_SS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SS_POS, 1)) {
			case 0: 
				_l(316);set(_FIELD_NO, get(_R_SS, Integer.valueOf(3), _SS_POS, 0));
				break;
			default:
				set(_SS_POS, _POS_1);
				break;
		}
		_l(317);
		_l(319);if (boolVal(op_equal(fGet(_FIELD_NO, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
			_l(320);set(_FIELD_NO, get(_R_SS, Integer.valueOf(3), _SS_POS, 0));
			// Only definitions shaped LOCAL.REF<digits,digits> are used; the number after the
			// comma is the value position inside the LOCAL.REF field.
			_l(321);if (boolVal(op_match(TRIM(_FIELD_NO, "", "A"), "'LOCAL.REF<'1N0N','1N0N'>'"))) {
				_l(322);set(_MVNO, FIELD(FIELD(_FIELD_NO, ",", Integer.valueOf(2)), ">", Integer.valueOf(1)));
				_l(323);switch (LOCATE("LOCAL.REF", _R_SS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LPOS, 1)) {
					case 0: 
						_l(324);set(_LOC_REF_NO, get(_R_SS, Integer.valueOf(3), _LPOS, 0));
						_l(325);set(_FIELD_NO, RAISE(RAISE(op_cat(_LOC_REF_NO,",").concat(_MVNO))));
						_l(326);set(_LOCAL_REF, 1);
						break;
					default:
						break;
				}
			_l(327);}
		_l(328);}
		_l(329);
		set(_SS_POS, _POS_1);
		_l(331, 257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Requires exactly four arguments. On NeedRestartException the working variables are recreated
	 * with create and the whole call runs again, as often as the exception recurs.
	 */
	public jVar invoke(Object ... argArray) {
		if (argArray.length != 4) throw new RuntimeException("Wrong number of arguments : EB.XML.TO.DYN has 4 arguments ");
		while (true) {
			try {
				return invoke(argArray[0], argArray[1], argArray[2], argArray[3]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_XML_TO_DYN_cl", false, new jVar[] {_R_T24_XML,_APPL_NAME,_R_REC_DYN,_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one; stack puts the instance back after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		Object session1 = null;
		runTime = session.getRuntimeCache("EB_XML_TO_DYN_cl");
		if (runTime == null) {
			runTime = new EB_XML_TO_DYN_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(EB_XML_TO_DYN_cl currentRunTime) {
		if (session.setRuntimeCache("EB_XML_TO_DYN_cl", currentRunTime))
			_NeedInitialise_ = false;
	}
	/**
	 * A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws, the
	 * exception is held and rethrown only after release, invokeStop, restoring the session
	 * precision and returning the instance to the cache.
	 */
	public jVar invoke(Object r_T24_xml, Object appl_name, Object r_rec_dyn, Object id) {
		_R_T24_XML = toVarNoCache(r_T24_xml);
		_APPL_NAME = toVarNoCache(appl_name);
		_R_REC_DYN = toVarNoCache(r_rec_dyn);
		_ID = toVarNoCache(id);
		int precision = session.getPrecision();
		invokeStart("EB_XML_TO_DYN_cl", false, new jVar[] {_R_T24_XML,_APPL_NAME,_R_REC_DYN,_ID});
		JBCCatchableException  pendingException = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException = caught;
			} catch (JBCCatchableException rethrown) {
				pendingException = rethrown;
			}
		}
		// A positive status is a label number, run through CB; zero or below goes to check.
		if (status > 0)
			CB(status);
		else
			check(status);
		release();
		invokeStop("EB_XML_TO_DYN_cl", false, new jVar[] {_R_T24_XML,_APPL_NAME,_R_REC_DYN,_ID});
		session.setPrecision(precision);
		stack(this);
		if (pendingException != null) throw pendingException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "EB.XML.TO.DYN";
	}
	public static String getBASICNameStatic() {
		return "EB.XML.TO.DYN";
	}
	public int getNbLines() {
		return 177;
	}
	public static int getNbLinesStatic() {
		return 177;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "APPL.NAME(jVar)";
			_varList_[2] = "DOTCOUNT(jVar)";
			_varList_[3] = "DQE(jVar)";
			_varList_[4] = "DQS(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "FIELD.NAME(jVar)";
			_varList_[7] = "FIELD.NAMES(jVar)";
			_varList_[8] = "FIELD.NO(jVar)";
			_varList_[9] = "FIELD.TYPE(jVar)";
			_varList_[10] = "FIELD.VALUE(jVar)";
			_varList_[11] = "FLD.FOUND(jVar)";
			_varList_[12] = "GROUP.NUMBER(jVar)";
			_varList_[13] = "ID(jVar)";
			_varList_[14] = "LOC.REF.NO(jVar)";
			_varList_[15] = "LOCAL.REF(jVar)";
			_varList_[16] = "LPOS(jVar)";
			_varList_[17] = "M.TAG(jVar)";
			_varList_[18] = "MV.NUMBER(jVar)";
			_varList_[19] = "MV.POS(jVar)";
			_varList_[20] = "MVNO(jVar)";
			_varList_[21] = "NAME.MARK(jVar)";
			_varList_[22] = "NEXTCAPCHARACTER(jVar)";
			_varList_[23] = "PGMFILE.TYPE(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "POS.1(jVar)";
			_varList_[26] = "R.PGM.FILE(jVar)";
			_varList_[27] = "R.REC.DYN(jVar)";
			_varList_[28] = "R.SS(jVar)";
			_varList_[29] = "R.T24.XML(jVar)";
			_varList_[30] = "R.TAGS(jVar)";
			_varList_[31] = "R.VIRTUALTAGS(jVar)";
			_varList_[32] = "R.XML(jVar)";
			_varList_[33] = "S.TAG(jVar)";
			_varList_[34] = "SS.POS(jVar)";
			_varList_[35] = "SUB.GRP.NUMBER(jVar)";
			_varList_[36] = "SV.NUMBER(jVar)";
			_varList_[37] = "SV.POS(jVar)";
			_varList_[38] = "TAG.NAME(jVar)";
			_varList_[39] = "TAGNAME(jVar)";
			_varList_[40] = "VIRTUAL.FLD.CNT(jVar)";
			_varList_[41] = "WORDCOUNT(jVar)";
			_varList_[42] = "XML.DATA(jVar)";
			_varList_[43] = "XML.LINE(jVar)";
			_varList_[44] = "XML.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Debugger read of one variable. A name such as FIELD.NO(jVar) loses its suffix, is mapped to
	 * the Java field name by jSystem.convertNameVar, and is looked up on this class, then on the
	 * superclass. long fields are shown as numbers and jVar fields in external form; any lookup or
	 * read failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String dynLevel = null;
		String fieldName = null;
		String typeValue = null;
		String value = null;
		Field   field = null;
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			dynLevel = varName.substring(i + 1, varName.length() -1);
			varName = varName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> aClass = this.getClass();
			try {
				field = aClass.getDeclaredField(fieldName);
				typeValue = field.getType().getName();
			} catch (NoSuchFieldException NSF) {
				Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(fieldName);
				typeValue = field.getType().getName();
			}
			if (typeValue.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeValue.equals("String")) {
				value = (String)field.get(this);
			} else if (!typeValue.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				value = v.toExternalString();
			} else {
				try {
					jVar kv = (jVar) field.get(this);
					value = kv.toExternalString();
				} catch (Exception E) {
					try {
						value = (String)field.get(this);
					} catch (Exception e) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception E1) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}
	/**
	 * Debugger write: the suffix in parentheses picks the type. long is parsed and set, String is
	 * assigned, anything else is stored into the existing jVar. Returns the value, or ! Failure !
	 * when lookup, parsing or setting throws.
	 */
	public String setVarValue(String varName, String value) {
		String fieldName = null;
		Field   field = null;
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() -1);
			varName = varName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(varName);
		try  {
			Class<?> aClass = this.getClass();
			try {
				field = aClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException NSF) {
				Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				long longValue = Long.parseLong(value);
				field.setLong(this, longValue);
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar v = (jVar)field.get(this);
				v.set(value);
			}
		} catch (Exception E) {
			value = "! Failure !";
		}
		return value;
	}
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}
	public int INSERT__I__F_PGM_FILE() {
		return 0;
	}
	/**
	 * A new instance allocates its jVars with create; one already handed back by stack only resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Tries this instance's reference, then the session's EB.API component, and creates and caches
	 * one only if neither exists, so runtimes in the same session share it.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)  EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * The four parameter jVars are not created here; invoke binds them from the caller's arguments
	 * on each call.
	 */
	public void create() {
		_XML_DATA = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_NAME_MARK = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_XML_POS = jVarFactory.get();
		_M_TAG = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_PGMFILE_TYPE = jVarFactory.get();
		_MV_NUMBER = jVarFactory.get();
		_SV_POS = jVarFactory.get();
		_LPOS = jVarFactory.get();
		_XML_LINE = jVarFactory.get();
		_R_XML = jVarFactory.get();
		_LOC_REF_NO = jVarFactory.get();
		_MVNO = jVarFactory.get();
		_R_VIRTUALTAGS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_SUB_GRP_NUMBER = jVarFactory.get();
		_POS_1 = jVarFactory.get();
		_TAG_NAME = jVarFactory.get();
		_WORDCOUNT = jVarFactory.get();
		_S_TAG = jVarFactory.get();
		_LOCAL_REF = jVarFactory.get();
		_NEXTCAPCHARACTER = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_ER = jVarFactory.get();
		_GROUP_NUMBER = jVarFactory.get();
		_R_TAGS = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_VIRTUAL_FLD_CNT = jVarFactory.get();
		_DOTCOUNT = jVarFactory.get();
		_SV_NUMBER = jVarFactory.get();
		_DQS = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_FLD_FOUND = jVarFactory.get();
		_TAGNAME = jVarFactory.get();
		_DQE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
	}
	/**
	 * Resets working variables only; the parameters are rebound by invoke on every call.
	 */
	public void reset() {
		_XML_DATA.reset();
		_FIELD_NAMES.reset();
		_NAME_MARK.reset();
		_FIELD_TYPE.reset();
		_POS.reset();
		_SS_POS.reset();
		_XML_POS.reset();
		_M_TAG.reset();
		_MV_POS.reset();
		_PGMFILE_TYPE.reset();
		_MV_NUMBER.reset();
		_SV_POS.reset();
		_LPOS.reset();
		_XML_LINE.reset();
		_R_XML.reset();
		_LOC_REF_NO.reset();
		_MVNO.reset();
		_R_VIRTUALTAGS.reset();
		_FIELD_NAME.reset();
		_R_SS.reset();
		_SUB_GRP_NUMBER.reset();
		_POS_1.reset();
		_TAG_NAME.reset();
		_WORDCOUNT.reset();
		_S_TAG.reset();
		_LOCAL_REF.reset();
		_NEXTCAPCHARACTER.reset();
		_APP_NAME.reset();
		_ER.reset();
		_GROUP_NUMBER.reset();
		_R_TAGS.reset();
		_FIELD_NO.reset();
		_VIRTUAL_FLD_CNT.reset();
		_DOTCOUNT.reset();
		_SV_NUMBER.reset();
		_DQS.reset();
		_FIELD_VALUE.reset();
		_FLD_FOUND.reset();
		_TAGNAME.reset();
		_DQE.reset();
		_R_PGM_FILE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_XML_DATA.CLEAR();
		_FIELD_NAMES.CLEAR();
		_NAME_MARK.CLEAR();
		_FIELD_TYPE.CLEAR();
		_R_T24_XML.CLEAR();
		_POS.CLEAR();
		_SS_POS.CLEAR();
		_XML_POS.CLEAR();
		_M_TAG.CLEAR();
		_R_REC_DYN.CLEAR();
		_MV_POS.CLEAR();
		_PGMFILE_TYPE.CLEAR();
		_MV_NUMBER.CLEAR();
		_SV_POS.CLEAR();
		_LPOS.CLEAR();
		_XML_LINE.CLEAR();
		_R_XML.CLEAR();
		_LOC_REF_NO.CLEAR();
		_MVNO.CLEAR();
		_R_VIRTUALTAGS.CLEAR();
		_FIELD_NAME.CLEAR();
		_R_SS.CLEAR();
		_SUB_GRP_NUMBER.CLEAR();
		_POS_1.CLEAR();
		_APPL_NAME.CLEAR();
		_TAG_NAME.CLEAR();
		_WORDCOUNT.CLEAR();
		_ID.CLEAR();
		_S_TAG.CLEAR();
		_LOCAL_REF.CLEAR();
		_NEXTCAPCHARACTER.CLEAR();
		_APP_NAME.CLEAR();
		_ER.CLEAR();
		_GROUP_NUMBER.CLEAR();
		_R_TAGS.CLEAR();
		_FIELD_NO.CLEAR();
		_VIRTUAL_FLD_CNT.CLEAR();
		_DOTCOUNT.CLEAR();
		_SV_NUMBER.CLEAR();
		_DQS.CLEAR();
		_FIELD_VALUE.CLEAR();
		_FLD_FOUND.CLEAR();
		_TAGNAME.CLEAR();
		_DQE.CLEAR();
		_R_PGM_FILE.CLEAR();
	}
	/**
	 * Called from invoke once main has finished; the four parameters are not included.
	 */
	public void release() {
		_XML_DATA.release();
		_FIELD_NAMES.release();
		_NAME_MARK.release();
		_FIELD_TYPE.release();
		_POS.release();
		_SS_POS.release();
		_XML_POS.release();
		_M_TAG.release();
		_MV_POS.release();
		_PGMFILE_TYPE.release();
		_MV_NUMBER.release();
		_SV_POS.release();
		_LPOS.release();
		_XML_LINE.release();
		_R_XML.release();
		_LOC_REF_NO.release();
		_MVNO.release();
		_R_VIRTUALTAGS.release();
		_FIELD_NAME.release();
		_R_SS.release();
		_SUB_GRP_NUMBER.release();
		_POS_1.release();
		_TAG_NAME.release();
		_WORDCOUNT.release();
		_S_TAG.release();
		_LOCAL_REF.release();
		_NEXTCAPCHARACTER.release();
		_APP_NAME.release();
		_ER.release();
		_GROUP_NUMBER.release();
		_R_TAGS.release();
		_FIELD_NO.release();
		_VIRTUAL_FLD_CNT.release();
		_DOTCOUNT.release();
		_SV_NUMBER.release();
		_DQS.release();
		_FIELD_VALUE.release();
		_FLD_FOUND.release();
		_TAGNAME.release();
		_DQE.release();
		_R_PGM_FILE.release();
	}
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	/**
	 * With pile set, the call stack is checked first; if that throws, the session state becomes
	 * LABEL_EXIT and main is not run. Label 0 runs main; the resulting status then goes to check.
	 */
	protected void GOSUB(int lbl, boolean pile) {
		int gosubStatus = -1;
		if (pile) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception E)  {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				gosubStatus = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case 0: // main
			gosubStatus = main();
			break;
		default:
		}
		check(gosubStatus);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	/**
	 * Gives the label name used in the call-stack entry GOSUB builds; unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1: return "CREATE_TAG";
		case 2: return "GET_FIELD_POSITION";
		case 3: return "XML_SCAN";
		case 4: return "POPULATE_R_DYN";
		case 5: return "GET_FIELD_VALUE";
		case 6: return "CHECK_IF_LOCAL_REF";
		case 7: return "GET_FIELD_TAG_NAME";
		case 8: return "CLEAN_XML_DATA";
		case 9: return "INIT";
		case 10: return "FORM_THE_TAGS";
		default: return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.T24.XML";
			_paramList_[1] = "APPL.NAME";
			_paramList_[2] = "R.REC.DYN";
			_paramList_[3] = "ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_R_T24_XML,_APPL_NAME,_R_REC_DYN,_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.T24.XML";
			_paramList_[1] = "APPL.NAME";
			_paramList_[2] = "R.REC.DYN";
			_paramList_[3] = "ID";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first)
            		result.append(sFM);
            	first = false;
            	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
	}
	/**
	 * Maps dots in the name to underscores to find a static String[] and joins its entries with
	 * field marks; an unknown name or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String s = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
        try {
            Field fff = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (fff != null) {
                String[] fieldNames = (String[]) fff.get(null);
                boolean first = true;
                for (String f: fieldNames) {
                	if (!first)
                		result.append(sFM);
                	first = false;
                	result.append(f);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {"CACHE.READ", "CLEAN.XML.TEXT", "OS.GET.TAG.VALUE"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.XML.TO.DYN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.XML.TO.DYN.b";
	}
	public String getCompileInfo() {
		return "1588019348369\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019348369\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}
	public String getPackageBasic()  {
		return "EB.API";
	}
	public static String getPackageBasicStatic()  {
		return "EB.API";
	}
	public String getImportBasic()  {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()  {
		return "com.fendenor.t24";
	}
	public String getVersion()  {
		return "R20_AMR.0";
	}
	public static String getVersionStatic()  {
		return "R20_AMR.0";
	}
	public String getReplacementInfo()  {
		return "false";
	}
}
