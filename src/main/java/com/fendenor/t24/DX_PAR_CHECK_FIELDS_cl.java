/*
 * Validates and defaults one input value of a parameter record. main clears the previous results,
 * then reads the stored value at the depth given by getAv() and getAs(). When both that value and
 * getComi() are empty, it fills a fixed default. It then always runs lbl_CHECK_FIELDS, which picks
 * one rule by comparing getAf() with parameter positions taken from the DX_Configuration
 * component. Every label method returns -1 to mean carry on, and any other value is passed
 * straight back to invoke, which hands a positive one to CB. Components are fetched lazily through
 * the session cache, and the jVar working fields are created once, reset when the instance is
 * reused, and released after each run; after that the instance stores itself in the session
 * runtime cache.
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
 * Runs as a session-cached jRunTime routine that takes no arguments. The only state kept between
 * calls is the jVar working fields and the cached component references.
 */
public class DX_PAR_CHECK_FIELDS_cl extends jRunTime {

    /** Components instances. */
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Each component field stays null until its getter first runs. The getter then fills it from
     * the session component cache, so code here reaches components only through the getters.
     */
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;


    /**
     * Only keepMoving and stopMoving use this flag. The loop in keepMoving ends once stopMoving
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, and stack sets it false once the session accepts this instance into its runtime
     * cache. init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array. This routine declares no parameters.
     */
    private static String[] _paramList_ = null;

    /** Not common variables. */
    public jVar _ERR_EBI = null;
    /**
     * The working variables below are allocated by create, reset by reset when an initialised
     * instance is reused, and released at the end of each invoke. Each one is null until create
     * runs.
     */
    public jVar _DEFAULTED_FIELD = null;
    public jVar _VER_ERR = null;
    public jVar _EBAPI = null;
    public jVar _DEFAULTED_ENRI = null;
    public jVar _INTO_FIELD = null;
    /**
     * _tmp_AF and _tmp_COMI hold copies of getAf() and getComi() to pass into component calls.
     * After each call the _tmp_COMI copy is written back with setComi.
     */
    public jVar _tmp_AF = null;
    public jVar _COMI_ENRI_SAVE = null;
    public jVar _PGM_FILE_ID = null;
    public jVar _R_EB_ARR = null;
    public jVar _OBJECT_DATA = null;
    public jVar _R_DX_VERSION = null;
    public jVar _FIELD_POS = null;
    public jVar _YERR = null;
    public jVar _ERR_TEXT = null;
    public jVar _tmp_COMI = null;
    public jVar _R_PGM_FILE = null;
    public jVar _RETURN_CODE = null;
    public jVar _R_DX_OBJECT = null;


    /** Labels of subroutines. */
    protected static final int LABEL_EXIT = -3;
    /**
     * These are the label numbers used by GOSUB, CB and getLabelName. No label uses 5.
     * getLabelName returns an empty string for main and for the negative values.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_NETTING_NOINPUT = 2;
    protected static final int lbl_DEFAULT_FIELDS = 3;
    protected static final int lbl_NETTING_MAND_INPUT = 4;
    protected static final int lbl_CHECK_FIELDS = 6;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 7;


    /**
     * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so it does not end the loop in keepMoving.
            Thread.sleep(200);
        } catch(InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /** Main program. */
    protected int main() {
        // INITIALISE runs first so results left from an earlier run on a cached instance are
        // cleared before any check sets new ones.
        _l(112,180); _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Reads the stored value at the most specific level present. If getAs() is set, both
        // getAv() and getAs() are passed. Otherwise, if getAv() is set, getAv() is passed with 0.
        // Otherwise the whole getRNew result is taken. For example, with getAv() of 2 and getAs()
        // empty, the second branch reads with the arguments (1, 2, 0).
        _l(118); if (boolVal(getEB_SystemTables().getAs())) {
            _l(119);
            _l(120); set(_tmp_AF, getEB_SystemTables().getAf());
            _l(121); set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
        } else if (boolVal(getEB_SystemTables().getAv())) {
            _l(122);
            _l(123); set(_tmp_AF, getEB_SystemTables().getAf());
            _l(124); set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
        } else {
            _l(125);
            _l(126); set(_tmp_AF, getEB_SystemTables().getAf());
            _l(127); set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
        }
        _l(128);
        // Defaults apply only when both the incoming value and the stored value are empty. A
        // non-empty value on either side leaves getComi() untouched by lbl_DEFAULT_FIELDS.
        _l(131); if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
            _l(132,180); _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(133);
        // CHECK_FIELDS runs on every call, so a value just set by lbl_DEFAULT_FIELDS goes through
        // the same checks as typed input.
        _l(138,180); _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // The follow-up step runs only when boolVal of getComi() is true.
        _l(143); if (boolVal(getEB_SystemTables().getComi())) {
            // getComiEnri() is saved, blanked for the call to lbl_DEFAULT_OTHER_FIELDS, and then
            // restored. If that label returns anything other than -1, the early return skips the
            // restore and the value stays blank.
            _l(144); set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            _l(145); getEB_SystemTables().setComiEnri("");
            _l(146,180); _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(147); getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(148);
        // Returning -1 tells invoke that no further label is pending, so it goes to check rather
        // than CB.
        _l(154,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the values held by setE and setEtext, along with the version record and its read
     * error. Without this, a reused instance could carry over a result from its previous run.
     */
    protected int lbl_INITIALISE() {
        _l(161); getEB_SystemTables().setE("");
        _l(162); getEB_SystemTables().setEtext("");
        _l(163); set(_R_DX_VERSION, "");
        _l(164); set(_VER_ERR, "");
        _l(169,257); _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFAULT_FIELDS() {
        // Compares getAf() with each parameter position in turn, and the first match sets a fixed
        // default through setComi. If nothing matches, getComi() stays empty. RefreshField is
        // called in every case, with the current getAf() and an empty second argument.
        _l(176); if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParUseMarginAcct))) {
            _l(180);
            _l(181); getEB_SystemTables().setComi("NO");
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParAvePriceMethod))) {
            _l(183);
            _l(184); getEB_SystemTables().setComi("NORMAL");
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParLimAmtValCont))) {
            _l(186);
            _l(187); getEB_SystemTables().setComi("VALUE");
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParVmPostStyle))) {
            _l(191);
            _l(192); getEB_SystemTables().setComi("PL");
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParContUlyingVal))) {
            _l(194);
            _l(195); getEB_SystemTables().setComi("NO");
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParSearchAllCommsn))) {
            _l(197);
            _l(198); getEB_SystemTables().setComi("NO");
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParFwdPostEod))) {
            _l(200);
            _l(201); getEB_SystemTables().setComi("END");
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParSuppressVmPost),op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParSuppressImPost)))) {
            _l(203);
            _l(204); getEB_SystemTables().setComi("NO");
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParOrdCreateTrades))) {
            _l(212);
            _l(213); getEB_SystemTables().setComi("YES");
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParRepUpdates))) {
            _l(215);
            _l(216); getEB_SystemTables().setComi("OFF");
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParSameStrike))) {
            _l(219);
            // ParSameStrike and ParExposureCalc are defaulted only when getRNew at ParNettingReqd
            // equals "YES". If it is empty or "NO", getComi() is left empty, which also keeps
            // lbl_NETTING_NOINPUT from raising its message later.
            _l(220); if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._Parameter_ParNettingReqd), "YES"))) {
                _l(221); getEB_SystemTables().setComi("YES");
            }
            _l(222);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParExposureCalc))) {
            _l(224);
            _l(225); if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._Parameter_ParNettingReqd), "YES"))) {
                _l(226); getEB_SystemTables().setComi("MAX.NEGATIVE");
            }
            _l(227);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParSuppressUnderlying))) {
            _l(229);
            _l(230); getEB_SystemTables().setComi("NO");
        }
        _l(232);
        _l(235); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(236); getEB_Display().RefreshField(_tmp_AF, "");
        _l(238,257); _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFAULT_OTHER_FIELDS() {
        // Clears _DEFAULTED_FIELD and _DEFAULTED_ENRI and passes them, still empty, to
        // RefreshField. main calls this label only when getComi() is set, and blanks getComiEnri()
        // around the call.
        _l(242); set(_DEFAULTED_FIELD, "");
        _l(243); set(_DEFAULTED_ENRI, "");
        _l(244);
        _l(251);
        _l(253); getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(255,257); _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FIELDS() {
        // Only the first branch whose condition holds runs. Several branches also require a
        // non-empty getComi(), so an empty input on those parameters is tested against the later
        // branches instead.
        _l(265); if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParAltIndName))) {
            _l(272);
            _l(273); set(_tmp_AF, getEB_SystemTables().getAf());
            // A value already stored in getROld at (1, getAv(), 0) may not be replaced by a
            // different one. For example, with an old value "ABC" and input "XYZ", setE receives
            // "DX-CANT.CHANGED", then FM, then "ABC". An empty old value allows any input.
            _l(274); if (boolVal(op_ne(get(getEB_SystemTables().getROld(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), ""))) {
                _l(275); if (boolVal(op_ne(get(getEB_SystemTables().getROld(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), getEB_SystemTables().getComi()))) {
                    _l(276); getEB_SystemTables().setE(op_cat("DX-CANT.CHANGED",jAtVariable.FM).concat(get(getEB_SystemTables().getROld(_tmp_AF), 1, getEB_SystemTables().getAv(), 0)));
                }
                _l(277);
            }
            _l(278);
        } else if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParAltIndVal), op_ne(getEB_SystemTables().getComi(), "")))) {
            _l(279);
            // GetObject receives the copy and fills _R_DX_OBJECT. Writing the copy back means any
            // change GetObject makes to its first argument reaches getComi().
            _l(280); set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(281); getDX_Foundation().GetObject(_tmp_COMI, _OBJECT_DATA, _R_DX_OBJECT, _RETURN_CODE);
            _l(282); getEB_SystemTables().setComi(_tmp_COMI);
            // The object found must have the type "API". If GetObject finds nothing, _R_DX_OBJECT
            // holds whatever it was given or left, and that value is compared instead.
            _l(283); if (boolVal(op_ne(get(_R_DX_OBJECT, getDX_Foundation()._ObjectLibrary_ObjObjectType, 0, 0), "API"))) {
                _l(284); getEB_SystemTables().setE("DX-INVALID.API.TYPE");
            }
            _l(285);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParAiDefaultReqd))) {
            _l(288);
            // With input given, the ParAltIndName value at the same getAv() must not be empty, or
            // "DX-ALT.IND.NAME-INPUT.MISSING" is passed to setE. With input empty but a name
            // present, the input becomes "NO". When both are empty, nothing changes.
            _l(289); if (boolVal(getEB_SystemTables().getComi())) {
                _l(290); if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Configuration()._Parameter_ParAltIndName), 1, getEB_SystemTables().getAv(), 0), ""))) {
                    _l(291); getEB_SystemTables().setE("DX-ALT.IND.NAME-INPUT.MISSING");
                }
                _l(292);
            } else {
                _l(293);
                _l(294); if (boolVal(get(getEB_SystemTables().getRNew(getDX_Configuration()._Parameter_ParAltIndName), 1, getEB_SystemTables().getAv(), 0))) {
                    getEB_SystemTables().setComi("NO");
                }
            }
            _l(295);
        } else if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParOrdAssignPgm), op_ne(getEB_SystemTables().getComi(), "")))) {
            _l(298);
            _l(299); set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(300); getDX_Foundation().GetObject(_tmp_COMI, _OBJECT_DATA, _R_DX_OBJECT, _RETURN_CODE);
            _l(301); getEB_SystemTables().setComi(_tmp_COMI);
            _l(302); if (boolVal(op_ne(get(_R_DX_OBJECT, getDX_Foundation()._ObjectLibrary_ObjObjectType, 0, 0), "API"))) {
                _l(303); getEB_SystemTables().setE("DX-INVALID.API.TYPE");
            }
            _l(304);
            _l(305); if (boolVal(op_ne(get(_R_DX_OBJECT, getDX_Foundation()._ObjectLibrary_ObjApplication, 0, 0), "DX.ORDER"))) {
                _l(306); getEB_SystemTables().setE("DX-INVALID.API.DX.ORDER.APP");
            }
            _l(307);
        } else if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParOrtrOvRpr), op_ne(getEB_SystemTables().getComi(), "")))) {
            _l(309);
            // The field named by the input must exist in DX.ORDER and then in DX.TRADE. The second
            // lookup runs only if the first returns an empty _ERR_TEXT. Both outputs are cleared
            // before each call, so text from the first lookup cannot be mistaken for a failure of
            // the second. The first non-empty text found is passed to setE.
            _l(310); set(_FIELD_POS, "");
            _l(311); set(_ERR_TEXT, "");
            _l(312); set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(313); getDX_Foundation().CheckFldExists("DX.ORDER", _tmp_COMI, _FIELD_POS, _ERR_TEXT);
            _l(314); getEB_SystemTables().setComi(_tmp_COMI);
            _l(315); if (boolVal(op_equal(_ERR_TEXT, ""))) {
                _l(316); set(_FIELD_POS, "");
                _l(317); set(_ERR_TEXT, "");
                _l(318); set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(319); getDX_Foundation().CheckFldExists("DX.TRADE", _tmp_COMI, _FIELD_POS, _ERR_TEXT);
                _l(320); getEB_SystemTables().setComi(_tmp_COMI);
                _l(321); if (!boolVal(op_equal(_ERR_TEXT, ""))) {
                    _l(323);
                    _l(324); getEB_SystemTables().setE(_ERR_TEXT);
                }
                _l(325);
            } else {
                _l(326);
                _l(327); getEB_SystemTables().setE(_ERR_TEXT);
            }
            _l(328);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParUseMarginAcct))) {
            _l(330);
            // Any change from the old value, including a first entry over an empty old value, sets
            // the text and calls Rem. It does not block the input.
            _l(331); if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(Integer.valueOf(getDX_Configuration()._Parameter_ParUseMarginAcct))))) {
                _l(332); getEB_SystemTables().setText("USE.MARGIN.ACCT Parameter Change.Reconcile Accounts manually");
                _l(333); getEB_Display().Rem();
            }
            _l(334);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParMarginNetting))) {
            _l(339);
            // The text is raised only when the old value was exactly "YES" or "NO" and the input
            // differs from it. For example, old "" and new "YES" raises nothing, while old "NO"
            // and new "YES" calls Rem.
            _l(340); if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(Integer.valueOf(getDX_Configuration()._Parameter_ParMarginNetting))), op_or(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDX_Configuration()._Parameter_ParMarginNetting)), "YES"),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDX_Configuration()._Parameter_ParMarginNetting)), "NO"))))) {
                _l(341); getEB_SystemTables().setText("MARGIN.NETTING Parameter Change.Reconcile Accounts manually");
                _l(342); getEB_Display().Rem();
            }
            _l(343);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParStpEnabledApps))) {
            _l(345);
            // A non-empty input is read with PgmFile_Read, and the record's _PgmFile_PgmProduct
            // position must equal "DX". An empty input is accepted without a read.
            _l(347); set(_R_PGM_FILE, "");
            _l(348); set(_YERR, "");
            _l(349); set(_PGM_FILE_ID, getEB_SystemTables().getComi());
            _l(350); if (boolVal(op_ne(_PGM_FILE_ID, ""))) {
                _l(351); set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_PGM_FILE_ID, _YERR));
                _l(352); if (boolVal(op_ne(get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmProduct, 0, 0), "DX"))) {
                    _l(353); getEB_SystemTables().setE("DX-DX.APPLICATIONS.ONLY");
                }
                _l(354);
            }
            _l(355);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParExchLimitUpd))) {
            _l(357);
            // This compares getROld with getRNew rather than with getComi(). Once the old value is
            // "NO", any different new value, such as "YES", passes "DX-DX.CANNOT.CHANGE.VALUE" to
            // setE.
            _l(362); if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDX_Configuration()._Parameter_ParExchLimitUpd)), "NO"), op_ne(getEB_SystemTables().getROld(getDX_Configuration()._Parameter_ParExchLimitUpd), getEB_SystemTables().getRNew(getDX_Configuration()._Parameter_ParExchLimitUpd))))) {
                _l(363); getEB_SystemTables().setE("DX-DX.CANNOT.CHANGE.VALUE");
            }
            _l(364);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParStpVersion))) {
            _l(366);
            // A non-empty input must be readable through Version_Read. A non-empty _VER_ERR means
            // "DX-INVALID.VERSION". _VER_ERR is cleared by INITIALISE at the start of each run.
            _l(368); if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                _l(369); set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(370); set(_R_DX_VERSION, getEB_Versions().Version_Read(_tmp_COMI, _VER_ERR));
                _l(371); if (boolVal(op_ne(_VER_ERR, ""))) {
                    _l(372); getEB_SystemTables().setE("DX-INVALID.VERSION");
                }
                _l(373);
            }
            _l(374);
        } else if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParMarginCalcRtn), op_ne(getEB_SystemTables().getComi(), "")))) {
            _l(376);
            _l(379); set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(380); getDX_Foundation().GetObject(_tmp_COMI, _OBJECT_DATA, _R_DX_OBJECT, _RETURN_CODE);
            _l(381); getEB_SystemTables().setComi(_tmp_COMI);
            _l(382); if (boolVal(op_ne(get(_R_DX_OBJECT, getDX_Foundation()._ObjectLibrary_ObjObjectType, 0, 0), "API"))) {
                _l(383); getEB_SystemTables().setE("DX-INVALID.API.TYPE");
            }
            _l(384);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParSameStrike))) {
            _l(387);
            // ParSameStrike and ParExposureCalc only refuse input when netting is off.
            // ParMaturityDays adds the mandatory check. The two netting checks test opposite
            // conditions on ParNettingReqd, so at most one of them can fire on a given input.
            _l(388,180); _Sys_PostGlobus = lbl_NETTING_NOINPUT();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParMaturityDays))) {
            _l(390);
            _l(391,180); _Sys_PostGlobus = lbl_NETTING_NOINPUT();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(392,180); _Sys_PostGlobus = lbl_NETTING_MAND_INPUT();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParExposureCalc))) {
            _l(394);
            _l(395,180); _Sys_PostGlobus = lbl_NETTING_NOINPUT();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParCaTraVersion))) {
            _l(397);
            _l(399); if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                _l(400); set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(401); set(_R_DX_VERSION, getEB_Versions().Version_Read(_tmp_COMI, _VER_ERR));
                _l(402); if (boolVal(op_ne(_VER_ERR, ""))) {
                    _l(403); getEB_SystemTables().setE("DX-INVALID.VERSION");
                }
                _l(404);
            }
            _l(405);
        } else if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParCostCalcApi), op_ne(getEB_SystemTables().getComi(), "")))) {
            _l(407);
            // An entry read through Api_Read with the source type "METHOD" and no read error is
            // accepted with no further check. Any other result falls back to the GetObject lookup,
            // which requires the type "API".
            _l(409); set(_EBAPI, "");
            _l(410); set(_ERR_EBI, "");
            _l(411); set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(412); set(_R_EB_ARR, getEB_SystemTables().Api_Read(_tmp_COMI, _ERR_EBI));
            _l(413); if (boolVal(op_and(op_equal(get(_R_EB_ARR, getEB_SystemTables()._Api_ApiSourceType, 0, 0), "METHOD"), NOT(_ERR_EBI)))) {
            } else {
                _l(414); getDX_Foundation().GetObject(_tmp_COMI, _OBJECT_DATA, _R_DX_OBJECT, _RETURN_CODE);
                _l(415); getEB_SystemTables().setComi(_tmp_COMI);
                _l(416); if (boolVal(op_ne(get(_R_DX_OBJECT, getDX_Foundation()._ObjectLibrary_ObjObjectType, 0, 0), "API"))) {
                    _l(417); getEB_SystemTables().setE("DX-INVALID.API.TYPE");
                }
                _l(418);
            }
            _l(419);
        } else if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._Parameter_ParCrExpCalcApi), op_ne(getEB_SystemTables().getComi(), "")))) {
            _l(421);
            _l(423); set(_EBAPI, "");
            _l(424); set(_ERR_EBI, "");
            _l(425); set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(426); set(_R_EB_ARR, getEB_SystemTables().Api_Read(_tmp_COMI, _ERR_EBI));
            // Uses the same rule as ParCostCalcApi: a "METHOD" entry with no read error is
            // accepted, and otherwise the GetObject type must be "API".
            _l(427); if (boolVal(op_and(op_equal(get(_R_EB_ARR, getEB_SystemTables()._Api_ApiSourceType, 0, 0), "METHOD"), NOT(_ERR_EBI)))) {
            } else {
                _l(428); getDX_Foundation().GetObject(_tmp_COMI, _OBJECT_DATA, _R_DX_OBJECT, _RETURN_CODE);
                _l(429); getEB_SystemTables().setComi(_tmp_COMI);
                _l(430); if (boolVal(op_ne(get(_R_DX_OBJECT, getDX_Foundation()._ObjectLibrary_ObjObjectType, 0, 0), "API"))) {
                    _l(431); getEB_SystemTables().setE("DX-INVALID.API.TYPE");
                }
                _l(432);
            }
            _l(433);
        }
        _l(435);
        _l(439,257); _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_NETTING_NOINPUT() {
        // Input is refused unless getRNew at ParNettingReqd is exactly "YES". An empty input
        // always passes.
        _l(445); if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._Parameter_ParNettingReqd), "YES"), op_ne(getEB_SystemTables().getComi(), "")))) {
            _l(446); getEB_SystemTables().setE("DX-INP.NOT.ALLOWED.NETTING");
        }
        _l(447);
        _l(449,257); _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_NETTING_MAND_INPUT() {
        // When netting is "YES", an empty input passes "DX-INP.MAND.NETTING" to setE. Any other
        // netting value makes the field optional.
        _l(453); if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._Parameter_ParNettingReqd), "YES"), op_equal(getEB_SystemTables().getComi(), "")))) {
            _l(454); getEB_SystemTables().setE("DX-INP.MAND.NETTING");
        }
        _l(455);
        _l(457,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /** Public initialisation. */
    public jVar invoke(Object...parameterList) {
        // Any argument is rejected. After a NeedRestartException, the restart hook runs, the flag
        // is cleared and create allocates fresh variables, and the loop then calls invoke() again
        // until it returns or throws something else.
        if(parameterList.length!=0)
            throw new RuntimeException("Wrong number of arguments : DX.PAR.CHECK.FIELDS has 0 arguments ");
        for(;;) {
            try { return invoke(); }
            catch(NeedRestartException needRestart) {
                super.invokeRestart("DX_PAR_CHECK_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for the session, or a new initialised one. A new instance enters
     * the cache only when stack runs at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("DX_PAR_CHECK_FIELDS_cl");
        if(null==instance) {
            instance = new DX_PAR_CHECK_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }
    public void stack(DX_PAR_CHECK_FIELDS_cl instance) {
        // _NeedInitialise_ is cleared only if the session reports that it accepted the instance.
        // Later init calls then reset the variables instead of allocating new ones.
        if(session.setRuntimeCache("DX_PAR_CHECK_FIELDS_cl",instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("DX_PAR_CHECK_FIELDS_cl", false);
        JBCCatchableException catchableException = null;

        int _Sys_PostGlobus = 0;

        try {
            _Sys_PostGlobus = main();

        } catch (JBCCatchableException e) {
            // The caught exception is kept for rethrow only if lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE or itself throws, and in the second case the newer exception is
            // kept. If _Sys_PostGlobus was not set because main threw, it stays 0 and goes to
            // check.
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    catchableException = e;
            } catch (JBCCatchableException e1) {
                catchableException = e1;
            }
        }

        // A positive label goes to CB, which dispatches it without the call-stack check. Zero and
        // negative values go to check.
        if(_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);

        } else {
            check(_Sys_PostGlobus);
        }

        // Clean-up and caching happen before any kept exception is rethrown, so a failed run still
        // leaves the instance in the session cache.
        release();
        invokeStop("DX_PAR_CHECK_FIELDS_cl", false);
        session.setPrecision(precision);

        // stack for next time!
        stack(this);
        if(catchableException != null) throw catchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.PAR.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "DX.PAR.CHECK.FIELDS";
    }

    public int getNbLines() {
        return 209;
    }
    public static int getNbLinesStatic() {
        return 209;
    }

    /** Function for introspection. */
    public String[] getVarList() {
        // The names use dotted forms with a type suffix. For example, "tmp.COMI(jVar)" corresponds
        // to the field _tmp_COMI after getVarValue passes the name through jSystem.convertNameVar.
        if(_varList_==null) {
            _varList_ = new String[19];
            _varList_[0] = "COMI.ENRI.SAVE(jVar)";
            _varList_[1] = "DEFAULTED.ENRI(jVar)";
            _varList_[2] = "DEFAULTED.FIELD(jVar)";
            _varList_[3] = "EBAPI(jVar)";
            _varList_[4] = "ERR.EBI(jVar)";
            _varList_[5] = "ERR.TEXT(jVar)";
            _varList_[6] = "FIELD.POS(jVar)";
            _varList_[7] = "INTO.FIELD(jVar)";
            _varList_[8] = "OBJECT.DATA(jVar)";
            _varList_[9] = "PGM.FILE.ID(jVar)";
            _varList_[10] = "R.DX.OBJECT(jVar)";
            _varList_[11] = "R.DX.VERSION(jVar)";
            _varList_[12] = "R.EB.ARR(jVar)";
            _varList_[13] = "R.PGM.FILE(jVar)";
            _varList_[14] = "RETURN.CODE(jVar)";
            _varList_[15] = "VER.ERR(jVar)";
            _varList_[16] = "YERR(jVar)";
            _varList_[17] = "tmp.AF(jVar)";
            _varList_[18] = "tmp.COMI(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // The text after the last "(" without its final character becomes param, and the rest is
        // the name. For "tmp.COMI(jVar)", the name "tmp.COMI" goes to convertNameVar. The field is
        // looked up on this class and then on its direct superclass only. Any failure, including a
        // null field value, returns "N/A".
        int p = name.lastIndexOf("(");
        String param = "jVar";
        if(p>0) {
            param = name.substring(p+1, name.length()-1);
            name = name.substring(0,p);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field;
            String type;
            try {
                field = this.getClass().getDeclaredField(name);
                type = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if(type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if(type.equals("String")) {
                return (String)field.get(this);
            } else if(!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch(Exception e1) {
            }
            try {
                return (String)field.get(this);
            } catch(Exception e1) {}
            try {
                return String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception e1) {}
            return "N/A";
        } catch(Exception e2) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String valeur) {
        // The suffix decides how the value is written. "long" parses it with Long.parseLong,
        // "String" assigns it directly, and anything else calls set on the existing jVar. A parse
        // error, an unknown field or a null jVar returns "! Failure !" instead of valeur.
        int p = name.lastIndexOf("(");
        String param = "jVar";
        if(p>0) {
            param = name.substring(p+1, name.length()-1);
            name = name.substring(0,p);
        }
        name = jSystem.convertNameVar(name);
        try {

            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            }catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(param.equals("long")){
                field.setLong(this, Long.parseLong(valeur));
                return valeur;
            } else if(param.equals("String")){
                field.set(this,valeur);
                return valeur;
            } else {
                ((jVar)field.get(this)).set(valeur);
                return valeur;
            }
        } catch(Exception e) {
        }
        return "! Failure !";
    }

    public void init(jSession jssession) {
        // The superclass init runs first. Then the variables are either allocated for the first
        // time or reset for reuse.
        super.init(jssession);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /** others components... */
    private component_EB_Display_15_cl getEB_Display() {
        // Checks the field, then the session cache under "EB.Display". Only on a miss does it
        // build a new component and store whatever putComponentInCache returns, so routines in the
        // same session share one instance. The other four getters follow the same pattern with
        // their own keys.
        if(EB_Display!=null) return(EB_Display);
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if(EB_Display==null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }

        return(EB_Display);
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if(DX_Configuration!=null) return(DX_Configuration);
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if(DX_Configuration==null) {
            DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }

        return(DX_Configuration);
    }

    private component_EB_Versions_16_cl getEB_Versions() {
        if(EB_Versions!=null) return(EB_Versions);
        EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
        if(EB_Versions==null) {
            EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        }

        return(EB_Versions);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return(EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return(EB_SystemTables);
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if(DX_Foundation!=null) return(DX_Foundation);
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if(DX_Foundation==null) {
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }

        return(DX_Foundation);
    }

    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "DX.Configuration";
            _componentList_[2] = "EB.Versions";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "DX.Foundation";
        }
        return _componentList_;
    }

    /** Creation / deletion of variables. */
    public void create() {

        // Each call replaces every working variable with a fresh one from jVarFactory, dropping
        // any previous references.
        _ERR_EBI = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
        _VER_ERR = jVarFactory.get();
        _EBAPI = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _PGM_FILE_ID = jVarFactory.get();
        _R_EB_ARR = jVarFactory.get();
        _OBJECT_DATA = jVarFactory.get();
        _R_DX_VERSION = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _R_DX_OBJECT = jVarFactory.get();

    }

    public void reset() {
        // Every field is dereferenced, so create must have run before this method is called.
        _ERR_EBI.reset();
        _DEFAULTED_FIELD.reset();
        _VER_ERR.reset();
        _EBAPI.reset();
        _DEFAULTED_ENRI.reset();
        _INTO_FIELD.reset();
        _tmp_AF.reset();
        _COMI_ENRI_SAVE.reset();
        _PGM_FILE_ID.reset();
        _R_EB_ARR.reset();
        _OBJECT_DATA.reset();
        _R_DX_VERSION.reset();
        _FIELD_POS.reset();
        _YERR.reset();
        _ERR_TEXT.reset();
        _tmp_COMI.reset();
        _R_PGM_FILE.reset();
        _RETURN_CODE.reset();
        _R_DX_OBJECT.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ERR_EBI.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _VER_ERR.CLEAR();
        _EBAPI.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _INTO_FIELD.CLEAR();
        _tmp_AF.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _PGM_FILE_ID.CLEAR();
        _R_EB_ARR.CLEAR();
        _OBJECT_DATA.CLEAR();
        _R_DX_VERSION.CLEAR();
        _FIELD_POS.CLEAR();
        _YERR.CLEAR();
        _ERR_TEXT.CLEAR();
        _tmp_COMI.CLEAR();
        _R_PGM_FILE.CLEAR();
        _RETURN_CODE.CLEAR();
        _R_DX_OBJECT.CLEAR();

    }

    /** Clean-up of leaving varibales. */
    public void release() {
        // invoke calls this after the run, before invokeStop and before the instance is stored
        // again.
        _ERR_EBI.release();
        _DEFAULTED_FIELD.release();
        _VER_ERR.release();
        _EBAPI.release();
        _DEFAULTED_ENRI.release();
        _INTO_FIELD.release();
        _tmp_AF.release();
        _COMI_ENRI_SAVE.release();
        _PGM_FILE_ID.release();
        _R_EB_ARR.release();
        _OBJECT_DATA.release();
        _R_DX_VERSION.release();
        _FIELD_POS.release();
        _YERR.release();
        _ERR_TEXT.release();
        _tmp_COMI.release();
        _R_PGM_FILE.release();
        _RETURN_CODE.release();
        _R_DX_OBJECT.release();

    }

    /** Subroutines management. */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        // A failed call-stack check sets the session subroutine state to LABEL_EXIT and switches
        // the label to it. Only main has a case here, so any other label, including LABEL_EXIT,
        // runs nothing and passes returnTo to check unchanged.
        int returnTo = -1;
        if(check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = returnTo = LABEL_EXIT;
            }
        }
        switch(label) {
            case main :
                returnTo = main();
                break;
        }
        check(returnTo);
    }

    /**
     * Passes false, so no call-stack entry is checked for labels reached after main returns.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * GOSUB prefixes the name with "-gs:" for the call-stack check. For example, label 6 gives
     * "-gs:CHECK_FIELDS", while main or any unknown label gives "-gs:".
     */
    private String getLabelName(int label) {
        //Gets the Label Name
        if(label == 1)
            return "INITIALISE";
        else if(label == 2)
            return "NETTING_NOINPUT";
        else if(label == 3)
            return "DEFAULT_FIELDS";
        else if(label == 4)
            return "NETTING_MAND_INPUT";
        else if(label == 6)
            return "CHECK_FIELDS";
        else if(label == 7)
            return "DEFAULT_OTHER_FIELDS";
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null)
            _paramList_ = new String[] {

            };
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null)
            _paramList_ = new String[] {

            };
        return _paramList_;
    }

    /** Data structure names */
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the prefix, including fields inherited
        // from the superclass. The prefix is stripped, underscores become dots, and the names are
        // joined with sFM. For example, a suffix "A_B" yields "A.B".
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) buf.append(sFM);
                first = false;
                buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /** Data structure fields names */
    public jVar getDataStructureFields(Object dataName) {
        // Dots in the name become underscores to find the static String[] field, and its entries
        // are joined with sFM. If the field is missing or holds something other than a String[],
        // the exception is ignored and an empty jVar is returned.
        String name = dataName.toString();
        StringBuilder buf = new StringBuilder();
        String[] ef;
        try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if(field != null){
                ef = (String[])field.get(null);
                boolean first = true;
                for(String str : ef){
                    if(!first) buf.append(sFM);
                    first = false;
                    buf.append(str);
                }
            }
        }catch(Exception e){}

        return jVarFactory.get(buf.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PAR.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PAR.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019313588\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019313588\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Configuration";
    }

    public static String getPackageBasicStatic() {
        return "DX.Configuration";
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
