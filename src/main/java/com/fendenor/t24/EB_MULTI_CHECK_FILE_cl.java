/*
 * Checks whether the item id held in the shared common COMI belongs to one of several configured
 * types, each verified by a named routine, a DBR enrichment lookup or a direct table read. invoke
 * receives five underscore-separated lists, which lbl_INITIALISE turns into field-marked lists
 * aligned by position. lbl_INITIALISE also splits COMI into an optional prefix and an item. main
 * then checks either the type the prefix points to or each type in turn through
 * lbl_CHECK_ALL_TYPES, and every attempt goes through lbl_DO_THE_CHECK, which sets ITEM_IS_OK only
 * when ETEXT ends up empty. The session caches the instance, so create, reset, release and stack
 * decide whether working variables are rebuilt or reused between calls.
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
 * One instance per session is reused through the runtime cache, and every working variable is an
 * instance field, so values persist from label to label and possibly from call to call.
 */
public class EB_MULTI_CHECK_FILE_cl extends jRunTime {
    

    /**
     * Filled on first use by getEB_API, which looks in the session component cache before creating
     * and caching a new component.
     */
    public component_EB_API_9_cl EB_API = null; 

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping in
     * 200 ms steps, so another thread must call stopMoving to release it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while in lbl_CHECK_ALL_TYPES; that method puts them back to
     * their defaults after the loop so a later run starts with the loop enabled.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session; after that init calls reset
     * on the existing variables instead of create building new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList with one entry per program variable; each entry carries a
     * "(jVar)" or "(Common:block:slot)" suffix that getVarValue and setVarValue strip off.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * The five list parameters are replaced on every invoke call, and COMI, COMI_ENRI, ETEXT, LNGG
     * and RUNNING_IN_JBASE are bound to named common slots by INSERT__I__COMMON, so create, reset
     * and release handle only the remaining variables.
     */
    public jVar _THIS_TYPE;
    public jVar _PASSED_CHAR;
    public jVar _ROUTINE_TO_CALL;
    public jVar _T1;
    public jVar _CHECK_ARG;
    public jVar _COMI_ENRI;
    public jVar _ALLOWED_TYPES;
    public jVar _TYPE_TO_CHECK;
    public jVar _ETEXT;
    public jVar _ENRI_LIST;
    public jVar _PREFIX_LIST;
    public jVar _FN_FILE_TO_CHECK;
    public jVar _FILE_TO_CHECK;
    public jVar _MY_ITEM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _MY_PREFIX;
    public jVar _PASSED_NO;
    public jVar _TYPE_LIST;
    public jVar _N1;
    public jVar _R_FILE_TO_CHECK;
    public jVar _F_FILE_TO_CHECK;
    public jVar _MY_ERR;
    public jVar _ENRI_FIELD;
    public jVar _LNGG;
    public jVar _TABLE_LIST;
    public jVar _ITEM_IS_OK;
    public jVar _COMI;
    public jVar _ROUTINE_LIST;
    public jVar _ROUTINE_TO_CHECK;
    public jVar _THE_ENRI;
    public jVar _TYPE_MARK;
    public jVar _FILE_TO_CHECK_ID;

    
    //**
    //** Synchronisation
    //**
    public void keepMoving() {
        // Blocks the calling thread until stopMoving clears the flag from elsewhere.
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving carries on until
            // the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Labels return LABEL_NULL when they finish normally; callers treat any other value, such as
     * LABEL_EXIT after a called routine asks to exit, as a reason to return that value at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName maps 1 to 4 to the names used in the call-stack check, while
     * GOSUB runs only label 0.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_ALL_TYPES = 2;
    protected static final int lbl_DO_THE_CHECK = 3;
    protected static final int lbl_CHECK_OTHER_ARGS = 4;

    /**
     * Loads the commons, splits COMI, chooses between the prefix path and the try-every-type path,
     * then reports the outcome through ETEXT. Returns -1 normally, or the exit value passed up
     * from a label.
     */
    protected int main() {
        //
        // Program name : EB.MULTI.CHECK.FILE
        //
    
        _l(55,true);
        
        // Load the global common
        INSERT__I__COMMON(); // RC : 0
    
        // Set up the lists passed in
        _l(58,180);
        // Must run before anything reads the lists, MY_PREFIX or MY_ITEM, because it converts the
        // lists and splits COMI; any return other than LABEL_NULL ends main.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    
        _l(60);
        // True only when COMI has a second space-separated word, so that both parts are non-empty;
        // for "X 123" the prefix is "X" and the item is "123".
        if (boolVal(op_and(_MY_PREFIX, _MY_ITEM))) {
            _l(61);
            // The entry item has a Prefix
            _l(62);
        
            // The position of the prefix in PREFIX_LIST lands in TYPE_TO_CHECK and is then used as
            // the index into ROUTINE_LIST, TABLE_LIST and ENRI_LIST, so PREFIX_LIST must line up
            // with those lists position by position. Result 0 is the found branch, 1 the not-found
            // branch.
            switch (LOCATE(_MY_PREFIX, _PREFIX_LIST, _TYPE_TO_CHECK, 3)) {
                case 0:
                    _l(63,180);
                    // Found prefix - now check it for validity in the item id
                    _Sys_PostGlobus = lbl_DO_THE_CHECK();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            
                    break;
                // Here the first word is the unknown prefix itself, so for "X 123" the item
                // checked becomes "X" and the second word is dropped.
                case 1:
            
                    _l(64);
                    // Unknown prefix - use the first word as the item
                    _l(65);
                    set(_MY_ITEM, fGet(_COMI," ",Integer.valueOf(1),Integer.valueOf(1)));
                    _l(66,180);
                    // and check it against all possible types
                    _Sys_PostGlobus = lbl_CHECK_ALL_TYPES();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            
                    break;
                default:
                    break;
            }
            _l(67);
        } else {
            
            // If no prefix has been supplied
            _l(68);
            _l(69);
            // Reached when COMI has no second word; for "123" the prefix is "123" and MY_ITEM is
            // empty, so the item falls back to the whole entry.
            if (boolVal(NOT(_MY_ITEM))) {
            
                _l(70);
                // No second word - the whole entry is the item
                set(_MY_ITEM, _COMI);
        
            }
            _l(71);
            // Check Item All Possible Types.
            _l(72,180);
            _Sys_PostGlobus = lbl_CHECK_ALL_TYPES();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    
        }
        
        _l(73);
    
        //  If the item is valid check the other arguments, otherwise flag an error
        _l(75);
        // ITEM_IS_OK starts at 0 from lbl_INITIALISE and only lbl_DO_THE_CHECK sets it to 1, so it
        // is true only if at least one check ended with ETEXT empty.
        if (boolVal(_ITEM_IS_OK)) {
            _l(76,180);
            _Sys_PostGlobus = lbl_CHECK_OTHER_ARGS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        } else {
            
            // No type accepted the item, so the error key is written into the shared ETEXT, where
            // the caller can see the failure.
            _l(77);
            // Invalid item
            _l(78);
            set(_ETEXT, "EB.INVALID.LAUNCH");
        }
    
        _l(79);
        _l(80,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Checks MY_ITEM against the type at position TYPE_TO_CHECK. A routine named in ROUTINE_LIST
     * takes priority, then a DBR lookup when ENRI_LIST has a field, else the table is opened and
     * the item read. The outcome is left in ETEXT and ITEM_IS_OK.
     */
    protected int lbl_DO_THE_CHECK() {
        
        //**** If there is a checking routine for this type then call it,
        //**** else check the file for this type
    
        _l(86);
        // Clear ETEXT so that an earlier error is not carried over
        set(_ETEXT, "");
        
        // RAISE lifts the entry's delimiters one level, so an entry whose parts are separated by
        // value marks becomes a field-marked list that get and DEL can index by field.
        _l(88);
        set(_ROUTINE_TO_CHECK, RAISE(get(_ROUTINE_LIST, _TYPE_TO_CHECK, 0, 0)));
    
        _l(89);
        if (boolVal(_ROUTINE_TO_CHECK)) {
            // For an entry A, B, C in value marks, raised to three fields, N1 gets "A", T1 gets
            // "B" and "C" as fields 1 and 2, and the routine called is "IN2B".
            _l(90);
            // The first value is passed as N1, the rest as T1
            set(_N1, get(_ROUTINE_TO_CHECK, 1L, 0, 0));
            _l(91);
            // Field 1 is deleted first so that the remaining fields, copied whole into T1, start
            // at field 1.
            DEL(_ROUTINE_TO_CHECK, 1, 0, 0);
            _l(92);
            set(_T1, _ROUTINE_TO_CHECK);
        
            // The routine name is IN2 followed by the first field of T1
            _l(93);
            set(_ROUTINE_TO_CALL, op_cat("IN2", get(_T1, 1L, 0, 0)));
        
            // The routine is called by a name built at run time with N1 and T1; whatever ETEXT
            // holds after the call decides below whether the item is marked OK.
            _l(94);CALL_AT(_ROUTINE_TO_CALL.toString(), new Object[]{_N1, _T1});

            // A called routine can ask to exit; returning LABEL_EXIT here makes
            // lbl_CHECK_ALL_TYPES and main return it too instead of carrying on.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
    
        } else {
            
            // This is a table / field check
            
            _l(95);
        
            // Both lookups use the same position, so TABLE_LIST and ENRI_LIST need an entry,
            // possibly empty, for each type.
            _l(99);
            set(_FILE_TO_CHECK, get(_TABLE_LIST, _TYPE_TO_CHECK, 0, 0));
            _l(100);
            set(_ENRI_FIELD, get(_ENRI_LIST, _TYPE_TO_CHECK, 0, 0));
    
            //  If there is an enrichment field read it through DBR,
            //  otherwise open the table and read the item directly
            _l(101);
            // A non-empty enrichment field selects the DBR path; an empty one falls back to
            // opening the table and reading the item.
            if (boolVal(_ENRI_FIELD)) {
            
                // DBR gets the table and field joined by a field mark, e.g. table "X" and field
                // "NAME" give "X" FM "NAME", plus the item id. THE_ENRI is cleared first so an old
                // value cannot survive a call that writes nothing.
                _l(102);
                set(_CHECK_ARG, op_cat(_FILE_TO_CHECK, Character.valueOf(jAtVariable.FM)).concat(_ENRI_FIELD));
        
                _l(103);
                set(_THE_ENRI, "");
        
                _l(104);
                // In unit tests the DBR stub registered in the session is called instead, with the
                // same three arguments.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECK_ARG, _MY_ITEM, _THE_ENRI});
                } else {
                    DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECK_ARG, _MY_ITEM, _THE_ENRI});
                }
        
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
        
                _l(105);
                // Use the value in the user's language if there is one,
                // otherwise take the first value
                if (boolVal(get(_THE_ENRI, Integer.valueOf(1), _LNGG, 0))) {
                    _l(106);    
                    set(_THE_ENRI, get(_THE_ENRI, Integer.valueOf(1), _LNGG, 0));
                } else {
                    _l(107);
                    _l(108);
                    set(_THE_ENRI, get(_THE_ENRI, 1L, 1, 0));
                }
                _l(109);
        
                // Default COMI.ENRI to THE.ENRI
                _l(110);
                set(_COMI_ENRI, _THE_ENRI);
                _l(111);
                // On this path COMI_ENRI is always set: to the looked-up text, or to COMI itself
                // when no text was found.
                if (boolVal(NOT(_COMI_ENRI))) {
                    // No enrichment found, so default it to COMI
    
                    _l(112);
                    set(_COMI_ENRI, _COMI);
                }
                _l(113);
        
            } else {
                _l(114);
                // For table "X" the name becomes "F.X", and field 2 of the same variable then gets
                // "NO.FATAL.ERROR", so OPF receives both together.
                _l(115);
                set(_FN_FILE_TO_CHECK, op_cat("F.", _FILE_TO_CHECK));
                _l(116);
                set(_FN_FILE_TO_CHECK, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
                // Passed empty to OPF and then handed to F.READ as the file argument.
                _l(117);
                set(_F_FILE_TO_CHECK, "");
                _l(118);
                set(_FILE_TO_CHECK_ID, _MY_ITEM);
                _l(119);
    
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FILE_TO_CHECK,_F_FILE_TO_CHECK});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_TO_CHECK,_F_FILE_TO_CHECK});
                }
        
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
        
                _l(120);
                set(_R_FILE_TO_CHECK, "");
                _l(121);
                // The read happens only when OPF left ETEXT empty; if the open failed, its error
                // text stays in ETEXT and the item is not marked OK.
                if (boolVal(NOT(_ETEXT))) {
                    _l(122);
    
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FILE_TO_CHECK,_FILE_TO_CHECK_ID,_R_FILE_TO_CHECK,_F_FILE_TO_CHECK,_MY_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_TO_CHECK,_FILE_TO_CHECK_ID,_R_FILE_TO_CHECK,_F_FILE_TO_CHECK,_MY_ERR});
                    }
            
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
            
                    // MY_ERR from F.READ replaces ETEXT, so only an empty MY_ERR lets the item
                    // pass the test below.
                    _l(123);
                    set(_ETEXT, _MY_ERR);
        
                }
                
                _l(124);
            }
            _l(125);
    
        }
    
        _l(127);
    
        // The item is OK when no error was raised
    
        _l(128);
        // ETEXT was cleared at the top of this method, so only errors raised during this check
        // count. ITEM_IS_OK is only ever set here, never cleared, so once one type accepts the
        // item it stays OK for the rest of the run.
        if (boolVal(NOT(_ETEXT))) {
            _l(129);
            set(_ITEM_IS_OK, 1L);
        }
        _l(130);
    
        _l(131,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Walks ALLOWED_TYPES with REMOVE, which returns the next element on each call and sets
     * TYPE_MARK to the delimiter found; each type is located in TYPE_LIST and checked by
     * lbl_DO_THE_CHECK until one succeeds or the list runs out.
     */
    protected int lbl_CHECK_ALL_TYPES() {
        //
        // Routine to check the item against all possible types
    
        _l(138);
        do {
            _isContinue_ = false;
            _l(139);
        
            REMOVE(_THIS_TYPE, _ALLOWED_TYPES, _TYPE_MARK); // Take the next allowed type
        
            _l(140);
        
            // Stop when the list is exhausted or the item is OK
            if (_isBreak_ || !boolVal(op_and(op_cat(_TYPE_MARK, _THIS_TYPE), NOT(_ITEM_IS_OK)))) break;
        
            _l(141);
            // ALLOWED_TYPES is only ever set from TYPE_LIST in lbl_INITIALISE, so the type is
            // normally found, and its position indexes the parallel lists in lbl_DO_THE_CHECK.
            switch (LOCATE(_THIS_TYPE, _TYPE_LIST, _TYPE_TO_CHECK, 1)) {
                case 0:
            
                    _l(142,180);
                    _Sys_PostGlobus = lbl_DO_THE_CHECK();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        
                    break;
                default:
                    break;
            }
    
            _l(143);
            _l(144);
        } while (!_isBreak_ && _loop_);
    
        // Restores the flags so the next run of this label on the cached instance starts with the
        // loop enabled.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    
        _l(146,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Returns at once, so for a valid item main ends with the ETEXT left by the successful check,
     * which is empty.
     */
    protected int lbl_CHECK_OTHER_ARGS() {
        // Nothing further to check
        _l(151,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_INITIALISE() {
        //
        // Initialise Main Arrays for the current module
        // =============================================
    
        // The lists arrive separated by "_"; turn them into field-marked lists
        _l(155);
        // Each list parameter is converted in place, e.g. "A_B_C" becomes "A" FM "B" FM "C"; all
        // five must keep the same order so that one position means the same type in each.
        CONVERT_STMT("_", jAtVariable.FM, _TYPE_LIST, null, null, null); // Currently Valid Lists
        _l(156);
        CONVERT_STMT("_", jAtVariable.FM, _PREFIX_LIST, null, null, null); // Currently Valid Prefixes
        _l(157);
        CONVERT_STMT("_", jAtVariable.FM, _TABLE_LIST, null, null, null); // Currently Valid tables
        _l(158);
        CONVERT_STMT("_", jAtVariable.FM, _ROUTINE_LIST, null, null, null);
        _l(159);
        CONVERT_STMT("_", jAtVariable.FM, _ENRI_LIST, null, null, null);
    
        _l(161);
        set(_ALLOWED_TYPES, _TYPE_LIST);
    
        // COMI holds an optional prefix and the item, separated by a space
        _l(162);
        set(_MY_PREFIX, fGet(_COMI," ",Integer.valueOf(1),Integer.valueOf(1)));    // Get possible Prefix
        _l(163);
        set(_MY_ITEM, fGet(_COMI," ",Integer.valueOf(2),Integer.valueOf(1)));
    
        // ITEM_IS_OK has to start at 0 on each run because a cached instance may still hold 1 from
        // a previous call.
        _l(164);
        set(_ITEM_IS_OK, 0L);
    
        _l(166,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //**
    //** Invocation
    //**
    @Override
    public jVar invoke(Object... args) {
        // Exactly five arguments, in getParamList order; any other count throws before anything
        // runs.
        if(args.length != 5)
            throw new RuntimeException("Wrong number of arguments : EB.MULTI.CHECK.FILE has 5 arguments ");
        // On NeedRestartException the runtime is told of the restart, the flag is cleared, create
        // builds fresh working variables, and the loop calls the five-argument invoke again with
        // the same arguments.
        while(true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                invokeRestart("EB_MULTI_CHECK_FILE_cl", false, new jVar[]{_TYPE_LIST, _PREFIX_LIST, _TABLE_LIST, _ROUTINE_LIST, _ENRI_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached runtime if there is one, without a fresh init; otherwise a new
     * instance is initialised for the session.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime runtime = s.getRuntimeCache("EB_MULTI_CHECK_FILE_cl");
        if(runtime == null) {
            runtime = new EB_MULTI_CHECK_FILE_cl();
            runtime.init(s);
        }
        return runtime;
    }  
    public void stack(EB_MULTI_CHECK_FILE_cl runtime) {
        // Only when the cache accepts this instance does the next init skip create and reset the
        // existing variables instead.
        if(session.setRuntimeCache("EB_MULTI_CHECK_FILE_cl",runtime))
             _NeedInitialise_ = false;
    }
    /**
     * The arguments are wrapped into the list fields, then main runs between invokeStart and
     * invokeStop. Precision is saved first because INSERT__I__COMMON changes it, and it is
     * restored before the instance is cached.
     */
    public jVar invoke(Object type_list, Object prefix_list, Object table_list, Object routine_list, Object enri_list) {
        _TYPE_LIST=toVarNoCache(type_list);
        _PREFIX_LIST=toVarNoCache(prefix_list);
        _TABLE_LIST=toVarNoCache(table_list);
        _ROUTINE_LIST=toVarNoCache(routine_list);
        _ENRI_LIST=toVarNoCache(enri_list);
        
        int rtnPrecision=session.getPrecision();
        invokeStart("EB_MULTI_CHECK_FILE_cl", false, new jVar[]{_TYPE_LIST, _PREFIX_LIST, _TABLE_LIST, _ROUTINE_LIST, _ENRI_LIST});
        int preretval = 0;
        JBCCatchableException pre = null;
        try {   preretval = main(); }
        catch (JBCCatchableException e) {
          try {
              // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or itself throws, the exception is
              // kept and rethrown only at the end, after release, invokeStop, the precision
              // restore and stack have all run.
              if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) pre = e;
          } catch (JBCCatchableException e2) {
              pre = e2;
          }
        }
        // A positive result is taken as a label number and run through CB; zero or negative values
        // go to check.
        if (preretval > 0)
            CB(preretval);
        else
            check(preretval);
        release();
        invokeStop("EB_MULTI_CHECK_FILE_cl", false, new jVar[]{_TYPE_LIST, _PREFIX_LIST, _TABLE_LIST, _ROUTINE_LIST, _ENRI_LIST});
        session.setPrecision(rtnPrecision);
        stack(this);
        if(pre != null) throw pre;
        return _Sys_RetRoutine;
    }
    
    //**
    //** Content management
    //**
    public String getBASICName() {
        return "EB.MULTI.CHECK.FILE";
    }
    public static String getBASICNameStatic() {
        return "EB.MULTI.CHECK.FILE";
    }
    public int getNbLines() {
        return 83;
    }
    public static int getNbLinesStatic() {
        return 83;
    }
    /**
     * Entries use dotted names, e.g. "TYPE.LIST(jVar)"; common entries name the block and slot
     * they come from, matching INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_ = new String[32];
            _varList_[0]="ALLOWED.TYPES(jVar)";
            _varList_[1]="CHECK.ARG(jVar)";
            _varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[4]="ENRI.FIELD(jVar)";
            _varList_[5]="ENRI.LIST(jVar)";
            _varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[7]="F.FILE.TO.CHECK(jVar)";
            _varList_[8]="FILE.TO.CHECK(jVar)";
            _varList_[9]="FILE.TO.CHECK.ID(jVar)";
            _varList_[10]="FN.FILE.TO.CHECK(jVar)";
            _varList_[11]="ITEM.IS.OK(jVar)";
            _varList_[12]="LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[13]="MY.ERR(jVar)";
            _varList_[14]="MY.ITEM(jVar)";
            _varList_[15]="MY.PREFIX(jVar)";
            _varList_[16]="N1(jVar)";
            _varList_[17]="PASSED.CHAR(jVar)";
            _varList_[18]="PASSED.NO(jVar)";
            _varList_[19]="PREFIX.LIST(jVar)";
            _varList_[20]="R.FILE.TO.CHECK(jVar)";
            _varList_[21]="ROUTINE.LIST(jVar)";
            _varList_[22]="ROUTINE.TO.CALL(jVar)";
            _varList_[23]="ROUTINE.TO.CHECK(jVar)";
            _varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25]="T1(jVar)";
            _varList_[26]="TABLE.LIST(jVar)";
            _varList_[27]="THE.ENRI(jVar)";
            _varList_[28]="THIS.TYPE(jVar)";
            _varList_[29]="TYPE.LIST(jVar)";
            _varList_[30]="TYPE.MARK(jVar)";
            _varList_[31]="TYPE.TO.CHECK(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits "NAME(type)" at the last "(", maps the name with jSystem.convertNameVar, then reads
     * the field of that name from this class or its superclass by reflection. Any failure returns
     * "N/A" instead of throwing.
     */
    public String getVarValue(String varName) {
        String type="jVar";
        int pos = varName.lastIndexOf("(");
        if(pos > 0) {
            type = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(varName);
                // When the field is found, its declared type replaces the type parsed from the
                // suffix.
                type = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if(type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if(type.equals("String"))
                return (String)field.get(this);
            else if (!type.equals("unknow")) 
                return ((jVar)field.get(this)).toExternalString();
            else {
                // For "unknow" three readings are tried in turn, as jVar, String and long, and the
                // first that does not throw gives the result.
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    //Ignore
                } try {
                    return (String)field.get(this);
                } catch (Exception e) {
                    //Ignore
                } try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                    //Ignore
                }
            }
            return "N/A";
        } catch(Exception e) {
        }
        return "N/A";
    }      
    /**
     * Unlike getVarValue, this keeps the type parsed from the suffix, so
     * "ETEXT(Common:THE.GLOBUS.COMMON:33)" yields type "Common:THE.GLOBUS.COMMON:33" and uses the
     * jVar branch. Any failure returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String type="jVar";
        int pos = varName.lastIndexOf("(");
        if(pos > 0) {
            type = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long")) {
                // A value that is not a valid long throws NumberFormatException, which the catch
                // below turns into "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
        }
        return "! Failure !";
    }
    /**
     * Binds each common variable only while it is still null, so a reused instance keeps its
     * bindings. Then it clears PASSED_NO and PASSED_CHAR and sets precision; main ignores the
     * returned 0.
     */
    public int INSERT__I__COMMON() {
        //
        // I_COMMON
        //******* Insert file for Global COMMON **********
        if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
        if (_COMI_ENRI == null)
            _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26,"COMI.ENRI");
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
        if (_LNGG == null)
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision depends on whether we run under jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    @Override
    public void init(jSession s) {
        super.init(s);
        // The first init builds new variables; once stack has cached the instance, later inits
        // reset the existing ones.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null)
            return EB_API;
        
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Creates only the local working variables; the list parameters come from invoke and the
     * commons from INSERT__I__COMMON.
     */
    public void create() {
        _THIS_TYPE = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _ROUTINE_TO_CALL = jVarFactory.get();
        _T1 = jVarFactory.get();
        _CHECK_ARG = jVarFactory.get();
        _ALLOWED_TYPES = jVarFactory.get();
        _TYPE_TO_CHECK = jVarFactory.get();
        _FN_FILE_TO_CHECK = jVarFactory.get();
        _FILE_TO_CHECK = jVarFactory.get();
        _MY_ITEM = jVarFactory.get();
        _MY_PREFIX = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _N1 = jVarFactory.get();
        _R_FILE_TO_CHECK = jVarFactory.get();
        _F_FILE_TO_CHECK = jVarFactory.get();
        _MY_ERR = jVarFactory.get();
        _ENRI_FIELD = jVarFactory.get();
        _ITEM_IS_OK = jVarFactory.get();
        _ROUTINE_TO_CHECK = jVarFactory.get();
        _THE_ENRI = jVarFactory.get();
        _TYPE_MARK = jVarFactory.get();
        _FILE_TO_CHECK_ID = jVarFactory.get();
    }
    /**
     * Covers the same variables as create and must stay in step with it, since a variable create
     * skipped would still be null here.
     */
    public void reset() {
        _THIS_TYPE.reset();
        _PASSED_CHAR.reset();
        _ROUTINE_TO_CALL.reset();
        _T1.reset();
        _CHECK_ARG.reset();
        _ALLOWED_TYPES.reset();
        _TYPE_TO_CHECK.reset();
        _FN_FILE_TO_CHECK.reset();
        _FILE_TO_CHECK.reset();
        _MY_ITEM.reset();
        _MY_PREFIX.reset();
        _PASSED_NO.reset();
        _N1.reset();
        _R_FILE_TO_CHECK.reset();
        _F_FILE_TO_CHECK.reset();
        _MY_ERR.reset();
        _ENRI_FIELD.reset();
        _ITEM_IS_OK.reset();
        _ROUTINE_TO_CHECK.reset();
        _THE_ENRI.reset();
        _TYPE_MARK.reset();
        _FILE_TO_CHECK_ID.reset();
    }
    /**
     * Unlike reset and release, this also clears the five list parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _THIS_TYPE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ROUTINE_TO_CALL.CLEAR();
        _T1.CLEAR();
        _CHECK_ARG.CLEAR();
        _ALLOWED_TYPES.CLEAR();
        _TYPE_TO_CHECK.CLEAR();
        _ENRI_LIST.CLEAR();
        _PREFIX_LIST.CLEAR();
        _FN_FILE_TO_CHECK.CLEAR();
        _FILE_TO_CHECK.CLEAR();
        _MY_ITEM.CLEAR();
        _MY_PREFIX.CLEAR();
        _PASSED_NO.CLEAR();
        _TYPE_LIST.CLEAR();
        _N1.CLEAR();
        _R_FILE_TO_CHECK.CLEAR();
        _F_FILE_TO_CHECK.CLEAR();
        _MY_ERR.CLEAR();
        _ENRI_FIELD.CLEAR();
        _TABLE_LIST.CLEAR();
        _ITEM_IS_OK.CLEAR();
        _ROUTINE_LIST.CLEAR();
        _ROUTINE_TO_CHECK.CLEAR();
        _THE_ENRI.CLEAR();
        _TYPE_MARK.CLEAR();
        _FILE_TO_CHECK_ID.CLEAR();
    }
    /**
     * Called near the end of each invoke; covers the same variables as create.
     */
    public void release() {
        _THIS_TYPE.release();
        _PASSED_CHAR.release();
        _ROUTINE_TO_CALL.release();
        _T1.release();
        _CHECK_ARG.release();
        _ALLOWED_TYPES.release();
        _TYPE_TO_CHECK.release();
        _FN_FILE_TO_CHECK.release();
        _FILE_TO_CHECK.release();
        _MY_ITEM.release();
        _MY_PREFIX.release();
        _PASSED_NO.release();
        _N1.release();
        _R_FILE_TO_CHECK.release();
        _F_FILE_TO_CHECK.release();
        _MY_ERR.release();
        _ENRI_FIELD.release();
        _ITEM_IS_OK.release();
        _ROUTINE_TO_CHECK.release();
        _THE_ENRI.release();
        _TYPE_MARK.release();
        _FILE_TO_CHECK_ID.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With checkForLoop, the label name prefixed with "-gs:" is checked against the call stack; if
     * that throws, the session state becomes LABEL_EXIT and no label runs. Only label 0 runs main;
     * for any other label, check receives -1.
     */
    protected void GOSUB(int label, boolean checkForLoop) {
        int preRetour = -1;
        if(checkForLoop) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                preRetour = label = LABEL_EXIT;
            }
        }
        switch(label) {
            case 0: //MAIN
                preRetour = main();
                break;
            default:
                break;
        }
        check(preRetour);
    }
    protected void CB(int label) {
        // Call back: runs the label without the call stack check
        GOSUB(label, false);
    } 
    /**
     * Returns "" for main and for any unknown number, so main is checked as "-gs:".
     */
    private String getLabelName(int label) {
        switch(label) {
            
            case 1: // lbl_INITIALISE
                return "INITIALISE";
            case 2: // lbl_CHECK_ALL_TYPES
                return "CHECK_ALL_TYPES";
            case 3: // lbl_DO_THE_CHECK
                return "DO_THE_CHECK";
            case 4: // lbl_CHECK_OTHER_ARGS
                return "CHECK_OTHER_ARGS";
        }
        return "";
    } 
    //
    // Parameters
    // ===========
    public String[] getParamList() {
        // This method returns the list of parameters of the program.
        if(_paramList_==null) {
            _paramList_ = new String[5];
            _paramList_[0] = "TYPE.LIST";
            _paramList_[1] = "PREFIX.LIST";
            _paramList_[2] = "TABLE.LIST";
            _paramList_[3] = "ROUTINE.LIST";
            _paramList_[4] = "ENRI.LIST";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on every call from the current parameter fields, in getParamList order.
     */
    public jVar[] getParams() {
        // This method returns the list of parameters of the program.
        return new jVar[]{_TYPE_LIST, _PREFIX_LIST, _TABLE_LIST, _ROUTINE_LIST, _ENRI_LIST};
    }
    public static String[] getParamListStatic() {
        // This method returns the list of parameters of the program.
        if(_paramList_==null) {
            _paramList_ = new String[5];
            _paramList_[0] = "TYPE.LIST";
            _paramList_[1] = "PREFIX.LIST";
            _paramList_[2] = "TABLE.LIST";
            _paramList_[3] = "ROUTINE.LIST";
            _paramList_[4] = "ENRI.LIST";
        }
        return _paramList_;
    }
    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix;
     * "_h__i__d__d__e__n__fields_A_B" adds "A.B". Names are joined with field marks, and with no
     * match the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field: getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    } 
    public jVar getDataStructureFields(Object dataStructName) {
        String name = dataStructName.toString();
        StringBuilder s = new StringBuilder();
        try {
            // Dots become underscores to rebuild the field name, which is read as a static String
            // array; a missing field or any other failure gives an empty value.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field != null) {
                String[] vals = (String[])field.get(null);
                boolean first = true;
                for(String val : vals) {
                    if (!first)
                        s.append(sFM);
                    first = false;
                    s.append(val);
                }
            }
        } catch (Exception e) {
            //Ignore
        }
        return jVarFactory.get(s.toString());
    }   //
    // Dependances
    // ===========
    public static String[] getDependenciesStatic() {
        // Includes OPF, DBR and F.READ, which lbl_DO_THE_CHECK calls, along with four further
        // names.
        String[] ret = new String[7];
        ret[0] = "OPF";
        ret[1] = "DBR";
        ret[2] = "F.READ";
        ret[3] = "SEQSX";
        ret[4] = "CHARX";
        ret[5] = "CHARSX";
        ret[6] = "SEQX";
        return ret;
    }
    //
    // File
    // ====
    public String getPathFileNameBasic() {
         // Fixed string, identical in the instance and static forms.
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.MULTI.CHECK.FILE.b";
    }
    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.MULTI.CHECK.FILE.b";
    }
    //
    public String getCompileInfo() {
         // Fixed tab-separated string of four parts, identical in the instance and static forms.
         return "1588019348143\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019348143\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "EB.API";
    }
    public static String getPackageBasicStatic() {
        return "EB.API";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    // Utilities
    // =========
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
