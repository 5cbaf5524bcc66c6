/*
 * Runs the calculateOffsetTime service operation as a runtime routine that takes a company
 * timezone and hands back an offset and an offset response. The entry invoke binds the three
 * arguments. main then runs initialise, process and finalise in that order, and each step returns
 * LABEL_NULL to let the next one run. Process asks GetProxyInterface for an adaptor name; it calls
 * the implementation routine directly when that name is empty, otherwise it calls the named
 * adaptor. Finalise passes the gathered response details to the handler named by
 * GetServiceResponseHandler, and instances are kept in the session runtime cache and reset rather
 * than rebuilt when reused.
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

public class PaymentFrameworkService_calculateOffsetTime_37_cl extends jRunTime
{
   /**
    * Session-shared component object, loaded lazily by getPP_PaymentFrameworkService; it stays
    * null until that getter runs.
    */
   public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
   /**
    * Polled by keepMoving; stopMoving clears it to end the wait loop.
    */
   private  boolean _inMove_            = false;
   private  boolean _commonWasNull      = false;
   private  boolean _isBreak_           = false;
   private  boolean _isContinue_        = false;
   private  boolean _loop_              = true;
   /**
    * Stays true until stack() gets this instance into the session runtime cache; after that, init
    * reuses the working variables through reset() instead of allocating new ones with create().
    */
   private  boolean _NeedInitialise_    = true;

   /**
    * Lazily built list for getVarList; each entry carries a "(type)" suffix that getVarValue and
    * setVarValue strip off.
    */
   private  java.lang.String[] _varList_        = null;
   private  java.lang.String[] _componentList_  = null;
   /**
    * Static, so getParamList and getParamListStatic share it across instances and fill it on first
    * use.
    */
   private static java.lang.String[] _paramList_ = null;

   /**
    * This field, _oOffsetResponse and _iCompanyTimezone are rebound from the call arguments by
    * invoke on every call; create() does not allocate them.
    */
   public  jVar _oCompanyOffset;
   /**
    * Working variable allocated by create(), cleared by reset() and released after each call;
    * whichever offset routine runs fills it, and finalise hands it to the response handler.
    */
   public  jVar _responseDetails;
   public  jVar _proxyAdaptorInterfaceName;
   public  jVar _oOffsetResponse;
   public  jVar _iCompanyTimezone;
   public  jVar _responseHandlerName;
   /**
    * Negative values are control results, not labels: LABEL_NULL means carry on with the next step
    * and LABEL_EXIT stops the routine; zero and up identify labels known to GOSUB and
    * getLabelName.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   protected final static int lbl_finalise = 1;
   protected final static int lbl_process = 2;
   protected final static int lbl_initialise = 3;
   /**
    * Blocks the calling thread in 200 ms sleeps via move() until stopMoving clears _inMove_; the
    * flag is set first, so a stopMoving call made before this one has no effect.
    */
   public void keepMoving()
   {
      this._inMove_ = true;
      while (this._inMove_)
         move();
   }
   public void move()
   {
      try
      {
         java.lang.Thread.sleep(200L);
      }
      catch (java.lang.InterruptedException e)
      {
      }
   }
   public void stopMoving()
   {
      this._inMove_ = false;
   }
   /**
    * Each step result other than LABEL_NULL (-1), such as LABEL_EXIT (-3) after a callee asked to
    * exit, is returned at once, so later steps are skipped; reaching the end returns LABEL_NULL
    * through _Sys_ReturnTo.
    */
   protected int main()
   {
      this._l(17,180);
      this._Sys_PostGlobus = this.lbl_initialise();
      if (this._Sys_PostGlobus != LABEL_NULL)
         return this._Sys_PostGlobus;

      this._l(18,180);
      this._Sys_PostGlobus = this.lbl_process();
      if (this._Sys_PostGlobus != LABEL_NULL)
         return this._Sys_PostGlobus;

      this._l(19,180);
      this._Sys_PostGlobus = this.lbl_finalise();
      if (this._Sys_PostGlobus != LABEL_NULL)
         return this._Sys_PostGlobus;

      this._l(21,257);
               this._Sys_ReturnTo = LABEL_NULL;
      return (this._Sys_ReturnTo);
   }
   // ***** finalise *****
   protected int lbl_finalise()
   {
      // In unit tests, the session stub registered under the routine name replaces the real
      // singleton; both are given _responseHandlerName to fill with the handler routine name.
      this._l(51);
      if(session.isUnitTest())
      {
         session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {this._responseHandlerName});
      }
      else
      {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {this._responseHandlerName});
      }
      // Checked after every outside call: a callee that leaves the session in the LABEL_EXIT state
      // ends this step and, through main, the whole routine.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      this._l(54);
      // The handler is called by the name held in _responseHandlerName, so the routine that runs
      // is chosen at run time; it receives only the response details gathered by process.
      this.CALL_AT(this._responseHandlerName.toString(), new Object[] {this._responseDetails} );
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      this._l(56,257);
               this._Sys_ReturnTo = LABEL_NULL;
      return (this._Sys_ReturnTo);
   }
   // ***** process *****
   protected int lbl_process()
   {
      // The service and operation names identify this operation to GetProxyInterface;
      // _proxyAdaptorInterfaceName goes in as the third argument to take back an adaptor routine
      // name.
      this._l(25);
      if(session.isUnitTest())
      {
         session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"PaymentFrameworkService", "calculateOffsetTime", this._proxyAdaptorInterfaceName});
      }
      else
      {
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService", "calculateOffsetTime", this._proxyAdaptorInterfaceName});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      this._l(26);
      // When the adaptor name comes back empty, the implementation routine is called directly; any
      // other value is called by name with the same four arguments.
      if (boolVal(op_equal(this._proxyAdaptorInterfaceName, ""))) 
      {
         this._l(27);
         if(session.isUnitTest())
         {
            // The timezone is passed as a jVar built from the field by jVarFactory.get, while the
            // offset, offset response and response details are passed as the fields themselves so
            // that results land in them.
            session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.calculateOffsetTime"}).invoke(new Object[] {jVarFactory.get(this._iCompanyTimezone), this._oCompanyOffset, this._oOffsetResponse, this._responseDetails});
         }
         else
         {
         T24PaymentFrameworkServiceImpl_calculateOffsetTime_40_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(this._iCompanyTimezone), this._oCompanyOffset, this._oOffsetResponse, this._responseDetails});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

      }
      else
      {
         this._l(28);
         this._l(29);
         // The argument order matches the direct call, so an adaptor must accept timezone, offset,
         // offset response and response details in that order.
         this.CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(this._iCompanyTimezone), this._oCompanyOffset, this._oOffsetResponse, this._responseDetails} );
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

      }

      this._l(30);
      this._l(32,257);
               this._Sys_ReturnTo = LABEL_NULL;
      return (this._Sys_ReturnTo);
   }
   // ***** initialise *****
   protected int lbl_initialise()
   {
      // Blanks both output parameters and the two response-related working variables before
      // process runs, so the outputs start empty on each call even if a callee leaves them
      // untouched.
      this._l(36);
      this.set(this._responseHandlerName,"");

      this._l(38);
      this.set(this._oCompanyOffset, "");

      this._l(39);
      this.set(this._oOffsetResponse, "");

      this._l(40);
      this.set(this._responseDetails,"");

      this._l(42,257);
               this._Sys_ReturnTo = LABEL_NULL;
      return (this._Sys_ReturnTo);
   }
    /**
     * Requires exactly three arguments (timezone, offset, offset response) or throws a
     * RuntimeException. On NeedRestartException it reports the restart with the current
     * parameters, clears the restart flag, rebuilds the working variables with create() and runs
     * the call again; the loop ends only by a return or another exception.
     */
    @Override
    public jVar invoke(Object ... p)
    {
       if (p.length != 3)
            throw(new java.lang.RuntimeException("Wrong number of arguments : PaymentFrameworkService.calculateOffsetTime has 3 arguments "));
       while (true)
       {
         try
         {
            return(this.invoke(p[0],p[1],p[2]));
         }
         catch(NeedRestartException e)
         {
            this.invokeRestart("PaymentFrameworkService_calculateOffsetTime_37_cl", false, new jVar[] {_iCompanyTimezone,_oCompanyOffset,_oOffsetResponse});
            super.setNeedRestart(false);
            create();
         }
       }
       
    }
    /**
     * Returns the instance cached in the session for this routine if one exists; otherwise it
     * builds and initialises a new one, which this class puts in the cache through stack() at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime wrap = null;
        wrap = s.getRuntimeCache("PaymentFrameworkService_calculateOffsetTime_37_cl");
        if (wrap == null)
        {
           wrap = new PaymentFrameworkService_calculateOffsetTime_37_cl();
           wrap.init(s);
        }
        return(wrap);
    }
    /**
     * If the session accepts the instance into its runtime cache, later init calls reset the
     * working variables instead of creating them.
     */
    public void stack(PaymentFrameworkService_calculateOffsetTime_37_cl in_inst_stack)
    {
        if (session.setRuntimeCache("PaymentFrameworkService_calculateOffsetTime_37_cl",in_inst_stack))
        {
           this._NeedInitialise_ = false;
        }
    }
   /**
    * Binds the arguments to the three parameter fields and runs main between invokeStart and
    * invokeStop. The session precision saved here is restored afterwards, so a change made during
    * the run does not outlast the call; the result is _Sys_RetRoutine.
    */
   public jVar invoke(Object p3,Object p4,Object p5)
   {
      _iCompanyTimezone = toVarNoCache(p3);
      _oCompanyOffset = toVarNoCache(p4);
      _oOffsetResponse = toVarNoCache(p5);
      int savePrecision = session.getPrecision();
      invokeStart("PaymentFrameworkService_calculateOffsetTime_37_cl",false,new jVar[] {this._iCompanyTimezone, this._oCompanyOffset, this._oOffsetResponse});
      JBCCatchableException EXECUTEexception = null;
      int EXECUTEreturn = 0;
      try
      {
         EXECUTEreturn = main();
      }
      catch(JBCCatchableException _exception)
      {
         try
         {
            // lbl_CATCH__ERROR gets a chance to handle the failure. If it returns
            // Integer.MIN_VALUE, the original exception is kept and rethrown; if it throws, its
            // own exception is rethrown instead; any other result lets the call finish without an
            // exception.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               EXECUTEexception = _exception;
         }
         catch(JBCCatchableException _exception2)
         {
            EXECUTEexception = _exception2;
         }
      }
      // A positive result names a label to continue at, which CB runs without the call-stack
      // check; zero or a negative sentinel goes to check().
      if (EXECUTEreturn > 0)
      {
         CB(EXECUTEreturn);
      }
      else
         check(EXECUTEreturn); //if exiting
      // Clean-up runs before the saved exception is rethrown, so the instance is released, the
      // stop is recorded and the instance is stacked for reuse even when main failed.
      release();
      invokeStop("PaymentFrameworkService_calculateOffsetTime_37_cl",false,new jVar[] {this._iCompanyTimezone, this._oCompanyOffset, this._oOffsetResponse});
      session.setPrecision(savePrecision);
      stack(this);
      if (EXECUTEexception != null) 
         throw(EXECUTEexception);
      return this._Sys_RetRoutine;
   }
   public java.lang.String getBASICName()
   {
      return "PaymentFrameworkService.calculateOffsetTime";
   }
   public static java.lang.String getBASICNameStatic()
   {
      return "PaymentFrameworkService.calculateOffsetTime";
   }
   public int getNbLines()
   {
      return 19;
   }
   public static int getNbLinesStatic()
   {
      return 19;
   }
   /**
    * Names are the field names without the leading underscore, each with its type in brackets,
    * which is the form getVarValue and setVarValue accept.
    */
   public java.lang.String[] getVarList()
   {
      if (this._varList_ == null)
      {
         this._varList_ = new java.lang.String[6];
         this._varList_[0] = "iCompanyTimezone(jVar)";
         this._varList_[1] = "oCompanyOffset(jVar)";
         this._varList_[2] = "oOffsetResponse(jVar)";
         this._varList_[3] = "proxyAdaptorInterfaceName(jVar)";
         this._varList_[4] = "responseDetails(jVar)";
         this._varList_[5] = "responseHandlerName(jVar)";
      }
      return this._varList_;
   }
   /**
    * Returns the text form of a variable looked up by its debug name, or "N/A" when no field
    * matches or reading fails. For "oCompanyOffset(jVar)", the text before the last "(" becomes
    * the name and "jVar" the type; the name is converted by jSystem.convertNameVar and searched
    * first in this class, then in its direct superclass.
    */
   public java.lang.String getVarValue(java.lang.String in_name)
   {
      java.lang.String ret = "";
      java.lang.String typ = "jVar";
      int index = in_name.lastIndexOf("(");
      if (index > 0)
      {
         typ = in_name.substring(index+1,in_name.length()-1);
         in_name = in_name.substring(0,index);
      }
      String pbasicname = jSystem.convertNameVar(in_name);
      try
      {
         java.lang.reflect.Field fld = null;

         try
         {
           fld = this.getClass().getDeclaredField(pbasicname);
           // The field's declared Java type replaces the bracketed type, so once a field is found
           // the suffix plays no part in how it is read; jVar fields report their full class name
           // and fall to the last branch.
           typ = fld.getType().getName();
         }
         catch (java.lang.NoSuchFieldException e)
         {
            fld = this.getClass().getSuperclass().getDeclaredField(pbasicname);
            typ = fld.getType().getName();
         }

         if (typ.equals("long"))
         {
            Long lng = (Long)fld.get(this);
            ret = String.valueOf(lng.longValue());
         }
         else if (typ.equals("String"))
         {
            ret = (String)fld.get(this);
         }
         else if (typ.equals("unknow"))
         {
            // Tries reading the field as a jVar, then as a String, then as a Long, and settles on
            // "N/A" when none of these casts works.
            try
            {
               ret = ((jVar)fld.get(this)).toExternalString();
            }
            catch (java.lang.Exception e1)
            {
               try
               {
                  ret = (String)fld.get(this);
               }
               catch (java.lang.Exception e2)
               {
                  try
                  {
                     Long lng = (Long)fld.get(this);
                     ret = String.valueOf(lng.longValue());
                  }
                  catch(java.lang.Exception e3)
                  {
                     ret = "N/A";

                  }
               }
            }
         }
         else
            ret = ((jVar)fld.get(this)).toExternalString();         
         }
      catch (java.lang.Exception e)
      {
         ret = "N/A";
      }
      return ret;
   }
   /**
    * Writes pval into the named variable and returns pval on success, or "! Failure !" when the
    * field is missing, the value does not parse or the write fails. Unlike getVarValue, the
    * bracketed type decides the write: "long" parses pval (so "abc" fails), "String" stores it as
    * is, and anything else, including no suffix, sets it on the existing jVar.
    */
   public java.lang.String setVarValue(java.lang.String in_name,java.lang.String pval)
   {
      java.lang.String ret = "! Failure !";
      java.lang.String typ = "jVar";
      java.lang.reflect.Field fld = null;
      int index = in_name.lastIndexOf("(");
      if (index > 0)
      {
         typ = in_name.substring(index+1,in_name.length()-1);
         in_name = in_name.substring(0,index);
      }
      String pbasicname = jSystem.convertNameVar(in_name);
      try
      {
        try
         {
            fld = this.getClass().getDeclaredField(pbasicname);
         }
         catch (java.lang.NoSuchFieldException e)
         {
            fld = this.getClass().getSuperclass().getDeclaredField(pbasicname);
         }
         
         if (typ.equals("long"))
         {
            long llg = Long.parseLong(pval);
            fld.setLong(this,llg);
            ret = pval;
         }
         else if (typ.equals("String"))
         {
            fld.set(this,pval);
            ret = pval;
         }
         else
         {
         ((jVar)fld.get(this)).set(pval);
         ret = pval;
         };
      }
      catch (java.lang.Exception e)
      {
      }
      return ret;
   }
   @Override
   public void init(jSession s)
   {
      // The session must be in place through super.init before create or reset touch the working
      // variables.
      super.init(s);
      if (this._NeedInitialise_)
      {
         this.create();
      }
      else
         this.reset();
   }
   /**
    * Returns the component from the session cache, creating and caching one under
    * "PP.PaymentFrameworkService" on first use; the field keeps what putComponentInCache returns,
    * so it holds whatever object the session stores.
    */
   private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
   {
      if (this.PP_PaymentFrameworkService != null)
         return this.PP_PaymentFrameworkService;
      this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
      if (this.PP_PaymentFrameworkService == null)
         this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
      return this.PP_PaymentFrameworkService;
   }
   public java.lang.String[] getComponentList()
   {
      if (this._componentList_ == null)
      {
         this._componentList_ = new java.lang.String[2];
         this._componentList_[0] = "PP.PaymentFrameworkService";
      }
      return this._componentList_;
   }
   /**
    * Allocates only the three working variables; the three parameter fields are bound from the
    * call arguments in invoke.
    */
   public void create()
   {
       this._responseDetails = jVarFactory.get();
       this._proxyAdaptorInterfaceName = jVarFactory.get();
       this._responseHandlerName = jVarFactory.get();
   }
   /**
    * Reuses the existing working variables instead of allocating new ones, so create() must
    * already have run on this instance.
    */
   public void reset()
   {
      this._responseDetails.reset();
      this._proxyAdaptorInterfaceName.reset();
      this._responseHandlerName.reset();
   }
   public void CLEAR()
   {
      this._file0001.CLEAR();
      this._oCompanyOffset.CLEAR();
      this._responseDetails.CLEAR();
      this._proxyAdaptorInterfaceName.CLEAR();
      this._oOffsetResponse.CLEAR();
      this._iCompanyTimezone.CLEAR();
      this._responseHandlerName.CLEAR();
   }
   /**
    * Called at the end of every invoke, and only for the three working variables.
    */
   public void release()
   {
      this._responseDetails.release();
      this._proxyAdaptorInterfaceName.release();
      this._responseHandlerName.release();
   }
   protected void GOSUB(int p_Label)
   {
      GOSUB(p_Label,true);
   }
   /**
    * With storeCount true, the call stack is checked under an entry such as "-gs:process"; if that
    * check throws, the session state and the label both become LABEL_EXIT. Only label main is
    * dispatched here; any other label leaves gsret at -1, or at LABEL_EXIT after a failed check,
    * and that value goes to check().
    */
   protected void GOSUB(int p_Label,boolean storeCount)
   {
      int gsret;
      gsret=-1;
      if (storeCount)
         try
         {
            this.checkCallStack("-gs:"+this.getLabelName(p_Label));
         }
         catch(java.lang.Exception e)
         {
            this.session.setStateSubroutine(LABEL_EXIT);
            p_Label = LABEL_EXIT;
            gsret=LABEL_EXIT;
         }
      switch (p_Label)
      {
         
        case main:
           gsret = main();
           break;
      default:
        break;
      }
      check(gsret);
   }
   protected void CB(int p_Label) //continue_break not gosub
   {
      GOSUB(p_Label, false);
   }
   /**
    * Any other label, main included, maps to an empty name.
    */
   private java.lang.String getLabelName(int p_Label)
   {
      if (p_Label == lbl_finalise)
         return "finalise";
      if (p_Label == lbl_process)
         return "process";
      if (p_Label == lbl_initialise)
         return "initialise";
   return "";
   }
   /**
    * Parameter names in call order, matching getParams and the argument order of invoke.
    */
   public java.lang.String[] getParamList()
   {
      if (PaymentFrameworkService_calculateOffsetTime_37_cl._paramList_ == null)
      {
         PaymentFrameworkService_calculateOffsetTime_37_cl._paramList_ = new java.lang.String[3];
         PaymentFrameworkService_calculateOffsetTime_37_cl._paramList_[0] = "iCompanyTimezone";
         PaymentFrameworkService_calculateOffsetTime_37_cl._paramList_[1] = "oCompanyOffset";
         PaymentFrameworkService_calculateOffsetTime_37_cl._paramList_[2] = "oOffsetResponse";
      }
      return PaymentFrameworkService_calculateOffsetTime_37_cl._paramList_;
   }
   /**
    * Builds a new array on each call from the current parameter jVars, in getParamList order.
    */
   public jVar[] getParams()
   {
      jVar params[] = {_iCompanyTimezone,_oCompanyOffset,_oOffsetResponse};
      return params;
   }
   public static java.lang.String[] getParamListStatic()
   {
      if (PaymentFrameworkService_calculateOffsetTime_37_cl._paramList_ == null)
      {
         PaymentFrameworkService_calculateOffsetTime_37_cl._paramList_ = new java.lang.String[3];
         PaymentFrameworkService_calculateOffsetTime_37_cl._paramList_[0] = "iCompanyTimezone";
         PaymentFrameworkService_calculateOffsetTime_37_cl._paramList_[1] = "oCompanyOffset";
         PaymentFrameworkService_calculateOffsetTime_37_cl._paramList_[2] = "oOffsetResponse";
      }
      return PaymentFrameworkService_calculateOffsetTime_37_cl._paramList_;
   }
   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    * turns underscores into dots and joins the results with sFM. A field named with the prefix
    * followed by "A_B" yields "A.B"; with no such fields, the jVar is built from an empty buffer.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder buffer = new StringBuilder();
      boolean firstElem = true;
      for(Field field: this.getClass().getFields())
      {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!firstElem) buffer.append(sFM);
            firstElem = false;
            buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(buffer.toString());
   }
   /**
    * Reverses that mapping (dots to underscores), reads the static String[] of the matching field
    * and joins its entries with sFM. getField throws rather than returning null when nothing
    * matches, so an unknown name lands in the catch and yields an empty result.
    */
   public jVar getDataStructureFields(Object structureName)
   {
      String structName = structureName.toString();
      StringBuilder buffer = new StringBuilder();
      try
      {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
         if (field != null)
         {
            // structure found
            String[] fields = (String[])(String[])field.get(null);
            boolean firstElem = true;
            for(String elem: fields)
            {
               if (!firstElem) buffer.append(sFM);
               firstElem = false;
               buffer.append(elem);
            }
         }
      }
      catch(Exception e)
      {
         // structure not found
      }
      return jVarFactory.get(buffer.toString());
   }
    /**
     * Lists the three routines called from process and finalise, under the same names used to find
     * their unit-test stubs.
     */
    public static String[] getDependenciesStatic()
    {
      String[] list = new String[3];
      list[0] = "T24PaymentFrameworkServiceImpl.calculateOffsetTime";
      list[1] = "GetProxyInterface";
      list[2] = "GetServiceResponseHandler";
      return list;
    }
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.calculateOffsetTime.b");
    }
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.calculateOffsetTime.b");
    }
    public String getCompileInfo()
    {
        return("1588018194082\t27 Apr 2020 20:09:54\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic()
    {
        return("1588018194082\t27 Apr 2020 20:09:54\tbuildhost.example\t3");
    }
    public java.lang.String getPackageBasic()
    {
            return "PP.PaymentFrameworkService";
    }
    public static java.lang.String getPackageBasicStatic()
    {
            return "PP.PaymentFrameworkService";
    }
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";

    }
    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";

    }
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public java.lang.String getReplacementInfo()
    {
        return "false";

    }
}
