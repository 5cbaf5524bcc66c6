/*
 * Validates one field of an override record each time it runs. main skips all checks for two OFS
 * source IDs when MESSAGE is empty. Otherwise it calls lbl_INITIALISE to clear E and ETEXT and
 * gather lookups: _PREC_LIST, _SITE_ARRAY, _SC_INSTALLED and _Ac_isIntalled. It then calls
 * lbl_CHECK_FIELDS, which compares AF with the override field numbers held by
 * EB.OverrideProcessing, runs that field's rules and reports a failure by setting E.
 * lbl_CHECK_FILE_AND_FIELD is a helper for the precedence field that leaves its verdict in
 * _ERROR_MESSAGE. invoke wraps main with error catching, restart retries, release of the jVar
 * fields and caching of the instance in the session.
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
 * Runtime unit that takes no parameters. All of its working values live in fields, so one instance
 * can be cached in the session and run again after reset.
 */
@SuppressWarnings("unused")
public class OVERRIDE_CHECK_FIELDS_cl extends jRunTime {
	
	/**
	 * Does nothing: the jVar fields are built later by create, which init calls, so the instance
	 * is not usable before init has run.
	 */
	public OVERRIDE_CHECK_FIELDS_cl() 
	{
	}

    /**
     * Component references start null and are filled on first use by the matching private getter
     * further down, which looks in the session's component cache before creating one.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving polls this flag and stopMoving clears it. No other shown code reads it.
	 */
	private boolean _inMove_ = false;
    
    /**
     * Blocks the caller in 200 ms sleeps until stopMoving sets _inMove_ to false; the flag is
     * re-read only between sleeps.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_) {
			this.move();
        }
    }
    
    /**
     * An InterruptedException is caught and dropped, so an interrupt ends only the current sleep
     * and keepMoving goes on looping.
     */
    public void move()
    {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Read by init to choose between create, which builds new jVars, and reset, which clears
     * existing ones. stack sets it false once the session accepts this instance into its cache, so
     * a cached instance is reset rather than rebuilt.
     */
    private boolean _NeedInitialise_= true;

    /**
     * One jVar per routine variable. They are made by create, cleared by reset and CLEAR, and
     * released at the end of each invoke, and they carry values between labels because the labels
     * take no arguments.
     */
    public jVar _ERROR_MESSAGE ;
    public jVar _APPL_FOUND ;
    public jVar _R_DATA ;
    public jVar _N1 ;
    public jVar _E_VAL ;
    public jVar _SITE_ARRAY ;
    public jVar _Y_COMPILED_OR_NOT ;
    public jVar _COND_POS ;
    public jVar _T1 ;
    public jVar _VERSION_REC ;
    public jVar _AF1 ;
    public jVar _COMI_VAL ;
    public jVar _VALID_FLD ;
    public jVar _SPACE_CNT ;
    public jVar _DISPO_OVERRIDE_REC ;
    public jVar _DISPO_OVERRIDE ;
    public jVar _FILE_CONTROL_REC ;
    public jVar _LIST_OF_FIELDS ;
    public jVar _R_VAR ;
    public jVar _PREC_LIST ;
    public jVar _STD_SEL_REC ;
    public jVar _ETEXT_VAL ;
    public jVar _NO_SEPS ;
    public jVar _APPL ;
    public jVar _TOTAL_VARS ;
    public jVar _ER ;
    public jVar _NAME_OF_FIELD ;
    public jVar _R_AC_APPLN_LINK ;
    public jVar _SC_INSTALLED ;
    public jVar _Y_TYPE ;
    public jVar _Y_AAL_ERR ;
    public jVar _R_REC ;
    public jVar _tmp ;
    public jVar _FOUND_POS ;
    public jVar _Y_ROUTINE_NAME ;
    public jVar _VERSION_VAL ;
    public jVar _Y_RETURN_INFO ;
    public jVar _AS1 ;
    public jVar _NAME_OF_FILE ;
    public jVar _AV1 ;
    public jVar _CNT ;
    public jVar _Ac_isIntalled ;
    public jVar _VALUE2 ;
    public jVar _VALUE1 ;

    /**
     * Label numbers: main is 0 and the three labels are 1 to 3. getLabelName turns 1 to 3 into
     * names for the call-stack check, while GOSUB dispatches only label 0.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL  = -1 ;
    protected static final int main  = 0 ;
    protected static final int lbl_INITIALISE  = 1 ;
    protected static final int lbl_CHECK_FILE_AND_FIELD  = 2 ;
    protected static final int lbl_CHECK_FIELDS  = 3 ;

    /**
     * Lazily filled caches for getVarList and getComponentList; each array is built on the first
     * call and returned as-is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances. It stays an empty array because the routine declares no
     * parameters.
     */
    private static String[] _paramList_ = null;

/**
 * Every label returns -1 to mean "continue". main passes on any other value from a label as the
 * target for invoke, but every shown path returns -1, so main ends with -1 unless an exception
 * escapes.
 */
protected int main() {
    _l(131) ;
    // The OFS source ID is matched against a value-mark-separated list of two IDs. When it matches
    // one of them and MESSAGE is empty, the routine returns without running lbl_INITIALISE, so E
    // and ETEXT keep whatever they held on entry.
    if (boolVal(op_and(op_match(getEB_Interface().getOfsSourceId(),op_cat("DS.TELNET",Character.valueOf(jAtVariable.VM)).concat("DS.PACKAGE")),NOT(getEB_SystemTables().getMessage())))) {
        _l(132, 257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    _l(134) ;
    _l(135, 180) ;
    // lbl_INITIALISE must run first. lbl_CHECK_FIELDS reads _PREC_LIST, _SITE_ARRAY, _SC_INSTALLED
    // and _Ac_isIntalled, and it relies on E and ETEXT starting empty so that a leftover ETEXT is
    // not read as a failure.
    _Sys_PostGlobus = lbl_INITIALISE() ;
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; }
    _l(137, 180) ;
    // Only one field is checked per call: the one whose number is in AF.
    _Sys_PostGlobus = lbl_CHECK_FIELDS() ;
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; }
    _l(139, 257) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
}

protected int lbl_CHECK_FIELDS() {
    // AF, AS and AV are copied into _AF1, _AS1 and _AV1 once. The branches below then address
    // R.NEW values by these positions: attribute 1, value _AV1, sub-value _AS1.
    _l(144) ;
    set(_AF1,getEB_SystemTables().getAf()) ;
    _l(145) ;
    set(_AS1,getEB_SystemTables().getAs()) ;
    _l(146) ;
    set(_AV1,getEB_SystemTables().getAv()) ;
    _l(147) ;
    // The branches form one else-if chain keyed on _AF1, so at most one rule set runs. A field
    // number that matches none of them passes with no check. Inside a branch, a later setE
    // replaces an earlier one, so the last failing check sets the message shown.
    if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrValidation))) {
        _l(152) ;
        _l(153) ;
        if (boolVal(getEB_SystemTables().getComi())) {
            _l(154) ;
            // Searches the CONDITION field of R.NEW for COMI and stores the position in _COND_POS.
            // Case 1 is the not-found result, judging by the message it sets; an empty COMI skips
            // the search.
            switch (LOCATE (getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrCondition),1,1,0,null,null,_COND_POS,2)) {
                case 1 :
                    _l(155) ;
                    getEB_SystemTables().setE("Input must exist in a CONDITION field") ;
                    break ;
                default :
            }
            _l(156) ;
        }
        _l(157) ;
    } else {
        // For the data-position field, COMI must not exceed the number of "&" markers in the
        // message text.
        if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrDataPosn))) {
            _l(160) ;
            _l(161) ;
            if (boolVal(getEB_SystemTables().getComi())) {
                // The message is read at value LNGG of attribute 1, so each language's text is
                // counted on its own. For example, "Amount & over limit &" gives _TOTAL_VARS 2,
                // and COMI 3 then sets "Invalid Data Position".
                _l(162) ;
                set(_TOTAL_VARS,COUNT (get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrMessage),1,getEB_SystemTables().getLngg(),0),"&")) ;
                _l(163) ;
                if (boolVal(op_gt(getEB_SystemTables().getComi(),_TOTAL_VARS))) {
                    _l(164) ;
                    getEB_SystemTables().setE("Invalid Data Position") ;
                }
                _l(165) ;
                _l(167) ;
                // From the second sub-value on, the sub-value just before this one (_AS1-1) at the
                // same _AV1 is inspected. The error fires only when its data position, operator,
                // value and separator are all empty, so a fully blank gap in front of the new
                // entry is refused.
                if (boolVal(op_and(op_and(op_gt(_AS1,1L),op_equal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrDataPosn),new Object[]{1,_AV1,op_sub(_AS1,1L)}),"")),op_equal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrOperator),new Object[]{1,_AV1,op_sub(_AS1,1L)}),"")))) {
                    _l(168) ;
                    // This inner test covers value and separator; the outer test already covered
                    // data position and operator. All four must be empty for the message.
                    if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrValue),new Object[]{1,_AV1,op_sub(_AS1,1L)}),""),op_equal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrSeparator),new Object[]{1,_AV1,op_sub(_AS1,1L)}),"")))) {
                        _l(169) ;
                        getEB_SystemTables().setE("Delete previous blank Sub-values") ;
                    }
                    _l(170) ;
                }
                _l(171) ;
            }
            _l(172) ;
        } else {
            // Separator field. With input, the operator in the same value/sub-value slot must be
            // one of NE, RG or EQ. Without input, an RG operator is refused, because RG needs a
            // separator.
            if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrSeparator))) {
                _l(175) ;
                _l(176) ;
                if (boolVal(getEB_SystemTables().getComi())) {
                    _l(177) ;
                    // The three operators form a value-mark-separated pattern list that op_match
                    // tests against. The empty then-branch below is the accepted case; only a
                    // non-match sets E.
                    if (boolVal(op_match(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrOperator),new Object[]{1,_AV1,_AS1}),op_cat("NE",Character.valueOf(jAtVariable.VM)).concat("RG").concat(jAtVariable.VM).concat("EQ")))) {
                        _l(178) ;
                    } else {
                        _l(179) ;
                        _l(180) ;
                        getEB_SystemTables().setE("The OPERATOR must be either NE RG or EQ") ;
                    }
                    _l(181) ;
                } else {
                    _l(182) ;
                    _l(184) ;
                    // Runs only when COMI is empty, so clearing the separator of an RG row is
                    // blocked.
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrOperator),new Object[]{1,_AV1,_AS1}),"RG"))) {
                        _l(185) ;
                        getEB_SystemTables().setE("Must be input for OPERATOR type") ;
                    }
                    _l(186) ;
                }
                _l(187) ;
            } else {
                // Value field. A range check applies only when the slot's operator is RG and a
                // separator is set; other operators accept any non-empty value.
                if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrValue))) {
                    _l(190) ;
                    _l(191) ;
                    set(_COMI_VAL,getEB_SystemTables().getComi()) ;
                    _l(192) ;
                    if (boolVal(_COMI_VAL)) {
                        _l(193) ;
                        // Both tests use the same _AV1/_AS1 slot as the value being entered.
                        if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrOperator),new Object[]{1,_AV1,_AS1}),"RG"),op_ne(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrSeparator),new Object[]{1,_AV1,_AS1}),"")))) {
                            _l(194) ;
                            set(_NO_SEPS,COUNT (_COMI_VAL,get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrSeparator),new Object[]{1,_AV1,_AS1}))) ;
                            _l(195) ;
                            // COUNT gives the number of separator occurrences in the input.
                            // "10-20-30" with separator "-" gives 2 and is refused.
                            if (boolVal(op_gt(_NO_SEPS,1L))) {
                                _l(196) ;
                                getEB_SystemTables().setE("Only 1 separator allowed for this operator") ;
                            } else {
                                _l(197) ;
                                // With at most one separator, FIELD splits the input. "100-50"
                                // gives _VALUE1 "100" and _VALUE2 "50", which fails the order
                                // check below; "50-100" passes.
                                _l(199) ;
                                set(_VALUE1,FIELD (_COMI_VAL,get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrSeparator),new Object[]{1,_AV1,_AS1}),1)) ;
                                _l(200) ;
                                set(_VALUE2,FIELD (_COMI_VAL,get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrSeparator),new Object[]{1,_AV1,_AS1}),2)) ;
                                _l(201) ;
                                // The order check is strict less-than, so equal bounds such as
                                // "5-5" are accepted.
                                if (boolVal(op_lt(_VALUE2,_VALUE1))) {
                                    _l(202) ;
                                    getEB_SystemTables().setE("1st value must be less than 2nd value") ;
                                }
                                _l(203) ;
                            }
                            _l(204) ;
                        }
                        _l(205) ;
                    }
                    _l(206) ;
                } else {
                    // Condition-name field: any single space in the input fails, including leading
                    // or trailing ones, since the whole of COMI is counted.
                    if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrCondition))) {
                        _l(209) ;
                        _l(210) ;
                        set(_COMI_VAL,getEB_SystemTables().getComi()) ;
                        _l(211) ;
                        if (boolVal(getEB_SystemTables().getComi())) {
                            _l(212) ;
                            set(_SPACE_CNT,COUNT (_COMI_VAL," ")) ;
                            _l(213) ;
                            // _SPACE_CNT is a count, so ">= 1" means "contains a space anywhere".
                            if (boolVal(op_ge(_SPACE_CNT,1L))) {
                                _l(214) ;
                                getEB_SystemTables().setE("CONDITION name must not contain spaces") ;
                            }
                            _l(215) ;
                        }
                        _l(216) ;
                    } else {
                        // Application/version field. "*" skips the check entirely. Any other entry
                        // is first passed to In2pg with the N value of this field and _T1, and
                        // ETEXT then decides which path follows.
                        if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrAppVersion))) {
                            _l(219) ;
                            _l(220) ;
                            // An empty COMI is not equal to "*", so it also goes through In2pg.
                            if (boolVal(op_ne(getEB_SystemTables().getComi(),"*"))) {
                                _l(221) ;
                                set(_N1,getEB_SystemTables().getN(_AF1)) ;
                                // _T1 is built as a two-attribute value: "PG" in attribute 1 and
                                // "HUWD" in attribute 2. It is passed to In2pg together with _N1.
                                _l(222) ;
                                set(_T1,"PG") ;
                                _l(223) ;
                                set(_T1,2,0,0,"HUWD") ;
                                _l(224) ;
                                getEB_Template().In2pg(_N1,_T1) ;
                                _l(225) ;
                                // Because lbl_INITIALISE cleared ETEXT, a non-empty ETEXT here
                                // comes from In2pg. The input is then retried as a version name
                                // through Version_Read; if ETEXT stays empty, the input was
                                // accepted as an application.
                                if (boolVal(getEB_SystemTables().getEtext())) {
                                    _l(226) ;
                                    set(_R_DATA,"") ;
                                    _l(227) ;
                                    set(_COMI_VAL,getEB_SystemTables().getComi()) ;
                                    _l(228) ;
                                    set(_ER,"") ;
                                    _l(229) ;
                                    set(_VERSION_VAL,"") ;
                                    // Version_Read reports its error through _ER, and the next
                                    // statement copies that error into ETEXT. That replaces the
                                    // text In2pg left behind, so the check that follows tests only
                                    // the version read.
                                    _l(230) ;
                                    set(_VERSION_REC,getEB_Versions().Version_Read(_COMI_VAL,_ER)) ;
                                    getEB_SystemTables().setEtext(_ER) ;
                                    _l(231) ;
                                    set(_R_DATA,get(_VERSION_REC,getEB_Versions()._Version_VerFieldsPerLine,0,0)) ;
                                    _l(232) ;
                                    // ETEXT now holds the version read's error, so only a version
                                    // that cannot be read rejects the entry.
                                    if (boolVal(getEB_SystemTables().getEtext())) {
                                        _l(233) ;
                                        getEB_SystemTables().setE("INVALID APPLICATION/VERSION") ;
                                    } else {
                                        // On success the enrichment text is prefixed with
                                        // "VERSION: " to show which kind of name matched, so "X,Y"
                                        // becomes "VERSION: X,Y".
                                        _l(234) ;
                                        _l(235) ;
                                        getEB_SystemTables().setComiEnri(op_cat("VERSION: ",getEB_SystemTables().getComi())) ;
                                    }
                                    _l(236) ;
                                } else {
                                    _l(237) ;
                                    _l(238) ;
                                    // Enrichment prefixed with "APPL: " for entries that In2pg
                                    // accepted without the version fallback.
                                    getEB_SystemTables().setComiEnri(op_cat("APPL: ",getEB_SystemTables().getComi())) ;
                                }
                                _l(239) ;
                            }
                            _l(240) ;
                        } else {
                            // Dispo field. Any value other than exactly "YES", including empty,
                            // wipes the dispo-related companions in the same multi-value.
                            if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrDispo))) {
                                _l(243) ;
                                _l(245) ;
                                // The comparison is case-sensitive, so "yes" also triggers the
                                // wipe.
                                if (boolVal(op_ne(getEB_SystemTables().getComi(),"YES"))) {
                                    // setRNew replaces a whole field, so each companion field is
                                    // copied into _tmp, value _AV1 of attribute 1 is blanked, and
                                    // the result is written back. The same step repeats for
                                    // CON.OVERRIDE, TRANSACTION.IND, PRECEDENCE and DISPO.OFFICER;
                                    // values at other positions are untouched.
                                    _l(246) ;
                                    set(_tmp,getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrConOverride)) ;
                                    set(_tmp,1,_AV1,0,"") ;
                                    getEB_SystemTables().setRNew(getEB_OverrideProcessing()._Override_OrConOverride,_tmp) ;
                                    _l(247) ;
                                    set(_tmp,getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrTransactionInd)) ;
                                    set(_tmp,1,_AV1,0,"") ;
                                    getEB_SystemTables().setRNew(getEB_OverrideProcessing()._Override_OrTransactionInd,_tmp) ;
                                    _l(248) ;
                                    set(_tmp,getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrPrecedence)) ;
                                    set(_tmp,1,_AV1,0,"") ;
                                    getEB_SystemTables().setRNew(getEB_OverrideProcessing()._Override_OrPrecedence,_tmp) ;
                                    _l(249) ;
                                    set(_tmp,getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrDispoOfficer)) ;
                                    set(_tmp,1,_AV1,0,"") ;
                                    getEB_SystemTables().setRNew(getEB_OverrideProcessing()._Override_OrDispoOfficer,_tmp) ;
                                    _l(250) ;
                                    // Redraws the screen so the four blanked values become visible
                                    // straight away.
                                    getEB_Display().RebuildScreen() ;
                                }
                                _l(251) ;
                            } else {
                                // Application field. "*" is accepted as-is. Otherwise In2pg runs
                                // with the same arguments as the application/version branch, and
                                // whatever it leaves in ETEXT becomes E.
                                if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrApplication))) {
                                    _l(259) ;
                                    _l(261) ;
                                    if (boolVal(op_ne(getEB_SystemTables().getComi(),"*"))) {
                                        _l(262) ;
                                        set(_N1,getEB_SystemTables().getN(_AF1)) ;
                                        _l(263) ;
                                        set(_T1,"PG") ;
                                        _l(264) ;
                                        set(_T1,2,0,0,"HUWD") ;
                                        _l(265) ;
                                        getEB_Template().In2pg(_N1,_T1) ;
                                        _l(266) ;
                                        // ETEXT was cleared in lbl_INITIALISE, so E is set to a
                                        // non-empty message only when In2pg put text into ETEXT.
                                        getEB_SystemTables().setE(getEB_SystemTables().getEtext()) ;
                                    }
                                    _l(267) ;
                                } else {
                                    // CON.OVERRIDE field. Up to three checks run in order, and a
                                    // later failure replaces an earlier message.
                                    if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrConOverride))) {
                                        _l(269) ;
                                        _l(270) ;
                                        // An override cannot name itself as its conditional
                                        // override. IdNew is compared with the entered key.
                                        if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getIdNew()))) {
                                            _l(271) ;
                                            getEB_SystemTables().setE("CON.OVERRIDE cannot match Override Key") ;
                                        }
                                        _l(272) ;
                                        _l(275) ;
                                        // A non-empty key is read as another override record, and
                                        // that record's DISPO.ALLOWED must be exactly "YES".
                                        if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
                                            _l(276) ;
                                            set(_COMI_VAL,getEB_SystemTables().getComi()) ;
                                            _l(277) ;
                                            set(_ER,"") ;
                                            // _ER is reset before the read, so no error from an
                                            // earlier step is passed into Override_Read.
                                            _l(278) ;
                                            set(_DISPO_OVERRIDE_REC,getEB_OverrideProcessing().Override_Read(_COMI_VAL,_ER)) ;
                                            _l(279) ;
                                            set(_DISPO_OVERRIDE,get(_DISPO_OVERRIDE_REC,getEB_OverrideProcessing()._Override_OrDispoAllowed,0,0)) ;
                                            _l(280) ;
                                            // Only the value read from DISPO.ALLOWED is tested
                                            // here; _ER is not consulted.
                                            if (boolVal(op_ne(_DISPO_OVERRIDE,"YES"))) {
                                                _l(281) ;
                                                getEB_SystemTables().setE("Not a valid Dispo Override") ;
                                            }
                                            _l(282) ;
                                        }
                                        _l(283) ;
                                        _l(286) ;
                                        // Independently of the read, a CON.OVERRIDE entry also
                                        // needs DISPO set to "YES" in the same multi-value of the
                                        // record being edited.
                                        if (boolVal(getEB_SystemTables().getComi())) {
                                            _l(287) ;
                                            // Reads value _AV1 of DISPO. Any other content,
                                            // including empty, gives the "not selected" message.
                                            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrDispo),1,_AV1,0),"YES"))) {
                                                _l(288) ;
                                                getEB_SystemTables().setE("Dispo processing not selected for this multi value") ;
                                            }
                                            _l(289) ;
                                        }
                                        _l(290) ;
                                    } else {
                                        // TRANSACTION.IND field: an entry needs DISPO "YES" at the
                                        // same multi-value, and after that the record-level
                                        // DISPO.ALLOWED must be "YES".
                                        if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrTransactionInd))) {
                                            _l(292) ;
                                            _l(293) ;
                                            if (boolVal(getEB_SystemTables().getComi())) {
                                                _l(294) ;
                                                // Checked before DISPO.ALLOWED, so when both fail
                                                // the "not selected" message wins.
                                                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrDispo),1,_AV1,0),"YES"))) {
                                                    _l(295) ;
                                                    getEB_SystemTables().setE("Dispo processing not selected for this multi value") ;
                                                } else {
                                                    _l(296) ;
                                                    _l(297) ;
                                                    // Unlike the DISPO check, this compares the whole
                                                    // DISPO.ALLOWED field rather than one value, so it
                                                    // is "YES" only when the field holds exactly that
                                                    // text.
                                                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrDispoAllowed),"YES"))) {
                                                        _l(298) ;
                                                        getEB_SystemTables().setE("Minimal dispo has been selected") ;
                                                    }
                                                    _l(299) ;
                                                }
                                                _l(300) ;
                                            }
                                            _l(301) ;
                                        } else {
                                            // Precedence field. A non-empty entry is trimmed and
                                            // must have the form "file>field": the file part must
                                            // pass lbl_CHECK_FILE_AND_FIELD and the _PREC_LIST
                                            // lookup. After that the dispo checks shared with
                                            // TRANSACTION.IND run.
                                            if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrPrecedence))) {
                                                _l(304) ;
                                                _l(316) ;
                                                set(_COMI_VAL,getEB_SystemTables().getComi()) ;
                                                _l(317) ;
                                                if (boolVal(op_ne(_COMI_VAL,""))) {
                                                    _l(318) ;
                                                    // COMI itself is trimmed, not just the copy, so the
                                                    // trimmed text is what is stored and what every
                                                    // later test in this branch compares.
                                                    getEB_SystemTables().setComi(TRIM (_COMI_VAL," ","A")) ;
                                                    _l(319) ;
                                                    set(_VALID_FLD,jAtVariable.FALSE) ;
                                                    _l(320) ;
                                                    // E is cleared here so that the final "Invalid
                                                    // entry" test only sees messages set inside this
                                                    // branch.
                                                    getEB_SystemTables().setE("") ;
                                                    _l(323) ;
                                                    // First way to mark the entry valid: an exact match
                                                    // with the APPLICATION value at the same
                                                    // multi-value.
                                                    if (boolVal(op_equal(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrApplication),1,_AV1,0)))) {
                                                        _l(324) ;
                                                        set(_VALID_FLD,jAtVariable.TRUE) ;
                                                    }
                                                    _l(325) ;
                                                    _l(329) ;
                                                    // Second way: finding the entry in _PREC_LIST, where
                                                    // case 0 is the found result. Both of these early
                                                    // flags are overridden by the ">" test below when
                                                    // the entry has no ">", because that path resets
                                                    // _VALID_FLD and sets E.
                                                    switch (LOCATE (getEB_SystemTables().getComi(),_PREC_LIST,_FOUND_POS,1)) {
                                                        case 0 :
                                                            set(_VALID_FLD,jAtVariable.TRUE) ;
                                                            break ;
                                                        default :
                                                    }
                                                    _l(333) ;
                                                    set(_COMI_VAL,getEB_SystemTables().getComi()) ;
                                                    _l(334) ;
                                                    // INDEX returns the position of the first ">" or 0,
                                                    // so 0 means the format is wrong.
                                                    if (boolVal(INDEX (_COMI_VAL,">",1))) {
                                                        _l(335) ;
                                                        set(_NAME_OF_FILE,FIELD (_COMI_VAL,">",1)) ;
                                                        _l(336) ;
                                                        set(_NAME_OF_FIELD,FIELD (_COMI_VAL,">",2)) ;
                                                        _l(337, 180) ;
                                                        // The helper reports through _ERROR_MESSAGE and
                                                        // always returns -1, so the propagation test below
                                                        // never fires on the shown paths.
                                                        _Sys_PostGlobus = lbl_CHECK_FILE_AND_FIELD() ;
                                                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; }
                                                        _l(339) ;
                                                        // An empty _ERROR_MESSAGE means the file and field
                                                        // were both found.
                                                        if (boolVal(NOT(_ERROR_MESSAGE))) {
                                                            _l(343) ;
                                                            // Case 0 marks the file valid outright. Case 1
                                                            // accepts it only when it equals the APPLICATION
                                                            // value at this multi-value. Any other result leaves
                                                            // _VALID_FLD as set earlier.
                                                            switch (LOCATE (_NAME_OF_FILE,_PREC_LIST,_FOUND_POS,3)) {
                                                                case 0 :
                                                                    _l(344) ;
                                                                    set(_VALID_FLD,jAtVariable.TRUE) ;
                                                                    break ;
                                                                case 1 :
                                                                    _l(345) ;
                                                                    _l(346) ;
                                                                    // Compared with value _AV1 of APPLICATION, the same
                                                                    // value that the exact-match test used.
                                                                    if (boolVal(op_equal(_NAME_OF_FILE,get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrApplication),1,_AV1,0)))) {
                                                                        _l(347) ;
                                                                        set(_VALID_FLD,jAtVariable.TRUE) ;
                                                                    }
                                                                    _l(348) ;
                                                                    break ;
                                                                default :
                                                            }
                                                            _l(349) ;
                                                        } else {
                                                            _l(350) ;
                                                            _l(353) ;
                                                            // The helper's message becomes E directly, for
                                                            // example "INVALID FIELD NAME".
                                                            getEB_SystemTables().setE(_ERROR_MESSAGE) ;
                                                        }
                                                        _l(354) ;
                                                    } else {
                                                        _l(355) ;
                                                        // Without ">", _VALID_FLD is forced to 0 and E is
                                                        // set, whatever the earlier flags said.
                                                        _l(356) ;
                                                        set(_VALID_FLD,0L) ;
                                                        _l(357) ;
                                                        getEB_SystemTables().setE("Enter: Application>FieldName") ;
                                                    }
                                                    _l(358) ;
                                                    _l(360) ;
                                                    set(_E_VAL,getEB_SystemTables().getE()) ;
                                                    _l(361) ;
                                                    // A generic message is added only when the entry is
                                                    // invalid and no more specific message has been set.
                                                    // For example, a file and field that exist but whose
                                                    // file is in neither _PREC_LIST nor APPLICATION
                                                    // reach this line with E empty.
                                                    if (boolVal(op_and(NOT(_VALID_FLD),NOT(_E_VAL)))) {
                                                        _l(362) ;
                                                        getEB_SystemTables().setE("Invalid entry for this field.") ;
                                                    }
                                                    _l(363) ;
                                                }
                                                _l(364) ;
                                                _l(367) ;
                                                // The dispo checks run for any non-empty trimmed
                                                // entry, after the format checks, and replace any
                                                // message set above.
                                                if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
                                                    _l(368) ;
                                                    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrDispo),1,_AV1,0),"YES"))) {
                                                        _l(369) ;
                                                        getEB_SystemTables().setE("Dispo processing not selected for this multi value") ;
                                                    } else {
                                                        _l(370) ;
                                                        _l(371) ;
                                                        if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrDispoAllowed),"YES"))) {
                                                            _l(372) ;
                                                            getEB_SystemTables().setE("Minimal dispo has been selected") ;
                                                        }
                                                        _l(373) ;
                                                    }
                                                    _l(374) ;
                                                }
                                                _l(375) ;
                                            } else {
                                                // CREATE.OVE.LIST field. When the SC product is
                                                // missing, any entry fails. Otherwise the entry must
                                                // not already sit at another multi-value of the same
                                                // field.
                                                if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrCreateOveList))) {
                                                    _l(378) ;
                                                    _l(379) ;
                                                    // _SC_INSTALLED is 0 when "SC" was not found in the
                                                    // SPF products, so any non-empty entry fails.
                                                    // Clearing the field is still allowed.
                                                    if (boolVal(op_and(op_equal(_SC_INSTALLED,0L),getEB_SystemTables().getComi()))) {
                                                        _l(380) ;
                                                        // The message is a key and a parameter joined by a
                                                        // field mark: the key, then "SC".
                                                        getEB_SystemTables().setE(op_cat("EB-CANT.INPUT.PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("SC")) ;
                                                    } else {
                                                        _l(381) ;
                                                        _l(382) ;
                                                        set(_R_VAR,"") ;
                                                        _l(383) ;
                                                        // _R_VAR gets the position of the entered value
                                                        // within this field of R.NEW. The not-found result
                                                        // (case 1) forces it to 0.
                                                        switch (LOCATE (getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrCreateOveList),1,1,0,null,null,_R_VAR,2)) {
                                                            case 1 :
                                                                set(_R_VAR,0L) ;
                                                                break ;
                                                            default :
                                                        }
                                                        _l(384) ;
                                                        // Duplicate test. With values A and B at positions 1
                                                        // and 2, entering A at _AV1 2 gives _R_VAR 1, which
                                                        // differs, so it is refused. Re-entering A at
                                                        // position 1 matches its own slot and passes. An
                                                        // _AV1 of 0 skips the test.
                                                        if (boolVal(_R_VAR)) {
                                                            _l(385) ;
                                                            if (boolVal(op_and(_AV1,op_ne(_R_VAR,_AV1)))) {
                                                                _l(386) ;
                                                                getEB_SystemTables().setE("Cannot Duplicate Field") ;
                                                            }
                                                            _l(387) ;
                                                        }
                                                        _l(388) ;
                                                    }
                                                    _l(389) ;
                                                } else {
                                                    // OVE.SUPPRESSION field: the same SC and duplicate
                                                    // rules as CREATE.OVE.LIST, searched within its own
                                                    // field.
                                                    if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrOveSuppression))) {
                                                        _l(391) ;
                                                        _l(392) ;
                                                        if (boolVal(op_and(op_equal(_SC_INSTALLED,0L),getEB_SystemTables().getComi()))) {
                                                            _l(393) ;
                                                            getEB_SystemTables().setE(op_cat("EB-CANT.INPUT.PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("SC")) ;
                                                        } else {
                                                            _l(394) ;
                                                            _l(395) ;
                                                            set(_R_VAR,"") ;
                                                            _l(396) ;
                                                            switch (LOCATE (getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrOveSuppression),1,1,0,null,null,_R_VAR,2)) {
                                                                case 1 :
                                                                    set(_R_VAR,0L) ;
                                                                    break ;
                                                                default :
                                                            }
                                                            _l(397) ;
                                                            if (boolVal(_R_VAR)) {
                                                                _l(398) ;
                                                                if (boolVal(op_and(_AV1,op_ne(_R_VAR,_AV1)))) {
                                                                    _l(399) ;
                                                                    getEB_SystemTables().setE("Cannot Duplicate Field") ;
                                                                }
                                                                _l(400) ;
                                                            }
                                                            _l(401) ;
                                                        }
                                                        _l(402) ;
                                                    } else {
                                                        // EXACT.MATCH field: only the SC-installed rule
                                                        // applies, and there is no duplicate check.
                                                        if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrExactMatch))) {
                                                            _l(404) ;
                                                            _l(405) ;
                                                            if (boolVal(op_and(op_equal(_SC_INSTALLED,0L),getEB_SystemTables().getComi()))) {
                                                                _l(406) ;
                                                                getEB_SystemTables().setE(op_cat("EB-CANT.INPUT.PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("SC")) ;
                                                            }
                                                            _l(407) ;
                                                        } else {
                                                            // DISPO.ALLOWED field. When attribute 1 of
                                                            // _SITE_ARRAY is 0, this field may not change.
                                                            if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrDispoAllowed))) {
                                                                _l(409) ;
                                                                _l(410) ;
                                                                // Refused when the site flag is 0 and either the
                                                                // input differs from R.NEW, or R.NEW differs from
                                                                // R.OLD. For example, R.OLD "" and R.NEW "YES" with
                                                                // input "YES" is still refused, because the stored
                                                                // value has already moved from the old one.
                                                                if (boolVal(op_and(op_or(op_ne(getEB_SystemTables().getRNew(_AF1),getEB_SystemTables().getComi()),op_ne(getEB_SystemTables().getRNew(_AF1),getEB_SystemTables().getROld(_AF1))),op_equal(get(_SITE_ARRAY,1L,0,0),0L)))) {
                                                                    _l(411) ;
                                                                    getEB_SystemTables().setE("EB-YOU.CANT.EDIT.FLD") ;
                                                                }
                                                                _l(412) ;
                                                            } else {
                                                                // SYSTEM field: with the site flag at 0, any input
                                                                // different from the current R.NEW value is refused;
                                                                // R.OLD is not consulted here.
                                                                if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrSystem))) {
                                                                    _l(414) ;
                                                                    _l(415) ;
                                                                    if (boolVal(op_and(op_equal(get(_SITE_ARRAY,1L,0,0),0L),op_ne(getEB_SystemTables().getRNew(_AF1),getEB_SystemTables().getComi())))) {
                                                                        _l(416) ;
                                                                        getEB_SystemTables().setE("EB-YOU.CANT.EDIT.FLD") ;
                                                                    }
                                                                    _l(417) ;
                                                                } else {
                                                                    // SUSP.APPLN field. A non-empty entry needs the AC
                                                                    // product. It is checked by In2pg unless it is one
                                                                    // of six listed names, and it must appear in the
                                                                    // SYSTEM record of the application link table. On
                                                                    // success the enrichment becomes the program's
                                                                    // screen title.
                                                                    if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrSuspAppln))) {
                                                                        _l(420) ;
                                                                        _l(421) ;
                                                                        set(_R_AC_APPLN_LINK,"") ;
                                                                        _l(422) ;
                                                                        set(_Y_AAL_ERR,"") ;
                                                                        _l(423) ;
                                                                        set(_APPL,getEB_SystemTables().getComi()) ;
                                                                        _l(424) ;
                                                                        // ETEXT is cleared so that the later ETEXT test
                                                                        // reflects only the In2pg call below, or stays empty
                                                                        // when that call is skipped.
                                                                        getEB_SystemTables().setEtext("") ;
                                                                        _l(425) ;
                                                                        if (boolVal(_APPL)) {
                                                                            _l(426) ;
                                                                            // _Ac_isIntalled was filled by ProductIsInCompany in
                                                                            // lbl_INITIALISE. An empty or false value means AC
                                                                            // is not available for this company.
                                                                            if (boolVal(NOT(_Ac_isIntalled))) {
                                                                                _l(427) ;
                                                                                getEB_SystemTables().setE(op_cat("EB-CANT.INPUT.PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("AC")) ;
                                                                                _l(428, 257) ;
                                                                                // Returns at once, so no later check can replace
                                                                                // this message.
                                                                                _Sys_ReturnTo = -1 ;
                                                                                return -1 ;
                                                                            }
                                                                            _l(429) ;
                                                                            _l(430) ;
                                                                            // The six names form one value-mark-separated
                                                                            // pattern list. Names in the list skip In2pg, so
                                                                            // ETEXT stays empty for them.
                                                                            if (boolVal(NOT(op_match(_APPL,op_cat("AC.INWARD.ENTRY",Character.valueOf(jAtVariable.VM)).concat("STMT.ACCT.DR").concat(jAtVariable.VM).concat("STMT.ACCT.DR2").concat(jAtVariable.VM).concat("STMT.ACCT.CH").concat(jAtVariable.VM).concat("STMT.GEN.CHG").concat(jAtVariable.VM).concat("AC.ACCOUNT.SWEEP.HIST"))))) {
                                                                                _l(431) ;
                                                                                // Literal arguments: "35", and "PG" joined by a
                                                                                // field mark to "HU". Any text In2pg leaves in ETEXT
                                                                                // is picked up two steps below.
                                                                                getEB_Template().In2pg("35",op_cat("PG",jAtVariable.FM).concat("HU")) ;
                                                                            }
                                                                            _l(432) ;
                                                                            _l(433) ;
                                                                            set(_APPL,getEB_SystemTables().getComi()) ;
                                                                            _l(434) ;
                                                                            set(_ETEXT_VAL,getEB_SystemTables().getEtext()) ;
                                                                            _l(435) ;
                                                                            // Non-empty ETEXT from In2pg leads straight to
                                                                            // EB.OVR.INVALID.APPLN, without reading the link
                                                                            // record.
                                                                            if (boolVal(NOT(_ETEXT_VAL))) {
                                                                                // Reads the application link record keyed "SYSTEM";
                                                                                // a failed read leaves text in _Y_AAL_ERR and gives
                                                                                // EB.OVR.MISS.AAL.
                                                                                _l(436) ;
                                                                                set(_R_AC_APPLN_LINK,getAC_Config().ApplicationLink_Read("SYSTEM",_Y_AAL_ERR)) ;
                                                                                _l(437) ;
                                                                                if (boolVal(NOT(_Y_AAL_ERR))) {
                                                                                    // INDEX is a substring search over the whole
                                                                                    // SUSP.APPLN attribute, so a name counts as found
                                                                                    // even when it appears only inside a longer listed
                                                                                    // name.
                                                                                    _l(438) ;
                                                                                    set(_APPL_FOUND,INDEX (get(_R_AC_APPLN_LINK,getAC_Config()._ApplicationLink_AplLnkSuspAppln,0,0),_APPL,1)) ;
                                                                                    _l(439) ;
                                                                                    if (boolVal(_APPL_FOUND)) {
                                                                                        _l(440) ;
                                                                                        set(_R_REC,getEB_SystemTables().PgmFile_Read(_APPL,_ER)) ;
                                                                                        _l(441) ;
                                                                                        // The enrichment is the screen-title attribute of
                                                                                        // the PGM.FILE record for the application. _ER from
                                                                                        // that read is not checked.
                                                                                        getEB_SystemTables().setComiEnri(get(_R_REC,getEB_SystemTables()._PgmFile_PgmScreenTitle,0,0)) ;
                                                                                    } else {
                                                                                        _l(442) ;
                                                                                        _l(443) ;
                                                                                        getEB_SystemTables().setE("EB.OVR.MISS.IN.AAL") ;
                                                                                    }
                                                                                    _l(444) ;
                                                                                } else {
                                                                                    _l(445) ;
                                                                                    _l(446) ;
                                                                                    getEB_SystemTables().setE("EB.OVR.MISS.AAL") ;
                                                                                }
                                                                                _l(447) ;
                                                                            } else {
                                                                                _l(448) ;
                                                                                _l(449) ;
                                                                                getEB_SystemTables().setE("EB.OVR.INVALID.APPLN") ;
                                                                            }
                                                                            _l(450) ;
                                                                        }
                                                                        _l(451) ;
                                                                    } else {
                                                                        // SUSP.COND.RTN field. The entry must start with
                                                                        // "@". The rest must name a PGM.FILE record of type
                                                                        // "S" whose routine CheckRoutineExist reports as
                                                                        // compiled.
                                                                        if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrSuspCondRtn))) {
                                                                            _l(453) ;
                                                                            _l(454) ;
                                                                            set(_Y_ROUTINE_NAME,getEB_SystemTables().getComi()) ;
                                                                            _l(455) ;
                                                                            if (boolVal(getEB_SystemTables().getComi())) {
                                                                                _l(456) ;
                                                                                // fGet(x,1,1) is the first character, so "MY.RTN"
                                                                                // without the prefix is refused.
                                                                                if (boolVal(op_ne(fGet(_Y_ROUTINE_NAME,1,1),"@"))) {
                                                                                    _l(457) ;
                                                                                    getEB_SystemTables().setE("EB.OVR.CTRL.ROUTINE.PREFIX") ;
                                                                                } else {
                                                                                    _l(458) ;
                                                                                    // The prefix is removed: fGet from position 2 for
                                                                                    // LEN characters keeps the rest of the text, so
                                                                                    // "@MY.RTN" becomes "MY.RTN".
                                                                                    _l(461) ;
                                                                                    set(_Y_ROUTINE_NAME,fGet(_Y_ROUTINE_NAME,2,LEN (_Y_ROUTINE_NAME))) ;
                                                                                    _l(462) ;
                                                                                    set(_Y_TYPE,"") ;
                                                                                    _l(463) ;
                                                                                    set(_ER,"") ;
                                                                                    _l(464) ;
                                                                                    set(_R_REC,"") ;
                                                                                    // _R_REC, _Y_TYPE and _ER are cleared first, so
                                                                                    // values from an earlier call cannot be mistaken for
                                                                                    // this read's result.
                                                                                    _l(465) ;
                                                                                    set(_R_REC,getEB_SystemTables().PgmFile_Read(_Y_ROUTINE_NAME,_ER)) ;
                                                                                    _l(466) ;
                                                                                    set(_Y_TYPE,get(_R_REC,getEB_SystemTables()._PgmFile_PgmType,0,0)) ;
                                                                                    _l(467) ;
                                                                                    // An empty type is how a missing PGM.FILE record
                                                                                    // shows up here, since the read's _ER is not
                                                                                    // checked.
                                                                                    if (boolVal(NOT(_Y_TYPE))) {
                                                                                        _l(468) ;
                                                                                        getEB_SystemTables().setE("EB.OVR.PGM.FILE.MISSING") ;
                                                                                    } else {
                                                                                        _l(469) ;
                                                                                        _l(470) ;
                                                                                        // Only type "S" goes on to the routine check; any
                                                                                        // other type gets EB.OVR.PGM.TYPE.S.
                                                                                        if (boolVal(op_equal(_Y_TYPE,"S"))) {
                                                                                            _l(471) ;
                                                                                            set(_Y_COMPILED_OR_NOT,"") ;
                                                                                            _l(472) ;
                                                                                            set(_Y_RETURN_INFO,"") ;
                                                                                            _l(473) ;
                                                                                            // CheckRoutineExist fills _Y_COMPILED_OR_NOT and
                                                                                            // _Y_RETURN_INFO. Only the first is tested, and an
                                                                                            // empty value gives EB.OVR.ROUTINE.CATALOGUED.
                                                                                            getEB_API().CheckRoutineExist(_Y_ROUTINE_NAME,_Y_COMPILED_OR_NOT,_Y_RETURN_INFO) ;
                                                                                            _l(474) ;
                                                                                            if (boolVal(NOT(_Y_COMPILED_OR_NOT))) {
                                                                                                _l(475) ;
                                                                                                getEB_SystemTables().setE("EB.OVR.ROUTINE.CATALOGUED") ;
                                                                                            }
                                                                                            _l(476) ;
                                                                                        } else {
                                                                                            _l(477) ;
                                                                                            _l(478) ;
                                                                                            getEB_SystemTables().setE("EB.OVR.PGM.TYPE.S") ;
                                                                                        }
                                                                                        _l(479) ;
                                                                                    }
                                                                                    _l(480) ;
                                                                                }
                                                                                _l(481) ;
                                                                            }
                                                                            _l(482) ;
                                                                        } else {
                                                                            // FWD.ACCT.MODE field: it becomes mandatory once
                                                                            // SUSP.APPLN holds a value at the same multi-value.
                                                                            if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._Override_OrFwdAcctMode))) {
                                                                                _l(483) ;
                                                                                _l(484) ;
                                                                                // Fires only when both hold: SUSP.APPLN at _AV1 is
                                                                                // non-empty and COMI is empty.
                                                                                if (boolVal(op_and(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrSuspAppln),1,_AV1,0),op_equal(getEB_SystemTables().getComi(),"")))) {
                                                                                    _l(485) ;
                                                                                    getEB_SystemTables().setE("EB.OVR.INP.MISS") ;
                                                                                }
                                                                                _l(486) ;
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
                        }
                    }
                }
            }
        }
    }
    // Every branch of the chain falls through to here, so this label always ends with -1 and main
    // continues.
    _l(488) ;
    _l(490, 257) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
}

/**
 * Prepares state for lbl_CHECK_FIELDS and must run before it on each call: it clears messages and
 * loads the precedence list, site details and product flags into fields.
 */
protected int lbl_INITIALISE() {
    _l(495) ;
    // E and ETEXT are cleared so that the later "if ETEXT" tests react only to text set during
    // this call.
    getEB_SystemTables().setE("") ;
    _l(496) ;
    getEB_SystemTables().setEtext("") ;
    // _PREC_LIST is the list searched by the precedence checks; its values are joined by field
    // marks.
    _l(503) ;
    set(_PREC_LIST,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM))) ;
    _l(504) ;
    _PREC_LIST.concat("CUSTOMER").concat(jAtVariable.FM) ;
    _l(505) ;
    _PREC_LIST.concat("POSTING.RESTRICT").concat(jAtVariable.FM) ;
    _l(506) ;
    _PREC_LIST.concat("LIMIT") ;
    _l(508) ;
    // _SITE_ARRAY is filled by GetSiteDetails. Attribute 1 is the flag that DISPO.ALLOWED and
    // SYSTEM test against 0.
    getEB_API().GetSiteDetails(_SITE_ARRAY) ;
    _l(509) ;
    // Searches the SPF products field of the SPF system record for "SC" and stores its position in
    // _SC_INSTALLED. The not-found result (case 1) forces 0, so any non-zero value means
    // installed.
    switch (LOCATE ("SC",getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfProducts,1,0,null,null,_SC_INSTALLED,2)) {
        case 1 :
            _l(510) ;
            set(_SC_INSTALLED,0L) ;
            break ;
        default :
    }
    _l(511) ;
    _l(512) ;
    set(_Ac_isIntalled,"") ;
    _l(513) ;
    // _Ac_isIntalled is set to empty first, so it stays empty, and reads as not installed, unless
    // ProductIsInCompany sets it.
    getEB_API().ProductIsInCompany("AC",_Ac_isIntalled) ;
    _l(515, 257) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
}

/**
 * Checks _NAME_OF_FILE and _NAME_OF_FIELD, which the caller must set first. It leaves
 * _ERROR_MESSAGE empty on success and sets one of four messages on failure. It always returns -1,
 * so the caller must test _ERROR_MESSAGE; it also leaves ETEXT holding the last read's error.
 */
protected int lbl_CHECK_FILE_AND_FIELD() {
    _l(520) ;
    set(_ERROR_MESSAGE,"") ;
    _l(521) ;
    // Either side of ">" being empty fails the format. "CUSTOMER>" gives an empty _NAME_OF_FIELD.
    if (boolVal(op_or(op_equal(_NAME_OF_FILE,""),op_equal(_NAME_OF_FIELD,"")))) {
        _l(522) ;
        set(_ERROR_MESSAGE,"INVALID INPUT - FORMAT IS \"FILE>FIELD\"") ;
        _l(523, 257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    _l(524) ;
    _l(525) ;
    set(_FILE_CONTROL_REC,"") ;
    // _ER is seeded with the current ETEXT before the read, and the result is copied back into
    // ETEXT.
    _l(526) ;
    set(_ER,getEB_SystemTables().getEtext()) ;
    _l(527) ;
    set(_FILE_CONTROL_REC,getEB_SystemTables().StandardSelection_Read(_NAME_OF_FILE,_ER)) ;
    _l(528) ;
    // ETEXT now carries the read's error, and the caller later sees ETEXT in this state.
    getEB_SystemTables().setEtext(_ER) ;
    _l(529) ;
    // The first read fails with the FILE.CONTROL message even though it uses
    // StandardSelection_Read, and its record is not used afterwards.
    if (boolVal(getEB_SystemTables().getEtext())) {
        _l(530) ;
        set(_ERROR_MESSAGE,"MISSING FILE.CONTROL RECORD") ;
        _l(531, 257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    _l(532) ;
    _l(533) ;
    set(_STD_SEL_REC,"") ;
    _l(534) ;
    set(_ETEXT_VAL,"") ;
    // The second read uses a freshly cleared _ETEXT_VAL, so only its own error decides the
    // outcome.
    _l(535) ;
    set(_STD_SEL_REC,getEB_SystemTables().StandardSelection_Read(_NAME_OF_FILE,_ETEXT_VAL)) ;
    _l(536) ;
    getEB_SystemTables().setEtext(_ETEXT_VAL) ;
    _l(537) ;
    if (boolVal(getEB_SystemTables().getEtext())) {
        _l(538) ;
        set(_ERROR_MESSAGE,"MISSING STANDARD SELECTION RECORD") ;
        _l(539, 257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    _l(540) ;
    // The system field names come first. The user field names are then appended as more values of
    // attribute 1, since value position -1 appends.
    _l(541) ;
    set(_LIST_OF_FIELDS,get(_STD_SEL_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0)) ;
    _l(542) ;
    set(_LIST_OF_FIELDS,1,-1,0,get(_STD_SEL_REC,getEB_SystemTables()._StandardSelection_SslUsrFieldName,0,0)) ;
    _l(543) ;
    // An empty combined list skips the search and fails directly as an invalid field name.
    if (boolVal(op_ne(_LIST_OF_FIELDS,""))) {
        _l(544) ;
        // _CNT gets the field's position in the combined list. The not-found result (case 1)
        // forces it to 0.
        switch (LOCATE (_NAME_OF_FIELD,_LIST_OF_FIELDS,1,1,0,null,null,_CNT,2)) {
            case 1 :
                set(_CNT,0L) ;
                break ;
            default :
        }
    } else {
        _l(545) ;
        _l(546) ;
        set(_CNT,0L) ;
    }
    _l(547) ;
    _l(548) ;
    // A position of 0 covers both the empty list and a name that was not found.
    if (boolVal(op_equal(_CNT,0L))) {
        _l(549) ;
        set(_ERROR_MESSAGE,"INVALID FIELD NAME") ;
        _l(550, 257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    _l(551) ;
    _l(552) ;
    // Success path: _ERROR_MESSAGE is still the empty string set at the top of this label.
    _l(554, 257) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
}

/**
 * Entry point with arguments. Any argument is rejected. On NeedRestartException the runtime is
 * restarted, the restart flag is cleared and the jVars are rebuilt with create, and the call is
 * retried until invoke() returns or throws another exception.
 */
public jVar invoke(Object ... params) 
{
	if (params.length != 0)
        { 
            throw new RuntimeException("Wrong number of arguments : OVERRIDE.CHECK.FIELDS has 0 arguments ");	
        }
	while (true)
	{
	    try
	    {
	        return invoke() ;
	    }
	    catch (NeedRestartException e)
	    {
	        this.invokeRestart("OVERRIDE_CHECK_FIELDS_cl",false) ;
	        super.setNeedRestart(false) ;
	        // create replaces every jVar with a new one, so values from the failed attempt do not
	        // carry into the retry.
	        this.create();
	    }
	}

}

/**
 * Returns the instance cached in the session under this class name. Otherwise it builds and
 * initialises a new one, which only joins the cache when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) 
{
	jRunTime r = session.getRuntimeCache("OVERRIDE_CHECK_FIELDS_cl");
	// A cached instance is returned without init being called here.
	if (r == null) {
		r = new OVERRIDE_CHECK_FIELDS_cl();
		((OVERRIDE_CHECK_FIELDS_cl) r).init(session);
	}
	return r;
}

/**
 * setRuntimeCache reports whether the session stored this instance. Only then is _NeedInitialise_
 * cleared, so a later init resets rather than recreates.
 */
public void stack(OVERRIDE_CHECK_FIELDS_cl r) {
	if (session.setRuntimeCache("OVERRIDE_CHECK_FIELDS_cl", r))
		_NeedInitialise_ = false;
}

/**
 * Runs one validation. It saves the session precision and runs main. A JBCCatchableException goes
 * to lbl_CATCH__ERROR, and the exception to rethrow is kept so cleanup runs first. It then
 * dispatches on the return value, releases variables, restores precision and offers the instance
 * to the session cache.
 */
public jVar invoke() 
{
	int gosub = 0; 
	Throwable _toThrow = null ;
	// main and the components it calls may change the session precision; the value saved here is
	// put back after the run.
	int precision = session.getPrecision();
    this.invokeStart("OVERRIDE_CHECK_FIELDS_cl", false);
	
	try {
		gosub = this.main();
	} catch (JBCCatchableException __e)
	{
		try
		{
			// Integer.MIN_VALUE from the handler means "not handled", so the original exception is
			// kept for rethrow. An exception thrown by the handler replaces it.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_toThrow = __e;
		} catch (JBCCatchableException __ee) {
			_toThrow = __ee;
		}
	}
    
	// A positive return is a label to jump to through CB, which skips the call-stack check. Zero
	// or negative values, including the usual -1, go to check. After a handled exception gosub is
	// still 0.
	if (gosub > 0) {
	    this.CB(gosub);
	} else {
	    this.check(gosub);
	}

	// Variables are released on every path that reaches here, whether or not an exception was
	// caught.
	this.release() ;
	
	this.invokeStop("OVERRIDE_CHECK_FIELDS_cl", false);
	session.setPrecision(precision);

	// The instance is offered to the session cache after release, so the next INSTANCE call in
	// this session can reuse it.
	this.stack(this);

	// The deferred exception is thrown only after precision has been restored and stack has run.
	if (_toThrow != null) throw (JBCCatchableException)_toThrow ;
	return _Sys_RetRoutine;
}


	/**
	 * Fixed name and line count reported to the runtime; the static twins return the same values
	 * without an instance.
	 */
	public String getBASICName() { return "OVERRIDE.CHECK.FIELDS"; } 

    public static String getBASICNameStatic() { return "OVERRIDE.CHECK.FIELDS"; } 
    
    public int getNbLines() { return 323; } 

    public static int getNbLinesStatic() { return 323; } 
    
    /**
     * Built once, with 44 entries, one per jVar field in alphabetical order. Each carries a
     * "(jVar)" suffix, which getVarValue and setVarValue parse to split the name from the type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[44];

            _varList_[0] = "AF1(jVar)";
            _varList_[1] = "APPL(jVar)";
            _varList_[2] = "APPL.FOUND(jVar)";
            _varList_[3] = "AS1(jVar)";
            _varList_[4] = "AV1(jVar)";
            _varList_[5] = "Ac.isIntalled(jVar)";
            _varList_[6] = "CNT(jVar)";
            _varList_[7] = "COMI.VAL(jVar)";
            _varList_[8] = "COND.POS(jVar)";
            _varList_[9] = "DISPO.OVERRIDE(jVar)";
            _varList_[10] = "DISPO.OVERRIDE.REC(jVar)";
            _varList_[11] = "E.VAL(jVar)";
            _varList_[12] = "ER(jVar)";
            _varList_[13] = "ERROR.MESSAGE(jVar)";
            _varList_[14] = "ETEXT.VAL(jVar)";
            _varList_[15] = "FILE.CONTROL.REC(jVar)";
            _varList_[16] = "FOUND.POS(jVar)";
            _varList_[17] = "LIST.OF.FIELDS(jVar)";
            _varList_[18] = "N1(jVar)";
            _varList_[19] = "NAME.OF.FIELD(jVar)";
            _varList_[20] = "NAME.OF.FILE(jVar)";
            _varList_[21] = "NO.SEPS(jVar)";
            _varList_[22] = "PREC.LIST(jVar)";
            _varList_[23] = "R.AC.APPLN.LINK(jVar)";
            _varList_[24] = "R.DATA(jVar)";
            _varList_[25] = "R.REC(jVar)";
            _varList_[26] = "R.VAR(jVar)";
            _varList_[27] = "SC.INSTALLED(jVar)";
            _varList_[28] = "SITE.ARRAY(jVar)";
            _varList_[29] = "SPACE.CNT(jVar)";
            _varList_[30] = "STD.SEL.REC(jVar)";
            _varList_[31] = "T1(jVar)";
            _varList_[32] = "TOTAL.VARS(jVar)";
            _varList_[33] = "VALID.FLD(jVar)";
            _varList_[34] = "VALUE1(jVar)";
            _varList_[35] = "VALUE2(jVar)";
            _varList_[36] = "VERSION.REC(jVar)";
            _varList_[37] = "VERSION.VAL(jVar)";
            _varList_[38] = "Y.AAL.ERR(jVar)";
            _varList_[39] = "Y.COMPILED.OR.NOT(jVar)";
            _varList_[40] = "Y.RETURN.INFO(jVar)";
            _varList_[41] = "Y.ROUTINE.NAME(jVar)";
            _varList_[42] = "Y.TYPE(jVar)";
            _varList_[43] = "tmp(jVar)";
        }
        return _varList_;
    }

	/**
	 * Reads one variable by its listed name, through reflection, as text. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String vartype = "jVar";
		String field_name;
		// A "(" at position 0 or later splits the name. "AF1(jVar)" gives field_name "AF1" and
		// vartype "jVar". A name without "(" is used whole.
		if(pos > 0) {
			vartype = name.substring(pos + 1, name.length() - 1);
			field_name =  name.substring(0,pos);
		}
		else {
			field_name = name;
		}
		String MetaInfo_va = jSystem.convertNameVar(field_name);
		try {
			Field varValue = null;
			String vartypefield;
			try {
				// Fields declared in this class are tried first. A NoSuchFieldException falls back
				// to the direct superclass only, and a miss there is caught below and gives "N/A".
				varValue = this.getClass().getDeclaredField(MetaInfo_va);
				vartypefield = varValue.getType().getName();
			}
			catch (NoSuchFieldException e) {

				varValue = this.getClass().getSuperclass().getDeclaredField(MetaInfo_va);
				vartypefield = varValue.getType().getName();
			}

			// The branch is chosen by the field's declared type name; the vartype parsed above is
			// not used when reading.
			if (vartypefield.equals("long")) { //$NON-NLS-1$
			    return (String.valueOf((varValue.getLong(this))));
			}
			else if (vartypefield.equals("String")) {
			    return ((String) varValue.get(this));
			}
			else if (!vartypefield.equals("unknow")) {
				return ((jVar)varValue.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) varValue.get(this)).toExternalString();
				}
				catch (Exception ee) {
					try {
					    return ((String) varValue.get(this));
					}
					catch (Exception eee) {
						try {
						    return (String.valueOf((varValue.getLong(this))));
						}
						catch (Exception eeee) {
						    
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Covers a missing field, an access failure or a cast failure.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes one variable by its listed name. Unlike getVarValue, the type suffix in the name
	 * chooses how the value is stored. It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String vartype = "jVar";
		String field_name;
		if(pos > 0) {
			vartype = name.substring(pos + 1, name.length() - 1);
			field_name =  name.substring(0,pos);
		}
		else {
			field_name = name;
		}
		String MetaInfo_va = jSystem.convertNameVar(field_name);
		try {
			Field varValue = null;
			try {
				varValue = this.getClass().getDeclaredField(MetaInfo_va);
			}
			catch (NoSuchFieldException e) {

				varValue = this.getClass().getSuperclass().getDeclaredField(MetaInfo_va);
			}
			// With a "(long)" suffix the text must parse as a long: "CNT(long)" with "abc" throws
			// NumberFormatException and returns "! Failure !".
			if (vartype.equals("long")) { //$NON-NLS-1$
				varValue.setLong(this,Long.parseLong(value));
			}
			else if (vartype.equals("String")) {
			    varValue.set(this,value);
			}
			else {
				((jVar)varValue.get(this)).set(value);
			}
		}
		catch (Exception e) {
			// Any exception, including a missing field or a failed cast to jVar, ends up here.
			return "! Failure !";
		}
		return value;
	}
    
    /**
     * super.init must run first, since the session it sets up is used by the component getters.
     * After that, a new instance builds its jVars and a cached one clears them.
     */
    public void init(jSession session) {
        super.init(session);

		if (_NeedInitialise_ ) {
            create() ;		
    	} else {
            reset() ;		
		}
    }

   	/**
   	 * Each component getter tries, in order, the field, then the session's component cache under
   	 * the package key, then a new instance stored through putComponentInCache. The value that call
   	 * returns is what gets kept, so instances in the same session share one component object per
   	 * key.
   	 */
   	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing (){
			if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
			
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
			
    		if(EB_OverrideProcessing == null){
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
    		}
			return EB_OverrideProcessing;
   	}
   	/**
   	 * Display component, used here only for RebuildScreen after the dispo wipe.
   	 */
   	private component_EB_Display_15_cl getEB_Display (){
			if (EB_Display != null) return EB_Display;
			
			EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			
    		if(EB_Display == null){
				EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    		}
			return EB_Display;
   	}
   	/**
   	 * Versions component, used for Version_Read and the version field numbers in the
   	 * application/version branch.
   	 */
   	private component_EB_Versions_16_cl getEB_Versions (){
			if (EB_Versions != null) return EB_Versions;
			
			EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
			
    		if(EB_Versions == null){
				EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
    		}
			return EB_Versions;
   	}
   	/**
   	 * Interface component, used only by main for the OFS source ID test.
   	 */
   	private component_EB_Interface_17_cl getEB_Interface (){
			if (EB_Interface != null) return EB_Interface;
			
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			
    		if(EB_Interface == null){
				EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    		}
			return EB_Interface;
   	}
   	/**
   	 * Configuration component, used for the application link read and its SUSP.APPLN field number.
   	 */
   	private component_AC_Config_14_cl getAC_Config (){
			if (AC_Config != null) return AC_Config;
			
			AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
			
    		if(AC_Config == null){
				AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
    		}
			return AC_Config;
   	}
   	/**
   	 * System tables component, used for AF, AS, AV, COMI, E, ETEXT, R.NEW, R.OLD, the SPF record
   	 * and the PGM.FILE and standard selection reads.
   	 */
   	private component_EB_SystemTables_19_cl getEB_SystemTables (){
			if (EB_SystemTables != null) return EB_SystemTables;
			
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			
    		if(EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    		}
			return EB_SystemTables;
   	}
   	/**
   	 * Template component, used for In2pg in three branches.
   	 */
   	private component_EB_Template_16_cl getEB_Template (){
			if (EB_Template != null) return EB_Template;
			
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			
    		if(EB_Template == null){
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    		}
			return EB_Template;
   	}
   	/**
   	 * API component, used for site details, the AC product check and CheckRoutineExist.
   	 */
   	private component_EB_API_9_cl getEB_API (){
			if (EB_API != null) return EB_API;
			
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			
    		if(EB_API == null){
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    		}
			return EB_API;
   	}

    /**
     * Lists the component cache keys that the private getters use, in the same order as the
     * component fields.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[9];

            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.Versions";
            _componentList_[3] = "EB.Interface";
            _componentList_[4] = "AC.Config";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.Template";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

	/**
	 * Gives every variable a new jVar from the factory. Must run before any label, since labels
	 * call set on these fields and would fail on null.
	 */
	public void create() {
_ERROR_MESSAGE = jVarFactory.get();
_APPL_FOUND = jVarFactory.get();
_R_DATA = jVarFactory.get();
_N1 = jVarFactory.get();
_E_VAL = jVarFactory.get();
_SITE_ARRAY = jVarFactory.get();
_Y_COMPILED_OR_NOT = jVarFactory.get();
_COND_POS = jVarFactory.get();
_T1 = jVarFactory.get();
_VERSION_REC = jVarFactory.get();
_AF1 = jVarFactory.get();
_COMI_VAL = jVarFactory.get();
_VALID_FLD = jVarFactory.get();
_SPACE_CNT = jVarFactory.get();
_DISPO_OVERRIDE_REC = jVarFactory.get();
_DISPO_OVERRIDE = jVarFactory.get();
_FILE_CONTROL_REC = jVarFactory.get();
_LIST_OF_FIELDS = jVarFactory.get();
_R_VAR = jVarFactory.get();
_PREC_LIST = jVarFactory.get();
_STD_SEL_REC = jVarFactory.get();
_ETEXT_VAL = jVarFactory.get();
_NO_SEPS = jVarFactory.get();
_APPL = jVarFactory.get();
_TOTAL_VARS = jVarFactory.get();
_ER = jVarFactory.get();
_NAME_OF_FIELD = jVarFactory.get();
_R_AC_APPLN_LINK = jVarFactory.get();
_SC_INSTALLED = jVarFactory.get();
_Y_TYPE = jVarFactory.get();
_Y_AAL_ERR = jVarFactory.get();
_R_REC = jVarFactory.get();
_tmp = jVarFactory.get();
_FOUND_POS = jVarFactory.get();
_Y_ROUTINE_NAME = jVarFactory.get();
_VERSION_VAL = jVarFactory.get();
_Y_RETURN_INFO = jVarFactory.get();
_AS1 = jVarFactory.get();
_NAME_OF_FILE = jVarFactory.get();
_AV1 = jVarFactory.get();
_CNT = jVarFactory.get();
_Ac_isIntalled = jVarFactory.get();
_VALUE2 = jVarFactory.get();
_VALUE1 = jVarFactory.get();

}

	/**
	 * Clears the values but keeps the existing jVar objects; init uses it for an instance already
	 * in the session cache.
	 */
	public void reset() {
_ERROR_MESSAGE.reset();
_APPL_FOUND.reset();
_R_DATA.reset();
_N1.reset();
_E_VAL.reset();
_SITE_ARRAY.reset();
_Y_COMPILED_OR_NOT.reset();
_COND_POS.reset();
_T1.reset();
_VERSION_REC.reset();
_AF1.reset();
_COMI_VAL.reset();
_VALID_FLD.reset();
_SPACE_CNT.reset();
_DISPO_OVERRIDE_REC.reset();
_DISPO_OVERRIDE.reset();
_FILE_CONTROL_REC.reset();
_LIST_OF_FIELDS.reset();
_R_VAR.reset();
_PREC_LIST.reset();
_STD_SEL_REC.reset();
_ETEXT_VAL.reset();
_NO_SEPS.reset();
_APPL.reset();
_TOTAL_VARS.reset();
_ER.reset();
_NAME_OF_FIELD.reset();
_R_AC_APPLN_LINK.reset();
_SC_INSTALLED.reset();
_Y_TYPE.reset();
_Y_AAL_ERR.reset();
_R_REC.reset();
_tmp.reset();
_FOUND_POS.reset();
_Y_ROUTINE_NAME.reset();
_VERSION_VAL.reset();
_Y_RETURN_INFO.reset();
_AS1.reset();
_NAME_OF_FILE.reset();
_AV1.reset();
_CNT.reset();
_Ac_isIntalled.reset();
_VALUE2.reset();
_VALUE1.reset();
}

	/**
	 * Clears _file0001 first and then every variable.
	 */
	public void CLEAR() {
_file0001.CLEAR();
_ERROR_MESSAGE.CLEAR();
_APPL_FOUND.CLEAR();
_R_DATA.CLEAR();
_N1.CLEAR();
_E_VAL.CLEAR();
_SITE_ARRAY.CLEAR();
_Y_COMPILED_OR_NOT.CLEAR();
_COND_POS.CLEAR();
_T1.CLEAR();
_VERSION_REC.CLEAR();
_AF1.CLEAR();
_COMI_VAL.CLEAR();
_VALID_FLD.CLEAR();
_SPACE_CNT.CLEAR();
_DISPO_OVERRIDE_REC.CLEAR();
_DISPO_OVERRIDE.CLEAR();
_FILE_CONTROL_REC.CLEAR();
_LIST_OF_FIELDS.CLEAR();
_R_VAR.CLEAR();
_PREC_LIST.CLEAR();
_STD_SEL_REC.CLEAR();
_ETEXT_VAL.CLEAR();
_NO_SEPS.CLEAR();
_APPL.CLEAR();
_TOTAL_VARS.CLEAR();
_ER.CLEAR();
_NAME_OF_FIELD.CLEAR();
_R_AC_APPLN_LINK.CLEAR();
_SC_INSTALLED.CLEAR();
_Y_TYPE.CLEAR();
_Y_AAL_ERR.CLEAR();
_R_REC.CLEAR();
_tmp.CLEAR();
_FOUND_POS.CLEAR();
_Y_ROUTINE_NAME.CLEAR();
_VERSION_VAL.CLEAR();
_Y_RETURN_INFO.CLEAR();
_AS1.CLEAR();
_NAME_OF_FILE.CLEAR();
_AV1.CLEAR();
_CNT.CLEAR();
_Ac_isIntalled.CLEAR();
_VALUE2.CLEAR();
_VALUE1.CLEAR();
}

	/**
	 * Called once per invoke, after main and any dispatch; the same objects are reset on the next
	 * init instead of rebuilt.
	 */
	public void release(){
_ERROR_MESSAGE.release();
_APPL_FOUND.release();
_R_DATA.release();
_N1.release();
_E_VAL.release();
_SITE_ARRAY.release();
_Y_COMPILED_OR_NOT.release();
_COND_POS.release();
_T1.release();
_VERSION_REC.release();
_AF1.release();
_COMI_VAL.release();
_VALID_FLD.release();
_SPACE_CNT.release();
_DISPO_OVERRIDE_REC.release();
_DISPO_OVERRIDE.release();
_FILE_CONTROL_REC.release();
_LIST_OF_FIELDS.release();
_R_VAR.release();
_PREC_LIST.release();
_STD_SEL_REC.release();
_ETEXT_VAL.release();
_NO_SEPS.release();
_APPL.release();
_TOTAL_VARS.release();
_ER.release();
_NAME_OF_FIELD.release();
_R_AC_APPLN_LINK.release();
_SC_INSTALLED.release();
_Y_TYPE.release();
_Y_AAL_ERR.release();
_R_REC.release();
_tmp.release();
_FOUND_POS.release();
_Y_ROUTINE_NAME.release();
_VERSION_VAL.release();
_Y_RETURN_INFO.release();
_AS1.release();
_NAME_OF_FILE.release();
_AV1.release();
_CNT.release();
_Ac_isIntalled.release();
_VALUE2.release();
_VALUE1.release();
	}

	/**
	 * Default jump form, which runs the call-stack check.
	 */
	protected void GOSUB(int label) {
	    GOSUB(label, true);
	}

	/**
	 * Dispatches a label number. Only 0 runs main; other labels leave r at -1. If the call-stack
	 * check throws, the session state and r become LABEL_EXIT, and check receives that instead of
	 * running a label.
	 */
	protected void GOSUB(int label, boolean fc) {
	    int r = -1;
	    if (fc) {
	        try {
	            // The check is keyed by "-gs:" plus the label's name; labels 0 and anything above
	            // 3 give an empty name.
	            checkCallStack("-gs:"+ getLabelName(label));
	        } catch (Exception __e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            r = LABEL_EXIT;  
	        }
	    }
	    switch(label) {
	    case 0 :
	        r = main(); break;
	    default:
	    }
	    this.check(r);
	}

	/**
	 * Jump used by invoke for a positive result from main; it skips the call-stack check.
	 */
	protected void CB(int label) {
	    GOSUB(label, false);
	}
    
    /**
     * Names for labels 1 to 3 only; any other number gives the empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "CHECK_FILE_AND_FIELD";
        }
        if (label == 3) {
            return "CHECK_FIELDS";
        }
        return "";
    }

	/**
	 * No parameters, which matches invoke rejecting any argument. The shared static array is
	 * created on first use.
	 */
	public String[] getParamList() {
	    if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

    /**
     * A new empty array on each call, since there are no parameter variables to expose.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
	
	public static String[] getParamListStatic() { 
	    if (_paramList_ == null) _paramList_ = new String[0];
	    return _paramList_;         
	}

	/**
	 * Scans the public fields, inherited ones included, for the hidden-fields prefix. It turns
	 * each remaining suffix into a dotted name and joins the names with field marks.
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and an empty result means none were found.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder answer = new StringBuilder();
	    boolean first = true;
	    for (Field att : this.getClass().getFields()) {
	        if (att.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (first == false) {
	                answer.append(sFM);
	            }
	            first = false;
	            answer.append(att.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(answer.toString());
	}
	   
	/**
	 * Finds the static String[] field for a dotted structure name and joins its entries with field
	 * marks. A name such as "A.B" looks up "_h__i__d__d__e__n__fields_A_B"; a missing field or any
	 * other failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
	    String ds = dataStructure.toString();
	    StringBuilder answer = new StringBuilder();
	    try {
	        Field att = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
	        if (att != null) {
	            String [] fields = (String[]) att.get(null);
	            boolean first = true;
	            for (String name : fields) {
	                if (first == false) {
	                    answer.append(sFM);
	                }
	                first = false;
	                answer.append(name);
	            }
	        }
	    } catch (Exception e) {
	        
	    }
	    return jVarFactory.get(answer.toString());
	}

	/**
	 * This unit declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/OVERRIDE.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/OVERRIDE.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019414183\t27 Apr 2020 20:30:14\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019414183\t27 Apr 2020 20:30:14\tbuild-01.example\t3";
	}
	
	// BASIC info
	public String getPackageBasic() {		
		// Returns the same string as the override component's cache key used in
		// getEB_OverrideProcessing.
		return "EB.OverrideProcessing";
	}

	public static String getPackageBasicStatic() {		
		return "EB.OverrideProcessing";
	}

	public String getImportBasic() {		
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {		
		return "com.fendenor.t24";
	}

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
	


}
