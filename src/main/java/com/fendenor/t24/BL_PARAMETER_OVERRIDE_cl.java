/*
 * Raises an override when the maximum interest rate in the record being edited is set and above
 * 100, by running a small label program over an explicit integer stack. invoke pushes the entry
 * label and codeblock0 dispatches labels, treating each GOSUB as a push of its return label
 * followed by its target. The program first calls INITIALISE, which stores override number 0, and
 * then PROCESS_OVERRIDES, which can call DO_OVERRIDE. _CURR_NO and the three lazily fetched
 * component references are the state those labels share. Finished instances are handed back to the
 * session cache, so a later INSTANCE call reuses them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Raises the overrides of the BL parameter record.
 */
public class BL_PARAMETER_OVERRIDE_cl extends jRunTime {

 /**
  * Each component field stays null until its getter runs; after that it holds the instance that
  * the session component cache shares under the component's name.
  */
 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
 public component_BL_Foundation_18_cl BL_Foundation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * 
   * tag to check the execution
   */
 private boolean _inMove_ = false;
  /**
   * 
   * Flag to check if common is created
   */
 private boolean _commonWasNull = false;
  /**
   *
   * Flag to check the first execution
   */
 boolean _NeedInitialise_ = true;
  /**
   * List of name of variable statically linked to component
   */
  String[] _varList_ = null; //NOSONAR
  /**
   * 
   * List of name of component statically linked to component
   */
 private String[] _componentList_ = null;
  /**
   * Shared by all instances; it is filled on first use with an empty array because the program
   * takes no arguments.
   */
  static String[] _paramList_ = null;
    
  /**
   * 
   * Variable statically linked: CURR.NO(jVar)
   */
  public jVar _CURR_NO;
  //--------------------------------------------------------------
  // JUMP LABELS
  //--------------------------------------------------------------
  private static final int _int_lbl_3 = 4;

  private static final int _int_lbl_2 = 5;

  private static final int _int_lbl_1 = 2;

  private static final int lbl_PROGRAM_ABORT = 9;

  private static final int _int_lbl_0 = 1;

  /**
   * Labels are exactly the ints 0 to 9, and the range checks 0 <= label < 10 in codeblock0 and
   * invoke depend on every label staying in that range.
   */
  private static final int MAIN_BL_PARAMETER_OVERRIDE = 0;

  private static final int lbl_DO_OVERRIDE = 6;

  private static final int lbl_INITIALISE = 8;

  private static final int lbl_PROCESS_OVERRIDES = 3;

  private static final int _int_lbl_4 = 7;
    
  /**
   * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving clears
   * it.
   */
  public void keepMoving() {
   
    
    _inMove_ = true ;
    while ( _inMove_ ) move() ;
  }
  
  
  public void move() {
    try {
      Thread.sleep( 200 ) ;
    } // try
    catch ( InterruptedException e ) {
    } // catch
  }
  
  
  public void stopMoving() {
    _inMove_ = false ;
  }
    
  
  /**
   * Dispatches labels until the stack empties or an out-of-range label turns up. A GOSUB pushes
   * its return label and then its target, so the target is popped next; a RETURN just breaks, so
   * the return label is popped next. Trace: the entry label pushes 1 and 8, INITIALISE runs and
   * returns to 1, which pushes 2 and 3, and PROCESS_OVERRIDES runs. When the entry routine returns
   * at label 1 the stack is empty and the method returns null.
   */
  private jVar codeblock0(jStack _STACK_ ) {
      int _ret_ = _STACK_.peek();_STACK_.pop();
      do {
          switch ( _ret_ ) {
          case MAIN_BL_PARAMETER_OVERRIDE:
              _l(26, 180); // GOSUB
              _STACK_.push(_int_lbl_0);
              _STACK_.push(lbl_INITIALISE);
              break;
          case _int_lbl_0:
              _l(28, 180); // GOSUB
              _STACK_.push(_int_lbl_1);
              _STACK_.push(lbl_PROCESS_OVERRIDES);
              break;
          case _int_lbl_1:
              _l(30, 257); // RETURN
              break;
          case lbl_PROCESS_OVERRIDES:
              _l(45); // IF
              // Passes only when the R.NEW value at the max-rate position is true and greater than
              // 100: 150 passes, while 0, empty or 80 skip to the RETURN at _int_lbl_2.
              if (!boolVal(op_and(getEB_SystemTables().getRNew( getBL_Foundation()._Parameter_ParaMaxIntRate ),
                      op_gt(getEB_SystemTables().getRNew( Integer.valueOf(getBL_Foundation()._Parameter_ParaMaxIntRate) ),100L)))) {
                _STACK_.push(_int_lbl_2);
                break;
              }
              _l(46); // Assign
              // DO_OVERRIDE reads the text and field position set here when it stores the
              // override.
              getEB_SystemTables().setText( "MAX.INT.RATE") ;

              _l(47); // Assign
              getEB_SystemTables().setAf( getBL_Foundation()._Parameter_ParaMaxIntRate ) ;

              _l(48, 180); // GOSUB
              _STACK_.push(_int_lbl_3);
              _STACK_.push(lbl_DO_OVERRIDE);
              break;
          // END falls through into the following RETURN on purpose, so both paths leave
          // PROCESS_OVERRIDES the same way.
          case _int_lbl_3:
              _l(49); // END
          case _int_lbl_2:
              _l(52, 257); // RETURN
              break;
          case lbl_DO_OVERRIDE:
              _l(57); // Assign
              set( _CURR_NO , op_add( DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf(getBL_Foundation()._Parameter_ParaOverride) ), jAtVariable.VM ) ,1L) ) ;

              _l(58); // CALL
              getEB_OverrideProcessing().StoreOverride( _CURR_NO) ;

              _l(59); // IF
              // Checks the text as it stands after StoreOverride: any value other than NO returns
              // normally, and NO jumps to PROGRAM_ABORT without returning.
              if (!boolVal(op_equal( getEB_SystemTables().getText() , "NO"))) {
                  _STACK_.push(_int_lbl_4);
                  break;
              }
              _l(60); // GOTO
              _STACK_.push(lbl_PROGRAM_ABORT);
              break;
          case _int_lbl_4:
              _l(62, 257); // RETURN
              break;
          case lbl_INITIALISE:
              _l(70); // Assign
              set( _CURR_NO , 0L ) ;

              _l(71); // CALL
              getEB_OverrideProcessing().StoreOverride( _CURR_NO) ;

              _l(73, 257); // RETURN
              break;
          case lbl_PROGRAM_ABORT:
              // Each pass discards one more stack entry and pushes this label again, so the
              // pending return labels of the callers are dropped rather than resumed.
              _l(81, 257);
              _STACK_.pop();
              _STACK_.push(lbl_PROGRAM_ABORT);
              break;
          default:
              break;
        }
          if(_STACK_.empty()) return null;
          _ret_ = _STACK_.peek();_STACK_.pop();
} while (_ret_ >=0 && _ret_ <10 );
    // Put an out-of-range return address back on the stack
  if (_ret_ < 0 || _ret_ >= 10) {
     // An out-of-range value is kept on the stack rather than lost, so invoke still sees it.
     _STACK_.push(_ret_);
  }
  return null;
  }
  
  /**
   * Reuses the instance cached in the session under the class name; otherwise it builds one and
   * inits it, which runs create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    String key = "BL_PARAMETER_OVERRIDE_cl" ;
    Object session_object = null ;
    jRunTime _instance_ = session.getRuntimeCache(key) ;
    if ( _instance_ == null ) {
      _instance_ = new BL_PARAMETER_OVERRIDE_cl() ;
      _instance_.init(session) ;
    } // if
    
    return _instance_ ;
  }
  
 public void stack ( BL_PARAMETER_OVERRIDE_cl instance_) {
    
    // Once the session accepts the instance, later init calls reset the existing variables instead
    // of creating new ones.
    if ( session.setRuntimeCache( "BL_PARAMETER_OVERRIDE_cl" , instance_) ) {
      _NeedInitialise_ = false;
    }
  }
  
  @Override
  public jVar invoke( Object... aptsParams_) {
    
    // The program takes no arguments, so any argument is rejected before it runs.
    if ( aptsParams_.length != 0)
      throw new RuntimeException("Wrong number of arguments : BL.PARAMETER.OVERRIDE has 0 arguments " ) ;
    
    // On NeedRestartException the restart is recorded, the flag is cleared and the variables are
    // created anew, and then the program runs again from the start; the loop ends only on a normal
    // return.
    while (true) {
      try {
        return invoke () ;
      } // try
      catch (NeedRestartException e) {
        
        invokeRestart( "BL_PARAMETER_OVERRIDE_cl" , false ) ;
        super.setNeedRestart( (boolean)false ) ;
        create() ;
 } // catch
    }
  }
  
  public jVar invoke() {
    
    // The session precision is saved so it can be restored after the run, whatever the program
    // changed.
    int savePrecision = session.getPrecision() ;
    invokeStart( "BL_PARAMETER_OVERRIDE_cl" ,false) ;
    jVar returnValue = null ;
    jStack _STACK_ = new jStack() ;

    _STACK_.push(MAIN_BL_PARAMETER_OVERRIDE);
    while(!_STACK_.empty()) {
      int _int_ = _STACK_.peek();
      if (_int_ >= 0 && _int_ < 10  ) {
        returnValue = codeblock0(_STACK_) ;
      }
      
    }
    
    // Variables are released before the instance is handed back to the session cache through
    // stack.
    release() ;
    invokeStop(  "BL_PARAMETER_OVERRIDE_cl" , false ) ;
 session.setPrecision(savePrecision) ;
    stack(this) ;
    return returnValue ;
  }
  
  public String getBASICName() {
    return "BL.PARAMETER.OVERRIDE" ;
  }
  
  public static String getBASICNameStatic() {
    return "BL.PARAMETER.OVERRIDE" ;
  }
  
  public int getNbLines() {
    return 20 ;
  }

  public static int getNbLinesStatic() {
    return 20 ;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // statically linked variable
      _varList_ = new String[1];
      _varList_[0] = "CURR.NO(jVar)";
    } // if
    return _varList_ ;
  }

  public String getVarValue(String var) {

    // A name like CURR.NO(jVar) is split into the name CURR.NO and the type jVar. The declared
    // type of the field that is found then replaces the parsed type, so the field's real type
    // picks the branch below.
    int varIdx = var.lastIndexOf("(");
    String typeName = "jVar";
    if (varIdx > 0) {
      typeName = var.substring(varIdx + 1, var.length() - 1);
      var = var.substring(0, varIdx);
    }
    var = jSystem.convertNameVar(var);
    Class<?> c = this.getClass();
    try {
      String varValue = null;
      java.lang.reflect.Field field = null ;
      try {
        field = c.getDeclaredField(var);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        // A field not declared on this class is looked up on the direct superclass only.
        Class superClass = this.getClass().getSuperclass();
        field = superClass.getDeclaredField(var);
        typeName = field.getType().getName();
      }
                
      if (typeName.equals("long"))
    		  varValue = String.valueOf(((Long) field.get(this)).longValue());
      else if (typeName.equals("String"))
    		  varValue = (String) field.get(this);
      else if (!typeName.equals("unknow"))
    		  varValue = ((jVar) field.get(this)).toExternalString();
      else {
        // If the type is not known, the value is tried as jVar, then as String and then as long,
        // and N/A is returned when all three fail.
        try {
           varValue = ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
           try {
              varValue = (String) field.get(this);
           } catch (Exception e2) {
           try {
        	   varValue = String.valueOf(((Long) field.get(this)).longValue());
           } catch (Exception e3) {
              varValue = "N/A";
           }
           }
        }
      }
      return varValue;
    } catch (Exception e) {
      // A missing field or a failing read gives N/A rather than an exception.
      return "N/A";
    }
  }

  public String setVarValue(String var, String value) {
      int varIdx = var.lastIndexOf("(");
      String type = "jVar";
      if (varIdx > 0) {
        type = var.substring(varIdx + 1, var.length() - 1);
        var = var.substring(0, varIdx);
      }
      var = jSystem.convertNameVar(var);
      Class<?> c = this.getClass();
      try {
        java.lang.reflect.Field field = null ;
        try {
          field = c.getDeclaredField(var);
        } catch (NoSuchFieldException ex) {
            Class superClass = this.getClass().getSuperclass();
            field = superClass.getDeclaredField(var);
        }
        // Here the parsed suffix, not the field's type, picks the branch. A jVar is updated in
        // place, so the object already held in the field is kept: setVarValue("CURR.NO(jVar)",
        // "3") sets _CURR_NO to 3.
        if (type.equals("long")) {
          field.setLong(this, Long.parseLong(value));     		
        } else if (type.equals("String")) {
           field.set(this, value);          
        } else {
           jVar vars = ((jVar)field.get(this));
           vars.set(value);       	
        }
        return value;
      } catch (Exception e) {
        // Any failure, such as a bad long or a missing field, returns this marker instead of the
        // value.
        return "! Failure !";
      }
  }

  @Override
  public void init(jSession session) {
    super.init(session) ;
    if (_NeedInitialise_)
      create() ;
    else
      reset() ;
  }
  
 /**
  * Each getter asks the session cache first and creates and stores the component only when it is
  * absent. It keeps the object that putComponentInCache returns, so every program in the session
  * uses the same instance.
  */
 private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() { 
    if (EB_OverrideProcessing != null) return EB_OverrideProcessing ;
    
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing") ;
    if (EB_OverrideProcessing == null) {
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache( "EB.OverrideProcessing" ,new component_EB_OverrideProcessing_25_cl(getSession()) )  ;
    }
    return EB_OverrideProcessing ;
  }


  private component_BL_Foundation_18_cl getBL_Foundation() { 
    if (BL_Foundation != null) return BL_Foundation ;
    
    BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation") ;
    if (BL_Foundation == null) {
      BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache( "BL.Foundation" ,new component_BL_Foundation_18_cl(getSession()) )  ;
    }
    return BL_Foundation ;
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables() { 
    if (EB_SystemTables != null) return EB_SystemTables ;
    
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()) )  ;
    }
    return EB_SystemTables ;
  }


  public String[] getComponentList() {
    if (_componentList_ == null ) {
      _componentList_ = new String[4] ;
      _componentList_[0] = "EB.OverrideProcessing";
      _componentList_[1] = "BL.Foundation";
      _componentList_[2] = "EB.SystemTables";
    } // _componentList_==null
    
    return _componentList_ ;
  }
  
  /**
   * create allocates a fresh _CURR_NO, while reset clears the existing one; init picks between
   * them with _NeedInitialise_.
   */
  public  void create() {
    // Create variables
    _CURR_NO = jVarFactory.get();
  }
  
  public void reset() {
    _CURR_NO.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _CURR_NO.CLEAR() ;
  }
  
  public void release() {
    // Release variables
    _CURR_NO.release();
  }
  
  public String[] getParamList() {		
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_ ;
  }
  
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }
  
  public static  String[] getParamListStatic() {		
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_ ;
  }
  
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean firstFld = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      // Only public fields whose names start with the hidden-fields prefix count; the prefix is
      // stripped and underscores become dots, so a field _h__i__d__d__e__n__fields_A_B yields A.B.
      // Names are joined with sFM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstFld) names.append(sFM);
        firstFld = false;
        names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
      } // if
    } // for
		
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object fileName) {
    String file = fileName.toString();
    StringBuilder fields = new StringBuilder();
    try{
      // Here dots become underscores to find the matching static String[] field. A missing field
      // or any other failure gives an empty result.
      java.lang.reflect.Field fieldDictDescToFieldLabel = this.getClass().getField("_h__i__d__d__e__n__fields_"+file.replace('.', '_'));
      if (fieldDictDescToFieldLabel != null) {
        String[] declareFields = (String[])fieldDictDescToFieldLabel.get(null);
        boolean firstFld = true;
        for (String field : declareFields) {
          if (!firstFld) fields.append(sFM);
          firstFld = false;
          fields.append( field );
        } // for
      } // if
    }catch(Exception e){
    }
    return jVarFactory.get(fields.toString());
  }
  
  public static String[] getDependenciesStatic() {
    // A new empty array is returned on each call, as no dependencies are listed.
    String[] componentList = new String[0];
    return componentList;
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PARAMETER.OVERRIDE.b" ;
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PARAMETER.OVERRIDE.b" ;
  }
  
  public String getCompileInfo() {
    return "1588019045898\t27 Apr 2020 20:24:05\tbuildhost-01.example\t0";
  }
  public static String getCompileInfoStatic() {
    return "1588019045898\t27 Apr 2020 20:24:05\tbuildhost-01.example\t0";
  }
  
  public String getPackageBasic() {
    return "BL.Foundation" ;
  }
  public static String getPackageBasicStatic() {
    return "BL.Foundation" ;
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24" ;
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24" ;
  }
  
  public String getVersion() {
    return "R20_AMR.0" ;
  }
  public static String getVersionStatic() {
    return "R20_AMR.0" ;
  }

  public String getReplacementInfo() {
    return "false" ;
  }
  

}
