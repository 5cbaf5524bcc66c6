/*
 * Builds a sorted, language-aligned view of a static text record: invoke stores the OPERATION and
 * DETAILS arguments, then main reads the record whose id is in DETAILS through the EB.SystemTables
 * component, sorts the field 1 entries and writes them back into DETAILS with the current-language
 * entries aligned in field 2. Instances are cached per session: INSTANCE fetches or builds one,
 * init chooses create or reset depending on whether stack managed to cache it, and each invoke
 * ends by releasing variables and stacking itself again. getVarValue and setVarValue read and
 * write the routine's variables by name through reflection, and most remaining getters return
 * fixed metadata.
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

public class S_STATIC_TEXT_cl extends jRunTime { 

   /**
    * Component handles resolved lazily by getEB_Desktop and getEB_SystemTables; null until first
    * use, then filled from or registered in the session component cache.
    */
   public component_EB_Desktop_15_cl EB_Desktop = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving, which must come from another thread since
     * keepMoving does not return until then; the flag is checked only between 200 ms sleeps, so
     * stopping can lag by one sleep.
     */
    private boolean _inMove_ = false ;
    public void keepMoving() {
        // Sleeps in a loop until stopMoving() is called
        _inMove_ = true ;
        while (_inMove_) {
            move() ;
        }
    }

    public void move() {
        try {
           // An interrupt is swallowed, so it cannot end keepMoving; only stopMoving does.
           Thread.sleep(200L);
        } catch (InterruptedException e) {
           // do nothing
        }

    }
    public void stopMoving() {
              _inMove_ = false ;
    }
    private boolean _commonWasNull=false;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true ;
   /**
    * Starts true so the first init allocates variables with create; stack clears it once the
    * session accepts this instance into its cache, after which init only resets them.
    */
   private boolean _NeedInitialise_ = true ;
   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;
   /**
    * Static, so the lazily built parameter name list is shared by every instance and by
    * getParamListStatic.
    */
   private static String [] _paramList_ = null ;

    public jVar _FOREIGN_TEXT;
    public jVar _ITEM_COUNT;
    public jVar _ERR_MSG;
    public jVar _POS;
    /**
     * A plain long that mirrors the loop counter in main; the loop's step reads it back through
     * _inc2.
     */
    public long _IDX;
    public jVar _ENGLISH_TEXT;
    public jVar _R_STATIC_TEXT;
    public jVar _ID;
    public jVar _DETAILS;
    public jVar _ENG_WORD;
    public jVar _FTEXT;
    public jVar _TEXT_LIST;
    public jVar _OPERATION;
   /**
    * Negative codes handed to check; main returns LABEL_NULL, and GOSUB uses LABEL_EXIT when the
    * call-stack check fails.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP  = -2;
   protected static final int LABEL_NULL = -1;

   protected static final int main  = 0;
    protected int main() {
    // Reads the static text record and returns its English entries sorted,
    // with the matching entries of the current language kept aligned in field 2
	_l(19); set(_ID, _DETAILS);
	// _ERR_MSG receives the read status but is not inspected afterwards, so the routine goes on
	// with whatever record comes back.
	_l(20); set(_R_STATIC_TEXT, getEB_SystemTables().StaticText_Read(_ID, _ERR_MSG));
	_l(22); set(_ENGLISH_TEXT, "");
	_l(23); set(_FOREIGN_TEXT, "");
	// Field 1 holds the English entries and the field numbered by getLngg() holds the current
	// language's entries value for value, so position idx in one matches position idx in the
	// other.
	_l(25); set(_TEXT_LIST, get(_R_STATIC_TEXT, 1L, 0, 0));
	_l(26); set(_FTEXT, get(_R_STATIC_TEXT, getEB_SystemTables().getLngg(), 0, 0));
	// Counts the values separated by the value mark, e.g. Yes]No]Cancel gives 3.
	_l(27); set(_ITEM_COUNT, DCOUNT(_TEXT_LIST, Character.valueOf(jAtVariable.VM)));
    _l(29);
    for (long idx = 1L; _TestFor_(idx, _ITEM_COUNT, 1L); idx = _inc2(_IDX, 1L)) {
       _IDX = idx;
       _isContinue_ = false;
	    _l(30); set(_ENG_WORD, get(_TEXT_LIST, Integer.valueOf(1), Long.valueOf(_IDX), 0));
	    _l(31);
	    // LOCATE searches _ENGLISH_TEXT in AL (ascending, left-justified) order and leaves in _POS
	    // the slot where the word sits or belongs; a word already present takes the default branch
	    // and is skipped, so for duplicate English entries only the first one's translation is
	    // kept.
	    switch(LOCATE(_ENG_WORD, _ENGLISH_TEXT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _POS, 2)){
		case 1:
			// Not yet present: insert at the sorted position in both lists
			_l(32); INS_BEFORE(_ENG_WORD, _ENGLISH_TEXT, 1, _POS, 0);
			// Inserting the translation at the same _POS keeps the two lists aligned. Example:
			// Yes, No, Cancel with translations A, B, C gives Yes/A, then No]Yes with B]A, then
			// Cancel]No]Yes with C]B]A.
			_l(33); INS_BEFORE(get(_FTEXT, Integer.valueOf(1), Long.valueOf(_IDX), 0), _FOREIGN_TEXT, 1, _POS, 0);
		break;
		default:
		break;
	    }
	    _l(34);
	    _l(35);
    }//for
    _loop_ = true ;
     _isBreak_ = false;
     _isContinue_ = false;
	// The result goes back through the DETAILS argument: the sorted English list replaces its
	// whole content, then field 2 is overwritten with the aligned translations.
	_l(37); set(_DETAILS, _ENGLISH_TEXT);
	_l(38); set(_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FOREIGN_TEXT);
	_l(40, 257);
   // LABEL_NULL makes invoke pass the result to check rather than dispatch a label through CB.
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
    } // End subroutine
   @Override
    public jVar invoke (Object ...args){
        // Exactly two arguments, OPERATION and DETAILS, are accepted.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : S.STATIC.TEXT has 2 arguments ");
        }
      // On NeedRestartException the runtime is notified, the restart flag is cleared and fresh
      // variables are allocated with create, then the same arguments are tried again; any other
      // exception leaves the loop.
      while (true) {
            try {
                 return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                 invokeRestart("S_STATIC_TEXT_cl", false, new jVar[]{_OPERATION, _DETAILS});
                 super.setNeedRestart(false);
                 create();
            }
       }
    }
    
   //
   // Read from Cache
   //
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null ;
        // A cached instance is returned as is, without init; only a newly built one is
        // initialised, which with _NeedInitialise_ still true calls create.
        instance = session.getRuntimeCache("S_STATIC_TEXT_cl");
        if (instance == null) {
             instance = new S_STATIC_TEXT_cl() ;
             instance.init(session) ;
        }
        return instance ;
    }
    //
    // Add to cache
    //
    public void stack(S_STATIC_TEXT_cl instance) {
         // Only when the session accepts the instance does the next init reset rather than
         // recreate its variables.
         if (session.setRuntimeCache("S_STATIC_TEXT_cl", instance)) {
             _NeedInitialise_ = false ;
         }
    }

   public jVar invoke (Object pOPERATION, Object pDETAILS) {
        _OPERATION = toVarNoCache(pOPERATION);
        _DETAILS = toVarNoCache(pDETAILS);
        // Precision is saved here and restored after the call, so a change made during main does
        // not reach the caller.
        int prc = session.getPrecision();
        invokeStart("S_STATIC_TEXT_cl", false, new jVar[] {_OPERATION, _DETAILS});
        JBCCatchableException _Sys_Caught = null ;
        int __tmpRes = 0;
        // A catchable error in main goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
        // the original exception is kept for rethrowing, and an exception thrown by the handler
        // itself is kept instead. __tmpRes stays 0 in both cases.
        try {
            __tmpRes = main();
        } catch (JBCCatchableException __catch) {
            try {
                   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_Sys_Caught = __catch ; } //(no error)
             } catch (JBCCatchableException __caught) {
                   _Sys_Caught = __caught ;
            }
        }
        // A positive result is a label run through CB, which skips the call-stack check; zero or
        // negative codes go to check.
        if (__tmpRes > 0) {
            CB(__tmpRes);
        } else {
            check(__tmpRes) ;
        }
        // Release, stop notification, precision restore and caching all run before any saved
        // exception is rethrown, so the instance is stacked even when the call fails.
        release();
        invokeStop("S_STATIC_TEXT_cl", false, new jVar[] {_OPERATION, _DETAILS});
        session.setPrecision(prc);
        stack(this);
        if (_Sys_Caught != null) {			
			throw _Sys_Caught ;
		}       
        // The sorted lists reach the caller through the DETAILS argument written by main.
        return _Sys_RetRoutine ;
   }
    
   //
   // Returns the BASIC equivalent routine Name
   //
    public String getBASICName(){
        // Instance and static forms return the same name, so callers with or without an instance
        // see S.STATIC.TEXT.
        return "S.STATIC.TEXT";
    }
    public static String getBASICNameStatic(){
        return "S.STATIC.TEXT";
    }

   //
   // Returns the number of lines of Jbase basic code 
   //
    public int getNbLines() {
    return 17 ;
   }
    public static int getNbLinesStatic() {
    return 17 ;
   }

   //
   // Returns the list of local variables 
   //
   public String[] getVarList() {
      if ( _varList_ != null  ) {return _varList_ ;}

        _varList_ = new String[13] ;
        _varList_[0] = "DETAILS(jVar)";
        _varList_[1] = "ENG.WORD(jVar)";
        _varList_[2] = "ENGLISH.TEXT(jVar)";
        _varList_[3] = "ERR.MSG(jVar)";
        _varList_[4] = "FOREIGN.TEXT(jVar)";
        _varList_[5] = "FTEXT(jVar)";
        _varList_[6] = "ID(jVar)";
        _varList_[7] = "IDX(long)";
        _varList_[8] = "ITEM.COUNT(jVar)";
        _varList_[9] = "OPERATION(jVar)";
        _varList_[10] = "POS(jVar)";
        _varList_[11] = "R.STATIC.TEXT(jVar)";
        _varList_[12] = "TEXT.LIST(jVar)";
       return _varList_ ;
   }

   //
   // Returns the value of a variable, looked up by name
   //
    public String getVarValue(String pName) {
       // A name such as IDX(long) is split into IDX and long; without a parenthesis the type
       // defaults to jVar. Here the suffix is not used: the value is read according to the field's
       // declared type.
       int pos = pName.lastIndexOf( "(") ;

        String param = "jVar" ;
        if ( pos > 0 ) {
            param = pName.substring( pos+1, pName.length() - 1) ;
            pName = pName.substring(0, pos) ;
        }


      // Fields declared on this class are searched first, then those declared on the direct
      // superclass only.
      String _FieldName = jSystem.convertNameVar(pName) ;

       try {
          
            Class<?> __classLoc = getClass();
            Field __field = null;

            try {
               __field = __classLoc.getDeclaredField(_FieldName);
            } 
            catch (NoSuchFieldException _e) {
               //
               // Search for the attribute in the super class
               //
               __classLoc = getClass().getSuperclass();
               __field = __classLoc.getDeclaredField(_FieldName);
            }
          
            // long fields are formatted as numbers and jVar fields through toExternalString; any
            // failure, including a missing field or a failed cast, returns N/A from the outer
            // catch.
            String typ = __field.getType().getName() ;
            if (typ.equals("long")) {
                long l1 = __field.getLong(this) ;
                return String.valueOf(l1) ;
            } else {
              if (typ.equals("String")) {
                String s1 = (String) __field.get(this) ;
                return s1 ;
              } else {
                if ( ! typ.equals("unknow")) {
                  jVar v1 = (jVar) __field.get(this) ;
                  return v1.toExternalString() ;
                }
                // Unknown type: try each possible Java type in turn
                try {
                   jVar cv = (jVar) __field.get(this) ;
                   return cv.toExternalString() ;
                } catch (Exception _ex0) {
                    try {
                      String str = (String) __field.get(this) ;
                      return str ;
                    } catch (Exception _ex1) {
                        try {
                           long n1 = __field.getLong(this) ;
                           return String.valueOf(n1) ;
                        } catch (Exception _ex2) {
                            return "N/A" ;
                        }
                    }
                }
              }
           }
       }
       catch (Exception _e) {
           return "N/A" ;
       }
   }

   /**
    * Unlike getVarValue, the type comes from the name's suffix: long parses newVal, String stores
    * it directly, and anything else updates the existing jVar in place. Any failure, such as a
    * non-numeric value for IDX(long), returns ! Failure !; otherwise newVal is echoed back.
    */
   public String setVarValue(String pName, String newVal) {
       int pos = pName.lastIndexOf( "(") ;

        String param = "jVar" ;
        if ( pos > 0 ) {
            param = pName.substring( pos+1, pName.length() - 1) ;
            pName = pName.substring(0, pos) ;
        }
      String _FieldName = jSystem.convertNameVar(pName) ;
       try {
          
            Class<?> __classLoc = getClass();
            Field __field = null;

            try {
               __field = __classLoc.getDeclaredField(_FieldName);
            } 
            catch (NoSuchFieldException _e) {
               //
               // Search for the attribute in the super class
               //
               __classLoc = getClass().getSuperclass();
               __field = __classLoc.getDeclaredField(_FieldName);
            }
          
            if (param.equals("long")) {
                __field.setLong(this, Long.parseLong(newVal)) ;
            } else {
              if (param.equals("String")) {
                __field.set(this, newVal) ;
              } else {
                  jVar j1 = (jVar) __field.get(this) ;
                  j1.set(newVal) ;

              }
            }
       }
       catch (Exception _e) {
           return "! Failure !" ;
       }
      return newVal ;
   }

    /**
     * init method
     */
    @Override
    public void init(jSession session) {
        // After super.init, a first-time instance gets newly allocated variables and a recycled
        // one has its existing variables reset.
        super.init(session) ;
        if (_NeedInitialise_) {
            create() ;
        } else {
            reset() ;
        }
    }

   /**
    * Resolves the component from this field, then the session's component cache, and only then
    * builds one and registers it, keeping the instance that putComponentInCache returns.
    */
   private component_EB_Desktop_15_cl getEB_Desktop() 
   {
      if (EB_Desktop != null) {
        return EB_Desktop ;
      }
      else {
         EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop") ;
         if (EB_Desktop != null) {
            return EB_Desktop ;
         }
         else {
               // create it
               EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession())) ;
               return EB_Desktop ;
         }
      }
    }

   /**
    * Same three-step lookup as getEB_Desktop, for the component main uses to read the record and
    * the language number.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() 
   {
      if (EB_SystemTables != null) {
        return EB_SystemTables ;
      }
      else {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
         if (EB_SystemTables != null) {
            return EB_SystemTables ;
         }
         else {
               // create it
               EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
               return EB_SystemTables ;
         }
      }
    }

    public String[] getComponentList() {
        // Built on first call and reused afterwards.
        if ( _componentList_ == null  ) {
            _componentList_ = new String[3] ;
            _componentList_[0] = "EB.Desktop";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_ ;
   }


   /**
    * _OPERATION and _DETAILS are not allocated here; invoke assigns them from the arguments before
    * main runs.
    */
   public void create() {
        _FOREIGN_TEXT = jVarFactory.get();
        _ITEM_COUNT = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _POS = jVarFactory.get();
        _IDX = 0;
        _ENGLISH_TEXT = jVarFactory.get();
        _R_STATIC_TEXT = jVarFactory.get();
        _ID = jVarFactory.get();
        _ENG_WORD = jVarFactory.get();
        _FTEXT = jVarFactory.get();
        _TEXT_LIST = jVarFactory.get();
   }

    /**
     * Needs create to have run first, since it reuses the existing jVar objects.
     */
    public void reset() {
        _FOREIGN_TEXT.reset();
        _ITEM_COUNT.reset();
        _ERR_MSG.reset();
        _POS.reset();
        _IDX = 0;
        _ENGLISH_TEXT.reset();
        _R_STATIC_TEXT.reset();
        _ID.reset();
        _ENG_WORD.reset();
        _FTEXT.reset();
        _TEXT_LIST.reset();
    }

   /**
    * Unlike reset and release, this also clears the two argument variables.
    */
   public void CLEAR() {
        _file0001.CLEAR();
        _FOREIGN_TEXT.CLEAR();
        _ITEM_COUNT.CLEAR();
        _ERR_MSG.CLEAR();
        _POS.CLEAR();
        _IDX = 0;
        _ENGLISH_TEXT.CLEAR();
        _R_STATIC_TEXT.CLEAR();
        _ID.CLEAR();
        _DETAILS.CLEAR();
        _ENG_WORD.CLEAR();
        _FTEXT.CLEAR();
        _TEXT_LIST.CLEAR();
        _OPERATION.CLEAR();
   }

   /**
    * Called at the end of every invoke; the two argument variables are not released here.
    */
   public void release() {
         _FOREIGN_TEXT.release();
         _ITEM_COUNT.release();
         _ERR_MSG.release();
         _POS.release();
         _IDX = 0;
         _ENGLISH_TEXT.release();
         _R_STATIC_TEXT.release();
         _ID.release();
         _ENG_WORD.release();
         _FTEXT.release();
         _TEXT_LIST.release();
   }

    //
    //GOSUB Management
    //


    protected void GOSUB(int label) 
    {
        this.GOSUB(label, true) ;
    }

    /**
     * With isGoSub the call stack is checked first; if that throws, the session state and the
     * label become LABEL_EXIT, which no case matches, so check receives LABEL_EXIT. Only main is
     * dispatched; any other label leaves currentFrame at -1.
     */
    protected void GOSUB(int label, boolean isGoSub) 
    {
        int currentFrame = -1;

        if (isGoSub) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT) ;
                label = LABEL_EXIT;
                currentFrame = LABEL_EXIT ;
            }
        }

        switch (label) {
          case main : currentFrame = main(); break;
          default: break;
        }
        check(currentFrame) ;
    }

    protected void CB(int label) 
    {
        // Reached from invoke when main returns a positive label.
        this.GOSUB(label, false) ; // i.e. Called by a call binding
    }

   private String getLabelName(int label) {
      // Always empty, so the call-stack check sees just the -gs: prefix.
      String labelName = "";
         return labelName ;
   }

    public String[] getParamList() {
        if ( _paramList_ == null  ) {
                _paramList_ = new String[2] ;
                _paramList_[0] = "OPERATION";
                _paramList_[1] = "DETAILS";
        }
        return _paramList_ ;
    }


    public jVar[] getParams() {
        // Order matches getParamList and the parameters of invoke.
        jVar[] params = new jVar[2] ;
        params[0] = _OPERATION;
        params[1] = _DETAILS;
        return params ;
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null  ) {
                _paramList_ = new String[2] ;
                _paramList_[0] = "OPERATION";
                _paramList_[1] = "DETAILS";
        }
        return _paramList_ ;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
     * and turns underscores into dots, joining the names with field marks; with no such field the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    ret.append(sFM);
                }
                isFirst = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

/**
 * Reverses that mapping: a name like A.B looks up the public field ending in A_B and joins its
 * static String[] with field marks. A missing or non-static field lands in the empty catch, giving
 * an empty result.
 */
public jVar getDataStructureFields(Object structureName) {
  String structureNameStr = structureName.toString();
  StringBuilder ret = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
        if (f != null) {
          String[] fieldsList = (String[]) f.get(null);
          boolean isFirst = true;
          for (String field : fieldsList) {
            if (!isFirst) {
              ret.append(sFM);
            }
            isFirst = false;
            ret.append(field);
          }
        }
    } catch (Exception e) {}
  return jVarFactory.get(ret.toString());
}
    public static String[] getDependenciesStatic() {
    // No dependencies are declared.
    String[] dependencies = new String[0];
    return dependencies;
}
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.STATIC.TEXT.b";
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.STATIC.TEXT.b";
}

public String getCompileInfo() {
  return "1588019383268\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
  return "1588019383268\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
}


   
    public String getPackageBasic(){
        return "EB.Desktop" ;
    }
    
   public static String getPackageBasicStatic(){
        return "EB.Desktop" ;
    }

public String getImportBasic(){
        return "com.fendenor.t24" ;
}

   public static String getImportBasicStatic(){
        return "com.fendenor.t24" ;
}

public String getVersion() {
  return "R20_AMR.0";  
}

public static String getVersionStatic() {
  return "R20_AMR.0";  
}

public String getReplacementInfo() {
  // Returned as the string false, not a boolean.
  return "false";
}

}
