/*
 * Turns the enquiry and position held in DETAILS into the request for the next drill-down. main
 * reads the enquiry key and its position, asks the reports component for the next enquiry entry,
 * and rewrites DETAILS according to the first word or prefix of the returned name. Label methods
 * such as lbl_BUILD_SELECTION, lbl_GET_TABLE_NAME and lbl_CHECK_VALID_VIEW share the jVar fields
 * of the instance, and each one returns LABEL_NULL so that its caller carries on. The two-argument
 * invoke binds OPERATION and DETAILS, runs main, releases the variables and caches the instance in
 * the session, so that INSTANCE and init can later reuse it by resetting its variables instead of
 * recreating them.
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
 * Every working value lives in an instance field rather than a local, so the label methods pass
 * data to one another only through these fields, and each call overwrites whatever the previous
 * call left behind.
 */
public class S_ENQ_BUILD_LIST_cl extends jRunTime {

	/**
	 * The component fields start as null and are filled lazily by the matching getEB_ or getST_
	 * accessor on first use; after that the accessor returns the stored reference without going
	 * back to the session.
	 */
	public  component_EB_Reports_15_cl EB_Reports = null;
	public  component_EB_Versions_16_cl EB_Versions = null;
	public  component_EB_Desktop_15_cl EB_Desktop = null;
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_EB_Interface_17_cl EB_Interface = null;
	public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_EB_Security_16_cl EB_Security = null;

	/* Use this constructor only for instanciate the stack */
	/* Other instanciation must be done with INSTANCE() */
	public S_ENQ_BUILD_LIST_cl() {

	}

	/**
	 * Polled by keepMoving; only stopMoving ends that loop by clearing the flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do/while loop in the label methods; each loop resets
	 * _isBreak_ and _isContinue_ to false after it exits, and sets _loop_ back to true, so one
	 * loop's exit cannot leak into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so init calls create the first time; stack sets it to false once the session
	 * accepts this instance, and later init calls then only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Except for _OPERATION and _DETAILS, which invoke binds from the caller's arguments, each of
	 * these jVar fields is created in create and cleared in place by reset.
	 */
	public jVar _F_VERSION_LINK_DEFAULTS;
	public jVar _MAIN_VER;
	public jVar _OPERATION;
	public jVar _DRILL_FIELD_DATA;
	public jVar _ENQ_DATA;
	public jVar _tmpRUser;
	public jVar _ENQ_CRITERIA;
	public jVar _R_VERSION_LINK_DEFAULTS;
	public jVar _PG;
	public jVar _BSLASH;
	public jVar _NO_OF_MVS;
	public jVar _TRANS_ID;
	public jVar _ENQUIRY_NAME;
	public jVar _V_d_SELECT;
	public jVar _THE_KEY;
	public jVar _I;
	/**
	 * Plain long flag that lbl_CHECK_VALID_VIEW sets to 1 only when a matching user permission
	 * entry is found; it stays 0 otherwise.
	 */
	public long _ENQ_VALID;
	public jVar _userId;
	public jVar _tmp_TTYPE;
	public jVar _DRILL_FUNC;
	public jVar _DETAILS;
	public jVar _DRILL_APP;
	/**
	 * Holds the 1-based position of "GUI" inside TTYPE, or 0 when "GUI" is absent, so any non-zero
	 * value means the desktop client.
	 */
	public long _AM_DESKTOP;
	public jVar _NEW_MNEMONIC;
	public jVar _IDX;
	public jVar _MAIN;
	public jVar _TEMP_NQ_FLAG;
	public jVar _CRITERIA;
	public jVar _ID_LIST;
	/**
	 * True when the OFS source record's source type equals "SESSION"; many branches below choose
	 * between the browser and the non-browser path on this value.
	 */
	public jVar _AM_BROWSER;
	public jVar _THE_APPLICATION;
	public jVar _YVER_ID;
	public jVar _V_d_LN;
	public jVar _R_TEMP_VERSION_LINK_DEFAULTS;
	public jVar _TEMP_FUNCTION_LIST;
	public jVar _SELECTION;
	public jVar _THE_FUNCTION;
	public jVar _VERSION_LINK_DEFAULTS_ID;
	public jVar _MV_POINT;
	public jVar _DRILL_ID;
	public jVar _YCOMPANY;
	public jVar _THIS_ENQUIRY;
	public jVar _NEW_COMPANY;
	public jVar _YAPPL_ID;
	public jVar _MAIN_APP;
	public jVar _FUNCTION_LIST;
	public jVar _FN_VERSION_LINK_DEFAULTS;


	/**
	 * Negative values are control results: LABEL_NULL tells a caller to continue, while LABEL_EXIT
	 * and LABEL_STOP end processing. Zero and the positive values name main and the label methods
	 * for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_SELECTION = 1;
	protected static final int lbl_DEFAULT_DISPLAY_LINK = 2;
	protected static final int lbl_BUILD_T_FUNCTION = 3;
	protected static final int lbl_PROCESS_VERSION_LINK_DEFAULTS = 4;
	protected static final int lbl_CHECK_VALID_VIEW = 5;
	protected static final int lbl_GET_TABLE_NAME = 6;
	protected static final int lbl_BUILD_TABS_SELECTION = 7;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt is caught and ignored, so keepMoving keeps looping until its
	 * flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




/******************************* */
/* Builds the enquiry selection list for the next enquiry into DETAILS */
/******************************* */

	protected int main() {

		_l(219);
		// Compares the source-type field of the OFS source record with "SESSION"; the boolean
		// result is kept in AM.BROWSER for the rest of the call.
		_l(220);
		set(_AM_BROWSER, op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"));
		_l(221);
		set(_tmp_TTYPE, getEB_SystemTables().getTtype());
		// INDEX returns the position of the first "GUI" in TTYPE; for example "XGUI" gives 2 and a
		// type without "GUI" gives 0.
		_l(222);
		_AM_DESKTOP = INDEX(_tmp_TTYPE, "GUI", 1);

		// The ten function letters are written space-separated and then split into values, so that
		// the drill-down test further down can match the first letter of a function word against
		// them.
		_l(229);
		set(_TEMP_FUNCTION_LIST, "A C D H R I V Q S P");
		// Replaces each space with a value mark, giving a list of ten single-letter values.
		_l(230);
		CONVERT_STMT(" ", jAtVariable.VM, _TEMP_FUNCTION_LIST, null, null, null);

		// On entry DETAILS carries the current enquiry in field 1 value 1 and the multivalue
		// position in value 2; both must be read before field 1 is deleted below.
		_l(232);
		set(_THIS_ENQUIRY, get(_DETAILS, 1L, 1, 0));
		_l(233);
		set(_MV_POINT, get(_DETAILS, 1L, 2, 0));
		_l(234);
		// Makes THIS.ENQUIRY the active enquiry in the reports component before its selection and
		// record are tested.
		getEB_Reports().SwitchEnquiry(_THIS_ENQUIRY);

		// Enquiry pre-processing runs again only when the stored selection names a different
		// enquiry or the enquiry record is empty, so repeated calls for the same enquiry skip that
		// work.
		_l(236);
		if (boolVal(op_or(op_ne(get(getEB_Reports().getEnqSelection(), 1L, 0, 0), _THIS_ENQUIRY), NOT(getEB_Reports().getREnq())))) {
			_l(237);
			getEB_Reports().setEnqSelection(_THIS_ENQUIRY);
			_l(238);
			getEB_Reports().EnqPreProcess();
		}

		// Removing field 1 leaves the remaining fields of DETAILS as the list of page and line
		// entries; for example, an enquiry field followed by "5" and "2" as subvalues becomes a
		// single-entry list.
		_l(239);
		_l(240);
		DEL(_DETAILS, 1, 0, 0);
		_l(241);
		getEB_Reports().setNqFlag(_DETAILS);
		_l(242);
		set(_TEMP_NQ_FLAG, getEB_Reports().getNqFlag());
		// Subvalue marks become value marks, so that each entry holds the page as value 1 and the
		// line as value 2, which is how PG and V$LN are read below and in the loops of the label
		// methods.
		_l(243);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _TEMP_NQ_FLAG, null, null, null);
		_l(244);
		getEB_Reports().setNqFlag(_TEMP_NQ_FLAG);
		// DETAILS has been copied into the NQ flag and from here on only carries the output, so it
		// starts empty; if no branch below writes to it, or the view check fails, the caller gets
		// an empty DETAILS.
		_l(245);
		set(_DETAILS, "");
		// Only the first page and line entry is used here; lbl_BUILD_T_FUNCTION and
		// lbl_DEFAULT_DISPLAY_LINK walk all the entries.
		_l(247);
		set(_PG, get(getEB_Reports().getNqFlag(), 1L, 1, 0));
		_l(248);
		set(_V_d_LN, get(getEB_Reports().getNqFlag(), 1L, 2, 0));

		// ENQUIRY.NAME and SELECTION are read after this call without being set here, so this call
		// is where both get their values for the chosen page and line.
		_l(249);
		getEB_Reports().EnqNextEnquiry(_PG, _V_d_LN, _ENQUIRY_NAME, _SELECTION, _MV_POINT);


		// A comma anywhere in the enquiry name, or the browser client, appends one more "S" value
		// to field 1 of the function list.
		_l(256);
		if (boolVal(op_or(op_gt(INDEX(_ENQUIRY_NAME, ",", Integer.valueOf(1)), 0L), _AM_BROWSER))) {
			_l(257);
			set(_TEMP_FUNCTION_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S");
		}

		_l(258);

		// A "QUIT" request is rewritten into application, function and key by lbl_GET_TABLE_NAME
		// before the dispatch below, but only on the browser, or on the desktop when the operation
		// is not the pick operation; a pick-operation QUIT keeps its name for the QUIT branch
		// further down.
		_l(264);
		if (boolVal(op_and(op_equal(fGet(_ENQUIRY_NAME, " ", Integer.valueOf(1), Integer.valueOf(1)), "QUIT"), op_or(_AM_BROWSER, op_and(_AM_DESKTOP, op_ne(_OPERATION, getEB_Desktop()._CPick))))))  {
			_l(265, 180);
			_Sys_PostGlobus = lbl_GET_TABLE_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(266);

		// Outside the browser, the "ENQ " prefix is dropped when SELECTION tests true; for example
		// "ENQ CUST.LIST" becomes "CUST.LIST", so the ENQ branch just below is skipped and the
		// name falls through to the later tests.
		_l(269);
		if (boolVal(NOT(_AM_BROWSER))) {
			_l(270);
			if (boolVal(op_and(op_equal(fGet(_ENQUIRY_NAME, Integer.valueOf(1), Integer.valueOf(4)), "ENQ "), jVarFactory.get(_SELECTION)))) {
				_l(271);
				// strip the "ENQ " prefix
				set(_ENQUIRY_NAME, fGet(_ENQUIRY_NAME, " ", Integer.valueOf(2), Integer.valueOf(99)));
			}
			_l(272);
		}
		_l(273);

		_l(276);
		// Dispatches on the prefix or first word of the name; the first matching test wins, and
		// only the drill-down branch calls more than one label method in a row.
		if (boolVal(op_equal(fGet(_ENQUIRY_NAME, Integer.valueOf(1), Integer.valueOf(4)), "ENQ "))) {
			_l(277);
			_l(278);
			// In the browser the enquiry text carries its own criteria. For "ENQ CUST.LIST NAME EQ
			// X", ENQ.DATA becomes "CUST.LIST NAME EQ X", the enquiry name becomes "CUST.LIST" and
			// ENQ.CRITERIA becomes "NAME EQ X".
			if (boolVal(_AM_BROWSER)) {
				_l(279);
				set(_ENQ_DATA, fGet(_ENQUIRY_NAME, " ", Integer.valueOf(2), Integer.valueOf(99)));
				_l(280);
				set(_ENQUIRY_NAME, fGet(_ENQ_DATA, " ", Integer.valueOf(1), Integer.valueOf(1)));

				_l(281);
				getEB_SystemTables().Layering("ENQUIRY", _ENQUIRY_NAME, "");

				_l(282);
				set(_DETAILS, _ENQUIRY_NAME);
				_l(283);
				set(_ENQ_CRITERIA, fGet(_ENQ_DATA, " ", Integer.valueOf(2), Integer.valueOf(9999)));

				_l(285);
				// The criteria are appended as a new field of SELECTION, so lbl_BUILD_SELECTION
				// turns them into one more criterion of DETAILS; an empty remainder adds nothing.
				if (boolVal(_ENQ_CRITERIA)) {
					_l(286);
					set(_SELECTION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENQ_CRITERIA);
				}
				_l(287);

				_l(289, 180);
				_Sys_PostGlobus = lbl_BUILD_SELECTION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				// Outside the browser an "ENQ " name that was not stripped above (SELECTION tested
				// false) is run as an application, and the current selection is saved as the
				// user's defaults.
				_l(290);
				_l(291, 180);
				_Sys_PostGlobus = lbl_PROCESS_VERSION_LINK_DEFAULTS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(292);
		} else {
			// "RUN" requests become an application request holding the whole name; "RUN X" gives
			// "APPLICATION RUN X".
			if (boolVal(op_equal(fGet(_ENQUIRY_NAME, " ", Integer.valueOf(1), Integer.valueOf(1)), "RUN"))) {
				_l(293);
				_l(294);
				set(_DETAILS, op_cat("APPLICATION ", _ENQUIRY_NAME));
			} else {
				// A QUIT from the pick operation collects the key of every page and line entry
				// into DETAILS.
				if (boolVal(op_and(op_equal(fGet(_ENQUIRY_NAME, " ", Integer.valueOf(1), Integer.valueOf(1)), "QUIT"), op_equal(_OPERATION, getEB_Desktop()._CPick)))) {
					_l(295);
					_l(296, 180);
					_Sys_PostGlobus = lbl_BUILD_T_FUNCTION();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else {
					// IMAGE, DOC and COS requests are copied to DETAILS unchanged.
					if (boolVal(op_equal(fGet(_ENQUIRY_NAME, Integer.valueOf(1), Integer.valueOf(6)), "IMAGE "))) {
						_l(297);
						_l(298);
						set(_DETAILS, _ENQUIRY_NAME);
					} else {
						if (boolVal(op_equal(fGet(_ENQUIRY_NAME, Integer.valueOf(1), Integer.valueOf(4)), "DOC "))) {
							_l(299);
							_l(300);
							set(_DETAILS, _ENQUIRY_NAME);
						} else {
							if (boolVal(op_equal(fGet(_ENQUIRY_NAME, Integer.valueOf(1), Integer.valueOf(4)), "COS "))) {
								_l(301);
								_l(302);
								set(_DETAILS, _ENQUIRY_NAME);
							} else {
								// TAB and PW requests copy the name and then walk the selection in
								// lbl_BUILD_TABS_SELECTION.
								if (boolVal(op_equal(fGet(_ENQUIRY_NAME, Integer.valueOf(1), Integer.valueOf(4)), "TAB "))) {
									_l(303);
									_l(304);
									set(_DETAILS, _ENQUIRY_NAME);

									_l(305, 180);
									_Sys_PostGlobus = lbl_BUILD_TABS_SELECTION();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								} else {
									if (boolVal(op_equal(fGet(_ENQUIRY_NAME, Integer.valueOf(1), Integer.valueOf(3)), "PW "))) {
										_l(306);
										_l(307);
										set(_DETAILS, _ENQUIRY_NAME);

										_l(308, 180);
										_Sys_PostGlobus = lbl_BUILD_TABS_SELECTION();
										if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									} else {
										// VIEW requests build a full selection: enquiry name in
										// field 1 and one criterion per following field.
										if (boolVal(op_equal(fGet(_ENQUIRY_NAME, Integer.valueOf(1), Integer.valueOf(5)), "VIEW "))) {
											_l(310);
											_l(311, 180);
											_Sys_PostGlobus = lbl_BUILD_SELECTION();
											if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
										} else {
											// Drill-down test: the first letter of the second word
											// must match the function list and the first word must
											// not be "QUIT"; for example "CUSTOMER S 100 NAME X"
											// passes with application CUSTOMER, function S and key
											// 100.
											if (boolVal(op_and(op_match(fGet(fGet(_ENQUIRY_NAME, " ", Integer.valueOf(2), Integer.valueOf(1)), Integer.valueOf(1), Integer.valueOf(1)), _TEMP_FUNCTION_LIST), op_ne(fGet(_ENQUIRY_NAME, " ", Integer.valueOf(1), Integer.valueOf(1)), "QUIT"))))  {
// drill down: APPLICATION FUNCTION ID [FIELD DATA]
												_l(312);
												_l(313);
												set(_DRILL_APP, fGet(_ENQUIRY_NAME, " ", Integer.valueOf(1), Integer.valueOf(1)));
												_l(314);
												set(_DRILL_FUNC, fGet(_ENQUIRY_NAME, " ", Integer.valueOf(2), Integer.valueOf(1)));
												_l(315);
												set(_DRILL_ID, fGet(_ENQUIRY_NAME, " ", Integer.valueOf(3), Integer.valueOf(1)));
												_l(316);
												// An application starting with "CURRENT." is
												// replaced by the value that System.getVariable
												// returns for it.
												if (boolVal(op_equal(fGet(_DRILL_APP, Integer.valueOf(1), Integer.valueOf(8)), "CURRENT."))) {
													_l(317);
													set(_DRILL_APP, fSystem_getVariable(_DRILL_APP));
												}
												_l(318);
												_l(319);
												// A comma in the application means an application
												// and version pair, and only then is the VERSION
												// layer loaded for it.
												if (boolVal(INDEX(_DRILL_APP, ",", Integer.valueOf(1)))) {
													_l(320);
													getEB_SystemTables().Layering("VERSION", _DRILL_APP, "");
												}
												_l(321);
// get the real id
												_l(322);
												// The key is resolved through System.getVariable in
												// the same way when it starts with "CURRENT.".
												if (boolVal(op_equal(fGet(_DRILL_ID, Integer.valueOf(1), Integer.valueOf(8)), "CURRENT."))) {
													_l(323);
													set(_DRILL_ID, fSystem_getVariable(_DRILL_ID));
												}
												_l(324);
												// Words 4 onward become field data; LEN of the whole
												// name is used as the upper word count because a
												// string cannot hold more words than characters.
												_l(327);
												set(_DRILL_FIELD_DATA, fGet(_ENQUIRY_NAME, " ", Integer.valueOf(4), Long.valueOf(LEN(_ENQUIRY_NAME))));
												// Rebuilds the name with the resolved application
												// and key, so that later label methods read the
												// resolved values from ENQUIRY.NAME.
												_l(328);
												set(_ENQUIRY_NAME, op_cat( _DRILL_APP, " " ) .concat(_DRILL_FUNC) .concat(" ") .concat(_DRILL_ID) .concat(" ") .concat(_DRILL_FIELD_DATA));

												_l(330);
												// For the S function, BSLASH becomes the position of
												// a backslash in the key; for "100\BNK" it is 4, and
												// 0 when there is no backslash.
												if (boolVal(op_equal(fGet(fGet(_ENQUIRY_NAME, " ", Integer.valueOf(2), Integer.valueOf(1)), Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
													_l(331);
													set(_TRANS_ID, fGet(_ENQUIRY_NAME, " ", Integer.valueOf(3), Integer.valueOf(1)));
													_l(332);
													set(_BSLASH, INDEX(_TRANS_ID, "\\", Integer.valueOf(1)));
													_l(333);
													// A backslash outside the browser means the key
													// names a company mnemonic, so the user's right to
													// view in that company is checked before anything is
													// built.
													if (boolVal(op_and(_BSLASH, NOT(_AM_BROWSER)))) {
														_l(334, 180);
														_Sys_PostGlobus = lbl_CHECK_VALID_VIEW();
														if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
													} else {
														_l(335);
														_l(336);
														// Sets the desktop version-link flag to 1, then
														// normalises the name in lbl_GET_TABLE_NAME before
														// lbl_PROCESS_VERSION_LINK_DEFAULTS builds DETAILS
														// from it; swapping the two calls would build
														// DETAILS from the un-normalised name.
														getEB_Desktop().setCVerlink(1);
														_l(337, 180);
														_Sys_PostGlobus = lbl_GET_TABLE_NAME();
														if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
														_l(338, 180);
														_Sys_PostGlobus = lbl_PROCESS_VERSION_LINK_DEFAULTS();
														if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
													}
													_l(339);
												} else {
													_l(340);
													_l(341);
													// Every function other than S takes the same path as
													// an S request without a company mnemonic.
													getEB_Desktop().setCVerlink(1);
													_l(342, 180);
													_Sys_PostGlobus = lbl_GET_TABLE_NAME();
													if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
													_l(343, 180);
													_Sys_PostGlobus = lbl_PROCESS_VERSION_LINK_DEFAULTS();
													if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
												}
												_l(344);
											} else {
												// When the drill-down test fails, an enquiry name
												// whose second word does not start with S loads the
												// ENQUIRY layer and builds a selection; otherwise
												// the default display link is built.
												if (boolVal(op_ne(fGet(fGet(_ENQUIRY_NAME, " ", Integer.valueOf(2), Integer.valueOf(1)), Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
_l(345);
													_l(347);
													getEB_SystemTables().Layering("ENQUIRY", _ENQUIRY_NAME, "");
													_l(349, 180);
													_Sys_PostGlobus = lbl_BUILD_SELECTION();
													if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
												} else {
													_l(350);
													_l(351, 180);
													_Sys_PostGlobus = lbl_DEFAULT_DISPLAY_LINK();
													if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(353);

		_l(356, 257);
		// Every label method ends the same way, setting _Sys_ReturnTo to -1 and returning
		// LABEL_NULL, so invoke sees no further work to dispatch.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	} // end sub





/********************************************************************************************* */
/* Adds the key of every enquiry in NQ.FLAG to DETAILS                                        */
/********************************************************************************************* */
	protected int lbl_BUILD_T_FUNCTION() {

		// IDX starts at 0 and is incremented before each test, so entry 1 is read first; the loop
		// ends at the first entry whose page value tests false, such as an empty one.
		_l(364);
		set(_IDX, 0L);
		_l(365);
		do {
			_isContinue_ = false;
		set(_IDX, op_add(_IDX, 1L));
		if (_isBreak_ || !boolVal(get(getEB_Reports().getNqFlag(), _IDX, 1, 0))) break;

			_l(366);
			set(_PG, get(getEB_Reports().getNqFlag(), _IDX, 1, 0));
			_l(367);
			set(_V_d_LN, get(getEB_Reports().getNqFlag(), _IDX, 2, 0));
			_l(368);
			// Fetches each entry's enquiry line, overwriting ENQUIRY.NAME, SELECTION and MV.POINT
			// on every pass.
			getEB_Reports().EnqNextEnquiry(_PG, _V_d_LN, _ENQUIRY_NAME, _SELECTION, _MV_POINT);
			// The third word of each line, the record key, is appended as a new field, so DETAILS
			// ends with one key per page and line entry, in entry order.
			_l(369);
			set(_DETAILS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(_ENQUIRY_NAME, " ", Integer.valueOf(3), Integer.valueOf(1)));
			_l(370);
		 } while( ! _isBreak_ && _loop_ ); _isContinue_ = false; _isBreak_ = false; // end loop
		_loop_ = true;
		_l(372, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	} // end sub





/********************************************************************************************* */
/* Builds DETAILS from the enquiry name followed by one FIELD OPERAND VALUES entry per       */
/* selection criterion                                                                        */
/********************************************************************************************* */
	protected int lbl_BUILD_SELECTION() {

		// Field 1 of DETAILS is the enquiry name and each later field is one criterion, with the
		// field name as value 1, the operand as value 2 and the values as value 3.
		_l(377);
		set(_DETAILS, _ENQUIRY_NAME);

		_l(379);
		set(_IDX, 0L);
		_l(380);
		// Walks SELECTION field by field from field 1 and stops at the first field that tests
		// false, so an empty SELECTION leaves DETAILS holding only the enquiry name.
		do {
			_isContinue_ = false;
		set(_IDX, op_add(_IDX, 1L));
		if (_isBreak_ || !boolVal(get(_SELECTION, _IDX, 0, 0))) break;

			_l(381);
			set(_V_d_SELECT, get(_SELECTION, _IDX, 0, 0));
			// CRITERIA is overwritten with the first word at the start of each pass, which
			// discards the previous criterion before the operand and values are appended to it.
			_l(382);
			set(_CRITERIA, fGet(_V_d_SELECT, " ", Integer.valueOf(1), Integer.valueOf(1)));

			_l(383);
			set(_CRITERIA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), fGet(_V_d_SELECT, " ", Integer.valueOf(2), Integer.valueOf(1)));
			// Words 3 onward are all values; for "NAME EQ SMITH JONES" the list is "SMITH JONES".
			_l(384);
			set(_ID_LIST, fGet(_V_d_SELECT, " ", Integer.valueOf(3), Integer.valueOf(9999)));
			_l(385);
			if (boolVal(op_equal(fGet(_ID_LIST, Integer.valueOf(1), Integer.valueOf(8)), "CURRENT."))) {
				_l(386);
				set(_ID_LIST, fSystem_getVariable(_ID_LIST));
			} // get the actual key
			_l(387);

			_l(388);
			// In the browser, unquoted lists are split so that each word becomes its own subvalue:
			// "SMITH JONES" becomes SMITH and JONES as two subvalues. A list starting with a
			// double or single quote is kept as one value.
			if (boolVal(_AM_BROWSER)) {
				_l(389);
				if (boolVal(op_and(op_ne(fGet(_ID_LIST, Integer.valueOf(1), Integer.valueOf(1)), "\""), op_ne(fGet(_ID_LIST, Integer.valueOf(1), Integer.valueOf(1)), "'")))) {
					_l(394);
					// unquoted values are split into subvalues
					CONVERT_STMT(" ", jAtVariable.SM, _ID_LIST, null, null, null);
				}
				_l(395);
			}
			_l(396);

			_l(397);
			set(_CRITERIA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ID_LIST);
			// Appends the completed criterion as the next field of DETAILS.
			_l(398);
			set(_DETAILS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CRITERIA);

			_l(399);
		 } while( ! _isBreak_ && _loop_ ); _isContinue_ = false; _isBreak_ = false; // end loop
		_loop_ = true;
		_l(401, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	} // end sub




/********************************************************************************************* */
/* Links to the %<FILE>-DEFAULT enquiry with an @ID EQ selection of the keys in NQ.FLAG       */
/********************************************************************************************* */
	protected int lbl_DEFAULT_DISPLAY_LINK() {
		// The enquiry name is read here, before the loop below, because EnqNextEnquiry overwrites
		// ENQUIRY.NAME on every pass.
		_l(406);
		// For QUIT, the target is built from the file name in the current enquiry record;
		// otherwise it is built from the first word, cut at any comma, so "CUSTOMER,INPUT S 1"
		// gives "%CUSTOMER-DEFAULT".
		if (boolVal(op_equal(fGet(_ENQUIRY_NAME, " ", Integer.valueOf(1), Integer.valueOf(1)), "QUIT"))) {
			_l(407);
			set(_DETAILS, op_cat("%", get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFileName, 0, 0)).concat("-DEFAULT"));
		} else {
_l(408);
			_l(409);
			set(_DETAILS, op_cat("%",FIELD(fGet(_ENQUIRY_NAME, " ", Integer.valueOf(1), Integer.valueOf(1)),",",Integer.valueOf(1))).concat( "-DEFAULT"));
		}
		_l(410);

		_l(412);
		set(_ID_LIST, "");
		_l(413);
		set(_IDX, 0L);
_l(414);
	 // Collects the key, the third word of each entry's enquiry line, into ID.LIST as one field
	 // per entry, stopping at the first entry whose page value tests false.
	 do {
		_isContinue_ = false;
	 set(_IDX, op_add(_IDX, 1L));
	 if (_isBreak_ || !boolVal(get(getEB_Reports().getNqFlag(), _IDX, 1, 0))) break;

_l(415);		set(_PG, get(getEB_Reports().getNqFlag(), _IDX, 1, 0));
_l(416);		set(_V_d_LN, get(getEB_Reports().getNqFlag(), _IDX, 2, 0));

_l(417);		getEB_Reports().EnqNextEnquiry(_PG, _V_d_LN, _ENQUIRY_NAME, _SELECTION, _MV_POINT);
_l(418);		set(_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(_ENQUIRY_NAME, " ", Integer.valueOf(3), Integer.valueOf(1)));
_l(419);
	 } while( ! _isBreak_ && _loop_ ); _isContinue_ = false; _isBreak_ = false;
	 _loop_ = true;

// The collected keys are joined with spaces and added to DETAILS as a criterion field of @ID, EQ
// and the key list; for keys 100 and 200 the values are "@ID", "EQ" and "100 200".
_l(421);	CONVERT_STMT(jAtVariable.FM, " ", _ID_LIST, null, null, null);
_l(422);	set(_DETAILS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("@ID", Character.valueOf(jAtVariable.VM) ).concat("EQ").concat(jAtVariable.VM).concat( _ID_LIST) );
_l(424, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	} // end sub





/********************************************************************************************* */
/* Sets DETAILS to run the application and stores the current selection as the user's        */
/* VERSION.LINK.DEFAULTS record                                                               */
/********************************************************************************************* */
	protected int lbl_PROCESS_VERSION_LINK_DEFAULTS() {
		// DETAILS becomes "APPLICATION " followed by the whole enquiry name.
		_l(427);
		set(_DETAILS, op_cat("APPLICATION ", _ENQUIRY_NAME));

		// The whole current SELECTION becomes the defaults record written at the end of this
		// method.
		_l(428);
		set(_R_VERSION_LINK_DEFAULTS, _SELECTION);
		_l(429);
		set(_userId, "");
		_l(430);
		getEB_Security().GetUser(_userId);
		// The record key is the first word of the name, a dash and the user id; "CUSTOMER,INPUT S
		// 100" gives "CUSTOMER,INPUT-" followed by the user id.
		_l(431);
		set(_VERSION_LINK_DEFAULTS_ID, op_cat( FIELD(_ENQUIRY_NAME, " ", Integer.valueOf(1)), "-") .concat( _userId));

		_l(432);
		set(_FN_VERSION_LINK_DEFAULTS, "F.VERSION.LINK.DEFAULTS");
		_l(433);
		set(_F_VERSION_LINK_DEFAULTS, "");
		_l(434);
		// Opf opens the named file into F.VERSION.LINK.DEFAULTS; the READU and WRITE below both
		// use that handle.
		getEB_DataAccess().Opf(_FN_VERSION_LINK_DEFAULTS, _F_VERSION_LINK_DEFAULTS);

		_l(436);
		// READU locks the record before it is replaced; when the read returns 1, the temporary
		// record is cleared. The WRITE below does not depend on the record that was read.
		switch (READU(_R_TEMP_VERSION_LINK_DEFAULTS, _F_VERSION_LINK_DEFAULTS, _VERSION_LINK_DEFAULTS_ID, null, null, 2)) {
		case 1:
			_l(437);
			set(_R_TEMP_VERSION_LINK_DEFAULTS, "");
		default:
			break;
		}

		_l(438);
		_l(439);
		// Overwrites the user's defaults record for this application with the selection copied
		// above.
		WRITE(_R_VERSION_LINK_DEFAULTS, _F_VERSION_LINK_DEFAULTS, _VERSION_LINK_DEFAULTS_ID, null, 0);

		_l(440, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	} // end sub




/********************************************************************************************* */
/* Splits ENQUIRY.NAME into application, function and key and rebuilds it                     */
/********************************************************************************************* */
	protected int lbl_GET_TABLE_NAME() {
		// For QUIT, the application comes from the file name of the current enquiry record;
		// otherwise it is the first word of the name.
		_l(449);
		if (boolVal(op_equal(fGet(_ENQUIRY_NAME, " ", Integer.valueOf(1), Integer.valueOf(1)), "QUIT"))) {
			_l(450);
			set(_THE_APPLICATION, get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFileName, 0, 0));
		} else {
_l(451);
			_l(452);
			set(_THE_APPLICATION, fGet(_ENQUIRY_NAME, " ", Integer.valueOf(1), Integer.valueOf(1)));
		}
		_l(453);

		_l(455);
		set(_THE_FUNCTION, fGet(_ENQUIRY_NAME, " ", Integer.valueOf(2), Integer.valueOf(1)));
		// The key keeps words 3 to 101, so keys containing spaces survive the rebuild below.
		_l(456);
		set(_THE_KEY, fGet(_ENQUIRY_NAME, " ", Integer.valueOf(3), Integer.valueOf(99)));
		_l(457);
		// On the desktop, when the OFS browser flag tests false, the application and version of
		// the calling enquiry are parsed from THIS.ENQUIRY. For "%CUSTOMER,INP_X", MAIN is
		// "CUSTOMER,INP_X", MAIN.APP is "CUSTOMER" and MAIN.VER is "INP".
		if (boolVal(op_and(_AM_DESKTOP, NOT(getEB_Interface().getOfsBrowser())))) {
			_l(458);
			set(_MAIN, FIELD(_THIS_ENQUIRY, "%", Integer.valueOf(2)));
			_l(459);
			set(_MAIN_VER, FIELD(FIELD(_MAIN, "_", Integer.valueOf(1)), ",", Integer.valueOf(2)));
			_l(460);
			set(_MAIN_APP, FIELD(FIELD(_MAIN, "_", Integer.valueOf(1)), ",", Integer.valueOf(1)));
			_l(461);
			// Applies only when the calling enquiry has a version and the target application has
			// no comma of its own.
			if (boolVal(op_and(_MAIN_VER, NOT(Long.valueOf(INDEX(_THE_APPLICATION, ",", Integer.valueOf(1))))))) {
				_l(462);
				if (boolVal(op_equal(_THE_APPLICATION, _MAIN_APP))) {
					_l(463);
					// use the version of the calling enquiry
					_THE_APPLICATION.concat(",").concat(_MAIN_VER);
				}
_l(464);
			}
			_l(465);
		}
		// The name is rebuilt with only the first letter of the function, so "CUSTOMER SEE 100"
		// becomes "CUSTOMER S 100".
		_l(466);
		_l(467);
		set(_ENQUIRY_NAME, op_cat( _THE_APPLICATION, " " ) .concat(fGet(_THE_FUNCTION, Integer.valueOf(1), Integer.valueOf(1))) .concat(" ") .concat(_THE_KEY));

		_l(468, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	} // end sub




/********************************************************************************************* */
/* Appends each selection criterion to DETAILS, space separated                               */
/********************************************************************************************* */
	protected int lbl_BUILD_TABS_SELECTION() {

		// Walks SELECTION from field 1 and stops at the first field that tests false; each field
		// is split into its first word, its second word and the remaining words.
		_l(478);
		set(_IDX, 0L);
		_l(479);
		do {
			_isContinue_ = false;
		set(_IDX, op_add(_IDX, 1L));
		if (_isBreak_ || !boolVal(get(_SELECTION, _IDX, 0, 0))) break;

			_l(480);
			set(_V_d_SELECT, get(_SELECTION, _IDX, 0, 0));
			_l(481);
			_DETAILS.concat(" ").concat(fGet(_V_d_SELECT, " ", Integer.valueOf(1), Integer.valueOf(1)));
			_l(482);
			_DETAILS.concat(" ").concat(fGet(_V_d_SELECT, " ", Integer.valueOf(2), Integer.valueOf(1)));
			_l(483);
			_DETAILS.concat(" ").concat(fGet(_V_d_SELECT, " ", Integer.valueOf(3), Integer.valueOf(9999)));
			_l(484);
		 } while( ! _isBreak_ && _loop_ ); _isContinue_ = false; _isBreak_ = false; // end loop
		_loop_ = true;
		_l(486, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	} // end sub



/********************************************************************************************* */
/* Checks that the user may run ENQUIRY.SELECT in the company of the transaction mnemonic     */
/********************************************************************************************* */
	protected int lbl_CHECK_VALID_VIEW() {
		// Takes the three characters after the backslash; for TRANS.ID "100\BNK", BSLASH is 4 and
		// the mnemonic is "BNK".
		_l(493);
		set(_NEW_MNEMONIC, fGet(_TRANS_ID, op_add(_BSLASH, 1L), Integer.valueOf(3)));
		_l(494);
		// ETEXT is cleared first, so that only this check can trigger the error block below.
		getEB_SystemTables().setEtext("");
		_l(495);
		_ENQ_VALID = 0L;
		_l(496);
		set(_tmpRUser, getEB_SystemTables().getRUser());
		// NO.OF.MVS counts the application values in the user record; a user with none gives 0,
		// the loop does not run, and the check fails.
		_l(497);
		set(_NO_OF_MVS, DCOUNT(get(_tmpRUser, getEB_Security()._User_UseApplication, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(498);
		getEB_SystemTables().setRUser(_tmpRUser);
		_l(499);
		set(_I, 0L);
		_l(500);
		// Walks the user's permission entries in order and stops at the first entry that grants
		// access.
		do {
			_isContinue_ = false;
		_l(501);
		set(_I, op_add(_I, 1L));
		_l(502);
		if (_isBreak_ || !boolVal(op_le(_I, _NO_OF_MVS))) break;

			_l(503);
			set(_YAPPL_ID, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseApplication, _I, 0));
			_l(504);
			set(_YVER_ID, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseVersion, _I, 0));
			_l(505);
			set(_YCOMPANY, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyRestr, _I, 0));
			_l(506);
			set(_FUNCTION_LIST, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseFunction, _I, 0));
			_l(507);
			// GetCompany turns the mnemonic into NEW.COMPANY; the input does not change between
			// passes, so every pass compares against the same company.
			getST_CompanyCreation().GetCompany(_NEW_MNEMONIC, _NEW_COMPANY, "", "");

			_l(508);
			// An entry grants access when its company restriction is the mnemonic's company, "ALL"
			// or empty, and its application is ENQUIRY.SELECT or ALL.PG.
			if (boolVal(op_or(op_or(op_equal(_YCOMPANY, _NEW_COMPANY), op_equal(_YCOMPANY, "ALL")), op_equal(_YCOMPANY, "")))) {
				_l(509);
				if (boolVal(op_or(op_equal(_YAPPL_ID, "ENQUIRY.SELECT"), op_equal(_YAPPL_ID, "ALL.PG")))) {
					_l(510);
					_ENQ_VALID = 1L;
					_l(511);
					// _isBreak_ is set as well as breaking the Java loop, so the do/while
					// condition agrees; it is reset right after the loop.
					_isBreak_ = true;
					break;
				}
				_l(512);
			}
			_l(513);
			_l(514);
		 } while( ! _isBreak_ && _loop_ ); _isContinue_ = false; _isBreak_ = false; // end loop
		_loop_ = true;

		_l(515);
		// When no entry granted access, the security-violation message key goes into ETEXT.
		if (boolVal(op_ne(_ENQ_VALID, 1L))) {
				_l(516);
			getEB_SystemTables().setEtext("EB.RTN.SECURITY.VIOLATION");
		}
		_l(517);

		_l(518);
		// Any message in ETEXT is copied to E and the method returns before DETAILS is built, so
		// the caller gets the DETAILS cleared in main. Err runs only when GTS is not active.
		if (boolVal(getEB_SystemTables().getEtext())) {
				_l(519);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());

			_l(520);
			if (boolVal(NOT(getEB_Interface().getGtsactive()))) {
				_l(521);
				getEB_ErrorProcessing().Err();
			}

			_l(522);
			_l(523, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}

		_l(524);

		_l(526);
		// On success, outside the browser, the application request is built and the defaults
		// record saved; in the browser the default display link is built instead.
		if (boolVal(NOT(_AM_BROWSER))) {
			_l(527, 180);
			_Sys_PostGlobus = lbl_PROCESS_VERSION_LINK_DEFAULTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
_l(528);
			_l(529, 180);
			_Sys_PostGlobus = lbl_DEFAULT_DISPLAY_LINK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(530);
		_l(532, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	} // end sub



	/**
	 * Checks that exactly two arguments were given, then runs the two-argument invoke. After a
	 * NeedRestartException it records the restart, clears the restart flag, recreates every
	 * working variable with create and tries again; other exceptions propagate to the caller.
	 */
	@Override
	public jVar invoke(Object...__iArgs_)
	{

		if (__iArgs_.length != 2)
			throw new RuntimeException("Wrong number of arguments : S.ENQ.BUILD.LIST has " + 2 + " arguments ");

		while(true) {
			try {
				return invoke( __iArgs_[0], __iArgs_[1]) ;
			} catch (NeedRestartException e) {
				invokeRestart("S_ENQ_BUILD_LIST_cl", false, new jVar[] {_OPERATION, _DETAILS});
				super.setNeedRestart(false);
				create();				
			}
		}
		
	}


	/**
	 * Returns the instance cached in the session under this class name; only when there is none is
	 * a new instance created and initialised.
	 */
	public static jRunTime INSTANCE( jSession session) {
		
		jRunTime __iInstance = (jRunTime) session.getRuntimeCache("S_ENQ_BUILD_LIST_cl");
		if (__iInstance == null) {
			__iInstance = new S_ENQ_BUILD_LIST_cl();
			__iInstance.init(session);
		}
		return __iInstance;
		
	}


	/**
	 * Puts this instance into the session cache; when the session accepts it, later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(S_ENQ_BUILD_LIST_cl __iInstance) {
		if (session.setRuntimeCache("S_ENQ_BUILD_LIST_cl", __iInstance))
			_NeedInitialise_ = false;
	}	 
	
	/**
	 * Saves the session precision before main runs and restores it after, so anything main changes
	 * does not outlive the call.
	 */
	public jVar invoke( Object _OPERATION_,Object _DETAILS_) {

		_OPERATION = toVarNoCache(_OPERATION_);
		_DETAILS = toVarNoCache(_DETAILS_);


		int __iStatePrecision__ = session.getPrecision();


		invokeStart("S_ENQ_BUILD_LIST_cl", false, new jVar[] {_OPERATION, _DETAILS});

		int __iReturnValue__ = 0;
		
		JBCCatchableException __iJBCException__ = null;
		// A catchable exception is passed to the error label; when that label returns
		// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup, and an exception
		// raised by the label itself replaces it.
		try {
			__iReturnValue__ = main();
		} catch (JBCCatchableException __iException__) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					__iJBCException__ = __iException__;
			} catch (JBCCatchableException e) {
				__iJBCException__ = e;
			}
		}

		// A positive result is dispatched with CB, which skips the call-stack check; zero or a
		// negative result goes to check.
		if (__iReturnValue__ > 0) {
			CB(__iReturnValue__);
		} else {
			check(__iReturnValue__);
		}
		
		// Cleanup and caching happen before any stored exception is rethrown, so the instance is
		// released and cached even when main failed.
		release();

		
		invokeStop("S_ENQ_BUILD_LIST_cl", false, new jVar[] {_OPERATION, _DETAILS});

		session.setPrecision(__iStatePrecision__);
		stack(this);

		if ( __iJBCException__ != null )
			throw __iJBCException__;
		else {
			return _Sys_RetRoutine;
		}
	}



	/**
	 * Return the BASIC name of the subroutine 
	 */
	public String getBASICName() {
		return "S.ENQ.BUILD.LIST";
	}

	/**
	 * Return the BASIC name of the subroutine (static variant) 
	 */
	public static String getBASICNameStatic() {
		return "S.ENQ.BUILD.LIST";
	}


	public int getNbLines() {
		return 224;
	}

	public static int getNbLinesStatic() {
		return 224;
	}

	/**
	 * Each entry reads "NAME(type)", the format that getVarValue and setVarValue accept; the 47
	 * names are listed in alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "AM.BROWSER(jVar)";
			_varList_[1] = "AM.DESKTOP(long)";
			_varList_[2] = "BSLASH(jVar)";
			_varList_[3] = "CRITERIA(jVar)";
			_varList_[4] = "DETAILS(jVar)";
			_varList_[5] = "DRILL.APP(jVar)";
			_varList_[6] = "DRILL.FIELD.DATA(jVar)";
			_varList_[7] = "DRILL.FUNC(jVar)";
			_varList_[8] = "DRILL.ID(jVar)";
			_varList_[9] = "ENQ.CRITERIA(jVar)";
			_varList_[10] = "ENQ.DATA(jVar)";
			_varList_[11] = "ENQ.VALID(long)";
			_varList_[12] = "ENQUIRY.NAME(jVar)";
			_varList_[13] = "F.VERSION.LINK.DEFAULTS(jVar)";
			_varList_[14] = "FN.VERSION.LINK.DEFAULTS(jVar)";
			_varList_[15] = "FUNCTION.LIST(jVar)";
			_varList_[16] = "I(jVar)";
			_varList_[17] = "ID.LIST(jVar)";
			_varList_[18] = "IDX(jVar)";
			_varList_[19] = "MAIN(jVar)";
			_varList_[20] = "MAIN.APP(jVar)";
			_varList_[21] = "MAIN.VER(jVar)";
			_varList_[22] = "MV.POINT(jVar)";
			_varList_[23] = "NEW.COMPANY(jVar)";
			_varList_[24] = "NEW.MNEMONIC(jVar)";
			_varList_[25] = "NO.OF.MVS(jVar)";
			_varList_[26] = "OPERATION(jVar)";
			_varList_[27] = "PG(jVar)";
			_varList_[28] = "R.TEMP.VERSION.LINK.DEFAULTS(jVar)";
			_varList_[29] = "R.VERSION.LINK.DEFAULTS(jVar)";
			_varList_[30] = "SELECTION(jVar)";
			_varList_[31] = "TEMP.FUNCTION.LIST(jVar)";
			_varList_[32] = "TEMP.NQ.FLAG(jVar)";
			_varList_[33] = "THE.APPLICATION(jVar)";
			_varList_[34] = "THE.FUNCTION(jVar)";
			_varList_[35] = "THE.KEY(jVar)";
			_varList_[36] = "THIS.ENQUIRY(jVar)";
			_varList_[37] = "TRANS.ID(jVar)";
			_varList_[38] = "V$LN(jVar)";
			_varList_[39] = "V$SELECT(jVar)";
			_varList_[40] = "VERSION.LINK.DEFAULTS.ID(jVar)";
			_varList_[41] = "YAPPL.ID(jVar)";
			_varList_[42] = "YCOMPANY(jVar)";
			_varList_[43] = "YVER.ID(jVar)";
			_varList_[44] = "tmp.TTYPE(jVar)";
			_varList_[45] = "tmpRUser(jVar)";
			_varList_[46] = "userId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes the part before the last "(" as the variable name, maps it with convertNameVar and
	 * reads the field by reflection from this class, then from the direct superclass. Any failure,
	 * such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String __iVarNameAndType__) {

		String __iVarType__ = "jVar";

		int __iPos__ = __iVarNameAndType__.lastIndexOf("(");
		String __iVarName__;
		if (__iPos__ > 0 ) {
			__iVarName__ = __iVarNameAndType__.substring(__iPos__ + 1, __iVarNameAndType__.length() - 1);
			__iVarName__ = __iVarNameAndType__.substring(0, __iPos__);
		}
		else
			__iVarName__ = __iVarNameAndType__;

		__iVarName__ = jSystem.convertNameVar(__iVarName__);
		try {
			Field __iVarReflection__ = null;
			String __iVarReflectionType__ = null;
			try {
				__iVarReflection__ = this.getClass().getDeclaredField(__iVarName__);
				__iVarReflectionType__ = __iVarReflection__.getType().getName();
			}
			catch (NoSuchFieldException __iException1__) {
				__iVarReflection__ = this.getClass().getSuperclass().getDeclaredField(__iVarName__);
				__iVarReflectionType__ = __iVarReflection__.getType().getName();
			}
			// A long field is returned as its decimal text; a jVar field as its external string.
			if (__iVarReflectionType__.equals("long"))
				return String.valueOf(__iVarReflection__.getLong(this));
			else if (__iVarReflectionType__.equals("String"))
				return (String) __iVarReflection__.get(this);
			else if (! __iVarReflectionType__.equals("unknow")) {
				return ((jVar) __iVarReflection__.get(this)).toExternalString();
			}
			else {
				try { return ((jVar) __iVarReflection__.get(this)).toExternalString(); } catch (Exception __iEx__) {}
				try { return (String) __iVarReflection__.get(this); } catch (Exception __iEx__) {}
				try { return String.valueOf(__iVarReflection__.getLong(this)); } catch (Exception __iEx__) {}
			}
		}
		catch (Exception __iException__) {
		}
		return "N/A";
	}



	/**
	 * Unlike the getter, the type comes from the text in parentheses: "ENQ.VALID(long)" parses the
	 * value as a long, "(String)" stores it as is, and any other type sets the existing jVar. Any
	 * failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String __iVarNameAndType__, String __iVarValue__) {

		String __iVarType__ = "jVar";

		int __iPos__ = __iVarNameAndType__.lastIndexOf("(");
		String __iVarName__;
		if (__iPos__ > 0 ) {
			__iVarType__ = __iVarNameAndType__.substring(__iPos__ + 1, __iVarNameAndType__.length() - 1);
			__iVarName__ = __iVarNameAndType__.substring(0, __iPos__);
		}
		else
			__iVarName__ = __iVarNameAndType__;

		__iVarName__ = jSystem.convertNameVar(__iVarName__);

		try {
			Field __iVarReflection__ = null;
			try {
				__iVarReflection__ = this.getClass().getDeclaredField(__iVarName__);
			}
			catch (NoSuchFieldException __iException_1__) {
				__iVarReflection__ = this.getClass().getSuperclass().getDeclaredField(__iVarName__);
			}
			if (__iVarType__.equals("long")) {
				__iVarReflection__.setLong(this, Long.parseLong(__iVarValue__));
				return __iVarValue__;
			}
			else if (__iVarType__.equals("String")) {
				__iVarReflection__.set(this, __iVarValue__);
				return __iVarValue__;
			}
			((jVar) __iVarReflection__.get(this)).set(__iVarValue__);
			return __iVarValue__;
		}
		catch (Exception __iException__) {
		}
		return "! Failure !";
	}


	/**
	 * Resolves "CURRENT." names through System.getVariable; under unit tests the registered stub
	 * for that name answers instead, so tests need no real runtime.
	 */
	protected jVar fSystem_getVariable(Object _subroutine_) {

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { _subroutine_ });
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { _subroutine_ });		
		}

	}


	@Override
	public void init(jSession session) {
		super.init(session);
		
		// The first initialisation creates fresh jVars; once stack has cached the instance, later
		// initialisations only reset the existing ones.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
		
	}
	

	/**
	 * Looks first at the field, then at the session component cache, and only then creates the
	 * component and puts it in the cache; the reference kept is the one putComponentInCache
	 * returns. The other eight accessors follow the same pattern under their own cache keys.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",  new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}
	
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) return EB_Versions;

		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",  new component_EB_Versions_16_cl(getSession()));
		}

		return EB_Versions;
	}
	
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;

		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",  new component_EB_Desktop_15_cl(getSession()));
		}

		return EB_Desktop;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}
	
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",  new component_EB_Interface_17_cl(getSession()));
		}

		return EB_Interface;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",  new component_EB_Security_16_cl(getSession()));
		}

		return EB_Security;
	}
	
	
	/**
	 * Lists the names used as cache keys by the component accessors; the array is built once per
	 * instance and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
		_componentList_[0] =  "EB.Reports";
		_componentList_[1] =  "EB.Versions";
		_componentList_[2] =  "EB.Desktop";
		_componentList_[3] =  "EB.ErrorProcessing";
		_componentList_[4] =  "EB.DataAccess";
		_componentList_[5] =  "EB.Interface";
		_componentList_[6] =  "ST.CompanyCreation";
		_componentList_[7] =  "EB.SystemTables";
		_componentList_[8] =  "EB.Security";
		}
		return _componentList_;
	}



	/**
	 * Creates a new jVar for every working variable and zeroes the two long flags; _OPERATION and
	 * _DETAILS are left alone because invoke binds them on every call.
	 */
	public void create() {
		_F_VERSION_LINK_DEFAULTS = (jVarFactory.get());
		_MAIN_VER = (jVarFactory.get());
		_DRILL_FIELD_DATA = (jVarFactory.get());
		_ENQ_DATA = (jVarFactory.get());
		_tmpRUser = (jVarFactory.get());
		_ENQ_CRITERIA = (jVarFactory.get());
		_R_VERSION_LINK_DEFAULTS = (jVarFactory.get());
		_PG = (jVarFactory.get());
		_BSLASH = (jVarFactory.get());
		_NO_OF_MVS = (jVarFactory.get());
		_TRANS_ID = (jVarFactory.get());
		_ENQUIRY_NAME = (jVarFactory.get());
		_V_d_SELECT = (jVarFactory.get());
		_THE_KEY = (jVarFactory.get());
		_I = (jVarFactory.get());
		_ENQ_VALID = (0L);
		_userId = (jVarFactory.get());
		_tmp_TTYPE = (jVarFactory.get());
		_DRILL_FUNC = (jVarFactory.get());
		_DRILL_APP = (jVarFactory.get());
		_AM_DESKTOP = (0L);
		_NEW_MNEMONIC = (jVarFactory.get());
		_IDX = (jVarFactory.get());
		_MAIN = (jVarFactory.get());
		_TEMP_NQ_FLAG = (jVarFactory.get());
		_CRITERIA = (jVarFactory.get());
		_ID_LIST = (jVarFactory.get());
		_AM_BROWSER = (jVarFactory.get());
		_THE_APPLICATION = (jVarFactory.get());
		_YVER_ID = (jVarFactory.get());
		_V_d_LN = (jVarFactory.get());
		_R_TEMP_VERSION_LINK_DEFAULTS = (jVarFactory.get());
		_TEMP_FUNCTION_LIST = (jVarFactory.get());
		_SELECTION = (jVarFactory.get());
		_THE_FUNCTION = (jVarFactory.get());
		_VERSION_LINK_DEFAULTS_ID = (jVarFactory.get());
		_MV_POINT = (jVarFactory.get());
		_DRILL_ID = (jVarFactory.get());
		_YCOMPANY = (jVarFactory.get());
		_THIS_ENQUIRY = (jVarFactory.get());
		_NEW_COMPANY = (jVarFactory.get());
		_YAPPL_ID = (jVarFactory.get());
		_MAIN_APP = (jVarFactory.get());
		_FUNCTION_LIST = (jVarFactory.get());
		_FN_VERSION_LINK_DEFAULTS = (jVarFactory.get());
	}

	/**
	 * Clears each working variable in place, keeping the same objects, when a cached instance is
	 * initialised again.
	 */
	public void reset() {
		_F_VERSION_LINK_DEFAULTS.reset(); ;
		_MAIN_VER.reset(); ;
		_DRILL_FIELD_DATA.reset(); ;
		_ENQ_DATA.reset(); ;
		_tmpRUser.reset(); ;
		_ENQ_CRITERIA.reset(); ;
		_R_VERSION_LINK_DEFAULTS.reset(); ;
		_PG.reset(); ;
		_BSLASH.reset(); ;
		_NO_OF_MVS.reset(); ;
		_TRANS_ID.reset(); ;
		_ENQUIRY_NAME.reset(); ;
		_V_d_SELECT.reset(); ;
		_THE_KEY.reset(); ;
		_I.reset(); ;
		_ENQ_VALID = 0; ;
		_userId.reset(); ;
		_tmp_TTYPE.reset(); ;
		_DRILL_FUNC.reset(); ;
		_DRILL_APP.reset(); ;
		_AM_DESKTOP = 0; ;
		_NEW_MNEMONIC.reset(); ;
		_IDX.reset(); ;
		_MAIN.reset(); ;
		_TEMP_NQ_FLAG.reset(); ;
		_CRITERIA.reset(); ;
		_ID_LIST.reset(); ;
		_AM_BROWSER.reset(); ;
		_THE_APPLICATION.reset(); ;
		_YVER_ID.reset(); ;
		_V_d_LN.reset(); ;
		_R_TEMP_VERSION_LINK_DEFAULTS.reset(); ;
		_TEMP_FUNCTION_LIST.reset(); ;
		_SELECTION.reset(); ;
		_THE_FUNCTION.reset(); ;
		_VERSION_LINK_DEFAULTS_ID.reset(); ;
		_MV_POINT.reset(); ;
		_DRILL_ID.reset(); ;
		_YCOMPANY.reset(); ;
		_THIS_ENQUIRY.reset(); ;
		_NEW_COMPANY.reset(); ;
		_YAPPL_ID.reset(); ;
		_MAIN_APP.reset(); ;
		_FUNCTION_LIST.reset(); ;
		_FN_VERSION_LINK_DEFAULTS.reset(); ;
	}

	/**
	 * Unlike reset and release, this also clears the two parameters _OPERATION and _DETAILS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_VERSION_LINK_DEFAULTS.CLEAR();
		_MAIN_VER.CLEAR();
		_OPERATION.CLEAR();
		_DRILL_FIELD_DATA.CLEAR();
		_ENQ_DATA.CLEAR();
		_tmpRUser.CLEAR();
		_ENQ_CRITERIA.CLEAR();
		_R_VERSION_LINK_DEFAULTS.CLEAR();
		_PG.CLEAR();
		_BSLASH.CLEAR();
		_NO_OF_MVS.CLEAR();
		_TRANS_ID.CLEAR();
		_ENQUIRY_NAME.CLEAR();
		_V_d_SELECT.CLEAR();
		_THE_KEY.CLEAR();
		_I.CLEAR();
		_ENQ_VALID = 0;
		_userId.CLEAR();
		_tmp_TTYPE.CLEAR();
		_DRILL_FUNC.CLEAR();
		_DETAILS.CLEAR();
		_DRILL_APP.CLEAR();
		_AM_DESKTOP = 0;
		_NEW_MNEMONIC.CLEAR();
		_IDX.CLEAR();
		_MAIN.CLEAR();
		_TEMP_NQ_FLAG.CLEAR();
		_CRITERIA.CLEAR();
		_ID_LIST.CLEAR();
		_AM_BROWSER.CLEAR();
		_THE_APPLICATION.CLEAR();
		_YVER_ID.CLEAR();
		_V_d_LN.CLEAR();
		_R_TEMP_VERSION_LINK_DEFAULTS.CLEAR();
		_TEMP_FUNCTION_LIST.CLEAR();
		_SELECTION.CLEAR();
		_THE_FUNCTION.CLEAR();
		_VERSION_LINK_DEFAULTS_ID.CLEAR();
		_MV_POINT.CLEAR();
		_DRILL_ID.CLEAR();
		_YCOMPANY.CLEAR();
		_THIS_ENQUIRY.CLEAR();
		_NEW_COMPANY.CLEAR();
		_YAPPL_ID.CLEAR();
		_MAIN_APP.CLEAR();
		_FUNCTION_LIST.CLEAR();
		_FN_VERSION_LINK_DEFAULTS.CLEAR();
	}

	/**
	 * Runs at the end of every two-argument invoke; _OPERATION and _DETAILS are not released here.
	 */
	public void release() {
		_F_VERSION_LINK_DEFAULTS.release(); ;
		_MAIN_VER.release(); ;
		_DRILL_FIELD_DATA.release(); ;
		_ENQ_DATA.release(); ;
		_tmpRUser.release(); ;
		_ENQ_CRITERIA.release(); ;
		_R_VERSION_LINK_DEFAULTS.release(); ;
		_PG.release(); ;
		_BSLASH.release(); ;
		_NO_OF_MVS.release(); ;
		_TRANS_ID.release(); ;
		_ENQUIRY_NAME.release(); ;
		_V_d_SELECT.release(); ;
		_THE_KEY.release(); ;
		_I.release(); ;
		_ENQ_VALID = 0; ;
		_userId.release(); ;
		_tmp_TTYPE.release(); ;
		_DRILL_FUNC.release(); ;
		_DRILL_APP.release(); ;
		_AM_DESKTOP = 0; ;
		_NEW_MNEMONIC.release(); ;
		_IDX.release(); ;
		_MAIN.release(); ;
		_TEMP_NQ_FLAG.release(); ;
		_CRITERIA.release(); ;
		_ID_LIST.release(); ;
		_AM_BROWSER.release(); ;
		_THE_APPLICATION.release(); ;
		_YVER_ID.release(); ;
		_V_d_LN.release(); ;
		_R_TEMP_VERSION_LINK_DEFAULTS.release(); ;
		_TEMP_FUNCTION_LIST.release(); ;
		_SELECTION.release(); ;
		_THE_FUNCTION.release(); ;
		_VERSION_LINK_DEFAULTS_ID.release(); ;
		_MV_POINT.release(); ;
		_DRILL_ID.release(); ;
		_YCOMPANY.release(); ;
		_THIS_ENQUIRY.release(); ;
		_NEW_COMPANY.release(); ;
		_YAPPL_ID.release(); ;
		_MAIN_APP.release(); ;
		_FUNCTION_LIST.release(); ;
		_FN_VERSION_LINK_DEFAULTS.release(); ;
	}

	
	


	protected void GOSUB(int sub)
	{
		GOSUB(sub, true);
	}

	/**
	 * With gosub true, the call-stack check runs first, and a failure turns the call into
	 * LABEL_EXIT. Only sub 0, main, is dispatched; any other value leaves ret unchanged before
	 * check.
	 */
	protected void GOSUB(int sub, boolean gosub)
	{
		int ret = LABEL_NULL;
		if(gosub) {
			try{
				checkCallStack("-gs:" + getLabelName(sub));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (sub) {
		case 0:
			ret = main();
			break;

		}
		check(ret);
	}

	protected void CB(int sub)
	{
		GOSUB(sub, false);
	}


	/**
	 * Supplies the tag used in the call-stack check, for example "-gs:BUILD_SELECTION" for sub 1;
	 * main and unknown values give an empty name.
	 */
	private String getLabelName(int sub) {

		if ( sub == lbl_BUILD_SELECTION ) {
			return "BUILD_SELECTION";
		}
		if ( sub == lbl_DEFAULT_DISPLAY_LINK ) {
			return "DEFAULT_DISPLAY_LINK";
		}
		if ( sub == lbl_BUILD_T_FUNCTION ) {
			return "BUILD_T_FUNCTION";
		}
		if ( sub == lbl_PROCESS_VERSION_LINK_DEFAULTS ) {
			return "PROCESS_VERSION_LINK_DEFAULTS";
		}
		if ( sub == lbl_CHECK_VALID_VIEW ) {
			return "CHECK_VALID_VIEW";
		}
		if ( sub == lbl_GET_TABLE_NAME ) {
			return "GET_TABLE_NAME";
		}
		if ( sub == lbl_BUILD_TABS_SELECTION ) {
			return "BUILD_TABS_SELECTION";
		}
		return "";
	}

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

		_paramList_[0] =  "OPERATION";
		_paramList_[1] =  "DETAILS";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the parameter objects currently bound.
	 */
	public jVar[] getParams() {
		return new jVar[] {_OPERATION, _DETAILS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

		_paramList_[0] =  "OPERATION";
		_paramList_[1] =  "DETAILS";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder lmsg = new StringBuilder();
		boolean firstTime = true;		
		Field[] flds = this.getClass().getFields();
		for ( int i = 0; i < flds.length; i++) {
			if (flds[i].getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!firstTime)
					lmsg.append(sFM); 
				firstTime = false;
				lmsg.append(flds[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lmsg.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores, reads that static String array and
	 * joins its entries with field marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String dataStructureNameStrValue = dataStructureName.toString();
		Field dataStructureField;
		StringBuilder lmsg = new StringBuilder();
		try {
			dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStrValue.replace('.', '_'));
			if (dataStructureField != null) {
				String[] _dataStructureFieldArray = (String[]) dataStructureField.get(null);
				boolean firstTime = true;
				for (String fieldName: _dataStructureFieldArray) {
					if (!firstTime) {
						lmsg.append(sFM);
					}
					firstTime = false;
					lmsg.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(lmsg.toString()); 
	}


	/**
	 * Names the one external routine this class calls, matching the lookup done in
	 * fSystem_getVariable.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[1];
		dependencies[0] = "System.getVariable";
		return  dependencies;
	}





	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQ.BUILD.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQ.BUILD.LIST.b";
	}


	public String getCompileInfo() {
		return "1588019381928\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019381928\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
