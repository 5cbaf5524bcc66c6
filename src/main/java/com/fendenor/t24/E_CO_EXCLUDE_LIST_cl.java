/*
 * Builds a list of collateral ids for one exclusion id and returns it through the single Y_ID_LIST
 * argument. invoke runs main, which calls INITIALISE to clear the work variables and read the
 * exclusion id, then PROCESS. PROCESS runs a COLLATERAL data-access query, reads the live and
 * unauthorised record of each returned id, and appends the id when both LOCATE searches give the
 * accepted results. Every label returns LABEL_NULL to let its caller go on, and any other value is
 * passed straight back up to invoke. The instance is cached in the session after each run, and
 * later runs reset its variables instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one run's state in instance fields, so a single instance must not run two invocations at
 * once.
 */
public class E_CO_EXCLUDE_LIST_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the private getters below, which share
     * one instance per session through the component cache.
     */
    public component_EB_Reports_15_cl     EB_Reports     = null;
    public component_CO_Contract_16_cl    CO_Contract    = null;
    public component_CO_ModelBank_16_cl   CO_ModelBank   = null;
    public component_EB_DataAccess_17_cl  EB_DataAccess  = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true the keepMoving loop keeps
     * sleeping.
     */
    private boolean _inMove_            = false;
    private boolean _commonWasNull      = false;
    private boolean _isBreak_           = false;
    private boolean _isContinue_        = false;
    private boolean _loop_              = true;
    /**
     * Chooses between create and reset in init; stack clears it once this instance has been cached
     * in the session.
     */
    private boolean _NeedInitialise_    = true;

    /**
     * Lazily built name tables for the debug accessors; _paramList_ is static and so is shared by
     * all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The routine's only parameter; invoke overwrites it on entry and PROCESS stores the collected
     * ids into it at the end.
     */
    public jVar  _Y_ID_LIST;
    public jVar  _EXCL_NAU_POS;
    public jVar  _CO_ID;
    public jVar  _R_COLLATERAL;
    public jVar  _EXCL_ID;
    public jVar  _THE_LIST;
    public jVar  _THE_ARGS;
    public jVar  _EXCL_POS;
    public jVar  _R_COLLATERAL_NAU;
    public jVar  _CO_POS;
    /**
     * Accumulates the accepted collateral ids, one per field, through appends in
     * CHECK_FOR_EXCL_REMOVAL.
     */
    public jVar  _COLL_LIST;
    public jVar  _CO_LIST;

    /**
     * Label codes: non-negative values select a paragraph, and the negative ones are control
     * results, LABEL_NULL meaning fall through to the caller.
     */
    protected final static int LABEL_EXIT               = -3;
    protected final static int LABEL_STOP               = -2;
    protected final static int LABEL_NULL               = -1;
    protected final static int main                     = 0;
    protected final static int lbl_INITIALISE           = 1;
    protected final static int lbl_CHECK_COLL_FOR_EXCL  = 2;
    protected final static int lbl_CHECK_FOR_EXCL_REMOVAL  = 3;
    protected final static int lbl_PROCESS              = 4;
    protected final static int lbl_GET_COLLATERAL_REC   = 5;
    protected final static int lbl_GET_COLLATERAL_NAU   = 6;

    public void keepMoving() {
        // Blocks the current thread until stopMoving() is called
         _inMove_ = true;
        while (_inMove_)  {
            move();
        }
    }
    /**
     * Sleeps 200 ms per call and ignores interruption, so keepMoving notices stopMoving within
     * about one step.
     */
    public void move() {
        try {
        Thread.sleep(200);
        } catch (InterruptedException ignore) {
        }

    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then PROCESS in that order; a non-null code from either stops main and
     * is returned as is.
     */
    protected int main() {
        _l(43,true);
        INSERT__I__DAS_COLLATERAL();
        _l(45,180);
        // _Sys_PostGlobus carries each paragraph's return code; only LABEL_NULL lets execution
        // reach the next step.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(46,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(48,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Clears every work variable to the empty string so that nothing from an earlier run reaches
     * PROCESS, and then loads the exclusion id.
     */
    protected int lbl_INITIALISE() {
        _l(55);
        set(_THE_LIST,"");
        _l(56);
        set(_THE_ARGS,"");
        _l(57);
        set(_CO_LIST,"");
        _l(58);
        set(_CO_POS,"");
        _l(59);
        set(_CO_ID,"");
        _l(60);
        set(_EXCL_ID,"");
        _l(61);
        set(_EXCL_POS,"");
        _l(62);
        set(_EXCL_NAU_POS,"");
        _l(63);
        set(_COLL_LIST,"");
        _l(64);
        set(_R_COLLATERAL,"");
        _l(65);
        set(_R_COLLATERAL_NAU,"");
        _l(67);
        set(_EXCL_ID,getEB_Reports().getDRangeAndValue());
        _l(69,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_PROCESS() {
        _l(77);
        set(_THE_LIST,9L);
        _l(78);
        set(_THE_ARGS,_EXCL_ID);
        _l(79);
        getEB_DataAccess().Das("COLLATERAL",_THE_LIST,_THE_ARGS,"");
        _l(80);
        set(_CO_LIST,_THE_LIST);
        _l(81);
        // CO_POS starts empty, and adding 1 to an empty value gives 1, so the first pass reads
        // field 1.
        do {
            _isContinue_ = false;
            _l(82);
            set(_CO_POS,op_add(_CO_POS,1L));
            _l(83);
            set(_CO_ID,get(_CO_LIST,_CO_POS,0,0));
            _l(84);
            // An empty id ends the scan, so a blank field in the middle of the list also stops the
            // loop before the ids after it.
            if (_isBreak_ || !boolVal(_CO_ID)) {
                break;
            }
            _l(85,180);
            // A non-null code from the per-id check is returned at once, leaving the rest of the
            // list unprocessed.
            _Sys_PostGlobus = lbl_CHECK_COLL_FOR_EXCL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(86);
        } while (!_isBreak_ && _loop_); // HACK to avoid "unreachability"
        // Restores the loop flags to their defaults so that a later loop in the same instance
        // starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(88);
        set(_Y_ID_LIST,_COLL_LIST);
        _l(90,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads both records for CO_ID first, because the removal check needs R_COLLATERAL and
     * R_COLLATERAL_NAU filled.
     */
    protected int lbl_CHECK_COLL_FOR_EXCL() {
        _l(98,180);
        _Sys_PostGlobus = lbl_GET_COLLATERAL_REC();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(99,180);
        _Sys_PostGlobus = lbl_GET_COLLATERAL_NAU();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(100);
        // The removal check runs only when both records test true under boolVal, so an id with an
        // empty live or unauthorised record is never added.
        if (boolVal(op_and(_R_COLLATERAL,_R_COLLATERAL_NAU))) {
            _l(101,180);
            _Sys_PostGlobus = lbl_CHECK_FOR_EXCL_REMOVAL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(102);
        _l(105,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the live record for CO_ID through the CO_Contract component and keeps it in
     * R_COLLATERAL.
     */
    protected int lbl_GET_COLLATERAL_REC() {
        _l(113);
        set(_R_COLLATERAL,getCO_Contract().Collateral_Read(_CO_ID,""));
        _l(115,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the unauthorised copy of the record for CO_ID and keeps it in R_COLLATERAL_NAU.
     */
    protected int lbl_GET_COLLATERAL_NAU() {
        _l(123);
        set(_R_COLLATERAL_NAU,getCO_Contract().Collateral_ReadNau(_CO_ID,""));
        _l(125,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends CO_ID to COLL_LIST only when the live-record LOCATE returns 0 and the
     * unauthorised-record LOCATE returns 1; any other pair of results leaves the list as it is.
     */
    protected int lbl_CHECK_FOR_EXCL_REMOVAL() {
        _l(134);
        set(_EXCL_POS,"");
        _l(135);
        set(_EXCL_NAU_POS,"");
        _l(136);
        // Searches R_COLLATERAL's exclusion-id field for EXCL_ID, storing the position in
        // EXCL_POS; the switch acts only on a result of 0.
        switch (LOCATE(_EXCL_ID,_R_COLLATERAL,getCO_Contract()._Collateral_CollExclusionId,1,0,null,null,_EXCL_POS,1)) {
            case 0:
                _l(137);
                // Runs the same search over the unauthorised record, storing the position in
                // EXCL_NAU_POS; only a result of 1 leads to the append.
                switch (LOCATE(_EXCL_ID,_R_COLLATERAL_NAU,getCO_Contract()._Collateral_CollExclusionId,1,0,null,null,_EXCL_NAU_POS,2)) {
                    case 1:
                        _l(138);
                        set(_COLL_LIST,-1,0,0,_CO_ID);
                        break;
                    default:
                        break;
                }
                _l(139);
                break;
            default:
                break;
        }
        _l(140);
        _l(142,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //=====
    // MAIN
    //=====
    @Override
    public  jVar invoke(Object... args) {
        // Accepts exactly one argument; any other count throws before any state changes.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.CO.EXCLUDE.LIST has "+1+" arguments ");
        }
        // Retries the run whenever a NeedRestartException escapes: it reports the restart, clears
        // the flag, allocates new variables with create, and invokes again.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException exception) {
                invokeRestart("E_CO_EXCLUDE_LIST_cl",false,new jVar[] {
                    _Y_ID_LIST
                     });
                super.setNeedRestart(false);
                create();
            }
        }// while (true)
    }
    /**
     * Returns the instance cached in the session under this class name if there is one; otherwise
     * it builds a new one and calls init, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession ts) {
        jRunTime self = null;
        // Reuse the instance cached in the session, if any
        self = (jRunTime)ts.getRuntimeCache("E_CO_EXCLUDE_LIST_cl");
        if (self == null){
         self = new E_CO_EXCLUDE_LIST_cl();
         self.init(ts);
        }
        return self;
    }
    /**
     * Caches this instance in the session; when setRuntimeCache returns true, later init calls
     * reset the variables instead of creating them.
     */
    public void stack(E_CO_EXCLUDE_LIST_cl self) {
        if (session.setRuntimeCache("E_CO_EXCLUDE_LIST_cl",self)) {
            // Stacked for the first time, - no need to re-initialise 
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs one call: it records start and stop around main, handles catchable errors, releases the
     * variables, restores precision, caches itself, and only then rethrows any unhandled error.
     */
    public jVar invoke(Object Y_ID_LIST) {
        _Y_ID_LIST = toVarNoCache(Y_ID_LIST);
        // The session precision is saved here and restored after the run, so a change made during
        // main does not reach the caller.
        int initialPrecision = session.getPrecision();
        invokeStart("E_CO_EXCLUDE_LIST_cl",false,new jVar[] {
            _Y_ID_LIST
             });
        int label = 0;
        JBCCatchableException savedException = null;
        try {
            // label stays 0 if main throws, and it is LABEL_NULL after a normal run through the
            // shown paragraphs.
            label = main();
        } catch (JBCCatchableException bce) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // it is kept for rethrowing; an error thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedException = bce;
                }
            } catch (JBCCatchableException anotherBce) {
                savedException = anotherBce;
            }
        }
         // A positive label is resumed through CB, which skips the call-stack check; zero or a
         // negative label goes to check.
         if(label >0) {
               CB(label);
         } else {
               check(label);
         }
         // Releases the work variables before invokeStop and stack, so cleanup happens even when
         // an error is rethrown later.
         release();// RELEASE after terminating program
        invokeStop("E_CO_EXCLUDE_LIST_cl",false,new jVar[] {
            _Y_ID_LIST
             });
        session.setPrecision(initialPrecision);
        stack(this) // stack yourself
       ;
        if (savedException != null) {
            // The exception was not handled by lbl_CATCH__ERROR - rethrow it
            throw savedException;
        }
        // Returns _Sys_RetRoutine; the routine's own output is in the Y_ID_LIST argument.
        return _Sys_RetRoutine;
    }
    /**
     * Routine name and line count are fixed literals, each matching its static twin.
     */
    public String getBASICName() {
        return "E.CO.EXCLUDE.LIST";
    }
    public static String getBASICNameStatic() {
        return "E.CO.EXCLUDE.LIST";
    }
    public int getNbLines() {
        return 47;
    }
    public static int getNbLinesStatic() {
        return 47;
    }
    /**
     * Built once per instance; each entry is "NAME(type)", the format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CO.ID(jVar)";
            _varList_[1] = "CO.LIST(jVar)";
            _varList_[2] = "CO.POS(jVar)";
            _varList_[3] = "COLL.LIST(jVar)";
            _varList_[4] = "EXCL.ID(jVar)";
            _varList_[5] = "EXCL.NAU.POS(jVar)";
            _varList_[6] = "EXCL.POS(jVar)";
            _varList_[7] = "R.COLLATERAL(jVar)";
            _varList_[8] = "R.COLLATERAL.NAU(jVar)";
            _varList_[9] = "THE.ARGS(jVar)";
            _varList_[10] = "THE.LIST(jVar)";
            _varList_[11] = "Y.ID.LIST(jVar)";
        }
        return _varList_;
    }
    /**
     * For "CO.ID(jVar)", the text before the last "(" is "CO.ID"; convertNameVar turns it into the
     * Java field name, which is looked up in this class and then in its superclass.
     */
    public String getVarValue(String varName) { // For debugging - returns the variable's value, or N/A
        String jVarType = varName;
        String javaVarName = "jVar";
        int pos = jVarType.lastIndexOf("(");
        if (pos > 0) {
            javaVarName = jVarType.substring(pos + 1, jVarType.length() - 1);
            jVarType = jVarType.substring(0, pos);
        }
        // The field name always comes from convertNameVar, whatever the suffix in brackets was.
        javaVarName = jSystem.convertNameVar(jVarType);
        try {
            Class<? extends Object> currentClass = getClass();
            Field f = null;
            try {
              f = currentClass.getDeclaredField(javaVarName); // for current class
            } catch (NoSuchFieldException nse) { // may be declared in superClass
              f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            String type = f.getType().getName();
            // Long-typed fields are printed as numbers; other types fall through to the branches
            // below.
            if (type.equals("long")){
              long res = ((Long)f.get(this)).longValue();
              return String.valueOf(res);
            }
            if (type.equals("String")) {
              String str = (String)f.get(this);
              return str;
            }
            // Any type name other than the ones matched above is read as a jVar and shown with
            // toExternalString; any failure while reading gives "N/A".
            if (!(type.equals("unknow"))) {
              jVar var = (jVar)f.get(this);
              return var.toExternalString();
            }
            try {
                jVar variable = (jVar)f.get(this);
                return variable.toExternalString();
            } catch (Exception e) {
            }
            try {
                String str = (String)f.get(this);
                return str;
            } catch (Exception e) {
            }
            try {
                long res = ((Long)f.get(this)).longValue();
                return String.valueOf(res);
            } catch (Exception e) {
            }
        } catch (Exception e) {
            return "N/A";
        }
		return "N/A";
    }
    /**
     * The bracketed suffix chooses how the value is stored: "long" parses it, which fails on
     * non-numeric text; "String" assigns it; anything else sets the jVar in place.
     */
    public String setVarValue(String varName, String value){ // For debugging - change value or fail
        String jVarType = varName;
        String javaVarName = "jVar";
        int pos = jVarType.lastIndexOf("(");
        if (pos > 0) {
            javaVarName = jVarType.substring(pos + 1, jVarType.length() - 1);
            jVarType = jVarType.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(jVarType);
        try {
            Class<? extends Object> currentClass = getClass();
            Field f = null;
            try {
              f = currentClass.getDeclaredField(fieldName); // for current class
            } catch (NoSuchFieldException nse) { // may be declared in superClass
              f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            } 
            if (javaVarName.equals("long")){
              f.setLong(this, Long.parseLong(value));
              return value;
            }
            if (javaVarName.equals("String")) {
              f.set(this, value);
              return value;
            }
            // For "CO.POS(jVar)" with value "3", the existing jVar is set to "3"; a missing field
            // or a null variable ends in "! Failure !".
            jVar var = (jVar)f.get(this);
            var.set(value);
            return value;
        } catch (Exception e) {
        }
        return  "! Failure !";
    }
    // ** Methods to INSERT * *
    public int INSERT__I__DAS_COLLATERAL() {
        return 0;
    }
    @Override
    public  void init(jSession ts) {
        super.init(ts);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    // -- Components --
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)  return EB_Reports;
        // does it exist already in the "java session" cache ?
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            // it doesn't exist - create one
           EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    /**
     * Same lookup order as getEB_Reports, keyed "CO.Contract"; the reads and the exclusion field
     * number come from it.
     */
    private component_CO_Contract_16_cl getCO_Contract() {
        if (CO_Contract != null)  return CO_Contract;
        // does it exist already in the "java session" cache ?
        CO_Contract = (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
        if (CO_Contract == null) {
            // it doesn't exist - create one
           CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract",new component_CO_Contract_16_cl(getSession()));
        }
        return CO_Contract;
    }
    private component_CO_ModelBank_16_cl getCO_ModelBank() {
        if (CO_ModelBank != null)  return CO_ModelBank;
        // does it exist already in the "java session" cache ?
        CO_ModelBank = (component_CO_ModelBank_16_cl)getSession().getComponentCache("CO.ModelBank");
        if (CO_ModelBank == null) {
            // it doesn't exist - create one
           CO_ModelBank = (component_CO_ModelBank_16_cl)getSession().putComponentInCache("CO.ModelBank",new component_CO_ModelBank_16_cl(getSession()));
        }
        return CO_ModelBank;
    }
    /**
     * Same lookup order, keyed "EB.DataAccess"; it supplies the Das query used by PROCESS.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)  return EB_DataAccess;
        // does it exist already in the "java session" cache ?
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            // it doesn't exist - create one
           EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    /**
     * Lists the component cache keys used by the getters, and is built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "CO.Contract";
            _componentList_[2] = "CO.ModelBank";
            _componentList_[3] = "EB.DataAccess";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar from the factory for each work variable; Y_ID_LIST is not among them
     * because invoke assigns it from the argument.
     */
    public void create() { // reset() twin, but allows to create Var in Object
        _EXCL_NAU_POS = jVarFactory.get();
        _CO_ID = jVarFactory.get();
        _R_COLLATERAL = jVarFactory.get();
        _EXCL_ID = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _EXCL_POS = jVarFactory.get();
        _R_COLLATERAL_NAU = jVarFactory.get();
        _CO_POS = jVarFactory.get();
        _COLL_LIST = jVarFactory.get();
        _CO_LIST = jVarFactory.get();
    }
    /**
     * Clears the existing work variables in place; it needs create to have run before, or the
     * fields are still null.
     */
    public void reset() {
        _EXCL_NAU_POS.reset();
        _CO_ID.reset();
        _R_COLLATERAL.reset();
        _EXCL_ID.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _EXCL_POS.reset();
        _R_COLLATERAL_NAU.reset();
        _CO_POS.reset();
        _COLL_LIST.reset();
        _CO_LIST.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_ID_LIST.CLEAR();
        _EXCL_NAU_POS.CLEAR();
        _CO_ID.CLEAR();
        _R_COLLATERAL.CLEAR();
        _EXCL_ID.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _EXCL_POS.CLEAR();
        _R_COLLATERAL_NAU.CLEAR();
        _CO_POS.CLEAR();
        _COLL_LIST.CLEAR();
        _CO_LIST.CLEAR();
    }    
    /**
     * Runs after each call in invoke; the next run depends on init or create to make the variables
     * usable again.
     */
    public void release() { // Releases the variables after the program has terminated
        _EXCL_NAU_POS.release();
        _CO_ID.release();
        _R_COLLATERAL.release();
        _EXCL_ID.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _EXCL_POS.release();
        _R_COLLATERAL_NAU.release();
        _CO_POS.release();
        _COLL_LIST.release();
        _CO_LIST.release();
    }
    /**
     * A GOSUB from code checks the call stack; CB passes false to skip that check when resuming
     * after main.
     */
    protected void GOSUB(int label)  {
        GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean isGosub)  {
        int internalReturnLabel=-1; // stays LABEL_NULL unless a label is run
        if (isGosub) {
            try {
                // If the call-stack check fails, the label becomes LABEL_EXIT, so no paragraph
                // runs and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception catchableException) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                internalReturnLabel = LABEL_EXIT;
            }
        }
        // Only main can be reached here; any other label hits the default, and check gets
        // LABEL_NULL.
        switch (label) {
            case main:
                internalReturnLabel=main();
                break;
            default:
                break;
        }
        check(internalReturnLabel);
    }
    protected void CB(int label)  {
        GOSUB(label,false);
    }
    /**
     * Gives the paragraph name used in the call-stack entry; main and unknown labels give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return ("INITIALISE");
        }
        if (label == lbl_CHECK_COLL_FOR_EXCL) {
            return ("CHECK_COLL_FOR_EXCL");
        }
        if (label == lbl_CHECK_FOR_EXCL_REMOVAL) {
            return ("CHECK_FOR_EXCL_REMOVAL");
        }
        if (label == lbl_PROCESS) {
            return ("PROCESS");
        }
        if (label == lbl_GET_COLLATERAL_REC) {
            return ("GET_COLLATERAL_REC");
        }
        if (label == lbl_GET_COLLATERAL_NAU) {
            return ("GET_COLLATERAL_NAU");
        }
        // Error, not a correct Label
        return ("");
    }
    /**
     * Instance and static versions fill the same static array, so whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ID.LIST";
        }
        return _paramList_;
    }
    /**
     * Builds a new one-element array on each call, holding the current Y_ID_LIST variable.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[] {
            _Y_ID_LIST
        };
         return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ID.LIST";
        }
        return _paramList_;
    }
    /**
     * Joins the names of public fields that start with the marker prefix, separated by field
     * marks; the prefix is removed and '_' becomes '.', so a field "<prefix>A_B" gives "A.B", and
     * no matches give an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        Class<? extends Object> currentClass = getClass();
        Field[] fields = currentClass.getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());        
    }
    /**
     * Turns the dots in the name into underscores, reads that static String[] field, and joins its
     * entries with field marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object s) {
        String arg = s.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.','_'));
    
            if (f != null) {
                String[] strArgs = (String[])f.get(null);
                boolean first = true;
                for (String arg2 : strArgs) {
                    if (first == false) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(arg2);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] list =  {
        };
        return list;
    }
    /**
     * The metadata getters below each return a fixed literal identical to their static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.CO.EXCLUDE.LIST.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.CO.EXCLUDE.LIST.b";
    }
    public String getCompileInfo() {
        return "1588019084507\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019084507\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "CO.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "CO.ModelBank";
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
}// end of main class E.CO.EXCLUDE.LIST
