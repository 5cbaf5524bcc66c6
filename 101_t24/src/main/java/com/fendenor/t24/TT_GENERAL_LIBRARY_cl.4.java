package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Library of TELLER routines. Each routine returns -1 with _Sys_ReturnTo set to -1 to go back to
 * its caller. A routine it calls that returns any other value passes that value straight up as the
 * next label to run.
 */
public class TT_GENERAL_LIBRARY_cl extends jRunTime {

  /**
   * These loop flags are instance fields shared by every loop in the class. A loop that sets them
   * must put them back to false, false and true when it ends, or the next loop would stop at once.
   */
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  public jVar _tmp_FN_TELLER_TRANSACTION;
  public jVar _tmp_F_TELLER_TRANSACTION;
  public jVar _tmp_F_BC_SORT_CODE;
  public jVar _T1;
  public jVar _tmp_TT_d_DEAL_MARKET;
  public jVar _tmp_READ_FAILED;
  public jVar _tmp_F_TT_STOCK_CONTROL;
  public jVar _Y_ACC;
  public jVar _tmp_STOCK_CONTROL_ID;
  public jVar _tmp_ER;
  public jVar _tmp_R_BC_SORT_CODE;
  public jVar _tmp_ETEXT;
  public jVar _tmp_TT_d_CONTROL_TYPE;
  public jVar _tmp_R_TELLER_TRANSACTION;
  public jVar _tmp_TRANSACTION_ID;
  public jVar _tmp_R_TT_SC;
  public jVar _tmp_R_TRANSACTION;
  public jVar _tmp_TT_d_BANK_SORT_CODE;
  public jVar _CHECKFILE1;
  public jVar _tmp_FN_TRANSACTION;
  public jVar _N1;
  public jVar _tmp_Y_ACCOUNT_TO_CHECK;
  public jVar _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode;
  public jVar _POS;
  public jVar _tmp_FN_TT_STOCK_CONTROL;
  public jVar _tmp_FN_BC_SORT_CODE;
  public jVar _ACCT_LIST;
  public jVar _tmp_TT_d_CHARGE_MARKET;
  public jVar _tmp_TT_d_ACCOUNT_TO_CHECK;

  /**
   * Label ids that routines return to jump to another routine. The values must stay unique within
   * the class.
   */
  protected static final int lbl_READ_TRANSACTION = 13;
  protected static final int lbl_READ_STOCK_CONTROL = 18;
  protected static final int lbl_READ_TELLER_TRN = 27;
  protected static final int lbl_READ_TELLER_TRANSACTION = 29;
  protected static final int lbl_CHECK_STOCK_CONTROL_TYPE = 40;
  protected static final int lbl_READ_BC_SORT_CODE = 41;
  protected static final int lbl_IN2SER = 42;
  protected static final int lbl_READ_ACC_FROM_CATEG_INT_ACCT = 44;

  /**
  * <pre>
  *
  * Split the stock control id into its alpha and numeric parts
  * </pre>
  */
  protected int lbl_IN2SER() {
    _l(621);
    set ( _N1 , 16L ) ;
    _l(622);
    set ( _T1 , "SER" ) ;
    _l(623);
    // The stock control id goes into field 2, value 2 of the argument.
    set ( _T1 , 2 , 2 , 0 , getTT_Contract().getStockControlId() ) ;
    _l(624);
    // The call fills _N1. Fields 2, 3 and 4 then hold the two alpha parts and the numeric part.
    getST_Config().InTwoser ( _N1 , _T1 ) ;
    _l(625);
    getTT_Contract().setAlphaOne( get( _N1 , 2L , 0 , 0 ) ) ;
    _l(626);
    getTT_Contract().setAlphaTwo( get( _N1 , 3L , 0 , 0 ) ) ;
    _l(627);
    getTT_Contract().setNumericPart( get( _N1 , 4L , 0 , 0 ) ) ;
    _l(629, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
  * <pre>
  *
  * Read ACCOUNT to get the STOCK.CONTROL.TYPE
  * </pre>
  */
  protected int lbl_CHECK_STOCK_CONTROL_TYPE()
  {
    _l(635);
    // Clear the control type first, so a skipped or unresolved account leaves it empty for the
    // caller.
    getTT_Contract().setControlType("");

    _l(638);
    set ( _tmp_TT_d_ACCOUNT_TO_CHECK , getTT_Contract().getAccountToCheck() ) ;
    _l(639);
    set ( _tmp_TT_d_ACCOUNT_TO_CHECK , getTT_Contract().getAccountToCheck() ) ;
    _l(640);
    // The account is resolved only when it is not numeric and does not match two letters then a
    // digit then anything. Any other id returns with the control type left empty.
    if ( boolVal(op_and(NOT(NUM(_tmp_TT_d_ACCOUNT_TO_CHECK)), NOT(op_match(_tmp_TT_d_ACCOUNT_TO_CHECK,"2A1N0X")))) ) {
      _l(641);
      getTT_Contract().setAccountToCheck(_tmp_TT_d_ACCOUNT_TO_CHECK);
      _l(642);
      getTT_Contract().setAccountToCheck(_tmp_TT_d_ACCOUNT_TO_CHECK);
      _l(643);
      getTT_Contract().setYAccountToCheck(getTT_Contract().getAccountToCheck());
      _l(644);
      // The file and field list passed to Dbr: file ACCOUNT, field mark, then the stock control
      // type field number.
      set ( _CHECKFILE1 , op_cat("ACCOUNT",jAtVariable.FM) . concat( getAC_AccountOpening()._Account_StockControlType ) ) ;
      //** Preserve the account in case of account link
      _l(646);
      set ( _tmp_Y_ACCOUNT_TO_CHECK , getTT_Contract().getYAccountToCheck() ) ;
      _l(647);
      // RAISE lifts the lower-level marks in a linked-account list, so REMOVE can step through the
      // accounts one at a time using _POS.
      set ( _ACCT_LIST , RAISE ( _tmp_Y_ACCOUNT_TO_CHECK ) ) ;
      _l(648);
      getTT_Contract().setYAccountToCheck(_tmp_Y_ACCOUNT_TO_CHECK);

      //** check account links
      _l(649);
      do {
        _isContinue_ = false;
        _l(650);
        REMOVE ( _Y_ACC , _ACCT_LIST , _POS ) ;
        _l(651);
        // Stop at the end of the list, or at the first entry that evaluates false, such as an
        // empty one.
        if ( _isBreak_ || !boolVal( _Y_ACC ) )  {
        	break ;
        }
        _l(653);
        set ( _tmp_TT_d_CONTROL_TYPE , getTT_Contract().getControlType() ) ;
        _l(654);
        getEB_DataAccess().Dbr ( _CHECKFILE1 , _Y_ACC , _tmp_TT_d_CONTROL_TYPE ) ;
        _l(655);
        getTT_Contract().setControlType(_tmp_TT_d_CONTROL_TYPE);

        _l(657);
        set ( _tmp_ETEXT , getEB_SystemTables().getEtext() ) ;
        _l(658);
        // An account counts as a hit only if the lookup left no error text and returned a
        // non-empty control type. The loop then stops at the first such account.
        if ( boolVal(op_and(NOT( _tmp_ETEXT ),getTT_Contract().getControlType())) ) {
          _l(659);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(660);
          getTT_Contract().setAccountToCheck(_Y_ACC);
          _l(661);
          // The matching linked account becomes both the account to check and the stock control
          // id.
          getTT_Contract().setStockControlId(_Y_ACC);
          _l(665);
          _isBreak_ = true;
            _loop_ = false;
            break;
        }
        _l(666);

        //** No control type found for this account: read the account from the category internal account

        _l(672, 180);
        // If this account gave no control type, look it up through the category internal account.
        // A label other than -1 ends this routine and is passed on.
        _Sys_PostGlobus = lbl_READ_ACC_FROM_CATEG_INT_ACCT();
        if(_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(673);
      } while(!(_isBreak_) && _loop_);
      // Restore the shared loop flags for the next loop.
      _loop_ = true ;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(674);

    _l(676, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
  * <pre>
  *
  * Read the stock control record and lock it.
  * </pre>
  */
  protected int lbl_READ_STOCK_CONTROL() {
    _l(682);
    // Clear the record and error first, so a failed read leaves both empty and not stale.
    getTT_Contract().setRTtSc("");
    _l(683);
    getTT_Contract().setEr("");
    _l(684);
    set ( _tmp_ER , getTT_Contract().getEr() ) ;
    _l(685);
    set ( _tmp_F_TT_STOCK_CONTROL , getTT_Contract().getFTtStockControl() ) ;
    _l(686);
    set ( _tmp_R_TT_SC , getTT_Contract().getRTtSc() ) ;
    _l(687);
    set ( _tmp_STOCK_CONTROL_ID , getTT_Contract().getStockControlId() ) ;
    _l(688);
    set ( _tmp_FN_TT_STOCK_CONTROL , getTT_Contract().getFnTtStockControl() ) ;
    _l(689);
    // The error is passed in a temporary and copied back afterwards, so any value the read sets in
    // it reaches the contract.
    set ( _tmp_R_TT_SC , getTT_Stock().StockControl_Read ( _tmp_STOCK_CONTROL_ID , _tmp_ER ) ) ;
    _l(691);
    getTT_Contract().setFnTtStockControl(_tmp_FN_TT_STOCK_CONTROL);
    _l(692);
    getTT_Contract().setStockControlId(_tmp_STOCK_CONTROL_ID);
    _l(693);
    getTT_Contract().setRTtSc(_tmp_R_TT_SC);
    _l(694);
    getTT_Contract().setFTtStockControl(_tmp_F_TT_STOCK_CONTROL);
    _l(695);
    getTT_Contract().setEr(_tmp_ER);
    _l(696);
    // An empty record means nothing was read, so return without taking a lock.
    if ( boolVal(op_equal(getTT_Contract().getRTtSc(),"")) ) {
      _l(697, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(698);

    // Lock the stock control record

    _l(699);
    set ( _tmp_ER , getTT_Contract().getEr() ) ;
    _l(700);
    set ( _tmp_F_TT_STOCK_CONTROL , getTT_Contract().getFTtStockControl() ) ;
    _l(701);
    set ( _tmp_R_TT_SC , getTT_Contract().getRTtSc() ) ;
    _l(702);
    set ( _tmp_STOCK_CONTROL_ID , getTT_Contract().getStockControlId() ) ;
    _l(703);
    set ( _tmp_FN_TT_STOCK_CONTROL , getTT_Contract().getFnTtStockControl() ) ;
    _l(704);
    // Lock only a record that was read. The current record and error are passed in, and both are
    // copied back after the call.
    getTT_Stock().StockControlLock ( _tmp_STOCK_CONTROL_ID , _tmp_R_TT_SC , _tmp_ER , "" , "" ) ;
    _l(705);
    getTT_Contract().setFnTtStockControl(_tmp_FN_TT_STOCK_CONTROL);
    _l(706);
    getTT_Contract().setStockControlId(_tmp_STOCK_CONTROL_ID);
    _l(707);
    getTT_Contract().setRTtSc(_tmp_R_TT_SC);
    _l(708);
    getTT_Contract().setFTtStockControl(_tmp_F_TT_STOCK_CONTROL);
    _l(709);
    getTT_Contract().setEr(_tmp_ER);
    _l(710);
    _l(712, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
  * <pre>
  *
  * READ TELLER.TRANSACTION FILE
  * </pre>
  */
  protected int lbl_READ_TELLER_TRANSACTION() {
    _l(718);
    getTT_Contract().setReadFailed("");
    _l(719);
    getTT_Contract().setRTellerTransaction("");
    _l(720);
    set ( _tmp_READ_FAILED , getTT_Contract().getReadFailed() ) ;
    _l(721);
    set ( _tmp_F_TELLER_TRANSACTION , getTT_Contract().getFTellerTransaction() ) ;
    _l(722);
    set ( _tmp_R_TELLER_TRANSACTION , getTT_Contract().getRTellerTransaction() ) ;
    _l(723);
    // The key is the transaction code field of the new record.
    set ( _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode , getEB_SystemTables().getRNew( getTT_Contract()._Teller_TeTransactionCode ) ) ;
    _l(724);
    set ( _tmp_FN_TELLER_TRANSACTION , getTT_Contract().getFnTellerTransaction() ) ;
    _l(725);
    set ( _tmp_R_TELLER_TRANSACTION , getTT_Config().TellerTransaction_Read ( _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode , _tmp_READ_FAILED ) ) ;
    _l(727);
    getTT_Contract().setFnTellerTransaction(_tmp_FN_TELLER_TRANSACTION);
    _l(728);
    getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeTransactionCode,_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
    _l(729);
    getTT_Contract().setRTellerTransaction(_tmp_R_TELLER_TRANSACTION);
    _l(730);
    getTT_Contract().setFTellerTransaction(_tmp_F_TELLER_TRANSACTION);
    _l(731);
    getTT_Contract().setReadFailed(_tmp_READ_FAILED);
    _l(735);
    getTT_Contract().setDealMarket( get( getTT_Contract().getRTellerTransaction() , getTT_Config()._TellerTransaction_TrDealMarket , 0 , 0 ) ) ;
    _l(736);
    getTT_Contract().setChargeMarket( get( getTT_Contract().getRTellerTransaction() , getTT_Config()._TellerTransaction_TrChargeMarket , 0 , 0 ) ) ;
    _l(738);
    set ( _tmp_TT_d_DEAL_MARKET , getTT_Contract().getDealMarket() ) ;
    _l(739);
    // If the transaction gives no deal market, fall back to currency market one.
    if ( boolVal(NOT( _tmp_TT_d_DEAL_MARKET )) ) {
      _l(740);
      getTT_Contract().setDealMarket(_tmp_TT_d_DEAL_MARKET);
      _l(741);
      getTT_Contract().setDealMarket( get( getTT_Contract().getRTellerTransaction() , getTT_Config()._TellerTransaction_TrCurrMktOne , 0 , 0 ) ) ;
    }
    _l(742);
    _l(744);
    set ( _tmp_TT_d_CHARGE_MARKET , getTT_Contract().getChargeMarket() ) ;
    _l(745);
    // If it gives no charge market, fall back to currency market two.
    if ( boolVal(NOT( _tmp_TT_d_CHARGE_MARKET )) ) {
      _l(746);
      getTT_Contract().setChargeMarket(_tmp_TT_d_CHARGE_MARKET);
      _l(747);
      getTT_Contract().setChargeMarket( get( getTT_Contract().getRTellerTransaction() , getTT_Config()._TellerTransaction_TrCurrMktTwo , 0 , 0 ) ) ;
    }
    _l(748);
    _l(750, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
  * <pre>
  *
  * READ TELLER.TRANSACTION FILE without setting the markets
  * </pre>
  */
  protected int lbl_READ_TELLER_TRN() {
    // Same read as the one above, but the deal and charge markets on the contract are left
    // untouched.
    _l(756);
    getTT_Contract().setReadFailed("");
    _l(757);
    getTT_Contract().setRTellerTransaction("");
    _l(758);
    set ( _tmp_READ_FAILED , getTT_Contract().getReadFailed() ) ;
    _l(759);
    set ( _tmp_F_TELLER_TRANSACTION , getTT_Contract().getFTellerTransaction() ) ;
    _l(760);
    set ( _tmp_R_TELLER_TRANSACTION , getTT_Contract().getRTellerTransaction() ) ;
    _l(761);
    set ( _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode , getEB_SystemTables().getRNew( getTT_Contract()._Teller_TeTransactionCode ) ) ;
    _l(762);
    set ( _tmp_FN_TELLER_TRANSACTION , getTT_Contract().getFnTellerTransaction() ) ;
    _l(763);
    set ( _tmp_R_TELLER_TRANSACTION , getTT_Config().TellerTransaction_Read ( _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode , _tmp_READ_FAILED ) ) ;
    _l(765);
    getTT_Contract().setFnTellerTransaction(_tmp_FN_TELLER_TRANSACTION);
    _l(766);
    getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeTransactionCode,_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
    _l(767);
    getTT_Contract().setRTellerTransaction(_tmp_R_TELLER_TRANSACTION);
    _l(768);
    getTT_Contract().setFTellerTransaction(_tmp_F_TELLER_TRANSACTION);
    _l(769);
    getTT_Contract().setReadFailed(_tmp_READ_FAILED);
    _l(770, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
  * <pre>
  *
  * READ BC.SORT.CODE FILE
  * </pre>
  */
  protected int lbl_READ_BC_SORT_CODE() {
    _l(776);
    // The read-failed flag and record are cleared before the read, so a miss cannot leave values
    // from an earlier call. The key is the bank sort code.
    getTT_Contract().setReadFailed("");
    _l(777);
    getTT_Contract().setRBcSortCode("");
    _l(778);
    set ( _tmp_READ_FAILED , getTT_Contract().getReadFailed() ) ;
    _l(779);
    set ( _tmp_F_BC_SORT_CODE , getTT_Contract().getFBcSortCode() ) ;
    _l(780);
    set ( _tmp_R_BC_SORT_CODE , getTT_Contract().getRBcSortCode() ) ;
    _l(781);
    set ( _tmp_TT_d_BANK_SORT_CODE , getTT_Contract().getBankSortCode() ) ;
    _l(782);
    set ( _tmp_FN_BC_SORT_CODE , getTT_Contract().getFnBcSortCode() ) ;
    _l(783);
    set ( _tmp_R_BC_SORT_CODE , getFT_LocalClearing().BcSortCode_Read ( _tmp_TT_d_BANK_SORT_CODE , _tmp_READ_FAILED ) ) ;
    _l(784);
    getTT_Contract().setFnBcSortCode(_tmp_FN_BC_SORT_CODE);
    _l(785);
    getTT_Contract().setBankSortCode(_tmp_TT_d_BANK_SORT_CODE);
    _l(786);
    getTT_Contract().setRBcSortCode(_tmp_R_BC_SORT_CODE);
    _l(787);
    getTT_Contract().setFBcSortCode(_tmp_F_BC_SORT_CODE);
    _l(788);
    getTT_Contract().setReadFailed(_tmp_READ_FAILED);
    _l(790, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
  * <pre>
  *
  * READ TRANSACTION FILE
  * </pre>
  */
  protected int lbl_READ_TRANSACTION() {
    _l(795);
    // The TRANSACTION record is read through the cache, keyed by the contract's transaction id.
    // The flag and record are cleared first.
    getTT_Contract().setReadFailed("");
    _l(796);
    getTT_Contract().setRTransaction("");
    _l(797);
    set ( _tmp_READ_FAILED , getTT_Contract().getReadFailed() ) ;
    _l(798);
    set ( _tmp_R_TRANSACTION , getTT_Contract().getRTransaction() ) ;
    _l(799);
    set ( _tmp_TRANSACTION_ID , getTT_Contract().getTransactionId() ) ;
    _l(800);
    set ( _tmp_FN_TRANSACTION , getTT_Contract().getFnTransaction() ) ;
    _l(801);
    set ( _tmp_R_TRANSACTION , getST_Config().Transaction_CacheRead ( _tmp_TRANSACTION_ID , _tmp_READ_FAILED ) ) ;
    _l(802);
    getTT_Contract().setFnTransaction(_tmp_FN_TRANSACTION);
    _l(803);
    getTT_Contract().setTransactionId(_tmp_TRANSACTION_ID);
    _l(804);
    getTT_Contract().setRTransaction(_tmp_R_TRANSACTION);
    _l(805);
    getTT_Contract().setReadFailed(_tmp_READ_FAILED);
    _l(807, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }


}
