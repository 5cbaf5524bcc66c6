/*
 * Fills an enrichment display for an FX option deal by showing the outstanding option amount as a
 * percentage of the leg whose currency matches the option currency. The invoke entry points run
 * main inside start and stop bookkeeping, retry after a restart request and hand the instance back
 * to the session cache for reuse. main reads new-record values through the session-shared
 * system-tables and contract components and writes its text into two enrichment arrays. The
 * variables are built by create on first use and cleared by reset when a cached instance is
 * initialised again. Reflective helpers read and write these variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session under its class name, so its variables carry over between calls
 * unless init resets them.
 */
public class FX_ENRICH_OPTION_OS_AMT_PERC_cl extends jRunTime {

  /**
   * The four component fields start null and are filled lazily by their private getters; the
   * instances come from the session's component cache, so they are shared with other routines in
   * the same session.
   */
  public component_FX_Options_15_cl FX_Options = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_FX_Contract_16_cl FX_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the keepMoving
   * loop.
   */
  private boolean _inMove_= false;
  private boolean _commonWasNull= false;
  private boolean _isBreak_= false;
  private boolean _isContinue_= false;
  private boolean _loop_=true;
  /**
   * Cleared by stack once the session cache accepts this instance, so a later init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;


  public jVar _tmp;

  public jVar _POSN;

  /**
   * Holds the computed percentage, then the same value with " %" appended, before it is copied
   * into both enrichment arrays.
   */
  public jVar _OS_PERC;


  /**
   * The label codes are the values that main and GOSUB return and pass to check; main, with value
   * 0, is the only routine label here.
   */
  protected static final int LABEL_EXIT=-3;

  protected static final int LABEL_STOP=-2;

  protected static final int LABEL_NULL=-1;

  protected static final int main=0;


  public void keepMoving() {

    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    _inMove_=true;

    while (_inMove_) {
      move();
    }
  }

  public void move() {

    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}

  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Enrichment routine: when an outstanding option amount is set, shows it as a
   * percentage of the bought or sold amount (whichever matches the option currency).
   */
  protected int main() {


    switch (main) {
      case 0:

        // The checks below all read the new-record values through getRNew, not the stored record.
        _l(31);
        // Runs only when the outstanding option amount is set; otherwise neither enrichment array
        // is touched.
        if (boolVal(getEB_SystemTables().getRNew  (getFX_Contract()._Forex_OptionOsAmt ))         ) {
          _l(32);
          if (boolVal(op_equal( getEB_SystemTables().getRNew  (getFX_Contract()._Forex_OptionCurrency ) , getEB_SystemTables().getRNew  (getFX_Contract()._Forex_CurrencyBought )))) {
            // For example, an outstanding amount of 250000 against an amount bought of 1000000
            // gives 0.25 × 100, which is 25, later shown as "25 %".
            _l(33);
            set( _OS_PERC, op_mult ( op_div ( getEB_SystemTables().getRNew  (getFX_Contract()._Forex_OptionOsAmt )        , getEB_SystemTables().getRNew  (getFX_Contract()._Forex_AmountBought )),100));
          } else {
            _l(34);
            {
              _l(35);
              // The sold leg is checked only when the bought currency did not match; if neither
              // leg matches, _OS_PERC is not assigned here and keeps its earlier value.
              if ( boolVal(op_equal(getEB_SystemTables().getRNew  (getFX_Contract()._Forex_OptionCurrency ),getEB_SystemTables().getRNew  (getFX_Contract()._Forex_CurrencySold )))        ) {
                _l(36);
                set( _OS_PERC, op_mult ( op_div ( getEB_SystemTables().getRNew  (getFX_Contract()._Forex_OptionOsAmt )        , getEB_SystemTables().getRNew  (getFX_Contract()._Forex_AmountSold )),100));
              } // end if;
              _l(37);
            } // end of if;
          }
          _l(38);

          _l(39);
          _OS_PERC.concat  (" %");
          _l(40);
          // Finds the outstanding amount's field number in the field-number list and stores its
          // position in _POSN; both switch branches do nothing, so the result code is not acted
          // on.
          switch ( LOCATE(getFX_Contract()._Forex_OptionOsAmt ,getEB_SystemTables().getTFieldno(),_POSN,  2))         {
            case 1:
              _l(41);
              break;
            default :
              ;

          } // end of switch;
          _l(42);
          _l(43);
          // Copies the whole array, sets the one element at _POSN and writes the array back, so
          // every other enrichment entry is kept.
          set (  _tmp,  getEB_SystemTables().getTEnri());
          set (  _tmp,  _POSN, 0, 0,        _OS_PERC  );
          getEB_SystemTables().setTEnri( _tmp );
          _l(44);
          set (  _tmp,  getEB_Interface().getOfsEnri());
          // The interface enrichment is indexed directly by field number, not by the position
          // found above.
          set (  _tmp,  getFX_Contract()._Forex_OptionOsAmt, 0, 0,        _OS_PERC  );
          getEB_Interface().setOfsEnri( _tmp );
        } // endif;
        _l(45);
        break;


    } // end of switch;

    _l(47,257);
    _Sys_ReturnTo = -1 ;
    return _Sys_ReturnTo ;
  }

  public jVar invoke (Object... ap) {
    // The routine takes no arguments, so any argument fails at once.
    if (ap.length!=0) throw new RuntimeException("Wrong number of arguments : FX.ENRICH.OPTION.OS.AMT.PERC has 0 arguments ");

    while(true)
    {
      try
      {
        // After a NeedRestartException the restart is logged, the flag is cleared and fresh
        // variables are made before the loop tries again.
        return invoke();
      }
      catch(NeedRestartException nre)
      {
        invokeRestart("FX_ENRICH_OPTION_OS_AMT_PERC_cl" ,false ,new jVar[0]);
        super.setNeedRestart(false);

        create();
      }
    }
  }

  public static FX_ENRICH_OPTION_OS_AMT_PERC_cl INSTANCE(jSession jsession) {

    // Reuses the session's cached instance when one exists; only a new instance is initialised
    // here.
    jRunTime runtime = (jRunTime)jsession.getRuntimeCache("FX_ENRICH_OPTION_OS_AMT_PERC_cl");
    if(runtime == null){
      runtime = new FX_ENRICH_OPTION_OS_AMT_PERC_cl();
      runtime.init(jsession);

    }
    return (FX_ENRICH_OPTION_OS_AMT_PERC_cl) runtime;
  }

  public void stack(FX_ENRICH_OPTION_OS_AMT_PERC_cl lcl)
  {
    if(session.setRuntimeCache("FX_ENRICH_OPTION_OS_AMT_PERC_cl",lcl))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(){

    // Saved because the run may change the session precision; it is put back after invokeStop.
    int precision = session.getPrecision();


    invokeStart("FX_ENRICH_OPTION_OS_AMT_PERC_cl" ,false ,new jVar[0]);
    JBCCatchableException bcee = null;
    int goTo = 0;
    goTo_20:
    while(true) {
      try
      {
        goTo = main();
      }
      catch (JBCCatchableException jBCCatchableException)
      {
        try {
          // The error handler's result decides which exception is rethrown: Integer.MIN_VALUE
          // keeps the original one, and an exception thrown by the handler replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) bcee = jBCCatchableException;
        } catch (JBCCatchableException catchErrorException) {
          bcee = catchErrorException;
        }
      }
      // A positive label is run through CB, which skips the call-stack check; zero or negative
      // codes go to check.
      if (goTo > 0)
        CB (goTo);
      else
        check(goTo);
      break;
    }
    release();
    invokeStop("FX_ENRICH_OPTION_OS_AMT_PERC_cl" ,false ,new jVar[0]);
    session.setPrecision(precision);
    // The instance goes back into the session cache before any stored exception is rethrown, so a
    // failing run is still cached.
    stack(this);
    if(bcee != null) throw bcee;
    return _Sys_RetRoutine;

  }


  public String getBASICName() {
    return "FX.ENRICH.OPTION.OS.AMT.PERC";
  }

  public static String getBASICNameStatic() {
    return "FX.ENRICH.OPTION.OS.AMT.PERC";
  }

  public int getNbLines() {
    return (16);
  }

  public static int getNbLinesStatic() {
    return (16);
  }

  public String[] getVarList() {
    if (_varList_==null)
    {
      _varList_ = new String[3];
      _varList_ [0] = "OS.PERC(jVar)";
      _varList_ [1] = "POSN(jVar)";
      _varList_ [2] = "tmp(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String  pVarName)  {
    String varName = pVarName;
    // A name such as "OS.PERC(jVar)" is cut at its last parenthesis to "OS.PERC" before it is
    // converted to a field name.
    int ipos = varName.lastIndexOf("(");
    if (ipos > 0 ){
      String typX = varName.substring(ipos + 1, varName.length() - 1);
      varName = varName.substring(0,ipos);
    }

    String varNam = jSystem.convertNameVar(varName);
    try{
      Field fChamp;
      Class clss;
      String type;
      try{
        clss = this.getClass();
        try {
          // Looks in this class first, then in the direct superclass only; if neither has the
          // field, the result is "N/A".
          fChamp = clss.getDeclaredField(varNam);
          type = fChamp.getType().getName();
        } catch (java.lang.NoSuchFieldException ef){
          try {
            fChamp = this.getClass().getSuperclass().getDeclaredField(varNam);
            type = fChamp.getType().getName();
          } catch (java.lang.NoSuchFieldException esf)
          {
            return "N/A";
          }
        }

        if (type.equals("long") ){
          return String.valueOf(((Long)fChamp.get(this)).longValue());
        } else if (type.equals("String") ){
          return (String)fChamp.get(this);
        }else if (!type.equals("unknow")) {
          return ((jVar)fChamp.get(this)).toExternalString();
        }  else{
          try {
            return ((jVar)fChamp.get(this)).toExternalString();
          } catch (Exception e) {
            try {
              return (String)fChamp.get(this);
            } catch (Exception e1) {
              try {
                return String.valueOf(((Long)fChamp.get(this)).longValue());
              } catch (Exception e2) {
                return "N/A";
              }
            }
          }
        }
      }catch (Exception e){
        return "N/A";
      }
    }catch (Exception e){
      return "N/A";
    }
  }


  public String setVarValue(String  pVarName ,String varValue)  {
    String varName = pVarName;
    String typeX = "jVar";

    int ipos = varName.lastIndexOf("(");
    if (ipos > 0 ){
      // With no "(type)" suffix the field is treated as a jVar and updated in place by its own set
      // method.
      typeX = varName.substring(ipos + 1, varName.length() - 1);
      varName = varName.substring(0,ipos);
    }

    String varNam = jSystem.convertNameVar(varName);
    try{
      Field fChamp;
      Class clss;
      try{
        clss = this.getClass();
        try {
          fChamp = clss.getDeclaredField(varNam);
        } catch (java.lang.NoSuchFieldException ef){
          Class clssSup = this.getClass().getSuperclass();
          fChamp = clssSup.getDeclaredField(varNam);
        }
        if (typeX.equals("long") ){
          fChamp.setLong(this,Long.parseLong(varValue));
        } else if (typeX.equals("String") ){
          fChamp.set(this,varValue);
        } else {
          jVar val = (jVar)fChamp.get(this);
          val.set(varValue);
        }
        return varValue;

      }catch (Exception e){
        // Any lookup, parse or access failure yields the "! Failure !" marker instead of an
        // exception.
        return "! Failure !";
      }
    }catch (Exception e){
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session){
    super.init(session);
    // create makes new jVars; reset reuses the ones kept on a cached instance.
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }

  private component_FX_Options_15_cl getFX_Options() {
    // Each getter returns the field once it is set; otherwise it takes the component from the
    // session cache, or makes one and puts it there under the package name.
    if (FX_Options!=null) return (FX_Options);

    FX_Options = (component_FX_Options_15_cl)getSession().getComponentCache("FX.Options");
    if (FX_Options==null) {
      FX_Options = (component_FX_Options_15_cl) getSession().putComponentInCache("FX.Options" ,new component_FX_Options_15_cl(getSession()));
    }
    return FX_Options;
  }
  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface!=null) return (EB_Interface);

    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface==null) {
      EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface" ,new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }
  private component_FX_Contract_16_cl getFX_Contract() {
    if (FX_Contract!=null) return (FX_Contract);

    FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
    if (FX_Contract==null) {
      FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract" ,new component_FX_Contract_16_cl(getSession()));
    }
    return FX_Contract;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return (EB_SystemTables);

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_==null)
    {
      _componentList_ = new String[5];
      _componentList_ [0] = "FX.Options";
      _componentList_ [1] = "EB.Interface";
      _componentList_ [2] = "FX.Contract";
      _componentList_ [3] = "EB.SystemTables";
    }
    return _componentList_;
  }

  public void create() {


    _tmp = jVarFactory.get();

    _POSN = jVarFactory.get();

    _OS_PERC = jVarFactory.get();

  }

  public void reset() {


    _tmp.reset();

    _POSN.reset();

    _OS_PERC.reset();

  }

  public void CLEAR() {

    _file0001.CLEAR();

    _tmp.CLEAR();

    _POSN.CLEAR();

    _OS_PERC.CLEAR();

  }

  public void release() {

    _tmp.release();

    _POSN.release();

    _OS_PERC.release();

  }

  protected void GOSUB(int label) {
    GOSUB (label ,true);
  }

  protected void GOSUB(int label ,boolean checkStack) {

    int goTo;
    goTo= -1;
    if (checkStack) {
      try {
        // A failed call-stack check sets the subroutine state to -3 and turns the call into an
        // exit: label becomes -3, which matches no case, and check receives -3.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        goTo = -3;
        label = -3;
      }
    }
    switch(label) {
      case -1 : break;
      case main : goTo = main(); break;
      default : break;
    }
    check(goTo);
  }

  protected void CB(int label) {
    // Same dispatch without the call-stack check, used by invoke for labels returned from main.
    GOSUB (label ,false);
  }

  private String getLabelName(int label) {

    return "";

  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {

    jVar[] paramArray = new jVar[0];
    return paramArray;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames(){
    StringBuilder linesStruct = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field field : this.getClass().getFields()){
      // Only public fields whose names carry this prefix count; the rest of the name, with
      // underscores made into dots, is the structure name, joined by field marks.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first){linesStruct.append(sFM);}
        first=false;
        linesStruct.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
      }
    }
    return jVarFactory.get(linesStruct.toString());
  }
  public jVar getDataStructureFields(Object dataStructureName){
    String dataStructName = dataStructureName.toString();
    StringBuilder linesStruct = new StringBuilder();
    try {
      // Looks up the static String array for the structure; a missing field or any error is
      // ignored and gives an empty result.
      java.lang.reflect.Field dataStructureField = this.getClass().getField(   "_h__i__d__d__e__n__fields_" +dataStructName.replace('.', '_') );
      if(dataStructureField != null){
        String[] hiddenFields = (String[])dataStructureField.get(null);
        boolean first= true;
        for(String fieldName : hiddenFields){
          if(!first){linesStruct.append(sFM);}
          first=false;
          linesStruct.append(fieldName);
        }
      }
    }catch(Exception e){
    }
    return jVarFactory.get(linesStruct.toString());
  }
  public static String[] getDependenciesStatic(){
    String[] dependencies = new String[0];
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.ENRICH.OPTION.OS.AMT.PERC.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.ENRICH.OPTION.OS.AMT.PERC.b";
  }

  public String getCompileInfo() {
    return "1588019631701\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019631701\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "FX.Options";
  }

  public static String getPackageBasicStatic() {
    return "FX.Options";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
	{
		return "false";
	}

}
