/*
 * Inserts one phone-confirmation record built from a four-part key (company, FT number, advice
 * number, sequence number) and a details record, and reports an error code through the third
 * argument. A call enters through invoke, which binds the arguments to fields, runs main, then
 * releases the working variables and stores the instance back in the session's runtime cache. main
 * binds shared commons, clears working variables and fixes the table mode, logs the inputs, opens
 * the file, runs process and logs the outcome. process writes either through the child-concat list
 * and the file-write routine or, when the table mode is "NEW", hands the assembled record to the
 * workflow component. After each external call the routines check the session's after-call state
 * and return -3 to unwind when it is set.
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
 * Service to Insert confirmation records.
 */
public class ConfirmationsDASService_insertPhoneConfirmations_40_cl extends jRunTime {

    /**
     * Loop flag for keepMoving; only stopMoving sets it back to false, which lets the sleeping
     * loop end after its current 200 ms pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; nothing
     * else in this class ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it only cuts the current pause short and
            // keepMoving carries on looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides in init whether the jVar fields are built fresh by create or cleared in place by
     * reset; stack sets it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and getComponentList; _paramList_ is static, so the instance and
     * static parameter getters share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine. The three iInsert/oInsert fields are the call's parameters
     * and are rebound on each call in invoke; _TEXT, _RUNNING_IN_JBASE and _DAS_d_NOTES are bound
     * to session commons, so create does not allocate any of these six.
     */
    public jVar _PASSED_CHAR;
    public jVar _iConcatID;
    public jVar _oIDError;
    public jVar _id;
    public jVar _iConfirmationDetails;
    public jVar _oUniqueID;
    public jVar _RecordID;
    public jVar _iFunction;
    public jVar _iSelectionCriteria;
    public jVar _FN_POR_PHONECONFIRMATIONS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _UpdateType;
    public jVar _oError;
    public jVar _iTableName;
    public jVar _iInsertPhoneConfKey;
    public jVar _F_POR_PHONECONFIRMATIONS;
    public jVar _oConfirmationError;
    public jVar _iInsertPhoneConfDetails;
    public jVar _oInsertPhoneConfError;
    public jVar _DAS_d_NOTES;
    public jVar _iKeyValues;
    public jVar _PorTableused;
    public jVar _TEXT;
    public jVar _oConfirmationList;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _Error;
    public jVar _R_POR_PHONECONFIRMATIONS;
    public jVar _phoneConf;

    /**
     * Components resolved lazily by the getPP_ accessors and shared with other runtimes through
     * the session component cache.
     */
    public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    /**
     * Return codes of the label routines: LABEL_NULL (-1) means carry on with the next step and -3
     * unwinds the whole call. main (0) is the only label GOSUB dispatches; the lbl_ values are
     * used only by getLabelName to name labels.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_localinitialise = 1;
    protected static final int lbl_generateUniqueID = 2;
    protected static final int lbl_finalise = 3;
    protected static final int lbl_assignRecord = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_initialise = 6;
    protected static final int lbl_openfiles = 7;

    

    /**
     * Runs the steps in a fixed order. Each label routine's result is tested, and any value other
     * than -1 is returned at once, which skips every later step including the End log and
     * finalise.
     */
    protected int main() {

        _l(28,true);
        // Binds the TEXT and RUNNING.IN.JBASE commons and sets precision; it has to come before
        // process, which writes TEXT on its error path.
        INSERT__I__COMMON();
        // Program Description
        // This is a public service procedure which is part of the Data Access Layer for Confirmations.
        // It will insert/add the Confirmation Advice records.

        _l(29,true);
        // These include steps only return 0, apart from the NOTES one, which fills the shared
        // notes table; their return values are not checked.
        INSERT__I__EQUATE();
        _l(30,true);
        INSERT__I__responseDetails();
        _l(31,true);
        INSERT__I__ConfirmationsService__ConfirmationsKey();
        _l(32,true);
        INSERT__I__ConfirmationsService__PhoneConfDetails();
        _l(33,true);
        INSERT__I__ConfirmationsService__DASError();
        _l(34,true);
        INSERT__I__ConfirmationsService__ChildIDList();
        _l(35,true);
        INSERT__I__ConfirmationsService__ChildConcatDetails();
        _l(36,true);
        INSERT__I__PaymentFrameworkService__UniqueID();
        _l(37,true);
        INSERT__I__F_POR_CHILD_CONCAT();
        _l(38,true);
        INSERT__I__DAS_POR_PHONECONFIRMATIONS();
        _l(39,true);
        INSERT__I__DAS_POR_PHONECONFIRMATIONS_NOTES();
        _l(40,true);
        INSERT__I__F_POR_PHONECONFIRMATIONS();
        _l(53,180);
        // initialise runs before localinitialise; together they clear the working variables left
        // from an earlier call on this cached instance and fix the table mode that openfiles and
        // process branch on.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(54,180);
        _Sys_PostGlobus = lbl_localinitialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(57);
        // In unit-test mode each external routine is looked up as a named stub on the session;
        // otherwise its singleton comes from INSTANCE. Every external call below follows the same
        // pattern.
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("Start", "ConfirmationsDASService.insertPhoneConfirmations", "", "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Start", "ConfirmationsDASService.insertPhoneConfirmations", "", "");
        }//if
        // A state of -3 after the call means the called routine asked the whole call to stop, so
        // main returns -3 straight away.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }//if 
        _l(58);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("Version", "ConfirmationsDASService.insertPhoneConfirmations", "Task - 1587104, Date - 21-JAN-2016", "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Version", "ConfirmationsDASService.insertPhoneConfirmations", "Task - 1587104, Date - 21-JAN-2016", "");
        }//if
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }//if 
        _l(59);
        if (session.isUnitTest()) {
            // The logged text is the label, the value and a closing bracket; for example an empty
            // key logs as "iInsertPhoneConfKey : <>".
            session.findStub("TPSLogging").invoke("Input Parameter", "ConfirmationsDASService.insertPhoneConfirmations", op_cat("iInsertPhoneConfKey : <", _iInsertPhoneConfKey).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "ConfirmationsDASService.insertPhoneConfirmations", op_cat("iInsertPhoneConfKey : <", _iInsertPhoneConfKey).concat(">"), "");
        }//if
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }//if 
        _l(60);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("Input Parameter", "ConfirmationsDASService.insertPhoneConfirmations", op_cat("iInsertPhoneConfDetails : <", _iInsertPhoneConfDetails).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "ConfirmationsDASService.insertPhoneConfirmations", op_cat("iInsertPhoneConfDetails : <", _iInsertPhoneConfDetails).concat(">"), "");
        }//if
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }//if 
        _l(62,180);
        // The file must be open before process writes with F.WRITE; in NEW mode openfiles skips
        // the open, and process does not use F.WRITE in that mode either.
        _Sys_PostGlobus = lbl_openfiles();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(63,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(66);
        if (session.isUnitTest()) {
            // The output error is logged after process. On the MISSING.UID path it holds that
            // code; on success it holds the empty value set before the write.
            session.findStub("TPSLogging").invoke("Output Parameter", "ConfirmationsDASService.insertPhoneConfirmations", op_cat("oInsertPhoneConfError : <", _oInsertPhoneConfError).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "ConfirmationsDASService.insertPhoneConfirmations", op_cat("oInsertPhoneConfError : <", _oInsertPhoneConfError).concat(">"), "");
        }//if
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }//if 
        _l(67);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("End", "ConfirmationsDASService.insertPhoneConfirmations", "", "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("End", "ConfirmationsDASService.insertPhoneConfirmations", "", "");
        }//if
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }//if 
        _l(69,180);
        // finalise does no work, so this step only adds one more -1 check before the normal
        // finish.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(71,257);
        // Resetting _Sys_ReturnTo and returning LABEL_NULL is the normal finish, which invoke
        // passes to check.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }//main

    //============
    protected int lbl_openfiles() {
        // Opens the file named in _FN_POR_PHONECONFIRMATIONS into _F_POR_PHONECONFIRMATIONS
        // through OPF, but only when the table mode is not "NEW". Any other mode value, including
        // an empty one, takes the open.
        _l(75);
        // Open dynamic dba tables.
        if (boolVal(op_ne(_PorTableused, "NEW"))) {
            _l(77);
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(_FN_POR_PHONECONFIRMATIONS, _F_POR_PHONECONFIRMATIONS);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_POR_PHONECONFIRMATIONS, _F_POR_PHONECONFIRMATIONS);
            }//if
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }//if 
        }//if
        _l(78);
        _l(79,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }//openfiles

    //============
    protected int lbl_process() {
        // Validates the key, then writes the record in one of three ways: a new ID when no child
        // list exists, the existing list value when one does, or the workflow component in NEW
        // mode.
        _l(85);
        // If any one of the four key parts is empty the call is rejected: TEXT gets
        // MISSING.MANDATORY.INPUT and FATAL.ERROR is called. For example, a key with company and
        // FT number but no sequence number takes this branch and nothing is written;
        // oInsertPhoneConfError keeps the empty value from initialise.
        if (boolVal(op_or(op_or(op_or(op_equal(get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0), ""), op_equal(get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0), "")), op_equal(get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0), "")), op_equal(get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, 0, 0), "")))) {
            _l(86);
            set(_TEXT, "MISSING.MANDATORY.INPUT");
            _l(87);
            if (session.isUnitTest()) {
                session.findStub("FATAL.ERROR").invoke(_TEXT);
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);
            }//if
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }//if 
        } else {
            _l(88);
            // Copies the four key parts into the ChildConcatDetails positions of
            // _iConfirmationDetails, the layout passed to getPORPhoneConfirmationsListDetails
            // below.
            _l(90);
            set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_companyID, 0, 0, get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0));
            _l(91);
            set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_ftNumber, 0, 0, get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0));
            _l(92);
            set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_adviceNumber, 0, 0, get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0));
            _l(93);
            set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_sequenceNumber, 0, 0, get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, 0, 0));
            _l(94);
            if (boolVal(op_ne(_PorTableused, "NEW"))) {
                // Selection criteria 1 is passed to the list lookup, which fills
                // _oConfirmationList; _oConfirmationError is filled by the call but not tested
                // here.
                _l(95);
                set(_iSelectionCriteria, 1L);
                _l(96);
                getPP_ConfirmationsService().getPORPhoneConfirmationsListDetails(_iConfirmationDetails, _iSelectionCriteria, _oConfirmationList, _oConfirmationError);
                // Takes the childIDList field and turns its value marks into field marks, so a
                // multi-valued list ends up with one entry per field.
                _l(97);
                set(_THE_LIST, get(_oConfirmationList, getPP_ConfirmationsService()._ChildIDList_childIDList, 0, 0));
                _l(98);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _THE_LIST, null, null, null);
                // The concat key is company and FT number joined by a hyphen; for example company
                // "C1" and FT number "FT9" give "C1-FT9". It is built for both list cases, but NEW
                // mode does not use it.
                _l(99);
                set(_iConcatID, op_cat(get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0), "-").concat(get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0)));
                _l(100);
                set(_iFunction, "insert");
                _l(102);
                // An empty list means no record exists yet for this key, so an ID is generated;
                // otherwise the list value itself is used as the record key.
                if (boolVal(op_equal(_THE_LIST, ""))) {
                    _l(104,180);
                    _Sys_PostGlobus = lbl_generateUniqueID();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(105);
                    // An empty generated ID sets MISSING.UID and skips both the concat update and
                    // the write, so nothing is stored for this call.
                    if (boolVal(op_equal(_id, ""))) {
                        _l(106);
                        set(_oInsertPhoneConfError, "MISSING.UID");
                    } else {
                        _l(107);
                        _l(109);
                        set(_oInsertPhoneConfError, "");
                        // assign the values to record
                        _l(111,180);
                        // assignRecord has to run before F.WRITE so that _phoneConf holds this
                        // call's values rather than an empty record.
                        _Sys_PostGlobus = lbl_assignRecord();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(113);
                        //Update list of phone confirmations
                        if (session.isUnitTest()) {
                            // The child-concat entry under _iConcatID is updated with the new ID,
                            // using function "insert", before the record itself is written.
                            session.findStub("PaymentFrameworkService.updatePORChildConcat").invoke(_iTableName, _iConcatID, _iFunction, _id, _oError);
                        } else {
                            PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(_iTableName, _iConcatID, _iFunction, _id, _oError);
                        }//if
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }//if 
                        _l(114);
                        //Insert/Update the Phone Confirmation details
                        if (session.isUnitTest()) {
                            // Writes _phoneConf under the new ID to the file named in
                            // _FN_POR_PHONECONFIRMATIONS.
                            session.findStub("F.WRITE").invoke(_FN_POR_PHONECONFIRMATIONS, _id, _phoneConf);
                        } else {
                            F_WRITE_cl.INSTANCE(session).invoke(_FN_POR_PHONECONFIRMATIONS, _id, _phoneConf);
                        }//if
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }//if 
                    }//if
                    _l(115);
                } else {
                    // While adding to an existing list in existing PORPAYMENT record
                    _l(116);
                    _l(118);
                    set(_oInsertPhoneConfError, "");
                    // assign the values to record
                    _l(120,180);
                    // Existing-list case: the same steps as the new-ID case, but the converted
                    // list value is passed both as the concat entry and as the record key.
                    _Sys_PostGlobus = lbl_assignRecord();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(122);
                    //Update list of phone confirmations
                    if (session.isUnitTest()) {
                        session.findStub("PaymentFrameworkService.updatePORChildConcat").invoke(_iTableName, _iConcatID, _iFunction, _THE_LIST, _oError);
                    } else {
                        PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(_iTableName, _iConcatID, _iFunction, _THE_LIST, _oError);
                    }//if
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }//if 
                    _l(123);
                    //Insert/Update the Phone Confirmation details
                    if (session.isUnitTest()) {
                        session.findStub("F.WRITE").invoke(_FN_POR_PHONECONFIRMATIONS, _THE_LIST, _phoneConf);
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(_FN_POR_PHONECONFIRMATIONS, _THE_LIST, _phoneConf);
                    }//if
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }//if 
                }//if
                _l(124);
            } else {
                // NEW mode keys the record by the FT number alone and passes it to the workflow
                // component with update type WRITE. The outcome goes into _Error, which this
                // routine does not read back into oInsertPhoneConfError.
                _l(125);
                // Calling Payment workflow to write the new POR Advice records.
                _l(127);
                set(_RecordID, get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0));
                _l(128);
                set(_UpdateType,"WRITE");
                _l(129,180);
                _Sys_PostGlobus = lbl_assignRecord();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(130);
                getPP_PaymentWorkflowGUI().insertPostingAndConfirmation(_iTableName, _RecordID, _phoneConf, _UpdateType, _Error);
            }//if  
            _l(131);
        }//if
        _l(132);
        _l(134,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }//process

    //============
    protected int lbl_generateUniqueID() {
        // Pass the companyId, ftNumber, advice and sequence number as the list
        // of component keys to generate the UID
        _l(140);
        set(_iKeyValues, 1, 0, 0, get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0));
        // Fields 1 to 4 of _iKeyValues receive company, FT number, advice number and sequence
        // number, in that order, as the component keys for the ID.
        _l(141);
        set(_iKeyValues, 2, 0, 0, get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0));
        _l(142);
        set(_iKeyValues, 3, 0, 0, get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0));
        _l(143);
        set(_iKeyValues, 4, 0, 0, get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, 0, 0));
        _l(146);
        // GEN the UID
        // Book the Record ID.
        if (session.isUnitTest()) {
            // Books an ID for table POR.PHONECONFIRMATIONS. _oIDError is filled but not tested;
            // process treats only an empty _oUniqueID as failure.
            session.findStub("PaymentFrameworkService.generateUniqueID").invoke(_iTableName, _iKeyValues, _oUniqueID, _oIDError);
        } else {
            PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(_iTableName, _iKeyValues, _oUniqueID, _oIDError);
        }//if
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }//if 
        // _id gets the booked ID, which process tests for empty and then uses as both the concat
        // entry and the write key.
        _l(148);
        set(_id,_oUniqueID);
        _l(150,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }//generateUniqueID

    //============
    protected int lbl_assignRecord() {
        // Builds _phoneConf from the inputs. Fields 1 and 2 are set by fixed position to company
        // and FT number; every other field uses a position constant from the workflow component,
        // so the record layout follows that component.
        _l(156);
        set(_phoneConf, 1, 0, 0, get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0));
        _l(157);
        set(_phoneConf, 2, 0, 0, get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0));
        _l(158);
        set(_phoneConf, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Advicenumber, 0, 0, get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0));
        _l(159);
        set(_phoneConf, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Sequencenumber, 0, 0, get(_iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, 0, 0));
        // Detail fields are copied one for one from the PhoneConfDetails positions of
        // _iInsertPhoneConfDetails; an empty detail is copied as empty, with no checks.
        _l(160);
        set(_phoneConf, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Phonenumber, 0, 0, get(_iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_phoneNumber, 0, 0));
        _l(161);
        set(_phoneConf, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Otherdeliverydetails, 0, 0, get(_iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_otherDeliveryDetails, 0, 0));
        _l(162);
        set(_phoneConf, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Otherinfo, 0, 0, get(_iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_otherInfo, 0, 0));
        _l(163);
        set(_phoneConf, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Transactionamount, 0, 0, get(_iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_transactionAmount, 0, 0));
        _l(164);
        set(_phoneConf, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Transactioncurrency, 0, 0, get(_iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_transactionCcyCode, 0, 0));
        _l(165);
        set(_phoneConf, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Debitmainaccount, 0, 0, get(_iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_debitMainAccount, 0, 0));
        _l(166);
        set(_phoneConf, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Debitmainaccountcurrencycode, 0, 0, get(_iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_debitCcyCode, 0, 0));
        _l(167);
        set(_phoneConf, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Debitmainaccountcompanyid, 0, 0, get(_iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_debitCompanyID, 0, 0));
        _l(168);
        set(_phoneConf, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Creditmainaccount, 0, 0, get(_iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_creditMainAccount, 0, 0));
        _l(169);
        set(_phoneConf, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Creditmainaccountcurrencycode, 0, 0, get(_iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_creditCcyCode, 0, 0));
        _l(170);
        set(_phoneConf, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Creditmainaccountcompanyid, 0, 0, get(_iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_creditCompanyID, 0, 0));
        _l(171);
        set(_phoneConf, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Sendersreferencenumber, 0, 0, get(_iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_sendersReferenceNumber, 0, 0));
        _l(172);
        set(_phoneConf, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Confirmationsent, 0, 0, get(_iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_confirmationSent, 0, 0));
        // Returns LABEL_NULL only, so callers' -1 tests always pass after this step.
        _l(174,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }//assignRecord

    //============
    protected int lbl_initialise() {
        // Clears the output error first, so a run that writes the record returns it empty. The
        // confirmation details, list and list error are cleared so that values from an earlier
        // call do not carry over.
        _l(179);
        set(_iConfirmationDetails,"");
        _l(180);
        set(_oInsertPhoneConfError,"");
        _l(181);
        set(_oConfirmationList,"");
        _l(182);
        set(_oConfirmationError,"");
        _l(184,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }//initialise

    //============
    protected int lbl_localinitialise() {
        // Sets the file name used by OPF and F.WRITE, and the table name passed to
        // generateUniqueID, updatePORChildConcat and insertPostingAndConfirmation.
        _l(191);
        set(_FN_POR_PHONECONFIRMATIONS,"F.POR.PHONECONFIRMATIONS");
        _l(192);
        set(_F_POR_PHONECONFIRMATIONS,"");
        _l(193);
        set(_R_POR_PHONECONFIRMATIONS,"");
        _l(194);
        set(_iTableName,"POR.PHONECONFIRMATIONS");
        _l(196);
        set(_oUniqueID,"");
        _l(197);
        set(_oIDError,"");
        _l(198);
        set(_iConcatID,"");
        _l(199);
        set(_oError,"");
        _l(200);
        set(_iFunction,"");
        // _phoneConf is cleared here because assignRecord only overwrites the fields it sets.
        _l(201);
        set(_phoneConf,"");
        _l(202);
        set(_THE_ARGS,"");
        _l(203);
        set(_iKeyValues,"");
        // Reads the table mode held by the workflow component; it drives the branches in openfiles
        // and process.
        _l(205);
        // Get the type of the PORXXX table used
        set(_PorTableused,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        _l(206);
        // When the mode is empty or otherwise false, PpGetPorTableUsed is asked to work it out and
        // the value is read again; whatever comes back is used as it is.
        if (boolVal(NOT(_PorTableused))) {
            _l(207);
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
            _l(208);
            set(_PorTableused,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }//if
        _l(209);
        _l(211,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }//localinitialise

    //============
    protected int lbl_finalise() {
        // Does no work and returns LABEL_NULL.
        _l(217,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }//finalise

    /**
     * Entry point taking an argument array. It requires exactly three arguments and throws
     * RuntimeException otherwise. On NeedRestartException the runtime is restarted, the jVar
     * fields are rebuilt with create, and the call runs again, looping until a run ends without
     * that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.insertPhoneConfirmations has 3 arguments ");
        }//if
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                // invokeRestart gets the current parameter variables. The restart flag is cleared
                // before create so the retry starts with fresh working variables.
                super.invokeRestart("ConfirmationsDASService_insertPhoneConfirmations_40_cl", false, new jVar[]{_iInsertPhoneConfKey, _iInsertPhoneConfDetails, _oInsertPhoneConfError});
                super.setNeedRestart(false);
                this.create();
            }//try
        }//while
    }//invoke

    /**
     * Returns the instance held in the session's runtime cache, or builds and initialises a new
     * one. A new instance is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object obj = session.getRuntimeCache("ConfirmationsDASService_insertPhoneConfirmations_40_cl");
        if (obj == null) {
            obj = new ConfirmationsDASService_insertPhoneConfirmations_40_cl();
            ((jRunTime) obj).init(session);
        }//if
        return (jRunTime) obj;
    }//static

    /**
     * Stores this instance in the session runtime cache. When the store succeeds, later init calls
     * clear the fields with reset instead of allocating new ones.
     */
    public void stack(ConfirmationsDASService_insertPhoneConfirmations_40_cl runTime) {
        if (session.setRuntimeCache("ConfirmationsDASService_insertPhoneConfirmations_40_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }//stack

    /**
     * Runs one call: it binds the parameters, runs main, then always performs cleanup and
     * re-caching, even after a caught error, and rethrows any kept error last.
     */
    public jVar invoke(Object iInsertPhoneConfKey, Object iInsertPhoneConfDetails, Object oInsertPhoneConfError) {

        // The parameters are bound to fields so main and the label routines share them; the output
        // error is written through _oInsertPhoneConfError.
        _iInsertPhoneConfKey = toVarNoCache(iInsertPhoneConfKey);
        _iInsertPhoneConfDetails = toVarNoCache(iInsertPhoneConfDetails);
        _oInsertPhoneConfError = toVarNoCache(oInsertPhoneConfError);

        // Precision is saved here because INSERT__I__COMMON changes it (to 13 or 6); it is
        // restored after the run.
        int precision = session.getPrecision();

        invokeStart("ConfirmationsDASService_insertPhoneConfirmations_40_cl", false, new jVar[]{_iInsertPhoneConfKey, _iInsertPhoneConfDetails, _oInsertPhoneConfError});
        int subrReturn = 0;
        JBCCatchableException e = null;
        try {
            subrReturn = main();
        } catch (JBCCatchableException e_) {
            try {
                // lbl_CATCH__ERROR decides the exception's fate: Integer.MIN_VALUE keeps it for
                // rethrow, any other value drops it, and an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e_;
                }
            } catch (JBCCatchableException ne) {
                e = ne;
            }
        }//catch

        // A positive result is handed to CB as a label; zero or a negative result, such as -1 or
        // -3, goes straight to check.
        if (subrReturn > 0) {
            CB(subrReturn);
        } else {
            check(subrReturn);
        }

        // Variables are released and the instance re-cached before any kept exception is rethrown,
        // so a failing call still does both.
        release();
        invokeStop("ConfirmationsDASService_insertPhoneConfirmations_40_cl", false, new jVar[]{_iInsertPhoneConfKey, _iInsertPhoneConfDetails, _oInsertPhoneConfError});

        session.setPrecision(precision);  

        stack(this);

        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }//invoke

    /**
     * Name of this routine, the same text passed to TPSLogging; the static twin returns the same
     * value.
     */
    public String getBASICName() {
        return "ConfirmationsDASService.insertPhoneConfirmations";
    }

    public static String getBASICNameStatic() {
        return "ConfirmationsDASService.insertPhoneConfirmations";
    }

    /**
     * Fixed line count reported to the runtime; the static twin returns the same number.
     */
    public int getNbLines() {
        return 118;
    }

    public static int getNbLinesStatic() {
        return 118;
    }

    /**
     * Names the 30 inspectable variables, each with a type or common binding in brackets, such as
     * "(jVar)" or "(Common:GLOBUS1:9)". getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "DAS$NOTES(Common:DAS.POR.PHONECONFIRMATIONS:1)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "F.POR.PHONECONFIRMATIONS(jVar)";
            _varList_[3] = "FN.POR.PHONECONFIRMATIONS(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "PorTableused(jVar)";
            _varList_[7] = "R.POR.PHONECONFIRMATIONS(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "RecordID(jVar)";
            _varList_[10] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[11] = "THE.ARGS(jVar)";
            _varList_[12] = "THE.LIST(jVar)";
            _varList_[13] = "UpdateType(jVar)";
            _varList_[14] = "iConcatID(jVar)";
            _varList_[15] = "iConfirmationDetails(jVar)";
            _varList_[16] = "iFunction(jVar)";
            _varList_[17] = "iInsertPhoneConfDetails(jVar)";
            _varList_[18] = "iInsertPhoneConfKey(jVar)";
            _varList_[19] = "iKeyValues(jVar)";
            _varList_[20] = "iSelectionCriteria(jVar)";
            _varList_[21] = "iTableName(jVar)";
            _varList_[22] = "id(jVar)";
            _varList_[23] = "oConfirmationError(jVar)";
            _varList_[24] = "oConfirmationList(jVar)";
            _varList_[25] = "oError(jVar)";
            _varList_[26] = "oIDError(jVar)";
            _varList_[27] = "oInsertPhoneConfError(jVar)";
            _varList_[28] = "oUniqueID(jVar)";
            _varList_[29] = "phoneConf(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the bracketed suffix, maps the name to a field with jSystem.convertNameVar, and looks
     * the field up first in this class and then in the superclass before rendering it. For
     * "TEXT(Common:THE.GLOBUS.COMMON:84)" the looked-up name comes from "TEXT". Any failure, such
     * as no matching field, returns "N/A".
     */
    public String getVarValue(String varStr) {

        String typeVar = "jVar";
        int posBegin = varStr.lastIndexOf("(");
        // posBegin > 0 means a bracketed suffix is present; a name with no "(" is used whole.
        if (posBegin > 0) {
            int posEnd = varStr.length() - 1;
            varStr.substring(1 + posBegin, posEnd);
            varStr = varStr.substring(0, posBegin);
        }//if
        String name = jSystem.convertNameVar(varStr);
        try {
            Class<? extends ConfirmationsDASService_insertPhoneConfirmations_40_cl> classThis = this.getClass();
            Field field = null;
            String typeStr = null;

            // try to find field 'name' directly in this class
            try {
                field = classThis.getDeclaredField(name);
                typeStr = field.getType().getName();
            } catch (NoSuchFieldException e) {
                //try to find field 'name' in super class
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeStr = field.getType().getName();
            }//catch

            // The reflected field type picks the rendering: a long as its decimal text, a jVar in
            // the final branch through toExternalString.
            if (typeStr.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typeStr.equals("String")) {
                return (String) field.get(this);
            } else if (typeStr.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e_) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ne) {
                        }//catch
                    }//catch
                }//catch
                return "N/A";
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }//if
        } catch (Exception e) {
        }//catch
        return "N/A";
    }//getVarValue

    /**
     * Uses the bracketed suffix as the type: "long" parses the value, "String" stores it as it is,
     * and anything else, including the default jVar, calls set on the existing jVar. Returns the
     * given value, or "! Failure !" on any exception, such as a non-numeric value for a long.
     */
    public String setVarValue(String varStr, String valueStr) {

        String typeVar = "jVar";
        int posBegin = varStr.lastIndexOf("(");
        if (posBegin > 0) {
            int posEnd = varStr.length() - 1;
            typeVar = varStr.substring(1 + posBegin, posEnd);
            varStr = varStr.substring(0, posBegin);
        }//if
        String name = jSystem.convertNameVar(varStr);
        try {
            Class<? extends ConfirmationsDASService_insertPhoneConfirmations_40_cl> classThis = this.getClass();
            Field field = null;

            // try to find field 'name' directly in this class
            try {
                field = classThis.getDeclaredField(name);
            } catch (NoSuchFieldException noSuchException) {
                //try to find field 'name' in super class
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }//catch       

            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(valueStr));
                return valueStr;
            } else if (typeVar.equals("String")) {
                field.set(this, valueStr);
                return valueStr;
            } else {
                ((jVar) field.get(this)).set(valueStr);
                return valueStr;
            }//if
        } catch (Exception e) {
        }//catch
        return "! Failure !";
    }// setVarValue

    public int INSERT__I__ConfirmationsService__ChildIDList() {

        return 0;
    }

    public int INSERT__I__ConfirmationsService__PhoneConfDetails() {

        return 0;
    }

    public int INSERT__I__F_POR_CHILD_CONCAT() {

        return 0;
    }

    public int INSERT__I__ConfirmationsService__ConfirmationsKey() {

        return 0;
    }

    public int INSERT__I__F_POR_PHONECONFIRMATIONS() {

        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__UniqueID() {

        return 0;
    }

    /**
     * Binds the shared notes array from common DAS.POR.PHONECONFIRMATIONS. It is dimensioned to
     * 100 only when the common still needs initialising, then entries 1 to 3 are rewritten on
     * every call.
     */
    public int INSERT__I__DAS_POR_PHONECONFIRMATIONS_NOTES() {
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR.PHONECONFIRMATIONS",1,_DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, 100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(2,"I_DAS.POR.PHONECONFIRMATIONS.NOTES",false);
        set(aGet(_DAS_d_NOTES, 1),"Insert the given field values");
        _l(3,"I_DAS.POR.PHONECONFIRMATIONS.NOTES",false);
        set(aGet(_DAS_d_NOTES, 2),"Update the given field values");
        _l(4,"I_DAS.POR.PHONECONFIRMATIONS.NOTES",false);
        set(aGet(_DAS_d_NOTES, 3),"Select required data");

        return 0;
    }

    /**
     * Binds TEXT and RUNNING.IN.JBASE to session commons on first use, clears PASSED.NO and
     * PASSED.CHAR, and sets precision to 13 when RUNNING.IN.JBASE is true, else 6.
     */
    public int INSERT__I__COMMON() {

        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        }//if
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }//if
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }//if
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__ConfirmationsService__ChildConcatDetails() {

        return 0;
    }

    public int INSERT__I__ConfirmationsService__DASError() {

        return 0;
    }

    public int INSERT__I__DAS_POR_PHONECONFIRMATIONS() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    public int INSERT__I__responseDetails() {

        return 0;
    }

    /**
     * Called by INSTANCE on a new object: it builds the jVar fields with create, unless stack has
     * marked this instance as cached, in which case reset clears them in place.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }//init

    /**
     * Resolves the component once per instance. It checks the field, then the session component
     * cache, and otherwise stores a new component in that cache, so runtimes in the same session
     * share one.
     */
    private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
        if (PP_ConfirmationsService != null) {
            return PP_ConfirmationsService;
        }
        PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
        if (PP_ConfirmationsService == null) {
            PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
        }
        return PP_ConfirmationsService;
    }

    /**
     * Uses the same lookup order for the workflow component, which supplies the record field
     * positions, the table mode and the NEW-mode write.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    /**
     * Lists the component names used by the getPP_ accessors.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.ConfirmationsService";
            _componentList_[1] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }
    
    /**
     * Allocates new jVar objects for the working variables; the parameters and the common-bound
     * variables are left to invoke and the include steps.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _iConcatID = jVarFactory.get();
        _oIDError = jVarFactory.get();
        _id = jVarFactory.get();
        _iConfirmationDetails = jVarFactory.get();
        _oUniqueID = jVarFactory.get();
        _RecordID = jVarFactory.get();
        _iFunction = jVarFactory.get();
        _iSelectionCriteria = jVarFactory.get();
        _FN_POR_PHONECONFIRMATIONS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _UpdateType = jVarFactory.get();
        _oError = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _F_POR_PHONECONFIRMATIONS = jVarFactory.get();
        _oConfirmationError = jVarFactory.get();
        _iKeyValues = jVarFactory.get();
        _PorTableused = jVarFactory.get();
        _oConfirmationList = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _Error = jVarFactory.get();
        _R_POR_PHONECONFIRMATIONS = jVarFactory.get();
        _phoneConf = jVarFactory.get();
    }//create

    /**
     * Clears the same variables in place, so a cached instance can be reused without new
     * allocations.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _iConcatID.reset();
        _oIDError.reset();
        _id.reset();
        _iConfirmationDetails.reset();
        _oUniqueID.reset();
        _RecordID.reset();
        _iFunction.reset();
        _iSelectionCriteria.reset();
        _FN_POR_PHONECONFIRMATIONS.reset();
        _PASSED_NO.reset();
        _UpdateType.reset();
        _oError.reset();
        _iTableName.reset();
        _F_POR_PHONECONFIRMATIONS.reset();
        _oConfirmationError.reset();
        _iKeyValues.reset();
        _PorTableused.reset();
        _oConfirmationList.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _Error.reset();
        _R_POR_PHONECONFIRMATIONS.reset();
        _phoneConf.reset();
    }// reset

    /**
     * Clears the working variables and also the three parameter variables, which reset and release
     * leave alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _iConcatID.CLEAR();
        _oIDError.CLEAR();
        _id.CLEAR();
        _iConfirmationDetails.CLEAR();
        _oUniqueID.CLEAR();
        _RecordID.CLEAR();
        _iFunction.CLEAR();
        _iSelectionCriteria.CLEAR();
        _FN_POR_PHONECONFIRMATIONS.CLEAR();
        _PASSED_NO.CLEAR();
        _UpdateType.CLEAR();
        _oError.CLEAR();
        _iTableName.CLEAR();
        _iInsertPhoneConfKey.CLEAR();
        _F_POR_PHONECONFIRMATIONS.CLEAR();
        _oConfirmationError.CLEAR();
        _iInsertPhoneConfDetails.CLEAR();
        _oInsertPhoneConfError.CLEAR();
        _iKeyValues.CLEAR();
        _PorTableused.CLEAR();
        _oConfirmationList.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _Error.CLEAR();
        _R_POR_PHONECONFIRMATIONS.CLEAR();
        _phoneConf.CLEAR();
    }//CLEAR

    /**
     * Releases the working variables after each run of invoke; the parameter variables are not
     * released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _iConcatID.release();
        _oIDError.release();
        _id.release();
        _iConfirmationDetails.release();
        _oUniqueID.release();
        _RecordID.release();
        _iFunction.release();
        _iSelectionCriteria.release();
        _FN_POR_PHONECONFIRMATIONS.release();
        _PASSED_NO.release();
        _UpdateType.release();
        _oError.release();
        _iTableName.release();
        _F_POR_PHONECONFIRMATIONS.release();
        _oConfirmationError.release();
        _iKeyValues.release();
        _PorTableused.release();
        _oConfirmationList.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _Error.release();
        _R_POR_PHONECONFIRMATIONS.release();
        _phoneConf.release();
    }//release

    /**
     * Short form that runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With gosub true, checkCallStack is run with a "-gs:" label name; if it fails, state -3 is
     * set and the label becomes -3. The switch dispatches only main, so any other label leaves
     * subrReturn at -1 before check.
     */
    protected void GOSUB(int label, boolean gosub) {
        int subrReturn = -1;
        if (gosub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                subrReturn = -3;
                label = -3;
            }//try         
        }//if
        switch (label) {
            case main:
                subrReturn = main();
                break;
        }//switch
        check(subrReturn);
    }//GOSUB

    /**
     * Runs a label without the call-stack check; invoke uses it for positive returns from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label constants to names for the call-stack check; main and unknown values give an
     * empty string.
     */
    private String getLabelName(int lbl) {

        if (lbl == lbl_localinitialise) {
            return "localinitialise";
        } else if (lbl == lbl_generateUniqueID) {
            return "generateUniqueID";
        } else if (lbl == lbl_finalise) {
            return "finalise";
        } else if (lbl == lbl_assignRecord) {
            return "assignRecord";
        } else if (lbl == lbl_process) {
            return "process";
        } else if (lbl == lbl_initialise) {
            return "initialise";
        } else if (lbl == lbl_openfiles) {
            return "openfiles";
        } else {
            return "";
        }//if
    }//getLabelName

    /**
     * Lists the three parameter names in call order; it fills the static array on first use.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[]{"iInsertPhoneConfKey","iInsertPhoneConfDetails","oInsertPhoneConfError"};
        }
        return _paramList_;
    }  

    /**
     * Builds a new array of the current parameter variables on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{_iInsertPhoneConfKey, _iInsertPhoneConfDetails, _oInsertPhoneConfError};
    }//getParams

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"iInsertPhoneConfKey","iInsertPhoneConfDetails","oInsertPhoneConfError"};
        }
        return _paramList_;
    } 

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips that
     * prefix and turns "_" into ".", joining the results with field marks. For example, a field
     * ending in "A_B" yields "A.B"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbRet = new StringBuilder();
        Field[] fields = getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sbRet.append(sFM);
                }
                first = false;
                sbRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbRet.toString());
    }
    
    /**
     * Finds the prefixed field for a structure name, with "." turned into "_", reads it as a
     * static String array and joins the entries with field marks. Any failure, such as an unknown
     * name, gives an empty value.
     */
    public jVar getDataStructureFields(Object ds) {
        String dsName = ds.toString();
        StringBuilder sbRet = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] val = (String[])f.get(null);
                boolean first = true;
                for (String s : val) {
                    if (!first) {
                        sbRet.append(sFM);
                    }
                    first = false;
                    sbRet.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbRet.toString());
    }    

    /**
     * Fixed list of routine names reported as this routine's dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"FATAL.ERROR","PaymentFrameworkService.generateUniqueID","F.WRITE","OPF","TPSLogging","PaymentFrameworkService.updatePORChildConcat","SEQSX","CHARX","CHARSX","SEQX"};
    }

    /**
     * Fixed source path string; the static twin returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.insertPhoneConfirmations.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.insertPhoneConfirmations.b";
    }

    /**
     * Fixed tab-separated build-information string; the static twin returns the same value.
     */
    public String getCompileInfo() {
        return "1588020581881\t27 Apr 2020 20:49:41\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020581881\t27 Apr 2020 20:49:41\tbuildhost-01.example\t3";
    }

    /**
     * Package name reported to the runtime; matches the component cache key used by
     * getPP_ConfirmationsService.
     */
    public String getPackageBasic() {
        return "PP.ConfirmationsService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ConfirmationsService";
    }

    /**
     * Java package reported to the runtime, the same as this class's package.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } 

    /**
     * Fixed version label; the static twin returns the same value.
     */
    public String getVersion() {
        return "R20_AMR.0";
    } 

    public static String getVersionStatic() {
        return "R20_AMR.0";
    } 

    /**
     * Returns the text "false" as the replacement flag.
     */
    public String getReplacementInfo() {
        return "false";
    } 
}//$ConfirmationsDASService_insertPhoneConfirmations_40
