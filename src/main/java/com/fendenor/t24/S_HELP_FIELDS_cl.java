/*
 * Turns a help index key into a list of help entries held in DETAILS. The key comes from the
 * second field of DETAILS. Keys come from the help-text index record for that key if one exists;
 * otherwise they are field names from the standard-selection record plus local-reference fields,
 * sorted by field number. Each key is then run through the display component, and DETAILS is
 * rebuilt with one entry per key. The rest is runtime plumbing: argument checking and restart in
 * invoke, reuse through the session runtime cache, lazily shared components, and reflective access
 * to the variables by name.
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

public class S_HELP_FIELDS_cl extends jRunTime {


	/**
	 * Component handles stay null until the matching private getter first needs them; the getter
	 * then reuses the session-wide instance under the dotted component name.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// @formatter:off
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags checked by each do/while below; every loop sets them back to false, false
	 * and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and then reused; _componentList_ below works the same
	 * way.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables: create allocates them, reset and release recycle them between calls, and
	 * _OPERATION and _DETAILS are instead rebound from the arguments on every invoke.
	 */
	public jVar _X ;
    public jVar _LOCAL_FIELD_NAME ;
    public jVar _TABS ;
    public jVar _KEY_NUMBERS ;
    public jVar _LNGG_CODE ;
    public jVar _LOCAL_FIELD_NUMBER ;
    public jVar _NAME ;
    public jVar _KEY_LIST ;
    public jVar _FIELD_NAMES ;
    public jVar _POS ;
    public jVar _FIELD_NUMBERS ;
    public jVar _V_d_KEY ;
    public jVar _Err ;
    public jVar _D ;
    public jVar _NUMBER ;
    public jVar _LOCAL_REF_ID ;
    public jVar _OPERATION ;
    public jVar _R_HELPTEXT_INDEX ;
    public jVar _HELP_INDEX ;
    public jVar _HELP_ID ;
    public jVar _R_LOCAL_REF_TABLE ;
    public jVar _LOCAL_REFS ;
    public jVar _DETAILS ;
    public jVar _LIDX ;
    public jVar _R_STANDARD_SELECTION ;
    public jVar _R_LOCAL_TABLE ;

	// @formatter:on
	public void keepMoving() {
		// Blocks the calling thread in 200 ms pauses until stopMoving clears the flag, which has
		// to come from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { // Keep moving
			// An interrupt only ends the current pause early; keepMoving keeps looping while
			// _inMove_ is still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

 /**
  * LABEL_NULL means carry on and is what every label method returns on a normal finish; main
  * shares its value 0 with the GOSUB dispatch, and the lbl_ numbers match getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Label main
    protected static final int main = 0;
    // Label BUILD.FIELD.INDEX
    protected static final int lbl_BUILD_FIELD_INDEX = 1;
    // Label GET.FIELD.LIST
    protected static final int lbl_GET_FIELD_LIST = 2;
    // Label INITIALISATION
    protected static final int lbl_INITIALISATION = 3;

    // 29.Begin
    protected int main() {
        // Runs INITIALISATION and then BUILD_FIELD_INDEX, returning early with any result that is
        // not LABEL_NULL so a jump or exit from a label reaches invoke.
        _l(29, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        // line 31 component=EB.Desktop;
        _l(31, 180);
        _Sys_PostGlobus = lbl_BUILD_FIELD_INDEX();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        // line 33 component=EB.Desktop;
        _l(33, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    };// // End main

    // 37.Begin
    protected int lbl_INITIALISATION() {
        // LNGG_CODE becomes "-" followed by the language table's entry at the session language
        // index; TABS becomes ten copies of the character CHARX returns for 9, used as a separator
        // in DETAILS.
        _l(37);
        // line 39 component=EB.Desktop;
        _l(39);
        set(_LNGG_CODE, op_cat("-" , get(getEB_SystemTables().getTLanguage(), getEB_SystemTables().getLngg(), 0, 0))) ;
        // line 40 component=EB.Desktop;
        _l(40);
        set(_TABS, STR(fCHARX(9), 10)) ;
        // line 42 component=EB.Desktop;
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    };// // End lbl_INITIALISATION

    // 47.Begin
    protected int lbl_BUILD_FIELD_INDEX() {
        // HELP_INDEX must be read from DETAILS before DETAILS is emptied, because DETAILS is
        // reused as the output list.
        _l(47);
        set(_HELP_INDEX, get(_DETAILS, 2L, 0, 0)) ;
        // line 48 component=EB.Desktop;
        _l(48);
        set(_DETAILS, "") ;
        // line 51 component=EB.Desktop;
        _l(51);
        set(_R_HELPTEXT_INDEX, getEB_SystemTables().HelptextIndex_Read(_HELP_INDEX, "")) ;
        // line 52 component=EB.Desktop;
        _l(52);
        // A failed or empty read is normalised to "" so the test below takes the field-list
        // branch.
        if (boolVal(NOT(_R_HELPTEXT_INDEX))) {
            // line 53 component=EB.Desktop;
            _l(53);
            set(_R_HELPTEXT_INDEX, "") ;
        }
        // line 54 component=EB.Desktop;
        _l(54);
        // line 56 component=EB.Desktop;
        _l(56);
        set(_KEY_LIST, "") ;
        // line 57 component=EB.Desktop;
        _l(57);
        // A non-empty help-text index record is used directly as the key list; GET_FIELD_LIST is
        // only called to build KEY_LIST from field definitions when no record exists.
        if (boolVal(_R_HELPTEXT_INDEX)) {
            // line 58 component=EB.Desktop;
            _l(58);
            set(_KEY_LIST, _R_HELPTEXT_INDEX) ;
        } else {
            // line 59 component=EB.Desktop;
            _l(59);
            // line 60 component=EB.Desktop;
            _l(60, 180);
            _Sys_PostGlobus = lbl_GET_FIELD_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return(_Sys_PostGlobus);
            }
        }
        // line 61 component=EB.Desktop;
        _l(61);
        // line 63 component=EB.Desktop;
        _l(63);
        set(_KEY_LIST, _KEY_LIST) ;
        // line 64 component=EB.Desktop;
        _l(64);
        // REMOVE takes the next element of KEY_LIST into V$KEY and puts the delimiter that
        // followed it into D.
        do{
            _isContinue_ = false;
            REMOVE(_V_d_KEY, _KEY_LIST, _D) ;
            // The loop stops when element and delimiter together test false, for example once
            // KEY_LIST is used up and both come back empty.
            if (_isBreak_ || ! boolVal(op_cat(_V_d_KEY , _D))) {
                break;
            }
            // line 65 component=EB.Desktop;
            _l(65);
            set(_HELP_ID, _V_d_KEY) ;
            // line 66 component=EB.Desktop;
            _l(66);
            // HELP_ID starts as a copy of the key and is handed to the display component's Txt;
            // the comparison below assumes Txt may change it in place.
            getEB_Display().Txt(_HELP_ID);
            // line 67 component=EB.Desktop;
            _l(67);
            // Each entry starts with the value Txt left in HELP_ID.
            _DETAILS.concat(_HELP_ID);
            // line 68 component=EB.Desktop;
            _l(68);
            // When Txt changed the value, the raw key is added after the tab run in braces. For
            // example, key "AMOUNT" shown as "Amount" gives "Amount" + tabs + "{AMOUNT}".
            if (boolVal(op_ne(_HELP_ID , _V_d_KEY))) {
                // line 69 component=EB.Desktop;
                _l(69);
                _DETAILS.concat(_TABS).concat("{").concat(_V_d_KEY).concat("}") ;
            }
            // line 70 component=EB.Desktop;
            _l(70);
            // line 71 component=EB.Desktop;
            _l(71);
            // A field mark ends every entry, including the last, so DETAILS holds one field per
            // key plus a trailing mark.
            _DETAILS.concat(jAtVariable.FM);
            // line 72 component=EB.Desktop;
            _l(72);
        } while (!_isBreak_ && _loop_);
        // End of "LOOP REMOVE _V$KEY FROM _KEY.LIST"
        _loop_ = true;
        // Reset here, after the loop, so the flags start clean for the next loop or call.
        _isBreak_ = false;
        _isContinue_ = false;
        // line 74 component=EB.Desktop;
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    };// // End lbl_BUILD_FIELD_INDEX

    // 81.Begin
    protected int lbl_GET_FIELD_LIST() {
        // KEY_NUMBERS holds the sorted field numbers and KEY_LIST the names at the same positions;
        // both are filled by the name loop further down.
        _l(81);
        set(_KEY_NUMBERS, "") ;
        // line 83 component=EB.Desktop;
        _l(83);
        set(_R_STANDARD_SELECTION, getEB_SystemTables().StandardSelection_Read(_HELP_INDEX, "")) ;
        // line 86 component=EB.Desktop;
        _l(86);
        set(_FIELD_NUMBERS, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0)) ;
        // line 87 component=EB.Desktop;
        _l(87);
        set(_FIELD_NUMBERS, -1, 0, 0, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0)) ;
        // line 88 component=EB.Desktop;
        _l(88);
        set(_FIELD_NAMES, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0)) ;
        // line 89 component=EB.Desktop;
        _l(89);
        set(_FIELD_NAMES, -1, 0, 0, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)) ;
        // line 91 component=EB.Desktop;
        _l(91);
        // LOCATE returns 0 when "LOCAL.REF" is among the field names and sets POS to its value
        // position. Only then are local-reference fields added, numbered under that field.
        switch (LOCATE("LOCAL.REF",_FIELD_NAMES,1, 1, 0, null, null, _POS, 1)) {
        case 0:
            // line 92 component=EB.Desktop;
            _l(92);
            set(_LOCAL_FIELD_NUMBER, get(_FIELD_NUMBERS, 1, _POS, 0)) ;
            // line 93 component=EB.Desktop;
            _l(93);
            set(_R_LOCAL_REF_TABLE, getEB_LocalReferences().LocalRefTable_Read(_HELP_INDEX, _Err)) ;
            // line 94 component=EB.Desktop;
            _l(94);
            // Local-reference fields are only added when the local-reference table record for
            // HELP_INDEX could be read.
            if (boolVal(_R_LOCAL_REF_TABLE)) {
                // line 95 component=EB.Desktop;
                _l(95);
                set(_LIDX, 0L) ;
                // line 96 component=EB.Desktop;
                _l(96);
                set(_LOCAL_REFS, get(_R_LOCAL_REF_TABLE, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0)) ;
                // line 97 component=EB.Desktop;
                _l(97);
                // Walks the local table numbers one by one. LIDX counts only the tables that could
                // be read, so unreadable ids leave no gap in the sub-numbers.
                do{
                    _isContinue_ = false;
                    REMOVE(_LOCAL_REF_ID, _LOCAL_REFS, _D) ;
                    if (_isBreak_ || ! boolVal(op_cat(_LOCAL_REF_ID , _D))) {
                        break;
                    }
                    // line 98 component=EB.Desktop;
                    _l(98);
                    set(_R_LOCAL_TABLE, getEB_LocalReferences().LocalTable_Read(_LOCAL_REF_ID, _Err)) ;
                    // line 99 component=EB.Desktop;
                    _l(99);
                    // If LOCAL.REF has number 85, the first two readable local tables are appended
                    // as numbers "85.1" and "85.2", each with its short name.
                    if (boolVal(_R_LOCAL_TABLE)) {
                        // line 100 component=EB.Desktop;
                        _l(100);
                        set(_LIDX, op_add(_LIDX , 1L)) ;
                        // line 101 component=EB.Desktop;
                        _l(101);
                        set(_FIELD_NUMBERS, -1, 0, 0, op_cat(_LOCAL_FIELD_NUMBER , ".").concat(_LIDX)) ;
                        // line 102 component=EB.Desktop;
                        _l(102);
                        set(_LOCAL_FIELD_NAME, get(_R_LOCAL_TABLE, getEB_LocalReferences()._LocalTable_LtaShortName, 0, 0)) ;
                        // line 103 component=EB.Desktop;
                        _l(103);
                        // Spaces in the short name become dots, so "MY FIELD" is added as
                        // "MY.FIELD".
                        CONVERT_STMT(" ",".",_LOCAL_FIELD_NAME,null,null,null);
                        // line 104 component=EB.Desktop;
                        _l(104);
                        set(_FIELD_NAMES, -1, 0, 0, _LOCAL_FIELD_NAME) ;
                    }
                    // line 105 component=EB.Desktop;
                    _l(105);
                    // line 106 component=EB.Desktop;
                    _l(106);
                } while (!_isBreak_ && _loop_);
                // End of "LOOP REMOVE _LOCAL.REF.ID FROM _LOCAL.REFS"
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            // line 107 component=EB.Desktop;
            _l(107);
            // Not finding "LOCAL.REF" falls through the switch with no local fields added.
            break;
        }
        // End of "BEGIN CASE"
        // line 108 component=EB.Desktop;
        _l(108);
        // line 112 component=EB.Desktop;
        _l(112);
        // Names and numbers are taken in step, one REMOVE each per pass, so the nth name is paired
        // with the nth number no matter which delimiters separate them.
        do{
            _isContinue_ = false;
            REMOVE(_NAME, _FIELD_NAMES, _D) ;
            if (_isBreak_ || ! boolVal(op_cat(_NAME , _D))) {
                break;
            }
            // line 113 component=EB.Desktop;
            _l(113);
            // A leading "K." is dropped, so "K.CUSTOMER" is listed as "CUSTOMER".
            if (boolVal(op_equal(fGet(_NAME, 1, 2) , "K."))) {
                // line 114 component=EB.Desktop;
                _l(114);
                set(_NAME, fGet(_NAME, 3, 99)) ;
            }
            // line 115 component=EB.Desktop;
            _l(115);
            // line 116 component=EB.Desktop;
            _l(116);
            // The number is removed even when the name is skipped below, which keeps the two lists
            // in step.
            REMOVE(_NUMBER, _FIELD_NUMBERS, _X) ;
            // line 117 component=EB.Desktop;
            _l(117);
            // Only entries with a true name and a non-empty number are placed; the rest are
            // dropped.
            if (boolVal(op_and(_NAME , op_ne(_NUMBER , "")))) {
                // line 118 component=EB.Desktop;
                _l(118);
                // Non-numeric numbers become 9999, which sorts them after every ordinary field
                // number.
                if (boolVal(NOT(NUM(_NUMBER)))) {
                    // line 119 component=EB.Desktop;
                    _l(119);
                    set(_NUMBER, 9999L) ;
                }
                // line 120 component=EB.Desktop;
                _l(120);
                // line 121 component=EB.Desktop;
                _l(121);
                // LOCATE searches the ascending, right-justified ("AR") list and sets POS to the
                // match or to the insertion point. Case 1 means not found, so the number is
                // inserted there.
                switch (LOCATE(_NUMBER,_KEY_NUMBERS,1, 0, 0, null, "AR", _POS, 2)) {
                case 1:
                    // line 122 component=EB.Desktop;
                    _l(122);
                    // Example: numbers 5, 2, 9 arrive in that order. KEY_NUMBERS grows as 5, then
                    // 2,5, then 2,5,9, and the names go into KEY_LIST at the same positions.
                    INS_BEFORE(_NUMBER, _KEY_NUMBERS, _POS, 0, 0);
                    break;
                }
                // End of "ELSE"
                // line 123 component=EB.Desktop;
                _l(123);
                // line 124 component=EB.Desktop;
                _l(124);
                // The name is inserted at POS even when the number was already present; in that
                // case it goes in front of the name already at that position.
                INS_BEFORE(_NAME, _KEY_LIST, _POS, 0, 0);
            }
            // line 125 component=EB.Desktop;
            _l(125);
            // line 126 component=EB.Desktop;
            _l(126);
        } while (!_isBreak_ && _loop_);
        // End of "LOOP REMOVE _NAME FROM _FIELD.NAMES"
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // line 128 component=EB.Desktop;
        _l(128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    };// // End lbl_GET_FIELD_LIST

    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly OPERATION and DETAILS; any other count fails before any state
        // is touched.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : S.HELP.FIELDS has 2 arguments "); // @NLS
        }
        // Retried until a run ends without NeedRestartException, or with another exception. Each
        // restart signals the runtime, clears the restart flag and reallocates the variables
        // through create before trying again.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("S_HELP_FIELDS_cl", false, new jVar[]{_OPERATION,_DETAILS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Routine creation
    public static jRunTime INSTANCE(jSession session) {
        // The cache is only checked here. A new instance is initialised but not cached, and stack
        // at the end of invoke registers it for reuse.
        jRunTime runtimeCache = null;
        if ((runtimeCache = session.getRuntimeCache("S_HELP_FIELDS_cl")) == null) {
            runtimeCache = new S_HELP_FIELDS_cl();
            runtimeCache.init(session);
            return(runtimeCache);
        }
        return(runtimeCache);
    }

    // Stack routine
    public void stack(S_HELP_FIELDS_cl runtime) {
        // Once the session accepts the instance, the next init calls reset instead of create.
        if(session.setRuntimeCache("S_HELP_FIELDS_cl", runtime)){
            _NeedInitialise_ = false;
        }
    }

    // Invoke method
    public jVar invoke(Object operation, Object details) {
        // Arguments are rebound on every call; the result list is written into _DETAILS by
        // BUILD_FIELD_INDEX.
        _OPERATION = toVarNoCache(operation);
        _DETAILS = toVarNoCache(details);
        // The session precision is saved here and restored after the run, so nothing the routine
        // changes leaks to the caller.
        int precisionSession = session.getPrecision();
        invokeStart("S_HELP_FIELDS_cl",false, new jVar[]{ _OPERATION,_DETAILS});
		int _ret_ = 0;
		JBCCatchableException e = null;
		try {
			// A positive result from main is a label to run next and goes to CB; zero or a
			// negative value goes to check.
			_ret_ = main();// MAIN PART

		} catch (JBCCatchableException ex) {
			try {
				// The catch label decides what happens: Integer.MIN_VALUE means the original
				// exception is rethrown, any other value swallows it, and an exception thrown by
				// the handler replaces it.
				int _retCatch_ = lbl_CATCH__ERROR();
				if(Integer.MIN_VALUE  == _retCatch_) {
				    e=ex;
				}
			} catch (JBCCatchableException e1) {
				e = e1;
			}
		}

		if (_ret_ > 0) {
			CB(_ret_);
		} else {
			check(_ret_);
		}

        // Cleanup, the stop notification, restoring precision and re-caching all happen before any
        // saved exception is rethrown, so the instance is reusable either way.
        release();
        invokeStop("S_HELP_FIELDS_cl", false, new jVar[] {_OPERATION,_DETAILS});
        session.setPrecision(precisionSession);
        // STACK routine for reuse
        stack(this);
        if (e != null) {
            throw e;
        } else {
            return(_Sys_RetRoutine);
        }
    };


    @Override
    public String getBASICName() {
        // Fixed routine name, also used by the messages in invoke and by the static twin below.
        return "S.HELP.FIELDS"; // @NLS
    }

    // BASIC name
    public static String getBASICNameStatic() {
        return "S.HELP.FIELDS"; // @NLS
    }

    @Override
    public int getNbLines() {
        // Fixed line count reported to the runtime; the static twin returns the same value.
        return 70;

    }

    public static int getNbLinesStatic() {
        return 70;
    }


    // List of variables
    @Override
    public String[] getVarList() {
        // Names are listed with a type suffix in parentheses, the form getVarValue and setVarValue
        // expect, and dotted as the routine spells them, such as "V$KEY(jVar)".
        if (_varList_ == null) {
            _varList_=  new String[26];
            _varList_[0] =  "D(jVar)";
            _varList_[1] =  "DETAILS(jVar)";
            _varList_[2] =  "Err(jVar)";
            _varList_[3] =  "FIELD.NAMES(jVar)";
            _varList_[4] =  "FIELD.NUMBERS(jVar)";
            _varList_[5] =  "HELP.ID(jVar)";
            _varList_[6] =  "HELP.INDEX(jVar)";
            _varList_[7] =  "KEY.LIST(jVar)";
            _varList_[8] =  "KEY.NUMBERS(jVar)";
            _varList_[9] =  "LIDX(jVar)";
            _varList_[10] =  "LNGG.CODE(jVar)";
            _varList_[11] =  "LOCAL.FIELD.NAME(jVar)";
            _varList_[12] =  "LOCAL.FIELD.NUMBER(jVar)";
            _varList_[13] =  "LOCAL.REF.ID(jVar)";
            _varList_[14] =  "LOCAL.REFS(jVar)";
            _varList_[15] =  "NAME(jVar)";
            _varList_[16] =  "NUMBER(jVar)";
            _varList_[17] =  "OPERATION(jVar)";
            _varList_[18] =  "POS(jVar)";
            _varList_[19] =  "R.HELPTEXT.INDEX(jVar)";
            _varList_[20] =  "R.LOCAL.REF.TABLE(jVar)";
            _varList_[21] =  "R.LOCAL.TABLE(jVar)";
            _varList_[22] =  "R.STANDARD.SELECTION(jVar)";
            _varList_[23] =  "TABS(jVar)";
            _varList_[24] =  "V$KEY(jVar)";
            _varList_[25] =  "X(jVar)";
        }
        return _varList_;
    }

    // Get variable value
    public String getVarValue(String paramVarName) {
        // Splits "NAME(type)" into name and type. For example, "TABS(jVar)" gives name "TABS" and
        // type "jVar"; a name with no "(" keeps type "jVar".
        int posParam = paramVarName.lastIndexOf("(");
        String type = "jVar";
        if (posParam > 0) {
            type = paramVarName.substring(posParam + 1, paramVarName.length() - 1);
            paramVarName = paramVarName.substring(0, posParam);
        }
        String varName = jSystem.convertNameVar(paramVarName);
        try {
            Field field = null;
            try {
                // The field is looked up on this class, then on its direct superclass. The
                // declared Java type then replaces the type taken from the suffix.
                field = this.getClass().getDeclaredField(varName);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            // The value is formatted by type: a long as its decimal text, a String as is, and
            // anything else as the jVar external string.
            if (type.equals("long")) {
                return(String.valueOf(field.getLong(this)));
            } else if (type.equals("String")) {
                return((String) field.get(this));
            } else if (!type.equals("unknow")) {
                return(((jVar) field.get(this)).toExternalString());
            } else {
                try {
                    return(((jVar) field.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return((String) field.get(this));
                    } catch (Exception e2) {
                        try {
                            return(String.valueOf(field.getLong(this)));
                        } catch (Exception e4) {
                        }
                    }
                }
            }
            // "N/A" is returned when nothing could be formatted or when the lookup or read throws.
            return("N/A");
        } catch (Exception e5) {
            return("N/A");
        }
    }

    // Set variable value
    public String setVarValue(String paramVarName, String val) {
        // Parses the name like getVarValue, but the type taken from the suffix stays in force and
        // picks how the text is stored.
        int posParam = paramVarName.lastIndexOf("(");
        String type = "jVar";
        if (posParam > 0) {
            type = paramVarName.substring(posParam + 1, paramVarName.length() - 1);
            paramVarName = paramVarName.substring(0, posParam);
        }
        String varName = jSystem.convertNameVar(paramVarName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // "long" parses the text and "String" stores it as is; any other type writes it into
            // the existing jVar with set.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            } else if (type.equals("String")) {
                field.set(this, val);
                return val;
            } else {
                ((jVar) field.get(this)).set(val);
                return val;
            }
        } catch (Exception e) {
            // Any lookup, parse or cast error gives the marker "! Failure !"; otherwise the method
            // echoes the input value.
            return("! Failure !");
        }
    }


    // Call other routines

    protected jVar fCHARX(Object arg) {
        // Unit-test sessions call the stub registered for CHARX; other sessions call the cached
        // CHARX routine instance.
        if (session.isUnitTest()) {
            return(session.findStub(new String[]{"CHARX"}).invoke(new Object[] {arg}));
        } else {
            return(CHARX_cl.INSTANCE(session).invoke(new Object[] {arg}));
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Fresh instances allocate their variables; an instance already accepted into the session
        // cache resets the existing ones instead.
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

	/**
	 * All four component getters use the same three steps: the field, then the session cache under
	 * the dotted name, then a new instance stored through putComponentInCache.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		// not held yet => look in the session cache
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		// The field keeps whatever putComponentInCache returns, so later calls reuse that value
		// without touching the cache.
		if (this.EB_Display == null) {
			// wasn't create => create new one
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (this.EB_LocalReferences != null) {
			return this.EB_LocalReferences;
		}
		// not held yet => look in the session cache
		this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (this.EB_LocalReferences == null) {
			// wasn't create => create new one
			this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return this.EB_LocalReferences;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (this.EB_Desktop != null) {
			return this.EB_Desktop;
		}
		// not held yet => look in the session cache
		this.EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (this.EB_Desktop == null) {
			// wasn't create => create new one
			this.EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return this.EB_Desktop;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		// not held yet => look in the session cache
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			// wasn't create => create new one
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

    @Override
    public String[] getComponentList() {
        // The array has one slot more than the names filled in, so its last entry stays null.
        if(_componentList_ == null){
            _componentList_=  new String[5];
            _componentList_[0] =  "EB.Display";
            _componentList_[1] =  "EB.LocalReferences";
            _componentList_[2] =  "EB.Desktop";
            _componentList_[3] =  "EB.SystemTables";
        }
        return _componentList_;
    }


    @Override
    public void create(){
                // Allocates every local variable from the factory. _OPERATION and _DETAILS are
                // left out because invoke binds them from the arguments.
                _X = jVarFactory.get(); // X
                _LOCAL_FIELD_NAME = jVarFactory.get(); // LOCAL.FIELD.NAME
                _TABS = jVarFactory.get(); // TABS
                _KEY_NUMBERS = jVarFactory.get(); // KEY.NUMBERS
                _LNGG_CODE = jVarFactory.get(); // LNGG.CODE
                _LOCAL_FIELD_NUMBER = jVarFactory.get(); // LOCAL.FIELD.NUMBER
                _NAME = jVarFactory.get(); // NAME
                _KEY_LIST = jVarFactory.get(); // KEY.LIST
                _FIELD_NAMES = jVarFactory.get(); // FIELD.NAMES
                _POS = jVarFactory.get(); // POS
                _FIELD_NUMBERS = jVarFactory.get(); // FIELD.NUMBERS
                _V_d_KEY = jVarFactory.get(); // V$KEY
                _Err = jVarFactory.get(); // Err
                _D = jVarFactory.get(); // D
                _NUMBER = jVarFactory.get(); // NUMBER
                _LOCAL_REF_ID = jVarFactory.get(); // LOCAL.REF.ID
                _R_HELPTEXT_INDEX = jVarFactory.get(); // R.HELPTEXT.INDEX
                _HELP_INDEX = jVarFactory.get(); // HELP.INDEX
                _HELP_ID = jVarFactory.get(); // HELP.ID
                _R_LOCAL_REF_TABLE = jVarFactory.get(); // R.LOCAL.REF.TABLE
                _LOCAL_REFS = jVarFactory.get(); // LOCAL.REFS
                _LIDX = jVarFactory.get(); // LIDX
                _R_STANDARD_SELECTION = jVarFactory.get(); // R.STANDARD.SELECTION
                _R_LOCAL_TABLE = jVarFactory.get(); // R.LOCAL.TABLE
    }

    @Override
    public void reset() {
                // Resets the same set of variables create allocates, so a cached instance starts
                // its next call from empty values.
                _X.reset(); // X
                _LOCAL_FIELD_NAME.reset(); // LOCAL.FIELD.NAME
                _TABS.reset(); // TABS
                _KEY_NUMBERS.reset(); // KEY.NUMBERS
                _LNGG_CODE.reset(); // LNGG.CODE
                _LOCAL_FIELD_NUMBER.reset(); // LOCAL.FIELD.NUMBER
                _NAME.reset(); // NAME
                _KEY_LIST.reset(); // KEY.LIST
                _FIELD_NAMES.reset(); // FIELD.NAMES
                _POS.reset(); // POS
                _FIELD_NUMBERS.reset(); // FIELD.NUMBERS
                _V_d_KEY.reset(); // V$KEY
                _Err.reset(); // Err
                _D.reset(); // D
                _NUMBER.reset(); // NUMBER
                _LOCAL_REF_ID.reset(); // LOCAL.REF.ID
                _R_HELPTEXT_INDEX.reset(); // R.HELPTEXT.INDEX
                _HELP_INDEX.reset(); // HELP.INDEX
                _HELP_ID.reset(); // HELP.ID
                _R_LOCAL_REF_TABLE.reset(); // R.LOCAL.REF.TABLE
                _LOCAL_REFS.reset(); // LOCAL.REFS
                _LIDX.reset(); // LIDX
                _R_STANDARD_SELECTION.reset(); // R.STANDARD.SELECTION
                _R_LOCAL_TABLE.reset(); // R.LOCAL.TABLE
    }
    @Override
    public void CLEAR(){
                // Unlike reset and release, this also clears the two parameter variables and
                // _file0001.
                _file0001.CLEAR(); // available for CACHE file
                _X.CLEAR(); // X
                _LOCAL_FIELD_NAME.CLEAR(); // LOCAL.FIELD.NAME
                _TABS.CLEAR(); // TABS
                _KEY_NUMBERS.CLEAR(); // KEY.NUMBERS
                _LNGG_CODE.CLEAR(); // LNGG.CODE
                _LOCAL_FIELD_NUMBER.CLEAR(); // LOCAL.FIELD.NUMBER
                _NAME.CLEAR(); // NAME
                _KEY_LIST.CLEAR(); // KEY.LIST
                _FIELD_NAMES.CLEAR(); // FIELD.NAMES
                _POS.CLEAR(); // POS
                _FIELD_NUMBERS.CLEAR(); // FIELD.NUMBERS
                _V_d_KEY.CLEAR(); // V$KEY
                _Err.CLEAR(); // Err
                _D.CLEAR(); // D
                _NUMBER.CLEAR(); // NUMBER
                _LOCAL_REF_ID.CLEAR(); // LOCAL.REF.ID
                _OPERATION.CLEAR(); // OPERATION
                _R_HELPTEXT_INDEX.CLEAR(); // R.HELPTEXT.INDEX
                _HELP_INDEX.CLEAR(); // HELP.INDEX
                _HELP_ID.CLEAR(); // HELP.ID
                _R_LOCAL_REF_TABLE.CLEAR(); // R.LOCAL.REF.TABLE
                _LOCAL_REFS.CLEAR(); // LOCAL.REFS
                _DETAILS.CLEAR(); // DETAILS
                _LIDX.CLEAR(); // LIDX
                _R_STANDARD_SELECTION.CLEAR(); // R.STANDARD.SELECTION
                _R_LOCAL_TABLE.CLEAR(); // R.LOCAL.TABLE
    }

    @Override
    public void release(){
                // Releases the locals at the end of each invoke; the parameter variables are left
                // as bound.
                _X.release(); // X
                _LOCAL_FIELD_NAME.release(); // LOCAL.FIELD.NAME
                _TABS.release(); // TABS
                _KEY_NUMBERS.release(); // KEY.NUMBERS
                _LNGG_CODE.release(); // LNGG.CODE
                _LOCAL_FIELD_NUMBER.release(); // LOCAL.FIELD.NUMBER
                _NAME.release(); // NAME
                _KEY_LIST.release(); // KEY.LIST
                _FIELD_NAMES.release(); // FIELD.NAMES
                _POS.release(); // POS
                _FIELD_NUMBERS.release(); // FIELD.NUMBERS
                _V_d_KEY.release(); // V$KEY
                _Err.release(); // Err
                _D.release(); // D
                _NUMBER.release(); // NUMBER
                _LOCAL_REF_ID.release(); // LOCAL.REF.ID
                _R_HELPTEXT_INDEX.release(); // R.HELPTEXT.INDEX
                _HELP_INDEX.release(); // HELP.INDEX
                _HELP_ID.release(); // HELP.ID
                _R_LOCAL_REF_TABLE.release(); // R.LOCAL.REF.TABLE
                _LOCAL_REFS.release(); // LOCAL.REFS
                _LIDX.release(); // LIDX
                _R_STANDARD_SELECTION.release(); // R.STANDARD.SELECTION
                _R_LOCAL_TABLE.release(); // R.LOCAL.TABLE
    };
    // ----------------------------------------------------------------------
    // No file in this program
    // Gosub

	protected void GOSUB(int label) {
		// A plain GOSUB runs the call-stack check.
		GOSUB(label, true);
	}

    protected void GOSUB(int label, boolean callStack) {
        // Go To gosub

        int retInt = -1;

		// If the call-stack check throws, the session subroutine state and the target are both set
		// to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retInt = label = LABEL_EXIT;
			}
		}

        // Only main is dispatched here. Any other label leaves retInt at -1, which check receives
        // as LABEL_NULL.
        switch (label) {
        // Gosub main

        case main :
            retInt = main();
            break;
        }
        check(retInt);
    };// Gosub

    // Gosub without test of call stach
    protected void CB(int label) {
        // Used by invoke for a positive result from main; it skips the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Labels 1 to 3 map to their names; any other label, main included, gives "", so
        // GOSUB(main) checks "-gs:".
        String nameLabel = "";
        if (label == 1) {
            nameLabel = "BUILD_FIELD_INDEX";
        } else if (label == 2) {
            nameLabel = "GET_FIELD_LIST";
        } else if (label == 3) {
            nameLabel = "INITIALISATION";
        }

        return nameLabel;
    }



    public String[] getParamList() {
        // Parameter order matches the argument order of invoke(operation, details).
        if (_paramList_ == null) {
            _paramList_=  new String[2];
                        _paramList_[0] =  "OPERATION";
                        _paramList_[1] =  "DETAILS";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // A new array on every call, holding the current parameter variables in the same order as
        // getParamList.
        return(new jVar[]{_OPERATION,_DETAILS});
    }


    public static String[] getParamListStatic() {
        // Shares the static array with getParamList, so whichever runs first fills it for both.
        if (_paramList_ == null) {
            _paramList_=  new String[2];
                        _paramList_[0] =  "OPERATION";
                        _paramList_[1] =  "DETAILS";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Looks at public fields, inherited ones included, whose names start with the prefix. Each
        // name after the prefix has '_' turned into '.', and the names are joined with field
        // marks. With no such fields the result is the empty string.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }


    public jVar getDataStructureFields(Object dataName){
        String dName = dataName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The data name is mapped back to a field name with '.' replaced by '_'. A missing
            // field or any read error leaves the builder empty, so the result is "".
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
            if (f != null) {
                // The field must be a static String[]: get(null) only works for static fields, and
                // the cast assumes the array type.
                String[] v = (String[]) f.get(null);
                boolean first = true;
                for (String str : v) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return(jVarFactory.get(sb.toString()));
    }


    public static String[] getDependenciesStatic() {
        // Lists CHARX, the one routine this class calls through fCHARX.
        return(new String[]{"CHARX"});
    }

    @Override
    public String getPathFileNameBasic() {
        // This and the other instance metadata getters below delegate to static twins, so the same
        // text can be read without an instance.
        return(getPathFileNameBasicStatic());
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.HELP.FIELDS.b"); // @NLS
    }

    @Override
    public String getCompileInfo() {
        return(getCompileInfoStatic());
    }

    public static String getCompileInfoStatic() {
        return("1588019382457\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3"); // @NLS
    }

    @Override
    public String getPackageBasic() {
        return(getPackageBasicStatic());
    }

    public static String getPackageBasicStatic() {
        return("EB.Desktop"); // @NLS
    }

    @Override
    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0"; // @NLS
    }

    @Override
    public String getReplacementInfo() {
        // Returns the string "false", not a boolean, matching the string return type.
        return("false"); // @NLS
    }

}
