/*
 * Wraps a routine that takes one argument, AMOUNT, and runs the change statement on it with a
 * comma as the search string and a dot as the replacement, inside the session-based runtime its
 * base class provides. A call enters through the variadic invoke, which checks the argument count
 * and retries after a restart. The single-argument invoke binds AMOUNT, runs main, routes
 * catchable errors to the catch handler, then releases, restores the caller's precision and puts
 * this instance in the session cache. INSTANCE later returns that cached instance. Reflection
 * helpers read and write fields by name and list data structures for inspection.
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

public class LUCUPI_CARD_DETAILS_FORMAT_AMOUNT_cl extends jRunTime {

  public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;


  private boolean _NeedInitialise_ = true;


  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;


  public jVar _AMOUNT;


  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

   protected static final int main = 0;



   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
    * the flag.
    */
   public void keepMoving()
  {
    _inMove_ = true;

    while (_inMove_ == true) {
      move();
    }
  }

   public void move()
  {
    try
    {
      // An interrupt only cuts this sleep short, because the exception is swallowed and keepMoving
      // loops again.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }

   public void stopMoving()
  {
    _inMove_ = false;
  }





























  protected int main()



  {
_l(23);
    // The three nulls leave the change statement's optional arguments unset, so the whole of
    // AMOUNT is processed.
    CHANGE_STMT("," ,".",_AMOUNT,null,null,null);

_l(25,257);
    // Returning LABEL_NULL, which is not positive, makes invoke call check instead of dispatching
    // a further label through CB.
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }


  /**
   * Only a NeedRestartException causes a retry, and the retry uses the same argument. The loop
   * ends on a normal return or on any other exception.
   */
  public jVar invoke (Object... arg)
  {
    if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : LUCUPI.CARD.DETAILS.FORMAT.AMOUNT has 1 arguments ");
    while (true)
    {
      try
      {
        return (invoke(arg[0]));
      }
      catch (NeedRestartException i)
      {
          // Reports the restart with the current parameter, clears the restart flag and rebuilds
          // state with create before the loop calls invoke again.
          invokeRestart("LUCUPI_CARD_DETAILS_FORMAT_AMOUNT_cl", false, new jVar[] {_AMOUNT});
          super.setNeedRestart(false);
          create();
      }
    }
  }

  /**
   * The session cache is keyed by class name, so a session reuses one instance. A new instance is
   * initialised here but is only stored when invoke reaches stack at the end of a call.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("LUCUPI_CARD_DETAILS_FORMAT_AMOUNT_cl");
    if (runtime == null) {
      runtime = new LUCUPI_CARD_DETAILS_FORMAT_AMOUNT_cl();
      runtime.init(session);
    }
    return runtime;
  }


  /**
   * When the cache accepts the instance, the next init runs reset instead of create.
   */
  public void stack(LUCUPI_CARD_DETAILS_FORMAT_AMOUNT_cl runtime)
  {
    if (session.setRuntimeCache("LUCUPI_CARD_DETAILS_FORMAT_AMOUNT_cl", runtime)) {
      _NeedInitialise_ = false;
    }

  }


  public jVar invoke (Object arg0)
  {
    _AMOUNT = toVarNoCache(arg0);
    // Saved before the routine runs so that a precision change made by the routine does not reach
    // the caller.
    int callerPreci = session.getPrecision();


    invokeStart("LUCUPI_CARD_DETAILS_FORMAT_AMOUNT_cl", false, new jVar[] {_AMOUNT});

    JBCCatchableException exception = null;
    // Stays 0 if main throws, so the label test below falls through to check.
    int label = 0;
    try
    {
      label = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // Integer.MIN_VALUE from the catch handler means it did not handle the error, so the
        // original exception is kept and rethrown after cleanup. If the handler throws, its own
        // exception replaces the original.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = e;
      }
      catch (JBCCatchableException ec)
      {
              exception = ec;
      }
    }

   if (label > 0) {
      CB(label);
    }
    else
      check(label);


    // Cleanup runs before any kept exception is rethrown, so precision is restored and the
    // instance is cached even when the call fails.
    release();


    invokeStop("LUCUPI_CARD_DETAILS_FORMAT_AMOUNT_cl", false, new jVar[] {_AMOUNT});
    session.setPrecision(callerPreci);
    stack(this);
    if (exception != null) throw exception;

    // The routine's return value comes from the runtime field, not from AMOUNT.
    return _Sys_RetRoutine;



  }

  public String getBASICName()
  {
    return "LUCUPI.CARD.DETAILS.FORMAT.AMOUNT";
  }

  public static String getBASICNameStatic()
  {
    return "LUCUPI.CARD.DETAILS.FORMAT.AMOUNT";
  }

  public int getNbLines()
  {
    return 2;
  }

  public static int getNbLinesStatic()
  {
    return 2;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[1];

      _varList_[0] = "AMOUNT(jVar)";
    }
    return _varList_;
  }

  /**
   * A name such as "AMOUNT(jVar)" from getVarList splits at the last parenthesis into "AMOUNT" and
   * "jVar". The name is then converted to a Java field name and looked up on this class, then on
   * the superclass.
   */
  public String getVarValue(String name)
{
    /* Name can be something like xxxFile(yyyFieldname) */
    String memberName = "jVar";
    int remoteStart = name.lastIndexOf("(");
    if (remoteStart > 0) {
    memberName = name.substring(remoteStart+1,name.length()-1);
    name = name.substring(0, remoteStart);
  }

    String s = jSystem.convertNameVar(name);
    Field f;
    try {

      Class class1 = this.getClass();
      try
      {
        f = class1.getDeclaredField(s);
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(s);
      }
        // The field's declared type decides how it is read. A long is turned into its digits and a
        // jVar gives its external string.
        String type = f.getType().getName();


        if (type.equals("long")){
            return (String.valueOf(f.getLong(this)));
        }
        else if (type.equals("String")){
          return ((String)f.get(this));
        }
        else if (!type.equals("unknow")){
           jVar _value = (jVar)f.get(this);
             return (_value.toExternalString());
        }
        else {
          try {
            jVar _value = (jVar)f.get(this);
            return (_value.toExternalString());
        } catch (Exception e3) {
          try {
              return ((String)f.get(this));
            } catch (Exception e2) {
              try {
                return (String.valueOf(f.getLong(this)));
              } catch (Exception e) {
                return ("N/A");
              }
            }
      }
        }
    } catch (Exception e) {
    // A missing field, or a value that cannot be cast or read, yields "N/A" instead of an error.
    return ("N/A");
    }
  }


  /**
   * Here the text in parentheses, not the field's declared type, picks the write path. Without
   * parentheses it stays "jVar", so the existing jVar is updated in place and not replaced.
   */
  public String setVarValue(String name, String newValue)
  {
    /* Name can be something like xxxFile(yyyFieldname) */
    String memberName = "jVar";
    int remoteStart = name.lastIndexOf("(");
    if (remoteStart > 0) {
    memberName = name.substring(remoteStart+1,name.length()-1);
    name = name.substring(0, remoteStart);
  }

    String s = jSystem.convertNameVar(name);
    Field f;
    try {
      Class class1 = this.getClass();
      try
      {
          f = class1.getDeclaredField(s);
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(s);
      }

        if (memberName.equals("long")){
          f.setLong(this,Long.parseLong(newValue));
          return newValue;
        }
        else if (memberName.equals("String")){
          f.set(this,newValue);
          return newValue;
        }
        else {
          jVar _value = (jVar)f.get(this);
          _value.set(newValue);
          return newValue;
        }

  } catch (Exception e) {
    // A parse failure, such as a non-numeric value for a long, or a missing field returns this
    // marker.
    return ("! Failure !");
  }
  }

  /**
   * The base runtime is initialised before the local state is either built or reset.
   */
  public void init(jSession session)
  {
    super.init(session);

    if (_NeedInitialise_) {
      create();
    }
    else
      reset();
  }






  /**
   * Reuses the component from the session's component cache under "LUCUPI.CardsProcessing",
   * creating and storing one on first use, so all callers in a session share it.
   */
  private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing()  {
    if (LUCUPI_CardsProcessing != null)
      return LUCUPI_CardsProcessing;

    LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl)getSession().getComponentCache("LUCUPI.CardsProcessing");
    if (LUCUPI_CardsProcessing == null) {
      LUCUPI_CardsProcessing =  (component_LUCUPI_CardsProcessing_22_cl)getSession().putComponentInCache("LUCUPI.CardsProcessing", new component_LUCUPI_CardsProcessing_22_cl(getSession()));
    }
    return LUCUPI_CardsProcessing;
  }
 

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2]; 
      _componentList_[0] = "LUCUPI.CardsProcessing";
    }
    return _componentList_;
  }

  public void create()
  {
  }

  public void reset()
  {
  }



  public void CLEAR()
  {
    /* Clear Variable of the Program */

    _file0001.CLEAR();
    _AMOUNT.CLEAR();

  }

  public void release()
  {
  }

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * When trace is on and the call-stack check throws, the session's subroutine state and the label
   * both become LABEL_EXIT. No case in the switch matches, and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label,boolean trace)
  {
    int inLabel = -1;
    if (trace)
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        inLabel = LABEL_EXIT;
      }

    switch (label)
    {
      case main:
        inLabel = main();
        break;
    }

    check(inLabel);
  }

  /**
   * Runs the label without the call-stack check, as invoke does for a positive label returned by
   * main.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  private String getLabelName(int label)
  {
    switch (label)
    {

      default:
        return "";
    }
  }


  /**
   * Both this method and the static version fill the same static array once and return that array
   * afterwards.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];

      _paramList_[0] = "AMOUNT";
    }
    return _paramList_;
  }

  /**
   * Builds a new array each call, holding the current AMOUNT reference.
   */
  public jVar[] getParams()
{
    return new jVar[] {_AMOUNT};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];

      _paramList_[0] = "AMOUNT";
    }
    return _paramList_;
  }
                                                                                                 

  /**
   * Collects public fields whose names start with the hidden-fields prefix and maps each rest of
   * the name back to a dotted name. For example, a field "_h__i__d__d__e__n__fields_A_B" becomes
   * "A.B". The names are joined with sFM.
   */
  public jVar getDataStructureNames()
  {


    
		    StringBuilder fileList = new StringBuilder();
        boolean first = true;
        Field[] fs = this.getClass().getFields();
        java.lang.String fileName;

        for (Field f : fs) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) fileList.append(sFM);
                  first = false;                                      
            fileName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
            fileName = fileName.replace('_', '.');
            fileList.append(fileName);
          }
        }
    
     return jVarFactory.get(fileList.toString());                             

  }

  /**
   * Does the reverse mapping: dots become underscores to find the static String[] field, and its
   * entries are joined with sFM. An unknown name or any reflection error leaves the result empty.
   */
  public jVar getDataStructureFields(Object o)
  {


                                                                                                 
    java.lang.String fileList = o.toString();
        StringBuilder sb = new StringBuilder();
        java.lang.String forField;                              
        try {
            Field f;

            forField = fileList;                              

            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + forField.replace('.', '_'));
            if (f != null) {
              String[] fieldsNames = (String[]) f.get(null);      
              boolean first = true;                                    
              for (String field : fieldsNames) { 
	              if (!first) sb.append(sFM);
                    	first = false;                       
                forField = field;                              

                sb.append(forField);
              }
            }
        }
        catch (Exception e) {
        }
                                
          return jVarFactory.get(sb.toString());

  }




  /**
   * Always returns an empty array.
   */
  public static String[] getDependenciesStatic() {
    String[] ret = new String[0];

    return ret;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.DETAILS.FORMAT.AMOUNT.b";

  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.DETAILS.FORMAT.AMOUNT.b";
  }

  /**
   * Returns fixed build metadata as tab-separated text.
   */
  public String getCompileInfo() {
    return "1588019993625\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019993625\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
  }


  public String getPackageBasic() {
    return "LUCUPI.CardsProcessing";
  }

  public static String getPackageBasicStatic() {
    return "LUCUPI.CardsProcessing";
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

  public String getReplacementInfo()
  {
    return "false";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

}
