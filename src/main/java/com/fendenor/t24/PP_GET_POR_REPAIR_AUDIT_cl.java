/*
 * Reads one repair-audit record by its id through the shared PP.PaymentWorkflowGUI component,
 * either plainly or with a lock, and reshapes it into the caller's Record according to TableName.
 * Callers use invoke with five arguments (TableName, RecordID, ReadWithLock, Record, Error); the
 * parameters are bound to fields, then main runs the common insert, lbl_initialise and lbl_process
 * in that order. For "POR.AUTOREPAIR.AUDIT.LOG" a range of attributes is sliced out and the id and
 * a company prefix are put in front of it; for "POR.REPAIR.AUDITLOGS" each multi-value position of
 * the audit fields is copied into the matching log field. After a run the locals are released and
 * the instance is handed back to the session runtime cache, so the next INSTANCE call reuses it.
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
 * One instance is kept per session and reused between calls, so every field below survives from
 * one invoke to the next unless create, reset or lbl_initialise overwrites it.
 */
public class PP_GET_POR_REPAIR_AUDIT_cl extends jRunTime
{

    /**
     * Starts as null and is filled on first use by getPP_PaymentWorkflowGUI; after that it points
     * at the component instance held in the session cache.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;


    /**
     * Keeps keepMoving spinning; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags checked by the while loop in lbl_process; lbl_process resets them once
     * the loop ends so that the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false by stack once the session has cached this instance, so that init calls reset on
     * the existing variables instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;
 
    // List of variables
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and filled lazily, so every instance and getParamListStatic share the same array.
     */
    private static String[] _paramList_ = null;


    /**
     * TableName, RecordID, ReadWithLock, Record and Error are rebound to the caller's arguments on
     * each invoke, and writes to Record and Error reach the caller; the other fields are locals
     * allocated by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _TableName;
    public jVar _Record;
    public jVar _Retry;
    public jVar _RecordID;
    public jVar _ftNumber;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _CurrNoCnt;
    public jVar _ReadWithLock;
    public jVar _companyId;
    public jVar _EndFieldPos;
    public jVar _StartFieldPos;
    public jVar _noOfCurrNo;
    public jVar _REC_POR_REPAIR_AUDIT;
    public jVar _Error;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {

        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            // An interrupt only ends the current sleep; the loop in keepMoving goes on while
            // _inMove_ is still true.
            Thread.sleep(200);
        } catch(InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;

    }


    /**
     * Label codes: -1 means return normally to the caller, the negative codes below it mean stop
     * or exit, and 0 to 2 select main, process and initialise for dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;
    
    /**
     * Runs the common insert, then initialise, then process. Any label code other than -1 stops
     * the sequence and is passed up to invoke.
     */
    protected int main()
	{

        _l(49, true);
        INSERT__I__COMMON();
        _l(50, true);
        INSERT__I__EQUATE();
        _l(52, 180);
        // A code other than -1 from a step, such as a stop or exit, is returned at once, so the
        // later steps are skipped.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        _l(53, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        _l(54, 257);
        // Clearing the return target before returning -1 marks this as an ordinary end of the
        // routine.
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * Clears the working locals and also Record and Error, which are the caller's own variables.
     * Whatever the caller passed in Record is therefore discarded, and the read starts with an
     * empty Error.
     */
    protected int lbl_initialise()
	{

        _l(61);
        set(_REC_POR_REPAIR_AUDIT,"");
        _l(62);
        set(_StartFieldPos,"");
        _l(63);
        set(_EndFieldPos,"");
        _l(64);
        set(_noOfCurrNo,"");
        _l(65);
        set(_Record,"");
        _l(66);
        set(_Error,"");
        _l(67);
        set(_ftNumber,"");
        _l(68);
        set(_companyId,"");
        _l(69, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_process()
	{

        _l(78);
        // An empty ReadWithLock selects the plain read. Any other value, for example "1", selects
        // ReadU, which also receives Retry. Retry is a local that nothing here assigns, so it
        // holds whatever create or reset left in it.
        if (boolVal(op_equal(_ReadWithLock, "")))
        {

            _l(79);
            set(_REC_POR_REPAIR_AUDIT,getPP_PaymentWorkflowGUI().PorRepairAudit_Read(_RecordID,_Error));
        }
        else
        {
            _l(80);
            _l(81);
            set(_REC_POR_REPAIR_AUDIT,getPP_PaymentWorkflowGUI().PorRepairAudit_ReadU(_RecordID,_Error,_Retry));
        }
        _l(82);
        _l(83);
        set(_ftNumber,_RecordID);
        _l(84);
        set(_companyId,fGet(_RecordID,Integer.valueOf(1),Integer.valueOf(3)));
        _l(85);
        // Any non-empty Error returns at once. Record then keeps the empty value set in
        // lbl_initialise, and the read's Error text goes back to the caller.
        if (boolVal(op_ne(_Error, "")))
        {
            _l(86, 257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(87);
        _l(88);
        // The table name is compared as an exact string, so a name in a different case or with
        // padding takes neither branch.
        if (boolVal(op_equal(_TableName, "POR.AUTOREPAIR.AUDIT.LOG")))
        {
            _l(90);
            _l(91);
            jVar startPos = _StartFieldPos;
            getPP_PaymentWorkflowGUI();
            set(startPos,component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraTableName);
            _l(92);
            jVar endPos = _EndFieldPos;
            getPP_PaymentWorkflowGUI();
            set(endPos,component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraFileReference);
            _l(93);
            set(_Record,FIELD(_REC_POR_REPAIR_AUDIT,Character.valueOf(jAtVariable.FM),_StartFieldPos,_EndFieldPos));
            // The inserted string holds an attribute mark, so it turns into two attributes at
            // position 1. For example, a slice "A^B" with id X and prefix P becomes "X^P^A^B", and
            // every sliced field moves down by two.
            _l(94);
            // Prepend the record id and company id as the first fields
            INS_BEFORE(op_cat(_ftNumber,jAtVariable.FM).concat(_companyId),_Record,1,0,0);
        }
        else
        {
            _l(97);
            // Any TableName that is neither of the two names reads the record and returns Record
            // empty.
            if (boolVal(op_equal(_TableName, "POR.REPAIR.AUDITLOGS")))
            {
                _l(98);
                set(_CurrNoCnt,1L);
                _l(99);
                // Counts the value-mark separated values in the audit CurrNo attribute. "1]2]3"
                // gives 3, and an empty attribute gives 0, so the loop body never runs and Record
                // stays empty.
                jVar countTarget = _noOfCurrNo;
                jVar auditSource = _REC_POR_REPAIR_AUDIT;
                getPP_PaymentWorkflowGUI();
                set(countTarget,DCOUNT(get(auditSource,component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraCurrNo,0,0),Character.valueOf(jAtVariable.VM)));
                _l(100);
                while(true)
                {
                    _isContinue_ = false;
                    _l(101);
                    // Runs while CurrNoCnt <= noOfCurrNo, so positions 1 to noOfCurrNo are each
                    // visited once.
                    if (_isBreak_ || !boolVal(op_le(_CurrNoCnt,_noOfCurrNo))) break;
                    _l(103);
                    // Each block below follows the same pattern: read value CurrNoCnt of one
                    // source attribute from the audit record and write it to the same value
                    // position of the matching log attribute in Record. Position n in the source
                    // always lands in position n of the target.
                    jVar currNoRecord = _Record;
                    getPP_PaymentWorkflowGUI();
                    Integer currNoField = component_PP_PaymentWorkflowGUI_22_cl._PorRepairAuditlogs__Currno;
                    jVar currNoCounter = _CurrNoCnt;
                    Integer currNoIndex = 0;
                    jVar currNoSource = _REC_POR_REPAIR_AUDIT;
                    getPP_PaymentWorkflowGUI();
                    set(currNoRecord,currNoField,currNoCounter,currNoIndex,get(currNoSource,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraCurrNo),_CurrNoCnt,0));
                    _l(104);
                    jVar inputterRecord = _Record;
                    getPP_PaymentWorkflowGUI();
                    Integer inputterField = component_PP_PaymentWorkflowGUI_22_cl._PorRepairAuditlogs__Inputter;
                    jVar inputterCounter = _CurrNoCnt;
                    Integer inputterIndex = 0;
                    jVar inputterSource = _REC_POR_REPAIR_AUDIT;
                    getPP_PaymentWorkflowGUI();
                    set(inputterRecord,inputterField,inputterCounter,inputterIndex,get(inputterSource,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraInputter),_CurrNoCnt,0));
                    _l(105);
                    jVar inputterDateRecord = _Record;
                    getPP_PaymentWorkflowGUI();
                    Integer inputterDateField = component_PP_PaymentWorkflowGUI_22_cl._PorRepairAuditlogs__Inputterdate;
                    jVar inputterDateCounter = _CurrNoCnt;
                    Integer inputterDateIndex = 0;
                    jVar inputterDateSource = _REC_POR_REPAIR_AUDIT;
                    getPP_PaymentWorkflowGUI();
                    set(inputterDateRecord,inputterDateField,inputterDateCounter,inputterDateIndex,get(inputterDateSource,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraInputterDate),_CurrNoCnt,0));
                    _l(106);
                    jVar inputterTimeRecord = _Record;
                    getPP_PaymentWorkflowGUI();
                    Integer inputterTimeField = component_PP_PaymentWorkflowGUI_22_cl._PorRepairAuditlogs__Inputtertime;
                    jVar inputterTimeCounter = _CurrNoCnt;
                    Integer inputterTimeIndex = 0;
                    jVar inputterTimeSource = _REC_POR_REPAIR_AUDIT;
                    getPP_PaymentWorkflowGUI();
                    set(inputterTimeRecord,inputterTimeField,inputterTimeCounter,inputterTimeIndex,get(inputterTimeSource,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraInputterTime),_CurrNoCnt,0));
                    _l(107);
                    // The authoriser attribute stores both authorisers as sub-values of one value:
                    // sub-value 1 goes to Authoriser1 here, and sub-value 2 goes to Authoriser2
                    // below.
                    jVar auth1Record = _Record;
                    getPP_PaymentWorkflowGUI();
                    Integer auth1Field = component_PP_PaymentWorkflowGUI_22_cl._PorRepairAuditlogs__Authoriser1;
                    jVar auth1Counter = _CurrNoCnt;
                    Integer auth1Index = 0;
                    jVar auth1Source = _REC_POR_REPAIR_AUDIT;
                    getPP_PaymentWorkflowGUI();
                    set(auth1Record,auth1Field,auth1Counter,auth1Index,get(auth1Source,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraAuthoriser),_CurrNoCnt,1));
                    _l(108);
                    jVar auth1DateRecord = _Record;
                    getPP_PaymentWorkflowGUI();
                    Integer auth1DateField = component_PP_PaymentWorkflowGUI_22_cl._PorRepairAuditlogs__Authoriser1date;
                    jVar auth1DateCounter = _CurrNoCnt;
                    Integer auth1DateIndex = 0;
                    jVar auth1DateSource = _REC_POR_REPAIR_AUDIT;
                    getPP_PaymentWorkflowGUI();
                    set(auth1DateRecord,auth1DateField,auth1DateCounter,auth1DateIndex,get(auth1DateSource,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraAuthoriserDate),_CurrNoCnt,1));
                    _l(109);
                    jVar auth1TimeRecord = _Record;
                    getPP_PaymentWorkflowGUI();
                    Integer auth1TimeField = component_PP_PaymentWorkflowGUI_22_cl._PorRepairAuditlogs__Authoriser1time;
                    jVar auth1TimeCounter = _CurrNoCnt;
                    Integer auth1TimeIndex = 0;
                    jVar auth1TimeSource = _REC_POR_REPAIR_AUDIT;
                    getPP_PaymentWorkflowGUI();
                    set(auth1TimeRecord,auth1TimeField,auth1TimeCounter,auth1TimeIndex,get(auth1TimeSource,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraAuthoriserTime),_CurrNoCnt,1));
                    _l(110);
                    // For example, if value 2 of the authoriser attribute holds U1 and U2 as
                    // sub-values, then value 2 of Authoriser1 becomes U1 and value 2 of
                    // Authoriser2 becomes U2. The date and time attributes are split in the same
                    // way.
                    jVar auth2Record = _Record;
                    getPP_PaymentWorkflowGUI();
                    Integer auth2Field = component_PP_PaymentWorkflowGUI_22_cl._PorRepairAuditlogs__Authoriser2;
                    jVar auth2Counter = _CurrNoCnt;
                    Integer auth2Index = 0;
                    jVar auth2Source = _REC_POR_REPAIR_AUDIT;
                    getPP_PaymentWorkflowGUI();
                    set(auth2Record,auth2Field,auth2Counter,auth2Index,get(auth2Source,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraAuthoriser),_CurrNoCnt,2));
                    _l(111);
                    jVar auth2DateRecord = _Record;
                    getPP_PaymentWorkflowGUI();
                    Integer auth2DateField = component_PP_PaymentWorkflowGUI_22_cl._PorRepairAuditlogs__Authoriser2date;
                    jVar auth2DateCounter = _CurrNoCnt;
                    Integer auth2DateIndex = 0;
                    jVar auth2DateSource = _REC_POR_REPAIR_AUDIT;
                    getPP_PaymentWorkflowGUI();
                    set(auth2DateRecord,auth2DateField,auth2DateCounter,auth2DateIndex,get(auth2DateSource,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraAuthoriserDate),_CurrNoCnt,2));
                    _l(112);
                    jVar auth2TimeRecord = _Record;
                    getPP_PaymentWorkflowGUI();
                    Integer auth2TimeField = component_PP_PaymentWorkflowGUI_22_cl._PorRepairAuditlogs__Authoriser2time;
                    jVar auth2TimeCounter = _CurrNoCnt;
                    Integer auth2TimeIndex = 0;
                    jVar auth2TimeSource = _REC_POR_REPAIR_AUDIT;
                    getPP_PaymentWorkflowGUI();
                    set(auth2TimeRecord,auth2TimeField,auth2TimeCounter,auth2TimeIndex,get(auth2TimeSource,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraAuthoriserTime),_CurrNoCnt,2));
                    _l(113);
                    // Prompt, old value and new value are plain values with no sub-value split, so
                    // sub-value index 0 reads the whole value.
                    jVar fieldPromptRecord = _Record;
                    getPP_PaymentWorkflowGUI();
                    Integer fieldPromptField = component_PP_PaymentWorkflowGUI_22_cl._PorRepairAuditlogs__Fieldprompt;
                    jVar fieldPromptCounter = _CurrNoCnt;
                    Integer fieldPromptIndex = 0;
                    jVar fieldPromptSource = _REC_POR_REPAIR_AUDIT;
                    getPP_PaymentWorkflowGUI();
                    set(fieldPromptRecord,fieldPromptField,fieldPromptCounter,fieldPromptIndex,get(fieldPromptSource,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraFieldPrompt),_CurrNoCnt,0));
                    _l(114);
                    jVar oldValueRecord = _Record;
                    getPP_PaymentWorkflowGUI();
                    Integer oldValueField = component_PP_PaymentWorkflowGUI_22_cl._PorRepairAuditlogs__Oldvalue;
                    jVar oldValueCounter = _CurrNoCnt;
                    Integer oldValueIndex = 0;
                    jVar oldValueSource = _REC_POR_REPAIR_AUDIT;
                    getPP_PaymentWorkflowGUI();
                    set(oldValueRecord,oldValueField,oldValueCounter,oldValueIndex,get(oldValueSource,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraRlOldValue),_CurrNoCnt,0));
                    _l(115);
                    jVar newValueRecord = _Record;
                    getPP_PaymentWorkflowGUI();
                    Integer newValueField = component_PP_PaymentWorkflowGUI_22_cl._PorRepairAuditlogs__Newvalue;
                    jVar newValueCounter = _CurrNoCnt;
                    Integer newValueIndex = 0;
                    jVar newValueSource = _REC_POR_REPAIR_AUDIT;
                    getPP_PaymentWorkflowGUI();
                    set(newValueRecord,newValueField,newValueCounter,newValueIndex,get(newValueSource,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorRepairAudit_PorraRlNewValue),_CurrNoCnt,0));
                    // Advancing after all eleven copies keeps every attribute written for the same
                    // position in a pass.
                    _l(116);
                    set(_CurrNoCnt,op_add(_CurrNoCnt,1L));
                    _l(117);
                    // Nothing inside this loop sets _isBreak_ or clears _loop_, so the loop ends
                    // through the counter test at its top.
                    if (_isBreak_ || !_loop_) break;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } 
        } 
        // Both table branches and the fall-through case end with the same normal return.
        _l(118);
        _l(119);
        _l(120, 257);
        _Sys_ReturnTo=-1;
        return -1;
    } 

    /**
     * Entry point for generic callers. It insists on exactly five arguments and retries the whole
     * call whenever the runtime asks for a restart.
     */
    public jVar invoke(Object ...os) {
        if (os.length != 5)
			throw new RuntimeException("Wrong number of arguments : PP.GET.POR.REPAIR.AUDIT has 5 arguments ");
        while (true) {
            try {
				return invoke(os[0],os[1],os[2],os[3],os[4]);  
            } catch (NeedRestartException e)
			{
				 // The restart is reported with the current parameter variables; create then gives
				 // fresh locals before the next attempt.
				 invokeRestart("PP_GET_POR_REPAIR_AUDIT_cl", false,
				new jVar[] {_TableName, _RecordID, _ReadWithLock, _Record, _Error});
  				super.setNeedRestart(false);
				// Without the new locals, a retried run would start from the partly filled values
				// of the failed attempt.
				create();
            }
        }
    }
    

    /**
     * Returns the instance cached in the session if there is one; otherwise it builds one, and
     * init allocates its variables because _NeedInitialise_ starts as true.
     */
    public static jRunTime INSTANCE(jSession session_)
	{
		jRunTime tafj_runtime = (jRunTime)session_.getRuntimeCache("PP_GET_POR_REPAIR_AUDIT_cl");
		if (tafj_runtime!=null)
			return tafj_runtime;
		tafj_runtime = new PP_GET_POR_REPAIR_AUDIT_cl();
		tafj_runtime.init(session_);
		return tafj_runtime;
    }

    /**
     * Puts this instance back into the session cache. Only when the cache accepts it is later
     * initialisation switched from create to reset.
     */
    public void stack(PP_GET_POR_REPAIR_AUDIT_cl subRoutine)
    {
        if (session.setRuntimeCache("PP_GET_POR_REPAIR_AUDIT_cl", subRoutine))
        {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * Runs one call: bind the parameters, run main, handle caught errors, dispatch the status,
	 * release the locals, restore precision, cache the instance, then either rethrow or return.
	 */
	public jVar invoke(Object _p0,Object _p1,Object _p2,Object _p3,Object _p4)
	{	

		// Fields are rebound on every call, so a previous caller's variables are never kept.
		_TableName=toVarNoCache(_p0);
		_RecordID=toVarNoCache(_p1);
		_ReadWithLock=toVarNoCache(_p2);
		_Record=toVarNoCache(_p3);
		_Error=toVarNoCache(_p4);

        // Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // before returning so the caller's precision is not affected.
        int tafj_precision = session.getPrecision();
        invokeStart("PP_GET_POR_REPAIR_AUDIT_cl", false,
            new jVar[] {_TableName, _RecordID, _ReadWithLock, _Record, _Error});
        JBCCatchableException catchable = null;
        int tafj_eodStatus = 0;
        try
        {
            // main returns -1 on a normal end; other codes are handled below.
            tafj_eodStatus = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The catch label decides what happens to the error. A return of Integer.MIN_VALUE
                // keeps the original exception for rethrow, any other return swallows it, and an
                // exception raised by the label itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchable = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                catchable = e2;
            }
        }
        // Positive codes are dispatched through CB, which skips the call-stack check; zero and
        // negative codes go to check.
        if (tafj_eodStatus > 0)
        {
            CB(tafj_eodStatus);
        }
        else
        {
            check(tafj_eodStatus);
        }
        // Only locals are released; the five parameters belong to the caller and are left
        // untouched.
        release();
        invokeStop("PP_GET_POR_REPAIR_AUDIT_cl", false,
            new jVar[] {_TableName, _RecordID, _ReadWithLock, _Record, _Error});

        session.setPrecision(tafj_precision);
        // Caching happens before any rethrow, so the instance is still reused after a failed call.
        stack(this);
        // The kept exception is thrown only after all cleanup has run.
        if (catchable != null)
        {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    
    
    
    public String getBASICName() 
	{
        return "PP.GET.POR.REPAIR.AUDIT";
    }


    
    public static String getBASICNameStatic()
	{
        return "PP.GET.POR.REPAIR.AUDIT";
    }

    public int getNbLines()
	{
        return 54;
    }

    public static int getNbLinesStatic()
	{
        return 54;
    }




    /**
     * Lazily builds sixteen "name(kind)" descriptors for inspection. Entry 6 marks
     * RUNNING.IN.JBASE as common block GLOBUS1 slot 9, matching the lookup in INSERT__I__COMMON.
     */
    public String[] getVarList()
	{
        if (_varList_==null)
		{
          _varList_ = new String[16];
          _varList_[0] = "CurrNoCnt(jVar)";      //var
          _varList_[1] = "EndFieldPos(jVar)";      //var
          _varList_[2] = "Error(jVar)";      //var
          _varList_[3] = "PASSED.CHAR(jVar)";      //var
          _varList_[4] = "PASSED.NO(jVar)";      //var
          _varList_[5] = "REC.POR.REPAIR.AUDIT(jVar)";      //var
          _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";      //Common
          _varList_[7] = "ReadWithLock(jVar)";      //var
          _varList_[8] = "Record(jVar)";      //var
          _varList_[9] = "RecordID(jVar)";      //var
          _varList_[10] = "Retry(jVar)";      //var
          _varList_[11] = "StartFieldPos(jVar)";      //var
          _varList_[12] = "TableName(jVar)";      //var
          _varList_[13] = "companyId(jVar)";      //var
          _varList_[14] = "ftNumber(jVar)";      //var
          _varList_[15] = "noOfCurrNo(jVar)";      //var
        }
        return _varList_;
    }


    /**
     * Looks a variable up by reflection and formats its value as text; any failure gives "N/A".
     */
    public String getVarValue(String name)
	{
        // A suffix in parentheses is split off. For "CurrNoCnt(jVar)", the name becomes
        // "CurrNoCnt" and the type "jVar"; a name without one keeps the default type jVar.
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i>0)
 		{
            type=name.substring(i+1,name.length()-1);
            name=name.substring(0,i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
        	Class c = this.getClass();

        	try{
        		// Looks in this class first and then only in the direct superclass. Once found,
        		// the field's Java type name replaces the type parsed from the name.
        		field = c.getDeclaredField(name);
        		type = field.getType().getName();
        	}catch (NoSuchFieldException e) {
        		//Search in superclass
        		field = this.getClass().getSuperclass().getDeclaredField(name);
        		type = field.getType().getName();
			}

        	// A long field is formatted as a number. Any type other than the literal "unknow" is
        	// cast to jVar, and a failed cast ends in the outer catch as "N/A".
        	if(type.equals("long"))
        		return String.valueOf(((Long)field.get(this)).longValue());
        	else if(type.equals("String"))
        		return (String)field.get(this);
        	else if(!type.equals("unknow"))
        		return ((jVar)field.get(this)).toExternalString();
        	else{
        		// For "unknow", jVar, then String, then long are tried in turn, and "N/A" is
        		// returned if all three fail.
        		try{
        			return ((jVar)field.get(this)).toExternalString();
        		}catch(Exception e){
        			try{
        				return (String)field.get(this);
        			}catch(Exception ex){
        				try{
            				return String.valueOf(((Long)field.get(this)).longValue());
            			}catch(Exception exx){
            				return "N/A";
            			}
        			}
        		}
        	}
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Writes a value by reflection using the type from the name's suffix, not the field's real
     * type. It returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
        if (i>0)
 		{
			type=name.substring(i+1,name.length()-1);
            name=name.substring(0,i);

		}
        name = jSystem.convertNameVar(name);
		try
        {
        	Field field = null;
        	Class c = this.getClass();

    		try{
        		field = c.getDeclaredField(name);
        	}catch (NoSuchFieldException e) {
        		//Search in superclass
        		field = this.getClass().getSuperclass().getDeclaredField(name);
			}

    		// With type "long", a non-numeric value throws while parsing, and the call returns the
    		// failure marker.
    		if(type.equals("long"))
    			field.setLong(this,Long.parseLong(value));
    		else if(type.equals("String"))
    			field.set(this,value);
    		else
    			((jVar)field.get(this)).set(value);
 		}
        catch(Exception e)
        {
            return "! Failure !";
        }
        return value;
	}


	/**
	 * Binds the session's shared RUNNING.IN.JBASE common the first time it is needed, clears the
	 * two PASSED variables and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON()
	{

        // The common is looked up only once per instance; after that the same shared session
        // variable is used.
        if(_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // A true value sets precision 13 and any false value sets 6; invoke later restores the
        // caller's precision.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }


	/**
	 * Has nothing to set and always returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
        return 0;
    }




	/**
	 * After base initialisation, it allocates fresh variables the first time and otherwise resets
	 * the existing ones.
	 */
	public void init(jSession _jSession_)
	{	
		super.init(_jSession_);

        if (_NeedInitialise_)
            create();
        else
			reset();
	}

	/**
	 * Three-level lookup: the field, then the session component cache, then a new component that
	 * is put into the cache. The effect is one component instance per session under the key
	 * "PP.PaymentWorkflowGUI".
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
                if (PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
                PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
                if (PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
                return PP_PaymentWorkflowGUI;
        }



	/**
	 * Filled lazily; only index 0 is assigned.
	 */
	public String[] getComponentList()
	{
        if (_componentList_==null)
		{
          _componentList_ = new String[2];
          _componentList_[0] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }


	/**
	 * A plain GOSUB always checks the call stack before dispatching.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
 
	protected void GOSUB(int lbl, boolean hasReturn) {
        int ret = -1;

		if(hasReturn) {
			 try {
				 // If the call-stack check throws, the session state and the label are both set to
				 // -3, so the switch runs nothing and check receives -3.
				 checkCallStack("-gs:" + getLabelName(lbl) );
		     } catch(Exception e) {
		        session.setStateSubroutine(-3);
				lbl = -3;
				ret = -3;
		     }
		}

		// Only label 0 dispatches, to main; any other label leaves ret at -1, or -3 after a failed
		// check.
		switch(lbl) {
              case 0: ret = main(); break;
      
		}
		check(ret);
	}

	/**
	 * Used by invoke for positive status codes, and skips the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

    /**
     * Gives the names used in call-stack entries; labels other than 1 and 2, main included, map to
     * the empty string.
     */
    private String getLabelName(int lbl) {
        if(lbl == 1) return "process";
        if(lbl == 2) return "initialise";
        return "";
    }
    /**
     * The order here matches the argument order of invoke and of getParams.
     */
    public String[] getParamList() {
        if(_paramList_==null)
        {
          _paramList_ = new String[5];
          _paramList_[0]="TableName";
          _paramList_[1]="RecordID";
          _paramList_[2]="ReadWithLock";
          _paramList_[3]="Record";
          _paramList_[4]="Error";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables rather than copies.
     */
    public jVar[] getParams() {
        return new jVar[] {_TableName, _RecordID, _ReadWithLock, _Record, _Error};
    }


    /**
     * Shares _paramList_ with the instance method, so whichever runs first fills the array for
     * both.
     */
    public static String[] getParamListStatic() {
        if(_paramList_==null)
        {
          _paramList_ = new String[5];
          _paramList_[0]="TableName";
          _paramList_[1]="RecordID";
          _paramList_[2]="ReadWithLock";
          _paramList_[3]="Record";
          _paramList_[4]="Error";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
     * into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
    	boolean first = true;
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) names.append(sFM);
    			first = false;
    			// For example, a field named with the prefix followed by "A_B" is listed as "A.B".
    			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(names.toString());
    }
    
	/**
	 * Reverses the name mapping, with dots becoming underscores, reads that static String[] field
	 * and joins its entries with field marks. An unknown name or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String ds = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (dsField != null) {
				// get(null) works only because the field is static; an instance field would throw,
				// and the catch would return an empty value.
				String[] dsFields = (String[]) dsField.get(null);
				boolean first = true;
				for (String fieldName : dsFields) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignore as we cannot return anything appropriate.
		}
		return jVarFactory.get(fields.toString());
	}

    /**
     * Returns a new four-entry array on every call.
     */
    public static String[] getDependenciesStatic() {
      String[] dependencies = new String[4];
      dependencies[0] = "SEQSX";
      dependencies[1] = "CHARX";
      dependencies[2] = "CHARSX";
      dependencies[3] = "SEQX";

      return dependencies;
    }


    /**
     * Allocates only the locals; the five parameters are assigned in invoke.
     */
    public void create()
	{
        _PASSED_CHAR=jVarFactory.get();
        _Retry=jVarFactory.get();
        _ftNumber=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _CurrNoCnt=jVarFactory.get();
        _companyId=jVarFactory.get();
        _EndFieldPos=jVarFactory.get();
        _StartFieldPos=jVarFactory.get();
        _noOfCurrNo=jVarFactory.get();
        _REC_POR_REPAIR_AUDIT=jVarFactory.get();
    }

    /**
     * Resets the same ten locals that create allocates, so reset must not run before create has
     * run once.
     */
    public void reset()
    {
	    _PASSED_CHAR.reset();
	    _Retry.reset();
	    _ftNumber.reset();
	    _PASSED_NO.reset();
	    _CurrNoCnt.reset();
	    _companyId.reset();
	    _EndFieldPos.reset();
	    _StartFieldPos.reset();
	    _noOfCurrNo.reset();
	    _REC_POR_REPAIR_AUDIT.reset();
    }

	/**
	 * Instance and static forms return the same constant, so the value can be read without an
	 * instance.
	 */
	public String getPathFileNameBasic()
	{
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.POR.REPAIR.AUDIT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.POR.REPAIR.AUDIT.b";
	}

	public String getCompileInfo()
	{
		 return "1588021504814\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		 return "1588021504814\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		 return "PP.PaymentWorkflowGUI";
	}

	public static String getPackageBasicStatic()
	{
		 return "PP.PaymentWorkflowGUI";
	}

	public String getImportBasic()
	{
        return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
        return "com.fendenor.t24";
	}

	public String getVersion()
	{
		 return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		 return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		 return "false";
	}

	
	/**
	 * Unlike release, this also clears the five parameter variables, which changes the caller's
	 * own values.
	 */
	public void CLEAR() {
		
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TableName.CLEAR();
		_Record.CLEAR();
		_Retry.CLEAR();
		_RecordID.CLEAR();
		_ftNumber.CLEAR();
		_PASSED_NO.CLEAR();
		_CurrNoCnt.CLEAR();
		_ReadWithLock.CLEAR();
		_companyId.CLEAR();
		_EndFieldPos.CLEAR();
		_StartFieldPos.CLEAR();
		_noOfCurrNo.CLEAR();
		_REC_POR_REPAIR_AUDIT.CLEAR();
		_Error.CLEAR();
		
	}
	

	/**
	 * Releases the same ten locals that create allocates, and leaves the caller-owned parameters
	 * alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Retry.release();
		_ftNumber.release();
		_PASSED_NO.release();
		_CurrNoCnt.release();
		_companyId.release();
		_EndFieldPos.release();
		_StartFieldPos.release();
		_noOfCurrNo.release();
		_REC_POR_REPAIR_AUDIT.release();
		
	}
	
}
