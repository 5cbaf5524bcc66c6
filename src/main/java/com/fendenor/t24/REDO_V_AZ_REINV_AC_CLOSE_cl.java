/*
 * Closes an AZ account, found only in its history file, by posting an ACCOUNT.CLOSURE message for
 * it. The routine takes no arguments: it reads the account named by ID.NEW, checks that the
 * account's field 2 lies between 6013 and 6020, and takes the AZ id from element 33 of the shared
 * R.NEW array. Control runs from invoke to main, then INIT, then PROCESS, and PROCESS in turn
 * calls READ_ACCOUNT, READ_AZ_ACCT and OFS_PROCESS. Each label returns -1 when it finishes
 * normally, and a -3 state left by a called routine is passed straight back up. INIT must run
 * first, because it opens the four files and resolves the local-reference positions that the later
 * labels index with. Labels share their working values through instance jVar fields: create builds
 * them, reset clears them for a cached rerun, and release frees them after each run.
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
 * Keeps every working value in instance fields rather than locals, so labels pass data to each
 * other only through these fields, and a cached instance carries them between runs until reset
 * clears them.
 */
public class REDO_V_AZ_REINV_AC_CLOSE_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_LAPAP, first from this field, then from the session's component cache,
 * then by building a new component.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving sets it to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to place this instance in the session cache; after that, init calls
     * reset to reuse the existing jVar objects instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once, on the first getVarList call, and then returned unchanged.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; either getParamList or getParamListStatic may be the
     * one that builds it, and both build the same empty array.
     */
    private static java.lang.String[] _paramList_= null;

    /**
     * The AZ record. READ_AZ_ACCT loads it from the live file, PROCESS reloads it from history
     * when the live read leaves it empty, and OFS_PROCESS reads field 85 of it.
     */
    public com.fendenor.tafj.common.jVar _R_AZ_ACCOUNT;
    public com.fendenor.tafj.common.jVar _PASSED_CHAR;
    /**
     * Shared common array, bound in INSERT__I__COMMON; PROCESS takes the AZ id from element 33 of
     * it.
     */
    public com.fendenor.tafj.common.jVar _R_NEW;
    public com.fendenor.tafj.common.jVar _YL_AC_AZ_ACC_REF;
    public com.fendenor.tafj.common.jVar _FN_ACCOUNT;
    public com.fendenor.tafj.common.jVar _F_AZ_ACCOUNT;
    public com.fendenor.tafj.common.jVar _POS_AC_OTH_REASON_CLOSE;
    public com.fendenor.tafj.common.jVar _VERSION1;
    /**
     * The closure record, filled field by field in OFS_PROCESS and then handed to OFS.BUILD.RECORD
     * as the record body.
     */
    public com.fendenor.tafj.common.jVar _R_ACCOUNT_CLOSURE;
    public com.fendenor.tafj.common.jVar _FN_AZ_ACCOUNT_H;
    /**
     * Account record. READ_ACCOUNT loads it for ACCT_ID, and OFS_PROCESS later overwrites it with
     * the account read under AZ_ACCT_ID.
     */
    public com.fendenor.tafj.common.jVar _R_ACCOUNT;
    public com.fendenor.tafj.common.jVar _YREINV_VAL;
    public com.fendenor.tafj.common.jVar _OPTION1;
    public com.fendenor.tafj.common.jVar _PROCESS1;
    public com.fendenor.tafj.common.jVar _YCATEG;
    public com.fendenor.tafj.common.jVar _MSG_ID;
    public com.fendenor.tafj.common.jVar _L_AC_REINVESTED_POS;
    public com.fendenor.tafj.common.jVar _YL_AC_AZ_ACC_REF_H;
    public long _YFLG;
    public com.fendenor.tafj.common.jVar _POS_AC_CAN_REASON_AZ;
    /**
     * Output of OFS.BUILD.RECORD and input of OFS.POST.MESSAGE; it joins the two calls in
     * OFS_PROCESS.
     */
    public com.fendenor.tafj.common.jVar _OFS_ACC;
    public com.fendenor.tafj.common.jVar _ACCT_ID;
    public com.fendenor.tafj.common.jVar _ACCT_ERR;
    public com.fendenor.tafj.common.jVar _TRANSACTION_ID1;
    public com.fendenor.tafj.common.jVar _AZ_OFS_SOURCE;
    public com.fendenor.tafj.common.jVar _NO_OF_AUTH1;
    public com.fendenor.tafj.common.jVar _POS_AC_OTH_REASON_AZ;
    public com.fendenor.tafj.common.jVar _OFS_RECORD1;
    public com.fendenor.tafj.common.jVar _F_ACCOUNT;
    public com.fendenor.tafj.common.jVar _FN_AZ_ACCOUNT;
    public com.fendenor.tafj.common.jVar _PASSED_NO;
    public com.fendenor.tafj.common.jVar _POS_AC_CAN_REASON_CLOSE;
    public com.fendenor.tafj.common.jVar _AC_ERR;
    public com.fendenor.tafj.common.jVar _TOD_DATE;
    public com.fendenor.tafj.common.jVar _OFS_FUNCTION1;
    public com.fendenor.tafj.common.jVar _FN_ACCOUNT_H;
    public com.fendenor.tafj.common.jVar _YWORKBAL;
    public com.fendenor.tafj.common.jVar _POS_AZ_ACC_REF_CLOSE;
    public com.fendenor.tafj.common.jVar _POS_AZ_ACC_REF;
    public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
    public com.fendenor.tafj.common.jVar _ACCT_ID_H;
    public com.fendenor.tafj.common.jVar _GTSMODE1;
    public com.fendenor.tafj.common.jVar _LOC_REF_FIELD;
    public com.fendenor.tafj.common.jVar _AZ_ACCT_ID;
    public com.fendenor.tafj.common.jVar _MSG_ID1;
    public com.fendenor.tafj.common.jVar _YOFS_COMPANY;
    public com.fendenor.tafj.common.jVar _TODAY;
    /**
     * Filled by MULTI.GET.LOC.REF. INIT reads it back by field and value, using the same layout in
     * which the names were listed in LOC_REF_APP and LOC_REF_FIELD.
     */
    public com.fendenor.tafj.common.jVar _YLOC_REF;
    public com.fendenor.tafj.common.jVar _F_ACCOUNT_H;
    public com.fendenor.tafj.common.jVar _OFS_VERSION1;
    public com.fendenor.tafj.common.jVar _ERR_OFS;
    public com.fendenor.tafj.common.jVar _APPLICATION_NAME;
    public com.fendenor.tafj.common.jVar _F_AZ_ACCOUNT_H;
    /**
     * Bound from common slot 48; PROCESS copies it into ACCT_ID as the account to read.
     */
    public com.fendenor.tafj.common.jVar _ID_NEW;
    public com.fendenor.tafj.common.jVar _LOC_REF_APP;
    public com.fendenor.tafj.common.jVar _AZ_ERR;


    /**
     * Blocks the calling thread, looping over move in 200 ms sleeps, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt cuts the sleep short and is ignored, so keepMoving just loops
     * again.
     */
    public void move()
    {
    	try {
    		Thread.sleep(200);
    	} catch(InterruptedException e) {
    	}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

/**
 * Binds the common variables, then runs INIT and PROCESS in that order. A result other than -1,
 * such as -3 after a called routine set that state, is returned at once, so PROCESS never runs
 * once INIT stops.
 */
protected int main()
    {
        _l(26,true); INSERT__I__COMMON();
        // $INSERT I_COMMON
 

        
        _l(27,true); INSERT__I__EQUATE() ;
        // $INSERT I_EQUATE
 

        
        _l(28,true); INSERT__I__F_ACCOUNT() ;
        // $INSERT I_F.ACCOUNT
 

        
        _l(29,true); INSERT__I__F_AZ_ACCOUNT() ;
        // $INSERT I_F.AZ.ACCOUNT
 

        
        _l(30,true); INSERT__I__F_ACCOUNT_CLOSURE() ;
        // $INSERT I_F.ACCOUNT.CLOSURE
 

        
        _l(33,181); _Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        
        _l(34,181); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        
        // -1 marks a normal end; invoke passes it to check rather than CB because it is not
        // positive.
        _l(35,258); _Sys_ReturnTo = -1; return -1;
    }

/**
 * Opens the live and history files for ACCOUNT and AZ.ACCOUNT, resolves the local-reference
 * positions and sets the OFS source name. Every later label depends on these values.
 */
protected int lbl_INIT()
    {
        _l(39);
        
        set(_FN_ACCOUNT,"F.ACCOUNT");
        
        
        set(_F_ACCOUNT,"");
        
        
        _l(40);
        // In unit-test sessions the call goes to the stub that session.findStub returns for the
        // same name, with the same argument array. Every external call below uses this pattern.
        if(session.isUnitTest()){    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});	}
        else {    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); }
        // A -3 subroutine state after the call aborts INIT; main returns it, and invoke receives
        // it.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(41);
        
        set(_FN_ACCOUNT_H,"F.ACCOUNT$HIS");
        
        
        set(_F_ACCOUNT_H,"");
        
        
        _l(42);
        if(session.isUnitTest()){    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_H,_F_ACCOUNT_H});	}
        else {    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_H,_F_ACCOUNT_H}); }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(43);
        
        set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
        
        
        set(_F_AZ_ACCOUNT,"");
        
        
        _l(44);
        if(session.isUnitTest()){    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});	}
        else {    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT}); }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(45);
        
        set(_FN_AZ_ACCOUNT_H,"F.AZ.ACCOUNT$HIS");
        
        
        set(_F_AZ_ACCOUNT_H,"");
        
        
        _l(46);
        if(session.isUnitTest()){    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT_H,_F_AZ_ACCOUNT_H});	}
        else {    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT_H,_F_AZ_ACCOUNT_H}); }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(48);
        
        set(_LOC_REF_APP,op_cat("ACCOUNT.CLOSURE",jAtVariable.FM).concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("ACCOUNT"));
        
        
        _l(49);
        
        set(_LOC_REF_FIELD,op_cat("L.AC.AZ.ACC.REF",jAtVariable.VM).concat("L.AC.CAN.REASON").concat(jAtVariable.VM).concat("L.AC.OTH.REASON").concat(jAtVariable.FM).concat("L.AC.CAN.REASON").concat(jAtVariable.VM).concat("L.AC.OTH.REASON").concat(jAtVariable.FM).concat("L.AC.AZ.ACC.REF").concat(jAtVariable.VM).concat("L.AC.REINVESTED"));
        
        
        _l(50);
        
        set(_YLOC_REF,"");
        
        
        _l(51);
        // YLOC_REF is cleared just before this call, which fills it with the positions that the
        // following lines pick apart.
        if(session.isUnitTest()){    session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APP,_LOC_REF_FIELD,_YLOC_REF});	}
        else {    MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APP,_LOC_REF_FIELD,_YLOC_REF}); }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(52);
        
        set(_POS_AZ_ACC_REF_CLOSE,get(_YLOC_REF,1,1,0));
        
        
        _l(53);
        
        set(_POS_AC_CAN_REASON_CLOSE,get(_YLOC_REF,1,2,0));
        
        
        _l(54);
        
        set(_POS_AC_OTH_REASON_CLOSE,get(_YLOC_REF,1,3,0));
        
        
        _l(55);
        
        set(_POS_AC_CAN_REASON_AZ,get(_YLOC_REF,2,1,0));
        
        
        _l(56);
        
        set(_POS_AC_OTH_REASON_AZ,get(_YLOC_REF,2,2,0));
        
        
        _l(57);
        
        set(_POS_AZ_ACC_REF,get(_YLOC_REF,3,1,0));
        
        
        _l(58);
        
        set(_L_AC_REINVESTED_POS,get(_YLOC_REF,3,2,0));
        
        
        _l(60);
        
        set(_TOD_DATE,_TODAY);
        
        
        _l(61);
        
        set(_AZ_OFS_SOURCE,"ACCT.REINV.OFS");
        
        
        _l(62,258); _Sys_ReturnTo = -1; return -1;
    }

/**
 * Decides whether the record in ID.NEW qualifies, finds the AZ id, confirms that the AZ record
 * exists only in history, and hands off to OFS_PROCESS. Every early exit returns -1, so a record
 * that does not qualify ends the run quietly.
 */
protected int lbl_PROCESS()
    {
        _l(66);
        
        set(_YL_AC_AZ_ACC_REF,"");
        
        
        set(_YCATEG,"");
        
        
        set(_YWORKBAL,"");
        
        
        _l(67);
        
        set(_YOFS_COMPANY,"");
        
        
        set(_YREINV_VAL,"");
        
        
        _YFLG = 0;
        
        _l(68);
        
        set(_ACCT_ID,_ID_NEW);
        
        
        // Loads R_ACCOUNT for ACCT_ID, from history if the live read finds nothing.
        _l(69,181); _Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(70);
        
        set(_YCATEG,get(_R_ACCOUNT,2,0,0));
        
        
        _l(71);
        // Both bounds are inclusive. For example, a field value of "6015" enters the block, while
        // "6021" skips to the normal return with nothing posted.
        if (boolVal(op_and(op_ge(_YCATEG,"6013"),op_le(_YCATEG,"6020")))){
            _l(72);
            
            set(_AZ_ACCT_ID,get(aGet(_R_NEW,new Object[]{33}),1,_POS_AZ_ACC_REF_CLOSE,0));
            
            
            _l(73);
            // With no AZ id, the routine stops here: nothing is read and nothing is posted.
            if (boolVal(NOT(_AZ_ACCT_ID))){
                _l(74,258); _Sys_ReturnTo = -1; return -1;
            }
            
            _l(75);
            
            _l(76,181); _Sys_PostGlobus = lbl_READ_AZ_ACCT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            _l(77);
            // A non-empty live AZ record ends the run. Only ids whose live record is missing go on
            // to the history read and the closure message.
            if (boolVal(_R_AZ_ACCOUNT)){
                _l(78,258); _Sys_ReturnTo = -1; return -1;
            }
            
            _l(79);
            
            _l(80);
            
            set(_YL_AC_AZ_ACC_REF_H,_AZ_ACCT_ID);
            
            
            _l(81);
            
            set(_R_AZ_ACCOUNT,"");
            
            
            set(_AZ_ERR,"");
            
            
            _l(82);
            // Refills R_AZ_ACCOUNT from the AZ history file; OFS_PROCESS later reads the reason
            // values from this record.
            if(session.isUnitTest()){    session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_AZ_ACCOUNT_H,_YL_AC_AZ_ACC_REF_H,_R_AZ_ACCOUNT,_AZ_ERR});	}
            else {    EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AZ_ACCOUNT_H,_YL_AC_AZ_ACC_REF_H,_R_AZ_ACCOUNT,_AZ_ERR}); }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            
            _l(83);
            
            set(_YOFS_COMPANY,get(_R_ACCOUNT,129,0,0));
            
            
            _l(84);
            
            set(_YREINV_VAL,get(_R_ACCOUNT,20,_L_AC_REINVESTED_POS,0));
            
            
            _l(85);
            
            set(_TRANSACTION_ID1,_AZ_ACCT_ID);
            
            
            _l(86,181); _Sys_PostGlobus = lbl_OFS_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        
        _l(87);
        
        
        _l(88,258); _Sys_ReturnTo = -1; return -1;
    }

/**
 * Builds the closure record from the account under the AZ id and the AZ history record, turns it
 * into an OFS message and posts it. It expects PROCESS to have set AZ_ACCT_ID, TRANSACTION_ID1 and
 * R_AZ_ACCOUNT.
 */
protected int lbl_OFS_PROCESS()
    {
        _l(93);
        set(_R_ACCOUNT,"");
        
        
        set(_ACCT_ERR,"");
        
        
        set(_YWORKBAL,"");
        
        
        _l(94);
        // Reads the account under the AZ id, replacing the record READ_ACCOUNT loaded. There is no
        // history fallback here, so a missing account leaves YWORKBAL empty.
        if(session.isUnitTest()){    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_AZ_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});	}
        else {    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_AZ_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR}); }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(95);
        
        set(_YWORKBAL,get(_R_ACCOUNT,27,0,0));
        
        
        _l(96);
        // Field 1 is set to TODAY only for a balance that is non-empty and non-zero. For example,
        // "" and "0" skip it, while "150.25" sets it.
        if (boolVal(op_and(_YWORKBAL,op_ne(_YWORKBAL,0)))){
            _l(97);
            
            set(_R_ACCOUNT_CLOSURE,1,0,0,_TODAY);
            
        }
        
        _l(98);
        
        _l(99);
        // Copies the AZ reason only when it is non-empty. For example, with POS_AC_CAN_REASON_AZ
        // at 2 and POS_AC_CAN_REASON_CLOSE at 1, value 2 of AZ field 85 becomes value 1 of closure
        // field 33.
        if (boolVal(get(_R_AZ_ACCOUNT,85,_POS_AC_CAN_REASON_AZ,0))){
            _l(100);
            
            set(_R_ACCOUNT_CLOSURE,33,_POS_AC_CAN_REASON_CLOSE,0,get(_R_AZ_ACCOUNT,85,_POS_AC_CAN_REASON_AZ,0));
            
        }
        
        _l(101);
        
        _l(102);
        if (boolVal(get(_R_AZ_ACCOUNT,85,_POS_AC_OTH_REASON_AZ,0))){
            _l(103);
            
            set(_R_ACCOUNT_CLOSURE,33,_POS_AC_OTH_REASON_CLOSE,0,get(_R_AZ_ACCOUNT,85,_POS_AC_OTH_REASON_AZ,0));
            
        }
        
        _l(104);
        
        _l(105);
        
        set(_R_ACCOUNT_CLOSURE,23,0,0,"90");
        
        
        _l(106);
        
        set(_R_ACCOUNT_CLOSURE,36,0,0,"AUTO");
        
        
        _l(107);
        
        set(_R_ACCOUNT_CLOSURE,34,0,0,"Y");
        
        
        _l(108);
        
        set(_R_ACCOUNT_CLOSURE,33,_POS_AZ_ACC_REF_CLOSE,0,_AZ_ACCT_ID);
        
        
        _l(110);
        
        set(_APPLICATION_NAME,"ACCOUNT.CLOSURE");
        
        
        _l(111);
        
        set(_OFS_FUNCTION1,"I");
        
        
        _l(112);
        
        set(_PROCESS1,"PROCESS");
        
        
        _l(113);
        
        set(_OFS_VERSION1,"");
        
        
        _l(114);
        
        set(_GTSMODE1,"");
        
        
        _l(115);
        
        set(_NO_OF_AUTH1,"0");
        
        
        _l(116);
        
        set(_OFS_RECORD1,"");
        
        
        _l(117);
        
        set(_VERSION1,"ACCOUNT.CLOSURE,REDO.TELLER");
        
        
        _l(118);
        
        set(_MSG_ID1,"");
        
        _l(119);
        
        set(_OPTION1,"");
        
        
        _l(120);
        // Reads the arguments set above, with TRANSACTION_ID1 as the record id, and writes the
        // built message into OFS_ACC.
        if(session.isUnitTest()){    session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APPLICATION_NAME,_OFS_FUNCTION1,_PROCESS1,_VERSION1,_GTSMODE1,_NO_OF_AUTH1,_TRANSACTION_ID1,_R_ACCOUNT_CLOSURE,_OFS_ACC});	}
        else {    OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_NAME,_OFS_FUNCTION1,_PROCESS1,_VERSION1,_GTSMODE1,_NO_OF_AUTH1,_TRANSACTION_ID1,_R_ACCOUNT_CLOSURE,_OFS_ACC}); }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(121);
        
        set(_MSG_ID,"");
        
        
        set(_ERR_OFS,"");
        
        
        _l(122);
        // MSG_ID and ERR_OFS are cleared just before this call; it posts OFS_ACC under the source
        // name set in INIT.
        if(session.isUnitTest()){    session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFS_ACC,_MSG_ID,_AZ_OFS_SOURCE,_ERR_OFS});	}
        else {    OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_ACC,_MSG_ID,_AZ_OFS_SOURCE,_ERR_OFS}); }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(123,258); _Sys_ReturnTo = -1; return -1;
    }

/**
 * Loads R_ACCOUNT for ACCT_ID from the live file. It clears the record and both error fields
 * first, so nothing from an earlier run remains.
 */
protected int lbl_READ_ACCOUNT()
    {
        _l(127);
        set(_ACCT_ERR,"");
        
        
        set(_R_ACCOUNT,"");
        
        
        set(_AC_ERR,"");
        
        
        _l(128);
        if(session.isUnitTest()){    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});	}
        else {    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR}); }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(129);
        // fall back to the history file when the live record is missing
        if (boolVal(NOT(_R_ACCOUNT))){
            _l(130);
            
            set(_ACCT_ID_H,_ACCT_ID);
            
            
            _l(131);
            if(session.isUnitTest()){    session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_ACCOUNT_H,_ACCT_ID_H,_R_ACCOUNT,_AC_ERR});	}
            else {    EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_H,_ACCT_ID_H,_R_ACCOUNT,_AC_ERR}); }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        
        _l(132);
        
        
        _l(133,258); _Sys_ReturnTo = -1; return -1;
    }

/**
 * Clears the AZ record and its error before reading the live AZ file, so the emptiness test in
 * PROCESS sees only what this read puts there.
 */
protected int lbl_READ_AZ_ACCT()
    {
        _l(137);
        set(_AZ_ERR,"");
        
        
        set(_R_AZ_ACCOUNT,"");
        
        
        _l(138);
        if(session.isUnitTest()){    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_AZ_ACCT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});	}
        else {    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_AZ_ACCT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR}); }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(139,258); _Sys_ReturnTo = -1; return -1;
    }

/**
 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart flag,
 * rebuilds all fields with create and loops to run again, until a run ends without that exception.
 */
@Override
public com.fendenor.tafj.common.jVar invoke(Object... var)
    {
        
        if(var.length != 0) 
            {throw new RuntimeException("Wrong number of arguments : REDO.V.AZ.REINV.AC.CLOSE has 0 arguments ");} 
        
        
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                super.invokeRestart("REDO_V_AZ_REINV_AC_CLOSE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

/**
 * Returns the instance cached in the session under this class name. If there is none, it builds
 * and initialises a new one; stack adds that instance to the cache after its first run.
 */
public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _instance = null;

        if (((_instance = session.getRuntimeCache("REDO_V_AZ_REINV_AC_CLOSE_cl")) == null))
        {
            _instance = new REDO_V_AZ_REINV_AC_CLOSE_cl();
            _instance.init(session);
        }
        
        return _instance;
    }

/**
 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a later
 * init reuses the fields through reset.
 */
public void stack(REDO_V_AZ_REINV_AC_CLOSE_cl _instance)
    {
        if(session.setRuntimeCache("REDO_V_AZ_REINV_AC_CLOSE_cl",_instance))
            {_NeedInitialise_ = false;}
    }

/**
 * Runs main between invokeStart and invokeStop. It restores the session precision saved at entry,
 * because INSERT__I__COMMON changes it, and then returns the instance to the cache.
 */
public com.fendenor.tafj.common.jVar invoke()
    {
        int savedPrecision = session.getPrecision();
        
        invokeStart("REDO_V_AZ_REINV_AC_CLOSE_cl",false,new jVar[0]);
        
        JBCCatchableException jBCCatchableException = null;
        
        int statePostGlobus = 0;
        
        try{statePostGlobus = main();}
        catch (JBCCatchableException e)
        {
            try{
                // If the error handler returns Integer.MIN_VALUE, the exception is kept; an
                // exception thrown by the handler itself replaces it. Either way, it is thrown
                // only after cleanup.
                if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) 
                    {jBCCatchableException = e;}
            }
            catch (JBCCatchableException e0)
            {jBCCatchableException = e0;}
        }
        
        // A positive state is treated as a label to run through CB. Zero, -1 and -3 go to check
        // instead.
        if(statePostGlobus > 0) 
            {CB(statePostGlobus);} 
        else 
        {check(statePostGlobus);}
        
        release();
        
        invokeStop("REDO_V_AZ_REINV_AC_CLOSE_cl",false,new jVar[0]);
        
        session.setPrecision(savedPrecision);
        // Caching happens before any stored exception is rethrown, so a failed run still leaves
        // the instance reusable.
        stack(this);
        
        if (jBCCatchableException != null) {throw jBCCatchableException;}
        
        
        return _Sys_RetRoutine;
    }

public java.lang.String getBASICName()
    {return "REDO.V.AZ.REINV.AC.CLOSE";}

public static java.lang.String getBASICNameStatic()
    {return "REDO.V.AZ.REINV.AC.CLOSE";}

public int getNbLines()
    {return 94;}

public static int getNbLinesStatic()
    {return 94;}

/**
 * Each entry carries a type suffix in parentheses, which getVarValue and setVarValue parse.
 * Common-bound entries name their block and slot, such as THE.GLOBUS.COMMON slot 48 for ID.NEW,
 * matching INSERT__I__COMMON.
 */
public java.lang.String[] getVarList()
    {
        
        if(_varList_==null)
        {
            _varList_ = new java.lang.String[56];
            _varList_[0] = "AC.ERR(jVar)";
            _varList_[1] = "ACCT.ERR(jVar)";
            _varList_[2] = "ACCT.ID(jVar)";
            _varList_[3] = "ACCT.ID.H(jVar)";
            _varList_[4] = "APPLICATION.NAME(jVar)";
            _varList_[5] = "AZ.ACCT.ID(jVar)";
            _varList_[6] = "AZ.ERR(jVar)";
            _varList_[7] = "AZ.OFS.SOURCE(jVar)";
            _varList_[8] = "ERR.OFS(jVar)";
            _varList_[9] = "F.ACCOUNT(jVar)";
            _varList_[10] = "F.ACCOUNT.H(jVar)";
            _varList_[11] = "F.AZ.ACCOUNT(jVar)";
            _varList_[12] = "F.AZ.ACCOUNT.H(jVar)";
            _varList_[13] = "FN.ACCOUNT(jVar)";
            _varList_[14] = "FN.ACCOUNT.H(jVar)";
            _varList_[15] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[16] = "FN.AZ.ACCOUNT.H(jVar)";
            _varList_[17] = "GTSMODE1(jVar)";
            _varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[19] = "L.AC.REINVESTED.POS(jVar)";
            _varList_[20] = "LOC.REF.APP(jVar)";
            _varList_[21] = "LOC.REF.FIELD(jVar)";
            _varList_[22] = "MSG.ID(jVar)";
            _varList_[23] = "MSG.ID1(jVar)";
            _varList_[24] = "NO.OF.AUTH1(jVar)";
            _varList_[25] = "OFS.ACC(jVar)";
            _varList_[26] = "OFS.FUNCTION1(jVar)";
            _varList_[27] = "OFS.RECORD1(jVar)";
            _varList_[28] = "OFS.VERSION1(jVar)";
            _varList_[29] = "OPTION1(jVar)";
            _varList_[30] = "PASSED.CHAR(jVar)";
            _varList_[31] = "PASSED.NO(jVar)";
            _varList_[32] = "POS.AC.CAN.REASON.AZ(jVar)";
            _varList_[33] = "POS.AC.CAN.REASON.CLOSE(jVar)";
            _varList_[34] = "POS.AC.OTH.REASON.AZ(jVar)";
            _varList_[35] = "POS.AC.OTH.REASON.CLOSE(jVar)";
            _varList_[36] = "POS.AZ.ACC.REF(jVar)";
            _varList_[37] = "POS.AZ.ACC.REF.CLOSE(jVar)";
            _varList_[38] = "PROCESS1(jVar)";
            _varList_[39] = "R.ACCOUNT(jVar)";
            _varList_[40] = "R.ACCOUNT.CLOSURE(jVar)";
            _varList_[41] = "R.AZ.ACCOUNT(jVar)";
            _varList_[42] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[44] = "TOD.DATE(jVar)";
            _varList_[45] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[46] = "TRANSACTION.ID1(jVar)";
            _varList_[47] = "VERSION1(jVar)";
            _varList_[48] = "YCATEG(jVar)";
            _varList_[49] = "YFLG(long)";
            _varList_[50] = "YL.AC.AZ.ACC.REF(jVar)";
            _varList_[51] = "YL.AC.AZ.ACC.REF.H(jVar)";
            _varList_[52] = "YLOC.REF(jVar)";
            _varList_[53] = "YOFS.COMPANY(jVar)";
            _varList_[54] = "YREINV.VAL(jVar)";
            _varList_[55] = "YWORKBAL(jVar)";
        }
        return _varList_;
    }

/**
 * Reads a variable by name through reflection and returns its external string form. Any failure
 * gives "N/A".
 */
public java.lang.String getVarValue(java.lang.String name)
    {
        java.lang.String val="";
        
        // For example, for "YFLG(long)" the last "(" is at index 4, so the type becomes "long" and
        // the name becomes "YFLG". A name without "(" keeps the default type jVar.
        int typeIdx =  name.lastIndexOf("(");
        java.lang.String type="jVar";
        if (typeIdx>0)
        {
        	type = name.substring(typeIdx+1,name.length()-1);
        	name = name.substring(0,typeIdx);
        }
        name = jSystem.convertNameVar(name);
        try{
			java.lang.Class c = this.getClass();
			Field f;
			try{
				// Looks in this class first, then in the direct superclass only. The field's own
				// type name then replaces the parsed suffix.
				f = c.getDeclaredField(name);
				type=f.getType().getName();
			}catch(java.lang.NoSuchFieldException nse){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
			
			// A long field is boxed and printed. Any type except "unknow" is cast to jVar. For
			// "unknow", jVar, String and then Long are tried in turn, with "N/A" when all three
			// fail.
			if(type.equals("long"))
			   {val = String.valueOf(((java.lang.Long)f.get(this)).longValue());}
			else if(type.equals("String"))
			   {val = (String)f.get(this);}
			else
			if(!type.equals("unknow")){
			   val = ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
			   }else{
			   	try{
			   		 val = ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
			   	}catch(java.lang.Exception e1){
			   		try{
			   		  val = (String)f.get(this);
			   		}catch(java.lang.Exception e2){
			   			try{
			   		         val = String.valueOf(((java.lang.Long)f.get(this)).longValue());
			   		    }catch(java.lang.Exception e3){
			   			 val = "N/A";
			   			}
			   		}
			   	}
			   }
     	}catch(java.lang.Exception e){
         	val="N/A";
     	}
        return val;
    }

/**
 * Writes a variable by name and returns the value written, or "! Failure !" if parsing, lookup or
 * assignment throws.
 */
public java.lang.String setVarValue(java.lang.String name, java.lang.String value)
    {
        java.lang.String type = "jVar";
        
        int typeIdx =  name.lastIndexOf("(");
        if (typeIdx>0)
        {
        	type = name.substring(typeIdx+1,name.length()-1);
            name = name.substring(0,typeIdx);
        }
        
        name = jSystem.convertNameVar(name);
		try{
			java.lang.Class c = this.getClass();
			Field f;
			try{
				f = c.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException nse){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
     		// Unlike getVarValue, the branch follows only the parsed suffix. For example,
     		// "YFLG(long)" with "abc" fails in parseLong and returns "! Failure !".
     		if(type.equals("long"))
     		   {f.setLong(this,java.lang.Long.parseLong(value));}     		
     		else if(type.equals("String"))
     		   {f.set(this,value);}
     		else
     		   {((com.fendenor.tafj.common.jVar)f.get(this)).set(value);}

     	}catch(java.lang.Exception e){value="! Failure !";}
     	
        return value;
    }

/**
 * Binds the common variables the first time only, since each binding is guarded by a null check.
 * It then clears the two PASSED values and sets the precision on every run.
 */
public int INSERT__I__COMMON()
    {
        if(_R_NEW==null) {
                _R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
                // R_NEW is dimensioned to 500 elements only while the common reports that it needs
                // initialising, and the flag is then cleared so later binders skip this step.
                if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[]{500});}
                _R_NEW.setNeedCommonInit(false);
                }
        if(_ID_NEW==null) {_ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");}
        if(_TODAY==null) {_TODAY= session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");}
        if(_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
        _l(253,"I_COMMON",false); set(_PASSED_NO, "");
        
        
        _l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
        
        
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // precision depends on whether the routine runs under jBASE
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }else{
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

/**
 * Contributes no setup and returns 0; main calls it and ignores the result, as it does for the
 * three insert methods below.
 */
public int INSERT__I__F_ACCOUNT_CLOSURE()
    {
        return 0;
    }

public int INSERT__I__F_AZ_ACCOUNT()
    {
        return 0;
    }

public int INSERT__I__EQUATE()
    {
        return 0;
    }

public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

/**
 * Runs the base initialisation, then either builds fresh jVar fields or resets the existing ones,
 * depending on whether stack has already cached this instance.
 */
@Override
public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {create();}
        else
        {reset();}
    }

/**
 * Calls the label with the call-stack check enabled.
 */
protected void GOSUB(int lbl)
    {
        GOSUB(lbl,true);
    }

protected void GOSUB(int lbl,boolean pStack)
    {
        int rc = -1;
        
        // If the stack check throws, the session state becomes -3 and the label becomes -3. That
        // falls to the default case, and check then receives -3.
        if (pStack) try{checkCallStack("-gs:"+getLabelName(lbl));}catch(java.lang.Exception e){session.setStateSubroutine(-3);lbl = -3;rc = -3;}
        switch (lbl)
        {
            // main is the only label dispatched here; any other id leaves rc at -1.
            case main :
            {rc = main(); break;}


            default :
            {break;}
        }
        
        check(rc);
    }

/**
 * Used by invoke for a positive state; it skips the call-stack check.
 */
protected void CB(int lblCB)
    {
        GOSUB(lblCB,false);
    }

/**
 * Maps label ids 1 to 5 to their names for the stack check. Any other id, including main, gives an
 * empty string.
 */
private String getLabelName(int lbl)
    {
        String retval="";
        
        if       (lbl==lbl_INIT)
        {retval= "INIT";}
        else if  (lbl==lbl_PROCESS)
        {retval= "PROCESS";}
        else if  (lbl==lbl_READ_AZ_ACCT)
        {retval= "READ_AZ_ACCT";}
        else if  (lbl==lbl_OFS_PROCESS)
        {retval= "OFS_PROCESS";}
        else if  (lbl==lbl_READ_ACCOUNT)
        {retval= "READ_ACCOUNT";}
        
        return retval;
    }

/**
 * Label ids, matched by getLabelName and GOSUB; -1, -2 and -3 are the internal return states.
 */
protected static final int lbl_PROCESS = 2; /* LABEL PROCESS */
protected static final int lbl_READ_AZ_ACCT = 3; /* LABEL READ_AZ_ACCT */
protected static final int lbl_OFS_PROCESS = 4; /* LABEL OFS_PROCESS */
protected static final int lbl_READ_ACCOUNT = 5; /* LABEL READ_ACCOUNT */
protected static final int LABEL_EXIT = -3; /* Internal variable for program exit */
protected static final int LABEL_STOP = -2; /* Internal variable for program stop */
protected static final int LABEL_NULL = -1; /* Internal variable for program call */
protected static final int lbl_INIT = 1; /* LABEL INIT */
protected static final int main = 0; /* Default GOTO start */
/**
 * Allocates a new jVar for every working field and zeroes YFLG. init calls it on first use, and
 * invoke calls it after a restart.
 */
public void create()
    {
        _R_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _YL_AC_AZ_ACC_REF = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _F_AZ_ACCOUNT = jVarFactory.get();
        _POS_AC_OTH_REASON_CLOSE = jVarFactory.get();
        _VERSION1 = jVarFactory.get();
        _R_ACCOUNT_CLOSURE = jVarFactory.get();
        _FN_AZ_ACCOUNT_H = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _YREINV_VAL = jVarFactory.get();
        _OPTION1 = jVarFactory.get();
        _PROCESS1 = jVarFactory.get();
        _YCATEG = jVarFactory.get();
        _MSG_ID = jVarFactory.get();
        _L_AC_REINVESTED_POS = jVarFactory.get();
        _YL_AC_AZ_ACC_REF_H = jVarFactory.get();
        _YFLG = 0L;
        _POS_AC_CAN_REASON_AZ = jVarFactory.get();
        _OFS_ACC = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _TRANSACTION_ID1 = jVarFactory.get();
        _AZ_OFS_SOURCE = jVarFactory.get();
        _NO_OF_AUTH1 = jVarFactory.get();
        _POS_AC_OTH_REASON_AZ = jVarFactory.get();
        _OFS_RECORD1 = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _POS_AC_CAN_REASON_CLOSE = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _TOD_DATE = jVarFactory.get();
        _OFS_FUNCTION1 = jVarFactory.get();
        _FN_ACCOUNT_H = jVarFactory.get();
        _YWORKBAL = jVarFactory.get();
        _POS_AZ_ACC_REF_CLOSE = jVarFactory.get();
        _POS_AZ_ACC_REF = jVarFactory.get();
        _ACCT_ID_H = jVarFactory.get();
        _GTSMODE1 = jVarFactory.get();
        _LOC_REF_FIELD = jVarFactory.get();
        _AZ_ACCT_ID = jVarFactory.get();
        _MSG_ID1 = jVarFactory.get();
        _YOFS_COMPANY = jVarFactory.get();
        _YLOC_REF = jVarFactory.get();
        _F_ACCOUNT_H = jVarFactory.get();
        _OFS_VERSION1 = jVarFactory.get();
        _ERR_OFS = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _F_AZ_ACCOUNT_H = jVarFactory.get();
        _LOC_REF_APP = jVarFactory.get();
        _AZ_ERR = jVarFactory.get();
    }

/**
 * Resets each existing jVar instead of allocating new ones; init uses it once the instance is
 * cached.
 */
public void reset()
    {
        _R_AZ_ACCOUNT.reset();
        _PASSED_CHAR.reset();
        _YL_AC_AZ_ACC_REF.reset();
        _FN_ACCOUNT.reset();
        _F_AZ_ACCOUNT.reset();
        _POS_AC_OTH_REASON_CLOSE.reset();
        _VERSION1.reset();
        _R_ACCOUNT_CLOSURE.reset();
        _FN_AZ_ACCOUNT_H.reset();
        _R_ACCOUNT.reset();
        _YREINV_VAL.reset();
        _OPTION1.reset();
        _PROCESS1.reset();
        _YCATEG.reset();
        _MSG_ID.reset();
        _L_AC_REINVESTED_POS.reset();
        _YL_AC_AZ_ACC_REF_H.reset();
        _YFLG = 0L;
        _POS_AC_CAN_REASON_AZ.reset();
        _OFS_ACC.reset();
        _ACCT_ID.reset();
        _ACCT_ERR.reset();
        _TRANSACTION_ID1.reset();
        _AZ_OFS_SOURCE.reset();
        _NO_OF_AUTH1.reset();
        _POS_AC_OTH_REASON_AZ.reset();
        _OFS_RECORD1.reset();
        _F_ACCOUNT.reset();
        _FN_AZ_ACCOUNT.reset();
        _PASSED_NO.reset();
        _POS_AC_CAN_REASON_CLOSE.reset();
        _AC_ERR.reset();
        _TOD_DATE.reset();
        _OFS_FUNCTION1.reset();
        _FN_ACCOUNT_H.reset();
        _YWORKBAL.reset();
        _POS_AZ_ACC_REF_CLOSE.reset();
        _POS_AZ_ACC_REF.reset();
        _ACCT_ID_H.reset();
        _GTSMODE1.reset();
        _LOC_REF_FIELD.reset();
        _AZ_ACCT_ID.reset();
        _MSG_ID1.reset();
        _YOFS_COMPANY.reset();
        _YLOC_REF.reset();
        _F_ACCOUNT_H.reset();
        _OFS_VERSION1.reset();
        _ERR_OFS.reset();
        _APPLICATION_NAME.reset();
        _F_AZ_ACCOUNT_H.reset();
        _LOC_REF_APP.reset();
        _AZ_ERR.reset();
    }

/**
 * Clears the file variable and every working jVar, and zeroes YFLG.
 */
public void CLEAR()
    {
        _file0001.CLEAR();
        
        _R_AZ_ACCOUNT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YL_AC_AZ_ACC_REF.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _POS_AC_OTH_REASON_CLOSE.CLEAR();
        _VERSION1.CLEAR();
        _R_ACCOUNT_CLOSURE.CLEAR();
        _FN_AZ_ACCOUNT_H.CLEAR();
        _R_ACCOUNT.CLEAR();
        _YREINV_VAL.CLEAR();
        _OPTION1.CLEAR();
        _PROCESS1.CLEAR();
        _YCATEG.CLEAR();
        _MSG_ID.CLEAR();
        _L_AC_REINVESTED_POS.CLEAR();
        _YL_AC_AZ_ACC_REF_H.CLEAR();
        _YFLG = 0L;
        _POS_AC_CAN_REASON_AZ.CLEAR();
        _OFS_ACC.CLEAR();
        _ACCT_ID.CLEAR();
        _ACCT_ERR.CLEAR();
        _TRANSACTION_ID1.CLEAR();
        _AZ_OFS_SOURCE.CLEAR();
        _NO_OF_AUTH1.CLEAR();
        _POS_AC_OTH_REASON_AZ.CLEAR();
        _OFS_RECORD1.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _POS_AC_CAN_REASON_CLOSE.CLEAR();
        _AC_ERR.CLEAR();
        _TOD_DATE.CLEAR();
        _OFS_FUNCTION1.CLEAR();
        _FN_ACCOUNT_H.CLEAR();
        _YWORKBAL.CLEAR();
        _POS_AZ_ACC_REF_CLOSE.CLEAR();
        _POS_AZ_ACC_REF.CLEAR();
        _ACCT_ID_H.CLEAR();
        _GTSMODE1.CLEAR();
        _LOC_REF_FIELD.CLEAR();
        _AZ_ACCT_ID.CLEAR();
        _MSG_ID1.CLEAR();
        _YOFS_COMPANY.CLEAR();
        _YLOC_REF.CLEAR();
        _F_ACCOUNT_H.CLEAR();
        _OFS_VERSION1.CLEAR();
        _ERR_OFS.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _F_AZ_ACCOUNT_H.CLEAR();
        _LOC_REF_APP.CLEAR();
        _AZ_ERR.CLEAR();
    }

/**
 * Called by invoke after every run, before the instance is cached again; YFLG is zeroed with the
 * rest.
 */
public void release()
    {
        _R_AZ_ACCOUNT.release();
        _PASSED_CHAR.release();
        _YL_AC_AZ_ACC_REF.release();
        _FN_ACCOUNT.release();
        _F_AZ_ACCOUNT.release();
        _POS_AC_OTH_REASON_CLOSE.release();
        _VERSION1.release();
        _R_ACCOUNT_CLOSURE.release();
        _FN_AZ_ACCOUNT_H.release();
        _R_ACCOUNT.release();
        _YREINV_VAL.release();
        _OPTION1.release();
        _PROCESS1.release();
        _YCATEG.release();
        _MSG_ID.release();
        _L_AC_REINVESTED_POS.release();
        _YL_AC_AZ_ACC_REF_H.release();
        _YFLG = 0L;
        _POS_AC_CAN_REASON_AZ.release();
        _OFS_ACC.release();
        _ACCT_ID.release();
        _ACCT_ERR.release();
        _TRANSACTION_ID1.release();
        _AZ_OFS_SOURCE.release();
        _NO_OF_AUTH1.release();
        _POS_AC_OTH_REASON_AZ.release();
        _OFS_RECORD1.release();
        _F_ACCOUNT.release();
        _FN_AZ_ACCOUNT.release();
        _PASSED_NO.release();
        _POS_AC_CAN_REASON_CLOSE.release();
        _AC_ERR.release();
        _TOD_DATE.release();
        _OFS_FUNCTION1.release();
        _FN_ACCOUNT_H.release();
        _YWORKBAL.release();
        _POS_AZ_ACC_REF_CLOSE.release();
        _POS_AZ_ACC_REF.release();
        _ACCT_ID_H.release();
        _GTSMODE1.release();
        _LOC_REF_FIELD.release();
        _AZ_ACCT_ID.release();
        _MSG_ID1.release();
        _YOFS_COMPANY.release();
        _YLOC_REF.release();
        _F_ACCOUNT_H.release();
        _OFS_VERSION1.release();
        _ERR_OFS.release();
        _APPLICATION_NAME.release();
        _F_AZ_ACCOUNT_H.release();
        _LOC_REF_APP.release();
        _AZ_ERR.release();
    }

/**
 * Checks three places in order: this field, the session's component cache, and finally a new
 * component stored in that cache. Later calls return the field directly.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
        this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"));
        if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
        this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())));
        return APAP_LAPAP;
    }

/**
 * Built once and shared by later calls; index 0 names the one component this class fetches.
 */
public java.lang.String[] getComponentList()
    {
        
        if(_componentList_==null)
        {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

public java.lang.String[] getParamList()
    {
        
        if(_paramList_==null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

/**
 * Builds a new empty array on every call, matching the routine's lack of parameters.
 */
public jVar[] getParams()
    {
        jVar[] p = new jVar[0];
      return p;
    }

public static java.lang.String[] getParamListStatic()
    {
        
        if(_paramList_==null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

/**
 * Collects public fields whose names carry the given prefix, strips the prefix and turns
 * underscores into dots, joining the results with field marks. For example, a suffix of "MY_REC"
 * becomes "MY.REC". With no such field, the result is empty.
 */
public com.fendenor.tafj.common.jVar getDataStructureNames()
    {
         StringBuilder sb = new StringBuilder(); boolean first = true;
         for(Field f1 : this.getClass().getFields()){
             if(f1.getName().startsWith("_h__i__d__d__e__n__fields_")){
             if(!first)
                 sb.append(sFM);
             first = false;
             sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
         }
         return jVarFactory.get(sb.toString());
    }

/**
 * Turns dots into underscores to find the matching static String array and joins its entries with
 * field marks. Any lookup or cast failure is ignored and gives an empty result.
 */
public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object ids)
    {
      String varName = ids.toString();
      StringBuilder sb = new StringBuilder();
      try{
          Field hfields = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
          if(hfields != null){
              String[] hiddenFields = (String[]) hfields.get(null);
              boolean first = true; 
	          for(String s : hiddenFields){
	             if(!first)
	                sb.append(sFM);
	             first = false;
	             sb.append(s);
	          }
          }
          
       }catch(java.lang.Exception e){
      }
      return jVarFactory.get(sb.toString());
    }

/**
 * Lists the six external routines that this class invokes through INSTANCE or a unit-test stub.
 */
public static java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[] {"OPF","MULTI.GET.LOC.REF","OFS.POST.MESSAGE","EB.READ.HISTORY.REC","OFS.BUILD.RECORD","F.READ"};
    }

public java.lang.String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AZ.REINV.AC.CLOSE.b";
    }

public static java.lang.String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AZ.REINV.AC.CLOSE.b";
    }

/**
 * Returns a fixed tab-separated string; the static method below returns the same text.
 */
public java.lang.String getCompileInfo()
    {
        return "1694606989789\t13 Sep 2023 17:39:49\tjdoe\t3";
    }

public static java.lang.String getCompileInfoStatic()
    {
        return "1694606989789\t13 Sep 2023 17:39:49\tjdoe\t3";
    }

/**
 * The instance and static forms of each metadata getter from here to the end return the same fixed
 * string.
 */
public java.lang.String getPackageBasic()
    {
        return "APAP.LAPAP";
    }

public static java.lang.String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }

public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }

public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

public java.lang.String getVersion()
    {
        return "R22_SP5.0";
    }

public static java.lang.String getVersionStatic()
    {
        return "R22_SP5.0";
    }

public java.lang.String getReplacementInfo()
    {
        return "false";
    }
}
