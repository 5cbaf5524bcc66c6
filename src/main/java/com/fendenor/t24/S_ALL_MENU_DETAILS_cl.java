/*
 * Walks a menu tree depth-first and flattens it into the DETAILS argument: field 2 gets each
 * item's text, field 3 its type code and field 4 its target, and field 1 ends as "ALL". main runs
 * INITIALISATION, then READ_MENU loads a menu's items (from a per-call cache or via PARSE_MENU or
 * PARSE_MAINMENU) and DETERMINE_TYPE classifies each one. For a type 3 item main pushes its place
 * onto the LVL_COUNT and LVL_MENU stacks and descends; at a submenu's end it pops back and writes
 * a type 4 row. Label routines share state through instance fields, and the instance is kept in
 * the session cache between calls.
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
 * Holds one routine's state in fields so that its label methods, which take no arguments, can
 * share it; each label method returns -1 to carry on, and main passes any other value straight
 * back up.
 */
public class S_ALL_MENU_DETAILS_cl extends jRunTime   {

	//------------------------
	//Calling Calls
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only once another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms to check the flag, until stopMoving is
	 * called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() { _inMove_ = false; }

	// Common Variables : Start
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in main; each loop resets them
	 * after exiting so the next loop starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance sits in the session cache, so the next init reuses the
	 * jVars through reset instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	// Common Variables : End

	//Declarations
	public jVar _OP_STORE;
	public jVar _MENU_NAMES;
	public jVar _NO_MAIN_ITEMS;
	/**
	 * _LVL_POINT is the current depth, 1 being the top menu; _LVL_COUNT and _LVL_MENU, indexed by
	 * depth, hold the item index to resume after and the menu id to return to.
	 */
	public jVar _LVL_POINT;
	public jVar _MENU_OPT_LIST;
	public jVar _APPL_STORE;
	/**
	 * Count of rows written to DETAILS; each new row goes at value _MAJOR_IDX of fields 2, 3 and
	 * 4.
	 */
	public jVar _MAJOR_IDX;
	public jVar _MENU_ID;
	public jVar _APP;
	/**
	 * Item class set by DETERMINE_TYPE: 1 for "*" (skipped), 2 for a leaf, 3 for a submenu; main
	 * writes 4 for an end-of-submenu row.
	 */
	public jVar _TYPE;
	public jVar _Err;
	/**
	 * Set to 1 when the top menu is exhausted or depth passes 10; both loops in main test it.
	 */
	public jVar _COMPLETE;
	public jVar _IDX;
	public jVar _OPERATION_LIST;
	public jVar _R_HELPTEXT_MAINMENU;
	public jVar _FOUND_POS;
	public jVar _LVL_MENU;
	public jVar _MENU_OPTION;
	public jVar _LVL_COUNT;
	/**
	 * Second argument: read once by INITIALISATION as the starting menu id, then cleared and
	 * rebuilt as the result.
	 */
	public jVar _DETAILS;
	public jVar _R_HELPTEXT_MENU;
	public jVar _MENU_APPLICATION;

	// Label Constants : Start
	protected static final int LABEL_EXIT                                                                       = -3;
	protected static final int LABEL_STOP                                                                       = -2;
	protected static final int LABEL_NULL                                                                       = -1;
	protected static final int main                                                                             = 0;
	protected static final int lbl_DETERMINE_TYPE                                                               = 1;
	protected static final int lbl_READ_MENU                                                                    = 2;
	protected static final int lbl_PARSE_MENU                                                                   = 3;
	protected static final int lbl_INITIALISATION                                                               = 4;
	protected static final int lbl_PARSE_MAINMENU                                                               = 5;
	// Label Constants : End

	protected int main() {
		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(48);
		do {
			_isContinue_ = false;
			_l(49, 180);
			_Sys_PostGlobus = lbl_READ_MENU();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(53);
			set(_IDX , get(_LVL_COUNT ,  _LVL_POINT ,0 ,0 ));
			_l(54);
			// An empty resume index means this depth has not been visited yet, so the walk starts
			// at item 1 after the increment below.
			if (boolVal(op_equal(_IDX ,""))) {
				set(_IDX , 0L );
			}
			_l(56);
			do {
				_isContinue_ = false;
				set(_IDX , op_add(_IDX ,1L) );
				// Exits on the first item whose target is empty, so an empty target ends a menu's
				// list even if later items exist.
				if (_isBreak_ ||boolVal(op_or(op_equal(get(_MENU_APPLICATION ,  _IDX ,0 ,0 ),""),_COMPLETE))) {
					break;
				}
				_l(57);
				// Uses the text for the session language when that value is non-empty and falls
				// back to value 1; either way the whole item field is replaced by the chosen text,
				// which is what DETAILS receives.
				if (boolVal(get(_MENU_OPTION ,  _IDX ,getEB_SystemTables().getLngg() ,0 ))) {
					_l(58);
					set(_MENU_OPTION ,  _IDX , 0 , 0 , get(_MENU_OPTION ,  _IDX ,getEB_SystemTables().getLngg() ,0 ));
				} else {
					_l(59);
					_l(60);
					set(_MENU_OPTION ,  _IDX , 0 , 0 , get(_MENU_OPTION ,  _IDX ,1 ,0 ));
				}
				_l(61);
				_l(62, 180);
				_Sys_PostGlobus = lbl_DETERMINE_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(63);
				// Type 1 items get no DETAILS row; a submenu item gets its own row before the rows
				// of its items.
				if (boolVal(op_ne(_TYPE , 1L ))) {
					_l(64);
					set(_MAJOR_IDX , op_add(_MAJOR_IDX ,1L) );
					_l(65);
					set(_DETAILS , 2 ,_MAJOR_IDX , 0 , get(_MENU_OPTION ,  _IDX ,0 ,0 ));
					_l(66);
					set(_DETAILS , 3 ,_MAJOR_IDX , 0 , _TYPE );
					_l(67);
					set(_DETAILS , 4 ,_MAJOR_IDX , 0 , get(_MENU_APPLICATION ,  _IDX ,0 ,0 ));
				}
				_l(68);
				_l(69);
				// Counts only leaf and submenu items at the top level; nested items do not add to
				// NO_MAIN_ITEMS.
				if (boolVal(op_and(op_or(op_equal(_TYPE ,2L),op_equal(_TYPE ,3L)),op_equal(_LVL_POINT ,1L)))) {
					_l(70);
					set(_NO_MAIN_ITEMS , op_add(_NO_MAIN_ITEMS ,1L) );
				}
				_l(71);
				_l(73);
				// Saves IDX and the current menu id at this depth before MENU_ID is overwritten,
				// so the pop below can resume at the next sibling.
				if (boolVal(op_equal(_TYPE ,3L))) {
					_l(74);
					set(_LVL_COUNT ,  _LVL_POINT , 0 , 0 , _IDX );
					_l(75);
					set(_LVL_MENU ,  _LVL_POINT , 0 , 0 , _MENU_ID );
					_l(76);
					set(_MENU_ID , get(_MENU_APPLICATION ,  _IDX ,0 ,0 ));
					_l(77, 180);
					// Loads the submenu, replacing MENU_OPTION and MENU_APPLICATION; the inner
					// loop then reads the submenu's items with the same IDX variable.
					_Sys_PostGlobus = lbl_READ_MENU();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(78);
					set(_LVL_POINT , op_add(_LVL_POINT ,1L) );
					_l(79);
					// Depth guard: entering an 11th level sets COMPLETE, which ends the inner loop
					// at its next check and then the outer loop, so the whole walk stops, not only
					// that branch.
					if (boolVal(op_gt(_LVL_POINT ,10L))) {
						set(_COMPLETE , 1L );
					}
					_l(80);
					set(_IDX , get(_LVL_COUNT ,  _LVL_POINT ,0 ,0 ));
					_l(81);
					if (boolVal(op_equal(_IDX ,""))) {
						set(_IDX , 0L );
					}
				}
				_l(82);
				_l(83);
			} while (!(_isBreak_ ||  !_loop_));
			 _loop_ = true;
			_isBreak_ =  false;
			_isContinue_ =  false;
			_l(85);
			// Only the end of the top menu completes the walk; the end of a deeper menu falls
			// through to the pop below.
			if (boolVal(op_and(op_equal(_LVL_POINT ,1L),op_equal(get(_MENU_APPLICATION ,  _IDX ,0 ,0 ) ,""))) ) {
				set(_COMPLETE , 1L );
			}
			_l(86);
			if (_isBreak_ ||  !boolVal(NOT(_COMPLETE))) {
				break;
			}
			_l(91);
			set(_LVL_COUNT ,  _LVL_POINT , 0 , 0 , "" );
			_l(92);
			set(_LVL_POINT , op_sub(_LVL_POINT ,1L) );
			_l(93);
			set(_MENU_ID , get(_LVL_MENU ,  _LVL_POINT ,0 ,0 ));
			_l(94);
			set(_MAJOR_IDX , op_add(_MAJOR_IDX ,1L) );
			_l(95);
			set(_DETAILS , 2 ,_MAJOR_IDX , 0 , "" );
			_l(96);
			set(_DETAILS , 3 ,_MAJOR_IDX , 0 , 4 );
			_l(97);
			set(_DETAILS , 4 ,_MAJOR_IDX , 0 , "" );
			_l(99);
		} while (!(_isBreak_ ||  !_loop_));
		 _loop_ = true;
		_isBreak_ =  false;
		_isContinue_ =  false;
		_l(101);
		set(_DETAILS , 1 , 0 , 0 , "ALL" );
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Loads MENU_OPTION and MENU_APPLICATION for MENU_ID. By how the branches use it, LOCATE
	 * result 0 means the id is already in MENU_NAMES at FOUND_POS and 1 means it is not; other
	 * results change nothing.
	 */
	protected int lbl_READ_MENU() {
		_l(110);
		switch (LOCATE(_MENU_ID, _MENU_NAMES ,_FOUND_POS ,3)) {
			case 0:
				_l(111);
				set(_MENU_OPTION , RAISE(get(_OP_STORE ,  _FOUND_POS ,0 ,0 )));
				_l(112);
				set(_MENU_APPLICATION , RAISE(get(_APPL_STORE ,  _FOUND_POS ,0 ,0 )));
				break;
			case 1:
				_l(113);
				_l(114);
				set(_R_HELPTEXT_MENU , getEB_SystemTables().HelptextMenu_Read(_MENU_ID, _Err ));
				_l(115);
				if (boolVal(_R_HELPTEXT_MENU)) {
					_l(116);
					// When this id is the record currently open under HELPTEXT.MENU, the in-memory
					// copy from getDynArrayFromRNew replaces the stored one.
					if (boolVal(op_and(op_equal(_MENU_ID, getEB_SystemTables().getIdNew()),op_equal(getEB_SystemTables().getApplication(),"HELPTEXT.MENU")))) {
						_l(117);
						set(_R_HELPTEXT_MENU , getEB_SystemTables().getDynArrayFromRNew());
					}
					_l(118);
					_l(119);
					getEB_SystemTables().Layering("MENU", _MENU_ID, _R_HELPTEXT_MENU);
					_l(120, 180);
					_Sys_PostGlobus = lbl_PARSE_MENU();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(121);
					_l(122);
					set(_R_HELPTEXT_MAINMENU , getEB_SystemTables().HelptextMainmenu_Read(_MENU_ID, _Err ));
					_l(123);
					if (boolVal(_R_HELPTEXT_MAINMENU)) {
						_l(124);
						getEB_SystemTables().Layering("MENU", _MENU_ID, _R_HELPTEXT_MAINMENU);
						_l(125, 180);
						_Sys_PostGlobus = lbl_PARSE_MAINMENU();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(126);
				}
				_l(127);
				_l(128);
				// Inserting at position 1 in all three lists keeps them aligned, so one FOUND_POS
				// indexes all three and the newest menu sits first; LOWER pushes the marks down a
				// level so each whole list fits in one field.
				INS_BEFORE("" ,_MENU_NAMES , 1 , 0 ,0 );
				_l(129);
				INS_BEFORE("" ,_OP_STORE , 1 , 0 ,0 );
				_l(130);
				INS_BEFORE("" ,_APPL_STORE , 1 , 0 ,0 );
				_l(131);
				set(_MENU_NAMES , 1 , 0 , 0 , _MENU_ID );
				_l(132);
				set(_OP_STORE , 1 , 0 , 0 , LOWER(_MENU_OPTION) );
				_l(133);
				set(_APPL_STORE , 1 , 0 , 0 , LOWER(_MENU_APPLICATION) );
				break;
		}
		_l(134);
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Resets all traversal state before a walk; main runs it once, before any menu is read.
	 */
	protected int lbl_INITIALISATION() {
		_l(140);
		set(_OP_STORE , "" );
		_l(141);
		set(_APPL_STORE , "" );
		_l(142);
		set(_MENU_NAMES , "" );
		// Copies the starting menu id out of DETAILS before DETAILS is cleared below, since the
		// argument is both input and output.
		_l(145);
		set(_MENU_ID , _DETAILS );
		_l(146);
		set(_LVL_POINT , 1L );
		_l(147);
		set(_LVL_MENU , "" );
		_l(148);
		set(_LVL_COUNT , "" );
		_l(149);
		set(_LVL_COUNT , 1 , 0 , 0 , 0 );
		_l(150);
		set(_MAJOR_IDX , 0L );
		_l(151);
		set(_COMPLETE , "" );
		_l(152);
		set(_NO_MAIN_ITEMS , 0L );
		_l(153);
		set(_DETAILS , "" );
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Splits a menu record's description and application fields into per-item lists; after RAISE
	 * each item is one field with its language texts as values, matching how main indexes
	 * MENU_OPTION by IDX and language.
	 */
	protected int lbl_PARSE_MENU() {
		_l(162);
		set(_MENU_OPTION , RAISE(get(_R_HELPTEXT_MENU , getEB_SystemTables()._HelptextMenu_MenDescript ,0 ,0 )));
		_l(163);
		set(_MENU_APPLICATION , RAISE(get(_R_HELPTEXT_MENU , getEB_SystemTables()._HelptextMenu_MenApplication ,0 ,0 )));
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Same as PARSE_MENU for a main-menu record, whose targets come from its help-menu id field,
	 * so DETERMINE_TYPE checks each target as a menu id.
	 */
	protected int lbl_PARSE_MAINMENU() {
		_l(173);
		set(_MENU_OPTION , RAISE(get(_R_HELPTEXT_MAINMENU , getEB_SystemTables()._HelptextMainmenu_MmeDescript ,0 ,0 )));
		_l(174);
		set(_MENU_APPLICATION , RAISE(get(_R_HELPTEXT_MAINMENU , getEB_SystemTables()._HelptextMainmenu_MmeIdOfHelpMenu ,0 ,0 )));
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Classifies MENU_APPLICATION<IDX> into TYPE, in order: "*" gives 1; a listed prefix or a
	 * comma after the first character gives 2; otherwise a non-empty menu record with that id
	 * gives 3, and anything else 2. Examples: "ENQ X" starts with "ENQ " and is 2; "A,B" has its
	 * comma at 2 and is 2; ",A" has it at 1 and goes on to the record read.
	 */
	protected int lbl_DETERMINE_TYPE() {
		_l(183);
		set(_APP , get(_MENU_APPLICATION ,  _IDX ,0 ,0 ));
		// Six four-character prefixes, each ending in a space, separated by value marks so the
		// match below is tried against each of them.
		_l(184);
		set(_MENU_OPT_LIST , op_cat("ENQ " , jAtVariable.VM ).concat("TAB ").concat(jAtVariable.VM).concat("COS ").concat(jAtVariable.VM).concat("WSP ").concat(jAtVariable.VM).concat("UTI ").concat(jAtVariable.VM).concat("SPT "));
		_l(186);
		if (boolVal(op_equal(_APP ,"*"))) {
			_l(187);
			_l(188);
			set(_TYPE , 1L );
		} else if (boolVal(op_or(op_or(op_match(fGet(_APP , 1 , 4) ,  _MENU_OPT_LIST ),op_equal(fGet(_APP , 1 , 3) ,"PW ")),op_equal(fGet(_APP , 1 , 6) ,"QUERY ")))) {
			_l(189);
			_l(190);
			set(_TYPE , 2L );
		} else if (boolVal(op_gt(INDEX(_APP, ",", 1),1L))) {
			_l(191);
			_l(192);
			set(_TYPE , 2L );
		} else {
			_l(193);
			_l(194);
			set(_R_HELPTEXT_MENU , getEB_SystemTables().HelptextMenu_Read(_APP, _Err ));
			_l(195);
			if (boolVal(_R_HELPTEXT_MENU)) {
				_l(196);
				set(_TYPE , 3L );
			} else {
				_l(197);
				_l(198);
				set(_TYPE , 2L );
			}
			_l(199);
		}
		_l(200);
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}


	/**
	 * Checks for exactly two arguments and retries the call whenever the runtime signals a
	 * restart, rebuilding the locals with create before each retry.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : S.ALL.MENU.DETAILS has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch(NeedRestartException needRestartException) {
				invokeRestart("S_ALL_MENU_DETAILS_cl", false, new jVar[]{_OPERATION_LIST,_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, creating and initialising
	 * one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime tmp = null;
		tmp = jSession.getRuntimeCache("S_ALL_MENU_DETAILS_cl");
		if (tmp==null) {
			tmp = new S_ALL_MENU_DETAILS_cl();
			tmp.init(jSession);
		}
		return tmp;
	}

	/**
	 * Puts this instance back into the session cache; once accepted, later init calls reset the
	 * jVars instead of replacing them.
	 */
	public void stack(S_ALL_MENU_DETAILS_cl runTimeObject) {
		if (session.setRuntimeCache("S_ALL_MENU_DETAILS_cl", runTimeObject))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the arguments, runs main, then releases locals, restores session precision and
	 * recaches the instance before rethrowing a caught error, so a failed call still returns the
	 * instance to the cache.
	 */
	public jVar invoke(Object __OPERATION_LIST, Object __DETAILS) {
		_OPERATION_LIST = toVarNoCache(__OPERATION_LIST);
		_DETAILS = toVarNoCache(__DETAILS);

		// Saved because code run during the call may change the session precision; it is put back
		// after main.
		int localPrecision = session.getPrecision();

		invokeStart("S_ALL_MENU_DETAILS_cl", false, new jVar[]{_OPERATION_LIST,_DETAILS});
		JBCCatchableException jbcCatchableException = null;
		int returnedException = 0;
		try {
			returnedException = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The catch handler's result decides which error escapes: Integer.MIN_VALUE keeps
				// the original, an error thrown by the handler replaces it, and any other result
				// swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException = e;
				}
			} catch (JBCCatchableException e1) {
				jbcCatchableException = e1;
			}
		}
		// A positive result is a label to continue at; CB runs it without the call-stack check
		// that GOSUB applies.
		if (returnedException > 0) {
			CB(returnedException);
		} else {
			check(returnedException);
		}
		release();
		invokeStop("S_ALL_MENU_DETAILS_cl", false, new jVar[]{_OPERATION_LIST,_DETAILS});

		session.setPrecision(localPrecision);
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed strings and counts describing the routine; each static twin returns the same value
	 * without needing an instance.
	 */
	public String getBASICName()  {
		return "S.ALL.MENU.DETAILS";
	}
	public static String getBASICNameStatic()  {
		return "S.ALL.MENU.DETAILS";
	}
	public int getNbLines()  {
		return 107;
	}
	public static int getNbLinesStatic()  {
		return 107;
	}
	/**
	 * Builds once per instance the NAME(type) entries that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()  {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "APPL.STORE(jVar)";
			_varList_[2] = "COMPLETE(jVar)";
			_varList_[3] = "DETAILS(jVar)";
			_varList_[4] = "Err(jVar)";
			_varList_[5] = "FOUND.POS(jVar)";
			_varList_[6] = "IDX(jVar)";
			_varList_[7] = "LVL.COUNT(jVar)";
			_varList_[8] = "LVL.MENU(jVar)";
			_varList_[9] = "LVL.POINT(jVar)";
			_varList_[10] = "MAJOR.IDX(jVar)";
			_varList_[11] = "MENU.APPLICATION(jVar)";
			_varList_[12] = "MENU.ID(jVar)";
			_varList_[13] = "MENU.NAMES(jVar)";
			_varList_[14] = "MENU.OPT.LIST(jVar)";
			_varList_[15] = "MENU.OPTION(jVar)";
			_varList_[16] = "NO.MAIN.ITEMS(jVar)";
			_varList_[17] = "OP.STORE(jVar)";
			_varList_[18] = "OPERATION.LIST(jVar)";
			_varList_[19] = "R.HELPTEXT.MAINMENU(jVar)";
			_varList_[20] = "R.HELPTEXT.MENU(jVar)";
			_varList_[21] = "TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a local by name through reflection, looking in this class and then its direct
	 * superclass; a long field is printed as a number, other fields are cast to jVar, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName)  {
		String fieldName = varName;
		String fieldType = "jVar";
		// Splits an entry such as "MENU.ID(jVar)" into name and type; a name without a parenthesis
		// keeps the default type.
		int indexOpenPar = fieldName.lastIndexOf("(");
		if (indexOpenPar > 0) {
			fieldType = fieldName.substring(indexOpenPar + 1,fieldName.length() - 1);
			fieldName = fieldName.substring(0,indexOpenPar);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class classVar = this.getClass();
			Object classTemp = null;
			Field field = null;
			String type = null;
			try {
				field = classVar.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				long longTempJ = field.getLong(this);
				return (String.valueOf(longTempJ));
			} else if (type.equals("String")) {
				String stringTempJ = (String)field.get(this);
				return(stringTempJ);
			} else if (!type.equals("unknow")) {
				jVar TempJ = (jVar)field.get(this);
				return(TempJ.toExternalString());
			} else {
				try {
					jVar TempJ2 = (jVar)field.get(this);
					return(TempJ2.toExternalString());
				} catch (Exception ex1) {
					try {
						String stringTempJ2 = (String)field.get(this);
						return(stringTempJ2);
					} catch (Exception ex2) {
						try {
							long longTempJ2 = field.getLong(this);
							return(String.valueOf(longTempJ2));
						} catch (Exception ex3) {
							return("N/A");
						}
					}
				}
			}
		} catch (Exception ex) {
			return("N/A");
		}
	}

	/**
	 * Writes a local by name, choosing the conversion from the type in parentheses rather than the
	 * field's declared type: "long" parses the text, "String" stores it, anything else updates the
	 * existing jVar in place. Returns the value, or "! Failure !" on any error such as non-numeric
	 * text for a long.
	 */
	public String setVarValue(String varName, String varValue)  {
		String fieldName = varName;
		String fieldType = "jVar";
		int indexOpenPar = fieldName.lastIndexOf("(");
		if (indexOpenPar > 0) {
			fieldType = fieldName.substring(indexOpenPar + 1,fieldName.length() - 1);
			fieldName = fieldName.substring(0,indexOpenPar);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class classVar = this.getClass();
			Object classTemp = null;
			Field field = null;
			try {
				field = classVar.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")) {
				long longTempJ = Long.parseLong(varValue);
				field.setLong(this,longTempJ);
			} else if (fieldType.equals("String")) {
				field.set(this,varValue);
			} else {
				jVar TempJ = (jVar)field.get(this);
				TempJ.set(varValue);
			}
			return(varValue);
		} catch (Exception ex) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	/**
	 * With isGosub, the call-stack check runs first and any error from it turns the jump into
	 * LABEL_EXIT. Only main is dispatched here; other labels leave goLabel at -1 or LABEL_EXIT for
	 * check.
	 */
	protected void GOSUB(int gosubLabel, boolean isGosub) {
		int goLabel = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				goLabel = LABEL_EXIT;
			}
		}
		switch (gosubLabel) {
			case main:
				goLabel = main();
				break;
		}
		check(goLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names used in the call-stack key; main and unknown labels map to the empty string.
	 */
	private String getLabelName(int gosubLabel) {
		if (gosubLabel == lbl_DETERMINE_TYPE) return "DETERMINE_TYPE";
		if (gosubLabel == lbl_READ_MENU) return "READ_MENU";
		if (gosubLabel == lbl_PARSE_MENU) return "PARSE_MENU";
		if (gosubLabel == lbl_INITIALISATION) return "INITIALISATION";
		if (gosubLabel == lbl_PARSE_MAINMENU) return "PARSE_MAINMENU";
		return "";
	}

	/*==============================================
		Components definition
	===============================================*/
	private component_EB_Desktop_15_cl getEB_Desktop() {
		// Each getter looks up the shared component in the session cache on first use, creates and
		// caches it if absent, and keeps it in the field so later calls skip the lookup.
		if (this.EB_Desktop != null)
			return this.EB_Desktop;
		this.EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (this.EB_Desktop == null)
			this.EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return this.EB_Desktop;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}


	/**
	 * Names of the components this routine uses, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every local; the two parameters are left out because invoke
	 * assigns them from the arguments.
	 */
	public void create() {
		_OP_STORE = jVarFactory.get();
		_MENU_NAMES = jVarFactory.get();
		_NO_MAIN_ITEMS = jVarFactory.get();
		_LVL_POINT = jVarFactory.get();
		_MENU_OPT_LIST = jVarFactory.get();
		_APPL_STORE = jVarFactory.get();
		_MAJOR_IDX = jVarFactory.get();
		_MENU_ID = jVarFactory.get();
		_APP = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_Err = jVarFactory.get();
		_COMPLETE = jVarFactory.get();
		_IDX = jVarFactory.get();
		_R_HELPTEXT_MAINMENU = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_LVL_MENU = jVarFactory.get();
		_MENU_OPTION = jVarFactory.get();
		_LVL_COUNT = jVarFactory.get();
		_R_HELPTEXT_MENU = jVarFactory.get();
		_MENU_APPLICATION = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects, for a recached instance.
	 */
	public void reset() {
		_OP_STORE.reset();
		_MENU_NAMES.reset();
		_NO_MAIN_ITEMS.reset();
		_LVL_POINT.reset();
		_MENU_OPT_LIST.reset();
		_APPL_STORE.reset();
		_MAJOR_IDX.reset();
		_MENU_ID.reset();
		_APP.reset();
		_TYPE.reset();
		_Err.reset();
		_COMPLETE.reset();
		_IDX.reset();
		_R_HELPTEXT_MAINMENU.reset();
		_FOUND_POS.reset();
		_LVL_MENU.reset();
		_MENU_OPTION.reset();
		_LVL_COUNT.reset();
		_R_HELPTEXT_MENU.reset();
		_MENU_APPLICATION.reset();
	}

	/**
	 * Unlike reset and release, also clears the two parameters, DETAILS included, so it wipes the
	 * result.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OP_STORE.CLEAR();
		_MENU_NAMES.CLEAR();
		_NO_MAIN_ITEMS.CLEAR();
		_LVL_POINT.CLEAR();
		_MENU_OPT_LIST.CLEAR();
		_APPL_STORE.CLEAR();
		_MAJOR_IDX.CLEAR();
		_MENU_ID.CLEAR();
		_APP.CLEAR();
		_TYPE.CLEAR();
		_Err.CLEAR();
		_COMPLETE.CLEAR();
		_IDX.CLEAR();
		_OPERATION_LIST.CLEAR();
		_R_HELPTEXT_MAINMENU.CLEAR();
		_FOUND_POS.CLEAR();
		_LVL_MENU.CLEAR();
		_MENU_OPTION.CLEAR();
		_LVL_COUNT.CLEAR();
		_DETAILS.CLEAR();
		_R_HELPTEXT_MENU.CLEAR();
		_MENU_APPLICATION.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the locals only, leaving DETAILS holding its result.
	 */
	public void release() {
		_OP_STORE.release();
		_MENU_NAMES.release();
		_NO_MAIN_ITEMS.release();
		_LVL_POINT.release();
		_MENU_OPT_LIST.release();
		_APPL_STORE.release();
		_MAJOR_IDX.release();
		_MENU_ID.release();
		_APP.release();
		_TYPE.release();
		_Err.release();
		_COMPLETE.release();
		_IDX.release();
		_R_HELPTEXT_MAINMENU.release();
		_FOUND_POS.release();
		_LVL_MENU.release();
		_MENU_OPTION.release();
		_LVL_COUNT.release();
		_R_HELPTEXT_MENU.release();
		_MENU_APPLICATION.release();
	}

	/**
	 * Both accessors fill the same static array on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION.LIST";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_OPERATION_LIST,_DETAILS};
	}
    
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION.LIST";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sBuilder = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sBuilder.append(sFM);
				}
				isFirst = false;
				sBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sBuilder.toString());
	}

	/**
	 * Maps a dotted structure name back to its prefixed static String[] field and joins its
	 * entries with field marks; an unknown name yields an empty value because the exception is
	 * swallowed.
	 */
	public jVar getDataStructureFields(Object object) {
		String dataStructureName = object.toString();
		StringBuilder sBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String [] strings = (String [])field.get(null);
				boolean isFirst = true;
				for (String string : strings) {
					if (!isFirst) {
						sBuilder.append(sFM);
					}
					isFirst = false;
					sBuilder.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sBuilder.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ALL.MENU.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ALL.MENU.DETAILS.b";
	}
	public String getCompileInfo()  {
		return "1588019381416\t27 Apr 2020 20:29:41\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()  {
		return "1588019381416\t27 Apr 2020 20:29:41\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()  {
		return "EB.Desktop";
	}
	public static String getPackageBasicStatic()  {
		return "EB.Desktop";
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
	/**
	 * Always reports "false", as hasNewVersion is fixed.
	 */
	public String getReplacementInfo() {
		boolean hasNewVersion = false;
		return String.valueOf(hasNewVersion);
	}
}
