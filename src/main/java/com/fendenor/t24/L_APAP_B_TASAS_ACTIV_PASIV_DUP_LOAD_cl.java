/*
 * Sets up shared state for a routine that takes no arguments and returns no result. invoke() first
 * binds this routine's named-common slots and the system dates array, and sets arithmetic
 * precision. It then runs lbl_INIT, which opens a list of files, reads a parameter record and a
 * report-parameter record, and copies lists out of them into the common. Next, lbl_GET_LOC_REF
 * asks MULTI.GET.LOC.REF for local field positions and stores each position in its own common
 * variable. Every external call is followed by a check for session state -3, which stops the
 * remaining steps. One runtime object is cached per session and reused on later calls.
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
 * Runtime for the routine whose name getBASICName returns. Results live in the named common
 * "L.APAP.B.TASAS.ACTIV.PASIV.DUP", and any routine that maps the same common slot numbers can
 * read them. The instance is fetched with INSTANCE and put back into the session cache by stack at
 * the end of each invoke.
 */
public class L_APAP_B_TASAS_ACTIV_PASIV_DUP_LOAD_cl extends jRunTime {
//-----------------------------
//L.APAP.B.TASAS.ACTIV.PASIV.DUP.LOAD
//----------------------------

    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Polling flag for keepMoving: the loop runs while it is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Result codes of the label methods. -1 means the label ran to its end and the caller goes on
     * to the next step; -3 is returned as soon as a called subroutine leaves session state -3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label codes. GOSUB dispatches code 0 to main(), and getLabelName maps 1 to "INIT" and 2 to
     * "GET_LOC_REF".
     */
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_GET_LOC_REF = 2;

    /**
     * Blocks the calling thread and wakes every 200 ms until stopMoving is called, which can only
     * happen from another thread because this one is held in the loop.
     */
    public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_) move();
	}

    /**
     * One 200 ms pause. An interrupt only ends the current sleep; it does not end the keepMoving
     * loop, because the exception is caught and the flag is unchanged.
     */
    public void move(){
		try {
		    Thread.sleep(200);
	    } catch (InterruptedException e) {

	    }
	}

	/**
	 * Releases keepMoving; the waiting thread notices within one 200 ms pause.
	 */
	public void stopMoving(){
	    _inMove_ = false;
	}

    /**
     * Runs the include steps in a fixed order, then the two labels. INSERT__I__COMMON must come
     * first because it binds and dimensions R.DATES, which lbl_INIT reads. The L.APAP common step
     * must come before lbl_INIT, since every common field starts null and lbl_INIT calls set() on
     * them. Any code other than -1 from a label is returned at once. For example, if OPF leaves
     * state -3, lbl_INIT returns -3, main returns -3, and lbl_GET_LOC_REF never runs.
     */
    protected int main() {
        _l(14,true);
        // Binds R.DATES and RUNNING.IN.JBASE and picks the precision (13 or 6) that invoke later
        // restores.
        INSERT__I__COMMON();
        _l(15,true);
        INSERT__I__EQUATE();
        _l(16,true);
        INSERT__I__F_ACCOUNT();
        _l(17,true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(18,true);
        INSERT__I__F_CUSTOMER();
        _l(19,true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(20,true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();
        _l(21,true);
        INSERT__I__F_COLLATERAL();
        _l(22,true);
        INSERT__I__F_DATES();
        _l(23,true);
        INSERT__I__F_DR_REG_PASIVAS_PARAM();
        _l(24,true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(25,true);
        // Binds the 56 common slots, 0 to 55, that lbl_INIT and lbl_GET_LOC_REF fill.
        INSERT__I__L_APAP_B_TASAS_ACTIV_PASIV_DUP_COMMON();
        _l(29,181);
        // Result code of lbl_INIT; -1 lets main go on to lbl_GET_LOC_REF.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(30,181);
        // lbl_GET_LOC_REF runs only after lbl_INIT has finished all its opens and reads.
        _Sys_PostGlobus = lbl_GET_LOC_REF();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(31,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens each file by setting the common FN.* variable to the file name and clearing its F.*
     * handle to "", then passing both to OPF, which fills the handle. The handles go into the
     * common, so other routines sharing it can use them without reopening. After the opens, it
     * reads the last working day, a parameter list and three pairs of value/display lists. Each
     * external call is checked for state -3 before the next step.
     */
    protected int lbl_INIT() {
        _l(35);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        set(_F_ACCOUNT,"");
        _l(36);
        // In unit-test sessions the call goes to the stub registered under the name "OPF";
        // otherwise it goes to the session's OPF runtime. The same two-way dispatch is used for
        // every subroutine call in this class.
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
	    }
        // State -3 after a call ends the label here, so any later files stay unopened and their
        // handles keep "".
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(37);
        set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
        set(_F_AZ_ACCOUNT,"");
        _l(38);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(39);
        set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
        set(_F_AA_ARRANGEMENT,"");
        _l(40);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(41);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        set(_F_CUSTOMER,"");
        _l(42);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(43);
        set(_FN_BASIC_INTEREST,"F.BASIC.INTEREST");
        set(_F_BASIC_INTEREST,"");
        _l(44);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BASIC_INTEREST,_F_BASIC_INTEREST});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BASIC_INTEREST,_F_BASIC_INTEREST});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(45);
        set(_FN_GROUP_DATE,"F.GROUP.DATE");
        set(_F_GROUP_DATE,"");
        _l(46);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_GROUP_DATE,_F_GROUP_DATE});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_DATE,_F_GROUP_DATE});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(47);
        set(_FN_PERIODIC_INTEREST,"F.PERIODIC.INTEREST");
        set(_F_PERIODIC_INTEREST,"");
        _l(48);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PERIODIC_INTEREST,_F_PERIODIC_INTEREST});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PERIODIC_INTEREST,_F_PERIODIC_INTEREST});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(49);
        set(_FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
        set(_F_AZ_PRODUCT_PARAMETER,"");
        _l(50);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,_F_AZ_PRODUCT_PARAMETER});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,_F_AZ_PRODUCT_PARAMETER});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(51);
        set(_FN_DR_REG_PASIVAS_PARAM,"F.DR.REG.PASIVAS.PARAM");
        set(_F_DR_REG_PASIVAS_PARAM,"");
        _l(52);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_PASIVAS_PARAM,_F_DR_REG_PASIVAS_PARAM});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_PASIVAS_PARAM,_F_DR_REG_PASIVAS_PARAM});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(53);
        set(_FN_COLLATERAL,"F.COLLATERAL");
        set(_F_COLLATERAL,"");
        _l(54);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL,_F_COLLATERAL});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL,_F_COLLATERAL});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(55);
        set(_FN_AA_ARR_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");
        set(_F_AA_ARR_TERM_AMOUNT,"");
        _l(56);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(57);
        set(_FN_DR_REG_PASIVAS_ACTIV_DUP,"F.DR.REG.PASIVAS.ACTIV.DUP");
        set(_F_DR_REG_PASIVAS_ACTIV_DUP,"");
        _l(58);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_PASIVAS_ACTIV_DUP,_F_DR_REG_PASIVAS_ACTIV_DUP});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_PASIVAS_ACTIV_DUP,_F_DR_REG_PASIVAS_ACTIV_DUP});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(59);
        set(_FN_BASIC_INTEREST,"F.BASIC.INTEREST");
        set(_F_BASIC_INTEREST,"");
        _l(60);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BASIC_INTEREST,_F_BASIC_INTEREST});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BASIC_INTEREST,_F_BASIC_INTEREST});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(61);
        set(_FN_PERIODIC_INTEREST,"F.PERIODIC.INTEREST");
        set(_F_PERIODIC_INTEREST,"");
        _l(62);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PERIODIC_INTEREST,_F_PERIODIC_INTEREST});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PERIODIC_INTEREST,_F_PERIODIC_INTEREST});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(63);
        set(_FN_GROUP_DATE,"F.GROUP.DATE");
        set(_F_GROUP_DATE,"");
        _l(64);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_GROUP_DATE,_F_GROUP_DATE});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_DATE,_F_GROUP_DATE});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(65);
        set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
        set(_F_REDO_H_REPORTS_PARAM,"");
        _l(66);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(67);
        set(_FN_REDO_APAP_INSTIT_FINANC_PARAM,"F.REDO.APAP.INSTIT.FINANC.PARAM");
        set(_F_REDO_APAP_INSTIT_FINANC_PARAM,"");
        _l(68);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_INSTIT_FINANC_PARAM,_F_REDO_APAP_INSTIT_FINANC_PARAM});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_INSTIT_FINANC_PARAM,_F_REDO_APAP_INSTIT_FINANC_PARAM});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(69);
        set(_FN_COMPANY,"F.COMPANY");
        set(_F_COMPANY,"");
        _l(70);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});
	    } else {
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Element 3 of the dimensioned R.DATES array (dimensioned to 500 in INSERT__I__COMMON)
        // becomes LAST.WORK.DAY. R.DATES must therefore be bound before this line, which the call
        // order in main ensures.
        _l(72);
        set(_LAST_WORK_DAY,aGet(_R_DATES,new Object[]{3}));
        _l(73);
        // Reads the record with id "SYSTEM" from the file named in FN.DR.REG.PASIVAS.PARAM. The
        // record goes into R.DR.REG.PASIVAS.PARAM, and any error text goes into
        // DR.REG.PASIVAS.PARAM.ERR.
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DR_REG_PASIVAS_PARAM,"SYSTEM",_R_DR_REG_PASIVAS_PARAM,_DR_REG_PASIVAS_PARAM_ERR});
	    } else {
		    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_PASIVAS_PARAM,"SYSTEM",_R_DR_REG_PASIVAS_PARAM,_DR_REG_PASIVAS_PARAM_ERR});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Takes field 9 of the parameter record whole; value 0 and sub-value 0 select the entire
        // field.
        _l(74);
        set(_CAT_LIST3,get(_R_DR_REG_PASIVAS_PARAM, 9L, 0, 0));
        _l(75);
        // Replaces every value mark in CAT.LIST3 with a field mark in place. A field holding three
        // values becomes three separate fields, one entry per field.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CAT_LIST3, null, null,null);
        _l(77);
        set(_REDO_H_REPORTS_PARAM_ID,"REDO.TASAS.PASIV");
        _l(78);
        set(_ERR_REDO_H_REPORTS_PARAM,"");
        set(_R_REDO_H_REPORTS_PARAM,"");
        _l(79);
        // Reads the record through the handle opened earlier by OPF, so FN and F for
        // REDO.H.REPORTS.PARAM must both be set first.
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_ERR_REDO_H_REPORTS_PARAM});
	    } else {
		    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_ERR_REDO_H_REPORTS_PARAM});
	    }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Fields 9, 10 and 11 are parallel lists: a field name, its values and its display texts
        // share one value position. The position that LOCATE finds in the names is used to index
        // the other two.
        _l(80);
        set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
        _l(81);
        set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
        _l(82);
        set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
        _l(84);
        // Searches the values of field 1 of the name list for "CODIGO.PROVINCIA" and stores the
        // position in COMP.POS. Only the case 0 branch copies the matching value and display text.
        // Any other result skips both copies, and Y.COMP.VAL.ARR and Y.COMP.DIS.ARR keep whatever
        // the common already held.
        switch(LOCATE("CODIGO.PROVINCIA" , _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null, _COMP_POS, 1)) {
            case 0:
                _l(85);
                set(_Y_COMP_VAL_ARR,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _COMP_POS,0));
                _l(86);
                set(_Y_COMP_DIS_ARR,get(_Y_DISP_TEXT_ARR, Integer.valueOf(1), _COMP_POS,0));
            break;
        }
        _l(87);
        _l(88);
        set(_Y_COMP_VAL_ARR,CHANGE(_Y_COMP_VAL_ARR,Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
        _l(89);
        set(_Y_COMP_DIS_ARR,CHANGE(_Y_COMP_DIS_ARR,Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
        _l(91);
        // Same lookup as above for "GRUPO.CONTRAPARTE", with the position kept in SECT.POS and the
        // results in the Y.SECT arrays.
        switch(LOCATE("GRUPO.CONTRAPARTE" , _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null, _SECT_POS, 1)) {
            case 0:
                _l(92);
                set(_Y_SECT_VAL_ARR,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _SECT_POS,0));
                _l(93);
                set(_Y_SECT_DIS_ARR,get(_Y_DISP_TEXT_ARR, Integer.valueOf(1), _SECT_POS,0));
            break;
        }
        _l(94);
        _l(95);
        set(_Y_SECT_VAL_ARR,CHANGE(_Y_SECT_VAL_ARR,Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
        _l(96);
        set(_Y_SECT_DIS_ARR,CHANGE(_Y_SECT_DIS_ARR,Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
        _l(98);
        // Same lookup for "TIPO.DE.EDIFICATION", with the position in TIPO.POS and the results in
        // the Y.TIPO arrays.
        switch(LOCATE("TIPO.DE.EDIFICATION" , _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null, _TIPO_POS, 1)) {
            case 0:
                _l(99);
                set(_Y_TIPO_VAL_ARR,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _TIPO_POS,0));
                _l(100);
                set(_Y_TIPO_DIS_ARR,get(_Y_DISP_TEXT_ARR, Integer.valueOf(1), _TIPO_POS,0));
            break;
        }
        _l(101);
        _l(102);
        set(_Y_TIPO_VAL_ARR,CHANGE(_Y_TIPO_VAL_ARR,Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
        _l(103);
        set(_Y_TIPO_DIS_ARR,CHANGE(_Y_TIPO_DIS_ARR,Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
        // Normal completion; -1 tells main to continue.
        _l(105,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds two parallel requests for MULTI.GET.LOC.REF. YTA.FILENAME holds one file name per
     * field, and YTA.FIELDNAME holds, in the field with the same number, the value-marked local
     * field names wanted for that file. The call fills YTA.FIELDPOSN in the same shape. Field n,
     * value v is the position of the v-th name asked for on file n, and each position is then
     * copied into its own common variable.
     */
    protected int lbl_GET_LOC_REF() {
        // Nine file names joined by field marks. Their order fixes the field numbers read below:
        // AZ.PRODUCT.PARAMETER is 1, CUSTOMER is 2, AZ.ACCOUNT is 3, and so on up to
        // AA.PRD.DES.CUSTOMER at 9.
        _l(109);
        set(_YTA_FILENAME,op_cat("AZ.PRODUCT.PARAMETER",Character.valueOf(jAtVariable.FM)).concat("CUSTOMER").concat(jAtVariable.FM).concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.INTEREST").concat(jAtVariable.FM).concat("AA.PRD.DES.TERM.AMOUNT").concat(jAtVariable.FM).concat("COLLATERAL").concat(jAtVariable.FM).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.CUSTOMER"));
        // Field 1 asks for one name on AZ.PRODUCT.PARAMETER, field 2 for nine value-marked names
        // on CUSTOMER, field 3 for two names on AZ.ACCOUNT, and fields 4 and 5 for one name each.
        _l(110);
        set(_YTA_FIELDNAME,op_cat("L.AP.ABB.DEPO",Character.valueOf(jAtVariable.FM)).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.LOCALIDAD").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.TIP.CLI").concat(jAtVariable.FM).concat("L.AZ.REIVSD.INT").concat(jAtVariable.VM).concat("L.AZ.DEP.NAME").concat(jAtVariable.FM).concat("L.AA.RT.RV.FREQ").concat(jAtVariable.FM).concat("L.AA.COL"));
        _l(111);
        _YTA_FIELDNAME.concat(jAtVariable.FM).concat("L.COL.TOT.VALUA").concat(jAtVariable.VM).concat("L.COL.BLD.AREA").concat(jAtVariable.VM).concat("L.COL.DEP.VALUE").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM).concat("L.AA.LOAN.DSN").concat(jAtVariable.FM).concat("L.AA.CAMP.TY");
        _l(112);
        set(_YTA_FIELDPOSN,"");
        _l(113);
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_YTA_FILENAME,_YTA_FIELDNAME,_YTA_FIELDPOSN});
	    } else {
		    MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_YTA_FILENAME,_YTA_FIELDNAME,_YTA_FIELDPOSN});
	    }
        // On state -3 none of the positions are copied and the common position variables keep
        // their earlier contents.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Field 1, value 1: the single name requested for the first file.
        _l(114);
        set(_L_AP_ABB_DEPO_POSN,get(_YTA_FIELDPOSN, 1L, 1, 0));
        // Field 2 holds the CUSTOMER names in request order. L.CU.TIPO.CL was listed first, so it
        // is value 1; L.CU.CIDENT, listed second, is value 2 on the next line, and so on through
        // value 9.
        _l(115);
        set(_L_CU_TIPO_CL_POSN,get(_YTA_FIELDPOSN, 2L, 1, 0));
        _l(116);
        set(_L_CU_CIDENT_POSN,get(_YTA_FIELDPOSN, 2L, 2, 0));
        _l(117);
        set(_L_CU_RNC_POSN,get(_YTA_FIELDPOSN, 2L, 3, 0));
        _l(118);
        set(_L_CU_PASS_NAT_POSN,get(_YTA_FIELDPOSN, 2L, 4, 0));
        _l(119);
        set(_L_CU_NOUNICO_POSN,get(_YTA_FIELDPOSN, 2L, 5, 0));
        _l(120);
        set(_L_CU_ACTANAC_POSN,get(_YTA_FIELDPOSN, 2L, 6, 0));
        _l(121);
        set(_L_LOCALIDAD_POSN,get(_YTA_FIELDPOSN, 2L, 7, 0));
        _l(122);
        set(_L_APAP_INDUSTRY_POSN,get(_YTA_FIELDPOSN, 2L, 8, 0));
        _l(123);
        set(_L_TIP_CLI_POSN,get(_YTA_FIELDPOSN, 2L, 9, 0));
        // Field 3 is AZ.ACCOUNT: value 1 is L.AZ.REIVSD.INT and value 2 is L.AZ.DEP.NAME.
        _l(124);
        set(_L_AZ_REIVSD_INT_POSN,get(_YTA_FIELDPOSN, 3L, 1, 0));
        _l(125);
        set(_L_AZ_DEP_NAME_POSN,get(_YTA_FIELDPOSN, 3L, 2, 0));
        // Field 4 is the AA.PRD.DES.INTEREST entry and field 5, read next, is
        // AA.PRD.DES.TERM.AMOUNT.
        _l(126);
        set(_L_AA_RT_RV_FREQ_POSN,get(_YTA_FIELDPOSN, 4L, 1, 0));
        _l(127);
        set(_L_AA_COL_POSN,get(_YTA_FIELDPOSN, 5L, 1, 0));
        // Field 6 matches the sixth file name, COLLATERAL; values 1 to 3 are read into the three
        // collateral positions.
        _l(128);
        set(_L_COL_TOT_VALUA_POSN,get(_YTA_FIELDPOSN, 6L, 1, 0));
        _l(129);
        set(_L_COL_BLD_AREA_POSN,get(_YTA_FIELDPOSN, 6L, 2, 0));
        _l(130);
        set(_L_COL_DEP_VALUE_POSN,get(_YTA_FIELDPOSN, 6L, 3, 0));
        // Fields 7, 8 and 9 match the last three file names in YTA.FILENAME, one value each.
        _l(131);
        set(_OD_L_LOAN_STATUS1_POS,get(_YTA_FIELDPOSN, 7L, 1, 0));
        _l(132);
        set(_L_AA_LOAN_DSN_POS,get(_YTA_FIELDPOSN, 8L, 1, 0));
        _l(133);
        set(_L_AA_CAMP_TY_POS,get(_YTA_FIELDPOSN, 9L, 1, 0));
        _l(134,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with arguments. Any argument at all is rejected with a RuntimeException. A
     * NeedRestartException makes the loop run invoke() again after invokeRestart, after clearing
     * the restart flag, and after create() has put new objects in the per-instance variables. The
     * common-bound variables are left as they are. Other exceptions leave the loop and reach the
     * caller.
     */
    @Override
	public jVar invoke(Object... args) {
		if(args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.B.TASAS.ACTIV.PASIV.DUP.LOAD has 0 arguments " );
		}

		// run again from a fresh state whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_B_TASAS_ACTIV_PASIV_DUP_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name. If there is none, it builds
	 * and initialises a new one but does not cache it; the object enters the cache only when stack
	 * is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("L_APAP_B_TASAS_ACTIV_PASIV_DUP_LOAD_cl");
		if (_instance==null) {
			_instance = new L_APAP_B_TASAS_ACTIV_PASIV_DUP_LOAD_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * Stores the given runtime in the session cache. When the store succeeds, later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(L_APAP_B_TASAS_ACTIV_PASIV_DUP_LOAD_cl lastRuntime) {
		if (session.setRuntimeCache("L_APAP_B_TASAS_ACTIV_PASIV_DUP_LOAD_cl",lastRuntime)) {
		    _NeedInitialise_ = false;
		}
	}
    /**
     * Runs one full execution. The caller's precision is saved first because INSERT__I__COMMON
     * changes it; for example, a caller at 6 gets 6 back even after main set 13. A catchable
     * exception goes to lbl_CATCH__ERROR and is kept for rethrow only when that returns
     * Integer.MIN_VALUE, or when the handler throws its own exception. The rethrow waits until
     * release, invokeStop, the precision restore and stack have all run.
     */
    public jVar invoke() {
        int nbPrecision = 0;
        nbPrecision = session.getPrecision();
        invokeStart("L_APAP_B_TASAS_ACTIV_PASIV_DUP_LOAD_cl",false, new jVar[0]);
        int _Sys_PostGlobus = 0;
        JBCCatchableException catched_Exception = null;
        try {
           _Sys_PostGlobus = main();
        }
        catch(JBCCatchableException _Except1) {
          try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                catched_Exception = _Except1;
           }
           catch(JBCCatchableException _Except2) {catched_Exception = _Except2;}
        }
        // A positive code is dispatched through CB; -1 and -3 go straight to check. The shown
        // labels give main only -1 or -3.
        if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
        release();
        invokeStop("L_APAP_B_TASAS_ACTIV_PASIV_DUP_LOAD_cl",false,new jVar[0]);
        session.setPrecision(nbPrecision);
        // Puts this object in the session cache so the next INSTANCE call returns it and init
        // resets rather than recreates.
        stack(this);
        if (catched_Exception != null) throw catched_Exception;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, which the argument-count error message in invoke also uses.
     */
    public String getBASICName() {
        return "L.APAP.B.TASAS.ACTIV.PASIV.DUP.LOAD";
    }
    public static String getBASICNameStatic() {
        return "L.APAP.B.TASAS.ACTIV.PASIV.DUP.LOAD";
    }
    public int getNbLines() {
        return 107;
    }
    public static int getNbLinesStatic() {
        return 107;
    }
    private String[] _varList_ = null;
    /**
     * Built once and then reused. Each of the 76 entries is "NAME(kind)", where kind is either
     * "jVar" for a per-instance variable or "Common:<common>:<slot>". The slot numbers must match
     * the getCommonNamed calls; for example, FN.ACCOUNT is slot 0 in both places.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[76];
            _varList_[0] = "CAT.LIST3(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:6)";
            _varList_[1] = "COMP.POS(jVar)";
            _varList_[2] = "DR.REG.PASIVAS.PARAM.ERR(jVar)";
            _varList_[3] = "ERR.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[4] = "F.AA.ARR.TERM.AMOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:32)";
            _varList_[5] = "F.AA.ARRANGEMENT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:5)";
            _varList_[6] = "F.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:1)";
            _varList_[7] = "F.AZ.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:3)";
            _varList_[8] = "F.AZ.PRODUCT.PARAMETER(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:27)";
            _varList_[9] = "F.BASIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:21)";
            _varList_[10] = "F.COLLATERAL(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:38)";
            _varList_[11] = "F.COMPANY(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:54)";
            _varList_[12] = "F.CUSTOMER(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:18)";
            _varList_[13] = "F.DR.REG.PASIVAS.ACTIV.DUP(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:36)";
            _varList_[14] = "F.DR.REG.PASIVAS.PARAM(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:8)";
            _varList_[15] = "F.GROUP.DATE(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:23)";
            _varList_[16] = "F.PERIODIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:25)";
            _varList_[17] = "F.REDO.APAP.INSTIT.FINANC.PARAM(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:51)";
            _varList_[18] = "F.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[19] = "FN.AA.ARR.TERM.AMOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:31)";
            _varList_[20] = "FN.AA.ARRANGEMENT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:4)";
            _varList_[21] = "FN.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:0)";
            _varList_[22] = "FN.AZ.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:2)";
            _varList_[23] = "FN.AZ.PRODUCT.PARAMETER(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:26)";
            _varList_[24] = "FN.BASIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:20)";
            _varList_[25] = "FN.COLLATERAL(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:37)";
            _varList_[26] = "FN.COMPANY(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:53)";
            _varList_[27] = "FN.CUSTOMER(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:17)";
            _varList_[28] = "FN.DR.REG.PASIVAS.ACTIV.DUP(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:35)";
            _varList_[29] = "FN.DR.REG.PASIVAS.PARAM(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:7)";
            _varList_[30] = "FN.GROUP.DATE(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:22)";
            _varList_[31] = "FN.PERIODIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:24)";
            _varList_[32] = "FN.REDO.APAP.INSTIT.FINANC.PARAM(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:50)";
            _varList_[33] = "FN.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[34] = "L.AA.CAMP.TY.POS(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:43)";
            _varList_[35] = "L.AA.COL.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:28)";
            _varList_[36] = "L.AA.LOAN.DSN.POS(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:42)";
            _varList_[37] = "L.AA.RT.RV.FREQ.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:34)";
            _varList_[38] = "L.AP.ABB.DEPO.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:9)";
            _varList_[39] = "L.APAP.INDUSTRY.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:46)";
            _varList_[40] = "L.AZ.DEP.NAME.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:52)";
            _varList_[41] = "L.AZ.REIVSD.INT.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:19)";
            _varList_[42] = "L.COL.BLD.AREA.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:30)";
            _varList_[43] = "L.COL.DEP.VALUE.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:47)";
            _varList_[44] = "L.COL.TOT.VALUA.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:29)";
            _varList_[45] = "L.CU.ACTANAC.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:15)";
            _varList_[46] = "L.CU.CIDENT.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:11)";
            _varList_[47] = "L.CU.NOUNICO.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:14)";
            _varList_[48] = "L.CU.PASS.NAT.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:13)";
            _varList_[49] = "L.CU.RNC.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:12)";
            _varList_[50] = "L.CU.TIPO.CL.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:10)";
            _varList_[51] = "L.LOCALIDAD.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:16)";
            _varList_[52] = "L.TIP.CLI.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:55)";
            _varList_[53] = "LAST.WORK.DAY(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:33)";
            _varList_[54] = "OD.L.LOAN.STATUS1.POS(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:41)";
            _varList_[55] = "PASSED.CHAR(jVar)";
            _varList_[56] = "PASSED.NO(jVar)";
            _varList_[57] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[58] = "R.DR.REG.PASIVAS.PARAM(jVar)";
            _varList_[59] = "R.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[60] = "REDO.H.REPORTS.PARAM.ID(jVar)";
            _varList_[61] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[62] = "SECT.POS(jVar)";
            _varList_[63] = "TIPO.POS(jVar)";
            _varList_[64] = "Y.COMP.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:40)";
            _varList_[65] = "Y.COMP.VAL.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:39)";
            _varList_[66] = "Y.DISP.TEXT.ARR(jVar)";
            _varList_[67] = "Y.FIELD.NME.ARR(jVar)";
            _varList_[68] = "Y.FIELD.VAL.ARR(jVar)";
            _varList_[69] = "Y.SECT.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:45)";
            _varList_[70] = "Y.SECT.VAL.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:44)";
            _varList_[71] = "Y.TIPO.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:49)";
            _varList_[72] = "Y.TIPO.VAL.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:48)";
            _varList_[73] = "YTA.FIELDNAME(jVar)";
            _varList_[74] = "YTA.FIELDPOSN(jVar)";
            _varList_[75] = "YTA.FILENAME(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. A trailing "(…)" is cut off at the last "(", so
     * "CAT.LIST3(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:6)" becomes "CAT.LIST3" before
     * jSystem.convertNameVar turns it into a field name. The field is looked up in this class and
     * then in its direct superclass only. A long field is formatted as a number and other fields
     * as jVar external strings. A missing field or a failed cast gives "N/A".
     */
    public String getVarValue(String SorsVarName) {
		int indexPar = SorsVarName.lastIndexOf("(");
		String jtyp = "jVar";
		if (indexPar>0) {
			jtyp=SorsVarName.substring(indexPar+1,SorsVarName.length()-1);
		    SorsVarName=SorsVarName.substring(0,indexPar);
		}
		String varName = jSystem.convertNameVar(SorsVarName);
		try {
			Field f = null;
			// look in this class first, then in the runtime superclass
			try {
			    // jtyp is overwritten with the reflected field type, so the suffix text the caller
			    // passed does not decide the branch.
			    f = this.getClass().getDeclaredField(varName);
				jtyp = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				jtyp = f.getType().getName();
			}
			if (jtyp.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (jtyp.equals("String")) return (String) f.get(this);
			if (jtyp.equals("unknow")) {
				try{
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception ee) {
					try {
						return (String) f.get(this);
					} catch(Exception eee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception eeee) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes from the caller's suffix, not
	 * from reflection. With "(long)" the text is parsed and stored with setLong, with "(String)"
	 * it is stored directly, and otherwise the existing jVar is set. For example, "COMP.POS(jVar)"
	 * with "3" sets COMP.POS to 3 and returns "3". Any failure, such as a missing field or "abc"
	 * for a long, returns "! Failure !".
	 */
	public String setVarValue(String SorsVarName,String valu) {
		int indexPar = SorsVarName.lastIndexOf("(");
		String jtyp = "jVar";
		if (indexPar>0) {
			jtyp=SorsVarName.substring(indexPar+1,SorsVarName.length()-1);
		    SorsVarName=SorsVarName.substring(0,indexPar);
		}
		String varName = jSystem.convertNameVar(SorsVarName);
		try {
			Field f = null;
			try {
			    f = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (jtyp.equals("long")) {
				f.setLong(this, Long.parseLong(valu));
				return (valu);
			}
			if (jtyp.equals("String")) {
				f.set(this, valu);
				return (valu);
			}

			((jVar) f.get(this)).set(valu);
			return (valu);

		} catch (Exception e) {
			return ("! Failure !");
		}
	}
    /**
     * Empty include step; it returns 0, and main ignores the result.
     */
    public int INSERT__I__F_COLLATERAL() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    /**
     * Binds each common variable to its slot in the named common "L.APAP.B.TASAS.ACTIV.PASIV.DUP".
     * The null test binds each slot only the first time, so later invocations keep the same jVar
     * objects and their contents. Slot numbers here, in getVarList, and in any other routine that
     * maps this common must stay the same; for example, slot 6 is CAT.LIST3.
     */
    public int INSERT__I__L_APAP_B_TASAS_ACTIV_PASIV_DUP_COMMON() {
        if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",0,"FN.ACCOUNT");
        if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",1,"F.ACCOUNT");
        if (_FN_AZ_ACCOUNT == null) _FN_AZ_ACCOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",2,"FN.AZ.ACCOUNT");
        if (_F_AZ_ACCOUNT == null) _F_AZ_ACCOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",3,"F.AZ.ACCOUNT");
        if (_FN_AA_ARRANGEMENT == null) _FN_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",4,"FN.AA.ARRANGEMENT");
        if (_F_AA_ARRANGEMENT == null) _F_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",5,"F.AA.ARRANGEMENT");
        if (_CAT_LIST3 == null) _CAT_LIST3 = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",6,"CAT.LIST3");
        if (_FN_DR_REG_PASIVAS_PARAM == null) _FN_DR_REG_PASIVAS_PARAM = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",7,"FN.DR.REG.PASIVAS.PARAM");
        if (_F_DR_REG_PASIVAS_PARAM == null) _F_DR_REG_PASIVAS_PARAM = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",8,"F.DR.REG.PASIVAS.PARAM");
        if (_L_AP_ABB_DEPO_POSN == null) _L_AP_ABB_DEPO_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",9,"L.AP.ABB.DEPO.POSN");
        if (_L_CU_TIPO_CL_POSN == null) _L_CU_TIPO_CL_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",10,"L.CU.TIPO.CL.POSN");
        if (_L_CU_CIDENT_POSN == null) _L_CU_CIDENT_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",11,"L.CU.CIDENT.POSN");
        if (_L_CU_RNC_POSN == null) _L_CU_RNC_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",12,"L.CU.RNC.POSN");
        if (_L_CU_PASS_NAT_POSN == null) _L_CU_PASS_NAT_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",13,"L.CU.PASS.NAT.POSN");
        if (_L_CU_NOUNICO_POSN == null) _L_CU_NOUNICO_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",14,"L.CU.NOUNICO.POSN");
        if (_L_CU_ACTANAC_POSN == null) _L_CU_ACTANAC_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",15,"L.CU.ACTANAC.POSN");
        if (_L_LOCALIDAD_POSN == null) _L_LOCALIDAD_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",16,"L.LOCALIDAD.POSN");
        if (_FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",17,"FN.CUSTOMER");
        if (_F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",18,"F.CUSTOMER");
        if (_L_AZ_REIVSD_INT_POSN == null) _L_AZ_REIVSD_INT_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",19,"L.AZ.REIVSD.INT.POSN");
        if (_FN_BASIC_INTEREST == null) _FN_BASIC_INTEREST = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",20,"FN.BASIC.INTEREST");
        if (_F_BASIC_INTEREST == null) _F_BASIC_INTEREST = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",21,"F.BASIC.INTEREST");
        if (_FN_GROUP_DATE == null) _FN_GROUP_DATE = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",22,"FN.GROUP.DATE");
        if (_F_GROUP_DATE == null) _F_GROUP_DATE = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",23,"F.GROUP.DATE");
        if (_FN_PERIODIC_INTEREST == null) _FN_PERIODIC_INTEREST = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",24,"FN.PERIODIC.INTEREST");
        if (_F_PERIODIC_INTEREST == null) _F_PERIODIC_INTEREST = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",25,"F.PERIODIC.INTEREST");
        if (_FN_AZ_PRODUCT_PARAMETER == null) _FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",26,"FN.AZ.PRODUCT.PARAMETER");
        if (_F_AZ_PRODUCT_PARAMETER == null) _F_AZ_PRODUCT_PARAMETER = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",27,"F.AZ.PRODUCT.PARAMETER");
        if (_L_AA_COL_POSN == null) _L_AA_COL_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",28,"L.AA.COL.POSN");
        if (_L_COL_TOT_VALUA_POSN == null) _L_COL_TOT_VALUA_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",29,"L.COL.TOT.VALUA.POSN");
        if (_L_COL_BLD_AREA_POSN == null) _L_COL_BLD_AREA_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",30,"L.COL.BLD.AREA.POSN");
        if (_FN_AA_ARR_TERM_AMOUNT == null) _FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",31,"FN.AA.ARR.TERM.AMOUNT");
        if (_F_AA_ARR_TERM_AMOUNT == null) _F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",32,"F.AA.ARR.TERM.AMOUNT");
        if (_LAST_WORK_DAY == null) _LAST_WORK_DAY = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",33,"LAST.WORK.DAY");
        if (_L_AA_RT_RV_FREQ_POSN == null) _L_AA_RT_RV_FREQ_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",34,"L.AA.RT.RV.FREQ.POSN");
        if (_FN_DR_REG_PASIVAS_ACTIV_DUP == null) _FN_DR_REG_PASIVAS_ACTIV_DUP = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",35,"FN.DR.REG.PASIVAS.ACTIV.DUP");
        if (_F_DR_REG_PASIVAS_ACTIV_DUP == null) _F_DR_REG_PASIVAS_ACTIV_DUP = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",36,"F.DR.REG.PASIVAS.ACTIV.DUP");
        if (_FN_COLLATERAL == null) _FN_COLLATERAL = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",37,"FN.COLLATERAL");
        if (_F_COLLATERAL == null) _F_COLLATERAL = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",38,"F.COLLATERAL");
        if (_Y_COMP_VAL_ARR == null) _Y_COMP_VAL_ARR = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",39,"Y.COMP.VAL.ARR");
        if (_Y_COMP_DIS_ARR == null) _Y_COMP_DIS_ARR = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",40,"Y.COMP.DIS.ARR");
        if (_OD_L_LOAN_STATUS1_POS == null) _OD_L_LOAN_STATUS1_POS = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",41,"OD.L.LOAN.STATUS1.POS");
        if (_L_AA_LOAN_DSN_POS == null) _L_AA_LOAN_DSN_POS = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",42,"L.AA.LOAN.DSN.POS");
        if (_L_AA_CAMP_TY_POS == null) _L_AA_CAMP_TY_POS = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",43,"L.AA.CAMP.TY.POS");
        if (_Y_SECT_VAL_ARR == null) _Y_SECT_VAL_ARR = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",44,"Y.SECT.VAL.ARR");
        if (_Y_SECT_DIS_ARR == null) _Y_SECT_DIS_ARR = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",45,"Y.SECT.DIS.ARR");
        if (_L_APAP_INDUSTRY_POSN == null) _L_APAP_INDUSTRY_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",46,"L.APAP.INDUSTRY.POSN");
        if (_L_COL_DEP_VALUE_POSN == null) _L_COL_DEP_VALUE_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",47,"L.COL.DEP.VALUE.POSN");
        if (_Y_TIPO_VAL_ARR == null) _Y_TIPO_VAL_ARR = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",48,"Y.TIPO.VAL.ARR");
        if (_Y_TIPO_DIS_ARR == null) _Y_TIPO_DIS_ARR = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",49,"Y.TIPO.DIS.ARR");
        if (_FN_REDO_APAP_INSTIT_FINANC_PARAM == null) _FN_REDO_APAP_INSTIT_FINANC_PARAM = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",50,"FN.REDO.APAP.INSTIT.FINANC.PARAM");
        if (_F_REDO_APAP_INSTIT_FINANC_PARAM == null) _F_REDO_APAP_INSTIT_FINANC_PARAM = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",51,"F.REDO.APAP.INSTIT.FINANC.PARAM");
        if (_L_AZ_DEP_NAME_POSN == null) _L_AZ_DEP_NAME_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",52,"L.AZ.DEP.NAME.POSN");
        if (_FN_COMPANY == null) _FN_COMPANY = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",53,"FN.COMPANY");
        if (_F_COMPANY == null) _F_COMPANY = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",54,"F.COMPANY");
        if (_L_TIP_CLI_POSN == null) _L_TIP_CLI_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",55,"L.TIP.CLI.POSN");
        return 0;
    }

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }

    public int INSERT__I__F_DR_REG_PASIVAS_PARAM() {
        return 0;
    }

    public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
        return 0;
    }

    /**
     * Binds R.DATES (slot 3 of THE.GLOBUS.COMMON) and RUNNING.IN.JBASE (slot 9 of GLOBUS1), clears
     * PASSED.NO and PASSED.CHAR, and sets precision. invoke restores the caller's precision
     * afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
		    _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		    // The DIM to 500 elements runs only while the common reports that it needs
		    // initialising, and the flag is cleared right after, so the array is dimensioned once
		    // for the whole common.
		    if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{500});
		    _R_DATES.setNeedCommonInit(false);
	    }
	    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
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

    private String[] _componentList_ = null;
    @Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) { 
		    create(); 
		} else {
		    reset();
		}
	}

    /**
     * Returns the APAP.LAPAP component, looking first in this field, then in the session component
     * cache, and only then building one and putting it in the cache. The field keeps the result,
     * so later calls skip both lookups.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
        if( APAP_LAPAP != null) return APAP_LAPAP ; 
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache( "APAP.LAPAP");
		if(APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache( "APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP ; 
    }

    /**
     * True until stack has cached this instance; it decides between create and reset in init.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once and then returned as is; entry 0 is "APAP.LAPAP", the same key that getAPAP_LAPAP
     * uses.
     */
    public String[] getComponentList(){
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Per-instance variables from here to _COMP_POS: create allocates them, reset blanks them,
     * CLEAR clears them and release frees them. Unlike the common-bound fields below, they do not
     * keep their values into the next invocation once reset runs.
     */
    public jVar _PASSED_CHAR;

    public jVar _YTA_FIELDNAME;

    public jVar _Y_FIELD_VAL_ARR;

    public jVar _DR_REG_PASIVAS_PARAM_ERR;

    public jVar _Y_FIELD_NME_ARR;

    public jVar _REDO_H_REPORTS_PARAM_ID;

    /**
     * Report-parameter record read by F.READ. Its fields 9, 10 and 11 feed the three parallel
     * name, value and display lists.
     */
    public jVar _R_REDO_H_REPORTS_PARAM;

    public jVar _Y_DISP_TEXT_ARR;

    public jVar _FN_REDO_H_REPORTS_PARAM;

    public jVar _TIPO_POS;

    public jVar _SECT_POS;

    public jVar _R_DR_REG_PASIVAS_PARAM;

    /**
     * Position result from MULTI.GET.LOC.REF, shaped like YTA.FIELDNAME: one field per file, one
     * value per requested name.
     */
    public jVar _YTA_FIELDPOSN;

    public jVar _PASSED_NO;

    public jVar _YTA_FILENAME;

    public jVar _ERR_REDO_H_REPORTS_PARAM;

    public jVar _F_REDO_H_REPORTS_PARAM;

    /**
     * Output position from the CODIGO.PROVINCIA LOCATE; SECT.POS and TIPO.POS play the same role
     * for the other two names.
     */
    public jVar _COMP_POS;

    // variables shared through the named commons
    public jVar _FN_AZ_PRODUCT_PARAMETER;
    public jVar _L_COL_BLD_AREA_POSN;
    public jVar _Y_COMP_DIS_ARR;
    public jVar _FN_REDO_APAP_INSTIT_FINANC_PARAM;
    /**
     * Field 9 of the SYSTEM parameter record, with its values turned into fields.
     */
    public jVar _CAT_LIST3;
    public jVar _FN_PERIODIC_INTEREST;
    public jVar _FN_ACCOUNT;
    public jVar _FN_AA_ARR_TERM_AMOUNT;
    public jVar _F_AZ_ACCOUNT;
    public jVar _FN_GROUP_DATE;
    public jVar _F_PERIODIC_INTEREST;
    public jVar _Y_SECT_DIS_ARR;
    /**
     * Element 3 of R.DATES, copied during lbl_INIT.
     */
    public jVar _LAST_WORK_DAY;
    public jVar _Y_TIPO_DIS_ARR;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _L_APAP_INDUSTRY_POSN;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _FN_DR_REG_PASIVAS_PARAM;
    public jVar _L_AP_ABB_DEPO_POSN;
    public jVar _FN_COLLATERAL;
    public jVar _L_AA_COL_POSN;
    public jVar _FN_COMPANY;
    public jVar _L_CU_NOUNICO_POSN;
    public jVar _F_AA_ARR_TERM_AMOUNT;
    public jVar _F_BASIC_INTEREST;
    public jVar _L_COL_TOT_VALUA_POSN;
    public jVar _L_CU_ACTANAC_POSN;
    public jVar _F_ACCOUNT;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _L_CU_TIPO_CL_POSN;
    public jVar _Y_SECT_VAL_ARR;
    public jVar _L_AA_LOAN_DSN_POS;
    public jVar _F_AZ_PRODUCT_PARAMETER;
    public jVar _L_AZ_REIVSD_INT_POSN;
    public jVar _Y_TIPO_VAL_ARR;
    public jVar _L_CU_RNC_POSN;
    public jVar _OD_L_LOAN_STATUS1_POS;
    public jVar _F_GROUP_DATE;
    public jVar _L_AZ_DEP_NAME_POSN;
    public jVar _FN_DR_REG_PASIVAS_ACTIV_DUP;
    /**
     * Bound from slot 9 of GLOBUS1; only its truth value is used, to choose the precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _L_CU_CIDENT_POSN;
    public jVar _F_CUSTOMER;
    public jVar _L_AA_RT_RV_FREQ_POSN;
    public jVar _Y_COMP_VAL_ARR;
    public jVar _FN_CUSTOMER;
    public jVar _F_COMPANY;
    public jVar _F_DR_REG_PASIVAS_ACTIV_DUP;
    public jVar _L_AA_CAMP_TY_POS;
    public jVar _FN_BASIC_INTEREST;
    public jVar _L_COL_DEP_VALUE_POSN;
    public jVar _F_REDO_APAP_INSTIT_FINANC_PARAM;
    public jVar _F_DR_REG_PASIVAS_PARAM;
    public jVar _L_TIP_CLI_POSN;
    public jVar _F_COLLATERAL;
    public jVar _L_LOCALIDAD_POSN;
    public jVar _L_CU_PASS_NAT_POSN;
    /**
     * Dimensioned array from THE.GLOBUS.COMMON; lbl_INIT reads element 3.
     */
    public jVar _R_DATES;

	/**
	 * Gives each per-instance variable a new jVar, dropping any earlier value. It runs on the
	 * first init and again after a restart in invoke.
	 */
	public void create() {
            _PASSED_CHAR = jVarFactory.get();
            _YTA_FIELDNAME = jVarFactory.get();
            _Y_FIELD_VAL_ARR = jVarFactory.get();
            _DR_REG_PASIVAS_PARAM_ERR = jVarFactory.get();
            _Y_FIELD_NME_ARR = jVarFactory.get();
            _REDO_H_REPORTS_PARAM_ID = jVarFactory.get();
            _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
            _Y_DISP_TEXT_ARR = jVarFactory.get();
            _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
            _TIPO_POS = jVarFactory.get();
            _SECT_POS = jVarFactory.get();
            _R_DR_REG_PASIVAS_PARAM = jVarFactory.get();
            _YTA_FIELDPOSN = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _YTA_FILENAME = jVarFactory.get();
            _ERR_REDO_H_REPORTS_PARAM = jVarFactory.get();
            _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
            _COMP_POS = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects and blanks them, which requires create to have run at least
	 * once on this instance.
	 */
	public void reset() {
            _PASSED_CHAR.reset();
            _YTA_FIELDNAME.reset();
            _Y_FIELD_VAL_ARR.reset();
            _DR_REG_PASIVAS_PARAM_ERR.reset();
            _Y_FIELD_NME_ARR.reset();
            _REDO_H_REPORTS_PARAM_ID.reset();
            _R_REDO_H_REPORTS_PARAM.reset();
            _Y_DISP_TEXT_ARR.reset();
            _FN_REDO_H_REPORTS_PARAM.reset();
            _TIPO_POS.reset();
            _SECT_POS.reset();
            _R_DR_REG_PASIVAS_PARAM.reset();
            _YTA_FIELDPOSN.reset();
            _PASSED_NO.reset();
            _YTA_FILENAME.reset();
            _ERR_REDO_H_REPORTS_PARAM.reset();
            _F_REDO_H_REPORTS_PARAM.reset();
            _COMP_POS.reset();
	}

	/**
	 * Clears the per-instance variables and _file0001; the common-bound variables keep their
	 * contents.
	 */
	public void CLEAR() {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _YTA_FIELDNAME.CLEAR();
            _Y_FIELD_VAL_ARR.CLEAR();
            _DR_REG_PASIVAS_PARAM_ERR.CLEAR();
            _Y_FIELD_NME_ARR.CLEAR();
            _REDO_H_REPORTS_PARAM_ID.CLEAR();
            _R_REDO_H_REPORTS_PARAM.CLEAR();
            _Y_DISP_TEXT_ARR.CLEAR();
            _FN_REDO_H_REPORTS_PARAM.CLEAR();
            _TIPO_POS.CLEAR();
            _SECT_POS.CLEAR();
            _R_DR_REG_PASIVAS_PARAM.CLEAR();
            _YTA_FIELDPOSN.CLEAR();
            _PASSED_NO.CLEAR();
            _YTA_FILENAME.CLEAR();
            _ERR_REDO_H_REPORTS_PARAM.CLEAR();
            _F_REDO_H_REPORTS_PARAM.CLEAR();
            _COMP_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke before the instance is stacked. Only the per-instance
	 * variables are released; the common-bound ones stay for other routines that share the common.
	 */
	public void release() {
	    _PASSED_CHAR.release();
	    _YTA_FIELDNAME.release();
	    _Y_FIELD_VAL_ARR.release();
	    _DR_REG_PASIVAS_PARAM_ERR.release();
	    _Y_FIELD_NME_ARR.release();
	    _REDO_H_REPORTS_PARAM_ID.release();
	    _R_REDO_H_REPORTS_PARAM.release();
	    _Y_DISP_TEXT_ARR.release();
	    _FN_REDO_H_REPORTS_PARAM.release();
	    _TIPO_POS.release();
	    _SECT_POS.release();
	    _R_DR_REG_PASIVAS_PARAM.release();
	    _YTA_FIELDPOSN.release();
	    _PASSED_NO.release();
	    _YTA_FILENAME.release();
	    _ERR_REDO_H_REPORTS_PARAM.release();
	    _F_REDO_H_REPORTS_PARAM.release();
	    _COMP_POS.release();
	}

    /**
     * Jumps to a label with a call-stack check.
     */
    protected void GOSUB(int toGoLabel) {
        GOSUB(toGoLabel,true);
    }

    /**
     * The call-stack check runs under the name "-gs:" plus the label name. If it throws, the
     * session state and the code both become -3, so the switch runs nothing and check receives -3.
     * Code 0 runs main. Any other code leaves Sys_PostGlobus at -1, or at -3 after a failed check,
     * before it reaches check.
     */
    protected void GOSUB(int toGoLabel,boolean checkCallStack) {
        int Sys_PostGlobus = -1;
        if (checkCallStack) {
            try { checkCallStack("-gs:" + getLabelName(toGoLabel));
            } catch (Exception e) {session.setStateSubroutine(-3);toGoLabel = -3;Sys_PostGlobus = -3;};
        }
        switch (toGoLabel) {
            case 0:
                Sys_PostGlobus=main();
                break;
        }
        check(Sys_PostGlobus);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
     * result code.
     */
    protected void CB(int toGoLabel) {
        GOSUB(toGoLabel,false);
    }

    /**
     * Maps label codes 1 and 2 to their names; any other code, including 0 for main, gives "".
     */
    private String getLabelName(int toGoLabel) {
        if (toGoLabel == 1) return "INIT";
        if (toGoLabel == 2) return "GET_LOC_REF";
        return "";
    }

    private static String[] _paramList_ = null;
    /**
     * The routine has no parameters, so the list is an empty array, built once and shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the results with field marks. For example, a
     * field named with the prefix followed by MY_REC contributes "MY.REC". With no such fields the
     * result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean notNeedAddFM  = true;
        for ( Field field : getClass().getFields() ) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!notNeedAddFM ) sb.append(sFM);
                notNeedAddFM  = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String[] field named by the prefix plus the argument, with dots turned
     * into underscores, and joins its entries with field marks. If the field is absent, getField
     * throws, the exception is caught, and the result is an empty string.
     */
    public jVar getDataStructureFields(Object arg) {
        String classNameShort = arg.toString();
        StringBuilder sb = new StringBuilder();
           try {
             Field field = getClass().getField("_h__i__d__d__e__n__fields_"+classNameShort.replace('.', '_'));
             if (field != null) {
                 String[] structure = (String[]) field.get(null);
                 boolean notNeedAddFM  = true;
                 for ( String item : structure ) {
                     if (!notNeedAddFM ) sb.append(sFM);
                     notNeedAddFM  = false;
                     sb.append(item);
                 }
             }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the four subroutines this routine calls: CACHE.READ, OPF, MULTI.GET.LOC.REF and
     * F.READ.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.TASAS.ACTIV.PASIV.DUP.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.TASAS.ACTIV.PASIV.DUP.LOAD.b";
    }

    public String getCompileInfo() {
        return "1694606932334\t13 Sep 2023 17:38:52\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606932334\t13 Sep 2023 17:38:52\tdevuser\t3";
    }

    /**
     * Package name of the routine, the same text used as the component key in getAPAP_LAPAP.
     */
    public String getPackageBasic() {
        return "APAP.LAPAP";
    } 

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    } 

    /**
     * Java package of this class, returned as a fixed string.
     */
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

    /**
     * Always returns the string "false".
     */
    public String getReplacementInfo() {
        return "false";
    } 

}
