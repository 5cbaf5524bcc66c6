/*
 * Rounds a monetary amount for one currency and leaves the result in _AMOUNT, taking the rounding
 * mode, the rounding unit and the decimal count from an optional rounding-rule record, the
 * currency record and company-level settings. invoke binds the four parameters, runs main, cleans
 * up and offers the instance to the session runtime cache so INSTANCE can hand it out again. main
 * binds the shared commons, runs lbl_INITIALISE to read the rule and currency records through a
 * one-entry cache kept in the RNDCOM common, and then takes either the rule path or the
 * currency-table path. Both paths end in lbl_LOWEST_CURRENCY_UNIT or lbl_DECIMAL_PLACES, which
 * choose the rounding routine and the MD conversion mask that formats the final amount. Each lbl_
 * method returns LABEL_NULL to let the caller continue, and any other value is passed straight
 * back up the chain to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working values live in instance fields that each call overwrites, so a reused instance
 * starts every call from what create or reset and lbl_INITIALISE put there, plus whatever the
 * shared commons hold.
 */
public class EB_ROUND_AMOUNT_cl extends jRunTime {

    /**
     * Only keepMoving and stopMoving read or write this flag; it plays no part in the rounding.
     */
    private boolean    _inMove_ = false;
    private boolean    _commonWasNull=false;
    private boolean    _isBreak_ = false;
    private boolean    _isContinue_ = false;
    private boolean    _loop_ = true;
    /**
     * Starts true and is cleared only when stack manages to place this instance in the session
     * cache; init reads it to choose between create, which allocates new jVars, and reset, which
     * clears the existing ones.
     */
    private boolean    _NeedInitialise_ = true;
    /**
     * Lazily filled caches for getVarList, getComponentList and the two parameter-list getters;
     * _paramList_ is static, so the instance and static getters share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The four parameters _CURRENCY_ID, _AMOUNT, _CAL and _CUSTOMER_ID are assigned by invoke;
     * _R_COMPANY, _R_SPF_SYSTEM, _RUNNING_IN_JBASE and the four _RND_d_ fields are bound to
     * session commons; all the other jVars are locals allocated by create.
     */
    public       jVar     _PASSED_CHAR                           ;
    public       jVar     _YCAL2                                 ;
    public       jVar     _CASH_MIN_ROUNDING                     ;
    /**
     * Holds the rounding-rule record; lbl_INITIALISE empties it on every call, so it stays empty
     * when _CAL field 3 names no rule.
     */
    public       jVar     _RRULE_REC                             ;
    public       jVar     _CHECK_ID                              ;
    public       jVar     _R_SPF_SYSTEM                          ;
    /**
     * The four _RND_d_ fields form a one-entry cache in the RNDCOM common: the last
     * company-qualified rule id and currency id together with their records, which lbl_INITIALISE
     * reuses when the next call builds the same id.
     */
    public       jVar     _RND_d_LAST_RULE_REC                   ;
    public       jVar     _RND_d_LAST_RULE_ID                    ;
    public       jVar     _RND_d_LAST_CCY_REC                    ;
    public       jVar     _NO_OF_DEX                             ;
    public       jVar     _R_COMPANY                             ;
    /**
     * Both input and output: normalisation, the rounding routines and the final ICONV/OCONV all
     * write their result back into this field.
     */
    public       jVar     _AMOUNT                                ;
    public       jVar     _CURRENCY_ID                           ;
    /**
     * Multi-field control value: field 1 is the cash minimum rounding code, field 2 a direction
     * code whose first character "U" means round up, field 3 the rounding-rule id and field 4 an
     * explicit currency unit.
     */
    public       jVar     _CAL                                   ;
    public       jVar     _FN_EB_ROUNDING_RULE                   ;
    public       jVar     _TEMP_AMT                              ;
    public       jVar     _AMT                                   ;
    public       jVar     _ROUNDING_RULE                         ;
    public       jVar     _RUNNING_IN_JBASE                      ;
    public       jVar     _PASSED_NO                             ;
    public       jVar     _CHECK_ROUNDING                        ;
    /**
     * The conversion mask, "MD" followed by a decimal count, used by the closing ICONV/OCONV;
     * ROUND_UP_DEC and ROUND_DOWN_DEC read the decimal count back from its characters 3 onward.
     */
    public       jVar     _MD                                    ;
    /**
     * Mode code: "1" selects natural rounding to a unit, "2" rounds down, "3" rounds up and "NONE"
     * skips unit rounding; in lbl_DECIMAL_PLACES any value other than "2" or "3" leaves the amount
     * to the closing conversion.
     */
    public       jVar     _ROUND_UP_DOWN                         ;
    /**
     * The step the amount is rounded to, for example "0.05"; when it is empty the decimal-places
     * path is used instead.
     */
    public       jVar     _CURRENCY_UNIT                         ;
    public       jVar     _NO_OF_DECIMALS                        ;
    public       jVar     _TEMP_DECIMALS                         ;
    public       jVar     _DEC_AMT                               ;
    public       jVar     _CUR_REC                               ;
    public       jVar     _CUSTOMER_ID                           ;
    public       jVar     _I                                     ;
    public       jVar     _FACTOR                                ;
    public       jVar     _RND_d_LAST_CCY_ID                     ;
    public       jVar     _AMOUNT2                               ;
    public       jVar     _AMOUNT1                               ;
    /**
     * Receives the position found by LOCATE in lbl_LOWEST_CURRENCY_UNIT, which is then used to
     * read the matching value of _R_SPF_SYSTEM field 34.
     */
    public       jVar     _V_d_                                  ;
    public       jVar     _FN_CURRENCY                           ;
    public component_EB_API_9_cl     EB_API                                = null;
    		/**
    		 * Resolves the EB.API component in three steps: the field if it is already set, then
    		 * the session component cache, and finally a new instance stored through
    		 * putComponentInCache, whose return value becomes the field.
    		 */
    		private component_EB_API_9_cl getEB_API()
    {
        		if (EB_API != null) {
            			return EB_API;
        		}
        		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        		if (EB_API == null) {
            			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        		}
        		return EB_API;
    	}

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
     * swallows interrupts, so an interrupt only cuts one sleep short and never ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_) {
            move();
       }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch( InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control results: LABEL_NULL means carry on, and LABEL_EXIT is returned
     * when a called subroutine leaves the session in the exit state. Values from 0 upward name
     * labels for getLabelName and GOSUB, with main as 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_ROUND_DOWN_DEC = 2;
    protected static final int lbl_ROUND_UP_DEC = 3;
    protected static final int lbl_USE_ROUNDING_RULE = 4;
    protected static final int lbl_DECIMAL_PLACES = 5;
    protected static final int lbl_LOWEST_CURRENCY_UNIT = 6;
    protected static final int lbl_USE_CURRENCY_TABLE = 7;
    protected static final int lbl_NATURAL_ROUND_UNIT = 8;
    protected static final int lbl_ROUND_DOWN_UP_UNIT = 9;

    /**
     * Runs one rounding: binds the commons, loads the records, then dispatches to exactly one of
     * the two top-level paths and returns LABEL_NULL, unless a label returns something else, which
     * is passed up unchanged.
     */
    protected int main() {

        _l(105   , true)                       ;
        // Has to run first: it binds _R_COMPANY and _R_SPF_SYSTEM, which lbl_INITIALISE and
        // lbl_LOWEST_CURRENCY_UNIT read, and it sets the session precision that invoke restores
        // afterwards.
        INSERT__I__COMMON();
        _l(106   , true)                       ;
        INSERT__I__F_COMPANY();
        _l(107   , true)                       ;
        INSERT__I__F_SPF();
        _l(108   , true)                       ;
        INSERT__I__F_CURRENCY();
        _l(109   , true)                       ;
        INSERT__I__F_EB_ROUNDING_RULE();
        // the last rounding rule and currency read are kept in the RNDCOM common
        if( _RND_d_LAST_RULE_ID == null) {
            // Each binding happens only while the field is null, so a reused instance keeps the
            // same RNDCOM slots 0 to 3 and sees the ids and records left there by earlier calls in
            // the session.
            _RND_d_LAST_RULE_ID = session.getCommonNamed("RNDCOM", 0, "RND$LAST.RULE.ID");            
        }
        if( _RND_d_LAST_RULE_REC == null) {
            _RND_d_LAST_RULE_REC = session.getCommonNamed("RNDCOM", 1, "RND$LAST.RULE.REC");            
        }
        if( _RND_d_LAST_CCY_ID == null) {
            _RND_d_LAST_CCY_ID = session.getCommonNamed("RNDCOM", 2, "RND$LAST.CCY.ID");            
        }
        if( _RND_d_LAST_CCY_REC == null) {
            _RND_d_LAST_CCY_REC = session.getCommonNamed("RNDCOM", 3, "RND$LAST.CCY.REC");            
        }
        _l(117, 180)                           ;         
        // Has to come before the branch below, because it loads _ROUNDING_RULE, _RRULE_REC and
        // _CUR_REC, and a non-LABEL_NULL result such as LABEL_EXIT after a failed read ends main
        // at once.
        _Sys_PostGlobus = lbl_INITIALISE()     ;
        if( _Sys_PostGlobus != LABEL_NULL) {
            return    _Sys_PostGlobus          ;
        }
        _l(120)                                ;
        // The rule path needs both a rule id and a non-empty rule record; an id whose read left
        // _RRULE_REC empty falls back to the currency table, just as an empty _CAL field 3 does.
        if (boolVal(op_and(op_ne(_ROUNDING_RULE,"") , op_ne(_RRULE_REC,""))))
        {
            _l(121)                            ;
            _l(122, 180)                       ;            
            _Sys_PostGlobus = lbl_USE_ROUNDING_RULE();
            if( _Sys_PostGlobus != LABEL_NULL) {
                return    _Sys_PostGlobus      ;
            }
        }
        else {
            _l(123)                            ;
            _l(124, 180)                       ;            
            _Sys_PostGlobus = lbl_USE_CURRENCY_TABLE();
            if( _Sys_PostGlobus != LABEL_NULL) {
                return    _Sys_PostGlobus      ;
            }
        }
        _l(125)                                ;
        _l(128, 257)                           ;
        // Clears the pending return target so the runtime sees a plain return from main.
        _Sys_ReturnTo = LABEL_NULL             ;
        return    LABEL_NULL                   ;
    }

    /**
     * Resets the per-call state, reads _CAL fields 1 and 3, fetches the rule and currency records
     * through the RNDCOM one-entry cache, takes a first value for _MD and, unless the rule says
     * otherwise, normalises _AMOUNT to nine decimals.
     */
    protected int lbl_INITIALISE() {

        // _CURRENCY_UNIT has to start empty because lbl_LOWEST_CURRENCY_UNIT only assigns it when
        // _CAL field 4 or the SPF lookup yields a value; without this reset a unit from a previous
        // call on a reused instance would be applied again.
        _l(133)                                ;        
        set(_CURRENCY_UNIT, "")                ;
        _l(135)                                ;        
        set(_CHECK_ROUNDING, "")               ;
        // _CAL field 1 goes to _CASH_MIN_ROUNDING, which the rule path may overwrite, and field 3
        // to the rule id.
        _l(137)                                ;        
        set(_CASH_MIN_ROUNDING, get(_CAL,1,0,0));
        _l(138)                                ;        
        set(_ROUNDING_RULE, get(_CAL,3,0,0))   ;
        _l(140)                                ;        
        set(_FN_CURRENCY, "F.CURRENCY")        ;        
        _l(141)                                ;        
        set(_FN_EB_ROUNDING_RULE, "F.EB.ROUNDING.RULE");
        _l(142)                                ;        
        set(_RRULE_REC, "")                    ;
        _l(143)                                ;        
        // A rule record is only looked up when the rule id is non-empty; otherwise _RRULE_REC
        // stays empty and main takes the currency-table path.
        if (boolVal(_ROUNDING_RULE))
        {
            // The cache id puts _R_COMPANY field 65 and a dash before the rule id, for example "X"
            // and rule "R1" give "X-R1", so the same rule id under a different field 65 value
            // misses the cache and is read again.
            _l(144)                            ;            
            set(_CHECK_ID,op_cat( aGet(_R_COMPANY,  65), "-").concat( _ROUNDING_RULE))
                                               ;
            _l(145)                            ;            
            // A hit reuses the record kept in the common and skips the read.
            if (boolVal(op_equal(_CHECK_ID , _RND_d_LAST_RULE_ID)))
            {
                _l(146)                        ;                
                set(_RRULE_REC, _RND_d_LAST_RULE_REC)
                                               ;
            }
            else {
                _l(147)                        ;                
                _l(148)                        ;
                // Under unit tests the CACHE.READ stub registered in the session gets the same
                // arguments: file name, key, the jVar the record is taken from afterwards, and "".
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CACHE.READ" }).                             invoke(new Object[] { "F.EB.ROUNDING.RULE", _ROUNDING_RULE, _RRULE_REC, "" });
                }
                else {
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.ROUNDING.RULE", _ROUNDING_RULE, _RRULE_REC, "" });
                }
                // If the read leaves the session in the exit state the method stops here, before
                // the RNDCOM cache is updated, and LABEL_EXIT travels back through main to invoke.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                // Id and record are stored together after every read, including one that left the
                // record empty, so a later call with the same id reuses that empty record without
                // reading again.
                _l(149)                        ;
                set(_RND_d_LAST_RULE_ID, _CHECK_ID)
                                               ;
                _l(150)                        ;
                set(_RND_d_LAST_RULE_REC, _RRULE_REC)
                                               ;                
            }
            _l(151)                            ;            
        }        
        _l(152)                                ;
        
        _l(153)                                ;        
        set(_CUR_REC, "")                      ;
        _l(154)                                ;        
        // Same one-entry caching for the currency record, keyed by _R_COMPANY field 31, a dash and
        // the currency id; with an empty currency id _CUR_REC stays empty and every field read
        // from it below is empty.
        if (boolVal(_CURRENCY_ID))
        {
            _l(155)                            ;            
            set(_CHECK_ID, op_cat( aGet(_R_COMPANY,  31), "-").concat( _CURRENCY_ID))
                                               ;
            _l(156)                            ;            
            if (boolVal(op_equal(_CHECK_ID , _RND_d_LAST_CCY_ID)))
            {
                _l(157)                        ;                
                set(_CUR_REC, _RND_d_LAST_CCY_REC)
                                               ;
            }
            else {
                _l(158)                        ;                
                _l(159)                        ;
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CACHE.READ" }).                             invoke(new Object[] { _FN_CURRENCY, _CURRENCY_ID, _CUR_REC, "" });
                }
                else {
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY, _CURRENCY_ID, _CUR_REC, "" });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(160)                        ;
                set(_RND_d_LAST_CCY_ID, _CHECK_ID)
                                               ;
                _l(161)                        ;
                set(_RND_d_LAST_CCY_REC, _CUR_REC)
                                               ;                
            }
            _l(162)                            ;            
        }        
        _l(163)                                ;
        
        // Provisional value from currency field 4; lbl_LOWEST_CURRENCY_UNIT or lbl_DECIMAL_PLACES
        // later replace it with a full "MD" mask.
        _l(165)                                ;				
        set(_MD, get(_CUR_REC,4,0,0))          ;
        _l(170)                                ;        
        // Normalisation is skipped only when rule field 4 is exactly "NO"; with no rule record
        // that field is empty, so the amount is still normalised. ICONV and OCONV with MD9 turn
        // "12.3" into "12.300000000".
        if (boolVal(op_equal(get(_RRULE_REC,4,0,0),"NO")))
        {
            _l(171)                            ;            
        }
        else {
            _l(173)                            ;            
            _l(175)                            ;
            set(_AMOUNT, OCONV(ICONV(_AMOUNT, "MD9"), "MD9"))/*Convert to internal and export*/;
        }		
        _l(176)                                ;        
        _l(178, 257)                           ;
        _Sys_ReturnTo = LABEL_NULL             ;
        return    LABEL_NULL                   ;
    }

    /**
     * Rule path: either hands over to the currency table or takes the mode from the rule record
     * and picks unit or decimal rounding, then applies the final MD conversion.
     */
    protected int lbl_USE_ROUNDING_RULE() {

        _l(186)                                ;        
        // The word "CURRENCY", whether in rule field 2 or as the rule id itself, delegates every
        // decision to lbl_USE_CURRENCY_TABLE.
        if (boolVal(op_or(op_equal(get(_RRULE_REC,2,0,0),"CURRENCY") , op_equal( _ROUNDING_RULE,"CURRENCY")))) {
            _l(187, 180)                       ;
            _Sys_PostGlobus = lbl_USE_CURRENCY_TABLE();
            if( _Sys_PostGlobus != LABEL_NULL) {
                return    _Sys_PostGlobus      ;
            }
        }
        else {
            _l(188)                            ;            
            // Rule field 2 supplies the mode code directly, so it is expected to hold "1", "2",
            // "3" or "NONE".
            _l(190)                            ;     
            set(_ROUND_UP_DOWN, get(_RRULE_REC,2,0,0))                    ;
            _l(192)                            ;            
            // Unit rounding needs rule field 3 to be "Y" and a mode other than "NONE".
            // _CASH_MIN_ROUNDING is then overwritten from currency field 27 ("YES" gives "1",
            // anything else "2"), and that value ends up in the SPF lookup key built by
            // lbl_LOWEST_CURRENCY_UNIT.
            if (boolVal(op_and(op_equal(get(_RRULE_REC,3,0,0),"Y") , op_ne( _ROUND_UP_DOWN,"NONE"))))
            {
                _l(193)                        ;                
                if (boolVal(op_equal(get(_CUR_REC,27,0,0),"YES")))
                {
                    _l(194)                    ;                    
                    set(_CASH_MIN_ROUNDING, "1");
                }
                else {
                    _l(195)                    ;                    
                    _l(196)                    ;
                    set(_CASH_MIN_ROUNDING, "2");
                }
                _l(197)                    ;                
                _l(199, 180)               ;
                _Sys_PostGlobus = lbl_LOWEST_CURRENCY_UNIT();
                if( _Sys_PostGlobus != LABEL_NULL) {
                    return    _Sys_PostGlobus  ;
                }
            }
            else {
                _l(200)                        ;                
                _l(201, 180)                   ;
                _Sys_PostGlobus = lbl_DECIMAL_PLACES();
                if( _Sys_PostGlobus != LABEL_NULL) {
                    return    _Sys_PostGlobus  ;
                }
            }
            _l(202)                            ;            
        }        
        _l(203)                                ;
        
        // Applies the mask chosen by the branch taken; on the "CURRENCY" branch
        // lbl_USE_CURRENCY_TABLE has already applied the same conversion, so it runs twice.
        _l(205)                                ;
        set(_AMOUNT, OCONV(ICONV(_AMOUNT, _MD), _MD))    ;
        _l(207, 257)                           ;
        _Sys_ReturnTo = LABEL_NULL             ;
        return    LABEL_NULL                   ;
    }

    /**
     * Currency-table path: takes the mode from the first character of _CAL field 2 or from the
     * currency record, picks unit or decimal rounding, then formats the amount with _MD.
     */
    protected int lbl_USE_CURRENCY_TABLE() {

        _l(212)                                ;        
        set(_YCAL2, "")                        ;
        // Only the first character of _CAL field 2 counts; for example "U0" gives "U".
        _l(213)                                ;        
        set(_YCAL2, fGet(get(_CAL,2,0,0),1,1)) ;
        _l(218)                                ;        
        // With no direction code the mode comes from the currency record, chosen by _CAL field 1:
        // "1" reads field 28, "2" reads field 29, and any other value, including empty, falls back
        // to "1", natural rounding.
        if (boolVal(op_equal(_YCAL2,"")))
        {
            _l(219)                            ;            
            if (boolVal(op_equal(get(_CAL,1,0,0),"1")))
            {
                _l(220)                        ;                
                _l(221)                        ;
                set(_ROUND_UP_DOWN, get(_CUR_REC,28,0,0))
                                               ;			
            }
            else if(boolVal(op_equal(get(_CAL,1,0,0),"2"))) {
                _l(222)                        ;                
                _l(223)                        ;
                set(_ROUND_UP_DOWN, get(_CUR_REC,29,0,0))
                                               ;			
            }
            else {
                _l(224)                        ;                
                _l(225)                        ;
                set(_ROUND_UP_DOWN, "1")       ;
            }
            _l(226)                            ;            
        }
        else {
            _l(227)                            ;            
            _l(229)                            ;            
            // "U" selects "3", rounding up; any other non-empty first character selects "2",
            // rounding down.
            if (boolVal(op_equal(_YCAL2,"U")))
            {
                _l(230)                        ;                
                set(_ROUND_UP_DOWN, "3")       ;
            }
            else {
                _l(231)                        ;                
                _l(232)                        ;
                set(_ROUND_UP_DOWN, "2")       ;
            }
            _l(233)                            ;            
        }        
        _l(234)                                ;
        
        _l(236)                                ;        
        // Unit rounding needs currency field 26, _CAL field 1 and a mode other than "NONE". On
        // this path _CASH_MIN_ROUNDING still holds _CAL field 1, which is therefore known to be
        // non-empty when the SPF key is built.
        if (boolVal(op_or(op_or(op_equal(get(_CUR_REC,26,0,0),"") , op_equal( get(_CAL,1,0,0),"")) , op_equal( _ROUND_UP_DOWN,"NONE")))) { 
            _l(237, 180)                       ;
            _Sys_PostGlobus = lbl_DECIMAL_PLACES();
            if( _Sys_PostGlobus != LABEL_NULL) {
                return    _Sys_PostGlobus      ;
            }
        }
        else {
            _l(238)                            ;            
            _l(239, 180)                       ;
            _Sys_PostGlobus = lbl_LOWEST_CURRENCY_UNIT();
            if( _Sys_PostGlobus != LABEL_NULL) {
                return    _Sys_PostGlobus      ;
            }
        }
        _l(240)                                ;
        // Formats the rounded amount with the mask left in _MD by whichever routine ran.
        _l(241)                                ;
        set(_AMOUNT, OCONV(ICONV(_AMOUNT, _MD), _MD));
        _l(242, 257)                           ;
        _Sys_ReturnTo = LABEL_NULL             ;
        return    LABEL_NULL                   ;
    }

    /**
     * Finds the rounding unit, rounds _AMOUNT to a multiple of it and derives _MD from the unit's
     * decimals; when no unit can be found it hands over to lbl_DECIMAL_PLACES.
     */
    protected int lbl_LOWEST_CURRENCY_UNIT() {

        _l(249)                                ;        
        // An explicit unit in _CAL field 4 takes precedence over the SPF table.
        if (boolVal(op_ne(get(_CAL,4,0,0),"")))
        {
            _l(250)                            ;            
            set(_CURRENCY_UNIT, get(_CAL,4,0,0));
        }
        else {
            _l(251)                            ;            
            _l(253)                            ;
            
            // The key is _R_COMPANY field 31, the currency id and the cash rounding code joined by
            // dots, for example "AB", "USD" and "1" give "AB.USD.1". It is searched among the
            // values of _R_SPF_SYSTEM field 33; only result 0 takes the unit from field 34 at the
            // position left in _V_d_, and any other result leaves the unit empty.
            switch (LOCATE(op_cat( aGet(_R_COMPANY,  31), ".").concat( _CURRENCY_ID).concat(".").concat( _CASH_MIN_ROUNDING), 
                           _R_SPF_SYSTEM,33,1,0, null, null, _V_d_,1)) {
            case 0:
                
                _l(255)                        ;                
                set(_CURRENCY_UNIT, get(_R_SPF_SYSTEM,34, _V_d_,0))
                                               ;
                break;
            }
            _l(256)                            ;            
        }        
        _l(257)                                ;        
        _l(259)                                ;        
        if (boolVal(op_ne( _CURRENCY_UNIT,"")))
        {
            _l(260)                            ;            
            // "1" rounds half up to the unit; every other mode, "2" or "3" among them, goes to
            // lbl_ROUND_DOWN_UP_UNIT, which rounds down only for "2".
            if (boolVal(op_equal( _ROUND_UP_DOWN,"1")))
            {
                _l(261)                        ;                
                _l(262, 180)                   ;
                _Sys_PostGlobus = lbl_NATURAL_ROUND_UNIT();
                if( _Sys_PostGlobus != LABEL_NULL) {
                    return    _Sys_PostGlobus  ;
                }
            }
            else {
                _l(264)                        ;                
                _l(265, 180)                   ;
                _Sys_PostGlobus = lbl_ROUND_DOWN_UP_UNIT();
                if( _Sys_PostGlobus != LABEL_NULL) {
                    return    _Sys_PostGlobus  ;
                }
            }
            _l(266)                            ;            
            
            // The mask comes from the digits after the point in the unit: "0.05" has the point at
            // position 2 and length 4, giving "MD2"; a unit without a point, such as "5", gives
            // position 0 and so "MD0".
            _l(268)                            ;            
            set(_I, INDEX( _CURRENCY_UNIT,".", 1))
                                               ;
            _l(269)                            ;            
            set(_MD, op_cat("MD", boolVal( _I) ? op_sub( LEN( _CURRENCY_UNIT), _I) : 0))
                                               ;
        }
        else {
            // No unit from _CAL or the SPF table, so the amount is rounded to the currency's
            // decimal places instead.
            _l(271)                            ;            
            _l(272, 180)                       ;
            _Sys_PostGlobus = lbl_DECIMAL_PLACES();
            if( _Sys_PostGlobus != LABEL_NULL) {
                return    _Sys_PostGlobus      ;
            }
        }        
        _l(273)                                ;        
        
        _l(275, 257)                           ;
        _Sys_ReturnTo = LABEL_NULL             ;
        return    LABEL_NULL                   ;
    }

    /**
     * Divides the absolute amount by the unit, moves the quotient to a whole number in the chosen
     * direction, multiplies back and restores the sign, so "down" here means toward zero for
     * negative amounts as well.
     */
    protected int lbl_ROUND_DOWN_UP_UNIT() {
        //_ROUND_UP_DOWN = 2, round down to the currency unit
        //any other value, round up to the currency unit
        _l(280)                                ;
        set(_AMT, op_div(ABS( _AMOUNT), _CURRENCY_UNIT))
                                               ;
        _l(281)                                ;        
        // Acts only when the quotient has non-zero digits after the point; an amount that is
        // already an exact multiple of the unit is left untouched.
        if (boolVal( FIELD( _AMT,".", 2)))
        {
            _l(282)                            ;            
            // Example: -12.37 with unit 0.05 gives a quotient of 247.4; mode "2" gives 247 × 0.05
            // = 12.35 and so -12.35, while any other mode gives 248 × 0.05 = 12.40 and so -12.4.
            if (boolVal(op_equal( _ROUND_UP_DOWN,"2")))
            {
                _l(283)                        ;                
                set(_AMT, op_mult(INT( _AMT) + 0, _CURRENCY_UNIT))
                                               ;
            }
            else {
                _l(285)                        ;                
                _l(286)                        ;
                set(_AMT, op_mult(INT( _AMT) + 1, _CURRENCY_UNIT))
                                               ;
            }
            _l(287)                            ;            
            
            _l(288)                            ;            
            // The sign is taken from the original _AMOUNT because _AMT holds only the magnitude.
            if (boolVal(op_lt( _AMOUNT,0)))
            {
                _l(289)                        ;                
                set(_AMOUNT, op_sub(0, _AMT))  ;
            }
            else {
                _l(290)                        ;                
                _l(291)                        ;
                set(_AMOUNT, _AMT)             ;
            }
            _l(292)                            ;            
        }        
        _l(293)                                ;        
        
        _l(295, 257)                           ;
        _Sys_ReturnTo = LABEL_NULL             ;
        return    LABEL_NULL                   ;
    }

    /**
     * Rounds the absolute amount to the nearest multiple of the unit, halves going away from zero,
     * and then restores the sign.
     */
    protected int lbl_NATURAL_ROUND_UNIT() {

        _l(300)                                ;        
        set(_AMT, op_div(ABS( _AMOUNT), _CURRENCY_UNIT))
                                               ;
        // _DEC_AMT is the fractional part of the quotient; for 12.37 / 0.05 = 247.4 it is 0.4.
        _l(301)                                ;        
        set(_DEC_AMT, op_sub( _AMT, INT( _AMT)))
                                               ;
        _l(303)                                ;        
        // A zero fraction means the amount is already a multiple of the unit, and it is left as it
        // is.
        if (boolVal( _DEC_AMT))
        {
            _l(304)                            ;            
            // Twice the fraction reaching 1 means a fraction of at least one half: 12.375 / 0.05 =
            // 247.5 rounds to 248 × 0.05 = 12.40, while 247.4 rounds down to 12.35.
            if (boolVal(op_ge(op_mult( _DEC_AMT, 2),1)))
            {
                _l(305)                        ;                
                set(_AMT, op_mult(INT( _AMT) + 1, _CURRENCY_UNIT))
                                               ;
            }
            else {
                _l(307)                        ;                
                _l(308)                        ;
                set(_AMT, op_mult(INT( _AMT) + 0, _CURRENCY_UNIT))
                                               ;
            }
            _l(309)                            ;            
            
            _l(310)                            ;            
            if (boolVal(op_lt( _AMOUNT,0)))
            {
                _l(311)                        ;                
                set(_AMOUNT, op_sub(0, _AMT))  ;
            }
            else {
                _l(312)                        ;                
                _l(313)                        ;
                set(_AMOUNT, _AMT)             ;
            }
            _l(314)                            ;            
        }        
        _l(315)                                ;        
        
        _l(316, 257)                           ;
        _Sys_ReturnTo = LABEL_NULL             ;
        return    LABEL_NULL                   ;
    }

    /**
     * Sets _MD to the currency's decimal mask and applies explicit up or down rounding at that
     * many decimals; for any other mode the amount is left to the caller's closing conversion.
     */
    protected int lbl_DECIMAL_PLACES() {

        _l(323)                                ;        
        
        // The currency id is looked up among the values of _R_SPF_SYSTEM field 35: result 0 builds
        // the mask from currency field 4, result 1 uses "MD2", and any other result leaves _MD as
        // it was.
        switch( LOCATE( _CURRENCY_ID, _R_SPF_SYSTEM,35,1,0, null, null, _V_d_,3)) {
        case 0:
            
            _l(324)                            ;            
            set(_MD, op_cat("MD", get(_CUR_REC,4,0,0)))
                                               ;
            break;
        case 1:
            
            _l(325)                            ;            
            
            _l(326)                            ;            
            set(_MD, "MD2")                    ;
            break;
        }
        _l(327)                                ;        
        
        _l(329)                                ;        
        // Mode "2" truncates and mode "3" rounds up; "1", "NONE" or anything else changes nothing
        // here.
        if (boolVal(op_equal( _ROUND_UP_DOWN,"2")))
        {
            _l(330)                            ;            
            _l(331, 180)                       ;
            _Sys_PostGlobus = lbl_ROUND_DOWN_DEC();
            if( _Sys_PostGlobus != LABEL_NULL) {
                return    _Sys_PostGlobus      ;
            }
        }
        else if (boolVal(op_equal( _ROUND_UP_DOWN,"3")))
        {
            _l(332)                            ;            
            _l(333, 180)                       ;
            _Sys_PostGlobus = lbl_ROUND_UP_DEC();
            if( _Sys_PostGlobus != LABEL_NULL) {
                return    _Sys_PostGlobus      ;
            }
        }
else {
        _l(334)                                ;
}        
        _l(336)                                ;        
        
        _l(337, 257)                           ;
        _Sys_ReturnTo = LABEL_NULL             ;
        return    LABEL_NULL                   ;
    }

    /**
     * Rounds _AMOUNT up at the decimal count held in _MD by scaling to an integer, bumping it when
     * a fraction remains and scaling back.
     */
    protected int lbl_ROUND_UP_DEC() {

        // Characters 3 onward of the mask are the decimal count, so "MD2" gives 2 and a factor of
        // 100.
        _l(346)                                ;        
        set(_NO_OF_DECIMALS, fGet(_MD,3,99))   ;
        _l(347)                                ;        
        set(_FACTOR, op_pwr(10, _NO_OF_DECIMALS))
                                               ;
        // Example: 12.341 with MD2 gives 1234.1, so _TEMP_DECIMALS is "1"; it is truncated to
        // 1234, bumped to 1235 and divided back to 12.35. A whole product such as 1234 leaves
        // _TEMP_DECIMALS empty and causes no bump.
        _l(348)                                ;        
        set(_TEMP_AMT, op_mult( _AMOUNT, _FACTOR))
                                               ;
        _l(349)                                ;        
        set(_TEMP_DECIMALS,  FIELD( _TEMP_AMT, ".", 2))
                                               ;
        // Adding 0 makes the value numeric before INT truncates it; the fractional digits were
        // already saved in _TEMP_DECIMALS.
        _l(350)                                ;        
        set(_TEMP_AMT, op_add( _TEMP_AMT, 0))  ;
        _l(351)                                ;        
        set(_TEMP_AMT, INT( _TEMP_AMT))        ;
        _l(355)                                ;        
        // When _CAL field 2 is exactly "U0", the bump also needs the fGet check on the truncated
        // amount to be non-zero; in all other cases any remaining fraction causes it.
        if (boolVal(op_equal(get(_CAL,2,0,0),"U0")))
        {
            _l(356)                            ;            
            _l(357)                            ;            
            if (boolVal(op_and(op_ne(fGet( _TEMP_AMT, _NO_OF_DECIMALS),0) , op_ne( _TEMP_DECIMALS,""))))
            {
                _l(358)                        ;                
                set(_TEMP_AMT, op_add( _TEMP_AMT, 1))
                                               ;
            }
            _l(359)                            ;            
        }
        else {
            _l(360)                            ;            
            _l(362)                            ;            
            if (boolVal(op_ne( _TEMP_DECIMALS,"")))
            {
                _l(363)                        ;                
                set(_TEMP_AMT, op_add( _TEMP_AMT, 1))
                                               ;
            }
            _l(364)                            ;            
        }        
        _l(366)                                ;        
        
        // Dividing by the same factor brings the value back to its original scale.
        _l(368)                                ;        
        set(_AMOUNT, op_div( _TEMP_AMT, _FACTOR))
                                               ;
        _l(369, 257)                           ;
        _Sys_ReturnTo = LABEL_NULL             ;
        return    LABEL_NULL                   ;
    }

    /**
     * Rounds down by cutting the text: it keeps the integer part and the first decimal-count
     * digits after the point, so "12.34567" with MD2 becomes "12.34". Because it works on the
     * text, negative amounts are cut toward zero, and "-12.349" becomes "-12.34".
     */
    protected int lbl_ROUND_DOWN_DEC() {

        _l(378)                                ;        
        set(_NO_OF_DEX, fGet(_MD,3,99))        ;
        _l(379)                                ;        
        set(_AMOUNT2, fGet( FIELD( _AMOUNT, ".", 2),1, _NO_OF_DEX))
                                               ;
        _l(380)                                ;        
        set(_AMOUNT1,  FIELD( _AMOUNT, ".", 1)) ;
        _l(381)                                ;        
        set(_AMOUNT, op_cat( _AMOUNT1, ".").concat( _AMOUNT2))
                                               ;
        _l(382, 257)                           ;
        _Sys_ReturnTo = LABEL_NULL             ;
        return    LABEL_NULL                   ;
    }

    /**
     * Accepts exactly four arguments and otherwise throws. A NeedRestartException makes the loop
     * report the restart, clear the flag and reallocate the locals through create, then run the
     * call again with the same arguments; the loop ends only by a return or by another exception.
     */
    @Override
    public jVar invoke(Object... ArgPassed) {
        if (ArgPassed.length != 4)
            throw new java.lang.RuntimeException("Wrong number of arguments : EB.ROUND.AMOUNT has 4 arguments ");
        for(;;) {
            try
            {
                return invoke(ArgPassed[0] ,ArgPassed[1] ,ArgPassed[2] ,ArgPassed[3] );
            }
            catch(NeedRestartException needRestartException)
            {
                invokeRestart("EB_ROUND_AMOUNT_cl",false,new jVar[]{_CURRENCY_ID,_AMOUNT,_CAL,_CUSTOMER_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * The session may refuse the instance; only when it accepts does the next init call reset
     * instead of create.
     */
    public void stack(EB_ROUND_AMOUNT_cl runtime) {
        if(session.setRuntimeCache("EB_ROUND_AMOUNT_cl",runtime))
        _NeedInitialise_ = false;
    }
    /**
     * Returns the runtime cached in the session under this class name, or a new instance
     * initialised by init, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("EB_ROUND_AMOUNT_cl");
        if(runtime == null) {
            runtime = new EB_ROUND_AMOUNT_cl();
            runtime.init(session);
        }
        return runtime;
    }
    /**
     * Runs one call: binds the parameters, runs main with error handling and always releases the
     * locals, reports the stop, restores the precision and offers the instance to the cache before
     * any stored exception is rethrown.
     */
    public jVar invoke(Object CURRENCY_ID2,Object AMOUNT2,Object CAL2,Object CUSTOMER_ID2)
    {
        // The rounded result is written into _AMOUNT, the jVar made from the second argument.
        _CURRENCY_ID = toVarNoCache(CURRENCY_ID2);
        _AMOUNT = toVarNoCache(AMOUNT2);
        _CAL = toVarNoCache(CAL2);
        _CUSTOMER_ID = toVarNoCache(CUSTOMER_ID2);
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
        // once main has finished.
        int _Sys_Precision = session.getPrecision();
        invokeStart("EB_ROUND_AMOUNT_cl",false,new jVar[]{_CURRENCY_ID,_AMOUNT,_CAL,_CUSTOMER_ID});
        int returnValue = 0;
        JBCCatchableException _JBCCatchableException = null;
        try
        {
            returnValue = main();
        }
        catch(JBCCatchableException _JBCCatchableExceptionTmp)
        {
            // A caught error goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE is
            // the original exception rethrown, and that rethrow, like any JBCCatchableException
            // thrown by the handler, is stored and thrown again only after the cleanup below.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                throw _JBCCatchableExceptionTmp;
            }
            catch(JBCCatchableException _JBCCatchableExceptionTmp2)
            {
                _JBCCatchableException = _JBCCatchableExceptionTmp2;
            }
        }
        // A positive result is dispatched through CB; zero and negative results, such as
        // LABEL_NULL or LABEL_EXIT, go to check.
        if(returnValue > 0) {
        
            CB(returnValue);
         }
        else {
            
            check(returnValue);        
         }
        // Cleanup runs in this order on every path that reaches it, so the instance goes back into
        // the cache before the stored exception leaves the method.
        release();
        invokeStop("EB_ROUND_AMOUNT_cl",false,new jVar[]{_CURRENCY_ID,_AMOUNT,_CAL,_CUSTOMER_ID});
        session.setPrecision(_Sys_Precision);
        stack(this);
        if(_JBCCatchableException != null)
        throw _JBCCatchableException;
        return _Sys_RetRoutine;
    }
    /**
     * The dotted routine name, the same one the argument-count error message uses.
     */
    public String getBASICName() {
        return "EB.ROUND.AMOUNT";
    }
    public static String getBASICNameStatic() {
        return "EB.ROUND.AMOUNT";
    }
    public int getNbLines() {
        return 177;
    }
    public static int getNbLinesStatic() {
        return 177;
    }
    /**
     * Lists the variables in dotted form together with their type or common and slot, for example
     * RNDCOM:0 for the last rule id, matching the bindings made in main and INSERT__I__COMMON; the
     * array is built once and kept.
     */
    public String[] getVarList()
    {
        if(_varList_ == null) {
            _varList_ = new String[36];
            _varList_[0] = "AMOUNT(jVar)";
            _varList_[1] = "AMOUNT1(jVar)";
            _varList_[2] = "AMOUNT2(jVar)";
            _varList_[3] = "AMT(jVar)";
            _varList_[4] = "CAL(jVar)";
            _varList_[5] = "CASH.MIN.ROUNDING(jVar)";
            _varList_[6] = "CHECK.ID(jVar)";
            _varList_[7] = "CHECK.ROUNDING(jVar)";
            _varList_[8] = "CUR.REC(jVar)";
            _varList_[9] = "CURRENCY.ID(jVar)";
            _varList_[10] = "CURRENCY.UNIT(jVar)";
            _varList_[11] = "CUSTOMER.ID(jVar)";
            _varList_[12] = "DEC.AMT(jVar)";
            _varList_[13] = "FACTOR(jVar)";
            _varList_[14] = "FN.CURRENCY(jVar)";
            _varList_[15] = "FN.EB.ROUNDING.RULE(jVar)";
            _varList_[16] = "I(jVar)";
            _varList_[17] = "MD(jVar)";
            _varList_[18] = "NO.OF.DECIMALS(jVar)";
            _varList_[19] = "NO.OF.DEX(jVar)";
            _varList_[20] = "PASSED.CHAR(jVar)";
            _varList_[21] = "PASSED.NO(jVar)";
            _varList_[22] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[23] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[24] = "RND$LAST.CCY.ID(Common:RNDCOM:2)";
            _varList_[25] = "RND$LAST.CCY.REC(Common:RNDCOM:3)";
            _varList_[26] = "RND$LAST.RULE.ID(Common:RNDCOM:0)";
            _varList_[27] = "RND$LAST.RULE.REC(Common:RNDCOM:1)";
            _varList_[28] = "ROUND.UP.DOWN(jVar)";
            _varList_[29] = "ROUNDING.RULE(jVar)";
            _varList_[30] = "RRULE.REC(jVar)";
            _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32] = "TEMP.AMT(jVar)";
            _varList_[33] = "TEMP.DECIMALS(jVar)";
            _varList_[34] = "V$(jVar)";
            _varList_[35] = "YCAL2(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(...)" suffix when "(" is not the first character, maps the name to a
     * field with jSystem.convertNameVar and looks it up in this class and then in its direct
     * superclass. long fields are read through Long, jVar fields through toExternalString, and any
     * failure returns "N/A".
     */
    public String getVarValue(String name) {
        String typeRequire = "jVar";
        int indiceStartRequire = name.lastIndexOf("(");
        if(indiceStartRequire > 0) {
            String indices = name.substring(indiceStartRequire + 1,name.length() - 1);
            name = name.substring(0,indiceStartRequire);
        }
        String nameTmp = jSystem.convertNameVar(name);
        try {
            Field field = null;
            String type = null;
            try {
                field = getClass().getDeclaredField(nameTmp);
                type = field.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(nameTmp);
                type = field.getType().getName();
            }
            if(type.equals("long"))
            return String.valueOf(((Long)field.get(this)).longValue());
            else if(type.equals("String"))
            return (String)field.get(this);
            else if (type.equals("unknow")) {
                try {
                    return  ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try {
                        return  ((String)field.get(this));
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return  String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e2)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception e) {
        }
        return "N/A";
    }
    /**
     * The "(...)" suffix names the required type, defaulting to jVar. A jVar field is changed in
     * place with set, so a field bound to a common changes the shared value; any exception,
     * including a bad number for a long field, returns "! Failure !".
     */
    public String setVarValue(String name,String value) {
        String typeRequire = "jVar";
        int indiceStartRequire = name.lastIndexOf("(");
        if(indiceStartRequire > 0) {
            typeRequire = name.substring(indiceStartRequire + 1,name.length() - 1);
            name = name.substring(0,indiceStartRequire);
        }
        String nameTmp = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(nameTmp);
            }
            catch(java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(nameTmp);
            }
            if(typeRequire.equals("long")) {
                long lng = Long.parseLong(value);
                field.setLong(this,lng);
                
            }
            else if(typeRequire.equals("String")) {
                field.set(this,value);
                
            }
            else {
                ((jVar)field.get(this)).set(value);        
                
            }
            return value;
        }
        catch(Exception e) {
        }
        return "! Failure !";
    }
    public int INSERT__I__F_CURRENCY() {
        return 0;
    }
    /**
     * Binds the three commons this routine reads and sets the arithmetic precision; the binding
     * runs only while each field is null, while the precision is set again on every call.
     */
    public int INSERT__I__COMMON() {
        // _R_COMPANY is dimensioned to 500 only when the common still needs initialising, and the
        // flag is cleared afterwards whether or not DIM ran, so later users see it as initialised.
        if( _R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");            
            if( _R_COMPANY.getNeedCommonInit()) {
                DIM( _R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if( _R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");            
        }
        if( _RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");            
        }
        
        _l(249, "I_COMMON", false)              ;        
        set(_PASSED_NO, "")                    ;
        _l(250, "I_COMMON", false)              ;        
        set(_PASSED_CHAR, "")                  ;
        _l(251, "I_COMMON", false)              ;        
        
        _l(252, "I_COMMON", false)              ;        
        
        _l(253, "I_COMMON", false)              ;        
        
        _l(254, "I_COMMON", false)              ;        
		
        _l(256, "I_COMMON", false)              ;        
        
        // When RUNNING_IN_JBASE is true the precision is 13, otherwise 6; this governs how many
        // decimals survive the divisions in the unit and decimal rounding routines.
        if (boolVal( _RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false)          ;            
            PRECISION(13)                      ;
        }
        else {		
            _l(258, "I_COMMON", false)          ;            
            
            _l(259, "I_COMMON", false)          ;            
            PRECISION(6)                       ;
        }        
        _l(260, "I_COMMON", false)              ;        
        
        return 0;
    }
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    public int INSERT__I__F_SPF() {
        return 0;
    }
    public int INSERT__I__F_EB_ROUNDING_RULE() {
        return 0;
    }
    /**
     * Calls the parent init with the session first, then allocates the locals on a fresh instance
     * or clears them on one that stack has accepted.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
        create();
        else
        reset();
    }
    /**
     * Lists EB.API, the component that getEB_API resolves from the session cache.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for each local; the parameters and the common-bound fields are left out
     * because invoke and main assign them.
     */
    public void create() {
        _PASSED_CHAR                   = jVarFactory.get();
        _YCAL2                         = jVarFactory.get();
        _CASH_MIN_ROUNDING             = jVarFactory.get();
        _RRULE_REC                     = jVarFactory.get();
        _CHECK_ID                      = jVarFactory.get();
        _NO_OF_DEX                     = jVarFactory.get();
        _FN_EB_ROUNDING_RULE           = jVarFactory.get();
        _TEMP_AMT                      = jVarFactory.get();
        _AMT                           = jVarFactory.get();
        _ROUNDING_RULE                 = jVarFactory.get();
        _PASSED_NO                     = jVarFactory.get();
        _CHECK_ROUNDING                = jVarFactory.get();
        _MD                            = jVarFactory.get();
        _ROUND_UP_DOWN                 = jVarFactory.get();
        _CURRENCY_UNIT                 = jVarFactory.get();
        _NO_OF_DECIMALS                = jVarFactory.get();
        _TEMP_DECIMALS                 = jVarFactory.get();
        _DEC_AMT                       = jVarFactory.get();
        _CUR_REC                       = jVarFactory.get();
        _I                             = jVarFactory.get();
        _FACTOR                        = jVarFactory.get();
        _AMOUNT2                       = jVarFactory.get();
        _AMOUNT1                       = jVarFactory.get();
        _V_d_                          = jVarFactory.get();
        _FN_CURRENCY                   = jVarFactory.get();
    }
    /**
     * Clears the same set of locals that create allocates, keeping the objects.
     */
    public void reset() {
        _PASSED_CHAR                   .reset();
        _YCAL2                         .reset();
        _CASH_MIN_ROUNDING             .reset();
        _RRULE_REC                     .reset();
        _CHECK_ID                      .reset();
        _NO_OF_DEX                     .reset();
        _FN_EB_ROUNDING_RULE           .reset();
        _TEMP_AMT                      .reset();
        _AMT                           .reset();
        _ROUNDING_RULE                 .reset();
        _PASSED_NO                     .reset();
        _CHECK_ROUNDING                .reset();
        _MD                            .reset();
        _ROUND_UP_DOWN                 .reset();
        _CURRENCY_UNIT                 .reset();
        _NO_OF_DECIMALS                .reset();
        _TEMP_DECIMALS                 .reset();
        _DEC_AMT                       .reset();
        _CUR_REC                       .reset();
        _I                             .reset();
        _FACTOR                        .reset();
        _AMOUNT2                       .reset();
        _AMOUNT1                       .reset();
        _V_d_                          .reset();
        _FN_CURRENCY                   .reset();
    }
    /**
     * Unlike reset and release, also clears the four parameters together with _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR                   .CLEAR();
        _YCAL2                         .CLEAR();
        _CASH_MIN_ROUNDING             .CLEAR();
        _RRULE_REC                     .CLEAR();
        _CHECK_ID                      .CLEAR();
        _NO_OF_DEX                     .CLEAR();
        _AMOUNT                        .CLEAR();
        _CURRENCY_ID                   .CLEAR();
        _CAL                           .CLEAR();
        _FN_EB_ROUNDING_RULE           .CLEAR();
        _TEMP_AMT                      .CLEAR();
        _AMT                           .CLEAR();
        _ROUNDING_RULE                 .CLEAR();
        _PASSED_NO                     .CLEAR();
        _CHECK_ROUNDING                .CLEAR();
        _MD                            .CLEAR();
        _ROUND_UP_DOWN                 .CLEAR();
        _CURRENCY_UNIT                 .CLEAR();
        _NO_OF_DECIMALS                .CLEAR();
        _TEMP_DECIMALS                 .CLEAR();
        _DEC_AMT                       .CLEAR();
        _CUR_REC                       .CLEAR();
        _CUSTOMER_ID                   .CLEAR();
        _I                             .CLEAR();
        _FACTOR                        .CLEAR();
        _AMOUNT2                       .CLEAR();
        _AMOUNT1                       .CLEAR();
        _V_d_                          .CLEAR();
        _FN_CURRENCY                   .CLEAR();
    }
    /**
     * Runs at the end of every invoke on the locals allocated by create.
     */
    public void release() {
        _PASSED_CHAR                   .release();
        _YCAL2                         .release();
        _CASH_MIN_ROUNDING             .release();
        _RRULE_REC                     .release();
        _CHECK_ID                      .release();
        _NO_OF_DEX                     .release();
        _FN_EB_ROUNDING_RULE           .release();
        _TEMP_AMT                      .release();
        _AMT                           .release();
        _ROUNDING_RULE                 .release();
        _PASSED_NO                     .release();
        _CHECK_ROUNDING                .release();
        _MD                            .release();
        _ROUND_UP_DOWN                 .release();
        _CURRENCY_UNIT                 .release();
        _NO_OF_DECIMALS                .release();
        _TEMP_DECIMALS                 .release();
        _DEC_AMT                       .release();
        _CUR_REC                       .release();
  		_I                       .release();        
        _FACTOR                        .release();
        _AMOUNT2                       .release();
        _AMOUNT1                       .release();
        _V_d_                          .release();
        _FN_CURRENCY                   .release();
    }
    protected void GOSUB(int retLabel) {
        GOSUB(retLabel,true);
    }
    /**
     * With callstack set, a failing checkCallStack puts the session in the exit state and returns
     * LABEL_EXIT; only label main is dispatched, any other label leaves ret as set, and the result
     * always goes through check.
     */
    protected void GOSUB(int retLabel,boolean callstack) {
        int ret = LABEL_NULL;
        if(callstack) {
          try {
            checkCallStack("-gs:" + getLabelName(retLabel));
          }
          catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            retLabel = LABEL_EXIT;
            ret = LABEL_EXIT;          
          }
        }    
        switch(retLabel) {
        case main : ret= main();break;
        }
        check(ret);
    }
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
     * from main.
     */
    protected void CB(int retLabel) {
        GOSUB(retLabel,false);
    }
    /**
     * Maps the label constants to their names; main, 0, and any unknown value give "".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE) { return "INITIALISE"; }        
        if (label == lbl_ROUND_DOWN_DEC) { return "ROUND_DOWN_DEC"; }        
        if (label == lbl_ROUND_UP_DEC) { return "ROUND_UP_DEC"; }        
        if (label == lbl_USE_ROUNDING_RULE) { return "USE_ROUNDING_RULE"; }        
        if (label == lbl_DECIMAL_PLACES) { return "DECIMAL_PLACES"; }        
        if (label == lbl_LOWEST_CURRENCY_UNIT) { return "LOWEST_CURRENCY_UNIT"; }        
        if (label == lbl_USE_CURRENCY_TABLE) { return "USE_CURRENCY_TABLE"; }        
        if (label == lbl_NATURAL_ROUND_UNIT) { return "NATURAL_ROUND_UNIT"; }        
        if (label == lbl_ROUND_DOWN_UP_UNIT) { return "ROUND_DOWN_UP_UNIT"; }        
        return "";
    }
    /**
     * The order matches invoke's parameter order and getParams.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CURRENCY.ID";
            _paramList_[1] = "AMOUNT";
            _paramList_[2] = "CAL";
            _paramList_[3] = "CUSTOMER.ID";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call holding the current parameter jVars, so it reflects the
     * values of the last invoke, including the rounded _AMOUNT.
     */
    public jVar[] getParams() {
        jVar[] tab = new jVar[4];
        tab[0] = _CURRENCY_ID;
        tab[1] = _AMOUNT;
        tab[2] = _CAL;
        tab[3] = _CUSTOMER_ID;
        return tab;
    }
    /**
     * Shares the static _paramList_ with getParamList, so whichever of the two runs first builds
     * the array.
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CURRENCY.ID";
            _paramList_[1] = "AMOUNT";
            _paramList_[2] = "CAL";
            _paramList_[3] = "CUSTOMER.ID";
        }
        return _paramList_;
    }
    /**
     * Collects every public field whose name starts with the fixed prefix, drops the prefix and
     * turns underscores into dots, so a prefix followed by "A_B" yields "A.B"; the names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructuresName = new StringBuilder();
        boolean isFirst = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    dataStructuresName.append(sFM);
                isFirst = false;
                dataStructuresName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructuresName.toString());
    }
    /**
     * Reverses the name mapping, reads the static String[] field and joins its values with sFM;
     * any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
        String dataStructure = ds.toString();
        StringBuilder dataStructuresFields = new StringBuilder();
        try {
            Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (fields != null) {
            String[] values = (String[]) fields.get(null);
            boolean isFirst = true;
            for (String value : values) {
                if (!isFirst)
                dataStructuresFields.append(sFM);
                isFirst = false;
                dataStructuresFields.append(value);
            }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(dataStructuresFields.toString());
    }
    /**
     * Names of routines this one depends on; CACHE.READ is the one lbl_INITIALISE calls.
     */
    public static String[] getDependenciesStatic() {
        String[] packages = new String[5];
        packages[0] = "CACHE.READ";
        packages[1] = "SEQSX";
        packages[2] = "CHARX";
        packages[3] = "CHARSX";
        packages[4] = "SEQX";
        return packages;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.ROUND.AMOUNT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.ROUND.AMOUNT.b";
    }
    public String getCompileInfo() {
        return "1588019348255\t27 Apr 2020 20:29:08\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019348255\t27 Apr 2020 20:29:08\tbuild-host.example\t3";
    }
    /**
     * The package name, which is also the key getEB_API uses for the component cache.
     */
    public String getPackageBasic() {
        return "EB.API";
    }
    public static String getPackageBasicStatic() {
        return "EB.API";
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
