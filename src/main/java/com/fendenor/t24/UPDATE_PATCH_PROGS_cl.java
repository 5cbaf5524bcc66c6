/*
 * Runs a one-shot patch update: it executes a shell restore command and writes a VOC record G91001
 * (F, G91001, D_BP). It then opens G91001 and reads its G91001 record, copies each program whose
 * file is one of the BP object files into BP.O and EP.O with COPY commands, and finally makes sure
 * EB.DISPLAY.LIST is in the RELEASE.PROGS saved list. The routine body is main(), which invoke()
 * wraps with start/stop bookkeeping, error handling, variable release and caching of this instance
 * in the session. Local jVar fields are built by create(), reset when a cached instance is reused,
 * and freed by release() after each run.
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

@SuppressWarnings("all")
public class UPDATE_PATCH_PROGS_cl extends jRunTime { 
  /**
   * Polled by keepMoving; only stopMoving clears it, so the wait loop ends only when another
   * caller invokes stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false; 
  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false; 
  private boolean _loop_ = true; 
  /**
   * Stays true until stack() succeeds in caching this instance; init then reuses the existing
   * variables through reset() instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true; 
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the instance and static parameter getters share one lazily created empty array.
   */
  private static String[] _paramList_ = null;
  
  /* --- Local variables list --- */
  public jVar _EXECUTE_CMD_START;
  public jVar _SH_CMD;
  public jVar _R_VOC;
  public jVar _POS;
  public jVar _VOC;
  public jVar _PGM_CMD;
  /**
   * Holds the patch record; its file-name and record-name fields are value-mark lists read at the
   * same position _AV.
   */
  public jVar _R_PATCH;
  public jVar _SAVEDLISTS;
  public jVar _G91001;
  public jVar _EXECUTE_CMD;
  public jVar _AV;
  public jVar _R_LIST;
  public jVar _PGM_NAME;
  public jVar _MAX_PROGS;
  public jVar _PATCH_RECORD_NAME;
  
  /* --- Labels --- */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP= -2;
  protected static final int LABEL_NULL= -1;
  protected static final int main = 0;
  
  /**
   * Blocks the calling thread in 200 ms steps; an interrupt only ends the current sleep, and the
   * loop goes on until the flag is cleared.
   */
  public void keepMoving() {
    this._inMove_ = true; 
    while(this._inMove_) {
       move(); 
    }
  }
  
  public void move() { 
	  try { Thread.sleep(200); } catch (InterruptedException e) {};
  }
  
  public void stopMoving() {
    this._inMove_ = false; 
  }
  
  /**
   * Every path ends by setting _Sys_ReturnTo to -1 and returning -1, both after an error message
   * and after a normal finish, so the caller cannot tell them apart by the return code.
   */
  protected  int  main() {
    
    /*0033*/ _l(33);
    set(_SH_CMD, "SH -c \"uvrestore G91001UB -U\"");
    
    /*0034*/ _l(34);
    // The result of the shell command is not inspected; main goes on to open VOC whatever the
    // command did.
    EXECUTE(this._SH_CMD, null, null, null, null, null, null);
    
    /*0038*/ _l(38);
    // OPEN returns 1 on its failure branch, which stops the routine; any other value falls through
    // to the default case and continues.
    switch(OPEN("", "VOC", this._VOC, null, 2)) {
    	case 1:
    		/*0039*/ _l(39);
    		PRINT(0, "CANNOT OPEN VOC", true);
    		
    		/*0040*/ _l(40, 257);
    		_Sys_ReturnTo = -1;
    		return -1;
    	default:
    		
    		/*0041*/ _l(41);
    		}
    
    /*0043*/ _l(43);
    set(_R_VOC, "F");
    
    /*0044*/ _l(44);
    set(_R_VOC, 2, 0, 0, "G91001");
    
    /*0045*/ _l(45);
    set(_R_VOC, 3, 0, 0, "D_BP");
    
    /*0046*/ _l(46);
    // The VOC record defines G91001 as a file name, so it has to be written before the OPEN of
    // G91001 below.
    WRITE(this._R_VOC, this._VOC, "G91001", null, 0);
    
    /*0048*/ _l(48);
    switch(OPEN("", "G91001", this._G91001, null, 2)) {
    	case 1:
    		/*0049*/ _l(49);
    		PRINT(0, "PATCH G91001 DOES NOT EXIST", true);
    		
    		/*0050*/ _l(50, 257);
    		_Sys_ReturnTo = -1;
    		return -1;
    	default:
    		
    		/*0051*/ _l(51);
    		}
    
    /*0053*/ _l(53);
    // A return of 1 means the G91001 record could not be read; R_PATCH is then not used.
    switch(READ(this._R_PATCH, this._G91001, "G91001", null, 2)) {
    	case 1:
    		/*0054*/ _l(54);
    		PRINT(0, "G91001 INCOMPLETE", true);
    		
    		/*0055*/ _l(55, 257);
    		_Sys_ReturnTo = -1;
    		return -1;
    	default:
    		
    		/*0056*/ _l(56);
    		}
    
    /*0058*/ _l(58);
    set(_EXECUTE_CMD_START, "COPY FROM G91001 TO ");
    
    /*0062*/ _l(62);
    set(_MAX_PROGS, DCOUNT(get(this._R_PATCH,this.getEB_Upgrade()._PatchRelease_PatSvFileName, 0, 0), jAtVariable.VM));
    
    /*0063*/ _l(63);
    // Loop counter starting at 1; MAX_PROGS is the DCOUNT of the value-mark list of file names, so
    // an empty list gives 0 and the loop body never runs, while three values give positions 1, 2
    // and 3.
    jVar Identifier = jVarFactory.get(1);
    
    // Copy each record held in one of the BP object files into BP.O and EP.O
    while(_TestFor_(Identifier, _MAX_PROGS, 1L)) 
    	{
    	set(_AV, Identifier);
    	// Cleared at the start of every pass so that a previous iteration cannot skip this one.
    	_isContinue_ = false;
    	
    	/*0064*/ _l(64);
    	// Tests the file name at position _AV against the four BP object file names joined by
    	// value marks; records in any other file are skipped and only the counter advances.
    	if(boolVal(op_match(get(this._R_PATCH,this.getEB_Upgrade()._PatchRelease_PatSvFileName, _AV, 0), op_cat("BP.O", jAtVariable.VM).concat("BP1.O").concat(jAtVariable.VM).concat("BP2.O").concat(jAtVariable.VM).concat("GLOBUS.BP.O")))) {
    		
    		/*0065*/ _l(65);
    		set(_PGM_NAME, get(this._R_PATCH,this.getEB_Upgrade()._PatchRelease_PatSvRecordName, _AV, 0));
    		
    		/*0066*/ _l(66);
    		set(_PATCH_RECORD_NAME, op_cat("REC", FMT(_AV, "3'0'R")));
    		
    		/*0067*/ _l(67);
    		set(_PGM_CMD, op_cat(this._PATCH_RECORD_NAME, ",").concat(this._PGM_NAME).concat(" OVERWRITING"));
    		
    		/*0068*/ _l(68);
    		set(_EXECUTE_CMD, op_cat(this._EXECUTE_CMD_START, "BP.O ").concat(this._PGM_CMD));
    		
    		/*0069*/ _l(69);
    		// Printing before running shows each command on the console. Example: at position 7
    		// with program name X the command is COPY FROM G91001 TO BP.O REC007,X OVERWRITING,
    		// since FMT pads the position to three digits with zeros.
    		PRINT(0, this._EXECUTE_CMD, true);
    		
    		/*0070*/ _l(70);
    		// OVERWRITING makes the copy replace an existing record of the same name in BP.O.
    		EXECUTE(this._EXECUTE_CMD, null, null, null, null, null, null);
    		
    		/*0071*/ _l(71);
    		set(_EXECUTE_CMD, op_cat(this._EXECUTE_CMD_START, "EP.O ").concat(this._PGM_CMD));
    		
    		/*0072*/ _l(72);
    		PRINT(0, this._EXECUTE_CMD, true);
    		
    		/*0073*/ _l(73);
    		// Copies the same patch record into EP.O, reusing PGM_CMD, so both files receive
    		// identical program names.
    		EXECUTE(this._EXECUTE_CMD, null, null, null, null, null, null);
    		}
    	
    	/*0074*/ _l(74);
    	/*0075*/ _l(75);
    	set(Identifier, _AV);
    	set(Identifier, _inc2(_AV, 1L));
    	} 
    
    // Restores the loop control flags to their defaults once the copy loop has finished.
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    
    /*0081*/ _l(81);
    // When &SAVEDLISTS& cannot be opened, the second message tells the operator the manual command
    // that achieves the same result.
    switch(OPEN("", "&SAVEDLISTS&", this._SAVEDLISTS, null, 2)) {
    	case 1:
    		/*0082*/ _l(82);
    		PRINT(0, "CANNOT OPEN SAVEDLISTS", true);
    		
    		/*0083*/ _l(83);
    		PRINT(0, "ADD \"EB.DISPLAY.LIST\" TO SELECT LIST \"RELEASE.PROGS\"", true);
    		
    		/*0084*/ _l(84, 257);
    		_Sys_ReturnTo = -1;
    		return -1;
    	default:
    		
    		/*0085*/ _l(85);
    		}
    
    /*0087*/ _l(87);
    // A missing RELEASE.PROGS record ends the routine; the list is never created here.
    switch(READ(this._R_LIST, this._SAVEDLISTS, "RELEASE.PROGS", null, 2)) {
    	case 1:
    		/*0088*/ _l(88);
    		PRINT(0, "RELEASE.PROGS select list does not exist", true);
    		
    		/*0089*/ _l(89, 257);
    		_Sys_ReturnTo = -1;
    		return -1;
    	default:
    		
    		/*0090*/ _l(90);
    		}
    
    /*0092*/ _l(92);
    // LOCATE returns 1 when EB.DISPLAY.LIST is not among the list's values, and POS receives a
    // position from it.
    switch(LOCATE("EB.DISPLAY.LIST", this._R_LIST, this._POS, 2)) {
    	case 1:
    		// Not in the list yet: append it and save the list
    		/*0093*/ _l(93);
    		set(_R_LIST, -1, 0, 0, "EB.DISPLAY.LIST");
    		
    		/*0094*/ _l(94);
    		// Writes back the whole list with the new value appended at the end (-1 position).
    		WRITE(this._R_LIST, this._SAVEDLISTS, "RELEASE.PROGS", null, 0);
    		
    		/*0095*/ _l(95, 257);
    		_Sys_ReturnTo = -1;
    		return -1;
    	default:
    		
    		/*0096*/ _l(96);
    		/*0097*/ _l(97, 257);
    		// The name is already in the list, so nothing is written.
    		_Sys_ReturnTo = -1;
    		return -1;
    	}
   }
  
  /**
   * Retries the whole run after a NeedRestartException: the runtime is restarted, the restart flag
   * cleared and create() builds fresh variables before invoke() runs again from the start.
   */
  public jVar invoke(Object... args) {
    // this routine takes no parameters
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "+ 0 + " arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException needRestart) {
        this.invokeRestart("UPDATE_PATCH_PROGS_cl", false);
        super.setNeedRestart(false);
        create(); 
      }
    }
  }
  
  /**
   * Returns the session's cached instance when one exists; otherwise a new instance is built and
   * initialised, which is not cached until stack() runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession jio) {
    jRunTime instancejRunTime = null;
    instancejRunTime = jio.getRuntimeCache("UPDATE_PATCH_PROGS_cl");
    if(instancejRunTime == null) {
       instancejRunTime = new UPDATE_PATCH_PROGS_cl();
       instancejRunTime.init(jio);
    }
    return instancejRunTime;
  }
  
  public void stack(UPDATE_PATCH_PROGS_cl toStack) {
  
    // When the session accepts this instance, later init calls reset its variables instead of
    // creating new ones.
    if (session.setRuntimeCache("UPDATE_PATCH_PROGS_cl", toStack)) _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision before the run and restores it afterwards, so precision changes
   * made while main runs do not leak to the caller.
   */
  public jVar invoke() {
    int returnCode = 0;
    int precision = session.getPrecision();
    invokeStart("UPDATE_PATCH_PROGS_cl", false);
		JBCCatchableException exceptionToThrow = null;

    
  try{
    // A JBCCatchableException from main leaves returnCode at 0, so the check(returnCode) branch
    // below handles that case.
    returnCode=main();
  }catch(JBCCatchableException e){
	  
    try {
      // A return of Integer.MIN_VALUE from the catch handler means the exception was not handled
      // and is rethrown after cleanup; if the handler itself throws, that newer exception is
      // rethrown instead.
      int ret = this.lbl_CATCH__ERROR();
      if (ret == Integer.MIN_VALUE) {
  	   exceptionToThrow = e;
      }
    } catch (JBCCatchableException e2) {
	  exceptionToThrow = e2;
    }
  }
   // A positive code is treated as a label and dispatched through CB without the call-stack check;
   // zero and negative codes go to check().
   if(returnCode > 0){
 	  this.CB(returnCode);
   } else {
       check(returnCode);
   }
  
   // Frees every local variable, so create() or reset() must run again before main can use them.
   release();
    
   invokeStop ( "UPDATE_PATCH_PROGS_cl", false);
   session.setPrecision(precision);
    
   // The instance is cached even when an exception is pending, because the rethrow comes only
   // after it.
   stack(this);
   if (exceptionToThrow != null) {
	   throw exceptionToThrow;
   }
    
   return _Sys_RetRoutine;
    
   }
   
  public String getBASICName() {return "UPDATE.PATCH.PROGS";}; 
   
  public static String getBASICNameStatic() {return "UPDATE.PATCH.PROGS";}; 
   
  public int getNbLines() {return 48;};
   
  public static int getNbLinesStatic() {return 48;};
  
  /**
   * Built once and kept, with one name per local jVar field in alphabetical order, written in the
   * dotted form with the type in parentheses.
   */
  public String[] getVarList() {
  
    if (_varList_ == null) {
      _varList_ = new String[15]; 
      
      _varList_[ 0] = "AV(jVar)";  // Local variables
      _varList_[ 1] = "EXECUTE.CMD(jVar)";  // Local variables
      _varList_[ 2] = "EXECUTE.CMD.START(jVar)";  // Local variables
      _varList_[ 3] = "G91001(jVar)";  // Local variables
      _varList_[ 4] = "MAX.PROGS(jVar)";  // Local variables
      _varList_[ 5] = "PATCH.RECORD.NAME(jVar)";  // Local variables
      _varList_[ 6] = "PGM.CMD(jVar)";  // Local variables
      _varList_[ 7] = "PGM.NAME(jVar)";  // Local variables
      _varList_[ 8] = "POS(jVar)";  // Local variables
      _varList_[ 9] = "R.LIST(jVar)";  // Local variables
      _varList_[10] = "R.PATCH(jVar)";  // Local variables
      _varList_[11] = "R.VOC(jVar)";  // Local variables
      _varList_[12] = "SAVEDLISTS(jVar)";  // Local variables
      _varList_[13] = "SH.CMD(jVar)";  // Local variables
      _varList_[14] = "VOC(jVar)";  // Local variables
    } 
    return _varList_;
  }
  
  /**
   * Splits off a trailing parenthesised part, maps the name to a field name with
   * jSystem.convertNameVar, then looks for that field first on this class and then on its direct
   * superclass. Any failure, such as no matching field, yields N/A.
   */
  public String getVarValue(String variable) {
    String converted = "";
    String var = variable;
    String inVar = "jVar";
    String arrParam = "";
    // The check is pos > 0, so a name that begins with an opening parenthesis is used whole.
    int pos = variable.lastIndexOf("(");
    if (pos > 0) {
      arrParam = variable.substring(pos + 1, variable.length() -1);
      var = variable.substring(0, pos);
    }
    String name = jSystem.convertNameVar(var) ;
    try {
      Field field; 
      Class clusterClass = this.getClass();
      java.lang.reflect.Constructor constructor = null;
      try {
        field = clusterClass.getDeclaredField(name);
        inVar = field.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        Class superClusterClass = this.getClass().getSuperclass();
        field = superClusterClass.getDeclaredField(name);
        inVar = field.getType().getName();
      }        
      if (inVar.equals("long")) {
        converted = String.valueOf(((Long) field.get(this)).longValue());
      } else if (inVar.equals("String")) {
        converted = (String)field.get(this);
      } else if (inVar.equals("unknow")) {
         try {
           converted = ((jVar) field.get(this)).toExternalString();
         } catch (Exception ex) {
           try {
            converted = (String)field.get(this);
          } catch (Exception ex2) {
            try {
              converted = String.valueOf(((Long) field.get(this)).longValue());
             } catch (Exception ex3) {
               converted = "N/A";
            }
          }
        }
      } else {
        converted = ((jVar)field.get(this)).toExternalString();
      } 
    } catch (Exception ex) {
      converted = "N/A";
    }
    return converted;
  }
  
  /**
   * The parenthesised suffix chooses how the text is stored: long parses it as a number, String
   * stores it directly, and anything else, including no suffix, calls set on the existing jVar.
   * Example: AV(jVar) with 5 sets _AV to 5.
   */
  public String setVarValue(String variable, String val) {
    String converted = val;
    String var = variable;
    String inVar = "jVar";
    int pos = variable.lastIndexOf("(");
    if (pos > 0) {
      inVar = variable.substring(pos + 1, variable.length() -1);
      var = variable.substring(0, pos);
    }
    String name = jSystem.convertNameVar(var) ;
    try {
      Field field; 
      Class clusterClass = this.getClass();
      java.lang.reflect.Constructor constructor = null;
      try {
        field = clusterClass.getDeclaredField(name);
      }
      catch (NoSuchFieldException ex) {
        Class superClusterClass = this.getClass().getSuperclass();
        field = superClusterClass.getDeclaredField(name);
      }        
      if (inVar.equals("long")) {
        field.setLong(this, Long.parseLong(converted));
      } else if (inVar.equals("String")) {
        field.set(this, converted);
      } else {
        ((jVar) field.get(this)).set(converted);
      } 
    } catch (Exception ex) {
      // Any lookup or conversion error, such as a non-numeric value for a long field, returns this
      // marker instead of the value.
      converted="! Failure !";
    }
    return converted;
  }

  /**
   * The first initialisation creates the variables; a cached instance has its variables reset
   * instead.
   */
  public void init(jSession jio) {
    super.init(jio);
    if (this._NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  
  
  /* --- Linked Components --- */
  public component_EB_Upgrade_15_cl EB_Upgrade = null;
/**
 * Resolves the EB.Upgrade component once: first from this field, then from the session cache, and
 * otherwise by creating one and putting it in the cache. main reads the patch field positions
 * through it.
 */
private  component_EB_Upgrade_15_cl getEB_Upgrade() {
  
  if(this.EB_Upgrade != null) return this.EB_Upgrade;
  this.EB_Upgrade = (component_EB_Upgrade_15_cl)  getSession().getComponentCache("EB.Upgrade");
  if(this.EB_Upgrade == null) 
  this.EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
  return this.EB_Upgrade;
  }
  public String[] getComponentList() { 
  if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[ 0] = "EB.Upgrade";
    } 
    return this._componentList_;
  }
  
  
  /**
   * Replaces every local variable with a new jVar; invoke also calls this after a restart so that
   * the next run starts from fresh values.
   */
  public void create() {
    _EXECUTE_CMD_START = jVarFactory.get(); // Local variable creation
    _SH_CMD = jVarFactory.get(); // Local variable creation
    _R_VOC = jVarFactory.get(); // Local variable creation
    _POS = jVarFactory.get(); // Local variable creation
    _VOC = jVarFactory.get(); // Local variable creation
    _PGM_CMD = jVarFactory.get(); // Local variable creation
    _R_PATCH = jVarFactory.get(); // Local variable creation
    _SAVEDLISTS = jVarFactory.get(); // Local variable creation
    _G91001 = jVarFactory.get(); // Local variable creation
    _EXECUTE_CMD = jVarFactory.get(); // Local variable creation
    _AV = jVarFactory.get(); // Local variable creation
    _R_LIST = jVarFactory.get(); // Local variable creation
    _PGM_NAME = jVarFactory.get(); // Local variable creation
    _MAX_PROGS = jVarFactory.get(); // Local variable creation
    _PATCH_RECORD_NAME = jVarFactory.get(); // Local variable creation
  
  }

  /**
   * Returns each existing variable to its default value without allocating new ones; this requires
   * that create() has already run.
   */
  public void reset() { 
 
    /* --- set local variables values to their default value ---*/  
    this._EXECUTE_CMD_START.reset();
    this._SH_CMD.reset();
    this._R_VOC.reset();
    this._POS.reset();
    this._VOC.reset();
    this._PGM_CMD.reset();
    this._R_PATCH.reset();
    this._SAVEDLISTS.reset();
    this._G91001.reset();
    this._EXECUTE_CMD.reset();
    this._AV.reset();
    this._R_LIST.reset();
    this._PGM_NAME.reset();
    this._MAX_PROGS.reset();
    this._PATCH_RECORD_NAME.reset();
    
  }
  
  public void CLEAR() {
           
    this._file0001.CLEAR();
    
    /* --- call CLEAR of all local variables --- */
    this._EXECUTE_CMD_START.CLEAR();
    
    this._SH_CMD.CLEAR();
    
    this._R_VOC.CLEAR();
    
    this._POS.CLEAR();
    
    this._VOC.CLEAR();
    
    this._PGM_CMD.CLEAR();
    
    this._R_PATCH.CLEAR();
    
    this._SAVEDLISTS.CLEAR();
    
    this._G91001.CLEAR();
    
    this._EXECUTE_CMD.CLEAR();
    
    this._AV.CLEAR();
    
    this._R_LIST.CLEAR();
    
    this._PGM_NAME.CLEAR();
    
    this._MAX_PROGS.CLEAR();
    
    this._PATCH_RECORD_NAME.CLEAR();
    
  }
  
  /**
   * Paired with create(); invoke calls it after every run.
   */
  public void release() {
    
    // Dispose all variable and file referenced into this routine
    this._EXECUTE_CMD_START.release();
    this._SH_CMD.release();
    this._R_VOC.release();
    this._POS.release();
    this._VOC.release();
    this._PGM_CMD.release();
    this._R_PATCH.release();
    this._SAVEDLISTS.release();
    this._G91001.release();
    this._EXECUTE_CMD.release();
    this._AV.release();
    this._R_LIST.release();
    this._PGM_NAME.release();
    this._MAX_PROGS.release();
    this._PATCH_RECORD_NAME.release();
  
  }
   
  protected void GOSUB(int label) {
	   GOSUB(label, true);
  }
  
  /**
   * When the call-stack check throws, the subroutine state and the label are both set to
   * LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkCallStack) {
    
    int returnCode = LABEL_NULL;
    if(checkCallStack) try {
      /* Adding element to callstack */
      checkCallStack("-gs" + ":" + this.getLabelName(label));
     } catch (Exception e){
       session.setStateSubroutine(LABEL_EXIT);
       returnCode = LABEL_EXIT;
       label = LABEL_EXIT;
     }
  
    // Label 0 is the only one dispatched; it runs main, and any other label leaves returnCode at
    // LABEL_NULL.
    switch (label) {
      case 0:
        returnCode = this.main();
        break;
    }
  
    // before going return to a standard CALL we have to check the return code
    check(returnCode);
  }
  
  /**
   * Used by invoke for positive return codes, skipping the call-stack check.
   */
  protected void CB(int label) {
    this.GOSUB(label, false);
  }
  
  private String getLabelName(int label) {
    String s = "";
    return s;
  }
  
  public String[] getParamList() {
    
    if (_paramList_ == null) {
      _paramList_ = new String[0]; 
    } 
    return _paramList_;
  }
  /**
   * Return the array of parameters
   * @return the array of parameters
   */
   public jVar[] getParams()
   {
  	 // The routine takes no parameters, so a new empty array is returned on each call.
  	 return new jVar[] {
   		
   		
   	};
   }
  
  public static String[] getParamListStatic() {
    
    if (_paramList_ == null) {
      _paramList_ = new String[0]; 
    } 
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * underscores into dots, then joins the names with field marks. Example: a field named with the
   * prefix followed by A_B gives A.B.
   */
  public jVar getDataStructureNames() {
  	StringBuffer names = new StringBuffer();
  	boolean firstRound = true;
  	for(Field field : this.getClass().getFields()) {
  		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  			if(!firstRound) {names.append(sFM);}
  			firstRound = false;
  			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  		}
  	}
  	return jVarFactory.get(names.toString());
  }
  
  public jVar getDataStructureFields(Object fs) {
  	String dsName = fs.toString();
  	StringBuffer fields = new StringBuffer();
  	try {
	  	// Reverses the naming used above: dots become underscores and the prefix is added back, so
	  	// A.B looks up the field for A_B.
	  	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	  	if(field != null) {
                    // Reads the field as a static String array; any lookup or cast failure leaves
                    // the result empty.
                    String[] fieldsList = (String[]) ( (String[]) field.get(null) ) ;
                    boolean firstRound = true;
  		for(String fname : fieldsList) {
  			if(!firstRound) {fields.append(sFM);}
  			firstRound = false;
  			fields.append(fname);
  		}
  	}} catch (Exception e) {
  	}
  	return jVarFactory.get(fields.toString());
  }
  
  /**
   * Returns a new empty array on every call.
   */
  public static String[] getDependenciesStatic() {
     String[] dependencies = new String[] {
     };
     return dependencies;
  }
  
  public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/UPDATE.PATCH.PROGS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/UPDATE.PATCH.PROGS.b";
  }
  
  public String getCompileInfo() {
  	return "1588019475487\t27 Apr 2020 20:31:15\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic() {
  	return "1588019475487\t27 Apr 2020 20:31:15\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic() {
    return "EB.Upgrade";
  }
  
  public static String getPackageBasicStatic() {
    return "EB.Upgrade";
  }
  
  public String getImportBasic() {
    return  "com.fendenor.t24"; //$NON-NLS-1$
  }
  
  public static String getImportBasicStatic() {
    return  "com.fendenor.t24"; //$NON-NLS-1$
  }
  
  public String getVersion() {
    return "R20_AMR.0"; //$NON-NLS-1$
  }
  
  public static String getVersionStatic() {
    return "R20_AMR.0"; //$NON-NLS-1$
  }
  
  public String getReplacementInfo() {
    return "false"; //$NON-NLS-1$
  }
  
}
