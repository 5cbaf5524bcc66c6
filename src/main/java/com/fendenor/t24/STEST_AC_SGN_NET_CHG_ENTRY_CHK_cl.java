/*
 * Checks the spec entries raised for a sign change and records each failed test in the caller's
 * RESULT argument. invoke binds RESULT and runs main. main resets the working values in
 * lbl_INITIALISATION, then lbl_GET_SPEC_ENTRIES reads the after-image list of entry ids through
 * lbl_GET_IMAGE, loads and tests each entry in lbl_GET_AMOUNT_LCY, and lbl_CHECK_SPEC_ENTRIES
 * finally tests the summed amount. Each failing test fills EXPECTED, ACTUAL and REASON and calls
 * lbl_UPDATE_RESULT, which raises a counter in attribute 1 and appends the three values to
 * attributes 2 to 4. A label method returns -1 to let its caller go on, and any other value is
 * passed straight back up and ends the run.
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

public class STEST_AC_SGN_NET_CHG_ENTRY_CHK_cl extends jRunTime{
    //Declaration of Instances
    //
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    //Indicate specific local variables
    //
    private boolean	_inMove_			= false;
    private boolean _commonWasNull 		= false;
    /**
     * Loop control flags read by the do-while in lbl_GET_SPEC_ENTRIES.
     */
    private boolean	_isBreak_			= false;
    private boolean _isContinue_		= false;
    private boolean _loop_ 				= true;
    /**
     * Cleared by stack once the session cache accepts this instance, after which init calls reset
     * on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_	= true;
    //Arrays with sizes
    //
    private String[]	_varList_			= null;
    private String[] 	_componentList_ 	= null;
    //Static indicators
    //
    private static String[] _paramList_ 	= null;
    //Indicate all locals variables
    //
    public jVar	_Y_RE_CONSOL_SPEC_ENTRY_LIST;
    public jVar	_PASSED_CHAR;
    public jVar	_R_RE_CONSOL_SPEC_ENTRY;
    public jVar	_Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY;
    public jVar	_Y_NO_RE_CONSOL_SPEC_ENTRIES;
    public jVar	_Y_AMOUNT_LCY;
    public jVar	_ID_OR_RECORD;
    public jVar	_IMAGE_TYPE;
    public jVar	_ACTUAL;
    public jVar	_IMAGE_ID;
    /**
     * Bound to slot 9 of the named common GLOBUS1 by INSERT__I__COMMON; unlike the other working
     * jVars it is not made by create or reset.
     */
    public jVar	_RUNNING_IN_JBASE;
    public jVar	_PASSED_NO;
    /**
     * Receives the delimiter code that REMOVE reports after each id it takes.
     */
    public jVar	_SPEC_ENTRY_DELIM;
    public jVar	_Y_SGN_ENTRY_COUNT;
    public jVar	_Y_RE_CONSOL_SPEC_ENTRY_ID;
    public jVar	_REASON;
    public jVar	_EXPECTED;
    public jVar	_Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE;
    /**
     * The only parameter, bound by invoke(Object) from the caller's argument; it receives the
     * failure count and failure details.
     */
    public jVar	_RESULT; // Parameter

    //Labels
    protected static final int LABEL_EXIT						= -3;
    protected static final int LABEL_STOP						= -2;
    protected static final int LABEL_NULL						= -1;
    /**
     * Numbers match the names in getLabelName; GOSUB dispatches only main (0).
     */
    protected static final int main						 		= 0;
    protected static final int lbl_CHECK_SPEC_ENTRIES 			= 1;
    protected static final int lbl_GET_AMOUNT_LCY 				= 2;
    protected static final int lbl_UPDATE_RESULT 				= 3;
    protected static final int lbl_GET_IMAGE 					= 4;
    protected static final int lbl_INITIALISATION 				= 5;
    protected static final int lbl_GET_SPEC_ENTRIES 			= 6;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, which
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep( 200 );
        } catch(InterruptedException e) {
            // If anything happens, we keep moving.
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Includes run first so the common flag and precision are set; after that, a non -1 result
     * from either label ends main at once and is handed back to invoke.
     */
    protected int main(){
        _l(31,true);
        // Binds the common flag and chooses the precision; the three other includes only return 0.
        INSERT__I__COMMON();
        _l(32,true);
        INSERT__I__EQUATE();
        _l(33,true);
        INSERT__I__SEAT_COMMON();
        _l(34,true);
        INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
        _l(36,180);
        _Sys_PostGlobus = lbl_INITIALISATION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(37,180);
        _Sys_PostGlobus = lbl_GET_SPEC_ENTRIES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(39,257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Puts every working value back to its start, RESULT included, which becomes 0, so failure
     * counts from an earlier call on the same argument are not carried over.
     */
    protected int lbl_INITIALISATION(){
        _l(43);
        set(_RESULT, 0L);
        _l(44);
        set(_EXPECTED, "");
        set(_ACTUAL, "");
        set(_REASON, "");
        _l(46);
        set(_Y_RE_CONSOL_SPEC_ENTRY_LIST, "");
        _l(47);
        set(_Y_NO_RE_CONSOL_SPEC_ENTRIES, 0L);
        _l(48);
        set(_Y_RE_CONSOL_SPEC_ENTRY_ID, "");
        _l(49);
        set(_Y_AMOUNT_LCY, 0L);
        _l(50);
        set(_Y_SGN_ENTRY_COUNT, 0L);
        _l(51);
        set(_Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE, "");
        _l(52);
        set(_Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY, 0L);
        _l(53);
        set(_R_RE_CONSOL_SPEC_ENTRY, "");
        _l(55,257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_GET_SPEC_ENTRIES(){
        _l(60);
        set(_IMAGE_TYPE, "AFTER");
        _l(61);
        set(_IMAGE_ID, "RE.SPEC.ENTRY.DETAIL");
        // lbl_GET_IMAGE leaves the after-image of the RE.SPEC.ENTRY.DETAIL id in _ID_OR_RECORD;
        // here that is the field-mark list of spec entry ids.
        _l(62,180);
        _Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(63);
        set(_Y_RE_CONSOL_SPEC_ENTRY_LIST, _ID_OR_RECORD);
        // DCOUNT counts field-mark separated items, so 'A' FM 'B' gives 2 and an empty list gives
        // 0.
        _l(66);
        set(_Y_NO_RE_CONSOL_SPEC_ENTRIES, DCOUNT(_Y_RE_CONSOL_SPEC_ENTRY_LIST, jAtVariable.FM /* FM */ ));
        _l(67);
        // More than two ids is a failure on its own: with three ids, EXPECTED is 2 and ACTUAL is
        // 3, one failure is recorded, and no entry is read or summed.
        if(boolVal(op_gt(_Y_NO_RE_CONSOL_SPEC_ENTRIES,2L))){
            _l(68);
            set(_EXPECTED, 2L);
            _l(69);
            set(_ACTUAL, _Y_NO_RE_CONSOL_SPEC_ENTRIES);
            _l(70);
            set(_REASON, "Number of spec entries for sign change is not equal to zero");
            _l(71,180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(72,257);
            _Sys_ReturnTo = -1; return -1;
        }
        _l(73);
        _l(76);
        do{
            _isContinue_ = false;
            _l(77);
            // REMOVE takes the next id from the list and sets the delimiter variable to the code
            // of the mark that followed it, so each pass handles one id in list order.
            REMOVE( _Y_RE_CONSOL_SPEC_ENTRY_ID /*ID,*/, _Y_RE_CONSOL_SPEC_ENTRY_LIST /*List,*/, _SPEC_ENTRY_DELIM /*Delim,*/);
            _l(78);
            if(_isBreak_ || !boolVal(op_cat(_Y_RE_CONSOL_SPEC_ENTRY_ID, _SPEC_ENTRY_DELIM)) /* WHILE */ ) break;
            _l(80);
            set(_IMAGE_TYPE, "AFTER");
            _l(81);
            set(_IMAGE_ID, _Y_RE_CONSOL_SPEC_ENTRY_ID);
            _l(82,180);
            // Each entry's after-image replaces _ID_OR_RECORD, so it is copied to
            // _R_RE_CONSOL_SPEC_ENTRY before lbl_GET_AMOUNT_LCY reads fields from it.
            _Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(83);
            set(_R_RE_CONSOL_SPEC_ENTRY, _ID_OR_RECORD);
            _l(84,180);
            _Sys_PostGlobus = lbl_GET_AMOUNT_LCY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(85);
        }while(!_isBreak_ && (_loop_));
        // Restores the loop flags so any later loop in this instance starts with them at their
        // defaults.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(86,180);
        // The sum check runs only after every id has been processed, because it needs the final
        // SGN count and total.
        _Sys_PostGlobus = lbl_CHECK_SPEC_ENTRIES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(87,257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Tests one loaded entry, taking field 4 as its transaction code and field 3 as its local
     * currency amount.
     */
    protected int lbl_GET_AMOUNT_LCY(){
        _l(91);
        set(_Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE, get(_R_RE_CONSOL_SPEC_ENTRY,
                    4L, 0, 0));
        _l(92);
        set(_Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY, get(_R_RE_CONSOL_SPEC_ENTRY,
                    3L, 0, 0));
        _l(96);
        // Only SGN entries are counted and summed; any other code records a failure with the code
        // found as ACTUAL, and the caller's loop still goes on to the next id.
        if(boolVal(op_equal(_Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE, "SGN"))){
            _l(98);
            set(_Y_SGN_ENTRY_COUNT, op_add(_Y_SGN_ENTRY_COUNT,1L));
            _l(100);
            // A zero amount records a failure and returns -1 at once, skipping the sum; the
            // caller's loop still moves on to the next id.
            if(boolVal(op_equal(_Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY, 0L))){
                _l(101);
                set(_EXPECTED, op_cat("Non-zero amount in spec entry ", _Y_RE_CONSOL_SPEC_ENTRY_ID));
                _l(102);
                set(_ACTUAL, 0L);
                _l(103);
                set(_REASON, op_cat("Amount in spec entry ", _Y_RE_CONSOL_SPEC_ENTRY_ID).concat(" is zero"));
                _l(104,180);
                _Sys_PostGlobus = lbl_UPDATE_RESULT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(105,257);
                _Sys_ReturnTo = -1; return -1;
            }
            _l(106);
            // Amounts add up as signed values, so entries of 100 and -100 leave a total of 0.
            _l(109);
            set(_Y_AMOUNT_LCY, op_add(_Y_AMOUNT_LCY,_Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY));
        }
        else{
            _l(110);
            _l(112);
            set(_EXPECTED, "SGN");
            _l(113);
            set(_ACTUAL, get(_R_RE_CONSOL_SPEC_ENTRY,
                        4L, 0, 0));
            _l(114);
            set(_REASON, op_cat("Transaction Code in spec entry ",
                        _Y_RE_CONSOL_SPEC_ENTRY_ID).concat(" is not SGN"));
            _l(115,180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(116);
        _l(117,257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Fails only when exactly two SGN entries were seen and their total is non-zero: 100 and -90
     * give 10, so EXPECTED 0 and ACTUAL 10 are recorded, while a single SGN entry of 100 is not
     * checked here.
     */
    protected int lbl_CHECK_SPEC_ENTRIES(){
        _l(122);
        if(boolVal(op_and(op_ne(_Y_AMOUNT_LCY,0L) /* NE */ ,op_equal(_Y_SGN_ENTRY_COUNT,2L)))){
            _l(123);
            set(_EXPECTED, 0L);
            _l(124);
            set(_ACTUAL, _Y_AMOUNT_LCY);
            _l(125);
            set(_REASON, "Sum of Local currency amounts in SGN spec entries is not zero");
            _l(126,180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(127);
        _l(128,257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Fetches the image named by IMAGE_ID of kind IMAGE_TYPE into _ID_OR_RECORD, through the stub
     * registered as T.GET.IMAGE in unit test sessions and through T_GET_IMAGE_cl otherwise.
     */
    protected int lbl_GET_IMAGE(){
        _l(133);
        if(session.isUnitTest()){
            session.findStub("T.GET.IMAGE").invoke( _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD ); 
        }
        else{
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD ); 
        }
        // A session state of -3 after the call makes this return LABEL_EXIT, which every caller
        // passes up unchanged, ending main early.
        if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(135,257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Attribute 1 holds the failure count, and attributes 2 to 4 hold one value per failure,
     * because value position -1 appends; after two failures, RESULT<1> is 2 and each of attributes
     * 2 to 4 holds two values in failure order.
     */
    protected int lbl_UPDATE_RESULT(){
        _l(139);
        set(_RESULT,1, 0, 0, op_add(get(_RESULT,1L, 0, 0),1L));
        _l(140);
        set(_RESULT,2, -1, 0, _EXPECTED);
        _l(141);
        set(_RESULT,3, -1, 0, _ACTUAL);
        _l(142);
        set(_RESULT,4, -1, 0, _REASON);
        _l(144,257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Requires exactly one argument. On NeedRestartException the restart is reported, the flag is
     * cleared, fresh working jVars are created and the call is tried again, repeating until a run
     * ends without that exception.
     */
    public jVar invoke(Object ...argList){
        if(argList.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.AC.SGN.NET.CHG.ENTRY.CHK has 1 arguments ");
        while (true) {
            try {
                return invoke(argList[0]);
            } catch(NeedRestartException e) {
                invokeRestart("STEST_AC_SGN_NET_CHG_ENTRY_CHK_cl",false,new jVar[]{_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses an instance held in the session runtime cache under the class name; otherwise it
     * builds one and runs init, which calls create because the new instance has not been cached
     * yet.
     */
    public static jRunTime INSTANCE(jSession currentSession){
        STEST_AC_SGN_NET_CHG_ENTRY_CHK_cl instance = null;
        jRunTime instance_ = (jRunTime) currentSession.getRuntimeCache("STEST_AC_SGN_NET_CHG_ENTRY_CHK_cl");
        if(instance_ != null) {
            instance = (STEST_AC_SGN_NET_CHG_ENTRY_CHK_cl) instance_;
        }
        if(instance==null){
            instance=new STEST_AC_SGN_NET_CHG_ENTRY_CHK_cl();
            instance.init(currentSession);
        }
        return instance;
    }

    /**
     * Only when the session accepts the instance into its cache does a later init reset the
     * existing jVars rather than make new ones.
     */
    public void stack(STEST_AC_SGN_NET_CHG_ENTRY_CHK_cl run){
        if(session.setRuntimeCache("STEST_AC_SGN_NET_CHG_ENTRY_CHK_cl", run)) {
            _NeedInitialise_=false; }
    }

    /**
     * Binds RESULT, brackets the run with invokeStart and invokeStop, and restores the session
     * precision that INSERT__I__COMMON may have changed.
     */
    public jVar invoke(Object p1){
        // Initialise parameters
        _RESULT = toVarNoCache(p1);
        // save current precision
        int savePrecision= session.getPrecision();
        invokeStart("STEST_AC_SGN_NET_CHG_ENTRY_CHK_cl",false,new jVar[]{_RESULT});
        int returned = 0;
        JBCCatchableException catchException = null;
        try{ returned = main();  }
        catch (JBCCatchableException cObj) {
            // lbl_CATCH__ERROR decides what happens to the error: a result of Integer.MIN_VALUE
            // keeps it for rethrow after cleanup, and an error thrown by the handler itself is
            // kept instead.
            try{
                //Case Error in the main function
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    catchException = cObj;
                }
            }
            catch (JBCCatchableException eObj) {
            catchException = eObj;
            }
        }
        // A positive return is a label number, run through CB and GOSUB; zero and negative codes
        // go to check.
        if(returned>0)CB(returned);else check(returned);
        release();
        invokeStop("STEST_AC_SGN_NET_CHG_ENTRY_CHK_cl",false,new jVar[]{_RESULT});
        session.setPrecision(savePrecision);
        // Release, precision restore and caching all run before a kept error is thrown, so the
        // instance is cached even when the call fails.
        stack(this);
        if(catchException!=null) {
            throw catchException;
        } else {
            return _Sys_RetRoutine;
        }
    }

    /**
     * Dotted routine name, the same as the static variant and as the name used in the argument
     * count error.
     */
    public String getBASICName(){
        return "STEST.AC.SGN.NET.CHG.ENTRY.CHK";
    }

    public static String getBASICNameStatic(){
        return "STEST.AC.SGN.NET.CHG.ENTRY.CHK";
    }

    public int getNbLines(){
        return 75;
    }

    public static  int getNbLinesStatic(){
        return 75;
    }

    /**
     * Built once per instance, in name order; each entry is a name with its kind in brackets, the
     * form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_==null){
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
     * Splits off a trailing bracketed kind, so 'Y.AMOUNT.LCY(jVar)' gives the name 'Y.AMOUNT.LCY'.
     * The name is mapped to a field name with jSystem.convertNameVar, and the field is read from
     * this class or its direct superclass; any failure to find or read it yields 'N/A'.
     */
    public String getVarValue(String name){
        int inx = name.lastIndexOf("(");
        String typeVar="jVar";
        String name2 = "";
        // inx>0, so a name that starts with a bracket is left whole.
        if(inx>0) {
            name2 = name.substring(inx+1,name.length()-1);
            name = name.substring(0,inx);
        }
        name = jSystem.convertNameVar(name);
        try{
            Field fld=null;
            Field field=null;
            Class cl = this.getClass();
            String typeField="";
            try{
                fld = cl.getDeclaredField(name);
                typeField =fld.getType().getName();
            } catch (NoSuchFieldException nse) {
                //If we are unable to get a field it is in the Parent
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                typeField =fld.getType().getName();
            }
            // The branch is chosen by the field's declared Java type; jVar values are returned in
            // their external form.
            if(typeField.equals("long"))
                return String.valueOf(fld.getLong(this));
            else if(typeField.equals("String")){
                return (String) fld.get(this);
            }
            else if(!typeField.equals("unknow")){
                return ((jVar) fld.get(this)).toExternalString();
            }
            else {
                try{
                    return ((jVar) fld.get(this)).toExternalString();
                }catch(Exception unkExc){
                    try{
                        return (String) fld.get(this);
                    }catch(Exception stringExc){
                        try{
                            return String.valueOf(fld.getLong(this));
                        }catch(Exception longExc){
                            //Unable to read the value of the field
                        }
                    }
                }
            }
        }catch(Exception e){
        }
        return "N/A";
    }

    /**
     * Here the bracketed kind, not the field's type, decides how val is stored: 'long' parses it,
     * 'String' sets the field, and anything else, including a name with no brackets, goes to the
     * jVar's set. Returns val, or '! Failure !' on any exception, such as a non-numeric val for a
     * long.
     */
    public String setVarValue(String name,String val){
        int inx = name.lastIndexOf("(");
        String typeVar="jVar";
        if(inx>0) {
            typeVar = name.substring(inx+1,name.length()-1);
            name = name.substring(0,inx);
        }
        name = jSystem.convertNameVar(name);
        try{
            Field fld=null;
            Field field=null;
            Class cl = this.getClass();
            try{
                fld = cl.getDeclaredField(name);
            } catch (NoSuchFieldException nse) {
                //If we are unable to get a field it is in the Parent
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(typeVar.equals("long"))
                fld.setLong(this,Long.parseLong(val));
            else if(typeVar.equals("String"))
                fld.set(this, val);
            else{
                ((jVar) fld.get(this)).set(val);
            }
            return val;
        }catch(Exception e){
            return "! Failure !";
        }
    }

    /**
     * Binds _RUNNING_IN_JBASE only while it is still null, so the common lookup happens once per
     * instance; PASSED.NO and PASSED.CHAR are cleared on every run.
     */
    public int INSERT__I__COMMON(){
        if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when the common flag is true and 6 otherwise; invoke puts the earlier
        // precision back after the run.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY(){
        return 0;
    }

    public int INSERT__I__SEAT_COMMON(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * Runs the base init, then builds new jVars, or resets the cached ones once stack has had this
     * instance accepted into the cache.
     */
    public void init(jSession currentSession){
        super.init(currentSession);
        if(_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }

    /* Component SE.TestBankingFramework */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
        // Lookup order is this field, then the session component cache, then a new component
        // stored in that cache; the value that putComponentInCache returns is the one kept.
        if(SE_TestBankingFramework!=null) return SE_TestBankingFramework;
        SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
        if(SE_TestBankingFramework==null){
            SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return SE_TestBankingFramework;
    }

    public String[] getComponentList(){
        if(_componentList_ == null) {
            _componentList_= new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar for each working variable; RESULT and the common flag are left out because
     * invoke and INSERT__I__COMMON bind them.
     */
    public void create(){
        _Y_RE_CONSOL_SPEC_ENTRY_LIST = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _R_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
        _Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY = jVarFactory.get();
        _Y_NO_RE_CONSOL_SPEC_ENTRIES = jVarFactory.get();
        _Y_AMOUNT_LCY = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SPEC_ENTRY_DELIM = jVarFactory.get();
        _Y_SGN_ENTRY_COUNT = jVarFactory.get();
        _Y_RE_CONSOL_SPEC_ENTRY_ID = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE = jVarFactory.get();
    }

    /**
     * Resets the same jVars in place; init uses this when the instance comes from the cache.
     */
    public void reset(){
        _Y_RE_CONSOL_SPEC_ENTRY_LIST.reset();
        _PASSED_CHAR.reset();
        _R_RE_CONSOL_SPEC_ENTRY.reset();
        _Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY.reset();
        _Y_NO_RE_CONSOL_SPEC_ENTRIES.reset();
        _Y_AMOUNT_LCY.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _IMAGE_ID.reset();
        _PASSED_NO.reset();
        _SPEC_ENTRY_DELIM.reset();
        _Y_SGN_ENTRY_COUNT.reset();
        _Y_RE_CONSOL_SPEC_ENTRY_ID.reset();
        _REASON.reset();
        _EXPECTED.reset();
        _Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE.reset();
    }

    /**
     * Unlike reset and release, this also clears RESULT.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _Y_RE_CONSOL_SPEC_ENTRY_LIST.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_RE_CONSOL_SPEC_ENTRY.CLEAR();
        _Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY.CLEAR();
        _Y_NO_RE_CONSOL_SPEC_ENTRIES.CLEAR();
        _Y_AMOUNT_LCY.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _IMAGE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _SPEC_ENTRY_DELIM.CLEAR();
        _Y_SGN_ENTRY_COUNT.CLEAR();
        _Y_RE_CONSOL_SPEC_ENTRY_ID.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Called by invoke after every run, on the same variables that create makes.
     */
    public void release(){
        _Y_RE_CONSOL_SPEC_ENTRY_LIST.release();
        _PASSED_CHAR.release();
        _R_RE_CONSOL_SPEC_ENTRY.release();
        _Y_RE_CONSOL_SPEC_ENTRY_AMT_LCY.release();
        _Y_NO_RE_CONSOL_SPEC_ENTRIES.release();
        _Y_AMOUNT_LCY.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _IMAGE_ID.release();
        _PASSED_NO.release();
        _SPEC_ENTRY_DELIM.release();
        _Y_SGN_ENTRY_COUNT.release();
        _Y_RE_CONSOL_SPEC_ENTRY_ID.release();
        _REASON.release();
        _EXPECTED.release();
        _Y_RE_CONSOL_SPEC_ENTRY_TRANS_CODE.release();
    }


    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * With check set, the call stack is checked under '-gs:' plus the label name, and if that
     * throws, both the session state and ret become LABEL_EXIT. Only label 0 runs anything; for
     * any other label, ret stays -1 or LABEL_EXIT and goes to check.
     */
    protected void GOSUB(int label, boolean check){
        int ret=-1;
        if(check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        switch (label){
            case 0 : ret=main();break;
        }
        check(ret);
    }

    /**
     * Runs a label without the call stack check; invoke uses it for positive returns.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    // Name of a label, used for the call stack check in GOSUB.
    private String getLabelName(int label){
        if(label==0) return "";
        if(label==1) return "CHECK_SPEC_ENTRIES";
        if(label==2) return "GET_AMOUNT_LCY";
        if(label==3) return "UPDATE_RESULT";
        if(label==4) return "GET_IMAGE";
        if(label==5) return "INITIALISATION";
        if(label==6) return "GET_SPEC_ENTRIES";
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it and both
     * return that same array.
     */
    public String[] getParamList(){
        if(_paramList_ == null) {
            _paramList_= new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current RESULT jVar.
     */
    public jVar[] getParams(){
        return new jVar[]{ _RESULT };
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the shared prefix, strips the prefix and turns
     * underscores into dots, joining the names with field marks; a field named prefix plus 'A_B'
     * gives 'A.B', and no match gives an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder value = new StringBuilder();
        boolean first = true;
        for(Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    value.append(sFM);
                }
                first = false;
                value.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(value.toString());
    }

    /**
     * Does the reverse: path 'A.B' looks up the public field named prefix plus 'A_B', reads it as
     * a static String array and joins its items with field marks; an unknown path or any read
     * error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object path) {
        String path2 = path.toString();
        StringBuilder value = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + path2.replace('.', '_'));
            if(fld!=null) {
                String[] arrs = (String[]) fld.get(null);
                boolean first = true;
                for (String s : arrs) {
                    if (!first) {
                        value.append(sFM);
                    }
                    first = false;
                    value.append(s);
                }
            }
        }catch (Exception e){
            //unknown data structure
        }
        return jVarFactory.get(value.toString());
    }

    /**
     * Names of the routines this one depends on, as a new five-item array on each call.
     */
    public static String[] getDependenciesStatic(){
        String[] list = new String[5];
        list[0]="T.GET.IMAGE";
        list[1]="SEQSX";
        list[2]="CHARX";
        list[3]="CHARSX";
        list[4]="SEQX";
        return list;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SGN.NET.CHG.ENTRY.CHK.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SGN.NET.CHG.ENTRY.CHK.b";
    }

    public String getCompileInfo(){
        return "1588022378330"/*timeStamp of build*/ +"\t"+ "27 Apr 2020 21:19:38"/*date of build*/+"\t"+ "build-host.example"/*host of build*/+"\t"+ "3"/* Version of the Java compiler*/;
    }

    public static String getCompileInfoStatic(){
        return "1588022378330"/*timeStamp of build*/ +"\t"+ "27 Apr 2020 21:19:38"+"\t"+ "build-host.example"+"\t"+ "3"/* Version of the Java compiler*/;
    }

    public String getPackageBasic(){return "SE.TestBankingFramework";}

    public static String getPackageBasicStatic(){return "SE.TestBankingFramework";}

    public String getImportBasic(){return "com.fendenor.t24";}

    public static String getImportBasicStatic(){return "com.fendenor.t24";}

    public String getVersion(){return "R20_AMR.0";}

    public static String getVersionStatic(){return "R20_AMR.0";}

    public String getReplacementInfo(){return "false";}
}
