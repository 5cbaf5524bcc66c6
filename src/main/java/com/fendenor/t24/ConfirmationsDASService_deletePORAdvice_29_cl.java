/*
 * Removes advice entries from the POR.ADVICE record of one payment, or deletes the record
 * outright, using criteria taken from a multi-part input key. It reports RECORD NOT FOUND in the
 * output parameter when the record holds no advice values. invoke binds the key and error
 * parameters, runs main, then releases the working variables and caches this instance in the
 * session. main runs its steps in a fixed order: initialise, input logging, localInitialise,
 * process, output logging and finalise. It returns early when a step returns anything but
 * LABEL_NULL, or when a logging call leaves the subroutine state at LABEL_EXIT. process reads the
 * record through the PP.PaymentWorkflowGUI component, finds the first entry matching the key's
 * criteria and hands the shared index _intCount to lbl_deleteAdviceDetails and lbl_writeRecord, so
 * loop flags and working variables are instance state that each loop clears on exit.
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
 * INSTANCE and stack keep one instance per session cache name, so every field below keeps its
 * value between calls until reset or create runs.
 */
public class ConfirmationsDASService_deletePORAdvice_29_cl extends jRunTime {

    /**
     * Input key whose parts are read by position, using the _PORKey_ offsets held by the
     * PP.ConfirmationsService component; its ftNumber part is mandatory.
     */
    public jVar _iDelPORAdviceKey;
    /**
     * Output error text, cleared by lbl_initialise and set to RECORD NOT FOUND only when the
     * record's Debitcreditadvice field is empty.
     */
    public jVar _oDelPORAdviceError;

    /**
     * Read through getPP_ConfirmationsService, which fills it on first use from the session
     * component cache.
     */
    public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
     * it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags are shared by every loop in this class; the loops in lbl_process and
     * lbl_deleteAdviceDetails reset _isBreak_, _isContinue_ and _loop_ after exiting, so the next
     * loop starts clear.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_= false;

    private boolean _loop_=true;

    /**
     * Stays true until stack has put this instance into the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the lazily built parameter name list is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null;
    public jVar _EndFieldPos;
    /**
     * Match criterion copied from the key; when empty it takes no part in the match.
     */
    public jVar _dbtCdtAdvice;
    public jVar _iTableName;
    /**
     * Record id for the POR.ADVICE read and write, copied from the key's ftNumber part.
     */
    public jVar _ftNumber;
    /**
     * Number of values in the Debitcreditadvice field, used as the upper bound of the scan in
     * lbl_process.
     */
    public jVar _totCount;
    public jVar _ctrBtrInd;
    public jVar _Error;
    public jVar _oError;
    /**
     * Field cursor for lbl_deleteAdviceDetails, walked from the sequence number field up to the
     * customer status message field.
     */
    public jVar _StartFieldPos;
    public jVar _deliveryMethod;
    /**
     * Advice record read in lbl_process, edited in place by lbl_deleteAdviceDetails, then written
     * back or deleted by lbl_writeRecord.
     */
    public jVar _Record;
    /**
     * 1-based index of the entry under test; lbl_deleteAdviceDetails uses it as the value position
     * to delete, so it must still point at the matched entry when that routine runs.
     */
    public jVar _intCount;
    public jVar _TEXT;



    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * -1 is what every label routine returns on normal completion; main treats any other return as
     * a request to stop and passes it up.
     */
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    /**
     * These label numbers give names to labels in call-stack checks through getLabelName.
     */
    protected static final int lbl_deleteAdviceDetails=1;
    protected static final int lbl_finalise=2;
    protected static final int lbl_process=3;
    protected static final int lbl_localInitialise=4;
    protected static final int lbl_initialise=5;
    protected static final int lbl_writeRecord=6;


/**
*Default constructor
*/
    public ConfirmationsDASService_deletePORAdvice_29_cl(){
    }

/**
*Keep moving
*/
    public void keepMoving () {
        // Blocks the calling thread, sleeping 200 ms per step, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move () {
        // An interrupt is swallowed, so the wait in keepMoving ends only through stopMoving.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

/**
*Stop moving after the current debug action
*/
    public void stopMoving () {
        _inMove_ = false;
    }





/**
*    ConfirmationsDASService.deletePORAdvice
*/
    protected int main () {

        _l(41,180);
        // Each step returns LABEL_NULL to let main go on; anything else, such as LABEL_EXIT, is
        // returned at once and the later steps are skipped.
        _Sys_PostGlobus= lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}

        _l(43);
        // In unit-test sessions the logger is looked up as a session stub instead of the
        // TPSLogging singleton, with the same four arguments.
        if(session.isUnitTest()){
            session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","ConfirmationsDASService.deletePORAdvice",op_cat("iDelPORAdviceKey : <",_iDelPORAdviceKey).concat(">"),""});
        }
        else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","ConfirmationsDASService.deletePORAdvice",op_cat("iDelPORAdviceKey : <",_iDelPORAdviceKey).concat(">"),""});
        }
        // A logging call that leaves the subroutine state at LABEL_EXIT ends this routine before
        // localInitialise and process run.
        if((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
            return LABEL_EXIT;
        }
        _l(45,180);
        // localInitialise must run before process because it copies the key parts into _ftNumber
        // and the three match criteria.
        _Sys_PostGlobus= lbl_localInitialise();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}

        _l(46,180);
        _Sys_PostGlobus= lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}

        _l(49);
        // Logs the output error after process, so the logged value is empty unless process set
        // RECORD NOT FOUND.
        if(session.isUnitTest()){
            session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter","ConfirmationsDASService.deletePORAdvice",op_cat("oDelPORAdviceError : <",_oDelPORAdviceError).concat(">"),""});
        }
        else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","ConfirmationsDASService.deletePORAdvice",op_cat("oDelPORAdviceError : <",_oDelPORAdviceError).concat(">"),""});
        }
        if((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
            return LABEL_EXIT;
        }
        _l(51,180);
        _Sys_PostGlobus= lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}

        _l(54,257);
        // -1 equals LABEL_NULL, which invoke passes to check as a normal end.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


/**
*    process
*/
    protected int lbl_process () {
        // 
        // Perform the main processing and output routine

        _l(57);
        // The ftNumber part of the key is the only mandatory input; when it is empty, FATAL.ERROR
        // is called with MISSING.MANDATORY.INPUT and nothing is read or written.
        if((boolVal(op_equal(get(_iDelPORAdviceKey, getPP_ConfirmationsService()._PORKey_ftNumber,0,0), "")))) {
            // check for any mandatory data
            _l(58);
            set(_TEXT, "MISSING.MANDATORY.INPUT");

            _l(59);
            if(session.isUnitTest()){
                session.findStub("FATAL.ERROR").invoke(new Object[]{_TEXT});
            }
            else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
            }
            // If FATAL.ERROR leaves the state at LABEL_EXIT, the exit is passed up; otherwise
            // process returns -1 and main carries on to output logging and finalise.
            if((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
                return LABEL_EXIT;
            }
            _l(60,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        else{
        }
         //end if

        // file id is ftNumber
        _l(61);

        // Call record from DAS
        _l(63);
        // Reads the POR.ADVICE record keyed by _ftNumber into _Record; _Error is passed as the
        // call's error argument.
        getPP_PaymentWorkflowGUI().getAgreementAndAdvice(_iTableName, _ftNumber, "", _Record, _Error);

        // Handle each advice individually
        _l(65);
        // get with value 0 returns the whole Debitcreditadvice field, so this tests whether the
        // record has any advice entries at all.
        if((boolVal(op_ne(get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice,0,0), "")))) {
            _l(66);
            set(_intCount,1L);

            // DCOUNT counts the value-mark separated entries; for a field holding D, C and D as
            // three values, totCount is 3 and the scan visits indices 1 to 3.
            _l(67);
            set(_totCount,DCOUNT(get(_Record,getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice,0, 0), jAtVariable.VM));

            _l(68);
            // Scans entries in order and stops at the first match, so at most one entry is removed
            // per call; when nothing matches, the loop ends with no write and the output error
            // stays empty.
            do {
             _isContinue_=false;

            _l(69);
            if(_isBreak_ || !(boolVal(op_le(_intCount, _totCount)))) {
                break;
            }
            // deltails found belong to dbtCdtAdvice, ctrBtrIndicator and deliveryMethod passed
            // delete the details pass from from style record and write again to the database

            _l(70);
            // Criteria are tried from most to least specific: all three set compares three fields;
            // dbtCdtAdvice and ctrBtrInd set compares two; ctrBtrInd alone compares one; an empty
            // ctrBtrInd deletes the whole record.
            if((boolVal(op_and(op_and(op_ne(_dbtCdtAdvice,""),op_ne(_ctrBtrInd,"")),op_ne(_deliveryMethod,""))))) {
                _l(71);

               _l(72);
               // Example: with criteria C, X and E, entry 2 matches only if value 2 of the
               // Debitcreditadvice, Ctrbtrindicator and Deliverymethod fields is C, X and E
               // respectively.
               if((boolVal(op_and(op_and(op_equal(_dbtCdtAdvice, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, _intCount, 0)),op_equal(_ctrBtrInd, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Ctrbtrindicator,_intCount,0))),op_equal(_deliveryMethod, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod, _intCount, 0)))))) {
                   _l(73,180);
                   // lbl_deleteAdviceDetails removes value _intCount from the advice fields, then
                   // lbl_writeRecord saves or deletes the record depending on what is left; the
                   // order matters because lbl_writeRecord inspects the edited record.
                   _Sys_PostGlobus= lbl_deleteAdviceDetails();
                   if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}

                   _l(74,180);
                   _Sys_PostGlobus= lbl_writeRecord();
                   if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
                   _l(75);
                   // Setting _isBreak_ ends the scan after the first matched entry.
                   _isBreak_ = true;
               }
                else{
                    _l(76);
                }
                 //end if
            }
            else{
                // check for ctrBtrInd && dbtCdrAdvice
                if((boolVal(op_and(op_ne(_dbtCdtAdvice,""),op_ne(_ctrBtrInd,""))))) {
                    _l(77);
                    _l(78);

                   if((boolVal(op_and(op_equal(_dbtCdtAdvice, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, _intCount, 0)),op_equal(_ctrBtrInd, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Ctrbtrindicator,_intCount,0)))))) {
                       _l(79,180);
                       _Sys_PostGlobus= lbl_deleteAdviceDetails();
                       if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}

                       _l(80,180);
                       _Sys_PostGlobus= lbl_writeRecord();
                       if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
                       _l(81);
                       _isBreak_ = true;
                   }
                    else{
                        _l(82);
                    }
                     //end if
                }
                else{
                    // Check only ctrBtrIndicator
                    if((boolVal(op_ne(_ctrBtrInd, "")))) {
                        _l(83);
                        _l(84);

                       if((boolVal(op_equal(_ctrBtrInd, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Ctrbtrindicator,_intCount,0))))) {
                           _l(85,180);
                           _Sys_PostGlobus= lbl_deleteAdviceDetails();
                           if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}

                           _l(86,180);
                           _Sys_PostGlobus= lbl_writeRecord();
                           if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
                           _l(87);
                           _isBreak_ = true;
                       }
                        else{
                            _l(88);
                        }
                         //end if
                    }
                    else{
                        // No selection criteria given: delete the whole record
                        _l(90);

                        _l(92);
                        // With ctrBtrInd empty, the record is deleted as a whole on the first
                        // pass, even if dbtCdtAdvice or deliveryMethod were given.
                        getPP_PaymentWorkflowGUI().insertAgreementAndAdvice(_iTableName, _ftNumber, _Record, "DELETE", _Error);
                        _l(93);
                        _isBreak_ = true;
                    }
                     //end if
                }
                 //end if
            }
             //end if

                if(_isBreak_) {
                    break;
                }

            _l(94);
            _l(95);
            set(_intCount,op_add(_intCount, 1L));

            _l(96);
            } while (!(_isBreak_)&& _loop_);
            // Clears the shared flags so that later loops, and the next call on this cached
            // instance, start with _isBreak_ false.
            if(_isBreak_)_isBreak_=false;
            _loop_=true;
            if(_isContinue_)_isContinue_=false;
        }
        else{
            // Report error, as no details found against advice
            _l(97);

           // Only an empty Debitcreditadvice field yields this error; a record whose entries
           // simply fail to match returns with an empty error.
           _l(98);
           set(_oDelPORAdviceError, "RECORD NOT FOUND");
        }
         //end if

        _l(99);

        _l(101,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


/**
*    deleteAdviceDetails
*/
    protected int lbl_deleteAdviceDetails () {
        // 
        // Delete the details

        _l(107);
        set(_StartFieldPos,getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber);

        // Every field position from the start to the end loses its value _intCount, so this range
        // must cover exactly the per-entry advice fields, which stay aligned value by value.
        _l(108);
        set(_EndFieldPos,getPP_PaymentWorkflowGUI()._PorAdvice_Customerstatusmsg);

        _l(109);
        do {
         _isContinue_=false;

        _l(110);
        if(_isBreak_ || !(boolVal(op_le(_StartFieldPos, _EndFieldPos)))) {
            break;
        }
        _l(111);
        // DEL removes value _intCount from field _StartFieldPos and shifts later values down;
        // example: with a start of 3, an end of 5 and _intCount 2, value 2 is removed from fields
        // 3, 4 and 5, so the remaining entries stay aligned.
        DEL(_Record,_StartFieldPos, _intCount, 0);
        _l(112);
        set(_StartFieldPos,op_add(_StartFieldPos, 1L));

        _l(113);
        } while (!(_isBreak_)&& _loop_);
        // _isBreak_ is shared with the loop in lbl_process, so it must be false on return;
        // lbl_process sets it only after this routine and lbl_writeRecord have returned.
        if(_isBreak_)_isBreak_=false;
        _loop_=true;
        if(_isContinue_)_isContinue_=false;

        _l(114,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


/**
*    writeRecord
*/
    protected int lbl_writeRecord () {
        _l(120);
        // write is not allowed, if there is no details belonging to this table
        // ie dbtCdtAdvice == "" means Record(SequenceNumber) is empty
        if((boolVal(op_ne(get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice,0,0), "")))) {
            // Example: a record with one entry is empty after the delete, so the DELETE branch
            // removes the record rather than saving an empty one; with two entries, one remains
            // and the record is rewritten with an empty mode string.
            _l(121);
            getPP_PaymentWorkflowGUI().insertAgreementAndAdvice(_iTableName, _ftNumber, _Record, "", _Error);
        }
        else{
            // delete the main id
            _l(122);

           _l(123);
           getPP_PaymentWorkflowGUI().insertAgreementAndAdvice(_iTableName, _ftNumber, _Record, "DELETE", _Error);
        }
         //end if
        _l(124);

        _l(126,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


/**
*    initialise
*/
    protected int lbl_initialise () {
        // 
        // perform the first initialisation steps for a subroutine.

        _l(130);
        set(_oDelPORAdviceError, "");
        _l(132,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


/**
*    localInitialise
*/
    protected int lbl_localInitialise () {
        // 
        // Perform the 2nd initialisation routine to initialise the offset variables
        _l(138);
        set(_iTableName, "POR.ADVICE");

        // Each key part is read at its _PORKey_ attribute position from the ConfirmationsService
        // component; process treats an empty criterion as not given.
        _l(139);
        set(_ftNumber,get(_iDelPORAdviceKey, getPP_ConfirmationsService()._PORKey_ftNumber, 0,0));

        _l(140);
        set(_dbtCdtAdvice,get(_iDelPORAdviceKey, getPP_ConfirmationsService()._PORKey_debitCreditAdvice, 0,0));

        _l(141);
        set(_ctrBtrInd,get(_iDelPORAdviceKey, getPP_ConfirmationsService()._PORKey_ctrBtrIndicator, 0,0));

        _l(142);
        set(_deliveryMethod,get(_iDelPORAdviceKey, getPP_ConfirmationsService()._PORKey_deliveryMethod, 0,0));

        _l(143);
        set(_oError, "");

        _l(145,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


/**
*    finalise
*/
    protected int lbl_finalise () {
        // Perform the final cleanup tasks for the sub routine

        _l(151,257);
        // Nothing to clean up; returns -1 so main ends normally.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }



    @Override
    public jVar invoke(Object... p) {
        // Exactly two arguments are accepted: the key and the error holder.
        if(p.length !=2) throw new RuntimeException(
        "Wrong number of arguments : ConfirmationsDASService.deletePORAdvice has 2 arguments "
        );
        // On NeedRestartException the restart is reported, the restart flag is cleared and fresh
        // variables are created before invoke(p0, p1) is tried again; any other exception leaves
        // the loop.
        while(true) {
            try {
                return invoke(p[0],p[1]);
            } catch (NeedRestartException e) {
                invokeRestart("ConfirmationsDASService_deletePORAdvice_29_cl",false,new jVar[]{_iDelPORAdviceKey,_oDelPORAdviceError});
                super.setNeedRestart(false);
                create();
            }
        }
    }



/**
*singleton for ConfirmationsDASService.deletePORAdvice
*/
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached under the class name in the session; a new instance is
        // initialised here but is put into the cache only later, by stack at the end of invoke.
        jRunTime runtime = session.getRuntimeCache("ConfirmationsDASService_deletePORAdvice_29_cl");
        if(runtime == null) {
            runtime = new ConfirmationsDASService_deletePORAdvice_29_cl();
            runtime.init(session);
        }
        return runtime;
    }




/**
*Stack singleton ConfirmationsDASService.deletePORAdvice in the session cache
*/
    public void stack(ConfirmationsDASService_deletePORAdvice_29_cl subroutine) {
        // If the cache refuses the instance, _NeedInitialise_ stays true and the next init
        // recreates the variables.
        if(!session.setRuntimeCache("ConfirmationsDASService_deletePORAdvice_29_cl", subroutine))return;
        this._NeedInitialise_  = false;
    }


/**
* invoke function
*/
    public jVar invoke(Object p0,Object p1) {
        // Binds the two arguments to the parameter fields before main runs; release later leaves
        // these two fields alone.
        _iDelPORAdviceKey = toVarNoCache(p0);
        _oDelPORAdviceError = toVarNoCache(p1);

        // Session precision is saved here and restored after the run, whatever main changed it to.
        int _safePrecision = session.getPrecision();
        this.invokeStart("ConfirmationsDASService_deletePORAdvice_29_cl",false,new jVar[]{_iDelPORAdviceKey,_oDelPORAdviceError});
        JBCCatchableException destinationEx=null;
        int slbl_main=0;
        try{
            slbl_main = main();
        }
        catch(JBCCatchableException e){
            // A catchable error is handed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
            // the original exception is kept, and if the handler throws, the new exception is kept
            // instead; either is rethrown only after cleanup.
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    destinationEx = e;
                }
            }
            catch(JBCCatchableException e2) {
                destinationEx = e2;
            }
        }
        // A positive result is run as a label through CB, which is GOSUB without the call-stack
        // check; zero or negative results go to check, including the 0 left when main threw.
        if(slbl_main > 0){
            CB(slbl_main);
        }
        else{
            check(slbl_main);
        }
        // Cleanup order is release locals, report the stop, restore precision, then cache this
        // instance, so a run that fails still has its instance cached before the rethrow.
        release();
        this.invokeStop("ConfirmationsDASService_deletePORAdvice_29_cl",false,new jVar[]{_iDelPORAdviceKey,_oDelPORAdviceError});
        this.session.setPrecision(_safePrecision);
        stack(this);
        if(destinationEx!= null) {
            throw destinationEx;
        }

        return _Sys_RetRoutine;
    }



/**
*BASIC name   : ConfirmationsDASService.deletePORAdvice
*/
    public String getBASICName() {
        return "ConfirmationsDASService.deletePORAdvice";
    }


/**
*BASIC name   : ConfirmationsDASService.deletePORAdvice
*/
    public static String getBASICNameStatic() {
        return "ConfirmationsDASService.deletePORAdvice";
    }

/**
* Get number of BASIC Lines
*/

    public int getNbLines() {
        return 71;
    }

/**
* Get number of BASIC Lines Static
*/

    public static int getNbLinesStatic() {
        return 71;
    }


/**
*  Get the list of <Generic Name of Variables, variable type>
*/
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[15];
            _varList_[0]="EndFieldPos(jVar)";
            _varList_[1]="Error(jVar)";
            _varList_[2]="Record(jVar)";
            _varList_[3]="StartFieldPos(jVar)";
            _varList_[4]="TEXT(jVar)";
            _varList_[5]="ctrBtrInd(jVar)";
            _varList_[6]="dbtCdtAdvice(jVar)";
            _varList_[7]="deliveryMethod(jVar)";
            _varList_[8]="ftNumber(jVar)";
            _varList_[9]="iDelPORAdviceKey(jVar)";
            _varList_[10]="iTableName(jVar)";
            _varList_[11]="intCount(jVar)";
            _varList_[12]="oDelPORAdviceError(jVar)";
            _varList_[13]="oError(jVar)";
            _varList_[14]="totCount(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips an optional type suffix in parentheses from the name, converts the rest with
     * jSystem.convertNameVar and searches this class's declared fields, then the superclass's;
     * long fields print as numbers, jVar fields through toExternalString, and any failure yields
     * N/A.
     */
    public String getVarValue(String _param) {
        int tab = _param.lastIndexOf("(");
        String varType = "jVar";
        if(tab > 0) {
            int tab2 = _param.length();
            String field = _param.substring(tab + 1, tab2 - 1);
            _param = _param.substring(0, tab);
        }
        _param = jSystem.convertNameVar(_param);
        try{
            Class<?> curClass = this.getClass();
            Field toto = null;

            try {
                toto = curClass.getDeclaredField(_param);
                varType = toto.getType().getName();
            }catch(NoSuchFieldException e) {
                toto=this.getClass().getSuperclass().getDeclaredField(_param);
                varType = toto.getType().getName();

            }

            if(varType.equals("long"))  return String.valueOf(toto.getLong(this)) ;
            else if(varType.equals("String"))  return (String)toto.get(this) ;
            else if(varType.equals("unknow"))  {
            try{
                return ((jVar)toto.get(this)).toExternalString() ;}
                catch(Exception ex0) {
                    try{  return (String)toto.get(this); }catch(Exception ex1) {
                        try{  return String.valueOf(toto.getLong(this)) ;}catch(Exception ex2){}
                    }
                return "N/A";

                }
            }
            else return ((jVar)toto.get(this)).toExternalString();

        }
        catch(Exception e) {
            return "N/A";
        }
    }


    /**
     * For a name such as TEXT(jVar), the text in parentheses picks how the value is stored,
     * defaulting to jVar; long fields use Long.parseLong, so a non-numeric value or an unknown
     * name returns ! Failure ! instead of throwing.
     */
    public String setVarValue(String _param, String _value) {
        int tab = _param.lastIndexOf("(");
        String varType = "jVar";
        if(tab > 0) {
            int tab2 = _param.length();
            varType = _param.substring(tab+1, tab2-1); //La fin du jVar est le type !
            _param = _param.substring(0,tab);
        }
        _param = jSystem.convertNameVar(_param);
        try{
            Class<?> curClass = this.getClass();
            Field toto = null;
            try {
                toto = curClass.getDeclaredField(_param);
            }catch(NoSuchFieldException e) {
                toto=this.getClass().getSuperclass().getDeclaredField(_param);
            }
            if(varType.equals("long")) toto.setLong(this, Long.parseLong(_value));
            else if(varType.equals("String"))  toto.set(this, _value);
            else ((jVar)toto.get(this)).set(_value);
        return _value;
        }
        catch(Exception e){
        return "! Failure !";
        }
    }


/**
* Initialise with the session
*/
    @Override
    public void init(jSession session) {
        // The first init creates the variables; once stack has cached the instance, init only
        // resets them.
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }


/**
* Get the component1 for the subroutine
*/

    private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
        // Resolution order is this field, then the session component cache under
        // PP.ConfirmationsService, then a new component put into that cache, so later lookups in
        // the session find the cached one.
        if(PP_ConfirmationsService == null) {
            PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
            if(PP_ConfirmationsService ==null) {
                PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
            }
            return PP_ConfirmationsService;
        }
        else  return PP_ConfirmationsService;
    }

/**
* Get the component2 for the subroutine
*/

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        // Same lookup order as getPP_ConfirmationsService, under the name PP.PaymentWorkflowGUI.
        if(PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
            if(PP_PaymentWorkflowGUI ==null) {
                PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
            }
            return PP_PaymentWorkflowGUI;
        }
        else  return PP_PaymentWorkflowGUI;
    }



/**
*  Get the list of Component of the subroutine
*/
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[3];
            _componentList_[0]="PP.ConfirmationsService";
            _componentList_[1]="PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }


/**
*  Create the variables
*/
	public void create(){
        // Allocates the 13 working variables; the two parameters are not created here because
        // invoke binds them from the arguments.
        _EndFieldPos=jVarFactory.get();
        _dbtCdtAdvice=jVarFactory.get();
        _iTableName=jVarFactory.get();
        _ftNumber=jVarFactory.get();
        _totCount=jVarFactory.get();
        _ctrBtrInd=jVarFactory.get();
        _Error=jVarFactory.get();
        _oError=jVarFactory.get();
        _StartFieldPos=jVarFactory.get();
        _deliveryMethod=jVarFactory.get();
        _Record=jVarFactory.get();
        _intCount=jVarFactory.get();
        _TEXT=jVarFactory.get();
	}


/**
*  Reset the variables
*/
	public void reset(){
 		// Resets the same working variables in place when the cached instance is reused; create
 		// must have run first, since each field is dereferenced.
 		_EndFieldPos.reset();
 		_dbtCdtAdvice.reset();
 		_iTableName.reset();
 		_ftNumber.reset();
 		_totCount.reset();
 		_ctrBtrInd.reset();
 		_Error.reset();
 		_oError.reset();
 		_StartFieldPos.reset();
 		_deliveryMethod.reset();
 		_Record.reset();
 		_intCount.reset();
 		_TEXT.reset();
	}




/**
*  Declare the variables by calling CLEAR() on the first common block
*/
    public void CLEAR() {
        // Unlike create, reset and release, CLEAR also covers the two parameters and the inherited
        // _file0001.
        _file0001.CLEAR();
        _EndFieldPos.CLEAR();
        _dbtCdtAdvice.CLEAR();
        _iTableName.CLEAR();
        _ftNumber.CLEAR();
        _totCount.CLEAR();
        _ctrBtrInd.CLEAR();
        _iDelPORAdviceKey.CLEAR();
        _Error.CLEAR();
        _oError.CLEAR();
        _oDelPORAdviceError.CLEAR();
        _StartFieldPos.CLEAR();
        _deliveryMethod.CLEAR();
        _Record.CLEAR();
        _intCount.CLEAR();
        _TEXT.CLEAR();
    }


/**
*  Release all the variables by calling release() on the first common block when necessary
*/
    public void release() {
        // Called at the end of every invoke; the two parameters are left untouched.
        _EndFieldPos.release();
        _dbtCdtAdvice.release();
        _iTableName.release();
        _ftNumber.release();
        _totCount.release();
        _ctrBtrInd.release();
        _Error.release();
        _oError.release();
        _StartFieldPos.release();
        _deliveryMethod.release();
        _Record.release();
        _intCount.release();
        _TEXT.release();
    }



/**
*  Subroutine or ... GOSUB with call stack
*/
    protected void GOSUB(int _bp) {
        // The default GOSUB first checks the call stack under a -gs: label name.
        GOSUB(_bp, true);
    }


/**
*  GOSUB management
*/
    protected void GOSUB(int _bp,boolean _useStack) {
    // A failing call-stack check turns the jump into LABEL_EXIT and records that state in the
    // session; the switch dispatches only the main label, so other numbers leave _Erreur_ at -1
    // and check receives that.
    int _Erreur_ = -1;
    if(_useStack==true) {
        try {
            this.checkCallStack("-gs:"+getLabelName(_bp));
        } catch(Exception x) {
            _Erreur_ = LABEL_EXIT;
            session.setStateSubroutine(LABEL_EXIT);
            _bp = LABEL_EXIT;
        }
    }

        switch(_bp) {
            case main: _Erreur_ = main(); break;
        }
        check(_Erreur_);
    }


/**
*  GOSUB management
*/
    protected void CB(int _bp) {
        GOSUB(_bp,false);
    }


/**
*  LABEL info management
*/
    private String getLabelName(int _bp) {
      // Gives the name used in call-stack checks; unknown numbers, including main, map to an empty
      // string.
      if(_bp == lbl_deleteAdviceDetails) return "deleteAdviceDetails";
      if(_bp == lbl_finalise) return "finalise";
      if(_bp == lbl_process) return "process";
      if(_bp == lbl_localInitialise) return "localInitialise";
      if(_bp == lbl_initialise) return "initialise";
      if(_bp == lbl_writeRecord) return "writeRecord";
      return "";
    }


/**
* Get the list of parameters of the subroutine
*/
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_=new String[2];
            _paramList_[0]="iDelPORAdviceKey";
            _paramList_[1]="oDelPORAdviceError";
        }
        return _paramList_;
    }


/**
* Get the jVar of parameters of the subroutine
*/
    public jVar[] getParams() {
        // Returns a new array on each call, holding the current parameter variables.
        return new jVar[] {_iDelPORAdviceKey,_oDelPORAdviceError};
    }

/**
* Static for getParamList
*/
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[2];
            _paramList_[0]="iDelPORAdviceKey";
            _paramList_[1]="oDelPORAdviceError";
        }
        return _paramList_;
    }


/**
* Get the names of the hidden dictionaries
*/
    public   jVar getDataStructureNames() {
        StringBuilder vReturnValue = new StringBuilder();
        boolean firstTime = true;
        // Collects public fields named with the hidden-fields prefix, strips the prefix and turns
        // underscores into dots, joining names with field marks; a field named with the prefix
        // followed by AB_CD gives AB.CD, and no such fields give an empty result.
        for (java.lang.reflect.Field vItt : this.getClass().getFields()) {
            if (vItt.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if(!firstTime) vReturnValue.append(sFM) ;
               else firstTime = false;
               vReturnValue.append(vItt.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(vReturnValue.toString());
    }


/**
* Get the fields of the hidden dictionary for a name
*/
    public jVar  getDataStructureFields( Object _param_) {
        String _param = _param_.toString();
        StringBuilder vReturnValue = new StringBuilder();
        try {
            // Reverses that naming by turning dots into underscores and reads the field's static
            // String array; a missing field throws, is caught and gives an empty result.
            java.lang.reflect.Field vfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + _param.replace('.', '_'));
            if(vfield != null) {
               boolean firstTime = true;
               for(String vItt :(String[]) vfield.get(null)) {
                 if(!firstTime) vReturnValue.append(sFM);
                 else firstTime = false;
                 vReturnValue.append(vItt);
               }
            }
        }catch(Exception e) {
        }
        return jVarFactory.get(vReturnValue.toString());
    }



    public static String[] getDependenciesStatic() {
        // Names the two routines called here, matching the stub names looked up in unit-test
        // sessions.
        return new String[] {"FATAL.ERROR","TPSLogging"};
    }

	/**
	 * Returns fixed descriptive strings about the source and build; nothing in the routine's logic
	 * reads them.
	 */
	public String getPathFileNameBasic() {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.deletePORAdvice.b";
	}

	public static String getPathFileNameBasicStatic() {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.deletePORAdvice.b";
	}


 	public String getCompileInfo() {
	    return "1588020575742\t27 Apr 2020 20:49:35\tbuild-01.example\t3";
	}

 	public static String getCompileInfoStatic() {
	    return "1588020575742\t27 Apr 2020 20:49:35\tbuild-01.example\t3";
	}

 	public String getPackageBasic() {
	    return "PP.ConfirmationsService";
	}

 	public static String getPackageBasicStatic() {
	    return "PP.ConfirmationsService";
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

}
