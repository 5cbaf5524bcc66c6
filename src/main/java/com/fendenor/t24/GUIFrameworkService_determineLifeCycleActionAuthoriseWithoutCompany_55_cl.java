/*
 * Moves a static record through an authorisation step: it reads field positions and flag values
 * from the caller's records, opens the static table, then deletes, re-keys, archives and rewrites
 * entries depending on the capture RSC and RAC values, and returns the updated record, its ID and
 * the capture audit. invoke binds the twelve arguments and main runs initialise, openfiles and
 * process in that order. process hands RSC "U" to newModifyAuthorise, and both call changeUID to
 * derive new keys. Labels share state through instance fields and return -1 to mean continue,
 * while LABEL_EXIT from a file routine aborts the chain. One instance per session is cached, and
 * its locals are recreated or reset between calls.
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

/**
 * Runs as a session-cached runtime routine. INSTANCE and stack hand the same object back on later
 * calls, so every field below carries state between the labels of a single call.
 */
public class GUIFrameworkService_determineLifeCycleActionAuthoriseWithoutCompany_55_cl extends jRunTime {
    /**
     * Component handle filled lazily by getPP_GUIFrameworkService. Its fields supply the slot
     * positions used to read and write the audit and static-record structures.
     */
    public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService = null;
    /**
     * Set true by keepMoving and false by stopMoving. The loop in keepMoving polls it through
     * move.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in putting this instance into the session runtime cache.
     * init then calls create while it is true and reset once it is false, so a cached instance
     * reuses its jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    /**
     * _varList_ and _componentList_ are built lazily on first request. _paramList_ is static, so
     * getParamList and getParamListStatic fill and return one array shared by all instances.
     */
    private String[] _componentList_ = null;private static String[] _paramList_ = null;

    /**
     * Capture record from the caller. initialise reads the start date, RAC, RSC, old ID, current
     * ID and action values from it, at positions taken from _iCaptureFieldsPos.
     */
    public jVar _iCaptureRecord = null;
    
    public jVar _iStaticTableName = null;
    
    /**
     * File name passed to every OPF, F.READ, F.DELETE and F.WRITE call, built once in openfiles.
     */
    public jVar _FN_staticTableName = null;
    
    public jVar _staticRACPosition = null;
    
    /**
     * Emptied before OPF, then passed as the file variable to OPF and later to F.READ.
     */
    public jVar _F_staticTableName = null;
    
    public jVar _actionValue = null;
    
    /**
     * When not empty, changeUID rewrites the trailing character of the key it is given. When
     * empty, keys pass through unchanged.
     */
    public jVar _iPrimaryKeyValues = null;
    
    public jVar _captureRACPosition = null;
    
    /**
     * Static record from the caller. It is changed in place with RAC, RSC and approver values,
     * then copied into _oStaticRecord at the end of process.
     */
    public jVar _iStaticRecord = null;
    
    /**
     * RAC value that changeUID appends to the key. Each caller sets it from a record's RAC
     * position just before the call.
     */
    public jVar _primaryRACValue = null;
    
    /**
     * Attribute list of static-record positions: attributes 1 to 6 are loaded into the RAC, RSC,
     * entry user, entry time, approver user and approver time position fields.
     */
    public jVar _iStaticFieldsPos = null;
    
    public jVar _oStaticRecord = null;
    
    public jVar _iCaptureFieldsPos = null;
    
    /**
     * Old record key from the capture record. In the "A" path it is replaced by the key changeUID
     * derives, and that key is the one used for F.WRITE.
     */
    public jVar _oldId = null;
    
    /**
     * Error output slot passed to F.READ.
     */
    public jVar _ERR_SW_PPL = null;
    
    public jVar _iCurrBusinessDate = null;
    
    public jVar _staticApproverUserPosition = null;
    
    /**
     * Holds the record that F.READ loads under _oldId in the "A" path. Its RAC and RSC are then
     * overwritten before F.WRITE stores it under the derived old key.
     */
    public jVar _oldStoreRecord = null;
    
    /**
     * In/out key for changeUID: callers load a key into it, call changeUID, then copy the result
     * into the capture audit.
     */
    public jVar _UID = null;
    
    public jVar _iNoOfAuthorisers = null;
    
    public jVar _staticEntryUserPosition = null;
    
    /**
     * Current record key. This value is placed in _oStaticRecordID at the end of process.
     */
    public jVar _currentId = null;
    
    /**
     * Output capture audit. Its RAC, RSC, current ID and old ID slots are written at positions
     * named by the component.
     */
    public jVar _oCaptureAudit = null;
    
    public jVar _oStaticRecordID = null;
    
    /**
     * Copy of _iStaticTableName, used to build the file name.
     */
    public jVar _staticTableName = null;
    
    public jVar _staticApproverTimePosition = null;
    
    /**
     * RAC value from the capture record; newModifyAuthorise branches on it being "N" or "A".
     */
    public jVar _racValue = null;
    
    public jVar _captureStartDatePosition = null;
    
    public jVar _startDateValue = null;
    
    /**
     * RSC value from the capture record; process branches on it being "U" or "R".
     */
    public jVar _rscValue = null;
    
    public jVar _staticRSCPosition = null;
    
    /**
     * Static audit from the caller. Its approved user and approved time slots are copied onto the
     * static record, and the approved time also builds the "H-" RAC value.
     */
    public jVar _iStaticAudit = null;
    
    public jVar _staticEntryTimePosition = null;
    
    public jVar _captureRSCPosition = null;
    
    public jVar _captureOldIDPosition = null;
    
    public jVar _captureCurrentIDPosition = null;
    
    public jVar _captureActionPosition = null;
    
// error code definition
    protected static final int 	LABEL_EXIT					= -3;
    protected static final int 	LABEL_STOP					= -2;
    /**
     * -1 is the normal result of every label, and callers continue only while a label returns it.
     * Any other value is passed straight up, for example LABEL_EXIT (-3) after a file routine
     * leaves the session in exit state.
     */
    protected static final int 	LABEL_NULL					= -1;

    /**
     * Label indices 0 to 5. getLabelName maps 1 to 5 to names, and GOSUB dispatches only index 0.
     */
    protected static final int 	main						=  0;
    protected static final int 	lbl_changeUID				=  1;
    protected static final int 	lbl_newModifyAuthorise				=  2;
    protected static final int 	lbl_process				=  3;
    protected static final int 	lbl_initialise				=  4;
    protected static final int 	lbl_openfiles				=  5;
/**
 * Blocks the calling thread until stopMoving is called from elsewhere, checking the flag about
 * every 200 ms through move.
 */
public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
}
/**
 * Sleeps 200 ms. An interruption is swallowed, so keepMoving keeps looping until the flag clears.
 */
public void move(){
    try{
        Thread.sleep(200);
    }
    catch(InterruptedException e){}

}
public void stopMoving(){
        _inMove_ = false;
}
/**
 * Runs the include hooks, each of which only returns 0, then initialise, openfiles and process.
 * The order matters: openfiles needs the table name set by initialise, and process needs both the
 * extracted values and the built file name.
 */
protected int main()
{
_l(26,true); INSERT__I__EQUATE(); // line 0026 - line 0026
_l(27,true); INSERT__I__GUI_CAPTURE_COMMON(); // line 0027 - line 0027
_l(28,true); INSERT__I__GUI_STATIC_COMMON(); // line 0028 - line 0028
_l(30,true); INSERT__I__GUIFrameworkService__CaptureFieldsPos(); // line 0030 - line 0030
_l(31,true); INSERT__I__GUIFrameworkService__StaticFieldsPos(); // line 0031 - line 0031
_l(32,true); INSERT__I__GUIFrameworkService__StaticAudit(); // line 0032 - line 0032
_l(33,true); INSERT__I__GUIFrameworkService__CaptureAudit(); // line 0033 - line 0033
_l(34,true); INSERT__I__GUIFrameworkService__StaticRecord(); // line 0034 - line 0034
_l(35,true); INSERT__I__GUIFrameworkService__StaticRecordID(); // line 0035 - line 0035
// _Sys_PostGlobus holds each label's result. Anything other than -1, such as LABEL_EXIT, is
// returned at once, so the later labels are skipped.
_l(37,180);_Sys_PostGlobus= lbl_initialise (); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
_l(38,180);_Sys_PostGlobus= lbl_openfiles (); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
_l(39,180);_Sys_PostGlobus= lbl_process (); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
// Normal end: clears _Sys_ReturnTo and returns -1, so invoke does not take its exit > 0 branch.
_l(41,257);_Sys_ReturnTo = LABEL_NULL;return -1;
}
/**
 * Must run first. It loads all twelve positions, stamps the approver user and time onto the static
 * record, and copies the capture values that process and newModifyAuthorise branch on.
 */
protected int lbl_initialise()
{
// get(var, n, 0, 0) reads attribute n, so attribute 1 of the static positions list becomes the RAC
// position, attribute 2 the RSC position, and so on.
_l(45); set(_staticRACPosition,get(_iStaticFieldsPos,1L ,0 ,0));
_l(46); set(_staticRSCPosition,get(_iStaticFieldsPos,2L ,0 ,0));
_l(47); set(_staticEntryUserPosition,get(_iStaticFieldsPos,3L ,0 ,0));
_l(48); set(_staticEntryTimePosition,get(_iStaticFieldsPos,4L ,0 ,0));
_l(49); set(_staticApproverUserPosition,get(_iStaticFieldsPos,5L ,0 ,0));
_l(50); set(_staticApproverTimePosition,get(_iStaticFieldsPos,6L ,0 ,0));
_l(52); set(_captureStartDatePosition,get(_iCaptureFieldsPos,1L ,0 ,0));
_l(53); set(_captureRACPosition,get(_iCaptureFieldsPos,2L ,0 ,0));
_l(54); set(_captureRSCPosition,get(_iCaptureFieldsPos,3L ,0 ,0));
_l(55); set(_captureOldIDPosition,get(_iCaptureFieldsPos,4L ,0 ,0));
_l(56); set(_captureCurrentIDPosition,get(_iCaptureFieldsPos,5L ,0 ,0));
_l(57); set(_captureActionPosition,get(_iCaptureFieldsPos,6L ,0 ,0));
// Approver user and time are stamped here on every path, including an RSC value that matches
// neither branch in process.
_l(59); set(_iStaticRecord,_staticApproverUserPosition,0 ,0,get(_iStaticAudit,getPP_GUIFrameworkService()._StaticAudit_approvedUser,0 ,0));
_l(60); set(_iStaticRecord,_staticApproverTimePosition,0 ,0,get(_iStaticAudit,getPP_GUIFrameworkService()._StaticAudit_approvedTime,0 ,0));
// These reads use the capture positions loaded just above, so they must come after those
// assignments.
_l(62); set(_racValue,get(_iCaptureRecord,_captureRACPosition,0 ,0));
_l(63); set(_rscValue,get(_iCaptureRecord,_captureRSCPosition,0 ,0));
_l(64); set(_actionValue,get(_iCaptureRecord,_captureActionPosition,0 ,0));
_l(65); set(_startDateValue,get(_iCaptureRecord,_captureStartDatePosition,0 ,0));
_l(66); set(_currentId,get(_iCaptureRecord,_captureCurrentIDPosition,0 ,0));
_l(67); set(_oldId,get(_iCaptureRecord,_captureOldIDPosition,0 ,0));
_l(68); set(_staticTableName,_iStaticTableName);
_l(70,257);_Sys_ReturnTo = LABEL_NULL;return -1;
}protected int lbl_openfiles()
{
// For a table named CUST this yields F.CUST.
_l(74); set(_FN_staticTableName,op_cat("F.",_staticTableName));
_l(75); set(_F_staticTableName,"");
// In unit-test sessions the OPF stub is looked up and invoked instead of the real routine. Every
// file routine call below follows the same stub-or-real pattern.
_l(76); if(session.isUnitTest())session.findStub(new String []{"OPF"}).invoke(new Object []{_FN_staticTableName,_F_staticTableName});else OPF_cl.INSTANCE(session).invoke(new Object []{_FN_staticTableName,_F_staticTableName});
// If the called routine left the session in LABEL_EXIT state, the label stops and returns it, and
// main passes it up unchanged.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(78,257);_Sys_ReturnTo = LABEL_NULL;return -1;
}protected int lbl_process()
{
// Branches on the capture RSC value. "U" hands the work to newModifyAuthorise, "R" deletes both
// keys and marks the record with an "H-" RAC, and any other value changes nothing here. Every path
// ends by copying the static record and _currentId into the two outputs.
_l(82); if(boolVal(op_equal(_rscValue,"U"))){
_l(83);
_l(85,180);_Sys_PostGlobus= lbl_newModifyAuthorise (); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
}else if(boolVal((op_equal(_rscValue,"R")))){
_l(87);
// Both the current key and the old key are deleted from the static file before the record's RAC
// and RSC are changed.
_l(89); if(session.isUnitTest())session.findStub(new String []{"F.DELETE"}).invoke(new Object []{_FN_staticTableName,_currentId});else F_DELETE_cl.INSTANCE(session).invoke(new Object []{_FN_staticTableName,_currentId});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(90); if(session.isUnitTest())session.findStub(new String []{"F.DELETE"}).invoke(new Object []{_FN_staticTableName,_oldId});else F_DELETE_cl.INSTANCE(session).invoke(new Object []{_FN_staticTableName,_oldId});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
// Example: approved time 12345 gives RAC H-12345. That value is then copied to the capture audit
// and used by changeUID.
_l(92); set(_iStaticRecord,_staticRACPosition,0 ,0,op_cat("H-",get(_iStaticAudit,getPP_GUIFrameworkService()._StaticAudit_approvedTime,0 ,0)));
_l(93); set(_iStaticRecord,_staticRSCPosition,0 ,0,"R");
_l(95); set(_oCaptureAudit,getPP_GUIFrameworkService()._CaptureAudit_rac,0 ,0,get(_iStaticRecord,_staticRACPosition,0 ,0));
_l(96); set(_primaryRACValue,get(_iStaticRecord,_staticRACPosition,0 ,0));
// changeUID works on _UID, so the current key is loaded into it and the derived key is read back
// into the audit's current ID slot.
_l(97); set(_UID,_currentId);
_l(98,180);_Sys_PostGlobus= lbl_changeUID (); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
_l(99); set(_oCaptureAudit,getPP_GUIFrameworkService()._CaptureAudit_currentID,0 ,0,_UID);
// _currentId takes the old key only after the audit has been updated. On this path the output
// record ID is the unchanged old key, while the audit holds the derived current key.
_l(100); set(_currentId,_oldId);
}
_l(101);
// Runs on every path, so the output record reflects all in-place changes made to _iStaticRecord
// above.
_l(103); set(_oStaticRecord,getPP_GUIFrameworkService()._StaticRecord_staticRecordDetails,0 ,0,_iStaticRecord);
_l(104); set(_oStaticRecordID,getPP_GUIFrameworkService()._StaticRecordID_staticRecID,0 ,0,_currentId);
_l(106,257);_Sys_ReturnTo = LABEL_NULL;return -1;
}protected int lbl_newModifyAuthorise()
{
// Handles RSC "U" by RAC value. "N" deletes the current key and marks the record "A"/"L"; "A"
// first archives the old record under a derived key, then treats the current record the same way.
// _racValue is not changed in either branch, so at most one branch runs per call.
_l(110); if(boolVal(op_equal(_racValue,"N"))){
// Deletes the current key before the record is re-keyed. _iStaticRecord is not written to the file
// here; process returns it through _oStaticRecord.
_l(112); if(session.isUnitTest())session.findStub(new String []{"F.DELETE"}).invoke(new Object []{_FN_staticTableName,_currentId});else F_DELETE_cl.INSTANCE(session).invoke(new Object []{_FN_staticTableName,_currentId});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
// The audit RAC is set to "A" here and again from the static record below. Both give "A", because
// the static RAC is set to "A" just before the second copy.
_l(114); set(_oCaptureAudit,getPP_GUIFrameworkService()._CaptureAudit_rac,0 ,0,"A");
_l(115); set(_oCaptureAudit,getPP_GUIFrameworkService()._CaptureAudit_rsc,0 ,0,"L");
_l(117); set(_iStaticRecord,_staticRACPosition,0 ,0,"A");
_l(118); set(_iStaticRecord,_staticRSCPosition,0 ,0,"L");
_l(120); set(_iStaticRecord,_staticApproverUserPosition,0 ,0,get(_iStaticAudit,getPP_GUIFrameworkService()._StaticAudit_approvedUser,0 ,0));
_l(121); set(_iStaticRecord,_staticApproverTimePosition,0 ,0,get(_iStaticAudit,getPP_GUIFrameworkService()._StaticAudit_approvedTime,0 ,0));
_l(123); set(_oCaptureAudit,getPP_GUIFrameworkService()._CaptureAudit_rac,0 ,0,get(_iStaticRecord,_staticRACPosition,0 ,0));
// primaryRACValue is therefore "A", so with primary key values present changeUID turns current key
// ABC1 into ABCA.
_l(124); set(_primaryRACValue,get(_iStaticRecord,_staticRACPosition,0 ,0));
_l(125); set(_UID,_currentId);
_l(126,180);_Sys_PostGlobus= lbl_changeUID (); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
_l(127); set(_oCaptureAudit,getPP_GUIFrameworkService()._CaptureAudit_currentID,0 ,0,_UID);
// Reads the derived key back from the audit, so _currentId and the audit agree before process
// writes _oStaticRecordID.
_l(128); set(_currentId,get(_oCaptureAudit,getPP_GUIFrameworkService()._CaptureAudit_currentID,0 ,0));
}
_l(129);
_l(131); if(boolVal(op_equal(_racValue,"A"))){
// The old record must be read before F.DELETE removes its key. F.READ fills _oldStoreRecord and
// reports into _ERR_SW_PPL.
_l(132); if(session.isUnitTest())session.findStub(new String []{"F.READ"}).invoke(new Object []{_FN_staticTableName,_oldId,_oldStoreRecord,_F_staticTableName,_ERR_SW_PPL});else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_staticTableName,_oldId,_oldStoreRecord,_F_staticTableName,_ERR_SW_PPL});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(133); if(session.isUnitTest())session.findStub(new String []{"F.DELETE"}).invoke(new Object []{_FN_staticTableName,_currentId});else F_DELETE_cl.INSTANCE(session).invoke(new Object []{_FN_staticTableName,_currentId});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(134); if(session.isUnitTest())session.findStub(new String []{"F.DELETE"}).invoke(new Object []{_FN_staticTableName,_oldId});else F_DELETE_cl.INSTANCE(session).invoke(new Object []{_FN_staticTableName,_oldId});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
// The archived copy gets RAC "H-" plus the approved time and RSC "L"; for example, approved time
// 12345 gives H-12345.
_l(136); set(_oldStoreRecord,_staticRACPosition,0 ,0,op_cat("H-",get(_iStaticAudit,getPP_GUIFrameworkService()._StaticAudit_approvedTime,0 ,0)));
_l(137); set(_oldStoreRecord,_staticRSCPosition,0 ,0,"L");
_l(139); set(_oCaptureAudit,getPP_GUIFrameworkService()._CaptureAudit_rac,0 ,0,get(_oldStoreRecord,_staticRACPosition,0 ,0));
_l(140); set(_primaryRACValue,get(_oldStoreRecord,_staticRACPosition,0 ,0));
// With primary key values present, old key ABC1 becomes ABCH-12345 through changeUID, since the
// whole RAC string replaces the last character.
_l(141); set(_UID,_oldId);
_l(142,180);_Sys_PostGlobus= lbl_changeUID (); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
_l(143); set(_oCaptureAudit,getPP_GUIFrameworkService()._CaptureAudit_oldID,0 ,0,_UID);
_l(144); set(_oldId,get(_oCaptureAudit,getPP_GUIFrameworkService()._CaptureAudit_oldID,0 ,0));
// F.WRITE must follow changeUID so the archived copy is stored under the derived old key. With
// empty primary key values that key equals the original _oldId.
_l(146); if(session.isUnitTest())session.findStub(new String []{"F.WRITE"}).invoke(new Object []{_FN_staticTableName,_oldId,_oldStoreRecord});else F_WRITE_cl.INSTANCE(session).invoke(new Object []{_FN_staticTableName,_oldId,_oldStoreRecord});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
// The audit RAC still holds the archive's H- value from above; these lines overwrite it with
// "A"/"L". The audit ends up describing the current record, while its old ID slot keeps the
// derived old key.
_l(148); set(_oCaptureAudit,getPP_GUIFrameworkService()._CaptureAudit_rac,0 ,0,"A");
_l(149); set(_oCaptureAudit,getPP_GUIFrameworkService()._CaptureAudit_rsc,0 ,0,"L");
// From here the current record is handled the same way as in the "N" branch.
_l(150); set(_iStaticRecord,_staticRACPosition,0 ,0,"A");
_l(151); set(_iStaticRecord,_staticRSCPosition,0 ,0,"L");
_l(152); set(_iStaticRecord,_staticApproverUserPosition,0 ,0,get(_iStaticAudit,getPP_GUIFrameworkService()._StaticAudit_approvedUser,0 ,0));
_l(153); set(_iStaticRecord,_staticApproverTimePosition,0 ,0,get(_iStaticAudit,getPP_GUIFrameworkService()._StaticAudit_approvedTime,0 ,0));
_l(155); set(_oCaptureAudit,getPP_GUIFrameworkService()._CaptureAudit_rac,0 ,0,get(_iStaticRecord,_staticRACPosition,0 ,0));
_l(156); set(_primaryRACValue,get(_iStaticRecord,_staticRACPosition,0 ,0));
_l(157); set(_UID,_currentId);
_l(158,180);_Sys_PostGlobus= lbl_changeUID (); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
_l(159); set(_oCaptureAudit,getPP_GUIFrameworkService()._CaptureAudit_currentID,0 ,0,_UID);
_l(160); set(_currentId,get(_oCaptureAudit,getPP_GUIFrameworkService()._CaptureAudit_currentID,0 ,0));
}
_l(161);
_l(163,257);_Sys_ReturnTo = LABEL_NULL;return -1;
}protected int lbl_changeUID()
{
// With primary key values, the last character of the id is replaced by the RAC value
_l(167); if(boolVal(op_ne(_iPrimaryKeyValues,""))){
// Keeps the first LEN-1 characters of _UID and appends _primaryRACValue, so ABC1 with A gives
// ABCA. Callers must set _UID and _primaryRACValue before calling, and with empty primary key
// values _UID is left as it is.
_l(168); set(_UID,op_cat(fGet(_UID,1 ,LEN(_UID)-1),_primaryRACValue));
}
_l(169);
// Returns -1 so callers continue with the updated _UID.
_l(171,257);_Sys_ReturnTo = LABEL_NULL;return -1;
}
	//
	// Entry point taking the arguments as an array; restarts the routine when required.
	//
@Override
public jVar invoke(Object... args){
        // Rejects any call that does not pass exactly twelve arguments, in the order given by
        // getParamList.
        if(args.length!=12)throw new RuntimeException("Wrong number of arguments : GUIFrameworkService.determineLifeCycleActionAuthoriseWithoutCompany has 12 arguments ");
        // Retries the typed invoke until it returns. A NeedRestartException triggers invokeRestart
        // with the current parameters, clears the restart flag and rebuilds the locals through
        // create before the next attempt.
        while(true){
            try{
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
            }catch(NeedRestartException e){
                invokeRestart("GUIFrameworkService_determineLifeCycleActionAuthoriseWithoutCompany_55_cl", false,new jVar[]{_iStaticTableName, _iStaticRecord, _iCurrBusinessDate, _iStaticAudit, _iStaticFieldsPos, _iCaptureRecord, _iCaptureFieldsPos, _iNoOfAuthorisers, _iPrimaryKeyValues, _oCaptureAudit, _oStaticRecordID, _oStaticRecord});
                super.setNeedRestart(false);
                create();
            }
        }
    }
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
        jRunTime _instance = null;
        _instance = (jRunTime) session.getRuntimeCache("GUIFrameworkService_determineLifeCycleActionAuthoriseWithoutCompany_55_cl");
        if( _instance == null) {
            _instance = new GUIFrameworkService_determineLifeCycleActionAuthoriseWithoutCompany_55_cl();
            _instance.init(session); 
        }
    	return _instance;
    }
	/**
	 * Stores the instance in the session cache. On success, later init calls reset the locals
	 * instead of recreating them.
	 */
	public void stack(GUIFrameworkService_determineLifeCycleActionAuthoriseWithoutCompany_55_cl _instance){
        if( session.setRuntimeCache("GUIFrameworkService_determineLifeCycleActionAuthoriseWithoutCompany_55_cl",_instance) )
            _NeedInitialise_ = false;
    }

	/**
	 * Binds each argument to its parameter field, runs main between invokeStart and invokeStop,
	 * and restores the session precision afterwards. The labels write their results into the three
	 * output parameter fields bound here.
	 */
	public jVar invoke( Object iStaticTableName, Object iStaticRecord, Object iCurrBusinessDate, Object iStaticAudit, Object iStaticFieldsPos, Object iCaptureRecord, Object iCaptureFieldsPos, Object iNoOfAuthorisers, Object iPrimaryKeyValues, Object oCaptureAudit, Object oStaticRecordID, Object oStaticRecord ) {
        
        _iStaticTableName = toVarNoCache(iStaticTableName);
        _iStaticRecord = toVarNoCache(iStaticRecord);
        _iCurrBusinessDate = toVarNoCache(iCurrBusinessDate);
        _iStaticAudit = toVarNoCache(iStaticAudit);
        _iStaticFieldsPos = toVarNoCache(iStaticFieldsPos);
        _iCaptureRecord = toVarNoCache(iCaptureRecord);
        _iCaptureFieldsPos = toVarNoCache(iCaptureFieldsPos);
        _iNoOfAuthorisers = toVarNoCache(iNoOfAuthorisers);
        _iPrimaryKeyValues = toVarNoCache(iPrimaryKeyValues);
        _oCaptureAudit = toVarNoCache(oCaptureAudit);
        _oStaticRecordID = toVarNoCache(oStaticRecordID);
        _oStaticRecord = toVarNoCache(oStaticRecord);

        int savePrecision = session.getPrecision();
        invokeStart("GUIFrameworkService_determineLifeCycleActionAuthoriseWithoutCompany_55_cl", false, new jVar[]{_iStaticTableName, _iStaticRecord, _iCurrBusinessDate, _iStaticAudit, _iStaticFieldsPos, _iCaptureRecord, _iCaptureFieldsPos, _iNoOfAuthorisers, _iPrimaryKeyValues, _oCaptureAudit, _oStaticRecordID, _oStaticRecord});
        
        JBCCatchableException catchableExc = null;
        int exit = 0;
        // A catchable error is passed to lbl_CATCH__ERROR. The error is kept and rethrown after
        // cleanup only when that call returns Integer.MIN_VALUE or itself throws.
        try { exit = main(); }
        catch(JBCCatchableException e) { try{ 
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableExc = e;
        }catch(JBCCatchableException e1){catchableExc = e1;} }
        // A positive exit value is treated as a label index and dispatched through CB; zero and
        // negative values go to check.
        if( exit > 0 ) { CB(exit); }
        else check(exit);
        // release, invokeStop, the precision restore and stack all run before any saved error is
        // rethrown, so the instance is cached even when a catchable error occurred.
        release();
        invokeStop("GUIFrameworkService_determineLifeCycleActionAuthoriseWithoutCompany_55_cl", false, new jVar[]{_iStaticTableName, _iStaticRecord, _iCurrBusinessDate, _iStaticAudit, _iStaticFieldsPos, _iCaptureRecord, _iCaptureFieldsPos, _iNoOfAuthorisers, _iPrimaryKeyValues, _oCaptureAudit, _oStaticRecordID, _oStaticRecord});
        session.setPrecision(savePrecision);
        stack(this);
        if(catchableExc!=null)
            throw catchableExc;
        return _Sys_RetRoutine;
    }
	public String getBASICName() { return "GUIFrameworkService.determineLifeCycleActionAuthoriseWithoutCompany";}

	public static String getBASICNameStatic() { return "GUIFrameworkService.determineLifeCycleActionAuthoriseWithoutCompany";}

	public int getNbLines() { return 103;}

	public static int getNbLinesStatic() { return 103;}

	/**
	 * Entries follow the pattern name(type). getVarValue and setVarValue accept the same form, for
	 * example oldId(jVar).
	 */
	public String[] getVarList(){
		if(_varList_ == null){   
    		_varList_ =new String[37];
    		_varList_[0]= "ERR.SW.PPL(jVar)";
    		_varList_[1]= "F.staticTableName(jVar)";
    		_varList_[2]= "FN.staticTableName(jVar)";
    		_varList_[3]= "UID(jVar)";
    		_varList_[4]= "actionValue(jVar)";
    		_varList_[5]= "captureActionPosition(jVar)";
    		_varList_[6]= "captureCurrentIDPosition(jVar)";
    		_varList_[7]= "captureOldIDPosition(jVar)";
    		_varList_[8]= "captureRACPosition(jVar)";
    		_varList_[9]= "captureRSCPosition(jVar)";
    		_varList_[10]= "captureStartDatePosition(jVar)";
    		_varList_[11]= "currentId(jVar)";
    		_varList_[12]= "iCaptureFieldsPos(jVar)";
    		_varList_[13]= "iCaptureRecord(jVar)";
    		_varList_[14]= "iCurrBusinessDate(jVar)";
    		_varList_[15]= "iNoOfAuthorisers(jVar)";
    		_varList_[16]= "iPrimaryKeyValues(jVar)";
    		_varList_[17]= "iStaticAudit(jVar)";
    		_varList_[18]= "iStaticFieldsPos(jVar)";
    		_varList_[19]= "iStaticRecord(jVar)";
    		_varList_[20]= "iStaticTableName(jVar)";
    		_varList_[21]= "oCaptureAudit(jVar)";
    		_varList_[22]= "oStaticRecord(jVar)";
    		_varList_[23]= "oStaticRecordID(jVar)";
    		_varList_[24]= "oldId(jVar)";
    		_varList_[25]= "oldStoreRecord(jVar)";
    		_varList_[26]= "primaryRACValue(jVar)";
    		_varList_[27]= "racValue(jVar)";
    		_varList_[28]= "rscValue(jVar)";
    		_varList_[29]= "startDateValue(jVar)";
    		_varList_[30]= "staticApproverTimePosition(jVar)";
    		_varList_[31]= "staticApproverUserPosition(jVar)";
    		_varList_[32]= "staticEntryTimePosition(jVar)";
    		_varList_[33]= "staticEntryUserPosition(jVar)";
    		_varList_[34]= "staticRACPosition(jVar)";
    		_varList_[35]= "staticRSCPosition(jVar)";
    		_varList_[36]= "staticTableName(jVar)";
		}
	return _varList_;
	}

/**
 * Splits name(type): "oldId(jVar)" has its last "(" at index 5, giving name oldId and type jVar.
 * It then finds the field by reflection in this class, then in the superclass, and lets the
 * field's own type name pick the conversion. Any failure leaves the result "N/A".
 */
public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0){
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		varName = jSystem.convertNameVar(varName);
		String value = "N/A";
		try{
			Field field = null;
			Class  clazz = getClass();
			try{    
				field=clazz.getDeclaredField(varName);
				type=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			if(type.equals("long")){
				Long l = (Long)field.get(this);
				value = String.valueOf(l.longValue());
			}
			else if(type.equals("String")){
				value = (String)field.get(this);
			}
			else if(type.equals("unknow")){
				try{
					value = ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						value = (String)field.get(this);
					}catch(Exception e1){
						try{
							Long l = (Long)field.get(this);
							value = String.valueOf(l.longValue());
						}catch(Exception e2){}
					}
				}
			}
			else{
				jVar var = (jVar)field.get(this);
				value = var.toExternalString();
			}
		}catch(Exception e){}
		return value;
	}

	/**
	 * Parses name(type) like getVarValue, but the type written in the name picks the conversion.
	 * long and String replace the field, and anything else calls set on the existing jVar. Returns
	 * the given value, or "! Failure !" when lookup or conversion throws.
	 */
	public String setVarValue(String varName,String varValue){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0){
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		String value = varValue;
		varName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			Class  clazz = getClass();
			try{
				field = clazz.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
				return value;
			}
			if (type.equals("String")){
				field.set(this,varValue);
				return value;
			}
			jVar var = (jVar)field.get(this);
			var.set(varValue);
		}catch(Exception e){
			value = "! Failure !";
		}
		return value;
	}

    // Generated for include
	public int INSERT__I__GUI_STATIC_COMMON(){
		return 0;
	}
	// Generated for include
	public int INSERT__I__GUIFrameworkService__StaticRecordID(){
		return 0;
	}
	// Generated for include
	public int INSERT__I__GUIFrameworkService__StaticRecord(){
		return 0;
	}
	// Generated for include
	public int INSERT__I__GUIFrameworkService__StaticAudit(){
		return 0;
	}
	// Generated for include
	public int INSERT__I__GUI_CAPTURE_COMMON(){
		return 0;
	}
	// Generated for include
	public int INSERT__I__GUIFrameworkService__CaptureAudit(){
		return 0;
	}
	// Generated for include
	public int INSERT__I__GUIFrameworkService__StaticFieldsPos(){
		return 0;
	}
	// Generated for include
	public int INSERT__I__GUIFrameworkService__CaptureFieldsPos(){
		return 0;
	}
	// Generated for include
	public int INSERT__I__EQUATE(){
		return 0;
	}
    /**
     * Initialises from the session, then allocates fresh jVars for the locals or resets the
     * existing ones, depending on whether stack has already cached this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	/**
	 * Returns the field if it is already set. Otherwise it takes the session's component stored
	 * under "PP.GUIFrameworkService", creating and registering one if absent, and keeps it in the
	 * field so later calls skip the lookup.
	 */
	private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService(){
       	// Keep the component in a field to avoid a lookup each time
        component_PP_GUIFrameworkService_23_cl _componentCache = null;
            if (PP_GUIFrameworkService != null) {
                return PP_GUIFrameworkService;
            }
            // Retrieve the cached version from the session cache
            _componentCache = (component_PP_GUIFrameworkService_23_cl)getSession().getComponentCache("PP.GUIFrameworkService");
            if (_componentCache == null) {
                // If it is no cache in the session cache, add it
                _componentCache = (component_PP_GUIFrameworkService_23_cl)getSession().putComponentInCache("PP.GUIFrameworkService", new component_PP_GUIFrameworkService_23_cl(getSession()));
            }
            // Store the component cache in local variable
             PP_GUIFrameworkService = _componentCache;
        return PP_GUIFrameworkService;
	}

/**
 * Lists the component key that getPP_GUIFrameworkService looks up in the session cache.
 */
public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];			_componentList_[0] = "PP.GUIFrameworkService";
		}
		return _componentList_;
	}
    /**
     * Allocates new jVars for the 25 locals only. The twelve parameter fields are bound on each
     * call in invoke instead.
     */
    public void create(){
        _FN_staticTableName = jVarFactory.get();
        _staticRACPosition = jVarFactory.get();
        _F_staticTableName = jVarFactory.get();
        _actionValue = jVarFactory.get();
        _captureRACPosition = jVarFactory.get();
        _primaryRACValue = jVarFactory.get();
        _oldId = jVarFactory.get();
        _ERR_SW_PPL = jVarFactory.get();
        _staticApproverUserPosition = jVarFactory.get();
        _oldStoreRecord = jVarFactory.get();
        _UID = jVarFactory.get();
        _staticEntryUserPosition = jVarFactory.get();
        _currentId = jVarFactory.get();
        _staticTableName = jVarFactory.get();
        _staticApproverTimePosition = jVarFactory.get();
        _racValue = jVarFactory.get();
        _captureStartDatePosition = jVarFactory.get();
        _startDateValue = jVarFactory.get();
        _rscValue = jVarFactory.get();
        _staticRSCPosition = jVarFactory.get();
        _staticEntryTimePosition = jVarFactory.get();
        _captureRSCPosition = jVarFactory.get();
        _captureOldIDPosition = jVarFactory.get();
        _captureCurrentIDPosition = jVarFactory.get();
        _captureActionPosition = jVarFactory.get();
	}

    /**
     * Works on the same locals as create, so create must have run once first; init ensures this
     * through _NeedInitialise_.
     */
    public void reset(){
        _FN_staticTableName.reset();
        _staticRACPosition.reset();
        _F_staticTableName.reset();
        _actionValue.reset();
        _captureRACPosition.reset();
        _primaryRACValue.reset();
        _oldId.reset();
        _ERR_SW_PPL.reset();
        _staticApproverUserPosition.reset();
        _oldStoreRecord.reset();
        _UID.reset();
        _staticEntryUserPosition.reset();
        _currentId.reset();
        _staticTableName.reset();
        _staticApproverTimePosition.reset();
        _racValue.reset();
        _captureStartDatePosition.reset();
        _startDateValue.reset();
        _rscValue.reset();
        _staticRSCPosition.reset();
        _staticEntryTimePosition.reset();
        _captureRSCPosition.reset();
        _captureOldIDPosition.reset();
        _captureCurrentIDPosition.reset();
        _captureActionPosition.reset();
	}

    /**
     * Clears every parameter and local, unlike reset and release, which cover only the locals.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _iCaptureRecord.CLEAR();
        _iStaticTableName.CLEAR();
        _FN_staticTableName.CLEAR();
        _staticRACPosition.CLEAR();
        _F_staticTableName.CLEAR();
        _actionValue.CLEAR();
        _iPrimaryKeyValues.CLEAR();
        _captureRACPosition.CLEAR();
        _iStaticRecord.CLEAR();
        _primaryRACValue.CLEAR();
        _iStaticFieldsPos.CLEAR();
        _oStaticRecord.CLEAR();
        _iCaptureFieldsPos.CLEAR();
        _oldId.CLEAR();
        _ERR_SW_PPL.CLEAR();
        _iCurrBusinessDate.CLEAR();
        _staticApproverUserPosition.CLEAR();
        _oldStoreRecord.CLEAR();
        _UID.CLEAR();
        _iNoOfAuthorisers.CLEAR();
        _staticEntryUserPosition.CLEAR();
        _currentId.CLEAR();
        _oCaptureAudit.CLEAR();
        _oStaticRecordID.CLEAR();
        _staticTableName.CLEAR();
        _staticApproverTimePosition.CLEAR();
        _racValue.CLEAR();
        _captureStartDatePosition.CLEAR();
        _startDateValue.CLEAR();
        _rscValue.CLEAR();
        _staticRSCPosition.CLEAR();
        _iStaticAudit.CLEAR();
        _staticEntryTimePosition.CLEAR();
        _captureRSCPosition.CLEAR();
        _captureOldIDPosition.CLEAR();
        _captureCurrentIDPosition.CLEAR();
        _captureActionPosition.CLEAR();
    }
	/**
	 * Called by invoke after main has run and before invokeStop; touches the locals only.
	 */
	public void release(){
        _FN_staticTableName.release();
        _staticRACPosition.release();
        _F_staticTableName.release();
        _actionValue.release();
        _captureRACPosition.release();
        _primaryRACValue.release();
        _oldId.release();
        _ERR_SW_PPL.release();
        _staticApproverUserPosition.release();
        _oldStoreRecord.release();
        _UID.release();
        _staticEntryUserPosition.release();
        _currentId.release();
        _staticTableName.release();
        _staticApproverTimePosition.release();
        _racValue.release();
        _captureStartDatePosition.release();
        _startDateValue.release();
        _rscValue.release();
        _staticRSCPosition.release();
        _staticEntryTimePosition.release();
        _captureRSCPosition.release();
        _captureOldIDPosition.release();
        _captureCurrentIDPosition.release();
        _captureActionPosition.release();
    }

    /**
     * Dispatches a label with the call-stack check turned on.
     */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * The stack check is given "-gs:" plus the label name. If it throws, the session state and the
     * return code both become LABEL_EXIT. Only label 0 is dispatched, to main; any other label
     * leaves retCode at -1 for check.
     */
    protected void GOSUB(int label, boolean checkStack){
        int retCode = -1;
        if (checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        switch(label){
case 0:
retCode= main();
break;
default:
break;
        }
        check(retCode);
    }

    /**
     * Dispatch without the stack check, used by invoke when main returns a positive label.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Label 0 and unknown labels map to an empty name.
     */
    private String getLabelName(int label){
        String str = "";
        switch(label){
case 1:
str = "changeUID";
break;
case 2:
str = "newModifyAuthorise";
break;
case 3:
str = "process";
break;
case 4:
str = "initialise";
break;
case 5:
str = "openfiles";
break;
default:
break;
		}
		return str;
	}
/**
 * Order matches both invoke signatures and getParams.
 */
public String[] getParamList(){
		if(_paramList_ == null){   
    		_paramList_ =new String[12];
    		_paramList_[0]= "iStaticTableName";
    		_paramList_[1]= "iStaticRecord";
    		_paramList_[2]= "iCurrBusinessDate";
    		_paramList_[3]= "iStaticAudit";
    		_paramList_[4]= "iStaticFieldsPos";
    		_paramList_[5]= "iCaptureRecord";
    		_paramList_[6]= "iCaptureFieldsPos";
    		_paramList_[7]= "iNoOfAuthorisers";
    		_paramList_[8]= "iPrimaryKeyValues";
    		_paramList_[9]= "oCaptureAudit";
    		_paramList_[10]= "oStaticRecordID";
    		_paramList_[11]= "oStaticRecord";
		}
	return _paramList_;
}

/**
 * Returns a new array on each call, holding the parameter jVars currently bound.
 */
public jVar[] getParams(){
    return new jVar[]{_iStaticTableName, _iStaticRecord, _iCurrBusinessDate, _iStaticAudit, _iStaticFieldsPos, _iCaptureRecord, _iCaptureFieldsPos, _iNoOfAuthorisers, _iPrimaryKeyValues, _oCaptureAudit, _oStaticRecordID, _oStaticRecord};
}
/**
 * Shares the static array with getParamList, so whichever of the two runs first fills it.
 */
public static String[] getParamListStatic(){
		if(_paramList_ == null){   
    		_paramList_ =new String[12];
    		_paramList_[0]= "iStaticTableName";
    		_paramList_[1]= "iStaticRecord";
    		_paramList_[2]= "iCurrBusinessDate";
    		_paramList_[3]= "iStaticAudit";
    		_paramList_[4]= "iStaticFieldsPos";
    		_paramList_[5]= "iCaptureRecord";
    		_paramList_[6]= "iCaptureFieldsPos";
    		_paramList_[7]= "iNoOfAuthorisers";
    		_paramList_[8]= "iPrimaryKeyValues";
    		_paramList_[9]= "oCaptureAudit";
    		_paramList_[10]= "oStaticRecordID";
    		_paramList_[11]= "oStaticRecord";
		}
	return _paramList_;
}


    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns '_' into '.', and joins the results with sFM; a field
     * named _h__i__d__d__e__n__fields_Audit_Rec yields Audit.Rec.
     */
    public jVar getDataStructureNames(){
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for(Field f: this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) out.append(sFM);
                first=false;
                out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Reverse of the naming in getDataStructureNames: '.' becomes '_' to find the static String[]
     * field, whose entries are joined with sFM. An unknown name or any reflection error gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structureName){
        String name = structureName.toString();
        StringBuilder out = new StringBuilder();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f!=null){
                String [] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s: fields){
                    if (!first) out.append(sFM);
                    first=false;
                    out.append(s);
                }
            }
        } catch(Exception e){}
        return jVarFactory.get(out.toString());
    }
    /**
     * The four file routines called by the labels. In unit-test sessions each is resolved as a
     * stub under the same name.
     */
    public static String[] getDependenciesStatic() {
        String [] deps=new String[4];
        deps[0] = "F.DELETE";
        deps[1] = "F.WRITE";
        deps[2] = "OPF";
        deps[3] = "F.READ";
        return deps;
    }

    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/GUIFrameworkService.determineLifeCycleActionAuthoriseWithoutCompany.b"; 
    }

    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/GUIFrameworkService.determineLifeCycleActionAuthoriseWithoutCompany.b"; 
    }

    public String getCompileInfo(){
    	return "1588020929905\t27 Apr 2020 20:55:29\tbuild-host.example\t3"; 
    }

    public static String getCompileInfoStatic(){
    	return "1588020929905\t27 Apr 2020 20:55:29\tbuild-host.example\t3"; 
    }

    public String getPackageBasic(){
    	return "PP.GUIFrameworkService"; 
    }

    public static String getPackageBasicStatic(){
    	return "PP.GUIFrameworkService"; 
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
