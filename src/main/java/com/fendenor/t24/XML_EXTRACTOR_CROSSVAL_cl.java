/*
 * Cross-validates one XML extraction definition record held in the shared R.NEW buffer, reporting
 * problems through the error component and writing a few defaults back into the record. main runs
 * lbl_INITIALISE, which builds the lists of allowed values and opens the VOC file, and then
 * lbl_CROSSVAL, which walks the multi-valued fields one section at a time and calls
 * lbl_LOCATE_NAME, lbl_VALIDATE_FIELD_NAME, lbl_SOLVE_DYN_FIELD_REF and lbl_CHECK_VALID_PATH for
 * single entries. Every label method returns -1 to mean "carry on". An error is reported by
 * setting the error text and the AF/AV/AS position and then calling StoreEndError, and many checks
 * return straight after that. The subroutines take their inputs and give their results through
 * instance fields such as _BBB, _AAA, _FNAME, _FLD_REFERENCE and _Z, not through parameters.
 * invoke wraps main with session bookkeeping, restart handling and a per-session instance cache,
 * while create, reset and release manage the working variables between runs.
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

public class XML_EXTRACTOR_CROSSVAL_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session component cache before building a new one; the shown code reaches
	 * them only through those getters.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared by stopMoving, which ends the wait
	 * loop after its current 200 ms pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init call builds fresh variables with create; stack sets it false
	 * once the session accepts this instance into its runtime cache, and later init calls then
	 * only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _FV_VOC;
	public jVar _YF_ERR;
	public jVar _Z;
	public jVar _VALID_OP;
	public jVar _COUNT_VMS;
	public jVar _BBB;
	public jVar _LINK_FILE;
	public jVar _XXX;
	public jVar _GLOBUS_FILES;
	public jVar _CHK_NAME;
	public jVar _YERR1;
	public jVar _LINK_FIELD;
	public jVar _ABC;
	public jVar _I;
	public jVar _SYS_VAR;
	public jVar _VALID_COMPARISONS;
	public jVar _CHK_FILE;
	public jVar _VALID_CONVERSIONS;
	/**
	 * 1 when CHECK_VALID_PATH finds the output path acceptable and 0 when not; it is set to
	 * NOT(_FAILP) only when the value holds at least one separator.
	 */
	public long _VALID_PATH;
	public jVar _MATH_OP;
	public jVar _CNT_DISPS;
	public jVar _FILE_NAME;
	public jVar _CNT_POS;
	public jVar _FAILS;
	public jVar _R_STANDARD_SELECTION;
	public jVar _DISP_POS;
	public jVar _R_FILE_CONTROL;
	public jVar _FAILP;
	public jVar _COUNT_SMS;
	public jVar _FLD_DATA;
	/**
	 * Number of "/" separators in the output path after backslashes are converted; 0 means the
	 * value is a bare name with no directory part.
	 */
	public long _NO_SEPS;
	public jVar _FNAME;
	public jVar _VAR1;
	public jVar _GROUP_ARRAY;
	public jVar _CHK_ARR;
	public jVar _VALID_MATH_OPERATORS;
	public jVar _NUM_VALS;
	public jVar _AAA;
	public jVar _SS_FIELDS;
	public jVar _LINKS_ARRAY;
	public jVar _FLD_NO;
	public jVar _NO_POS;
	public jVar _COUNT_AVS;
	public jVar _YPOS;
	public jVar _FLD_REFERENCE;
	public jVar _SYSPOS;
	public jVar _PROGRAM_TO_CHECK;
	public jVar _COMPILED_OR_NOT;
	public jVar _TEMP_SPEC;
	public jVar _COUNT_DISPS;
	public jVar _VKT;
	public jVar _LINK_FILE_FIELD;
	public jVar _LEVEL_ARRAY;
	public jVar _NO_OF_AV;
	public jVar _R_STD;
	public jVar _RETURN_INFO;
	public jVar _LINK__d_PART;
	public jVar _tmp_AF;
	public jVar _VALID_SYSTEM_VARIABLES;
	public jVar _SYS_VAR_LEN;
	public jVar _POSN;
	public jVar _VOC_REC;
	public jVar _LINK_POS;
	public jVar _XYZ;
	public jVar _tmp;
	public jVar _OP_POS;
	public jVar _LINK_SS_REC;
	public jVar _CNV;
	public jVar _CNT;
	public jVar _TEMP_OPEN;
	/**
	 * Negative values are control results returned by label methods (-1 means carry on); the
	 * non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SOLVE_DYN_FIELD_REF = 2;
	protected static final int lbl_CHECK_VALID_PATH = 3;
	protected static final int lbl_LOCATE_NAME = 4;
	protected static final int lbl_VALIDATE_FIELD_NAME = 5;
	protected static final int lbl_CROSSVAL = 6;

	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * Sleeps once for 200 ms; an interrupt ends only this pause, because the exception is
	 * swallowed and the loop in keepMoving then tests _inMove_ again.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialisation and then the cross-validation. Each step returns -1 to continue; any
	 * other value is passed straight back to the caller. The routine itself always ends with -1.
	 */
	protected int main() {
		_l(37);
		set(_VAR1, " ");
		_l(38);
		_l(40, 180);
		// lbl_INITIALISE returns -1 even after it fails to open VOC, so control still goes on to
		// lbl_CROSSVAL after that error has been stored.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42, 180);
		_Sys_PostGlobus = lbl_CROSSVAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the FM-delimited lists that later LOCATE calls search, then opens the VOC file into
	 * _FV_VOC. lbl_CHECK_VALID_PATH reads from that file, so this must run before the output path
	 * check.
	 */
	protected int lbl_INITIALISE() {
		_l(49);
		set(_SS_FIELDS, "");
		_l(51);
		set(_VALID_CONVERSIONS,
				op_cat("F", Character.valueOf(jAtVariable.FM)).concat("C"));
		_l(52);
		set(_VALID_MATH_OPERATORS, ":");
		_l(53);
		set(_VALID_COMPARISONS, op_cat("EQ", Character.valueOf(jAtVariable.FM))
				.concat("RG").concat(jAtVariable.FM).concat("LT")
				.concat(jAtVariable.FM).concat("GT").concat(jAtVariable.FM)
				.concat("NE").concat(jAtVariable.FM).concat("LK")
				.concat(jAtVariable.FM).concat("UL").concat(jAtVariable.FM)
				.concat("LE").concat(jAtVariable.FM).concat("GE")
				.concat(jAtVariable.FM).concat("NR"));
		_l(54);
		set(_VALID_SYSTEM_VARIABLES,
				op_cat("USER", Character.valueOf(jAtVariable.FM))
						.concat("TODAY").concat(jAtVariable.FM)
						.concat("COMPANY").concat(jAtVariable.FM)
						.concat("LANGUAGE").concat(jAtVariable.FM)
						.concat("LOCAL.CCY").concat(jAtVariable.FM)
						.concat("LAST.WORKING.DAY").concat(jAtVariable.FM)
						.concat("NEXT.WORKING.DAY"));
		_l(56);
		// A result of 1 means VOC could not be opened: the error is stored and the method returns
		// -1 without opening anything else.
		switch (OPEN("", "VOC", _FV_VOC, null, 2)) {
		case 1:
			_l(57);
			getEB_SystemTables().setEtext("AM.RTN.CANT.OPEN.VOC.FILE");
			_l(58);
			getEB_ErrorProcessing().StoreEndError();
			_l(59, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
		}
		_l(60);
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the record section by section. Before each section it points AF at the field
	 * concerned so that StoreEndError marks the right place, and it sets AV/AS to the offending
	 * value or subvalue. Some checks only store the error and keep going; most return -1 at once,
	 * which leaves the later sections unchecked.
	 */
	protected int lbl_CROSSVAL() {
		_l(67);
		// When the definition field is empty, a default XML declaration is written into it. The
		// pieces between the fCHARX(34) calls are the version and encoding attribute values.
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtDefinition)), ""))) {
			_l(68);
			getEB_SystemTables().setRNew(
					getAM_Reports()._XmlExtractor_XmlExtDefinition,
					op_cat("<?xml version=", fCHARX(34)).concat("1.0")
							.concat(fCHARX(Integer.valueOf(34)))
							.concat(" encoding=")
							.concat(fCHARX(Integer.valueOf(34)))
							.concat("ISO-8859-1")
							.concat(fCHARX(Integer.valueOf(34)))
							.concat("?>"));
		}
		_l(69);
		_l(71);
		// AF must name the description field before the loop, because both the emptiness check and
		// the error position read the field number back through getAf.
		getEB_SystemTables().setAf(
				getAM_Reports()._XmlExtractor_XmlExtDescription);
		_l(73);
		set(_NO_OF_AV,
				DCOUNT(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtDescription)),
						Character.valueOf(jAtVariable.VM)));
		_l(74);
		// DCOUNT of an empty field is 0, so forcing 1 makes the loop run once. With an empty
		// description, value 1 is "" and the missing-description error is raised at AV 1 instead
		// of passing silently.
		if (boolVal(op_equal(_NO_OF_AV, "0"))) {
			_l(75);
			set(_NO_OF_AV, "1");
		}
		_l(76);
		_l(78);
		// FOR I = 1 TO NO.OF.AV
		jVar forI = jVarFactory.get(1);
		while (_TestFor_(forI, _NO_OF_AV, 1L)) {
			set(_I, forI);
			_isContinue_ = false;
			_l(79);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(80);
			// The first empty description value stops the whole validation, with AV pointing at
			// that value; for example a field "A]]C" fails at AV 2.
			if (boolVal(op_equal(
					get(getEB_SystemTables().getRNew(_tmp_AF),
							Integer.valueOf(1), _I, 0), ""))) {
				_l(81);
				getEB_SystemTables().setAv(_I);
				_l(82);
				getEB_SystemTables()
						.setEtext("AM.RTN.DESCRIPTION.MISS.1");
				_l(83);
				getEB_ErrorProcessing().StoreEndError();
				_l(84, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(85);
			_l(86);
			set(forI, _I);
			set(forI, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88);
		getEB_SystemTables().setAf(
				getAM_Reports()._XmlExtractor_XmlExtXmlLevel);
		_l(89);
		// FtNullsChk runs against the XML level field because AF was switched to it just before.
		getEB_Template().FtNullsChk();
		_l(90);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(91);
		set(_COUNT_AVS,
				DCOUNT(
						getEB_SystemTables().getRNew(_tmp_AF),
						Character.valueOf(jAtVariable.VM)));
		_l(92);
		// FOR VKT = 1 TO COUNT.AVS
		jVar forVkt = jVarFactory.get(1);
		// The loop counts values in the XML level field, but it checks the top-level, data-file,
		// link-conversion and display-level fields at the same position, so those fields are
		// treated as parallel to the levels.
		while (_TestFor_(forVkt, _COUNT_AVS, 1L)) {
			set(_VKT, forVkt);
			_isContinue_ = false;
			_l(93);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(94);
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),
					Integer.valueOf(1), _VKT, 0), ""))) {
				_l(95);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(96);
				// A level equal to the top level stores an error but does not return, so the
				// remaining checks for this value and the later values still run.
				if (boolVal(op_equal(
						get(getEB_SystemTables().getRNew(_tmp_AF),
								Integer.valueOf(1), _VKT, 0),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtXmlTopLevel))))) {
					_l(97);
					getEB_SystemTables().setEtext(
							"XML LEVEL SHOULD BE DIFFERENT FROM TOP LEVEL");
					_l(98);
					getEB_SystemTables().setAv(_VKT);
					_l(99);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(100);
				_l(101);
				// Each non-empty level needs a data file or a link conversion at the same
				// position; having neither is an error that ends validation.
				if (boolVal(op_and(op_equal(
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtGlobusFile)),
								Integer.valueOf(1), _VKT, 0), ""),
						op_equal(
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkConversion)),
										Integer.valueOf(1), _VKT, 0), "")))) {
					_l(102);
					getEB_SystemTables()
							.setEtext(
									"AM.RTN.FILE.NAME.OR.LINK.CONVERSION.MAND");
					_l(103);
					getEB_SystemTables().setAv(_VKT);
					_l(104);
					getEB_ErrorProcessing().StoreEndError();
					_l(105, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(106);
				_l(107);
				// Having both a data file and a link conversion at one position is also rejected,
				// so exactly one of the two must be filled.
				if (boolVal(op_and(op_ne(
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtGlobusFile)),
								Integer.valueOf(1), _VKT, 0), ""),
						op_ne(
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkConversion)),
										Integer.valueOf(1), _VKT, 0), "")))) {
					_l(108);
					getEB_SystemTables()
							.setEtext(
									"AM.RTN.EITHER.FILE.NAME.OR.LINK.CONVERSION.ALLOWED");
					_l(109);
					getEB_SystemTables().setAv(_VKT);
					_l(110);
					getEB_ErrorProcessing().StoreEndError();
					_l(111, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(112);
			}
			_l(113);
			_l(115);
			// An empty display level becomes "YES". The whole field is copied into _tmp, the one
			// value is changed, and the field is written back, because setRNew replaces the entire
			// field.
			if (boolVal(op_equal(
					get(getEB_SystemTables().getRNew(
							Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtDisplayLevel)),
							Integer.valueOf(1), _VKT, 0), ""))) {
				_l(116);
				// display level defaults to YES
				set(_tmp,
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtDisplayLevel)));
				set(_tmp, Integer.valueOf(1), _VKT, Integer.valueOf(0), "YES");
				getEB_SystemTables().setRNew(
						getAM_Reports()._XmlExtractor_XmlExtDisplayLevel, _tmp);
			}
			_l(117);
			_l(118);
			set(forVkt, _VKT);
			set(forVkt, _inc2(_VKT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(120);
		getEB_SystemTables()
				.setAf(getAM_Reports()._XmlExtractor_XmlExtGlobusFile);
		_l(121);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(122);
		set(_COUNT_AVS,
				DCOUNT(
						getEB_SystemTables().getRNew(_tmp_AF),
						Character.valueOf(jAtVariable.VM)));
		_l(123);
		// FOR XXX = 1 TO COUNT.AVS
		jVar forDataFile = jVarFactory.get(1);
		while (_TestFor_(forDataFile, _COUNT_AVS, 1L)) {
			set(_XXX, forDataFile);
			_isContinue_ = false;
			_l(124);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(125);
			set(_FILE_NAME,
					FIELD(get(getEB_SystemTables().getRNew(_tmp_AF),
							Integer.valueOf(1), _XXX, 0), "$",
							Integer.valueOf(1)));
			_l(126);
			if (boolVal(op_ne(_FILE_NAME, ""))) {
				_l(128);
				set(_R_STD, "");
				_l(129);
				// If standard selection details come back empty, the file is looked up in file
				// control instead; the file is reported missing only when that read also sets
				// _YF_ERR.
				getEB_API().GetStandardSelectionDets(_FILE_NAME, _R_STD);
				_l(130);
				if (boolVal(op_equal(_R_STD, ""))) {
					_l(131);
					set(_R_FILE_CONTROL,
							getEB_SystemTables().FileControl_Read(_FILE_NAME,
									_YF_ERR));
					_l(133);
					if (boolVal(_YF_ERR)) {
						_l(134);
						getEB_SystemTables().setEtext(
								"AM.RTN.FILE.NOT.FOUND");
						_l(135);
						getEB_SystemTables().setAv(_XXX);
						_l(136);
						getEB_ErrorProcessing().StoreEndError();
						_l(137, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(138);
				}
				_l(139);
			}
			_l(140);
			_l(141);
			set(forDataFile, _XXX);
			set(forDataFile, _inc2(_XXX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(143);
		getEB_SystemTables()
				.setAf(getAM_Reports()._XmlExtractor_XmlExtLinkName);
		_l(144);
		// Dup runs on the link name field and then on the XML label field, with AF set to each in
		// turn.
		getEB_Template().Dup();
		_l(145);
		getEB_SystemTables().setAf(
				getAM_Reports()._XmlExtractor_XmlExtXmlLabel);
		_l(146);
		getEB_Template().Dup();
		_l(147);
		getEB_SystemTables().setAf(
				getAM_Reports()._XmlExtractor_XmlExtLinkFile);
		// Link-file positions are counted from the data-file field, so a link file placed beyond
		// the last data file is not visited by this loop.
		_l(148);
		set(_COUNT_AVS,
				DCOUNT(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtGlobusFile)),
						Character.valueOf(jAtVariable.VM)));
		_l(149);
		// FOR XXX = 1 TO COUNT.AVS
		jVar forLinkFile = jVarFactory.get(1);
		while (_TestFor_(forLinkFile, _COUNT_AVS, 1L)) {
			set(_XXX, forLinkFile);
			_isContinue_ = false;
			_l(150);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(151);
			set(_FILE_NAME,
					FIELD(get(getEB_SystemTables().getRNew(_tmp_AF),
							Integer.valueOf(1), _XXX, 0), "$",
							Integer.valueOf(1)));
			_l(152);
			if (boolVal(op_ne(_FILE_NAME, ""))) {
				_l(154);
				set(_R_STD, "");
				_l(155);
				getEB_API().GetStandardSelectionDets(_FILE_NAME, _R_STD);
				_l(156);
				if (boolVal(op_equal(_R_STD, ""))) {
					_l(157);
					set(_R_FILE_CONTROL,
							getEB_SystemTables().FileControl_Read(_FILE_NAME,
									_YF_ERR));
					_l(159);
					if (boolVal(_YF_ERR)) {
						_l(160);
						getEB_SystemTables().setEtext(
								"AM.RTN.FILE.NOT.FOUND");
						_l(161);
						getEB_SystemTables().setAv(_XXX);
						_l(162);
						getEB_ErrorProcessing().StoreEndError();
						_l(163, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(164);
				}
				_l(165);
				_l(166);
				// The stripped link file name is compared with the whole data-file value at the
				// same position; with "ACCOUNT" in both, the link would point at its own data
				// file, which is rejected.
				if (boolVal(op_equal(
						_FILE_NAME,
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtGlobusFile)),
								Integer.valueOf(1), _XXX, 0)))) {
					_l(167);
					getEB_SystemTables()
							.setEtext(
									"AM.RTN.LINK.FILE.DATA.FILE.CANT.SAME");
					_l(168);
					getEB_SystemTables().setAv(_XXX);
					_l(169);
					getEB_ErrorProcessing().StoreEndError();
					_l(170, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(171);
				_l(172);
				// The first position may not carry a link file at all, since it has no earlier
				// data file to link to; a non-empty name there is rejected.
				if (boolVal(op_and(op_equal(_XXX, 1L), _FILE_NAME))) {
					_l(173);
					getEB_SystemTables().setEtext(
							"AM.RTN.NO.LINK.FILE.FIRST.MV.SET");
					_l(174);
					getEB_SystemTables().setAv(1);
					_l(175);
					getEB_ErrorProcessing().StoreEndError();
					_l(176, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(177);
				_l(178);
				set(_GLOBUS_FILES,
						RAISE(getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtGlobusFile))));
				_l(179);
				switch (LOCATE(_FILE_NAME, _GLOBUS_FILES, _YPOS, 2)) {
				case 1:
					_l(180);
					getEB_SystemTables().setEtext(
							"AM.RTN.LINK.FILE.NOT.SPECIFIED.GLOBUS.FILE.EARLIER");
					_l(181);
					getEB_SystemTables().setAv(_XXX);
					_l(182);
					getEB_ErrorProcessing().StoreEndError();
					_l(183, 257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(184);
					break;
				}
			} else {
				_l(185);
				_l(186);
				// With no link file, any link name, operation or link field at this position is
				// allowed only when a link conversion is also present, and never at position 1.
				if (boolVal(op_or(op_or(op_ne(
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkName)),
								Integer.valueOf(1), _XXX, 0), ""),
						op_ne(
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtOperation)),
										Integer.valueOf(1), _XXX, 0), "")),
						op_ne(
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkFld)),
										Integer.valueOf(1), _XXX, 0), "")))) {
					_l(187);
					if (boolVal(op_equal(_XXX, 1L))) {
						_l(188);
						getEB_SystemTables()
								.setEtext(
										"AM.RTN.LINK.INFORMATION.NOT.SPECIFIED.FIRST.MV.SET");
						_l(189);
						getEB_SystemTables().setAv(1);
						_l(190);
						getEB_ErrorProcessing().StoreEndError();
						_l(191, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(192);
					_l(193);
					if (boolVal(op_equal(
							get(getEB_SystemTables().getRNew(
									Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkConversion)),
									Integer.valueOf(1), _XXX, 0), ""))) {
						_l(194);
						getEB_SystemTables()
								.setEtext(
										"AM.RTN.LINK.FILE.NOT.SPECIFIED");
						_l(195);
						getEB_SystemTables().setAv(_XXX);
						_l(196);
						getEB_ErrorProcessing().StoreEndError();
						_l(197, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(198);
					_l(199);
				}
				_l(200);
			}
			_l(201);
			_l(202);
			set(forLinkFile, _XXX);
			set(forLinkFile, _inc2(_XXX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(204);
		// Groups are checked against the list of XML levels raised into _LEVEL_ARRAY, so a group
		// must name one of the record's levels.
		getEB_SystemTables().setAf(
				getAM_Reports()._XmlExtractor_XmlExtXmlGroup);
		_l(205);
		set(_COUNT_VMS,
				DCOUNT(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtXmlGroup)),
						Character.valueOf(jAtVariable.VM)));
		_l(206);
		set(_LEVEL_ARRAY,
				RAISE(getEB_SystemTables().getRNew(
						Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtXmlLevel))));
		_l(207);
		// FOR CNT = 1 TO COUNT.VMS
		jVar forGroup = jVarFactory.get(1);
		while (_TestFor_(forGroup, _COUNT_VMS, 1L)) {
			set(_CNT, forGroup);
			_isContinue_ = false;
			_l(208);
			// An empty group takes the level at the same position, and RebuildScreen is called
			// after each such default is written back.
			if (boolVal(op_equal(
					get(getEB_SystemTables().getRNew(
							Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtXmlGroup)),
							Integer.valueOf(1), _CNT, 0), ""))) {
				_l(209);
				// an empty group takes the XML level
				set(_tmp,
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtXmlGroup)));
				set(_tmp,
						Integer.valueOf(1),
						_CNT,
						Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtXmlLevel)),
								Integer.valueOf(1), _CNT, 0));
				getEB_SystemTables().setRNew(
						getAM_Reports()._XmlExtractor_XmlExtXmlGroup, _tmp);
				_l(210);
				getEB_Display().RebuildScreen();
			} else {
				_l(211);
				_l(212);
				// A result of 1 means the group is not among the levels. For example, with levels
				// ROOT and ITEM, group "ROOT" passes while "ORDER" stops validation at that AV.
				switch (LOCATE(
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtXmlGroup)),
								Integer.valueOf(1), _CNT, 0), _LEVEL_ARRAY,
						_CNT_POS, 2)) {
				case 1:
					_l(213);
					getEB_SystemTables().setEtext(
							"AM.RTN.GRP.CANT.ASSOCIATED");
					_l(214);
					getEB_SystemTables().setAv(_CNT);
					_l(215);
					getEB_ErrorProcessing().StoreEndError();
					_l(216, 257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(217);
					break;
				}
			}
			_l(218);
			_l(219);
			set(forGroup, _CNT);
			set(forGroup, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(221);
		getEB_SystemTables().setAf(
				getAM_Reports()._XmlExtractor_XmlExtOperation);
		_l(222);
		set(_COUNT_VMS,
				DCOUNT(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkFile)),
						Character.valueOf(jAtVariable.VM)));
		_l(223);
		// FOR BBB = 1 TO COUNT.VMS
		jVar forOperationMv = jVarFactory.get(1);
		while (_TestFor_(forOperationMv, _COUNT_VMS, 1L)) {
			set(_BBB, forOperationMv);
			_isContinue_ = false;
			_l(224);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(225);
			set(_NUM_VALS,
					DCOUNT(
							get(getEB_SystemTables().getRNew(_tmp_AF),
									Integer.valueOf(1), _BBB, 0),
							Character.valueOf(jAtVariable.SM)));
			_l(226);
			// FOR AAA = 1 TO NUM.VALS
			jVar forOperationSv = jVarFactory.get(1);
			while (_TestFor_(forOperationSv, _NUM_VALS, 1L)) {
				set(_AAA, forOperationSv);
				_isContinue_ = false;
				_l(227);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(228);
				// An operation and a link name at the same subvalue must be present together; each
				// of the next two checks rejects one of the one-sided cases.
				if (boolVal(op_and(op_equal(
						get(getEB_SystemTables().getRNew(_tmp_AF),
								new Object[] { Integer.valueOf(1), _BBB, _AAA }), ""),
						op_ne(
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkName)),
										new Object[] { Integer.valueOf(1), _BBB, _AAA }), "")))) {
					_l(229);
					getEB_SystemTables()
							.setEtext(
									"AM.RTN.OPERATION.MAND.IF.FLD.NAME.PRESENT");
					_l(230);
					getEB_SystemTables().setAv(_BBB);
					getEB_SystemTables().setAs(_AAA);
					_l(231);
					getEB_ErrorProcessing().StoreEndError();
					_l(232, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(233);
				_l(234);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(235);
				if (boolVal(op_and(op_ne(
						get(getEB_SystemTables().getRNew(_tmp_AF),
								new Object[] { Integer.valueOf(1), _BBB, _AAA }), ""),
						op_equal(
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkName)),
										new Object[] { Integer.valueOf(1), _BBB, _AAA }), "")))) {
					_l(236);
					getEB_SystemTables()
							.setEtext(
									"AM.RTN.FLD.NAME.MAND.IF.OPERATION.PRESENT");
					_l(237);
					getEB_SystemTables().setAv(_BBB);
					getEB_SystemTables().setAs(_AAA);
					_l(238);
					getEB_ErrorProcessing().StoreEndError();
					_l(239, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(240);
				_l(242);
				// When a link field is set at this subvalue, the operation there must repeat it
				// exactly, otherwise the operation-differs error is raised.
				if (boolVal(get(getEB_SystemTables().getRNew(
						Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkFld)),
						new Object[] { Integer.valueOf(1), _BBB, _AAA }))) {
					_l(243);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(244);
					if (boolVal(op_ne(
							get(getEB_SystemTables().getRNew(_tmp_AF),
									new Object[] { Integer.valueOf(1), _BBB, _AAA }),
							get(getEB_SystemTables().getRNew(
									Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkFld)),
									new Object[] { Integer.valueOf(1), _BBB, _AAA })))) {
						_l(245);
						getEB_SystemTables().setEtext(
								"AM.RTN.OPERATION.DIFF.LINK.FLD");
						_l(246);
						getEB_SystemTables().setAv(_BBB);
						getEB_SystemTables().setAs(_AAA);
						_l(247);
						getEB_ErrorProcessing().StoreEndError();
						_l(248, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(249);
				}
				_l(250);
				_l(251);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(252);
				set(_TEMP_SPEC,
						get(getEB_SystemTables().getRNew(_tmp_AF),
								new Object[] { Integer.valueOf(1), _BBB, _AAA }));
				_l(253);
				set(_YERR1, "");
				_l(254);
				set(_R_STANDARD_SELECTION,
						getEB_SystemTables().StandardSelection_Read(
								get(getEB_SystemTables().getRNew(
										Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkFile)),
										Integer.valueOf(1), _BBB, 0),
								_YERR1));
				_l(256);
				// A spec of digits only, such as "12", is treated as a field number and handed to
				// lbl_SOLVE_DYN_FIELD_REF through _FLD_REFERENCE.
				if (boolVal(op_match(_TEMP_SPEC, "1N0N"))) {
					_l(257);
					_l(258);
					set(_FLD_REFERENCE, _TEMP_SPEC);
					_l(259, 180);
					_Sys_PostGlobus = lbl_SOLVE_DYN_FIELD_REF();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_equal(_TEMP_SPEC, ""))) {
					_l(260);
					_l(261);
					set(_FLD_REFERENCE,
							get(getEB_SystemTables().getRNew(
									Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkFld)),
									new Object[] { Integer.valueOf(1), _BBB, _AAA }));
					_l(262);
					if (boolVal(op_ne(_FLD_REFERENCE, ""))) {
						_l(263, 180);
						_Sys_PostGlobus = lbl_VALIDATE_FIELD_NAME();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(264);
				} else if (boolVal(op_and(op_equal(
						fGet(_TEMP_SPEC, " ", Integer.valueOf(2),
								Integer.valueOf(1)), ""),
						NOT(Long.valueOf(INDEX(QUOTE("'!"),
								fGet(_TEMP_SPEC, Integer.valueOf(1),
										Integer.valueOf(1)), Integer.valueOf(1))))))) {
					_l(265);
					_l(266);
					set(_FLD_REFERENCE, _TEMP_SPEC);
					_l(267);
					if (boolVal(op_ne(_FLD_REFERENCE, ""))) {
						_l(268, 180);
						_Sys_PostGlobus = lbl_VALIDATE_FIELD_NAME();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(269);
				} else if (boolVal(op_equal(
						fGet(_TEMP_SPEC, Integer.valueOf(1),
								Integer.valueOf(1)), "F"))) {
					_l(270);
					_l(271);
					set(_FNAME, FIELD(_TEMP_SPEC, " ",
							Integer.valueOf(2)));
					_l(272);
					if (boolVal(op_ne(_FNAME, ""))) {
						_l(273, 180);
						_Sys_PostGlobus = lbl_LOCATE_NAME();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(274);
						_l(275);
						if (boolVal(op_equal(
								fGet(_TEMP_SPEC,
										Integer.valueOf(1),
										Integer.valueOf(2)),
								"F "))) {
							_l(276);
							getEB_SystemTables()
									.setEtext(
											"AM.RTN.NO.FLD.PERFORM.OPERATION.");
							_l(277);
							getEB_SystemTables()
									.setAv(_BBB);
							getEB_SystemTables().setAs(
									_AAA);
							_l(278);
							getEB_ErrorProcessing()
									.StoreEndError();
							_l(279, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(280);
					}
					_l(281);
					_l(283);
					// _Z is 0 when lbl_LOCATE_NAME did not find the name among the other link
					// names of this value.
					if (boolVal(op_equal(_Z, 0L))) {
						_l(284);
						getEB_SystemTables()
								.setEtext(
										"AM.RTN.INVALID.FLD.NAME.1");
						_l(285);
						getEB_SystemTables()
								.setAv(_BBB);
						getEB_SystemTables().setAs(_AAA);
						_l(286);
						getEB_ErrorProcessing()
								.StoreEndError();
						_l(287, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(288);
				} else if (boolVal(op_equal(
						fGet(_TEMP_SPEC,
								Integer.valueOf(1),
								Integer.valueOf(1)), "C"))) {
					_l(289);
					_l(290);
					set(_MATH_OP, FIELD(_TEMP_SPEC, " ",
							Integer.valueOf(3)));
					_l(291);
					set(_VALID_OP, 1L);
					_l(292);
					switch (LOCATE(_MATH_OP,
							_VALID_MATH_OPERATORS, _OP_POS,
							2)) {
					case 1:
						set(_VALID_OP, 0L);
						break;
					default:
						break;
					}
					_l(293);
					if (boolVal(NOT(_VALID_OP))) {
						_l(294);
						getEB_SystemTables()
								.setEtext(
										"AM.RTN.OPERATOR.NOT.ALLOWED");
						_l(295);
						getEB_SystemTables()
								.setAv(_BBB);
						getEB_SystemTables().setAs(
								_AAA);
						_l(296);
						getEB_ErrorProcessing()
								.StoreEndError();
						_l(297, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(300);
					_l(301);
					set(_FNAME, FIELD(_TEMP_SPEC, " ",
							Integer.valueOf(2)));
					_l(302);
					if (boolVal(op_ne(_FNAME, ""))) {
						_l(303, 180);
						_Sys_PostGlobus = lbl_LOCATE_NAME();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(304);
						_l(305);
						if (boolVal(op_or(op_equal(
								fGet(_TEMP_SPEC,
										Integer.valueOf(1),
										Integer.valueOf(2)),
								"C "),
								op_equal(
										fGet(_TEMP_SPEC,
												Integer.valueOf(1),
												Integer.valueOf(9)),
										"CALCULATE")))) {
							_l(306);
							getEB_SystemTables()
									.setEtext(
											"AM.RTN.NO.FLD.PERFORM.CALCULATION.");
							_l(307);
							getEB_SystemTables()
									.setAv(_BBB);
							getEB_SystemTables()
									.setAs(_AAA);
							_l(308);
							getEB_ErrorProcessing()
									.StoreEndError();
							_l(309, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(310);
					}
					_l(311);
					_l(312);
					// This check runs after the first lookup, so a failure reports the first name;
					// the same test after the fourth-word lookup reports the second name.
					if (boolVal(op_equal(_Z, 0L))) {
						_l(313);
						getEB_SystemTables()
								.setEtext(
										"AM.RTN.1ST.FLD.NAME.INVALID");
						_l(314);
						getEB_SystemTables()
								.setAv(_BBB);
						getEB_SystemTables().setAs(
								_AAA);
						_l(315);
						getEB_ErrorProcessing()
								.StoreEndError();
						_l(316, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(318);
					_l(319);
					set(_FNAME, FIELD(_TEMP_SPEC, " ",
							Integer.valueOf(4)));
					_l(320);
					if (boolVal(op_ne(_FNAME, ""))) {
						_l(321, 180);
						_Sys_PostGlobus = lbl_LOCATE_NAME();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(322);
						_l(323);
						if (boolVal(op_or(op_equal(
								fGet(_TEMP_SPEC,
										Integer.valueOf(1),
										Integer.valueOf(2)),
								"C "),
								op_equal(
										fGet(_TEMP_SPEC,
												Integer.valueOf(1),
												Integer.valueOf(9)),
										"CALCULATE")))) {
							_l(324);
							getEB_SystemTables()
									.setEtext(
											"AM.RTN.NO.FLD.PERFORM.CALCULATION.");
							_l(325);
							getEB_SystemTables()
									.setAv(_BBB);
							getEB_SystemTables()
									.setAs(_AAA);
							_l(326);
							getEB_ErrorProcessing()
									.StoreEndError();
							_l(327, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(328);
					}
					_l(329);
					_l(330);
					if (boolVal(op_equal(_Z, 0L))) {
						_l(331);
						getEB_SystemTables()
								.setEtext(
										"AM.RTN.2ND.FLD.NAME.INVALID");
						_l(332);
						getEB_SystemTables()
								.setAv(_BBB);
						getEB_SystemTables().setAs(
								_AAA);
						_l(333);
						getEB_ErrorProcessing()
								.StoreEndError();
						_l(334, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(335);
					_l(336);
					_l(337);
				} else if (boolVal(op_equal(
						fGet(_TEMP_SPEC,
								Integer.valueOf(1),
								Integer.valueOf(1)),
						"\""))) {
					_l(339);
				} else if (boolVal(op_equal(
						fGet(_TEMP_SPEC,
								Integer.valueOf(1),
								Integer.valueOf(6)),
						"!TODAY"))) {
					_l(341);
					_l(342);
					if (boolVal(op_equal(_TEMP_SPEC, "!TODAY"))) {
						_l(343);
					} else if (boolVal(op_match(_TEMP_SPEC,
							"'!TODAY'0N'W'"))) {
						_l(344);
					} else if (boolVal(op_match(_TEMP_SPEC,
							"'!TODAY'0N'C'"))) {
						_l(345);
					} else if (boolVal(op_match(_TEMP_SPEC,
							"'!TODAY+'0N'W'"))) {
						_l(346);
					} else if (boolVal(op_match(_TEMP_SPEC,
							"'!TODAY+'0N'C'"))) {
						_l(347);
					} else if (boolVal(op_match(_TEMP_SPEC,
							"'!TODAY-'0N'W'"))) {
						_l(348);
					} else {
						if (!boolVal(op_match(_TEMP_SPEC,
								"'!TODAY-'0N'C'"))) {
							_l(350);
							_l(351);
							getEB_SystemTables().setAv(_BBB);
							getEB_SystemTables().setAs(_AAA);
							_l(352);
							getEB_SystemTables().setEtext(
									"AM.RTN.INVALID.SYSTEM.VAR");
							_l(353);
							getEB_ErrorProcessing().StoreEndError();
							_l(354, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(349);
					}
					if (!_isBreak_) {
						_l(355);
					}
				} else if (boolVal(op_equal(
						fGet(_TEMP_SPEC,
								Integer.valueOf(1),
								Integer.valueOf(1)),
						"!"))) {
					_l(357);
					_l(358);
					set(_SYS_VAR_LEN, LEN(_TEMP_SPEC));
					_l(359);
					set(_SYS_VAR,
							fGet(_TEMP_SPEC,
									Integer.valueOf(2),
									_SYS_VAR_LEN));
					_l(361);
					switch (LOCATE(_SYS_VAR,
							_VALID_SYSTEM_VARIABLES,
							_SYSPOS, 2)) {
					case 1:
						_l(362);
						getEB_SystemTables().setEtext(
								"AM.RTN.INVALID.SYSTEM.VAR");
						_l(363);
						getEB_SystemTables().setAv(_BBB);
						getEB_SystemTables().setAs(_AAA);
						_l(364);
						getEB_ErrorProcessing().StoreEndError();
						_l(365, 257);
						_Sys_ReturnTo = -1;
						return -1;
					default:
						if (_isBreak_) {
							break;
						}
						_l(366);
						break;
					}
				} else {
					// Any spec that fits none of the forms above must be exactly "ALL".
					if (!boolVal(op_equal(_TEMP_SPEC, "ALL"))) {
						_l(370);
						_l(371);
						getEB_SystemTables().setEtext(
								"AM.RTN.INVALID.FLD.SPEC");
						_l(372);
						getEB_SystemTables().setAv(_BBB);
						getEB_SystemTables().setAs(_AAA);
						_l(373);
						getEB_ErrorProcessing().StoreEndError();
						_l(374, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(368);
				}
				if (_isBreak_) {
					break;
				}
				_l(375);
				_l(377);
				// Only when a value holds two or more operation subvalues is its last one checked.
				// It must begin with "C", "IF" or "F " (first two characters), or be "ALL" or
				// empty, otherwise the chain is reported as not linked.
				if (boolVal(op_and(op_equal(_AAA, _NUM_VALS),
						op_gt(_NUM_VALS, 1L)))) {
					_l(378);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(379);
					if (boolVal(op_and(op_and(op_and(op_and(op_ne(
							fGet(get(getEB_SystemTables()
									.getRNew(_tmp_AF),
									new Object[] { Integer.valueOf(1), _BBB, _AAA }),
									Integer.valueOf(1), Integer.valueOf(1)),
							"C"),
							op_ne(
									fGet(get(getEB_SystemTables()
											.getRNew(_tmp_AF),
											new Object[] { Integer.valueOf(1), _BBB, _AAA }),
											Integer.valueOf(1), Integer.valueOf(2)),
									"IF")),
							op_ne(
									fGet(get(getEB_SystemTables()
											.getRNew(_tmp_AF),
											new Object[] { Integer.valueOf(1), _BBB, _AAA }),
											Integer.valueOf(1), Integer.valueOf(2)),
									"F ")),
							op_ne(
									get(getEB_SystemTables().getRNew(
											_tmp_AF),
											new Object[] { Integer.valueOf(1), _BBB, _AAA }),
									"ALL")),
							op_ne(
									get(getEB_SystemTables().getRNew(
											_tmp_AF),
											new Object[] { Integer.valueOf(1), _BBB, _AAA }),
									"")))) {
						_l(380);
						getEB_SystemTables().setAs(_AAA);
						getEB_SystemTables().setAv(_BBB);
						_l(381);
						getEB_SystemTables().setEtext(
								"AM.RTN.LINK.NOT.ESTABLISHED");
						_l(382);
						getEB_ErrorProcessing().StoreEndError();
						_l(383, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(384);
				}
				_l(385);
				_l(386);
				set(forOperationSv, _AAA);
				set(forOperationSv, _inc2(_AAA, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(387);
			set(forOperationMv, _BBB);
			set(forOperationMv, _inc2(_BBB, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(389);
		// Field conversions are counted from the data-file field, so conversions beyond the last
		// data file are not visited.
		getEB_SystemTables().setAf(
				getAM_Reports()._XmlExtractor_XmlExtFldConvrsn);
		_l(390);
		set(_COUNT_VMS,
				DCOUNT(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtGlobusFile)),
						Character.valueOf(jAtVariable.VM)));
		_l(391);
		// FOR ABC = 1 TO COUNT.VMS
		jVar forConversionMv = jVarFactory.get(1);
		while (_TestFor_(forConversionMv, _COUNT_VMS, 1L)) {
			set(_ABC, forConversionMv);
			_isContinue_ = false;
			_l(392);
			// AV and AS are set before the checks, because the errors in this section call
			// StoreEndError without setting a position themselves.
			getEB_SystemTables().setAv(_ABC);
			_l(393);
			set(_COUNT_SMS,
					DCOUNT(get(getEB_SystemTables().getRNew(
							Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtFldConvrsn)),
							Integer.valueOf(1), _ABC, 0),
							Character.valueOf(jAtVariable.SM)));
			_l(394);
			// FOR XYZ = 1 TO COUNT.SMS
			jVar forConversionSv = jVarFactory.get(1);
			while (_TestFor_(forConversionSv, _COUNT_SMS, 1L)) {
				set(_XYZ, forConversionSv);
				_isContinue_ = false;
				_l(395);
				getEB_SystemTables().setAs(_XYZ);
				_l(396);
				if (boolVal(op_ne(
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtFldConvrsn)),
								new Object[] { Integer.valueOf(1), _ABC, _XYZ }), ""))) {
					_l(398);
					// A first word of "L" or "LINK" marks a link conversion. Any other non-empty
					// conversion is treated as a routine reference and checked in the else branch.
					if (boolVal(op_or(op_equal(
							fGet(get(getEB_SystemTables().getRNew(
									Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtFldConvrsn)),
									new Object[] { Integer.valueOf(1), _ABC, _XYZ }),
									" ", Integer.valueOf(1),
									Integer.valueOf(1)), "L"),
							op_equal(
									fGet(get(getEB_SystemTables()
											.getRNew(
													Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtFldConvrsn)),
											new Object[] { Integer.valueOf(1), _ABC, _XYZ }),
											" ", Integer.valueOf(1),
											Integer.valueOf(1)),
									"LINK")))) {
						_l(399);
						_l(400);
						// LINK conversion: "L FILE,FIELD"
						set(_CNV,
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtFldConvrsn)),
										new Object[] { Integer.valueOf(1), _ABC, _XYZ }));
						_l(401);
						set(_LINK_FILE_FIELD,
								fGet(_CNV, " ", Integer.valueOf(2),
										Integer.valueOf(1)));
						_l(402);
						set(_LINK_FILE, fGet(_LINK_FILE_FIELD, ",",
								Integer.valueOf(1), Integer.valueOf(1)));
						_l(403);
						set(_LINK__d_PART, fGet(_LINK_FILE, "$",
								Integer.valueOf(2), Integer.valueOf(1)));
						_l(404);
						set(_LINK_FIELD, fGet(_LINK_FILE_FIELD, ",",
								Integer.valueOf(2), Integer.valueOf(1)));
						_l(405);
						set(_LINK_SS_REC, "");
						_l(407);
						getEB_API().GetStandardSelectionDets(
								fGet(_LINK_FILE, "$", Integer.valueOf(1),
										Integer.valueOf(1)),
								_LINK_SS_REC);
						_l(409);
						// A non-numeric link field must exist among the standard selection field
						// names; a result of 1 from LOCATE stores "NON EXISTENT FIELD OR FILE" and
						// continues with no return.
						if (boolVal(NOT(Long.valueOf(op_match(_LINK_FIELD, "1N0N"))))) {
							_l(410);
							switch (LOCATE(
									_LINK_FIELD,
									_LINK_SS_REC,
									Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
									Integer.valueOf(1),
									Integer.valueOf(0),
									null, null, _LINK_POS, 3)) {
							case 0:
								_l(411);
								if (boolVal(NOT(Long.valueOf(op_match(
										get(_LINK_SS_REC,
												Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType),
												_LINK_POS, 0),
										op_cat("D",
												Character
														.valueOf(jAtVariable.VM))
												.concat("I")
												.concat(jAtVariable.VM)
												.concat("J")))))) {
									_l(412);
									getEB_SystemTables().setEtext(
											"NOT A D, I OR J TYPE FIELD");
									_l(413);
									getEB_ErrorProcessing().StoreEndError();
								} else {
									_l(414);
									_l(415);
									// When the link file carries a "$" part, that suffix must be
									// NAU, HIS or ARC; this check happens only after the field has
									// passed the type test.
									if (boolVal(op_match(_LINK_FILE, "0X$0X"))) {
										_l(416);
										if (boolVal(NOT(Long.valueOf(op_match(
												_LINK__d_PART,
												op_cat("NAU",
														Character
																.valueOf(jAtVariable.VM))
														.concat("HIS")
														.concat(jAtVariable.VM)
														.concat("ARC")))))) {
											_l(417);
											getEB_SystemTables().setEtext(
													"FILE SUFFIX INVALID");
											_l(418);
											getEB_ErrorProcessing().StoreEndError();
										}
										_l(419);
									}
									_l(420);
								}
								_l(421);
								break;
							case 1:
								_l(422);
								_l(423);
								getEB_SystemTables().setEtext(
										"NON EXISTENT FIELD OR FILE");
								_l(424);
								getEB_ErrorProcessing().StoreEndError();
								break;
							default:
								break;
							}
							_l(425);
							_l(437);
						} else {
							_l(426);
							_l(427);
							// a field number is replaced by its field name
							switch (LOCATE(
									_LINK_FIELD,
									_LINK_SS_REC,
									Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
									Integer.valueOf(1),
									Integer.valueOf(0),
									null, null, _NO_POS, 2)) {
							case 1:
								_l(428);
								set(_NO_POS, "");
								_l(429);
								switch (LOCATE(
										_LINK_FIELD,
										_LINK_SS_REC,
										Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),
										Integer.valueOf(1),
										Integer.valueOf(0),
										null, null, _NO_POS, 3)) {
								case 0:
									_l(430);
									set(_LINK_FIELD,
											get(_LINK_SS_REC,
													Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
													_NO_POS, 0));
									_l(431);
									// COMI is rebuilt from its first word plus the file and the
									// resolved name; for example "L ACCOUNT,3", with field 3 named
									// SHORT.NAME, becomes "L ACCOUNT,SHORT.NAME".
									getEB_SystemTables()
											.setComi(op_cat(fGet(getEB_SystemTables().getComi(), " ",
													Integer.valueOf(1), Integer.valueOf(1)), " ")
													.concat(_LINK_FILE).concat(",").concat(_LINK_FIELD));
									break;
								case 1:
									_l(432);
									_l(433);
									getEB_SystemTables().setEtext(
											"INVALID.FIELD");
									_l(434);
									getEB_ErrorProcessing().StoreEndError();
									break;
								default:
									break;
								}
								if (_isBreak_) {
									break;
								}
								_l(435);
								break;
							default:
								break;
							}
							if (!_isBreak_) {
								_l(436);
								_l(437);
							}
						}
					} else {
						_l(439);
						_l(440);
						set(_PROGRAM_TO_CHECK,
								fGet(get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtFldConvrsn)),
										new Object[] { Integer.valueOf(1), _ABC, _XYZ }),
										Integer.valueOf(2),
										Integer.valueOf(999)));
						_l(441);
						set(_COMPILED_OR_NOT, "");
						set(_RETURN_INFO, "");
						_l(442);
						getEB_API().CheckRoutineExist(
								_PROGRAM_TO_CHECK,
								_COMPILED_OR_NOT, _RETURN_INFO);
						_l(443);
						// A routine that CheckRoutineExist reports as 0 is flagged through setE
						// rather than the error text, with no StoreEndError and no return, so the
						// loops carry on.
						if (boolVal(op_equal(_COMPILED_OR_NOT, 0L))) {
							_l(444);
							getEB_SystemTables().setE(
									"AM.RTN.NOT.VALID.ROUTINE");
						}
						_l(445);
					}
					if (_isBreak_) {
						break;
					}
					_l(447);
				}
				_l(448);
				_l(449);
				set(forConversionSv, _XYZ);
				set(forConversionSv, _inc2(_XYZ, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(450);
			set(forConversionMv, _ABC);
			set(forConversionMv, _inc2(_ABC, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(452);
		getEB_SystemTables().setAf(
				getAM_Reports()._XmlExtractor_XmlExtLinkConversion);
		_l(453);
		set(_COUNT_VMS,
				DCOUNT(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkConversion)),
						Character.valueOf(jAtVariable.VM)));
		_l(454);
		// FOR ABC = 1 TO COUNT.VMS
		jVar forLinkConversion = jVarFactory.get(1);
		while (_TestFor_(forLinkConversion, _COUNT_VMS, 1L)) {
			set(_ABC, forLinkConversion);
			_isContinue_ = false;
			_l(455);
			// Each non-empty link conversion gets the same routine check as above: first character
			// dropped, and an unknown routine flagged through setE.
			if (boolVal(op_ne(
					get(getEB_SystemTables().getRNew(
							Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkConversion)),
							Integer.valueOf(1), _ABC, 0), ""))) {
				_l(456);
				set(_PROGRAM_TO_CHECK,
						fGet(get(getEB_SystemTables()
								.getRNew(
										Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkConversion)),
								Integer.valueOf(1), _ABC, 0),
								Integer.valueOf(2), Integer.valueOf(999)));
				_l(457);
				set(_COMPILED_OR_NOT, "");
				set(_RETURN_INFO, "");
				_l(458);
				getEB_API().CheckRoutineExist(
						_PROGRAM_TO_CHECK,
						_COMPILED_OR_NOT, _RETURN_INFO);
				_l(459);
				if (boolVal(op_equal(_COMPILED_OR_NOT, 0L))) {
					_l(460);
					getEB_SystemTables().setE(
							"AM.RTN.NOT.VALID.ROUTINE");
				}
				_l(461);
			}
			_l(462);
			_l(463);
			set(forLinkConversion, _ABC);
			set(forLinkConversion, _inc2(_ABC, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(465);
		getEB_SystemTables().setAf(
				getAM_Reports()._XmlExtractor_XmlExtXmlOutputPath);
		_l(466);
		set(_FLD_NO, getEB_SystemTables().getAf());
		_l(467, 180);
		_Sys_PostGlobus = lbl_CHECK_VALID_PATH();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(468);
		// lbl_CHECK_VALID_PATH reports its problems only through the error text it clears and
		// sets, so a non-empty text here is stored as an error and ends validation.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(469);
			getEB_ErrorProcessing().StoreEndError();
			_l(470, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(471);
		_l(473);
		getEB_SystemTables().setAf(
				getAM_Reports()._XmlExtractor_XmlExtDisplayLevel);
		_l(474);
		set(_GROUP_ARRAY,
				RAISE(getEB_SystemTables().getRNew(
						Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtXmlLevel))));
		_l(475);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(476);
		set(_COUNT_DISPS,
				DCOUNT(
						getEB_SystemTables().getRNew(_tmp_AF),
						Character.valueOf(jAtVariable.VM)));
		_l(477);
		// FOR CNT.DISPS = 1 TO COUNT.DISPS
		jVar forDisplay = jVarFactory.get(1);
		while (_TestFor_(forDisplay, _COUNT_DISPS, 1L)) {
			set(_CNT_DISPS, forDisplay);
			_isContinue_ = false;
			_l(478);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(479);
			// A displayed value whose group is a different level must point at a level that is
			// displayed too. For example, with levels A,B, groups A,A and display NO,YES, value 2
			// finds group A at position 1, whose display level is NO, so the error is raised at AV
			// 2.
			if (boolVal(op_equal(
					get(getEB_SystemTables().getRNew(_tmp_AF),
							Integer.valueOf(1), _CNT_DISPS, 0), "YES"))) {
				_l(480);
				if (boolVal(op_ne(
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtXmlLevel)),
								Integer.valueOf(1), _CNT_DISPS, 0),
								get(getEB_SystemTables().getRNew(
										Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtXmlGroup)),
										Integer.valueOf(1), _CNT_DISPS, 0)))) {
					_l(481);
					switch (LOCATE(
							get(getEB_SystemTables().getRNew(
									Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtXmlGroup)),
									Integer.valueOf(1), _CNT_DISPS, 0),
							_GROUP_ARRAY,
							_DISP_POS,
							1)) {
					case 0:
						_l(482);
						if (boolVal(op_ne(
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtDisplayLevel)),
										Integer.valueOf(1), _DISP_POS, 0),
										"YES"))) {
							_l(483);
							getEB_SystemTables().setAv(_CNT_DISPS);
							_l(484);
							getEB_SystemTables()
									.setEtext(
											"AM.RTN.LINKED.NONDISPLAYED.GRP");
							_l(485);
							getEB_ErrorProcessing().StoreEndError();
							_l(486, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(487);
						break;
					default:
						break;
					}
					_l(488);
				}
				_l(489);
			}
			_l(490);
			_l(491);
			set(forDisplay, _CNT_DISPS);
			set(forDisplay, _inc2(_CNT_DISPS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(492);
		// An empty file name format is filled with a fixed default before the routine ends.
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtXmlFileNameFmt)),
				""))) {
			_l(493);
			getEB_SystemTables()
					.setRNew(
							getAM_Reports()._XmlExtractor_XmlExtXmlFileNameFmt,
							"OUTPUT.NAME$TYPE$ID$DATE");
		}
		_l(494);
		_l(496, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks for _FNAME among the link names of value _BBB, skipping the subvalue _AAA being
	 * validated, and leaves the 1-based position in _Z or 0. When the link name field is empty, _Z
	 * keeps whatever value it held before.
	 */
	protected int lbl_LOCATE_NAME() {
		_l(501);
		if (boolVal(op_ne(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkName)), ""))) {
			_l(502);
			set(_LINKS_ARRAY,
					get(getEB_SystemTables().getRNew(
							Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtLinkName)),
							Integer.valueOf(1), _BBB, 0));
			_l(503);
			if (boolVal(op_ne(_AAA, ""))) {
				// Removing the current subvalue stops a spec from referring to its own link name.
				// For names A, B, C and _AAA 2, the list becomes A, C, so "C" is found at position
				// 2.
				DEL(_LINKS_ARRAY, 1, 1, _AAA);
			}
			_l(504);
			// Subvalue marks become field marks so that the LOCATE below can search the names as a
			// flat list.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _LINKS_ARRAY,
					null, null, null);
			_l(505);
			switch (LOCATE(_FNAME, _LINKS_ARRAY, _Z, 2)) {
			case 1:
				set(_Z, 0L);
				break;
			default:
				break;
			}
		}
		_l(506);
		_l(508, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks _FLD_REFERENCE against the field names in _R_STANDARD_SELECTION; "ALL" and an empty
	 * standard selection record skip the check. A missing name stores the invalid field-name error
	 * at _BBB/_AAA.
	 */
	protected int lbl_VALIDATE_FIELD_NAME() {
		_l(514);
		if (boolVal(_R_STANDARD_SELECTION)) {
			_l(515);
			if (boolVal(op_ne(_FLD_REFERENCE, "ALL"))) {
				_l(516);
				switch (LOCATE(_FLD_REFERENCE, _R_STANDARD_SELECTION,
						Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null, null, _POSN, 2)) {
				case 1:
					_l(517);
					getEB_SystemTables()
							.setEtext("AM.RTN.INVALID.FLD.NAME.1");
					_l(518);
					getEB_SystemTables().setAv(_BBB);
					getEB_SystemTables().setAs(_AAA);
					_l(519);
					getEB_ErrorProcessing().StoreEndError();
					_l(520, 257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(521);
					break;
				}
			}
			_l(522);
		}
		_l(523);
		_l(525, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves a numeric operation spec through the field numbers in _R_STANDARD_SELECTION. A type
	 * D field replaces the number in the operation subvalue with the field name, for example "3"
	 * becoming SHORT.NAME; other types only get the range check.
	 */
	protected int lbl_SOLVE_DYN_FIELD_REF() {
		_l(530);
		if (boolVal(_R_STANDARD_SELECTION)) {
			_l(531);
			switch (LOCATE(_FLD_REFERENCE, _R_STANDARD_SELECTION,
					Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),
					Integer.valueOf(1),
					Integer.valueOf(0),
					null, null, _POSN, 1)) {
			case 0:
				_l(532);
				if (boolVal(op_equal(get(_R_STANDARD_SELECTION,
						Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType), _POSN,
						0), "D"))) {
					_l(533);
					_l(534);
					// replace the field number by its field name
					set(_tmp,
							getEB_SystemTables().getRNew(
									Integer.valueOf(getAM_Reports()._XmlExtractor_XmlExtOperation)));
					set(_tmp,
							Integer.valueOf(1),
							_BBB,
							_AAA,
							get(_R_STANDARD_SELECTION,
									Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
									_POSN,
									0));
					getEB_SystemTables().setRNew(
							getAM_Reports()._XmlExtractor_XmlExtOperation, _tmp);
				} else {
					_l(535);
					_l(536);
					// The number must lie from 1 to 999 inclusive: "0" and "1000" both store the
					// range error and end the subroutine.
					if (boolVal(op_or(op_lt(_FLD_REFERENCE, 1L),
							op_gt(_FLD_REFERENCE, 999L)))) {
						_l(537);
						getEB_SystemTables().setEtext(
								"AM.RTN.BNE.RG.1.999");
						_l(538);
						getEB_ErrorProcessing().StoreEndError();
						_l(539, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(540);
				}
				_l(541);
				break;
			default:
				break;
			}
			_l(542);
		}
		_l(543);
		_l(545, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the output path field at _FLD_NO and reports only through the error text, which it
	 * clears first. For "..\out\XML.DIR", the backslashes become slashes, _NO_SEPS is 2, OPENPATH
	 * must succeed on the whole path, and "XML.DIR" is then checked as a file name.
	 */
	protected int lbl_CHECK_VALID_PATH() {
		_l(550);
		getEB_SystemTables().setEtext("");
		_l(551);
		_VALID_PATH = 1L;
		_l(552);
		set(_FLD_DATA,
				getEB_SystemTables().getRNew(_FLD_NO));
		_l(553);
		// Backslashes are turned into slashes so that both separator styles are counted and split
		// the same way below.
		CONVERT_STMT("\\", "/", _FLD_DATA, null, null, null);
		_l(554);
		_NO_SEPS = COUNT(_FLD_DATA, "/");
		_l(555);
		if (boolVal(_NO_SEPS)) {
			_l(556);
			set(_FAILP, 0L);
			set(_FAILS, 0L);
			_l(557);
			// A result of 1 means the path could not be opened; _FAILP then makes _VALID_PATH 0
			// and leads to "INVALID PATH".
			switch (OPENPATH(_TEMP_OPEN, _FLD_DATA, null, 2)) {
			case 1:
				set(_FAILP, 1L);
				break;
			default:
				break;
			}
			_l(559);
			_VALID_PATH = NOT(_FAILP);
		}
		_l(560);
		_l(561);
		if (boolVal(_VALID_PATH)) {
			_l(566);
			if (boolVal(_NO_SEPS)) {
				_l(567);
				// last path component is the file name
				set(_CHK_NAME,
						fGet(_FLD_DATA, "/", Long.valueOf(_NO_SEPS + 1L),
								Integer.valueOf(1)));
			} else {
				_l(568);
				_l(569);
				set(_CHK_NAME, _FLD_DATA);
			}
			_l(570);
			_l(571);
			// If the name opens as a file, field 21 of its STATUS array must match 1, 19 or UD. If
			// it does not open, its VOC entry is checked instead.
			switch (OPEN(null, _CHK_NAME, _CHK_FILE, null, 3)) {
			case 0:
				_l(572);
				switch (STATUS(_CHK_FILE, _CHK_ARR, 2)) {
				case 1:
					set(_CHK_ARR, "");
					break;
				default:
					break;
				}
				_l(573);
				if (boolVal(NOT(Long.valueOf(op_match(
						get(_CHK_ARR, 21L, 0, 0),
						op_cat("1", Character.valueOf(jAtVariable.VM))
								.concat("19").concat(jAtVariable.VM)
								.concat("UD")))))) {
					_l(574);
					getEB_SystemTables().setEtext(
							"AM.RTN.TYPE.1.OR.19.FILE");
				}
				_l(575);
				break;
			case 1:
				_l(576);
				_l(577);
				switch (READ(_VOC_REC, _FV_VOC, _CHK_NAME, null, 1)) {
				case 0:
					_l(578);
					// The VOC entry's second field is compared with the raw field value, before
					// backslash conversion; a mismatch puts that VOC value after the message in
					// the error text. A missing VOC entry sets no error.
					if (boolVal(op_ne(
							get(_VOC_REC, 2L, 0, 0),
							getEB_SystemTables().getRNew(_FLD_NO)))) {
						_l(579);
						getEB_SystemTables().setEtext(
								op_cat("AM.RTN.INVALID.VOC.ENTRY",
										jAtVariable.FM)
										.concat(get(_VOC_REC, 2L, 0, 0)));
					}
					_l(580);
					break;
				default:
					break;
				}
				_l(581);
				break;
			default:
				break;
			}
			_l(582);
		} else {
			_l(583);
			_l(584);
			getEB_SystemTables().setEtext("INVALID PATH");
		}
		_l(585);
		_l(587, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... x) {
		if (x.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : XML.EXTRACTOR.CROSSVAL has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("XML_EXTRACTOR_CROSSVAL_cl", false,
						new jVar[] {});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. Note that a
	 * new instance is not put in the cache here; that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession psession) {
		jRunTime instance = psession
				.getRuntimeCache("XML_EXTRACTOR_CROSSVAL_cl");
		if (instance == null) {
			instance = new XML_EXTRACTOR_CROSSVAL_cl();
			instance.init(psession);
		}
		return instance;
	}

	/**
	 * The flag changes only when the session accepts the instance, so an instance that is never
	 * cached keeps creating fresh variables on each init.
	 */
	public void stack(XML_EXTRACTOR_CROSSVAL_cl instance) {
		if (session.setRuntimeCache("XML_EXTRACTOR_CROSSVAL_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, restores the session precision saved on entry,
	 * releases the variables and caches the instance. A caught exception is rethrown only after
	 * all of this cleanup has run.
	 */
	public jVar invoke() {
		int _oldnc = session.getPrecision();
		invokeStart("XML_EXTRACTOR_CROSSVAL_cl", false, new jVar[] {});
		JBCCatchableException ec = null;
		int rtn = 0;
		try {
			rtn = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the caught exception is kept for
				// rethrowing; if the handler throws a catchable exception itself, that one is kept
				// instead. Any other return value swallows the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ec = e;
				}
			} catch (JBCCatchableException ecc) {
				ec = ecc;
			}
		}
		// rtn keeps its initial 0 when main threw, so that path goes to check(0); a positive
		// result is treated as a label and run through CB.
		if (rtn > 0) {
			CB(rtn);
		} else {
			check(rtn);
		}
		release();
		invokeStop("XML_EXTRACTOR_CROSSVAL_cl", false, new jVar[] {});
		session.setPrecision(_oldnc);
		stack(this);
		if (ec != null) {
			throw ec;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "XML.EXTRACTOR.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "XML.EXTRACTOR.CROSSVAL";
	}

	public int getNbLines() {
		return 475;
	}

	public static int getNbLinesStatic() {
		return 475;
	}

	/**
	 * Dotted variable names with their types, built once and reused; each entry names one working
	 * field, for example "tmp.AF(jVar)" for _tmp_AF and "NO.SEPS(long)" for _NO_SEPS.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[70];
			_varList_[0] = "AAA(jVar)";
			_varList_[1] = "ABC(jVar)";
			_varList_[2] = "BBB(jVar)";
			_varList_[3] = "CHK.ARR(jVar)";
			_varList_[4] = "CHK.FILE(jVar)";
			_varList_[5] = "CHK.NAME(jVar)";
			_varList_[6] = "CNT(jVar)";
			_varList_[7] = "CNT.DISPS(jVar)";
			_varList_[8] = "CNT.POS(jVar)";
			_varList_[9] = "CNV(jVar)";
			_varList_[10] = "COMPILED.OR.NOT(jVar)";
			_varList_[11] = "COUNT.AVS(jVar)";
			_varList_[12] = "COUNT.DISPS(jVar)";
			_varList_[13] = "COUNT.SMS(jVar)";
			_varList_[14] = "COUNT.VMS(jVar)";
			_varList_[15] = "DISP.POS(jVar)";
			_varList_[16] = "FAILP(jVar)";
			_varList_[17] = "FAILS(jVar)";
			_varList_[18] = "FILE.NAME(jVar)";
			_varList_[19] = "FLD.DATA(jVar)";
			_varList_[20] = "FLD.NO(jVar)";
			_varList_[21] = "FLD.REFERENCE(jVar)";
			_varList_[22] = "FNAME(jVar)";
			_varList_[23] = "FV.VOC(jVar)";
			_varList_[24] = "GLOBUS.FILES(jVar)";
			_varList_[25] = "GROUP.ARRAY(jVar)";
			_varList_[26] = "I(jVar)";
			_varList_[27] = "LEVEL.ARRAY(jVar)";
			_varList_[28] = "LINK.$PART(jVar)";
			_varList_[29] = "LINK.FIELD(jVar)";
			_varList_[30] = "LINK.FILE(jVar)";
			_varList_[31] = "LINK.FILE.FIELD(jVar)";
			_varList_[32] = "LINK.POS(jVar)";
			_varList_[33] = "LINK.SS.REC(jVar)";
			_varList_[34] = "LINKS.ARRAY(jVar)";
			_varList_[35] = "MATH.OP(jVar)";
			_varList_[36] = "NO.OF.AV(jVar)";
			_varList_[37] = "NO.POS(jVar)";
			_varList_[38] = "NO.SEPS(long)";
			_varList_[39] = "NUM.VALS(jVar)";
			_varList_[40] = "OP.POS(jVar)";
			_varList_[41] = "POSN(jVar)";
			_varList_[42] = "PROGRAM.TO.CHECK(jVar)";
			_varList_[43] = "R.FILE.CONTROL(jVar)";
			_varList_[44] = "R.STANDARD.SELECTION(jVar)";
			_varList_[45] = "R.STD(jVar)";
			_varList_[46] = "RETURN.INFO(jVar)";
			_varList_[47] = "SS.FIELDS(jVar)";
			_varList_[48] = "SYS.VAR(jVar)";
			_varList_[49] = "SYS.VAR.LEN(jVar)";
			_varList_[50] = "SYSPOS(jVar)";
			_varList_[51] = "TEMP.OPEN(jVar)";
			_varList_[52] = "TEMP.SPEC(jVar)";
			_varList_[53] = "VALID.COMPARISONS(jVar)";
			_varList_[54] = "VALID.CONVERSIONS(jVar)";
			_varList_[55] = "VALID.MATH.OPERATORS(jVar)";
			_varList_[56] = "VALID.OP(jVar)";
			_varList_[57] = "VALID.PATH(long)";
			_varList_[58] = "VALID.SYSTEM.VARIABLES(jVar)";
			_varList_[59] = "VAR1(jVar)";
			_varList_[60] = "VKT(jVar)";
			_varList_[61] = "VOC.REC(jVar)";
			_varList_[62] = "XXX(jVar)";
			_varList_[63] = "XYZ(jVar)";
			_varList_[64] = "YERR1(jVar)";
			_varList_[65] = "YF.ERR(jVar)";
			_varList_[66] = "YPOS(jVar)";
			_varList_[67] = "Z(jVar)";
			_varList_[68] = "tmp(jVar)";
			_varList_[69] = "tmp.AF(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by its listed name, such as "NO.SEPS(long)". The bracketed type is
	 * stripped, the name goes through jSystem.convertNameVar, and the field is found by reflection
	 * on this class or its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String vname) {
		String type = ("jVar");
		String result = ("NULL"), javaName = ("NULL");
		int bracket = (vname.lastIndexOf(("(")));
		if (bracket > 0) {
			type = vname.substring(
					bracket + 1,
					(vname.length() - 1));
			vname = vname.substring(0, bracket);
		}
		javaName = jSystem.convertNameVar(vname);
		try {
			Field f = null;
			Field ff = null;
			try {
				f = getClass().getDeclaredField(javaName);
				// The type is replaced by the reflected field type: primitive long fields report
				// "long", while jVar fields report a class name and so take the toExternalString
				// branch.
				type = f.getType().getName();
				ff = f;
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass()
						.getDeclaredField(javaName);
				type = f.getType().getName();
				ff = f;
			}
			if (type.equals("long")) {
				result = String.valueOf(ff.getLong(this));
			} else {
				if (type.equals("String")) {
					result = (String) ff.get(this);
				} else {
					if (!type.equals("unknow")) {
						result = ((jVar) ff.get(this))
								.toExternalString();
					} else {
						try {
							result = ((jVar) ff.get(this))
									.toExternalString();
						} catch (Exception e) {
							try {
								result = (String) ff.get(this);
							} catch (Exception ex2) {
								try {
									result = String
											.valueOf(ff.getLong(this));
								} catch (Exception ex3) {
									result = ("N/A");
								}
							}
						}
					}

				}
			}
		} catch (Exception ex) {
			result = ("N/A");
		}
		return result;
	}

	/**
	 * Writes a working variable from text. Unlike getVarValue, the type comes only from the
	 * bracketed suffix, defaulting to jVar, so "NO.SEPS(long)" with "7" uses setLong. A bad number
	 * or an unknown field returns "! Failure !".
	 */
	public String setVarValue(String vname, String vvalue) {
		String type = ("jVar");
		String javaName = ("NULL");
		int bracket = (vname.lastIndexOf(("(")));
		String result = null;
		if (bracket > 0) {
			type = vname.substring(
					bracket + 1,
					(vname.length() - 1));
			vname = vname.substring(0, bracket);
		}
		javaName = jSystem.convertNameVar(vname);
		try {
			Field f = null;
			Field ff = null;
			try {
				f = getClass().getDeclaredField(javaName);
				ff = f;
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass()
						.getDeclaredField(javaName);
				ff = f;
			}
			if (type.equals("long")) {
				ff.setLong(this, Long.parseLong(vvalue));
				result = vvalue;
			} else {
				if (type.equals("String")) {
					ff.set(this, vvalue);
					result = vvalue;
				} else {
					((jVar) ff.get(this)).set(vvalue);
					result = vvalue;
				}
			}
		} catch (Exception ex) {
			result = ("! Failure !");
		}
		return result;
	}

	/**
	 * In unit-test sessions the CHARX call goes to a stub found by that name; otherwise to the
	 * session's CHARX instance.
	 */
	protected jVar fCHARX(Object x0) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { x0 });
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { x0 });
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same order: the instance field, then the session component
	 * cache under its dotted key, then a new component stored with putComponentInCache, whose
	 * return value is kept.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache(("EB.Display"));
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache(
							("EB.Display"),
							new component_EB_Display_15_cl(
									getSession()));
		}
		return EB_Display;
	}

	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null) {
			return AM_Reports;
		}
		AM_Reports = (component_AM_Reports_15_cl) getSession()
				.getComponentCache(("AM.Reports"));
		if (AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl) getSession()
					.putComponentInCache(
							("AM.Reports"),
							new component_AM_Reports_15_cl(
									getSession()));
		}
		return AM_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache(("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							("EB.ErrorProcessing"),
							new component_EB_ErrorProcessing_22_cl(
									getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache(("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							("EB.SystemTables"),
							new component_EB_SystemTables_19_cl(
									getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache(("EB.Template"));
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							("EB.Template"),
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache(("EB.API"));
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache(("EB.API"),
							new component_EB_API_9_cl(
									getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the dotted keys used by the component getters; the array is built once and then
	 * reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = (("EB.Display"));
			_componentList_[1] = (("AM.Reports"));
			_componentList_[2] = (("EB.ErrorProcessing"));
			_componentList_[3] = (("EB.SystemTables"));
			_componentList_[4] = (("EB.Template"));
			_componentList_[5] = (("EB.API"));
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar field a new variable from jVarFactory and zeroes both long fields; invoke
	 * also calls it after a restart.
	 */
	public void create() {
		_FV_VOC = jVarFactory.get();
		_YF_ERR = jVarFactory.get();
		_Z = jVarFactory.get();
		_VALID_OP = jVarFactory.get();
		_COUNT_VMS = jVarFactory.get();
		_BBB = jVarFactory.get();
		_LINK_FILE = jVarFactory.get();
		_XXX = jVarFactory.get();
		_GLOBUS_FILES = jVarFactory.get();
		_CHK_NAME = jVarFactory.get();
		_YERR1 = jVarFactory.get();
		_LINK_FIELD = jVarFactory.get();
		_ABC = jVarFactory.get();
		_I = jVarFactory.get();
		_SYS_VAR = jVarFactory.get();
		_VALID_COMPARISONS = jVarFactory.get();
		_CHK_FILE = jVarFactory.get();
		_VALID_CONVERSIONS = jVarFactory.get();
		_VALID_PATH = 0;
		_MATH_OP = jVarFactory.get();
		_CNT_DISPS = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_CNT_POS = jVarFactory.get();
		_FAILS = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_DISP_POS = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_FAILP = jVarFactory.get();
		_COUNT_SMS = jVarFactory.get();
		_FLD_DATA = jVarFactory.get();
		_NO_SEPS = 0;
		_FNAME = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_GROUP_ARRAY = jVarFactory.get();
		_CHK_ARR = jVarFactory.get();
		_VALID_MATH_OPERATORS = jVarFactory.get();
		_NUM_VALS = jVarFactory.get();
		_AAA = jVarFactory.get();
		_SS_FIELDS = jVarFactory.get();
		_LINKS_ARRAY = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_NO_POS = jVarFactory.get();
		_COUNT_AVS = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_FLD_REFERENCE = jVarFactory.get();
		_SYSPOS = jVarFactory.get();
		_PROGRAM_TO_CHECK = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_TEMP_SPEC = jVarFactory.get();
		_COUNT_DISPS = jVarFactory.get();
		_VKT = jVarFactory.get();
		_LINK_FILE_FIELD = jVarFactory.get();
		_LEVEL_ARRAY = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_R_STD = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_LINK__d_PART = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_VALID_SYSTEM_VARIABLES = jVarFactory.get();
		_SYS_VAR_LEN = jVarFactory.get();
		_POSN = jVarFactory.get();
		_VOC_REC = jVarFactory.get();
		_LINK_POS = jVarFactory.get();
		_XYZ = jVarFactory.get();
		_tmp = jVarFactory.get();
		_OP_POS = jVarFactory.get();
		_LINK_SS_REC = jVarFactory.get();
		_CNV = jVarFactory.get();
		_CNT = jVarFactory.get();
		_TEMP_OPEN = jVarFactory.get();
	}

	/**
	 * Resets each existing variable instead of replacing it; init uses this once the instance has
	 * been cached.
	 */
	public void reset() {
		_FV_VOC.reset();
		_YF_ERR.reset();
		_Z.reset();
		_VALID_OP.reset();
		_COUNT_VMS.reset();
		_BBB.reset();
		_LINK_FILE.reset();
		_XXX.reset();
		_GLOBUS_FILES.reset();
		_CHK_NAME.reset();
		_YERR1.reset();
		_LINK_FIELD.reset();
		_ABC.reset();
		_I.reset();
		_SYS_VAR.reset();
		_VALID_COMPARISONS.reset();
		_CHK_FILE.reset();
		_VALID_CONVERSIONS.reset();
		_VALID_PATH = 0;
		_MATH_OP.reset();
		_CNT_DISPS.reset();
		_FILE_NAME.reset();
		_CNT_POS.reset();
		_FAILS.reset();
		_R_STANDARD_SELECTION.reset();
		_DISP_POS.reset();
		_R_FILE_CONTROL.reset();
		_FAILP.reset();
		_COUNT_SMS.reset();
		_FLD_DATA.reset();
		_NO_SEPS = 0;
		_FNAME.reset();
		_VAR1.reset();
		_GROUP_ARRAY.reset();
		_CHK_ARR.reset();
		_VALID_MATH_OPERATORS.reset();
		_NUM_VALS.reset();
		_AAA.reset();
		_SS_FIELDS.reset();
		_LINKS_ARRAY.reset();
		_FLD_NO.reset();
		_NO_POS.reset();
		_COUNT_AVS.reset();
		_YPOS.reset();
		_FLD_REFERENCE.reset();
		_SYSPOS.reset();
		_PROGRAM_TO_CHECK.reset();
		_COMPILED_OR_NOT.reset();
		_TEMP_SPEC.reset();
		_COUNT_DISPS.reset();
		_VKT.reset();
		_LINK_FILE_FIELD.reset();
		_LEVEL_ARRAY.reset();
		_NO_OF_AV.reset();
		_R_STD.reset();
		_RETURN_INFO.reset();
		_LINK__d_PART.reset();
		_tmp_AF.reset();
		_VALID_SYSTEM_VARIABLES.reset();
		_SYS_VAR_LEN.reset();
		_POSN.reset();
		_VOC_REC.reset();
		_LINK_POS.reset();
		_XYZ.reset();
		_tmp.reset();
		_OP_POS.reset();
		_LINK_SS_REC.reset();
		_CNV.reset();
		_CNT.reset();
		_TEMP_OPEN.reset();
	}

	/**
	 * Clears the file variable and every working variable, and zeroes both long fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FV_VOC.CLEAR();
		_YF_ERR.CLEAR();
		_Z.CLEAR();
		_VALID_OP.CLEAR();
		_COUNT_VMS.CLEAR();
		_BBB.CLEAR();
		_LINK_FILE.CLEAR();
		_XXX.CLEAR();
		_GLOBUS_FILES.CLEAR();
		_CHK_NAME.CLEAR();
		_YERR1.CLEAR();
		_LINK_FIELD.CLEAR();
		_ABC.CLEAR();
		_I.CLEAR();
		_SYS_VAR.CLEAR();
		_VALID_COMPARISONS.CLEAR();
		_CHK_FILE.CLEAR();
		_VALID_CONVERSIONS.CLEAR();
		_VALID_PATH = 0;
		_MATH_OP.CLEAR();
		_CNT_DISPS.CLEAR();
		_FILE_NAME.CLEAR();
		_CNT_POS.CLEAR();
		_FAILS.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_DISP_POS.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_FAILP.CLEAR();
		_COUNT_SMS.CLEAR();
		_FLD_DATA.CLEAR();
		_NO_SEPS = 0;
		_FNAME.CLEAR();
		_VAR1.CLEAR();
		_GROUP_ARRAY.CLEAR();
		_CHK_ARR.CLEAR();
		_VALID_MATH_OPERATORS.CLEAR();
		_NUM_VALS.CLEAR();
		_AAA.CLEAR();
		_SS_FIELDS.CLEAR();
		_LINKS_ARRAY.CLEAR();
		_FLD_NO.CLEAR();
		_NO_POS.CLEAR();
		_COUNT_AVS.CLEAR();
		_YPOS.CLEAR();
		_FLD_REFERENCE.CLEAR();
		_SYSPOS.CLEAR();
		_PROGRAM_TO_CHECK.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_TEMP_SPEC.CLEAR();
		_COUNT_DISPS.CLEAR();
		_VKT.CLEAR();
		_LINK_FILE_FIELD.CLEAR();
		_LEVEL_ARRAY.CLEAR();
		_NO_OF_AV.CLEAR();
		_R_STD.CLEAR();
		_RETURN_INFO.CLEAR();
		_LINK__d_PART.CLEAR();
		_tmp_AF.CLEAR();
		_VALID_SYSTEM_VARIABLES.CLEAR();
		_SYS_VAR_LEN.CLEAR();
		_POSN.CLEAR();
		_VOC_REC.CLEAR();
		_LINK_POS.CLEAR();
		_XYZ.CLEAR();
		_tmp.CLEAR();
		_OP_POS.CLEAR();
		_LINK_SS_REC.CLEAR();
		_CNV.CLEAR();
		_CNT.CLEAR();
		_TEMP_OPEN.CLEAR();
	}

	/**
	 * Called by invoke after every run, whatever the result, just before invokeStop; the long
	 * fields are zeroed here as well.
	 */
	public void release() {
		_FV_VOC.release();
		_YF_ERR.release();
		_Z.release();
		_VALID_OP.release();
		_COUNT_VMS.release();
		_BBB.release();
		_LINK_FILE.release();
		_XXX.release();
		_GLOBUS_FILES.release();
		_CHK_NAME.release();
		_YERR1.release();
		_LINK_FIELD.release();
		_ABC.release();
		_I.release();
		_SYS_VAR.release();
		_VALID_COMPARISONS.release();
		_CHK_FILE.release();
		_VALID_CONVERSIONS.release();
		_VALID_PATH = 0;
		_MATH_OP.release();
		_CNT_DISPS.release();
		_FILE_NAME.release();
		_CNT_POS.release();
		_FAILS.release();
		_R_STANDARD_SELECTION.release();
		_DISP_POS.release();
		_R_FILE_CONTROL.release();
		_FAILP.release();
		_COUNT_SMS.release();
		_FLD_DATA.release();
		_NO_SEPS = 0;
		_FNAME.release();
		_VAR1.release();
		_GROUP_ARRAY.release();
		_CHK_ARR.release();
		_VALID_MATH_OPERATORS.release();
		_NUM_VALS.release();
		_AAA.release();
		_SS_FIELDS.release();
		_LINKS_ARRAY.release();
		_FLD_NO.release();
		_NO_POS.release();
		_COUNT_AVS.release();
		_YPOS.release();
		_FLD_REFERENCE.release();
		_SYSPOS.release();
		_PROGRAM_TO_CHECK.release();
		_COMPILED_OR_NOT.release();
		_TEMP_SPEC.release();
		_COUNT_DISPS.release();
		_VKT.release();
		_LINK_FILE_FIELD.release();
		_LEVEL_ARRAY.release();
		_NO_OF_AV.release();
		_R_STD.release();
		_RETURN_INFO.release();
		_LINK__d_PART.release();
		_tmp_AF.release();
		_VALID_SYSTEM_VARIABLES.release();
		_SYS_VAR_LEN.release();
		_POSN.release();
		_VOC_REC.release();
		_LINK_POS.release();
		_XYZ.release();
		_tmp.release();
		_OP_POS.release();
		_LINK_SS_REC.release();
		_CNV.release();
		_CNT.release();
		_TEMP_OPEN.release();
	}

	/**
	 * By default, runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int gt) {
		GOSUB(gt, true);
	}

	protected void GOSUB(int gt, boolean check) {
		int rtn = LABEL_NULL;
		if (check) {
			try {
				// If the call-stack check throws, the session subroutine state and both the target
				// and the result become LABEL_EXIT, so nothing is run and check receives
				// LABEL_EXIT.
				checkCallStack(("-gs:"
						+ getLabelName(gt)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gt = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves rtn at LABEL_NULL, unless the stack
		// check failed first.
		switch (gt) {
		case main:
			rtn = main();
			break;

		}
		check(rtn);
		return;
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int gt) {
		GOSUB(gt, false);
		return;
	}

	/**
	 * Maps label ids to their names for the call-stack record; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return ("INITIALISE");
		}
		if (label == lbl_SOLVE_DYN_FIELD_REF) {
			return ("SOLVE_DYN_FIELD_REF");
		}
		if (label == lbl_CHECK_VALID_PATH) {
			return ("CHECK_VALID_PATH");
		}
		if (label == lbl_LOCATE_NAME) {
			return ("LOCATE_NAME");
		}
		if (label == lbl_VALIDATE_FIELD_NAME) {
			return ("VALIDATE_FIELD_NAME");
		}
		if (label == lbl_CROSSVAL) {
			return ("CROSSVAL");
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so this returns a zero-length array shared with the static
	 * variant.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {

		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns "_" into ".", then joins the results with field marks; for example
	 * "..._MY_DS" becomes "MY.DS". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		Field[] farr = getClass().getFields();
		for (Field f : farr) {
			if (f.getName().startsWith(
					("_h__i__d__d__e__n__fields_"))) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(f.getName().substring(
						("_h__i__d__d__e__n__fields_")
								.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping ("." to "_") to find the static String[] field and joins its entries
	 * with field marks; a missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object noname) {
		String dsname = noname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField(
					(("_h__i__d__d__e__n__fields_"))
							+ dsname.replace('.', '_'));
			if (f != null) {
				String[] fnames = (String[]) f.get(null);
				boolean bFirst = true;
				for (String s : fnames) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception l_e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * CHARX is the one routine this class calls through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				(("CHARX")), };
	}

	/**
	 * Fixed descriptive strings reported to the runtime; each static twin returns the same value
	 * as its instance method.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/XML.EXTRACTOR.CROSSVAL.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/XML.EXTRACTOR.CROSSVAL.b");
	}

	public String getCompileInfo() {
		return ("1588019010127\t27 Apr 2020 20:23:30\tbuild01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019010127\t27 Apr 2020 20:23:30\tbuild01.example\t3");
	}

	public String getPackageBasic() {
		return ("AM.Reports");
	}

	public static String getPackageBasicStatic() {
		return ("AM.Reports");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}
