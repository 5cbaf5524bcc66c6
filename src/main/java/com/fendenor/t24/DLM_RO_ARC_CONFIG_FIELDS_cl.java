/*
 * Registers a table definition: main sets the key's name, length and type, then adds five fields,
 * nine reserved fields, an override field and the audit position, all through lazily cached
 * session components. invoke wraps main with start and stop bookkeeping, restores the session
 * precision, releases the working variables and offers the instance to the session runtime cache,
 * where INSTANCE looks for it first. On a NeedRestartException the outer invoke recreates the
 * variables and runs again. The remaining members let tools list and read or write the working
 * variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DLM_RO_ARC_CONFIG_FIELDS_cl  extends jRunTime {


// =======================================
// Initialisation of some component classes
// =======================================

    

  public component_DL_Foundation_18_cl DL_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;



// =======================================
// Start of threads definitions
// =======================================


   private boolean _inMove_ = false;  // Private Variable

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
    * interrupt only cuts one sleep short and the loop goes on.
    */
   public void keepMoving() {
     _inMove_ = true;
     while ( _inMove_ ) {
       this.move();
     }
   }

   public void move() {
     try {
       java.lang.Thread.sleep( 200 );
     } catch ( java.lang.InterruptedException ie ) { }
   }

   public void stopMoving() {
     _inMove_ = false;
   }






  private boolean _commonWasNull = false;

// =======================================
// Generic properties.
// =======================================
   private boolean _isBreak_    = false;
   private boolean _isContinue_ = false;
   private boolean _loop_       = true;

   /**
    * True until stack succeeds in caching this instance; init then reuses the existing variables
    * through reset instead of allocating new ones in create.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the empty parameter list is built once and shared by every instance.
    */
   private static String[] _paramList_    = null;

// =======================================


//////////
// MAIN //
///////////

// ============================================
// Global Variables variables declaration
// ============================================

     public jVar _neighbour;

     /**
      * Five working variables that main fills again for each field definition before handing them
      * to the template component.
      */
     public jVar _fieldType;

     public jVar _tmp;

     public jVar _fieldLength;

     public jVar _fieldName;



public DLM_RO_ARC_CONFIG_FIELDS_cl() {}


// -------------------------------------------------------------------------------------------------------------

/* <doc>

DL Archive Config id and field table definitions

</doc> */

protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main = 0;


   /**
    * Runs the definition steps in the order shown and returns LABEL_NULL, so invoke takes the
    * check branch rather than CB.
    */
   protected int main() {

      // ----------------------
      // *** Table name
      // ----------------------
      _l(46);
    // Key settings go to the system-tables component before any field is added; the length and
    // type strings are passed on unchanged.
    getEB_SystemTables().setIdF("CONFIG.ID");
    getEB_SystemTables().setIdN("70.1");
   set(_tmp, 1, 0, 0, "A") ;
getEB_SystemTables().setIdT(_tmp);

      // ----------------------
      // *** Field definitions
      // ----------------------
    _l(48);set( _fieldName, "RO.SCHEMA");
    _l(49);set( _fieldLength, "10.1");
    _l(50);set( _fieldType, "A");
    _l(51);set( _neighbour, "");
    _l(52);getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );

    _l(54);set( _fieldName, "RO.TABLE.NAME");
    _l(55);set( _fieldLength, "70");
    _l(56);set( _fieldType, "A");
   set( _fieldType, 3, 0, 0, "NOINPUT") ;
    _l(57);set( _neighbour, "");
    _l(58);getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );

    _l(60);set( _fieldName, "RETENTION.PERIOD");
    _l(61);set( _fieldLength, "2.1");
    // An empty type is passed for this field, unlike the others.
    _l(62);set( _fieldType, "");
    _l(63);set( _neighbour, "");
    _l(64);getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );

    _l(66);set( _fieldName, "ARCHIVE.ACTION");
    _l(67);set( _fieldLength, "7.1");
    // The type value is a field mark followed by the option text; concatenating onto the empty
    // string puts the mark first.
    _l(68);set( _fieldType, op_cat( "", Character.valueOf( jAtVariable.FM ) ).concat( "MOVE_DELETE" ));
    _l(69);set( _neighbour, "");
    _l(70);getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
    // Called straight after ARCHIVE.ACTION is added and before the next definition starts.
    _l(71);getEB_Template().FieldSetdefault("MOVE");

    _l(73);set( _fieldName, "ARCHIVE.MODE");
    _l(74);set( _fieldLength, "15.1");
    _l(75);set( _fieldType, op_cat( "", Character.valueOf( jAtVariable.FM ) ).concat( "TRICKLE FEED_FULL" ));
    _l(76);set( _neighbour, "");
    _l(77);getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );

    // Reserved fields are added from 9 down to 1, after all named fields and before the override
    // field and the audit position.
    _l(79);getEB_Template().TableAddreservedfield("RESERVED.9");
    _l(80);getEB_Template().TableAddreservedfield("RESERVED.8");
    _l(81);getEB_Template().TableAddreservedfield("RESERVED.7");
    _l(82);getEB_Template().TableAddreservedfield("RESERVED.6");
    _l(83);getEB_Template().TableAddreservedfield("RESERVED.5");
    _l(84);getEB_Template().TableAddreservedfield("RESERVED.4");
    _l(85);getEB_Template().TableAddreservedfield("RESERVED.3");
    _l(86);getEB_Template().TableAddreservedfield("RESERVED.2");
    _l(87);getEB_Template().TableAddreservedfield("RESERVED.1");

    _l(89);getEB_Template().TableAddoverridefield();

    _l(91);getEB_Template().TableSetauditposition();

      // *** End of field definitions
      // ----------------------------


    _l(93,257);

    // Stores the same exit label the method returns, so callers that read _Sys_ReturnTo see
    // LABEL_NULL too.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

} // End of routine/segment main.



// =============================================================================================================

// ******************************************************************
//
// The following code is to manage subroutines/segments/changes PATHS
//
// ******************************************************************
  

  @Override
  public jVar invoke(Object... ext_args) {
    // getParams returns an empty array, so only a call with zero arguments gets past this check.
    if (ext_args.length != getParams().length ) throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + getParams().length + " arguments ");
    // Each NeedRestartException ends the runtime's restart bookkeeping, clears the restart flag
    // and allocates fresh variables with create before main runs again; any other exception leaves
    // the loop.
    while (true) { // loop until the routine was called without restart
      try {
        return invoke();
      }
      catch (NeedRestartException ex) {
        invokeRestart("DLM_RO_ARC_CONFIG_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }




  /**
   * A new instance is not cached here; it only reaches the session cache through stack at the end
   * of a completed invoke.
   */
  public static jRunTime INSTANCE(jSession ext_session) {
    jRunTime _runTime_ = null;

    _runTime_ = ext_session.getRuntimeCache("DLM_RO_ARC_CONFIG_FIELDS_cl");
    if (_runTime_==null) {
      _runTime_ = new DLM_RO_ARC_CONFIG_FIELDS_cl();
      _runTime_.init(ext_session);
    }

    return _runTime_;
  }


  public void stack(DLM_RO_ARC_CONFIG_FIELDS_cl ext_runTime) {
    boolean _putInlocalCache_ = false;

    // If the session keeps the instance, later init calls on it reset the variables instead of
    // recreating them.
    _putInlocalCache_ = session.setRuntimeCache("DLM_RO_ARC_CONFIG_FIELDS_cl",ext_runTime);
    if (_putInlocalCache_) {
      _NeedInitialise_ = false;
    }
  }




  public jVar invoke(){
    // Saved so that any precision change made while main runs is undone before the call returns.
    int old_precision = session.getPrecision();
    invokeStart("DLM_RO_ARC_CONFIG_FIELDS_cl", false, new jVar[0]);
    

    int _lvs = 0;
    

    JBCCatchableException caughtException = null;

     // Invoke routine/segment
     try {
       // _lvs stays 0 if main throws, which sends the flow to check(0).
       _lvs = main();
     }  catch (JBCCatchableException ex) {
       try {
         // The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the original
         // exception for rethrow, and an exception from the handler itself replaces it.
         if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
           caughtException = ex;
       } catch (JBCCatchableException ex2) {
         caughtException = ex2;
       }
     }

     // A positive label is dispatched through CB without the call-stack check; zero or negative
     // labels go to check.
     if ( _lvs > 0 )
       CB(_lvs);
     else
       check(_lvs);

    // Cleanup, stop bookkeeping, precision restore and caching all run before any caught exception
    // is rethrown, so a failing main still leaves the session consistent.
    release();

    invokeStop("DLM_RO_ARC_CONFIG_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(old_precision);

    stack(this);

   if (caughtException != null)
        throw caughtException;
   return _Sys_RetRoutine;

  }



  public String getBASICName() {
    return "DLM.RO.ARC.CONFIG.FIELDS";
  }



  public static String getBASICNameStatic() {
    return "DLM.RO.ARC.CONFIG.FIELDS";
  }

  public int getNbLines() {
    return 39;
  }

  public static int getNbLinesStatic() {
    return 39;
  }

  /**
   * Built once per instance; the entries use the name(type) form that getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[5];
      _varList_[0] = "fieldLength(jVar)";
      _varList_[1] = "fieldName(jVar)";
      _varList_[2] = "fieldType(jVar)";
      _varList_[3] = "neighbour(jVar)";
      _varList_[4] = "tmp(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    int ptr = 0;
    String varLabel = null;

    // For fieldName(jVar), ptr is 9, varLabel becomes jVar and varName becomes fieldName; a name
    // without a parenthesis is treated as a jVar.
    ptr = varName.lastIndexOf("(");
    if (ptr>0) {
      varLabel = varName.substring(ptr+1,varName.length()-1);
      varName = varName.substring(0,ptr);
    } else varLabel = "jVar";


      String cvtName = jSystem.convertNameVar(varName);



    try {

      Field field_ = null ;

      Class cl = this.getClass();

      String typeVar = null;


      try {
       // Looks in this class first and then one level up in the direct superclass; a field found
       // in neither ends in the outer catch.
       field_ = cl.getDeclaredField(cvtName);
       typeVar = field_.getType().getName();
      } catch (java.lang.NoSuchFieldException ex) {
         field_ = this.getClass().getSuperclass().getDeclaredField(cvtName);
         typeVar = field_.getType().getName();
      }

        // Chooses the conversion from the field's declared Java type, whereas setVarValue chooses
        // from the label in the name.
        if ( typeVar.equals("long") )
         return String.valueOf(((Long) field_.get( this )).longValue());
        else if ( typeVar.equals("String") )
           return (String) field_.get( this );
        else if ( typeVar.equals("unknow") ){
           try {
             return ((jVar)field_.get( this )).toExternalString();
           }
            catch (Exception ex) {
              try {
               return (String) field_.get( this );
              }
              catch (Exception ex2) {
                 try {
                    return String.valueOf(((Long) field_.get( this )).longValue());
                 }
                 catch (Exception ex3) {
                   return "N/A";
                 }
              }
           }
        }
        else // a jVar
          return ((jVar)field_.get( this )).toExternalString();
    }
    catch (Exception ex) {}

      return "N/A";

  }


   /**
    * Writes a value into a working variable by name and returns the value on success or ! Failure
    * ! on any error, including a long that fails to parse.
    */
   public String setVarValue(String varName, String value) {

     int ptr = 0;
    String varLabel = null;

    ptr = varName.lastIndexOf("(");
     if (ptr>0) {
        varLabel = varName.substring(ptr + 1, varName.length() - 1);
        varName = varName.substring(0, ptr);
     }
    else varLabel = "jVar";


    String cvtName = jSystem.convertNameVar(varName);




     try {

       Field field_ = null;

       Class cl = this.getClass();

       try {
        field_ = cl.getDeclaredField(cvtName);
       } catch (java.lang.NoSuchFieldException ex) {
           field_ = this.getClass().getSuperclass().getDeclaredField(cvtName);
       }


          // A jVar field is updated in place through its own set, so the object already held in
          // the field is kept.
          if ( varLabel.equals("long") )
           field_.setLong(this, Long.parseLong(value));
          else if ( varLabel.equals("String") )
             field_.set(this, value);
          else // a jVar
            ((jVar)field_.get(this)).set(value);

     } catch (Exception ex) { return "! Failure !"; }

        return value;
    }




  @Override
  public void init(jSession ext_session) {
    super.init(ext_session);

    // First initialisation allocates the variables; an instance that stack has cached only clears
    // them.
    if (_NeedInitialise_)
      create();
    else
     reset();
  }

  /**
   * Lookup order is this field, then the session component cache under the dotted name, then a new
   * component put into that cache; the value returned by putComponentInCache is the one kept.
   */
  private component_DL_Foundation_18_cl getDL_Foundation() {
    if (DL_Foundation!=null) return DL_Foundation;

    DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
    if (DL_Foundation==null)
      DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));

    return DL_Foundation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null) return EB_Template;

    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template==null)
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

    return EB_Template;
  }

  /**
   * Built once per instance and holds the dotted names the component getters use as cache keys.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[4];
      _componentList_[0]="DL.Foundation";
      _componentList_[1]="EB.SystemTables";
      _componentList_[2]="EB.Template";
    }
    return _componentList_;
  }

  public void create() {

    // Each variable gets a new object from jVarFactory; this runs on first init and after every
    // restart.
    _neighbour=jVarFactory.get();
    _fieldType=jVarFactory.get();
    _tmp=jVarFactory.get();
    _fieldLength=jVarFactory.get();
    _fieldName=jVarFactory.get();

  }

  /**
   * Clears the existing variables without replacing them.
   */
  public void reset() {
      _neighbour.reset();
      _fieldType.reset();
      _tmp.reset();
      _fieldLength.reset();
      _fieldName.reset();
      }


  public void CLEAR() {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _tmp.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
  }


  /**
   * Called at the end of every invoke to hand the variables back.
   */
  public void release() {

     _neighbour.release();
     _fieldType.release();
     _tmp.release();
     _fieldLength.release();
     _fieldName.release();
  }


  protected void GOSUB(int addr) {
    GOSUB(addr, true);
  }

  /**
   * When testStack is set and checkCallStack throws, the session subroutine state and the address
   * both become LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
   */
  protected void GOSUB(int addr, boolean testStack) {
    int returnVal = LABEL_NULL; 

    if (testStack) {
       try {
           this.checkCallStack("-gs:"+this.getLabelName(addr));
       } catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT);
                                addr=LABEL_EXIT;
                                returnVal = LABEL_EXIT; }
    }

    // Only the main label dispatches; any other address leaves returnVal as LABEL_NULL, or
    // LABEL_EXIT after a failed stack check.
    switch(addr)
      {
      case main:
        returnVal = main();
        break;
      default:
        break;
      }

    check(returnVal);
  }

  /**
   * Same dispatch as GOSUB with the call-stack check skipped; invoke uses it for positive labels.
   */
  protected void CB(int addr) {
    GOSUB(addr, false);
  }

  private String getLabelName(int currentAddr) {
    String s = "";

      return s;
  }

  public String[] getParamList() {
    if (_paramList_==null) _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * A fresh empty array on each call, which fixes the accepted argument count at zero.
   */
  public jVar[] getParams(){
    jVar[] paramValues = new jVar[0];
    return paramValues;
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Scans public fields by name prefix, drops the prefix and turns underscores into dots, joining
   * the names with field marks; a field named with the prefix followed by AB_CD yields AB.CD.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructures_=new StringBuilder();
    boolean first = true;

    Field[] fields = this.getClass().getFields();
    for (Field currentField : fields) {
      if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) dataStructures_.append(sFM);
        first = false;
        dataStructures_.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return jVarFactory.get(dataStructures_.toString());
  }


/**
 * Maps a name back the other way, so AB.CD reads the public field ending in AB_CD as a static
 * String array and joins its entries with field marks.
 */
public jVar getDataStructureFields(Object objName) {
    String dataStructureName = objName.toString();
    StringBuilder dataStructureFields = new StringBuilder();

    try {
      // List all fields of specified data structure
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
      // A missing field makes getField throw, and the empty catch then leaves the builder empty,
      // so an unknown name returns an empty value.
      if (field!=null) {
        String[] fields=(String[]) field.get(null);
        boolean first = true;
        
        for (String currentField : fields) {
          if (!first) dataStructureFields.append(sFM);
          first=false;
          dataStructureFields.append(currentField);
        }
      }
    } catch (Exception ex) {  }

    return jVarFactory.get(dataStructureFields.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.RO.ARC.CONFIG.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.RO.ARC.CONFIG.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588019224351	27 Apr 2020 20:27:04	buildhost.example	3";
  }

  public static String getCompileInfoStatic() {
    return "1588019224351	27 Apr 2020 20:27:04	buildhost.example	3";
  }

  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
    return "DL.Foundation";
  }

  public String getImportBasic() {
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * The instance getters for package, import and version delegate to their static counterparts, so
   * both forms always agree.
   */
  public String getVersion() {
    return getVersionStatic();
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
