/*
 * Builds the result of an enquiry. It takes the customer named by the CUSTOMER.ID selection,
 * selects that customer's arrangements with product line LENDING, and appends one '#'-delimited
 * line per qualifying arrangement to Y.FINAL, the only argument. invoke sets Y.FINAL and runs
 * main, which binds the commons, reads four selection values and opens ten files in INITIALIZE.
 * GET_CUS_ARR then walks the selected ids, and for each arrangement found GET_AA_ARR_INFO runs six
 * labels in a fixed order that fill shared instance fields. SET_FINAL writes a line only when
 * GET_ACCOUNT_INFO left the print flag at Y. Each label returns -1 to continue, and any other code
 * is passed straight up to invoke; instances are cached per session and reused, so create, reset
 * and release manage the fields between calls.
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
* TAFJ runtime of the enquiry routine L.APAP.NOF.CARTA.SALDO.PR.RT
*/
public class L_APAP_NOF_CARTA_SALDO_PR_RT_cl extends jRunTime 
{

    /** Component APAP.LAPAP, loaded on first use */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs for as long as
     * it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the selection loop in GET_CUS_ARR. That label restores _loop_ to true
     * and the other two to false after its loop, because the instance is reused and the next call
     * must start with the loop enabled.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance in the session runtime cache. init then calls
     * create on a fresh instance and only reset on a cached one, so the jVar fields are allocated
     * once per instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList or getComponentList and then kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array, built by whichever of them
     * is called first.
     */
    private static String[] _paramList_ = null;

    /**
     * FN_ fields hold file names, F_ fields the handles OPF fills, R_ fields the records read and
     * the *_ERR fields the read errors; most Y_ fields carry the values SET_FINAL joins into a
     * line. The labels pass data to each other only through these fields, so the order of the
     * label calls decides what each one sees.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_AA_ARR;
    /**
     * Bound to the enquiry common by INSERT__I__ENQUIRY_COMMON. main looks up a selection name in
     * _D_FIELDS and reads the value at the same position in _D_RANGE_AND_VALUE.
     */
    public jVar _D_FIELDS;
    public jVar _FN_USR;
    public jVar _FN_OFLIST;
    public jVar _FN_AA_CUS;
    public jVar _FN_DAO;
    public jVar _AA_POS;
    public jVar _Y_AC_ONLINE_ACTUAL_BAL;
    public jVar _Y_DESTINATARIO;
    public jVar _ACC_ERR;
    public jVar _TMP_DUMMY;
    public jVar _FN_AC_HIS;
    public jVar _POS_0;
    public jVar _OFLIST_ERR;
    public jVar _EB_CB_ERR;
    public jVar _Y_SUCURSAL;
    public jVar _F_EB_CB;
    public jVar _NO_OF_RECS_0;
    public jVar _Y_CO_CUS_ROLE;
    public jVar _R_CUS;
    public jVar _Y_AA_ARR_LINKED_APPL_ID;
    public jVar _Y_NAME2;
    public jVar _Y_NAME1;
    public jVar _R_AA_PRD;
    public jVar _F_ACC;
    public jVar _Y_AA_AMT_AMOUNT;
    public jVar _FN_EB_CB;
    public jVar _F_AA_ARR;
    /**
     * Bound to a system common in INSERT__I__COMMON; GET_USER_DETAILS uses it as the key of the
     * user read.
     */
    public jVar _OPERATOR;
    public jVar _CUS_POS;
    public jVar _Y_CIUDAD_DESTINO;
    public jVar _T_CUS_ACT_NAC;
    public jVar _T_CUS_CIDENT;
    public jVar _T_CUS_NOUNICO;
    public jVar _F_COMP;
    public jVar _Y_AA_ARR_PRODUCT;
    public jVar _AA_PRD_ERR;
    public jVar _R_OFLIST;
    public jVar _PROP_CLASS;
    public jVar _R_AA_CUS;
    public jVar _T_CUS_RNC;
    public jVar _USR_ERR;
    public jVar _SEL_0_ERR;
    public jVar _R_ACC;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_AA_PDT_DESCRIPTION;
    public jVar _Y_AA_ARR_START_DATE;
    public jVar _HIS_REC;
    public jVar _F_AA_PRD;
    public jVar _FN_CUS;
    public jVar _Y_AC_WORKING_BALANCE;
    public jVar _F_USR;
    public jVar _OUT_ARR;
    public jVar _R_AA0;
    public jVar _PASSED_NO;
    public jVar _ARRANGEMENT_ID;
    public jVar _F_DAO;
    public jVar _Y_AC_DATE_LAST_CR_CUST;
    public jVar _COMP_ERR;
    public jVar _FN_COMP;
    /**
     * Set to Y at the start of GET_ACCOUNT_INFO and to N there when the working balance is not
     * zero; SET_FINAL appends a line only while it is Y.
     */
    public jVar _Y_PRINT_FLAG;
    public jVar _F_OFLIST;
    public jVar _AA_CUS_ERR;
    public jVar _F_AA_CUS;
    public jVar _AA_ARR_ERR;
    public jVar _FN_AA_ARR;
    public jVar _Y_AA_CUS_OTHER_PARTY;
    public jVar _PROP_NAME;
    public jVar _CUSTOMER_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USR;
    public jVar _Y_EB_DAO_DELIVERY_POINT;
    public jVar _R_AA;
    public jVar _Y_CO_CODE;
    public jVar _Y_IDENTIFICACION2;
    public jVar _Y_IDENTIFICACION1;
    public jVar _F_AC_HIS;
    public jVar _AA_POS4;
    public jVar _AA_POS3;
    public jVar _AA_POS2;
    public jVar _CUS_POS_4;
    public jVar _R_DAO;
    public jVar _CUS_POS_3;
    public jVar _CUS_POS_2;
    public jVar _CUS_POS_1;
    public jVar _Y_AA_ARR_CUSTOMER;
    public jVar _HIST_REC;
    public jVar _FN_ACC;
    public jVar _SEL_CMD_0;
    public jVar _R_EB_CB;
    public jVar _T_CUS_PASS_NAT;
    public jVar _Y_EB_COM_COMPANY_NAME;
    public jVar _Y_ACCT_DEPT_OFI;
    public jVar _Y_AA_ARRANGEMENT_ID;
    public jVar _RET_ERR;
    /**
     * The routine's only parameter. invoke builds it from the caller's argument and SET_FINAL
     * appends one field to it for each qualifying arrangement.
     */
    public jVar _Y_FINAL;
    public jVar _FN_AA_PRD;
    public jVar _YERROR;
    public jVar _Y_USER_ID;
    public jVar _Y_EB_DAO_NAME;
    public jVar _R_COMP;
    public jVar _CUS_ERR;
    public jVar _SEL_LIST_0;
    public jVar _DAO_ERR;
    public jVar _F_CUS;

    /** Keeps waiting until stopMoving is called */
    public void keepMoving()
    {
    		// Set before the loop so that the loop does not end at once; a call to stopMoving from
    		// elsewhere ends it once the current sleep is over.
    		_inMove_=true;
    		while(_inMove_)
    		{
    			move();
    		}
    }
    /** Waits briefly */
    public void move()
    {
            // An interrupt only cuts the current 200 ms sleep short; the exception is dropped, so
            // keepMoving goes on looping until the flag is cleared.
            try { Thread.sleep(200);} catch (InterruptedException e) {}
    }

    /** To stop a move */
    public void stopMoving()
    {
        _inMove_=false;
    }

    //Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control codes rather than labels. A label method returns -1 (LABEL_NULL)
     * to mean carry on, and returns LABEL_EXIT when a routine it called asked to exit.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * One constant per label method; getLabelName turns these back into names for the call-stack
     * check in GOSUB.
     */
    protected static final int lbl_SET_FINAL = 1;
    protected static final int lbl_GET_EB_CONTRACT_BALANCE = 2;
    protected static final int lbl_GET_CUSTOMER_INFO = 3;
    protected static final int lbl_GET_AA_CUSTOMER_INFO = 4;
    protected static final int lbl_GET_PRODUCT_DESC = 5;
    protected static final int lbl_GET_USER_DETAILS = 6;
    protected static final int lbl_GET_ACCOUNT_INFO = 7;
    protected static final int lbl_INITIALIZE = 8;
    protected static final int lbl_GET_AA_ARR_INFO = 9;
    protected static final int lbl_GET_CUS_ARR = 10;

       // this subroutine contains mainline processing                                 
       protected int main() 
       {
// The INSERT__I__ calls come first because INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON bind
// _OPERATOR, _D_FIELDS and _D_RANGE_AND_VALUE, which later steps read. The other INSERT__I__
// methods return 0 and do nothing.
_l(24, true);
this.INSERT__I__COMMON();
_l(25, true);
this.INSERT__I__EQUATE();
_l(26, true);
this.INSERT__I__ENQUIRY_COMMON();
_l(27, true);
this.INSERT__I__F_ACCOUNT();
_l(28, true);
this.INSERT__I__F_CUSTOMER();
_l(29, true);
this.INSERT__I__F_AA_ARRANGEMENT();
_l(30, true);
this.INSERT__I__F_AA_CUSTOMER();
_l(31, true);
this.INSERT__I__F_AA_PRODUCT();
_l(32, true);
this.INSERT__I__F_EB_CONTRACT_BALANCES();
_l(33, true);
this.INSERT__I__F_AA_TERM_AMOUNT();
_l(34, true);
this.INSERT__I__F_USER();
_l(35, true);
this.INSERT__I__F_DEPT_ACCT_OFFICER();
_l(36, true);
this.INSERT__I__F_COMPANY();
_l(37, true);
this.INSERT__I__F_REDO_OFFICERS_LIST();
_l(39);
// LOCATE searches D.FIELDS for the selection name and leaves its position in _AA_POS. Only the 0
// result copies the value at that position from D.RANGE.AND.VALUE; when CUSTOMER.ID is absent,
// _CUSTOMER_ID is not assigned here and the select in GET_CUS_ARR uses whatever it holds.
switch (LOCATE("CUSTOMER.ID", _D_FIELDS, _AA_POS, 1))
{
case 0:
_l(40);
set(_CUSTOMER_ID, get(_D_RANGE_AND_VALUE, _AA_POS, 0, 0));
break;
default:
break;
}

_l(41);
_l(42);
set(_Y_ACCT_DEPT_OFI, "");
_l(43);
switch (LOCATE("OFICIAL.FIRMA", _D_FIELDS, _AA_POS2, 1))
{
case 0:
_l(44);
set(_Y_ACCT_DEPT_OFI, get(_D_RANGE_AND_VALUE, _AA_POS2, 0, 0));
break;
default:
break;
}

_l(45);
_l(46);
set(_Y_DESTINATARIO, "");
_l(47);
switch (LOCATE("DESTINATARIO", _D_FIELDS, _AA_POS3, 1))
{
case 0:
_l(48);
set(_Y_DESTINATARIO, get(_D_RANGE_AND_VALUE, _AA_POS3, 0, 0));
break;
default:
break;
}

_l(49);
_l(50);
set(_Y_CIUDAD_DESTINO, "");
_l(51);
switch (LOCATE("CIUDAD.DESTINO", _D_FIELDS, _AA_POS4, 1))
{
case 0:
_l(52);
set(_Y_CIUDAD_DESTINO, get(_D_RANGE_AND_VALUE, _AA_POS4, 0, 0));
break;
default:
break;
}

_l(53);
_l(54);
set(_Y_SUCURSAL, "");
_l(59, 181);
// Each label's result is checked: -1 means continue, and anything else, such as LABEL_EXIT after a
// called routine requested exit, is returned at once to invoke. INITIALIZE must run before
// GET_CUS_ARR because it opens the handles that every later read uses.
_Sys_PostGlobus = lbl_INITIALIZE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(60, 181);
_Sys_PostGlobus = lbl_GET_CUS_ARR();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// the mainline has no RETURN, so execution falls through into INITIALIZE
return lbl_INITIALIZE();
}



/**
 * Opens the ten files that are read for each arrangement. For each file it sets the name, empties
 * the handle, record and error fields, then calls OPF with the name and handle; F.READ later
 * receives the same name and handle pair, and CACHE.READ receives the name. The account history
 * file is opened separately in GET_ACCOUNT_INFO, and only when needed.
 */
protected int lbl_INITIALIZE() 
{
_l(65);
set(_FN_ACC, "F.ACCOUNT");
_l(66);
set(_F_ACC, "");
_l(67);
set(_R_ACC, "");
_l(68);
set(_ACC_ERR, "");
_l(69);
// In unit tests the stub found under the routine's name is called instead of the routine's cached
// instance. When a call leaves the session's after-call state at LABEL_EXIT, this label stops and
// returns LABEL_EXIT, and each caller up to invoke returns it in turn.
if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_ACC, _F_ACC);} else {OPF_cl.INSTANCE(session).invoke(_FN_ACC, _F_ACC);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(70);
set(_FN_CUS, "F.CUSTOMER");
_l(71);
set(_F_CUS, "");
_l(72);
set(_R_CUS, "");
_l(73);
set(_CUS_ERR, "");
_l(74);
if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_CUS, _F_CUS);} else {OPF_cl.INSTANCE(session).invoke(_FN_CUS, _F_CUS);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(75);
set(_FN_AA_ARR, "F.AA.ARRANGEMENT");
_l(76);
set(_F_AA_ARR, "");
_l(77);
set(_R_AA_ARR, "");
_l(78);
set(_AA_ARR_ERR, "");
_l(79);
if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_AA_ARR, _F_AA_ARR);} else {OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR, _F_AA_ARR);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(80);
set(_FN_AA_CUS, "F.AA.ARR.CUSTOMER");
_l(81);
set(_F_AA_CUS, "");
_l(82);
set(_R_AA_CUS, "");
_l(83);
set(_AA_CUS_ERR, "");
_l(84);
if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_AA_CUS, _F_AA_CUS);} else {OPF_cl.INSTANCE(session).invoke(_FN_AA_CUS, _F_AA_CUS);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(85);
set(_FN_AA_PRD, "F.AA.PRODUCT");
_l(86);
set(_F_AA_PRD, "");
_l(87);
set(_R_AA_PRD, "");
_l(88);
set(_AA_PRD_ERR, "");
_l(89);
if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_AA_PRD, _F_AA_PRD);} else {OPF_cl.INSTANCE(session).invoke(_FN_AA_PRD, _F_AA_PRD);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(90);
set(_FN_EB_CB, "F.EB.CONTRACT.BALANCES");
_l(91);
set(_F_EB_CB, "");
_l(92);
set(_R_EB_CB, "");
_l(93);
set(_EB_CB_ERR, "");
_l(94);
if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_EB_CB, _F_EB_CB);} else {OPF_cl.INSTANCE(session).invoke(_FN_EB_CB, _F_EB_CB);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(95);
set(_FN_USR, "F.USER");
_l(96);
set(_F_USR, "");
_l(97);
set(_R_USR, "");
_l(98);
set(_USR_ERR, "");
_l(99);
if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_USR, _F_USR);} else {OPF_cl.INSTANCE(session).invoke(_FN_USR, _F_USR);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(100);
set(_FN_DAO, "F.DEPT.ACCT.OFFICER");
_l(101);
set(_F_DAO, "");
_l(102);
set(_R_DAO, "");
_l(103);
set(_DAO_ERR, "");
_l(104);
if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_DAO, _F_DAO);} else {OPF_cl.INSTANCE(session).invoke(_FN_DAO, _F_DAO);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(105);
set(_FN_COMP, "F.COMPANY");
_l(106);
set(_F_COMP, "");
_l(107);
set(_R_COMP, "");
_l(108);
set(_COMP_ERR, "");
_l(109);
if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_COMP, _F_COMP);} else {OPF_cl.INSTANCE(session).invoke(_FN_COMP, _F_COMP);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(110);
set(_FN_OFLIST, "F.REDO.OFFICERS.LIST");
_l(111);
set(_F_OFLIST, "");
_l(112);
set(_R_OFLIST, "");
_l(113);
set(_OFLIST_ERR, "");
_l(114);
if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_OFLIST, _F_OFLIST);} else {OPF_cl.INSTANCE(session).invoke(_FN_OFLIST, _F_OFLIST);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(117, 258);
// _Sys_ReturnTo is reset and -1 is returned, which every caller treats as normal completion.
_Sys_ReturnTo = -1;
return -1;
}


// Selects the customer's lending arrangements and processes each of them

protected int lbl_GET_CUS_ARR() 
{
// Builds the select on the arrangement file name. For example, customer 100234 gives SELECT
// F.AA.ARRANGEMENT WITH CUSTOMER EQ "100234" AND PRODUCT.LINE EQ LENDING. The id passes through
// quotedSelectValue, so a quote inside it cannot end the literal early.
_l(120);
set(_SEL_CMD_0, op_cat("SELECT ", _FN_AA_ARR).concat(" WITH CUSTOMER EQ ").concat(quotedSelectValue(_CUSTOMER_ID)).concat(" AND PRODUCT.LINE EQ LENDING"));
_l(121);
// EB.READLIST runs the select and returns the ids in _SEL_LIST_0, their count in _NO_OF_RECS_0 and
// any error in _SEL_0_ERR; the loop below uses the list.
if (session.isUnitTest()) {session.findStub("EB.READLIST").invoke(_SEL_CMD_0, _SEL_LIST_0, "", _NO_OF_RECS_0, _SEL_0_ERR);} else {EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_0, _SEL_LIST_0, "", _NO_OF_RECS_0, _SEL_0_ERR);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(122);
do {
_isContinue_ = false;
// REMOVE takes the next id from the list and advances _POS_0. Once the list is exhausted the id
// comes back empty and the check below leaves the loop; any id that boolVal treats as false ends
// the loop the same way.
REMOVE(_Y_AA_ARRANGEMENT_ID, _SEL_LIST_0, _POS_0);
_l(123);
if (_isBreak_ || !boolVal(_Y_AA_ARRANGEMENT_ID)) break;
_l(124, 181);
// Each id is processed fully, including any append to Y.FINAL, before the next REMOVE.
_Sys_PostGlobus = lbl_GET_AA_ARR_INFO();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(126);
} while(!_isBreak_ && _loop_);
// Restored after the loop because these flags are instance fields and the instance is reused on
// the next call.
_loop_ = true;
_isBreak_=false;
_isContinue_ = false;
_l(128, 258);
_Sys_ReturnTo = -1;
return -1;
}



/** Returns the value as a double-quoted jQL literal, dropping any embedded double quote */
private String quotedSelectValue(jVar value)
{
    // A null value is treated as empty and gives a pair of quotes with nothing inside. For
    // example, A"BC becomes "ABC", with the inner quote dropped.
    String text = value == null ? "" : value.toString();
    return "\"" + text.replace("\"", "") + "\"";
}

protected int lbl_GET_AA_ARR_INFO() 
{
_l(131);
// Reads the arrangement by the id just removed from the list, using the handle opened in
// INITIALIZE.
if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_AA_ARR, _Y_AA_ARRANGEMENT_ID, _R_AA_ARR, _F_AA_ARR, _AA_ARR_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARR, _Y_AA_ARRANGEMENT_ID, _R_AA_ARR, _F_AA_ARR, _AA_ARR_ERR);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(132);
// Only the exact error text RECORD NOT FOUND skips the arrangement, and a skipped id adds no line
// to Y.FINAL. Any other outcome, including an empty error, goes on to fill the output fields.
if (boolVal(op_ne(_AA_ARR_ERR, "RECORD NOT FOUND")))
{
_l(133);
set(_Y_AA_ARR_CUSTOMER, get(_R_AA_ARR, 1L, 0, 0));
_l(134);
set(_Y_AA_ARR_PRODUCT, get(_R_AA_ARR, 17L, 0, 0));
_l(135);
set(_Y_AA_ARR_LINKED_APPL_ID, get(_R_AA_ARR, 14L, 0, 0));
_l(136);
set(_Y_AA_ARR_START_DATE, get(_R_AA_ARR, 24L, 0, 0));
_l(137);
// When field 24 is empty, field 12 is used instead; if both are empty the start date stays empty.
if (boolVal(op_equal(_Y_AA_ARR_START_DATE, "")))
{
_l(138);
set(_Y_AA_ARR_START_DATE, get(_R_AA_ARR, 12L, 0, 0));
}
_l(139);

// The six labels run in this order because later ones read what earlier ones leave: SET_FINAL
// needs the names, description, print flag, amount and user details set by the five before it. A
// label that returns anything other than -1 ends the processing of all remaining arrangements.
_l(141, 181);
_Sys_PostGlobus = lbl_GET_AA_CUSTOMER_INFO();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(142, 181);
_Sys_PostGlobus = lbl_GET_PRODUCT_DESC();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(143, 181);
_Sys_PostGlobus = lbl_GET_ACCOUNT_INFO();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(144, 181);
_Sys_PostGlobus = lbl_GET_EB_CONTRACT_BALANCE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(145, 181);
_Sys_PostGlobus = lbl_GET_USER_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(146, 181);
_Sys_PostGlobus = lbl_SET_FINAL();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}

_l(147);
_l(148, 258);
_Sys_ReturnTo = -1;
return -1;
}


// Gets the co-signer of the arrangement and then the customer details


protected int lbl_GET_AA_CUSTOMER_INFO() 
{
// Reset for each arrangement, so an arrangement whose role is not CO-SIGNER never inherits a
// co-signer from an earlier one.
_l(152);
set(_Y_AA_CUS_OTHER_PARTY, "");
_l(153);
set(_ARRANGEMENT_ID, get(_R_ACC, 181L, 0, 0));
_l(155);
set(_PROP_CLASS, "CUSTOMER");
_l(156);
set(_PROP_NAME, "");
_l(157);
set(_RET_ERR, "");
_l(158);
set(_R_AA0, "");
_l(159);
if (session.isUnitTest()) {session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_Y_AA_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_AA0, _RET_ERR);} else {AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_Y_AA_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_AA0, _RET_ERR);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(161);
set(_R_AA0, RAISE(_R_AA0));
_l(163);
set(_Y_CO_CUS_ROLE, get(_R_AA0, 14L, 0, 0));
_l(164);
// Only an exact CO-SIGNER role copies field 13 as the other party. For any other role, the second
// customer read in GET_CUSTOMER_INFO uses an empty id.
if (boolVal(op_equal(_Y_CO_CUS_ROLE, "CO-SIGNER")))
{
_l(165);
set(_Y_AA_CUS_OTHER_PARTY, get(_R_AA0, 13L, 0, 0));
}

_l(166);
_l(176, 181);
// GET_CUSTOMER_INFO reads both the arrangement customer and this other party, so it must run after
// the role check.
_Sys_PostGlobus = lbl_GET_CUSTOMER_INFO();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(177, 258);
_Sys_ReturnTo = -1;
return -1;
}


// Get the customer details from the id's

protected int lbl_GET_CUSTOMER_INFO() 
{
// Reads the arrangement customer set in GET_AA_ARR_INFO and, further down, the other party from
// GET_AA_CUSTOMER_INFO, building a name and an identification for each with the same steps.
_l(181);
if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_CUS, _Y_AA_ARR_CUSTOMER, _R_CUS, _F_CUS, _CUS_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _Y_AA_ARR_CUSTOMER, _R_CUS, _F_CUS, _CUS_ERR);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(182);
set(_Y_NAME1, op_cat(get(_R_CUS, 61L, 0, 0), " ").concat(get(_R_CUS, 62L, 0, 0)));
_l(183);
// both names empty leave only the separating space
if (boolVal(op_equal(_Y_NAME1, " ")))
{
_l(184);
set(_Y_NAME1, op_cat(get(_R_CUS, 3L, 0, 0), "").concat(get(_R_CUS, 4L, 0, 0)));
}

_l(185);
_l(186);
set(_Y_IDENTIFICACION1, "");
_l(187);
// GET.LOC.REF returns the position of the named item for CUSTOMER into the given variable, and the
// value is then taken from field 179 at that value position. The same lookup is repeated for five
// names, each into its own position variable.
if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.CIDENT", _CUS_POS);} else {GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.CIDENT", _CUS_POS);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(188);
set(_T_CUS_CIDENT, get(_R_CUS, Integer.valueOf(179), _CUS_POS, 0));
_l(189);
if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.RNC", _CUS_POS_1);} else {GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.RNC", _CUS_POS_1);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(190);
set(_T_CUS_RNC, get(_R_CUS, Integer.valueOf(179), _CUS_POS_1, 0));
_l(191);
if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.PASS.NAT", _CUS_POS_2);} else {GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.PASS.NAT", _CUS_POS_2);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(192);
set(_T_CUS_PASS_NAT, get(_R_CUS, Integer.valueOf(179), _CUS_POS_2, 0));
_l(193);
if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.ACTANAC", _CUS_POS_3);} else {GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.ACTANAC", _CUS_POS_3);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(194);
set(_T_CUS_ACT_NAC, get(_R_CUS, Integer.valueOf(179), _CUS_POS_3, 0));
_l(195);
if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.NOUNICO", _CUS_POS_4);} else {GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.NOUNICO", _CUS_POS_4);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(196);
set(_T_CUS_NOUNICO, get(_R_CUS, Integer.valueOf(179), _CUS_POS_4, 0));
_l(197);
// The four checks run in order and each non-empty value overwrites the one before, so the last one
// present wins: NOUNICO over PASS.NAT over RNC over CIDENT. For example, CIDENT and RNC both set
// give RNC, and none set leaves the identification empty.
if (boolVal(op_ne(_T_CUS_CIDENT, "")))
{
_l(198);
set(_Y_IDENTIFICACION1, _T_CUS_CIDENT);
}

_l(199);
_l(200);
if (boolVal(op_ne(_T_CUS_RNC, "")))
{
_l(201);
set(_Y_IDENTIFICACION1, _T_CUS_RNC);
}

_l(202);
_l(203);
if (boolVal(op_ne(_T_CUS_PASS_NAT, "")))
{
_l(204);
set(_Y_IDENTIFICACION1, _T_CUS_PASS_NAT);
}

_l(205);
_l(206);
if (boolVal(op_ne(_T_CUS_NOUNICO, "")))
{
_l(207);
set(_Y_IDENTIFICACION1, _T_CUS_NOUNICO);
}

_l(208);
_l(210);
set(_R_CUS, "");
_l(211);
// When the arrangement has no co-signer this read uses an empty id. With an empty record the name
// first becomes a single space, then falls back to an empty join, and the identification stays
// empty.
if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_CUS, _Y_AA_CUS_OTHER_PARTY, _R_CUS, _F_CUS, _CUS_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _Y_AA_CUS_OTHER_PARTY, _R_CUS, _F_CUS, _CUS_ERR);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(212);
set(_Y_NAME2, op_cat(get(_R_CUS, 61L, 0, 0), " ").concat(get(_R_CUS, 62L, 0, 0)));
_l(213);
if (boolVal(op_equal(_Y_NAME2, " ")))
{
_l(214);
set(_Y_NAME2, op_cat(get(_R_CUS, 3L, 0, 0), "").concat(get(_R_CUS, 4L, 0, 0)));
}

_l(215);
_l(216);
set(_Y_IDENTIFICACION2, "");
_l(217);
// The positions are looked up again with the same names, so the second customer is read at the
// same positions as the first.
if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.CIDENT", _CUS_POS);} else {GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.CIDENT", _CUS_POS);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(218);
set(_T_CUS_CIDENT, get(_R_CUS, Integer.valueOf(179), _CUS_POS, 0));
_l(219);
if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.RNC", _CUS_POS_1);} else {GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.RNC", _CUS_POS_1);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(220);
set(_T_CUS_RNC, get(_R_CUS, Integer.valueOf(179), _CUS_POS_1, 0));
_l(221);
if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.PASS.NAT", _CUS_POS_2);} else {GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.PASS.NAT", _CUS_POS_2);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(222);
set(_T_CUS_PASS_NAT, get(_R_CUS, Integer.valueOf(179), _CUS_POS_2, 0));
_l(223);
if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.ACTANAC", _CUS_POS_3);} else {GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.ACTANAC", _CUS_POS_3);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(224);
set(_T_CUS_ACT_NAC, get(_R_CUS, Integer.valueOf(179), _CUS_POS_3, 0));
_l(225);
if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.NOUNICO", _CUS_POS_4);} else {GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.NOUNICO", _CUS_POS_4);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(226);
set(_T_CUS_NOUNICO, get(_R_CUS, Integer.valueOf(179), _CUS_POS_4, 0));
_l(227);
// Same precedence as for the first customer: the last non-empty value of CIDENT, RNC, PASS.NAT and
// NOUNICO is kept.
if (boolVal(op_ne(_T_CUS_CIDENT, "")))
{
_l(228);
set(_Y_IDENTIFICACION2, _T_CUS_CIDENT);
}

_l(229);
_l(230);
if (boolVal(op_ne(_T_CUS_RNC, "")))
{
_l(231);
set(_Y_IDENTIFICACION2, _T_CUS_RNC);
}

_l(232);
_l(233);
if (boolVal(op_ne(_T_CUS_PASS_NAT, "")))
{
_l(234);
set(_Y_IDENTIFICACION2, _T_CUS_PASS_NAT);
}

_l(235);
_l(236);
if (boolVal(op_ne(_T_CUS_NOUNICO, "")))
{
_l(237);
set(_Y_IDENTIFICACION2, _T_CUS_NOUNICO);
}

_l(238);
_l(240, 258);
_Sys_ReturnTo = -1;
return -1;
}


// To get the description of the product using cache

protected int lbl_GET_PRODUCT_DESC() 
{
// CACHE.READ is given the file name rather than a handle, so the handle opened for the product
// file in INITIALIZE is not used here.
_l(243);
if (session.isUnitTest()) {session.findStub("CACHE.READ").invoke(_FN_AA_PRD, _Y_AA_ARR_PRODUCT, _R_AA_PRD, _AA_PRD_ERR);} else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_AA_PRD, _Y_AA_ARR_PRODUCT, _R_AA_PRD, _AA_PRD_ERR);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(244);
set(_Y_AA_PDT_DESCRIPTION, get(_R_AA_PRD, 1L, 2, 0));
_l(245);
if (boolVal(op_equal(_Y_AA_PDT_DESCRIPTION, "")))
{
_l(246);
set(_Y_AA_PDT_DESCRIPTION, get(_R_AA_PRD, 1L, 1, 0));
}

_l(247);
_l(248, 258);
_Sys_ReturnTo = -1;
return -1;
}




// Get the Account details

protected int lbl_GET_ACCOUNT_INFO() 
{
// The flag starts at Y for each arrangement, so only the balance check at the end of this label
// can stop the line from being written.
_l(251);
set(_Y_PRINT_FLAG, "Y");
_l(252);
// Reads the account whose id is the arrangement's linked id, taken from field 14 of the
// arrangement record.
if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_ACC, _Y_AA_ARR_LINKED_APPL_ID, _R_ACC, _F_ACC, _ACC_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _Y_AA_ARR_LINKED_APPL_ID, _R_ACC, _F_ACC, _ACC_ERR);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(254);
set(_Y_AC_ONLINE_ACTUAL_BAL, get(_R_ACC, 25L, 0, 0));
_l(255);
set(_Y_AC_WORKING_BALANCE, get(_R_ACC, 27L, 0, 0));
_l(256);
// When the live account is not found, the same id is read from the history file instead. That file
// is opened here for each such arrangement, and fields 25 and 27 are then taken from the history
// record.
if (boolVal(op_equal(_ACC_ERR, "RECORD NOT FOUND")))
{
_l(257);
set(_HIS_REC, "");
_l(258);
set(_YERROR, "");
_l(259);
set(_FN_AC_HIS, "F.ACCOUNT$HIS");
set(_F_AC_HIS, "");
_l(260);
if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_AC_HIS, _F_AC_HIS);} else {OPF_cl.INSTANCE(session).invoke(_FN_AC_HIS, _F_AC_HIS);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(261);
// EB.READ.HISTORY.REC takes the history handle and the plain account id, and returns the record in
// _HIST_REC and any error in _YERROR.
if (session.isUnitTest()) {session.findStub("EB.READ.HISTORY.REC").invoke(_F_AC_HIS, _Y_AA_ARR_LINKED_APPL_ID, _HIST_REC, _YERROR);} else {EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AC_HIS, _Y_AA_ARR_LINKED_APPL_ID, _HIST_REC, _YERROR);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(263);
set(_Y_AC_ONLINE_ACTUAL_BAL, get(_HIST_REC, 25L, 0, 0));
_l(264);
set(_Y_AC_WORKING_BALANCE, get(_HIST_REC, 27L, 0, 0));
}

_l(265);
_l(266);
set(_Y_AC_DATE_LAST_CR_CUST, "");
set(_OUT_ARR, "");
_l(268);
// The component method fills _OUT_ARR for the arrangement, and field 1 of it becomes the date
// column of the line. getAPAP_LAPAP creates the component on first use.
getAPAP_LAPAP().lApapFechaCancPrRt(_Y_AA_ARRANGEMENT_ID, _OUT_ARR);
_l(269);
set(_Y_AC_DATE_LAST_CR_CUST, get(_OUT_ARR, 1L, 0, 0));
_l(272);
// Any working balance other than zero, whether it came from the live or the history record, sets
// the flag to N. For example, 0 keeps Y, while 250.00 gives N and the arrangement adds no line.
if (boolVal(op_ne(_Y_AC_WORKING_BALANCE, 0L)))
{
_l(274);
set(_TMP_DUMMY, "ERROR");
_l(275);
set(_Y_PRINT_FLAG, "N");
}

_l(276);
_l(278, 258);
_Sys_ReturnTo = -1;
return -1;
}


// Gets the commitment amount from the arrangement's term amount conditions

protected int lbl_GET_EB_CONTRACT_BALANCE() 
{
// Asks for the TERM.AMOUNT property named COMMITMENT and, after RAISE, takes field 3 as the amount
// written to the line; the contract balances file opened in INITIALIZE is not read here.
_l(281);
set(_PROP_CLASS, "TERM.AMOUNT");
_l(282);
set(_PROP_NAME, "COMMITMENT");
_l(283);
set(_RET_ERR, "");
_l(284);
set(_R_AA, "");
_l(286);
if (session.isUnitTest()) {session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_Y_AA_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_AA, _RET_ERR);} else {AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_Y_AA_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_AA, _RET_ERR);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(288);
set(_R_AA, RAISE(_R_AA));
_l(289);
set(_Y_AA_AMT_AMOUNT, get(_R_AA, 3L, 0, 0));
_l(290, 258);
_Sys_ReturnTo = -1;
return -1;
}


// get branch user details


protected int lbl_GET_USER_DETAILS() 
{
// Reads the current user's record through the cache and takes field 87 as the company code. The
// code is written to the line and is also the key of the company read just below.
_l(293);
set(_Y_USER_ID, _OPERATOR);
_l(294);
if (session.isUnitTest()) {session.findStub("CACHE.READ").invoke(_FN_USR, _Y_USER_ID, _R_USR, _USR_ERR);} else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_USR, _Y_USER_ID, _R_USR, _USR_ERR);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(296);
set(_Y_CO_CODE, get(_R_USR, 87L, 0, 0));
if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_COMP, _Y_CO_CODE, _R_COMP, _F_COMP, _COMP_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_COMP, _Y_CO_CODE, _R_COMP, _F_COMP, _COMP_ERR);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(302);
set(_Y_EB_COM_COMPANY_NAME, get(_R_COMP, 1L, 0, 0));
_l(303);
// The officers-list key is the OFICIAL.FIRMA value from the selection, and fields 1, 2 and 3
// supply the officer name, delivery point and branch columns. None of these inputs changes between
// arrangements, so every line in one run carries the same values.
if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_OFLIST, _Y_ACCT_DEPT_OFI, _R_OFLIST, _F_OFLIST, _OFLIST_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_OFLIST, _Y_ACCT_DEPT_OFI, _R_OFLIST, _F_OFLIST, _OFLIST_ERR);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(304);
set(_Y_EB_DAO_NAME, get(_R_OFLIST, 1L, 0, 0));
_l(305);
set(_Y_EB_DAO_DELIVERY_POINT, get(_R_OFLIST, 2L, 0, 0));
_l(306);
set(_Y_SUCURSAL, get(_R_OFLIST, 3L, 0, 0));
_l(308, 258);
_Sys_ReturnTo = -1;
return -1;
}


// write all the values to the variable

protected int lbl_SET_FINAL() 
{
_l(311);
// With the flag at Y, one line is added to Y.FINAL; -1 as the field position appends a new field
// after the last, so each qualifying arrangement adds one field.
if (boolVal(op_equal(_Y_PRINT_FLAG, "Y")))
{
_l(312);
set(_Y_FINAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
        op_cat(_CUSTOMER_ID, "#").concat(_Y_AA_ARRANGEMENT_ID).concat("#").concat(_Y_NAME1).concat("#")
        .concat(_Y_NAME2).concat("#").concat(_Y_AA_ARR_PRODUCT).concat("#").concat(_Y_AA_PDT_DESCRIPTION)
        .concat("#").concat(fGet(_Y_AA_ARR_LINKED_APPL_ID, Integer.valueOf(1), Integer.valueOf(10)))
        .concat("#").concat(_Y_AA_ARR_START_DATE).concat("#").concat(_Y_AA_AMT_AMOUNT).concat("#")
        .concat(_Y_AC_DATE_LAST_CR_CUST).concat("#").concat(_Y_EB_DAO_NAME).concat("#")
        .concat(_Y_EB_DAO_DELIVERY_POINT).concat("#").concat(_Y_EB_COM_COMPANY_NAME).concat("#")
        .concat(_Y_IDENTIFICACION1).concat("#").concat(_Y_IDENTIFICACION2).concat("#").concat(_Y_CO_CODE)
        .concat("#").concat(_Y_DESTINATARIO).concat("#").concat(_Y_CIUDAD_DESTINO).concat("#")
        .concat(_Y_SUCURSAL));
}

_l(313);
_l(314, 258);
_Sys_ReturnTo = -1;
return -1;
}



@Override
public jVar invoke(Object... args)
{
	// Exactly one argument is accepted. A NeedRestartException during a run triggers
	// invokeRestart, clears the restart flag and reallocates the fields with create, and the loop
	// then runs the call again from the start; any other exception leaves the loop.
	if(args.length != 1) throw new RuntimeException("Wrong number of arguments : L.APAP.NOF.CARTA.SALDO.PR.RT has 1 arguments ");
	while(true)
	{
		try
		{
			return invoke(args[0]);
		} catch (NeedRestartException e)
		{
			invokeRestart("L_APAP_NOF_CARTA_SALDO_PR_RT_cl", false, _Y_FINAL);
			super.setNeedRestart(false);
			create();
		}
	}
}


/*
*  Returns the cached runtime or builds a new one
*/
public static jRunTime INSTANCE(jSession session)
{
	// Reuses the runtime cached in the session under this class name. A new instance is created
	// and initialised only when none is cached, and stack puts it in the cache at the end of its
	// first invoke.
	jRunTime run = session.getRuntimeCache("L_APAP_NOF_CARTA_SALDO_PR_RT_cl");
	if (run==null)
	{
		run = new L_APAP_NOF_CARTA_SALDO_PR_RT_cl();
		run.init(session);
	}
	return run;
}

/*
* Stores the runtime in the session cache
*/
public void stack(L_APAP_NOF_CARTA_SALDO_PR_RT_cl run)
{
	// _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
	// reset the fields instead of creating new ones.
	if(session.setRuntimeCache("L_APAP_NOF_CARTA_SALDO_PR_RT_cl", run))
	{
		this._NeedInitialise_=false;
	}
}

/*
*  This will invoke an instance of runtime
*/
public jVar invoke(Object finalArg)
{
	// _Y_FINAL is built from the caller's argument before main runs, and getParams exposes it
	// afterwards.
	_Y_FINAL = toVarNoCache(finalArg);
	// The session precision is saved here and restored after the run, because INSERT__I__COMMON
	// sets precision 13 or 6 during main.
	int precisionSession = session.getPrecision();
	invokeStart("L_APAP_NOF_CARTA_SALDO_PR_RT_cl", false, _Y_FINAL);
	JBCCatchableException exception = null;
	int result = 0;
	try
	{
		result = main();
	} catch (JBCCatchableException thrownException)
	{
		try
		{
			// On a catchable exception, lbl_CATCH__ERROR runs. The exception is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
			// handler itself replaces it; the rethrow waits until the cleanup below has run.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				exception = thrownException;
			}
		} catch (JBCCatchableException e)
        {
            exception = e;
        } 
	}
	// A positive result goes to CB, which dispatches through GOSUB without the call-stack check;
	// zero or negative results go to check.
	if (result>0) CB(result); else check(result);
	// release, invokeStop, the precision restore and stack run on both the normal and the
	// caught-exception paths, so the instance is back in the cache before any rethrow.
	release();
	invokeStop("L_APAP_NOF_CARTA_SALDO_PR_RT_cl", false, _Y_FINAL);
	session.setPrecision(precisionSession);
	stack(this);
	if (exception!=null) throw exception;
	return _Sys_RetRoutine;
}

public String getBASICName() {return "L.APAP.NOF.CARTA.SALDO.PR.RT";}
public static String getBASICNameStatic() {return "L.APAP.NOF.CARTA.SALDO.PR.RT";}
public int getNbLines() {return 228;}
public static int getNbLinesStatic() {return 228;}
/**
 * Each entry is the variable's dotted name with its storage in parentheses: jVar for locals, or
 * Common followed by block and index for variables bound from named commons. getVarValue and
 * setVarValue accept these entries as they stand.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[106];
_varList_[0]="AA.ARR.ERR(jVar)";
_varList_[1]="AA.CUS.ERR(jVar)";
_varList_[2]="AA.POS(jVar)";
_varList_[3]="AA.POS2(jVar)";
_varList_[4]="AA.POS3(jVar)";
_varList_[5]="AA.POS4(jVar)";
_varList_[6]="AA.PRD.ERR(jVar)";
_varList_[7]="ACC.ERR(jVar)";
_varList_[8]="ARRANGEMENT.ID(jVar)";
_varList_[9]="COMP.ERR(jVar)";
_varList_[10]="CUS.ERR(jVar)";
_varList_[11]="CUS.POS(jVar)";
_varList_[12]="CUS.POS.1(jVar)";
_varList_[13]="CUS.POS.2(jVar)";
_varList_[14]="CUS.POS.3(jVar)";
_varList_[15]="CUS.POS.4(jVar)";
_varList_[16]="CUSTOMER.ID(jVar)";
_varList_[17]="D.FIELDS(Common:ENQ:114)";
_varList_[18]="D.RANGE.AND.VALUE(Common:ENQ:117)";
_varList_[19]="DAO.ERR(jVar)";
_varList_[20]="EB.CB.ERR(jVar)";
_varList_[21]="F.AA.ARR(jVar)";
_varList_[22]="F.AA.CUS(jVar)";
_varList_[23]="F.AA.PRD(jVar)";
_varList_[24]="F.AC.HIS(jVar)";
_varList_[25]="F.ACC(jVar)";
_varList_[26]="F.COMP(jVar)";
_varList_[27]="F.CUS(jVar)";
_varList_[28]="F.DAO(jVar)";
_varList_[29]="F.EB.CB(jVar)";
_varList_[30]="F.OFLIST(jVar)";
_varList_[31]="F.USR(jVar)";
_varList_[32]="FN.AA.ARR(jVar)";
_varList_[33]="FN.AA.CUS(jVar)";
_varList_[34]="FN.AA.PRD(jVar)";
_varList_[35]="FN.AC.HIS(jVar)";
_varList_[36]="FN.ACC(jVar)";
_varList_[37]="FN.COMP(jVar)";
_varList_[38]="FN.CUS(jVar)";
_varList_[39]="FN.DAO(jVar)";
_varList_[40]="FN.EB.CB(jVar)";
_varList_[41]="FN.OFLIST(jVar)";
_varList_[42]="FN.USR(jVar)";
_varList_[43]="HIS.REC(jVar)";
_varList_[44]="HIST.REC(jVar)";
_varList_[45]="NO.OF.RECS.0(jVar)";
_varList_[46]="OFLIST.ERR(jVar)";
_varList_[47]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
_varList_[48]="OUT.ARR(jVar)";
_varList_[49]="PASSED.CHAR(jVar)";
_varList_[50]="PASSED.NO(jVar)";
_varList_[51]="POS.0(jVar)";
_varList_[52]="PROP.CLASS(jVar)";
_varList_[53]="PROP.NAME(jVar)";
_varList_[54]="R.AA(jVar)";
_varList_[55]="R.AA.ARR(jVar)";
_varList_[56]="R.AA.CUS(jVar)";
_varList_[57]="R.AA.PRD(jVar)";
_varList_[58]="R.AA0(jVar)";
_varList_[59]="R.ACC(jVar)";
_varList_[60]="R.COMP(jVar)";
_varList_[61]="R.CUS(jVar)";
_varList_[62]="R.DAO(jVar)";
_varList_[63]="R.EB.CB(jVar)";
_varList_[64]="R.OFLIST(jVar)";
_varList_[65]="R.USR(jVar)";
_varList_[66]="RET.ERR(jVar)";
_varList_[67]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[68]="SEL.0.ERR(jVar)";
_varList_[69]="SEL.CMD.0(jVar)";
_varList_[70]="SEL.LIST.0(jVar)";
_varList_[71]="T.CUS.ACT.NAC(jVar)";
_varList_[72]="T.CUS.CIDENT(jVar)";
_varList_[73]="T.CUS.NOUNICO(jVar)";
_varList_[74]="T.CUS.PASS.NAT(jVar)";
_varList_[75]="T.CUS.RNC(jVar)";
_varList_[76]="TMP.DUMMY(jVar)";
_varList_[77]="USR.ERR(jVar)";
_varList_[78]="Y.AA.AMT.AMOUNT(jVar)";
_varList_[79]="Y.AA.ARR.CUSTOMER(jVar)";
_varList_[80]="Y.AA.ARR.LINKED.APPL.ID(jVar)";
_varList_[81]="Y.AA.ARR.PRODUCT(jVar)";
_varList_[82]="Y.AA.ARR.START.DATE(jVar)";
_varList_[83]="Y.AA.ARRANGEMENT.ID(jVar)";
_varList_[84]="Y.AA.CUS.OTHER.PARTY(jVar)";
_varList_[85]="Y.AA.PDT.DESCRIPTION(jVar)";
_varList_[86]="Y.AC.DATE.LAST.CR.CUST(jVar)";
_varList_[87]="Y.AC.ONLINE.ACTUAL.BAL(jVar)";
_varList_[88]="Y.AC.WORKING.BALANCE(jVar)";
_varList_[89]="Y.ACCT.DEPT.OFI(jVar)";
_varList_[90]="Y.CIUDAD.DESTINO(jVar)";
_varList_[91]="Y.CO.CODE(jVar)";
_varList_[92]="Y.CO.CUS.ROLE(jVar)";
_varList_[93]="Y.DESTINATARIO(jVar)";
_varList_[94]="Y.EB.COM.COMPANY.NAME(jVar)";
_varList_[95]="Y.EB.DAO.DELIVERY.POINT(jVar)";
_varList_[96]="Y.EB.DAO.NAME(jVar)";
_varList_[97]="Y.FINAL(jVar)";
_varList_[98]="Y.IDENTIFICACION1(jVar)";
_varList_[99]="Y.IDENTIFICACION2(jVar)";
_varList_[100]="Y.NAME1(jVar)";
_varList_[101]="Y.NAME2(jVar)";
_varList_[102]="Y.PRINT.FLAG(jVar)";
_varList_[103]="Y.SUCURSAL(jVar)";
_varList_[104]="Y.USER.ID(jVar)";
_varList_[105]="YERROR(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name)
{
	// A trailing type in parentheses is cut off, so Y.FINAL(jVar) becomes Y.FINAL, before
	// jSystem.convertNameVar maps the name to a field name.
	int i = name.lastIndexOf("(");
	String type;
	if (i>0)
	{
		name = name.substring(0,i);
	}
	String varName = jSystem.convertNameVar(name);
	try
	{
		Field fres = null;
		Class<?> cls = this.getClass();
		// Looks in this class first and then in its direct superclass, so variables held by the
		// base runtime can be read too; a name found in neither ends in the outer catch and
		// returns N/A.
		try {
			fres = cls.getDeclaredField(varName);
			type = fres.getType().getName();
		} catch (NoSuchFieldException e) {
			fres = this.getClass().getSuperclass().getDeclaredField(varName);
			type = fres.getType().getName();
		}
		
		// long fields are formatted as numbers and a type named String is returned as is. Any
		// other type is read as a jVar through toExternalString, and any failure, such as a null
		// field or a failed cast, gives N/A.
		if(type.equals("long")) return String.valueOf(fres.getLong(this));
		else if (type.equals("String")) return (String)fres.get(this);
		else if (!type.equals("unknow"))
		{
			return ((jVar)fres.get(this)).toExternalString();
		}
		else
		{
			try {
				return ((jVar)fres.get(this)).toExternalString();
			} catch (Exception e1) {}
			try {
				return (String)fres.get(this);
			} catch (Exception e1) {}
			try {
				return String.valueOf(fres.getLong(this));
			} catch (Exception e1) {}
			return "N/A";
		}
	}
	catch(Exception e)
	{
		return "N/A";
	}
}
public String setVarValue(String name, String value)
{
	int i = name.lastIndexOf("(");
	// Unlike getVarValue, this keeps the text in parentheses as the type: CUS.ERR(jVar) gives the
	// name CUS.ERR and the type jVar. Without parentheses the type defaults to jVar.
	String type = "jVar";
	if (i>0)
	{
		type = name.substring(i+1, name.length() - 1);
		name = name.substring(0,i);
	}
	String varName = jSystem.convertNameVar(name);
	try
	{
		Field fres = null;
		try {
			fres = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			fres = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		// A long type parses the value, String stores it directly, and every other type sets the
		// existing jVar in place. A parse error, a missing field or a null jVar returns ! Failure
		// ! instead of the value.
		if(type.equals("long")) { fres.setLong(this,Long.parseLong(value));}
		else if (type.equals("String")) { fres.set(this,value);}
		else { ((jVar)fres.get(this)).set(value);}
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
	return value;
}

// NAME>F_REDO_OFFICERS_LIST</NAME>
public int INSERT__I__F_REDO_OFFICERS_LIST() 
{
	// Returns 0 and does nothing, as do all the other INSERT__I__ methods except COMMON and
	// ENQUIRY_COMMON.
	return 0;
}


// NAME>F_ACCOUNT</NAME>
public int INSERT__I__F_ACCOUNT() 
{
	return 0;
}


// NAME>F_COMPANY</NAME>
public int INSERT__I__F_COMPANY() 
{
	return 0;
}


// NAME>F_DEPT_ACCT_OFFICER</NAME>
public int INSERT__I__F_DEPT_ACCT_OFFICER() 
{
	return 0;
}


// NAME>F_AA_PRODUCT</NAME>
public int INSERT__I__F_AA_PRODUCT() 
{
	return 0;
}


// NAME>F_EB_CONTRACT_BALANCES</NAME>
public int INSERT__I__F_EB_CONTRACT_BALANCES() 
{
	return 0;
}


// NAME>ENQUIRY_COMMON</NAME>
public int INSERT__I__ENQUIRY_COMMON() 
{
	// Bound only while still null, and create and reset do not touch these fields, so a reused
	// instance keeps the commons it bound on its first call.
	if (_D_FIELDS==null) _D_FIELDS = session.getCommonNamed("ENQ", 114,"D.FIELDS");
	if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117,"D.RANGE.AND.VALUE");
	return 0;
}


// NAME>F_AA_CUSTOMER</NAME>
public int INSERT__I__F_AA_CUSTOMER() 
{
	return 0;
}


// NAME>I_COMMON</NAME>
public int INSERT__I__COMMON() 
{
	// OPERATOR and RUNNING.IN.JBASE come from named commons and, like the enquiry commons, are
	// bound once per instance.
	if (_OPERATOR==null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71,"OPERATOR");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	// PASSED.NO and PASSED.CHAR are emptied on every run.
	this.set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	this.set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision 13 is set when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if (boolVal(this._RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		this.PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		this.PRECISION(6);
	}
	_l(264,"I_COMMON",false);

	return 0;
}


// NAME>F_AA_ARRANGEMENT</NAME>
public int INSERT__I__F_AA_ARRANGEMENT() 
{
	return 0;
}


// NAME>F_USER</NAME>
public int INSERT__I__F_USER() 
{
	return 0;
}


// NAME>F_AA_TERM_AMOUNT</NAME>
public int INSERT__I__F_AA_TERM_AMOUNT() 
{
	return 0;
}


// NAME>F_CUSTOMER</NAME>
public int INSERT__I__F_CUSTOMER() 
{
	return 0;
}


// NAME>EQUATE</NAME>
public int INSERT__I__EQUATE() 
{
	return 0;
}


//INITIALISES THE RUNTIME
@Override
public void init(jSession session)
{
	// The base init runs first. A fresh instance then allocates its jVar fields, while a cached
	// one only resets them.
	super.init(session);
	if(this._NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

/** Returns the APAP.LAPAP component, taking it from the session cache or creating it */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
        // The component is kept in this field and in the session component cache under APAP.LAPAP,
        // so runtimes in the same session that use it share one instance; the object returned by
        // putComponentInCache is the one kept.
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP ==null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
}
public String[] getComponentList()
{
	// Built once; it names APAP.LAPAP, the component reached through getAPAP_LAPAP.
	if( _componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
}
/**
 * Allocates a new jVar for each local from jVarFactory. The commons and _Y_FINAL are not among
 * them because the INSERT__I__ methods and invoke assign those.
 */
public void create()
{
    _PASSED_CHAR =  jVarFactory.get();
    _R_AA_ARR =  jVarFactory.get();
    _FN_USR =  jVarFactory.get();
    _FN_OFLIST =  jVarFactory.get();
    _FN_AA_CUS =  jVarFactory.get();
    _FN_DAO =  jVarFactory.get();
    _AA_POS =  jVarFactory.get();
    _Y_AC_ONLINE_ACTUAL_BAL =  jVarFactory.get();
    _Y_DESTINATARIO =  jVarFactory.get();
    _ACC_ERR =  jVarFactory.get();
    _TMP_DUMMY =  jVarFactory.get();
    _FN_AC_HIS =  jVarFactory.get();
    _POS_0 =  jVarFactory.get();
    _OFLIST_ERR =  jVarFactory.get();
    _EB_CB_ERR =  jVarFactory.get();
    _Y_SUCURSAL =  jVarFactory.get();
    _F_EB_CB =  jVarFactory.get();
    _NO_OF_RECS_0 =  jVarFactory.get();
    _Y_CO_CUS_ROLE =  jVarFactory.get();
    _R_CUS =  jVarFactory.get();
    _Y_AA_ARR_LINKED_APPL_ID =  jVarFactory.get();
    _Y_NAME2 =  jVarFactory.get();
    _Y_NAME1 =  jVarFactory.get();
    _R_AA_PRD =  jVarFactory.get();
    _F_ACC =  jVarFactory.get();
    _Y_AA_AMT_AMOUNT =  jVarFactory.get();
    _FN_EB_CB =  jVarFactory.get();
    _F_AA_ARR =  jVarFactory.get();
    _CUS_POS =  jVarFactory.get();
    _Y_CIUDAD_DESTINO =  jVarFactory.get();
    _T_CUS_ACT_NAC =  jVarFactory.get();
    _T_CUS_CIDENT =  jVarFactory.get();
    _T_CUS_NOUNICO =  jVarFactory.get();
    _F_COMP =  jVarFactory.get();
    _Y_AA_ARR_PRODUCT =  jVarFactory.get();
    _AA_PRD_ERR =  jVarFactory.get();
    _R_OFLIST =  jVarFactory.get();
    _PROP_CLASS =  jVarFactory.get();
    _R_AA_CUS =  jVarFactory.get();
    _T_CUS_RNC =  jVarFactory.get();
    _USR_ERR =  jVarFactory.get();
    _SEL_0_ERR =  jVarFactory.get();
    _R_ACC =  jVarFactory.get();
    _Y_AA_PDT_DESCRIPTION =  jVarFactory.get();
    _Y_AA_ARR_START_DATE =  jVarFactory.get();
    _HIS_REC =  jVarFactory.get();
    _F_AA_PRD =  jVarFactory.get();
    _FN_CUS =  jVarFactory.get();
    _Y_AC_WORKING_BALANCE =  jVarFactory.get();
    _F_USR =  jVarFactory.get();
    _OUT_ARR =  jVarFactory.get();
    _R_AA0 =  jVarFactory.get();
    _PASSED_NO =  jVarFactory.get();
    _ARRANGEMENT_ID =  jVarFactory.get();
    _F_DAO =  jVarFactory.get();
    _Y_AC_DATE_LAST_CR_CUST =  jVarFactory.get();
    _COMP_ERR =  jVarFactory.get();
    _FN_COMP =  jVarFactory.get();
    _Y_PRINT_FLAG =  jVarFactory.get();
    _F_OFLIST =  jVarFactory.get();
    _AA_CUS_ERR =  jVarFactory.get();
    _F_AA_CUS =  jVarFactory.get();
    _AA_ARR_ERR =  jVarFactory.get();
    _FN_AA_ARR =  jVarFactory.get();
    _Y_AA_CUS_OTHER_PARTY =  jVarFactory.get();
    _PROP_NAME =  jVarFactory.get();
    _CUSTOMER_ID =  jVarFactory.get();
    _R_USR =  jVarFactory.get();
    _Y_EB_DAO_DELIVERY_POINT =  jVarFactory.get();
    _R_AA =  jVarFactory.get();
    _Y_CO_CODE =  jVarFactory.get();
    _Y_IDENTIFICACION2 =  jVarFactory.get();
    _Y_IDENTIFICACION1 =  jVarFactory.get();
    _F_AC_HIS =  jVarFactory.get();
    _AA_POS4 =  jVarFactory.get();
    _AA_POS3 =  jVarFactory.get();
    _AA_POS2 =  jVarFactory.get();
    _CUS_POS_4 =  jVarFactory.get();
    _R_DAO =  jVarFactory.get();
    _CUS_POS_3 =  jVarFactory.get();
    _CUS_POS_2 =  jVarFactory.get();
    _CUS_POS_1 =  jVarFactory.get();
    _Y_AA_ARR_CUSTOMER =  jVarFactory.get();
    _HIST_REC =  jVarFactory.get();
    _FN_ACC =  jVarFactory.get();
    _SEL_CMD_0 =  jVarFactory.get();
    _R_EB_CB =  jVarFactory.get();
    _T_CUS_PASS_NAT =  jVarFactory.get();
    _Y_EB_COM_COMPANY_NAME =  jVarFactory.get();
    _Y_ACCT_DEPT_OFI =  jVarFactory.get();
    _Y_AA_ARRANGEMENT_ID =  jVarFactory.get();
    _RET_ERR =  jVarFactory.get();
    _FN_AA_PRD =  jVarFactory.get();
    _YERROR =  jVarFactory.get();
    _Y_USER_ID =  jVarFactory.get();
    _Y_EB_DAO_NAME =  jVarFactory.get();
    _R_COMP =  jVarFactory.get();
    _CUS_ERR =  jVarFactory.get();
    _SEL_LIST_0 =  jVarFactory.get();
    _DAO_ERR =  jVarFactory.get();
    _F_CUS =  jVarFactory.get();
}
/**
 * Keeps the same jVar objects and resets each one; init takes this path once the instance is
 * cached.
 */
public void reset()
{
 	  _PASSED_CHAR.reset();
 	  _R_AA_ARR.reset();
 	  _FN_USR.reset();
 	  _FN_OFLIST.reset();
 	  _FN_AA_CUS.reset();
 	  _FN_DAO.reset();
 	  _AA_POS.reset();
 	  _Y_AC_ONLINE_ACTUAL_BAL.reset();
 	  _Y_DESTINATARIO.reset();
 	  _ACC_ERR.reset();
 	  _TMP_DUMMY.reset();
 	  _FN_AC_HIS.reset();
 	  _POS_0.reset();
 	  _OFLIST_ERR.reset();
 	  _EB_CB_ERR.reset();
 	  _Y_SUCURSAL.reset();
 	  _F_EB_CB.reset();
 	  _NO_OF_RECS_0.reset();
 	  _Y_CO_CUS_ROLE.reset();
 	  _R_CUS.reset();
 	  _Y_AA_ARR_LINKED_APPL_ID.reset();
 	  _Y_NAME2.reset();
 	  _Y_NAME1.reset();
 	  _R_AA_PRD.reset();
 	  _F_ACC.reset();
 	  _Y_AA_AMT_AMOUNT.reset();
 	  _FN_EB_CB.reset();
 	  _F_AA_ARR.reset();
 	  _CUS_POS.reset();
 	  _Y_CIUDAD_DESTINO.reset();
 	  _T_CUS_ACT_NAC.reset();
 	  _T_CUS_CIDENT.reset();
 	  _T_CUS_NOUNICO.reset();
 	  _F_COMP.reset();
 	  _Y_AA_ARR_PRODUCT.reset();
 	  _AA_PRD_ERR.reset();
 	  _R_OFLIST.reset();
 	  _PROP_CLASS.reset();
 	  _R_AA_CUS.reset();
 	  _T_CUS_RNC.reset();
 	  _USR_ERR.reset();
 	  _SEL_0_ERR.reset();
 	  _R_ACC.reset();
 	  _Y_AA_PDT_DESCRIPTION.reset();
 	  _Y_AA_ARR_START_DATE.reset();
 	  _HIS_REC.reset();
 	  _F_AA_PRD.reset();
 	  _FN_CUS.reset();
 	  _Y_AC_WORKING_BALANCE.reset();
 	  _F_USR.reset();
 	  _OUT_ARR.reset();
 	  _R_AA0.reset();
 	  _PASSED_NO.reset();
 	  _ARRANGEMENT_ID.reset();
 	  _F_DAO.reset();
 	  _Y_AC_DATE_LAST_CR_CUST.reset();
 	  _COMP_ERR.reset();
 	  _FN_COMP.reset();
 	  _Y_PRINT_FLAG.reset();
 	  _F_OFLIST.reset();
 	  _AA_CUS_ERR.reset();
 	  _F_AA_CUS.reset();
 	  _AA_ARR_ERR.reset();
 	  _FN_AA_ARR.reset();
 	  _Y_AA_CUS_OTHER_PARTY.reset();
 	  _PROP_NAME.reset();
 	  _CUSTOMER_ID.reset();
 	  _R_USR.reset();
 	  _Y_EB_DAO_DELIVERY_POINT.reset();
 	  _R_AA.reset();
 	  _Y_CO_CODE.reset();
 	  _Y_IDENTIFICACION2.reset();
 	  _Y_IDENTIFICACION1.reset();
 	  _F_AC_HIS.reset();
 	  _AA_POS4.reset();
 	  _AA_POS3.reset();
 	  _AA_POS2.reset();
 	  _CUS_POS_4.reset();
 	  _R_DAO.reset();
 	  _CUS_POS_3.reset();
 	  _CUS_POS_2.reset();
 	  _CUS_POS_1.reset();
 	  _Y_AA_ARR_CUSTOMER.reset();
 	  _HIST_REC.reset();
 	  _FN_ACC.reset();
 	  _SEL_CMD_0.reset();
 	  _R_EB_CB.reset();
 	  _T_CUS_PASS_NAT.reset();
 	  _Y_EB_COM_COMPANY_NAME.reset();
 	  _Y_ACCT_DEPT_OFI.reset();
 	  _Y_AA_ARRANGEMENT_ID.reset();
 	  _RET_ERR.reset();
 	  _FN_AA_PRD.reset();
 	  _YERROR.reset();
 	  _Y_USER_ID.reset();
 	  _Y_EB_DAO_NAME.reset();
 	  _R_COMP.reset();
 	  _CUS_ERR.reset();
 	  _SEL_LIST_0.reset();
 	  _DAO_ERR.reset();
 	  _F_CUS.reset();
}
/**
 * Unlike reset and release, this also clears _Y_FINAL.
 */
public void CLEAR()
{
     _file0001.CLEAR();
 	  _PASSED_CHAR.CLEAR();
 	  _R_AA_ARR.CLEAR();
 	  _FN_USR.CLEAR();
 	  _FN_OFLIST.CLEAR();
 	  _FN_AA_CUS.CLEAR();
 	  _FN_DAO.CLEAR();
 	  _AA_POS.CLEAR();
 	  _Y_AC_ONLINE_ACTUAL_BAL.CLEAR();
 	  _Y_DESTINATARIO.CLEAR();
 	  _ACC_ERR.CLEAR();
 	  _TMP_DUMMY.CLEAR();
 	  _FN_AC_HIS.CLEAR();
 	  _POS_0.CLEAR();
 	  _OFLIST_ERR.CLEAR();
 	  _EB_CB_ERR.CLEAR();
 	  _Y_SUCURSAL.CLEAR();
 	  _F_EB_CB.CLEAR();
 	  _NO_OF_RECS_0.CLEAR();
 	  _Y_CO_CUS_ROLE.CLEAR();
 	  _R_CUS.CLEAR();
 	  _Y_AA_ARR_LINKED_APPL_ID.CLEAR();
 	  _Y_NAME2.CLEAR();
 	  _Y_NAME1.CLEAR();
 	  _R_AA_PRD.CLEAR();
 	  _F_ACC.CLEAR();
 	  _Y_AA_AMT_AMOUNT.CLEAR();
 	  _FN_EB_CB.CLEAR();
 	  _F_AA_ARR.CLEAR();
 	  _CUS_POS.CLEAR();
 	  _Y_CIUDAD_DESTINO.CLEAR();
 	  _T_CUS_ACT_NAC.CLEAR();
 	  _T_CUS_CIDENT.CLEAR();
 	  _T_CUS_NOUNICO.CLEAR();
 	  _F_COMP.CLEAR();
 	  _Y_AA_ARR_PRODUCT.CLEAR();
 	  _AA_PRD_ERR.CLEAR();
 	  _R_OFLIST.CLEAR();
 	  _PROP_CLASS.CLEAR();
 	  _R_AA_CUS.CLEAR();
 	  _T_CUS_RNC.CLEAR();
 	  _USR_ERR.CLEAR();
 	  _SEL_0_ERR.CLEAR();
 	  _R_ACC.CLEAR();
 	  _Y_AA_PDT_DESCRIPTION.CLEAR();
 	  _Y_AA_ARR_START_DATE.CLEAR();
 	  _HIS_REC.CLEAR();
 	  _F_AA_PRD.CLEAR();
 	  _FN_CUS.CLEAR();
 	  _Y_AC_WORKING_BALANCE.CLEAR();
 	  _F_USR.CLEAR();
 	  _OUT_ARR.CLEAR();
 	  _R_AA0.CLEAR();
 	  _PASSED_NO.CLEAR();
 	  _ARRANGEMENT_ID.CLEAR();
 	  _F_DAO.CLEAR();
 	  _Y_AC_DATE_LAST_CR_CUST.CLEAR();
 	  _COMP_ERR.CLEAR();
 	  _FN_COMP.CLEAR();
 	  _Y_PRINT_FLAG.CLEAR();
 	  _F_OFLIST.CLEAR();
 	  _AA_CUS_ERR.CLEAR();
 	  _F_AA_CUS.CLEAR();
 	  _AA_ARR_ERR.CLEAR();
 	  _FN_AA_ARR.CLEAR();
 	  _Y_AA_CUS_OTHER_PARTY.CLEAR();
 	  _PROP_NAME.CLEAR();
 	  _CUSTOMER_ID.CLEAR();
 	  _R_USR.CLEAR();
 	  _Y_EB_DAO_DELIVERY_POINT.CLEAR();
 	  _R_AA.CLEAR();
 	  _Y_CO_CODE.CLEAR();
 	  _Y_IDENTIFICACION2.CLEAR();
 	  _Y_IDENTIFICACION1.CLEAR();
 	  _F_AC_HIS.CLEAR();
 	  _AA_POS4.CLEAR();
 	  _AA_POS3.CLEAR();
 	  _AA_POS2.CLEAR();
 	  _CUS_POS_4.CLEAR();
 	  _R_DAO.CLEAR();
 	  _CUS_POS_3.CLEAR();
 	  _CUS_POS_2.CLEAR();
 	  _CUS_POS_1.CLEAR();
 	  _Y_AA_ARR_CUSTOMER.CLEAR();
 	  _HIST_REC.CLEAR();
 	  _FN_ACC.CLEAR();
 	  _SEL_CMD_0.CLEAR();
 	  _R_EB_CB.CLEAR();
 	  _T_CUS_PASS_NAT.CLEAR();
 	  _Y_EB_COM_COMPANY_NAME.CLEAR();
 	  _Y_ACCT_DEPT_OFI.CLEAR();
 	  _Y_AA_ARRANGEMENT_ID.CLEAR();
 	  _RET_ERR.CLEAR();
 	  _Y_FINAL.CLEAR();
 	  _FN_AA_PRD.CLEAR();
 	  _YERROR.CLEAR();
 	  _Y_USER_ID.CLEAR();
 	  _Y_EB_DAO_NAME.CLEAR();
 	  _R_COMP.CLEAR();
 	  _CUS_ERR.CLEAR();
 	  _SEL_LIST_0.CLEAR();
 	  _DAO_ERR.CLEAR();
 	  _F_CUS.CLEAR();
}
public void release()
{
 	 // Called at the end of every invoke on the same set of locals that create allocates; _Y_FINAL
 	 // and the commons are not released here.
 	 _PASSED_CHAR.release();
 	 _R_AA_ARR.release();
 	 _FN_USR.release();
 	 _FN_OFLIST.release();
 	 _FN_AA_CUS.release();
 	 _FN_DAO.release();
 	 _AA_POS.release();
 	 _Y_AC_ONLINE_ACTUAL_BAL.release();
 	 _Y_DESTINATARIO.release();
 	 _ACC_ERR.release();
 	 _TMP_DUMMY.release();
 	 _FN_AC_HIS.release();
 	 _POS_0.release();
 	 _OFLIST_ERR.release();
 	 _EB_CB_ERR.release();
 	 _Y_SUCURSAL.release();
 	 _F_EB_CB.release();
 	 _NO_OF_RECS_0.release();
 	 _Y_CO_CUS_ROLE.release();
 	 _R_CUS.release();
 	 _Y_AA_ARR_LINKED_APPL_ID.release();
 	 _Y_NAME2.release();
 	 _Y_NAME1.release();
 	 _R_AA_PRD.release();
 	 _F_ACC.release();
 	 _Y_AA_AMT_AMOUNT.release();
 	 _FN_EB_CB.release();
 	 _F_AA_ARR.release();
 	 _CUS_POS.release();
 	 _Y_CIUDAD_DESTINO.release();
 	 _T_CUS_ACT_NAC.release();
 	 _T_CUS_CIDENT.release();
 	 _T_CUS_NOUNICO.release();
 	 _F_COMP.release();
 	 _Y_AA_ARR_PRODUCT.release();
 	 _AA_PRD_ERR.release();
 	 _R_OFLIST.release();
 	 _PROP_CLASS.release();
 	 _R_AA_CUS.release();
 	 _T_CUS_RNC.release();
 	 _USR_ERR.release();
 	 _SEL_0_ERR.release();
 	 _R_ACC.release();
 	 _Y_AA_PDT_DESCRIPTION.release();
 	 _Y_AA_ARR_START_DATE.release();
 	 _HIS_REC.release();
 	 _F_AA_PRD.release();
 	 _FN_CUS.release();
 	 _Y_AC_WORKING_BALANCE.release();
 	 _F_USR.release();
 	 _OUT_ARR.release();
 	 _R_AA0.release();
 	 _PASSED_NO.release();
 	 _ARRANGEMENT_ID.release();
 	 _F_DAO.release();
 	 _Y_AC_DATE_LAST_CR_CUST.release();
 	 _COMP_ERR.release();
 	 _FN_COMP.release();
 	 _Y_PRINT_FLAG.release();
 	 _F_OFLIST.release();
 	 _AA_CUS_ERR.release();
 	 _F_AA_CUS.release();
 	 _AA_ARR_ERR.release();
 	 _FN_AA_ARR.release();
 	 _Y_AA_CUS_OTHER_PARTY.release();
 	 _PROP_NAME.release();
 	 _CUSTOMER_ID.release();
 	 _R_USR.release();
 	 _Y_EB_DAO_DELIVERY_POINT.release();
 	 _R_AA.release();
 	 _Y_CO_CODE.release();
 	 _Y_IDENTIFICACION2.release();
 	 _Y_IDENTIFICACION1.release();
 	 _F_AC_HIS.release();
 	 _AA_POS4.release();
 	 _AA_POS3.release();
 	 _AA_POS2.release();
 	 _CUS_POS_4.release();
 	 _R_DAO.release();
 	 _CUS_POS_3.release();
 	 _CUS_POS_2.release();
 	 _CUS_POS_1.release();
 	 _Y_AA_ARR_CUSTOMER.release();
 	 _HIST_REC.release();
 	 _FN_ACC.release();
 	 _SEL_CMD_0.release();
 	 _R_EB_CB.release();
 	 _T_CUS_PASS_NAT.release();
 	 _Y_EB_COM_COMPANY_NAME.release();
 	 _Y_ACCT_DEPT_OFI.release();
 	 _Y_AA_ARRANGEMENT_ID.release();
 	 _RET_ERR.release();
 	 _FN_AA_PRD.release();
 	 _YERROR.release();
 	 _Y_USER_ID.release();
 	 _Y_EB_DAO_NAME.release();
 	 _R_COMP.release();
 	 _CUS_ERR.release();
 	 _SEL_LIST_0.release();
 	 _DAO_ERR.release();
 	 _F_CUS.release();
}
protected void GOSUB(int l) {GOSUB(l,true);}
/**
 * With stacking, the call stack is checked under -gs: plus the label name before dispatching. If
 * the check throws, the session state becomes LABEL_EXIT and no label runs.
 */
protected void GOSUB(int l, boolean mustStack) 
{
    int ret = -1;
    if (mustStack) 
    {
        try
        {
            checkCallStack("-gs:"+getLabelName(l));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            l = LABEL_EXIT;
            ret = LABEL_EXIT;
        }
    }
    // Only main is dispatched here; any other label number falls to default, and check then
    // receives -1.
    switch (l)
    {
        case main:
        ret = main();
        break;
        default:
        break;
    }
    check(ret);
}
/**
 * Skips the call-stack check; invoke uses this for a positive result from main.
 */
protected void CB(int l) {GOSUB(l,false);}
private String getLabelName(int l)
{
    // Returns an empty string for main and for any unknown number.
    if (l==lbl_SET_FINAL) return "SET_FINAL";
    if (l==lbl_GET_EB_CONTRACT_BALANCE) return "GET_EB_CONTRACT_BALANCE";
    if (l==lbl_GET_CUSTOMER_INFO) return "GET_CUSTOMER_INFO";
    if (l==lbl_GET_AA_CUSTOMER_INFO) return "GET_AA_CUSTOMER_INFO";
    if (l==lbl_GET_PRODUCT_DESC) return "GET_PRODUCT_DESC";
    if (l==lbl_GET_USER_DETAILS) return "GET_USER_DETAILS";
    if (l==lbl_GET_ACCOUNT_INFO) return "GET_ACCOUNT_INFO";
    if (l==lbl_INITIALIZE) return "INITIALIZE";
    if (l==lbl_GET_AA_ARR_INFO) return "GET_AA_ARR_INFO";
    if (l==lbl_GET_CUS_ARR) return "GET_CUS_ARR";
    return "";
}
public String[] getParamList()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[1];
        _paramList_[0] = "Y.FINAL";
    }
    return _paramList_;
}
public jVar[] getParams()
{
    // The array is new on each call but holds the _Y_FINAL object itself.
    return new jVar[] {_Y_FINAL};
}
public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[1];
        _paramList_[0] = "Y.FINAL";
    }
    return _paramList_;
}
public jVar getDataStructureNames()
{
    StringBuilder res = new StringBuilder();
    boolean first = true;
    // Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
    // strips the prefix and turns underscores into dots, joining the results with field marks. For
    // example, the suffix A_B lists as A.B; with no such fields the result is empty.
    for (Field f : this.getClass().getFields())
    {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first) res.append(sFM);
            first = false;
            String fn = f.getName();
            res.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(res.toString());
}
public jVar getDataStructureFields(Object structureID)
{
    // Reverses that naming: dots in the id become underscores to find the static String[] field,
    // whose entries are joined with field marks. An unknown id is caught and gives an empty
    // result.
    String s = structureID.toString();
    StringBuilder res = new StringBuilder();
    try
    {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
        if (f != null)
        {
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for (String field : fields)
            {
                if (!first) res.append(sFM);
                first = false;
                res.append(field);
            }
        }
    }
    catch (Exception e) { }
    return jVarFactory.get(res.toString());
}
public static String[] getDependenciesStatic()
{
	// Lists the seven routines this class calls, the same names it looks up as stubs in unit
	// tests.
	String[] dependencies = new String[7];
	dependencies[0] = "CACHE.READ";
	dependencies[1] = "EB.READLIST";
	dependencies[2] = "OPF";
	dependencies[3] = "GET.LOC.REF";
	dependencies[4] = "EB.READ.HISTORY.REC";
	dependencies[5] = "AA.GET.ARRANGEMENT.CONDITIONS";
	dependencies[6] = "F.READ";
	return dependencies;
}
public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.NOF.CARTA.SALDO.PR.RT.b";}
public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.NOF.CARTA.SALDO.PR.RT.b";}
public String getCompileInfo() {return "1694606942485\t13 Sep 2023 17:39:02\tbuilduser\t3";}
public static String getCompileInfoStatic() {return "1694606942485\t13 Sep 2023 17:39:02\tbuilduser\t3";}
public String getPackageBasic() {return "APAP.LAPAP";}
public static String getPackageBasicStatic() {return "APAP.LAPAP";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() {return "false";}
}
