/*
 * Defines a table layout through the session's shared template and system-table components, then
 * lets the runtime run, cache and inspect that definition. main first clears the system-table
 * state and sets the record id. It then adds DESCRIPTION and SCALABILITY.STAGE field definitions
 * and reserved fields, and sets the audit position. invoke wraps main with start and stop hooks,
 * precision restore, error capture and release, then stores the instance in the session cache.
 * INSTANCE reads that cache. getVarValue and setVarValue expose the working variables by name
 * through reflection.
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

public class EB_SCALABILITY_GROUPS_FIELDS_cl extends jRunTime {

 // BASIC Library [ModuleApplication] EB.SCALABILITY.GROUPS.FIELDS

public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
/**
 * These component handles start null and are filled lazily by the private getters, which check the
 * field first, then the session component cache, and only then build a new component and put it in
 * that cache.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
  /**
   * Flag polled by keepMoving; it is cleared only through stopMoving.
   */
  private boolean _inMove_ = false;


private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;


/**
 * Decides whether init builds fresh variables with create or reuses the existing ones with reset;
 * stack clears it once this instance has been placed in the session cache.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
// variables.
public jVar _neighbour;
public jVar _fieldType;
public jVar _fieldLength;
/**
 * Loop counter for the reserved fields, kept as a primitive and concatenated into each reserved
 * field's name.
 */
public long _pos;
public jVar _fieldName;
// labels.
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
// subroutines.
protected static final int main = 0;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass in move, until another caller runs
   * stopMoving; an interrupt during the sleep is swallowed and the loop simply continues.
   */
  public void keepMoving() {
    _inMove_ = true;
        while(_inMove_) {
          move();
        }
  }
  public void move() {
    try  {
      Thread.sleep(200);
    }catch(InterruptedException e){}
  }
  public void stopMoving() { _inMove_ = false;
  }


	/**
	 * Returns -1, which invoke treats as a plain return rather than a label to call back.
	 */
	protected int main() {

/*
* Initialise Table
*/
_l(31);     getEB_SystemTables().setIdT("");
// The system-table component is shared through the session cache, so its field, check-file and
// concat-file data are wiped here before the new definition is added.
_l(32);     getEB_SystemTables().clearF();
_l(33);     getEB_SystemTables().clearN();
_l(34);     getEB_SystemTables().clearT();
_l(35);     getEB_SystemTables().clearCheckfile();
_l(36);     getEB_SystemTables().clearConcatfile();
_l(37);     getEB_SystemTables().setIdCheckfile("");
_l(38);     getEB_SystemTables().setIdConcatfile("");

/*
* Template Header Details
*/
_l(40);     getEB_Template().TableDefineid("EB.SCALABILITY.GROUPS.ID",getEB_Template()._T24String);


/*
* Template Details
*/
_l(42);     set(_fieldName, "DESCRIPTION");
_l(43);     set(_fieldLength, "70.1");
_l(44);     set(_fieldType, "A");
_l(45);     set(_neighbour, "");
// The same four working variables are reused for every field, so each one is reassigned before
// every call, even when it is only blanked.
_l(46);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(48);     set(_fieldName, "SCALABILITY.STAGE");
_l(49);     set(_fieldLength, "6");
// The type is blanked first, so the positional set below stores the option list in element 2 of an
// otherwise empty value instead of adding to the previous field's type.
_l(50);     set(_fieldType, "");
_l(51);     set(_fieldType, 2, 0, 0, "BATCH_ONLINE_ALL");
_l(52);     set(_neighbour, "");
_l(53);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


//reserved fields
_l(55);     for (long next = 7; _TestFor_(next, 1,-1); next = _inc2(_pos, -1L)) {
           _pos = next;
           _isContinue_ = false;
_l(56);       set(_fieldName, op_cat("RESERVED.",_pos));
_l(57);       getEB_Template().TableAddreservedfield(_fieldName);
_l(58);
    }
    // Restores the loop-control flags after the loop, so later code starts with no pending break
    // or continue.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

/*
* Audit Details
*/
_l(61);     getEB_Template().TableSetauditposition();

// The _Sys_ReturnTo value of -1 marks that no label is waiting to be resumed.
_l(62,257); _Sys_ReturnTo = -1;
    return -1;
// end main
	}
//  ----------------------------------------------------------------------------
//     "RUN" form - stand alone
//  ----------------------------------------------------------------------------

  public jVar invoke(Object... list__args) {
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if(list__args.length != 0)
  		throw new RuntimeException("Wrong number of arguments : EB.SCALABILITY.GROUPS.FIELDS has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the restart flag is cleared, and
		// create builds new variables before main is tried again; other exceptions leave the loop.
		while(true)
    {
      try {
        return invoke();
      } catch(NeedRestartException e) {
        invokeRestart("EB_SCALABILITY_GROUPS_FIELDS_cl", false);
        setNeedRestart(false);
        // Isole les variables commons
        create();
      }
    }
	}

  /**
   * Returns the session's cached runtime when one exists, without calling init again; otherwise it
   * builds and initialises a new one, which invoke later caches through stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("EB_SCALABILITY_GROUPS_FIELDS_cl");
    if (runtime == null) {
      runtime = new EB_SCALABILITY_GROUPS_FIELDS_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(EB_SCALABILITY_GROUPS_FIELDS_cl obj) {
    // Only a successful cache store turns off full initialisation, so a reused instance is later
    // reset rather than rebuilt.
    if (session.setRuntimeCache("EB_SCALABILITY_GROUPS_FIELDS_cl",obj)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made inside main
    // do not leak to the caller.
    int old_num = session.getPrecision();
    invokeStart("EB_SCALABILITY_GROUPS_FIELDS_cl", false);
    int _ret = 0;

    JBCCatchableException err = null;

    try {
        _ret = main();
      } catch(JBCCatchableException e) {
        try {
          // The error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
          // if the handler itself throws, that newer exception replaces it.
          if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
            err = e;
          }
        }
        catch(JBCCatchableException _e) {
          err = _e;
        }
      }


    // A positive result is a label run through CB without the call-stack check; zero or negative
    // results go to check, as main's -1 does.
    if (_ret > 0) {
      CB(_ret);	
    } else {
      check(_ret);
    }


    release();

    invokeStop("EB_SCALABILITY_GROUPS_FIELDS_cl", false);
    session.setPrecision(old_num);

    // Release, the stop hook, the precision restore and caching all happen before the saved error
    // is rethrown, so they run even on failure.
    stack(this);
    if (err != null) throw err;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "EB.SCALABILITY.GROUPS.FIELDS";
  }
  public static String getBASICNameStatic() {
    return "EB.SCALABILITY.GROUPS.FIELDS";
  }
  public int getNbLines() { return 26; }
  public static int getNbLinesStatic() { return 26; }
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "fieldLength(jVar)"; 
      _varList_[1] = "fieldName(jVar)"; 
      _varList_[2] = "fieldType(jVar)"; 
      _varList_[3] = "neighbour(jVar)"; 
      _varList_[4] = "pos(long)"; 
    }
    return _varList_;
  }
  /**
   * A name such as "pos(long)" is split at its last '(' into "pos" and "long". The type taken from
   * the name is then overwritten by the field's real reflected type. Any lookup or cast failure
   * gives "N/A".
   */
  public String getVarValue(String name) {
    java.lang.reflect.Field f;
    String nomvar = "";
    String nomtype = "jVar";
    String retour = "N/A";   


    int parentheseOuvrante = name.lastIndexOf("(");
    if(parentheseOuvrante > 0) {
      // Get the type
      nomtype = name.substring(parentheseOuvrante+1, name.length() - 1);
      nomvar = name.substring(0, parentheseOuvrante);
    }
    else {
      nomvar = name;
    }

    nomvar = jSystem.convertNameVar(nomvar);
    try  {
      try  {
        Class<?> cls = this.getClass();
        f = cls.getDeclaredField(nomvar);
        // A field not declared on this class is looked up on the direct superclass only.
        nomtype = f.getType().getName();
      } 
      catch(NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(nomvar);
        nomtype = f.getType().getName();
      }

      if(nomtype.equals("long")) {
        retour = String.valueOf(((Long)f.get(this)).longValue());
      }
      else if(nomtype.equals("String")) {
      	retour = (String)f.get(this);
      }
      else if(nomtype.equals("unknow")) {
      	try  {
      		retour = ((jVar)f.get(this)).toExternalString();
      	} catch(Exception e1) {
        	try {
            retour = (String)f.get(this) ;
        	} catch(Exception e0) {
      			try {
      				retour = String.valueOf(((Long)f.get(this)).longValue()) ;
      			} catch(Exception e2) {}
        	}
      	}
      }
      else  {
      	retour = ((jVar)f.get(this)).toExternalString();
      }
    } catch(Exception a) {
      retour = "N/A";
    }
    return retour;
  }
  /**
   * Returns the value written on success, or "! Failure !" when the field is missing, the value
   * cannot be parsed, or the access fails.
   */
  public String setVarValue(String name, String valeur) {
    java.lang.reflect.Field f;
    String nomvar = "";
    String nomtype = "jVar";
    String retour = "! Failure !";   


    int parentheseOuvrante = name.lastIndexOf("(");
    if(parentheseOuvrante > 0) {
      // Get the type
      nomtype = name.substring(parentheseOuvrante+1, name.length() - 1);
      nomvar = name.substring(0, parentheseOuvrante);
    }
    else {
      nomvar = name;
    }

    nomvar = jSystem.convertNameVar(nomvar);
    try  {
      try  {
        Class<?> cls = this.getClass();
        f = cls.getDeclaredField(nomvar);
      } 
      catch(NoSuchFieldException nsfe)  {
        f = this.getClass().getSuperclass().getDeclaredField(nomvar);
      }

      // Unlike the getter, the type here comes from the name's suffix, so "pos(long)" with "12"
      // calls setLong with 12, while a bare name is treated as a jVar and set through it.
      if(nomtype.equals("long"))  {
        f.setLong(this,Long.parseLong(valeur));
        retour = valeur;
      }
      else if(nomtype.equals("String"))  {
        f.set(this,valeur);
        retour = valeur;
      }
      else  {
      	((jVar)f.get(this)).set(valeur);
      	retour = valeur;
      }
    } catch (Exception a)  {
      retour = "! Failure !";
    }
    return retour;
  }
  /**
   * The base runtime is initialised before the variables are created or reset, as _NeedInitialise_
   * decides.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
    if (EB_InternalUtility != null) return EB_InternalUtility;
    EB_InternalUtility = (component_EB_InternalUtility_22_cl)getSession().getComponentCache("EB.InternalUtility");
    if (EB_InternalUtility == null) {
      EB_InternalUtility = (component_EB_InternalUtility_22_cl)getSession().putComponentInCache("EB.InternalUtility", new component_EB_InternalUtility_22_cl(getSession()));
    }
    return EB_InternalUtility;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }




  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.InternalUtility";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }


  public void create() {
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _pos = 0;
    _fieldName = jVarFactory.get();
  }
  public void reset() {
    // variables
    _neighbour.reset();
    _fieldType.reset();
    _fieldLength.reset();
    _pos = 0;
    _fieldName.reset();
  }
  public void CLEAR() {
    // variables
    _file0001.CLEAR();

    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _pos = 0;
    _fieldName.CLEAR();
  }
  public void release() {
    // variables

    _neighbour.release();
    _fieldType.release();
    _fieldLength.release();
    _pos = 0;
    _fieldName.release();
  }

  /**
   * Runs with the call-stack check; CB reaches the same dispatch without it.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean callstack) {
    int ret = -1;
    if (callstack) {
      // If the call-stack check throws, the label becomes LABEL_EXIT, which no case matches, so
      // only check(LABEL_EXIT) runs; label main (0) is the only one dispatched.
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;ret = LABEL_EXIT;}
    }
    switch(label) {
      case main: ret =  main();break; 
    } 
    check(ret);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }
  private String getLabelName(int label) {
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Always an empty array, matching the zero arguments invoke accepts.
   */
  public jVar[] getParams() {
    jVar[] jvars = new jVar[0];
    return jvars;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans the public fields that carry the hidden-fields prefix, strips the prefix and turns '_'
   * into '.'. A field ending in A_B becomes A.B. The names are joined with sFM, giving an empty
   * value when none match.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field f1 : this.getClass().getFields()) {
      if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        } else first = false;
        sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Does the reverse mapping, '.' to '_', to find the field, then joins its String array with sFM;
   * a missing field or any error yields an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String n = name.toString();

    StringBuilder sb = new StringBuilder();

    java.lang.reflect.Field field;
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        // Reading with a null instance means the field must be static; otherwise the exception is
        // swallowed and the result stays empty.
        String[] names = (String[])field.get(null);
        for(String n1 : names) {
          if (!first) {
            sb.append(sFM);
          } else first = false;
          sb.append(n1);
        }
      }
    } catch(Exception e) {}


    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
      String[] deps = new String[0];
      return deps;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCALABILITY.GROUPS.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCALABILITY.GROUPS.FIELDS.b";
  }
  public String getCompileInfo() {
    return "1588019393360\t27 Apr 2020 20:29:53\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019393360\t27 Apr 2020 20:29:53\tbuildhost-01.example\t3";
  }
  public String getPackageBasic() {
    return "EB.InternalUtility";
  }
  public static String getPackageBasicStatic() {
    return "EB.InternalUtility";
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
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }	
}
