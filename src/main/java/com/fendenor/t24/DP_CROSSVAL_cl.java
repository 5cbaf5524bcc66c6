/*
 * Validates the fields of the record held in EB.SystemTables RNew and records any errors through
 * EB.ErrorProcessing. invoke runs main, which calls INITIALISE (which does nothing), then
 * REPEAT_CHECK_FIELDS, then REAL_CROSSVAL. REPEAT_CHECK_FIELDS passes each marked field, value or
 * sub-value through DO_CHECK_FIELD, which validates Comi and writes it back. REAL_CROSSVAL runs
 * FtNullsChk and Dup over four desktop parameter fields. All labels share the Af, Av, As, Comi and
 * E state of EB.SystemTables, so each must set the position it needs before calling a shared
 * check. The runtime and its components are cached in the jSession, and init, create, reset and
 * release manage the jVar working variables across reuse.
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

public class DP_CROSSVAL_cl extends jRunTime
{   

    // Definition Components section // 
    public component_EB_Display_15_cl EB_Display=null; 
    /**
     * These and EB_Display stay null until their getter first runs, then keep the instance fetched
     * from, or put into, the session component cache.
     */
    public component_EB_Desktop_15_cl EB_Desktop=null; 
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null; 
    public component_EB_SystemTables_19_cl EB_SystemTables=null; 
    public component_EB_Template_16_cl EB_Template=null; 
    // End Definition Components section // 

    private boolean _inMove_ = false;private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread: sets the flag, then calls move repeatedly until stopMoving, run
     * from another thread, clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move()
    {
        try
        { 
            // Sleeps 200 ms; an interrupt only ends this one sleep early, and keepMoving's loop
            // still goes on while the flag is set.
            Thread.sleep(200);
        } 
        catch(InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        // keepMoving only sees the cleared flag after its current sleep ends, so it returns up to
        // 200 ms later.
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;										// is a break called in block
    private boolean _isContinue_ = false; 									// is a continue called in block
    private boolean _loop_ = true;											// used to execute the loop

    private boolean _NeedInitialise_ = true;// variable to know if we need to call the initialisation of all variables

    /**
     * Filled on the first call to getVarList or getComponentList, then the same array is returned
     * each time; _paramList_ is static, so every instance and getParamListStatic share one empty
     * array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Attributes Right Section
    public jVar _YENRI_FLD;
    /**
     * Working variables: create builds them, reset clears them when a cached instance is reused,
     * and release runs at the end of each invoke.
     */
    public jVar _YPOS;
    public jVar _tmpAv;
    public jVar _NO_OF_SV;
    public jVar _tmpAs;
    public jVar _AsVar;
    public jVar _SMC;
    public jVar _NO_OF_AV;
    public jVar _tmp;
    public jVar _YENRI;
    public jVar _AvVar;
    public jVar _tmpAf;
    public jVar _VMC;
    // end Attribute for right arguments

    // GLOBUS Variables Section
    protected static final int LABEL_EXIT=-3;protected static final int LABEL_STOP=-2;protected static final int LABEL_NULL=-1;// End Globus Variables Section

    /**
     * Label ids. GOSUB dispatches main, and getLabelName maps the others to names for the
     * call-stack check. Every label method here returns -1, equal to LABEL_NULL, which callers
     * treat as carry on; any other value would be returned straight up to invoke.
     */
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_SET_UP_ENRI=2;
    protected static final int lbl_REAL_CROSSVAL=3;
    protected static final int lbl_DO_CHECK_FIELD=4;
    protected static final int lbl_REPEAT_CHECK_FIELDS=5;

// line : 29
    protected int main()
    {
        _l(29,180);
        // Each step returns early if its label hands back something other than LABEL_NULL, so
        // later steps only run after earlier ones finish normally.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}

        _l(31,180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}

        _l(33,180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}

        // End of program instruction
        _l(35,257);
        // -1 is not positive, so invoke sends it to check rather than to CB.
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }
// line : 43
    protected int lbl_REAL_CROSSVAL()
    {// start label

        // Af selects the DpDevFiles field, and the count of VM-delimited entries of RNew at that
        // field bounds the loop; there is no 0-to-1 guard here, so an empty field gets no
        // FtNullsChk call.
        _l(43);getEB_SystemTables().setAf(getEB_Desktop()._DesktopParameter_DpDevFiles);
        _l(44);set(_VMC,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM)));
        // _tmpAv is copied from the counter at the top and the counter is advanced from _tmpAv at
        // the end, so _tmpAv is the real loop variable and Av follows it on each pass.
        _l(45);for(jVar _FVAR0=jVarFactory.get(1); _TestFor_(_FVAR0,_VMC,1L) ; ){
            set(_tmpAv,_FVAR0);
            _isContinue_ = false;
            _l(46);getEB_SystemTables().setAv(_tmpAv);
            _l(47);getEB_Template().FtNullsChk();
            _l(48);set(_FVAR0,_tmpAv);set(_FVAR0,_inc2(_tmpAv,1L));
        }
        // The loop flags go back to their start values after each loop so the next loop in this
        // label begins from a clean state.
        _loop_=true;_isBreak_=false;_isContinue_ = false;
        // Dup runs once for the whole field, after every value of it has had its null check.
        _l(49);getEB_Template().Dup();
        // Any non-empty E is copied to Etext and stored with StoreEndError; there is no return
        // afterwards, so the remaining parameter fields are still checked.
        _l(50);if(boolVal(op_ne(getEB_SystemTables().getE(),""))) {
            _l(51);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(52);getEB_ErrorProcessing().StoreEndError();
        }
        _l(53);
        // DpRemapId gets the same per-value null check followed by one Dup as DpDevFiles.
        _l(57);getEB_SystemTables().setAf(getEB_Desktop()._DesktopParameter_DpRemapId);
        _l(59);set(_VMC,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM)));
        _l(60);for(jVar _FVAR1=jVarFactory.get(1); _TestFor_(_FVAR1,_VMC,1L) ; ){
            set(_tmpAv,_FVAR1);
            _isContinue_ = false;
            _l(61);getEB_SystemTables().setAv(_tmpAv);
            _l(62);getEB_Template().FtNullsChk();
            _l(63);set(_FVAR1,_tmpAv);set(_FVAR1,_inc2(_tmpAv,1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_ = false;
        _l(64);getEB_Template().Dup();
        // DpInputChar is walked two levels deep, each VM entry and then each SM-delimited part of
        // that entry, with FtNullsChk called once for each Av and As pair.
        _l(67);getEB_SystemTables().setAf(getEB_Desktop()._DesktopParameter_DpInputChar);
        _l(69);set(_VMC,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM)));
        _l(70);for(jVar _FVAR2=jVarFactory.get(1); _TestFor_(_FVAR2,_VMC,1L) ; ){
            set(_tmpAv,_FVAR2);
            _isContinue_ = false;
            getEB_SystemTables().setAv(_tmpAv);
            // The SM count is taken from get(RNew(Af),1,Av,0), the single entry at Av, so each
            // entry gets its own inner bound; an entry with three SM parts runs As 1 to 3.
            _l(71);set(_SMC,DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
            _l(72);for(jVar _FVAR3=jVarFactory.get(1); _TestFor_(_FVAR3,_SMC,1L) ; ){
                set(_tmpAs,_FVAR3);
                _isContinue_ = false;
                _l(73);getEB_SystemTables().setAs(_tmpAs);
                _l(74);getEB_Template().FtNullsChk();
                _l(75);set(_FVAR3,_tmpAs);set(_FVAR3,_inc2(_tmpAs,1L));
            }
            _loop_=true;_isBreak_=false;_isContinue_ = false;
            _l(76);set(_FVAR2,_tmpAv);set(_FVAR2,_inc2(_tmpAv,1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_ = false;
        _l(79);getEB_SystemTables().setAf(getEB_Desktop()._DesktopParameter_DpStoreChar);
        _l(80);set(_VMC,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM)));
        _l(81);for(jVar _FVAR4=jVarFactory.get(1); _TestFor_(_FVAR4,_VMC,1L) ; ){
            set(_tmpAv,_FVAR4);
            _isContinue_ = false;
            _l(82);getEB_SystemTables().setAv(_tmpAv);
            _l(83);set(_SMC,DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
            // DpStoreChar gets the same sub-value walk as DpInputChar; AV is set first, so the
            // count is taken from the value being visited.
            _l(84);for(jVar _FVAR5=jVarFactory.get(1); _TestFor_(_FVAR5,_SMC,1L) ; ){
                set(_tmpAs,_FVAR5);
                _isContinue_ = false;
                _l(85);getEB_SystemTables().setAs(_tmpAs);
                _l(86);getEB_Template().FtNullsChk();
                _l(87);set(_FVAR5,_tmpAs);set(_FVAR5,_inc2(_tmpAs,1L));
            }
            _loop_=true;_isBreak_=false;_isContinue_ = false;
            _l(88);set(_FVAR4,_tmpAv);set(_FVAR4,_inc2(_tmpAv,1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_ = false;
        _l(91,257);
        _Sys_ReturnTo = -1;return(_Sys_ReturnTo);
        // end : label
    }
// line : 99
    protected int lbl_REPEAT_CHECK_FIELDS()
    {// start label

        // Af runs from 1 to DpRecordStatus minus 1, so the field numbered DpRecordStatus and any
        // after it are never visited here; with DpRecordStatus 20, fields 1 to 19 are checked.
        _l(99);for(jVar _FVAR6=jVarFactory.get(1); _TestFor_(_FVAR6,op_sub(getEB_Desktop()._DesktopParameter_DpRecordStatus,1L),1L) ; ){
            set(_tmpAf,_FVAR6);
            _isContinue_ = false;
            _l(100);getEB_SystemTables().setAf(_tmpAf);
            // Only fields whose N(Af) contains a C are checked: INDEX returns the position of the
            // first C, and any non-zero position counts as true.
            _l(101);if(boolVal(INDEX(getEB_SystemTables().getN(getEB_SystemTables().getAf()),"C",1))) {
                // F(Af) picks the walk: XX at fGet(...,4,2) means every sub-value, XX at
                // fGet(...,1,2) means every value, and anything else means the whole field. The
                // sub-value test comes first, so an F with XX in both places takes the sub-value
                // walk.
                _l(105);if(boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),4,2),"XX"))) {
                    _l(106);
                    _l(107);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM)));
                    // An empty field has a count of 0; forcing it to 1 makes DO_CHECK_FIELD still
                    // run once at Av 1, so an empty field is validated rather than skipped.
                    _l(108);if(boolVal(op_equal(_NO_OF_AV,0L))) {
                        set(_NO_OF_AV,1L);
                    }
                    _l(109);for(jVar _FVAR7=jVarFactory.get(1); _TestFor_(_FVAR7,_NO_OF_AV,1L) ; ){
                        set(_tmpAv,_FVAR7);
                        _isContinue_ = false;
                        _l(110);getEB_SystemTables().setAv(_tmpAv);
                        // The inner count comes from the entry at the current Av, with the same
                        // 0-to-1 rule, so each value is checked at As 1 even when it holds
                        // nothing.
                        _l(111);set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
                        _l(112);if(boolVal(op_equal(_NO_OF_SV,0L))) {
                            set(_NO_OF_SV,1L);
                        }
                        _l(113);for(jVar _FVAR8=jVarFactory.get(1); _TestFor_(_FVAR8,_NO_OF_SV,1L) ; ){
                            set(_tmpAs,_FVAR8);
                            _isContinue_ = false;
                            _l(114);getEB_SystemTables().setAs(_tmpAs);
                            _l(115,180);
                            // A result other than LABEL_NULL is returned at once and leaves the
                            // rest of the fields unvisited.
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
                            _l(116);set(_FVAR8,_tmpAs);set(_FVAR8,_inc2(_tmpAs,1L));
                        }
                        _loop_=true;_isBreak_=false;_isContinue_ = false;
                        _l(117);set(_FVAR7,_tmpAv);set(_FVAR7,_inc2(_tmpAv,1L));
                    }
                    _loop_=true;_isBreak_=false;_isContinue_ = false;
                } else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),1,2),"XX"))) {
                    _l(119);
                    // As is cleared because DO_CHECK_FIELD tests As before Av; an As left over
                    // from an earlier sub-value field would send it down the sub-value path.
                    _l(120);getEB_SystemTables().setAs("");
                    _l(121);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM)));
                    _l(122);if(boolVal(op_equal(_NO_OF_AV,0L))) {
                        set(_NO_OF_AV,1L);
                    }
                    _l(123);for(jVar _FVAR9=jVarFactory.get(1); _TestFor_(_FVAR9,_NO_OF_AV,1L) ; ){
                        set(_tmpAv,_FVAR9);
                        _isContinue_ = false;
                        _l(124);getEB_SystemTables().setAv(_tmpAv);
                        _l(125,180);
                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
                        _l(126);set(_FVAR9,_tmpAv);set(_FVAR9,_inc2(_tmpAv,1L));
                    }
                    _loop_=true;_isBreak_=false;_isContinue_ = false;
                } else {
                    _l(127);
                    // Both positions are cleared so DO_CHECK_FIELD falls through to the
                    // whole-field case, keyed on Af alone.
                    _l(128);getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(129,180);
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
                }
                _l(130);
            }
            _l(131);
            _l(132);set(_FVAR6,_tmpAf);set(_FVAR6,_inc2(_tmpAf,1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_ = false;
        _l(133,257);
        _Sys_ReturnTo = -1;return(_Sys_ReturnTo);
        // end : label
    }
// line : 141
    protected int lbl_DO_CHECK_FIELD()
    {// start label

        // Cleared first so YENRI below only holds a value set during this call, not one left from
        // an earlier position.
        _l(141);getEB_SystemTables().setComiEnri("");
        // The deepest non-empty position wins: As set means Comi is RNew(Af)<1,Av,As>, otherwise
        // Av means <1,Av>, otherwise Af means the whole field. If all three are empty, Comi keeps
        // its earlier content.
        _l(142);if(boolVal(getEB_SystemTables().getAs())) {
            _l(143);
            _l(144);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
        } else if(boolVal(getEB_SystemTables().getAv())) {
            _l(145);
            _l(146);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0));
        } else if(boolVal(getEB_SystemTables().getAf())) {
            _l(147);
            _l(148);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
        }
        _l(149);
        // E is read right after DpCheckFields, so a non-empty E at this point is treated as this
        // position's error.
        _l(151);getEB_Desktop().DpCheckFields();
        // On error nothing is written back to RNew and SET_UP_ENRI is not reached; only the error
        // text is stored.
        _l(152);if(boolVal(getEB_SystemTables().getE())) {
            _l(153);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(154);getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(155);
            // On success Comi is written back to the position it was read from, chosen by the same
            // As, Av, Af order as the read above.
            _l(156);if(boolVal(getEB_SystemTables().getAs())) {
                _l(157);
                _l(158);set(_AvVar,getEB_SystemTables().getAv());
                _l(159);set(_AsVar,getEB_SystemTables().getAs());
                // RNew(Af) is copied into _tmp, the one sub-value is replaced, and the whole field
                // is stored back, so the field's other values and sub-values are kept.
                _l(160);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp,1,_AvVar,_AsVar,getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
                // YENRI_FLD names the position with dots, so Af 5, Av 2, As 1 gives 5.2.1; YENRI
                // takes the ComiEnri current after the check.
                _l(161);set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
                set(_YENRI,getEB_SystemTables().getComiEnri());
                _l(162,180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
            } else if(boolVal(getEB_SystemTables().getAv())) {
                _l(163);
                _l(164);set(_AvVar,getEB_SystemTables().getAv());
                _l(165);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp,1,_AvVar,0,getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
                // The write uses sub-value 0, which replaces the whole value at Av, and the key
                // has two parts, such as 5.2.
                _l(166);set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
                set(_YENRI,getEB_SystemTables().getComiEnri());
                _l(167,180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
            } else if(boolVal(getEB_SystemTables().getAf())) {
                _l(168);
                _l(169);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
                // Whole-field case: RNew(Af) is overwritten with Comi, and the key is the bare Af,
                // such as 5.
                _l(170);set(_YENRI_FLD,getEB_SystemTables().getAf());
                set(_YENRI,getEB_SystemTables().getComiEnri());
                _l(171,180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
            }
            _l(172);
        }
        _l(173);
        _l(174,257);
        _Sys_ReturnTo = -1;return(_Sys_ReturnTo);
        // end : label
    }
// line : 180
    protected int lbl_SET_UP_ENRI()
    {// start label

        // only the lookup itself is done; the found position is not acted on
        _l(180);switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){
            default:
                _l(182);
        }
        // Returns -1 whichever way LOCATE came out, so DO_CHECK_FIELD goes back to its caller's
        // loop.
        _l(183,257);
        _Sys_ReturnTo = -1;return(_Sys_ReturnTo);
        // end : label
    }
// line : 189
    protected int lbl_INITIALISE()
    {// start label

        // Does no work and returns -1, so main always goes on to the field checks.
        _l(189,257);
        _Sys_ReturnTo = -1;return(_Sys_ReturnTo);
        // end : label
    }
    public jVar invoke(Object... args)
    {
        // Any argument is rejected before any state is touched, since the routine takes none.
        if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : DP.CROSSVAL has 0 arguments ");}
        // On NeedRestartException the run starts again: invokeRestart is told, the restart flag is
        // cleared and create gives fresh working variables. The loop ends only on a normal return
        // or another exception.
        while (true)
        {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("DP_CROSSVAL_cl", false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {

        // A runtime left in the session cache by stack is reused as it is; only when none is
        // cached is a new one built and init run on it.
        jRunTime jr = session.getRuntimeCache("DP_CROSSVAL_cl");

        if (jr == null)
        {
            jr = new DP_CROSSVAL_cl();
            jr.init(session);
        }

        return jr;
    }
    public void stack(DP_CROSSVAL_cl _this)
    {
        // Once the session accepts this instance into its cache, later init calls reset the
        // working variables instead of creating new ones.
        if (session.setRuntimeCache("DP_CROSSVAL_cl",_this))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // SAVE PRECISION //
        int _PreviousPrecision_ = session.getPrecision();

        // invokeStart and invokeStop bracket the run, and the precision saved above is restored
        // afterwards, even when main threw a JBCCatchableException.
        invokeStart("DP_CROSSVAL_cl",false,new jVar[]
{            });
        // exiting keeps main's return value; ex keeps an exception to rethrow once cleanup is
        // done.
        int exiting = 0;JBCCatchableException ex=null;
        try
        {
            exiting = main();
        } 
        catch(JBCCatchableException e)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
                // and an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){ex=e;}
            }
            catch(JBCCatchableException exc)
            {
                ex=exc;
            }
        }if (exiting >0) CB(exiting); else check(exiting);
        // A positive exiting value has already gone to CB and any other value to check. Variables
        // are released before stack caches the instance, and a kept exception is only thrown after
        // that.
        release();
        invokeStop("DP_CROSSVAL_cl",false,new jVar[] 
        {        });
        // RESET PRECISION //
        session.setPrecision(_PreviousPrecision_);
        stack(this);
        if (ex!=null){throw ex;}
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "DP.CROSSVAL";
    }

    /**
     * Each instance getter here has a static twin returning the same constant, so callers can read
     * it without an instance.
     */
    public static String getBASICNameStatic()
    {
        return "DP.CROSSVAL";
    }

    public int getNbLines()
    {
        return 110;
    }

    public static int getNbLinesStatic()
    {
        return 110;
    }

    public String[] getVarList()
    {
        // Names are listed in character-code order in the NAME(type) form that getVarValue and
        // setVarValue accept.
        if (_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0]="AsVar(jVar)";
            _varList_[1]="AvVar(jVar)";
            _varList_[2]="NO.OF.AV(jVar)";
            _varList_[3]="NO.OF.SV(jVar)";
            _varList_[4]="SMC(jVar)";
            _varList_[5]="VMC(jVar)";
            _varList_[6]="YENRI(jVar)";
            _varList_[7]="YENRI.FLD(jVar)";
            _varList_[8]="YPOS(jVar)";
            _varList_[9]="tmp(jVar)";
            _varList_[10]="tmpAf(jVar)";
            _varList_[11]="tmpAs(jVar)";
            _varList_[12]="tmpAv(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var)
    {
        // The text in the last parentheses is dropped; the rest goes through
        // jSystem.convertNameVar and is looked up on this class, then on its direct superclass.
        String varName = var;int i = varName.lastIndexOf("(");String javaType = "jVar";
        if (i>0){
            String index = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0, i);            
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field fi;
            String typeVar="";
            try
            {
                fi = this.getClass().getDeclaredField(varName);
                typeVar = fi.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                fi = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = fi.getType().getName();
            }
            // Formats by the field's declared type name: long as a decimal, a type named exactly
            // String as itself, and any other type except unknow through jVar.toExternalString. A
            // reflection or cast failure, or a field on neither class, gives N/A.
            if (typeVar.equals("long"))
            {
                long v = ((Long)fi.get(this)).longValue();
                return String.valueOf(v);
            }
            else if (typeVar.equals("String"))
            {
                return (String)fi.get(this);
            }
            else if (!typeVar.equals("unknow"))
            {
                jVar retour =((jVar)fi.get(this));
                return retour.toExternalString();
            }
            // Reached only for the type name unknow, and tries jVar, then String, then Long in
            // turn.
            try
            {
                jVar retour =((jVar)fi.get(this));
                return retour.toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String)fi.get(this);
                }
                catch (Exception ee)
                {
                    try
                    {
                        long v = ((Long)fi.get(this)).longValue();
                        return String.valueOf(v);
                    }
                    catch (Exception s)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            
        }
        return "N/A";
    }

    public String setVarValue(String var , String value)
    {
        // Here the parenthesised suffix picks how the value is stored, defaulting to jVar:
        // NAME(long) with 12 calls setLong with 12, while a non-numeric value makes parseLong
        // fail, which returns ! Failure !.
        String varName = var;int i = varName.lastIndexOf("(");String javaType = "jVar";
        if (i>0){
            javaType = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0, i);            
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field fi;
            try
            {
                fi = this.getClass().getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                fi = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (javaType.equals("long"))
            {
                fi.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (javaType.equals("String"))
            {
                fi.set(this,value);
                return value;
            }
            ((jVar)fi.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    public void init( jSession session)
    {
        super.init(session);
        // _NeedInitialise_ is true until stack caches this instance, so the first init always
        // creates the jVars and later ones reset them.
        if (_NeedInitialise_) create(); else reset();
    }

    private component_EB_Display_15_cl getEB_Display()
    {
        // Each getter looks at its field, then at the session component cache, and only then
        // builds the component; the instance returned by putComponentInCache is the one kept.
        if (EB_Display!=null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display ==null) {EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));}
        return(EB_Display);
    }

    private component_EB_Desktop_15_cl getEB_Desktop()
    {
        if (EB_Desktop!=null) return EB_Desktop;
        EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop ==null) {EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));}
        return(EB_Desktop);
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing ==null) {EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));}
        return(EB_ErrorProcessing);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables ==null) {EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
        return(EB_SystemTables);
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template!=null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template ==null) {EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}
        return(EB_Template);
    }


    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] ="EB.Display";
            _componentList_[1] ="EB.Desktop";
            _componentList_[2] ="EB.ErrorProcessing";
            _componentList_[3] ="EB.SystemTables";
            _componentList_[4] ="EB.Template";
        }
        return _componentList_;
    }

    public void create()
    {
        // Creation of program variable JVars
        _YENRI_FLD=jVarFactory.get();
        _YPOS=jVarFactory.get();
        _tmpAv=jVarFactory.get();
        _NO_OF_SV=jVarFactory.get();
        _tmpAs=jVarFactory.get();
        _AsVar=jVarFactory.get();
        _SMC=jVarFactory.get();
        _NO_OF_AV=jVarFactory.get();
        _tmp=jVarFactory.get();
        _YENRI=jVarFactory.get();
        _AvVar=jVarFactory.get();
        _tmpAf=jVarFactory.get();
        _VMC=jVarFactory.get();
    }

    /**
     * Reuses the jVars made by create, so it needs create to have run first; init keeps that order
     * through _NeedInitialise_.
     */
    public void reset()
    {
        // run the reset of all program variable JVars 
        _YENRI_FLD.reset();
        _YPOS.reset();
        _tmpAv.reset();
        _NO_OF_SV.reset();
        _tmpAs.reset();
        _AsVar.reset();
        _SMC.reset();
        _NO_OF_AV.reset();
        _tmp.reset();
        _YENRI.reset();
        _AvVar.reset();
        _tmpAf.reset();
        _VMC.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        // run the Clearness of all program variable JVars 
        _YENRI_FLD.CLEAR();
        _YPOS.CLEAR();
        _tmpAv.CLEAR();
        _NO_OF_SV.CLEAR();
        _tmpAs.CLEAR();
        _AsVar.CLEAR();
        _SMC.CLEAR();
        _NO_OF_AV.CLEAR();
        _tmp.CLEAR();
        _YENRI.CLEAR();
        _AvVar.CLEAR();
        _tmpAf.CLEAR();
        _VMC.CLEAR();
    }

    /**
     * Runs at the end of each invoke, before stack puts the instance in the session cache.
     */
    public void release()
    {
        // run the release of all program variable JVars 
        _YENRI_FLD.release();
        _YPOS.release();
        _tmpAv.release();
        _NO_OF_SV.release();
        _tmpAs.release();
        _AsVar.release();
        _SMC.release();
        _NO_OF_AV.release();
        _tmp.release();
        _YENRI.release();
        _AvVar.release();
        _tmpAf.release();
        _VMC.release();
    }
    protected void GOSUB(int l)
    {
        GOSUB(l,true);
    }

    protected void GOSUB(int l,boolean control)
    {
        // With control true, checkCallStack is asked about the label name; if it throws, the
        // subroutine state becomes -3, posti becomes LABEL_EXIT and no label runs. Only main can
        // be dispatched, so other label ids reach check with posti still -1.
        int posti = -1;try{if(control) checkCallStack("-gs:"+getLabelName(l));}catch(Exception ee){session.setStateSubroutine(-3);l=LABEL_EXIT;posti=LABEL_EXIT;};;switch(l) {
            case  main:posti = main();break;
        }
        check(posti);
    }protected void CB(int l)
    {
        // Passes control false, so the call-stack check is skipped.
        GOSUB(l,false);
    }

    private String getLabelName(int l)
    {
        // main and any unknown id give an empty name.
        if (l==lbl_INITIALISE){ return "INITIALISE"; }
        if (l==lbl_SET_UP_ENRI){ return "SET_UP_ENRI"; }
        if (l==lbl_REAL_CROSSVAL){ return "REAL_CROSSVAL"; }
        if (l==lbl_DO_CHECK_FIELD){ return "DO_CHECK_FIELD"; }
        if (l==lbl_REPEAT_CHECK_FIELDS){ return "REPEAT_CHECK_FIELDS"; }
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array on each call, matching the empty parameter list.
        return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        boolean isFirst = true;
        StringBuilder ds = new StringBuilder();
        // Collects public fields whose names start with the prefix, strips it and turns
        // underscores into dots, joined with sFM; the prefix followed by AB_CD gives AB.CD. With
        // no such field the result is an empty jVar.
        for (java.lang.reflect.Field f: this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst){ds.append(sFM);}
                ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));isFirst = false;
            }
        } 
        return jVarFactory.get(ds.toString());
    }
    public jVar getDataStructureFields(Object ds)
    {
        String structure = ds.toString();
        java.lang.reflect.Field fnames;
        StringBuilder s = new StringBuilder();
        try
        {
            // The reverse mapping: dots become underscores to find the static String[] field,
            // whose entries are joined with sFM; a missing field or any reflection error gives an
            // empty result.
            fnames = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
            if (fnames != null)
            {
                String [] names = (String [])fnames.get(null); 
                boolean isFirst =true; 
                for (String ss : names)
                {
                    if (!isFirst){s.append(sFM);}
                    s.append(ss);
                    isFirst = false;
                }
            }
        } 
        catch (Exception e) 
        {
            
        }
        return jVarFactory.get(s.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // A new empty array on each call.
        String[] argList=new String[0];
        return  argList;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/DP.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/DP.CROSSVAL.b";
    }

    public String getCompileInfo()
    {
        return "1588019381345\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019381345\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Desktop";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Desktop";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returns the text false, not a boolean.
        return "false";
    }

}
