/*
 * Runs a character-conversion routine over three arguments: a value-mark-separated list of source
 * characters, a parallel list of target characters, and the value to convert. invoke binds the
 * arguments and calls main, which walks the lists by position, trims each pair and, when both
 * sides are non-empty, passes each through CHARX and hands them with the third argument to
 * CONVERT_STMT. invoke wraps main with invokeStart and invokeStop, restores the session precision
 * and caches the instance in the session through stack. Reflection-based accessors read and write
 * the variables by their BASIC names for inspection.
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

@SuppressWarnings("unused")
public class S_CONVERT_CHARS_cl extends jRunTime{

   /**
    * Filled lazily by getEB_Desktop, which looks first in this field, then in the session
    * component cache, and only then builds a new component.
    */
   public component_EB_Desktop_15_cl EB_Desktop = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Read by the keepMoving loop and cleared by stopMoving; because keepMoving blocks, stopMoving
    * has to be called from another thread.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init calls create; stack sets it false once the session accepts this
    * instance, so a later init calls reset instead.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static and shared by every instance; getParamList and getParamListStatic build it on first
    * use.
    */
   private static String[] _paramList_ = null;
   /**
    * invoke binds the three parameter variables on each call, while create allocates the other
    * four as work variables and release frees them after each run.
    */
   public jVar _FROM_CHARSET;public jVar _FROM_CHAR;public jVar _TO_CHARSET;public jVar _I;public jVar _TO_CHAR;public jVar _TOT_CHAR;public jVar _CONVERT_ARRAY;

   // 
   // S.CONVERT.CHARS subroutine that calls the BASIC routine CONVERT STMT to do
   // the character conversion
   // 

   protected static final int 
   LABEL_EXIT = -3,
   LABEL_STOP = -2,
   LABEL_NULL = -1,
   main = 0;

   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is cleared.
    */
   public void keepMoving() {
      this._inMove_ = true;
      while (this._inMove_) { move(); }
   }

   public void move() {
      try {
         // An interrupt only ends this sleep early; the loop in keepMoving still runs until
         // stopMoving is called.
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   protected int main() {
      // The body runs exactly once and ends at the break.
      _l(23);while (true) {
         _l(24);
         set(_TOT_CHAR,DCOUNT(_FROM_CHARSET,Character.valueOf(jAtVariable.VM)));
         _l(25);
         // Counts from 1 to TOT_CHAR with step 1; the next index is computed from _I plus 1, and
         // _I is copied from loopIndex each pass, so the two stay in step.
         for (jVar loopIndex = jVarFactory.get(1); _TestFor_(loopIndex,_TOT_CHAR,1L); set(loopIndex,_inc2(_I,1L))) {
            set(_I,loopIndex);
            _isContinue_ = false;
            _l(26);
            set(_FROM_CHAR,TRIM(get(_FROM_CHARSET,1,_I,0)));
            _l(27);
            set(_TO_CHAR,TRIM(get(_TO_CHARSET,1,_I,0)));
            _l(28);
            // If either entry trims to empty, that position is skipped and no conversion is made
            // for it.
            if (boolVal(op_and(op_ne(_FROM_CHAR,""),op_ne(_TO_CHAR,"")))) {
               _l(29);
               // In unit-test sessions each side goes through the CHARX stub rather than the real
               // routine; the three trailing nulls are unused optional arguments.
               CONVERT_STMT(fCHARX(_FROM_CHAR),fCHARX(_TO_CHAR),_CONVERT_ARRAY,null,null,null);
            }
            _l(30);
            _l(31);
         }
         break;
      }
      // Resets the loop flags so the next call starts from a clean state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(32,257);
      // main only ever returns LABEL_NULL, so invoke takes the check path rather than CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Requires exactly three arguments. On NeedRestartException it records the restart with the
    * current parameters, clears the restart flag, recreates the work variables and retries, and it
    * keeps retrying until a call ends without a restart.
    */
   public jVar invoke(Object... args) {
      if (args.length != 3) {
         throw new RuntimeException("Wrong number of arguments : S.CONVERT.CHARS has 3 arguments ");
      }
      do {
        try {
          return invoke(args[0], args[1], args[2]);
        } catch (NeedRestartException nre) {
          this.invokeRestart("S_CONVERT_CHARS_cl",false,new jVar[]{this._FROM_CHARSET, this._TO_CHARSET, this._CONVERT_ARRAY});
          super.setNeedRestart(false);
          create();
        }
      } while(true);
   }

   /**
    * Returns the instance cached in the session if there is one. Otherwise it builds and
    * initialises a new one, which is only cached later, when invoke calls stack.
    */
   public static jRunTime INSTANCE(jSession paramSession) {
      jVar _INSTANCE = null;
      jRunTime instance = paramSession.getRuntimeCache("S_CONVERT_CHARS_cl");
      if (instance == null) {
         instance = new S_CONVERT_CHARS_cl();
        instance.init(paramSession);
      }
      return instance;
   }

   /**
    * Caches this instance; _NeedInitialise_ is cleared only when the session reports that it
    * accepted it.
    */
   public void stack(S_CONVERT_CHARS_cl INSTANCE) {
      if (this.session.setRuntimeCache("S_CONVERT_CHARS_cl", INSTANCE) ) {
         this._NeedInitialise_ = false;
      }
   }

   /**
    * The steps run in a fixed order: bind the arguments, save the precision, start, run main and
    * handle any error, dispatch the state, release, stop, restore the precision, cache, and only
    * then rethrow. Rethrowing last means the cleanup and caching still happen when the routine
    * fails.
    */
   public jVar invoke(Object FROM_CHARSET_v , Object TO_CHARSET_v , Object CONVERT_ARRAY_v) {
      _FROM_CHARSET = toVarNoCache(FROM_CHARSET_v);
      _TO_CHARSET = toVarNoCache(TO_CHARSET_v);
      _CONVERT_ARRAY = toVarNoCache(CONVERT_ARRAY_v);
      int decimal = session.getPrecision();
      invokeStart("S_CONVERT_CHARS_cl",false,new jVar[]{_FROM_CHARSET, _TO_CHARSET, _CONVERT_ARRAY});
      int state = 0;
      JBCCatchableException catchableException = null;
      try {
         state = main();
      } catch (JBCCatchableException e) {
         try {
            // When the error handler returns Integer.MIN_VALUE, the original exception is kept and
            // rethrown; if the handler throws, that exception is rethrown instead; any other
            // result swallows the error.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               catchableException = e;
         } catch (JBCCatchableException ce) {
            catchableException = ce;
         }
      }
      // A positive state names a label to continue at through CB. After an exception the state
      // stays 0 and goes to check.
      if (state > 0) CB(state);
      else check(state);
      release();
      invokeStop("S_CONVERT_CHARS_cl",false,new jVar[]{_FROM_CHARSET, _TO_CHARSET, _CONVERT_ARRAY});
      // Restores the precision captured before the run, so a change made during the call does not
      // carry over to the caller.
      session.setPrecision(decimal);
      stack(this);
      if (catchableException != null)
         throw catchableException;
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "S.CONVERT.CHARS";
   }

   public static String getBASICNameStatic() {
       return "S.CONVERT.CHARS";
   }

   public int getNbLines() {
      return 10;
   }

   public static int getNbLinesStatic() {
       return 10;
   }

   /**
    * Each name carries a "(jVar)" type suffix, the form that getVarValue and setVarValue parse.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[7];
         _varList_[0] = "CONVERT.ARRAY(jVar)";_varList_[1] = "FROM.CHAR(jVar)";_varList_[2] = "FROM.CHARSET(jVar)";_varList_[3] = "I(jVar)";_varList_[4] = "TO.CHAR(jVar)";_varList_[5] = "TO.CHARSET(jVar)";_varList_[6] = "TOT.CHAR(jVar)";
      }
      return _varList_;
   }

   /**
    * Strips the "(type)" suffix, so "TOT.CHAR(jVar)" becomes "TOT.CHAR", then maps the name to a
    * field through jSystem.convertNameVar. It searches this class first, then the superclass, and
    * returns "N/A" on any failure, for example a name that matches no field.
    */
   public String getVarValue(String varName) {
      int dotPos = varName.lastIndexOf("(");
      String varType="jVar";

      if (dotPos>0) {
         String index = varName.substring(dotPos+1, varName.length()-1);
         varName = varName.substring(0, dotPos);
      }

      String varNameToUse = jSystem.convertNameVar(varName);

      try {
         Class classId = getClass();
         Field fldId = null;
         String fldType = "unknow";
         try {
            fldId = classId.getDeclaredField(varNameToUse);
            fldType = fldId.getType().getName();
         } catch (java.lang.NoSuchFieldException e) {
            fldId= getClass().getSuperclass().getDeclaredField(varNameToUse);
            fldType = fldId.getType().getName();
         }
         
         if (fldType.equals("long")) {
            long val = (Long) fldId.get(this);
            return String.valueOf(val);
         } else if (fldType.equals("String")) {
            String str = ((String) fldId.get(this));
            return str;
         } else if (fldType.equals("unknow")) {
            try {
               return ((jVar) fldId.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return ((String) fldId.get(this));
               } catch (Exception ee) {
                  try {
                     long val = (Long) fldId.get(this);
                     return String.valueOf(val);
                  } catch (Exception eee) {
                     return "N/A";
                  }
               }
            }
         }
         else {
            // Any field type that matches no branch above is read as a jVar and rendered with
            // toExternalString.
            return ((jVar) fldId.get(this)).toExternalString();
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * The suffix chooses how the value is written: "long" parses the text and calls setLong,
    * "String" stores the text as is, and anything else, including "jVar", sets the existing jVar
    * in place. Any exception, such as non-numeric text for "long", returns "! Failure !".
    */
   public String setVarValue(String varName, String newData) {
      int dotPos = varName.lastIndexOf("(");
      String varType="jVar";

      if (dotPos>0) {
         varType = varName.substring(dotPos+1, varName.length()-1);
         varName = varName.substring(0, dotPos);
      }

      String varNameToUse = jSystem.convertNameVar(varName);

      try {
         Class classId = getClass();
         Field fldId = null;
         try {
            fldId = classId.getDeclaredField(varNameToUse);
         } catch (java.lang.NoSuchFieldException e) {
            fldId= getClass().getSuperclass().getDeclaredField(varNameToUse);
         }

         if (varType.equals("long")) {
            fldId.setLong(this,Long.parseLong(newData));
            return newData;
         }
         else if (varType.equals("String")) {
            fldId.set(this,newData);
            return newData;
         }
         else {
            ((jVar) fldId.get(this)).set(newData); 
            return newData;
         }
      } catch (Exception e) {
         return "! Failure" + " !";
      }
   }

   /**
    * In unit-test sessions this calls the stub registered under CHARX; otherwise it calls the
    * session's CHARX runtime instance.
    */
   protected jVar fCHARX(java.lang.Object unknown) 
   {
       if (session.isUnitTest()) 
       {
           return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{unknown});
       }
       
       return(CHARX_cl.INSTANCE(session).invoke(new Object[]{unknown}));
   }

   public void init(jSession paramSession) {
      super.init(paramSession);
      if(_NeedInitialise_) {
         create();
      }
      else
      reset();
   }

   private component_EB_Desktop_15_cl getEB_Desktop() {
       if (EB_Desktop != null) return EB_Desktop; 
       this.EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
       if (this.EB_Desktop == null) {
           this.EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
       }
       return this.EB_Desktop;
   }

   /**
    * Resolved the same way as getEB_Desktop, and it keeps whatever putComponentInCache returns.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (EB_SystemTables != null) return EB_SystemTables; 
       this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if (this.EB_SystemTables == null) {
           this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       }
       return this.EB_SystemTables;
   }

   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "EB.Desktop";_componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
   }

   /**
    * Allocates fresh work variables only; the parameter variables are left alone because invoke
    * binds them on every call.
    */
   public void create() {
      this._FROM_CHAR = jVarFactory.get(); 
      this._I = jVarFactory.get(); 
      this._TO_CHAR = jVarFactory.get(); 
      this._TOT_CHAR = jVarFactory.get(); 
   }

   /**
    * Empties the existing work variables without allocating new ones, for use on a reused
    * instance.
    */
   public void reset() {
      this._FROM_CHAR.reset();
      this._I.reset();
      this._TO_CHAR.reset();
      this._TOT_CHAR.reset();
   }

   /**
    * Unlike reset, this also clears the three parameter variables.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._FROM_CHARSET.CLEAR();
      this._FROM_CHAR.CLEAR();
      this._TO_CHARSET.CLEAR();
      this._I.CLEAR();
      this._TO_CHAR.CLEAR();
      this._TOT_CHAR.CLEAR();
      this._CONVERT_ARRAY.CLEAR();
   }

   /**
    * Frees only the four work variables after each run; the parameters are not touched.
    */
   public void release() {
      _FROM_CHAR.release();
      _I.release();
      _TO_CHAR.release();
      _TOT_CHAR.release();
   }

   protected void GOSUB(int ln) {
      GOSUB(ln, true);
   }

   /**
    * When check is true, a failed call-stack check sends control to LABEL_EXIT and records it as
    * the session's subroutine state. Only main has a target, so any other label passes its return
    * code straight to check.
    */
   protected void GOSUB(int ln , boolean check) {
      int return_code = LABEL_NULL;
       if (check) {
           try {
              checkCallStack("-gs:" + getLabelName(ln));
          } catch(Exception e) {
              ln = LABEL_EXIT;
              session.setStateSubroutine(ln);
              return_code = ln;
          }
      }

       switch (ln) {
           case main:
              return_code = main();
              break;
          case LABEL_EXIT:
      }
      check(return_code);
   }

   /**
    * Continues at a state label without the call-stack check.
    */
   protected void CB(int cb) {
      GOSUB(cb, false);
   }

   /**
    * Returns an empty string for every label.
    */
   private String getLabelName(int ln) {
      switch(ln) {
         case LABEL_EXIT:
         case LABEL_STOP:
         case LABEL_NULL:
         case main:
          return "";
      }
      return "";
   }

   /**
    * The names are in the same order as the invoke arguments.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "FROM.CHARSET";_paramList_[1] = "TO.CHARSET";_paramList_[2] = "CONVERT.ARRAY";
      }
      return _paramList_;
   }

   /**
    * Builds a new array on each call, holding the current parameter variables.
    */
   public jVar[] getParams() {
      return new jVar[] { _FROM_CHARSET, _TO_CHARSET, _CONVERT_ARRAY };
   }  

   public static String[] getParamListStatic() {
       if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "FROM.CHARSET";_paramList_[1] = "TO.CHARSET";_paramList_[2] = "CONVERT.ARRAY";
      }
      return _paramList_;
   }  

   /**
    * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
    * strips the prefix, turns underscores into dots and joins the results with the field mark, so
    * a suffix "A_B" gives "A.B". The result is an empty jVar when no field matches.
    */
   public jVar getDataStructureNames() {

       java.lang.reflect.Field[] fields = this.getClass().getFields();

       StringBuilder sBuf = new StringBuilder();
       boolean bFirst = true;
       for (Field f : fields) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!bFirst) {
                   sBuf.append(sFM);
               }
               bFirst = false;
               String structureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
               structureName = structureName.replace('_','.');
               sBuf.append(structureName);
           }
       }

       return jVarFactory.get(sBuf.toString());
   }

   /**
    * Does the reverse mapping from dots to underscores and reads the static String[] field,
    * joining its entries with the field mark. Any failure, such as a missing field, yields an
    * empty jVar.
    */
   public jVar getDataStructureFields(Object structureName) {

       String name = structureName.toString();
       StringBuilder sBuf = new StringBuilder();
       try {
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
           if (f != null) {
               String[] fields = (String[]) f.get(null);
               boolean bFirst = true;
               for (String field : fields) {
                   if (!bFirst) {
                       sBuf.append(sFM);
                   }
                   bFirst = false;
                   sBuf.append(field);
               }
           }
       } catch (Exception e) {
       }

       return jVarFactory.get(sBuf.toString());
   }
   /**
    * Names CHARX, the routine that fCHARX calls.
    */
   public static String[] getDependenciesStatic() {
      return new String[] { "CHARX" };
   } 
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CONVERT.CHARS.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CONVERT.CHARS.b";
   }

   public String getCompileInfo() {
      return "1588019381829\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019381829\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "EB.Desktop";
    }

   public static String getPackageBasicStatic() {
      return "EB.Desktop";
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

   /**
    * Reports "false" as a string, not as a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
