/*
 * Runs the PW.UPDATE.TASK routine for the current transaction. It reads process and activity state
 * from shared session components, writes task and context references to files, completes the
 * current human task and chooses the next task to show. invoke() calls main(), and main and the
 * lbl_ methods pass data only through the jVar fields; each label returns -1 to let its caller
 * carry on, and the caller hands back any other value at once. main handles the inflow case, then
 * runs lbl_INIT_VARIABLES before any other label, then takes one of three routes: the _isIris
 * route through lbl_IRIS_BPM_CHECK, an early exit for a held record, or lbl_PROCESS, which may be
 * preceded by lbl_INIT_PROCESS_INSTANCE. Instances are cached per session through INSTANCE and
 * stack, and create, reset and release manage the jVar fields between runs.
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
* Generated from /mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.UPDATE.TASK.b
**/
public class PW_UPDATE_TASK_cl extends jRunTime {
    
    /**
     * Component handles start null. The matching private getter below fills each one on first use
     * and prefers the object already held in the session component cache, so repeated runs in one
     * session reuse one component object.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_JP_ModelBank_16_cl JP_ModelBank=null;
    public component_PW_Foundation_18_cl PW_Foundation=null;
    public component_PW_HumanTaskService_22_cl PW_HumanTaskService=null;
    public component_PW_Engine_14_cl PW_Engine=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_ARC_9_cl EB_ARC=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_EB_Foundation_18_cl EB_Foundation=null;
    public component_EB_Iris_12_cl EB_Iris=null;
    public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService=null;
    public component_EB_API_9_cl EB_API=null;
    
    /**
     * keepMoving polls this flag, and it stays true until stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Decides whether init allocates fresh jVars with create or only resets the existing ones.
     * stack clears it once the session cache has accepted this instance.
     */
    private boolean _NeedInitialise_=true;
    
    /**
     * The variable list and the component list are both built lazily, on the first call to their
     * getters.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so all instances share one list. It stays empty because the routine takes no
     * parameters.
     */
    private static String[] _paramList_=null;

    
    /**
    * Continue move of subroutine (wait 200ms) until stopMoving is called
    */
    public void keepMoving()
    {
        // Blocks the calling thread, sleeping in 200 ms steps through move, until another thread
        // calls stopMoving. The flag is set before the loop starts, so a stopMoving call made
        // earlier is overwritten.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
        
    }
    
    /**
     * Sleeps 200 ms. An interruption is swallowed, so keepMoving just runs its next step, and only
     * stopMoving ends the loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
    
        }
    
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * One jVar per routine variable. The label methods share these fields instead of passing
     * parameters, so a value set in one label, such as _taskId in lbl_INIT_PROCESS_INSTANCE, is
     * what later labels read. create allocates them, and reset or release clears them between
     * runs.
     */
    public jVar _isIris;
    public jVar _ORIG_OFS_FUNCT;
    public jVar _FN_BPM_CONTEXT_REF;
    public jVar _OFS_FUNCT;
    public jVar _currentUserRoles;
    public jVar _F_BPM_CONTEXT_REF;
    public jVar _DEF_ID;
    public jVar _taskversion;
    public jVar _F_BPM_TXN_REF;
    public jVar _RESPONSE;
    public jVar _OFS_RECORD;
    public jVar _TRANS_ID;
    public jVar _PATTERN_CONSTRUCT;
    public jVar _processInstanceId;
    public jVar _taskId;
    public jVar _R_CONTEXT_INFO;
    public jVar _rRec;
    public jVar _FN_PW_ACTIVITY_TXN;
    public jVar _RECORD;
    public jVar _engineDetails;
    public jVar _F_PW_ACTIVITY_TXN;
    public jVar _TRANSACTION_REF;
    public jVar _ERR;
    public jVar _OFS_VERSION;
    public jVar _TASK_ENQUIRY;
    public jVar _PROCESS;
    public jVar _TASK_APP;
    public jVar _EB_EXTERN_CUST;
    public jVar _readErr;
    public jVar _GTS_MODE;
    public jVar _APP_NAME;
    public jVar _currentUserId;
    public jVar _nextTask;
    public jVar _NEXT_TASK;
    public jVar _USE_JBPM;
    public jVar _overridePosition;
    public jVar _setNextTask;
    public jVar _FN_BPM_TXN_REF;
    public jVar _R_PW_ACTIVITY_TXN;
    public jVar _REC_STATUS_POS;
    public jVar _R_TASK_INFO;
    public jVar _payLoad;
    public jVar _NO_OF_AUTH;
    public jVar _checkFlag;
    public jVar _YERR;
    public jVar _R_EB_EXTERNAL_USER;
    public jVar _taskDetails;
    public jVar _REC_STATUS;
    public jVar _PROCESS_ID;
    public jVar _NextTaskID;
    /**
     * The negative values are control sentinels, and -1 (LABEL_NULL) is also what every label
     * method returns to mean carry on. The positive constants number the labels, and getLabelName
     * turns them into names for the call-stack check in GOSUB.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_FORM_OFS_RECORD=1;
    protected static final int lbl_INIT_PROCESS_INSTANCE=2;
    protected static final int lbl_IRIS_BPM_PROCESS=3;
    protected static final int lbl_PROCESS=4;
    protected static final int lbl_INIT_VARIABLES=5;
    protected static final int lbl_IDENTIFY_CURRENT_USER=6;
    protected static final int lbl_IRIS_BPM_CHECK=7;
    protected static final int lbl_GET_PAT_TRANSACTION=8;
    
    
    protected int main() {
        _l(129);
        // The inflow case is handled first and exits before lbl_INIT_VARIABLES, so it uses only
        // _DEF_ID, _PROCESS_ID and _RESPONSE. An application of PW.PROCESS skips this case even
        // when getInflow is true.
        if(boolVal( op_and( getPW_Foundation().getInflow() , op_ne( getEB_SystemTables().getApplication() , "PW.PROCESS" ) ) )){
            _l(130);set( _DEF_ID , getPW_Foundation().getPwProcessDefinitionId() );
            _l(131);set( _PROCESS_ID , getPW_Foundation().getProcessId() );
            _l(132);getPW_Foundation().InflowUpdatePat( _DEF_ID , _PROCESS_ID , _RESPONSE );
            _l(133,257);_Sys_ReturnTo=-1;return -1;
        }
        // Every later step relies on this call. It opens the activity file, sets _USE_JBPM from
        // the engine name, and seeds _currentUserId and _processInstanceId. A return other than -1
        // goes straight back to invoke; the same pattern follows each label call.
        _l(134);_l(135,180);_Sys_PostGlobus=lbl_INIT_VARIABLES();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        // Engine details are fetched again here because the engine-name test below reads them.
        // _isIris is then filled for the next branch.
        _l(138);getPW_ProcessEngineService().getEngineDetails( _engineDetails );
        _l(139);getEB_Iris().IrisGetisiris( _isIris );
        // When _isIris is set and the activity id matches the pattern "1N0N", all the work goes
        // through lbl_IRIS_BPM_CHECK and main exits right after. None of the engine-name or
        // lbl_PROCESS steps run on this route.
        _l(140);if(boolVal( op_and( _isIris , op_match( getPW_Foundation().getActivityTxnId() , "1N0N" ) ) )){
            _l(142,180);_Sys_PostGlobus=lbl_IRIS_BPM_CHECK();
            if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            _l(143,257);_Sys_ReturnTo=-1;return -1;
        }
        // This is the same non-PW engine-name test that made lbl_INIT_VARIABLES set _USE_JBPM to
        // "TRUE". The two BPM reference files opened here are therefore open whenever the TRUE
        // branches of lbl_PROCESS read or delete from them.
        _l(144);_l(145);if(boolVal( op_ne( get( _engineDetails , getPW_ProcessEngineService()._BPMEngineDetails_name ,0,0) , "PW" ) )){
            _l(146);getEB_DataAccess().Opf( _FN_BPM_TXN_REF , _F_BPM_TXN_REF );
            _l(147);getEB_DataAccess().Opf( _FN_BPM_CONTEXT_REF , _F_BPM_CONTEXT_REF );
            // The status position is getV minus 8; for example, a getV of 50 gives position 42,
            // whose value getRNew then reads.
            _l(148);set( _REC_STATUS_POS , op_sub( getEB_SystemTables().getV() , 8 ) );
            _l(149);set( _REC_STATUS , getEB_SystemTables().getRNew(_REC_STATUS_POS) );
            // If the fGet(2,3) slice of the status is "HLD", the task is recorded as held.
            // _R_TASK_INFO gets the record id, application plus version plus function, "HELD" and
            // the process id. _R_CONTEXT_INFO gets the task id, application plus version, and
            // "HELD". main then exits without completing anything.
            _l(150);if(boolVal( op_equal( fGet( _REC_STATUS , 2 , 3 ) , "HLD" ) )){
                _l(151);set( _taskId , getPW_Foundation().getActivityTxnId() );
                _l(152);set( _R_TASK_INFO ,-1,0,0, getEB_SystemTables().getIdNew() );
                set( _R_TASK_INFO ,-1,0,0, op_cat( getEB_SystemTables().getApplication() , getEB_SystemTables().getPgmVersion() ).concat(" ").concat(getEB_SystemTables().getVFunction()) );
                set( _R_TASK_INFO ,-1,0,0, "HELD" );
                _l(154);set( _R_CONTEXT_INFO ,-1,0,0, _taskId );
                set( _R_CONTEXT_INFO ,-1,0,0, op_cat( getEB_SystemTables().getApplication() , getEB_SystemTables().getPgmVersion() ) );
                set( _R_CONTEXT_INFO ,-1,0,0, "HELD" );
                set( _R_TASK_INFO ,-1,0,0, getPW_Foundation().getProcessId() );
                // The context record is keyed by the record id and holds the task id, while the
                // task record is keyed by the task id and holds the record id, so each reference
                // points to the other.
                _l(156);getPW_Engine().WriteJpContextRef( "JP.Foundation.JpContextRefWrite" , getEB_SystemTables().getIdNew() , _R_CONTEXT_INFO );
                _l(157);getPW_Engine().WriteJpTxnRef( "JP.Foundation.JpTxnRefWrite" , _taskId , _R_TASK_INFO );
                _l(158,257);_Sys_ReturnTo=-1;return -1;
            }
            _l(159);
        }
        _l(160);
        // lbl_PROCESS runs directly when the application is PW.PROCESS and the fGet(1,2) slice of
        // the process id is not "PW". Otherwise it needs a non-empty activity id, and
        // lbl_INIT_PROCESS_INSTANCE first loads the task's process id and application. With
        // neither condition, main ends without further action.
        _l(162);if(boolVal( op_and( op_equal( getEB_SystemTables().getApplication() , "PW.PROCESS" ) , op_ne( fGet( getPW_Foundation().getProcessId() , 1 , 2 ) , "PW" ) ) )){
            _l(163);
            _l(164,180);_Sys_PostGlobus=lbl_PROCESS();
            if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            
        }else if(boolVal( getPW_Foundation().getActivityTxnId() ) ){
            _l(166);
            _l(167,180);_Sys_PostGlobus=lbl_INIT_PROCESS_INSTANCE();
            if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            _l(168,180);_Sys_PostGlobus=lbl_PROCESS();
            if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
        _l(170);
        _l(172,257);_Sys_ReturnTo=-1;return -1;
    }
    
    
    /**
     * Clears the working variables and names the three files. Only F.PW.ACTIVITY.TXN is opened
     * here; the two BPM files are opened by main or lbl_IRIS_BPM_CHECK on the routes that use
     * them.
     */
    protected int lbl_INIT_VARIABLES() {
        _l(177);set( _payLoad , "" );
        _l(178);set( _nextTask , "" );
        _l(179);set( _NO_OF_AUTH , "" );
        _l(180);set( _currentUserRoles , "" );
        _l(181);set( _FN_PW_ACTIVITY_TXN , "F.PW.ACTIVITY.TXN" );
        _l(182);set( _F_PW_ACTIVITY_TXN , "" );
        _l(183);set( _FN_BPM_TXN_REF , "F.BPM.TXN.REF" );
        _l(184);set( _F_BPM_TXN_REF , "" );
        _l(185);set( _R_PW_ACTIVITY_TXN , "" );
        _l(186);set( _FN_BPM_CONTEXT_REF , "F.BPM.CONTEXT.REF" );
        _l(187);set( _F_BPM_CONTEXT_REF , "" );
        _l(188);set( _R_CONTEXT_INFO , "" );
        _l(189);set( _TRANSACTION_REF , "" );
        _l(190);set( _OFS_VERSION , "" );
        _l(191);set( _TASK_APP , "" );
        // Opf fills the _F_PW_ACTIVITY_TXN handle, which lbl_GET_PAT_TRANSACTION later passes to
        // FRead.
        _l(192);getEB_DataAccess().Opf( _FN_PW_ACTIVITY_TXN , _F_PW_ACTIVITY_TXN );
        _l(194);set( _R_TASK_INFO , "" );
        _l(195);set( _R_EB_EXTERNAL_USER , "" );
        _l(196);set( _REC_STATUS_POS , "" );
        _l(197);set( _NextTaskID , "" );
        _l(198);set( _ERR , "" );
        _l(199);set( _YERR , "" );
        // _TASK_ENQUIRY keeps the enquiry name from the task enquiry details. On the TRUE path,
        // lbl_PROCESS builds the next-task command from it.
        _l(202);getPW_HumanTaskService().getTaskEnquiryDetails( _taskDetails );
        _l(203);set( _TASK_ENQUIRY , get( _taskDetails , getPW_HumanTaskService()._TaskEnquiryDetails_name ,0,0) );
        // _USE_JBPM is a string flag: it is "TRUE" when the engine name is anything other than
        // "PW" and "FALSE" otherwise. lbl_PROCESS compares it with exactly these two strings.
        _l(205);set( _USE_JBPM , "FALSE" );
        _l(206);getPW_ProcessEngineService().getEngineDetails( _engineDetails );
        _l(208);if(boolVal( op_ne( get( _engineDetails , getPW_ProcessEngineService()._BPMEngineDetails_name ,0,0) , "PW" ) )){
            set( _USE_JBPM , "TRUE" );
        }
        // _currentUserId defaults to the operator, and lbl_IDENTIFY_CURRENT_USER may replace it
        // with an external-customer id.
        _l(210);set( _currentUserId , getEB_SystemTables().getOperator() );
        _l(211);set( _processInstanceId , getPW_Foundation().getProcessId() );
        _l(213,257);_Sys_ReturnTo=-1;return -1;
    }
    
    
    /**
     * Loads the task named by the current activity id for _currentUserId. _taskDetails is cleared
     * first, so an empty result leaves the test below false, and the process id and _TASK_APP keep
     * their earlier values.
     */
    protected int lbl_INIT_PROCESS_INSTANCE() {
        _l(218);set( _taskDetails , "" );
        _l(219);set( _taskId , getPW_Foundation().getActivityTxnId() );
        _l(221);getPW_HumanTaskService().getTaskDetails( _taskId,_currentUserId,_taskDetails );
        _l(223);if(boolVal( _taskDetails )){
            _l(224);set( _processInstanceId , get( _taskDetails , getPW_ProcessEngineService()._Task_processInstanceId ,0,0) );
            // Writing the process id back to PW_Foundation means later getProcessId calls, such as
            // the one that builds the task record in lbl_PROCESS, see the task's own process.
            _l(225);getPW_Foundation().setProcessId( _processInstanceId );
            _l(226);set( _taskversion , get( _taskDetails , getPW_ProcessEngineService()._Task_t24Version ,0,0) );
            // _TASK_APP is the application part of the task's version. For "ACCOUNT,CREATE" the
            // comma branch keeps "ACCOUNT"; with no comma, as in "ACCOUNT I", the text before the
            // first space is used, again giving "ACCOUNT". lbl_PROCESS compares it with the
            // current application to decide whether this task may be completed.
            _l(227);set( _TASK_APP , FIELD( _taskversion , "," ,1) );
            _l(228);if(boolVal(  INDEX( _taskversion , "," , 1 ) ) ){
                _l(229);set( _TASK_APP , FIELD( _taskversion , "," ,1) );
            }else{
                _l(230);
                _l(231);set( _TASK_APP , FIELD( _taskversion , " " ,1) );
            }
            _l(232);
        }
        _l(233);
        _l(235,257);_Sys_ReturnTo=-1;return -1;
    }
    
    
    /**
     * Builds the OFS message for the current record; lbl_PROCESS sends it as the completeTask
     * payload. The version is the application joined with the program version, the id is the new
     * record id, and the record body comes from getDynArrayFromRNew.
     */
    protected int lbl_FORM_OFS_RECORD() {
        _l(239);set( _APP_NAME , getEB_SystemTables().getApplication() );
        _l(240);set( _OFS_RECORD , "" );
        _l(241);set( _OFS_FUNCT , getEB_SystemTables().getVFunction() );
        _l(242);set( _PROCESS , "" );
        _l(243);set( _OFS_VERSION , op_cat( getEB_SystemTables().getApplication() , getEB_SystemTables().getPgmVersion() ) );
        _l(244);set( _GTS_MODE ,1);
        _l(245);set( _TRANS_ID , getEB_SystemTables().getIdNew() );
        _l(246);set( _RECORD , getEB_SystemTables().getDynArrayFromRNew() );
        // Position 4 of the parent context details says where bulk overrides go. They are copied
        // into _RECORD at that position only when the position, the bulk overrides and the
        // multi-request flag all pass boolVal.
        _l(247);set( _overridePosition ,get( getEB_DataAccess().getCtxn_parentdetails(),4,0, 0) );
        _l(248);if(boolVal( op_and( op_and( _overridePosition , getEB_Interface().getOfsBulkOverrides() ) , getEB_DataAccess().getCtxn_multirequests() ) ) ){
            _l(249);set( _RECORD ,_overridePosition, 0,0 , getEB_Interface().getOfsBulkOverrides() );
        }
        _l(250);
        // _OFS_RECORD is seeded with "BUILD.LOCREF.NAME" and then passed to OfsBuildRecord as its
        // last argument. Whatever it holds after the call becomes _payLoad.
        _l(251);set( _OFS_RECORD , "BUILD.LOCREF.NAME" );
        // For any function other than "M", the record is built with the current function. For "M",
        // the function comes from position 7 of the parent details: "A" there gives "A", while "M"
        // keeps the default "I". An empty value is not "M", so it yields an empty function.
        _l(252);if(boolVal( op_ne( _OFS_FUNCT , "M" ) )){
            _l(253);set( _PROCESS , "PW.PROCESS" );
            _l(254);getEB_Foundation().OfsBuildRecord( _APP_NAME , _OFS_FUNCT , _PROCESS , _OFS_VERSION , _GTS_MODE , _NO_OF_AUTH , _TRANS_ID , _RECORD , _OFS_RECORD );
        }else{
            _l(255);
            _l(256);set( _ORIG_OFS_FUNCT , "I" );
            _l(257);if(boolVal( op_ne( get( getEB_DataAccess().getCtxn_parentdetails(),7,0,0) , "M" ) )){
                _l(258);set( _ORIG_OFS_FUNCT ,get( getEB_DataAccess().getCtxn_parentdetails(),7,0,0) );
            }
            _l(259);
            _l(260);set( _PROCESS , "PW.PROCESS" );
            _l(261);getEB_Foundation().OfsBuildRecord( _APP_NAME , _ORIG_OFS_FUNCT , _PROCESS , _OFS_VERSION , _GTS_MODE , _NO_OF_AUTH , _TRANS_ID , _RECORD , _OFS_RECORD );
        }
        _l(262);
        _l(264);set( _payLoad , _OFS_RECORD );
        _l(266,257);_Sys_ReturnTo=-1;return -1;
    }
    
    
    /**
     * Completes the current task and picks the next one. The user and roles are resolved first
     * because completeTask and getNextTask both take them. _R_TASK_INFO is built here with
     * "Completed" for the write on the TRUE path.
     */
    protected int lbl_PROCESS() {
        _l(271,180);_Sys_PostGlobus=lbl_IDENTIFY_CURRENT_USER();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        // Roles are looked up for the id that lbl_IDENTIFY_CURRENT_USER settled on, so an external
        // user's roles are those of the "CUS*" id.
        _l(272);getPW_Engine().GetUserRole( _currentUserId , _currentUserRoles );
        _l(274);set( _R_TASK_INFO ,-1,0,0, getEB_SystemTables().getIdNew() );
        _l(275);set( _R_TASK_INFO ,-1,0,0, op_cat( getEB_SystemTables().getApplication() , getEB_SystemTables().getPgmVersion() ).concat(" ").concat(getEB_SystemTables().getVFunction()) );
        _l(276);set( _R_TASK_INFO ,-1,0,0, "Completed" );
        _l(277);set( _R_TASK_INFO ,-1,0,0, getPW_Foundation().getProcessId() );
        // Reads the activity record for the current activity id, setting _TRANSACTION_REF,
        // _PATTERN_CONSTRUCT and _checkFlag for the tests below.
        _l(280,180);_Sys_PostGlobus=lbl_GET_PAT_TRANSACTION();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        // On the FALSE path, the OFS payload is built for every application except PW.PROCESS and
        // PW.TIME.TRIGGER. For a time trigger, _payLoad stays empty as lbl_INIT_VARIABLES left it.
        _l(281);if(boolVal( op_equal( _USE_JBPM , "FALSE" ) )){
            _l(282);if(boolVal( op_ne( getEB_SystemTables().getApplication() , "PW.PROCESS" ) )){
                _l(283);if(boolVal( op_ne( getEB_SystemTables().getApplication() , "PW.TIME.TRIGGER" ) )){
                    _l(284,180);_Sys_PostGlobus=lbl_FORM_OFS_RECORD();
                    if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                }
                _l(285);
                // When the activity's transaction reference equals this record's id, the task is
                // completed only if the application is the task's own. Otherwise, a
                // PW.TIME.TRIGGER application may complete it as well. _taskId is set on every
                // route that reaches here, because an application other than PW.PROCESS enters
                // lbl_PROCESS only after lbl_INIT_PROCESS_INSTANCE.
                _l(286);if(boolVal( op_and( _TRANSACTION_REF , op_equal( getEB_SystemTables().getIdNew() , _TRANSACTION_REF ) ) )){
                    _l(287);if(boolVal( op_equal( getEB_SystemTables().getApplication() , _TASK_APP ) )){
                        _l(288);getPW_HumanTaskService().completeTask( _taskId , _currentUserId , _payLoad );
                    }
                    _l(289);
                }else{_l(290);
                    _l(291);if(boolVal( op_or( op_equal( getEB_SystemTables().getApplication() , _TASK_APP ) , op_equal( getEB_SystemTables().getApplication() , "PW.TIME.TRIGGER" ) ) )){
                        _l(292);getPW_HumanTaskService().completeTask( _taskId , _currentUserId , _payLoad );
                    }
                    _l(293);
                }
                _l(294);
            }
            _l(295);
        }
        _l(296);
        // setActivityTxnId runs before the emptiness test, so PW_Foundation now names the next
        // task's activity. The second lbl_GET_PAT_TRANSACTION call below therefore reads the next
        // task's activity record, not the completed one.
        _l(297);if(boolVal( op_and( op_equal( _USE_JBPM , "FALSE" ) , op_ne( getEB_SystemTables().getApplication() , "PW.TIME.TRIGGER" ) ) )){
            _l(298);getPW_HumanTaskService().getNextTask( _processInstanceId , _currentUserId , _currentUserRoles , _nextTask );
            _l(299);getPW_Foundation().setActivityTxnId( get( _nextTask , getPW_HumanTaskService()._Task_taskId ,0,0) );
            _l(300);if(boolVal( op_ne( _nextTask , "" ) )){
                _l(301);set( _NEXT_TASK , get( _nextTask , getPW_HumanTaskService()._Task_t24Version ,0,0) );
                // The follow-on flag is set to "YES" only when it is empty, so a value set earlier
                // is kept.
                _l(302);if(boolVal( op_equal( getPW_Foundation().getPwFollowOnAct() , "" ) )){
                    _l(303);getPW_Foundation().setPwFollowOnAct( "YES" );
                }
                _l(304);
                _l(305,180);_Sys_PostGlobus=lbl_GET_PAT_TRANSACTION();
                if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                // _setNextTask is 1 when the application is PW.PROCESS or the task's own
                // application, and 0 otherwise.
                _l(306);if(boolVal( op_equal( getEB_SystemTables().getApplication() , "PW.PROCESS" ) )){
                    _l(307);
                    _l(308);set( _setNextTask ,1);
                }else if(boolVal( op_equal( getEB_SystemTables().getApplication() , _TASK_APP ) ) ){
                    _l(309);
                    _l(310);set( _setNextTask ,1);
                }else{_l(311);
                    _l(312);set( _setNextTask ,0);
                }
                _l(313);
                // SetNextTask runs in two cases: no transaction reference with _checkFlag and
                // _setNextTask both 1, or a transaction reference with pattern "ROUTE.TO" and
                // _checkFlag 0. For example, pattern "ROUTE.TO" with a failed read of the error
                // record gives _checkFlag 0, so a reference of "X" makes the second case true and
                // the first false.
                _l(314);if(boolVal( op_or( op_and( op_and( NOT( _TRANSACTION_REF ) , _checkFlag ) , _setNextTask ) , op_and( op_and( _TRANSACTION_REF , op_equal( _PATTERN_CONSTRUCT , "ROUTE.TO" ) ) , NOT( _checkFlag ) ) ) ) ){
                    _l(315);getEB_API().SetNextTask( _NEXT_TASK );
                }
                _l(316);
            }
            _l(317);
        }
        _l(318);
        // On the TRUE path, for applications other than PW.PROCESS, the completed task is recorded
        // and its references cleaned up. PW.EXT.ACTIONS and BPM.TASK.ACTIONS skip that step and go
        // straight to the enquiry command.
        _l(320);if(boolVal( op_and( op_equal( _USE_JBPM , "TRUE" ) , op_ne( getEB_SystemTables().getApplication() , "PW.PROCESS" ) ) )){
            _l(321);if(boolVal( op_and( op_ne( getEB_SystemTables().getApplication() , "PW.EXT.ACTIONS" ) , op_ne( getEB_SystemTables().getApplication() , "BPM.TASK.ACTIONS" ) ) )){
                _l(322);getPW_Engine().WriteJpTxnRef( "JP.Foundation.JpTxnRefWrite" , _taskId , _R_TASK_INFO );
                // _NextTaskID joins the process instance and the task id with an underscore;
                // process "123" and task "45" give "123_45".
                _l(323);set( _NextTaskID , op_cat( _processInstanceId , "_").concat(_taskId) );
                _l(324);getPW_Foundation().setNextTaskID( _NextTaskID );
                // The context reference for this record is deleted only when FRead left _ERR
                // empty, so an entry that cannot be read is not deleted. The task reference is
                // deleted only when the status slice is "DEL".
                _l(325);getEB_DataAccess().FRead( _FN_BPM_CONTEXT_REF , getEB_SystemTables().getIdNew() , _R_CONTEXT_INFO , _F_BPM_CONTEXT_REF , _ERR );
                _l(326);if(boolVal(  NOT( _ERR ) ) ){
                    _l(327);getEB_DataAccess().FDelete( _F_BPM_CONTEXT_REF , getEB_SystemTables().getIdNew() );
                }
                _l(328);
                _l(329);set( _REC_STATUS_POS , op_sub( getEB_SystemTables().getV() , 8 ) );
                _l(330);set( _REC_STATUS , getEB_SystemTables().getRNew(_REC_STATUS_POS) );
                _l(331);if(boolVal( op_equal( fGet( _REC_STATUS , 2 , 3 ) , "DEL" ) )){
                    _l(332);getEB_DataAccess().FDelete( _FN_BPM_TXN_REF , _taskId );
                }
                _l(333);
            }
            _l(334);
            // The next screen is the task enquiry filtered by process. For example, enquiry
            // "TASKS" and process "123" give "ENQ TASKS PROCESS.NO EQ 123".
            _l(335);set( _NEXT_TASK , op_cat( "ENQ ",_TASK_ENQUIRY).concat(" PROCESS.NO EQ ").concat(_processInstanceId) );
            _l(336);getEB_API().SetNextTask( _NEXT_TASK );
        }
        _l(338);
        // For PW.PROCESS on the TRUE path, the next task is fetched as on the FALSE path.
        // SetNextTask is called only when the new activity has no transaction reference, and
        // _checkFlag is not consulted.
        _l(339);if(boolVal( op_and( op_equal( _USE_JBPM , "TRUE" ) , op_equal( getEB_SystemTables().getApplication() , "PW.PROCESS" ) ) )){
            _l(340);getPW_HumanTaskService().getNextTask( _processInstanceId , _currentUserId , _currentUserRoles , _nextTask );
            _l(341);getPW_Foundation().setActivityTxnId( get( _nextTask , getPW_HumanTaskService()._Task_taskId ,0,0) );
            _l(342);if(boolVal( op_ne( _nextTask , "" ) )){
                _l(343);set( _NEXT_TASK , get( _nextTask , getPW_HumanTaskService()._Task_t24Version ,0,0) );
                _l(344);if(boolVal( op_equal( getPW_Foundation().getPwFollowOnAct() , "" ) )){
                    _l(345);getPW_Foundation().setPwFollowOnAct( "YES" );
                }
                _l(346);
                _l(347,180);_Sys_PostGlobus=lbl_GET_PAT_TRANSACTION();
                if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                _l(348);if(boolVal(  NOT( _TRANSACTION_REF ) ) ){
                    _l(349);getEB_API().SetNextTask( _NEXT_TASK );
                }
                _l(350);
            }
            _l(351);
        }
        _l(352);
        _l(354,257);_Sys_ReturnTo=-1;return -1;
    }
    
    
    /**
     * An external user becomes "CUS*" plus the customer; for example, customer "100" gives
     * "CUS*100". The customer comes from the error-processing component or, when that is empty,
     * from the XuCustomer field of the external user record read through the cache.
     */
    protected int lbl_IDENTIFY_CURRENT_USER() {
        _l(359);if(boolVal( getEB_ErrorProcessing().getExternalUserId() ) ){
            _l(360);
            _l(361);set( _EB_EXTERN_CUST , getEB_ErrorProcessing().getExternalCustomer() );
            _l(362);if(boolVal( op_equal( _EB_EXTERN_CUST , "" ) )){
                _l(363);getEB_DataAccess().CacheRead( "F.EB.EXTERNAL.USER" , getEB_ErrorProcessing().getExternalUserId() , _R_EB_EXTERNAL_USER , _YERR );
                _l(364);set( _EB_EXTERN_CUST ,get( _R_EB_EXTERNAL_USER , getEB_ARC()._ExternalUser_XuCustomer ,0,0) );
            }
            _l(365);
            _l(366);set( _currentUserId , op_cat( "CUS*",_EB_EXTERN_CUST) );
        }else if(boolVal( op_equal( getEB_ErrorProcessing().getExternalUserId() , "" ) )){
            _l(367);
            _l(368);set( _currentUserId , getEB_SystemTables().getOperator() );
        }
        _l(369);
        _l(371,257);_Sys_ReturnTo=-1;return -1;
    }
    
    
    /**
     * Handles the _isIris route. main calls it only after the same "1N0N" match, so the outer test
     * repeats that check. The two BPM files are opened here because this route returns from main
     * before main's own open step.
     */
    protected int lbl_IRIS_BPM_CHECK() {
        _l(374);if(boolVal( op_match( getPW_Foundation().getActivityTxnId() , "1N0N" ) ) ){
            _l(376);getEB_DataAccess().Opf( _FN_BPM_TXN_REF , _F_BPM_TXN_REF );
            _l(377);getEB_DataAccess().Opf( _FN_BPM_CONTEXT_REF , _F_BPM_CONTEXT_REF );
            _l(378);set( _REC_STATUS_POS , op_sub( getEB_SystemTables().getV() , 8 ) );
            _l(379);set( _REC_STATUS , getEB_SystemTables().getRNew(_REC_STATUS_POS) );
            // A held record writes both references marked "HELD". Here the process id is added to
            // the context record as well as to the task record.
            _l(380);if(boolVal( op_equal( fGet( _REC_STATUS , 2 , 3 ) , "HLD" ) )){
                _l(381);set( _taskId , getPW_Foundation().getActivityTxnId() );
                _l(382);set( _R_TASK_INFO ,-1,0,0, getEB_SystemTables().getIdNew() );
                set( _R_TASK_INFO ,-1,0,0, op_cat( getEB_SystemTables().getApplication() , getEB_SystemTables().getPgmVersion() ).concat(" ").concat(getEB_SystemTables().getVFunction()) );
                set( _R_TASK_INFO ,-1,0,0, "HELD" );
                set( _R_TASK_INFO ,-1,0,0, getPW_Foundation().getProcessId() );
                _l(383);set( _R_CONTEXT_INFO ,-1,0,0, _taskId );
                set( _R_CONTEXT_INFO ,-1,0,0, op_cat( getEB_SystemTables().getApplication() , getEB_SystemTables().getPgmVersion() ) );
                set( _R_CONTEXT_INFO ,-1,0,0, "HELD" );
                set( _R_CONTEXT_INFO ,-1,0,0, getPW_Foundation().getProcessId() );
                _l(385);getPW_Engine().WriteJpContextRef( "JP.Foundation.JpContextRefWrite" , getEB_SystemTables().getIdNew() , _R_CONTEXT_INFO );
                _l(386);getPW_Engine().WriteJpTxnRef( "JP.Foundation.JpTxnRefWrite" , _taskId , _R_TASK_INFO );
            }
            _l(387);
            // A held record clears the activity id and stops there. Otherwise lbl_IRIS_BPM_PROCESS
            // records the task as completed, and the next task is set to "GetNextBPMTask".
            _l(388);if(boolVal( op_equal( fGet( _REC_STATUS , 2 , 3 ) , "HLD" ) )){
                _l(389);getPW_Foundation().setActivityTxnId( "" );
            }else{
                _l(390);
                _l(391,180);_Sys_PostGlobus=lbl_IRIS_BPM_PROCESS();
                if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                _l(392);set( _NEXT_TASK , "GetNextBPMTask" );
                _l(393);getEB_API().SetNextTask( _NEXT_TASK );
            }
            _l(394);
        }
        _l(395);
        _l(396,257);_Sys_ReturnTo=-1;return -1;
    }
    
    
    /**
     * Builds _R_TASK_INFO marked "Completed" from the current activity id. For applications other
     * than PW.PROCESS and PW.EXT.ACTIONS, it writes the task reference, deletes the context
     * reference if it can be read, and deletes the task reference for a "DEL" status.
     */
    protected int lbl_IRIS_BPM_PROCESS() {
        _l(399);set( _taskId , getPW_Foundation().getActivityTxnId() );
        _l(400);set( _R_TASK_INFO ,-1,0,0, getEB_SystemTables().getIdNew() );
        _l(401);set( _R_TASK_INFO ,-1,0,0, op_cat( getEB_SystemTables().getApplication() , getEB_SystemTables().getPgmVersion() ).concat(" ").concat(getEB_SystemTables().getVFunction()) );
        _l(402);set( _R_TASK_INFO ,-1,0,0, "Completed" );
        _l(403);set( _R_TASK_INFO ,-1,0,0, getPW_Foundation().getProcessId() );
        // The _isIris and "1N0N" parts of this test were already true when lbl_IRIS_BPM_CHECK
        // called here, so only the application part can change the outcome.
        _l(404);if(boolVal( op_and( op_and( _isIris , op_match( getPW_Foundation().getActivityTxnId() , "1N0N" ) ) , op_ne( getEB_SystemTables().getApplication() , "PW.PROCESS" ) ) )){
            _l(405);if(boolVal( op_ne( getEB_SystemTables().getApplication() , "PW.EXT.ACTIONS" ) )){
                _l(406);getPW_Engine().WriteJpTxnRef( "JP.Foundation.JpTxnRefWrite" , _taskId , _R_TASK_INFO );
                _l(407);getEB_DataAccess().FRead( _FN_BPM_CONTEXT_REF , getEB_SystemTables().getIdNew() , _R_CONTEXT_INFO , _F_BPM_CONTEXT_REF , _ERR );
                _l(408);if(boolVal(  NOT( _ERR ) ) ){
                    _l(409);getEB_DataAccess().FDelete( _F_BPM_CONTEXT_REF , getEB_SystemTables().getIdNew() );
                }
                _l(410);
                _l(411);set( _REC_STATUS_POS , op_sub( getEB_SystemTables().getV() , 8 ) );
                _l(412);set( _REC_STATUS , getEB_SystemTables().getRNew(_REC_STATUS_POS) );
                _l(413);if(boolVal( op_equal( fGet( _REC_STATUS , 2 , 3 ) , "DEL" ) )){
                    _l(414);getEB_DataAccess().FDelete( _FN_BPM_TXN_REF , _taskId );
                }
                _l(415);
            }
            _l(416);
        }
        _l(417);
        _l(418,257);_Sys_ReturnTo=-1;return -1;
    }
    
    
    /**
     * _checkFlag starts at 1 on each call, so a value from an earlier call never carries over. It
     * drops to 0 only for pattern "ROUTE.TO" when reading the record "PW-ROUTE.TO.PATTERN" from
     * F.EB.ERROR reports an error.
     */
    protected int lbl_GET_PAT_TRANSACTION() {
        _l(422);set( _checkFlag ,1);
        _l(423);getEB_DataAccess().FRead( _FN_PW_ACTIVITY_TXN , getPW_Foundation().getActivityTxnId() , _R_PW_ACTIVITY_TXN , _F_PW_ACTIVITY_TXN , _ERR );
        _l(424);set( _TRANSACTION_REF ,get( _R_PW_ACTIVITY_TXN , getPW_Foundation()._ActivityTxn_ActTxnTransactionRef ,0,0) );
        _l(425);set( _PATTERN_CONSTRUCT ,get( _R_PW_ACTIVITY_TXN , getPW_Foundation()._ActivityTxn_ActTxnPatternConstruct ,0,0) );
        _l(426);if(boolVal( op_equal( _PATTERN_CONSTRUCT , "ROUTE.TO" ) )){
            _l(427);getEB_DataAccess().CacheRead( "F.EB.ERROR" , "PW-ROUTE.TO.PATTERN" , _rRec , _readErr );
            _l(428);if(boolVal( _readErr )){
                _l(429);set( _checkFlag ,0);
            }
            _l(430);
        }
        _l(431);
        _l(433,257);_Sys_ReturnTo=-1;return -1;
    }
    
    
    
    /**
     * Rejects any argument because the routine takes none. It then runs invoke() in a loop: on
     * NeedRestartException it records the restart, clears the restart flag and rebuilds every
     * variable with create before trying again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length !=0)throw new RuntimeException("Wrong number of arguments : PW.UPDATE.TASK has 0 arguments ");
        while (true){
            try {
               return invoke();
            } catch (NeedRestartException e) {
               invokeRestart("PW_UPDATE_TASK_cl", false,  new jVar [] {} );        
               super.setNeedRestart(false);
               create();
            }   
        }
    
    
    }
    
    /**
     * Returns the runtime cached in the session under this class name. Otherwise it creates a new
     * one and calls init on it; a cached runtime is returned as is.
     */
    public static  jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtime =session.getRuntimeCache("PW_UPDATE_TASK_cl");
        if ( runtime==null) {
            runtime = new PW_UPDATE_TASK_cl();
            runtime.init(session);
        }
        
        return runtime;
    }
    
    /**
     * Puts this runtime back in the session cache. _NeedInitialise_ becomes false only if the
     * cache accepts it, so a later init resets the variables instead of allocating new ones.
     */
    public void stack(PW_UPDATE_TASK_cl runtime) {
        if (session.setRuntimeCache("PW_UPDATE_TASK_cl",runtime)) {
            _NeedInitialise_=false;
        }
    }
    
    /**
     * Runs main with the session precision saved. A JBCCatchableException goes to lbl_CATCH__ERROR
     * and is kept for rethrow only when that call returns Integer.MIN_VALUE. An exception thrown
     * by the handler itself takes its place.
     */
    public jVar invoke() {
        int previousPrecision=session.getPrecision();
        invokeStart("PW_UPDATE_TASK_cl", false,  new jVar [] {} );
        JBCCatchableException catchable=null;
        int label=main;
        try {
            label =main();
        } catch( JBCCatchableException je) {
            try{
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    catchable=je;
            }
            catch( JBCCatchableException jex) {
                catchable=jex;
            }
        }
        // A positive label is run through CB, while zero or a negative value goes to check.
        if (label>0)CB(label);else check(label);         
        
        // Cleanup runs before any rethrow. Variables are released, the stop is recorded, precision
        // is restored and the instance is cached again even when the run failed.
        release();
        invokeStop("PW_UPDATE_TASK_cl", false,  new jVar [] {} );
        session.setPrecision(previousPrecision);
        stack(this);
        if (catchable!=null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "PW.UPDATE.TASK";
    }
    
    public static String getBASICNameStatic() {
        return "PW.UPDATE.TASK";
    }
    
    public int getNbLines() {
        return 248;
    }
    
    public static int getNbLinesStatic() {
        return 248;
    }
    
    /**
     * Lazily builds the 50 variable names, each written as a dotted name plus "(jVar)", the format
     * that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_==null) {
        _varList_=new String[50];
        _varList_[0]="APP.NAME(jVar)";
        _varList_[1]="DEF.ID(jVar)";
        _varList_[2]="EB.EXTERN.CUST(jVar)";
        _varList_[3]="ERR(jVar)";
        _varList_[4]="F.BPM.CONTEXT.REF(jVar)";
        _varList_[5]="F.BPM.TXN.REF(jVar)";
        _varList_[6]="F.PW.ACTIVITY.TXN(jVar)";
        _varList_[7]="FN.BPM.CONTEXT.REF(jVar)";
        _varList_[8]="FN.BPM.TXN.REF(jVar)";
        _varList_[9]="FN.PW.ACTIVITY.TXN(jVar)";
        _varList_[10]="GTS.MODE(jVar)";
        _varList_[11]="NEXT.TASK(jVar)";
        _varList_[12]="NO.OF.AUTH(jVar)";
        _varList_[13]="NextTaskID(jVar)";
        _varList_[14]="OFS.FUNCT(jVar)";
        _varList_[15]="OFS.RECORD(jVar)";
        _varList_[16]="OFS.VERSION(jVar)";
        _varList_[17]="ORIG.OFS.FUNCT(jVar)";
        _varList_[18]="PATTERN.CONSTRUCT(jVar)";
        _varList_[19]="PROCESS(jVar)";
        _varList_[20]="PROCESS.ID(jVar)";
        _varList_[21]="R.CONTEXT.INFO(jVar)";
        _varList_[22]="R.EB.EXTERNAL.USER(jVar)";
        _varList_[23]="R.PW.ACTIVITY.TXN(jVar)";
        _varList_[24]="R.TASK.INFO(jVar)";
        _varList_[25]="REC.STATUS(jVar)";
        _varList_[26]="REC.STATUS.POS(jVar)";
        _varList_[27]="RECORD(jVar)";
        _varList_[28]="RESPONSE(jVar)";
        _varList_[29]="TASK.APP(jVar)";
        _varList_[30]="TASK.ENQUIRY(jVar)";
        _varList_[31]="TRANS.ID(jVar)";
        _varList_[32]="TRANSACTION.REF(jVar)";
        _varList_[33]="USE.JBPM(jVar)";
        _varList_[34]="YERR(jVar)";
        _varList_[35]="checkFlag(jVar)";
        _varList_[36]="currentUserId(jVar)";
        _varList_[37]="currentUserRoles(jVar)";
        _varList_[38]="engineDetails(jVar)";
        _varList_[39]="isIris(jVar)";
        _varList_[40]="nextTask(jVar)";
        _varList_[41]="overridePosition(jVar)";
        _varList_[42]="payLoad(jVar)";
        _varList_[43]="processInstanceId(jVar)";
        _varList_[44]="rRec(jVar)";
        _varList_[45]="readErr(jVar)";
        _varList_[46]="setNextTask(jVar)";
        _varList_[47]="taskDetails(jVar)";
        _varList_[48]="taskId(jVar)";
        _varList_[49]="taskversion(jVar)";
        }
        return _varList_ ;
    }
    
    
    /**
    * Return the value of the named var as a string ("N/A" if not found)
    */
    public String getVarValue(String name) {
            
        // A trailing "(type)" is split off, so "taskId(jVar)" gives name "taskId" and type "jVar".
        // The name then goes through jSystem.convertNameVar before the field lookup.
        int ind=name.lastIndexOf("(");
        String type="jVar";
        if (ind>0) {
            type=name.substring(ind+1,name.length()-1);
            name=name.substring(0,ind);
        }
        name=jSystem.convertNameVar(name);
        String value = "N/A";
            
        try {
            Field o = null;
            Field f = null;
            try {
                // The field is looked up on this class first, then on its direct superclass only.
                f = this.getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException ex1) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The type parsed from the name is replaced here by the field's own type name, which
            // then decides how the value is read.
            type=f.getType().getName();
            if (type.equals("long")) {
                value=String.valueOf((Long)f.get(this));
            }else if (type.equals("String")) {
                value=(String)(String)f.get(this);
            }else if (type.equals("unknow")) {
                try {
                    value=((jVar)f.get(this)).toExternalString();
                }
                catch(Exception exa) {
                    try {
                        value=(String)(String)f.get(this);
                    }
                    catch(Exception exb) {
                        try {
                            value=String.valueOf((Long)f.get(this));
                        }
                        catch(Exception exc) {
                            
                        }
                    }
                }
                
            }else {
                // Any other type is read as a jVar and rendered with toExternalString.
                value=((jVar)f.get(this)).toExternalString();
            }
                
        } catch (NoSuchFieldException e) {
        } catch (SecurityException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        } catch (Exception e) {
        }
        
        // Every failure, including a missing field, is swallowed and leaves the result as "N/A".
        return value;
    }  
    
    
    public String setVarValue(String name,String value) {
            
        // Unlike getVarValue, the write follows the type given in the name, not the field's type.
        // "long" parses the value, "String" stores it, and anything else sets the existing jVar in
        // place.
        int ind=name.lastIndexOf("(");
        String type="jVar";
        if (ind>0) {
            type=name.substring(ind+1,name.length()-1);
            name=name.substring(0,ind);
        }
        name=jSystem.convertNameVar(name);
        try {
            Field o = null;
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException ex1) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            }else if (type.equals("String")) {
                f.set(this,value);
            }else {
                ((jVar)f.get(this)).set(value);
            }
            // Returns the value written. Any exception returns "! Failure !" instead, for example
            // a value "abc" for a long, which Long.parseLong rejects.
            return value;
                
        } catch (NoSuchFieldException e) {
        } catch (SecurityException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        } catch (Exception e) {
        }
        return "! Failure !";  
    }     
    
    @Override
    public void init(jSession session) {
        // super.init runs first. The variables are then allocated by create on first use, or only
        // reset once stack has marked this instance as cached.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    
    }
    
    /**
     * Each component getter returns its field if already set, else the session's cached component,
     * else a new one put into the cache. The object kept is the one putComponentInCache returns,
     * and the getters below all follow this pattern.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null)return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing==null) {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null)return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_JP_ModelBank_16_cl getJP_ModelBank() {
        if (JP_ModelBank!=null)return JP_ModelBank;
        JP_ModelBank=(component_JP_ModelBank_16_cl) getSession().getComponentCache("JP.ModelBank");
        if(JP_ModelBank==null) {
            JP_ModelBank=(component_JP_ModelBank_16_cl) getSession().putComponentInCache("JP.ModelBank",new component_JP_ModelBank_16_cl(getSession()));
        }
        return JP_ModelBank;
    }
    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (PW_Foundation!=null)return PW_Foundation;
        PW_Foundation=(component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
        if(PW_Foundation==null) {
            PW_Foundation=(component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
        }
        return PW_Foundation;
    }
    private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
        if (PW_HumanTaskService!=null)return PW_HumanTaskService;
        PW_HumanTaskService=(component_PW_HumanTaskService_22_cl) getSession().getComponentCache("PW.HumanTaskService");
        if(PW_HumanTaskService==null) {
            PW_HumanTaskService=(component_PW_HumanTaskService_22_cl) getSession().putComponentInCache("PW.HumanTaskService",new component_PW_HumanTaskService_22_cl(getSession()));
        }
        return PW_HumanTaskService;
    }
    private component_PW_Engine_14_cl getPW_Engine() {
        if (PW_Engine!=null)return PW_Engine;
        PW_Engine=(component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
        if(PW_Engine==null) {
            PW_Engine=(component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));
        }
        return PW_Engine;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null)return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_ARC_9_cl getEB_ARC() {
        if (EB_ARC!=null)return EB_ARC;
        EB_ARC=(component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
        if(EB_ARC==null) {
            EB_ARC=(component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
        }
        return EB_ARC;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface!=null)return EB_Interface;
        EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if(EB_Interface==null) {
            EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation!=null)return EB_Foundation;
        EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if(EB_Foundation==null) {
            EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    private component_EB_Iris_12_cl getEB_Iris() {
        if (EB_Iris!=null)return EB_Iris;
        EB_Iris=(component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
        if(EB_Iris==null) {
            EB_Iris=(component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));
        }
        return EB_Iris;
    }
    private component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService() {
        if (PW_ProcessEngineService!=null)return PW_ProcessEngineService;
        PW_ProcessEngineService=(component_PW_ProcessEngineService_26_cl) getSession().getComponentCache("PW.ProcessEngineService");
        if(PW_ProcessEngineService==null) {
            PW_ProcessEngineService=(component_PW_ProcessEngineService_26_cl) getSession().putComponentInCache("PW.ProcessEngineService",new component_PW_ProcessEngineService_26_cl(getSession()));
        }
        return PW_ProcessEngineService;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null)return EB_API;
        EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if(EB_API==null) {
            EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    
    /**
     * Lazily builds the component names, which are the same keys the getters use in the session
     * cache.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[14];
            _componentList_[0]="EB.ErrorProcessing";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="JP.ModelBank";
            _componentList_[3]="PW.Foundation";
            _componentList_[4]="PW.HumanTaskService";
            _componentList_[5]="PW.Engine";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="EB.ARC";
            _componentList_[8]="EB.Interface";
            _componentList_[9]="EB.Foundation";
            _componentList_[10]="EB.Iris";
            _componentList_[11]="PW.ProcessEngineService";
            _componentList_[12]="EB.API";
        }
        return _componentList_;
    }
    
    
    
    
    /**
     * Allocates a new jVar for every variable. It runs on the first init and after a restart,
     * whereas reset keeps the existing objects.
     */
    public void create() {
        _isIris=jVarFactory.get();
        _ORIG_OFS_FUNCT=jVarFactory.get();
        _FN_BPM_CONTEXT_REF=jVarFactory.get();
        _OFS_FUNCT=jVarFactory.get();
        _currentUserRoles=jVarFactory.get();
        _F_BPM_CONTEXT_REF=jVarFactory.get();
        _DEF_ID=jVarFactory.get();
        _taskversion=jVarFactory.get();
        _F_BPM_TXN_REF=jVarFactory.get();
        _RESPONSE=jVarFactory.get();
        _OFS_RECORD=jVarFactory.get();
        _TRANS_ID=jVarFactory.get();
        _PATTERN_CONSTRUCT=jVarFactory.get();
        _processInstanceId=jVarFactory.get();
        _taskId=jVarFactory.get();
        _R_CONTEXT_INFO=jVarFactory.get();
        _rRec=jVarFactory.get();
        _FN_PW_ACTIVITY_TXN=jVarFactory.get();
        _RECORD=jVarFactory.get();
        _engineDetails=jVarFactory.get();
        _F_PW_ACTIVITY_TXN=jVarFactory.get();
        _TRANSACTION_REF=jVarFactory.get();
        _ERR=jVarFactory.get();
        _OFS_VERSION=jVarFactory.get();
        _TASK_ENQUIRY=jVarFactory.get();
        _PROCESS=jVarFactory.get();
        _TASK_APP=jVarFactory.get();
        _EB_EXTERN_CUST=jVarFactory.get();
        _readErr=jVarFactory.get();
        _GTS_MODE=jVarFactory.get();
        _APP_NAME=jVarFactory.get();
        _currentUserId=jVarFactory.get();
        _nextTask=jVarFactory.get();
        _NEXT_TASK=jVarFactory.get();
        _USE_JBPM=jVarFactory.get();
        _overridePosition=jVarFactory.get();
        _setNextTask=jVarFactory.get();
        _FN_BPM_TXN_REF=jVarFactory.get();
        _R_PW_ACTIVITY_TXN=jVarFactory.get();
        _REC_STATUS_POS=jVarFactory.get();
        _R_TASK_INFO=jVarFactory.get();
        _payLoad=jVarFactory.get();
        _NO_OF_AUTH=jVarFactory.get();
        _checkFlag=jVarFactory.get();
        _YERR=jVarFactory.get();
        _R_EB_EXTERNAL_USER=jVarFactory.get();
        _taskDetails=jVarFactory.get();
        _REC_STATUS=jVarFactory.get();
        _PROCESS_ID=jVarFactory.get();
        _NextTaskID=jVarFactory.get();
        
    }
    
    
    /**
     * Clears each variable in place and keeps the objects that create allocated, so create must
     * have run at least once before this.
     */
    public void reset() {
        _isIris.reset();
        _ORIG_OFS_FUNCT.reset();
        _FN_BPM_CONTEXT_REF.reset();
        _OFS_FUNCT.reset();
        _currentUserRoles.reset();
        _F_BPM_CONTEXT_REF.reset();
        _DEF_ID.reset();
        _taskversion.reset();
        _F_BPM_TXN_REF.reset();
        _RESPONSE.reset();
        _OFS_RECORD.reset();
        _TRANS_ID.reset();
        _PATTERN_CONSTRUCT.reset();
        _processInstanceId.reset();
        _taskId.reset();
        _R_CONTEXT_INFO.reset();
        _rRec.reset();
        _FN_PW_ACTIVITY_TXN.reset();
        _RECORD.reset();
        _engineDetails.reset();
        _F_PW_ACTIVITY_TXN.reset();
        _TRANSACTION_REF.reset();
        _ERR.reset();
        _OFS_VERSION.reset();
        _TASK_ENQUIRY.reset();
        _PROCESS.reset();
        _TASK_APP.reset();
        _EB_EXTERN_CUST.reset();
        _readErr.reset();
        _GTS_MODE.reset();
        _APP_NAME.reset();
        _currentUserId.reset();
        _nextTask.reset();
        _NEXT_TASK.reset();
        _USE_JBPM.reset();
        _overridePosition.reset();
        _setNextTask.reset();
        _FN_BPM_TXN_REF.reset();
        _R_PW_ACTIVITY_TXN.reset();
        _REC_STATUS_POS.reset();
        _R_TASK_INFO.reset();
        _payLoad.reset();
        _NO_OF_AUTH.reset();
        _checkFlag.reset();
        _YERR.reset();
        _R_EB_EXTERNAL_USER.reset();
        _taskDetails.reset();
        _REC_STATUS.reset();
        _PROCESS_ID.reset();
        _NextTaskID.reset();
    
    }

    /**
     * Applies CLEAR to _file0001 and then to every routine variable.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _isIris.CLEAR();
        _ORIG_OFS_FUNCT.CLEAR();
        _FN_BPM_CONTEXT_REF.CLEAR();
        _OFS_FUNCT.CLEAR();
        _currentUserRoles.CLEAR();
        _F_BPM_CONTEXT_REF.CLEAR();
        _DEF_ID.CLEAR();
        _taskversion.CLEAR();
        _F_BPM_TXN_REF.CLEAR();
        _RESPONSE.CLEAR();
        _OFS_RECORD.CLEAR();
        _TRANS_ID.CLEAR();
        _PATTERN_CONSTRUCT.CLEAR();
        _processInstanceId.CLEAR();
        _taskId.CLEAR();
        _R_CONTEXT_INFO.CLEAR();
        _rRec.CLEAR();
        _FN_PW_ACTIVITY_TXN.CLEAR();
        _RECORD.CLEAR();
        _engineDetails.CLEAR();
        _F_PW_ACTIVITY_TXN.CLEAR();
        _TRANSACTION_REF.CLEAR();
        _ERR.CLEAR();
        _OFS_VERSION.CLEAR();
        _TASK_ENQUIRY.CLEAR();
        _PROCESS.CLEAR();
        _TASK_APP.CLEAR();
        _EB_EXTERN_CUST.CLEAR();
        _readErr.CLEAR();
        _GTS_MODE.CLEAR();
        _APP_NAME.CLEAR();
        _currentUserId.CLEAR();
        _nextTask.CLEAR();
        _NEXT_TASK.CLEAR();
        _USE_JBPM.CLEAR();
        _overridePosition.CLEAR();
        _setNextTask.CLEAR();
        _FN_BPM_TXN_REF.CLEAR();
        _R_PW_ACTIVITY_TXN.CLEAR();
        _REC_STATUS_POS.CLEAR();
        _R_TASK_INFO.CLEAR();
        _payLoad.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _checkFlag.CLEAR();
        _YERR.CLEAR();
        _R_EB_EXTERNAL_USER.CLEAR();
        _taskDetails.CLEAR();
        _REC_STATUS.CLEAR();
        _PROCESS_ID.CLEAR();
        _NextTaskID.CLEAR();
    
    }
    
    /**
     * invoke calls this after each run, so every variable is released before the instance goes
     * back to the session cache.
     */
    public void release() {
        _isIris.release();
        _ORIG_OFS_FUNCT.release();
        _FN_BPM_CONTEXT_REF.release();
        _OFS_FUNCT.release();
        _currentUserRoles.release();
        _F_BPM_CONTEXT_REF.release();
        _DEF_ID.release();
        _taskversion.release();
        _F_BPM_TXN_REF.release();
        _RESPONSE.release();
        _OFS_RECORD.release();
        _TRANS_ID.release();
        _PATTERN_CONSTRUCT.release();
        _processInstanceId.release();
        _taskId.release();
        _R_CONTEXT_INFO.release();
        _rRec.release();
        _FN_PW_ACTIVITY_TXN.release();
        _RECORD.release();
        _engineDetails.release();
        _F_PW_ACTIVITY_TXN.release();
        _TRANSACTION_REF.release();
        _ERR.release();
        _OFS_VERSION.release();
        _TASK_ENQUIRY.release();
        _PROCESS.release();
        _TASK_APP.release();
        _EB_EXTERN_CUST.release();
        _readErr.release();
        _GTS_MODE.release();
        _APP_NAME.release();
        _currentUserId.release();
        _nextTask.release();
        _NEXT_TASK.release();
        _USE_JBPM.release();
        _overridePosition.release();
        _setNextTask.release();
        _FN_BPM_TXN_REF.release();
        _R_PW_ACTIVITY_TXN.release();
        _REC_STATUS_POS.release();
        _R_TASK_INFO.release();
        _payLoad.release();
        _NO_OF_AUTH.release();
        _checkFlag.release();
        _YERR.release();
        _R_EB_EXTERNAL_USER.release();
        _taskDetails.release();
        _REC_STATUS.release();
        _PROCESS_ID.release();
        _NextTaskID.release();
    
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * Checks the call stack before dispatching, unless checkStack is false. A failing check turns
     * the call into LABEL_EXIT, both in the session state and in the value passed to check.
     */
    protected void GOSUB(int label,boolean checkStack) { 
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                 checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                 session.setStateSubroutine(LABEL_EXIT);
                 label = LABEL_EXIT;
                 ret = LABEL_EXIT;
            }
        }
        // Only main is dispatched through this switch. Any other label leaves ret at LABEL_NULL,
        // or at LABEL_EXIT after a failed stack check.
        switch(label) {
            case main : ret = main(); break;
            default : break;
        }
        check(ret);
    }  
    
    /**
     * Dispatches a label without the call-stack check; invoke uses it for a positive label left by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Names labels 1 to 8 for the stack check. main and the sentinels map to "", so GOSUB(main)
     * checks "-gs:".
     */
    private String getLabelName(int label) {
        if (label== lbl_FORM_OFS_RECORD) return "FORM_OFS_RECORD";
        if (label== lbl_INIT_PROCESS_INSTANCE) return "INIT_PROCESS_INSTANCE";
        if (label== lbl_IRIS_BPM_PROCESS) return "IRIS_BPM_PROCESS";
        if (label== lbl_PROCESS) return "PROCESS";
        if (label== lbl_INIT_VARIABLES) return "INIT_VARIABLES";
        if (label== lbl_IDENTIFY_CURRENT_USER) return "IDENTIFY_CURRENT_USER";
        if (label== lbl_IRIS_BPM_CHECK) return "IRIS_BPM_CHECK";
        if (label== lbl_GET_PAT_TRANSACTION) return "GET_PAT_TRANSACTION";
        return "";
    }
    
    
    /**
     * The parameter list is an empty array created once and then shared by all instances through
     * the static field.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public  jVar[] getParams() {
        return new jVar[] {} ;
    }

    public  static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields, including inherited ones, whose names start with the 26-character
     * prefix "_h__i__d__d__e__n__fields_". It strips the prefix, turns underscores into dots and
     * joins the results with sFM; a field ending in "A_B" yields "A.B". With no such field, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames () {
        StringBuilder names=new StringBuilder();
    
        boolean first=true;
        Field[] declaredFields = this.getClass().getFields();
        for (Field f : declaredFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first=false;
                names.append(f.getName().substring(26).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }  
    
    /**
     * Does the reverse of getDataStructureNames: dots in the name become underscores, the static
     * String[] held in that field is joined with sFM, and any failure yields an empty jVar.
     */
    public jVar getDataStructureFields (Object name) {
        String nameStr=name.toString();
    
        StringBuilder names=new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
            if (field!=null) {
                // Passing null to get works only for a static field; otherwise the exception is
                // caught and the result stays empty.
                String[] fieldNames=(String[])field.get(null);
                boolean first=true;
                for (String fieldName:fieldNames) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first=false;
                    names.append(fieldName);
                }
            }
        } catch(Exception exception) {
            
        }
        return jVarFactory.get(names.toString());
    }  
    
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.UPDATE.TASK.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.UPDATE.TASK.b";
    }
    
    public String getCompileInfo() {
        return "1588021809401\t27 Apr 2020 21:10:09\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021809401\t27 Apr 2020 21:10:09\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        return "PW.Engine";
    }
    
    public static String getPackageBasicStatic() {
        return "PW.Engine";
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
