/*
 * Reorders the multi-valued rows of the record held in R.NEW so they follow ascending ranking.
 * main runs INITIALISE, which takes two copies of R.NEW into iRecord and var1, and then PROCESS.
 * PROCESS extracts the ranking field and sorts its values in getranksort. For each sorted value it
 * finds the matching original position and copies the five row fields from iRecord into var1 at
 * the new position, then writes those fields of var1 back into R.NEW. invoke wraps main with
 * session bookkeeping, restart retries and error handling, and the instance is cached per session
 * and reused, with create or reset preparing its variables between calls.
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
* PP.PROGRAMS.PER.WEIGHT.PROCESS - reorders the programs per weight rows of R.NEW by their ranking
**/
public class PP_PROGRAMS_PER_WEIGHT_PROCESS_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter, so
     * code should reach them through the getter rather than the field.
     */
    public com.fendenor.t24.component_EB_Versions_16_cl EB_Versions = null;
    public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public com.fendenor.t24.component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
    public com.fendenor.t24.component_EB_Interface_17_cl EB_Interface = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Loop control flags shared by every loop in the routines below; each loop resets all three
     * afterwards so the next loop starts with a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides whether init builds fresh variables or only resets existing ones; stack clears it
     * once this instance has been cached in the session.
     */
    private boolean _NeedInitialise_ = true;

    /**
    * keep non static common variable  list
    **/
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList and then reused.
     */
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it is always an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    
        
    /**
    *  common variable declaration
    **/
 
    public jVar _currentRecord;
    
    /**
     * Holds the ranking field as a value-mark list; getranksort sorts it in place and PROCESS then
     * walks it in sorted order.
     */
    public jVar _theList;
    
    public jVar _tempObject;
    
    /**
     * One-based position in the sorted list, which is the target position for a row in var1.
     */
    public jVar _cnt;
    
    /**
     * Set to empty in INITIALISE and not read anywhere else in these routines.
     */
    public jVar _iProcessDetails;
    
    /**
     * Current sorted ranking value taken from theList by REMOVE.
     */
    public jVar _listid;
    
    /**
     * Delimiter code that REMOVE returns for dbrank; zero together with an empty value ends the
     * inner scan.
     */
    public jVar _dbpos;
    
    public jVar _dbrankid;
    
    public jVar _idpos;
    
    /**
     * Working copy of R.NEW that receives the reordered rows before its fields are written back.
     */
    public jVar _var1;
    
    /**
     * Fresh copy of the unsorted ranking field for each outer pass, so every inner scan starts
     * again from the first value.
     */
    public jVar _dbrank;
    
    /**
     * Unchanged snapshot of R.NEW that supplies the original row values during reordering.
     */
    public jVar _iRecord;
    
    public jVar _inCurrentRecord;
    
    /**
     * Number of values in the ranking field, used as the bound for both sort loops.
     */
    public jVar _totalRecords;
    
    /**
     * One-based position in the unsorted ranking list, which is the source position of the row
     * being copied.
     */
    public jVar _cntdb;

    // Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes mark jump targets that are not real labels; -1 means fall through to the next
     * step.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Main Ctrl
    protected static final int main = 0;
    /**
     * Positive label numbers are used by getLabelName for call-stack names.
     */
    protected static final int lbl_INITIALISE = 1;    
    protected static final int lbl_getranksort = 2;
    protected static final int lbl_PROCESS = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
        // An interrupt is swallowed, so only stopMoving ends keepMoving.
        Thread.sleep(200);
        } catch (java.lang.InterruptedException e) { };
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Main entry point
    protected int main () 
    {
        // label  n°42, line n°180
        _l(42, 180);
        // Each step returns -1 to continue; any other value is a jump or stop code, which is
        // handed straight back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
        // label  n°43, line n°180
        _l(43, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
        // label  n°46, line n°257
        _l(46, 257);        
        // Clears the return target so the caller sees a normal end.
        _Sys_ReturnTo = -1; 
        return -1;
    }

    // ------------------------------------------------------
    // INITIALISE
    protected int lbl_INITIALISE() 
    {

        
        // label  n°50
        _l(50);
        set(_iProcessDetails, "");
        
        // label  n°51
        _l(51);
        set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
        
        // label  n°52
        _l(52);
        set(_var1, getEB_SystemTables().getDynArrayFromRNew());
        
        // label  n°53
        _l(53);
        set(_currentRecord, "");
        
        // label  n°54
        _l(54);
        set(_totalRecords, "");
        
        // label  n°55
        _l(55);
        set(_tempObject, "");
        
        // label  n°57, line n°257
        _l(57, 257);        
        // INITIALISE must run before PROCESS, because PROCESS reads iRecord and writes into var1,
        // which starts as a full copy of R.NEW.
        _Sys_ReturnTo = -1; 
        return -1;
    }

    // ------------------------------------------------------
    // PROCESS
    protected int lbl_PROCESS() 
    {

        
        // label  n°61
        _l(61);
        set(_theList, get(_iRecord, getPP_StaticDataGUI()._ProgramsPerWeight_PgwRanking, 0, 0));        
        // label  n°62
        _l(62);
        set(_totalRecords, DCOUNT(_theList, Character.valueOf(jAtVariable.VM)));
        
        // label  n°63  (GOSUB)
        _l(63, 180);
        // Sorting has to happen before the loops below, because they walk theList in its sorted
        // order.
        _Sys_PostGlobus = lbl_getranksort();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
        
        // label  n°64
        _l(64);
        set(_cnt, 0L);
        
        // label  n°65
        _l(65);
        
        // Outer loop over the sorted ranking values; cnt counts them to give each one its target
        // position.
        do {_isContinue_ = false;
            
        // label  n°66
        _l(66);
        // REMOVE returns the next value and advances an internal pointer in theList, so theList
        // must not be reassigned inside this loop.
        REMOVE(_listid, _theList, _idpos);
        // label  n°67
        _l(67);
        if (_isBreak_) { break;}
        // Ends when both the value and the delimiter are empty, which is the end of the list. An
        // empty ranking field ends the loop at once, so R.NEW is written back unchanged.
        if (!boolVal(op_cat(_listid, _idpos))) {break;}
        
        // label  n°68
        _l(68);
        set(_cnt, op_add(_cnt, 1L));
        
        // label  n°69
        _l(69);
        set(_dbrank, get(_iRecord, getPP_StaticDataGUI()._ProgramsPerWeight_PgwRanking, 0, 0));        
        // label  n°70
        _l(70);
        set(_cntdb, 0L);
        
        // label  n°71
        _l(71);
        
        // Inner scan over the original ranking order; cntdb counts the values to find the source
        // row of the current ranking.
        do {_isContinue_ = false;
            
        // label  n°72
        _l(72);
        // Same REMOVE pattern as the outer loop, working on the copy in dbrank.
        REMOVE(_dbrankid, _dbrank, _dbpos);
        // label  n°73
        _l(73);
        if (_isBreak_) { break;}
        // End of the unsorted list, reached after every original value has been compared.
        if (!boolVal(op_cat(_dbrankid, _dbpos))) {break;}
        
        // label  n°74
        _l(74);
        set(_cntdb, op_add(_cntdb, 1L));
        
        // label  n°75
        _l(75);
        // On a match the row at source position cntdb moves to target position cnt. Example:
        // original rankings 3]1]2 sort to 1]2]3, so for cnt 1, value 1 matches cntdb 2 and row 2
        // becomes row 1. The scan does not stop at a match, so if two rows share a ranking, both
        // sorted positions receive the fields of the later row.
        if (boolVal(op_equal(_listid, _dbrankid))) {
        
        // label  n°76
        _l(76);
        set(_var1, Integer.valueOf(getPP_StaticDataGUI()._ProgramsPerWeight_PgwRanking), _cnt, Integer.valueOf(0), get(_iRecord, Integer.valueOf(getPP_StaticDataGUI()._ProgramsPerWeight_PgwRanking), _cntdb, 0));        
        // label  n°77
        _l(77);
        set(_var1, Integer.valueOf(getPP_StaticDataGUI()._ProgramsPerWeight_PgwSpecificweightcode), _cnt, Integer.valueOf(0), get(_iRecord, Integer.valueOf(getPP_StaticDataGUI()._ProgramsPerWeight_PgwSpecificweightcode), _cntdb, 0));        
        // label  n°78
        _l(78);
        set(_var1, Integer.valueOf(getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramname), _cnt, Integer.valueOf(0), get(_iRecord, Integer.valueOf(getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramname), _cntdb, 0));        
        // label  n°79
        _l(79);
        set(_var1, Integer.valueOf(getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramsperweightdescription), _cnt, Integer.valueOf(0), get(_iRecord, Integer.valueOf(getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramsperweightdescription), _cntdb, 0));        
        // label  n°80
        _l(80);
        set(_var1, Integer.valueOf(getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramskipindicator), _cnt, Integer.valueOf(0), get(_iRecord, Integer.valueOf(getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramskipindicator), _cntdb, 0));        }
        // label  n°81
        _l(81);
        
        // label  n°82
        _l(82);
        } while (!_isBreak_ && _loop_);
        // Resets the shared flags so the outer loop test is not affected by the inner loop.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        
        // label  n°83
        _l(83);
        } while (!_isBreak_ && _loop_);
        // Resets the shared flags before the write-back steps.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        
        // label  n°86
        _l(86);
        // Each of the five row fields is copied whole from var1 into R.NEW. Fields not listed here
        // keep their original order.
        getEB_SystemTables().setRNew(Integer.valueOf(getPP_StaticDataGUI()._ProgramsPerWeight_PgwRanking), get(_var1, getPP_StaticDataGUI()._ProgramsPerWeight_PgwRanking, 0, 0));        
        // label  n°87
        _l(87);
        getEB_SystemTables().setRNew(Integer.valueOf(getPP_StaticDataGUI()._ProgramsPerWeight_PgwSpecificweightcode), get(_var1, getPP_StaticDataGUI()._ProgramsPerWeight_PgwSpecificweightcode, 0, 0));        
        // label  n°88
        _l(88);
        getEB_SystemTables().setRNew(Integer.valueOf(getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramname), get(_var1, getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramname, 0, 0));        
        // label  n°89
        _l(89);
        getEB_SystemTables().setRNew(Integer.valueOf(getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramsperweightdescription), get(_var1, getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramsperweightdescription, 0, 0));        
        // label  n°90
        _l(90);
        getEB_SystemTables().setRNew(Integer.valueOf(getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramskipindicator), get(_var1, getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramskipindicator, 0, 0));        
        // label  n°92, line n°257
        _l(92, 257);        
        // Returns -1 so main goes on to its normal end.
        _Sys_ReturnTo = -1; 
        return -1;
    }

    // ------------------------------------------------------
    // getranksort
    // sorts the ranking values of theList in ascending order
    protected int lbl_getranksort() 
    {

        
        // label  n°96
        _l(96);
        // Exchange sort in ascending order: every earlier position is compared with every later
        // one and the two values are swapped when the earlier one is greater. Example with 3]1]2:
        // position 1 against 2 swaps to 1]3]2, position 1 against 3 leaves it, and position 2
        // against 3 swaps to 1]2]3.
        jVar outerIndex = jVarFactory.get(1);
        // _TestFor_ acts as the FOR test of outerIndex against totalRecords with a step of 1.
        while (_TestFor_(outerIndex, _totalRecords, 1L)) {
        
        set(_currentRecord, outerIndex);
            _isContinue_ = false;
        
        // label  n°97
        _l(97);
        // The inner index starts one past the outer index, so each pair of positions is compared
        // only once.
        jVar innerIndex = jVarFactory.get(op_add(_currentRecord, 1L));
        while (_TestFor_(innerIndex, _totalRecords, 1L)) {
        
        set(_inCurrentRecord, innerIndex);
            _isContinue_ = false;
        
        // label  n°98
        _l(98);
        // op_gt decides the order, so the type of the ranking values decides how they compare.
        // Equal values are never swapped.
        if (boolVal(op_gt(get(_theList, Integer.valueOf(1), _currentRecord, 0), get(_theList, Integer.valueOf(1), _inCurrentRecord, 0)))) {
        
        // label  n°99
        _l(99);
        set(_tempObject, get(_theList, Integer.valueOf(1), _currentRecord, 0));
        
        // label  n°100
        _l(100);
        set(_theList, Integer.valueOf(1), _currentRecord, Integer.valueOf(0), get(_theList, Integer.valueOf(1), _inCurrentRecord, 0));
        
        // label  n°101
        _l(101);
        set(_theList, Integer.valueOf(1), _inCurrentRecord, Integer.valueOf(0), _tempObject);
        }
        // label  n°102
        _l(102);
        
        // label  n°103
        _l(103);
        set(innerIndex, _inCurrentRecord);
        set(innerIndex, _inc2(_inCurrentRecord, 1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        
        // label  n°104
        _l(104);
        set(outerIndex, _currentRecord);
        set(outerIndex, _inc2(_currentRecord, 1L));
        }
        // Resets the shared flags so the caller's loops start clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        
        // label  n°106, line n°257
        _l(106, 257);        
        _Sys_ReturnTo = -1; 
        return -1;
    }

    /**
     * The routine takes no arguments, so any argument is rejected before it runs.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new java.lang.RuntimeException(
                "Wrong number of arguments : PP.PROGRAMS.PER.WEIGHT.PROCESS has 0 arguments ");
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and the
        // variables are rebuilt with create, then the whole routine runs again. Any other
        // exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(
                    "PP_PROGRAMS_PER_WEIGHT_PROCESS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, and builds and initialises
     * a new one only when the cache is empty. A cached instance is returned as is.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        obj = session.getRuntimeCache("PP_PROGRAMS_PER_WEIGHT_PROCESS_cl");
        if(obj == null) {
            obj = new PP_PROGRAMS_PER_WEIGHT_PROCESS_cl();
            obj.init(session);
        }
        return obj;
    }
 
    public void stack(PP_PROGRAMS_PER_WEIGHT_PROCESS_cl obj) {
        // Puts this instance back in the session cache. When the cache accepts it, later init
        // calls reset the variables instead of creating new ones.
        if(session.setRuntimeCache("PP_PROGRAMS_PER_WEIGHT_PROCESS_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saves the session precision so it can be restored after the routine, even if the routine
        // changed it.
        int precision = session.getPrecision();
        invokeStart("PP_PROGRAMS_PER_WEIGHT_PROCESS_cl", false, new jVar[0]);
        JBCCatchableException potentialErr = null;
        int callToReturn = 0;
        
         //mainEntryPoint
        try {
            callToReturn = main();
        } catch (JBCCatchableException err) {
            try {
                // A catchable error is first given to lbl_CATCH__ERROR. The error is kept for
                // rethrow only when that handler returns Integer.MIN_VALUE or throws a new
                // catchable error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    potentialErr = err;
                }
            } catch (JBCCatchableException err2) {
                potentialErr = err2;
            }
        }
        // A positive result is a label to run through CB; zero or negative codes go to check.
        if ( callToReturn > 0) {
            CB(callToReturn);
        } else {
            check(callToReturn);
        }
        // Cleanup runs before any held error is rethrown: variables are released, the call is
        // closed, precision is restored and the instance is cached again.
        release();
        invokeStop("PP_PROGRAMS_PER_WEIGHT_PROCESS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (potentialErr != null) { throw potentialErr; }    
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.PROGRAMS.PER.WEIGHT.PROCESS";
    };    
    
    public static String getBASICNameStatic() {
        return "PP.PROGRAMS.PER.WEIGHT.PROCESS";
    };    
    
    /**
     * Instance and static forms return the same constants, so callers get the same answer with or
     * without an instance.
     */
    public int getNbLines() {
        return 49;
    };
    
    public static int getNbLinesStatic() {
        return 49;
    };
    
    /**
     * Lists the variable names in alphabetical order with a type suffix, in the form accepted by
     * getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "cnt(jVar)";
            _varList_[1] = "cntdb(jVar)";
            _varList_[2] = "currentRecord(jVar)";
            _varList_[3] = "dbpos(jVar)";
            _varList_[4] = "dbrank(jVar)";
            _varList_[5] = "dbrankid(jVar)";
            _varList_[6] = "iProcessDetails(jVar)";
            _varList_[7] = "iRecord(jVar)";
            _varList_[8] = "idpos(jVar)";
            _varList_[9] = "inCurrentRecord(jVar)";
            _varList_[10] = "listid(jVar)";
            _varList_[11] = "tempObject(jVar)";
            _varList_[12] = "theList(jVar)";
            _varList_[13] = "totalRecords(jVar)";
            _varList_[14] = "var1(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional type suffix such as "cnt(jVar)", maps the name to its field name and
     * reads that field by reflection from this class or its direct superclass. The value is
     * formatted according to the field's declared type. Any failure leaves the result as "N/A".
     */
    public String getVarValue(String name) {
        String varName = name;
        String varType = "jVar";
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        // The name must be converted before lookup, because the declared fields carry a leading
        // underscore.
        varName = jSystem.convertNameVar(varName);
        String ret = "N/A";
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (java.lang.NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) {
                ret = String.valueOf(f.getLong(this));
            } else if (varType.equals("String")) {
                ret = (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                com.fendenor.tafj.common.jVar h = (com.fendenor.tafj.common.jVar) f
                        .get(this);
                ret = h.toExternalString();
            } else {
                try {
                    com.fendenor.tafj.common.jVar h = (com.fendenor.tafj.common.jVar) f
                            .get(this);
                    ret = h.toExternalString();
                } catch (Exception x) {
                    try {
                        ret = (String) f.get(this);
                    } catch (Exception x1) {
                        try {
                            ret = String.valueOf(f.getLong(this));
                        } catch (Exception x2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * Uses the type from the name suffix, not from reflection, to choose how to store the text:
     * long parsing, direct String assignment, or set on the existing jVar. It returns the value on
     * success and "! Failure !" if any step throws.
     */
    public String setVarValue(String name, String value) {
        String varName = name;
        String varType = "jVar";
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        String ret = "! Failure !";
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                ret = value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                ret = value;
            } else {
                com.fendenor.tafj.common.jVar h = (com.fendenor.tafj.common.jVar) f
                        .get(this);
                h.set(value);
                ret = value;
            }
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * The first init creates the variables; later inits after stack only reset them, so the
     * instance can be reused.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup in three steps: the field, then the session component cache under the component
     * name, then a new component that is put in the cache. The five getters below follow the same
     * pattern, so each component is built at most once per session.
     */
    private component_EB_Versions_16_cl getEB_Versions()
    {
    if(EB_Versions != null) return EB_Versions;
    EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
    if (EB_Versions == null) {
            EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache(
                "EB.Versions",new component_EB_Versions_16_cl(getSession()));
    }
    return EB_Versions;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
    if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                "EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
    {
    if(PP_StaticDataGUI != null) return PP_StaticDataGUI;
    PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
    if (PP_StaticDataGUI == null) {
            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache(
                "PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
    }
    return PP_StaticDataGUI;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
    if(EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
                "EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
    if(EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(
                "EB.Interface",new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
    }
    

    // return the list of external components used by this object
    public String[] getComponentList(){
        // Built on first call and reused afterwards.
        if(_componentList_ == null) {
            _componentList_ = new String[7];    
            
        _componentList_[0] = "EB.Versions";
        
        _componentList_[1] = "EB.ErrorProcessing";
        
        _componentList_[2] = "PP.StaticDataGUI";
        
        _componentList_[3] = "EB.DataAccess";
        
        _componentList_[4] = "EB.Interface";
        
        _componentList_[5] = "EB.SystemTables";
        
        }
        return _componentList_;        
    }

    /**
     * Allocates a new jVar for every working variable. It runs on the first init and after a
     * restart.
     */
    public void create() {

            _currentRecord = jVarFactory.get();
            
            _theList = jVarFactory.get();
            
            _tempObject = jVarFactory.get();
            
            _cnt = jVarFactory.get();
            
            _iProcessDetails = jVarFactory.get();
            
            _listid = jVarFactory.get();
            
            _dbpos = jVarFactory.get();
            
            _dbrankid = jVarFactory.get();
            
            _idpos = jVarFactory.get();
            
            _var1 = jVarFactory.get();
            
            _dbrank = jVarFactory.get();
            
            _iRecord = jVarFactory.get();
            
            _inCurrentRecord = jVarFactory.get();
            
            _totalRecords = jVarFactory.get();
            
            _cntdb = jVarFactory.get();
            
    }

    /**
     * Clears the existing variables in place for reuse; create must have run before this.
     */
    public void reset() {        
            _currentRecord.reset();
            
            _theList.reset();
            
            _tempObject.reset();
            
            _cnt.reset();
            
            _iProcessDetails.reset();
            
            _listid.reset();
            
            _dbpos.reset();
            
            _dbrankid.reset();
            
            _idpos.reset();
            
            _var1.reset();
            
            _dbrank.reset();
            
            _iRecord.reset();
            
            _inCurrentRecord.reset();
            
            _totalRecords.reset();
            
            _cntdb.reset();
            
    }
    

    /**
     * Clears the inherited file variable and then each working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        
            _currentRecord.CLEAR();
            
            _theList.CLEAR();
            
            _tempObject.CLEAR();
            
            _cnt.CLEAR();
            
            _iProcessDetails.CLEAR();
            
            _listid.CLEAR();
            
            _dbpos.CLEAR();
            
            _dbrankid.CLEAR();
            
            _idpos.CLEAR();
            
            _var1.CLEAR();
            
            _dbrank.CLEAR();
            
            _iRecord.CLEAR();
            
            _inCurrentRecord.CLEAR();
            
            _totalRecords.CLEAR();
            
            _cntdb.CLEAR();
            
    }
 
    /**
     * Releases every working variable; invoke calls it after each run.
     */
    public void release() {
        _currentRecord.release();
        
        _theList.release();
        
        _tempObject.release();
        
        _cnt.release();
        
        _iProcessDetails.release();
        
        _listid.release();
        
        _dbpos.release();
        
        _dbrankid.release();
        
        _idpos.release();
        
        _var1.release();
        
        _dbrank.release();
        
        _iRecord.release();
        
        _inCurrentRecord.release();
        
        _totalRecords.release();
        
        _cntdb.release();
        
    }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * Before the jump the call stack is checked under the target's label name. If the check fails,
     * the state becomes EXIT and -3 is passed on.
     */
    protected void GOSUB(int label, boolean bCheckRestore) {
    
    int postGosub = -1;   
    
        if(bCheckRestore) {   
            try {   
                    checkCallStack("-gs:"+getLabelName(label) ); 
            } catch (Exception e) {
                session.setStateSubroutine(-3); //= EXIT like
                label=-3;
                postGosub=-3;
            }
        }        
    
        switch(label) { 
            case LABEL_NULL :
                break;
            // Only label 0 re-enters main; every other label falls through with -1.
            case 0 : postGosub = main(); break;
            
        default:
            break;
        }
        check(postGosub);	  
    }
    
    /**
     * A jump from the end of invoke skips the call-stack check.
     */
    protected void CB(int label) 
    { 
      GOSUB(label, false);      
    }    
    
    /**
     * Maps label numbers to the names used in call-stack checks; unknown or null labels give an
     * empty string.
     */
    private String getLabelName(int nextLabel) {
        String labelName = "";
        switch (nextLabel) {
            case LABEL_NULL : break;
            
            case 1 : labelName="INITIALISE"; break;
            
            case 2 : labelName="getranksort"; break;
            
            case 3 : labelName="PROCESS"; break;
        }    
        return labelName;
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];    
        }
        return _paramList_;
    }
    
    /**
     * Always an empty array, because the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] args = new jVar[0];
        return args;
    }
    
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * @return Structure of all @me fields in Basic
     */
    public jVar getDataStructureNames() {
        final String fieldPrefix = "_h__i__d__d__e__n__fields_";

        final StringBuilder dataStructure = new StringBuilder();
        boolean first = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(fieldPrefix)) {
                if (!first) {
                    dataStructure.append(sFM);
                }
                first = false;
                final String fullName = field.getName().substring(fieldPrefix.length());
                final String dataStructureName = fullName.replace('_', '.');
                dataStructure.append(dataStructureName);
            }
        }

        return jVarFactory.get(dataStructure.toString());
    }

    /**
     * @param varDataStructure Name of the dataStructure structure in Basic
     * @return Structure of all field in multylevel dictionary in Basic
     */
    public jVar getDataStructureFields(final Object varDataStructure) {
        final String dataStructureName = varDataStructure.toString();
        final StringBuilder dataStructure = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                final String[] datastructure = (String[]) field.get(null);
                boolean first = true;
                for (final String element : datastructure) {
                    if (!first) {
                        dataStructure.append(sFM);
                    }
                    first = false;
                    dataStructure.append(element);
                }
            }
        } catch (final Exception e) {
            // Not an exposed Data structure
        }

        return jVarFactory.get(dataStructure.toString());
    }


    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String currentDependencies[] = new String[0];
        return currentDependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAMS.PER.WEIGHT.PROCESS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAMS.PER.WEIGHT.PROCESS.b";
    }
    
    public String getCompileInfo() {
        return "1588021638569\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021638569\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
    }
     
    public String getPackageBasic() {
        return "PP.StaticDataGUI";
    }
    
    public static String getPackageBasicStatic() {
        return "PP.StaticDataGUI";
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

    /**
     * Constant text rather than a boolean, returned by both forms of the query.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
