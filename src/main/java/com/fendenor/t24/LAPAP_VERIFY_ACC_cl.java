/*
 * Runs a two-argument routine that reads the account number from its first argument and writes a
 * result into its second. invoke(Object...) checks the argument count and retries when a restart
 * is requested. invoke(Object,Object) binds the arguments, runs main, routes caught errors to the
 * runtime's handler, releases locals and returns the instance to the session's runtime cache. main
 * opens the history file, reads the account's history record, looks up a local-reference position
 * and picks the result by the record's category. The remaining members give the runtime variable
 * names and values by reflection, parameter lists and fixed identifying strings.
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

public class LAPAP_VERIFY_ACC_cl extends jRunTime
{
  /**
   * Loaded lazily by getAPAP_LAPAP, which checks this field first, then the session component
   * cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null ;
  /**
   * Set by keepMoving and cleared by stopMoving; the loop in keepMoving exits only once this is
   * false.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true ;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
   * of create, so a cached instance reuses its local jVars rather than allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
   * lazily with the same two names.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _ERR;
  public jVar _R_ACC;
  public jVar _CATEGORY;
  public jVar _ACC;
  public jVar _FN_ACC;
  public jVar _RES;
  public jVar _RUNNING_IN_JBASE; // common variable
  public jVar _PASSED_NO;
  public jVar _F_ACC; // file F_ACCOUNT
  public jVar _AC;
  public jVar _POS;
  public jVar _AZ_ACC_REF;

  /**
   * Negative values are control states checked after subroutine calls; main (0) is the only label
   * GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;

  /**
   * Blocks the calling thread, polling through move every 200 ms, until stopMoving clears the
   * flag.
   */
  public void keepMoving()
  {
     this._inMove_ = true ;
     do {
       this.move();
     } while(this._inMove_ == true) ;
  }


  public void move()
  {
     // An interrupt only ends the current sleep; the caller's loop keeps going until the flag is
     // cleared.
     try	{ Thread.sleep(200); } 
	 catch (java.lang.InterruptedException ex)	{}
  }

  public void stopMoving()
  {
     this._inMove_ = false ;
  }

  // Reads the account history record and returns the AZ reference for categories 6010-6020,
  // otherwise the first 10 characters of the account number.
  protected int main()
  {

      // The include steps run before any account logic; only INSERT__I__COMMON does work, binding
      // the common variable and setting precision.
      _l(22, true);
      INSERT__I__COMMON(); // A 22  
      _l(23, true);
      INSERT__I__EQUATE(); // A 23  
      _l(24, true);
      INSERT__I__F_ACCOUNT(); // A 24  



      // Copies the passed account into AC, so the history read and the substring below work on AC
      // while ACC keeps the caller's value.
      _l(26);
      set(this._AC, this._ACC); // A 26  

      _l(27);
      set(this._FN_ACC,"F.ACCOUNT$HIS"); // A 27  

      // Emptied before being passed as the handle argument to OPF and then to F.READ.HISTORY.
      _l(28);
      set(this._F_ACC, ""); // A 28  

      // A 29  
      _l(29);
      // Each external call goes to a session stub under unit test and to the shared routine
      // instance otherwise. After each call, a LABEL_EXIT state makes main return at once, so
      // later steps never run after a callee asked to exit.
      if (session.isUnitTest())
      {
          session.findStub(new String[] { "OPF" }
          ).invoke(new Object[] {this._FN_ACC, this._F_ACC}); // A 29
      }
      else
          OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_ACC, this._F_ACC});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT; // A 29

      // A 31  
      _l(31);
      if (session.isUnitTest())
      {
          // R_ACC is passed as the record argument; ERR is also passed but is never examined
          // afterwards in this routine.
          session.findStub(new String[] { "F.READ.HISTORY" }
          ).invoke(new Object[] {this._FN_ACC, this._AC, this._R_ACC, this._F_ACC, this._ERR}); // A 31
      }
      else
          F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[] {this._FN_ACC, this._AC, this._R_ACC, this._F_ACC, this._ERR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT; // A 31

      // A 32  
      _l(32);
      if (session.isUnitTest())
      {
          // POS is passed with the table and field names; the next step uses it as the value index
          // within field 20.
          session.findStub(new String[] { "GET.LOC.REF" }
          ).invoke(new Object[] {"ACCOUNT", "L.AC.AZ.ACC.REF", this._POS}); // A 32
      }
      else
          GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT", "L.AC.AZ.ACC.REF", this._POS});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT; // A 32

      // Reads field 20, value POS, subvalue 0 of the record.
      _l(33);
      set(this._AZ_ACC_REF, get(this._R_ACC,Integer.valueOf(20),this._POS,0)); // A 33  

      // Reads field 2 of the record as a whole.
      _l(34);
      set(this._CATEGORY, get(this._R_ACC,2L,0,0)); // A 34  

      _l(36);
      // Both bounds are inclusive: 6010, 6015 and 6020 take the first branch; 6009 or 6021 take
      // the else branch. In the else branch fGet(AC,1,10) takes ten characters from position 1, so
      // an account "12345678901234" gives "1234567890".
      if (boolVal(op_and(op_ge(this._CATEGORY,6010L),op_le(this._CATEGORY,6020L)))) // A 36
      {
          _l(37);
          set(this._RES, this._AZ_ACC_REF); // A 37  
      }
      else
      {
          // A 38  
          _l(38);
          // A 39  
          _l(39);
          set(this._RES, fGet(this._AC,Integer.valueOf(1),Integer.valueOf(10))); // A 39
      }

      // A 40  
      _l(40);
      _l(42, 258); // A 42
      // Returning -1 marks a normal end; invoke passes it to check rather than CB because it is
      // not positive.
      _Sys_ReturnTo = -1;

      return -1;
  }


  @Override
  public jVar invoke(Object... tmpVar)
  {
      // Only two-argument calls are accepted; any other count throws a RuntimeException.
      if (tmpVar.length == 2)
      {
          // On NeedRestartException the restart is reported with the current argument variables,
          // the flag is cleared and the locals are recreated, and then the call is retried with
          // the same original arguments.
          while (true)
          {
              try
              {
                  return invoke(tmpVar[0], tmpVar[1]);
              }
              catch (NeedRestartException _ex)
              {
                  this.invokeRestart("LAPAP_VERIFY_ACC_cl", false, new jVar[] {this._ACC, this._RES});
                  super.setNeedRestart(false);
                  create();
              }
          }

      }
      else
          throw new RuntimeException("Wrong number of arguments : LAPAP.VERIFY.ACC has 2 arguments ");
  }

  public static jRunTime INSTANCE(jSession session)
  {
      jRunTime _rt = null;
      // Reuses the session's cached instance when there is one; a new instance is initialised, and
      // because _NeedInitialise_ starts true, init allocates its locals through create.
      _rt = session.getRuntimeCache("LAPAP_VERIFY_ACC_cl");
      if (_rt == null)
      {
          _rt = new LAPAP_VERIFY_ACC_cl();
          ((LAPAP_VERIFY_ACC_cl)_rt).init(session);
      }
      return _rt;
  }

  public void stack(LAPAP_VERIFY_ACC_cl _rt)
  {
      // The flag flips only when the session accepts the cache entry, so a later init resets the
      // locals instead of recreating them.
      if (session.setRuntimeCache("LAPAP_VERIFY_ACC_cl", _rt))
          this._NeedInitialise_ = false;
  }

  public jVar invoke(Object _ACC, Object _RES)
  {
      // The two arguments become _ACC and _RES, which main reads and writes.
      this._ACC = toVarNoCache(_ACC);
      this._RES = toVarNoCache(_RES);


      // Precision is saved here and restored after the call because INSERT__I__COMMON changes it
      // through PRECISION.
      int _precision = session.getPrecision();
      invokeStart("LAPAP_VERIFY_ACC_cl", false, new jVar[] {this._ACC, this._RES}); 
      int _predict = 0;
      JBCCatchableException _exception = null ;
      try
      {
          // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
          // Integer.MIN_VALUE, the original exception is kept; if the handler itself throws, its
          // exception is kept. Either one is rethrown only after release, invokeStop, the
          // precision restore and stack have run.
          _predict = main(); // 0
      }
      catch (JBCCatchableException _ex)
      {
          try
          {
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                  _exception = _ex;
          }
          catch (JBCCatchableException _ex2)
          {
              _exception = _ex2;
          }
      }
      // A positive result is a label to continue at through CB, which skips the call-stack check;
      // zero or negative is passed to check.
      if (_predict > 0)
          CB(_predict);
	  else
      	  check(_predict) ;
	  release();
      invokeStop("LAPAP_VERIFY_ACC_cl", false, new jVar[] {this._ACC, this._RES}); 
      session.setPrecision(_precision);
      stack(this);
      if (_exception != null)
          throw _exception;
      return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
      return "LAPAP.VERIFY.ACC";
  }

  public static String getBASICNameStatic()
  {
      return "LAPAP.VERIFY.ACC";
  }

  public int getNbLines()
  {
      return 18;
  }

  public static int getNbLinesStatic()
  {
      return 18;
  }

  /**
   * Built once per instance: BASIC names with their type in parentheses, the last giving the
   * common block and index of the common variable.
   */
  public String[] getVarList()
  {
      if (this._varList_ == null)
      {
          this._varList_ = new String[13];
          this._varList_[0] = "AC(jVar)";
          this._varList_[1] = "ACC(jVar)";
          this._varList_[2] = "AZ.ACC.REF(jVar)";
          this._varList_[3] = "CATEGORY(jVar)";
          this._varList_[4] = "ERR(jVar)";
          this._varList_[5] = "F.ACC(jVar)";
          this._varList_[6] = "FN.ACC(jVar)";
          this._varList_[7] = "PASSED.CHAR(jVar)";
          this._varList_[8] = "PASSED.NO(jVar)";
          this._varList_[9] = "POS(jVar)";
          this._varList_[10] = "R.ACC(jVar)";
          this._varList_[11] = "RES(jVar)";
          this._varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      return this._varList_;
  }

  public String getVarValue(String _VARNAME_)
  {
      String _type = "jVar";
      // A trailing "(type)" suffix is split off, so "AC(jVar)" gives the name "AC". The field is
      // then looked up on this class and, if absent, on the superclass, and _type is replaced by
      // the field's Java type name. Any failure, such as a missing field or a failed cast, returns
      // "N/A".
      int indexBracket = _VARNAME_.lastIndexOf("(");
      if (indexBracket > 0)
      {
          _type = _VARNAME_.substring(indexBracket + 1, _VARNAME_.length() - 1);
          _VARNAME_ = _VARNAME_.substring(0, indexBracket);
      }
      _VARNAME_ = jSystem.convertNameVar(_VARNAME_);

      try
      {
          Class _c = this.getClass();
          Field _f = null;
          try
          {
              _f = _c.getDeclaredField(_VARNAME_);
              _type = _f.getType().getName();
          }
          catch (java.lang.NoSuchFieldException ex)
          {
              _f = this.getClass().getSuperclass().getDeclaredField(_VARNAME_);
              _type = _f.getType().getName();
          }

          if (_type.equals("long"))
              return String.valueOf(((Long)_f.get(this)).longValue());
          if (_type.equals("String"))
              return (String)_f.get(this);
          if (_type.equals("unknow"))
          {
              try 
    			  {
                 return ((jVar)_f.get(this)).toExternalString();
				  } 
    			  catch (java.lang.Exception ex)
				 	{}

              try
              {
                  return (String)_f.get(this);
              }
              catch (java.lang.Exception ex)
              {}
              try
              {
                  return String.valueOf(((Long)_f.get(this)).longValue());
              }
              catch (java.lang.Exception ex)
              {}
              return "N/A";
          }
          return ((jVar)_f.get(this)).toExternalString();
      }
      catch(java.lang.Exception e)
    	  {
             return "N/A";
          }
  }

  /**
   * Unlike getVarValue, the bracket suffix alone decides the write: "long" uses setLong, "String"
   * sets the field directly, anything else calls set on the jVar. The value is returned on success
   * and "! Failure !" on any exception.
   */
  public String setVarValue(String _VARNAME_, String varValue)
  {
      String _type = "jVar";
      int indexBracket = _VARNAME_.lastIndexOf("(");
      if (indexBracket > 0)
      {
          _type = _VARNAME_.substring(indexBracket + 1, _VARNAME_.length() - 1);
          _VARNAME_ = _VARNAME_.substring(0, indexBracket);
      }
      _VARNAME_ = jSystem.convertNameVar(_VARNAME_);
      try
      {
          Class _c = this.getClass();
          Field _f = null;
          try
          {
              _f = _c.getDeclaredField(_VARNAME_);
          }
          catch (java.lang.NoSuchFieldException ex)
          {
              _f = this.getClass().getSuperclass().getDeclaredField(_VARNAME_);
          }
          if (_type.equals("long"))
              _f.setLong(this, Long.parseLong(varValue));
   		  else if (_type.equals("String"))
              _f.set(this, (String)varValue);
          else
          {
              ((jVar)_f.get(this)).set(varValue);
          }
          return varValue;
      }
      catch (java.lang.Exception ex)
      {}
      return "! Failure !";
  }

  public int INSERT__I__COMMON(){ 
    // Bound from the common block only on the first call; later calls reuse the same jVar.
    if (_RUNNING_IN_JBASE==null)
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

      // line  253
      _l(253,"I_COMMON",false);
    set(this._PASSED_NO, ""); // line 253
    // line  254
     _l(254,"I_COMMON",false);
    set(this._PASSED_CHAR, ""); // line 254
    // line  255
     _l(255,"I_COMMON",false);

    // line  256
     _l(256,"I_COMMON",false);
    // line  257
     _l(257,"I_COMMON",false);
    // line  258
     _l(258,"I_COMMON",false);

     // line  260
     _l(260,"I_COMMON",false);
    // Precision is 13 when the common flag is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(this._RUNNING_IN_JBASE))
     {
    // line  261
      _l(261,"I_COMMON",false); PRECISION(13);
     } else { // line  262
       _l(262,"I_COMMON",false);

         // line  263
         _l(263,"I_COMMON",false); PRECISION(6);
     }

    // line 264
     _l(264,"I_COMMON",false);
    return 0;
      }
	  public int INSERT__I__EQUATE(){ 
    return 0;
      }
	  public int INSERT__I__F_ACCOUNT(){ 
    return 0;
      }
	  /**
	   * A fresh instance allocates its locals; an instance already accepted by the cache only
	   * resets them.
	   */
	  @Override
	  public void init(jSession session)
  {
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
      }

  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
      if(APAP_LAPAP != null)
          return this.APAP_LAPAP;
        // A component missing from the cache is created and stored, and the value returned by
        // putComponentInCache is the one kept.
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
        if(this.APAP_LAPAP == null)
          this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
        return this.APAP_LAPAP;

      }
	  public String[] getComponentList()
  {
	        if(this._componentList_ == null)
  {
	            this._componentList_ = new String[2];
	            this._componentList_[0] = "APAP.LAPAP";
	          }
	        return this._componentList_;
    }
  /**
   * Allocates the locals; _ACC and _RES are left out because invoke assigns them on every call.
   * reset and release act on the same set.
   */
  public void create(){ 
 this._PASSED_CHAR = jVarFactory.get();   this._ERR = jVarFactory.get();   this._R_ACC = jVarFactory.get();   this._CATEGORY = jVarFactory.get();   this._FN_ACC = jVarFactory.get();   this._PASSED_NO = jVarFactory.get();   this._F_ACC = jVarFactory.get();   this._AC = jVarFactory.get();   this._POS = jVarFactory.get();   this._AZ_ACC_REF = jVarFactory.get();
	  }
	  public void reset(){ 
 this._PASSED_CHAR.reset();   this._ERR.reset();   this._R_ACC.reset();   this._CATEGORY.reset();   this._FN_ACC.reset();   this._PASSED_NO.reset();   this._F_ACC.reset();   this._AC.reset();   this._POS.reset();   this._AZ_ACC_REF.reset();
	  }
	  public void CLEAR(){ 
    this._file0001.CLEAR();
 this._PASSED_CHAR.CLEAR();   this._ERR.CLEAR();   this._R_ACC.CLEAR();   this._CATEGORY.CLEAR();   this._ACC.CLEAR();   this._FN_ACC.CLEAR();   this._RES.CLEAR();   this._PASSED_NO.CLEAR();   this._F_ACC.CLEAR();   this._AC.CLEAR();   this._POS.CLEAR();   this._AZ_ACC_REF.CLEAR();
	  }
	  public void release(){ 
    this._PASSED_CHAR.release();   this._ERR.release();   this._R_ACC.release();   this._CATEGORY.release();   this._FN_ACC.release();   this._PASSED_NO.release();   this._F_ACC.release();   this._AC.release();   this._POS.release();   this._AZ_ACC_REF.release();
	  }
	  protected void GOSUB(int subroutineName){ 
    GOSUB(subroutineName,true);
      }
	  /**
	   * When the stack check throws, the session state is set to LABEL_EXIT and nothing is
	   * dispatched; any label other than main leaves _retour at -1 before check.
	   */
	  protected void GOSUB(int subroutineName,boolean doCheckStack){ 
    int _retour = -1;
    if (doCheckStack)
       try
 {
        checkCallStack("-gs:"+getLabelName(subroutineName));
      } catch (Exception e) {
			session.setStateSubroutine (LABEL_EXIT);
			subroutineName = LABEL_EXIT;
		_retour = LABEL_EXIT;
      }
    switch (subroutineName)
    {
    case main: // 0
         _retour=main(); // 0
    break;
  default:
    }
    check(_retour);
      }
	  protected void CB(int subroutineName){ 
    GOSUB(subroutineName,false);
      }
	  
	  /**
	   * Returns an empty name, so checkCallStack receives just "-gs:".
	   */
	  private String getLabelName(int subroutineName)
	  {
      String name = "";
      return name;
	  }
	  public String[] getParamList(){ 
    if (_paramList_==null){ 
      _paramList_ = new String[2];
      _paramList_[0] = "ACC";
      _paramList_[1] = "RES";
      }
    return _paramList_;
      }
	  /**
	   * Builds a new array on each call from the current argument variables.
	   */
	  public jVar[] getParams(){ 
    return new jVar[] {this._ACC, this._RES};
      }
	  public static String[] getParamListStatic(){ 
    if (_paramList_==null){ 
      _paramList_ = new String[2];
      _paramList_[0] = "ACC";
      _paramList_[1] = "RES";
      }
    return _paramList_;
  }
	/**
	 * Collects public fields carrying the hidden-fields prefix, turns the rest of each name from
	 * underscores to dots, and joins them with sFM.
	 */
	public jVar getDataStructureNames(){ 
    Field[] listField = this.getClass().getFields();
    boolean first =true;
    StringBuilder builder = new StringBuilder ();
    for (Field field :listField)
    {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
    if (!first)
       builder.append(sFM);
    first =false;
    builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    }
    return jVarFactory.get(builder.toString());
  }
  public jVar getDataStructureFields(Object p0){ 
    String dataStructName = p0.toString();
        StringBuilder builder = new StringBuilder();
        try {
             // Dots in the requested name become underscores to match the field name; the field is
             // read as a static String array, and a missing field or any other exception leaves
             // the result empty.
             Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
             if (field != null)
             {
                 String[] values = (String[])field.get(null);
                 boolean first =true;
               for (String fldName :values)
               {
                 if (!first)
                     builder.append(sFM);
                 first =false;
                 builder.append(fldName);
               }
             }
        }
        catch (Exception ex)
        { }
        return jVarFactory.get(builder.toString());
      }
	  /**
	   * Lists the three external routines that main calls.
	   */
	  public static String[] getDependenciesStatic(){
    String[] dependencies = new String[3];
    dependencies[0] = "F.READ.HISTORY";
    dependencies[1] = "OPF";
    dependencies[2] = "GET.LOC.REF";
    return dependencies;
  }
  public String getPathFileNameBasic(){ 
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VERIFY.ACC.b";
      }
	  public static String getPathFileNameBasicStatic(){ 
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VERIFY.ACC.b";
      }
	  public String getCompileInfo(){ 
    return "1694606971605\t13 Sep 2023 17:39:31\tBuildUser\t3";
      }
	  public static String getCompileInfoStatic(){ 
    return "1694606971605\t13 Sep 2023 17:39:31\tBuildUser\t3";
      }
	  public String getPackageBasic(){ 
    return "APAP.LAPAP";
      }
	  public static String getPackageBasicStatic(){ 
    return "APAP.LAPAP";
      }
	  public String getImportBasic(){ 
    return "com.fendenor.t24";
      }
	  public static String getImportBasicStatic(){ 
    return "com.fendenor.t24";
      }
	  public String getVersion(){ 
    return "R22_SP5.0";
      }
	  public static String getVersionStatic(){ 
    return "R22_SP5.0";
      }
	  public String getReplacementInfo(){ 
    return "false";
  }
} // End class
