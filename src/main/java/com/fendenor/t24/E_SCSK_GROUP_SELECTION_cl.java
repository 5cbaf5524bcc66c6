/*
 * Builds a list of '*'-delimited commission rows for one selection value and returns it through
 * the routine's only parameter, Y.ID.LIST. invoke binds that parameter and runs main. main checks
 * the first logical operand of the selection held by the EB.Reports component, then runs
 * OPEN.ALL.FILES and PROCESS.PARA. PROCESS.PARA passes the first selection value to MATCH.EQUAL,
 * which resolves it through a condition record to a group condition record and then expands that
 * group's detailed commission codes and its total commission code into rows. Every subroutine
 * reads and overwrites the same shared jVar fields, so call order matters. The instance is kept in
 * the session runtime cache, and its variables are reset rather than rebuilt when it is reused.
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
 * Runs as a callable routine on the jRunTime base class. stack puts one instance in the session
 * runtime cache and INSTANCE hands out that cached instance.
 */
public class E_SCSK_GROUP_SELECTION_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * looks each one up by a dotted key in the session component cache.
     */
    public  component_SC_ScfConfig_16_cl      SC_ScfConfig     =          null ; 
    public  component_CG_ChargeConfig_19_cl   CG_ChargeConfig  =          null ; 
    public  component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null ; 
    public  component_EB_Reports_15_cl        EB_Reports       =          null ; 
    public  component_AM_Reports_15_cl        AM_Reports       =          null ; 
    /**
     * Flag polled by keepMoving and cleared by stopMoving.
     */
    private          boolean                    _inMove_=false; 
    private          boolean                    _commonWasNull  = false; 
    /**
     * Loop-control flags shared by every do-while in the subroutines, nested ones included. Each
     * loop tests them, and after it exits they are put back to _isBreak_ false and _loop_ true, so
     * the enclosing loop's own test and the next loop start from the same state.
     */
    private          boolean                    _isBreak_       = false; 
    private          boolean                    _isContinue_    = false; 
    private          boolean                    _loop_          = true; 
    /**
     * Tells init whether to build the variables fresh with create or clear the existing ones with
     * reset. stack turns it off once the cache accepts this instance.
     */
    private          boolean                    _NeedInitialise_ = true; 
    /**
     * Name arrays built lazily on first request. _paramList_ is static, so every instance and the
     * static accessor share one array.
     */
    private          String[]                   _varList_=null; 
    private          String[]                   _componentList_=null; 
    private          static String[]                   _paramList_=null; 
    
    /**
     * Working variables, one jVar each, allocated by create. Y.ID.LIST is the exception: invoke
     * binds it to the caller's argument instead.
     */
    public jVar _Y_CHK_VALUE                                                                                ; 
    public jVar _REC_DESC                              ,
    _XX                                 ,_CHARGE_PERCENT                     ,
    _Y_OPERAND                          ,_CALC_TYPE                          ,
    _COMM_CODE                          ,_R_GROUP_REC                        ,
    _Y_ID_LIST                          ,_MIN_COMM                           ,
    _R_SCAC_SCSK_CONDITION              ,_Y_GROUP_ID_1                       ,
    _YY                                 ,_MAX_COMM                           ,
    _YERR                               ,_MIN_PCT                            ,
    _R_COMM_REC                         ,_AA                                 ,
    _MAX_PCT                            ,_COMM_PERCENT                       ,
    _FLAT_AMT                           ,_UPTO_AMT                           ,
    _Y_GROUP_ID                         ,_COMM_CCY                           ;
    
    /**
     * Negative codes are sentinels. LABEL_NULL means a subroutine finished normally and its caller
     * carries on. After each call, main and the subroutines pass any other value straight up to
     * their own caller.
     */
    protected final static int LABEL_EXIT=-3; 
    protected final static int LABEL_STOP=-2; 
    protected final static int LABEL_NULL=-1; 
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until a stopMoving call
     * clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }
    /**
     * Sleeps 200 milliseconds. An interrupt just ends the sleep early and is swallowed, so the
     * loop in keepMoving goes on.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_=false;
    }
    // Constants for labels 
    
    protected final static int main	=	0; 
    /**
     * Subroutine codes used by GOSUB and getLabelName, with main as code 0.
     */
    protected final static int lbl_MATCH_EQUAL	=	1; 
    protected final static int lbl_PROCESS_PARA	=	2; 
    protected final static int lbl_CREATE_DET_COMM	=	3; 
    protected final static int lbl_OPEN_ALL_FILES	=	4; 
    
    /**
     * Entry subroutine. It clears the output list first, so every early return leaves Y.ID.LIST
     * empty. It returns LABEL_NULL without reading any record when the first logical operand is
     * empty or equals 6 or 7.
     */
    protected int main() 
    {
        _l(59) ; 
        set(_Y_ID_LIST,"") ; 
        _l(60) ; 
        if (boolVal(op_equal(get(getEB_Reports().getDLogicalOperands(),1L , 0 , 0),"") ) ) 
        { 
            _Sys_ReturnTo=LABEL_NULL; 
            return LABEL_NULL; 
        } 
        _l(61) ; 
        if (boolVal(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(),1L , 0 , 0),6L) , op_equal(get(getEB_Reports().getDLogicalOperands(),1L , 0 , 0),7L) ) ) ) 
        { 
            _Sys_ReturnTo=LABEL_NULL; 
            return LABEL_NULL; 
        } 
        // Runs OPEN.ALL.FILES, then PROCESS.PARA. A result other than LABEL_NULL from either one
        // stops main and is returned unchanged.
        _l(63,180) ; 
        _Sys_PostGlobus=lbl_OPEN_ALL_FILES()  ; 
        if (_Sys_PostGlobus != LABEL_NULL) return   _Sys_PostGlobus; 
        _l(65,180) ; 
        _Sys_PostGlobus=   lbl_PROCESS_PARA()  ; 
        if (_Sys_PostGlobus != LABEL_NULL) return   _Sys_PostGlobus; 
        _l(67,257) ; 
        _Sys_ReturnTo=LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Opens nothing and reports normal completion, so main always goes on to PROCESS.PARA.
     */
    protected int lbl_OPEN_ALL_FILES()  
    { 
        
        _l(73,257) ; 
        _Sys_ReturnTo=LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Takes the operand and the range value at position 1 from EB.Reports. Y.CHK.VALUE then
     * carries that value into MATCH.EQUAL.
     */
    protected int lbl_PROCESS_PARA()  
    { 
        
        _l(78) ; 
        set(_Y_OPERAND,get(getEB_Reports().getDLogicalOperands(),1L , 0 , 0)) ; 
        
        _l(79) ; 
        set(_Y_CHK_VALUE,get(getEB_Reports().getDRangeAndValue(),1L , 0 , 0)) ; 
        
        _l(81,180) ; 
        _Sys_PostGlobus=   lbl_MATCH_EQUAL()  ; 
        if (_Sys_PostGlobus != LABEL_NULL) return   _Sys_PostGlobus; 
        _l(83,257) ; 
        _Sys_ReturnTo=LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Resolves the selection value with two reads. The value is the key of a condition record, and
     * field 1 of that record is the key of the group condition record. If the group record comes
     * back empty, nothing is appended. Otherwise rows for the detailed commission codes come
     * first, through CREATE.DET.COMM, and rows for the total commission code follow, so detailed
     * rows always precede total rows in Y.ID.LIST.
     */
    protected int lbl_MATCH_EQUAL()  
    { 
        
        _l(88) ; 
        set(_Y_GROUP_ID,_Y_CHK_VALUE) ; 
        
        _l(90) ; 
        set(_R_SCAC_SCSK_CONDITION,"") ; 
        
        // YERR is cleared before each read, but only whether the returned record is empty decides
        // what happens next.
        _l(91) ; 
        set(_YERR,"") ; 
        
        _l(92) ; 
        set(_R_SCAC_SCSK_CONDITION,getSC_ScfSafekeepingFees().ScacScskCondition_Read(_Y_GROUP_ID,_YERR)) ; 
        
        _l(93) ; 
        set(_Y_GROUP_ID_1,get(_R_SCAC_SCSK_CONDITION,1L , 0 , 0)) ; 
        
        _l(95) ; 
        set(_R_GROUP_REC,"") ; 
        
        _l(96) ; 
        set(_YERR,"") ; 
        
        _l(97) ; 
        set(_R_GROUP_REC,getSC_ScfConfig().ScskGroupCondition_Read(_Y_GROUP_ID_1,_YERR)) ; 
        
        _l(99) ; 
        if (boolVal(_R_GROUP_REC) ) 
        { 
            // CREATE.DET.COMM overwrites the shared COMM.CODE, CHARGE.PERCENT, R.COMM.REC, AA and
            // YY fields. The total block below sets each of these again before use, so it does not
            // depend on what the detailed pass left behind.
            _l(101) ; 
            if (boolVal(get(_R_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcDetCommCode, 0 , 0) ) ) 
            { 
                _l(102,180) ; 
                _Sys_PostGlobus=    lbl_CREATE_DET_COMM()  ; 
                if (_Sys_PostGlobus != LABEL_NULL) return   _Sys_PostGlobus; 
            } 
            _l(103) ; 
            _l(106) ; 
            // The total commission is a single code with a single percentage, read from plain
            // fields of the group record. The detailed codes, by contrast, are read as indexed
            // lists.
            if (boolVal(get(_R_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcTotCommCode, 0 , 0) ) ) 
            { 
                _l(107) ; 
                set(_COMM_CODE,get(_R_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcTotCommCode, 0 , 0)) ; 
                _l(108) ; 
                set(_CHARGE_PERCENT,get(_R_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcTotPercent, 0 , 0)) ; 
                _l(110) ; 
                set(_R_COMM_REC,"") ; 
                _l(111) ; 
                set(_YERR,"") ; 
                _l(112) ; 
                set(_R_COMM_REC,getCG_ChargeConfig().FtCommissionType_Read(_COMM_CODE,_YERR)) ; 
                _l(114) ; 
                // An empty commission-type record, for example one returned for a code that cannot
                // be read, adds no rows.
                if (boolVal(_R_COMM_REC) ) 
                { 
                    // Every row of this code uses the first value of the short-description field
                    // as its description.
                    _l(115) ; 
                    set(_REC_DESC,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr, 0 , 0),1L , 1 , 0)) ; 
                    _l(116) ; 
                    set(_AA,0L) ; 
                    // AA starts at 0 and is incremented before the test, so the first pass reads
                    // currency position 1. With currencies USD and EUR, the passes use positions 1
                    // and 2, and the pass with AA at 3 finds an empty entry and breaks.
                    _l(117) ; 
                    // One pass per currency, inner pass per calculation band
                    do 
                    { 
                        _isContinue_=false; 
                        _l(118) ; 
                        set(_AA,op_add(_AA,1L)) ; 
                        _l(119) ; 
                        if (_isBreak_) break; 
                        if (!boolVal(op_ne(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency, 0 , 0),1 , _AA , 0),"") ) ) break; 
                        _l(120) ; 
                        set(_YY,0L) ; 
                        // MIN.PCT and MAX.PCT are cleared once per currency, not once per band.
                        // Within one currency, a percentage set while handling an earlier band is
                        // still written into later rows of that currency, including FLAT rows,
                        // unless it is overwritten.
                        _l(121) ; 
                        set(_MIN_PCT,"") ; 
                        _l(122) ; 
                        set(_MAX_PCT,"") ; 
                        _l(123) ; 
                        do 
                        { 
                            _isContinue_=false; 
                            _l(124) ; 
                            set(_YY,op_add(_YY,1L)) ; 
                            // YY is the band position within currency AA. The band loop stops at
                            // the first empty calculation type, so bands listed after a gap are
                            // never read.
                            _l(125) ; 
                            if (_isBreak_) break; 
                            if (!boolVal(op_ne(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType, 0 , 0),1 , _AA , _YY),"") ) ) break; 
                            _l(126) ; 
                            set(_COMM_CCY,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency, 0 , 0),1 , _AA , 0)) ; 
                            _l(127) ; 
                            set(_CALC_TYPE,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType, 0 , 0),1 , _AA , _YY)) ; 
                            // FLAT rows take the flat amount per currency, at sub-position 0
                            // rather than YY, and blank the band columns. For example, description
                            // Fee, charge percent 50, flat amount 10 and currency USD with no
                            // percentages gives Fee*50*10*****USD**.
                            _l(128) ; 
                            if (boolVal(op_equal(_CALC_TYPE,"FLAT") ) ) 
                            { 
                                _l(129) ; 
                                set(_FLAT_AMT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouFlatAmt, 0 , 0),1 , _AA , 0)) ; 
                                _l(130) ; 
                                set(_COMM_PERCENT,"") ; 
                                _l(131) ; 
                                set(_UPTO_AMT,"") ; 
                                _l(132) ; 
                                set(_MIN_COMM,"") ; 
                                _l(133) ; 
                                set(_MAX_COMM,"") ; 
                                // Columns in order: description, charge percent, flat amount, upto
                                // amount, commission percent, minimum, maximum, currency, minimum
                                // percent, maximum percent. Nine separators always give ten
                                // columns, even when some are empty.
                                _l(134) ; 
                                // Appends one '*'-delimited row to Y.ID.LIST
                                set(_Y_ID_LIST,-1,0,0,op_cat(_REC_DESC,"*").concat(_CHARGE_PERCENT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_PCT).concat("*").concat(_MAX_PCT)) ; 
                            } 
                            _l(135) ; 
                            _l(137) ; 
                            // LEVEL and BAND are handled identically. Any other calculation type
                            // appends nothing for that band, but the band loop still goes on to
                            // the next position.
                            if (boolVal(op_or(op_equal(_CALC_TYPE,"LEVEL") , op_equal(_CALC_TYPE,"BAND") ) ) ) 
                            { 
                                _l(138) ; 
                                set(_FLAT_AMT,"") ; 
                                _l(139) ; 
                                // An empty upto amount for the band is shown as the text No Limit.
                                if (boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt, 0 , 0),1 , _AA , _YY) ) ) 
                                { 
                                    _l(140) ; 
                                    set(_UPTO_AMT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt, 0 , 0),1 , _AA , _YY)) ; 
                                } 
                                else 
                                { 
                                    _l(141) ; 
                                    _l(142) ; 
                                    set(_UPTO_AMT,"No Limit") ; 
                                } 
                                _l(143) ; 
                                _l(144) ; 
                                set(_COMM_PERCENT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouPercentage, 0 , 0),1 , _AA , _YY)) ; 
                                _l(145) ; 
                                // The band's own minimum amount is used when present. Otherwise
                                // the currency-wide overall minimum amount is used, and MIN.PCT
                                // gets the overall minimum percent with % appended: 0.5 becomes
                                // 0.5%, and an empty percent becomes just %.
                                if (boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt, 0 , 0),1 , _AA , _YY) ) ) 
                                { 
                                    _l(146) ; 
                                    set(_MIN_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt, 0 , 0),1 , _AA , _YY)) ; 
                                } 
                                else 
                                { 
                                    _l(147) ; 
                                    _l(148) ; 
                                    set(_MIN_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinAmt, 0 , 0),1 , _AA , 0)) ; 
                                    _l(149) ; 
                                    set(_MIN_PCT,op_cat(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinPct, 0 , 0),1 , _AA , 0),"%")) ; 
                                } 
                                _l(150) ; 
                                _l(151) ; 
                                // The maximum follows the same rule, using the overall maximum
                                // amount and the overall maximum percent for MAX.PCT.
                                if (boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt, 0 , 0),1 , _AA , _YY) ) ) 
                                { 
                                    _l(152) ; 
                                    set(_MAX_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt, 0 , 0),1 , _AA , _YY)) ; 
                                } 
                                else 
                                { 
                                    _l(153) ; 
                                    _l(154) ; 
                                    set(_MAX_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxAmt, 0 , 0),1 , _AA , 0)) ; 
                                    _l(155) ; 
                                    set(_MAX_PCT,op_cat(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxPct, 0 , 0),1 , _AA , 0),"%")) ; 
                                } 
                                _l(156) ; 
                                _l(157) ; 
                                set(_Y_ID_LIST,-1,0,0,op_cat(_REC_DESC,"*").concat(_CHARGE_PERCENT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_PCT).concat("*").concat(_MAX_PCT)) ; 
                            } 
                            _l(158) ; 
                            _l(159) ; 
                        } while (!_isBreak_ && _loop_); 
                        // Restores the shared flags after the band loop, so the currency loop's
                        // closing test sees them in their default state.
                        _loop_=true; 
                        _isBreak_=false; 
                        _isContinue_=false; 
                        _l(160) ; 
                    } while (!_isBreak_ && _loop_); 
                    _loop_=true; 
                    _isBreak_=false; 
                    _isContinue_=false; 
                } 
                _l(161) ; 
            } 
            _l(162) ; 
        } 
        _l(163) ; 
        _l(165,257) ; 
        _Sys_ReturnTo=LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Walks the group's detailed commission codes and detailed percentages as two parallel lists
     * indexed by XX, stopping at the first empty code. Codes A and B with percentages 40 and 60
     * give passes with XX at 1 and 2, and A's rows carry 40. Each code's commission-type record is
     * expanded into rows exactly as the total block of MATCH.EQUAL does it.
     */
    protected int lbl_CREATE_DET_COMM()  
    { 
        
        _l(170) ; 
        set(_XX,0L) ; 
        _l(171) ; 
        do 
        { 
            _isContinue_=false; 
            _l(172) ; 
            set(_XX,op_add(_XX,1L)) ; 
            _l(173) ; 
            if (_isBreak_) break; 
            if (!boolVal(op_ne(get(get(_R_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcDetCommCode, 0 , 0),1 , _XX , 0),"") ) ) break; 
            _l(174) ; 
            set(_COMM_CODE,get(get(_R_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcDetCommCode, 0 , 0),1 , _XX , 0)) ; 
            _l(175) ; 
            set(_CHARGE_PERCENT,get(get(_R_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcDetPercentage, 0 , 0),1 , _XX , 0)) ; 
            _l(177) ; 
            set(_R_COMM_REC,"") ; 
            _l(178) ; 
            set(_YERR,"") ; 
            _l(179) ; 
            set(_R_COMM_REC,getCG_ChargeConfig().FtCommissionType_Read(_COMM_CODE,_YERR)) ; 
            _l(181) ; 
            // A code whose commission-type record comes back empty adds nothing, and the walk
            // moves on to the next position.
            if (boolVal(_R_COMM_REC) ) 
            { 
                _l(182) ; 
                set(_REC_DESC,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr, 0 , 0),1L , 1 , 0)) ; 
                _l(183) ; 
                set(_AA,0L) ; 
                _l(184) ; 
                do 
                { 
                    _isContinue_=false; 
                    _l(185) ; 
                    set(_AA,op_add(_AA,1L)) ; 
                    _l(186) ; 
                    if (_isBreak_) break; 
                    if (!boolVal(op_ne(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency, 0 , 0),1 , _AA , 0),"") ) ) break; 
                    _l(187) ; 
                    set(_YY,0L) ; 
                    _l(188) ; 
                    set(_MIN_PCT,"") ; 
                    _l(189) ; 
                    set(_MAX_PCT,"") ; 
                    _l(190) ; 
                    do 
                    { 
                        _isContinue_=false; 
                        _l(191) ; 
                        set(_YY,op_add(_YY,1L)) ; 
                        _l(192) ; 
                        if (_isBreak_) break; 
                        if (!boolVal(op_ne(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType, 0 , 0),1 , _AA , _YY),"") ) ) break; 
                        _l(193) ; 
                        set(_COMM_CCY,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency, 0 , 0),1 , _AA , 0)) ; 
                        _l(194) ; 
                        set(_CALC_TYPE,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType, 0 , 0),1 , _AA , _YY)) ; 
                        _l(195) ; 
                        if (boolVal(op_equal(_CALC_TYPE,"FLAT") ) ) 
                        { 
                            _l(196) ; 
                            set(_FLAT_AMT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouFlatAmt, 0 , 0),1 , _AA , 0)) ; 
                            _l(197) ; 
                            set(_COMM_PERCENT,"") ; 
                            _l(198) ; 
                            set(_UPTO_AMT,"") ; 
                            _l(199) ; 
                            set(_MIN_COMM,"") ; 
                            _l(200) ; 
                            set(_MAX_COMM,"") ; 
                            // Same row layout as in MATCH.EQUAL. The layout is written out in four
                            // append statements, so a column change has to be made in all four to
                            // keep rows uniform.
                            _l(201) ; 
                            set(_Y_ID_LIST,-1,0,0,op_cat(_REC_DESC,"*").concat(_CHARGE_PERCENT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_PCT).concat("*").concat(_MAX_PCT)) ; 
                        } 
                        _l(202) ; 
                        _l(204) ; 
                        if (boolVal(op_or(op_equal(_CALC_TYPE,"LEVEL") , op_equal(_CALC_TYPE,"BAND") ) ) ) 
                        { 
                            _l(205) ; 
                            set(_FLAT_AMT,"") ; 
                            _l(206) ; 
                            if (boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt, 0 , 0),1 , _AA , _YY) ) ) 
                            { 
                                _l(207) ; 
                                set(_UPTO_AMT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt, 0 , 0),1 , _AA , _YY)) ; 
                            } 
                            else 
                            { 
                                _l(208) ; 
                                _l(209) ; 
                                set(_UPTO_AMT,"No Limit") ; 
                            } 
                            _l(210) ; 
                            _l(211) ; 
                            set(_COMM_PERCENT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouPercentage, 0 , 0),1 , _AA , _YY)) ; 
                            _l(212) ; 
                            if (boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt, 0 , 0),1 , _AA , _YY) ) ) 
                            { 
                                _l(213) ; 
                                set(_MIN_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt, 0 , 0),1 , _AA , _YY)) ; 
                            } 
                            else 
                            { 
                                _l(214) ; 
                                _l(215) ; 
                                set(_MIN_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinAmt, 0 , 0),1 , _AA , 0)) ; 
                                _l(216) ; 
                                set(_MIN_PCT,op_cat(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinPct, 0 , 0),1 , _AA , 0),"%")) ; 
                            } 
                            _l(217) ; 
                            _l(218) ; 
                            if (boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt, 0 , 0),1 , _AA , _YY) ) ) 
                            { 
                                _l(219) ; 
                                set(_MAX_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt, 0 , 0),1 , _AA , _YY)) ; 
                            } 
                            else 
                            { 
                                _l(220) ; 
                                _l(221) ; 
                                set(_MAX_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxAmt, 0 , 0),1 , _AA , 0)) ; 
                                _l(222) ; 
                                set(_MAX_PCT,op_cat(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxPct, 0 , 0),1 , _AA , 0),"%")) ; 
                            } 
                            _l(223) ; 
                            _l(224) ; 
                            set(_Y_ID_LIST,-1,0,0,op_cat(_REC_DESC,"*").concat(_CHARGE_PERCENT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_PCT).concat("*").concat(_MAX_PCT)) ; 
                        } 
                        _l(225) ; 
                        _l(226) ; 
                    } while (!_isBreak_ && _loop_); 
                    _loop_=true; 
                    _isBreak_=false; 
                    _isContinue_=false; 
                    _l(227) ; 
                } while (!_isBreak_ && _loop_); 
                _loop_=true; 
                _isBreak_=false; 
                _isContinue_=false; 
            } 
            _l(228) ; 
            _l(229) ; 
        } while (!_isBreak_ && _loop_); 
        // Restores the flags after the code loop, so later loops and later runs of this instance
        // start from the default state.
        _loop_=true; 
        _isBreak_=false; 
        _isContinue_=false; 
        _l(231,257) ; 
        _Sys_ReturnTo=LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Empties every working variable, Y.ID.LIST included. reset and release, by contrast, leave
     * Y.ID.LIST alone.
     */
    public void CLEAR() 
    { 
        _file0001.CLEAR() ; 
        _Y_CHK_VALUE.CLEAR() ; 
        _REC_DESC.CLEAR() ; 
        _XX.CLEAR() ; 
        _CHARGE_PERCENT.CLEAR() ; 
        _Y_OPERAND.CLEAR() ; 
        _CALC_TYPE.CLEAR() ; 
        _COMM_CODE.CLEAR() ; 
        _R_GROUP_REC.CLEAR() ; 
        _Y_ID_LIST.CLEAR() ; 
        _MIN_COMM.CLEAR() ; 
        _R_SCAC_SCSK_CONDITION.CLEAR() ; 
        _Y_GROUP_ID_1.CLEAR() ; 
        _YY.CLEAR() ; 
        _MAX_COMM.CLEAR() ; 
        _YERR.CLEAR() ; 
        _MIN_PCT.CLEAR() ; 
        _R_COMM_REC.CLEAR() ; 
        _AA.CLEAR() ; 
        _MAX_PCT.CLEAR() ; 
        _COMM_PERCENT.CLEAR() ; 
        _FLAT_AMT.CLEAR() ; 
        _UPTO_AMT.CLEAR() ; 
        _Y_GROUP_ID.CLEAR() ; 
        _COMM_CCY.CLEAR() ; 
    } 
    /**
     * Dispatches a subroutine code with the call-stack check turned on.
     */
    protected void GOSUB(int _EntryPoint_) 
    { 
        GOSUB(_EntryPoint_,true); 
    } 
    /**
     * The call is first registered under -gs: plus the label name. If that check throws, the
     * subroutine state is set to LABEL_EXIT and the entry point becomes LABEL_EXIT, so nothing
     * runs and LABEL_EXIT goes to check. Only main is dispatched. Every other code falls to
     * default and hands LABEL_NULL, or LABEL_EXIT after a failed check, to check.
     */
    protected void GOSUB(int _EntryPoint_, boolean checkCall) 
    { 
        int returnValue=LABEL_NULL; 
        if (checkCall)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(_EntryPoint_));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _EntryPoint_=LABEL_EXIT;
                returnValue=LABEL_EXIT;
            }
        }
        switch (_EntryPoint_)
        { 
        case main:
            returnValue=main(); 
            break;
        default:
            break;
        } 
        check(returnValue); 
    } 
    /**
     * Same dispatch without the call-stack check. invoke uses it for a positive result from main.
     */
    protected void CB(int _EntryPoint_) 
    { 
        GOSUB(_EntryPoint_,false); 
    } 
    /**
     * Maps a subroutine code to the name used in the call-stack key. main, code 0, and any unknown
     * code give an empty string.
     */
    private String getLabelName(int label) 
    { 
        if (label==lbl_MATCH_EQUAL) return("MATCH_EQUAL");
        if (label==lbl_PROCESS_PARA) return("PROCESS_PARA");
        if (label==lbl_CREATE_DET_COMM) return("CREATE_DET_COMM");
        if (label==lbl_OPEN_ALL_FILES) return("OPEN_ALL_FILES");
        return("");
    } 
    public String[] getParamList()
    {
        if (_paramList_==null) 
        {
            _paramList_=new String[1];
            _paramList_[0]="Y.ID.LIST";
        }
        return _paramList_;
    }
    /**
     * Returns the current output variable itself, wrapped in a new one-element array.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_Y_ID_LIST};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null) 
        {
            _paramList_=new String[1];
            _paramList_[0]="Y.ID.LIST";
        }
        return _paramList_;
    }
    /**
     * Runs the routine once. It binds Y.ID.LIST to the argument, brackets main with invokeStart
     * and invokeStop, and saves the session precision before the run and restores it afterwards.
     * If main throws a JBCCatchableException, returnValue stays 0 and control goes to the catch
     * subroutine.
     */
    public jVar invoke(Object IdList__Y)
    { 
        _Y_ID_LIST = toVarNoCache(IdList__Y); 
        
        int tempoPrecision=session.getPrecision(); 
        invokeStart("E_SCSK_GROUP_SELECTION_cl", false, new jVar[] {_Y_ID_LIST}) ; 
        JBCCatchableException catchThis=null; 
        int returnValue=0; 
        try
        { 
            returnValue=main(); 
        } 
        catch (JBCCatchableException e)
        { 
            try
            {
                // If the catch subroutine returns Integer.MIN_VALUE, the original exception is
                // held for rethrow. If the catch subroutine itself throws, that exception is held
                // instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchThis=e; 
            }
            catch (JBCCatchableException e2)
            {
                catchThis=e2;
            }
        } 
        // Positive values are subroutine codes and run through CB. Zero and the negative sentinels
        // go to check. The subroutines here all return LABEL_NULL, so a normal run passes -1 to
        // check.
        if (returnValue > 0) CB(returnValue); 
        else check(returnValue); 
        
        // After a caught exception, the variables are still released, the precision restored and
        // the instance cached before the held exception is rethrown.
        release(); 
        invokeStop("E_SCSK_GROUP_SELECTION_cl", false, new jVar[] {_Y_ID_LIST}) ; 
        session.setPrecision(tempoPrecision); 
        stack(this); 
        if (catchThis!=null)  throw catchThis; 
        return _Sys_RetRoutine; 
    } 
    /**
     * Returns the session's cached instance, or builds and initialises a new one. A cached
     * instance is returned without init being called here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object selectPg=null;
        jRunTime pgSelect=session.getRuntimeCache("E_SCSK_GROUP_SELECTION_cl");
        if (pgSelect==null) 
        {
            pgSelect=new E_SCSK_GROUP_SELECTION_cl();
            pgSelect.init(session);
        }
        return pgSelect;
    } 
    /**
     * Offers this instance to the session runtime cache. Only when the cache accepts it is
     * _NeedInitialise_ turned off, so a later init clears the existing variables instead of
     * allocating new ones.
     */
    public void stack(E_SCSK_GROUP_SELECTION_cl i_E_SCSK_GROUP_SELECTION_cl) 
    { 
        if (session.setRuntimeCache("E_SCSK_GROUP_SELECTION_cl",i_E_SCSK_GROUP_SELECTION_cl))
        { 
            _NeedInitialise_=false; 
        } 
    } 
    /**
     * Exactly one argument is required. On a NeedRestartException, the restart is reported through
     * invokeRestart, the restart flag is cleared, fresh variables are created with create, and the
     * call is retried. There is no limit on the number of retries.
     */
    @Override public jVar invoke(Object ... varryParams)
    {
        if (varryParams.length!=1) 
        {
            throw (new RuntimeException("Wrong number of arguments : E.SCSK.GROUP.SELECTION has 1 arguments "));
        }
        while (true)
        {
            try
            {
                return this.invoke(varryParams[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("E_SCSK_GROUP_SELECTION_cl", false, new jVar[] {_Y_ID_LIST}) ; 
                super.setNeedRestart(false); 
                create(); 
            }
        }
    }
    /**
     * Dotted routine name reported to the runtime. The static form returns the same text.
     */
    public String getBASICName()
    {
        return "E.SCSK.GROUP.SELECTION";
    }
    public static String getBASICNameStatic()
    {
        return "E.SCSK.GROUP.SELECTION";
    }
    public int getNbLines()
    {
        return 137;
    }
    public static int getNbLinesStatic()
    {
        return 137;
    }
    /**
     * Names of all 24 working variables, in dotted form with a (jVar) suffix and in alphabetical
     * order. The array is built once per instance.
     */
    public String[] getVarList()
    {
        if (_varList_==null) 
        {
            _varList_=new String[24];
            _varList_[0]="AA(jVar)";
            _varList_[1]="CALC.TYPE(jVar)";
            _varList_[2]="CHARGE.PERCENT(jVar)";
            _varList_[3]="COMM.CCY(jVar)";
            _varList_[4]="COMM.CODE(jVar)";
            _varList_[5]="COMM.PERCENT(jVar)";
            _varList_[6]="FLAT.AMT(jVar)";
            _varList_[7]="MAX.COMM(jVar)";
            _varList_[8]="MAX.PCT(jVar)";
            _varList_[9]="MIN.COMM(jVar)";
            _varList_[10]="MIN.PCT(jVar)";
            _varList_[11]="R.COMM.REC(jVar)";
            _varList_[12]="R.GROUP.REC(jVar)";
            _varList_[13]="R.SCAC.SCSK.CONDITION(jVar)";
            _varList_[14]="REC.DESC(jVar)";
            _varList_[15]="UPTO.AMT(jVar)";
            _varList_[16]="XX(jVar)";
            _varList_[17]="Y.CHK.VALUE(jVar)";
            _varList_[18]="Y.GROUP.ID(jVar)";
            _varList_[19]="Y.GROUP.ID.1(jVar)";
            _varList_[20]="Y.ID.LIST(jVar)";
            _varList_[21]="Y.OPERAND(jVar)";
            _varList_[22]="YERR(jVar)";
            _varList_[23]="YY(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by its dotted name for inspection. It strips an optional (type) suffix and
     * converts the name with jSystem.convertNameVar. Any failure, such as an unknown name or a
     * failed cast, gives N/A rather than an exception.
     */
    public String getVarValue(String nvar)
    {
        Field fiel;
        String vartype="jVar";
        Class classVar=this.getClass();
        int pos=nvar.lastIndexOf("(");
        if (pos>0) 
        {
            // The type suffix is parsed but the field's own type decides the conversion
            vartype=nvar.substring(pos+1,nvar.length()-1);
            nvar=nvar.substring(0,pos);
        }
        nvar=jSystem.convertNameVar(nvar);
        try
        {
            String type;
            Object value;
            try
            {
                fiel=classVar.getDeclaredField(nvar);
                type=fiel.getType().getName();
            }
            catch (NoSuchFieldException nsf)
            {
                // The fallback searches only the direct superclass. A field declared further up is
                // not found, and the call ends in N/A.
                fiel=this.getClass().getSuperclass().getDeclaredField(nvar);
                type=fiel.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(((Long)fiel.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String)fiel.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar)fiel.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    value=((jVar)fiel.get(this)).toExternalString();
                    return (String)value;
                }
                catch (Exception e)
                {
                    try
                    {
                        value=fiel.get(this);
                        return (String)value;
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            value=String.valueOf(((Long)fiel.get(this)).longValue());
                            return (String)value;
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    /**
     * Writes a variable from text. Here the suffix does choose the conversion: long parses the
     * text, String stores it as is, and anything else, including no suffix, calls set on the
     * existing jVar. Any exception, for example a non-numeric long or a missing field, returns !
     * Failure ! instead of throwing.
     */
    public String setVarValue(String nvar,String valueStr){
        String vartype="jVar";
        int pos=nvar.lastIndexOf("(");
        // pos>0 means a name beginning with ( keeps its full text and the default jVar type.
        if (pos>0) 
        {
            vartype=nvar.substring(pos+1,nvar.length()-1);
            nvar=nvar.substring(0,pos);
        }
        nvar=jSystem.convertNameVar(nvar);
        Field fiel;
        Class classVar=this.getClass();
        try
        {
            try
            {
                fiel=classVar.getDeclaredField(nvar);
            }
            catch (NoSuchFieldException nsf)
            {
                fiel=this.getClass().getSuperclass().getDeclaredField(nvar);
            }
            if (vartype.equals("long"))
            {
                fiel.setLong(this,(Long.parseLong(valueStr)));
                return valueStr;
            }
            else if (vartype.equals("String"))
            {
                fiel.set(this,(String)valueStr);
                return valueStr;
            }
            else
            {
                jVar myobj=(jVar)fiel.get(this);
                myobj.set(valueStr);
                return valueStr;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    public E_SCSK_GROUP_SELECTION_cl()
    {
    }
    /**
     * Calls the base init first, then either creates the variables or resets those of a reused
     * instance.
     */
    @Override public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    /**
     * Each component getter returns the held handle if there is one. Otherwise it takes the entry
     * in the session component cache under its dotted key. If that is absent too, it keeps
     * whatever putComponentInCache returns after a new component is offered to the cache.
     */
    private component_SC_ScfConfig_16_cl getSC_ScfConfig()
    {
        if (SC_ScfConfig!=null) return SC_ScfConfig;
        SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
        if (SC_ScfConfig==null)
        {
            SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
        }
        return SC_ScfConfig;
    }
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
    {
        if (CG_ChargeConfig!=null) return CG_ChargeConfig;
        CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig==null)
        {
            CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }
    private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
    {
        if (SC_ScfSafekeepingFees!=null) return SC_ScfSafekeepingFees;
        SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
        if (SC_ScfSafekeepingFees==null)
        {
            SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
        }
        return SC_ScfSafekeepingFees;
    }
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null)
        {
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    private component_AM_Reports_15_cl getAM_Reports()
    {
        if (AM_Reports!=null) return AM_Reports;
        AM_Reports=(component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
        if (AM_Reports==null)
        {
            AM_Reports=(component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
        }
        return AM_Reports;
    }
    /**
     * Keys match the ones used by the component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null) 
        {
            _componentList_=new String[6];
            _componentList_[0]="SC.ScfConfig";
            _componentList_[1]="CG.ChargeConfig";
            _componentList_[2]="SC.ScfSafekeepingFees";
            _componentList_[3]="EB.Reports";
            _componentList_[4]="AM.Reports";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every working variable except Y.ID.LIST, which invoke binds to
     * the caller's argument. reset and release cover the same set of variables.
     */
    public void create()
    {
        this._Y_CHK_VALUE=jVarFactory.get();
        this._REC_DESC=jVarFactory.get();
        this._XX=jVarFactory.get();
        this._CHARGE_PERCENT=jVarFactory.get();
        this._Y_OPERAND=jVarFactory.get();
        this._CALC_TYPE=jVarFactory.get();
        this._COMM_CODE=jVarFactory.get();
        this._R_GROUP_REC=jVarFactory.get();
        this._MIN_COMM=jVarFactory.get();
        this._R_SCAC_SCSK_CONDITION=jVarFactory.get();
        this._Y_GROUP_ID_1=jVarFactory.get();
        this._YY=jVarFactory.get();
        this._MAX_COMM=jVarFactory.get();
        this._YERR=jVarFactory.get();
        this._MIN_PCT=jVarFactory.get();
        this._R_COMM_REC=jVarFactory.get();
        this._AA=jVarFactory.get();
        this._MAX_PCT=jVarFactory.get();
        this._COMM_PERCENT=jVarFactory.get();
        this._FLAT_AMT=jVarFactory.get();
        this._UPTO_AMT=jVarFactory.get();
        this._Y_GROUP_ID=jVarFactory.get();
        this._COMM_CCY=jVarFactory.get();
    }
    /**
     * Clears the variables in place for a reused instance, without allocating.
     */
    public void reset()
    {
        this._Y_CHK_VALUE.reset();
        this._REC_DESC.reset();
        this._XX.reset();
        this._CHARGE_PERCENT.reset();
        this._Y_OPERAND.reset();
        this._CALC_TYPE.reset();
        this._COMM_CODE.reset();
        this._R_GROUP_REC.reset();
        this._MIN_COMM.reset();
        this._R_SCAC_SCSK_CONDITION.reset();
        this._Y_GROUP_ID_1.reset();
        this._YY.reset();
        this._MAX_COMM.reset();
        this._YERR.reset();
        this._MIN_PCT.reset();
        this._R_COMM_REC.reset();
        this._AA.reset();
        this._MAX_PCT.reset();
        this._COMM_PERCENT.reset();
        this._FLAT_AMT.reset();
        this._UPTO_AMT.reset();
        this._Y_GROUP_ID.reset();
        this._COMM_CCY.reset();
    }
    /**
     * Called by invoke at the end of every run, before the instance is offered to the cache.
     */
    public void release()
    {
        this._Y_CHK_VALUE.release();
        this._REC_DESC.release();
        this._XX.release();
        this._CHARGE_PERCENT.release();
        this._Y_OPERAND.release();
        this._CALC_TYPE.release();
        this._COMM_CODE.release();
        this._R_GROUP_REC.release();
        this._MIN_COMM.release();
        this._R_SCAC_SCSK_CONDITION.release();
        this._Y_GROUP_ID_1.release();
        this._YY.release();
        this._MAX_COMM.release();
        this._YERR.release();
        this._MIN_PCT.release();
        this._R_COMM_REC.release();
        this._AA.release();
        this._MAX_PCT.release();
        this._COMM_PERCENT.release();
        this._FLAT_AMT.release();
        this._UPTO_AMT.release();
        this._Y_GROUP_ID.release();
        this._COMM_CCY.release();
    }
    /**
     * Scans all public fields, inherited ones included, for names that start with the fixed
     * prefix. Each match has the prefix stripped and underscores turned into dots, and the results
     * are joined with field marks. A field named prefix plus AB_CD contributes AB.CD, and no match
     * gives an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        boolean first=true;
        StringBuilder strData=new StringBuilder();
        Field[] fields= getClass().getFields();
        for (Field fiel: fields)
        {
            String fieldName= fiel.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    strData.append(sFM);
                }
                first=false;
                fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                strData.append(fieldName);
            }
        }
        return jVarFactory.get(strData.toString());
    }
    /**
     * Reverse lookup. Dots in the given name become underscores, the static field with that
     * prefixed name is read as a String array, and its entries are joined with field marks. An
     * unknown name or any reflection error gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String className=dataStructure.toString();
        StringBuilder strData=new StringBuilder();
        try
        {
            Field fordr=getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
            if (fordr!=null)
            {
                String[] hf=(String[])fordr.get(null);
                boolean first=true;
                for (String fields: hf)
                {
                    if (!first)
                    {
                        strData.append(sFM);
                    }
                    first=false;
                    strData.append(fields);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(strData.toString());
    }
    /**
     * Declares no dependent routines.
     */
    public static String[] getDependenciesStatic() { return new String[] {  }; } 
    /**
     * Fixed descriptive strings follow. Each instance method returns the same text as its static
     * partner.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.SCSK.GROUP.SELECTION.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.SCSK.GROUP.SELECTION.b";
    }
    public String getCompileInfo()
    {
        return "1588019009931\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019009931\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "AM.Reports";
    }
    public static String getPackageBasicStatic()
    {
        return "AM.Reports";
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
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
