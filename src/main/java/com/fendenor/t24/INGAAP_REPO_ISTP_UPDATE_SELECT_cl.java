package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class INGAAP_REPO_ISTP_UPDATE_SELECT_cl extends jRunTime {

  public component_INGAAP_Repo_12_cl INGAAP_Repo = null;

  public component_EB_Service_15_cl EB_Service = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private boolean _inMove_ = false;//~gen

  private boolean _commonWasNull = false; //~gen

  private boolean _isBreak_ = false;                  //~gen

  private boolean _isContinue_ = false;               //~gen

  private boolean _loop_ = true;                      //~gen

  private boolean _NeedInitialise_ = true;            //~gen

  private String[] _varList_ = null;      //~gen

  private String[] _componentList_ = null; //~gen

  private static String[] _paramList_ = null; //~gen

  public jVar _TABLE_NAME; //Gen

  public jVar _THE_ARGS; //Gen

  public jVar _TABLE_SUFFIX; //Gen

  public jVar _THE_LIST; //Gen

  // Declarations to support GOSUB and loops
  protected static final int LABEL_EXIT = -3; // Gen

  protected static final int LABEL_STOP = -2; // Gen

  protected static final int LABEL_NULL = -1; // Gen

  protected static final int main = 0; // Gen

  @Override
  public void keepMoving() {
    _inMove_ = true;//~gen

    while (_inMove_) {//~gen

      move();//~gen

    }//~gen
  }//~gen

  @Override
  public void move() {
    try {//~gen

      // Each pass waits 200 ms. An interrupt is swallowed, so keepMoving only ends when stopMoving
      // clears _inMove_.
      Thread.sleep(200);//~gen

    } catch (InterruptedException excep) {//~gen

    }//~gen
  }//~gen
  @Override

  public void stopMoving() {
    _inMove_ = false;//~gen

  }//~gen

  // Main body of subroutine INGAAP.REPO.ISTP.UPDATE.SELECT //Gen

  protected int main() {

    _l(32, true);
    INSERT__I__DAS_INGAAP_SC_TRADING_POSITION_COMMON();

    //---
    _l(37);
    set(_THE_ARGS, "");

    //---
    _l(38);
    set(_TABLE_NAME, "INGAAP.SC.TRADING.POSITION"); //* The das file

    //---
    _l(39);
    set(_TABLE_SUFFIX, ""); //* Use any suffix

    //---
    _l(40);
    set(_THE_LIST, 1L); //* List

    //---
    _l(41);
    set(_THE_ARGS, 1, 0, 0, "RP...");

    //---
    _l(42);
    set(_THE_ARGS, 2, 0, 0, getEB_SystemTables().getToday());

    //---
    _l(44);
    // The data access call fills _THE_LIST with the selected keys. The suffix argument is passed
    // as an empty literal here.
    getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, "");

    //---
    _l(46);
    // Must follow the Das call, because the batch list is built from the keys that call left in
    // _THE_LIST.
    getEB_Service().BatchBuildList("", _THE_LIST);

    //---
//* Create the list and save

    _l(48, 257);
    // A non-positive return value sends invoke() to check() rather than to a callback label.
    _Sys_ReturnTo = -1;

    return -1;//~gen

  }//~gen

  @Override
  // Public method which processes Frames (invoke component method, local or external subroutine)//~gen
  public jVar invoke(Object... paramArrayOfObject) {//~gen
    // Check that the number of arguments is correct//~gen

    if (paramArrayOfObject.length != 0) {//~gen

      // Any argument is rejected before a run starts, so a caller passing parameters fails at once
      // instead of running with them ignored.
      throw new RuntimeException("Wrong number of arguments" + " : " + "INGAAP.REPO.ISTP.UPDATE.SELECT has 0 arguments ");//~gen

    }//~gen

    // Retries until a run returns or throws something other than NeedRestartException. Each
    // restart clears the restart flag and rebuilds the variables with create() before invoke()
    // runs again.
    for (;;) {//~gen

      try {//~gen

        return invoke();//~gen

      } catch (NeedRestartException excep) {//~gen

        invokeRestart("INGAAP_REPO_ISTP_UPDATE_SELECT_cl", false, new jVar[0]);//~gen

        super.setNeedRestart(false);   //If reached here then NeedRestart was true//~gen

        create();// Was true//~gen

      }//~gen

    }//~gen

  }//~gen

  // Public static method returning a unique instance of the class INGAAP_REPO_ISTP_UPDATE_SELECT_cl//~gen
  // If an an instance already exists, returns this one, otherwise create a new instance//~gen
  public static jRunTime INSTANCE(jSession paramSession) {//~gen

    // One runtime per session. A cached instance is reused, and init() resets its variables rather
    // than allocating them again.
    jRunTime localRT = paramSession.getRuntimeCache("INGAAP_REPO_ISTP_UPDATE_SELECT_cl");//~gen

    if (localRT == null) {//~gen

      localRT = new INGAAP_REPO_ISTP_UPDATE_SELECT_cl();//~gen

      localRT.init(paramSession);//~gen

    }//~gen

    return localRT;//~gen

  }//~gen

  public void stack(INGAAP_REPO_ISTP_UPDATE_SELECT_cl parambILProgram) {//~gen

    // Initialisation is marked as done only when the cache accepted this instance, so the next
    // init() on it resets the existing variables instead of creating new ones.
    if (session.setRuntimeCache("INGAAP_REPO_ISTP_UPDATE_SELECT_cl", parambILProgram)) {//~gen

      _NeedInitialise_ = false;//~gen

    }//~gen

  }//~gen

  @Override
  public jVar invoke() {//~gen

    // The session precision is saved here and restored after the run, so a change made by the
    // called code does not leak to the caller.
    int preciOut = session.getPrecision();//~gen

    invokeStart("INGAAP_REPO_ISTP_UPDATE_SELECT_cl", false, new jVar[0]);//~gen

    JBCCatchableException localCatchable = null;//~gen

    int result = 0;                            //~gen

    try {                                           //~gen

      result = main(); //Gen

    } catch (JBCCatchableException excep1) {                //~gen

      try {//~gen

        // Integer.MIN_VALUE from the catch handler means the error was not handled; it is kept and
        // rethrown only after the cleanup below. An error raised inside the handler replaces the
        // original one.
        if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE)) {//~gen

          localCatchable = excep1;//~gen

        }//~gen

      } catch (JBCCatchableException excep2) {              //~gen

        localCatchable = excep2;//~gen

      }//~gen

    }//~gen

    // A positive result is a label to call back through CB, which skips the call-stack check. main
    // returns -1, so this run always goes to check().
    if (result > 0) {                                                          //~gen

      CB(result);                                                    //~gen

    } else {                                                                 //~gen

      check(result);                                                 //~gen

    }                                          //~gen

    // Cleanup runs on the failure path too: variables are released, the stop is recorded,
    // precision is restored and the instance goes back to the cache before any kept error is
    // thrown.
    release();                                          //~gen

    invokeStop("INGAAP_REPO_ISTP_UPDATE_SELECT_cl", false, new jVar[0]);//~gen

    session.setPrecision(preciOut);//~gen

    stack(this);                                           //~gen

    if (localCatchable != null) {                                                          //~gen

      throw localCatchable;                                              //~gen

    }//~gen

    return _Sys_RetRoutine;                               //~gen

  }//~gen

  // Static methods allowing to get generation informations related to a component//~gen
  @Override
  public String getBASICName() {//~gen

    return "INGAAP.REPO.ISTP.UPDATE.SELECT";//~gen

  }//~gen

  public static String getBASICNameStatic() {//~gen

    return "INGAAP.REPO.ISTP.UPDATE.SELECT";//~gen

  }//~gen

  @Override
  public int getNbLines() {//~gen

    return 10;//~gen

  }//~gen

  public static int getNbLinesStatic() {//~gen

    return 10;//~gen

  }//~gen

  //--- Insert generated Common routine Definitions
  public int INSERT__I__DAS_INGAAP_SC_TRADING_POSITION_COMMON() {//~gen
      return 0;
  }

  //--- End of generated Common routine Definitions
  @Override
  public String[] getVarList() {//~gen

    if (_varList_ == null) {//~gen

      _varList_ = new String[4];//~gen

      _varList_[0] = "TABLE.NAME(jVar)";//~gen

      _varList_[1] = "TABLE.SUFFIX(jVar)";//~gen

      _varList_[2] = "THE.ARGS(jVar)";//~gen

      _varList_[3] = "THE.LIST(jVar)";//~gen

    }//~gen

    return _varList_;//~gen

  }//~gen

  @Override
  public String getVarValue(String sVarName) {//~gen

    // Accepts a name with a type suffix, for example "THE.ARGS(jVar)", which splits into
    // "THE.ARGS" and type "jVar". A name with no suffix, or one starting with "(", is used as
    // given.
    int i = sVarName.lastIndexOf("(");//~gen

    String sType = "jVar";//~gen

    if (i > 0) {//~gen

      sType = sVarName.substring(i + 1, sVarName.length() - 1);//~gen

      sVarName = sVarName.substring(0, i);//~gen

    }//~gen

    String sVarName_ = jSystem.convertNameVar(sVarName);//~gen

    Field f;//~gen

    String fType;//~gen

    jVar var;//~gen

    try { //~gen

      // Look for field in the sub class//~gen

      Class classInstance = getClass();//~gen

      f = null;//~gen

      try {//~gen

        // The field is looked up in this class first, then in the direct superclass only. Any
        // failure returns "N/A".
        f = classInstance.getDeclaredField(sVarName_);//~gen

        fType = f.getType().getName();//~gen
      } catch (NoSuchFieldException excep) {//~gen

        // Look for field in the super class//~gen

        f = getClass().getSuperclass().getDeclaredField(sVarName_);//~gen

        fType = f.getType().getName();//~gen
      }//~gen

      if (fType.equals("long")) {                    //*  ~gen

        return String.valueOf(f.getLong(this));//~gen
      } else {//~gen

        if (fType.equals("String")) {                             //*~gen

          return (String) f.get(this);//~gen
        } else {//~gen

          if (fType.equals("unknow")) {          //* try as jvar~gen

            try {//~gen

              var = ((jVar) f.get(this));//~gen

              return var.toExternalString();//~gen
            } catch (Exception excep) {//~gen
            }//~gen

            try {                                       // try as string~gen

              return (String) f.get(this);//~gen
            } catch (Exception excep) {//~gen
            }//~gen

            try {                                       // try as long~gen

              return String.valueOf(f.getLong(this));//~gen
            } catch (Exception excep) {//~gen
            }//~gen

            return "N/A";//~gen
          } else {//~gen

            var = ((jVar) f.get(this));                 // jvar~gen

            return var.toExternalString();//~gen

          }//~gen

        }//~gen

      }//~gen

    } catch (Exception excep) {//~gen

      return "N/A";//~gen

    }//~gen

  }//~gen

  @Override
  public String setVarValue(String sVarName, String sVarValue) {//~gen

    int i = sVarName.lastIndexOf("(");//~gen

    String sType = "jVar";//~gen

    if (i > 0) {//~gen

      sType = sVarName.substring(i + 1, sVarName.length() - 1);//~gen

      sVarName = sVarName.substring(0, i);//~gen

    }//~gen

    String sVarName_ = jSystem.convertNameVar(sVarName);//~gen

    Field f;//~gen

    jVar var;//~gen

    try {                                                                  //~gen

      // Look for field in the sub class//~gen

      Class classInstance = getClass();//~gen

      f = null;//~gen

      try {//~gen

        f = classInstance.getDeclaredField(sVarName_);//~gen
      } catch (NoSuchFieldException excep) {//~gen

        // Look for field in the super class//~gen

        f = getClass().getSuperclass().getDeclaredField(sVarName_);//~gen
      }//~gen

      // The type comes from the suffix in the name, not from the field itself. A long value that
      // does not parse returns "! Failure !".
      if (sType.equals("long")) {                    //*  ~gen

        f.setLong(this, Long.parseLong(sVarValue));//~gen

        return sVarValue;//~gen

      } else {//~gen

        if (sType.equals("String")) {                             //*~gen

          f.set(this, sVarValue);//~gen

          return sVarValue;//~gen
        } else {                                                // ~gen

          // For a jVar field, the value is set on the existing object in place rather than
          // replacing the field.
          var = ((jVar) f.get(this));                 // jvar~gen

          var.set(sVarValue);//~gen

        }//~gen

      }//~gen

    } catch (Exception excep) {//~gen

      return "! Failure !";//~gen

    }//~gen

    return sVarValue;//~gen

  }//~gen

  //constructor or reset//~gen
  @Override
  public void init(jSession paramSession) {//~gen

    super.init(paramSession);//~gen

    // A new instance creates its variables, a cached one resets them//~gen

    if (_NeedInitialise_) {//~gen

      create();//~gen

    } else {//~gen

      reset();//~gen

    }//~gen

  }//~gen

  // Get methods for the Components//~gen

  private component_INGAAP_Repo_12_cl getINGAAP_Repo() {//~gen

    // Created lazily. The instance is shared through the session component cache under its name,
    // so the first caller creates it and later callers reuse it.
    if (INGAAP_Repo != null) {//~gen

      return INGAAP_Repo;//~gen

    }//~gen

    INGAAP_Repo = (component_INGAAP_Repo_12_cl) ((jSession) getSession()).getComponentCache("INGAAP.Repo");//~gen

    if (INGAAP_Repo == null) {//~gen

      INGAAP_Repo = (component_INGAAP_Repo_12_cl) ((jSession) getSession()).putComponentInCache("INGAAP.Repo"

          , new component_INGAAP_Repo_12_cl(getSession()));//~gen

    }//~gen

    return INGAAP_Repo;//~gen

  }//~gen

  private component_EB_Service_15_cl getEB_Service() {//~gen

    if (EB_Service != null) {//~gen

      return EB_Service;//~gen

    }//~gen

    EB_Service = (component_EB_Service_15_cl) ((jSession) getSession()).getComponentCache("EB.Service");//~gen

    if (EB_Service == null) {//~gen

      EB_Service = (component_EB_Service_15_cl) ((jSession) getSession()).putComponentInCache("EB.Service"

          , new component_EB_Service_15_cl(getSession()));//~gen

    }//~gen

    return EB_Service;//~gen

  }//~gen

  private component_EB_DataAccess_17_cl getEB_DataAccess() {//~gen

    if (EB_DataAccess != null) {//~gen

      return EB_DataAccess;//~gen

    }//~gen

    EB_DataAccess = (component_EB_DataAccess_17_cl) ((jSession) getSession()).getComponentCache("EB.DataAccess");//~gen

    if (EB_DataAccess == null) {//~gen

      EB_DataAccess = (component_EB_DataAccess_17_cl) ((jSession) getSession()).putComponentInCache("EB.DataAccess"

          , new component_EB_DataAccess_17_cl(getSession()));//~gen

    }//~gen

    return EB_DataAccess;//~gen

  }//~gen

  private component_EB_SystemTables_19_cl getEB_SystemTables() {//~gen

    if (EB_SystemTables != null) {//~gen

      return EB_SystemTables;//~gen

    }//~gen

    EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession) getSession()).getComponentCache("EB.SystemTables");//~gen

    if (EB_SystemTables == null) {//~gen

      EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession) getSession()).putComponentInCache("EB.SystemTables"

          , new component_EB_SystemTables_19_cl(getSession()));//~gen

    }//~gen

    return EB_SystemTables;//~gen

  }//~gen

  @Override
  public String[] getComponentList() {//~gen

    if (_componentList_ == null) {//~gen

      _componentList_ = new String[5];//~gen

      _componentList_[0] = "INGAAP.Repo";//~gen

      _componentList_[1] = "EB.Service";//~gen

      _componentList_[2] = "EB.DataAccess";//~gen

      _componentList_[3] = "EB.SystemTables";//~gen

    }//~gen

    return _componentList_;//~gen

  }//~gen

  @Override
  public void create() {//~gen

    _TABLE_NAME = jVarFactory.get();//~gen

    _THE_ARGS = jVarFactory.get();//~gen

    _TABLE_SUFFIX = jVarFactory.get();//~gen

    _THE_LIST = jVarFactory.get();//~gen

  }//~gen

  @Override
  public void reset() {//~gen

    _TABLE_NAME.reset();//~gen

    _THE_ARGS.reset();//~gen

    _TABLE_SUFFIX.reset();//~gen

    _THE_LIST.reset();//~gen

  }//~gen

  //clear line//~gen
  public void CLEAR() {//~gen

    _file0001.CLEAR();//~gen

    _TABLE_NAME.CLEAR();//~gen

    _THE_ARGS.CLEAR();//~gen

    _TABLE_SUFFIX.CLEAR();//~gen

    _THE_LIST.CLEAR();//~gen

  }//~gen

  // Release all common variables//~gen
  @Override
  public void release() {//~gen

    _TABLE_NAME.release();//~gen

    _THE_ARGS.release();//~gen

    _TABLE_SUFFIX.release();//~gen

    _THE_LIST.release();//~gen

  }//~gen

  // No sub routines given in source code//~gen

  //////////////////////////////    PRIVATE METHODS    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  protected void GOSUB(int LabelIn) {//~gen

    GOSUB(LabelIn, true);//~gen

  }//~gen

  protected void GOSUB(int LabelIn, boolean CheckStack) {//~gen

    int internalLabel = -1;//~gen

    if (CheckStack) {//~gen

      try {//~gen

        // If the call-stack check fails, the state becomes -3 (LABEL_EXIT) and no label runs;
        // check() then receives -3.
        checkCallStack("-gs:" + getLabelName(LabelIn));//~gen

      } catch (Exception excep) {//~gen

        session.setStateSubroutine(-3); //~gen

        LabelIn = -3; //~gen

        internalLabel = -3;//~gen

      }//~gen

    }//~gen

    switch (LabelIn) {//~gen

      // main is the only label this class dispatches. Any other label leaves internalLabel at -1
      // or -3.
      case main:                                          //~gen

        internalLabel = main(); //Gen

        break;//~gen

    }//~gen

    check(internalLabel);//~gen

  }//~gen

  protected void CB(int LabelIn) {//~gen

    GOSUB(LabelIn, false);//~gen

  }//~gen

  private String getLabelName(int LabelIn) {//~gen

    return "";//~gen

  }//~gen

  @Override
  public String[] getParamList() {//~gen

    // The empty array is static, so every instance shares it.
    if (_paramList_ == null) {//~gen

      _paramList_ = new String[0];//~gen

    }//~gen

    return _paramList_;//~gen

  }//~gen

  @Override
  public jVar[] getParams() {//~gen

    return new jVar[0];//~gen

  }//~gen

  public static String[] getParamListStatic() {//~gen

    if (_paramList_ == null) {//~gen

      _paramList_ = new String[0];//~gen

    }//~gen

    return _paramList_;//~gen

  }//~gen

  @Override
  public jVar getDataStructureNames() {//~gen

    StringBuilder dataStructuresList = new StringBuilder();//~gen

    boolean first = true;//~gen

    for (Field field : getClass().getFields()) {//~gen

      // Only public fields with this prefix count. The rest of the name is turned from underscores
      // to dots, for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with
      // field marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {//~gen

        if (!first) {//~gen

          dataStructuresList.append(sFM);//~gen

        }//~gen

        first = false;//~gen

        String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_'

            , '.');//~gen

        dataStructuresList.append(dataStructureName);//~gen

      }//~gen

    }//~gen

    return jVarFactory.get(dataStructuresList.toString());//~gen

  }//~gen

  @Override
  public jVar getDataStructureFields(Object structureName) {//~gen

    String name = structureName.toString();//~gen

    StringBuilder fieldsList = new StringBuilder();//~gen

    try {//~gen

      // This reverses the name mapping of getDataStructureNames. The field is read as static, and
      // any failure, such as an unknown name, gives an empty list.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));//~gen

      if (field != null) {//~gen

        String[] fieldNames = (String[]) field.get(null);//~gen

        boolean first = true;//~gen

        for (String fieldName : fieldNames) {//~gen

          if (!first) {//~gen

            fieldsList.append(sFM);//~gen

          }//~gen

          first = false;//~gen

          fieldsList.append(fieldName);//~gen

        }//~gen

      }//~gen

    } catch (Exception excep) {//~gen

      // Exception untracked//~gen

    }//~gen

    return jVarFactory.get(fieldsList.toString());//~gen

  }//~gen

  public static String[] getDependenciesStatic() {//~gen

    return new String[]{};//~gen

  }//~gen

  public String getPathFileNameBasic() {//~gen

    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/INGAAP.REPO.ISTP.UPDATE.SELECT.b");//~gen

  }//~gen

  public static String getPathFileNameBasicStatic() {//~gen

    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/INGAAP.REPO.ISTP.UPDATE.SELECT.b");//~gen

  }//~gen

  public String getCompileInfo() {//~gen

    return ("1588019738232\t27 Apr 2020 20:35:38\tbuild-01.example\t3");//~gen

  }//~gen

  public static String getCompileInfoStatic() {//~gen

    return ("1588019738232\t27 Apr 2020 20:35:38\tbuild-01.example\t3");//~gen

  }//~gen

  public String getPackageBasic() {//~gen

    return "INGAAP.Repo";//~gen

  }//~gen

  public static String getPackageBasicStatic() {//~gen

    return "INGAAP.Repo";//~gen

  }//~gen

  public String getImportBasic() {//~gen

    return "com.fendenor.t24";//~gen

  }//~gen

  public static String getImportBasicStatic() {//~gen

    return "com.fendenor.t24";//~gen

  }//~gen

  public String getVersion() {//~gen

    return "R20_AMR.0";//~gen

  }//~gen

  public static String getVersionStatic() {//~gen

    return "R20_AMR.0";//~gen

  }//~gen

  public String getReplacementInfo() {//~gen

    return "false";//~gen

  }//~gen

}//~gen
