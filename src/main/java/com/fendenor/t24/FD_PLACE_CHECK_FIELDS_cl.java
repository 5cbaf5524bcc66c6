/*
 * Validates and defaults one field of a fiduciary placement record per call. main reads the
 * current field number AF from EB_SystemTables, compares it with field positions held by
 * FD_Contract, and applies the matching rules to the input COMI, recording any rejection in E. The
 * lbl_ methods are subroutines that main calls to default and validate accounts, check bank
 * customers, default beneficiary banks, set enrichment text, and handle principal and
 * interest-amount bookkeeping. They pass data through the shared EB_SystemTables buffers (RNew,
 * ROld, RNewLast, the T field tables) and through this class's jVar fields, for example YENRI and
 * YENRI_FLD into SET_UP_ENRI and INTR_AMT out of GET_INTEREST_AMT. invoke runs main, settles its
 * return code, releases the variables and puts the instance back in the session runtime cache, so
 * the next INSTANCE call reuses it after a reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each instance carries its own jVar working state, so INSTANCE hands out the session-cached
 * object and invoke puts it back through stack. Callers go through invoke rather than main,
 * because invoke does the start and stop bookkeeping, the error handling and the release around
 * main.
 */
public class FD_PLACE_CHECK_FIELDS_cl extends jRunTime {

   /**
    * keepMoving sets this to true and loops while it stays true. Only stopMoving sets it to false,
    * so a call from another thread is the only way to end that loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop-control flags. Each loop in main, DEFAULT_BEN_DETS and RECALC_PRINCIPAL puts them back
    * to their starting values once it ends, so the next loop starts from the same state.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true on a new object, so the first init calls create to allocate every jVar. stack
    * sets it to false once the session runtime cache accepts this instance; after that, init only
    * resets the jVars it already has.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily by getVarList and getComponentList. _paramList_ is static and shared by all
    * instances, and it is only ever set to an empty array because the routine takes no arguments.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /**
    * Every component handle starts null and is filled on first use by its private getter. The
    * getter looks in the session component cache first and builds and caches a new component only
    * when the cache has none, so all routines in a session share one component per name.
    */
   public component_FD_Contract_16_cl FD_Contract = null;
   public component_FD_Foundation_18_cl FD_Foundation = null;
   public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
   public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
   public component_EB_Delivery_16_cl EB_Delivery = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Display_15_cl EB_Display = null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_FD_Pooling_15_cl FD_Pooling = null;
   public component_ST_Config_14_cl ST_Config = null;
   public component_FD_Config_14_cl FD_Config = null;
   public component_AC_Config_14_cl AC_Config = null;
   public component_EB_Security_16_cl EB_Security = null;
   public component_EB_API_9_cl EB_API = null;
   public component_EB_Template_16_cl EB_Template = null;

   /**
    * Working variables for main and the subroutines. create allocates them, reset clears them
    * between uses of a cached instance, and release frees them at the end of invoke. They are
    * fields rather than locals, so subroutines read their inputs and leave their results in them:
    * YCUST goes into GET_CUST_ENRI, YENRI and YENRI_FLD into SET_UP_ENRI, and INTR_AMT comes out
    * of GET_INTEREST_AMT.
    */
   public jVar _YCHK_ID;
   /**
    * A copy of COMI handed by reference to component calls such as CheckAccountClass, GetNostro,
    * Cdd and the record reads. Where the caller writes it back to COMI afterwards, any change made
    * by the call reaches the input.
    */
   public jVar _tmp_COMI;
   public jVar _AF;
   public jVar _X;
   public jVar _YENRI_FLD;
   public jVar _SAVE_COMI;
   public jVar _INTR_AMT;
   public jVar _YI;
   public jVar _NOSTRO_POS;
   public jVar _prefLang;
   public jVar _PRINCIPAL;
   public jVar _tmp_E;
   public jVar _ENRI2;
   public jVar _YCHECK_ACCT;
   public jVar _CB_CUST;
   public jVar _ABS_INT_RATE;
   public jVar _YCUST;
   public jVar _COMMON_REF;
   public jVar _IB_CUST;
   public jVar _customerKey;
   public jVar _ERR;
   public jVar _YENRI;
   public jVar _DAYS_DIFF;
   public jVar _customerNameAddress;
   public jVar _YCHK;
   public jVar _R_BROKER;
   public jVar _IN_CUST;
   public jVar _R_CUSTOMER_CCY_ACCT;
   public jVar _tmp_AV;
   public jVar _YPOS;
   public jVar _R_NEW_DYN;
   public jVar _ORD_CNT;
   public jVar _R_FX_DEAL_METHOD;
   public jVar _tmp_AF;
   /**
    * Copies of single RNew fields passed by reference to component calls. Each caller stores the
    * copy back into RNew after the call, so whatever the call wrote into it lands in the record.
    */
   public jVar _tmp_R_NEW_FD_Contract_Fiduciary_OrigMatDate;
   public jVar _tmp_R_NEW_FD_Contract_Fiduciary_FidBank;
   public jVar _CB_ACCT;
   public jVar _OUT_ACCT_NO;
   /**
    * Scratch value for read-modify-write of a whole value: a T field definition, the TEnri or
    * TEtext table, or a multivalued RNew field. Each use reads the full value, changes one
    * position and writes the whole value back before the next use overwrites _tmp.
    */
   public jVar _tmp;
   public jVar _IB_ACCT;
   public jVar _OUT_CUST;
   public jVar _FD_d_R_PLACEMENT_DYN;
   public jVar _SAVE_COMI_ENRI;
   public jVar _YERR;
   public jVar _tmp_ETEXT;
   public jVar _tmp_R_NEW_FD_Contract_Fiduciary_Currency;
   public jVar _tmp_R_NEW_FD_Contract_Fiduciary_InterestRate;
   public jVar _PRETURN_CODE;



   /**
    * Blocks the calling thread. It calls move, and so sleeps 200 ms at a time, until _inMove_
    * turns false.
    */
   public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
         move();
      }
   }

   /**
    * An interrupt only ends the sleep early. It is swallowed, so keepMoving goes straight back to
    * testing its flag.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch(java.lang.InterruptedException _ie) {
      }
   }

   /**
    * Clears the flag keepMoving tests. That loop ends after its current sleep of at most 200 ms.
    */
   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Dispatches on AF and returns LABEL_NULL when it finishes. It returns early with a
    * subroutine's result whenever that result is not LABEL_NULL, for example LABEL_EXIT coming up
    * from GET_CUST_ENRI. Rejections are reported only by setting E; COMI may be replaced with a
    * default or a restored value, and RNew fields may be cleared or filled.
    */
   protected int main() {
      _l(19, true);
      INSERT__I__CustomerService__NameAddress();
      _l(112);

      // Re-initialise Error Message.
      getEB_SystemTables().setE("");
      // Later checks treat any text in E or Etext as a failure. A message left over from an
      // earlier field would otherwise be read as a new rejection.
      getEB_SystemTables().setEtext("");

      _l(115);

      // Analyse the current field.
      jVar af = getEB_SystemTables().getAf();
      // Each else-if compares AF with one field number from FD_Contract, or uses op_match against
      // a value-mark list to accept any of several fields. At most one branch runs per call. A
      // field that matches no branch is accepted unchanged.
      if (boolVal(op_equal(af,getFD_Contract()._Fiduciary_FidBank))){
         _l(117);
         _l(121);
         // Check the fiduciary bank is a bank customer
         if(boolVal(getEB_SystemTables().getComi())) {
            _l(122, 180);
            // This pattern follows every subroutine call in the class: any result other than
            // LABEL_NULL is returned at once, and the rest of the caller is abandoned.
            _Sys_PostGlobus = lbl_CHECK_BANK();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(123);
            // CHECK_BANK only fills Etext; copying it to E here is what rejects the input.
            // Processing still continues. For a changed bank, the clearing and the beneficiary
            // defaulting below still run, but the account defaulting is skipped because E is now
            // set.
            if (boolVal(getEB_SystemTables().getEtext()))  {
               getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            }
            _l(124);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(125);
            // Only a bank that differs from the stored one resets dependent data. Re-entering the
            // stored value leaves the accounts untouched, but the screen is still rebuilt.
            if (boolVal(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_tmp_AF)))){
               _l(128);
               // Blanked so that the interest day basis is defaulted again for the new bank.
               getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_IntDayBasis, "");
               _l(131);
               set(_YENRI, "");
               _l(132);
               // Clear the liquidation accounts and their enrichments
               jVar fieldNo = jVarFactory.get(getFD_Contract()._Fiduciary_DrawdownAcct);
               while(true) {
                  if (!_TestFor_(fieldNo,getFD_Contract()._Fiduciary_IntLiqAcct,1L)) {
                     break;
                  }
                  set(_YI, fieldNo);
                  _isContinue_ = false;
                  _l(133);
                  getEB_SystemTables().setRNew(_YI, "");
                  _l(134);
                  if(boolVal(op_match(_YI,op_cat(getFD_Contract()._Fiduciary_DrawdownAcct,jAtVariable.VM).concat(getFD_Contract()._Fiduciary_PrinLiqAcct).concat(jAtVariable.VM).concat(getFD_Contract()._Fiduciary_IntLiqAcct)))){
                     _l(135);
                     set(_YENRI_FLD, _YI);
                  } else {
                     _l(136);
                     _l(137);
                     set(_YENRI_FLD, op_cat(_YI,".1"));
                  }
                  _l(138);
                  _l(139, 180);
                  _Sys_PostGlobus = lbl_SET_UP_ENRI();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                  // The counter is rebuilt from _YI plus one on each pass, and _TestFor_ ends the
                  // loop once the counter passes IntLiqAcct.
                  _l(140);
                  set(fieldNo, _YI);
                  set(fieldNo, _inc2(_YI,1L));
               }
               _loop_ = true;
               _isBreak_ = false;
               _isContinue_ = false;
               _l(141);
               // SwiftCommonRef is built from FidBank and the rate in its own branch, so it is
               // blanked here to be rebuilt for the new bank.
               getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_SwiftCommonRef, "");
               _l(142);
               // Stores the new bank in RNew before any defaulting, because DEFAULT_BEN_DETS and
               // DEFAULT_ACCT read FidBank from RNew and not from COMI.
               getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
               _l(143, 180);
               // Fills the correspondent and intermediary bank fields when any of them is empty.
               // For that lookup it uses the bank just stored and the contract currency.
               _Sys_PostGlobus = lbl_DEFAULT_BEN_DETS();
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               _l(145);

               // Keep the input so it can be restored after defaulting
               set(_SAVE_COMI, getEB_SystemTables().getComi());
               _l(146);
               set(_SAVE_COMI_ENRI, getEB_SystemTables().getComiEnri());
               _l(147);
               set(_tmp_E, getEB_SystemTables().getE());
               _l(148);
               // Account defaulting runs only when no error is pending. An error already in E,
               // such as the not-a-bank result copied above, leaves all three accounts blank.
               if (boolVal(NOT(_tmp_E))){
                  _l(149);
                  //Now work down the liquidation accounts.....
                  getEB_SystemTables().setAf(getFD_Contract()._Fiduciary_DrawdownAcct);
                  _Sys_PostGlobus = lbl_DEFAULT_ACCT();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                  _l(150);
                  set(_tmp_E, getEB_SystemTables().getE());
                  _l(151);
                  if (boolVal(NOT(_tmp_E))){
                     _l(152);
                     // The defaulted account and its enrichment are stored before moving on. The
                     // order matters: PrinLiqAcct takes its default from RNew(DrawdownAcct) and
                     // IntLiqAcct from RNew(PrinLiqAcct), so doing drawdown first and then
                     // ascending field numbers lets each default flow into the next.
                     getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                     _l(153);
                     set(_YENRI, getEB_SystemTables().getComiEnri());
                     set(_YENRI_FLD, getEB_SystemTables().getAf());
                     _l(154, 180);
                     _Sys_PostGlobus = lbl_SET_UP_ENRI();
                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                     _l(155);
                     // Covers PrinLiqAcct through IntLiqAcct. A failure on one field leaves E set,
                     // but the loop still goes on to the next field. A field whose default fails
                     // or does not validate keeps the blank set by the clearing loop, because RNew
                     // is written only when E is empty.
                     jVar accountField = jVarFactory.get(getFD_Contract()._Fiduciary_PrinLiqAcct);
                     while(true) {
                        if (!_TestFor_(accountField,getFD_Contract()._Fiduciary_IntLiqAcct,1L)) {
                           break;
                        }
                        set(_AF, accountField);
                        _isContinue_ = false;
                        _l(156);
                        getEB_SystemTables().setAf(_AF);
                        _l(157, 180);
                        _Sys_PostGlobus = lbl_DEFAULT_ACCT();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(158);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(159);
                        if (boolVal(NOT(_tmp_E))){
                           _l(160);
                           getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                           _l(161);
                           set(_YENRI, getEB_SystemTables().getComiEnri());
                           set(_YENRI_FLD, getEB_SystemTables().getAf());
                           _l(162, 180);
                           _Sys_PostGlobus = lbl_SET_UP_ENRI();
                           if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }
                        _l(163);
                        _l(164);
                        set(accountField, _AF);
                        set(accountField, _inc2(_AF,1L));
                     }
                     _loop_ = true;
                     _isBreak_ = false;
                     _isContinue_ = false;
                  }
                  _l(165);
                  // Restore the fiduciary bank field and its input
                  _l(166);
                  // Errors raised while defaulting the accounts are discarded here, so the bank
                  // input itself is not rejected for a missing or invalid account default; the
                  // affected account fields simply stay blank. AF, COMI and COMI.ENRI then go back
                  // to the bank field's own values, because DEFAULT_ACCT and VALIDATE_ACCT
                  // overwrote them.
                  getEB_SystemTables().setE("");
                  _l(167);
                  getEB_SystemTables().setAf(getFD_Contract()._Fiduciary_FidBank);
                  _l(168);
                  getEB_SystemTables().setComi(_SAVE_COMI);
                  _l(169);
                  getEB_SystemTables().setComiEnri(_SAVE_COMI_ENRI);
               }
               _l(170);
            }
            _l(172);
            _l(173);
            // Runs for any non-blank bank input, changed or not, so the screen shows the cleared
            // and defaulted fields.
            getEB_Display().RebuildScreen();
         }
         _l(174);
      } else {
         jVar fieldName=getEB_SystemTables().getAf();
         // Maturity date: checks run as an else-chain, so the first failing test sets E and the
         // rest are skipped.
         if (boolVal(op_equal(fieldName, getFD_Contract()._Fiduciary_MaturityDate))){
            _l(176);
            // Maturity Date Set
            _l(181);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(182);
            jVar fidType=getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidType);
            // The same field means two things depending on FidType. For NOTICE it is a number of
            // days; for every other type it must be a date, which also resets OrigMatDate
            // handling.
            if (boolVal(op_equal(fidType, "NOTICE"))){
               _l(184);
               // Notice products hold a notice period in days
               _l(185);
               // Values up to and including 999 pass, for example 90; 1200 is refused. No lower
               // bound is checked here.
               if (boolVal(op_gt(getEB_SystemTables().getComi(), 999))){
                  _l(186);
                  getEB_SystemTables().setE("FD.FPCF.0.999.NOTICE.CONTRACT.1");
               }
               _l(187);
            } else {
               // So all other Contracts
               if (boolVal(op_lt(getEB_SystemTables().getComi(),1000))){
                  _l(189);
                  // Date fixed products need a date, not a period
                  _l(190);
                  // A value below 1000, such as 30, is taken as a period and refused. Only values
                  // of 1000 and above go on to the date comparisons.
                  getEB_SystemTables().setE("FD.FPCF.DATE.FIXED.CONTRACT.1");
               } else {
                  // The new date must be strictly after ValueDate; a date equal to it is refused
                  // as well.
                  if (boolVal(op_le(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_ValueDate)))){
                     _l(192);
                     _l(193);
                     getEB_SystemTables().setE("FD.FPCF.AFTER.VALUE.DATE.1");
                  } else {
                     // An unchanged date skips the move-limit check and leaves InterestAmt as it
                     // is.
                     if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_tmp_AF)))){
                        _l(196);
                        // date not changed
                     } else {
                        _l(198);
                        // Working days between the original and the new maturity date
                        _l(199);
                        set(_DAYS_DIFF, "W");
                        // DAYS_DIFF goes into the Cdd call holding "W", together with OrigMatDate
                        // and the new date, and is read back below as a signed number. ABS makes
                        // moves in either direction count the same.
                        _l(200);

                        // Work on a copy of COMI and restore it afterwards
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(201);

                        // Use temporary fields.  Can do this as not a purge or a resurrect
                        set(_tmp_R_NEW_FD_Contract_Fiduciary_OrigMatDate, getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_OrigMatDate));
                        _l(202);
                        // OrigMatDate and COMI go into Cdd as copies and are written back
                        // afterwards, so any change Cdd makes to them reaches RNew and COMI.
                        getEB_API().Cdd("", _tmp_R_NEW_FD_Contract_Fiduciary_OrigMatDate, _tmp_COMI, _DAYS_DIFF);
                        _l(203);
                        getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_OrigMatDate, _tmp_R_NEW_FD_Contract_Fiduciary_OrigMatDate);
                        _l(204);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(205);
                        // For example, with ParMatUpdDays 5, a DAYS_DIFF of -7 gives 7 > 5, so the
                        // move is refused and the message carries 5 after a field mark. A
                        // DAYS_DIFF of 5 is allowed and blanks InterestAmt.
                        if (boolVal(op_gt(ABS(_DAYS_DIFF), getFD_Foundation().getRParameter(getFD_Config()._Parameter_ParMatUpdDays)))){
                           _l(206);
                           // test that date has not moved too much
                           getEB_SystemTables().setE(op_cat("FD.FPCF.DATE.CAN.ONLY.ADJUSTED.BY.MAX.DAYS.1",jAtVariable.FM).concat(getFD_Foundation().getRParameter(getFD_Config()._Parameter_ParMatUpdDays)));
                        } else {
                           // force recalc / display of int amt
                           _l(207);
                           _l(208);
                           getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestAmt, "");
                        }
                        _l(209);
                     }
                  }
               }
            }
            _l(211);
         } else {
            jVar af2=getEB_SystemTables().getAf();
            // Category: every parameter lookup in this branch reads position (1, TypePos,
            // SubtypePos) of the relevant FD parameter field, using the positions FD_Foundation
            // holds for the current placement.
            if (boolVal(op_equal(af2, getFD_Contract()._Fiduciary_Category))){
               _l(213);
               // Category Set
               _l(218);
               // Contract subtype is defined
               if (boolVal(getFD_Foundation().getSubtypePos())){
                  _l(219);
                  // A blank category takes its default from ParDefCatPlt at the same position.
                  // That default then goes through the same range check as typed input.
                  if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))){
                     getEB_SystemTables().setComi(get(getFD_Foundation().getRParameter(getFD_Config()._Parameter_ParDefCatPlt), new Object[]{1, getFD_Foundation().getTypePos(), getFD_Foundation().getSubtypePos()}));
                  }
                  _l(220);
                  // Category must lie within the parameter range
                  if (boolVal(op_or(op_lt(getEB_SystemTables().getComi(),get(getFD_Foundation().getRParameter(getFD_Config()._Parameter_ParPltCatStrt), new Object[]{1, getFD_Foundation().getTypePos(), getFD_Foundation().getSubtypePos()})),op_gt(getEB_SystemTables().getComi(),get(getFD_Foundation().getRParameter(getFD_Config()._Parameter_ParPltCatEnd), new Object[]{1, getFD_Foundation().getTypePos(), getFD_Foundation().getSubtypePos()}))))){
                     _l(221);
                     getEB_SystemTables().setE(op_cat("FD.FPCF.RG.1",jAtVariable.FM).concat(get(getFD_Foundation().getRParameter(getFD_Config()._Parameter_ParPltCatStrt), new Object[]{1, getFD_Foundation().getTypePos(), getFD_Foundation().getSubtypePos()})).concat(jAtVariable.VM).concat(get(getFD_Foundation().getRParameter(getFD_Config()._Parameter_ParPltCatEnd), new Object[]{1, getFD_Foundation().getTypePos(), getFD_Foundation().getSubtypePos()})));
                  }
                  _l(222);
               } else {
                  _l(223);
                  // Bounce out - this should never happen!
                  _l(224);
                  getEB_SystemTables().setE( "FD.FPCF.INVALID.INPUT,SUBTYPE.NO.MORE.DEFINED.PARAMS.1");
               }
               _l(225);
            } else {
               // see if manual interest
               jVar af3=getEB_SystemTables().getAf();
               // Manual interest flag: it decides which rate fields stay open for input, by
               // editing attribute 3 of their T definitions.
               if(boolVal(op_equal(af3, getFD_Contract()._Fiduciary_ManualInterest))){
                  _l(228);
                  _l(230);
                  // Only NOTICE and FIXED placements run any of this. For every other FidType the
                  // input is accepted exactly as entered.
                  if(boolVal(op_match(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidType),op_cat("NOTICE", jAtVariable.VM).concat("FIXED")))){
                     _l(231);
                     if(boolVal(op_equal( getEB_SystemTables().getComi(),""))){
                        _l(232);
                        // The default is "NO". Further down only "Y" opens the rate fields, so
                        // "NO" and any other non-Y value behave the same way.
                        getEB_SystemTables().setComi("NO");
                     }
                     _l(233);
                     _l(235);
                     set(_tmp_AF, getEB_SystemTables().getAf());
                     _l(236);
                     // Only a changed flag resets fields and rebuilds the screen; re-entering the
                     // stored value does nothing more.
                     if(boolVal(op_ne(getEB_SystemTables().getComi() , getEB_SystemTables().getRNew(_tmp_AF)))){
                        _l(242);
                        // FIXED placements keep their rate, amount, effective date and new rate.
                        // For other types all four are blanked. Pay date, forward/backward and the
                        // common reference are blanked for both.
                        if(boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidType),"FIXED"))){
                           _l(243);
                           // Null ALL rate fields
                           getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestRate, "");
                           _l(244);
                           getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestAmt, "");
                           _l(245);
                           getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_RateEffDate, "");
                           _l(246);
                           getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_NewIntRate, "");
                        }
                        _l(247);
                        _l(248);
                        getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestPayDate, "");
                        _l(249);
                        // Forward/Backward
                        getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_ForwardBackward, "");
                        _l(250);
                        getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_SwiftCommonRef, "");
                        _l(251);
                        // Manual interest opens the rate fields for input, otherwise they become NOINPUT
                        if(boolVal(op_equal(getEB_SystemTables().getComi(), "Y"))){
                           // Blanking attribute 3 of a field's T definition removes the "NOINPUT"
                           // that the other branch writes there. Each field is read, changed and
                           // written back in turn through the shared _tmp.
                           _l(252);
                           set(_tmp, getEB_SystemTables().getT(getFD_Contract()._Fiduciary_InterestRate));
                           set(_tmp, 3, 0, 0, "");
                           getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestRate, _tmp);
                           _l(253);
                           set(_tmp, getEB_SystemTables().getT(getFD_Contract()._Fiduciary_NewIntRate));
                           set(_tmp, 3, 0, 0, "");
                           getEB_SystemTables().setT(getFD_Contract()._Fiduciary_NewIntRate, _tmp);
                           _l(254);
                           set(_tmp, getEB_SystemTables().getT(getFD_Contract()._Fiduciary_RateEffDate));
                           set(_tmp, 3, 0, 0, "");
                           getEB_SystemTables().setT(getFD_Contract()._Fiduciary_RateEffDate, _tmp);
                           _l(255);
                           set(_tmp, getEB_SystemTables().getT(getFD_Contract()._Fiduciary_InterestPayDate));
                           set(_tmp, 3, 0, 0, "");
                           getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestPayDate, _tmp);
                           _l(256);
                           // ForwardBackward is opened only for FIXED placements; for NOTICE it is
                           // left as it was.
                           if(boolVal(op_equal(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidType),"FIXED"))){
                              _l(257);
                              set(_tmp, getEB_SystemTables().getT(getFD_Contract()._Fiduciary_ForwardBackward));
                              set(_tmp, 3, 0, 0, "");
                              getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ForwardBackward, _tmp);
                           }
                           _l(258);
                        } else {
                           _l(259);
                           _l(260);
                           // Non-manual FIXED closes only ForwardBackward and leaves the rate
                           // fields as they were. Non-manual NOTICE closes InterestRate,
                           // NewIntRate and RateEffDate. InterestPayDate is closed in both cases.
                           if(boolVal(op_equal(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidType),"FIXED"))){
                              _l(261);
                              set(_tmp, getEB_SystemTables().getT(getFD_Contract()._Fiduciary_ForwardBackward));
                              set(_tmp, 3, 0, 0, "NOINPUT");
                              getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ForwardBackward, _tmp);
                           } else {
                              _l(262);
                              _l(263);
                              set(_tmp, getEB_SystemTables().getT(getFD_Contract()._Fiduciary_InterestRate));
                              set(_tmp, 3, 0, 0, "NOINPUT");
                              getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestRate, _tmp);
                              _l(264);
                              set(_tmp, getEB_SystemTables().getT(getFD_Contract()._Fiduciary_NewIntRate));
                              set(_tmp, 3, 0, 0, "NOINPUT");
                              getEB_SystemTables().setT(getFD_Contract()._Fiduciary_NewIntRate, _tmp);
                              _l(265);
                              set(_tmp, getEB_SystemTables().getT(getFD_Contract()._Fiduciary_RateEffDate));
                              set(_tmp, 3, 0, 0, "NOINPUT");
                              getEB_SystemTables().setT(getFD_Contract()._Fiduciary_RateEffDate, _tmp);
                           }
                           _l(266);
                           _l(267);
                           set(_tmp, getEB_SystemTables().getT(getFD_Contract()._Fiduciary_InterestPayDate));
                           set(_tmp, 3, 0, 0, "NOINPUT");
                           getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestPayDate, _tmp);
                        }
                        _l(268);
                        _l(269);
                        getEB_Display().RebuildScreen();
                     }
                     _l(270);
                  }
                  _l(271);
               } else {
                  jVar af4=getEB_SystemTables().getAf();
                  // Interest rate: the tests run in order and the first match wins. For example, a
                  // blank rate on a FIXED placement gets the FIXED message even when manual
                  // interest is also "Y".
                  if (boolVal(op_equal(af4, getFD_Contract()._Fiduciary_InterestRate))){
                     _l(273);
                     _l(275);
                     if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidType), "FIXED")))){
                        _l(276);
                        _l(277);
                        getEB_SystemTables().setE("FD-INT.RATE.MAND.FOR.FIXED");
                     } else {
                        if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_ManualInterest), "Y")))){
                           _l(278);
                           _l(279);
                           getEB_SystemTables().setE("FD.FPCF.MAND.MANUAL.INT.1");
                        } else {
                           // A rate entered for a NOTICE placement whose ManualInterest is still
                           // blank is refused, so ManualInterest has to be answered before the
                           // rate.
                           if(boolVal(op_and(op_and(getEB_SystemTables().getComi() , op_equal(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_ManualInterest),"")), op_equal(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidType),"NOTICE")))){
                              _l(280);
                              _l(281);
                              getEB_SystemTables().setE( "FD.FPCF.MANUAL.INT.NOT.SPECIFIED.1");
                           } else {
                              // A rate change clears the common reference and interest amount
                              _l(282);
                              _l(283);
                              set(_tmp_AF, getEB_SystemTables().getAf());
                              _l(284);
                              // Only a changed rate blanks the common reference and interest
                              // amount; re-entering the stored rate keeps both.
                              if(boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)))){
                                 _l(285);
                                 getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_SwiftCommonRef, "");
                                 _l(286);
                                 getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestAmt, "");
                              }
                              _l(287);
                           }
                        }
                     }
                     _l(288);
                  } else {
                     jVar af5=getEB_SystemTables().getAf();
                     // Interest day basis: a blank input is first defaulted, and then every value,
                     // defaulted or typed, goes through the same code-to-text mapping.
                     if(boolVal(op_equal(af5, getFD_Contract()._Fiduciary_IntDayBasis))){
                        _l(290);
                        _l(292);
                        if(boolVal(op_equal(getEB_SystemTables().getComi(), ""))){
                           _l(293);
                           // If no basis input use default (may have just changed Fiduciary Type)
                           set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                           _l(294);
                           // The whole RNew record is copied into FD_Foundation's placement
                           // buffer, DefIntBasis works on it, and the buffer is copied back over
                           // RNew. Any other field that DefIntBasis changes is therefore carried
                           // into RNew as well.
                           getFD_Foundation().setDynArrayToRPlacement(_R_NEW_DYN);
                           _l(295);
                           getFD_Foundation().DefIntBasis();
                           _l(296);
                           set(_FD_d_R_PLACEMENT_DYN, getFD_Foundation().getDynArrayFromRPlacement());
                           _l(297);
                           getEB_SystemTables().setDynArrayToRNew(_FD_d_R_PLACEMENT_DYN);

                           // ensure basis input if required
                           _l(299);
                           set(_tmp_AF, getEB_SystemTables().getAf());
                           _l(300);
                           // If the default still leaves the basis blank on subtype "IN", E is set
                           // here. COMI then becomes that blank, which fails the mapping below, so
                           // the invalid-basis message overwrites this one.
                           if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)) , op_equal(getFD_Foundation().getSubtype(), "IN")))){
                              _l(301);
                              getEB_SystemTables().setE("FD.FPCF.INP.MISS.1");
                           }
                           _l(302);
                           _l(304);
                           set(_tmp_AF, getEB_SystemTables().getAf());
                           _l(305);
                           // COMI takes the defaulted value, so the mapping below validates and
                           // enriches it just like typed input.
                           getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                        }
                        _l(306);
                        _l(324);
                        // Only A, B, E and F are accepted, and each maps to a fixed enrichment
                        // text; for example "E" shows 366/365. Any other code, blank included, is
                        // refused.
                        if(boolVal(op_equal(getEB_SystemTables().getComi() , "A"))){
                           _l(325);
                           _l(326);
                           getEB_SystemTables().setComiEnri("360/360");
                        } else {
                           if(boolVal(op_equal(getEB_SystemTables().getComi() , "B"))){
                              _l(327);
                              _l(328);
                              getEB_SystemTables().setComiEnri("366/360");
                           } else {
                              if(boolVal(op_equal(getEB_SystemTables().getComi() , "E"))){
                                 _l(329);
                                 _l(330);
                                 getEB_SystemTables().setComiEnri("366/365");
                              } else {
                                 if(boolVal(op_equal(getEB_SystemTables().getComi() , "F"))){
                                    _l(331);
                                    _l(332);
                                    getEB_SystemTables().setComiEnri("360/365");
                                 } else {
                                    _l(333);
                                    _l(334);
                                    getEB_SystemTables().setE("FD.FPCF.INVALID.DAY.BASIS.1");
                                 }
                              }
                           }
                        }
                        _l(335);
                     } else {
                        jVar af6=getEB_SystemTables().getAf();
                        if(boolVal(op_equal(af6, getFD_Contract()._Fiduciary_DealerDesk))){
                           _l(337);
                           _l(339);
                           // A blank dealer desk takes the UseDealerDesk value from the current
                           // user record. A typed desk is not checked here.
                           if(boolVal(op_equal(getEB_SystemTables().getComi(), ""))){
                              _l(340);
                              getEB_SystemTables().setComi(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDealerDesk, 0, 0));
                           }
                           _l(341);
                        } else {
                           jVar af7=getEB_SystemTables().getAf();
                           if(boolVal(op_equal(af7, getFD_Contract()._Fiduciary_BrokerCode))){
                              _l(343);
                              _l(345);
                              // A blank broker code is accepted, and no enrichment is set for it.
                              if(boolVal(op_equal(getEB_SystemTables().getComi(), ""))){
                                 _l(346);
                              } else {
                                 // Input matching the "2A" pattern is looked up as an FX deal
                                 // method; any other non-blank input is looked up as a broker.
                                 // Both reads receive a cleared copy of ETEXT by reference, the
                                 // copy is put back into Etext, and a non-blank Etext becomes E.
                                 if(boolVal(op_match(getEB_SystemTables().getComi(), "2A"))){
                                    _l(347);
                                    _l(348);
                                    // Validate the deal method
                                    getEB_SystemTables().setEtext("");
                                    _l(349);
                                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                                    _l(350);
                                    set(_tmp_COMI, getEB_SystemTables().getComi());
                                    _l(351);
                                    set(_R_FX_DEAL_METHOD, getST_ExchangeRate().FxDealMethod_Read(_tmp_COMI, _tmp_ETEXT));
                                    _l(352);
                                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                                    _l(353);
                                    set(_ENRI2, get(_R_FX_DEAL_METHOD,getST_ExchangeRate()._FxDealMethod_FxDmDescription, 0, 0));
                                    _l(354);
                                    set(_X, getEB_SystemTables().getLngg());
                                    _l(355);
                                    // The description is multivalued by language, and X picks the
                                    // position for the session language. When that position is
                                    // empty X falls back to 1; for example, Lngg 3 with only the
                                    // first-language text filled gives X = 1. Language 1 needs no
                                    // fallback.
                                    if (boolVal(op_and(op_gt(_X,1),(op_equal( get(_ENRI2,1,_X, 0),""))))){
                                       _l(356);
                                       set(_X, 1);
                                    }
                                    _l(357);
                                    // Get description in correct language
                                    _l(358);
                                    getEB_SystemTables().setComiEnri(get(_ENRI2,1,_X, 0));
                                    _l(359);
                                    if (boolVal(getEB_SystemTables().getEtext())){
                                       getEB_SystemTables().setE("FD.FPCF.INVALID.DEAL.METHOD.1");
                                    }
                                 } else {
                                    _l(360);
                                    // Check Broker is valid
                                    _l(361);
                                    getEB_SystemTables().setEtext("");
                                    _l(362);
                                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                                    _l(363);
                                    set(_tmp_COMI, getEB_SystemTables().getComi());
                                    _l(364);
                                    set(_R_BROKER, getST_Config().Broker_Read(_tmp_COMI, _tmp_ETEXT));
                                    _l(366);
                                    // COMI is restored from the copy after the broker read, so any
                                    // change the read made to it reaches the input.
                                    getEB_SystemTables().setComi(_tmp_COMI);
                                    _l(367);
                                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                                    _l(368);
                                    getEB_SystemTables().setComiEnri(get(_R_BROKER,getST_Config()._Broker_FxBkrShortName, 0, 0));
                                    _l(369);
                                    if (boolVal(getEB_SystemTables().getEtext())){
                                       getEB_SystemTables().setE("FD.FPCF.INVALID.BROKER.CODE.1");
                                    }
                                 }
                              }
                              _l(370);
                           } else {
                              jVar af8=getEB_SystemTables().getAf();
                              // Broker amount and currency: a value needs a BrokerCode to be
                              // present. When BrokerCode matches the "1A0X" pattern, any value is
                              // refused too. A blank input passes both checks.
                              if(boolVal(op_match(af8, op_cat(getFD_Contract()._Fiduciary_BrokerAmt,jAtVariable.VM).concat(getFD_Contract()._Fiduciary_BrokerCcy)))){
                                 _l(372);
                                 _l(374);
                                 if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_BrokerCode),"")))) {
                                    _l(375);
                                    getEB_SystemTables().setE( "FD.FPCF.MISS.BROKER.CODE.1");
                                 } else {
                                    _l(376);
                                    _l(377);
                                    // Tested only after the missing-code case, so this check runs
                                    // only when a BrokerCode is present.
                                    if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_BrokerCode), "1A0X"), getEB_SystemTables().getComi()))) {
                                       _l(378);
                                       getEB_SystemTables().setE("FD.FPCF.ONLY.ALLOWED.WITH.BROKER.1");
                                    }
                                    _l(379);
                                 }
                                 _l(380);
                              } else {
                                 // If Liquidation Accounts not input, do default
                                 jVar af9=getEB_SystemTables().getAf();
                                 // Liquidation accounts: input matching "1A" is turned into a
                                 // nostro account and then validated. Any other non-blank input is
                                 // validated as an account number. A blank input runs DEFAULT_ACCT
                                 // for the current AF, and the third test can only be reached with
                                 // a blank COMI.
                                 if(boolVal(op_match(af9, op_cat(getFD_Contract()._Fiduciary_DrawdownAcct,jAtVariable.VM).concat(getFD_Contract()._Fiduciary_PrinLiqAcct).concat(jAtVariable.VM).concat(getFD_Contract()._Fiduciary_IntLiqAcct)))){
                                    _l(382);
                                    _l(384);
                                    // A single letter selects a nostro account
                                    if(boolVal(op_match(getEB_SystemTables().getComi(),"1A"))) {
                                       _l(385);
                                       _l(386, 180);
                                       _Sys_PostGlobus = lbl_GET_A_NOSTRO();
                                       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                       _l(387, 180);
                                       _Sys_PostGlobus = lbl_VALIDATE_ACCT();
                                       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                    } else if (boolVal(getEB_SystemTables().getComi())) {
                                       _l(389);
                                       _l(390, 180);
                                       _Sys_PostGlobus = lbl_VALIDATE_ACCT();
                                       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                    } else if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                       _l(392);
                                       _l(393, 180);
                                       _Sys_PostGlobus = lbl_DEFAULT_ACCT();
                                       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                    }
                                    _l(395);
                                 } else {
                                    jVar af10=getEB_SystemTables().getAf();
                                    // Correspondent and intermediary banks: a blank input is
                                    // accepted. A non-blank one must pass the same BANK
                                    // account-class check as the fiduciary bank.
                                    if(boolVal(op_match(af10, op_cat(getFD_Contract()._Fiduciary_FidBankCorr,jAtVariable.VM).concat(getFD_Contract()._Fiduciary_IntermedBank)))){
                                       _l(397);
                                       _l(398);
                                       if (boolVal(getEB_SystemTables().getComi())){
                                          _l(399, 180);
                                          _Sys_PostGlobus = lbl_CHECK_BANK();
                                          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                          _l(400);
                                          if (boolVal(getEB_SystemTables().getEtext())) {
                                             _l(401);
                                             getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                                          } else {
                                             _l(402);
                                             _l(403);
                                             jVar af11=getEB_SystemTables().getAf();
                                             if (boolVal(op_equal(af11, getFD_Contract()._Fiduciary_IntermedBank))){
                                                _l(404);
                                                // Only IntermedBank is compared: an intermediary
                                                // bank equal to the stored correspondent bank is
                                                // refused.
                                                if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidBankCorr)) , getEB_SystemTables().getComi())) ){
                                                   _l(405);
                                                   getEB_SystemTables().setE("FD.FPCF.DIFF.FID.BANK.CORR.1");
                                                }
                                                _l(406);
                                             }
                                             _l(407);
                                          }
                                          _l(408);
                                       }
                                       _l(409);
                                    } else {
                                       jVar af12=getEB_SystemTables().getAf();
                                       // Common reference: it is derived, not free text, so it is
                                       // checked against what GetSwiftCommonRef builds.
                                       if (boolVal(op_equal(af12, getFD_Contract()._Fiduciary_SwiftCommonRef))){
                                          _l(411);
                                          _l(416);
                                          set(_ABS_INT_RATE, "");
                                          // ABS_INT_RATE is blanked first, so a value from an
                                          // earlier call cannot be carried into the branch below.
                                          _l(417);
                                          // Only when there is no early maturity
                                          if (boolVal(op_equal(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_EarlyMatDate) , ""))){
                                             _l(418);
                                             // The check needs both a bank and a non-blank rate.
                                             // Without them, or when an early maturity date is
                                             // set, COMI is accepted as entered.
                                             if (boolVal(op_and(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidBank) , op_ne(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_InterestRate),""))) ){
                                                _l(419);
                                                set(_COMMON_REF, "");
                                                _l(420);
                                                set(_tmp_R_NEW_FD_Contract_Fiduciary_InterestRate, getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_InterestRate));
                                                _l(421);
                                                set(_tmp_R_NEW_FD_Contract_Fiduciary_FidBank, getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidBank));
                                                _l(423);
                                                set(_ABS_INT_RATE, ABS(_tmp_R_NEW_FD_Contract_Fiduciary_InterestRate));
                                                _l(424);
                                                // The reference is built from the bank and the
                                                // absolute rate; for example, a rate of -0.25 is
                                                // passed as 0.25. The bank and rate copies go in by
                                                // reference and are written back afterwards, and
                                                // COMMON_REF starts blank and receives the result.
                                                getEB_Delivery().GetSwiftCommonRef(_tmp_R_NEW_FD_Contract_Fiduciary_FidBank, _ABS_INT_RATE, _COMMON_REF);
                                                _l(425);
                                                getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_FidBank, _tmp_R_NEW_FD_Contract_Fiduciary_FidBank);
                                                _l(426);
                                                getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestRate, _tmp_R_NEW_FD_Contract_Fiduciary_InterestRate);
                                                _l(427);
                                                // If no input, take default
                                                if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(),""),op_equal(getEB_SystemTables().getComi(),"NONE")))){
                                                   // Blank or "NONE" is replaced by the calculated
                                                   // reference. Any other input must equal it exactly.
                                                   _l(428);
                                                   getEB_SystemTables().setComi(_COMMON_REF);
                                                } else {
                                                   _l(429);
                                                   _l(430);
                                                   // Input must match the calculated reference
                                                   if (boolVal(op_ne(getEB_SystemTables().getComi(),_COMMON_REF))){
                                                      _l(431);
                                                      getEB_SystemTables().setE("FD.FPCF.INVALID.REFERENCE.1");
                                                   }
                                                   _l(432);
                                                }
                                                _l(433);
                                             }
                                             _l(434);
                                          }
                                          _l(435);
                                       } else {
                                          jVar af13=getEB_SystemTables().getAf();
                                          // Interest pay date: the blank cases are settled first,
                                          // then the date checks run in order.
                                          if (boolVal(op_equal(af13, getFD_Contract()._Fiduciary_InterestPayDate))){
                                             _l(439);
                                             _l(441);
                                             // With a blank COMI: without manual interest,
                                             // DEFAULT_GROUP_PAYMENT is called and the blank
                                             // stands. With manual interest on a FIXED placement a
                                             // date is required. With manual interest on other
                                             // types the blank is accepted.
                                             if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_ne(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_ManualInterest),"Y")))) {
                                                _l(442);
                                                _l(443, 180);
                                                _Sys_PostGlobus = lbl_DEFAULT_GROUP_PAYMENT();
                                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                             } else {
                                                if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getComi(), ""),op_equal(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_ManualInterest),"Y")), op_equal(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidType),"FIXED")))){
                                                   _l(446);
                                                   _l(447);
                                                   getEB_SystemTables().setE("FD-INP.MAND.FOR.MANINT.SET.FIXED");
                                                } else {
                                                   if (boolVal(op_equal(getEB_SystemTables().getComi(),""))){
                                                      _l(448);
                                                   } else {
                                                      // Only what fGet returns for positions 1 to 8 of
                                                      // COMI is compared. It is compared first with
                                                      // ValueDate, then with the first value of
                                                      // BalIntPayDate in the balances record, then, for
                                                      // FIXED only, with MaturityDate. A date equal to the
                                                      // value date or to the last payment date is refused;
                                                      // a date equal to the maturity date is allowed.
                                                      if (boolVal(op_le(fGet(getEB_SystemTables().getComi(),1,8),getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_ValueDate)))) {
                                                         _l(449);
                                                         _l(450);
                                                         getEB_SystemTables().setE("FD.FPCF.AFTER.VALUE.DATE.1");
                                                      } else {
                                                         if (boolVal(op_le(fGet(getEB_SystemTables().getComi(),1,8),get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalIntPayDate),1,1, 0))) ){
                                                            _l(451);
                                                            _l(452);
                                                            getEB_SystemTables().setE(op_cat("FD.FPCF.AFTER.LAST.PAYMENT..1",jAtVariable.FM).concat(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalIntPayDate),1,1, 0)));
                                                         } else {
                                                            if (boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidType),"FIXED")), op_gt(fGet(getEB_SystemTables().getComi(),1,8),getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_MaturityDate))))){
                                                               _l(453);
                                                               _l(454);
                                                               getEB_SystemTables().setE("FD-INTPAY.MUST.LE.MATDATE");
                                                            } else {
                                                               _l(455);
                                                               _l(457, 180);
                                                               // After the checks pass, INTR_AMT holds the previous
                                                               // interest amount. If RNew still holds exactly that
                                                               // amount, it is blanked so a new one is calculated;
                                                               // an amount the user changed is kept. For example,
                                                               // with ROld 120.00 and no RNewLast, an RNew of
                                                               // 120.00 is cleared and 150.00 is kept.
                                                               _Sys_PostGlobus = lbl_GET_INTEREST_AMT();
                                                               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                               _l(458);
                                                               // Clear an unchanged interest amount so it is recalculated
                                                               if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_InterestAmt),_INTR_AMT))){
                                                                  _l(459);
                                                                  getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestAmt, "");
                                                               }
                                                               _l(460);
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                             _l(461);
                                          } else {
                                             jVar af14=getEB_SystemTables().getAf();
                                             // Order action: it works on the order at position AV
                                             // of the multivalued order fields.
                                             if (boolVal(op_equal(af14, getFD_Contract()._Fiduciary_OrderAction))){
                                                _l(463);
                                                _l(464);
                                                set(_tmp_AF, getEB_SystemTables().getAf());
                                                _l(465);
                                                // An action at a position AV with no order number is
                                                // refused, so actions cannot be added without an
                                                // order.
                                                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_OrderNos),1,getEB_SystemTables().getAv(), 0), ""))){
                                                   _l(466);
                                                   _l(467);
                                                   getEB_SystemTables().setE("FD.FPCF.EXP/DEL.FLDS.NOT.ALLOWED.1");
                                                } else {
                                                   // A blank action, or a change to REMOVE from an
                                                   // RNewLast value that was not REMOVE, recalculates
                                                   // the principal. Entering REMOVE again, or any other
                                                   // action, leaves the principal as it is.
                                                   if (boolVal(op_equal(getEB_SystemTables().getComi(),""))){
                                                      _l(468);
                                                      _l(469, 180);
                                                      _Sys_PostGlobus = lbl_RECALC_PRINCIPAL();
                                                      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                   } else {
                                                      if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),"REMOVE"), op_ne(get(getEB_SystemTables().getRNewLast(_tmp_AF),1,getEB_SystemTables().getAv(), 0),"REMOVE") )) ){
                                                         _l(471);
                                                         _l(472, 180);
                                                         _Sys_PostGlobus = lbl_RECALC_PRINCIPAL();
                                                         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                      }
                                                   }
                                                }
                                                _l(473);
                                             } else {
                                                jVar af15=getEB_SystemTables().getAf();
                                                // New interest rate: both branches blank
                                                // InterestAmt, so entering, changing or removing the
                                                // new rate always forces the amount to be
                                                // recalculated.
                                                if (boolVal(op_equal(af15, getFD_Contract()._Fiduciary_NewIntRate))){
                                                   _l(475);
                                                   _l(477);
                                                   if(boolVal(getEB_SystemTables().getComi())) {
                                                      _l(478);
                                                      getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestAmt, "");
                                                   } else {
                                                      _l(479);
                                                      _l(480);
                                                      getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestAmt, "");
                                                   }
                                                   _l(481);
                                                } else {
                                                   jVar af16=getEB_SystemTables().getAf();
                                                   // Rate effective date: a blank date blanks the
                                                   // amount. Otherwise the checks run in order: a date
                                                   // before ValueDate is refused (equal is allowed),
                                                   // the rate at the same position AV must be filled,
                                                   // and the date must not fall before the first
                                                   // BalIntPayDate. Only then is the amount blanked.
                                                   if (boolVal(op_equal(af16, getFD_Contract()._Fiduciary_RateEffDate))){
                                                      _l(483);
                                                      _l(485);
                                                      set(_tmp_AF, getEB_SystemTables().getAf());
                                                      _l(486);
                                                      if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))){
                                                         _l(487);
                                                         _l(488);
                                                         getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestAmt, "");
                                                      } else {
                                                         // The rate is read from field AF minus 1 at position
                                                         // AV, which depends on the rate field coming
                                                         // directly before this one in FD_Contract's
                                                         // numbering.
                                                         if (boolVal(op_lt(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_ValueDate)))){
                                                            _l(489);
                                                            _l(490);
                                                            getEB_SystemTables().setE("FD.FPCF.ON.OR.AFTER.VALUE.DATE.1");
                                                         } else {
                                                            // The associated rate is the preceding field
                                                            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(op_sub(_tmp_AF,1)),1,getEB_SystemTables().getAv(), 0),""))){
                                                               _l(492);
                                                               _l(493);
                                                               getEB_SystemTables().setE("FD.FPCF.ASSOCIATED.RATE.MISS.1");
                                                            } else {
                                                               if (boolVal(op_lt(getEB_SystemTables().getComi(),get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalIntPayDate),1,1, 0))) ){
                                                                  _l(494);
                                                                  _l(495);
                                                                  getEB_SystemTables().setE(op_cat("FD.FPCF.ON.OR.AFTER.LAST.PAYMENT..1",jAtVariable.FM).concat(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalIntPayDate),1,1, 0)));
                                                               } else {
                                                                  _l(496);
                                                                  // This will cause the interest amount to be recalculated
                                                                  _l(497);
                                                                  getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestAmt, "");
                                                               }
                                                            }
                                                         }
                                                      }
                                                      _l(498);
                                                   } else {
                                                      jVar af17=getEB_SystemTables().getAf();
                                                      // Change status: it works on position AV and is
                                                      // paired with ChangeDate at the same position.
                                                      if (boolVal(op_equal(af17, getFD_Contract()._Fiduciary_ChngStatus))){
                                                         _l(500);
                                                         _l(501);
                                                         // Blanking the status is refused once a change date
                                                         // exists at position AV; a blank status with no
                                                         // change date is accepted.
                                                         if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),get(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_ChangeDate),1,getEB_SystemTables().getAv(), 0) ))) {
                                                            _l(502);
                                                            _l(503);
                                                            getEB_SystemTables().setE( "FD.FPCF.ONLY.ACCEPTED.OR.REQUESTED.ALLOWED.1");
                                                         } else {
                                                            if(boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
                                                               _l(504);
                                                            } else {
                                                               // REQUESTED without a change date is refused.
                                                               // ACTIONED and PAYMENT cannot be entered at all.
                                                               // ACCEPTED needs a change date and a stored status
                                                               // that is not already ACTIONED or PAYMENT, and then
                                                               // blanks InterestAmt. REQUESTED with a change date,
                                                               // or any other value, passes with no further work.
                                                               if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(),"REQUESTED"), op_equal(get(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_ChangeDate),1,getEB_SystemTables().getAv(), 0),"")))){
                                                                  _l(505);
                                                                  _l(506);
                                                                  getEB_SystemTables().setE("FD.FPCF.NO.CHANGE.MADE.1");
                                                               } else {
                                                                  if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("ACTIONED", jAtVariable.VM).concat("PAYMENT")))){
                                                                     _l(507);
                                                                     _l(508);
                                                                     getEB_SystemTables().setE("FD.FPCF.ONLY.REQUESTED.OR.ACCEPTED.ALLOWED.1");
                                                                  } else {
                                                                     if(boolVal(op_equal(getEB_SystemTables().getComi(),"ACCEPTED"))){
                                                                        _l(509);
                                                                        _l(510);
                                                                        set(_tmp_AF, getEB_SystemTables().getAf());
                                                                        _l(511);
                                                                        // RNew(AF) at position AV still holds the stored
                                                                        // status, because COMI has not been written back
                                                                        // yet.
                                                                        if(boolVal(op_match(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(), 0),op_cat("ACTIONED", jAtVariable.VM).concat("PAYMENT")))) {
                                                                           _l(512);
                                                                           getEB_SystemTables().setE("FD.FPCF.ALREADY.ACCEPTED.1" );
                                                                        } else {
                                                                           _l(513);
                                                                           _l(514);
                                                                           if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_ChangeDate),1,getEB_SystemTables().getAv(), 0),""))){
                                                                              _l(515);
                                                                              getEB_SystemTables().setE("FD.FPCF.NO.CHANGE.MADE.ACCEPT.1");
                                                                           } else {
                                                                              _l(516);
                                                                              _l(517);
                                                                              getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestAmt, "");
                                                                           }
                                                                           _l(518);
                                                                        }
                                                                        _l(519);
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                         _l(520);
                                                      } else {
                                                         jVar af18=getEB_SystemTables().getAf();
                                                         // Reimbursement status: transitions are judged
                                                         // against the status held in ROld, not in RNew.
                                                         if (boolVal(op_equal(af18, getFD_Contract()._Fiduciary_ReimburseStatus))){
                                                            _l(522);
                                                            _l(523);
                                                            // The tests run in order. A blank status with a
                                                            // date, ACTIONED, and a non-blank status without a
                                                            // date are refused; the first two share one message.
                                                            if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_ReimburseDate)))){
                                                               _l(524);
                                                               _l(525);
                                                               getEB_SystemTables().setE("FD.FPCF.ONLY.REQUESTED.OR.ACCEPTED.ALLOWED.1");
                                                            } else {
                                                               if (boolVal(op_equal(getEB_SystemTables().getComi(),"ACTIONED"))){
                                                                  _l(526);
                                                                  _l(527);
                                                                  getEB_SystemTables().setE("FD.FPCF.ONLY.REQUESTED.OR.ACCEPTED.ALLOWED.1");
                                                               } else {
                                                                  if (boolVal(op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_ReimburseDate),"")))) {
                                                                     _l(528);
                                                                     _l(529);
                                                                     getEB_SystemTables().setE(  "FD.FPCF.NO.REIMBURSEMENT.REQUESTED.1");
                                                                  } else {
                                                                     // ACCEPTED from a ROld value of REQUESTED, or
                                                                     // REQUESTED from any other ROld value, blanks
                                                                     // InterestAmt. Every other transition, such as
                                                                     // REQUESTED when ROld is already REQUESTED, passes
                                                                     // unchanged.
                                                                     if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),"ACCEPTED"),op_equal(getEB_SystemTables().getROld(getFD_Contract()._Fiduciary_ReimburseStatus),"REQUESTED") )) ){
                                                                        _l(530);
                                                                        _l(531);
                                                                        getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestAmt, "");
                                                                     } else {
                                                                        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),"REQUESTED"), op_ne(getEB_SystemTables().getROld(getFD_Contract()._Fiduciary_ReimburseStatus),"REQUESTED")))){
                                                                           _l(532);
                                                                           _l(533);
                                                                           getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestAmt, "");
                                                                        } else {
                                                                           _l(534);
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                            _l(535);
                                                         } else {
                                                            jVar af19=getEB_SystemTables().getAf();
                                                            // Confirmation by customer or broker: a blank input
                                                            // is accepted, and an unchanged value is not
                                                            // rechecked.
                                                            if(boolVal(op_match(af19, op_cat(getFD_Contract()._Fiduciary_ConfByCust,jAtVariable.VM).concat(getFD_Contract()._Fiduciary_ConfByBroker)))){
                                                               _l(537);
                                                               _l(538);
                                                               set(_tmp_AF, getEB_SystemTables().getAf());
                                                               _l(539);
                                                               if(boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
                                                                  _l(540);
                                                               }
                                                               else {
                                                                  // Broker confirmation needs a BrokerCode of at least
                                                                  // two characters. A blank code or a one-character
                                                                  // code has LEN below 2 and is refused.
                                                                  if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getFD_Contract()._Fiduciary_ConfByBroker), (op_lt(LEN(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_BrokerCode)),2))))){
                                                                     _l(541);
                                                                     _l(542);
                                                                     getEB_SystemTables().setE( "FD.FPCF.NO.BROKER.CONFIRM.DEAL.WITH.1");
                                                                  } else {
                                                                     if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_tmp_AF)))){
                                                                        _l(544);
                                                                     } else {
                                                                        _l(545);
                                                                        _l(546);
                                                                        // A changed value is passed to InTwo with "10" and a
                                                                        // list that holds an empty first value and ONESIDED.
                                                                        // Any Etext InTwo leaves turns into E.
                                                                        getEB_Template().InTwo("10",op_cat("", jAtVariable.FM).concat("ONESIDED"));
                                                                        _l(547);
                                                                        if (boolVal(getEB_SystemTables().getEtext())){
                                                                           _l(548);
                                                                           getEB_SystemTables().setE("FD.FPCF.ONLY.ONESEIDED.ALLOWED.1");
                                                                        }
                                                                        _l(549);
                                                                     }
                                                                  }
                                                               }
                                                               _l(550);
                                                            } else {
                                                               jVar af20=getEB_SystemTables().getAf();
                                                               // A blank print-deal-slip flag defaults to "NO", and
                                                               // a typed value is not checked.
                                                               if (boolVal(op_equal(af20, getFD_Contract()._Fiduciary_PrintDealSlip))){
                                                                  _l(552);
                                                                  _l(553);
                                                                  if(boolVal(op_equal(getEB_SystemTables().getComi(),""))){
                                                                     getEB_SystemTables().setComi("NO");
                                                                  }
                                                               } else {
                                                                  jVar af21=getEB_SystemTables().getAf();
                                                                  // A blank send-payment or send-confirmation flag
                                                                  // defaults to "Y", and a typed value is not checked.
                                                                  if (boolVal(op_match(af21, op_cat(getFD_Contract()._Fiduciary_SendPayment,jAtVariable.VM).concat(getFD_Contract()._Fiduciary_SendConfirm)))){
                                                                     _l(555);
                                                                     _l(557);
                                                                     if(boolVal(op_equal(getEB_SystemTables().getComi(),""))){
                                                                        _l(558);
                                                                        getEB_SystemTables().setComi("Y");
                                                                     }
                                                                     _l(559);
                                                                  } else {
                                                                     jVar af22=getEB_SystemTables().getAf();
                                                                     // Early interest rate must be below the contract rate
                                                                     if (boolVal(op_equal(af22, getFD_Contract()._Fiduciary_EarlyIntRate))){
                                                                        _l(562);
                                                                        _l(563);
                                                                        set(_tmp_AF, getEB_SystemTables().getAf());
                                                                        _l(564);
                                                                        if (boolVal(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_tmp_AF)))){
                                                                           _l(565);
                                                                           if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
                                                                              _l(566);
                                                                              // A rate equal to the contract rate is refused too.
                                                                              // For example, with InterestRate 3.0, an early rate
                                                                              // of 2.5 passes and 3.0 fails. Blank or unchanged
                                                                              // input is not checked.
                                                                              if (boolVal(op_ge(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_InterestRate)))){
                                                                                 _l(567);
                                                                                 getEB_SystemTables().setE("FD.FPCF.LESS.THAN.INT.RATE.1");
                                                                              }
                                                                              _l(568);
                                                                           }
                                                                           _l(569);
                                                                        }
                                                                        _l(570);
                                                                     } else {
                                                                        jVar af23=getEB_SystemTables().getAf();
                                                                        // Early maturity status: only a change to the stored
                                                                        // value does anything.
                                                                        if (boolVal(op_equal(af23, getFD_Contract()._Fiduciary_EarlyStatus))){
                                                                           _l(572);
                                                                           _l(573);
                                                                           set(_tmp_AF, getEB_SystemTables().getAf());
                                                                           _l(574);
                                                                           if (boolVal(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_tmp_AF)))){
                                                                              _l(575);
                                                                              // Only ACCEPTED may be entered. Any other value is
                                                                              // refused, and COMI is set back to the ROld status
                                                                              // so the field does not keep the rejected input.
                                                                              if (boolVal(op_ne(getEB_SystemTables().getComi(),"ACCEPTED"))){
                                                                                 _l(576);
                                                                                 getEB_SystemTables().setE( "FD.FPCF.ONLY.ACCEPTED.ALLOWED.1");
                                                                                 _l(577);
                                                                                 getEB_SystemTables().setComi(getEB_SystemTables().getROld(getFD_Contract()._Fiduciary_EarlyStatus));
                                                                              } else {
                                                                                 _l(578);
                                                                                 _l(579);
                                                                                 // ACCEPTED is also refused when ROld already shows
                                                                                 // ACTIONED, and COMI is restored the same way.
                                                                                 if(boolVal(op_equal(getEB_SystemTables().getROld(getFD_Contract()._Fiduciary_EarlyStatus),"ACTIONED"))) {
                                                                                    _l(580);
                                                                                    getEB_SystemTables().setE("FD.FPCF.ALREADY.ACCEPTED.1");
                                                                                    _l(581);
                                                                                    getEB_SystemTables().setComi(getEB_SystemTables().getROld(getFD_Contract()._Fiduciary_EarlyStatus));
                                                                                 } else {
                                                                                    // Accept the early maturity: keep the original rate and date, apply the early ones
                                                                                    _l(582);
                                                                                    _l(584);
                                                                                    // The order matters. InterestRate is saved to
                                                                                    // EarlyOrigRate before it is overwritten, and
                                                                                    // MaturityDate is saved to EarlyOrigDate before
                                                                                    // EarlyMatDate replaces it; swapping these steps
                                                                                    // would lose the originals. A blank EarlyIntRate
                                                                                    // leaves the contract rate in place.
                                                                                    getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_EarlyOrigRate, getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_InterestRate));
                                                                                    _l(585);
                                                                                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_EarlyIntRate) , ""))){
                                                                                       _l(586);
                                                                                       getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestRate, getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_EarlyIntRate));
                                                                                    }
                                                                                    _l(587);
                                                                                    _l(589);
                                                                                    getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_EarlyOrigDate, getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_MaturityDate));
                                                                                    _l(590);
                                                                                    getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_MaturityDate, getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_EarlyMatDate));
                                                                                    _l(593);
                                                                                    // InterestAmt is blanked so it is recalculated for
                                                                                    // the new date and rate, and the screen is rebuilt
                                                                                    // to show the moved fields.
                                                                                    getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestAmt, "");
                                                                                    _l(594);
                                                                                    getEB_Display().RebuildScreen();
                                                                                 }
                                                                                 _l(595);
                                                                              }
                                                                              _l(596);
                                                                           }
                                                                           _l(597);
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
               }
            }
         }
      }
      _l(601);

      _l(604, 257);
      // LABEL_NULL tells the caller that no jump is pending; call sites return early only on other
      // values.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reports only through Etext: it is blank when the AC_Config account-class check for "BANK"
    * gives "YES" in PRETURN_CODE, and holds a not-a-bank message otherwise. Callers decide whether
    * to copy Etext into E, and both main branches that call it do so.
    */
   protected int lbl_CHECK_BANK() {
      // The customer must be of account class BANK
      _l(612);
      set(_PRETURN_CODE, "");
      // PRETURN_CODE is blanked first, so a "YES" left from an earlier call cannot pass a customer
      // the check did not answer for.
      _l(613);

      // Work on a copy of COMI and restore it afterwards
      set(_tmp_COMI, getEB_SystemTables().getComi());
      _l(614);
      // COMI is passed as a copy and written back right after, so any change the check makes
      // reaches COMI.
      getAC_Config().CheckAccountClass("BANK", "", _tmp_COMI, "", _PRETURN_CODE);
      _l(615);
      getEB_SystemTables().setComi(_tmp_COMI);
      _l(616);
      // Etext is cleared after the call, so only the verdict based on PRETURN_CODE remains,
      // whatever the check itself wrote there.
      getEB_SystemTables().setEtext("");
      _l(617);
      if (boolVal(op_ne(_PRETURN_CODE,"YES"))){
         _l(618);
         getEB_SystemTables().setEtext("FD.FPCF.CU.NOT.BANK.1");
      }
      _l(619);

      _l(620, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Turns a letter into a nostro position: INDEX finds COMI in the alphabet, so "A" gives 1 and
    * "C" gives 3, and a value that is not found gives 0. GetNostro then receives the currency
    * copy, "FD" and that position, and returns the account in the COMI copy, which replaces COMI.
    * Etext is cleared both before and after, so a failure shows up only when VALIDATE_ACCT checks
    * the resulting COMI.
    */
   protected int lbl_GET_A_NOSTRO() {
      _l(628);

      // The letter's position in the alphabet selects the nostro
      set(_tmp_COMI, getEB_SystemTables().getComi());
      _l(629);
      set(_NOSTRO_POS, INDEX("ABCDEFGHIJKLMNOPQRSTUVWXYZ", _tmp_COMI, 1));
      getEB_SystemTables().setEtext("");
      _l(630);
      getEB_SystemTables().setComi(_tmp_COMI);
      _l(631);
      set(_tmp_COMI, getEB_SystemTables().getComi());
      _l(632);
      // Use temporary fields.  Can do this as not a purge or a resurrect
      set(_tmp_R_NEW_FD_Contract_Fiduciary_Currency, getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_Currency));
      _l(633);
      // The account comes back in _tmp_COMI, and the currency copy is written back to RNew
      // afterwards.
      getST_Config().GetNostro(_tmp_R_NEW_FD_Contract_Fiduciary_Currency, "FD", _NOSTRO_POS, "", "", "", _tmp_COMI, "", "", "", "");
      _l(634);
      getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_Currency, _tmp_R_NEW_FD_Contract_Fiduciary_Currency);
      _l(635);
      getEB_SystemTables().setComi(_tmp_COMI);
      _l(636);
      getEB_SystemTables().setEtext("");

      _l(638, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Defaults COMI for the liquidation-account field named by AF and validates the result,
    * reporting failures in E. FidBank must be filled first. For DrawdownAcct the fallbacks run in
    * order: the vostro from GetAgent, then a nostro from GetNostro, then the first value of the
    * customer currency account record. PrinLiqAcct copies DrawdownAcct and IntLiqAcct copies
    * PrinLiqAcct. Any other AF changes nothing.
    */
   protected int lbl_DEFAULT_ACCT() {
      _l(649);
      // Every rule below depends on the bank, so nothing is defaulted while it is blank.
      if (boolVal(op_equal(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidBank),""))){
         _l(650);
         _l(651);
         getEB_SystemTables().setE("FD.FPCF.FID.BANK.MISS.1");
      } else {

         jVar af=getEB_SystemTables().getAf();
         if (boolVal(op_equal(af,getFD_Contract()._Fiduciary_DrawdownAcct))){
            _l(653);

            // Use the bank's vostro, else a nostro, as default
            _l(657);
            set(_IN_CUST, getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidBank));
            _l(658);
            set(_OUT_CUST, "");
            _l(659);
            set(_OUT_ACCT_NO, "");
            _l(660);
            set(_tmp_R_NEW_FD_Contract_Fiduciary_Currency, getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_Currency));
            _l(661);
            // GetAgent receives the bank and a currency copy, and returns its answer in OUT_CUST
            // and OUT_ACCT_NO, which are blanked beforehand so no earlier value survives.
            getST_Config().GetAgent(_IN_CUST, _tmp_R_NEW_FD_Contract_Fiduciary_Currency, "FD", "", "", "", "", "", "", "", "", _OUT_CUST, _OUT_ACCT_NO, "", "", "", "", "");
            _l(663);
            getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_Currency, _tmp_R_NEW_FD_Contract_Fiduciary_Currency);
            _l(664);
            getEB_SystemTables().setEtext("");
            _l(665);
            // A vostro is reported as the literal "VOSTRO" in OUT_CUST, with the account number in
            // OUT_ACCT_NO.
            if (boolVal(op_equal(_OUT_CUST,"VOSTRO"))){
               _l(666);
               getEB_SystemTables().setComi(_OUT_ACCT_NO);
               _l(667, 180);
               _Sys_PostGlobus = lbl_VALIDATE_ACCT();
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else {
               _l(668);
               _l(669);
               set(_OUT_ACCT_NO, "");
               // OUT_ACCT_NO is blanked again so an account left by GetAgent is not mistaken for a
               // nostro found by GetNostro.
               _l(670);
               set(_tmp_R_NEW_FD_Contract_Fiduciary_Currency, getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_Currency));
               _l(671);
               // Unlike GET_A_NOSTRO, no position is passed here; the call returns whatever nostro
               // it picks for the currency, or a blank.
               getST_Config().GetNostro(_tmp_R_NEW_FD_Contract_Fiduciary_Currency, "FD", "", "", "", "", _OUT_ACCT_NO, "", "", "", "");
               _l(672);
               getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_Currency, _tmp_R_NEW_FD_Contract_Fiduciary_Currency);
               _l(673);
               getEB_SystemTables().setEtext("");
               _l(674);
               if (boolVal(_OUT_ACCT_NO)){
                  _l(675);
                  getEB_SystemTables().setComi(_OUT_ACCT_NO);
                  _l(676, 180);
                  _Sys_PostGlobus = lbl_VALIDATE_ACCT();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               } else {
                  // Check the customer currency account link
                  _l(678);
                  // The key is FidBank, Currency and CcyMarket joined with no separator; for
                  // example "100123", "EUR" and "1" give "100123EUR1".
                  _l(679);
                  set(_YCHK_ID, op_cat(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidBank),getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_Currency)).concat(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_CcyMarket)));
                  _l(680);
                  set(_tmp_COMI, getEB_SystemTables().getComi());
                  _l(681);
                  set(_ERR, "");
                  _l(682);
                  set(_R_CUSTOMER_CCY_ACCT, getAC_AccountOpening().CustomerCcyAcct_Read(_YCHK_ID, _ERR));
                  _l(684);
                  // Just pick first record
                  set(_tmp_COMI, get(_R_CUSTOMER_CCY_ACCT,1, 0, 0));
                  _l(685);
                  getEB_SystemTables().setComi(_tmp_COMI);
                  _l(686);
                  // The outcome is decided on Etext. COMI has already been set from the first
                  // attribute of the read result either way.
                  if (boolVal(getEB_SystemTables().getEtext())){
                     _l(687);
                     getEB_SystemTables().setEtext("");
                     _l(688);
                     getEB_SystemTables().setE("FD.FPCF.NO.DEFAULT.FOUND.1");
                  } else {
                     _l(689);
                     // Have a default
                     _l(690, 180);
                     _Sys_PostGlobus = lbl_VALIDATE_ACCT();
                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                  }
                  _l(691);
               }
               _l(692);
            }
            _l(693);
         } else {
            jVar af1=getEB_SystemTables().getAf();
            if (boolVal(op_equal(af1,getFD_Contract()._Fiduciary_PrinLiqAcct))){
               _l(695);
               _l(696);
               // PrinLiqAcct defaults to the drawdown account and fails with the no-default
               // message when that is blank. IntLiqAcct, below, copies PrinLiqAcct the same way.
               if (boolVal(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_DrawdownAcct))){
                  _l(697);
                  getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_DrawdownAcct));
                  _l(698, 180);
                  _Sys_PostGlobus = lbl_VALIDATE_ACCT();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               } else {
                  _l(699);
                  _l(700);
                  getEB_SystemTables().setE("FD.FPCF.NO.DEFAULT.FOUND.1");
               }
               _l(701);
            } else {
               jVar af2=getEB_SystemTables().getAf();
               if (boolVal(op_equal(af2,getFD_Contract()._Fiduciary_IntLiqAcct))){
                  _l(703);
                  _l(704);
                  if (boolVal(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_PrinLiqAcct))){
                     _l(705);
                     getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_PrinLiqAcct));
                     _l(706, 180);
                     _Sys_PostGlobus = lbl_VALIDATE_ACCT();
                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                  } else {
                     _l(707);
                     _l(708);
                     getEB_SystemTables().setE("FD.FPCF.NO.DEFAULT.FOUND.1");
                  }
                  _l(709);
               }
            }
         }
      }
      _l(711);

      _l(713, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * A blank COMI means no default could be found and is refused with that message, so this
    * routine expects to be given a value. Otherwise COMI must pass the In2ant check ("16", "ANT"),
    * must be readable as an account, and must be in the contract currency; each failure sets E and
    * skips the steps after it.
    */
   protected int lbl_VALIDATE_ACCT() {
      _l(719);
      getEB_SystemTables().setEtext("");
      _l(720);
      if (boolVal(getEB_SystemTables().getComi())){
         _l(721);
         // Any Etext left by In2ant is copied to E as it stands, and the account read is then
         // skipped.
         getEB_Template().In2ant("16", "ANT");
         _l(722);
         if (boolVal(getEB_SystemTables().getEtext())){
            _l(723);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
         } else {
            _l(724);
            // read the Account and go for enrichment
            _l(725);
            set(_YERR, "");
            set(_YCHECK_ACCT, "");
            _l(726);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(727);
            set(_YCHECK_ACCT, getAC_AccountOpening().Account_Read(_tmp_COMI, _YERR));

            _l(729);
            if (boolVal(_YERR)){
               _l(730);
               getEB_SystemTables().setE("FD.FPCF.INVALID.AC.NO.1");
            } else {
               _l(731);
               _l(732);
               // The short title is set as enrichment before the currency check, so an account in
               // the wrong currency still shows its title while E is set.
               getEB_SystemTables().setComiEnri(get(_YCHECK_ACCT,getAC_AccountOpening()._Account_ShortTitle, 0, 0));
               _l(733);
               // Ensure contract and account are same currency
               if (boolVal(op_ne(get(_YCHECK_ACCT,getAC_AccountOpening()._Account_Currency, 0, 0),getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_Currency)))){
                  _l(734);
                  getEB_SystemTables().setE("FD.FPCF.AC.CCY.NOT.EQUAL.CONTRACT.1");
               }
               _l(735);
            }
            _l(736);
         }
         _l(737);
      } else {
         _l(738);
         _l(739);
         getEB_SystemTables().setE("FD.FPCF.UNABLE.OBTAIN.DEFAULT.1");
      }
      _l(740);

      _l(742, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Defaults the correspondent and intermediary banks from GetAgent for the fiduciary bank and
    * currency, but only when at least one field in the FidBankCorr to IntermedAddr range is empty.
    * Each bank it writes also gets fresh enrichment through GET_CUST_ENRI.
    */
   protected int lbl_DEFAULT_BEN_DETS() {
      _l(750);
      set(_YCHK, "");
      _l(751);
      // Collect the correspondent and intermediary bank fields
      jVar bankField = jVarFactory.get(getFD_Contract()._Fiduciary_FidBankCorr);
      // Appending with position -1 adds each field's RNew value as a new attribute, so YCHK ends
      // with one entry per field from FidBankCorr to IntermedAddr inclusive.
      while(true) {
         if (!_TestFor_(bankField,getFD_Contract()._Fiduciary_IntermedAddr,1L)) {
            break;
         }
         set(_YI, bankField);
         _isContinue_ = false;
         set(_YCHK, -1, 0, 0, getEB_SystemTables().getRNew(_YI));
         set(bankField, _YI);
         set(bankField, _inc2(_YI,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(752);
      // Default only when any of them is still empty
      if (boolVal(SUM(EQS(_YCHK , "")))){
         // EQS marks each empty entry with 1 and SUM counts them. For example, entries "B1", "",
         // "A9", "" give 0, 1, 0, 1 and a sum of 2, so defaulting runs; when all entries are
         // filled the sum is 0 and nothing changes.
         _l(754);
         set(_CB_CUST, "");
         _l(755);
         set(_CB_ACCT, "");
         _l(756);
         set(_IB_CUST, "");
         _l(757);
         set(_IB_ACCT, "");
         _l(758);
         set(_tmp_R_NEW_FD_Contract_Fiduciary_Currency, getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_Currency));
         _l(759);
         set(_tmp_R_NEW_FD_Contract_Fiduciary_FidBank, getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidBank));
         _l(760);
         // The correspondent customer and account come back in CB_CUST and CB_ACCT, the
         // intermediary in IB_CUST and IB_ACCT. The bank and currency go in as copies and are
         // written back to RNew.
         getST_Config().GetAgent(_tmp_R_NEW_FD_Contract_Fiduciary_FidBank, _tmp_R_NEW_FD_Contract_Fiduciary_Currency, "FD", "", "", "", "", "", "", "", "", _CB_CUST, _CB_ACCT, "", "", _IB_CUST, _IB_ACCT, "");
         _l(761);
         getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_FidBank, _tmp_R_NEW_FD_Contract_Fiduciary_FidBank);
         _l(762);
         getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_Currency, _tmp_R_NEW_FD_Contract_Fiduciary_Currency);
         _l(763);
         getEB_SystemTables().setEtext("");
         _l(765);

         // No Corr bank, but a Vostro
         if (boolVal(op_ne(_CB_CUST,"VOSTRO"))){
            // A VOSTRO answer leaves the correspondent fields as they are. Otherwise a non-blank
            // value overwrites FidBankCorr and FidBkCorrAc even if they were already filled, and
            // the enrichment is always rewritten, so a blank CB_CUST gives a blank enrichment.
            _l(766);
            if (boolVal(_CB_CUST)){
               _l(767);
               getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_FidBankCorr, _CB_CUST);
            }
            _l(768);
            _l(769);
            set(_YCUST, _CB_CUST);
            set(_YENRI_FLD, getFD_Contract()._Fiduciary_FidBankCorr);
            _l(770, 180);
            _Sys_PostGlobus = lbl_GET_CUST_ENRI();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(771);
            if (boolVal(_CB_ACCT)){
               _l(772);
               getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_FidBkCorrAc, _CB_ACCT);
            }
            _l(773);
         }
         _l(774);
         _l(776);
         // The intermediary bank is handled the same way whatever CB_CUST returned: a non-blank
         // IB_CUST overwrites IntermedBank, and its enrichment is always rewritten.
         if (boolVal(_IB_CUST)){
            _l(777);
            getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_IntermedBank, _IB_CUST);
         }
         _l(778);
         _l(779);
         set(_YCUST, _IB_CUST);
         set(_YENRI_FLD, getFD_Contract()._Fiduciary_IntermedBank);
         _l(780, 180);
         _Sys_PostGlobus = lbl_GET_CUST_ENRI();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(782);

      _l(784, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Writes COMI into RNew(AF) at position AV first, so the sum below already sees the new order
    * action. It then adds OrderAmt for every position from 1 to the number of OrderNos whose
    * OrderAction is not REMOVE, stores the total in Amount, blanks an unchanged InterestAmt and
    * rebuilds the screen. For example, amounts 100, 200 and 300 with position 2 set to REMOVE give
    * 400.
    */
   protected int lbl_RECALC_PRINCIPAL() {
      _l(793);
      set(_tmp_AV, getEB_SystemTables().getAv());
      _l(794);
      set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
      set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
      getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
      // DCOUNT counts value-mark-separated entries, so a blank OrderNos gives 0. The loop then
      // does not run and Amount is set to the blank PRINCIPAL.
      _l(795);
      set(_ORD_CNT, DCOUNT(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_OrderNos), jAtVariable.VM));
      _l(796);
      set(_PRINCIPAL, "");
      _l(797);
      // Sum the order amounts that are not removed
      jVar orderIndex = jVarFactory.get(1);
      while(_TestFor_(orderIndex,_ORD_CNT,1L)) {
         set(_YI, orderIndex);
         _isContinue_ = false;
         _l(798);
         // Positions whose action is blank or anything other than REMOVE are counted in the sum.
         if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_OrderAction),1,_YI, 0),"REMOVE"))){
            _l(799);
            set(_PRINCIPAL, op_add(_PRINCIPAL,get(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_OrderAmt),1,_YI, 0)));
         }
         _l(800);
         _l(801);
         set(orderIndex, _YI);
         set(orderIndex, _inc2(_YI,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(802);
      // Amount is overwritten with the new sum, whatever the user had entered there.
      getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_Amount, _PRINCIPAL);
      _l(804, 180);
      _Sys_PostGlobus = lbl_GET_INTEREST_AMT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(805);
      // Clear an unchanged interest amount so it is recalculated
      if (!boolVal(op_ne(_INTR_AMT,getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_InterestAmt)))) {
         _l(806);
         getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestAmt, "");
      }
      _l(807);
      _l(808);
      getEB_Display().RebuildScreen();

      _l(810, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Does no work beyond resetting _Sys_ReturnTo and returning LABEL_NULL, so the interest pay
    * date branch leaves a blank input as it is.
    */
   protected int lbl_DEFAULT_GROUP_PAYMENT() {
      _l(820, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Sets YENRI to the customer text for YCUST and always hands it to SET_UP_ENRI with the
    * YENRI_FLD chosen by the caller. With a blank YCUST, YENRI stays blank, so the enrichment for
    * that field is cleared.
    */
   protected int lbl_GET_CUST_ENRI() {
      _l(825);
      // Resetting to force Enrichment in correct language
      set(_YENRI, "");
      _l(826);
      // YENRI was blanked just above, so a blank customer cannot inherit the text from an earlier
      // call.
      if (boolVal(_YCUST)){
         _l(827);
         set(_customerKey, _YCUST);
         _l(828);
         set(_prefLang, getEB_SystemTables().getLngg());
         _l(829);
         set(_customerNameAddress, "");
         _l(830);
         // In a unit-test session the call goes to the stub registered under
         // "CustomerService.getNameAddress"; otherwise it goes to that routine's session instance.
         // customerNameAddress is passed in blank and read back after the call.
         if(session.isUnitTest()) {
            session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
         } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
         }
         // If the called routine left the session in LABEL_EXIT, this subroutine returns
         // LABEL_EXIT, and each caller passes it up until main stops.
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
         // Attribute 3 of the returned name and address becomes the enrichment, and Etext is
         // cleared so nothing from the lookup is later read as an error.
         _l(831);
         set(_YENRI, get(_customerNameAddress,3, 0, 0));
         _l(832);
         getEB_SystemTables().setEtext("");
      }
      _l(833);
      // Always put in enri array
      _l(834, 180);
      _Sys_PostGlobus = lbl_SET_UP_ENRI();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(836, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Finds YENRI_FLD among the screen's field numbers (TFieldno) and, when LOCATE returns 0,
    * writes YENRI into TEnri at the position LOCATE left in YPOS and blanks TEtext at the same
    * position. Callers must set YENRI and YENRI_FLD beforehand; YENRI_FLD holds either a field
    * number or a number with ".1" appended, as the clearing loop in main builds it.
    */
   protected int lbl_SET_UP_ENRI() {
      _l(841);
      // Only a LOCATE result of 0 writes anything; any other result leaves TEnri and TEtext
      // untouched.
      switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
         case 0:
         {
            // Automatic enrichment may have dropped our required enrichment so must reset
            _l(842);
            set(_tmp, getEB_SystemTables().getTEnri());
            set(_tmp, _YPOS, 0, 0, _YENRI);
            getEB_SystemTables().setTEnri(_tmp);
            _l(843);
            set(_tmp, getEB_SystemTables().getTEtext());
            set(_tmp, _YPOS, 0, 0, "");
            getEB_SystemTables().setTEtext(_tmp);
         }
      }
      _l(844);

      _l(846, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Leaves in INTR_AMT the amount that callers compare with RNew. RNewLast is preferred whenever
    * it is non-blank; otherwise ROld is used. For example, ROld 120 with RNewLast 135 gives 135,
    * and with RNewLast blank gives 120.
    */
   protected int lbl_GET_INTEREST_AMT() {
      _l(855);
      // Previous interest amount: the last entered one if any, else the old one
      set(_INTR_AMT, "");
      _l(856);
      set(_INTR_AMT, getEB_SystemTables().getROld(getFD_Contract()._Fiduciary_InterestAmt));
      _l(857);
      // A zero or blank RNewLast counts as not set, so ROld stays in INTR_AMT.
      if (boolVal(getEB_SystemTables().getRNewLast(getFD_Contract()._Fiduciary_InterestAmt))){
         _l(858);
         set(_INTR_AMT, getEB_SystemTables().getRNewLast(getFD_Contract()._Fiduciary_InterestAmt));
      }
      _l(859);

      _l(861, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * The entry point for generic callers: any argument is refused, because the routine takes none.
    */
   @Override
   public jVar invoke(Object... args) {
      if(args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : FD.PLACE.CHECK.FIELDS has 0 arguments ");
      }
      while(true) {
         try {
            return invoke();
         } catch(NeedRestartException e) {
            // On NeedRestartException the routine is restarted, the restart flag is cleared and
            // create allocates fresh variables, then the loop calls invoke again from the start.
            invokeRestart("FD_PLACE_CHECK_FIELDS_cl", false);
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   /**
    * Returns the session-cached runtime when there is one. Otherwise it builds a new instance and
    * runs init on it, which calls create because _NeedInitialise_ is still true; that instance
    * reaches the cache only when invoke ends and calls stack.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtimeCache = session.getRuntimeCache("FD_PLACE_CHECK_FIELDS_cl");
      if(runtimeCache == null) {
         runtimeCache = new FD_PLACE_CHECK_FIELDS_cl();
         runtimeCache.init(session);
      }
      return runtimeCache;
   }

   /**
    * _NeedInitialise_ is cleared only when the session accepts the runtime into its cache, so a
    * later init on this instance resets the variables instead of reallocating them.
    */
   public void stack(FD_PLACE_CHECK_FIELDS_cl runtime) {
      if(session.setRuntimeCache("FD_PLACE_CHECK_FIELDS_cl", runtime)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Saves the session precision, runs main and settles the result. A positive return code is
    * handed to CB, which runs GOSUB without the call-stack check; zero or negative codes go to
    * check. The variables are then released, the stop hook runs, the precision is restored and the
    * instance is stacked, and only after all that is a held exception rethrown or _Sys_RetRoutine
    * returned.
    */
   public jVar invoke() {
      int precision = session.getPrecision();
      invokeStart("FD_PLACE_CHECK_FIELDS_cl", false);
      JBCCatchableException jBCCatchableException = null;
      int returnCode = 0;
      try {
         returnCode = this.main();
      } catch(JBCCatchableException _jBCCatchableException_) {
         try {
            // lbl_CATCH__ERROR decides what happens to the exception: a result of
            // Integer.MIN_VALUE keeps it to be rethrown after cleanup, and an exception thrown by
            // the handler itself replaces it. returnCode stays 0 in this path, so check(0) runs.
            if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               jBCCatchableException = _jBCCatchableException_;
            }
         } catch(JBCCatchableException e2) {
            jBCCatchableException = e2;
         }
      }
      if(returnCode > 0) {
         this.CB(returnCode);
      } else {
         this.check(returnCode);
      }
      this.release();
      invokeStop("FD_PLACE_CHECK_FIELDS_cl", false);
      // The precision saved at the start is restored, so a change made during main does not
      // outlast the call.
      session.setPrecision(precision);
      this.stack(this);
      if(jBCCatchableException != null) {
         throw jBCCatchableException;
      } else {
         return _Sys_RetRoutine;
      }
   }

   /**
    * Returns the dotted routine name, the same name used in the argument-count error.
    */
   public String getBASICName() {
      return "FD.PLACE.CHECK.FIELDS";
   }

   public static String getBASICNameStatic() {
      return "FD.PLACE.CHECK.FIELDS";
   }

   public int getNbLines() {
      return 545;
   }

   public static int getNbLinesStatic() {
      return 545;
   }

   /**
    * Lists the 48 working variables in the form getVarValue and setVarValue accept: the variable's
    * dotted name followed by its type in parentheses.
    */
   public String[] getVarList() {
      if(_varList_ == null) {
         _varList_ = new String[48];
         _varList_[0] = "ABS.INT.RATE(jVar)";
         _varList_[1] = "AF(jVar)";
         _varList_[2] = "CB.ACCT(jVar)";
         _varList_[3] = "CB.CUST(jVar)";
         _varList_[4] = "COMMON.REF(jVar)";
         _varList_[5] = "DAYS.DIFF(jVar)";
         _varList_[6] = "ENRI2(jVar)";
         _varList_[7] = "ERR(jVar)";
         _varList_[8] = "FD$R.PLACEMENT.DYN(jVar)";
         _varList_[9] = "IB.ACCT(jVar)";
         _varList_[10] = "IB.CUST(jVar)";
         _varList_[11] = "IN.CUST(jVar)";
         _varList_[12] = "INTR.AMT(jVar)";
         _varList_[13] = "NOSTRO.POS(jVar)";
         _varList_[14] = "ORD.CNT(jVar)";
         _varList_[15] = "OUT.ACCT.NO(jVar)";
         _varList_[16] = "OUT.CUST(jVar)";
         _varList_[17] = "PRETURN.CODE(jVar)";
         _varList_[18] = "PRINCIPAL(jVar)";
         _varList_[19] = "R.BROKER(jVar)";
         _varList_[20] = "R.CUSTOMER.CCY.ACCT(jVar)";
         _varList_[21] = "R.FX.DEAL.METHOD(jVar)";
         _varList_[22] = "R.NEW.DYN(jVar)";
         _varList_[23] = "SAVE.COMI(jVar)";
         _varList_[24] = "SAVE.COMI.ENRI(jVar)";
         _varList_[25] = "X(jVar)";
         _varList_[26] = "YCHECK.ACCT(jVar)";
         _varList_[27] = "YCHK(jVar)";
         _varList_[28] = "YCHK.ID(jVar)";
         _varList_[29] = "YCUST(jVar)";
         _varList_[30] = "YENRI(jVar)";
         _varList_[31] = "YENRI.FLD(jVar)";
         _varList_[32] = "YERR(jVar)";
         _varList_[33] = "YI(jVar)";
         _varList_[34] = "YPOS(jVar)";
         _varList_[35] = "customerKey(jVar)";
         _varList_[36] = "customerNameAddress(jVar)";
         _varList_[37] = "prefLang(jVar)";
         _varList_[38] = "tmp(jVar)";
         _varList_[39] = "tmp.AF(jVar)";
         _varList_[40] = "tmp.AV(jVar)";
         _varList_[41] = "tmp.COMI(jVar)";
         _varList_[42] = "tmp.E(jVar)";
         _varList_[43] = "tmp.ETEXT(jVar)";
         _varList_[44] = "tmp.R.NEW.FD.Contract.Fiduciary.Currency(jVar)";
         _varList_[45] = "tmp.R.NEW.FD.Contract.Fiduciary.FidBank(jVar)";
         _varList_[46] = "tmp.R.NEW.FD.Contract.Fiduciary.InterestRate(jVar)";
         _varList_[47] = "tmp.R.NEW.FD.Contract.Fiduciary.OrigMatDate(jVar)";
      }
      return _varList_;
   }

   /**
    * Returns the current value of one working variable as text, or "N/A" on any failure. The text
    * before the last "(" is the name, turned into a Java field name by jSystem.convertNameVar; for
    * example "YENRI(jVar)" is looked up from "YENRI". The field is searched on this class first
    * and then on the superclass, and the field's actual Java type chooses the conversion.
    */
   public String getVarValue(String varName) {
      int pos = varName.lastIndexOf("(");
      String varType = "jVar";
      String arrayVarType = "";
      if(pos > 0) {
         arrayVarType = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }
      String javaName = jSystem.convertNameVar(varName);
      try {
         Class<? extends FD_PLACE_CHECK_FIELDS_cl> cl = this.getClass();
         Field field = null;
         try {
            field = cl.getDeclaredField(javaName);
            varType = field.getType().getName();
         } catch(NoSuchFieldException e) {
            // A field not declared here is looked up on the direct superclass only; a failure
            // there is caught by the outer handler and returns "N/A".
            field = this.getClass().getSuperclass().getDeclaredField(javaName);
            varType = field.getType().getName();
         }
         if(varType.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if(varType.equals("String")) {
            return (String)field.get(this);
         } else if(!varType.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch(Exception e) {
               try {
                  return (String)field.get(this);
               } catch(Exception e2) {
                  try {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  } catch(Exception e3) {
                     return "N/A";
                  }
               }
            }
         }
      } catch(Exception e) {
         return "N/A";
      }
   }

   /**
    * Sets a working variable from text and returns newValue, or "! Failure !" if anything throws.
    * Here the type comes from the parenthesised suffix rather than from the field: "long" parses a
    * number, "String" stores the text, and anything else, including a missing suffix, calls set on
    * the jVar.
    */
   public String setVarValue(String varName, String newValue) {
      int pos = varName.lastIndexOf("(");
      String varType = "jVar";
      if(pos > 0) {
         varType = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }
      String javaName = jSystem.convertNameVar(varName);
      try {
         Class<? extends FD_PLACE_CHECK_FIELDS_cl> cl = this.getClass();
         Field field = null;
         try {
            field = cl.getDeclaredField(javaName);
         } catch(NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(javaName);
         }
         // A non-numeric value for a "long" variable throws in parseLong and ends in the failure
         // result.
         if(varType.equals("long")) {
            field.setLong(this, Long.parseLong(newValue));
         } else if(varType.equals("String")) {
            field.set(this, newValue);
         } else {
            ((jVar)field.get(this)).set(newValue);
         }
         return newValue;
      } catch(Exception e) {
         return "! Failure !";
      }
   }

   /**
    * Does no work and returns 0; main calls it first.
    */
   public int INSERT__I__CustomerService__NameAddress() {
      return 0;
   }

   /**
    * Runs the base initialisation, then allocates new variables for a fresh instance or only
    * clears them for one that stack has accepted into the cache.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if(_NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }
   }

   /**
    * All component getters follow this lookup: the cached field, then the session component cache
    * under the dotted name, then a new component put into that cache. So every routine in the
    * session works on the same component object.
    */
   private component_FD_Contract_16_cl getFD_Contract() {
      if(this.FD_Contract != null) {
         return this.FD_Contract;
      } else {
         this.FD_Contract = (component_FD_Contract_16_cl)this.getSession().getComponentCache("FD.Contract");
         if(this.FD_Contract == null) {
            this.FD_Contract = (component_FD_Contract_16_cl)this.getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(this.getSession()));
         }
         return this.FD_Contract;
      }
   }

   private component_FD_Foundation_18_cl getFD_Foundation() {
      if(this.FD_Foundation != null) {
         return this.FD_Foundation;
      } else {
         this.FD_Foundation = (component_FD_Foundation_18_cl)this.getSession().getComponentCache("FD.Foundation");
         if(this.FD_Foundation == null) {
            this.FD_Foundation = (component_FD_Foundation_18_cl)this.getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(this.getSession()));
         }
         return this.FD_Foundation;
      }
   }

   private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
      if(this.ST_ExchangeRate != null) {
         return this.ST_ExchangeRate;
      } else {
         this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
         if(this.ST_ExchangeRate == null) {
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
         }
         return this.ST_ExchangeRate;
      }
   }

   private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
      if(this.ST_CurrencyConfig != null) {
         return this.ST_CurrencyConfig;
      } else {
         this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
         if(this.ST_CurrencyConfig == null) {
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
         }
         return this.ST_CurrencyConfig;
      }
   }

   private component_EB_Delivery_16_cl getEB_Delivery() {
      if(this.EB_Delivery != null) {
         return this.EB_Delivery;
      } else {
         this.EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().getComponentCache("EB.Delivery");
         if(this.EB_Delivery == null) {
            this.EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
         }
         return this.EB_Delivery;
      }
   }

   /**
    * All the field-level state that main reads and writes (AF, AV, COMI, E, Etext, RNew, ROld and
    * the T tables) comes through this one component, so the values seen here are the ones shared
    * through the session cache.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if(this.EB_SystemTables != null) {
         return this.EB_SystemTables;
      } else {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
         if(this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
         }
         return this.EB_SystemTables;
      }
   }

   private component_EB_Display_15_cl getEB_Display() {
      if(this.EB_Display != null) {
         return this.EB_Display;
      } else {
         this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
         if(this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
         }
         return this.EB_Display;
      }
   }

   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      if(this.AC_AccountOpening != null) {
         return this.AC_AccountOpening;
      } else {
         this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
         if(this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
         }
         return this.AC_AccountOpening;
      }
   }

   private component_FD_Pooling_15_cl getFD_Pooling() {
      if(this.FD_Pooling != null) {
         return this.FD_Pooling;
      } else {
         this.FD_Pooling = (component_FD_Pooling_15_cl)this.getSession().getComponentCache("FD.Pooling");
         if(this.FD_Pooling == null) {
            this.FD_Pooling = (component_FD_Pooling_15_cl)this.getSession().putComponentInCache("FD.Pooling", new component_FD_Pooling_15_cl(this.getSession()));
         }
         return this.FD_Pooling;
      }
   }

   private component_ST_Config_14_cl getST_Config() {
      if(this.ST_Config != null) {
         return this.ST_Config;
      } else {
         this.ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
         if(this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
         }
         return this.ST_Config;
      }
   }

   private component_FD_Config_14_cl getFD_Config() {
      if(this.FD_Config != null) {
         return this.FD_Config;
      } else {
         this.FD_Config = (component_FD_Config_14_cl)this.getSession().getComponentCache("FD.Config");
         if(this.FD_Config == null) {
            this.FD_Config = (component_FD_Config_14_cl)this.getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(this.getSession()));
         }
         return this.FD_Config;
      }
   }

   private component_AC_Config_14_cl getAC_Config() {
      if(this.AC_Config != null) {
         return this.AC_Config;
      } else {
         this.AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
         if(this.AC_Config == null) {
            this.AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
         }
         return this.AC_Config;
      }
   }

   private component_EB_Security_16_cl getEB_Security() {
      if(this.EB_Security != null) {
         return this.EB_Security;
      } else {
         this.EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
         if(this.EB_Security == null) {
            this.EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
         }
         return this.EB_Security;
      }
   }

   private component_EB_API_9_cl getEB_API() {
      if(this.EB_API != null) {
         return this.EB_API;
      } else {
         this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
         if(this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
         }
         return this.EB_API;
      }
   }

   private component_EB_Template_16_cl getEB_Template() {
      if(this.EB_Template != null) {
         return this.EB_Template;
      } else {
         this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
         if(this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
         }
         return this.EB_Template;
      }
   }

   /**
    * Lists the component names in the dotted form that the getters use as session cache keys.
    */
   public String[] getComponentList() {
      if(_componentList_ == null) {
         _componentList_ = new String[16];
         _componentList_[0] = "FD.Contract";
         _componentList_[1] = "FD.Foundation";
         _componentList_[2] = "ST.ExchangeRate";
         _componentList_[3] = "ST.CurrencyConfig";
         _componentList_[4] = "EB.Delivery";
         _componentList_[5] = "EB.SystemTables";
         _componentList_[6] = "EB.Display";
         _componentList_[7] = "AC.AccountOpening";
         _componentList_[8] = "FD.Pooling";
         _componentList_[9] = "ST.Config";
         _componentList_[10] = "FD.Config";
         _componentList_[11] = "AC.Config";
         _componentList_[12] = "EB.Security";
         _componentList_[13] = "EB.API";
         _componentList_[14] = "EB.Template";
      }
      return _componentList_;
   }

   /**
    * Allocates a new jVar for every working variable. init runs it for a fresh instance, and
    * invoke(Object...) runs it again after a restart so the retry starts from new values.
    */
   public void create() {
      this._YCHK_ID = jVarFactory.get();
      this._tmp_COMI = jVarFactory.get();
      this._AF = jVarFactory.get();
      this._X = jVarFactory.get();
      this._YENRI_FLD = jVarFactory.get();
      this._SAVE_COMI = jVarFactory.get();
      this._INTR_AMT = jVarFactory.get();
      this._YI = jVarFactory.get();
      this._NOSTRO_POS = jVarFactory.get();
      this._prefLang = jVarFactory.get();
      this._PRINCIPAL = jVarFactory.get();
      this._tmp_E = jVarFactory.get();
      this._ENRI2 = jVarFactory.get();
      this._YCHECK_ACCT = jVarFactory.get();
      this._CB_CUST = jVarFactory.get();
      this._ABS_INT_RATE = jVarFactory.get();
      this._YCUST = jVarFactory.get();
      this._COMMON_REF = jVarFactory.get();
      this._IB_CUST = jVarFactory.get();
      this._customerKey = jVarFactory.get();
      this._ERR = jVarFactory.get();
      this._YENRI = jVarFactory.get();
      this._DAYS_DIFF = jVarFactory.get();
      this._customerNameAddress = jVarFactory.get();
      this._YCHK = jVarFactory.get();
      this._R_BROKER = jVarFactory.get();
      this._IN_CUST = jVarFactory.get();
      this._R_CUSTOMER_CCY_ACCT = jVarFactory.get();
      this._tmp_AV = jVarFactory.get();
      this._YPOS = jVarFactory.get();
      this._R_NEW_DYN = jVarFactory.get();
      this._ORD_CNT = jVarFactory.get();
      this._R_FX_DEAL_METHOD = jVarFactory.get();
      this._tmp_AF = jVarFactory.get();
      this._tmp_R_NEW_FD_Contract_Fiduciary_OrigMatDate = jVarFactory.get();
      this._tmp_R_NEW_FD_Contract_Fiduciary_FidBank = jVarFactory.get();
      this._CB_ACCT = jVarFactory.get();
      this._OUT_ACCT_NO = jVarFactory.get();
      this._tmp = jVarFactory.get();
      this._IB_ACCT = jVarFactory.get();
      this._OUT_CUST = jVarFactory.get();
      this._FD_d_R_PLACEMENT_DYN = jVarFactory.get();
      this._SAVE_COMI_ENRI = jVarFactory.get();
      this._YERR = jVarFactory.get();
      this._tmp_ETEXT = jVarFactory.get();
      this._tmp_R_NEW_FD_Contract_Fiduciary_Currency = jVarFactory.get();
      this._tmp_R_NEW_FD_Contract_Fiduciary_InterestRate = jVarFactory.get();
      this._PRETURN_CODE = jVarFactory.get();
   }

   /**
    * Clears the values but keeps the objects; init uses it for an instance taken back from the
    * runtime cache.
    */
   public void reset() {
      this._YCHK_ID.reset();
      this._tmp_COMI.reset();
      this._AF.reset();
      this._X.reset();
      this._YENRI_FLD.reset();
      this._SAVE_COMI.reset();
      this._INTR_AMT.reset();
      this._YI.reset();
      this._NOSTRO_POS.reset();
      this._prefLang.reset();
      this._PRINCIPAL.reset();
      this._tmp_E.reset();
      this._ENRI2.reset();
      this._YCHECK_ACCT.reset();
      this._CB_CUST.reset();
      this._ABS_INT_RATE.reset();
      this._YCUST.reset();
      this._COMMON_REF.reset();
      this._IB_CUST.reset();
      this._customerKey.reset();
      this._ERR.reset();
      this._YENRI.reset();
      this._DAYS_DIFF.reset();
      this._customerNameAddress.reset();
      this._YCHK.reset();
      this._R_BROKER.reset();
      this._IN_CUST.reset();
      this._R_CUSTOMER_CCY_ACCT.reset();
      this._tmp_AV.reset();
      this._YPOS.reset();
      this._R_NEW_DYN.reset();
      this._ORD_CNT.reset();
      this._R_FX_DEAL_METHOD.reset();
      this._tmp_AF.reset();
      this._tmp_R_NEW_FD_Contract_Fiduciary_OrigMatDate.reset();
      this._tmp_R_NEW_FD_Contract_Fiduciary_FidBank.reset();
      this._CB_ACCT.reset();
      this._OUT_ACCT_NO.reset();
      this._tmp.reset();
      this._IB_ACCT.reset();
      this._OUT_CUST.reset();
      this._FD_d_R_PLACEMENT_DYN.reset();
      this._SAVE_COMI_ENRI.reset();
      this._YERR.reset();
      this._tmp_ETEXT.reset();
      this._tmp_R_NEW_FD_Contract_Fiduciary_Currency.reset();
      this._tmp_R_NEW_FD_Contract_Fiduciary_InterestRate.reset();
      this._PRETURN_CODE.reset();
   }

   /**
    * Calls CLEAR on every working variable and on _file0001.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._YCHK_ID.CLEAR();
      this._tmp_COMI.CLEAR();
      this._AF.CLEAR();
      this._X.CLEAR();
      this._YENRI_FLD.CLEAR();
      this._SAVE_COMI.CLEAR();
      this._INTR_AMT.CLEAR();
      this._YI.CLEAR();
      this._NOSTRO_POS.CLEAR();
      this._prefLang.CLEAR();
      this._PRINCIPAL.CLEAR();
      this._tmp_E.CLEAR();
      this._ENRI2.CLEAR();
      this._YCHECK_ACCT.CLEAR();
      this._CB_CUST.CLEAR();
      this._ABS_INT_RATE.CLEAR();
      this._YCUST.CLEAR();
      this._COMMON_REF.CLEAR();
      this._IB_CUST.CLEAR();
      this._customerKey.CLEAR();
      this._ERR.CLEAR();
      this._YENRI.CLEAR();
      this._DAYS_DIFF.CLEAR();
      this._customerNameAddress.CLEAR();
      this._YCHK.CLEAR();
      this._R_BROKER.CLEAR();
      this._IN_CUST.CLEAR();
      this._R_CUSTOMER_CCY_ACCT.CLEAR();
      this._tmp_AV.CLEAR();
      this._YPOS.CLEAR();
      this._R_NEW_DYN.CLEAR();
      this._ORD_CNT.CLEAR();
      this._R_FX_DEAL_METHOD.CLEAR();
      this._tmp_AF.CLEAR();
      this._tmp_R_NEW_FD_Contract_Fiduciary_OrigMatDate.CLEAR();
      this._tmp_R_NEW_FD_Contract_Fiduciary_FidBank.CLEAR();
      this._CB_ACCT.CLEAR();
      this._OUT_ACCT_NO.CLEAR();
      this._tmp.CLEAR();
      this._IB_ACCT.CLEAR();
      this._OUT_CUST.CLEAR();
      this._FD_d_R_PLACEMENT_DYN.CLEAR();
      this._SAVE_COMI_ENRI.CLEAR();
      this._YERR.CLEAR();
      this._tmp_ETEXT.CLEAR();
      this._tmp_R_NEW_FD_Contract_Fiduciary_Currency.CLEAR();
      this._tmp_R_NEW_FD_Contract_Fiduciary_InterestRate.CLEAR();
      this._PRETURN_CODE.CLEAR();
   }

   /**
    * Called by invoke after main returns and before the instance is stacked for reuse.
    */
   public void release() {
      this._YCHK_ID.release();
      this._tmp_COMI.release();
      this._AF.release();
      this._X.release();
      this._YENRI_FLD.release();
      this._SAVE_COMI.release();
      this._INTR_AMT.release();
      this._YI.release();
      this._NOSTRO_POS.release();
      this._prefLang.release();
      this._PRINCIPAL.release();
      this._tmp_E.release();
      this._ENRI2.release();
      this._YCHECK_ACCT.release();
      this._CB_CUST.release();
      this._ABS_INT_RATE.release();
      this._YCUST.release();
      this._COMMON_REF.release();
      this._IB_CUST.release();
      this._customerKey.release();
      this._ERR.release();
      this._YENRI.release();
      this._DAYS_DIFF.release();
      this._customerNameAddress.release();
      this._YCHK.release();
      this._R_BROKER.release();
      this._IN_CUST.release();
      this._R_CUSTOMER_CCY_ACCT.release();
      this._tmp_AV.release();
      this._YPOS.release();
      this._R_NEW_DYN.release();
      this._ORD_CNT.release();
      this._R_FX_DEAL_METHOD.release();
      this._tmp_AF.release();
      this._tmp_R_NEW_FD_Contract_Fiduciary_OrigMatDate.release();
      this._tmp_R_NEW_FD_Contract_Fiduciary_FidBank.release();
      this._CB_ACCT.release();
      this._OUT_ACCT_NO.release();
      this._tmp.release();
      this._IB_ACCT.release();
      this._OUT_CUST.release();
      this._FD_d_R_PLACEMENT_DYN.release();
      this._SAVE_COMI_ENRI.release();
      this._YERR.release();
      this._tmp_ETEXT.release();
      this._tmp_R_NEW_FD_Contract_Fiduciary_Currency.release();
      this._tmp_R_NEW_FD_Contract_Fiduciary_InterestRate.release();
      this._PRETURN_CODE.release();
   }

   /**
    * The checked form: the call stack is checked before the jump.
    */
   protected void GOSUB(int _labelId_) {
      this.GOSUB(_labelId_, true);
   }

   /**
    * With check on, the call stack is checked under "-gs:" plus the label name. If that check
    * throws, the session is marked LABEL_EXIT and LABEL_EXIT is used as both the label and the
    * return code. Only the main label dispatches; any other label leaves the return code unchanged
    * before check runs.
    */
   protected void GOSUB(int _labelId_, boolean check) {
      int _returnCode_ = LABEL_NULL;
      if(check) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(_labelId_));
         } catch(Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            _labelId_ = LABEL_EXIT;
            _returnCode_ = LABEL_EXIT;
         }
      }
      // Label ids other than main, including LABEL_EXIT, fall to default and run nothing.
      switch(_labelId_) {
         case main:
            _returnCode_ = main();
            break;
         default:
            break;
      }
      this.check(_returnCode_);
   }

   protected void CB(int paraLabel) {
      this.GOSUB(paraLabel, false);
   }

   /**
    * Maps subroutine ids to the names used in call-stack entries; an id with no mapping gives an
    * empty name.
    */
   private String getLabelName(final int paraLabel) {
      if(paraLabel == lbl_GET_CUST_ENRI) {
         return "GET_CUST_ENRI";
      } else if(paraLabel == lbl_GET_A_NOSTRO) {
         return "GET_A_NOSTRO";
      } else if(paraLabel == lbl_RECALC_PRINCIPAL) {
         return "RECALC_PRINCIPAL";
      } else if(paraLabel == lbl_DEFAULT_GROUP_PAYMENT) {
         return "DEFAULT_GROUP_PAYMENT";
      } else if(paraLabel == lbl_DEFAULT_BEN_DETS) {
         return "DEFAULT_BEN_DETS";
      } else if(paraLabel == lbl_DEFAULT_ACCT) {
         return "DEFAULT_ACCT";
      } else if(paraLabel == lbl_GET_INTEREST_AMT) {
         return "GET_INTEREST_AMT";
      } else if(paraLabel == lbl_SET_UP_ENRI) {
         return "SET_UP_ENRI";
      } else if(paraLabel == lbl_VALIDATE_ACCT) {
         return "VALIDATE_ACCT";
      } else if(paraLabel == lbl_CHECK_BANK) {
         return "CHECK_BANK";
      } else {
         return "";
      }
   }

   /**
    * Empty, because the routine takes no arguments; it fills the same static array as
    * getParamListStatic.
    */
   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Returns a new empty array on each call.
    */
   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Collects every public field whose name starts with the hidden-fields prefix, strips the
    * prefix, turns underscores into dots and joins the results with field marks. With no such
    * fields the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for(Field field : this.getClass().getFields()) {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
               sb.append(sFM);
            }
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Reverses the naming in getDataStructureNames: for example "A.B" looks for the prefix followed
    * by "A_B". It reads that static String[] and joins its entries with field marks. Any
    * exception, including an unknown name, is swallowed and gives an empty jVar.
    */
   public jVar getDataStructureFields(final Object dataName) {
      String name = dataName.toString();
      StringBuilder sb = new StringBuilder();
      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if(field != null) {
            String[] fieldNames = (String[])((String[])field.get(null));
            boolean first = true;
            for(String fieldName : fieldNames) {
               if(!first) {
                  sb.append(sFM);
               }
               first = false;
               sb.append(fieldName);
            }
         }
      } catch(Exception e) {
         ;
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * The one external routine this class calls, the name and address lookup used by GET_CUST_ENRI.
    */
   public static String[] getDependenciesStatic() {
      return new String[]{"CustomerService.getNameAddress"};
   }

   /**
    * Fixed metadata strings. Each instance getter has a static twin that returns the same text.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.PLACE.CHECK.FIELDS.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.PLACE.CHECK.FIELDS.b";
   }

   public String getCompileInfo() {
      return "1588019586383\t27 Apr 2020 20:33:06\tbuildhost01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019586383\t27 Apr 2020 20:33:06\tbuildhost01.example\t3";
   }

   public String getPackageBasic() {
      return "FD.Contract";
   }

   public static String getPackageBasicStatic() {
      return "FD.Contract";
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

   /**
    * LABEL_NULL is the value every subroutine returns when no jump is pending. LABEL_EXIT is
    * passed up from GET_CUST_ENRI and set by GOSUB when the call-stack check fails. The remaining
    * ids name the subroutines for getLabelName and GOSUB.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_GET_CUST_ENRI = 1;
   protected static final int lbl_GET_A_NOSTRO = 2;
   protected static final int lbl_RECALC_PRINCIPAL = 3;
   protected static final int lbl_DEFAULT_GROUP_PAYMENT = 4;
   protected static final int lbl_DEFAULT_BEN_DETS = 5;
   protected static final int lbl_DEFAULT_ACCT = 6;
   protected static final int lbl_GET_INTEREST_AMT = 7;
   protected static final int lbl_SET_UP_ENRI = 9;
   protected static final int lbl_VALIDATE_ACCT = 10;
   protected static final int lbl_CHECK_BANK = 11;
}
