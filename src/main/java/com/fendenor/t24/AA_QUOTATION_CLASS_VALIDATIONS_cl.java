/*
 * Cross-validates a quotation class record held in R.NEW, run through invoke as a routine with no
 * arguments. main clears the working state and then acts on the message and function. For new
 * input it looks up field positions and checks the arrangement id. It then rebuilds the simulation
 * input, mapping and value fields from each simulation type's definition, working out effective
 * dates and checking each input value's data type, and finally checks sim type names,
 * post-simulation routines, scenarios and output definitions. The label methods take no parameters
 * and share all data through the instance's jVar fields; each returns -1 to let its caller
 * continue, and any other code unwinds back to invoke. Errors are built in _ErrorMsg, appended to
 * _ErrorDetails by lbl_RaiseError and written to the framework's error store by lbl_HandleError,
 * while the session cache, create and reset decide whether a run gets fresh or reused variables.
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

public class AA_QUOTATION_CLASS_VALIDATIONS_cl extends jRunTime {
    /**
     * Component handles start as null. The matching private getter near the end of the class fills
     * each one from the session's component cache the first time it is used, and creates and
     * caches a new instance when the cache has none. After that, every call in this routine, and
     * in any other routine on the same session that uses the cache, shares one object.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
    public component_AF_Framework_17_cl AF_Framework=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_AA_Quotation_17_cl AA_Quotation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    public component_AA_TermAmount_17_cl AA_TermAmount=null;
    public component_EB_API_9_cl EB_API=null;
    public component_EB_Template_16_cl EB_Template=null;

    /**
     * Set true by keepMoving and set false by stopMoving; keepMoving keeps sleeping for as long as
     * this stays true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are set back to false, false and true each time a loop
     * ends. _isContinue_ is also cleared at the start of every pass, so a loop never starts with a
     * state left over from an earlier one.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * init reads this to choose between create, which allocates every jVar again, and reset, which
     * clears the existing ones. stack sets it false once the session cache has accepted this
     * instance.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built on first use by getVarList and kept for the life of the instance; _paramList_ is
     * static and stays an empty array because the routine takes no arguments.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /**
     * Working variables shared by every label method. The labels pass data only through these
     * fields, so an index set by one label, such as _LoopCount or _InputCount, is the index the
     * next label reads. They are allocated by create, cleared by reset when a cached instance runs
     * again, and released at the end of invoke.
     */
    public jVar _Input;
    public jVar _OutputSrcFieldPos;
    public jVar _ProductId;
    public jVar _AF_CNT;
    public jVar _ARR_PROP_ID;
    public jVar _SPos;
    public jVar _FLD_POS;
    public jVar _PropertyClass;
    public jVar _OutputNameList;
    public jVar _tmp;
    public jVar _YAV0;
    public jVar _N1;
    public jVar _RProduct;
    public jVar _tmpOutputType;
    public jVar _DisplayFmt;
    /**
     * One pending error held in four attributes: field position, value index, subvalue index and
     * message text. lbl_RaiseError copies it into _ErrorDetails and then empties it, so any
     * attribute a caller does not set goes out empty rather than keeping an old value.
     */
    public jVar _ErrorMsg;
    public jVar _ErrorMessage;
    public jVar _MappingFieldDataTyps;
    public jVar _MappingType;
    public jVar _OutputSrcRoutinePos;
    public jVar _tmpSimInputValue;
    public jVar _tmp_APPLICATION;
    public jVar _ScSimTypePos;
    public jVar _SimInputPos;
    public jVar _tmpOfsEnri;
    public jVar _MappingField;
    public jVar _RetError;
    public jVar _tmpOutputName;
    public jVar _PostSimRoutinePos;
    public jVar _CurrActivity;
    /**
     * Attribute 1 holds the date passed to the activity, customer and pricing validations. When
     * the date comes from a first-sim-type input, attribute 2 holds in values 1 to 3 the position
     * it came from: the sim input value field, the sim type index and the input index.
     */
    public jVar _EffectiveDate;
    public jVar _ProductPos;
    public jVar _SimulationType;
    public jVar _LoopCount;
    public jVar _PostSimCount;
    public jVar _RoutineName;
    public jVar _ScenarioPos;
    public jVar _OutputSrcAppPos;
    public jVar _TotalErrorCount;
    public jVar _DataFound;
    public jVar _ArrangementPos;
    public jVar _SsTableName;
    public jVar _OutputSrcPropertyPos;
    public jVar _Save_Comi;
    public jVar _ActivityClass;
    public jVar _AA_SIM_CAPTURE;
    public jVar _SimTypePos;
    public jVar _ReturnError;
    /**
     * Snapshot of the whole record taken from R.NEW. Most checks read from it, while corrections
     * are written straight to R.NEW, so it is read again whenever R.NEW has changed and later
     * reads must see the change.
     */
    public jVar _QuotationCondition;
    public jVar _RelatedFile;
    public jVar _FieldAvailable;
    public jVar _ErrMsg1;
    public jVar _SmCount;
    public jVar _TotalPostSimRtn;
    public jVar _TotalSimTypeName;
    public jVar _TotalScenario;
    public jVar _tmpAf;
    public jVar _CustomerPos;
    public jVar _ValProg;
    public jVar _TotalSmCount;
    public jVar _DUP_POS;
    public jVar _RoutineSrcField;
    public jVar _ScenarioCount;
    public jVar _DefaultNegotiableYes;
    public jVar _Period;
    public jVar _YAS0;
    public jVar _SimInputValuePos;
    public jVar _PostSimDataPos;
    public jVar _tmpSimInputMapping;
    public jVar _ROUTINE;
    public jVar _tmp_AA_d_STD_DefaultNegotiable;
    public jVar _InpMandatory;
    /**
     * Holds 1 when inputs must be complete and stays empty otherwise. lbl_IsMandatoryField sets
     * it, and it gates the missing-input errors and the effective date defaults. It is also passed
     * to the framework's customer and product validations.
     */
    public jVar _MandatoryField;
    public jVar _YAF0;
    /**
     * _FPOS1, _FPOS2 and _FPOS3 hold the position, counted from 1, of the first L, R and T in
     * _DisplayFmt, or 0 when that letter is absent. They are plain longs, so create, reset, CLEAR
     * and release set them to 0 instead of calling jVar methods.
     */
    public long _FPOS3;
    public jVar _SimActivity;
    public jVar _SimTypeCount;
    public long _FPOS2;
    public long _FPOS1;
    public jVar _ErrMsg;
    public jVar _VmCount;
    public jVar _SimInputMappingPos;
    public jVar _SimTypeNamePos;
    public jVar _AAACustomers;
    public jVar _InputCount;
    public jVar _PrevSimInputValue;
    public jVar _TotalInputCount;
    public jVar _SSRecord;
    public jVar _Property;
    public jVar _OutputNamePos;
    public jVar _PrevSimInput;
    public jVar _TotalSimType;
    public jVar _userSimInpValueFPos;
    public jVar _ScenarioSimTypePos;
    public jVar _TotalPostSimDat;
    public jVar _NextEffectiveDate;
    public jVar _tmpDataType;
    public jVar _PrevSimInputMapping;
    public jVar _tmpComiEnri;
    public jVar _RArrangement;
    public jVar _ThisActivity;
    public jVar _ArrangementId;
    /**
     * Errors gathered so far, one value per error in each of attributes 1 to 4, laid out like
     * _ErrorMsg. It is also handed to the framework validate calls, and lbl_HandleError empties it
     * after storing every entry, so an error is never stored twice.
     */
    public jVar _ErrorDetails;
    public jVar _Term;
    public jVar _DataType;
    public jVar _FirstDate;
    public jVar _tmpOutSrcField;
    public jVar _tmpSimInput;
    public jVar _OutputTypePos;
    
    /**
     * Special return codes. Every label returns -1, the LABEL_NULL value, to let its caller
     * continue. LABEL_EXIT is compared with the session state after the dynamic call in
     * lbl_CallIN2Routine and after a failed call-stack check in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label ids. getLabelName turns ids 1 to 29 into the names checkCallStack sees in GOSUB, while
     * GOSUB itself sends only id 0 to main.
     */
    protected static final int main = 0;
    protected static final int lbl_HandleError = 1;
    protected static final int lbl_REAL_CROSSVAL = 2;
    protected static final int lbl_RaiseError = 3;
    protected static final int lbl_ValidateSimTypeName = 4;
    protected static final int lbl_CheckRoutineSrcField = 5;
    protected static final int lbl_ValidatePostSimDetails = 6;
    protected static final int lbl_ValidateQuoActivityAttributes = 7;
    protected static final int lbl_GetFieldMaxLength = 8;
    protected static final int lbl_DefaultSimType = 9;
    protected static final int lbl_GetActivityEffectiveDate = 10;
    protected static final int lbl_DESIGNER_CROSSVAL = 11;
    protected static final int lbl_CheckOutputSrcField = 12;
    protected static final int lbl_COMMON_DEFAULTS_AND_VALIDATE = 13;
    protected static final int lbl_GetFieldPosition = 14;
    protected static final int lbl_CheckDataType = 15;
    protected static final int lbl_CheckFileValidation = 16;
    protected static final int lbl_GetRelativeDate = 17;
    protected static final int lbl_AUTH_CROSSVAL = 18;
    protected static final int lbl_GetSimulationRecord = 19;
    protected static final int lbl_CallIN2Routine = 20;
    protected static final int lbl_IsMandatoryField = 21;
    protected static final int lbl_ValidateOutputFields = 22;
    protected static final int lbl_ARRANGEMENT_CROSSVAL = 23;
    protected static final int lbl_GetSSRecord = 24;
    protected static final int lbl_INITIALISE = 25;
    protected static final int lbl_PROCESS_CROSSVAL = 26;
    protected static final int lbl_ARRANGEMENT_DEFAULTS = 27;
    protected static final int lbl_DESIGNER_DEFAULTS = 28;
    protected static final int lbl_ValidateScenarioDetails = 29;
    
    /**
     * Blocks the calling thread until stopMoving sets _inMove_ false, waking every 200 ms through
     * move to test the flag again.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms. An InterruptedException is caught and ignored, so an interrupt only cuts
     * that one pause short and keepMoving keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Entry point: it runs INITIALISE and then PROCESS_CROSSVAL. Like every label here, it returns
     * -1 at once if a callee gives back any other code, so that code travels up unchanged to
     * invoke.
     */
    protected int main() {
        _l(78,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(80,180);
        _Sys_PostGlobus=lbl_PROCESS_CROSSVAL();
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(82,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Clears the error holders and the per-run values so nothing carries over from an earlier run
     * of a cached instance. It then takes the first snapshot of R.NEW and reads the application
     * name into _tmp_APPLICATION, writing it back unchanged. Later labels pass _tmp_APPLICATION to
     * the standard selection and quotation class lookups.
     */
    protected int lbl_INITIALISE() {
        _l(90);
        set(_ErrorDetails,"");
        _l(91);
        set(_ErrorMsg,"");
        _l(92);
        set(_ErrMsg,"");
        _l(93);
        set(_ErrMsg1,"");
        _l(94);
        set(_PostSimCount,"0");
        _l(96);
        set(_RArrangement,"");
        _l(97);
        set(_AA_SIM_CAPTURE,"");
        _l(98);
        set(_ARR_PROP_ID,"");
        _l(100);
        set(_ArrangementId,"");
        _l(102);
        set(_FirstDate,"");
        _l(104);
        set(_QuotationCondition, getEB_SystemTables().getDynArrayFromRNew());
        _l(106);
        set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
        _l(107);
        getEB_SystemTables().setApplication(_tmp_APPLICATION);
        _l(109);
        set(_OutputNameList,"");
        _l(111,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Selects the work from the message and function. With an empty message, functions D and R do
     * nothing and any other function runs REAL_CROSSVAL. A message of AUT or VER runs
     * AUTH_CROSSVAL instead. An empty message cannot equal AUT or VER, so at most one of the two
     * branches runs in a single call.
     */
    protected int lbl_PROCESS_CROSSVAL() {
        _l(119);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
            {
                _l(120);
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
                    _l(121);
                } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
                    _l(122);
                } else {
                    _l(123);
                    _l(124,180);
                    _Sys_PostGlobus=lbl_REAL_CROSSVAL();
                    if(_Sys_PostGlobus!=-1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(125);
            }
        }
        _l(126);
        _l(128);
        if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
            _l(129,180);
            _Sys_PostGlobus=lbl_AUTH_CROSSVAL();
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(130);
        _l(132);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
        }
        _l(134);
        _l(136,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Runs the steps in a fixed order: defaults, then the common defaults and checks, then the
     * cross-validation for the record kind. ProductArr is compared with the framework's product
     * and arrangement markers, and when it matches neither, only the common step runs. The
     * kind-specific defaults come first so the common checks see the record after any defaults are
     * applied.
     */
    protected int lbl_REAL_CROSSVAL() {
        _l(146);
        if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
            {
                _l(147);
                _l(148,180);
                _Sys_PostGlobus=lbl_DESIGNER_DEFAULTS();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
            }
        } else if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
            _l(149);
            _l(150,180);
            _Sys_PostGlobus=lbl_ARRANGEMENT_DEFAULTS();
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(151);
        _l(153,180);
        _Sys_PostGlobus=lbl_COMMON_DEFAULTS_AND_VALIDATE();
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(155);
        if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
            {
                _l(156);
                _l(157,180);
                _Sys_PostGlobus=lbl_DESIGNER_CROSSVAL();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
            }
        } else if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
            _l(158);
            _l(159,180);
            _Sys_PostGlobus=lbl_ARRANGEMENT_CROSSVAL();
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(160);
        _l(162,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Returns the continue code straight away, so a product record gets no defaults of its own
     * before the common step.
     */
    protected int lbl_DESIGNER_DEFAULTS() {
        _l(170,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Core of the new-input check. It loads the standard selection record and field positions,
     * decides whether inputs are mandatory and checks the arrangement id. It then loops over the
     * sim types, rebuilding the sim input field from each type's definition and checking each
     * input's mapping or value. After the loop it restores the mapping and value fields with only
     * the entries that still match an input, then checks sim type names, post-sim details and
     * scenarios. The errors raised along the way are stored by the final HandleError.
     */
    protected int lbl_COMMON_DEFAULTS_AND_VALIDATE() {
        _l(177,180);
        _Sys_PostGlobus=lbl_GetSSRecord();
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(179,180);
        _Sys_PostGlobus=lbl_GetFieldPosition();
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(181);
        // _ErrMsg was emptied in INITIALISE and nothing before this point sets it, so
        // _TotalSimType is counted here. For example, three sim types held as three values give 3.
        // This count bounds the sim type loop below.
        if (boolVal(NOT(_ErrMsg))) {
            _l(182);
            set(_TotalSimType,DCOUNT(get(_QuotationCondition,_SimTypePos,0,0),jAtVariable.VM));
        }
        _l(183);
        _l(185,180);
        _Sys_PostGlobus=lbl_IsMandatoryField();
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(187);
        set(_ArrangementId,get(_QuotationCondition,_ArrangementPos,0,0));
        _l(189);
        // With inputs mandatory and no arrangement id, INPUT MISSING is raised against the
        // arrangement field at value and subvalue 0. It is stored at once, and processing goes on
        // so the later checks can add their own errors.
        if (boolVal(op_and(_MandatoryField,NOT(_ArrangementId)))) {
            {
                _l(190);
                set(_ErrorMsg,1,0,0,_ArrangementPos);
                _l(191);
                set(_ErrorMsg,2,0,0,"");
                _l(192);
                set(_ErrorMsg,3,0,0,"");
                _l(193);
                set(_ErrorMsg,4,0,0,"INPUT MISSING");
                _l(194,180);
                _Sys_PostGlobus=lbl_RaiseError();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
                _l(195,180);
                _Sys_PostGlobus=lbl_HandleError();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
            }
        }
        _l(196);
        _l(198);
        set(_PrevSimInput,"");
        _l(199);
        set(_PrevSimInput,1,0,0,getEB_SystemTables().getRNew(_SimInputPos));
        _l(201);
        // Empties the sim input field so DefaultSimType can rebuild it entry by entry from the
        // current sim type definitions. Entries of a sim type whose record lookup fails, or of
        // positions beyond a type's input count, are therefore not written back. The snapshot is
        // then read again so _QuotationCondition shows the emptied field as well.
        getEB_SystemTables().setRNew(_SimInputPos,"");
        _l(202);
        set(_QuotationCondition,"");
        _l(203);
        set(_QuotationCondition, getEB_SystemTables().getDynArrayFromRNew());
        _l(205);
        set(_PrevSimInputMapping,"");
        _l(206);
        set(_PrevSimInputValue,"");
        _l(208);
        {
            jVar _OD3_= jVarFactory.get(1);
            // Counter for the sim types from 1 to _TotalSimType. At the end of each pass it steps
            // on from _LoopCount's current value, so a body that moves _LoopCount changes where
            // the loop goes next.
            while (_TestFor_(_OD3_,_TotalSimType,1)) {
                set(_LoopCount,_OD3_);
                _isContinue_=false;
                _l(209);
                set(_SimulationType,get(_QuotationCondition,_SimTypePos,_LoopCount,0));
                _l(211,180);
                // GetSimulationType fills _Input with the input names, and _InpMandatory,
                // _MappingType, _MappingField and _MappingFieldDataTyps with per-input details
                // indexed the same way, for the sim type named in _SimulationType. When it sets
                // _ReturnError, that type's inputs are skipped completely.
                _Sys_PostGlobus=lbl_GetSimulationRecord();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
                _l(212);
                if (boolVal(NOT(_ReturnError))) {
                    {
                        _l(213,180);
                        _Sys_PostGlobus=lbl_DefaultSimType();
                        if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                        _l(214,180);
                        // Stores any mapping, missing-input or data-type errors from
                        // DefaultSimType for this sim type before the framework validations below,
                        // which receive _ErrorDetails, are called.
                        _Sys_PostGlobus=lbl_HandleError();
                        if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                        _l(216);
                        set(_ThisActivity,FIELD(_SimActivity,getAA_Framework()._Sep,2));
                        _l(217);
                        getAA_ProductFramework().GetActivityClass(_SimActivity,_ActivityClass,"");
                        _l(219);
                        set(_CurrActivity,FIELD(_ActivityClass,getAA_Framework()._Sep,2,2));
                        _l(221);
                        // The activity checks run only when the record has an arrangement id.
                        // ArrangementActivityArrangementValidate fills _RArrangement and
                        // _AA_SIM_CAPTURE, which ValidateQuoActivityAttributes uses next. The
                        // errors after each call are stored before the next call receives
                        // _ErrorDetails.
                        if (boolVal(_ArrangementId)) {
                            {
                                _l(222);
                                getAA_Framework().ArrangementActivityArrangementValidate(_SimActivity,"",_EffectiveDate,_AA_SIM_CAPTURE,_RArrangement,_ErrorDetails);
                                _l(223,180);
                                _Sys_PostGlobus=lbl_HandleError();
                                if(_Sys_PostGlobus!=-1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(226,180);
                                _Sys_PostGlobus=lbl_ValidateQuoActivityAttributes();
                                if(_Sys_PostGlobus!=-1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(229,180);
                                _Sys_PostGlobus=lbl_HandleError();
                                if(_Sys_PostGlobus!=-1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                        }
                        _l(230);
                    }
                }
                _l(231);
                _l(233);
                set(_OD3_,_LoopCount);
                set(_OD3_,_inc2(_LoopCount,1));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(236);
        // Writes back only the mapping and value entries collected while the inputs were walked.
        // For example, if sim type 1 defines two inputs but the record held three mapping
        // subvalues under value 1, only subvalues 1 and 2 survive, so the two fields again line up
        // with the rebuilt sim input field.
        getEB_SystemTables().setRNew(_SimInputMappingPos,get(_PrevSimInputMapping,_SimInputMappingPos,0,0));
        _l(237);
        getEB_SystemTables().setRNew(_SimInputValuePos,get(_PrevSimInputValue,_SimInputValuePos,0,0));
        _l(239,180);
        // These run after the loop because they read fields the loop rewrote, and they recount
        // _TotalSimType from the snapshot for later use in CheckRoutineSrcField.
        _Sys_PostGlobus=lbl_ValidateSimTypeName();
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(241,180);
        _Sys_PostGlobus=lbl_ValidateScenarioDetails();
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(243,180);
        // Stores the errors raised by the sim type name, post-sim, scenario and output checks,
        // which only call RaiseError themselves.
        _Sys_PostGlobus=lbl_HandleError();
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(246,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Returns the continue code straight away, so an arrangement record gets no defaults of its
     * own before the common step.
     */
    protected int lbl_ARRANGEMENT_DEFAULTS() {
        _l(255,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Loads the standard selection details for the application into _SSRecord. DefaultSimType
     * later passes this record to FieldNamesToNumbers to turn a mapped field name into a field
     * position.
     */
    protected int lbl_GetSSRecord() {
        _l(263);
        getEB_API().GetStandardSelectionDets(_tmp_APPLICATION,_SSRecord);
        _l(265,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * SetQuotationClassSystemAttributes is called with the application first, and each position
     * getter is read after it. The resulting positions index _QuotationCondition and R.NEW
     * throughout the rest of the routine, so this label must run before any check that reads them.
     */
    protected int lbl_GetFieldPosition() {
        _l(273);
        getAA_Quotation().SetQuotationClassSystemAttributes(_tmp_APPLICATION);
        _l(275);
        set(_SimTypeNamePos,getAA_Quotation().getQuotationClassSimTypeName());
        _l(276);
        set(_SimTypePos,getAA_Quotation().getQuotationClassSimType());
        _l(277);
        set(_SimInputPos,getAA_Quotation().getQuotationClassSimInput());
        _l(278);
        set(_SimInputMappingPos,getAA_Quotation().getQuotationClassSimInputMapping());
        _l(279);
        set(_SimInputValuePos,getAA_Quotation().getQuotationClassSimInputValue());
        _l(280);
        set(_PostSimRoutinePos,getAA_Quotation().getQuotationClassPostSimRoutine());
        _l(281);
        set(_PostSimDataPos,getAA_Quotation().getQuotationClassPostSimData());
        _l(282);
        set(_ScenarioPos,getAA_Quotation().getQuotationClassScenario());
        _l(283);
        set(_ScenarioSimTypePos,getAA_Quotation().getQuotationClassScenarioSimType());
        _l(284);
        set(_OutputNamePos,getAA_Quotation().getQuotationClassOutputName());
        _l(285);
        set(_OutputTypePos,getAA_Quotation().getQuotationClassOutputType());
        _l(286);
        set(_OutputSrcPropertyPos,getAA_Quotation().getQuotationClassOutputSrcProperty());
        _l(287);
        set(_OutputSrcAppPos,getAA_Quotation().getQuotationClassOutputSrcApp());
        _l(288);
        set(_OutputSrcRoutinePos,getAA_Quotation().getQuotationClassOutputSrcRoutine());
        _l(289);
        set(_OutputSrcFieldPos,getAA_Quotation().getQuotationClassOutputSrcField());
        _l(290);
        set(_ArrangementPos,getAA_Quotation().getQuotationClassArrangement());
        _l(291);
        set(_CustomerPos,getAA_Quotation().getQuotationClassCustomer());
        _l(292);
        set(_ProductPos,getAA_Quotation().getQuotationClassProduct());
        _l(294,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Builds the id passed to the customer and product validations. It is the arrangement id
     * alone, or the arrangement id and the simulation capture value as two values when
     * ArrangementActivityArrangementValidate returned a capture.
     */
    protected int lbl_ValidateQuoActivityAttributes() {
        _l(302);
        if (boolVal(_AA_SIM_CAPTURE)) {
            {
                _l(303);
                set(_ARR_PROP_ID,op_cat(_ArrangementId,jAtVariable.VM).concat(_AA_SIM_CAPTURE));
            }
        } else {
            _l(304);
            _l(305);
            set(_ARR_PROP_ID,_ArrangementId);
        }
        _l(306);
        _l(308);
        // Each framework call gets attribute 1 of _EffectiveDate, which lbl_DefaultSimType has
        // just filled for this sim type. It is followed by HandleError, so errors from one call
        // are stored and cleared before the next call adds its own.
        getAA_Framework().ArrActivityCustomerValidate(_ARR_PROP_ID,_SimActivity,get(_EffectiveDate,1,0,0),_RArrangement,_MandatoryField,_ErrorDetails);
        _l(309,180);
        _Sys_PostGlobus=lbl_HandleError();
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(311);
        getAA_Framework().ArrangementActivityProductValidate(_ARR_PROP_ID,_SimActivity,"",_EffectiveDate,"USER",_RArrangement,_RProduct,_MandatoryField,_ErrorDetails);
        _l(312,180);
        _Sys_PostGlobus=lbl_HandleError();
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(314);
        set(_ProductId,get(_QuotationCondition,_ProductPos,0,0));
        _l(315);
        set(_AAACustomers,get(_QuotationCondition,_CustomerPos,0,0));
        _l(316);
        getAF_Framework().QuotationPricingValidate(_ProductId,get(_EffectiveDate,1,0,0),_AAACustomers,_ErrorDetails);
        _l(317,180);
        _Sys_PostGlobus=lbl_HandleError();
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(319,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Called only for an input that has a value and no mapping. When its mapping field is
     * EFFECTIVE.DATE of type AAA on the first sim type with inputs mandatory, the value becomes
     * the effective date. Its source position is recorded, and it is kept in _FirstDate as the
     * base for relative dates of later sim types. Without a value, the date falls back to today.
     * Later sim types are handled by GetRelativeDate instead.
     */
    protected int lbl_GetActivityEffectiveDate() {
        _l(327);
        if (boolVal(op_and(op_equal(get(_MappingField,1,_InputCount,0),"EFFECTIVE.DATE"),op_equal(get(_MappingType,1,_InputCount,0),"AAA")))) {
            {
                _l(329);
                if (boolVal(op_and(op_and(_MandatoryField,_tmpSimInputValue),op_equal(_LoopCount,1)))) {
                    _l(330);
                    set(_EffectiveDate,1,0,0,_tmpSimInputValue);
                    _l(331);
                    set(_EffectiveDate,2,1,0,_SimInputValuePos);
                    _l(332);
                    set(_EffectiveDate,2,2,0,_LoopCount);
                    _l(333);
                    set(_EffectiveDate,2,3,0,_InputCount);
                    _l(335);
                    set(_FirstDate,_tmpSimInputValue);
                }
                _l(336);
                _l(338);
                if (boolVal(op_and(op_and(_MandatoryField,NOT(_tmpSimInputValue)),op_equal(_LoopCount,1)))) {
                    {
                        _l(339);
                        set(_EffectiveDate,1,0,0,getEB_SystemTables().getToday());
                    }
                }
                _l(340);
            }
        }
        _l(342);
        _l(344,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * For sim types after the first, an EFFECTIVE.DATE input of type AAA that has a value is read
     * as a term counted from _FirstDate. The last character is matched against D, W, M and Y, so a
     * value such as 3M passes and 3M becomes the term. GetTermEndDate turns _FirstDate and that
     * term into _NextEffectiveDate, which replaces attribute 1 of _EffectiveDate.
     */
    protected int lbl_GetRelativeDate() {
        _l(352);
        if (boolVal(op_and(op_and(op_and(op_equal(get(_MappingField,1,_InputCount,0),"EFFECTIVE.DATE"),op_equal(get(_MappingType,1,_InputCount,0),"AAA")),op_gt(_LoopCount,1)),jVarFactory.get(_tmpSimInputValue)))) {
            {
                _l(353);
                set(_Period,fGet(_tmpSimInputValue,LEN(_tmpSimInputValue),1));
                _l(355);
                if (boolVal(op_match(_Period,op_cat("D",jAtVariable.VM).concat("W").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("Y")))) {
                    {
                        _l(356);
                        set(_Term,_tmpSimInputValue);
                        _l(358);
                        // _FirstDate is set only when sim type 1 supplied a mandatory effective
                        // date, so without one the term is counted from today.
                        if (boolVal(op_equal(_FirstDate,""))) {
                            {
                                _l(359);
                                set(_FirstDate,getEB_SystemTables().getToday());
                            }
                        }
                        _l(360);
                        _l(361);
                        set(_NextEffectiveDate,"");
                        _l(362);
                        getAA_TermAmount().GetTermEndDate(_Term,"","","CALENDAR","","","",_FirstDate,_NextEffectiveDate,"");
                        _l(363);
                        set(_EffectiveDate,1,0,0,_NextEffectiveDate);
                    }
                }
                _l(364);
            }
        }
        _l(365);
        _l(366,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Looks up the definition of the sim type in _SimulationType. The input lists it returns are
     * indexed by input number in value positions of attribute 1, which is how DefaultSimType and
     * CheckDataType read them.
     */
    protected int lbl_GetSimulationRecord() {
        _l(374);
        getAA_Quotation().GetSimulationType(_SimulationType,_SimActivity,_Input,_InpMandatory,_MappingType,_Property,_MappingField,_MappingFieldDataTyps,_ReturnError);
        _l(376,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Processes every input of the current sim type. It rebuilds its sim input entry and keeps its
     * mapping and value entries for the restore step. It raises missing-mapping and missing-input
     * errors, checks unmapped values, and works out the effective date. _EffectiveDate is emptied
     * first so each sim type's validations see only a date from its own inputs, or today.
     */
    protected int lbl_DefaultSimType() {
        _l(385);
        set(_EffectiveDate,"");
        _l(386);
        set(_TotalInputCount,DCOUNT(get(_Input,1,0,0),jAtVariable.VM));
        _l(388);
        {
            jVar _OD2_= jVarFactory.get(1);
            while (_TestFor_(_OD2_,_TotalInputCount,1)) {
                set(_InputCount,_OD2_);
                _isContinue_=false;
                _l(390);
                set(_tmpSimInputMapping,get(_QuotationCondition,_SimInputMappingPos,_LoopCount,_InputCount));
                _l(396);
                // Raises AA.QUO.SIM.INPUT.MAPPING.MANDATORY only when the user's earlier sim input
                // entry at the same position already named this input and both mapping and value
                // are empty. So an input that is being filled in for the first time does not fail
                // on that pass, while an input the user has already seen and left blank does.
                if (boolVal(op_and(op_and(op_equal(get(_PrevSimInput,1,_LoopCount,_InputCount),get(_Input,1,_InputCount,0)),NOT(_tmpSimInputMapping)),NOT(get(_QuotationCondition,_SimInputValuePos,_LoopCount,_InputCount))))) {
                    {
                        _l(397);
                        set(_ErrorMsg,1,0,0,_SimInputMappingPos);
                        _l(398);
                        set(_ErrorMsg,2,0,0,_LoopCount);
                        _l(399);
                        set(_ErrorMsg,3,0,0,_InputCount);
                        _l(400);
                        set(_ErrorMsg,4,0,0,"AA.QUO.SIM.INPUT.MAPPING.MANDATORY");
                        _l(401,180);
                        _Sys_PostGlobus=lbl_RaiseError();
                        if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                        _l(402,180);
                        _Sys_PostGlobus=lbl_HandleError();
                        if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                _l(403);
                _l(405);
                set(_tmpSimInput,"");
                _l(406);
                set(_tmpSimInput,_SimInputPos,0,0,getEB_SystemTables().getRNew(_SimInputPos));
                _l(407);
                set(_tmpSimInput,_SimInputPos,_LoopCount,_InputCount,get(_Input,1,_InputCount,0));
                _l(408);
                getEB_SystemTables().setRNew(_SimInputPos,get(_tmpSimInput,_SimInputPos,0,0));
                _l(410);
                set(_PrevSimInputMapping,_SimInputMappingPos,_LoopCount,_InputCount,get(getEB_SystemTables().getRNew(_SimInputMappingPos),1,_LoopCount,_InputCount));
                _l(411);
                set(_PrevSimInputValue,_SimInputValuePos,_LoopCount,_InputCount,get(getEB_SystemTables().getRNew(_SimInputValuePos),1,_LoopCount,_InputCount));
                _l(413);
                // A value with no mapping is checked as a literal. The value goes into COMI
                // because CheckDataType and CheckFileValidation read COMI. The caller's COMI is
                // saved first and put back afterward, so the check does not leave this input's
                // value behind.
                if (boolVal(op_and(NOT(_tmpSimInputMapping),get(_QuotationCondition,_SimInputValuePos,_LoopCount,_InputCount)))) {
                    {
                        _l(414);
                        _l(415);
                        set(_tmpSimInputValue,get(_QuotationCondition,_SimInputValuePos,_LoopCount,_InputCount));
                        _l(416);
                        set(_Save_Comi,getEB_SystemTables().getComi());
                        _l(417);
                        getEB_SystemTables().setComi(get(_QuotationCondition,_SimInputValuePos,_LoopCount,_InputCount));
                        _l(418,180);
                        _Sys_PostGlobus=lbl_CheckDataType();
                        if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                        _l(419);
                        getEB_SystemTables().setComi(_Save_Comi);
                        _l(420,180);
                        _Sys_PostGlobus=lbl_GetActivityEffectiveDate();
                        if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                    }
                } else if (boolVal(_tmpSimInputMapping)) {
                    {
                        _l(421);
                        _l(422);
                        // With a mapping, the mapped field name is turned into a field number
                        // through the standard selection record. The value to check then becomes
                        // whatever the record holds in that field, at value and subvalue 0.
                        getEB_API().FieldNamesToNumbers(_tmpSimInputMapping,_SSRecord,_userSimInpValueFPos,_YAF0,_YAV0,_YAS0,_DataType,_ErrMsg);
                        _l(423);
                        set(_tmpSimInputValue,get(_QuotationCondition,_userSimInpValueFPos,0,0));
                    }
                }
                _l(424);
                _l(426);
                // A mapped input that is flagged YES in the sim type and whose mapped field is
                // empty raises INPUT MISSING against the mapped field's position, but only while
                // inputs are mandatory.
                if (boolVal(op_and(op_and(op_and(_tmpSimInputMapping,NOT(_tmpSimInputValue)),op_equal(get(_InpMandatory,1,_InputCount,0),"YES")),_MandatoryField))) {
                    {
                        _l(427);
                        set(_ErrorMsg,1,0,0,_userSimInpValueFPos);
                        _l(428);
                        set(_ErrorMsg,2,0,0,"");
                        _l(429);
                        set(_ErrorMsg,3,0,0,"");
                        _l(430);
                        set(_ErrorMsg,4,0,0,"INPUT MISSING");
                        _l(431,180);
                        _Sys_PostGlobus=lbl_RaiseError();
                        if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                        _l(432,180);
                        _Sys_PostGlobus=lbl_HandleError();
                        if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                _l(433);
                _l(435,180);
                // Runs for every input, after _tmpSimInputValue has been set from a literal value
                // or from a mapped field, so a relative term can come from either source.
                _Sys_PostGlobus=lbl_GetRelativeDate();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
                _l(436);
                set(_OD2_,_InputCount);
                set(_OD2_,_inc2(_InputCount,1));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(438);
        // Any sim type that set no date while inputs are mandatory is validated as of today.
        if (boolVal(op_and(_MandatoryField,NOT(get(_EffectiveDate,1,0,0))))) {
            {
                _l(439);
                set(_EffectiveDate,1,0,0,getEB_SystemTables().getToday());
            }
        }
        _l(440);
        _l(442,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Takes the validation routine name, display format and related file for this input from the
     * data types that GetSimulationType returned, using the standard selection attribute
     * positions. On later sim types an EFFECTIVE.DATE input of type AAA is checked as IN2PERIOD
     * with format 4R instead, so a term such as 3M passes where a date is expected. Any message
     * from the checks is raised against the sim input value position.
     */
    protected int lbl_CheckDataType() {
        _l(449);
        set(_ValProg,get(_MappingFieldDataTyps,getEB_SystemTables()._StandardSelection_SslSysValProg,_InputCount,0));
        _l(450);
        set(_DisplayFmt,get(_MappingFieldDataTyps,getEB_SystemTables()._StandardSelection_SslSysDisplayFmt,_InputCount,0));
        _l(451);
        set(_RelatedFile,get(_MappingFieldDataTyps,getEB_SystemTables()._StandardSelection_SslSysRelFile,_InputCount,0));
        _l(453);
        if (boolVal(op_and(op_and(op_equal(get(_MappingField,1,_InputCount,0),"EFFECTIVE.DATE"),op_equal(get(_MappingType,1,_InputCount,0),"AAA")),op_gt(_LoopCount,1)))) {
            {
                _l(454);
                set(_ValProg,"IN2PERIOD");
                _l(455);
                set(_DisplayFmt,"4R");
            }
        }
        _l(456);
        _l(458);
        // Turns each & in the routine entry into a field mark, so the routine name lands in
        // attribute 1 and whatever followed the & lands in later attributes, which CallIN2Routine
        // passes on to the routine.
        CHANGE_STMT("&",jAtVariable.FM,_ValProg,null,null,null);
        _l(460,180);
        _Sys_PostGlobus=lbl_GetFieldMaxLength();
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(462,180);
        _Sys_PostGlobus=lbl_CallIN2Routine();
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(464,180);
        _Sys_PostGlobus=lbl_CheckFileValidation();
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(466);
        if (boolVal(_ErrMsg1)) {
            {
                _l(467);
                set(_ErrorMsg,1,0,0,_SimInputValuePos);
                _l(468);
                set(_ErrorMsg,2,0,0,_LoopCount);
                _l(469);
                set(_ErrorMsg,3,0,0,_InputCount);
                _l(470);
                set(_ErrorMsg,4,0,0,_ErrMsg1);
                _l(471,180);
                _Sys_PostGlobus=lbl_RaiseError();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
            }
        }
        _l(472);
        _l(474,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Takes the length from the display format as the text before the first format letter, trying
     * L, then R, then T. For example, 4R has no L, and R is found at position 2, so _N1 becomes 4.
     * With none of the three letters present, _N1 is not assigned.
     */
    protected int lbl_GetFieldMaxLength() {
        _l(481);
        _FPOS1=INDEX(_DisplayFmt,"L",1);
        _l(482);
        _FPOS2=INDEX(_DisplayFmt,"R",1);
        _l(483);
        _FPOS3=INDEX(_DisplayFmt,"T",1);
        _l(485);
        if (boolVal(_FPOS1)) {
            _l(486);
            _l(487);
            set(_N1,FIELD(_DisplayFmt,"L",1));
        } else if (boolVal(_FPOS2)) {
            _l(488);
            _l(489);
            set(_N1,FIELD(_DisplayFmt,"R",1));
        } else if (boolVal(_FPOS3)) {
            _l(490);
            _l(491);
            set(_N1,FIELD(_DisplayFmt,"T",1));
        }
        _l(492);
        _l(494,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Inputs are mandatory for arrangements, and for products whose default-negotiable field in
     * R.NEW is anything but YES. For example, a product with that field set to YES gets an empty
     * _MandatoryField, so missing inputs raise no errors and no date is put in by default.
     */
    protected int lbl_IsMandatoryField() {
        _l(501);
        set(_MandatoryField,"");
        _l(503);
        set(_tmp_AA_d_STD_DefaultNegotiable,getAF_Framework().getStdDefaultNegotiable());
        _l(504);
        set(_DefaultNegotiableYes,op_equal(getEB_SystemTables().getRNew(_tmp_AA_d_STD_DefaultNegotiable),"YES"));
        _l(505);
        getAF_Framework().setStdDefaultNegotiable(_tmp_AA_d_STD_DefaultNegotiable);
        _l(507);
        if (boolVal(op_or(NOT(_DefaultNegotiableYes),op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))) {
            _l(508);
            set(_MandatoryField,1);
        }
        _l(509);
        _l(511,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Runs the validation routine named in attribute 1 of _ValProg. For IN2PERIOD the routine
     * called is IN2PERIOD and it receives PERIOD, the text after IN2, in attribute 1, together
     * with _N1 as the length. Any later attributes are passed unchanged. _ErrMsg1 is cleared
     * first, so only a message from this call or from CheckFileValidation can raise an error.
     */
    protected int lbl_CallIN2Routine() {
        _l(516);
        set(_ROUTINE,get(_ValProg,1,0,0));
        _l(517);
        set(_tmpDataType,FIELD(get(_ValProg,1,0,0),"IN2",2));
        _l(518);
        set(_ValProg,1,0,0,"");
        _l(519);
        set(_ValProg,1,0,0,_tmpDataType);
        _l(520);
        set(_ErrMsg1,"");
        _l(522);
        CALL_AT(_ROUTINE.toString() ,new Object[]{_N1,_ValProg});
        // A routine that asked for an exit leaves the session state at LABEL_EXIT, and returning
        // it unwinds every label up to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(524);
        // The routine reports a failure through the shared ETEXT; its text becomes the error
        // message that CheckDataType raises.
        if (boolVal(getEB_SystemTables().getEtext())) {
            {
                _l(525);
                set(_ErrMsg1,getEB_SystemTables().getEtext());
            }
        }
        _l(526);
        _l(528,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Runs only when the data type names a related file and COMI holds a value. A 1 is appended to
     * the related file entry as a new attribute before the check. The enrichment the check returns
     * is stored at the sim input value position and sent to the interface's OFS enrichment, and a
     * failure message goes into _ErrMsg1.
     */
    protected int lbl_CheckFileValidation() {
        _l(533);
        if (boolVal(op_and(_RelatedFile,getEB_SystemTables().getComi()))) {
            {
                _l(534);
                set(_RelatedFile,-1,0,0,1);
                _l(535);
                set(_tmpComiEnri,"");
                _l(536);
                getEB_API().CheckfileValidation(_RelatedFile,getEB_SystemTables().getComi(),_tmpComiEnri);
                _l(537);
                set(_tmpOfsEnri,_SimInputValuePos,_LoopCount,_InputCount,_tmpComiEnri);
                _l(538);
                getEB_Interface().setOfsEnri(_tmpOfsEnri);
                _l(539);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    {
                        _l(540);
                        set(_ErrMsg1,getEB_SystemTables().getEtext());
                    }
                }
                _l(541);
            }
        }
        _l(542);
        _l(544,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * The sim type name and sim type fields must pair up value by value. The loop runs to the
     * larger of the two counts, so an extra entry in either one is caught. For example, names A
     * and B with only type X give a count of 2, and position 2 raises AA.QUO.SIM.TYPE.MANDATORY.
     * Post-sim details are checked for every position as well.
     */
    protected int lbl_ValidateSimTypeName() {
        _l(549);
        set(_TotalSimTypeName,DCOUNT(get(_QuotationCondition,_SimTypeNamePos,0,0),jAtVariable.VM));
        _l(550);
        set(_TotalSimType,DCOUNT(get(_QuotationCondition,_SimTypePos,0,0),jAtVariable.VM));
        _l(552);
        if (boolVal(op_or(op_ne(_TotalSimTypeName,0),op_ne(_TotalSimType,0)))) {
            {
                _l(553);
                if (boolVal(op_ge(_TotalSimTypeName,_TotalSimType))) {
                    _l(554);
                    set(_SimTypeCount,_TotalSimTypeName);
                } else {
                    _l(555);
                    _l(556);
                    set(_SimTypeCount,_TotalSimType);
                }
                _l(557);
            }
        }
        _l(558);
        _l(560);
        {
            jVar _OD1_= jVarFactory.get(1);
            while (_TestFor_(_OD1_,_SimTypeCount,1)) {
                set(_LoopCount,_OD1_);
                _isContinue_=false;
                _l(561);
                if (boolVal(op_and(get(_QuotationCondition,_SimTypeNamePos,_LoopCount,0),NOT(get(_QuotationCondition,_SimTypePos,_LoopCount,0))))) {
                    {
                        _l(562);
                        // Attribute 3 is not set here and stays empty, because RaiseError emptied
                        // _ErrorMsg after the previous error.
                        _l(563);
                        set(_ErrorMsg,1,0,0,_SimTypePos);
                        _l(564);
                        set(_ErrorMsg,2,0,0,_LoopCount);
                        _l(565);
                        set(_ErrorMsg,4,0,0,"AA.QUO.SIM.TYPE.MANDATORY");
                        _l(566,180);
                        _Sys_PostGlobus=lbl_RaiseError();
                        if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                    }
                } else if (boolVal(op_and(NOT(get(_QuotationCondition,_SimTypeNamePos,_LoopCount,0)),get(_QuotationCondition,_SimTypePos,_LoopCount,0)))) {
                    {
                        _l(567);
                        _l(568);
                        set(_ErrorMsg,1,0,0,_SimTypeNamePos);
                        _l(569);
                        set(_ErrorMsg,2,0,0,_LoopCount);
                        _l(570);
                        set(_ErrorMsg,4,0,0,"AA.QUO.SIM.TYPE.NAME.MANDATORY");
                        _l(571,180);
                        _Sys_PostGlobus=lbl_RaiseError();
                        if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                _l(572);
                _l(574,180);
                _Sys_PostGlobus=lbl_ValidatePostSimDetails();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
                _l(576);
                set(_OD1_,_LoopCount);
                set(_OD1_,_inc2(_LoopCount,1));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(578,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Post-sim routine and post-sim data subvalues under the current sim type must pair up. The
     * loop runs to the larger subvalue count, so a routine without data raises
     * AA.QUO.POST.SIM.DATA.MANDATORY and data without a routine raises the routine error, at the
     * same subvalue.
     */
    protected int lbl_ValidatePostSimDetails() {
        _l(584);
        set(_TotalPostSimRtn,DCOUNT(get(_QuotationCondition,_PostSimRoutinePos,_LoopCount,0),jAtVariable.SM));
        _l(585);
        set(_TotalPostSimDat,DCOUNT(get(_QuotationCondition,_PostSimDataPos,_LoopCount,0),jAtVariable.SM));
        _l(587);
        if (boolVal(op_or(op_ne(_TotalPostSimRtn,0),op_ne(_TotalPostSimDat,0)))) {
            {
                _l(588);
                if (boolVal(op_ge(_TotalPostSimRtn,_TotalPostSimDat))) {
                    _l(589);
                    set(_PostSimCount,_TotalPostSimRtn);
                } else {
                    _l(590);
                    _l(591);
                    set(_PostSimCount,_TotalPostSimDat);
                }
                _l(592);
            }
        }
        _l(593);
        _l(595);
        {
            jVar _OD0_= jVarFactory.get(1);
            while (_TestFor_(_OD0_,_PostSimCount,1)) {
                set(_SmCount,_OD0_);
                _isContinue_=false;
                _l(596);
                if (boolVal(op_and(get(_QuotationCondition,_PostSimRoutinePos,_LoopCount,_SmCount),NOT(get(_QuotationCondition,_PostSimDataPos,_LoopCount,_SmCount))))) {
                    {
                        _l(597);
                        _l(598);
                        set(_ErrorMsg,1,0,0,_PostSimDataPos);
                        _l(599);
                        set(_ErrorMsg,2,0,0,_LoopCount);
                        _l(600);
                        set(_ErrorMsg,3,0,0,_SmCount);
                        _l(601);
                        set(_ErrorMsg,4,0,0,"AA.QUO.POST.SIM.DATA.MANDATORY");
                        _l(602,180);
                        _Sys_PostGlobus=lbl_RaiseError();
                        if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                    }
                } else if (boolVal(op_and(NOT(get(_QuotationCondition,_PostSimRoutinePos,_LoopCount,_SmCount)),get(_QuotationCondition,_PostSimDataPos,_LoopCount,_SmCount)))) {
                    {
                        _l(603);
                        _l(604);
                        set(_ErrorMsg,1,0,0,_PostSimRoutinePos);
                        _l(605);
                        set(_ErrorMsg,2,0,0,_LoopCount);
                        _l(606);
                        set(_ErrorMsg,3,0,0,_SmCount);
                        _l(607);
                        set(_ErrorMsg,4,0,0,"AA.QUO.POST.SIM.ROUTINE.MANDATORY");
                        _l(608,180);
                        _Sys_PostGlobus=lbl_RaiseError();
                        if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                _l(609);
                _l(611);
                set(_OD0_,_SmCount);
                set(_OD0_,_inc2(_SmCount,1));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(613,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Checks each scenario value. _ScenarioCount is at least 1, so position 1 is still checked,
     * including its output subvalues, when the record has no scenarios at all. The output name
     * list used by the duplicate check is built up across all scenarios in one run, because
     * INITIALISE empties it only once per run.
     */
    protected int lbl_ValidateScenarioDetails() {
        _l(619);
        set(_TotalScenario,DCOUNT(get(_QuotationCondition,_ScenarioPos,0,0),jAtVariable.VM));
        _l(621);
        set(_ScenarioCount,1);
        _l(622);
        if (boolVal(op_gt(_TotalScenario,1))) {
            _l(623);
            set(_ScenarioCount,_TotalScenario);
        }
        _l(624);
        _l(626);
        {
            jVar _OD4_= jVarFactory.get(1);
            while (_TestFor_(_OD4_,_ScenarioCount,1)) {
                set(_VmCount,_OD4_);
                _isContinue_=false;
                _l(628);
                set(_tmpAf,getEB_SystemTables().getAf());
                _l(630);
                getEB_SystemTables().setAf(_ScenarioSimTypePos);
                _l(631);
                getEB_SystemTables().setAv(_VmCount);
                _l(632);
                getEB_Template().Dup();
                _l(634);
                getEB_SystemTables().setAf(_tmpAf);
                _l(636);
                // A scenario and its scenario sim type must both be given or both be empty; the
                // error is raised against whichever one is missing.
                if (boolVal(op_and(get(_QuotationCondition,_ScenarioPos,_VmCount,0),NOT(get(_QuotationCondition,_ScenarioSimTypePos,_VmCount,0))))) {
                    {
                        _l(637);
                        _l(638);
                        set(_ErrorMsg,1,0,0,_ScenarioSimTypePos);
                        _l(639);
                        set(_ErrorMsg,2,0,0,_VmCount);
                        _l(640);
                        set(_ErrorMsg,3,0,0,"");
                        _l(641);
                        set(_ErrorMsg,4,0,0,"AA.QUO.SCENARIO.SIM.TYPE.MANDATORY");
                        _l(642,180);
                        _Sys_PostGlobus=lbl_RaiseError();
                        if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                    }
                } else if (boolVal(op_and(NOT(get(_QuotationCondition,_ScenarioPos,_VmCount,0)),get(_QuotationCondition,_ScenarioSimTypePos,_VmCount,0)))) {
                    {
                        _l(643);
                        _l(644);
                        set(_ErrorMsg,1,0,0,_ScenarioPos);
                        _l(645);
                        set(_ErrorMsg,2,0,0,_VmCount);
                        _l(646);
                        set(_ErrorMsg,4,0,0,"AA.QUO.SCENARIO.MANDATORY");
                        _l(647,180);
                        _Sys_PostGlobus=lbl_RaiseError();
                        if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                _l(648);
                _l(650);
                set(_tmpOutputName,get(_QuotationCondition,_OutputNamePos,_VmCount,0));
                _l(652);
                set(_TotalSmCount,op_add(DCOUNT(_tmpOutputName,jAtVariable.SM),op_equal(_tmpOutputName,"")));
                _l(654);
                {
                    jVar _OD5_= jVarFactory.get(1);
                    while (_TestFor_(_OD5_,_TotalSmCount,1)) {
                        set(_SmCount,_OD5_);
                        _isContinue_=false;
                        _l(656);
                        // A scenario needs an output type at each subvalue. When the type is
                        // present, the check for an output name reads the type at value level,
                        // with subvalue 0, but the name at the current subvalue.
                        if (boolVal(op_and(get(_QuotationCondition,_ScenarioPos,_VmCount,0),NOT(get(_QuotationCondition,_OutputTypePos,_VmCount,_SmCount))))) {
                            {
                                _l(657);
                                _l(658);
                                set(_ErrorMsg,1,0,0,_OutputTypePos);
                                _l(659);
                                set(_ErrorMsg,2,0,0,_VmCount);
                                _l(660);
                                set(_ErrorMsg,3,0,0,_SmCount);
                                _l(661);
                                set(_ErrorMsg,4,0,0,"AA.QUO.OUTPUT.TYPE.MANDATORY");
                                _l(662,180);
                                _Sys_PostGlobus=lbl_RaiseError();
                                if(_Sys_PostGlobus!=-1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                        } else if (boolVal(op_and(get(_QuotationCondition,_OutputTypePos,_VmCount,0),NOT(get(_QuotationCondition,_OutputNamePos,_VmCount,_SmCount))))) {
                            {
                                _l(663);
                                _l(664);
                                set(_ErrorMsg,1,0,0,_OutputNamePos);
                                _l(665);
                                set(_ErrorMsg,2,0,0,_VmCount);
                                _l(666);
                                set(_ErrorMsg,3,0,0,_SmCount);
                                _l(667);
                                set(_ErrorMsg,4,0,0,"AA.QUO.OUTPUT.NAME.MANDATORY");
                                _l(668,180);
                                _Sys_PostGlobus=lbl_RaiseError();
                                if(_Sys_PostGlobus!=-1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                        }
                        _l(675);
                        _l(677);
                        if (boolVal(get(_QuotationCondition,_ScenarioSimTypePos,_VmCount,_SmCount))) {
                            {
                                _l(678);
                                // Looks this scenario sim type up among the values of the sim type
                                // name field, with the position found going into _ScSimTypePos.
                                // The result 1 raises AA.QUO.SCENARIO.SIM.TYPE.INVALID against
                                // this scenario and subvalue.
                                switch (LOCATE(get(_QuotationCondition,_ScenarioSimTypePos,_VmCount,_SmCount),_QuotationCondition,_SimTypeNamePos,1,0,null,null,_ScSimTypePos,2)) {
                                    case 1: {
                                            _l(679);
                                            set(_ErrorMsg,1,0,0,_ScenarioSimTypePos);
                                            _l(680);
                                            set(_ErrorMsg,2,0,0,_VmCount);
                                            _l(681);
                                            set(_ErrorMsg,3,0,0,_SmCount);
                                            _l(682);
                                            set(_ErrorMsg,4,0,0,"AA.QUO.SCENARIO.SIM.TYPE.INVALID");
                                            _l(683,180);
                                            _Sys_PostGlobus=lbl_RaiseError();
                                            if(_Sys_PostGlobus!=-1) {
                                                return _Sys_PostGlobus;
                                            }
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                _l(684);
                            }
                        }
                        _l(685);
                        _l(686,180);
                        // Output fields are checked for every subvalue before the duplicate test,
                        // so a subvalue can raise both field errors and a duplicate name error.
                        _Sys_PostGlobus=lbl_ValidateOutputFields();
                        if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                        _l(688);
                        if (boolVal(get(_QuotationCondition,_OutputNamePos,_VmCount,_SmCount))) {
                            {
                                _l(689);
                                set(_DUP_POS,"");
                                _l(690);
                                // Output names must be unique across all scenarios. _DUP_POS is
                                // emptied before the search. The result 0 raises
                                // AA-QUO.DUPLICATE.OUTPUT.NAME, and the result 1 appends the name
                                // to _OutputNameList so later subvalues and scenarios are checked
                                // against it. For example, name RATE in scenario 1 and again in
                                // scenario 2 raises the error at the second one.
                                switch (LOCATE(get(_QuotationCondition,_OutputNamePos,_VmCount,_SmCount),_OutputNameList,_DUP_POS,3)) {
                                    case 0: {
                                            _l(691);
                                            set(_ErrorMsg,1,0,0,_OutputNamePos);
                                            _l(692);
                                            set(_ErrorMsg,2,0,0,_VmCount);
                                            _l(693);
                                            set(_ErrorMsg,3,0,0,_SmCount);
                                            _l(694);
                                            set(_ErrorMsg,4,0,0,"AA-QUO.DUPLICATE.OUTPUT.NAME");
                                            _l(695,180);
                                            _Sys_PostGlobus=lbl_RaiseError();
                                            if(_Sys_PostGlobus!=-1) {
                                                return _Sys_PostGlobus;
                                            }
                                        }
                                        break;
                                    case 1: {
                                            _l(696);
                                            _l(697);
                                            set(_OutputNameList,-1,0,0,get(_QuotationCondition,_OutputNamePos,_VmCount,_SmCount));
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            if (_isBreak_) {
                                break;
                            }
                            _l(698);
                        }
                        _l(699);
                        _l(700);
                        set(_OD5_,_SmCount);
                        set(_OD5_,_inc2(_SmCount,1));
                    }
                    _loop_=true;
                    _isBreak_=false;
                    _isContinue_=false;
                }
                _l(701);
                set(_OD4_,_VmCount);
                set(_OD4_,_inc2(_VmCount,1));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(703,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Chooses the table whose fields an output can come from. PROPERTY needs a source property and
     * uses AA.SIM. followed by that property's class, and TABLE needs a source application and
     * uses it as given. ROUTINE needs a source routine, and when a source field is given that
     * field must appear in the routine's post-sim data. A missing source raises the matching
     * MANDATORY error. _SsTableName is cleared at the start, so the field check further down runs
     * only for PROPERTY and TABLE outputs that found a table.
     */
    protected int lbl_ValidateOutputFields() {
        _l(709);
        set(_tmpOutputType,get(_QuotationCondition,_OutputTypePos,_VmCount,_SmCount));
        _l(710);
        set(_PropertyClass,"");
        _l(711);
        set(_SsTableName,"");
        _l(713);
        if (boolVal(op_equal(_tmpOutputType,"PROPERTY"))) {
            {
                _l(714);
                _l(715);
                if (boolVal(get(_QuotationCondition,_OutputSrcPropertyPos,_VmCount,_SmCount))) {
                    {
                        _l(716);
                        getAA_ProductFramework().GetPropertyClass(get(_QuotationCondition,_OutputSrcPropertyPos,_VmCount,_SmCount),_PropertyClass);
                        _l(717);
                        set(_SsTableName,op_cat("AA.SIM.",_PropertyClass));
                    }
                } else {
                    _l(718);
                    _l(719);
                    set(_ErrorMsg,1,0,0,_OutputSrcPropertyPos);
                    _l(720);
                    set(_ErrorMsg,2,0,0,_VmCount);
                    _l(721);
                    set(_ErrorMsg,3,0,0,_SmCount);
                    _l(722);
                    set(_ErrorMsg,4,0,0,"AA.QUO.OUTPUT.SRC.PROPERTY.MANDATORY");
                    _l(723,180);
                    _Sys_PostGlobus=lbl_RaiseError();
                    if(_Sys_PostGlobus!=-1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(724);
            }
        } else if (boolVal(op_equal(_tmpOutputType,"TABLE"))) {
            {
                _l(725);
                _l(726);
                if (boolVal(get(_QuotationCondition,_OutputSrcAppPos,_VmCount,_SmCount))) {
                    {
                        _l(727);
                        set(_SsTableName,get(_QuotationCondition,_OutputSrcAppPos,_VmCount,_SmCount));
                    }
                } else {
                    _l(728);
                    _l(729);
                    set(_ErrorMsg,1,0,0,_OutputSrcAppPos);
                    _l(730);
                    set(_ErrorMsg,2,0,0,_VmCount);
                    _l(731);
                    set(_ErrorMsg,3,0,0,_SmCount);
                    _l(732);
                    set(_ErrorMsg,4,0,0,"AA.QUO.OUTPUT.SRC.APP.MANDATORY");
                    _l(733,180);
                    _Sys_PostGlobus=lbl_RaiseError();
                    if(_Sys_PostGlobus!=-1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(734);
            }
        } else if (boolVal(op_and(op_equal(_tmpOutputType,"ROUTINE"),NOT(get(_QuotationCondition,_OutputSrcRoutinePos,_VmCount,_SmCount))))) {
            {
                _l(735);
                _l(736);
                set(_ErrorMsg,1,0,0,_OutputSrcRoutinePos);
                _l(737);
                set(_ErrorMsg,2,0,0,_VmCount);
                _l(738);
                set(_ErrorMsg,3,0,0,_SmCount);
                _l(739);
                set(_ErrorMsg,4,0,0,"AA.QUO.OUTPUT.SRC.ROUTINE.MANDATORY");
                _l(740,180);
                _Sys_PostGlobus=lbl_RaiseError();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
            }
        } else if (boolVal(op_and(op_equal(_tmpOutputType,"ROUTINE"),get(_QuotationCondition,_OutputSrcFieldPos,_VmCount,_SmCount)))) {
            {
                _l(741);
                _l(742,180);
                _Sys_PostGlobus=lbl_CheckRoutineSrcField();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
            }
        }
        _l(743);
        _l(745);
        // A source field of the form name:number:number is looked up by its name part alone. For
        // example, AMOUNT:1:2 has two colons and numeric second and third parts, so AMOUNT is
        // checked. AMOUNT:X:2 fails the numeric test and is checked whole, and so is any field
        // with a different number of colons.
        if (boolVal(op_and(_SsTableName,get(_QuotationCondition,_OutputSrcFieldPos,_VmCount,_SmCount)))) {
            _l(747);
            set(_tmpOutSrcField,"");
            _l(749);
            if (boolVal(op_equal(COUNT(get(_QuotationCondition,_OutputSrcFieldPos,_VmCount,_SmCount),":"),2))) {
                _l(750);
                if (boolVal(op_and(NUM(FIELD(get(_QuotationCondition,_OutputSrcFieldPos,_VmCount,_SmCount),":",2)),NUM(FIELD(get(_QuotationCondition,_OutputSrcFieldPos,_VmCount,_SmCount),":",3))))) {
                    {
                        _l(751);
                        set(_tmpOutSrcField,FIELD(get(_QuotationCondition,_OutputSrcFieldPos,_VmCount,_SmCount),":",1));
                    }
                }
                _l(752);
            }
            _l(753);
            _l(755);
            if (boolVal(NOT(_tmpOutSrcField))) {
                {
                    _l(756);
                    set(_tmpOutSrcField,get(_QuotationCondition,_OutputSrcFieldPos,_VmCount,_SmCount));
                }
            }
            _l(757);
            _l(759);
            // GetFieldSsDetails sets _FieldAvailable when the field exists in the chosen table; an
            // empty result sends the output to CheckOutputSrcField for an error.
            getAA_Quotation().GetFieldSsDetails(_SsTableName,_tmpOutSrcField,"",_FieldAvailable,_RetError);
            _l(760);
            if (boolVal(NOT(_FieldAvailable))) {
                _l(761,180);
                _Sys_PostGlobus=lbl_CheckOutputSrcField();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(762);
        }
        _l(763);
        _l(766,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Raises a field-not-defined error at the output's position. It is only called when
     * _SsTableName was set, which happens only for PROPERTY and TABLE outputs, so one of the two
     * branches always raises. The message code and its parameter, the property or the table name,
     * are joined by a subvalue mark, which HandleError turns into a field mark.
     */
    protected int lbl_CheckOutputSrcField() {
        _l(773);
        set(_ErrorMsg,1,0,0,_OutputSrcFieldPos);
        _l(774);
        set(_ErrorMsg,2,0,0,_VmCount);
        _l(775);
        set(_ErrorMsg,3,0,0,_SmCount);
        _l(777);
        if (boolVal(op_equal(_tmpOutputType,"PROPERTY"))) {
            {
                _l(778);
                set(_ErrorMsg,4,0,0,op_cat("AA.QUO.FIELD.NOT.DEFINED.IN.PROPERTY",jAtVariable.SM).concat(get(_QuotationCondition,_OutputSrcPropertyPos,_VmCount,_SmCount)));
                _l(779,180);
                _Sys_PostGlobus=lbl_RaiseError();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
            }
        }
        _l(780);
        _l(782);
        if (boolVal(op_equal(_tmpOutputType,"TABLE"))) {
            {
                _l(783);
                set(_ErrorMsg,4,0,0,op_cat("AA.QUO.FIELD.NOT.DEFINED.IN.TABLE",jAtVariable.SM).concat(_SsTableName));
                _l(784,180);
                _Sys_PostGlobus=lbl_RaiseError();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
            }
        }
        _l(785);
        _l(787,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Searches each sim type's post-sim routines for the output's routine name. Where it is found,
     * the post-sim data at the same position must equal the output's source field. A match sets
     * _DataFound and moves _LoopCount to _TotalSimType so the loop ends after this pass. When no
     * sim type matches, AA.QUO.DATA.NOT.DEFINED.IN.POST.SIM.DATA is raised.
     */
    protected int lbl_CheckRoutineSrcField() {
        _l(794);
        set(_RoutineSrcField,get(_QuotationCondition,_OutputSrcFieldPos,_VmCount,_SmCount));
        _l(795);
        set(_RoutineName,get(_QuotationCondition,_OutputSrcRoutinePos,_VmCount,_SmCount));
        _l(797);
        set(_DataFound,"");
        _l(799);
        {
            jVar _OD6_= jVarFactory.get(1);
            while (_TestFor_(_OD6_,_TotalSimType,1)) {
                set(_LoopCount,_OD6_);
                _isContinue_=false;
                _l(801);
                // Searches the post-sim routine field under value _LoopCount, starting at subvalue
                // 1, with the position found going into _SPos. Result 0 is the branch that
                // compares the data at that same position.
                switch (LOCATE(_RoutineName,_QuotationCondition,_PostSimRoutinePos,_LoopCount,1,null,null,_SPos,1)) {
                    case 0: {
                            _l(802);
                            if (boolVal(op_equal(_RoutineSrcField,get(_QuotationCondition,_PostSimDataPos,_LoopCount,_SPos)))) {
                                {
                                    _l(803);
                                    set(_DataFound,1);
                                    _l(804);
                                    set(_LoopCount,_TotalSimType);
                                }
                            }
                            _l(805);
                        }
                        break;
                    default:
                        break;
                }
                _l(806);
                _l(808);
                set(_OD6_,_LoopCount);
                set(_OD6_,_inc2(_LoopCount,1));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(810);
        if (boolVal(NOT(_DataFound))) {
            {
                _l(811);
                set(_ErrorMsg,1,0,0,_OutputSrcFieldPos);
                _l(812);
                set(_ErrorMsg,2,0,0,_VmCount);
                _l(813);
                set(_ErrorMsg,3,0,0,_SmCount);
                _l(814);
                set(_ErrorMsg,4,0,0,"AA.QUO.DATA.NOT.DEFINED.IN.POST.SIM.DATA");
                _l(815,180);
                _Sys_PostGlobus=lbl_RaiseError();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
            }
        }
        _l(816);
        _l(818,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Returns the continue code straight away, so a product record gets no cross-validation of its
     * own after the common step.
     */
    protected int lbl_DESIGNER_CROSSVAL() {
        _l(826,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * When the arrangement's default-negotiable field in R.NEW is NO, every field from the
     * arrangement field position up to the default-negotiable field position, both ends included,
     * has attribute 3 of its T entry set to NOINPUT. For example, positions 10 and 14 mark fields
     * 10 to 14.
     */
    protected int lbl_ARRANGEMENT_CROSSVAL() {
        _l(834);
        if (boolVal(op_equal(get(getEB_SystemTables().getDynArrayFromRNew(),getAF_Framework().getStdDefaultNegotiable(),0,0),"NO"))) {
            {
                _l(835);
                {
                    jVar _OD8_= jVarFactory.get(_ArrangementPos);
                    while (_TestFor_(_OD8_,getAF_Framework().getStdDefaultNegotiable(),1)) {
                        set(_FLD_POS,_OD8_);
                        _isContinue_=false;
                        _l(836);
                        set(_tmp,getEB_SystemTables().getT(_FLD_POS));
                        set(_tmp,3,0,0,"NOINPUT");
                        getEB_SystemTables().setT(_FLD_POS,_tmp);
                        _l(837);
                        set(_OD8_,_FLD_POS);
                        set(_OD8_,_inc2(_FLD_POS,1));
                    }
                    _loop_=true;
                    _isBreak_=false;
                    _isContinue_=false;
                }
            }
        }
        _l(838);
        _l(840,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Tells product records from arrangement records for AUT and VER messages, but neither branch
     * does anything, so this step changes nothing.
     */
    protected int lbl_AUTH_CROSSVAL() {
        _l(847);
        if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
            _l(848);
        } else if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
            _l(850);
        }
        _l(852);
        _l(854,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Appends the pending _ErrorMsg to _ErrorDetails as one new value in each of attributes 1 to
     * 4, or puts it in value 1 when _ErrorDetails is empty, and then empties _ErrorMsg. For
     * example, after two raises attribute 1 holds two field positions and attribute 4 holds two
     * messages, one value each, in the order they were raised.
     */
    protected int lbl_RaiseError() {
        _l(861);
        if (boolVal(_ErrorDetails)) {
            {
                _l(862);
                set(_ErrorDetails,1,0,0,get(_ErrorDetails,1,0,0).concat(op_cat(jAtVariable.VM,get(_ErrorMsg,1,0,0))));
                _l(863);
                set(_ErrorDetails,2,0,0,get(_ErrorDetails,2,0,0).concat(op_cat(jAtVariable.VM,get(_ErrorMsg,2,0,0))));
                _l(864);
                set(_ErrorDetails,3,0,0,get(_ErrorDetails,3,0,0).concat(op_cat(jAtVariable.VM,get(_ErrorMsg,3,0,0))));
                _l(865);
                set(_ErrorDetails,4,0,0,get(_ErrorDetails,4,0,0).concat(op_cat(jAtVariable.VM,get(_ErrorMsg,4,0,0))));
            }
        } else {
            {
                _l(866);
                _l(867);
                set(_ErrorDetails,1,1,0,get(_ErrorMsg,1,0,0));
                _l(868);
                set(_ErrorDetails,2,1,0,get(_ErrorMsg,2,0,0));
                _l(869);
                set(_ErrorDetails,3,1,0,get(_ErrorMsg,3,0,0));
                _l(870);
                set(_ErrorDetails,4,1,0,get(_ErrorMsg,4,0,0));
            }
        }
        _l(871);
        _l(873);
        set(_ErrorMsg,"");
        _l(875,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Stores every gathered error in order. For each value it sets AF, AV and AS to the field,
     * value and subvalue positions, turns subvalue marks in the message into field marks and ~
     * into value marks, puts the result in ETEXT and calls StoreEndError. It then empties
     * _ErrorDetails, so calling it again stores nothing twice. The count comes from attribute 1
     * alone.
     */
    protected int lbl_HandleError() {
        _l(883);
        set(_TotalErrorCount,DCOUNT(get(_ErrorDetails,1,0,0),jAtVariable.VM));
        _l(885);
        {
            jVar _OD7_= jVarFactory.get(1);
            while (_TestFor_(_OD7_,_TotalErrorCount,1)) {
                set(_AF_CNT,_OD7_);
                _isContinue_=false;
                _l(886);
                getEB_SystemTables().setAf(get(_ErrorDetails,1,_AF_CNT,0));
                _l(887);
                getEB_SystemTables().setAv(get(_ErrorDetails,2,_AF_CNT,0));
                _l(888);
                getEB_SystemTables().setAs(get(_ErrorDetails,3,_AF_CNT,0));
                _l(889);
                set(_ErrorMessage,CHANGE(get(_ErrorDetails,4,_AF_CNT,0),jAtVariable.SM,jAtVariable.FM));
                _l(890);
                set(_ErrorMessage,CHANGE(_ErrorMessage,"~",jAtVariable.VM));
                _l(891);
                getEB_SystemTables().setEtext(_ErrorMessage);
                _l(892);
                getEB_ErrorProcessing().StoreEndError();
                _l(893);
                set(_OD7_,_AF_CNT);
                set(_OD7_,_inc2(_AF_CNT,1));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(895);
        set(_ErrorDetails,"");
        _l(897,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Public entry with arguments; any argument is refused because the routine has none. A
     * NeedRestartException makes it restart the routine, clear the restart flag and rebuild every
     * variable through create before trying the run again. The loop repeats until a run finishes
     * without asking for a restart.
     */
    @Override
    public jVar invoke(Object... argsLst) {
        if(argsLst.length!= 0)  throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.CLASS.VALIDATIONS has 0 arguments ");
        while(true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("AA_QUOTATION_CLASS_VALIDATIONS_cl",false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
        }
    }

    /**
     * Reuses the instance cached in the session under this class name, and otherwise builds one
     * and initialises it against the session. invoke later hands the instance back to the cache
     * through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run=null;
        run=session.getRuntimeCache("AA_QUOTATION_CLASS_VALIDATIONS_cl");
        if(run==null) {
            run=new AA_QUOTATION_CLASS_VALIDATIONS_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * Puts this instance into the session cache. Only when the cache accepts it does
     * _NeedInitialise_ become false, so the next init clears the existing variables instead of
     * allocating new ones.
     */
    public void stack(AA_QUOTATION_CLASS_VALIDATIONS_cl _this_) {
        if(session.setRuntimeCache("AA_QUOTATION_CLASS_VALIDATIONS_cl",_this_)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs main under the runtime's start and stop hooks. A catchable exception goes to
     * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is kept, and if
     * it throws, the new exception is kept. Either way it is thrown only after the return code is
     * handled, the variables are released, the precision is restored and the instance is cached. A
     * positive code goes to CB and any other code to check.
     */
    public jVar invoke(){
        int oldDecimal=session.getPrecision();
        invokeStart("AA_QUOTATION_CLASS_VALIDATIONS_cl",false, new jVar[0]);
        int _Sys_PostGlobus=0;
        JBCCatchableException toThrow=null;
        try {
            _Sys_PostGlobus=main();
        } catch(JBCCatchableException _Sys_Exception) {
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    toThrow=_Sys_Exception;
                }
            } catch(JBCCatchableException _Sys_Exception2) {
                toThrow=_Sys_Exception2;
            }
        }
        if(_Sys_PostGlobus>0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }
        release();
        invokeStop("AA_QUOTATION_CLASS_VALIDATIONS_cl",false, new jVar[0]);
        session.setPrecision(oldDecimal);
        stack(this);
        if(toThrow!=null) {
            throw toThrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "AA.QUOTATION.CLASS.VALIDATIONS";
    }
    public static String getBASICNameStatic(){
        return "AA.QUOTATION.CLASS.VALIDATIONS";
    }
    public int getNbLines(){
        return 496;
    }
    public static int getNbLinesStatic(){
        return 496;
    }

    /**
     * Builds once the names of all 109 working variables, each followed by its Java type in
     * brackets, which is the form getVarValue and setVarValue accept. The names are dotted where
     * the fields use underscores, for example Save.Comi for _Save_Comi, and jSystem.convertNameVar
     * maps one to the other.
     */
    public String[] getVarList(){
        if(_varList_==null) {
            _varList_=new String[109];
            _varList_[0]="AA.SIM.CAPTURE(jVar)";
            _varList_[1]="AAACustomers(jVar)";
            _varList_[2]="AF.CNT(jVar)";
            _varList_[3]="ARR.PROP.ID(jVar)";
            _varList_[4]="ActivityClass(jVar)";
            _varList_[5]="ArrangementId(jVar)";
            _varList_[6]="ArrangementPos(jVar)";
            _varList_[7]="CurrActivity(jVar)";
            _varList_[8]="CustomerPos(jVar)";
            _varList_[9]="DUP.POS(jVar)";
            _varList_[10]="DataFound(jVar)";
            _varList_[11]="DataType(jVar)";
            _varList_[12]="DefaultNegotiableYes(jVar)";
            _varList_[13]="DisplayFmt(jVar)";
            _varList_[14]="EffectiveDate(jVar)";
            _varList_[15]="ErrMsg(jVar)";
            _varList_[16]="ErrMsg1(jVar)";
            _varList_[17]="ErrorDetails(jVar)";
            _varList_[18]="ErrorMessage(jVar)";
            _varList_[19]="ErrorMsg(jVar)";
            _varList_[20]="FLD.POS(jVar)";
            _varList_[21]="FPOS1(long)";
            _varList_[22]="FPOS2(long)";
            _varList_[23]="FPOS3(long)";
            _varList_[24]="FieldAvailable(jVar)";
            _varList_[25]="FirstDate(jVar)";
            _varList_[26]="InpMandatory(jVar)";
            _varList_[27]="Input(jVar)";
            _varList_[28]="InputCount(jVar)";
            _varList_[29]="LoopCount(jVar)";
            _varList_[30]="MandatoryField(jVar)";
            _varList_[31]="MappingField(jVar)";
            _varList_[32]="MappingFieldDataTyps(jVar)";
            _varList_[33]="MappingType(jVar)";
            _varList_[34]="N1(jVar)";
            _varList_[35]="NextEffectiveDate(jVar)";
            _varList_[36]="OutputNameList(jVar)";
            _varList_[37]="OutputNamePos(jVar)";
            _varList_[38]="OutputSrcAppPos(jVar)";
            _varList_[39]="OutputSrcFieldPos(jVar)";
            _varList_[40]="OutputSrcPropertyPos(jVar)";
            _varList_[41]="OutputSrcRoutinePos(jVar)";
            _varList_[42]="OutputTypePos(jVar)";
            _varList_[43]="Period(jVar)";
            _varList_[44]="PostSimCount(jVar)";
            _varList_[45]="PostSimDataPos(jVar)";
            _varList_[46]="PostSimRoutinePos(jVar)";
            _varList_[47]="PrevSimInput(jVar)";
            _varList_[48]="PrevSimInputMapping(jVar)";
            _varList_[49]="PrevSimInputValue(jVar)";
            _varList_[50]="ProductId(jVar)";
            _varList_[51]="ProductPos(jVar)";
            _varList_[52]="Property(jVar)";
            _varList_[53]="PropertyClass(jVar)";
            _varList_[54]="QuotationCondition(jVar)";
            _varList_[55]="RArrangement(jVar)";
            _varList_[56]="ROUTINE(jVar)";
            _varList_[57]="RProduct(jVar)";
            _varList_[58]="RelatedFile(jVar)";
            _varList_[59]="RetError(jVar)";
            _varList_[60]="ReturnError(jVar)";
            _varList_[61]="RoutineName(jVar)";
            _varList_[62]="RoutineSrcField(jVar)";
            _varList_[63]="SPos(jVar)";
            _varList_[64]="SSRecord(jVar)";
            _varList_[65]="Save.Comi(jVar)";
            _varList_[66]="ScSimTypePos(jVar)";
            _varList_[67]="ScenarioCount(jVar)";
            _varList_[68]="ScenarioPos(jVar)";
            _varList_[69]="ScenarioSimTypePos(jVar)";
            _varList_[70]="SimActivity(jVar)";
            _varList_[71]="SimInputMappingPos(jVar)";
            _varList_[72]="SimInputPos(jVar)";
            _varList_[73]="SimInputValuePos(jVar)";
            _varList_[74]="SimTypeCount(jVar)";
            _varList_[75]="SimTypeNamePos(jVar)";
            _varList_[76]="SimTypePos(jVar)";
            _varList_[77]="SimulationType(jVar)";
            _varList_[78]="SmCount(jVar)";
            _varList_[79]="SsTableName(jVar)";
            _varList_[80]="Term(jVar)";
            _varList_[81]="ThisActivity(jVar)";
            _varList_[82]="TotalErrorCount(jVar)";
            _varList_[83]="TotalInputCount(jVar)";
            _varList_[84]="TotalPostSimDat(jVar)";
            _varList_[85]="TotalPostSimRtn(jVar)";
            _varList_[86]="TotalScenario(jVar)";
            _varList_[87]="TotalSimType(jVar)";
            _varList_[88]="TotalSimTypeName(jVar)";
            _varList_[89]="TotalSmCount(jVar)";
            _varList_[90]="ValProg(jVar)";
            _varList_[91]="VmCount(jVar)";
            _varList_[92]="YAF0(jVar)";
            _varList_[93]="YAS0(jVar)";
            _varList_[94]="YAV0(jVar)";
            _varList_[95]="tmp(jVar)";
            _varList_[96]="tmp.AA$STD.DefaultNegotiable(jVar)";
            _varList_[97]="tmp.APPLICATION(jVar)";
            _varList_[98]="tmpAf(jVar)";
            _varList_[99]="tmpComiEnri(jVar)";
            _varList_[100]="tmpDataType(jVar)";
            _varList_[101]="tmpOfsEnri(jVar)";
            _varList_[102]="tmpOutSrcField(jVar)";
            _varList_[103]="tmpOutputName(jVar)";
            _varList_[104]="tmpOutputType(jVar)";
            _varList_[105]="tmpSimInput(jVar)";
            _varList_[106]="tmpSimInputMapping(jVar)";
            _varList_[107]="tmpSimInputValue(jVar)";
            _varList_[108]="userSimInpValueFPos(jVar)";
        }
        return _varList_;
    }


    /**
     * Reads a working variable by name. A trailing type in brackets is split off, and the name is
     * converted and looked up by reflection on this class and then on its superclass. The field's
     * real type then replaces the bracketed one: longs come back through String.valueOf and jVars
     * through toExternalString. A missing field or any reflection failure gives N/A instead of an
     * exception.
     */
    public String getVarValue(String varName){
        int index=varName.lastIndexOf("(");
        String javaType="jVar";
        if(index>0) {
            javaType=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        String nameVar=jSystem.convertNameVar(varName);
        try {
            Field f;
            Class c=this.getClass();
            Field[] fields=null;
            try {
                f=c.getDeclaredField(nameVar);
                javaType=f.getType().getName();
            }catch(NoSuchFieldException e) {
                f=c.getSuperclass().getDeclaredField(nameVar);
                javaType=f.getType().getName();
            }
            if(javaType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if(javaType.equals("String")) {
                return (String) f.get(this);
            }
            if(!javaType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            }catch(Exception e) {
                try {
                    return (String) f.get(this);
                }catch(Exception e2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    }catch(Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Writes a working variable by name. Unlike getVarValue, it trusts the bracketed type and does
     * not read the field's type. For example, FPOS1(long) with 5 sets _FPOS1 to 5, while a bare
     * name is treated as a jVar. A parse error, a missing field or a wrong cast returns the text !
     * Failure ! instead of throwing.
     */
    public String setVarValue(String varName,String value){
        int index=varName.lastIndexOf("(");
        String javaType="jVar";
        if(index>0) {
            javaType=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        String nameVar=jSystem.convertNameVar(varName);
        try {
            Field f;
            Class c=this.getClass();
            Field[] fields=null;
            try {
                f=c.getDeclaredField(nameVar);
            }catch(NoSuchFieldException e) {
                f=c.getSuperclass().getDeclaredField(nameVar);
            }
            if(javaType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if(javaType.equals("String")) {
                f.set(this,value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * After the base class has bound the session, allocates the variables on first use and only
     * clears them when a cached instance is reused.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * The component getters all work the same way: they return the field if it is already set,
     * then try the session's component cache under the dotted component name, and otherwise create
     * the component for this session and store it through putComponentInCache, keeping whatever
     * that call returns.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if(AA_ProductFramework!=null) return AA_ProductFramework;
        AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }
    private component_AF_Framework_17_cl getAF_Framework() {
        if(AF_Framework!=null) return AF_Framework;
        AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if(AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if(EB_Interface!=null) return EB_Interface;
        EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    private component_AA_Quotation_17_cl getAA_Quotation() {
        if(AA_Quotation!=null) return AA_Quotation;
        AA_Quotation=(component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
        if(AA_Quotation==null) AA_Quotation=(component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation",new component_AA_Quotation_17_cl(getSession()));
        return AA_Quotation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if(AA_Framework!=null) return AA_Framework;
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        if(AA_TermAmount!=null) return AA_TermAmount;
        AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
        if(AA_TermAmount==null) AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
        return AA_TermAmount;
    }
    private component_EB_API_9_cl getEB_API() {
        if(EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template!=null) return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Builds, on first call, the array of dotted component names that the getters use as cache
     * keys.
     */
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[11];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="AF.Framework";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.Interface";
            _componentList_[4]="AA.Quotation";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="AA.Framework";
            _componentList_[7]="AA.TermAmount";
            _componentList_[8]="EB.API";
            _componentList_[9]="EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable and zeroes the three long positions. It
     * runs on first init and after a restart, so afterward none of the fields is null.
     */
    public void create(){
        _Input= jVarFactory.get();
        _OutputSrcFieldPos= jVarFactory.get();
        _ProductId= jVarFactory.get();
        _AF_CNT= jVarFactory.get();
        _ARR_PROP_ID= jVarFactory.get();
        _SPos= jVarFactory.get();
        _FLD_POS= jVarFactory.get();
        _PropertyClass= jVarFactory.get();
        _OutputNameList= jVarFactory.get();
        _tmp= jVarFactory.get();
        _YAV0= jVarFactory.get();
        _N1= jVarFactory.get();
        _RProduct= jVarFactory.get();
        _tmpOutputType= jVarFactory.get();
        _DisplayFmt= jVarFactory.get();
        _ErrorMsg= jVarFactory.get();
        _ErrorMessage= jVarFactory.get();
        _MappingFieldDataTyps= jVarFactory.get();
        _MappingType= jVarFactory.get();
        _OutputSrcRoutinePos= jVarFactory.get();
        _tmpSimInputValue= jVarFactory.get();
        _tmp_APPLICATION= jVarFactory.get();
        _ScSimTypePos= jVarFactory.get();
        _SimInputPos= jVarFactory.get();
        _tmpOfsEnri= jVarFactory.get();
        _MappingField= jVarFactory.get();
        _RetError= jVarFactory.get();
        _tmpOutputName= jVarFactory.get();
        _PostSimRoutinePos= jVarFactory.get();
        _CurrActivity= jVarFactory.get();
        _EffectiveDate= jVarFactory.get();
        _ProductPos= jVarFactory.get();
        _SimulationType= jVarFactory.get();
        _LoopCount= jVarFactory.get();
        _PostSimCount= jVarFactory.get();
        _RoutineName= jVarFactory.get();
        _ScenarioPos= jVarFactory.get();
        _OutputSrcAppPos= jVarFactory.get();
        _TotalErrorCount= jVarFactory.get();
        _DataFound= jVarFactory.get();
        _ArrangementPos= jVarFactory.get();
        _SsTableName= jVarFactory.get();
        _OutputSrcPropertyPos= jVarFactory.get();
        _Save_Comi= jVarFactory.get();
        _ActivityClass= jVarFactory.get();
        _AA_SIM_CAPTURE= jVarFactory.get();
        _SimTypePos= jVarFactory.get();
        _ReturnError= jVarFactory.get();
        _QuotationCondition= jVarFactory.get();
        _RelatedFile= jVarFactory.get();
        _FieldAvailable= jVarFactory.get();
        _ErrMsg1= jVarFactory.get();
        _SmCount= jVarFactory.get();
        _TotalPostSimRtn= jVarFactory.get();
        _TotalSimTypeName= jVarFactory.get();
        _TotalScenario= jVarFactory.get();
        _tmpAf= jVarFactory.get();
        _CustomerPos= jVarFactory.get();
        _ValProg= jVarFactory.get();
        _TotalSmCount= jVarFactory.get();
        _DUP_POS= jVarFactory.get();
        _RoutineSrcField= jVarFactory.get();
        _ScenarioCount= jVarFactory.get();
        _DefaultNegotiableYes= jVarFactory.get();
        _Period= jVarFactory.get();
        _YAS0= jVarFactory.get();
        _SimInputValuePos= jVarFactory.get();
        _PostSimDataPos= jVarFactory.get();
        _tmpSimInputMapping= jVarFactory.get();
        _ROUTINE= jVarFactory.get();
        _tmp_AA_d_STD_DefaultNegotiable= jVarFactory.get();
        _InpMandatory= jVarFactory.get();
        _MandatoryField= jVarFactory.get();
        _YAF0= jVarFactory.get();
        _FPOS3=0;
        _SimActivity= jVarFactory.get();
        _SimTypeCount= jVarFactory.get();
        _FPOS2=0;
        _FPOS1=0;
        _ErrMsg= jVarFactory.get();
        _VmCount= jVarFactory.get();
        _SimInputMappingPos= jVarFactory.get();
        _SimTypeNamePos= jVarFactory.get();
        _AAACustomers= jVarFactory.get();
        _InputCount= jVarFactory.get();
        _PrevSimInputValue= jVarFactory.get();
        _TotalInputCount= jVarFactory.get();
        _SSRecord= jVarFactory.get();
        _Property= jVarFactory.get();
        _OutputNamePos= jVarFactory.get();
        _PrevSimInput= jVarFactory.get();
        _TotalSimType= jVarFactory.get();
        _userSimInpValueFPos= jVarFactory.get();
        _ScenarioSimTypePos= jVarFactory.get();
        _TotalPostSimDat= jVarFactory.get();
        _NextEffectiveDate= jVarFactory.get();
        _tmpDataType= jVarFactory.get();
        _PrevSimInputMapping= jVarFactory.get();
        _tmpComiEnri= jVarFactory.get();
        _RArrangement= jVarFactory.get();
        _ThisActivity= jVarFactory.get();
        _ArrangementId= jVarFactory.get();
        _ErrorDetails= jVarFactory.get();
        _Term= jVarFactory.get();
        _DataType= jVarFactory.get();
        _FirstDate= jVarFactory.get();
        _tmpOutSrcField= jVarFactory.get();
        _tmpSimInput= jVarFactory.get();
        _OutputTypePos= jVarFactory.get();
    }

    /**
     * Clears the existing variables for another run of a cached instance without allocating new
     * ones; the long positions go back to 0.
     */
    public void reset(){
        _Input.reset();
        _OutputSrcFieldPos.reset();
        _ProductId.reset();
        _AF_CNT.reset();
        _ARR_PROP_ID.reset();
        _SPos.reset();
        _FLD_POS.reset();
        _PropertyClass.reset();
        _OutputNameList.reset();
        _tmp.reset();
        _YAV0.reset();
        _N1.reset();
        _RProduct.reset();
        _tmpOutputType.reset();
        _DisplayFmt.reset();
        _ErrorMsg.reset();
        _ErrorMessage.reset();
        _MappingFieldDataTyps.reset();
        _MappingType.reset();
        _OutputSrcRoutinePos.reset();
        _tmpSimInputValue.reset();
        _tmp_APPLICATION.reset();
        _ScSimTypePos.reset();
        _SimInputPos.reset();
        _tmpOfsEnri.reset();
        _MappingField.reset();
        _RetError.reset();
        _tmpOutputName.reset();
        _PostSimRoutinePos.reset();
        _CurrActivity.reset();
        _EffectiveDate.reset();
        _ProductPos.reset();
        _SimulationType.reset();
        _LoopCount.reset();
        _PostSimCount.reset();
        _RoutineName.reset();
        _ScenarioPos.reset();
        _OutputSrcAppPos.reset();
        _TotalErrorCount.reset();
        _DataFound.reset();
        _ArrangementPos.reset();
        _SsTableName.reset();
        _OutputSrcPropertyPos.reset();
        _Save_Comi.reset();
        _ActivityClass.reset();
        _AA_SIM_CAPTURE.reset();
        _SimTypePos.reset();
        _ReturnError.reset();
        _QuotationCondition.reset();
        _RelatedFile.reset();
        _FieldAvailable.reset();
        _ErrMsg1.reset();
        _SmCount.reset();
        _TotalPostSimRtn.reset();
        _TotalSimTypeName.reset();
        _TotalScenario.reset();
        _tmpAf.reset();
        _CustomerPos.reset();
        _ValProg.reset();
        _TotalSmCount.reset();
        _DUP_POS.reset();
        _RoutineSrcField.reset();
        _ScenarioCount.reset();
        _DefaultNegotiableYes.reset();
        _Period.reset();
        _YAS0.reset();
        _SimInputValuePos.reset();
        _PostSimDataPos.reset();
        _tmpSimInputMapping.reset();
        _ROUTINE.reset();
        _tmp_AA_d_STD_DefaultNegotiable.reset();
        _InpMandatory.reset();
        _MandatoryField.reset();
        _YAF0.reset();
        _FPOS3=0;
        _SimActivity.reset();
        _SimTypeCount.reset();
        _FPOS2=0;
        _FPOS1=0;
        _ErrMsg.reset();
        _VmCount.reset();
        _SimInputMappingPos.reset();
        _SimTypeNamePos.reset();
        _AAACustomers.reset();
        _InputCount.reset();
        _PrevSimInputValue.reset();
        _TotalInputCount.reset();
        _SSRecord.reset();
        _Property.reset();
        _OutputNamePos.reset();
        _PrevSimInput.reset();
        _TotalSimType.reset();
        _userSimInpValueFPos.reset();
        _ScenarioSimTypePos.reset();
        _TotalPostSimDat.reset();
        _NextEffectiveDate.reset();
        _tmpDataType.reset();
        _PrevSimInputMapping.reset();
        _tmpComiEnri.reset();
        _RArrangement.reset();
        _ThisActivity.reset();
        _ArrangementId.reset();
        _ErrorDetails.reset();
        _Term.reset();
        _DataType.reset();
        _FirstDate.reset();
        _tmpOutSrcField.reset();
        _tmpSimInput.reset();
        _OutputTypePos.reset();
    }

    /**
     * Clears every working variable together with _file0001, and sets the long positions to 0.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _Input.CLEAR();
        _OutputSrcFieldPos.CLEAR();
        _ProductId.CLEAR();
        _AF_CNT.CLEAR();
        _ARR_PROP_ID.CLEAR();
        _SPos.CLEAR();
        _FLD_POS.CLEAR();
        _PropertyClass.CLEAR();
        _OutputNameList.CLEAR();
        _tmp.CLEAR();
        _YAV0.CLEAR();
        _N1.CLEAR();
        _RProduct.CLEAR();
        _tmpOutputType.CLEAR();
        _DisplayFmt.CLEAR();
        _ErrorMsg.CLEAR();
        _ErrorMessage.CLEAR();
        _MappingFieldDataTyps.CLEAR();
        _MappingType.CLEAR();
        _OutputSrcRoutinePos.CLEAR();
        _tmpSimInputValue.CLEAR();
        _tmp_APPLICATION.CLEAR();
        _ScSimTypePos.CLEAR();
        _SimInputPos.CLEAR();
        _tmpOfsEnri.CLEAR();
        _MappingField.CLEAR();
        _RetError.CLEAR();
        _tmpOutputName.CLEAR();
        _PostSimRoutinePos.CLEAR();
        _CurrActivity.CLEAR();
        _EffectiveDate.CLEAR();
        _ProductPos.CLEAR();
        _SimulationType.CLEAR();
        _LoopCount.CLEAR();
        _PostSimCount.CLEAR();
        _RoutineName.CLEAR();
        _ScenarioPos.CLEAR();
        _OutputSrcAppPos.CLEAR();
        _TotalErrorCount.CLEAR();
        _DataFound.CLEAR();
        _ArrangementPos.CLEAR();
        _SsTableName.CLEAR();
        _OutputSrcPropertyPos.CLEAR();
        _Save_Comi.CLEAR();
        _ActivityClass.CLEAR();
        _AA_SIM_CAPTURE.CLEAR();
        _SimTypePos.CLEAR();
        _ReturnError.CLEAR();
        _QuotationCondition.CLEAR();
        _RelatedFile.CLEAR();
        _FieldAvailable.CLEAR();
        _ErrMsg1.CLEAR();
        _SmCount.CLEAR();
        _TotalPostSimRtn.CLEAR();
        _TotalSimTypeName.CLEAR();
        _TotalScenario.CLEAR();
        _tmpAf.CLEAR();
        _CustomerPos.CLEAR();
        _ValProg.CLEAR();
        _TotalSmCount.CLEAR();
        _DUP_POS.CLEAR();
        _RoutineSrcField.CLEAR();
        _ScenarioCount.CLEAR();
        _DefaultNegotiableYes.CLEAR();
        _Period.CLEAR();
        _YAS0.CLEAR();
        _SimInputValuePos.CLEAR();
        _PostSimDataPos.CLEAR();
        _tmpSimInputMapping.CLEAR();
        _ROUTINE.CLEAR();
        _tmp_AA_d_STD_DefaultNegotiable.CLEAR();
        _InpMandatory.CLEAR();
        _MandatoryField.CLEAR();
        _YAF0.CLEAR();
        _FPOS3=0;
        _SimActivity.CLEAR();
        _SimTypeCount.CLEAR();
        _FPOS2=0;
        _FPOS1=0;
        _ErrMsg.CLEAR();
        _VmCount.CLEAR();
        _SimInputMappingPos.CLEAR();
        _SimTypeNamePos.CLEAR();
        _AAACustomers.CLEAR();
        _InputCount.CLEAR();
        _PrevSimInputValue.CLEAR();
        _TotalInputCount.CLEAR();
        _SSRecord.CLEAR();
        _Property.CLEAR();
        _OutputNamePos.CLEAR();
        _PrevSimInput.CLEAR();
        _TotalSimType.CLEAR();
        _userSimInpValueFPos.CLEAR();
        _ScenarioSimTypePos.CLEAR();
        _TotalPostSimDat.CLEAR();
        _NextEffectiveDate.CLEAR();
        _tmpDataType.CLEAR();
        _PrevSimInputMapping.CLEAR();
        _tmpComiEnri.CLEAR();
        _RArrangement.CLEAR();
        _ThisActivity.CLEAR();
        _ArrangementId.CLEAR();
        _ErrorDetails.CLEAR();
        _Term.CLEAR();
        _DataType.CLEAR();
        _FirstDate.CLEAR();
        _tmpOutSrcField.CLEAR();
        _tmpSimInput.CLEAR();
        _OutputTypePos.CLEAR();
    }

    /**
     * Releases every working variable at the end of invoke, before the instance goes back to the
     * session cache; the long positions are set to 0.
     */
    public void release(){
        _Input.release();
        _OutputSrcFieldPos.release();
        _ProductId.release();
        _AF_CNT.release();
        _ARR_PROP_ID.release();
        _SPos.release();
        _FLD_POS.release();
        _PropertyClass.release();
        _OutputNameList.release();
        _tmp.release();
        _YAV0.release();
        _N1.release();
        _RProduct.release();
        _tmpOutputType.release();
        _DisplayFmt.release();
        _ErrorMsg.release();
        _ErrorMessage.release();
        _MappingFieldDataTyps.release();
        _MappingType.release();
        _OutputSrcRoutinePos.release();
        _tmpSimInputValue.release();
        _tmp_APPLICATION.release();
        _ScSimTypePos.release();
        _SimInputPos.release();
        _tmpOfsEnri.release();
        _MappingField.release();
        _RetError.release();
        _tmpOutputName.release();
        _PostSimRoutinePos.release();
        _CurrActivity.release();
        _EffectiveDate.release();
        _ProductPos.release();
        _SimulationType.release();
        _LoopCount.release();
        _PostSimCount.release();
        _RoutineName.release();
        _ScenarioPos.release();
        _OutputSrcAppPos.release();
        _TotalErrorCount.release();
        _DataFound.release();
        _ArrangementPos.release();
        _SsTableName.release();
        _OutputSrcPropertyPos.release();
        _Save_Comi.release();
        _ActivityClass.release();
        _AA_SIM_CAPTURE.release();
        _SimTypePos.release();
        _ReturnError.release();
        _QuotationCondition.release();
        _RelatedFile.release();
        _FieldAvailable.release();
        _ErrMsg1.release();
        _SmCount.release();
        _TotalPostSimRtn.release();
        _TotalSimTypeName.release();
        _TotalScenario.release();
        _tmpAf.release();
        _CustomerPos.release();
        _ValProg.release();
        _TotalSmCount.release();
        _DUP_POS.release();
        _RoutineSrcField.release();
        _ScenarioCount.release();
        _DefaultNegotiableYes.release();
        _Period.release();
        _YAS0.release();
        _SimInputValuePos.release();
        _PostSimDataPos.release();
        _tmpSimInputMapping.release();
        _ROUTINE.release();
        _tmp_AA_d_STD_DefaultNegotiable.release();
        _InpMandatory.release();
        _MandatoryField.release();
        _YAF0.release();
        _FPOS3=0;
        _SimActivity.release();
        _SimTypeCount.release();
        _FPOS2=0;
        _FPOS1=0;
        _ErrMsg.release();
        _VmCount.release();
        _SimInputMappingPos.release();
        _SimTypeNamePos.release();
        _AAACustomers.release();
        _InputCount.release();
        _PrevSimInputValue.release();
        _TotalInputCount.release();
        _SSRecord.release();
        _Property.release();
        _OutputNamePos.release();
        _PrevSimInput.release();
        _TotalSimType.release();
        _userSimInpValueFPos.release();
        _ScenarioSimTypePos.release();
        _TotalPostSimDat.release();
        _NextEffectiveDate.release();
        _tmpDataType.release();
        _PrevSimInputMapping.release();
        _tmpComiEnri.release();
        _RArrangement.release();
        _ThisActivity.release();
        _ArrangementId.release();
        _ErrorDetails.release();
        _Term.release();
        _DataType.release();
        _FirstDate.release();
        _tmpOutSrcField.release();
        _tmpSimInput.release();
        _OutputTypePos.release();
    }

    /**
     * Short form of GOSUB that always checks the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With check set, the label's name is first passed to checkCallStack, and a failure there sets
     * the session state and the code to LABEL_EXIT. Only label 0 reaches main; any other label
     * leaves the code at -1 or LABEL_EXIT. Either way the code is handed to check.
     */
    protected void GOSUB(int label,boolean check) {
        int _Sys_PostGlobus=-1;
        if(check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception _Sys_Exception) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _Sys_PostGlobus=LABEL_EXIT;
            }
        }
        switch(label){
          case 0: _Sys_PostGlobus=main();
                  break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive return codes from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps a label id from 1 to 29 to its name for the call-stack check; any other id, main's 0
     * included, gives an empty string.
     */
    private String getLabelName(int labelId) {
        if(labelId==1)return "HandleError";
        if(labelId==2)return "REAL_CROSSVAL";
        if(labelId==3)return "RaiseError";
        if(labelId==4)return "ValidateSimTypeName";
        if(labelId==5)return "CheckRoutineSrcField";
        if(labelId==6)return "ValidatePostSimDetails";
        if(labelId==7)return "ValidateQuoActivityAttributes";
        if(labelId==8)return "GetFieldMaxLength";
        if(labelId==9)return "DefaultSimType";
        if(labelId==10)return "GetActivityEffectiveDate";
        if(labelId==11)return "DESIGNER_CROSSVAL";
        if(labelId==12)return "CheckOutputSrcField";
        if(labelId==13)return "COMMON_DEFAULTS_AND_VALIDATE";
        if(labelId==14)return "GetFieldPosition";
        if(labelId==15)return "CheckDataType";
        if(labelId==16)return "CheckFileValidation";
        if(labelId==17)return "GetRelativeDate";
        if(labelId==18)return "AUTH_CROSSVAL";
        if(labelId==19)return "GetSimulationRecord";
        if(labelId==20)return "CallIN2Routine";
        if(labelId==21)return "IsMandatoryField";
        if(labelId==22)return "ValidateOutputFields";
        if(labelId==23)return "ARRANGEMENT_CROSSVAL";
        if(labelId==24)return "GetSSRecord";
        if(labelId==25)return "INITIALISE";
        if(labelId==26)return "PROCESS_CROSSVAL";
        if(labelId==27)return "ARRANGEMENT_DEFAULTS";
        if(labelId==28)return "DESIGNER_DEFAULTS";
        if(labelId==29)return "ValidateScenarioDetails";
        return "";
    }
    /**
     * The routine takes no parameters, so this list, its static twin and getParams stay empty, in
     * line with invoke refusing any argument.
     */
    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_=new String[0];
        }
        return  _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new String[0];
        }
        return  _paramList_;
    }


    /**
     * Collects the names of public fields that begin with the hidden-fields prefix. The prefix is
     * removed and underscores are turned into dots, and the names are joined with field marks. It
     * returns an empty jVar when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    sb.append(sFM);
                }
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Finds the static String array for the named structure, whose dots are turned into
     * underscores after the hidden-fields prefix, and joins its entries with field marks. A
     * missing field or any reflection error is caught, and the result is then empty.
     */
    public jVar getDataStructureFields(Object structureName){
        String name=structureName.toString();
        StringBuilder sb=new StringBuilder();
        try {
            java.lang.reflect.Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_').toString());
            if(f!=null) {
                String[] array=(String[]) f.get(null);
                boolean first=true;
                for(String s : array) {
                    if(!first) {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(s);
                }
            }
        }catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No other routines are listed as dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.CLASS.VALIDATIONS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.CLASS.VALIDATIONS.b";
    }

    public String getCompileInfo() {
       return "1588018822440\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
       return "1588018822440\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
    }

    /**
     * Both forms return the dotted package name of the routine.
     */
    public String getPackageBasic() {
        return "AA.Quotation";
    }
    public static String getPackageBasicStatic() {
        return "AA.Quotation";
    }

    /**
     * Both forms return the Java package the routine lives in, as used for imports.
     */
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
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
