/*
 * Builds one SQL UPDATE on archival status tables and runs it directly through a file handle. main
 * picks the statement by the Id argument. The literal UPDATE.CONTROL.TABLE marks a control row
 * COMPLETED. Any other Id reads a partition record through DL_Foundation and marks rows of
 * RO_ARC_PARTITION_STATUS for the file named by the Id's text before its first underscore. invoke
 * wraps main with start and stop hooks, error routing, precision restore and per-call release,
 * then stores the instance in the session runtime cache, where INSTANCE looks it up. The other
 * members expose variables, parameters and components by name, through reflection and lazy caches.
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

/**
 * Keeps all working variables as instance fields, so a cached instance carries state between calls
 * until reset, release or CLEAR runs.
 */
public class DLM_UPDATE_PARTITION_cl extends jRunTime{

  /**
   * Component handles start null and are filled on first use by the matching private getters, then
   * reused for the life of the instance.
   */
  public component_DL_Foundation_18_cl DL_Foundation = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;


//=== Move methods ===

  public void keepMoving() {
   // Loops in 200 ms sleeps until stopMoving clears the flag; keepMoving returns only after that.
   _inMove_ = true;
   while( _inMove_) move();
  }

  public void move() {
   // An interrupt during the sleep is swallowed, so the loop in keepMoving keeps going.
   try{Thread.sleep(200);}catch(InterruptedException _e){};
  }

  public void stopMoving() {
   _inMove_ = false;
  }

//=== M A I N ===

  protected int main() {
   _l(25);
   // op_equal is an exact compare, so any other Id, including an empty one, takes the partition
   // branch.
   if (boolVal(op_equal(_Id,"UPDATE.CONTROL.TABLE")) ) {
    _l(26);
    set(_FfileName,"F.RO.ARC.CONTROL$RO");
// DL General: Update the OPERATION CONTROL TABLE Status  
    _l(27);
    set(_FnfileName,"");
    _l(28);
    // When the flag is true, the status is written as a plain string literal.
    if  (boolVal(getEB_SystemTables().getRunningInTafj())) {
     _l(29);
     set(_Sqlscript,"UPDATE F_RO_ARC_CONTROL SET XMLRECORD='COMPLETED' WHERE RECID='DLM.VALIDATE.PARTITION'");

    } else {
     _l(30);
     _l(31);
     //use utl_raw.cast_to_raw('COMPLETED') so the value is stored as RAW in the XMLRECORD field
     set(_Sqlscript,"UPDATE F_RO_ARC_CONTROL SET XMLRECORD=utl_raw.cast_to_raw('COMPLETED') WHERE RECID='DLM.VALIDATE.PARTITION'");

    }
    _l(32);
   } else {
    _l(33);
// DL General: Update RO.ARC.PARTITION.STATUS Status  
    _l(34);
    set(_Error,"");
    _l(35);
    set(_PartitionRecord,getDL_Foundation().RoArcExcludePartition_Read(_Id,_Error));
    _l(37);
    set(_PartitionCount,DCOUNT(_PartitionRecord,jAtVariable.FM)); 
    _l(38);
    set(_FfileName,FIELD(_Id,"_",1));
    _l(39);
    // A count of 0 is false, so the else branch filters only by VOC_NAME and the update covers
    // every partition row of that file.
    if (boolVal(_PartitionCount)) {
     _l(40);

     jVar partitionIndex=jVarFactory.get(1); 
     // _TestFor_ keeps the loop going while partitionIndex lies in 1.._PartitionCount, and the
     // index steps by 1 at the end of each pass.
     while (_TestFor_(partitionIndex,_PartitionCount,1l)) {
      set(_Partition,partitionIndex);
      _isContinue_ = false;
      _l(41);
      set(_PartValue,op_cat("'",sqlQuote(get(_PartitionRecord,_Partition,0,0))).concat("'")); 
      _l(42);
      _IdList.concat(",").concat(_PartValue);
      _l(43);
      set(partitionIndex,_Partition);
      set(partitionIndex, _inc2(_Partition,1l));
     }
     // Loop-control flags go back to their defaults so that later loop code starts from a known
     // state.
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;
     _l(44);
     set(_IdList,TRIM(_IdList,",","L"));
     _l(45);
     set(_SqlCondition,op_cat("MAX_PDATE_VALUE NOT IN (",_IdList).concat(") AND VOC_NAME ='").concat(sqlQuote(_FfileName)).concat("'"));
     // If Partition count is 0 then just Update RO.ARC.PARTITION.STATUS with FILE Info
    } else {
     _l(46);

     _l(47);
     set(_SqlCondition,op_cat("VOC_NAME ='",sqlQuote(_FfileName)).concat("'"));
    }
    _l(48);
   _l(50);
   set(_Sqlscript,op_cat("UPDATE RO_ARC_PARTITION_STATUS SET PROCESS_STATUS='ARCHIVAL_IDENTIFIED',ARCHIVAL_STATUS='Y' WHERE ",_SqlCondition));
   }
  _l(51);
  _l(52);
  // Both branches reach this point, so each call opens _FfileName and runs exactly one UPDATE. The
  // opened handle is placed in _FnFileName.
  getEB_DataAccess().Opf(_FfileName,_FnFileName);
  _l(53);
  // The statement runs as direct SQL on the opened file's connection, with no record-level API in
  // between.
  getDL_Foundation().ExecIoctl(_FnFileName,component_DL_Foundation_18_cl._JediIoctlSqlExecuteDirect,_Sqlscript);
  _l(55,257);
  // Returning LABEL_NULL makes invoke take the check path rather than CB.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

  /**
   * Doubling single quotes lets a value sit inside a quoted SQL literal. For example, A'B becomes
   * A''B.
   */
  private jVar sqlQuote(jVar value) {
   return jVarFactory.get(value.toString().replace("'", "''"));
  }

//=== I N V O K E ===

  public jVar invoke(Object...vars) {
   final String _NOM = "DLM_UPDATE_PARTITION_cl";
   // Exactly one argument is accepted; any other count fails before any state is touched.
   if (vars.length != 1)
   throw new RuntimeException("Wrong number of arguments : DLM.UPDATE.PARTITION has 1 arguments ");
   // A NeedRestartException triggers restart hooks with the current Id, clears the restart flag,
   // reallocates every working variable through create, and then runs the call again with the same
   // argument.
   while (true) {try {
   return invoke(vars[0]);
   } catch (NeedRestartException _e) {
   invokeRestart(_NOM, false,new jVar[]{_Id});
   super.setNeedRestart(false);
   create();
   }}
  }

  // for framework management

   public static jRunTime INSTANCE(jSession session) {
    DLM_UPDATE_PARTITION_cl targetClass = null;
    // A cached instance is returned as it is, without init. A new one goes through init, which
    // calls create because _NeedInitialise_ starts true.
    jRunTime pgm = session.getRuntimeCache("DLM_UPDATE_PARTITION_cl");
    if (pgm ==null) {
      pgm = new  DLM_UPDATE_PARTITION_cl();
      pgm.init(session);
    }
    return pgm;
   }

   public void stack(DLM_UPDATE_PARTITION_cl _class) {
    // Once the session accepts the instance, later init calls reset the existing variables instead
    // of allocating new ones.
    if (session.setRuntimeCache("DLM_UPDATE_PARTITION_cl", _class))
      _NeedInitialise_ = false;
   }

  public jVar invoke(Object _tmp_Id) {


   final String _NOM = "DLM_UPDATE_PARTITION_cl";
   _Id = toVarNoCache(_tmp_Id);
   // The session precision is saved here and restored after the call, so changes made inside main
   // do not leak to the caller.
   int _precision = session.getPrecision();
   invokeStart(_NOM, false, new jVar[]{_Id});
   JBCCatchableException _e = null;
   int _Ret_ = 0;

   try {
     _Ret_ = main();
   } catch (JBCCatchableException _tf_) {
    try {
     // lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE means the original exception is
     // rethrown, and an exception from the handler itself replaces it. Any other return swallows
     // the error.
     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
      _e = _tf_; 
    } catch(JBCCatchableException __e) {
     _e = __e; 
    }
   }

   // A positive return is a label, which runs through CB without the call-stack check. Zero or
   // negative values go to check.
   if (_Ret_ > 0) CB(_Ret_); else check(_Ret_);
   // Cleanup, stop hook, precision restore and caching all run before a held exception is
   // rethrown, so they happen on both the success and the failure path.
   release();
   invokeStop(_NOM, false, new jVar[]{_Id});
   session.setPrecision(_precision);
   stack(this);
   if (_e != null) throw _e;
   return _Sys_RetRoutine;
  }


    public  String getBASICName() {
        return "DLM.UPDATE.PARTITION";
    }


    public static  String getBASICNameStatic() {
        return "DLM.UPDATE.PARTITION";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    public String[] getVarList() {
                if (_varList_ == null) {
                        // The names use the Name(type) form that getVarValue and setVarValue
                        // parse. The array is built once per instance.
                        _varList_ = new String[12];
                        _varList_[0] = "Error(jVar)";
                        _varList_[1] = "FfileName(jVar)";
                        _varList_[2] = "FnFileName(jVar)";
                        _varList_[3] = "FnfileName(jVar)";
                        _varList_[4] = "Id(jVar)";
                        _varList_[5] = "IdList(jVar)";
                        _varList_[6] = "PartValue(jVar)";
                        _varList_[7] = "Partition(jVar)";
                        _varList_[8] = "PartitionCount(jVar)";
                        _varList_[9] = "PartitionRecord(jVar)";
                        _varList_[10] = "SqlCondition(jVar)";
                        _varList_[11] = "Sqlscript(jVar)";
                }
                return _varList_;
        }

        public String getVarValue(String varName) {
                String variableName = varName;
                String typeF = "jVar";
                // "Error(jVar)" splits into type jVar and name Error. lastIndexOf must be above 0,
                // so a name that starts with "(" is used unsplit.
                int p = varName.lastIndexOf("(");
                if (p > 0) {
                        typeF = varName.substring(p + 1, varName.length() - 1);
                        variableName = varName.substring(0, p);
                }
                String variableNameJava = jSystem
                                .convertNameVar(variableName);
                try {
                        Class<?> classe = this.getClass();
                        Field field = null;

                        try {
                                // The field is looked up on this class first and then on the
                                // direct superclass only. The declared Java type name then
                                // replaces the suffix type.
                                field = classe.getDeclaredField(variableNameJava);
                                typeF = field.getType().getName();
                        } catch (NoSuchFieldException e) {
                                field = this.getClass().getSuperclass()
                                                .getDeclaredField(variableNameJava);
                                typeF = field.getType().getName();
                        }

                        if (typeF.equals("long"))
                                return String.valueOf(field.getLong(this));
                        if (typeF.equals("String"))
                                return (String) field.get(this);
                        if (typeF.equals("unknow")) {
                                try {
                                        return ((jVar) field.get(this)).toExternalString();
                                } catch (Exception e) {
                                        try {
                                                return (String) field.get(this);
                                        } catch (Exception e1) {
                                                try {
                                                        return String.valueOf(field.getLong(this));
                                                } catch (Exception e2) {

                                                }

                                        }

                                }

                                // "N/A" comes back for unreadable values and for any reflection
                                // failure, so callers never get an exception from this method.
                                return "N/A";
                        }

                        return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {

                        return "N/A";
                }
        }

        public String setVarValue(String varName, String value) {
                String variableName = varName;
                String typeF = "jVar";
                int p = varName.lastIndexOf("(");
                if (p > 0) {
                        // Unlike getVarValue, the suffix type picks the write path here.
                        // "Count(long)" parses the text as a long, and any other suffix except
                        // String writes into the existing jVar.
                        typeF = varName.substring(p + 1, varName.length() - 1);
                        variableName = varName.substring(0, p);
                }
                String variableNameJava = jSystem
                                .convertNameVar(variableName);
                try {
                        Class<?> classe = this.getClass();
                        Field field;
                        try {
                                field = classe.getDeclaredField(variableNameJava);
                        } catch (NoSuchFieldException e) {
                                field = this.getClass().getSuperclass()
                                                .getDeclaredField(variableNameJava);
                        }

                        if (typeF.equals("long")) {
                                field.setLong(this, Long.parseLong(value));
                                return value;
                        }
                        if (typeF.equals("String")) {
                                field.set(this, value);
                                return value;
                        }
                        ((jVar) field.get(this)).set(value);
                        return value;
                } catch (Exception e) {

                        // A parse error, a missing field or a null jVar all return this marker
                        // instead of throwing.
                        return "! Failure !";
                }
        }

        public void init(jSession session) {
                super.init(session);
                // The first init allocates the variables. After stack has cached the instance,
                // init only resets them.
                if (_NeedInitialise_)
                        create();
                else
                        reset();
        }

        // components used
        private component_DL_Foundation_18_cl getDL_Foundation() {
                // Resolution order is the instance field, then the session component cache, then a
                // new instance put into that cache. The value the cache returns is what gets kept,
                // so all programs in a session share one component.
                if (DL_Foundation != null)
                        return DL_Foundation;
                DL_Foundation = (component_DL_Foundation_18_cl) getSession()
                                .getComponentCache("DL.Foundation");
                if (DL_Foundation == null) {
                        DL_Foundation = (component_DL_Foundation_18_cl) getSession()
                                        .putComponentInCache("DL.Foundation",
                                                        new component_DL_Foundation_18_cl(getSession()));
                }
                return DL_Foundation;
        }

        // components used
        private component_EB_DataAccess_17_cl getEB_DataAccess() {
                if (EB_DataAccess != null)
                        return EB_DataAccess;
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                                .getComponentCache("EB.DataAccess");
                if (EB_DataAccess == null) {
                        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                                        .putComponentInCache("EB.DataAccess",
                                                        new component_EB_DataAccess_17_cl(getSession()));
                }
                return EB_DataAccess;
        }

        // components used
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
                if (EB_SystemTables != null)
                        return EB_SystemTables;
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                                .getComponentCache("EB.SystemTables");
                if (EB_SystemTables == null) {
                        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                                        .putComponentInCache("EB.SystemTables",
                                                        new component_EB_SystemTables_19_cl(getSession()));
                }
                return EB_SystemTables;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.fendenor.tafj.runtime.jRunTime#getComponentList()
         */
        public String[] getComponentList() {
                // Built once per instance; lists the three components the private getters can
                // supply.
                if (_componentList_ == null) {
                        _componentList_ = new String[4];
                        _componentList_[0] = "DL.Foundation";
                        _componentList_[1] = "EB.DataAccess";
                        _componentList_[2] = "EB.SystemTables";
                }
                return _componentList_;
        }


  public void create() {
    // Allocates fresh holders for every working variable except _Id, which invoke assigns on each
    // call.
    _PartitionCount = jVarFactory.get();
    _Sqlscript = jVarFactory.get();
    _PartValue = jVarFactory.get();
    _FnFileName = jVarFactory.get();
    _Error = jVarFactory.get();
    _FfileName = jVarFactory.get();
    _PartitionRecord = jVarFactory.get();
    _IdList = jVarFactory.get();
    _FnfileName = jVarFactory.get();
    _Partition = jVarFactory.get();
    _SqlCondition = jVarFactory.get();
  }

  public void reset() {
    // Clears values but keeps the same holder objects, for reuse when a cached instance is
    // initialised again.
    _PartitionCount.reset();
    _Sqlscript.reset();
    _PartValue.reset();
    _FnFileName.reset();
    _Error.reset();
    _FfileName.reset();
    _PartitionRecord.reset();
    _IdList.reset();
    _FnfileName.reset();
    _Partition.reset();
    _SqlCondition.reset();
  }

  public void CLEAR() {
    // Unlike reset, this also clears _Id and _file0001.
    _file0001.CLEAR();
    _PartitionCount.CLEAR();
    _Sqlscript.CLEAR();
    _Id.CLEAR();
    _PartValue.CLEAR();
    _FnFileName.CLEAR();
    _Error.CLEAR();
    _FfileName.CLEAR();
    _PartitionRecord.CLEAR();
    _IdList.CLEAR();
    _FnfileName.CLEAR();
    _Partition.CLEAR();
    _SqlCondition.CLEAR();
  }

  public void release() {
    // Runs at the end of every invoke, before the instance is returned to the session cache.
    _PartitionCount.release();
    _Sqlscript.release();
    _PartValue.release();
    _FnFileName.release();
    _Error.release();
    _FfileName.release();
    _PartitionRecord.release();
    _IdList.release();
    _FnfileName.release();
    _Partition.release();
    _SqlCondition.release();
  }

  protected void GOSUB(int label) {
   GOSUB(label,true);
  }
  /**
   * When a check is requested, a call-stack failure sets the subroutine state to -3 and turns the
   * jump into an exit. The switch then matches nothing, and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean _check) {
   int retour = LABEL_NULL;
   if (_check) {
    try {
     checkCallStack("-gs:"+getLabelName(label));
    } catch (Exception e) {
     session.setStateSubroutine(-3);
     label = LABEL_EXIT;
     retour = LABEL_EXIT;
    }
   }
   switch(label) {
    // main is the only label, value 0, so any other label leads straight to check with LABEL_NULL.
    case main: retour = main(); break;
   }
   check(retour);
  }
  protected void CB(int label) {
   // Used by invoke for positive returns and skips the call-stack check.
   GOSUB(label,false);
  }

   private  String getLabelName(int label) {
    switch(label) {
     // No label has a name, so the call-stack check always sees "-gs:" with nothing after it.
     default: return "";
    }
   }

  //=== GET AND SET VARIABLES ===

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Cleared only by stack, once the session has accepted this instance.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        // The single Id parameter matches the one argument that invoke requires; the static array
        // is shared by all instances.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Id";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current holder rather than a copy, so the caller sees the value of the last
        // call.
        return new jVar[] { _Id };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Id";
        }
        return _paramList_;
    }

      public jVar       _Id;

  public jVar       _Error;
  public jVar       _FfileName;
  public jVar       _PartitionRecord;
  public jVar       _IdList;
  public jVar       _FnfileName;
  public jVar       _Partition;
  public jVar       _SqlCondition;

  public jVar       _PartitionCount;
  public jVar       _Sqlscript;
  public jVar       _PartValue;
  public jVar       _FnFileName;
  //=== F E A T U R E S ===

 protected static final  int LABEL_EXIT = -3;
 protected static final  int LABEL_STOP = -2;
 protected static final  int LABEL_NULL = -1;
 protected static final  int main = 0;

    public jVar   getDataStructureNames() {
        StringBuilder jbc$retour = new StringBuilder();
        boolean bjbc$First = true;
        // Only public fields whose names start with the fixed prefix count. The prefix is stripped
        // and underscores become dots, so a suffix of A_B yields "A.B". Names are joined with
        // field marks.
        Field[] fields = this.getClass().getFields();
        for (Field _field : fields) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                String name = _field.getName();
                if (bjbc$First == false) {
                    jbc$retour.append(sFM);
                }
                bjbc$First = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                jbc$retour.append(name);
            }
        }
        return jVarFactory.get(jbc$retour.toString());
    }
    public jVar   getDataStructureFields(Object dataStructureName) {
        String dataStructureNameWork = dataStructureName.toString();
        java.lang.reflect.Field field = null;
        StringBuilder jbc$retour = new StringBuilder();
        try {
            // This reverses the naming above, turning dots into underscores, and reads the static
            // String[] held in that field. A missing name or any failure yields an empty value.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameWork.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean bjbc$First = true;
                for (String fieldName : fields) {
                    if (bjbc$First == false) {
                        jbc$retour.append(sFM);
                    }
                    bjbc$First = false;
                    jbc$retour.append(fieldName);
                }
            }
        } catch (java.lang.Exception e) {
            // nothing to do
        }
        return jVarFactory.get(jbc$retour.toString());
    }
    public static String[] getDependenciesStatic() {
        // An empty array: no dependencies are declared.
        return new String[] {
           };
}
    /**
     * This getter and those below return fixed descriptive strings; none depend on instance state.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.UPDATE.PARTITION.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.UPDATE.PARTITION.b";}
    public String getCompileInfo() {return "1588019224370\t27 Apr 2020 20:27:04\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588019224370\t27 Apr 2020 20:27:04\tbuildhost.example\t3";}
    public String getPackageBasic() {return "DL.Foundation";}
    public static String getPackageBasicStatic() {return "DL.Foundation";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
    
}
