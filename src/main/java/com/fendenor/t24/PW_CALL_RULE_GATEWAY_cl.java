/*
 * Runs one rule-gateway routine. Depending on a call flag read from the PW.Foundation component,
 * it passes either the activity-transaction record or the process record, with its id, to the
 * rules engine's CallReg. It then copies three fields of the returned REG.RESULT into the caller's
 * status, message and error parameters. Callers obtain an instance per session through INSTANCE
 * and run it with invoke. After each run the instance puts itself back into the session cache, so
 * the next init resets its locals instead of allocating new ones. Components are created lazily
 * and shared through the session's component cache.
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

public class PW_CALL_RULE_GATEWAY_cl extends jRunTime
{
/**
 * Loops on move, which sleeps 200 ms at a time, until stopMoving clears _inMove_; an interrupt
 * during a sleep is swallowed and the loop continues.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_ ) move(); }
public void move() {try { Thread.sleep(200); } catch(InterruptedException e) { } }
public void stopMoving() { _inMove_ = false; }
   /**
    * Filled lazily by the private getters below, so these stay null until the routine first needs
    * them.
    */
   public component_EB_RulesEngine_18_cl      EB_RulesEngine      = null;
   public component_PW_Foundation_18_cl       PW_Foundation       = null;
   public component_PW_Engine_14_cl           PW_Engine           = null;
   public component_EB_SystemTables_19_cl     EB_SystemTables     = null;


private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;
   public jVar _PW_d_ACTIVITY_ID_VAL;
   public jVar _PW_d_PROCESS_ID_VAL;
   public jVar _PW_d_R_ACTIVITY_TXN_VAL;
   public jVar _EVAL_RULE;
   public jVar _REG_RESULT_ERROR;
   public jVar _REG_RESULT;
   public jVar _REG_RESULT_MESSAGE;
   public jVar _REG_RESULT_STATUS;
   public jVar _PW_d_R_PW_PROCESS_VAL;

   /**
    * Negative codes are control outcomes rather than labels; LABEL_NULL means the routine finished
    * normally.
    */
   protected static final int LABEL_EXIT      = -3;
   protected static final int LABEL_STOP      = -2;
   protected static final int LABEL_NULL      = -1;
   protected static final int main            =  0;
   protected static final int lbl_PROCESS     =  1;
   /**
    * Any label other than LABEL_NULL returned by PROCESS is handed straight back so invoke can
    * dispatch it; otherwise the return target is cleared and the run ends.
    */
   protected int main()
   {
   _l( 54 , 180);_Sys_PostGlobus= lbl_PROCESS();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   _l( 55 , 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_PROCESS()
   {
   _l( 62 );     
   
   // An "ACTIVITY" flag sends the activity-transaction record and its id to the rules engine under
   // the name "PW.ACTIVITY.TXN".
   if (boolVal(op_equal(getPW_Foundation().getRegCallFlag(),"ACTIVITY"))) { 
   _l( 63 );
   _l( 64 );    set(_PW_d_R_ACTIVITY_TXN_VAL,getPW_Foundation().getRActivityTxn()); 
   _l( 65 );    set(_PW_d_ACTIVITY_ID_VAL,getPW_Foundation().getActivityTxnId()); 
   _l( 66 );    getEB_RulesEngine().CallReg(_EVAL_RULE,"PW.ACTIVITY.TXN",_PW_d_ACTIVITY_ID_VAL,_PW_d_R_ACTIVITY_TXN_VAL,_REG_RESULT); 
   }else if (boolVal(op_or(op_equal(getPW_Foundation().getRegCallFlag(),"PROCESS") , op_equal(getPW_Foundation().getRegCallFlag(),"PRE.REQ.EVAL")))) { 
   _l( 67 );
   // Both "PROCESS" and "PRE.REQ.EVAL" take this branch and send the process record under
   // "PW.PROCESS"; any other flag skips the rule call entirely.
   _l( 68 );    set(_PW_d_R_PW_PROCESS_VAL,getPW_Foundation().getRPwProcess()); 
   _l( 69 );    set(_PW_d_PROCESS_ID_VAL,getPW_Foundation().getProcessId()); 
   _l( 70 );    getEB_RulesEngine().CallReg(_EVAL_RULE,"PW.PROCESS",_PW_d_PROCESS_ID_VAL,_PW_d_R_PW_PROCESS_VAL,_REG_RESULT); 
   } 
   _l( 72 );
   // These reads run whichever branch was taken; if no rule was called, REG.RESULT still holds the
   // value it was given by create or reset. Positions (1,3), (1,4) and (1,6) feed status, message
   // and error in that order.
   _l( 74 );    set(_REG_RESULT_STATUS,get(_REG_RESULT,1l,3,0)); 
   _l( 75 );    set(_REG_RESULT_MESSAGE,get(_REG_RESULT,1l,4,0)); 
   _l( 76 );    set(_REG_RESULT_ERROR,get(_REG_RESULT,1l,6,0)); 
   _l( 78 , 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
	@Override
	public jVar invoke(Object...args)
	{
		// Exactly four arguments are required; any other count fails before any state is touched.
		if(args.length != 4)	
		{
			throw new RuntimeException("Wrong number of arguments : PW.CALL.RULE.GATEWAY has 4 arguments ");
		}
		// A NeedRestartException is not passed to the caller: the restart is reported with the
		// current parameters, the restart flag is cleared, the locals are reallocated, and the
		// same four arguments are run again until a call returns or throws something else.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PW_CALL_RULE_GATEWAY_cl",false, new jVar[]{_EVAL_RULE,_REG_RESULT_STATUS,_REG_RESULT_MESSAGE,_REG_RESULT_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
   /**
    * Reuses the session-cached instance when there is one; a new instance is initialised, and
    * because _NeedInitialise_ starts true its init allocates fresh locals.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime ret = session.getRuntimeCache("PW_CALL_RULE_GATEWAY_cl");
      if (ret == null) { ret = new PW_CALL_RULE_GATEWAY_cl(); ret.init(session); }
      return ret;
   }
   /**
    * When the session accepts this instance into its cache, later init calls on it reset the
    * locals instead of recreating them.
    */
   public void stack(PW_CALL_RULE_GATEWAY_cl _runnable_)
   { if (session.setRuntimeCache("PW_CALL_RULE_GATEWAY_cl",_runnable_)) { _NeedInitialise_ = false; } }

   public jVar invoke(Object _EVAL_RULE,Object _REG_RESULT_STATUS ,Object _REG_RESULT_MESSAGE,Object _REG_RESULT_ERROR)
   {
   // The parameter fields are bound to the caller's arguments before invokeStart, which receives
   // these bound values.
   this._EVAL_RULE=toVarNoCache(_EVAL_RULE);
   this._REG_RESULT_STATUS=toVarNoCache(_REG_RESULT_STATUS);
   this._REG_RESULT_MESSAGE=toVarNoCache(_REG_RESULT_MESSAGE);
   this._REG_RESULT_ERROR=toVarNoCache(_REG_RESULT_ERROR);

      // Saved here and restored after invokeStop, so a precision change made during the routine
      // does not outlast the call.
      int precision = session.getPrecision();
      invokeStart("PW_CALL_RULE_GATEWAY_cl",false, new jVar[]{this._EVAL_RULE,this._REG_RESULT_STATUS,this._REG_RESULT_MESSAGE,this._REG_RESULT_ERROR});

      JBCCatchableException caught = null;
      // A positive result from main is a label to continue at and goes through CB; zero or
      // negative results go to check.
      int globusState = 0;
      try
      {
          globusState = main();
      }
      catch (JBCCatchableException e)
      {
          // the exception is rethrown only when the catch handler reports Integer.MIN_VALUE
          try
          {
              // If the handler itself throws, that newer exception replaces the original as the
              // one to rethrow.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = e;
          }
          catch (JBCCatchableException e2)
          {
              caught = e2;
          }
      }
      if (globusState > 0) { CB(globusState); }
      else { check(globusState); }
    // Release, invokeStop, the precision restore and re-caching all run before a kept exception is
    // rethrown, so the instance is back in the cache even when the call ends in a caught error.
    release();
    invokeStop("PW_CALL_RULE_GATEWAY_cl",false, new jVar[]{this._EVAL_RULE,this._REG_RESULT_STATUS,this._REG_RESULT_MESSAGE,this._REG_RESULT_ERROR});    session.setPrecision(precision);
    stack(this);
    if (caught != null) {throw caught;}
    return _Sys_RetRoutine;
}
   public String getBASICName()
   { return("PW.CALL.RULE.GATEWAY"); }
   public static String getBASICNameStatic()
   { return("PW.CALL.RULE.GATEWAY"); }
   /**
    * A fixed count of 16, returned alike by the instance and static forms.
    */
   public int getNbLines()
   { return(16); }
   public static int getNbLinesStatic()
   { return(16); }
   /**
    * Built once per instance. Each entry carries a "(jVar)" type suffix, which getVarValue and
    * setVarValue split off at the last "(".
    */
   public String[] getVarList()
   {
      if (_varList_== null)
      {
         _varList_=new String[9];
         _varList_[0]="EVAL.RULE"+"(jVar)";
         _varList_[1]="PW$ACTIVITY.ID.VAL"+"(jVar)";
         _varList_[2]="PW$PROCESS.ID.VAL"+"(jVar)";
         _varList_[3]="PW$R.ACTIVITY.TXN.VAL"+"(jVar)";
         _varList_[4]="PW$R.PW.PROCESS.VAL"+"(jVar)";
         _varList_[5]="REG.RESULT"+"(jVar)";
         _varList_[6]="REG.RESULT.ERROR"+"(jVar)";
         _varList_[7]="REG.RESULT.MESSAGE"+"(jVar)";
         _varList_[8]="REG.RESULT.STATUS"+"(jVar)";
      }
      return(_varList_);
   }
   /**
    * For "REG.RESULT.STATUS(jVar)" the suffix is removed and the bare name is converted to a field
    * name. The field is looked up on this class, then on the superclass. Long fields come back as
    * decimal text, String fields as they are, and anything else through toExternalString. Any
    * lookup or cast failure gives "N/A".
    */
   public String getVarValue(String _varName_)
   {
      int _idx_=_varName_.lastIndexOf("(");
      String _type_= "jVar";
      if (_idx_>0) {_type_=_varName_.substring(_idx_+1,_varName_.length()-1);_varName_=_varName_.substring(0,_idx_);}
      _varName_=jSystem.convertNameVar(_varName_);
      try {
         Class _class_=this.getClass();
         java.lang.reflect.Field _field_ = null;
         String _result_ = null;
         try { _field_=_class_.getDeclaredField(_varName_);
         _result_=_field_.getType().getName();}
            catch (NoSuchFieldException e) {
            _field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
            _result_=_field_.getType().getName();
            }
         if (_result_.equals("long")) return(String.valueOf((((Long)_field_.get(this))).longValue()));
         if (_result_.equals("String")) return((String)_field_.get(this));
         if (!_result_.equals("unknow")) return(((jVar)_field_.get(this)).toExternalString());
         try {return(((jVar)_field_.get(this)).toExternalString());}
         catch( Exception e ) {}
         try {return((String)_field_.get(this));}
         catch( Exception e ) {}
         try {return(String.valueOf((((Long)_field_.get(this))).longValue()));}
         catch( Exception e ) {}
         return("N/A");
      } catch( Exception e) {return("N/A");}
   }
   /**
    * Here the suffix decides how the value is written: "long" parses it, so "12a" fails, "String"
    * stores it directly, and any other type sets it into the existing jVar. Success returns the
    * value; any exception returns "! Failure !".
    */
   public String setVarValue(String _varName_,String _varValue_)
   {
      int _idx_=_varName_.lastIndexOf("(");
      String _type_= "jVar";
      if (_idx_>0) {_type_=_varName_.substring(_idx_+1,_varName_.length()-1);_varName_=_varName_.substring(0,_idx_);}
      _varName_=jSystem.convertNameVar(_varName_);
      try {
         Class _class_=this.getClass();
         java.lang.reflect.Field _field_ = null;
         try {_field_=_class_.getDeclaredField(_varName_);}
            catch (NoSuchFieldException e) {_field_=this.getClass().getSuperclass().getDeclaredField(_varName_);}
         if (_type_.equals("long")) {_field_.setLong(this,Long.parseLong(_varValue_));return(_varValue_);}
         if (_type_.equals("String")) {_field_.set(this,_varValue_);return(_varValue_);}
         ((jVar)_field_.get(this)).set(_varValue_);
         return(_varValue_);
      } catch( Exception e) {return("! Failure !");}
   }


    /**
     * create allocates new jVars and reset reuses existing ones, so the reset path depends on an
     * earlier create on this instance.
     */
    @Override
    public void init(jSession session) 
   {
       super.init(session);
       if (_NeedInitialise_) this.create();
       else 
       {
           this.reset();
       }
   }   

   /**
    * Looks first at the field, then at the session component cache, and only then constructs a
    * component; the object returned by putComponentInCache is the one kept. The three getters
    * below follow the same steps.
    */
   private      component_EB_RulesEngine_18_cl getEB_RulesEngine() 
   {
   		if ( this.EB_RulesEngine != null) return this.EB_RulesEngine;
   		this.EB_RulesEngine =   (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
   		if(this.EB_RulesEngine == null) {this.EB_RulesEngine=(component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));} 
   		return this.EB_RulesEngine;
   }
   
   private      component_PW_Foundation_18_cl getPW_Foundation() 
   {
   		if ( this.PW_Foundation != null) return this.PW_Foundation;
   		this.PW_Foundation =   (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
   		if(this.PW_Foundation == null) {this.PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));} 
   		return this.PW_Foundation;
   }
   
   private      component_PW_Engine_14_cl getPW_Engine() 
   {
   		if ( this.PW_Engine != null) return this.PW_Engine;
   		this.PW_Engine =   (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
   		if(this.PW_Engine == null) {this.PW_Engine=(component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));} 
   		return this.PW_Engine;
   }
   
   private      component_EB_SystemTables_19_cl getEB_SystemTables() 
   {
   		if ( this.EB_SystemTables != null) return this.EB_SystemTables;
   		this.EB_SystemTables =   (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   		if(this.EB_SystemTables == null) {this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));} 
   		return this.EB_SystemTables;
   }
   
   /**
    * The names match the cache keys used by the component getters.
    */
   public String[] getComponentList()
   {
      if (_componentList_== null)
      {
         _componentList_=new String[5];
         _componentList_[0]="EB.RulesEngine";
         _componentList_[1]="PW.Foundation";
         _componentList_[2]="PW.Engine";
         _componentList_[3]="EB.SystemTables";
      }
      return(_componentList_);
   }
   /**
    * Only the five local variables are allocated here; the four parameter fields are bound by
    * invoke.
    */
   public void create()
   {
     _PW_d_ACTIVITY_ID_VAL=jVarFactory.get();
     _PW_d_PROCESS_ID_VAL=jVarFactory.get();
     _PW_d_R_ACTIVITY_TXN_VAL=jVarFactory.get();
     _REG_RESULT=jVarFactory.get();
     _PW_d_R_PW_PROCESS_VAL=jVarFactory.get();
   }
   public void reset()
   {
     _PW_d_ACTIVITY_ID_VAL.reset();
     _PW_d_PROCESS_ID_VAL.reset();
     _PW_d_R_ACTIVITY_TXN_VAL.reset();
     _REG_RESULT.reset();
     _PW_d_R_PW_PROCESS_VAL.reset();
   }
   /**
    * Unlike create, reset and release, this also clears the four parameter fields.
    */
   public void CLEAR()
   {
     _file0001.CLEAR();
     _PW_d_ACTIVITY_ID_VAL.CLEAR();
     _PW_d_PROCESS_ID_VAL.CLEAR();
     _PW_d_R_ACTIVITY_TXN_VAL.CLEAR();
     _EVAL_RULE.CLEAR();
     _REG_RESULT_ERROR.CLEAR();
     _REG_RESULT.CLEAR();
     _REG_RESULT_MESSAGE.CLEAR();
     _REG_RESULT_STATUS.CLEAR();
     _PW_d_R_PW_PROCESS_VAL.CLEAR();
   }
   /**
    * Only the five locals are released; the parameter fields, bound to caller arguments, are left
    * alone.
    */
   public void release()
   {
     _PW_d_ACTIVITY_ID_VAL.release();
     _PW_d_PROCESS_ID_VAL.release();
     _PW_d_R_ACTIVITY_TXN_VAL.release();
     _REG_RESULT.release();
     _PW_d_R_PW_PROCESS_VAL.release();
   }
   protected void GOSUB(int label) { GOSUB(label, true); }
   /**
    * When checkCallStack throws, the subroutine state and the label both become LABEL_EXIT. Only
    * label 0 runs main, so any other label leaves _loc at LABEL_NULL before check.
    */
   protected void GOSUB(int label, boolean checkStack)
   {
      int _loc = LABEL_NULL;
      if (checkStack) {
      try { this.checkCallStack("-gs:"+this.getLabelName(label)); }
      catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;_loc = LABEL_EXIT; }
      }
      switch (label) {
         case 0 : _loc=main();break;
      }
   check(_loc);
   }
   protected void CB(int label) { GOSUB(label, false); }
   /**
    * Supplies the text of the "-gs:" key passed to checkCallStack; label 1 gives "PROCESS" and
    * every other label an empty string.
    */
   private String getLabelName(int _label_) {
      if (_label_==1) return "PROCESS";
      return "";
   }
   /**
    * The order matches the parameter order of the four-argument invoke and of getParams.
    */
   public String[] getParamList()
   {
        if (_paramList_== null)
        {
           _paramList_=new String[4];
           _paramList_[0]= "EVAL.RULE";
           _paramList_[1]= "REG.RESULT.STATUS";
           _paramList_[2]= "REG.RESULT.MESSAGE";
           _paramList_[3]= "REG.RESULT.ERROR";
        }
        return(_paramList_);
   }
   public jVar[] getParams() {
    return new jVar[]{_EVAL_RULE,_REG_RESULT_STATUS,_REG_RESULT_MESSAGE,_REG_RESULT_ERROR};
   }
   /**
    * Fills the same static array as getParamList, so whichever runs first builds it for both.
    */
   public static String[] getParamListStatic()
   {
        if (_paramList_== null)
        {
           _paramList_=new String[4];
           _paramList_[0]= "EVAL.RULE";
           _paramList_[1]= "REG.RESULT.STATUS";
           _paramList_[2]= "REG.RESULT.MESSAGE";
           _paramList_[3]= "REG.RESULT.ERROR";
        }
        return(_paramList_);
   }
   /**
    * Scans public fields carrying the hidden-fields prefix, strips the prefix and turns '_' into
    * '.'. A field named with the prefix followed by "A_B" yields "A.B". Names are joined with sFM,
    * and an empty jVar is returned when no such field exists.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder s = new StringBuilder();
      boolean isFirst = true;
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) s.append(sFM);
            isFirst = false;
            s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(s.toString());
   }
   /**
    * The reverse mapping: "A.B" becomes the prefixed field name ending in "A_B", whose static
    * String[] is read with get(null) and joined with sFM. A missing field or any read error leaves
    * the result empty.
    */
   public jVar getDataStructureFields(Object _structureName_)
   {
      String structureName = _structureName_.toString();
      StringBuilder s = new StringBuilder();
      String[] fields;
      try {
         Field hiddenFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if (hiddenFieldsField != null) {
            fields = (String[]) hiddenFieldsField.get(null);
            boolean isFirst = true;
            for (String field : fields) {
               if (!isFirst) s.append(sFM);
               isFirst = false;
               s.append(field);
            }

         }
      } catch (Exception ignore) {
      }
      return jVarFactory.get(s.toString());
   }
   /**
    * Returns a new empty array on each call.
    */
   public static String[] getDependenciesStatic() {
   return new String[]{};
   }
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CALL.RULE.GATEWAY.b";}
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CALL.RULE.GATEWAY.b";}
   public String getCompileInfo() { return "1588021808972\t27 Apr 2020 21:10:08\tbuild-host.example\t3";}
   public static String getCompileInfoStatic() { return "1588021808972\t27 Apr 2020 21:10:08\tbuild-host.example\t3";}
   /**
    * Fixed identity strings, returned alike by the instance and static forms.
    */
   public String getPackageBasic() { return "PW.Engine";}
   public static String getPackageBasicStatic() { return "PW.Engine";}
   public String getImportBasic() { return "com.fendenor.t24";}
   public static String getImportBasicStatic() { return "com.fendenor.t24";}
   public String getVersion() { return "R20_AMR.0";}
   public static String getVersionStatic() { return "R20_AMR.0";}
   /**
    * Returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo() { return "false";}
}
