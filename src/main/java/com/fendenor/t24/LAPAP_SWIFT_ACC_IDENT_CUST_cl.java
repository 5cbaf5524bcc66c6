/*
 * Builds an enquiry result line that pairs an account's customer with that customer's formatted
 * identification document. It opens the customer, account and alternate-account files, then finds
 * the product-number selection among the enquiry's selection fields. A long alternate id is mapped
 * to its account, and closed accounts are skipped. For an open account it reads the customer's
 * local identification fields and appends "customer*identification" as a new field of the single
 * argument Y.FINAL. All labels share their working variables as instance fields, so main must run
 * LOAD_TABLES before PROCESS, and invoke releases and re-caches the instance after each run.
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

public class LAPAP_SWIFT_ACC_IDENT_CUST_cl extends jRunTime {

	public LAPAP_SWIFT_ACC_IDENT_CUST_cl() {
	}
    /**
     * Package component, filled lazily by getAPAP_LAPAP from the session's component cache so
     * every routine in the session shares one instance.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * True until stack succeeds in caching this instance; init then calls create for fresh
     * variables, or reset to reuse the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request and kept; the parameter list below is static, so all instances share
     * it.
     */
    private String[] _varList_ = null; 
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Working variables shared by all labels. _D_FIELDS, _D_RANGE_AND_VALUE and _RUNNING_IN_JBASE
     * are bound to session commons, and _Y_FINAL to the caller's argument, so create, reset and
     * release leave those four alone.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_ALT_ACC;
    public jVar _T_CONTINUE_FLAG;
    public jVar _D_FIELDS;
    public jVar _RNC_NO;
    public jVar _POS_ACTANAC;
    public jVar _ACC_ERR;
    public jVar _L_AC_STATUS1;
    public jVar _R_CUS;
    public jVar _FV_ACC;
    public jVar _POS_RNC;
    public jVar _B_CERT;
    public jVar _POS_CIDENT;
    public jVar _R_ACC;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _ACC_ALT_ERR;
    public jVar _FN_CUS;
    public jVar _ACC_STATUS_POS;
    public jVar _V_FLD;
    public jVar _Y_RECORD_STATUS;
    public jVar _PASSED_NO;
    public jVar _FV_ALT_ACC;
    public jVar _Y_ALT_ACCOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _NO_UNIC;
    public jVar _POS_NAT;
    public jVar _FN_ACC;
    public jVar _Y_NUMBER_PRODUCT;
    public jVar _POS_NOUNICO;
    public jVar _CEDULA;
    public jVar _PASS_NO;
    public jVar _Y_FINAL;
    public jVar _V_VAL;
    public jVar _FN_ALT_ACC;
    public jVar _Y_IDENTIFICACION;
    public jVar _Y_CUSTOMER;
    public jVar _CUS_ERR;
    public jVar _F_CUS;
    
    /**
     * Each label returns -1 (LABEL_NULL) to mean "carry on"; any other value, such as LABEL_EXIT,
     * is passed straight up the chain to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_LOAD_TABLES = 2;
    protected static final int lbl_GET_IDENTIFICATION_CUSTOMER = 3;
    
    /**
     * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
     * flag.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while (_inMove_){
    	    move();
    	}
    }
    
    /**
     * An InterruptedException is caught and ignored, so an interrupt ends only the current sleep,
     * not the loop.
     */
    public void move(){
    	try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving(){
    _inMove_ = false;
    }
    
    /**
     * Entry label: sets up commons and precision through the insert routines, then runs the two
     * work labels in order.
     */
    protected int main(){
        _l(29, true);
        INSERT__I__COMMON();
        _l(30, true);
        INSERT__I__EQUATE();
        _l(31, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(32, true);
        INSERT__I__F_CUSTOMER();
        _l(33, true);
        INSERT__I__F_ACCOUNT();
        _l(34, true);
        INSERT__I__F_ALTERNATE_ACCOUNT();
        _l(36, 181);
        // LOAD_TABLES must run first because PROCESS and GET_IDENTIFICATION_CUSTOMER read through
        // the file variables it fills.
        _Sys_PostGlobus=lbl_LOAD_TABLES();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(37, 181);
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(39, 258);
        
        // -1 in _Sys_ReturnTo and as the result signals a normal return to invoke.
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Opens the three files with OPF, storing each handle in its FV or F variable and clearing the
     * matching record and error variables beforehand.
     */
    protected int lbl_LOAD_TABLES(){
        _l(44);
        set(_FN_CUS, "F.CUSTOMER");
        set(_F_CUS, "");
        set(_R_CUS, "");
        set(_CUS_ERR, "");
        _l(45);
        
        // In unit-test sessions the named stub replaces the real routine; both take the same
        // arguments.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUS, _F_CUS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUS, _F_CUS);
        }
            
        // After each external call, an exit state set by the callee stops this label and
        // propagates LABEL_EXIT.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
        }
        _l(47);
        set(_FN_ACC, "F.ACCOUNT");
        _l(48);
        set(_FV_ACC, "");
        _l(49);
        set(_R_ACC, "");
        _l(50);
        set(_ACC_ERR, "");
        _l(51);
        
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACC, _FV_ACC);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACC, _FV_ACC);
        }
						
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
		}
        _l(53);
        set(_FN_ALT_ACC, "F.ALTERNATE.ACCOUNT");
        _l(54);
        set(_FV_ALT_ACC, "");
        _l(55);
        set(_R_ALT_ACC, "");
        _l(56);
        set(_ACC_ALT_ERR, "");
        _l(57);
        
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ALT_ACC, _FV_ALT_ACC);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ALT_ACC, _FV_ALT_ACC);
        }
						
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
		}
        _l(59, 258);
        
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Looks up the account named by the enquiry selection and, if it is not closed, delegates to
     * GET_IDENTIFICATION_CUSTOMER with Y.CUSTOMER set.
     */
    protected int lbl_PROCESS(){
        _l(64);
        set(_Y_NUMBER_PRODUCT, "");
        _l(65);
        set(_Y_CUSTOMER, "");
        _l(67);
        // FINDSTR searches the selection field names for NUMERO.PRODUCTO and stores its position
        // in V.FLD; only result 0 runs the lookup, and any other result leaves Y.NUMBER.PRODUCT
        // and Y.CUSTOMER empty.
        switch (FINDSTR("NUMERO.PRODUCTO", _D_FIELDS, null, _V_FLD, _V_VAL, null, 1)){
        case 0:
            // One-pass block that groups the found-case steps.
            do{
                _l(69);
                set(_Y_NUMBER_PRODUCT, get(_D_RANGE_AND_VALUE, _V_FLD, 0, 0));
                // For example, "20012345678" (11 characters, first character 2) goes to the
                // alternate-account read. "1001234567890" starts with 1 and "2001" has only 4
                // characters, so both skip it.
                _l(71);
                // long product numbers not starting with 1 are alternate account ids
                if  (boolVal(op_and(op_ne(LEFT(_Y_NUMBER_PRODUCT,1), 1L), op_gt(LEN(_Y_NUMBER_PRODUCT), 10L)))) {
                    _l(72);
                    
		            if (session.isUnitTest()) {
		                session.findStub("F.READ").invoke(_FN_ALT_ACC, _Y_NUMBER_PRODUCT, _R_ALT_ACC, _FV_ALT_ACC, _ACC_ALT_ERR);
		            } else {
		                F_READ_cl.INSTANCE(session).invoke(_FN_ALT_ACC, _Y_NUMBER_PRODUCT, _R_ALT_ACC, _FV_ALT_ACC, _ACC_ALT_ERR);
		            }
			                    
		            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		                    return LABEL_EXIT;
		            }
                    _l(73);
                    set(_Y_ALT_ACCOUNT, get(_R_ALT_ACC, 1L, 0, 0));
                    _l(75);
                    if  (boolVal(op_ne(_Y_ALT_ACCOUNT, ""))) {
                        _l(76);
                        set(_Y_NUMBER_PRODUCT, _Y_ALT_ACCOUNT);
                    }
                    _l(77);
                }
                _l(78);
                _l(81);
                // An empty product number skips every read, so nothing is appended to Y.FINAL.
                if  (boolVal(op_ne(_Y_NUMBER_PRODUCT, ""))) {
                    _l(83);
			            
			        if (session.isUnitTest()) {
			            session.findStub("F.READ").invoke(_FN_ACC, _Y_NUMBER_PRODUCT, _R_ACC, _FV_ACC, _ACC_ERR);
			        } else {
			            F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _Y_NUMBER_PRODUCT, _R_ACC, _FV_ACC, _ACC_ERR);
			        }
			                    
			        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			            return LABEL_EXIT;
			        }
                    _l(85);
		            
			        // GET.LOC.REF returns the value position of the account local field
			        // L.AC.STATUS1, which indexes into field 20 on the next step.
			        if (session.isUnitTest()) {
			            session.findStub("GET.LOC.REF").invoke("ACCOUNT", "L.AC.STATUS1", _ACC_STATUS_POS);
			        } else {
			            GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.STATUS1", _ACC_STATUS_POS);
			        }
			                    
			        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			            return LABEL_EXIT;
			        }
                    _l(86);
                    set(_L_AC_STATUS1, get(_R_ACC, 20, _ACC_STATUS_POS, 0));
                    _l(88);
                    set(_Y_RECORD_STATUS, get(_R_ACC, 247L, 0, 0));
                    _l(89);
                    set(_Y_CUSTOMER, get(_R_ACC, 1L, 0, 0));
                    _l(91);
                    // Either status equal to CLOSED marks the account as skipped (flag YES);
                    // otherwise the flag is NO and the customer's identification is fetched.
                    if  (boolVal(op_or(op_equal(_Y_RECORD_STATUS, "CLOSED"), op_equal(_L_AC_STATUS1, "CLOSED")))) {
                        _l(92);
                        set(_T_CONTINUE_FLAG, "YES");
                    } else {
                        _l(93);
						_l(94);
                        set(_T_CONTINUE_FLAG, "NO");
                        _l(95, 181);
                        _Sys_PostGlobus=lbl_GET_IDENTIFICATION_CUSTOMER();
		                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    }
                    _l(96);
                }
                _l(98);
            }
            while (false);
            break;
        }
        _l(100);
        _l(102, 258);
        
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Reads the customer, collects five local identification values from field 179 and chooses the
     * first non-empty one, in fixed priority order.
     */
    protected int lbl_GET_IDENTIFICATION_CUSTOMER(){
        _l(108);
        set(_Y_IDENTIFICACION, "");
        _l(110);
		        
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CUS, _Y_CUSTOMER, _R_CUS, _F_CUS, _CUS_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _Y_CUSTOMER, _R_CUS, _F_CUS, _CUS_ERR);
        }
		                   
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		            return LABEL_EXIT;
        }
        _l(112);
        
		// A missing customer leaves R.CUS empty, so Y.IDENTIFICACION stays empty and nothing is
		// appended.
		if  (boolVal(op_ne(_R_CUS, ""))) {
                    _l(114);
			        
			        // Each local field name is resolved to its value position before field 179 is
			        // sliced, so the five lookups stay independent of one another.
			        if (session.isUnitTest()) {
			            session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.CIDENT", _POS_CIDENT);
			        } else {
			            GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.CIDENT", _POS_CIDENT);
			        }
			    
			        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			            return LABEL_EXIT;
			        }
                    _l(115);
                    set(_CEDULA, get(_R_CUS, 179, _POS_CIDENT, 0));
                    _l(117);
		            
			        if (session.isUnitTest()) {
			            session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.RNC", _POS_RNC);
			        } else {
			            GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.RNC", _POS_RNC);
			        }
			                    
			        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			            return LABEL_EXIT;
			        }
                    _l(118);
                    set(_RNC_NO, get(_R_CUS, 179, _POS_RNC, 0));
                    _l(120);
		            
			        if (session.isUnitTest()) {
			            session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.PASS.NAT", _POS_NAT);
			        } else {
			            GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.PASS.NAT", _POS_NAT);
			        }
			                    
			        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			            return LABEL_EXIT;
			        }
                    _l(121);
                    set(_PASS_NO, get(_R_CUS, 179, _POS_NAT, 0));
                    _l(123);
		            
			        if (session.isUnitTest()) {
			            session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.NOUNICO", _POS_NOUNICO);
			        } else {
			            GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.NOUNICO", _POS_NOUNICO);
			        }
			                    
			        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			            return LABEL_EXIT;
			        }
                    _l(124);
                    set(_NO_UNIC, get(_R_CUS, 179, _POS_NOUNICO, 0));
                    _l(126);
		            
			        if (session.isUnitTest()) {
			            session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.ACTANAC", _POS_ACTANAC);
			        } else {
			            GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.ACTANAC", _POS_ACTANAC);
			        }
			                    
			        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			            return LABEL_EXIT;
			        }
                    _l(127);
                    set(_B_CERT, get(_R_CUS, 179, _POS_ACTANAC, 0));
                    _l(129);
                    // Priority: CEDULA, then RNC.NO, PASS.NO, NO.UNIC and B.CERT; only the first
                    // two are reformatted, and the rest are used as stored.
                    if  (boolVal(op_ne(_CEDULA, ""))) {
                        _l(130);
						// Takes characters 1-3, 4-10 and 11, so "00112345678" becomes
						// "001-1234567-8".
						_l(131);
                        // formatted as XXX-XXXXXXX-X
                        set(_Y_IDENTIFICACION, op_cat(fGet(_CEDULA, 1, 3), "-").concat(fGet(_CEDULA, 4, 7)).concat("-").concat(fGet(_CEDULA, 11, 1)));
                    } else if  (boolVal(op_ne(_RNC_NO, ""))) {
                        _l(132);
						// Takes characters 1, 2-3, 4-8 and 9, so "123456789" becomes
						// "1-23-45678-9".
						_l(133);
                        // formatted as X-XX-XXXXX-X
                        set(_Y_IDENTIFICACION, op_cat(fGet(_RNC_NO, 1, 1), "-").concat(fGet(_RNC_NO, 2, 2)).concat("-").concat(fGet(_RNC_NO, 4, 5)).concat("-").concat(fGet(_RNC_NO, 9, 1)));
                    } else if  (boolVal(op_ne(_PASS_NO, ""))) {
                        _l(134);
						_l(135);
                        set(_Y_IDENTIFICACION, _PASS_NO);
                    } else if  (boolVal(op_ne(_NO_UNIC, ""))) {
                        _l(136);
						_l(137);
                        set(_Y_IDENTIFICACION, _NO_UNIC);
                    } else if  (boolVal(op_ne(_B_CERT, ""))) {
                        _l(138);
						_l(139);
                        set(_Y_IDENTIFICACION, _B_CERT);
                    }
                    _l(140);
                    _l(143);
                    // PROCESS reaches this label only with the flag NO, so the entry is added when
                    // the identification, formatted with an empty mask, counts as true.
                    if  (boolVal(op_and(op_equal(_T_CONTINUE_FLAG, "NO"), FMT(_Y_IDENTIFICACION, "")))) {
                        // The -1 position appends a new field; customer "100234" with
                        // identification "001-1234567-8" adds "100234*001-1234567-8".
                        _l(144);
                        set(_Y_FINAL, -1, 0, 0, op_cat(_Y_CUSTOMER, "*").concat(_Y_IDENTIFICACION));
                    }
                    _l(145);
        }
        _l(147);
        _l(149, 258);
        
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    
    /**
     * Generic entry point that accepts exactly one argument and retries the whole run while the
     * runtime asks for a restart.
     */
    public jVar invoke(Object... data) {
        if (data.length != 1) {
            throw new java.lang.RuntimeException("Wrong number of arguments : LAPAP.SWIFT.ACC.IDENT.CUST has 1 arguments "+"");
        }
        while (true) {
            try {
                return invoke(data[0]);
            } 
            catch (NeedRestartException e) {
                // Before each retry the restart is recorded, the flag is cleared and create
                // allocates fresh working variables.
                invokeRestart("LAPAP_SWIFT_ACC_IDENT_CUST_cl", false, _Y_FINAL );
                super.setNeedRestart(false);
                create();
            }
        }
   }
    /**
     * Reuses the instance cached under the class name when there is one; otherwise builds a new
     * one and runs init, which creates its variables.
     */
    public static jRunTime INSTANCE(jSession context) {
        jRunTime instance = null;
        instance = context.getRuntimeCache("LAPAP_SWIFT_ACC_IDENT_CUST_cl");
        if (instance == null) {
            instance = new LAPAP_SWIFT_ACC_IDENT_CUST_cl();
            instance.init(context);
        }
        return instance;
    }
    /**
     * Puts this instance back in the runtime cache; when setRuntimeCache returns true, later init
     * calls reset the variables instead of creating new ones.
     */
    public void  stack(LAPAP_SWIFT_ACC_IDENT_CUST_cl instance) {
        boolean first = session.setRuntimeCache("LAPAP_SWIFT_ACC_IDENT_CUST_cl", instance);
        if (first) _NeedInitialise_ = false;
    }
    /**
     * Runs one call: binds the argument to Y.FINAL, runs main, handles errors, frees resources,
     * restores precision and caches the instance for reuse.
     */
    public jVar invoke(Object data0) {
        
        // Y.FINAL is the only parameter and the place where GET_IDENTIFICATION_CUSTOMER appends
        // its result.
        _Y_FINAL = toVarNoCache(data0);
        
        // INSERT__I__COMMON changes the precision, so the caller's value is saved here.
        int old_precision = session.getPrecision();
        invokeStart("LAPAP_SWIFT_ACC_IDENT_CUST_cl", false, _Y_FINAL );
        
        JBCCatchableException catchableException = null;
        int ret = 0;
        try {
         ret = main();
        } catch (JBCCatchableException e) {
         try { 
         // The error label's result decides whether the original exception is kept and rethrown
         // after cleanup; an exception thrown by the handler itself replaces it.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
         catchableException = e;
         }
         } catch (JBCCatchableException e1) {
         catchableException = e1;
         }
        }

         // A positive result names a label to continue at through CB, which skips the call-stack
         // check; zero or negative results go to check.
         if (ret > 0) {
         CB(ret);
         } else {
         check(ret);
         }
        
        // Release comes before stack so that the cached instance is stored with its variables
        // already freed; the kept exception is thrown only after this cleanup.
        release();
        invokeStop("LAPAP_SWIFT_ACC_IDENT_CUST_cl", false, _Y_FINAL );
        session.setPrecision(old_precision); // restore the caller's precision
        stack(this);
        if(catchableException != null) {
         throw catchableException;
         }
        return _Sys_RetRoutine; 
    }
    
    public String getBASICName() {
        return "LAPAP.SWIFT.ACC.IDENT.CUST";
    }
    public static String getBASICNameStatic(){
        return "LAPAP.SWIFT.ACC.IDENT.CUST";
    }
    public int getNbLines() {
        return 79;
    }
    public static int getNbLinesStatic(){
        return 79;
    }
    /**
     * Lists the variables for getVarValue and setVarValue, each written as its dotted BASIC name
     * followed by its storage in parentheses: jVar, or a common block and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
        _varList_ = new String[38];
        _varList_[0] = "ACC.ALT.ERR(jVar)";
        _varList_[1] = "ACC.ERR(jVar)";
        _varList_[2] = "ACC.STATUS.POS(jVar)";
        _varList_[3] = "B.CERT(jVar)";
        _varList_[4] = "CEDULA(jVar)";
        _varList_[5] = "CUS.ERR(jVar)";
        _varList_[6] = "D.FIELDS(Common:ENQ:114)";
        _varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
        _varList_[8] = "F.CUS(jVar)";
        _varList_[9] = "FN.ACC(jVar)";
        _varList_[10] = "FN.ALT.ACC(jVar)";
        _varList_[11] = "FN.CUS(jVar)";
        _varList_[12] = "FV.ACC(jVar)";
        _varList_[13] = "FV.ALT.ACC(jVar)";
        _varList_[14] = "L.AC.STATUS1(jVar)";
        _varList_[15] = "NO.UNIC(jVar)";
        _varList_[16] = "PASS.NO(jVar)";
        _varList_[17] = "PASSED.CHAR(jVar)";
        _varList_[18] = "PASSED.NO(jVar)";
        _varList_[19] = "POS.ACTANAC(jVar)";
        _varList_[20] = "POS.CIDENT(jVar)";
        _varList_[21] = "POS.NAT(jVar)";
        _varList_[22] = "POS.NOUNICO(jVar)";
        _varList_[23] = "POS.RNC(jVar)";
        _varList_[24] = "R.ACC(jVar)";
        _varList_[25] = "R.ALT.ACC(jVar)";
        _varList_[26] = "R.CUS(jVar)";
        _varList_[27] = "RNC.NO(jVar)";
        _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[29] = "T.CONTINUE.FLAG(jVar)";
        _varList_[30] = "V.FLD(jVar)";
        _varList_[31] = "V.VAL(jVar)";
        _varList_[32] = "Y.ALT.ACCOUNT(jVar)";
        _varList_[33] = "Y.CUSTOMER(jVar)";
        _varList_[34] = "Y.FINAL(jVar)";
        _varList_[35] = "Y.IDENTIFICACION(jVar)";
        _varList_[36] = "Y.NUMBER.PRODUCT(jVar)";
        _varList_[37] = "Y.RECORD.STATUS(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the trailing "(…)", maps the dotted name to the Java field name and reads that field
     * by reflection from this class or its superclass; any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int iFound = varName.lastIndexOf("(");
        String varType = "jVar";
        if (iFound > 0) {
            varName = varName.substring(0,iFound);
        }
        String actualVarName = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            try { var = this.getClass().getDeclaredField(actualVarName);
            } catch (final NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(actualVarName);
            }
            // The field's declared type picks the conversion; jVar values use their external
            // string form.
            varType = var.getType().getName();
            if (varType.equals("long")) {
                return String.valueOf(var.getLong(this));
            } else if (varType.equals("String")) {
                return (String)var.get(this);
            } else {
            	if (!varType.equals("unknow")) {
				    return ((jVar) var.get(this)).toExternalString();
            	} else {
            		// try each supported type in turn
            		try {
            		    return ((jVar) var.get(this)).toExternalString();
            		}catch(final Exception e) {
            			try {
            				return (String)var.get(this);
            			} catch(final Exception e1) {
            				try {
            					return String.valueOf(var.getLong(this));
            				}catch(final Exception e2) {
            				}   
            			}
            			
            		}
            		return "N/A";
            	}
            }
        } catch (final Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, this method takes the type from the suffix: "CEDULA(jVar)" gives type
     * "jVar" and name "CEDULA". It returns the value it set, or "! Failure !" on any exception,
     * including a bad long.
     */
    public String setVarValue(String varName, String value) {
        int iFound = varName.lastIndexOf("(");
        String varType = "jVar";
        if (iFound > 0) {
            varType = varName.substring(iFound+1,varName.length() -1);
            varName = varName.substring(0,iFound);
        }
        String actualVarName = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            try {
                var = this.getClass().getDeclaredField(actualVarName);
            } catch (final NoSuchFieldException e) {
                 var = this.getClass().getSuperclass().getDeclaredField(actualVarName);
            }
            if (varType.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                var.set(this, value);
                return value;
            } else {
                ((jVar) var.get(this)).set(value);
                return value;
            }
        } catch (final Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Binds RUNNING.IN.JBASE once from the GLOBUS1 common block, clears the PASSED variables and
     * sets the arithmetic precision for this run.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        _l(257, "I_COMMON",false);
        _l(258, "I_COMMON",false);
        _l(260, "I_COMMON",false);
        // A true flag gives 13 digits of precision, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if  (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
            PRECISION(6);
        }
        _l(264, "I_COMMON",false);
        return 0;
    }
    /**
     * These inserts return 0 without doing any work.
     */
    public int INSERT__I__F_ALTERNATE_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }
    /**
     * Binds the enquiry selection names (slot 114) and their values (slot 117) that PROCESS
     * searches; binding happens only when a field is still null, so it runs once per instance.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) {
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }
    /**
     * The base init runs first, then the variables are created or reused depending on
     * _NeedInitialise_.
     */
    public void init(jSession context) {
        super.init(context);
        if (_NeedInitialise_) {
             create();
        } else  { 
            reset();
        }
    }
    /**
     * Returns the cached component; on a cache miss it creates one and stores it in the session,
     * so later calls in the same session share it.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null){
        return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
         APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
	/**
	 * Allocates a new jVar for every working variable except the four bound to commons or to the
	 * argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
        _R_ALT_ACC = jVarFactory.get();
        _T_CONTINUE_FLAG = jVarFactory.get();
        _RNC_NO = jVarFactory.get();
        _POS_ACTANAC = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _L_AC_STATUS1 = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _FV_ACC = jVarFactory.get();
        _POS_RNC = jVarFactory.get();
        _B_CERT = jVarFactory.get();
        _POS_CIDENT = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _ACC_ALT_ERR = jVarFactory.get();
        _FN_CUS = jVarFactory.get();
        _ACC_STATUS_POS = jVarFactory.get();
        _V_FLD = jVarFactory.get();
        _Y_RECORD_STATUS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FV_ALT_ACC = jVarFactory.get();
        _Y_ALT_ACCOUNT = jVarFactory.get();
        _NO_UNIC = jVarFactory.get();
        _POS_NAT = jVarFactory.get();
        _FN_ACC = jVarFactory.get();
        _Y_NUMBER_PRODUCT = jVarFactory.get();
        _POS_NOUNICO = jVarFactory.get();
        _CEDULA = jVarFactory.get();
        _PASS_NO = jVarFactory.get();
        _V_VAL = jVarFactory.get();
        _FN_ALT_ACC = jVarFactory.get();
        _Y_IDENTIFICACION = jVarFactory.get();
        _Y_CUSTOMER = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _F_CUS = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing jVar objects and resets their contents, as an instance taken from the
	 * runtime cache needs.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
        _R_ALT_ACC.reset();
        _T_CONTINUE_FLAG.reset();
        _RNC_NO.reset();
        _POS_ACTANAC.reset();
        _ACC_ERR.reset();
        _L_AC_STATUS1.reset();
        _R_CUS.reset();
        _FV_ACC.reset();
        _POS_RNC.reset();
        _B_CERT.reset();
        _POS_CIDENT.reset();
        _R_ACC.reset();
        _ACC_ALT_ERR.reset();
        _FN_CUS.reset();
        _ACC_STATUS_POS.reset();
        _V_FLD.reset();
        _Y_RECORD_STATUS.reset();
        _PASSED_NO.reset();
        _FV_ALT_ACC.reset();
        _Y_ALT_ACCOUNT.reset();
        _NO_UNIC.reset();
        _POS_NAT.reset();
        _FN_ACC.reset();
        _Y_NUMBER_PRODUCT.reset();
        _POS_NOUNICO.reset();
        _CEDULA.reset();
        _PASS_NO.reset();
        _V_VAL.reset();
        _FN_ALT_ACC.reset();
        _Y_IDENTIFICACION.reset();
        _Y_CUSTOMER.reset();
        _CUS_ERR.reset();
        _F_CUS.reset();
	}
	
	/**
	 * Unlike create, reset and release, this method also clears _Y_FINAL and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_ALT_ACC.CLEAR();
        _T_CONTINUE_FLAG.CLEAR();
        _RNC_NO.CLEAR();
        _POS_ACTANAC.CLEAR();
        _ACC_ERR.CLEAR();
        _L_AC_STATUS1.CLEAR();
        _R_CUS.CLEAR();
        _FV_ACC.CLEAR();
        _POS_RNC.CLEAR();
        _B_CERT.CLEAR();
        _POS_CIDENT.CLEAR();
        _R_ACC.CLEAR();
        _ACC_ALT_ERR.CLEAR();
        _FN_CUS.CLEAR();
        _ACC_STATUS_POS.CLEAR();
        _V_FLD.CLEAR();
        _Y_RECORD_STATUS.CLEAR();
        _PASSED_NO.CLEAR();
        _FV_ALT_ACC.CLEAR();
        _Y_ALT_ACCOUNT.CLEAR();
        _NO_UNIC.CLEAR();
        _POS_NAT.CLEAR();
        _FN_ACC.CLEAR();
        _Y_NUMBER_PRODUCT.CLEAR();
        _POS_NOUNICO.CLEAR();
        _CEDULA.CLEAR();
        _PASS_NO.CLEAR();
        _Y_FINAL.CLEAR();
        _V_VAL.CLEAR();
        _FN_ALT_ACC.CLEAR();
        _Y_IDENTIFICACION.CLEAR();
        _Y_CUSTOMER.CLEAR();
        _CUS_ERR.CLEAR();
        _F_CUS.CLEAR();	
	}
	
	/**
	 * Called by invoke after every run, before the instance goes back to the runtime cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
        _R_ALT_ACC.release();
        _T_CONTINUE_FLAG.release();
        _RNC_NO.release();
        _POS_ACTANAC.release();
        _ACC_ERR.release();
        _L_AC_STATUS1.release();
        _R_CUS.release();
        _FV_ACC.release();
        _POS_RNC.release();
        _B_CERT.release();
        _POS_CIDENT.release();
        _R_ACC.release();
        _ACC_ALT_ERR.release();
        _FN_CUS.release();
        _ACC_STATUS_POS.release();
        _V_FLD.release();
        _Y_RECORD_STATUS.release();
        _PASSED_NO.release();
        _FV_ALT_ACC.release();
        _Y_ALT_ACCOUNT.release();
        _NO_UNIC.release();
        _POS_NAT.release();
        _FN_ACC.release();
        _Y_NUMBER_PRODUCT.release();
        _POS_NOUNICO.release();
        _CEDULA.release();
        _PASS_NO.release();
        _V_VAL.release();
        _FN_ALT_ACC.release();
        _Y_IDENTIFICACION.release();
        _Y_CUSTOMER.release();
        _CUS_ERR.release();
        _F_CUS.release();	
	}
    
    protected void GOSUB(int routine) {
        GOSUB(routine, true);
    }

    /**
     * With stack management on, a failed call-stack check sets the session exit state and turns
     * the call into LABEL_EXIT.
     */
    protected void GOSUB(int routine, boolean manageStack) {
        int result = -1;
        if (manageStack) {
            try {
                checkCallStack("-gs:"+getLabelName(routine));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                routine = LABEL_EXIT;
            }
        }

        // Only main is dispatched here; any other routine value leaves result at -1, or LABEL_EXIT
        // after a failed check.
        switch (routine) {
        case main:
        	result = main();
        	break;
        }
        check(result);
    }
    /**
     * Continues at a label without the call-stack check; invoke uses it for positive results from
     * main.
     */
    protected void CB(int routine) {
        GOSUB(routine, false);
    }

    /**
     * Gives the name used in the call-stack check; main and unknown values give "".
     */
    private String getLabelName(int routine) {
        String ret = "";
        switch (routine) {
        case lbl_PROCESS:
			ret="PROCESS";
       	break;
        case lbl_LOAD_TABLES:
			ret="LOAD_TABLES";
       	break;
        case lbl_GET_IDENTIFICATION_CUSTOMER:
			ret="GET_IDENTIFICATION_CUSTOMER";
        }
        return ret;
    }
    /**
     * Single parameter name, matching the one value getParams returns.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "Y.FINAL";
        }

        return _paramList_;
    }    
    public jVar[] getParams() {
         return new jVar[]{ _Y_FINAL};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FINAL";
        }

       return _paramList_;
    }   
    /**
     * Collects the names of public fields that start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)s.append(sFM);
                first = false;
                String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_','.');
                s.append(fieldName);
            }
        }
        jVar ret = jVarFactory.get(s.toString());
        return ret;
    }
    /**
     * Reads the static String array held in the matching hidden-fields field and joins it with
     * field marks; a missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(java.lang.Object fieldName) {
        String fn = fieldName.toString();
        StringBuilder s = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fn.replace('.','_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String af:fields){
                    if (!first) s.append(sFM);
                    first = false;
                    s.append(af);
                }
            }
        } catch (Exception e) {
        }
        jVar ret = jVarFactory.get(s.toString());
        return ret;
    }
    /**
     * The three external routines this program calls: OPF in LOAD_TABLES, and F.READ and
     * GET.LOC.REF in the processing labels.
     */
    public static String[] getDependenciesStatic() {
    	String[] _dependencies_ = new String[3];
    	_dependencies_[0] = "OPF";
    	_dependencies_[1] = "GET.LOC.REF";
    	_dependencies_[2] = "F.READ";
    	return _dependencies_;
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SWIFT.ACC.IDENT.CUST.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SWIFT.ACC.IDENT.CUST.b";
    }
    public String getCompileInfo() {
        return "1694606968231"+"\t" + "13 Sep 2023 17:39:28"+"\t"+"jdeveloper"+"\t3";
    }
    public static String getCompileInfoStatic() {
        return "1694606968231\t13 Sep 2023 17:39:28\tjdeveloper\t3";
    }
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
