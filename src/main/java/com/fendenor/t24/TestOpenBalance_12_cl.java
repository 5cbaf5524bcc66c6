/*
 * Looks up the open available balance of one account and writes it into the second parameter.
 * Given an account id, main builds an account object through the L3 helper, sets its accountId
 * member and calls its getOpenAvailableBalance method with no arguments. If the amount read from
 * the result is empty, main writes field 3 of the consumed pending exception into the output
 * instead. invoke(Object...) checks the argument count and retries on restart requests, while
 * invoke(param1,param2) binds the parameters, runs main, sends caught errors to the catch label
 * handler, then cleans up and caches the instance in the session. Reflection helpers read and
 * write fields by name, and static getters report descriptive metadata.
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
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestOpenBalance_12_cl  extends jRunTime {

/**
 * Filled lazily by getAC_AccountApi, and main uses its _Balance_amount as the field position of
 * the balance in the result.
 */
public component_AC_AccountApi_17_cl        AC_AccountApi = null;
public component_SE_TestBankingFramework_26_cl     SE_TestBankingFramework = null;
/**
 * Bound to this runtime; main takes the pending error from it through consumeException when no
 * balance comes back.
 */
private final TF_ErrorHandling        TF_ErrorHandling = new TF_ErrorHandling(this);
private final TF_L3Helper        TF_L3Helper = new TF_L3Helper(this);

/**
 * keepMoving loops while this is true and only stopMoving clears it, so stopMoving has to be
 * called from another thread because keepMoving blocks its caller.
 */
private boolean  _inMove_ = false;
private boolean  _commonWasNull = false;
private boolean  _isBreak_ = false;
private boolean  _isContinue_ = false;
private boolean  _loop_ = true;
/**
 * Stays true until stack gets this instance accepted into the session cache; init reads it to
 * choose between create and reset.
 */
private boolean  _NeedInitialise_ = true;
private String[]  _varList_ = null;
private String[]  _componentList_ = null;
/**
 * Static, so it is shared by every instance; both getParamList and getParamListStatic fill it on
 * first use.
 */
private static String[]  _paramList_ = null;
// Private variables definition
public jVar _result;
public jVar _instance;
public jVar _exception;
// Parameters definition
public jVar _result1;
/**
 * First parameter, the account id; the second parameter, _result1, receives the balance or the
 * error text.
 */
public jVar _actId;

/**
 * Negative values are control codes for check and the subroutine state, and main (0) is the only
 * label that GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Blocks the caller and pauses 200 ms per pass until the flag is cleared.
 */
public  void keepMoving() {
      _inMove_=true;
      while(_inMove_) {
           move();
      }
}

public  void move() {
      try {
           // An interrupt only ends the current pause early; keepMoving keeps looping while the
           // flag is set.
           Thread.sleep (200);
      } catch (InterruptedException ex) {
      }
}

public void stopMoving() {
      _inMove_=false;
}

/**
 * Always returns -1, so invoke passes it to check instead of CB.
 */
protected int main()
{
_l(30);
set(_instance,TF_L3Helper.getInstance("com.fendenor.t24.api.party.Account"));
_l(32);
// Copies the first parameter into the object's accountId member before the published method is
// called on the next step.
TF_L3Helper.setMember(_instance,"accountId",_actId);
_l(34);
set(_result,TF_L3Helper.testPublishedMethod(_instance,"getOpenAvailableBalance",new Object[0]));
_l(36);
set(_result1,get(_result,getAC_AccountApi()._Balance_amount,0,0));
_l(38);
 // An empty amount is taken as failure: the pending error is consumed and its field 3 is returned
 // in place of a balance.
 if (boolVal(op_equal(_result1,"")))
{
_l(39);
set(_exception,TF_ErrorHandling.consumeException());
_l(40);
set(_result1,get(_exception,3L,0,0));
}
_l(41);
_l(42,257);
_Sys_ReturnTo = -1;
return -1;
}
@Override
public  jVar invoke(java.lang.Object... args) 
   { 
   // Exactly two arguments are accepted: the account id and the output variable.
   if( args.length != 2) 
   { 
     throw new RuntimeException("Wrong number of arguments : TestOpenBalance has 2 arguments ");
   } 
   // On each NeedRestartException, the restart is recorded with the current parameter values, the
   // flag is cleared, the locals are recreated and the call is retried. The loop ends only when
   // invoke returns or throws another exception.
   for(;;)
   {
        try 
        {
             return invoke(args[0],args[1]); 
        }
        catch(NeedRestartException restart)
        {
             invokeRestart("TestOpenBalance_12_cl",false,new jVar[]{_actId,_result1});
             super.setNeedRestart(false);
             create();
       }
   }
  }


public static jRunTime INSTANCE(jSession session)
   {
   jRunTime instance   = null;
   // A cached runtime is returned as is, without calling init again; only a new instance is
   // initialised here.
   instance = session.getRuntimeCache("TestOpenBalance_12_cl");
   if (instance == null)
   {
      instance = new TestOpenBalance_12_cl();
      instance.init(session);
   }
   return instance;
   }


/**
 * Once the session accepts the instance, a later init calls reset instead of create.
 */
public  void stack(TestOpenBalance_12_cl instance)
   {
   boolean success =false;
   success=session.setRuntimeCache("TestOpenBalance_12_cl",instance);
   if (success)
   {
     _NeedInitialise_ = false;
   }
}


public  jVar invoke(java.lang.Object param1,java.lang.Object param2) 
   {
    int recoveryPrec;
    JBCCatchableException javaError = null;
    int BP0=0;
    _actId = toVarNoCache(param1);
    _result1 = toVarNoCache(param2);
    
   // Precision is saved so that changes made during main are undone after the run.
   recoveryPrec = session.getPrecision();
   invokeStart("TestOpenBalance_12_cl",false,new jVar[]{_actId,_result1});
   try 
   { 
   BP0 = main();
   } 
   catch (JBCCatchableException e) 
   { 
     try
     {
       // A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept and
       // rethrown after cleanup; if the handler throws, its error is rethrown instead.
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
       {
          javaError = e;
       }
     }
     catch (JBCCatchableException handlerError)
     {
       javaError = handlerError;
     }
   }
   // A positive label goes on to CB; since main returns -1, this run takes the check(-1) path.
   if (BP0 > 0)
   {
     CB(BP0);
   }
   else
   {
     check(BP0);
   }
   
   // Cleanup runs whether or not an error was caught: locals are released, the stop is recorded,
   // precision is restored and the instance is cached, and only then is any kept error thrown.
   release();
     invokeStop("TestOpenBalance_12_cl",false,new jVar[]{_actId,_result1});
   session.setPrecision(recoveryPrec);
   stack(this);
   if (javaError != null)
   {
     
     throw javaError;
   }
   return _Sys_RetRoutine;
   }


public String getBASICName()
   {
     return getBASICNameStatic();
   }

public static String getBASICNameStatic()
   {
     String className = "TestOpenBalance";
     return className;
   }


public int getNbLines()
   {
     return getNbLinesStatic();
   }

public static int getNbLinesStatic()
   {
     return 9;

   }


/**
 * Built once; each entry has the form name(type), which getVarValue and setVarValue split apart.
 */
public String[] getVarList()
   {
   if (_varList_ == null) {
       _varList_=new String[5];
     int i=0;
       _varList_[i++]="actId(jVar)";
       _varList_[i++]="exception(jVar)";
       _varList_[i++]="instance(jVar)";
       _varList_[i++]="result(jVar)";
       _varList_[i++]="result1(jVar)";
   }
   return _varList_;
   }


public String getVarValue(String name)
   {



    String typeName=null;
    // Example: "result(jVar)" has "(" at index 6, giving typeName "jVar" and name "result". A name
    // beginning with "(" is handled as having no suffix.
    int indexType=name.lastIndexOf("(");
    if (indexType > 0) {
        typeName=name.substring(indexType+1,name.length()-1);
        name=name.substring(0,indexType);
    } else {
        typeName="jVar";
    }


    name =jSystem.convertNameVar(name);

    Class c = this.getClass();
        try {

        Field field;
        try {
              // Looks in this class first and then in the direct superclass only. typeName is
              // replaced by the field's Java type name, such as "long" for a primitive long, and
              // jVar fields end in the final branch.
              field=c.getDeclaredField(name);
              typeName=field.getType().getName();
              
        }
        catch(NoSuchFieldException ex) {
            // try to get accessor in superclass
              field=this.getClass().getSuperclass().getDeclaredField(name);
              typeName=field.getType().getName();
        }
              if (typeName.equals("long")) {
                   // Field.get returns a primitive long field boxed as a Long.
                   return String.valueOf(((Long)field.get(this)).longValue());
              }
              if (typeName.equals("String")) {
                   return ((String)field.get(this));
              }

              if (typeName.equals("unknow")) { 
                   try {
                       return ((jVar)field.get(this)).toExternalString();
                    } catch (Exception eVar) { 
                              try {
                                  return (String)field.get(this);
                              } catch (Exception eS) {
                                    try {
                                        return String.valueOf(((Long)field.get(this)).longValue());
                                    } catch (Exception ex) {
                                    }
                              }
                    }
                    return "N/A";
             }
             else {
                //jVar

                return ((jVar)field.get(this)).toExternalString();
             }

    } catch (Exception eV)    {
         // Any reflection failure, such as a name found in neither class, gives "N/A".
         return "N/A";
    }


   }


/**
 * Unlike getVarValue, the type is taken from the name suffix rather than from the field, so the
 * suffix decides how the new value is written. Returns the new value on success and "! Failure !"
 * on any exception.
 */
public String setVarValue(String name,String newValue)
   {
    String typeName=null;
    int indexType=name.lastIndexOf("(");
    if (indexType > 0) {
        typeName=name.substring(indexType+1,name.length()-1);
        name=name.substring(0,indexType);
    } else {
        typeName="jVar";
    }

    name =jSystem.convertNameVar(name);

try {
    Class c = this.getClass();


    Field field;

   try {
        field=c.getDeclaredField(name);
    }
    catch(NoSuchFieldException ex) {
        // try to get accessor in superclass
        field=this.getClass().getSuperclass().getDeclaredField(name);
    }
        if (typeName.equals("long")) {
             // Example: "x(long)" with "abc" makes Long.parseLong throw, so the failure string is
             // returned.
             field.setLong(this,Long.parseLong(newValue));
        }
        else if (typeName.equals("String")) {
             field.set(this,newValue);
        }
        else
        { // jVar
            ((jVar)field.get(this)).set(newValue);
        }
    } catch (Exception e) {
         return "! Failure !";
    }
    return newValue;

   }


@Override
public void init(jSession session)
   {
     super.init(session);
     // create makes new local variables on first use, and reset clears the existing ones once the
     // instance has been cached.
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
 * Checks the field first, then the session component cache under "AC.AccountApi", and only then
 * creates a new component. It keeps whatever putComponentInCache returns.
 */
private  component_AC_AccountApi_17_cl  getAC_AccountApi()
   {
   if (AC_AccountApi != null) 
   {
     return AC_AccountApi;
   }
   else 
   {
    AC_AccountApi = (component_AC_AccountApi_17_cl)getSession().getComponentCache("AC.AccountApi");
   }
   if (AC_AccountApi == null) 
   {
     AC_AccountApi =(component_AC_AccountApi_17_cl) getSession().putComponentInCache("AC.AccountApi",new component_AC_AccountApi_17_cl(getSession()));
   }
   return AC_AccountApi;
   }


/**
 * Same three-step lookup as getAC_AccountApi, keyed by "SE.TestBankingFramework".
 */
private  component_SE_TestBankingFramework_26_cl  getSE_TestBankingFramework()
   {
   if (SE_TestBankingFramework != null) 
   {
     return SE_TestBankingFramework;
   }
   else 
   {
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
   }
   if (SE_TestBankingFramework == null) 
   {
     SE_TestBankingFramework =(component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
   }
   return SE_TestBankingFramework;
   }


public String[] getComponentList()
   {
   if (_componentList_ == null) {
        _componentList_=new String[5];
      int i=0;
       _componentList_[i++]="TF.L3Helper";
       _componentList_[i++]="AC.AccountApi";
       _componentList_[i++]="TF.ErrorHandling";
       _componentList_[i++]="SE.TestBankingFramework";
   }
   return _componentList_;
   }


/**
 * Only the three locals are created here, because invoke binds the parameters from its arguments.
 */
public  void create()
   {
     _result = jVarFactory.get();
     _instance = jVarFactory.get();
     _exception = jVarFactory.get();
   }

public  void reset()
   {
     _result.reset();
     _instance.reset();
     _exception.reset();
   }

public  void CLEAR()
   {
     _file0001.CLEAR();
     _result.CLEAR();
     _instance.CLEAR();
     _exception.CLEAR();
     _result1.CLEAR();
     _actId.CLEAR();
   }

/**
 * Frees the three locals after main; the parameters belong to the caller.
 */
public  void release()
   {
     _result.release();
     _instance.release();
     _exception.release();
   }

protected void GOSUB(int gosub)
   {
   GOSUB(gosub,true);
   }

/**
 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT, no label runs because
 * the switch matches only main, and check receives -3.
 */
protected void GOSUB(int gosub,boolean needToCheckToStack)
{
    int RecoverTo=-1;
    if (needToCheckToStack) 
    {
      try 
      {
      checkCallStack("-gs:"+getLabelName(gosub));
      }
      catch(Exception e) 
      {
        session.setStateSubroutine(LABEL_EXIT);
        gosub = LABEL_EXIT; 
        RecoverTo=LABEL_EXIT;
      }
    } 

    switch (gosub)
    {
    case main : RecoverTo=main();break;
    default: break;
    }
    check(RecoverTo);
}

/**
 * Used by invoke to run a positive label without the call-stack check.
 */
protected void CB(int gosub)
   {
    GOSUB(gosub,false);
    return ;
}


private String getLabelName(int label)
   {
   return "";
   }


public String[] getParamList()
   {
   if (_paramList_ == null) {
       _paramList_ = new String[2];
     int i=0;
     _paramList_[i++]="actId";
     _paramList_[i++]="result1";
   }


   return _paramList_;
   }


public jVar[] getParams()
   {
     // A new array is built on each call, in the same order as getParamList.
     return new jVar[]{_actId,_result1};
   }


public static String[] getParamListStatic()
   {
   if (_paramList_ == null) {
       _paramList_ = new String[2];
       int i=0;
       _paramList_[i++]="actId";
       _paramList_[i++]="result1";
   }
   return _paramList_;
   }


/**
 * Collects public fields whose names start with the prefix, turns the rest of each name into a
 * dotted name and joins the results with sFM. Example: a field named with the prefix followed by
 * "AB_CD" yields "AB.CD".
 */
public jVar getDataStructureNames()
   {

   StringBuilder dataStructNames = new StringBuilder();
   Field[]  fields = this.getClass().getFields();
   boolean begin = true;
   for (Field field : fields) 
   {
       String fieldName = field.getName();
       if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
       {
           if (!begin)
               dataStructNames.append(sFM);
           else
               begin = false;
           dataStructNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
   } 
   return jVarFactory.get(dataStructNames.toString());
   }


/**
 * Reverses the naming rule of getDataStructureNames and reads the static String[] field with
 * get(null). Any exception, including an unknown name, leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructure)
   {
   String dataStructureName = dataStructure.toString();
   StringBuilder dataStructFields = new StringBuilder();
   
   try {
       Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
       if (fields != null)
       {
           String[] dataStructFieldsList = (String[]) fields.get(null);
           boolean begin = true;
           for (String dataStructField : dataStructFieldsList) 
           {
               if (!begin)
                   dataStructFields.append(sFM);
               else
                   begin = false;
               dataStructFields.append(dataStructField);
           }
       }
   }
   catch(Exception e)
   {
      // The data structure doesn't exist
   }
   
   return jVarFactory.get(dataStructFields.toString());
   }


public static String[] getDependenciesStatic()
   {
   // Returns a new empty array on each call.
   String[] dependencies={
   };
   return dependencies;
   }


public String getPathFileNameBasic()
   {
     return getPathFileNameBasicStatic();
   }

public static String getPathFileNameBasicStatic()
   {
   
   String pathFileNameBasic="/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestOpenBalance.b";
     return pathFileNameBasic;
   }

public String getCompileInfo()
   {
     return getCompileInfoStatic();
   }

public static String getCompileInfoStatic()
   {
   
   String Compileinfo="1588022444961\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
     return Compileinfo;
   }

public String getPackageBasic()
   {
     return getPackageBasicStatic();
   }

public static String getPackageBasicStatic()
   {
   String packageName="SE.TestBankingFramework";
     return packageName;
   }

public String getImportBasic()
   {
     return getImportBasicStatic();
   }

public static String getImportBasicStatic()
   {
    String importClassJava = "com.fendenor.t24";
     return importClassJava;
   }

public String getVersion()
   { 
    return getVersionStatic();
   }

public static String getVersionStatic()
   { 
   String pvVersion="R20_AMR.0";
   return pvVersion;
   }

public String getReplacementInfo()
   {
   // Returned as a string, not as a boolean.
   return "false";
   }

}
