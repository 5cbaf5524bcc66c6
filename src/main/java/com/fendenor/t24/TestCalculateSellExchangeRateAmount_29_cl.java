/*
 * Runs a test call against a currency rates API: it obtains an API instance through a platform
 * helper, calls its published sell-exchange-rate method with six of the seven parameters, and
 * splits the field-mark-delimited result into a base currency and a treasury rate. The typed
 * invoke copies its arguments into jVar fields, brackets main() with invokeStart and invokeStop,
 * releases the working variables, restores the session precision and caches this instance in the
 * session so INSTANCE can return it next time. When no rate comes back, the pending exception is
 * consumed and one of its elements is written into treasuryRate, the seventh parameter. The other
 * members expose variable names, values, parameters and data-structure descriptions to the runtime
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestCalculateSellExchangeRateAmount_29_cl extends jRunTime {
   
   // ================================================================================================================================
   // Instance of the Bas Components
   // ================================================================================================================================
   
   public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
   
   // ================================================================================================================================
   // Native components
   // ================================================================================================================================
   
   private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
   /**
    * Native helpers bound to this routine; main uses TF_L3Helper to get the API instance and call
    * the published method, and TF_ErrorHandling to take the exception raised when no rate is
    * returned.
    */
   private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
   
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Decides whether init allocates fresh working variables through create or clears the existing
    * ones through reset; it starts true and stack sets it false once this instance is in the
    * session cache.
    */
   private boolean _NeedInitialise_ = true;
   
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance and getParamListStatic share the same lazily filled array of
    * parameter names.
    */
   private static String[] _paramList_ = null;
   
   // ================================================================================
   // Local fields
   // ================================================================================
   
   public jVar _buyCurrency;
   /**
    * Working variables allocated by create; the parameter fields (buyCurrencyMarket through
    * treasuryRate) are instead replaced on each typed invoke call.
    */
   public jVar _exception;
   public jVar _treasuryRate;
   public jVar _spreadpercentage;
   public jVar _buyAmount;
   public jVar _baseCurrency;
   public jVar _sellCurrency;
   public jVar _buyCurrencyMarket;
   public jVar _sellCurrencyMarket;
   public jVar _instance;
   public jVar _result;
   
   
   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
    * another thread.
    */
   public void keepMoving(){
      _inMove_ = true;
      while (_inMove_){
         move ();
      }
   }
   
   /**
    * Interruption is swallowed, so an interrupt only cuts the current 200 ms sleep short and
    * keepMoving goes on looping.
    */
   public void move(){
      try {
         Thread.sleep(200);
      }catch (InterruptedException e) {
      }
   }
   
   public void stopMoving(){
      _inMove_ = false;
   }
   
// ================================================================================
// Labels definition
// ================================================================================
   
   protected static final int LABEL_EXIT = -3;
   /**
    * Label codes for GOSUB; main (0) is the only label it dispatches, and any other value runs
    * nothing and leaves rtn at -1 or LABEL_EXIT.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   // *****************************************************************************
   // File : /mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCalculateSellExchangeRateAmount.b
   // Package : SE.TestBankingFramework
   // *****************************************************************************
   
   protected int main() {
      
      // ================================================================================
      // Start of routine
      // ================================================================================
      
      _l(27);
      // Get an instance of the Currency API
      set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.rates.Currency"));
      
      // The six inputs are passed in parameter order; treasuryRate is not passed, because it only
      // receives the answer.
      _l(28);
      set(_result, TF_L3Helper.testPublishedMethod(_instance, "calculateSellExchangeRateAmount", (new Object[]{_buyCurrencyMarket,_sellCurrencyMarket,_buyCurrency,_sellCurrency,_buyAmount,_spreadpercentage})));
      // Field 1 of the result becomes the base currency and field 2 the rate; for a result "X" FM
      // "Y", baseCurrency is "X" and treasuryRate is "Y", and a result without a second field
      // leaves treasuryRate empty.
      _l(30);
      set(_baseCurrency, FIELD(_result,Character.valueOf(jAtVariable.FM),Integer.valueOf(1)));
      _l(31);
      set(_treasuryRate, FIELD(_result,Character.valueOf(jAtVariable.FM),Integer.valueOf(2)));
      _l(33);
      // No rate returned: take the message of the raised exception instead
      if (boolVal(op_equal(_treasuryRate,""))) {
         _l(34);
         set(_exception, TF_ErrorHandling.consumeException());
         // Element 3 of the consumed exception replaces the empty rate, so the caller gets that
         // value in the output parameter instead of a rate.
         _l(35);
         set(_treasuryRate, get(_exception, 3L,0,0));
      }
      _l(36);
      _l(37, 257);
      // A return value of -1 is not positive, so invoke takes the check(rtn) path rather than
      // running an error label through CB.
      _Sys_ReturnTo = -1;
      return -1;
   }
   
// --------------------------------------------------------------------------------------
// END OF main
// --------------------------------------------------------------------------------------
   
   
   @Override
   public jVar invoke(Object... args){
      // Only exactly seven arguments are accepted, matching the seven parameters of the typed
      // invoke.
      if (args.length != 7){ throw new RuntimeException("Wrong number of arguments : TestCalculateSellExchangeRateAmount has 7 arguments "); } 
      // On NeedRestartException the runtime is told to restart with the current parameter values,
      // the restart flag is cleared, the working variables are allocated again, and the loop
      // repeats the call with the original arguments.
      while (true) {
         try{
            return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
         } catch (NeedRestartException e) {
            invokeRestart("TestCalculateSellExchangeRateAmount_29_cl",false,new jVar[]{_buyCurrencyMarket,_sellCurrencyMarket,_buyCurrency,_sellCurrency,_buyAmount,_spreadpercentage,_treasuryRate});
            super.setNeedRestart(false);
            create();
         }
      }
   }
   
   /**
    * Reuses the instance cached in the session when there is one; otherwise builds one whose init
    * runs create, because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession session){
      jRunTime jRtn = null;
      
      jRtn = session.getRuntimeCache("TestCalculateSellExchangeRateAmount_29_cl");
      
      if(jRtn == null){
         jRtn = new TestCalculateSellExchangeRateAmount_29_cl();
         jRtn.init(session);
      }
      return jRtn;
   }
   
   /**
    * The flag is cleared only when setRuntimeCache returns true, so a later init on this object
    * resets the variables instead of allocating new ones.
    */
   public void stack(TestCalculateSellExchangeRateAmount_29_cl tsRtn){
      if(session.setRuntimeCache("TestCalculateSellExchangeRateAmount_29_cl", tsRtn)){
         // Once cached, the instance is reset instead of re-created
         _NeedInitialise_ = false;
      }
   }
   
   /**
    * Every call wraps all seven arguments with toVarNoCache; main reads the first six and may
    * write treasuryRate.
    */
   public jVar invoke (Object p_buyCurrencyMarket,
         Object p_sellCurrencyMarket,
         Object p_buyCurrency,
         Object p_sellCurrency,
         Object p_buyAmount,
         Object p_spreadpercentage,
         Object p_treasuryRate){
      
      _buyCurrencyMarket = toVarNoCache(p_buyCurrencyMarket);
      
      _sellCurrencyMarket = toVarNoCache(p_sellCurrencyMarket);
      
      _buyCurrency = toVarNoCache(p_buyCurrency);
      
      _sellCurrency = toVarNoCache(p_sellCurrency);
      
      _buyAmount = toVarNoCache(p_buyAmount);
      
      _spreadpercentage = toVarNoCache(p_spreadpercentage);
      
      _treasuryRate = toVarNoCache(p_treasuryRate);
      
      // The caller's precision is saved before main so that changes made during the call do not
      // leak back; it is restored after invokeStop.
      int msgPrecision = session.getPrecision();
      JBCCatchableException e = null;
      int rtn = 0;
      
      invokeStart("TestCalculateSellExchangeRateAmount_29_cl",false,new jVar[]{_buyCurrencyMarket,_sellCurrencyMarket,_buyCurrency,_sellCurrency,_buyAmount,_spreadpercentage,_treasuryRate});
      
      try{
         // If main throws, lbl_CATCH__ERROR runs; the original exception is kept for rethrow only
         // when it returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
         rtn = main();
      } catch (JBCCatchableException be) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               e = be;
            }
         } catch (JBCCatchableException ce) {
            e = ce;
         }
      }
      
      // A positive return is treated as an error label and run through CB, which skips the
      // call-stack check in GOSUB.
      if (rtn > 0) {
         CB(rtn);
      } else {
         check(rtn);
      }
      
      // The working variables are released before the instance is cached, so the cached object
      // holds released variables until init resets them.
      release();
      
      invokeStop("TestCalculateSellExchangeRateAmount_29_cl",false,new jVar[]{_buyCurrencyMarket,_sellCurrencyMarket,_buyCurrency,_sellCurrency,_buyAmount,_spreadpercentage,_treasuryRate});
      
      // Restore the precision of the caller
      session.setPrecision(msgPrecision);
      
      
      stack(this);
      
      // Any kept exception is rethrown only after precision is restored and the instance is
      // cached, so cleanup happens on the failing path too.
      if (e != null){
         throw e;
      }
      // Return parameter
      return _Sys_RetRoutine;
   }

   
   public String getBASICName() { return "TestCalculateSellExchangeRateAmount"; }
   public static String getBASICNameStatic() { return "TestCalculateSellExchangeRateAmount"; }
   
   public int getNbLines() { return 9; }
   public static int getNbLinesStatic() { return 9; }
   
   
   /**
    * Names use the "name(type)" form that getVarValue and setVarValue parse; the array is built on
    * first use and then reused.
    */
   public String[] getVarList(){
      if (_varList_ == null){
         _varList_ = new String[11];
         
         _varList_[0] = "baseCurrency(jVar)";
         _varList_[1] = "buyAmount(jVar)";
         _varList_[2] = "buyCurrency(jVar)";
         _varList_[3] = "buyCurrencyMarket(jVar)";
         _varList_[4] = "exception(jVar)";
         _varList_[5] = "instance(jVar)";
         _varList_[6] = "result(jVar)";
         _varList_[7] = "sellCurrency(jVar)";
         _varList_[8] = "sellCurrencyMarket(jVar)";
         _varList_[9] = "spreadpercentage(jVar)";
         _varList_[10] = "treasuryRate(jVar)";
      }
      return _varList_;
   }
   
   /**
    * Splits the input at its last "(", so "result(jVar)" gives name "result"; the name goes
    * through jSystem.convertNameVar and is looked up in this class, then the superclass, and any
    * failure returns "N/A".
    */
   public String getVarValue(String aVarInfos){
      String _BasicVarName = aVarInfos;
      String _varType = "jVar";
      int ind = aVarInfos.lastIndexOf("(");
      
      // An index of 0 or -1 (no "(", or one in first place) keeps the whole string as the name
      // with the default type.
      if (ind > 0){
         _varType = aVarInfos.substring(ind + 1, aVarInfos.length() - 1);
         _BasicVarName = aVarInfos.substring(0, ind);
      }
      String _varNameJava = jSystem.convertNameVar(_BasicVarName);
      
      try{
         // Try to get the value
         Field _FieldJava = null;
         Class aclass = this.getClass();
         Class superClass = null;
         String _varClass = null;

         try{
            _FieldJava = aclass.getDeclaredField(_varNameJava);            
            _varClass = _FieldJava.getType().getName();
         } catch (NoSuchFieldException e){
            superClass = this.getClass().getSuperclass();
            _FieldJava = superClass.getDeclaredField(_varNameJava);            
            _varClass = _FieldJava.getType().getName();            
         }
         
         String _Result = null;
         
         // The value's formatting follows the Java type of the field found, not the type suffix
         // given in the request.
         if (_varClass.equals("long")){
            long _Res = ((Long) (_FieldJava.get(this))).longValue();
            _Result = String.valueOf(_Res);
         }else if (_varClass.equals("String")){            
            _Result =  (String)(_FieldJava.get(this));
         }else if (_varClass.equals("unknow")){
            // Execute all the possibilities
             try{
                 // BASIC Variables
                 jVar _TempVar = (jVar)(_FieldJava.get(this));
                 _Result = _TempVar.toExternalString();
              }catch (Exception _EVar){
                  try{
                     // BASIC Constantes
                     _Result = (String)(_FieldJava.get(this));
                  }catch(Exception _ECon){
                     try{
                         // JAVA Variales
                         long _Res = ((Long) (_FieldJava.get(this))).longValue();
                        _Result = String.valueOf(_Res);
                        
                     }catch(Exception _EJau){
                        _Result = "N/A";
                     }     
                  }
              }
         }else{
            
            // Other field types are read as jVar and rendered with toExternalString; a field that
            // is not a jVar throws, and the outer catch returns "N/A".
            jVar _TempVar = (jVar)(_FieldJava.get(this));
            _Result = _TempVar.toExternalString();
         }
         return _Result;
         
      }catch (Exception _E){
          return "N/A";
      }
      
   }
   
   /**
    * Unlike getVarValue, the conversion is chosen by the type suffix in the name: long parses the
    * text, String assigns it, anything else sets the existing jVar in place; any exception, such
    * as "abc" for a long, returns "! Failure !".
    */
   public String setVarValue(String aVarName, String aVarValue){
      String _BasicVarName = aVarName;
      String _varType = "jVar";
      int ind = aVarName.lastIndexOf("(");
      
      if (ind > 0){
         _varType = aVarName.substring(ind + 1, aVarName.length() - 1);
         _BasicVarName = aVarName.substring(0, ind);
      }
      // Need to convert the name of the variable
      String _varNameJava = jSystem.convertNameVar(_BasicVarName);
      
      try{
         // Try to get the value
         Field _FieldJava = null;
          Class aclass = this.getClass();
          

         try{
            _FieldJava = aclass.getDeclaredField(_varNameJava);
         } catch (NoSuchFieldException e){
            _FieldJava = this.getClass().getSuperclass().getDeclaredField(_varNameJava);
         }
         
         if (_varType.equals("long")){
            _FieldJava.setLong(this, Long.parseLong(aVarValue));
         }else if (_varType.equals("String")){
            _FieldJava.set(this, aVarValue);
         }else{
            jVar _TempVar = (jVar)(_FieldJava.get(this));
            _TempVar.set(aVarValue);
         }
      }catch (Exception _E){
          return "! Failure !";
      }
      
      return aVarValue;
   }
   /**
    * The base class is initialised first, then the working variables are either allocated or
    * cleared according to _NeedInitialise_.
    */
   @Override
   public void init(jSession aSession) {
      super.init(aSession);
      if(_NeedInitialise_) create();
      else reset();
   }
   
   /**
    * Resolves the component lazily: the field first, then the session component cache, and only
    * then a new instance stored in that cache, with the value returned by putComponentInCache
    * kept.
    */
   private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
      if(SE_TestBankingFramework != null) return SE_TestBankingFramework;
      SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
      if(SE_TestBankingFramework == null){
         SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
      }
      return SE_TestBankingFramework;
   }

   
   public String[] getComponentList() {
      if (_componentList_ == null){
         _componentList_ = new String[4];
         
         _componentList_[0] = "TF.L3Helper";
         _componentList_[1] = "TF.ErrorHandling";
         _componentList_[2] = "SE.TestBankingFramework";
      }
      return _componentList_;
   }
   
   /**
    * Allocates only the four working variables; the seven parameter fields are set by invoke.
    */
   public void create(){
      _exception = jVarFactory.get();
      _baseCurrency = jVarFactory.get();
      _instance = jVarFactory.get();
      _result = jVarFactory.get();
      
   }
   
   /**
    * Requires create to have run first, since it calls reset on the existing working variables.
    */
   public void reset(){
      _exception.reset();
      _baseCurrency.reset();
      _instance.reset();
      _result.reset();
      
   }
   
   public void CLEAR() {
      
      _file0001.CLEAR();
      
      _buyCurrency.CLEAR();
      _exception.CLEAR();
      _treasuryRate.CLEAR();
      _spreadpercentage.CLEAR();
      _buyAmount.CLEAR();
      _baseCurrency.CLEAR();
      _sellCurrency.CLEAR();
      _buyCurrencyMarket.CLEAR();
      _sellCurrencyMarket.CLEAR();
      _instance.CLEAR();
      _result.CLEAR();
      
   }
   
   /**
    * Releases only the four working variables created here; the parameter variables are left
    * alone.
    */
   public void release() {
      _exception.release();
      _baseCurrency.release();
      _instance.release();
      _result.release();
      
   }
   
   protected void GOSUB(int label) {
      GOSUB(label, true);
   }
   
   /**
    * With gs true the call stack is checked first; if that throws, the session subroutine state
    * becomes LABEL_EXIT and main is skipped; the resulting code is always passed to check.
    */
   protected void GOSUB(int label, boolean gs) {
      int rtn = -1;
      if(gs){
         try {
            checkCallStack("-gs:"+getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            rtn = LABEL_EXIT;
         }
      }
      switch (label) {
      case main:           rtn = main();           break;
      default: break;
      }
      
      check(rtn);
   }
   
   /**
    * Error labels are run without the call-stack check.
    */
   protected void CB(int errLabel) {
      GOSUB(errLabel, false);
   }
   
   private String getLabelName(int label) {
      String labelName = "";
      return labelName;
   }
   
   public String[] getParamList() {
      if (_paramList_ == null){
         _paramList_ = new String[7];
         _paramList_[0] = "buyCurrencyMarket";
         _paramList_[1] = "sellCurrencyMarket";
         _paramList_[2] = "buyCurrency";
         _paramList_[3] = "sellCurrency";
         _paramList_[4] = "buyAmount";
         _paramList_[5] = "spreadpercentage";
         _paramList_[6] = "treasuryRate";
      }
      return _paramList_;
   }
   
   /**
    * Builds a new array on each call holding the current parameter variables in parameter order.
    */
   public jVar[]getParams(){
      return new jVar[]{_buyCurrencyMarket,_sellCurrencyMarket,
            _buyCurrency,_sellCurrency,_buyAmount,_spreadpercentage,_treasuryRate};
   }
   
   /**
    * Fills the same static array as getParamList, so whichever runs first creates it.
    */
   public static String[] getParamListStatic() {
      if (_paramList_ == null){
         _paramList_ = new String[7];
         _paramList_[0] = "buyCurrencyMarket";
         _paramList_[1] = "sellCurrencyMarket";
         _paramList_[2] = "buyCurrency";
         _paramList_[3] = "sellCurrency";
         _paramList_[4] = "buyAmount";
         _paramList_[5] = "spreadpercentage";
         _paramList_[6] = "treasuryRate";
      }
      return _paramList_;
   }
   
   /**
    * Collects public fields whose names start with the prefix, strips the prefix, turns
    * underscores into dots and joins the names with field marks; a field named prefix + "A_B"
    * yields "A.B", and with none the jVar is empty.
    */
   public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                } else {
                    first = false;
                }
                // Remove the prefix from field name
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                // Convert back the names to the BASIC one
                names.append(name.replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a data-structure name back to its field by turning dots into underscores, reads that
     * field's static String[] and joins its entries with field marks; any failure, including a
     * missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object aDSName) {
        String name = aDSName.toString();
        StringBuilder fields = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        fields.append(sFM);
                    } else {
                        first = false;
                    }
                    fields.append(value);
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }

        return jVarFactory.get(fields.toString());
    }
    
   /**
    * This routine declares no dependencies, so an empty array is returned.
    */
   public static String[] getDependenciesStatic(){
      return new String[0];
   }
   
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCalculateSellExchangeRateAmount.b"; }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCalculateSellExchangeRateAmount.b"; }
   
   public String getCompileInfo() { return "1588022444891\t27 Apr 2020 21:20:44\tbuild01.example\t3"; }
   public static String getCompileInfoStatic() { return "1588022444891\t27 Apr 2020 21:20:44\tbuild01.example\t3"; }
   
   public String getPackageBasic() { return "SE.TestBankingFramework"; }
   public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }
   
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   
   public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() { return "R20_AMR.0"; }
   /**
    * Replacement info is always reported as the string "false".
    */
   public String getReplacementInfo() { return "false"; }
   
}
