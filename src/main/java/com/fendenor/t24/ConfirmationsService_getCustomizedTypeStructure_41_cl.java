/*
 * Builds a list of field names for a named customized type, joined with the FM, VM and SM
 * delimiters, as a routine run on the jRunTime base. A call enters through invoke, which binds the
 * two arguments to _customizedTypeName and _customizedTypeStruct and then runs main. main calls
 * lbl_initialise and then lbl_process, which matches the name against fixed literals and calls one
 * lbl_get...Structure method to write the joined names into _customizedTypeStruct. Every label
 * method returns -1 to mean "continue"; any other value is passed straight back to invoke, which
 * sends positive values to CB. After the run, invoke offers this instance to the session's runtime
 * cache, where INSTANCE can find it again. The remaining members expose the routine's names,
 * parameters and field values to the runtime, mostly by reflection.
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
 * Each instance holds its input and output in fields rather than locals, so one instance serves
 * one invoke at a time, and a reused instance sees the values left by its previous call until
 * invoke rebinds them.
 */
public class ConfirmationsService_getCustomizedTypeStructure_41_cl extends jRunTime {
    /**
     * Stays null until getPP_ConfirmationsService fills it from the session's component cache or
     * with a new component.
     */
    public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
    /**
     * keepMoving keeps looping while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init runs create; stack sets it to false once the session accepts
     * this instance, and from then on init runs reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * getVarList builds this on first use and reuses it afterwards.
     */
    private String[] _varList_ = null;
    /**
     * getComponentList builds this on first use and reuses it afterwards.
     */
    private String[] _componentList_ = null;
    /**
     * This array is static, so it is shared by every instance and by both getParamList and
     * getParamListStatic; a change through one is seen by all.
     */
    private static String[] _paramList_ = null;
    /**
     * The type name to look up, rebound from the first argument on each invoke and compared
     * against literals in lbl_process.
     */
    public jVar _customizedTypeName;
    /**
     * The output, rebound from the second argument on each invoke; after main it holds the
     * delimited names, or an empty value when the name matched nothing.
     */
    public jVar _customizedTypeStruct;
    /**
     * Used by GOSUB when the call-stack check throws: the session's subroutine state and the
     * result are both set to this value, and main is skipped.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * The "continue" value: every label method here returns -1, and main and lbl_process return
     * early only when a call returns something else.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * The only label that GOSUB dispatches on; any other label leaves its result at LABEL_NULL.
     */
    protected static final int main = 0;
    /**
     * The numbers 1 to 27 pair with the strings in getLabelName, so renumbering a constant means
     * changing both places.
     */
    protected static final int lbl_getPostConfForTrnDetailsStructure = 1;
    protected static final int lbl_getConAdditionalContextStructure = 2;
    protected static final int lbl_getUpdateEODKeyStructure = 3;
    protected static final int lbl_getUpdateAdviceNumberDetailsStructure = 4;
    protected static final int lbl_getSelectPORAdviceDetailsStructure = 5;
    protected static final int lbl_getPaymentResponseStructure = 6;
    protected static final int lbl_getResponseMessageStructure = 7;
    protected static final int lbl_getDASErrorStructure = 8;
    protected static final int lbl_getClientAdviceDetailsStructure = 9;
    protected static final int lbl_getConfServiceResponseStructure = 10;
    protected static final int lbl_getPostConfDetailsStructure = 11;
    protected static final int lbl_getChildIDListStructure = 12;
    protected static final int lbl_getSelectRequestKeyStructure = 13;
    protected static final int lbl_getPORAdviceDetailsStructure = 14;
    protected static final int lbl_getConfirmationsKeyStructure = 15;
    protected static final int lbl_getUpdatedByEODStructure = 16;
    protected static final int lbl_process = 17;
    protected static final int lbl_getChildConcatDetailsStructure = 18;
    protected static final int lbl_getUpdateOpDetailsStructure = 19;
    protected static final int lbl_getPhoneConfDetailsStructure = 20;
    protected static final int lbl_initialise = 21;
    protected static final int lbl_getSwiftConfDetailsStructure = 22;
    protected static final int lbl_getPORKeyStructure = 23;
    protected static final int lbl_getTransactionContextStructure = 24;
    protected static final int lbl_getEmailConfDetailsStructure = 25;
    protected static final int lbl_getSmsConfDetailsStructure = 26;
    protected static final int lbl_getSwiftConfForTrnDetailsStructure = 27;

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
     * Thread.sleep clears the thread's interrupt status when it throws, and the exception is
     * swallowed here, so an interrupt only cuts one sleep short and never ends keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order matters: lbl_initialise empties the output before lbl_process fills it. A value
     * other than -1 from either step is returned at once, so the second step never runs after the
     * first one asks to leave.
     */
    protected int main() {
        _l(15, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(16, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Both steps returned -1, so main reports "continue" as well. In invoke that becomes
        // check(-1), not CB.
        _l(18, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* Fills the struct with the field names of the requested customized type, separated by field marks. */
    protected int lbl_process() {
        _l(22);
        set(_customizedTypeStruct, "");
        _l(24);
        // The branches are tried in order and only the first match runs. For example,
        // "UpdateEODKey" calls lbl_getUpdateEODKeyStructure, while a name found in none of the
        // literals falls through with the output still empty.
        if (boolVal(op_equal(_customizedTypeName,
                                       "UpdateEODKey"))) {
            _l(25);
            _l(26, 180);
            // A non -1 result from the chosen builder is returned straight away and skips the
            // common tail below; every builder shown returns -1, so this path is never taken
            // today.
            _Sys_PostGlobus = lbl_getUpdateEODKeyStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "PaymentResponse"))) {
            _l(27);
            _l(28, 180);
            // PaymentResponse is the only type whose names nest below the FM level; see
            // lbl_getPaymentResponseStructure.
            _Sys_PostGlobus = lbl_getPaymentResponseStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "ResponseMessage"))) {
            _l(29);
            _l(30, 180);
            _Sys_PostGlobus = lbl_getResponseMessageStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "TransactionContext"))) {
            _l(31);
            _l(32, 180);
            _Sys_PostGlobus = lbl_getTransactionContextStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "ConAdditionalContext"))) {
            _l(33);
            _l(34, 180);
            _Sys_PostGlobus = lbl_getConAdditionalContextStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "ConfirmationsKey"))) {
            _l(35);
            _l(36, 180);
            _Sys_PostGlobus = lbl_getConfirmationsKeyStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "UpdateOpDetails"))) {
            _l(37);
            _l(38, 180);
            _Sys_PostGlobus = lbl_getUpdateOpDetailsStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "ConfServiceResponse"))) {
            _l(39);
            _l(40, 180);
            _Sys_PostGlobus = lbl_getConfServiceResponseStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "DASError"))) {
            _l(41);
            _l(42, 180);
            _Sys_PostGlobus = lbl_getDASErrorStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "PORKey"))) {
            _l(43);
            _l(44, 180);
            _Sys_PostGlobus = lbl_getPORKeyStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "SwiftConfDetails"))) {
            _l(45);
            _l(46, 180);
            _Sys_PostGlobus = lbl_getSwiftConfDetailsStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "SelectRequestKey"))) {
            _l(47);
            _l(48, 180);
            _Sys_PostGlobus = lbl_getSelectRequestKeyStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "PostConfForTrnDetails"))) {
            _l(49);
            _l(50, 180);
            _Sys_PostGlobus = lbl_getPostConfForTrnDetailsStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "PostConfDetails"))) {
            _l(51);
            _l(52, 180);
            _Sys_PostGlobus = lbl_getPostConfDetailsStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "SwiftConfForTrnDetails"))) {
            _l(53);
            _l(54, 180);
            _Sys_PostGlobus = lbl_getSwiftConfForTrnDetailsStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "UpdateAdviceNumberDetails"))) {
            _l(55);
            _l(56, 180);
            _Sys_PostGlobus = lbl_getUpdateAdviceNumberDetailsStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "PORAdviceDetails"))) {
            _l(57);
            _l(58, 180);
            _Sys_PostGlobus = lbl_getPORAdviceDetailsStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "SelectPORAdviceDetails"))) {
            _l(59);
            _l(60, 180);
            _Sys_PostGlobus = lbl_getSelectPORAdviceDetailsStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "PhoneConfDetails"))) {
            _l(61);
            _l(62, 180);
            _Sys_PostGlobus = lbl_getPhoneConfDetailsStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "ClientAdviceDetails"))) {
            _l(63);
            _l(64, 180);
            _Sys_PostGlobus = lbl_getClientAdviceDetailsStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "UpdatedByEOD"))) {
            _l(65);
            _l(66, 180);
            _Sys_PostGlobus = lbl_getUpdatedByEODStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "SmsConfDetails"))) {
            _l(67);
            _l(68, 180);
            _Sys_PostGlobus = lbl_getSmsConfDetailsStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "EmailConfDetails"))) {
            _l(69);
            _l(70, 180);
            _Sys_PostGlobus = lbl_getEmailConfDetailsStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "ChildConcatDetails"))) {
            _l(71);
            _l(72, 180);
            _Sys_PostGlobus = lbl_getChildConcatDetailsStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName,
                                              "ChildIDList"))) {
            _l(73);
            _l(74, 180);
            _Sys_PostGlobus = lbl_getChildIDListStructure();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // Reached after one builder ran or after no literal matched. Either way, the result is
        // whatever the output holds at this point.
        _l(75);
        _l(77, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Two names at the FM level: companyID in position 1 and businessDate in position 2. A reader
     * that picks values by position depends on this order.
     */
    protected int lbl_getUpdateEODKeyStructure() {
        _l(80);
        set(_customizedTypeStruct,
                     op_cat("companyID",
                                  Character.valueOf(jAtVariable.FM)).concat("businessDate"));
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Three FM parts: returnCode, serviceName, and a third part split by VM into "COMPLEX_LIST",
     * "responseMessages" and a last value. That last value holds messageCode, messageInfo,
     * messageText and messageType split by SM, which are the same four names, in the same order,
     * that ResponseMessage lists at the FM level.
     */
    protected int lbl_getPaymentResponseStructure() {
        _l(83);
        set(_customizedTypeStruct,
                     op_cat("returnCode",
                                  Character.valueOf(jAtVariable.FM))
                                  .concat("serviceName")
                                  .concat(jAtVariable.FM)
                                  .concat("COMPLEX_LIST")
                                  .concat(jAtVariable.VM)
                                  .concat("responseMessages")
                                  .concat(jAtVariable.VM)
                                  .concat("messageCode")
                                  .concat(jAtVariable.SM)
                                  .concat("messageInfo")
                                  .concat(jAtVariable.SM)
                                  .concat("messageText")
                                  .concat(jAtVariable.SM)
                                  .concat("messageType"));
        _l(84, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Four FM names: messageCode, messageInfo, messageText, messageType. Keep their order in step
     * with the SM list nested inside PaymentResponse.
     */
    protected int lbl_getResponseMessageStructure() {
        _l(86);
        set(_customizedTypeStruct,
                     op_cat("messageCode",
                                  Character.valueOf(jAtVariable.FM))
                                  .concat("messageInfo")
                                  .concat(jAtVariable.FM)
                                  .concat("messageText")
                                  .concat(jAtVariable.FM)
                                  .concat("messageType"));
        _l(87, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Three FM names: companyID, ftNumber, businessDate. This differs from UpdateEODKey only by
     * ftNumber in position 2.
     */
    protected int lbl_getTransactionContextStructure() {
        _l(89);
        set(_customizedTypeStruct,
                     op_cat("companyID",
                                  Character.valueOf(jAtVariable.FM)).concat("ftNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("businessDate"));
        _l(90, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Five FM names, with weightCode first and clearingTransactionType last, so position 5 holds
     * the clearing transaction type.
     */
    protected int lbl_getConAdditionalContextStructure() {
        _l(92);
        set(_customizedTypeStruct,
                     op_cat("weightCode",
                                  Character.valueOf(jAtVariable.FM))
                                  .concat("specificWeightCode")
                                  .concat(jAtVariable.FM)
                                  .concat("statusCode")
                                  .concat(jAtVariable.FM)
                                  .concat("errorReasonCodeDesc")
                                  .concat(jAtVariable.FM)
                                  .concat("clearingTransactionType"));
        _l(93, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Four FM names: companyID, ftNumber, adviceNumber, sequenceNumber. The first two positions
     * match TransactionContext, SelectRequestKey and the SMS and email layouts.
     */
    protected int lbl_getConfirmationsKeyStructure() {
        _l(95);
        set(_customizedTypeStruct,
                     op_cat("companyID",
                                  Character.valueOf(jAtVariable.FM)).concat("ftNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("adviceNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("sequenceNumber"));
        _l(96, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Two FM names: appUserID, then confirmationSent.
     */
    protected int lbl_getUpdateOpDetailsStructure() {
        _l(98);
        set(_customizedTypeStruct,
                     op_cat("appUserID",
                                  Character.valueOf(jAtVariable.FM)).concat("confirmationSent"));
        _l(99, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A single name and no delimiter, so the output is just "processFlag" and counts as one field.
     */
    protected int lbl_getConfServiceResponseStructure() {
        _l(101);
        set(_customizedTypeStruct,
                     "processFlag");
        _l(102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A single name, "error", with no delimiter.
     */
    protected int lbl_getDASErrorStructure() {
        _l(104);
        set(_customizedTypeStruct,
                     "error");
        _l(105, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Five FM names. ctrBtrIndicator comes before debitCreditAdvice here, while
     * ClientAdviceDetails has the reverse order and a lower-case b, so matching either by name or
     * by position has to allow for that.
     */
    protected int lbl_getPORKeyStructure() {
        _l(107);
        set(_customizedTypeStruct,
                     op_cat("companyID",
                                  Character.valueOf(jAtVariable.FM))
                                  .concat("ftNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("ctrBtrIndicator")
                                  .concat(jAtVariable.FM)
                                  .concat("debitCreditAdvice")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryMethod"));
        _l(108, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Three FM names: MTType, BICCode, confirmationSent. SwiftConfForTrnDetails reuses MTType and
     * BICCode but in positions 3 and 4.
     */
    protected int lbl_getSwiftConfDetailsStructure() {
        _l(110);
        set(_customizedTypeStruct,
                     op_cat("MTType",
                                  Character.valueOf(jAtVariable.FM)).concat("BICCode")
                                  .concat(jAtVariable.FM)
                                  .concat("confirmationSent"));
        _l(111, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Three FM names: companyID, ftNumber, confirmationSent.
     */
    protected int lbl_getSelectRequestKeyStructure() {
        _l(113);
        set(_customizedTypeStruct,
                     op_cat("companyID",
                                  Character.valueOf(jAtVariable.FM))
                                  .concat("ftNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("confirmationSent"));
        _l(114, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Seven FM names: adviceNumber and sequenceNumber, then debitCreditAdvice, then
     * deliveryInfoLine1 to 4 in positions 4 to 7.
     */
    protected int lbl_getPostConfForTrnDetailsStructure() {
        _l(116);
        set(_customizedTypeStruct,
                     op_cat("adviceNumber",
                                  Character.valueOf(jAtVariable.FM))
                                  .concat("sequenceNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("debitCreditAdvice")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInfoLine1")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInfoLine2")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInfoLine3")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInfoLine4"));
        _l(117, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Six FM names. It is PostConfForTrnDetails without adviceNumber and sequenceNumber, with
     * confirmationSent added first, so the delivery lines sit in positions 3 to 6.
     */
    protected int lbl_getPostConfDetailsStructure() {
        _l(119);
        set(_customizedTypeStruct,
                     op_cat("confirmationSent",
                                  Character.valueOf(jAtVariable.FM))
                                  .concat("debitCreditAdvice")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInfoLine1")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInfoLine2")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInfoLine3")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInfoLine4"));
        _l(120, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Four FM names: adviceNumber, sequenceNumber, MTType, BICCode.
     */
    protected int lbl_getSwiftConfForTrnDetailsStructure() {
        _l(122);
        set(_customizedTypeStruct,
                     op_cat("adviceNumber",
                                  Character.valueOf(jAtVariable.FM)).concat("sequenceNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("MTType")
                                  .concat(jAtVariable.FM)
                                  .concat("BICCode"));
        _l(123, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Three FM names: uniqueID, adviceNumber, ftNumber. ftNumber is last here, unlike in the key
     * layouts where it is second.
     */
    protected int lbl_getUpdateAdviceNumberDetailsStructure() {
        _l(125);
        set(_customizedTypeStruct,
                     op_cat("uniqueID", Character
                                 .valueOf(jAtVariable.FM)).concat("adviceNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("ftNumber"));
        _l(126, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Eleven FM names. The delivery lines here are spelled deliveryInformationLine1 to 4
     * (positions 5 to 8), while the other layouts use deliveryInfoLine; customerStatusMessageType
     * in position 11 appears nowhere else.
     */
    protected int lbl_getPORAdviceDetailsStructure() {
        _l(128);
        set(_customizedTypeStruct,
                     op_cat("sequenceNumber",
                                  Character.valueOf(jAtVariable.FM))
                                  .concat("debitCreditAdvice")
                                  .concat(jAtVariable.FM)
                                  .concat("bcIndicator")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryMethod")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInformationLine1")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInformationLine2")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInformationLine3")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInformationLine4")
                                  .concat(jAtVariable.FM)
                                  .concat("attention")
                                  .concat(jAtVariable.FM)
                                  .concat("adviceType")
                                  .concat(jAtVariable.FM)
                                  .concat("customerStatusMessageType"));
        _l(129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Ten FM names: uniqueID, sequenceNumber, debitCreditAdvice, deliveryMethod, deliveryInfoLine1
     * to 4, attention, adviceType. Unlike PORAdviceDetails, it has uniqueID first, no bcIndicator
     * and no customerStatusMessageType.
     */
    protected int lbl_getSelectPORAdviceDetailsStructure() {
        _l(131);
        set(_customizedTypeStruct,
                     op_cat("uniqueID", Character.valueOf(jAtVariable.FM)).concat("sequenceNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("debitCreditAdvice")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryMethod")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInfoLine1")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInfoLine2")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInfoLine3")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryInfoLine4")
                                  .concat(jAtVariable.FM)
                                  .concat("attention")
                                  .concat(jAtVariable.FM)
                                  .concat("adviceType"));
        _l(132, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Thirteen FM names, starting with phoneNumber and ending with confirmationSent. The currency
     * fields here are named with Ccy (transactionCcyCode, debitCcyCode, creditCcyCode), while the
     * SMS and email layouts use transactionCurrencyCode.
     */
    protected int lbl_getPhoneConfDetailsStructure() {
        _l(134);
        set(_customizedTypeStruct,
                     op_cat("phoneNumber",
                                  Character.valueOf(jAtVariable.FM))
                                  .concat("otherDeliveryDetails")
                                  .concat(jAtVariable.FM)
                                  .concat("otherInfo")
                                  .concat(jAtVariable.FM)
                                  .concat("transactionAmount")
                                  .concat(jAtVariable.FM)
                                  .concat("transactionCcyCode")
                                  .concat(jAtVariable.FM)
                                  .concat("debitMainAccount")
                                  .concat(jAtVariable.FM)
                                  .concat("debitCcyCode")
                                  .concat(jAtVariable.FM)
                                  .concat("debitCompanyID")
                                  .concat(jAtVariable.FM)
                                  .concat("creditMainAccount")
                                  .concat(jAtVariable.FM)
                                  .concat("creditCcyCode")
                                  .concat(jAtVariable.FM)
                                  .concat("creditCompanyID")
                                  .concat(jAtVariable.FM)
                                  .concat("sendersReferenceNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("confirmationSent"));
        _l(135, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Five FM names: companyID, ftNumber, debitCreditAdvice, ctrbtrIndicator, deliveryMethod. The
     * indicator is spelled with a lower-case b only here.
     */
    protected int lbl_getClientAdviceDetailsStructure() {
        _l(137);
        set(_customizedTypeStruct,
                     op_cat("companyID",
                                  Character.valueOf(jAtVariable.FM)).concat("ftNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("debitCreditAdvice")
                                  .concat(jAtVariable.FM)
                                  .concat("ctrbtrIndicator")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryMethod"));
        _l(138, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A single name, "numberConfSent", with no delimiter.
     */
    protected int lbl_getUpdatedByEODStructure() {
        _l(140);
        set(_customizedTypeStruct,
                     "numberConfSent");
        _l(141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Twenty-five FM names. This layout matches EmailConfDetails position for position, except
     * phoneNumber in position 5 and smsReversalIndicator in position 24.
     */
    protected int lbl_getSmsConfDetailsStructure() {
        _l(143);
        set(_customizedTypeStruct,
                     op_cat("companyID",
                                  Character.valueOf(jAtVariable.FM))
                                  .concat("ftNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("adviceNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("sequenceNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("phoneNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("adviceType")
                                  .concat(jAtVariable.FM)
                                  .concat("debitCreditAdvice")
                                  .concat(jAtVariable.FM)
                                  .concat("productName")
                                  .concat(jAtVariable.FM)
                                  .concat("processingDate")
                                  .concat(jAtVariable.FM)
                                  .concat("transactionAmount")
                                  .concat(jAtVariable.FM)
                                  .concat("transactionCurrencyCode")
                                  .concat(jAtVariable.FM)
                                  .concat("debitClientID")
                                  .concat(jAtVariable.FM)
                                  .concat("debitMainAccount")
                                  .concat(jAtVariable.FM)
                                  .concat("debitValueDate")
                                  .concat(jAtVariable.FM)
                                  .concat("orderingPartyAccountNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("orderingPartyName")
                                  .concat(jAtVariable.FM)
                                  .concat("creditClientID")
                                  .concat(jAtVariable.FM)
                                  .concat("creditMainAccount")
                                  .concat(jAtVariable.FM)
                                  .concat("creditValueDate")
                                  .concat(jAtVariable.FM)
                                  .concat("beneficiaryAccountNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("beneficiaryName")
                                  .concat(jAtVariable.FM)
                                  .concat("sendersReferenceNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("alertSent")
                                  .concat(jAtVariable.FM)
                                  .concat("smsReversalIndicator")
                                  .concat(jAtVariable.FM)
                                  .concat("errorReasonCodeDesc"));
        _l(144, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Twenty-five FM names in the same order as SmsConfDetails, with emailID in position 5 and
     * emailReversalIndicator in position 24, so code that reads either layout by position can
     * share its indexes.
     */
    protected int lbl_getEmailConfDetailsStructure() {
        _l(146);
        set(_customizedTypeStruct,
                     op_cat("companyID",
                                  Character.valueOf(jAtVariable.FM))
                                  .concat("ftNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("adviceNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("sequenceNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("emailID")
                                  .concat(jAtVariable.FM)
                                  .concat("adviceType")
                                  .concat(jAtVariable.FM)
                                  .concat("debitCreditAdvice")
                                  .concat(jAtVariable.FM)
                                  .concat("productName")
                                  .concat(jAtVariable.FM)
                                  .concat("processingDate")
                                  .concat(jAtVariable.FM)
                                  .concat("transactionAmount")
                                  .concat(jAtVariable.FM)
                                  .concat("transactionCurrencyCode")
                                  .concat(jAtVariable.FM)
                                  .concat("debitClientID")
                                  .concat(jAtVariable.FM)
                                  .concat("debitMainAccount")
                                  .concat(jAtVariable.FM)
                                  .concat("debitValueDate")
                                  .concat(jAtVariable.FM)
                                  .concat("orderingPartyAccountNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("orderingPartyName")
                                  .concat(jAtVariable.FM)
                                  .concat("creditClientID")
                                  .concat(jAtVariable.FM)
                                  .concat("creditMainAccount")
                                  .concat(jAtVariable.FM)
                                  .concat("creditValueDate")
                                  .concat(jAtVariable.FM)
                                  .concat("beneficiaryAccountNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("beneficiaryName")
                                  .concat(jAtVariable.FM)
                                  .concat("sendersReferenceNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("alertSent")
                                  .concat(jAtVariable.FM)
                                  .concat("emailReversalIndicator")
                                  .concat(jAtVariable.FM)
                                  .concat("errorReasonCodeDesc"));
        _l(147, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Nine FM names, ending with adviceNumber, confirmationSent and alertSent in positions 7 to 9.
     */
    protected int lbl_getChildConcatDetailsStructure() {
        _l(149);
        set(_customizedTypeStruct,
                     op_cat("companyID",
                                  Character.valueOf(jAtVariable.FM)).concat("ftNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("sequenceNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("debitCreditAdvice")
                                  .concat(jAtVariable.FM)
                                  .concat("ctrBtrIndicator")
                                  .concat(jAtVariable.FM)
                                  .concat("deliveryMethod")
                                  .concat(jAtVariable.FM)
                                  .concat("adviceNumber")
                                  .concat(jAtVariable.FM)
                                  .concat("confirmationSent")
                                  .concat(jAtVariable.FM)
                                  .concat("alertSent"));
        _l(150, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A single name, "childIDList", with no delimiter.
     */
    protected int lbl_getChildIDListStructure() {
        _l(152);
        set(_customizedTypeStruct,
                     "childIDList");
        _l(153, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the output before lbl_process runs, so a match failure cannot leave behind a value
     * passed in by the caller.
     */
    protected int lbl_initialise() {
        _l(157);
        set(_customizedTypeStruct,
                     "");
        _l(159, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly two arguments and throws a RuntimeException for any other count. On
     * NeedRestartException it reports the restart with the current parameter vars, clears the
     * runtime's restart flag, calls create and then retries the whole call. The loop ends only
     * with a return or with some other exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException(
                            "Wrong number of arguments : ConfirmationsService.getCustomizedTypeStructure has 2 arguments ");
        }
        for (;;) {
            try {
                return invoke(args[0],
                                            args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("ConfirmationsService_getCustomizedTypeStructure_41_cl", false,
                                            new jVar[] {_customizedTypeName,
                                                        _customizedTypeStruct});

                // Without clearing the flag, the retried call could start out still marked as
                // needing a restart.
                super.setNeedRestart(false);

                create();
            }
        }
    }

    /**
     * Returns the instance held in the session's runtime cache under this class name, or else
     * builds one and runs init on it. A new instance is not put into the cache here; that happens
     * later in stack.
     */
    public static jRunTime INSTANCE(jSession session) {

        Object unused = null;
        jRunTime runtime = session.getRuntimeCache("ConfirmationsService_getCustomizedTypeStructure_41_cl");
        if (runtime == null) {
            runtime = new ConfirmationsService_getCustomizedTypeStructure_41_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Offers this instance to the session cache. Only if the session accepts it is the instance
     * marked as needing no create, so a later init calls reset.
     */
    public void stack(ConfirmationsService_getCustomizedTypeStructure_41_cl runtime) {
        if (session.setRuntimeCache("ConfirmationsService_getCustomizedTypeStructure_41_cl",
                                                        runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Converts each argument with toVarNoCache and stores both before running, so the builders
     * write into _customizedTypeStruct as bound here.
     */
    public jVar invoke(Object customizedTypeName, Object customizedTypeStruct) {
        this._customizedTypeName = toVarNoCache(customizedTypeName);

        this._customizedTypeStruct = toVarNoCache(customizedTypeStruct);

        // The session precision is saved before main runs and put back after invokeStop, so
        // nothing done during the call leaves a changed precision behind.
        int precision = this.session.getPrecision();

        invokeStart("ConfirmationsService_getCustomizedTypeStructure_41_cl", false,
                                    new jVar[] {this._customizedTypeName,
                                                this._customizedTypeStruct});

        // A caught runtime exception is held here rather than thrown, so release, invokeStop, the
        // precision restore and stack still run before it is rethrown.
        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException caught) {
            try {
                // lbl_CATCH__ERROR decides what happens to the exception: Integer.MIN_VALUE keeps
                // it to be rethrown, any other value drops it, and an exception thrown inside the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException rethrown) {
                pending = rethrown;
            }
        }
        // Only a positive result goes to CB; zero (also the value left after a caught exception)
        // and negative results go to check. main itself returns -1 on a normal run.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();

        invokeStop("ConfirmationsService_getCustomizedTypeStructure_41_cl", false, new jVar[]
                                    {this._customizedTypeName, this._customizedTypeStruct});

        this.session.setPrecision(precision);

        // Offering this instance to the cache last means a later INSTANCE call can get it back
        // already set up.
        stack(this);
        if (pending != null) {
            throw pending;
        }
        // The type structure itself is in _customizedTypeStruct; the value returned here is the
        // runtime's _Sys_RetRoutine.
        return this._Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same literal, so callers get the same routine name
     * with or without an instance.
     */
    public String getBASICName() {
        return "ConfirmationsService.getCustomizedTypeStructure";
    }

    public static String getBASICNameStatic() {
        return "ConfirmationsService.getCustomizedTypeStructure";
    }

    public int getNbLines() {
        return 109;
    }

    public static int getNbLinesStatic() {
        return 109;
    }

    /**
     * Each entry has the form name(type), which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[2];
            this._varList_[0] = "customizedTypeName(jVar)";
            this._varList_[1] = "customizedTypeStruct(jVar)";
        }
        return this._varList_;
    }

    /**
     * Strips a trailing "(type)" and maps the rest to a field name through jSystem.convertNameVar.
     * It then reads that field from this class, or from the direct superclass if this class has no
     * such field. Any failure, including a field that is not found, gives "N/A".
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String typeName = "jVar";
        String fieldName;
        // The check needs index greater than 0, so a name that starts with "(" keeps its whole
        // text.
        if (i > 0) {
            fieldName = varName.substring(i + 1, varName.length() - 1);

            varName = varName.substring(0, i);
        }
        fieldName = jSystem.convertNameVar(varName);

        try {
            Class type = getClass();
            Field field;
            try {
                field = type.getDeclaredField(fieldName);

                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);

                typeName = field.getType().getName();
            }
            // The branch is chosen from the field's declared type name. Any type other than
            // "long", "String" or "unknow" is cast to jVar and shown through toExternalString.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            if (!typeName.equals("unknow")) {
                jVar value = (jVar) field.get(this);

                return value.toExternalString();
            }
            // Reached only for the type name "unknow". It tries a jVar read, then a String read,
            // then a Long read, and falls through to "N/A" if all three fail.
            try {
                jVar value = (jVar) field.get(this);

                return value.toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this takes the type from the "(type)" suffix of the argument, not from
     * the field, and defaults to jVar when there is no suffix. It returns the given value on
     * success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String typeName = "jVar";
        String fieldName;
        if (i > 0) {
            typeName = varName.substring(i + 1, varName.length() - 1);

            varName = varName.substring(0, i);
        }
        fieldName = jSystem.convertNameVar(varName);

        try {
            Class type = getClass();
            Field field;
            try {
                field = type.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                // Long.parseLong throws on text that is not a number, and that ends in the failure
                // string, not a partial write.
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                field.set(this, value);

                return value;
            }
            // A jVar field is updated in place through set, so anyone holding the same jVar object
            // sees the new value.
            jVar variable = (jVar) field.get(this);

            variable.set(value);

            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * super.init runs first so the session is bound before create or reset use it. Here both
     * create and reset are empty.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if it is already set; otherwise it takes the session's cached component
     * for "PP.ConfirmationsService", or creates one and stores whatever putComponentInCache
     * returns. Either way the field is kept for later calls.
     */
    private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
        if (this.PP_ConfirmationsService != null) {
            return this.PP_ConfirmationsService;
        }
        this.PP_ConfirmationsService = ((component_PP_ConfirmationsService_27_cl) getSession()
                        .getComponentCache("PP.ConfirmationsService"));

        if (this.PP_ConfirmationsService == null) {
            this.PP_ConfirmationsService = ((component_PP_ConfirmationsService_27_cl) getSession()
                            .putComponentInCache("PP.ConfirmationsService",
                                                          new component_PP_ConfirmationsService_27_cl(getSession())));
        }
        return this.PP_ConfirmationsService;
    }

    /**
     * Built once per instance and holds the component key that getPP_ConfirmationsService uses.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];

            this._componentList_[0] = "PP.ConfirmationsService";
        }
        return this._componentList_;
    }

    /**
     * Called by init on first use and by the varargs invoke before each retry after a restart.
     * There is no state to build beyond the parameter fields.
     */
    public void create() {
    }

    /**
     * Called by init once stack has cleared _NeedInitialise_. Nothing is reset here, so the
     * parameter fields keep their last values until the next invoke rebinds them.
     */
    public void reset() {
    }

    /**
     * Clears _file0001 as well as both parameter vars. _file0001 is not declared in this class and
     * comes from the jRunTime side.
     */
    public void CLEAR() {
        this._file0001.CLEAR();

        this._customizedTypeName.CLEAR();

        this._customizedTypeStruct.CLEAR();
    }

    /**
     * Runs in invoke after main and before invokeStop. It holds nothing to release.
     */
    public void release() {
    }

    /**
     * Checks the call stack by default; CB uses the two-argument form to skip that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                // If the stack check throws, both label and result become LABEL_EXIT and the
                // session state is set to match, so main does not run and check receives
                // LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);

                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only label 0 runs anything (main). Any other label, including the lbl_ constants, leaves
        // result at LABEL_NULL and goes to check unchanged.
        switch (label) {
            case 0:
                result = main();
        }
        check(result);
    }

    /**
     * invoke sends positive results here. Since GOSUB handles only label 0, a positive label does
     * nothing beyond check(LABEL_NULL).
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name of each lbl_ constant, used in the call-stack key "-gs:" plus the name. Label
     * 0, negative labels and numbers above 27 give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "getPostConfForTrnDetailsStructure";
        }
        if (label == 2) {
            return "getConAdditionalContextStructure";
        }
        if (label == 3) {
            return "getUpdateEODKeyStructure";
        }
        if (label == 4) {
            return "getUpdateAdviceNumberDetailsStructure";
        }
        if (label == 5) {
            return "getSelectPORAdviceDetailsStructure";
        }
        if (label == 6) {
            return "getPaymentResponseStructure";
        }
        if (label == 7) {
            return "getResponseMessageStructure";
        }
        if (label == 8) {
            return "getDASErrorStructure";
        }
        if (label == 9) {
            return "getClientAdviceDetailsStructure";
        }
        if (label == 10) {
            return "getConfServiceResponseStructure";
        }
        if (label == 11) {
            return "getPostConfDetailsStructure";
        }
        if (label == 12) {
            return "getChildIDListStructure";
        }
        if (label == 13) {
            return "getSelectRequestKeyStructure";
        }
        if (label == 14) {
            return "getPORAdviceDetailsStructure";
        }
        if (label == 15) {
            return "getConfirmationsKeyStructure";
        }
        if (label == 16) {
            return "getUpdatedByEODStructure";
        }
        if (label == 17) {
            return "process";
        }
        if (label == 18) {
            return "getChildConcatDetailsStructure";
        }
        if (label == 19) {
            return "getUpdateOpDetailsStructure";
        }
        if (label == 20) {
            return "getPhoneConfDetailsStructure";
        }
        if (label == 21) {
            return "initialise";
        }
        if (label == 22) {
            return "getSwiftConfDetailsStructure";
        }
        if (label == 23) {
            return "getPORKeyStructure";
        }
        if (label == 24) {
            return "getTransactionContextStructure";
        }
        if (label == 25) {
            return "getEmailConfDetailsStructure";
        }
        if (label == 26) {
            return "getSmsConfDetailsStructure";
        }
        if (label == 27) {
            return "getSwiftConfForTrnDetailsStructure";
        }
        return "";
    }

    /**
     * The array is shared with getParamListStatic through the static field and is built by
     * whichever of them is called first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, but it holds the same jVar objects as the fields, so
     * writes through it reach _customizedTypeName and _customizedTypeStruct.
     */
    public jVar[] getParams() {
        return new jVar[] {this._customizedTypeName, this._customizedTypeStruct};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * Scans every public field, inherited ones included, whose name starts with the fixed prefix.
     * It removes the prefix, turns each '_' into '.' and joins the results with sFM. For example,
     * a field named with the prefix plus "A_B" yields "A.B". No such field gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName()
                            .startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName()
                                                            .substring("_h__i__d__d__e__n__fields_".length())
                                                            .replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * The reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field, and
     * its entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // getField throws when no such public field exists. That exception is caught below,
            // and the result is an empty jVar, not an error.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] fields;
                // field.get(null) reads the field as static, so it must be a static String[]
                // field; an instance field or another type fails and gives an empty result.
                int count = (fields = (String[]) (String[]) field.get(null)).length;
                for (int i = 0; i < count; i++) {
                    String fieldName = fields[i];

                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Definition/../../../build/PP_ConfirmationsService/generated/t24services/JBCAPI/ConfirmationsService.getCustomizedTypeStructure.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Definition/../../../build/PP_ConfirmationsService/generated/t24services/JBCAPI/ConfirmationsService.getCustomizedTypeStructure.b";
    }

    public String getCompileInfo() {
        return "1588018165556\t27 Apr 2020 20:09:25\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018165556\t27 Apr 2020 20:09:25\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.ConfirmationsService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ConfirmationsService";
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
