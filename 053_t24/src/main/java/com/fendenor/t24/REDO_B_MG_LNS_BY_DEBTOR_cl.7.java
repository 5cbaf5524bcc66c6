package com.fendenor.t24;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Labelled steps that grade a debtor's loans: overdue (mora) category, restructure type,
// and covered and exposed amounts with their percentages.
public class REDO_B_MG_LNS_BY_DEBTOR_cl extends jRunTime
{

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public com.fendenor.tafj.common.jVar _Y_L_RESTRUCT_TYPE;
    public com.fendenor.tafj.common.jVar _YBILL_STATUS;
    public com.fendenor.tafj.common.jVar _YBILL_AMT;
    public com.fendenor.tafj.common.jVar _XY;
    public com.fendenor.tafj.common.jVar _R_AA_OVERDUE;
    public com.fendenor.tafj.common.jVar _ERR_AA_BILL;
    public com.fendenor.tafj.common.jVar _Y_MONTO_EBTP;
    public com.fendenor.tafj.common.jVar _Y_L_RESTRUCT_TYPE_POS;
    public com.fendenor.tafj.common.jVar _R_AA_BILL_DETAILS;
    public com.fendenor.tafj.common.jVar _YCOVERED_PER;
    public com.fendenor.tafj.common.jVar _Y_TODAY;
    public com.fendenor.tafj.common.jVar _YBILL_VAL;
    public com.fendenor.tafj.common.jVar _YMORA;
    public com.fendenor.tafj.common.jVar _C_d_SPARE;
    public com.fendenor.tafj.common.jVar _YBILL_TYPE;
    public com.fendenor.tafj.common.jVar _YBILL_STATUS_VAL;
    public com.fendenor.tafj.common.jVar _YCOVERED_AMT;
    public com.fendenor.tafj.common.jVar _Y_TOT_BILL_AMT;
    public com.fendenor.tafj.common.jVar _YEXPOSE_PER;
    public com.fendenor.tafj.common.jVar _YOS_TOT_AMT;
    public long _YGRP;
    public com.fendenor.tafj.common.jVar _NO_OF_DAYS;
    public com.fendenor.tafj.common.jVar _YBILL_CNT_TP;
    public com.fendenor.tafj.common.jVar _Y_NEXT_DATE;
    public com.fendenor.tafj.common.jVar _YTOT_NOMINAL_VALUE;
    public com.fendenor.tafj.common.jVar _YNO_OF_DAYS;
    public com.fendenor.tafj.common.jVar _Y_L_LOAN_STATUS_1;
    public com.fendenor.tafj.common.jVar _Y_BILL_TYPE;
    public com.fendenor.tafj.common.jVar _YEXPOSE_AMT;
    public com.fendenor.tafj.common.jVar _YBILL_ID;
    public com.fendenor.tafj.common.jVar _Y_LOAN_STATUS;
    public com.fendenor.tafj.common.jVar _YBILL_DATE_VAL;
    public com.fendenor.tafj.common.jVar _SCHEDULE_DATE;
    public com.fendenor.tafj.common.jVar _Y_RESTRUCT_TYPE;
    public com.fendenor.tafj.common.jVar _R_AA_ACCOUNT_DETAILS;
    public com.fendenor.tafj.common.jVar _Y_BILL_CNT;
    public com.fendenor.tafj.common.jVar _YBILL_CNT;
    public com.fendenor.tafj.common.jVar _YBILL_VAL_TP;
    public com.fendenor.tafj.common.jVar _YBILL_DATE;
    
    protected static final int lbl_GET_RESTRUC_DETAL = 2; 
    protected static final int lbl_GET_cubierto_COND1 = 16; 
    protected static final int lbl_GET_COMMER_VAL = 23; 
    protected static final int lbl_GET_MORA_DETAL = 26; 
    protected static final int lbl_GET_RESTRUCT_TYPE = 27; 
    protected static final int lbl_Get_Monto_Expuesto = 28; 
    protected static final int lbl_GET_EXPOSE_VAL = 34; 
    protected static final int lbl_GET_DAYS_PROCESS = 39; 
    
    /**
     * Splits the absolute amount into covered and exposed parts against the total nominal value,
     * then grades field 488 and, through lbl_GET_EXPOSE_VAL, field 489.
     */
    protected int lbl_Get_Monto_Expuesto()
    {
        _l(737);
        set(aGet(_C_d_SPARE, 486), "00");
        _l(738);
        // Only a nonzero, nonempty day count replaces _NO_OF_DAYS; otherwise the value already
        // there is kept.
        if( boolVal( op_and(_YNO_OF_DAYS,op_ne(_YNO_OF_DAYS,0L)) ))
        {
            _l(739);
            set(_NO_OF_DAYS,_YNO_OF_DAYS);
        }
        _l(740);
        // All outputs and the group are reset so no figure from a previous call carries over.
        _l(741);
        set(_YCOVERED_AMT,0L);
        set(_YEXPOSE_AMT,0L);
        set(_YCOVERED_PER,0L);
        set(_YEXPOSE_PER,0L);
        _YGRP = 0L;
        _l(742);
        set(_Y_MONTO_EBTP,ABS(_Y_MONTO_EBTP));
        _l(743);
        // With no nominal value everything is exposed, at 0 and 100 percent, and neither
        // percentage is formatted.
        if( boolVal( op_and(_YTOT_NOMINAL_VALUE,op_ne(_YTOT_NOMINAL_VALUE,0L)) ))
        {
            _l(744);
            if( boolVal( op_le(_Y_MONTO_EBTP,_YTOT_NOMINAL_VALUE) ) )
            {
                _l(745);
                set(_YCOVERED_AMT,_Y_MONTO_EBTP);
                _l(746);
                set(_YEXPOSE_AMT,0L);
                _l(747);
                set(_YCOVERED_PER,100L);
                _l(748);
                set(_YEXPOSE_PER,0L);
                _l(749);
                set(_YCOVERED_PER,FMT(_YCOVERED_PER,"R%3"));
            }
            else
            {
                _l(750);
                _l(751);
                set(_YCOVERED_AMT,_YTOT_NOMINAL_VALUE);
                _l(752);
                set(_YEXPOSE_AMT,op_sub(_Y_MONTO_EBTP,_YTOT_NOMINAL_VALUE));
                _l(753);
                set(_YEXPOSE_AMT,ABS(_YEXPOSE_AMT));
                _l(754);
                set(_YCOVERED_PER,op_mult(op_div(_YCOVERED_AMT,_YTOT_NOMINAL_VALUE), 100L));
                _l(755);
                set(_YEXPOSE_PER,op_mult(op_div(_YEXPOSE_AMT,_YTOT_NOMINAL_VALUE), 100L));
                _l(756);
                set(_YCOVERED_PER,FMT(_YCOVERED_PER,"R%3"));
                _l(757);
                set(_YEXPOSE_PER,FMT(_YEXPOSE_PER,"R%3"));
            }
            _l(758);
        }
        else
        {
            _l(759);
            _l(760);
            set(_YCOVERED_AMT,0L);
            _l(761);
            set(_YEXPOSE_AMT,_Y_MONTO_EBTP);
            _l(762);
            set(_YCOVERED_PER,0L);
            _l(763);
            set(_YEXPOSE_PER,100L);
        }
        _l(764);
        _l(766);
        // Branches are tried in order and the first match sets field 488 and the group read by the
        // exposure grade. Group 1 grades from the covered share, and group 2 grades C outright. If
        // nothing matches, the group stays 0 and field 488 keeps its prior value.
        if( boolVal( op_and(op_equal(_NO_OF_DAYS,0L),op_and(op_ne(_Y_L_LOAN_STATUS_1,"Restructured"),op_ne(_Y_L_LOAN_STATUS_1,"JudicialCollection"))) ))
        {
            _l(767);
            // A result other than -1 from a called step is passed straight up and skips the rest
            // of this step.
            _l(768, 181);_Sys_PostGlobus	=  lbl_GET_COMMER_VAL(); if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
            _l(769);
            _YGRP = 1L;
        }
        else
        {
            // This test reads _Y_LOAN_STATUS, while the other status tests read
            // _Y_L_LOAN_STATUS_1.
            if( boolVal( op_equal(_Y_LOAN_STATUS,"JudicialCollection") ) )
            {
                _l(771);
                _l(772, 181);_Sys_PostGlobus	=  lbl_GET_cubierto_COND1(); if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
                _l(773);
                _YGRP = 1L;
            }
            else
            {
                if( boolVal( op_and(op_lt(_NO_OF_DAYS,181L),op_ne(_Y_LOAN_STATUS,"Restructured")) ))
                {
                    _l(775);
                    _l(776, 181);_Sys_PostGlobus	=  lbl_GET_cubierto_COND1(); if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
                    _l(777);
                    _YGRP = 1L;
                }
                else
                {
                    if( boolVal( op_and(op_ne(_Y_L_LOAN_STATUS_1,"Restructured"),op_gt(_NO_OF_DAYS,365L)) ))
                    {
                        _l(779);
                        _l(780, 181);_Sys_PostGlobus	=  lbl_GET_cubierto_COND1(); if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
                        _l(781);
                        _YGRP = 1L;
                    }
                    else
                    {
                        // Reached only after the earlier tests fail, for example 200 days on a
                        // loan outside judicial collection.
                        if( boolVal( op_and(op_ge(_NO_OF_DAYS,181L),op_le(_NO_OF_DAYS,365L)) ))
                        {
                            _l(783);
                            _l(784);
                            set(aGet(_C_d_SPARE, 488),"C");
                            _l(785);
                            _YGRP = 2L;
                        }
                        else
                        {
                            if( boolVal( op_equal(_Y_L_LOAN_STATUS_1,"Restructured") ) )
                            {
                                _l(787);
                                _l(788);
                                set(aGet(_C_d_SPARE, 488),"C");
                                _l(789);
                                _YGRP = 2L;
                            }
                            else
                            {
                                if( boolVal( op_and(op_gt(_NO_OF_DAYS,0L),op_lt(_NO_OF_DAYS,365L)) ))
                                {
                                    _l(791);
                                    _l(792);
                                    set(aGet(_C_d_SPARE, 488),"D1");
                                    _l(793);
                                    _YGRP = 1L;
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(794);
        // Must follow the branches above, which set the _YGRP it reads.
        _l(796, 181);_Sys_PostGlobus	=  lbl_GET_EXPOSE_VAL(); if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        _l(797, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Grades field 488 from the covered share in bands: up to 1 is A, to 3 B, to 20 C, to 40 D1,
     * to 60 D2, to 100 E. Above 100 nothing is written. With the shares computed earlier, 0 gives
     * A and 100 gives E.
     */
    protected int lbl_GET_COMMER_VAL()
    {
        _l(801);
        if( boolVal( op_le(_YCOVERED_PER,1L) ))
        {
            _l(802);
            _l(803);
            set(aGet(_C_d_SPARE, 488),"A");
        }
        else
        {
            if( boolVal( op_and(op_gt(_YCOVERED_PER,1L),op_le(_YCOVERED_PER,3L)) ))
            {
                _l(804);
                _l(805);
                set(aGet(_C_d_SPARE, 488),"B");
            }
            else
            {
                if( boolVal( op_and(op_gt(_YCOVERED_PER,3L),op_le(_YCOVERED_PER,20L)) ))
                {
                    _l(806);
                    _l(807);
                    set(aGet(_C_d_SPARE, 488),"C");
                }
                else
                {
                    if( boolVal( op_and(op_gt(_YCOVERED_PER,20L),op_le(_YCOVERED_PER,40L)) ))
                    {
                        _l(808);
                        _l(809);
                        set(aGet(_C_d_SPARE, 488),"D1");
                    }
                    else
                    {
                        if( boolVal( op_and(op_gt(_YCOVERED_PER,40L),op_le(_YCOVERED_PER,60L)) ))
                        {
                            _l(810);
                            _l(811);
                            set(aGet(_C_d_SPARE, 488),"D2");
                        }
                        else
                        {
                            if( boolVal( op_and(op_gt(_YCOVERED_PER,60L),op_le(_YCOVERED_PER,100L)) ))
                            {
                                _l(812);
                                _l(813);
                                set(aGet(_C_d_SPARE, 488),"E");
                            }
                        }
                    }
                }
            }
        }
        _l(814);
        _l(815, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Coarser covered-share grade for field 488: up to 40 is A, to 60 B, above 60 C.
     */
    protected int lbl_GET_cubierto_COND1()
    {
        _l(819);
        if( boolVal( op_le(_YCOVERED_PER,40L) ))
        {
            _l(820);
            _l(821);
            set(aGet(_C_d_SPARE, 488),"A");
        }
        else
        {
            if( boolVal( op_and(op_gt(_YCOVERED_PER,40L),op_le(_YCOVERED_PER,60L)) ))
            {
                _l(822);
                _l(823);
                set(aGet(_C_d_SPARE, 488),"B");
            }
            else
            {
                if( boolVal( op_gt(_YCOVERED_PER,60L) ) )
                {
                    _l(824);
                    _l(825);
                    set(aGet(_C_d_SPARE, 488),"C");
                }
            }
        }
        _l(826);
        _l(827, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Grades field 489 from the exposed share. Up to 3 percent, group 1 gets A (to 1) or B, group
     * 2 gets C (up to 20), and group 0 gets nothing. Above 3 the bands apply to any group: to 20
     * C, to 40 D1, to 60 D2, over 60 E. Unmatched cases leave field 489 as it was.
     */
    protected int lbl_GET_EXPOSE_VAL()
    {
        _l(832);
        if( boolVal( op_and(op_equal(_YGRP,1L),op_le(_YEXPOSE_PER,1L)) ))
        {
            _l(833);
            _l(834);
            set(aGet(_C_d_SPARE, 489),"A");
        }
        else
        {
            if( boolVal( op_and(op_equal(_YGRP,1L),op_and(op_gt(_YEXPOSE_PER,1L),op_le(_YEXPOSE_PER,3L))) ))
            {
                _l(835);
                _l(836);
                set(aGet(_C_d_SPARE, 489),"B");
            }
            else
            {
                if( boolVal( op_and(op_equal(_YGRP,2L),op_le(_YEXPOSE_PER,20L)) ))
                {
                    _l(837);
                    _l(838);
                    set(aGet(_C_d_SPARE, 489),"C");
                }
                else
                {
                    if( boolVal( op_and(op_gt(_YEXPOSE_PER,3L),op_le(_YEXPOSE_PER,20L)) ))
                    {
                        _l(839);
                        _l(840);
                        set(aGet(_C_d_SPARE, 489),"C");
                    }
                    else
                    {
                        if( boolVal( op_and(op_gt(_YEXPOSE_PER,20L),op_le(_YEXPOSE_PER,40L)) ))
                        {
                            _l(841);
                            _l(842);
                            set(aGet(_C_d_SPARE, 489),"D1");
                        }
                        else
                        {
                            if( boolVal( op_and(op_gt(_YEXPOSE_PER,40L),op_le(_YEXPOSE_PER,60L)) ))
                            {
                                _l(843);
                                _l(844);
                                set(aGet(_C_d_SPARE, 489),"D2");
                            }
                            else
                            {
                                if( boolVal( op_gt(_YEXPOSE_PER,60L) ) )
                                {
                                    _l(845);
                                    _l(846);
                                    set(aGet(_C_d_SPARE, 489),"E");
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(847);
        _l(848, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Overdue grade by days into field 464: up to 30 is A, 31 to 60 B, 61 to 90 C, 91 to 180 D1,
     * 181 to 270 D2, 271 on E.
     */
    protected int lbl_GET_MORA_DETAL()
    {
        _l(852);
        set(_YMORA,"");
        _l(853);
        if( boolVal( op_le(_NO_OF_DAYS,30L) ))
        {
            _l(854);
            _l(855);
            set(_YMORA,"A");
        }
        else
        {
            if( boolVal( op_and(op_ge(_NO_OF_DAYS,31L),op_le(_NO_OF_DAYS,60L)) ))
            {
                _l(856);
                _l(857);
                set(_YMORA,"B");
            }
            else
            {
                if( boolVal( op_and(op_ge(_NO_OF_DAYS,61L),op_le(_NO_OF_DAYS,90L)) ))
                {
                    _l(858);
                    _l(859);
                    set(_YMORA,"C");
                }
                else
                {
                    if( boolVal( op_and(op_ge(_NO_OF_DAYS,91L),op_le(_NO_OF_DAYS,180L)) ))
                    {
                        _l(860);
                        _l(861);
                        set(_YMORA,"D1");
                    }
                    else
                    {
                        if( boolVal( op_and(op_ge(_NO_OF_DAYS,181L),op_le(_NO_OF_DAYS,270L)) ))
                        {
                            _l(862);
                            _l(863);
                            set(_YMORA,"D2");
                        }
                        else
                        {
                            if( boolVal( op_ge(_NO_OF_DAYS,271L) ) )
                            {
                                _l(864);
                                _l(865);
                                set(_YMORA,"E");
                            }
                        }
                    }
                }
            }
        }
        _l(866);
        _l(867);
        set(aGet(_C_d_SPARE, 464),_YMORA);
        _l(868, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Restructured loans use a grade one step worse for the same days, reaching E from 181 days.
     * For example, 45 days is B for a standard loan and C here.
     */
    protected int lbl_GET_RESTRUC_DETAL()
    {
        _l(872);
        if( boolVal( op_le(_NO_OF_DAYS,30L) ))
        {
            _l(873);
            _l(874);
            set(_YMORA,"B");
        }
        else
        {
            if( boolVal( op_and(op_ge(_NO_OF_DAYS,31L),op_le(_NO_OF_DAYS,60L)) ))
            {
                _l(875);
                _l(876);
                set(_YMORA,"C");
            }
            else
            {
                if( boolVal( op_and(op_ge(_NO_OF_DAYS,61L),op_le(_NO_OF_DAYS,90L)) ))
                {
                    _l(877);
                    _l(878);
                    set(_YMORA,"D1");
                }
                else
                {
                    if( boolVal( op_and(op_ge(_NO_OF_DAYS,91L),op_le(_NO_OF_DAYS,180L)) ))
                    {
                        _l(879);
                        _l(880);
                        set(_YMORA,"D2");
                    }
                    else
                    {
                        if( boolVal( op_ge(_NO_OF_DAYS,181L) ) )
                        {
                            _l(881);
                            _l(882);
                            set(_YMORA,"E");
                        }
                    }
                }
            }
        }
        _l(883);
        _l(884);
        set(aGet(_C_d_SPARE, 464),_YMORA);
        _l(885, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Sets _NO_OF_DAYS from fields 13, 18, 20 and 15 of _R_AA_ACCOUNT_DETAILS, read into the id,
     * type, status and date lists. It stays 0 when no unsettled payment bill outside ISSUED is
     * met.
     */
    protected int lbl_GET_DAYS_PROCESS()
    {
        _l(889);
        set(_ERR_AA_BILL,"");
        set(_R_AA_BILL_DETAILS,"");
        set(_YBILL_ID,"");
        set(_Y_BILL_CNT,0L);
        set(_YBILL_VAL,"");
        set(_YBILL_TYPE,"");
        set(_YBILL_CNT,0L);
        _l(890);
        set(_Y_TOT_BILL_AMT,0L);
        set(_YBILL_AMT,0L);
        set(_YOS_TOT_AMT,0L);
        set(_SCHEDULE_DATE,"");
        set(_YBILL_CNT_TP,0L);
        set(_NO_OF_DAYS,0L);
        _l(891);
        set(_YBILL_ID,get(_R_AA_ACCOUNT_DETAILS,13L,0,0));
        _l(892);
        set(_YBILL_TYPE,get(_R_AA_ACCOUNT_DETAILS,18L,0,0));
        _l(893);
        set(_YBILL_STATUS,get(_R_AA_ACCOUNT_DETAILS,20L,0,0));
        _l(894);
        set(_YBILL_DATE,get(_R_AA_ACCOUNT_DETAILS,15L,0,0));
        _l(895);
        set(_YBILL_CNT,DCOUNT(_YBILL_ID,jAtVariable.VM));
        _l(896);
        set(_YBILL_CNT,DCOUNT(_YBILL_ID,jAtVariable.VM));
        _l(897);
        set(_YBILL_CNT_TP,_YBILL_CNT);
        _l(898);
        set(_XY,0L);
        _l(899);
        // Walks the bills from the last one back until a settled payment bill is found
        do {_isContinue_ = false;
            _l(900);
            // The exit test runs before each pass. With no bills DCOUNT gives 0 and nothing is
            // read, so _NO_OF_DAYS stays 0. A settled payment bill ends the walk by zeroing the
            // counter.
            if( _isBreak_ || boolVal( op_equal(_XY,_YBILL_CNT) ) ) break;
            _l(901);
            set(_YBILL_VAL,"");
            set(_Y_BILL_TYPE,"");
            set(_YBILL_VAL_TP,"");
            _l(902);
            set(_YBILL_DATE_VAL,"");
            set(_YBILL_STATUS_VAL,"");
            _l(903);
            set(_YBILL_VAL,get(_YBILL_ID,Integer.valueOf(1),_YBILL_CNT,1));
            _l(904);
            set(_Y_BILL_TYPE,get(_YBILL_TYPE,Integer.valueOf(1),_YBILL_CNT,1));
            _l(905);
            set(_YBILL_DATE_VAL,get(_YBILL_DATE,Integer.valueOf(1),_YBILL_CNT,1));
            _l(906);
            set(_YBILL_STATUS_VAL,get(_YBILL_STATUS,Integer.valueOf(1),_YBILL_CNT,1));
            _l(908);
            // Each unsettled payment bill that is not ISSUED overwrites _NO_OF_DAYS. Because the
            // walk runs backwards, the value kept comes from the oldest such bill after the latest
            // settled payment bill. ISSUED and non-payment bills leave it alone.
            if( boolVal( op_and(op_equal(_Y_BILL_TYPE,"PAYMENT"),op_ne(_YBILL_STATUS_VAL,"SETTLED")) ))
            {
                _l(909);
                if( boolVal( op_ne(_YBILL_STATUS_VAL,"ISSUED") ) )
                {
                    _l(910);
                    set(_NO_OF_DAYS,"C");
                    _l(911);
                    set(_Y_NEXT_DATE,_Y_TODAY);
                    _l(912);
                    if (session.isUnitTest()) session.findStub("CDD").invoke(new Object[]{"",_YBILL_DATE_VAL,_Y_NEXT_DATE,_NO_OF_DAYS}); 
			        else CDD_cl.INSTANCE(session).invoke(new Object[]{"",_YBILL_DATE_VAL,_Y_NEXT_DATE,_NO_OF_DAYS});
                    // A -3 state after the call ends this step with -3, before the day count is
                    // raised.
                    if (session.getStateSubroutineAfterCall() == -3) return -3; 
                    _l(913);
                    set(_NO_OF_DAYS,op_add(_NO_OF_DAYS,1L));
                }
                _l(914);
            }
            _l(915);
            _l(916);
            if( boolVal( op_and(op_equal(_Y_BILL_TYPE,"PAYMENT"),op_equal(_YBILL_STATUS_VAL,"SETTLED")) ))
            {
                _l(917);
                set(_YBILL_CNT,0L);
                _l(918);
                _isContinue_ = true;
            }
            else
            {
                _l(919);
                _l(920);
                set(_YBILL_CNT,op_sub(_YBILL_CNT,1L));
                _l(921);
                if( _isBreak_ ) break;
            }
        } while(_loop_);_loop_ = true; _isBreak_=false; _isContinue_=false;
        _l(922, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Restructured loans take their type from field 33 of _R_AA_OVERDUE at position
     * _Y_L_RESTRUCT_TYPE_POS and use the harsher day bands. Others get NR and the standard bands.
     * Field 464 is written by the called step before field 478 is written here.
     */
    protected int lbl_GET_RESTRUCT_TYPE()
    {
        _l(926);
        if( boolVal( op_equal(_Y_L_LOAN_STATUS_1,"Restructured") ) )
        {
            _l(927);
            set(_Y_L_RESTRUCT_TYPE,get(_R_AA_OVERDUE,Integer.valueOf(33),_Y_L_RESTRUCT_TYPE_POS,0));
            _l(928);
            set(_Y_RESTRUCT_TYPE,_Y_L_RESTRUCT_TYPE);
            _l(929, 181);_Sys_PostGlobus	=  lbl_GET_RESTRUC_DETAL(); if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        }
        else
        {
            _l(930);
            _l(931, 181);_Sys_PostGlobus	=  lbl_GET_MORA_DETAL(); if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
            _l(932);
            set(_Y_RESTRUCT_TYPE,"NR");
        }
        _l(933);
        _l(934);
        set(aGet(_C_d_SPARE, 478),_Y_RESTRUCT_TYPE);
        _l(935, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }
    
    
}
