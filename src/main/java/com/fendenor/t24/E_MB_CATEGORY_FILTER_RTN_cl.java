/*
 * Extends an enquiry's selection criteria with a CATEGORY EQ clause that lists the categories
 * configured for the product owning the enquiry's file. The routine takes one argument, ENQ.DATA.
 * invoke(Object) runs main, which binds shared common variables and then calls INITIALISE,
 * PROCESS, FORM_CATEGORY_LIST and BUILD_ENQ_SELECTION in that order, each handing its results to
 * the next through instance fields. PROCESS picks the product's category ranges, PROCESS_CATEGORY
 * and CALC_CAT_DIFF expand them into CAT_LIST, FORM_CATEGORY_LIST drops repeats into
 * CATEGORY_LIST, and the last step appends that list to ENQ_DATA. Instances are cached per
 * session, and their working variables are created once and reset on later reuse.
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
 * Keeps the routine's working variables as public jVar fields, so getVarValue and setVarValue can
 * reach them by reflection; the label methods share these fields instead of passing arguments.
 */
public class E_MB_CATEGORY_FILTER_RTN_cl extends jRunTime {

    //Dependency components
    public component_LD_ModelBank_16_cl LD_ModelBank = null;
    //Magic word instructions
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every do-while in the label methods: a set _isBreak_ or a
     * cleared _loop_ ends a loop, and each loop resets all three after it exits so the next loop
     * starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init: true makes it allocate fresh jVars through create, false makes it only reset
     * them. stack clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    //List of _varList_, _componentList_ et _paramList_
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; either getParamList or getParamListStatic fills it on
     * first use.
     */
    private static String[] _paramList_ = null;
    //Declarations of the _variables of the program
    public jVar _PASSED_CHAR; // ObjectCache:jVar:2
    public jVar _FN_ASSET_CLASS_PARAM; // ObjectCache:jVar:2:SINGLE
    public jVar _TO_CNT; // ObjectCache:jVar:2:SINGLE
    /**
     * Reused by two steps: it takes REMOVE's delimiter code while PROCESS_CATEGORY walks
     * CATEGORY_FROM, then LOCATE's position output in FORM_CATEGORY_LIST, which blanks it first.
     */
    public jVar _CAT_POS; // ObjectCache:jVar:2:SINGLE
    public jVar _ER; // ObjectCache:jVar:2:SINGLE
    public jVar _FN_FILE_CONTROL; // ObjectCache:jVar:2:SINGLE
    public jVar _COMPANY_ID; // ObjectCache:jVar:2:SINGLE
    /**
     * Holds the current range start taken from CATEGORY_FROM; CALC_CAT_DIFF increments it in place
     * while it expands a range.
     */
    public jVar _CAT_FILTER_FROM; // ObjectCache:jVar:2:SINGLE
    public jVar _CATEGORY_TO; // ObjectCache:jVar:2:SINGLE
    /**
     * Field 2 of the parameter record: the value list of products that PRODUCT_NAME is searched
     * in.
     */
    public jVar _APP_ARR; // ObjectCache:jVar:2:SINGLE
    public jVar _F_ASSET_CLASS_PARAM; // ObjectCache:jVar:2:SINGLE
    public jVar _POS; // ObjectCache:jVar:2:SINGLE
    /**
     * Expanded categories stored as subvalues of value 1 of field 1, possibly with repeats;
     * FORM_CATEGORY_LIST copies them into CATEGORY_LIST once each.
     */
    public jVar _CAT_LIST; // ObjectCache:jVar:2:SINGLE
    public jVar _R_FILE_CONTROL; // ObjectCache:jVar:2:SINGLE
    public jVar _R_FILE_CONTROL_ERROR; // ObjectCache:jVar:2:SINGLE
    public jVar _R_ASSET_CLASS_PARAMETER; // ObjectCache:jVar:2:SINGLE
    public jVar _NO_OF_CAT; // ObjectCache:jVar:2:SINGLE
    public jVar _PASSED_NO; // ObjectCache:jVar:2:SINGLE
    public jVar _CAT_ARR_TO; // ObjectCache:jVar:2:SINGLE
    public jVar _CAT_ARR_FROM; // ObjectCache:jVar:2:SINGLE
    /**
     * The caller's selection record and the routine's only parameter. BUILD_ENQ_SELECTION writes
     * the field name, the operator and the values into fields 2, 3 and 4 at one shared value
     * position.
     */
    public jVar _ENQ_DATA; // ObjectCache:jVar:2:SINGLE
    public jVar _FILE_NAME; // ObjectCache:jVar:2:SINGLE
    public jVar _RUNNING_IN_JBASE; // ObjectCache:jVar:2:SINGLE:Common:GLOBUS1:9:RUNNING.IN.JBASE
    public jVar _APP_POS; // ObjectCache:jVar:2:SINGLE
    public jVar _CURR_MV; // ObjectCache:jVar:2:SINGLE
    public jVar _CAT_DIFF; // ObjectCache:jVar:2:SINGLE
    public jVar _CAT_FIL_LIST; // ObjectCache:jVar:2:SINGLE
    public jVar _CAT_ITEMS; // ObjectCache:jVar:2:SINGLE
    public jVar _F_FILE_CONTROL; // ObjectCache:jVar:2:SINGLE:Common:THE.GLOBUS.COMMON:135:F.FILE.CONTROL
    public jVar _PRODUCT_NAME; // ObjectCache:jVar:2:SINGLE
    public jVar _CATEGORY_FROM; // ObjectCache:jVar:2:SINGLE
    /**
     * Bound to slot 74 of the ENQ common; PROCESS reads its field 2 as the name of the file to
     * look up.
     */
    public jVar _R_ENQ; // ObjectCache:jVar:2:SINGLE:Common:ENQ:74
    public jVar _CAT_FILTER_TO; // ObjectCache:jVar:2:SINGLE
    /**
     * Final list of distinct categories, one per subvalue, copied as a whole into field 4 of
     * ENQ_DATA.
     */
    public jVar _CATEGORY_LIST; // ObjectCache:jVar:2:SINGLE
    public jVar _ID_COMPANY; // ObjectCache:jVar:2:SINGLE:Common:THE.GLOBUS.COMMON:42:ID.COMPANY

    /**
     * Blocks the calling thread by calling move in 200 ms steps until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * A single 200 ms pause; an interrupt only ends the pause early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //Instructions of the program
    /*
     * Called as an online routine from an enquiry.
     *
     * 1. Finds the product of the enquiry's file in FILE.CONTROL.
     * 2. Derives the category ranges of that product from ASSET.CLASS.PARAMETER.
     * 3. Adds a "CATEGORY EQ <list>" selection to ENQ.DATA.
     */
    protected int main() {
        // The INSERT steps bind common variables and set precision (I_COMMON) or return 0 at once,
        // so the real work starts at INITIALISE. Each label returns -1 when it completes; any
        // other value, such as -3 after a called routine asked to exit, is returned at once and
        // the later steps are skipped.
        _l(44, true); {
            // START INSERT I_COMMON

            INSERT__I__COMMON();

            _l(45, true); {
                // END COMMON
                // START EQUATE

                INSERT__I__EQUATE();

                _l(46, true); {
                    // END EQUATE
                    // START ENQUIRY.COMMON

                    INSERT__I__ENQUIRY_COMMON();

                    _l(47, true); {
                        INSERT__I__F_ASSET_CLASS_PARAMETER();

                        _l(48, true); {
                            INSERT__I__F_FILE_CONTROL();

                            _l(49, true); {
                                INSERT__I__F_COMPANY();

                                // INITIALISE has to come before PROCESS because it empties
                                // CAT_LIST and CATEGORY_LIST, which the later steps only append
                                // to.
                                _l(51, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;};

                                _l(52, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;};

                                // Needs the CAT_LIST that PROCESS_CATEGORY builds, and must finish
                                // before BUILD_ENQ_SELECTION copies CATEGORY_LIST.
                                _l(53, 180); _Sys_PostGlobus = lbl_FORM_CATEGORY_LIST(); if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;};

                                _l(54, 180); _Sys_PostGlobus = lbl_BUILD_ENQ_SELECTION(); if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;};

                                _l(56, 257); {
                                    // Clears _Sys_ReturnTo before the normal -1 return; each label
                                    // method ends the same way.
                                    _Sys_ReturnTo = -1;
                                }

                                return -1;

                            }

                        }

                    }

                }

            }

        }
    }


    protected int lbl_INITIALISE() {
        // Both category lists start empty here, since every later step appends to them with
        // position -1.
        _l(64); {
            set(_CAT_LIST /* 2:SINGLE */, "");
            set(_CATEGORY_LIST /* 2:SINGLE */, "");

            _l(65); {
                set(_FN_ASSET_CLASS_PARAM /* 2:SINGLE */, "F.ASSET.CLASS.PARAMETER");

                _l(66); {
                    set(_F_ASSET_CLASS_PARAM /* 2:SINGLE */, "");

                    _l(68); {
                        set(_FN_FILE_CONTROL /* 2:SINGLE */, "F.FILE.CONTROL");

                        // Each file variable is blanked before OPF receives it together with its
                        // file name.
                        _l(69); {
                            set(_F_FILE_CONTROL /* 2:SINGLE */, "");


                            _l(71); {
                                // In unit tests the stub registered under OPF is invoked instead
                                // of the real routine, with the same arguments; the same switch
                                // guards each external call in this class.
                                if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_ASSET_CLASS_PARAM, _F_ASSET_CLASS_PARAM });} else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ASSET_CLASS_PARAM, _F_ASSET_CLASS_PARAM });};
                                // A session state of -3 after a call means the called routine
                                // requested an exit; returning -3 makes main stop without running
                                // the later steps.
                                if (session.getStateSubroutineAfterCall() == -3){return -3;}

                                _l(72); {
                                    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_FILE_CONTROL, _F_FILE_CONTROL });} else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_CONTROL, _F_FILE_CONTROL });};
                                    if (session.getStateSubroutineAfterCall() == -3){return -3;}


                                    _l(74, 257); {
                                        _Sys_ReturnTo = -1;
                                    }

                                    return -1;

                                }

                            }

                        }

                    }

                }

            }

        }
    }


    protected int lbl_PROCESS() {
        // The current company from the common ID_COMPANY is passed to EB.READ.PARAMETER below.
        _l(82); {
            set(_COMPANY_ID /* 2:SINGLE */, _ID_COMPANY);

            // Field 2 of the enquiry record names the file the enquiry runs on; it is the key read
            // from F.FILE.CONTROL.
            _l(83); {
                set(_FILE_NAME /* 2:SINGLE */, get(_R_ENQ /* 2:SINGLE:Common:ENQ:74 */, 2L, 0, 0));

                _l(84); {
                    // Reads the FILE.CONTROL record keyed by FILE_NAME into R_FILE_CONTROL, with
                    // error text going to R_FILE_CONTROL_ERROR; field 2 of the record becomes
                    // PRODUCT_NAME.
                    if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { "F.FILE.CONTROL", _FILE_NAME, _R_FILE_CONTROL, _R_FILE_CONTROL_ERROR });} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FILE.CONTROL", _FILE_NAME, _R_FILE_CONTROL, _R_FILE_CONTROL_ERROR });};
                    if (session.getStateSubroutineAfterCall() == -3){return -3;}

                    _l(85); {
                        set(_PRODUCT_NAME /* 2:SINGLE */, get(_R_FILE_CONTROL /* 2:SINGLE */, 2L, 0, 0));

                        // The record and the error variable are blanked so each call's read starts
                        // from empty values.
                        _l(87); {
                            set(_R_ASSET_CLASS_PARAMETER /* 2:SINGLE */, "");

                            _l(88); {
                                set(_ER /* 2:SINGLE */, "");

                                _l(89); {
                                    if (session.isUnitTest()) {session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[] { "F.ASSET.CLASS.PARAMETER", "", "", _R_ASSET_CLASS_PARAMETER, _COMPANY_ID, _F_ASSET_CLASS_PARAM, _ER });} else {EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { "F.ASSET.CLASS.PARAMETER", "", "", _R_ASSET_CLASS_PARAMETER, _COMPANY_ID, _F_ASSET_CLASS_PARAM, _ER });};
                                    if (session.getStateSubroutineAfterCall() == -3){return -3;}

                                    // Fields 2, 3 and 4 are read as parallel value lists: value n
                                    // of field 2 is a product, and value n of fields 3 and 4 holds
                                    // its range starts and range ends as subvalues.
                                    _l(91); {
                                        set(_APP_ARR /* 2:SINGLE */, get(_R_ASSET_CLASS_PARAMETER /* 2:SINGLE */, 2L, 0, 0));

                                        _l(92); {
                                            set(_CAT_ARR_FROM /* 2:SINGLE */, get(_R_ASSET_CLASS_PARAMETER /* 2:SINGLE */, 3L, 0, 0));

                                            _l(93); {
                                                set(_CAT_ARR_TO /* 2:SINGLE */, get(_R_ASSET_CLASS_PARAMETER /* 2:SINGLE */, 4L, 0, 0));

                                                _l(94); {
                                                    set(_NO_OF_CAT /* 2:SINGLE */, DCOUNT(_CAT_ARR_TO /* 2:SINGLE */, jAtVariable.SM));


                                                    _l(96); {
                                                        LOCATE:
                                                        do {
                                                            // Searches APP_ARR for PRODUCT_NAME. Result 0 is the
                                                            // branch that uses APP_POS; any other result leaves
                                                            // CATEGORY_LIST empty. Every path breaks out, so
                                                            // this do-while runs exactly once.
                                                            switch (LOCATE(_PRODUCT_NAME /* 2:SINGLE */, _APP_ARR /* 2:SINGLE */, 1, 1, 0, null, null, _APP_POS /* 2:SINGLE */, 1)) {
                                                                case 0: {

                                                                    // Example: if PRODUCT_NAME is value 2, APP_POS is 2,
                                                                    // and the two lists become value 2 of fields 3 and
                                                                    // 4, for instance starts 21050 SM 21070 and ends
                                                                    // 21055 SM blank.
                                                                    _l(97); {
                                                                        set(_CAT_ARR_FROM /* 2:SINGLE */, get(_R_ASSET_CLASS_PARAMETER /* 2:SINGLE */, 3, _APP_POS /* 2:SINGLE */, 0));

                                                                        _l(98); {
                                                                            set(_CAT_ARR_TO /* 2:SINGLE */, get(_R_ASSET_CLASS_PARAMETER /* 2:SINGLE */, 4, _APP_POS /* 2:SINGLE */, 0));

                                                                            _l(99); {
                                                                                // When CAT_ARR_TO equals the single character
                                                                                // CHAR(252), CATEGORY_LIST is taken directly from
                                                                                // CAT_ARR_FROM at value APP_POS and no range
                                                                                // expansion runs. CAT_LIST then stays empty, so
                                                                                // FORM_CATEGORY_LIST adds nothing and this value
                                                                                // passes through unchanged.
                                                                                if (boolVal(op_equal(_CAT_ARR_TO /* 2:SINGLE */, CHAR(252)))) {

                                                                                    _l(100); {
                                                                                        set(_CATEGORY_LIST /* 2:SINGLE */, get(_CAT_ARR_FROM /* 2:SINGLE */, 1, _APP_POS /* 2:SINGLE */, 0));
                                                                                    }
                                                                                } else {

                                                                                    _l(101); {
                                                                                        // Otherwise each start/end pair of the product is
                                                                                        // expanded into CAT_LIST.
                                                                                        _l(102, 180); _Sys_PostGlobus = lbl_PROCESS_CATEGORY(); if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;};
                                                                                    }

                                                                                }

                                                                                _l(103); {

                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    break LOCATE;
                                                                }
                                                                default:
                                                                    break LOCATE;
                                                            }
                                                        } while (true);

                                                        _l(104); {
                                                        }

                                                        _l(105, 257); {
                                                            _Sys_ReturnTo = -1;
                                                        }

                                                        return -1;

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }
    }


    protected int lbl_PROCESS_CATEGORY() {
        // Works on copies, so CAT_ARR_FROM and CAT_ARR_TO stay intact. CATEGORY_FROM becomes
        // field-delimited for REMOVE, and CATEGORY_TO is raised so that its subvalue n is read as
        // value n of field 1.
        _l(114); {
            set(_CATEGORY_FROM /* 2:SINGLE */, _CAT_ARR_FROM /* 2:SINGLE */);

            _l(115); {
                set(_CATEGORY_TO /* 2:SINGLE */, _CAT_ARR_TO /* 2:SINGLE */);

                _l(117); {
                    set(_CATEGORY_FROM /* 2:SINGLE */, CHANGE(_CATEGORY_FROM /* 2:SINGLE */,
                                    Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));

                    _l(118); {
                        set(_CATEGORY_TO /* 2:SINGLE */, RAISE(_CATEGORY_TO /* 2:SINGLE */));

                        // TO_CNT picks the end that pairs with the start just removed: it starts
                        // at 1 and rises by one per start.
                        _l(119); {
                            set(_TO_CNT /* 2:SINGLE */, 1L);

                            _l(120); {
                                set(_CAT_POS /* 2:SINGLE */, "");


                                _l(122); {
                                    do {
                                        _isContinue_ = false;
                                        _l(123); {
                                            // Takes the next start into CAT_FILTER_FROM and the
                                            // code of the delimiter that followed it into CAT_POS.
                                            REMOVE(_CAT_FILTER_FROM,_CATEGORY_FROM,_CAT_POS);

                                            _l(124); {
                                                // The loop goes on while the start concatenated with
                                                // the delimiter code is true in BASIC terms. At the
                                                // end REMOVE yields an empty value with code 0,
                                                // which gives "0", a false value, and the loop ends.
                                                if (!_isBreak_ && boolVal(op_cat(_CAT_FILTER_FROM /* 2:SINGLE */, _CAT_POS /* 2:SINGLE */))) {

                                                    _l(126); {

                                                        set(_CAT_FILTER_TO /* 2:SINGLE */, get(_CATEGORY_TO /* 2:SINGLE */, 1, _TO_CNT /* 2:SINGLE */, 0));

                                                        _l(128); {
                                                            // A non-blank end marks a range, which CALC_CAT_DIFF
                                                            // expands; a blank end appends the start alone.
                                                            // Example: starts 21050, 21070 with ends 21055,
                                                            // blank add 21050 through 21055, then 21070.
                                                            if (boolVal(op_ne(_CAT_FILTER_TO /* 2:SINGLE */, ""))) {

                                                                _l(129, 180); _Sys_PostGlobus = lbl_CALC_CAT_DIFF(); if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;};
                                                            } else {

                                                                _l(130); {
                                                                    _l(131); {

                                                                        set(_CAT_LIST /* 2:SINGLE */, 1, 1, -1, _CAT_FILTER_FROM /* 2:SINGLE */);
                                                                    }

                                                                }

                                                            }

                                                            _l(132); {

                                                                _l(134); {
                                                                    set(_TO_CNT /* 2:SINGLE */, op_add(_TO_CNT /* 2:SINGLE */, 1L));

                                                                    _l(136);
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else break;
                                            }
                                        }
                                    } while (!_isBreak_ && _loop_);
                                    _loop_=true;_isBreak_ = false;_isContinue_ = false;

                                    _l(137, 257); {
                                        _Sys_ReturnTo = -1;
                                    }

                                    return -1;

                                }
                            }
                        }
                    }
                }
            }
        }
    }


    protected int lbl_CALC_CAT_DIFF() {
        // CAT_DIFF counts the categories after the start, and the loop runs that many times: it
        // appends the start on the first pass, then each incremented value. Example: 21050 to
        // 21053 gives CAT_DIFF 3 and appends 21050, 21051, 21052 and 21053.
        _l(145); {
            set(_CAT_DIFF /* 2:SINGLE */, op_sub(_CAT_FILTER_TO /* 2:SINGLE */, _CAT_FILTER_FROM /* 2:SINGLE */));

            _l(147); {
                set(_CAT_FIL_LIST /* 2:SINGLE */, 1L);

                _l(148); {
                    do {
                        _isContinue_ = false;
                        _l(149); {
                            if (!_isBreak_ && boolVal(op_le(_CAT_FIL_LIST /* 2:SINGLE */, _CAT_DIFF /* 2:SINGLE */))) {

                                _l(151); {

                                    if (boolVal(op_ne(_CAT_FILTER_TO /* 2:SINGLE */, _CAT_FILTER_FROM /* 2:SINGLE */))) {

                                        _l(152); {
                                            // The first pass also appends the unincremented start,
                                            // because the increment below always comes before the
                                            // append.
                                            if (boolVal(op_equal(_CAT_FIL_LIST /* 2:SINGLE */, 1L))) {

                                                _l(153); {
                                                    set(_CAT_LIST /* 2:SINGLE */, 1, 1, -1, _CAT_FILTER_FROM /* 2:SINGLE */);
                                                }
                                            }

                                            _l(154); {

                                                _l(155); {
                                                    set(_CAT_FILTER_FROM /* 2:SINGLE */, op_add(_CAT_FILTER_FROM /* 2:SINGLE */, 1L));

                                                    _l(156); {
                                                        set(_CAT_LIST /* 2:SINGLE */, 1, 1, -1, _CAT_FILTER_FROM /* 2:SINGLE */);
                                                    }

                                                }

                                            }
                                        }
                                    }
                                    _l(157); {

                                        _l(158); {
                                            set(_CAT_FIL_LIST /* 2:SINGLE */, op_add(_CAT_FIL_LIST /* 2:SINGLE */, 1L));

                                            _l(159);
                                        }

                                    }
                                }
                            } else break;
                        }
                    } while (!_isBreak_ && _loop_);
                    _loop_=true;_isBreak_ = false;_isContinue_ = false;

                    _l(161, 257); {
                        _Sys_ReturnTo = -1;
                    }

                    return -1;

                }
            }
        }
    }



    protected int lbl_FORM_CATEGORY_LIST() {
        // CAT_POS still holds a delimiter code from PROCESS_CATEGORY, and here it receives
        // LOCATE's position, so it is blanked first.
        _l(169); {
            set(_CAT_POS /* 2:SINGLE */, "");


            _l(170); {
                do {
                    _isContinue_ = false;
                    _l(171); {
                        // Walks CAT_LIST item by item with _POS as the delimiter code, and stops
                        // the same way as PROCESS_CATEGORY when item and code concatenate to a
                        // false value.
                        REMOVE(_CAT_ITEMS,_CAT_LIST,_POS);

                        _l(172); {
                            if (!_isBreak_ && boolVal(op_cat(_CAT_ITEMS /* 2:SINGLE */, _POS /* 2:SINGLE */))) {

                                _l(173); {

                                    locate: do {
                                        // Appends the item only on LOCATE result 1, the not-found
                                        // case, so each category enters CATEGORY_LIST once.
                                        // Example: CAT_LIST 21050, 21051, 21050 yields 21050,
                                        // 21051.
                                        switch(LOCATE(_CAT_ITEMS /* 2:SINGLE */, _CATEGORY_LIST /* 2:SINGLE */, 1, 1, 1, null, null,  _CAT_POS/* 2:SINGLE */, 2)) {case 1:{

                                            _l(174);{
                                                set(_CATEGORY_LIST /* 2:SINGLE */, 1, 1, -1, _CAT_ITEMS /* 2:SINGLE */);
                                                break locate;
                                            }
                                        }
                                        default:
                                        break locate;
                                        }

                                    } while(true);
                                    _l(175); {
                                    }

                                    _l(176); {

                                    }
                                }
                            } else break;
                        }
                    }
                } while (!_isBreak_ && _loop_);
                _loop_=true;_isBreak_ = false;_isContinue_ = false;

                _l(178, 257); {
                    _Sys_ReturnTo = -1;
                }

                return -1;

            }
        }
    }


    protected int lbl_BUILD_ENQ_SELECTION() {
        // CURR_MV is one past the number of values in field 2, so the new clause goes after any
        // existing criteria. Example: field 2 holding CURRENCY VM SECTOR gives 3; an empty field 2
        // counts 0 and gives 1.
        _l(183); {
            set(_CURR_MV /* 2:SINGLE */, op_add(DCOUNT(get(_ENQ_DATA /* 2:SINGLE */, 2L, 0, 0),
                            Character.valueOf(jAtVariable.VM)), 1L));

            _l(187); {
                set(_ENQ_DATA /* 2:SINGLE */, 2, _CURR_MV /* 2:SINGLE */, 0, "CATEGORY");

                _l(188); {
                    set(_ENQ_DATA /* 2:SINGLE */, 3, _CURR_MV /* 2:SINGLE */, 0, "EQ");

                    // CATEGORY_LIST keeps its subvalue marks, so each category becomes one
                    // subvalue of the EQ value.
                    _l(189); {
                        set(_ENQ_DATA /* 2:SINGLE */, 4, _CURR_MV /* 2:SINGLE */, 0, _CATEGORY_LIST /* 2:SINGLE */);

                        _l(191, 257); {
                            _Sys_ReturnTo = -1;
                        }

                        return -1;

                    }
                }
            }
        }
    }

    @Override
    public jVar invoke(Object... params) {
        // Accepts exactly one argument, ENQ.DATA. On NeedRestartException it calls invokeRestart
        // with the current ENQ_DATA, clears the restart flag, recreates the local variables and
        // runs again. The loop ends only by a return or by another exception.
        if (params.length != 1)
        throw new RuntimeException("Wrong number of arguments : E.MB.CATEGORY.FILTER.RTN has 1 arguments ");
        while (true)
        try {
        return invoke(params[0]);
        } catch (NeedRestartException needRestartException) {
        invokeRestart("E_MB_CATEGORY_FILTER_RTN_cl", false, new jVar[]{_ENQ_DATA});
        super.setNeedRestart(false);
        create();
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance when there is one; otherwise it builds and
        // initialises a new one, which joins the cache only when stack runs at the end of invoke.
        jRunTime ic = session.getRuntimeCache("E_MB_CATEGORY_FILTER_RTN_cl");
        if (ic == null) {
        ic = new E_MB_CATEGORY_FILTER_RTN_cl();
        ic.init(session);
        }
        return ic;
    }

    public void stack(E_MB_CATEGORY_FILTER_RTN_cl runtimeCache) {
        // Offers this instance to the session cache; once the cache accepts it, later init calls
        // reset the variables instead of allocating new ones.
        if (session.setRuntimeCache("E_MB_CATEGORY_FILTER_RTN_cl", runtimeCache))
        _NeedInitialise_ = false;
    }

    public jVar invoke(Object varGlobusENQ_DATA) {
    // Initialisation of input variables
    _ENQ_DATA = toVarNoCache(varGlobusENQ_DATA);
    int myPrecision = session.getPrecision();

    invokeStart("E_MB_CATEGORY_FILTER_RTN_cl", false, new jVar[]{_ENQ_DATA});

    int retPrepValue = 0;
    JBCCatchableException ok = null;
    try {
        retPrepValue = main();
        
    } catch (JBCCatchableException jBCCatchableException) {
        // On a catchable exception lbl_CATCH__ERROR runs. A result of Integer.MIN_VALUE, or an
        // exception thrown by the handler itself, is kept and rethrown only after the cleanup
        // below, so release, invokeStop and caching still happen.
        try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ok = jBCCatchableException;
        }
        catch (JBCCatchableException jBCCatchableException1) {
        ok = jBCCatchableException1;
        }
    }
    
    // A positive code is handed to CB as a label to continue at; zero and negative codes go to
    // check.
    if (retPrepValue > 0)
        CB(retPrepValue);
    else
        check(retPrepValue);
    // The local variables are released before the instance goes back to the session cache;
    // ENQ_DATA is not among those released.
    release();
    invokeStop("E_MB_CATEGORY_FILTER_RTN_cl", false, new jVar[]{_ENQ_DATA});
    session.setPrecision(myPrecision);
    stack(this);
    if (ok != null) throw ok;
    else return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "E.MB.CATEGORY.FILTER.RTN";
    }

    public static String getBASICNameStatic() {
        return "E.MB.CATEGORY.FILTER.RTN";
    }

    public int getNbLines() {
        return 87;
    }

    public static int getNbLinesStatic() {
        return 87;
    }

    /**
     * Lists 35 names, each as NAME(type), where the type is jVar for locals and Common:block:slot
     * for common-bound variables; the order is alphabetical and does not follow the field order.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[35];
            _varList_[0] = "APP.ARR" + "(" + "jVar" + ")";
            _varList_[1] = "APP.POS" + "(" + "jVar" + ")";
            _varList_[2] = "CAT.ARR.FROM" + "(" + "jVar" + ")";
            _varList_[3] = "CAT.ARR.TO" + "(" + "jVar" + ")";
            _varList_[4] = "CAT.DIFF" + "(" + "jVar" + ")";
            _varList_[5] = "CAT.FIL.LIST" + "(" + "jVar" + ")";
            _varList_[6] = "CAT.FILTER.FROM" + "(" + "jVar" + ")";
            _varList_[7] = "CAT.FILTER.TO" + "(" + "jVar" + ")";
            _varList_[8] = "CAT.ITEMS" + "(" + "jVar" + ")";
            _varList_[9] = "CAT.LIST" + "(" + "jVar" + ")";
            _varList_[10] = "CAT.POS" + "(" + "jVar" + ")";
            _varList_[11] = "CATEGORY.FROM" + "(" + "jVar" + ")";
            _varList_[12] = "CATEGORY.LIST" + "(" + "jVar" + ")";
            _varList_[13] = "CATEGORY.TO" + "(" + "jVar" + ")";
            _varList_[14] = "COMPANY.ID" + "(" + "jVar" + ")";
            _varList_[15] = "CURR.MV" + "(" + "jVar" + ")";
            _varList_[16] = "ENQ.DATA" + "(" + "jVar" + ")";
            _varList_[17] = "ER" + "(" + "jVar" + ")";
            _varList_[18] = "F.ASSET.CLASS.PARAM" + "(" + "jVar" + ")";
            _varList_[19] = "F.FILE.CONTROL" + "(" + "Common:THE.GLOBUS.COMMON:135" + ")";
            _varList_[20] = "FILE.NAME" + "(" + "jVar" + ")";
            _varList_[21] = "FN.ASSET.CLASS.PARAM" + "(" + "jVar" + ")";
            _varList_[22] = "FN.FILE.CONTROL" + "(" + "jVar" + ")";
            _varList_[23] = "ID.COMPANY" + "(" + "Common:THE.GLOBUS.COMMON:42" + ")";
            _varList_[24] = "NO.OF.CAT" + "(" + "jVar" + ")";
            _varList_[25] = "PASSED.CHAR" + "(" + "jVar" + ")";
            _varList_[26] = "PASSED.NO" + "(" + "jVar" + ")";
            _varList_[27] = "POS" + "(" + "jVar" + ")";
            _varList_[28] = "PRODUCT.NAME" + "(" + "jVar" + ")";
            _varList_[29] = "R.ASSET.CLASS.PARAMETER" + "(" + "jVar" + ")";
            _varList_[30] = "R.ENQ" + "(" + "Common:ENQ:74" + ")";
            _varList_[31] = "R.FILE.CONTROL" + "(" + "jVar" + ")";
            _varList_[32] = "R.FILE.CONTROL.ERROR" + "(" + "jVar" + ")";
            _varList_[33] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
            _varList_[34] = "TO.CNT" + "(" + "jVar" + ")";
        }
        return _varList_;
        }

    /**
     * Splits the request at the last '('. Example: "R.ENQ(Common:ENQ:74)" gives name R.ENQ and
     * type Common:ENQ:74. The name goes through jSystem.convertNameVar and is looked up first in
     * this class, then in its direct superclass, and the field's Java type name then replaces the
     * parsed type. Any failure returns N/A.
     */
    public String getVarValue(String varName) {
        //Separation des variables de leur tableau
        String typeName = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
          typeName = varName.substring(pos+1,  varName.length()-1);
          varName=varName.substring(0,  pos);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
                typeName = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = f.getType().getName();
            }
            // Primitive long fields report the type name long. jVar fields fall through to the
            // last branch and are shown with toExternalString.
            if (typeName.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String)f.get(this);
            } else {
                if (typeName.equals("unknow")) {
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    } catch(Exception e) {
                        try {
                            return (String)f.get(this);
                        } catch(Exception e2) {
                            try {
                                return String.valueOf(((Long)f.get(this)).longValue());
                            } catch(Exception e3) {
                                return "N/A";
                            }
                        }
                    }
                } else {
                    return ((jVar)f.get(this)).toExternalString();
                }
            }
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, chooses its branch from the type suffix in the request, not from the
     * field's Java type; a plain name defaults to jVar and sets the existing jVar in place.
     * Success returns the value given, and any failure, such as an unparsable long or an unknown
     * field, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        //Separation des variables de leur tableau
        String typeName = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
          typeName = varName.substring(pos+1,  varName.length()-1);
          varName=varName.substring(0,  pos);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeName.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (typeName.equals("String")) {
                f.set(this, varValue);
                return varValue;
            } else {
                ((jVar)f.get(this)).set(varValue);
                return varValue;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {

        // Binds each of the three common variables only while it is still null, so repeated calls
        // keep the same bindings. It then blanks PASSED_NO and PASSED_CHAR and sets precision to
        // 13 when RUNNING_IN_JBASE is true, otherwise to 6.
        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

        if (_F_FILE_CONTROL == null)
            _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");

        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249,"I_COMMON" , false); {
            set(_PASSED_NO /* 2:SINGLE */, "");

            _l(250,"I_COMMON" , false); {
                set(_PASSED_CHAR /* 2:SINGLE */, "");

                _l(251,"I_COMMON" , false); {

                    _l(252,"I_COMMON" , false); {

                        _l(253,"I_COMMON" , false); {

                            _l(254,"I_COMMON" , false); {

                                _l(256,"I_COMMON" , false); {

                                    if (boolVal(_RUNNING_IN_JBASE)) {

                                        _l(257,"I_COMMON" , false); {
                                            PRECISION(13);
                                        }
                                    } else {

                                        _l(258,"I_COMMON" , false); {

                                            _l(259,"I_COMMON" , false); {
                                                PRECISION(6);
                                            }
                                        }
                                    }
                                    _l(260,"I_COMMON" , false); {
                                    
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // Binds R_ENQ to slot 74 of the ENQ common on first use; PROCESS depends on it.
        if (_R_ENQ == null)
            _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");

        return 0;
    }

    public int INSERT__I__F_FILE_CONTROL() {
        return 0;
    }

    public int INSERT__I__F_ASSET_CLASS_PARAMETER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
    // The superclass is set up first; the variables are then created fresh or reset, depending on
    // whether stack has already cached this instance.
    super.init(session);
    if (_NeedInitialise_)
        create();
    else
        reset();
    }

    //Dependencies manager methods
    //Component LD.ModelBank
    private component_LD_ModelBank_16_cl getLD_ModelBank() {
            // Checks this field first, then the session component cache; only when both are empty
            // does it build a new component and keep what putComponentInCache returns, so
            // instances in one session share one component.
            if (LD_ModelBank != null)
            return LD_ModelBank;
            LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().getComponentCache("LD.ModelBank");
            if (LD_ModelBank == null)
            LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(getSession()));
            return LD_ModelBank;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for each local. ENQ_DATA and the common-bound
     * variables are left out because invoke and the INSERT methods assign them.
     */
    public void create() {
        // variables
        _PASSED_CHAR = jVarFactory.get();
        _FN_ASSET_CLASS_PARAM = jVarFactory.get();
        _TO_CNT = jVarFactory.get();
        _CAT_POS = jVarFactory.get();
        _ER = jVarFactory.get();
        _FN_FILE_CONTROL = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _CAT_FILTER_FROM = jVarFactory.get();
        _CATEGORY_TO = jVarFactory.get();
        _APP_ARR = jVarFactory.get();
        _F_ASSET_CLASS_PARAM = jVarFactory.get();
        _POS = jVarFactory.get();
        _CAT_LIST = jVarFactory.get();
        _R_FILE_CONTROL = jVarFactory.get();
        _R_FILE_CONTROL_ERROR = jVarFactory.get();
        _R_ASSET_CLASS_PARAMETER = jVarFactory.get();
        _NO_OF_CAT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CAT_ARR_TO = jVarFactory.get();
        _CAT_ARR_FROM = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _APP_POS = jVarFactory.get();
        _CURR_MV = jVarFactory.get();
        _CAT_DIFF = jVarFactory.get();
        _CAT_FIL_LIST = jVarFactory.get();
        _CAT_ITEMS = jVarFactory.get();
        _PRODUCT_NAME = jVarFactory.get();
        _CATEGORY_FROM = jVarFactory.get();
        _CAT_FILTER_TO = jVarFactory.get();
        _CATEGORY_LIST = jVarFactory.get();
    }

    /**
     * Resets the same locals in place; init uses this when the instance came from the session
     * cache.
     */
    public void reset() {
        // variables
        _PASSED_CHAR.reset();
        _FN_ASSET_CLASS_PARAM.reset();
        _TO_CNT.reset();
        _CAT_POS.reset();
        _ER.reset();
        _FN_FILE_CONTROL.reset();
        _COMPANY_ID.reset();
        _CAT_FILTER_FROM.reset();
        _CATEGORY_TO.reset();
        _APP_ARR.reset();
        _F_ASSET_CLASS_PARAM.reset();
        _POS.reset();
        _CAT_LIST.reset();
        _R_FILE_CONTROL.reset();
        _R_FILE_CONTROL_ERROR.reset();
        _R_ASSET_CLASS_PARAMETER.reset();
        _NO_OF_CAT.reset();
        _PASSED_NO.reset();
        _CAT_ARR_TO.reset();
        _CAT_ARR_FROM.reset();
        _FILE_NAME.reset();
        _APP_POS.reset();
        _CURR_MV.reset();
        _CAT_DIFF.reset();
        _CAT_FIL_LIST.reset();
        _CAT_ITEMS.reset();
        _PRODUCT_NAME.reset();
        _CATEGORY_FROM.reset();
        _CAT_FILTER_TO.reset();
        _CATEGORY_LIST.reset();
    }

    /**
     * Unlike reset and release, also clears ENQ_DATA.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        // variables
        _PASSED_CHAR.CLEAR();
        _FN_ASSET_CLASS_PARAM.CLEAR();
        _TO_CNT.CLEAR();
        _CAT_POS.CLEAR();
        _ER.CLEAR();
        _FN_FILE_CONTROL.CLEAR();
        _COMPANY_ID.CLEAR();
        _CAT_FILTER_FROM.CLEAR();
        _CATEGORY_TO.CLEAR();
        _APP_ARR.CLEAR();
        _F_ASSET_CLASS_PARAM.CLEAR();
        _POS.CLEAR();
        _CAT_LIST.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _R_FILE_CONTROL_ERROR.CLEAR();
        _R_ASSET_CLASS_PARAMETER.CLEAR();
        _NO_OF_CAT.CLEAR();
        _PASSED_NO.CLEAR();
        _CAT_ARR_TO.CLEAR();
        _CAT_ARR_FROM.CLEAR();
        _ENQ_DATA.CLEAR();
        _FILE_NAME.CLEAR();
        _APP_POS.CLEAR();
        _CURR_MV.CLEAR();
        _CAT_DIFF.CLEAR();
        _CAT_FIL_LIST.CLEAR();
        _CAT_ITEMS.CLEAR();
        _PRODUCT_NAME.CLEAR();
        _CATEGORY_FROM.CLEAR();
        _CAT_FILTER_TO.CLEAR();
        _CATEGORY_LIST.CLEAR();
    }

    /**
     * Runs at the end of every invoke and covers the same locals as create.
     */
    public void release() {
        // variables
        _PASSED_CHAR.release();
        _FN_ASSET_CLASS_PARAM.release();
        _TO_CNT.release();
        _CAT_POS.release();
        _ER.release();
        _FN_FILE_CONTROL.release();
        _COMPANY_ID.release();
        _CAT_FILTER_FROM.release();
        _CATEGORY_TO.release();
        _APP_ARR.release();
        _F_ASSET_CLASS_PARAM.release();
        _POS.release();
        _CAT_LIST.release();
        _R_FILE_CONTROL.release();
        _R_FILE_CONTROL_ERROR.release();
        _R_ASSET_CLASS_PARAMETER.release();
        _NO_OF_CAT.release();
        _PASSED_NO.release();
        _CAT_ARR_TO.release();
        _CAT_ARR_FROM.release();
        _FILE_NAME.release();
        _APP_POS.release();
        _CURR_MV.release();
        _CAT_DIFF.release();
        _CAT_FIL_LIST.release();
        _CAT_ITEMS.release();
        _PRODUCT_NAME.release();
        _CATEGORY_FROM.release();
        _CAT_FILTER_TO.release();
        _CATEGORY_LIST.release();
    }

    /**
     * The negative codes are control results (-3 exit, -2 stop, -1 normal completion, which each
     * label returns); the other codes number the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_BUILD_ENQ_SELECTION = 2;
    protected static final int lbl_FORM_CATEGORY_LIST = 3;
    protected static final int lbl_PROCESS_CATEGORY = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_CALC_CAT_DIFF = 6;

    protected void GOSUB(int subroutine) {
        GOSUB(subroutine, true);
    }

    /**
     * Only main is dispatched; for any other label retPrepValue stays -1, and check receives that.
     * If checkCallStack throws, the session state becomes -3 and check receives -3. The call-stack
     * entry is "-gs:" followed by the label name, which is empty for main.
     */
    protected void GOSUB(int subroutine, boolean checkCallSub) {
        int retPrepValue = -1;
        if (checkCallSub) {
            try {
                checkCallStack("-gs:" + getLabelName(subroutine));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                subroutine = LABEL_EXIT;
                retPrepValue = -3;
            }
        }
        switch (subroutine) {
        case main:
            retPrepValue = main();
            break;
        }
        check(retPrepValue);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int subroutine) {
        GOSUB(subroutine, false);
    }

    /**
     * main (0) and any unknown code map to the empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) { return "INITIALISE"; }
        if (label == lbl_BUILD_ENQ_SELECTION) { return "BUILD_ENQ_SELECTION"; }
        if (label == lbl_FORM_CATEGORY_LIST) { return "FORM_CATEGORY_LIST"; }
        if (label == lbl_PROCESS_CATEGORY) { return "PROCESS_CATEGORY"; }
        if (label == lbl_PROCESS) { return "PROCESS"; }
        if (label == lbl_CALC_CAT_DIFF) { return "CALC_CAT_DIFF"; }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
        _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current ENQ_DATA.
        jVar[] params = new jVar[1];
        params[0] = _ENQ_DATA;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
        _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Scans the public fields whose names begin with _h__i__d__d__e__n__fields_, strips that
        // prefix and turns underscores into dots, joining the results with sFM. Example: a field
        // ending in MY_REC yields MY.REC.
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field currentField : this.getClass().getFields()) {
            if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                ret.append(sFM);
            first = false;
            ret.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        // Reverses that mapping: dots become underscores to find the static String[] field, whose
        // entries are joined with sFM. A failed lookup or cast yields an empty jVar.
        String dataStructureStr = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
            if (field != null) {
            String[] vars = (String[])((Object)field.get(null));
            boolean first = true;
            for (String var: vars) {
                if (!first)
                ret.append(sFM);
                first = false;
                ret.append(var);
            }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the external routines this one depends on; the first three are the ones the label
        // methods call.
        String[] ret = new String[7];
        ret[0] = "CACHE.READ";
        ret[1] = "OPF";
        ret[2] = "EB.READ.PARAMETER";
        ret[3] = "SEQSX";
        ret[4] = "CHARX";
        ret[5] = "CHARSX";
        ret[6] = "SEQX";
        return ret;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.CATEGORY.FILTER.RTN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.CATEGORY.FILTER.RTN.b";
    }

    public String getCompileInfo() {
        return "1588019872864\t27 Apr 2020 20:37:52\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019872864\t27 Apr 2020 20:37:52\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "LD.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "LD.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public  String getVersion() {
                return "R20_AMR.0";
    }
    public static String getVersionStatic() {
                return "R20_AMR.0";
    }
    public  String getReplacementInfo() {
                return "false";
    }


}
// fin class E_MB_CATEGORY_FILTER_RTN_cl
