/*
 * Turns a list of floor-limit entries into OFS field text for a statement request, or records an
 * error when the current application is a different one. A caller gets the per-session instance
 * from INSTANCE and calls invoke with nine arguments; invoke stores them in fields and runs main,
 * which calls lbl_INITIALISE, which calls lbl_GET_OFS_DATA once per entry. The label methods share
 * their state only through instance fields, with FLC naming the current entry and DATA.FIELD
 * holding its prefix. After each run the locals are released and the object is put back in the
 * session cache, so the next init resets it rather than rebuilding it.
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
 * Relies on members inherited from jRunTime, such as session, set, get, fGet, _Sys_ReturnTo,
 * _Sys_PostGlobus, _Sys_RetRoutine and lbl_CATCH__ERROR.
 */
public class DE_I_TAG34_cl extends jRunTime
{
    
    /**
     * Filled lazily by getEB_SystemTables from the session component cache, so every routine in
     * the session that uses the cache sees the same component.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    public component_SF_Foundation_18_cl SF_Foundation = null;
    
    /** Stop move boolean
    * see keepMoving() stopMoving() and move()
    */
    
    private boolean _inMove_ = false;
    
    
    
    /**
    * keepMoving() blocks until stopMoving() is called
    *
    */
    
    public void keepMoving() {
        
        // The flag is raised before the loop starts, so a stopMoving call made before keepMoving
        // begins is overwritten and does not end the wait.
        _inMove_ = true;
        
        
        
        //main loop
        while (_inMove_) {
            // Each pass sleeps about 200 ms, so waiting does not keep a CPU core busy.
            move();
            
        }
        
        
        
    }
    
    /**
    * move() is called by the main loop
    * we just sleep a little
    */
    
    public void move() {
        
        
        
        try  {
            
            
            
            // An interrupt only cuts one sleep short and is dropped here, so keepMoving keeps
            // looping until stopMoving clears the flag.
            Thread.sleep(200);
            
            
            
        } catch (InterruptedException e)  {
            
            
            
        }
        
        
        
    }
    
    /**
    * stopMoving() ends the loop of keepMoving()
    *
    */
    
    public void stopMoving() {
        
        
        
        // The flag is checked at the top of each pass, so keepMoving returns only after the
        // current sleep ends, up to about 200 ms later.
        _inMove_ = false;
        
        
        
    }
    
    private boolean _commonWasNull = false;
    
    /** true if the last statement is a break statement */
    
    private boolean _isBreak_ = false;
    
    /** true if the last statement is a continue statement */
    
    private boolean _isContinue_ = false;
    
    /** true if the last statement was a Do loop */
    
    private boolean _loop_ = true;
    
    
    
    /** true until this instance has been stacked in the session cache */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built on the first getVarList call and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    
    
    /**
     * GOSUB also uses this code when the call-stack check throws, and stores it as the session's
     * subroutine state.
     */
    protected final static int LABEL_EXIT = -3;
    
    
    
    protected final static int LABEL_STOP = -2;
    
    
    
    /**
     * A label returns this code when it finishes normally. Every caller here returns at once on
     * any other code, so a different code unwinds the whole chain of labels back to invoke.
     */
    protected final static int LABEL_NULL = -1;
    
    
    
    /**
     * main is the only label number that the switch in GOSUB dispatches.
     */
    protected final static int main = 0;
    
    /**
     * These numbers match the names returned by getLabelName, which GOSUB uses for the call-stack
     * check.
     */
    protected final static int lbl_INITIALISE = 1;
    
    protected final static int lbl_GET_OFS_DATA = 2;
    
    
    
    /**
     * Static, so every instance shares one array; it is built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Holds the length of CRLF, which is 2 after lbl_INITIALISE. create, reset, release and CLEAR
     * all set it back to 0.
     */
    public long _LEN_CRLF;
    
    /**
     * This is the first argument. It is read only to build the error text when the application
     * does not match.
     */
    public jVar _TAG;
    
    /**
     * Holds the amount text of the current entry once its commas have been handled.
     */
    public jVar _FLR_LIMIT;
    
    /**
     * Holds the 1-based index of the entry being processed. lbl_GET_OFS_DATA reads the entry
     * through this field.
     */
    public jVar _FLC;
    
    public jVar _END_POS;
    
    public jVar _PASSEDNO;
    
    /**
     * This is the ninth argument. lbl_INITIALISE empties it and fills it with an error text when
     * the application does not match; main reads it after initialisation.
     */
    public jVar _TAG_ERR;
    
    /**
     * This is the second argument. It holds value-mark separated entries: a three-character
     * currency, an optional D or C in character 4, then the amount.
     */
    public jVar _FLOOR_LMT;
    
    public jVar _LMT_CCY;
    
    /**
     * This is the third argument. Text is only appended to it here and it is never emptied, so the
     * caller's starting content stays in front of the new text.
     */
    public jVar _OFS_DATA;
    
    public jVar _CRLF;
    
    public jVar _ER;
    
    public jVar _SPARE5;
    
    /**
     * Holds the number of entries in FLOOR.LMT, which is the upper bound of the loop.
     */
    public jVar _FL_COUNT;
    
    public jVar _SPARE4;
    
    public jVar _SPARE3;
    
    /**
     * Holds the OFS field prefix, debit or credit, chosen for the current entry before
     * lbl_GET_OFS_DATA appends it.
     */
    public jVar _DATA_FIELD;
    
    public jVar _SPARE2;
    
    public jVar _SPARE1;
    
    
    
    /**
     * Runs lbl_INITIALISE, which does all the work, and passes up any code other than LABEL_NULL.
     * PASSEDNO is emptied first.
     */
    protected int main() {
        
        
        
        _l(48);// DE.I.TAG34
        
        set(_PASSEDNO, "");
        
        _l(49);// DE.I.TAG34
        
        _l(51,180);// CATCH DE.I.TAG34
        
        
        
        
        _Sys_PostGlobus = lbl_INITIALISE();
        
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        
        
        
        _l(52);// DE.I.TAG34
        
        // Both branches return LABEL_NULL. TAG.ERR is left for the caller to read through the
        // ninth argument.
        if(boolVal(_TAG_ERR)) {
            
            _l(53,257);// DE.I.TAG34.CONTINUE
            
            _Sys_ReturnTo = LABEL_NULL;//DE.I.TAG34.CONTINUE
            
            return(_Sys_ReturnTo);
            
        }
        
        
        
        _l(54);// DE.I.TAG34
        
        
        
        _l(57,257);// DE.I.TAG34.CONTINUE
        
        _Sys_ReturnTo = LABEL_NULL;//DE.I.TAG34.CONTINUE
        
        return(_Sys_ReturnTo);
        
    }
    
    
    
    /**
     * Resets the working fields and then, only for DE.STATEMENT.REQUEST, builds OFS.DATA: a
     * currency field followed by one limit field per entry. Any other application gets an error in
     * TAG.ERR instead.
     */
    protected int lbl_INITIALISE() {
        
        
        
        _l(63);// DE.I.TAG34
        
        set(_ER, "");
        
        _l(64);// DE.I.TAG34
        
        set(_END_POS, "");
        
        _l(65);// DE.I.TAG34
        
        // Clears ETEXT on the shared EB.SystemTables component, which is fetched or created on
        // first use.
        getEB_SystemTables().setEtext("");
        
        // CRLF is a carriage return followed by a line feed (character codes 13 and 10). It goes
        // through fCHARX so that unit tests can stub CHARX.
        _l(66);// DE.I.TAG34
        
        set(_CRLF, op_cat(fCHARX(13),fCHARX(10)));
        
        _l(67);// DE.I.TAG34
        
        set(_DATA_FIELD, "");
        
        _l(68);// DE.I.TAG34
        
        _LEN_CRLF = LEN(_CRLF);
        
        _l(69);// DE.I.TAG34
        
        set(_TAG_ERR, "");
        
        _l(70);// DE.I.TAG34
        
        // An empty FLOOR.LMT ends the routine early. OFS.DATA is left unchanged and TAG.ERR stays
        // empty, so the caller sees no error.
        if(boolVal(op_equal(_FLOOR_LMT,""))) {
            
            _l(71,257);// DE.I.TAG34.CONTINUE
            
            _Sys_ReturnTo = LABEL_NULL;//DE.I.TAG34.CONTINUE
            
            return(_Sys_ReturnTo);
            
        }
        
        
        
        _l(72);
        
        
        
        _l(74);// DE.I.TAG34
        
        // The application name is read from EB.SystemTables. Only this exact value leads to OFS
        // text being built.
        if(boolVal(op_equal(getEB_SystemTables().getApplication(),"DE.STATEMENT.REQUEST"))) {
            
            _l(76);// DE.I.TAG34
            
            
            
            // The count is the number of value marks plus one. For example, "USDD100" VM
            // "USDC50,25" has one mark, so FL.COUNT is 2, and an entry with no mark gives 1.
            _l(78);// DE.I.TAG34
            
            set(_FL_COUNT, COUNT(_FLOOR_LMT,jAtVariable.VM) + 1);
            
            // The currency is taken from the first three characters of the whole FLOOR.LMT, which
            // means from the first entry. The currency codes of later entries are never read.
            _l(80);// DE.I.TAG34
            
            set(_LMT_CCY, fGet(_FLOOR_LMT,1,3));
            
            _l(81);// DE.I.TAG34
            
            // Appended once, before the loop, with a trailing comma. For the example this gives
            // "AC.CURRENCY:1:1=USD,".
            _OFS_DATA.concat("AC.CURRENCY:1:1=").concat(_LMT_CCY).concat(",");
            
            _l(83);// DE.I.TAG34
            
            // ref5 counts from 1 while _TestFor_ allows it against FL.COUNT in steps of 1. FLC
            // copies ref5 on each pass, because lbl_GET_OFS_DATA reads the entry through FLC.
            jVar ref5 = jVarFactory.get(1); while(_TestFor_(ref5, _FL_COUNT,1)) {
                
                set(_FLC, ref5);// RECORD REF 5
                
                _isContinue_ = false;
                
                _l(85);// DE.I.TAG34
                
                // A D, or a digit, in character 4 picks the debit prefix. An entry such as
                // "USD100" has no marker and is treated as a debit.
                if(boolVal(op_or(op_equal(fGet(get(_FLOOR_LMT,1,_FLC,0),4,1),"D"),NUM(fGet(get(jVarFactory.get(_FLOOR_LMT),1,_FLC,0),4,1))))) {
                    
                    _l(86);// DE.I.TAG34
                    
                    set(_DATA_FIELD, "DR.FLOOR.LMT:1:1=");
                    
                }
                
                _l(87);
                
                
                
                _l(89);// DE.I.TAG34
                
                // A C in character 4 picks the credit prefix. If character 4 is none of these,
                // DATA.FIELD keeps the previous entry's prefix, or stays empty for the first
                // entry.
                if(boolVal(op_equal(fGet(get(_FLOOR_LMT,1,_FLC,0),4,1),"C"))) {
                    
                    _l(90);// DE.I.TAG34
                    
                    set(_DATA_FIELD, "CR.FLOOR.LMT:1:1=");
                    
                }
                
                _l(91);
                
                
                
                _l(93,180);// CATCH DE.I.TAG34
                
                
                
                
                
                // lbl_GET_OFS_DATA depends on FLC and DATA.FIELD being set just above for the
                // current entry.
                _Sys_PostGlobus = lbl_GET_OFS_DATA();
                
                if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                
                
                
                _l(94);// DE.I.TAG34
                
                // A comma is added only after the first entry, and only when there is more than
                // one entry. For the two-entry example OFS.DATA becomes
                // "AC.CURRENCY:1:1=USD,DR.FLOOR.LMT:1:1=100,CR.FLOOR.LMT:1:1=50.25".
                if(boolVal(op_and(op_equal(_FLC,1),op_gt(_FL_COUNT,1)))) {
                    
                    _l(95);// DE.I.TAG34
                    
                    _OFS_DATA.concat(",");
                    
                }
                
                _l(96);
                
                
                
                // ref5 is advanced from FLC rather than from itself, so the loop always follows
                // FLC.
                _l(98);// DE.I.TAG34
                
                set(ref5, _FLC);// RECORD REF 5
                
                set(ref5, _inc2(_FLC,1));// RECORD REF 5
                
            }
            
            // Clears the loop-control flags once the loop is done, so a later loop starts from a
            // known state.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;// END DE.I.TAG34
            
        } else {
            
            _l(100);// DE.I.TAG34
            
            // The error text is "APPLICATION MISSING FOR TAG - " followed by TAG. In this case
            // OFS.DATA is not touched.
            _l(101);// DE.I.TAG34
            
            set(_TAG_ERR, op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
            
        }
        
        
        
        _l(103);// DE.I.TAG34
        
        
        
        _l(105,257);// DE.I.TAG34.CONTINUE
        
        _Sys_ReturnTo = LABEL_NULL;//DE.I.TAG34.CONTINUE
        
        return(_Sys_ReturnTo);
        
    }
    
    
    
    /**
     * Appends DATA.FIELD followed by the cleaned amount of entry FLC to OFS.DATA. Where the amount
     * starts depends on whether character 4 is a D or C marker.
     */
    protected int lbl_GET_OFS_DATA() {
        
        
        
        _l(112);// DE.I.TAG34
        
        // The D/C test reads character 4 of the current entry. It decides whether the amount
        // starts at position 5 (after a D/C marker) or at position 4.
        if(boolVal(op_match(fGet(get(_FLOOR_LMT,1,_FLC,0),4,1),op_cat("D",jAtVariable.VM).concat("C")))) {
            
            // The amount is read from character 5 onward, up to 99 characters. For "USDC50,25"
            // this is "50,25".
            _l(113);// DE.I.TAG34
            
            set(_FLR_LIMIT, fGet(get(_FLOOR_LMT,1,_FLC,0),5,99));
            
            _l(114);// DE.I.TAG34
            
            // A comma before the last character is treated as a decimal point. For "50,25" the
            // comma is at position 3 of 5, so the result is "50.25". For "100," the comma is at 4,
            // which equals the length 4, so the else branch applies.
            if(boolVal(op_lt(INDEX(_FLR_LIMIT,",",1),LEN(_FLR_LIMIT)))) {
                
                _l(115);// DE.I.TAG34
                
                CONVERT_STMT(",",".",_FLR_LIMIT,null,null,null);
                
            } else {
                
                _l(116);
                
                
                
                // A comma in the last position is removed, so "100," becomes "100".
                _l(117);// DE.I.TAG34
                
                CONVERT_STMT(",","",_FLR_LIMIT,null,null,null);
                
            }
            
            _l(118);
            
            
            
            _l(119);// DE.I.TAG34
            
            _OFS_DATA.concat(_DATA_FIELD).concat(_FLR_LIMIT);
            
        } else {
            
            _l(120);
            
            
            
            // With no marker the amount starts at character 4, so "USD100" gives "100".
            _l(121);// DE.I.TAG34
            
            set(_FLR_LIMIT, fGet(get(_FLOOR_LMT,1,_FLC,0),4,99));
            
            _l(122);// DE.I.TAG34
            
            // The same comma rule as in the marker branch, applied to the amount taken from
            // character 4.
            if(boolVal(op_lt(INDEX(_FLR_LIMIT,",",1),LEN(_FLR_LIMIT)))) {
                
                _l(123);// DE.I.TAG34
                
                CONVERT_STMT(",",".",_FLR_LIMIT,null,null,null);
                
            } else {
                
                _l(124);
                
                
                
                _l(125);// DE.I.TAG34
                
                CONVERT_STMT(",","",_FLR_LIMIT,null,null,null);
                
            }
            
            _l(126);
            
            
            
            _l(127);// DE.I.TAG34
            
            _OFS_DATA.concat(_DATA_FIELD).concat(_FLR_LIMIT);
            
        }
        
        _l(128);
        
        
        
        _l(129,257);// DE.I.TAG34.CONTINUE
        
        _Sys_ReturnTo = LABEL_NULL;//DE.I.TAG34.CONTINUE
        
        return(_Sys_ReturnTo);
        
    }
    
    
    
    /**
     * Entry point for callers that pass an Object array. It rejects any count other than nine and
     * forwards the values to the typed invoke.
     */
    @Override
    public jVar invoke(final Object ... inputParams) {
        
        if (inputParams.length != 9) {
            
            throw new RuntimeException("Wrong number of arguments : DE.I.TAG34 has 9 arguments ");
            
        }
        
        // The call is retried for as long as the runtime signals NeedRestartException. Any other
        // exception leaves this loop.
        while (true) {
            
            try {
                
                return invoke( inputParams[0], inputParams[1], inputParams[2], inputParams[3], inputParams[4], inputParams[5], inputParams[6], inputParams[7], inputParams[8]);
                
            } catch (NeedRestartException e) {
                
                // Before each retry, the current parameter values are passed to invokeRestart, the
                // restart flag is cleared, and create() allocates fresh locals.
                invokeRestart( "DE_I_TAG34_cl",false, new jVar[] { _TAG, _FLOOR_LMT, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _SPARE5, _TAG_ERR});
                
                super.setNeedRestart(false);
                
                create();
                
            }
            
        }
        
    }
    
    
    
    /**
    *   Returns the cached instance of the session, or a new initialised one
    *   @param session of type jSession
    */
    
    public static jRunTime INSTANCE(jSession session) {
        
        // Returns the session's cached instance if there is one, without calling init on it. Only
        // a newly made instance is initialised here.
        jRunTime DE_I_TAG34_cl = null;
        
        DE_I_TAG34_cl = session.getRuntimeCache("DE_I_TAG34_cl");
        
        if (DE_I_TAG34_cl == null) {
            
            DE_I_TAG34_cl = new DE_I_TAG34_cl();
            
            DE_I_TAG34_cl.init(session);
            
        }
        
        return DE_I_TAG34_cl;
        
    }
    
    /**
    * stack itself if we are not already stacked
    *
    */
    
    public void stack(final DE_I_TAG34_cl DE_I_TAG34_cl)  {
        
        // If the session accepts this object into its cache, later init calls reset the locals
        // instead of recreating them.
        if (session.setRuntimeCache("DE_I_TAG34_cl",DE_I_TAG34_cl)){
            
            _NeedInitialise_ = false;
            
        }
        
    }
    
    /**
     * Wraps the nine arguments with toVarNoCache into the parameter fields, runs main between
     * invokeStart and invokeStop, and then cleans up. Cleanup always runs before any caught error
     * is thrown again.
     */
    public jVar invoke(final Object _TAG ,final Object _FLOOR_LMT ,final Object _OFS_DATA ,final Object _SPARE1 ,final Object _SPARE2 ,final Object _SPARE3 ,final Object _SPARE4 ,final Object _SPARE5 ,final Object _TAG_ERR ) {
        
        this._TAG = toVarNoCache(_TAG);
        
        this._FLOOR_LMT = toVarNoCache(_FLOOR_LMT);
        
        this._OFS_DATA = toVarNoCache(_OFS_DATA);
        
        this._SPARE1 = toVarNoCache(_SPARE1);
        
        this._SPARE2 = toVarNoCache(_SPARE2);
        
        this._SPARE3 = toVarNoCache(_SPARE3);
        
        this._SPARE4 = toVarNoCache(_SPARE4);
        
        this._SPARE5 = toVarNoCache(_SPARE5);
        
        this._TAG_ERR = toVarNoCache(_TAG_ERR);
        
        
        
        // The session precision is saved here and restored after the run, so a change made during
        // the run does not last past this call.
        int initialPrecision = session.getPrecision();
        
        JBCCatchableException ije = null;
        
        // START NATIVE PART
        
        invokeStart( "DE_I_TAG34_cl",false, new jVar[] { this._TAG, this._FLOOR_LMT, this._OFS_DATA, this._SPARE1, this._SPARE2, this._SPARE3, this._SPARE4, this._SPARE5, this._TAG_ERR});
        
        int gotoNext = 0;
        
        try {
            
            gotoNext = main();
            
        } catch (JBCCatchableException e) {
            
            try {
                
                // Runs the inherited error label. If it returns Integer.MIN_VALUE, the original
                // exception is kept to be thrown later; if it throws, its own exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    
                    ije = e;
                    
                }
                
                
                
            } catch (JBCCatchableException e2) {
                
                ije = e2;
                
            }
            
        }
        
        // In this class main finishes with LABEL_NULL, and gotoNext stays 0 if main threw. Either
        // way check() runs rather than CB.
        if (gotoNext > 0) {
            
            CB(gotoNext);
            
        } else {
            
            check(gotoNext);
            
        }
        
        // END NATIVE PART
        
        release();
        
        // invokeStop receives the parameter fields, which release() does not touch, so they still
        // hold this run's values.
        invokeStop( "DE_I_TAG34_cl",false, new jVar[] { this._TAG, this._FLOOR_LMT, this._OFS_DATA, this._SPARE1, this._SPARE2, this._SPARE3, this._SPARE4, this._SPARE5, this._TAG_ERR});
        
        session.setPrecision(initialPrecision);
        
        // The instance is cached again after every run, so the next INSTANCE call for the session
        // returns this same object.
        stack(this);
        
        // The stored exception is thrown only after release, precision restore and stacking have
        // run.
        if (ije != null) {
            
            throw ije;
            
        }
        
        
        
        // _Sys_RetRoutine is inherited and is not assigned anywhere in this class.
        return _Sys_RetRoutine;
        
    }
    
    
    
    public String getBASICName()  {
        
        return getBASICNameStatic();
        
    }
    
    public static String getBASICNameStatic()  {
        
        return "DE.I.TAG34";
        
    }
    
    public int getNbLines() {
        
        return getNbLinesStatic();
        
    }
    
    public static int getNbLinesStatic() {
        
        return 56;
        
    }
    
    /**
    * List all variables
    *
    */
    
    public String[] getVarList() {
        
        // Each entry is a dotted variable name followed by its Java type in parentheses.
        // getVarValue and setVarValue accept this form back.
        if (_varList_ == null) {
            
            _varList_ = new String[19];
            
            _varList_[0] = "CRLF(jVar)";
            
            _varList_[1] = "DATA.FIELD(jVar)";
            
            _varList_[2] = "END.POS(jVar)";
            
            _varList_[3] = "ER(jVar)";
            
            _varList_[4] = "FL.COUNT(jVar)";
            
            _varList_[5] = "FLC(jVar)";
            
            _varList_[6] = "FLOOR.LMT(jVar)";
            
            _varList_[7] = "FLR.LIMIT(jVar)";
            
            _varList_[8] = "LEN.CRLF(long)";
            
            _varList_[9] = "LMT.CCY(jVar)";
            
            _varList_[10] = "OFS.DATA(jVar)";
            
            _varList_[11] = "PASSEDNO(jVar)";
            
            _varList_[12] = "SPARE1(jVar)";
            
            _varList_[13] = "SPARE2(jVar)";
            
            _varList_[14] = "SPARE3(jVar)";
            
            _varList_[15] = "SPARE4(jVar)";
            
            _varList_[16] = "SPARE5(jVar)";
            
            _varList_[17] = "TAG(jVar)";
            
            _varList_[18] = "TAG.ERR(jVar)";
            
        }
        
        return _varList_;
        
    }
    
    /**
    * Get a single variable
    *
    */
    
    public String getVarValue(final String varName) {
        
        
        
        // Reads a variable by its dotted name through reflection. Every failure is reported as
        // "N/A" and no exception is thrown.
        String uvarName = varName;
        
        String arraySize = "";
        
        String javaType = "jVar";
        
        // The text in parentheses is split off. For "LEN.CRLF(long)" the name becomes "LEN.CRLF".
        int pos = varName.lastIndexOf("(");
        
        if (pos > 0) {
            
            arraySize = uvarName.substring(pos + 1,uvarName.length() - 1);
            
            uvarName = uvarName.substring(0,pos);
            
        }
        
        // jSystem.convertNameVar turns the dotted name into the field name that the reflection
        // lookup uses.
        final String jName = jSystem.convertNameVar(uvarName);
        
        Field field;
        
        try {
            
            
            
            
            
            String type = "";
            
            
            
            Class clazz = this.getClass();
            
            field = null;
            
            try {
                
                // The field is looked up in this class first, then in the direct superclass only.
                // A field missing from both ends in "N/A".
                field = clazz.getDeclaredField(jName);
                
                type = field.getType().getName();
                
            } catch (NoSuchFieldException e) {
                
                field = this.getClass().getSuperclass().getDeclaredField(jName);
                
                type = field.getType().getName();
                
            }
            
            
            
            
            
            //If this is a long, the conversion is simple
            
            if (type.equals("long")) {
                
                // Reflection returns a primitive long boxed as a Long, which is why the cast is
                // needed.
                return String.valueOf(((Long) field.get(this)).longValue());
                
            }
            
            if (type.equals("String")) {
                
                return (String) field.get(this);
                
            }
            
            // For jVar fields the type name is the full class name, so this branch returns the
            // value's external string.
            if (!type.equals("unknow")) {
                
                return ((jVar) field.get(this)).toExternalString();
                
            }
            
            try {
                
                return ((jVar) field.get(this)).toExternalString();
                
            } catch (Exception e) {
                
                try {
                    
                    return (String) field.get(this);
                    
                } catch (Exception ejvar) {
                    
                    try {
                        
                        return String.valueOf(((Long) field.get(this)).longValue());
                        
                    } catch (Exception elong) {
                        
                    }
                    
                }
                
            }
            
            return "N/A";
            
        } catch (Exception e) {
            
            return "N/A";
            
        }
        
    }
    
    /**
    * Set a single variable
    *
    */
    
    public String setVarValue(final String varName,final String res) {
        
        
        
        // Writes a variable given as text. The type comes from the parenthesised suffix, not from
        // the field itself, and any failure returns "! Failure !".
        String uvarName = varName;
        
        String javaType = "jVar";
        
        int pos = varName.lastIndexOf("(");
        
        if (pos > 0) {
            
            javaType = uvarName.substring(pos + 1,uvarName.length() - 1);
            
            uvarName = uvarName.substring(0,pos);
            
        }
        
        final String jName = jSystem.convertNameVar(uvarName);
        
        Field field;
        
        try {
            
            
            
            Class clazz = this.getClass();
            
            field = null;
            
            try {
                
                field = clazz.getDeclaredField(jName);
                
                
                
            } catch (NoSuchFieldException e) {
                
                field = this.getClass().getSuperclass().getDeclaredField(jName);
                
                
                
            }
            
            
            
            // Text that does not parse as a long throws, and that lands in the catch below.
            if (javaType.equals("long")) {
                
                field.setLong(this,Long.parseLong(res));
                
                return res;
                
            }
            
            if (javaType.equals("String")) {
                
                field.set(this,res);
                
                return res;
                
            }
            
            // jVar fields are changed in place, so the routine's own fields see the new value.
            jVar tmp = (jVar) field.get(this);
            
            tmp.set(res);
            
            return res;
            
        } catch (Exception e) {
            
            return "! Failure !";
            
        }
        
    }
    
    /**
    *
    *   fCHARX
    *
    */
    
    protected jVar fCHARX(final Object CHARX) {
        
        // In unit-test mode the session's CHARX stub is called instead of the real CHARX routine.
        if (session.isUnitTest()) {
            
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{CHARX});
            
        } else {
            
            return CHARX_cl.INSTANCE(session).invoke(new Object[]{CHARX});
            
        }
        
    }
    
    
    
    /**
    *   Called initially by the framework
    *   @param session of type jSession
    */
    
    @Override
    public void init(jSession _session){
        
        // The first initialisation allocates the locals. Once the object has been stacked, later
        // calls only reset the existing ones.
        super.init(_session);
        
        if (_NeedInitialise_) {
            
            // Only first time
            
            create();
            
        } else {
            
            // Any other time reset them
            
            reset();
            
            
            
        }
        
    }
    
    /**
     * Checks the field first, then the session component cache, and creates and caches a new
     * component only when both are empty. The value returned by putComponentInCache is the one
     * that is kept.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        
        if (EB_SystemTables != null) {
            
            return EB_SystemTables;
            
        }
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        
        if (EB_SystemTables == null) {
            
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            
        }
        
        return EB_SystemTables;
        
    }
    
    /**
     * The same lazy lookup as getEB_SystemTables, for the SF.Foundation component.
     */
    private component_SF_Foundation_18_cl getSF_Foundation() {
        
        if (SF_Foundation != null) {
            
            return SF_Foundation;
            
        }
        
        SF_Foundation = (component_SF_Foundation_18_cl) getSession().getComponentCache("SF.Foundation");
        
        if (SF_Foundation == null) {
            
            SF_Foundation = (component_SF_Foundation_18_cl) getSession().putComponentInCache("SF.Foundation",new component_SF_Foundation_18_cl(getSession()));
            
        }
        
        return SF_Foundation;
        
    }
    
    /**
    * Dependencies
    */
    
    public String[] getComponentList() {
        
        // Built once on the first call and reused afterwards.
        if (_componentList_ == null) {
            
            _componentList_ = new String[3];
            
            _componentList_[0] = "EB.SystemTables";
            
            _componentList_[1] = "SF.Foundation";
            
        }
        
        return _componentList_;
        
    }
    
    
    
    /**
    * Pseudo constructor.
    */
    
    public void create(){
        
        
        
        // Allocates a new jVar for every local that is not a parameter. The parameter fields are
        // set by invoke instead.
        _LEN_CRLF = 0;
        
        _FLR_LIMIT = jVarFactory.get();
        
        _FLC = jVarFactory.get();
        
        _END_POS = jVarFactory.get();
        
        _PASSEDNO = jVarFactory.get();
        
        _LMT_CCY = jVarFactory.get();
        
        _CRLF = jVarFactory.get();
        
        _ER = jVarFactory.get();
        
        _FL_COUNT = jVarFactory.get();
        
        _DATA_FIELD = jVarFactory.get();
        
    }
    
    
    
    /**
    * Reseting Constructor - Called every time in case of stacking.
    *
    */
    
    public void reset() {
        
        
        
        // Resets the existing local jVars instead of allocating new ones. It needs create() to
        // have run first.
        _LEN_CRLF = 0;
        
        _FLR_LIMIT.reset();
        
        _FLC.reset();
        
        _END_POS.reset();
        
        _PASSEDNO.reset();
        
        _LMT_CCY.reset();
        
        _CRLF.reset();
        
        _ER.reset();
        
        _FL_COUNT.reset();
        
        _DATA_FIELD.reset();
        
    }
    
    /**
    * Clear the memory
    */
    
    public void CLEAR() {
        
        // Unlike reset and release, this also clears the parameter fields and the inherited
        // _file0001.
        _file0001.CLEAR();
        
        
        
        _LEN_CRLF = 0;
        
        _TAG.CLEAR();
        
        _FLR_LIMIT.CLEAR();
        
        _FLC.CLEAR();
        
        _END_POS.CLEAR();
        
        _PASSEDNO.CLEAR();
        
        _TAG_ERR.CLEAR();
        
        _FLOOR_LMT.CLEAR();
        
        _LMT_CCY.CLEAR();
        
        _OFS_DATA.CLEAR();
        
        _CRLF.CLEAR();
        
        _ER.CLEAR();
        
        _SPARE5.CLEAR();
        
        _FL_COUNT.CLEAR();
        
        _SPARE4.CLEAR();
        
        _SPARE3.CLEAR();
        
        _DATA_FIELD.CLEAR();
        
        _SPARE2.CLEAR();
        
        _SPARE1.CLEAR();
        
    }
    
    /**
    * Release the non movable global variables
    *
    */
    
    public void release() {
        
        
        
        // Called after every run. It covers the locals only; the parameters are left untouched.
        _LEN_CRLF = 0;
        
        _FLR_LIMIT.release();
        
        _FLC.release();
        
        _END_POS.release();
        
        _PASSEDNO.release();
        
        _LMT_CCY.release();
        
        _CRLF.release();
        
        _ER.release();
        
        _FL_COUNT.release();
        
        _DATA_FIELD.release();
        
    }
    
    /**
    * GOSUB throw by core
    *
    */
    
    
    
    protected void GOSUB(int gotoNext) {
        
        GOSUB(gotoNext,true);
        
    }
    
    
    
    /**
     * The label check reports the call to checkCallStack. If that throws, the session state and
     * the result become LABEL_EXIT, which is then passed to check().
     */
    protected void GOSUB(int gotoNext,boolean labelCheck) {
        
        int result = LABEL_NULL;
        
        if (labelCheck) {
            
            try {
                
                checkCallStack("-gs:" + getLabelName(gotoNext));
                
            } catch (Exception e) {
                
                session.setStateSubroutine( LABEL_EXIT );
                
                gotoNext = LABEL_EXIT;
                
                result = LABEL_EXIT;
                
            }
            
        }
        
        
        
        // Only main is dispatched. Any other number leaves result as LABEL_NULL, unless the label
        // check has set it to LABEL_EXIT.
        switch(gotoNext) {
            
            case main:
            
            result = main();
            
            break;
            
            
            
            default:
            
            break;
            
            
            
        }
        
        
        
        check( result );
        
    }
    
    /**
    *
    * CB throw by the compiler
    *
    */
    
    protected void CB(int gotoNext) {
        
        // The compiled-call path runs the same dispatch but skips the call-stack check.
        GOSUB(gotoNext,false);
        
    }
    
    /**
     * Label 0 (main) and unknown numbers map to "", so the check string for them is "-gs:".
     */
    private String getLabelName(int labelNum) {
        
        if (labelNum == 1) {
            
            return "INITIALISE";
            
        }
        
        if (labelNum == 2) {
            
            return "GET_OFS_DATA";
            
        }
        
        return "";
        
    }
    
    /**
    *
    * List all parameters
    *
    */
    
    public String[] getParamList()  {
        
        // This fills the same static array as getParamListStatic; the order matches the arguments
        // of the typed invoke.
        if (_paramList_ == null) {
            
            _paramList_ = new String[9];
            
            _paramList_[0] = "TAG";
            
            _paramList_[1] = "FLOOR.LMT";
            
            _paramList_[2] = "OFS.DATA";
            
            _paramList_[3] = "SPARE1";
            
            _paramList_[4] = "SPARE2";
            
            _paramList_[5] = "SPARE3";
            
            _paramList_[6] = "SPARE4";
            
            _paramList_[7] = "SPARE5";
            
            _paramList_[8] = "TAG.ERR";
            
        }
        
        return _paramList_;
        
    }
    
    /**
    *
    * List all parameter values
    *
    */
    
    public jVar[] getParams()  {
        
        // Returns the current parameter fields in the same order as getParamList.
        return new jVar[] {_TAG,_FLOOR_LMT,_OFS_DATA,_SPARE1,_SPARE2,_SPARE3,_SPARE4,_SPARE5,_TAG_ERR};
        
    }
    
    public static String[] getParamListStatic() {
        
        if (_paramList_ == null) {
            
            _paramList_ = new String[9];
            
            _paramList_[0] = "TAG";
            
            _paramList_[1] = "FLOOR.LMT";
            
            _paramList_[2] = "OFS.DATA";
            
            _paramList_[3] = "SPARE1";
            
            _paramList_[4] = "SPARE2";
            
            _paramList_[5] = "SPARE3";
            
            _paramList_[6] = "SPARE4";
            
            _paramList_[7] = "SPARE5";
            
            _paramList_[8] = "TAG.ERR";
            
        }
        
        return _paramList_;
        
    }
    
    //Data Structure support
    
    public jVar getDataStructureNames() {
        
        StringBuilder names = new StringBuilder();
        
        boolean first = true;
        
        // Public fields whose names start with the marker are turned into dotted names and joined
        // with field marks. For example, a suffix "MY_REC" becomes "MY.REC".
        for (Field  field: this.getClass().getFields()) {
            
            String name = field.getName();
            
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                
                if (!first) {
                    
                    names.append(sFM);
                    
                }
                
                first = false;
                
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                
                names.append(name);
                
            }
            
        }
        
        return jVarFactory.get(names.toString());
        
    }
    
    public jVar getDataStructureFields(final Object name) {
        
        String requestedName = name.toString();
        
        StringBuilder names = new StringBuilder();
        
        try {
            
            // The dots in the requested name become underscores to find the marker field. That
            // field must be a static String[], and its entries are joined with field marks. A
            // missing field gives an empty value.
            Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedName.replace('.', '_'));
            
            if (hiddenField != null) {
                
                String[] fields = (String[]) hiddenField.get(null);
                
                boolean first = true;
                
                for (String value: fields) {
                    
                    if (!first) {
                        
                        names.append(sFM);
                        
                    }
                    
                    first = false;
                    
                    names.append(value);
                    
                }
                
            }
            
        } catch (Exception e) {
            
            // NOP here
            
        }
        
        return jVarFactory.get(names.toString());
        
    }
    
    // Dependencies
    
    public static String[] getDependenciesStatic() {
        
        // CHARX is the only external routine this class calls, through fCHARX.
        return new String[] {"CHARX"};
        
    }
    
    // Path
    
    public String getPathFileNameBasic() {
        
        return getPathFileNameBasicStatic();
        
    }
    
    public static String getPathFileNameBasicStatic() {
        
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG34.b";
        
    }
    
    public String getCompileInfo() {
        
        return getCompileInfoStatic();
        
    }
    
    public static String getCompileInfoStatic() {
        
        return "1588022433178\t27 Apr 2020 21:20:33\tbuildhost-01.example\t3";
        
    }
    
    public String getPackageBasic() {
        
        return getPackageBasicStatic();
        
    }
    
    public static String getPackageBasicStatic() {
        
        return "SF.Foundation";
        
    }
    
    public String getImportBasic() {
        
        return getImportBasicStatic();
        
    }
    
    public static String getImportBasicStatic() {
        
        return "com.fendenor.t24";
        
    }
    
    public String getVersion() {
        
        return getVersionStatic();
        
    }
    
    public static String getVersionStatic() {
        
        return "R20_AMR.0";
        
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        
        return "false";
        
    }
    
}
