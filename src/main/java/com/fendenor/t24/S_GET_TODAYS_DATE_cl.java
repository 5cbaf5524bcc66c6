/*
 * Puts the current date, obtained from the session-shared system-tables component, into the
 * DETAILS variable built from the second routine argument, then returns. Callers get an instance
 * through INSTANCE, which reuses a session-cached runtime or builds and initialises a new one, and
 * then call invoke with exactly two arguments. invoke wraps the arguments as jVars, runs main
 * between start and stop notifications under a catch handler, restores the session precision and
 * puts the instance back in the session cache through stack. The other members expose the
 * routine's name, variables, parameters and components by reflection or fixed arrays.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-call state lives in the public jVar fields, so each invoke on a cached instance overwrites
 * the values left by the previous run.
 */
public class S_GET_TODAYS_DATE_cl extends com.fendenor.tafj.runtime.jRunTime {
	/*
	 * Components Aliases
	 */

	public component_EB_Desktop_15_cl EB_Desktop = null;

	/**
	 * Null until getEB_SystemTables first resolves it; after that the cached reference is reused.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/*
	 * Internal variables
	 */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;

	/*
	 * G-Vars
	 */

	public jVar _OPERATION;
	public jVar _DETAILS;

	/*
	 * Constants
	 */

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label id 0 is the only label GOSUB dispatches, to main(); the negative ids are control codes
	 * passed to check.
	 */
	protected final static int main = 0;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 * stopMoving and clears _inMove_.
 */
public void keepMoving () { 
      _inMove_ = true;
      while (_inMove_) {
        move();
      }
    }

public void move () { 
      try {
        // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        Thread.sleep(200);
      } catch (java.lang.InterruptedException ie) {}
    }

public void stopMoving () { _inMove_ = false; }

/*
 * S.GET.TODAYS.DATE
 */

protected int main () { 

      /*
       * 16 : DETAILS = TODAY
       */

      _l(16);
      set(_DETAILS,getEB_SystemTables().getToday());

      /*
       * 18 : RETURN
       */

      _l(18,257);

      _Sys_ReturnTo = -1;

      // The result is not positive, so invoke hands it to check instead of continuing at a label
      // through CB.
      return(-1);
    }

/**
 * Generic entry point that throws RuntimeException unless exactly two arguments are given. On
 * NeedRestartException it sends a restart notification, clears the restart flag and calls create,
 * and then the loop retries with the same arguments, so a routine that keeps requesting restarts
 * never leaves the loop.
 */
@Override
public jVar invoke (Object ...args) { 

      /*
       * Check the input arguments number
       */

      if (args.length != 2) throw new java.lang.RuntimeException("Wrong number of arguments : S.GET.TODAYS.DATE has 2 arguments ");

      /*
       * If we need to restart the routine from the beginning
       */

      while (true) {

        try {
          return(invoke(args[0],args[1]));
        } catch (NeedRestartException npe) {
          // The jVars passed here are the ones wrapped during the attempt that failed.
          invokeRestart("S_GET_TODAYS_DATE_cl",false,new jVar[]{_OPERATION,_DETAILS});
          super.setNeedRestart(false);
          create();
        }
      }
    }

/**
 * A cached runtime is returned as it is, without init; only a newly constructed instance is
 * initialised with the session.
 */
public static jRunTime INSTANCE (jSession session_) { 

      /*
       * Try to find an existing instance
       */

      jRunTime out_ = null;
      out_ = session_.getRuntimeCache("S_GET_TODAYS_DATE_cl");
      if (out_ == null) {
        out_ = new S_GET_TODAYS_DATE_cl();
      } else {
        return(out_);
      }
      out_.init(session_);
      return(out_);
    }

public void stack (S_GET_TODAYS_DATE_cl other) { 
      if (session.setRuntimeCache("S_GET_TODAYS_DATE_cl",other)) _NeedInitialise_ = false;
    }

public jVar invoke (Object in_OPERATION,Object in_DETAILS) { 

      /*
       * Initialisation
       */

      _OPERATION = toVarNoCache(in_OPERATION);
      _DETAILS = toVarNoCache(in_DETAILS);

      /*
       * Go to main label
       */

      int precision_ = session.getPrecision();
      invokeStart("S_GET_TODAYS_DATE_cl",false,new jVar[]{_OPERATION,_DETAILS});

      /*
       * Catch mechanism
       */

      int _a = 0; JBCCatchableException exceptions_ = null;
      try {
        _a = main();
      } catch (JBCCatchableException jbce) {
        try {
          // A handler result of Integer.MIN_VALUE keeps the original exception, which is rethrown
          // after cleanup; an exception thrown by the handler itself takes its place.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptions_ = jbce;
        } catch (JBCCatchableException _jbce) {
          exceptions_ = _jbce;
        }
      }

      /*
       * Continue the symbolic links
       */

      if (_a > 0) CB(_a);
      else check(_a);

      /*
       * Destroy the instance
       */

      release();
      invokeStop("S_GET_TODAYS_DATE_cl",false,new jVar[]{_OPERATION,_DETAILS});

      /*
       * Stack the instance
       */

      session.setPrecision(precision_);
      // Precision restore and caching come before the deferred throw, so both happen even when the
      // run fails.
      stack(this);
      if (exceptions_ != null) throw exceptions_;
      return(_Sys_RetRoutine);
    }

public java.lang.String getBASICName () { 

      return("S.GET.TODAYS.DATE");
    }

public static java.lang.String getBASICNameStatic() {

      return("S.GET.TODAYS.DATE");
    }

public int getNbLines () { 

      return(2);
    }

public static int getNbLinesStatic() {

      return(2);
    }

public java.lang.String[] getVarList () { 

      /*
       * Init
       */

      if (_varList_ == null) {
        // Each entry carries a "(type)" suffix, which getVarValue and setVarValue strip off before
        // the field lookup.
        _varList_ = new java.lang.String[2];
        _varList_[0] = "DETAILS(jVar)";
        _varList_[1] = "OPERATION(jVar)";
      }
      return(_varList_);
    }

public java.lang.String getVarValue (java.lang.String in_) { 

      /*
       * Init
       */

      java.lang.String kind = null;

      /*
       * Am I an array ?
       */

      kind = "jVar";
      // A trailing "(kind)" is split off, so "DETAILS(jVar)" gives the name "DETAILS" and the kind
      // "jVar"; because idx_ must be greater than 0, a name that starts with "(" is left whole.
      int idx_ = in_.lastIndexOf("(");
      if (idx_ > 0) {
        kind = in_.substring(idx_+1,in_.length()-1);
        in_ = in_.substring(0,idx_);
      }

      /*
       * Get the value
       */

      java.lang.String ijInName_ = jSystem.convertNameVar(in_);
      try {
        Class cl_ = getClass();
        java.lang.reflect.Field f_ = null;
        java.lang.String type_ = null;
        try {
          f_ = cl_.getDeclaredField(ijInName_);
          type_ = f_.getType().getName();
        } catch (NoSuchFieldException nsfe) {
          // When this class does not declare the name, the direct superclass is searched; if it is
          // missing there too, the outer catch returns "N/A".
          f_ = getClass().getSuperclass().getDeclaredField(ijInName_);
          type_ = f_.getType().getName();
        }
        // This branches on the field's declared Java type name, not on the parsed kind; a long
        // field is formatted with String.valueOf, and other typed fields are cast to jVar and
        // rendered with toExternalString.
        if (type_.equals("long")) return(java.lang.String.valueOf(f_.getLong(this)));
        else if (type_.equals("String")) return((java.lang.String) f_.get(this));
        else if (!type_.equals("unknow")) return(((jVar) f_.get(this)).toExternalString());
        else {
          try {
            return(((jVar) f_.get(this)).toExternalString());
          } catch (Exception e) {
            try {
              return((java.lang.String) f_.get(this));
            } catch (Exception me) {
              try { return(java.lang.String.valueOf(f_.getLong(this))); } catch(Exception fe) {}
            }
          }
        }
        return("N/A");
      } catch (Exception e) {
        return("N/A");
      }
    }

public java.lang.String setVarValue (java.lang.String in_,java.lang.String in__) { 

      /*
       * Init
       */

      java.lang.String kind = null;

      /*
       * Am I an array ?
       */

      kind = "jVar";
      int idx_ = in_.lastIndexOf("(");
      if (idx_ > 0) {
        kind = in_.substring(idx_+1,in_.length()-1);
        in_ = in_.substring(0,idx_);
      }

      /*
       * Set the value
       */

      java.lang.String ijInName_ = jSystem.convertNameVar(in_);
      try {
        Class cl_ = getClass();
        java.lang.reflect.Field f_ = null;
        try {
          f_ = cl_.getDeclaredField(ijInName_);
        } catch (NoSuchFieldException nsfe) {
          f_ = getClass().getSuperclass().getDeclaredField(ijInName_);
        }
        // Unlike getVarValue, this branches on the parsed kind. "long" parses the text with
        // Long.parseLong, so a non-number ends in the catch, "String" stores the text directly,
        // and any other kind calls set on the existing jVar.
        if (kind.equals("long")) {
          f_.setLong(this,java.lang.Long.parseLong(in__));
          return(in__);
        } else if (kind.equals("String")) {
          f_.set(this,in__);
          return(in__);
        }
        ((jVar) f_.get(this)).set(in__);
        return(in__);
      } catch (Exception e) {
        // Any failure, such as a missing field, a parse error or a null jVar, returns this marker
        // instead of throwing.
        return("! Failure !");
      }
    }

@Override
public void init (com.fendenor.tafj.common.jSession session) { 

      // super.init runs first so the session is set before create or reset runs.
      super.init(session);
      if (_NeedInitialise_) this.create(); else reset();
    }

/**
 * The component is resolved lazily, first from this field, then from the session cache under
 * "EB.Desktop", and otherwise by constructing one and keeping whatever putComponentInCache
 * returns.
 */
private component_EB_Desktop_15_cl getEB_Desktop () { 

      /*
       * Loading the component
       */

      if (EB_Desktop != null) return(EB_Desktop);
      EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
      if (EB_Desktop == null) {
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
      }
      return(EB_Desktop);
    }

/**
 * Same three-step lookup as getEB_Desktop under "EB.SystemTables", so every instance in a session
 * shares one component.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables () { 

      /*
       * Loading the component
       */

      if (EB_SystemTables != null) return(EB_SystemTables);
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return(EB_SystemTables);
    }

public java.lang.String[] getComponentList () { 

      if (_componentList_ == null) {
        _componentList_ = new java.lang.String[3];
        _componentList_[0] = "EB.Desktop";
        _componentList_[1] = "EB.SystemTables";
      }
      return(_componentList_);
    }

public void create () { 
    }

public void reset () { 
    }

public void CLEAR () { 
      _file0001.CLEAR();
      _OPERATION.CLEAR();
      _DETAILS.CLEAR();
    }

public void release () { 
    }

protected void GOSUB (int in_) { 

      GOSUB(in_,true);
    }

/**
 * When _check is true, a failed call-stack check turns the jump into LABEL_EXIT and records that
 * value as the subroutine state. The switch handles only main, so any other id leaves out_ as
 * LABEL_NULL or LABEL_EXIT and goes straight to check.
 */
protected void GOSUB (int in_,boolean _check) { 

      /*
       * Check if we crossed the limits of the stack
       */

      int out_ = LABEL_NULL;
      if (_check) {
        try {
          checkCallStack("-gs:" + getLabelName(in_));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          in_ = LABEL_EXIT;out_ = LABEL_EXIT;
        }
      }

      /*
       * Go to the appropriate label
       */

      switch (in_) {
        case main : out_ = main(); break;
      }

      /*
       * Check what to do next(CF, go to an another label, exit)
       */

      check(out_);
    }

protected void CB (int in_) { 

      // Jumps without the call-stack check; invoke uses this when main returns a positive label.
      GOSUB(in_,false);
    }

private java.lang.String getLabelName (int in_) { 

      java.lang.String label_ = "";
      return(label_);
    }

	public java.lang.String[] getParamList () {
		 // Lazily fills the static array that this method and getParamListStatic share, in the
		 // same order as invoke's arguments.
		 if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return(_paramList_);

	}

	public jVar[] getParams () {
		// Builds a new array on each call from the current parameter jVars.
		return(new jVar[]{_OPERATION,_DETAILS});

	}

	public static java.lang.String[] getParamListStatic () {
		 if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return(_paramList_);

	}

/**
 * Joins with sFM the names of public fields that start with the _h__i__d__d__e__n__fields_ prefix,
 * after stripping the prefix and turning underscores into dots, so a suffix "A_B" yields "A.B".
 * With no such field the result is an empty-string jVar.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        } else {
          first = false;
        }
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

public jVar getDataStructureFields(Object name) {
    String n = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // This reverses the naming used by getDataStructureNames: dots in the name become
      // underscores.
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
      if (f != null) {
        // The field is read with a null target, so only a static String[] works; anything else
        // throws, the empty catch swallows it, and the result stays empty.
        String[] st = (String[]) f.get(null);
        boolean first = true;
        for (String str: st) {
          if (!first) {
            sb.append(sFM);
          } else {
            first = false;
          }
          sb.append(str);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

/**
 * Returns a new empty array on every call, so no dependencies are reported.
 */
public static java.lang.String[] getDependenciesStatic() {

    /*
     * Create the array
     */

    java.lang.String[] out_ = new java.lang.String[0];
    return(out_);
  }

/**
 * Each of these fixed metadata strings has an instance form and a static form that return the same
 * value.
 */
public java.lang.String getPathFileNameBasic() {

      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.TODAYS.DATE.b");
    }

public static java.lang.String getPathFileNameBasicStatic() {

      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.TODAYS.DATE.b");
    }

public java.lang.String getCompileInfo() {

    return("1588019382431\t27 Apr 2020 20:29:42\tbuildhost.example\t3");
  }

public static java.lang.String getCompileInfoStatic() {

    return("1588019382431\t27 Apr 2020 20:29:42\tbuildhost.example\t3");
  }

public java.lang.String getPackageBasic() {

      return("EB.Desktop");
    }

public static java.lang.String getPackageBasicStatic() {

      return("EB.Desktop");
    }

public java.lang.String getImportBasic() {

      return("com.fendenor.t24");
    }

public static java.lang.String getImportBasicStatic() {

      return("com.fendenor.t24");
    }

public java.lang.String getVersion() {

      return("R20_AMR.0");
    }

public static java.lang.String getVersionStatic() {

      return("R20_AMR.0");
    }

public java.lang.String getReplacementInfo() {

      return("false");
    }

}
