/*
 * Builds a beneficiary-details record for a payment from a stored beneficiary; invoke receives a
 * beneficiary ID, an output record and a response record. invoke copies the arguments into fields
 * and calls main. main runs lbl_initialise to blank the working variables, logs the input ID, runs
 * lbl_process to read the beneficiary and fill _oBenDetails position by position, then logs the
 * result. lbl_process calls lbl_ObtainSwiftPrefix when a clearing type is present, and uses
 * ST.CustomerService for customer names and the account-with institution's SWIFT address. All
 * working state lives in instance jVar fields, and an instance taken from the session cache keeps
 * those fields between calls; the remaining methods allocate, reset, release and expose them by
 * name through reflection.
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
 * Routine runtime whose fields hold the parameters and locals of one call. INSTANCE hands out a
 * session-cached instance, and stack puts it back after invoke.
 */
public  class T24PaymentFrameworkServiceImpl_getBeneficiaryDetails_42_cl extends jRunTime {

    /**
     * Key that lbl_process reads. When the record links to another beneficiary, it is overwritten
     * with the linked ID before the second read.
     */
    public jVar _iBeneficiaryID = null;
    /**
     * Output record. lbl_initialise empties it and lbl_process writes each detail at a position
     * given by a PP.PaymentFrameworkService constant, so it stays empty when the beneficiary read
     * reports an error.
     */
    public jVar _oBenDetails = null;
    public jVar _responseDetails = null;
    public jVar _isoCountry = null;
    public jVar _isoClrngSysPgmErr = null;
    /**
     * Set only by lbl_ObtainSwiftPrefix, and empty when no clearing type is given or a lookup
     * fails. lbl_initialise blanks it so a prefix from an earlier call on a cached instance is not
     * reused.
     */
    public jVar _swiftPrefix = null;
    public jVar _concatName = null;
    /**
     * One-based value index of the address-trimming loop in lbl_process.
     */
    public jVar _I = null;
    public jVar _rDeAddress = null;
    public jVar _customerKey = null;
    /**
     * Beneficiary record returned by Beneficiary_Read. Every mapped value is read from it through
     * a ST.Payments position constant.
     */
    public jVar _R_BEN = null;
    public jVar _keyDetails = null;
    /**
     * Key for the clearing-system record read in lbl_ObtainSwiftPrefix. lbl_process sets it from
     * the beneficiary's clearing type just before that call.
     */
    public jVar _clearingCode = null;
    public jVar _isoClrngSysIdRec = null;
    /**
     * Read error from Beneficiary_Read; a true value skips all mapping in lbl_process. After a
     * linked read it holds the second read's error.
     */
    public jVar _ER = null;
    public jVar _customerRecord = null;
    public jVar _isoClrngSysPgmFile = null;
    /**
     * The account-with address rebuilt with its empty values dropped.
     */
    public jVar _TrimedLines = null;
    public jVar _isoReadErr = null;
    public jVar _iCompanyCode = null;
    /**
     * Value count of the account-with address, taken with DCOUNT before trimming.
     */
    public jVar _AddressLines = null;

    /**
     * Flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_process. They are set back to
     * false, false and true right after that loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the locals are created anew or reset. stack clears it once the
     * session cache reports the instance was stored.
     */
    private boolean _NeedInitialise_ = true;

    /**
     *  *******  JBC LABELS  *******.
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Subroutines return LABEL_NULL (-1) to mean carry on, and main passes any other value
     * straight up. LABEL_EXIT (-3) is also the session state that ends main after a logging call.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers of the three internal subroutines. getLabelName turns them into names for the
     * call-stack check in GOSUB.
     */
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;
    protected static final int lbl_ObtainSwiftPrefix = 3;

/**
 * Component references start null. The matching private getter fills each one lazily, checking the
 * session's component cache first.
 */
public  component_PI_Contract_16_cl PI_Contract=null;
public  component_ST_Payments_16_cl ST_Payments=null;
public  component_EB_DataAccess_17_cl EB_DataAccess=null;
public  component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
public  component_EB_SystemTables_19_cl EB_SystemTables=null;
public  component_DE_Config_14_cl DE_Config=null;
public  component_ST_CustomerService_22_cl ST_CustomerService=null;  

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     * It returns only after it sees the flag false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt is caught and ignored, so keepMoving goes on looping.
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
     *************************************************************************.
     * $MAIN.
     *************************************************************************.
     */
    protected int main() {

        _l(45, true);
        // Both insert methods only return 0, and main does not use the result.
        INSERT__I__EQUATE();
        _l(50, true);
        INSERT__I__CustomerService__CustomerRecord();
        _l(59, 180);
        // lbl_initialise has to run before logging and processing because it empties _oBenDetails
        // and the ISO working fields. It returns LABEL_NULL, so execution continues.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(60);
        // In a unit-test session the TPSLogging stub is looked up by name; otherwise the session's
        // TPSLogging runtime is called. The message wraps the ID in angle brackets, so ID B123 is
        // logged as iBeneficiaryID : <B123>.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "PaymentFramework.getBeneficiaryDetails", op_cat("iBeneficiaryID : <", _iBeneficiaryID).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "PaymentFramework.getBeneficiaryDetails", op_cat("iBeneficiaryID : <", _iBeneficiaryID).concat(">"), ""});
        }
        // If a logging call leaves the session in LABEL_EXIT state, main ends at once: lbl_process
        // is skipped and _oBenDetails stays empty.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(61, 180);
        // lbl_process returns something other than LABEL_NULL only when lbl_ObtainSwiftPrefix
        // does, and that value is passed straight up to invoke.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(62);
        // The output is logged even after a failed read; the record is then empty and the message
        // reads oBenDetails : <>.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "PaymentFramework.getBeneficiaryDetails", op_cat("oBenDetails : <", _oBenDetails).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "PaymentFramework.getBeneficiaryDetails", op_cat("oBenDetails : <", _oBenDetails).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(64, 257);
        // Returning -1 (LABEL_NULL) marks a normal end, so invoke calls check rather than CB.
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    /**
     ***********************************************************************.
     * Reads the beneficiary record and maps its fields into oBenDetails.
     ***********************************************************************.
     */
    protected int lbl_process() {

        // The returned record is stored even on failure, but nothing is mapped from it unless _ER
        // comes back false.
        _l(69);
        set(_R_BEN, getST_Payments().Beneficiary_Read(_iBeneficiaryID, _ER));
        _l(70);
        // a linked beneficiary replaces the one requested
        if (boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary, 0, 0))) {
            // The link is followed once only. If the linked record links on again, that second
            // link is ignored.
            _l(71);
            set(_iBeneficiaryID, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary, 0, 0));
            // _ER is overwritten here, so a failed linked read blocks all mapping even when the
            // first read worked.
            _l(72);
            set(_R_BEN, getST_Payments().Beneficiary_Read(_iBeneficiaryID, _ER));
        }
        _l(73);
        _l(75);
        // All mapping below happens only on a successful read. On error, _oBenDetails keeps the
        // empty value set by lbl_initialise.
        if (boolVal(NOT(_ER))) {
            _l(78);
            // The IBAN takes priority over the plain account number; when an IBAN is present, the
            // account number is never copied.
            if (boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenIbanBen, 0, 0))) {
                _l(79);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryaccount, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenIbanBen, 0, 0));
            } else {
                _l(80);
                _l(81);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryaccount, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
            }
            _l(82);
            // Reads with position 1 take the first multi-value of a field, and reads with 0 take
            // the whole field. Short name, first name line and credit party country use only the
            // first value.
            _l(84);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benReceiverInst, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBic, 0, 0));
            _l(85);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benAccountwithinstname, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcWithBkShortName, 1, 0));
            _l(86);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benPaymentdetails, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentDetails, 0, 0));
            // This first name choice is provisional. The concatenation step further down
            // overwrites it whenever name one or name two is non-empty.
            _l(87);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryname, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameOne, 1, 0));
            _l(90);
            // When the first name value is empty, the fallbacks are the beneficiary customer, then
            // the first nickname value. If all are empty, the field keeps the empty value just
            // written.
            if (boolVal(op_equal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameOne, 1, 0), ""))) {
                _l(91);
                if (boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0))) {
                    _l(92);
                    set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryname, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
                } else {
                    _l(93);
                    _l(94);
                    if (boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNickname, 1, 0))) {
                        _l(95);
                        set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryname, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNickname, 1, 0));
                    }
                    _l(96);
                }
                _l(97);
            }
            _l(98);
            _l(101);
            // Only a non-empty clearing type triggers the clearing-system lookup. Otherwise
            // _swiftPrefix stays empty from lbl_initialise.
            if (boolVal(op_ne(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenClearingType, 0, 0), ""))) {
                _l(102);
                set(_clearingCode, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenClearingType, 0, 0));
                _l(103, 180);
                _Sys_PostGlobus = lbl_ObtainSwiftPrefix();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(104);
            _l(106);
            // A sort code that already starts with // is copied unchanged. Otherwise // and any
            // SWIFT prefix are put in front: prefix XY with sort code 123456 gives //XY123456, and
            // with no prefix the result is //123456.
            if (boolVal(op_ne(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBkSortCode, 0, 0), ""))) {
                _l(107);
                // fGet(value, 1, 2) takes the first two characters, which are compared with the
                // two-character //.
                if (boolVal(op_ne(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBkSortCode, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "//"))) {
                    _l(108);
                    if (boolVal(op_ne(_swiftPrefix, ""))) {
                        _l(109);
                        set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benAccountwithinstaccount, Integer.valueOf(0), Integer.valueOf(0), op_cat("//", _swiftPrefix).concat(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBkSortCode, 0, 0)));
                    } else {
                        _l(110);
                        _l(111);
                        set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benAccountwithinstaccount, Integer.valueOf(0), Integer.valueOf(0), op_cat("//", get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBkSortCode, 0, 0)));
                    }
                    _l(112);
                } else {
                    _l(113);
                    _l(114);
                    set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benAccountwithinstaccount, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBkSortCode, 0, 0));
                }
                _l(115);
            }
            _l(116);
            // Charges, ultimate creditor, countries, reference, currency, amount, purpose codes
            // and birth details are copied one to one, empty values included.
            _l(119);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benOurCharges, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenOurCharges, 0, 0));
            _l(120);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltimateCreditName, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredName, 0, 0));
            _l(121);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltimateCreditBic, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredBic, 0, 0));
            _l(124);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benCreditPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCountry, 1, 0));
            _l(127);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benRelatedReference, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCustomerRef, 0, 0));
            _l(128);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryCountry, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenPymtCountry, 0, 0));
            _l(129);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benTransactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentCcy, 0, 0));
            _l(130);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benTransactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPrefPymtAmount, 0, 0));
            _l(132);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benTrxPurpCd, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentPurpose, 0, 0));
            _l(133);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benCatPurpCd, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentCategory, 0, 0));
            _l(135);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benCrdBrDt, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryDob, 0, 0));
            _l(136);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benCrdPvOfBr, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryBrPrvnc, 0, 0));
            _l(137);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benCrdCityOfBr, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryBrCity, 0, 0));
            _l(138);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benCrdCtryOfBr, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryBrCountry, 0, 0));
            _l(140);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltCrdAddrLine, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredAddrLine, 0, 0));
            _l(141);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltCrdCtry, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredCountry, 0, 0));
            _l(142);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltCrdBrDt, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredDob, 0, 0));
            _l(143);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltCrdPvOfBr, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredBrPrvnc, 0, 0));
            _l(144);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltCrdCityOfBr, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredBrCity, 0, 0));
            _l(145);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltCrdCtryOfBr, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredBrCountry, 0, 0));
            _l(148);
            // a "SW-" prefix marks a SWIFT identifier
            if (boolVal(op_equal(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "SW-"))) {
                // fGet(value, 4, 99) keeps the text after the three-character prefix, so
                // SW-ABCDEF12 yields ABCDEF12. Without the prefix, the identifier code is left
                // unset.
                _l(149);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0), Integer.valueOf(4), Integer.valueOf(99)));
            }
            _l(150);
            // Name one and name two are joined with one space when both are set; otherwise
            // whichever is non-empty is used. Both are read as whole fields, not just their first
            // value as earlier.
            _l(153);
            if (boolVal(op_and(op_ne(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameOne, 0, 0), ""), op_ne(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameTwo, 0, 0), "")))) {
                _l(154);
                set(_concatName, op_cat(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameOne, 0, 0), " ").concat(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameTwo, 0, 0)));
            } else {
                _l(155);
                _l(156);
                if (boolVal(op_ne(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameOne, 0, 0), ""))) {
                    _l(157);
                    set(_concatName, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameOne, 0, 0));
                } else {
                    _l(158);
                    _l(159);
                    set(_concatName, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameTwo, 0, 0));
                }
                _l(160);
            }
            _l(161);
            _l(162);
            // A non-empty joined name replaces whatever beneficiaryname holds. If it is empty and
            // the beneficiary customer lacks the SW- prefix, the customer record supplies the
            // name. A customer such as SW-AB12 keeps the earlier choice, which is SW-AB12 itself
            // when the first name value was empty.
            if (boolVal(op_ne(_concatName, ""))) {
                _l(163);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryname, Integer.valueOf(0), Integer.valueOf(0), _concatName);
            } else {
                _l(164);
                _l(165);
                if (boolVal(op_ne(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "SW-"))) {
                    _l(166);
                    set(_customerKey, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
                    _l(167);
                    getST_CustomerService().getRecord(_customerKey, _customerRecord);
                    _l(168);
                    // The test joins name1 and name2 with no space, so the record counts as named
                    // if either part is set. The written name puts one space between them, and the
                    // customer key is used when both are empty.
                    if (boolVal(op_ne(op_cat(get(_customerRecord, getST_CustomerService()._CustomerRecord_name1, 0, 0), get(_customerRecord, getST_CustomerService()._CustomerRecord_name2, 0, 0)), ""))) {
                        _l(169);
                        set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryname, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_customerRecord, getST_CustomerService()._CustomerRecord_name1, 0, 0), " ").concat(get(_customerRecord, getST_CustomerService()._CustomerRecord_name2, 0, 0)));
                    } else {
                        _l(170);
                        _l(171);
                        set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryname, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
                    }
                    _l(172);
                }
                _l(173);
            }
            _l(174);
            _l(177);
            // Priority for the account-with identifier code: an SW- prefixed account-with bank
            // with the prefix stripped, then the IBAN beneficiary's BIC, then a SWIFT address
            // looked up with the account-with bank as customer key.
            if (boolVal(op_equal(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBank, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "SW-"))) {
                _l(178);
                _l(179);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benAccountwithinstidentifiercode, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBank, 0, 0), Integer.valueOf(4), Integer.valueOf(99)));
            } else if (boolVal(op_ne(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBen, 0, 0), ""))) {
                _l(180);
                _l(181);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benAccountwithinstidentifiercode, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBen, 0, 0));
            } else {
                _l(182);
                _l(183);
                // the account-with bank is a customer: take its SWIFT address
                set(_customerKey, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBank, 0, 0));
                // Emptying _customerRecord first lets the non-empty test below tell a found
                // customer from a failed lookup, instead of seeing a record left over from the
                // earlier lookup.
                _l(184);
                set(_customerRecord, "");
                _l(185);
                getST_CustomerService().getRecord(_customerKey, _customerRecord);
                _l(186);
                if (boolVal(op_ne(_customerRecord, ""))) {
                    // The lookup key pairs the customer key with the current company ID from
                    // EB.SystemTables. Only a non-empty SWIFT address result sets the identifier
                    // code.
                    _l(187);
                    set(_iCompanyCode, getEB_SystemTables().getIdCompany());
                    _l(188);
                    set(_keyDetails, getST_CustomerService(). _AddressIDDetails_customerKey, Integer.valueOf(0), Integer.valueOf(0), _customerKey);
                    _l(189);
                    set(_keyDetails, getST_CustomerService(). _AddressIDDetails_companyCode, Integer.valueOf(0), Integer.valueOf(0), _iCompanyCode);
                    _l(190);
                    getST_CustomerService().getSWIFTAddress(_keyDetails, _rDeAddress);
                    _l(191);
                    if (boolVal(_rDeAddress)) {
                        _l(192);
                        set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benAccountwithinstidentifiercode, Integer.valueOf(0), Integer.valueOf(0), get(_rDeAddress, getST_CustomerService()._SWIFTDetails_code, 0, 0));
                    }
                    _l(193);
                }
                _l(194);
                _l(195);
                // If the account-with bank is given but no identifier code resulted, the raw
                // account-with bank value goes into the second address field instead.
                if (boolVal(op_and(op_ne(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBank, 0, 0), ""), op_equal(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstidentifiercode, 0, 0), "")))) {
                    _l(196);
                    set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benAccountwithinstaddress2, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBank, 0, 0));
                }
                _l(197);
            }
            _l(198);
            _l(200);
            // A free-text address is built only when neither an identifier code nor address2 was
            // set. It joins bank name one, street, town-country and post code with value marks, so
            // it always has four values even when some are empty.
            if (boolVal(op_and(op_equal(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstidentifiercode, 0, 0), ""), op_equal(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstaddress2, 0, 0), "")))) {
                _l(203);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benAccountwithinstaddress, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkNameOne, 0, 0), jAtVariable.VM).concat(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkStreetAddr, 0, 0)).concat(jAtVariable.VM).concat(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkTownCountry, 0, 0)).concat(jAtVariable.VM).concat(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkPostCode, 0, 0)));
            }
            _l(204);
            _l(206);
            // drop the empty lines from the account-with address
            set(_AddressLines, DCOUNT(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstaddress, 0, 0), Character.valueOf(jAtVariable.VM)));
            // DCOUNT counts values separated by value marks. An empty address gives 0, so the loop
            // body never runs and the field is rewritten empty.
            _l(207);
            set(_TrimedLines, "");
            // Each kept value is appended at position -1, the end of field 1, so kept values keep
            // their order. For example, BANK, empty, TOWN, 1234 gives a count of 4 and three kept
            // values.
            _l(208);
            set(_I, "1");
            _l(209);
            do {
                _isContinue_ = false;
                _l(210);
                // The normal exit is here, once _I passes _AddressLines; _loop_ stays true, so the
                // while condition alone would keep looping.
                if (_isBreak_ || !boolVal(op_le(_I, _AddressLines)))
                    break;
                _l(211);
                if (boolVal(op_ne(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstaddress, _I, 0), ""))) {
                    _l(212);
                    set(_TrimedLines, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstaddress, _I, 0));
                }
                _l(213);
                _l(214);
                _I.incPost();
                _l(215);
            } while (!_isBreak_ && _loop_);
            // The loop flags go back to their start values so any later loop on this instance
            // starts clean.
            _loop_=true ; _isBreak_=false ; _isContinue_=false ;                     
            // The trimmed list replaces the address, so the output holds none of the empty values
            // from the four-part build.
            _l(216);
            set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benAccountwithinstaddress, Integer.valueOf(0), Integer.valueOf(0), _TrimedLines);
            _l(219);
            // Address line one joins street and town-country with a space when both are set, so S
            // and T give S T. If one is empty the other is used alone; with both empty the field
            // gets the empty town-country value.
            if (boolVal(op_equal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenStreetAddr, 0, 0), ""))) {
                _l(220);
                _l(221);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryaddressOne, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTownCountry, 0, 0));
            } else if (boolVal(op_equal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTownCountry, 0, 0), ""))) {
                _l(222);
                _l(223);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryaddressOne, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenStreetAddr, 0, 0));
            } else if (boolVal(op_and(op_ne(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenStreetAddr, 0, 0), ""), op_ne(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTownCountry, 0, 0), "")))) {
                _l(224);
                _l(225);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryaddressOne, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenStreetAddr, 0, 0), " ").concat(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTownCountry, 0, 0)));
            }
            _l(226);
            _l(229);
            // Address line two follows the same rule with the post code and the whole country
            // field, so P and C give P C. The credit party country above used only the first
            // value.
            if (boolVal(op_equal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPostCode, 0, 0), ""))) {
                _l(230);
                _l(231);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryaddressTwo, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCountry, 0, 0));
            } else if (boolVal(op_equal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCountry, 0, 0), ""))) {
                _l(232);
                _l(233);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryaddressTwo, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPostCode, 0, 0));
            } else if (boolVal(op_and(op_ne(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPostCode, 0, 0), ""), op_ne(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCountry, 0, 0), "")))) {
                _l(234);
                _l(235);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_beneficiaryaddressTwo, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPostCode, 0, 0), " ").concat(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCountry, 0, 0)));
            }
            _l(236);
            _l(241);
            // The identification type picks which four target fields get the id, scheme code,
            // scheme proprietary and issuer. PRIVATE fills the private set, ORGANISATION fills the
            // organisation set, and any other value, empty included, fills neither.
            if (boolVal(op_equal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryOtIdType, 0, 0), "PRIVATE"))) {
                _l(242);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benCrdPrvIdOthId, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryOtId, 0, 0));
                _l(243);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benCrdPrvIdOthSchCd, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiarySchmeCde, 0, 0));
                _l(244);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benCrdPrvIdOthSchProp, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiarySchPrty, 0, 0));
                _l(245);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benCrdPrvIdOthIssuer, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiarySchIssur, 0, 0));
            } else {
                _l(246);
                _l(247);
                if (boolVal(op_equal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryOtIdType, 0, 0), "ORGANISATION"))) {
                    _l(248);
                    set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benCrdOrgIdOthId, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryOtId, 0, 0));
                    _l(249);
                    set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benCrdOrgIdOthSchCd, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiarySchmeCde, 0, 0));
                    _l(250);
                    set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benCrdOrgIdOthSchProp, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiarySchPrty, 0, 0));
                    _l(251);
                    set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benCrdOrgIdOthIssuer, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiarySchIssur, 0, 0));
                }
                _l(252);
            }
            _l(253);
            _l(257);
            // The ultimate creditor's identification is mapped the same way, from its own type and
            // its own four fields.
            if (boolVal(op_equal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredOtIdType, 0, 0), "PRIVATE"))) {
                _l(258);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltCrdPrvIdOthId, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredOtId, 0, 0));
                _l(259);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltCrdPrvIdOthSchCd, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredSchmeCde, 0, 0));
                _l(260);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltCrdPrvIdOthSchProp, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredSchPrty, 0, 0));
                _l(261);
                set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltCrdPrvIdOthIssuer, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredSchIssur, 0, 0));
            } else {
                _l(262);
                _l(263);
                if (boolVal(op_equal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredOtIdType, 0, 0), "ORGANISATION"))) {
                    _l(264);
                    set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltCrdOrgIdOthId, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredOtId, 0, 0));
                    _l(265);
                    set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltCrdOrgIdOthSchCd, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredSchmeCde, 0, 0));
                    _l(266);
                    set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltCrdOrgIdOthSchProp, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredSchPrty, 0, 0));
                    _l(267);
                    set(_oBenDetails, getPP_PaymentFrameworkService(). _BenDetails_benUltCrdOrgIdOthIssuer, Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredSchIssur, 0, 0));
                }
                _l(268);
            }
            _l(269);
        }
        _l(271);
        _l(273, 257);
        // Reached both after a successful mapping and after a read error; from here lbl_process
        // returns LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    /**
     *  obtain the Swift Prefix for the clearing code.
     */
    protected int lbl_ObtainSwiftPrefix() {

        // The program-file read serves only as a gate. If it sets an error, the record lookup is
        // skipped and _swiftPrefix keeps its earlier value.
        _l(279);
        set(_isoClrngSysPgmFile, getEB_SystemTables().PgmFile_CacheRead("ISO.CLEARING.SYSTEM.ID", _isoClrngSysPgmErr));
        _l(281);
        if (boolVal(NOT(_isoClrngSysPgmErr))) {
            _l(282);
            // The clearing-system record is read through the data-access cache with the clearing
            // code as key. On a clean read the prefix comes from the position DE.Config defines; a
            // read error leaves the prefix unchanged.
            getEB_DataAccess().CacheRead("F.ISO.CLEARING.SYSTEM.ID", _clearingCode, _isoClrngSysIdRec, _isoReadErr);
            _l(283);
            if (boolVal(NOT(_isoReadErr))) {
                _l(284);
                set(_swiftPrefix, get(_isoClrngSysIdRec, getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix, 0, 0));
            }
            _l(285);
        }
        _l(286);
        _l(288, 257);
        // Always returns LABEL_NULL, so lbl_process carries on after the call.
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    /**
     ************************************************************************.
     * Initialization Subroutine.
     ************************************************************************.
     */
    protected int lbl_initialise() {
        // Blanks the beneficiary record, output record, clearing code, ISO working fields, SWIFT
        // prefix and _isoCountry. The input ID, the name fields and the customer fields are not
        // set here.
        _l(293);
        set(_R_BEN, "");
        _l(294);
        set(_oBenDetails, "");
        _l(295);
        set(_clearingCode, "");
        _l(296);
        set(_isoClrngSysPgmFile, "");
        _l(297);
        set(_isoClrngSysPgmErr, "");
        _l(298);
        set(_isoClrngSysIdRec, "");
        _l(299);
        set(_isoReadErr, "");
        _l(300);
        set(_swiftPrefix, "");
        _l(301);
        set(_isoCountry, "");
        _l(303, 257);
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }



    
    // invoke ******************************************************************
    public jVar invoke( Object c_iBeneficiaryID, Object c_oBenDetails, Object c_responseDetails) {

        // Each argument is wrapped as a jVar, and those jVars are passed to invokeStart and
        // invokeStop.
        _iBeneficiaryID = this.toVarNoCache(c_iBeneficiaryID); // Copy Parameter in
        _oBenDetails = this.toVarNoCache(c_oBenDetails); // Copy Parameter in
        _responseDetails = this.toVarNoCache(c_responseDetails); // Copy Parameter in
        // The session precision is saved here and restored after the call, so a change made during
        // the routine does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("T24PaymentFrameworkServiceImpl_getBeneficiaryDetails_42_cl", false ,new jVar[] { _iBeneficiaryID,_oBenDetails,_responseDetails });

        JBCCatchableException resException = null;
        int po = 0;
        try {
            // main returns -1 on a normal end, LABEL_EXIT when a logging call ended the routine,
            // or a value passed up from a subroutine.
            po = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept
                // for rethrow when that returns Integer.MIN_VALUE, and an exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    resException = e;
                }
            } catch (JBCCatchableException e2){
                    resException = e2;
            }            
        }

        // A positive result continues at that label through CB, which skips the call-stack check.
        // Zero or negative results go to check.
        if (po > 0) {
            CB(po);
        } else {
            check(po);
        }
        // Locals are released and the runtime is returned to the session cache before any kept
        // exception is rethrown, so both paths do the same cleanup.
        release(); // release local memory
        invokeStop("T24PaymentFrameworkServiceImpl_getBeneficiaryDetails_42_cl", false,new jVar[] { _iBeneficiaryID,_oBenDetails,_responseDetails });
        session.setPrecision(precision);
        stack(this);
        if (resException != null)
            throw resException;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name for this runtime; the static variant gives the same text to
     * callers without an instance.
     */
    public String getBASICName() {
        return "T24PaymentFrameworkServiceImpl.getBeneficiaryDetails";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFrameworkServiceImpl.getBeneficiaryDetails";
    }

    public int getNbLines() {
        return 189;
    }

    public static int getNbLinesStatic() {
        return 189;
    }

    @Override
    public jVar invoke(Object... c_args) {
        // Exactly three arguments are required, in this order: beneficiary ID, output record and
        // response record.
        if (c_args.length != 3) {
            throw new RuntimeException(
                    "Wrong number of arguments : T24PaymentFrameworkServiceImpl.getBeneficiaryDetails has 3 arguments ");
        }
        // The call is retried for as long as it throws NeedRestartException. Before each retry the
        // restart is reported, the flag is cleared and fresh locals are created; other exceptions
        // propagate.
        while (true) {
            try {
                return invoke( c_args[0], c_args[1], c_args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("T24PaymentFrameworkServiceImpl_getBeneficiaryDetails_42_cl", false, new jVar[] { _iBeneficiaryID,_oBenDetails,_responseDetails });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one, without calling init. Otherwise it
     * builds a new runtime, and init creates its locals because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {

        //reuse runtime object if one already exists
        jRunTime runtime = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getBeneficiaryDetails_42_cl");
        if (runtime == null) {
            runtime = new T24PaymentFrameworkServiceImpl_getBeneficiaryDetails_42_cl();
            runtime.init(session);
        }
        return runtime;
    }
    //stack the current runtime object.

    public void stack(T24PaymentFrameworkServiceImpl_getBeneficiaryDetails_42_cl runtime) {

        // setRuntimeCache stores the runtime under the class name. When it returns true,
        // _NeedInitialise_ is cleared so a later init resets the existing locals instead of
        // creating new ones.
        boolean initialisationRequired = session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getBeneficiaryDetails_42_cl", runtime);
        if (initialisationRequired) {
            _NeedInitialise_ = false;
        }
    }

    private String[] _varList_ = null;

    /**
     * Takes a name such as R.BEN(jVar), converts the part before the bracket with
     * jSystem.convertNameVar, and reads that field by reflection from this class, then its
     * superclass. jVar fields come back through toExternalString; any failure, such as an unknown
     * name or a null field, yields N/A.
     */
    public String getVarValue(String varNameString) {
        // Get String formatted variable name and dimension
        String typeVar = "jVar";
        // lastIndexOf finds the last opening bracket, so R.BEN(jVar) splits into R.BEN and jVar. A
        // name without brackets is used whole.
        int idx = varNameString.lastIndexOf("(");
        if (idx > 0) {
            typeVar = varNameString.substring(idx + 1, varNameString.length() - 1);
            varNameString = varNameString.substring(0, idx);
        }
        String javaVarName = jSystem.convertNameVar(varNameString);

        // Get value
        try {
            java.lang.reflect.Field var;
            String varTypeNameString;
            try {
                var = this.getClass().getDeclaredField(javaVarName);
                varTypeNameString = var.getType().getName();
            } catch (NoSuchFieldException nsExc) {
                var = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                varTypeNameString = var.getType().getName();
            }
            if (varTypeNameString.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            } else if (varTypeNameString.equals("String")) {
                return (String) var.get(this);
            } else if (!varTypeNameString.equals("unknow")) {
                return ((jVar) var.get(this)).toExternalString();
            } else {
                try { //try to extract Object variable
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception exc) {
                    try { //try to extract Object variable
                        return (String) var.get(this);
                    } catch (Exception exc2) {
                        try { // try to extract long variable
                            return String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception exc3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception exc2) {
            return "N/A";
        }
    }

    public int INSERT__I__EQUATE() {
        return 0; // End Insert
    }

    public int INSERT__I__CustomerService__CustomerRecord() {
        return 0; // End Insert
    }


    /**
     * Each component getter checks its field, then the session's component cache, and only then
     * creates the component. It keeps whatever putComponentInCache returns.
     */
    private component_PI_Contract_16_cl getPI_Contract() {
        if (this. PI_Contract != null)
            return this. PI_Contract;
        this.PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache( "PI.Contract");
        if (this.PI_Contract != null)
            return this.PI_Contract;
        else
            return this.PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()) );
        
    }

    /**
     * ST.Payments supplies Beneficiary_Read and the beneficiary field positions read throughout
     * lbl_process.
     */
    private component_ST_Payments_16_cl getST_Payments() {
        if (this. ST_Payments != null)
            return this. ST_Payments;
        this.ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache( "ST.Payments");
        if (this.ST_Payments != null)
            return this.ST_Payments;
        else
            return this.ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()) );
        
    }

    /**
     * EB.DataAccess provides the cached read of the clearing-system record.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this. EB_DataAccess != null)
            return this. EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess");
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;
        else
            return this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
        
    }

    /**
     * PP.PaymentFrameworkService supplies the BenDetails positions used to write _oBenDetails.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (this. PP_PaymentFrameworkService != null)
            return this. PP_PaymentFrameworkService;
        this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache( "PP.PaymentFrameworkService");
        if (this.PP_PaymentFrameworkService != null)
            return this.PP_PaymentFrameworkService;
        else
            return this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()) );
        
    }

    /**
     * EB.SystemTables supplies the program-file check and the current company ID.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this. EB_SystemTables != null)
            return this. EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        else
            return this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
        
    }

    /**
     * DE.Config supplies the position of the SWIFT prefix within the clearing-system record.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (this. DE_Config != null)
            return this. DE_Config;
        this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache( "DE.Config");
        if (this.DE_Config != null)
            return this.DE_Config;
        else
            return this.DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()) );
        
    }

    /**
     * ST.CustomerService supplies customer records, their name positions, the address key layout
     * and SWIFT-address lookups.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (this. ST_CustomerService != null)
            return this. ST_CustomerService;
        this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache( "ST.CustomerService");
        if (this.ST_CustomerService != null)
            return this.ST_CustomerService;
        else
            return this.ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()) );
        
    }
    /**
     * After the base init, a runtime that still needs initialising gets fresh jVars from create;
     * otherwise its existing jVars are reset.
     */
    @Override
    public void init(jSession c_session) {
        super.init(c_session);

        // if NeedInitialise is true create a new object
        // otherwhise reset and reuse
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    private String[] _componentList_ = null;
    /**
     * Builds the component name list once and returns the same array afterwards. The names match
     * the cache keys the getters use.
     */
    public String[] getComponentList() {
        
        if (_componentList_ == null) {

            _componentList_ = new String[8];
            _componentList_[0] = "PI.Contract";
            _componentList_[1] = "ST.Payments";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PP.PaymentFrameworkService";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "DE.Config";
            _componentList_[6] = "ST.CustomerService"; 
        }

        return _componentList_;
    }

    // create
    public void create() {
        // Initialize local vars
        _isoCountry = jVarFactory.get();
        // create allocates a fresh jVar for each local but not for the three parameters, which
        // invoke assigns from its arguments.
        _isoClrngSysPgmErr = jVarFactory.get();
        _swiftPrefix = jVarFactory.get();
        _concatName = jVarFactory.get();
        _I = jVarFactory.get();
        _rDeAddress = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _R_BEN = jVarFactory.get();
        _keyDetails = jVarFactory.get();
        _clearingCode = jVarFactory.get();
        _isoClrngSysIdRec = jVarFactory.get();
        _ER = jVarFactory.get();
        _customerRecord = jVarFactory.get();
        _isoClrngSysPgmFile = jVarFactory.get();
        _TrimedLines = jVarFactory.get();
        _isoReadErr = jVarFactory.get();
        _iCompanyCode = jVarFactory.get();
        _AddressLines = jVarFactory.get();
    }
  // reset  
    public void reset() {
        // reset works on the same locals as create, so create must have run at least once on this
        // instance.
        _isoCountry.reset();
        _isoClrngSysPgmErr.reset();
        _swiftPrefix.reset();
        _concatName.reset();
        _I.reset();
        _rDeAddress.reset();
        _customerKey.reset();
        _R_BEN.reset();
        _keyDetails.reset();
        _clearingCode.reset();
        _isoClrngSysIdRec.reset();
        _ER.reset();
        _customerRecord.reset();
        _isoClrngSysPgmFile.reset();
        _TrimedLines.reset();
        _isoReadErr.reset();
        _iCompanyCode.reset();
        _AddressLines.reset();
    }
    

    // clear  

    public void CLEAR() {
        // CLEAR also covers the three parameters and _file0001, whereas reset and release touch
        // only the locals.
        _file0001.CLEAR();
        _iBeneficiaryID.CLEAR();
        _isoCountry.CLEAR();
        _isoClrngSysPgmErr.CLEAR();
        _swiftPrefix.CLEAR();
        _concatName.CLEAR();
        _I.CLEAR();
        _rDeAddress.CLEAR();
        _responseDetails.CLEAR();
        _customerKey.CLEAR();
        _R_BEN.CLEAR();
        _keyDetails.CLEAR();
        _clearingCode.CLEAR();
        _oBenDetails.CLEAR();
        _isoClrngSysIdRec.CLEAR();
        _ER.CLEAR();
        _customerRecord.CLEAR();
        _isoClrngSysPgmFile.CLEAR();
        _TrimedLines.CLEAR();
        _isoReadErr.CLEAR();
        _iCompanyCode.CLEAR();
        _AddressLines.CLEAR();
    }
    
    
    
    // destroy
    public void release() {
        // Frees the locals at the end of each invoke. The parameter jVars are not released here.
        _isoCountry.release();
        _isoClrngSysPgmErr.release();
        _swiftPrefix.release();
        _concatName.release();
        _I.release();
        _rDeAddress.release();
        _customerKey.release();
        _R_BEN.release();
        _keyDetails.release();
        _clearingCode.release();
        _isoClrngSysIdRec.release();
        _ER.release();
        _customerRecord.release();
        _isoClrngSysPgmFile.release();
        _TrimedLines.release();
        _isoReadErr.release();
        _iCompanyCode.release();
        _AddressLines.release();
    }
    // gosub    
    protected void GOSUB(int gotoPC) { 
        // This overload runs the call-stack check; CB passes false to skip it.
        GOSUB(gotoPC,true);
    }
    protected void GOSUB(int gotoPC,boolean b_checkAC) {         
        int new_gotoPC=-1; 
        // check if the maximum call are exceeded
        if(b_checkAC) {         
            try {
                // checkCallStack gets -gs: followed by the label name. If it throws, the session
                // state becomes LABEL_EXIT and no label runs.
                checkCallStack("-gs:" + getLabelName(gotoPC));
            } catch (Exception e) {
                session.setStateSubroutine( LABEL_EXIT);
                gotoPC= LABEL_EXIT;
                new_gotoPC= LABEL_EXIT;
            }                
        }         
        
        // Only main is dispatched here. For any other label number new_gotoPC stays -1, and check
        // receives that value.
        if (gotoPC == main ) 
            new_gotoPC= main() ; 
        check(new_gotoPC);        
    }    
    // continue binary
    protected void CB(int gotoPC) { 
        GOSUB(gotoPC, false);
    }        

    // gotoLabel
    private String getLabelName(int pc) {       
        // Unknown numbers and main both map to the empty string.
        if (pc == lbl_process ) return "process";
        if (pc == lbl_initialise ) return "initialise";
        if (pc == lbl_ObtainSwiftPrefix ) return "ObtainSwiftPrefix";
        if(pc==0) return ""; //main
        return ""; 
       
    }
 
    private static String _paramList_[] = null;
    public jVar[] getParams() {
        // Returns the current parameter jVars in call order: ID, output record, response record.
        jVar[] params = new jVar[3];
        params[0] = _iBeneficiaryID;
        params[1] = _oBenDetails;
        params[2] = _responseDetails;
        return params;
    }
    
    public String[] getParamList() {
        // The name array is static and built once, so this method and getParamListStatic share one
        // array.
        if(_paramList_==null){
            _paramList_ = new String[3];
            _paramList_[0] = "iBeneficiaryID";
            _paramList_[1] = "oBenDetails";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }
    //ParamList    
    public static String[] getParamListStatic() {
        if(_paramList_==null){
            _paramList_ = new String[3];
            _paramList_[0] = "iBeneficiaryID";
            _paramList_[1] = "oBenDetails";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }
    //getVarList
    public String[] getVarList(){
        // Each name carries its type in brackets, the form getVarValue and setVarValue split.
        // Dotted names such as R.BEN are converted to field names there.
        if(_varList_==null){
            _varList_ = new String[21];
            _varList_[0] = "AddressLines(jVar)";
            _varList_[1] = "ER(jVar)";
            _varList_[2] = "I(jVar)";
            _varList_[3] = "R.BEN(jVar)";
            _varList_[4] = "TrimedLines(jVar)";
            _varList_[5] = "clearingCode(jVar)";
            _varList_[6] = "concatName(jVar)";
            _varList_[7] = "customerKey(jVar)";
            _varList_[8] = "customerRecord(jVar)";
            _varList_[9] = "iBeneficiaryID(jVar)";
            _varList_[10] = "iCompanyCode(jVar)";
            _varList_[11] = "isoClrngSysIdRec(jVar)";
            _varList_[12] = "isoClrngSysPgmErr(jVar)";
            _varList_[13] = "isoClrngSysPgmFile(jVar)";
            _varList_[14] = "isoCountry(jVar)";
            _varList_[15] = "isoReadErr(jVar)";
            _varList_[16] = "keyDetails(jVar)";
            _varList_[17] = "oBenDetails(jVar)";
            _varList_[18] = "rDeAddress(jVar)";
            _varList_[19] = "responseDetails(jVar)";
            _varList_[20] = "swiftPrefix(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Parses the name the same way as getVarValue, but here the bracketed type decides the write:
     * long parses the text, String stores it, and anything else sets the jVar's value. It echoes
     * the input text, or returns ! Failure ! on any exception, such as a bad number or an unknown
     * name.
     */
    public String setVarValue(String varNameString, String toSetValueString) {
        // Get String formatted variable name and dimension
        String typeVar = "jVar";
        int idx = varNameString.lastIndexOf("(");
        if (idx > 0) {
            typeVar = varNameString.substring(idx + 1, varNameString.length() - 1);
            varNameString = varNameString.substring(0, idx);
        }
        String javaVarName = jSystem.convertNameVar(varNameString);

        // set value
        try {
            Field var;
            try {
                var = this.getClass().getDeclaredField( javaVarName);
            } catch (NoSuchFieldException nsExc) {
                var = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            if (typeVar.equals("long")) {
                var.setLong(this, Long.parseLong(toSetValueString));
                return toSetValueString;
            } else if (typeVar.equals("String")) {
                var.set(this, toSetValueString);
                return toSetValueString;
            } else {                
                    ((jVar) var.get(this)).set(toSetValueString);    
                    return toSetValueString;     
            }
        } catch (Exception exc2) {
            return "! Failure !";
        }
    }
    //getpathFileName
    public String getPathFileNameBasic(){    
        // Returns a fixed source path string; the static form returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getBeneficiaryDetails.b"; 
    }
    
    public static String getPathFileNameBasicStatic(){    
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getBeneficiaryDetails.b"; 
    }
    
    //compinfo   
    public String getCompileInfo() {    
        // Returns a fixed tab-separated build information string; the static form returns the same
        // text.
        return "1588021454225\t27 Apr 2020 21:04:14\tbuildhost.example\t3"; 
    }
    
    public static String getCompileInfoStatic() {    
        return "1588021454225\t27 Apr 2020 21:04:14\tbuildhost.example\t3"; 
    }
    
    //getPackage    
    public String getPackageBasic(){    
        return "PP.PaymentFrameworkService"; 
    }
    
    public static String getPackageBasicStatic(){    
        return "PP.PaymentFrameworkService"; 
    }
    
    
    
    //getImport    
    public String getImportBasic() {    
        return "com.fendenor.t24"; 
    }  
    public static String getImportBasicStatic() {    
        return "com.fendenor.t24"; 
    }  
    
    
    
    //getversion    
    public String getVersion() {    
        return "R20_AMR.0"; 
    }
    public  static String getVersionStatic() {    
        return "R20_AMR.0"; 
    }
    
    //getReplacementInfo    
    public String getReplacementInfo() {    
        return "false"; 
    }
    
    public static String[] getDependenciesStatic() {
        // Lists TPSLogging, the one routine that main calls directly by name.
        String[] r_dep = new String[1];
        r_dep[0]="TPSLogging";
        return r_dep;
    }
    /**
     * Collects public field names that start with a fixed prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks. With no match the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        boolean top=true;
        StringBuilder names=new StringBuilder();
        java.lang.reflect.Field[] t_fields = this.getClass().getFields();
        for (java.lang.reflect.Field field:t_fields) {
            // try to match with fields structure:
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (top) {
                    top=false;                    
                } else 
                    names.append(sFM);
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }            
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses the naming of getDataStructureNames: A.B looks up the prefix followed by A_B, reads
     * that static String array and joins its entries with field marks. Any failure, such as a
     * missing field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object voc){
        String names=voc.toString(); 
          
        
        StringBuilder fields=new StringBuilder();
        try {
            java.lang.reflect.Field fields_field= this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
            if (fields_field!=null) {
                String[] fields_table = (String[])fields_field.get(null);
                boolean top=true;
                for (String field:fields_table) {
                    if (top) {
                        top=false;                    
                    } else 
                        fields.append(sFM);
                    fields.append(field);
                }
            }
        } catch (Exception e) {
        }          
                
        return jVarFactory.get(fields.toString());            
                
    }
    
}
