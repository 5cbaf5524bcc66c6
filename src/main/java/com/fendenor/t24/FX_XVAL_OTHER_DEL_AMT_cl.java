/*
 * Prepares and runs an exchange-rate calculation for one value position (AV) of the FX contract
 * record held in R.NEW, using the two amounts the caller passes in. main reads the status,
 * currencies, rounding rule, base currency and delivery rate from R.NEW, and may blank one amount
 * first. It then hands both amounts to ST.ExchangeRate's Exchrate as shared holders. The
 * two-argument invoke binds the arguments, runs main, releases the locals and caches this instance
 * in the session, so INSTANCE can reuse it with reset instead of create. Component objects are
 * looked up lazily in the session cache on first use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_XVAL_OTHER_DEL_AMT_cl  extends jRunTime{

    //
    // ComponentDef
    //

    public component_FX_Options_15_cl FX_Options = null;
    /**
     * Component holders stay null until their private getter first runs; after that, the getter
     * returns the stored object without going back to the session.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    //
    // Variables
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls create on first
     * use and reset afterwards, so the jVar objects are allocated only once per cached instance.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
  private static String[] _paramList_=null;



    /**
     * Locals hold no state between calls: create or reset prepares them, and release frees them
     * after each run. AMT.1 and AMT.2 are the exception, because they come from the caller's
     * arguments.
     */
    public jVar _L_AMT; // Local
    public jVar _RATETEXT; // Local
    public jVar _tmp_R_NEW_FX_Contract_Forex_BaseCcy; // Local
    public jVar _L_PARA; // Local
    public jVar _AMT_2; // Param
    public jVar _AMT_1; // Param
    public jVar _RRULE; // Local
    public jVar _tmp_AV; // Local
    /**
     * Holds the market currency, with the rounding rule placed in its second field when SET_ROUND
     * finds one; that combined value is the first argument to Exchrate.
     */
    public jVar _CCY_MKT1;
    public jVar _DIFF; // Local
    public jVar _CCY_2;
    public jVar _CCY_1;


    // For method move
    public void keepMoving(){
        // Loops until another caller runs stopMoving; each pass calls move, which by default
        // sleeps 200 ms.
        _inMove_=true;
        while(_inMove_ == true){
            move();
        }
    }

    // Method to override to make something during sleep
    public void move(){
        try{
            // An interrupt is swallowed here, so the keepMoving loop keeps going until the flag is
            // cleared.
            Thread.sleep(200);
        }catch(java.lang.InterruptedException e){}
    }

    // Method call to stop the keepMoving
    public void stopMoving(){
        _inMove_=false;
    }

      //
    // Labels
    //
  
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are return signals, not labels: main and SET_ROUND return LABEL_NULL to mean
     * "carry on", and main stops early if SET_ROUND returns anything else. main (0) and SET_ROUND
     * (1) are label numbers for GOSUB and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected static final int lbl_SET_ROUND = 1;
    protected int main()
    {
        _l(34);
        // Nothing to do when the status of the current value is 'MAT'
        if (boolVal(op_equal(
            get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
    "MAT"))) {
            _l(35, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        _l(36);
        _l(38);
        // Clear AMT.2 when the option currency is the bought currency
        jVar _L1 = getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionCurrency);
        jVar _L2 = getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought));
        // op_and makes AMT.2 part of the test, so it is blanked only when it holds a true value in
        // BASIC terms (not empty and not zero) and the currencies match.
        if (boolVal(op_and(op_equal(_L1, _L2), _AMT_2)))
        {
            _l(39);
            set(_AMT_2, "" );
        }
        _l(40);
        _l(42);
        // Clear AMT.1 when the option currency is the sold currency
        _L1 = getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionCurrency);
        _L2 = getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold));
        // Same rule for AMT.1 against the sold currency. If bought and sold currencies are equal
        // and both match the option currency, both amounts end up blank before the exchange call.
        if (boolVal(op_and(op_equal(_L1, _L2), _AMT_1)))
        {
            _l(43);
            set(_AMT_1, "" );
        }
        _l(44);
        _l(46);
        set(_CCY_1, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)));
        _l(47);
        set(_CCY_2, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)));
        _l(49);
        set(_CCY_MKT1, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyMarket)));
        _l(50, 180);
        // SET_ROUND normally returns LABEL_NULL and main continues; any other code is passed
        // straight up to the caller.
        _Sys_PostGlobus = lbl_SET_ROUND();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(52);
        set(_RATETEXT, "" );
        _l(53);
        set(_DIFF, "" );
        _l(54);
        set(_L_AMT, "" );
        _l(55);
        set(_L_PARA, "" );
        _l(56);
        // Keep AV and the base currency, they are restored after the exchange call
        set(_tmp_AV, getEB_SystemTables().getAv());
        _l(57);
        set(_tmp_R_NEW_FX_Contract_Forex_BaseCcy, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BaseCcy)));
        _l(58);
        // Exchange calculation with the delivery rate of the current value
        getST_ExchangeRate().Exchrate(_CCY_MKT1, _CCY_1, _AMT_1, _CCY_2, _AMT_2, _tmp_R_NEW_FX_Contract_Forex_BaseCcy,
                get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelRate)), Integer.valueOf(1), _tmp_AV, 0),
                _DIFF, _L_AMT, _L_PARA);
        _l(59);
        // Writes the working copy back to R.NEW and puts AV back to its saved value, so AV leaves
        // this routine as it entered whatever the exchange call does.
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_BaseCcy, _tmp_R_NEW_FX_Contract_Forex_BaseCcy);
        _l(60);
        getEB_SystemTables().setAv(_tmp_AV);
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_SET_ROUND()
    {
        _l(68);
        set(_RRULE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RoundingRule)));
        _l(69);
        // The rounding rule goes into the second field of CCY.MKT1
        if (boolVal(_RRULE))
        {
            _l(70);
            set(_CCY_MKT1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _RRULE);
        }
        _l(71);
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Method to call the generate code by passing the parameter
     *
     * @param params the two routine arguments
     * @return the routine result
     */
    @Override
    public jVar  invoke(Object ... params){

        // Only exactly two arguments are accepted; any other count fails before any state is
        // touched.
        if(params.length!=2) throw new java.lang.RuntimeException("Wrong number of arguments : FX.XVAL.OTHER.DEL.AMT has 2 arguments "); 

        // Retries until a run ends without NeedRestartException. On a restart, the current
        // argument holders are replayed through invokeRestart, the restart flag is cleared and the
        // locals are allocated afresh before the next attempt.
        while(true){
            try {
                return this.invoke(params[0],params[1]);
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                // Replay the invoke method with the invokeParam var to init all parameters
             invokeRestart("FX_XVAL_OTHER_DEL_AMT_cl", false, new jVar[]{_AMT_1,_AMT_2});
             super.setNeedRestart(false);
             create();
            }
        }
    }

    public static FX_XVAL_OTHER_DEL_AMT_cl INSTANCE(jSession s) {
      jRunTime th = null;
        // One instance per session is kept under the class name; a cache miss builds and
        // initialises a new one, and stack later stores it.
        th = s.getRuntimeCache("FX_XVAL_OTHER_DEL_AMT_cl");
        if (th == null) {
            th = new FX_XVAL_OTHER_DEL_AMT_cl();
            th.init(s);
        }
        return (FX_XVAL_OTHER_DEL_AMT_cl) th;
    }

    public void stack(FX_XVAL_OTHER_DEL_AMT_cl th) {
        // _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected
        // cache store means the next init allocates again.
        if (session.setRuntimeCache("FX_XVAL_OTHER_DEL_AMT_cl", th)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(java.lang.Object FX_XVAL_OTHER_DEL_AMTPAR_1FX, java.lang.Object  FX_XVAL_OTHER_DEL_AMTPAR_2FX) {

        int FX_XVAL_OTHER_DEL_AMTsavePrecision = session.getPrecision();
        int _Sys_RetCode0 = 0;
        // Both arguments are wrapped as jVar holders; Exchrate later receives these holders
        // themselves.
        _AMT_1 = toVarNoCache(FX_XVAL_OTHER_DEL_AMTPAR_1FX);
        _AMT_2 = toVarNoCache(FX_XVAL_OTHER_DEL_AMTPAR_2FX);



        invokeStart("FX_XVAL_OTHER_DEL_AMT_cl",false,new jVar[]{_AMT_1,_AMT_2});

    com.fendenor.tafj.common.exception.JBCCatchableException jbcException = null;
    try {
      // A catchable BASIC exception goes to the error label. The original is kept for rethrow only
      // if that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
      // it.
      _Sys_RetCode0 = main();
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException _Sys_catchException) {
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          jbcException = _Sys_catchException;
        }
      }  catch (com.fendenor.tafj.common.exception.JBCCatchableException _Sys_e) {
        jbcException = _Sys_e;
      }
    }

            // A positive return code is treated as a label number and run through CB without the
            // call-stack check; zero or negative codes go to check.
            if(_Sys_RetCode0>0){
              CB(_Sys_RetCode0);
            } else {
                check(_Sys_RetCode0);
            }
            release();
        

        invokeStop( "FX_XVAL_OTHER_DEL_AMT_cl",false,new jVar[]{_AMT_1,_AMT_2});
    



        // Precision is restored and the instance cached before any deferred exception is rethrown,
        // so cleanup happens on both paths.
        session.setPrecision(FX_XVAL_OTHER_DEL_AMTsavePrecision);
        stack(this);
    if (jbcException != null) {
      throw jbcException;
    }

        return _Sys_RetRoutine;
    }


    public java.lang.String getBASICName(){
      return "FX.XVAL.OTHER.DEL.AMT";

    }

    public static java.lang.String getBASICNameStatic(){
      return "FX.XVAL.OTHER.DEL.AMT";
    }

    public int getNbLines(){
      // Reports 28 lines; the static form returns the same count.
      return 28;
    }

    public static int getNbLinesStatic(){
      return 28;
    }

    public java.lang.String[] getVarList() {
      if(_varList_ == null) {
        // Built once and kept; names use dotted BASIC spelling with a type suffix, the form
        // getVarValue and setVarValue parse.
        _varList_ = new java.lang.String[12];
          _varList_[0] = "AMT.1(jVar)";
          _varList_[1] = "AMT.2(jVar)";
          _varList_[2] = "CCY.1(jVar)";
          _varList_[3] = "CCY.2(jVar)";
          _varList_[4] = "CCY.MKT1(jVar)";
          _varList_[5] = "DIFF(jVar)";
          _varList_[6] = "L.AMT(jVar)";
          _varList_[7] = "L.PARA(jVar)";
          _varList_[8] = "RATETEXT(jVar)";
          _varList_[9] = "RRULE(jVar)";
          _varList_[10] = "tmp.AV(jVar)";
          _varList_[11] = "tmp.R.NEW.FX.Contract.Forex.BaseCcy(jVar)";
      }
      return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String VarName) {
        // Splits an entry such as "AMT.1(jVar)" into name "AMT.1" and type "jVar"; a name with no
        // "(" past position 0 keeps the default type.
        int i = VarName.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if(i>0){
            varType = VarName.substring(i+1,VarName.length()-1);
            VarName = VarName.substring(0,i);
        }
        VarName = com.fendenor.tafj.common.jSystem.convertNameVar(VarName);
        try{
            java.lang.reflect.Field f = null;
            java.lang.String t = null; 
            try{
                // The field is looked up on this class first, then on its direct superclass only.
                f = getClass().getDeclaredField(VarName);
                t = f.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
                f = getClass().getSuperclass().getDeclaredField(VarName);
                t = f.getType().getName();
            }
            // The branch is picked by the field's declared Java type, not by the suffix parsed
            // above; jVar fields are shown with toExternalString.
            if(t.equals("long")){
                return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());
            }else if(t.equals("String")){
                return ((java.lang.String)f.get(this));
            }else if(!t.equals("unknow")){
                return ((jVar)f.get(this)).toExternalString();
            }else{
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(java.lang.Exception e){
                    try{
                        return (java.lang.String)f.get(this);
                    }catch(java.lang.Exception e1){
                        try{
                            return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());
                        }catch(java.lang.Exception e2){
                            return "N/A"; 
                        }
                    }
                }
            }
        }catch(java.lang.Exception e){return "N/A";}
    }

    public java.lang.String setVarValue(java.lang.String VarName, java.lang.String VarValue) {
        int i = VarName.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if(i>0){
            varType = VarName.substring(i+1,VarName.length()-1);
            VarName = VarName.substring(0,i);
        }
        VarName = com.fendenor.tafj.common.jSystem.convertNameVar(VarName);
        try{
            java.lang.reflect.Field f = null;

            try{
                f = getClass().getDeclaredField(VarName);
            }catch(java.lang.NoSuchFieldException e){
                f = getClass().getSuperclass().getDeclaredField(VarName);
            } 
            // Here the parsed suffix picks the branch. For example, "RRULE(jVar)" with "2" sets
            // the existing _RRULE holder to "2", while a "long" suffix with non-numeric text fails
            // parsing.
            if(varType.equals("long")){
                f.setLong(this,java.lang.Long.parseLong(VarValue));
                return VarValue; 
            }else if(varType.equals("String")){
                f.set(this,VarValue);
                return VarValue; 
            }else{
                ((jVar)f.get(this)).set(VarValue);
                return VarValue; 
            }
        }catch(java.lang.Exception e){}
        // Returned after any exception, such as an unknown name or a bad number.
        return "! Failure !"; 


    }
    /**
     * Creates the variables on first use, otherwise resets them.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        // Fields are allocated only on the first init; later inits of a cached instance reuse them
        // through reset.
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    private component_FX_Options_15_cl getFX_Options(){
      if(FX_Options != null){
        return FX_Options;
      }
      FX_Options = (component_FX_Options_15_cl) getSession().getComponentCache("FX.Options");
      if(FX_Options == null){
        // On a cache miss a new component is built, and the method keeps whatever
        // putComponentInCache returns. The other three getters follow the same pattern with their
        // own cache keys.
        FX_Options = (component_FX_Options_15_cl) getSession().putComponentInCache("FX.Options",new component_FX_Options_15_cl(getSession()));
      }
      return FX_Options;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
      if(ST_ExchangeRate != null){
        return ST_ExchangeRate;
      }
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
      if(ST_ExchangeRate == null){
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
      }
      return ST_ExchangeRate;
    }

    private component_FX_Contract_16_cl getFX_Contract(){
      if(FX_Contract != null){
        return FX_Contract;
      }
      FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
      if(FX_Contract == null){
        FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
      }
      return FX_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if(EB_SystemTables != null){
        return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null){
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }

    public java.lang.String[] getComponentList() {
      if(_componentList_ == null) {
        _componentList_ = new java.lang.String[5];
          _componentList_[0] = "FX.Options";
          _componentList_[1] = "ST.ExchangeRate";
          _componentList_[2] = "FX.Contract";
          _componentList_[3] = "EB.SystemTables";
      }
      return _componentList_;
    }

    public void create() {
        // AMT.1 and AMT.2 are not created here because invoke rebinds them from the arguments on
        // every call.
        _L_AMT = jVarFactory.get();
        _RATETEXT = jVarFactory.get();
        _tmp_R_NEW_FX_Contract_Forex_BaseCcy = jVarFactory.get();
        _L_PARA = jVarFactory.get();
        _RRULE = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _CCY_MKT1 = jVarFactory.get();
        _DIFF = jVarFactory.get();
        _CCY_2 = jVarFactory.get();
        _CCY_1 = jVarFactory.get();
    }

    public void reset() {
        _L_AMT.reset();
        _RATETEXT.reset();
        _tmp_R_NEW_FX_Contract_Forex_BaseCcy.reset();
        _L_PARA.reset();
        _RRULE.reset();
        _tmp_AV.reset();
        _CCY_MKT1.reset();
        _DIFF.reset();
        _CCY_2.reset();
        _CCY_1.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _L_AMT.CLEAR();
        _RATETEXT.CLEAR();
        _tmp_R_NEW_FX_Contract_Forex_BaseCcy.CLEAR();
        _L_PARA.CLEAR();
        _AMT_2.CLEAR();
        _AMT_1.CLEAR();
        _RRULE.CLEAR();
        _tmp_AV.CLEAR();
        _CCY_MKT1.CLEAR();
        _DIFF.CLEAR();
        _CCY_2.CLEAR();
        _CCY_1.CLEAR();
    }

    public void release(){
        _L_AMT.release();
        _RATETEXT.release();
        _tmp_R_NEW_FX_Contract_Forex_BaseCcy.release();
        _L_PARA.release();
        _RRULE.release();
        _tmp_AV.release();
        _CCY_MKT1.release();
        _DIFF.release();
        _CCY_2.release();
        _CCY_1.release();
    }

    protected void GOSUB(int plabelNo) {
        // A plain GOSUB checks the call stack; CB skips that check.
        GOSUB(plabelNo,true);
    }

    protected void GOSUB(int plabelNo, boolean ptestLabel) {
        int retCode = -1;
        if(ptestLabel){
            try{
                // If the check throws, the subroutine state and return code become -3
                // (LABEL_EXIT), and the switch below then runs nothing.
                checkCallStack("-gs:"+getLabelName(plabelNo));
            }catch(java.lang.Exception e){
                session.setStateSubroutine(-3);
                plabelNo = -3;
                retCode = plabelNo;
            }
        }
        // Only main is dispatched. Any other label number leaves retCode at -1 (LABEL_NULL) or -3,
        // and that value goes to check.
        switch(plabelNo) {
                case main : retCode = main();break;
        }
        check(retCode);
    }

    protected void CB(int plabelNo){
        GOSUB(plabelNo,false);
    }

    private java.lang.String getLabelName(int plabelNo) {
        switch(plabelNo) {
            // main has no name here, so its stack entry is just "-gs:".
            case lbl_SET_ROUND : return "SET_ROUND";
        }
        return "";
    }

    public java.lang.String[] getParamList() {
        if(_paramList_==null){
            // The shared static array is filled on first use by either this method or the static
            // form; both store the same two names.
            _paramList_ = new java.lang.String[2];
           _paramList_[0] = "AMT.1";
           _paramList_[1] = "AMT.2";
        }
        return _paramList_;
    } 

    public jVar[] getParams(){
      // A new array is returned each time, but it holds the live argument holders.
      return new jVar[]{_AMT_1,_AMT_2};
    }

    public static java.lang.String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_ = new java.lang.String[2];
           _paramList_[0] = "AMT.1";
           _paramList_[1] = "AMT.2";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new java.lang.StringBuilder();
        int i =0;
        for(java.lang.reflect.Field f : getClass().getFields()){
            // Public fields with this prefix each name a structure. For example, a field ending in
            // "_A_B" is listed as "A.B", and names are joined with field marks.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(i!=0){
                    sb.append(sFM);
                }
                i++;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        java.lang.String struct = structName.toString();
        StringBuilder sb = new java.lang.StringBuilder();
        try{
            // Turns a structure name such as "A.B" back into the field suffix "_A_B" and reads
            // that static String[]. Any failure, including an unknown name, gives an empty result.
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
            if(f != null) {
                java.lang.String[] fields = (java.lang.String[])f.get(null);
                int i = 0;
                for(java.lang.String s : fields) {
                    if(i != 0) {
                        sb.append(sFM);
                    }
                    i++;
                    sb.append(s);
                }
            }
        }catch(java.lang.Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns an empty list.
        return new String[] {
        };
    }

    public java.lang.String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.XVAL.OTHER.DEL.AMT.b";
    }

    public static java.lang.String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.XVAL.OTHER.DEL.AMT.b";
    }

    public java.lang.String getCompileInfo() {
      return "1588019631747\t27 Apr 2020 20:33:51\tbuildhost.example\t3";      
    }

    public static java.lang.String getCompileInfoStatic() {
      return "1588019631747\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
    }
    
    public java.lang.String getPackageBasic(){
      // Same text as the "FX.Options" component cache key used by getFX_Options.
      return "FX.Options";
    }
    
    public static java.lang.String getPackageBasicStatic(){
      return "FX.Options";
    }

    public java.lang.String getImportBasic(){
      return "com.fendenor.t24";
    }
  
    public static java.lang.String getImportBasicStatic(){
      return "com.fendenor.t24";
    }

    public java.lang.String getVersion(){
      return "R20_AMR.0";
    }
  
    public static java.lang.String getVersionStatic(){
      return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo(){
      // Reported as the text "false", not as a boolean.
      return "false";
    }

}
