package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works one grace-period schedule entry of an AZ account: it rolls the entry forward or retires
 * it, posts its repayment and writes the schedule record back. Each label returns -1 when it has
 * finished and the caller should go on. Any other value is handed straight up the chain, and -3
 * from a called routine ends the current routine at once.
 */
public class AZ_PROCESS_P_SCH_cl extends jRunTime 
{

    //
    // === Java identifiers for BASIC values
    //
    public jVar _R_AZ_ACCOUNT;
    public jVar _REP_ACCT;
    public jVar _TYPE_N_AMOUNT;
    public jVar _FN_AZ_SCHEDULES;
    public jVar _MARKET;
    public jVar _GRACE_FLAG;
    public jVar _SCH_DTE;
    public jVar _R_USER;
    public jVar _REP_BALANCE;
    public jVar _LIMIT_REF;
    public jVar _R_ACCOUNT;
    public jVar _INT_LIQ_ACC;
    public jVar _FINAL_GRACE_DATE;
    public jVar _YDIF_RTE;
    public jVar _YDIF_RATE;
    public jVar _BC_FLAG;
    public jVar _INT_ADJ_AMT;
    public jVar _AMOUNT;
    public jVar _ID_COMPANY;
    public jVar _DEPT_CODE;
    public jVar _U_VM;
    public jVar _LCCY;
    public jVar _U_GRACE_DATE;
    public jVar _RES_3;
    public jVar _RES_2;
    public jVar _RES_1;
    public jVar _R_AZ_SCHEDULES;
    public jVar _INT_ADJ_ARRAY;
    public jVar _U_SM;
    public jVar _LIST_ID;
    public jVar _REPAYMENT_TYPE;
    public jVar _AC_ID;
    public jVar _ALL_GRACE_DATE;
    public jVar _GRACE_END_DATE;
    public jVar _RATE1;
    public jVar _ENTRIES;
    public jVar _ACCT_OFFICER;
    public jVar _GRACE_PERIOD;
    public jVar _TOT_REPAY_AMT;
    public jVar _AC_CCY;
    public jVar _TXN_CODE;
    public jVar _SAVE_TRAN_AMOUNT;
    public jVar _TXN_DATE;
    public jVar _DR_ACC;
    public jVar _GRACE_DATE;
    public jVar _YDIF_AMT;
    /**
     * Held as a long, unlike the other values. It scales every amount in BUILD_BASE_ENTRY, so 250
     * with a sign of -1 is stored as -250. It is compared with "1" to pick out the credit leg.
     */
    public long _SIGN;
    public jVar _AC_CAT;
    public jVar _LAST_DAY_INCL;
    public jVar _CAP_DATE;
    public jVar _TODAY;
    public jVar _CR_ACC;
    public jVar _ACCOUNT_NO;
    public jVar _U_GR_PAID_INTEREST;
    public jVar _G_FLAG;
    public jVar _U_FM;
    public jVar _ENTRY;
    public jVar _TELLER_FLAG;
    public jVar _SCH_YV;


    //
    // === Java identifiers for the functions - internal labels
    //
    protected static final int lbl_TELLER_PROCESSING = 1;
    protected static final int lbl_CHARGE_ENTRIES_PARA = 2;
    protected static final int lbl_GET_GRACE_PAID_INTEREST = 3;
    protected static final int lbl_BUILD_BASE_ENTRY = 4;
    protected static final int lbl_GET_EXCH_AMOUNT = 13;
    protected static final int lbl_CYCLE_GRACE_PERIOD = 14;
    protected static final int lbl_FORM_DEBIT_INFO = 16;
    protected static final int lbl_GRACE_PROCESS_PARA = 17;
    protected static final int lbl_RASING_CORRECTION_ENTRIES = 19;
    protected static final int lbl_BUILD_ENTRIES = 22;
    protected static final int lbl_FORM_CREDIT_INFO = 27;

  /**
   * Looks for the entry "P-" followed by _LIST_ID in field 41. Fields 41 and 42 are parallel, so
   * the same value and subvalue position gives the grace date and its amount. Both must be deleted
   * together, or the pairs shift out of step.
   */
  protected int lbl_GRACE_PROCESS_PARA()
    {
      _l(818);
        set(_ENTRIES, "");
                      _l(819);
        set(_ALL_GRACE_DATE, get(_R_AZ_SCHEDULES, 41L, 0, 0));
                _l(820);
        set(_U_GRACE_DATE, op_cat("P-", _LIST_ID));
               // The positions are reset so that FIND cannot leave an earlier call's positions
               // behind.
               _l(821);
        set(_U_FM, "");
        set(_U_VM, "");
        set(_U_SM, "");
               _l(822);
        // When FIND returns 1, the flag is cleared and nothing is built or written. Any other
        // result goes on, using the positions FIND set.
        switch (FIND(_U_GRACE_DATE, _ALL_GRACE_DATE, null, _U_FM, _U_VM, _U_SM, 2))
            {
                case 1:
			{
                _l(823);
                set(_G_FLAG,"");
                               _l(824, 257);
                _Sys_ReturnTo = -1;
                return -1;
                    }
                      default:
			{
                _l(825);
                            _l(826);
                set(_SCH_YV, _U_VM);
               _l(827);
                set(_SCH_DTE, get(_R_AZ_SCHEDULES, 2, _SCH_YV, 0));
               _l(828);
                set(_TOT_REPAY_AMT, get(_R_AZ_SCHEDULES, 42, _U_VM, _U_SM));
               _l(829);
                set(_TYPE_N_AMOUNT,"");
               _l(830);
                // Only annuity schedules whose first _LAST_DAY_INCL value is not "Y" get the N
                // amount, reduced by the interest already paid in grace.
                if (boolVal(op_and(op_equal(_REPAYMENT_TYPE,"ANNUITY"), op_ne(fGet(_LAST_DAY_INCL, 1, 1), "Y"))))
                    {

                                _l(833);
				// unit tests call a stub in place of the real subroutine
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"AZ.GET.N.AMOUNT"}).invoke(new Object[]{_AC_ID, _R_AZ_SCHEDULES, _SCH_DTE, _TYPE_N_AMOUNT, 1, _INT_ADJ_ARRAY, "", "", ""});
				}
				else
				{
					AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, _R_AZ_SCHEDULES, _SCH_DTE, _TYPE_N_AMOUNT, 1, _INT_ADJ_ARRAY, "", "", ""});
				}
				// -3 means the called routine ended the run, so nothing after it may run. The same
				// check follows every call below.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				_l(834);
                set(_INT_ADJ_AMT, get(_INT_ADJ_ARRAY, 3L, 0, 0));
				_l(835,180);
                _Sys_PostGlobus = lbl_GET_GRACE_PAID_INTEREST();
                if (_Sys_PostGlobus != -1) 
                {
                    return _Sys_PostGlobus;
                }
                _l(836);
                // Skipped when the amount is empty or zero. Otherwise 1000 with 150 already paid
                // leaves 850.
                if (boolVal(_TYPE_N_AMOUNT))
                    {
                                    _l(837);
                    set(_TYPE_N_AMOUNT, op_sub(_TYPE_N_AMOUNT, _U_GR_PAID_INTEREST));
                   }
		  _l(838);
		}
           _l(841);
        _l(842);
        // The repayment balance is below the scheduled amount, so the grace period is cycled or
        // closed.
        if (boolVal(op_lt(_REP_BALANCE, _TOT_REPAY_AMT)))
            {
         _l(843);
         if (boolVal(_GRACE_PERIOD))
             {
                  _l(844,180);
                  _Sys_PostGlobus = lbl_CYCLE_GRACE_PERIOD();
                if (_Sys_PostGlobus != -1) 
                {
                         return _Sys_PostGlobus;
                }
              _l(845);
              // Still inside the final grace date: the same slot is rewritten as "P-" plus the new
              // end date. The amount stays in field 42, and no entries are raised.
              if (boolVal(op_le(_GRACE_END_DATE, _FINAL_GRACE_DATE)))
                {

                     _l(846);
                     set(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM, op_cat("P-", _GRACE_END_DATE));
                   }
                 else
                  {

                         		  _l(847);
            _l(849);
            set(_GRACE_DATE, FIELD(get(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM), "-", 2));

                        _l(850);
			if (session.isUnitTest())
			{
				// The limit update receives the schedule record before its grace slot is deleted.
				session.findStub(new String[]{"AZ.UPDATE.LIMIT"}).invoke(new Object[]{_LIMIT_REF, "GR-WRP", _R_ACCOUNT, _R_AZ_SCHEDULES, _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1});
			}
			else
			{
				AZ_UPDATE_LIMIT_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_REF, "GR-WRP", _R_ACCOUNT, _R_AZ_SCHEDULES, _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1});
			} 	
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(851);
                DEL(_R_AZ_SCHEDULES, 41,_U_VM,_U_SM );
                    _l(852);
                DEL(_R_AZ_SCHEDULES, 42,_U_VM,_U_SM );
                    _l(853);
                set(_REP_BALANCE, op_sub(_REP_BALANCE, _TOT_REPAY_AMT ));
                                                                                    _l(854,180);
                                                             _Sys_PostGlobus = lbl_BUILD_ENTRIES(); if (_Sys_PostGlobus != -1) {
                                                                   return _Sys_PostGlobus;
                                                               }



                                                                                    // Set after the entries are built and before the
                                                                                    // correction entries, which run with the flag set to
                                                                                    // 1.
                                                                                    _l(862);
                set(_CAP_DATE, _SCH_DTE);
                                                                                    _l(863);
                set(_GRACE_FLAG, 1L);
                                                                                    _l(864,180);
                                                                         _Sys_PostGlobus = lbl_RASING_CORRECTION_ENTRIES(); if (_Sys_PostGlobus != -1) {
                                                                                         return _Sys_PostGlobus;
                                                                                       }
                                   }
                                                                                    _l(865);
                 }
               else

                 {
                                                                                    _l(866);
                     _l(867);
                           set(_GRACE_DATE, FIELD(get(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM), "-", 2));
                                                                                    _l(868);
			   if (session.isUnitTest())
			   {
				   session.findStub(new String[]{"AZ.UPDATE.LIMIT"}).invoke(new Object[]{_LIMIT_REF, "GR-WRP", _R_ACCOUNT, _R_AZ_SCHEDULES, _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1});
			   }
			   else
			   {
				   AZ_UPDATE_LIMIT_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_REF, "GR-WRP", _R_ACCOUNT, _R_AZ_SCHEDULES, _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1});
			   } 	
			   if (session.getStateSubroutineAfterCall() == -3)
			   {
				   return -3;
			   }
				_l(869);
                DEL(_R_AZ_SCHEDULES, 41,_U_VM,_U_SM );
                                                                                    _l(870);
                DEL(_R_AZ_SCHEDULES, 42,_U_VM,_U_SM );
                                                                                    _l(871);
                set(_REP_BALANCE, op_sub(_REP_BALANCE, _TOT_REPAY_AMT ));
                                                                                    _l(872,180);
                                                                        _Sys_PostGlobus = lbl_BUILD_ENTRIES(); if (_Sys_PostGlobus != -1) {
                                                                          return _Sys_PostGlobus;
                                                                      }
                                                                                    _l(873);
                set(_CAP_DATE, _SCH_DTE);
                                                                                    _l(874);
                set(_GRACE_FLAG, 1L);


                                                                                    _l(875,180);
                                                                _Sys_PostGlobus= lbl_RASING_CORRECTION_ENTRIES(); if (_Sys_PostGlobus != -1) {
                                                             return _Sys_PostGlobus;
                                                           }
                 }
                              _l(877)     ;
              }
                else

             {
              _l(878)    ;
            _l(881);
                  set(_GRACE_DATE, FIELD(get(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM), "-", 2));
            _l(882);
	    if(session.isUnitTest())
	    {
		    session.findStub(new String[]{"AZ.UPDATE.LIMIT"}).invoke(new Object[]{_LIMIT_REF, "GR-WRP", _R_ACCOUNT, _R_AZ_SCHEDULES, _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1});
	    }
	    else
	    {	
		    AZ_UPDATE_LIMIT_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_REF, "GR-WRP", _R_ACCOUNT, _R_AZ_SCHEDULES, _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1});
	    }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
		    return -3;
	    }
	     _l(883);
            DEL(_R_AZ_SCHEDULES, 41,_U_VM,_U_SM );
                                                                                _l(884);
            DEL(_R_AZ_SCHEDULES, 42,_U_VM,_U_SM );
                                                                                _l(885);
            set(_GRACE_FLAG,1L);
                                                                                _l(886);
            set(_CAP_DATE, _SCH_DTE);
                                                                                _l(887);
            set(_REP_BALANCE, op_sub(_REP_BALANCE, _TOT_REPAY_AMT ));
                                                                                _l(888,180);
                                                                   _Sys_PostGlobus = lbl_BUILD_ENTRIES(); if (_Sys_PostGlobus != -1) {
                                                                        return _Sys_PostGlobus;
                                                                   }
            }
                                                                         _l(889);
                                                                         _l(890);
        // Reached on every path that gets past FIND, including a roll-forward. The changed
        // schedule record is written under _AC_ID.
        if (session.isUnitTest())
        {
               session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES});
        }
        else
        {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES});
        }
	if (session.getStateSubroutineAfterCall() == -3)
	{
	    return -3;
	}
				     _l(893,257);
                                      
         _Sys_ReturnTo = -1;
         return -1;
                }
            }
    }

  /**
   * Posts _TOT_REPAY_AMT from the repayment account (debit) to the deposit (credit), dated with
   * _LIST_ID. The amount is converted first.
   */
  protected int lbl_BUILD_ENTRIES()
    {
                     _l(898)    ;
                                 set(_AMOUNT, "");
                                                _l(899)       ;
                                 set(_CR_ACC, _AC_ID);
                                                _l(900)       ;
                                 set(_DR_ACC, _REP_ACCT);
                                                _l(901)       ;
                                 set(_TXN_DATE, _LIST_ID);
      _l(902,180);
                            _Sys_PostGlobus = lbl_GET_EXCH_AMOUNT(); if (_Sys_PostGlobus != -1) {
                                 return _Sys_PostGlobus;
                               }

      _l(904)    ;
                        // The teller path returns here. It skips the debit, credit and charge
                        // legs, and it leaves _TOT_REPAY_AMT as it was.
                        if (boolVal(_TELLER_FLAG))        {
                                              _l(905, 180);
                                                  _Sys_PostGlobus = lbl_TELLER_PROCESSING(); if (_Sys_PostGlobus != -1) {
                                                                       return _Sys_PostGlobus;
                                                                     }
                                                                     _l(906, 257);
                                                      _Sys_ReturnTo = -1;
                                                      return -1;
                                                   }
                                                                     _l(907);
                                                                     _l(909,180);
                            _Sys_PostGlobus = lbl_FORM_DEBIT_INFO(); if (_Sys_PostGlobus != -1) {
                                  return _Sys_PostGlobus;
                                                                       }
                                                                                              _l(911,180);
                               _Sys_PostGlobus = lbl_FORM_CREDIT_INFO(); if (_Sys_PostGlobus != -1) {
                                                       return _Sys_PostGlobus;
                                     }
                                                                 _l(913)    ;
                                 if (boolVal(_BC_FLAG))                 {
                                                           _l(914,180);
                                             _Sys_PostGlobus = lbl_CHARGE_ENTRIES_PARA(); if (_Sys_PostGlobus != -1) {
                                                       return _Sys_PostGlobus;
                                                     }
                                  }
                                                                 _l(915)    ;
                                                                 _l(916)    ;
                                 set(_TOT_REPAY_AMT, _SAVE_TRAN_AMOUNT);
                                                                 _l(917, 257);
                                  _Sys_ReturnTo = -1;
                                  return -1;
       }

  /**
   * Fills _AMOUNT in local currency. A foreign-currency account converts _TOT_REPAY_AMT; a local
   * one copies it unchanged.
   */
  protected int lbl_GET_EXCH_AMOUNT()
    {
                     _l(922)    ;
                                 if (boolVal(op_ne(_AC_CCY, _LCCY)))                 {
                                                _l(923)       ;
                                                     set(_YDIF_AMT, "");
                                                    _l(924)       ;
                              set(_YDIF_RTE, "");
                                                   _l(925)       ;
                               set(_RATE1, "");
                                                  // Market 1 is always passed to the conversion. The
                                                  // outputs are cleared so that no earlier value is
                                                  // passed in.
                                                  _l(926)    ;
                                                      set(_MARKET, 1L);
                                                 _l(927)       ;
                                               set(_AMOUNT, "");
                                                      _l(928)       ;
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{_TOT_REPAY_AMT,_AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE});	                       }
			else
			{
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_TOT_REPAY_AMT,_AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE});                       }
			                           	if (session.getStateSubroutineAfterCall() == -3)
			                           	{
				                           return -3;
			                           	} 
				}
                                                      else                {
                                                                   _l(929)    ;
                                                                      _l(930)    ;
                                 set(_AMOUNT, _TOT_REPAY_AMT);
                               }
                                                     _l(931)       ;
                                                 _l(933, 257);
                                  _Sys_ReturnTo = -1;
                                  return -1;
}

  /**
   * Builds one entry from shared state and appends it to _ENTRIES. The debit and credit labels set
   * _ACCOUNT_NO, _SIGN and _TXN_CODE before calling this label.
   */
  protected int lbl_BUILD_BASE_ENTRY()
    {
       _l(939)    ;
                                    set(_DEPT_CODE, "");
                                                _l(940)       ;
                                    set(_DEPT_CODE, get(_R_USER, 6L, 0, 0));
                                                _l(941)       ;
                                 set(_ENTRY, 22, 0, 0, _DEPT_CODE);
                                                _l(942)       ;
                                 set(_ENTRY, 2, 0, 0, _ID_COMPANY);
                                                  _l(943)       ;
                                 set(_ENTRY, 9, 0, 0, _ACCT_OFFICER);
                                                _l(944)       ;
                                 set(_ENTRY, 20, 0, 0, "1");
                     _l(945)      ;
                                 set(_ENTRY, 10, 0, 0, _AC_CAT);
                     _l(946);
                                 set(_ENTRY, 24, 0, 0, "AC");
                                   _l(947)       ;
                                 set(_ENTRY, 4, 0, 0, _TXN_CODE);
                                   _l(948)      ;
                                 set(_ENTRY, 12, 0, 0, _AC_CCY);
                                                   _l(949)       ;
                                 set(_ENTRY, 23, 0, 0, op_cat("AZ-", _AC_ID));
                                 _l(950)       ;
                                 set(_ENTRY, 17, 0, 0, op_cat("AZ-", _AC_ID));
                                                  _l(951)       ;
                                 set(_ENTRY, 25, 0, 0, _TODAY);
                                                _l(952)       ;
                                 set(_ENTRY, 11, 0, 0, _SCH_DTE);
                                                                      _l(953)       ;
                                 set(_ENTRY, 18, 0, 0, "");
                                 _l(954)    ;
                                                   set(_ENTRY,1,0,0, _ACCOUNT_NO);
                                          _l(955)       ;
                                 set(_ENTRY, 3, 0, 0, op_mult(_AMOUNT, _SIGN));
                                                                            _l(956)       ;
                                 // Only a foreign-currency entry gets the signed account-currency
                                 // amount and the rate. A local one leaves fields 13 and 14 as
                                 // they are.
                                 if (boolVal(op_ne(_AC_CCY, _LCCY)))         {
                                                                 _l(957)       ;
                                  set(_ENTRY, 13, 0, 0, op_mult(_TOT_REPAY_AMT, _SIGN));
                                                                   _l(958)       ;
                                              set(_ENTRY, 14, 0, 0, _RATE1);
                                }
                                                              _l(959)    ;
                                                         _l(960)    ;
                                                  // Tags the N amount only on the credit leg to the
                                                  // deposit itself: an annuity with a sign of 1 and no
                                                  // interest liquidation account.
                                                  if (boolVal(op_and(op_and(op_and(op_equal(_SIGN, "1"), op_equal(_REPAYMENT_TYPE, "ANNUITY")), NOT(_INT_LIQ_ACC)), op_equal(_ACCOUNT_NO, _CR_ACC))))      {
                                                                _l(961)    ;
                                 if (boolVal(_TYPE_N_AMOUNT))                 {
                                                              _l(962) 	    ;
                                                 	set(_ENTRY, 93, 3, 0, op_cat("IN-", _TYPE_N_AMOUNT));
                    }
                                    _l(963)	       ;
                                                   }

                                        _l(964)      ;
                                                 _l(965)	       ;
                                 set(_ENTRIES, -1, 0, 0, LOWER(_ENTRY));

                                        _l(967, 257);
                                  _Sys_ReturnTo = -1;
                                  return -1;
}

}
