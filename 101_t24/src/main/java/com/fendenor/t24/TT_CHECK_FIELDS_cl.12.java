package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_CHECK_FIELDS_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _tmp;
  public jVar _V_d_UNIT;
  public jVar _REMAINING_AMOUNT;
  public jVar _IDX;
  public jVar _POS;
  public jVar _SAVE_COMI;
  public jVar _NEG_DR_UNIT;
  public jVar _TOTAL_CHARGE;
  public jVar _STK_CTRL_TYPE;
  public jVar _VAL_IDX;
  public jVar _NEW_AMOUNT;
  public jVar _VALUE;
  public jVar _SIDE2_AMOUNT;
  protected static final int lbl_DEFAULT_DR_DENOM_UNITS = 13;
  protected static final int lbl_PROCESS_CCY_AMT_WITH_CHG = 20;

  protected int lbl_DEFAULT_DR_DENOM_UNITS()
  {
    /**
     * Default the debit denomination units from the deposited amount.
     */

    _l(2230);getTT_Contract().GeneralLibrary(getTT_Contract()._CallDetermineWithdrawalAmount);

    // Nothing to do when the deposit currency has no denominations.
    _l(2232);switch(LOCATE(getTT_Contract().getDepositCcy(), getTT_Contract().getDenominationCcy(), _POS, 2))
    {
      case 1:
        _l(2233, 257);
        _Sys_ReturnTo = -1;
        return -1;
      default:
        {
          _l(2234);

          // With a blank control type, processing ends here. The deposit-based defaulting below is
          // never reached.
          _l(2237);if(boolVal(NOT(_STK_CTRL_TYPE)))
          {
            /**
             * Stock control type is blank: a positive COMI is an error and
             * blank units are set to zero.
             */

            _l(2238);if(boolVal(op_gt(getEB_SystemTables().getComi(),0L)))
            {
              // The error is recorded but processing goes on, so blank units are still zeroed
              // before returning.
              _l(2239);getEB_SystemTables().setE("TT.RTN.CONTROL.TYPE.NOT.PRE");
            }

            _l(2240);
            _l(2241);set(_IDX,0L);
            _l(2242);do
            {
              _isContinue_ = false;
              set(_IDX,op_add(_IDX,1L));
              if(_isBreak_) break;
              // Indexes run from 1 and stop at the first blank denomination, so units after a gap
              // are never touched.
              if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),Integer.valueOf(1),_IDX,0),""))) break;
              _l(2243);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),Integer.valueOf(1),_IDX,0),"")))
              {
                _l(2244);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)));
                set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),Integer.valueOf(0));
                getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit,_tmp);
              }
              _l(2245);
              _l(2246);
            } while(!_isBreak_ && _loop_);
            // The loop flags are reset so the next loop starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(2247, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2249);

          /**
           * Blank units are set to zero if control type is SERIAL and comi is negative.
           */
          _l(2252);if(boolVal(op_and(op_equal(_STK_CTRL_TYPE,"SERIAL"),op_lt(getEB_SystemTables().getComi(),0L))))
          {

            // As above, the error does not stop blank units being zeroed.
            _l(2253);getEB_SystemTables().setE("TT-NEGATIVE.VALUE.NOT.ALLOWED");
            _l(2254);set(_IDX,0L);

            _l(2255);do
            {
              _isContinue_ = false;
              set(_IDX,op_add(_IDX,1L));
              if(_isBreak_) break;
              if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),Integer.valueOf(1),_IDX,0),""))) break;
              _l(2256);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),Integer.valueOf(1),_IDX,0),"")))
              {
                _l(2257);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)));
                set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),Integer.valueOf(0));
                getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit,_tmp);
              }
              _l(2258);
              _l(2259);
            } while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(2260, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2261);

          /**
           * Subtract the value of the units already entered from the deposited amount.
           */
          _l(2267);set(_NEG_DR_UNIT,"");

          _l(2268);set(_REMAINING_AMOUNT,getTT_Contract().getDepositedAmount());

          _l(2269);set(_IDX,0L);

          _l(2270);do
          {
            _isContinue_ = false;
            set(_IDX,op_add(_IDX,1L));
            if(_isBreak_) break;
            if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),Integer.valueOf(1),_IDX,0),""))) break;
            // Blank and zero units are skipped, so they do not reduce the amount.
            _l(2271);if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),Integer.valueOf(1),_IDX,0)))
            {

              /**
               * Find the value of this denomination.
               */
              _l(2272);switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),Integer.valueOf(1),_IDX,0), getTT_Contract().getDenomData(_POS),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAL_IDX,2))
              {
                case 1:
                  // On failure LOCATE leaves the insertion position in _VAL_IDX. Clearing it makes
                  // a denomination missing from the table get skipped instead of priced.
                  _l(2273);set(_VAL_IDX,0L);
                  break;
                default:
                  break;
              }
              _l(2274);

              _l(2275);if(boolVal(_VAL_IDX))
              {
                // The flag is set on the first negative unit only, and it serves just to trigger
                // the payback check below.
                _l(2277);if(boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),Integer.valueOf(1),_IDX,0),0L),NOT(_NEG_DR_UNIT))))
                {
                  _l(2278);set(_NEG_DR_UNIT,1L);
                }

                _l(2279);

                _l(2280);set(_VALUE,get(getTT_Contract().getDenomData(_POS),Integer.valueOf(2),_VAL_IDX,0));

                // A negative unit adds to the remaining amount. For example, a deposit of 500 with
                // 2 units of 100 entered leaves 300.
                _l(2281);set(_REMAINING_AMOUNT,op_sub(_REMAINING_AMOUNT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),Integer.valueOf(1),_IDX,0),_VALUE)));
              }
              _l(2282);
            }
            _l(2283);
            _l(2284);
          } while(!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          // Entered units may exceed the deposit. Clamping keeps the fill step below from
          // producing negative units.
          _l(2286);if(boolVal(op_lt(_REMAINING_AMOUNT,0L)))
          {
            _l(2287);set(_REMAINING_AMOUNT,0L);
          }
          _l(2288);


          _l(2290);if(boolVal(_NEG_DR_UNIT))
          {
            /**
             * A negative debit unit was entered, so check the teller payback.
             */
            _l(2291);getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckTellerPayback);
          }
          _l(2292);


          /**
           * Fill each blank debit unit from the remaining amount, or with zero
           * when auto denomination is switched off.
           */
          _l(2299);set(_IDX,0L);

          _l(2300);do
          {
            _isContinue_ = false;
            set(_IDX,op_add(_IDX,1L));
            if(_isBreak_) break;
            if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),Integer.valueOf(1),_IDX,0),""))) break;
            _l(2301);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),Integer.valueOf(1),_IDX,0),"")))
            {

              /**
               * Find the value of this denomination.
               */
              _l(2302);switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),Integer.valueOf(1),_IDX,0), getTT_Contract().getDenomData(_POS),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAL_IDX,2))
              {
                case 1:
                  // Cleared for the same reason as above, so an unknown denomination keeps a blank
                  // unit.
                  _l(2303);set(_VAL_IDX,0L);
                  break;
                default:
                  break;
              }
              _l(2304);

              _l(2305);if(boolVal(_VAL_IDX))
              {
                // Any setting other than "NO", including blank, turns on the automatic fill.
                _l(2306);if(boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrAutoDenominate,0,0),"NO")))
                {
                  _l(2307);set(_VALUE,get(getTT_Contract().getDenomData(_POS),Integer.valueOf(2),_VAL_IDX,0));

                  // Blank units are filled greedily. For example, a remaining 370 with a value of
                  // 100 gives 3 units and leaves 70 for the next blank denomination. Denominations
                  // are taken in DR.DENOM order, so earlier ones absorb as much as they can.
                  _l(2308);set(_V_d_UNIT,INT(op_div(_REMAINING_AMOUNT,_VALUE)));

                  // The remainder carries to the next blank denomination. Anything still left
                  // after the last one is not assigned to any unit.
                  _l(2309);set(_REMAINING_AMOUNT,op_cat(op_sub(_REMAINING_AMOUNT,op_mult(_V_d_UNIT,_VALUE)),""));

                  _l(2310);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)));
                  set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),_V_d_UNIT);
                  getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit,_tmp);

                }
                else
                {
                  _l(2311);
                  _l(2312);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)));
                  set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),Integer.valueOf(0));
                  getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit,_tmp);
                }
                _l(2313);

              }
              _l(2314);
            }
            _l(2315);
            _l(2316);
          } while(!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;

          _l(2318, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
    }
  }

  protected int lbl_PROCESS_CCY_AMT_WITH_CHG()
  {
    /**
     * Processing for charge.
     */

    _l(2331);set(_SAVE_COMI,getEB_SystemTables().getComi());

    _l(2332);set(_SIDE2_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)));

    _l(2333);if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo))))
    {
      // The foreign amount takes precedence over the local amount whenever it is set.
      _l(2334);set(_SIDE2_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));
    }
    _l(2335);

    // The charge is the net amount less the side-two amount, and the new amount takes the charge
    // off again. For example, side-two 1000 and net 1020 give a charge of 20 and a new amount of
    // 980.
    _l(2336);set(_TOTAL_CHARGE,op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount)),_SIDE2_AMOUNT));

    _l(2337);set(_NEW_AMOUNT,op_sub(_SIDE2_AMOUNT,_TOTAL_CHARGE));

    // LocalEig holds the currency-two code followed directly by the new amount, with no separator.
    _l(2338);getEB_SystemTables().setLocalEig(op_cat(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),_NEW_AMOUNT));

    getEB_SystemTables().setComi("");
    _l(2339);getTT_Contract().GeneralLibrary(getTT_Contract()._CallProcessCcyAmountInput);

    // The caller's input is put back before returning, whatever the called routine left in COMI.
    _l(2340);getEB_SystemTables().setComi(_SAVE_COMI);
    _l(2341);getTT_Contract().setDoCcyAmtAgain("");
    _l(2342, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
