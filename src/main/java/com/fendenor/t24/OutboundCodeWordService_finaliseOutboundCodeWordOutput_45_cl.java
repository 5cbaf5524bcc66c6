/*
 * Reorders a payment's outbound code-word entries by their priority value and passes each one, in
 * that order, to the PP.OutboundCodeWordService component's insertPOROutboundInfo call. invoke
 * binds the four arguments to fields and runs main. main runs lbl_initialise, logs the start,
 * version and inputs through TPSLogging (or a session stub in unit tests), runs lbl_process, then
 * logs the output and the end. lbl_process first has lbl_sortPriorityWise build a priority-sorted
 * copy of the entries, then calls lbl_insertPOROutboundInfo once per entry. The labels share their
 * working values only through jVar fields, so they must run in this order, and runtime instances
 * are cached in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * Extends jRunTime, which supplies session, get/set, LOCATE, INS_BEFORE, the _Sys_ return fields
 * and the invokeStart/invokeStop hooks this class relies on.
 */
public class OutboundCodeWordService_finaliseOutboundCodeWordOutput_45_cl extends jRunTime {
    
    /**
     * Filled lazily by getPP_OutboundCodeWordService, so read it through that getter rather than
     * directly. The component supplies the attribute positions used with every get and set below,
     * and also the insert call.
     */
    public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService=null;
    
    // Fields for movements
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    
    /**
     * These loop-control flags are shared by both LOOP blocks. Each loop clears them again on exit
     * so that a break in one loop cannot end the next one early.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    
    /**
     * Starts true so the first init creates the working jVars. stack sets it false once the
     * session cache accepts this instance, and from then on init only resets those jVars.
     */
    private boolean _NeedInitialise_=true;
    
    //Varlist
    
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares one array. getParamList and getParamListStatic both fill it
     * lazily with the same four names.
     */
    private static String[] _paramList_=null;
    
    /**
     * iCompanyID, iFTNumber, iPayOutboundDetails and oFinaliseIOPaymentResponse are rebound from
     * the arguments on every invoke. The other fields are working variables built by create.
     */
    public jVar _iFTNumber;
    public jVar     _iPayOutboundDetails;
    /**
     * Number of code-word entries, counted only from the information-code multivalues of
     * iPayOutboundDetails. Both loops run from 1 up to this value.
     */
    public jVar     _totCWords;
    /**
     * Priority-sorted copy of the entries, held as four parallel columns: instruction code,
     * information line, information code and country code. Row n of each column belongs to the
     * same entry.
     */
    public jVar     _iPymntOrdOBInfoList;
    public jVar     _curPriority;
    /**
     * Position set by LOCATE in lbl_sortPriorityWise. When the priority is found, this is where it
     * was found; otherwise it is where the priority would sit in ascending order.
     */
    public jVar     _prioritySeqPos;
    /**
     * Receives the error output of the component's insertPOROutboundInfo call. The loop moves on
     * to the next entry whatever this holds.
     */
    public jVar     _oPayOutboundInfoError;
    public jVar     _iCompanyID;
    /**
     * One-based index of the sorted entry currently being inserted. It is also written into each
     * record as its line sequence.
     */
    public jVar     _countMsgPriority;
    /**
     * Only set to empty in lbl_initialise and then logged as the output parameter.
     */
    public jVar _oFinaliseIOPaymentResponse;
    /**
     * Number of priorities already stored that equal curPriority. It is added to the found
     * position so that a new entry goes after the earlier entries with the same priority.
     */
    public jVar     _countIns;
    /**
     * A single record reused for every entry. Each pass of lbl_insertPOROutboundInfo overwrites
     * the same attributes before the insert call.
     */
    public jVar     _iPaymentOutboundInfo;
    public jVar     _nextCWRec;
    /**
     * Priorities seen so far, kept in ascending order, one per attribute. It is the sort key list
     * that mirrors the row order of iPymntOrdOBInfoList.
     */
    public jVar     _tempSortVar;
    public jVar     _oInsPORError;
    
    // Labels of GOSUB
    protected static final int LABEL_EXIT=-3;
    /**
     * The negative values are control states rather than labels. A label method returns LABEL_NULL
     * (-1) to mean "carry on", which is why each GOSUB site returns early on anything other than
     * -1.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_sortPriorityWise=1;
    protected static final int lbl_process=2;
    protected static final int lbl_initialise=3;
    protected static final int lbl_insertPOROutboundInfo=4;
    
    
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try {
            // An interrupt is caught and dropped, so keepMoving keeps polling after it.
            java.lang.Thread.sleep(200);
            
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }
    
    //Main section
    protected int main()
    {
        // 30 - INSERT I_EQUATE
        _l(30, true);
        // These three INSERT methods do nothing and return 0, and main ignores their results.
        INSERT__I__EQUATE();
        // 31 - INSERT I_PaymentFrameworkService_PORHistoryLog
        _l(31, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        // 32 - INSERT I_PaymentFrameworkService_PORErrorFlags
        _l(32, true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();
        // 34 - GOSUB initialise
        _l(34, 180);     _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        // 37 - CALL TPSLogging('Start', 'OutboundCodeWordService.finaliseOutboundCodeWordOutput', '', '')
        _l(37);     if (session.isUnitTest())
        {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start" , "OutboundCodeWordService.finaliseOutboundCodeWordOutput" , "" , "" });
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start" , "OutboundCodeWordService.finaliseOutboundCodeWordOutput" , "" , "" });
        }
        // A logged routine can leave the session in the LABEL_EXIT state. main then returns at
        // once and skips the remaining steps, including lbl_process.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        // 38 - CALL TPSLogging('Version', 'OutboundCodeWordService.finaliseOutboundCodeWordOutput', ..., '')
        _l(38);     if (session.isUnitTest())
        {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version" , "OutboundCodeWordService.finaliseOutboundCodeWordOutput" , "Task - 892913, Date - 23-JAN-2014" , "" });
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version" , "OutboundCodeWordService.finaliseOutboundCodeWordOutput" , "Task - 892913, Date - 23-JAN-2014" , "" });
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        // 39 - CALL TPSLogging('Input Parameter', 'OutboundCodeWordService.finaliseOutboundCodeWordOutput', 'iCompanyID : <':iCompanyID:'>', '')
        _l(39);     if (session.isUnitTest())
        {
            // The value is wrapped in angle brackets so that an empty value still shows up; for
            // example, an empty company ID logs "iCompanyID : <>".
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter" , "OutboundCodeWordService.finaliseOutboundCodeWordOutput" , op_cat("iCompanyID : <" , _iCompanyID).concat(">") , "" });
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "OutboundCodeWordService.finaliseOutboundCodeWordOutput" , op_cat("iCompanyID : <" , _iCompanyID).concat(">") , "" });
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        // 40 - CALL TPSLogging('Input Parameter', 'OutboundCodeWordService.finaliseOutboundCodeWordOutput', 'iFTNumber : <':iFTNumber:'>', '')
        _l(40);     if (session.isUnitTest())
        {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter" , "OutboundCodeWordService.finaliseOutboundCodeWordOutput" , op_cat("iFTNumber : <" , _iFTNumber).concat(">") , "" });
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "OutboundCodeWordService.finaliseOutboundCodeWordOutput" , op_cat("iFTNumber : <" , _iFTNumber).concat(">") , "" });
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        // 41 - CALL TPSLogging('Input Parameter', 'OutboundCodeWordService.finaliseOutboundCodeWordOutput', 'iPayOutboundDetails : <':iPayOutboundDetails:'>', '')
        _l(41);     if (session.isUnitTest())
        {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter" , "OutboundCodeWordService.finaliseOutboundCodeWordOutput" , op_cat("iPayOutboundDetails : <" , _iPayOutboundDetails).concat(">") , "" });
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "OutboundCodeWordService.finaliseOutboundCodeWordOutput" , op_cat("iPayOutboundDetails : <" , _iPayOutboundDetails).concat(">") , "" });
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        // 43 - GOSUB process
        _l(43, 180);     _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        // 46 - CALL TPSLogging('Output Parameter', 'OutboundCodeWordService.finaliseOutboundCodeWordOutput', 'oFinaliseIOPaymentResponse : <':oFinaliseIOPaymentResponse:'>', '')
        _l(46);     if (session.isUnitTest())
        {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter" , "OutboundCodeWordService.finaliseOutboundCodeWordOutput" , op_cat("oFinaliseIOPaymentResponse : <" , _oFinaliseIOPaymentResponse).concat(">") , "" });
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" , "OutboundCodeWordService.finaliseOutboundCodeWordOutput" , op_cat("oFinaliseIOPaymentResponse : <" , _oFinaliseIOPaymentResponse).concat(">") , "" });
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        // 47 - CALL TPSLogging('End', 'OutboundCodeWordService.finaliseOutboundCodeWordOutput', '', '')
        _l(47);     if (session.isUnitTest())
        {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End" , "OutboundCodeWordService.finaliseOutboundCodeWordOutput" , "" , "" });
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End" , "OutboundCodeWordService.finaliseOutboundCodeWordOutput" , "" , "" });
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        // 49 - RETURN
        _l(49, 257);     _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Resets the working values before each run, so that nothing left by a cached previous call
     * leaks in. DCOUNT by value mark gives, for example, 3 for "A]B]C" (] being the value mark)
     * and 0 for an empty attribute. A count of 0 makes both loops skip their bodies, so no insert
     * is made. countMsgPriority starts at 1 because the multivalue positions are one-based.
     */
    protected int lbl_initialise(){
        // 54 - tot_C_Words = DCOUNT(iPayOutboundDetails<pdta_OutboundInformationCode>,@VM)
        _l(54);     set(_totCWords,DCOUNT(get(_iPayOutboundDetails,getPP_OutboundCodeWordService()._PayOutboundDetails_outboundInformationCode,0,0),jAtVariable.VM));
        // 55 - curPriority = ""
        _l(55);     set(_curPriority,"");
        // 56 - iPaymentOutboundInfo =  ''
        _l(56);     set(_iPaymentOutboundInfo,"");
        // 57 - oFinaliseIOPaymentResponse =  ''
        _l(57);     set(_oFinaliseIOPaymentResponse,"");
        // 58 - countMsgPriority = 1
        _l(58);     set(_countMsgPriority,1);
        // 59 - RETURN
        _l(59, 257);     _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Needs lbl_initialise to have set totCWords and countMsgPriority. For totCWords = 3 it
     * inserts sorted rows 1, 2 and 3, and countMsgPriority ends at 4.
     */
    protected int lbl_process(){
        // 66 - GOSUB sortPriorityWise
        _l(66, 180);     _Sys_PostGlobus=lbl_sortPriorityWise();
        if(_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        // 67 - LOOP
        _l(67);     do{
            // _isContinue_ is cleared on each pass, but no step in this loop sets it.
            _isContinue_=false;
            {
                // 68 - UNTIL countMsgPriority GT tot_C_Words
                _l(68);     if(_isBreak_ || !boolVal(op_le(_countMsgPriority,_totCWords))){
                    // The exit test sits at the top of the body, so when totCWords is 0 the loop
                    // exits before its first insert.
                    break;
                }
                // 70 - GOSUB insertPOROutboundInfo
                _l(70, 180);     _Sys_PostGlobus=lbl_insertPOROutboundInfo();
                // If an insert pass returns a control state, the remaining entries are not
                // processed and that state goes back to main.
                if(_Sys_PostGlobus!=-1){
                    return _Sys_PostGlobus;
                }
                // 71 - countMsgPriority += 1
                _l(71);     set(_countMsgPriority,op_add(_countMsgPriority,1));
            }
            _l(72);
        } while(!_isBreak_ && _loop_);
        // Restores the shared flags for the next loop; see the note on their declaration.
        _loop_ = true;
        _isBreak_=false;
        _isContinue_=false;
        // 74 - RETURN
        _l(74, 257);     _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Insertion sort keyed on priority. "AL" keeps tempSortVar in ascending, left-justified order.
     * Each entry's four columns are inserted into iPymntOrdOBInfoList at the same position that
     * its priority takes in tempSortVar. Example with priorities 2, 1, 2: entry 1 goes to position
     * 1; entry 2 (priority 1) is not found and goes to position 1, giving rows e2, e1; entry 3
     * finds 2 at position 2 with countIns 1 and goes to position 3. The result is e2, e1, e3, so
     * entries with equal priority keep their input order.
     */
    protected int lbl_sortPriorityWise(){
        // 81 - iPymntOrdOBInfoList = ''
        _l(81);     set(_iPymntOrdOBInfoList,"");
        // 82 - tempSortVar = ""
        _l(82);     set(_tempSortVar,"");
        // 83 - nextCWRec = 1
        _l(83);     set(_nextCWRec,1);
        // 85 - LOOP
        _l(85);     do{
            // Cleared on each pass, but nothing in this loop sets it.
            _isContinue_=false;
            {
                // 86 - UNTIL nextCWRec GT tot_C_Words
                _l(86);     if(_isBreak_ || !boolVal(op_le(_nextCWRec,_totCWords))){
                    break;
                }
                // 87 - curPriority=iPayOutboundDetails<pdta_OutboundCodewordPriority,nextCWRec>
                _l(87);     set(_curPriority,get(_iPayOutboundDetails,getPP_OutboundCodeWordService()._PayOutboundDetails_outboundCodewordPriority,_nextCWRec,0));
                // 88 - LOCATE curPriority IN tempSortVar BY "AL" SETTING prioritySeqPos
                // case 0: priority already present, case 1: not present yet
                _l(88);     switch (LOCATE(_curPriority,_tempSortVar,null,null,null,null,"AL",_prioritySeqPos,3)){
                    // When the priority is already present, the insert position is moved past the
                    // equal priorities already stored, which keeps ties in arrival order.
                    case 0:  {
                        // 89 - countIns=COUNT(tempSortVar,curPriority)
                        _l(89);     set(_countIns,COUNT(_tempSortVar,_curPriority));
                        // 90 - INS curPriority BEFORE tempSortVar<prioritySeqPos+countIns,0,0>
                        _l(90);     INS_BEFORE(_curPriority,_tempSortVar,op_add(_prioritySeqPos,_countIns),0,0);
                        // 91 - INS iPayOutboundDetails<pdta_OutboundCodeword,nextCWRec,0> BEFORE iPymntOrdOBInfoList<poi_InstructionCode,prioritySeqPos+countIns,0>
                        _l(91);     INS_BEFORE(get(_iPayOutboundDetails,getPP_OutboundCodeWordService()._PayOutboundDetails_outboundCodeword,_nextCWRec,0),_iPymntOrdOBInfoList,getPP_OutboundCodeWordService()._PaymentOutboundInfo_instructionCode,op_add(_prioritySeqPos,_countIns),0);
                        // 92 - INS iPayOutboundDetails<pdta_OutboundCodewordText,nextCWRec,0> BEFORE iPymntOrdOBInfoList<poi_InformationLine,prioritySeqPos+countIns,0>
                        _l(92);     INS_BEFORE(get(_iPayOutboundDetails,getPP_OutboundCodeWordService()._PayOutboundDetails_outboundCodewordText,_nextCWRec,0),_iPymntOrdOBInfoList,getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationLine,op_add(_prioritySeqPos,_countIns),0);
                        // 93 - INS iPayOutboundDetails<pdta_OutboundInformationCode,nextCWRec,0> BEFORE iPymntOrdOBInfoList<poi_InformationCode,prioritySeqPos+countIns,0>
                        _l(93);     INS_BEFORE(get(_iPayOutboundDetails,getPP_OutboundCodeWordService()._PayOutboundDetails_outboundInformationCode,_nextCWRec,0),_iPymntOrdOBInfoList,getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationCode,op_add(_prioritySeqPos,_countIns),0);
                        // 94 - INS iPayOutboundDetails<pdta_OutboundCountryCode,nextCWRec,0> BEFORE iPymntOrdOBInfoList<poi_CountryCode,prioritySeqPos+countIns,0>
                        _l(94);     INS_BEFORE(get(_iPayOutboundDetails,getPP_OutboundCodeWordService()._PayOutboundDetails_outboundCountryCode,_nextCWRec,0),_iPymntOrdOBInfoList,getPP_OutboundCodeWordService()._PaymentOutboundInfo_countryCode,op_add(_prioritySeqPos,_countIns),0);
                        break;
                    }
                    // For a new priority, LOCATE's position is already the ascending slot, so all
                    // five inserts use it unchanged.
                    case 1:  {
                        _l(95);     
                        // 96 - INS curPriority BEFORE tempSortVar<prioritySeqPos,0,0>
                        _l(96);     INS_BEFORE(_curPriority,_tempSortVar,_prioritySeqPos,0,0);
                        // 97 - INS iPayOutboundDetails<pdta_OutboundCodeword,nextCWRec,0> BEFORE iPymntOrdOBInfoList<poi_InstructionCode,prioritySeqPos>
                        _l(97);     INS_BEFORE(get(_iPayOutboundDetails,getPP_OutboundCodeWordService()._PayOutboundDetails_outboundCodeword,_nextCWRec,0),_iPymntOrdOBInfoList,getPP_OutboundCodeWordService()._PaymentOutboundInfo_instructionCode,_prioritySeqPos,0);
                        // 98 - INS iPayOutboundDetails<pdta_OutboundCodewordText,nextCWRec,0> BEFORE iPymntOrdOBInfoList<poi_InformationLine,prioritySeqPos>
                        _l(98);     INS_BEFORE(get(_iPayOutboundDetails,getPP_OutboundCodeWordService()._PayOutboundDetails_outboundCodewordText,_nextCWRec,0),_iPymntOrdOBInfoList,getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationLine,_prioritySeqPos,0);
                        // 99 - INS iPayOutboundDetails<pdta_OutboundInformationCode,nextCWRec,0> BEFORE iPymntOrdOBInfoList<poi_InformationCode,prioritySeqPos>
                        _l(99);     INS_BEFORE(get(_iPayOutboundDetails,getPP_OutboundCodeWordService()._PayOutboundDetails_outboundInformationCode,_nextCWRec,0),_iPymntOrdOBInfoList,getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationCode,_prioritySeqPos,0);
                        // 100 - INS iPayOutboundDetails<pdta_OutboundCountryCode,nextCWRec,0> BEFORE iPymntOrdOBInfoList<poi_CountryCode,prioritySeqPos>
                        _l(100);     INS_BEFORE(get(_iPayOutboundDetails,getPP_OutboundCodeWordService()._PayOutboundDetails_outboundCountryCode,_nextCWRec,0),_iPymntOrdOBInfoList,getPP_OutboundCodeWordService()._PaymentOutboundInfo_countryCode,_prioritySeqPos,0);
                        break;
                    }
                        
                }
                _l(101);     
                // 102 - nextCWRec += 1
                _l(102);     set(_nextCWRec,op_add(_nextCWRec,1));
            }
            _l(103);
        } while(!_isBreak_ && _loop_);
        // Clears the shared flags before lbl_process starts its own loop.
        _loop_ = true;
        _isBreak_=false;
        _isContinue_=false;
        // 104 - RETURN
        _l(104, 257);     _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Builds one record for sorted row countMsgPriority and sends it to the component. The company
     * ID and FT number are repeated on every record. The line sequence is the sorted position, not
     * the entry's original position in iPayOutboundDetails. Reads the shared fields that
     * lbl_sortPriorityWise and lbl_process leave set, so it must only be called from that loop.
     */
    protected int lbl_insertPOROutboundInfo(){
        // 112 - oInsPORError=''
        _l(112);     set(_oInsPORError,"");
        // 114 - iPaymentOutboundInfo<poi_CompanyID> = iCompanyID
        _l(114);     set(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_companyID,Integer.valueOf(0),Integer.valueOf(0), _iCompanyID);
        // 115 - iPaymentOutboundInfo<poi_FTNumber> = iFTNumber
        _l(115);     set(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_ftNumber,Integer.valueOf(0),Integer.valueOf(0), _iFTNumber);
        // 116 - iPaymentOutboundInfo<poi_InstructionCode,0,0> = iPymntOrdOBInfoList<poi_InstructionCode,countMsgPriority,0>
        _l(116);     set(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_instructionCode,Integer.valueOf(0),Integer.valueOf(0), get(_iPymntOrdOBInfoList,getPP_OutboundCodeWordService()._PaymentOutboundInfo_instructionCode,_countMsgPriority,0));
        // 117 - iPaymentOutboundInfo<poi_InformationLine,0,0> = iPymntOrdOBInfoList<poi_InformationLine,countMsgPriority,0>
        _l(117);     set(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationLine,Integer.valueOf(0),Integer.valueOf(0), get(_iPymntOrdOBInfoList,getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationLine,_countMsgPriority,0));
        // 118 - iPaymentOutboundInfo<poi_InformationCode,0,0> = iPymntOrdOBInfoList<poi_InformationCode,countMsgPriority,0>
        _l(118);     set(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationCode,Integer.valueOf(0),Integer.valueOf(0), get(_iPymntOrdOBInfoList,getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationCode,_countMsgPriority,0));
        // 119 - iPaymentOutboundInfo<poi_CountryCode,0,0> = iPymntOrdOBInfoList<poi_CountryCode,countMsgPriority,0>
        _l(119);     set(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_countryCode,Integer.valueOf(0),Integer.valueOf(0), get(_iPymntOrdOBInfoList,getPP_OutboundCodeWordService()._PaymentOutboundInfo_countryCode,_countMsgPriority,0));
        // 120 - iPaymentOutboundInfo<poi_InformationTypeLineSequence,0,0> = countMsgPriority
        _l(120);     set(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationTypeLineSequence,Integer.valueOf(0),Integer.valueOf(0), _countMsgPriority);
        // 122 - CALL component_PP_OutboundCodeWordService.insertPOROutboundInfo(iPaymentOutboundInfo,oPayOutboundInfoError)
        _l(122);     getPP_OutboundCodeWordService().insertPOROutboundInfo( _iPaymentOutboundInfo,  _oPayOutboundInfoError );
        // 124 - RETURN
        _l(124, 257);     _Sys_ReturnTo=LABEL_NULL;
        // The component call's outcome does not change this return value; only LABEL_NULL is
        // returned from here.
        return _Sys_ReturnTo;
    }
    /**
     * Varargs entry point, which requires exactly four arguments. On NeedRestartException it
     * reports the restart with the current parameters, clears the restart flag, rebuilds the
     * working jVars with create and runs the whole call again. It keeps looping until a run
     * completes or throws something else.
     */
    @Override
    public jVar invoke(Object ... p)
    {
        if(p.length!=4){
            throw new RuntimeException("Wrong number of arguments : OutboundCodeWordService.finaliseOutboundCodeWordOutput has 4 arguments "); 
        }
        while(true) {
            try {
                return invoke(p[0],p[1],p[2],p[3]);
            } catch (NeedRestartException _needRestart) {
                invokeRestart("OutboundCodeWordService_finaliseOutboundCodeWordOutput_45_cl",false,new jVar[] {_iCompanyID,_iFTNumber,_iPayOutboundDetails,_oFinaliseIOPaymentResponse});
                super.setNeedRestart(false);
                create();
                
            }
        }
    }
    
    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds a new instance,
     * and init then creates its working jVars because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        OutboundCodeWordService_finaliseOutboundCodeWordOutput_45_cl runtime=null;
        jRunTime res= session.getRuntimeCache("OutboundCodeWordService_finaliseOutboundCodeWordOutput_45_cl");
        if(res==null){
            
            res=new OutboundCodeWordService_finaliseOutboundCodeWordOutput_45_cl();
            res.init(session);
            
        }
        return res;
    }
    /**
     * Offers this instance to the session cache. Only if the cache accepts it will later init
     * calls reset the jVars instead of recreating them.
     */
    public void stack(OutboundCodeWordService_finaliseOutboundCodeWordOutput_45_cl runtime)
    {
        if(session.setRuntimeCache("OutboundCodeWordService_finaliseOutboundCodeWordOutput_45_cl",runtime)){
            _NeedInitialise_=false;
        }
    }
    
    /**
     * Saves the session precision and runs main inside invokeStart/invokeStop. A
     * JBCCatchableException goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the
     * original exception, and an exception thrown by the handler replaces it. Either one is
     * rethrown only after the cleanup and caching steps. On an exception st stays 0, so the
     * check(st) branch runs. Any other exception type skips the cleanup below.
     */
    public jVar invoke(Object p0,Object p1,Object p2,Object p3)
    {
        _iCompanyID=toVarNoCache(p0);
        _iFTNumber=toVarNoCache(p1);
        _iPayOutboundDetails=toVarNoCache(p2);
        _oFinaliseIOPaymentResponse=toVarNoCache(p3);
        
        int prec=session.getPrecision();
        invokeStart("OutboundCodeWordService_finaliseOutboundCodeWordOutput_45_cl", false,new jVar[] {_iCompanyID,_iFTNumber,_iPayOutboundDetails,_oFinaliseIOPaymentResponse});
        JBCCatchableException CE=null;
        int st=0;
        try{
            
            st=main();
        }
        catch (JBCCatchableException e){
            try{
                // Integer.MIN_VALUE here means the handler did not take over the error, so the
                // original exception is kept for rethrowing.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    CE=e;
                }
            }
            catch (JBCCatchableException e2){
                CE=e2;
            }
        }
        // A positive status is treated as a label and run through CB, which skips the call-stack
        // check; zero and the negative control states go to check instead.
        if(st > 0){
            CB(st);
        }
        else{
            check(st);
        }
        // release runs before stack, so the cached instance holds released working jVars until the
        // next init resets them.
        release();
        
        invokeStop("OutboundCodeWordService_finaliseOutboundCodeWordOutput_45_cl", false,new jVar[] {_iCompanyID,_iFTNumber,_iPayOutboundDetails,_oFinaliseIOPaymentResponse});
        session.setPrecision(prec);
        stack(this);
        // The instance is already cached and the precision restored when the error is rethrown.
        if(CE!=null){throw CE;}
        return _Sys_RetRoutine;
    }
    
    /**
     * Matches the routine name passed to every TPSLogging call in main.
     */
    public String getBASICName(){
        return "OutboundCodeWordService.finaliseOutboundCodeWordOutput";
    }
    public static String getBASICNameStatic(){
        return "OutboundCodeWordService.finaliseOutboundCodeWordOutput";
    }
    public int getNbLines(){
        return 59;
    }
    public static int getNbLinesStatic(){
        return 59;
    }
    
    /**
     * Built once per instance, in alphabetical order. The "name(type)" form is what getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[15];
            _varList_[0]="countIns(jVar)";
            _varList_[1]="countMsgPriority(jVar)";
            _varList_[2]="curPriority(jVar)";
            _varList_[3]="iCompanyID(jVar)";
            _varList_[4]="iFTNumber(jVar)";
            _varList_[5]="iPayOutboundDetails(jVar)";
            _varList_[6]="iPaymentOutboundInfo(jVar)";
            _varList_[7]="iPymntOrdOBInfoList(jVar)";
            _varList_[8]="nextCWRec(jVar)";
            _varList_[9]="oFinaliseIOPaymentResponse(jVar)";
            _varList_[10]="oInsPORError(jVar)";
            _varList_[11]="oPayOutboundInfoError(jVar)";
            _varList_[12]="prioritySeqPos(jVar)";
            _varList_[13]="tempSortVar(jVar)";
            _varList_[14]="totCWords(jVar)";
            
        }
        return _varList_;
    }
    /**
     * Splits off the "(...)" suffix, maps the name with convertNameVar, then looks the field up by
     * reflection, first in this class and then in its direct superclass. For example,
     * "countIns(jVar)" becomes the field for countIns, which is rendered through toExternalString.
     * Any lookup or access failure returns "N/A".
     */
    public String getVarValue(String var){
        String type="jVar";
        int nb=var.lastIndexOf("(");
        String ind=null;
        if(nb>0){
            ind=var.substring(nb+1,var.length()-1);
            var=var.substring(0,nb);
        }
        var= com.fendenor.tafj.common.jSystem.convertNameVar(var);
        String str="N/A";
        
        try{
            Class cla=this.getClass();
            Field fe=null;
            try{
                fe=cla.getDeclaredField(var);
                type=fe.getType().getName();
                
            }catch(java.lang.NoSuchFieldException e){
                fe=this.getClass().getSuperclass().getDeclaredField(var);
                type=fe.getType().getName();
            }
            
            if(type.equals("long")){
                str=String.valueOf(fe.getLong(this));
                return str;
            }
            if(type.equals("String")){
                str=(String)fe.get(this);
                return str;
            }
            if(type.equals("unknow")){
                
                try{
                    return ((jVar)fe.get(this)).toExternalString();
                }catch(Exception e){
                }
                try{
                    return (String)fe.get(this);
                }catch(Exception e){
                }
                try{
                    return String.valueOf(fe.getLong(this));
                }catch(Exception e){
                }
                return str;
                
            }
            
            str=((jVar)fe.get(this)).toExternalString();
        }catch(Exception e){
            return str;
        }
        return str;
        
    }
    /**
     * Unlike getVarValue, this uses the suffix as the type. "x(long)" parses the value as a long,
     * "x(String)" stores the string as is, and any other suffix calls set on the existing jVar.
     * For example, "countIns(jVar)" with "5" sets countIns to "5". Any failure, such as a missing
     * field or a bad number, returns "! Failure !".
     */
    public String setVarValue(String var,String value){
        
        String str="! Failure !";
        String type="jVar";
        int nb=var.lastIndexOf("(");
        String ind=null;
        if(nb>0){
            ind=var.substring(nb+1,var.length()-1);
            type=var.substring(nb+1,var.length()-1);
            var=var.substring(0,nb);
        }
        var= com.fendenor.tafj.common.jSystem.convertNameVar(var);
        
        try{
            Class cla=this.getClass();
            Field fe=null;
            try{
                fe=cla.getDeclaredField(var); // java.lang.NoSuchFieldException
            }catch(java.lang.NoSuchFieldException e){
                fe=this.getClass().getSuperclass().getDeclaredField(var); // java.lang.NoSuchFieldException
            }
            if(type.equals("long")){
                fe.setLong(this,Long.parseLong(value));
                return value;
            }
            
            if(type.equals("String")){
                fe.set(this,(String)value);
                return value;
            }
            
            ((jVar)fe.get(this)).set(value);
            
            return value;
        }catch(Exception e){
            return str;
        }
        
        
    }
    public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
    {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    /**
     * The first init for an instance creates the jVars. After stack has cached the instance, init
     * only resets them, so create must have run before any reset.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();
        }
        else{
            reset(); // For cleaning
        }
    }
    /**
     * Resolves the component once per instance, by field, then the session component cache, then a
     * new instance put into that cache. Every routine in the session that uses the key
     * "PP.OutboundCodeWordService" therefore gets the same component.
     */
    private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService(){
        if(PP_OutboundCodeWordService!=null){ return PP_OutboundCodeWordService; }
        PP_OutboundCodeWordService=(component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");
        if(PP_OutboundCodeWordService==null){
            PP_OutboundCodeWordService=(component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService",new component_PP_OutboundCodeWordService_28_cl(getSession()));
        }
        return PP_OutboundCodeWordService;
    }
    /**
     * Lazily built, and lists the single component this routine uses.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="PP.OutboundCodeWordService";
        }
        return _componentList_;
    }
    /**
     * Creates only the eleven working variables. The four parameters are excluded because invoke
     * binds them from its arguments on each call.
     */
    public void create(){
        _totCWords=jVarFactory.get();
        _iPymntOrdOBInfoList=jVarFactory.get();
        _curPriority=jVarFactory.get();
        _prioritySeqPos=jVarFactory.get();
        _oPayOutboundInfoError=jVarFactory.get();
        _countMsgPriority=jVarFactory.get();
        _countIns=jVarFactory.get();
        _iPaymentOutboundInfo=jVarFactory.get();
        _nextCWRec=jVarFactory.get();
        _tempSortVar=jVarFactory.get();
        _oInsPORError=jVarFactory.get();
        
    }
    /**
     * Resets the same eleven jVars that create builds, so it requires create to have run first.
     */
    public void reset(){
        _totCWords.reset();
        _iPymntOrdOBInfoList.reset();
        _curPriority.reset();
        _prioritySeqPos.reset();
        _oPayOutboundInfoError.reset();
        _countMsgPriority.reset();
        _countIns.reset();
        _iPaymentOutboundInfo.reset();
        _nextCWRec.reset();
        _tempSortVar.reset();
        _oInsPORError.reset();
    }
    /**
     * Unlike reset, this also clears the four parameter jVars.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _iFTNumber.CLEAR();
        _iPayOutboundDetails.CLEAR();
        _totCWords.CLEAR();
        _iPymntOrdOBInfoList.CLEAR();
        _curPriority.CLEAR();
        _prioritySeqPos.CLEAR();
        _oPayOutboundInfoError.CLEAR();
        _iCompanyID.CLEAR();
        _countMsgPriority.CLEAR();
        _oFinaliseIOPaymentResponse.CLEAR();
        _countIns.CLEAR();
        _iPaymentOutboundInfo.CLEAR();
        _nextCWRec.CLEAR();
        _tempSortVar.CLEAR();
        _oInsPORError.CLEAR();
    }
    /**
     * Releases the eleven working jVars at the end of each invoke; the parameter jVars are left
     * alone.
     */
    public void release(){
        _totCWords.release();
        _iPymntOrdOBInfoList.release();
        _curPriority.release();
        _prioritySeqPos.release();
        _oPayOutboundInfoError.release();
        _countMsgPriority.release();
        _countIns.release();
        _iPaymentOutboundInfo.release();
        _nextCWRec.release();
        _tempSortVar.release();
        _oInsPORError.release();
    }
    protected void GOSUB(int lab){
        GOSUB(lab,true);
    }
    /**
     * With check true, a failed call-stack check turns the jump into LABEL_EXIT and records that
     * state in the session. Only main is dispatched; any other label leaves st at -1, and check
     * then receives that.
     */
    protected void GOSUB(int lab,boolean check){
        int st=-1;
        if(check){
            try{
                checkCallStack("-gs:"+getLabelName(lab));
            }
            catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                st=LABEL_EXIT;
                lab=LABEL_EXIT;
            }
        }
        switch(lab){
            case main:
                st=main();
                break;
                
            default:break;
        }
        check(st);
    }
    /**
     * Used by invoke for positive statuses, so it skips the call-stack check.
     */
    protected void CB(int lab){
        GOSUB(lab,false);
    }
    /**
     * Supplies the name used in the call-stack key "-gs:<name>". main and the negative states map
     * to "".
     */
    private String getLabelName(int label){
        if(label==lbl_sortPriorityWise) return "sortPriorityWise";
        if(label==lbl_process) return "process";
        if(label==lbl_initialise) return "initialise";
        if(label==lbl_insertPOROutboundInfo) return "insertPOROutboundInfo";
        return "";
    }
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[4];
            _paramList_[0]="iCompanyID";
            _paramList_[1]="iFTNumber";
            _paramList_[2]="iPayOutboundDetails";
            _paramList_[3]="oFinaliseIOPaymentResponse";
            
        }
        return _paramList_;
    }
    /**
     * A fresh array on each call, in the same order as invoke's arguments and getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{
            _iCompanyID
            ,_iFTNumber
            ,_iPayOutboundDetails
            ,_oFinaliseIOPaymentResponse
        };
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[4];
            _paramList_[0]="iCompanyID";
            _paramList_[1]="iFTNumber";
            _paramList_[2]="iPayOutboundDetails";
            _paramList_[3]="oFinaliseIOPaymentResponse";
            
        }
        return _paramList_;
    }
    /**
     * Scans every public field, including inherited ones, whose name has the given prefix. It
     * strips the prefix, turns '_' into '.', and joins the names with field marks; with no match
     * it returns an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder res=new StringBuilder();
        boolean first=true;
        for(Field fe :this.getClass().getFields()){
            if(fe.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){ res.append(sFM); }
                first=false;
                String name=fe.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                res.append(name);
            }
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * The reverse mapping: it maps '.' to '_' to find the static String[] field and joins its
     * entries with field marks. A missing field or any other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStrLevel){
        String name= dataStrLevel.toString();
        String[] fields=null;
        StringBuilder res=new StringBuilder();
        
        try{
            Field fe=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            
            if(fe!=null){
                fields=(String [])fe.get(null);
                boolean first=true;
                for( String field : fields){
                    if(!first){res.append(sFM); }
                    first=false;
                    res.append(field);
                }
            }
            
        }
        catch (Exception e){
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Lists the single routine reached through CALL in main; the component call goes through
     * getPP_OutboundCodeWordService instead.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {
            "TPSLogging",
        };
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.finaliseOutboundCodeWordOutput.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.finaliseOutboundCodeWordOutput.b";
    }
    public String getCompileInfo(){
        return "1588021183168\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588021183168\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
    }
    /**
     * Matches the component cache key used by getPP_OutboundCodeWordService.
     */
    public String getPackageBasic(){
        return "PP.OutboundCodeWordService";
    }
    public static String getPackageBasicStatic(){
        return "PP.OutboundCodeWordService";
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
