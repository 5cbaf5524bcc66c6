/*
 * Checks the records listed in the after image fetched under the id RE.CONSOL.SPEC.ENTRY: more
 * than two listed ids is a failure, each listed record must have transaction code SGN and a
 * non-zero local amount, and two SGN amounts must sum to zero. Failures build up in the single
 * RESULT parameter through lbl_UPDATE_RESULT, which counts them in field 1 and adds one value each
 * to fields 2 to 4. Each label method returns -1 to carry on, and any other value, such as -3
 * after an exit state from an image read, is passed straight back up through main. invoke binds
 * RESULT, runs main, then releases variables, restores precision and caches the instance in the
 * session for reuse.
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

public class STEST_AC_SIGN_CHG_ENTRY_CHK_cl extends jRunTime {
    /**
     * Set lazily by getSE_TestBankingFramework, which reuses the session's component cache so one
     * component object is shared per session.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_          = false;
    private boolean _commonWasNull    = false;
    /**
     * Loop control flags for the do-while in lbl_GET_SPEC_ENTRIES; that loop resets all three
     * after it ends so a later run starts clean.
     */
    private boolean _isBreak_         = false;
    private boolean _isContinue_      = false;
    private boolean _loop_            = true;
    /**
     * Decides whether init builds fresh variables with create or only resets the existing ones;
     * stack clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_  = true;
    private String[] _varList_        = null;
    private String[] _componentList_  = null;
    private static String[] _paramList_       = null;
    public jVar _Y_RE_CONSOL_SPEC_ENTRY_LIST ;
    public jVar _PASSED_CHAR ;
    public jVar _R_RE_CONSOL_SPEC_ENTRY ;
    public jVar _Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY ;
    public jVar _Y_NO_RE_CONSOL_SPEC_ENTRIES ;
    public jVar _Y_AMOUNT_LCY ;
    public jVar _ID_OR_RECORD ;
    public jVar _IMAGE_TYPE ;
    public jVar _ACTUAL ;
    public jVar _IMAGE_ID ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO;
    public jVar _SPEC_ENTRY_DELIM ;
    public jVar _Y_SGN_ENTRY_COUNT ;
    public jVar _Y_RE_CONSOL_SPEC_ENTRY_ID ;
    public jVar _REASON ;
    public jVar _EXPECTED ;
    public jVar _Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE ;
    public jVar _RESULT;
    /**
     * Negative ids are control states rather than labels; -3 is what lbl_GET_IMAGE returns when
     * the session reports an exit after the image call.
     */
    protected static final int LABEL_EXIT         = -3;
    protected static final int LABEL_STOP         = -2;
    protected static final int LABEL_NULL         = -1;
    /**
     * Label ids; only main is dispatched by GOSUB, and getLabelName maps the others to names for
     * call-stack checks.
     */
    protected static final int main                     = 0;
    protected static final int lbl_CHECK_SPEC_ENTRIES                       = 1;
    protected static final int lbl_GET_AMOUNT_LCY                       = 2;
    protected static final int lbl_UPDATE_RESULT                        = 3;
    protected static final int lbl_GET_IMAGE                            = 4;
    protected static final int lbl_INITIALISATION                       = 5;
    protected static final int lbl_GET_SPEC_ENTRIES                     = 6;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; keepMoving keeps looping while the flag
            // stays set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns -1 when both steps finish normally; any other value from a step is returned at once
     * so later steps do not run.
     */
    protected int main() {

        _l(31,true) ;
    	 //       $INSERT I_COMMON
        INSERT__I__COMMON();
        _l(32,true) ;
    	 //       $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(33,true) ;
    	 //       $INSERT I_SEAT.COMMON
        INSERT__I__SEAT_COMMON();
        _l(34,true) ;
    	 //       $INSERT I_F.RE.CONSOL.SPEC.ENTRY
        INSERT__I__F_RE_CONSOL_SPEC_ENTRY();

    	 // * Initialisation
        _l(36,180) ;
        // Resets every working variable, including RESULT, so failures from an earlier call on
        // this cached instance are not carried over.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

    	 // * Get the no. of re consol spec entry
        _l(37,180) ;
        _Sys_PostGlobus = lbl_GET_SPEC_ENTRIES();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(39,257) ;
        _Sys_ReturnTo = -1;
        return -1 ;
    }


    /**
     * RESULT is set to 0 here, so field 1 reads 0 and the first failure recorded makes it 1.
     */
    protected int lbl_INITIALISATION() {

        _l(43) ;
        set(_RESULT , 0L);
        _l(44) ;
        set(_EXPECTED , "");
        set(_ACTUAL , "");
        set(_REASON , "");
        _l(46) ;
        set(_Y_RE_CONSOL_SPEC_ENTRY_LIST , "");
        _l(47) ;
        set(_Y_NO_RE_CONSOL_SPEC_ENTRIES , 0L);
        _l(48) ;
        set(_Y_RE_CONSOL_SPEC_ENTRY_ID , "");
        _l(49) ;
        set(_Y_AMOUNT_LCY , 0L);
        _l(50) ;
        set(_Y_SGN_ENTRY_COUNT , 0L);
        _l(51) ;
        set(_Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE , "");
        _l(52) ;
        set(_Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY , 0L);
        _l(53) ;
        set(_R_RE_CONSOL_SPEC_ENTRY , "");
        _l(55,257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Reads the id list, rejects it when it holds more than two ids, otherwise reads and checks
     * each entry in turn and then checks the SGN total.
     */
    protected int lbl_GET_SPEC_ENTRIES() {

        _l(60) ;
        set(_IMAGE_TYPE , "AFTER");
        _l(61) ;
        set(_IMAGE_ID , "RE.CONSOL.SPEC.ENTRY");
        _l(62,180) ;
        // The image call writes its output into ID_OR_RECORD, which is why the value is copied out
        // straight after each call.
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(63) ;
        set(_Y_RE_CONSOL_SPEC_ENTRY_LIST , _ID_OR_RECORD);
        _l(66) ;
        set(_Y_NO_RE_CONSOL_SPEC_ENTRIES , DCOUNT(_Y_RE_CONSOL_SPEC_ENTRY_LIST, Character.valueOf(jAtVariable.FM)));
        _l(67) ;
        // Only counts above 2 fail here; one or two ids go on to the per-entry checks.
        if (boolVal(op_gt(_Y_NO_RE_CONSOL_SPEC_ENTRIES,2L))){
            _l(68) ;
            set(_EXPECTED , 2L);
            _l(69) ;
            set(_ACTUAL , _Y_NO_RE_CONSOL_SPEC_ENTRIES);
            _l(70) ;
            set(_REASON , "Number of spec entries for sign change is not equal to zero");
            _l(71,180) ;
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

        	 // Exit out of the loop as more than 2 spec entries was created
            _l(72,257) ;
            // Returns before the loop, so none of the entries is checked once this count failure
            // is recorded.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(73) ;

        // Walk the spec entry ids until REMOVE reports no further delimiter
        _l(76) ;
         do {
            _isContinue_ = false;

            _l(77) ;
            // Takes the next id from the list into Y_RE_CONSOL_SPEC_ENTRY_ID and its delimiter
            // code into SPEC_ENTRY_DELIM, moving the list position on.
            REMOVE(_Y_RE_CONSOL_SPEC_ENTRY_ID,_Y_RE_CONSOL_SPEC_ENTRY_LIST,_SPEC_ENTRY_DELIM);
            _l(78) ;
            // The loop stops as soon as the id joined to the delimiter code tests false, as an
            // empty id with a zero delimiter does, so the last real id is still processed before
            // the exit.
            if (_isBreak_ || !boolVal(op_cat(_Y_RE_CONSOL_SPEC_ENTRY_ID,_SPEC_ENTRY_DELIM))) {
                break;
            }

           _l(80) ;
            set(_IMAGE_TYPE , "AFTER");
            _l(81) ;
            set(_IMAGE_ID , _Y_RE_CONSOL_SPEC_ENTRY_ID);
            _l(82,180) ;
            // Same image read as above, now with the single entry id, so ID_OR_RECORD holds that
            // entry's record.
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

            _l(83) ;
            set(_R_RE_CONSOL_SPEC_ENTRY , _ID_OR_RECORD);
            _l(84,180) ;
            // Returns -1 even after recording a failure, so the loop goes on to the next entry
            // rather than stopping.
            _Sys_PostGlobus = lbl_GET_AMOUNT_LCY();
            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
            _l(85) ;

        } while(!(_isBreak_) && (_loop_));_isBreak_ = false;_isContinue_ = false;_loop_ = true;


        _l(86,180) ;
        // Runs once after all entries, using the SGN count and amount total gathered by
        // lbl_GET_AMOUNT_LCY.
        _Sys_PostGlobus = lbl_CHECK_SPEC_ENTRIES();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(87,257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }







    /**
     * Reads field 4 as the transaction code and field 3 as the local amount of the current record,
     * and either adds the amount to the running SGN total or records a failure.
     */
    protected int lbl_GET_AMOUNT_LCY() {

        _l(91) ;
        set(_Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE , get(_R_RE_CONSOL_SPEC_ENTRY,4L,0,0));
        _l(92) ;
        set(_Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY , get(_R_RE_CONSOL_SPEC_ENTRY,3L,0,0));
        _l(96) ;
        // Only SGN entries are counted and summed; any other code is recorded as a failure and
        // adds nothing to the total.
        if (boolVal(op_equal(_Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE,"SGN"))){
            _l(98) ;
            set(_Y_SGN_ENTRY_COUNT , op_add(_Y_SGN_ENTRY_COUNT,1L));
    		 // ***************************************************
    		 // *************SIGN CHANGE ENTRIES GOT *************
    		 // ***************************************************
        	 // ******CHECK IF THE AMOUNT LCY IS NON-ZERO *****
            _l(100) ;
            // A zero amount is a failure and returns early, leaving Y_AMOUNT_LCY unchanged for
            // this entry.
            if (boolVal(op_equal(_Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY,0L))){
                _l(101) ;
                set(_EXPECTED , op_cat("Non-zero amount in spec entry ",_Y_RE_CONSOL_SPEC_ENTRY_ID));
                _l(102) ;
                set(_ACTUAL,0L) ;
                _l(103) ;
                set(_REASON , op_cat("Amount in spec entry ",_Y_RE_CONSOL_SPEC_ENTRY_ID).concat(" is zero"));
                _l(104,180) ;
                _Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                }
                _l(105,257) ;
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(106) ;
            _l(109) ;
            set(_Y_AMOUNT_LCY , op_add(_Y_AMOUNT_LCY,_Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY));
        }
        else{

            _l(110) ;

    		 //******************************************************
    		 //*************OTHER SPEC ENTRIES GOT *************
    		 //******************************************************
        	 // ********IF TRANSCONSOL CODE OF RE SPEC ENTRY CREATED IS NOT SGN
            _l(112) ;
            set(_EXPECTED , "SGN");
            _l(113) ;
            set(_ACTUAL , get(_R_RE_CONSOL_SPEC_ENTRY,4L,0,0));
            _l(114) ;
            set(_REASON , op_cat("Transaction Code in spec entry ",_Y_RE_CONSOL_SPEC_ENTRY_ID).concat(" is not SGN"));
            _l(115,180) ;
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

        }


        _l(116) ;
        _l(117,257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Fails only when exactly two SGN entries were seen and their amounts do not cancel: 100 and
     * -90 give a total of 10, recorded as expected 0, actual 10. With one SGN entry no total check
     * is made.
     */
    protected int lbl_CHECK_SPEC_ENTRIES() {
        _l(122) ;
        if (boolVal(op_and(op_ne(_Y_AMOUNT_LCY,0L),op_equal(_Y_SGN_ENTRY_COUNT,2L)))){
            _l(123) ;
            set(_EXPECTED , 0L);
            _l(124) ;
            set(_ACTUAL , _Y_AMOUNT_LCY);
            _l(125) ;
            set(_REASON , "Sum of Local currency amounts in SGN spec entries is not zero");
            _l(126,180) ;
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
        }
        _l(127) ;
        _l(128,257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Fetches the image named by IMAGE_TYPE and IMAGE_ID into ID_OR_RECORD, through the session
     * stub in unit-test sessions and through the real routine otherwise, so tests can supply
     * records without the live routine.
     */
    protected int lbl_GET_IMAGE() {
        _l(133) ;

        if (session.isUnitTest()) {
		            session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
        }
        else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
        }

        // An exit state left by the called routine is turned into -3, which every caller returns
        // unchanged up to main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return -3;
        }
        _l(135,257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends one failure to RESULT: field 1 is raised by one and the -1 value position adds a new
     * value at the end of fields 2, 3 and 4. After two failures field 1 is 2 and each of fields 2
     * to 4 holds two values, in the order recorded.
     */
    protected int lbl_UPDATE_RESULT() {

        _l(139) ;
        set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
        _l(140) ;
        set(_RESULT,2,-1,0,_EXPECTED);
       	_l(141) ;
        set(_RESULT,3,-1,0,_ACTUAL);
       	_l(142) ;
        set(_RESULT,4,-1,0,_REASON);
        _l(144,257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ...args) {
        // Exactly one argument is accepted, the RESULT variable that receives the failures.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : STEST.AC.SIGN.CHG.ENTRY.CHK has 1 arguments ");
        }
         // Retries the whole run after a restart request: state is restarted, the flag cleared and
         // all working variables rebuilt with create before calling again.
         while (true) {
             try {
                 return invoke(args[0]);
             }
                 catch (NeedRestartException e) {
             invokeRestart("STEST_AC_SIGN_CHG_ENTRY_CHK_cl", false , _RESULT);
             super.setNeedRestart(false);
             create();
 }        }
    }


    /**
     * Returns the instance the session cached under the class name, or builds and initialises a
     * new one; stack puts it back after each run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("STEST_AC_SIGN_CHG_ENTRY_CHK_cl");
        if (r == null) {
            r = new STEST_AC_SIGN_CHG_ENTRY_CHK_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(STEST_AC_SIGN_CHG_ENTRY_CHK_cl runtime) {
        // Only when the cache accepts the instance does later init call reset instead of create,
        // keeping the same variable objects.
        if (session.setRuntimeCache("STEST_AC_SIGN_CHG_ENTRY_CHK_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the argument to RESULT, saves the session precision that I_COMMON changes, and runs
     * main.
     */
    public jVar invoke(Object input) {
                    _RESULT = toVarNoCache(input);
            int precision = session.getPrecision();
            invokeStart("STEST_AC_SIGN_CHG_ENTRY_CHK_cl", false , _RESULT);
            int retValue = 0;
            JBCCatchableException toThrow = null;
            try {
                retValue = main();
            } catch(JBCCatchableException jce) {
                try {
                    // The error handler's result of Integer.MIN_VALUE means it did not deal with
                    // the error, so the original exception is kept to rethrow; an exception from
                    // the handler itself replaces it.
                    if (lbl_CATCH__ERROR() == -2147483648) {
                        toThrow = jce;
                    }
                } catch(JBCCatchableException jce2) {
                    toThrow = jce2;
                }
            }

            // A positive return value is a label id to continue at and goes through CB; zero or
            // negative values go to check.
            if (retValue > 0) {
                CB(retValue);
            } else {
                check(retValue);
            }
            // Cleanup runs before any rethrow, so variables are released, precision restored and
            // the instance cached even when the run failed.
            release();
            invokeStop("STEST_AC_SIGN_CHG_ENTRY_CHK_cl", false , _RESULT);
            session.setPrecision(precision);
            stack(this);
            if (toThrow != null) {
                // The deferred exception surfaces only after the instance is back in the session
                // cache.
                throw toThrow;
            }
            return _Sys_RetRoutine;




    }



    public String getBASICName() {
        return "STEST.AC.SIGN.CHG.ENTRY.CHK";
    }


    public static String getBASICNameStatic() {
        return "STEST.AC.SIGN.CHG.ENTRY.CHK";
    }

    public int getNbLines() {
        return 75;
    }


    public static int getNbLinesStatic() {
        return 75;
    }

    /**
     * Built once; each entry is the variable name with its kind in brackets, and RUNNING.IN.JBASE
     * names the common block and slot it is bound to.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0]="ACTUAL(jVar)";
            _varList_[1]="EXPECTED(jVar)";
            _varList_[2]="ID.OR.RECORD(jVar)";
            _varList_[3]="IMAGE.ID(jVar)";
            _varList_[4]="IMAGE.TYPE(jVar)";
            _varList_[5]="PASSED.CHAR(jVar)";
            _varList_[6]="PASSED.NO(jVar)";
            _varList_[7]="R.RE.CONSOL.SPEC.ENTRY(jVar)";
            _varList_[8]="REASON(jVar)";
            _varList_[9]="RESULT(jVar)";
            _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11]="SPEC.ENTRY.DELIM(jVar)";
            _varList_[12]="Y.AMOUNT.LCY(jVar)";
            _varList_[13]="Y.NO.RE.CONSOL.SPEC.ENTRIES(jVar)";
            _varList_[14]="Y.RE.CONSOL.SPEC.ENTRY.AMT.LCY(jVar)";
            _varList_[15]="Y.RE.CONSOL.SPEC.ENTRY.ID(jVar)";
            _varList_[16]="Y.RE.CONSOL.SPEC.ENTRY.LIST(jVar)";
            _varList_[17]="Y.RE.CONSOL.SPEC.ENTRY.TRANS.CODE(jVar)";
            _varList_[18]="Y.SGN.ENTRY.COUNT(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a bracketed suffix such as "(jVar)", maps the name to its Java field, looks in this
     * class and then its superclass, and renders the value by field type. For "REASON(jVar)" the
     * name becomes REASON before conversion.
     */
    public String getVarValue(String pName_) {
        int pk = 1 > 0 ? pName_.lastIndexOf("(") : -1;
        String ps = "jVar";
        if (pk > 0) {
            String idx = pName_.substring(pk + 1, pName_.length() - 1);
            pName_ = pName_.substring(0, pk);
        }
        String fName_ = jSystem.convertNameVar(pName_);
        try {
            Field f;
            String type;
            Class currClass = this.getClass();
            Object obj = null;
            try {
                f = currClass.getDeclaredField(fName_);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fName_);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if (type.equals("String")) {
                return (String) f.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    }
                    catch (Exception e33) {
                        try {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception e32) {
                            return "N/A";
                        }
                    }
                }
            }else {
                return ((jVar) f.get(this)).toExternalString();
            }

        }
        catch (Exception e) {
            // Any lookup or cast failure, including an unknown name, yields "N/A" rather than an
            // exception.
            return "N/A";
        }
    }

    /**
     * The bracketed suffix chooses the write path: "long" parses the text, "String" stores it, and
     * anything else sets the text into the existing jVar. "Y.AMOUNT.LCY(jVar)" with "150" sets
     * that jVar to "150".
     */
    public String setVarValue(String pName_, String pValue_) {
        int pk = 1 > 0 ? pName_.lastIndexOf("(") : -1;
        String ps = "jVar";
        if (pk > 0) {
            ps = pName_.substring(pk + 1, pName_.length() - 1);
            pName_ = pName_.substring(0, pk);
        }
        String fName_ = jSystem.convertNameVar(pName_);
        try {
            Field f;
            Class currClass = this.getClass();
            Object obj = null;
            try {
                f = currClass.getDeclaredField(fName_);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fName_);
            }

            if (ps.equals("long")) {
                f.setLong(this, Long.parseLong(pValue_));
                return pValue_;
            } else if (ps.equals("String")) {
                f.set(this, pValue_);
                return pValue_;
            } else  {
                // The jVar must already exist; with no jVar built yet the write fails and the
                // failure text is returned.
                jVar newVar_ = ((jVar) f.get(this));
                newVar_.set(pValue_);
                return pValue_;
            }
        }
        catch (Exception e) {
            // Returned for any failure, including a non-numeric value for a long field.
            return "! Failure !";
        }
    }
    /**
     * Binds RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common block on first use only, clears the
     * two PASSED variables and sets the numeric precision.
     */
    public int  INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null)
        {
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        }
        _l(249,"I_COMMON",false) ;
        set(_PASSED_NO , "");
        _l(250,"I_COMMON",false) ;
        set(_PASSED_CHAR , "");
        _l(251,"I_COMMON",false) ;
        _l(252,"I_COMMON",false) ;
        _l(253,"I_COMMON",false) ;
        _l(254,"I_COMMON",false) ;
        _l(256,"I_COMMON",false) ;
        // Precision becomes 13 when the common flag is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false) ;
           PRECISION(13);
        }
        else{
            _l(258,"I_COMMON",false) ;
        _l(259,"I_COMMON",false) ;
        PRECISION(6);
        }
        _l(260,"I_COMMON",false) ;
        return 0;
    }
    /**
     * These three insert hooks do nothing and report 0.
     */
    public int  INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
        return 0;
    }
    public int  INSERT__I__SEAT_COMMON() {
        return 0;
    }
    public int  INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_)
        	create();
        else
        	reset();
    }
    /**
     * Reuses the session's cached component when present and otherwise creates and caches one,
     * then keeps it in the field for later calls.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (SE_TestBankingFramework != null)
            return SE_TestBankingFramework;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework  == null) {
            SE_TestBankingFramework =  (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return SE_TestBankingFramework;
    }

    /**
     * Built once on first call and then returned as is.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="SE.TestBankingFramework";
        }
        return _componentList_;
    }
    /**
     * Gives each working variable a fresh jVar; RESULT is not among them because invoke binds it
     * to the caller's argument.
     */
    public void    create() {this._Y_RE_CONSOL_SPEC_ENTRY_LIST = jVarFactory.get();
        this._PASSED_CHAR  = jVarFactory.get();
        this._R_RE_CONSOL_SPEC_ENTRY  = jVarFactory.get();
        this._Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY  = jVarFactory.get();
        this._Y_NO_RE_CONSOL_SPEC_ENTRIES  = jVarFactory.get();
        this._Y_AMOUNT_LCY  = jVarFactory.get();
        this._ID_OR_RECORD  = jVarFactory.get();
        this._IMAGE_TYPE  = jVarFactory.get();
        this._ACTUAL  = jVarFactory.get();
        this._IMAGE_ID  = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._SPEC_ENTRY_DELIM  = jVarFactory.get();
        this._Y_SGN_ENTRY_COUNT  = jVarFactory.get();
        this._Y_RE_CONSOL_SPEC_ENTRY_ID  = jVarFactory.get();
        this._REASON  = jVarFactory.get();
        this._EXPECTED  = jVarFactory.get();
        this._Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE  = jVarFactory.get();
        }
    /**
     * Empties the existing variable objects in place for a reused instance instead of allocating
     * new ones.
     */
    public void reset() {this._Y_RE_CONSOL_SPEC_ENTRY_LIST.reset();
        this._PASSED_CHAR.reset();
        this._R_RE_CONSOL_SPEC_ENTRY.reset();
        this._Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY.reset();
        this._Y_NO_RE_CONSOL_SPEC_ENTRIES.reset();
        this._Y_AMOUNT_LCY.reset();
        this._ID_OR_RECORD.reset();
        this._IMAGE_TYPE.reset();
        this._ACTUAL.reset();
        this._IMAGE_ID.reset();
        this._PASSED_NO.reset();
        this._SPEC_ENTRY_DELIM.reset();
        this._Y_SGN_ENTRY_COUNT.reset();
        this._Y_RE_CONSOL_SPEC_ENTRY_ID.reset();
        this._REASON.reset();
        this._EXPECTED.reset();
        this._Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE.reset();
        }
    public void CLEAR() {this._file0001.CLEAR();
        this._Y_RE_CONSOL_SPEC_ENTRY_LIST.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._R_RE_CONSOL_SPEC_ENTRY.CLEAR();
        this._Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY.CLEAR();
        this._Y_NO_RE_CONSOL_SPEC_ENTRIES.CLEAR();
        this._Y_AMOUNT_LCY.CLEAR();
        this._ID_OR_RECORD.CLEAR();
        this._IMAGE_TYPE.CLEAR();
        this._ACTUAL.CLEAR();
        this._IMAGE_ID.CLEAR();
        this._PASSED_NO.CLEAR();
        this._SPEC_ENTRY_DELIM.CLEAR();
        this._Y_SGN_ENTRY_COUNT.CLEAR();
        this._Y_RE_CONSOL_SPEC_ENTRY_ID.CLEAR();
        this._REASON.CLEAR();
        this._EXPECTED.CLEAR();
        this._Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE.CLEAR();
        this._RESULT.CLEAR();
        }
    /**
     * Called by invoke after each run; RESULT is left alone because it belongs to the caller.
     */
    public void release() {this._Y_RE_CONSOL_SPEC_ENTRY_LIST.release();
        this._PASSED_CHAR.release();
        this._R_RE_CONSOL_SPEC_ENTRY.release();
        this._Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY.release();
        this._Y_NO_RE_CONSOL_SPEC_ENTRIES.release();
        this._Y_AMOUNT_LCY.release();
        this._ID_OR_RECORD.release();
        this._IMAGE_TYPE.release();
        this._ACTUAL.release();
        this._IMAGE_ID.release();
        this._PASSED_NO.release();
        this._SPEC_ENTRY_DELIM.release();
        this._Y_SGN_ENTRY_COUNT.release();
        this._Y_RE_CONSOL_SPEC_ENTRY_ID.release();
        this._REASON.release();
        this._EXPECTED.release();
        this._Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE.release();
        }
    protected void GOSUB(int gosubInt) {
            GOSUB(gosubInt, true);
    }

    /**
     * For a real GOSUB the call stack is checked first; if that check throws, the session is put
     * in exit state and -3 is passed to check. CB passes false to skip the check when resuming at
     * a returned label.
     */
    protected void GOSUB(int gosubInt, boolean isGosub) {
        int isub = -1;
        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubInt));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubInt = LABEL_EXIT;
                isub = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other id leaves isub at its preset value for check.
        switch (gosubInt) {
            case main:
                isub = main();
                break;
        }
        check(isub);
    }
    protected void CB(int gosubInt) {
        GOSUB(gosubInt, false);
    }
    /**
     * Gives the names used in call-stack checks; main and unknown ids map to an empty string.
     */
    private String getLabelName(int id) {
            if (id == lbl_CHECK_SPEC_ENTRIES)
            return "CHECK_SPEC_ENTRIES";
            if (id == lbl_GET_AMOUNT_LCY)
            return "GET_AMOUNT_LCY";
            if (id == lbl_UPDATE_RESULT)
            return "UPDATE_RESULT";
            if (id == lbl_GET_IMAGE)
            return "GET_IMAGE";
            if (id == lbl_INITIALISATION)
            return "INITIALISATION";
            if (id == lbl_GET_SPEC_ENTRIES)
            return "GET_SPEC_ENTRIES";
            return "";
    }
    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="RESULT";
        }
        return _paramList_;
    }
    @Override
    public jVar[] getParams() {
        return new jVar[] {_RESULT};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="RESULT";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the names with field marks; a field ending in A_B
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) sb.append(sFM);
               first = false;
               sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse of the name mapping: dots become underscores, the static String[] of that field is
     * joined with field marks, and any error yields an empty result.
     */
    public jVar getDataStructureFields(Object name) {
       String sName = name.toString();
       StringBuilder sb = new StringBuilder();
       try {
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
           if (f != null) {
               boolean first = true;
               for (String s : ((String[])f.get(null))) {
                   if (!first) sb.append(sFM);
                   first = false;
                   sb.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    /**
     * Builds a new five-entry array of routine names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] s = new String[5];
        s[0]="T.GET.IMAGE";
        s[1]="SEQSX";
        s[2]="CHARX";
        s[3]="CHARSX";
        s[4]="SEQX";
        return s;
    }
    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SIGN.CHG.ENTRY.CHK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SIGN.CHG.ENTRY.CHK.b";
    }

    /**
     * Returns a fixed tab-separated string of four parts.
     */
    public String getCompileInfo() {
        return "1588022378347" + "	27 Apr 2020 21:19:38	" + "build-host.example" + "	3";
    }
    public static String getCompileInfoStatic() {
        return "1588022378347" + "	27 Apr 2020 21:19:38	" + "build-host.example" + "	3";
    }
    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }
    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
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
     * Always returns the text "false".
     */
    public String getReplacementInfo() {
         return "false";
    }


}
