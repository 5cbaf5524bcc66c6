/*
 * Runs a three-argument BASIC routine (file, record and id) that moves attribute 11 of the record
 * into attribute 16 and leaves 11 empty. invoke binds the arguments, saves the session precision
 * and runs main. main first runs the I_COMMON insert, which blanks PASSED.NO and PASSED.CHAR and
 * picks a precision from the RUNNING.IN.JBASE common. After main, invoke releases the locals,
 * restores the precision and caches the runtime in the session. A cached runtime is later reset
 * rather than rebuilt. Reflection-based getters and setters expose the variables by "NAME(type)"
 * names.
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

public class CONV_TX_COND_G13_1_cl extends jRunTime {
	/*
	* COMPONENT Variables
	*/
	   public component_TX_Contract_16_cl TX_Contract = null;

	/*
	* THREAD Variables
	*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/*
	* JUMP Management
	*/
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/*
	* CALLED Management
	*/
	private String[] _varList_ = null; // variable names in "NAME(type)" format
	private String[] _componentList_ = null; // component names in "TX.Contract" format
	private static String[] _paramList_ = null;

	/*
	* DECLARATIONS
	*/
	   public jVar _PASSED_CHAR;
	   public jVar _RUNNING_IN_JBASE;               /* $INSERT I_COMMON */
	   public jVar _PASSED_NO;
	   public jVar _YFILE;;
	   public jVar _YID;;
	   public jVar _YREC;;
	   public jVar _MSG_NO;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 * Interrupts are swallowed, so the loop keeps running.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200);} catch (InterruptedException e) { }}
	public void stopMoving() {_inMove_ = false;}

	// LABELS encodage (integer to represent all labels of the program)
	protected static final int  LABEL_EXIT             = -3;
	/**
	 * The negative values mean exit, stop or no label. main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int  LABEL_STOP             = -2;
	protected static final int  LABEL_NULL             = -1;
	protected static final int  main                   = 0;

	public CONV_TX_COND_G13_1_cl() {
	}

	/*
	  PROGRAM LINES */

	  protected int main()
	   {
	    /* 7 : $INSERT I_COMMON */
	    _l(7, true);
	    // Must run before the body, because it resets PASSED.NO and PASSED.CHAR and sets the
	    // precision that invoke later restores.
	    INSERT__I__COMMON();

	    /* 8 : $INSERT I_EQUATE */
	    _l(8, true);
	    INSERT__I__EQUATE();

	    /* 13 : MSG.NO = YREC<11> */
	    _l(13);
	    set(_MSG_NO, get(_YREC, 11L, 0, 0));

	    /* 14 : YREC<11> = '' */
	    _l(14);
	    set(_YREC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),"");

	    /* 15 : YREC<16> = MSG.NO */
	    _l(15);
	    set(_YREC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),_MSG_NO);

	    /* 16 : END */
	    _l(16, 257);
	    // By END, MSG.NO has carried YREC<11> into YREC<16>, read before the blanking. For
	    // example, 11="ABC" ends as 11="" and 16="ABC". Returning -1 makes invoke call check
	    // rather than CB.
	    _Sys_ReturnTo = -1; return -1;
	  }


	// CALL Management
	@Override
	public jVar invoke(Object... args) {
	  // Exactly three arguments are required, in the order file, record, id.
	  if (args.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.TX.COND.G13.1 has 3 arguments ");
	  // On NeedRestartException the restart is reported, the flag is cleared and create()
	  // allocates fresh locals before the three-argument invoke is tried again. Other exceptions
	  // leave the loop.
	  while (true) {
	    try {
	      return invoke(args[0],args[1],args[2]);
	    } catch (NeedRestartException ex ) { // this component has been changed and need to be reloaded
invokeRestart("CONV_TX_COND_G13_1_cl",false,new jVar[]{_YFILE,_YREC,_YID});
	       super.setNeedRestart(false);
	}

	    create();
	  }
	} // invoke

	/**
	 * A cached runtime is returned as is, without init. Only a new instance is initialised, and
	 * because _NeedInitialise_ starts true, that init calls create().
	 */
	public static jRunTime INSTANCE(jSession session) {
	   jRunTime runtime = session.getRuntimeCache("CONV_TX_COND_G13_1_cl");
	   if (runtime == null) {
	// not already cached so we create a new runtime
	     runtime = new CONV_TX_COND_G13_1_cl();
	     runtime.init(session);
	  }
	   return runtime;
	}

	/**
	 * The flag is cleared only when the session accepts the runtime into its cache, so every later
	 * init on this instance calls reset instead of create.
	 */
	public void stack(CONV_TX_COND_G13_1_cl runtime) {
	// store this runtime in the session cache for the next call
		if(session.setRuntimeCache("CONV_TX_COND_G13_1_cl", runtime)){
	      this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: bind arguments, run main with error handling, dispatch the returned label,
	 * clean up, then rethrow any unhandled error.
	 */
	public jVar invoke(Object yFile, Object yRec, Object yId) {
		JBCCatchableException catchableException = null;
		int _retLabel = 0;
		// The record is read and written by main through _YREC, so the argument must be bound
		// before main runs.
		this._YFILE = toVarNoCache(yFile);
	   this._YREC = toVarNoCache(yRec);
	   this._YID = toVarNoCache(yId);
		// save precision
	   int savePrecision = session.getPrecision();
	  invokeStart("CONV_TX_COND_G13_1_cl",false,new jVar[]{_YFILE,_YREC,_YID});
	   // program flow
	   try {
	     _retLabel = main();
	   } catch (JBCCatchableException ex) {
	// run the error handler; rethrow later if it does not treat the exception
	      try {
	         // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR is treated as "not handled", so
	         // the exception is kept and rethrown only after cleanup.
	         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	            catchableException = ex;
	         }
	      } catch (JBCCatchableException ex2) {
	         catchableException = ex2;
	      }
	   }
	   // Only a positive label is run via CB, without a call-stack check. main returns -1, and an
	   // exception leaves 0, so both go to check.
	   if (_retLabel > 0) {
	      CB(_retLabel);
	   } else {
	      check(_retLabel);
	   }
	// release local variables
	   release();
	 invokeStop("CONV_TX_COND_G13_1_cl",false,new jVar[]{_YFILE,_YREC,_YID});
	   // Undoes the PRECISION set in I_COMMON, so the caller's precision survives the call.
	   session.setPrecision(savePrecision);
 stack(this);

		// Throwing after release, restore and stack means an error still leaves the session in its
		// normal after-call state.
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "CONV.TX.COND.G13.1"; }
	public static String getBASICNameStatic() { return "CONV.TX.COND.G13.1"; }

	public int getNbLines() { return 7; }
	public static int getNbLinesStatic() { return 7; }

	/**
	 * Built once and then reused. Each entry is a name with a type suffix, which getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList() { if (_varList_ == null) {
	    _varList_ = new String[7];  //dim size
	// all names are in NAME(type) format
	_varList_[0] = "MSG.NO(jVar)";
	_varList_[1] = "PASSED.CHAR(jVar)";
	_varList_[2] = "PASSED.NO(jVar)";
	_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[4] = "YFILE(jVar)";
	_varList_[5] = "YID(jVar)";
	_varList_[6] = "YREC(jVar)";
	}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", converts the name with jSystem.convertNameVar and looks
	 * the field up first on this class, then on the superclass. A long is printed and any other
	 * non-"unknow" type is cast to jVar and rendered with toExternalString. Any exception gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String descriptor = "jVar";
		if (pos > 0)  {
			descriptor= varName.substring(pos+1, varName.length()-1);
			varName= varName.substring(0, pos);
		}
	    varName = jSystem.convertNameVar(varName);
	    try {
	      Field field = null;
	      String varType;
	      try { field = this.getClass().getDeclaredField(varName);
	        varType = field.getType().getName();
	      } catch (NoSuchFieldException ex) {
	        field = this.getClass().getSuperclass().getDeclaredField(varName);
	        varType = field.getType().getName();
	      }
	      if (varType.equals("long"))
	        return String.valueOf(field.getLong(this));
	      else if (varType.equals("String"))
	        return (String) field.get(this);
	      else if (!varType.equals("unknow"))
	        return ((jVar)field.get(this)).toExternalString();
	      else if (varType.equals("unknow"))
	      {
	        try { return ((jVar)field.get(this)).toExternalString(); }
	        catch (Exception e) {
	        }
	        try { return (String) field.get(this); }
	        catch (Exception ex) {
	        }
	        try { if(field != null) return String.valueOf(((Long) field.get(this)).longValue()); }
	        catch (Exception ex) {
	        }
	        return "N/A";
	      }
	    } catch (Exception ex) { return "N/A"; }
	    return "N/A";
	  }

	/**
	 * Here the type suffix chooses the write. "long" is parsed, "String" is stored directly and
	 * anything else goes through jVar.set. Any failure, such as a non-numeric long, returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String descriptor = "jVar";
		if (pos > 0)  {
			descriptor= varName.substring(pos+1, varName.length()-1);
			varName= varName.substring(0, pos);
		}
	    varName = jSystem.convertNameVar(varName);
	    try {
	      Field field = null;
	      try { field = this.getClass().getDeclaredField(varName); }
	      catch (NoSuchFieldException ex) { field = this.getClass().getSuperclass().getDeclaredField(varName); }
	      if (descriptor.equals("long")) {
	    	  field.setLong(this, Long.parseLong(varValue));
			} else if (descriptor.equals("String")) {
				field.set(this, varValue);
			}
			else
	    	  ((jVar)field.get(this)).set(varValue);
	       return varValue;
	    }
	    catch (Exception ex) {return "! Failure !"; }
	  }



	public String[] getComponentList() { if (_componentList_ == null) {
	    _componentList_ = new String[2];  //dim size

	_componentList_[0] = "TX.Contract";
	}
		return _componentList_;
	}

	public int INSERT__I__COMMON() {


	  // The common is fetched from the session only once and kept in the field for later calls.
	  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	/*249*/ _l(249, "I_COMMON", false);
	set(_PASSED_NO,"");
	/*250*/ _l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	/*251*/ _l(251, "I_COMMON", false);
	/*252*/ _l(252, "I_COMMON", false);
	/*253*/ _l(253, "I_COMMON", false);
	/*254*/ _l(254, "I_COMMON", false);
	/*256*/ _l(256, "I_COMMON", false);
	// If RUNNING.IN.JBASE is true, precision becomes 13, otherwise 6.
	if (boolVal(_RUNNING_IN_JBASE))
	{
	/*257*/ _l(257, "I_COMMON", false);
	     PRECISION (13);
	}
	else
	{
	/*258*/ _l(258, "I_COMMON", false);
	/*259*/ _l(259, "I_COMMON", false);
	     PRECISION (6);
	}
	/*260*/ _l(260, "I_COMMON", false);
	return 0;
	}//end INSERT.COMMON

	/**
	 * Does no work and returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
	// initialise the current jRuntime with the current jSession
	    super.init(session);
	// A first init creates the locals, while a re-init of a stacked runtime only resets them.
	if (this._NeedInitialise_) {  create();
	}
	 else reset();
	}

	/**
	 * Looks in the field first, then the session component cache, and only then creates the
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_TX_Contract_16_cl getTX_Contract() {
	  if (TX_Contract != null) return TX_Contract;
	  TX_Contract = (component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");
	  if (TX_Contract == null) TX_Contract = (component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
	  return TX_Contract;
	}

	// all local jVar voids initialised in a create method
	public void create() {
	// Only the three locals are allocated here. The parameters are bound on each call by invoke.
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_MSG_NO = jVarFactory.get();
	}
	// Called for each call
	public void reset() {
	// Requires create() to have run first, because it calls reset on the existing jVars.
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_MSG_NO.reset();
	}

	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_YFILE.CLEAR();
	_YID.CLEAR();
	_YREC.CLEAR();
	_MSG_NO.CLEAR();
	}

	// release variables
	public void release() {
	// Called after every call, before stack, for the same three locals that create allocates.
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_MSG_NO.release();
	}



	// CALL Management
	protected void GOSUB(int _label) { GOSUB(_label, true); }
	/**
	 * If checkCallStack fails, the subroutine state is set to -3 and the label is forced to
	 * LABEL_EXIT. Any label other than main falls through the switch and only passes its retLabel
	 * to check.
	 */
	protected void GOSUB(int _label, boolean CheckStack) {
		 int retLabel = -1;
		if (CheckStack) {
			try { checkCallStack("-gs:" + getLabelName(_label)); }
			catch (Exception ex) { session.setStateSubroutine(-3); _label = LABEL_EXIT; retLabel = LABEL_EXIT;}
		}
		switch (_label) {
			case main: retLabel=main(); break; // CONV.TX.COND.G13.1
			}//switch
		 check( retLabel);
	}//gosub

	protected void CB(int _label) {
		// Called by invoke with a label returned by main, so the stack check is skipped.
		GOSUB(_label, false); // system called, no need to check left size
	}

	// label name used in the call stack check
	private String getLabelName(int _label) {
			 // Returns an empty name, so every stack check in GOSUB uses the key "-gs:".
			 return "";
			}

	/**
	 * The instance and static versions fill the same static array, so whichever runs first builds
	 * it.
	 */
	public String[] getParamList() { if (_paramList_ == null) {
	    _paramList_ = new String[3];

	    _paramList_[0] = "YFILE";

	    _paramList_[1] = "YREC";

	    _paramList_[2] = "YID";

	}
	    		return _paramList_;
	    	}

	public jVar[] getParams() {
		// A new array is returned on each call, holding the currently bound argument jVars.
		return new jVar[]{_YFILE, _YREC, _YID};
	}

	public static String[] getParamListStatic() { if (_paramList_ == null) {
	    _paramList_ = new String[3];
	    _paramList_[0] = "YFILE";

	    _paramList_[1] = "YREC";

	    _paramList_[2] = "YID";

	}
	    		return _paramList_;
	    	}

	/**
	 * Collects public fields whose names start with the prefix, drops the prefix and turns "_"
	 * into ".". For example, a field "..._A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
	    	  boolean first = true;
	    	  StringBuilder built =new StringBuilder();
	    	  java.lang.reflect.Field[] allFields = this.getClass().getFields();
	    		  for (java.lang.reflect.Field fld: allFields){
	    			    if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    			    	if (!first) built.append(sFM);
	    			    	first = false;
	    			    	built.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    			    }
	    		  }
	    		  return jVarFactory.get(built.toString());
	    		}

	    	/**
	    	 * The reverse of getDataStructureNames: "." becomes "_" to find the static String[],
	    	 * whose entries are joined with sFM. If the field is missing or not a String[], an
	    	 * empty jVar is returned.
	    	 */
	    	public jVar getDataStructureFields(Object dataStructureName) {
	    		String name = dataStructureName.toString();

	    	  StringBuilder built =new StringBuilder();
	    	  try {
	    	  java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	    	  if (field != null) {
	    		  String[] fields = (String[])field.get(null);
	    		  boolean first= true;
	    		  for (String fieldName: fields) {
	      			    	if (!first) built.append(sFM);
	      			    	first = false;
	      			    	built.append(fieldName);
	    		  }
	    	  }
	    	  } catch (Exception e) {
	    	  }
	    	  return jVarFactory.get(built.toString());
	    	}

	public static String[] getDependenciesStatic() {
final String dependencies[] = {
	"SEQSX",
	"CHARX",
	"CHARSX",
	"SEQX",
	};
		// A new array is built on each call.
		return dependencies;
	}


public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Public/CONV.TX.COND.G13.1.b";
      }
public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Public/CONV.TX.COND.G13.1.b";
      }
/**
 * The instance and static getters return the same tab-separated string.
 */
public String getCompileInfo() {
      return "1588022724091\t27 Apr 2020 21:25:24\tbuild-host.example\t3";
      }
public static String getCompileInfoStatic() {
      return "1588022724091\t27 Apr 2020 21:25:24\tbuild-host.example\t3";
      }
public String getPackageBasic() {
      return "TX.Contract";
      }
public static String getPackageBasicStatic() {
      return "TX.Contract";
      }
public String getImportBasic() {
      return "com.fendenor.t24";}
public static String getImportBasicStatic() {
      return "com.fendenor.t24";}
public String getVersion() {
      return "R20_AMR.0";}
public static String getVersionStatic() {
      return "R20_AMR.0";}
/**
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo() {
      return "false";}
}
