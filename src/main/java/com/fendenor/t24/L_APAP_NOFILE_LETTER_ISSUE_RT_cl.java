/*
 * Builds one '#'-separated text line that describes a letter-issue record and the customer's
 * active products, and hands it back through the single Y.FINAL argument. A call enters through
 * invoke, which runs main. main binds the shared enquiry and system commons, opens six files in
 * lbl_INI, reads the letter record whose id comes from the enquiry selection, and looks up the
 * issuing officer and each active product. It then appends the finished line in lbl_SET_FINAL.
 * Every label method reads and writes the same instance jVar fields, so each one depends on values
 * set by those run before it. After a run the fields are released and the instance is stored in
 * the session's runtime cache for reuse.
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
 * Runtime wrapper whose label methods return LABEL_NULL to continue, or another label code that
 * the caller must return at once.
 */
public class L_APAP_NOFILE_LETTER_ISSUE_RT_cl extends jRunTime {

	//=====================================
	//Section datas
	 public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
    /**
     * Keeps keepMoving spinning; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so the existing jVar objects are kept.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the same array is shared by getParamList, getParamListStatic and every instance.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Most jVar fields below are allocated in create. The exceptions are _A, _D_FIELDS,
     * _D_RANGE_AND_VALUE, _ENQ_ERROR and _RUNNING_IN_JBASE, which are bound to session commons,
     * and _Y_FINAL, which wraps the caller's argument.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _D_FIELDS = null;
    public jVar _CUS_PRD_ERR = null;
    public jVar _Y_REDO_LET_ISS_CHARGE_CCY = null;
    public jVar _Y_DATE_FMT = null;
    public jVar _Y_REC_ID = null;
    public jVar _Y_RECIPIENT_CITY = null;
    public jVar _ACC_ERR = null;
    public jVar _Y_REDO_LET_ISS_CHARGE_AMT = null;
    public jVar _R_CUS = null;
    public jVar _Y_CUSTOMER_ID = null;
    public jVar _Y_REDO_LET_ISS_ISS_OFFICER = null;
    public jVar _Y_RECIPIENT_NAME = null;
    public jVar _Y_CATEGORY = null;
    public jVar _Y_CUSTOMER_IDEN = null;
    public jVar _F_CUS_PRD = null;
    public jVar _Y_TMP_ACCOUNT = null;
    /**
     * Position that LOCATE writes when it searches _D_FIELDS; lbl_INI then uses it to index
     * _D_RANGE_AND_VALUE.
     */
    public jVar _LI_POS = null;
    public jVar _R_LI = null;
    public jVar _F_ACC = null;
    public jVar _FN_OFFICER = null;
    public jVar _ENQ_ERROR = null;
    public jVar _Y_ONLINE_ACTUAL_BAL = null;
    public jVar _FN_CAT = null;
    public jVar _F_LI = null;
    public jVar _Y_TMP_STATUS = null;
    public jVar _R_OFFICER = null;
    public jVar _Y_OPENING_DATE_FMT = null;
    public jVar _OFFICER_ERR = null;
    public jVar _R_ACC = null;
    public jVar _Y_REDO_OFF_LIS_OFFICER_NAME = null;
    /**
     * Selection values of the enquiry, kept in the same positions as the names in _D_FIELDS.
     */
    public jVar _D_RANGE_AND_VALUE = null;
    public jVar _Y_CUSTOMER_NAME = null;
    /**
     * Value-mark-separated list of product entries, built up across the loop in lbl_GET_PRD.
     */
    public jVar _Y_PRODUCTS = null;
    public jVar _FN_CUS = null;
    /**
     * Running sum of the balances of the products that pass the category filter; lbl_INI zeroes
     * it.
     */
    public jVar _Y_TOTAL_AMT = null;
    public jVar _Y_DATE_RAW = null;
    public jVar _Y_REDO_LET_ISS_DESIGNATION = null;
    public jVar _PASSED_NO = null;
    public jVar _Y_OPENING_DATE = null;
    public jVar _Y_NUMERO_PRODUCT = null;
    public jVar _Y_TMP_TYPE_CUST = null;
    /**
     * Entry for the current product only; lbl_GET_SINGLE_PRD clears it, so it is empty when the
     * category filter rejects the account.
     */
    public jVar _Y_PRD_STACK = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _CAT_ERR = null;
    public jVar _FN_ACC = null;
    public jVar _Y_REDO_LET_ISS_CHARGE_LIQ_ACT = null;
    public jVar _FN_LI = null;
    public jVar _FN_CUS_PRD = null;
    public jVar _F_CAT = null;
    public jVar _Y_CANT_PRD = null;
    public jVar _Y_CAT_DESC = null;
    public jVar _R_CUS_PRD = null;
    /**
     * The caller's result variable; lbl_SET_FINAL appends the finished line to it.
     */
    public jVar _Y_FINAL = null;
    public jVar _LI_ERR = null;
    public jVar _A = null;
    public jVar _CUS_ERR = null;
    public jVar _Y_REDO_LET_ISS_BRANCH = null;
    public jVar _Y_PRODUCT_ID = null;
    public jVar _R_CAT = null;
    public jVar _F_CUS = null;
    public jVar _F_OFFICER = null;
	//=====================================
	//Section labels
	
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;       
	
	/**
	 * Only this code and LABEL_NULL are dispatched by GOSUB; getLabelName gives it no name.
	 */
	protected static final int main = 0;

	/**
	 * The label codes from 1 to 7 are used only by getLabelName, to name call-stack entries.
	 */
	protected static final int lbl_GET_REDO_LETTER_ISSUE = 1;

	protected static final int lbl_GET_PRD_CATEGORY = 2;

	protected static final int lbl_GET_SINGLE_PRD = 3;

	protected static final int lbl_SET_FINAL = 4;

	protected static final int lbl_GET_PRD = 5;

	protected static final int lbl_GET_ISS_OFFICER = 6;

	protected static final int lbl_INI = 7;

	
	
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * An interrupt is swallowed, so keepMoving keeps looping after it.
     */
    public void move() {
        try {
            Thread.sleep(200);  
        }
        catch (InterruptedException e) {
          
        }            
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }	
	//=====================================
	//Section methodes
	
	protected int main() {
    
        // Runs first: it binds _A and sets the arithmetic precision that later balance sums use.
        INSERT__I__COMMON();
    
        INSERT__I__EQUATE();
    
        // Must come before lbl_INI, because lbl_INI reads _D_FIELDS and _D_RANGE_AND_VALUE, which
        // this call binds.
        INSERT__I__ENQUIRY_COMMON();
    
        INSERT__I__F_ACCOUNT();
    
        INSERT__I__F_CUSTOMER();
    
        INSERT__I__F_CATEGORY();
    
        INSERT__I__F_REDO_LETTER_ISSUE();
    
        INSERT__I__F_REDO_OFFICERS_LIST();
    
        INSERT__I__F_REDO_CUST_PRD_LIST();
        
        // Any label code other than LABEL_NULL, such as LABEL_EXIT, is passed straight back to
        // invoke.
        _Sys_PostGlobus = lbl_INI();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        
        // Reads the letter record and fills every field that lbl_SET_FINAL concatenates.
        _Sys_PostGlobus = lbl_GET_REDO_LETTER_ISSUE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        
        // Runs even when lbl_GET_REDO_LETTER_ISSUE found no record, because that label still
        // returns LABEL_NULL.
        _Sys_PostGlobus = lbl_SET_FINAL();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        
        // Runs INI a second time after the result is built. This reopens the files, re-derives
        // _Y_REC_ID and zeroes _Y_TOTAL_AMT, and its return code becomes main's result.
        return lbl_INI();
	}
	
	/**
	 * Opens the six files one by one. Each is named in its FN_ variable, and OPF places the handle
	 * in the matching F_ variable; the record and error variables are blanked first. It then takes
	 * the letter id from the enquiry selection and zeroes the total.
	 */
	protected int lbl_INI() {
    
    //Comment : INI
    
        //Comment : Open the FN.ACC
    
        set(_FN_ACC, "F.ACCOUNT");
    
        set(_F_ACC, "");
    
        set(_R_ACC, "");
    
        set(_ACC_ERR, "");
    
        // In unit tests the routine named OPF is taken from the session's stubs; otherwise the
        // real OPF runtime is called with the same arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACC, _F_ACC});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC, _F_ACC});
        }
    
        // The called routine reports an exit through the session state. Returning LABEL_EXIT here
        // stops INI and unwinds main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
    
        //Comment : Open the FN.CUS
    
        set(_FN_CUS, "F.CUSTOMER");
    
        set(_F_CUS, "");
    
        set(_R_CUS, "");
    
        set(_CUS_ERR, "");
    
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUS, _F_CUS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS, _F_CUS});
        }
    
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
    
        //Comment : Open the F.CATEGORY
    
        set(_FN_CAT, "F.CATEGORY");
    
        set(_F_CAT, "");
    
        set(_R_CAT, "");
    
        set(_CAT_ERR, "");
    
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CAT, _F_CAT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CAT, _F_CAT});
        }
    
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
    
        //Comment : Open the F.REDO.LETTER.ISSUE
    
        set(_FN_LI, "F.REDO.LETTER.ISSUE");
    
        set(_F_LI, "");
    
        set(_R_LI, "");
    
        set(_LI_ERR, "");
    
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LI, _F_LI});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LI, _F_LI});
        }
    
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
    
        //Comment : Open the FN.CUS.PRD
    
        set(_FN_CUS_PRD, "F.REDO.CUST.PRD.LIST");
    
        set(_F_CUS_PRD, "");
    
        set(_R_CUS_PRD, "");
    
        set(_CUS_PRD_ERR, "");
    
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUS_PRD, _F_CUS_PRD});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_PRD, _F_CUS_PRD});
        }
    
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
    
        //Comment : Open the FN.OFFICER
    
        set(_FN_OFFICER, "F.REDO.OFFICERS.LIST");
    
        set(_F_OFFICER, "");
    
        set(_R_OFFICER, "");
    
        set(_OFFICER_ERR, "");
    
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_OFFICER, _F_OFFICER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_OFFICER, _F_OFFICER});
        }
    
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
    
        // Searches _D_FIELDS for the selection name and writes the match position into _LI_POS.
        // Only when LOCATE yields 0 is the value at that position copied into _Y_REC_ID; otherwise
        // _Y_REC_ID keeps its earlier value.
        switch (LOCATE("LETTER.ISSUE.ID", _D_FIELDS, _LI_POS, 1)) {
            case 0:
    
        //Comment : Search the selection
    
                set(_Y_REC_ID, get(_D_RANGE_AND_VALUE, _LI_POS, 0, 0));
    
        }
    
        set(_Y_TOTAL_AMT, 0L);
        
        // Sets _Sys_ReturnTo as well as returning LABEL_NULL; every label in this class ends this
        // way.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
	}
		
	/**
	 * Reads the letter record with id _Y_REC_ID and copies numbered fields out of it. Field 16
	 * holds a YYYYMMDD date; the characters at 7 (two), 5 (two) and 1 (four) give, for example,
	 * "YYYYMMDD" becoming "DD/MM/YYYY". The officer lookup and the product scan run in between,
	 * using ids taken from fields 13 and 1.
	 */
	protected int lbl_GET_REDO_LETTER_ISSUE() {
    
    //Comment : GET.REDO.LETTER.ISSUE
    
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LI, _Y_REC_ID, _R_LI, _F_LI, _LI_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LI, _Y_REC_ID, _R_LI, _F_LI, _LI_ERR});
        }
    
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
    
        // An empty record means nothing was read, so the message goes to the shared ENQ.ERROR
        // common, where the enquiry caller can see it.
        if ((boolVal(op_equal(_R_LI, "")))) {
    
            set(_ENQ_ERROR, "NO HAY REGISTROS A MOSTRAR");
    
            set(_ENQ_ERROR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1));
    
            // Returning LABEL_NULL instead of an exit code lets main go on to lbl_SET_FINAL with
            // whatever the fields hold.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    
        }
        
        //Comment : Establish the date format
    
        set(_Y_DATE_RAW, (get(_R_LI,16L,0,0)));
    
        set(_Y_DATE_FMT, op_cat(fGet(_Y_DATE_RAW, Integer.valueOf(7), Integer.valueOf(2)), "/")
                .concat(fGet(_Y_DATE_RAW, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                .concat(fGet(_Y_DATE_RAW, Integer.valueOf(1), Integer.valueOf(4))));
    
        set(_Y_RECIPIENT_NAME, get(_R_LI,19L,0,0));
    
        set(_Y_RECIPIENT_CITY, get(_R_LI,20L,0,0));
    
        set(_Y_CUSTOMER_NAME, get(_R_LI,3L,0,0));
    
        set(_Y_CUSTOMER_ID, get(_R_LI,1L,0,0));
    
        set(_Y_CUSTOMER_IDEN, get(_R_LI,2L,0,0));
    
        set(_Y_REDO_LET_ISS_ISS_OFFICER, get(_R_LI,13L,0,0));
    
        set(_Y_REDO_LET_ISS_DESIGNATION, get(_R_LI,14L,0,0));
    
        set(_Y_REDO_LET_ISS_BRANCH, get(_R_LI,15L,0,0));
    
        // Must follow the copy of field 13, because lbl_GET_ISS_OFFICER reads the officer id from
        // _Y_REDO_LET_ISS_ISS_OFFICER.
        _Sys_PostGlobus = lbl_GET_ISS_OFFICER();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
    
        set(_Y_REDO_LET_ISS_CHARGE_LIQ_ACT, get(_R_LI,11L,0,0));
    
        set(_Y_REDO_LET_ISS_CHARGE_AMT, get(_R_LI,10L,0,0));
        
        set(_Y_REDO_LET_ISS_CHARGE_CCY, get(_R_LI,9L,0,0));
    
        // Must follow the copy of field 1, because lbl_GET_PRD reads the customer's product list
        // keyed by _Y_CUSTOMER_ID.
        _Sys_PostGlobus = lbl_GET_PRD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
    
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    
	}
	
	/**
	 * Reads the customer's product list and counts the value-marked entries in its field 1. For
	 * example, three account ids separated by value marks give _Y_CANT_PRD = 3, so _A runs over 1,
	 * 2 and 3. Each ACTIVE entry is expanded by lbl_GET_SINGLE_PRD, and any non-empty result is
	 * added to _Y_PRODUCTS.
	 */
	protected int lbl_GET_PRD() {
    
    //Comment : GET.PRD
    
        set(_Y_PRODUCTS, "");
    
        if (session.isUnitTest()) {
            // The customer id is the key; when no record is found, _R_CUS_PRD is empty and the
            // count below is zero.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUS_PRD, _Y_CUSTOMER_ID, _R_CUS_PRD, _F_CUS_PRD, _CUS_PRD_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_PRD, _Y_CUSTOMER_ID, _R_CUS_PRD, _F_CUS_PRD, _CUS_PRD_ERR});
        }
    
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
    
        set(_Y_PRODUCT_ID, get(_R_CUS_PRD,1L,0,0));
    
        set(_Y_CANT_PRD, DCOUNT(_Y_PRODUCT_ID, Character.valueOf(jAtVariable.VM)));
    
        // FOR A = 1 TO Y.CANT.PRD
        jVar counter = jVarFactory.get(1);
        // _A copies the counter on every pass, and the counter moves on from _A. So labels that
        // change _A, which is the shared common, would change the loop.
        while (_TestFor_(counter, _Y_CANT_PRD, 1L)) {
    
            set(_A, counter);
    
            // Per-iteration flag; nothing in the loop body sets it.
            _isContinue_ = false;
    
            set(_Y_TMP_ACCOUNT, get(_R_CUS_PRD,Integer.valueOf(1),_A,0));
    
            set(_Y_TMP_STATUS, get(_R_CUS_PRD,Integer.valueOf(2),_A,0));
    
            set(_Y_TMP_TYPE_CUST, get(_R_CUS_PRD,Integer.valueOf(2),_A,0));
    
            // Field 2 of the entry at position _A is the status. Only the exact text ACTIVE leads
            // to an account read.
            if ((boolVal(op_equal(_Y_TMP_STATUS, "ACTIVE")))) {
    
                // Rebuilds _Y_PRD_STACK and adds the product's balance to _Y_TOTAL_AMT, or leaves
                // the stack empty when the category filter fails.
                _Sys_PostGlobus = lbl_GET_SINGLE_PRD();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
    
                // At position 1 the list is replaced rather than appended to, so no leading value
                // mark is written for the first entry.
                if ((boolVal(op_equal(_A, 1L)))) {
    
                    if ((boolVal(op_ne(_Y_PRD_STACK, "")))) {
    
                        set(_Y_PRODUCTS, _Y_PRD_STACK);
    
                    }
    
                } else {
    
                    // Later entries are joined with a value mark. When earlier entries were
                    // skipped, the join starts from whatever _Y_PRODUCTS holds.
                    if ((boolVal(op_ne(_Y_PRD_STACK, "")))) {
    
                        set(_Y_PRODUCTS, _Y_PRODUCTS.concat(jAtVariable.VM).concat(_Y_PRD_STACK));
    
                    }
    
                }
    
            }
    
            set(counter, _A);
            set(counter, _inc2(_A, 1L));
    
        }
        
        // Resets the shared loop flags so that later loops start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    
	}
	
	/**
	 * Reads the account named by _Y_TMP_ACCOUNT and keeps it only if its field-2 category is from
	 * 6000 to 6699 and not from 6011 to 6020. For example, 6010 passes, while 6015 and 6700 do
	 * not. A kept account yields "desc|******NNNN|RD$balance|DD/MM/YYYY@", and its field-25
	 * balance is added to _Y_TOTAL_AMT.
	 */
	protected int lbl_GET_SINGLE_PRD() {
    
    //Comment : Read the FN.ACCOUNT
    
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACC, _Y_TMP_ACCOUNT, _R_ACC, _F_ACC, _ACC_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC, _Y_TMP_ACCOUNT, _R_ACC, _F_ACC, _ACC_ERR});
        }
    
        // _Y_PRD_STACK is cleared only after this check, so on an exit it still holds the previous
        // product's entry.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
    
        set(_Y_PRD_STACK, "");
    
        //Comment : Read the account category
    
        set(_Y_CATEGORY, get(_R_ACC,2L,0,0));
    
        //Comment : Verify for main category of a product
    
        if ((boolVal(op_and(op_ge(_Y_CATEGORY, 6000L), op_le(_Y_CATEGORY, 6699L))))) {
    
            //Comment : Verify for sub categories of a product
    
            if ((boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_ne(_Y_CATEGORY, 6011L), op_ne(_Y_CATEGORY, 6012L)), op_ne(_Y_CATEGORY, 6013L)), op_ne(_Y_CATEGORY, 6014L)), op_ne(_Y_CATEGORY, 6015L)), op_ne(_Y_CATEGORY, 6016L)), op_ne(_Y_CATEGORY, 6017L)), op_ne(_Y_CATEGORY, 6018L)), op_ne(_Y_CATEGORY, 6019L)), op_ne(_Y_CATEGORY, 6020L))))) {
    
                //Comment : Calling subroutine to get the description of the category code
    
                _Sys_PostGlobus = lbl_GET_PRD_CATEGORY();
                // The category description must be in _Y_CAT_DESC before the stack string below is
                // built from it.
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
    
                set(_Y_NUMERO_PRODUCT, op_cat("******", fGet(_Y_TMP_ACCOUNT, Integer.valueOf(7), Integer.valueOf(4))));
    
                set(_Y_ONLINE_ACTUAL_BAL, get(_R_ACC,25L,0,0));
    
                set(_Y_OPENING_DATE, get(_R_ACC,78L,0,0));
    
                set(_Y_OPENING_DATE_FMT, op_cat(fGet(_Y_OPENING_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                        .concat(fGet(_Y_OPENING_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                        .concat(fGet(_Y_OPENING_DATE, Integer.valueOf(1), Integer.valueOf(4))));
    
                set(_Y_PRD_STACK, op_cat(_Y_CAT_DESC, "|").concat(_Y_NUMERO_PRODUCT).concat("|").concat("RD$")
                        .concat(_Y_ONLINE_ACTUAL_BAL).concat("|").concat(_Y_OPENING_DATE_FMT).concat("@"));
    
                set(_Y_TOTAL_AMT, op_add(_Y_TOTAL_AMT, _Y_ONLINE_ACTUAL_BAL));
    
            }
    
        }
        
        // A rejected category still returns LABEL_NULL, so the caller sees an empty stack rather
        // than an error.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    
	}
	
	/**
	 * Looks up the description for the code in _Y_CATEGORY through CACHE.READ and takes field 1.
	 * The description is blanked first, so a failed read leaves it empty instead of the previous
	 * product's text.
	 */
	protected int lbl_GET_PRD_CATEGORY() {
    
    //Comment : GET_PRD_CATEGORY
    
        set(_Y_CAT_DESC, "");
    
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_CAT, _Y_CATEGORY, _R_CAT, _CAT_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CAT, _Y_CATEGORY, _R_CAT, _CAT_ERR});
        }
    
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
    
        set(_Y_CAT_DESC, get(_R_CAT,1L,0,0));
        
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    
	}
	
	/**
	 * Reads the officer-list record keyed by _Y_REDO_LET_ISS_ISS_OFFICER and keeps its field 1 as
	 * the officer name.
	 */
	protected int lbl_GET_ISS_OFFICER() {
    
    //Comment : GET_ISS_OFFICER
    
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_OFFICER, _Y_REDO_LET_ISS_ISS_OFFICER, _R_OFFICER, _F_OFFICER, _OFFICER_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_OFFICER, _Y_REDO_LET_ISS_ISS_OFFICER, _R_OFFICER, _F_OFFICER, _OFFICER_ERR});
        }
    
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
    
        set(_Y_REDO_OFF_LIS_OFFICER_NAME, get(_R_OFFICER,1L,0,0));
        
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    
	}
	
	/**
	 * Concatenates 13 values with 12 '#' separators: date, recipient name, city, customer name,
	 * customer identification, product list, total, officer name, designation, branch, charge
	 * liquidation account, charge amount and currency. Field position -1 appends this line as a
	 * new field of _Y_FINAL.
	 */
	protected int lbl_SET_FINAL() {
    
        set(_Y_FINAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(_Y_DATE_FMT, "#").concat(_Y_RECIPIENT_NAME).concat("#").concat(_Y_RECIPIENT_CITY).concat("#")
                .concat(_Y_CUSTOMER_NAME).concat("#").concat(_Y_CUSTOMER_IDEN).concat("#").concat(_Y_PRODUCTS)
                .concat("#").concat(_Y_TOTAL_AMT).concat("#").concat(_Y_REDO_OFF_LIS_OFFICER_NAME).concat("#")
                .concat(_Y_REDO_LET_ISS_DESIGNATION).concat("#").concat(_Y_REDO_LET_ISS_BRANCH).concat("#")
                .concat(_Y_REDO_LET_ISS_CHARGE_LIQ_ACT).concat("#").concat(_Y_REDO_LET_ISS_CHARGE_AMT).concat("#")
                .concat(_Y_REDO_LET_ISS_CHARGE_CCY));
    
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    
	}
		
	//=====================================
	//Section code	
	
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the result variable, is accepted.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.NOFILE.LETTER.ISSUE.RT has 1 arguments ");
        }
        // Retries for as long as the runtime asks for a restart. Any other outcome, return or
        // exception, leaves the loop.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // The restart is announced with the current result variable; the flag is then
                // cleared and create allocates fresh working variables before the retry.
                invokeRestart("L_APAP_NOFILE_LETTER_ISSUE_RT_cl", false, new jVar[] {_Y_FINAL});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
	/**
	 * Returns the session-cached runtime when there is one. Otherwise it builds a new instance,
	 * which has _NeedInitialise_ true, so init allocates its variables through create.
	 */
	public static jRunTime INSTANCE(jSession s) {
        jRunTime rt = null;
        rt = s.getRuntimeCache("L_APAP_NOFILE_LETTER_ISSUE_RT_cl");
        if (rt == null) {
            rt = new L_APAP_NOFILE_LETTER_ISSUE_RT_cl();
            rt.init(s);
        }
        return rt;
    }

    /**
     * Puts the instance back into the session cache. Only when that succeeds is a later init told
     * to reset the existing variables rather than create new ones.
     */
    public void stack(L_APAP_NOFILE_LETTER_ISSUE_RT_cl rt) {
        if (session.setRuntimeCache("L_APAP_NOFILE_LETTER_ISSUE_RT_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one complete pass. It wraps the argument as _Y_FINAL, saves the session precision, runs
     * main and handles a catchable error. It then releases the working variables, restores the
     * precision and caches the instance. The error, if kept, is rethrown only after this cleanup.
     */
    public jVar invoke(Object Y_FINAL) {
    	_Y_FINAL = toVarNoCache(Y_FINAL);
        JBCCatchableException err = null;
        int retour = 0;
        // Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
        int precision = session.getPrecision();

        invokeStart("L_APAP_NOFILE_LETTER_ISSUE_RT_cl", false, new jVar[] {_Y_FINAL});
        
        try {
            retour = main();
        } catch (JBCCatchableException e) {
            try {
                // The error is kept for rethrowing only when the catch label returns
                // Integer.MIN_VALUE or throws an error of its own.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = e;
                }
            } catch(JBCCatchableException ex) {
            	err = ex;
            }
        }

        // A positive code is a label to run through CB. Zero and the negative codes go to check.
        if (retour > 0) {
            CB(retour);
        } else {
            check(retour);
        }

        // Releases the locally allocated variables. The commons and _Y_FINAL are not in release's
        // list.
        release();
        
        invokeStop("L_APAP_NOFILE_LETTER_ISSUE_RT_cl", false, new jVar[] {_Y_FINAL});
        session.setPrecision(precision); 
        // Done even when an error is pending, so the instance is cached before the throw.
        stack(this);
        if (err != null)
        	throw err;
        return _Sys_RetRoutine;
    }
		
	/**
	 * Dotted routine name; invoke's argument-count message uses the same text.
	 */
	public String getBASICName() {
        return "L.APAP.NOFILE.LETTER.ISSUE.RT";
    }
	
	public static String getBASICNameStatic() {
        return "L.APAP.NOFILE.LETTER.ISSUE.RT";
    }
    
    public int getNbLines() {
        return 116;
    }
	
	public static int getNbLinesStatic() {
        return 116;
    }
	
	/**
	 * One entry per variable, as "NAME(kind)" sorted by name. A "Common:block:index" kind marks a
	 * variable bound to a session common, matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
          	
		if (_varList_ == null) {
		    _varList_ = new String[62];
      	
		    _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
      	
		    _varList_[1] = "ACC.ERR(jVar)";
      	
		    _varList_[2] = "CAT.ERR(jVar)";
      	
		    _varList_[3] = "CUS.ERR(jVar)";
      	
		    _varList_[4] = "CUS.PRD.ERR(jVar)";
      	
		    _varList_[5] = "D.FIELDS(Common:ENQ:114)";
      	
		    _varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      	
		    _varList_[7] = "ENQ.ERROR(Common:ENQ:107)";
      	
		    _varList_[8] = "F.ACC(jVar)";
      	
		    _varList_[9] = "F.CAT(jVar)";
      	
		    _varList_[10] = "F.CUS(jVar)";
      	
		    _varList_[11] = "F.CUS.PRD(jVar)";
      	
		    _varList_[12] = "F.LI(jVar)";
      	
		    _varList_[13] = "F.OFFICER(jVar)";
      	
		    _varList_[14] = "FN.ACC(jVar)";
      	
		    _varList_[15] = "FN.CAT(jVar)";
      	
		    _varList_[16] = "FN.CUS(jVar)";
      	
		    _varList_[17] = "FN.CUS.PRD(jVar)";
      	
		    _varList_[18] = "FN.LI(jVar)";
      	
		    _varList_[19] = "FN.OFFICER(jVar)";
      	
		    _varList_[20] = "LI.ERR(jVar)";
      	
		    _varList_[21] = "LI.POS(jVar)";
      	
		    _varList_[22] = "OFFICER.ERR(jVar)";
      	
		    _varList_[23] = "PASSED.CHAR(jVar)";
      	
		    _varList_[24] = "PASSED.NO(jVar)";
      	
		    _varList_[25] = "R.ACC(jVar)";
      	
		    _varList_[26] = "R.CAT(jVar)";
      	
		    _varList_[27] = "R.CUS(jVar)";
      	
		    _varList_[28] = "R.CUS.PRD(jVar)";
      	
		    _varList_[29] = "R.LI(jVar)";
      	
		    _varList_[30] = "R.OFFICER(jVar)";
      	
		    _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      	
		    _varList_[32] = "Y.CANT.PRD(jVar)";
      	
		    _varList_[33] = "Y.CAT.DESC(jVar)";
      	
		    _varList_[34] = "Y.CATEGORY(jVar)";
      	
		    _varList_[35] = "Y.CUSTOMER.ID(jVar)";
      	
		    _varList_[36] = "Y.CUSTOMER.IDEN(jVar)";
      	
		    _varList_[37] = "Y.CUSTOMER.NAME(jVar)";
      	
		    _varList_[38] = "Y.DATE.FMT(jVar)";
      	
		    _varList_[39] = "Y.DATE.RAW(jVar)";
      	
		    _varList_[40] = "Y.FINAL(jVar)";
      	
		    _varList_[41] = "Y.NUMERO.PRODUCT(jVar)";
      	
		    _varList_[42] = "Y.ONLINE.ACTUAL.BAL(jVar)";
      	
		    _varList_[43] = "Y.OPENING.DATE(jVar)";
      	
		    _varList_[44] = "Y.OPENING.DATE.FMT(jVar)";
      	
		    _varList_[45] = "Y.PRD.STACK(jVar)";
      	
		    _varList_[46] = "Y.PRODUCT.ID(jVar)";
      	
		    _varList_[47] = "Y.PRODUCTS(jVar)";
      	
		    _varList_[48] = "Y.REC.ID(jVar)";
      	
		    _varList_[49] = "Y.RECIPIENT.CITY(jVar)";
      	
		    _varList_[50] = "Y.RECIPIENT.NAME(jVar)";
      	
		    _varList_[51] = "Y.REDO.LET.ISS.BRANCH(jVar)";
      	
		    _varList_[52] = "Y.REDO.LET.ISS.CHARGE.AMT(jVar)";
      	
		    _varList_[53] = "Y.REDO.LET.ISS.CHARGE.CCY(jVar)";
      	
		    _varList_[54] = "Y.REDO.LET.ISS.CHARGE.LIQ.ACT(jVar)";
      	
		    _varList_[55] = "Y.REDO.LET.ISS.DESIGNATION(jVar)";
      	
		    _varList_[56] = "Y.REDO.LET.ISS.ISS.OFFICER(jVar)";
      	
		    _varList_[57] = "Y.REDO.OFF.LIS.OFFICER.NAME(jVar)";
      	
		    _varList_[58] = "Y.TMP.ACCOUNT(jVar)";
      	
		    _varList_[59] = "Y.TMP.STATUS(jVar)";
      	
		    _varList_[60] = "Y.TMP.TYPE.CUST(jVar)";
      	
		    _varList_[61] = "Y.TOTAL.AMT(jVar)";
      	
		}
      	
		return _varList_;
      	
	}
	
    /**
     * Looks up a field by reflection from a "NAME(type)" string and renders it. Any failure, such
     * as an unknown name, gives "N/A".
     */
    public String getVarValue(String name) {
    	int indP = name.lastIndexOf("(");
    	String type = jVar.class.getSimpleName();
		// Only a "(" after the first character is treated as a type suffix. Without one, type
		// keeps the jVar default, and in this method it is not read again.
		if (indP > 0) {
    		type = name.substring(indP + 1, name.length() -1);
    		name = name.substring(0, indP);
    	}
    	
        // Converts the dotted name to its Java field form before the reflective lookup.
        name = jSystem.convertNameVar(name);

        Class<?> sc = null;
        Field f = null;
        String fieldType;
        try {
        	sc = this.getClass();
            try {
        	    f = sc.getDeclaredField(name);
                fieldType = f.getType().getName();
        	}catch (NoSuchFieldException e){
        		// Fields not declared here are looked for one level up, in the direct superclass
        		// only.
        		Class superClass = this.getClass().getSuperclass();
        		f = superClass.getDeclaredField(name);
        	    fieldType = f.getType().getName();
        	}
        
          
            // The check uses the field's own Java type name. A jVar field is neither "long" nor
            // the "unknow" marker, so it falls through to toExternalString.
            if (fieldType.equals("long"))
                return String.valueOf(f.getLong(this));
            if (fieldType.equals("String"))
                return (String)f.get(this);
            // For the "unknow" marker, three readings are tried in turn: jVar, then String, then
            // long.
            if (fieldType.equals("unknow")){
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception ea){  
                	try{
                    	return (String) f.get(this);
                    } catch(Exception ea2) {
                    	try{
                    	return String.valueOf(f.getLong(this));
                    	} catch (Exception ea3){
                    		
                    	}
                    	
                    }
                }
            }
            else {
                return ((jVar) f.get(this)).toExternalString();
            }
            // Reached only when all three readings for the "unknow" marker fail.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value into a field found by reflection. Unlike getVarValue, the type taken from the
     * "(type)" suffix decides how the value is stored. It returns the value, or "! Failure !" on
     * any exception, for example when Long.parseLong rejects the text.
     */
    public String setVarValue(String name, String value) {
    	int indP = name.lastIndexOf("(");
    	String type = jVar.class.getSimpleName();
		if (indP > 0) {
    		type = name.substring(indP + 1, name.length() -1);
    		name = name.substring(0, indP);
    	}
    	
        name = jSystem.convertNameVar(name);

        Class<?> sc = null;
        Field f = null;
        try {
        	sc = this.getClass();
            try {
        	    f = sc.getDeclaredField(name);
        	}catch (NoSuchFieldException e){
        		Class superClass = this.getClass().getSuperclass();
        	    f = superClass.getDeclaredField(name);
        	}
        	
            // "long" parses the text, "String" stores it as is, and any other type goes through
            // jVar.set on the field's current object.
            if (type.equals("long")){
                f.setLong(this, Long.parseLong(value));
            }else if (type.equals("String")){
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
        	return "! Failure !";
        }        
		
    
    }
	
	/**
	 * Returns 0 and does nothing, as INSERT__I__F_REDO_OFFICERS_LIST, INSERT__I__F_ACCOUNT,
	 * INSERT__I__F_REDO_CUST_PRD_LIST, INSERT__I__F_CUSTOMER, INSERT__I__F_REDO_LETTER_ISSUE and
	 * INSERT__I__EQUATE also do.
	 */
	public int INSERT__I__F_CATEGORY() {
    
  return 0;
    
	}
	
	public int INSERT__I__F_REDO_OFFICERS_LIST() {
    
  return 0;
    
	}
	
	public int INSERT__I__F_ACCOUNT() {
    
  return 0;
    
	}
	
	/**
	 * Binds the three enquiry commons, each only while its field is still null. Writes here, such
	 * as the message in ENQ.ERROR, therefore land in the session's shared ENQ block.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
    
        if(_ENQ_ERROR == null)
        _ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");;
    
        if(_D_FIELDS == null)
        _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");;
    
        if(_D_RANGE_AND_VALUE == null)
        _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");;
    
  return 0;
    
	}
	
	/**
	 * Binds _A and the runtime flag from their commons, blanks the two PASSED variables, then sets
	 * the precision: 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
    
        if(_A == null)
        _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");;
    
        if(_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");;
    
        set(_PASSED_NO, "");
    
        set(_PASSED_CHAR, "");
    
  // boolVal decides the branch, so an unset common takes the else side and gives precision 6.
  if ((boolVal(_RUNNING_IN_JBASE))) {
    
        PRECISION(13);
    
  } else {
    
        PRECISION(6);
    
  }
    
  return 0;
    
	}
	
	public int INSERT__I__F_REDO_CUST_PRD_LIST() {
    
  return 0;
    
	}
	
	public int INSERT__I__F_CUSTOMER() {
    
  return 0;
    
	}
	
	public int INSERT__I__F_REDO_LETTER_ISSUE() {
    
  return 0;
    
	}
	
	public int INSERT__I__EQUATE() {
    
  return 0;
    
	}
	
	/**
	 * The superclass init runs first. After that, either new jVar objects are allocated or the
	 * existing ones are reset, depending on _NeedInitialise_.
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
	 * Returns the cached component. On first use it looks in the session component cache and
	 * creates and registers one if that is empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    	if (APAP_LAPAP != null) {
    		return APAP_LAPAP;
    	}
    	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    	if (APAP_LAPAP == null) {
    		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new   
            component_APAP_LAPAP_9_cl(getSession()));
    	}
    	return APAP_LAPAP;
    }
	
	/**
	 * Built lazily; only slot 0 is filled, with the package name.
	 */
	public String[] getComponentList() {
      	
		if (_componentList_ == null) {
		    _componentList_ = new String[2];
      	
		    _componentList_[0] = "APAP.LAPAP";
      	
		}
      	
		return _componentList_;
      	
	}
	
	/**
	 * Allocates a fresh jVar for every locally owned variable. The common-bound variables and
	 * _Y_FINAL are left out because they are bound elsewhere.
	 */
	public void create() {
    
	    _PASSED_CHAR = jVarFactory.get();
    
	    _CUS_PRD_ERR = jVarFactory.get();
    
	    _Y_REDO_LET_ISS_CHARGE_CCY = jVarFactory.get();
    
	    _Y_DATE_FMT = jVarFactory.get();
    
	    _Y_REC_ID = jVarFactory.get();
    
	    _Y_RECIPIENT_CITY = jVarFactory.get();
    
	    _ACC_ERR = jVarFactory.get();
    
	    _Y_REDO_LET_ISS_CHARGE_AMT = jVarFactory.get();
    
	    _R_CUS = jVarFactory.get();
    
	    _Y_CUSTOMER_ID = jVarFactory.get();
    
	    _Y_REDO_LET_ISS_ISS_OFFICER = jVarFactory.get();
    
	    _Y_RECIPIENT_NAME = jVarFactory.get();
    
	    _Y_CATEGORY = jVarFactory.get();
    
	    _Y_CUSTOMER_IDEN = jVarFactory.get();
    
	    _F_CUS_PRD = jVarFactory.get();
    
	    _Y_TMP_ACCOUNT = jVarFactory.get();
    
	    _LI_POS = jVarFactory.get();
    
	    _R_LI = jVarFactory.get();
    
	    _F_ACC = jVarFactory.get();
    
	    _FN_OFFICER = jVarFactory.get();
    
	    _Y_ONLINE_ACTUAL_BAL = jVarFactory.get();
    
	    _FN_CAT = jVarFactory.get();
    
	    _F_LI = jVarFactory.get();
    
	    _Y_TMP_STATUS = jVarFactory.get();
    
	    _R_OFFICER = jVarFactory.get();
    
	    _Y_OPENING_DATE_FMT = jVarFactory.get();
    
	    _OFFICER_ERR = jVarFactory.get();
    
	    _R_ACC = jVarFactory.get();
    
	    _Y_REDO_OFF_LIS_OFFICER_NAME = jVarFactory.get();
    
	    _Y_CUSTOMER_NAME = jVarFactory.get();
    
	    _Y_PRODUCTS = jVarFactory.get();
    
	    _FN_CUS = jVarFactory.get();
    
	    _Y_TOTAL_AMT = jVarFactory.get();
    
	    _Y_DATE_RAW = jVarFactory.get();
    
	    _Y_REDO_LET_ISS_DESIGNATION = jVarFactory.get();
    
	    _PASSED_NO = jVarFactory.get();
    
	    _Y_OPENING_DATE = jVarFactory.get();
    
	    _Y_NUMERO_PRODUCT = jVarFactory.get();
    
	    _Y_TMP_TYPE_CUST = jVarFactory.get();
    
	    _Y_PRD_STACK = jVarFactory.get();
    
	    _CAT_ERR = jVarFactory.get();
    
	    _FN_ACC = jVarFactory.get();
    
	    _Y_REDO_LET_ISS_CHARGE_LIQ_ACT = jVarFactory.get();
    
	    _FN_LI = jVarFactory.get();
    
	    _FN_CUS_PRD = jVarFactory.get();
    
	    _F_CAT = jVarFactory.get();
    
	    _Y_CANT_PRD = jVarFactory.get();
    
	    _Y_CAT_DESC = jVarFactory.get();
    
	    _R_CUS_PRD = jVarFactory.get();
    
	    _LI_ERR = jVarFactory.get();
    
	    _CUS_ERR = jVarFactory.get();
    
	    _Y_REDO_LET_ISS_BRANCH = jVarFactory.get();
    
	    _Y_PRODUCT_ID = jVarFactory.get();
    
	    _R_CAT = jVarFactory.get();
    
	    _F_CUS = jVarFactory.get();
    
	    _F_OFFICER = jVarFactory.get();
    
	}
	
	/**
	 * Resets the same variables create allocates, keeping the objects. init uses it when this
	 * instance was cached.
	 */
	public void reset() {
    
		_PASSED_CHAR.reset();
    
		_CUS_PRD_ERR.reset();
    
		_Y_REDO_LET_ISS_CHARGE_CCY.reset();
    
		_Y_DATE_FMT.reset();
    
		_Y_REC_ID.reset();
    
		_Y_RECIPIENT_CITY.reset();
    
		_ACC_ERR.reset();
    
		_Y_REDO_LET_ISS_CHARGE_AMT.reset();
    
		_R_CUS.reset();
    
		_Y_CUSTOMER_ID.reset();
    
		_Y_REDO_LET_ISS_ISS_OFFICER.reset();
    
		_Y_RECIPIENT_NAME.reset();
    
		_Y_CATEGORY.reset();
    
		_Y_CUSTOMER_IDEN.reset();
    
		_F_CUS_PRD.reset();
    
		_Y_TMP_ACCOUNT.reset();
    
		_LI_POS.reset();
    
		_R_LI.reset();
    
		_F_ACC.reset();
    
		_FN_OFFICER.reset();
    
		_Y_ONLINE_ACTUAL_BAL.reset();
    
		_FN_CAT.reset();
    
		_F_LI.reset();
    
		_Y_TMP_STATUS.reset();
    
		_R_OFFICER.reset();
    
		_Y_OPENING_DATE_FMT.reset();
    
		_OFFICER_ERR.reset();
    
		_R_ACC.reset();
    
		_Y_REDO_OFF_LIS_OFFICER_NAME.reset();
    
		_Y_CUSTOMER_NAME.reset();
    
		_Y_PRODUCTS.reset();
    
		_FN_CUS.reset();
    
		_Y_TOTAL_AMT.reset();
    
		_Y_DATE_RAW.reset();
    
		_Y_REDO_LET_ISS_DESIGNATION.reset();
    
		_PASSED_NO.reset();
    
		_Y_OPENING_DATE.reset();
    
		_Y_NUMERO_PRODUCT.reset();
    
		_Y_TMP_TYPE_CUST.reset();
    
		_Y_PRD_STACK.reset();
    
		_CAT_ERR.reset();
    
		_FN_ACC.reset();
    
		_Y_REDO_LET_ISS_CHARGE_LIQ_ACT.reset();
    
		_FN_LI.reset();
    
		_FN_CUS_PRD.reset();
    
		_F_CAT.reset();
    
		_Y_CANT_PRD.reset();
    
		_Y_CAT_DESC.reset();
    
		_R_CUS_PRD.reset();
    
		_LI_ERR.reset();
    
		_CUS_ERR.reset();
    
		_Y_REDO_LET_ISS_BRANCH.reset();
    
		_Y_PRODUCT_ID.reset();
    
		_R_CAT.reset();
    
		_F_CUS.reset();
    
		_F_OFFICER.reset();
    
	}
	
	/**
	 * Clears _file0001, every local variable and also _Y_FINAL.
	 */
	public void CLEAR() {
      	
	    _file0001.CLEAR();
      	
		_PASSED_CHAR.CLEAR();
      	
		_CUS_PRD_ERR.CLEAR();
      	
		_Y_REDO_LET_ISS_CHARGE_CCY.CLEAR();
      	
		_Y_DATE_FMT.CLEAR();
      	
		_Y_REC_ID.CLEAR();
      	
		_Y_RECIPIENT_CITY.CLEAR();
      	
		_ACC_ERR.CLEAR();
      	
		_Y_REDO_LET_ISS_CHARGE_AMT.CLEAR();
      	
		_R_CUS.CLEAR();
      	
		_Y_CUSTOMER_ID.CLEAR();
      	
		_Y_REDO_LET_ISS_ISS_OFFICER.CLEAR();
      	
		_Y_RECIPIENT_NAME.CLEAR();
      	
		_Y_CATEGORY.CLEAR();
      	
		_Y_CUSTOMER_IDEN.CLEAR();
      	
		_F_CUS_PRD.CLEAR();
      	
		_Y_TMP_ACCOUNT.CLEAR();
      	
		_LI_POS.CLEAR();
      	
		_R_LI.CLEAR();
      	
		_F_ACC.CLEAR();
      	
		_FN_OFFICER.CLEAR();
      	
		_Y_ONLINE_ACTUAL_BAL.CLEAR();
      	
		_FN_CAT.CLEAR();
      	
		_F_LI.CLEAR();
      	
		_Y_TMP_STATUS.CLEAR();
      	
		_R_OFFICER.CLEAR();
      	
		_Y_OPENING_DATE_FMT.CLEAR();
      	
		_OFFICER_ERR.CLEAR();
      	
		_R_ACC.CLEAR();
      	
		_Y_REDO_OFF_LIS_OFFICER_NAME.CLEAR();
      	
		_Y_CUSTOMER_NAME.CLEAR();
      	
		_Y_PRODUCTS.CLEAR();
      	
		_FN_CUS.CLEAR();
      	
		_Y_TOTAL_AMT.CLEAR();
      	
		_Y_DATE_RAW.CLEAR();
      	
		_Y_REDO_LET_ISS_DESIGNATION.CLEAR();
      	
		_PASSED_NO.CLEAR();
      	
		_Y_OPENING_DATE.CLEAR();
      	
		_Y_NUMERO_PRODUCT.CLEAR();
      	
		_Y_TMP_TYPE_CUST.CLEAR();
      	
		_Y_PRD_STACK.CLEAR();
      	
		_CAT_ERR.CLEAR();
      	
		_FN_ACC.CLEAR();
      	
		_Y_REDO_LET_ISS_CHARGE_LIQ_ACT.CLEAR();
      	
		_FN_LI.CLEAR();
      	
		_FN_CUS_PRD.CLEAR();
      	
		_F_CAT.CLEAR();
      	
		_Y_CANT_PRD.CLEAR();
      	
		_Y_CAT_DESC.CLEAR();
      	
		_R_CUS_PRD.CLEAR();
      	
		_Y_FINAL.CLEAR();
      	
		_LI_ERR.CLEAR();
      	
		_CUS_ERR.CLEAR();
      	
		_Y_REDO_LET_ISS_BRANCH.CLEAR();
      	
		_Y_PRODUCT_ID.CLEAR();
      	
		_R_CAT.CLEAR();
      	
		_F_CUS.CLEAR();
      	
		_F_OFFICER.CLEAR();
      	
	}
	
	/**
	 * Releases the variables create allocated, in the same set and order; invoke calls it after
	 * each pass.
	 */
	public void release() {
		
		_PASSED_CHAR.release();
		_CUS_PRD_ERR.release();
		_Y_REDO_LET_ISS_CHARGE_CCY.release();
		_Y_DATE_FMT.release();
		_Y_REC_ID.release();
		_Y_RECIPIENT_CITY.release();
		_ACC_ERR.release();
		_Y_REDO_LET_ISS_CHARGE_AMT.release();
		_R_CUS.release();
		_Y_CUSTOMER_ID.release();
		_Y_REDO_LET_ISS_ISS_OFFICER.release();
		_Y_RECIPIENT_NAME.release();
		_Y_CATEGORY.release();
		_Y_CUSTOMER_IDEN.release();
		_F_CUS_PRD.release();
		_Y_TMP_ACCOUNT.release();
		_LI_POS.release();
		_R_LI.release();
		_F_ACC.release();
		_FN_OFFICER.release();
		_Y_ONLINE_ACTUAL_BAL.release();
		_FN_CAT.release();
		_F_LI.release();
		_Y_TMP_STATUS.release();
		_R_OFFICER.release();
		_Y_OPENING_DATE_FMT.release();
		_OFFICER_ERR.release();
		_R_ACC.release();
		_Y_REDO_OFF_LIS_OFFICER_NAME.release();
		_Y_CUSTOMER_NAME.release();
		_Y_PRODUCTS.release();
		_FN_CUS.release();
		_Y_TOTAL_AMT.release();
		_Y_DATE_RAW.release();
		_Y_REDO_LET_ISS_DESIGNATION.release();
		_PASSED_NO.release();
		_Y_OPENING_DATE.release();
		_Y_NUMERO_PRODUCT.release();
		_Y_TMP_TYPE_CUST.release();
		_Y_PRD_STACK.release();
		_CAT_ERR.release();
		_FN_ACC.release();
		_Y_REDO_LET_ISS_CHARGE_LIQ_ACT.release();
		_FN_LI.release();
		_FN_CUS_PRD.release();
		_F_CAT.release();
		_Y_CANT_PRD.release();
		_Y_CAT_DESC.release();
		_R_CUS_PRD.release();
		_LI_ERR.release();
		_CUS_ERR.release();
		_Y_REDO_LET_ISS_BRANCH.release();
		_Y_PRODUCT_ID.release();
		_R_CAT.release();
		_F_CUS.release();
		_F_OFFICER.release();
	}
	          	
	/**
	 * Local form: the label is checked against the call stack before it runs.
	 */
	protected void GOSUB(int nlabel) {
    	GOSUB(nlabel, true);
	}

	/**
	 * Only LABEL_NULL and main are dispatched; any other code leaves ret as LABEL_NULL. When the
	 * call-stack check throws, the session is set to exit and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int nlabel, boolean local) {
		int ret=LABEL_NULL;
		if (local) {
	        try {
	        	checkCallStack("-gs:" + getLabelName(nlabel));
	        } catch (Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	            nlabel = LABEL_EXIT;
	            ret=LABEL_EXIT;
	        }
		}
		// When the check failed, nlabel is LABEL_EXIT, which matches no case, so nothing runs.
		switch(nlabel){
			case LABEL_NULL:
				break;
			case main:
				ret=main();
				break;
		}
		check(ret);
	}
	
	/**
	 * Non-local jump used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int nlabel) {
		GOSUB(nlabel, false);
	}

	/**
	 * Maps label codes 1 to 7 to names for call-stack entries; any other code, including main's 0,
	 * gives "".
	 */
	private String getLabelName(int label) {
		if (label==lbl_GET_REDO_LETTER_ISSUE) return "GET_REDO_LETTER_ISSUE";
		if (label==lbl_GET_PRD_CATEGORY) return "GET_PRD_CATEGORY";
		if (label==lbl_GET_SINGLE_PRD) return "GET_SINGLE_PRD";
		if (label==lbl_SET_FINAL) return "SET_FINAL";
		if (label==lbl_GET_PRD) return "GET_PRD";
		if (label==lbl_GET_ISS_OFFICER) return "GET_ISS_OFFICER";
		if (label==lbl_INI) return "INI";
		return "";
	}
	
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
      	
		if (_paramList_ == null) {
		    _paramList_ = new String[1];
      	
		    _paramList_[0] = "Y.FINAL";
      	
		}
      	
		return _paramList_;
      	
	}

	/**
	 * Returns the current argument wrapper, which is null before the first invoke.
	 */
	public jVar[] getParams() {
        return new jVar[] {_Y_FINAL};
    }

	public static String[] getParamListStatic() {
      	
		if (_paramList_ == null) {
		    _paramList_ = new String[1];
      	
		    _paramList_[0] = "Y.FINAL";
      	
		}
      	
		return _paramList_;
      	
	}

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns "_" into "." and joins the names with field marks. With no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder res = new StringBuilder();

        Class<?> sc = this.getClass();
        Field[] fields = sc.getFields();

        for (Field field : fields ){
             if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!first) res.append(sFM);
                 first = false;
                 res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             }
        }
		
        return jVarFactory.get(res.toString());
    }

    /**
     * Reads the static String[] named by the prefix plus the structure name, with "." turned into
     * "_", and joins its entries with field marks. Any exception, such as no matching field, gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
       
        String name = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        try {
            Class<?> sc = this.getClass();
            Field f = sc.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                String fields[] = (String[]) f.get(null);
                for (String field : fields) {
                    if (!first) res.append(sFM);
                    first = false;
                    res.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }
	
    /**
     * Lists the three routines this class invokes: CACHE.READ, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String t[] = new String[3];
        
        
        t[0] = "CACHE.READ";
        
        t[1] = "OPF";
        
        t[2] = "F.READ";
        
        return t;
    }

	public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.NOFILE.LETTER.ISSUE.RT.b";
    }
	
	public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.NOFILE.LETTER.ISSUE.RT.b";
    }
	
	public String getCompileInfo() {
        return "1694606942791\t13 Sep 2023 17:39:02\tdevuser\t3";
    }
	
	public static String getCompileInfoStatic() {
        return "1694606942791\t13 Sep 2023 17:39:02\tdevuser\t3";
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
	
	public static String getVersionStatic() {
        return "R22_SP5.0";
    }
	
	public String getReplacementInfo() {
        return "false";
    }
}
