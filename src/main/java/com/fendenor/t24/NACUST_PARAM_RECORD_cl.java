/*
 * Decides which fields of the record being edited may be input, based on what kind of thing the
 * record id names. main first blanks a flag slot in the definitions of thirteen fields. It then
 * classifies the id into _ID_TYPE as SYSTEM, CUSTOMER, ACCOUNT or APPLICATION by trying a customer
 * lookup, an account read and a file-control read in turn. Last, it runs one label per field, and
 * each label writes NOINPUT into that slot unless _ID_TYPE is one the field allows. All labels
 * share the instance's jVar fields, chiefly _ID_TYPE and _tmp, so the field labels must run after
 * the classification.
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
 * One instance runs the routine per call, and invoke leaves it in the session runtime cache so
 * INSTANCE can hand it out again.
 */
public class NACUST_PARAM_RECORD_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getters,
     * which also share them through the session component cache.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_NACUST_CustomerMessages_23_cl NACUST_CustomerMessages = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    /**
     * Controls the keepMoving loop; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then chooses reset over create, so
     * the existing jVars are reused rather than rebuilt.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and getComponentList and kept afterwards.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String [] _paramList_ = null;
    public jVar _R_FILE_CONTROL;
    /**
     * Classification result read by every field label: "SYSTEM" by default, or "CUSTOMER",
     * "ACCOUNT" or "APPLICATION" depending on which read in main finds a record.
     */
    public jVar _ID_TYPE;
    public jVar _R_ACCOUNT;
    public jVar _FILE_ERR;
    public jVar _R_CUSTOMER;
    /**
     * Scratch copy of one field definition, loaded with getT, edited, then written back with setT;
     * each label overwrites it, so no label may rely on its earlier contents.
     */
    public jVar _tmp;
    public jVar _FILE_NAME;
    /**
     * Error output of the account read; main later treats a non-empty value as "not an account"
     * when it decides whether to try the file-control read.
     */
    public jVar _ACC_ERR;
    public jVar _FLD;

	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while ( _inMove_ ) {
	        move();
	    }
	}
	
	public void move() {
	    try {
	        // An InterruptedException is swallowed, so an interrupt does not end the keepMoving
	        // loop; only stopMoving does.
	        Thread.sleep(200L) ;
	    } catch (InterruptedException e) {
	    }
	}
	
	public void stopMoving() {
	    _inMove_ = false;
	}
	
	

    /**
     * Negative sentinels returned by labels: LABEL_NULL means fall through normally, and
     * LABEL_EXIT makes main return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB's dispatch and getLabelName; main is 0 and the fourteen others
     * run from 1 to 14.
     */
    protected static final int main = 0;
    protected static final int lbl_SET_APPL_ONLINE_MSG_NOINPUT = 1;
    protected static final int lbl_SET_PR_START_DATE_NOINPUT = 2;
    protected static final int lbl_SET_STD_END_DATE_NOINPUT = 3;
    protected static final int lbl_SET_PR_END_DATE_NOINPUT = 4;
    protected static final int lbl_SET_STD_START_DATE_NOINPUT = 5;
    protected static final int lbl_SET_CUSTOMER_FIELDS_NOINPUT = 6;
    protected static final int lbl_SET_RELATION_CUSTOMER_NOINPUT = 7;
    protected static final int lbl_SET_ACCOUNT_FIELDS_NOINPUT = 8;
    protected static final int lbl_SET_STANDARD_MSG_NOINPUT = 9;
    protected static final int lbl_SET_MSG_END_DATE_NOINPUT = 10;
    protected static final int lbl_SET_ONLINE_MSG_NOINPUT = 11;
    protected static final int lbl_SET_POSTING_RESTRICT_NOINPUT = 12;
    protected static final int lbl_SET_FIELDS_INPUTTABLE = 13;
    protected static final int lbl_SET_MSG_START_DATE_NOINPUT = 14;

    /**
     * Runs the whole routine and returns LABEL_NULL on normal completion or LABEL_EXIT if the
     * customer service call asks to exit. After each label call it returns early when the label
     * gives back anything other than LABEL_NULL; every label shown here ends with LABEL_NULL, so
     * in practice all of them run.
     */
    protected int main() {
        
        _l(42,180);
        // The reset pass must come first, so that the NOINPUT writes later in main are the only
        // locks left in place.
        _Sys_PostGlobus = lbl_SET_FIELDS_INPUTTABLE();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
        // ' Application level check
     
        _l(44);
        set(_FILE_NAME, getEB_SystemTables().getIdNew());
     
        // Default class: if the id is literally "SYSTEM", or if none of the reads below finds a
        // record, _ID_TYPE stays "SYSTEM".
        _l(48);
        set(_ID_TYPE, "SYSTEM");
     
        _l(50);
        // The lookups run only for an id other than "SYSTEM". For example, id "12345" with no
        // customer, account or file-control record leaves _ID_TYPE as "SYSTEM", so
        // RelationCustomer stays open and most other fields are locked.
        if (boolVal(op_ne(_FILE_NAME, "SYSTEM"))) {
            _l(51);

            // Under unit test the service call goes to a stub registered under the same name;
            // otherwise the real service instance for this session is used. Both fill _R_CUSTOMER
            // from _FILE_NAME.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_FILE_NAME, _R_CUSTOMER});
            } else {
                CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME, _R_CUSTOMER});
            }

            // If the called service left the session in the exit state, main stops here and skips
            // all field labels.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
     
            _l(53);
            // A non-empty customer record wins, and the account read is then skipped.
            if (boolVal(_R_CUSTOMER)) {
                _l(54);
                set(_ID_TYPE, "CUSTOMER");
            } else {
                _l(55);
     
                // The account read runs only when no customer was found; a non-empty result sets
                // ACCOUNT, and _ACC_ERR receives any read error.
                _l(56);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_FILE_NAME, _ACC_ERR));
     
                _l(57);
                if (boolVal(_R_ACCOUNT)) {
                    _l(58);
                    set(_ID_TYPE, "ACCOUNT");
                }
     
                _l(59);
            }
     
            _l(60);

            _l(62);
            // The file-control read runs only when there is no customer and the account read
            // reported an error. When a file-control record exists, the id is classed as
            // APPLICATION, overwriting the earlier value.
            if (boolVal(op_and(NOT(_R_CUSTOMER), _ACC_ERR))) {
                _l(63);
                set(_FLD, "SYS.REL.FILE");
     
                _l(64);
                set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_FILE_NAME, _FILE_ERR));
     
                _l(65);
                if (boolVal(_R_FILE_CONTROL)) {
                    _l(66);
                    set(_ID_TYPE, "APPLICATION");
                }
     
                _l(67);
            }
     
            _l(68);
        }
     
        _l(69);
        // ' Fields level check

        _l(71,180);
        // Thirteen field labels run in a fixed order. Each depends only on _ID_TYPE, so their
        // order does not change the result, but all must follow the classification above.
        _Sys_PostGlobus = lbl_SET_ONLINE_MSG_NOINPUT();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
     
        _l(72,180);
        _Sys_PostGlobus = lbl_SET_MSG_START_DATE_NOINPUT();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
     
        _l(73,180);
        _Sys_PostGlobus = lbl_SET_MSG_END_DATE_NOINPUT();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
     
        _l(74,180);
        _Sys_PostGlobus = lbl_SET_POSTING_RESTRICT_NOINPUT();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
     
        _l(75,180);
        _Sys_PostGlobus = lbl_SET_PR_START_DATE_NOINPUT();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
     
        _l(76,180);
        _Sys_PostGlobus = lbl_SET_PR_END_DATE_NOINPUT();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
     
        _l(77,180);
        _Sys_PostGlobus = lbl_SET_ACCOUNT_FIELDS_NOINPUT();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
     
        _l(78,180);
        _Sys_PostGlobus = lbl_SET_CUSTOMER_FIELDS_NOINPUT();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
     
        _l(79,180);
        _Sys_PostGlobus = lbl_SET_APPL_ONLINE_MSG_NOINPUT();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
     
        _l(80,180);
        _Sys_PostGlobus = lbl_SET_RELATION_CUSTOMER_NOINPUT();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
     
        _l(81,180);
        _Sys_PostGlobus = lbl_SET_STANDARD_MSG_NOINPUT();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
     
        _l(82,180);
        _Sys_PostGlobus = lbl_SET_STD_START_DATE_NOINPUT();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
     
        _l(83,180);
        _Sys_PostGlobus = lbl_SET_STD_END_DATE_NOINPUT();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
     
        _l(85,257);
     
        // Signals normal completion to invoke, which then calls check rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
     

    // Clears the NOINPUT flag of every parameter field before the type-specific checks
    protected int lbl_SET_FIELDS_INPUTTABLE() {
        _l(93);
        set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustOnlineMessage));
     
        // Position (3,0,0) of the definition is set to the empty string here, and the field labels
        // later write NOINPUT into that same position. Each of the thirteen blocks follows the
        // same read, edit, write-back pattern with getT and setT.
        _l(94);
        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
     
        _l(95);
        getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustOnlineMessage, _tmp);

        _l(97);
        set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustMsgStartDate));
     
        _l(98);
        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
     
        _l(99);
        getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustMsgStartDate, _tmp);

        _l(101);
        set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustMsgEndDate));
     
        _l(102);
        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
     
        _l(103);
        getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustMsgEndDate, _tmp);

        _l(105);
        set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustPostingRestrict));
     
        _l(106);
        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
     
        _l(107);
        getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustPostingRestrict, _tmp);

        _l(109);
        set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustPrStartDate));
     
        _l(110);
        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
     
        _l(111);
        getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustPrStartDate, _tmp);

        _l(113);
        set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustPrEndDate));
     
        _l(114);
        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
     
        _l(115);
        getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustPrEndDate, _tmp);

        _l(117);
        set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustAccountFields));
     
        _l(118);
        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
     
        _l(119);
        getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustAccountFields, _tmp);

        _l(121);
        set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustCustomerFields));
     
        _l(122);
        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
     
        _l(123);
        getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustCustomerFields, _tmp);

        _l(125);
        set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustSetOnlineMsg));
     
        _l(126);
        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
     
        _l(127);
        getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustSetOnlineMsg, _tmp);

        _l(129);
        set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustRelationCustomer));
     
        _l(130);
        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
     
        _l(131);
        getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustRelationCustomer, _tmp);

        _l(133);
        set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustStandardMessage));
     
        _l(134);
        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
     
        _l(135);
        getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustStandardMessage, _tmp);

        _l(137);
        set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustStdMsgStartDate));
     
        _l(138);
        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
     
        _l(139);
        getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustStdMsgStartDate, _tmp);

        _l(141);
        set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustStdMsgEndDate));
     
        _l(142);
        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
     
        _l(143);
        getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustStdMsgEndDate, _tmp);

        _l(145,257);
     
        // This label always completes normally, so main proceeds to classification.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
     

    /**
     * Locks OnlineMessage for every class except CUSTOMER. The same rule is applied by the
     * StandardMessage, MsgStartDate and MsgEndDate labels.
     */
    protected int lbl_SET_ONLINE_MSG_NOINPUT() {
        _l(153);
        if (boolVal(op_ne(_ID_TYPE, "CUSTOMER"))) {
            _l(154);
            set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustOnlineMessage));
     
            // Writes NOINPUT into the same (3,0,0) position that lbl_SET_FIELDS_INPUTTABLE
            // blanked; setT below stores the edited copy.
            _l(155);
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
     
            getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustOnlineMessage, _tmp);
        }
     
        _l(156);
     
        _l(158,257);
     
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
     

    /**
     * Locks StandardMessage unless the id is a customer; with ACCOUNT this field is locked even
     * though the StdMsg date fields stay open.
     */
    protected int lbl_SET_STANDARD_MSG_NOINPUT() {
        _l(166);
        if (boolVal(op_ne(_ID_TYPE, "CUSTOMER"))) {
            _l(167);
            set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustStandardMessage));
     
            _l(168);
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
     
            getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustStandardMessage, _tmp);
        }
     
        _l(169);
     
        _l(171,257);
     
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
     

    /**
     * Locks MsgStartDate for every class except CUSTOMER.
     */
    protected int lbl_SET_MSG_START_DATE_NOINPUT() {
        _l(179);
        if (boolVal(op_ne(_ID_TYPE, "CUSTOMER"))) {
            _l(180);
            set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustMsgStartDate));
     
            _l(181);
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
     
            getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustMsgStartDate, _tmp);
        }
     
        _l(182);
     
        _l(184,257);
     
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
     

    /**
     * Locks MsgEndDate for every class except CUSTOMER, which pairs it with MsgStartDate.
     */
    protected int lbl_SET_MSG_END_DATE_NOINPUT() {
        _l(193);
        if (boolVal(op_ne(_ID_TYPE, "CUSTOMER"))) {
            _l(194);
            set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustMsgEndDate));
     
            _l(195);
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
     
            getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustMsgEndDate, _tmp);
        }
     
        _l(196);
     
        _l(198,257);
     
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
     

    /**
     * Locks StdMsgStartDate unless the id is a customer or an account. For example, ACCOUNT leaves
     * open StdMsgStartDate, StdMsgEndDate, PostingRestrict, PrStartDate and PrEndDate, and locks
     * the other eight fields.
     */
    protected int lbl_SET_STD_START_DATE_NOINPUT() {
        _l(206);
        if (boolVal(op_and(op_ne(_ID_TYPE, "CUSTOMER"), op_ne(_ID_TYPE, "ACCOUNT")))) {
            _l(207);
            set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustStdMsgStartDate));
     
            _l(208);
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
     
            getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustStdMsgStartDate, _tmp);
        }
     
        _l(209);
     
        _l(211,257);
     
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
     

    /**
     * Locks StdMsgEndDate unless _ID_TYPE is CUSTOMER or ACCOUNT; the condition needs both
     * inequalities to hold.
     */
    protected int lbl_SET_STD_END_DATE_NOINPUT() {
        _l(220);
        if (boolVal(op_and(op_ne(_ID_TYPE, "CUSTOMER"), op_ne(_ID_TYPE, "ACCOUNT")))) {
            _l(221);
            set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustStdMsgEndDate));
     
            _l(222);
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
     
            getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustStdMsgEndDate, _tmp);
        }
     
        _l(223);
     
        _l(225,257);
     
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
     

    /**
     * Locks PostingRestrict for SYSTEM and APPLICATION ids; it stays open for CUSTOMER and
     * ACCOUNT.
     */
    protected int lbl_SET_POSTING_RESTRICT_NOINPUT() {
        _l(234);
        if (boolVal(op_and(op_ne(_ID_TYPE, "CUSTOMER"), op_ne(_ID_TYPE, "ACCOUNT")))) {
            _l(235);
            set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustPostingRestrict));
     
            _l(236);
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
     
            getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustPostingRestrict, _tmp);
        }
     
        _l(237);
     
        _l(239,257);
     
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
     

    /**
     * Locks PrStartDate under the same customer-or-account rule as PostingRestrict.
     */
    protected int lbl_SET_PR_START_DATE_NOINPUT() {
        _l(247);
        if (boolVal(op_and(op_ne(_ID_TYPE, "CUSTOMER"), op_ne(_ID_TYPE, "ACCOUNT")))) {
            _l(248);
            set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustPrStartDate));
     
            _l(249);
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
     
            getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustPrStartDate, _tmp);
        }
     
        _l(250);
     
        _l(252,257);
     
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
     

    /**
     * Locks PrEndDate under the same customer-or-account rule, so the PostingRestrict start and
     * end dates are always open or locked together.
     */
    protected int lbl_SET_PR_END_DATE_NOINPUT() {
        _l(261);
        if (boolVal(op_and(op_ne(_ID_TYPE, "CUSTOMER"), op_ne(_ID_TYPE, "ACCOUNT")))) {
            _l(262);
            set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustPrEndDate));
     
            _l(263);
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
     
            getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustPrEndDate, _tmp);
        }
     
        _l(264);
     
        _l(266,257);
     
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
     

    /**
     * Locks AccountFields for every class except APPLICATION. The CustomerFields and SetOnlineMsg
     * labels use the same test.
     */
    protected int lbl_SET_ACCOUNT_FIELDS_NOINPUT() {
        _l(274);
        if (boolVal(op_ne(_ID_TYPE, "APPLICATION"))) {
            _l(275);
            set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustAccountFields));
     
            _l(276);
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
     
           getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustAccountFields, _tmp);
        }
     
        _l(277);
     
        _l(279,257);
     
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;        
    }
     

    /**
     * Locks CustomerFields unless the id named a file-control record.
     */
    protected int lbl_SET_CUSTOMER_FIELDS_NOINPUT() {
        _l(288);
        if (boolVal(op_ne(_ID_TYPE, "APPLICATION"))) {
            _l(289);
            set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustCustomerFields));
     
            _l(290);
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
     
            getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustCustomerFields, _tmp);
        }
     
        _l(291);
     
        _l(293,257);
     
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
     

    /**
     * Locks SetOnlineMsg unless _ID_TYPE is APPLICATION.
     */
    protected int lbl_SET_APPL_ONLINE_MSG_NOINPUT() {
        _l(302);
        if (boolVal(op_ne(_ID_TYPE, "APPLICATION"))) {
            _l(303);
            set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustSetOnlineMsg));
     
            _l(304);
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
     
            getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustSetOnlineMsg, _tmp);
        }
     
        _l(305);
     
        _l(307,257);
     
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
     

    /**
     * Locks RelationCustomer for every class except SYSTEM. It is the only field left open when no
     * record was found or the id was "SYSTEM".
     */
    protected int lbl_SET_RELATION_CUSTOMER_NOINPUT() {
        _l(316);
        if (boolVal(op_ne(_ID_TYPE, "SYSTEM"))) {
            _l(317);
            set(_tmp, getEB_SystemTables().getT(getNACUST_CustomerMessages()._NacustParam_NacustRelationCustomer));
     
            _l(318);
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
     
            getEB_SystemTables().setT(getNACUST_CustomerMessages()._NacustParam_NacustRelationCustomer, _tmp);
        }
     
        _l(319);
     
        _l(321,257);
     
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
     

    /**
     * Entry point for generic callers. Any argument count other than zero is rejected with a
     * RuntimeException.
     */
    @Override
    public jVar invoke(Object...args) {
        jVar ret = null;
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : NACUST.PARAM.RECORD has 0 arguments ");
        }
        try {
            ret = invoke();
        } catch(NeedRestartException ex) {
            // On a restart request, the runtime is told about the restart, the flag is cleared,
            // fresh jVars are created, and the whole invocation is retried with the same empty
            // arguments.
            invokeRestart("NACUST_PARAM_RECORD_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
            return invoke((Object[]) args);
        }
        return ret;
    }

    /**
     * Returns the instance cached in the session, or a newly built and initialised one. A new
     * instance is not cached here; it enters the cache only when invoke calls stack at its end.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        instance = session.getRuntimeCache("NACUST_PARAM_RECORD_cl");
        if (instance == null) {
            instance = new NACUST_PARAM_RECORD_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts this instance in the session runtime cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so later init calls reset the jVars instead of creating them.
     */
    public void stack(NACUST_PARAM_RECORD_cl runtime) {
        if (session.setRuntimeCache("NACUST_PARAM_RECORD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps main with session bookkeeping. The session precision is saved first and restored after
     * the run, so any change made during main does not leak to the caller.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("NACUST_PARAM_RECORD_cl", false,(jVar []) new jVar[0]);  
        int beginGoto = 0;
        JBCCatchableException caughtException = null;
        
        try { 
           beginGoto = main();
        } catch(JBCCatchableException ex) {
            try{
                    // A catchable error is handed to the catch label. When that returns
                    // Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown
                    // after cleanup.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        caughtException = ex;
                    }
           } catch(JBCCatchableException exInCatch) {
                caughtException = exInCatch;
            }   
        }
        // A positive result is passed to CB for dispatch. Zero, LABEL_NULL or LABEL_EXIT go to
        // check instead.
        if(beginGoto > 0) {
            CB(beginGoto);
        } else {
            check(beginGoto);
        }
        release();
        invokeStop("NACUST_PARAM_RECORD_cl", false,(jVar []) new jVar[0]);
        session.setPrecision(precision);
        // Caching happens after release, so the next use must pass through init, which resets or
        // recreates the jVars.
        stack(this);
        if (caughtException != null) {
            throw caughtException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Routine name in dotted form, identical to getBASICNameStatic.
     */
    public String getBASICName()
    {
        return "NACUST.PARAM.RECORD";
    }

    public static String getBASICNameStatic()
    {
        return "NACUST.PARAM.RECORD";
    }

    /**
     * Fixed line count, with a static twin below.
     */
    public int getNbLines()
    {
        return 140;
    }

    public static int getNbLinesStatic()
    {
        return 140;
    }

    /**
     * Names are listed as NAME(type), the format getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "FILE.ERR(jVar)";
            _varList_[2] = "FILE.NAME(jVar)";
            _varList_[3] = "FLD(jVar)";
            _varList_[4] = "ID.TYPE(jVar)";
            _varList_[5] = "R.ACCOUNT(jVar)";
            _varList_[6] = "R.CUSTOMER(jVar)";
            _varList_[7] = "R.FILE.CONTROL(jVar)";
            _varList_[8] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name for debugging and returns "N/A" when it cannot be found or
     * read. Lookup tries this class's declared fields and then the direct superclass.
     */
    public String getVarValue(String nameVar1) {
        String retour = "N/A";
        String nameVar = nameVar1;
        String typeVar = "jVar";
        String convert;
        // Splits a name such as "ID.TYPE(jVar)" at the last parenthesis into "ID.TYPE" and "jVar";
        // a name without a parenthesis after its first character is used whole.
        int i = nameVar.lastIndexOf("(");
        if (i > 0) {
            typeVar = nameVar.substring(i+1, nameVar.length() -1);
            nameVar = nameVar.substring(0, i);
        }
        convert = jSystem.convertNameVar(nameVar);
        try {
            Field field = null;
            try {               
                    field = this.getClass().getDeclaredField(convert);
                    // The parsed type is replaced by the field's actual Java type name, so the
                    // value is read according to the real field type.
                    typeVar = field.getType().getName();
            }catch(NoSuchFieldException ex){                    
                field = this.getClass().getSuperclass().getDeclaredField(convert);
                typeVar = field.getType().getName();
            }      
            if (typeVar.equals("long")) {
                retour = String.valueOf(((Long)field.get(this)).longValue());
            }else if (typeVar.equals("String")) {
                retour = (String)field.get(this);
           }else if (! typeVar.equals("unknow")) {
                retour = ((jVar)field.get(this)).toExternalString();
           }else {// problem with  unknow type 
                // When the type is unknown, the value is read as a jVar, then as a String, then as
                // a long. The first read that succeeds wins; if all fail, the result stays "N/A".
                try {
                    retour = ((jVar)field.get(this)).toExternalString();
                }catch(Exception e1) {
                    try {
                        retour = (String)field.get(this);
                    }catch(Exception e2) {
                        try {
                            retour = String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e3) {}
                    }
                }                              
            }
        }catch (Exception e) {
        }
        return retour;
    }

    /**
     * Writes a working variable from text and returns the value written, or "! Failure !" on any
     * exception. For example, ("ID.TYPE(jVar)", "ACCOUNT") returns "ACCOUNT".
     */
    public String setVarValue(String nameVar, String value)
    {
        String retour = "! Failure !";
        String typeVar = "jVar";
        int i = nameVar.lastIndexOf("(");
        if (i>0) {
            typeVar = nameVar.substring(i + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, i);
        }
        String convert = jSystem.convertNameVar(nameVar);
        try
        {
            Field field = null;
            try
            {
               field = this.getClass().getDeclaredField(convert);
            }catch(NoSuchFieldException ex) {                    
                field = this.getClass().getSuperclass().getDeclaredField(convert);
            }
            // Unlike getVarValue, the type comes from the suffix in the name, so a "long" suffix
            // with non-numeric text fails in parseLong and returns the failure marker.
            if (typeVar.equals("long")) {
                field.setLong((Object)this, Long.parseLong(value));
                retour = value;
            } else if(typeVar.equals("String")) {
                field.set((Object)this, value);
                retour = value;
            } else {
                jVar p = (jVar)field.get((Object)this);
                p.set(value);
                retour = value;
            }
        }
        catch (Exception e){}
        return retour;
    }

    /**
     * Chooses between building new jVars and resetting the existing ones, depending on whether
     * stack has cached this instance.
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
    * Each component getter checks the instance field first, then the session cache under the
    * dotted component name, and only then constructs the component and stores the instance that
    * the cache hands back. The other three getters follow the same steps.
    */
   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
       if(AC_AccountOpening != null) {
           return AC_AccountOpening;
       }
       AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");        
       if(AC_AccountOpening == null) {
           AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
       }
       return AC_AccountOpening;
   }

   private component_NACUST_CustomerMessages_23_cl getNACUST_CustomerMessages() {
       if(NACUST_CustomerMessages != null) {
           return NACUST_CustomerMessages;
       }
       NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl)getSession().getComponentCache("NACUST.CustomerMessages");        
       if(NACUST_CustomerMessages == null) {
           NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl)getSession().putComponentInCache("NACUST.CustomerMessages", new component_NACUST_CustomerMessages_23_cl(getSession()));
       }
       return NACUST_CustomerMessages;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if(EB_SystemTables != null) {
           return EB_SystemTables;
       }
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");        
       if(EB_SystemTables == null) {
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       }
       return EB_SystemTables;
   }

   private component_ST_Customer_16_cl getST_Customer() {
       if(ST_Customer != null) {
           return ST_Customer;
       }
       ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");        
       if(ST_Customer == null) {
           ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
       }
       return ST_Customer;
   }

    /**
     * Lists the dotted names of the components under which the getters cache their handles.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "NACUST.CustomerMessages";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "ST.Customer";
        }
        return _componentList_;
    }

    /**
     * Takes a fresh jVar from the factory for each of the nine working variables; init calls it
     * before first use, and invoke(Object...) calls it again after a restart.
     */
    public void create() {
        _R_FILE_CONTROL = jVarFactory.get();
        _ID_TYPE = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _FILE_ERR = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _tmp = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _FLD = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars instead of taking new ones; this path assumes create has already
     * run for this instance.
     */
    public void reset() {
        _R_FILE_CONTROL.reset();
        _ID_TYPE.reset();
        _R_ACCOUNT.reset();
        _FILE_ERR.reset();
        _R_CUSTOMER.reset();
        _tmp.reset();
        _FILE_NAME.reset();
        _ACC_ERR.reset();
        _FLD.reset();
    }

    /**
     * Clears the file handle and then each of the nine working variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _ID_TYPE.CLEAR();
        _R_ACCOUNT.CLEAR();
        _FILE_ERR.CLEAR();
        _R_CUSTOMER.CLEAR();
        _tmp.CLEAR();
        _FILE_NAME.CLEAR();
        _ACC_ERR.CLEAR();
        _FLD.CLEAR();
    }

    /**
     * Called by invoke after the routine ends, before the instance is cached.
     */
    public void release() {
        _R_FILE_CONTROL.release();
        _ID_TYPE.release();
        _R_ACCOUNT.release();
        _FILE_ERR.release();
        _R_CUSTOMER.release();
        _tmp.release();
        _FILE_NAME.release();
        _ACC_ERR.release();
        _FLD.release();
    }

    protected void GOSUB(int returnTo) {
        GOSUB(returnTo, true);
    }

    /**
     * With setReturnTo, the call stack is checked under the label's name. If that check throws,
     * the session is set to exit and LABEL_EXIT is passed to check. Only main has a dispatch case;
     * any other number leaves gosub at LABEL_NULL.
     */
    protected void GOSUB(int returnTo, boolean setReturnTo) {

        int gosub = LABEL_NULL;

        if (setReturnTo) {
            try {
                checkCallStack("-gs:"+getLabelName(returnTo));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnTo = LABEL_EXIT;
                gosub = LABEL_EXIT;
            }
        }

        switch (returnTo) {
            case main: gosub = main();
                break;
        }

        check(gosub);
    }

    /**
     * Dispatches without the call-stack check, for continuing after a label result inside invoke.
     */
    protected void CB(int returnTo) {
        GOSUB(returnTo, false);
    }

    /**
     * Maps a label number to its name for the call-stack check. main and any unknown number map to
     * an empty string.
     */
    private String getLabelName(int label)
    {
        if (label==lbl_SET_APPL_ONLINE_MSG_NOINPUT) {
                return "SET_APPL_ONLINE_MSG_NOINPUT";
            } else
        if (label==lbl_SET_PR_START_DATE_NOINPUT) {
                return "SET_PR_START_DATE_NOINPUT";
            } else
        if (label==lbl_SET_STD_END_DATE_NOINPUT) {
                return "SET_STD_END_DATE_NOINPUT";
            } else
        if (label==lbl_SET_PR_END_DATE_NOINPUT) {
                return "SET_PR_END_DATE_NOINPUT";
            } else
        if (label==lbl_SET_STD_START_DATE_NOINPUT) {
                return "SET_STD_START_DATE_NOINPUT";
            } else
        if (label==lbl_SET_CUSTOMER_FIELDS_NOINPUT) {
                return "SET_CUSTOMER_FIELDS_NOINPUT";
            } else
        if (label==lbl_SET_RELATION_CUSTOMER_NOINPUT) {
                return "SET_RELATION_CUSTOMER_NOINPUT";
            } else
        if (label==lbl_SET_ACCOUNT_FIELDS_NOINPUT) {
                return "SET_ACCOUNT_FIELDS_NOINPUT";
            } else
        if (label==lbl_SET_STANDARD_MSG_NOINPUT) {
                return "SET_STANDARD_MSG_NOINPUT";
            } else
        if (label==lbl_SET_MSG_END_DATE_NOINPUT) {
                return "SET_MSG_END_DATE_NOINPUT";
            } else
        if (label==lbl_SET_ONLINE_MSG_NOINPUT) {
                return "SET_ONLINE_MSG_NOINPUT";
            } else
        if (label==lbl_SET_POSTING_RESTRICT_NOINPUT) {
                return "SET_POSTING_RESTRICT_NOINPUT";
            } else
        if (label==lbl_SET_FIELDS_INPUTTABLE) {
                return "SET_FIELDS_INPUTTABLE";
            } else
        if (label==lbl_SET_MSG_START_DATE_NOINPUT) {
                return "SET_MSG_START_DATE_NOINPUT";
            } else
        if (label==main) {
                return "";
        }
        return "";
    }

    /**
     * The routine takes no parameters, so the list is empty; it is built once and shared through
     * the static field.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
    	jVar[] params = {};
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed 26-character prefix and returns
     * the rest of each name with '_' turned into '.', joined by field marks. For example, a suffix
     * "AB_CD" yields "AB.CD"; with no matching fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        String name = null;
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(name.substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object id)
    {
        String classId = id.toString();
        StringBuilder sb = new StringBuilder();
        Field f = null;
        try {
            // Reverses the name mapping of getDataStructureNames: '.' in the id becomes '_'. The
            // static String array found under that name is joined with field marks; a missing
            // field is caught, giving an empty result.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + classId.replace('.','_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the one external routine that main calls, under the same name it uses for the
     * unit-test stub.
     */
    public static String[] getDependenciesStatic()
    {
        String[] res = new String[1];
        res[0] = "CustomerService.getRecord";
        return res;
    }

    /**
     * Returns the fixed location of the BASIC source this routine was built from; its static twin
     * returns the same string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.RECORD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.RECORD.b";
    }

    /**
     * Fixed tab-separated build record; its static twin returns the same string.
     */
    public String getCompileInfo()
    {
        return "1588020059380\t27 Apr 2020 20:40:59\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020059380\t27 Apr 2020 20:40:59\tbuildhost.example\t3";
    }

    /**
     * Dotted component name the routine belongs to, the same name under which
     * getNACUST_CustomerMessages caches its component.
     */
    public String getPackageBasic()
    {
        return "NACUST.CustomerMessages";
    }

    public static String getPackageBasicStatic()
    {
        return "NACUST.CustomerMessages";
    }

    /**
     * Java package name returned as a fixed string.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release label string, returned by both the instance and static forms.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the literal text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
