/*
 * Runs a routine with no arguments that works through a fixed list of seven file names. For each
 * name it opens the file through the OPF routine, or a session stub under unit tests, and clears
 * it, then stores a value into the shared BATCH.DETAILS variable. main and lbl_CLEAR_YF pass data
 * only through the fields _YF_FILE and _YFILE, so _YF_FILE must be set before each call.
 * invoke(Object...) adds restart handling around invoke(), which runs main between start and stop
 * notifications, saves and restores precision, defers exceptions until cleanup is done, and offers
 * the instance to the session cache for reuse through INSTANCE and init. Reflection helpers read
 * and write fields by BASIC-style name.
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

/**
 * class SOD_CLEAR_FILES_cl
 * package EB.Service
 *
 */
public class SOD_CLEAR_FILES_cl extends jRunTime {

   /**
    * Filled only by getEB_Service, which looks in the session component cache first and creates
    * and caches the component if it is not there.
    */
   public component_EB_Service_15_cl  EB_Service = null;

   /**
    * Keeps keepMoving looping until stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true, so the first init allocates fresh variables with create; stack sets it false
    * once the session cache accepts this instance, and from then on init only resets them.
    */
   private boolean _NeedInitialise_ = true;


   /**
    * Built on first call to getVarList and reused after that.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the same empty array, whichever of the two getters builds it
    * first.
    */
   private static String[] _paramList_ = null;

  /**
   * Commons and insert variables
   */
   public jVar _PASSED_CHAR,_BATCH_DETAILS,_RUNNING_IN_JBASE;

  /**
   * Insert
   */
   public jVar _PASSED_NO;

  /**
   * Local fields
   */
   public jVar _YFILE;

  /**
   * Name of the file to open
   */
   public jVar _YF_FILE;


   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
    * an interrupt ends only the current sleep, not the loop.
    */
   public void keepMoving (){

      _inMove_ = true;
      while (_inMove_) {
         move();
      }

   }

   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException ex) {
      }
   }


   public void stopMoving() {
      _inMove_ = false;
   }
   /**
    * Label methods return LABEL_NULL (-1) for a normal RETURN; any other value makes the caller
    * return it at once. The values 0 and 1 are the label numbers that GOSUB and getLabelName
    * switch on.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_CLEAR_YF = 1;

 /**
  * Binds the commons and sets precision first, then clears the seven files in a fixed order; a non
  * -1 result from any clear stops the sequence and is returned.
  */
 protected int main() {

    _l(10, true);
    INSERT__I__COMMON();

    _l(11, true);
    INSERT__I__EQUATE();

    // Open(s)
    _l(16);
    set(_YF_FILE,"F.DATA.CAPTURE");
    // Example: if lbl_CLEAR_YF returns LABEL_EXIT (-3), then -3 != -1, so main returns -3 and the
    // remaining six files are left untouched.
    _l(17, 180);
    _Sys_PostGlobus = (lbl_CLEAR_YF());
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

    _l(19);
    set(_YF_FILE,"F.DATA.CAPTURE$NAU");
    _l(20, 180);
    _Sys_PostGlobus = (lbl_CLEAR_YF());
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

    _l(22);
    set(_YF_FILE,"F.DC.BATCH.CONTROL");
    _l(23, 180);
    _Sys_PostGlobus = (lbl_CLEAR_YF());
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

    _l(25);
    set(_YF_FILE,"F.DC.DEPT.BATCH.CONTROL");
    _l(26, 180);
    _Sys_PostGlobus = (lbl_CLEAR_YF());
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

    _l(28);
    set(_YF_FILE,"F.DC.REVERSALS");
    _l(29, 180);
    _Sys_PostGlobus = (lbl_CLEAR_YF());
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

    _l(31);
    set(_YF_FILE,"F.PROTOCOL");
    _l(32, 180);
    _Sys_PostGlobus = (lbl_CLEAR_YF());
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

    _l(34);
    set(_YF_FILE,"F.ACTIVITY");
    _l(35, 180);
    _Sys_PostGlobus = (lbl_CLEAR_YF());
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

    _l(37);
    set(_BATCH_DETAILS,1,0,0,2);

    // Reached only after all seven clears returned -1, so BATCH.DETAILS is written only when every
    // file was processed.
    _l(38, 257);

	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL; // RETURN

 }

 // Local subroutine lbl_CLEAR_YF
 protected int lbl_CLEAR_YF() {

    // CLEAR-YF
    _l(43);
    set(_YFILE, "");
    // _YFILE is emptied first so no value from the previous file is passed into OPF, which
    // receives the name in _YF_FILE and _YFILE together; CLEARFILE then takes that same _YFILE.
    _l(44);
    // Under unit tests the session supplies a stub for OPF in place of the real routine instance.
    if (session.isUnitTest()) {
       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_FILE, _YFILE});
    } else {
       OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_FILE, _YFILE});
    }
	 // If the called routine left the session state at LABEL_EXIT, the clear is skipped and -3
	 // goes back to main, which stops there.
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(45);
    CLEARFILE(_YFILE,null,0);
    _l(46, 257);

	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL; // RETURN

 }


  /**
   * Entry point: checks the argument count and restarts the routine when a restart is requested
   */
  @Override
  public jVar invoke(Object... arg) {
     // Nb params
     if ( arg.length != 0) {
        // Any argument at all is rejected, because the routine declares none.
        throw new RuntimeException("Wrong number of arguments : SOD.CLEAR.FILES has 0 arguments ");
     }
         boolean needRestart = true;
         jVar _retVal = null;
         // On NeedRestartException the restart is reported, the flag is cleared and fresh
         // variables are allocated with create before main runs again; the loop ends only when
         // invoke() completes without that exception.
         while (needRestart) {
            try {
               // Call method
               _retVal = invoke();
               needRestart = false;
            } catch (NeedRestartException e) {
               // Restart
               invokeRestart("SOD_CLEAR_FILES_cl",false, new jVar[0]);
			      super.setNeedRestart(false);
               this.create();
               needRestart = true;
            }
         } 
         return _retVal;

  }


  /**
   * Returns the session-cached instance when there is one; otherwise it builds and initialises a
   * new one. The new one is not cached here; stack caches it at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
     Object subRoutine = null;
     jRunTime gc = (jRunTime) session.getRuntimeCache("SOD_CLEAR_FILES_cl");
     if (gc == null) {
         gc = (jRunTime) new SOD_CLEAR_FILES_cl();
         ((jRunTime)gc).init(session);
     }
     return gc;
  }

  /**
   * The cache may refuse the instance; only on success does the next init reset the variables in
   * place.
   */
  public void stack(SOD_CLEAR_FILES_cl src) {
     if (session.setRuntimeCache("SOD_CLEAR_FILES_cl",src)) {
        _NeedInitialise_ = false;
     }
  }

  public jVar invoke() {

     // Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's setting must be
     // restored afterwards.
     int oldPrecision = session.getPrecision();
	 invokeStart("SOD_CLEAR_FILES_cl",false, new jVar[0]);
      
	 JBCCatchableException pendingException = null;

	 int postGlobus = 0 ;
	 try {
		 // Call method
		 postGlobus = main(); 
	 } catch(JBCCatchableException cle) {
		// The handler's result decides whether the caught exception is kept: Integer.MIN_VALUE
		// keeps it, and an exception thrown by the handler replaces it. postGlobus stays 0 in this
		// case.
		try {
			// Call exception handler
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				pendingException = cle;
			}
		} catch( JBCCatchableException cle2) {
			pendingException = cle2;

		}
	}
     // A positive value is treated as a label and run through CB without the call-stack check;
     // zero or negative values, such as -1 or -3, go to check.
     if (postGlobus > 0) {
        CB(postGlobus);   // intercepted post globus
     } else {
        check(postGlobus);
     }
     
     // release locals
     this.release();

     // after subroutine
	 invokeStop("SOD_CLEAR_FILES_cl",false, new jVar[0]);

     session.setPrecision(oldPrecision);
     // Stack routine update
     stack(this);

	 // Re-throw exception to top level routine
	 if (pendingException != null) {
		// Thrown only after locals are released, the stop notification is sent, precision is
		// restored and the instance is cached, so an error skips none of these steps.
		throw pendingException;
	 }

    return _Sys_RetRoutine;

  }



   public String getBASICName() {
      return "SOD.CLEAR.FILES";
   }


   public static String getBASICNameStatic() {
      return "SOD.CLEAR.FILES";
   }




   public int getNbLines() {
      return 23;
   }


   public static int getNbLinesStatic() {
      return 23;
   }


   /**
    * Each entry is NAME(type); the part in brackets is either jVar or, for commons, the common
    * block name and index.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[6];
         _varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
         _varList_[1] = "PASSED.CHAR(jVar)";
         _varList_[2] = "PASSED.NO(jVar)";
         _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[4] = "YF.FILE(jVar)";
         _varList_[5] = "YFILE(jVar)";
      }
      return _varList_;
   }


   /**
    * Splits a name such as "YF.FILE(jVar)" at the last '(' into "YF.FILE" and "jVar". It then
    * looks up the converted name on this class, falling back one level to the superclass, and
    * formats by the field's real Java type; any failure gives "N/A".
    */
   public String getVarValue(String varName) {
      int ind = varName.lastIndexOf("(");
      String varType = "jVar"; // default value
      if (ind > 0) {
         varType = varName.substring(ind+1,varName.length()-1);
         varName = varName.substring(0,ind);
      }
      String varName2 = jSystem.convertNameVar(varName);
      try {
         java.lang.reflect.Field f = null;
         String varTypeReal = null;
         try {
            f = this.getClass().getDeclaredField(varName2);
            varTypeReal = f.getType().getName();
         } catch (NoSuchFieldException nsf) {
            f = this.getClass().getSuperclass().getDeclaredField(varName2);
            varTypeReal = f.getType().getName();
         }
         if (varTypeReal.equals("long")) {
            return String.valueOf(((Long)f.get(this)).longValue()) ;
         } else if (varTypeReal.equals("String")) {
            return (String)f.get(this);
         } else if (varTypeReal.equals("unknow")) {
            try {
               return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)f.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(((Long)f.get(this)).longValue());
                  } catch (Exception e2) { return "N/A"; }
               }
            }
         } else {
            return ((jVar)f.get(this)).toExternalString();
         }
      } catch (Exception e) {
         return "N/A";
      }
   }


   /**
    * Unlike getVarValue, the branch follows the type written in the name, not the field's Java
    * type. A bad number for "long" or a missing field gives "! Failure !" and leaves the field
    * unchanged.
    */
   public String setVarValue(String varName,String varValue) {
      int ind = varName.lastIndexOf("(");
      String varType = "jVar"; // default value
      if (ind > 0) {
         varType = varName.substring(ind+1,varName.length()-1);
         varName = varName.substring(0,ind);
      }
      String varName2 = jSystem.convertNameVar(varName);
      try {
         java.lang.reflect.Field f = null;
         try {
            f = this.getClass().getDeclaredField(varName2);
         } catch (NoSuchFieldException nsf) {
            f = this.getClass().getSuperclass().getDeclaredField(varName2);
         }
         if (varType.equals("long")) {
            f.setLong(this,Long.parseLong(varValue));
            return varValue;
         } else if (varType.equals("String")) {
            f.set(this,varValue);
            return varValue;
         } else {
            ((jVar)f.get(this)).set(varValue);
            return varValue;
         }
      } catch (Exception e) {
         return("! Failure !");
      }
   }
  // Insert subroutine for COMMON
   public int INSERT__I__COMMON() {
      // The commons are looked up by block name and index only while the field is null, so later
      // calls reuse the same shared variables.
      if ((_BATCH_DETAILS) == (null)) _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121, "BATCH.DETAILS");
      if ((_RUNNING_IN_JBASE) == (null)) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
      _l(249, "I_COMMON", false);
      set(_PASSED_NO,"");

      _l(250, "I_COMMON", false);
      set(_PASSED_CHAR,"");

      _l(251, "I_COMMON", false);

      _l(252, "I_COMMON", false);

      _l(253, "I_COMMON", false);

      _l(254, "I_COMMON", false);

      _l(256, "I_COMMON", false);

      // Example: RUNNING.IN.JBASE true gives precision 13, otherwise 6; invoke() puts the saved
      // value back.
      if (((boolVal((_RUNNING_IN_JBASE)))?1:0) != 0) {
         _l(257, "I_COMMON", false);
         PRECISION(13);
      } else {
         _l(258, "I_COMMON", false);
         _l(259, "I_COMMON", false);
         PRECISION(6);
      }
      _l(260, "I_COMMON", false);
      return 0;
   }
  // Insert subroutine for EQUATE
   public int INSERT__I__EQUATE() {
      return 0;
   }
  /**
   * The superclass init must run first, since create and reset work on state tied to the session.
   */
  @Override
  public void init(jSession session) {
     super.init(session);
     if (_NeedInitialise_) {
        this.create();
     } else {
        this.reset();
     }
  }

   private component_EB_Service_15_cl getEB_Service() {
      if ( EB_Service != null) return EB_Service;
      EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
      if (EB_Service == null) {
         EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      }
      return EB_Service;
   }

   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "EB.Service";
      }
      return _componentList_;
   }




  /**
   * Allocate memory for the jRunTime instance properties
   */
   public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._YFILE = jVarFactory.get();
      this._YF_FILE = jVarFactory.get();
   }


   public void reset() {
      this._PASSED_CHAR.reset();
      this._PASSED_NO.reset();
      this._YFILE.reset();
      this._YF_FILE.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();

      this._PASSED_CHAR.CLEAR();
      this._PASSED_NO.CLEAR();
      this._YFILE.CLEAR();
      this._YF_FILE.CLEAR();
   }
   public void release() {
      this._PASSED_CHAR.release();
      this._PASSED_NO.release();
      this._YFILE.release();
      this._YF_FILE.release();
   }
   protected void GOSUB(int label) {
	   GOSUB(label, true);
   }

   /**
    * A failed call-stack check forces label -3, which no case matches, so postGlobus stays -3 and
    * check(-3) is reached. Only main is dispatched; any other label leaves postGlobus at -1.
    */
   protected void GOSUB(int label, boolean checkStack) {
	    int postGlobus = -1 ;
	    if (checkStack) {
			try {
		    	checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3); // LABEL_EXIT
				label = -3;
				postGlobus = -3;
			}
	    }
       switch (label) {
          case main:
             postGlobus = main();
             break;
          default:
             break;
          }
			 check(postGlobus);
        }
   protected void CB(int label) {
	   GOSUB(label, false);
	}
    
    /**
     * Supplies the text that GOSUB appends to "-gs:" for the call-stack check; main and unknown
     * labels give an empty string.
     */
    private String getLabelName(int label) {
		switch (label) {
			case main:
				return "";
			case lbl_CLEAR_YF:
				return "CLEAR_YF";
			default:
				return "";
		}
	}



   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[]{};
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[]{};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[]{};
      }
      return _paramList_;
   }


   /**
    * Example: a public field named "_h__i__d__d__e__n__fields_A_B" gives "A.B". Matches are joined
    * with sFM, and the result is empty when no field matches.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Reverses the naming used by getDataStructureNames, swapping '.' for '_', and reads the field
    * statically. A missing or non-static field, or one of the wrong type, ends in the empty catch
    * and returns an empty value.
    */
   public jVar getDataStructureFields(Object structName) {
      String sn = structName.toString();
      StringBuilder sb = new StringBuilder();
      try {
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +  sn.replace('.','_'));
         if (f != null) {
            String[] array = (String[])f.get(null);
            boolean first = true;
            for (String field : array) {
               if (!first) {
                  sb.append(sFM);
               }
               first = false;
               sb.append(field);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(sb.toString());
   }


   /**
    * OPF is the one entry in this list that this class calls directly, in lbl_CLEAR_YF.
    */
   public static String[] getDependenciesStatic() {
      String[] ret = {"OPF","SEQSX","CHARX","CHARSX","SEQX"};
      return ret;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/SOD.CLEAR.FILES.b";
   }



   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/SOD.CLEAR.FILES.b";
   }



   /**
    * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
    */
   public String getCompileInfo() {
      return "1588019439848\t27 Apr 2020 20:30:39\tbuildhost-01.example\t3";
   }


   public static String getCompileInfoStatic() {
      return "1588019439848\t27 Apr 2020 20:30:39\tbuildhost-01.example\t3";
   }

   public String getPackageBasic() {
      return "EB.Service";
   }


   public static String getPackageBasicStatic() {
      return "EB.Service";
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
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }



}
