/*
 * Updates an application diary and a quotation diary for one quotation request record, choosing
 * the calls from the processing stage, the function in use and whether the linked application has
 * changed. The four-argument invoke stores the arguments, brackets main with runtime start and
 * stop calls, then caches the instance in the session. main runs lbl_INITIALISE, which loads the
 * record values into jVar fields, and then lbl_MAIN_PROCESS, which branches on STAGE into the
 * input or authorise handlers. Those handlers pick one diary routine, and all of them read and
 * write the same instance fields. Every label returns -1 to mean carry on, and any other code is
 * passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working values live in jVar fields, so the label methods hand data to one another through
 * these fields, not through parameters; the int a label returns is only a control code.
 */
public class AA_UPDATE_LINKED_APPLICATION_DIARY_cl extends jRunTime {

public AA_UPDATE_LINKED_APPLICATION_DIARY_cl() { 
 }
public component_EB_Versions_16_cl EB_Versions = null;
public component_OA_Framework_17_cl OA_Framework = null;
public component_AA_Quotation_17_cl AA_Quotation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Set by keepMoving and cleared by stopMoving; it is the only condition of the keepMoving loop.
 */
private  boolean _inMove_ = false;
private  boolean _commonWasNull = false;
private  boolean _isBreak_ = false;
private  boolean _isContinue_ = false;
private  boolean _loop_ = true;
/**
 * True until stack stores this instance in the session cache; after that init keeps the existing
 * jVars and calls reset instead of allocating new ones with create.
 */
private  boolean _NeedInitialise_ = true;
private String _varList_[] = null;
private String _componentList_[] = null;
/**
 * Static, so the parameter name array is built once and shared by every instance and by
 * getParamListStatic.
 */
private static String _paramList_[] = null;
/**
 * create allocates these working jVars; _STAGE and the three _RESERVED fields are assigned afresh
 * from the arguments on each invoke instead.
 */
public jVar _OLD_APPLICATION ;
public jVar _PROCESS_MODE ;
public jVar _PREVIOUS_APPLICATION ;
public jVar _ACTIVITY_STATUS ;
public jVar _APPLICATION ;
public jVar _STAGE ;
public jVar _DEFINITION ;
public jVar _ACTIVITY ;
public jVar _QUOTATION_DIARY_RECORD ;
public jVar _READ_ERR ;
public jVar _NO_OF_AUTH ;
public jVar _NEWLAST_APPLICATION ;
public jVar _REFERENCE ;
public jVar _FUNCT ;
public jVar _RESERVED3 ;
public jVar _RESERVED2 ;
public jVar _RESERVED1 ;
protected static final int LABEL_EXIT=-3 ;
protected static final int LABEL_STOP=-2 ;
/**
 * LABEL_NULL (-1) is the value every label here returns to mean carry on; main and the dispatching
 * labels return at once when a callee yields anything else.
 */
protected static final int LABEL_NULL=-1 ;
protected static final int main=0 ;
/**
 * Codes 1 to 12 match the names getLabelName returns, which GOSUB joins to "-gs:" for
 * checkCallStack.
 */
protected static final int lbl_DELETE_QUOTATION_DELINK=1 ;
protected static final int lbl_DELETE_QUOTATION_LINK=2 ;
protected static final int lbl_INITIALISE=3 ;
protected static final int lbl_UPDATE_APPLICATION_DIARY=4 ;
protected static final int lbl_MAIN_PROCESS=5 ;
protected static final int lbl_DELETE_QUOTATION_LINK_CHANGE=6 ;
protected static final int lbl_UPDATE_QUOTATION_DELINK=7 ;
protected static final int lbl_UPDATE_QUOTATION_LINK=8 ;
protected static final int lbl_AUTHORISE_PROCESSING=9 ;
protected static final int lbl_UPDATE_QUOTATION_LINK_CHANGE=10 ;
protected static final int lbl_INPUT_PROCESSING=11 ;
protected static final int lbl_UPDATE_QUOTATION_DIARY=12 ;

/**
 * Blocks the calling thread, polling through move every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving() {

    _inMove_ = true;

    while (_inMove_) {
        move();
    }
}
/**
 * An interrupt only ends the current sleep early; the exception is caught and keepMoving goes on
 * looping.
 */
public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }
    }

public void stopMoving() {
    _inMove_ = false;
}

     /**
      * INITIALISE must run first because MAIN_PROCESS and every routine below it read the fields
      * it fills; a result other than -1 from either step skips the rest.
      */
     protected int main(){

        _l(66, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(67, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(69, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * REFERENCE comes from getIdNew, and ACTIVITY, DEFINITION and APPLICATION come from getRNew at
     * the quotation request positions. NEWLAST and OLD come from getRNewLast and getROld of the
     * application position, FUNCT from getVFunction, and NO_OF_AUTH from the version record.
     */
    protected int lbl_INITIALISE(){

        _l(77);
        set(_REFERENCE,getEB_SystemTables().getIdNew()); 
        _l(78);
        set(_ACTIVITY,getEB_SystemTables().getRNew(getAA_Quotation()._QuotationRequest_QrActivity)); 
        _l(79);
        set(_DEFINITION,getEB_SystemTables().getRNew(getAA_Quotation()._QuotationRequest_QrDefinition)); 
        _l(80);
        set(_APPLICATION,getEB_SystemTables().getRNew(getAA_Quotation()._QuotationRequest_QrApplication)); 
        _l(81);
        set(_NEWLAST_APPLICATION,getEB_SystemTables().getRNewLast(getAA_Quotation()._QuotationRequest_QrApplication)); 
        _l(82);
        set(_OLD_APPLICATION,getEB_SystemTables().getROld(getAA_Quotation()._QuotationRequest_QrApplication)); 
        _l(83);
        set(_FUNCT,getEB_SystemTables().getVFunction()); 
        _l(84);
        set(_NO_OF_AUTH,getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth)); 
        // These three are emptied on every run because the instance and its jVars are reused
        // across invokes through the session cache.
        _l(87);
        set(_READ_ERR,""); 
        _l(88);
        set(_QUOTATION_DIARY_RECORD,""); 
        _l(89);
        set(_PREVIOUS_APPLICATION,""); 
        _l(92);
        // PREVIOUS_APPLICATION prefers the last-new value and falls back to the old one: with
        // NEWLAST "" and OLD "A" it becomes "A"; with NEWLAST "B" it becomes "B" whatever OLD
        // holds.
        if (boolVal(_NEWLAST_APPLICATION)) {
            _l(93);
            set(_PREVIOUS_APPLICATION,_NEWLAST_APPLICATION); 
        } else {
            _l(94);
            _l(95);
            set(_PREVIOUS_APPLICATION,_OLD_APPLICATION); 
        }
        _l(96);
        _l(98, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Only the STAGE values PROCESS and AUTHORISE do any work; any other value, empty included,
     * touches neither diary and returns -1.
     */
    protected int lbl_MAIN_PROCESS(){

        _l(106);
        if (boolVal(op_equal(_STAGE,"PROCESS"))) {
            _l(107);
            _l(108, 180);
            _Sys_PostGlobus = lbl_INPUT_PROCESSING();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            if (boolVal(op_equal(_STAGE,"AUTHORISE"))) {
                _l(109);
                _l(110, 180);
                _Sys_PostGlobus = lbl_AUTHORISE_PROCESSING();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        }
        _l(111);
        _l(113, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Sets the status to UNAUTH, then picks one of four cases by whether APPLICATION and
     * PREVIOUS_APPLICATION each test true with boolVal; within the cases that change a link, FUNCT
     * "D" selects the delete variant.
     */
    protected int lbl_INPUT_PROCESSING(){

        _l(121);
        set(_ACTIVITY_STATUS,"UNAUTH"); 
        _l(123);
        // Both set: equal values, such as "A" and "A", just refresh the application diary, while
        // different values, such as "A" and "B", go to a link-change routine.
        if (boolVal(op_and(_APPLICATION , _PREVIOUS_APPLICATION))) {
            _l(124);
            _l(125);
            if (boolVal(op_equal(_APPLICATION , _PREVIOUS_APPLICATION))) {
                _l(126, 180);
                _Sys_PostGlobus = lbl_UPDATE_APPLICATION_DIARY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(127);
                _l(128);
                if (boolVal(op_equal(_FUNCT,"D"))) {
                    _l(129, 180);
                    _Sys_PostGlobus = lbl_DELETE_QUOTATION_LINK_CHANGE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(130);
                    _l(131, 180);
                    _Sys_PostGlobus = lbl_UPDATE_QUOTATION_LINK_CHANGE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(132);
            }
            _l(133);
        } else {
            // Only the current application is set, so the record is being linked to it.
            if (boolVal(op_and(_APPLICATION , NOT(_PREVIOUS_APPLICATION)))) {
                _l(134);
                _l(135);
                if (boolVal(op_equal(_FUNCT,"D"))) {
                    _l(136, 180);
                    _Sys_PostGlobus = lbl_DELETE_QUOTATION_LINK();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(137);
                    _l(138, 180);
                    _Sys_PostGlobus = lbl_UPDATE_QUOTATION_LINK();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(139);
            } else {
                // Only the previous application is set, so the record is being unlinked from it.
                if (boolVal(op_and(NOT(_APPLICATION) , _PREVIOUS_APPLICATION))) {
                    _l(140);
                    _l(141);
                    if (boolVal(op_equal(_FUNCT,"D"))) {
                        _l(142, 180);
                        _Sys_PostGlobus = lbl_DELETE_QUOTATION_DELINK();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    } else {
                        _l(143);
                        _l(144, 180);
                        _Sys_PostGlobus = lbl_UPDATE_QUOTATION_DELINK();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(145);
                } else {
                    // Neither is set, so only the quotation diary is written.
                    if (boolVal(op_and(NOT(_APPLICATION) , NOT(_PREVIOUS_APPLICATION)))) {
                        _l(146);
                        _l(147, 180);
                        _Sys_PostGlobus = lbl_UPDATE_QUOTATION_DIARY();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                }
            }
        }
        _l(148);
        _l(150, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Sets the status to AUTH; the second test is the exact negation of the first, so exactly one
     * of the two diary routines runs.
     */
    protected int lbl_AUTHORISE_PROCESSING(){

        _l(158);
        set(_ACTIVITY_STATUS,"AUTH"); 
        _l(160);
        if (boolVal(_APPLICATION)) {
            _l(161);
            _l(162, 180);
            _Sys_PostGlobus = lbl_UPDATE_APPLICATION_DIARY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            if (boolVal(NOT(_APPLICATION))) {
                _l(163);
                _l(164, 180);
                _Sys_PostGlobus = lbl_UPDATE_QUOTATION_DIARY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        }
        _l(165);
        _l(167, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Empties the record, extracts from the current APPLICATION's diary in EXTRACT mode, and then
     * writes to PREVIOUS_APPLICATION in UPDATE mode. The same record jVar goes to both calls, so
     * whatever the first call leaves in it reaches the second.
     */
    protected int lbl_DELETE_QUOTATION_LINK_CHANGE(){

        _l(176);
        set(_QUOTATION_DIARY_RECORD,""); 
        _l(177);
        set(_PROCESS_MODE,"EXTRACT"); 
        _l(178);
        getOA_Framework().UpdateApplicationDiary(_REFERENCE, _APPLICATION, "", "", "", "", "", "", _PROCESS_MODE, _QUOTATION_DIARY_RECORD, "", "", "", "");
        _l(179);
        set(_PROCESS_MODE,"UPDATE"); 
        // Forces AUTH for this write, overriding the UNAUTH set by INPUT_PROCESSING.
        _l(182);
        set(_ACTIVITY_STATUS,"AUTH"); 
        _l(183);
        getOA_Framework().UpdateApplicationDiary(_REFERENCE, _PREVIOUS_APPLICATION, _ACTIVITY, _ACTIVITY_STATUS, _DEFINITION, "", "", "", _PROCESS_MODE, _QUOTATION_DIARY_RECORD, "", "", "", "");
        _l(185, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Mirrors the delete case: extracts from PREVIOUS_APPLICATION, then updates the current
     * APPLICATION, keeping the UNAUTH status set by INPUT_PROCESSING.
     */
    protected int lbl_UPDATE_QUOTATION_LINK_CHANGE(){

        _l(195);
        set(_QUOTATION_DIARY_RECORD,""); 
        _l(196);
        set(_PROCESS_MODE,"EXTRACT"); 
        _l(197);
        getOA_Framework().UpdateApplicationDiary(_REFERENCE, _PREVIOUS_APPLICATION, "", "", "", "", "", "", _PROCESS_MODE, _QUOTATION_DIARY_RECORD, "", "", "", "");
        _l(198);
        set(_PROCESS_MODE,"UPDATE"); 
        _l(199);
        getOA_Framework().UpdateApplicationDiary(_REFERENCE, _APPLICATION, _ACTIVITY, _ACTIVITY_STATUS, _DEFINITION, "", "", "", _PROCESS_MODE, _QUOTATION_DIARY_RECORD, "", "", "", "");
        _l(201, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Extracts from the APPLICATION diary and then writes to the quotation diary under REFERENCE
     * with status AUTH. The record is not emptied here, but INITIALISE has already set it to empty
     * for this run.
     */
    protected int lbl_DELETE_QUOTATION_LINK(){

        _l(209);
        set(_PROCESS_MODE,"EXTRACT"); 
        _l(210);
        getOA_Framework().UpdateApplicationDiary(_REFERENCE, _APPLICATION, "", "", "", "", "", "", _PROCESS_MODE, _QUOTATION_DIARY_RECORD, "", "", "", "");
        _l(211);
        set(_PROCESS_MODE,"UPDATE"); 
        _l(214);
        set(_ACTIVITY_STATUS,"AUTH"); 
        _l(215);
        getAA_Quotation().UpdateQuotationDiary(_REFERENCE, _ACTIVITY, _ACTIVITY_STATUS, _DEFINITION, _PROCESS_MODE, _QUOTATION_DIARY_RECORD, _REFERENCE, "", "");
        _l(217, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Reads any existing quotation diary entry for REFERENCE, with the read error going into
     * READ_ERR, and passes that record to the application diary update.
     */
    protected int lbl_UPDATE_QUOTATION_LINK(){

        _l(227);
        set(_QUOTATION_DIARY_RECORD,getAA_Quotation().QuotationDiary_Read(_REFERENCE, _READ_ERR)); 
        _l(228);
        set(_PROCESS_MODE,"UPDATE"); 
        _l(229);
        getOA_Framework().UpdateApplicationDiary(_REFERENCE, _APPLICATION, _ACTIVITY, _ACTIVITY_STATUS, _DEFINITION, "", "", "", _PROCESS_MODE, _QUOTATION_DIARY_RECORD, "", "", "", "");
        _l(230);
        // The quotation diary entry is deleted only when the read returned a record that tests
        // true; otherwise the delete call is skipped.
        if (boolVal(_QUOTATION_DIARY_RECORD)) {
            _l(233);
            set(_PROCESS_MODE,"DELETE"); 
            _l(234);
            getAA_Quotation().UpdateQuotationDiary(_REFERENCE, "", "", "", _PROCESS_MODE, "", "", "", "");
        }
        _l(235);
        _l(237, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Reads the quotation diary record, writes it to the previous application's diary, and then
     * deletes the quotation diary entry without checking what the read returned.
     */
    protected int lbl_DELETE_QUOTATION_DELINK(){

        _l(246);
        set(_QUOTATION_DIARY_RECORD,getAA_Quotation().QuotationDiary_Read(_REFERENCE, _READ_ERR)); 
        _l(247);
        set(_PROCESS_MODE,"UPDATE"); 
        _l(248);
        getOA_Framework().UpdateApplicationDiary(_REFERENCE, _PREVIOUS_APPLICATION, "", "", "", "", "", "", _PROCESS_MODE, _QUOTATION_DIARY_RECORD, "", "", "", "");
        _l(249);
        set(_PROCESS_MODE,"DELETE"); 
        _l(250);
        getAA_Quotation().UpdateQuotationDiary(_REFERENCE, "", "", "", _PROCESS_MODE, "", "", "", "");
        _l(252, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Extracts from the previous application's diary into an emptied record, then writes to the
     * quotation diary in UPDATE mode with the UNAUTH status.
     */
    protected int lbl_UPDATE_QUOTATION_DELINK(){

        _l(262);
        set(_QUOTATION_DIARY_RECORD,""); 
        _l(263);
        set(_PROCESS_MODE,"EXTRACT"); 
        _l(264);
        getOA_Framework().UpdateApplicationDiary(_REFERENCE, _PREVIOUS_APPLICATION, "", "", "", "", "", "", _PROCESS_MODE, _QUOTATION_DIARY_RECORD, "", "", "", "");
        _l(265);
        set(_PROCESS_MODE,"UPDATE"); 
        _l(266);
        getAA_Quotation().UpdateQuotationDiary(_REFERENCE, _ACTIVITY, _ACTIVITY_STATUS, _DEFINITION, _PROCESS_MODE, _QUOTATION_DIARY_RECORD, _REFERENCE, "", "");
        _l(268, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * The write is skipped only on input with function "I" and NO_OF_AUTH equal to "0". For
     * example, STAGE "PROCESS", FUNCT "I" and NO_OF_AUTH "0" skips it, while NO_OF_AUTH "1", or
     * any non-PROCESS stage, writes activity, status and definition under REFERENCE.
     */
    protected int lbl_UPDATE_QUOTATION_DIARY(){

        _l(277);
        if (boolVal(NOT(op_and(op_and(op_equal(_STAGE,"PROCESS") , op_equal(_FUNCT,"I")) , op_equal(_NO_OF_AUTH,"0"))))) {
            _l(278);
            getAA_Quotation().UpdateQuotationDiary(_REFERENCE, _ACTIVITY, _ACTIVITY_STATUS, _DEFINITION, "", "", _REFERENCE, "", "");
        }
        _l(279);
        _l(281, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Uses the same guard as UPDATE_QUOTATION_DIARY; on the authorise path STAGE is not PROCESS,
     * so the application diary write always happens there.
     */
    protected int lbl_UPDATE_APPLICATION_DIARY(){

        _l(290);
        if (boolVal(NOT(op_and(op_and(op_equal(_STAGE,"PROCESS") , op_equal(_FUNCT,"I")) , op_equal(_NO_OF_AUTH,"0"))))) {
            _l(291);
            getOA_Framework().UpdateApplicationDiary(_REFERENCE, _APPLICATION, _ACTIVITY, _ACTIVITY_STATUS, _DEFINITION, "", "", "", "", "", "", "", "", "");
        }
        _l(292);
        _l(294, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


  /**
   * Requires exactly four arguments. On NeedRestartException it tells the runtime through
   * invokeRestart, clears the restart flag, reallocates the working jVars with create, and loops
   * to run again, so it repeats until a run ends without a restart request.
   */
  @Override
  public jVar invoke(Object ... commonNecessary){
    if (commonNecessary.length != 4) {
      throw new RuntimeException("Wrong number of arguments : AA.UPDATE.LINKED.APPLICATION.DIARY has 4 arguments ");
    }

    while(true)
    {
	    try
		{
			return invoke(commonNecessary[0],commonNecessary[1],commonNecessary[2],commonNecessary[3]);
    	}
    	catch(NeedRestartException e)
    	{
	    	invokeRestart("AA_UPDATE_LINKED_APPLICATION_DIARY_cl",false,new jVar[]{_STAGE, _RESERVED3, _RESERVED2, _RESERVED1});
	    	super.setNeedRestart(false);
	    	create();
    	}
    }
  }


  /**
   * Returns the instance cached in the session under the class name, or a new initialised one on a
   * miss; a new instance is cached later, by stack at the end of invoke.
   */
  public static  jRunTime INSTANCE(jSession session) {
        jRunTime runTime_ = null;
        runTime_ = (jRunTime)session.getRuntimeCache("AA_UPDATE_LINKED_APPLICATION_DIARY_cl");
        if (runTime_ == null) {
            runTime_ = new AA_UPDATE_LINKED_APPLICATION_DIARY_cl();
            runTime_.init(session);
        }
        return runTime_;
   }


  /**
   * When the session accepts the instance, later init calls on it take the reset path.
   */
  public void stack(AA_UPDATE_LINKED_APPLICATION_DIARY_cl savedVar){
    if (session.setRuntimeCache("AA_UPDATE_LINKED_APPLICATION_DIARY_cl",savedVar)) {
      _NeedInitialise_ = false;
    }
  }


  /**
   * Each argument is wrapped with toVarNoCache, and the session precision is saved so it can be
   * restored after main.
   */
  public jVar invoke(Object STAGE,Object RESERVED3,Object RESERVED2,Object RESERVED1){
    _STAGE = toVarNoCache(STAGE);
    _RESERVED3 = toVarNoCache(RESERVED3);
    _RESERVED2 = toVarNoCache(RESERVED2);
    _RESERVED1 = toVarNoCache(RESERVED1);
    int local_currentPrecision;
    local_currentPrecision = session.getPrecision();
    invokeStart("AA_UPDATE_LINKED_APPLICATION_DIARY_cl",false,new jVar[]{_STAGE, _RESERVED3, _RESERVED2, _RESERVED1});
    int result = 0;
    JBCCatchableException ex = null;
    try
    {
        result=main();
    }
    catch(JBCCatchableException e)
    {
	    // lbl_CATCH__ERROR runs first. The original error is kept for rethrow only when it returns
	    // Integer.MIN_VALUE, and an exception it throws itself replaces the original.
	    try
	    {
	        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	        {
		        ex=e;
	        }
	    }
	    catch(JBCCatchableException cEx)
        {
	        ex=cEx;
        }
	}
    // A positive result is treated as a label code and dispatched through CB without a call-stack
    // check; zero or a negative value goes to check.
    if (result > 0)
    {
	    CB(result);
    } 
    else 
    {
        check(result);
    }
    // The working jVars are released and the instance is cached before any kept exception is
    // rethrown. An exception from main that is not a JBCCatchableException leaves without these
    // steps.
    release();
    invokeStop("AA_UPDATE_LINKED_APPLICATION_DIARY_cl",false,new jVar[]{_STAGE, _RESERVED3, _RESERVED2, _RESERVED1});
    session.setPrecision(local_currentPrecision);
    stack(this);
    if (ex != null) throw ex;
    return _Sys_RetRoutine;
  }


  /**
   * Dotted routine name, the same one used in the argument-count message.
   */
  public String getBASICName(){
    return "AA.UPDATE.LINKED.APPLICATION.DIARY";  
  }


  public static String getBASICNameStatic(){
    return "AA.UPDATE.LINKED.APPLICATION.DIARY";  
  }


  public int getNbLines(){
    return 110;  
  }


  public static int getNbLinesStatic(){
    return 110;  
  }


  /**
   * Built on first call, sorted by name; each "(jVar)" suffix is what getVarValue and setVarValue
   * strip off.
   */
  public String[] getVarList(){
    if(_varList_ == null) {
      _varList_ = new String[17];
      _varList_[0]="ACTIVITY(jVar)";
      _varList_[1]="ACTIVITY.STATUS(jVar)";
      _varList_[2]="APPLICATION(jVar)";
      _varList_[3]="DEFINITION(jVar)";
      _varList_[4]="FUNCT(jVar)";
      _varList_[5]="NEWLAST.APPLICATION(jVar)";
      _varList_[6]="NO.OF.AUTH(jVar)";
      _varList_[7]="OLD.APPLICATION(jVar)";
      _varList_[8]="PREVIOUS.APPLICATION(jVar)";
      _varList_[9]="PROCESS.MODE(jVar)";
      _varList_[10]="QUOTATION.DIARY.RECORD(jVar)";
      _varList_[11]="READ.ERR(jVar)";
      _varList_[12]="REFERENCE(jVar)";
      _varList_[13]="RESERVED1(jVar)";
      _varList_[14]="RESERVED2(jVar)";
      _varList_[15]="RESERVED3(jVar)";
      _varList_[16]="STAGE(jVar)";
    }
    return _varList_;
  }


  /**
   * Splits off an optional "(type)" suffix, converts the name with jSystem.convertNameVar, finds
   * the declared field in this class or its superclass, and formats it by field type. Any
   * exception, such as a field found in neither class, gives "N/A".
   */
  public String getVarValue(String varName){
    String item=varName;
    String type="jVar";
    int posi=item.lastIndexOf("(");
    String methodType = null;
    // For "READ.ERR(jVar)" the last "(" is at index 8, so the type is "jVar" and the item is
    // "READ.ERR"; a name without "(" keeps the default type.
    if(posi > 0) {
      type=item.substring(posi+1,item.length()-1);
      item=item.substring(0,posi);
    }
    varName=jSystem.convertNameVar(item);
    try{
      Class cls = this.getClass();
      java.lang.reflect.Field field=null;
      try{
        field=cls.getDeclaredField(varName);
        methodType=(field.getType()).getName();
      }
      catch(NoSuchFieldException e) {
        cls=this.getClass().getSuperclass();
        field=cls.getDeclaredField(varName);
        methodType=(field.getType()).getName();
      }
      // The branch follows the field's declared Java type name, not the suffix, so jVar fields
      // reach the toExternalString branch.
      if (methodType.equals("long")) {
        Long elem=(Long)field.get(this);
        return String.valueOf(elem.longValue());
      }
      else if (methodType.equals("String")) {
        return(String)field.get(this);
      }
      else if (!methodType.equals("unknow")) {
        jVar elem=(jVar)field.get(this);
        return elem.toExternalString();
      }
      else {
        try {
          jVar elem=(jVar)field.get(this);
          return elem.toExternalString();
        } catch (Exception e) {
          try {
            return(String)field.get(this);
          } catch (Exception e2) {
            try {
              Long elem=(Long)field.get(this);
              return String.valueOf(elem.longValue());
            } catch (Exception e3) {
            }
          }
        }
      }    
    }catch(Exception e){
      return"N/A";
    }
    return"N/A";
  }


  /**
   * Unlike getVarValue, the suffix decides the store: "long" uses Long.parseLong, "String" sets
   * the field directly, and anything else calls set on the existing jVar. Any exception, such as
   * "abc" with "(long)", returns "! Failure !".
   */
  public String setVarValue(String varName,String val){
    String item=varName;
    String type="jVar";
    int posi=item.lastIndexOf("(");
    java.lang.reflect.Field field = null;
    if(posi > 0) {
      type=item.substring(posi+1,item.length()-1);
      item=item.substring(0,posi);
    }
    varName=jSystem.convertNameVar(item);
    try {
      Class cls = this.getClass();
      field=null;
      try {
        field=cls.getDeclaredField(varName);
      }
      catch(NoSuchFieldException e) {
        cls=this.getClass().getSuperclass();
        field=cls.getDeclaredField(varName);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(val));
        return val;
      } else if (type.equals("String")) {
        field.set(this,val);
        return val;
      } else {
        jVar elem=(jVar)field.get(this);
        elem.set(val);
        return val;
      }
    } catch(Exception e) {
      return"! Failure !";
    }
  }


  /**
   * A fresh instance allocates its working jVars; one already stored by stack only resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }


     /**
      * Each component getter checks its field, then the session component cache under a dotted
      * key. On a miss it creates the component for this session and keeps whatever
      * putComponentInCache returns, and later calls return the field while it is non-null.
      */
     private  component_EB_Versions_16_cl getEB_Versions(){
	if(EB_Versions != null)
		return EB_Versions;
	EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions"); 
	if (EB_Versions == null)
	{
		EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions" , new component_EB_Versions_16_cl(getSession()) );
	}
	return EB_Versions;
	}


     private  component_OA_Framework_17_cl getOA_Framework(){
	if(OA_Framework != null)
		return OA_Framework;
	OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework"); 
	if (OA_Framework == null)
	{
		OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework" , new component_OA_Framework_17_cl(getSession()) );
	}
	return OA_Framework;
	}


     private  component_AA_Quotation_17_cl getAA_Quotation(){
	if(AA_Quotation != null)
		return AA_Quotation;
	AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation"); 
	if (AA_Quotation == null)
	{
		AA_Quotation = (component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation" , new component_AA_Quotation_17_cl(getSession()) );
	}
	return AA_Quotation;
	}


     private  component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()) );
	}
	return EB_SystemTables;
	}


  /**
   * Dotted keys that the component getters use with the session cache; the list is built on first
   * call.
   */
  public String[] getComponentList() {
    if(_componentList_ == null)
    {
      _componentList_ = new String[5];
      _componentList_[0] = ("EB.Versions");
      _componentList_[1] = ("OA.Framework");
      _componentList_[2] = ("AA.Quotation");
      _componentList_[3] = ("EB.SystemTables");
    }
    return _componentList_;
  }


  /**
   * Allocates the thirteen working jVars; the four parameter fields are left to invoke.
   */
  public void create(){
     _OLD_APPLICATION = jVarFactory.get() ; 
     _PROCESS_MODE = jVarFactory.get() ; 
     _PREVIOUS_APPLICATION = jVarFactory.get() ; 
     _ACTIVITY_STATUS = jVarFactory.get() ; 
     _APPLICATION = jVarFactory.get() ; 
     _DEFINITION = jVarFactory.get() ; 
     _ACTIVITY = jVarFactory.get() ; 
     _QUOTATION_DIARY_RECORD = jVarFactory.get() ; 
     _READ_ERR = jVarFactory.get() ; 
     _NO_OF_AUTH = jVarFactory.get() ; 
     _NEWLAST_APPLICATION = jVarFactory.get() ; 
     _REFERENCE = jVarFactory.get() ; 
     _FUNCT = jVarFactory.get() ; 
  }


  /**
   * Resets the same thirteen jVars in place instead of allocating new ones.
   */
  public void reset(){
     _OLD_APPLICATION.reset();
     _PROCESS_MODE.reset();
     _PREVIOUS_APPLICATION.reset();
     _ACTIVITY_STATUS.reset();
     _APPLICATION.reset();
     _DEFINITION.reset();
     _ACTIVITY.reset();
     _QUOTATION_DIARY_RECORD.reset();
     _READ_ERR.reset();
     _NO_OF_AUTH.reset();
     _NEWLAST_APPLICATION.reset();
     _REFERENCE.reset();
     _FUNCT.reset();
  }


  /**
   * Clears the working and parameter jVars together.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _OLD_APPLICATION.CLEAR();
    _PROCESS_MODE.CLEAR();
    _PREVIOUS_APPLICATION.CLEAR();
    _ACTIVITY_STATUS.CLEAR();
    _APPLICATION.CLEAR();
    _STAGE.CLEAR();
    _DEFINITION.CLEAR();
    _ACTIVITY.CLEAR();
    _QUOTATION_DIARY_RECORD.CLEAR();
    _READ_ERR.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _NEWLAST_APPLICATION.CLEAR();
    _REFERENCE.CLEAR();
    _FUNCT.CLEAR();
    _RESERVED3.CLEAR();
    _RESERVED2.CLEAR();
    _RESERVED1.CLEAR();
  }


  /**
   * Runs near the end of invoke and covers only the thirteen working jVars, not the parameters.
   */
  public void release(){
    _OLD_APPLICATION.release();
    _PROCESS_MODE.release();
    _PREVIOUS_APPLICATION.release();
    _ACTIVITY_STATUS.release();
    _APPLICATION.release();
    _DEFINITION.release();
    _ACTIVITY.release();
    _QUOTATION_DIARY_RECORD.release();
    _READ_ERR.release();
    _NO_OF_AUTH.release();
    _NEWLAST_APPLICATION.release();
    _REFERENCE.release();
    _FUNCT.release();
  }


  protected void GOSUB(int gosub){
    GOSUB(gosub,true);
  }


  /**
   * When checkStack is true the label is registered as "-gs:" plus its name; if checkCallStack
   * throws, the session state becomes LABEL_EXIT. Only code 0 runs a method, so GOSUB(5) calls
   * check(-1) without running MAIN_PROCESS.
   */
  protected void GOSUB(int gosub, boolean checkStack){
    int result = LABEL_NULL;
    if(checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(gosub));
      } catch (Exception ex) {
        // call stack rejected: leave through the exit label
        session.setStateSubroutine(LABEL_EXIT);
        gosub = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch(gosub) {
    case main:
      result = main();
      break;
    default:
      break;
    }
    check(result);
  }


  /**
   * Dispatches without a call-stack check; invoke uses it for positive results.
   */
  protected void CB(int gosub){
    GOSUB(gosub,false);
  }


  /**
   * Code 0 and any code outside 1 to 12 give the empty string.
   */
  private String getLabelName(int gosub){
    String label = "";
    if (gosub == 1) {
     label="DELETE_QUOTATION_DELINK";
    } else if (gosub == 2) {
     label="DELETE_QUOTATION_LINK";
    } else if (gosub == 3) {
     label="INITIALISE";
    } else if (gosub == 4) {
     label="UPDATE_APPLICATION_DIARY";
    } else if (gosub == 5) {
     label="MAIN_PROCESS";
    } else if (gosub == 6) {
     label="DELETE_QUOTATION_LINK_CHANGE";
    } else if (gosub == 7) {
     label="UPDATE_QUOTATION_DELINK";
    } else if (gosub == 8) {
     label="UPDATE_QUOTATION_LINK";
    } else if (gosub == 9) {
     label="AUTHORISE_PROCESSING";
    } else if (gosub == 10) {
     label="UPDATE_QUOTATION_LINK_CHANGE";
    } else if (gosub == 11) {
     label="INPUT_PROCESSING";
    } else if (gosub == 12) {
     label="UPDATE_QUOTATION_DIARY";
    }
    return label;
  }


  /**
   * Names in invoke's argument order, with STAGE first.
   */
  public String[] getParamList(){
    if(_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0]="STAGE";
      _paramList_[1]="RESERVED3";
      _paramList_[2]="RESERVED2";
      _paramList_[3]="RESERVED1";
    }
    return _paramList_;
  }


  /**
   * A new array on each call, holding the live parameter jVars.
   */
  public jVar[] getParams(){
    return new jVar[]{_STAGE, _RESERVED3, _RESERVED2, _RESERVED1};
  }


  public static String[] getParamListStatic(){
    if(_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0]="STAGE";
      _paramList_[1]="RESERVED3";
      _paramList_[2]="RESERVED2";
      _paramList_[3]="RESERVED1";
    }
    return _paramList_;
  }


  /**
   * Scans the public fields, inherited ones included, keeps those whose names start with the fixed
   * prefix, strips the prefix and turns '_' into '.'. For example, the prefix plus "AA_REC" yields
   * "AA.REC", and the names are joined with sFM.
   */
  public jVar getDataStructureNames(){
    StringBuilder dataStructureName=new StringBuilder();
    boolean first=true;
    java.lang.reflect.Field[] fields=this.getClass().getFields();
    for(java.lang.reflect.Field field:fields) {
      if(field.getName().startsWith(("_h__i__d__d__e__n__fields_"))) {
        if(!first) {
          dataStructureName.append(sFM);
        } else {
          first=false;
        }
        String dataStructure=field.getName().substring(("_h__i__d__d__e__n__fields_").length());
        dataStructure=dataStructure.replace('_','.');
        dataStructureName.append(dataStructure);
      }
    }
    return jVarFactory.get(dataStructureName.toString());
  }


  /**
   * Reverses that mapping, reads the static String[] of field names and joins them with sFM; if
   * the field is missing or any other exception occurs, the jVar is built from an empty builder.
   */
  public jVar getDataStructureFields(Object dataStructureNameObj){
    String dataStructureName=dataStructureNameObj.toString();
    StringBuilder fieldsNamesBuilder = new StringBuilder();
    try
    {
      java.lang.reflect.Field field=this.getClass().getField(("_h__i__d__d__e__n__fields_")+dataStructureName.replace('.','_'));
      if(field != null) {
        String[] fields = (String[])(String[])field.get(null);
        boolean first = true;
        for(String fieldStr:fields) {
          if(!first) {
            fieldsNamesBuilder.append(sFM);
          } else {
            first = false;
          }
          fieldsNamesBuilder.append(fieldStr);
        }
      }
    }
    catch(Exception ex) {
    }
    return jVarFactory.get(fieldsNamesBuilder.toString());
  }


  /**
   * Returns a new zero-length array on each call.
   */
  public static String[] getDependenciesStatic(){
    return new String[0];
  }


  /**
   * The instance and static variants of each descriptor below return identical fixed strings, so
   * callers without an instance can use the static forms.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.UPDATE.LINKED.APPLICATION.DIARY.b";
  }


  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.UPDATE.LINKED.APPLICATION.DIARY.b";
  }


  public String getCompileInfo(){
    return "1588018822629\t27 Apr 2020 20:20:22\tbuildhost.example\t3";  
  }


  public static String getCompileInfoStatic(){
    return "1588018822629\t27 Apr 2020 20:20:22\tbuildhost.example\t3";  
  }


  public String getPackageBasic(){
    return "AA.Quotation";  
  }


  public static String getPackageBasicStatic(){
    return "AA.Quotation";  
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


  /**
   * Returns the text "false", a String rather than a boolean.
   */
  public String getReplacementInfo(){
    return "false";    
  }


}
