/*
 * Builds the account number, identifier or name that one mapped field of an inbound ACH record
 * should carry. The record and the name of the field being mapped come from session commons, and
 * the message type, SEC code and transaction type indicator come from a shared component.
 * invoke(Object) stores its argument in _ResultValue and runs main(). main() binds the commons,
 * clears and loads the working variables in lbl_initialise, and then lbl_process picks and formats
 * fields of the "<FM>"-delimited record into _ResultValue. The instance is cached per session by
 * stack(), and a later init() then resets its variables instead of recreating them.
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
 * _ResultValue is both the input and the output of the routine: invoke stores the argument in it,
 * and lbl_process overwrites it only when one of its branches matches.
 */
public class TPS_GET_ACCOUNT_NO_cl extends jRunTime {
    /**
     * Null until getPP_LocalClearingUSACH() first resolves it; after that the same component is
     * reused for every call on this instance.
     */
    public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack() has placed this instance in the session cache;
     * init() reads it to choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it is filled lazily by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    public jVar _addendaContent;
    public jVar _incomingMsgTypeList;
    public jVar _ioValue;
    public jVar _txnTypeIndicator;
    public jVar _currentFieldName;
    public jVar _incomingMsgType;
    public jVar _currentFieldNameList;
    /**
     * This field and the two other _C_d_ fields are bound to session commons by the INSERT__
     * methods, not by create(), so reset and release leave them untouched.
     */
    public jVar _C_d_R_MAPPING;
    public jVar _checkDigit;
    public jVar _C_d_CURRENT_RECORD;
    public jVar _receivingCompanyName;
    public jVar _incomingMsgTypeList1;
    public jVar _SECCode;
    public jVar _individualName;
    public jVar _dfeAccountNo;
    public jVar _C_d_MAP_CURR_APPL_FLD_NAME;
    public jVar _fileName;
    public jVar _messageContent;
    public jVar _origAccForReturns;
    public jVar _ResultValue;
    public jVar _companyIdentification;
    public jVar _originatingDFEid;
    public jVar _partyRole;
    public jVar _receivingDFEid;
    public jVar _ListOfSECCode2;
    public jVar _ListOfSECCode1;
    /**
     * Negative codes are control results from a label, and LABEL_NULL means "carry on". main,
     * lbl_process and lbl_initialise are label ids used by GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_process = 1;
    protected final static int lbl_initialise = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The interrupt is caught and ignored, so an interrupt does not end the keepMoving loop; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The commons must be bound first, because lbl_initialise reads _C_d_CURRENT_RECORD and
     * lbl_process reads _C_d_MAP_CURR_APPL_FLD_NAME and _C_d_R_MAPPING.
     */
    protected int main() {
        _l(30, true);
        INSERT__I__F_DFE_PARAMETER();
        _l(31, true);
        INSERT__I__F_DFE_MAPPING();
        _l(32, true);
        INSERT__I__DFE_FRAME_WORK_COMMON();
        _l(33, true);
        INSERT__I__DFE_INW_FILE_COMMON();
        _l(36, 180);
        // Initialise must run before process, which depends on the message content, SEC code,
        // indicator, message type and lists set here. Any result other than LABEL_NULL ends main
        // early with that code.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(37, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Every working variable is first set to "", so no value from an earlier call on a cached
     * instance survives when the record or component yields nothing.
     */
    protected int lbl_initialise() {
        _l(42);
        set(_messageContent, "");
        _l(43);
        set(_SECCode, "");
        _l(44);
        set(_txnTypeIndicator, "");
        _l(45);
        set(_incomingMsgType, "");
        _l(46);
        set(_ListOfSECCode1, "");
        _l(47);
        set(_ListOfSECCode2, "");
        _l(48);
        set(_incomingMsgTypeList, "");
        _l(49);
        set(_fileName, "");
        _l(50);
        set(_addendaContent, "");
        _l(51);
        set(_origAccForReturns, "");
        _l(53);
        set(_messageContent, _C_d_CURRENT_RECORD);
        _l(54);
        set(_SECCode, getPP_LocalClearingUSACH().getUSMBSECCode());
        _l(55);
        set(_txnTypeIndicator, getPP_LocalClearingUSACH().getUSMBtxnTypeIndicator());
        _l(56);
        set(_incomingMsgType, getPP_LocalClearingUSACH().getUSMBIncomingMsgType());
        _l(58);
        set(_incomingMsgTypeList, op_cat("ACHCTI", new Character(jAtVariable.VM)).concat("ACHCT").concat(jAtVariable.VM).concat("ACHDDI").concat(jAtVariable.VM).concat("ACHDD").concat(jAtVariable.VM).concat("ACHDDR").concat(jAtVariable.VM).concat("ACHCTR").concat(jAtVariable.VM).concat("ACHCTRD").concat(jAtVariable.VM).concat("ACHCTRC").concat(jAtVariable.VM).concat("ACHDDRC").concat(jAtVariable.VM).concat("ACHDDRD"));
        _l(59);
        set(_incomingMsgTypeList1, op_cat("ACHCT", new Character(jAtVariable.VM)).concat("ACHDD").concat(jAtVariable.VM).concat("ACHDDR").concat(jAtVariable.VM).concat("ACHCTR").concat(jAtVariable.VM).concat("ACHCTRD").concat(jAtVariable.VM).concat("ACHCTRC").concat(jAtVariable.VM).concat("ACHDDRC").concat(jAtVariable.VM).concat("ACHDDRD"));
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * At most one branch of each block assigns _ResultValue. When nothing matches, the value
     * passed into invoke is left as it is.
     */
    protected int lbl_process() {
        _l(65);
        set(_currentFieldName, _C_d_MAP_CURR_APPL_FLD_NAME);
        _l(67);
        set(_partyRole, get(_C_d_R_MAPPING, 23L, 1, 0));
        _l(69);
        if (boolVal(op_ne(_messageContent, ""))) {
            _l(70);
            // The account block runs only for these three field names. The name block further down
            // uses a separate list of names, so the two blocks never both assign for the same
            // call.
            if (boolVal(op_or(op_or(op_equal(_currentFieldName, "CreditPartyAccountLine"), op_equal(_currentFieldName, "DebitPartyAccountLine")), op_equal(_currentFieldName, "CreditorID")))) {
                _l(72);
                set(_originatingDFEid, TRIM(FIELD(_messageContent, "<FM>", Integer.valueOf(82))));
                _l(73);
                set(_receivingDFEid, TRIM(FIELD(_messageContent, "<FM>", Integer.valueOf(162))));
                _l(74);
                set(_checkDigit, TRIM(FIELD(_messageContent, "<FM>", Integer.valueOf(163))));
                _l(75);
                set(_dfeAccountNo, TRIM(FIELD(_messageContent, "<FM>", Integer.valueOf(164))));
                _l(76);
                set(_companyIdentification, TRIM(FIELD(_messageContent, "<FM>", Integer.valueOf(75))));
                _l(77);
                set(_origAccForReturns, TRIM(FIELD(_messageContent, "<FM>", Integer.valueOf(232))));
                _l(80);
                // Branches are tried in order and the first match wins, so the more specific tests
                // come first. For example, with type "ACHDDR", role "IMPDBT" and an empty
                // indicator, the third branch gives "/" plus origAccForReturns. The later general
                // IMPDBT branch is never reached, even though ACHDDR is in the list and the
                // indicator is not "P".
                if (boolVal(op_and(op_and(op_equal(_incomingMsgType, "ACHDDI"), op_equal(_partyRole, "IMPCDT")), op_equal(_txnTypeIndicator, "P")))) {
                    _l(82);
                    _l(84);
                    set(_ResultValue, TRIM(FIELD(_messageContent, "<FM>", Integer.valueOf(113))));
                } else if (boolVal(op_and(op_and(op_equal(_partyRole, "IMPDBT"), op_equal(_incomingMsgType, "ACHCTI")), op_equal(_txnTypeIndicator, "P")))) {
                    _l(86);
                    _l(88);
                    set(_ResultValue, TRIM(FIELD(_messageContent, "<FM>", Integer.valueOf(114))));
                } else if (boolVal(op_and(op_equal(_incomingMsgType, "ACHDDR"), op_equal(_partyRole, "IMPDBT")))) {
                    _l(90);
                    _l(92);
                    set(_ResultValue, op_cat("/", _origAccForReturns));
                } else if (boolVal(op_and(op_equal(_incomingMsgType, "ACHCTR"), op_equal(_partyRole, "IMPCDT")))) {
                    _l(94);
                    _l(96);
                    set(_ResultValue, op_cat("/", _origAccForReturns));
                } else if (boolVal(op_and(op_equal(_incomingMsgType, "ACHDDRD"), op_equal(_partyRole, "IMPDBT")))) {
                    _l(99);
                    _l(101);
                    set(_ResultValue, op_cat("/", _dfeAccountNo));
                } else if (boolVal(op_and(op_equal(_incomingMsgType, "ACHCTRD"), op_equal(_partyRole, "IMPCDT")))) {
                    _l(103);
                    _l(105);
                    set(_ResultValue, op_cat("/", _dfeAccountNo));
                } else if (boolVal(op_and(op_equal(_incomingMsgType, "ACHDDRC"), op_equal(_partyRole, "IMPDBT")))) {
                    _l(107);
                    _l(109);
                    set(_ResultValue, op_cat("/", _dfeAccountNo));
                } else if (boolVal(op_and(op_equal(_incomingMsgType, "ACHCTRC"), op_equal(_partyRole, "IMPCDT")))) {
                    _l(111);
                    _l(113);
                    set(_ResultValue, op_cat("/", _dfeAccountNo));
                } else if (boolVal(op_and(op_and(op_or(op_or(op_equal(_partyRole, "IMPDBT"), op_equal(_partyRole, "DEBTOR")), op_equal(_partyRole, "BENFCY")), op_ne(_txnTypeIndicator, "P")), op_match(_incomingMsgType, _incomingMsgTypeList)))) {
                    _l(116);
                    _l(118);
                    set(_ResultValue, op_cat("/", _dfeAccountNo));
                } else if (boolVal(op_and(op_and(op_or(op_equal(_partyRole, "DBTAGT"), op_equal(_partyRole, "ACWINS")), op_or(op_equal(_incomingMsgType, "ACHDDI"), op_equal(_incomingMsgType, "ACHCTI"))), op_ne(_txnTypeIndicator, "P")))) {
                    _l(121);
                    _l(123);
                    set(_ResultValue, op_cat("//", _receivingDFEid).concat(_checkDigit));
                } else if (boolVal(op_equal(_currentFieldName, "CreditorID"))) {
                    _l(125);
                    _l(127);
                    set(_ResultValue, op_cat(_originatingDFEid, _companyIdentification));
                } else if (boolVal(op_and(op_equal(_partyRole, "ORDINS"), op_match(_incomingMsgType, _incomingMsgTypeList1)))) {
                    _l(129);
                    _l(130);
                    // The DFE id and the weight string are handed to the component, which puts the check digit in _ioValue
                    set(_ioValue, op_cat(_originatingDFEid, "~").concat("37137137"));
                    _l(132);
                    getPP_LocalClearingUSACH().LocalClearingUSACHcheckDigit(_ioValue);
                    // _ioValue is used for both input and output, so what is appended is its
                    // content after the component call, not the "~"-joined string built above.
                    _l(133);
                    set(_ResultValue, op_cat("//", _originatingDFEid).concat(_ioValue));
                } else if (boolVal(op_and(op_or(op_equal(_partyRole, "DBTAGT"), op_equal(_partyRole, "ACWINS")), op_match(_incomingMsgType, _incomingMsgTypeList1)))) {
                    _l(135);
                    _l(137);
                    set(_ResultValue, op_cat("//", _receivingDFEid).concat(_checkDigit));
                }
                _l(139);
            }
            _l(141);
            _l(143);
            set(_currentFieldNameList, op_cat("DebitPartyFreeLine1", new Character(jAtVariable.VM)).concat("CreditPartyFreeLine1").concat(jAtVariable.VM).concat("DebitPartyOrgIdOthrIssuer").concat(jAtVariable.VM).concat("CreditPartyName").concat(jAtVariable.VM).concat("DebitPartyName").concat(jAtVariable.VM).concat("DebitPartyLine1"));
            _l(145);
            // Runs whether or not the account block assigned anything, but its field names never
            // overlap with that block's three names.
            if (boolVal(op_match(_currentFieldName, _currentFieldNameList))) {
                _l(147);
                set(_individualName, FIELD(_messageContent, "<FM>", Integer.valueOf(168)));
                _l(148);
                set(_receivingCompanyName, FIELD(_messageContent, "<FM>", Integer.valueOf(201)));
                _l(151);
                // The op_match on _currentFieldName always holds here, because the enclosing if
                // already checked it. The real tests are role, SEC code, indicator and message
                // type, and CTX and CCD take the company name. For example, SECCode "PPD", role
                // "BENFCY", an empty indicator and type "ACHCT" fall through to the next branch
                // and return field 168.
                if (boolVal(op_and(op_and(op_and(op_or(op_or(op_equal(_partyRole, "BENFCY"), op_equal(_partyRole, "DEBTOR")), op_match(_currentFieldName, _currentFieldNameList)), op_or(op_equal(_SECCode, "CTX"), op_equal(_SECCode, "CCD"))), op_ne(_txnTypeIndicator, "P")), op_match(_incomingMsgType, _incomingMsgTypeList)))) {
                    _l(154);
                    _l(156);
                    set(_ResultValue, _receivingCompanyName);
                } else if (boolVal(op_and(op_and(op_or(op_or(op_equal(_partyRole, "BENFCY"), op_equal(_partyRole, "DEBTOR")), op_match(_currentFieldName, _currentFieldNameList)), op_ne(_txnTypeIndicator, "P")), op_match(_incomingMsgType, _incomingMsgTypeList)))) {
                    _l(158);
                    _l(160);
                    set(_ResultValue, _individualName);
                }
                _l(162);
            }
            _l(164);
        }
        _l(166);
        _l(167, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly one argument; any other count fails before any state is
        // touched.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : TPS.GET.ACCOUNT.NO has 1 arguments ");
        // On NeedRestartException the restart is reported with the current _ResultValue, the
        // restart flag is cleared, and fresh jVars are built by create(). The same args[0] is then
        // invoked again, and the loop repeats until a call completes without that exception.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("TPS_GET_ACCOUNT_NO_cl", false, new jVar[] { _ResultValue });
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the runtime cached in the session when there is one. Otherwise it builds and
     * initialises a new instance, which is not cached here; stack() caches it at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession ss) {
        TPS_GET_ACCOUNT_NO_cl tmp = null;
        jRunTime inst = ss.getRuntimeCache("TPS_GET_ACCOUNT_NO_cl");
        if (inst == null) {
            inst = (jRunTime) (tmp = new TPS_GET_ACCOUNT_NO_cl());
            inst.init(ss);
        }
        return inst;
    }

    /**
     * Only when the session accepts this instance is _NeedInitialise_ cleared, so a later init()
     * will reset the variables rather than allocate new ones.
     */
    public void stack(TPS_GET_ACCOUNT_NO_cl inst) {
        boolean copied = session.setRuntimeCache("TPS_GET_ACCOUNT_NO_cl", inst);
        if (copied) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg) {
        _ResultValue = toVarNoCache(arg);
        // Saved here and restored after the run, so any precision change made during the call does
        // not remain on the session.
        int tempPrecision = session.getPrecision();
        invokeStart("TPS_GET_ACCOUNT_NO_cl", false, new jVar[] { _ResultValue });
        JBCCatchableException currentCatching = null;
        int retCode = 0;
        try {
            retCode = main();
        } catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept.
                // If the handler itself throws, that exception is kept instead. Any other handler
                // result swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) currentCatching = e;
            } catch (JBCCatchableException e01) {
                currentCatching = e01;
            }
        }
        // A positive return code is taken as a label and run through CB, which skips the
        // call-stack check. Zero and negative codes go to check().
        if (retCode > 0) CB(retCode);
        else check(retCode);
        // Cleanup, restoring the precision and caching the instance all happen before any kept
        // exception is rethrown, so they run on the error path too.
        release();
        invokeStop("TPS_GET_ACCOUNT_NO_cl", false, new jVar[] { _ResultValue });
        session.setPrecision(tempPrecision);
        stack(this);
        if (currentCatching != null) throw currentCatching;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TPS.GET.ACCOUNT.NO";
    }

    public static String getBASICNameStatic() {
        return "TPS.GET.ACCOUNT.NO";
    }

    public int getNbLines() {
        return 78;
    }

    public static int getNbLinesStatic() {
        return 78;
    }

    /**
     * Built once per instance. Each entry is a variable name followed by its source in
     * parentheses, which is the "name(type)" form that getVarValue and setVarValue split at the
     * last '('.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = "C$CURRENT.RECORD(Common:DFE.FRAME.WORK.COMMON:3)";
            _varList_[1] = "C$MAP.CURR.APPL.FLD.NAME(Common:DFE.INW.FILE.COMMON:7)";
            _varList_[2] = "C$R.MAPPING(Common:DFE.FRAME.WORK.COMMON:2)";
            _varList_[3] = "ListOfSECCode1(jVar)";
            _varList_[4] = "ListOfSECCode2(jVar)";
            _varList_[5] = "ResultValue(jVar)";
            _varList_[6] = "SECCode(jVar)";
            _varList_[7] = "addendaContent(jVar)";
            _varList_[8] = "checkDigit(jVar)";
            _varList_[9] = "companyIdentification(jVar)";
            _varList_[10] = "currentFieldName(jVar)";
            _varList_[11] = "currentFieldNameList(jVar)";
            _varList_[12] = "dfeAccountNo(jVar)";
            _varList_[13] = "fileName(jVar)";
            _varList_[14] = "incomingMsgType(jVar)";
            _varList_[15] = "incomingMsgTypeList(jVar)";
            _varList_[16] = "incomingMsgTypeList1(jVar)";
            _varList_[17] = "individualName(jVar)";
            _varList_[18] = "ioValue(jVar)";
            _varList_[19] = "messageContent(jVar)";
            _varList_[20] = "origAccForReturns(jVar)";
            _varList_[21] = "originatingDFEid(jVar)";
            _varList_[22] = "partyRole(jVar)";
            _varList_[23] = "receivingCompanyName(jVar)";
            _varList_[24] = "receivingDFEid(jVar)";
            _varList_[25] = "txnTypeIndicator(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks it
     * up on this class and then its direct superclass. The value is formatted by the field's own
     * Java type, and any failure (no such field, null or wrong type) gives "N/A".
     */
    public String getVarValue(String varName) {
        String var = "";
        String convertedName = varName;
        int pioz = varName.lastIndexOf("(");
        String type = "jVar";
        // pioz > 0 means a name that starts with '(' is not split and is looked up whole.
        if (pioz > 0) {
            type = varName.substring(pioz + 1, varName.length() - 1);
            convertedName = varName.substring(0, pioz);
        }
        convertedName = jSystem.convertNameVar(convertedName);
        try {
            Field field = null;
            String fieldType = "";
            try {
                field = this.getClass().getDeclaredField(convertedName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Only one level up is searched; fields further up the hierarchy are not found and
                // end in "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) var = String.valueOf(field.getLong(this)); else if (fieldType.equals("String")) var = (String) field.get(this); else if (fieldType.equals("unknow")) {
                try {
                    var = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        var = (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            var = String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                            var = "N/A";
                        }
                    }
                }
            } else var = ((jVar) field.get(this)).toExternalString();
        } catch (Exception ex) {
            var = "N/A";
        }
        return var;
    }

    /**
     * Unlike getVarValue, the conversion is chosen by the "(type)" suffix in the name rather than
     * by the field's Java type. For example, "x(long)" with value "abc" throws
     * NumberFormatException, and the method returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String varValue) {
        String var = varValue;
        String convertedName = varName;
        int pioz = varName.lastIndexOf("(");
        String type = "jVar";
        if (pioz > 0) {
            type = varName.substring(pioz + 1, varName.length() - 1);
            convertedName = varName.substring(0, pioz);
        }
        convertedName = jSystem.convertNameVar(convertedName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(convertedName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            // With no suffix, or any suffix other than long or String, the field is treated as a
            // jVar and set in place, so the field must already hold a jVar.
            if (type.equals("long")) field.setLong(this, Long.parseLong(varValue)); else if (type.equals("String")) field.set(this, varValue); else ((jVar) field.get(this)).set(varValue);
        } catch (Exception ex) {
            var = "! Failure !";
        }
        return var;
    }

    /**
     * Hooks like this one and INSERT__I__F_DFE_PARAMETER bind nothing and always return 0.
     */
    public int INSERT__I__F_DFE_MAPPING() {
        return 0;
    }

    /**
     * Binds the field once per instance; because of the null check, later calls keep the same
     * common object.
     */
    public int INSERT__I__DFE_INW_FILE_COMMON() {
        if (_C_d_MAP_CURR_APPL_FLD_NAME == null) {
            _C_d_MAP_CURR_APPL_FLD_NAME = session.getCommonNamed("DFE.INW.FILE.COMMON", 7, "C$MAP.CURR.APPL.FLD.NAME");
        }
        return 0;
    }

    public int INSERT__I__F_DFE_PARAMETER() {
        return 0;
    }

    /**
     * Both fields are bound from the same common block, at different positions. create() and
     * reset() do not touch them, so they survive reuse of a cached instance.
     */
    public int INSERT__I__DFE_FRAME_WORK_COMMON() {
        if (_C_d_R_MAPPING == null) {
            _C_d_R_MAPPING = session.getCommonNamed("DFE.FRAME.WORK.COMMON", 2, "C$R.MAPPING");
        }
        if (_C_d_CURRENT_RECORD == null) {
            _C_d_CURRENT_RECORD = session.getCommonNamed("DFE.FRAME.WORK.COMMON", 3, "C$CURRENT.RECORD");
        }
        return 0;
    }

    /**
     * A fresh instance allocates its jVars. An instance already accepted by stack() only resets
     * the ones it has.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            TPS_GET_ACCOUNT_NO_cl.this.create();
        } else {
            TPS_GET_ACCOUNT_NO_cl.this.reset();
        }
    }

    /**
     * Looks for the component in three places in turn: this field, the session component cache,
     * then a newly built component placed in that cache. The value returned by
     * putComponentInCache, not the new object, becomes the field.
     */
    private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH() {
        if (PP_LocalClearingUSACH != null) return PP_LocalClearingUSACH;
        PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession().getComponentCache("PP.LocalClearingUSACH");
        if (PP_LocalClearingUSACH == null) {
            PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession().putComponentInCache("PP.LocalClearingUSACH", new component_PP_LocalClearingUSACH_20_cl(getSession()));
        }
        return PP_LocalClearingUSACH;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingUSACH";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable. _ResultValue and the common-bound fields are
     * not among them, because invoke and the INSERT__ methods set those.
     */
    public void create() {
        _addendaContent = jVarFactory.get();
        _incomingMsgTypeList = jVarFactory.get();
        _ioValue = jVarFactory.get();
        _txnTypeIndicator = jVarFactory.get();
        _currentFieldName = jVarFactory.get();
        _incomingMsgType = jVarFactory.get();
        _currentFieldNameList = jVarFactory.get();
        _checkDigit = jVarFactory.get();
        _receivingCompanyName = jVarFactory.get();
        _incomingMsgTypeList1 = jVarFactory.get();
        _SECCode = jVarFactory.get();
        _individualName = jVarFactory.get();
        _dfeAccountNo = jVarFactory.get();
        _fileName = jVarFactory.get();
        _messageContent = jVarFactory.get();
        _origAccForReturns = jVarFactory.get();
        _companyIdentification = jVarFactory.get();
        _originatingDFEid = jVarFactory.get();
        _partyRole = jVarFactory.get();
        _receivingDFEid = jVarFactory.get();
        _ListOfSECCode2 = jVarFactory.get();
        _ListOfSECCode1 = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and only resets their contents, which is the path init() takes
     * for an instance reused from the cache.
     */
    public void reset() {
        _addendaContent.reset();
        _incomingMsgTypeList.reset();
        _ioValue.reset();
        _txnTypeIndicator.reset();
        _currentFieldName.reset();
        _incomingMsgType.reset();
        _currentFieldNameList.reset();
        _checkDigit.reset();
        _receivingCompanyName.reset();
        _incomingMsgTypeList1.reset();
        _SECCode.reset();
        _individualName.reset();
        _dfeAccountNo.reset();
        _fileName.reset();
        _messageContent.reset();
        _origAccForReturns.reset();
        _companyIdentification.reset();
        _originatingDFEid.reset();
        _partyRole.reset();
        _receivingDFEid.reset();
        _ListOfSECCode2.reset();
        _ListOfSECCode1.reset();
    }

    /**
     * Unlike reset and release, this also clears _ResultValue.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _addendaContent.CLEAR();
        _incomingMsgTypeList.CLEAR();
        _ioValue.CLEAR();
        _txnTypeIndicator.CLEAR();
        _currentFieldName.CLEAR();
        _incomingMsgType.CLEAR();
        _currentFieldNameList.CLEAR();
        _checkDigit.CLEAR();
        _receivingCompanyName.CLEAR();
        _incomingMsgTypeList1.CLEAR();
        _SECCode.CLEAR();
        _individualName.CLEAR();
        _dfeAccountNo.CLEAR();
        _fileName.CLEAR();
        _messageContent.CLEAR();
        _origAccForReturns.CLEAR();
        _ResultValue.CLEAR();
        _companyIdentification.CLEAR();
        _originatingDFEid.CLEAR();
        _partyRole.CLEAR();
        _receivingDFEid.CLEAR();
        _ListOfSECCode2.CLEAR();
        _ListOfSECCode1.CLEAR();
    }

    /**
     * Called at the end of every invoke, before invokeStop and before the instance is stacked.
     */
    public void release() {
        _addendaContent.release();
        _incomingMsgTypeList.release();
        _ioValue.release();
        _txnTypeIndicator.release();
        _currentFieldName.release();
        _incomingMsgType.release();
        _currentFieldNameList.release();
        _checkDigit.release();
        _receivingCompanyName.release();
        _incomingMsgTypeList1.release();
        _SECCode.release();
        _individualName.release();
        _dfeAccountNo.release();
        _fileName.release();
        _messageContent.release();
        _origAccForReturns.release();
        _companyIdentification.release();
        _originatingDFEid.release();
        _partyRole.release();
        _receivingDFEid.release();
        _ListOfSECCode2.release();
        _ListOfSECCode1.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT. Only the
     * main label is dispatched, so any other id leaves LABEL_NULL for check().
     */
    protected void GOSUB(int _Sys_ReturnTo, boolean checkCall) {
        int _Sys_PostGlobus = LABEL_NULL;
        if (checkCall) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_ReturnTo = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch(_Sys_ReturnTo) {
            case main:
                _Sys_PostGlobus = main();
                break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * Used by invoke for positive return codes; it runs the label without the call-stack check.
     */
    protected void CB(int line) {
        GOSUB(line, false);
    }

    /**
     * Gives text only for the process and initialise ids; main and any other value map to "".
     */
    private String getLabelName(int line) {
        switch(line) {
            case lbl_process:
                return "process";
            case lbl_initialise:
                return "initialise";
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ResultValue";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on every call, holding whatever _ResultValue refers to at that moment.
     */
    public jVar[] getParams() {
        return new jVar[] { _ResultValue };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ResultValue";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names carry the prefix. It strips
     * the prefix, turns '_' into '.' and joins the results with sFM. None of the fields declared
     * in this class carry the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sbNames.append(sFM);
                }
                first = false;
                sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbNames.toString());
    }

    /**
     * Expects a public static String[] field named by the prefix plus the structure name with '.'
     * replaced by '_'. Its entries are joined with sFM, and any exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String dataStruct = structName.toString();
        StringBuilder sbNames = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) ((String[]) field.get(null));
                boolean first = true;
                for (String fld : fields) {
                    if (!first) {
                        sbNames.append(sFM);
                    }
                    first = false;
                    sbNames.append(fld);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbNames.toString());
    }

    /**
     * Declares no dependencies; a new empty array is returned each time.
     */
    public static String[] getDependenciesStatic() {
        String[] depends = new String[0];
        return depends;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/TPS.GET.ACCOUNT.NO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/TPS.GET.ACCOUNT.NO.b";
    }

    public String getCompileInfo() {
        return "1588021077891\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021077891\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
    }

    /**
     * Constant package name of the routine. Each getter here has a static twin so the value can be
     * read without an instance.
     */
    public String getPackageBasic() {
        return "PP.LocalClearingUSACH";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingUSACH";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
