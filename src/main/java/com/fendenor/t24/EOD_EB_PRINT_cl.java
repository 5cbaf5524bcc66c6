/*
 * Runs a batch step that prints queued reports. It reads report ids from the shared BATCH.DETAILS
 * common and checks each one with DBR. Ids whose lookup leaves ETEXT set go to EXCEPTION.LOG; the
 * rest are queued. Each queued id is read from the file opened through OPF, staged in INPUT.BUFFER
 * and R.NEW, and handed to REPGEN.SORT and then REPGEN.OUTPUT.RUN through CALL_AT. invoke drives
 * main, restores precision, releases variables and caches the instance in the session so that
 * INSTANCE and init reuse it; a subroutine state of -3 ends main early.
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

public class EOD_EB_PRINT_cl extends jRunTime
{
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Loop-control flags that main resets to their defaults after each of its two loops, so the
     * next loop starts clean.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create; stack turns it off once the
     * session cache accepts this instance, so later init calls only reset.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so the empty parameter list is allocated once and shared by every instance and by
     * the static accessor.
     */
    private static String [] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _REPORT_NO;
    public jVar _PHNO;
    public jVar _ETEXT;
    public jVar _R_NEW;
    public jVar _YINPUT;
    public jVar _CHECKFILE1;
    public jVar _BATCH_DETAILS;
    /**
     * Set to 1 by lbl_UPDATE_EXCEPTION_LOG and read at the end of main to decide whether
     * BATCH.DETAILS gets the failure status.
     */
    public long _EXCEPTION_LOG_UPDATED;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ROUTINE2;
    public jVar _ROUTINE1;
    public jVar _PASSED_NO;
    public jVar _F_REPGEN_OUTPUT;
    public jVar _YREP_REC;
    public jVar _INPUT_BUFFER;
    public jVar _FILE;
    public jVar _REPORTS_REQD;
    /**
     * Holds the count of delimited items in BATCH.DETAILS<3,1> plus one, which is the upper bound
     * of the report loop.
     */
    public long _NO_OF_REPORTS;
    public jVar _C_U;
    /**
     * Negative values are return codes: main and lbl_UPDATE_EXCEPTION_LOG return -1 to continue
     * normally and -3 when a called subroutine has aborted; main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_EXCEPTION_LOG = 1;


    /*
     demarrage du mouvement saccade
     */

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignored) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    public EOD_EB_PRINT_cl()
    {
    }

    protected int main() {

        // Common variables must be bound before any of them is set below; INSERT__I__COMMON also
        // sets the arithmetic precision.
        _l(27,true);this.INSERT__I__COMMON();
        _l(28,true);this.INSERT__I__EQUATE();

        _l(30);set(_PHNO,1L);
        _l(31);set(_INPUT_BUFFER,"");
        _l(32);_EXCEPTION_LOG_UPDATED = 0L;
        _l(33);set(_REPORTS_REQD,"");
        _l(34);set(_ROUTINE1,"REPGEN.SORT");
        _l(35);set(_ROUTINE2,"REPGEN.OUTPUT.RUN");
        _l(37);set(_FILE,"F.REPGEN.OUTPUT");
        _l(38);set(_F_REPGEN_OUTPUT,"");

        _l(39);if (session.isUnitTest()) {
            // In unit tests a stub registered under the routine name replaces the real call with
            // the same arguments; every external call in this class follows this pattern.
            session.findStub(new String[]{"OPF"}).invoke(new jVar[]{this._FILE,this._F_REPGEN_OUTPUT});
        } else OPF_cl.INSTANCE(session).invoke(new jVar[]{this._FILE,this._F_REPGEN_OUTPUT});
        // After each external call the session state is checked, and -3 is passed straight back so
        // the caller stops at once.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }


        // The count of CHAR(252) delimiters plus one gives the number of ids, so "A" gives 1 and
        // "A", delimiter, "B", delimiter, "C" gives 3; an empty value still gives 1.
        _l(41);_NO_OF_REPORTS = COUNT(get(_BATCH_DETAILS,3L,1,0),CHAR(252)) + 1L;
        // The count computed above is never below 1, so this branch always runs.
        _l(42);if (boolVal(_NO_OF_REPORTS)) {
            _l(43);set(_CHECKFILE1,"REPGEN.OUTPUT");
            // Appends two more fields, so CHECKFILE1 holds three fields: the file name, 0 and
            // ".A.S", as DBR receives them.
            _l(44);set(_CHECKFILE1,-1,0,0,0);
            _l(45);set(_CHECKFILE1,-1,0,0,".A.S");
            // Runs REPORT.NO from 1 to NO.OF.REPORTS, and each pass takes one sub-value of
            // BATCH.DETAILS<3,1> as the report id.
            _l(46);jVar reportCounter = jVarFactory.get(1);
            while (_TestFor_(reportCounter,_NO_OF_REPORTS,1L)) {set(_REPORT_NO,reportCounter);
                _isContinue_ = false;
                // Cleared before each lookup so that a message left by an earlier id cannot flag
                // the current one.
                _l(47);set(_ETEXT,"");
                _l(48);if (session.isUnitTest()) {
                    // Only ETEXT is inspected after this call; the third argument is a literal, so
                    // no returned value is kept here.
                    session.findStub(new String[]{"DBR"}).invoke(new Object[]{this._CHECKFILE1,this.get(_BATCH_DETAILS,3,1,_REPORT_NO),""});
                } else DBR_cl.INSTANCE(session).invoke(new Object[]{this._CHECKFILE1,this.get(_BATCH_DETAILS,3,1,_REPORT_NO),""});
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(49);if (boolVal(_ETEXT)) {
                    // The label returns -1 to carry on with the next id; any other value, such as
                    // -3, ends main with that value.
                    _l(50,180);_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else {
                    _l(51);
                    // Appends the id as a new field, so REPORTS.REQD becomes a field-delimited
                    // queue of ids that passed the lookup.
                    _l(52);set(_REPORTS_REQD,-1,0,0,this.get(_BATCH_DETAILS,3,1,_REPORT_NO));
                }
                _l(53);
                _l(54);;
                set(reportCounter,_REPORT_NO);set(reportCounter,_inc2(_REPORT_NO,1L));
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        _l(55);
        _l(57);if (boolVal(_REPORTS_REQD)) {
            // Works the queue from the front: process field 1, delete it, read the new field 1;
            // with "A" and "B" queued, A runs, then B, then YINPUT is empty and the loop ends.
            _l(58);set(_YINPUT,get(_REPORTS_REQD,1L,0,0));
            _l(59);while (true) {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_YINPUT,""))) break;

                // the READ outcome is not checked; every queued report is processed
                _l(60);switch (READ(_YREP_REC,_F_REPGEN_OUTPUT,_YINPUT,null,2)) {
                    default:
                        // CALL_AT passes an empty argument array, so the called routines can see
                        // this report's data only through common variables such as INPUT.BUFFER
                        // and R.NEW; field 3 of the record is joined by a space to C.U.
                        _l(61);set(_INPUT_BUFFER,op_cat(get(_YREP_REC,3L,0,0)," ").concat(_C_U));
                        _l(62);
                        CALL_AT(_ROUTINE1.toString(),new jVar[]{});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }

                        // R.NEW is cleared first so that no values from a previous report remain
                        // before slots 1 to 5 are filled: slot 2 gets "PRINT" and slots 3 to 5
                        // copy record fields 3 to 5.
                        _l(63);MAT(_R_NEW,"");
                        _l(64);set(aGet(_R_NEW,1),"");
                        _l(65);set(aGet(_R_NEW,2),"PRINT");
                        _l(66);set(aGet(_R_NEW,3),this.get(_YREP_REC,3L,0,0));
                        _l(67);set(aGet(_R_NEW,4),this.get(_YREP_REC,4L,0,0));
                        _l(68);set(aGet(_R_NEW,5),this.get(_YREP_REC,5L,0,0));
                        // Runs only after ROUTINE1 has returned normally, so the two routines
                        // always run in this order for each report.
                        _l(69);CALL_AT(_ROUTINE2.toString(),new jVar[]{});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }

                        // Removing the processed id is what moves the queue forward; without it
                        // the same report would be printed again and again.
                        _l(70);DEL(_REPORTS_REQD,1,0,0);
                        _l(71);set(_YINPUT,get(_REPORTS_REQD,1L,0,0));
                        _l(72);
                        if (_isBreak_ || !_loop_) break;
                        continue;
                }
                break;
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        _l(73);
        // Runs only if at least one id was logged as not found; the printed reports are not
        // affected.
        _l(75);if (boolVal(_EXCEPTION_LOG_UPDATED)) {
            _l(76);set(_BATCH_DETAILS,1,0,0,3);
            _l(77);set(_BATCH_DETAILS,2,0,0,"JOB FAILED , REFER EXCEPTION LOG FOR REPORTS NOT PRINTED");
        }
        _l(78);
        // Returns -1 (LABEL_NULL) to tell invoke that main ended normally.
        _l(80,257);_Sys_ReturnTo = -1;return -1;}

    /**
     * Sets the failure flag, then writes an exception log entry whose message reads "REPORT <id>
     * NOT FOUND" for the id at the current REPORT.NO.
     */
    protected int lbl_UPDATE_EXCEPTION_LOG() {

        _l(86);_EXCEPTION_LOG_UPDATED = 1L;

        _l(88);if (session.isUnitTest()) {
            session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"S","EB","EOD.EB.PRINT","EOD.EB.PRINT","920","",_FILE,this.get(_BATCH_DETAILS,3,1,_REPORT_NO),"",op_cat("REPORT ",this.get(_BATCH_DETAILS,3,1,_REPORT_NO)).concat(" NOT FOUND"),""});
        } else EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"S","EB","EOD.EB.PRINT","EOD.EB.PRINT","920","",_FILE,this.get(_BATCH_DETAILS,3,1,_REPORT_NO),"",op_cat("REPORT ",this.get(_BATCH_DETAILS,3,1,_REPORT_NO)).concat(" NOT FOUND"),""});
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(99,257);_Sys_ReturnTo = -1;return -1;}

    /**
     * Rejects any argument, because the routine takes none. On NeedRestartException it records the
     * restart, clears the flag, reallocates the variables with create and runs again, looping
     * until a run ends without that exception.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : "+"EOD.EB.PRINT has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EOD_EB_PRINT_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session if there is one, otherwise builds a new one and
     * runs init on it; invoke puts the instance into the cache when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runtime = null;
        runtime = session.getRuntimeCache("EOD_EB_PRINT_cl");
        if (runtime == null) {
            runtime = new EOD_EB_PRINT_cl();
            ((jRunTime)runtime).init(session);
        }
        return (jRunTime)runtime;
    }

    /**
     * Once setRuntimeCache succeeds, later init calls reset the variables instead of reallocating
     * them.
     */
    public void stack(EOD_EB_PRINT_cl runtime) {
        if (session.setRuntimeCache("EOD_EB_PRINT_cl",runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after
     * main. A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
     * the original exception is kept, and if the handler throws, its exception is kept instead.
     */
    public jVar invoke() {
        int _Sys_RestorePrecision = session.getPrecision();
        int _tempGoSubLabel = 0;
        this.invokeStart("EOD_EB_PRINT_cl",false,new jVar[]{});
        JBCCatchableException pendingException = null;

        try {
            _tempGoSubLabel = main();
        }
        catch(JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    pendingException = e;
            }
            catch(JBCCatchableException handlerException) {
                pendingException = handlerException;
            }
        }

        // A positive label is dispatched through CB without a call-stack check; -1 and -3 go to
        // check.
        if (_tempGoSubLabel > 0) {
            CB(_tempGoSubLabel);
        }
        else {
            this.check(_tempGoSubLabel);
        }
        this.release();
        this.invokeStop("EOD_EB_PRINT_cl",false,new jVar[]{});
        session.setPrecision(_Sys_RestorePrecision);
        this.stack(this);
        // The pending exception is thrown only after release, precision restore and caching, so
        // those cleanup steps run even when the routine fails.
        if (pendingException != null)
            throw(pendingException);
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {return "EOD.EB.PRINT";}
    public static String getBASICNameStatic() {return "EOD.EB.PRINT";}

    public int getNbLines()  {
        return 52;
    }

    public static int getNbLinesStatic() {
        return 52;
    }

    /**
     * Builds the descriptor list once and caches it. Each entry is a name followed, in
     * parentheses, by its storage: a common block and slot, or a Java type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
            _varList_[1] = "C.U(Common:FNKEYS:0)";
            _varList_[2] = "CHECKFILE1(jVar)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "EXCEPTION.LOG.UPDATED(long)";
            _varList_[5] = "F.REPGEN.OUTPUT(jVar)";
            _varList_[6] = "FILE(jVar)";
            _varList_[7] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            _varList_[8] = "NO.OF.REPORTS(long)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[13] = "REPORT.NO(jVar)";
            _varList_[14] = "REPORTS.REQD(jVar)";
            _varList_[15] = "ROUTINE1(jVar)";
            _varList_[16] = "ROUTINE2(jVar)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "YINPUT(jVar)";
            _varList_[19] = "YREP.REC(jVar)";
        }
        return _varList_;
    }

    /**
     * The text before the last "(" is converted with jSystem.convertNameVar and looked up on this
     * class, then on its direct superclass. long fields are printed as numbers, String fields are
     * returned as is and others as jVar external strings. Any failure gives "N/A".
     */
    public String getVarValue(String varNameParam) {
        Field theField;
        String varName = varNameParam;
        int pos=varName.lastIndexOf("(");
        String varType="jVar";
        String arrayIndex;

        if(pos>0) {
            arrayIndex=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }

        // Modification of variable name to respect Java convention
        varName=jSystem.convertNameVar(varName);

        try {
            Class theClass = this.getClass();
            try {
                theField = theClass.getDeclaredField(varName);
                varType=theField.getType().getName();
            } catch (NoSuchFieldException e)
            {
                theField = this.getClass().getSuperclass().getDeclaredField(varName);
                varType=theField.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf(((Long)theField.get(this)).longValue());
            }
            else if (varType.equals("String")) {
                return (String)theField.get(this);
            } else if(!varType.equals("unknow")) {
                return ((jVar)theField.get(this)).toExternalString();
            }

            //unknow
            try {
                return ((jVar)theField.get(this)).toExternalString();
            }
            catch(Exception e) {
                try {
                    return (String)theField.get(this);
                }
                catch(Exception ee) {
                    try {
                        return String.valueOf(((Long)theField.get(this)).longValue());
                    }
                    catch(Exception eee) {
                    }
                }
            }
        }
        catch(Exception tt) {}
        return "N/A";
    }

    /**
     * The text in parentheses is taken as the type. For example "EXCEPTION.LOG.UPDATED(long)" with
     * "1" parses 1 into a long field, and a value that cannot be parsed raises an exception that
     * is caught. Other types set the field's jVar. Any failure returns "! Failure !", and success
     * returns arg.
     */
    public String setVarValue(String varNameParam,String arg) {
        Field theField;
        String varName = varNameParam;
        int pos=varName.lastIndexOf("(");
        String varType="jVar";

        if(pos>0) {
            varType=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }

        // Modification of variable name to respect Java convention
        varName=jSystem.convertNameVar(varName);

        try {

            Class theClass = this.getClass();
            try {
                theField = theClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e)
            {
                theField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                theField.setLong(this,new Long(arg).longValue());
                return arg;
            }
            else if (varType.equals("String")) { theField.set(this,arg); return arg; }
            else ((jVar)theField.get((this))).set(arg);
            return arg;
        }
        catch(Exception e) {}
        return "! Failure !";
    }

    /**
     * Binds each common variable only while its field is null, so repeated runs reuse the same
     * shared jVar objects from the session.
     */
    public int INSERT__I__COMMON() {
        /* Dimensioning and assignment of common variables. */
        if(_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            // R.NEW is dimensioned to 500 only when the common reports that it needs initialising,
            // and the flag is then cleared so that later binders do not dimension it again.
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
        }
        if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if(_INPUT_BUFFER == null) _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
        if(_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
        if(_BATCH_DETAILS == null) _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        // PASSED.NO and PASSED.CHAR are cleared on every call, not just the first.
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);

        /* Precision depends on whether the session runs under jBASE */
        _l(256,"I_COMMON",false);
        // Sets precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){_l(257,"I_COMMON",false);PRECISION(13);}
        else {_l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);}
        _l(260,"I_COMMON",false);
        return 0;}

    public int INSERT__I__EQUATE() {
        // Binds C.U from slot 0 of the FNKEYS common; main appends it to INPUT.BUFFER.
        if(_C_U == null) _C_U = session.getCommonNamed("FNKEYS",0,"C.U");
        return 0;}

    /**
     * A fresh instance allocates its local variables; one already accepted into the session cache
     * only resets them. Common-bound variables are in neither list, because the session owns them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        } else {

            EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
            if (EB_Service == null)
            {
                EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
            }
            return EB_Service;
        }
    }

    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="EB.Service";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVar objects for the local variables only; common variables are bound
     * separately in INSERT__I__COMMON and INSERT__I__EQUATE.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _REPORT_NO = jVarFactory.get();
        _YINPUT = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _EXCEPTION_LOG_UPDATED = 0L;
        _ROUTINE2 = jVarFactory.get();
        _ROUTINE1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_REPGEN_OUTPUT = jVarFactory.get();
        _YREP_REC = jVarFactory.get();
        _FILE = jVarFactory.get();
        _REPORTS_REQD = jVarFactory.get();
        _NO_OF_REPORTS = 0L;
    }

    /**
     * Keeps the existing jVar objects and resets their values; used when init runs on a cached
     * instance.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _REPORT_NO.reset();
        _YINPUT.reset();
        _CHECKFILE1.reset();
        _EXCEPTION_LOG_UPDATED = 0L;
        _ROUTINE2.reset();
        _ROUTINE1.reset();
        _PASSED_NO.reset();
        _F_REPGEN_OUTPUT.reset();
        _YREP_REC.reset();
        _FILE.reset();
        _REPORTS_REQD.reset();
        _NO_OF_REPORTS = 0L;
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REPORT_NO.CLEAR();
        _YINPUT.CLEAR();
        _CHECKFILE1.CLEAR();
        _EXCEPTION_LOG_UPDATED = 0L;
        _ROUTINE2.CLEAR();
        _ROUTINE1.CLEAR();
        _PASSED_NO.CLEAR();
        _F_REPGEN_OUTPUT.CLEAR();
        _YREP_REC.CLEAR();
        _FILE.CLEAR();
        _REPORTS_REQD.CLEAR();
        _NO_OF_REPORTS = 0L;
    }

    /**
     * Called by invoke after every run so that local variables do not hold values between
     * invocations.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _REPORT_NO.release();
        _YINPUT.release();
        _CHECKFILE1.release();
        _EXCEPTION_LOG_UPDATED = 0L;
        _ROUTINE2.release();
        _ROUTINE1.release();
        _PASSED_NO.release();
        _F_REPGEN_OUTPUT.release();
        _YREP_REC.release();
        _FILE.release();
        _REPORTS_REQD.release();
        _NO_OF_REPORTS = 0L;
    }

    protected void GOSUB(int label) {GOSUB(label,true);}

    /**
     * With checkStack true, a failed call-stack check sets the subroutine state to -3 and
     * dispatches label -3, which no case matches, so check receives -3. Only main is dispatched.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int result = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:"+this.getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(-3);
                result=-3;
                label=-3;
            }
        }
        switch(label) {
            case main: result=main(); break;}
        check(result);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive labels
     * returned by main.
     */
    protected void CB(int label) {GOSUB(label, false);}


    /**
     * Gives the name used in the call-stack check; only UPDATE_EXCEPTION_LOG has a name, and every
     * other label gives "".
     */
    private String getLabelName(int label) {
        switch(label) {
            case lbl_UPDATE_EXCEPTION_LOG: return "UPDATE_EXCEPTION_LOG";
            default: return "";
        }
    }

    public String [] getParamList() {
        if(_paramList_==null) _paramList_=new String[]{};
        return _paramList_;
    }
    public jVar [] getParams() {
        jVar[] _jVarParams = new jVar[] {
        };
        return _jVarParams;
    }
    public static String [] getParamListStatic() {
        if(_paramList_==null) _paramList_=new String[]{};
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the 26-character prefix, strips the prefix
     * and turns underscores into dots, so a field ending "MY_REC" yields "MY.REC". Names are
     * joined with field marks, and with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _jVarDataStructureNames = new StringBuilder() ;
        boolean _firstItem = true;
        for (Field i : this.getClass().getFields()) {
            if(i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_firstItem)
                    _jVarDataStructureNames.append(sFM);
                else _firstItem = false;
                _jVarDataStructureNames.append(i.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(_jVarDataStructureNames.toString());
    }

    /**
     * Reverses the mapping, dots to underscores, and reads the static String[] of the matching
     * prefixed field, joining its entries with field marks. If there is no such field, the
     * exception is swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object structName)
    {
        StringBuilder _jVarDataStructureFields = new StringBuilder();
        String _jVarStructName= structName.toString();
        try
        {
            Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + _jVarStructName.replace('.', '_'));

            if (fieldList != null)
            {
                String[] _jVarFieldsValues = (String[])fieldList.get(null);

                //Get values to return them

                boolean _firstItem = true;
                for (String i : _jVarFieldsValues)
                {
                    if (!_firstItem)
                        _jVarDataStructureFields.append(sFM);
                    else _firstItem = false;
                    _jVarDataStructureFields.append(i);
                }

            }
        }
        catch (Exception e) {}
        return jVarFactory.get(_jVarDataStructureFields.toString());
    }
    /**
     * Lists the routine names this class depends on; OPF, DBR and EXCEPTION.LOG are the ones
     * called in main and lbl_UPDATE_EXCEPTION_LOG.
     */
    public static String [] getDependenciesStatic() {
        return new String[]{
                "OPF",
                "EXCEPTION.LOG",
                "DBR",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX",
        };
    }

    /**
     * Each metadata value has an instance and a static accessor returning the same constant, so it
     * can be read with or without an instance.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EOD.EB.PRINT.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EOD.EB.PRINT.b";}
    public String getCompileInfo() {return "1588019438718\t27 Apr 2020 20:30:38\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588019438718\t27 Apr 2020 20:30:38\tbuildhost.example\t3";}
    public String getPackageBasic() {return "EB.Service";}
    public static String getPackageBasicStatic() {return "EB.Service";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
