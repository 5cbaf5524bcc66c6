/*
 * Validates and defaults a single field of a record in the XML-extractor layout each time it is
 * invoked, choosing the field by comparing getEB_SystemTables().getAf() with each layout constant
 * from AM_Reports. invoke() runs main(), which calls lbl_INITIALISE and then lbl_CHECK_FIELDS.
 * That branch reads COMI and the record from getRNew, and may rewrite COMI or record values,
 * record a message through setE, and rebuild the screen. lbl_DEFAULT_STD_SELECTION and
 * lbl_CHECK_FOR_VALID_PROGRAM are shared helpers that work through instance jVar fields such as
 * _R_STD and _FLD_NAME, so the caller must fill those fields before jumping to the helper. Each
 * session keeps one cached instance through INSTANCE and stack, and variables are recreated or
 * reset between uses.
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
 * Every label returns -1 to mean "carry on normally". Any other value is a jump target that
 * callers pass straight up the chain, so main() and invoke() decide what runs next.
 */
public class XML_EXTRACTOR_CHECK_FIELDS_cl extends jRunTime {

    /**
     * These component handles start as null and are filled in by the private get* methods on first
     * use. Code inside this class should call those getters and never read the fields directly.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_AM_Reports_15_cl AM_Reports = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and sets
     * _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }

    /**
     * An interrupt only ends the current sleep early. keepMoving() keeps looping for as long as
     * _inMove_ stays true.
     */
    public void move() {
        try {
            Thread.sleep(200);	// 1000 = 1second 
        } catch(InterruptedException e) {
        }
    }

    /**
     * This is the only place in the class that ends the wait loop in keepMoving().
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * This flag is written by keepMoving() and stopMoving() and read by the loop in keepMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The FOR loop over levels sets these flags when it breaks out and puts them back to their
     * defaults once the loop ends, so the next loop starts with clean flags.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts as true, so the first init() calls create(). stack() sets it to false once the
     * session has accepted the cached instance, and after that init() calls reset() and keeps the
     * existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * These three lists are built lazily by getVarList(), getComponentList() and getParamList().
     * _paramList_ is static, so every instance shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;



    /**
     * Every routine variable is an instance field, so values stay in place across the labels of
     * one invocation. create() makes fresh objects, reset() and CLEAR() empty them, and release()
     * runs at the end of invoke().
     */
    public jVar _CHARX;
    public jVar _YF_ERR;
    public jVar _PATHOK;
    public jVar _DIR_ARR;
    public jVar _LINK_FILE;
    public jVar _AMPER_PRE;
    public jVar _OUTPATH;
    public jVar _LINK_FIELD;
    public jVar _I;
    public jVar _NO_OF_LEVELS;
    public jVar _VALID_CONVERSIONS;
    public jVar _LABEL_VAL;
    public jVar _FILE_NAME;
    public jVar _R_FILE_CONTROL;
    public jVar _NO_SEPS;
    public jVar _SS_FIELDS;
    public jVar _SPACE_PRE;
    public jVar _RET_STAT;
    public jVar _NO_POS;
    public jVar _SEARCH_FIELDS_RD_SS;
    public jVar _PROGRAM_TO_CHECK;
    public jVar _COMPILED_OR_NOT;
    public jVar _TMP_AV;
    public jVar _LINK_FILE_FIELD;
    /**
     * Holds the standard-selection record that GetStandardSelectionDets loads.
     * lbl_DEFAULT_STD_SELECTION reads it without loading it again. In the Operation branch nothing
     * reloads it, so that branch works on whatever an earlier call left in this field.
     */
    public jVar _R_STD;
    public jVar _RETURN_INFO;
    public jVar _TMP_AS;
    public jVar _FND;
    public jVar _LINK__d_PART;
    public jVar _tmp_av;
    public jVar _SEARCH_FILE_RD_SS;
    public jVar _LINK_POS;
    /**
     * Scratch copy of a record value. Code reads the value into it, changes one position, and then
     * writes the whole value back with setRNew.
     */
    public jVar _tmp;
    /**
     * This is the field name or number that lbl_DEFAULT_STD_SELECTION looks up. When a lookup by
     * number succeeds, it is replaced with the resolved name.
     */
    public jVar _FLD_NAME;
    public jVar _LINK_SS_REC;
    public jVar _DIR_NAME;
    public jVar _CNV;
    public jVar _TMP_COMI;
    public jVar _RETPATH;
    public jVar _DIR_FILE;


    /**
     * The negative codes are the routine's control results. -1 (LABEL_NULL) means continue, and
     * LABEL_EXIT is what GOSUB uses when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * These are the label ids used by GOSUB and getLabelName. Only main is dispatched by the GOSUB
     * switch.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_FOR_VALID_PROGRAM = 2;
    protected static final int lbl_CHECK_FIELDS = 3;
    protected static final int lbl_DEFAULT_STD_SELECTION = 4;

    /**
     * Runs the two labels in order. If either one returns something other than -1, that code is
     * returned at once and lbl_CHECK_FIELDS does not run.
     */
    protected int main() { //main
        _l(39, 180);
        // lbl_INITIALISE has to run first, because lbl_CHECK_FIELDS reads _CHARX and that array is
        // only dimensioned there.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(41, 180);
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares working state for this invocation. It sets three search variables to a single space
     * and builds _VALID_CONVERSIONS. It then dimensions _CHARX, which lbl_CHECK_FIELDS later reads
     * by index.
     */
    protected int lbl_INITIALISE() {

        _l(48);
        set(_SEARCH_FIELDS_RD_SS, " ");
        _l(49);
        set(_SEARCH_FILE_RD_SS, " ");
        _l(50);
        set(_SS_FIELDS, " ");

        _l(53);
        set(_VALID_CONVERSIONS, op_cat("@", Character.valueOf(jAtVariable.FM)).concat("L"));
        _l(54);

        // _CHARX is sized from the EB.SystemTables _SysDim value. If this step were skipped, the
        // aGet(_CHARX,34) calls in the Definition branch would read an array with no size set.
        DIM(_CHARX, getEB_SystemTables()._SysDim);
        _l(57, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses exactly one branch by comparing getAf() with each layout constant. If no constant
     * matches, nothing changes. Branches either default an empty COMI, check it and record a
     * message with setE, or rewrite related record values. Only the early returns for an invalid
     * file name, and jumps passed up from helper labels, leave before the end.
     */
    protected int lbl_CHECK_FIELDS() {

        _l(62);
        // Definition field. When COMI is empty, it defaults to an XML declaration text built by
        // concatenating literals with element 34 of _CHARX.
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtDefinition))) {
            _l(64);
            _l(65);
            if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                getEB_SystemTables().setComi(op_cat("<?xml version=", aGet(_CHARX,34)).concat("1.0").concat(aGet(_CHARX,34)).concat( " encoding=").concat( aGet(_CHARX,34)).concat("ISO-8859-1").concat( aGet(_CHARX,34)).concat("?>"));
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtLanguage))) {
            _l(67);
            _l(68);
            // Language field. An empty COMI defaults to "1".
            if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                getEB_SystemTables().setComi("1");
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtXmlLevel))) {
            _l(70);
            _l(72);
            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                _l(73);
                // COMI is compared with the whole XmlExtXmlTopLevel value from getRNew, not with
                // one position in it.
                if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtXmlTopLevel)))) {
                    _l(74);
                    getEB_SystemTables().setE("XML LEVEL SHOULD BE DIFFERENT FROM TOP LEVEL");
                }
                _l(75);
                _l(76);
                // Each later step in this branch runs only while getE() is still empty, so the
                // first message recorded is the one that stays.
                if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
                    _l(77);
                    set(_tmp_av, getEB_SystemTables().getAv());
                    _l(78);
                    set(_tmp, getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtXmlGroup));
                    _l(79);
                    // The group value is filled in only when it is empty at position getAv(). The
                    // write reads the full value again, replaces that one position, and saves it
                    // back, so a group the user has already entered is kept.
                    if (boolVal(op_equal(get(_tmp,1,_tmp_av,0), ""))) {
                        _l(80);
                        set(_tmp_av, getEB_SystemTables().getAv());
                        _l(81);
                        set(_tmp, getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtXmlGroup));
                        set(_tmp,1,_tmp_av,0,getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(getAM_Reports()._XmlExtractor_XmlExtXmlGroup,_tmp);

                        _l(82);
                        getEB_Display().RebuildScreen();
                    }
                    _l(83);
                }
                _l(84);
            }
            _l(85);
            _l(86);
            // This second check of getE() also blocks the missing-level and duplicate checks
            // whenever the top-level comparison already recorded a message.
            if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
                _l(87);
                if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                    _l(89);
                    _l(90);
                    getEB_SystemTables().setE("AM.RTN.LEVEL.MISS.2");
                } else {
                    _l(92);
                    _l(93);
                    set(_NO_OF_LEVELS, DCOUNT(getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtXmlLevel), Character.valueOf(jAtVariable.VM)));
                    _l(94);
                    {
                        jVar _li = null;
                        _li = jVarFactory.get(1);
                        // This is a FOR loop from 1 up to _NO_OF_LEVELS. Each pass copies the
                        // counter into _I, and the else branch moves the counter forward by 1.
                        // When the count is zero, no pass runs.
                        while(_TestFor_(_li,_NO_OF_LEVELS,1L)) {// For loop
                            set(_I,_li);
                            _isContinue_ = false;
                            _l(95);
                            // Entering "B" while position 2 already holds "B" records the
                            // ALREADY.SPECIFIED message with a field mark and "B" after it, then
                            // leaves the loop.
                            if (boolVal(op_equal(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtXmlLevel),1,_I,0)))) {
                                _l(96);
                                getEB_SystemTables().setE(op_cat("AM.RTN.LEVEL.ALREADY.SPECIFIED.2", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
                                _l(97);
                                _isBreak_ = true;
                                _loop_ = false;
                                break;
                            } else {
                                _l(98);
                                _l(99);
                                set(_li, _I);
                                set(_li,_inc2(_I,1L));
                            }
                        }
                        // After a break, this puts the loop flags back so that later loops in this
                        // invocation do not start in the broken-out state.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                }
                _l(101);
            }
            _l(102);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtGlobusFile))) {
            _l(104);
            _l(107);
            if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(),1,1), ""))) {
                _l(109);
                set(_FILE_NAME, FIELD(getEB_SystemTables().getComi(), "$", 1));
                _l(110);
                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                    _l(111);
                    set(_R_STD, "");
                    _l(112);
                    getEB_API().GetStandardSelectionDets(_FILE_NAME,_R_STD);
                    _l(113);
                    // When no standard-selection record exists for the name, the file-control read
                    // is used as a second check. The branch stops early only when that read
                    // reports an error through _YF_ERR.
                    if (boolVal(NOT(_R_STD))) {
                        _l(114);
                        set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_FILE_NAME, _YF_ERR));
                        _l(115);
                        // Returning -1 here skips the rest of lbl_CHECK_FIELDS, but invoke() still
                        // treats the run as normal. The only sign of failure is the message set
                        // through setE.
                        if (boolVal(_YF_ERR)) {
                            _l(116);
                            getEB_SystemTables().setE("AM.RTN.INVALID.FILE.NAME.ENT.1");
                            _l(117, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(118);
                    }
                    _l(119);
                }
                _l(120);
            }
            _l(122);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtLinkFile))) {
            _l(125);
            _l(127);
            set(_FILE_NAME, FIELD(getEB_SystemTables().getComi(), "$", 1));
            _l(128);
            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                _l(130);
                if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(),1,1), "@"))) {
                    _l(131);
                    set(_R_STD, "");
                    _l(132);
                    getEB_API().GetStandardSelectionDets(_FILE_NAME,_R_STD);
                    _l(133);
                    if (boolVal(NOT(_R_STD))) {
                        _l(134);
                        set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_FILE_NAME, _YF_ERR));
                        _l(135);
                        if (boolVal(_YF_ERR)) {
                            _l(136);
                            getEB_SystemTables().setE("AM.RTN.INVALID.FILE.NAME.ENT.1");
                            _l(137, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(138);
                    }
                    _l(139);
                }
                _l(140);
            }
            _l(141);
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtLinkFld), op_equal(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtGlobusFld)))) {
            _l(143);
            _l(145);
            // INDEX checks whether the first character of COMI appears in QUOTE("'!"). When it
            // does, only a LinkFld entry gets a message, and a GlobusFld entry is accepted as it
            // stands.
            if (boolVal(INDEX(QUOTE("'!"),fGet(getEB_SystemTables().getComi(),1,1),1))) {
                _l(146);
                _l(147);
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtLinkFld))) {
                    _l(148);
                    getEB_SystemTables().setE("INVAID FIELD NAMAE");
                }
                _l(149);
            } else {
                _l(150);
                _l(151);
                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                    _l(152);
                    set(_FLD_NAME, getEB_SystemTables().getComi());
                    _l(153);
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtLinkFld))) {
                        _l(154);
                        set(_FILE_NAME, get(getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtLinkFile),1,getEB_SystemTables().getAv(),0));
                    } else {
                        _l(155);
                        _l(156);
                        set(_FILE_NAME, get(getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtGlobusFile),1,getEB_SystemTables().getAv(),0));
                    }
                    _l(157);
                    _l(158);
                    set(_R_STD, "");
                    _l(160);
                    if (boolVal(op_ne(fGet(_FILE_NAME,1,1), ""))) {
                        _l(161);
                        // _R_STD is loaded just before the jump, so the helper searches the
                        // standard selection of the file this row points at.
                        getEB_API().GetStandardSelectionDets(_FILE_NAME,_R_STD);
                        _l(162, 180);
                        _Sys_PostGlobus = lbl_DEFAULT_STD_SELECTION();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(163);
                }
                _l(164);
            }
            _l(165);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtOperation))) {
            _l(167);
            _l(168);
            if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                _l(169);
                _l(170);
                set(_FLD_NAME, get(getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtGlobusFld),1,getEB_SystemTables().getAv(),0));
                _l(171);
                if (boolVal(_FLD_NAME)) {
                    _l(173);
                    if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtGlobusFile),1,getEB_SystemTables().getAv(),0),1,1), ""))) {
                        _l(174, 180);
                        // In this branch _R_STD is not reloaded before the jump, so the lookup
                        // depends on the value a previous GlobusFld or GlobusFile check stored in
                        // the shared field.
                        _Sys_PostGlobus = lbl_DEFAULT_STD_SELECTION();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(175);
                }
                _l(176);
                _l(177);
                // When getE() holds any text at this point, it is replaced by the INP.MISS key.
                if (boolVal(getEB_SystemTables().getE())) {
                    getEB_SystemTables().setE("AM.RTN.INP.MISS.1");
                }
            } else if (boolVal(op_match(getEB_SystemTables().getComi(),"1N0N"))) {
                _l(178);
                _l(179);
                set(_FLD_NAME, getEB_SystemTables().getComi());
                _l(181);
                if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtGlobusFile),1,getEB_SystemTables().getAv(),0),1,1), ""))) {
                    _l(182, 180);
                    _Sys_PostGlobus = lbl_DEFAULT_STD_SELECTION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(183);
            } else if (boolVal(fGet(getEB_SystemTables().getComi()," ",2,1))) {
                _l(184);
            } else if (boolVal(INDEX(QUOTE("'!"),fGet(getEB_SystemTables().getComi(),1,1),1))) {
                _l(185);
            } else {
                // Any other name is looked up in the standard selection by name. As in the other
                // Operation branches, the lookup only happens when GlobusFile at this position is
                // set.
                _l(186);
                _l(187);
                set(_FLD_NAME, getEB_SystemTables().getComi());
                _l(189);
                if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtGlobusFile),1,getEB_SystemTables().getAv(),0),1,1), ""))) {
                    _l(190, 180);
                    _Sys_PostGlobus = lbl_DEFAULT_STD_SELECTION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(191);
            }
            _l(192);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtXmlLabel))) {
            _l(194);
            _l(195);
            set(_LABEL_VAL, getEB_SystemTables().getComi());
            _l(196);
            if (boolVal(NOT(ALPHA(fGet(_LABEL_VAL,1,1))))) {
                _l(197);
                if (boolVal(op_ne(fGet(_LABEL_VAL,1,1), "_"))) {
                    _l(198);
                    getEB_SystemTables().setE("AM.RTN.INVALID.LABEL.1");
                }
                _l(199);
            } else {
                _l(200);
                _l(201);

                set(_SPACE_PRE, FIELD(_LABEL_VAL," ",2));
                _l(202);
                set(_AMPER_PRE, FIELD(_LABEL_VAL,"&",2));
                _l(203);
                // Only one message is recorded. Spaces are checked before ampersands, so a label
                // containing both reports the space message.
                if (boolVal(_SPACE_PRE)) {
                    _l(204);
                    _l(205);
                    getEB_SystemTables().setE("AM.RTN.SPACE.NOT.ALLOWED.LABEL.1");
                } else if (boolVal(_AMPER_PRE)) {
                    _l(206);
                    _l(207);
                    getEB_SystemTables().setE("AM.RTN.AMPERSAND.NOT.ALLOWED.LABEL.1");
                } else if (boolVal(NOT(ALPHA(fGet(_LABEL_VAL,1,1))))) {
                    _l(208);
                    _l(209);
                    getEB_SystemTables().setE("AM.RTN.LABEL.CANT.START.WITH.NUMERIC.CHARACTER.1");
                }
                _l(210);
            }
            _l(211);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtFldConvrsn))) {
            _l(213);
            _l(214);
            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                _l(215);
                if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getComi()," ",1,1), "L"), op_equal(fGet(getEB_SystemTables().getComi()," ",1,1), "LINK")))) {
                    _l(216);
                    _l(217);
                    set(_CNV, getEB_SystemTables().getComi());
                    _l(218);
                    set(_LINK_FILE_FIELD, fGet(_CNV," ",2,1));
                    _l(219);
                    set(_LINK_FILE, fGet(_LINK_FILE_FIELD,",",1,1));
                    _l(220);
                    set(_LINK__d_PART, fGet(_LINK_FILE,"$",2,1));
                    _l(221);
                    set(_LINK_FIELD, fGet(_LINK_FILE_FIELD,",",2,1));
                    _l(222);
                    set(_LINK_SS_REC, "");

                    _l(224);
                    // The standard selection is loaded for the file name before any "$", so
                    // "ACCT$HIS" is looked up as "ACCT".
                    getEB_API().GetStandardSelectionDets(fGet(_LINK_FILE,"$",1,1),_LINK_SS_REC);

                    _l(226);
                    if (boolVal(NOT(op_match(_LINK_FIELD,"1N0N")))) {
                        _l(227);
                        // The switch treats 0 as found, with _LINK_POS set to the position of the
                        // match, and 1 as not found.
                        switch(LOCATE(_LINK_FIELD,_LINK_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_LINK_POS,3)) {// Dynamic Array
                            case 0:
                                _l(228);
                                if (boolVal(NOT(op_match(get(_LINK_SS_REC,getEB_SystemTables()._StandardSelection_SslSysType,_LINK_POS,0),op_cat("D",Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM).concat("J"))))) {
                                    _l(229);
                                    getEB_SystemTables().setE("NOT A D, I OR J TYPE FIELD");
                                } else {
                                    _l(230);
                                    _l(231);
                                    // The pattern 0X$0X only matches when LINK.FILE contains "$".
                                    // A plain "ACCT" has no suffix and skips the suffix check.
                                    if (boolVal(op_match(_LINK_FILE,"0X$0X"))) {
                                        _l(232);
                                        if (boolVal(NOT(op_match(_LINK__d_PART,op_cat("NAU",Character.valueOf(jAtVariable.VM)).concat("HIS").concat(jAtVariable.VM).concat("ARC"))))) {
                                            _l(233);
                                            getEB_SystemTables().setE("FILE SUFFIX INVALID");
                                        }
                                        _l(234);
                                    }
                                    _l(235);
                                }
                                _l(236);
                                break;
                            case 1:
                                _l(237);
                                _l(238);
                                getEB_SystemTables().setE("NON EXISTENT FIELD OR FILE");
                                break;
                        }
                        _l(239);
                    } else {
                        _l(240);
                        _l(241);
                        // A numeric LINK.FIELD is first looked up as a field name. Only when that
                        // fails is it looked up as a field number, after _NO_POS is cleared so the
                        // earlier search leaves no position behind.
                        switch(LOCATE(_LINK_FIELD,_LINK_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_NO_POS,2)) {// Dynamic Array
                            case 1:
                                _l(242);
                                set(_NO_POS, "");
                                _l(243);
                                switch(LOCATE(_LINK_FIELD,_LINK_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,1,0,null,null,_NO_POS,3)) {// Dynamic Array
                                    case 0:
                                        _l(244);
                                        set(_LINK_FIELD, get(_LINK_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,_NO_POS,0));
                                        _l(245);
                                        // COMI is rewritten using the resolved name. For example,
                                        // "L ACCT,5" becomes "L ACCT,NAME" when field number 5 is
                                        // named NAME. The first word of the original COMI is kept.
                                        getEB_SystemTables().setComi(op_cat(fGet(getEB_SystemTables().getComi()," ",1,1), " ").concat(_LINK_FILE).concat(",").concat(_LINK_FIELD));
                                        break;
                                    case 1:
                                        _l(246);
                                        _l(247);
                                        getEB_SystemTables().setE("INVALID.FIELD");
                                        break;
                                }
                                _l(248);
                                break;
                        }
                        _l(249);
                    }
                    _l(250);
                } else {
                    _l(251);
                    _l(252);
                    set(_TMP_COMI, getEB_SystemTables().getComi());
                    _l(253);
                    // CONVERT_STMT removes every space. For example, "MY RTN" becomes "MYRTN", and
                    // then "@MYRTN" once the prefix is added.
                    CONVERT_STMT(" ", "", _TMP_COMI, null, null, null);
                    _l(254);
                    getEB_SystemTables().setComi(_TMP_COMI);
                    _l(255);
                    // The "@" is added only when it is missing, so entering "@MYRTN" leaves the
                    // value as it is. lbl_CHECK_FOR_VALID_PROGRAM depends on this prefix because
                    // it drops the first character.
                    if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(),1,1), "@"))) {
                        getEB_SystemTables().setComi(op_cat("@", getEB_SystemTables().getComi()));
                    }
                    _l(256);
                    getEB_Display().RebuildScreen();
                    _l(257, 180);
                    // The screen is rebuilt before the routine check, so the normalised COMI is
                    // shown even if the check then records a message.
                    _Sys_PostGlobus = lbl_CHECK_FOR_VALID_PROGRAM();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(258);
            }
            _l(259);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtLinkConversion))) {
            _l(261);
            _l(262);
            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                _l(263);
                set(_TMP_COMI, getEB_SystemTables().getComi());
                _l(264);
                CONVERT_STMT(" ", "", _TMP_COMI, null, null, null);
                _l(265);
                getEB_SystemTables().setComi(_TMP_COMI);
                _l(266);
                if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(),1,1), "@"))) {
                    getEB_SystemTables().setComi(op_cat("@", getEB_SystemTables().getComi()));
                }
                _l(267);
                getEB_Display().RebuildScreen();
                _l(268, 180);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALID_PROGRAM();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(269);
            _l(270);
            set(_TMP_AV, getEB_SystemTables().getAv());
            _l(271);
            set(_tmp, getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtLinkFile));
            set(_tmp,1, _TMP_AV,0, "");
            getEB_SystemTables().setRNew(getAM_Reports()._XmlExtractor_XmlExtLinkFile,_tmp);
            _l(272);
            set(_tmp, getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtLinkName));
            set(_tmp,1, _TMP_AV,0, "");
            getEB_SystemTables().setRNew(getAM_Reports()._XmlExtractor_XmlExtLinkName,_tmp);
            _l(273);
            set(_tmp, getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtLinkFld));
            set(_tmp,1, _TMP_AV,0, "");
            getEB_SystemTables().setRNew(getAM_Reports()._XmlExtractor_XmlExtLinkFld,_tmp);
            _l(274);
            set(_tmp, getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtOperation));
            set(_tmp,1, _TMP_AV,0, "");
            getEB_SystemTables().setRNew(getAM_Reports()._XmlExtractor_XmlExtOperation,_tmp);
            _l(275);
            getEB_Display().RebuildScreen();
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtXmlOutputPath))) {
            _l(277);
            _l(278);
            set(_RET_STAT, "");
            _l(279);
            set(_OUTPATH, getEB_SystemTables().getComi());
            _l(280);
            if (boolVal(_OUTPATH)) {
                _l(281);
                // _PATHOK is only set to 1 here. Nothing in this branch clears it, so its earlier
                // value carries over when OPENPATH does not return 0.
                switch(OPENPATH(_RETPATH , _OUTPATH , null , 1)) {
                    case 0:
                        set(_PATHOK, 1L);
                }

                _l(283);
                if (boolVal(op_equal(_PATHOK, 1L))) {
                    _l(284);
                    // Backslashes are converted to "/" before counting, so both separator styles
                    // split in the same way.
                    CONVERT_STMT("\\", "/", _OUTPATH, null, null, null);
                    _l(285);
                    set(_NO_SEPS, COUNT(_OUTPATH, "/"));
                    _l(286);
                    set(_DIR_NAME, fGet(_OUTPATH,"/",op_add(_NO_SEPS, 1L),1));
                    _l(287);
                    switch(OPEN(null , _DIR_NAME, _DIR_FILE, null, 3)) {
                        case 0:
                            _l(288);
                            // When STATUS fails, _DIR_ARR is cleared, so the pattern test below
                            // fails and records INVALID.DIRECTORY instead of reading a stale
                            // array.
                            switch(STATUS(_DIR_FILE, _DIR_ARR, 2)) {
                                case 1:
                                    set(_DIR_ARR,"");
                            }

                            _l(289);
                            // Entry 21 of the status array has to match one of 1, 19 or UD, which
                            // are separated by value marks.
                            if (boolVal(NOT(op_match(get(_DIR_ARR,21L,0,0),op_cat("1",Character.valueOf(jAtVariable.VM)).concat("19").concat(jAtVariable.VM).concat("UD"))))) {
                                _l(290);
                                getEB_SystemTables().setE("AM.RTN.INVALID.DIRECTORY.1");
                            }
                            _l(291);
                            break;
                        case 1:
                            _l(292);
                            _l(293);
                            getEB_SystemTables().setE("AM.RTN.INVALID.DIRECTORY.1");
                            break;
                    }

                    _l(294);
                } else {
                    _l(295);
                    _l(296);
                    getEB_SystemTables().setE("INVALID DIRECTORY");
                }
                _l(297);
            }
            _l(298);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtXmlFileNameFmt))) {
            _l(301);
            _l(302);
            if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                _l(303);
                getEB_SystemTables().setComi("OUTPUT.NAME$TYPE$ID$DATE");
            }
            _l(304);
        }
        _l(306);
        _l(308, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resolves _FLD_NAME against _R_STD and writes the result into record values at position
     * getAv(), sub-position getAs(). It needs the caller to have set both _FLD_NAME and _R_STD.
     * When _R_STD is empty, it only copies LinkFld into Operation.
     */
    protected int lbl_DEFAULT_STD_SELECTION() {
        _l(313);
        if (boolVal(_R_STD)) {
            _l(314);
            // A numeric name is looked up in the field-number list and a non-numeric name in the
            // field-name list. Both found paths use the resolved name.
            if (boolVal(op_match(_FLD_NAME,"1N0N"))) {
                _l(315);
                _l(316);
                switch(LOCATE(_FLD_NAME,_R_STD,getEB_SystemTables()._StandardSelection_SslSysFieldNo,1,0,null,null,_FND,3)) {// Dynamic Array
                    case 0:
                        _l(317);

                        set(_FLD_NAME, get(_R_STD,getEB_SystemTables()._StandardSelection_SslSysFieldName,_FND,0));
                        _l(318);
                        // For a GlobusFld entry the lookup only checks the name, and no record
                        // values are changed. For other fields, Operation and LinkFld both get the
                        // name and COMI is set to it.
                        if (boolVal(op_ne(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtGlobusFld))) {
                            _l(319);
                            set(_TMP_AV, getEB_SystemTables().getAv());
                            _l(320);
                            set(_TMP_AS, getEB_SystemTables().getAs());
                            _l(321);
                            set(_tmp, getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtOperation));
                            set(_tmp,1,_TMP_AV,_TMP_AS,_FLD_NAME);
                            getEB_SystemTables().setRNew(getAM_Reports()._XmlExtractor_XmlExtOperation,_tmp);
                            _l(322);
                            set(_tmp,getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtLinkFld));
                            set(_tmp,1,_TMP_AV,_TMP_AS,get(getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtOperation),1,_TMP_AV,_TMP_AS));
                            getEB_SystemTables().setRNew(getAM_Reports()._XmlExtractor_XmlExtLinkFld,_tmp);
                            _l(323);
                            getEB_SystemTables().setComi(_FLD_NAME);
                            _l(324);
                            getEB_Display().RebuildScreen();
                        }
                        _l(325);
                        break;
                    // An unknown field number also blanks the Operation value at this position
                    // before the early return. The unknown-name case below records the message but
                    // leaves Operation as it is.
                    case 1:
                        _l(326);
                        _l(327);
                        getEB_SystemTables().setE("AM.RTN.INVALID.FLD.NAME.1");
                        _l(328);
                        set(_TMP_AV, getEB_SystemTables().getAv());
                        _l(329);
                        set(_TMP_AS, getEB_SystemTables().getAs());
                        _l(330);
                        set(_tmp,getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtOperation));
                        set(_tmp,1,_TMP_AV,_TMP_AS,"");
                        getEB_SystemTables().setRNew(getAM_Reports()._XmlExtractor_XmlExtOperation,_tmp);
                        _l(331);
                        getEB_Display().RebuildScreen();
                        // This return ends the helper. The calling branch in lbl_CHECK_FIELDS then
                        // sees -1 and carries on to its end.
                        _l(332, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                }

                _l(333);
            } else {
                _l(335);
                _l(336);
                switch(LOCATE(_FLD_NAME,_R_STD,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FND,3)) {// Dynamic Array
                    case 0:
                        _l(337);
                        if (boolVal(op_ne(getEB_SystemTables().getAf(), getAM_Reports()._XmlExtractor_XmlExtGlobusFld))) {
                            _l(338);
                            set(_TMP_AV, getEB_SystemTables().getAv());
                            _l(339);
                            set(_TMP_AS, getEB_SystemTables().getAs());
                            _l(340);
                            set(_tmp,getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtOperation));
                            set(_tmp,1,_TMP_AV,_TMP_AS,_FLD_NAME);
                            getEB_SystemTables().setRNew(getAM_Reports()._XmlExtractor_XmlExtOperation,_tmp);
                            _l(341);
                            set(_tmp,getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtLinkFld));
                            set(_tmp,1,_TMP_AV,_TMP_AS,get(getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtOperation),1,_TMP_AV,_TMP_AS));
                            getEB_SystemTables().setRNew(getAM_Reports()._XmlExtractor_XmlExtLinkFld,_tmp);
                            _l(342);
                            getEB_SystemTables().setComi(_FLD_NAME);
                            _l(343);
                            getEB_Display().RebuildScreen();
                        }
                        _l(344);
                        break;
                    case 1:
                        _l(345);
                        _l(346);
                        getEB_SystemTables().setE("AM.RTN.INVALID.FLD.NAME.1");
                        _l(347);
                        getEB_Display().RebuildScreen();
                        _l(348, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                }

                _l(349);
            }
            _l(350);
        } else {
            _l(351);
            _l(352);
            set(_TMP_AV, getEB_SystemTables().getAv());
            _l(353);
            set(_TMP_AS, getEB_SystemTables().getAs());
            _l(354);
            set(_tmp, getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtOperation));
            set(_tmp,1,_TMP_AV,_TMP_AS,get(getEB_SystemTables().getRNew(getAM_Reports()._XmlExtractor_XmlExtLinkFld),1,_TMP_AV,_TMP_AS));
            getEB_SystemTables().setRNew(getAM_Reports()._XmlExtractor_XmlExtOperation,_tmp);
        }
        _l(355);
        _l(357, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks that the routine named in COMI exists. It expects COMI to start with the "@" that the
     * conversion branches add.
     */
    protected int lbl_CHECK_FOR_VALID_PROGRAM() {
        _l(363);
        set(_PROGRAM_TO_CHECK , fGet(getEB_SystemTables().getComi(),2,999));
        _l(364);
        set(_COMPILED_OR_NOT, "");
        set(_RETURN_INFO, "");
        _l(365);
        getEB_API().CheckRoutineExist(_PROGRAM_TO_CHECK,_COMPILED_OR_NOT,_RETURN_INFO);
        _l(366);
        // Only a result equal to 0 records NOT.VALID.PROGRAM. Any other value from
        // CheckRoutineExist is accepted.
        if (boolVal(op_equal(_COMPILED_OR_NOT , 0L))) {
            _l(367);
            getEB_SystemTables().setE("AM.RTN.NOT.VALID.PROGRAM.1");
        }
        _l(368);
        _l(370, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "XML.EXTRACTOR.CHECK.FIELDS" + " has " + 0 + " arguments ");

        // When the run needs a restart, the runtime is told, the flag is cleared and create()
        // replaces every jVar. The loop then runs invoke() again with fresh variables, until a run
        // ends without NeedRestartException.
        while (true) {

            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("XML_EXTRACTOR_CHECK_FIELDS_cl", false,new jVar[]{});
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * Returns the session's cached runtime when one exists, and otherwise builds and initialises a
     * new one. Because stack() puts the instance back after each invoke(), later calls in the same
     * session share it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("XML_EXTRACTOR_CHECK_FIELDS_cl");
        if(runtime == null) {
            runtime = new XML_EXTRACTOR_CHECK_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(XML_EXTRACTOR_CHECK_FIELDS_cl runtime) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later
        // init() resets the existing variables and does not create new ones.
        if (session.setRuntimeCache("XML_EXTRACTOR_CHECK_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() inside start and stop notifications, passes any positive result to CB for
     * dispatch, releases the variables, restores the session precision and puts the instance back
     * in the cache. An exception that was kept is thrown only after all of this cleanup.
     */
    public jVar invoke() {
        int _SavePrecision_ = session.getPrecision();
        invokeStart("XML_EXTRACTOR_CHECK_FIELDS_cl", false,new jVar[]{});
        int ret = 0;
        JBCCatchableException except = null;
        try {
            ret = main();

        } catch(JBCCatchableException e) {
            int jump = 0;
            try {
                // A caught exception is passed to the inherited lbl_CATCH__ERROR handler. If that
                // handler throws, its exception is rethrown after cleanup. If it returns
                // Integer.MIN_VALUE, the original exception is rethrown.
                jump = lbl_CATCH__ERROR();
            } catch (JBCCatchableException e1) {
                except = e1;
            }
            if(jump == Integer.MIN_VALUE)
                except = e;
        }
        // A positive result is a label id, so CB(ret) runs it through GOSUB without the call-stack
        // check. Zero and negative results go to check().
        if(ret > 0)
            CB(ret);
        else check(ret);
        release();
        invokeStop("XML_EXTRACTOR_CHECK_FIELDS_cl", false,new jVar[] {});
        // Precision is restored after invokeStop, so any change made while main() ran does not
        // remain in the session.
        session.setPrecision(_SavePrecision_);
        stack(this);
        if (except != null) throw except;
        return _Sys_RetRoutine;
    }

    /**
     * Both the instance and static forms return the same routine name, which is also the name used
     * in the argument-count message.
     */
    public String getBASICName() {
        return "XML.EXTRACTOR.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "XML.EXTRACTOR.CHECK.FIELDS";
    }

    /**
     * The instance and static forms return the same fixed count.
     */
    public int getNbLines() {
        return 272;
    }

    public static int getNbLinesStatic() {
        return 272;
    }

    /**
     * Built once and then reused. Every entry has the form NAME(type), which getVarValue and
     * setVarValue split at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "AMPER.PRE(jVar)";
			_varList_[1] = "CHARX(jVar)";
			_varList_[2] = "CNV(jVar)";
			_varList_[3] = "COMPILED.OR.NOT(jVar)";
			_varList_[4] = "DIR.ARR(jVar)";
			_varList_[5] = "DIR.FILE(jVar)";
			_varList_[6] = "DIR.NAME(jVar)";
			_varList_[7] = "FILE.NAME(jVar)";
			_varList_[8] = "FLD.NAME(jVar)";
			_varList_[9] = "FND(jVar)";
			_varList_[10] = "I(jVar)";
			_varList_[11] = "LABEL.VAL(jVar)";
			_varList_[12] = "LINK.$PART(jVar)";
			_varList_[13] = "LINK.FIELD(jVar)";
			_varList_[14] = "LINK.FILE(jVar)";
			_varList_[15] = "LINK.FILE.FIELD(jVar)";
			_varList_[16] = "LINK.POS(jVar)";
			_varList_[17] = "LINK.SS.REC(jVar)";
			_varList_[18] = "NO.OF.LEVELS(jVar)";
			_varList_[19] = "NO.POS(jVar)";
			_varList_[20] = "NO.SEPS(jVar)";
			_varList_[21] = "OUTPATH(jVar)";
			_varList_[22] = "PATHOK(jVar)";
			_varList_[23] = "PROGRAM.TO.CHECK(jVar)";
			_varList_[24] = "R.FILE.CONTROL(jVar)";
			_varList_[25] = "R.STD(jVar)";
			_varList_[26] = "RET.STAT(jVar)";
			_varList_[27] = "RETPATH(jVar)";
			_varList_[28] = "RETURN.INFO(jVar)";
			_varList_[29] = "SEARCH.FIELDS.RD.SS(jVar)";
			_varList_[30] = "SEARCH.FILE.RD.SS(jVar)";
			_varList_[31] = "SPACE.PRE(jVar)";
			_varList_[32] = "SS.FIELDS(jVar)";
			_varList_[33] = "TMP.AS(jVar)";
			_varList_[34] = "TMP.AV(jVar)";
			_varList_[35] = "TMP.COMI(jVar)";
			_varList_[36] = "VALID.CONVERSIONS(jVar)";
			_varList_[37] = "YF.ERR(jVar)";
			_varList_[38] = "tmp(jVar)";
			_varList_[39] = "tmp.av(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for display. "FILE.NAME(jVar)" is split into a name and a type, the name is
     * converted to its field name, and the field is looked up first on this class and then on its
     * superclass. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if(pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String realVarName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                // The Java type name of the field that is found replaces the type from the suffix.
                // Any name other than "long", "String" or "unknow" is read as a jVar.
                field = this.getClass().getDeclaredField(realVarName);
                varType = field.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(realVarName);
                varType = field.getType().getName();
            }
            if(varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if(varType.equals("String")) {
                return (String)field.get(this);
            } else if(!varType.equals("unknow")) {
                return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
                } catch(Exception exception1) { }

                try {
                    return (String)field.get(this);
                } catch(Exception exception2) { }

                try {
                    return String.valueOf(field.getLong(this));
                } catch(Exception exception3) { }
            }
        } catch(Exception exception) { }
        return "N/A";
    }

    /**
     * Writes a variable from text. Unlike getVarValue, the type comes only from the name's suffix:
     * "long" is parsed with Long.parseLong, "String" is set directly, and anything else calls
     * jVar.set. Any failure, including a bad number, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if(pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String realVarName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(realVarName);
            } catch(NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(realVarName);
            }
            if(varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if(varType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
                return value;
            }
        } catch(Exception exception) {
        }
        return "! Failure !";
    }

    /**
     * The first init() creates the jVars. Once stack() has cleared _NeedInitialise_, init() resets
     * the existing objects.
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
     * Each component getter returns the cached field if it is set. Otherwise it takes the
     * session's shared component, creating and registering one if none exists, so all routines in
     * a session use the same component instance.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if(EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

        return EB_Display;
    }

    private component_AM_Reports_15_cl getAM_Reports() {
        if (AM_Reports != null) return AM_Reports;
        AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
        if(AM_Reports == null)
            AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));

        return AM_Reports;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

        return EB_API;
    }

    /**
     * Names the components in the same order as the getters below.
     */
    public String[] getComponentList() {
        if(this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "EB.Display";
			this._componentList_[1] = "AM.Reports";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "EB.API";
        	}
        return _componentList_;
    }

    /**
     * Gives every routine variable a new jVar. invoke(Object...) calls this after a restart, and
     * init() calls it on first use.
     */
    public void create() {
        _CHARX = jVarFactory.get();
        _YF_ERR = jVarFactory.get();
        _PATHOK = jVarFactory.get();
        _DIR_ARR = jVarFactory.get();
        _LINK_FILE = jVarFactory.get();
        _AMPER_PRE = jVarFactory.get();
        _OUTPATH = jVarFactory.get();
        _LINK_FIELD = jVarFactory.get();
        _I = jVarFactory.get();
        _NO_OF_LEVELS = jVarFactory.get();
        _VALID_CONVERSIONS = jVarFactory.get();
        _LABEL_VAL = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _R_FILE_CONTROL = jVarFactory.get();
        _NO_SEPS = jVarFactory.get();
        _SS_FIELDS = jVarFactory.get();
        _SPACE_PRE = jVarFactory.get();
        _RET_STAT = jVarFactory.get();
        _NO_POS = jVarFactory.get();
        _SEARCH_FIELDS_RD_SS = jVarFactory.get();
        _PROGRAM_TO_CHECK = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _TMP_AV = jVarFactory.get();
        _LINK_FILE_FIELD = jVarFactory.get();
        _R_STD = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _TMP_AS = jVarFactory.get();
        _FND = jVarFactory.get();
        _LINK__d_PART = jVarFactory.get();
        _tmp_av = jVarFactory.get();
        _SEARCH_FILE_RD_SS = jVarFactory.get();
        _LINK_POS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _FLD_NAME = jVarFactory.get();
        _LINK_SS_REC = jVarFactory.get();
        _DIR_NAME = jVarFactory.get();
        _CNV = jVarFactory.get();
        _TMP_COMI = jVarFactory.get();
        _RETPATH = jVarFactory.get();
        _DIR_FILE = jVarFactory.get();
    }

    /**
     * Empties the existing jVar objects without replacing them. init() uses this once the instance
     * has been cached.
     */
    public void reset() {
        _CHARX.reset();
        _YF_ERR.reset();
        _PATHOK.reset();
        _DIR_ARR.reset();
        _LINK_FILE.reset();
        _AMPER_PRE.reset();
        _OUTPATH.reset();
        _LINK_FIELD.reset();
        _I.reset();
        _NO_OF_LEVELS.reset();
        _VALID_CONVERSIONS.reset();
        _LABEL_VAL.reset();
        _FILE_NAME.reset();
        _R_FILE_CONTROL.reset();
        _NO_SEPS.reset();
        _SS_FIELDS.reset();
        _SPACE_PRE.reset();
        _RET_STAT.reset();
        _NO_POS.reset();
        _SEARCH_FIELDS_RD_SS.reset();
        _PROGRAM_TO_CHECK.reset();
        _COMPILED_OR_NOT.reset();
        _TMP_AV.reset();
        _LINK_FILE_FIELD.reset();
        _R_STD.reset();
        _RETURN_INFO.reset();
        _TMP_AS.reset();
        _FND.reset();
        _LINK__d_PART.reset();
        _tmp_av.reset();
        _SEARCH_FILE_RD_SS.reset();
        _LINK_POS.reset();
        _tmp.reset();
        _FLD_NAME.reset();
        _LINK_SS_REC.reset();
        _DIR_NAME.reset();
        _CNV.reset();
        _TMP_COMI.reset();
        _RETPATH.reset();
        _DIR_FILE.reset();
    }

    /**
     * Applies CLEAR to each routine variable, after first clearing the inherited _file0001 handle.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CHARX.CLEAR();
        _YF_ERR.CLEAR();
        _PATHOK.CLEAR();
        _DIR_ARR.CLEAR();
        _LINK_FILE.CLEAR();
        _AMPER_PRE.CLEAR();
        _OUTPATH.CLEAR();
        _LINK_FIELD.CLEAR();
        _I.CLEAR();
        _NO_OF_LEVELS.CLEAR();
        _VALID_CONVERSIONS.CLEAR();
        _LABEL_VAL.CLEAR();
        _FILE_NAME.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _NO_SEPS.CLEAR();
        _SS_FIELDS.CLEAR();
        _SPACE_PRE.CLEAR();
        _RET_STAT.CLEAR();
        _NO_POS.CLEAR();
        _SEARCH_FIELDS_RD_SS.CLEAR();
        _PROGRAM_TO_CHECK.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _TMP_AV.CLEAR();
        _LINK_FILE_FIELD.CLEAR();
        _R_STD.CLEAR();
        _RETURN_INFO.CLEAR();
        _TMP_AS.CLEAR();
        _FND.CLEAR();
        _LINK__d_PART.CLEAR();
        _tmp_av.CLEAR();
        _SEARCH_FILE_RD_SS.CLEAR();
        _LINK_POS.CLEAR();
        _tmp.CLEAR();
        _FLD_NAME.CLEAR();
        _LINK_SS_REC.CLEAR();
        _DIR_NAME.CLEAR();
        _CNV.CLEAR();
        _TMP_COMI.CLEAR();
        _RETPATH.CLEAR();
        _DIR_FILE.CLEAR();
    }

    /**
     * Called at the end of every invoke() before the instance goes back to the cache.
     */
    public void release() {
        _CHARX.release();
        _YF_ERR.release();
        _PATHOK.release();
        _DIR_ARR.release();
        _LINK_FILE.release();
        _AMPER_PRE.release();
        _OUTPATH.release();
        _LINK_FIELD.release();
        _I.release();
        _NO_OF_LEVELS.release();
        _VALID_CONVERSIONS.release();
        _LABEL_VAL.release();
        _FILE_NAME.release();
        _R_FILE_CONTROL.release();
        _NO_SEPS.release();
        _SS_FIELDS.release();
        _SPACE_PRE.release();
        _RET_STAT.release();
        _NO_POS.release();
        _SEARCH_FIELDS_RD_SS.release();
        _PROGRAM_TO_CHECK.release();
        _COMPILED_OR_NOT.release();
        _TMP_AV.release();
        _LINK_FILE_FIELD.release();
        _R_STD.release();
        _RETURN_INFO.release();
        _TMP_AS.release();
        _FND.release();
        _LINK__d_PART.release();
        _tmp_av.release();
        _SEARCH_FILE_RD_SS.release();
        _LINK_POS.release();
        _tmp.release();
        _FLD_NAME.release();
        _LINK_SS_REC.release();
        _DIR_NAME.release();
        _CNV.release();
        _TMP_COMI.release();
        _RETPATH.release();
        _DIR_FILE.release();
    }

    /**
     * The default form checks the call stack before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and that code is passed to
     * check(). Only the main id runs a label, and any other id goes to check() as -1 or
     * LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int ret = -1;
        if(checkCallStack) try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            ret = label;
        }
        switch(label) {
            case  main: ret = main(); break;
        }
        check(ret);
    }

    /**
     * CB skips the call-stack check. invoke() uses it to dispatch a positive result from main().
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the label names used in call-stack entries. main and unknown ids give an empty string.
     */
    private String getLabelName(int idLabel) {
        if(idLabel == lbl_INITIALISE) return "INITIALISE";
        if(idLabel == lbl_CHECK_FOR_VALID_PROGRAM) return "CHECK_FOR_VALID_PROGRAM";
        if(idLabel == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
        if(idLabel == lbl_DEFAULT_STD_SELECTION) return "DEFAULT_STD_SELECTION";
        return "";
    }

    /**
     * The parameter list is empty, which matches the zero-argument check in invoke(Object...).
     */
    public String[] getParamList() {
        if(this._paramList_ ==  null){
			this._paramList_ = new String[0];
        }
        return _paramList_;
    }

    public com.fendenor.tafj.common.jVar [] getParams() {
		com.fendenor.tafj.common.jVar[] paramList;
		paramList = new com.fendenor.tafj.common.jVar[0];
        return paramList;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ ==  null){
			_paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It removes the
     * prefix, turns "_" into ".", and joins the results with sFM. With no such fields it returns
     * an empty jVar.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        StringBuilder dataStructNames = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) dataStructNames.append(sFM);
                first = false;
                dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(dataStructNames.toString());
    }

    /**
     * Converts a data-structure name to its field name by turning "." into "_" and reads that
     * static String[]. If the field is missing or any other exception occurs, it returns an empty
     * jVar.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructure) {
        String ds = dataStructure.toString();
        StringBuilder dataStructFields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if(field != null) {
                String fields[] = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if(!first) dataStructFields.append(sFM);
                    first = false;
                    dataStructFields.append(fieldName);
                }
            }
        } catch(Exception e) {}
        return com.fendenor.tafj.common.jVarFactory.get(dataStructFields.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    /**
     * The instance and static forms return the same fixed source-location text.
     */
    public String getPathFileNameBasic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/XML.EXTRACTOR.CHECK.FIELDS.b";
        }

    public static String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/XML.EXTRACTOR.CHECK.FIELDS.b";
        }

    /**
     * The instance and static forms return the same fixed build-information text.
     */
    public String getCompileInfo () {
        return "1588019010094\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
        }

    public static String getCompileInfoStatic () {
        return "1588019010094\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
        }

    /**
     * The package text matches the component key used by getAM_Reports.
     */
    public String getPackageBasic () {
        return "AM.Reports";
        }

    public static String getPackageBasicStatic () {
        return "AM.Reports";
        }

    public String getImportBasic () {
        return "com.fendenor.t24";
        }

    public static String getImportBasicStatic () {
        return "com.fendenor.t24";
        }

    /**
     * The instance and static forms return the same fixed version text.
     */
    public String getVersion () {
        return "R20_AMR.0";
        }

    public static String getVersionStatic () {
        return "R20_AMR.0";
        }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo () {
        return "false";
        }

}
