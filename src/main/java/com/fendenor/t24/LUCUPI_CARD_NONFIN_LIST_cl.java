/*
 * Turns one staged inward card record, identified by RECID, into an input on the card-issue
 * application, or records why it cannot. INITIALIZE reads the staged details into shared fields,
 * takes the file type from the file name, resolves the account and card type, and runs the checks
 * for that type. main then decides whether BUILD_OFS_REQUEST runs. That label either submits the
 * card record through OFS or keeps the validation message, then hands over to WRITE_STAGING_TABLE,
 * which writes the outcome back and deletes the list entry. Labels share state only through
 * instance fields and return -1 to let the caller continue.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine taking one parameter. Instances are looked up in the session's runtime cache
 * under the routine's own name, so a cached instance's fields are reused from call to call.
 */
public class LUCUPI_CARD_NONFIN_LIST_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the copy already held in the session's component cache.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_EB_Service_15_cl EB_Service=null;
    public component_CQ_Cards_13_cl CQ_Cards=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_EB_Foundation_18_cl EB_Foundation=null;
    public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing=null;
    public component_EB_Template_16_cl EB_Template=null;
    public component_EB_API_9_cl EB_API=null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache. init calls create while it
     * is true and reset once it is false, so a cached instance reuses its jVar objects instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList on its first call and kept afterwards.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one array serves every instance as well as the static accessor.
     */
    private static String[] _paramList_=null;
    /**
     * Routine state: the labels read and write these fields directly instead of passing arguments,
     * so the order in which labels run decides what each field holds. create allocates them, and
     * reset or release handle them around each call.
     */
    public jVar _ERROR_CARDS;
    public jVar _CARDHOLDER_ACCOUNT;
    public jVar _CARD_REASON;
    public jVar _PRODUCTION_REASON;
    public jVar _SystemReturnCode;
    public jVar _INCOMING_FILE_TYPE;
    public jVar _R_ACCOUNT;
    public jVar _R_CARD_ISSUE;
    public jVar _CQInstalled;
    public jVar _PRODUCT;
    public jVar _OfsResponse;
    public jVar _ERROR_VALIDATION;
    public jVar _GTSMODE;
    public jVar _CARD_DISTRIBUTION_MODE;
    public jVar _FILE_NAME;
    public jVar _OFS_VERSION;
    public jVar _CREDIT_LIMIT;
    public jVar _CARD_EXPIRY_DATE;
    public jVar _TRANSACTION_ID;
    public jVar _R_ALTERNATE_ACCOUNT;
    public jVar _APPL_NAME;
    public jVar _CARD_ISSUE_ID;
    public jVar _OFS_PROCESS;
    public jVar _R_CARD_DETAILS;
    public jVar _OFS_REQUEST;
    public jVar _ERROR_REFQ;
    public jVar _R_READ_CARD_ISSUE;
    public jVar _PRODUCT_CATEGORY;
    public jVar _REPLACED_CARD_NUMBER;
    public jVar _CARDHOLDER_NAME;
    public jVar _RECID;
    public jVar _CARD_TYPE_LIST;
    public jVar _ACCOUNT_ID;
    public jVar _VIRTUAL_TABLE;
    public jVar _SELECTION;
    public jVar _REPLACED_CARD_EXPIRY_DATE;
    public jVar _CARD_CANCEL_DATE;
    public jVar _CARD_TYPE;
    public jVar _CARD_NUMBER;
    public jVar _R_CARD_ISSUE_REF;
    public jVar _R_CARD_TYPE_REFQ;
    public jVar _F_CARD_TYPE;
    public jVar _count;
    public jVar _ERROR_CARD_ISSUE;
    public jVar _OFS_SOURCE;
    public jVar _NO_OF_AUTH;
    public jVar _CARD_NETWORK;
    public jVar _ERROR_ACCOUNT;
    public jVar _CommitFlag;
    public jVar _ERROR_LOOKUP;
    public jVar _OFS_FUNCTION;
    public jVar _FN_CARD_TYPE;
    /**
     * Label ids: negative values are control codes, zero is the main body, and positive values
     * name the internal labels as returned by getLabelName. GOSUB falls back to LABEL_EXIT when
     * its call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_WRITE_STAGING_TABLE = 1;
    protected static final int lbl_INITIALIZE = 2;
    protected static final int lbl_BUILD_OFS_REQUEST = 3;
    protected static final int lbl_READ_EB_LOOKUP = 4;
    protected static final int lbl_READ_ACCOUNT = 5;
    protected static final int lbl_READ_CARD_ISSUE = 6;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
        {
        _inMove_ = true;
        while (_inMove_)
            {
            move();
            }
        }
    /**
     * One 200 ms pause. An interrupt ends the pause early and is ignored, so keepMoving simply
     * loops again.
     */
    public void move()
        {
        try
            {
            Thread.sleep(200);
            }
        catch (InterruptedException e)
            {
            }
        }
    public void stopMoving()
        {
        _inMove_ = false;
        }

    /**
     * INITIALIZE always runs first and fills every shared field before any branch is chosen.
     * Non-REFQ records always go on to BUILD_OFS_REQUEST. For a REFQ card whose stored record
     * matches the file, the routine returns without sending a request, without writing the staging
     * record and without deleting the list entry.
     */
    protected int main() {
        _l(51, 180);
        // _Sys_PostGlobus holds the label's result. Any value other than -1 is returned at once,
        // which skips the remaining steps.
        _Sys_PostGlobus = lbl_INITIALIZE() ;
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(52);
        if (boolVal(op_ne(_INCOMING_FILE_TYPE, "REFQ")))  {
            // Build the OFS message for CARD.ISSUE from the inward file data and process it
            _l(53, 180);
            _Sys_PostGlobus = lbl_BUILD_OFS_REQUEST() ;
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        }
        else {
            _l(55);
            _l(56);
            // REFQ records are only processed when the card is unknown or its expiry date or account differ
            if (boolVal(op_or(op_or(op_equal(_R_READ_CARD_ISSUE, ""), op_ne(get(_R_READ_CARD_ISSUE, getCQ_Cards()._CardIssue_CardIsExpiryDate, 0, 0), _CARD_EXPIRY_DATE)), op_ne(get(_R_READ_CARD_ISSUE, getCQ_Cards()._CardIssue_CardIsAccount, 0, 0), _CARDHOLDER_ACCOUNT))))  {
                _l(57, 180);
                _Sys_PostGlobus = lbl_BUILD_OFS_REQUEST() ;
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
            }
            _l(58);
        }
        _l(59);
        _l(61, 257);
        // -1 tells the caller to carry on; _Sys_ReturnTo is set back to -1 before every label
        // returns.
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Loads the staged details for _RECID and copies each field into its own variable. It then
     * resolves the account and card type and runs the checks for the file type. Each failed check
     * overwrites _ERROR_VALIDATION, so when several fail only the last message set survives. It
     * ends by filling the fixed OFS header values and the transaction id used by
     * BUILD_OFS_REQUEST.
     */
    protected int lbl_INITIALIZE() {
        _l(68);
        set(_CQInstalled, "");
        _l(69);
        // When this flag comes back empty, the card-type lookup and every file-type check are
        // skipped. _R_CARD_ISSUE then stays empty for the OFS step.
        getEB_API().ProductIsInCompany("CQ", _CQInstalled);
        _l(71);
        set(_R_CARD_ISSUE, "");
        _l(72);
        set(_R_CARD_DETAILS, getLUCUPI_CardsProcessing().LUCUPICardDetails_Read(_RECID, _ERROR_CARD_ISSUE));
        _l(73);
        set(_CARD_NUMBER, TRIM(get(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPICardNumber, 0, 0)));
        _l(74);
        set(_REPLACED_CARD_NUMBER, TRIM(get(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPIReplacedCardNumber, 0, 0)));
        _l(75);
        set(_REPLACED_CARD_EXPIRY_DATE, TRIM(get(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPIReplacedCardExpiryDate, 0, 0)));
        _l(76);
        set(_CARDHOLDER_NAME, TRIM(get(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPICardHolderName, 0, 0)));
        _l(77);
        set(_FILE_NAME, TRIM(get(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPIFileName, 0, 0)));
        _l(78);
        set(_CARDHOLDER_ACCOUNT, TRIM(get(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPICardHolderAccount, 0, 0)));
        _l(79);
        set(_CARD_EXPIRY_DATE, TRIM(get(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPICardExpiryDate, 0, 0)));
        _l(80);
        set(_CREDIT_LIMIT, TRIM(get(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPICreditLimit, 0, 0)));
        _l(81);
        set(_CARD_CANCEL_DATE, TRIM(get(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPICardAccountCancelDate, 0, 0)));
        _l(82);
        set(_PRODUCT, TRIM(get(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPIProduct, 0, 0)));
        _l(83);
        set(_PRODUCT_CATEGORY, TRIM(get(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPIProductCategory, 0, 0)));
        _l(84);
        set(_CARD_DISTRIBUTION_MODE, TRIM(get(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPICardDistributionMode, 0, 0)));
        _l(85);
        set(_CARD_REASON, TRIM(get(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPICardReason, 0, 0)));
        _l(86);
        set(_PRODUCTION_REASON, TRIM(get(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPIProductionReason, 0, 0)));
        _l(87);
        set(_CARD_NETWORK, TRIM(get(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPICardNetwork, 0, 0)));
        _l(88);
        set(_ERROR_VALIDATION, "");
        // The first four characters of the file name give the incoming file type
        _l(91);
        set(_INCOMING_FILE_TYPE, fGet(_FILE_NAME, 1, 4));
        _l(94);
        if (boolVal(_CQInstalled))  {
            _l(95);
            set(_FN_CARD_TYPE, "F.CARD.TYPE");
            _l(96);
            set(_F_CARD_TYPE, "");
            _l(97);
            // Opens the card-type file by name into _F_CARD_TYPE before selecting from it.
            getEB_DataAccess().Opf(_FN_CARD_TYPE, _F_CARD_TYPE);
            _l(98);
            set(_SELECTION, op_cat("SELECT ", _FN_CARD_TYPE).concat(" WITH CARD.NAME EQ ").concat(jqlLiteral(_PRODUCT)));
            // Card type of the product
            _l(99);
            // Matching ids land in _CARD_TYPE_LIST and their count in _count. The whole trimmed
            // list becomes _CARD_TYPE, so only a single match gives a single card type for the ids
            // built later.
            getEB_DataAccess().Readlist(_SELECTION, _CARD_TYPE_LIST, "", _count, _SystemReturnCode);
            _l(100);
            set(_CARD_TYPE, TRIM(_CARD_TYPE_LIST));
        }
        _l(101);
        // Get the original id for alternate accounts
        _l(103);
        set(_CARDHOLDER_ACCOUNT, TRIM(_CARDHOLDER_ACCOUNT));
        _l(104);
        set(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening().AlternateAccount_Read(_CARDHOLDER_ACCOUNT, _ERROR_ACCOUNT));
        _l(105);
        if (boolVal(op_ne(_R_ALTERNATE_ACCOUNT, "")))  {
            _l(106);
            set(_CARDHOLDER_ACCOUNT, get(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));
        }
        else {
            _l(107);
            _l(108);
            set(_ERROR_VALIDATION, "INVALID ACCOUNT NUMBER");
        }
        _l(109);
        // Card records are only prepared when the cards product is installed
        _l(112);
        if (boolVal(_CQInstalled))  {
            // Selection based on file type
            _l(113);
            // REFC/REFD: fills account, limit, expiry, cancellation date, name and a fixed cancel
            // reason of 2 into the card record, then checks that the card exists. This read writes
            // _R_CARD_ISSUE_REF and _ERROR_CARDS rather than the fields READ_CARD_ISSUE uses, so
            // _R_READ_CARD_ISSUE is not refreshed on this path.
            if (boolVal(op_or(op_equal(_INCOMING_FILE_TYPE, "REFC"), op_equal(_INCOMING_FILE_TYPE, "REFD"))))  {
                _l(115);
                _l(116);
                set(_R_CARD_ISSUE, getCQ_Cards()._CardIssue_CardIsAccount, 0, 0, _CARDHOLDER_ACCOUNT);
                _l(117);
                set(_R_CARD_ISSUE, getCQ_Cards()._CardIssue_CardIsLimit, 0, 0, _CREDIT_LIMIT);
                _l(118);
                set(_R_CARD_ISSUE, getCQ_Cards()._CardIssue_CardIsExpiryDate, 0, 0, _CARD_EXPIRY_DATE);
                _l(119);
                set(_R_CARD_ISSUE, getCQ_Cards()._CardIssue_CardIsCancellationDate, 0, 0, _CARD_CANCEL_DATE);
                _l(120);
                set(_R_CARD_ISSUE, getCQ_Cards()._CardIssue_CardIsName, 0, 0, _CARDHOLDER_NAME);
                _l(121);
                set(_R_CARD_ISSUE, getCQ_Cards()._CardIssue_CardIsCanReason, 0, 0, "2");
                _l(122);
                set(_CARD_ISSUE_ID, TRIM(op_cat(_CARD_TYPE, ".").concat(_CARD_NUMBER)));
                _l(123);
                set(_R_CARD_ISSUE_REF, getCQ_Cards().CardIssue_Read(_CARD_ISSUE_ID, _ERROR_CARDS));
                _l(124);
                if (boolVal(op_ne(_ERROR_CARDS, "")))  {
                    _l(125);
                    set(_ERROR_VALIDATION, "CARD NOT FOUND");
                }
                _l(126);
            }
            else {
                // CDED/CDEC: only account and expiry go into the card record. The distribution
                // mode and reason are checked against their lookup tables, and for a NEW
                // production reason the card must not already exist.
                if (boolVal(op_or(op_equal(_INCOMING_FILE_TYPE, "CDED"), op_equal(_INCOMING_FILE_TYPE, "CDEC"))))  {
                    _l(128);
                    _l(129);
                    set(_R_CARD_ISSUE, getCQ_Cards()._CardIssue_CardIsAccount, 0, 0, _CARDHOLDER_ACCOUNT);
                    _l(130);
                    set(_R_CARD_ISSUE, getCQ_Cards()._CardIssue_CardIsExpiryDate, 0, 0, _CARD_EXPIRY_DATE);
                    _l(131, 180);
                    _Sys_PostGlobus = lbl_READ_EB_LOOKUP() ;
                    if (_Sys_PostGlobus != -1) {
                        return (_Sys_PostGlobus);
                    }
                    _l(132);
                    // Only a production reason of exactly NEW triggers the duplicate check; any
                    // other reason skips it.
                    if (boolVal(op_equal(_PRODUCTION_REASON, "NEW")))  {
                        _l(133);
                        set(_CARD_ISSUE_ID, op_cat(_CARD_TYPE, ".").concat(_CARD_NUMBER));
                        _l(134, 180);
                        _Sys_PostGlobus = lbl_READ_CARD_ISSUE() ;
                        if (_Sys_PostGlobus != -1) {
                            return (_Sys_PostGlobus);
                        }
                        // Card already exists
                        _l(135);
                        if (boolVal(op_equal(_ERROR_CARD_ISSUE, "")))  {
                            _l(136);
                            set(_ERROR_VALIDATION, "CARD ALREADY EXISTS");
                        }
                        _l(137);
                    }
                    _l(138);
                }
                else {
                    // RENC/REND: same record fields and lookup checks as CDED/CDEC. When the file
                    // carries a replaced card number, that number and its expiry date take over
                    // from the current ones, so the transaction id built at the end uses the
                    // replaced number. The staged details also get the renewed flag Y, which is
                    // saved by the staging write.
                    if (boolVal(op_or(op_equal(_INCOMING_FILE_TYPE, "RENC"), op_equal(_INCOMING_FILE_TYPE, "REND"))))  {
                        _l(140);
                        _l(141);
                        set(_R_CARD_ISSUE, getCQ_Cards()._CardIssue_CardIsAccount, 0, 0, _CARDHOLDER_ACCOUNT);
                        _l(142);
                        set(_R_CARD_ISSUE, getCQ_Cards()._CardIssue_CardIsExpiryDate, 0, 0, _CARD_EXPIRY_DATE);
                        _l(143, 180);
                        _Sys_PostGlobus = lbl_READ_EB_LOOKUP() ;
                        if (_Sys_PostGlobus != -1) {
                            return (_Sys_PostGlobus);
                        }
                        _l(144);
                        // An empty replaced number leaves the card number and expiry date from the
                        // file untouched.
                        if (boolVal(op_ne(_REPLACED_CARD_NUMBER, "")))  {
                            _l(145);
                            set(_CARD_NUMBER, _REPLACED_CARD_NUMBER);
                            _l(146);
                            set(_CARD_EXPIRY_DATE, _REPLACED_CARD_EXPIRY_DATE);
                            _l(147);
                            set(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPIRenewed, 0, 0, "Y");
                        }
                        _l(148);
                    }
                    else {
                        // REFQ: the card network must resolve to a card type, and the card-issue
                        // record is read under CARD_NETWORK.CARD_NUMBER. The record read here is
                        // the one main compares with the file to decide whether anything is sent.
                        if (boolVal(op_equal(_INCOMING_FILE_TYPE, "REFQ")))  {
                            _l(150);
                            _l(151);
                            set(_R_CARD_ISSUE, getCQ_Cards()._CardIssue_CardIsAccount, 0, 0, _CARDHOLDER_ACCOUNT);
                            _l(152);
                            set(_R_CARD_ISSUE, getCQ_Cards()._CardIssue_CardIsExpiryDate, 0, 0, _CARD_EXPIRY_DATE);
                            _l(153);
                            set(_R_CARD_TYPE_REFQ, getCQ_Cards().CardType_CacheRead(_CARD_NETWORK, _ERROR_REFQ));
                            _l(154);
                            // Only the error result is tested. A missing card type flags the
                            // record but does not stop the card-issue read below.
                            if (boolVal(op_ne(_ERROR_REFQ, "")))  {
                                _l(155);
                                set(_ERROR_VALIDATION, "CARD TYPE NOT FOUND");
                            }
                            _l(156);
                            _l(157, 180);
                            _Sys_PostGlobus = lbl_READ_CARD_ISSUE() ;
                            if (_Sys_PostGlobus != -1) {
                                return (_Sys_PostGlobus);
                            }
                            // Card already exists: its account must exist too
                            _l(158);
                            if (boolVal(op_equal(_ERROR_CARD_ISSUE, "")))  {
                                _l(159, 180);
                                _Sys_PostGlobus = lbl_READ_ACCOUNT() ;
                                if (_Sys_PostGlobus != -1) {
                                    return (_Sys_PostGlobus);
                                }
                                _l(160);
                                if (boolVal(op_ne(_ERROR_ACCOUNT, "")))  {
                                    _l(161);
                                    set(_ERROR_VALIDATION, "ACCOUNT NOT FOUND FOR EXISTING CARD");
                                }
                                _l(162);
                            }
                            _l(163);
                        }
                    }
                }
            }
            _l(166);
        }
        // OFS frame building
        _l(167);
        _l(170);
        set(_APPL_NAME, "CARD.ISSUE");
        _l(171);
        set(_OFS_FUNCTION, "I");
        _l(172);
        set(_OFS_PROCESS, "PROCESS");
        _l(173);
        set(_OFS_VERSION, "CARD.ISSUE,LUCUPI.NONFIN.INWARDS");
        _l(174);
        set(_GTSMODE, "");
        _l(175);
        set(_NO_OF_AUTH, "0");
        _l(177);
        set(_TRANSACTION_ID, op_cat(_CARD_TYPE, ".").concat(_CARD_NUMBER));
        _l(179);
        if (boolVal(op_equal(_INCOMING_FILE_TYPE, "REFQ")))  {
            _l(180);
            set(_TRANSACTION_ID, op_cat(_CARD_NETWORK, ".").concat(_CARD_NUMBER));
        }
        _l(181);
        _l(182);
        set(_OFS_SOURCE, "OFS.LOAD");
        _l(183);
        set(_OfsResponse, "");
        _l(184);
        set(_CommitFlag, "");
        _l(186, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Picks the first delimiter the text lacks: double quote, then single quote, then backslash.
     * Text containing all three has its double quotes removed and is wrapped in double quotes.
     * Examples: GOLD becomes "GOLD", A"B becomes 'A"B', and A"B'C becomes \A"B'C\.
     */
    private static String jqlLiteral(Object value) {
        String s = String.valueOf(value);
        if (s.indexOf('"') < 0) return "\"" + s + "\"";
        if (s.indexOf('\'') < 0) return "'" + s + "'";
        if (s.indexOf('\\') < 0) return "\\" + s + "\\";
        return "\"" + s.replace("\"", "") + "\"";
    }

    /**
     * Sends the card record only when validation passed, then stores the outcome in the staged
     * details. Success gives indicator Y with an empty message; failure gives N with the OFS
     * response, or N with the validation message when nothing was sent. Both paths end in
     * WRITE_STAGING_TABLE, so every record reaching this label is written back and removed from
     * the list.
     */
    protected int lbl_BUILD_OFS_REQUEST() {
        // The OFS request is only sent when validation found no error
        _l(195);
        if (boolVal(op_equal(_ERROR_VALIDATION, "")))  {
            _l(196);
            getEB_Foundation().OfsBuildRecord(_APPL_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_CARD_ISSUE, _OFS_REQUEST);
            _l(197);
            // Runs the built request through the bulk manager; the response and the commit flag
            // come back in the last two arguments.
            getEB_Interface().OfsCallBulkManager(_OFS_SOURCE, _OFS_REQUEST, _OfsResponse, _CommitFlag);
            // "/-1" in the response marks a failed OFS transaction
            _l(199);
            // INDEX returns the position of the first occurrence, or 0 when it is absent, and any
            // nonzero position counts as true. Example: /-1 found at position 20 gives 20, so the
            // record is marked N and the full response is kept as its error message.
            if (boolVal(INDEX(_OfsResponse, "/-1", 1)))  {
                _l(200);
                set(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPISuccessIndicator, 0, 0, "N");
                _l(201);
                set(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPIErrorMsg, 0, 0, _OfsResponse);
            }
            else {
                _l(202);
                _l(203);
                set(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPISuccessIndicator, 0, 0, "Y");
                _l(204);
                set(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPIErrorMsg, 0, 0, "");
            }
            _l(205);
            _l(206, 180);
            _Sys_PostGlobus = lbl_WRITE_STAGING_TABLE() ;
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        }
        else {
            _l(207);
            _l(208);
            set(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPISuccessIndicator, 0, 0, "N");
            _l(209);
            set(_R_CARD_DETAILS, getLUCUPI_CardsProcessing()._LUCUPICardDetails_LUCUPIErrorMsg, 0, 0, _ERROR_VALIDATION);
            // Write data into staging table
            _l(210, 180);
            _Sys_PostGlobus = lbl_WRITE_STAGING_TABLE() ;
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        }
        _l(211);
        _l(214, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Checks the distribution mode and then the card reason against their lookup tables. Each
     * lookup id is the table name, an asterisk, then the value, e.g. LUCUPI.CARD.REASON*XX. Only
     * the error outputs are used. When both lookups fail, the reason message wins because it is
     * set last.
     */
    protected int lbl_READ_EB_LOOKUP() {
        _l(222);
        set(_VIRTUAL_TABLE, op_cat("LUCUPI.CARD.DISTRIBUTION.MODE*", _CARD_DISTRIBUTION_MODE));
        _l(223);
        getEB_Template().Lookup_Read(_VIRTUAL_TABLE, _ERROR_LOOKUP);
        _l(224);
        if (boolVal(op_ne(_ERROR_LOOKUP, "")))  {
            _l(225);
            set(_ERROR_VALIDATION, "INVALID CARD.DISTRIBUTION.MODE");
        }
        _l(226);
        _l(227);
        set(_CARD_REASON, TRIM(_CARD_REASON, "", "A"));
        _l(228);
        set(_VIRTUAL_TABLE, op_cat("LUCUPI.CARD.REASON*", _CARD_REASON));
        _l(229);
        getEB_Template().Lookup_Read(_VIRTUAL_TABLE, _ERROR_LOOKUP);
        _l(230);
        if (boolVal(op_ne(_ERROR_LOOKUP, "")))  {
            _l(231);
            set(_ERROR_VALIDATION, "INVALID CARD.REASON");
        }
        _l(232);
        _l(234, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Writes the updated staged details back under _RECID, then deletes the _RECID entry from the
     * non-financial list. The delete runs only after the write call returns.
     */
    protected int lbl_WRITE_STAGING_TABLE() {
        _l(242);
        getLUCUPI_CardsProcessing().LUCUPICardDetails_Write(_RECID, _R_CARD_DETAILS);
        _l(243);
        getLUCUPI_CardsProcessing().LUCUPINonFinList_Delete(_RECID);
        _l(244, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * A REFQ card is read under CARD_NETWORK.CARD_NUMBER, the id its OFS request takes, any other
     * under CARD_TYPE.CARD_NUMBER. An empty _ERROR_CARD_ISSUE afterwards means the record exists.
     */
    protected int lbl_READ_CARD_ISSUE() {
        _l(250);
        set(_TRANSACTION_ID, op_cat(_CARD_TYPE, ".").concat(_CARD_NUMBER));
        _l(251);
        if (boolVal(op_equal(_INCOMING_FILE_TYPE, "REFQ")))  {
            _l(252);
            set(_TRANSACTION_ID, op_cat(_CARD_NETWORK, ".").concat(_CARD_NUMBER));
        }
        _l(253);
        _l(254);
        _l(255);
        set(_R_READ_CARD_ISSUE, getCQ_Cards().CardIssue_Read(_TRANSACTION_ID, _ERROR_CARD_ISSUE));
        _l(257, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Reads the account named in the record fetched by READ_CARD_ISSUE, so it must run after that
     * read. It overwrites _ERROR_ACCOUNT, which also held the earlier alternate-account read
     * error.
     */
    protected int lbl_READ_ACCOUNT() {
        _l(265);
        set(_ACCOUNT_ID, get(_R_READ_CARD_ISSUE, getCQ_Cards()._CardIssue_CardIsAccount, 0, 0));
        _l(266);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_CacheRead(_ACCOUNT_ID, _ERROR_ACCOUNT));
        _l(268, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Varargs entry taking exactly one argument, the record id. When a run throws
     * NeedRestartException, the restart is reported, the flag cleared and every field reallocated
     * by create before the call is retried. The loop ends only by a normal return or some other
     * exception.
     */
    @Override
    public jVar invoke(Object ...args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has 1 arguments ");
        }
        while(true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("LUCUPI_CARD_NONFIN_LIST_cl", false, new jVar[] {_RECID});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance when there is one, otherwise a new instance
     * initialised against the session. A new instance is cached only later, when stack runs at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime comp = null;
        comp = session.getRuntimeCache("LUCUPI_CARD_NONFIN_LIST_cl");
        if (comp == null) {
            comp = new LUCUPI_CARD_NONFIN_LIST_cl();
            comp.init(session);
        }
        return comp;
    }
    /**
     * Once the session accepts this instance into its cache, later init calls reset the existing
     * fields instead of creating new ones.
     */
    public void stack(LUCUPI_CARD_NONFIN_LIST_cl comp) {
        if (session.setRuntimeCache("LUCUPI_CARD_NONFIN_LIST_cl", comp)) {
            _NeedInitialise_=false;
        }
    }
    /**
     * One run for one record id. Session precision is saved before the run and restored after it.
     * A catchable error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
     * throws itself, the error is kept and rethrown only after release, invokeStop, the precision
     * restore and caching have all run.
     */
    public jVar invoke(Object p0) {
        int runCode;
        JBCCatchableException tryException = null;
        _RECID=toVarNoCache(p0);
        int pushBlock = session.getPrecision();
        invokeStart("LUCUPI_CARD_NONFIN_LIST_cl", false, new jVar[] {_RECID});
        runCode=0;
        try {
            runCode = main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tryException = e;
                }
            } catch (JBCCatchableException e1) {
                tryException = e1;
            }
        }
        // A positive code from main goes to CB, which runs GOSUB without the call-stack check;
        // zero or negative codes go to check.
        if (runCode > 0)
            CB(runCode);
        else
            check(runCode);
        release();
        invokeStop("LUCUPI_CARD_NONFIN_LIST_cl", false, new jVar[] {_RECID});
        session.setPrecision(pushBlock);
        stack(this);
        if (tryException != null) {
            throw tryException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "LUCUPI.CARD.NONFIN.LIST";
    }
    public static String getBASICNameStatic() {
        return "LUCUPI.CARD.NONFIN.LIST";
    }
    public int getNbLines() {
        return 151;
    }
    public static int getNbLinesStatic() {
        return 151;
    }

    /**
     * Display names of the 52 variables, each as NAME(type) with dots in the name. getVarValue and
     * setVarValue accept these names and map them back to fields.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[52];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "APPL.NAME(jVar)";
            _varList_[2] = "CARD.CANCEL.DATE(jVar)";
            _varList_[3] = "CARD.DISTRIBUTION.MODE(jVar)";
            _varList_[4] = "CARD.EXPIRY.DATE(jVar)";
            _varList_[5] = "CARD.ISSUE.ID(jVar)";
            _varList_[6] = "CARD.NETWORK(jVar)";
            _varList_[7] = "CARD.NUMBER(jVar)";
            _varList_[8] = "CARD.REASON(jVar)";
            _varList_[9] = "CARD.TYPE(jVar)";
            _varList_[10] = "CARD.TYPE.LIST(jVar)";
            _varList_[11] = "CARDHOLDER.ACCOUNT(jVar)";
            _varList_[12] = "CARDHOLDER.NAME(jVar)";
            _varList_[13] = "CQInstalled(jVar)";
            _varList_[14] = "CREDIT.LIMIT(jVar)";
            _varList_[15] = "CommitFlag(jVar)";
            _varList_[16] = "ERROR.ACCOUNT(jVar)";
            _varList_[17] = "ERROR.CARD.ISSUE(jVar)";
            _varList_[18] = "ERROR.CARDS(jVar)";
            _varList_[19] = "ERROR.LOOKUP(jVar)";
            _varList_[20] = "ERROR.REFQ(jVar)";
            _varList_[21] = "ERROR.VALIDATION(jVar)";
            _varList_[22] = "F.CARD.TYPE(jVar)";
            _varList_[23] = "FILE.NAME(jVar)";
            _varList_[24] = "FN.CARD.TYPE(jVar)";
            _varList_[25] = "GTSMODE(jVar)";
            _varList_[26] = "INCOMING.FILE.TYPE(jVar)";
            _varList_[27] = "NO.OF.AUTH(jVar)";
            _varList_[28] = "OFS.FUNCTION(jVar)";
            _varList_[29] = "OFS.PROCESS(jVar)";
            _varList_[30] = "OFS.REQUEST(jVar)";
            _varList_[31] = "OFS.SOURCE(jVar)";
            _varList_[32] = "OFS.VERSION(jVar)";
            _varList_[33] = "OfsResponse(jVar)";
            _varList_[34] = "PRODUCT(jVar)";
            _varList_[35] = "PRODUCT.CATEGORY(jVar)";
            _varList_[36] = "PRODUCTION.REASON(jVar)";
            _varList_[37] = "R.ACCOUNT(jVar)";
            _varList_[38] = "R.ALTERNATE.ACCOUNT(jVar)";
            _varList_[39] = "R.CARD.DETAILS(jVar)";
            _varList_[40] = "R.CARD.ISSUE(jVar)";
            _varList_[41] = "R.CARD.ISSUE.REF(jVar)";
            _varList_[42] = "R.CARD.TYPE.REFQ(jVar)";
            _varList_[43] = "R.READ.CARD.ISSUE(jVar)";
            _varList_[44] = "RECID(jVar)";
            _varList_[45] = "REPLACED.CARD.EXPIRY.DATE(jVar)";
            _varList_[46] = "REPLACED.CARD.NUMBER(jVar)";
            _varList_[47] = "SELECTION(jVar)";
            _varList_[48] = "SystemReturnCode(jVar)";
            _varList_[49] = "TRANSACTION.ID(jVar)";
            _varList_[50] = "VIRTUAL.TABLE(jVar)";
            _varList_[51] = "count(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads one variable by display name. It strips a trailing (type) suffix, converts the name to
     * its field name, and looks the field up on this class, then on the direct superclass. long
     * fields print as numbers, String fields as they are, and others through toExternalString. Any
     * failure, such as an unknown name, gives N/A.
     */
    public String getVarValue(String varName) {

    int i=varName.lastIndexOf("(");
    String varType="jVar";
    if (i > 0){
        String index=varName.substring(i+1,varName.length()-1);
        varName=varName.substring(0,i);
    }
        varName=jSystem.convertNameVar(varName);
        try{
            Class myClass =  this.getClass();
            java.lang.reflect.Field myVar=null;
            String type="uint";
            try{
                myVar=myClass.getDeclaredField(varName);
                type=myVar.getType().getName();
            } catch(NoSuchFieldException ex){
                myVar=this.getClass().getSuperclass().getDeclaredField(varName);
                type=myVar.getType().getName();
            }
            if (type.equals("long")){
                    return String.valueOf((((Long)myVar.get(this)).longValue()));
            } else {
                if (type.equals("String")){
                    return (String)myVar.get(this);
                 } else {
                         if (type.equals("unknow")){
                            try{
                                return ((jVar)myVar.get(this)).toExternalString();
                            }catch (Exception ex){
                                try{
                                        return (String)myVar.get(this);
                               }catch (Exception ex1){
                                   try{
                                        return String.valueOf((((Long)myVar.get(this)).longValue()));
                                   }catch (Exception ex2){
                                        return "N/A";
                                   }
                               }
                            }
                         } else
                                return ((jVar)myVar.get(this)).toExternalString();
                 }
              }

        }catch (Exception ex){
            return "N/A";
        }
    }
    /**
     * Writes one variable by display name. The suffix in parentheses picks how the text is stored:
     * parsed into a long field, set into a String field, or otherwise passed to the jVar's own
     * set. Returns the value written, or ! Failure ! on any error such as an unknown name or a
     * non-numeric long.
     */
    public String setVarValue(String varName,String varValue) {
    int i=varName.lastIndexOf("(");
    String varType="jVar";
    if (i > 0){
        varType=varName.substring(i+1,varName.length()-1);
        varName=varName.substring(0,i);
    }
        varName=jSystem.convertNameVar(varName);
        try{
            Class myClass =  this.getClass();
            java.lang.reflect.Field myVar=null;
            try {
                myVar=myClass.getDeclaredField(varName);
            } catch(NoSuchFieldException ex) {
                myVar=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")){
                myVar.setLong(this, Long.parseLong(varValue));
            } else {
                if (varType.equals("String")){
                    myVar.set(this, varValue);
                 } else { //Type : jVar
                    ((jVar)myVar.get(this)).set(varValue);
                 }
              }
            return varValue;
        }catch (Exception ex){
            return "! Failure !";
        }
    }
    /**
     * Runs the base initialisation first, then either allocates fresh jVars through create or
     * resets the existing ones, depending on whether stack has cached this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Each component getter follows this pattern: return the field if it is already set, else take
     * the session's cached component, else construct one, register it in the session cache and
     * keep the value the cache call returns.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    private component_CQ_Cards_13_cl getCQ_Cards() {
        if (CQ_Cards != null)
            return CQ_Cards;
        CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
        if (CQ_Cards == null)
            CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
        return CQ_Cards;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }
    private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing() {
        if (LUCUPI_CardsProcessing != null)
            return LUCUPI_CardsProcessing;
        LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl)getSession().getComponentCache("LUCUPI.CardsProcessing");
        if (LUCUPI_CardsProcessing == null)
            LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl)getSession().putComponentInCache("LUCUPI.CardsProcessing", new component_LUCUPI_CardsProcessing_22_cl(getSession()));
        return LUCUPI_CardsProcessing;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    /**
     * Built lazily; lists the same component keys the getters use with the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[10];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "CQ.Cards";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "EB.Foundation";
            _componentList_[6] = "LUCUPI.CardsProcessing";
            _componentList_[7] = "EB.Template";
            _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every routine variable except _RECID, which invoke assigns from
     * its argument. init calls it on a new instance, and the restart path calls it before each
     * retry.
     */
    public void create() {
    _ERROR_CARDS = jVarFactory.get();
    _CARDHOLDER_ACCOUNT = jVarFactory.get();
    _CARD_REASON = jVarFactory.get();
    _PRODUCTION_REASON = jVarFactory.get();
    _SystemReturnCode = jVarFactory.get();
    _INCOMING_FILE_TYPE = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _R_CARD_ISSUE = jVarFactory.get();
    _CQInstalled = jVarFactory.get();
    _PRODUCT = jVarFactory.get();
    _OfsResponse = jVarFactory.get();
    _ERROR_VALIDATION = jVarFactory.get();
    _GTSMODE = jVarFactory.get();
    _CARD_DISTRIBUTION_MODE = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _OFS_VERSION = jVarFactory.get();
    _CREDIT_LIMIT = jVarFactory.get();
    _CARD_EXPIRY_DATE = jVarFactory.get();
    _TRANSACTION_ID = jVarFactory.get();
    _R_ALTERNATE_ACCOUNT = jVarFactory.get();
    _APPL_NAME = jVarFactory.get();
    _CARD_ISSUE_ID = jVarFactory.get();
    _OFS_PROCESS = jVarFactory.get();
    _R_CARD_DETAILS = jVarFactory.get();
    _OFS_REQUEST = jVarFactory.get();
    _ERROR_REFQ = jVarFactory.get();
    _R_READ_CARD_ISSUE = jVarFactory.get();
    _PRODUCT_CATEGORY = jVarFactory.get();
    _REPLACED_CARD_NUMBER = jVarFactory.get();
    _CARDHOLDER_NAME = jVarFactory.get();
    _CARD_TYPE_LIST = jVarFactory.get();
    _ACCOUNT_ID = jVarFactory.get();
    _VIRTUAL_TABLE = jVarFactory.get();
    _SELECTION = jVarFactory.get();
    _REPLACED_CARD_EXPIRY_DATE = jVarFactory.get();
    _CARD_CANCEL_DATE = jVarFactory.get();
    _CARD_TYPE = jVarFactory.get();
    _CARD_NUMBER = jVarFactory.get();
    _R_CARD_ISSUE_REF = jVarFactory.get();
    _R_CARD_TYPE_REFQ = jVarFactory.get();
    _F_CARD_TYPE = jVarFactory.get();
    _count = jVarFactory.get();
    _ERROR_CARD_ISSUE = jVarFactory.get();
    _OFS_SOURCE = jVarFactory.get();
    _NO_OF_AUTH = jVarFactory.get();
    _CARD_NETWORK = jVarFactory.get();
    _ERROR_ACCOUNT = jVarFactory.get();
    _CommitFlag = jVarFactory.get();
    _ERROR_LOOKUP = jVarFactory.get();
    _OFS_FUNCTION = jVarFactory.get();
    _FN_CARD_TYPE = jVarFactory.get();
    }
    /**
     * Resets the same variables in place; init uses this when the instance has been cached. _RECID
     * is left out again because each invoke replaces it.
     */
    public void reset() {
    _ERROR_CARDS.reset();
    _CARDHOLDER_ACCOUNT.reset();
    _CARD_REASON.reset();
    _PRODUCTION_REASON.reset();
    _SystemReturnCode.reset();
    _INCOMING_FILE_TYPE.reset();
    _R_ACCOUNT.reset();
    _R_CARD_ISSUE.reset();
    _CQInstalled.reset();
    _PRODUCT.reset();
    _OfsResponse.reset();
    _ERROR_VALIDATION.reset();
    _GTSMODE.reset();
    _CARD_DISTRIBUTION_MODE.reset();
    _FILE_NAME.reset();
    _OFS_VERSION.reset();
    _CREDIT_LIMIT.reset();
    _CARD_EXPIRY_DATE.reset();
    _TRANSACTION_ID.reset();
    _R_ALTERNATE_ACCOUNT.reset();
    _APPL_NAME.reset();
    _CARD_ISSUE_ID.reset();
    _OFS_PROCESS.reset();
    _R_CARD_DETAILS.reset();
    _OFS_REQUEST.reset();
    _ERROR_REFQ.reset();
    _R_READ_CARD_ISSUE.reset();
    _PRODUCT_CATEGORY.reset();
    _REPLACED_CARD_NUMBER.reset();
    _CARDHOLDER_NAME.reset();
    _CARD_TYPE_LIST.reset();
    _ACCOUNT_ID.reset();
    _VIRTUAL_TABLE.reset();
    _SELECTION.reset();
    _REPLACED_CARD_EXPIRY_DATE.reset();
    _CARD_CANCEL_DATE.reset();
    _CARD_TYPE.reset();
    _CARD_NUMBER.reset();
    _R_CARD_ISSUE_REF.reset();
    _R_CARD_TYPE_REFQ.reset();
    _F_CARD_TYPE.reset();
    _count.reset();
    _ERROR_CARD_ISSUE.reset();
    _OFS_SOURCE.reset();
    _NO_OF_AUTH.reset();
    _CARD_NETWORK.reset();
    _ERROR_ACCOUNT.reset();
    _CommitFlag.reset();
    _ERROR_LOOKUP.reset();
    _OFS_FUNCTION.reset();
    _FN_CARD_TYPE.reset();
    }
    /**
     * Clears every routine variable, _RECID included, together with _file0001.
     */
    public void CLEAR() {
    _file0001.CLEAR();
    _ERROR_CARDS.CLEAR();
    _CARDHOLDER_ACCOUNT.CLEAR();
    _CARD_REASON.CLEAR();
    _PRODUCTION_REASON.CLEAR();
    _SystemReturnCode.CLEAR();
    _INCOMING_FILE_TYPE.CLEAR();
    _R_ACCOUNT.CLEAR();
    _R_CARD_ISSUE.CLEAR();
    _CQInstalled.CLEAR();
    _PRODUCT.CLEAR();
    _OfsResponse.CLEAR();
    _ERROR_VALIDATION.CLEAR();
    _GTSMODE.CLEAR();
    _CARD_DISTRIBUTION_MODE.CLEAR();
    _FILE_NAME.CLEAR();
    _OFS_VERSION.CLEAR();
    _CREDIT_LIMIT.CLEAR();
    _CARD_EXPIRY_DATE.CLEAR();
    _TRANSACTION_ID.CLEAR();
    _R_ALTERNATE_ACCOUNT.CLEAR();
    _APPL_NAME.CLEAR();
    _CARD_ISSUE_ID.CLEAR();
    _OFS_PROCESS.CLEAR();
    _R_CARD_DETAILS.CLEAR();
    _OFS_REQUEST.CLEAR();
    _ERROR_REFQ.CLEAR();
    _R_READ_CARD_ISSUE.CLEAR();
    _PRODUCT_CATEGORY.CLEAR();
    _REPLACED_CARD_NUMBER.CLEAR();
    _CARDHOLDER_NAME.CLEAR();
    _RECID.CLEAR();
    _CARD_TYPE_LIST.CLEAR();
    _ACCOUNT_ID.CLEAR();
    _VIRTUAL_TABLE.CLEAR();
    _SELECTION.CLEAR();
    _REPLACED_CARD_EXPIRY_DATE.CLEAR();
    _CARD_CANCEL_DATE.CLEAR();
    _CARD_TYPE.CLEAR();
    _CARD_NUMBER.CLEAR();
    _R_CARD_ISSUE_REF.CLEAR();
    _R_CARD_TYPE_REFQ.CLEAR();
    _F_CARD_TYPE.CLEAR();
    _count.CLEAR();
    _ERROR_CARD_ISSUE.CLEAR();
    _OFS_SOURCE.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _CARD_NETWORK.CLEAR();
    _ERROR_ACCOUNT.CLEAR();
    _CommitFlag.CLEAR();
    _ERROR_LOOKUP.CLEAR();
    _OFS_FUNCTION.CLEAR();
    _FN_CARD_TYPE.CLEAR();
    }
    /**
     * Called by invoke after each run and before invokeStop; _RECID is not among the released
     * variables.
     */
    public void release() {
    _ERROR_CARDS.release();
    _CARDHOLDER_ACCOUNT.release();
    _CARD_REASON.release();
    _PRODUCTION_REASON.release();
    _SystemReturnCode.release();
    _INCOMING_FILE_TYPE.release();
    _R_ACCOUNT.release();
    _R_CARD_ISSUE.release();
    _CQInstalled.release();
    _PRODUCT.release();
    _OfsResponse.release();
    _ERROR_VALIDATION.release();
    _GTSMODE.release();
    _CARD_DISTRIBUTION_MODE.release();
    _FILE_NAME.release();
    _OFS_VERSION.release();
    _CREDIT_LIMIT.release();
    _CARD_EXPIRY_DATE.release();
    _TRANSACTION_ID.release();
    _R_ALTERNATE_ACCOUNT.release();
    _APPL_NAME.release();
    _CARD_ISSUE_ID.release();
    _OFS_PROCESS.release();
    _R_CARD_DETAILS.release();
    _OFS_REQUEST.release();
    _ERROR_REFQ.release();
    _R_READ_CARD_ISSUE.release();
    _PRODUCT_CATEGORY.release();
    _REPLACED_CARD_NUMBER.release();
    _CARDHOLDER_NAME.release();
    _CARD_TYPE_LIST.release();
    _ACCOUNT_ID.release();
    _VIRTUAL_TABLE.release();
    _SELECTION.release();
    _REPLACED_CARD_EXPIRY_DATE.release();
    _CARD_CANCEL_DATE.release();
    _CARD_TYPE.release();
    _CARD_NUMBER.release();
    _R_CARD_ISSUE_REF.release();
    _R_CARD_TYPE_REFQ.release();
    _F_CARD_TYPE.release();
    _count.release();
    _ERROR_CARD_ISSUE.release();
    _OFS_SOURCE.release();
    _NO_OF_AUTH.release();
    _CARD_NETWORK.release();
    _ERROR_ACCOUNT.release();
    _CommitFlag.release();
    _ERROR_LOOKUP.release();
    _OFS_FUNCTION.release();
    _FN_CARD_TYPE.release();
    }
 /**
  * Checks the call stack unless told not to. When the check throws, it sets the session's
  * subroutine state to LABEL_EXIT and uses that as the result. Only id 0, the main body, is
  * dispatched; any other id leaves the result at -1 or LABEL_EXIT, which is then handed to check.
  */
 protected void GOSUB(int id) { GOSUB(id,true); }
 protected void GOSUB(int id,boolean testStack) {
     int _iGOSUB_ = -1;
    if (testStack) {
        try {checkCallStack("-gs:"+getLabelName(id));} catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            id=LABEL_EXIT;
            _iGOSUB_= LABEL_EXIT;
        }
    }
        switch(id) {
        case 0:
            _iGOSUB_=main();
            break;
        }
        check(_iGOSUB_);
    }
 /**
  * Dispatches a label without the call-stack check; invoke uses it for positive codes returned by
  * main.
  */
 protected void CB(int id) {
     GOSUB(id, false);
 }
   /**
    * Maps positive label ids to the names used in call-stack checks; id 0 and unknown ids give an
    * empty string.
    */
   private String getLabelName(int id) {
     if (id == 1) return "WRITE_STAGING_TABLE";
     if (id == 2) return "INITIALIZE";
     if (id == 3) return "BUILD_OFS_REQUEST";
     if (id == 4) return "READ_EB_LOOKUP";
     if (id == 5) return "READ_ACCOUNT";
     if (id == 6) return "READ_CARD_ISSUE";
         return "";
    }
    /**
     * One parameter, RECID, built lazily into the shared static array; the static accessor below
     * fills the same array.
     */
    public String[] getParamList() {
      if (_paramList_==null){
          _paramList_ = new String[1];
          _paramList_[0]="RECID";
      }
      return _paramList_;
    }
    
    /**
     * Returns a new array on each call, holding the current _RECID jVar itself.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _RECID;
        return params;
    }
    
      public static String[] getParamListStatic() {
      if (_paramList_==null){
          _paramList_ = new String[1];
          _paramList_[0]="RECID";
      }
      return _paramList_;
    }
    /**
     * Lists data structures declared as public fields whose names start with the hidden-fields
     * prefix. The prefix is cut off, underscores become dots, and the names are joined with field
     * marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
        for (java.lang.reflect.Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sb.append(sFM);
                isFirst=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse of the listing above: dots in the given name become underscores, that static
     * String[] field is read, and its entries are joined with field marks. A missing field or any
     * other error is swallowed and gives an empty value.
     */
    public jVar getDataStructureFields(Object p1) {
        String dataStructureName=p1.toString();
        StringBuilder sb=new StringBuilder();
        try {
            java.lang.reflect.Field innerField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (innerField!=null) {
                String[] listFields=(String[])innerField.get(null);
                boolean isFirst=true;
                for (String fld:listFields) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst=false;
                    sb.append(fld);
                }
            }
        } catch(Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * No dependencies are declared; each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies;
         dependencies  = new String[0];
        return dependencies;
    }
    /**
     * Fixed location string; the static form returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.NONFIN.LIST.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.NONFIN.LIST.b";
    }
    /**
     * Fixed tab-separated string of four parts; the instance and static forms return the same
     * text.
     */
    public String getCompileInfo() {
        return "1588019993724"+"\t27 Apr 2020 20:39:53"+"\tbuildhost.example"+"\t3";
    }
    public static String getCompileInfoStatic() {
    return "1588019993724"+"\t27 Apr 2020 20:39:53"+"\tbuildhost.example"+"\t3";
    }
    /**
     * Package and import names are fixed strings, identical in the instance and static forms.
     */
    public String getPackageBasic() {
        return "LUCUPI.CardsProcessing";
    }
    public static String getPackageBasicStatic() {
        return "LUCUPI.CardsProcessing";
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
    /**
     * Reports false as a string, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
