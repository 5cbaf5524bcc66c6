/*
 * Defines, when run with no arguments, a table layout through the session-shared EB.Template
 * component: the key @ID as a T24 string, then a single field LINKED.ARRANGEMENT of length 35 and
 * type A with an empty neighbour. invoke() runs main(), handles caught errors and restarts,
 * releases the four jVar variables, restores session precision and stores the instance in the
 * session runtime cache. INSTANCE() and init() reuse that cached instance, choosing reset() over
 * create() once stack() has succeeded. The rest exposes names, parameters and variables to the
 * runtime and a debugger, reading and writing the jVar fields by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AULMOI_ARRANGEMENT_POLICY_FIELDS_cl extends jRunTime // AULMOI.ARRANGEMENT.POLICY.FIELDS
{
  //--- KeepMoving function management
  private boolean _inMove_ = false;

  public void keepMoving()
  {
    //-- Infinite loop : calls move() until stopMoving() is called
    _inMove_ = true;
    // The flag is checked only between steps, so a stopMoving() call takes effect after the
    // current move() returns.
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    //--- Default step : waits 200 ms

    try
    {
      // An interrupt only cuts the current wait short and is swallowed, so the keepMoving() loop
      // carries on.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    //-- Ends the loop of the keepMoving() method calling the move() method
    _inMove_ = false;
  }

  public AULMOI_ARRANGEMENT_POLICY_FIELDS_cl()
  {
  }

  //--------------------------------------------------------------------------
  public component_AULMOI_Foundation_18_cl AULMOI_Foundation = null;
  /**
   * Both component fields start null and are filled on first use by their private getters, which
   * prefer the instance already cached in the session.
   */
  public component_EB_Template_16_cl EB_Template = null;

  //--------------------------------------------------------------------------
  private boolean _commonWasNull = false;
  private boolean _isBreak_     = false;
  private boolean _isContinue_  = false;
  private boolean _loop_          = true;

  /**
   * Stays true until the session accepts this instance in stack(); after that, init() reuses the
   * existing jVar objects through reset() instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  //--------------------------------------------------------------------------

  private String[]    _varList_       = null;
  private String[]    _componentList_ = null;
  /**
   * Static, so the one empty array is shared by every instance and by getParamListStatic().
   */
  private static String[]    _paramList_     = null;

// single variable     neighbour
public jVar  _neighbour ;
// single variable     fieldType
public jVar  _fieldType ;
// single variable     fieldLength
public jVar  _fieldLength ;
// single variable     fieldName
public jVar  _fieldName ;

  //--- Label constants
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main       = 0;
  //--------------------------------------------------------------------------

  protected int main()
  {
    _l(33);

    // CALL method
    getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);

    _l(35);
    set(_fieldName, "LINKED.ARRANGEMENT");

    _l(36);
    set(_fieldLength, "35");

    _l(37);
    set(_fieldType, "A");

    _l(38);
    set(_neighbour, "");

    // Runs after the @ID definition above, so the template receives the key before this field
    // definition.
    _l(39);

    // CALL method
    getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
 
    _l(42,257);

    //! END
    _Sys_ReturnTo = LABEL_NULL;

    // LABEL_NULL (-1) is not a positive step, so invoke() passes it to check() rather than CB().
    return LABEL_NULL;
  }

  //--------------------------------------------------------------------------

  @Override
  public jVar invoke(Object... args)
  {
    // Check the number of arguments
    if (args.length != 0)
    {
      // Any argument at all, for example a single String, is rejected here before the program
      // state is touched.
      throw new RuntimeException("Wrong number of arguments : AULMOI.ARRANGEMENT.POLICY.FIELDS has 0 arguments ");
    }
    
    boolean continu_ = true;
    while (continu_)
    {
      try
      {
        // After a NeedRestartException, the restart is recorded, the flag is cleared and create()
        // builds fresh variables, then the loop runs invoke() again from the start; any other
        // exception leaves the loop.
        return invoke();
      }
      catch (NeedRestartException needRestart)
      {
       // On redemarre le programme
        invokeRestart("AULMOI_ARRANGEMENT_POLICY_FIELDS_cl", false);
        super.setNeedRestart( false);
        create();
      }
    }
    
    return null;
  }
  
  public static jRunTime INSTANCE(jSession sessionSys)
  {
    jRunTime JbcInternalnstance = null;
    
    // Get the current program from the cache
    JbcInternalnstance = sessionSys.getRuntimeCache("AULMOI_ARRANGEMENT_POLICY_FIELDS_cl");

    if (JbcInternalnstance == null)
    {
      // Creation and initialisation if needed
      JbcInternalnstance = new AULMOI_ARRANGEMENT_POLICY_FIELDS_cl();
      JbcInternalnstance.init(sessionSys);
    }
    
    return JbcInternalnstance;
  }
  
  public void stack(AULMOI_ARRANGEMENT_POLICY_FIELDS_cl instance)
  {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init() on
    // it resets the variables instead of replacing them.
    if (session.setRuntimeCache("AULMOI_ARRANGEMENT_POLICY_FIELDS_cl", instance) == true)
    {
      _NeedInitialise_ = false;
    }
  }

  // Invoke main method
  public jVar invoke()
  {
    int         savedPrecision           = session.getPrecision();

    // Initialize method
    invokeStart("AULMOI_ARRANGEMENT_POLICY_FIELDS_cl", false );


    JBCCatchableException excPGM = null;
    int    nextPgmStep;

    nextPgmStep = 0;
    try
    {
      nextPgmStep = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // Inside Catch : keep the exception if it was not handled
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          excPGM = e;
        }
      }
      catch (JBCCatchableException eCat)
      {
        // No catch, we raise the exception
        excPGM = eCat;
      }
    }
    
    // If main() threw, nextPgmStep is still 0 and goes to check(); only a positive label continues
    // through CB(), which skips the stack-depth check.
    if( nextPgmStep > 0)
    {
      CB( nextPgmStep);
    }
    else
    {
      check( nextPgmStep);
    }

    // Release the variables
    release();
    
    // Finalize method
    invokeStop("AULMOI_ARRANGEMENT_POLICY_FIELDS_cl", false);

    // Restore precision
    session.setPrecision(savedPrecision);
    
    // Stack this instance in cache
    stack(this);

    // Need to raise captured exception
    if( excPGM != null)
    {
      // Thrown only after release, invokeStop, the precision restore and caching, so a failed run
      // still leaves a reusable instance in the session cache.
      throw excPGM;
    }
    
    return _Sys_RetRoutine;
  }

  // Return the BASIC name of this program
  public String getBASICName()
  {
    return "AULMOI.ARRANGEMENT.POLICY.FIELDS";
  }
  
  public static String getBASICNameStatic()
  {
    return "AULMOI.ARRANGEMENT.POLICY.FIELDS";
  }

  // Number of lines of the BASIC source code
  public int getNbLines()
  {
    return getNbLinesStatic();
  }
  
  public static int getNbLinesStatic()
  {
    return 7;
  }
  
  // Return Variables insed programme for debuger
  public String[] getVarList()
  {
    // Built once per instance; each entry carries a "(jVar)" suffix that getVarValue and
    // setVarValue split off as the type.
    if( _varList_ == null)
    {
      _varList_ = new String[4];
      _varList_[0] = "fieldLength(jVar)";
      _varList_[1] = "fieldName(jVar)";
      _varList_[2] = "fieldType(jVar)";
      _varList_[3] = "neighbour(jVar)";
    }
    
    return _varList_;
  }

  // Get Variables insed programme for debuger
  public String getVarValue( String varFullName)
  {
    String type           = "jVar";

    int  startPos = 0;
    int  endPos   = 0;

    // For "fieldName(jVar)", startPos is 9, type becomes "jVar" and the name becomes "fieldName";
    // a name with no "(" or starting with "(" keeps the default type and the whole name.
    startPos = varFullName.lastIndexOf( "(");
    if( startPos > 0)
    {
      endPos = varFullName.length();
      type = varFullName.substring( startPos +1, endPos -1);
      varFullName = varFullName.substring( 0, startPos);
    }

    varFullName = com.fendenor.tafj.common.jSystem.convertNameVar( varFullName);
    try
    {
      Class cl = this.getClass();
      java.lang.reflect.Field f = null;

      try
      {
        // The lookup covers this class and then only its direct superclass; a name found in
        // neither goes to the outer catch and yields "N/A".
        f = cl.getDeclaredField( varFullName);
        type   = f.getType().getName();
      }
      catch( java.lang.NoSuchFieldException ex )
      {
        f = this.getClass().getSuperclass().getDeclaredField( varFullName);
        type   = f.getType().getName();
      }

      // The declared field type replaces the suffix, so for a jVar field the fully qualified class
      // name matches neither "long" nor "String" and the jVar branch returns its external string.
      if( type.equals( "long"))
      {
        return String.valueOf( f.getLong( this));
      }

      if( type.equals( "String"))
      {
        return (String)f.get( this);
      }

      if( !type.equals( "unknow"))
      {
        return ((jVar)f.get( this)).toExternalString();
      }

      try
      {
        return ((jVar)f.get( this)).toExternalString();
      }
      catch( Exception e)
      {
      }

      try
      {
        return (String)f.get( this);
      }
      catch( Exception e)
      {
      }

      try
      {
        return String.valueOf( f.getLong( this));
      }
      catch( Exception e)
      {
      }

      return "N/A";
    }
    catch( Exception e)
    {
    }

    return "N/A";
  }

  // Set Variables insed programme for debuger
  public String setVarValue( String varFullName, String value)
  {
    String type           = "jVar";

    int  startPos = 0;
    int  endPos   = 0;

    // Unlike getVarValue, the type here comes only from the suffix and is not replaced by the
    // field's declared type, so a plain name is written through jVar.set.
    startPos = varFullName.lastIndexOf( "(");
    if( startPos > 0)
    {
      endPos = varFullName.length();
      type = varFullName.substring( startPos +1, endPos -1);
      varFullName = varFullName.substring( 0, startPos);
    }

    varFullName = com.fendenor.tafj.common.jSystem.convertNameVar( varFullName);
    try
    {
      Class cl = this.getClass();
      java.lang.reflect.Field f = null;

      try
      {
        f = cl.getDeclaredField( varFullName);
      }
      catch( java.lang.NoSuchFieldException ex )
      {
        f = this.getClass().getSuperclass().getDeclaredField( varFullName);
      }

      if( type.equals( "long"))
      {
        // A value that is not a valid long throws, is caught below and yields "! Failure !".
        f.setLong( this, Long.parseLong( value));
        return value;
      }

      if( type.equals( "String"))
      {
        f.set( this, value);
        return value;
      }

      ((jVar)f.get( this)).set( value);
      return value;
    }
    catch( Exception e)
    {
    }

   return "! Failure !";
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // The choice depends on whether stack() has already cached this instance: create() allocates
    // new jVars, while reset() clears the existing ones.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
       reset();
    }
  }

  private component_AULMOI_Foundation_18_cl getAULMOI_Foundation() {
    if (AULMOI_Foundation != null) return AULMOI_Foundation;

    // The session cache is keyed by component name, so every program in the session shares one
    // AULMOI.Foundation instance; a new one is created and cached only when none exists.
    AULMOI_Foundation = (component_AULMOI_Foundation_18_cl) getSession().getComponentCache("AULMOI.Foundation");
    if (AULMOI_Foundation == null) {
      AULMOI_Foundation = (component_AULMOI_Foundation_18_cl) getSession().putComponentInCache("AULMOI.Foundation", new component_AULMOI_Foundation_18_cl(getSession()));
    }
    return AULMOI_Foundation;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;

    // Same lookup as getAULMOI_Foundation, keyed "EB.Template"; the object returned by
    // putComponentInCache is the one kept in the field.
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  //
  // Components used by this program
  //
  public String[] getComponentList()
  {
    if( _componentList_ == null)
    {
      _componentList_    = new String[ 3];
      _componentList_[ 0] = "AULMOI.Foundation";
      _componentList_[ 1] = "EB.Template";
    }

    return _componentList_;
  }

  //----------- Variables definition ---------
  public void create( )
  {
      // single variable     neighbour
      _neighbour = jVarFactory.get();
      // single variable     fieldType
      _fieldType = jVarFactory.get();
      // single variable     fieldLength
      _fieldLength = jVarFactory.get();
      // single variable     fieldName
      _fieldName = jVarFactory.get();

  }

  /**
   * Needs create() to have run first, since it calls methods on the existing jVar fields.
   */
  public void reset()
  {
      // single variable     neighbour
      _neighbour.reset();
      // single variable     fieldType
      _fieldType.reset();
      // single variable     fieldLength
      _fieldLength.reset();
      // single variable     fieldName
      _fieldName.reset();

  }

  public void CLEAR()
  {
    _file0001.CLEAR();
          // single variable     neighbour
          _neighbour.CLEAR();
          // single variable     fieldType
          _fieldType.CLEAR();
          // single variable     fieldLength
          _fieldLength.CLEAR();
          // single variable     fieldName
          _fieldName.CLEAR();

  }

  //----------- release
  public void release()
  {
      // Called at the end of every invoke(), before the instance is stacked in the session cache.
      _neighbour.release();
      _fieldType.release();
      _fieldLength.release();
      _fieldName.release();

  }

  //----------- GOSUB
  protected void GOSUB( int nextPgmStep)
  {
    // Plain GOSUB always checks the call-stack depth; CB() is the path that skips it.
    GOSUB( nextPgmStep, true);
  }

  /**
   * If checkCallStack throws, both the target and the next state become LABEL_EXIT, so no label
   * runs and check() receives LABEL_EXIT.
   */
  protected void GOSUB( int nextPgmStep, boolean checkStack)
  {
    int nextState = LABEL_NULL;

    // Last position of command GOSUB or CB in logs
    if( checkStack)
    {
      try
      {
        // Check the stack depth
        checkCallStack("-" + "gs"+ ":" + getLabelName( nextPgmStep));
      }
      catch( Exception ex)
      {
        session.setStateSubroutine( LABEL_EXIT);
        nextPgmStep = LABEL_EXIT;
        nextState   = LABEL_EXIT;
      }
    }

    // Label 0 (main) is the only target; any other value runs nothing and leaves nextState at
    // LABEL_NULL.
    switch( nextPgmStep)
    {
      case main:
        {
          nextState = main();
          break;
        }

      default:
        // Unknown label !
        break;

    }
    //
    //-- Analyze the next state or the next label
    //
    check( nextState);
  }

  //----------- CHAIN BACK
  protected void CB( int nextPgmStep)
  {
    GOSUB( nextPgmStep, false);
  }

  /**
   * With an empty label name, the stack-check key is always "-gs:".
   */
  private String getLabelName( int nextPgmStep)
  {
    // No named labels in this program
    return "";
  }

  public String[] getParamList()
  {
    if( _paramList_ == null)
    {
      _paramList_ = new String[ 0];
    }

    return _paramList_;
  }

  /**
   * A new empty array is built on each call.
   */
  public jVar[] getParams()
  {
    // No parameters
    jVar [] jVarParam = new jVar[ 0];
    return jVarParam;
  }

  // Get parameters name of this program
  public static String[] getParamListStatic()
  {
    if( _paramList_ == null)
    {
      _paramList_ = new String[ 0];
    }

    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
      // getFields returns only public fields, inherited ones included; a field named
      // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and names are joined with sFM. This
      // class declares no such field, so any names come from its superclass.
      java.lang.reflect.Field fields[] = (this.getClass()).getFields();
      StringBuilder vm = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f : fields ) {
          if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
              if (!first)
                  vm.append(sFM);
              first = false;
              vm.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      jVar ret = jVarFactory.get(vm.toString());
      return ret;
  }

  public jVar getDataStructureFields(Object dataStructureName)
  {
      String name = dataStructureName.toString();
      StringBuilder vm = new StringBuilder();
      try{
          // Reverses the naming above, so "A.B" looks up the static field with suffix "A_B"; a
          // missing field or failed read is swallowed and gives an empty jVar.
          java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
          if (f!=null) {
              String[] fieldList = (String[])(String[])f.get(null);
              boolean first = true;
              for (String string : fieldList) {
                  if (!first)
                      vm.append(sFM);
                  first = false;
                  vm.append(string);
              }
          } 
      } catch(Exception ex){
          
      }

      jVar ret = jVarFactory.get(vm.toString());
      return ret;

  }

  public static String[] getDependenciesStatic ()
  {
    // An empty list, so callers see no dependencies for this program.
    String[] dependencies = new String[0];
    return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Source/Private/AULMOI.ARRANGEMENT.POLICY.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Source/Private/AULMOI.ARRANGEMENT.POLICY.FIELDS.b";
  }

  public String getCompileInfo()
  {
    return "1588019028221\t27 Apr 2020 20:23:48\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019028221\t27 Apr 2020 20:23:48\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "AULMOI.Foundation";
  }

  public static String getPackageBasicStatic()
  {
    return "AULMOI.Foundation";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    // Returned as the text "false", not a boolean.
    return "false";
  }

}
