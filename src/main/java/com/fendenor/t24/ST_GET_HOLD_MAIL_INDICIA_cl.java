/*
 * Decides whether a customer's mail is being held today and, if it is held in a country other than
 * the customer's local country, sets two result flags. The flags are the fifth and sixth
 * parameters: FatcaHoldMail becomes 1 when product "FA" is installed and the country is "US", and
 * CrsHoldMail becomes "1", a field mark and the country when product "CD" is installed and the
 * country is in the parameter record's jurisdiction list. invoke binds the eight arguments and
 * runs main. main runs CheckProduct, then Initialise, which fills the hold values and the local
 * country, then Process, which calls CheckHoldMailflag. CheckProduct clears both flags first, and
 * their incoming values decide whether each product is checked at all. All labels share state
 * through instance fields, and the runtime object is cached per session and reused.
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
 * Each local and parameter is held as a public jVar field rather than a Java local, because every
 * label method reads and writes the same values and the debugger methods reach them by reflection.
 */
public class ST_GET_HOLD_MAIL_INDICIA_cl extends jRunTime
{
  ///////////////
  // variables //
  ///////////////

  public jVar _DeCustRec;

  /**
   * Current company id from the system tables. It is compared with the customer's booking company
   * to choose where the local country comes from, and it is the key for the CRS parameter cache
   * read.
   */
  public jVar _IdCompany;

  /**
   * Parameter six, used both ways. A non-empty value on entry asks for the FA check; on exit it is
   * 1 or empty.
   */
  public jVar _FatcaHoldMail;

  /**
   * Company record read from the cache when the customer's company is not the current company.
   */
  public jVar _CompanyRec;

  public jVar _DeCustEr;

  /**
   * Parameter five, used both ways. A non-empty value on entry asks for the CD check; on exit it
   * is empty or "1", a field mark and the held-mail country.
   */
  public jVar _CrsHoldMail;

  /**
   * Copy of the incoming FatcaHoldMail, saved before that parameter is cleared, so the request
   * survives the reset.
   */
  public jVar _FatcaUpdate;

  /**
   * "NO" or "YES", set only by CheckHoldMailflag and tested first in Process.
   */
  public jVar _HoldMail;

  /**
   * End of the hold period, compared with TodayDate. An empty value counts as an open end in the
   * first two cases of CheckHoldMailflag.
   */
  public jVar _HoldMailEnd;

  public jVar _DeCarriers;

  public jVar _Pos;

  /**
   * Parameter three. If it is non-empty, its fields 1 to 4 supply hold output, start, end and
   * country, and no preference or address lookup is made.
   */
  public jVar _DeAddressRec;

  public jVar _ResOut;

  public jVar _CusErr;

  /**
   * Country the held-mail country is compared with; a match means no flag is set.
   */
  public jVar _LocalCountry;

  public jVar _TodayDate;

  public jVar _keyDetails;

  public jVar _DeErr;

  /**
   * Truthy only when CD was requested and found installed; it gates the CRS branch of Process.
   */
  public jVar _CDisInstalled;

  public jVar _FnCustomerPreferences;

  /**
   * Jurisdiction list taken from the CRS parameter record and searched with LOCATE.
   */
  public jVar _PartingJurisdictionList;

  public jVar _ErrorDetails;

  /**
   * Country where mail is held. Depending on the source, it comes from the customer record, the
   * address lookup or field 4 of DeAddressRec.
   */
  public jVar _CountryofHeldMail;

  public jVar _carrier;

  public jVar _FvCustomerPreferences;

  /**
   * Number of value-marked carriers in the preference record, which is the upper bound of the
   * carrier loop.
   */
  public jVar _DeCarrierCnt;

  public jVar _CParamErr;

  /**
   * Gate checked in main. If it is falsy, Initialise and Process never run.
   */
  public jVar _DEisInstalled;

  public jVar _ResIn;

  /**
   * Parameter two. It is read through Customer_Read only when the caller passes it empty.
   */
  public jVar _CustomerRec;

  public jVar _CrsParam;

  public jVar _address;

  /**
   * Start of the hold period, compared with TodayDate with less-or-equal.
   */
  public jVar _HoldMailStart;

  public jVar _CrsUpdate;

  /**
   * Loop index over carrier values. Setting it to DeCarrierCnt inside the loop ends the loop.
   */
  public jVar _i;

  public jVar _CustomerId;

  public jVar _CompRecErr;

  public jVar _FAisInstalled;

  /**
   * Booking company, or the customer's company code when no booking company is set.
   */
  public jVar _LocalCompany;

  /**
   * Hold-output indicator. Only the value "Y" can lead to HoldMail "YES".
   */
  public jVar _HoldOutput;

  ////////////////
  // components //
  ////////////////

  public component_PF_Config_14_cl PF_Config = null;

  public component_CD_Config_14_cl CD_Config = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_ST_Customer_16_cl ST_Customer = null;

  public component_ST_CustomerService_22_cl ST_CustomerService = null;

  public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * Controls the wait loop in keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack manages to put this object in the session cache. After that, init resets the
   * existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so the parameter-name array is built once and shared by the instance and static
   * getters.
   */
  private static String[] _paramList_ = null;

  /**
   * Numbers 1 to 6 match the names in getLabelName. The negative values are special exit codes,
   * and -1 is what every label returns to mean carry on.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_Initialise = 1, lbl_Process = 2, lbl_CheckProduct = 3, lbl_GetLocalCountry = 4, lbl_CheckHoldMailflag = 5, lbl_ReadAddressRecords = 6;

  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. Interrupts
   * are swallowed, so only stopMoving ends the wait.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Runs the labels in a fixed order. A label returning anything other than -1 stops the run, and
   * that code goes back to invoke, which passes positive codes to CB and all others to check.
   */
  protected int main()
  {
    _l(63, 180);
    _Sys_PostGlobus = lbl_CheckProduct();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(64);
    // When DE is not installed the routine ends here. Both result flags stay empty because
    // CheckProduct has already cleared them.
    if (boolVal(NOT(_DEisInstalled)))
    {
      _l(65, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(66);
    // Initialise must run before Process, because Process and CheckHoldMailflag read the hold
    // values, TodayDate and LocalCountry that it sets.
    _l(67, 180);
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(68, 180);
    _Sys_PostGlobus = lbl_Process();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(70, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CheckProduct()
  {
    // The aggregation component is asked first, and ProductIsInCompany fills the flag through its
    // argument only when that answer is falsy. The same pattern is repeated for CD and FA.
    _l(74);
    set(_DEisInstalled, getRT_BalanceAggregation().getDEInstalled());
    _l(75);
    if (boolVal(NOT(_DEisInstalled)))
    {
      _l(76);
      getEB_API().ProductIsInCompany("DE", _DEisInstalled);
    }
    _l(77);
    // The incoming flags are copied before being cleared, so one pair of parameters carries the
    // requests in and the results out. For example, CrsHoldMail "1" with FatcaHoldMail "" gives
    // CrsUpdate true and FatcaUpdate false, so only CD is looked up and the FA result can never be
    // set.
    _l(79);
    set(_CrsUpdate, _CrsHoldMail);
    _l(80);
    set(_FatcaUpdate, _FatcaHoldMail);
    _l(81);
    set(_CrsHoldMail, "");
    _l(82);
    set(_FatcaHoldMail, "");
    // These are cleared before the request tests, so they stay empty whenever CD was not
    // requested.
    _l(84);
    set(_CDisInstalled, "");
    _l(85);
    set(_PartingJurisdictionList, "");
    _l(86);
    if (boolVal(_CrsUpdate))
    {
      _l(87);
      set(_CDisInstalled, getRT_BalanceAggregation().getCDInstall());
      _l(88);
      if (boolVal(NOT(_CDisInstalled)))
      {
        _l(89);
        getEB_API().ProductIsInCompany("CD", _CDisInstalled);
      }
      _l(90);
    }
    _l(91);
    // Empty unless FA was requested, which keeps the "US" test in Process false in that case.
    _l(93);
    set(_FAisInstalled, "");
    _l(94);
    if (boolVal(_FatcaUpdate))
    {
      _l(95);
      set(_FAisInstalled, getRT_BalanceAggregation().getFAInstalled());
      _l(96);
      if (boolVal(NOT(_FAisInstalled)))
      {
        _l(97);
        getEB_API().ProductIsInCompany("FA", _FAisInstalled);
      }
      _l(98);
    }
    _l(99);
    _l(101, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_Initialise()
  {
    // Today's date is taken once here and used in all three date comparisons of CheckHoldMailflag.
    _l(105);
    set(_TodayDate, getEB_SystemTables().getToday());
    _l(106);
    set(_IdCompany, getEB_SystemTables().getIdCompany());
    // The hold values start empty, so if neither source fills them (for example, no PRINT carrier
    // with address "1"), CheckHoldMailflag leaves HoldMail at "NO".
    _l(107);
    set(_HoldOutput, "");
    _l(108);
    set(_HoldMailStart, "");
    _l(109);
    set(_HoldMailEnd, "");
    _l(110);
    set(_CountryofHeldMail, "");
    // The customer record is read only when the caller did not pass one. Any error goes into
    // CusErr and is not tested here.
    _l(112);
    if (boolVal(NOT(_CustomerRec)))
    {
      _l(113);
      set(_CustomerRec, getST_Customer().Customer_Read(_CustomerId, _CusErr));
    }
    _l(114);
    // A caller-supplied DeAddressRec is taken as positional: field 1 is the hold output, 2 the
    // start, 3 the end and 4 the country.
    _l(116);
    if (boolVal(NOT(_DeAddressRec)))
    {
      _l(117, 180);
      _Sys_PostGlobus = lbl_ReadAddressRecords();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    else
    {
      _l(118);
      _l(119);
      set(_HoldOutput, get(_DeAddressRec, 1L, 0, 0));
      _l(120);
      set(_HoldMailStart, get(_DeAddressRec, 2L, 0, 0));
      _l(121);
      set(_HoldMailEnd, get(_DeAddressRec, 3L, 0, 0));
      _l(122);
      set(_CountryofHeldMail, get(_DeAddressRec, 4L, 0, 0));
    }
    _l(123);
    // The booking-company field wins when it is non-empty. Otherwise the customer's company code
    // is used, and the result decides which company record GetLocalCountry reads.
    _l(125);
    set(_LocalCompany, "");
    _l(126);
    if (boolVal(get(_CustomerRec, getST_Customer()._Customer_EbCusCompanyBook, 0, 0)))
    {
      _l(127);
      set(_LocalCompany, get(_CustomerRec, getST_Customer()._Customer_EbCusCompanyBook, 0, 0));
    }
    else
    {
      _l(128);
      _l(129);
      set(_LocalCompany, get(_CustomerRec, getST_Customer()._Customer_EbCusCoCode, 0, 0));
    }
    _l(130);
    // LocalCountry is cleared before GetLocalCountry, so a company with neither a country nor a
    // region leaves it empty.
    _l(132);
    set(_LocalCountry, "");
    _l(133, 180);
    _Sys_PostGlobus = lbl_GetLocalCountry();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(135, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_ReadAddressRecords()
  {
    _l(139);
    set(_DeAddressRec, "");
    _l(140);
    set(_DeErr, "");
    _l(141);
    set(_DeCustRec, "");
    _l(142);
    set(_DeCustEr, "");
    // FRead fills DeCustRec and DeCustEr through its arguments, keyed by customer id. The fourth
    // argument is the file variable, which starts empty.
    _l(145);
    set(_FnCustomerPreferences, "F.DE.CUSTOMER.PREFERENCES");
    _l(146);
    set(_FvCustomerPreferences, "");
    _l(147);
    getEB_DataAccess().FRead(_FnCustomerPreferences, _CustomerId, _DeCustRec, _FvCustomerPreferences, _DeCustEr);
    _l(149);
    if (boolVal(_DeCustRec))
    {
      _l(150);
      set(_DeCarriers, get(_DeCustRec, getPF_Config()._CustomerPreferences_CusprCarrier, 0, 0));
      // Counts the value-marked carrier entries. For example, three carriers give a count of 3 and
      // a loop over i = 1 to 3; an empty field gives 0 and no passes.
      _l(151);
      set(_DeCarrierCnt, DCOUNT(_DeCarriers, Character.valueOf(jAtVariable.VM)));
      _l(152);
      for (jVar _FOR2 = jVarFactory.get(1); _TestFor_(_FOR2, _DeCarrierCnt, 1L);)
      {
        set(_i, _FOR2);
        _isContinue_ = false;
        _l(153);
        // Only the first value position whose carrier is "PRINT" and whose address number is "1"
        // is used. The other hold fields are read at the same position.
        if (boolVal(op_and(op_equal(get(_DeCustRec, getPF_Config()._CustomerPreferences_CusprCarrier, _i, 0), "PRINT"), op_equal(get(_DeCustRec, getPF_Config()._CustomerPreferences_CusprAddress, _i, 0), "1"))))
        {
          _l(154);
          set(_HoldOutput, get(_DeCustRec, getPF_Config()._CustomerPreferences_CusprHoldOutput, _i, 0));
          _l(155);
          set(_HoldMailStart, get(_DeCustRec, getPF_Config()._CustomerPreferences_CusprHoldMailStart, _i, 0));
          _l(156);
          set(_HoldMailEnd, get(_DeCustRec, getPF_Config()._CustomerPreferences_CusprHoldMailEnd, _i, 0));
          // On this path the country comes from the customer record's address-country field, not
          // from the preference record.
          _l(157);
          set(_CountryofHeldMail, get(_CustomerRec, getST_Customer()._Customer_EbCusAddressCountry, 0, 0));
          // This acts as the loop exit. The step below sets FOR2 to i + 1, which goes past the
          // count; for example, with count 3 and a match at i = 2, i becomes 3, FOR2 becomes 4,
          // and the test fails.
          _l(158);
          set(_i, _DeCarrierCnt);
        }
        _l(159);
        _l(160);
        set(_FOR2, _i);
        set(_FOR2, _inc2(_i, 1L));
      }
      // The loop-control flags are put back to their defaults after the loop.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else
    {
      // With no preference record, the address is fetched from the customer service for address
      // number "1" and carrier "PRINT", with getDefault "NO". The company code is taken from the
      // current company's customer-company field.
      _l(161);
      _l(162);
      set(_keyDetails, getST_CustomerService()._AddressIDDetails_customerKey, Integer.valueOf(0), Integer.valueOf(0), _CustomerId);
      _l(163);
      set(_keyDetails, getST_CustomerService()._AddressIDDetails_preferredLang, Integer.valueOf(0), Integer.valueOf(0), "");
      _l(164);
      set(_keyDetails, getST_CustomerService()._AddressIDDetails_companyCode, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
      _l(165);
      set(_keyDetails, getST_CustomerService()._AddressIDDetails_addressNumber, Integer.valueOf(0), Integer.valueOf(0), "1");
      _l(166);
      set(_keyDetails, getST_CustomerService()._AddressIDDetails_getDefault, Integer.valueOf(0), Integer.valueOf(0), "NO");
      _l(167);
      set(_carrier, "PRINT");
      _l(168);
      // getOtherAddress fills _address through its argument, and the four hold values are read
      // from its carrier-detail fields.
      getST_CustomerService().getOtherAddress(_keyDetails, _carrier, _address);
      _l(169);
      set(_HoldOutput, get(_address, getST_CustomerService()._OtherCarrierDetails_holdOutput, 0, 0));
      _l(170);
      set(_HoldMailStart, get(_address, getST_CustomerService()._OtherCarrierDetails_holdMailStart, 0, 0));
      _l(171);
      set(_HoldMailEnd, get(_address, getST_CustomerService()._OtherCarrierDetails_holdMailEnd, 0, 0));
      _l(172);
      set(_CountryofHeldMail, get(_address, getST_CustomerService()._OtherCarrierDetails_addressCountry, 0, 0));
    }
    _l(173);
    _l(175, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GetLocalCountry()
  {
    _l(179);
    // When the customer is booked in the current company, the company record already in memory is
    // read through getRCompany. Otherwise the customer's company record is fetched from the cache.
    if (boolVal(op_equal(_LocalCompany, _IdCompany)))
    {
      _l(180);
      if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry)))
      {
        _l(181);
        set(_LocalCountry, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
      }
      else
      {
        _l(182);
        // Falls back to the first two characters of the local region; for example, a region value
        // "ABxyz" gives "AB".
        _l(183);
        set(_LocalCountry, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), Integer.valueOf(1), Integer.valueOf(2)));
      }
      _l(184);
    }
    else
    {
      _l(185);
      _l(186);
      set(_CompanyRec, getST_CompanyCreation().Company_CacheRead(_LocalCompany, _CompRecErr));
      _l(187);
      if (boolVal(get(_CompanyRec, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0)))
      {
        _l(188);
        set(_LocalCountry, get(_CompanyRec, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
      }
      else
      {
        _l(189);
        _l(190);
        set(_LocalCountry, fGet(get(_CompanyRec, getST_CompanyCreation()._Company_EbComLocalRegion, 0, 0), Integer.valueOf(1), Integer.valueOf(2)));
      }
      _l(191);
    }
    _l(192);
    _l(194, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_Process()
  {
    _l(198, 180);
    _Sys_PostGlobus = lbl_CheckHoldMailflag();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(200);
    // Nothing is flagged when mail is not held or is held in the local country. If both countries
    // are empty they count as equal, so the routine also exits here.
    if (boolVal(op_or(op_equal(_HoldMail, "NO"), op_equal(_CountryofHeldMail, _LocalCountry))))
    {
      _l(201, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(202);
    _l(204);
    // The FATCA flag needs FA to be installed, which in turn needs FA to have been requested, and
    // the held country to be exactly "US".
    if (boolVal(op_and(_FAisInstalled, op_equal(_CountryofHeldMail, "US"))))
    {
      _l(205);
      set(_FatcaHoldMail, 1L);
    }
    _l(206);
    _l(208);
    if (boolVal(_CDisInstalled))
    {
      _l(209);
      set(_CrsParam, "");
      // The CRS parameter record comes from the aggregation component first. It is read from the
      // cache by current company only when that gives nothing.
      _l(210);
      set(_CrsParam, getRT_BalanceAggregation().getrCrsParameter());
      _l(211);
      if (boolVal(NOT(_CrsParam)))
      {
        _l(212);
        set(_CParamErr, "");
        _l(213);
        set(_CrsParam, getCD_Config().CrsParameter_CacheRead(_IdCompany, _CParamErr));
      }
      _l(214);
      _l(215);
      set(_PartingJurisdictionList, get(_CrsParam, getCD_Config()._CrsParameter_CdCpPartngJuridiction, 0, 0));
      _l(216);
      // Searches the jurisdiction list for the held-mail country and stores the position in Pos.
      // Only a result of 0 sets the CRS flag; any other result leaves it empty.
      switch (LOCATE(_CountryofHeldMail, _PartingJurisdictionList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Pos, 1))
      {
        case 0:
          _l(217);
          set(_CrsHoldMail, op_cat("1", Character.valueOf(jAtVariable.FM)).concat(_CountryofHeldMail));
          break;
        default:
          break;
      }
      _l(218);
    }
    _l(219);
    _l(221, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CheckHoldMailflag()
  {
    _l(225);
    set(_HoldMail, "NO");
    _l(227);
    // HoldMail becomes "YES" only when HoldOutput is "Y" and one of three date cases holds. With
    // today 20240510, these pass: start empty and end empty; start 20240501 and end empty; start
    // 20240501 and end 20240520. A start of 20240601 or an end of 20240505 leaves "NO".
    if (boolVal(op_and(op_and(op_equal(_HoldOutput, "Y"), NOT(_HoldMailStart)), NOT(_HoldMailEnd))))
    {
      _l(231);
      _l(232);
      set(_HoldMail, "YES");
    }
    else if (boolVal(op_and(op_and(op_equal(_HoldOutput, "Y"), op_le(_HoldMailStart, _TodayDate)), NOT(_HoldMailEnd))))
    {
      _l(234);
      _l(235);
      set(_HoldMail, "YES");
    }
    else if (boolVal(op_and(op_and(op_equal(_HoldOutput, "Y"), op_le(_HoldMailStart, _TodayDate)), op_ge(_HoldMailEnd, _TodayDate))))
    {
      _l(237);
      _l(238);
      set(_HoldMail, "YES");
    }
    _l(245);
    _l(247, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... params)
  {
    // Exactly eight arguments are needed; any other count fails before any state is touched.
    if (params.length != 8)
    {
      throw new RuntimeException("Wrong number of arguments : " + "ST.GET.HOLD.MAIL.INDICIA" + " has 8 arguments ");
    }
    // On NeedRestartException the restart is logged, the flag is cleared, and fresh locals are
    // created. The call is then retried with the same arguments until it returns or throws
    // something else.
    while (true)
    {
      try
      {
        return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("ST_GET_HOLD_MAIL_INDICIA_cl", false, new jVar[] { _CustomerId, _CustomerRec, _DeAddressRec, _ResIn, _CrsHoldMail, _FatcaHoldMail, _ResOut, _ErrorDetails });
        setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under the class name. Otherwise it builds and
   * initialises a new one, which stack caches after the first call.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = null;
    runtime = (jRunTime) session.getRuntimeCache("ST_GET_HOLD_MAIL_INDICIA_cl");
    if (runtime == null)
    {
      runtime = new ST_GET_HOLD_MAIL_INDICIA_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Puts this runtime in the session cache. If the session accepts it, later init calls reset the
   * variables instead of recreating them.
   */
  public void stack(ST_GET_HOLD_MAIL_INDICIA_cl runtime)
  {
    if (session.setRuntimeCache("ST_GET_HOLD_MAIL_INDICIA_cl", runtime))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call: binds the eight arguments to the parameter fields, runs main between
   * invokeStart and invokeStop, then releases locals, restores precision and re-caches this
   * object.
   */
  public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8)
  {
    _CustomerId = toVarNoCache(p1);
    _CustomerRec = toVarNoCache(p2);
    _DeAddressRec = toVarNoCache(p3);
    _ResIn = toVarNoCache(p4);
    _CrsHoldMail = toVarNoCache(p5);
    _FatcaHoldMail = toVarNoCache(p6);
    _ResOut = toVarNoCache(p7);
    _ErrorDetails = toVarNoCache(p8);
    JBCCatchableException catchable = null;
    int fromCatch = 0;
    // The session precision is saved so it can be restored after the routine, whatever main
    // changed.
    int dissociatePrecision = session.getPrecision();
    invokeStart("ST_GET_HOLD_MAIL_INDICIA_cl", false, new jVar[] { _CustomerId, _CustomerRec, _DeAddressRec, _ResIn, _CrsHoldMail, _FatcaHoldMail, _ResOut, _ErrorDetails });
    try
    {
      fromCatch = main();
    }
    catch (JBCCatchableException catche)
    {
      try
      {
        // A caught exception is kept for rethrowing only when the catch handler returns
        // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          catchable = catche;
        }
      }
      catch (JBCCatchableException catche2)
      {
        catchable = catche2;
      }
    }
    // Positive codes from main are treated as label targets and dispatched through CB. Zero and
    // negative codes go to check.
    if (fromCatch > 0)
    {
      CB(fromCatch);
    }
    else
    {
      check(fromCatch);
    }
    release();
    invokeStop("ST_GET_HOLD_MAIL_INDICIA_cl", false, new jVar[] { _CustomerId, _CustomerRec, _DeAddressRec, _ResIn, _CrsHoldMail, _FatcaHoldMail, _ResOut, _ErrorDetails });
    session.setPrecision(dissociatePrecision);
    // Caching happens after release and before any rethrow, so the object is reusable even when
    // the call ends in an exception.
    stack(this);
    if (catchable != null)
    {
      throw catchable;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name, the same name used in the wrong-argument-count message.
   */
  public String getBASICName()
  {
    return "ST.GET.HOLD.MAIL.INDICIA";
  }

  public static String getBASICNameStatic()
  {
    return "ST.GET.HOLD.MAIL.INDICIA";
  }

  public int getNbLines()
  {
    return 135;
  }

  public static int getNbLinesStatic()
  {
    return 135;
  }

  /**
   * Built once on first use. Each entry has the form name(type), the form that getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[40];
      _varList_[0] = "CDisInstalled(jVar)";
      _varList_[1] = "CParamErr(jVar)";
      _varList_[2] = "CompRecErr(jVar)";
      _varList_[3] = "CompanyRec(jVar)";
      _varList_[4] = "CountryofHeldMail(jVar)";
      _varList_[5] = "CrsHoldMail(jVar)";
      _varList_[6] = "CrsParam(jVar)";
      _varList_[7] = "CrsUpdate(jVar)";
      _varList_[8] = "CusErr(jVar)";
      _varList_[9] = "CustomerId(jVar)";
      _varList_[10] = "CustomerRec(jVar)";
      _varList_[11] = "DEisInstalled(jVar)";
      _varList_[12] = "DeAddressRec(jVar)";
      _varList_[13] = "DeCarrierCnt(jVar)";
      _varList_[14] = "DeCarriers(jVar)";
      _varList_[15] = "DeCustEr(jVar)";
      _varList_[16] = "DeCustRec(jVar)";
      _varList_[17] = "DeErr(jVar)";
      _varList_[18] = "ErrorDetails(jVar)";
      _varList_[19] = "FAisInstalled(jVar)";
      _varList_[20] = "FatcaHoldMail(jVar)";
      _varList_[21] = "FatcaUpdate(jVar)";
      _varList_[22] = "FnCustomerPreferences(jVar)";
      _varList_[23] = "FvCustomerPreferences(jVar)";
      _varList_[24] = "HoldMail(jVar)";
      _varList_[25] = "HoldMailEnd(jVar)";
      _varList_[26] = "HoldMailStart(jVar)";
      _varList_[27] = "HoldOutput(jVar)";
      _varList_[28] = "IdCompany(jVar)";
      _varList_[29] = "LocalCompany(jVar)";
      _varList_[30] = "LocalCountry(jVar)";
      _varList_[31] = "PartingJurisdictionList(jVar)";
      _varList_[32] = "Pos(jVar)";
      _varList_[33] = "ResIn(jVar)";
      _varList_[34] = "ResOut(jVar)";
      _varList_[35] = "TodayDate(jVar)";
      _varList_[36] = "address(jVar)";
      _varList_[37] = "carrier(jVar)";
      _varList_[38] = "i(jVar)";
      _varList_[39] = "keyDetails(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a "name(type)" string and maps the name to a field with convertNameVar. It looks on
   * this class, then on its direct superclass, and uses the field's declared type name in place of
   * the suffix. Values are formatted as long, String or jVar external text, and any failure gives
   * "N/A".
   */
  public String getVarValue(String fullVarName)
  {
    int parenthesisPosition = fullVarName.lastIndexOf("(");
    String indirection = "jVar";
    String shortVarName;
    if (parenthesisPosition > 0)
    {
      indirection = fullVarName.substring(parenthesisPosition + 1, fullVarName.length() - 1);
      shortVarName = fullVarName.substring(0, parenthesisPosition);
    }
    else
    {
      shortVarName = fullVarName;
    }
    shortVarName = jSystem.convertNameVar(shortVarName);
    try
    {
      Class clazz = this.getClass();
      Field variableToGet = null;
      try
      {
        variableToGet = clazz.getDeclaredField(shortVarName);
        indirection = variableToGet.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        variableToGet = this.getClass().getSuperclass().getDeclaredField(shortVarName);
        indirection = variableToGet.getType().getName();
      }
      // A primitive long field reports the type name "long", so it is boxed by get and printed as
      // a number.
      if (indirection.equals("long"))
      {
        return String.valueOf(((Long) variableToGet.get(this)).longValue());
      }
      if (indirection.equals("String"))
      {
        return (String) variableToGet.get(this);
      }
      if (!indirection.equals("unknow"))
      {
        return ((jVar) variableToGet.get(this)).toExternalString();
      }
      try
      {
        return ((jVar) variableToGet.get(this)).toExternalString();
      }
      catch (Exception e1)
      {
        try
        {
          return (String) variableToGet.get(this);
        }
        catch (Exception e2)
        {
          try
          {
            return (String) String.valueOf(((Long) variableToGet.get(this)).longValue());
          }
          catch (Exception e3) {}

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
   * Unlike getVarValue, this chooses the write by the suffix in the given name, not by the field
   * type. "long" parses the text, "String" sets it directly, and anything else is written into the
   * existing jVar. It returns the new value, or "! Failure !" on any exception, such as a bad
   * number or an unknown name.
   */
  public String setVarValue(String fullVarName, String newValue)
  {
    int parenthesisPosition = fullVarName.lastIndexOf("(");
    String indirection = "jVar";
    String shortVarName;

    if (parenthesisPosition > 0)
    {
      indirection = fullVarName.substring(parenthesisPosition + 1, fullVarName.length() - 1);
      shortVarName = fullVarName.substring(0, parenthesisPosition);
    }
    else
    {
      shortVarName = fullVarName;
    }
    shortVarName = jSystem.convertNameVar(shortVarName);
    try
    {
      Class clazz = this.getClass();
      Field variableToGet = null;
      try
      {
        variableToGet = clazz.getDeclaredField(shortVarName);
      }
      catch (NoSuchFieldException e)
      {
        variableToGet = this.getClass().getSuperclass().getDeclaredField(shortVarName);
      }
      if (indirection.equals("long"))
      {
        variableToGet.setLong(this, Long.parseLong(newValue));
      }
      else if (indirection.equals("String"))
      {
        variableToGet.set(this, newValue);
      }
      else
      {
        ((jVar) variableToGet.get(this)).set(newValue);
      }
      return newValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  /**
   * A new object creates its locals. One that stack has already cached resets its existing jVars
   * instead.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Each component getter checks the field, then the session cache under the dotted name, and only
   * then creates an instance. The value returned by putComponentInCache is kept, so all runtimes
   * in one session share a single component.
   */
  private component_PF_Config_14_cl getPF_Config()
  {
    if (PF_Config != null)
    {
      return PF_Config;
    }
    PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
    if (PF_Config == null)
    {
      PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
    }
    return PF_Config;
  }

  private component_CD_Config_14_cl getCD_Config()
  {
    if (CD_Config != null)
    {
      return CD_Config;
    }
    CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
    if (CD_Config == null)
    {
      CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
    }
    return CD_Config;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
    {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
    {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
    {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer()
  {
    if (ST_Customer != null)
    {
      return ST_Customer;
    }
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null)
    {
      ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }

  private component_ST_CustomerService_22_cl getST_CustomerService()
  {
    if (ST_CustomerService != null)
    {
      return ST_CustomerService;
    }
    ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
    if (ST_CustomerService == null)
    {
      ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
    }
    return ST_CustomerService;
  }

  /**
   * Supplies the DE, CD and FA install answers and the CRS parameter record that CheckProduct and
   * Process ask for first.
   */
  private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation()
  {
    if (RT_BalanceAggregation != null)
    {
      return RT_BalanceAggregation;
    }
    RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().getComponentCache("RT.BalanceAggregation");
    if (RT_BalanceAggregation == null)
    {
      RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
    }
    return RT_BalanceAggregation;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
    {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * The names here are the session cache keys used by the component getters above.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[10];
      _componentList_[0] = "PF.Config";
      _componentList_[1] = "CD.Config";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "ST.CompanyCreation";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "ST.Customer";
      _componentList_[6] = "ST.CustomerService";
      _componentList_[7] = "RT.BalanceAggregation";
      _componentList_[8] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Creates fresh jVars for the locals only; the parameter fields are bound by invoke on each
   * call.
   */
  public void create()
  {
    _DeCustRec = jVarFactory.get();
    _IdCompany = jVarFactory.get();
    _CompanyRec = jVarFactory.get();
    _DeCustEr = jVarFactory.get();
    _FatcaUpdate = jVarFactory.get();
    _HoldMail = jVarFactory.get();
    _HoldMailEnd = jVarFactory.get();
    _DeCarriers = jVarFactory.get();
    _Pos = jVarFactory.get();
    _CusErr = jVarFactory.get();
    _LocalCountry = jVarFactory.get();
    _TodayDate = jVarFactory.get();
    _keyDetails = jVarFactory.get();
    _DeErr = jVarFactory.get();
    _CDisInstalled = jVarFactory.get();
    _FnCustomerPreferences = jVarFactory.get();
    _PartingJurisdictionList = jVarFactory.get();
    _CountryofHeldMail = jVarFactory.get();
    _carrier = jVarFactory.get();
    _FvCustomerPreferences = jVarFactory.get();
    _DeCarrierCnt = jVarFactory.get();
    _CParamErr = jVarFactory.get();
    _DEisInstalled = jVarFactory.get();
    _CrsParam = jVarFactory.get();
    _address = jVarFactory.get();
    _HoldMailStart = jVarFactory.get();
    _CrsUpdate = jVarFactory.get();
    _i = jVarFactory.get();
    _CompRecErr = jVarFactory.get();
    _FAisInstalled = jVarFactory.get();
    _LocalCompany = jVarFactory.get();
    _HoldOutput = jVarFactory.get();
  }

  /**
   * Empties the existing locals for reuse by a cached runtime. Parameters are left alone because
   * invoke rebinds them.
   */
  public void reset()
  {
    _DeCustRec.reset();
    _IdCompany.reset();
    _CompanyRec.reset();
    _DeCustEr.reset();
    _FatcaUpdate.reset();
    _HoldMail.reset();
    _HoldMailEnd.reset();
    _DeCarriers.reset();
    _Pos.reset();
    _CusErr.reset();
    _LocalCountry.reset();
    _TodayDate.reset();
    _keyDetails.reset();
    _DeErr.reset();
    _CDisInstalled.reset();
    _FnCustomerPreferences.reset();
    _PartingJurisdictionList.reset();
    _CountryofHeldMail.reset();
    _carrier.reset();
    _FvCustomerPreferences.reset();
    _DeCarrierCnt.reset();
    _CParamErr.reset();
    _DEisInstalled.reset();
    _CrsParam.reset();
    _address.reset();
    _HoldMailStart.reset();
    _CrsUpdate.reset();
    _i.reset();
    _CompRecErr.reset();
    _FAisInstalled.reset();
    _LocalCompany.reset();
    _HoldOutput.reset();
  }

  /**
   * Unlike reset and release, this empties the parameter fields as well as the locals.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _DeCustRec.CLEAR();
    _IdCompany.CLEAR();
    _FatcaHoldMail.CLEAR();
    _CompanyRec.CLEAR();
    _DeCustEr.CLEAR();
    _CrsHoldMail.CLEAR();
    _FatcaUpdate.CLEAR();
    _HoldMail.CLEAR();
    _HoldMailEnd.CLEAR();
    _DeCarriers.CLEAR();
    _Pos.CLEAR();
    _DeAddressRec.CLEAR();
    _ResOut.CLEAR();
    _CusErr.CLEAR();
    _LocalCountry.CLEAR();
    _TodayDate.CLEAR();
    _keyDetails.CLEAR();
    _DeErr.CLEAR();
    _CDisInstalled.CLEAR();
    _FnCustomerPreferences.CLEAR();
    _PartingJurisdictionList.CLEAR();
    _ErrorDetails.CLEAR();
    _CountryofHeldMail.CLEAR();
    _carrier.CLEAR();
    _FvCustomerPreferences.CLEAR();
    _DeCarrierCnt.CLEAR();
    _CParamErr.CLEAR();
    _DEisInstalled.CLEAR();
    _ResIn.CLEAR();
    _CustomerRec.CLEAR();
    _CrsParam.CLEAR();
    _address.CLEAR();
    _HoldMailStart.CLEAR();
    _CrsUpdate.CLEAR();
    _i.CLEAR();
    _CustomerId.CLEAR();
    _CompRecErr.CLEAR();
    _FAisInstalled.CLEAR();
    _LocalCompany.CLEAR();
    _HoldOutput.CLEAR();
  }

  /**
   * Covers the same locals as create and reset. invoke calls it after main and before re-caching
   * this object.
   */
  public void release()
  {
    _DeCustRec.release();
    _IdCompany.release();
    _CompanyRec.release();
    _DeCustEr.release();
    _FatcaUpdate.release();
    _HoldMail.release();
    _HoldMailEnd.release();
    _DeCarriers.release();
    _Pos.release();
    _CusErr.release();
    _LocalCountry.release();
    _TodayDate.release();
    _keyDetails.release();
    _DeErr.release();
    _CDisInstalled.release();
    _FnCustomerPreferences.release();
    _PartingJurisdictionList.release();
    _CountryofHeldMail.release();
    _carrier.release();
    _FvCustomerPreferences.release();
    _DeCarrierCnt.release();
    _CParamErr.release();
    _DEisInstalled.release();
    _CrsParam.release();
    _address.release();
    _HoldMailStart.release();
    _CrsUpdate.release();
    _i.release();
    _CompRecErr.release();
    _FAisInstalled.release();
    _LocalCompany.release();
    _HoldOutput.release();
  }

  protected void GOSUB(int gotoLabel)
  {
    GOSUB(gotoLabel, true);
  }

  /**
   * A failed call-stack check turns any target into LABEL_EXIT and records it in the session. Only
   * label 0 is dispatched here; for any other target, s is passed to check without running a
   * label.
   */
  protected void GOSUB(int gotoLabel, boolean bCheckCallStack)
  {
    int s = -1;
    if (bCheckCallStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(gotoLabel));
      }
      catch (Exception e)
      {
        s = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        gotoLabel = LABEL_EXIT;
      }
    }
    switch (gotoLabel)
    {
      case 0:
      {
        s = main();
        break;
      }
      default:
        break;
    }
    check(s);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive codes
   * from main.
   */
  protected void CB(int gotoLabel)
  {
    GOSUB(gotoLabel, false);
  }

  /**
   * Maps label numbers 1 to 6 to names used in the "-gs:" call-stack tag. Any other number,
   * including 0, gives an empty string.
   */
  private String getLabelName(int _subLib)
  {
    if (_subLib == 1)
    {
      return "Initialise";
    }
    if (_subLib == 2)
    {
      return "Process";
    }
    if (_subLib == 3)
    {
      return "CheckProduct";
    }
    if (_subLib == 4)
    {
      return "GetLocalCountry";
    }
    if (_subLib == 5)
    {
      return "CheckHoldMailflag";
    }
    if (_subLib == 6)
    {
      return "ReadAddressRecords";
    }
    return "";
  }

  /**
   * Shares the static array with getParamListStatic, and its order matches the argument order of
   * invoke.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[8];
      _paramList_[0] = "CustomerId";
      _paramList_[1] = "CustomerRec";
      _paramList_[2] = "DeAddressRec";
      _paramList_[3] = "ResIn";
      _paramList_[4] = "CrsHoldMail";
      _paramList_[5] = "FatcaHoldMail";
      _paramList_[6] = "ResOut";
      _paramList_[7] = "ErrorDetails";
    }
    return _paramList_;
  }

  /**
   * A new array on each call, in the same order as getParamList.
   */
  public jVar[] getParams()
  {
    return new jVar[] { _CustomerId, _CustomerRec, _DeAddressRec, _ResIn, _CrsHoldMail, _FatcaHoldMail, _ResOut, _ErrorDetails };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[8];
      _paramList_[0] = "CustomerId";
      _paramList_[1] = "CustomerRec";
      _paramList_[2] = "DeAddressRec";
      _paramList_[3] = "ResIn";
      _paramList_[4] = "CrsHoldMail";
      _paramList_[5] = "FatcaHoldMail";
      _paramList_[6] = "ResOut";
      _paramList_[7] = "ErrorDetails";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix. It strips the
   * prefix, turns underscores into dots and joins the names with field marks, giving an empty
   * value when there are none.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames to find a static String[] field and joins its
   * entries with field marks. An unknown name throws inside the try, which is swallowed, so the
   * result is empty.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String name = dataStructureName.toString();
    StringBuilder record = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null)
      {
        boolean first = true;
        String[] dataStructureFieldNames = (String[]) field.get(null);
        for (String fieldName : dataStructureFieldNames)
        {
          if (!first)
          {
            record.append(sFM);
          }
          first = false;
          record.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(record.toString());
  }

  /**
   * A new empty array on each call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[0];
    return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.GET.HOLD.MAIL.INDICIA.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.GET.HOLD.MAIL.INDICIA.b";
  }

  public String getCompileInfo()
  {
    return "1588021881277\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588021881277\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "RT.BalanceAggregation";
  }

  public static String getPackageBasicStatic()
  {
    return "RT.BalanceAggregation";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
