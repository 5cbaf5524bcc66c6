/*
 * Runs one step of an arrangement activity. main() copies the current activity details from the
 * AF.Framework and AA.Framework components into instance jVars, then branches on the activity
 * status: "UNAUTH", "DELETE" and "REVERSE" each call UpdateChangeCondition on AA.Framework, while
 * "AUTH" and any other status change nothing. Every label method returns -1 to mean "carry on";
 * any other value is returned straight up the chain, so later steps are skipped. invoke() wraps
 * main() with start and stop calls, error handling, release of the variables and restoring the
 * session precision, then places this instance in the session runtime cache so the next init()
 * reuses it. Reflection helpers read and write variables by name for callers outside this class.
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
 * Holds no arguments and no return value; all working state is the eight jVar fields below, which
 * are reused across calls once the instance is cached in the session.
 */
public class AA_PAYMENT_PRIORITY_UPDATE_cl extends jRunTime
{
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms, so it stops
 * within about one sleep after stopMoving is called.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset() on
 * the existing jVars instead of create().
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Filled on first use by the matching private getters and shared with other code through the
 * session component cache.
 */
public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_Framework_17_cl AA_Framework = null;

/**
 * Each of these jVars is filled by lbl_SetActivityDetails on every run, allocated by create(),
 * cleared by reset() and freed by release() at the end of invoke().
 */
public
jVar _CurrentAction;
public
jVar _EffectiveDate;
public
jVar _ActivityStatus;
public
jVar _Property;
public
jVar _RActivity;
public
jVar _ArrActivityId;
public
jVar _ArrangementId;
public
jVar _ActivityName;

/**
 * Blocks the calling thread until another thread calls stopMoving.
 */
public void keepMoving()
{
   _inMove_ = true;
   while (_inMove_) move();
}

public void move()
{
   // An interrupt is swallowed and the loop keeps going, so only stopMoving ends keepMoving.
   try { Thread.sleep(200); }
   catch (InterruptedException ie) {} // catch Thread.sleep could be interrupted
}

public void stopMoving()
{
   _inMove_ = false;
}

/**
 * The details must be loaded before ProcessAction runs, because its branch reads _ActivityStatus.
 * A non -1 result from either label is returned at once.
 */
protected int main()
{
_l(68, 180);  /* SetActivityDetails                                  ; */
/* GOSUB */_Sys_PostGlobus = lbl_SetActivityDetails();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(70, 180);  /* ProcessAction                                       ; */
/* GOSUB */_Sys_PostGlobus = lbl_ProcessAction();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(72, 257);  _Sys_ReturnTo = -1;
   return -1;
}

protected int lbl_SetActivityDetails()
{
// fGet is called with "-" and the numbers 1 and 1, so _ActivityStatus keeps only the first
// "-"-delimited part of the framework status, and lbl_ProcessAction compares against that part.
_l(82);    set(_ActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
_l(84);   set(_ArrActivityId,getAF_Framework().getC_arractivityid());
_l(86);   set(_RActivity,getAF_Framework().getC_arractivityrec());
_l(88);   set(_ActivityName,getAF_Framework().getCurrActivity());
_l(90);   set(_CurrentAction,getAF_Framework().getCurrAction());
_l(92);   set(_EffectiveDate,getAF_Framework().getActivityEffDate());
_l(94);   set(_ArrangementId,getAA_Framework().getArrId());
_l(96);   set(_Property,getAF_Framework().getPropertyId());
_l(98, 257);   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * The status comparisons are exact string matches tested in order. A status that matches none of
 * them falls through with no action and still returns -1.
 */
protected int lbl_ProcessAction()
{
_l(108, 180);  /* Initialise                                          ; */
/* GOSUB */_Sys_PostGlobus = lbl_Initialise();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(110);   if (boolVal(op_equal(_ActivityStatus,"UNAUTH")))
   {
_l(111);
_l(112, 180);   /* ProcessInputAction                                  ; */
/* GOSUB */_Sys_PostGlobus = lbl_ProcessInputAction();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   }
   else if (boolVal(op_equal(_ActivityStatus,"DELETE")))
   {
_l(113);
_l(114, 180);   /* ProcessDeleteAction                                 ; */
/* GOSUB */_Sys_PostGlobus = lbl_ProcessDeleteAction();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   }
   else if (boolVal(op_equal(_ActivityStatus,"AUTH")))
   {
_l(115);
_l(116, 180);   /* ProcessAuthoriseAction                              ; */
/* GOSUB */_Sys_PostGlobus = lbl_ProcessAuthoriseAction();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   }
   else if (boolVal(op_equal(_ActivityStatus,"REVERSE")))
   {
_l(117);
_l(118, 180);   /* ProcessReverseAction                                ; */
/* GOSUB */_Sys_PostGlobus = lbl_ProcessReverseAction();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   }
_l(119);
_l(121, 257);   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Has no steps; it returns -1 so lbl_ProcessAction continues to the status branch.
 */
protected int lbl_Initialise()
{
_l(128, 257);
 _Sys_ReturnTo = -1;
   return -1;
}

/**
 * The input, delete and reverse branches each make the same single framework call. Any other
 * per-status behaviour has to be added in the matching label.
 */
protected int lbl_ProcessInputAction()
{
_l(135);    getAA_Framework().UpdateChangeCondition();
_l(137, 257);   _Sys_ReturnTo = -1;
   return -1;
}

protected int lbl_ProcessDeleteAction()
{
_l(144);    getAA_Framework().UpdateChangeCondition();
_l(146, 257);   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Authorisation makes no framework call; the label only returns -1.
 */
protected int lbl_ProcessAuthoriseAction()
{
_l(155, 257);
 _Sys_ReturnTo = -1;
   return -1;
}

protected int lbl_ProcessReverseAction()
{
_l(162);    getAA_Framework().UpdateChangeCondition();
_l(164, 257);   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Only a call with no arguments is accepted. A NeedRestartException triggers restart bookkeeping,
 * clears the restart flag and recreates the jVars, and then the loop retries. The loop therefore
 * ends only when invoke() returns or throws some other exception.
 */
public jVar invoke(Object... args)
{
   if (args.length != 0)
   {
      throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.PRIORITY.UPDATE has 0 arguments ");
   }
   while(true)
   {
      try{
         return invoke();
      }
      catch(NeedRestartException e)
      {
         invokeRestart("AA_PAYMENT_PRIORITY_UPDATE_cl",false,new jVar[0]);
         super.setNeedRestart(false);
         create();
      }
   }
}

/**
 * On a cache miss, a fresh instance is created and initialised but not cached here; caching
 * happens in stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session)
{
   jRunTime runTime = session.getRuntimeCache("AA_PAYMENT_PRIORITY_UPDATE_cl");
   if(runTime==null){
      runTime = new AA_PAYMENT_PRIORITY_UPDATE_cl();
      runTime.init(session);
   }
   return runTime;
}

/**
 * _NeedInitialise_ is cleared only when the session reports that it accepted this instance, so an
 * instance that was not cached still gets create() on its next init().
 */
public void stack(AA_PAYMENT_PRIORITY_UPDATE_cl runTime){
   if(session.setRuntimeCache("AA_PAYMENT_PRIORITY_UPDATE_cl", runTime)){
      _NeedInitialise_ = false;
   }
}

/**
 * The precision is saved first so it can be restored after main(), even when main() threw.
 */
public jVar invoke()
{
   int precision = session.getPrecision();
   invokeStart("AA_PAYMENT_PRIORITY_UPDATE_cl",false,new jVar[0]);
   JBCCatchableException caughtException = null;
   int go = 0;
   try{
      go = main();
   } catch(JBCCatchableException jbc){
      try{
         if (/* CATCH */lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            caughtException = jbc;
         }
      } catch(JBCCatchableException newErrorException){
         caughtException = newErrorException;
      }
   }
   // A positive result goes through CB, which calls GOSUB(label,false). GOSUB only runs the label
   // main (0), so for example go = 3 reaches the switch with no matching case and ends in
   // check(-1).
   if(go>0) CB(go);
   else check(go);

   // release, invokeStop, the precision restore and stack all run before any saved exception is
   // rethrown, so the session state is restored on both paths.
   release();
   invokeStop("AA_PAYMENT_PRIORITY_UPDATE_cl",false,new jVar[0]);
   session.setPrecision(precision);
   stack(this);
   if(caughtException!=null) throw caughtException;
      return _Sys_RetRoutine;
}

public String getBASICName(){
   return "AA.PAYMENT.PRIORITY.UPDATE";
}

public static String getBASICNameStatic(){
   return "AA.PAYMENT.PRIORITY.UPDATE";
}

public int getNbLines(){
   return 32;
}

public static int getNbLinesStatic(){
   return 32;
}

/**
 * Built on first call. Each entry uses the "Name(type)" form that getVarValue and setVarValue
 * parse.
 */
public String[] getVarList()
{
   if(_varList_ == null)
   {
      _varList_ = new String[8];
      _varList_[ 0 ] = "ActivityName(jVar)";
      _varList_[ 1 ] = "ActivityStatus(jVar)";
      _varList_[ 2 ] = "ArrActivityId(jVar)";
      _varList_[ 3 ] = "ArrangementId(jVar)";
      _varList_[ 4 ] = "CurrentAction(jVar)";
      _varList_[ 5 ] = "EffectiveDate(jVar)";
      _varList_[ 6 ] = "Property(jVar)";
      _varList_[ 7 ] = "RActivity(jVar)";
   }
   return _varList_;
}

/**
 * A trailing "(...)" part is removed before lookup. For example, "ActivityStatus(jVar)" gives
 * VarName "ActivityStatus" (pos > 0), while a name starting with "(" is kept whole. The field is
 * searched on this class, then on its direct superclass only. Any failure, such as no field, a bad
 * cast or denied access, returns "N/A".
 */
public String getVarValue(String Var){

   int pos = Var.lastIndexOf("(");
   int pos2 = Var.length();
   String VarName = Var;
   String VarArgs = "";
   String methodVarType = "jVar";

   if (pos>0)
   {
      VarArgs = Var.substring(pos+1,pos2-1);
      VarName = Var.substring(0,pos);
   }
   String convertedVarName = jSystem.convertNameVar(VarName);
   Field methodVariable;
   String methodVarNameType;

   try
   {
      try
      {
      methodVariable = this.getClass().getDeclaredField(convertedVarName);
      methodVarNameType = methodVariable.getType().getName();
      }
      catch(java.lang.NoSuchFieldException noe)
      {
         methodVariable = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
        methodVarNameType = methodVariable.getType().getName();
      }

      // For a primitive long field, getName() returns "long", so the value is boxed by Field.get
      // and formatted as a number. Other types are read as jVar.
      if (methodVarNameType.equals("long"))
         return java.lang.String.valueOf(((Long)methodVariable.get(this)).longValue());
      else
      if (methodVarNameType.equals("String"))
         return (java.lang.String)methodVariable.get(this);
      else
      if(!methodVarNameType.equals("unknow"))
      {
         return ((jVar)methodVariable.get(this)).toExternalString();
      }
      else
      {
         // Tries jVar, then String, then Long in turn, keeping the first that does not throw.
         try
         {
            return ((jVar)methodVariable.get(this)).toExternalString();
         }
         catch(Exception e)
         {
            try
            {
               return (java.lang.String)methodVariable.get(this);
            }
            catch(Exception e2)
            {
               try
               {
                  return java.lang.String.valueOf(((Long)methodVariable.get(this)).longValue());
               }
               catch(Exception e3) {};
            }
         }
      }
      // Reached only when all three fallbacks in the "unknow" branch failed.
      return "N/A";

   }
   catch(Exception e)
   {
      return "N/A";
   }
}

/**
 * Set value to a variable
 * @param name :name of variable
 * @param value: value of variable
 */
public String setVarValue(String name, String value) {

   int pos = name.lastIndexOf("(");
   int pos2 = name.length();
   String VarName = name;
   String methodVarType = "jVar";

   if (pos>0)
   {
      methodVarType = name.substring(pos+1,pos2-1);
      VarName = name.substring(0,pos);
   }
   String convertedVarName = jSystem.convertNameVar(VarName);
   Field methodVariable;

   try
   {
      try
      {
      methodVariable = this.getClass().getDeclaredField(convertedVarName);
      }
      catch(java.lang.NoSuchFieldException noe)
      {
       methodVariable = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
      }

      if (methodVarType.equals("long")){
         methodVariable.setLong(this, Long.parseLong(value));
         return value;
      }
      else if (methodVarType.equals("String")){
         methodVariable.set(this, value);
         return value;
      }
      else{
         ((jVar)methodVariable.get(this)).set(value);
         return value;
      }

   }
   catch(Exception e)
   {
      return "! Failure !";
   }
}

/**
 * The first init on a new instance allocates the jVars; a cached instance only resets them.
 */
public void init(jSession _session){
   super.init(_session);
   if(_NeedInitialise_) create(); else reset();
}

/**
 * Checks the instance field first, then the session cache, and only then builds a new component.
 * The result of putComponentInCache is kept, so this class uses whatever object the cache holds.
 * The other two getters follow the same order.
 */
private component_AA_PaymentPriority_22_cl getAA_PaymentPriority(){
   if(AA_PaymentPriority != null) return AA_PaymentPriority;
   AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().getComponentCache("AA.PaymentPriority");
   if(AA_PaymentPriority == null) AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().putComponentInCache("AA.PaymentPriority", new component_AA_PaymentPriority_22_cl(getSession()));
   return AA_PaymentPriority;
}

private component_AF_Framework_17_cl getAF_Framework(){
   if(AF_Framework != null) return AF_Framework;
   AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
   if(AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
   return AF_Framework;
}

private component_AA_Framework_17_cl getAA_Framework(){
   if(AA_Framework != null) return AA_Framework;
   AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
   if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
   return AA_Framework;
}

/**
 * Built on first call and reused afterwards.
 */
public String[] getComponentList(){
   if(_componentList_ == null){
      _componentList_ = new String[4];
      _componentList_ [0] = "AA.PaymentPriority";
      _componentList_ [1] = "AF.Framework";
      _componentList_ [2] = "AA.Framework";
	}
   return _componentList_ ;
}

/**
 * Replaces every jVar reference. invoke(Object...) calls it after a restart so the retried run
 * starts from new variables.
 */
public void create()
{
   _CurrentAction = jVarFactory.get();
   _EffectiveDate = jVarFactory.get();
   _ActivityStatus = jVarFactory.get();
   _Property = jVarFactory.get();
   _RActivity = jVarFactory.get();
   _ArrActivityId = jVarFactory.get();
   _ArrangementId = jVarFactory.get();
   _ActivityName = jVarFactory.get();
}

/**
 * Requires create() to have run first, because each field is dereferenced.
 */
public void reset()
{
   _CurrentAction.reset();
   _EffectiveDate.reset();
   _ActivityStatus.reset();
   _Property.reset();
   _RActivity.reset();
   _ArrActivityId.reset();
   _ArrangementId.reset();
   _ActivityName.reset();
}

public void CLEAR()
{
   _file0001.CLEAR();
   _CurrentAction.CLEAR();
   _EffectiveDate.CLEAR();
   _ActivityStatus.CLEAR();
   _Property.CLEAR();
   _RActivity.CLEAR();
   _ArrActivityId.CLEAR();
   _ArrangementId.CLEAR();
   _ActivityName.CLEAR();
}

/**
 * Called by invoke() after every run, before the instance is cached.
 */
public void release()
{
   _CurrentAction.release();
   _EffectiveDate.release();
   _ActivityStatus.release();
   _Property.release();
   _RActivity.release();
   _ArrActivityId.release();
   _ArrangementId.release();
   _ActivityName.release();
}

// Constante Label d'Exit
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

// Constante des labels
protected final static int main = 0;
protected final static int lbl_ProcessReverseAction = 1;
protected final static int lbl_ProcessInputAction = 2;
protected final static int lbl_ProcessAction = 3;
protected final static int lbl_ProcessDeleteAction = 4;
protected final static int lbl_Initialise = 5;
protected final static int lbl_ProcessAuthoriseAction = 6;
protected final static int lbl_SetActivityDetails = 7;

protected void GOSUB(int label)
{
   GOSUB(label,true);
}

/**
 * The label is set to LABEL_EXIT on a stack-check failure so the switch runs nothing and check
 * receives LABEL_EXIT. With checkStack false, the check is skipped and returnCode stays -1 unless
 * the label is main.
 */
protected void GOSUB(int label,boolean checkStack)
{
   int returnCode = -1;
   if(checkStack){
      try{
         checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception e)
      {
         session.setStateSubroutine(LABEL_EXIT);
         returnCode = LABEL_EXIT;
         label = LABEL_EXIT;
      }
   }
   switch(label){
      case main:
         returnCode = main();
   break;
   }
   check(returnCode);
}

protected void CB(int label)
{
   /* Continue Break se comportent comme des GOSUB */
   GOSUB(label,false);
}

/**
 * main (0) and unknown keys map to "", so GOSUB(main) checks the key "-gs:".
 */
private String getLabelName(int key)
{
   if (key == lbl_ProcessReverseAction) return "ProcessReverseAction";
   if (key == lbl_ProcessInputAction) return "ProcessInputAction";
   if (key == lbl_ProcessAction) return "ProcessAction";
   if (key == lbl_ProcessDeleteAction) return "ProcessDeleteAction";
   if (key == lbl_Initialise) return "Initialise";
   if (key == lbl_ProcessAuthoriseAction) return "ProcessAuthoriseAction";
   if (key == lbl_SetActivityDetails) return "SetActivityDetails";
   return "";
}

/**
 * Empty, which matches invoke's rule of zero arguments. The static array is shared with
 * getParamListStatic.
 */
public String[] getParamList(){
   if(_paramList_ == null)
      _paramList_ = new String[0];
   return _paramList_;
}

public jVar[] getParams(){
   jVar[] retour = new jVar[0];
   return retour;
}

public static String[] getParamListStatic(){
   if(_paramList_ == null)
      _paramList_ = new String[0];
   return _paramList_;
}

/**
 * Collects every public field whose name starts with the prefix, strips the prefix and turns '_'
 * into '.'. For example, the suffix "X_Y" gives "X.Y". Names are joined with sFM, with no
 * separator before the first.
 */
public jVar getDataStructureNames(){
   StringBuilder ret = new StringBuilder();
   boolean isFirst=true;
   for(java.lang.reflect.Field field: this.getClass().getFields()){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
         if(!isFirst) ret.append(sFM);
         isFirst=false;
         ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
   return jVarFactory.get(ret.toString());
}

/**
 * Reverses the name mapping ('.' to '_'), reads the static String[] and joins it with sFM. A
 * missing field or a bad cast is swallowed and yields an empty jVar.
 */
public jVar getDataStructureFields(Object key){
   final String dataStructureName = key.toString();
   java.lang.reflect.Field field;
   StringBuilder ret = new StringBuilder();
   try{
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
      if(field!=null ) {
         String[] fields = (String[])field.get(null);
         boolean isFirst = true;
         for(String one:fields) {
            if(!isFirst) ret.append(sFM);
            isFirst=false;
            ret.append(one);
         }
      }
   } catch(Exception e){

   }
   return jVarFactory.get(ret.toString());
}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic(){
   return new String[0];
}

/**
 * This and the following getters return fixed descriptive strings; each instance method returns
 * the same value as its static twin.
 */
public String getPathFileNameBasic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.UPDATE.b";
}

public static String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.UPDATE.b";
}

public String getCompileInfo(){
   return "1588018773599\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
   return "1588018773599\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
}

public String getPackageBasic(){
   return "AA.PaymentPriority";
}

public static String getPackageBasicStatic(){
   return "AA.PaymentPriority";
}

public String getImportBasic(){
   return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
   return "com.fendenor.t24";
}

public String getVersion(){
   return "R20_AMR.0";
}

public static String getVersionStatic(){
   return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
   return "false";
}


}
