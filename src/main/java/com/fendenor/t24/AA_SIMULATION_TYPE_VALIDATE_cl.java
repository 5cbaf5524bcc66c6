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
 * AA.SIMULATION.TYPE.VALIDATE
 *
 * @generated
 */
public class AA_SIMULATION_TYPE_VALIDATE_cl extends jRunTime {

    // Components used.
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_Quotation_17_cl AA_Quotation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // Internal variables.
    private boolean _isBreak_ = false;			// Used for BREAK
    private boolean _isContinue_ = false;			// Used for CONTINUE
    private boolean _loop_ = true;				// Used for REPEAT
    private boolean _NeedInitialise_ = true; 	// Used for INIT
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // 'Local' variables.
    public jVar _TotalErrorCount;
    public jVar _PropertyClass;
    public jVar _tmpInputMandatory;
    public jVar _InputMandatory;
    public jVar _ErrorMsg;
    public jVar _AF_CNT;
    public jVar _SimulationActivity;
    public jVar _ErrorMessage;
    public jVar _VmCount;
    public jVar _ProductLine;
    public jVar _tmpTableName;
    public jVar _LoopCount1;
    public jVar _tmpMapToProperty;
    public jVar _RestrictSpecialChar;
    public jVar _tmpMapToPropField;
    public jVar _RetError;
    public jVar _tmpMapToAAA;
    public jVar _ErrorDetails;
    public jVar _SpecialChar;
    public jVar _SimulationTypeRecord;
    public jVar _tmpInput;
    public jVar _FieldAvailable;
    public long _CharCount;
    // Labels.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CheckSpecialChar = 1;
    protected static final int lbl_CheckPropertyFields = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_CheckInputMappingFields = 4;
    protected static final int lbl_CheckActivity = 5;
    protected static final int lbl_CheckInputFields = 6;
    protected static final int lbl_CheckMutualExclusiveFields = 7;
    protected static final int lbl_CheckProductLine = 8;
    protected static final int lbl_REAL_VALIDATE = 9;
    protected static final int lbl_AUTH_VALIDATE = 10;
    protected static final int lbl_RaiseError = 11;
    protected static final int lbl_PROCESS_VALIDATE = 12;
    protected static final int lbl_HandleError = 13;
    protected static final int lbl_REVERSE_VALIDATE = 14;
    protected static final int lbl_CheckMapToField = 15;
    protected static final int lbl_DELETE_VALIDATE = 16;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(43, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(44, 180);
        _Sys_PostGlobus = lbl_PROCESS_VALIDATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(51);
        set(_ErrorDetails, "");
        _l(52);
        set(_ErrorMsg, "");
        _l(54);
        set(_SimulationTypeRecord, getEB_SystemTables().getDynArrayFromRNew());
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_VALIDATE() {
        _l(62);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
            _l(63);
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                _l(64);
                _l(65, 180);
                _Sys_PostGlobus = lbl_DELETE_VALIDATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                _l(66);
                _l(67, 180);
                _Sys_PostGlobus = lbl_REVERSE_VALIDATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(68);
                _l(69, 180);
                _Sys_PostGlobus = lbl_REAL_VALIDATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(70);
        }
        _l(71);
        _l(73);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
            _l(74, 180);
            _Sys_PostGlobus = lbl_AUTH_VALIDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(75);
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_REAL_VALIDATE() {
        _l(86, 180);
        _Sys_PostGlobus = lbl_CheckProductLine();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(87, 180);
        _Sys_PostGlobus = lbl_CheckActivity();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(88, 180);
        _Sys_PostGlobus = lbl_CheckInputMappingFields();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(89, 180);
        _Sys_PostGlobus = lbl_HandleError();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DELETE_VALIDATE() {
        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_REVERSE_VALIDATE() {
        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_AUTH_VALIDATE() {
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CheckProductLine() {
        _l(119);
        set(_ProductLine, get(_SimulationTypeRecord,
                getAA_Quotation()._SimulationType_StProductLine, 0, 0));
        _l(121);
        if (!boolVal(op_and(_ProductLine, op_match(_ProductLine,
                op_cat("ACCOUNTS", Character.valueOf(jAtVariable.VM)).concat("DEPOSITS").concat(
                jAtVariable.VM).concat("LENDING"))))) {
            _l(122);
            set(_ErrorMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    Integer.valueOf(getAA_Quotation()._SimulationType_StProductLine));
            _l(123);
            set(_ErrorMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                    "AA.QUO.ONLY.ALLOWED.FOR.FINANCIAL.PRODUCT.LINES");
            _l(124, 180);
            _Sys_PostGlobus = lbl_RaiseError();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(125);
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CheckActivity() {
        _l(134);
        set(_SimulationActivity, get(_SimulationTypeRecord,
                getAA_Quotation()._SimulationType_StActivity, 0, 0));
        _l(136);
        if (boolVal(op_ne(FIELD(_SimulationActivity, getAA_Framework()._Sep, Integer.valueOf(1)),
                _ProductLine))) {
            _l(137);
            set(_ErrorMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    Integer.valueOf(getAA_Quotation()._SimulationType_StActivity));
            _l(138);
            set(_ErrorMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("AA.QUO.ACTIVITY.NOT.IN.PRODUCT.LINE", Character.valueOf(jAtVariable.SM)).concat(
                    _ProductLine));
            _l(139, 180);
            _Sys_PostGlobus = lbl_RaiseError();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(140);
        _l(142, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CheckInputMappingFields() {
        _l(148);
        getEB_SystemTables().setAf(getAA_Quotation()._SimulationType_StInput);
        _l(149);
        getEB_Template().Dup();
        _l(152);
        if (boolVal(op_or(op_or(op_or(op_or(get(_SimulationTypeRecord,
                getAA_Quotation()._SimulationType_StInput, 0, 0), get(
                _SimulationTypeRecord, getAA_Quotation()._SimulationType_StInputMandatory, 0, 0)),
                get(_SimulationTypeRecord, getAA_Quotation()._SimulationType_StMapToAaaField, 0, 0)), get(
                _SimulationTypeRecord, getAA_Quotation()._SimulationType_StMapToProperty, 0, 0)), get(
                _SimulationTypeRecord, getAA_Quotation()._SimulationType_StMapToPropertyField, 0, 0)))) {
            _l(154);
            set(_VmCount, op_add(DCOUNT(get(_SimulationTypeRecord,
                    getAA_Quotation()._SimulationType_StInput, 0, 0), jAtVariable.VM), op_equal(
                    get(_SimulationTypeRecord, getAA_Quotation()._SimulationType_StInput, 0, 0), "")));
            _l(156);
            for (jVar _LoopCount1Temp00007 = jVarFactory.get(1); _TestFor_(_LoopCount1Temp00007, _VmCount, 1L); set(_LoopCount1Temp00007, _LoopCount1), set(_LoopCount1Temp00007, _inc2(_LoopCount1, 1L))) {
                set(_LoopCount1, _LoopCount1Temp00007);
                _isContinue_ = false;
                _l(157);
                set(_tmpMapToAAA, "");
                _l(158);
                set(_tmpMapToPropField, "");
                _l(160);
                if (boolVal(op_equal(
                        COUNT(get(
                        _SimulationTypeRecord,
                        Integer.valueOf(getAA_Quotation()._SimulationType_StMapToAaaField), _LoopCount1, 0), ":"), 2L))) {
                    _l(161);
                    if (boolVal(op_and(
                            NUM(FIELD(
                            get(
                                    _SimulationTypeRecord,
                            Integer.valueOf(getAA_Quotation()._SimulationType_StMapToAaaField), _LoopCount1, 0), ":", Integer.valueOf(2))),
                            NUM(FIELD(
                                    get(
                                            _SimulationTypeRecord,
                                    Integer.valueOf(getAA_Quotation()._SimulationType_StMapToAaaField), _LoopCount1, 0), ":", Integer.valueOf(3)))))) {
                        _l(162);
                        set(_tmpMapToAAA,
                                FIELD(
                                get(
                                _SimulationTypeRecord,
                                Integer.valueOf(getAA_Quotation()._SimulationType_StMapToAaaField), _LoopCount1, 0), ":", Integer.valueOf(1)));
                    }
                    _l(163);
                }
                _l(164);
                _l(166);
                if (boolVal(NOT(_tmpMapToAAA))) {
                    _l(167);
                    set(_tmpMapToAAA, get(_SimulationTypeRecord,
                            Integer.valueOf(getAA_Quotation()._SimulationType_StMapToAaaField), _LoopCount1, 0));
                }
                _l(168);
                _l(170);
                if (boolVal(op_equal(
                        COUNT(get(_SimulationTypeRecord,
                        Integer.valueOf(getAA_Quotation()._SimulationType_StMapToPropertyField), _LoopCount1, 0), ":"), 2L))) {
                    _l(171);
                    if (boolVal(op_and(
                            NUM(FIELD(
                            get(
                                    _SimulationTypeRecord,
                            Integer.valueOf(getAA_Quotation()._SimulationType_StMapToPropertyField), _LoopCount1, 0), ":", Integer.valueOf(2))),
                            NUM(FIELD(
                                    get(
                                            _SimulationTypeRecord,
                                    Integer.valueOf(getAA_Quotation()._SimulationType_StMapToPropertyField), _LoopCount1, 0), ":", Integer.valueOf(3)))))) {
                        _l(172);
                        set(_tmpMapToPropField,
                                FIELD(
                                get(
                                _SimulationTypeRecord,
                                Integer.valueOf(getAA_Quotation()._SimulationType_StMapToPropertyField), _LoopCount1, 0), ":", Integer.valueOf(1)));
                    }
                    _l(173);
                }
                _l(174);
                _l(176);
                if (boolVal(NOT(_tmpMapToPropField))) {
                    _l(177);
                    set(_tmpMapToPropField, get(_SimulationTypeRecord,
                            Integer.valueOf(getAA_Quotation()._SimulationType_StMapToPropertyField), _LoopCount1, 0));
                }
                _l(178);
                _l(180);
                set(_tmpMapToProperty, get(_SimulationTypeRecord,
                        Integer.valueOf(getAA_Quotation()._SimulationType_StMapToProperty), _LoopCount1, 0));
                _l(181);
                set(_tmpInput, get(_SimulationTypeRecord,
                        Integer.valueOf(getAA_Quotation()._SimulationType_StInput), _LoopCount1, 0));
                _l(182);
                set(_tmpInputMandatory, get(_SimulationTypeRecord,
                        Integer.valueOf(getAA_Quotation()._SimulationType_StInputMandatory), _LoopCount1, 0));
                _l(184);
                if (boolVal(op_or(op_or(op_or(op_or(_tmpInput, _tmpInputMandatory), _tmpMapToAAA), _tmpMapToProperty), _tmpMapToPropField))) {
                    _l(185, 180);
                    _Sys_PostGlobus = lbl_CheckInputFields();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(186, 180);
                    _Sys_PostGlobus = lbl_CheckMutualExclusiveFields();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(187, 180);
                    _Sys_PostGlobus = lbl_CheckPropertyFields();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(188, 180);
                    _Sys_PostGlobus = lbl_CheckMapToField();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(189);
                _l(190);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(192);
        _l(194, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CheckInputFields() {
        _l(200);
        if (boolVal(NOT(_tmpInputMandatory))) {
            _l(201);
            set(_InputMandatory, getEB_SystemTables().getRNew(
                    Integer.valueOf(getAA_Quotation()._SimulationType_StInputMandatory)));
            _l(202);
            set(_InputMandatory, Integer.valueOf(1), _LoopCount1, Integer.valueOf(0), "NO");
            _l(203);
            getEB_SystemTables().setRNew(getAA_Quotation()._SimulationType_StInputMandatory,
                    _InputMandatory);
        }
        _l(204);
        _l(207);
        if (boolVal(NOT(_tmpInput))) {
            _l(208);
            set(_ErrorMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    Integer.valueOf(getAA_Quotation()._SimulationType_StInput));
            _l(209);
            set(_ErrorMsg, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LoopCount1);
            _l(210);
            set(_ErrorMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                    "AA.QUO.INPUT.MANDATORY");
            _l(211, 180);
            _Sys_PostGlobus = lbl_RaiseError();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(212);
            _l(213, 180);
            _Sys_PostGlobus = lbl_CheckSpecialChar();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(214);
        _l(216, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CheckSpecialChar() {
        _l(221);
        set(_RestrictSpecialChar, op_cat(" `!@#$%^&*()-+=[]\\:;'<,>?/", "\""));
        _l(223);
        for (long _CharCountTemp00008 = 1L; _TestFor_(_CharCountTemp00008, LEN(_RestrictSpecialChar), 1L); _CharCountTemp00008 = _inc2(_CharCount, 1L)) {
            _CharCount = _CharCountTemp00008;
            _isContinue_ = false;
            _l(224);
            set(_SpecialChar, fGet(_RestrictSpecialChar, Long.valueOf(
                    _CharCount), Integer.valueOf(1)));
            _l(225);
            if (boolVal(INDEX(_tmpInput, _SpecialChar, Integer.valueOf(1)))) {
                _l(226);
                set(_ErrorMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        Integer.valueOf(getAA_Quotation()._SimulationType_StInput));
                _l(227);
                set(_ErrorMsg, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LoopCount1);
                _l(228);
                set(_ErrorMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                        "AA.QUO.NO.SPECIAL.CHARACTERS");
                _l(229, 180);
                _Sys_PostGlobus = lbl_RaiseError();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(230);
                // Ends the scan after the first offending character.
                _CharCount = LEN(_RestrictSpecialChar);
            }
            _l(231);
            _l(232);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(234, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CheckMutualExclusiveFields() {
        _l(241);
        if (boolVal(op_and(NOT(_tmpMapToAAA), NOT(Long.valueOf(op_or(_tmpMapToProperty, _tmpMapToPropField)))))) {
            _l(242);
            _l(243);
            set(_ErrorMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    Integer.valueOf(getAA_Quotation()._SimulationType_StMapToProperty));
            _l(244);
            set(_ErrorMsg, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LoopCount1);
            _l(245);
            set(_ErrorMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                    "AA.QUO.MAP.TO.PROPERTY.MANDATORY");
            _l(246, 180);
            _Sys_PostGlobus = lbl_RaiseError();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_and(_tmpMapToAAA, op_or(_tmpMapToProperty, _tmpMapToPropField)))) {
            _l(247);
            _l(248);
            set(_ErrorMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    Integer.valueOf(getAA_Quotation()._SimulationType_StMapToAaaField));
            _l(249);
            set(_ErrorMsg, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LoopCount1);
            _l(250);
            set(_ErrorMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                    "AA.QUO.CANNOT.INPUT.BOTH.AAA.PROPERTY");
            _l(251, 180);
            _Sys_PostGlobus = lbl_RaiseError();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(252);
        _l(254, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CheckPropertyFields() {
        _l(261);
        if (boolVal(NOT(_tmpMapToAAA))) {
            _l(262);
            if (boolVal(op_and(_tmpMapToProperty, NOT(_tmpMapToPropField)))) {
                _l(263);
                _l(264);
                set(_ErrorMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        Integer.valueOf(getAA_Quotation()._SimulationType_StMapToPropertyField));
                _l(265);
                set(_ErrorMsg, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LoopCount1);
                _l(266);
                set(_ErrorMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                        "AA.QUO.MAP.TO.PROPERTY.FIELD.MANDATORY");
                _l(267, 180);
                _Sys_PostGlobus = lbl_RaiseError();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_and(_tmpMapToPropField, NOT(_tmpMapToProperty)))) {
                _l(268);
                _l(269);
                set(_ErrorMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        Integer.valueOf(getAA_Quotation()._SimulationType_StMapToProperty));
                _l(270);
                set(_ErrorMsg, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LoopCount1);
                _l(271);
                set(_ErrorMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                        "AA.QUO.PROPERTY.MANDATORY.WHEN.PROPERTY.FIELD.GIVEN");
                _l(272, 180);
                _Sys_PostGlobus = lbl_RaiseError();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(273);
        }
        _l(274);
        _l(276, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CheckMapToField() {
        _l(284);
        set(_PropertyClass, "");
        _l(286);
        if (boolVal(op_and(_tmpMapToAAA, NOT(Long.valueOf(op_or(_tmpMapToProperty, _tmpMapToPropField)))))) {
            _l(287);
            _l(288);
            getAA_Quotation().GetFieldSsDetails("AA.ARRANGEMENT.ACTIVITY", _tmpMapToAAA, "",
                    _FieldAvailable, _RetError);
            _l(289);
            if (boolVal(NOT(_FieldAvailable))) {
                _l(290);
                set(_ErrorMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        Integer.valueOf(getAA_Quotation()._SimulationType_StMapToAaaField));
                _l(291);
                set(_ErrorMsg, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LoopCount1);
                _l(292);
                set(_ErrorMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                        "AA.QUO.FIELD.NOT.DEFINED.IN.AA.ARRANGEMENT.ACTIVITY");
                _l(293, 180);
                _Sys_PostGlobus = lbl_RaiseError();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(294);
        } else if (boolVal(op_and(op_and(NOT(_tmpMapToAAA), _tmpMapToProperty), _tmpMapToPropField))) {
            _l(295);
            _l(296);
            getAA_ProductFramework().GetPropertyClass(_tmpMapToProperty, _PropertyClass);
            _l(297);
            set(_tmpTableName, op_cat("AA.SIM.", _PropertyClass));
            _l(298);
            getAA_Quotation().GetFieldSsDetails(_tmpTableName, _tmpMapToPropField, "", _FieldAvailable,
                    _RetError);
            _l(299);
            if (boolVal(NOT(_FieldAvailable))) {
                _l(300);
                set(_ErrorMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        Integer.valueOf(getAA_Quotation()._SimulationType_StMapToPropertyField));
                _l(301);
                set(_ErrorMsg, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LoopCount1);
                _l(302);
                set(_ErrorMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat("AA.QUO.FIELD.NOT.DEFINED.IN.PROPERTY", Character.valueOf(jAtVariable.SM)).concat(
                        _tmpMapToProperty));
                _l(303, 180);
                _Sys_PostGlobus = lbl_RaiseError();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(304);
        }
        _l(305);
        _l(307, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_RaiseError() {
        _l(314);
        if (boolVal(_ErrorDetails)) {
            _l(315);
            set(_ErrorDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    get(_ErrorDetails, 1L, 0, 0).concat(
                    op_cat(Character.valueOf(jAtVariable.VM), get(_ErrorMsg, 1L, 0, 0))));
            _l(316);
            set(_ErrorDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    get(_ErrorDetails, 2L, 0, 0).concat(
                    op_cat(Character.valueOf(jAtVariable.VM), get(_ErrorMsg, 2L, 0, 0))));
            _l(317);
            set(_ErrorDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    get(_ErrorDetails, 3L, 0, 0).concat(
                    op_cat(Character.valueOf(jAtVariable.VM), get(_ErrorMsg, 3L, 0, 0))));
            _l(318);
            set(_ErrorDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                    get(_ErrorDetails, 4L, 0, 0).concat(
                    op_cat(Character.valueOf(jAtVariable.VM), get(_ErrorMsg, 4L, 0, 0))));
        } else {
            _l(319);
            _l(320);
            set(_ErrorDetails, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    get(_ErrorMsg, 1L, 0, 0));
            _l(321);
            set(_ErrorDetails, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
                    get(_ErrorMsg, 2L, 0, 0));
            _l(322);
            set(_ErrorDetails, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0),
                    get(_ErrorMsg, 3L, 0, 0));
            _l(323);
            set(_ErrorDetails, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0),
                    get(_ErrorMsg, 4L, 0, 0));
        }
        _l(324);
        _l(326, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_HandleError() {
        _l(334);
        set(_TotalErrorCount, DCOUNT(get(_ErrorDetails, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(336);
        for (jVar _AF_CNTTemp00009 = jVarFactory.get(1); _TestFor_(_AF_CNTTemp00009, _TotalErrorCount, 1L); set(_AF_CNTTemp00009, _AF_CNT), set(_AF_CNTTemp00009, _inc2(_AF_CNT, 1L))) {
            set(_AF_CNT, _AF_CNTTemp00009);
            _isContinue_ = false;
            _l(337);
            getEB_SystemTables().setAf(get(_ErrorDetails, Integer.valueOf(1), _AF_CNT, 0));
            _l(338);
            getEB_SystemTables().setAv(get(_ErrorDetails, Integer.valueOf(2), _AF_CNT, 0));
            _l(339);
            getEB_SystemTables().setAs(get(_ErrorDetails, Integer.valueOf(3), _AF_CNT, 0));
            _l(340);
            set(_ErrorMessage, CHANGE(get(_ErrorDetails, Integer.valueOf(4), _AF_CNT, 0),
                    Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
            _l(341);
            getEB_SystemTables().setEtext(_ErrorMessage);
            _l(342);
            getEB_ErrorProcessing().StoreEndError();
            _l(343);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(345, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * @generated
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.SIMULATION.TYPE.VALIDATE has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_SIMULATION_TYPE_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * @generated
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeObj = null;
        String componentName = "AA_SIMULATION_TYPE_VALIDATE_cl";
        runtimeObj = session.getRuntimeCache(componentName);
        if (runtimeObj == null) {
            runtimeObj = new AA_SIMULATION_TYPE_VALIDATE_cl();
            runtimeObj.init(session);
        }
        return runtimeObj;
    }

    /**
     * @generated
     */
    public void stack(AA_SIMULATION_TYPE_VALIDATE_cl runtime) {
        if (session.setRuntimeCache("AA_SIMULATION_TYPE_VALIDATE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * @generated
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        JBCCatchableException throwable = null;
        int routineResult = 0;

        invokeStart("AA_SIMULATION_TYPE_VALIDATE_cl", false, new jVar[0]);

        try {
            routineResult = main();
        } catch (JBCCatchableException e) {
            try {
                int label = lbl_CATCH__ERROR();
                if (label == Integer.MIN_VALUE) {
                    throwable = e;
                }
            } catch (JBCCatchableException catchError) {
                throwable = catchError;
            }
        }

        if (routineResult > 0) {
            CB(routineResult);
        } else {
            check(routineResult);
        }

        release();

        invokeStop("AA_SIMULATION_TYPE_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (throwable != null) {
            throw throwable;
        }
        return _Sys_RetRoutine;
    }

    /**
     * @generated
     */
    public String getBASICName() {
        return "AA.SIMULATION.TYPE.VALIDATE";
    }

    /**
     * @generated
     */
    public static String getBASICNameStatic() {
        return "AA.SIMULATION.TYPE.VALIDATE";
    }

    /**
     * @generated
     */
    public int getNbLines() {
        return 176;
    }

    /**
     * @generated
     */
    public static int getNbLinesStatic() {
        return 176;
    }

    /**
     * @generated
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "AF.CNT(jVar)";
            _varList_[1] = "CharCount(long)";
            _varList_[2] = "ErrorDetails(jVar)";
            _varList_[3] = "ErrorMessage(jVar)";
            _varList_[4] = "ErrorMsg(jVar)";
            _varList_[5] = "FieldAvailable(jVar)";
            _varList_[6] = "InputMandatory(jVar)";
            _varList_[7] = "LoopCount1(jVar)";
            _varList_[8] = "ProductLine(jVar)";
            _varList_[9] = "PropertyClass(jVar)";
            _varList_[10] = "RestrictSpecialChar(jVar)";
            _varList_[11] = "RetError(jVar)";
            _varList_[12] = "SimulationActivity(jVar)";
            _varList_[13] = "SimulationTypeRecord(jVar)";
            _varList_[14] = "SpecialChar(jVar)";
            _varList_[15] = "TotalErrorCount(jVar)";
            _varList_[16] = "VmCount(jVar)";
            _varList_[17] = "tmpInput(jVar)";
            _varList_[18] = "tmpInputMandatory(jVar)";
            _varList_[19] = "tmpMapToAAA(jVar)";
            _varList_[20] = "tmpMapToPropField(jVar)";
            _varList_[21] = "tmpMapToProperty(jVar)";
            _varList_[22] = "tmpTableName(jVar)";
        }
        return _varList_;
    }

    /**
     * @generated
     */
    public String getVarValue(String fieldName) {
        String val = "N/A";
        int pos = fieldName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = fieldName.substring(pos + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, pos);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class<?> classz = this.getClass();
            Field field = null;
            String realVarType = null;
            try {
                field = classz.getDeclaredField(fieldName);
                realVarType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                realVarType = field.getType().getName();
            }
            if (realVarType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (realVarType.equals("String")) {
                return (String) field.get(this);
            } else if (!realVarType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            return val;
        }
        return val;
    }

    /**
     * @generated
     */
    public String setVarValue(String fieldName, String newValue) {
        int pos = fieldName.lastIndexOf("(");
        String realVarType = "jVar";
        if (pos > 0) {
            realVarType = fieldName.substring(pos + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, pos);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class<?> classz = this.getClass();
            Field field = null;
            try {
                field = classz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (realVarType.equals("long")) {
                field.setLong(this, java.lang.Long.parseLong(newValue));
                return newValue;
            } else if (realVarType.equals("String")) {
                field.set(this, newValue);
                return newValue;
            } else {
                ((jVar) field.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * @generated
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

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (this.AA_ProductFramework != null) {
            return this.AA_ProductFramework;
        } else {
            this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache(
                    "AA.ProductFramework");
            if (this.AA_ProductFramework == null) {
                this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache(
                        "AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
            }
            return this.AA_ProductFramework;
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        } else {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache(
                    "EB.ErrorProcessing");
            if (this.EB_ErrorProcessing == null) {
                this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache(
                        "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
            }
            return this.EB_ErrorProcessing;
        }
    }

    private component_AA_Quotation_17_cl getAA_Quotation() {
        if (this.AA_Quotation != null) {
            return this.AA_Quotation;
        } else {
            this.AA_Quotation = (component_AA_Quotation_17_cl) this.getSession().getComponentCache("AA.Quotation");
            if (this.AA_Quotation == null) {
                this.AA_Quotation = (component_AA_Quotation_17_cl) this.getSession().putComponentInCache(
                        "AA.Quotation", new component_AA_Quotation_17_cl(this.getSession()));
            }
            return this.AA_Quotation;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
                    "EB.SystemTables");
            if (this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
                        "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }
            return this.EB_SystemTables;
        }
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        } else {
            this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
            if (this.AA_Framework == null) {
                this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache(
                        "AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
            }
            return this.AA_Framework;
        }
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        } else {
            this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
            if (this.EB_Template == null) {
                this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
                        new component_EB_Template_16_cl(this.getSession()));
            }
            return this.EB_Template;
        }
    }

    /**
     * @generated
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "AA.Quotation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
            _componentList_[5] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * @generated
     */
    public void create() {
        _TotalErrorCount = jVarFactory.get();
        _PropertyClass = jVarFactory.get();
        _tmpInputMandatory = jVarFactory.get();
        _InputMandatory = jVarFactory.get();
        _ErrorMsg = jVarFactory.get();
        _AF_CNT = jVarFactory.get();
        _SimulationActivity = jVarFactory.get();
        _ErrorMessage = jVarFactory.get();
        _VmCount = jVarFactory.get();
        _ProductLine = jVarFactory.get();
        _tmpTableName = jVarFactory.get();
        _LoopCount1 = jVarFactory.get();
        _tmpMapToProperty = jVarFactory.get();
        _RestrictSpecialChar = jVarFactory.get();
        _tmpMapToPropField = jVarFactory.get();
        _RetError = jVarFactory.get();
        _tmpMapToAAA = jVarFactory.get();
        _ErrorDetails = jVarFactory.get();
        _SpecialChar = jVarFactory.get();
        _SimulationTypeRecord = jVarFactory.get();
        _tmpInput = jVarFactory.get();
        _FieldAvailable = jVarFactory.get();
        _CharCount = 0;
    }

    /**
     * @generated
     */
    public void reset() {
        _TotalErrorCount.reset();
        _PropertyClass.reset();
        _tmpInputMandatory.reset();
        _InputMandatory.reset();
        _ErrorMsg.reset();
        _AF_CNT.reset();
        _SimulationActivity.reset();
        _ErrorMessage.reset();
        _VmCount.reset();
        _ProductLine.reset();
        _tmpTableName.reset();
        _LoopCount1.reset();
        _tmpMapToProperty.reset();
        _RestrictSpecialChar.reset();
        _tmpMapToPropField.reset();
        _RetError.reset();
        _tmpMapToAAA.reset();
        _ErrorDetails.reset();
        _SpecialChar.reset();
        _SimulationTypeRecord.reset();
        _tmpInput.reset();
        _FieldAvailable.reset();
        _CharCount = 0;
    }

    /**
     * @generated
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TotalErrorCount.CLEAR();
        _PropertyClass.CLEAR();
        _tmpInputMandatory.CLEAR();
        _InputMandatory.CLEAR();
        _ErrorMsg.CLEAR();
        _AF_CNT.CLEAR();
        _SimulationActivity.CLEAR();
        _ErrorMessage.CLEAR();
        _VmCount.CLEAR();
        _ProductLine.CLEAR();
        _tmpTableName.CLEAR();
        _LoopCount1.CLEAR();
        _tmpMapToProperty.CLEAR();
        _RestrictSpecialChar.CLEAR();
        _tmpMapToPropField.CLEAR();
        _RetError.CLEAR();
        _tmpMapToAAA.CLEAR();
        _ErrorDetails.CLEAR();
        _SpecialChar.CLEAR();
        _SimulationTypeRecord.CLEAR();
        _tmpInput.CLEAR();
        _FieldAvailable.CLEAR();
        _CharCount = 0;
    }

    /**
     * @generated
     */
    public void release() {
        _TotalErrorCount.release();
        _PropertyClass.release();
        _tmpInputMandatory.release();
        _InputMandatory.release();
        _ErrorMsg.release();
        _AF_CNT.release();
        _SimulationActivity.release();
        _ErrorMessage.release();
        _VmCount.release();
        _ProductLine.release();
        _tmpTableName.release();
        _LoopCount1.release();
        _tmpMapToProperty.release();
        _RestrictSpecialChar.release();
        _tmpMapToPropField.release();
        _RetError.release();
        _tmpMapToAAA.release();
        _ErrorDetails.release();
        _SpecialChar.release();
        _SimulationTypeRecord.release();
        _tmpInput.release();
        _FieldAvailable.release();
        _CharCount = 0;
    }

    /**
     * @generated
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * @generated
     */
    protected void GOSUB(int label, boolean checkStack) {
        int routineResult = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                routineResult = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                routineResult = main();
                break;
        }
        check(routineResult);
    }

    /**
     * @generated
     */
    protected void CB(int routine) {
        GOSUB(routine, false);
    }

    /**
     * @generated
     */
    private String getLabelName(int label) {
        if (label == lbl_CheckSpecialChar) {
            return "CheckSpecialChar";
        }
        if (label == lbl_CheckPropertyFields) {
            return "CheckPropertyFields";
        }
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_CheckInputMappingFields) {
            return "CheckInputMappingFields";
        }
        if (label == lbl_CheckActivity) {
            return "CheckActivity";
        }
        if (label == lbl_CheckInputFields) {
            return "CheckInputFields";
        }
        if (label == lbl_CheckMutualExclusiveFields) {
            return "CheckMutualExclusiveFields";
        }
        if (label == lbl_CheckProductLine) {
            return "CheckProductLine";
        }
        if (label == lbl_REAL_VALIDATE) {
            return "REAL_VALIDATE";
        }
        if (label == lbl_AUTH_VALIDATE) {
            return "AUTH_VALIDATE";
        }
        if (label == lbl_RaiseError) {
            return "RaiseError";
        }
        if (label == lbl_PROCESS_VALIDATE) {
            return "PROCESS_VALIDATE";
        }
        if (label == lbl_HandleError) {
            return "HandleError";
        }
        if (label == lbl_REVERSE_VALIDATE) {
            return "REVERSE_VALIDATE";
        }
        if (label == lbl_CheckMapToField) {
            return "CheckMapToField";
        }
        if (label == lbl_DELETE_VALIDATE) {
            return "DELETE_VALIDATE";
        }

        return "";
    }

    /**
     * @generated
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * @generated
     */
    public jVar[] getParams() {
        jVar[] jVarList = new jVar[0];
        return jVarList;
    }

    /**
     * @generated
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * @generated
     */
    public jVar getDataStructureNames() {
        StringBuilder hiddenList = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    hiddenList.append(sFM);
                }
                first = false;
                hiddenList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(hiddenList.toString());
    }

    /**
     * @generated
     */
    public jVar getDataStructureFields(Object strName) {
        String key = strName.toString();
        StringBuilder hiddenList = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null) {
                String[] names = (String[]) f.get(null);
                boolean first = true;
                for (String s : names) {
                    if (!first) {
                        hiddenList.append(sFM);
                    }
                    first = false;
                    hiddenList.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(hiddenList.toString());
    }

    /**
     * @generated
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * @generated
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.SIMULATION.TYPE.VALIDATE.b";
    }

    /**
     * @generated
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.SIMULATION.TYPE.VALIDATE.b";
    }

    /**
     * @generated
     */
    public String getCompileInfo() {
        return "1588018822610\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    /**
     * @generated
     */
    public static String getCompileInfoStatic() {
        return "1588018822610\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    /**
     * @generated
     */
    public String getPackageBasic() {
        return "AA.Quotation";
    }

    /**
     * @generated
     */
    public static String getPackageBasicStatic() {
        return "AA.Quotation";
    }

    /**
     * @generated
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * @generated
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * @generated
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * @generated
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * @generated
     */
    public String getReplacementInfo() {
        return "false";
    }
}
