/*
 * Opens a fixed set of files into session-wide named common slots, fills constant values and looks
 * up the position of a local reference field on ACCOUNT, as a zero-argument routine on the
 * runtime. invoke() drives main(), which runs the INSERT initialisers and then three label methods
 * in order; each label returns -1 to continue or LABEL_EXIT to stop, checked after every external
 * call. File handles and constants live in the common block "L.APAP.COMPRA.PAS.ACT.SL", so other
 * routines in the same session see them after this one runs. The five local jVars are created,
 * reset and released per call, and instances are reused per session through INSTANCE and stack.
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
 * Inherits session, set/get, _l, check, PRECISION and the _Sys_ return fields used throughout from
 * jRunTime.
 */
public class L_APAP_COMPRA_PAS_ACT_LOAD_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private
    boolean _inMove_ = false;
    private
    boolean _commonWasNull = false;
    private
    boolean _isBreak_ = false;
    private
    boolean _isContinue_ = false;
    private
    boolean _loop_ = true;
    private
    boolean _NeedInitialise_=true;
    private
    String[] _varList_=null;
    private
    String[] _componentList_=null;
    private static
    String[] _paramList_=null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop keeps going while _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException exception) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the initialisers, then the three labels; a label result other than -1 is returned at
     * once. Example: if OPF leaves the session state at LABEL_EXIT, lbl_GET_LOARD_TABLE returns
     * -3, main returns -3 and the remaining labels never run.
     */
    protected int main() {
        // Order matters: INSERT__I__COMMON fetches RUNNING.IN.JBASE and sets precision, and
        // INSERT__I__L_APAP_COMPRA_PAS_ACT_COMMON binds the common slots that the labels write
        // into; the other inserts only return 0.
        _l(9,true);INSERT__I__COMMON();_l(10,true);INSERT__I__EQUATE();_l(11,true);INSERT__I__F_ACCOUNT();_l(12,true);INSERT__I__F_AZ_ACCOUNT();_l(13,true);INSERT__I__F_CUSTOMER();_l(14,true);INSERT__I__L_APAP_COMPRA_PAS_ACT_COMMON();_l(15,true);INSERT__I__F_ACCR_ACCT_CR();_l(16,true);INSERT__I__F_DATES();_l(17,true);INSERT__I__F_EB_CONTRACT_BALANCES();_l(18,true);INSERT__I__F_BASIC_INTEREST();_l(19,true);INSERT__I__F_ACCOUNT_CREDIT_INT();_l(20,true);INSERT__I__F_GROUP_CREDIT_INT();
        _l(22,181);_Sys_PostGlobus=lbl_GET_LOARD_TABLE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(23,181);_Sys_PostGlobus=lbl_GET_CONTANTES_VAR();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(24,181);_Sys_PostGlobus=lbl_GET_CAMPOS_LOCALES();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // After the three steps the table-opening label runs again, and its result, -1 when all
        // opens pass, becomes main's result.
        return lbl_GET_LOARD_TABLE();
    } // end of method main

    /**
     * Negative codes are control signals and non-negative ones name routine parts; invoke sends a
     * positive result to CB and anything else to check.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0,
                          lbl_GET_CAMPOS_LOCALES=1,
                          lbl_GET_LOARD_TABLE=2,
                          lbl_GET_CONTANTES_VAR=3;
    /**
     * Opens thirteen files in sequence; each step stores the file name, empties the handle
     * variable, then passes both to OPF. Any open that leaves the session state at LABEL_EXIT
     * stops the sequence, so files later in the list stay unopened.
     */
    protected int lbl_GET_LOARD_TABLE() {
        _l(27);
        set(_FN_AZ,"F.AZ.ACCOUNT");
        _l(28);
        set(_FV_AZ,"");
        _l(29);
        // In unit-test mode the registered "OPF" stub is called in place of the real subroutine,
        // with the same two arguments.
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_AZ,_FV_AZ);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_AZ,_FV_AZ);
        }
        // Only LABEL_EXIT is tested here; any other state after the call lets the next open
        // proceed.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(31);
        set(_FN_AC,"F.ACCOUNT");
        _l(32);
        set(_FV_AC,"");
        _l(33);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_AC,_FV_AC);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_AC,_FV_AC);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        // F.ACCOUNT is opened a second time into its own pair of slots (24 and 25), apart from
        // FN.AC/FV.AC (slots 2 and 3), so both pairs hold a handle.
        _l(35);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        set(_F_ACCOUNT,"");
        _l(36);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        // The "$HIS" suffix is part of the file name given to OPF.
        _l(38);
        set(_FN_ACCOUNT_HST,"F.ACCOUNT$HIS");
        _l(39);
        set(_F_ACCOUNT_HST,"");
        _l(40);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_ACCOUNT_HST,_F_ACCOUNT_HST);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HST,_F_ACCOUNT_HST);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(42);
        set(_FN_CUS,"F.CUSTOMER");
        _l(43);
        set(_FV_CUS,"");
        _l(44);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_CUS,_FV_CUS);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_CUS,_FV_CUS);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(46);
        set(_FN_RECRF,"F.RE.CRF.MBGL.ALL");
        _l(47);
        set(_FV_RECRF,"");
        _l(48);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_RECRF,_FV_RECRF);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_RECRF,_FV_RECRF);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(50);
        set(_FN_INSTIT_FINANC_PARAM,"F.REDO.APAP.INSTIT.FINANC.PARAM");
        _l(51);
        set(_FV_INSTIT_FINANC_PARAM,"");
        _l(52);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_INSTIT_FINANC_PARAM,_FV_INSTIT_FINANC_PARAM);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_INSTIT_FINANC_PARAM,_FV_INSTIT_FINANC_PARAM);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(54);
        set(_FN_ACCR_ACCT_CR,"F.ACCR.ACCT.CR");
        _l(55);
        set(_FV_ACCR_ACCT_CR,"");
        _l(56);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_ACCR_ACCT_CR,_FV_ACCR_ACCT_CR);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_ACCR_ACCT_CR,_FV_ACCR_ACCT_CR);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(58);
        set(_FN_DATES,"F.DATES");
        _l(59);
        set(_FV_DATES,"");
        _l(60);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_DATES,_FV_DATES);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_DATES,_FV_DATES);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(62);
        set(_FN_EBCONTRACT,"F.EB.CONTRACT.BALANCES");
        _l(63);
        set(_F_EBCONTRACT,"");
        _l(64);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_EBCONTRACT,_F_EBCONTRACT);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_EBCONTRACT,_F_EBCONTRACT);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(66);
        set(_FN_BINT,"F.BASIC.INTEREST");
        _l(67);
        set(_F_BINT,"");
        _l(68);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_BINT,_F_BINT);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_BINT,_F_BINT);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(70);
        set(_FN_ACI,"F.ACCOUNT.CREDIT.INT");
        _l(71);
        set(_F_ACI,"");
        _l(72);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_ACI,_F_ACI);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_ACI,_F_ACI);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(74);
        set(_FN_GCI,"F.GROUP.CREDIT.INT");
        _l(75);
        set(_F_GCI,"");
        _l(76);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_GCI,_F_GCI);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_GCI,_F_GCI);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(77,258);
        // Returning -1 tells main to go on to its next step.
        _Sys_ReturnTo=-1;
        return -1;
    } // end of method lbl_GET_LOARD_TABLE


    /**
     * Stores seven status codes as one dynamic array: op_cat joins "5003" with a field mark, then
     * each concat adds a code or a mark, giving "5003" FM "3005" ... FM "3110", seven fields with
     * six marks.
     */
    protected int lbl_GET_CONTANTES_VAR() {
        _l(81);
        set(_VALIDAR_STATUS,op_cat("5003",(char)jAtVariable.FM).concat("3005").concat(jAtVariable.FM).concat("3003").concat(jAtVariable.FM).concat("3002").concat(jAtVariable.FM).concat("3004").concat(jAtVariable.FM).concat("3102").concat(jAtVariable.FM).concat("3110"));
        // These two identifier strings go to common slots 26 and 27 for other routines to read.
        _l(82);
        set(_ID_BANCO_BHD_LEON_SA,"416673");
        _l(83);
        set(_ID_BANCO_BHD,"416191");
        _l(84,258);
        _Sys_ReturnTo=-1;
        return -1;
    } // end of method lbl_GET_CONTANTES_VAR


    /**
     * Asks MULTI.GET.LOC.REF for the position of field L.AC.REINVESTED on application ACCOUNT and
     * keeps it in common slot 21.
     */
    protected int lbl_GET_CAMPOS_LOCALES() {
        // All three arguments start empty before the application and field name are set.
        _l(87);
        set(_Y_APP,"");
        set(_Y_FLD,"");
        set(_Y_POS,"");
        _l(88);
        set(_Y_APP,"ACCOUNT");
        _l(89);
        set(_Y_FLD,"L.AC.REINVESTED");
        _l(90);
        // In unit-test mode the "MULTI.GET.LOC.REF" stub gets the same three arguments; Y.POS is
        // where the answer comes back.
        if (session.isUnitTest()) {
        	session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APP,_Y_FLD,_Y_POS);
        } else {
        	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APP,_Y_FLD,_Y_POS);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(91);
        set(_L_AC_REINVESTED_POS,get(_Y_POS,1L,1,0));
        _l(92,258);
        _Sys_ReturnTo=-1;
        return -1;
    } // end of method lbl_GET_CAMPOS_LOCALES


    /**
     * Accepts no arguments. A NeedRestartException makes it call invokeRestart, clear the restart
     * flag, rebuild the locals with create and run again; the loop ends only on a normal return or
     * some other exception.
     */
    public jVar invoke(Object... params) {
    	if (params.length!=0) {
    		throw new RuntimeException("Wrong number of arguments : L.APAP.COMPRA.PAS.ACT.LOAD has 0 arguments ");
    	}
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
            	invokeRestart("L_APAP_COMPRA_PAS_ACT_LOAD_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session; otherwise builds and initialises a new one, which
     * is cached only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime instance=session.getRuntimeCache("L_APAP_COMPRA_PAS_ACT_LOAD_cl");
    	if (instance == null) {
    		instance = new L_APAP_COMPRA_PAS_ACT_LOAD_cl();
    		instance.init(session);
    	}
    	return instance;
    }
    
    /**
     * _NeedInitialise_ is cleared only if the session accepts the cache entry, so a later init on
     * this instance resets the locals in place of allocating new ones.
     */
    public void stack(L_APAP_COMPRA_PAS_ACT_LOAD_cl instance) {
    	if (session.setRuntimeCache("L_APAP_COMPRA_PAS_ACT_LOAD_cl",instance)) {
    		_NeedInitialise_=false;
    	}
    }

    /**
     * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and puts
     * it back before returning so callers keep their own.
     */
    public jVar invoke(){
        int _Sys_BeforePrecision=session.getPrecision();
        invokeStart("L_APAP_COMPRA_PAS_ACT_LOAD_cl",false);
        JBCCatchableException exceptionToThrow=null;

        int exitLabel=0;
        try {
            exitLabel = this.main();
        } catch (JBCCatchableException caught) {
        	try {
            	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionToThrow=caught;
        	} catch (JBCCatchableException caught2) {
        		exceptionToThrow=caught2;
        	}
        }

        // With the labels shown, main returns only -1 or LABEL_EXIT, and a caught exception leaves
        // 0, so the check branch is what runs; a positive value would run that routine part
        // through CB.
        if (exitLabel > 0) {
            CB(exitLabel);
        } else {
            check(exitLabel);
        }
        // Cleanup comes before the deferred rethrow, so locals are released, precision restored
        // and the instance cached even when an exception leaves this method.
        release();
        invokeStop("L_APAP_COMPRA_PAS_ACT_LOAD_cl",false);
        session.setPrecision(_Sys_BeforePrecision);
        stack(this);
        if (exceptionToThrow!=null) throw  exceptionToThrow; 

        // _Sys_RetRoutine is the inherited return value; nothing in this routine assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "L.APAP.COMPRA.PAS.ACT.LOAD";
    }

    public static String getBASICNameStatic(){
        return "L.APAP.COMPRA.PAS.ACT.LOAD";
    }

    public int getNbLines() {
        return 65;
    }

    public static int getNbLinesStatic() {
        return 65;
    }



    /**
     * Built once; each entry is "NAME(scope)", where "Common:block:slot" matches the slot numbers
     * used in the INSERT methods and "jVar" marks a per-call local.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_ = new String[36];
            _varList_[0] = "F.ACCOUNT(Common:L.APAP.COMPRA.PAS.ACT.SL:25)";
            _varList_[1] = "F.ACCOUNT.HST(Common:L.APAP.COMPRA.PAS.ACT.SL:23)";
            _varList_[2] = "F.ACI(Common:L.APAP.COMPRA.PAS.ACT.SL:31)";
            _varList_[3] = "F.BINT(Common:L.APAP.COMPRA.PAS.ACT.SL:29)";
            _varList_[4] = "F.EBCONTRACT(Common:L.APAP.COMPRA.PAS.ACT.SL:20)";
            _varList_[5] = "F.GCI(Common:L.APAP.COMPRA.PAS.ACT.SL:33)";
            _varList_[6] = "FN.AC(Common:L.APAP.COMPRA.PAS.ACT.SL:2)";
            _varList_[7] = "FN.ACCOUNT(Common:L.APAP.COMPRA.PAS.ACT.SL:24)";
            _varList_[8] = "FN.ACCOUNT.HST(Common:L.APAP.COMPRA.PAS.ACT.SL:22)";
            _varList_[9] = "FN.ACCR.ACCT.CR(Common:L.APAP.COMPRA.PAS.ACT.SL:15)";
            _varList_[10] = "FN.ACI(Common:L.APAP.COMPRA.PAS.ACT.SL:30)";
            _varList_[11] = "FN.AZ(Common:L.APAP.COMPRA.PAS.ACT.SL:0)";
            _varList_[12] = "FN.BINT(Common:L.APAP.COMPRA.PAS.ACT.SL:28)";
            _varList_[13] = "FN.CUS(Common:L.APAP.COMPRA.PAS.ACT.SL:4)";
            _varList_[14] = "FN.DATES(Common:L.APAP.COMPRA.PAS.ACT.SL:17)";
            _varList_[15] = "FN.EBCONTRACT(Common:L.APAP.COMPRA.PAS.ACT.SL:19)";
            _varList_[16] = "FN.GCI(Common:L.APAP.COMPRA.PAS.ACT.SL:32)";
            _varList_[17] = "FN.INSTIT.FINANC.PARAM(Common:L.APAP.COMPRA.PAS.ACT.SL:12)";
            _varList_[18] = "FN.RECRF(Common:L.APAP.COMPRA.PAS.ACT.SL:8)";
            _varList_[19] = "FV.AC(Common:L.APAP.COMPRA.PAS.ACT.SL:3)";
            _varList_[20] = "FV.ACCR.ACCT.CR(Common:L.APAP.COMPRA.PAS.ACT.SL:16)";
            _varList_[21] = "FV.AZ(Common:L.APAP.COMPRA.PAS.ACT.SL:1)";
            _varList_[22] = "FV.CUS(Common:L.APAP.COMPRA.PAS.ACT.SL:5)";
            _varList_[23] = "FV.DATES(Common:L.APAP.COMPRA.PAS.ACT.SL:18)";
            _varList_[24] = "FV.INSTIT.FINANC.PARAM(Common:L.APAP.COMPRA.PAS.ACT.SL:13)";
            _varList_[25] = "FV.RECRF(Common:L.APAP.COMPRA.PAS.ACT.SL:9)";
            _varList_[26] = "ID.BANCO.BHD(Common:L.APAP.COMPRA.PAS.ACT.SL:27)";
            _varList_[27] = "ID.BANCO.BHD.LEON.SA(Common:L.APAP.COMPRA.PAS.ACT.SL:26)";
            _varList_[28] = "L.AC.REINVESTED.POS(Common:L.APAP.COMPRA.PAS.ACT.SL:21)";
            _varList_[29] = "PASSED.CHAR(jVar)";
            _varList_[30] = "PASSED.NO(jVar)";
            _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32] = "VALIDAR.STATUS(Common:L.APAP.COMPRA.PAS.ACT.SL:11)";
            _varList_[33] = "Y.APP(jVar)";
            _varList_[34] = "Y.FLD(jVar)";
            _varList_[35] = "Y.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(", maps the name through jSystem.convertNameVar and reads
     * the field by reflection, first from this class, then from its direct superclass. Any
     * failure, such as no such field or a null value, leaves the result "N/A".
     */
    public String getVarValue(String varName) {
        int _posat=varName.lastIndexOf("(");
        String varType="jVar";
        if (_posat >0) {
            // Takes everything between "(" and the last character, so the name must end in ")"; a
            // name with no "(" or one starting with it keeps type "jVar".
            varType=varName.substring(_posat+1,varName.length()-1);
            varName=varName.substring(0,_posat);
        }
        String varJavaName=jSystem.convertNameVar(varName);
        String ret="N/A";
        try {
        	Field field=null;
        	String fieldTypeName;
        	try {
        		field=this.getClass().getDeclaredField(varJavaName);
        		fieldTypeName=field.getType().getName();
        	} catch (NoSuchFieldException ex) {
        		field=this.getClass().getSuperclass().getDeclaredField(varJavaName);
        		fieldTypeName=field.getType().getName();
        	}
            // The branch is chosen from the field's declared Java type name, and every jVar field
            // here reaches the final else, which uses toExternalString.
            if (fieldTypeName.equals("long")) {
                ret=String.valueOf(((Long)field.get(this)).longValue());
            } else if (fieldTypeName.equals("String")) {
                ret=(String)field.get(this);
            } else if (fieldTypeName.equals("unknow")) {
                try {
                    ret=((jVar)field.get(this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        ret=(String)field.get(this);
                    } catch (Exception ex2) {
                        try {
                            ret=String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception  ex3) {
                        }
                    }
                }
            } else {
                ret=((jVar)field.get(this)).toExternalString();
            }

        } catch (Exception ex) {
        }
        return ret;

    }

    /**
     * The type suffix picks the setter: "long" parses the text, "String" stores it as is, and
     * anything else, including the Common scopes, sets the text into the existing jVar. A parse
     * error, missing field or null jVar returns "! Failure !" in place of the value.
     */
    public String setVarValue(String varName, String value) {
    	int _posAt=varName.lastIndexOf("(");
        String varType="jVar";
        if (_posAt >0) {
            varType=varName.substring(_posAt+1,varName.length()-1);
            varName=varName.substring(0,_posAt);
        }
        String varJavaName=jSystem.convertNameVar(varName);
        String ret=value;
        try {
        	Field field=null;
        	try {
        		field=this.getClass().getDeclaredField(varJavaName);
        	} catch (NoSuchFieldException ex) {
        		// Only the direct superclass is searched when this class has no such field.
        		field=this.getClass().getSuperclass().getDeclaredField(varJavaName);
        	}
            if (varType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this,value);
            } else {
            	((jVar)field.get(this)).set(value);
            }
        } catch (Exception ex) {
            ret="! Failure !";
        }
        return ret;
    }

/**
 * The common-bound fields are obtained from the session in the INSERT methods; only the five
 * locals listed in create come from jVarFactory.
 */
public jVar _PASSED_CHAR;
public jVar _FN_EBCONTRACT;
public jVar _VALIDAR_STATUS;
public jVar _FV_AC;
public jVar _ID_BANCO_BHD_LEON_SA;
public jVar _FN_RECRF;
public jVar _Y_APP;
public jVar _L_AC_REINVESTED_POS;
public jVar _FN_BINT;
public jVar _FN_ACCOUNT_HST;
public jVar _FN_INSTIT_FINANC_PARAM;
public jVar _FN_AZ;
public jVar _FN_GCI;
public jVar _FN_AC;
public jVar _FN_ACCR_ACCT_CR;
public jVar _FN_ACI;
public jVar _FV_DATES;
public jVar _FN_ACCOUNT;
public jVar _F_GCI;
public jVar _ID_BANCO_BHD;
/**
 * Bound to slot 9 of common block GLOBUS1; INSERT__I__COMMON reads it to choose the precision.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _F_ACI;
public jVar _Y_POS;
public jVar _FN_DATES;
public jVar _F_EBCONTRACT;
public jVar _FV_CUS;
public jVar _F_ACCOUNT_HST;
public jVar _F_BINT;
public jVar _FV_INSTIT_FINANC_PARAM;
public jVar _FV_ACCR_ACCT_CR;
public jVar _F_ACCOUNT;
public jVar _FV_RECRF;
public jVar _FN_CUS;
public jVar _Y_FLD;
public jVar _FV_AZ;
// end of common zone

    public int INSERT__I__F_DATES() {
    	return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
    	return 0;
    }

    public int INSERT__I__L_APAP_COMPRA_PAS_ACT_COMMON() {
    	// Each field is bound only while still null, so later calls on a cached instance keep the
    	// same session objects; slot numbers match the entries in getVarList.
    	if (_FN_AZ==null) _FN_AZ=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",0,"FN.AZ");
    	if (_FV_AZ==null) _FV_AZ=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",1,"FV.AZ");
    	if (_FN_AC==null) _FN_AC=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",2,"FN.AC");
    	if (_FV_AC==null) _FV_AC=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",3,"FV.AC");
    	if (_FN_CUS==null) _FN_CUS=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",4,"FN.CUS");
    	if (_FV_CUS==null) _FV_CUS=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",5,"FV.CUS");
    	if (_FN_RECRF==null) _FN_RECRF=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",8,"FN.RECRF");
    	if (_FV_RECRF==null) _FV_RECRF=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",9,"FV.RECRF");
    	if (_VALIDAR_STATUS==null) _VALIDAR_STATUS=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",11,"VALIDAR.STATUS");
    	if (_FN_INSTIT_FINANC_PARAM==null) _FN_INSTIT_FINANC_PARAM=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",12,"FN.INSTIT.FINANC.PARAM");
    	if (_FV_INSTIT_FINANC_PARAM==null) _FV_INSTIT_FINANC_PARAM=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",13,"FV.INSTIT.FINANC.PARAM");
    	if (_FN_ACCR_ACCT_CR==null) _FN_ACCR_ACCT_CR=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",15,"FN.ACCR.ACCT.CR");
    	if (_FV_ACCR_ACCT_CR==null) _FV_ACCR_ACCT_CR=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",16,"FV.ACCR.ACCT.CR");
    	if (_FN_DATES==null) _FN_DATES=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",17,"FN.DATES");
    	if (_FV_DATES==null) _FV_DATES=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",18,"FV.DATES");
    	if (_FN_EBCONTRACT==null) _FN_EBCONTRACT=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",19,"FN.EBCONTRACT");
    	if (_F_EBCONTRACT==null) _F_EBCONTRACT=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",20,"F.EBCONTRACT");
    	if (_L_AC_REINVESTED_POS==null) _L_AC_REINVESTED_POS=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",21,"L.AC.REINVESTED.POS");
    	if (_FN_ACCOUNT_HST==null) _FN_ACCOUNT_HST=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",22,"FN.ACCOUNT.HST");
    	if (_F_ACCOUNT_HST==null) _F_ACCOUNT_HST=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",23,"F.ACCOUNT.HST");
    	if (_FN_ACCOUNT==null) _FN_ACCOUNT=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",24,"FN.ACCOUNT");
    	if (_F_ACCOUNT==null) _F_ACCOUNT=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",25,"F.ACCOUNT");
    	if (_ID_BANCO_BHD_LEON_SA==null) _ID_BANCO_BHD_LEON_SA=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",26,"ID.BANCO.BHD.LEON.SA");
    	if (_ID_BANCO_BHD==null) _ID_BANCO_BHD=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",27,"ID.BANCO.BHD");
    	if (_FN_BINT==null) _FN_BINT=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",28,"FN.BINT");
    	if (_F_BINT==null) _F_BINT=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",29,"F.BINT");
    	if (_FN_ACI==null) _FN_ACI=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",30,"FN.ACI");
    	if (_F_ACI==null) _F_ACI=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",31,"F.ACI");
    	if (_FN_GCI==null) _FN_GCI=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",32,"FN.GCI");
    	if (_F_GCI==null) _F_GCI=session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",33,"F.GCI");
    	return 0;
    }

    public int INSERT__I__F_ACCOUNT_CREDIT_INT() {
    	return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
    	return 0;
    }

    public int INSERT__I__F_GROUP_CREDIT_INT() {
    	return 0;
    }

    /**
     * Empties PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true,
     * otherwise 6; the change is undone at the end of invoke.
     */
    public int INSERT__I__COMMON() {
    	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	_l(253,"I_COMMON",false);set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);PRECISION(6);
        }
        _l(264,"I_COMMON",false);
    	return 0;
    }

    public int INSERT__I__F_BASIC_INTEREST() {
    	return 0;
    }

    public int INSERT__I__F_ACCR_ACCT_CR() {
    	return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
    	return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
    	return 0;
    }

    public int INSERT__I__EQUATE() {
    	return 0;
    }

    /**
     * A fresh instance gets new locals from create; one already stacked in the session only has
     * them reset.
     */
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) create();
    	else reset();
    }

    /**
     * Looks in the field, then the session component cache, and only then builds a new component,
     * keeping whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    	if (APAP_LAPAP!=null) return APAP_LAPAP;
    	APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    	if (APAP_LAPAP==null) {
    		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    	}
    	return APAP_LAPAP;
    }

    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates only the per-call locals; common-bound fields are left for the INSERT methods.
     */
    public void create() {
    	this._PASSED_CHAR=jVarFactory.get();
    	this._Y_APP=jVarFactory.get();
    	this._PASSED_NO=jVarFactory.get();
    	this._Y_POS=jVarFactory.get();
    	this._Y_FLD=jVarFactory.get();
    }

    /**
     * Needs create to have run first, since it calls reset on the existing objects.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_APP.reset();
        this._PASSED_NO.reset();
        this._Y_POS.reset();
        this._Y_FLD.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_APP.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_POS.CLEAR();
        this._Y_FLD.CLEAR();
    }

    /**
     * Called at the end of every invoke for the same five locals.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Y_APP.release();
        this._PASSED_NO.release();
        this._Y_POS.release();
        this._Y_FLD.release();
    }


    protected void GOSUB(int routineLabel) {
        GOSUB(routineLabel,true);
    }

    /**
     * With stack true, checkCallStack records "-gs:" plus the label name; if it throws, the
     * session state becomes LABEL_EXIT and no routine runs. Only main is dispatched; any other
     * label leaves I_rc at -1 before check.
     */
    protected void GOSUB(int routineLabel,boolean stack) {
        int I_rc=-1;
        if (stack) {
            try {
                checkCallStack("-gs:"+getLabelName(routineLabel));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                routineLabel=LABEL_EXIT;
                I_rc=LABEL_EXIT;
            }
        }
        switch (routineLabel) {
            case main:
                I_rc=this.main();
                break;
            default:
            	break;
        }
        check(I_rc);
    }

    /**
     * Same dispatch without the call-stack check, used by invoke for a positive exit label.
     */
    protected void CB(int routineLabel) {
        GOSUB(routineLabel,false);
    }

    /**
     * main (0) and unknown codes yield an empty name.
     */
    private String getLabelName(int routinePart) {
        if (routinePart == lbl_GET_CAMPOS_LOCALES) return "GET_CAMPOS_LOCALES";
        if (routinePart == lbl_GET_LOARD_TABLE) return "GET_LOARD_TABLE";
        if (routinePart == lbl_GET_CONTANTES_VAR) return "GET_CONTANTES_VAR";
        return "";
    }


    public String[] getParamList(){
    	// The empty array is kept in a static field, so the instance and static getters share it.
    	if (_paramList_==null) {
    		int nbParams = 0;
    		_paramList_ = new String[nbParams];
    	}
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, as the routine takes no arguments.
     */
    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null) {
    		int nbParams = 0;
    		_paramList_ = new String[nbParams];
    	}
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
     * '_' into '.', joining the names with field marks. Example: a field
     * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
     */
    public jVar getDataStructureNames(){
        StringBuilder _b=new StringBuilder();
        int _k=0;
        for (Field field:this.getClass().getFields()) {
        	String name=field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (_k!=0) {
                    _b.append(sFM);
                }
                _k++;
                _b.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_b.toString());
    }

    /**
     * Reverses that mapping, '.' to '_', and joins the field's String[] with field marks; any
     * lookup failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name){
    	String varName=name.toString();
        StringBuilder _b=new StringBuilder();
        try {
            Field _f=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
            if (_f!=null) {
                // get(null) works only for a static field, so these lists must be declared static.
                String[] fields=(String[])_f.get(null);
                int _k=0;
                for (String field:fields) {
                    if (_k!=0) {
                        _b.append(sFM);
                    }
                    _k++;
                    _b.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(_b.toString());
    }

    /**
     * Lists the two subroutines this routine calls, the same names used to find stubs in unit-test
     * mode.
     */
    public static String[] getDependenciesStatic(){
        String[] _Sys_Depend=new String[2];
       _Sys_Depend[0]="OPF";
       _Sys_Depend[1]="MULTI.GET.LOC.REF";
        return _Sys_Depend;
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COMPRA.PAS.ACT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COMPRA.PAS.ACT.LOAD.b";
    }

    public String getCompileInfo(){
        return "1694606935361\t13 Sep 2023 17:38:55\tbuilduser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1694606935361\t13 Sep 2023 17:38:55\tbuilduser\t3";
    }

    public String getPackageBasic(){
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic(){
        return "APAP.LAPAP";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
