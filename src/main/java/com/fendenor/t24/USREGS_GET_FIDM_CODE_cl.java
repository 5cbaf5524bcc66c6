/*
 * Maps an account category to a code taken from the SYSTEM record of the FIDM parameter, for the
 * mapping ids "AccountCode" and "TrustIndicator". A caller gets the routine through INSTANCE and
 * calls invoke with the mapping id, the category and an output variable. invoke binds those three
 * jVars and runs main. main runs lbl_INITIALISE to load the paired category and code lists, then
 * lbl_PROCESS to search them, and writes any matching code into the third parameter. After each
 * call, stack caches the runtime on the session so later calls reuse it; its work variables are
 * created by create and reset by init.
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
 * Runtime for one BASIC subroutine. The label methods take no arguments and share all their data
 * through the instance fields below: three parameters and thirteen work variables.
 */
public class USREGS_GET_FIDM_CODE_cl extends jRunTime {
    // ------------------------------------------------
    // Components Objects (Globals inherited)
    public component_USREGS_FIDM_9_cl       USREGS_FIDM  = null ;
    // ------------------------------------------------
    // Components LOCAL
    private boolean _inMove_           = false;
    /**
     * Loop-control flags for the do-while loops in lbl_PROCESS; each loop restores them when it
     * ends.
     */
    private boolean _commonWasNull     = false;
    private boolean _isBreak_          = false;
    private boolean _isContinue_       = false;
    private boolean _loop_             = true ;
    /**
     * Stays true until stack manages to cache this runtime; after that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_   = true ;
    /**
     * Built lazily by getVarList and getComponentList.
     */
    private String[] _varList_         = null;
    private String[] _componentList_   = null;
    private static String[] _paramList_        = null;
    // ------------------------------------------------
    // Parameters and local variables
    public jVar _AccountCategory;
    public jVar _FidmCodeCnt;
    /**
     * Output parameter that receives the matched code. If nothing matches, it keeps whatever value
     * the caller passed.
     */
    public jVar _AccountCode;
    public jVar _TempCategList;
    public jVar _CategoryList;
    /**
     * Holds "1" only while the current subvalue has been split into a range. It is set back to "0"
     * after each subvalue.
     */
    public jVar _RangeFlag;
    public jVar _LoopCnt;
    public jVar _RunCnt;
    /**
     * Whole FIDM parameter record, read once per call in lbl_INITIALISE.
     */
    public jVar _RFidmParameter;
    public jVar _RangeStart;
    public jVar _MappingId;
    public jVar _RangeEnd;
    public jVar _CategoryValue;
    /**
     * Codes in one multivalued field. Value n pairs with value n of _CategoryList.
     */
    public jVar _FidmCodeList;
    public jVar _CategCnt;
    /**
     * Error output of FidmParameter_CacheRead.
     */
    public jVar _ParamError;
    /**
     * Label ids. Negative values are control states and 0 to 2 select labels. A label that returns
     * -1 has ended normally.
     */
    protected   static final int LABEL_EXIT                   = -3  ;
    protected   static final int LABEL_STOP                   = -2  ;
    protected   static final int LABEL_NULL                   = -1  ;
    protected   static final int main                         = 0   ;
    protected   static final int lbl_INITIALISE               = 1   ;
    protected   static final int lbl_PROCESS                  = 2   ;
    // ------------------------------------------------
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200L)  ;
        }
        catch(InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    // ------------------------------------------------
    // GOSUB Management
    // - - - - - - - - - - - - - - - - - - - - - - - - -
    protected int main(){
        // BASIC LABEL!
        // LOCATE THE MAP CODE
        _l(47, 180);
        // Any result other than -1 is a pending jump state. It is returned at once, so PROCESS is
        // skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        // PROCESS TO FETCH THE CODE
        _l(48, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(50, 257);
        // -1 in both _Sys_ReturnTo and the result means normal completion, so invoke passes it to
        // check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    //====================
    //INITIALISE
    //====================
    //
    // Reads the FIDM parameter record and picks the category and code lists for the mapping id.
    //
    protected int lbl_INITIALISE(){
        _l(58);
        set(_RFidmParameter, getUSREGS_FIDM().FidmParameter_CacheRead("SYSTEM", _ParamError));
        _l(60);
        // The ids are compared exactly. For any other id neither list is assigned here, and
        // PROCESS works on whatever the lists already hold.
        if (boolVal(op_equal(_MappingId, "AccountCode"))) {
            _l(61);
            // GET CATEGORY LIST
            _l(62);
            set(_CategoryList, get(_RFidmParameter, component_USREGS_FIDM_9_cl._FidmParameter_FidmParamAcCategory, 0, 0));
            // GET CODE LIST
            _l(63);
            set(_FidmCodeList, get(_RFidmParameter, component_USREGS_FIDM_9_cl._FidmParameter_FidmParamAcTypeCode, 0, 0));
        }
        else {
            if (boolVal(op_equal(_MappingId, "TrustIndicator"))) {
                _l(64);
                // GET CATEGORY
                _l(65);
                set(_CategoryList, get(_RFidmParameter, component_USREGS_FIDM_9_cl._FidmParameter_FidmParamTrustCategory, 0, 0));
                // GET CODE LIST
                _l(66);
                set(_FidmCodeList, get(_RFidmParameter, component_USREGS_FIDM_9_cl._FidmParameter_FidmParamTrustCode, 0, 0));
            }
        }
        // END
        _l(67);
        _l(69, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //====================
    //PROCESS
    //====================
    // The processing part starts here
    protected int lbl_PROCESS(){
        // the match list to map the account code with the fidm code
        _l(79);
        set(_FidmCodeCnt, DCOUNT(_FidmCodeList, jAtVariable.VM));
        _l(80);
        set(_LoopCnt, 1L);
        _l(82);
        do {
            _isContinue_ = false;
            _l(83);
            // The break test at the top makes this do-while behave like a while loop. It ends once
            // _LoopCnt is greater than the number of codes.
            if( _isBreak_ || !(boolVal(op_le(_LoopCnt, _FidmCodeCnt))) ) break;
            // get the category list and count
            _l(84);
            set(_TempCategList, get(_CategoryList, 1, _LoopCnt, 0));
            _l(85);
            set(_CategCnt, DCOUNT(_TempCategList, jAtVariable.SM));
            _l(87);
            set(_RunCnt, 1L);
            _l(88);
            do {
                _isContinue_ = false;
                _l(89);
                if( _isBreak_ || !(boolVal(op_le(_RunCnt, _CategCnt))) ) break;
                // get the only category
                _l(90);
                set(_CategoryValue, get(_CategoryList, new Object[]{1, _LoopCnt, _RunCnt}));
                // check for the if there is a range
                _l(91);
                // A subvalue longer than six characters is treated as a "start end" range
                // separated by a space. For example, "3000 3999" has nine characters and yields
                // start 3000 and end 3999.
                if (boolVal(op_gt(LEN(_CategoryValue), "6"))) {
                    // seperate the start and end category range
                    _l(92);
                    set(_RangeStart, FIELD(_CategoryValue, " ", 1));
                    _l(93);
                    set(_RangeEnd, FIELD(_CategoryValue, " ", 2));
                    _l(94);
                    set(_RangeFlag, "1");
                }
                // locate the category
                _l(95);
                _l(96);
                // Both ends of the range are inclusive. With 3000 to 3999, category 3500 matches
                // here. Category 4000 falls to the exact comparison with the text "3000 3999",
                // which fails.
                if (boolVal(op_and(op_and(op_equal(_RangeFlag, "1"), op_ge(_AccountCategory, _RangeStart)), op_le(_AccountCategory, _RangeEnd)))) {
                    // mapped the same mapped account code
                    _l(97);
                    set(_AccountCode, get(_FidmCodeList, 1, _LoopCnt, 0));
                    // move to end of the loop
                    _l(98);
                    set(_RunCnt, _CategCnt);
                }
                else {
                    // otherwise continue with the iteration
                    _l(99);
                    _l(100);
                    // Exact comparison for a plain category. A range subvalue also reaches this
                    // test when the category lies outside the range.
                    if (boolVal(op_equal(_AccountCategory, _CategoryValue))) {
                        // mapped the same mapped account code
                        _l(101);
                        set(_AccountCode, get(_FidmCodeList, 1, _LoopCnt, 0));
                        // move to end of the loop
                        _l(102);
                        set(_RunCnt, _CategCnt);
                    }
                    _l(103);
                }
                // update the range flag to 0
                set(_RangeFlag, "0");
                _l(104);
                _l(105);
                set(_RunCnt, op_add(_RunCnt, 1L));
                _l(106);
            }
            while(!_isBreak_ && _loop_);
            // Restores the loop flags so the outer loop's next pass starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(107);
            set(_LoopCnt, op_add(_LoopCnt, 1L));
            _l(108);
        }
        while(!_isBreak_ && _loop_);
        // The same restore for the outer loop, so the next invocation starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(110, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // ------------------------------------------------
    // - -INVOKE Management- -- - - - - - - - - - - - - -
    @Override
    public jVar invoke(Object ... obj) {
        // Generic entry point. It takes exactly three arguments, in the order mapping id,
        // category, code.
        final int expectedParams = 3;
        if (obj.length != expectedParams) {
            throw new RuntimeException("Wrong number of arguments : USREGS.GET.FIDM.CODE has " + expectedParams + " arguments ");
        }
        while(true) {
            try {
                // Retry loop. A NeedRestartException thrown during a run calls invokeRestart with
                // the current parameters and clears the restart flag. create then rebuilds the
                // work variables, and the run starts again from the same original arguments.
                return invoke(obj[0], obj[1], obj[2]);
            }
            catch (NeedRestartException needRestartException) {
                invokeRestart(
                    "USREGS_GET_FIDM_CODE_cl", false, new jVar[]{_MappingId, _AccountCategory, _AccountCode }
                );
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime cached on the session if there is one. Otherwise it builds a new one
     * whose init calls create, because _NeedInitialise_ starts true. The new runtime is cached
     * only when stack runs at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        final String name = "USREGS_GET_FIDM_CODE_cl";
        // If instance On jSession exist
        jRunTime runtime = session.getRuntimeCache(name);
        if (runtime == null) {
            runtime = new USREGS_GET_FIDM_CODE_cl();
            runtime.init(session);
        }
        return runtime;
    }
    /**
     * Stacks the routine.
     */
    public void stack(USREGS_GET_FIDM_CODE_cl routine) {
        // The flag changes only if the session accepted this runtime into its cache.
        if (session.setRuntimeCache("USREGS_GET_FIDM_CODE_cl", routine)) {
            // If routine stacked
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object pMappingId, Object pAccountCategory, Object pAccountCode) {
        // first : assign actual values to variables.
        _MappingId = toVarNoCache(pMappingId);
        _AccountCategory = toVarNoCache(pAccountCategory);
        _AccountCode = toVarNoCache(pAccountCode);
        // Save the precision before execution
        int precision = session.getPrecision();
        // overhead
        invokeStart("USREGS_GET_FIDM_CODE_cl", false, new jVar[]{_MappingId, _AccountCategory, _AccountCode });
        // -------------------------------------------------------------
        // Invoke the core, the function of the routine is in MAIN
        // so the CORE equals to GOSUB(MAIN)
        // -------------------------------------------------------------
        int basicState = 0;
        JBCCatchableException pendingCatchable = null;
        try {
            // main returns -1 when it ends normally or a positive jump state. Its work leaves the
            // result in _AccountCode.
            basicState = main();
        }
        catch (JBCCatchableException catchable) {
            try {
                // lbl_CATCH__ERROR handles the BASIC catchable exception. If it returns
                // Integer.MIN_VALUE the exception is kept for rethrow, and an exception thrown by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingCatchable = catchable;
                }
            }
            catch (JBCCatchableException catchable2) {
                pendingCatchable = catchable2;
            }
        }
        // A positive state is a pending jump; CB dispatches it without the call-stack check. Other
        // states go to check.
        if (basicState > 0) {
            CB(basicState);
 
        }
        else {
            check(basicState);
        }
        // -------------------------------------------------------------
        // overhead
        release();
        // -------------------------------------------------------------
        invokeStop("USREGS_GET_FIDM_CODE_cl", false, new jVar[]{_MappingId, _AccountCategory, _AccountCode });
        // Restore the precision after execution
        session.setPrecision(precision);
        // stack the runtime on Thread
        stack(this);
        // detect issues ...
        if (pendingCatchable != null) {
            // The exception is rethrown only after release, precision restore and stacking, so the
            // runtime is cached and its temporaries released even when the call fails.
            throw pendingCatchable;
        }
        // return the eventual RetRoutine (means RETURN(value))
        return _Sys_RetRoutine;
    }
    // ------------------------------------------------
    public String getBASICName() {
        return "USREGS.GET.FIDM.CODE";
    }
    public static String getBASICNameStatic() {
        return "USREGS.GET.FIDM.CODE";
    }
    public int getNbLines() {
        return 42;
    }
    public static int getNbLinesStatic() {
        return 42;
    }
    /**
     * Lists every parameter and work variable for tooling, in alphabetical order with a type
     * suffix. The array is built on first use.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[ 0] = "AccountCategory(jVar)";
            _varList_[ 1] = "AccountCode(jVar)";
            _varList_[ 2] = "CategCnt(jVar)";
            _varList_[ 3] = "CategoryList(jVar)";
            _varList_[ 4] = "CategoryValue(jVar)";
            _varList_[ 5] = "FidmCodeCnt(jVar)";
            _varList_[ 6] = "FidmCodeList(jVar)";
            _varList_[ 7] = "LoopCnt(jVar)";
            _varList_[ 8] = "MappingId(jVar)";
            _varList_[ 9] = "ParamError(jVar)";
            _varList_[10] = "RFidmParameter(jVar)";
            _varList_[11] = "RangeEnd(jVar)";
            _varList_[12] = "RangeFlag(jVar)";
            _varList_[13] = "RangeStart(jVar)";
            _varList_[14] = "RunCnt(jVar)";
            _varList_[15] = "TempCategList(jVar)";
        }
        return _varList_;
    }
    /**
     * Takes a name of the form "Name(type)" and strips the suffix. The converted name is looked up
     * as a declared field of this class, then of the direct superclass. long fields come back as
     * decimal text and most others are read as jVar through toExternalString. Any failure returns
     * "N/A".
     */
    public String getVarValue(String varName) {
        int idxBegParam = varName.lastIndexOf("(");
        String value = "jVar";
        if (idxBegParam > 0) {
            int idxEndParam = varName.length() - 1;
            value = varName.substring(idxBegParam + 1, idxEndParam);
            varName = varName.substring(0, idxBegParam); // the name of the variable
        }
        // var
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field field = null;
            String type = "";
            try {
                field = cl.getDeclaredField(javaVarName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException ne1) {
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                type = field.getType().getName();
            }
            // The type found will be transfom to jVar .. -> for the final comparison ..
            if (type.equals("long") == true) {
                return String.valueOf(field.getLong(this));
            }
            else {
                if (type.equals("String") == true) {
                    return (String)field.get(this);
                }
                else {
                    if (type.equals("unknow") == false) {
                        jVar internalVar = (jVar)field.get(this);
                        return internalVar.toExternalString();
                    }
                    else {
                        // This case need the last type used by 'position'
                        try {
                            jVar internalVar = (jVar)field.get(this);
                            return internalVar.toExternalString();
                        }
                        catch (Exception e) {
                            try {
                                return (String)field.get(this);
                            }
                            catch (Exception e2) {
                                try {
                                    return String.valueOf(field.getLong(this));
                                }
                                catch (Exception e3) {
                                }
                            }
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
        }
        return "N/A";
    }
    /**
     * The written type comes from the name suffix and defaults to jVar. long parses the text, so a
     * non-numeric value returns the failure string. String sets the field directly, and any other
     * type overwrites the existing jVar in place. On success the value is returned.
     */
    public String setVarValue(String varName, String value) {
        int idxBegParam = varName.lastIndexOf("(");
        String type = "jVar";
        if (idxBegParam > 0) {
            int idxEndParam = varName.length() - 1;
            type = varName.substring(idxBegParam + 1, idxEndParam);
            varName = varName.substring(0, idxBegParam); // the name of the variable
        }
        // var
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(javaVarName);
            }
            catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            // The type found will be transfom to jVar .. -> for the final comparison ..
            if (type.equals("long") == true) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else {
                if (type.equals("String") == true) {
                    field.set(this, value);
                    return value;
                }
                else {
                    jVar internalVar = (jVar)field.get(this);
                    internalVar.set(value);
                    return value;
                }
            }
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }
    // RUNTIME OF SUBROUTINE
    //   - Initialyse Global
    //   - Initialyse Local
    @Override
    public void init(jSession session) {
        // super.init runs first so the session is in place before create or reset.
        super.init(session);
        // if core object is null then I have to create varriable and initialyse them
        if (_NeedInitialise_) {
            // Init
            create();
        }
        else {
            // We reset all ..
            reset();
        }
    }
    // Returns the USREGS.FIDM component, creating and caching it on the session when absent.
    private component_USREGS_FIDM_9_cl getUSREGS_FIDM() {
        if( USREGS_FIDM != null ) {
            return USREGS_FIDM;
        }
        // The session component cache lets routines in the same session share one component
        // instance. A new one is built and stored only when the cache has none.
        USREGS_FIDM = (component_USREGS_FIDM_9_cl)getSession().getComponentCache("USREGS.FIDM");
        if( USREGS_FIDM == null ) {
            USREGS_FIDM = (component_USREGS_FIDM_9_cl)getSession().putComponentInCache(
                "USREGS.FIDM", new component_USREGS_FIDM_9_cl(getSession())
            );
        }
        return USREGS_FIDM;
    }
    /**
     * Names the components this routine uses, for tooling.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "USREGS.FIDM";
        }
        return _componentList_;
    }
    /**
     * Allocates only the work variables; invoke binds the parameters.
     */
    public void create() {
        _FidmCodeCnt = jVarFactory.get();
        _TempCategList = jVarFactory.get();
        _CategoryList = jVarFactory.get();
        _RangeFlag = jVarFactory.get();
        _LoopCnt = jVarFactory.get();
        _RunCnt = jVarFactory.get();
        _RFidmParameter = jVarFactory.get();
        _RangeStart = jVarFactory.get();
        _RangeEnd = jVarFactory.get();
        _CategoryValue = jVarFactory.get();
        _FidmCodeList = jVarFactory.get();
        _CategCnt = jVarFactory.get();
        _ParamError = jVarFactory.get();
    }
    /**
     * Empties the existing work variables without allocating, for a runtime that has already been
     * stacked.
     */
    public void reset() {
        _FidmCodeCnt.reset();
        _TempCategList.reset();
        _CategoryList.reset();
        _RangeFlag.reset();
        _LoopCnt.reset();
        _RunCnt.reset();
        _RFidmParameter.reset();
        _RangeStart.reset();
        _RangeEnd.reset();
        _CategoryValue.reset();
        _FidmCodeList.reset();
        _CategCnt.reset();
        _ParamError.reset();
    }
    /**
     * Unlike reset and release, this also clears the three parameters.
     */
    public void CLEAR() {
        // Clear of each variable
        _file0001.CLEAR();
        _AccountCategory.CLEAR();
        _FidmCodeCnt.CLEAR();
        _AccountCode.CLEAR();
        _TempCategList.CLEAR();
        _CategoryList.CLEAR();
        _RangeFlag.CLEAR();
        _LoopCnt.CLEAR();
        _RunCnt.CLEAR();
        _RFidmParameter.CLEAR();
        _RangeStart.CLEAR();
        _MappingId.CLEAR();
        _RangeEnd.CLEAR();
        _CategoryValue.CLEAR();
        _FidmCodeList.CLEAR();
        _CategCnt.CLEAR();
        _ParamError.CLEAR();
    }
    /**
     * Called after every invoke to release the work variables, not the parameters.
     */
    public void release() {
        // Release for each temporary variable
        _FidmCodeCnt.release();
        _TempCategList.release();
        _CategoryList.release();
        _RangeFlag.release();
        _LoopCnt.release();
        _RunCnt.release();
        _RFidmParameter.release();
        _RangeStart.release();
        _RangeEnd.release();
        _CategoryValue.release();
        _FidmCodeList.release();
        _CategCnt.release();
        _ParamError.release();
    }
    // ------------------------------------------------
    // GOSUB Managment
    // - - - - - - - - - - - - - - - - - - - - - - - - -
    protected void GOSUB(int entryPoint) {
        GOSUB(entryPoint, true);
    }
    /**
     * When putInStack is true, the label name is pushed through checkCallStack with a "-gs:" tag.
     * If that fails, the state becomes LABEL_EXIT on the session and no label runs. Only entry
     * point main is dispatched by the switch; other ids reach check with returnState unchanged.
     */
    protected void GOSUB(int entryPoint, boolean putInStack) {
        int returnState = -1;
        if (putInStack == true) {
            try {
                checkCallStack("-gs:" + getLabelName(entryPoint));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                entryPoint = LABEL_EXIT;
                returnState = LABEL_EXIT;
            }
        }
        switch(entryPoint) {
            case main                         :         returnState = main();                        break;
        }
        check(returnState);
    }
    protected void CB(int entryPoint) {
        // call back
        GOSUB(entryPoint, false);
    }
    /**
     * Maps 1 to "INITIALISE" and 2 to "PROCESS"; any other id gives an empty string.
     */
    private String getLabelName(int entryPoint) {
        String str = "";
		    if (entryPoint == 1) {
		    str = "INITIALISE";
		    }
		    else if (entryPoint == 2) {
		    str = "PROCESS";
		    }
        return str;
    }
    /**
     * Parameter names in invoke order. Both getters share one static array, built by whichever is
     * called first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "MappingId";
            _paramList_[1] = "AccountCategory";
            _paramList_[2] = "AccountCode";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{_MappingId, _AccountCategory, _AccountCode };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "MappingId";
            _paramList_[1] = "AccountCategory";
            _paramList_[2] = "AccountCode";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
                if (!first ) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * The reverse lookup: a dotted name selects the matching static String array, whose entries
     * are joined with field marks. An unknown name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object d) {
        String dataStruct = d.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.','_'));
            if (field != null) {
                String [] array = (String[])field.get(null);
                boolean first = true;
                for (String e : array) {
                    if (!first ) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(e);
                }
            }
        }
        catch (Exception e) {
            // nothing at all
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * The dependency list is always empty.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[]{
        };
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.GET.FIDM.CODE.b");
    }
    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.GET.FIDM.CODE.b");
    }
    public String getCompileInfo() {
        return ("1588022778167\t27 Apr 2020 21:26:18\tbuild01.example\t3");
    }
    public static String getCompileInfoStatic() {
        return ("1588022778167\t27 Apr 2020 21:26:18\tbuild01.example\t3");
    }
    public String getPackageBasic() {
        return ("USREGS.FIDM");
    }
    public static String getPackageBasicStatic() {
        return ("USREGS.FIDM");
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
