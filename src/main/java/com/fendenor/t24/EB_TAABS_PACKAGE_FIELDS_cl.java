/*
 * Defines the fields of one table. main first blanks the id, the F, N and T lists and the check
 * and concat file entries on the system-tables component, then uses the template component to
 * define the record id, a run of fields, four reserved fields and the audit position. invoke()
 * runs main between start and stop hooks, routes errors to lbl_CATCH__ERROR, releases the
 * variables and offers this instance to the session cache, so a later INSTANCE call can reuse it.
 * Components come from the session's component cache, so every routine in a session shares them.
 * getVarValue and setVarValue read or write the routine's variables by name through reflection.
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

public class EB_TAABS_PACKAGE_FIELDS_cl extends jRunTime {

  /**
   * These start null and are filled on first use by the matching getEB_* accessor, so code below
   * should call the accessor rather than read the field.
   */
  public  component_EB_ProductConfig_20_cl EB_ProductConfig = null; 
  public  component_EB_SystemTables_19_cl EB_SystemTables = null; 
  public  component_EB_Template_16_cl EB_Template = null; 

  /**
   * keepMoving loops while this flag is true, and only stopMoving sets it false.
   */
  private boolean _inMove_   = false;
  private boolean _commonWasNull  = false;
  private boolean _isBreak_    = false;
  private boolean _isContinue_   = false;
  private boolean _loop_     = true;
  /**
   * init reads this flag to choose between create, which builds new variables, and reset, which
   * clears the ones already there. stack sets it false once the session accepts this instance.
   */
  private boolean _NeedInitialise_   = true;
  private String[] _varList_    = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty parameter array.
   */
  private static String[] _paramList_    = null;

  // Variables
  public  jVar _neighbour;// (Dynamic array)
  /**
   * The four field variables are set again before each definition call and passed as its
   * arguments.
   */
  public  jVar _fieldType;// (Dynamic array)
  public  jVar _tmp;// (Dynamic array)
  public  jVar _fieldLength;// (Dynamic array)
  /**
   * A primitive, so create, reset, CLEAR and release set it back to 0 directly instead of calling
   * a method on it.
   */
  public  long _pos;
  public  jVar _fieldName;// (Dynamic array)

  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving has cleared the
   * flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_ == true)
        move();
  } 

  public void move() {
    try {
      // The interrupt is dropped, so interrupting the thread does not end keepMoving.
      Thread.sleep(200L);
    } catch (InterruptedException ex) {}
  } 

  public void stopMoving() {
    _inMove_ = false;
  } 

  // Control variables
  protected static final int LABEL_EXIT    = -3;
  protected static final int LABEL_STOP   = -2;
  protected static final int LABEL_NULL   = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;

  // Subroutine

  protected int main() {
    _l(37,180);
    // Each step returns LABEL_NULL when it finishes. Any other value goes straight back to invoke,
    // so DEFINE_FIELDS is skipped when INITIALISE does not finish.
    _Sys_PostGlobus =lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(39,180);
    _Sys_PostGlobus =lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(41,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Blanks the shared system-tables state before any field is defined. The component is cached per
   * session, so this also wipes whatever an earlier routine in the same session left there.
   */
  protected int lbl_INITIALISE() {
    _l(49);
    getEB_SystemTables().setIdT("");

    _l(50);
    getEB_SystemTables().clearF();

    _l(51);
    getEB_SystemTables().clearN();

    _l(52);
    getEB_SystemTables().clearT();

    _l(53);
    getEB_SystemTables().clearCheckfile();

    _l(54);
    getEB_SystemTables().clearConcatfile();

    _l(55);
    getEB_SystemTables().setIdCheckfile("");

    _l(56);
    getEB_SystemTables().setIdConcatfile("");

    _l(58,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Defines the id and then each field, one call at a time in this fixed order. The reserved
   * fields and the audit position come after the plain fields.
   */
  protected int lbl_DEFINE_FIELDS() {
    _l(65);
    set(_tmp, "");

    _l(66);
    // _tmp<2> = 70
    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "70");

    _l(67);
    // _tmp<3> = A
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");

    _l(68);
    // The id is defined from _tmp, with "70" at position 2 and "A" at position 3.
    getEB_Template().TableDefineid("@ID",_tmp);

    _l(70);
    set(_fieldName, "XX<APPL.VERSION");

    _l(71);
    set(_fieldLength, "54");

    _l(72);
    set(_fieldType, "A");

    _l(73);
    set(_neighbour, "");

    _l(74);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(76);
    set(_fieldName, "XX-FUNCTION");

    _l(77);
    set(_fieldLength, "1");

    _l(78);
    set(_fieldType, "A");

    _l(79);
    set(_neighbour, "");

    _l(80);
    // CALL EB.Template.TABLE.ADDFIELDDEFINITION
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(82);
    set(_fieldName, "XX-TXN.ID");

    _l(83);
    set(_fieldLength, "30");

    _l(84);
    set(_fieldType, "A");

    _l(85);
    set(_neighbour, "");

    _l(86);
    // CALL EB.Template.TABLE.ADDFIELDDEFINITION
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(88);
    set(_fieldName, "XX-USER");

    _l(89);
    set(_fieldLength, "30");

    _l(90);
    set(_fieldType, "A");

    _l(91);
    set(_neighbour, "");

    _l(92);
    // CALL EB.Template.TABLE.ADDFIELDDEFINITION
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(94);
    set(_fieldName, "XX-USER.ROLE");

    _l(95);
    set(_fieldLength, "35");

    _l(96);
    set(_fieldType, "A");

    _l(97);
    set(_neighbour, "");

    _l(98);
    // CALL EB.Template.TABLE.ADDFIELDDEFINITION
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(100);
    set(_fieldName, "XX-MSG.CAPTURED");

    _l(101);
    set(_fieldLength, "300");

    _l(102);
    set(_fieldType, "A");

    _l(103);
    set(_neighbour, "");

    _l(104);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(106);
    set(_fieldName, "XX-MSG.RESPONSE");

    _l(107);
    set(_fieldLength, "300");

    _l(108);
    set(_fieldType, "A");

    _l(109);
    set(_neighbour, "");

    _l(110);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(112);
    set(_fieldName, "XX-XX.COMMENTS");

    _l(113);
    set(_fieldLength, "300");

    _l(114);
    set(_fieldType, "A");

    _l(115);
    set(_fieldType, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TEXT");

    _l(116);
    set(_neighbour, "");

    _l(117);
    // CALL EB.Template.TABLE.ADDFIELDDEFINITION
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(119);
    // FOR pos = 4 TO 1 STEP -1
    for (long index=4, limit=1, step=-1; _TestFor_(index, limit, step); index = _inc2(_pos, step)) {
      // The body reads _pos, not index, so the name always follows the current loop value.
      _pos = index;
      _isContinue_ = false;

      _l(120);
      set(_fieldName, op_cat("XX-RESERVED.",_pos));

      _l(121);
      // CALL EB.Template.TABLE.ADDRESERVEDFIELD
      getEB_Template().TableAddreservedfield(_fieldName);

      _l(122);
    }
    // The loop flags are put back to their defaults so that later code sees no leftover break or
    // continue.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(124);
    set(_fieldName, "XX>EXCL.FOR.RELEASE ");

    _l(125);
    set(_fieldLength, "3");

    _l(126);
    set(_fieldType, "A");

    _l(127);
    set(_neighbour, "");

    _l(128);
    // CALL EB.Template.TABLE.ADDFIELDDEFINITION
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(130);
    set(_fieldName, "PACKAGED.IND ");

    _l(131);
    set(_fieldLength, "");

    _l(132);
    set(_fieldType, "A");

    _l(133);
    set(_neighbour, "");

    _l(134);
    // CALL EB.Template.TABLE.ADDFIELDDEFINITION
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(136);
    set(_fieldName, "RELEASE.DATE");

    _l(137);
    set(_fieldLength, "8");

    _l(138);
    set(_fieldType, "A");

    _l(139);
    set(_neighbour, "");

    _l(140);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(142);
    // Comes after every field definition, so any field added later belongs above this call.
    getEB_Template().TableSetauditposition();

    _l(144,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  public EB_TAABS_PACKAGE_FIELDS_cl() {
    super();
  }

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments. Any argument is rejected with a RuntimeException before
    // anything runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : EB.TAABS.PACKAGE.FIELDS has 0 arguments ");
    }
    else {
      // Retries until one run ends without NeedRestartException. Before each retry it runs the
      // restart hook, clears the restart flag and builds new variables with create.
      while (true) {
        try {
          return this.invoke();
        }
        catch (NeedRestartException e) {
          invokeRestart("EB_TAABS_PACKAGE_FIELDS_cl", false, new jVar[]{ });
          super.setNeedRestart(false);
          create();
        }
      }
    }  
  };

  /**
   * Gives back the instance cached in the session if there is one. Otherwise it makes and
   * initialises a new one, which is not cached here: stack adds it after a run.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime routine = (jRunTime)session.getRuntimeCache("EB_TAABS_PACKAGE_FIELDS_cl");
    if (routine == null) {
      routine = new EB_TAABS_PACKAGE_FIELDS_cl();
      routine.init(session);
    }
    return routine;
  }

  public void stack(EB_TAABS_PACKAGE_FIELDS_cl runtime) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
    // reset its variables instead of replacing them.
    if (session.setRuntimeCache("EB_TAABS_PACKAGE_FIELDS_cl", runtime))
      this._NeedInitialise_     = false;
  }

  public jVar invoke() {
    // Precision is saved here so it can be put back after the run, whatever main changed.
    int savePrecision = session.getPrecision();
    JBCCatchableException exception = null;
    invokeStart("EB_TAABS_PACKAGE_FIELDS_cl", false, new jVar[]{ });
    int _Sys_RetTest_=0;
    try {
      _Sys_RetTest_=main();
    } catch(JBCCatchableException e) {
      try {
        // The handler decides the outcome. If it returns Integer.MIN_VALUE the original exception
        // is kept for rethrowing. If the handler throws, its own exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = e;
      } catch(JBCCatchableException e2) { 
        exception = e2;
      }
    };

    // A positive result is a label to go on from, passed to CB. Zero or a negative result goes to
    // check; main finishing normally gives LABEL_NULL, so check(-1).
    if (_Sys_RetTest_ > 0)
      CB(_Sys_RetTest_);
    else
      check(_Sys_RetTest_);

    // The variables are released, and precision and cache are restored, before any kept exception
    // is thrown, so this cleanup happens on both paths.
    release();

    invokeStop("EB_TAABS_PACKAGE_FIELDS_cl", false, new jVar[]{ });
    session.setPrecision(savePrecision);
    stack(this);
    if (exception != null)
      throw exception;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EB.TAABS.PACKAGE.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "EB.TAABS.PACKAGE.FIELDS";
  }

  public int getNbLines() {
    return 78;
  }
  public static int getNbLinesStatic() {
    return 78;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry has the form name(type), the form that getVarValue and setVarValue split on the
      // last "(".
      _varList_ = new String[] {"fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)","pos(long)","tmp(jVar)",};
    }
    return _varList_;
  }

  public String getVarValue(String paramName) {
    String typeName = "jVar";
    Field var;
    String value;
    // With "pos(long)" the "(" is at index 3, so typeName becomes "long" and paramName becomes
    // "pos". A name with no suffix keeps the default "jVar".
    int indexParams = paramName.lastIndexOf("(");
    if (indexParams > 0) {
      typeName = paramName.substring(indexParams+1, paramName.length()-1);
      paramName = paramName.substring(0, indexParams);
    }
    paramName = jSystem.convertNameVar(paramName);
    try {
      Class c1 = this.getClass();
      try {
        // Looks the field up on this class first, then on the direct superclass.
        var = c1.getDeclaredField(paramName);
        // typeName is replaced by the field's declared type, so in this method the suffix in the
        // name does not pick the branch.
        typeName = var.getType().getName();
      } catch (java.lang.NoSuchFieldException nsfe) { 
        var = this.getClass().getSuperclass().getDeclaredField(paramName);
        typeName = var.getType().getName();
      }
      if (typeName.equals("long")) {
        value = String.valueOf(var.getLong(this));
      } else if (typeName.equals("String")) {
        value = (String)var.get(this);
      } else if (!typeName.equals("unknow")) {
        jVar jVarVarTmp = (jVar)var.get(this);
        value = jVarVarTmp.toExternalString();
      } else {
        try {
          jVar jVarVarTmp = (jVar)var.get(this);
          value = jVarVarTmp.toExternalString();
        } catch (Exception e1) {
          try {
            value = (String)var.get(this);
          } catch (Exception e2) {
            try {
              value = String.valueOf(var.getLong(this));
            } catch (Exception e3) { 
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      // Any failure, such as no field of that name, gives "N/A" instead of an exception.
      return "N/A";
    }
    return value;
  }

  /**
   * Unlike getVarValue, this method picks the setter from the name's suffix, with jVar as the
   * default. "pos(long)" with "5" calls setLong with 5. A value that cannot be parsed as a long,
   * or any other failure, returns "! Failure !". On success it returns the value given.
   */
  public String setVarValue(String paramName, String paramValue) {
    String paramType = "jVar";
    Field var;
    int indexParams = paramName.lastIndexOf("(");
    if (indexParams > 0) {
      paramType = paramName.substring(indexParams+1, paramName.length()-1);
      paramName = paramName.substring(0, indexParams);
    }
    paramName = jSystem.convertNameVar(paramName);
    try {
      Class c1 = this.getClass();
      try {
        var = c1.getDeclaredField(paramName);
      } catch (java.lang.NoSuchFieldException nsfe) { 
        var = this.getClass().getSuperclass().getDeclaredField(paramName);
      }
      if (paramType.equals("long")) {
        var.setLong(this,Long.parseLong(paramValue));
      } else if (paramType.equals("String")) {
        var.set(this, paramValue);
      } else {
        // A jVar is changed in place rather than replaced, so create must already have built it.
        jVar jVarVarTmp = (jVar)var.get(this);
        jVarVarTmp.set(paramValue);
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return paramValue;
  }

  @Override
  public void init(jSession session_) {
    super.init(session_);
    // A fresh instance builds new variables with create. One that stack has accepted into the
    // cache reuses its variables and only resets them.
    if (_NeedInitialise_)
      this.create();
    else
      this.reset();
  }

	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
    if (EB_ProductConfig != null)
      return EB_ProductConfig;
    else {
      // Falls back to the session cache and then to a new component. It stores whatever
      // putComponentInCache returns, so all routines in the session end up with the same object.
      EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");
      if (EB_ProductConfig == null)
        EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(this.getSession()));
      return EB_ProductConfig;
    }
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    else {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      return EB_SystemTables;
    }
	} 

	private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)
      return EB_Template;
    else {
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null)
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
      return EB_Template;
    }
	} 

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[] {"EB.ProductConfig","EB.SystemTables","EB.Template",null};
    }
    return _componentList_;
  }

  /**
   * Builds new variable objects. reset and release work on these same objects, so create must run
   * before either of them.
   */
  public void create() {
    _neighbour= jVarFactory.get();
    _fieldType= jVarFactory.get();
    _tmp= jVarFactory.get();
    _fieldLength= jVarFactory.get();
    _pos= 0L;
    _fieldName= jVarFactory.get();
  }

  public void reset() {
    _neighbour.reset();
    _fieldType.reset();
    _tmp.reset();
    _fieldLength.reset();
    _pos= 0L;
    _fieldName.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _tmp.CLEAR();
    _fieldLength.CLEAR();
    _pos= 0L;
    _fieldName.CLEAR();
  }

  public void release() {
    _neighbour.release();
    _fieldType.release();
    _tmp.release();
    _fieldLength.release();
    _pos= 0L;
    _fieldName.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When checkStack is true, the call is recorded as "-gs:" plus the label name. If that check
   * throws, the subroutine state and the label are both set to LABEL_EXIT. Only main is
   * dispatched. Any other label leaves the result at -1 or LABEL_EXIT and just goes to check, so
   * CB(1) ends up as check(-1).
   */
  protected void GOSUB(int label, boolean checkStack) {
    int _Sys_RetTest_=-1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_RetTest_ = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        _Sys_RetTest_ = main();
        break;
      default:
        break;
    }
    check(_Sys_RetTest_);
  }

  protected void CB(int label) {
    // CB is the dispatch path from invoke, so it skips the call-stack check.
    GOSUB(label, false);
  }

  // Label names
  private String getLabelName(int label) {
    if (label == 1) { return "INITIALISE"; }
    if (label == 2) { return "DEFINE_FIELDS"; }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field var: this.getClass().getFields()) {
      // Public fields named with this prefix describe data structures. A field ending "_A_B" is
      // listed as "A.B", and names are joined with field marks.
      if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Reverses the naming: dots become underscores. The field is read with a null target, so it
      // must be static. Any failure, including a missing field, gives an empty result.
      Field var = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
      if (var != null) {
        String[] ds = (String[]) var.get(null);
        boolean first = true;
        for(String field: ds) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(field);
        }
      }
    } catch (Exception e) { }
    return jVarFactory.get(result.toString());
  }
  
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588019415529\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019415529\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
  }


	public String getPackageBasic() {
		return "EB.ProductConfig";
	} 

	public static String getPackageBasicStatic() {
		return "EB.ProductConfig";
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
