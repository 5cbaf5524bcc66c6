/*
 * Stamps audit fields on the record being committed, reads and locks its stored copy, writes that
 * stored copy to the history file under a key ending in its sequence counter, and then writes the
 * new record to the live file. The work runs in codeblock0, a switch-based state machine driven
 * from invoke(): each case is a jump target, fall-through gives straight-line flow, and a jump
 * pushes the next state on a jStack and breaks out of the switch. Nearly all data lives in shared
 * session common reached through getCommonNamed, chiefly R.NEW, R.OLD, V, ID.NEW and APPLICATION.
 * The routine reads these without setting them, so they must already describe the record before
 * the call. Instances are cached per session, and create, reset and release manage the fourteen
 * local jVars between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a zero-argument subroutine through invoke(). Every jVar field below is either a
 * session-common slot bound lazily in codeblock0 or a local allocated by create().
 */
public class AUTH_AND_HIST_WRITE_cl extends jRunTime {
    /**
     * Filled lazily by getEB_TransactionControl from the session component cache, and null until
     * first requested.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    /**
     * Loop flag for keepMoving. stopMoving clears it to end the wait.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * True on a fresh instance, so init() allocates locals with create(). stack() sets it false
     * once the session cache accepts this instance, and init() then only resets the locals.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on first use by getVarList.
     */
    String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static and shared by all instances, created lazily as an empty list.
     */
    static String[] _paramList_=null;
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _YT3;
    public jVar _FULL_HIST_WRITE;
    public jVar _APPLICATION;
    public jVar _F_FILE_d_HIS;
    public jVar _OFS_d_AUDIT_AGENT;
    public jVar _TIME_STAMP;
    public jVar _TEXT;
    public jVar _AV;
    public jVar _Table_getPhysicalArray;
    public jVar _OPERATOR;
    public jVar _AS;
    public jVar _R_SPF_SYSTEM;
    public jVar _Y2;
    public jVar _F_FILE;
    public jVar _PGM_NAME;
    /**
     * Field count used for the read, the copy loops and both writes. It takes Table.endOfRecord
     * when that is set, otherwise V.
     */
    public jVar _V1;
    public jVar _Table_endOfRecord;
    public jVar _ETEXT;
    public jVar _TNO;
    public jVar _R_OLD;
    public jVar _PASSED_NO;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _RETRY;
    public jVar _HIST_FILENAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _APPL;
    public jVar _V_d_FUNCTION;
    public jVar _LIVE_FILENAME;
    /**
     * Upper bounds of the value and sub-value loops. Each is the larger of the new and old counts
     * for the field being walked.
     */
    public jVar _YCOUNT_AV;
    public jVar _YCOUNT_AS;
    public jVar _FULL_FNAME;
    /**
     * Reused scratch value. It first holds the position of the first dot in FULL.FNAME, then the
     * date-time stamp, and later each new sub-value compared against Y2.
     */
    public jVar _X;
    /**
     * Field count of the current application's records. The audit positions V-4 through V-8 are
     * computed from it.
     */
    public jVar _V;
    public jVar _T;
    public jVar _F;
    public jVar _A;
    public jVar _ID_NEW;

    /**
     * Blocks the calling thread, polling through move() every 200 ms, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) move();
    }

    /**
     * One sleep of 200 ms. An interrupt ends the sleep early and is not rethrown.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){

        }
    }

    /**
     * Lets keepMoving's loop exit on its next check of the flag.
     */
    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * State numbers for codeblock0's switch. The 43 constants take each value from 0 to 42 exactly
     * once, which is why invoke's dispatch and the check after the switch both accept only 0 to
     * 42. The names follow label order, not numeric order.
     */
    private static final int LABEL_4=6;
    private static final int LABEL_3=5;
    private static final int LABEL_2=3;
    private static final int LABEL_1=2;
    private static final int LABEL_0=1;
    private static final int lbl_HISTORY_RECORD_WRITE=38;
    private static final int LABEL_19=37;
    private static final int LABEL_18=18;
    private static final int lbl_LIFE_RECORD_WRITE_OR_DELETE=39;
    private static final int lbl_HANDLE_LIFE_RECORD=4;
    private static final int LABEL_17=17;
    private static final int LABEL_16=20;
    private static final int LABEL_15=19;
    private static final int LABEL_14=21;
    private static final int lbl_FATAL_ERROR=40;
    private static final int LABEL_13=16;
    private static final int LABEL_12=15;
    private static final int LABEL_11=14;
    private static final int LABEL_10=12;
    private static final int LABEL_36=42;
    private static final int LABEL_35=41;
    private static final int LABEL_34=30;
    private static final int LABEL_33=29;
    private static final int LABEL_32=32;
    private static final int LABEL_31=31;
    private static final int LABEL_30=27;
    private static final int MAIN_AUTH_AND_HIST_WRITE=0;
    private static final int LABEL_29=28;
    private static final int LABEL_28=26;
    private static final int lbl_OLD_RECORD_LOCK=13;
    private static final int LABEL_27=34;
    private static final int LABEL_26=33;
    private static final int LABEL_25=24;
    private static final int LABEL_24=25;
    private static final int LABEL_23=23;
    private static final int LABEL_22=22;
    private static final int LABEL_21=36;
    private static final int LABEL_20=35;
    private static final int LABEL_9=11;
    private static final int LABEL_8=10;
    private static final int LABEL_7=8;
    private static final int LABEL_6=7;
    private static final int LABEL_5=9;  
    /**
     * Runs the routine as a state machine. It pops the state to enter, executes cases, and on each
     * jump pushes the target and breaks; after the switch it pops that target and loops. Every
     * jump pushes exactly one entry onto a stack that was just emptied. So a break with nothing
     * pushed (a RETURN, or a callee reporting state -3) leaves the stack empty, and the method
     * returns null. A popped state outside 0 to 42 is pushed back and left for the caller.
     */
    private jVar codeblock0(jStack stack){
        int state= stack.peek();
        stack.pop();
        while (true){
        switch(state){
        // Entry state. Each common slot is looked up only while its field is null. Because the
        // instance and its fields persist in the session cache, later calls skip the lookups.
        case MAIN_AUTH_AND_HIST_WRITE:
            _l(103,true);
            if (_F==null) {// THE.GLOBUS.COMMON,4 (F)
                _F= session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");// Global Variable:  THE.GLOBUS.COMMON,4 (F)
                // F, R.NEW, R.OLD and T are arrays. When the session reports that the slot still
                // needs setup, it is dimensioned to 500 elements, and the flag is then cleared so
                // this setup runs once per slot.
                if(_F.getNeedCommonInit()){
                    DIM(_F,new Object[]{500});
                }
                _F.setNeedCommonInit(false);
            }

            if (_R_NEW==null) {// THE.GLOBUS.COMMON,6 (R.NEW)
                _R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");// Global Variable:  THE.GLOBUS.COMMON,6 (R.NEW)
                if(_R_NEW.getNeedCommonInit()){
                    DIM(_R_NEW,new Object[]{500});
                }
                _R_NEW.setNeedCommonInit(false);
            }

            if (_R_OLD==null) {// THE.GLOBUS.COMMON,8 (R.OLD)
                _R_OLD= session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");// Global Variable:  THE.GLOBUS.COMMON,8 (R.OLD)
                if(_R_OLD.getNeedCommonInit()){
                    DIM(_R_OLD,new Object[]{500});
                }
                _R_OLD.setNeedCommonInit(false);
            }

            if (_T==null) {// THE.GLOBUS.COMMON,11 (T)
                _T= session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");// Global Variable:  THE.GLOBUS.COMMON,11 (T)
                if(_T.getNeedCommonInit()){
                    DIM(_T,new Object[]{500});
                }
                _T.setNeedCommonInit(false);
            }

            // The remaining slots are used as scalars and are not dimensioned.
            if (_A==null) {// THE.GLOBUS.COMMON,15 (A)
                _A= session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");// Global Variable:  THE.GLOBUS.COMMON,15 (A)
            }

            if (_APPLICATION==null) {// THE.GLOBUS.COMMON,19 (APPLICATION)
                _APPLICATION= session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");// Global Variable:  THE.GLOBUS.COMMON,19 (APPLICATION)
            }

            if (_AS==null) {// THE.GLOBUS.COMMON,20 (AS)
                _AS= session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");// Global Variable:  THE.GLOBUS.COMMON,20 (AS)
            }

            if (_AV==null) {// THE.GLOBUS.COMMON,23 (AV)
                _AV= session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");// Global Variable:  THE.GLOBUS.COMMON,23 (AV)
            }

            if (_ETEXT==null) {// THE.GLOBUS.COMMON,33 (ETEXT)
                _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");// Global Variable:  THE.GLOBUS.COMMON,33 (ETEXT)
            }

            if (_FULL_FNAME==null) {// THE.GLOBUS.COMMON,35 (FULL.FNAME)
                _FULL_FNAME= session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");// Global Variable:  THE.GLOBUS.COMMON,35 (FULL.FNAME)
            }

            if (_V_d_FUNCTION==null) {// THE.GLOBUS.COMMON,36 (V$FUNCTION)
                _V_d_FUNCTION= session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");// Global Variable:  THE.GLOBUS.COMMON,36 (V$FUNCTION)
            }

            if (_ID_NEW==null) {// THE.GLOBUS.COMMON,48 (ID.NEW)
                _ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");// Global Variable:  THE.GLOBUS.COMMON,48 (ID.NEW)
            }

            if (_OPERATOR==null) {// THE.GLOBUS.COMMON,71 (OPERATOR)
                _OPERATOR= session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");// Global Variable:  THE.GLOBUS.COMMON,71 (OPERATOR)
            }

            if (_TEXT==null) {// THE.GLOBUS.COMMON,84 (TEXT)
                _TEXT= session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");// Global Variable:  THE.GLOBUS.COMMON,84 (TEXT)
            }

            if (_TIME_STAMP==null) {// THE.GLOBUS.COMMON,85 (TIME.STAMP)
                _TIME_STAMP= session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");// Global Variable:  THE.GLOBUS.COMMON,85 (TIME.STAMP)
            }

            if (_TNO==null) {// THE.GLOBUS.COMMON,86 (TNO)
                _TNO= session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");// Global Variable:  THE.GLOBUS.COMMON,86 (TNO)
            }

            if (_V==null) {// THE.GLOBUS.COMMON,90 (V)
                _V= session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");// Global Variable:  THE.GLOBUS.COMMON,90 (V)
            }

            if (_R_SPF_SYSTEM==null) {// THE.GLOBUS.COMMON,93 (R.SPF.SYSTEM)
                _R_SPF_SYSTEM= session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");// Global Variable:  THE.GLOBUS.COMMON,93 (R.SPF.SYSTEM)
            }

            if (_F_FILE==null) {// THE.GLOBUS.COMMON,125 (F.FILE)
                _F_FILE= session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");// Global Variable:  THE.GLOBUS.COMMON,125 (F.FILE)
            }

            if (_F_FILE_d_HIS==null) {// THE.GLOBUS.COMMON,126 (F.FILE$HIS)
                _F_FILE_d_HIS= session.getCommonNamed("THE.GLOBUS.COMMON",126,"F.FILE$HIS");// Global Variable:  THE.GLOBUS.COMMON,126 (F.FILE$HIS)
            }

            if (_RUNNING_UNDER_BATCH==null) {// THE.GLOBUS.COMMON,146 (RUNNING.UNDER.BATCH)
                _RUNNING_UNDER_BATCH= session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");// Global Variable:  THE.GLOBUS.COMMON,146 (RUNNING.UNDER.BATCH)
            }

            // RUNNING.IN.JBASE comes from a different common block than the slots above.
            if (_RUNNING_IN_JBASE==null) {// GLOBUS1,9 (RUNNING.IN.JBASE)
                _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");// Global Variable:  GLOBUS1,9 (RUNNING.IN.JBASE)
            }

            _l(249,"I_COMMON",false);
            set(_PASSED_NO,"");// @PASSED.NO = ''
            _l(250,"I_COMMON",false);// @PASSED.CHAR = ''
            set(_PASSED_CHAR,"");
            _l(251,"I_COMMON",false);
            _l(252,"I_COMMON",false);
            _l(253,"I_COMMON",false);
            _l(254,"I_COMMON",false);
            _l(256,"I_COMMON",false);
            // Chooses arithmetic precision: 13 when RUNNING.IN.JBASE is true, otherwise LABEL_0
            // sets 6. invoke() saves the session precision before the run and restores it
            // afterwards, so the change does not outlive the call.
            if (!boolVal(_RUNNING_IN_JBASE)){// IF RUNNING.IN.JBASE THEN
                stack.push(LABEL_0); break;
            }
            _l(257,"I_COMMON",false);// PRECISION 13
            PRECISION(13);
            stack.push(LABEL_1); break;// Catch for true condition
        case LABEL_0:
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);// PRECISION 6
            PRECISION(6);
            _l(260,"I_COMMON",false);
        case LABEL_1:
            _l(104,true);
            _l(105,true);
            _l(106,true);
            // These two flags live in a separate common block. Table.endOfRecord can override the
            // field count at LABEL_12. Table.getPhysicalArray is raised only around the parameter
            // call below.
            if (_Table_endOfRecord==null) {// OBJECT.TEMPLATE,28 (Table.endOfRecord)
                _Table_endOfRecord= session.getCommonNamed("OBJECT.TEMPLATE",28,"Table.endOfRecord");// Global Variable:  OBJECT.TEMPLATE,28 (Table.endOfRecord)
            }

            if (_Table_getPhysicalArray==null) {// OBJECT.TEMPLATE,29 (Table.getPhysicalArray)
                _Table_getPhysicalArray= session.getCommonNamed("OBJECT.TEMPLATE",29,"Table.getPhysicalArray");// Global Variable:  OBJECT.TEMPLATE,29 (Table.getPhysicalArray)
            }

            _l(107,true);
            if (_OFS_d_AUDIT_AGENT==null) {// V$GTS,142 (OFS$AUDIT.AGENT)
                _OFS_d_AUDIT_AGENT= session.getCommonNamed("V$GTS",142,"OFS$AUDIT.AGENT");// Global Variable:  V$GTS,142 (OFS$AUDIT.AGENT)
            }

            _l(111);// @FULL.HIST.WRITE = TRUE
            set(_FULL_HIST_WRITE,1L);
            _l(112);// X = INDEX(FULL.FNAME,".",1)
            set(_X,INDEX(_FULL_FNAME,".",1));
            _l(113);// PGM.NAME = FULL.FNAME[X+1,99]
            set(_PGM_NAME,fGet(_FULL_FNAME,op_add(_X,1L),99));
            _l(114);// IF F(1) = '' THEN
            // An empty first element of F makes the application run once in GET.PARAMETERS mode,
            // which fills the commons before the file names are built. When F(1) is already set,
            // this step is skipped and control goes to LABEL_2.
            if (!boolVal(op_equal(aGet(_F,new Object[]{1}),""))){
                stack.push(LABEL_2); break;
            }
            _l(115);// @V$FUNCTION = 'GET.PARAMETERS'
            set(_V_d_FUNCTION,"GET.PARAMETERS");
            _l(116);// @APPL = APPLICATION
            set(_APPL,_APPLICATION);
            // Table.getPhysicalArray is 1 only for the length of this call and is set back to 0
            // right after it. A -3 return breaks out before that reset.
            _l(117);// Table.getPhysicalArray = 1
            set(_Table_getPhysicalArray,1L);
            _l(118);// CALL EB.EXECUTE.APPLICATION(@APPL)
            if(session.isUnitTest()){
                session.findStub(new String[]{"EB.EXECUTE.APPLICATION"}).invoke(new Object[]{_APPL});
            }else{
                EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(new Object[]{_APPL});
            }
            // Session state -3 after a call means the callee ended the run. Breaking with nothing
            // pushed empties the stack, so codeblock0 returns and the routine stops here. The same
            // check follows every call below.
            if(session.getStateSubroutineAfterCall()==-3){ // return in state : current statement should not be executed (or fully executed)
                break;
            }
            _l(119);// Table.getPhysicalArray = 0
            set(_Table_getPhysicalArray,0L);
            _l(120);// END
        case LABEL_2:
            _l(121);// LIVE.FILENAME = "F.":APPLICATION
            set(_LIVE_FILENAME,op_cat("F.",_APPLICATION));
            _l(122);// HIST.FILENAME = "F.":APPLICATION:"$HIS"
            set(_HIST_FILENAME,op_cat("F.",_APPLICATION).concat("$HIS"));
            // Reset to empty before being passed to OPF, so nothing from an earlier call carries
            // into it.
            _l(123);// @F.FILE$HIS = ''
            set(_F_FILE_d_HIS,"");
            _l(124);// CALL OPF(HIST.FILENAME,@F.FILE$HIS)
            if(session.isUnitTest()){
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_HIST_FILENAME,_F_FILE_d_HIS});
            }else{
                OPF_cl.INSTANCE(session).invoke(new Object[]{_HIST_FILENAME,_F_FILE_d_HIS});
            }
            if(session.getStateSubroutineAfterCall()==-3){ // return in state : current statement should not be executed (or fully executed)
                break;
            }
        // Builds the date-time stamp in X. It comes from EB.GetUtcDateTime when field 81 of
        // R.SPF.SYSTEM is set, and from the local clock at LABEL_3 otherwise.
        case lbl_HANDLE_LIFE_RECORD:
            _l(132);// IF R.SPF.SYSTEM<81> THEN
            if (!boolVal(get(_R_SPF_SYSTEM,81L,0,0))){
                stack.push(LABEL_3); break;
            }
            _l(133);// CALL EB.GetUtcDateTime(X)
            if(session.isUnitTest()){
                session.findStub(new String[]{"EB.GetUtcDateTime"}).invoke(new Object[]{_X});
            }else{
                EB_GetUtcDateTime_10_cl.INSTANCE(session).invoke(new Object[]{_X});
            }
            if(session.getStateSubroutineAfterCall()==-3){ // return in state : current statement should not be executed (or fully executed)
                break;
            }
            stack.push(LABEL_4); break;// Catch for true condition
        case LABEL_3:
            _l(134);// END ELSE
            _l(135);// TIME.STAMP = TIMEDATE()
            set(_TIME_STAMP,TIMEDATE());
            _l(136);// X=OCONV(DATE(), "D-")
            set(_X,OCONV(Long.valueOf(DATE()),"D-"));
            // Joins five two-character slices into ten characters: X[9,2], X[1,2] and X[4,2] of
            // the date conversion, then TIME.STAMP[1,2] and TIME.STAMP[4,2]. If the conversion
            // yields mm-dd-yyyy, the date slices come out in year, month, day order.
            _l(137);// X=X[9,2]:X[1,2]:X[4,2]:TIME.STAMP[1,2]:TIME.STAMP[4,2]
            set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
            _l(138);// END
        case LABEL_4:
            _l(140);// R.NEW<V-7>=R.NEW<V-7>+1
            set(aGet(_R_NEW,new Object[]{op_sub(_V,7L)}),op_add(aGet(_R_NEW,new Object[]{op_sub(_V,7L)}),1L));
            _l(141);// IF V$FUNCTION NE 'A' THEN
            // For any function other than 'A', position V-6 is stamped with TNO, OPERATOR and
            // OFS$AUDIT.AGENT. For 'A' this stamping is skipped and control goes to LABEL_5.
            if (!boolVal(op_ne(_V_d_FUNCTION,"A"))){
                stack.push(LABEL_5); break;
            }
            _l(142);// IF R.SPF.SYSTEM<52>='YES' THEN
            // When field 52 of R.SPF.SYSTEM is 'YES', the stamp is inserted in front of the
            // existing content rather than replacing it. It also carries '_A_' and the current
            // R.NEW<V-8>, which is cleared just after. Otherwise LABEL_6 overwrites the field with
            // the shorter stamp.
            if (!boolVal(op_equal(get(_R_SPF_SYSTEM,52L,0,0),"YES"))){
                stack.push(LABEL_6); break;
            }
            _l(143);// INS.BEFORE(TNO:'_':OPERATOR:'_A_':R.NEW<V-8>:OFS$AUDIT.AGENT,R.NEW<V-6>)
            INS_BEFORE(op_cat(_TNO,"_").concat(_OPERATOR).concat("_A_").concat(aGet(_R_NEW,new Object[]{op_sub(_V,8L)})).concat(_OFS_d_AUDIT_AGENT),aGet(_R_NEW,new Object[]{op_sub(_V,6L)}),1,1,0);
            stack.push(LABEL_7); break;// Catch for true condition
        case LABEL_6:
            _l(144);// END ELSE
            _l(145);// R.NEW<V-6>=TNO:'_':OPERATOR:OFS$AUDIT.AGENT
            set(aGet(_R_NEW,new Object[]{op_sub(_V,6L)}),op_cat(_TNO,"_").concat(_OPERATOR).concat(_OFS_d_AUDIT_AGENT));
            _l(146);// END
        case LABEL_7:
            _l(147);// END ELSE
        case LABEL_5:
            _l(148);// IF R.SPF.SYSTEM<52>='YES' THEN
            // The same 'YES' switch applies to the date-time in R.NEW<V-5>: insert in front, or
            // overwrite at LABEL_8.
            if (!boolVal(op_equal(get(_R_SPF_SYSTEM,52L,0,0),"YES"))){
                stack.push(LABEL_8); break;
            }
            _l(149);// INS.BEFORE(X,R.NEW<V-5>,1,1,0)
            INS_BEFORE(_X,aGet(_R_NEW,new Object[]{op_sub(_V,5L)}),1,1,0);
            stack.push(LABEL_9); break;// Catch for true condition
        case LABEL_8:
            _l(150);// END ELSE
            _l(151);// R.NEW<V-5>=X
            set(aGet(_R_NEW,new Object[]{op_sub(_V,5L)}),_X);
            _l(152);// END
        case LABEL_9:
            _l(153);// R.NEW<V-8>=""
            set(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),"");
            _l(154);// IF (R.NEW<V-4>='') OR V$FUNCTION='A' THEN
            // R.NEW<V-4> is filled when it is empty or the function is 'A'. For any other function
            // an existing value is kept.
            if (!boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{op_sub(_V,4L)}),""),op_equal(_V_d_FUNCTION,"A")))){
                stack.push(LABEL_10); break;
            }
            _l(155);// R.NEW<V-4>=TNO:'_':OPERATOR:OFS$AUDIT.AGENT
            set(aGet(_R_NEW,new Object[]{op_sub(_V,4L)}),op_cat(_TNO,"_").concat(_OPERATOR).concat(_OFS_d_AUDIT_AGENT));
            _l(156);// END
        case LABEL_10:
        // Reads and locks the stored copy into R.OLD. MAT clears every element first, so fields
        // beyond what the read fills cannot keep values from an earlier record.
        case lbl_OLD_RECORD_LOCK:
            _l(164);// ETEXT = ''
            set(_ETEXT,"");
            set(_RETRY,"");
            MAT(_R_OLD,"");// MAT R.OLD = ''
            _l(165);// IF Table.endOfRecord THEN
            // A non-empty Table.endOfRecord overrides the field count V1 and is consumed: clearing
            // it means it applies to this run only.
            if (!boolVal(_Table_endOfRecord)){
                stack.push(LABEL_11); break;
            }
            _l(166);// V1 = Table.endOfRecord
            set(_V1,_Table_endOfRecord);
            _l(167);// Table.endOfRecord = ''
            set(_Table_endOfRecord,"");
            stack.push(LABEL_12); break;// Catch for true condition
        case LABEL_11:
            _l(168);// END ELSE
            _l(169);// V1 = V
            set(_V1,_V);
            _l(170);// END
        case LABEL_12:
            _l(171);// CALL F.MATREADU(LIVE.FILENAME,ID.NEW,R.OLD,V1,F.FILE,ETEXT,RETRY)
            if(session.isUnitTest()){
                session.findStub(new String[]{"F.MATREADU"}).invoke(new Object[]{_LIVE_FILENAME,_ID_NEW,_R_OLD,_V1,_F_FILE,_ETEXT,_RETRY});
            }else{
                F_MATREADU_cl.INSTANCE(session).invoke(new Object[]{_LIVE_FILENAME,_ID_NEW,_R_OLD,_V1,_F_FILE,_ETEXT,_RETRY});
            }
            if(session.getStateSubroutineAfterCall()==-3){ // return in state : current statement should not be executed (or fully executed)
                break;
            }
            _l(172);// IF ETEXT THEN
            // Any non-empty ETEXT from F.MATREADU is fatal. TEXT gets a message with '&'
            // placeholders, then a field mark and ID.NEW joined to LIVE.FILENAME by a value mark.
            // Control then jumps to lbl_FATAL_ERROR, and neither file is written.
            if (!boolVal(_ETEXT)){
                stack.push(LABEL_13); break;
            }
            _l(173);// TEXT = "Record & missing from file & ":FM:ID.NEW:VM:LIVE.FILENAME
            set(_TEXT,op_cat("Record & missing from file & ",jAtVariable.FM).concat(_ID_NEW).concat(jAtVariable.VM).concat(_LIVE_FILENAME));
            _l(174);// GOTO lbl.FATAL.ERROR
            stack.push(lbl_FATAL_ERROR); break;
        case LABEL_13:
            // Chooses how R.OLD is prepared for the history write. Example: R.OLD<V-7> of 11 gives
            // MOD(10,10) = 0, so the copy-only branch runs; the same happens whenever
            // FULL.HIST.WRITE is true. Otherwise LABEL_14 runs the branch that also marks
            // unchanged entries.
            _l(181);// IF MOD(R.OLD<V-7>-1,10)=0 OR FULL.HIST.WRITE THEN
            if (!boolVal(op_or(op_equal(MOD(op_sub(aGet(_R_OLD,new Object[]{op_sub(_V,7L)}),1L),10),0L),_FULL_HIST_WRITE))){
                stack.push(LABEL_14); break;
            }
            _l(186);// FOR A = 1 TO V1
            // Copies each field whose type entry T<A,3> is 'EXTERN' or 'NV.EXTERN' from R.OLD into
            // R.NEW, so those fields reach the live file unchanged. If _ForAccepted_ refuses the
            // range 1 to V1, the body is skipped.
            if (!_ForAccepted_(1,_V1,1)){
                stack.push(LABEL_16); break;
            }
            set(_A,1L);
        case LABEL_17:
            _l(187);// YT3 = T<A,3>
            set(_YT3,get(aGet(_T,new Object[]{_A}),3L,0,0));
            _l(188);// IF (YT3 = 'EXTERN') OR (YT3 = 'NV.EXTERN') THEN
            if (!boolVal(op_or(op_equal(_YT3,"EXTERN"),op_equal(_YT3,"NV.EXTERN")))){
                stack.push(LABEL_18); break;
            }
            _l(189);// R.NEW<A> = R.OLD<A>
            set(aGet(_R_NEW,new Object[]{_A}),aGet(_R_OLD,new Object[]{_A}));
            _l(191);
        case LABEL_18:
            _l(192);// END
        case LABEL_15:
            set(_A,op_add(_A,1L));
            _l(190);
            if (!_TestFor_(_A,_V1,1L)){
                stack.push(LABEL_16); break;
            }
            stack.push(LABEL_17); break;// Loop for next iteration and loop init line
        case LABEL_16:
            stack.push(LABEL_19); break;
        // Does the same EXTERN copy, then walks each field value by value and sub-value by
        // sub-value to mark entries that did not change.
        case LABEL_14:
            _l(193);// END ELSE
            _l(197);// FOR A = 1 TO V1
            if (!_ForAccepted_(1,_V1,1)){
                stack.push(LABEL_21); break;
            }
            set(_A,1L);
        case LABEL_22:
            _l(198);// YT3 = T<A,3>
            set(_YT3,get(aGet(_T,new Object[]{_A}),3L,0,0));
            _l(199);// IF (YT3 = 'EXTERN') OR (YT3 = 'NV.EXTERN') THEN
            if (!boolVal(op_or(op_equal(_YT3,"EXTERN"),op_equal(_YT3,"NV.EXTERN")))){
                stack.push(LABEL_23); break;
            }
            _l(200);// R.NEW<A> = R.OLD<A>
            set(aGet(_R_NEW,new Object[]{_A}),aGet(_R_OLD,new Object[]{_A}));
            _l(202);
        case LABEL_23:
            _l(203);// YCOUNT.AV = 1
            set(_YCOUNT_AV,1L);
            // Fields whose F(A)[1,2] is not 'XX' get a single pass. For marked fields the bound is
            // the larger value count of new and old. Example: new holds 2 values (1 value mark)
            // and old holds 3 (2 marks); YCOUNT.AV starts at 2, and 2 >= 2 raises it to 3.
            _l(204);// IF F(A)[1,2] = 'XX' THEN
            if (!boolVal(op_equal(fGet(aGet(_F,new Object[]{_A}),1,2),"XX"))){
                stack.push(LABEL_24); break;
            }
            _l(205);// YCOUNT.AV = R.NEW<A>COUNT.VM + 1
            set(_YCOUNT_AV,op_add(COUNT(aGet(_R_NEW,new Object[]{_A}),jAtVariable.VM),1L));
            _l(206);// IF R.OLD<A>COUNT.VM >= YCOUNT.AV THEN
            if (!boolVal(op_ge(COUNT(aGet(_R_OLD,new Object[]{_A}),jAtVariable.VM),_YCOUNT_AV))){
                stack.push(LABEL_25); break;
            }
            _l(207);// YCOUNT.AV = R.OLD<A>COUNT.VM + 1
            set(_YCOUNT_AV,op_add(COUNT(aGet(_R_OLD,new Object[]{_A}),jAtVariable.VM),1L));
            _l(208);// END
        case LABEL_25:
            _l(209);// END ELSE
        case LABEL_24:
            _l(210);// FOR  AV  = 1 TO YCOUNT.AV
            if (!_ForAccepted_(1,_YCOUNT_AV,1)){
                stack.push(LABEL_27); break;
            }
            set(_AV,1L);
        case LABEL_28:
            _l(211);// YCOUNT.AS = 1
            set(_YCOUNT_AS,1L);
            // Same rule one level down, using characters 4-5 of F(A) and the sub-value marks
            // inside value AV.
            _l(212);// IF F(A)[4,2] = 'XX' THEN
            if (!boolVal(op_equal(fGet(aGet(_F,new Object[]{_A}),4,2),"XX"))){
                stack.push(LABEL_29); break;
            }
            _l(213);// YCOUNT.AS = R.NEW<A,AV>COUNT.SM + 1
            set(_YCOUNT_AS,op_add(COUNT(get(aGet(_R_NEW,new Object[]{_A}),1,_AV,0),jAtVariable.SM),1L));
            _l(214);// IF R.OLD<A,AV>COUNT.SM >= YCOUNT.AS THEN
            if (!boolVal(op_ge(COUNT(get(aGet(_R_OLD,new Object[]{_A}),1,_AV,0),jAtVariable.SM),_YCOUNT_AS))){
                stack.push(LABEL_30); break;
            }
            _l(215);// YCOUNT.AS = R.OLD<A,AV>COUNT.SM + 1
            set(_YCOUNT_AS,op_add(COUNT(get(aGet(_R_OLD,new Object[]{_A}),1,_AV,0),jAtVariable.SM),1L));
            _l(216);// END
        case LABEL_30:
            _l(217);// END ELSE
        case LABEL_29:
            _l(218);// FOR  AS  = 1  TO   YCOUNT.AS
            if (!_ForAccepted_(1,_YCOUNT_AS,1)){
                stack.push(LABEL_32); break;
            }
            set(_AS,1L);
        case LABEL_33:
            _l(219);// X     = R.NEW<A,AV,AS>
            set(_X,get(aGet(_R_NEW,new Object[]{_A}),new Object[]{1,_AV,_AS}));
            set(_Y2,get(aGet(_R_OLD,new Object[]{_A}),new Object[]{1,_AV,_AS}));
            _l(220);// IF (X = Y2) AND (LEN(Y2) GT 1) THEN
            // An entry equal in new and old whose old length exceeds 1 becomes '_' in R.OLD only.
            // The history copy then keeps changed entries and one-character entries in full.
            // Example: both 'ABC' gives '_', both 'Y' stays 'Y', and 'ABC' against 'XYZ' stays
            // 'ABC'.
            if (!boolVal(op_and(op_equal(_X,_Y2),op_gt(LEN(_Y2),1L)))){
                stack.push(LABEL_34); break;
            }
            _l(221);// R.OLD<A,AV,AS> = "_"
            set(aGet(_R_OLD,new Object[]{_A}),1,_AV,_AS,"_");
            _l(222);// END
        case LABEL_34:
            _l(223);// NEXT AS
        case LABEL_31:
            set(_AS,op_add(_AS,1L));
            _l(221);
            if (!_TestFor_(_AS,_YCOUNT_AS,1L)){
                stack.push(LABEL_32); break;
            }
            stack.push(LABEL_33); break;// Loop for next iteration and loop init line
        case LABEL_32:
            _l(224);// NEXT  AV
        case LABEL_26:
            set(_AV,op_add(_AV,1L));
            _l(221);
            if (!_TestFor_(_AV,_YCOUNT_AV,1L)){
                stack.push(LABEL_27); break;
            }
            stack.push(LABEL_28); break;// Loop for next iteration and loop init line
        case LABEL_27:
            _l(225);// NEXT A
        case LABEL_20:
            set(_A,op_add(_A,1L));
            _l(221);
            if (!_TestFor_(_A,_V1,1L)){
                stack.push(LABEL_21); break;
            }
            stack.push(LABEL_22); break;// Loop for next iteration and loop init line
        case LABEL_21:
            _l(226);// END
        case LABEL_19:
        case lbl_HISTORY_RECORD_WRITE:
            // Writes the prepared R.OLD to the history file under ID.NEW, ';' and the old counter
            // R.OLD<V-7>. Example: ID.NEW '1001' with counter 4 gives key '1001;4'. This runs
            // before the live write, so a stop reported here leaves the live record unwritten.
            _l(232);// CALL F.MATWRITE(HIST.FILENAME,ID.NEW:";":R.OLD<V-7>,R.OLD,V1)
            if(session.isUnitTest()){
                session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_HIST_FILENAME,op_cat(_ID_NEW,";").concat(aGet(_R_OLD,new Object[]{op_sub(_V,7L)})),_R_OLD,_V1});
            }else{
                F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_HIST_FILENAME,op_cat(_ID_NEW,";").concat(aGet(_R_OLD,new Object[]{op_sub(_V,7L)})),_R_OLD,_V1});
            }
            if(session.getStateSubroutineAfterCall()==-3){ // return in state : current statement should not be executed (or fully executed)
                break;
            }
        case lbl_LIFE_RECORD_WRITE_OR_DELETE:
            // Writes the stamped R.NEW over the live record under ID.NEW with the same count V1
            // used for the read. It then returns by breaking with an empty stack.
            _l(236);// CALL F.MATWRITE(LIVE.FILENAME,ID.NEW,R.NEW,V1)
            if(session.isUnitTest()){
                session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_LIVE_FILENAME,_ID_NEW,_R_NEW,_V1});
            }else{
                F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_LIVE_FILENAME,_ID_NEW,_R_NEW,_V1});
            }
            if(session.getStateSubroutineAfterCall()==-3){ // return in state : current statement should not be executed (or fully executed)
                break;
            }
            _l(240,257);// RETURN
            break;
        case lbl_FATAL_ERROR:
            _l(246);// TEXT = 'FATAL ERROR IN AUTH.AND.HIST.WRITE ':TEXT
            set(_TEXT,op_cat("FATAL ERROR IN AUTH.AND.HIST.WRITE ",_TEXT));
            _l(247);// IF NOT(RUNNING.UNDER.BATCH) THEN
            if (!boolVal(NOT(_RUNNING_UNDER_BATCH))){
                stack.push(LABEL_35); break;
            }
            _l(248);// CALL REM
            if(session.isUnitTest()){
                session.findStub(new String[]{"REM"}).invoke(new Object[]{});
            }else{
                REM_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if(session.getStateSubroutineAfterCall()==-3){ // return in state : current statement should not be executed (or fully executed)
                break;
            }
            stack.push(LABEL_36); break;// Catch for true condition
        case LABEL_35:
            _l(249);// END ELSE
            _l(250);// CALL FATAL.ERROR ("AUTH.AND.HIST.WRITE")
            if(session.isUnitTest()){
                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"AUTH.AND.HIST.WRITE"});
            }else{
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"AUTH.AND.HIST.WRITE"});
            }
            if(session.getStateSubroutineAfterCall()==-3){ // return in state : current statement should not be executed (or fully executed)
                break;
            }
            _l(251);// END
        case LABEL_36:
            _l(252,257);// RETURN
            break;
        default:
            break;
        } // Switch End
        if (stack.empty())  return null;
        state = stack.peek(); stack.pop();
        // A state outside 0 to 42 stays on the stack for the caller rather than being run here.
        if (state < 0 || state >= 43) {
            stack.push(state);
            return null;
        }
        } // while(true) end
     } // Method End


    /**
     * Returns the session's cached instance, or a new one initialised for the session. A new
     * instance is not cached here; invoke() stores it through stack() when a run finishes.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime=session.getRuntimeCache("AUTH_AND_HIST_WRITE_cl");
        if(runtime==null){
            runtime=new AUTH_AND_HIST_WRITE_cl();
            runtime.init(session);
        }
        return runtime;
    } // INSTANCE end Method


    /**
     * Puts runtime into the session cache. Only when the cache accepts it does _NeedInitialise_
     * become false.
     */
    public void stack(AUTH_AND_HIST_WRITE_cl runtime){
        if(session.setRuntimeCache("AUTH_AND_HIST_WRITE_cl",runtime)){
           _NeedInitialise_=false;
        }
    } // Stack Subroutine end

    /**
     * Rejects any argument. When a run throws NeedRestartException, it reports the restart, clears
     * the flag, allocates fresh locals with create() and runs again, repeating until a run ends
     * without that exception.
     */
    public jVar invoke(Object... objects){
        if(objects.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AUTH.AND.HIST.WRITE has 0 arguments ");
        }
        jVar result=null;
        while(true){
            try{
                result= invoke();
                break;
            }catch (NeedRestartException r) {
                invokeRestart("AUTH_AND_HIST_WRITE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return result;
    }// Method end


    /**
     * Runs the state machine from state 0 until the stack is empty. It then releases the locals,
     * restores the precision saved at entry and caches this instance. The result is the value of
     * the last codeblock0 call, which every return path shown leaves null.
     */
    public jVar invoke(){
        int precision=session.getPrecision();
        invokeStart("AUTH_AND_HIST_WRITE_cl",false,new jVar[0]);
        jStack stack = new jStack();
        jVar returnValueToSubroutine=null;
        stack.push(0); // Push subroutine start state

        while(!stack.empty()){ // Top stack level
            int state=stack.peek();
            // Only states 0 to 42 belong to codeblock0.
            if(state >= 0 && state < 43) returnValueToSubroutine=codeblock0( stack); // 0 -42
        } // Top stack level end

        release();
        invokeStop("AUTH_AND_HIST_WRITE_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        return returnValueToSubroutine;
    }// Method end


    public String getBASICName() { return "AUTH.AND.HIST.WRITE"; }


    public static String getBASICNameStatic() { return "AUTH.AND.HIST.WRITE"; }


    public int getNbLines() { return 103; }


    public static int getNbLinesStatic() { return 103; }


    /**
     * Debug listing of 39 names, each tagged as a plain jVar local or as a common slot with its
     * block name and index.
     */
    public String[] getVarList() {
        if(_varList_==null){
           _varList_=new String[39];
           _varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
           _varList_[1]="APPL(jVar)";
           _varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
           _varList_[3]="AS(Common:THE.GLOBUS.COMMON:20)";
           _varList_[4]="AV(Common:THE.GLOBUS.COMMON:23)";
           _varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
           _varList_[6]="F(Common:THE.GLOBUS.COMMON:4)";
           _varList_[7]="F.FILE$HIS(Common:THE.GLOBUS.COMMON:126)";
           _varList_[8]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
           _varList_[9]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
           _varList_[10]="FULL.HIST.WRITE(jVar)";
           _varList_[11]="HIST.FILENAME(jVar)";
           _varList_[12]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
           _varList_[13]="LIVE.FILENAME(jVar)";
           _varList_[14]="OFS$AUDIT.AGENT(Common:V$GTS:142)";
           _varList_[15]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
           _varList_[16]="PASSED.CHAR(jVar)";
           _varList_[17]="PASSED.NO(jVar)";
           _varList_[18]="PGM.NAME(jVar)";
           _varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
           _varList_[20]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
           _varList_[21]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
           _varList_[22]="RETRY(jVar)";
           _varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           _varList_[24]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
           _varList_[25]="T(Common:THE.GLOBUS.COMMON:11)";
           _varList_[26]="TEXT(Common:THE.GLOBUS.COMMON:84)";
           _varList_[27]="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
           _varList_[28]="TNO(Common:THE.GLOBUS.COMMON:86)";
           _varList_[29]="Table.endOfRecord(Common:OBJECT.TEMPLATE:28)";
           _varList_[30]="Table.getPhysicalArray(Common:OBJECT.TEMPLATE:29)";
           _varList_[31]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
           _varList_[32]="V(Common:THE.GLOBUS.COMMON:90)";
           _varList_[33]="V1(jVar)";
           _varList_[34]="X(jVar)";
           _varList_[35]="Y2(jVar)";
           _varList_[36]="YCOUNT.AS(jVar)";
           _varList_[37]="YCOUNT.AV(jVar)";
           _varList_[38]="YT3(jVar)";
        }
        return _varList_;
    } // Method End


    /**
     * Debug read by name. A trailing parenthesised part is stripped, jSystem.convertNameVar maps
     * the rest to a field name, and the field is looked up in this class, then in the direct
     * superclass. A long field is printed as a number and other types go through toExternalString.
     * Any failure, including an unknown name, gives 'N/A'.
     */
    public String getVarValue(String varname) {
        int pos=varname.lastIndexOf("(");
        String dimss="(1)";
        String ttype="jVar"; 
        if(pos>0){
           dimss=varname.substring(pos+1,varname.length()-1);
           varname=varname.substring(0, pos);
        }
        String variable=jSystem.convertNameVar(varname);
        try { // Enclose All try

          Class c = getClass();
          java.lang.reflect.Field rm=null;String nameType;
          try{
              rm=c.getDeclaredField(variable);
              nameType=rm.getType().getName();
          }catch (NoSuchFieldException nsf){
              rm=getClass().getSuperclass().getDeclaredField(variable);
              nameType=rm.getType().getName();
          }
          if(nameType.equals("long")) return String.valueOf(((Long)rm.get(this)).longValue());
          else if(nameType.equals("String")) return (String) rm.get(this);
          else if(!nameType.equals("unknow")) return ((jVar)rm.get(this)).toExternalString();
          else {
              try{
                  return ((jVar)rm.get(this)).toExternalString();
              }catch (Exception e){
                  try{
                    return (String) rm.get(this);
                  }catch (Exception e1){
                      try{
                          return String.valueOf( ((Long)rm.get(this)).longValue() );
                      }catch (Exception e2){}
                  }
              }
          }

        } catch (Exception e) {
      
        }
        return "N/A";
    } // Method End


    /**
     * Debug write by name. The trailing parenthesised part picks the storage: 'long' parses val,
     * 'String' sets the field directly, and anything else, such as 'jVar', sets the existing
     * jVar's content. Returns val on success, and '! Failure !' on any exception, for example a
     * non-numeric val for a long field.
     */
    public String setVarValue(String varname,String val) {
        int pos=varname.lastIndexOf("(");
        String ttype="jVar"; 
        if(pos>0){
           ttype=varname.substring(pos+1,varname.length()-1);
           varname=varname.substring(0, pos);
        }
        String variable=jSystem.convertNameVar(varname);
        try { // Enclose All try

          Class c = getClass();
          java.lang.reflect.Field rm=null;
          try{
          rm=c.getDeclaredField(variable);
          }catch (java.lang.NoSuchFieldException e){
          rm=getClass().getSuperclass().getDeclaredField(variable);
          }
          if(ttype.equals("long")) {
               rm.setLong(this,Long.parseLong(val));
               return val;
          }else if (ttype.equals("String")){
               rm.set(this,val);
               return val;
          }else{           
               ((jVar)rm.get(this)).set(val);
               return val;
          }

        } catch (Exception e) {
          
        }
        return "! Failure !";
    } // Method End



    /**
     * After the base setup, a fresh instance allocates its locals with create(); an instance
     * flagged as already initialised only resets them.
     */
    public void init(jSession session) {
       super.init(session);
       if(_NeedInitialise_) {
           create();
       }else{
           reset();
       }
    }

   /**
    * Resolves the component lazily: first the field, then the session component cache, then a new
    * instance that is stored in that cache.
    */
   private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
      if (EB_TransactionControl !=null) return EB_TransactionControl;

      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null)
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
      return EB_TransactionControl;
   }

    /**
     * Built once and kept for later calls.
     */
    public String[] getComponentList(){
      if(_componentList_==null){
          _componentList_=new String[2];
          _componentList_[0]="EB.TransactionControl";
    }
    return _componentList_;
  }


   /**
    * Allocates new jVars for the fourteen locals. Common-backed fields are bound in codeblock0
    * instead.
    */
   public void create(){

       _PASSED_CHAR =jVarFactory.get();
       _YT3 =jVarFactory.get();
       _FULL_HIST_WRITE =jVarFactory.get();
       _Y2 =jVarFactory.get();
       _PGM_NAME =jVarFactory.get();
       _V1 =jVarFactory.get();
       _PASSED_NO =jVarFactory.get();
       _RETRY =jVarFactory.get();
       _HIST_FILENAME =jVarFactory.get();
       _APPL =jVarFactory.get();
       _LIVE_FILENAME =jVarFactory.get();
       _YCOUNT_AV =jVarFactory.get();
       _YCOUNT_AS =jVarFactory.get();
       _X =jVarFactory.get();

   }

   /**
    * Resets the same fourteen locals in place, keeping the objects. create() must have run first,
    * since these fields start out null.
    */
   public void reset(){

       _PASSED_CHAR.reset();
       _YT3.reset();
       _FULL_HIST_WRITE.reset();
       _Y2.reset();
       _PGM_NAME.reset();
       _V1.reset();
       _PASSED_NO.reset();
       _RETRY.reset();
       _HIST_FILENAME.reset();
       _APPL.reset();
       _LIVE_FILENAME.reset();
       _YCOUNT_AV.reset();
       _YCOUNT_AS.reset();
       _X.reset();
   }


   /**
    * Calls CLEAR on _file0001 and on each of the fourteen locals.
    */
   public void CLEAR(){


       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _YT3.CLEAR();
       _FULL_HIST_WRITE.CLEAR();
       _Y2.CLEAR();
       _PGM_NAME.CLEAR();
       _V1.CLEAR();
       _PASSED_NO.CLEAR();
       _RETRY.CLEAR();
       _HIST_FILENAME.CLEAR();
       _APPL.CLEAR();
       _LIVE_FILENAME.CLEAR();
       _YCOUNT_AV.CLEAR();
       _YCOUNT_AS.CLEAR();
       _X.CLEAR();


   }


   /**
    * Called at the end of every invoke(). It covers the locals only; the common slots stay bound
    * for the next call.
    */
   public void release(){

      _PASSED_CHAR.release();
      _YT3.release();
      _FULL_HIST_WRITE.release();
      _Y2.release();
      _PGM_NAME.release();
      _V1.release();
      _PASSED_NO.release();
      _RETRY.release();
      _HIST_FILENAME.release();
      _APPL.release();
      _LIVE_FILENAME.release();
      _YCOUNT_AV.release();
      _YCOUNT_AS.release();
      _X.release();


   }


   /**
    * Empty because the routine takes no parameters. The array is static and created lazily.
    */
   public String[] getParamList(){
       if(_paramList_==null){
           _paramList_=new String[0];
       }
       return _paramList_;
   }

   public jVar[] getParams(){ // No Params Or Common in Return
       
       
       return new jVar[0];
   }  


   public static String[] getParamListStatic(){
       if(_paramList_==null){
           _paramList_=new String[0];
       }
       return _paramList_;
   }

  /**
   * Collects public fields whose names start with the shared prefix, strips the prefix and turns
   * '_' into '.', then joins the names with field marks. Example: a suffix 'A_B' is listed as
   * 'A.B'. With no such field the result is empty.
   */
  public jVar getDataStructureNames() {
     StringBuilder sb = new StringBuilder();
     boolean l = true;
     java.lang.reflect.Field []flds = getClass().getFields();
     for (java.lang.reflect.Field fld : flds) {
         if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!l) {
                 sb.append(sFM);
             }
             l = false;
             sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
     }

     return jVarFactory.get(sb.toString());
  }
  /**
   * Reverse lookup: '.' becomes '_', the static String[] under the prefixed name is read, and its
   * entries are joined with field marks. Any failure, such as no matching field, yields an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
     String dsn = dataStructureName.toString();
     StringBuilder sb = new StringBuilder();
     try {
         java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
         if (fld != null) {
             String []fields = (String [])fld.get(null);
             boolean l = true;
             for (String field : fields) {
                 if (!l) {
                     sb.append(sFM);
                 }
                 l = false;
                 sb.append(field);
             }
         }
     } catch (Exception e) {
     }

     return jVarFactory.get(sb.toString());
  }

   /**
    * Returns a fresh array of eleven routine names on each call. Every routine that codeblock0
    * calls is among them.
    */
   public static String[] getDependenciesStatic(){
       String[] dep=new String[11];
       dep[0]="FATAL.ERROR";
       dep[1]="EB.EXECUTE.APPLICATION";
       dep[2]="F.MATWRITE";
       dep[3]="EB.GetUtcDateTime";
       dep[4]="OPF";
       dep[5]="REM";
       dep[6]="F.MATREADU";
       dep[7]="SEQSX";
       dep[8]="CHARX";
       dep[9]="CHARSX";
       dep[10]="SEQX";
       return dep;
   }



    public String getPathFileNameBasic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/AUTH.AND.HIST.WRITE.b";
    }


    public static String getPathFileNameBasicStatic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/AUTH.AND.HIST.WRITE.b";
    }


    public String getCompileInfo(){
         return "1588019457165\t27 Apr 2020 20:30:57\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic(){
         return "1588019457165\t27 Apr 2020 20:30:57\tbuild-host.example\t0";
    }

    public String getPackageBasic(){
         return "EB.TransactionControl";
    }


    public static String getPackageBasicStatic(){
         return "EB.TransactionControl";
    }


    public String getImportBasic(){
         return "com.fendenor.t24";
    }


    public static String getImportBasicStatic(){
         return "com.fendenor.t24";
    }


    public String getVersion(){
         return "R20_AMR.0";
    }


    public static String getVersionStatic(){
         return "R20_AMR.0";
    }


    public String getReplacementInfo(){
         return "false";
    }

}
