/*
 * Validates and fills in the record being entered, which is read and written through
 * getEB_SystemTables().getRNew and setRNew at field positions named by the DE.Config component.
 * main runs four steps in a fixed order. lbl_INITIALISE takes the start date from the last
 * dash-separated part of the record id and clears the working outputs, lbl_GET_COMPANY fills a
 * blank company id, lbl_VALIDATE_MSGTYPE_INCEXC checks the comma-separated message-type include
 * and exclude lists, and lbl_COMMON_VALIDATIONS compares the start and end dates. Each failure
 * points setAf at a field, sets an error key with setEtext and calls StoreEndError, and checking
 * carries on after it, except that the first excluded type also found in the include list ends
 * that step. Working values live in jVar fields that create allocates, reset clears when a cached
 * instance is reused and release frees after each invoke.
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

public class PP_RMA_VALIDATE_cl extends jRunTime {

	// ComponentST * CompanyCreation
	// ComponentDE * Config
	// ComponentEB * SystemTables

	public component_DE_Config_14_cl DE_Config;
	/**
	 * Component handles start out null and are filled on first use by the private getters near the
	 * end of the class, so code must go through those getters rather than read these fields
	 * directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps its
	 * caller blocked.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: the two message-type loops and the duplicate loop test _isBreak_ and
	 * _loop_ to exit, and each loop puts all three back to their defaults when it finishes, so one
	 * loop leaves nothing behind for the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init calls create; stack sets it to false once the session
	 * cache accepts this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built lazily on first request and then reused; _paramList_ is static, so
	 * every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; it is swallowed, so it does not stop
	 * keepMoving.
	 */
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
	 * Routine-level working variables kept as fields so that getVarValue and setVarValue can reach
	 * them by reflection; they hold no value across calls to invoke, because each is reset or
	 * recreated first.
	 */
	public jVar _SUBFIELD;
	public jVar _EXC_LOC_POS;
	public jVar _MNEMONIC;
	public jVar _MSGTYPEXC_EACH;
	public jVar _ERR_MSGTYPINC;
	public jVar _iStartDate;
	public jVar _Function;
	public jVar _MSGTYPINC_EACH;
	public jVar _st_Date;
	public jVar _count;
	public jVar _ERR_MSGTYPEXC;
	public jVar _POS;
	public jVar _ID;
	public jVar _LOC_INC_EXC;
	public jVar _DUPCHKPOS;
	public jVar _MSGTYPEXC_GRP_EACH;
	public jVar _MSGTYPEXC_GRP;
	public jVar _MSGTYPINC_GRP;
	public jVar _INC_LOC_POS;
	public jVar _iFileClassification;
	public jVar _oCompany;
	public jVar _TOT_MSGTYPINC;
	public jVar _MSGTYPEXC_FLAG;
	public jVar _oValidateError;
	public jVar _iEndDate;
	public jVar _MSGTYPEXC_DUPCHK;
	public jVar _MSGTYPEXC_CNT;
	public jVar _MSGTYPINC_CNT;
	public jVar _MSGTYPINC_FLAG;
	public jVar _MSGTYPEXC_LEN;
	public jVar _TOT_MSGTYPEXC;
	public jVar _MSGTYPINC_LEN;
	public jVar _iFileName;

	/**
	 * Return codes for the paragraph methods: LABEL_NULL (-1) means "carry on", and any other
	 * value returned by a step makes main stop and pass that value up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_COMMON_VALIDATIONS = 2;
	protected static final int lbl_GET_COMPANY = 3;
	protected static final int lbl_VALIDATE_MSGTYPE_INCEXC = 4;

	/**
	 * Runs the four steps in this fixed order and stops at the first one that returns anything
	 * other than LABEL_NULL. The order matters: lbl_INITIALISE clears _oValidateError, which
	 * lbl_COMMON_VALIDATIONS later tests, and it writes the start date that lbl_COMMON_VALIDATIONS
	 * reads back.
	 */
	protected int main() {
		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		_Sys_PostGlobus = lbl_GET_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MSGTYPE_INCEXC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_COMMON_VALIDATIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the record id and function, then overwrites the start-date field from the id and
	 * blanks the output variables.
	 */
	protected int lbl_INITIALISE() {
		_l(58);
		set(_count, "");
		_l(59);
		set(_ID, (getEB_SystemTables().getIdNew()));
		_l(60);
		set(_Function, (getEB_SystemTables().getVFunction()));
		_l(61);
		set(_count, (DCOUNT((jVar) _ID, ("-"))));
		_l(62);
		set(_st_Date, (FIELD((jVar) _ID, ("-"), (jVar) _count)));
		_l(63);
		{
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getDE_Config();
			// The start date is overwritten on every run, so any value already in that field is
			// replaced by the part taken from the id.
			eb_SystemTables.setRNew(component_DE_Config_14_cl._Rma_RmaStartdate, (_st_Date));
		}

		// These must be blank before the later steps run: lbl_COMMON_VALIDATIONS raises an error
		// whenever _oValidateError is not empty.
		_l(64);
		set(_MNEMONIC, (""));
		_l(65);
		set(_iFileClassification, (""));
		_l(66);
		set(_iFileName, (""));
		_l(67);
		set(_oCompany, (""));
		_l(68);
		set(_oValidateError, (""));
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills a blank company id and leaves _oCompany holding the id in use either way. A blank id
	 * gets the company's default mnemonic, or a per-file override when "PP.RMA" is listed among
	 * the company's special files.
	 */
	protected int lbl_GET_COMPANY() {
		_l(75);
		if (boolVal(op_equal((getEB_SystemTables()
				.getRNew(getDE_Config()._Rma_RmaCompanyid)), ("")))) {
			_l(76);
			set(_iFileClassification, ("FTD"));
			_l(77);
			set(_iFileName, ("PP.RMA"));
			_l(78);
			set(_MNEMONIC, (getEB_SystemTables()
					.getRCompany(getST_CompanyCreation()._Company_EbComDefaultFinanMne)));
			_l(79);
			// The override lookup runs only when the special-file list is not empty; otherwise the
			// default mnemonic from the line above stands.
			if (boolVal(getEB_SystemTables().getRCompany(
					getST_CompanyCreation()._Company_EbComSpclFinFile))) {
				_l(80);
				set(_SUBFIELD, (getEB_SystemTables()
						.getRCompany(getST_CompanyCreation()._Company_EbComSpclFinFile)));
				_l(81);
				// A LOCATE result of 0 means "PP.RMA" was found, and _POS then holds its position
				// in the list; any other result keeps the default mnemonic.
				switch (LOCATE((jVar) _iFileName, (jVar) _SUBFIELD, 1, 1, 0, null,
						null, _POS, 1)) {
				case 0:
					_l(82);
					set(_MNEMONIC, (get(
							getEB_SystemTables()
									.getRCompany(getST_CompanyCreation()._Company_EbComSpclFinMne),
							1, (jVar) _POS, 0)));
					break;
				default:
				}
				_l(83);
			}
			_l(84);

			_l(85);
			set(_oCompany, (_MNEMONIC));
			_l(86);
			{
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				getDE_Config();
				// Writes the chosen mnemonic back into the record, so the company id is no longer
				// blank when the record is stored.
				eb_SystemTables.setRNew(component_DE_Config_14_cl._Rma_RmaCompanyid, ((jVar) _oCompany));
			}

		} else {
			_l(87);

			_l(88);
			set(_oCompany, (getEB_SystemTables()
					.getRNew(getDE_Config()._Rma_RmaCompanyid)));
		}
		_l(89);

		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Raises DE-STARTENDDATE when the start date is after a non-empty end date, and reports it
	 * against the end-date field.
	 */
	protected int lbl_COMMON_VALIDATIONS() {
		_l(97);
		set(_iStartDate, (getEB_SystemTables()
				.getRNew(getDE_Config()._Rma_RmaStartdate)));
		_l(98);
		set(_iEndDate,
				(getEB_SystemTables().getRNew(getDE_Config()._Rma_RmaEnddate)));
		_l(99);
		// An empty end date always passes. For example, start "B" and end "A" fail, while start
		// "B" and end "" pass.
		if (boolVal(op_and(op_gt((_iStartDate), (_iEndDate)), op_ne((_iEndDate), ("")))))

		{
			_l(100);
			set(_oValidateError, ("DE-STARTENDDATE"));
		}

		_l(101);

		_l(103);
		// This test relies on lbl_INITIALISE having blanked _oValidateError, since only the date
		// check above sets it in this method.
		if (boolVal(op_ne((_oValidateError), ("")))) {
			_l(104);
			{
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				getDE_Config();
				eb_SystemTables.setAf(component_DE_Config_14_cl._Rma_RmaEnddate);
			}

			_l(105);
			getEB_SystemTables().setEtext((_oValidateError));
			_l(106);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(107);

		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks each comma-separated entry of the include list, then of the exclude list, for format
	 * and for repeats within its own list. If both lists are well formed, it then rejects the
	 * first excluded type that also appears in the include list.
	 */
	protected int lbl_VALIDATE_MSGTYPE_INCEXC() {
		_l(113);
		set(_MSGTYPINC_GRP, (""));
		_l(114);
		set(_MSGTYPEXC_GRP, (""));
		_l(116);
		// An empty include list skips the loop entirely, so _MSGTYPINC_FLAG keeps its reset value
		// and the cross-check at the end does not run.
		if (boolVal(getEB_SystemTables()
				.getRNew(getDE_Config()._Rma_RmaMessagetypeinclude))) {
			_l(117);
			set(_TOT_MSGTYPINC, (DCOUNT(
					(getEB_SystemTables()
							.getRNew(getDE_Config()._Rma_RmaMessagetypeinclude)),
					(","))));
			_l(118);
			{
				// The loop index starts at 1 and is compared with _TOT_MSGTYPINC by _TestFor_ with
				// a step of 1; _MSGTYPINC_CNT mirrors it for use inside the body.
				jVar index = jVarFactory.get(1);
				while (_TestFor_(index, (jVar) _TOT_MSGTYPINC, 1L)) {
					set(_MSGTYPINC_CNT, (index));
					_isContinue_ = false;
					_l(119);
					set(_MSGTYPINC_EACH,
							(FIELD(
									(getEB_SystemTables()
											.getRNew(getDE_Config()._Rma_RmaMessagetypeinclude)),
									(","), (jVar) _MSGTYPINC_CNT)));
					_l(120);
					set(_MSGTYPINC_LEN, (LEN((jVar) _MSGTYPINC_EACH)));
					_l(121);
					// Tests the one-character substring that starts at position LEN-1, then the
					// first LEN-1 characters. For "103" (LEN 3), these are "0" and "10", both
					// digits, so the entry is accepted. An entry whose first test fails goes to
					// the wildcard branch below.
					if (boolVal(ISDIGIT(
							(fGet((jVar) _MSGTYPINC_EACH, (op_sub((_MSGTYPINC_LEN), 1L)), 1))))) {
						_l(122);
						if (boolVal(ISDIGIT((fGet((jVar) _MSGTYPINC_EACH, 1,
								(op_sub((_MSGTYPINC_LEN), 1L))))))) {
							_l(123);
							set(_MSGTYPINC_FLAG, (1L));
						} else {
							_l(124);

							_l(125);
							{
								component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
								getDE_Config();
								eb_SystemTables.setAf(
										component_DE_Config_14_cl._Rma_RmaMessagetypeinclude);
							}

							_l(126);
							getEB_SystemTables().setEtext(("DE-MSGTYPE.NOT.VALID"));
							_l(127);
							getEB_ErrorProcessing().StoreEndError();
							_l(128);
							set(_ERR_MSGTYPINC, (1L));
						}
						_l(129);
					} else {
						_l(130);

						_l(131);
						// Here the entry is accepted when its first LEN-1 characters are digits
						// and the character at LEN-1 is "*", or when the whole entry is "*". For
						// "AB", "A" is not a digit and "AB" is not "*", so DE-MSGTYPE.NOT.VALID is
						// raised.
						if (boolVal(op_or(
								op_and(
										(ISDIGIT(fGet((jVar) _MSGTYPINC_EACH, 1,
												(op_sub((_MSGTYPINC_LEN), 1L))))),
										op_equal(fGet((jVar) _MSGTYPINC_EACH,
												(op_sub((_MSGTYPINC_LEN), 1L)), 1), ("*"))),
								op_equal((_MSGTYPINC_EACH), ("*"))))) {
							_l(132);
							set(_MSGTYPINC_FLAG, (1L));
						} else {
							_l(133);

							_l(134);
							{
								component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
								getDE_Config();
								eb_SystemTables.setAf(
										component_DE_Config_14_cl._Rma_RmaMessagetypeinclude);
							}

							_l(135);
							getEB_SystemTables().setEtext(("DE-MSGTYPE.NOT.VALID"));
							_l(136);
							getEB_ErrorProcessing().StoreEndError();
							_l(137);
							set(_ERR_MSGTYPINC, (1L));
						}
						_l(138);
					}

					_l(139);

					_l(140);
					// The error and accepted flags are not cleared for each entry. Once any entry
					// has failed, the duplicate check is skipped for all later entries in this
					// list, and an accepted flag set by an earlier entry stays 1.
					if (boolVal(op_and(op_ne((_ERR_MSGTYPINC), (1L)),
							op_equal((_MSGTYPINC_FLAG), (1L))))) {
						_l(141);
						// A result of 0 means the entry is already in _MSGTYPINC_GRP, so a
						// repeated value such as "103,103" raises DE-DUP.VALUE.PRESENT on the
						// second occurrence.
						switch (LOCATE((jVar) _MSGTYPINC_EACH, (jVar) _MSGTYPINC_GRP,
								(jVar) _INC_LOC_POS, 1)) {
						case 0:
							_l(142);
							{
								component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
								getDE_Config();
								eb_SystemTables.setAf(
										component_DE_Config_14_cl._Rma_RmaMessagetypeinclude);
							}

							_l(143);
							getEB_SystemTables().setEtext(("DE-DUP.VALUE.PRESENT"));
							_l(144);
							getEB_ErrorProcessing().StoreEndError();
							_l(145);
							set(_ERR_MSGTYPINC, (1L));
							break;
						default:
						}
						_l(146);

					}
					_l(147);

					_l(148);
					set(_MSGTYPINC_GRP, -1, 0, 0, (_MSGTYPINC_EACH));
					_l(149);
					set(index, (_MSGTYPINC_CNT));
					set(index, _inc2((_MSGTYPINC_CNT), 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(150);

		_l(152);
		// Same checks as for the include list, with the exclude field, its own counters and
		// _ERR_MSGTYPEXC. An empty exclude list leaves _MSGTYPEXC_FLAG unset and so skips the
		// cross-check.
		if (boolVal(getEB_SystemTables()
				.getRNew(getDE_Config()._Rma_RmaMessagetypeexclude))) {
			_l(153);
			set(_TOT_MSGTYPEXC, (DCOUNT(
					(getEB_SystemTables()
							.getRNew(getDE_Config()._Rma_RmaMessagetypeexclude)),
					(","))));
			_l(154);
			{
				jVar index = jVarFactory.get(1);
				while (_TestFor_(index, (jVar) _TOT_MSGTYPEXC, 1L)) {
					set(_MSGTYPEXC_CNT, (index));
					_isContinue_ = false;
					_l(155);
					set(_MSGTYPEXC_EACH,
							(FIELD(
									(getEB_SystemTables()
											.getRNew(getDE_Config()._Rma_RmaMessagetypeexclude)),
									(","), (jVar) _MSGTYPEXC_CNT)));
					_l(156);
					set(_MSGTYPEXC_LEN, (LEN((jVar) _MSGTYPEXC_EACH)));
					_l(157);
					if (boolVal(ISDIGIT(
							(fGet((jVar) _MSGTYPEXC_EACH, (op_sub((_MSGTYPEXC_LEN), 1L)), 1))))) {
						_l(158);
						if (boolVal(ISDIGIT((fGet((jVar) _MSGTYPEXC_EACH, 1,
								(op_sub((_MSGTYPEXC_LEN), 1L))))))) {
							_l(159);
							set(_MSGTYPEXC_FLAG, (1L));
						} else {
							_l(160);

							_l(161);
							{
								component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
								getDE_Config();
								eb_SystemTables.setAf(
										component_DE_Config_14_cl._Rma_RmaMessagetypeexclude);
							}

							_l(162);
							getEB_SystemTables().setEtext(("DE-MSGTYPE.NOT.VALID"));
							_l(163);
							getEB_ErrorProcessing().StoreEndError();
							_l(164);
							set(_ERR_MSGTYPEXC, (1L));
						}
						_l(165);
					} else {
						_l(166);

						_l(167);
						if (boolVal(op_or(
								op_and(
										(ISDIGIT(fGet((jVar) _MSGTYPEXC_EACH, 1,
												(op_sub((_MSGTYPEXC_LEN), 1L))))),
										op_equal(fGet((jVar) _MSGTYPEXC_EACH,
												(op_sub((_MSGTYPEXC_LEN), 1L)), 1), ("*"))),
								op_equal((_MSGTYPEXC_EACH), ("*"))))) {
							_l(168);
							set(_MSGTYPEXC_FLAG, (1L));
						} else {
							_l(169);

							_l(170);
							{
								component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
								getDE_Config();
								eb_SystemTables.setAf(
										component_DE_Config_14_cl._Rma_RmaMessagetypeexclude);
							}

							_l(171);
							getEB_SystemTables().setEtext(("DE-MSGTYPE.NOT.VALID"));
							_l(172);
							getEB_ErrorProcessing().StoreEndError();
							_l(173);
							set(_ERR_MSGTYPEXC, (1L));
						}
						_l(174);
					}
					_l(175);

					_l(176);
					// As for the include list, a repeated excluded type raises
					// DE-DUP.VALUE.PRESENT once the error flag is still clear and the accepted
					// flag is 1.
					if (boolVal(op_and(op_ne((_ERR_MSGTYPEXC), (1L)),
							op_equal((_MSGTYPEXC_FLAG), (1L))))) {
						_l(177);
						switch (LOCATE((jVar) _MSGTYPEXC_EACH, (jVar) _MSGTYPEXC_GRP,
								(jVar) _EXC_LOC_POS, 1)) {
						case 0:
							_l(178);
							{
								component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
								getDE_Config();
								eb_SystemTables.setAf(
										component_DE_Config_14_cl._Rma_RmaMessagetypeexclude);
							}

							_l(179);
							getEB_SystemTables().setEtext(("DE-DUP.VALUE.PRESENT"));
							_l(180);
							getEB_ErrorProcessing().StoreEndError();
							_l(181);
							set(_ERR_MSGTYPEXC, (1L));
							break;
						default:
						}
						_l(182);

					}
					_l(183);

					_l(184);
					set(_MSGTYPEXC_GRP, -1, 0, 0, (_MSGTYPEXC_EACH));
					_l(185);
					set(index, (_MSGTYPEXC_CNT));
					set(index, _inc2((_MSGTYPEXC_CNT), 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(186);

		_l(188);
		// The cross-check runs only when neither list raised an error and both lists had at least
		// one accepted entry.
		if (boolVal(op_and(op_ne((_ERR_MSGTYPINC), (1L)), op_ne((_ERR_MSGTYPEXC), (1L))))) {
			_l(189);
			if (boolVal(op_and(op_equal((_MSGTYPINC_FLAG), (1L)),
					op_equal((_MSGTYPEXC_FLAG), (1L))))) {
				_l(190);
				set(_MSGTYPEXC_DUPCHK, (DCOUNT((jVar) _MSGTYPEXC_GRP, jAtVariable.FM)));
				_l(191);
				while (true) {
					_isContinue_ = false;
					_l(192);
					// REMOVE takes the next value from _MSGTYPEXC_GRP and sets _DUPCHKPOS to the
					// delimiter code that followed it, so each pass moves one field forward.
					REMOVE(_MSGTYPEXC_GRP_EACH, (jVar) _MSGTYPEXC_GRP, (jVar) _DUPCHKPOS);
					_l(193);
					// The loop ends when the extracted value and the delimiter code joined
					// together test false, which is how the end of the group shows up.
					if (_isBreak_ || (!(boolVal(op_cat((_MSGTYPEXC_GRP_EACH),
							(_DUPCHKPOS)))))) {
						_isBreak_ = false;
						break;
					}
					_l(194);
					// An excluded type found in the include group is reported against the exclude
					// field. The method then returns at once, so only the first such clash is
					// reported.
					switch (LOCATE((jVar) _MSGTYPEXC_GRP_EACH, (jVar) _MSGTYPINC_GRP,
							(jVar) _LOC_INC_EXC, 1)) {
					case 0:
						_l(195);
						{
							component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
							getDE_Config();
							eb_SystemTables.setAf(
									component_DE_Config_14_cl._Rma_RmaMessagetypeexclude);
						}

						_l(196);
						// The error text is the key followed by a field mark and the clashing
						// value, giving the message the value to show.
						getEB_SystemTables()
								.setEtext((op_cat(("DE-NOT.EQUAL.MSGTYPINC"), jAtVariable.FM))
										.concat((_MSGTYPEXC_GRP_EACH)));
						_l(197);
						getEB_ErrorProcessing().StoreEndError();
						_l(198, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					default:
						_l(199);
						_l(200);
					}
					// Apart from the early return, this is the only other way out of the loop
					// besides the end-of-group test above.
					if (_isBreak_ || !_loop_) {
						_isBreak_ = false;
						break;
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(201);

		}
		_l(202);

		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing an argument array. Any argument is rejected, since the
	 * routine takes none. A NeedRestartException makes it clear the restart state, recreate every
	 * working variable with create and run invoke again, repeating until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... param) {
		if (param.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : PP.RMA.VALIDATE has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_RMA_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one,
	 * whose init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		runtime = s.getRuntimeCache("PP_RMA_VALIDATE_cl");
		if (runtime == null) {
			runtime = new PP_RMA_VALIDATE_cl();
			runtime.init(s);
		}
		return runtime;
	}

	/**
	 * Offers this instance back to the session runtime cache after each run. Only if the cache
	 * accepts it is _NeedInitialise_ cleared, so later init calls reset rather than reallocate.
	 */
	public void stack(PP_RMA_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("PP_RMA_VALIDATE_cl", runtime) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once, with setup and teardown around it. The session precision is saved before the
	 * run and restored afterwards, and the instance is returned to the cache.
	 */
	public jVar invoke() {
		JBCCatchableException ex = null;
		int label = 0;
		int beforePrecision = session.getPrecision();
		invokeStart("PP_RMA_VALIDATE_cl", false);

		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is first passed to lbl_CATCH__ERROR. The original error is
				// rethrown later only when that handler returns Integer.MIN_VALUE, and an error
				// thrown by the handler itself replaces it.
				int subRet = lbl_CATCH__ERROR();
				if (subRet == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException f) {
				ex = f;
			}
		}

		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// zero or negative codes go to check instead.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		// Cleanup runs whether or not an error was caught, and the saved error is thrown only
		// after the instance is back in the cache.
		release();
		invokeStop("PP_RMA_VALIDATE_cl", false);
		session.setPrecision(beforePrecision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The routine name under which the runtime knows this class; the static copy serves callers
	 * that have no instance.
	 */
	public String getBASICName() {
		return "PP.RMA.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "PP.RMA.VALIDATE";
	}

	public int getNbLines() {
		return (132);
	}

	public static int getNbLinesStatic() {
		return (132);
	}

	/**
	 * Lists the 33 working variables by name, each with a "(jVar)" suffix; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "DUPCHKPOS" + "(jVar)";
			_varList_[1] = "ERR.MSGTYPEXC" + "(jVar)";
			_varList_[2] = "ERR.MSGTYPINC" + "(jVar)";
			_varList_[3] = "EXC.LOC.POS" + "(jVar)";
			_varList_[4] = "Function" + "(jVar)";
			_varList_[5] = "ID" + "(jVar)";
			_varList_[6] = "INC.LOC.POS" + "(jVar)";
			_varList_[7] = "LOC.INC.EXC" + "(jVar)";
			_varList_[8] = "MNEMONIC" + "(jVar)";
			_varList_[9] = "MSGTYPEXC.CNT" + "(jVar)";
			_varList_[10] = "MSGTYPEXC.DUPCHK" + "(jVar)";
			_varList_[11] = "MSGTYPEXC.EACH" + "(jVar)";
			_varList_[12] = "MSGTYPEXC.FLAG" + "(jVar)";
			_varList_[13] = "MSGTYPEXC.GRP" + "(jVar)";
			_varList_[14] = "MSGTYPEXC.GRP.EACH" + "(jVar)";
			_varList_[15] = "MSGTYPEXC.LEN" + "(jVar)";
			_varList_[16] = "MSGTYPINC.CNT" + "(jVar)";
			_varList_[17] = "MSGTYPINC.EACH" + "(jVar)";
			_varList_[18] = "MSGTYPINC.FLAG" + "(jVar)";
			_varList_[19] = "MSGTYPINC.GRP" + "(jVar)";
			_varList_[20] = "MSGTYPINC.LEN" + "(jVar)";
			_varList_[21] = "POS" + "(jVar)";
			_varList_[22] = "SUBFIELD" + "(jVar)";
			_varList_[23] = "TOT.MSGTYPEXC" + "(jVar)";
			_varList_[24] = "TOT.MSGTYPINC" + "(jVar)";
			_varList_[25] = "count" + "(jVar)";
			_varList_[26] = "iEndDate" + "(jVar)";
			_varList_[27] = "iFileClassification" + "(jVar)";
			_varList_[28] = "iFileName" + "(jVar)";
			_varList_[29] = "iStartDate" + "(jVar)";
			_varList_[30] = "oCompany" + "(jVar)";
			_varList_[31] = "oValidateError" + "(jVar)";
			_varList_[32] = "st.Date" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name for display. A trailing "(type)" is stripped off, the name
	 * is converted with jSystem.convertNameVar, and the field is looked up on this class, then on
	 * its superclass. jVar fields are shown through toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String param = "jVar";
		// For "count(jVar)", pos is 5, so param becomes "jVar" and name becomes "count".
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			param = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		Field f = null;
		String nameVar = jSystem.convertNameVar(name);
		try {
			String type = null;
			try {
				Class c = this.getClass();
				f = c.getDeclaredField(nameVar);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class c = this.getClass().getSuperclass();
				f = c.getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						String s = (String) f.get(this);
						return s;
					} catch (Exception e2) {
						try {
							long lg = f.getLong(this);
							return String.valueOf(lg);
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a name that neither class declares, turns
			// into "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a working variable by name. The "(type)" suffix decides how: "long" parses the text
	 * and sets a primitive, "String" stores the text, and anything else, including no suffix,
	 * calls set on the existing jVar. The value is echoed back on success.
	 */
	public String setVarValue(String name, String value) {
		String param = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			param = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(nameVar);
			}
			// A value that is not a number, given with the "long" suffix, makes parseLong throw,
			// which ends in "! Failure !".
			if (param.equals("long")) {
				long lg = Long.parseLong(value);
				f.setLong(this, lg);
				return value;
			} else if (param.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar jvar = (jVar) f.get(this);
				jvar.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs after the superclass init: a new instance allocates its variables with create, and an
	 * instance reused from the cache only resets them.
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
	 * Each component getter works the same way. It returns the field when set; otherwise it
	 * fetches the component from the session cache under its dotted name, creating and caching one
	 * if none exists. Routines in the same session therefore share one instance of each component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return (component_EB_ErrorProcessing_22_cl) EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (component_EB_ErrorProcessing_22_cl) EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return (component_ST_CompanyCreation_22_cl) ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (component_ST_CompanyCreation_22_cl) ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (component_EB_SystemTables_19_cl) EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return (component_EB_SystemTables_19_cl) EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return (component_DE_Config_14_cl) DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(getSession()));
		}
		return (component_DE_Config_14_cl) DE_Config;
	}

	/**
	 * Names of the components this routine uses, in the dotted form used as session cache keys by
	 * the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. It runs on first init and after a
	 * restart, and it replaces any objects held before.
	 */
	public void create() {
		_SUBFIELD = jVarFactory.get();
		_EXC_LOC_POS = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_MSGTYPEXC_EACH = jVarFactory.get();
		_ERR_MSGTYPINC = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_Function = jVarFactory.get();
		_MSGTYPINC_EACH = jVarFactory.get();
		_st_Date = jVarFactory.get();
		_count = jVarFactory.get();
		_ERR_MSGTYPEXC = jVarFactory.get();
		_POS = jVarFactory.get();
		_ID = jVarFactory.get();
		_LOC_INC_EXC = jVarFactory.get();
		_DUPCHKPOS = jVarFactory.get();
		_MSGTYPEXC_GRP_EACH = jVarFactory.get();
		_MSGTYPEXC_GRP = jVarFactory.get();
		_MSGTYPINC_GRP = jVarFactory.get();
		_INC_LOC_POS = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_TOT_MSGTYPINC = jVarFactory.get();
		_MSGTYPEXC_FLAG = jVarFactory.get();
		_oValidateError = jVarFactory.get();
		_iEndDate = jVarFactory.get();
		_MSGTYPEXC_DUPCHK = jVarFactory.get();
		_MSGTYPEXC_CNT = jVarFactory.get();
		_MSGTYPINC_CNT = jVarFactory.get();
		_MSGTYPINC_FLAG = jVarFactory.get();
		_MSGTYPEXC_LEN = jVarFactory.get();
		_TOT_MSGTYPEXC = jVarFactory.get();
		_MSGTYPINC_LEN = jVarFactory.get();
		_iFileName = jVarFactory.get();
	}

	/**
	 * Clears each working variable while keeping its object, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		_SUBFIELD.reset();
		;
		_EXC_LOC_POS.reset();
		;
		_MNEMONIC.reset();
		;
		_MSGTYPEXC_EACH.reset();
		;
		_ERR_MSGTYPINC.reset();
		;
		_iStartDate.reset();
		;
		_Function.reset();
		;
		_MSGTYPINC_EACH.reset();
		;
		_st_Date.reset();
		;
		_count.reset();
		;
		_ERR_MSGTYPEXC.reset();
		;
		_POS.reset();
		;
		_ID.reset();
		;
		_LOC_INC_EXC.reset();
		;
		_DUPCHKPOS.reset();
		;
		_MSGTYPEXC_GRP_EACH.reset();
		;
		_MSGTYPEXC_GRP.reset();
		;
		_MSGTYPINC_GRP.reset();
		;
		_INC_LOC_POS.reset();
		;
		_iFileClassification.reset();
		;
		_oCompany.reset();
		;
		_TOT_MSGTYPINC.reset();
		;
		_MSGTYPEXC_FLAG.reset();
		;
		_oValidateError.reset();
		;
		_iEndDate.reset();
		;
		_MSGTYPEXC_DUPCHK.reset();
		;
		_MSGTYPEXC_CNT.reset();
		;
		_MSGTYPINC_CNT.reset();
		;
		_MSGTYPINC_FLAG.reset();
		;
		_MSGTYPEXC_LEN.reset();
		;
		_TOT_MSGTYPEXC.reset();
		;
		_MSGTYPINC_LEN.reset();
		;
		_iFileName.reset();
		;
	}

	/**
	 * Applies CLEAR to every working variable, and also to _file0001, which is not declared in
	 * this class.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SUBFIELD.CLEAR();
		;
		_EXC_LOC_POS.CLEAR();
		;
		_MNEMONIC.CLEAR();
		;
		_MSGTYPEXC_EACH.CLEAR();
		;
		_ERR_MSGTYPINC.CLEAR();
		;
		_iStartDate.CLEAR();
		;
		_Function.CLEAR();
		;
		_MSGTYPINC_EACH.CLEAR();
		;
		_st_Date.CLEAR();
		;
		_count.CLEAR();
		;
		_ERR_MSGTYPEXC.CLEAR();
		;
		_POS.CLEAR();
		;
		_ID.CLEAR();
		;
		_LOC_INC_EXC.CLEAR();
		;
		_DUPCHKPOS.CLEAR();
		;
		_MSGTYPEXC_GRP_EACH.CLEAR();
		;
		_MSGTYPEXC_GRP.CLEAR();
		;
		_MSGTYPINC_GRP.CLEAR();
		;
		_INC_LOC_POS.CLEAR();
		;
		_iFileClassification.CLEAR();
		;
		_oCompany.CLEAR();
		;
		_TOT_MSGTYPINC.CLEAR();
		;
		_MSGTYPEXC_FLAG.CLEAR();
		;
		_oValidateError.CLEAR();
		;
		_iEndDate.CLEAR();
		;
		_MSGTYPEXC_DUPCHK.CLEAR();
		;
		_MSGTYPEXC_CNT.CLEAR();
		;
		_MSGTYPINC_CNT.CLEAR();
		;
		_MSGTYPINC_FLAG.CLEAR();
		;
		_MSGTYPEXC_LEN.CLEAR();
		;
		_TOT_MSGTYPEXC.CLEAR();
		;
		_MSGTYPINC_LEN.CLEAR();
		;
		_iFileName.CLEAR();
		;
	}

	/**
	 * Releases every working variable at the end of each invoke; the next use goes through init
	 * again, which resets or recreates them.
	 */
	public void release() {
		_SUBFIELD.release();
		;
		_EXC_LOC_POS.release();
		;
		_MNEMONIC.release();
		;
		_MSGTYPEXC_EACH.release();
		;
		_ERR_MSGTYPINC.release();
		;
		_iStartDate.release();
		;
		_Function.release();
		;
		_MSGTYPINC_EACH.release();
		;
		_st_Date.release();
		;
		_count.release();
		;
		_ERR_MSGTYPEXC.release();
		;
		_POS.release();
		;
		_ID.release();
		;
		_LOC_INC_EXC.release();
		;
		_DUPCHKPOS.release();
		;
		_MSGTYPEXC_GRP_EACH.release();
		;
		_MSGTYPEXC_GRP.release();
		;
		_MSGTYPINC_GRP.release();
		;
		_INC_LOC_POS.release();
		;
		_iFileClassification.release();
		;
		_oCompany.release();
		;
		_TOT_MSGTYPINC.release();
		;
		_MSGTYPEXC_FLAG.release();
		;
		_oValidateError.release();
		;
		_iEndDate.release();
		;
		_MSGTYPEXC_DUPCHK.release();
		;
		_MSGTYPEXC_CNT.release();
		;
		_MSGTYPINC_CNT.release();
		;
		_MSGTYPINC_FLAG.release();
		;
		_MSGTYPEXC_LEN.release();
		;
		_TOT_MSGTYPEXC.release();
		;
		_MSGTYPINC_LEN.release();
		;
		_iFileName.release();
		;
	}

	/**
	 * Dispatches a label with the call-stack check turned on.
	 */
	protected void GOSUB(int L) {
		GOSUB(L, true);
	}

	/**
	 * Runs the code for label L and passes its return code to check. If the call-stack check
	 * throws, the session subroutine state and the label are both set to LABEL_EXIT, so no label
	 * code runs.
	 */
	protected void GOSUB(int L, boolean checkCallStack) {
		int retSub = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(L));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				L = LABEL_EXIT;
				retSub = LABEL_EXIT;
			}
		}
		// Only label main (0) runs code here; any other label leaves retSub at -1, or at
		// LABEL_EXIT after a failed stack check.
		switch (L) {
		case main:
			retSub = main();
			break;

		default:
			break;
		}
		check(retSub);
	}

	/**
	 * Used by invoke for positive labels; it skips the call-stack check.
	 */
	protected void CB(int L) {
		GOSUB(L, false);
	}

	/**
	 * Maps the step constants 1 to 4 to their step names for the call-stack check; any other
	 * number gives an empty name.
	 */
	private String getLabelName(int L) {
		if (L == 1) {
			return "INITIALISE";
		}
		if (L == 2) {
			return "COMMON_VALIDATIONS";
		}
		if (L == 3) {
			return "GET_COMPANY";
		}
		if (L == 4) {
			return "VALIDATE_MSGTYPE_INCEXC";
		}

		return "";
	}

	/**
	 * The routine takes no parameters, so this returns a shared empty array, and getParams a new
	 * empty one on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the marker prefix, strips the prefix, turns '_'
	 * into '.', and joins the results with field marks. With no such fields, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. getField throws for an unknown name, and that exception
	 * is swallowed, so an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] dataStructure = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : dataStructure) {
					if (first == false) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception exception) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies, so this returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.RMA.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.RMA.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019134750\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019134750\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
	}

	/**
	 * The package name matches the DE.Config component whose field positions this routine uses.
	 */
	public String getPackageBasic() {
		return "DE.Config";
	}

	public static String getPackageBasicStatic() {
		return "DE.Config";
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
