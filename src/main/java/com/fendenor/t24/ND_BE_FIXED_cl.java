/*
 * Builds a list of deal rows into the caller's output array, one row per ND.DEAL record. invoke
 * takes the two arguments and runs main. main calls lbl_INTIALISATION to load the parameter record
 * and the batch flag, then gets the deal IDs through Das. For each ID it reads the record, uses
 * lbl_ND_RECORD_DETAILS to pull fields and call Cdt, and writes a field-mark-joined row into
 * pOutput. Every BASIC variable lives in an instance field, so create, reset and release must be
 * called around each run; INSTANCE and stack keep the instance in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One routine instance holds all of its working variables as fields, so a single object cannot run
 * two invocations at once without their values mixing.
 */
public class  ND_BE_FIXED_cl extends jRunTime 
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the session-wide cached component.
     */
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_FX_Reports_15_cl FX_Reports = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FX_Config_14_cl FX_Config = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while in main. The error path sets _isBreak_ and clears
     * _loop_, and main restores all three after the loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_  = true;
    /**
     * Starts true so the first init builds fresh variables with create. After stack succeeds in
     * caching the instance it is false, and later init calls only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name arrays are built lazily on first request and then reused by the same instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public   jVar _FixedDate ; 
    /**
     * Holds the result of comparing the system operating mode with "B" (set in lbl_INTIALISATION);
     * main treats any nonzero value as batch mode.
     */
    public   long _COB_MODE = 0L;
    public   jVar _pArgumentList, _FixingCcy, _ND_ID, _TABLE_SUFFIX, _pOutput, _NS_CONTRACT, _NDRecord, _SettlementCcy, _ERR, _FixingDays, _VanillaFixDays, _I, _x, _NDList, _NDParamRec, _DAYS, _NDID, _ValueDate, _THE_LIST, _SettlementAmt, _ER, _NDType, _ExoticFixDays, _THE_ARGS, _aa, _BuySell;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts one sleep short and the loop continues.
     */
    public void keepMoving()
    {
      _inMove_ = true;
      while(_inMove_) 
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
      catch(InterruptedException e) 
      {
        //Do nothing
      }
    }

    public void stopMoving()
    {
      _inMove_ = false;
    }

    /**
     * Label numbers used by GOSUB and getLabelName. The negative values are control codes rather
     * than labels, and -1 is the normal "return to caller" result that main checks after each
     * label call.
     */
    protected  static final int LABEL_EXIT = -3;
    protected  static final int LABEL_STOP = -2;
    protected  static final int LABEL_NULL = -1;
    protected  static final int main = 0;
    protected  static final int lbl_ND_RECORD_DETAILS = 1;
    protected  static final int lbl_INTIALISATION = 2;

    protected  int main()
    {
      // INSERT__I__DAS_ND_DEAL always returns 0 and does no work.
      _l(0x4B, true);
      INSERT__I__DAS_ND_DEAL();
      _l(0x4F, 180);
      // Any result other than -1 from the initialisation label is passed straight up as main's own
      // result, and the rest of main is skipped.
      _Sys_PostGlobus = lbl_INTIALISATION();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(0x54);
      // THE_LIST is preset to 1 and THE_ARGS holds the caller's argument list, both set in
      // lbl_INTIALISATION; whatever THE_LIST holds after Das returns becomes the ID list walked
      // below.
      getEB_DataAccess().Das("ND.DEAL", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
      _l(0x55);
      set(_NDList, _THE_LIST);
      _l(0x57);
      set(_I, 1L);
      _l(0x58);
      do
      {
          _isContinue_ = false;
        _l(0x59);
        // REMOVE takes the next element of NDList into NDID and puts the delimiter code that
        // followed it into _x; each pass consumes one ID.
        REMOVE(_NDID, _NDList, _x);
        _l(0x5A);
        // An empty ID marks the end of the list and ends the loop. An ID that evaluates false also
        // ends it.
        if (_isBreak_ || !boolVal(_NDID))
        break;
        _l(0x5C);
        // Only in batch mode are deals checked with NsContractCheck. Outside batch mode every
        // listed ID is processed.
        if (boolVal(_COB_MODE))
        {
          _l(0x5E);
          set(_NS_CONTRACT, 0L);
          _l(0x5F);
          getEB_NonStop().NsContractCheck(_NDID, _NS_CONTRACT);
          _l(0x60);
          if (boolVal(_NS_CONTRACT))
          {
            _l(0x61);
              // continue in this do-while jumps to the while(_loop_) test, which is still true, so
              // the next ID is taken without writing a row or advancing I.
              _isContinue_ = true;
            continue;
          } // End case
          _l(0x62);
        } // End case
        _l(0x63);
        _l(0x65);
        set(_NDRecord, "");
        _l(0x66);
        set(_ERR, "");
        _l(0x68);
        set(_NDRecord, getFX_Contract().NdDeal_Read(_NDID, _ERR));
        _l(0x69);
        // A read error ends the whole loop, not just this deal. Rows already written stay in
        // pOutput, and the flags set here are restored after the loop.
        if (boolVal(_ERR))
        {
          _l(0x6A);
          set(_NDRecord, "");
          _l(0x6B);
            _isBreak_ = true;
        _loop_ = false;
        break;
        } // End case
        _l(0x6C);
        _l(0x6D, 180);
        // This label sets NDType, SettlementCcy, SettlementAmt, BuySell, ValueDate, FixedDate and
        // DAYS from the record just read, and the row-building step below depends on them.
        _Sys_PostGlobus = lbl_ND_RECORD_DETAILS();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(0x6F);
        // The comparison uses FixedDate as it stands after lbl_ND_RECORD_DETAILS passed it to Cdt.
        // The first deal whose date is later than today ends the whole routine at once, with later
        // IDs left unread. Neither loop flag was changed on this path, so skipping the reset after
        // the loop is harmless.
        if (boolVal(op_gt(_FixedDate, getEB_SystemTables().getToday())))
        {
          _l(0x70, 257);
          _Sys_ReturnTo = -1;
          return -1;
        } // End case
        _l(0x71);
        // The row starts as ID, NDType, NDF method and counterparty joined by field marks. For
        // example, ID "ND1" with type "EXOTIC" gives "ND1", FM, "EXOTIC", FM, method, FM,
        // counterparty.
        _l(0x72);
        set(_aa, op_cat(_NDID, jAtVariable.FM).concat(_NDType).concat(jAtVariable.FM)
            .concat(get(_NDRecord, getFX_Contract()._NdDeal_NdDealNdfMethod, 0, 0)).concat(jAtVariable.FM)
            .concat(get(_NDRecord, getFX_Contract()._NdDeal_NdDealCounterparty, 0, 0)));
        _l(0x73);
        _aa.concat(jAtVariable.FM).concat(get(_NDRecord, getFX_Contract()._NdDeal_NdDealDealerDesk, 0, 0)).concat(jAtVariable.FM)
            .concat(get(_NDRecord, getFX_Contract()._NdDeal_NdDealDealDate, 0, 0)).concat(jAtVariable.FM).concat(_BuySell);
        _l(0x74);
        _aa.concat(jAtVariable.FM).concat(get(_NDRecord, getFX_Contract()._NdDeal_NdDealDealCurrency, 0, 0)).concat(jAtVariable.FM)
            .concat(get(_NDRecord, getFX_Contract()._NdDeal_NdDealDealAmount, 0, 0));
        _l(0x75);
        _aa.concat(jAtVariable.FM).concat(get(_NDRecord, getFX_Contract()._NdDeal_NdDealNotionalRate, 0, 0))
            .concat(jAtVariable.FM).concat(_SettlementCcy).concat(jAtVariable.FM).concat(_SettlementAmt);
        _l(0x76);
        _aa.concat(jAtVariable.FM).concat(_ValueDate).concat(jAtVariable.FM)
            .concat(get(_NDRecord, getFX_Contract()._NdDeal_NdDealFixedDate, 0, 0));
        _l(0x77);
        set(aGet(_pOutput, new Object[] { _I }), _aa);
        _l(0x78);
        set(_I, op_add(_I, 1L));
        _l(0x79);
          if (_isBreak_ )
        break;
        } 
        while (_loop_); 
          // The flags go back to their starting values so that the next call of main on this
          // cached instance begins with the loop enabled.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        // Returning -1 tells invoke that main finished normally and that no label needs to be
        // dispatched through CB.
        _l(0x7B, 257);
        _Sys_ReturnTo = -1;
      return -1;
    }

    protected  int lbl_INTIALISATION()
    {
      _l(0x81);
      // Every element of the dimensioned output is set to empty, so rows from an earlier call on
      // the same array do not survive into this run.
      MAT(_pOutput, "");
      _l(0x83);
      set(_ND_ID, "");
      _l(0x84);
      set(_ER, "");
      _l(0x87);
      set(_NDParamRec, "");
      _l(0x88);
      // Reads the parameter record with key "SYSTEM" from F.ND.PARAMETER through the cache. On
      // error the record is blanked, so every setting extracted below becomes empty instead of
      // stale.
      getEB_DataAccess().CacheRead("F.ND.PARAMETER", "SYSTEM", _NDParamRec, _ER);
      _l(0x89);
      if (boolVal(_ER))
      {
        _l(0x8A);
        set(_NDParamRec, "");
      } // End case
      _l(0x8B);
      _l(0x8D);
      set(_FixingCcy, get(_NDParamRec, getFX_Config()._NdParameter_NdParaFixingCcy, 0, 0));
      _l(0x8E);
      set(_FixingDays, get(_NDParamRec, getFX_Config()._NdParameter_NdParaFixingDays, 0, 0));
      // VanillaFixDays and ExoticFixDays feed the DAYS offsets built in lbl_ND_RECORD_DETAILS.
      // FixingCcy and FixingDays are loaded here but are not read anywhere else in this class.
      _l(0x8F);
      set(_VanillaFixDays, get(_NDParamRec, getFX_Config()._NdParameter_NdParaFixingRepDays, 0, 0));
      _l(0x90);
      set(_ExoticFixDays, get(_NDParamRec, getFX_Config()._NdParameter_NdParaOptionRepDays, 0, 0));
      _l(0x93);
      set(_THE_LIST, 1L);
      _l(0x94);
      set(_THE_ARGS, _pArgumentList);
      _l(0x95);
      set(_TABLE_SUFFIX, "");
      _l(0x96);
      // The operating-mode field of the system record is compared with "B", and the result goes
      // into the long _COB_MODE that drives the NsContractCheck branch in main.
      _COB_MODE = op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B");
      _l(0x98, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * This label must run after NDRecord holds the current deal, because every value it sets is
     * extracted from that record.
     */
    protected  int lbl_ND_RECORD_DETAILS()
    {
      _l(0x9E);
      set(_NDType, get(_NDRecord, getFX_Contract()._NdDeal_NdDealNdfType, 0, 0));
      _l(0x9F);
      set(_SettlementCcy, get(_NDRecord, getFX_Contract()._NdDeal_NdDealSettlementCcy, 0, 0));
      _l(0xA0);
      set(_SettlementAmt, get(_NDRecord, getFX_Contract()._NdDeal_NdDealNotionalSettlAmt, 0, 0));
      _l(0xA1);
      set(_BuySell, get(_NDRecord, getFX_Contract()._NdDeal_NdDealBuySellInd, 0, 0));
      _l(0xA2);
      set(_ValueDate, get(_NDRecord, getFX_Contract()._NdDeal_NdDealValueDate, 0, 0));
      _l(0xA6);
      set(_FixedDate, get(_NDRecord, getFX_Contract()._NdDeal_NdDealFixedDate, 0, 0));
      _l(0xA8);
      set(_DAYS, "");
      _l(0xAA);
      // Only the exact value "EXOTIC" takes this branch. Any other type, including an empty one,
      // uses the vanilla day count.
      if (boolVal(op_equal(_NDType, "EXOTIC")))
      {
        _l(0xAB);
        set(_DAYS, op_cat("-", _ExoticFixDays).concat("W"));
        _l(0xAC);
        // The region code is the first two characters of the settlement currency followed by "00".
        // For example, "USD" gives "US00". FixedDate is handed to Cdt together with DAYS.
        getEB_API().Cdt(op_cat(fGet(_SettlementCcy, 1, 2), "00"), _FixedDate, _DAYS);
      }
      else
      {
        _l(0xAD);
        _l(0xAE);
        set(_DAYS, op_cat("-", _VanillaFixDays).concat("W"));
        _l(0xAF);
        getEB_API().Cdt(op_cat(fGet(_SettlementCcy, 1, 2), "00"), _FixedDate, _DAYS);
      } // End case
      _l(0xB0);
      _l(0xB2, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    @Override
    public  jVar invoke(Object ... arguments)
    {
      // The variable-argument form accepts exactly two arguments, the argument list and the output
      // array, and passes them on to the two-argument invoke.
      if (arguments.length != 2)
      throw new RuntimeException("Wrong number of arguments : ND.BE.FIXED has 2 arguments ");
      jVar _Sys_null = null;
      do
      {
          try{
            _Sys_null = invoke(arguments[0] ,arguments[1] );
            return _Sys_null;
          }catch(NeedRestartException e){
            invokeRestart("ND_BE_FIXED_cl",false,new jVar[] {_pArgumentList , _pOutput});
            super.setNeedRestart(false);
            create();
          }
      }while(true);

    }

    public  static jRunTime INSTANCE(jSession pSession)
    {
      // Reuses the instance cached in the session under the class name. Only when none is cached
      // is a new instance built and initialised; a new instance is not cached here but later by
      // stack at the end of invoke.
      jRunTime _INSTANCE_=(jRunTime)pSession.getRuntimeCache("ND_BE_FIXED_cl");
      if(_INSTANCE_==null)
      {
        _INSTANCE_ = new  ND_BE_FIXED_cl();
        _INSTANCE_.init(pSession);
      }
      return _INSTANCE_;
    }

    public  void stack(ND_BE_FIXED_cl pInstance)
    {
      // The instance switches to reset-on-init only if the session accepts it into the cache.
      if (session.setRuntimeCache("ND_BE_FIXED_cl",pInstance))
      _NeedInitialise_ = false;
    }

    public  jVar invoke(Object pArgumentList, Object pOutput)
    {
      _pArgumentList = toVarNoCache(pArgumentList);
      // The output argument is wrapped as a dimensioned array with MAT, so main can address its
      // elements by index; release later undoes this with UNMAT.
      _pOutput = MAT(toVarNoCache(pOutput));
      // The session precision is saved here and restored after the run, so any precision change
      // made while main runs does not leak to the caller.
      int _Sys_PrecisionStorage = session.getPrecision();
      invokeStart("ND_BE_FIXED_cl",false,new jVar[] {_pArgumentList , _pOutput});
      JBCCatchableException _Sys_exception0 = null;
      // Call RUN method
      int _Sys_RunAnswer = 0;
      try
      {
        _Sys_RunAnswer=main();
      } // End try
      catch (JBCCatchableException _Sys_exception1)
      {
        try
        {
          // Rethrow only when the catch handler reports it as unhandled
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            _Sys_exception0 = _Sys_exception1;
        }catch(JBCCatchableException _Sys_exception2)
        {
          _Sys_exception0= _Sys_exception2;
        }
      }
      // A positive result from main names a label, which is run through CB without the call-stack
      // check. Zero or negative results go to check.
      if (_Sys_RunAnswer>0)
        CB(_Sys_RunAnswer);
      else check(_Sys_RunAnswer);
      // Cleanup runs before any stored exception is rethrown: variables are released, the stop is
      // announced, precision is restored and the instance is cached. After a failure the instance
      // is still left in a reusable state.
      release();
      invokeStop("ND_BE_FIXED_cl",false,new jVar[] {_pArgumentList , _pOutput});
      session.setPrecision(_Sys_PrecisionStorage);
      stack(this);
      if(_Sys_exception0!= null)
      throw _Sys_exception0;
      // The value returned to the caller is whatever _Sys_RetRoutine holds; this class never
      // assigns it itself.
      return _Sys_RetRoutine;
    }

    public  String getBASICName()
    {
      return "ND.BE.FIXED";
    }

    public  static String getBASICNameStatic()
    {
      return "ND.BE.FIXED";
    }

    public  int getNbLines()
    {
      return 0x43;
    }

    public  static int getNbLinesStatic()
    {
      return 0x43;
    }

    public  String[] getVarList()
    {
      if(_varList_==null)
      {
        // Each entry is "NAME(type)", with 28 names in total. getVarValue and setVarValue split
        // this same form at the last "(" to find the field and the type.
        _varList_ = new String[0x1C];
        _varList_[0] = "BuySell(jVar)";
        _varList_[1] = "COB.MODE(long)";
        _varList_[2] = "DAYS(jVar)";
        _varList_[3] = "ER(jVar)";
        _varList_[4] = "ERR(jVar)";
        _varList_[5] = "ExoticFixDays(jVar)";
        _varList_[6] = "FixedDate(jVar)";
        _varList_[7] = "FixingCcy(jVar)";
        _varList_[8] = "FixingDays(jVar)";
        _varList_[9] = "I(jVar)";
        _varList_[10] = "ND.ID(jVar)";
        _varList_[0xB] = "NDID(jVar)";
        _varList_[0xC] = "NDList(jVar)";
        _varList_[0xD] = "NDParamRec(jVar)";
        _varList_[0xE] = "NDRecord(jVar)";
        _varList_[0xF] = "NDType(jVar)";
        _varList_[0x10] = "NS.CONTRACT(jVar)";
        _varList_[0x11] = "SettlementAmt(jVar)";
        _varList_[0x12] = "SettlementCcy(jVar)";
        _varList_[0x13] = "TABLE.SUFFIX(jVar)";
        _varList_[0x14] = "THE.ARGS(jVar)";
        _varList_[0x15] = "THE.LIST(jVar)";
        _varList_[0x16] = "ValueDate(jVar)";
        _varList_[0x17] = "VanillaFixDays(jVar)";
        _varList_[0x18] = "aa(jVar)";
        _varList_[0x19] = "pArgumentList(jVar)";
        _varList_[0x1A] = "pOutput(jVar)";
        _varList_[0x1B] = "x(jVar)";
      } // End if
      return _varList_;
    }

    public  String getVarValue(String pvarName)
    {

      // Without a "(" after the first character, the whole string is taken as the name and the
      // type defaults to jVar.
      int _lsparpos_ = pvarName.lastIndexOf("(");
      String _vartype_ = "jVar";
      if(_lsparpos_ > 0)
      {
        _vartype_ = pvarName.substring(_lsparpos_+1,pvarName.length()-1);
        pvarName = pvarName.substring(0,_lsparpos_);
      }

      // The BASIC-style name is converted to a field name, which is looked up first on this class
      // and then on its direct superclass.
      String _name_= jSystem.convertNameVar(pvarName);
      try
      {
        Class _class_ = this.getClass();
        String _fieldName_ = null;
        java.lang.reflect.Field _field_ = null;
        try
        {
          _field_ = _class_.getDeclaredField(_name_);
          _fieldName_ = _field_.getType().getName();
        }
        catch(java.lang.NoSuchFieldException e) // field declared in the superclass
        {
          _field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
          _fieldName_ = _field_.getType().getName();
        }
        // The value is rendered according to the field's declared type name: a long field is
        // unboxed, and any other non-"unknow" type is treated as a jVar. Any exception, including
        // a missing field, falls through to "N/A".
        if(_fieldName_.equals("long"))
        {
          return String.valueOf(( (Long) _field_.get(this) ).longValue());
        } // End if
        else
        {
          if(_fieldName_.equals("String"))
          {
            return (String)_field_.get(this);
          }else{
            if(!_fieldName_.equals("unknow"))
            {
              return ((jVar)_field_.get(this)).toExternalString();
            } // End if
            else
            {
              // The "unknow" type tries jVar, then String, then Long in turn, and returns the
              // first conversion that does not throw.
              try
              {
                return ((jVar)_field_.get(this)).toExternalString();
              }
              catch (Exception e)
              {
                //Do nothing
              }
              try
              {
                return (String)_field_.get(this);
              }
              catch (Exception e)
              {
                //Do nothing
              }
              try
              {
                return String.valueOf(( (Long) _field_.get(this) ).longValue());
              }
              catch (Exception e)
              {
                //Do nothing
              }

            } // End if
          } // End if
        } // End if
      } // End try
      catch(Exception e)
      {
        //Do nothing
      }

      return "N/A";
    }

    public  String setVarValue(String pvarName, String pValue)
    {
      int _lsparpos_ = pvarName.lastIndexOf("(");
      String _vartype_ = "jVar";
      if(_lsparpos_ > 0)
      {
        _vartype_ = pvarName.substring(_lsparpos_+1,pvarName.length()-1);
        pvarName = pvarName.substring(0,_lsparpos_);
      }

      String _name_= jSystem.convertNameVar(pvarName);
      try
      {

        Class _class_ = this.getClass();
        java.lang.reflect.Field _field_ = null;
        try
        {
          _field_ = _class_.getDeclaredField(_name_);
        }
        catch(java.lang.NoSuchFieldException e) // field declared in the superclass
        {
          _field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
        }

        // Unlike getVarValue, the conversion here is chosen by the type suffix in the name. For
        // example, "COB.MODE(long)" with value "1" parses 1 and stores it in _COB_MODE through
        // setLong.
        if(_vartype_.equals("long"))
        {
          _field_.setLong(this, Long.parseLong(pValue));
          return pValue;
        }else if(_vartype_.equals("String"))
        {
          _field_.set(this,(String)pValue);
          return pValue;
        }else{
          ((jVar)_field_.get(this)).set(pValue);
          return pValue;
        }
      }catch (Exception e) {
        // Every failure, whether the field is missing, the number cannot be parsed or the cast
        // fails, gives this marker instead of an exception.
        return "! Failure !";
      }
    }
    public  int INSERT__I__DAS_ND_DEAL()
    {
      return 0;
    }

    @Override
    public  void init(jSession pSession)
    {
    super.init(pSession);
    // A first initialisation allocates every variable. A cached instance only resets its existing
    // variables.
    if (_NeedInitialise_)
      create();
    else
      reset();

    }
    /**
     * Each component getter follows the same order: the field, then the session's component cache,
     * then a new component stored through putComponentInCache. The field takes whatever that call
     * returns, so routines in the same session share one component.
     */
    private  component_EB_NonStop_14_cl getEB_NonStop()
    {
      if(EB_NonStop!=null)
       return EB_NonStop;
      EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
      if(EB_NonStop==null)
      {
        EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
      }
      return EB_NonStop;
    }

    private  component_EB_DataAccess_17_cl getEB_DataAccess()
    {
      if(EB_DataAccess!=null)
       return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if(EB_DataAccess==null)
      {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
    }

    private  component_FX_Reports_15_cl getFX_Reports()
    {
      if(FX_Reports!=null)
       return FX_Reports;
      FX_Reports = (component_FX_Reports_15_cl) getSession().getComponentCache("FX.Reports");
      if(FX_Reports==null)
      {
        FX_Reports = (component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports",new component_FX_Reports_15_cl(getSession()));
      }
      return FX_Reports;
    }

    private  component_FX_Contract_16_cl getFX_Contract()
    {
      if(FX_Contract!=null)
       return FX_Contract;
      FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
      if(FX_Contract==null)
      {
        FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
      }
      return FX_Contract;
    }

    private  component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      if(EB_SystemTables!=null)
       return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables==null)
      {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }

    private  component_FX_Config_14_cl getFX_Config()
    {
      if(FX_Config!=null)
       return FX_Config;
      FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
      if(FX_Config==null)
      {
        FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
      }
      return FX_Config;
    }

    private  component_EB_API_9_cl getEB_API()
    {
      if(EB_API!=null)
       return EB_API;
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if(EB_API==null)
      {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
    }
    public  String[] getComponentList()
    {
      // The array is built once per instance and filled with the component cache keys used by the
      // getters below.
      if(_componentList_==null)
      {
        _componentList_ = new String[8];
        _componentList_[0] = "EB.NonStop";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "FX.Reports";
        _componentList_[3] = "FX.Contract";
        _componentList_[4] = "EB.SystemTables";
        _componentList_[5] = "FX.Config";
        _componentList_[6] = "EB.API";
      } // End if
      return _componentList_;
    }

    /**
     * This allocates new values for every working variable except the two parameters, which invoke
     * assigns on each call.
     */
    public  void create()
    {
        this._FixedDate =  jVarFactory.get();
      this._COB_MODE =  0L;
      this._FixingCcy =  jVarFactory.get();
      this._ND_ID =  jVarFactory.get();
      this._TABLE_SUFFIX =  jVarFactory.get();
      this._NS_CONTRACT =  jVarFactory.get();
      this._NDRecord =  jVarFactory.get();
      this._SettlementCcy =  jVarFactory.get();
      this._ERR =  jVarFactory.get();
      this._FixingDays =  jVarFactory.get();
      this._VanillaFixDays =  jVarFactory.get();
      this._I =  jVarFactory.get();
      this._x =  jVarFactory.get();
      this._NDList =  jVarFactory.get();
      this._NDParamRec =  jVarFactory.get();
      this._DAYS =  jVarFactory.get();
      this._NDID =  jVarFactory.get();
      this._ValueDate =  jVarFactory.get();
      this._THE_LIST =  jVarFactory.get();
      this._SettlementAmt =  jVarFactory.get();
      this._ER =  jVarFactory.get();
      this._NDType =  jVarFactory.get();
      this._ExoticFixDays =  jVarFactory.get();
      this._THE_ARGS =  jVarFactory.get();
      this._aa =  jVarFactory.get();
      this._BuySell =  jVarFactory.get();
    }
    /**
     * This resets the variables that create allocates, keeping the same objects; it is used when
     * init runs on a cached instance.
     */
    public  void reset()
    {
        _FixedDate.reset();
      _COB_MODE = 0L;
      _FixingCcy.reset();
      _ND_ID.reset();
      _TABLE_SUFFIX.reset();
      _NS_CONTRACT.reset();
      _NDRecord.reset();
      _SettlementCcy.reset();
      _ERR.reset();
      _FixingDays.reset();
      _VanillaFixDays.reset();
      _I.reset();
      _x.reset();
      _NDList.reset();
      _NDParamRec.reset();
      _DAYS.reset();
      _NDID.reset();
      _ValueDate.reset();
      _THE_LIST.reset();
      _SettlementAmt.reset();
      _ER.reset();
      _NDType.reset();
      _ExoticFixDays.reset();
      _THE_ARGS.reset();
      _aa.reset();
      _BuySell.reset();
    }
    /**
     * Unlike reset and release, this also clears both parameters.
     */
    public  void CLEAR()
    {
      _file0001.CLEAR();
    _FixedDate.CLEAR();
    _COB_MODE = 0L;
    _pArgumentList.CLEAR();
    _FixingCcy.CLEAR();
    _ND_ID.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _pOutput.CLEAR();
    _NS_CONTRACT.CLEAR();
    _NDRecord.CLEAR();
    _SettlementCcy.CLEAR();
    _ERR.CLEAR();
    _FixingDays.CLEAR();
    _VanillaFixDays.CLEAR();
    _I.CLEAR();
    _x.CLEAR();
    _NDList.CLEAR();
    _NDParamRec.CLEAR();
    _DAYS.CLEAR();
    _NDID.CLEAR();
    _ValueDate.CLEAR();
    _THE_LIST.CLEAR();
    _SettlementAmt.CLEAR();
    _ER.CLEAR();
    _NDType.CLEAR();
    _ExoticFixDays.CLEAR();
    _THE_ARGS.CLEAR();
    _aa.CLEAR();
    _BuySell.CLEAR();
    } // End CLEAR
    /**
     * UNMAT reverses the MAT applied to pOutput in invoke before the local variables are released.
     */
    public  void release()
    {
        UNMAT(_pOutput);
    _FixedDate.release();
    _COB_MODE = 0L;
    _FixingCcy.release();
    _ND_ID.release();
    _TABLE_SUFFIX.release();
    _NS_CONTRACT.release();
    _NDRecord.release();
    _SettlementCcy.release();
    _ERR.release();
    _FixingDays.release();
    _VanillaFixDays.release();
    _I.release();
    _x.release();
    _NDList.release();
    _NDParamRec.release();
    _DAYS.release();
    _NDID.release();
    _ValueDate.release();
    _THE_LIST.release();
    _SettlementAmt.release();
    _ER.release();
    _NDType.release();
    _ExoticFixDays.release();
    _THE_ARGS.release();
    _aa.release();
    _BuySell.release();
    } // End release
    protected  void GOSUB(int pLabel)
    {
      this.GOSUB(pLabel,true);
    } // End GOSUB

    /**
     * With pCallStack true, a failed call-stack check turns the call into LABEL_EXIT and records
     * that state in the session. Only label 0 (main) is dispatched; any other label leaves the
     * result at -1 or LABEL_EXIT for check.
     */
    protected  void GOSUB(int pLabel, boolean pCallStack)
    {
      int _Sys_LabelTemp = -1;
      if(pCallStack)
      {
        try
        {
          checkCallStack("-gs:"+getLabelName(pLabel));
        }
        catch (Exception e)
        {
          session.setStateSubroutine(LABEL_EXIT);
          pLabel = LABEL_EXIT;
          _Sys_LabelTemp = LABEL_EXIT;
        }
      }
      switch (pLabel)
      {
        case (0)://:main;
          _Sys_LabelTemp = main();
          break;
      } //switch
      check(_Sys_LabelTemp);
    } // End GOSUB

    /**
     * CB is GOSUB without the call-stack check. invoke uses it when main returns a positive label.
     */
    protected  void CB(int pLabel)
    {
      this.GOSUB(pLabel,false);
    } // End CB

    private  String getLabelName(int pLabel)
    {
      // Only labels 1 and 2 have names; main and any other number give "", so the stack entry for
      // main reads "-gs:".
      if(pLabel == 1)
      return "ND_RECORD_DETAILS";
      if(pLabel == 2)
      return "INTIALISATION";
      return "";
    } // End  getLabelName

    public  String[] getParamList()
    {
      if(_paramList_==null)
      {
        _paramList_ = new String[2];
        _paramList_[0] = "pArgumentList";
        _paramList_[1] = "pOutput";
      } // End if
      return _paramList_;
    } // End getParamList

    /**
     * This returns a new two-element array on each call, holding the current parameter objects
     * rather than copies of their values.
     */
    public  jVar[] getParams()
    {
      return new jVar[] { _pArgumentList,
      _pOutput};
    } // End getParams

    public  static String[] getParamListStatic()
    {
      if(_paramList_==null)
      {
        _paramList_ = new String[2];
        _paramList_[0] = "pArgumentList";
        _paramList_[1] = "pOutput";
      } // End if
      return _paramList_;
    } // End getParamListStatic

    public  jVar getDataStructureNames()
    {
      StringBuilder sb_varNames = new StringBuilder();
      boolean _firstName_ = true;
      // Public fields whose names start with the marker prefix are data-structure tables. The
      // prefix is stripped, '_' becomes '.', and the names are joined with field marks. For
      // example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
      for(java.lang.reflect.Field field : this.getClass().getFields())
      {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if(_firstName_==false)
          sb_varNames.append(sFM);
          _firstName_ = false;
          sb_varNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(sb_varNames.toString());
    } // End getDataStructureNames

    public  jVar getDataStructureFields(Object dataStructureName)
    {
      String _name_=dataStructureName.toString();
      String[] _fields_=null;
      StringBuilder sb_varNames = new StringBuilder();
      try
      {
        // This is the reverse lookup: '.' in the requested name becomes '_', and the static
        // String[] behind the field is joined with field marks. Any failure gives an empty value.
        java.lang.reflect.Field _dsfield_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
        if(_dsfield_ != null)
        {
          _fields_=(String[])_dsfield_.get(null);
          boolean _firstName_=true;
          for(String field : _fields_)
          {
            if(_firstName_==false)
            sb_varNames.append(sFM);
            _firstName_ = false;
            sb_varNames.append(field);
          }
        }
      }
      catch(Exception e)
      {
        //Do nothing
      }
      return jVarFactory.get(sb_varNames.toString());
    } // End getDataStructureFields

    public  static String[] getDependenciesStatic()
    {
      // The dependency list is always an empty array.
      String[] _Sys_dependencies= new String[0];
      return _Sys_dependencies;
    } // End getDependenciesStatic

    public  String getPathFileNameBasic()
    {
      // Both forms return the same fixed path string.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/ND.BE.FIXED.b";
    }

    public  static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/ND.BE.FIXED.b";
    }

    public  String getCompileInfo()
    {
      // Both forms return the same tab-separated build information string.
      return "1588019633988\t27 Apr 2020 20:33:53\tbuild-node.example\t3";
    }

    public  static String getCompileInfoStatic()
    {
      return "1588019633988\t27 Apr 2020 20:33:53\tbuild-node.example\t3";
    }

    public  String getPackageBasic()
    {
      return "FX.Reports";
    }

    public  static String getPackageBasicStatic()
    {
      return "FX.Reports";
    }

    public  String getImportBasic()
    {
      return "com.fendenor.t24";
    }

    public  static String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }

    public  String getVersion()
    {
      return "R20_AMR.0";
    }

    public  static String getVersionStatic()
    {
      return "R20_AMR.0";
    }

    public  String getReplacementInfo()
    {
     return "false"; 
    }

}
