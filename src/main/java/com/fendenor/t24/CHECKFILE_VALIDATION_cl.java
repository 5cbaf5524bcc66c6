/*
 * Looks up the enrichment text for an ID by walking a chain of check-file entries, then may mask
 * that text. The caller passes YCHECKFILE, YID and YENRI. main reads YCHECKFILE three fields at a
 * time (file, field number, field option) and resolves each entry through one of several routes:
 * the IAM user case, the EB.MdalFramework component, a service operation found by
 * CheckServiceExists, or CACHE.DBR/DBR. Each result becomes the ID for the next entry. State lives
 * in instance jVar fields and in named common slots that the INSERT__ methods bind before any use;
 * afterwards lbl_CHECK_ENRICHMENT_MASKING may replace YENRI, and YID gets back its incoming value.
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
 * Every BASIC variable of the routine is a public jVar field, so getVarValue and setVarValue can
 * reach it by reflection. The INSERT__ methods bind the common-backed fields, invoke binds the
 * three parameters, and create allocates the rest.
 */
public class CHECKFILE_VALIDATION_cl extends jRunTime
{
    /**
     * Resolved lazily by getEB_MdalFramework and null until first needed.
     */
    public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
    public component_EB_API_9_cl EB_API = null;
    
    /**
     * Polling flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in main, and main puts them back to
     * their defaults after the loop so a reused instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. From then on, init resets the cached
     * variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it, and whichever of getParamList or getParamListStatic
     * runs first fills it.
     */
    private static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR = null;
    public jVar _isFound = null;
    public jVar _YLANGG = null;
    /**
     * Caller's check-file list: repeating triples of file name, field number and field option,
     * separated by field marks.
     */
    public jVar _YCHECKFILE = null;
    public jVar _APPLICATION = null;
    public jVar _YFILENAME = null;
    public jVar _FLD_LIST_ARRAY = null;
    public jVar _R_SS_CKFL = null;
    /**
     * Copy of the incoming YID. main overwrites YID while chaining entries, so this copy restores
     * it before each normal return.
     */
    public jVar _SAVE_YID = null;
    public jVar _YFIELDNAME = null;
    public jVar _CHK_FILE = null;
    public jVar _ARGUMENTS = null;
    public jVar _ENC_d_APPL_ENCRYPT_FLDS_RTN = null;
    public jVar _isMdalApplication = null;
    public jVar _YFIELDNUMBER = null;
    public jVar _PROCESS_ENRI_HOOK = null;
    public jVar _NAMEPOS = null;
    public jVar _IamUsrID = null;
    public jVar _isIgnoreError = null;
    public jVar _SERVICE_OPERATION = null;
    public jVar _YFIELDOPTION = null;
    public jVar _OFS_d_SOURCE_REC = null;
    public jVar _saveFileName = null;
    public jVar _YID = null;
    public jVar _APPL_ENC_FLDS_RTN = null;
    public jVar _ETEXT = null;
    public jVar _YFILENO = null;
    public jVar _ENC_d_APPL_MSK_CHARS = null;
    public jVar _PASSED_NO = null;
    public jVar _FLD_LIST = null;
    public jVar _APPL_POS = null;
    public jVar _ENC_d_R_EB_ENC_PARAM = null;
    public jVar _APPL_LIST_ARRAY = null;
    public jVar _FLD_POS = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _YENRI = null;
    public jVar _APP_NAME = null;
    public jVar _ENC_d_PROCESS_ENRI_RTN = null;
    public jVar _USER_PERMITTED = null;
    public jVar _V_d_FUNCTION = null;
    public jVar _CNT = null;
    public jVar _saveFieldNum = null;
    public jVar _ENC_d_ENCRYPT_APPL = null;
    public jVar _R_SS = null;
    public jVar _NoEnri = null;
    public jVar _fileName = null;
    public jVar _operationName = null;
    public jVar _YIGNORE_ERROR = null;
    
//--- Labels ---
    protected static final int LABEL_EXIT                           =    -3;
    /**
     * main returns -1 for an ordinary RETURN and LABEL_EXIT when a called routine has left the
     * session in exit state. lbl_CHECK_ENRICHMENT_MASKING is label 1, as getLabelName shows.
     */
    protected static final int LABEL_STOP                           =    -2;
    protected static final int LABEL_NULL                           =    -1;
    protected static final int main                                 =     0;
    protected static final int lbl_CHECK_ENRICHMENT_MASKING         =     1;
    
    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
        return;
    }
    
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {}
        return;
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
        return;
    }
    
    /**
     * Runs the whole routine. Returns -1 on normal completion; when a called routine set the exit
     * state it returns LABEL_EXIT, or the code passed up from the masking step, so the caller can
     * unwind.
     */
    protected int main()
    {
_l(73, true);
        // Common slots must be bound before anything below reads them. INSERT__I__COMMON also
        // changes the arithmetic precision, which invoke restores afterwards.
        INSERT__I__COMMON();
_l(74, true);
        INSERT__I__EQUATE();
_l(75, true);
        INSERT__I__F_STANDARD_SELECTION();
_l(76, true);
        INSERT__I__ENCRYPT_COMMON();
_l(77, true);
        INSERT__I__GTS_COMMON();
_l(78, true);
        INSERT__I__F_OFS_SOURCE();
_l(79, true);
        INSERT__I__OFS_NON_REP_COMMON();
_l(83);//    SAVE.YID = YID
        set(_SAVE_YID,_YID);
_l(84);//    CNT = 1
        set(_CNT,1L);
_l(85);//    See if NO enrichment is set in the OFS source record
        // Searches the values of field 32 of the OFS source record for NO.ENRI. On the found path
        // NoEnri keeps the non-zero position, which reads as true. Code 1 is the not-found path
        // (case 0 is the THEN path in the LOCATEs below) and forces NoEnri to 0.
        switch(LOCATE("NO.ENRI",_OFS_d_SOURCE_REC,(Object)32,(Object)1,(Object)0,null,null,_NoEnri,2))
        {
            case 1:
_l(86);//        
                set(_NoEnri,0L);
        }
_l(87);//    
_l(88);//    
        // Each check file entry is a triple: file name, field number, field option
        do
        {
            _isContinue_=false;
_l(90);//        
            set(_CHK_FILE,FIELD(_YCHECKFILE,jAtVariable.FM,_CNT,(Object)3));
_l(91);//        
            set(_YFILENAME,get(_CHK_FILE,1L,0,0));
_l(92);//        
            set(_YFIELDNUMBER,get(_CHK_FILE,2L,0,0));
_l(93);//        
            set(_YFIELDOPTION,get(_CHK_FILE,3L,0,0));
_l(95);//        BREAK IF YFILENAME = ""
            // An empty file name ends the list. If YCHECKFILE is empty from the start, no lookup
            // is made and YENRI is left as passed up to this point.
            if (_isBreak_||boolVal(op_equal(_YFILENAME,"")))
            {
                break;
            }
_l(98);//        IF CNT GT 1 THEN           ;* Take ID from enrichment
            // Chains the lookups: the second and later entries use the previous entry's enrichment
            // as their key, already flattened to spaces at the end of the loop.
            if (boolVal(op_gt(_CNT,1L)))
            {
_l(99);//            YID = YENRI
                set(_YID,_YENRI);
            }
_l(100);//
_l(102);//            
            set(_saveFileName,_YFILENAME);
_l(103);//            
            set(_saveFieldNum,_YFIELDNUMBER);
_l(104);//            
            set(_SERVICE_OPERATION,"");
_l(105);//            
            set(_fileName,_YFILENAME);
// CheckServiceExists fills SERVICE.OPERATION when a getProperty operation exists for the file; an
// empty value means there is no service route.
_l(106);//            
            set(_operationName,"getProperty");
_l(107);//            
            set(_isMdalApplication,"");
_l(108);//        No MDAL lookup when running as TSA.SERVICE or BATCH
            // MATCHES against a value-mark separated pattern list succeeds when APPLICATION
            // matches either TSA.SERVICE or BATCH. Only other applications query the component;
            // for those two, isMdalApplication stays empty and the MDAL branch is skipped.
            if(boolVal(NOT(op_match(_APPLICATION,op_cat("TSA.SERVICE",jAtVariable.VM).concat("BATCH")))))
            {
_l(109);//                
                set(_isMdalApplication,getEB_MdalFramework().isMdalApplication(_saveFileName));/*EB.MdalFramework*/
            }
_l(110);//            
_l(113);//        CALL CheckServiceExists(fileName, operationName, SERVICE.OPERATION)
            // In unit tests a registered stub replaces the real routine; every call in this class
            // uses the same switch.
            if(session.isUnitTest()){
                session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _SERVICE_OPERATION);
            }else{
                CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _SERVICE_OPERATION);
            }
            // After each call, an exit state left by the callee is passed straight up and the rest
            // is skipped, including the YID restore.
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
_l(115);//
            // Branch order matters: the IAM user case takes precedence over the MDAL, service and
            // database routes.
            if (boolVal(op_and(_IamUsrID,op_equal(_YFILENAME,"USER"))))
            {
_l(116);//
_l(117);//            YENRI = "IAM.USER"
                set(_YENRI,"IAM.USER");
            }
            else if (boolVal(_isMdalApplication))
            {
_l(118);//
_l(120);//            YENRI = enrichment from EB.MdalFramework
                set(_YENRI,getEB_MdalFramework().getApplicationEnrichment(_saveFileName,_YID,_isFound));/*EB.MdalFramework*/
_l(122);//            IF NOT(isFound) THEN
                if(boolVal(NOT(_isFound)))
                {
_l(123);//                
                    set(_isIgnoreError,FIELD(_YFIELDOPTION,".",(Object)5));
_l(124);//                IF NOT(isIgnoreError) THEN
                    if(boolVal(NOT(_isIgnoreError)))
                    {
_l(126);//                    ETEXT = "EB-MISSING.RECORD" : FM : saveFileName
                        set(_ETEXT,op_cat("EB-MISSING.RECORD",jAtVariable.FM).concat(_saveFileName));
                    }
_l(127);//
                }
_l(128);//
            }
            else if (boolVal(_SERVICE_OPERATION))
            {
_l(130);//
_l(132);//                
                set(_APP_NAME,_YFILENAME);
_l(133);//                
                set(_R_SS,"");
_l(134);//            CALL GET.STANDARD.SELECTION.DETS(APP.NAME, R.SS)
                if(session.isUnitTest()){
                    session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_APP_NAME, _R_SS);
                }else{
                    GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_APP_NAME, _R_SS);
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return LABEL_EXIT;
                }
_l(136);//
                // With no field number given, the number is derived from the field name in
                // R.SS<29>; otherwise the number is turned into a name. Either way the service
                // operation receives both.
                if (boolVal(op_equal(_YFIELDNUMBER,"")))
                {
_l(137);//                IF R.SS<29>  ;* If there is field name
                    set(_YFIELDNAME,get(_R_SS,29L,0,0));
_l(138);//
                    if (boolVal(_YFIELDNAME))
                    {
_l(139);//                    Take the field number from the position of the field name
                        // Finds the field name among the values of R.SS<1>. When found (code 0),
                        // the same value position in R.SS<3> gives the field number; when not
                        // found, YFIELDNUMBER stays empty.
                        switch(LOCATE(_YFIELDNAME,_R_SS,(Object)1,(Object)1,(Object)0,null,null,_NAMEPOS,1))
                        {
                            case 0:
_l(140);//                        YFIELDNUMBER = R.SS<3,NAMEPOS>
                                set(_YFIELDNUMBER,get(_R_SS,(Object)3,_NAMEPOS,0));
                        }
_l(141);//
                    }
_l(142);//
                }
                else
                {
_l(143);//
_l(146);//                
                    set(_YFIELDNAME,"");
_l(147);//                CALL FIELD.NUMBERS.TO.NAMES(YFIELDNUMBER,R.SS,YFIELDNAME,'','')
                    if(session.isUnitTest()){
                        session.findStub("FIELD.NUMBERS.TO.NAMES").invoke(_YFIELDNUMBER, _R_SS, _YFIELDNAME, "", "");
                    }else{
                        FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(_YFIELDNUMBER, _R_SS, _YFIELDNAME, "", "");
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    {
                        return LABEL_EXIT;
                    }
                }
_l(148);//
_l(151);//            CALL @SERVICE.OPERATION(YID,YFIELDNAME,YFIELDNUMBER,YFIELDOPTION,YENRI)
                // Calls the routine whose name CheckServiceExists returned, with YENRI as its last
                // argument for the result.
                CALL_AT(_SERVICE_OPERATION.toString(), new Object[]{_YID, _YFIELDNAME, _YFIELDNUMBER, _YFIELDOPTION, _YENRI});
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return LABEL_EXIT;
                }
            }
            else
            {
_l(153);//
_l(154);//
                // The NO.ENRI route reads through CACHE.DBR with an F.-prefixed file name and the
                // requested field number; otherwise DBR receives the whole triple.
                if (boolVal(_NoEnri))
                {
_l(155);//                YLANGG = CHK.FILE<3>
                    set(_YLANGG,get(_CHK_FILE,3L,0,0));
_l(156);//                YIGNORE.ERROR = FIELD(YLANGG,".",5)
                    set(_YIGNORE_ERROR,FIELD(_YLANGG,".",(Object)5));
_l(157);//                YFILENAME = "F." : YFILENAME
                    set(_YFILENAME,op_cat("F.",_YFILENAME));
_l(158);//                CALL CACHE.DBR(YFILENAME,YFIELDNUMBER,YID,YENRI)
                    if(session.isUnitTest()){
                        session.findStub("CACHE.DBR").invoke(_YFILENAME, _YFIELDNUMBER, _YID, _YENRI);
                    }else{
                        CACHE_DBR_cl.INSTANCE(session).invoke(_YFILENAME, _YFIELDNUMBER, _YID, _YENRI);
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    {
                        return LABEL_EXIT;
                    }
_l(159);//                IF YIGNORE.ERROR THEN ;* ignore the returned error if told so
                    // This route clears ETEXT after the lookup when told to ignore errors, whereas
                    // the MDAL route avoids setting it in the first place.
                    if (boolVal(_YIGNORE_ERROR))
                    {
_l(160);//                    ETEXT = ""
                        set(_ETEXT,"");
                    }
_l(161);//
                }
                else
                {
_l(162);//
_l(163);//                CALL DBR(CHK.FILE,YID,YENRI)
                    if(session.isUnitTest()){
                        session.findStub("DBR").invoke(_CHK_FILE, _YID, _YENRI);
                    }else{
                        DBR_cl.INSTANCE(session).invoke(_CHK_FILE, _YID, _YENRI);
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    {
                        return LABEL_EXIT;
                    }
                }
_l(164);//
            }
            // Checked again so that a break raised inside the branches stops before the flattening
            // and the CNT step.
            if(_isBreak_)
            {
                break;
            }
_l(166);//
_l(170);//        CONVERT VM TO ' ' IN YENRI
            // Turning value, field and subvalue marks into spaces lets the enrichment serve as a
            // single key for the next entry and come back as one line.
            CONVERT_STMT(jAtVariable.VM," ",_YENRI,null,null,null);
_l(171);//        CONVERT FM TO ' ' IN YENRI
            CONVERT_STMT(jAtVariable.FM," ",_YENRI,null,null,null);
_l(172);//        CONVERT SM TO ' ' IN YENRI
            CONVERT_STMT(jAtVariable.SM," ",_YENRI,null,null,null);
_l(175);//        CNT += 3
            set(_CNT,op_add(_CNT,3L));
_l(177);//
        }while(!_isBreak_ && _loop_);
        // Restores the loop flags for the next call on this cached instance.
        _loop_=true; _isBreak_=_isContinue_=false;
_l(179);//    IF V$FUNCTION EQ "D" AND ETEXT THEN
        // In function D an error becomes the enrichment itself. YENRI gets the error key from
        // ETEXT<1>, ETEXT is cleared, YID is restored, and masking is skipped.
        if(boolVal(op_and(op_equal(_V_d_FUNCTION,"D"),_ETEXT)))
        {
_l(180);//        YENRI = ETEXT<1>
            set(_YENRI,get(_ETEXT,1L,0,0));
_l(181);//        ETEXT = ''
            set(_ETEXT,"");
_l(182);//        YID   = SAVE.YID
            set(_YID,_SAVE_YID);
_l(183, 257);//        RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
_l(184);//
_l(185);//    
        set(_YFILENAME,_saveFileName);
_l(187);//    IF ENC$R.EB.ENC.PARAM AND ENC$PROCESS.ENRI.RTN AND YFILENAME MATCHES ENC$ENCRYPT.APPL THEN
        // Masking runs only when the encryption parameter record and the enrichment routine are
        // both set and the file matches the ENC$ENCRYPT.APPL pattern.
        if(boolVal(op_and(op_and(_ENC_d_R_EB_ENC_PARAM,_ENC_d_PROCESS_ENRI_RTN),op_match(_YFILENAME,_ENC_d_ENCRYPT_APPL))))
        {
_l(188, 180);//        GOSUB CHECK.ENRICHMENT.MASKING
            _Sys_PostGlobus=lbl_CHECK_ENRICHMENT_MASKING();
            // -1 means the subroutine returned normally. Any other code, such as LABEL_EXIT, is
            // passed up without restoring YID.
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
_l(189);//
_l(191);//    YID = SAVE.YID
        set(_YID,_SAVE_YID);
_l(193, 257);//    RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Asks the configured routine which applications and fields are encrypted. If the checked
     * field of this file is one of them, it lets the enrichment hook decide whether the user may
     * see YENRI and replaces it with ENC$APPL.MSK.CHARS when not.
     */
    protected int lbl_CHECK_ENRICHMENT_MASKING()
    {
_l(199);//        APPL.ENC.FLDS.RTN = ENC$APPL.ENCRYPT.FLDS.RTN
        set(_APPL_ENC_FLDS_RTN,_ENC_d_APPL_ENCRYPT_FLDS_RTN);
// Two empty fields give the routine slots to return the application list in field 1 and the
// matching field lists in field 2.
_l(200);//        ARGUMENTS = "" : FM
        set(_ARGUMENTS,op_cat("",jAtVariable.FM));
_l(201);//        CALL EB.CALL.API(APPL.ENC.FLDS.RTN, ARGUMENTS)
        if(session.isUnitTest()){
            session.findStub("EB.CALL.API").invoke(_APPL_ENC_FLDS_RTN,_ARGUMENTS);
        }else{
            EB_CALL_API_cl.INSTANCE(session).invoke(_APPL_ENC_FLDS_RTN,_ARGUMENTS);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
_l(202);//        APPL.LIST.ARRAY = RAISE(ARGUMENTS<1>)
        set(_APPL_LIST_ARRAY,RAISE(get(_ARGUMENTS,1L,0,0)));
_l(203);//        FLD.LIST.ARRAY  = RAISE(ARGUMENTS<2>)
        set(_FLD_LIST_ARRAY,RAISE(get(_ARGUMENTS,2L,0,0)));
// Uses saveFieldNum, the last entry's field number as it stood before any name-based derivation in
// the service route.
_l(204);//        YFILENO  = saveFieldNum
        set(_YFILENO,_saveFieldNum);
_l(205);//        R.SS.CKFL = ""
        set(_R_SS_CKFL,"");
_l(206);//        CALL GET.STANDARD.SELECTION.DETS(YFILENAME, R.SS.CKFL)
        if(session.isUnitTest()){
            session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILENAME,_R_SS_CKFL);
        }else{
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILENAME,_R_SS_CKFL);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
_l(207);//        YFIELDNAME = ""
        set(_YFIELDNAME,"");
_l(209);//        CALL FIELD.NUMBERS.TO.NAMES(YFILENO, R.SS.CKFL, YFIELDNAME, "","")
        if(session.isUnitTest()){
            session.findStub("FIELD.NUMBERS.TO.NAMES").invoke(_YFILENO, _R_SS_CKFL, _YFIELDNAME, "", "");
        }else{
            FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(_YFILENO, _R_SS_CKFL, _YFIELDNAME, "", "");
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
_l(210);//        LOCATE YFILENAME IN APPL.LIST.ARRAY SETTING APPL.POS THEN
        // Code 0 is the found path. When the file is absent from the list, or the field from its
        // list, YENRI is left unmasked.
        switch(LOCATE(_YFILENAME,_APPL_LIST_ARRAY,_APPL_POS,1))
        {
            case 0:
_l(211);//            FLD.LIST  = FLD.LIST.ARRAY<APPL.POS>
                set(_FLD_LIST,get(_FLD_LIST_ARRAY,_APPL_POS,0,0));
_l(212);//            LOCATE YFIELDNAME IN FLD.LIST<1,1> SETTING FLD.POS THEN
                switch(LOCATE(_YFIELDNAME,_FLD_LIST,(Object)1,(Object)1,(Object)0,null,null,_FLD_POS,1))
                {
                    case 0:
_l(213);//                PROCESS.ENRI.HOOK = ENC$PROCESS.ENRI.RTN
                        set(_PROCESS_ENRI_HOOK,_ENC_d_PROCESS_ENRI_RTN);
_l(214);//                USER.PERMITTED    = ""
                        set(_USER_PERMITTED,"");
_l(215);//                ARGUMENTS         = USER.PERMITTED : FM : YENRI
                        set(_ARGUMENTS,op_cat(_USER_PERMITTED,jAtVariable.FM).concat(_YENRI));
_l(216);//                CALL EB.CALL.API(PROCESS.ENRI.HOOK, ARGUMENTS)
                        if(session.isUnitTest()){
                            session.findStub("EB.CALL.API").invoke(_PROCESS_ENRI_HOOK,_ARGUMENTS);
                        }else{
                            EB_CALL_API_cl.INSTANCE(session).invoke(_PROCESS_ENRI_HOOK,_ARGUMENTS);
                        }
                        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        {
                            return LABEL_EXIT;
                        }
_l(217);//                USER.PERMITTED = RAISE(ARGUMENTS<1>)
                        set(_USER_PERMITTED,RAISE(get(_ARGUMENTS,1L,0,0)));
_l(218);//                YENRI          = RAISE(ARGUMENTS<2>)
                        set(_YENRI,RAISE(get(_ARGUMENTS,2L,0,0)));
_l(219);//                IF NOT(USER.PERMITTED) THEN
                        // An empty or zero answer from the hook masks the value.
                        if(boolVal(NOT(_USER_PERMITTED)))
                        {
_l(220);//                    YENRI = ENC$APPL.MSK.CHARS
                            set(_YENRI,_ENC_d_APPL_MSK_CHARS);
                        }
_l(221);//                END
                }
_l(222);//            END
        }
_l(223);//        END
_l(225, 257);//    RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Entry point for generic callers. It needs exactly three arguments and reruns the call after
     * each NeedRestartException, for as long as that exception recurs.
     */
    @Override
    public jVar invoke(Object... args) 
    {
        if(args.length != 3)
            throw new RuntimeException("Wrong number of arguments : CHECKFILE.VALIDATION has 3 arguments ");
        while(true)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("CHECKFILE_VALIDATION_cl",false, new jVar[]{_YCHECKFILE, _YID, _YENRI});
                super.setNeedRestart(false);
                // create allocates new jVars rather than resetting them, so state from the
                // interrupted run is not carried into the retry.
                create();
                continue;
            }
        }
    }
    
    /**
     * Returns the instance cached in the session if there is one; otherwise it builds and
     * initialises a new one. Only stack, at the end of invoke, puts an instance into that cache.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime jRT = null;      
        jRT = session.getRuntimeCache("CHECKFILE_VALIDATION_cl");
        if(jRT == null)
        {
            jRT = (jRunTime)new CHECKFILE_VALIDATION_cl();
            jRT.init(session);
        }
        
        return jRT;
    }
    
    public void stack(CHECKFILE_VALIDATION_cl rt)
    {
        // When the session accepts this instance, later init calls reset its variables instead of
        // reallocating them.
        if(session.setRuntimeCache("CHECKFILE_VALIDATION_cl",rt)==true)
        {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the three parameters to the routine's variables, runs main once, then cleans up,
     * caches the instance and rethrows any pending error.
     */
    public jVar invoke(final Object _p_YCHECKFILE, final Object _p_YID, final Object _p_YENRI) 
    {
        _YCHECKFILE = (jVar)toVarNoCache(_p_YCHECKFILE);
        _YID        = (jVar)toVarNoCache(_p_YID);
        _YENRI      = (jVar)toVarNoCache(_p_YENRI);
        
        // Saved because INSERT__I__COMMON sets its own precision; it is restored before returning.
        int _oldPrecision = session.getPrecision(); 
        invokeStart("CHECKFILE_VALIDATION_cl", false, new jVar[]{_YCHECKFILE, _YID, _YENRI});
        JBCCatchableException ex = null;
        int retPath=0;
        try
        {
            retPath = main();/*CHECKFILE.VALIDATION*/
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The catch handler's result decides what happens: Integer.MIN_VALUE keeps the
                // original exception for rethrowing, and an exception from the handler itself
                // takes its place.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = e;
            }
            catch(JBCCatchableException e1)
            {
                ex = e1;
            }
        }
        
        // A positive label continues through CB, which dispatches via GOSUB without the call-stack
        // check; zero and negative codes go to check.
        if(retPath>0) CB(retPath); else check(retPath);
        
        release();
        invokeStop("CHECKFILE_VALIDATION_cl", false, new jVar[]{_YCHECKFILE, _YID, _YENRI});
        session.setPrecision(_oldPrecision);
        
    // Cached again only after cleanup, so INSTANCE can hand it out later. The pending exception is
    // raised after that.
    this.stack(this);
    if(ex != null) throw ex;
    return _Sys_RetRoutine;
    }
    
    public String getBASICName()    {return "CHECKFILE.VALIDATION";}
    public static String getBASICNameStatic()    {return "CHECKFILE.VALIDATION";}
    
    public int getNbLines()         {return 114;}
    public static int getNbLinesStatic()         {return 114;}
    
    /**
     * Lazily built list of BASIC names, each tagged jVar or with the named common and slot it is
     * bound to; these strings are the form getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[48];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "APPL.ENC.FLDS.RTN(jVar)";
            _varList_[2] = "APPL.LIST.ARRAY(jVar)";
            _varList_[3] = "APPL.POS(jVar)";
            _varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[5] = "ARGUMENTS(jVar)";
            _varList_[6] = "CHK.FILE(jVar)";
            _varList_[7] = "CNT(jVar)";
            _varList_[8] = "ENC$APPL.ENCRYPT.FLDS.RTN(Common:EB.ENCRYPT.COMMON:6)";
            _varList_[9] = "ENC$APPL.MSK.CHARS(Common:EB.ENCRYPT.COMMON:7)";
            _varList_[10] = "ENC$ENCRYPT.APPL(Common:EB.ENCRYPT.COMMON:4)";
            _varList_[11] = "ENC$PROCESS.ENRI.RTN(Common:EB.ENCRYPT.COMMON:11)";
            _varList_[12] = "ENC$R.EB.ENC.PARAM(Common:EB.ENCRYPT.COMMON:1)";
            _varList_[13] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[14] = "FLD.LIST(jVar)";
            _varList_[15] = "FLD.LIST.ARRAY(jVar)";
            _varList_[16] = "FLD.POS(jVar)";
            _varList_[17] = "IamUsrID(Common:NON.REPUDIATION.COMMON:7)";
            _varList_[18] = "NAMEPOS(jVar)";
            _varList_[19] = "NoEnri(jVar)";
            _varList_[20] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "PROCESS.ENRI.HOOK(jVar)";
            _varList_[24] = "R.SS(jVar)";
            _varList_[25] = "R.SS.CKFL(jVar)";
            _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27] = "SAVE.YID(jVar)";
            _varList_[28] = "SERVICE.OPERATION(jVar)";
            _varList_[29] = "USER.PERMITTED(jVar)";
            _varList_[30] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[31] = "YCHECKFILE(jVar)";
            _varList_[32] = "YENRI(jVar)";
            _varList_[33] = "YFIELDNAME(jVar)";
            _varList_[34] = "YFIELDNUMBER(jVar)";
            _varList_[35] = "YFIELDOPTION(jVar)";
            _varList_[36] = "YFILENAME(jVar)";
            _varList_[37] = "YFILENO(jVar)";
            _varList_[38] = "YID(jVar)";
            _varList_[39] = "YIGNORE.ERROR(jVar)";
            _varList_[40] = "YLANGG(jVar)";
            _varList_[41] = "fileName(jVar)";
            _varList_[42] = "isFound(jVar)";
            _varList_[43] = "isIgnoreError(jVar)";
            _varList_[44] = "isMdalApplication(jVar)";
            _varList_[45] = "operationName(jVar)";
            _varList_[46] = "saveFieldNum(jVar)";
            _varList_[47] = "saveFileName(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by BASIC name. A trailing type suffix is stripped, so CNT(jVar) looks up
     * CNT, and jSystem.convertNameVar gives the Java field, searched in this class and then its
     * direct superclass.
     */
    public String getVarValue(String _BasicVarName_)
    {
        String _BasicVarTypeName_;
            int i = _BasicVarName_.lastIndexOf("(");
        if( i > 0)
        {
            _BasicVarTypeName_ = _BasicVarName_.substring(i+1,_BasicVarName_.length()-1);
            _BasicVarName_     = _BasicVarName_.substring(0, i);
        }
        else
        {
            _BasicVarTypeName_ = "jVar";
        }
        String JVarName = jSystem.convertNameVar(_BasicVarName_);
        try
        {
            Class myclass = this.getClass();
            Field   myField   = null;
            String    myFieldType = null;
            try
            {
                myField = myclass.getDeclaredField(JVarName);
                myFieldType = myField.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
                myField = this.getClass().getSuperclass().getDeclaredField(JVarName);
                myFieldType = myField.getType().getName();
            }
            // The branch follows the reflected field type, not the suffix. A primitive long prints
            // as a number, and the last branch reads any other type as a jVar.
            if (myFieldType.equals("long"))
            {
                return String.valueOf(((Long)myField.get(this)).longValue());
            }
            else
            {
                if(myFieldType.equals("String"))
                {
                    return (String)myField.get(this);
                }
                else
                {
                    if(myFieldType.equals("unknow"))
                    {
                        try
                        {
                            return ((jVar)myField.get(this)).toExternalString();
                        }
                        catch(Exception e1)
                        {
                            try
                            {
                                return (String)myField.get(this);
                            }
                            catch(Exception e2)
                            {
                                try
                                {
                                    return String.valueOf(((Long)myField.get(this)).longValue());
                                }
                                catch(Exception e3)
                                {}
                            }
                        }
                        return "N/A";
                    }
                    else
                    {
                         return ((jVar)myField.get(this)).toExternalString();
                    }
                }
            }
        }
        catch(Exception error)
        {
            // Any failure, such as an unknown name or a null field, yields N/A instead of an
            // exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this picks the conversion from the name's suffix, and it updates a jVar
     * in place, so that field must already hold an object. Returns varVal on success and ! Failure
     * ! on any exception, for example a non-numeric value for a long.
     */
    public String setVarValue(String _BasicVarName_, String varVal)
    {
        String _BasicVarTypeName_;
            int i = _BasicVarName_.lastIndexOf("(");
        if( i > 0)
        {
            _BasicVarTypeName_ = _BasicVarName_.substring(i+1,_BasicVarName_.length()-1);
            _BasicVarName_     = _BasicVarName_.substring(0, i);
        }
        else
        {
            _BasicVarTypeName_ = "jVar";
        }
        String JVarName = jSystem.convertNameVar(_BasicVarName_);
        try
        {
            Class myclass = this.getClass();
            Field   myField   = null;
            try
            {
                myField = myclass.getDeclaredField(JVarName);
            }
            catch(NoSuchFieldException ex)
            {
                myField = this.getClass().getSuperclass().getDeclaredField(JVarName);
            }
            if (_BasicVarTypeName_.equals("long"))
            {
                myField.setLong(this, Long.parseLong(varVal));
            }
            else
            {
                if(_BasicVarTypeName_.equals("String"))
                {
                    myField.set(this, (String)varVal);
                }
                else
                {
                 ((jVar)myField.get(this)).set(varVal);
                }
            }
        }
        catch(Exception error)
        {
            return "! Failure !";
        }
        return varVal;
    }
    
    /**
     * Each common slot is bound only while its field is null, so repeated calls keep the same
     * objects for the life of the instance.
     */
    public int INSERT__I__ENCRYPT_COMMON()
    {
        if(_ENC_d_R_EB_ENC_PARAM==null) _ENC_d_R_EB_ENC_PARAM = session.getCommonNamed("EB.ENCRYPT.COMMON",1,"ENC$R.EB.ENC.PARAM");
        if(_ENC_d_ENCRYPT_APPL==null) _ENC_d_ENCRYPT_APPL = session.getCommonNamed("EB.ENCRYPT.COMMON",4,"ENC$ENCRYPT.APPL");
        if(_ENC_d_APPL_ENCRYPT_FLDS_RTN==null) _ENC_d_APPL_ENCRYPT_FLDS_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON",6,"ENC$APPL.ENCRYPT.FLDS.RTN");
        if(_ENC_d_APPL_MSK_CHARS==null) _ENC_d_APPL_MSK_CHARS = session.getCommonNamed("EB.ENCRYPT.COMMON",7,"ENC$APPL.MSK.CHARS");
        if(_ENC_d_PROCESS_ENRI_RTN==null) _ENC_d_PROCESS_ENRI_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON",11,"ENC$PROCESS.ENRI.RTN");
        return 0;
        }
    
    /**
     * Besides binding slots, this runs work on every call: it clears PASSED.NO and PASSED.CHAR and
     * sets precision 13 when RUNNING.IN.JBASE is true, 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if(_APPLICATION==null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        if(_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if(_V_d_FUNCTION==null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
        if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
            set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
            set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE))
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
    
    public int INSERT__I__F_STANDARD_SELECTION()
    {
        return 0;
        }
    
    public int INSERT__I__OFS_NON_REP_COMMON()
    {
        if(_IamUsrID==null) _IamUsrID = session.getCommonNamed("NON.REPUDIATION.COMMON",7,"IamUsrID");
        return 0;
        }
    
    public int INSERT__I__GTS_COMMON()
    {
        if(_OFS_d_SOURCE_REC==null) _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
        return 0;
        }
    
    public int INSERT__I__EQUATE()
    {
        return 0;
        }
    
    public int INSERT__I__F_OFS_SOURCE()
    {
        return 0;
        }
    

    /**
     * Allocates the variables on first use and resets them when the instance is reused from the
     * session cache.
     */
    @Override
    public void init(jSession args)
    {
        super.init(args);
        if(_NeedInitialise_ == true)
        {
            create();
        }
        else
        {
            reset();
        }       
    }
    
    /**
     * Looks first in this instance, then in the session component cache, and creates and caches a
     * component only when both are empty, so later calls reuse the cached one.
     */
    private component_EB_MdalFramework_20_cl getEB_MdalFramework() 
    {
        if (EB_MdalFramework!=null)return EB_MdalFramework;
        EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
        if (EB_MdalFramework==null)
            EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
        return EB_MdalFramework;
    }
    private component_EB_API_9_cl getEB_API() 
    {
        if (EB_API!=null)return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.MdalFramework";
            _componentList_[1] = "EB.API";
        }
        return _componentList_;
    }
    
    /**
     * Allocates only the local variables. The three parameters come from invoke and the
     * common-bound fields from the INSERT__ methods, so none of those is replaced here.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _isFound = jVarFactory.get();
        _YLANGG = jVarFactory.get();
        _YFILENAME = jVarFactory.get();
        _FLD_LIST_ARRAY = jVarFactory.get();
        _R_SS_CKFL = jVarFactory.get();
        _SAVE_YID = jVarFactory.get();
        _YFIELDNAME = jVarFactory.get();
        _CHK_FILE = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _isMdalApplication = jVarFactory.get();
        _YFIELDNUMBER = jVarFactory.get();
        _PROCESS_ENRI_HOOK = jVarFactory.get();
        _NAMEPOS = jVarFactory.get();
        _isIgnoreError = jVarFactory.get();
        _SERVICE_OPERATION = jVarFactory.get();
        _YFIELDOPTION = jVarFactory.get();
        _saveFileName = jVarFactory.get();
        _APPL_ENC_FLDS_RTN = jVarFactory.get();
        _YFILENO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FLD_LIST = jVarFactory.get();
        _APPL_POS = jVarFactory.get();
        _APPL_LIST_ARRAY = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _USER_PERMITTED = jVarFactory.get();
        _CNT = jVarFactory.get();
        _saveFieldNum = jVarFactory.get();
        _R_SS = jVarFactory.get();
        _NoEnri = jVarFactory.get();
        _fileName = jVarFactory.get();
        _operationName = jVarFactory.get();
        _YIGNORE_ERROR = jVarFactory.get();
    }
    
    /**
     * Resets the same set that create allocates, in place; create must have run once first, since
     * a null field here would fail.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _isFound.reset();
        _YLANGG.reset();
        _YFILENAME.reset();
        _FLD_LIST_ARRAY.reset();
        _R_SS_CKFL.reset();
        _SAVE_YID.reset();
        _YFIELDNAME.reset();
        _CHK_FILE.reset();
        _ARGUMENTS.reset();
        _isMdalApplication.reset();
        _YFIELDNUMBER.reset();
        _PROCESS_ENRI_HOOK.reset();
        _NAMEPOS.reset();
        _isIgnoreError.reset();
        _SERVICE_OPERATION.reset();
        _YFIELDOPTION.reset();
        _saveFileName.reset();
        _APPL_ENC_FLDS_RTN.reset();
        _YFILENO.reset();
        _PASSED_NO.reset();
        _FLD_LIST.reset();
        _APPL_POS.reset();
        _APPL_LIST_ARRAY.reset();
        _FLD_POS.reset();
        _APP_NAME.reset();
        _USER_PERMITTED.reset();
        _CNT.reset();
        _saveFieldNum.reset();
        _R_SS.reset();
        _NoEnri.reset();
        _fileName.reset();
        _operationName.reset();
        _YIGNORE_ERROR.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the three parameters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _isFound.CLEAR();
        _YLANGG.CLEAR();
        _YCHECKFILE.CLEAR();
        _YFILENAME.CLEAR();
        _FLD_LIST_ARRAY.CLEAR();
        _R_SS_CKFL.CLEAR();
        _SAVE_YID.CLEAR();
        _YFIELDNAME.CLEAR();
        _CHK_FILE.CLEAR();
        _ARGUMENTS.CLEAR();
        _isMdalApplication.CLEAR();
        _YFIELDNUMBER.CLEAR();
        _PROCESS_ENRI_HOOK.CLEAR();
        _NAMEPOS.CLEAR();
        _isIgnoreError.CLEAR();
        _SERVICE_OPERATION.CLEAR();
        _YFIELDOPTION.CLEAR();
        _saveFileName.CLEAR();
        _YID.CLEAR();
        _APPL_ENC_FLDS_RTN.CLEAR();
        _YFILENO.CLEAR();
        _PASSED_NO.CLEAR();
        _FLD_LIST.CLEAR();
        _APPL_POS.CLEAR();
        _APPL_LIST_ARRAY.CLEAR();
        _FLD_POS.CLEAR();
        _YENRI.CLEAR();
        _APP_NAME.CLEAR();
        _USER_PERMITTED.CLEAR();
        _CNT.CLEAR();
        _saveFieldNum.CLEAR();
        _R_SS.CLEAR();
        _NoEnri.CLEAR();
        _fileName.CLEAR();
        _operationName.CLEAR();
        _YIGNORE_ERROR.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke on the local variables; parameters and common-bound fields
     * are left as they are.
     */
    public void release() 
    {
        _PASSED_CHAR.release();
        _isFound.release();
        _YLANGG.release();
        _YFILENAME.release();
        _FLD_LIST_ARRAY.release();
        _R_SS_CKFL.release();
        _SAVE_YID.release();
        _YFIELDNAME.release();
        _CHK_FILE.release();
        _ARGUMENTS.release();
        _isMdalApplication.release();
        _YFIELDNUMBER.release();
        _PROCESS_ENRI_HOOK.release();
        _NAMEPOS.release();
        _isIgnoreError.release();
        _SERVICE_OPERATION.release();
        _YFIELDOPTION.release();
        _saveFileName.release();
        _APPL_ENC_FLDS_RTN.release();
        _YFILENO.release();
        _PASSED_NO.release();
        _FLD_LIST.release();
        _APPL_POS.release();
        _APPL_LIST_ARRAY.release();
        _FLD_POS.release();
        _APP_NAME.release();
        _USER_PERMITTED.release();
        _CNT.release();
        _saveFieldNum.release();
        _R_SS.release();
        _NoEnri.release();
        _fileName.release();
        _operationName.release();
        _YIGNORE_ERROR.release();
    }
    
    protected void GOSUB(int _LineNumber_)
    {
        this.GOSUB(_LineNumber_, true);
    }
    
    /**
     * When CheckCallStack is set, a failing call-stack check sets the session exit state and turns
     * the jump into LABEL_EXIT. Only label 0 (main) is dispatched; any other code goes straight to
     * check.
     */
    protected void GOSUB(int _LineNumber_, boolean CheckCallStack)
    {
        int retPath=-1;
        if(CheckCallStack)
        {
            try
            {
                // The tag is -gs: followed by the label name, which is empty for main because
                // getLabelName knows only label 1.
                checkCallStack("-gs:" + getLabelName(_LineNumber_));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _LineNumber_ = LABEL_EXIT;
                retPath=LABEL_EXIT;
            }
        }
        switch(_LineNumber_)
        {
            case                 0:
            {
                retPath = main();
                break;
            }
        }
        check(retPath);
    }
    
    protected void CB(int _LineNumber_)
    {
        this.GOSUB(_LineNumber_, false);
    }
    
    private String getLabelName(int _LineNumber_)
    {
        switch(_LineNumber_)
        {
            case              1:
            {
                return "CHECK_ENRICHMENT_MASKING";
            }
            
            default:
                return "";
        }
    }
    
    /**
     * Shares its static array with getParamListStatic.
     */
    public String[] getParamList() 
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "YCHECKFILE";
            _paramList_[1] = "YID";
            _paramList_[2] = "YENRI";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array of the current parameter jVars on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_YCHECKFILE,_YID,_YENRI};
    }
    
    public static String[] getParamListStatic() 
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "YCHECKFILE";
            _paramList_[1] = "YID";
            _paramList_[2] = "YENRI";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. For example, suffix A_B gives
     * A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean bFirst = true;
        for( Field f : this.getClass().getFields() )
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst)
                    names.append(sFM);
                bFirst = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverses the name mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. Any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(final Object _dsName)
    {
        String dsName = _dsName.toString();
        StringBuilder dsFields = new StringBuilder();
        Field f;
        String[] _fieldS;
        try
        {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if(f != null)
            {
                _fieldS = (String[])f.get(null);
                boolean bFirst = true;
                for(String v : _fieldS)
                {
                    if (!bFirst)
                        dsFields.append(sFM);
                    bFirst = false;
                    dsFields.append(v);
                }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(dsFields.toString());
    }
    
    /**
     * Builds a new array on each call, naming the routines this one depends on.
     */
    public static String[] getDependenciesStatic()
    {
        final String[] dependencies = new String[]
        {
            "CACHE.DBR",
            "EB.CALL.API",
            "FIELD.NUMBERS.TO.NAMES",
            "DBR",
            "CheckServiceExists",
            "GET.STANDARD.SELECTION.DETS",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
        return dependencies;
    }
    
    /**
     * These accessors return fixed strings, and each static form returns the same value as its
     * instance form.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CHECKFILE.VALIDATION.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CHECKFILE.VALIDATION.b";
    }
    
    public String getCompileInfo()
    {
        return "1588019344444\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019344444\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "EB.API";
    }
    
    public static String getPackageBasicStatic()
    {
        return "EB.API";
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
