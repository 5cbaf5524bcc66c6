/*
 * Decides how a GUI capture request changes the RAC and RSC codes of a static-table record, and
 * which ID that record is stored under. A caller passes twelve values to invoke, which binds them
 * to fields and runs main. main reads field positions and capture values in lbl_initialise, opens
 * the table in lbl_openfiles, then lets lbl_process pick one branch from the capture's action and
 * RSC codes. The branches write codes into the static record and the output capture audit, delete
 * or re-key the record through F.DELETE and the service's generateGUIUniqueID, and pass state to
 * each other only through instance fields. Each label returns -1 to continue; any other value,
 * such as LABEL_EXIT reported by the session after a subroutine call, is returned unchanged up to
 * main and invoke.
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
 * INSTANCE reuses one object per session, so every field below carries over from call to call
 * unless init runs create or reset.
 */
public class GUIFrameworkService_determineLifeCycleActionInputWithCompany_48_cl extends jRunTime {
  /**
   * Filled lazily by getPP_GUIFrameworkService. It supplies the attribute numbers used to address
   * the capture audit, static audit and static record, and it provides generateGUIUniqueID.
   */
  public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService = null;
  /**
   * Loop flag for keepMoving, cleared by stopMoving.
   */
  private        boolean                        _inMove_ = false;
  private        boolean                        _commonWasNull             = false;
    private        boolean        _isBreak_  = false;
    private        boolean        _isContinue_ = false;
    private        boolean        _loop_     = true;
    /**
     * Stays true until stack succeeds in caching this object in the session; after that, init
     * calls reset on the existing locals instead of create.
     */
    private        boolean        _NeedInitialise_ = true;
	private          String         _varList_[] = null;
	private          String         _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array, built by whichever of them
	 * runs first.
	 */
	private static   String         _paramList_[] = null;

  /**
   * The twelve values bound in invoke and the working locals made in create share this block.
   * CLEAR touches both kinds, while create, reset and release touch only the locals.
   */
  public jVar _iCaptureRecord                       ;
	public jVar _iStaticTableName                     ;
	/**
	 * A working local, not a parameter: the ID under which the static record is stored. The branch
	 * that runs sets it, and lbl_process hands it out through _oStaticRecordID.
	 */
	public jVar _iStoreTableID                        ;
	public jVar _FN_staticTableName                   ;
	public jVar _staticRACPosition                    ;
	public jVar _F_staticTableName                    ;
	/**
	 * Action code read from the capture record; lbl_process compares it with "N", "M" and "R".
	 */
	public jVar _actionValue                          ;
	public jVar _iPrimaryKeyValues                    ;
	public jVar _captureRACPosition                   ;
	/**
	 * Set to "Y" once lbl_changeOnChange has already deleted the current record, which makes
	 * lbl_deleteCurrentID skip a second F.DELETE of the same ID.
	 */
	public jVar _deleteFlag                           ;
	public jVar _iStaticRecord                        ;
	/**
	 * Set to "Y" by the modify and reverse branches; it lets lbl_generateUID request an ID even
	 * when _iPrimaryKeyValues is empty.
	 */
	public jVar _regenFlag                            ;
	/**
	 * Output of generateGUIUniqueID. lbl_generateUID clears it at the start of each call, so it
	 * stays empty when neither request runs.
	 */
	public jVar _oUniqueID                            ;
	public jVar _iStaticFieldsPos                     ;
	public jVar _iKeyValues                           ;
	public jVar _oStaticRecord                        ;
	public jVar _iCaptureFieldsPos                    ;
	public jVar _uniqueID                             ;
	public jVar _oldId                                ;
	public jVar _iCurrBusinessDate                    ;
	public jVar _staticApproverUserPosition           ;
	public jVar _iNoOfAuthorisers                     ;
	public jVar _staticEntryUserPosition              ;
	public jVar _currentId                            ;
	public jVar _iTableName                           ;
	public jVar _oCaptureAudit                        ;
	public jVar _newUniqueID                          ;
	public jVar _oStaticRecordID                      ;
	public jVar _staticTableName                      ;
	public jVar _staticApproverTimePosition           ;
	/**
	 * RAC code read from the capture record. lbl_changeOnChange overwrites it with "A" in its "F"
	 * branch, and every later test in that label, and in lbl_generateUID, sees the new value.
	 */
	public jVar _racValue                             ;
	public jVar _captureStartDatePosition             ;
	public jVar _startDateValue                       ;
	public jVar _rscValue                             ;
	public jVar _staticRSCPosition                    ;
	public jVar _iStaticAudit                         ;
	public jVar _staticEntryTimePosition              ;
	public jVar _captureRSCPosition                   ;
	public jVar _captureOldIDPosition                 ;
	public jVar _captureCurrentIDPosition             ;
	public jVar _captureActionPosition                ;

  // Labels id
  protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Ids 1 to 9 match the strings in getLabelName, which GOSUB uses to name a label in its
   * call-stack check, so the two must stay in step.
   */
  protected static final int lbl_deleteCurrentID = 1;
  protected static final int lbl_modifyLiveFuture = 2;
  protected static final int lbl_reverseLiveFuture = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_generateUID = 5;
  protected static final int lbl_newRecordInput = 6;
  protected static final int lbl_openfiles = 7;
  protected static final int lbl_initialise = 8;
  protected static final int lbl_changeOnChange = 9;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving(){
	  _inMove_ = true;
	  while(_inMove_){
            move();
        }
  }

    public void move(){
        try{
            // An interrupt only cuts this sleep short; keepMoving goes on looping while _inMove_
            // is true.
            Thread.sleep(200);
        }
        catch(InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

  protected int main() {
     // Each INSERT__ method does nothing and returns 0, and main ignores the result.
     _l(26, true); INSERT__I__EQUATE();
     _l(27, true); INSERT__I__GUI_CAPTURE_COMMON();
     _l(28, true); INSERT__I__GUI_STATIC_COMMON();
     _l(30, true); INSERT__I__GUIFrameworkService__StaticAudit();
     _l(31, true); INSERT__I__GUIFrameworkService__CaptureAudit();
     _l(32, true); INSERT__I__GUIFrameworkService__CaptureFieldsPos();
     _l(33, true); INSERT__I__GUIFrameworkService__StaticFieldsPos();
     _l(34, true); INSERT__I__GUIFrameworkService__GuiLifeCycleResponse();
     _l(35, true); INSERT__I__GUIFrameworkService__CaptureAudit();
     _l(36, true); INSERT__I__GUIFrameworkService__StaticRecord();
     _l(37, true); INSERT__I__GUIFrameworkService__StaticRecordID();

     // The order is required. lbl_initialise sets _staticTableName, which lbl_openfiles needs to
     // build the file name, and lbl_openfiles sets _FN_staticTableName, which the F.DELETE calls
     // reached from lbl_process use.
     _l(39, 180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(40, 180); // Opens the file
     _Sys_PostGlobus = lbl_openfiles(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(41, 180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

     // Returning -1 tells invoke the routine ended normally, so invoke passes the code to check
     // rather than CB.
     _l(43, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Loads six static-record positions and six capture-record positions, stamps the entry user and
   * time into the static record, then copies the capture's codes, start date and IDs into locals
   * that every later label reads.
   */
  protected int lbl_initialise() {
     // field positions inside the static and capture records
     _l(47); set(_staticRACPosition, get(_iStaticFieldsPos, 1L, 0, 0));
     _l(48); set(_staticRSCPosition, get(_iStaticFieldsPos, 2L, 0, 0));
     _l(49); set(_staticEntryUserPosition, get(_iStaticFieldsPos, 3L, 0, 0));
     _l(50); set(_staticEntryTimePosition, get(_iStaticFieldsPos, 4L, 0, 0));
     _l(51); set(_staticApproverUserPosition, get(_iStaticFieldsPos, 5L, 0, 0));
     _l(52); set(_staticApproverTimePosition, get(_iStaticFieldsPos, 6L, 0, 0));
     // Each position is a field number inside the matching record. For example, if the sixth field
     // of _iCaptureFieldsPos holds 7, then _actionValue is read from field 7 of the capture
     // record.
     _l(54); set(_captureStartDatePosition, get(_iCaptureFieldsPos, 1L, 0, 0));
     _l(55); set(_captureRACPosition, get(_iCaptureFieldsPos, 2L, 0, 0));
     _l(56); set(_captureRSCPosition, get(_iCaptureFieldsPos, 3L, 0, 0));
     _l(57); set(_captureOldIDPosition, get(_iCaptureFieldsPos, 4L, 0, 0));
     _l(58); set(_captureCurrentIDPosition, get(_iCaptureFieldsPos, 5L, 0, 0));
     _l(59); set(_captureActionPosition, get(_iCaptureFieldsPos, 6L, 0, 0));
     // The entry user and time come from the static audit at attribute numbers held by the service
     // component, and they are stamped on every call before any branch runs.
     _l(61); set(_iStaticRecord, _staticEntryUserPosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_entryUser, 0, 0));
     _l(62); set(_iStaticRecord, _staticEntryTimePosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_entryTime, 0, 0));
     // These reads use the positions computed above, so the position block must run first.
     _l(64); set(_racValue, get(_iCaptureRecord, _captureRACPosition, 0, 0));
     _l(65); set(_rscValue, get(_iCaptureRecord, _captureRSCPosition, 0, 0));
     _l(66); set(_actionValue, get(_iCaptureRecord, _captureActionPosition, 0, 0));
     _l(67); set(_startDateValue, get(_iCaptureRecord, _captureStartDatePosition, 0, 0));
     _l(68); set(_currentId, get(_iCaptureRecord, _captureCurrentIDPosition, 0, 0));
     _l(69); set(_oldId, get(_iCaptureRecord, _captureOldIDPosition, 0, 0));
     _l(70); set(_staticTableName, _iStaticTableName);

     _l(72, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * The file name is "F." followed by the table name; for example, table "X" gives "F.X". OPF
   * receives it together with an empty variable.
   */
  protected int lbl_openfiles() {
     _l(76); set(_FN_staticTableName, op_cat("F.", _staticTableName));
     _l(77); set(_F_staticTableName, "");
     _l(78);
     // In unit-test sessions the call goes to a stub registered under "OPF", with the same two
     // arguments.
     if (session.isUnitTest())
     {  session.findStub( new String[] {"OPF"}).invoke( new Object[] {_FN_staticTableName,_F_staticTableName});}
     else
     {  OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_staticTableName,_F_staticTableName});}
     // If the session reports LABEL_EXIT after the call, this label returns it, and main and
     // invoke stop the routine.
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(80, 257); _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_process() {
     _l(84);
     // The tests run in order and at most one branch runs. Action "M" with RSC "L" fails the first
     // two tests and the third (which needs action "R") and reaches lbl_modifyLiveFuture. Action
     // "R" with an empty RSC matches none of the tests and skips straight to the output copy.
     if (boolVal(op_and(op_or(op_equal(_actionValue, "N"),op_equal(_actionValue, "M")), op_equal(_rscValue, ""))))
     {  _l(85); _l(86, 180); _Sys_PostGlobus = lbl_newRecordInput(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
	 else if (boolVal(op_or(op_equal(_rscValue, "U"),op_equal(_rscValue, "MF"))))
     {  _l(87); _l(88, 180); _Sys_PostGlobus = lbl_changeOnChange(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
	 else if (boolVal(op_and(op_equal(_actionValue, "R"),op_equal(_rscValue, "L"))))
     {  _l(89); _l(90, 180); _Sys_PostGlobus = lbl_reverseLiveFuture(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
	 else if (boolVal(op_and(op_or(op_equal(_actionValue, "N"),op_equal(_actionValue, "M")),op_equal(_rscValue, "L"))))
     {  _l(91); _l(92, 180); _Sys_PostGlobus = lbl_modifyLiveFuture(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
     _l(93);
     // This runs after any branch, so the caller gets the static record with its updated codes and
     // the stored ID as the record ID.
     _l(95); set(_oStaticRecord, getPP_GUIFrameworkService()._StaticRecord_staticRecordDetails, 0, 0, _iStaticRecord);
     _l(96); set(_oStaticRecordID, getPP_GUIFrameworkService()._StaticRecordID_staticRecID, 0, 0, _iStoreTableID);

     _l(98, 257); _Sys_ReturnTo = -1; return -1; // Return to the Guiframework Service.
  }

  /**
   * Only the start date compared with the business date decides the result. Equal gives "N", a
   * later start gives "C", and both give RSC "U" and keep the capture's current ID. An earlier
   * start date matches neither test, so no codes or stored ID are written here.
   */
  protected int lbl_newRecordInput() {
     _l(102);
     if (boolVal(op_equal(_startDateValue, _iCurrBusinessDate)))
     {  _l(103); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, "N"); // Set to New
        _l(104); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, "U"); // Set to Unauthorised
        _l(105); set(_iStaticRecord, _staticRACPosition, 0, 0, "N"); // Set to New
        _l(106); set(_iStaticRecord, _staticRSCPosition, 0, 0, "U"); // Set to Unauthorised
        _l(107); set(_iStoreTableID, _currentId); // Create record with ID
        _l(108); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _currentId); // Return ID
     }
     _l(109);
     _l(110);
     if (boolVal(op_gt(_startDateValue, _iCurrBusinessDate)))
     {  _l(111); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, "C"); // Set to Cancelled
        _l(112); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, "U"); // Set to Unauthorised
        _l(113); set(_iStaticRecord, _staticRACPosition, 0, 0, "C"); // Set to Cancelled
        _l(114); set(_iStaticRecord, _staticRSCPosition, 0, 0, "U"); // Set to Unauthorised
        _l(115); set(_iStoreTableID, _currentId); // Create record with ID
        _l(116); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _currentId); // Return ID
     }
     _l(117);

     _l(119, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Eight independent tests on the capture's RAC and on whether the start date equals or follows
   * the business date, then an optional re-key. Because the "F" branch changes _racValue, the
   * order of the blocks affects which ones run.
   */
  protected int lbl_changeOnChange() {
     _l(123);
     if (boolVal(op_and(op_equal(_racValue, "N"),op_equal(_startDateValue, _iCurrBusinessDate))))
     {  _l(124); set(_iStaticRecord, _staticRACPosition, 0, 0, "N"); // Set to New
        _l(125); set(_iStaticRecord, _staticRSCPosition, 0, 0, "U"); // Set to Unauthorised
        _l(126); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _currentId); // Return the same ID
     }
     _l(127);
     _l(128);
     if (boolVal(op_and(op_equal(_racValue, "N"),op_gt(_startDateValue, _iCurrBusinessDate))))
     {  _l(129); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, "C"); // Set to Cancelled
        _l(130); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, "U"); // Set to Unauthorised
        _l(131); set(_iStaticRecord, _staticRACPosition, 0, 0, "C"); // Set to Cancelled
        _l(132); set(_iStaticRecord, _staticRSCPosition, 0, 0, "U"); // Set to Unauthorised
        _l(133); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _currentId); // Return the same ID
     }
     _l(134);
     _l(135);
     if (boolVal(op_and(op_equal(_racValue, "C"),op_equal(_startDateValue, _iCurrBusinessDate))))
     {  _l(136); set(_iStaticRecord, _staticRACPosition, 0, 0, "N"); // Set to New
        _l(137); set(_iStaticRecord, _staticRSCPosition, 0, 0, "U"); // Set to Unauthorised
        _l(138); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _currentId); // Return the same ID
     }
     _l(139);
     _l(140);
     if (boolVal(op_and(op_equal(_racValue, "C"),op_gt(_startDateValue, _iCurrBusinessDate))))
     {  _l(141); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, "C"); // Set to Cancelled
        _l(142); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, "U"); // Set to Unauthorised
        _l(143); set(_iStaticRecord, _staticRACPosition, 0, 0, "C"); // Set to Cancelled
        _l(144); set(_iStaticRecord, _staticRSCPosition, 0, 0, "U"); // Set to Unauthorised
        _l(145); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _currentId); // Return the same ID
     }
     _l(146);
     _l(147);
     // RAC "A" with a later start date sets "C" only in the static record. The audit RAC is
     // written to "A" later, by lbl_generateUID, whose first test matches the same case.
     if (boolVal(op_and(op_equal(_racValue, "A"),op_gt(_startDateValue, _iCurrBusinessDate))))
     {  _l(148); set(_iStaticRecord, _staticRACPosition, 0, 0, "C"); // Set to Cancelled
        _l(149); set(_iStaticRecord, _staticRSCPosition, 0, 0, "U"); // Set to Unauthorised
        _l(150); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _currentId); // Return the same ID
     }
     _l(151);
     _l(152);
     if (boolVal(op_and(op_equal(_racValue, "A"),op_equal(_startDateValue, _iCurrBusinessDate))))
     {  _l(153); set(_deleteFlag, "Y");
        _l(154);
        if (session.isUnitTest())
        {  session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {_FN_staticTableName,_currentId});}
        else
        {  F_DELETE_cl.INSTANCE(session).invoke( new Object[] {_FN_staticTableName,_currentId});}
        // A LABEL_EXIT state after the delete ends the label before any codes are set.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(155); set(_iStaticRecord, _staticRACPosition, 0, 0, "N"); // Set to New
        _l(156); set(_iStaticRecord, _staticRSCPosition, 0, 0, "U"); // Set to Unauthorised
        _l(157); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _currentId); // Return the same ID
     }
     _l(158);
     _l(159);
     // The "A" blocks sit above this one, so switching _racValue to "A" here does not trigger the
     // delete in the "A"-and-equal-date block; moving this block above them would. In
     // lbl_generateUID, RAC "A" with an equal date matches neither test, so the audit RAC stays
     // "A" and the static codes stay "N"/"U".
     if (boolVal(op_and(op_equal(_racValue, "F"),op_equal(_startDateValue, _iCurrBusinessDate))))
     {  _l(160); set(_racValue, "A"); // Move Future -> Live
        _l(161); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, "A"); // Set to Active
        _l(162); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, "U"); // Set to Unauthorised
        _l(163); set(_iStaticRecord, _staticRACPosition, 0, 0, "N"); // Set to New
        _l(164); set(_iStaticRecord, _staticRSCPosition, 0, 0, "U"); // Set to Unauthorised
        _l(165); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _currentId); // Return the same ID
     }
     _l(166);
     _l(167);
     if (boolVal(op_and(op_equal(_racValue, "F"),op_gt(_startDateValue, _iCurrBusinessDate))))
     {  _l(168); set(_iStaticRecord, _staticRACPosition, 0, 0, "C"); // Set to Cancelled
        _l(169); set(_iStaticRecord, _staticRSCPosition, 0, 0, "U"); // Set to Unauthorised
        _l(170); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _currentId); // Return the same ID
     }
     _l(171);
     // Returns early with any code other than -1 that lbl_generateUID gives back.
     _l(173, 180); _Sys_PostGlobus = lbl_generateUID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(174);
     // A non-empty _oUniqueID means generateGUIUniqueID returned an ID. The old record is then
     // deleted, and the new ID replaces _currentId by way of the audit.
     if (boolVal(op_ne(_oUniqueID, "")))
     {  _l(175, 180); _Sys_PostGlobus = lbl_deleteCurrentID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(176); set(_uniqueID, _oUniqueID);
        _l(177); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _uniqueID);
        // Reading the ID back from the audit keeps _currentId equal to what the caller will find
        // there.
        _l(178); set(_currentId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0));
     }
     _l(179);
     // When no new ID was returned, this is still the capture's own current ID.
     _l(180); set(_iStoreTableID, _currentId); // Create record with ID

     _l(182, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Deletes the record under _currentId from the table named by _FN_staticTableName. It does so
   * only when primary key values were passed and lbl_changeOnChange has not already deleted that
   * record.
   */
  protected int lbl_deleteCurrentID() {
     _l(186);
     // Only for an updateRecord event
     if (boolVal(op_and(op_ne(_iPrimaryKeyValues, ""),op_ne(_deleteFlag, "Y"))))
     {  _l(187);
        if (session.isUnitTest())
        {  session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {_FN_staticTableName,_currentId});}
        else
        {  F_DELETE_cl.INSTANCE(session).invoke( new Object[] {_FN_staticTableName,_currentId});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     }
     _l(188);

     _l(190, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * For a live ("A") or future ("F") record, this keeps the old ID in the audit, sets the static
   * codes, forces a new ID through _regenFlag, and stores the record under that ID. For example,
   * with RAC "A" and a start date after the business date, lbl_generateUID replaces the "N"/"U"
   * just written with "C"/"U" and sets the audit RAC to "A".
   */
  protected int lbl_modifyLiveFuture() {
     _l(194);
     if (boolVal(op_equal(_racValue, "A")))
     {  _l(195); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, "U"); // Set to Unauthorised
        _l(197); set(_iStaticRecord, _staticRACPosition, 0, 0, "N"); // Set to New
        _l(198); set(_iStaticRecord, _staticRSCPosition, 0, 0, "U"); // Set to Unauthorised
        // The old ID goes to the audit before _currentId is replaced below.
        _l(199); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_oldID, 0, 0, _currentId); // Return the old ID
        _l(201); set(_regenFlag, "Y");
        _l(202, 180); _Sys_PostGlobus = lbl_generateUID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(203); set(_uniqueID, _oUniqueID);
        _l(205); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _uniqueID);
        _l(206); set(_currentId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0));
        _l(207); set(_iStoreTableID, _uniqueID); // Create record with ID
     }
     _l(208);
     _l(209);
	 // The "A" block does not change _racValue, so at most one of these two blocks runs.
	 if (boolVal(op_equal(_racValue, "F")))
	 {  _l(210); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, "MF"); // Set to Modified Future
        _l(212); set(_iStaticRecord, _staticRACPosition, 0, 0, "C"); // Set to Cancelled
        _l(213); set(_iStaticRecord, _staticRSCPosition, 0, 0, "U"); // Set to Unauthorised
        _l(214); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_oldID, 0, 0, _currentId); // Return the old ID
        _l(216); set(_regenFlag, "Y");
        // With RAC "F" and a start date equal to the business date, lbl_generateUID's second test
        // resets the static codes to "N"/"U" and the audit RAC to "N". With a later start date
        // neither of its tests fires, and "C"/"U" stands.
        _l(217, 180); _Sys_PostGlobus = lbl_generateUID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(218); set(_uniqueID, _oUniqueID);
        _l(220); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _uniqueID);
        _l(221); set(_currentId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0));
        _l(222); set(_iStoreTableID, _uniqueID); // Create record with ID
     }
     _l(223);

     _l(225, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Reverses a live or future record. It stamps the entry user and time, sets RSC "R", forces a
   * new ID, returns the old and new IDs in the audit, and stores the record under the new ID.
   */
  protected int lbl_reverseLiveFuture() {
     _l(229);
     if (boolVal(op_equal(_racValue, "A")))
     {  _l(230); set(_iStaticRecord, _staticEntryUserPosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_entryUser, 0, 0));
        _l(231); set(_iStaticRecord, _staticEntryTimePosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_entryTime, 0, 0));
        _l(233); set(_iStaticRecord, _staticRACPosition, 0, 0, "N"); // Set to New
        _l(234); set(_iStaticRecord, _staticRSCPosition, 0, 0, "R"); // Set to Revise
        _l(236); set(_regenFlag, "Y");
        _l(237, 180); _Sys_PostGlobus = lbl_generateUID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(238); set(_newUniqueID, _oUniqueID);
        _l(240); set(_iStoreTableID, _newUniqueID);
        _l(241); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_oldID, 0, 0, _currentId); // Return the old ID
        _l(242); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _newUniqueID);
        // The audit RSC is read back from the static record because lbl_generateUID may have
        // changed it. RAC "A" with an equal start date matches neither of its tests, so "R" goes
        // out. RAC "A" with a later start date matches its first test, so "U" goes out.
        _l(243); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, get(_iStaticRecord, _staticRSCPosition, 0, 0));
        _l(244); set(_currentId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0));
     }
     _l(245);
     _l(246);
     if (boolVal(op_equal(_racValue, "F")))
     {  _l(247); set(_iStaticRecord, _staticEntryUserPosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_entryUser, 0, 0));
        _l(248); set(_iStaticRecord, _staticEntryTimePosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_entryTime, 0, 0));
        _l(250); set(_iStaticRecord, _staticRACPosition, 0, 0, "C"); // Set to Cancelled
        _l(251); set(_iStaticRecord, _staticRSCPosition, 0, 0, "R"); // Set to Revise
        _l(253); set(_regenFlag, "Y");
        _l(254, 180); _Sys_PostGlobus = lbl_generateUID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(255); set(_newUniqueID, _oUniqueID);
        _l(257); set(_iStoreTableID, _newUniqueID);
        _l(258); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_oldID, 0, 0, _currentId); // Return the old ID
        _l(259); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _newUniqueID);
        // The same read-back applies here. RAC "F" with an equal start date matches
        // lbl_generateUID's second test and gives "U"; a later start date gives "R".
        _l(260); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, get(_iStaticRecord, _staticRSCPosition, 0, 0));
        _l(261); set(_currentId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0));
     }
     _l(262);

     _l(264, 257); _Sys_ReturnTo = -1; return -1;
  }

  // Generate the unique ID request
  protected int lbl_generateUID() {
     // Clearing the output first lets callers test it for "" when neither request below runs.
     _l(268); set(_oUniqueID, "");
     _l(270);
     // These code changes must come before the key is built, because the static record's RAC they
     // set is appended to the key below.
     if (boolVal(op_and(op_equal(_racValue, "A"),op_gt(_startDateValue, _iCurrBusinessDate))))
     {  _l(271);
        _l(272); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, "A"); // Set to Active
        _l(273); set(_iStaticRecord, _staticRACPosition, 0, 0, "C"); // Set to Cancelled
        _l(274); set(_iStaticRecord, _staticRSCPosition, 0, 0, "U"); // Set to Unauthorised
     }
	 else if (boolVal(op_and(op_ne(_racValue, "A"),op_equal(_startDateValue, _iCurrBusinessDate))))
     {  _l(275);
        _l(276); set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, "N"); // Set to New
        _l(277); set(_iStaticRecord, _staticRACPosition, 0, 0, "N"); // Set to New
        _l(278); set(_iStaticRecord, _staticRSCPosition, 0, 0, "U"); // Set to Unauthorised
     }
     _l(279);
     _l(281); set(_iTableName, _iStaticTableName);
     _l(282);
     if (boolVal(op_ne(_iPrimaryKeyValues, "")))
     {  _l(283); set(_iKeyValues, op_cat(_iPrimaryKeyValues, Character.valueOf(jAtVariable.FM)).concat(get(_iStaticRecord, _staticRACPosition, 0, 0)));
        _l(284); getPP_GUIFrameworkService().generateGUIUniqueID(_iTableName,_iKeyValues,_oUniqueID);
     }
     _l(285);
     _l(287);
     // This request runs only when there are no primary keys and a branch asked for regeneration,
     // and its key is then empty. The two conditions exclude each other, so at most one request
     // runs.
     if (boolVal(op_and(op_equal(_iPrimaryKeyValues, ""),op_equal(_regenFlag, "Y"))))
     {  _l(288); set(_iKeyValues, _iPrimaryKeyValues);
        _l(289); getPP_GUIFrameworkService().generateGUIUniqueID(_iTableName,_iKeyValues,_oUniqueID);
     }
     _l(290);

     _l(292, 257); _Sys_ReturnTo = -1; return -1;
  }

    /**
     * Exactly twelve arguments are accepted; any other count throws RuntimeException. On
     * NeedRestartException the loop restarts the runtime with the bound parameters, clears the
     * restart flag, makes fresh locals, and retries with the same arguments. It repeats until a
     * call returns or throws something else.
     */
    public jVar invoke(Object... args) {
		if(args.length!=12) {
			throw new RuntimeException("Wrong number of arguments : GUIFrameworkService.determineLifeCycleActionInputWithCompany has 12 arguments ");
		}
		while(true)
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
			} catch (NeedRestartException __restartException__) {
				invokeRestart( "GUIFrameworkService_determineLifeCycleActionInputWithCompany_48_cl",false,new jVar[]{_iStaticTableName,_iStaticRecord,_iCurrBusinessDate,_iStaticAudit,_iStaticFieldsPos,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord} );
				super.setNeedRestart(false);
				create();
			}
	}

    /**
     * Looks up one instance per session under the class-name key. A new instance runs init, which
     * calls create or reset depending on _NeedInitialise_. It is not cached here; stack caches it
     * at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime runtimeCache = s.getRuntimeCache("GUIFrameworkService_determineLifeCycleActionInputWithCompany_48_cl");
        if(runtimeCache == null){
            runtimeCache = new GUIFrameworkService_determineLifeCycleActionInputWithCompany_48_cl();
            runtimeCache.init(s);
        }
        return runtimeCache;
    }

    /**
     * When the session accepts p into its cache, _NeedInitialise_ is cleared so later init calls
     * reuse the locals through reset.
     */
    public void stack(GUIFrameworkService_determineLifeCycleActionInputWithCompany_48_cl p) {
        if(session.setRuntimeCache("GUIFrameworkService_determineLifeCycleActionInputWithCompany_48_cl",p)){
            this._NeedInitialise_ = false;
        }
    }

public jVar invoke(
Object a0,
Object a1,
Object a2,
Object a3,
Object a4,
Object a5,
Object a6,
Object a7,
Object a8,
Object a9,
Object a10,
Object a11
) {
	// Arguments are wrapped in a fixed order, which must match getParamList, getParams and the
	// arrays passed to invokeStart, invokeRestart and invokeStop.
	_iStaticTableName = toVarNoCache(a0);
	_iStaticRecord = toVarNoCache(a1);
	_iCurrBusinessDate = toVarNoCache(a2);
	_iStaticAudit = toVarNoCache(a3);
	_iStaticFieldsPos = toVarNoCache(a4);
	_iCaptureRecord = toVarNoCache(a5);
	_iCaptureFieldsPos = toVarNoCache(a6);
	_iNoOfAuthorisers = toVarNoCache(a7);
	_iPrimaryKeyValues = toVarNoCache(a8);
	_oCaptureAudit = toVarNoCache(a9);
	_oStaticRecordID = toVarNoCache(a10);
	_oStaticRecord = toVarNoCache(a11);
	// The session precision is saved here and restored after the routine, whatever the routine
	// changed it to.
	int p = session.getPrecision();
	    invokeStart( "GUIFrameworkService_determineLifeCycleActionInputWithCompany_48_cl",false,new jVar[]{_iStaticTableName,_iStaticRecord,_iCurrBusinessDate,_iStaticAudit,_iStaticFieldsPos,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord} );
    JBCCatchableException errorException = null;
    int __returnCode__ = 0;
    try {
        __returnCode__ = main();
    }
    catch (JBCCatchableException __catchableException_) { 
        try {
            // the error is rethrown only when no CATCH handler took it
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                errorException =__catchableException_;
            }
        }
        catch (JBCCatchableException __catchError__) {
            errorException = __catchError__;
        }
    }

    // A positive code goes to CB, which dispatches through GOSUB without the call-stack check; -1
    // and any other non-positive code go to check.
    if (__returnCode__ > 0) {
        CB(__returnCode__);
    }
    else {
        check(__returnCode__);
    }

 
	// Cleanup runs before a caught error is rethrown, so release, invokeStop, the precision
	// restore and caching also happen when a JBCCatchableException was raised.
	release();
	invokeStop("GUIFrameworkService_determineLifeCycleActionInputWithCompany_48_cl",false,new jVar[]{_iStaticTableName,_iStaticRecord,_iCurrBusinessDate,_iStaticAudit,_iStaticFieldsPos,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord} );
	session.setPrecision(p);
	stack(this);
	if (errorException != null){
		throw errorException;
	}
	// The result comes from _Sys_RetRoutine, inherited from jRunTime, not from main's return code.
	return _Sys_RetRoutine;
}
	public String getBASICName() { return "GUIFrameworkService.determineLifeCycleActionInputWithCompany"; }

	public static String getBASICNameStatic() { return "GUIFrameworkService.determineLifeCycleActionInputWithCompany"; }

   public int getNbLines() { return 208; } 

   public static int getNbLinesStatic() { return 208; } 

   /**
    * Names use the form "name(type)", which getVarValue and setVarValue parse; the array is built
    * once per instance.
    */
   public String[] getVarList() { 
         if(_varList_==null){
            _varList_ = new String[41]; 
            _varList_[0] = "F.staticTableName(jVar)";
			_varList_[1] = "FN.staticTableName(jVar)";
			_varList_[2] = "actionValue(jVar)";
			_varList_[3] = "captureActionPosition(jVar)";
			_varList_[4] = "captureCurrentIDPosition(jVar)";
			_varList_[5] = "captureOldIDPosition(jVar)";
			_varList_[6] = "captureRACPosition(jVar)";
			_varList_[7] = "captureRSCPosition(jVar)";
			_varList_[8] = "captureStartDatePosition(jVar)";
			_varList_[9] = "currentId(jVar)";
			_varList_[10] = "deleteFlag(jVar)";
			_varList_[11] = "iCaptureFieldsPos(jVar)";
			_varList_[12] = "iCaptureRecord(jVar)";
			_varList_[13] = "iCurrBusinessDate(jVar)";
			_varList_[14] = "iKeyValues(jVar)";
			_varList_[15] = "iNoOfAuthorisers(jVar)";
			_varList_[16] = "iPrimaryKeyValues(jVar)";
			_varList_[17] = "iStaticAudit(jVar)";
			_varList_[18] = "iStaticFieldsPos(jVar)";
			_varList_[19] = "iStaticRecord(jVar)";
			_varList_[20] = "iStaticTableName(jVar)";
			_varList_[21] = "iStoreTableID(jVar)";
			_varList_[22] = "iTableName(jVar)";
			_varList_[23] = "newUniqueID(jVar)";
			_varList_[24] = "oCaptureAudit(jVar)";
			_varList_[25] = "oStaticRecord(jVar)";
			_varList_[26] = "oStaticRecordID(jVar)";
			_varList_[27] = "oUniqueID(jVar)";
			_varList_[28] = "oldId(jVar)";
			_varList_[29] = "racValue(jVar)";
			_varList_[30] = "regenFlag(jVar)";
			_varList_[31] = "rscValue(jVar)";
			_varList_[32] = "startDateValue(jVar)";
			_varList_[33] = "staticApproverTimePosition(jVar)";
			_varList_[34] = "staticApproverUserPosition(jVar)";
			_varList_[35] = "staticEntryTimePosition(jVar)";
			_varList_[36] = "staticEntryUserPosition(jVar)";
			_varList_[37] = "staticRACPosition(jVar)";
			_varList_[38] = "staticRSCPosition(jVar)";
			_varList_[39] = "staticTableName(jVar)";
			_varList_[40] = "uniqueID(jVar)";
         } 
         return _varList_; 
   }

   /**
    * For "racValue(jVar)", the type is "jVar" and the name is "racValue", which convertNameVar
    * maps to a field name. The field is looked up on this class, then on the superclass. Any
    * exception, including a missing field, returns "N/A".
    */
   public String getVarValue(String varName) {
	  String type = "jVar";
	  int pos = varName.lastIndexOf("(");
      if (pos > 0) {
        type = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
      }
      varName = jSystem.convertNameVar(varName);
      try {
		Class c = getClass();
		Field var = null;
		String typeV = null;
		try {
			var = c.getDeclaredField(varName);
			typeV = var.getType().getName();	
		} catch (NoSuchFieldException e) {
			c = getClass().getSuperclass();
			var = c.getDeclaredField(varName);
			typeV = var.getType().getName();	
		}
		// Here the format is chosen from the field's declared Java type name, not from the suffix
		// parsed above.
		if(typeV.equals("long")){
			return String.valueOf(((Long)var.get(this)).longValue());
		}
		else if(typeV.equals("String")){
			return (String)var.get(this);
		}
		else if(typeV.equals("unknow")){
			try{
				return ((jVar)var.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)var.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)var.get(this)).longValue());
					}catch(Exception e2){
					}
				}
			}
		}
		else {
			return ((jVar)var.get(this)).toExternalString();
		}
		return "N/A";
      } catch (Exception e) {
		return "N/A";
      }
    }

	/**
	 * Unlike getVarValue, the suffix decides how to write: "long" parses the text and "String"
	 * stores it as is. Anything else is passed to the jVar's set. Any exception returns "! Failure
	 * !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
	  	int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName =  jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field var = null;
			try {
				var = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				c = getClass().getSuperclass();
				var = c.getDeclaredField(varName);
			}

			if(type.equals("long")){
				var.setLong(this,Long.parseLong(value));
			} else if(type.equals("String")){
				var.set(this,value);
			} else {
				((jVar)var.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * These methods do nothing and return 0; main calls all of them first.
	 */
	public int INSERT__I__GUI_STATIC_COMMON() { return 0;  };

	public int INSERT__I__GUIFrameworkService__StaticRecordID() { return 0;  };

	public int INSERT__I__GUIFrameworkService__StaticRecord() { return 0;  };

	public int INSERT__I__GUIFrameworkService__StaticAudit() { return 0;  };

	public int INSERT__I__GUI_CAPTURE_COMMON() { return 0;  };

	public int INSERT__I__GUIFrameworkService__GuiLifeCycleResponse() { return 0;  };

	public int INSERT__I__GUIFrameworkService__CaptureAudit() { return 0;  };

	public int INSERT__I__GUIFrameworkService__StaticFieldsPos() { return 0;  };

	public int INSERT__I__GUIFrameworkService__CaptureFieldsPos() { return 0;  };

	public int INSERT__I__EQUATE() { return 0;  };

	/**
	 * create builds fresh locals for an object not yet cached by stack; reset clears the locals of
	 * one that was.
	 */
	public void init(jSession mgr) { 
		super.init(mgr); 
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}   
	}

 /**
  * Checks the field first, then the session's component cache under "PP.GUIFrameworkService". If
  * both are empty it builds a component and stores it there, so later lookups in the same session
  * find the same one.
  */
 private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService(){
    if(PP_GUIFrameworkService != null){
        return PP_GUIFrameworkService;
    }
    PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl)getSession().getComponentCache("PP.GUIFrameworkService");
    if(PP_GUIFrameworkService == null){
        PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl)getSession().putComponentInCache("PP.GUIFrameworkService",new component_PP_GUIFrameworkService_23_cl(getSession()));
    }
    return PP_GUIFrameworkService;
}

public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "PP.GUIFrameworkService";
        }
        return _componentList_;
}



	/**
	 * Only working locals are made here; the twelve parameter fields are bound in invoke.
	 */
	public void create() {
		_iStoreTableID = jVarFactory.get();
		 _FN_staticTableName = jVarFactory.get();
		 _staticRACPosition = jVarFactory.get();
		 _F_staticTableName = jVarFactory.get();
		 _actionValue = jVarFactory.get();
		 _captureRACPosition = jVarFactory.get();
		 _deleteFlag = jVarFactory.get();
		 _regenFlag = jVarFactory.get();
		 _oUniqueID = jVarFactory.get();
		 _iKeyValues = jVarFactory.get();
		 _uniqueID = jVarFactory.get();
		 _oldId = jVarFactory.get();
		 _staticApproverUserPosition = jVarFactory.get();
		 _staticEntryUserPosition = jVarFactory.get();
		 _currentId = jVarFactory.get();
		 _iTableName = jVarFactory.get();
		 _newUniqueID = jVarFactory.get();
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
	 * Resets the same set of locals that create builds, so create must have run on this object
	 * before.
	 */
	public void reset() {
		_iStoreTableID.reset();
		 _FN_staticTableName.reset();
		 _staticRACPosition.reset();
		 _F_staticTableName.reset();
		 _actionValue.reset();
		 _captureRACPosition.reset();
		 _deleteFlag.reset();
		 _regenFlag.reset();
		 _oUniqueID.reset();
		 _iKeyValues.reset();
		 _uniqueID.reset();
		 _oldId.reset();
		 _staticApproverUserPosition.reset();
		 _staticEntryUserPosition.reset();
		 _currentId.reset();
		 _iTableName.reset();
		 _newUniqueID.reset();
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
	 * Clears both parameters and locals, and also _file0001, which jRunTime must supply because it
	 * is not declared in this class.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_iCaptureRecord.CLEAR();
		_iStaticTableName.CLEAR();
		_iStoreTableID.CLEAR();
		_FN_staticTableName.CLEAR();
		_staticRACPosition.CLEAR();
		_F_staticTableName.CLEAR();
		_actionValue.CLEAR();
		_iPrimaryKeyValues.CLEAR();
		_captureRACPosition.CLEAR();
		_deleteFlag.CLEAR();
		_iStaticRecord.CLEAR();
		_regenFlag.CLEAR();
		_oUniqueID.CLEAR();
		_iStaticFieldsPos.CLEAR();
		_iKeyValues.CLEAR();
		_oStaticRecord.CLEAR();
		_iCaptureFieldsPos.CLEAR();
		_uniqueID.CLEAR();
		_oldId.CLEAR();
		_iCurrBusinessDate.CLEAR();
		_staticApproverUserPosition.CLEAR();
		_iNoOfAuthorisers.CLEAR();
		_staticEntryUserPosition.CLEAR();
		_currentId.CLEAR();
		_iTableName.CLEAR();
		_oCaptureAudit.CLEAR();
		_newUniqueID.CLEAR();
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
	 * invoke calls this after main and before invokeStop, on the same set of locals that create
	 * builds.
	 */
	public void release() {
			_iStoreTableID.release();
		 _FN_staticTableName.release();
		 _staticRACPosition.release();
		 _F_staticTableName.release();
		 _actionValue.release();
		 _captureRACPosition.release();
		 _deleteFlag.release();
		 _regenFlag.release();
		 _oUniqueID.release();
		 _iKeyValues.release();
		 _uniqueID.release();
		 _oldId.release();
		 _staticApproverUserPosition.release();
		 _staticEntryUserPosition.release();
		 _currentId.release();
		 _iTableName.release();
		 _newUniqueID.release();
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

   protected void GOSUB (int label) {
       GOSUB(label,true);
   }

   /**
    * When the call-stack check throws, the session state and the label become LABEL_EXIT, which
    * the switch does not match, so check receives LABEL_EXIT. Only main is dispatched here; any
    * other label leaves ret at -1.
    */
   protected void GOSUB (int label,boolean checkSubroutine) {
        int ret=-1;
		if(checkSubroutine){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
      switch (label) {
				case main:

                  ret = main(); break;

	 }
		check(ret);
   }

   /**
    * The same dispatch without the call-stack check; invoke uses it for positive return codes.
    */
   protected void CB(int label) {
       GOSUB(label,false);
   }

	/**
	 * Returns "" for main, for the negative ids and for any unknown id.
	 */
	private String getLabelName(int label){
		
		if(label==1)return "deleteCurrentID";
		if(label==2)return "modifyLiveFuture";
		if(label==3)return "reverseLiveFuture";
		if(label==4)return "process";
		if(label==5)return "generateUID";
		if(label==6)return "newRecordInput";
		if(label==7)return "openfiles";
		if(label==8)return "initialise";
		if(label==9)return "changeOnChange";
		return "";
	}

   /**
    * Same order as the twelve arguments of invoke.
    */
   public String[] getParamList() { 
      if (_paramList_ == null){
         _paramList_ = new String[12]; 
          			_paramList_[0] = "iStaticTableName";
			_paramList_[1] = "iStaticRecord";
			_paramList_[2] = "iCurrBusinessDate";
			_paramList_[3] = "iStaticAudit";
			_paramList_[4] = "iStaticFieldsPos";
			_paramList_[5] = "iCaptureRecord";
			_paramList_[6] = "iCaptureFieldsPos";
			_paramList_[7] = "iNoOfAuthorisers";
			_paramList_[8] = "iPrimaryKeyValues";
			_paramList_[9] = "oCaptureAudit";
			_paramList_[10] = "oStaticRecordID";
			_paramList_[11] = "oStaticRecord";
      }
      return _paramList_;                 
   }

	/**
	 * Builds a fresh array on each call from the current parameter fields, in getParamList order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iStaticTableName,_iStaticRecord,_iCurrBusinessDate,_iStaticAudit,_iStaticFieldsPos,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord};
	}

   public static String[] getParamListStatic() { 
      if (_paramList_ == null){
         _paramList_ = new String[12]; 
          			_paramList_[0] = "iStaticTableName";
			_paramList_[1] = "iStaticRecord";
			_paramList_[2] = "iCurrBusinessDate";
			_paramList_[3] = "iStaticAudit";
			_paramList_[4] = "iStaticFieldsPos";
			_paramList_[5] = "iCaptureRecord";
			_paramList_[6] = "iCaptureFieldsPos";
			_paramList_[7] = "iNoOfAuthorisers";
			_paramList_[8] = "iPrimaryKeyValues";
			_paramList_[9] = "oCaptureAudit";
			_paramList_[10] = "oStaticRecordID";
			_paramList_[11] = "oStaticRecord";
      }
      return _paramList_;                 
   }

   /**
    * Scans public fields with the prefix shown, strips the prefix and turns '_' into '.'. For
    * example, a field named with the prefix followed by "A_B" yields "A.B". Names are joined with
    * sFM.
    */
   public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		Field[] field = getClass().getFields();
		boolean isFirst = true ;
		for(int i = 0 ; i< field.length ; i++){
			if(field[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					res.append(sFM);
				}
				isFirst=false ;
				res.append(field[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(res.toString()) ;
	}

	/**
	 * Works the reverse way: "A.B" selects the prefixed field named with "A_B", whose static
	 * String[] is joined with sFM. A missing field or any other error returns an empty value.
	 */
	public jVar getDataStructureFields(Object obj){
		String dataStructure = obj.toString() ;
		StringBuilder res = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_')) ;
			if(field!=null){
				String[] fields = (String[]) field.get(null) ;
				boolean isFirst = true ;
				for(String f : fields){
					if(!isFirst){
						res.append(sFM);
					}
					isFirst=false ;
					res.append(f);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(res.toString()) ;
	}

	/**
	 * Names of the two external subroutines this routine calls; they are also the stub names
	 * looked up in unit-test sessions.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = {
			"F.DELETE",
			"OPF"
		};
		return list ;
	}

	/**
	 * This and the getters below return fixed strings, each with a static twin that works without
	 * an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/GUIFrameworkService.determineLifeCycleActionInputWithCompany.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/GUIFrameworkService.determineLifeCycleActionInputWithCompany.b";
	}

	public String getCompileInfo()
	{
		return "1588020929920\t27 Apr 2020 20:55:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020929920\t27 Apr 2020 20:55:29\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.GUIFrameworkService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.GUIFrameworkService";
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

}
