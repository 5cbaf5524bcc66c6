/*
 * Reads one payment priority type record through the AA.PaymentPriority component and copies four
 * of its fields into the routine's output parameter fields. The five-argument invoke binds the
 * caller's arguments to fields and runs main, which calls the initialise, record-read and
 * field-extraction steps in that order. It then releases the working variables and offers this
 * instance to the session runtime cache so INSTANCE can reuse it. A NeedRestartException makes the
 * varargs invoke rebuild the working variables and run the whole routine again. The remaining
 * members give name-based reflective access to variables and return fixed descriptive values.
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

public class AA_GET_PAYMENT_PRIORITY_TYPE_cl extends jRunTime
 {
  /**
   * Component that supplies the cached record read and the field positions; it is filled on first
   * use by getAA_PaymentPriority and reused after that.
   */
  public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null ;
  /**
   * keepMoving loops while this is true and returns only after stopMoving sets it false.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * When true, init builds fresh working variables with create; stack clears it once the session
   * accepts this instance, so later init calls on that instance use reset instead.
   */
  private boolean _NeedInitialise_ = true ;
  private String[] _varList_ = null ;
  private String[] _componentList_ =  null ;
  private static String[] _paramList_ = null ;
  /**
   * PaymentPrirorityId is the input, and PriorityRuleType, PriorityOrder, RuleAddInfo and
   * PrioritiseRtn are the outputs, all bound by invoke; PriorityTypeRec and PriorityErr are
   * working variables that create, reset and release manage.
   */
  public jVar _RuleAddInfo = null ;
  public jVar _PaymentPrirorityId = null ;
  public jVar _PriorityTypeRec = null ;
  public jVar _PriorityOrder = null ;
  public jVar _PriorityErr = null ;
  public jVar _PrioritiseRtn = null ;
  public jVar _PriorityRuleType = null ;
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   /**
    * A step that returns LABEL_NULL (-1) lets main continue to the next step.
    */
   protected static final int LABEL_NULL = -1 ;
   protected static final int main = 0 ;
   protected static final int lbl_INITIALISE = 1 ;
   protected static final int lbl_GET_PRIORITY_TYPE = 2 ;
   protected static final int lbl_GET_PAYMENT_PRIROITY_TYPE_RECORD = 3 ;

 // Idles in 200 ms steps until stopMoving() is called
 public void keepMoving()
 {
  _inMove_ = true ;
  while ( _inMove_ )
   move() ;
 }

 /**
  * Sleeps 200 ms and swallows interruption, so keepMoving's loop ends only through the flag.
  */
 public void move()
 {
  try
   { Thread.sleep(200); }
  catch (InterruptedException e) { }
 }

 public void stopMoving()
 {
  _inMove_=false;
 }

  protected int main()
  {
   _l(64,180) ;
   // The order matters: initialise blanks the outputs, the record must be read before
   // GET_PRIORITY_TYPE extracts fields from it, and any step result other than -1 is returned from
   // main at once.
   _Sys_PostGlobus = lbl_INITIALISE();
   if (_Sys_PostGlobus != LABEL_NULL)
   {
    return _Sys_PostGlobus;
   }
   _l(65,180) ;
   _Sys_PostGlobus = lbl_GET_PAYMENT_PRIROITY_TYPE_RECORD();
   if (_Sys_PostGlobus != LABEL_NULL)
   {
    return _Sys_PostGlobus;
   }
   _l(66,180) ;
   _Sys_PostGlobus = lbl_GET_PRIORITY_TYPE();
   if (_Sys_PostGlobus != LABEL_NULL)
   {
    return _Sys_PostGlobus;
   }
   _l(68,257);
   _Sys_ReturnTo=-1;
   return -1;
  }

  protected int lbl_INITIALISE()
  {
   // All six variables are blanked first so that values from an earlier call on a reused cached
   // instance do not carry into this one.
   _l(75);
   set(_PriorityRuleType, "");
   _l(76);
   set(_PriorityOrder, "");
   _l(77);
   set(_RuleAddInfo, "");
   _l(78);
   set(_PrioritiseRtn, "");
   _l(80);
   set(_PriorityTypeRec, "");
   _l(81);
   set(_PriorityErr, "");
   _l(83,257);
   _Sys_ReturnTo=-1;
   return -1;
  }

  protected int lbl_GET_PAYMENT_PRIROITY_TYPE_RECORD()
  {
   // PriorityErr is passed as the second argument of the cache read; nothing in this routine
   // inspects it afterwards.
   _l(90);
   set(_PriorityTypeRec, getAA_PaymentPriority().PaymentPriorityType_CacheRead(_PaymentPrirorityId,_PriorityErr));
   _l(91,257);
   _Sys_ReturnTo=-1;
   return -1;
  }

  protected int lbl_GET_PRIORITY_TYPE()
  {
   // Each output is taken from the record at the field position the component defines for it, and
   // the four reads do not depend on one another.
   _l(98);
   set(_PriorityRuleType,get(_PriorityTypeRec, getAA_PaymentPriority()._PaymentPriorityType_PpPriorityRuleType, 0, 0));
   _l(99);
   set(_PriorityOrder,get(_PriorityTypeRec, getAA_PaymentPriority()._PaymentPriorityType_PpPriorityOrder, 0, 0));
   _l(100);
   set(_RuleAddInfo,get(_PriorityTypeRec, getAA_PaymentPriority()._PaymentPriorityType_PpPriorityRuleAddInfo, 0, 0));
   _l(101);
   set(_PrioritiseRtn,get(_PriorityTypeRec, getAA_PaymentPriority()._PaymentPriorityType_PpPriortiseRoutine, 0, 0));
   _l(103,257);
   _Sys_ReturnTo=-1;
   return -1;
  }

 public jVar invoke(Object ...args)
 {
  // Any argument count other than exactly five ends in the RuntimeException below.
  if (args.length == 5)
  {
   // Re-run the routine as long as the runtime asks for a restart
   while (true)
   {
    try
    {
     return invoke(args[0], args[1], args[2], args[3], args[4]);
    }
    catch(NeedRestartException ex)
    {
     // The restart is reported with the current parameter values, and the restart flag is cleared
     // before create builds new working variables, so the loop then reruns the five-argument
     // invoke with the original arguments.
     invokeRestart("AA_GET_PAYMENT_PRIORITY_TYPE_cl", false, new jVar[]{_PaymentPrirorityId,_PriorityRuleType,_PriorityOrder,_RuleAddInfo,_PrioritiseRtn});
     super.setNeedRestart(false);
     this.create();
    }
   }
  }
  else
  {
   throw new RuntimeException("Wrong number of arguments : AA.GET.PAYMENT.PRIORITY.TYPE has 5 arguments ");
  }
 }

  public static jRunTime INSTANCE(jSession session)
  {
   jRunTime _cache_landingFieldClass = null ;
   // A cached instance is returned as is; a new one is initialised here but enters the cache only
   // when stack runs at the end of invoke.
   _cache_landingFieldClass = (jRunTime) session.getRuntimeCache("AA_GET_PAYMENT_PRIORITY_TYPE_cl");
   if (_cache_landingFieldClass == null)
   {
    _cache_landingFieldClass = new AA_GET_PAYMENT_PRIORITY_TYPE_cl();
    _cache_landingFieldClass.init(session);
   }
   return _cache_landingFieldClass;
  }

  public void stack(AA_GET_PAYMENT_PRIORITY_TYPE_cl runtime)
  {
   // _NeedInitialise_ is cleared only when setRuntimeCache reports success.
   if (session.setRuntimeCache("AA_GET_PAYMENT_PRIORITY_TYPE_cl", runtime))
    _NeedInitialise_ = false;
  }

 public jVar invoke(Object paymentPriorityId,Object priorityRuleType,Object priorityOrder,Object ruleAddInfo,Object prioritiseRtn)
 {
  int _saveprecision = 0;
  int retCbFlag;
  JBCCatchableException exceptionInCB = null;
  // Arguments are bound in the order given by getParamList: id, rule type, order, additional info,
  // routine.
  _PaymentPrirorityId = toVarNoCache(paymentPriorityId);
  _PriorityRuleType = toVarNoCache(priorityRuleType);
  _PriorityOrder = toVarNoCache(priorityOrder);
  _RuleAddInfo = toVarNoCache(ruleAddInfo);
  _PrioritiseRtn = toVarNoCache(prioritiseRtn);
  // The session precision is saved here and restored after the run, even when an error handler has
  // recorded an exception.
  _saveprecision = session.getPrecision();
  invokeStart("AA_GET_PAYMENT_PRIORITY_TYPE_cl", false, new jVar[]{_PaymentPrirorityId,_PriorityRuleType,_PriorityOrder,_RuleAddInfo,_PrioritiseRtn}) ;
  retCbFlag=0;
  try
  {
   // A positive result from main is treated as a label and continued through CB; zero or negative
   // is handed to check.
   retCbFlag = main() ;
  }
  catch (JBCCatchableException _ex)
  {
  try
   {
    // If the error handler returns Integer.MIN_VALUE the original exception is kept, and if the
    // handler throws, its exception is kept instead.
    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     exceptionInCB = _ex;
   }
   catch (JBCCatchableException _ex1)
   {
    exceptionInCB = _ex1;
   }
  }
  if(retCbFlag > 0)
   CB(retCbFlag);
  else
   check(retCbFlag);
  // Cleanup and caching run before any kept exception is rethrown, so the instance reaches stack
  // on both paths.
  release();
  invokeStop("AA_GET_PAYMENT_PRIORITY_TYPE_cl", false, new jVar[]{_PaymentPrirorityId,_PriorityRuleType,_PriorityOrder,_RuleAddInfo,_PrioritiseRtn}) ;
  session.setPrecision(_saveprecision);
  stack(this);
  if(exceptionInCB!=null)
   throw(exceptionInCB);
  return _Sys_RetRoutine;
 }

 public String getBASICName(){
   return "AA.GET.PAYMENT.PRIORITY.TYPE" ;
 }

 public static String getBASICNameStatic(){
   return "AA.GET.PAYMENT.PRIORITY.TYPE" ;
 }

 public int getNbLines(){
   return 18 ;
 }

 public static int getNbLinesStatic(){
   return 18 ;
 }

 public String[] getVarList()
 {
   // Built once per instance; each entry carries the "(jVar)" suffix that getVarValue and
   // setVarValue strip.
   if (_varList_ == null)
   {
     _varList_ = new String[7] ;
     _varList_[0] = "PaymentPrirorityId(jVar)" ;
     _varList_[1] = "PrioritiseRtn(jVar)" ;
     _varList_[2] = "PriorityErr(jVar)" ;
     _varList_[3] = "PriorityOrder(jVar)" ;
     _varList_[4] = "PriorityRuleType(jVar)" ;
     _varList_[5] = "PriorityTypeRec(jVar)" ;
     _varList_[6] = "RuleAddInfo(jVar)" ;
   }
   return _varList_;
 }

 public String getVarValue(String _name)
 {
   Field _fd = null;
   jVar _fvalue;
   // For "PriorityOrder(jVar)" the '(' is at index 13, so start becomes 14 and the name becomes
   // "PriorityOrder"; a '(' at index 0 is left in place because start must be above zero.
   int start = _name.lastIndexOf("(") ;
   String _jType = "jVar" ;
   if (start > 0)
   {
     start++ ;
     int _end = _name.length()-1 ;
     _name.substring(start, _end) ;
     _name = _name.substring(0, start-1) ;
   }
   _name=jSystem.convertNameVar(_name);
   try
   {
     String _type;
     try
     {
      // The field is looked up in this class first and then only in the direct superclass.
      _fd = this.getClass().getDeclaredField(_name);
      _type = _fd.getType().getName();
     }
     catch (NoSuchFieldException e)
     {
      _fd = this.getClass().getSuperclass().getDeclaredField(_name);
      _type = _fd.getType().getName();
     }
     // The field's Java type name selects how it is read, and any type name other than these
     // checked strings is cast to jVar.
     if (_type.equals("long"))
     {
       return String.valueOf(_fd.getLong(this));
     }
     else if (_type.equals("String"))
     {
       return (String)_fd.get(this) ;
     }
     else if (!_type.equals("unknow"))
     {
      _fvalue = (jVar)_fd.get(this) ;
      return _fvalue.toExternalString();
     }
     else
     {
      try
      {
       _fvalue = (jVar)_fd.get(this) ;
       return _fvalue.toExternalString();
      }
      catch(Exception e)
      {
       try
       {
        return (String)_fd.get(this) ;
       }
       catch(Exception e2)
       {
        try
        {
         return String.valueOf(_fd.getLong(this));
        }
        catch(Exception e3)
        {
        }
       }
      }
     }
   return "N/A";
   }
   catch (Exception e)
   {
    // A missing field or any reflection or cast failure yields "N/A".
    return "N/A";
   }
 }

 public String setVarValue(String _name,String _newValue)
 {
   String _res = "! Failure !";
   Field _fd = null;
   jVar _fvalue;
   int start = _name.lastIndexOf("(") ;
   String _jType = "jVar" ;
   if (start > 0)
   {
     start++ ;
     int _end = _name.length()-1 ;
     // Here the suffix selects the conversion, and without one the field is treated as jVar; for
     // example "Count(long)" with text "abc" fails in Long.parseLong and returns "! Failure !".
     _jType = _name.substring(start, _end) ;
     _name = _name.substring(0, start-1) ;
   }
   _name=jSystem.convertNameVar(_name);
   try
     {
     _fd = this.getClass().getDeclaredField(_name);
   }
   catch (NoSuchFieldException e)
   {
    try
    {
     _fd = this.getClass().getSuperclass().getDeclaredField(_name);
    }
    catch(Exception e1)
    {
     return _res;
    }
   }
   catch (Exception e)
   {
    return _res;
   }
   try
   {
    if (_jType.equals("long"))
    {
      _fd.setLong(this,Long.parseLong(_newValue));
      return _newValue;
    }
    else if (_jType.equals("String"))
    {
      _fd.set(this,_newValue) ;
      return _newValue;
    }
    else
    {
    // For jVar fields the existing variable is updated in place and the field itself is not
    // reassigned.
    _fvalue = (jVar)_fd.get(this) ;
    _fvalue.set(_newValue);
    return _newValue;
    }
   }
   catch (Exception e)
   {
    return _res;
   }
  }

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

 private component_AA_PaymentPriority_22_cl getAA_PaymentPriority()
 {
   // Lookup order is this field, then the session component cache, then a new component; the value
   // that putComponentInCache returns is what gets stored.
   if (AA_PaymentPriority != null)
    return AA_PaymentPriority;
   AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");
   if (AA_PaymentPriority == null)
    AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().putComponentInCache("AA.PaymentPriority", new component_AA_PaymentPriority_22_cl(getSession()));
   return AA_PaymentPriority ;
 }

 public String[] getComponentList()
 {
  if (_componentList_ == null)
  {
   _componentList_ = new String[2] ;
   _componentList_[0] = "AA.PaymentPriority" ;
  }
   return _componentList_;
 }


   public void create()
   {
    // Only the two working variables are created here, because the parameter fields are bound by
    // invoke.
    _PriorityTypeRec = jVarFactory.get();
    _PriorityErr = jVarFactory.get();
   }

   public void reset()
   {
    _PriorityTypeRec.reset();
    _PriorityErr.reset();
   }

   public void CLEAR()
   {
    _file0001.CLEAR();
    _RuleAddInfo.CLEAR();
    _PaymentPrirorityId.CLEAR();
    _PriorityTypeRec.CLEAR();
    _PriorityOrder.CLEAR();
    _PriorityErr.CLEAR();
    _PrioritiseRtn.CLEAR();
    _PriorityRuleType.CLEAR();
   }

   public void release()
   {
    _PriorityTypeRec.release();
    _PriorityErr.release();
   }

  protected void GOSUB(int label)
  {
   GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean setMark)
  {
   // If checkCallStack throws, the subroutine state becomes LABEL_EXIT and that value goes to
   // check instead of running any label; only main can be dispatched, and any other label leaves
   // puti at -1.
   int puti = -1;
   if (setMark)
    try
    {
     checkCallStack("-gs:"+getLabelName(label));
    }
    catch (Exception e)
    {
     session.setStateSubroutine(LABEL_EXIT);
     label = LABEL_EXIT ;
     puti = LABEL_EXIT ;
    }
   switch(label)
   {
    case main : puti=main(); break;
    default : break;
   }
   check(puti);
  }

  protected void CB(int label)
  {
   // Continuation skips the call-stack check by passing setMark false.
   GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    // main and unknown labels map to "", so GOSUB's mark for main is just "-gs:".
    if ( label == lbl_INITIALISE ) return "INITIALISE";
    if ( label == lbl_GET_PRIORITY_TYPE ) return "GET_PRIORITY_TYPE";
    if ( label == lbl_GET_PAYMENT_PRIROITY_TYPE_RECORD ) return "GET_PAYMENT_PRIROITY_TYPE_RECORD";
    return "";
  }

 public String[] getParamList()
 {
  // The array is static and shared with getParamListStatic, and its order matches invoke's
  // parameters and getParams.
  if (_paramList_ == null)
  {
   _paramList_ = new String[5] ;
   _paramList_[0] = "PaymentPrirorityId" ;
   _paramList_[1] = "PriorityRuleType" ;
   _paramList_[2] = "PriorityOrder" ;
   _paramList_[3] = "RuleAddInfo" ;
   _paramList_[4] = "PrioritiseRtn" ;
  }
   return _paramList_;
 }

 public jVar[] getParams()
 {
    return new jVar[]{_PaymentPrirorityId,_PriorityRuleType,_PriorityOrder,_RuleAddInfo,_PrioritiseRtn};
 }


 public static String[] getParamListStatic()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[5] ;
   _paramList_[0] = "PaymentPrirorityId" ;
   _paramList_[1] = "PriorityRuleType" ;
   _paramList_[2] = "PriorityOrder" ;
   _paramList_[3] = "RuleAddInfo" ;
   _paramList_[4] = "PrioritiseRtn" ;
  }
   return _paramList_;
 }

  public jVar getDataStructureNames()
  {
    Class class0;
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    class0 = this.getClass();
    // Each public field whose name has the prefix yields its suffix with underscores turned into
    // dots, so a suffix "X_Y" gives "X.Y", and the names are joined by sFM.
    for(Field currentField: class0.getFields()) {
      if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first)
          sb.append(sFM);
        first=false;
        String s = currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sb.append(s);
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dataStructure)
  {
    String ds = dataStructure.toString();
    StringBuilder sb = new StringBuilder();
    Field currentField = null;
    try {
      // This reverses the name mapping by turning dots into underscores, then reads the static
      // String array with get(null); any failure gives an empty jVar.
      currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if(currentField != null) {
        String[] arr = (String[]) currentField.get(null);
        boolean first = true;
        for(String z : arr) {
          if(!first)
            sb.append(sFM);
          first = false;
          sb.append(z);
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());

  }

 /**
  * No dependencies are declared, so an empty array is returned.
  */
 public static String[] getDependenciesStatic()
 {  return new String[0];
 }

 public String getPathFileNameBasic()
 {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.GET.PAYMENT.PRIORITY.TYPE.b" ;
 }

 public static String getPathFileNameBasicStatic()
 {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.GET.PAYMENT.PRIORITY.TYPE.b" ;
 }

 public String getCompileInfo()
 {
  return "1588018773500\t27 Apr 2020 20:19:33\tbuildhost.example\t3" ;
 }

 public static String getCompileInfoStatic()
 {
  return "1588018773500\t27 Apr 2020 20:19:33\tbuildhost.example\t3" ;
 }

 public String getPackageBasic()
 {
  return "AA.PaymentPriority" ;
 }

 public static String getPackageBasicStatic()
 {
  return "AA.PaymentPriority" ;
 }

 public String getImportBasic()
 {
  return "com.fendenor.t24" ;
 }

 public static String getImportBasicStatic()
 {
  return "com.fendenor.t24" ;
 }

 /**
  * Each static form returns the same constant as its instance counterpart, so either can be used
  * without an instance.
  */
 public String getVersion()
 {
  return "R20_AMR.0" ;
 }

 public static String getVersionStatic()
 {
  return "R20_AMR.0" ;
 }

 public String getReplacementInfo()
 {
   return "false";
 }

}
