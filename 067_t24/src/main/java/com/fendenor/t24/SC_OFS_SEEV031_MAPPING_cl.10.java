package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Rate lookup and exchange-rate processing of the SEEV031 mapping.
public class SC_OFS_SEEV031_MAPPING_cl extends jRunTime
{
  //Variables
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _RT;
  public jVar _TAX_RATE;
  public jVar _POS_CCY;
  public jVar _R_INWARD;
  public jVar _R_DIARY_TYPE;
  public jVar _NEW_PRICE;
  public jVar _EXCH_RATE_ARR;
  public jVar _POS;
  public jVar _REDEM_PRICE;
  public jVar _EXCH_RATE;
  public jVar _R_SC_PRE_DIARY;
  public jVar _RATE;
  public jVar _REDEM_PERC;
  public jVar _NO_RATES;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  protected static final int lbl_GET_RATE = 14;
  protected static final int lbl_UPDATE_RATE = 18;
  protected static final int lbl_TAX_RATE_PROCESS = 19;
  protected static final int lbl_WRITE_OFS_LOG = 28;
  protected static final int lbl_EXCH_RATE_PROCESS = 33;
  protected int lbl_GET_RATE()
  {
    _l(987);
    set(_TAX_RATE,"");
    _l(988);
    set(_NO_RATES,"");
    _l(989);
    set(_RT,"");
    
    //Scan through all the rates for 'GRSS', 'NETT', 'INTP', 'TAXR', 'RATE' and 'EXCH'
    _l(990);
    getSC_STP();
    set(_NO_RATES,DCOUNT(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlRate,0,0),
        Character.valueOf(jAtVariable.VM)));
    _l(991);
    jVar rateIndex = jVarFactory.get(1);
    // The loop runs once per rate qualifier in the inward record, from 1 to the count of its value
    // marks; an empty rate list gives a count of zero and the loop body never runs.
    while (_TestFor_(rateIndex,_NO_RATES,1L))
    {
      set(_RT,rateIndex);
      _isContinue_ = false;
      _l(992);
      set(_RATE,"");
      
      //Gross rate: set the rate type and update the rate
      _l(993);
      getSC_STP();
      if (boolVal(op_equal(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlRate,0,0),
          Integer.valueOf(1),_RT,0),"GRSS")))
      {
        _l(994);
        _l(995);
        getSC_SccEventNotification();
        set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRateType),
            Integer.valueOf(0),Integer.valueOf(0),"GROSS");
        _l(996);
        getSC_STP();
        set(_RATE,get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlRate,0,0),
            Integer.valueOf(1),_RT,0));
        _l(997);
        // A value starting with four letters carries a prefix, and only the part after the first
        // slash is kept; for example "ABCD/12,5" becomes "12,5".
        if (boolVal(op_match(fGet(_RATE,Integer.valueOf(1),Integer.valueOf(4)),"4A")))
        {
          _l(998);
          set(_RATE,FIELD(_RATE,"/",Integer.valueOf(2)));
        }
        _l(999);
        _l(1000,180);
        // A return value other than -1 means control must go elsewhere, so it is passed straight
        // back to the caller.
        _Sys_PostGlobus = lbl_UPDATE_RATE();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
      }
      else
      {
        //Net rate: skipped when the rate type GROSS already exists
        getSC_STP();
        if (boolVal(op_equal(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlRate,0,0),
            Integer.valueOf(1),_RT,0),"NETT")))
        {
          _l(1002);
          _l(1004);
          getSC_SccEventNotification();
          // Order decides the type: once GROSS is set, a later NETT is ignored, but a NETT seen
          // first is overwritten when a GRSS follows, so the record always ends up GROSS when both
          // are present.
          if (boolVal(op_equal(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRateType,0,0),
              "GROSS")))
          {
            _l(1005);
            _isContinue_ = true;
          }
          else
          {
            _l(1006);
            _l(1007);
            getSC_SccEventNotification();
            set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRateType),
                Integer.valueOf(0),Integer.valueOf(0),"NET");
            _l(1009);
            getSC_STP();
            set(_RATE,get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlRate,0,0),
                Integer.valueOf(1),_RT,0));
            _l(1010);
            if (boolVal(op_match(fGet(_RATE,Integer.valueOf(1),Integer.valueOf(4)),"4A")))
            {
              _l(1011);
              set(_RATE,FIELD(_RATE,"/",Integer.valueOf(2)));
            }
            _l(1012);
            _l(1013,180);
            _Sys_PostGlobus = lbl_UPDATE_RATE();
            if (_Sys_PostGlobus != -1)
            {
              return _Sys_PostGlobus;
            }
          }
        }
        else
        {
          //Get the rate based on the type if it is 'INTP' rate
          getSC_STP();
          if (boolVal(op_equal(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlRate,0,0),
              Integer.valueOf(1),_RT,0),"INTP")))
          {
            _l(1015);
            _l(1016);
            getSC_STP();
            set(_RATE,get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlRate,0,0),
                Integer.valueOf(1),_RT,0));
            _l(1017);
            if (boolVal(op_match(fGet(_RATE,Integer.valueOf(1),Integer.valueOf(4)),"4A")))
            {
              _l(1018);
              set(_RATE,FIELD(_RATE,"/",Integer.valueOf(2)));
            }
            _l(1019);
            _l(1020,180);
            _Sys_PostGlobus = lbl_UPDATE_RATE();
            if (_Sys_PostGlobus != -1)
            {
              return _Sys_PostGlobus;
            }
          }
          else
          {
            //Tax rate: process the 'TAXR' rate
            getSC_STP();
            if (boolVal(op_equal(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlRate,0,0),
                Integer.valueOf(1),_RT,0),"TAXR")))
            {
              _l(1022);
              _l(1023);
              getSC_STP();
              set(_TAX_RATE,get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlRate,0,0),
                  Integer.valueOf(1),_RT,0));
              _l(1024,180);
              // Each TAXR qualifier overwrites the tax rate and runs the tax processing again with
              // it.
              _Sys_PostGlobus = lbl_TAX_RATE_PROCESS();
              if (_Sys_PostGlobus != -1)
              {
                return _Sys_PostGlobus;
              }
            }
            else
            {
              //Store the redemption percentage if it is 'RATE' rate
              getSC_STP();
              if (boolVal(op_equal(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlRate,0,0),
                  Integer.valueOf(1),_RT,0),"RATE")))
              {
                _l(1026);
                _l(1027);
                getSC_STP();
                set(_REDEM_PERC,get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlRate,0,0),
                    Integer.valueOf(1),_RT,0));
                _l(1028);
                getSC_SccEventNotification();
                set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRedemPercent),
                    Integer.valueOf(0),Integer.valueOf(0),_REDEM_PERC);
              }
              else
              {
                //It is executed when rate type is 'EXCH' rate
                getSC_STP();
                if (boolVal(op_equal(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlRate,0,0),
                    Integer.valueOf(1),_RT,0),"EXCH")))
                {
                  _l(1031);
                  _l(1032);
                  getSC_STP();
                  set(_EXCH_RATE_ARR,get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlRate,0,0),
                      Integer.valueOf(1),_RT,0));
                  _l(1033,180);
                  _Sys_PostGlobus = lbl_EXCH_RATE_PROCESS();
                  if (_Sys_PostGlobus != -1)
                  {
                    return _Sys_PostGlobus;
                  }
                }
              }
            }
          }
        }
      }
      // Both paths advance to the next qualifier by one from the current position, so a skipped
      // NETT rate moves on exactly like a processed one.
      if (!_isContinue_)
      {
        _l(1036);
        _l(1037);
        set(rateIndex,_RT);
      }
      set(rateIndex,_inc2(_RT,1L));
    }
    // These flags are reset so that the loop state does not leak into later processing.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    //Redemption price from the 'OFFR' rate
    _l(1039);
    set(_REDEM_PRICE,"");
    _l(1040);
    // Only the first OFFR qualifier is used, and its value is read from the same position in the
    // parallel value field.
    switch (LOCATE("OFFR",_R_INWARD,Integer.valueOf(69),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
    {
      case 0:
        {
          _l(1041);
          set(_REDEM_PRICE,get(_R_INWARD,Integer.valueOf(70),_POS,0));
          _l(1042);
          // When the first three characters are not numeric, they are dropped and up to fifteen
          // characters from the fourth onward are kept; for example "XYZ105,25" becomes "105,25".
          if (boolVal(NOT(Long.valueOf(NUM(fGet(_REDEM_PRICE,Integer.valueOf(1),Integer.valueOf(3)))))))
          {
            _l(1043);
            set(_REDEM_PRICE,fGet(_REDEM_PRICE,Integer.valueOf(4),Integer.valueOf(15)));
          }
          _l(1044);
          break;
        }
      default:
        break;
    }
    
    //Updates the redemption price into the pre diary record
    _l(1045);
    _l(1046);
    // The rate is written only when a price was found, so an existing rate stays when there is no
    // OFFR value.
    if (boolVal(_REDEM_PRICE))
    {
      _l(1047);
      getSC_SccEventNotification();
      set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate),
          Integer.valueOf(0),Integer.valueOf(0),_REDEM_PRICE);
    }
    _l(1048);
    
    //Get new price from the 'PRPP' rate
    _l(1050);
    set(_NEW_PRICE,"");
    _l(1051);
    switch (LOCATE("PRPP",_R_INWARD,Integer.valueOf(69),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
    {
      case 0:
        {
          _l(1052);
          set(_NEW_PRICE,get(_R_INWARD,Integer.valueOf(70),_POS,0));
          _l(1053);
          if (boolVal(NOT(Long.valueOf(NUM(fGet(_NEW_PRICE,Integer.valueOf(1),Integer.valueOf(3)))))))
          {
            _l(1054);
            set(_NEW_PRICE,fGet(_NEW_PRICE,Integer.valueOf(4),Integer.valueOf(15)));
          }
          _l(1055);
          break;
        }
      default:
        break;
    }
    
    // Send New Price as Over/Subscription price
    _l(1056);
    _l(1057);
    getSC_SccEventNotification();
    // The new price is written only when both it and the over-option description are non-empty.
    if (boolVal(op_and(_NEW_PRICE,get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOverOptionDesc,0,0))))
    {
      _l(1058);
      getSC_SccEventNotification();
      set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOverSubsPrice),
          Integer.valueOf(0),Integer.valueOf(0),_NEW_PRICE);
    }
    _l(1059);
    
    //Default the rate type of cash diaries without a rate type as GROSS
    _l(1062);
    getSC_SccEventCapture();
    long cashForRateType = op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryCash,0,0),"Y");
    getSC_SccEventNotification();
    // Only cash diaries that still have no rate type after the scan get GROSS as their type.
    if (boolVal(op_and(cashForRateType,
        op_equal(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRateType,0,0),""))))
    {
      _l(1063);
      getSC_SccEventNotification();
      set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRateType),
          Integer.valueOf(0),Integer.valueOf(0),"GROSS");
    }
    _l(1064);
    
    //Check and capture the error if a cash diary has no rate information
    _l(1066);
    getSC_SccEventCapture();
    long cashForRate = op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryCash,0,0),"Y");
    getSC_SccEventNotification();
    // This check runs last, so the rate must be filled by now, either from the OFFR price or from
    // the earlier rate processing.
    if (boolVal(op_and(cashForRate,
        op_equal(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate,0,0),""))))
    {
      _l(1067);
      getEB_SystemTables().setEtext("RATE MISSING");
      _l(1068,180);
      _Sys_PostGlobus = lbl_WRITE_OFS_LOG();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(1069);
    _l(1070, 257);
    // A return of -1 tells the caller to carry on after the call.
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_EXCH_RATE_PROCESS()
  {
    _l(1078);
    set(_CCY1,FIELD(_EXCH_RATE_ARR,"/",Integer.valueOf(1)));
    _l(1079);
    set(_CCY2,FIELD(_EXCH_RATE_ARR,"/",Integer.valueOf(2)));
    _l(1080);
    set(_EXCH_RATE,FIELD(_EXCH_RATE_ARR,"/",Integer.valueOf(3)));
    
    //If one currency of the exchange rate is the diary currency, the exchange rate is stored
    //at the position of the other currency among the cash currencies
    _l(1082);
    getSC_SccEventNotification();
    // The rate is stored at the same multi-value position as the other currency in the cash
    // currency list, so the two lists stay aligned; the second currency is checked only when the
    // first does not match.
    if (boolVal(op_equal(_CCY1,get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrency,0,0))))
    {
      _l(1083);
      _l(1084);
      getSC_SccEventNotification();
      // When the other currency is not among the cash currencies, nothing is stored.
      switch (LOCATE(_CCY2,_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCashCcy),
          Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_CCY,1))
      {
        case 0:
          {
            _l(1085);
            getSC_SccEventNotification();
            set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptCcyExchRate),
                _POS_CCY,Integer.valueOf(0),_EXCH_RATE);
            break;
          }
        default:
          break;
      }
      _l(1086);
    }
    else
    {
      getSC_SccEventNotification();
      // When neither currency matches the diary currency, the exchange rate is dropped.
      if (boolVal(op_equal(_CCY2,get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrency,0,0))))
      {
        _l(1088);
        _l(1089);
        getSC_SccEventNotification();
        switch (LOCATE(_CCY1,_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCashCcy),
            Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_CCY,1))
        {
          case 0:
            {
              _l(1090);
              getSC_SccEventNotification();
              set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptCcyExchRate),
                  _POS_CCY,Integer.valueOf(0),_EXCH_RATE);
              break;
            }
          default:
            break;
        }
        _l(1091);
      }
    }
    _l(1092);
    _l(1094, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
